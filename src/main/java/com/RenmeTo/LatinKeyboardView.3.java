package com.RenmeTo;

import android.inputmethodservice.KeyboardView;
import android.util.Log;
import android.view.MotionEvent;

import java.util.ArrayList;

// Handles the touch-down action: it resets the gesture state, records the start position,
// and maps the pressed key code to the matching mode change or consonant/vowel handling.
public class LatinKeyboardView extends KeyboardView {

	boolean bTouchInsideKey;

	/**
	 * Static fields are shared by every view instance, so gesture state from one view is visible
	 * to the others.
	 */
	static int m_iTotalKey = 0;

	static float f_xMax = 0;
	static float f_xMin = 0;
	static float f_yMax = 0; 
	static float f_yMin = 0;

	private boolean b_Move_Key_Assignment;

	static boolean DEBUG = false;

	float raw_x, raw_y, x, y;

	/**
	 * These are static and not reset here. iCurIdx keeps the last key found until GetCurKeyIdx
	 * runs again.
	 */
	static int iPrevIdx = -1, iCurIdx = -1;

	static boolean bVowelMode = false, bStartVowelMode = false;
	int iStartVowel;


	public static int iCompleteCode = 100;
	public static int iCode = -1, m_siCurrentCode = 0, m_siCurrentCode1 = 0;
	public static boolean b_Consonant_for_m_siCurrentCode1 = false;
	public static boolean bDelete = false;
	boolean bChangeArea, bConsonant, bVowel, bPass;
	static boolean bConsonantFunc = false;
	int  miCurConsonant;

	static int iStartKeyIdx = -1, iStartKeyIdx1 = -1;
	public static int iCombineMode= -1;

	public static int iConsonant = 0, iVowel = -1;

	static float iStartCoordinateX, iStartCoordinateY;
	static float iStartCoordinate_raw_X, iStartCoordinate_raw_Y;

	static int m_siPopupComplete = 100;
	static LANGUAGE mKorean;

	public static boolean b_HanalKey_on;


	/**
	 * One point of the traced touch path, with the Draw flag stored per point.
	 */
	public class Vertex {
		float x;
		float y;
		boolean Draw; 
		Vertex(float x, float y, boolean Draw) {
			this.x = x;
			this.y = y;
			this.Draw = Draw; 
		}
	}

	ArrayList<Vertex> Picture;

	private boolean b_Picture_ready ;

	private float iStartCoordinateX1, iStartCoordinateY1;

	static int i_curvature_KeyIdx1, i_curvature_KeyIdx2;
	static boolean b_curvature_point_at_corner ;

	private float iStartCoordinateX2, iStartCoordinateY2;


	/**
	 * Touches that land outside every key only reset the per-gesture state and the trace; no mode
	 * changes, and no onPress reaches the listener.
	 */
	public void ActionProcess_Down(int iAction, MotionEvent me) {

		b_Move_Key_Assignment = false;

		b_Consonant_for_m_siCurrentCode1 = false;

		b_HanalKey_on = false;
		bChangeArea = false;
		bTouchInsideKey = false;
		bPass = false;
		bDelete = false;
		// This snapshot must be taken before the switch, because several cases set bVowelMode to
		// true. The check near the end then reads the mode as it was before this press.
		bStartVowelMode = bVowelMode;


		// The trace restarts on every down. Its first vertex has Draw set to false, and later
		// points are appended after it.
		Picture.clear();
		Picture.add(new Vertex(me.getX(),me.getY(),false));
		b_Picture_ready = true;


		raw_x = me.getRawX();
		raw_y = me.getRawY();
		x = me.getX();
		y = me.getY();

		// iPrevIdx is copied after this lookup, so it holds whatever iCurIdx is once GetCurKeyIdx
		// returns.
		bTouchInsideKey = GetCurKeyIdx(0, m_iTotalKey, (int)x, (int)y);
		iPrevIdx = iCurIdx;
		
		iStartCoordinate_raw_X = raw_x;
		iStartCoordinate_raw_Y = raw_y;
		
		iStartCoordinateX = x;
		iStartCoordinateY = y;

		iStartCoordinateX1 = x;
		iStartCoordinateY1 = y;
		
		// centre of the touched key cell
		iStartCoordinateX2=(float) (mKorean.mKey.get(iCurIdx).x + ((SoftKeyboard.keyboard_width/5)*0.5));
	    // The grid is split into five cells per axis, and half a cell is added to the key origin.
	    // For example, with keyboard_height 500 a fifth is 100 and half of that is 50, so a key at
	    // y 300 gives 350. X uses the width in the same way.
	    iStartCoordinateY2=(float) (mKorean.mKey.get(iCurIdx).y + ((SoftKeyboard.keyboard_height/5)*0.5));


		// The bounds are reset to zero, not to the touch point. Anything that widens them later
		// starts from 0.
		f_yMin  = 0;
		f_yMax = 0;
		f_xMin = 0;
		f_xMax = 0;


		// Both curvature key indices start on the pressed key, and the corner flag starts cleared.
		i_curvature_KeyIdx1 = iCurIdx;
		i_curvature_KeyIdx2 = iCurIdx;
		b_curvature_point_at_corner = false;

		if (bTouchInsideKey) {

			SetStartPos();

			iStartKeyIdx = iCurIdx;
			iStartKeyIdx1 = iCurIdx;

			iStartVowel = -1;
			iConsonant = 0;


			iPrevIdx = iCurIdx;
			
			bVowel = bConsonant = false;

			// Only the first code of the key drives the switch below.
			iCode = mKorean.mKey.get(iCurIdx).codes[0];
			m_siCurrentCode = iCode;

			// The extension drawable is cleared on every in-key press. Only the consonant cases
			// below replace it, so no earlier image survives into this gesture.
			SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.blank);

			switch (iCode) {
			case -999:
				iCompleteCode = -999;
				break;

			case -998:
				iCompleteCode = -998;
				break;

			case -931:
				mKorean.ChangeFunctionModeComplexKey();
				iCompleteCode = iCode;
				invalidateAllKeys();
				break;

			case -916:
				if(SoftKeyboard.i_row_number==4)
				{
					mKorean.Change_4_5_Rows_ModeComplexKey();
				}
				iCompleteCode = iCode;
				invalidateAllKeys();
				break;

			case -34:
			case -33:
			case -32:
			case -31:
			case -30:
				mKorean.ChangeInputMode();
				// The pressed key's code is written back after the mode call, so the key keeps
				// reporting the code it had when it was pressed. Several consonant cases do the
				// same after their area call.
				mKorean.mKey.get(iCurIdx).codes[0] = iCode;
				iCompleteCode = iCode;
				break;

			case -16:
				iCompleteCode = iCode;
				break;

			case -15:
				mKorean.ChangeInputMode_Function();
				bConsonantFunc = true;
				iCombineMode = 7;
				iCompleteCode = -15;
				invalidateAllKeys();
				break;

			case -14:
				iCompleteCode = iCode;
				break;

			case -13:
				iCompleteCode = -13;
				bVowelMode = true;
				invalidateAllKeys();
				break;

			case -11:
				mKorean.ChangeNumberComplexKey();
				iCompleteCode = iCode;
				invalidateAllKeys();
				break;

			case -10:
				mKorean.ChangeSymbolComplexKey();
				iCompleteCode = iCode;
				invalidateAllKeys();
				break; 

			case  -5: // backspace
				break;

			case 0:
			{
				iStartKeyIdx = iCurIdx;
				mKorean.ChangePad_MultiVowel();
				invalidateAllKeys();
			}
			iCompleteCode = 0;
			break;

			case  10:
				mKorean.Change_Korean_Enter();

				if (DEBUG) 
					Log.v("vv", "648 iCode : " + iCode);

				iCompleteCode = 10;

				invalidateAllKeys();
				break;

			case 32:
				iCompleteCode = 32;
				// iStartKeyIdx was set to iCurIdx just above, so this compares the pressed key's
				// own index.
				if (iStartKeyIdx == 17)
					mKorean.ChangeArea_Space();
				invalidateAllKeys();
				break;

			case 33:
				iCompleteCode = 33;
				break;

			case 44:
				mKorean.ChangeInputMode();
				mKorean.ChangeCommaKey();
				iCompleteCode = 44;
				break;

			case 46:
				mKorean.Change_Peroid_Complex();
				if (DEBUG) 
					Log.v("vv", "648 iCode : " + iCode);

				iCompleteCode = 46;

				invalidateAllKeys();
				break;

			case 63:
				mKorean.ChangeInputMode();
				mKorean.ChangeQuestionKey();
				iCompleteCode = 63;
				break;

			case 12593:
				mKorean.ChangeArea_LT();
				mKorean.mKey.get(iCurIdx).codes[0] = 12593;

				if(SoftKeyboard.m_Hanal_Closed_Setting==2){
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.giyug_extension_half_qwerty);
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				}
				else if(SoftKeyboard.m_siSettingConsonantExpansionDirection==0){

					if(SoftKeyboard.m_Hanal_Closed_Setting==2){ 
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.giyug_extension_open1);
						mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
					}

					if(SoftKeyboard.m_Hanal_Closed_Setting==1){
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.giyug_extension_open1);
						mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
					} 
					else
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.giyug_extension_closed);

				}
				else if(SoftKeyboard.m_Hanal_Closed_Setting==2){
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.giyug_extension_half_qwerty);
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				} 
				else if(SoftKeyboard.m_Hanal_Closed_Setting==1){
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.giyug_extension_open);
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				} 
				else{
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.giyug_extension_closed1);
				}

				// The vowel guide popup is closed whenever a consonant extension is set up here.
				SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
				invalidateAllKeys();

				break;

			case 12596:
				mKorean.ChangeArea_MT();

				if(SoftKeyboard.m_Hanal_Closed_Setting==2)
				{
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				}
				else if(SoftKeyboard.m_Hanal_Closed_Setting==1)
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";

				else
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.nieun_closed);

				invalidateAllKeys();
				break;

			case 12599:
				mKorean.ChangeArea_RT();
				mKorean.mKey.get(iCurIdx).codes[0] = 12599;

				if(SoftKeyboard.m_Hanal_Closed_Setting==2){
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.digeut_extension_half_qwerty);
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				} 
				else if(SoftKeyboard.m_siSettingConsonantExpansionDirection==0){

					if(SoftKeyboard.m_Hanal_Closed_Setting==1) {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.digeut_extension_open1);
						mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
					} 
					else
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.digeut_extension_closed);

				}
				else if(SoftKeyboard.m_Hanal_Closed_Setting==2){
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.digeut_extension_half_qwerty);
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				} 
				else if(SoftKeyboard.m_Hanal_Closed_Setting==1){
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.digeut_extension_open);
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				} 
				else{
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.digeut_extension_closed1);
				}

				SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
				invalidateAllKeys();

				break;

			case 12601:
				mKorean.ChangeArea_L(); 

				mKorean.mKey.get(iCurIdx).codes[0] = 12601;

				if(SoftKeyboard.m_Hanal_Closed_Setting==2)
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				else if(SoftKeyboard.m_Hanal_Closed_Setting==1)
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";

				else
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.rieul_closed);
				invalidateAllKeys();
				break;

			case 12609:
				mKorean.mKey.get(iCurIdx).codes[0] = 12609;

				if(SoftKeyboard.m_Hanal_Closed_Setting!=1 && SoftKeyboard.m_Hanal_Closed_Setting!=2 ){

					// Inside this branch the setting can only be 0, because 1 and 2 were excluded.
					// bVowelMode ends up true either way, through the assignment after the
					// if/else.
					if(SoftKeyboard.m_Hanal_Closed_Setting==0){
						b_HanalKey_on = true;
						mKorean.ChangeArea_M();
						bVowelMode = true;
					}

				} 
				else{

					mKorean.mKey.get(iCurIdx).icon = null;
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
					mKorean.ChangeArea_M();

				}

				iStartKeyIdx = iCurIdx;
				bVowelMode = true;
				invalidateAllKeys();

				break;

			case 12610:
				if(SoftKeyboard.m_siKeyArrangeSettingCode==0){

					mKorean.ChangeArea_R();

				} else if(SoftKeyboard.m_siKeyArrangeSettingCode==1){
					mKorean.ChangeArea_LB();

				}

				mKorean.mKey.get(iCurIdx).codes[0] = 12610;

				if(SoftKeyboard.m_Hanal_Closed_Setting==2){
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.bieup_extension_half_qwerty);
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				} 
				else if(SoftKeyboard.m_siSettingConsonantExpansionDirection==0){

					if(SoftKeyboard.m_Hanal_Closed_Setting==1) {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.bieup_extension_open1);
						mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
					}
					else
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.bieup_extension_closed);

				}
				else if(SoftKeyboard.m_Hanal_Closed_Setting==1){
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.bieup_extension_open);
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				} 
				else{
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.bieup_extension_closed1);
				}

				SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
				invalidateAllKeys();
				break;

			case 12613:
				mKorean.ChangeArea_MB();

				mKorean.mKey.get(iCurIdx).codes[0] = 12613;

				if(SoftKeyboard.m_Hanal_Closed_Setting==2){
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.sieut_extension_half_qwerty);
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				} 
				else if(SoftKeyboard.m_Hanal_Closed_Setting==1){

					if(SoftKeyboard.m_siSettingConsonantExpansionDirection==0)
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.sieut_extension_open1); 
					else if(SoftKeyboard.m_siSettingConsonantExpansionDirection==1)
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.sieut_extension_open); 

					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";

				}
				else if(SoftKeyboard.m_siSettingConsonantExpansionDirection==0){
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.sieut_extension_closed);
				}
				else if(SoftKeyboard.m_siSettingConsonantExpansionDirection==1)
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.sieut_extension_closed1);

				SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
				invalidateAllKeys();

				break;

			case 12615:
				mKorean.ChangeArea_R();

				mKorean.mKey.get(iCurIdx).codes[0] = 12615;

				if(SoftKeyboard.m_Hanal_Closed_Setting==2) {
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				} 
				else if(SoftKeyboard.m_Hanal_Closed_Setting==1) {

					if(SoftKeyboard.m_siSettingConsonantExpansionDirection==0)
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.yieung_extension_open1);
					else if(SoftKeyboard.m_siSettingConsonantExpansionDirection==1)
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.yieung_extension_open);

					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";

				} 
				else if(SoftKeyboard.m_siSettingConsonantExpansionDirection==0)
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.yieung_extension_closed);
				else if(SoftKeyboard.m_siSettingConsonantExpansionDirection==1)
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.yieung_extension_closed1);

				SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
				invalidateAllKeys();
				break;

			case 12616:
				mKorean.ChangeArea_RB();

				mKorean.mKey.get(iCurIdx).codes[0] = 12616;

				if(SoftKeyboard.m_Hanal_Closed_Setting==2){
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.jieut_extension_half_qwerty);
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				}
				else if(SoftKeyboard.m_siSettingConsonantExpansionDirection==0){
					if(SoftKeyboard.m_Hanal_Closed_Setting==1){
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.jieut_extension_open1);
						mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
					}
					else
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.jieut_extension_closed);
				}
				else if(SoftKeyboard.m_Hanal_Closed_Setting==1){
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.jieut_extension_open);
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				} 
				else{
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.jieut_extension_closed1);
				}

				SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();

				invalidateAllKeys(); 

				break;

			case 12618:
				mKorean.ChangeInputMode();
				mKorean.mKey.get(iCurIdx).codes[0] = 12618;

				if(SoftKeyboard.m_Hanal_Closed_Setting==2)
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";

				iStartKeyIdx = iCurIdx;
				bVowelMode = true;
				invalidateAllKeys();
				break;

			case 12619:
				mKorean.ChangeInputMode();
				mKorean.mKey.get(iCurIdx).codes[0] = 12619;

				if(SoftKeyboard.m_Hanal_Closed_Setting==2)
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";

				iStartKeyIdx = iCurIdx;
				bVowelMode = true;
				invalidateAllKeys();
				break;

			case 12620:
				mKorean.ChangeInputMode();
				mKorean.mKey.get(iCurIdx).codes[0] = 12620;

				if(SoftKeyboard.m_Hanal_Closed_Setting==2)
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";

				iStartKeyIdx = iCurIdx;
				bVowelMode = true;
				invalidateAllKeys();
				break;

			case 12621:
				mKorean.ChangeInputMode();
				mKorean.mKey.get(iCurIdx).codes[0] = 12621;

				if(SoftKeyboard.m_Hanal_Closed_Setting==2)
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";

				iStartKeyIdx = iCurIdx;
				bVowelMode = true;
				invalidateAllKeys();
				break;

			case 12622:
				mKorean.ChangeInputMode();
				mKorean.mKey.get(iCurIdx).codes[0] = 12622;

				if(SoftKeyboard.m_Hanal_Closed_Setting==2)
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";

				iStartKeyIdx = iCurIdx;
				bVowelMode = true;
				invalidateAllKeys();
				break;

			default: 

				bConsonant = false;

				// A vowel leaves iCompleteCode as it was. Any other code becomes the complete code
				// immediately.
				if (CheckVowel(iCode) == true) {
					iVowel = iCode;
					iStartVowel = iVowel;

					ComputeVowelKey(iVowel);
				}

				else {
					iCompleteCode = iCode;
					if (CheckConsonant(iCode) == true) {

						miCurConsonant = iCode;

					}
				}

				break;
			}



			// This is recorded after the switch, so it holds the pressed code even when a case
			// rewrote other state.
			m_siCurrentCode1 = iCode;

			// This check runs for every code, including those already handled by explicit cases.
			// It sets bConsonant back to true after the default branch cleared it.
			if (CheckConsonant(iCode) == true) {
				if (DEBUG) 
					Log.v("cef", " 1261  ActionMove()::CheckConsonant()  iCode =  " + iCode); 
				if (DEBUG)  
					Log.v("cef", " 1261  ActionMove()::CheckConsonant()  b_HanalKey_on =  " + b_HanalKey_on); 

				bConsonant = true;

				b_Consonant_for_m_siCurrentCode1 = true;

				SoftKeyboard.bVowelPopupDismiss = true;
			}


			// The popup completion code changes only for consonants and vowels. Function keys
			// leave the previous value.
			if (CheckConsonant(iCode) == true || CheckVowel(iCode) == true)
			{m_siPopupComplete = iCode;}

			// This uses the mode from before this press. A press that itself switched vowel mode
			// on does not take this path.
			if (bStartVowelMode == true)
				iCompleteCode = iCode;


					// This block is skipped while bConsonantFunc is set, which case -15 does. Code
					// 0 is excluded even if it is classed as a consonant.
					if (bConsonant == true && bConsonantFunc == false
							&& iCode != 0) {

						ComputeConsonantKey(iCode);

						// The code is read after ComputeConsonantKey returns, so it reflects any
						// change that call made to the key. It then overrides the complete code
						// set earlier in this method.
						iConsonant = mKorean.mKey.get(iCurIdx).codes[0];

						// Starting a consonant clears the current vowel.
						SetVowel(-1);

						iCompleteCode = iConsonant;
					}



			// This is assigned on every in-key press after the switch, so it replaces the 7
			// assigned in case -15.
			iCombineMode = -2;  

			// The listener receives the raw key code, not iCompleteCode, and only after all mode
			// and drawable changes above have been made.
			getOnKeyboardActionListener().onPress(iCode);
			invalidateAllKeys();

			if (DEBUG) 
				Log.v("cgu", " 1458 ActionDown  iCode : " + iCode); 

			if (DEBUG) 
				Log.v("cgu", " 1458 ActionDown  iCompleteCode : " + iCompleteCode); 


		}
	}

}
