package com.RenmeTo;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.Log;

// Keyboard view. Handles Korean vowel key logic: working out which vowel a key press forms,
// updating the vowel position flags, checking vowel codes, and looking up Unicode values.
public class LatinKeyboardView extends KeyboardView {
	static boolean	DEBUG = false;

	static boolean bVowelMode 				= false;
	static boolean bStartVowelMode 		= false;
	static boolean b_curvature_point_at_corner = false;
	
	static LANGUAGE mKorean;
	boolean bVowelCriteria;
	static int iMiddleConsonant 				= 0;
	/**
	 * Starts at -1, the same value the lookup methods return for no match.
	 */
	public static int iVowel 					= -1; // vowel unicode

public class Vertex {
float x,y; boolean Draw;
Vertex(float ax, float ay, boolean ad){x=ax;y=ay;Draw=ad;}}


/**
 * Works out the vowel index for a pressed vowel code under the layout chosen by
 * m_siSettingVowelKeyboardPattern; any other pattern value does nothing. Flags on mKorean are only
 * ever set here, never cleared, so a compound forms only when an earlier press left the matching
 * flag. Each case sets its own flag before testing the others. The index is the code minus 12623,
 * e.g. 12632 gives 9.
 */
public void ComputeVowelKey(int code) {
	if (DEBUG) Log.v("vv31", "ComputeVowelKey Start 2862 : code" + code);
	
	if (DEBUG) Log.v("vv31", "2843mKorean.bMB : " + mKorean.bMB);
	if (DEBUG) Log.v("vv31", "2843mKorean.bMT : " + mKorean.bMT);
	if (DEBUG) Log.v("vv31", "2843mKorean.bLT : " + mKorean.bLT);
	if (DEBUG) Log.v("vv31", "2843mKorean.bRT : " + mKorean.bRT);
	
	// Pattern 0 always combines, whatever m_siSettingVowelCombination holds.
	if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 0)
	{
		switch (code) {
		
		case 12630:
			SetVowel(7);
			break;

		case 12629:
			SetVowel(6);
			break;

		case 12625:
			SetVowel(2);
			break;

		case 12626:
			SetVowel(3);
			break;
		
		case 12623:
			mKorean.bR = true;
	        if (mKorean.bRT) {
				SetVowel(9);
				iVowel = 12632;
			} else {
				SetVowel(0);
			}
			break;
			
		case 12627:
				mKorean.bL = true;
		        if (mKorean.bLT) {
					SetVowel(14);
					iVowel = 12637;
				} else {
					SetVowel(4);
				}
				break;
		
		case 12631:
				mKorean.bRT = true;
				SetVowel(8);
			break;
		
		case 12636:
				mKorean.bLT = true;
				SetVowel(13);
			break;
			
		case 12624:
				mKorean.bRB = true;
		        if (mKorean.bRT) {
					SetVowel(10);
					iVowel = 12633;
				} else {
					SetVowel(1);
				}
			break;
			
		case 12628:
				mKorean.bLB = true;
		        if (mKorean.bLT) {
					SetVowel(15);
					iVowel = 12638;
				} else {
					SetVowel(5);
				}
			break;
			
		case 12635:
				SetVowel(12);
				break;
				
		case 12640:
				SetVowel(17);
				break;
				
		case 12641:
				mKorean.bMT = true;
				SetVowel(18);
				break;
				
		case 12642:
				SetVowel(19);
				break;
				
		// Order decides the winner when several flags are set: bLT, then bRT, then bMT.
		case 12643:
				mKorean.bMB = true;
		        if (mKorean.bLT) {
					SetVowel(16);
					iVowel = 12639;
				} else if (mKorean.bRT) {
					SetVowel(11);
					iVowel = 12634;
				} else if (mKorean.bMT) {
					SetVowel(19);
					iVowel = 12642;
				} else {
					SetVowel(20);
				}
				break;
	
		default:        	
			if(DEBUG) android.util.Log.v("MY LOG", "ComputeVowelKey Default!");
		}
		if(DEBUG) android.util.Log.v("vv", "5354 SoftKeyboard.m_siSettingVowelKeyboardPattern : "+SoftKeyboard.m_siSettingVowelKeyboardPattern );
		if(DEBUG) android.util.Log.v("vv", "5354 iVowel : "+iVowel );
	}
	else if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 2)
	{
		if(DEBUG) android.util.Log.v("vv", "2843 bVowelCriteria : "+bVowelCriteria );
		switch (code) {
		case 12630:
			SetVowel(7);
			break;

		case 12629:
			SetVowel(6);
			break;

		case 12625:
			SetVowel(2);
			break;

		case 12626:
			SetVowel(3);
			break;
		
		case 12623:
			mKorean.bR = true;
	        if (mKorean.bMT) {	        	
				SetVowel(9);
				iVowel = 12632;
			} else {
				SetVowel(0);
			}
			break;
			
		case 12627:
				mKorean.bL = true;
		        if (mKorean.bMB) {
					SetVowel(14);
					iVowel = 12637;
				} else {
					SetVowel(4);
				}
				break;
		
		case 12631:
				mKorean.bMT = true;
				
				// With combination setting 1, the second vowel may also come before ㅗ. For
				// example, with bRB already set, ㅗ gives 11 ('ㅚ').
				if(SoftKeyboard.m_siSettingVowelCombination == 1)
				{
					if (mKorean.bRB) {
						SetVowel(11);
						iVowel = 12634;
					} else if (mKorean.bR && !b_curvature_point_at_corner) {
						SetVowel(9);
						iVowel = 12632;
					} else if (mKorean.bRT) {
						SetVowel(10);
						iVowel = 12633;
					} else {
						SetVowel(8);
					}
				}
				else
				{
					SetVowel(8);
				}
			break;
		
		case 12636:
				mKorean.bMB = true;
				if(SoftKeyboard.m_siSettingVowelCombination == 1)
				{
					if (mKorean.bRB) {
						SetVowel(16);
						iVowel = 12639;
					} else if (mKorean.bLT) {
						SetVowel(15);
						iVowel = 12638;
					} else if (mKorean.bL) {
						SetVowel(14);
						iVowel = 12637;
					} else {
						SetVowel(13);
					}
				}
				else
				{
					SetVowel(13);
				}
			break;
			
		case 12624:
				mKorean.bRT = true;
				if(SoftKeyboard.m_siSettingVowelCombination == 1)
				{
					if (mKorean.bMT && bStartVowelMode) {
						SetVowel(10);
						iVowel = 12633;	
					}
					else
					{
						SetVowel(1);
					}
				}
				else
				{
					// Both halves need bMT, so this equals bMT && (bVowelCriteria ||
					// bStartVowelMode).
					if ((mKorean.bMT && bVowelCriteria && !bStartVowelMode) || (mKorean.bMT && bStartVowelMode)) {
						SetVowel(10);
						iVowel = 12633;
					} else {
						SetVowel(1);
					}
				}
			break;
			
		case 12628:
				mKorean.bLT = true;
		        if (mKorean.bMB) {
					SetVowel(15);
					iVowel = 12638;
				} else {
					SetVowel(5);
				}
			break;
			
		case 12635:
				SetVowel(12);
				break;
				
		case 12640:
				SetVowel(17);
				break;
				
		case 12641:
				mKorean.bLB = true;
				if (DEBUG) Log.v("vv22", "5223 mKorean.bLB : " + mKorean.bLB);
				if (DEBUG) Log.v("vv22", "5223 mKorean.bRB : " + mKorean.bRB);
				if (DEBUG) Log.v("vv22", "5223 m_siSettingVowelCombination : " + SoftKeyboard.m_siSettingVowelCombination);
				if(SoftKeyboard.m_siSettingVowelCombination == 1)
				{
					if (mKorean.bRB) {
						SetVowel(19);
						iVowel = 12642;
					}
					else
					{
						SetVowel(18);
					}
				}
				else
				{
					SetVowel(18);
				}
				break;
				
		case 12642:
				SetVowel(19);
				break;
				
		case 12643:
				mKorean.bRB = true;
				if(SoftKeyboard.m_siSettingVowelCombination == 1)
				{
					// Requiring bLB to be false lets an earlier ㅡ win, so ㅣ then reaches the bLB
					// branch and gives 19 ('ㅢ').
					if (mKorean.bMB && bStartVowelMode && mKorean.bLB==false) {
						if (DEBUG) Log.v("vv25", "5223 mKorean.bRB : " + mKorean.bRB);
						if (DEBUG) Log.v("vv25", "5223 bVowelMode : " + bVowelMode);
						SetVowel(16);
						iVowel = 12639;
					} else if (mKorean.bMT) {
						SetVowel(11);
						iVowel = 12634;
					} else if (mKorean.bLB) {
						SetVowel(19);
						iVowel = 12642;
					} else {
						SetVowel(20);
					}
				}
				else
				{
					if (mKorean.bMT) {
						SetVowel(11);
						iVowel = 12634;
					} else if (mKorean.bMB) {
						// Equivalent to bVowelCriteria || bStartVowelMode.
						if ((bVowelCriteria && !bStartVowelMode) || bStartVowelMode) {
							SetVowel(16);
							iVowel = 12639;

						} else {
							SetVowel(20);
						}

					} else if (mKorean.bLB) {
						SetVowel(19);
						iVowel = 12642;
					} else {
						SetVowel(20);
					}
				}
				break;
		default:
		}		
	}
	else if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 1)
	{
		if(DEBUG) android.util.Log.v("vv", "2843 bVowelCriteria : "+bVowelCriteria );
		switch (code) {
		case 12630:
			SetVowel(7);
			break;
		case 12629:
			SetVowel(6);
			break;
		case 12625:
			SetVowel(2);
			break;
		case 12626:
			SetVowel(3);
			break;
		
		case 12623:
			mKorean.bR = true;
	        if (mKorean.bMT) {	        	
				SetVowel(9);
				iVowel = 12632;
			} else {
				SetVowel(0);
			}
			break;
		case 12627:
				mKorean.bL = true;
		        if (mKorean.bMB) {
					SetVowel(14);
					iVowel = 12637;
				} else {
					SetVowel(4);
				}
				break;
		
		case 12631:
				mKorean.bMT = true;
				
				if(SoftKeyboard.m_siSettingVowelCombination == 1)
				{
					// Flag meanings differ per pattern. Here bRB is set by ㅐ (see
					// ComputeVowelFlag), so it gives 10 ('ㅙ'), while in pattern 2 it is set by ㅣ
					// and gives 11.
					if (mKorean.bRB) {
						SetVowel(10);
						iVowel = 12633;
					} else if (mKorean.bR && !b_curvature_point_at_corner) {
						SetVowel(9);
						iVowel = 12632;
					} else if (mKorean.bRT) {
						SetVowel(11);
						iVowel = 12634;
					} else {
						SetVowel(8);
					}
				}
				else
				{
					SetVowel(8);
				}
			break;
		
		case 12636:
				mKorean.bMB = true;
				if(SoftKeyboard.m_siSettingVowelCombination == 1)
				{
					if (mKorean.bRT) {
						SetVowel(16);
						iVowel = 12639;
					} else if (mKorean.bL && !b_curvature_point_at_corner) {
						SetVowel(14);
						iVowel = 12637;
					} else if (mKorean.bLB) {
						SetVowel(15);
						iVowel = 12638;
					} else {
						SetVowel(13);
					}
				}
				else
				{
					SetVowel(13);
				}
			break;
			
		case 12624:
				mKorean.bRB = true;
		        if (mKorean.bMT) {
					SetVowel(10);
					iVowel = 12633;
				} else {
					SetVowel(1);
				}
			break;
			
		case 12628:
				mKorean.bLB = true;
		        // Java binds && tighter than ||, so this reads as (bMB and bVowelCriteria and not
		        // bStartVowelMode and combination setting 0) or (bMB and bLB and bStartVowelMode).
		        if (mKorean.bMB && bVowelCriteria && !bStartVowelMode && SoftKeyboard.m_siSettingVowelCombination == 0 || 
		        		mKorean.bMB && mKorean.bLB && bStartVowelMode) {
					SetVowel(15);
					iVowel = 12638;
				} else {
					SetVowel(5);
				}
			break;
			
		case 12635:
				SetVowel(12);
				break;
				
		case 12640:
				SetVowel(17);
				break;
				
		case 12641:
				mKorean.bLT = true;
				if(SoftKeyboard.m_siSettingVowelCombination == 1)
				{
					if (mKorean.bRT) {
						SetVowel(19);
						iVowel = 12642;
					}
					else
					{
						SetVowel(18);
					}
				}
				else
				{
					SetVowel(18);
				}
				break;
				
		case 12642:
				SetVowel(19);
				break;
				
		case 12643:
				mKorean.bRT = true;
					if (mKorean.bMB) {
						SetVowel(16);
						iVowel = 12639;
					} else if (mKorean.bLT) {
						SetVowel(19);
						iVowel = 12642;
					} else if ((mKorean.bMT && bVowelCriteria && !bStartVowelMode && SoftKeyboard.m_siSettingVowelCombination == 0) || 
							(mKorean.bMT && mKorean.bRT && bStartVowelMode)) {

						SetVowel(11);
						iVowel = 12634;

					} else {
						SetVowel(20);
					}
				break;
		default:
		}		
	}

}

/**
 * Turns the first set flag, in a fixed order per pattern, into an index that GetMiddleUnicode maps
 * to a doubled or ㅢ vowel. For example, in pattern 0 a set bR gives 2, which maps to 12625 ('ㅑ').
 * With no flag set, nothing is changed.
 */
public void ComputeVowelKey2(int code) {
	if (DEBUG) Log.v("MY LOG", "1.ComputeVowelKey2 : " + code);

	if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 1)
	{
		if(mKorean.bLT)
			SetVowel(17);
		else if(mKorean.bRT)
			SetVowel(12);
		else if(mKorean.bLB)
			SetVowel(7);
		else if(mKorean.bRB)
			SetVowel(3);
		else if(mKorean.bMT)
			SetVowel(19);
		else if(mKorean.bMB)
			SetVowel(19);
		else if(mKorean.bR)
			SetVowel(2);
		else if(mKorean.bL)
			SetVowel(6);
	}
	else if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 0)
	{
		if(mKorean.bLT)
			SetVowel(19);
		else if(mKorean.bRT)
			SetVowel(19);
		else if(mKorean.bLB)
			SetVowel(7);
		else if(mKorean.bRB)
			SetVowel(3);
		else if(mKorean.bMT)
			SetVowel(12);
		else if(mKorean.bMB)
			SetVowel(17);
		else if(mKorean.bR)
			SetVowel(2);
		else if(mKorean.bL)
			SetVowel(6);
	}
	else if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 2)
	{
		if(mKorean.bLB)
			SetVowel(19);
		else if(mKorean.bRB)
			SetVowel(19);
		else if(mKorean.bLT)
			SetVowel(7);
		else if(mKorean.bRT)
			SetVowel(3);
		else if(mKorean.bMT)
			SetVowel(12);
		else if(mKorean.bMB)
			SetVowel(17);
		else if(mKorean.bR)
			SetVowel(2);
		else if(mKorean.bL)
			SetVowel(6);
	}

	if (DEBUG) Log.v("MY LOG", "2.ComputeVowelKey2 : " + iMiddleConsonant);
}

/**
 * Only the seven compound indices have a code. Any other index returns -1.
 */
public int GetMultiVowelUnicode(int iMiddleConso)
{
	int iUnicode = -1;	
	switch( iMiddleConso )
	{
	case 9: //ㅗ,ㅏ
		//'ㅘ'
		iUnicode = 12632;
		break;
		
	case 10: //ㅗ,ㅐ
		//'ㅙ'
		iUnicode = 12633;
		break;
		
	case 11: //ㅗ,ㅣ
		//'ㅚ'
		iUnicode = 12634;
		break;
		
	case 14: //ㅜ,ㅓ
		//'ㅝ'
		iUnicode = 12637;
		break;
		
	case 15: //ㅜ,ㅔ
		//'ㅞ'
		iUnicode = 12638;
		break;
		
	case 16: //ㅜ,ㅣ
		//'ㅟ'
		iUnicode = 12639;
		break;
		
	case 19: //ㅡ,ㅣ
		//'ㅢ'
		iUnicode = 12642;
		break;
		
	default:
	}
	return iUnicode;
}

/**
 * Covers the indices ComputeVowelKey2 can produce. Others return -1, and 19 also appears in
 * GetMultiVowelUnicode.
 */
public int GetMiddleUnicode(int iMiddleConso) {
	int iUnicode = -1;	
	switch( iMiddleConso )
	{
	case 2:
		iUnicode = 12625;
		break;
		
	case 3:
		iUnicode = 12626;
		break;
		
	case 6:
		iUnicode = 12629;
		break;
		
	case 7:
		iUnicode = 12630;
		break;
		
	case 12:
		iUnicode = 12635;
		break;
		
	case 17:
		iUnicode = 12640;
		break;
		
	case 19:
		iUnicode = 12642;
		break;
		
	default:
	}
	return iUnicode;
}

/**
 * Accepts either a vowel index or its code; both labels of each case name the same vowel, e.g. 18
 * and 12641. Which flag a vowel sets depends on the pattern. Unknown codes and patterns leave
 * every flag unchanged.
 */
public void ComputeVowelFlag(int iCode) {	
	if (DEBUG) Log.v("MY LOG", "ComputeVowelFlag iCode : " + iCode);
	 if (SoftKeyboard.m_siSettingVowelKeyboardPattern == 0){
        switch (iCode) {
        case 18:
        case 12641:        	
			mKorean.bMT = true;
			break;
        case 20:
        case 12643:        	
			mKorean.bMB = true;
			break;
        case 0:
        case 12623:
        	mKorean.bR = true;
			break;
        case 1:
        case 12624:
        	mKorean.bRB = true;
			break;
        case 4:
        case 12627:
        	mKorean.bL = true;			
        	break;
        case 5:
        case 12628:
        	mKorean.bLB = true;
        	break;        
        case 8:
        case 12631:
        	mKorean.bRT = true;
        	break;
        case 13:
        case 12636:
        	mKorean.bLT = true;
        	break;
		}
	}
	else if (SoftKeyboard.m_siSettingVowelKeyboardPattern == 1){
        switch (iCode) {
        case 18:
        case 12641:        	
			mKorean.bLT = true;
			break;
        case 20:
        case 12643:        	
			mKorean.bRT = true;
			break;
        case 0:
        case 12623:
        	mKorean.bR = true;
			break;
        case 1:
        case 12624:
        	mKorean.bRB = true;
			break;
        case 4:
        case 12627:
        	mKorean.bL = true;			
        	break;
        case 5:
        case 12628:
        	mKorean.bLB = true;
        	break;        
        case 8:
        case 12631:
        	mKorean.bMT = true;
        	break;
        case 13:
        case 12636:
        	mKorean.bMB = true;
        	break;
		}
	}
	else if (SoftKeyboard.m_siSettingVowelKeyboardPattern == 2){
        switch (iCode) {
        case 20:
        case 12643:        	
			mKorean.bRB = true;
			break;
        case 18:
        case 12641:        	
			mKorean.bLB = true;
			break;
        case 0:
        case 12623:
        	mKorean.bR = true;
			break;
        case 1:
        case 12624:
        	mKorean.bRT = true;
			break;
        case 4:
        case 12627:
        	mKorean.bL = true;			
        	break;
        case 5:
        case 12628:
        	mKorean.bLT = true;
        	break;        
        case 8:
        case 12631:
        	mKorean.bMT = true;
        	break;
        case 13:
        case 12636:
        	mKorean.bMB = true;
        	break;
		}
	}
}

/**
 * True only when none of the eight position flags is set.
 */
public boolean CheckCleanVowelFlag() {
	if (!mKorean.bLT && !mKorean.bMT && !mKorean.bRT && !mKorean.bL && !mKorean.bR
			&& !mKorean.bLB && !mKorean.bMB && !mKorean.bRB) {
		return true;
	} else {
		return false;
	}
}

/**
 * Flags from the earlier vowel must be in place before the new key is computed, so the order of
 * these two calls matters. Flags left from earlier calls also count.
 */
public boolean ComputeMultiVowel(int iPrevMidConso, int iVowel ) {		
	ComputeVowelFlag(iPrevMidConso);
	ComputeVowelKey(iVowel); // vowel unicode

	// These are the indices GetMultiVowelUnicode maps to compound vowels.
	if( (iMiddleConsonant >= 9 && iMiddleConsonant <= 11) || 
		(iMiddleConsonant >= 14 && iMiddleConsonant <= 16) || 
		(iMiddleConsonant == 19)	)
				return true;
			else
				return false;
}
public boolean ComputeMultiVowel2(int iPrevVowel, int iVowel ) {	
	ComputeVowelFlag(iPrevVowel);
	ComputeVowelKey(iVowel); // vowel unicode
	
	if( (iMiddleConsonant >= 9 && iMiddleConsonant <= 11) || 
			(iMiddleConsonant >= 14 && iMiddleConsonant <= 16) || 
			(iMiddleConsonant == 19)	)
	{
		if (DEBUG) Log.v("vv13", "5615 ComputeMultiVowel2 - true");
		return true;
	}
	else
	{
		if (DEBUG) Log.v("vv13", "5615 ComputeMultiVowel2 - false");
		return false;
	}
	
}

/**
 * The vowel block of Hangul Compatibility Jamo, U+314F to U+3163.
 */
public static boolean CheckVowel(int iCode) {
    if (iCode >= 12623 && iCode <= 12643)
        return true;
    else
        return false;
}

/**
 * Matches 'ㅘ' 'ㅙ' 'ㅚ', 'ㅝ' 'ㅞ' 'ㅟ' and 'ㅢ'.
 */
public static boolean CheckMultiVowel(int iUniCode) {
	if ((iUniCode >= 12632 && iUniCode <= 12634)
	 || (iUniCode >= 12637 && iUniCode <= 12639)
	 || (iUniCode == 12642)) {
		return true;
	}
	else
		return false;
}

/**
 * Matches 'ㅑ' 'ㅒ' 'ㅕ' 'ㅖ' 'ㅛ' 'ㅠ' and 'ㅢ', the same codes GetMiddleUnicode returns.
 */
public boolean CheckDoubleVowel(int iUnicode) {
	switch(iUnicode){	
	case 12625:
	case 12626:
	case 12629:
	case 12630:
	case 12635:
	case 12640:
	case 12642:
		return true;
	default:
	}	
	return false;
}

/**
 * The consonant block of Hangul Compatibility Jamo, U+3131 to U+314E.
 */
public static boolean CheckConsonant(int iCode) {
	if (iCode >= 12593 && iCode <= 12622) {
		return true;
	} else
		return false;
}


@Override
protected boolean onLongPress(Keyboard.Key key) {
	if(DEBUG) android.util.Log.v("DEBUG", "onLongPress key.codes[0] : "+key.codes[0] );
  // Only the delete key gets the default long-press handling. Every other key reports the long
  // press as not handled.
  if (key.codes[0] == Keyboard.KEYCODE_DELETE) {
      return super.onLongPress(key);
  }
  return false; 
}

}
