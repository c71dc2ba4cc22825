package com.RenmeTo;

import android.inputmethodservice.Keyboard;
import android.util.Log;
import android.view.View;
import java.util.List;

/**
 * Rewrites the English and symbol key areas in place: each method sets codes[0] and the icon of
 * chosen entries in mKey. mKey must hold enough keys for the highest index a method uses (19 in
 * ChangeArea_RB_E), and every codes array needs at least one slot.
 */
public class LANGUAGE extends View {
	
	static boolean DEBUG = false;
	List<Keyboard.Key> mKey;

	/**
	 * Scratch indices into mKey. Every method sets the ones it reads before reading them, but
	 * values stay in the fields between calls.
	 */
	private int idx,idx10,idx20,idx30,idx40,idx41,idx50,idx60,idx70,idx80;	
	
	private int iResID,iResID2,iResID3,iResID4,iResID5,iResID6,iResID7,iResID8;
	
	/**
	 * Assigns the o/n/m keys. Keys change only when m_siEngKeyArrangeSettingCode is 0; any other
	 * value just stores the resource ids and indices.
	 */
	public void ChangeArea_R_E() {

		iResID = R.drawable.en_o;
		iResID2 = R.drawable.en_n;
		iResID3 = R.drawable.en_m;

		iResID4 = R.drawable.en_m_cap;
		iResID5 = R.drawable.en_n_cap;
		iResID6 = R.drawable.en_o_cap;

		idx = 8;
		idx10 = 7;
		idx20 = 6;

		idx40 = 11;
		idx50 = 12;
		idx60 = 13;		
				
		// A bShiftKey of 1 or 2 counts as shifted. Only the three lowercase-slot icons switch to
		// capitals; iResID4 to iResID6 are capitals in either state.
		if (SoftKeyboard.bShiftKey==1||SoftKeyboard.bShiftKey==2) {

			iResID = R.drawable.en_o_cap;
			iResID2 = R.drawable.en_n_cap;
			iResID3 = R.drawable.en_m_cap;

		}
		if (SoftKeyboard.m_siEngKeyArrangeSettingCode==0)
		{
			// Vocabulary registration shows lowercase on keys 1 to 3 and uppercase on keys 11 to
			// 13 together, so the shift state changes icons here but not codes.
			if (LatinKeyboardView.b_voca_registering_start) {

				ChangeInputMode_E_voca_Space();
				
				idx = 1;
				idx10 = 2;
				idx20 = 3;

				idx40 = 11;
				idx50 = 12;
				idx60 = 13;			
				
				mKey.get(idx).codes[0] = 'm';
				mKey.get(idx).icon = getResources().getDrawable(iResID3);
				mKey.get(idx10).codes[0] = 'n';
				mKey.get(idx10).icon = getResources().getDrawable(iResID2);
				mKey.get(idx20).icon = getResources().getDrawable(iResID);
				mKey.get(idx20).codes[0] = 'o';

				mKey.get(idx40).icon = getResources()
						.getDrawable(iResID4);
				mKey.get(idx40).codes[0] = 'M';
				mKey.get(idx50).codes[0] = 'N';
				mKey.get(idx50).icon = getResources()
						.getDrawable(iResID5);
				mKey.get(idx60).codes[0] = 'O';
				mKey.get(idx60).icon = getResources()
						.getDrawable(iResID6);

			} else {

				ChangeInputMode_E_Space();

				mKey.get(idx).icon = getResources().getDrawable(iResID);
				mKey.get(idx).codes[0] = 'o';

				mKey.get(idx10).codes[0] = 'n';
				mKey.get(idx10).icon = getResources().getDrawable(iResID2);

				// These extra keys get only a code and keep their current icon, so a tap on any of
				// them sends 'm'.
				mKey.get(2).codes[0] = 'm';
				mKey.get(3).codes[0] = 'm';
				mKey.get(4).codes[0] = 'm';
				mKey.get(9).codes[0] = 'm';

				mKey.get(12).codes[0] = 'm';
				mKey.get(13).codes[0] = 'm';				
				mKey.get(14).codes[0] = 'm';				

				mKey.get(idx20).codes[0] = 'm';
				mKey.get(idx20).icon = getResources().getDrawable(iResID3);

				// Runs after the lowercase writes and overwrites their codes. The icons were
				// already picked as capitals above.
				if (SoftKeyboard.bShiftKey==1||SoftKeyboard.bShiftKey==2) {

					mKey.get(idx).codes[0] = 'O';
					mKey.get(idx10).codes[0] = 'N';					
					mKey.get(idx20).codes[0] = 'M';

					mKey.get(2).codes[0] = 'M';
					mKey.get(3).codes[0] = 'M';
					mKey.get(4).codes[0] = 'M';
					mKey.get(9).codes[0] = 'M';

					mKey.get(12).codes[0] = 'M';
					mKey.get(13).codes[0] = 'M';					
					mKey.get(14).codes[0] = 'M';				
					
				}
				

			}
		}

		

	}
	

	/**
	 * Default layout with no shift handling: codes are always lowercase.
	 */
	public void ChangeArea_R_E_Initial() {

		// These locals shadow the fields of the same name, so the stored resource ids are left as
		// they were.
		int iResID = R.drawable.en_o;
		int iResID2 = R.drawable.en_n;
		int iResID3 = R.drawable.en_m;
		
		idx = 8;
		idx10 = 7;
		idx20 = 6;

		idx30 = 9;
		idx40 = 13;
		idx41 = 3;
		
		ChangeInputMode_E();		

		mKey.get(idx).icon = getResources().getDrawable(iResID);
		mKey.get(idx).codes[0] = 'o';

		mKey.get(idx10).codes[0]= 'n';
		mKey.get(idx10).icon = getResources().getDrawable(iResID2);

		mKey.get(idx20).codes[0] = 'm';

		// Keys 9, 13 and 3 also send 'm' but keep their icons. idx40 stays 13 in the field after
		// this call.
		mKey.get(idx30).codes[0] = 'm';
		mKey.get(idx40).codes[0] = 'm';		
		mKey.get(idx41).codes[0] = 'm';		

		mKey.get(idx20).icon = getResources().getDrawable(iResID3);

	}

	/**
	 * Puts two setting keys on keys 15, 10 and 16. Keys 10 and 16 both send -117 with the same
	 * icon.
	 */
	public void ChangeArea_Setting_E() {

		int iResID = R.drawable.en_predictive_setting;
		int iResID2 = R.drawable.en_phrase_setting;

		idx = 15;
		idx10 = 10;
		idx20 = 16;

		ChangeInputMode_E_Space();		
		
		mKey.get(idx).icon = getResources().getDrawable(iResID);
		// Negative codes cannot clash with the character codes written elsewhere in this class.
		mKey.get(idx).codes[0] = -116;

		mKey.get(idx10).codes[0] = -117;
		mKey.get(idx10).icon = getResources().getDrawable(iResID2);

		mKey.get(idx20).codes[0] = -117;
		mKey.get(idx20).icon = getResources().getDrawable(iResID2);

		
		
	}

	/**
	 * Assigns the p/q/r/s keys, with the same shift, setting-code and registration rules as
	 * ChangeArea_R_E.
	 */
	public void ChangeArea_LB_E() {

		iResID = R.drawable.en_r;
		iResID2 = R.drawable.en_p;
		iResID3 = R.drawable.en_q;
		iResID4 = R.drawable.en_s;
		
		iResID5 = R.drawable.en_p_cap;
		iResID6 = R.drawable.en_q_cap;
		iResID7 = R.drawable.en_r_cap;
		iResID8 = R.drawable.en_s_cap;		

		if (SoftKeyboard.bShiftKey==1||SoftKeyboard.bShiftKey==2) {

			iResID = R.drawable.en_r_cap;
			iResID2 = R.drawable.en_p_cap;
			iResID3 = R.drawable.en_q_cap;
			iResID4 = R.drawable.en_s_cap;

		}		
		
		if (SoftKeyboard.m_siEngKeyArrangeSettingCode==0)
		{
			

			idx = 11;
			idx10 = 12;
			idx20 = 13;
			// Outside registration, idx30 and idx60 both point at key 16. idx60 is reassigned to
			// 12 before any key is written.
			idx30 = 16;

			idx40 = 6;
			
			idx50 = 15;
			idx60 = 16;
			idx70 = 17;
			idx80 = 18;			
			
			if (LatinKeyboardView.b_voca_registering_start) {

				ChangeInputMode_E_voca_Space();

				// Registration uses keys 1 to 4 for lowercase and 11 to 14 for capitals, replacing
				// the defaults set above.
				idx = 1;
				idx10 = 2;
				idx20 = 3;
				idx30 = 4;

				idx50 = 11;
				idx60 = 12;
				idx70 = 13;
				idx80 = 14;
				
				mKey.get(idx).codes[0] = 'p';
				mKey.get(idx).icon = getResources().getDrawable(iResID2);

				mKey.get(idx10).codes[0] = 'q';
				mKey.get(idx10).icon = getResources().getDrawable(iResID3);

				mKey.get(idx20).codes[0] = 'r';
				mKey.get(idx20).icon = getResources().getDrawable(iResID);			
				
				mKey.get(idx30).codes[0] = 's';
				mKey.get(idx30).icon = getResources().getDrawable(iResID4);		
				

				mKey.get(idx50).codes[0] = 'P';
				mKey.get(idx50).icon = getResources()
						.getDrawable(iResID5);

				mKey.get(idx60).codes[0] = 'Q';
				mKey.get(idx60).icon = getResources()
						.getDrawable(iResID6);

				mKey.get(idx70).icon = getResources()
						.getDrawable(iResID7);
				mKey.get(idx70).codes[0] = 'R';

				mKey.get(idx80).codes[0] = 'S';
				mKey.get(idx80).icon = getResources()
						.getDrawable(iResID8);
				
					
			} else {

				ChangeInputMode_E_Space();

				mKey.get(idx).codes[0] = 'p';
				mKey.get(idx).icon = getResources().getDrawable(iResID2);
				
				mKey.get(idx10).codes[0] = 'q';
				mKey.get(idx10).icon = getResources().getDrawable(iResID3);

				
				// These keys get only a code, so all of them send 'r'. Only idx20 (13) gets the r
				// icon.
				mKey.get(5).codes[0] = 'r';
				mKey.get(6).codes[0] = 'r';
				mKey.get(7).codes[0] = 'r';
				mKey.get(10).codes[0] = 'r';	
				mKey.get(15).codes[0] = 'r';	
				mKey.get(17).codes[0] = 'r';				
				
				mKey.get(idx20).codes[0] = 'r';
				mKey.get(idx20).icon = getResources().getDrawable(iResID);

				mKey.get(idx30).codes[0] = 's';
				mKey.get(idx30).icon = getResources().getDrawable(iResID4);

				if (SoftKeyboard.bShiftKey==1||SoftKeyboard.bShiftKey==2) {

					mKey.get(idx).codes[0] = 'P';
					mKey.get(idx10).codes[0] = 'Q';
					mKey.get(idx20).codes[0] = 'R';

					mKey.get(idx40).codes[0] = 'R';
					
					mKey.get(5).codes[0] = 'R';
					mKey.get(6).codes[0] = 'R';
					mKey.get(7).codes[0] = 'R';
					mKey.get(10).codes[0] = 'R';	
					mKey.get(15).codes[0] = 'R';	
					mKey.get(17).codes[0] = 'R';					
					
					mKey.get(idx30).codes[0] = 'S';					
				}
			}
		}
		

	}


	/**
	 * Default layout: r on 13, p on 11, q on 12, s on 16, always lowercase.
	 */
	public void ChangeArea_LB_E_Initial() {

		int iResID = R.drawable.en_r;
		int iResID2 = R.drawable.en_p;
		int iResID3 = R.drawable.en_q;
		int iResID4 = R.drawable.en_s;

		idx = 13;
		idx10 = 11;
		idx20 = 12;
		idx30 = 16;				
		
		ChangeInputMode_E();

		mKey.get(idx).icon = getResources().getDrawable(iResID);
		mKey.get(idx).codes[0] = 'r';

		mKey.get(idx10).codes[0] = 'p';
		mKey.get(idx10).icon = getResources().getDrawable(iResID2);

		mKey.get(idx20).codes[0] = 'q';
		mKey.get(idx20).icon = getResources().getDrawable(iResID3);

		mKey.get(idx30).codes[0] = 's';
		mKey.get(idx30).icon = getResources().getDrawable(iResID4);		
		
	}
	


	/**
	 * Assigns the t/u/v keys. Outside registration, u sits on 12 between t on 11 and v on 13.
	 */
	public void ChangeArea_MB_E() {

		
		iResID = R.drawable.en_u;
		iResID2 = R.drawable.en_t;
		iResID3 = R.drawable.en_v;
		
		iResID4 = R.drawable.en_t_cap;
		iResID5 = R.drawable.en_u_cap;
		iResID6 = R.drawable.en_v_cap;

		idx = 12;
		idx10 = 11;
		idx20 = 13;				

		idx40 = 16;
		idx50 = 17;
		idx60 = 18;
		
		if (SoftKeyboard.bShiftKey==1||SoftKeyboard.bShiftKey==2) {

			iResID = R.drawable.en_t_cap;
			iResID2 = R.drawable.en_u_cap;
			iResID3 = R.drawable.en_v_cap;

		}
		if (SoftKeyboard.m_siEngKeyArrangeSettingCode==0)
		{
			if (LatinKeyboardView.b_voca_registering_start) {

				ChangeInputMode_E_voca_Space();

				

				idx = 1;
				idx10 = 2;
				idx20 = 3;

				idx40 = 11;
				idx50 = 12;
				idx60 = 13;			
				
				mKey.get(idx).codes[0] = 't';
				mKey.get(idx).icon = getResources().getDrawable(iResID2);
				mKey.get(idx10).icon = getResources().getDrawable(iResID);
				mKey.get(idx10).codes[0] = 'u';
				mKey.get(idx20).codes[0] = 'v';
				mKey.get(idx20).icon = getResources().getDrawable(iResID3);

				mKey.get(idx40).icon = getResources()
						.getDrawable(iResID4);
				mKey.get(idx40).codes[0] = 'T';

				mKey.get(idx50).codes[0] = 'U';
				mKey.get(idx50).icon = getResources()
						.getDrawable(iResID5);

				mKey.get(idx60).codes[0] = 'V';
				mKey.get(idx60).icon = getResources()
						.getDrawable(iResID6);
				

			} else {

				ChangeInputMode_E_Space();

				mKey.get(idx).icon = getResources().getDrawable(iResID);
				mKey.get(idx).codes[0] = 'u';

				mKey.get(idx10).codes[0] = 't';
				mKey.get(idx10).icon = getResources().getDrawable(iResID2);
				mKey.get(idx20).codes[0] = 'v';
				mKey.get(idx20).icon = getResources().getDrawable(iResID3);

				if (SoftKeyboard.bShiftKey==1||SoftKeyboard.bShiftKey==2) {

					mKey.get(idx).codes[0] = 'U';
					mKey.get(idx10).codes[0] = 'T';
					mKey.get(idx20).codes[0] = 'V';

				}
								

			}
		}

		

	}
	

	public void ChangeArea_MB_E_Initial() {

		int iResID = R.drawable.en_u;
		int iResID2 = R.drawable.en_t;
		int iResID3 = R.drawable.en_v;
		idx = 12;
		idx10 = 11;
		idx20 = 13;				
		
		ChangeInputMode_E();

		mKey.get(idx).icon = getResources().getDrawable(iResID);
		mKey.get(idx).codes[0] = 'u';

		mKey.get(idx10).codes[0] = 't';
		mKey.get(idx10).icon = getResources().getDrawable(iResID2);

		mKey.get(idx20).codes[0] = 'v';
		mKey.get(idx20).icon = getResources().getDrawable(iResID3);

	}
	

	
	/**
	 * Assigns the w/x/y/z keys. idx50 = 19 is the highest index in this class, so mKey needs at
	 * least 20 keys.
	 */
	public void ChangeArea_RB_E() {

		
		idx = 14;
		idx10 = 11;
		idx20 = 12;
		idx30 = 13;
		
		idx40 = 8;
		
		idx50 = 19;
		idx60 = 16;
		idx70 = 17;
		idx80 = 18;			
		
		iResID = R.drawable.en_z;
		iResID2 = R.drawable.en_w;
		iResID3 = R.drawable.en_x;
		iResID4 = R.drawable.en_y;
		
		iResID5 = R.drawable.en_z_cap;
		iResID6 = R.drawable.en_w_cap;
		iResID7 = R.drawable.en_x_cap;
		iResID8 = R.drawable.en_y_cap;		

		if (SoftKeyboard.bShiftKey==1||SoftKeyboard.bShiftKey==2) {

			iResID = R.drawable.en_z_cap;
			iResID2 = R.drawable.en_w_cap;
			iResID3 = R.drawable.en_x_cap;
			iResID4 = R.drawable.en_y_cap;
		}		
		
		if (SoftKeyboard.m_siEngKeyArrangeSettingCode==0)
		{

			if (LatinKeyboardView.b_voca_registering_start) {

				ChangeInputMode_E_voca_Space();

				idx = 1;
				idx10 = 2;
				idx20 = 3;
				idx30 = 4;

				idx50 = 14;
				idx60 = 11;
				idx70 = 12;
				idx80 = 13;				
				
				mKey.get(idx).codes[0] = 'w';
				mKey.get(idx).icon = getResources().getDrawable(iResID2);
				mKey.get(idx10).codes[0] = 'x';
				mKey.get(idx10).icon = getResources().getDrawable(iResID3);

				mKey.get(idx20).codes[0] = 'y';
				mKey.get(idx20).icon = getResources().getDrawable(iResID4);

				mKey.get(idx30).codes[0] = 'z';
				mKey.get(idx30).icon = getResources().getDrawable(iResID);				

				mKey.get(idx50).icon = getResources()
						.getDrawable(iResID5);
				mKey.get(idx50).codes[0] = 'Z';

				mKey.get(idx60).codes[0] = 'W';
				mKey.get(idx60).icon = getResources()
						.getDrawable(iResID6);

				mKey.get(idx70).codes[0] = 'X';
				mKey.get(idx70).icon = getResources()
						.getDrawable(iResID7);

				mKey.get(idx80).codes[0] = 'Y';
				mKey.get(idx80).icon = getResources()
						.getDrawable(iResID8);				
				
			} else {
				
				ChangeInputMode_E_Space();

				mKey.get(idx).icon = getResources().getDrawable(iResID);
				mKey.get(idx).codes[0] = 'z';

				mKey.get(idx10).codes[0] = 'w';
				// Key 8 also sends 'w' but keeps its icon. Under shift it becomes 'W' with the
				// others below.
				mKey.get(idx40).codes[0] = 'w';				
				
				mKey.get(idx10).icon = getResources().getDrawable(iResID2);

				mKey.get(idx20).codes[0] = 'x';
				mKey.get(idx20).icon = getResources().getDrawable(iResID3);
				
				mKey.get(idx30).codes[0] = 'y';
				mKey.get(idx30).icon = getResources().getDrawable(iResID4);
				
				
				
				if (SoftKeyboard.bShiftKey==1||SoftKeyboard.bShiftKey==2) {

					mKey.get(idx).codes[0] = 'Z';
					mKey.get(idx10).codes[0] = 'W';
					mKey.get(idx40).codes[0] = 'W';					
					mKey.get(idx20).codes[0] = 'X';
					mKey.get(idx30).codes[0] = 'Y';

				}
								

			}
		}
		
	}
	

	
	/**
	 * The default layout puts z on 18, not on 14 as ChangeArea_RB_E does outside registration.
	 */
	public void ChangeArea_RB_E_Initial() {

		int iResID = R.drawable.en_z;
		int iResID2 = R.drawable.en_w;
		int iResID3 = R.drawable.en_x;
		int iResID4 = R.drawable.en_y;

			
		idx = 18;
		idx10 = 11;
		idx20 = 12;
		idx30 = 13;		
	
				
		ChangeInputMode_E();

		mKey.get(idx).icon = getResources().getDrawable(iResID);
		mKey.get(idx).codes[0] = 'z';

		mKey.get(idx10).codes[0] = 'w';
		mKey.get(idx10).icon = getResources().getDrawable(iResID2);

		mKey.get(idx20).codes[0] = 'x';
		mKey.get(idx20).icon = getResources().getDrawable(iResID3);
		
		mKey.get(idx30).codes[0] = 'y';
		mKey.get(idx30).icon = getResources().getDrawable(iResID4);
		
	}
	

	
	
	// 영문 기호 변경
	public void ChangeArea_LT_S() {
		
		

		int iResID = R.drawable.sym_126;
		int iResID2 = R.drawable.sym_64;
		int iResID3 = R.drawable.sym_38;
		int iResID4 = R.drawable.sym_37;

		// DEBUG is static and false, so these logs run only if it is set elsewhere. They read key
		// 1 before ChangeInputMode_E runs.
		if (DEBUG)
			Log.v("vv", " K954 iCode : " + LatinKeyboardView.iCode);
		if (DEBUG)
			Log.v("vv", " K954 mKey.get(1).codes[0] : "
					+ mKey.get(1).codes[0]);
		idx = 1;
		idx10 = 2;
		idx20 = 6;
		idx30 = 7;
		
		// Runs before the key writes below, which index mKey directly.
		ChangeInputMode_E();

		mKey.get(idx).icon = getResources().getDrawable(iResID);
		mKey.get(idx).codes[0] = '~';

		mKey.get(idx10).codes[0] = '@';
		mKey.get(idx10).icon = getResources().getDrawable(iResID2);

		mKey.get(idx20).codes[0] = '&';
		mKey.get(idx20).icon = getResources().getDrawable(iResID3);

		mKey.get(idx30).codes[0] = '%';
		mKey.get(idx30).icon = getResources().getDrawable(iResID4);
	}	
	
	/**
	 * Symbol keys: ':' on 2, ';' on 1, '#' on 3. There is no shift variant.
	 */
	public void ChangeArea_MT_S() {
		
		

		int iResID = R.drawable.sym_58;
		int iResID2 = R.drawable.sym_59;
		int iResID3 = R.drawable.sym_35;
		idx = 2;
		idx10 = 1;
		idx20 = 3;
		
		ChangeInputMode_E();

		mKey.get(idx).icon = getResources().getDrawable(iResID);
		mKey.get(idx).codes[0] = ':';

		mKey.get(idx10).codes[0] = ';';
		mKey.get(idx10).icon = getResources().getDrawable(iResID2);

		mKey.get(idx20).codes[0] = '#';
		mKey.get(idx20).icon = getResources().getDrawable(iResID3);

	}	
	
	/**
	 * Symbol keys: '>' on 3, '<' on 2, '[' on 7, ']' on 8.
	 */
	public void ChangeArea_RT_S() {
		
		

		int iResID = R.drawable.sym_62;
		int iResID2 = R.drawable.sym_60;
		int iResID3 = R.drawable.sym_91;
		int iResID4 = R.drawable.sym_93;
		
		idx = 3;
		idx10 = 2;
		idx20 = 7;
		idx30 = 8;
		ChangeInputMode_E();

		mKey.get(idx).icon = getResources().getDrawable(iResID);
		mKey.get(idx).codes[0] = '>';

		mKey.get(idx10).codes[0] = '<';
		mKey.get(idx10).icon = getResources().getDrawable(iResID2);

		mKey.get(idx20).codes[0] = '[';
		mKey.get(idx20).icon = getResources().getDrawable(iResID3);

		mKey.get(idx30).codes[0] = ']';
		mKey.get(idx30).icon = getResources().getDrawable(iResID4);

		
	}	
	
}
