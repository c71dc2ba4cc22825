package com.RenmeTo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class LANGUAGE extends View {

	/**
	 * Static, so onDebug switches logging for every instance at once.
	 */
	static boolean DEBUG = false;
	public static int iOrientation;

	BitmapFactory.Options BitMapOp = new BitmapFactory.Options();
	List<Keyboard.Key> mKey;
	Drawable keyboard_background;

	String AppPackageName = "com.RenmeTo";

	private Bitmap bitmap;
	private Drawable drawable_for_key_icon;
	private Bitmap icon;

	// basic keys of keyboard
	int[] m_iVowelCodes;		// keys for vowel
	int[] m_iResetCode_M2;
	int[] m_iResetCode_M2_1;
	int[] m_iResetCode_M2_half_qwerty;
	int[] m_iResetCode_temp;

	//images and labels of basic keys
	String[] m_sResetImg_M2_total;
	String[] m_sResetImg_M2;
	String[] m_sResetImg_M2_half_qwerty_total;
	String[] m_sResetLabel_M2;
	String[] m_sResetLabel_M2_1;
	String[] m_sResetLabel_M2_half_qwerty;
	String[] m_sResetLabel_temp;

	private int iTotalCol;
	private int key_width;
	private int key_height;
	private int iTotalKeyCnt;

	//key icon drawables
	static ArrayList<Drawable> koreanIconDrawables = new ArrayList<Drawable>();
	/**
	 * This cache is static and shared by every instance. Entries 35 to 43 hold the candidate-mode,
	 * interpret and conversion icons that both layouts put on their mode keys.
	 */
	static ArrayList<Drawable> koreanIconDrawables_half_qwerty_total = new ArrayList<Drawable>();

	//for hanal keyboard
	public boolean  bRT,bMT,bLT,bRB,bMB,bLB,bR,bL;										//for hanal keyboard
	boolean b_setting_ChangePad_Vowel;		// for hanal keyboard

	public static void onDebug(boolean b) { DEBUG = b; }
	public int GetVowelCode(int i) { return m_iVowelCodes[i];}
	public void ResetVowelKeyState()
	{
		// Clears all eight direction flags together so that no direction state is carried over.
		bRB = bMB = bLB = bR = bL = bRT = bMT = bLT = false;
	}
	public void SetOrientation(int Orientation) {
		iOrientation = Orientation;
		// ChangeAllReset later overwrites iTotalKeyCnt with LatinKeyboardView.m_iTotalKey.
		iTotalKeyCnt = 25; //5*5 keyboard
		iTotalCol = 5;
	}

	public void Change_Move_Key_Assignment()
	{
		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;
		// Only the primary code of each key changes. Icons and labels stay as they are.
		for (int i = 0; i < iTotalKeyCnt; i++) mKey.get(i).codes[0] = -32;
	}

/*
 * This function creates keycodes, key icons and key labels for the keyboard.
 * (keycodes, icons and labels vary according with m_siSettingConsonantExpansionDirection,
 * m_Hanal_Closed_Setting, the candidate modes, etc)
 */

	public void ChangeAllReset()
	{
		if(DEBUG) Log.v("step", " ChangeAllReset()  ");
		if(DEBUG) Log.v("step", " ChangeAllReset()  SoftKeyboard.i_row_number "+SoftKeyboard.i_row_number);
		if(DEBUG) Log.v("step", " ChangeAllReset()  SoftKeyboard.b_keyboard_size_reset "+SoftKeyboard.b_keyboard_size_reset);
		if(DEBUG) Log.v("cgw", " k574  ChangeAllReset()  SoftKeyboard.b_switch_to_customary_expression_mode : "+SoftKeyboard.b_switch_to_customary_expression_mode );

		int iResID = 0xFFFFFFFF;
		int i;
		iTotalKeyCnt=LatinKeyboardView.m_iTotalKey;
		// All icons are scaled to key 0's size, so mKey must be non-empty and every key is taken
		// to share that size.
		BitMapOp.outWidth = mKey.get(0).width;
		BitMapOp.outHeight = mKey.get(0).height;
		key_width = mKey.get(0).width;
		key_height = mKey.get(0).height;

		// The icon cache is rebuilt only when it is empty or a key-size reset is pending.
		// Otherwise the drawables from an earlier call are reused.
		if(koreanIconDrawables.size() == 0 || SoftKeyboard.b_keyboard_size_reset  )
		{
			//check exist
			if( koreanIconDrawables.size() == 0 )
			{}
			else	//clear
				koreanIconDrawables.clear();

			//prepare key icon
			for(i=0;i<37;i++)
			{
				if(DEBUG) Log.v("daf", " k685  ChangeAllReset()::koreanIconDrawables   i =  "+i);
				// m_sResetImg_M2_total must name at least 37 drawables in this package.
				iResID = getResources().getIdentifier(m_sResetImg_M2_total[i],
							"drawable", AppPackageName );

				icon = BitmapFactory.decodeResource(getResources(), iResID, BitMapOp);
				bitmap = Bitmap.createScaledBitmap (icon, key_width, key_height, true);

				drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);
				koreanIconDrawables.add(drawable_for_key_icon);
			}
		}

		if(koreanIconDrawables_half_qwerty_total.size() == 0 || SoftKeyboard.b_keyboard_size_reset  )
		{
			//check exist
			if(koreanIconDrawables_half_qwerty_total.size() == 0 )
			{}
			else
				koreanIconDrawables_half_qwerty_total.clear();

			//prepare key icon
			for(i=0;i<45;i++)
			{
				if(DEBUG) Log.v("daf", " k708  ChangeAllReset()::koreanIconDrawables_half_qwerty   i =  "+i);
				iResID = getResources().getIdentifier(m_sResetImg_M2_half_qwerty_total[i],
							"drawable", AppPackageName );

				icon = BitmapFactory.decodeResource(getResources(), iResID, BitMapOp);
				bitmap = Bitmap.createScaledBitmap (icon, key_width, key_height, true);

				drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);
				koreanIconDrawables_half_qwerty_total.add(drawable_for_key_icon);

				// The size-reset flag is cleared only here, after the 37-icon cache above has
				// already seen it, so both caches rebuild on the same call. Clearing it earlier
				// would leave the first cache at the old key size.
				if (SoftKeyboard.b_keyboard_size_reset)		SoftKeyboard.b_keyboard_size_reset = false;
			}

		}

		// Directions 0 and 1 swap the M2 and M2_1 sets for closed settings 0 and 1. Setting 2
		// always uses the half-qwerty set.
		if(SoftKeyboard.m_siSettingConsonantExpansionDirection == 0)
		{
			if (SoftKeyboard.m_Hanal_Closed_Setting == 0)
			{
				m_iResetCode_temp = m_iResetCode_M2;
				m_sResetLabel_temp = m_sResetLabel_M2;
			}
			else if (SoftKeyboard.m_Hanal_Closed_Setting == 1)
			{
				m_iResetCode_temp = m_iResetCode_M2_1;
				m_sResetLabel_temp = m_sResetLabel_M2_1;
			}

			else if (SoftKeyboard.m_Hanal_Closed_Setting == 2)
			{
				m_iResetCode_temp = m_iResetCode_M2_half_qwerty;
				m_sResetLabel_temp = m_sResetLabel_M2_half_qwerty;
			}
		}
		else if(SoftKeyboard.m_siSettingConsonantExpansionDirection == 1)
		{
			if (SoftKeyboard.m_Hanal_Closed_Setting == 0)
			{
				m_iResetCode_temp = m_iResetCode_M2_1;
				m_sResetLabel_temp = m_sResetLabel_M2_1;
			}
			else if (SoftKeyboard.m_Hanal_Closed_Setting == 1)
			{
				m_iResetCode_temp = m_iResetCode_M2;
				m_sResetLabel_temp = m_sResetLabel_M2;
			}
			else if (SoftKeyboard.m_Hanal_Closed_Setting == 2)
			{
				m_iResetCode_temp = m_iResetCode_M2_half_qwerty;
				m_sResetLabel_temp = m_sResetLabel_M2_half_qwerty;
			}

		}


		// half qwerty
		if(SoftKeyboard.m_Hanal_Closed_Setting == 2)
		{

			// This loop always covers 35 keys, whatever m_iTotalKey is. mKey and
			// m_iResetCode_M2_half_qwerty must each hold at least 35 entries.
			for(i=0;i<35;i++)
			{
				mKey.get(i).codes[0] = m_iResetCode_M2_half_qwerty[i];
				if(i==21)
				{
					BitmapFactory.decodeResource(this.getResources(), R.drawable.blank);

					if(SoftKeyboard.b_switch_to_candidate_mode )
					{
						// In candidate mode the code becomes -79. The icon follows the first true
						// flag among hanja, emoticon, id, web address and customary expression. If
						// none is set, the icon and label stay as they were before this call.
						mKey.get(21).codes[0] = -79;
						if (SoftKeyboard.b_switch_to_hanja_mode)
						{
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(35);
						}
						else if(SoftKeyboard.b_switch_to_emoticon_mode)
						{
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(36);
						}
						else if(SoftKeyboard.b_switch_to_id_mode)
						{
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(37);
						}
						else if(SoftKeyboard.b_switch_to_webaddress_mode)
						{
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(38);
						}
						else if(SoftKeyboard.b_switch_to_customary_expression_mode)
						{
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(39);
						}
					}
					else {
						if (SoftKeyboard.b_korean_to_english_interpret) {
							mKey.get(21).codes[0] = -1810;
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(40);
						} else {
							mKey.get(21).codes[0] = -16;
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(28);
						}
					}

					//setting음꺼 라벨 처리
					if(SoftKeyboard.i_row_number==4 && i==21 && SoftKeyboard.m_Hanal_Closed_Setting != 2 )
					{
						mKey.get(i).icon = null;
						mKey.get(i).label = "5 줄";
					}

				}

				else if(i==24)
				{
					if(SoftKeyboard.b_switch_to_candidate_mode)		// 후보 변환 기능 중 변환전환을 위한 키 모양
					{
						mKey.get(24).codes[0] = -80;
						mKey.get(i).label = null;
						mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(42);
					}

					else{
						mKey.get(24).codes[0] = 32;
						mKey.get(i).label = null;
						mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(24);
					}
				}

				 else if(i==13)					// space에 관련
				{
					// Any other repeat-space choice leaves the code from the reset array and the
					// previous icon.
					if(SoftKeyboard.m_repeat_space_choice == 0 )		// space유지
					{
						mKey.get(13).codes[0] = 32;
						mKey.get(i).label = null;
						mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(17);
					}

					else if(SoftKeyboard.m_repeat_space_choice == 1)
					{
						mKey.get(13).codes[0] = -22;
						mKey.get(i).label = null;
						mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(33);
					}
				}

				else									// 키에 새로 올라가는 것
				{
					mKey.get(i).label=null;
					if(SoftKeyboard.m_Hanal_Closed_Setting == 2)
						mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(i);
					else
					mKey.get(i).icon = koreanIconDrawables.get(i);

				}

			}
		}


		else {
			for (i = 0; i < iTotalKeyCnt; i++)
			{
				// m_iResetCode_temp keeps its value from the previous call when the direction is
				// not 0 or 1, or the closed setting is not 0 to 2.
				mKey.get(i).codes[0] = m_iResetCode_temp[i];		// setting에 따른 모음 배열을 m_iResetCode_temp에 저장했음.

				// With 5 columns these indices form a 3x3 block in columns 1 to 3 of rows 0 to 2.
				// For example, index 7 is row 7/5 = 1, column 7%5 = 2. These keys show a text
				// label from m_sResetLabel_temp and no icon.
				if(i==1||i==2||i==3 || i==6||i==7||i==8 || i==11||i==12||i==13)
				{
					mKey.get(i).icon=null;
					mKey.get(i).label = m_sResetLabel_temp[i];
					//setting음꺼 라벨 처리
					if(SoftKeyboard.i_row_number==4 && i==15 )
					{
						mKey.get(i).label = "5 줄";
					}

				}

				else if(i==15)
				{
					if(SoftKeyboard.b_switch_to_candidate_mode)
					{
						// Same rule as the half-qwerty mode key: the code is -79, and with no
						// sub-mode flag set the icon and label stay unchanged.
						mKey.get(15).codes[0] = -79;
						if (SoftKeyboard.b_switch_to_hanja_mode)
						{
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(35);
						}
						else if(SoftKeyboard.b_switch_to_emoticon_mode)
						{
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(36);
						}
						else if(SoftKeyboard.b_switch_to_id_mode)
						{
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(37);
						}
						else if(SoftKeyboard.b_switch_to_webaddress_mode)
						{
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(38);
						}
						else if(SoftKeyboard.b_switch_to_customary_expression_mode)
						{
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(39);
						}
					}
					else {
						if (SoftKeyboard.b_korean_to_english_interpret) {
							mKey.get(15).codes[0] = -1810;
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(40);
						} else {
							mKey.get(15).codes[0] = -916;
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(41);
						}
					}

				}

				else if(i==17)
				{
					if(SoftKeyboard.b_switch_to_candidate_mode )
					{
						mKey.get(17).codes[0] = -80;
						mKey.get(i).label = null;
						mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(42);
					}
					else
					{
						// This icon bypasses the shared cache and is decoded and scaled anew on
						// every call.
						iResID = getResources().getIdentifier(m_sResetImg_M2[i], "drawable", AppPackageName );
						Bitmap icon = BitmapFactory.decodeResource(getResources(), iResID);

						bitmap = Bitmap.createScaledBitmap (icon, key_width, key_height, true);
						drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);

						mKey.get(i).label = null;
						mKey.get(i).icon = drawable_for_key_icon;
					}
				}

				else if(i==19)
				{
					if(SoftKeyboard.b_switch_to_candidate_mode )
					{
						// In candidate mode this key gets -32, the same code
						// Change_Move_Key_Assignment puts on every key.
						mKey.get(19).codes[0] = -32;
						mKey.get(i).label = null;
						mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(43);
					}
					else
					{
						iResID = getResources().getIdentifier(m_sResetImg_M2[i], "drawable", AppPackageName );
						Bitmap icon = BitmapFactory.decodeResource(getResources(), iResID);

						bitmap = Bitmap.createScaledBitmap (icon, key_width, key_height, true);
						drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);

						mKey.get(i).label = null;
						mKey.get(i).icon = drawable_for_key_icon;
				  }

				}

				else if(i==9)
				{
					// Any other repeat-space choice leaves the code from the reset array and the
					// previous icon.
					if(SoftKeyboard.m_repeat_space_choice == 0 )		// space유지
					{
						mKey.get(9).codes[0] = 32;
						mKey.get(i).label = null;
						mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(17);
					}

					else if(SoftKeyboard.m_repeat_space_choice == 1)
					{
						mKey.get(9).codes[0] = -22;
						mKey.get(i).label = null;
						mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(33);
					}
				}


				else
				{
					mKey.get(i).label = null;
					// koreanIconDrawables holds 37 icons, so iTotalKeyCnt must not exceed 37 here.
					mKey.get(i).icon = koreanIconDrawables.get(i);
				}

			}
		}

		// The background must be chosen before it is applied to the parent view below.
		keyboard_background_setting();

		if(SoftKeyboard.mParentView != null) SoftKeyboard.mParentView.setBackgroundDrawable(keyboard_background);

		// iResID stays at this value only when no getIdentifier call ran during this call.
		if (DEBUG) if(iResID == 0xFFFFFFFF ) Log.v("DEBUG", "K1154 Error! Resource ID");

	}

	public void keyboard_background_setting()
	{
		if(DEBUG) Log.v("dag", " 1147  Language  SoftKeyboard.m_Hanal_Closed_Setting : "+SoftKeyboard.m_Hanal_Closed_Setting);
		if(DEBUG) Log.v("dag", " 1147  Language  LatinKeyboardView.b_HanalKey_on : "+LatinKeyboardView.b_HanalKey_on);
		if(DEBUG) Log.v("dag", " 1147  Language  b_setting_ChangePad_Vowel : "+b_setting_ChangePad_Vowel);

		// Any row number other than 5 takes the 4-row backgrounds.
		if (SoftKeyboard.i_row_number == 5)
		{
			if (LatinKeyboardView.m_iCurrentMode == 0)
			{
				if (SoftKeyboard.m_Hanal_Closed_Setting == 2)
				{
					keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_5row_half_qwerty);
				}
				else if (SoftKeyboard.m_Hanal_Closed_Setting == 0)
				{
					if(!LatinKeyboardView.b_HanalKey_on && b_setting_ChangePad_Vowel == false)
					{
						// A vowel pattern outside 0 to 2 leaves the previous background in place.
						if(SoftKeyboard.m_siSettingVowelKeyboardPattern==0)
							keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_5131);
						else if(SoftKeyboard.m_siSettingVowelKeyboardPattern==1)
							keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_5231);

						else if(SoftKeyboard.m_siSettingVowelKeyboardPattern==2)
							keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_5331);

					}
					else{		//fiveline
						keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_50);
						// The flag works once: clearing it sends the next 5-row call back to the
						// pattern backgrounds unless the hanal key is on.
						b_setting_ChangePad_Vowel = false;
					}
				}
				else
					keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_50_open);
			}
			else {
				if (DEBUG) Log.v("dad", " ChangeKeyboard() s1540 LatinKeyboardView.m_iCurrentMode :  " + LatinKeyboardView.m_iCurrentMode);
				if (DEBUG) Log.v("dad", " ChangeKeyboard() s1540 SoftKeyboard.i_row_number  :  " + SoftKeyboard.i_row_number);

				keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_50);
			}

		}
		else {
			if (LatinKeyboardView.m_iCurrentMode == 0)
			{
				if (SoftKeyboard.m_Hanal_Closed_Setting == 2)
				{
					keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_4row_half_qwerty);
				}
				else if (SoftKeyboard.m_Hanal_Closed_Setting == 0)
				{
					if(!LatinKeyboardView.b_HanalKey_on && b_setting_ChangePad_Vowel == false) {

						if(SoftKeyboard.m_siSettingVowelKeyboardPattern==0)
							keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_4131);
						else if(SoftKeyboard.m_siSettingVowelKeyboardPattern==1)
							keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_4231);

						else if(SoftKeyboard.m_siSettingVowelKeyboardPattern==2)
							keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_4331);

					}
					else{		//fourline
						keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_40);
					}
				}
					else
						keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_40_open);
			}
			else {
				if (DEBUG) Log.v("dad", " ChangeKeyboard() s1540 LatinKeyboardView.m_iCurrentMode :  " + LatinKeyboardView.m_iCurrentMode);
				if (DEBUG) Log.v("dad", " ChangeKeyboard() s1540 SoftKeyboard.i_row_number  :  " + SoftKeyboard.i_row_number);

				keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_40);
			}
		}
	}

}
