package com.RenmeTo;
import android.inputmethodservice.KeyboardView;
import android.util.Log;

/**
 * All composition state is static, so every instance shares one syllable in progress.
 */
public class LatinKeyboardView extends KeyboardView {
	static LANGUAGE mKorean;
	static int mOrientation = 0;
	
	static boolean DEBUG = false;
	static boolean bChangePad_ShiftMode = false;
	static boolean bVowelMode	= false;
	
	// 조합형 변수
	public static int iCompleteCode = 100;
	public static int iPrevCompleteCode = -1;
	public static int iPrevCompleteCode1 = -1;

	public static boolean bDelete = false;
	
	static int iStartKeyIdx1 = -1;
	
	public static int iCombineMode = -1;
	
	static int m_siPopupComplete = 100;

	static int iBeginConsonant = 0;
	static int iMiddleConsonant = 0;
	static int iFinalConsonant = 0;
	
	static int iCheckBeginConsonant = 0;
	static int iCheckMidConsonant = 0;
	static int iCheckFinalConsonant = 0;
	
	// 초/종성 모음	
	public static int iConsonant = 0;
	public static int iVowel = -1;

	int tempFinalConso;
	int tempConso;

	int iOptionNextConsonant;
	
	// Syllables are composed as 44032 + initial * 588 + medial * 28 + final
	boolean FinalCombination(){
		boolean ret = true;

		if (DEBUG) Log.v("cdu", "FinalCombination 7660  : iCompleteCode : " + iCompleteCode );
		if (DEBUG) Log.v("cdu", "FinalCombination 7660  : iCombineMode : " + iCombineMode);

		switch (iCombineMode){
		case -1: // no syllable in progress: a single consonant or vowel
			
			// Code 100 while iStartKeyIdx1 is 4 produces nothing and returns false.
			if (iCompleteCode == 100 && iStartKeyIdx1 == 4) {
				ret = false;
				break;
			}else if (iConsonant != 0)// BeginConsonant
				iCompleteCode = iConsonant;
			else if (iVowel != -1) {
				if (DEBUG) Log.v("vv13", "4428 FinalCombination - 복모음 형성" );
				if (DEBUG) Log.v("vv13", "4428 FinalCombination - 복모음 형성 iPrevCompleteCode : " + iPrevCompleteCode );
				if (DEBUG) Log.v("vv13", "4428 FinalCombination - 복모음 형성 iCheckMidConsonant : " + iCheckMidConsonant );
				if (DEBUG) Log.v("vv13", "4428 FinalCombination - 복모음 형성 iVowel : " + iVowel );
				if (DEBUG) Log.v("vv13", "4428 FinalCombination - m_siSettingVowelKeyboardPattern : " + SoftKeyboard.m_siSettingVowelKeyboardPattern );
				iCompleteCode = GetMiddleUnicode(iMiddleConsonant); 

				// A new vowel joins the current one only when the current medial is not already
				// compound or doubled.
				if((!CheckMultiVowel(iCheckMidConsonant))
						&& (!CheckDoubleVowel(iCheckMidConsonant)) 
						&& ComputeMultiVowel2(iCheckMidConsonant, iVowel)){
					if (DEBUG) Log.v("vv13", "4451 FinalCombination - 복모음 형성"  );
					if(iCheckBeginConsonant < 0){
						if (DEBUG) Log.v("vv13", "4456 FinalCombination - 복모음 형성"  );
						// 복자모+모음 Flag
						if(!CheckMultiVowel(GetMultiVowelUnicode(iCheckMidConsonant)) 
								&& CheckMultiVowel(GetMultiVowelUnicode(iMiddleConsonant))){
							// Flags that a plain medial has just become a compound one.
							bDelete = true;
							
						}
						iCompleteCode = GetMultiVowelUnicode(iMiddleConsonant);
					}else if (iCheckBeginConsonant > 0){
						if (DEBUG) Log.v("vv13", "4469 FinalCombination - 복모음 형성"  );
						// 복자모+모음 Flag
						if(!CheckMultiVowel(GetMultiVowelUnicode(iCheckMidConsonant)) 
								&& CheckMultiVowel(GetMultiVowelUnicode(iMiddleConsonant))){
							bDelete = true;
						}						
						iCompleteCode = iCheckBeginConsonant * 588 + 44032 + iMiddleConsonant * 28;
						if (DEBUG) Log.v("vv13", "4471 FinalCombination - 복모음 형성"  );
					}
				}else{	// 일반 모음 형성					
					if (DEBUG) Log.v("vv13", "4486 FinalCombination - 복모음 형성"  );
					iCompleteCode = iVowel;
				}
				
				if (DEBUG) Log.v("vv13", "4492 FinalCombination - 복모음 형성"  );
			}
		break;
		case 0:// new letter: finish the previous syllable and start the next one
			if (DEBUG) Log.v("Vowel Input2", "FinalCombination - NEW_LETTER");
			if (DEBUG) Log.v("Combination", "=============================");
			if (DEBUG) Log.v("Combination", "NEW_LETTER");
			iPrevCompleteCode = 44032;
			iCompleteCode = 44032;

			// This uses the field tempFinalConso, so the finished syllable keeps only the final
			// that remains after a split. iPrevCompleteCode1 below keeps the full
			// iCheckFinalConsonant.
			iPrevCompleteCode +=  (iCheckBeginConsonant  *588 + iCheckMidConsonant*28 	+ tempFinalConso);

			iPrevCompleteCode1 = (iCheckBeginConsonant  *588 + 44032+ iCheckMidConsonant*28 + iCheckFinalConsonant);

			iCombineMode = 0;
			iCompleteCode = 44032;

			// The new syllable takes tempConso as its initial and has no final yet.
			iCompleteCode +=  (tempConso  *588 + iMiddleConsonant*28);
			
		break;
		case 1:// final consonant attached to the current syllable
			
			// Attaching a final always clears the compound-vowel flag.
			bDelete = false;
	
			if(iFinalConsonant > 0){
				iCompleteCode = 44032;
				iCompleteCode +=  (iCheckBeginConsonant  *588 + 
									iCheckMidConsonant*28 
									+ iFinalConsonant);
			}
			else {
				// With no final, the syllable reverts to the standalone initial jamo. An unknown
				// iBeginConsonant yields 0 here.
				iCombineMode = -1;
				iCompleteCode = 0;
				iCompleteCode = GetBeginConsonantUnicode(iBeginConsonant);
			}

			
		break;
		case 3:// setting and pad change keys; code 100 goes on to the final consonant combination
			if (DEBUG) Log.v("vv", "3734 Hanal Setting Check : "  );

			// -13 toggles pads instead of composing. Portrait switches between the vowel pad and a
			// full reset, and other orientations switch between shift and normal. It returns
			// false.
			if(iCompleteCode == -13){
				// 다른 Keyboard로 전환				
				if(mOrientation == 0){	
					if(!bVowelMode){
						mKorean.ChangePad_Vowel();
						bVowelMode = true;
					}else{
						if(bVowelMode){
							bVowelMode = false;
							mKorean.ChangeAllReset();
						}
					}		
				}else{
					if(!bChangePad_ShiftMode){
						mKorean.ChangePad_ShiftMode();						
						bChangePad_ShiftMode = true;
						if (DEBUG) Log.v("vv", "3758 Hanal Setting Check : "  );
					}
					else if(bChangePad_ShiftMode == true){						
						mKorean.ChangePad_NormalMode();						
						bChangePad_ShiftMode = false;
						if (DEBUG) Log.v("vv", "3764 Hanal Setting Check : "  );
					}
				}				
				invalidateAllKeys();	
				ret = false;
				break;
			}
			if(iCompleteCode != 100){
				// -5 also clears the previous syllable, so it cannot be reused.
				if(iCompleteCode == -5){
					iPrevCompleteCode = -1;
				}
				if (DEBUG) Log.v("vv", "3779 Hanal Setting Check : "  );
				break;
			}

			// Case 3 falls through into this case only when iCompleteCode is 100. Every other code
			// leaves through the breaks above, so adding a break before this label would cut that
			// key off from compound-final combination.
			case 2:// combine a compound final consonant
					// Maps a stored final plus a new final to a compound final index. For example,
					// 1 (ㄱ) with 19 (ㅅ) gives 3 (ㄳ), and 8 (ㄹ) with 1 (ㄱ) gives 9 (ㄺ). Pairs not
					// listed keep the new final unchanged.
					switch (iCheckFinalConsonant) {
					case 1:
						switch (iFinalConsonant) {
							case 19:
								iFinalConsonant = 3;
								break;
							default:
								break;
						}
						break;
					case 4:
						switch (iFinalConsonant) {
							case 22:
								iFinalConsonant = 5;
								break;
							case 27:								
								iFinalConsonant = 6;								
								break;
							default:
								break;
						}
						break;
					case 8:
						switch (iFinalConsonant) {
							case 1:
								iFinalConsonant = 9;
								break;
							case 16:
								iFinalConsonant = 10;								
								break;
							case 17:
								iFinalConsonant = 11;								
								break;
							case 19:
								iFinalConsonant = 12;								
								break;
							case 25:
								iFinalConsonant = 13;								
								break;
							case 26:
								iFinalConsonant = 14;								
								break;
							case 27:
								iFinalConsonant = 15;								
								break;
							default:
								break;
						}
						break;
					case 17:
						switch (iFinalConsonant) {
							case 19:
								iFinalConsonant = 18;
								break;
							default:
								break;
						}
						break;
					default:
						break;
					}
	
				// Only compound final indexes 3, 5, 6 and 9 to 15 attach here, and 18 only when
				// iVowel is not a vowel. Any other result drops the syllable and starts a
				// standalone jamo from iConsonant.
				if(   ((iFinalConsonant >= 3  		&& iFinalConsonant <= 6 && iFinalConsonant != 4) 
						|| (iFinalConsonant >= 9 	&& iFinalConsonant <= 15 )
						|| (iFinalConsonant == 18 && !CheckVowel(iVowel)))
						)
				{
					boolean bSingle = false;
				
					if (bSingle == false){	
						// Worked value: initial 0, medial 0, final 3 gives 44032 + 0 + 0 + 3 =
						// 44035 (갃).
						iCompleteCode = 44032;
						iCompleteCode +=  (iCheckBeginConsonant  *588 + 
											iCheckMidConsonant*28 
											+ iFinalConsonant);
					}
				}
				else{
					iCombineMode = -1;
					iCompleteCode = iConsonant;
				}
		break;
	
		case 4:
			m_siPopupComplete = iCompleteCode;
		break;
		case 5:
			iCompleteCode = 44032;
			// Order matters: this call overwrites iBeginConsonant and iFinalConsonant from
			// iPrevCompleteCode before the new syllable is composed.
			ComputeConsonantKey(iPrevCompleteCode);
			iCompleteCode += (iBeginConsonant * 588 +  iMiddleConsonant*28);

			m_siPopupComplete = iCompleteCode;
		break;
		case 6:
			iPrevCompleteCode = 44032;
			iPrevCompleteCode +=  (iCheckBeginConsonant  *588 + 
					  iCheckMidConsonant*28);

			iCompleteCode = 44032;
			iCompleteCode += (iBeginConsonant * 588 +  iMiddleConsonant*28);
						
			iPrevCompleteCode1 = (iCheckBeginConsonant * 588+44032+iCheckMidConsonant * 28 + iCheckFinalConsonant);
			
			m_siPopupComplete = iCompleteCode;
		break;
		case 7:
		case 8:
		break;
		default:
			ret = false;
		break;
		}
	    
		return ret;
	}	
	
	public void SetConsonant( int iStart, int iFianl){
		iBeginConsonant = iStart;
		iFinalConsonant = iFianl;
	}
	
	public void SetVowel( int iMid){
		iMiddleConsonant = iMid;
	}
	
	public void SetConsUnicode( int iUnicode){
		iConsonant = iUnicode;
	}
	
	public void SetVowelUnicode( int iUnicode){
		iVowel = iUnicode;
	}

	/**
	 * Cycles an initial through its related consonants, for example ㄱ, then ㅋ, then ㄲ, then ㄱ
	 * again. It takes either an initial index or a compatibility jamo code. Unknown codes change
	 * nothing and return the current iBeginConsonant.
	 */
	public int ComputeNextBeginConsonant( int code){
		switch (code) {
		case 0: case 12593: 
			SetConsonant(15,24);
			iConsonant = 12619;
			break; // ㄱ -> ㅋ
		case 1: case 12594:
			SetConsonant(0,1);
			iConsonant = 12593;
			break; // ㄲ -> ㄱ
		
		case 3: case 12599:
			SetConsonant(16,25);
			iConsonant = 12620;
			break; // ㄷ -> ㅌ
		case 4: case 12600:	
			SetConsonant(3,7);
			iConsonant = 12599;
			break; // ㄸ -> ㄷ
		
		case 7: case 12610:
			SetConsonant(17,26);
			iConsonant = 12621;
			break; // ㅂ -> ㅍ
		case 8: case 12611:	
			SetConsonant(7,17);
			iConsonant = 12610;
			break; // ㅃ -> ㅂ
		
		case 9: case 12613:
			SetConsonant(10,20);
			iConsonant = 12614;
			break; // ㅅ -> ㅆ
		case 10: case 12614: 
			SetConsonant(9,19);
			iConsonant = 12613;
			break; // ㅆ -> ㅅ

		case 11: case 12615:
			SetConsonant(18,27);
			iConsonant = 12622;
			break; // ㅇ -> ㅎ
		
		case 12: case 12616:
			SetConsonant(14,23);
			iConsonant = 12618;
			break; // ㅈ -> ㅊ
		case 13: case 12617: 
			SetConsonant(12,22);
			iConsonant = 12616;
			break; // ㅉ -> ㅈ
			
		case 14: case 12618:
			// ㅉ cannot be a final, so the final index is set to 0.
			SetConsonant(13,0);
			iConsonant = 12617;
			break; // ㅊ -> ㅉ
			
		case 15: case 12619:
			SetConsonant(1,2);
			iConsonant = 12594;
			break; // ㅋ -> ㄲ

		case 16: case 12620:
			SetConsonant(4,0);
			iConsonant = 12600;
			break; // ㅌ -> ㄸ
			
		case 17: case 12621:
			SetConsonant(8,0);
			iConsonant = 12611;
			break; // ㅍ -> ㅃ
		
		case 18: case 12622: 
			SetConsonant(11,21);
			iConsonant = 12615;
			break; // ㅎ -> ㅇ
		}
		
		return iBeginConsonant;
	}
	
	/**
	 * Same cycle, keyed by final index. ㄸ, ㅃ, ㅉ and unknown codes cannot stay as finals, so they
	 * take the split path below. iOptionNextConsonant stays -1 unless a compound final is split.
	 */
	public int ComputeNextFinalConsonant(int code){
		boolean bComplete = false;

		iOptionNextConsonant = -1;
		
		switch (code) {
		case 1: 
			SetConsonant( 15,24);
			iConsonant = 12619;
			break; // ㄱ -> ㅋ
			
		case 2: 
			SetConsonant( 0,1);
			iConsonant = 12593;
			break; // ㄲ -> ㄱ
				
		case 7: 
			SetConsonant( 16,25);
			iConsonant = 12620;
			break; // ㄷ -> ㅌ
		
		case 11: 
			// ㄼ has no initial form, so the initial is set to -1.
			SetConsonant( -1,14);
			iConsonant = 12607;
			break; // ㄼ -> ㄿ
			
		case 17: 
			SetConsonant( 17,26);
			iConsonant = 12621;
			break; // ㅂ -> ㅍ

		case 19: 
			SetConsonant( 10,20);			
			iConsonant = 12614;
			break; // ㅅ -> ㅆ
			
		case 20: 
			SetConsonant( 9,19);			
			iConsonant = 12613;
			break; // ㅆ -> ㅅ
			
	    case 21: 
	    	SetConsonant( 18,27);
			iConsonant = 12622;
			break; // ㅇ -> ㅎ

		case 22: 
			SetConsonant( 14,23);
			iConsonant = 12618;
			break; // ㅈ -> ㅊ
			
		case 23: 
			SetConsonant( 13,0);
			iConsonant = 12617;
			bComplete = true;
			break; // ㅊ -> ㅉ
			
		case 24: 
			SetConsonant( 1,2);
			iConsonant = 12594;
			break; // ㅋ -> ㄲ
			
		case 25: 
			SetConsonant( 4,0);
			iConsonant = 12600;
			bComplete = true;
			break; // ㅌ -> ㄸ
		
		case 26: 
			SetConsonant( 8, 0);
			iConsonant = 12611;
			bComplete = true;
			break; // ㅍ -> ㅃ
			
		case 27: 
			SetConsonant( 11,21);
			iConsonant = 12615;
			break; // ㅎ -> ㅇ

		default:
			bComplete = true;
			break;
		}
		
		// This local variable hides the field of the same name, so the field is not updated here.
		int tempFinalConso;
		if (bComplete == false) {
			tempFinalConso = iFinalConsonant;
		}else{
			// split a compound final: keep the first part, pass the second on as the next initial
			switch (iCheckFinalConsonant) {
			// Example: ㄳ (3) keeps ㄱ (1) as the final and passes ㅅ (9) on as the next initial.
			case 3: 
				tempFinalConso = 1;
				iOptionNextConsonant = 9;
				break;
			case 5:
				tempFinalConso = 4;
				iOptionNextConsonant = 12;
				break;
			case 6:
				tempFinalConso = 4;
				iOptionNextConsonant = 18;
				break;
			case 9:
				tempFinalConso = 8;
				iOptionNextConsonant = 0;
				break;
			case 12:
				tempFinalConso = 8;
				iOptionNextConsonant = 9;
				break;
			case 13:
				tempFinalConso = 8;
				iOptionNextConsonant = 16;
				break;
			case 14:
				tempFinalConso = 8;
				iOptionNextConsonant = 17;
				break;
			case 15:
				tempFinalConso = 8;
				iOptionNextConsonant = 18;
				break;
			case 18:
				tempFinalConso = 17;
				iOptionNextConsonant = 9;
				break;
			// A lone ㅌ final moves entirely to the next syllable as initial 16, leaving no final.
			case 25:	
				tempFinalConso = 0;
				iOptionNextConsonant = 16;
				break;
			default:
				if (DEBUG) Log.v("Final Consonant", "2418 iFinalConsonant : " + iFinalConsonant );		
				// Finals that are not compound are returned as they stand.
				tempFinalConso = iFinalConsonant;
				return tempFinalConso;
			}
			if (DEBUG) Log.v("Final Consonant", "2424 iFinalConsonant : " + iFinalConsonant );
			if (DEBUG) Log.v("Final Consonant", "2424 tempFinalConso : " + tempFinalConso );		
		}

		return tempFinalConso;
	}
	
	/**
	 * Maps initial index 0 to 18 to its compatibility jamo. Any other index returns 0, which
	 * FinalCombination treats as no consonant.
	 */
	public static int GetBeginConsonantUnicode( int code){
		int iUnicode = 0;

		switch (code) {
		case 0: 
			iUnicode = 12593;
			break; // ㄱ
		case 1: 
			iUnicode = 12594;
			break; // ㄲ
		case 2: 
			iUnicode = 12596;
			break; // ㄴ
		case 3:
			iUnicode = 12599;
			break; // ㄷ
		case 4:
			iUnicode = 12600;
			break; // ㄸ
		case 5:
			iUnicode = 12601;
			break; // ㄹ
		case 6: 
			iUnicode = 12609;
			break; // ㅁ
		case 7:
			iUnicode = 12610;
			break; // ㅂ
		case 8:
			iUnicode = 12611;
			break; // ㅃ
		case 9:
			iUnicode = 12613;
			break; // ㅅ
		case 10:
			iUnicode = 12614;
			break; // ㅆ
		case 11:
			iUnicode = 12615;
			break; // ㅇ
		case 12: 
			iUnicode = 12616;
			break; // ㅈ
		case 13: 
			iUnicode = 12617;
			break; // ㅉ
		case 14:
			iUnicode = 12618;
			break; // ㅊ
		case 15:
			iUnicode = 12619;
			break; // ㅋ
		case 16: 
			iUnicode = 12620;
			break; // ㅌ
		case 17: 
			iUnicode = 12621;
			break; // ㅍ
		case 18: 
			iUnicode = 12622;
			break; // ㅎ
		}
		return iUnicode;
	}

	/**
	 * Sets both the initial and final indexes from either a final index or a compatibility jamo
	 * code. ㄸ, ㅃ and ㅉ are accepted only as jamo codes and get final 0. Unlisted codes leave both
	 * indexes unchanged.
	 */
	public  void ComputeConsonantKey( int code){
		switch (code) {
		case 1: case 12593: 
			SetConsonant( 0,1);
			break; // ㄱ
		case 2: case 12594:
			SetConsonant( 1,2);
			break; // ㄲ
		case 4: case 12596:
			SetConsonant( 2,4);
			break; // ㄴ
		case 7: case 12599:
			SetConsonant( 3,7);
			break; // ㄷ
		case 8: case 12601:
			SetConsonant( 5,8);
			break; // ㄹ
		case 16: case 12609:
			SetConsonant( 6,16);
			break; // ㅁ
		case 17: case 12610:
			SetConsonant( 7,17);
			break; // ㅂ
		case 19: case 12613:
			SetConsonant( 9,19);
			break; // ㅅ
		case 20: case 12614: 
			SetConsonant( 10,20);
			break; // ㅆ
		case 21: case 12615:
			SetConsonant( 11,21);
			break; // ㅇ
		case 22: case 12616:
			SetConsonant( 12,22);
			break; // ㅈ
		case 23: case 12618:
			SetConsonant( 14,23);
			break; // ㅊ
		case 24: case 12619:
			SetConsonant( 15,24);
			break; // ㅋ
		case 25: case 12620:
			SetConsonant( 16,25);
			break; // ㅌ
		case 26: case 12621:
			SetConsonant( 17,26);
			break; // ㅍ
		case 27: case 12622: 
			SetConsonant( 18 ,27);
			break; // ㅎ
		case 12600:
			SetConsonant( 4,0);
			break; // ㄸ
		case 12611:
			SetConsonant( 8,0);
			break; // ㅃ
		case 12617:
			SetConsonant( 13,0);
			break; // ㅉ
	}
		// Keys are redrawn for every code except those listed.
		if( (code != 6	&& code != 12609  && code != -14  && code != 63  && code != 44 && code != 46)){	
				invalidateAllKeys();
		}
	}
}
