package com.RenmeTo;
import android.inputmethodservice.KeyboardView;
import android.util.Log;

/**
 * All composition state is static, so every instance shares one composition in progress.
 */
public class LatinKeyboardView extends KeyboardView
{
     
	static LANGUAGE mKorean;
	static boolean DEBUG = false;
	
	static boolean bVowelMode = false;
	static boolean bStartVowelMode = false;
	
	public static int iCompleteCode=100;
	public static int iPrevCompleteCode=-1;
	public static int iPrevCompleteCode1=-1; 
	public static int iTempCompleteCode = -1;
	public static int iCode = -1;
	public static boolean bDelete = false;
	
	static boolean bConsonantFunc = false;
	public static int bFunc_iCombineMode = -1;
	public static int iCombineMode = -1;
	static int iBeginConsonant=0;
	static int iMiddleConsonant=0;
	static int iFinalConsonant=0;
	static int iCheckBeginConsonant=0;
	static int iCheckMidConsonant=0;
	static int iCheckFinalConsonant=0;	
	public static int iConsonant = 0;
	public static int iVowel = -1;
	int tempFinalConso;
	int tempConso;
	
	int iOptionNextConsonant;
	
	/**
	 * Decides how the latest key combines with the previous output, leaving the result in
	 * iCompleteCode and the mode in iCombineMode, or in bFunc_iCombineMode for the
	 * consonant-function key.
	 */
	void CombinationProcess()
	{
		if(DEBUG)Log.v("cdu", "CombinationProcess Start 3656 : iCode = " + iCode);
		if(DEBUG)Log.v("cdu", "CombinationProcess Start 3656 : iConsonant = " + iConsonant);
		if(DEBUG)Log.v("cdu", "CombinationProcess Start 3656 : iVowel = " + iVowel);
		tempFinalConso = 0;
		tempConso = 0;
		// check consonant's component on previous Code		
		if( iPrevCompleteCode1 > 44031)
		{
			// Hangul syllables are 44032 + (initial*21 + vowel)*28 + final, with 588 = 21*28; for
			// example 54620 (한) gives 10588, so initial 18, vowel 0 and final 4.
			iCheckFinalConsonant = (iPrevCompleteCode1 - 44032) % 588 % 28;
			iCheckMidConsonant = (iPrevCompleteCode1 - 44032) % 588 / 28; 
			iCheckBeginConsonant = (iPrevCompleteCode1 - 44032) / 588; 	
		}
		else if(iPrevCompleteCode > 44031 )
		{
			iCheckFinalConsonant = (iPrevCompleteCode - 44032) % 588 % 28;
			iCheckMidConsonant = (iPrevCompleteCode - 44032) % 588 / 28; 
			iCheckBeginConsonant = (iPrevCompleteCode - 44032) / 588; 
		}
		else
		{
			// 12593-12622 is the standalone consonant jamo range ㄱ-ㅎ; only the initial is
			// refreshed, so the vowel and final checks keep their earlier values.
			if( iPrevCompleteCode >= 12593 && iPrevCompleteCode <= 12622 )
			{
				iCheckBeginConsonant = iBeginConsonant;
			}
			else
			{
				// -1 in all three parts means there is no syllable to combine with.
				iCheckFinalConsonant = -1;
				iCheckMidConsonant = -1;
				iCheckBeginConsonant = -1;
			}
		}			
		// bFunc_iCombineMode stays -1 unless one of the cases below matches.
		if(bConsonantFunc)
		{
			iCombineMode = 7;
			bFunc_iCombineMode = -1;
			if( iPrevCompleteCode >= 12593 && iPrevCompleteCode <= 12622 )
			{
				iCompleteCode = GetBeginConsonantUnicode(ComputeNextBeginConsonant(iPrevCompleteCode));
				if( iTempCompleteCode > 44031 )
				{
					if(DEBUG)Log.v("vv", " 1451 iPrevCompleteCode : " + iPrevCompleteCode);
					iCheckFinalConsonant = (iTempCompleteCode - 44032) % 588 % 28;
					iCheckMidConsonant = (iTempCompleteCode - 44032) % 588 / 28; 
					iCheckBeginConsonant = (iTempCompleteCode - 44032) / 588; 
					// This passes only when the final is not already compound (3, 5, 6, 9-15, 18),
					// since a compound final cannot take another consonant.
					if( (iCheckFinalConsonant < 3 || iCheckFinalConsonant > 6 || iCheckFinalConsonant == 4)
						&& (iCheckFinalConsonant < 9 || iCheckFinalConsonant > 15) && iCheckFinalConsonant != 18 )
					{
						if( iCheckFinalConsonant == 4 && iPrevCompleteCode == 12615 )
						{
							// Final ㄴ (4) with previous jamo 12615 becomes final 6; with initial 0
							// and vowel 0 that is 44032 + 6 = 44038.
							iCompleteCode = 44032;
							iCompleteCode += iCheckBeginConsonant*588 + iCheckMidConsonant*28;
							iCompleteCode += 6;
							bFunc_iCombineMode = 2;
						}
						else if( iCheckFinalConsonant == 8 && iPrevCompleteCode == 12599 )
						{
							iCompleteCode = 44032;
							iCompleteCode += iCheckBeginConsonant*588 + iCheckMidConsonant*28;
							iCompleteCode += 13;
							bFunc_iCombineMode = 2;
						}
						else if( iCheckFinalConsonant == 8 && iPrevCompleteCode == 12615 )
						{
							iCompleteCode = 44032;
							iCompleteCode += iCheckBeginConsonant*588 + iCheckMidConsonant*28;
							iCompleteCode += 15;
							bFunc_iCombineMode = 2;
						}
						else if( iCheckFinalConsonant == 1 && iPrevCompleteCode == 12614 )
						{
							iCompleteCode = 44032;
							iCompleteCode += iCheckBeginConsonant*588 + iCheckMidConsonant*28;
							iCompleteCode += 3;
							bFunc_iCombineMode = 2;
						}
						else if( iCheckFinalConsonant == 8 && iPrevCompleteCode == 12614 )
						{
							iCompleteCode = 44032;
							iCompleteCode += iCheckBeginConsonant*588 + iCheckMidConsonant*28;
							iCompleteCode += 12;
							bFunc_iCombineMode = 2;
						}
						else if( iCheckFinalConsonant == 17 && iPrevCompleteCode == 12614 )
						{
							iCompleteCode = 44032;
							iCompleteCode += iCheckBeginConsonant*588 + iCheckMidConsonant*28;
							iCompleteCode += 18;
							bFunc_iCombineMode = 2;
						}
						else if( iCheckFinalConsonant == 4 && iPrevCompleteCode == 12617 )
						{
							iCompleteCode = 44032;
							iCompleteCode += iCheckBeginConsonant*588 + iCheckMidConsonant*28;
							iCompleteCode += 5;
							bFunc_iCombineMode = 2;
						}
						else if( iCheckFinalConsonant == 8 && iPrevCompleteCode == 12611 )
						{
							iCompleteCode = 44032;
							iCompleteCode += iCheckBeginConsonant*588 + iCheckMidConsonant*28;
							iCompleteCode += 11;
							bFunc_iCombineMode = 2;
						}
						else if( iCheckFinalConsonant == 0 )
						{
							// With no final, only 12600, 12611 and 12617 set a final (7, 17, 22);
							// any other jamo keeps the consonant from above, yet mode 14 is still
							// reported.
							if( iPrevCompleteCode == 12600 )
							{
								iCompleteCode = 44032;
								iCompleteCode += iCheckBeginConsonant*588 + iCheckMidConsonant*28;
								iCompleteCode += 7;
							}
							else if( iPrevCompleteCode == 12611 )
							{
								iCompleteCode = 44032;
								iCompleteCode += iCheckBeginConsonant*588 + iCheckMidConsonant*28;
								iCompleteCode += 17;
							}
							else if( iPrevCompleteCode == 12617 )
							{
								iCompleteCode = 44032;
								iCompleteCode += iCheckBeginConsonant*588 + iCheckMidConsonant*28;
								iCompleteCode += 22;
							}
							bFunc_iCombineMode = 14;
						}
						// This runs whenever the final was not compound, even if no pair above
						// matched.
						iPrevCompleteCode = iTempCompleteCode;
					}
				}
				else
				{
					if(DEBUG)Log.v("vv", " 3372 iPrevCompleteCode : " + iPrevCompleteCode);
				}
			}
			else
			{
				if(DEBUG)Log.v("vv", " 3379 iPrevCompleteCode : " + iPrevCompleteCode);
				// Nothing to cycle, so the method returns here before the trailing logs.
				if( iCheckBeginConsonant < 0 && iCheckMidConsonant < 0 && iCheckFinalConsonant < 1 )
				{
					bFunc_iCombineMode = 8;
					return;
				}
				if( iCheckBeginConsonant >= 0 )
				{
					iCompleteCode = 44032;
					// With no final, only the initial changes; the vowel is kept and no final is
					// added.
					if( iCheckFinalConsonant <= 0 )
					{
						int iNextBeginConsonant = ComputeNextBeginConsonant(iCheckBeginConsonant);
						iCompleteCode = 44032;
						iCompleteCode += iNextBeginConsonant*588 + iCheckMidConsonant*28;
						bFunc_iCombineMode = 5;
					}
					else
					{
						if(DEBUG)Log.v("vv", "3406 iCheckFinalConsonant : " + iCheckFinalConsonant);
						iCompleteCode = 44032;
						iCompleteCode += iCheckBeginConsonant*588 + iCheckMidConsonant*28;
						iCompleteCode += ComputeNextFinalConsonant(iCheckFinalConsonant);
						if(DEBUG)Log.v("vv", "3414 iFinalConsonant : " + iFinalConsonant);
						if(DEBUG)Log.v("vv", "3414 iCheckFinalConsonant : " + iCheckFinalConsonant);
						if(DEBUG)Log.v("vv", "3414 iCompleteCode : " + iCompleteCode);
						iCombineMode = 7;
						// Compound finals and finals 23, 25, 26 split the output: the syllable
						// moves into iPrevCompleteCode and iCompleteCode becomes a standalone
						// consonant, so the pending keys are cleared.
						switch( iCheckFinalConsonant )
						{
							case 3:
							case 5:
							case 6:
							case 9:
							case 12:
							case 13:
							case 14:
							case 15:
							case 18:
							case 23:
							case 25:
							case 26:
								iPrevCompleteCode = iCompleteCode;
								iCompleteCode = GetBeginConsonantUnicode(ComputeNextBeginConsonant(iOptionNextConsonant));
								if(DEBUG)Log.v("vv", "3447 iPrevCompleteCode : " + iPrevCompleteCode);
								if(DEBUG)Log.v("vv", "3447 iCompleteCode : " + iCompleteCode);
								if( iFinalConsonant == 0 )
								{
									bFunc_iCombineMode = 13;
								}
								else
								{
									bFunc_iCombineMode = 12;
								}
								iConsonant = 0;
								iVowel = -1;
								bDelete = false;
								break;
							default:
								bFunc_iCombineMode = 1;
								break;
						}
					}
				}
			}
		}
		else
		{
			if(DEBUG)Log.v("cgb", "CombinationProcess 7968 : iCode = " + iCode);
			if(DEBUG)Log.v("cgb", "CombinationProcess 7968 : iConsonant = " + iConsonant);
			if(DEBUG)Log.v("cgb", "CombinationProcess 7968 : iVowel = " + iVowel);
			if(DEBUG)Log.v("cgb", "CombinationProcess 7968 : iCompleteCode = " + iCompleteCode);
		
		// The && binds tighter than ||, so this reads !bStartVowelMode || (iCompleteCode != 0 &&
		// iCompleteCode != -13).
		if(!bStartVowelMode|| iCompleteCode != 0 && iCompleteCode != -13){
			
		// A pending consonant and vowel together make an open syllable with final 0.
		if(iVowel != -1 && iConsonant > 0 )
		{
				if(DEBUG)Log.v("vv31", "CombinationProcess 3935 : iBeginConsonant = " + iBeginConsonant);
				if(DEBUG)Log.v("vv31", "CombinationProcess 3935 : iMiddleConsonant = " + iMiddleConsonant);
		    	iCombineMode = 4;
		    	iCompleteCode = 44032;
		    	iCompleteCode += iBeginConsonant*588 + iMiddleConsonant*28;
		}else{
	    	if ( DEBUG ) Log.v("cdu", "Combination 7461  : iCompleteCode" + iCompleteCode);
		    if ( DEBUG ) Log.v("cdu", "Combination 7461  : iCombineMode" + iCombineMode);	
			// Punctuation and the digits 48-57 are passed through unchanged.
			if (iCompleteCode == '?'|| iCompleteCode == ','|| iCompleteCode == '!'|| iCompleteCode == '.'|| iCompleteCode == '\''||
				iCompleteCode == '^'||iCompleteCode == '\"'||iCompleteCode == '~' || 47<iCompleteCode && iCompleteCode<58)
			{
				iCombineMode = 8;
			}
			else if( !bVowelMode && iCompleteCode < 0 || iCompleteCode == 32 || iCompleteCode == 10 || iCompleteCode == -998 || iCompleteCode == -999
					|| iCompleteCode == -16 || iCompleteCode == -31 || iCompleteCode == -32 || iCompleteCode == -33 || iCompleteCode == -34
					|| iCompleteCode == -30)
			{
				if ( DEBUG )Log.v("cdu", "Combination 7480  : iCompleteCode" + iCompleteCode);
		    	if ( DEBUG )Log.v("cdu", "Combination 7480  : iCombineMode" + iCombineMode);	
				
				iCombineMode = 3;
			}
			else if (CheckConsonant(iPrevCompleteCode) && CheckVowel(iCode))
		    {
		    	iCombineMode = 5;
		    }
		    else if (CheckConsonant(iPrevCompleteCode) && CheckVowel(iVowel) && iCheckFinalConsonant <= 0)
		    {
		    	iCombineMode = 5;
		    }
		    // 받침 있는 경우
		    else if ( iCheckFinalConsonant > 0 && iCheckFinalConsonant < 28 )
		    {
		    	tempFinalConso = 0;
		    	tempFinalConso = 0;
		    	boolean tmpState = false;
		    	// Each compound final splits into the final that stays (tempFinalConso, final
		    	// index) and the consonant that moves on (tempConso, initial index); ㄳ (3) gives
		    	// final ㄱ (1) plus initial ㅅ (9).
		    	switch( iCheckFinalConsonant )
		    	{
		    		case 3:	// ㄳ
		    			tempFinalConso = 1;
		    			tempConso = 9;
		    			break;
		    		case 5:	// ㄵ
		    			tempFinalConso = 4;
		    			tempConso = 12;
		    			break;
		    		case 6:	// ㄶ
		    			tempFinalConso = 4;
		    			tempConso = 18;
		    			break;
		    		case 9:	// ㄺ
		    			tempFinalConso = 8;
		    			tempConso = 0;
		    			break;
		    		case 10:	// ㄻ
		    			tempFinalConso = 8;
		    			tempConso = 6;
		    			break;
		    		case 11:	// ㄼ
		    			tempFinalConso = 8;
		    			tempConso = 7;
		    			break;
		    		case 12:// ㄽ
		    			tempFinalConso = 8;
		    			tempConso = 9;
		    			break;
		    		case 13:// ㄾ
		    			tempFinalConso = 8;
		    			tempConso = 16;
		    			break;
		    		case 14:// ㄿ
		    			tempFinalConso = 8;
		    			tempConso = 17;
		    			break;
		    		case 15:// ㅀ
		    			tempFinalConso = 8;
		    			tempConso = 18;
		    			break;
		    		case 18:// ㅄ
		    			tempFinalConso = 17;
		    			tempConso = 9;
		    			break;
		    		default:
		    			tmpState = true; 
		    			if ( DEBUG ) Log.v("Vowel Input", "1529");
		    			break;
		    	}
		    	if(!tmpState)
		    	{
			    	// A vowel after a compound final gives mode 0 (split); anything else leaves
			    	// the syllable as it is.
			    	if( CheckVowel( iCompleteCode ) || CheckVowel(iVowel) )
			    	{
			    		iCombineMode = 0;	
			    	}
			    	else
			    	{
			    		iCombineMode = -1;
			    	}
		    	}
		    	else
		    	{
			    	// A simple final followed by a vowel gives mode 6, and a consonant other than
			    	// iFinalConsonant gives mode 2.
			    	if( CheckVowel( iCompleteCode ) || CheckVowel(iVowel) )
			    	{
			    		//종성 발생 중에 + 중성 발생
			    		iCombineMode = 6;
			    	}
			    	else if( iCheckFinalConsonant == 0 || iCheckFinalConsonant != iFinalConsonant )
			    	{
			    		//종성 발생 + 자음 발생
			    		iCombineMode = 2;
			    	}
			    	//nothing is produced
			    	else
			    	{
			    		iCombineMode = -1;
			    	}
		    	}	    		    	
		    }
		    else if( iCheckMidConsonant >= 0 && iCheckMidConsonant < 21 )
		    {		    	
		    	if ( DEBUG )Log.v("vv21", "CombinationProcess 3627 중성까지 입력되어 있는 경우 : iCode" + iCode);
		    	if ( CheckVowel( iVowel ) )
		    	{		
		    		if ( DEBUG )Log.v("vv21",  " Just before ComputeMultiVowel 4112 : iVowel" + iVowel);	    		
		    		// compound vowels (ㅘ ㅙ ㅚ ㅝ ㅞ ㅟ ㅢ) are output as they are
		    		if ( iVowel == 12632 || iVowel == 12633 || iVowel == 12634 || iVowel == 12637 ||
			    		iVowel == 12638 || iVowel == 12639 ||  iVowel == 12642
			    		)
			    	{
			    		iCombineMode = 8;
			    		iCompleteCode = iVowel;
			    	}
			    	else 
			    	{
			    		// If the vowels do not merge, the vowel key state is reset and nothing is
			    		// combined.
			    		if (ComputeMultiVowel (iCheckMidConsonant, iVowel))
			    		{		    		
			    			if ( DEBUG )Log.v("vv21",  " Just after ComputeMultiVowel 3648 : iCode" + iCode);	    		
			    			iCombineMode = 5;
			    		}
			    		else
			    		{
			    			if ( DEBUG )Log.v("vv21",  " Just after ComputeMultiVowel 3648 : iCode" + iCode);	    		
			    			mKorean.ResetVowelKeyState();
			    			iCombineMode = -1;
			    		}
			    	}
		    	}
		    	else if ( iCode != 100 && iCode != 0 )
		    	{
		    		iCombineMode = 1;
		    	}
		    }
		    else if ( iCheckBeginConsonant >= 0 && iCheckBeginConsonant < 19 )
		    {
		    	iCombineMode = -1;
		    }		    
		    else 
		    {
				// 본인이 누른 키만 있는 경우
		    	if ( DEBUG ) Log.v("cdu", "Combination 7642  : iCompleteCode" + iCompleteCode);
		    	if ( DEBUG ) Log.v("cdu", "Combination 7642  : iCombineMode" + iCombineMode);
				// With no syllable before it, the key itself is output, the vowel only when no
				// consonant is pending.
				if (iConsonant == 0 && iVowel != -1 )
				{
					iCompleteCode = iVowel;	
				}
				else
				{
					iCompleteCode = iConsonant;
				}
				iCombineMode = -1;
			}			    
		}
		}
		if(DEBUG)Log.v("cgb", "Combination 8195  : iCombineMode" + iCombineMode);
		if(DEBUG)Log.v("cgb", "CombinationProcess 8195 : iCode = " + iCode);
		if(DEBUG)Log.v("cgb", "CombinationProcess 8195 : iConsonant = " + iConsonant);
		if(DEBUG)Log.v("cgb", "CombinationProcess 8195 : iVowel = " + iVowel);
		if(DEBUG)Log.v("cgb", "CombinationProcess 8195 : iCompleteCode = " + iCompleteCode);
		}		
	if ( DEBUG ) Log.v("cdu", "Combination 7660  : iCompleteCode" + iCompleteCode);
	if ( DEBUG ) Log.v("cdu", "Combination 7660  : iCombineMode" + iCombineMode);	
	}
}
