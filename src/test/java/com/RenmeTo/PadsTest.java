/*
 * Tests switching among the Korean, English, number, symbol and qwerty pads, and typing on each by
 * tapping or dragging across fixed key indexes. The settings live in static SoftKeyboard fields
 * that the host reads when it starts. A test therefore sets them before building KeyboardHost, and
 * the @After method restores the values the other tests rely on.
 */
package com.RenmeTo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The pad keys switch between the pads, and each pad types through its own gestures. */
@RunWith(RobolectricTestRunner.class)
public class PadsTest {
	@After
	public void restoreSettings() {
		// The service's settings are static and outlive the test.
		SoftKeyboard.m_siEngKeyArrangeSettingCode = 0;
		SoftKeyboard.bShiftKey = 0;
		SoftKeyboard.m_KoColumnSettingCode = 1;
	}

	@Test
	public void columnSettingZeroExpandsOntoTheKeysAroundTheConsonant() {
		// The column setting must be set before the host is built. down() holds a key so its
		// expansion shows, and upOn() releases on the given key.
		SoftKeyboard.m_KoColumnSettingCode = 0;
		KeyboardHost host = new KeyboardHost();
		host.tap(1);            // ㄱ, whose expansion keys differ
		host.down(11);          // ㅂ: ㅍ and ㅃ on its own column-0 keys (six columns)
		// While ㅂ is held, ㅍ (U+314D) shows on keys 2 and 8, and ㅃ (U+3143) on keys 15 and 16.
		assertEquals("\u314d", host.key(2).label);
		assertEquals("\u314d", host.key(8).label);
		assertEquals("\u3143", host.key(15).label);
		assertEquals("\u3143", host.key(16).label);
		host.upOn(11);
		host.down(13);          // ㅈ: ㅊ and ㅉ likewise
		assertEquals("\u314a", host.key(4).label);
		assertEquals("\u314a", host.key(10).label);
		assertEquals("\u3149", host.key(14).label);
		assertEquals("\u3149", host.key(15).label);
		host.upOn(13);
	}

	@Test
	public void typesEnglishWithCapitals() {
		KeyboardHost host = new KeyboardHost();
		host.gesture(7, 8);     // 마
		host.tap(0);            // English
		host.tap(17);           // shift, for one capital
		host.gesture(3, 8);     // from the ghi key to h: H
		host.tap(2);            // e
		host.gesture(6, 7);     // from the jkl key to l
		// The second jkl-to-l stroke gives the double l of Hello.
		host.gesture(6, 7);
		host.tap(8);            // o
		host.gesture(9, 8);     // the number complex key's ;
		host.tap(7);            // space
		host.gesture(13, 14, 13); // out to z and back: Y
		host.tap(8);
		host.tap(12);
		assertEquals("마Hello; You", host.text());
	}

	@Test
	public void typesDigitsSymbolsAndKoreanAgain() {
		KeyboardHost host = new KeyboardHost();
		host.tap(5);            // numbers
		host.tap(2);
		// The taps type 2, then key 17 gives 0, 2 again, and key 6 gives 4, which makes 2024.
		host.tap(17);
		host.tap(2);
		host.tap(6);
		host.tap(10);           // symbols A
		host.tap(1);            // ~
		host.tap(9);            // symbols B
		host.tap(2);            // °
		host.tap(9);            // back to A
		host.tap(0);            // Korean
		host.gesture(7, 8);
		assertEquals("2024~°마", host.text());
	}

	@Test
	public void typesOnTheQwertyPadWithShift() {
		SoftKeyboard.m_siEngKeyArrangeSettingCode = 1;
		KeyboardHost host = new KeyboardHost();
		host.tap(0);            // English, as the qwerty pad
		// Arrangement code 1 makes the English key open the qwerty pad, checked here by identity
		// with SoftKeyboard.mQwertyKeyboard.
		assertEquals(SoftKeyboard.mQwertyKeyboard, host.view().getKeyboard());
		host.tap(19);           // shift: one capital
		host.tap(15);           // h
		host.tap(7);            // i
		host.tap(31);           // space
		host.tap(19);
		// Two shift taps in a row lock capitals, so both o and k come out upper case. After the
		// single shift before h, only H was a capital.
		host.tap(19);           // caps lock
		host.tap(8);            // o
		host.tap(17);           // k
		assertEquals("Hi OK", host.text());
	}
}
