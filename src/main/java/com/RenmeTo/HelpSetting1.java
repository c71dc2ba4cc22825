/*
 * Shows help slides as the background of an image view held in a scroll view, with four top
 * buttons choosing a category and four bottom buttons moving through its slides. The top buttons
 * reset the highlight, set help_category and show that category's first slide. First, Prev and
 * Next read help_category and help_slide and index help_slides to pick the drawable. Every slide
 * change decodes the resource, scales it to the scroll view's current size and sets it as the
 * image view's background. Done closes the activity, and the lifecycle callbacks only log.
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

public class HelpSetting1 extends Activity {

	ImageView help_ImageView;
	static String table_temp = "";
	Drawable d_help_image, d_help_image_rev_Kor;
	/**
	 * icon holds the full decoded slide and bitmap holds its copy scaled to the scroll view; both
	 * are replaced on every slide change.
	 */
	Bitmap icon, bitmap;
	/**
	 * Row of help_slides being shown, 0 to 3 in top-button order; written only by the top buttons
	 * and read by First, Prev and Next.
	 */
	int help_category = 0;
	/**
	 * Column within that row; the top buttons and First reset it to 0, so it stays inside shorter
	 * rows such as Outline's six slides.
	 */
	int help_slide = 0;
	// Slides of each category, in the order of the top buttons: Outline, Hanal, Mode, Extra.
	static final int[][] help_slides = {
			{ R.drawable.outline_help_00, R.drawable.outline_help_01, R.drawable.outline_help_02, R.drawable.outline_help_03, R.drawable.outline_help_04, R.drawable.outline_help_05 },
			{ R.drawable.hanal_help_00, R.drawable.hanal_help_01, R.drawable.hanal_help_02, R.drawable.hanal_help_03, R.drawable.hanal_help_04, R.drawable.hanal_help_05, R.drawable.hanal_help_06, R.drawable.hanal_help_07, R.drawable.hanal_help_08 },
			{ R.drawable.mode_help_00, R.drawable.mode_help_01, R.drawable.mode_help_02, R.drawable.mode_help_03, R.drawable.mode_help_04, R.drawable.mode_help_05, R.drawable.mode_help_06, R.drawable.mode_help_07, R.drawable.mode_help_08, R.drawable.mode_help_09, R.drawable.mode_help_10, R.drawable.mode_help_11, R.drawable.mode_help_12, R.drawable.mode_help_13, R.drawable.mode_help_14, R.drawable.mode_help_15 },
			{ R.drawable.extra_help_00, R.drawable.extra_help_01, R.drawable.extra_help_02, R.drawable.extra_help_03, R.drawable.extra_help_04, R.drawable.extra_help_05, R.drawable.extra_help_06, R.drawable.extra_help_07, R.drawable.extra_help_08, R.drawable.extra_help_09, R.drawable.extra_help_10, R.drawable.extra_help_11, R.drawable.extra_help_12 } };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_setting_01);

		
		/*
		 *  start of code on top of the dialog
		 */				
		ScrollView help_ImageView = findViewById(R.id.help_scrollview);
		// help_ImageView above is the scroll view and hides the field of that name; the listeners
		// below scale every slide to its size. The image view made here shows each slide as its
		// background.
		final ImageView imageview_inside_scrollview = new ImageView(this);

		// The minimum size comes from SoftKeyboard's window size: full width and 70% of height,
		// truncated, so a window height of 1000 gives a minimum height of 700.
		imageview_inside_scrollview.setMinimumWidth((int) (SoftKeyboard.window_width));
		imageview_inside_scrollview.setMinimumHeight((int) (0.7 * SoftKeyboard.window_height));

		help_ImageView.addView(imageview_inside_scrollview);

		final Button Outline_button = findViewById(R.id.help_button_top_00);
		final Button Hanal_button = findViewById(R.id.help_button_top_01);
		final Button Mode_button = findViewById(R.id.help_button_top_02);
		final Button Extra_button = findViewById(R.id.help_button_top_03);

		final Button First_button = findViewById(R.id.help_button_bottom_00);
		final Button Prev_button = findViewById(R.id.help_button_bottom_01);
		final Button Next_button = findViewById(R.id.help_button_bottom_02);
		final Button Done_button = findViewById(R.id.help_button_bottom_03);

		// Start in the Outline category with its button highlighted, matching the slide
		// outline_help_00 shown below.
		help_category = 0;
		Outline_button.setBackgroundDrawable(this.getResources().getDrawable(
				R.drawable.help_button_selected));
		
		help_category = 0;
		icon = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.outline_help_00);
		// the scroll view has no size yet, so the unscaled image is shown first
		d_help_image = new BitmapDrawable(this.getResources(), icon);
		imageview_inside_scrollview.setBackgroundDrawable(d_help_image);

		
		// Each top button repaints all four buttons so only the pressed one uses
		// help_button_selected, then shows slide 0 of its category; Hanal, Mode and Extra below
		// follow the same steps with categories 1, 2 and 3.
		Outline_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				Hanal_button.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_button_rest));
				Mode_button.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_button_rest));
				Extra_button.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_button_rest));
				Outline_button.setBackgroundDrawable(getResources().getDrawable(R.drawable.help_button_selected));
				
				// Dropping the old references before decoding leaves the previous bitmaps
				// unreachable from this activity while the next one is decoded.
				icon = null;
				bitmap = null;
				d_help_image = null;
				
				help_category = 0;				
				help_slide = 0;
				// The first slide is named directly here; it is the same drawable as
				// help_slides[0][0].
				icon = BitmapFactory.decodeResource(getResources(), R.drawable.outline_help_00);				
				// Unlike in onCreate, the slide is scaled to the scroll view's current width and
				// height, which are set once layout has run; the source image's aspect ratio is
				// not kept.
				bitmap = Bitmap.createScaledBitmap(icon, help_ImageView.getWidth(), help_ImageView.getHeight(), true);
				d_help_image = new BitmapDrawable(getResources(), bitmap);
				imageview_inside_scrollview.setBackgroundDrawable(d_help_image);
			}
		});

		Hanal_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Outline_button.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_button_rest));
				Mode_button.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_button_rest));
				Extra_button.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_button_rest));
				Hanal_button.setBackgroundDrawable(getResources().getDrawable(R.drawable.help_button_selected));
				
				icon = null;
				bitmap = null;
				d_help_image = null;
				
				help_category = 1;
				help_slide = 0;
				icon = BitmapFactory.decodeResource(getResources(), R.drawable.hanal_help_00);
				bitmap = Bitmap.createScaledBitmap(icon, help_ImageView.getWidth(), help_ImageView.getHeight(), true);
				d_help_image = new BitmapDrawable(getResources(), bitmap);
				imageview_inside_scrollview.setBackgroundDrawable(d_help_image);
			}
		});

		Mode_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Outline_button.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_button_rest));
				Hanal_button.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_button_rest));
				Extra_button.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_button_rest));
				Mode_button.setBackgroundDrawable(getResources().getDrawable(R.drawable.help_button_selected));
				
				icon = null;
				bitmap = null;
				d_help_image = null;
				
				help_category = 2;
				help_slide = 0;
				icon = BitmapFactory.decodeResource(getResources(), R.drawable.mode_help_00);
				bitmap = Bitmap.createScaledBitmap(icon, help_ImageView.getWidth(), help_ImageView.getHeight(), true);
				d_help_image = new BitmapDrawable(getResources(), bitmap);
				imageview_inside_scrollview.setBackgroundDrawable(d_help_image);
			}
		});

		Extra_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Outline_button.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_button_rest));
				Hanal_button.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_button_rest));
				Mode_button.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_button_rest));
				Extra_button.setBackgroundDrawable(getResources().getDrawable(R.drawable.help_button_selected));

				icon = null;  
				bitmap = null;
				d_help_image = null;
				
				help_category = 3;
				help_slide = 0;
				icon = BitmapFactory.decodeResource(getResources(), R.drawable.extra_help_00);
				bitmap = Bitmap.createScaledBitmap(icon, help_ImageView.getWidth(), help_ImageView.getHeight(), true);
				d_help_image = new BitmapDrawable(getResources(), bitmap);				
				imageview_inside_scrollview.setBackgroundDrawable(d_help_image);
			}
		});

		// This goes back to the first slide of the highlighted category.
		First_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				help_slide = 0;
				// help_slides[help_category][0] is the first slide of the highlighted category,
				// e.g. mode_help_00 when Mode is selected.
				icon = BitmapFactory.decodeResource(getResources(), help_slides[help_category][help_slide]);
				bitmap = Bitmap.createScaledBitmap(icon, help_ImageView.getWidth(), help_ImageView.getHeight(), true);
				d_help_image = new BitmapDrawable(getResources(), bitmap);
				imageview_inside_scrollview.setBackgroundDrawable(d_help_image);
			}
		});

		// Prev steps back through the highlighted category's slides and wraps to its last one;
		// Next steps forward and stays on the last one.
		Prev_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Adding the length before subtracting keeps the value non-negative for the
				// modulo: in Outline's six slides, slide 0 gives (0 + 6 - 1) % 6 = 5, and slide 3
				// gives 2.
				help_slide = (help_slide + help_slides[help_category].length - 1) % help_slides[help_category].length;
				icon = BitmapFactory.decodeResource(getResources(), help_slides[help_category][help_slide]);
				bitmap = Bitmap.createScaledBitmap(icon, help_ImageView.getWidth(), help_ImageView.getHeight(), true);
				d_help_image = new BitmapDrawable(getResources(), bitmap);
				imageview_inside_scrollview.setBackgroundDrawable(d_help_image);
			}
		});

		Next_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				// At the last slide the index stays put: in Hanal's nine slides, slide 8 gives
				// min(9, 8) = 8, so pressing Next again redraws the same slide.
				help_slide = Math.min(help_slide + 1, help_slides[help_category].length - 1);
				icon = BitmapFactory.decodeResource(getResources(), help_slides[help_category][help_slide]);
				bitmap = Bitmap.createScaledBitmap(icon, help_ImageView.getWidth(), help_ImageView.getHeight(), true);
				d_help_image = new BitmapDrawable(getResources(), bitmap);
				imageview_inside_scrollview.setBackgroundDrawable(d_help_image);
			}
		});

		Done_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				// finish() ends the activity, after which the pause, stop and destroy callbacks
				// below log in turn.
				finish();
				}
			});

		/*
		 *  end of code on top of the dialog
		 */		
		
		Log.i("MY_TAG", "OnCreate()");
	}

	/**
	 * Each lifecycle override only calls the superclass and logs its name under MY_TAG, which
	 * traces the order of callbacks; onResume also logs under tag v.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		Log.i("MY_TAG", "OnStart()");
	}

	@Override
	protected void onResume() {
		super.onResume();
		Log.i("MY_TAG", "OnResume()");
		Log.d("v", "OnResume()");
	}

	@Override
	protected void onPause() {
		super.onPause();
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
		super.onDestroy();
		Log.i("MY_TAG", "onDestroy()");
	}

}
