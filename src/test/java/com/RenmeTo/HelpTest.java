/*
 * Checks the help screens. A release on the function pad's help key must start HelpSetting, whose
 * bottom buttons step through, jump between and close the slides, and HelpSetting1 must page
 * within the chosen category. The slide helpers trace the image shown back to its drawable
 * resource id through Robolectric's shadows.
 */
package com.RenmeTo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The help slides opened from the function pad and stepped through. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
	@Test
	public void helpKeyOpensTheSlides() {
		KeyboardHost host = new KeyboardHost();
		host.gesture(21, 14);   // the functions key opens the function pad; release on its help key
		// The service starts the screen through the application, so the started intent is read
		// from the application's shadow.
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(HelpSetting.class.getName(), started.getComponent().getClassName());

		HelpSetting help = Robolectric.buildActivity(HelpSetting.class, started).setup().get();
		help.findViewById(R.id.help_button_top_01).performClick();
		// Nine steps from slide 00 must end on slide 08.
		for (int i = 0; i < 9; i++) {
			help.findViewById(R.id.help_button_bottom_02).performClick();
		}
		assertEquals(R.drawable.hanal_help_08, slide(help));
		// bottom_00 must go to slide 00, bottom_01 to slide 08, and bottom_03 must finish the
		// activity.
		help.findViewById(R.id.help_button_bottom_00).performClick();
		assertEquals(R.drawable.hanal_help_00, slide(help));
		help.findViewById(R.id.help_button_bottom_01).performClick();
		assertEquals(R.drawable.hanal_help_08, slide(help));
		help.findViewById(R.id.help_button_bottom_03).performClick();
		assertTrue(help.isFinishing());
	}

	@Test
	public void helpSlidesPageWithinTheChosenCategory() {
		HelpSetting1 help = Robolectric.buildActivity(HelpSetting1.class).setup().get();
		help.findViewById(R.id.help_button_top_02).performClick();   // Mode
		help.findViewById(R.id.help_button_bottom_02).performClick();
		assertEquals(R.drawable.mode_help_01, slide(help));
		help.findViewById(R.id.help_button_bottom_00).performClick();
		help.findViewById(R.id.help_button_bottom_01).performClick();
		assertEquals(R.drawable.mode_help_15, slide(help));
	}

	private static int slide(HelpSetting1 help) {
		ViewGroup scroll = (ViewGroup) help.findViewById(R.id.help_scrollview);
		// HelpSetting1 shows a bitmap made from another bitmap, so the resource id lies two
		// shadows deep.
		Bitmap shown = ((BitmapDrawable) scroll.getChildAt(0).getBackground()).getBitmap();
		return shadowOf(shadowOf(shown).getCreatedFromBitmap()).getCreatedFromResId();
	}

	private static int slide(HelpSetting help) {
		// HelpSetting's image background is a drawable loaded straight from its resource.
		return shadowOf(help.help_ImageView.getBackground()).getCreatedFromResId();
	}
}
