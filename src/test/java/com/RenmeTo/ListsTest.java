/*
 * Tests the emoticon list. A gesture on the function pad enters emoticon mode, and the list key
 * starts PasswordSetting, whose buttons start PasswordRegisterSetting to add or edit entries.
 * Robolectric does not launch these activities by itself, so each step takes the next started
 * Intent from the application shadow and builds the activity from it. Results are read from the
 * list adapter, from the emoticon table on SoftKeyboard and from the host's text after start()
 * reloads the keyboard. A last test stores a word in the English dictionary directly.
 */
package com.RenmeTo;

import android.content.Intent;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The emoticon list opened from the function pad, kept and chosen from; a word registered. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
	/**
	 * Takes the next Intent started through the application and removes it from Robolectric's
	 * record, so each call must follow the action that started the activity it reads.
	 */
	private static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void chosenListEntryIsTyped() {
		KeyboardHost host = new KeyboardHost();
		host.gesture(21, 11);   // the functions key, then the emoticon key: -72
		assertEquals(-80, host.key(17).codes[0]);
		host.tap(17);           // the list key
		Intent intent = nextStarted();
		assertEquals(PasswordSetting.class.getName(), intent.getComponent().getClassName());
		PasswordSetting list = Robolectric.buildActivity(PasswordSetting.class, intent).setup().get();
		ListView rows = (ListView) list.findViewById(R.id.password_listview);

		// Nothing checked: the form registers new entries, both in the waiting list.
		list.findViewById(R.id.password_button00).performClick();
		PasswordRegisterSetting form = Robolectric.buildActivity(PasswordRegisterSetting.class, nextStarted()).setup().get();
		// One form stays open for both entries: each OK press registers the two fields as typed,
		// and exit closes the form only after the loop.
		for (String[] entry : new String[][] {{"웃음", "^^"}, {"슬픔", "T_T"}}) {
			((EditText) form.findViewById(R.id.password_textview01)).setText(entry[0]);
			((EditText) form.findViewById(R.id.password_textview02)).setText(entry[1]);
			form.findViewById(R.id.password_button_OK).performClick();
		}
		form.findViewById(R.id.password_button_exit).performClick();
		// The adapter is read only after KeyboardHost.idle(); 슬픔, registered last, shows at
		// position 0.
		KeyboardHost.idle();
		assertEquals("슬픔", rows.getAdapter().getItem(0));

		rows.performItemClick(rows.getChildAt(1), 1, 1);
		list.findViewById(R.id.password_button01).performClick();   // 웃음 moves first in the default list
		assertEquals("웃음", rows.getAdapter().getItem(0));
		rows.performItemClick(rows.getChildAt(1), 1, 1);
		list.findViewById(R.id.password_button02).performClick();   // 슬픔, waiting, is deleted
		// One row is left in the table: the moved 웃음 with third column 1. The waiting entry in the
		// next test reads 0 in that column.
		Cursor c = SoftKeyboard.kr_dic_database_02.query("emoticon", null, null, null, null, null, null);
		assertTrue(c.moveToFirst());
		assertEquals("웃음 ^^ 1", c.getString(0) + " " + c.getString(1) + " " + c.getInt(2));
		assertEquals(1, c.getCount());

		// Checking row 0 and pressing Done chooses ^^; host.start() then reloads the input, so the
		// chosen entry appears as the host's text.
		rows.performItemClick(rows.getChildAt(0), 0, 0);
		list.findViewById(R.id.password_button03).performClick();   // done
		host.start();
		assertEquals("^^", host.text());

		// Reopened with nothing checked; Done alone, or after Move, Delete or Edit (left by Back).
		for (int button : new int[] {0, R.id.password_button01, R.id.password_button02, R.id.password_button00}) {
			host.tap(17);
			list = Robolectric.buildActivity(PasswordSetting.class, nextStarted()).setup().get();
			if (button != 0) {
				list.findViewById(button).performClick();
			}
			list.findViewById(R.id.password_button03).performClick();
			host.start();
			assertEquals("button " + button, "^^", host.text());
		}
		host.tap(15);           // -79 leaves the mode
		// After leaving the mode, key 17 is back to code 32, the space character.
		assertEquals(32, host.key(17).codes[0]);
	}

	@Test
	public void editReplacesTheEntryAndAnEmptyPositionIsTheWaitingList() {
		KeyboardHost host = new KeyboardHost();
		host.gesture(21, 11);
		host.tap(17);
		PasswordSetting list = Robolectric.buildActivity(PasswordSetting.class, nextStarted()).setup().get();
		ListView rows = (ListView) list.findViewById(R.id.password_listview);
		list.findViewById(R.id.password_button00).performClick();
		PasswordRegisterSetting form = Robolectric.buildActivity(PasswordRegisterSetting.class, nextStarted()).setup().get();
		((EditText) form.findViewById(R.id.password_textview01)).setText("웃음");
		((EditText) form.findViewById(R.id.password_textview02)).setText("^^");
		((EditText) form.findViewById(R.id.password_textview011)).setText("");
		form.findViewById(R.id.password_button_OK).performClick();
		form.findViewById(R.id.password_button_exit).performClick();
		KeyboardHost.idle();

		rows.performItemClick(rows.getChildAt(0), 0, 0);
		// With a row checked, button00 opens the form for that entry. Only the second field is
		// changed, and OK replaces the row instead of adding one, so the count stays at 1.
		list.findViewById(R.id.password_button00).performClick();   // edit the checked row
		form = Robolectric.buildActivity(PasswordRegisterSetting.class, nextStarted()).setup().get();
		((EditText) form.findViewById(R.id.password_textview02)).setText("^_^");
		form.findViewById(R.id.password_button_OK).performClick();
		form.findViewById(R.id.password_button_exit).performClick();
		Cursor c = SoftKeyboard.kr_dic_database_02.query("emoticon", null, null, null, null, null, null);
		assertTrue(c.moveToFirst());
		assertEquals("웃음 ^_^ 0", c.getString(0) + " " + c.getString(1) + " " + c.getInt(2));
		assertEquals(1, c.getCount());
		list.findViewById(R.id.password_button03).performClick();
		host.start();
		// tap(15) leaves emoticon mode before the test ends.
		host.tap(15);
	}

	@Test
	public void registeredWordIsStored() {
		Robolectric.buildService(SoftKeyboard.class).create();
		// The static key sequence and symbol count are set by hand before voca_register. The word
		// is then stored in hanal_t9_05 with 43a in column 1 and -1 in column 2.
		LatinKeyboardView.s_voca_key_sequence = "43";
		LatinKeyboardView.number_of_symbols_in_voca = 1;
		LatinKeyboardView.voca_register("hi!");
		Cursor c = SoftKeyboard.eng_dic_database_total.query("hanal_t9_05", null, "field1 = ?",
				new String[] {"hi!"}, null, null, null);
		assertTrue(c.moveToFirst());
		assertEquals("43a -1", c.getString(1) + " " + c.getInt(2));
	}
}
