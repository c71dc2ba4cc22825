package com.RenmeTo;
import android.inputmethodservice.KeyboardView;
import android.util.Log;
import android.view.MotionEvent;

/*
 * Touch-action handling of the LatinKeyboardView class (ActionProcess1) and the
 * static state it works with.
 *
 * Members used here and declared elsewhere in the class:
 *   public boolean GetEnglishCurKeyIdx(int iStartIdx, int iEndIdx, int x, int y)
 *   public static void voca_register(String m_String)
 */
public class LatinKeyboardView extends KeyboardView {

	static float fDeltaX, fDeltaY;
	float fStartX, fStartY;
	static LANGUAGE mKorean;
	static LANGUAGE mEnglish;

	public static int m_iCurrentMode;

	static float iStartCoordinate_raw_X;
	static float iStartCoordinate_raw_Y;

	static float iStartCoordinateX;
	static float iStartCoordinateY;

	int iStartVowel;

	static int i_count_of_zoom = 0;
	static boolean b_out_of_key_7 = false;
	static boolean b_Key1_Passed = false;
	static boolean b_Key2_Passed = false;
	static boolean b_Key3_Passed = false;
	static boolean b_Key6_Passed = false;
	static boolean b_Key8_Passed = false;
	static boolean b_Key11_Passed = false;
	static boolean b_Key12_Passed = false;
	static boolean b_Key13_Passed = false;
	static int k_for_Candidate = 0;
	static boolean b_Candidate_Check_01 = false;
	static boolean b_Candidate_Check_02 = false;
	static boolean b_Candidate_Check_03 = false;
	static boolean b_candidate_selection_and_return = false;
	static boolean b_start_mEngDatabase_setting = false;
	/**
	 * The value is -1 in normal input and 1 during vocabulary registration.
	 */
	static int b_predictive_setting = -1;
	static boolean b_registering_voca = false;
	static String s_letter_in_voca = "1";
	static int i_length_of_voca = 0;
	static boolean b_voca_registering_start = false;
	static int i_position_in_voca = 0;
	static String s_voca_key_sequence = "";
	static String s_voca = "";

	private boolean b_Move_Key_Assignment;

	static int m_iTotalKey = 0;

	static boolean DEBUG = false;

	int iEndKeyIdx;

	static int iPrevIdx = -1, iCurIdx = -1;
	public static int iCompleteCode = 100, iCode = -1;
	public static int m_siCurrentCode = 0;
	public static int m_siCurrentCode1 = 0;

	float x, y;

	public static boolean bDelete = false;

	static int iStartKeyIdx = -1;
	static int iStartKeyIdx1 = -1;

	public static boolean b_candidate_selection_drag = false;

	boolean bTouchInsideKey;

	float raw_x;
	float raw_y;

	float set_deltaX;
	float set_deltaY;

	public void ActionProcess1(int iAction, MotionEvent me)
	{
		// This snapshot is taken before anything below can change the live flag, which line 568
		// may clear during the same release; line 560 reads the snapshot for that reason.
		b_start_mEngDatabase_setting = SoftKeyboard.b_mEngDatabase_setting;
		b_candidate_selection_and_return = false;
		b_candidate_selection_drag = false;

		if (DEBUG)
			Log.v("vv222", " 2770 " + "ActionProcess1"+ " Start iAction  : " + iAction);

		raw_x = me.getRawX();
		raw_y = me.getRawY();
		x = me.getX();
		y = me.getY();

		switch ((int) iAction) {
		case MotionEvent.ACTION_DOWN:

			if (DEBUG)
				Log.v("vv", " 1431  " + "ActionProcess1" + " ActionDown" + " iAction  : " + iAction);

			bTouchInsideKey = false;
			bDelete = false;
			// iCurIdx is read below as the pressed key, so this lookup must run before it.
			bTouchInsideKey = GetEnglishCurKeyIdx(0, m_iTotalKey, (int) x, (int) y);

			fStartX = x;
			fStartY = y;

			if (bTouchInsideKey) {

				iStartCoordinate_raw_X = raw_x;
				iStartCoordinate_raw_Y = raw_y;

				iStartCoordinateX = x;
				iStartCoordinateY = y;

				iStartKeyIdx1 = iCurIdx;

				iStartKeyIdx = iCurIdx;
				iStartVowel = -1;

				iPrevIdx = iCurIdx;
				iCode = mEnglish.mKey.get(iCurIdx).codes[0];

				m_siCurrentCode1 = iCode;
				k_for_Candidate = 0;

				if (DEBUG)
					Log.v("uu", " 5861  " + "ActionProcess1" + " ActionDown" + " SoftKeyboard.b_mEngDatabase_setting  : " + SoftKeyboard.b_mEngDatabase_setting);
				if (DEBUG)
					Log.v("uu", " 5861  " + "ActionProcess1" + " ActionDown" + " b_predictive_setting  : " + b_predictive_setting);

				// Value 1 is set only while a vocabulary is being registered (line 567), and -1
				// restores normal input (line 587).
				if (b_predictive_setting == 1)
					switch (iCode) {
					case -997:

					case -996:

						iCompleteCode = iCode;

						break;

					case -34:
					case -33:
					case -32:
					case -31:
					case -30:
						mEnglish.ChangeInputMode_E();
						// The pressed key's first code is rewritten with the value read at
						// touch-down, so the mode change cannot replace the code this gesture
						// reports.
						mEnglish.mKey.get(iCurIdx).codes[0] = iCode;
						iCompleteCode = iCode;

						break;

					case -11:
						mEnglish.ChangeNumberComplexKey_E();
						iCompleteCode = iCode;
						invalidateAllKeys();

						break;
					case -10:
						mEnglish.ChangeSymbolComplexKey_E();
						iCompleteCode = iCode;
						invalidateAllKeys();
						break;
					case -999:
						iCompleteCode = -999;
						break;
					case -998:
						iCompleteCode = -998;
						break;
					case 97:
						mEnglish.ChangeArea_LT_E();
						// Shift states 1 and 2 report the uppercase letter, e.g. 'a' 97 becomes
						// 'A' 65.
						if (SoftKeyboard.bShiftKey == 1 || SoftKeyboard.bShiftKey == 2)
							iCode = 65;
						invalidateAllKeys();

						break;
					case 101:
						mEnglish.ChangeArea_MT_E();
						if (SoftKeyboard.bShiftKey == 1 || SoftKeyboard.bShiftKey == 2)
							iCode = 69;
						invalidateAllKeys();

						break;
					case 105:
						mEnglish.ChangeArea_RT_E();
						if (SoftKeyboard.bShiftKey == 1 || SoftKeyboard.bShiftKey == 2)
							iCode = 73;
						invalidateAllKeys();

						break;
					case 106:
						mEnglish.ChangeArea_L_E();
						if (SoftKeyboard.bShiftKey == 1 || SoftKeyboard.bShiftKey == 2)
							iCode = 74;
						invalidateAllKeys();
						break;
					case 111:
						mEnglish.ChangeArea_R_E();
						if (SoftKeyboard.bShiftKey == 1 || SoftKeyboard.bShiftKey == 2)
							iCode = 79;
						invalidateAllKeys();

						break;
					case 112:
						mEnglish.ChangeArea_LB_E();
						if (SoftKeyboard.bShiftKey == 1 || SoftKeyboard.bShiftKey == 2)
							iCode = 80;
						invalidateAllKeys();

						break;
					case 117:
						mEnglish.ChangeArea_MB_E();
						if (SoftKeyboard.bShiftKey == 1 || SoftKeyboard.bShiftKey == 2)
							iCode = 85;
						invalidateAllKeys();

						break;
					case 121:
						mEnglish.ChangeArea_RB_E();
						if (SoftKeyboard.bShiftKey == 1 || SoftKeyboard.bShiftKey == 2)
							iCode = 89;
						invalidateAllKeys();

						break;
					case -19:
						iCompleteCode = iCode;
						invalidateAllKeys();
						break;

					case -101:
						invalidateAllKeys();
						break;
					case -16:
						iCompleteCode = iCode;
						break;
					case 10:
						mEnglish.Change_Return_ComplexKey_E();
						invalidateAllKeys();
						break;
					case 32:
						mEnglish.Change_Space_E_Secret();
						invalidateAllKeys();
						break;

					case 46: // Dot
						mEnglish.Change_Peroid_E_Secret();
						invalidateAllKeys();
						break;

					case 64: // At
						mEnglish.Change_Att_E_Secret();
						invalidateAllKeys();
						break;
					case 33: // Exclamation
						mEnglish.Change_Exclamation_E_Secret();
						invalidateAllKeys();
						break;
					case 45: // Dash
						mEnglish.Change_Minus_E_Secret();
						invalidateAllKeys();

						break;

					case 42: // Star
						mEnglish.Change_Star_E_Secret();
						invalidateAllKeys();
						break;

					case 59: // Semicolon
						mEnglish.Change_Semicolon_E_Secret();
						invalidateAllKeys();
						break;

					case 124: // Vertical Bar
						mEnglish.Change_Vertical_Bar_E_Secret();
						invalidateAllKeys();
						break;

					case 39: // Apostrophe
						mEnglish.Change_Apostrophe_E_Secret();
						invalidateAllKeys();
						break;

					default:
						break;

					}

				else {

					if (DEBUG)
						Log.v("uu", " 6052  " + "ActionProcess1" + " ActionDown" + " SoftKeyboard.b_mEngDatabase_setting  : " + SoftKeyboard.b_mEngDatabase_setting);
					if (!SoftKeyboard.b_mEngDatabase_setting)
						switch (iCode) {
						case 32:

							if (SoftKeyboard.b_mEngDatabase_setting)
								mEnglish.Change_Space_E();
							invalidateAllKeys();

							break;

						case -11:
							mEnglish.ChangeNumberComplexKey_E();
							iCompleteCode = iCode;
							invalidateAllKeys();

							break;
						case -10:
							mEnglish.ChangeSymbolComplexKey_E();
							iCompleteCode = iCode;
							invalidateAllKeys();
							break;
						case -999:
							iCompleteCode = -999;
							break;
						case -998:
							iCompleteCode = -998;
							break;
						case -200:
							b_voca_registering_start = true;
							iCompleteCode = iCode;
							invalidateAllKeys();
							break;
						case 97:
							mEnglish.ChangeInputMode_E_Space();
							if
							(!SoftKeyboard.b_mEngDatabase_setting && SoftKeyboard.m_expandable_for_alphabet_input == 2)
							{
								mEnglish.Change_Aa_E();
							}
							
							invalidateAllKeys();

							break;
						case 101:
							mEnglish.ChangeInputMode_E_Space();
							if
							(!SoftKeyboard.b_mEngDatabase_setting && SoftKeyboard.m_expandable_for_alphabet_input == 2)
							{
								mEnglish.Change_Ee_E();
							}
							
							invalidateAllKeys();

							break;
						case 105:
							mEnglish.ChangeInputMode_E_Space();
							if
							(!SoftKeyboard.b_mEngDatabase_setting && SoftKeyboard.m_expandable_for_alphabet_input == 2)
							{
								mEnglish.Change_Ii_E();
							}
							
							invalidateAllKeys();

							break;
						case 106:
							mEnglish.ChangeInputMode_E_Space();
							if
							(!SoftKeyboard.b_mEngDatabase_setting && SoftKeyboard.m_expandable_for_alphabet_input == 2)
							{
								mEnglish.Change_Jj_E();
							}
							
							invalidateAllKeys();
							break;
						case 111:
							mEnglish.ChangeInputMode_E_Space();
							if
							(!SoftKeyboard.b_mEngDatabase_setting && SoftKeyboard.m_expandable_for_alphabet_input == 2)
							{
								mEnglish.Change_Oo_E();
							}
							
							invalidateAllKeys();

							break;
						case 112:
							mEnglish.ChangeInputMode_E_Space();
							if
							(!SoftKeyboard.b_mEngDatabase_setting && SoftKeyboard.m_expandable_for_alphabet_input == 2)
							{
								mEnglish.Change_Pp_E();
							}
							
							invalidateAllKeys();

							break;
						case 117:
							mEnglish.ChangeInputMode_E_Space();
							if
							(!SoftKeyboard.b_mEngDatabase_setting && SoftKeyboard.m_expandable_for_alphabet_input == 2)
							{
								mEnglish.Change_Uu_E();
							}
							
							invalidateAllKeys();

							break;
						case 121:
							mEnglish.ChangeInputMode_E_Space();
							if
							(!SoftKeyboard.b_mEngDatabase_setting && SoftKeyboard.m_expandable_for_alphabet_input == 2)
							{
								mEnglish.Change_Yy_E();
							}
							
							invalidateAllKeys();

							break;
						case -126:
							iCompleteCode = iCode;
							invalidateAllKeys();

							break;
						case -112:
							mEnglish.ChangeInputMode_E_Space();
							if (!SoftKeyboard.b_mEngDatabase_setting
									&& SoftKeyboard.m_expandable_for_alphabet_input == 2) {
								mEnglish.Change_SSym_E();
							}

							invalidateAllKeys();

							break;

						case -111:
							mEnglish.ChangeInputMode_E_Space();
							if (!SoftKeyboard.b_mEngDatabase_setting
									&& SoftKeyboard.m_expandable_for_alphabet_input == 2) {
								mEnglish.Change_NNum_E();
							}

							invalidateAllKeys();

							break;

						case -19: {
							iCompleteCode = iCode;
							boolean b_mEngDatabase_setting = SoftKeyboard.b_mEngDatabase_setting;
							
							invalidateAllKeys();
							break;
						}

						case -101:
							invalidateAllKeys();
							break;
						case -16:
							iCompleteCode = iCode;
							break;
						case 10:
							mEnglish.Change_Return_ComplexKey_E();
							iCompleteCode = iCode;
							invalidateAllKeys();
							break;

						case 46: // Dot

							// The dot key changes layout only in key arrangement 0 when it sits at
							// index 14.
							if (SoftKeyboard.m_siEngKeyArrangeSettingCode == 0 && iCurIdx == 14) {
								mEnglish.Change_Peroid_Complex_E();
								invalidateAllKeys();
							}
							break;

						case 64: // At
							mEnglish.Change_Att_Complex_E();
							invalidateAllKeys();
							break;

						default:
							mEnglish.ChangeInputMode_E_Space();
							// The default case restores the key's first code after the mode
							// change, as in line 154.
							mEnglish.mKey.get(iCurIdx).codes[0] = iCode;

							break;

						}
					else if (SoftKeyboard.b_mEngDatabase_setting) {
						mEnglish.ChangeInputMode_E_Space();
						mEnglish.mKey.get(iCurIdx).codes[0] = iCode;
					}
				}

			
				if (DEBUG)
					Log.v("vv301", " 3119  " + "ActionProcess1" + " ActionDown" + "  iCode : " + iCode);
				if (DEBUG)
					Log.v("vv301", " 3119  " + "ActionProcess1" + " ActionDown" + "  iCurIdx : " + iCurIdx);
				if (DEBUG)
					Log.v("vv301", " 3119  " + "ActionProcess1" + " ActionDown" + "  x : " + x);
				if (DEBUG)
					Log.v("vv301", " 3119  " + "ActionProcess1" + " ActionDown" + "  y : " + y);

				// Only positive character codes and -16 get press feedback; the other negative
				// control codes do not.
				if (iCode > 0 || -16 == iCode)
					getOnKeyboardActionListener().onPress(iCode);

			}

			break;
		case MotionEvent.ACTION_UP:

			if (DEBUG)
				Log.v("vv220", " 3692  " + "ActionProcess1" + " ActionUP" + " iAction  : " + iAction);

			if (DEBUG)
				Log.v("vv220", " 3692 " + "ActionProcess1" + " ActionUP" + " iCode  : " + iCode);
			if (DEBUG)
				Log.v("vv220", " 3692 " + "ActionProcess1" + " ActionUP" + " m_iCurrentMode  : " + m_iCurrentMode);

			// The key under the finger at release is the one last found during move events.
			iEndKeyIdx = iCurIdx;
			
			// Dragging from key 7 to key 12, or starting on 12 and leaving it, turns the release
			// into code -200, which starts vocabulary registration. This applies only while the
			// database setting is on.
			if ((iStartKeyIdx1 == 7 && iEndKeyIdx == 12 || (iStartKeyIdx1 == 12 && b_out_of_key_7) ) && SoftKeyboard.b_mEngDatabase_setting) {
				b_voca_registering_start =true;
				iCode = -200;
				
			}
				
			
			// After dragging out and back onto the same key, a lowercase code is shifted to
			// uppercase, e.g. 'e' 101 - 32 = 69 'E'. The 96..122 bounds keep other codes
			// untouched.
			if (b_out_of_key_7 && !SoftKeyboard.b_mEngDatabase_setting && iCode > 96 && iCode < 123)
				if(iStartKeyIdx1 == iEndKeyIdx)
					iCode = iCode - 32;
			
			// Page cycling wraps with modulo, e.g. with 3 pages, page 2 becomes 3 % 3 = 0. The
			// total_Page_Number > 1 guard also keeps the divisor from ever being zero.
			if ( (iStartKeyIdx1 == 7 && iEndKeyIdx == 2 )|| (iStartKeyIdx1 == 2 && b_out_of_key_7) ) {
				if (SoftKeyboard.b_mEngDatabase_setting && SoftKeyboard.total_Page_Number > 1) {
					SoftKeyboard.pageNumber++;
					SoftKeyboard.pageNumber = SoftKeyboard.pageNumber % SoftKeyboard.total_Page_Number;
					SoftKeyboard.b_next_page_to_be_displayed = true;
					iCode =  -400;
				}
			}
			
			// Code -505 toggles the prediction mode between 0 and 1; any other value is left
			// unchanged.
			if (iCode == -505) {
				boolean check_Here= false;
				if(SoftKeyboard.i_word_custom_prediction_mode == 0)	
					SoftKeyboard.i_word_custom_prediction_mode = 1;
				else if(SoftKeyboard.i_word_custom_prediction_mode == 1&& !check_Here)
					SoftKeyboard.i_word_custom_prediction_mode = 0;
			}
			
			
			// Every override of iCode above must happen before this point, because onKey receives
			// whatever iCode holds here.
			mEnglish.ChangeAllReset_English();
			getOnKeyboardActionListener().onKey(iCode, null);
			invalidateAllKeys();

			// In mode 1, or after code -5, the layout is reset again once the listener has handled
			// the key.
			if(m_iCurrentMode == 1 || iCode == -5) {

				mEnglish.ChangeAllReset_English();
				invalidateAllKeys();
				

			}
			
			// This uses the snapshot from line 89, since registration below may already have
			// cleared the live database flag.
			if (b_predictive_setting == -1 && iStartKeyIdx1 == iCurIdx && b_out_of_key_7 && b_start_mEngDatabase_setting) 
				mEnglish.ChangeArea_for_Symbol_Input();
			
			// This is cleared on every release, so it reflects only the move events of the current
			// gesture.
			b_out_of_key_7 = false;
			
			// Vocabulary registration moves one step per key release, and the condition lets one
			// extra release through. For example, with i_length_of_voca 3, releases at positions
			// 0, 1 and 2 each load one key area, and the release at position 3 registers s_voca.
			if (b_voca_registering_start && i_position_in_voca < i_length_of_voca +1) {

				b_predictive_setting = 1;
				SoftKeyboard.b_mEngDatabase_setting = false;

				if (DEBUG)
					Log.v("vv11", " 2922 b_voca_registering_start  : " + b_voca_registering_start);
				if (DEBUG)
					Log.v("vv11", " 2922 s_voca_key_sequence  : " + s_voca_key_sequence);				

				// The first step clears the prediction display before any area is shown.
				if (i_position_in_voca == 0)		
					SoftKeyboard.ResetPrectiveDisplay();
				
				if (i_position_in_voca == i_length_of_voca) {
					if (DEBUG)
						Log.v("vv11", " 2950 s_voca   : " + s_voca);
					
					b_voca_registering_start = false;
					b_registering_voca = false;
					voca_register(s_voca);
					s_voca = "";
					SoftKeyboard.string_key_sequence_start = "";
					b_predictive_setting = -1;
					mEnglish.ChangeAllReset_English();

				}

				if (i_position_in_voca < i_length_of_voca) {


					// This needs s_voca_key_sequence to be longer than i_position_in_voca, or
					// substring throws. A character other than 0 to 9 leaves the position
					// unchanged, so the next release reads the same character again.
					s_letter_in_voca = s_voca_key_sequence.substring(i_position_in_voca, i_position_in_voca + 1);
					if (DEBUG)
						Log.v("vv11", " 2948 s_voca_key_sequence  : " + s_voca_key_sequence);		
					if (DEBUG)
						Log.v("vv11", " 2948 s_letter_in_voca   : " + s_letter_in_voca);


					if (s_letter_in_voca.contentEquals("1")) {
						mEnglish.ChangeArea_LT_E();
						i_position_in_voca++;
						if (DEBUG)
							Log.v("vv11", " 2956 s_letter_in_voca   : " + s_letter_in_voca);
					} else if (s_letter_in_voca.contentEquals("2")) {
						mEnglish.ChangeArea_MT_E();
						i_position_in_voca++;
					} else if (s_letter_in_voca.contentEquals("3")) {
						mEnglish.ChangeArea_RT_E();
						i_position_in_voca++;
					} else if (s_letter_in_voca.contentEquals("4")) {
						mEnglish.ChangeArea_L_E();
						i_position_in_voca++;
					} else if (s_letter_in_voca.contentEquals("6")) {
						mEnglish.ChangeArea_R_E();
						i_position_in_voca++;
					} else if (s_letter_in_voca.contentEquals("7")) {
						mEnglish.ChangeArea_LB_E();
						i_position_in_voca++;
					} else if (s_letter_in_voca.contentEquals("8")) {
						mEnglish.ChangeArea_MB_E();
						i_position_in_voca++;
					} else if (s_letter_in_voca.contentEquals("9")) {
						mEnglish.ChangeArea_RB_E();
						i_position_in_voca++;
					} else if (s_letter_in_voca.contentEquals("5")) {
						mEnglish.ChangeArea_Secret_Number_E();
						i_position_in_voca++;
					} else if (s_letter_in_voca.contentEquals("0")) {
						mEnglish.ChangeArea_Secret_Symbol_E();
						i_position_in_voca++;
					}
				}
				
				invalidateAllKeys();
			}

			// Tapping key 22 (start and end on the same key) cycles the zoom level through 0..3.
			// For example, the fifth tap gives 5 % 4 = 1.
			if (iStartKeyIdx1 == iEndKeyIdx && iEndKeyIdx == 22 && !SoftKeyboard.b_mEngDatabase_setting) {
				i_count_of_zoom++;
				SoftKeyboard.zooming(i_count_of_zoom % 4);

				if (DEBUG)
					Log.v("vv222", "2667  : i_count_of_zoom : " + i_count_of_zoom);
				if (DEBUG)
					Log.v("vv222", "2667  : iEndKeyIdx : " + iEndKeyIdx);
			}
			
			x = 0;
			y = 0;

			invalidateAllKeys();

			break;

		case MotionEvent.ACTION_MOVE:
			invalidateAllKeys();

			// Adjust the Padding by Dragging
			if (iStartKeyIdx1 == 24 || (iStartKeyIdx1 == 15 && iCode == -32)
					|| SoftKeyboard.b_switch_to_candidate_mode && iCode == -32) {
				// The flag keeps the key reassignment from repeating on every move event.
				if (!b_Move_Key_Assignment) {
					mKorean.Change_Move_Key_Assignment();
					b_Move_Key_Assignment = true;
				}

				// The delta is taken from the last raw position, which is then moved forward, so
				// each move event adds only its own increment. For example, raw X going from 100
				// to 108 adds 8 to the padding. Raw screen coordinates are used because they do
				// not depend on where the view sits.
				set_deltaX = raw_x - iStartCoordinate_raw_X;
				set_deltaY = raw_y - iStartCoordinate_raw_Y;

				iStartCoordinateX = x;
				iStartCoordinateY = y;

				iStartCoordinate_raw_X = raw_x;
				iStartCoordinate_raw_Y = raw_y;

				SoftKeyboard.mySetPadding((SoftKeyboard.h_padding + set_deltaX),
						(SoftKeyboard.v_padding + set_deltaY));

			}
			// End Adjusting the Padding by Dragging


			if (b_predictive_setting == -1) {

				// Pick the candidate group by dragging across keys
				if (iCurIdx != iPrevIdx) {
					// Entering any other key marks the gesture as having left its start key; the
					// release logic reads this flag.
					b_out_of_key_7 = true;
					iCode = mEnglish.mKey.get(iCurIdx).codes[0];
					
					
					// These flags record which keys this drag has crossed.
					if(iCurIdx == 1)
						b_Key1_Passed = true;
					else if (iCurIdx == 3)
						b_Key3_Passed = true;
					else if (iCurIdx == 2)
						b_Key2_Passed = true;
					else if (iCurIdx == 11)
						b_Key11_Passed = true;
					else if (iCurIdx == 13)
						b_Key13_Passed = true;
					else if (iCurIdx == 12)
						b_Key12_Passed = true;
					else if (iCurIdx == 6)
						b_Key6_Passed = true;
					else if (iCurIdx == 8)
						b_Key8_Passed = true;
					
					
					
					if (DEBUG)
						Log.v("vv11", " 2320 iCode  : " + iCode);

					// Starting from key 7 with the database on, the last key entered picks the
					// candidate group. Once key 16 or 18 is passed (Check_02), keys 17, 11 and 13
					// no longer override it. Once key 1 or 3 is passed (Check_01), key 2 no longer
					// overrides it.
					if (iStartKeyIdx1 == 7) {
						if (SoftKeyboard.b_mEngDatabase_setting) {
							
							if (iCurIdx == 16) {
								k_for_Candidate = 9;
								b_Candidate_Check_02 = true;
								
							}
							
							else if (iCurIdx == 18) {
								k_for_Candidate = 11;
								b_Candidate_Check_02 = true;
							}
							
							else if (iCurIdx == 17 && !b_Candidate_Check_02){
								k_for_Candidate = 10;
								b_Candidate_Check_03 = true;
							}
							
							
							else if (iCurIdx == 11 && !b_Candidate_Check_02)
								k_for_Candidate = 6;
							else if (iCurIdx == 13 && !b_Candidate_Check_02)
								k_for_Candidate = 8;
							
							else if (iCurIdx == 12 && !b_Candidate_Check_01 && !b_Candidate_Check_02 && !b_Candidate_Check_03)
								k_for_Candidate = 7;
							
							
							
							else if (iCurIdx == 1) {
								k_for_Candidate = 0;
								b_Candidate_Check_01 = true;
							}
								
							
							
							
							else if (iCurIdx == 3) {
								k_for_Candidate = 2;
								b_Candidate_Check_01 = true;
								
							}
							else if (iCurIdx == 2 && !b_Candidate_Check_01)
								k_for_Candidate = 1;
							
							else if(iCurIdx == 6 && !b_Candidate_Check_01 && !b_Candidate_Check_02)
								k_for_Candidate = 3;
							
							else if(iCurIdx == 8 && !b_Candidate_Check_01 && !b_Candidate_Check_02)
								k_for_Candidate = 5;
							
							else if (!b_out_of_key_7)
								k_for_Candidate = 0;
						}
						
						
						
						
						else if (!SoftKeyboard.b_mEngDatabase_setting)
							SoftKeyboard.bShiftKey = 1;

					} else {
						
						// Starting from any other key, the group is fixed by the start key,
						// wherever the drag goes.
						if (SoftKeyboard.b_mEngDatabase_setting) {
								if (iStartKeyIdx1 == 1)
									k_for_Candidate = 0;
								else if (iStartKeyIdx1 == 2)
									k_for_Candidate = 1;
								else if (iStartKeyIdx1 == 3)
									k_for_Candidate = 2;
								else if (iStartKeyIdx1 == 6)
									k_for_Candidate = 3;
								else if (iStartKeyIdx1 == 8)
									k_for_Candidate = 5;
								else if (iStartKeyIdx1 == 11)
									k_for_Candidate = 6;
								else if (iStartKeyIdx1 == 12)
									k_for_Candidate = 7;
								else if (iStartKeyIdx1 == 13)
									k_for_Candidate = 8;
								else if (iStartKeyIdx1 == 16)
									k_for_Candidate = 9;
								else if (iStartKeyIdx1 == 17)
									k_for_Candidate = 10;
								else if (iStartKeyIdx1 == 18)
									k_for_Candidate = 11;
						}

					}

					if (DEBUG)
						Log.v("vv11", " 2475 SoftKeyboard.b_setting_String_Candidate_Initial  : "
								+ SoftKeyboard.b_setting_String_Candidate_Initial);

					// With the database on, returning to a start key other than 7 reports a space
					// (32) instead of the key's own code.
					if (iCurIdx == iStartKeyIdx1 && iStartKeyIdx1 != 7 && SoftKeyboard.b_mEngDatabase_setting)
						iCode = 32;

					m_siCurrentCode = iCode;

					// Only a to z set the initial; any other code leaves the previous initial in
					// place.
					if (SoftKeyboard.b_setting_String_Candidate_Initial) {

						if (iCode == 97)
							SoftKeyboard.String_Candidate_Initial = "a";
						else if (iCode == 98)
							SoftKeyboard.String_Candidate_Initial = "b";
						else if (iCode == 99)
							SoftKeyboard.String_Candidate_Initial = "c";
						else if (iCode == 100)
							SoftKeyboard.String_Candidate_Initial = "d";
						else if (iCode == 101)
							SoftKeyboard.String_Candidate_Initial = "e";
						else if (iCode == 102)
							SoftKeyboard.String_Candidate_Initial = "f";
						else if (iCode == 103)
							SoftKeyboard.String_Candidate_Initial = "g";
						else if (iCode == 104)
							SoftKeyboard.String_Candidate_Initial = "h";
						else if (iCode == 105)
							SoftKeyboard.String_Candidate_Initial = "i";
						else if (iCode == 106)
							SoftKeyboard.String_Candidate_Initial = "j";
						else if (iCode == 107)
							SoftKeyboard.String_Candidate_Initial = "k";
						else if (iCode == 108)
							SoftKeyboard.String_Candidate_Initial = "l";
						else if (iCode == 109)
							SoftKeyboard.String_Candidate_Initial = "m";
						else if (iCode == 110)
							SoftKeyboard.String_Candidate_Initial = "n";
						else if (iCode == 111)
							SoftKeyboard.String_Candidate_Initial = "o";
						else if (iCode == 112)
							SoftKeyboard.String_Candidate_Initial = "p";
						else if (iCode == 113)
							SoftKeyboard.String_Candidate_Initial = "q";
						else if (iCode == 114)
							SoftKeyboard.String_Candidate_Initial = "r";
						else if (iCode == 115)
							SoftKeyboard.String_Candidate_Initial = "s";
						else if (iCode == 116)
							SoftKeyboard.String_Candidate_Initial = "t";
						else if (iCode == 117)
							SoftKeyboard.String_Candidate_Initial = "u";
						else if (iCode == 118)
							SoftKeyboard.String_Candidate_Initial = "v";
						else if (iCode == 119)
							SoftKeyboard.String_Candidate_Initial = "w";
						else if (iCode == 120)
							SoftKeyboard.String_Candidate_Initial = "x";
						else if (iCode == 121)
							SoftKeyboard.String_Candidate_Initial = "y";
						else if (iCode == 122)
							SoftKeyboard.String_Candidate_Initial = "z";

						if (DEBUG)
							Log.v("vv11", " 2510 SoftKeyboard.String_Candidate_Initial  : "
									+ SoftKeyboard.String_Candidate_Initial);
					}

					switch (iCode) {
					default:
						iPrevIdx = iCurIdx;

						if (DEBUG)
							Log.v("dan", " 6465 " + "ActionMove" + " iCode  : " + iCode);
						getOnKeyboardActionListener().onPress(iCode);
						break;
					}

				}

				break;

			}


			if (DEBUG)
				Log.v("vv", " 1571  " + "ActionProcess1" + " ActionMove" + " iAction  : " + iAction);

			// The rest applies only to presses that began inside a key.
			if (!bTouchInsideKey)
				break;
			// The return value is not needed here; the call is made to refresh the current key
			// index before it is compared below.
			GetEnglishCurKeyIdx(0, m_iTotalKey, (int) x, (int) y);

			fDeltaX = x - fStartX;
			fDeltaY = y - fStartY;



			if (iStartKeyIdx1 == 22)
				;
			else if (iStartKeyIdx1 == 24) {

				float set_deltaX = raw_x - iStartCoordinate_raw_X;
				float set_deltaY = raw_y - iStartCoordinate_raw_Y;
				SoftKeyboard.h_padding = SoftKeyboard.h_padding + set_deltaX;
				SoftKeyboard.v_padding = SoftKeyboard.v_padding + set_deltaY;

				iStartCoordinateX = x;
				iStartCoordinateY = y;

				iStartCoordinate_raw_X = raw_x;
				iStartCoordinate_raw_Y = raw_y;

				SoftKeyboard.mySetPadding(SoftKeyboard.h_padding, SoftKeyboard.v_padding);

			}



			// Press feedback fires once per key change, not on every move event.
			if (iCurIdx != iPrevIdx) {
				iCode = mEnglish.mKey.get(iCurIdx).codes[0];
				m_siCurrentCode = iCode;

				switch (iCode) {
				default:
					iPrevIdx = iCurIdx;
					getOnKeyboardActionListener().onPress(iCode);
					break;
				}
			}

			break;

		default:
			break;
		}
	}
}
