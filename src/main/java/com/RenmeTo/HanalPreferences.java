/*
 * Settings screen for the soft keyboard, built from an XML preference resource and kept in step
 * with static fields on SoftKeyboard, LatinKeyboardView and LANGUAGE that the running keyboard
 * reads. onCreate loads the preferences and sets each list's summary text from the current static
 * values. onResume then registers the activity as a SharedPreferences listener. When a stored
 * preference changes, onSharedPreferenceChanged reads the new string and dispatches on the value
 * alone. It writes the matching static field, sometimes swaps layouts or applies effects at once,
 * and refreshes the affected summary.
 */
package com.RenmeTo;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

/**
 * Acts as both the preference screen and the change listener for its own SharedPreferences, so
 * every edit made here is pushed straight into the keyboard's static settings.
 */
public class HanalPreferences extends PreferenceActivity implements
		SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * Scratch reference reused for each summary update; it holds whichever preference was looked
	 * up most recently.
	 */
	Preference customPref;
	Preference preference;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any findPreference call below, since the keys only exist once this
		// resource has been inflated.
		addPreferencesFromResource(R.xml.default_values);

		customPref = findPreference("default_list2");
		// Each block maps a numeric setting to a label, for example m_siSettingVowelPadCode 2
		// selects the summary for showing only the vowel guide popup; a value outside the listed
		// cases leaves the summary from the resource unchanged.
		if (SoftKeyboard.m_siSettingVowelPadCode == 0) {
			customPref.setSummary("모두 표시");
		} else if (SoftKeyboard.m_siSettingVowelPadCode == 1) {
			customPref.setSummary("자판내 모음자판만 표시");
		} else if (SoftKeyboard.m_siSettingVowelPadCode == 2) {
			customPref.setSummary("자판 위쪽 모음안내팝업만 표시");
		} else if (SoftKeyboard.m_siSettingVowelPadCode == 3) {
			customPref.setSummary("모두 표시 안함");
		}

		customPref = findPreference("default_list3");
		if (SoftKeyboard.m_siSettingVowelKeyboardPattern == 0) {
			customPref.setSummary("ㅜ ㅡ ㅗ  배열");
		} else if (SoftKeyboard.m_siSettingVowelKeyboardPattern == 1) {
			customPref.setSummary("ㅡ ㅗ ㅣ  배열");
		} else if (SoftKeyboard.m_siSettingVowelKeyboardPattern == 2) {
			customPref.setSummary("ㅔ ㅗ ㅐ  배열");
		}

		customPref = findPreference("default_list6");
		if (SoftKeyboard.m_siEnglishPopupSettingCode == 0) {
			customPref.setSummary("no display");
		} else if (SoftKeyboard.m_siEnglishPopupSettingCode == 1) {
			customPref.setSummary("display popup");
		}

		customPref = findPreference("default_list7");
		if (SoftKeyboard.m_siSymbolPopupSettingCode == 0) {
			customPref.setSummary("no display");
		} else if (SoftKeyboard.m_siSymbolPopupSettingCode == 1) {
			customPref.setSummary("display popup");
		}

		customPref = findPreference("default_list12");
		// Values 1 and 2 both get the up-down double-consonant summary, so only 0 shows the
		// left-right text.
		if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
			customPref = findPreference("default_list12");
			customPref.setSummary("쌍자음 좌우방향");
		} else if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 1) {
			customPref = findPreference("default_list12");
			customPref.setSummary("쌍자음 상하방향");
		} else if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 2) {
			customPref = findPreference("default_list12");
			customPref.setSummary("쌍자음 상하방향");
		}

		customPref = findPreference("default_list13");
		if (SoftKeyboard.m_Hanal_Closed_Setting == 0) {
			customPref.setSummary("품은하날글 모드");
		} else if (SoftKeyboard.m_Hanal_Closed_Setting == 1) {
			customPref.setSummary("열린하날글 모드");
		} else if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
			customPref.setSummary("half qwerty 열린하날글");
		}

		customPref = findPreference("default_list17");
		if (SoftKeyboard.m_baloon_help_display == 0) {
			customPref.setSummary("도움말 화면 표시");
		} else if (SoftKeyboard.m_baloon_help_display == 1) {
			customPref.setSummary("도움말 화면 표시 중지");
		}

		customPref = findPreference("default_list18");
		if (SoftKeyboard.m_vibration_setting == 0) {
			customPref.setSummary("vibration 길게 설정됨");
		} else if (SoftKeyboard.m_vibration_setting == 1) {
			customPref.setSummary("vibration 짧게 설정됨");
		} else if (SoftKeyboard.m_vibration_setting == 2) {
			customPref.setSummary("vibration 해제됨");
		}

		customPref = findPreference("default_list19");
		if (SoftKeyboard.m_strictness_of_curvature == 0) {
			customPref.setSummary("완만한 손가락 움직임");
		} else if (SoftKeyboard.m_strictness_of_curvature == 1) {
			customPref.setSummary("직각에 가까운 움직임");
		} else if (SoftKeyboard.m_strictness_of_curvature == 2) {
			customPref.setSummary("모서리 자음 첫번째 확장자음 적용 해제");
		} else if (SoftKeyboard.m_strictness_of_curvature == 3) {
			customPref.setSummary("모서리 자음 첫번째 확장자음 적용");
		}

		customPref = findPreference("default_list20");
		// Only 0 and 4 have a summary here; values 1 to 3 keep the resource's summary text.
		if (SoftKeyboard.m_line_extention == 0) {
			customPref.setSummary("녹색 Cross Hair Line 표시");
		} else if (SoftKeyboard.m_line_extention == 4) {
			customPref.setSummary("표시 해제");
		}

		customPref = findPreference("default_list24");
		if (SoftKeyboard.m_repeat_space_choice == 0) {
			customPref.setSummary("space키로 설정됨");
		} else if (SoftKeyboard.m_repeat_space_choice == 1) {
			customPref.setSummary("반복키로 설정됨");
		}

		customPref = findPreference("default_list25");
		if (SoftKeyboard.m_trace_yellow == 0) {
			customPref.setSummary("no trace");
		} else if (SoftKeyboard.m_trace_yellow == 1) {
			customPref.setSummary("yellow trace");
		}

		customPref = findPreference("default_list26");
		if (SoftKeyboard.m_transparency == 0) {
			customPref.setSummary("no transparency");
		} else if (SoftKeyboard.m_transparency == 1) {
			customPref.setSummary("transparency allowed");
		}

	}

	@Override
	protected void onResume() {
		// Registration happens here so edits made while this screen is in front reach the
		// keyboard's static state immediately.
		super.onResume();
		getPreferenceScreen().getSharedPreferences()
				.registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		// Dispatch uses only the stored value, not the key, so each list entry value must be
		// unique across all lists; a removed key yields "" and matches no branch.
		String value = sharedPreferences.getString(key, "");

		// The else-if chain stops at the first matching string, so each value triggers exactly one
		// branch.
		if (value.equals("0")) {
			SoftKeyboard.m_siSettingCode = 0;
		} else if (value.equals("2")) {
			SoftKeyboard.m_siSettingCode = 2;
		} else if (value.equals("3_0")) {
			SoftKeyboard.m_siSettingVowelPadCode = 0;
			customPref = findPreference("default_list2");
			customPref.setSummary("모두 표시");
		} else if (value.equals("3_1")) {
			SoftKeyboard.m_siSettingVowelPadCode = 1;
			customPref = findPreference("default_list2");
			customPref.setSummary("자판내 모음자판만 표시");
		} else if (value.equals("3_2")) {
			SoftKeyboard.m_siSettingVowelPadCode = 2;
			customPref = findPreference("default_list2");
			customPref.setSummary("자판 위쪽 모음안내팝업만 표시");
		} else if (value.equals("3_3")) {
			SoftKeyboard.m_siSettingVowelPadCode = 3;
			customPref = findPreference("default_list2");
			customPref.setSummary("모두 표시 안함");
		} else if (value.equals("5")) {
			SoftKeyboard.m_siSettingVowelKeyboardPattern = 0;
			// Changing the vowel pattern also swaps the guide view's background right away; this
			// assumes the keyboard has already created mTextView_for_vowel_guide and the guide
			// drawables.
			SoftKeyboard.mTextView_for_vowel_guide
					.setBackgroundDrawable(SoftKeyboard.m_vowel_guide_drawable_00);
			customPref = findPreference("default_list3");
			customPref.setSummary("ㅜ ㅡ ㅗ");
		} else if (value.equals("6")) {
			SoftKeyboard.m_siSettingVowelKeyboardPattern = 1;
			SoftKeyboard.mTextView_for_vowel_guide
					.setBackgroundDrawable(SoftKeyboard.m_vowel_guide_drawable_01);
			customPref = findPreference("default_list3");
			customPref.setSummary("ㅡ ㅗ ㅣ");
		} else if (value.equals("AA")) {
			SoftKeyboard.m_siSettingVowelKeyboardPattern = 2;
			SoftKeyboard.mTextView_for_vowel_guide
					.setBackgroundDrawable(SoftKeyboard.m_vowel_guide_drawable_02);
			customPref = findPreference("default_list3");
			customPref.setSummary("ㅔ ㅗ ㅐ");
		} else if (value.equals("7")) {
			SoftKeyboard.m_siSettingConsonantExpansion = 0;
		} else if (value.equals("8")) {
			SoftKeyboard.m_siSettingConsonantExpansion = 1;
		} else if (value.equals("D")) {
			SoftKeyboard.m_siEnglishPopupSettingCode = 0;
			customPref = findPreference("default_list6");
			customPref.setSummary("no display");
		} else if (value.equals("E")) {
			SoftKeyboard.m_siEnglishPopupSettingCode = 1;
			customPref = findPreference("default_list6");
			customPref.setSummary("display popup");
		} else if (value.equals("F")) {
			SoftKeyboard.m_siSymbolPopupSettingCode = 0;
			customPref = findPreference("default_list7");
			customPref.setSummary("no display");
		} else if (value.equals("G")) {
			SoftKeyboard.m_siSymbolPopupSettingCode = 1;
			customPref = findPreference("default_list7");
			customPref.setSummary("display popup");
		} else if (value.equals("17")) {
			SoftKeyboard.m_siSettingVowelCombination = 0;
		} else if (value.equals("18")) {
			SoftKeyboard.m_siSettingVowelCombination = 1;
		} else if (value.equals("H")) {
			SoftKeyboard.m_siSettingVowelPadColor = 0;
		} else if (value.equals("I")) {
			SoftKeyboard.m_siSettingVowelPadColor = 1;
		} else if (value.equals("J")) {
			SoftKeyboard.m_siSettingVowelPadColor = 2;
		} else if (value.equals("K")) {
			SoftKeyboard.m_siSettingVowelPadColor = 3;
		} else if (value.equals("L")) {
			// Choosing an English arrangement updates both the arrangement code and
			// m_siEnglishSetting together.
			SoftKeyboard.m_siEngKeyArrangeSettingCode = 0;
			SoftKeyboard.m_siEnglishSetting = 0;
		} else if (value.equals("M")) {
			SoftKeyboard.m_siEngKeyArrangeSettingCode = 1;
			SoftKeyboard.m_siEnglishSetting = 1;
		} else if (value.equals("19")) {// 품은하날글.
			// Switching to the closed mode also forces left-right consonant expansion and
			// curvature setting 3, and sizes the vowel guide to 30% of the window width, e.g. a
			// window_width of 1080 gives 324.
			SoftKeyboard.m_Hanal_Closed_Setting = 0;
			SoftKeyboard.m_siSettingConsonantExpansionDirection = 0;
			SoftKeyboard.m_strictness_of_curvature = 3;
			SoftKeyboard.vowel_guide_keyboard_width = (int) (SoftKeyboard.window_width * 0.30f);
			// Icon caches are cleared and the key list is replaced so the keyboard rebuilds for
			// the 25-key layout; b_keyboard_size_reset asks the keyboard to recompute sizes.
			LANGUAGE.koreanIconDrawables.clear();
			LANGUAGE.koreanIconDrawables_half_qwerty_total.clear();
			LatinKeyboardView.m_iTotalKey = 25;

			SoftKeyboard.mKoreanKeyboard = SoftKeyboard.mKoreanKeyboard1;
			LatinKeyboardView.mKorean.mKey = SoftKeyboard.mKoreanKeyboard1
					.getKeys();
			SoftKeyboard.b_keyboard_size_reset = true;

			customPref = findPreference("default_list13");
			customPref.setSummary("품은하날글 모드");
		} else if (value.equals("20")) {// 열린하날글.
			// Open mode forces up-down expansion and curvature setting 2, with a guide width of
			// 40%, e.g. 1080 gives 432.
			SoftKeyboard.m_Hanal_Closed_Setting = 1;
			SoftKeyboard.m_siSettingConsonantExpansionDirection = 1;
			SoftKeyboard.m_strictness_of_curvature = 2;
			SoftKeyboard.vowel_guide_keyboard_width = (int) (SoftKeyboard.window_width * 0.40f);
			LANGUAGE.koreanIconDrawables.clear();
			LANGUAGE.koreanIconDrawables_half_qwerty_total.clear();
			LatinKeyboardView.m_iTotalKey = 25;

			SoftKeyboard.mKoreanKeyboard = SoftKeyboard.mKoreanKeyboard1;
			LatinKeyboardView.mKorean.mKey = SoftKeyboard.mKoreanKeyboard1
					.getKeys();
			SoftKeyboard.b_keyboard_size_reset = true;

			customPref = findPreference("default_list13");
			customPref.setSummary("열린하날글 모드");
		} else if (value.equals("20_1")) {// HalfQwerty 열린하날글

			// Half-qwerty mode uses the 35-key half-qwerty keyboard and the same open-mode
			// defaults.
			SoftKeyboard.m_Hanal_Closed_Setting = 2;
			SoftKeyboard.m_siSettingConsonantExpansionDirection = 1;
			SoftKeyboard.m_strictness_of_curvature = 2;
			SoftKeyboard.vowel_guide_keyboard_width = (int) (SoftKeyboard.window_width * 0.40f);
			LANGUAGE.koreanIconDrawables.clear();
			LANGUAGE.koreanIconDrawables_half_qwerty_total.clear();
			LatinKeyboardView.m_iTotalKey = 35;

			SoftKeyboard.mKoreanKeyboard = SoftKeyboard.mKoreanKeyboard_half_qwerty;
			LatinKeyboardView.mKorean.mKey = SoftKeyboard.mKoreanKeyboard_half_qwerty
					.getKeys();
			SoftKeyboard.b_keyboard_size_reset = true;
			// Floating is turned off both in memory and in the keyboard's own preference store;
			// commit writes it synchronously.
			SoftKeyboard.b_floating = false;
			SoftKeyboard.hanalPrefEditor.putBoolean("h_b_floating", false);
			SoftKeyboard.hanalPrefEditor.commit();

			customPref = findPreference("default_list13");
			customPref.setSummary("half qwerty 열린하날글");

		} else if (value.equals("c10")) {
			SoftKeyboard.m_baloon_help_display = 0;
			customPref = findPreference("default_list17");
			customPref.setSummary("도움말 화면 표시");
		} else if (value.equals("c11")) {
			SoftKeyboard.m_baloon_help_display = 1;
			customPref = findPreference("default_list17");
			customPref.setSummary("도움말 화면 표시 중지");
		} else if (value.equals("d0")) {
			// The summaries set here use different wording from the ones onCreate shows for the
			// same vibration values.
			SoftKeyboard.m_vibration_setting = 0;
			customPref = findPreference("default_list18");
			customPref.setSummary("강한 진동");
		} else if (value.equals("d1")) {
			SoftKeyboard.m_vibration_setting = 1;
			customPref = findPreference("default_list18");
			customPref.setSummary("약한 진동");
		} else if (value.equals("d2")) {
			SoftKeyboard.m_vibration_setting = 2;
			customPref = findPreference("default_list18");
			customPref.setSummary("진동 해제");
		} else if (value.equals("e0")) {
			// e0, e1 and e3 take effect only in closed mode (m_Hanal_Closed_Setting 0); in the
			// other modes the curvature stays at the 2 those modes set, and e2 applies in every
			// mode.
			if (SoftKeyboard.m_Hanal_Closed_Setting == 0) {
				SoftKeyboard.m_strictness_of_curvature = 0;
				customPref = findPreference("default_list19");
				customPref.setSummary("완만한 손가락 움직임");
			}
		} else if (value.equals("e1")) {
			if (SoftKeyboard.m_Hanal_Closed_Setting == 0) {
				SoftKeyboard.m_strictness_of_curvature = 1;
				customPref = findPreference("default_list19");
				customPref.setSummary("직각에 가까운 움직임");
			}
		} else if (value.equals("e2")) {
			SoftKeyboard.m_strictness_of_curvature = 2;
			customPref = findPreference("default_list19");
			customPref.setSummary("모서리 자음 첫번째 확장자음 적용 해제");
		} else if (value.equals("e3")) {
			if (SoftKeyboard.m_Hanal_Closed_Setting == 0) {
				SoftKeyboard.m_strictness_of_curvature = 3;
				customPref = findPreference("default_list19");
				customPref.setSummary("모서리 자음 첫번째 확장자음 적용");
			}
		} else if (value.equals("f0")) {
			// Only f0 and f4 refresh the summary; f1 to f3 change the stored value without
			// touching it.
			SoftKeyboard.m_line_extention = 0;
			customPref = findPreference("default_list20");
			customPref.setSummary("녹색 Cross Hair Line 표시");
		} else if (value.equals("f1")) {
			SoftKeyboard.m_line_extention = 1;
		} else if (value.equals("f2")) {
			SoftKeyboard.m_line_extention = 2;
		} else if (value.equals("f3")) {
			SoftKeyboard.m_line_extention = 3;
		} else if (value.equals("f4")) {
			SoftKeyboard.m_line_extention = 4;
			customPref = findPreference("default_list20");
			customPref.setSummary("표시 해제");
		} else if (value.equals("g0")) {
			// g0 and g1 toggle the vowel popup flag without a summary update.
			SoftKeyboard.b_vowel_popup_setting = true;
		} else if (value.equals("g1")) {
			SoftKeyboard.b_vowel_popup_setting = false;
		} else if (value.equals("P")) {
			// P and Q mirror the summaries onCreate uses for 0 and 1; Q1 sets direction 2 and
			// leaves the summary as it was.
			SoftKeyboard.m_siSettingConsonantExpansionDirection = 0;
			customPref = findPreference("default_list12");
			customPref.setSummary("쌍자음 좌우방향");
		} else if (value.equals("Q")) {
			SoftKeyboard.m_siSettingConsonantExpansionDirection = 1;
			customPref = findPreference("default_list12");
			customPref.setSummary("쌍자음 상하방향");
		} else if (value.equals("Q1")) {
			SoftKeyboard.m_siSettingConsonantExpansionDirection = 2;
		} else if (value.equals("L")) {
			SoftKeyboard.m_siEnglishSetting = 0;
		} else if (value.equals("M")) {
			SoftKeyboard.m_siEnglishSetting = 1;
		} else if (value.equals("N")) {
			// N and O set the Korean column code with no visible summary change.
			SoftKeyboard.m_KoColumnSettingCode = 0;
		} else if (value.equals("O")) {
			SoftKeyboard.m_KoColumnSettingCode = 1;
		} else if (value.equals("F")) {
			SoftKeyboard.m_siSymbolPopupSettingCode = 0;
		} else if (value.equals("G")) {
			SoftKeyboard.m_siSymbolPopupSettingCode = 1;
		} else if (value.equals("h1")) {
			// Alpha choices take effect at once through apply_window_alpha: 1.0 is fully opaque,
			// 0.5 half and 0.3 mostly transparent; b_alpha_toggle_reset is cleared before applying
			// each.
			SoftKeyboard.i_window_alpha = 1.0f;
			SoftKeyboard.b_alpha_toggle_reset = false;
			SoftKeyboard.apply_window_alpha();
		} else if (value.equals("h2")) {
			SoftKeyboard.i_window_alpha = 0.5f;
			SoftKeyboard.b_alpha_toggle_reset = false;
			SoftKeyboard.apply_window_alpha();
		} else if (value.equals("h3")) {
			SoftKeyboard.i_window_alpha = 0.3f;
			SoftKeyboard.b_alpha_toggle_reset = false;
			SoftKeyboard.apply_window_alpha();
		} else if (value.equals("b0")) {// 성경 버전 설정.
			// The stored number is the digits after the "b", so b12 gives 12 and b20 gives 20.
			SoftKeyboard.m_bible_version_setting = 0;
		} else if (value.equals("b1")) {
			SoftKeyboard.m_bible_version_setting = 1;
		} else if (value.equals("b2")) {
			SoftKeyboard.m_bible_version_setting = 2;
		} else if (value.equals("b12")) {
			SoftKeyboard.m_bible_version_setting = 12;
		} else if (value.equals("b20")) {
			SoftKeyboard.m_bible_version_setting = 20;
		} else if (value.equals("j0")) {
			// This is a choice index 0 to 2, separate from vowel_guide_keyboard_width, which the
			// mode branches above compute in pixels.
			SoftKeyboard.m_vowel_guide_keyboard_width = 0;
		} else if (value.equals("j1")) {
			SoftKeyboard.m_vowel_guide_keyboard_width = 1;
		} else if (value.equals("j2")) {
			SoftKeyboard.m_vowel_guide_keyboard_width = 2;
		} else if (value.equals("k0")) {// 반복키 space와 같이 사용하기.
			// Chooses whether the key is used as space (0) or as the repeat key (1); the summary
			// wording differs slightly from onCreate's.
			SoftKeyboard.m_repeat_space_choice = 0;
			customPref = findPreference("default_list24");
			customPref.setSummary("Space 키로 설정됨");
		} else if (value.equals("k1")) {
			SoftKeyboard.m_repeat_space_choice = 1;
			customPref = findPreference("default_list24");
			customPref.setSummary("반복 키로 설정됨");

		}

		else if (value.equals("m0")) {
			// The m and n pairs toggle trace and transparency flags between 0 and 1, using the
			// same summaries as onCreate.
			SoftKeyboard.m_trace_yellow = 0;
			customPref = findPreference("default_list25");
			customPref.setSummary("no trace");
		}

		else if (value.equals("m1")) {
			SoftKeyboard.m_trace_yellow = 1;
			customPref = findPreference("default_list25");
			customPref.setSummary("yellow trace");
		}

		else if (value.equals("n0")) {
			SoftKeyboard.m_transparency = 0;
			customPref = findPreference("default_list26");
			customPref.setSummary("no transparency");
		}

		else if (value.equals("n1")) {
			SoftKeyboard.m_transparency = 1;
			customPref = findPreference("default_list26");
			customPref.setSummary("transparency allowed");
		}
	}
}
