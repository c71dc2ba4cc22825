/*
 * Holds one list row: a name, its content, its index in a default list and whether its check box
 * is checked.
 */
package com.RenmeTo;

public class MyItem {
	String Name;
	String Content;
	int i_position_in_Default_List;	
	Boolean isCheckBoxChecked;
	MyItem(String aName, String aContent, int i_position, boolean bChecked) {
	    Name = aName;
	    Content = aContent;
	    i_position_in_Default_List = i_position;	  
	    isCheckBoxChecked = bChecked;
  }	  
}
