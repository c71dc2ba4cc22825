package com.RenmeTo;

import android.inputmethodservice.Keyboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
