package com.RenmeTo;

import android.inputmethodservice.Keyboard;
import android.preference.PreferenceManager;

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
		assertEquals(25, host.view().getKeyboard().getKeys().size());
		assertEquals(0x3131, host.key(1).codes[0]);
		assertEquals(-5, host.key(4).codes[0]);
		assertEquals(-16, host.key(20).codes[0]);
		for (Keyboard.Key key : host.view().getKeyboard().getKeys()) {
			assertTrue(key.icon != null || key.label != null);
		}
	}

	@Test
	public void typesFinalCompoundVowelAndDoubledConsonant() {
		KeyboardHost host = new KeyboardHost();
		host.gesture(7, 8);     // 마
		host.gesture(1, 2);     // ㄲ joins as the final: 맊
		host.gesture(7, 3, 8);  // ㅗ then ㅏ: 뫄
		host.tap(1);            // final ㄱ: 뫅
		assertEquals("맊뫅", host.text());
	}

	@Test
	public void deletesTheComposingSyllableThenTheOneBefore() {
		KeyboardHost host = new KeyboardHost();
		host.gesture(7, 8);     // 마
		host.gesture(7, 1);     // 무, a new syllable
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
		host.tap(16);           // left
		host.gesture(7, 3);     // 모
		assertEquals("마모무", host.text());
	}

	@Test
	public void typesInOpenAndHalfQwertyModes() {
		store("20");
		KeyboardHost open = new KeyboardHost();
		open.gesture(6, 7);     // ㄹ with the vowel to its right
		assertEquals("라", open.text());
		store("20_1");
		KeyboardHost halfQwerty = new KeyboardHost();
		assertEquals(35, halfQwerty.view().getKeyboard().getKeys().size());
		halfQwerty.gesture(9, 10);
		assertEquals("나", halfQwerty.text());
	}

	private static void store(String koreanMode) {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("default_list13", koreanMode).commit();
	}
}
