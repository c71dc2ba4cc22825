package com.RenmeTo;

import android.graphics.Rect;
import android.inputmethodservice.KeyboardView;
import android.util.Log;

import java.util.ArrayList;

public class LatinKeyboardView extends KeyboardView {
	/**
	 * These statics are shared by every instance of this view.
	 */
	static LANGUAGE mKorean;
	
	static boolean DEBUG = false;

	static int iCurIdx = -1;
	
	/** Korean Input 시 모음인지의 여부를 나타내는 flag value */
	static boolean bVowelMode = false;

	public static int iCompleteCode = 100;
	public static int iPrevCompleteCode = -1;
	
	/** 가장 최근의 Current code
	 */
	public static int m_siCurrentCode1 = 0;
	
	static boolean bConsonantFunc = false;
	
	static int iStartKeyIdx=-1; // 초성
	static int iStartKeyIdx1=-1; // 중성
	
	/**
	 * 한글의 초성 인덱스 값
	 */
	static int iBeginConsonant = 0;
	
	/**
	 * 한글의 중성 인덱스 값
	 */
	static int iMiddleConsonant =0;
	
	public static int iConsonant=0;
	
	public static int iVowel=-1;

	Vertex now,prev;
	boolean bConsonant;
	int miCurConsonant, miPrevConsonant;
	ArrayList<Vertex> Picture;
	private boolean bVowelCriteria_for_consonant;
	Rect rect;
	
	
	/** iCode의 vowel과 consonant 처리를 관장하는 func
	 * @param iCode
	 */
	private void Checking_vowel_and_consonant_in_Move (int iCode) 
	{
		switch(iCode) {
			case -34:
				iCompleteCode = iCode;
				break;
			case -33:
				iCompleteCode = iCode;
				break;
			case -32:
				iCompleteCode = iCode;
				break;
			case -31:
				iCompleteCode = iCode;
				break;
			case -30:
				iCompleteCode = iCode;
				break;
			case -16:
				iCompleteCode = iCode;
				break;
			case -13:
				bVowelMode = true;
				// On the vowel-area key, -13 is recorded as the completed code only for start
				// index 17 in setting 0 or 14 in setting 1. Any other start switches the area
				// instead.
				if (SoftKeyboard.m_KoColumnSettingCode == 0 && iStartKeyIdx1 == 17) {
					iCompleteCode = -13;
					iCode = -13;
				} else if (SoftKeyboard.m_KoColumnSettingCode == 1 && iStartKeyIdx1 == 14) {
					iCompleteCode = -13;
					iCode = -13;
				} else {
					if (DEBUG) Log.v("cet", " 1899  iCode =  " + iCode);
					mKorean.ChangeArea_M();
				}
				invalidateAllKeys();
				break;
			case -11:
				iCompleteCode = iCode;
				invalidateAllKeys();
				break;
			case -10:
				iCompleteCode = iCode;
				invalidateAllKeys();
				break;
			case 0:
				iCompleteCode = 0;
				break;
			case 32:
				iCompleteCode = 32;
				invalidateAllKeys();
				break;
			case 33:
				iCompleteCode = 33;
				break;
			case 44:
				iCompleteCode = 44;
				break; // ,
			case 46:
				iCompleteCode = 46;
				invalidateAllKeys();
				break;
			case 63:
				bConsonantFunc=false;
				iCompleteCode = 63;
				break;
			// Code 100, which is also the initial iCompleteCode, leaves iCompleteCode unchanged.
			case 100:
				break;
			case 12594:
				if (DEBUG) Log.v("cfs", "2128 bVowelCriteria_for_consonant : " + bVowelCriteria_for_consonant);
				if (bVowelCriteria_for_consonant) {
					// Direction 0 uses the plain drawable. Any other direction uses the "1"
					// variant.
					if(SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssanggiyug_closed);
					} else {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssanggiyug_closed1);
					}
					miCurConsonant = iCode;
					ComputeConsonantKey(iCode);
				}
				invalidateAllKeys();
				break;
			case 12600:
				if (bVowelCriteria_for_consonant) {
					if(SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangdieut_closed);
					} else {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangdieut_closed1);
					}
					ComputeConsonantKey(iCode);
					invalidateAllKeys();
				}
				break;
			case 12609:
				if (DEBUG) Log.v("cet", " 1982  iCode =  " + iCode);
				bVowelMode = true;
				// && binds tighter than ||. The test reads as (start 7 with setting 1) or (start 9
				// with setting 0).
				if (iStartKeyIdx == 7 && SoftKeyboard.m_KoColumnSettingCode == 1
						|| iStartKeyIdx == 9 && SoftKeyboard.m_KoColumnSettingCode == 0) {
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.vowel_guide_image_100);
					mKorean.ChangeArea_M();
					ComputeConsonantKey(iCode);
				}
				invalidateAllKeys();
				break;
			case 12611:
				if (bVowelCriteria_for_consonant) {
					if(SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangbieup_closed);
					} else {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangbieup_closed1);
					}
					ComputeConsonantKey(iCode);
					invalidateAllKeys();
				}
				invalidateAllKeys();
				break;
			case 12614:
				bVowelCriteria_for_consonant = true;
				// The start indexes 11, 3 and 13 pick the drawable. Any other start keeps the
				// previous one.
				if (iStartKeyIdx == 11) {
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangsieut_left_closed);
				} else if (iStartKeyIdx == 3) {
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangsieut_top_closed);
				} else if (iStartKeyIdx == 13) {
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangsieut_right_closed);
				}
				if (iCurIdx != 11) {}
				ComputeConsonantKey(iCode);
				invalidateAllKeys();
				break;
			case 12617:
				if (bVowelCriteria_for_consonant) {
					if(SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangjieut_closed);
					} else {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangjieut_closed1);
					}
					ComputeConsonantKey(iCode);
					invalidateAllKeys();
				}
				break;
			case 12618:
				if (bVowelCriteria_for_consonant) {
					if(SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.chieut_closed);
					} else {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.chieut_closed1);
					}
					ComputeConsonantKey(iCode);
					invalidateAllKeys();
				}
				break;
			case 12619:
				if (bVowelCriteria_for_consonant) {
					if(SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.kiyug_closed);
					} else {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.kiyug_closed1);
					}
					ComputeConsonantKey(iCode);
					invalidateAllKeys();
				}
				break;
			case 12620:
				if (bVowelCriteria_for_consonant) {
					if(SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.tieut_closed);
					} else {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.tieut_closed1);
					}
					ComputeConsonantKey(iCode);
					invalidateAllKeys();
				}
				if (DEBUG) Log.v("cgh", " 1717 : iCode = " + iCode);
				break;
			case 12621:
				if (bVowelCriteria_for_consonant) {
					if(SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.pieup_closed);
					} else {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.pieup_closed1);
					}
					ComputeConsonantKey(iCode);
					invalidateAllKeys();
				}
				break;
			case 12622:
				bVowelCriteria_for_consonant = true;
				if (iStartKeyIdx == 3) {
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.hieut_top_closed);
				} else if (iStartKeyIdx == 11) {
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.hieut_left_closed);
				} else if (iStartKeyIdx == 13) {
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.hieut_bottom_closed);
				}
				ComputeConsonantKey(iCode);
				invalidateAllKeys();
				break;
			default:
				// A vowel handled here reaches the CheckVowel branch after the switch, which calls
				// ComputeVowelKey again and builds the syllable code.
				if (CheckVowel(iCode)) {
					bConsonant = false;
					iVowel = iCode;
					ComputeVowelKey(iCode);
					break;
				}
				// Codes 48 to 57 are the ASCII digits. A digit clears iPrevCompleteCode to -1.
				if (iCode >= 48 && iCode <= 57) {
					iPrevCompleteCode = -1;
				}
				if (DEBUG) Log.v("cgr", " 1930  ActionMove  iCode : " + iCode);
				if (DEBUG) Log.v("cgr", " 1930  ActionMove   iCompleteCode : " + iCompleteCode);
				iCompleteCode = iCode;
				if (DEBUG) Log.v("cgr", " 1932  ActionMove  iCode : " + iCode);
				if (DEBUG) Log.v("cgr", " 1932  ActionMove   iCompleteCode : " + iCompleteCode);
				break;
		}
		
		// This runs after the switch on the same iCode. It applies the consonant path only while
		// bVowelCriteria_for_consonant is set, and cases 12614 and 12622 always set it before
		// reaching here.
		if (CheckConsonant(iCode) && bVowelCriteria_for_consonant)
		{
			bConsonant = true;
			// An iCurIdx of -1 means no key is current. Keys whose first code is -100 are skipped,
			// so they never become the consonant.
			if (iCurIdx >= 0 && mKorean.mKey.get(iCurIdx).codes[0] != -100)
			{
				iConsonant=mKorean.mKey.get(iCurIdx).codes[0];
				miCurConsonant = iConsonant;
				// This runs after miCurConsonant is assigned, so both fields end up equal to
				// iConsonant.
				miPrevConsonant = miCurConsonant;
				m_siCurrentCode1 = iCode;
				iCompleteCode = iCode;
				iVowel = -1;
			}
		}
		else if (CheckVowel(iCode)) {
			ComputeVowelKey(iCode);
			mKorean.ChangeKey_MultiVowel();
			invalidateAllKeys();
			// 초성/중성 인덱스로 한글 음절 코드 계산
			m_siCurrentCode1 = (iBeginConsonant * 588)+(iMiddleConsonant * 28) + 0xAC00;
			if (DEBUG) Log.v("vv31" ," 1505 iVowel : " + iVowel);
		}
	}
		
		
	/**
	 * Returns the shared rect field and overwrites now and prev, so each call invalidates the
	 * previous result. idx must lie inside Picture. At idx 0 the segment collapses to one point.
	 */
	Rect GetLineRect(int idx)
	{
		now = Picture.get(idx);
		if(idx < 1)
		{
			prev = now;
		}
		else
		{
			prev = Picture.get(idx - 1);
		}
		// Pads the box by 2 on the left and top and by 3 on the right and bottom around the
		// segment from prev to now.
		rect.set((int)Math.min(now.x,prev.x)-2,
				(int)Math.min(now.y,prev.y)-2,
				(int)Math.max(now.x,prev.x)+3,
				(int)Math.max(now.y, prev.y)+3);
		return rect;
	}
}
