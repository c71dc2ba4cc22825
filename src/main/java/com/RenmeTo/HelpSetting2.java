/*
 * A help screen that shows image slides in four categories, with a row of category tabs on top and
 * First, Prev, Next and Done buttons below. Every listener is an anonymous class inside onCreate
 * and shares the same fields: help_category picks the slide set, slide_index picks the slide
 * within it, and icon and d_help_image hold the current picture. Each tab or navigation click
 * first updates those two indices, then decodes the matching drawable resource and sets it as the
 * scroll view's background. A static helper reads an image file's bounds and works out a shrink
 * factor.
 */
package com.RenmeTo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * Every field below is shared by the click listeners created in onCreate, so a value set by one
 * listener is what the next listener starts from.
 */
public class HelpSetting2 extends Activity{

		
	/**
	 * Despite its name this is the ScrollView from the layout, and each slide is drawn as its
	 * background.
	 */
	ScrollView help_ImageView;
	/**
	 * Holds no image; it is added as the scroll view's child only to give it a minimum content
	 * size.
	 */
	ImageView imageview_inside_scrollview;

	
	/**
	 * Category tabs on the top row; the selected one gets help_button_selected and the other three
	 * get white_button_rest.
	 */
	Button Outline_button;
	Button Hanal_button;
	Button Mode_button;
	Button Extra_button;
	
	/**
	 * Navigation buttons on the bottom row; they move slide_index inside the current category.
	 */
	Button First_button;
	Button Prev_button;
	Button Next_button;
	Button Done_button;
	
	/**
	 * Category chosen by the tabs: 0 outline, 1 hanal, 2 mode, 3 extra; the shown code sets only
	 * these four values.
	 */
	int help_category = 0;
	
	Drawable yellow_button_rest;
	Drawable yellow_button_pressed;
	Drawable white_button_rest;
	Drawable grey_button_rest;
	
	/**
	 * Background that marks the active tab; the tab listeners swap it with white_button_rest.
	 */
	Drawable help_button_selected;
	
	
	/**
	 * d_help_image wraps the current icon bitmap so it can be set as a view background.
	 */
	Drawable d_help_image,d_help_image_rev_Kor;
	Bitmap bitmap;
	Bitmap icon;
	/**
	 * One options object is reused for every decodeResource call in this activity.
	 */
	BitmapFactory.Options decodeOptions;
	
    /**
     * Slide position within the current category: 0 to 5 for outline and extra, 0 to 6 for hanal,
     * 0 to 15 for mode.
     */
    private int slide_index = 0;
    
    static String table_temp = "";
    
    
    Drawable outline_help_00;
    Drawable hanal_help_00;
    Drawable mode_help_00;
    Drawable extra_help_00;
    
    
    
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any of the findViewById calls below, or they return
		// null.
		setContentView(R.layout.help_setting_01);
		
		help_ImageView = findViewById(R.id.help_scrollview);
		imageview_inside_scrollview = new ImageView(this);
		// Reads the window size from SoftKeyboard's static fields and truncates the float to int,
		// so the child is at least as wide as the window.
		imageview_inside_scrollview.setMinimumWidth((int)SoftKeyboard.window_width);
		// For example, a window height of 1280 gives a minimum child height of (int)(0.7*1280) =
		// 896 pixels.
		imageview_inside_scrollview.setMinimumHeight((int)(.7*SoftKeyboard.window_height));
		
		// A ScrollView accepts only one direct child, and this ImageView is it.
		help_ImageView.addView(imageview_inside_scrollview);
		
		
		Outline_button = findViewById(R.id.help_button_top_00);
		Hanal_button = findViewById(R.id.help_button_top_01);
		Mode_button = findViewById(R.id.help_button_top_02);
		Extra_button = findViewById(R.id.help_button_top_03);
		
		First_button = findViewById(R.id.help_button_bottom_00);
		Prev_button = findViewById(R.id.help_button_bottom_01);
		Next_button = findViewById(R.id.help_button_bottom_02);
		Done_button = findViewById(R.id.help_button_bottom_03);
		
	
		
		// These drawables are loaded once here so every listener reuses the same instances instead
		// of reloading resources on each click.
		help_button_selected = getResources().getDrawable(R.drawable.help_button_selected);
		white_button_rest = getResources().getDrawable(R.drawable.white_button_rest);
		grey_button_rest = getResources().getDrawable(R.drawable.grey_button_rest);
		yellow_button_rest = getResources().getDrawable(R.drawable.yellow_button_rest);
		yellow_button_pressed = getResources().getDrawable(R.drawable.yellow_button_pressed);
		
		// decodeResource with this object writes the decoded image's size back into outWidth and
		// outHeight on every call.
		decodeOptions = new BitmapFactory.Options();
		  	
	// Start state: the outline tab is marked and category 0 is active, matching the first slide
	// decoded below.
	Outline_button.setBackgroundDrawable(help_button_selected);
	help_category = 0;

		slide_index = 0;
		// These are output fields, so the next decodeResource call overwrites them with the real
		// decoded width and height.
		decodeOptions.outWidth = 500;
		decodeOptions.outHeight = 624;
		// Asks the decoder to let the system reclaim this bitmap's pixel memory when it needs to.
		decodeOptions.inPurgeable = true;
	
		// Decodes the first outline slide so the screen has an image before any button is pressed.
		icon = BitmapFactory.decodeResource(  
	    		this.getResources(), R.drawable.outline_help_00,decodeOptions);
	   	    	
	   	    		d_help_image = new BitmapDrawable(icon);
	   	    		// The slide goes on the ScrollView's background, not into the inner ImageView.
	   	    		help_ImageView.setBackgroundDrawable(d_help_image);
	   
	   	    		
	   	    		
	   	// The outline tab returns to category 0 and its first slide.
	   	Outline_button.setOnClickListener(new View.OnClickListener() {  
    	      	    		 public void onClick(View v) { 

// Drops the activity's references to the previous image before decoding the next one; the old
// drawable stays on screen until setBackgroundDrawable replaces it.
icon = null;
bitmap = null;
d_help_image = null;

	// All four tabs are reset first and then this tab is marked, so exactly one tab shows as
	// selected whichever tab was active before.
	Hanal_button.setBackgroundDrawable(white_button_rest);
	Mode_button.setBackgroundDrawable(white_button_rest);
	Extra_button.setBackgroundDrawable(white_button_rest);
	Outline_button.setBackgroundDrawable(white_button_rest);
	
	Outline_button.setBackgroundDrawable(help_button_selected);
	help_category = 0;
	


		// Resetting the index keeps Prev and Next inside the new category's range; otherwise an
		// index such as 12 from the mode slides would match no outline slide.
		slide_index = 0;
	    	    		 
	    	    		 icon = BitmapFactory.decodeResource(  
	    	    	    		 HelpSetting2.this.getResources(), R.drawable.outline_help_00,decodeOptions);
	    	    	    	    	
	    	    	    	    		d_help_image = new BitmapDrawable(icon);
	    	    	    	    		help_ImageView.setBackgroundDrawable(d_help_image);

		} 
	    	 		 	});
   	    	 		 	
   	    	 		// The hanal tab switches to category 1, whose seven slides run from index 0 to
   	    	 		// 6.
   	    	 		Hanal_button.setOnClickListener(new View.OnClickListener() {  
	    	      	    		 public void onClick(View v) { 

	    	icon = null;
	    	bitmap = null;
	    	d_help_image = null;

	    	
	   	 		 	
	   	 				// Resets the other three tabs, then marks this one as selected.
	   	 				Mode_button.setBackgroundDrawable(white_button_rest);
	    	   	 		Extra_button.setBackgroundDrawable(white_button_rest);
	   	 				Outline_button.setBackgroundDrawable(white_button_rest);
	   	 				Hanal_button.setBackgroundDrawable(help_button_selected);
	   	 				help_category = 1;
	   	 			slide_index = 0;
	   	    	icon = BitmapFactory.decodeResource(  
	   	    		HelpSetting2.this.getResources(), R.drawable.hanal_help_00,decodeOptions);
	   	    	    	    	    	
	   	    	  d_help_image = new BitmapDrawable(icon);
	   	    		help_ImageView.setBackgroundDrawable(d_help_image);
	    	    		 
	    	      	    		 }});
   	    		
   	    		 	// The mode tab switches to category 2, the longest set, with sixteen slides
   	    		 	// from index 0 to 15.
   	    		 	Mode_button.setOnClickListener(new View.OnClickListener() {  
      	    		 public void onClick(View v) { 

      	    	icon = null;
      	    	bitmap = null;
      	    	d_help_image = null;

      	    	
      	    	// Same order as the other tabs: clear the other three, then mark this one.
      	    	Hanal_button.setBackgroundDrawable(white_button_rest);
      	    	Extra_button.setBackgroundDrawable(white_button_rest);
      	    	Outline_button.setBackgroundDrawable(white_button_rest);
      	    	Mode_button.setBackgroundDrawable(help_button_selected);
      	    	help_category = 2;
      	    	slide_index = 0;
       	   	    	icon = BitmapFactory.decodeResource(  
       	    		HelpSetting2.this.getResources(), R.drawable.mode_help_00,decodeOptions);
       	    	
       	    d_help_image = new BitmapDrawable(icon);
       	    		help_ImageView.setBackgroundDrawable(d_help_image);

      	    		 }});
       	    	// The extra tab switches to category 3, with six slides from index 0 to 5.
       	    	Extra_button.setOnClickListener(new View.OnClickListener() {  
          	    		 public void onClick(View v) { 

          	    	icon = null;
          	    	bitmap = null;
          	    	d_help_image = null;

          	    
      	    // Resets the other three tabs before marking this one.
      	    Hanal_button.setBackgroundDrawable(white_button_rest);    	
      	    Mode_button.setBackgroundDrawable(white_button_rest);
      	    Outline_button.setBackgroundDrawable(white_button_rest);
      	    Extra_button.setBackgroundDrawable(help_button_selected);
          	    		 help_category = 3;
          	    		 slide_index=0;
          	    	icon = BitmapFactory.decodeResource(  
          	    			HelpSetting2.this.getResources(), R.drawable.extra_help_00,decodeOptions);
          	    	    	    	    	
          	    	    		 d_help_image = new BitmapDrawable(icon);
           	    	    		help_ImageView.setBackgroundDrawable(d_help_image);
          	    	    		
          	    	    		
          	    		 }});
          	    
          	  // Jumps back to slide 0 of whichever category is active, without changing the tab
          	  // selection.
          	  First_button.setOnClickListener(new View.OnClickListener() {  
      	      	    		 public void onClick(View v) { 
      	    	  icon = null;
  	 			 	bitmap = null;
  	 			 d_help_image = null;

  	 			// The chain picks the category's first drawable; if help_category matched none of
  	 			// the four branches, icon would stay null from the line above.
  	 			if(help_category == 0){
 	    		 icon = BitmapFactory.decodeResource(  
          	    			HelpSetting2.this.getResources(), R.drawable.outline_help_00,decodeOptions);
}  else
            	if(help_category == 1){
 	 		
      
          	       	        	icon = BitmapFactory.decodeResource(  
          	                	    	    			HelpSetting2.this.getResources(), R.drawable.hanal_help_00,decodeOptions);
           }	else
              	if(help_category == 2){
             		
        	       	           	icon = BitmapFactory.decodeResource(  
        	                	    	    			HelpSetting2.this.getResources(), R.drawable.mode_help_00,decodeOptions);
           }	else
              	if(help_category == 3){
             		
        	       	           	icon = BitmapFactory.decodeResource(  
        	                	    	    			HelpSetting2.this.getResources(), R.drawable.extra_help_00,decodeOptions);
           }
         
  	 			 	// The index is reset so a Next after this click goes to slide 1 and a Prev
  	 			 	// wraps to the last slide.
  	 			 	slide_index=0;
 	 			 	
          	       	       	    				d_help_image = new BitmapDrawable(icon);
         	    	    				help_ImageView.setBackgroundDrawable(d_help_image);
	 			 	
      	      	    		 }});
         
         
          	// Going back from the first slide wraps around to the last one
          	Prev_button.setOnClickListener(new View.OnClickListener() {  
    	      	    		 // Prev decrements the index before any checks, so the category's wrap
    	      	    		 // test below only has to catch the value -1.
    	      	    		 public void onClick(View v) { 
    							icon = null;
    							bitmap = null;
    					 d_help_image = null;  
    					 slide_index = slide_index-1; 

    					 // Each category has its own last index, so the wrap target is set per
    					 // branch before the slide chain runs.
    					 if(help_category == 0) 
    					 {
    					// Example: on outline slide 0, Prev gives -1, which becomes 5, and
    					// outline_help_05 is decoded.
    					if(slide_index == -1){
  
   slide_index = 5;

  }


    // Maps each index to its drawable; the wrap above keeps the index inside 0 to 5 here.
    if(slide_index == 0)    
    {         
    	   icon = BitmapFactory.decodeResource(  
               HelpSetting2.this.getResources(), R.drawable.outline_help_00,decodeOptions);
  }
    else 
    if(slide_index == 1)    
    {
      	  icon = BitmapFactory.decodeResource(  
              	HelpSetting2.this.getResources(), R.drawable.outline_help_01,decodeOptions);
   }
    else 
        if(slide_index == 2)    
        {   
      	  icon = BitmapFactory.decodeResource(  
                    	HelpSetting2.this.getResources(), R.drawable.outline_help_02,decodeOptions);
       }
    else 
        if(slide_index == 3)    
        {   
      	  icon = BitmapFactory.decodeResource(  
                    	HelpSetting2.this.getResources(), R.drawable.outline_help_03,decodeOptions);
       }
    else 
        if(slide_index == 4)    
        {   
      	  icon = BitmapFactory.decodeResource(  
                    	HelpSetting2.this.getResources(), R.drawable.outline_help_04,decodeOptions);
       }
    else 
        if(slide_index == 5)    
        {   
      	  icon = BitmapFactory.decodeResource(  
                    	HelpSetting2.this.getResources(), R.drawable.outline_help_05,decodeOptions);
       } 

}  else
if(help_category == 1){

  // Hanal wraps from -1 to 6, its seventh and last slide.
  if(slide_index == -1){
  
   slide_index=6;

  }


  // After the wrap the index is in 0 to 6, and each value has its own hanal drawable.
  if(slide_index == 0)    
  {         
   icon = BitmapFactory.decodeResource(  
    		HelpSetting2.this.getResources(), R.drawable.hanal_help_00,decodeOptions);
  }else
            if(slide_index == 1)    
            {
            	 icon = BitmapFactory.decodeResource(  
             		HelpSetting2.this.getResources(), R.drawable.hanal_help_01,decodeOptions);
            }else
                if(slide_index == 2)    
                {
               	 icon = BitmapFactory.decodeResource(  
                		HelpSetting2.this.getResources(), R.drawable.hanal_help_02,decodeOptions);
                }else
                    if(slide_index == 3)    
                    {
                   	 icon = BitmapFactory.decodeResource(  
                    		HelpSetting2.this.getResources(), R.drawable.hanal_help_03,decodeOptions);
                    }else
                        if(slide_index == 4)    
                        {
                       	 icon = BitmapFactory.decodeResource(  
                        		HelpSetting2.this.getResources(), R.drawable.hanal_help_04,decodeOptions);
                        }else
                            if(slide_index == 5)    
                            {
                           	 icon = BitmapFactory.decodeResource(  
                            		HelpSetting2.this.getResources(), R.drawable.hanal_help_05,decodeOptions);
                            }else
                                if(slide_index == 6)    
                                {
                               	 icon = BitmapFactory.decodeResource(  
                                		HelpSetting2.this.getResources(), R.drawable.hanal_help_06,decodeOptions);
                                }

}

  else
  if(help_category == 2){

	    // Mode wraps from -1 to 15, so Prev on its first slide shows mode_help_15.
	    if(slide_index == -1){
	    
	     slide_index=15;

	    }

  
    // Sixteen branches, one for each mode slide from 0 to 15.
    if(slide_index == 0)    
    {   
     
    	 icon = BitmapFactory.decodeResource(  
        		HelpSetting2.this.getResources(), R.drawable.mode_help_00,decodeOptions);
    }else
        if(slide_index == 1)    
        {    
        	 icon = BitmapFactory.decodeResource(  
        		HelpSetting2.this.getResources(), R.drawable.mode_help_01,decodeOptions);
        }else
            if(slide_index == 2)    
            {    
        	 icon = BitmapFactory.decodeResource(  
        		HelpSetting2.this.getResources(), R.drawable.mode_help_02,decodeOptions);
            }else
                if(slide_index == 3)    
                {    
            	 icon = BitmapFactory.decodeResource(  
            		HelpSetting2.this.getResources(), R.drawable.mode_help_03,decodeOptions);
                }else
                    if(slide_index == 4)    
                    {    
                	 icon = BitmapFactory.decodeResource(  
                		HelpSetting2.this.getResources(), R.drawable.mode_help_04,decodeOptions);
                    }else
                        if(slide_index == 5)    
                        {    
                    	 icon = BitmapFactory.decodeResource(  
                    		HelpSetting2.this.getResources(), R.drawable.mode_help_05,decodeOptions);
                        }else
                            if(slide_index == 6)    
                            {    
                        	 icon = BitmapFactory.decodeResource(  
                        		HelpSetting2.this.getResources(), R.drawable.mode_help_06,decodeOptions);
                            }else
                                if(slide_index == 7)    
                                {                                 	 
                               	 icon = BitmapFactory.decodeResource(  
                               		HelpSetting2.this.getResources(), R.drawable.mode_help_07,decodeOptions);
                                }else
                                    if(slide_index == 8)    
                          		  {
                               	 icon = BitmapFactory.decodeResource(  
                                		HelpSetting2.this.getResources(), R.drawable.mode_help_08,decodeOptions);
                          		  }else
                                if(slide_index == 9)    
                          		  {
                           	 icon = BitmapFactory.decodeResource(  
                            		HelpSetting2.this.getResources(), R.drawable.mode_help_09,decodeOptions);
                          		  }else
                                  if(slide_index == 10)    
                              	  {
                               	 icon = BitmapFactory.decodeResource(  
                                		HelpSetting2.this.getResources(), R.drawable.mode_help_10,decodeOptions);
                              	  }else
                                if(slide_index == 11)
                                {
                             	   icon = BitmapFactory.decodeResource(  
                                		HelpSetting2.this.getResources(), R.drawable.mode_help_11,decodeOptions);
                                }else
                                if(slide_index == 12)
                                {
                           	   icon = BitmapFactory.decodeResource(  
                              		HelpSetting2.this.getResources(), R.drawable.mode_help_12,decodeOptions);
                              }else
                                  if(slide_index == 13)
                                  {
                                	  icon = BitmapFactory.decodeResource(  
                                	  		HelpSetting2.this.getResources(), R.drawable.mode_help_13,decodeOptions);
                                  }else
                                      if(slide_index == 14)
                                      {
                                    	  icon = BitmapFactory.decodeResource(  
                                    	  		HelpSetting2.this.getResources(), R.drawable.mode_help_14,decodeOptions);
                                      }else
                                          if(slide_index == 15)
                                          {
                                        	  icon = BitmapFactory.decodeResource(  
                                        	  		HelpSetting2.this.getResources(), R.drawable.mode_help_15,decodeOptions);
                                          }

}  
  else if (help_category==3){
	  
	  	 // Extra has the same six-slide range as outline, so it also wraps to 5.
	  	 if(slide_index == -1){
		  
		  slide_index = 5;

		 }


	   // Decodes the extra slide for indices 0 to 5.
	   if(slide_index == 0)    
	   {
		   icon = BitmapFactory.decodeResource(  
	         		HelpSetting2.this.getResources(), R.drawable.extra_help_00,decodeOptions);
		 }else
	            if(slide_index == 1)    
	            {
	           	 icon = BitmapFactory.decodeResource(  
	                		HelpSetting2.this.getResources(), R.drawable.extra_help_01,decodeOptions);
	            }else
	                if(slide_index == 2)    
	                {
	               	 icon = BitmapFactory.decodeResource(  
	                		HelpSetting2.this.getResources(), R.drawable.extra_help_02,decodeOptions);
	                }else
	                    if(slide_index == 3)    
	                    {
	                   	 icon = BitmapFactory.decodeResource(  
	                    		HelpSetting2.this.getResources(), R.drawable.extra_help_03,decodeOptions);
	                    }else
	                        if(slide_index == 4)    
	                        {
	                       	 icon = BitmapFactory.decodeResource(  
	                        		HelpSetting2.this.getResources(), R.drawable.extra_help_04,decodeOptions);
	                        }else
	                            if(slide_index == 5)    
	                            {
	                           	 icon = BitmapFactory.decodeResource(  
	                            		HelpSetting2.this.getResources(), R.drawable.extra_help_05,decodeOptions);
	                            }
  }

  
	  
			// Shared tail for all four categories: wraps the decoded bitmap and shows it as the
			// scroll view's background.
			d_help_image = new BitmapDrawable(icon);
   	    		help_ImageView.setBackgroundDrawable(d_help_image);

		 }
         });
          	
           
          	
          	
          	// Going forward past the last slide stays on the last one
          	Next_button.setOnClickListener(new View.OnClickListener() {  
    	      	    		 // Next increments the index first, then each category clamps it at
    	      	    		 // its own last slide.
    	      	    		 public void onClick(View v) { 
    							 icon = null;
    							bitmap = null;
    					 d_help_image = null;  
    					 // Incremented before the category check, so going past the end shows up
    					 // as the value one past the last index.
    					 slide_index = slide_index+1; 
    
     					 if(help_category == 0) 
    					 {
    					// Example: on outline slide 5, Next gives 6, which is set back to 5, so
    					// slide 5 is decoded and shown again.
    					if(slide_index == 6){
  
   slide_index=5;

     }


        // After the clamp the index is in 0 to 5 and selects an outline drawable.
        if(slide_index == 0)    
        {    
         icon = BitmapFactory.decodeResource(  
          		HelpSetting2.this.getResources(), R.drawable.outline_help_00,decodeOptions);
        }else
                  if(slide_index == 1)    
                  {
                  	 icon = BitmapFactory.decodeResource(  
                   		HelpSetting2.this.getResources(), R.drawable.outline_help_01,decodeOptions);
                  }else
                      if(slide_index == 2)    
                      {
                     	 icon = BitmapFactory.decodeResource(  
                      		HelpSetting2.this.getResources(), R.drawable.outline_help_02,decodeOptions);
                      }else
                          if(slide_index == 3)    
                          {
                         	 icon = BitmapFactory.decodeResource(  
                          		HelpSetting2.this.getResources(), R.drawable.outline_help_03,decodeOptions);
                          }else
                              if(slide_index == 4)    
                              {
                             	 icon = BitmapFactory.decodeResource(  
                              		HelpSetting2.this.getResources(), R.drawable.outline_help_04,decodeOptions);
                              }else
                                  if(slide_index == 5)    
                                  {
                                 	 icon = BitmapFactory.decodeResource(  
                                  		HelpSetting2.this.getResources(), R.drawable.outline_help_05,decodeOptions);
                                  }
                                 


}  else
  if(help_category == 1){

    // Hanal's last index is 6, so 7 is set back to 6.
    if(slide_index == 7){
    
     slide_index=6;

    }


    // One branch per hanal slide, 0 through 6.
    if(slide_index == 0)    
    {    
     icon = BitmapFactory.decodeResource(  
      		HelpSetting2.this.getResources(), R.drawable.hanal_help_00,decodeOptions);
    }else
              if(slide_index == 1)    
              {
              	 icon = BitmapFactory.decodeResource(  
               		HelpSetting2.this.getResources(), R.drawable.hanal_help_01,decodeOptions);
              }else
                  if(slide_index == 2)    
                  {
                 	 icon = BitmapFactory.decodeResource(  
                  		HelpSetting2.this.getResources(), R.drawable.hanal_help_02,decodeOptions);
                  }else
                      if(slide_index == 3)    
                      {
                     	 icon = BitmapFactory.decodeResource(  
                      		HelpSetting2.this.getResources(), R.drawable.hanal_help_03,decodeOptions);
                      }else
                          if(slide_index == 4)    
                          {
                         	 icon = BitmapFactory.decodeResource(  
                          		HelpSetting2.this.getResources(), R.drawable.hanal_help_04,decodeOptions);
                          }else
                              if(slide_index == 5)    
                              {
                             	 icon = BitmapFactory.decodeResource(  
                              		HelpSetting2.this.getResources(), R.drawable.hanal_help_05,decodeOptions);
                              }else
                                  if(slide_index == 6)    
                                  {
                                 	 icon = BitmapFactory.decodeResource(  
                                  		HelpSetting2.this.getResources(), R.drawable.hanal_help_06,decodeOptions);
                                  }

  }

  else
  if(help_category == 2){

	    // Mode clamps 16 back to 15, its last slide.
	    if(slide_index == 16){
	    
	     slide_index=15;

	    }

    // The same sixteen-way mapping as in the Prev listener, so both buttons show the same image
    // for a given index.
    if(slide_index == 0)    
    {    
    	 icon = BitmapFactory.decodeResource(  
        		HelpSetting2.this.getResources(), R.drawable.mode_help_00,decodeOptions);
    }else
        if(slide_index == 1)    
        {    
        	 icon = BitmapFactory.decodeResource(  
        		HelpSetting2.this.getResources(), R.drawable.mode_help_01,decodeOptions);
        }else
            if(slide_index == 2)    
            {    
        	 icon = BitmapFactory.decodeResource(  
        		HelpSetting2.this.getResources(), R.drawable.mode_help_02,decodeOptions);
            }else
                if(slide_index == 3)    
                {    
            	 icon = BitmapFactory.decodeResource(  
            		HelpSetting2.this.getResources(), R.drawable.mode_help_03,decodeOptions);
                }else
                    if(slide_index == 4)    
                    {    
                	 icon = BitmapFactory.decodeResource(  
                		HelpSetting2.this.getResources(), R.drawable.mode_help_04,decodeOptions);
                    }else
                        if(slide_index == 5)    
                        {    
                    	 icon = BitmapFactory.decodeResource(  
                    		HelpSetting2.this.getResources(), R.drawable.mode_help_05,decodeOptions);
                        }else
                            if(slide_index == 6)    
                            {    
                        	 icon = BitmapFactory.decodeResource(  
                        		HelpSetting2.this.getResources(), R.drawable.mode_help_06,decodeOptions);
                            }else
                                if(slide_index == 7)    
                                {                                 	 
                               	 icon = BitmapFactory.decodeResource(  
                               		HelpSetting2.this.getResources(), R.drawable.mode_help_07,decodeOptions);
                                }else
                                    if(slide_index == 8)    
                          		  {
                               	 icon = BitmapFactory.decodeResource(  
                                		HelpSetting2.this.getResources(), R.drawable.mode_help_08,decodeOptions);
                          		  }else
                                if(slide_index == 9)    
                          		  {
                           	 icon = BitmapFactory.decodeResource(  
                            		HelpSetting2.this.getResources(), R.drawable.mode_help_09,decodeOptions);
                          		  }else
                                  if(slide_index == 10)    
                              	  {
                               	 icon = BitmapFactory.decodeResource(  
                                		HelpSetting2.this.getResources(), R.drawable.mode_help_10,decodeOptions);
                              	  }else
                                if(slide_index == 11)
                                {
                             	   icon = BitmapFactory.decodeResource(  
                                		HelpSetting2.this.getResources(), R.drawable.mode_help_11,decodeOptions);
                                }else
                                if(slide_index == 12)
                                {
                           	   icon = BitmapFactory.decodeResource(  
                              		HelpSetting2.this.getResources(), R.drawable.mode_help_12,decodeOptions);
                              }else
                                  if(slide_index == 13)
                                  {
                                	  icon = BitmapFactory.decodeResource(  
                                	  		HelpSetting2.this.getResources(), R.drawable.mode_help_13,decodeOptions);
                                  }else
                                      if(slide_index == 14)
                                      {
                                    	  icon = BitmapFactory.decodeResource(  
                                    	  		HelpSetting2.this.getResources(), R.drawable.mode_help_14,decodeOptions);
                                      }else
                                          if(slide_index == 15)
                                          {
                                        	  icon = BitmapFactory.decodeResource(  
                                        	  		HelpSetting2.this.getResources(), R.drawable.mode_help_15,decodeOptions);
                                          }

  }
  
  else
	  if(help_category == 3){

		    // Extra clamps 6 back to 5, the same as outline.
		    if(slide_index == 6){
		    
		     slide_index=5;

		    }


		    // Decodes extra slides 0 to 5 by index.
		    if(slide_index == 0)    
		    {         
		     icon = BitmapFactory.decodeResource(  
		      		HelpSetting2.this.getResources(), R.drawable.extra_help_00,decodeOptions);
		    }else
		              if(slide_index == 1)    
		              {
		              	 icon = BitmapFactory.decodeResource(  
		               		HelpSetting2.this.getResources(), R.drawable.extra_help_01,decodeOptions);
		              }else
		                  if(slide_index == 2)    
		                  {
		                 	 icon = BitmapFactory.decodeResource(  
		                  		HelpSetting2.this.getResources(), R.drawable.extra_help_02,decodeOptions);
		                  }else
		                      if(slide_index == 3)    
		                      {
		                     	 icon = BitmapFactory.decodeResource(  
		                      		HelpSetting2.this.getResources(), R.drawable.extra_help_03,decodeOptions);
		                      }else
		                          if(slide_index == 4)    
		                          {
		                         	 icon = BitmapFactory.decodeResource(  
		                          		HelpSetting2.this.getResources(), R.drawable.extra_help_04,decodeOptions);
		                          }else
		                              if(slide_index == 5)    
		                              {
		                             	 icon = BitmapFactory.decodeResource(  
		                              		HelpSetting2.this.getResources(), R.drawable.extra_help_05,decodeOptions);
		                              }

  }
  	  	
 	 		// As in Prev, the bitmap chosen by the category branch is wrapped and shown as the
 	 		// background.
 	 		d_help_image = new BitmapDrawable(icon);
	    		help_ImageView.setBackgroundDrawable(d_help_image);
    	      	    		 }});
          	
        
          	// Done clears the image references and closes the help screen.
          	Done_button.setOnClickListener(new View.OnClickListener() {  
      	      	    		 public void onClick(View v) { 
      	    	icon = null;
      	    	bitmap = null;
      	    	d_help_image = null;

      	// finish() ends this activity, and the system returns to whatever activity started it.
      	finish();
      	    	    		 }
      	    		});
      	    	

		 // Each lifecycle method logs under the same tag, so the order of calls can be followed in
		 // the log.
		 Log.i("MY_TAG", "OnCreate()");
	}

	@Override
	protected void onStart() {
		// Each override calls its super method first, as the Activity lifecycle requires.
		super.onStart();
		

		Log.i("MY_TAG", "OnStart()");
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		 // Logs the resume under two tags, MY_TAG and v.
		 Log.i("MY_TAG", "OnResume()");
		 Log.d("v","OnResume()");
	}

	@Override
	protected void onPause() {
		super.onPause();

		// Asks the VM for a garbage collection when the screen leaves the foreground; the VM is
		// free to ignore the request.
		System.gc();
		Log.i("MY_TAG", "OnPause()");
	}

	
	@Override
	protected void onStop() {
		super.onStop();

	
		Log.i("MY_TAG", "OnStop()");
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		
		Log.i("MY_TAG", "OnRestart()");
	}

	@Override
	protected void onDestroy() {
	
		// Calls super first and then logs the destroy.
		super.onDestroy();


		Log.i("MY_TAG", "onDestroy()");
	}
	
	
	/**
	 * Only local variables are changed and nothing is returned, so a call has no effect outside
	 * the method apart from the file read and any printed stack trace.
	 */
	public static void  new_decode(File f) {
	    
	    //reads the image bounds only and computes a downscale factor
	    
	    BitmapFactory.Options o = new BitmapFactory.Options();
	    // With inJustDecodeBounds set, decodeStream fills in only outWidth and outHeight and
	    // allocates no pixels.
	    o.inJustDecodeBounds = true;
	    o.inDither = false;
	    o.inPurgeable = true;
	    o.inInputShareable = true;
	    
	    try {
			// The result is ignored because a bounds-only decode returns no bitmap; the sizes come
			// back through o.
			BitmapFactory.decodeStream(new FileInputStream(f),null,o);
		} catch (FileNotFoundException e1) {
			// A missing file prints a stack trace and the method carries on with whatever sizes o
			// holds.
			e1.printStackTrace();
		}
	
	    
	    //Find the scale value, shrinking by 1.5 until both sides are below the required size.
	    int width_tmp=o.outWidth, height_tmp=o.outHeight;
	    
	    // The loop stops once one more division by 1.5 would take both sides below 300.
	    int REQUIRED_SIZE = 300;
	    int scale=1;
	    // Example: 1000 by 800 goes to 666 by 533, then to 444 by 355; since 444/1.5 is about 296
	    // and 355/1.5 is about 237, both below 300, the loop stops there.
	    while(true){
	        if(width_tmp/1.5<REQUIRED_SIZE && height_tmp/1.5<REQUIRED_SIZE)
	            break;
	        // Compound division on an int truncates, so width_tmp /= 1.5 is the same as width_tmp
	        // = (int)(width_tmp / 1.5).
	        width_tmp/=1.5;
	        height_tmp/=1.5;
	        // scale is an int too, so each multiplication by 1.5 is truncated back to a whole
	        // number.
	        scale*=1.5;
	    }
	    
		}
	



}
