package com.RenmeTo;
import android.content.res.Resources;
import android.inputmethodservice.Keyboard;
import android.util.Log;
import android.view.View;
import java.util.List;

/**
 * Rewrites the codes, labels and icons of the shared key list mKey in place for each input state.
 * Every index used must exist in mKey, or get throws.
 */
public class LANGUAGE extends View {
	static boolean DEBUG = false;

	// Resource ID
	int iResIdx = 0;

	private int iTotalCol = 0, iResID = 0, idx = 0, idx10 = 0, idx20 = 0,
			idx30 = 0, idx40 = 0;

	int[] m_iResetCode_land_Normal;
	String[] m_sResetName_land_Normal;

	int[] m_iResetCode_land_Shift;
	String[] m_sResetName_land_Shift;

	/** Variable Part (Key Changing)*/
	int[] m_iVowelCodes;

	int[] m_iVowelCodes_1;

	int[] m_iVowelCodes_2;

	// the number of total keys
	private int iTotalKeyCnt;
	public static int iOrientation = 0;

	List<Keyboard.Key> mKey;

	/**
	 * Keys are indexed row by row over 5 columns, k = i*5 + j, so rows 1..2 with columns 2..3
	 * touch keys 7, 8, 12 and 13. Vowel codes are taken in that same order from index 0. Icons
	 * come from consecutive resource ids starting at the pattern's first drawable, so those
	 * drawables must have adjacent ids. Patterns other than 0, 1 and 2 change nothing.
	 */
	public void ChangeAreaProcess(int startR, int endR, int startC, int endC) {

		// for vowel pad changing
		int k = 0, k0 = 0;
		iTotalCol = 5;

		if (SoftKeyboard.m_siSettingVowelKeyboardPattern == 0) {

			// This local iResID hides the field of the same name, so the field is not advanced.
			int iResID = R.drawable.kr_vowel_100;

			for (int i = startR; i <= endR; i++) {
				for (int j = startC; j <= endC; j++) {
					k = i * iTotalCol + j;
					mKey.get(k).codes[0] = m_iVowelCodes[k0++];
					mKey.get(k).icon = getResources().getDrawable(iResID++);
				}
			}

		} else if (SoftKeyboard.m_siSettingVowelKeyboardPattern == 1) {

			int iResID = R.drawable.kr_vowel_000;

			for (int i = startR; i <= endR; i++) {
				for (int j = startC; j <= endC; j++) {
					k = i * iTotalCol + j;
					mKey.get(k).codes[0] = m_iVowelCodes_1[k0++];
					mKey.get(k).icon = getResources().getDrawable(iResID++);
					if (DEBUG)
						Log.v("vv", "626  : .m_siSettingVowelPadCode : "
								+ SoftKeyboard.m_siSettingVowelPadCode);
				}
			}
		} else if (SoftKeyboard.m_siSettingVowelKeyboardPattern == 2) {
			int iResID = R.drawable.kr_vowel_200;

			for (int i = startR; i <= endR; i++) {
				for (int j = startC; j <= endC; j++) {
					k = i * iTotalCol + j;
					mKey.get(k).codes[0] = m_iVowelCodes_2[k0++];
					mKey.get(k).icon = getResources().getDrawable(iResID++);
				}
			}
		}

	}

	/** Code Changing ( K X ) */
	public void ChangePad_ShiftMode() {
		if (iOrientation == 1) {
			// Only the first ten keys are replaced, so both _land_Shift arrays need at least ten
			// entries.
			for (int i = 0; i < 10; i++) {
				mKey.get(i).codes[0] = m_iResetCode_land_Shift[i];
				mKey.get(i).label = m_sResetName_land_Shift[i];

			}
			if (DEBUG)
				Log.v("vv", "K612  : iCompleteCode"
						+ LatinKeyboardView.iCompleteCode);
			if (DEBUG)
				Log.v("vv", "K612  : iCombineMode"
						+ LatinKeyboardView.iCombineMode);
		}
	}

	/** Code Changing(K K) */
	public void ChangePad_NormalMode() {
		if (iOrientation == 1) {
			for (int i = 0; i < 10; i++) {
				mKey.get(i).codes[0] = m_iResetCode_land_Normal[i];
				mKey.get(i).label = m_sResetName_land_Normal[i];
			}

			if (DEBUG)
				Log.v("vv", "K627  : iCompleteCode"
						+ LatinKeyboardView.iCompleteCode);
			if (DEBUG)
				Log.v("vv", "K627 : iCombineMode"
						+ LatinKeyboardView.iCombineMode);
		}
	}

	/** Code Changing(K Delete) */
	public void ChangeInputMode_for_delete() {

		if(iOrientation == 0)
		{
			if (DEBUG)
				Log.v("vv", " K515 iCode : " + LatinKeyboardView.iCode);
	
			int iNum = R.drawable.blank;
			iResIdx = iNum;
	
			// iTotalKeyCnt is not refreshed here. It holds whatever an earlier ChangeInputMode_E/N
			// or ChangeKey_* call read from m_iTotalKey. Until one of those runs it is 0, the loop
			// does nothing and only key 4 changes. With an odd count the last key is skipped: 15
			// keys gives iTotal 7, covering keys 0..13.
			int iTotal = iTotalKeyCnt / 2;
			for (int i = 0; i < iTotal; i++) {
				mKey.get(i).codes[0] = 100;
				mKey.get(i + iTotal).codes[0] = 100;
			}
			// Written after the loop so key 4 keeps the delete code -5 over the fill value.
			mKey.get(4).codes[0] = -5;
		}
		else
		{
			int iTotal = iTotalKeyCnt / 2;
			for (int i = 0; i < iTotal; i++) {
				mKey.get(i).codes[0] = -300;
				mKey.get(i + iTotal).codes[0] = -300;
			}
			mKey.get(4).codes[0] = -5;
		}
	}

	/** Code Changing(K Normal) */
	public void ChangeInputMode() {
		
		// This local copy hides the field, so this method never updates iTotalKeyCnt for the
		// half-loop methods.
		int iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;

		int iNum = R.drawable.blank;
		iResIdx = iNum;

		int iTotal = iTotalKeyCnt / 2;
		for (int i = 0; i < iTotalKeyCnt; i++) {
			// Every key is reset to -100 first, so callers must write their own codes after
			// calling this.
			mKey.get(i).codes[0] = -100;

			if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {

				// Labels are not cleared while iCode is -32 or -34, and the set of cleared
				// positions depends on the closed setting.
				if ((i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 8
						|| i == 9 || i == 10 || i == 11 || i == 12 || i == 15
						|| i == 16 || i == 17 || i == 18 || i == 19)
						&& LatinKeyboardView.iCode != -32
						&& LatinKeyboardView.iCode != -34) {
					mKey.get(i).label = null;
				}
			} else {
				if ((i == 1 || i == 2 || i == 3 || i == 6 || i == 7 || i == 8
						|| i == 11 || i == 12 || i == 13)
						&& LatinKeyboardView.iCode != -32
						&& LatinKeyboardView.iCode != -34) {
					mKey.get(i).label = null;
				}
			}
		}
	}

	//Intermediate Function
	public void ChangeInputMode_Function() {
		/** Code Change */
		int iNum = R.drawable.blank;
		iResIdx = iNum;

		int iTotal = iTotalKeyCnt / 2;
		for (int i = 0; i < iTotal; i++) {
			mKey.get(i).codes[0] = 100;
			mKey.get(i + iTotal).codes[0] = 100;
		}

		// -15 is placed only when the start key matches the column setting's key (11 for 0, 9 for
		// 1). b_space_toggle is then cleared, the opposite of ChangeAreaSpace.
		if (LatinKeyboardView.iStartKeyIdx == 11
				&& SoftKeyboard.m_KoColumnSettingCode == 0) {
			mKey.get(11).codes[0] = -15;
			LatinKeyboardView.b_space_toggle = false;
		} else if (LatinKeyboardView.iStartKeyIdx == 9
				&& SoftKeyboard.m_KoColumnSettingCode == 1) {
			mKey.get(9).codes[0] = -15;
			LatinKeyboardView.b_space_toggle = false;
		}
	}

	public void ChangeAreaSpace() {

		// ChangeInputMode runs first for its label clearing; its -100 codes are overwritten with
		// 100 below.
		ChangeInputMode();

		int iNum = R.drawable.blank;
		iResIdx = iNum;

		int iTotal = iTotalKeyCnt / 2;
		for (int i = 0; i < iTotal; i++) {
			mKey.get(i).codes[0] = 100;
			mKey.get(i + iTotal).codes[0] = 100;
		}

		if (SoftKeyboard.m_KoColumnSettingCode == 0) {
			mKey.get(11).codes[0] = 32;
		} else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
			mKey.get(9).codes[0] = 32;
		}

		LatinKeyboardView.b_space_toggle = true;
	}

	/** Code Changing(K E ) */
	public void ChangeInputMode_E() {
		if (DEBUG)
			Log.v("vv", " s334 iCode : " + LatinKeyboardView.iCode);
		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;

		int iNum = R.drawable.blank;
		iResIdx = iNum;

		int iTotal = iTotalKeyCnt / 2;
		for (int i = 0; i < iTotal; i++) {

			mKey.get(i).codes[0] = -300;
			mKey.get(i + iTotal).codes[0] = -300;
		}
	}

	public void ChangeInputMode_E_Space() {
		if (DEBUG)
			Log.v("vv", " K969 iCode : " + LatinKeyboardView.iCode);
		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;

		int iNum = R.drawable.blank;
		iResIdx = iNum;

		for (int i = 0; i < iTotalKeyCnt; i++)
			mKey.get(i).codes[0] = 32;
	}
	
	public void ChangeInputMode_E_voca_Space() {
		if (DEBUG)
			Log.v("vv", " K969 iCode : " + LatinKeyboardView.iCode);
		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;

		int iNum = R.drawable.blank;
		iResIdx = iNum;

		int iResID = R.drawable.blank;
		
		for (int i = 0; i < iTotalKeyCnt; i++)
		{
			mKey.get(i).codes[0] = -300;
			mKey.get(i).icon = getResources().getDrawable(iResID);
		}
	}
	
	/** Code Changing(K N) */
	public void ChangeInputMode_N() {
		if (DEBUG)
			Log.v("vv", " s334 iCode : " + LatinKeyboardView.iCode);
		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;

		int iNum = R.drawable.blank;
		iResIdx = iNum;

		int iTotal = iTotalKeyCnt / 2;
		for (int i = 0; i < iTotalKeyCnt; i++) {
			mKey.get(i).codes[0] = -300;
		}
	}	
	

	/** Code Changing(K Delete) */
	public void ChangeKey_Delete() {

		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;

		for (int i = 0; i < iTotalKeyCnt; i++) {
			mKey.get(i).codes[0] = -5;
		}
	}

	/** Code Changing(K Delete) */
	public void ChangeKey_Delete_E() {

		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;
		// Outside orientation 0 with arrangement setting 0, no key changes.
		if(iOrientation == 0 && SoftKeyboard.m_siEngKeyArrangeSettingCode == 0)
		{
			for (int i = 0; i < iTotalKeyCnt; i++) {
				mKey.get(i).codes[0] = -5;
			}
			mKey.get(4).codes[0] = -5;
		}
	}
	/** Code Changing(K left) */
	public void ChangeKey_Cursor_to_Left() {

		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;

		for (int i = 0; i < iTotalKeyCnt; i++) {
			mKey.get(i).codes[0] = -998;
		}

	}

	/** Code Changing(K up) */
	public void ChangeKey_Cursor_to_Up() {

		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;

		for (int i = 0; i < iTotalKeyCnt; i++) {
			mKey.get(i).codes[0] = -996;
		}

	}

	/** Code Changing(K left) */
	public void ChangeKey_Cursor_to_Left_E() {

		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;
		if(DEBUG)Log.v("vv", "ChangeKey_Cursor_to_Left_E  : m_iTotalKey" + LatinKeyboardView.m_iTotalKey);
		if(DEBUG)Log.v("vv", "ChangeKey_Cursor_to_Left_E  : iTotalKeyCnt" + iTotalKeyCnt);
		for (int i = 0; i < iTotalKeyCnt; i++) {
			mKey.get(i).codes[0] = -998;
		}
	}

	
	/** Code Changing(K right) */
	public void ChangeKey_Cursor_to_Right() {

		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;

		for (int i = 0; i < iTotalKeyCnt; i++) {
			mKey.get(i).codes[0] = -999;
		}
	}

	/** Code Changing(K down) */
	public void ChangeKey_Cursor_to_Down() {

		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;

		for (int i = 0; i < iTotalKeyCnt; i++) {
			mKey.get(i).codes[0] = -997;
		}
	}

	/** Code Changing(K right) */
	public void ChangeKey_Cursor_to_Right_E() {

		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;

		for (int i = 0; i < iTotalKeyCnt; i++) {
			mKey.get(i).codes[0] = -999;
		}
	}

	/** Code Changing(K MT) */
	public void ChangeArea_MT() {		
		// Resets all codes to -100 before the one consonant key is set; calling it later would
		// erase that code.
		ChangeInputMode();

		if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
			idx = 9;
			// Codes are Hangul Compatibility Jamo code points in decimal, e.g. 12596 = U+3134 ㄴ.
			mKey.get(idx).codes[0] = 12596;
		} else {
			if (SoftKeyboard.m_KoColumnSettingCode == 0) {
				idx = 3;
				mKey.get(idx).codes[0] = 12596;
			} else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
				idx = 2;
				mKey.get(idx).codes[0] = 12596;
			}
		}

		if (SoftKeyboard.m_Hanal_Closed_Setting == 0) {

			ChangeKey_Vowel();
		}
	}

	/** Code Changing(K L) */
	public void ChangeArea_L() {

		ChangeInputMode();

		if (SoftKeyboard.m_Hanal_Closed_Setting == 0) {

			ChangeKey_Vowel();
		}

		// With a column setting other than 0 or 1, idx keeps the value left by the previous
		// Change* call.
		if (SoftKeyboard.m_KoColumnSettingCode == 0) {
			idx = 8;
		} else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
			idx = 6;
		}

		// Written after ChangeKey_Vowel, so on any key both touch, this code is the one kept.
		mKey.get(idx).codes[0] = 12601; // ㄹ

	}

	/** Code Changing(K LT) */
	public void ChangeArea_LT() {

		if (DEBUG)
			Log.v("vv", " K1090 iCode : " + LatinKeyboardView.iCode);
		// The idx fields are set before ChangeInputMode, which leaves them alone. idx30/idx40
		// receive the pair that is always written; idx10/idx20 receive the pair added unless
		// curvature is 2.
		if (SoftKeyboard.m_KoColumnSettingCode == 0) {
			idx = 2;
			idx10 = 2;
			idx20 = 6;
			idx30 = 4;
			idx40 = 14;

		} else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
			idx = 1;
			idx10 = 2;
			idx20 = 6;
			idx30 = 3;
			idx40 = 11;
		}

		ChangeInputMode();

		mKey.get(idx).codes[0] = 12593; // ㄱ

		// The parts that is needed to change, including Double Consonants
		if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
			// In case of Convention Closed Mode
			idx10 = 18;
			// Closed setting 2 moves idx10 to 18 and leaves idx30/idx40 unused. The field keeps 18
			// until its next assignment.
			mKey.get(idx10).codes[0] = 12594; // ㄲ
			mKey.get(idx10).icon = getResources().getDrawable(
					R.drawable.kr_conso_01_blue_white);

		} else {
			// Direction 0 puts the double consonant on idx30/idx10 and the aspirated one on
			// idx40/idx20; any other value swaps them.
			if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
				mKey.get(idx30).codes[0] = 12594; // ㄲ
				mKey.get(idx40).codes[0] = 12619; // ㅋ
				mKey.get(idx30).label = "ㄲ";
				mKey.get(idx40).label = "ㅋ";

				// With column setting 0, idx10 equals idx (both 2), so this block replaces the ㄱ
				// on key 2 with ㄲ, or with ㅋ in the other direction.
				if (SoftKeyboard.m_strictness_of_curvature != 2) {
					mKey.get(idx10).codes[0] = 12594; // ㄲ
					mKey.get(idx20).codes[0] = 12619; // ㅋ
					mKey.get(idx10).label = "ㄲ";
					mKey.get(idx20).label = "ㅋ";
				}

			} else {
				mKey.get(idx40).codes[0] = 12594; // ㄲ
				mKey.get(idx30).codes[0] = 12619; // ㅋ
				mKey.get(idx40).label = "ㄲ";
				mKey.get(idx30).label = "ㅋ";

				if (SoftKeyboard.m_strictness_of_curvature != 2) {
					mKey.get(idx20).codes[0] = 12594; // ㄲ
					mKey.get(idx10).codes[0] = 12619; // ㅋ
					mKey.get(idx20).label = "ㄲ";
					mKey.get(idx10).label = "ㅋ";
				}
			}
		}

		if (SoftKeyboard.m_Hanal_Closed_Setting == 0) {
			ChangeKey_Vowel();
		}
	}
	
	public void ChangeArea_Consonant_Function() {

		int iNum = R.drawable.consonant_recycling_02_01;

		if (DEBUG)
			Log.v("vv", " K430 iCode : " + LatinKeyboardView.iCode);

		// Key 9 is used regardless of column setting; its icon and code -15 are set after the
		// ChangeInputMode reset.
		idx = 9;

		ChangeInputMode();

		mKey.get(idx).icon = getResources().getDrawable(iNum);
		mKey.get(idx).codes[0] = -15;
	}
	
	

	/** Code Changing(K RT) */
	public void ChangeArea_RT() {
		// Same scheme as ChangeArea_LT. With column setting 0, idx10 and idx30 are both 2, so both
		// pairs write the same consonant to key 2 in either direction.
		if (SoftKeyboard.m_KoColumnSettingCode == 0) {
			idx = 4;
			idx10 = 2;
			idx20 = 8;
			idx30 = 2;
			idx40 = 16;

		} else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
			idx = 3;
			idx10 = 2;
			idx20 = 8;
			idx30 = 1;
			idx40 = 13;
		}

		ChangeInputMode();

		mKey.get(idx).codes[0] = 12599; // ㄷ

		// The parts that is needed to change, including Double Consonants
		if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
			// In case of Convention Closed Mode
			idx10 = 17;
			mKey.get(idx10).codes[0] = 12600; // ㄸ
			mKey.get(idx10).icon = getResources().getDrawable(
					R.drawable.kr_conso_04_blue_white);

		} else {
			if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
				mKey.get(idx30).codes[0] = 12600; // ㄸ
				mKey.get(idx40).codes[0] = 12620; // ㅌ
				mKey.get(idx30).label = "ㄸ";
				mKey.get(idx40).label = "ㅌ";

				if (SoftKeyboard.m_strictness_of_curvature != 2) {
					mKey.get(idx10).codes[0] = 12600; // ㄸ
					mKey.get(idx20).codes[0] = 12620; // ㅌ
					mKey.get(idx10).label = "ㄸ";
					mKey.get(idx20).label = "ㅌ";
				}
			} else {
				mKey.get(idx40).codes[0] = 12600; // ㄸ
				mKey.get(idx30).codes[0] = 12620; // ㅌ
				mKey.get(idx40).label = "ㄸ";
				mKey.get(idx30).label = "ㅌ";

				if (SoftKeyboard.m_strictness_of_curvature != 2) {
					mKey.get(idx20).codes[0] = 12600; // ㄸ
					mKey.get(idx10).codes[0] = 12620; // ㅌ
					mKey.get(idx20).label = "ㄸ";
					mKey.get(idx10).label = "ㅌ";
				}
			}
		}
		if (SoftKeyboard.m_Hanal_Closed_Setting == 0) {
			ChangeKey_Vowel();
		}	
	}	
	
	
}
