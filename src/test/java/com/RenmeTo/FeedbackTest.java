/*
 * Drives the real service through KeyboardHost's touches and checks effects other than typed text.
 * Zoom must cycle through the four key sizes of KEY_WIDTHS, a drag on the move key must become the
 * container's padding, and the row key must toggle i_row_number. A press must show the guide popup
 * and vibrate as set, and touches below the last row must type nothing on any pad.
 */
package com.RenmeTo;

import android.content.Context;
import android.os.Vibrator;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Zoom, move, rows and the keyboard's feedback, through the pad's own keys. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
	@Test
	public void zoomKeyCyclesFourKeySizes() {
		KeyboardHost host = new KeyboardHost();
		int[] widths = new int[5];
		widths[0] = host.key(0).width;
		for (int i = 1; i <= 4; i++) {
			// Key 22 steps the zoom level through 0, 1, 2, 3 and back to 0; the expected widths
			// 60, 66, 42, 51, 60 follow the 100, 110, 70, 85 order of KEY_WIDTHS.
			host.tap(22);
			widths[i] = host.key(0).width;
		}
		assertArrayEquals(new int[] {60, 66, 42, 51, 60}, widths);
		// After the rebuild the Korean keys still carry their codes.
		assertEquals(0x3131, host.key(1).codes[0]);
	}

	@Test
	public void moveKeyDragsTheKeyboardAndRowsToggle() {
		KeyboardHost host = new KeyboardHost();
		// The drag starts at the centre of key 24 and moves 30 left and 20 up through one
		// intermediate point; only the final offset counts.
		float x = host.key(24).x + host.key(24).width / 2f, y = host.key(24).y + host.key(24).height / 2f;
		host.touch(MotionEvent.ACTION_DOWN, x, y);
		host.touch(MotionEvent.ACTION_MOVE, x - 10, y - 5);
		host.touch(MotionEvent.ACTION_MOVE, x - 30, y - 20);
		host.touch(MotionEvent.ACTION_UP, x - 30, y - 20);
		// The offset ends up as negative padding of the root view, set through mySetPadding.
		assertEquals(-30, SoftKeyboard.mParentView.getPaddingLeft());
		assertEquals(-20, SoftKeyboard.mParentView.getPaddingTop());

		host.tap(15);
		assertEquals(4, SoftKeyboard.i_row_number);
		host.tap(15);
		assertEquals(5, SoftKeyboard.i_row_number);
	}

	@Test
	public void consonantShowsTheGuideAndVibratesAsSet() {
		KeyboardHost host = new KeyboardHost();
		SoftKeyboard.applyPreference("d0");
		Vibrator service = (Vibrator) host.ime.getSystemService(Context.VIBRATOR_SERVICE);
		ShadowVibrator vibrator = shadowOf(service);
		// With d0 the press on key 1 must vibrate and also show the guide above the keyboard.
		host.touch(MotionEvent.ACTION_DOWN, host.key(1).x + 5, host.key(1).y + 5);
		assertTrue(SoftKeyboard.mPopupWindow_for_vowel_guide.isShowing());
		assertTrue(vibrator.isVibrating());
		// The release goes through onKey, which dismisses the popup.
		host.touch(MotionEvent.ACTION_UP, host.key(1).x + 5, host.key(1).y + 5);
		assertFalse(SoftKeyboard.mPopupWindow_for_vowel_guide.isShowing());

		SoftKeyboard.applyPreference("d2");
		// Stops the earlier vibration, so isVibrating reports only the next press.
		service.cancel();
		host.touch(MotionEvent.ACTION_DOWN, host.key(1).x + 5, host.key(1).y + 5);
		assertFalse(vibrator.isVibrating());
		host.touch(MotionEvent.ACTION_UP, host.key(1).x + 5, host.key(1).y + 5);
	}

	@Test
	public void touchOutsideEveryKeyTypesNothing() {
		KeyboardHost host = new KeyboardHost();
		host.gesture(7, 8);     // 마
		tapBelowTheKeys(host);
		host.tap(0);            // English
		host.tap(2);            // e
		tapBelowTheKeys(host);
		host.tap(5);            // numbers
		host.tap(2);
		tapBelowTheKeys(host);
		host.tap(10);           // symbols A
		host.tap(1);            // ~
		tapBelowTheKeys(host);
		host.tap(9);            // symbols B
		host.tap(2);            // °
		tapBelowTheKeys(host);
		// Only the characters of the intended keys appear, across all five pads.
		assertEquals("마e2~°", host.text());
	}

	/** A tap just past the last row, where no key lies. */
	private static void tapBelowTheKeys(KeyboardHost host) {
		// Two pixels below the bottom edge of key 22, in the last row.
		float y = host.key(22).y + host.key(22).height + 2;
		host.touch(MotionEvent.ACTION_DOWN, 150, y);
		host.touch(MotionEvent.ACTION_UP, 150, y);
	}
}
