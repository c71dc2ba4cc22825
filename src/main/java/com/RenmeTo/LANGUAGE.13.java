package com.RenmeTo;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Rewrites the keys in mKey in place, one method per layout. mKey must be filled before any method
 * runs, and it must hold every index a method names (up to 23). Each method changes only codes[0]
 * of a key, so any further codes the key has stay as they were.
 */
public class LANGUAGE extends View {
	private int iTotalCol;
	static boolean DEBUG = false;
	
	List<Keyboard.Key> mKey;

        private int idx;
        private int idx10;
        private int idx20;
        private int idx30;
        private int idx40;
        private int idx41;
        private int idx50;
        private int idx60;
        private int idx70;
        private int idx80;
        private int iResID3;
	
        /**
         * Looked up by fixed position, up to index 67 in the methods below, so this needs at least
         * 68 entries in a fixed order.
         */
        ArrayList<Drawable> englishIconDrawables = new ArrayList<Drawable>();
	/**
	 * Looked up by fixed position, up to index 51, so this needs at least 52 entries.
	 */
	ArrayList<Drawable> numberIconDrawables = new ArrayList<Drawable>();
	
	int[] m_iMultiVowelCodes, m_iMultiVowelCodes_1, m_iMultiVowelCodes_2;
	boolean b_setting_ChangePad_Vowel = false;
	
	Drawable keyboard_background;

	public void ChangeArea_Space_Complex_N() {
		if (DEBUG) { Log.v ("vv" , " K954 iCode : " + LatinKeyboardView.iCode ); }
		if (DEBUG) { Log.v ("vv" , " K954 mKey.get(1).codes[0] : " + mKey.get(1).codes[0] );  }
		idx = 9; //9
		idx10 = 3; //3
		idx20 = 4; //4
		idx30 = 8; //8
		idx40 = 13;
		idx50 = 14;
		// The only method here that calls ChangeInputMode_E() instead of ChangeInputMode().
		ChangeInputMode_E();
		
		// Key 9 becomes a space key (code 32) with a number-pad icon.
		mKey.get(idx).icon = numberIconDrawables.get(50);
		mKey.get(idx).codes[0] = 32;
		
		mKey.get(idx10).codes[0] = '=';
		mKey.get(idx10).icon = numberIconDrawables.get(46);
		
		mKey.get(idx20).codes[0] = '+';
		mKey.get(idx20).icon = numberIconDrawables.get(47);
		
		mKey.get(idx30).codes[0] = '*';
		mKey.get(idx30).icon = numberIconDrawables.get(48);
		
		mKey.get(idx40).codes[0] = '/';
		mKey.get(idx40).icon = numberIconDrawables.get(49);
		
		mKey.get(idx50).codes[0] = '-';
		mKey.get(idx50).icon = numberIconDrawables.get(51);
	}
	
	public void Change_Att_E_Secret() {
		idx = 0;
		idx10 = 1;
		idx20 = 2;
		
		ChangeInputMode();
		

		mKey.get(idx).codes[0] = '$';
		mKey.get(idx).icon = englishIconDrawables.get(47);
		
		mKey.get(idx10).codes[0] = '@';
		mKey.get(idx10).icon = englishIconDrawables.get(25);
		
		
		mKey.get(idx20).codes[0] = '~';
		mKey.get(idx20).icon = englishIconDrawables.get(65);
	}
	
	
	public void Change_Star_E_Secret() {
		idx = 1;
		idx10 = 2;
		idx20 = 3;
		
		ChangeInputMode();
		

		mKey.get(idx).codes[0] = '=';
		mKey.get(idx).icon = englishIconDrawables.get(57);
		
		mKey.get(idx10).codes[0] = '*';
		mKey.get(idx10).icon = englishIconDrawables.get(52);
		
		mKey.get(idx20).codes[0] = '#';
		mKey.get(idx20).icon = englishIconDrawables.get(46);
	}
	
	
	public void Change_Minus_E_Secret() {
		idx = 2;
		idx10 = 3; //3
		idx20 = 4; //4
		
		ChangeInputMode();
		

		mKey.get(idx).codes[0] = '+';
		mKey.get(idx).icon = englishIconDrawables.get(53);
		
		mKey.get(idx10).codes[0] = '-';
		mKey.get(idx10).icon = englishIconDrawables.get(34);
		
		mKey.get(idx20).codes[0] = '_';
		mKey.get(idx20).icon = englishIconDrawables.get(33);
	}
	
	
	public void Change_Apostrophe_E_Secret() {
		idx = 5; //5
		idx10 = 6; //6
		idx20 = 7; //7
		
		ChangeInputMode();

		mKey.get(idx).codes[0] = '&';
		mKey.get(idx).icon = englishIconDrawables.get(49);
		
		mKey.get(idx10).codes[0] = '\'';
		mKey.get(idx10).icon = englishIconDrawables.get(39);
		
		mKey.get(idx20).codes[0] = '"';
		mKey.get(idx20).icon = englishIconDrawables.get(45);
	}
	
	
	public void Change_Space_E_Secret() {
		idx = 1; //1
		idx10 = 2;//2
		idx20 = 3;//3
		idx30 = 6;//6
		idx40 = 7;//7
		idx50 = 8;//8
		idx60 = 11;//11
		idx70 = 12; //12
		idx80 = 13; //13
		
		ChangeInputMode();

		mKey.get(idx).codes[0] = '(';
		mKey.get(idx).icon = englishIconDrawables.get(50);
		
		mKey.get(idx10).codes[0] = '^';
		mKey.get(idx10).icon = englishIconDrawables.get(61);
		
		mKey.get(idx20).codes[0] = ')';
		mKey.get(idx20).icon = englishIconDrawables.get(51);
		
		
		mKey.get(idx30).codes[0] = '<';
		mKey.get(idx30).icon = englishIconDrawables.get(56);
		
		mKey.get(idx40).codes[0] = ' ';
		mKey.get(idx40).icon = englishIconDrawables.get(67);
		
		mKey.get(idx50).codes[0] = '>';
		mKey.get(idx50).icon = englishIconDrawables.get(58);
		
		
		
		mKey.get(idx60).codes[0] = '{';
		mKey.get(idx60).icon = englishIconDrawables.get(62);
		
		// U+2303 (up arrowhead) as a character code.
		mKey.get(idx70).codes[0] = (char)0x2303;
		mKey.get(idx70).icon = englishIconDrawables.get(66);
		
		mKey.get(idx80).codes[0] = '}';
		mKey.get(idx80).icon = englishIconDrawables.get(64);
	}
	
	
	public void Change_Semicolon_E_Secret() {
		idx = 7;
		idx10 = 8;
		idx20 = 9;
		
		ChangeInputMode();

		mKey.get(idx).codes[0] = '%';
		mKey.get(idx).icon = englishIconDrawables.get(48);
		
		mKey.get(idx10).codes[0] = ';';
		mKey.get(idx10).icon = englishIconDrawables.get(55);
		
		mKey.get(idx20).codes[0] = ':';
		mKey.get(idx20).icon = englishIconDrawables.get(54);
	}
	
	
	public void Change_Vertical_Bar_E_Secret() {
		idx = 10;
		idx10 = 11;
		idx20 = 12;
		
		ChangeInputMode();

		mKey.get(idx).codes[0] = '[';
		mKey.get(idx).icon = englishIconDrawables.get(59);
		
		// 0x007c is '|' and 0x005c below is '\'. They are written as hex, not as char literals.
		mKey.get(idx10).codes[0] = (char)0x007c;
		mKey.get(idx10).icon = englishIconDrawables.get(63);
		
		mKey.get(idx20).codes[0] = ']';
		mKey.get(idx20).icon = englishIconDrawables.get(60);
	}
	
	
	public void Change_Peroid_E_Secret() {
		idx = 11;
		idx10 = 12;
		idx20 = 13;
		
		ChangeInputMode();

		mKey.get(idx).codes[0] = ',';
		mKey.get(idx).icon = englishIconDrawables.get(41);
		
		mKey.get(idx10).codes[0] = '.';
		mKey.get(idx10).icon = englishIconDrawables.get(38);
		
		mKey.get(idx20).codes[0] = '?';
		mKey.get(idx20).icon = englishIconDrawables.get(40);
	}
	
	
	public void Change_Exclamation_E_Secret() {
		idx = 12;
		idx10 = 13;
		idx20 = 14;
		
		ChangeInputMode();

		mKey.get(idx).codes[0] = '/';
		mKey.get(idx).icon = englishIconDrawables.get(29);
		
		mKey.get(idx10).codes[0] = '!';
		mKey.get(idx10).icon = englishIconDrawables.get(42);
		
		mKey.get(idx20).codes[0] = (char)0x005c;
		mKey.get(idx20).icon = englishIconDrawables.get(35);
	}
	
	
	
	public void ChangeArea_Space() {
		int iResID = R.drawable.space;

		if (DEBUG) { Log.v ("vv" , " K954 iCode : " + LatinKeyboardView.iCode ); }
		if (DEBUG) { Log.v ("vv" , " K954 mKey.get(1).codes[0] : " + mKey.get(1).codes[0] );  }
		// Four keys emit a space, but only key 17 gets the space icon. The other three keep their
		// current icons.
		idx = 17;
		idx10 = 21;
		idx20 = 22;
		idx30 = 23;
		
		ChangeInputMode();
		
		mKey.get(idx).icon = getResources().getDrawable(iResID);
	
		mKey.get(idx).codes[0] = ' ';
		mKey.get(idx10).codes[0] = ' ';
		mKey.get(idx20).codes[0] = ' ';
		mKey.get(idx30).codes[0] = ' ';
		
	}
	
	
public void ChangeArea_Space_Complex() {
	int iResID = R.drawable.space;
	int iResID2 = R.drawable.left_arrow;
	int iResID3 = R.drawable.right_arrow;

	if (DEBUG) { Log.v ("vv" , " K954 iCode : " + LatinKeyboardView.iCode ); }
	if (DEBUG) { Log.v ("vv" , " K954 mKey.get(1).codes[0] : " + mKey.get(1).codes[0] );  }
	idx = 17;
	idx10 = 16;
	idx20 = 18;
	
	ChangeInputMode();
	
	mKey.get(idx).icon = getResources().getDrawable(iResID);
	mKey.get(idx).codes[0] = ' ';
	
	// Negative codes for the arrows, so they can never equal a character code.
	mKey.get(idx10).codes[0] = -998;
	mKey.get(idx10).icon = getResources().getDrawable(iResID2);
	
	mKey.get(idx20).codes[0] = -999;
	mKey.get(idx20).icon = getResources().getDrawable(iResID3);
}


public void ChangeArea_MT_N() {

	int iResID = R.drawable.en_e;
	int iResID2 = R.drawable.en_d;
	int iResID3 = R.drawable.en_f;
	
	if (DEBUG) { Log.v ("vv" , " K954 iCode : " + LatinKeyboardView.iCode ); }
	if (DEBUG) { Log.v ("vv" , " K954 mKey.get(1).codes[0] : " + mKey.get(1).codes[0] );  }
	idx = 2;
	idx10 = 1;
	idx20 = 3;
	
	ChangeInputMode();
	

	mKey.get(idx).icon = getResources().getDrawable(iResID);
	// The codes are ASCII letters and match the drawables: 101 'e', 100 'd', 102 'f'. The methods
	// below follow the same rule, for example 105 'i' and 122 'z'.
	mKey.get(idx).codes[0] = 101;
	
	mKey.get(idx10).codes[0] = 100;
	mKey.get(idx10).icon = getResources().getDrawable(iResID2);
	
	mKey.get(idx20).codes[0] = 102;
	mKey.get(idx20).icon = getResources().getDrawable(iResID3);
	
	
}

public void ChangeArea_RT_N() {
	
	int iResID = R.drawable.en_i;
	int iResID2 = R.drawable.en_h;
	int iResID3 = R.drawable.en_g;
	
	idx = 3;
	idx10 = 2;
	idx20 = 1;
	idx30 = 4;
	idx40 = 8;
	
	ChangeInputMode();
	

	mKey.get(idx).icon = getResources().getDrawable(iResID);
	mKey.get(idx).codes[0] = 105;
	
	mKey.get(idx10).codes[0] = 104;
	mKey.get(idx10).icon = getResources().getDrawable(iResID2);
	
	mKey.get(idx20).codes[0] = 103;
	
	// Keys 4 and 8 also emit 'g' but keep their old icons. Only idx20 gets the en_g icon.
	mKey.get(idx30).codes[0] = 103;
	mKey.get(idx40).codes[0] = 103;
	
	mKey.get(idx20).icon = getResources().getDrawable(iResID3);
	
}

public void ChangeArea_L_N() {
	
	int iResID = R.drawable.en_j;
	int iResID2 = R.drawable.en_k;
	int iResID3 = R.drawable.en_l;
	
	idx = 6;
	idx10 = 7;
	idx20 = 8;
	
	idx30 = 5;
	idx40 = 11;idx41 = 1;
	
	ChangeInputMode();

	mKey.get(idx).icon = getResources().getDrawable(iResID);
	mKey.get(idx).codes[0] = 106;
	
	mKey.get(idx10).codes[0] = 107;
	mKey.get(idx10).icon = getResources().getDrawable(iResID2);
	
	mKey.get(idx20).codes[0] = 108;
	
	// Keys 11, 5 and 1 repeat 'l' with no icon change.
	mKey.get(idx40).codes[0] = 108;
	mKey.get(idx30).codes[0] = 108;
	mKey.get(idx41).codes[0] = 108;

	
	mKey.get(idx20).icon = getResources().getDrawable(iResID3);
	
}

public void ChangeArea_R_N() {
	
	int iResID = R.drawable.en_o;
	int iResID2 = R.drawable.en_n;
	int iResID3 = R.drawable.en_m;
	
	idx = 8;
	idx10 = 7;
	idx20 = 6;
	
	idx30 = 9;
	idx40 = 13;idx41 = 3;
	
	ChangeInputMode();
	
	mKey.get(idx).icon = getResources().getDrawable(iResID);
	mKey.get(idx).codes[0] = 111;
	
	mKey.get(idx10).codes[0] = 110;
	mKey.get(idx10).icon = getResources().getDrawable(iResID2);
	
	mKey.get(idx20).codes[0] = 109;

	// Keys 9, 13 and 3 repeat 'm' with no icon change.
	mKey.get(idx30).codes[0] = 109;
	mKey.get(idx40).codes[0] = 109;
	mKey.get(idx41).codes[0] = 109;
	
	mKey.get(idx20).icon = getResources().getDrawable(iResID3);
	
}

public void ChangeArea_LB_N() {
	
	int iResID = R.drawable.en_r;
	int iResID2 = R.drawable.en_p;
	int iResID3 = R.drawable.en_q;
	int iResID4 = R.drawable.en_s;
	int iResID5 = R.drawable.en_st;
	
	idx = 11;
	idx10 = 6;
	idx20 = 7;
	
	idx30 = 12;
	idx40 = 13;
	
	ChangeInputMode();
	

	mKey.get(idx).icon = getResources().getDrawable(iResID);
	mKey.get(idx).codes[0] = 114;
	
	mKey.get(idx10).codes[0] = 112;
	mKey.get(idx10).icon = getResources().getDrawable(iResID2);
	
	mKey.get(idx20).codes[0] = 113;
	mKey.get(idx20).icon = getResources().getDrawable(iResID3);
	
	mKey.get(idx30).codes[0] = 115;
	mKey.get(idx30).icon = getResources().getDrawable(iResID4);
	
	// The en_st key sends the negative code -227, not a letter.
	mKey.get(idx40).codes[0] = -227;
	mKey.get(idx40).icon = getResources().getDrawable(iResID5);
	
}

public void ChangeArea_MB_N() {
	
	int iResID = R.drawable.en_u;
	int iResID2 = R.drawable.en_t;
	int iResID3 = R.drawable.en_v;
	
	idx = 12;
	idx10 = 11;
	idx20 = 13;
	
	ChangeInputMode();
	

	mKey.get(idx).icon = getResources().getDrawable(iResID);
	mKey.get(idx).codes[0] = 117;
	
	mKey.get(idx10).codes[0] = 116;
	mKey.get(idx10).icon = getResources().getDrawable(iResID2);
	
	mKey.get(idx20).codes[0] = 118;
	mKey.get(idx20).icon = getResources().getDrawable(iResID3);
	
}

public void ChangeArea_RB_N() {

	int iResID = R.drawable.en_z;
	int iResID2 = R.drawable.en_w;
	int iResID3 = R.drawable.en_x;
	int iResID4 = R.drawable.en_y;
	
	idx = 13;
	idx10 = 7;
	idx20 = 8;
	idx30 = 12;
	
	ChangeInputMode();
	
	mKey.get(idx).icon = getResources().getDrawable(iResID);
	mKey.get(idx).codes[0] = 122;
	
	mKey.get(idx10).codes[0] = 119;
	mKey.get(idx10).icon = getResources().getDrawable(iResID2);
	
	mKey.get(idx20).codes[0] = 120;
	mKey.get(idx20).icon = getResources().getDrawable(iResID3);
	
	mKey.get(idx30).codes[0] = 121;
	mKey.get(idx30).icon = getResources().getDrawable(iResID4);
	
}


public void ChangeKey_MultiVowel () {
	// This local hides the idx field. If m_KoColumnSettingCode is neither 0 nor 1, key 0 is the
	// one changed.
	int idx = 0;
	if (SoftKeyboard.m_KoColumnSettingCode == 0) {
		idx = 9;
	}
	else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
		idx = 7;
	}
	
	// The icon is cleared so the label text is what shows. Code 0 is sent in place of a character.
	mKey.get(idx).icon = null;
	mKey.get(idx).label = "• •";
	mKey.get(idx).codes[0] = 0;
}

public void ChangeKey_Vowel () {
	
	int iResID = R.drawable.kr_vowel_key;
	
	// This uses the idx field. If the setting is neither 0 nor 1, -13 goes to whichever key idx
	// last pointed at.
	if (SoftKeyboard.m_KoColumnSettingCode == 0) {
		idx = 9;
		mKey.get(idx).icon = getResources().getDrawable(iResID);
	}
	else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
		idx = 7;
		mKey.get(idx).label = "• •";
	}
	
	mKey.get(idx).codes[0] = -13;
}


public void ChangePad_Vowel() {
	// The local flag is true only during keyboard_background_setting(). The SoftKeyboard flag
	// stays true after this method returns.
	b_setting_ChangePad_Vowel = true;
	SoftKeyboard.b_setting_ChangePad_Vowel = true;
	keyboard_background_setting();
	b_setting_ChangePad_Vowel = false;
	// The background is applied before the keys are remapped. It is skipped when there is no
	// parent view.
	if(SoftKeyboard.mParentView != null) {
		SoftKeyboard.mParentView.setBackgroundDrawable(keyboard_background);		
	}
	ChangeInputMode();
	ChangeArea_M_for_Invisible();
}

public void ChangePad_MultiVowel() {
	int iCodeIdx = 0;
	// Always three rows (0 to 2). Closed setting 2 takes priority over the column setting. If no
	// branch matches, only column 0 is used, giving 3 keys.
	int iStartCol = 0, iEndCol = 0, iStartRow = 0, iEndRow = 2;
	
	if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
		iStartCol = 2;
		iEndCol = 4;
	}
	else if (SoftKeyboard.m_KoColumnSettingCode == 0) {
		iStartCol = 2;
		iEndCol = 4;
	}
	else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
		iStartCol = 1;
		iEndCol = 3;
	}
	
	// The three patterns start from different first drawables, but each one steps through ids the
	// same way.
	int iResID = R.drawable.kr_multi_vowel_100;
	int iResID1 = R.drawable.kr_multi_vowel_000;
	int iResID2 = R.drawable.kr_multi_vowel_200;

	// Drawable ids of each pattern are consecutive, so the icon follows the code index
	if (SoftKeyboard.m_siSettingVowelKeyboardPattern == 0) {
		for (int i = iStartRow; i <= iEndRow; i++) {
			for (int j = iStartCol; j <= iEndCol; j++) {
				// Row-major index. For example, with iTotalCol 5, row 1, column 2 is key 7. A 3x3
				// block uses 9 codes, so each code array needs at least 9 entries.
				idx = (iTotalCol * i) + j;
				// iCodeIdx runs across the whole block, not per row.
				mKey.get(idx).codes[0] =  m_iMultiVowelCodes[iCodeIdx++];
				mKey.get(idx).icon = getResources().getDrawable(iResID++);
			}
		}	
		if (DEBUG) { Log.v ("vv", " K2922 m_siSettingVowelKeyboardPatterny : " + SoftKeyboard.m_siSettingVowelKeyboardPattern ); } 
	}
	else if (SoftKeyboard . m_siSettingVowelKeyboardPattern == 1) {
		for (int i = iStartRow; i <= iEndRow; i++) {
			for (int j = iStartCol; j <= iEndCol; j++) {
				idx = (iTotalCol * i) + j;
				mKey.get(idx).codes[0] = 	m_iMultiVowelCodes_1[iCodeIdx++];
				mKey.get(idx).icon = getResources().getDrawable(iResID1++);
			}
		}
		if (DEBUG) { Log.v ("vv", " K2939 m_siSettingVowelKeyboardPatterny : " + SoftKeyboard.m_siSettingVowelKeyboardPattern ); }
	}
	else if (SoftKeyboard.m_siSettingVowelKeyboardPattern == 2) {
		for (int i = iStartRow; i <= iEndRow; i++) {
			for (int j = iStartCol; j <= iEndCol; j++) {
				idx = (iTotalCol * i) + j;
				mKey.get(idx).codes[0] = 	m_iMultiVowelCodes_2[iCodeIdx++];
				mKey.get(idx).icon = getResources().getDrawable(iResID2++);
			}
		}	
		if (DEBUG) { Log.v ("vv", " K2957 m_siSettingVowelKeyboardPatterny : " + SoftKeyboard.m_siSettingVowelKeyboardPattern ); }
	}

	
}

}
