/*
 * Checks Korean input from start to finish. Each test builds a fresh KeyboardHost, feeds it taps,
 * gestures across several keys or raw touch events, and compares the committed text. A stored
 * Korean mode is written to the default shared preferences before its host is built, because each
 * new host reads the choices stored at that moment.
 */
package com.RenmeTo;

import android.inputmethodservice.Keyboard;
import android.preference.PreferenceManager;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The keyboard started by its host, and Korean typed through the pad's gestures. */
@RunWith(RobolectricTestRunner.class)
public class KoreanTest {
	@Test
	public void startShowsTheKoreanPad() {
		KeyboardHost host = new KeyboardHost();
		// The default pad has 25 keys. Key 1 types U+3131, the compatibility jamo ㄱ, and key 4
		// carries -5, Android's delete key code.
		assertEquals(25, host.view().getKeyboard().getKeys().size());
		assertEquals(0x3131, host.key(1).codes[0]);
		assertEquals(-5, host.key(4).codes[0]);
		assertEquals(-16, host.key(20).codes[0]);
		for (Keyboard.Key key : host.view().getKeyboard().getKeys()) {
			assertTrue(key.icon != null || key.label != null);
		}
	}

	@Test
	public void typesFinalsCompoundVowelAndDoubledConsonantThroughTheVowelPad() {
		KeyboardHost host = new KeyboardHost();
		// A gesture presses on its first key and passes through the rest. Its last key decides the
		// vowel, as the comments beside each call show.
		host.gesture(8, 3, 7, 8);  // ㅎ, ㅏ: 하
		host.tap(2);               // final ㄴ: 한
		host.gesture(1, 7, 2);     // 그
		host.tap(6);               // final ㄹ: 글
		host.gesture(1, 7, 3, 8);  // ㅗ then ㅏ: 과
		host.gesture(11, 12);      // ㅃ
		host.gesture(14, 19);      // opens the vowel pad
		host.tap(8);               // ㅏ joins the ㅃ before it: 빠
		assertEquals("한글과빠", host.text());
	}

	@Test
	public void deletesTheComposingSyllableThenTheOneBefore() {
		KeyboardHost host = new KeyboardHost();
		host.gesture(7, 8);     // 마
		host.gesture(7, 1);     // 무, a new syllable
		// The first delete removes the whole composing 무, not just its vowel; the second removes
		// the committed 마.
		host.tap(4);
		assertEquals("마", host.text());
		host.tap(4);
		assertEquals("", host.text());
		host.gesture(7, 8);     // starts anew, joins nothing deleted
		assertEquals("마", host.text());
	}

	@Test
	public void typesInTheMiddleAfterTheCursorMoves() {
		KeyboardHost host = new KeyboardHost();
		host.gesture(7, 8);
		host.gesture(7, 1);
		// Moving left places the cursor between 마 and 무, so the next syllable is inserted there
		// rather than at the end.
		host.tap(16);           // left
		host.gesture(7, 3);     // 모
		assertEquals("마모무", host.text());
	}

	@Test
	public void typesInOpenAndHalfQwertyModes() {
		// The mode is stored first and then a new host is built for it; the half-qwerty pad that
		// follows has 35 keys instead of 25.
		store("20");
		KeyboardHost open = new KeyboardHost();
		open.gesture(2, 3);     // ㄴ with the vowel to its right
		open.gesture(1, 2);
		assertEquals("나가", open.text());
		store("20_1");
		KeyboardHost halfQwerty = new KeyboardHost();
		assertEquals(35, halfQwerty.view().getKeyboard().getKeys().size());
		halfQwerty.gesture(3, 4);
		assertEquals("다", halfQwerty.text());
	}

	@Test
	public void steepStrokeIntoTheNextKeyIsNoConsonantExtension() {
		KeyboardHost host = new KeyboardHost();
		// From the lower right of ㄱ up into ㄴ: |dy/dx| is about 0.8 against the key's centre.
		host.touch(MotionEvent.ACTION_DOWN, 118, 50);
		// The move and the release land on the same point, so the whole stroke is one steep drag,
		// and only the bare consonant is committed.
		host.touch(MotionEvent.ACTION_MOVE, 150, 2);
		host.touch(MotionEvent.ACTION_UP, 150, 2);
		assertEquals("ㄱ", host.text());
	}

	/**
	 * Stores the mode under the key the keyboard reads; commit() writes synchronously, so the
	 * value is in place before the next host starts.
	 */
	private static void store(String koreanMode) {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("default_list13", koreanMode).commit();
	}
}
