/*
 * Runs a Hangul input method. onCreate opens the dictionary tables and builds the pads at zoom
 * level 0. onCreateInputView inflates the keyboard view and the guide popup, and onStartInputView
 * hands the view the pads' key lists and shows the Korean pad. Each gesture reaches onKey as one
 * code: Hangul codes go to handleHangul, which reads the view's combination state to replace, keep
 * or commit the composing character, and other codes move the cursor, switch pads, commit fixed
 * text or open screens. State sits in static fields shared with the view and the settings screens,
 * so onCreate must run before any static method touches mSoftKeyboard.
 */
package com.RenmeTo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * The input method service. Every member that the other classes use is static, because they
 * reach it only through the class name. The view composes Hangul itself and hands one code per
 * gesture to onKey; this class writes it to the editor.
 */
public class SoftKeyboard extends InputMethodService implements KeyboardView.OnKeyboardActionListener {

	// 설정 값 (HanalPreferences 가 바꾸고, GetPreferences 가 저장된 값을 읽어 온다)
	static int m_Hanal_Closed_Setting, m_siSettingConsonantExpansionDirection, m_strictness_of_curvature = 3,
			m_siSettingVowelKeyboardPattern, m_KoColumnSettingCode = 1, m_siKeyArrangeSettingCode = 1,
			m_siSettingConsonantExpansion, m_siSettingVowelCombination, m_siSettingVowelPadCode,
			m_siSettingVowelPadColor, m_siEnglishPopupSettingCode, m_siSymbolPopupSettingCode,
			m_siEngKeyArrangeSettingCode, m_siEnglishSetting, m_siSettingCode, m_baloon_help_display,
			m_vibration_setting, m_line_extention, m_repeat_space_choice, m_trace_yellow, m_transparency,
			m_bible_version_setting, m_vowel_guide_keyboard_width, i_row_number = 5,
			vowel_guide_keyboard_width;
	// The English 9-key pad opens the neighbours of a letter key only at 2, so every letter is
	// reachable.
	static int m_expandable_for_alphabet_input = 2;
	/**
	 * bShiftKey cycles through 0, 1 and 2 in handleShift. At 1 it uppercases one letter and drops
	 * back to 0, at 2 it keeps uppercasing, and any nonzero value shows the qwerty pad shifted.
	 */
	static int bShiftKey, pageNumber, total_Page_Number, i_word_custom_prediction_mode;
	static boolean b_vowel_popup_setting = true, b_floating, b_alpha_toggle_reset, b_Caps_Setting,
			b_keyboard_size_reset, b_keyboard_size_reset1, b_keyboard_size_reset11, b_keyboard_size_reset12,
			b_keyboard_size_reset2, b_keyboard_size_reset3, b_keyboard_size_reset4,
			b_switch_to_candidate_mode, b_switch_to_customary_expression_mode, b_switch_to_emoticon_mode,
			b_switch_to_hanja_mode, b_switch_to_id_mode, b_switch_to_password_mode,
			b_switch_to_webaddress_mode, b_switch_to_number_mode, b_korean_to_english_interpret,
			b_mEngDatabase_setting, b_setting_String_Candidate_Initial, b_next_page_to_be_displayed,
			bVowelPopupDismiss, b_setting_ChangePad_Vowel, b_password_editMode_start,
			b_passowrdRegisterSetting_started, b_Database_Activity_already_started,
			b_keyboard_showing_on_passwordSetting, b_candidate_input_from_list;
	/**
	 * i_window_alpha is the chosen opacity (1, 0.5 or 0.3). mScaleX and mScaleY are the current
	 * key size over the base key dimension, and window_width and window_height are the display
	 * size in pixels, read in onCreate.
	 */
	static float i_window_alpha = 1.0f, h_padding, v_padding, mScaleX = 1f, mScaleY = 1f,
			window_width, window_height;
	/**
	 * Five key widths and five key heights at the current zoom level; the guide popup is one fifth
	 * of this height, a single row.
	 */
	static int keyboard_width, keyboard_height;
	/**
	 * ResetPrectiveDisplay empties string_key_sequence_start together with the page counters.
	 */
	static String String_Candidate_Initial = "", string_key_sequence_start = "";

	/**
	 * Editor on the private hanal_flags file, the same file GetPreferences reads h_b_floating
	 * from.
	 */
	static SharedPreferences.Editor hanalPrefEditor;
	/**
	 * mKoreanKeyboard is never built on its own: setKeyLists points it at mKoreanKeyboard1 or at
	 * the half-qwerty pad, depending on m_Hanal_Closed_Setting.
	 */
	static Keyboard mKoreanKeyboard, mKoreanKeyboard1, mKoreanKeyboard_half_qwerty;
	static Keyboard mEnglishKeyboard, mQwertyKeyboard, mNumberKeyboard, mSymbolKeyboard, mSymbolKeyboard1;
	/**
	 * Set in onCreateInputView; showPad, onPress and the test host reach the view only through
	 * this field.
	 */
	static LatinKeyboardView mInputView;
	/**
	 * Root of the inflated layout. Its padding is the keyboard's offset, so a negative padding
	 * moves the keyboard left or up.
	 */
	static View mParentView;
	/**
	 * The input method's window, whose alpha apply_window_alpha sets; it is null until
	 * onCreateInputView.
	 */
	static Window mwindow;
	/**
	 * One popup serves both the vowel guide and the consonant expansion; only its TextView's
	 * background is swapped.
	 */
	static PopupWindow mPopupWindow_for_vowel_guide;
	static TextView mTextView_for_vowel_guide;
	static Drawable m_vowel_guide_drawable_00, m_vowel_guide_drawable_01, m_vowel_guide_drawable_02,
			m_consonant_extension_drawable_00;
	/**
	 * Opened in onCreate, each with its table created if absent; openList hands one of them to the
	 * list screen according to the active mode.
	 */
	static SQLiteDatabase kr_dic_database_02, kr_dic_database_03, kr_dic_database_04,
			kr_dic_database_05, kr_dic_database_06, eng_dic_database_total;

	/**
	 * The running service, set first in onCreate because GetPreferences and zooming reach the
	 * instance through it.
	 */
	static SoftKeyboard mSoftKeyboard;

	// 확대 단계 0..3 의 키 크기. 0 은 처음 크기이다.
	static final int[] KEY_WIDTHS = {R.dimen.key_width_100, R.dimen.key_width_110, R.dimen.key_width_70, R.dimen.key_width_85};
	static final int[] KEY_HEIGHTS = {R.dimen.key_height_100, R.dimen.key_height_110, R.dimen.key_height_70, R.dimen.key_height_85};

	// The character being composed, shown as the editor's composing text.
	private String mComposing = "";
	/**
	 * The last text committed or composed; key code -22 commits it again.
	 */
	private String mLastInput = "";
	/**
	 * Code of the last press. onPress doesn't vibrate when the same code comes again before onKey
	 * clears this to 0.
	 */
	private int mLastPressCode;

	@Override
	public void onCreate() {
		super.onCreate();
		// This is set before anything else because the view's constructor reads the preferences
		// through GetPreferences, which uses this instance as its context.
		mSoftKeyboard = this;
		window_width = getResources().getDisplayMetrics().widthPixels;
		window_height = getResources().getDisplayMetrics().heightPixels;
		// The guide popup starts at 30% of the screen width, the same share Korean mode 19 gives;
		// a 1080-pixel screen gets 324 pixels.
		vowel_guide_keyboard_width = (int) (window_width * 0.30f);
		hanalPrefEditor = getSharedPreferences("hanal_flags", MODE_PRIVATE).edit();

		// Each table is created on the first run and reused afterwards; all five share openTable's
		// three-column layout.
		kr_dic_database_02 = openTable("kr_dic_database_02", "emoticon");
		kr_dic_database_03 = openTable("kr_dic_database_03", "whole");
		kr_dic_database_04 = openTable("kr_dic_database_04", "pw_id");
		kr_dic_database_05 = openTable("kr_dic_database_05", "webaddress");
		kr_dic_database_06 = openTable("kr_dic_database_06", "customary_expressions");
		// The English table has its own column names, so it is created here rather than through
		// openTable.
		eng_dic_database_total = openOrCreateDatabase("eng_dic_database_total", MODE_PRIVATE, null);
		eng_dic_database_total.execSQL("CREATE TABLE IF NOT EXISTS hanal_t9_05 (field1 TEXT, field2 TEXT, field3 INTEGER)");

		m_vowel_guide_drawable_00 = getResources().getDrawable(R.drawable.vowel_guide_image_00);
		m_vowel_guide_drawable_01 = getResources().getDrawable(R.drawable.vowel_guide_image_01);
		m_vowel_guide_drawable_02 = getResources().getDrawable(R.drawable.vowel_guide_image_02);
		// Level 0 is the starting size; zooming rebuilds the pads at the other levels.
		makeKeyboards(0);
	}

	/**
	 * Every table gets the same three columns, Field_1 and Field_2 as text and Field_3 as an
	 * integer; a table that already exists is left as it is.
	 */
	private SQLiteDatabase openTable(String name, String table) {
		SQLiteDatabase db = openOrCreateDatabase(name, MODE_PRIVATE, null);
		db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (Field_1 TEXT, Field_2 TEXT, Field_3 INTEGER)");
		return db;
	}

	/**
	 * Builds every pad at the key size of the zoom level. The key width and height in the XML are
	 * fractions of the width and height given here.
	 */
	private void makeKeyboards(int level) {
		Resources r = getResources();
		// A level outside 0..3 throws ArrayIndexOutOfBoundsException here, before any pad is
		// replaced.
		int keyWidth = (int) r.getDimension(KEY_WIDTHS[level]);
		int keyHeight = (int) r.getDimension(KEY_HEIGHTS[level]);
		// The pads are five keys wide and five rows high, so a 60-pixel key gives a 300-pixel pad
		// width.
		keyboard_width = keyWidth * 5;
		keyboard_height = keyHeight * 5;
		// The ratio of this level's key to the base key dimension; it is 1 when the two sizes
		// match.
		mScaleX = keyWidth / r.getDimension(R.dimen.key_width);
		mScaleY = keyHeight / r.getDimension(R.dimen.key_height);
		mKoreanKeyboard1 = new Keyboard(this, R.xml.korean_01, 0, keyboard_width, keyboard_height);
		// The half-qwerty Korean pad is seven keys wide while the others are five; showPad counts
		// 35 keys for it instead of 25.
		mKoreanKeyboard_half_qwerty = new Keyboard(this, R.xml.korean_half_qwerty, 0, keyWidth * 7, keyboard_height);
		mEnglishKeyboard = new Keyboard(this, R.xml.english_01, 0, keyboard_width, keyboard_height);
		mQwertyKeyboard = new Keyboard(this, R.xml.qwerty_english, 0, keyboard_width, keyboard_height);
		mNumberKeyboard = new Keyboard(this, R.xml.number_01, 0, keyboard_width, keyboard_height);
		mSymbolKeyboard = new Keyboard(this, R.xml.symbols_a_01, 0, keyboard_width, keyboard_height);
		mSymbolKeyboard1 = new Keyboard(this, R.xml.symbols_b_01, 0, keyboard_width, keyboard_height);
	}

	@Override
	public View onCreateInputView() {
		// Inflated without a parent; the input method's window attaches the returned root.
		View root = getLayoutInflater().inflate(R.layout.input, null);
		// The view's constructor made new pads and read the preferences.
		mInputView = root.findViewById(R.id.keyboard);
		mParentView = root;
		// getWindow() returns the input method's dialog, and its inner Window is the one whose
		// alpha changes.
		mwindow = getWindow().getWindow();
		mInputView.setOnKeyboardActionListener(this);

		mTextView_for_vowel_guide = new TextView(this);
		// Patterns 2 and 1 pick their own guide images; any other value falls back to image 00.
		mTextView_for_vowel_guide.setBackgroundDrawable(m_siSettingVowelKeyboardPattern == 2 ? m_vowel_guide_drawable_02
				: m_siSettingVowelKeyboardPattern == 1 ? m_vowel_guide_drawable_01 : m_vowel_guide_drawable_00);
		// One key row tall and as wide as vowel_guide_keyboard_width is at this moment; a later
		// setKoreanMode changes the field but not this popup.
		mPopupWindow_for_vowel_guide = new PopupWindow(mTextView_for_vowel_guide, vowel_guide_keyboard_width, keyboard_height / 5);

		// The pads get their keys in onStartInputView, which always follows.
		mySetPadding(h_padding, v_padding);
		// The stored offset and opacity are applied again because the root and window didn't exist
		// when the preferences were read.
		apply_window_alpha();
		return root;
	}

	/**
	 * The pads rewrite the very keys of the keyboards that are set on the view. The Korean one is
	 * the one the Korean mode picks.
	 */
	private static void setKeyLists() {
		mKoreanKeyboard = (m_Hanal_Closed_Setting == 2) ? mKoreanKeyboard_half_qwerty : mKoreanKeyboard1;
		// The view keeps these lists, so they must be taken again whenever the pads are rebuilt,
		// as zooming and onStartInputView do; the Set calls come after every list is in place.
		LatinKeyboardView.mKoreanKey = mKoreanKeyboard.getKeys();
		LatinKeyboardView.mEnglishKey_9key = mEnglishKeyboard.getKeys();
		LatinKeyboardView.mEnglishKey_qwerty = mQwertyKeyboard.getKeys();
		LatinKeyboardView.mNumberKey = mNumberKeyboard.getKeys();
		LatinKeyboardView.mSymbolKey = mSymbolKeyboard.getKeys();
		LatinKeyboardView.mSymbolKey1 = mSymbolKeyboard1.getKeys();
		LatinKeyboardView.SetKoreanKey();
		LatinKeyboardView.SetEnglishKey();
		LatinKeyboardView.SetNumberKey();
		LatinKeyboardView.SetSymbolKey();
		LatinKeyboardView.SetSymbolKey1();
	}

	/**
	 * Shows a pad: 0 Korean, 1 English, 2 number, 3 symbols A, 4 symbols B. English with the qwerty
	 * arrangement runs as mode 5, which the view hands to KeyboardView's own key handling.
	 */
	static void showPad(int mode) {
		// Half-qwerty Korean has 35 keys, seven by five; every other pad has 25, five by five.
		LatinKeyboardView.m_iTotalKey = (mode == LatinKeyboardView.KOREAN_PAD && m_Hanal_Closed_Setting == 2) ? 35 : 25;
		// With arrangement 1 an English request becomes mode 5, the qwerty branch at the end.
		// Callers map 5 back to ENGLISH_PAD before calling again, so this choice is made afresh
		// each time.
		if (mode == LatinKeyboardView.ENGLISH_PAD && m_siEngKeyArrangeSettingCode == 1) {
			mode = 5;
		}
		LatinKeyboardView.SetCurrentPad(mode);
		if (mode == LatinKeyboardView.KOREAN_PAD) {
			mInputView.setKeyboard(mKoreanKeyboard);
			LatinKeyboardView.mKorean.ChangeAllReset();
		} else if (mode == LatinKeyboardView.ENGLISH_PAD) {
			mInputView.setKeyboard(mEnglishKeyboard);
			LatinKeyboardView.mEnglish.ChangeAllReset_English();
			mInputView.setPreviewEnabled(m_siEnglishPopupSettingCode == 1);
		} else if (mode == LatinKeyboardView.NUMBER_PAD) {
			mInputView.setKeyboard(mNumberKeyboard);
			LatinKeyboardView.mNumber.ChangeAllReset_Number();
		} else if (mode == LatinKeyboardView.SYMBOL_PAD) {
			mInputView.setKeyboard(mSymbolKeyboard);
			LatinKeyboardView.mSymbol.ChangeAllReset_Symbol();
			mInputView.setPreviewEnabled(m_siSymbolPopupSettingCode == 1);
		} else if (mode == LatinKeyboardView.SYMBOL_PAD2) {
			mInputView.setKeyboard(mSymbolKeyboard1);
			LatinKeyboardView.mSymbol1.ChangeAllReset_Symbol1();
			mInputView.setPreviewEnabled(m_siSymbolPopupSettingCode == 1);
		} else {
			// Any nonzero shift state, 1 or 2, shows the qwerty keys shifted.
			mQwertyKeyboard.setShifted(bShiftKey != 0);
			mInputView.setKeyboard(mQwertyKeyboard);
			LatinKeyboardView.setCapLocksKey();
			mInputView.setPreviewEnabled(m_siEnglishPopupSettingCode == 1);
		}
		mInputView.invalidateAllKeys();
	}

	@Override
	public void onStartInputView(EditorInfo info, boolean restarting) {
		super.onStartInputView(info, restarting);
		// The settings screen swaps only mKoreanKeyboard and mKorean.mKey; the view follows here.
		setKeyLists();
		// Every new field starts on the Korean pad, with no composition carried over from the
		// previous field.
		showPad(LatinKeyboardView.KOREAN_PAD);
		resetComposition();
		mwindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
		// The flag is cleared before the commit, so the item picked in the list screen is written
		// into the field only once.
		if (b_candidate_input_from_list) {
			b_candidate_input_from_list = false;
			getCurrentInputConnection().commitText(PasswordRegisterSetting.candidateAdapter_total.arSrc
					.get(PasswordSetting.i_index_of_checkeItem).Content, 1);
		}
	}

	@Override
	public void onFinishInput() {
		super.onFinishInput();
		// Only the service's copy is cleared; the view's stored codes are cleared on the next
		// onStartInputView.
		mComposing = "";
	}

	/** Starts a new composition: the view's previous codes no longer join the next input. */
	private void resetComposition() {
		mComposing = "";
		LatinKeyboardView.iPrevCompleteCode = -1;
		LatinKeyboardView.iPrevCompleteCode1 = -1;
		LatinKeyboardView.iTempCompleteCode = -1;
	}

	private void finishComposing() {
		// The composing character stays in the text and loses its composing state, so any later
		// code starts a new character.
		getCurrentInputConnection().finishComposingText();
		mComposing = "";
	}

	private void commit(String text) {
		// Any composing character is kept before the new text follows it.
		finishComposing();
		getCurrentInputConnection().commitText(text, 1);
		mLastInput = text;
	}

	/**
	 * These are the Unicode ranges of Hangul compatibility jamo (0x3131..0x3163) and precomposed
	 * syllables (0xAC00..0xD7A3); any other code, including digits and Latin letters, goes to the
	 * switch in onKey.
	 */
	static boolean isHangul(int code) {
		return (code >= 0x3131 && code <= 0x3163) || (code >= 0xAC00 && code <= 0xD7A3);
	}

	/**
	 * A jamo or syllable replaces or follows the character being composed, as the view's
	 * combination state says.
	 */
	private void handleHangul(int code) {
		InputConnection ic = getCurrentInputConnection();
		int mode = LatinKeyboardView.iCombineMode;
		int func = LatinKeyboardView.bFunc_iCombineMode;
		// When replace is true, nothing is finished below, so setComposingText overwrites the
		// character still being composed. For example, with iCombineMode 1 a new code takes the
		// place of the one shown instead of adding a character.
		boolean replace = mode == 1 || mode == 2 || mode == 5 || (mode == -1 && LatinKeyboardView.bDelete)
				|| (mode == 7 && (func == -1 || func == 5 || func == 1 || (func == 14 && code < 0xAC00)));
		// commitText here replaces the composing character with iTempCompleteCode, the finished
		// syllable the view stored, before the new code starts its own composition.
		if (mode == 0 || mode == 6 || (mode == 7 && (func == 12 || func == 13))) {
			// The previous syllable keeps or loses its final and is done; a new one starts.
			ic.commitText(String.valueOf((char) LatinKeyboardView.iTempCompleteCode), 1);
		} else if (mode == 7 && (func == 2 || func == 14)) {
			// The cycled jamo joins the syllable before it as a final.
			ic.deleteSurroundingText(1, 0);
		} else if (!replace) {
			// Otherwise the composing character stays in the text and the new code begins the next
			// one.
			ic.finishComposingText();
		}
		// The code is a single char, so one jamo or one syllable is the whole composition.
		mComposing = String.valueOf((char) code);
		mLastInput = mComposing;
		// If the old composition is still open, this overwrites it; after a commit or finish it
		// starts a new one at the cursor.
		ic.setComposingText(mComposing, 1);
	}

	private void handleDelete() {
		// A composing character is removed by committing empty text over it; otherwise the one
		// character before the cursor is deleted.
		if (mComposing.length() > 0) {
			getCurrentInputConnection().commitText("", 1);
		} else {
			getCurrentInputConnection().deleteSurroundingText(1, 0);
		}
		// Either way the view's stored codes are dropped, so the next jamo can't combine with a
		// deleted one.
		resetComposition();
	}

	/** Moves the cursor by delta characters; the editor ignores a position outside its text. */
	private void moveCursor(int delta) {
		finishComposing();
		InputConnection ic = getCurrentInputConnection();
		// The position counts from the start of the text: with 5 characters before the cursor,
		// delta -1 gives 4 and delta 1 gives 6.
		int position = ic.getTextBeforeCursor(Integer.MAX_VALUE, 0).length() + delta;
		ic.setSelection(position, position);
	}

	private void handleShift() {
		// Cycles 0, 1, 2 and back to 0, then shows the English pad again so the shift state takes
		// effect.
		bShiftKey = (bShiftKey + 1) % 3;
		showPad(LatinKeyboardView.ENGLISH_PAD);
	}

	private void startScreen(Class<?> activity) {
		Intent intent = new Intent(this, activity);
		// A service has no task of its own, so the activity needs FLAG_ACTIVITY_NEW_TASK to start.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	/** Opens the list of the active candidate mode on its table. */
	private void openList() {
		// The first mode flag that is set wins, in this order; the list screen reads
		// m_starting_mode and the database chosen here.
		if (b_switch_to_customary_expression_mode) {
			PasswordSetting.m_starting_mode = 0;
			PasswordRegisterSetting.mEngDatabase_temp_password = kr_dic_database_06;
		} else if (b_switch_to_emoticon_mode) {
			PasswordSetting.m_starting_mode = 1;
			PasswordRegisterSetting.mEngDatabase_temp_password = kr_dic_database_02;
		} else if (b_switch_to_hanja_mode) {
			PasswordSetting.m_starting_mode = 2;
			PasswordRegisterSetting.mEngDatabase_temp_password = kr_dic_database_03;
		} else if (b_switch_to_id_mode) {
			PasswordSetting.m_starting_mode = 3;
			PasswordRegisterSetting.mEngDatabase_temp_password = kr_dic_database_04;
		} else if (b_switch_to_webaddress_mode) {
			PasswordSetting.m_starting_mode = 4;
			PasswordRegisterSetting.mEngDatabase_temp_password = kr_dic_database_05;
		}
		// The flag is raised before the list screen opens.
		b_Database_Activity_already_started = true;
		startScreen(PasswordSetting.class);
	}

	@Override
	public void onKey(int primaryCode, int[] keyCodes) {
		// Clearing the last press lets the next press of the same key vibrate again.
		mLastPressCode = 0;
		// Every key closes the guide popup, so it shows only while a key is held.
		mPopupWindow_for_vowel_guide.dismiss();
		int mode = LatinKeyboardView.m_iCurrentMode;
		// Hangul codes are composed only on the Korean pad; on other pads the same code falls to
		// the default case and is committed as plain text.
		if (mode == LatinKeyboardView.KOREAN_PAD && isHangul(primaryCode)) {
			handleHangul(primaryCode);
			return;
		}
		switch (primaryCode) {
		case LatinKeyboardView.KEYCODE_DELETE:
		// -9 deletes the same way as the delete key.
		case -9:
			handleDelete();
			break;
		case LatinKeyboardView.KEYCODE_RETURN:
			finishComposing();
			// When the editor declares an action, that action runs instead of a newline being
			// typed.
			if (!sendDefaultEditorAction(true)) {
				commit("\n");
			}
			break;
		case LatinKeyboardView.KEYCODE_LEFT:
			moveCursor(-1);
			break;
		case LatinKeyboardView.KEYCODE_RIGHT:
			moveCursor(1);
			break;
		// -996 and -997 send up and down arrow key events, so the editor moves the cursor between
		// lines.
		case -996:
			finishComposing();
			sendDownUpKeyEvents(KeyEvent.KEYCODE_DPAD_UP);
			break;
		case -997:
			finishComposing();
			sendDownUpKeyEvents(KeyEvent.KEYCODE_DPAD_DOWN);
			break;
		// -22 types the last input again and starts a fresh composition after it.
		case -22:
			commit(mLastInput);
			resetComposition();
			break;
		case LatinKeyboardView.KOREAN_MODE:
			finishComposing();
			showPad(LatinKeyboardView.KOREAN_PAD);
			break;
		case LatinKeyboardView.ENGLISH_MODE:
			finishComposing();
			showPad(LatinKeyboardView.ENGLISH_PAD);
			break;
		case LatinKeyboardView.NUMBER_MODE:
			finishComposing();
			showPad(LatinKeyboardView.NUMBER_PAD);
			break;
		case LatinKeyboardView.SYMBOL_MODE:
			finishComposing();
			showPad(LatinKeyboardView.SYMBOL_PAD);
			break;
		case LatinKeyboardView.SYMBOL_MODE1:
			finishComposing();
			showPad(LatinKeyboardView.SYMBOL_PAD2);
			break;
		case LatinKeyboardView.KEYCODE_SHIFT:
			handleShift();
			break;
		// -505 shows the English pad again without changing the shift state.
		case -505:
			showPad(LatinKeyboardView.ENGLISH_PAD);
			break;
		case LatinKeyboardView.HANAL_SETTING:
			finishComposing();
			startScreen(HanalPreferences.class);
			break;
		case -123:
			finishComposing();
			startScreen(HelpSetting.class);
			break;
		case -80:
			finishComposing();
			openList();
			break;
		// Each of these codes ends the composition and returns to the Korean pad.
		case -71:
		case -72:
		case -73:
		case -75:
		case -77:
		case -79:
			finishComposing();
			showPad(LatinKeyboardView.KOREAN_PAD);
			break;
		// Toggles between 5 and 4 rows and redraws the current pad; mode 5 is mapped back so
		// showPad picks the English arrangement afresh.
		case -916:
			i_row_number = (i_row_number == 5) ? 4 : 5;
			showPad(mode == 5 ? LatinKeyboardView.ENGLISH_PAD : mode);
			break;
		case -30:
			finishComposing();
			// The composition is finished before hiding, so no character is left in composing
			// state.
			requestHideSelf(0);
			break;
		case -1820:
			// Toggles between full opacity and the chosen i_window_alpha.
			b_alpha_toggle_reset = !b_alpha_toggle_reset;
			apply_window_alpha();
			break;
		// These fixed parts of web addresses are committed as typed text.
		case LatinKeyboardView.KEYCODE_WWW:
			commit("www.");
			break;
		case -106:
			commit(".net");
			break;
		case -107:
			commit(".co");
			break;
		case -108:
			commit(".kr");
			break;
		case -109:
			commit(".com");
			break;
		default:
			// 한글 패드의 100 은 빈 키이다.
			if (primaryCode > 0 && !(mode == LatinKeyboardView.KOREAN_PAD && primaryCode == 100)) {
				// The code is taken as one UTF-16 char: 101 becomes "e", which the shift state
				// turns into "E".
				String text = String.valueOf((char) primaryCode);
				if ((mode == LatinKeyboardView.ENGLISH_PAD || mode == 5) && bShiftKey != 0) {
					text = text.toUpperCase();
				}
				commit(text);
				// Only a letter drops shift state 1; a digit or symbol typed at state 1 leaves it
				// set.
				if (bShiftKey == 1 && Character.isLetter(primaryCode) && (mode == LatinKeyboardView.ENGLISH_PAD || mode == 5)) {
					// 한 글자만 대문자로 쓰고 shift 를 푼다.
					bShiftKey = 0;
					showPad(LatinKeyboardView.ENGLISH_PAD);
				}
			}
			break;
		}
	}

	@Override
	public void onPress(int primaryCode) {
		// Setting 2 turns vibration off; 0 vibrates for 40 ms and 1 for 15 ms.
		if (primaryCode != mLastPressCode && m_vibration_setting != 2) {
			((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(m_vibration_setting == 0 ? 40 : 15);
		}
		mLastPressCode = primaryCode;
		// The guide popup is used only on the Korean pad.
		if (LatinKeyboardView.m_iCurrentMode != LatinKeyboardView.KOREAN_PAD) {
			return;
		}
		// A dismissal asked for through bVowelPopupDismiss is carried out on the next press.
		if (bVowelPopupDismiss) {
			bVowelPopupDismiss = false;
			mPopupWindow_for_vowel_guide.dismiss();
		}
		// The guide popup above the keyboard shows the consonant's expansion, when the setting
		// allows the popup (0 both, 2 popup only).
		if (b_vowel_popup_setting && (m_siSettingVowelPadCode == 0 || m_siSettingVowelPadCode == 2)
				&& m_consonant_extension_drawable_00 != null && mInputView.getWindowToken() != null) {
			// The window-token check above keeps the popup from showing before the view is
			// attached to a window.
			mTextView_for_vowel_guide.setBackgroundDrawable(m_consonant_extension_drawable_00);
			// While the popup is showing only its background changes; it isn't shown again.
			if (!mPopupWindow_for_vowel_guide.isShowing()) {
				// Anchored below the view and then raised by the view's height plus one row, so it
				// sits directly above the keyboard.
				mPopupWindow_for_vowel_guide.showAsDropDown(mInputView, 0, -mInputView.getHeight() - keyboard_height / 5);
			}
		}
	}

	@Override
	public void onRelease(int primaryCode) {
	}

	@Override
	public void onText(CharSequence text) {
		// A key's text output is committed in one piece after any composing character.
		commit(text.toString());
	}

	@Override
	public void swipeLeft() {
	}

	@Override
	public void swipeRight() {
	}

	@Override
	public void swipeDown() {
	}

	@Override
	public void swipeUp() {
	}

	/**
	 * Reads the stored choices of the settings screen into the fields, as HanalPreferences sets
	 * them when a choice changes. The Korean mode goes first, because the others depend on it.
	 */
	static void GetPreferences() {
		// This needs mSoftKeyboard, so it can only run after onCreate.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mSoftKeyboard);
		applyPreference(prefs.getString("default_list13", "19"));
		// The other lists are applied in map order, which is unspecified. For example, with
		// default_list13 at 20 and another list at e0, curvature stays 2, because e0 applies only
		// in mode 0.
		for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
			if (entry.getKey().startsWith("default_list") && !entry.getKey().equals("default_list13")
					&& entry.getValue() instanceof String) {
				applyPreference((String) entry.getValue());
			}
		}
		// The floating flag lives in the separate hanal_flags file and keeps its current value
		// when absent.
		b_floating = mSoftKeyboard.getSharedPreferences("hanal_flags", MODE_PRIVATE).getBoolean("h_b_floating", b_floating);
	}

	/**
	 * Each stored value names both its field and its choice, so one switch serves every list; an
	 * unknown value changes nothing.
	 */
	static void applyPreference(String value) {
		switch (value) {
		case "0": m_siSettingCode = 0; break;
		case "2": m_siSettingCode = 2; break;
		case "3_0": m_siSettingVowelPadCode = 0; break;
		case "3_1": m_siSettingVowelPadCode = 1; break;
		case "3_2": m_siSettingVowelPadCode = 2; break;
		case "3_3": m_siSettingVowelPadCode = 3; break;
		case "5": m_siSettingVowelKeyboardPattern = 0; break;
		case "6": m_siSettingVowelKeyboardPattern = 1; break;
		case "AA": m_siSettingVowelKeyboardPattern = 2; break;
		case "7": m_siSettingConsonantExpansion = 0; break;
		case "8": m_siSettingConsonantExpansion = 1; break;
		case "D": m_siEnglishPopupSettingCode = 0; break;
		case "E": m_siEnglishPopupSettingCode = 1; break;
		case "F": m_siSymbolPopupSettingCode = 0; break;
		case "G": m_siSymbolPopupSettingCode = 1; break;
		case "17": m_siSettingVowelCombination = 0; break;
		case "18": m_siSettingVowelCombination = 1; break;
		case "H": m_siSettingVowelPadColor = 0; break;
		case "I": m_siSettingVowelPadColor = 1; break;
		case "J": m_siSettingVowelPadColor = 2; break;
		case "K": m_siSettingVowelPadColor = 3; break;
		case "L": m_siEngKeyArrangeSettingCode = 0; break;
		case "M": m_siEngKeyArrangeSettingCode = 1; break;
		case "N": m_KoColumnSettingCode = 0; break;
		case "O": m_KoColumnSettingCode = 1; break;
		// Each of the three Korean modes also sets the expansion direction, the curvature and the
		// guide popup's share of the screen width.
		case "19": setKoreanMode(0, 0, 3, 0.30f); break;
		case "20": setKoreanMode(1, 1, 2, 0.40f); break;
		case "20_1": setKoreanMode(2, 1, 2, 0.40f); break;
		case "c10": m_baloon_help_display = 0; break;
		case "c11": m_baloon_help_display = 1; break;
		case "d0": m_vibration_setting = 0; break;
		case "d1": m_vibration_setting = 1; break;
		case "d2": m_vibration_setting = 2; break;
		// Curvatures 0, 1 and 3 apply only in Korean mode 0, while 2 applies in every mode,
		// matching what modes 1 and 2 set.
		case "e0": if (m_Hanal_Closed_Setting == 0) m_strictness_of_curvature = 0; break;
		case "e1": if (m_Hanal_Closed_Setting == 0) m_strictness_of_curvature = 1; break;
		case "e2": m_strictness_of_curvature = 2; break;
		case "e3": if (m_Hanal_Closed_Setting == 0) m_strictness_of_curvature = 3; break;
		case "f0": m_line_extention = 0; break;
		case "f1": m_line_extention = 1; break;
		case "f2": m_line_extention = 2; break;
		case "f3": m_line_extention = 3; break;
		case "f4": m_line_extention = 4; break;
		case "g0": b_vowel_popup_setting = true; break;
		case "g1": b_vowel_popup_setting = false; break;
		case "P": m_siSettingConsonantExpansionDirection = 0; break;
		case "Q": m_siSettingConsonantExpansionDirection = 1; break;
		case "Q1": m_siSettingConsonantExpansionDirection = 2; break;
		// The new opacity takes effect at the next apply_window_alpha.
		case "h1": i_window_alpha = 1.0f; break;
		case "h2": i_window_alpha = 0.5f; break;
		case "h3": i_window_alpha = 0.3f; break;
		case "b0": m_bible_version_setting = 0; break;
		case "b1": m_bible_version_setting = 1; break;
		case "b2": m_bible_version_setting = 2; break;
		case "b12": m_bible_version_setting = 12; break;
		case "b20": m_bible_version_setting = 20; break;
		case "j0": m_vowel_guide_keyboard_width = 0; break;
		case "j1": m_vowel_guide_keyboard_width = 1; break;
		case "j2": m_vowel_guide_keyboard_width = 2; break;
		case "k0": m_repeat_space_choice = 0; break;
		case "k1": m_repeat_space_choice = 1; break;
		case "m0": m_trace_yellow = 0; break;
		case "m1": m_trace_yellow = 1; break;
		case "n0": m_transparency = 0; break;
		case "n1": m_transparency = 1; break;
		default: break;
		}
	}

	private static void setKoreanMode(int mode, int direction, int curvature, float guideWidth) {
		m_Hanal_Closed_Setting = mode;
		m_siSettingConsonantExpansionDirection = direction;
		m_strictness_of_curvature = curvature;
		// On a 1080-pixel-wide screen, 0.40 gives 432 pixels; the cast drops any fraction.
		vowel_guide_keyboard_width = (int) (window_width * guideWidth);
	}

	/** Clears what the English dictionary mode keeps, when a word's registration starts. */
	static void ResetPrectiveDisplay() {
		string_key_sequence_start = "";
		pageNumber = 0;
		total_Page_Number = 0;
	}

	/** The window is opaque while the transparency key has toggled it, else i_window_alpha. */
	static void apply_window_alpha() {
		// Before onCreateInputView there is no window, so this does nothing; onCreateInputView
		// applies the alpha later.
		if (mwindow != null) {
			WindowManager.LayoutParams lp = mwindow.getAttributes();
			lp.alpha = b_alpha_toggle_reset ? 1.0f : i_window_alpha;
			mwindow.setAttributes(lp);
		}
	}

	/** Rebuilds the pads at the key size of the level (0..3) and shows the current pad again. */
	static void zooming(int level) {
		mSoftKeyboard.makeKeyboards(level);
		b_keyboard_size_reset = b_keyboard_size_reset1 = b_keyboard_size_reset11 = b_keyboard_size_reset12 = true;
		b_keyboard_size_reset2 = b_keyboard_size_reset3 = b_keyboard_size_reset4 = true;
		// The view's key lists must come from the new Keyboard objects, or the view would keep
		// working on the old pads.
		setKeyLists();
		int mode = LatinKeyboardView.m_iCurrentMode;
		// Mode 5 is sent as ENGLISH_PAD so the arrangement setting picks qwerty again.
		showPad(mode == 5 ? LatinKeyboardView.ENGLISH_PAD : mode);
	}

	/**
	 * Moves the keyboard to the offset inside its container. The view's hit tests don't subtract
	 * its own padding, so the container's padding moves it.
	 */
	static void mySetPadding(float h, float v) {
		h_padding = h;
		v_padding = v;
		// Only left and top are set, with right and bottom always 0: a drag of -30 and -20 gives
		// padding (-30, -20, 0, 0).
		mParentView.setPadding((int) h, (int) v, 0, 0);
	}
}
