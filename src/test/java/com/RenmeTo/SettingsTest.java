/*
 * Opens the preference screen from the keyboard's settings key. It checks that setting a
 * ListPreference updates the static SoftKeyboard fields and the summaries at once. It also checks
 * that a newly built host reads the stored values back.
 */
package com.RenmeTo;

import android.content.Intent;
import android.preference.ListPreference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen opened from the keyboard, a choice made on it, and the choice kept. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	@Test
	public void settingsKeyOpensTheScreenAndChoicesAreKept() {
		KeyboardHost host = new KeyboardHost();
		host.tap(20);
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(HanalPreferences.class.getName(), started.getComponent().getClassName());
		// The screen is started from the service rather than from an activity, and Android
		// requires FLAG_ACTIVITY_NEW_TASK for that.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

		HanalPreferences screen = Robolectric.buildActivity(HanalPreferences.class, started).setup().get();
		ListPreference vibration = (ListPreference) screen.findPreference("default_list18");
		vibration.setValue("d1");
		// The choice d1 takes effect at once: the static vibration field changes without the
		// keyboard being restarted.
		assertEquals(1, SoftKeyboard.m_vibration_setting);
		assertEquals("약한 진동", vibration.getSummary());
		ListPreference vowels = (ListPreference) screen.findPreference("default_list3");
		vowels.setValue("AA");
		assertEquals("ㅔ ㅗ ㅐ", vowels.getSummary());
		vowels.setValue("5");   // the other tests type with the first pattern
		((ListPreference) screen.findPreference("default_list13")).setValue("20_1");
		// start() reloads the keyboard, so the half-qwerty choice 20_1 shows its 35-key pad.
		host.start();
		assertEquals(35, host.view().getKeyboard().getKeys().size());

		// A new keyboard reads the stored choices back.
		SoftKeyboard.m_vibration_setting = 0;
		SoftKeyboard.m_Hanal_Closed_Setting = 0;
		host = new KeyboardHost();
		assertEquals(1, SoftKeyboard.m_vibration_setting);
		assertEquals(35, host.view().getKeyboard().getKeys().size());

		((ListPreference) screen.findPreference("default_list10")).setValue("M");
		assertEquals(1, SoftKeyboard.m_siEnglishSetting);
	}

	@After
	public void restoreSettings() {
		// Resets the static English settings, which outlive the test.
		SoftKeyboard.m_siEngKeyArrangeSettingCode = 0;
		SoftKeyboard.m_siEnglishSetting = 0;
	}
}
