/*
 * Checks that keys on expanded pads carry both the code they type and the matching icon. A test
 * holds a key with down() to open its expansion and checks keys through assertKey. It then
 * releases with upOn() on a chosen key and compares the committed text. Native graphics mode gives
 * real bitmaps, so icons are compared pixel by pixel. The static predictive and closed settings
 * are reset after each test.
 */
package com.RenmeTo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.Keyboard;
import android.preference.PreferenceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Keys of the expanded pads show the character they type. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TableSlipsTest {
	@After
	public void restore() {
		// These settings are static, so they are set back to -1 and 0 for the tests that follow.
		LatinKeyboardView.b_predictive_setting = -1;
		SoftKeyboard.m_Hanal_Closed_Setting = 0;
	}

	@Test
	public void englishPadKeysShowWhatTheyType() {
		LatinKeyboardView.b_predictive_setting = 1;   // predictive off
		KeyboardHost host = new KeyboardHost();
		host.tap(0);                    // Korean -> English
		// With the predictive setting at 1, keys 22 and 24 carry codes -34 and -32 with the zoom
		// and move icons.
		assertKey(host, 22, -34, R.drawable.zoom);
		assertKey(host, 24, -32, R.drawable.move);
		host.down(6);
		assertKey(host, 7, 'k', R.drawable.en_k);
		assertKey(host, 8, 'l', R.drawable.en_l);
		host.upOn(7);
		host.tap(17);                   // shift
		host.down(12);
		// After one shift tap, the held key shows capitals: U on key 12 and T on key 11.
		assertKey(host, 12, 'U', R.drawable.en_u_cap);
		assertKey(host, 11, 'T', R.drawable.en_t_cap);
		host.upOn(11);

		// The predictive setting goes back to -1, and start() reloads the pads before the symbol
		// check.
		LatinKeyboardView.b_predictive_setting = -1;
		host.start();
		host.tap(0);
		host.down(9);                   // the -111 key opens its symbols
		assertKey(host, 3, '-', R.drawable.sym_45_minus_expanded);
		assertKey(host, 8, ';', R.drawable.sym_59_semicolon_expanded);
		host.upOn(3);
		// Only the three releases type anything (k, T and -); holding a key adds no text.
		assertEquals("kT-", host.text());

		// After a key-size change the predictive icons are made at the new size.
		SoftKeyboard.zooming(1);
		Keyboard.Key k = host.key(1);
		Bitmap icon = ((BitmapDrawable) k.icon).getBitmap();
		assertSame(LatinKeyboardView.mEnglish.englishIconDrawables_predictive.get(1), k.icon);
		assertEquals(k.width, icon.getWidth());
		assertEquals(k.height, icon.getHeight());
	}

	@Test
	public void symbolPadKeysShowWhatTheyType() {
		KeyboardHost host = new KeyboardHost();
		host.tap(10);                   // Korean -> symbols
		host.down(19);                  // enter opens the quotes
		assertKey(host, 13, '\'', R.drawable.sym_apostrophe);
		assertKey(host, 14, '"', R.drawable.sym_quotation);
		host.upOn(13);
		host.down(8);                   // the hearts
		// The code matches the drawable's number in decimal: 0x2665 is 9829 and 0x2661 is 9825.
		assertKey(host, 8, 0x2665, R.drawable.sym_9829);
		assertKey(host, 7, 0x2661, R.drawable.sym_9825);
		host.upOn(7);
		assertEquals("'\u2661", host.text());
	}

	@Test
	public void numberPadEnterWorksUnderHalfQwerty() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("default_list13", "20_1").commit();
		KeyboardHost host = new KeyboardHost();
		// Storing 20_1 before the host starts leaves m_Hanal_Closed_Setting at 2.
		assertEquals(2, SoftKeyboard.m_Hanal_Closed_Setting);
		host.tap(7);                    // half-qwerty Korean -> numbers
		host.down(19);
		// Held on the number pad, enter keeps code 10, the newline, and the quote keys open around
		// it.
		assertKey(host, 19, 10, R.drawable.en_enter);
		assertKey(host, 13, '\'', R.drawable.sym_apostrophe);
		assertKey(host, 14, '"', R.drawable.sym_quotation);
		host.upOn(14);
		assertEquals("\"", host.text());
	}

	/** The key types the code and its icon is the named drawable (at the icon's size). */
	private static void assertKey(KeyboardHost host, int key, int code, int drawable) {
		Keyboard.Key k = host.key(key);
		assertEquals(code, k.codes[0]);
		// The icon must be a BitmapDrawable, or the cast throws. The resource is scaled with
		// filtering to the icon's size before sameAs, so the two bitmaps must match pixel for
		// pixel.
		Bitmap icon = ((BitmapDrawable) k.icon).getBitmap();
		Bitmap named = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable);
		assertTrue("key " + key, icon.sameAs(Bitmap.createScaledBitmap(named, icon.getWidth(), icon.getHeight(), true)));
	}

	@Test
	public void secondSymbolPadSpadeAreaTypesWhatItShows() {
		KeyboardHost host = new KeyboardHost();
		host.tap(10);                   // Korean -> symbols A
		host.tap(9);                    // symbols B
		host.down(8);                   // the spade opens its area
		// Key 7 of the spade area types U+25CC, shown by sym_9676, since 0x25CC is 9676.
		assertKey(host, 7, 0x25CC, R.drawable.sym_9676);
		host.upOn(7);
		assertEquals("\u25CC", host.text());
	}
}
