/*
 * Adapts a list of MyItem rows for a list view, filling each row's name, content, default-list
 * index and check box from the item's fields. The check box is for display only: switchChecked
 * changes the items so that at most one is checked, and getView reads that state on the next bind.
 */
package com.RenmeTo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;

public  class MyListAdapter extends BaseAdapter {

	  Context maincon;
	  LayoutInflater mInflater;
	  ArrayList<MyItem> arSrc;

  public MyListAdapter(Context context, ArrayList<MyItem> aarSrc) {
    arSrc = aarSrc;

    mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  public int getCount() {
    return arSrc.size();
  }

  /**
   * Returns the item's name rather than the MyItem itself.
   */
  public Object getItem(int position) {
    return arSrc.get(position).Name;
  }

  public long getItemId(int position) {
    return position;
  }
  /**
   * Toggles the chosen item and clears every other. With item 1 checked, switchChecked(2) leaves
   * only item 2 checked, and a second switchChecked(2) leaves none; an index outside the list
   * throws.
   */
  public void switchChecked(int index) {
	    
	  arSrc.get(index).isCheckBoxChecked = !arSrc.get(index).isCheckBoxChecked;	  
	  
	  int i_size = arSrc.size();
	  for (int i = 0; i < i_size; i++) {
		  
		  if (i != index) {			  
			  arSrc.get(i).isCheckBoxChecked = false;
		  }
	  }
	    
  }

  // 항목 뷰를 돌려준다. 재사용할 뷰가 없으면 새로 만든다.
  public View getView(int position, View convertView, ViewGroup parent) {
    View view = convertView;
    if (view == null) {
      // 새로 만드는 뷰라면 inflate() 로 컨트롤들을 로드해준다.
      view = mInflater.inflate(R.layout.listview_item_layout, parent, false);      
      // The color is set only when a view is inflated, because a reused view keeps it.
      view.setBackgroundColor(0xfffdf3a1);      
    }    
    // 현재 position 번째의 Text 설정
    TextView textview_for_candidate_name = view.findViewById(R.id.candidate_name);
    textview_for_candidate_name.setText(arSrc.get(position).Name);
    textview_for_candidate_name.setTextSize(15);     
        
    TextView textview_for_candidate_content = view.findViewById(R.id.candidate_content);
    textview_for_candidate_content.setText(arSrc.get(position).Content);
    textview_for_candidate_content.setTextSize(15);     
    
    TextView textview_for_candidate_position_index = view.findViewById(R.id.candidate_position_index);
    textview_for_candidate_position_index.setText(String.valueOf(arSrc.get(position).i_position_in_Default_List));
    textview_for_candidate_position_index.setTextSize(15);     
    
    
    CheckBox candidate_list_checkbutton = view.findViewById(R.id.button_selected);
    
    // The check box takes no clicks or focus, so touches go to the list row and its state comes
    // only from the item's field.
    candidate_list_checkbutton.setClickable(false);
    candidate_list_checkbutton.setFocusable(false);
    
    if (arSrc.get(position).isCheckBoxChecked == true)    	  
    	candidate_list_checkbutton.setChecked(true);
    else
    	candidate_list_checkbutton.setChecked(false);
    
    return view;
  }
}
