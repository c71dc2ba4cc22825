/*
 * Runs a paged help screen: four top buttons pick a help category and four bottom buttons move
 * through that category's slides or close the screen. Two fields hold the state every click
 * handler shares, help_category (0 to 3) and slide_index, and the category and navigation handlers
 * pick a drawable resource from that pair and set it as the scroll view's background. Choosing a
 * category resets slide_index to 0. First returns to slide 0, Prev wraps from the first slide to
 * the last, and Next stops at the last. onCreate must run before any handler, since it finds the
 * views and loads the shared button drawables they use.
 */
package com.RenmeTo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * The whole UI is built in onCreate; the lifecycle overrides further down only log, apart from the
 * collection request in onPause.
 */
public class HelpSetting extends Activity {
	
	/**
	 * Selected category in top-button order: 0 Outline, 1 Hanal, 2 Mode, 3 Extra; the First, Prev
	 * and Next handlers test only these four values and change no image for any other.
	 */
	int help_category = 0;
	/**
	 * Zero-based slide within the current category; the valid ranges are 0-5, 0-8, 0-15 and 0-12
	 * for categories 0 to 3, and Prev and Next bring the index back into that range before
	 * choosing an image.
	 */
	private int slide_index = 0;
	/**
	 * Despite its name this is the ScrollView whose background shows the current slide.
	 */
	ScrollView help_ImageView;
	ImageView imageview_inside_scrollview;
	Button Outline_button, Hanal_button, Mode_button, Extra_button;
	Button First_button, Prev_button, Next_button, Done_button;
	
	/**
	 * Loaded once in onCreate; the category handlers set white_button_rest on the unselected top
	 * buttons and help_button_selected on the chosen one, reusing these same instances on every
	 * click.
	 */
	Drawable white_button_rest;
	Drawable grey_button_rest;
	Drawable yellow_button_rest;
	Drawable yellow_button_pressed;
	Drawable help_button_selected;
	
	Drawable outline_help_00;
	Drawable hanal_help_00;
	Drawable mode_help_00;
	Drawable extra_help_00;
	Drawable d_help_image;
	Drawable d_help_image_rev_Kor;
	/**
	 * Decode options built in onCreate and passed to BitmapFactory by the Prev and Next handlers.
	 */
	BitmapFactory.Options o;
	
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_setting_01);
        
        // The empty ImageView added below is sized from the static window_width and window_height
        // on SoftKeyboard, read once here: at least the full width and 70% of the height, so a
        // height of 800 gives a 560 minimum. Slides are drawn as the scroll view's background, not
        // into this child.
        help_ImageView = findViewById(R.id.help_scrollview);
        imageview_inside_scrollview = new ImageView(this);
        imageview_inside_scrollview.setMinimumWidth((int)SoftKeyboard.window_width);
        imageview_inside_scrollview.setMinimumHeight((int)(SoftKeyboard.window_height*0.7));
        help_ImageView.addView(imageview_inside_scrollview);
        
        // Top row, one button per category in category order 0 to 3.
        Outline_button = findViewById(R.id.help_button_top_00);
        Hanal_button = findViewById(R.id.help_button_top_01);
        Mode_button = findViewById(R.id.help_button_top_02);
        Extra_button = findViewById(R.id.help_button_top_03);
        
        // Bottom row: first slide, previous, next, and close.
        First_button = findViewById(R.id.help_button_bottom_00);
        Prev_button = findViewById(R.id.help_button_bottom_01);
        Next_button = findViewById(R.id.help_button_bottom_02);
        Done_button = findViewById(R.id.help_button_bottom_03);
        
        o = new BitmapFactory.Options();
        
        // Cached so the category handlers do not load these resources again on each click.
        help_button_selected = getResources().getDrawable(R.drawable.help_button_selected);
        white_button_rest = getResources().getDrawable(R.drawable.white_button_rest);
        grey_button_rest = getResources().getDrawable(R.drawable.grey_button_rest);
        yellow_button_rest = getResources().getDrawable(R.drawable.yellow_button_rest);
        yellow_button_pressed = getResources().getDrawable(R.drawable.yellow_button_pressed);
        
        // Outline starts as the selected category, matching the help_category of 0 set just below.
        Outline_button.setBackgroundDrawable(getResources().getDrawable(R.drawable.help_button_selected));
        
        help_category = 0;
        slide_index = 0;
        
        o.inPurgeable = true;
        // With a window height of 800 this gives 536, and the width is the full window width.
        o.outHeight = (int)(SoftKeyboard.window_height*0.67);
        o.outWidth = (int)SoftKeyboard.window_width;
        // Shows the first Outline slide so the screen matches the initial category and index.
        help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.outline_help_00));
        
        // Each category handler drops the slide references held from earlier clicks, paints the
        // other top buttons white, marks its own button as selected, then sets help_category and
        // restarts at slide 0 of that category.
        Outline_button.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View arg0) {				
				// Setting these to null means this activity no longer holds a bitmap or drawable
				// from an earlier slide.
				icon = null;
				bitmap = null;
				d_help_image = null;
				Hanal_button.setBackgroundDrawable(white_button_rest);
				Mode_button.setBackgroundDrawable(white_button_rest);
				Extra_button.setBackgroundDrawable(white_button_rest);
				Outline_button.setBackgroundDrawable(white_button_rest);
				// This selected background replaces the white one set on the line above.
				Outline_button.setBackgroundDrawable(help_button_selected);
				help_category = 0;
				slide_index = 0;
				help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.outline_help_00));
			}});
        
        // Same steps as the Outline handler, for category 1 and its first slide hanal_help_00.
        Hanal_button.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View arg0) {				
				icon = null;
				bitmap = null;
				d_help_image = null;
				Mode_button.setBackgroundDrawable(white_button_rest);
				Extra_button.setBackgroundDrawable(white_button_rest);
				Outline_button.setBackgroundDrawable(white_button_rest);
				Hanal_button.setBackgroundDrawable(help_button_selected);
				help_category = 1;
				slide_index = 0;
				help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.hanal_help_00));
			}});
  
        
        // Same steps as the Outline handler, for category 2 and its first slide mode_help_00.
        Mode_button.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View arg0) {				
				icon = null;
				bitmap = null;
				d_help_image = null;
				Hanal_button.setBackgroundDrawable(white_button_rest);
				Extra_button.setBackgroundDrawable(white_button_rest);
				Outline_button.setBackgroundDrawable(white_button_rest);
				Mode_button.setBackgroundDrawable(help_button_selected);
				help_category = 2;
				slide_index = 0;
				help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_00));
			}});
        

        // Same steps as the Outline handler, for category 3 and its first slide extra_help_00.
        Extra_button.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View arg0) {				
				icon = null;
				bitmap = null;
				d_help_image = null;
				Hanal_button.setBackgroundDrawable(white_button_rest);
				Mode_button.setBackgroundDrawable(white_button_rest);
				Outline_button.setBackgroundDrawable(white_button_rest);
				Extra_button.setBackgroundDrawable(help_button_selected);
				help_category = 3;
				slide_index = 0;
				help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_00));				
			}});

        // First keeps the current category and shows its slide 00; the index is reset even when
        // help_category matches none of the four branches.
        First_button.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View arg0) {				
				icon = null;
				bitmap = null;
				d_help_image = null;
				if(help_category == 0) {
					help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.outline_help_00));
				}
				else if(help_category == 1) {
					//Hanal Help
					help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.hanal_help_00));					
				}
				else if(help_category == 2) {
					//Mode Help
					help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_00));
				}
				else if(help_category == 3) {
					//Extra Help
					help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_00));
				}
				slide_index = 0;
			}});
        

        // Prev steps back one slide and, from slide 0, wraps to the category's last slide; the
        // wrap target is the slide count minus one, that is 5, 8, 15 or 12.
        Prev_button.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View arg0) {
				icon = null;
				bitmap = null;
				d_help_image = null;
				// The decrement comes first so the -1 test below sees the new index.
				slide_index--;

				if(help_category == 0) {					
					// Example: at Outline slide 0 the decrement gives -1, which becomes 5, so
					// outline_help_05 is shown.
					if(slide_index == -1) {
						slide_index = 5;
					}
					
					if(slide_index == 0) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.outline_help_00));
					}					
					else if(slide_index == 1) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.outline_help_01));
					}
					else if(slide_index == 2) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.outline_help_02));
					}
					else if(slide_index == 3) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.outline_help_03));
					}
					else if(slide_index == 4) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.outline_help_04));
					}
					else if(slide_index == 5) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.outline_help_05));
					}
					
				}

				else if(help_category == 1) {
					//Hanal Help					
					if(slide_index == -1) {
						// Hanal has nine slides, 00 to 08.
						slide_index = 8;
					}
					
					if(slide_index == 0) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.hanal_help_00));
					}					
					else if(slide_index == 1) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.hanal_help_01));
					}
					else if(slide_index == 2) {
						icon = BitmapFactory.decodeResource(getResources(), R.drawable.hanal_help_02, o);
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.hanal_help_02));
					}					
					else if(slide_index == 3) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.hanal_help_03));
					}
					else if(slide_index == 4) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.hanal_help_04));
					}
					else if(slide_index == 5) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.hanal_help_05));
					}
					else if(slide_index == 6) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.hanal_help_06));
					}
					else if(slide_index == 7) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.hanal_help_07));
					}
					else if(slide_index == 8) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.hanal_help_08));
					}
				}
				
				else if(help_category == 2) {
					//Mode Help
					if(slide_index == -1) {
						// Mode has sixteen slides, 00 to 15.
						slide_index = 15;
					}
					
					if(slide_index == 0) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_00));
					}					
					else if(slide_index == 1) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_01));
					}
					else if(slide_index == 2) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_02));
					}					
					else if(slide_index == 3) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_03));
					}
					else if(slide_index == 4) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_04));
					}
					else if(slide_index == 5) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_05));
					}
					else if(slide_index == 6) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_06));
					}
					else if(slide_index == 7) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_07));
					}
					else if(slide_index == 8) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_08));
					}
					else if(slide_index == 9) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_09));
					}
					else if(slide_index == 10) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_10));
					}
					else if(slide_index == 11) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_11));
					}
					else if(slide_index == 12) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_12));
					}
					else if(slide_index == 13) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_13));
					}
					else if(slide_index == 14) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_14));
					}
					else if(slide_index == 15) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_15));
					}
					
				}
				
				else if(help_category == 3) {
					//Extra Help
					if(slide_index == -1) {
						// Extra has thirteen slides, 00 to 12.
						slide_index = 12;
					}
					
					if(slide_index == 0) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_00));
					}					
					else if(slide_index == 1) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_01));
					}
					else if(slide_index == 2) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_02));
					}					
					else if(slide_index == 3) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_03));
					}
					else if(slide_index == 4) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_04));
					}
					else if(slide_index == 5) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_05));
					}
					else if(slide_index == 6) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_06));
					}
					else if(slide_index == 7) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_07));
					}
					else if(slide_index == 8) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_08));
					}
					else if(slide_index == 9) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_09));
					}
					else if(slide_index == 10) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_10));
					}
					else if(slide_index == 11) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_11));
					}
					else if(slide_index == 12) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_12));
					}
				}	
			}});
        
        // Next steps forward one slide but does not wrap: one past the last slide the index is
        // pulled back, so the last slide is set again and the view stays on it.
        Next_button.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View arg0) {
				icon = null;
				bitmap = null;
				d_help_image = null;
				slide_index++;

				if(help_category == 0) {
					// Example: at Outline slide 5 the increment gives 6, reset to 5, and
					// outline_help_05 is set again.
					if(slide_index == 6) {
						slide_index = 5;
					}
					
					if(slide_index == 0) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.outline_help_00));
					}					
					else if(slide_index == 1) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.outline_help_01));
					}
					else if(slide_index == 2) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.outline_help_02));
					}
					else if(slide_index == 3) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.outline_help_03));
					}
					else if(slide_index == 4) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.outline_help_04));
					}
					else if(slide_index == 5) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.outline_help_05));
					}
					
				}

				else if(help_category == 1) {
					//Hanal Help
					if(slide_index == 9) {
						// Holds at Hanal slide 08.
						slide_index = 8;
					}
					
					if(slide_index == 0) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.hanal_help_00));
					}					
					else if(slide_index == 1) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.hanal_help_01));
					}
					else if(slide_index == 2) {
						icon = BitmapFactory.decodeResource(getResources(), R.drawable.hanal_help_02, o);
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.hanal_help_02));
					}					
					else if(slide_index == 3) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.hanal_help_03));
					}
					else if(slide_index == 4) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.hanal_help_04));
					}
					else if(slide_index == 5) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.hanal_help_05));
					}
					else if(slide_index == 6) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.hanal_help_06));
					}
					else if(slide_index == 6) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.hanal_help_06));
					}
					else if(slide_index == 7) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.hanal_help_07));
					}
					else if(slide_index == 8) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.hanal_help_08));
					}
				}
				
				else if(help_category == 2) {
					//Mode Help
					if(slide_index == 16) {
						// Example: from Mode slide 15 the increment gives 16, which is pulled back
						// to 15.
						slide_index = 15;
					}
					
					if(slide_index == 0) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_00));
					}					
					else if(slide_index == 1) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_01));
					}
					else if(slide_index == 2) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_02));
					}					
					else if(slide_index == 3) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_03));
					}
					else if(slide_index == 4) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_04));
					}
					else if(slide_index == 5) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_05));
					}
					else if(slide_index == 6) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_06));
					}
					else if(slide_index == 7) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_07));
					}
					else if(slide_index == 8) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_08));
					}
					else if(slide_index == 9) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_09));
					}
					else if(slide_index == 10) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_10));
					}
					else if(slide_index == 11) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_11));
					}
					else if(slide_index == 12) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_12));
					}
					else if(slide_index == 13) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_13));
					}
					else if(slide_index == 14) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_14));
					}
					else if(slide_index == 15) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.mode_help_15));
					}
				}
				
				else if(help_category == 3) {
					//Extra Help
					if(slide_index == 13) {
						// Holds at Extra slide 12.
						slide_index = 12;
					}
					
					if(slide_index == 0) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_00));
					}					
					else if(slide_index == 1) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_01));
					}
					else if(slide_index == 2) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_02));
					}					
					else if(slide_index == 3) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_03));
					}
					else if(slide_index == 4) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_04));
					}
					else if(slide_index == 5) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_05));
					}
					else if(slide_index == 6) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_06));
					}
					else if(slide_index == 7) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_07));
					}
					else if(slide_index == 8) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_08));
					}
					else if(slide_index == 9) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_09));
					}
					else if(slide_index == 10) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_10));
					}
					else if(slide_index == 11) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_11));
					}
					else if(slide_index == 12) {
						help_ImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.extra_help_12));
					}					
				}	
			}});
        
        // Done asks the input method manager to show the keyboard for the currently focused view
        // with SHOW_FORCED, and only then closes this activity with finish().
        Done_button.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View arg0) {
				icon = null;
				bitmap = null;
				d_help_image = null;
				
				InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
				//Show KeyBoard
				imm.showSoftInput(getCurrentFocus(), InputMethodManager.SHOW_FORCED);
				finish();
			}});
        
        // Each lifecycle step logs its name under MY_TAG, so the order of calls can be followed in
        // the log.
        Log.i("MY_TAG", "OnCreate()");
    }
	 
	/**
	 * Every lifecycle override below calls the superclass method first, which Activity requires,
	 * before logging.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		Log.i( "MY_TAG", "OnStart()" );
	}
	
	protected void onResume() {
		super.onResume();
		Log.i( "MY_TAG", "OnResume()" );
		// The same event is also logged at debug level under a second tag.
		Log.d("v", "OnResume()");
	}
	
	protected void onPause() {
		super.onPause();
		// Requests a garbage collection whenever the activity pauses; the runtime treats
		// System.gc() as a hint it may ignore.
		System.gc();
		Log.i( "MY_TAG", "OnPause()" );
	}
	
	protected void onStop() {
		super.onStop();
		Log.i( "MY_TAG", "OnStop()" );
	}
	
	protected void onRestart() {
		super.onRestart();
		Log.i( "MY_TAG", "OnRestart()" );
	}
	
    /**
     * Only logs; the views and drawables are not released here.
     */
    protected void onDestroy() {
    	super.onDestroy();
    	Log.i("MY_TAG", "onDestroy()");
    	
    	
    }
    
    
	/**
	 * Set to null by every click handler before it does anything else.
	 */
	Bitmap icon;
	Bitmap bitmap;
	static String table_temp = "";
	
	/**
	 * Reads only the width and height of the image in f, because inJustDecodeBounds makes
	 * BitmapFactory fill the out fields without allocating pixels, then shrinks both by 1.5 in a
	 * loop; nothing is returned or stored. f must not be null, since only FileNotFoundException is
	 * caught, and after its trace is printed the loop runs on whatever bounds the options then
	 * hold.
	 */
	public static void new_decode(File f) {
	    //Decode image size
	    BitmapFactory.Options o = new BitmapFactory.Options();
	    o.inJustDecodeBounds = true;
	    o.inDither=false;                     //Disable Dithering mode
	    o.inPurgeable=true;                   //Tell to gc that whether it needs free memory, the Bitmap can be cleared
	    o.inInputShareable=true;              //Which kind of reference will be used to recover the Bitmap data after being clear, when it will be used in the future
	    	    

		try {
			BitmapFactory.decodeStream(new FileInputStream(f), null, o);
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		}
	                

	    // These are ints, so each division by 1.5 below truncates: 1000 becomes 666, not 666.67.
	    int width_tmp=o.outWidth,
	    	height_tmp=o.outHeight;
	    
	    double scale_to_window = 1.5;
	    
	    //Shrink by 1.5 until both sides fall below 300
	    int scale=1;
	    // A pass runs only while one side is at least 450, because 450 divided by 1.5 is 300, and
	    // each pass cuts that side by a third, so the loop always ends. Example: 1000 by 600
	    // becomes 666 by 400, then 444 by 266, and stops because 296 and 177 are both under 300.
	    while(true){
	        if(width_tmp/scale_to_window<300 && height_tmp/scale_to_window<300)
	            break;
	        width_tmp/=scale_to_window;
	        height_tmp/=scale_to_window;
	        scale*=scale_to_window;
	    }
	}
}
