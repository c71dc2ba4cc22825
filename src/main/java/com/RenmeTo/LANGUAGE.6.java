package com.RenmeTo;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class LANGUAGE  extends View{
    static boolean DEBUG = false;
    private int iTotalKeyCnt;
    /**
     * idx to idx40 are shared by every Change* method; each call overwrites the ones it assigns,
     * and they keep those values after it returns.
     */
    private int idx;
    private int idx10;
    private int idx20;
    private int idx30;
    private int idx40;
    Drawable keyboard_background;
    /**
     * Positions in this list are fixed slots of the current layout, so a changed layout XML must
     * keep these indices.
     */
    List<Keyboard.Key> mKey;
    ArrayList<Drawable> englishIconDrawables = new ArrayList<Drawable>();
    boolean b_setting_ChangePad_Vowel;

    public void ChangeArea_M() {
        int iResID = 1;
        iResID = R.drawable.kr_vowel_key;

        ChangeInputMode();
        // Setting 2 keeps the ㅁ code 12609 (0x3141) on key 8 and gives it no icon; the other
        // non-zero settings do the same on key 7.
        if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
            mKey.get(8).codes[0]	= 12609;
            mKey.get(8).label = "\u2022 \u2022";
        }
        else if (SoftKeyboard.m_Hanal_Closed_Setting == 0) {
            if (SoftKeyboard.m_KoColumnSettingCode == 0) {
                if (DEBUG)Log.v("cet","K1826   iCode : "+LatinKeyboardView.iCode);
                // the flag is only set while the background is being rebuilt
                b_setting_ChangePad_Vowel = true;
                keyboard_background_setting();
                b_setting_ChangePad_Vowel = false;
                // The view is only repainted once the rebuild has finished, and is skipped while
                // no parent view exists.
                if(SoftKeyboard.mParentView != null) SoftKeyboard.mParentView.setBackgroundDrawable(keyboard_background);

                ChangeAreaProcess(0, 2, 2, 4);
                idx = 9;
                // Column setting 0 uses key 9 with an icon; column setting 1 below uses key 7 with
                // a two-dot label instead.
                mKey.get(idx).icon = getResources().getDrawable(iResID);
            }
            else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
                if (DEBUG)Log.v("ceu","K1315 iCompleteCode : "+LatinKeyboardView.iCompleteCode);

                // This is set before the background is rebuilt, and it stays true after this
                // method returns.
                LatinKeyboardView.b_HanalKey_on = true;
                b_setting_ChangePad_Vowel = true;
                keyboard_background_setting();
                b_setting_ChangePad_Vowel = false;
                if(SoftKeyboard.mParentView != null) SoftKeyboard.mParentView.setBackgroundDrawable(keyboard_background);

                ChangeAreaProcess(0, 2, 1, 3);
                idx = 7;
                mKey.get(idx).label = "\u2022 \u2022";
            }
            // Applies to whichever key the column branch chose, 9 or 7.
            mKey.get(idx).codes[0]	= 12609;
            if (DEBUG) Log.v("vv22","K1315 iCompleteCode : "+LatinKeyboardView.iCompleteCode);
        }
        else {
            mKey.get(7).codes[0]	= 12609;
            mKey.get(7).label = "\u2022 \u2022";
        }
    }


    public void All_Clear() {
        // The bound comes from LatinKeyboardView.m_iTotalKey, not mKey.size(), so mKey must hold
        // at least that many keys or get() throws IndexOutOfBoundsException. Only icons are
        // cleared; codes and labels stay.
        iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;
        for (int i = 0; i < iTotalKeyCnt; i++) {
            mKey.get(i).icon = null;
        }
    }

    /**
     * Shows the two-dot key without an icon and sets its code to 0 at the end, so the label is
     * shown but its former character code is gone.
     */
    public void ChangeArea_M_for_Invisible() {
        if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
            ChangeInputMode();
            All_Clear();
            ChangeAreaProcess_half_qwerty(0, 2, 2, 4);
            idx = 10;
            mKey.get(idx).icon = null;
            mKey.get(idx).label = "\u2022 \u2022";
        }
        else if (SoftKeyboard.m_KoColumnSettingCode == 0)
        {

            ChangeInputMode();
            ChangeAreaProcess(0, 2, 2, 4);
            idx = 9;
            mKey.get(idx).icon = null;
            mKey.get(idx).label = "\u2022 \u2022";
        }
        else if ((SoftKeyboard.m_KoColumnSettingCode == 1) && (SoftKeyboard.m_Hanal_Closed_Setting != 2)) {

            keyboard_background_setting();
            ChangeInputMode();
            All_Clear();
            ChangeAreaProcess(0, 2, 1, 3);

            idx = 7;
            mKey.get(idx).icon = null;
            mKey.get(idx).label = "\u2022 \u2022";
        }
        // idx is the key chosen by the branch that ran: 10 for closed setting 2, 9 for column 0, 7
        // for column 1.
        mKey.get(idx).codes[0] = 0;
    }



    /**
     * Puts ㅅ (12613) on a main key and ㅆ (12614) on its neighbours. The expansion direction picks
     * the positions, and the branches mirror ChangeArea_R: here direction 0 uses key 12 when
     * closed setting is 0 but key 8 otherwise.
     */
    public void ChangeArea_MB() {
        ChangeInputMode();
        if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
            idx10 = 19;
            mKey.get(idx10).codes[0] = 12614;
            mKey.get(idx10).icon = getResources().getDrawable(R.drawable.kr_conso_10_blue_white);
        }
        else if (SoftKeyboard.m_Hanal_Closed_Setting == 0) {
            if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
                idx = 12;
                idx10 = 11;
                idx20 = 13;
                mKey.get(idx).codes[0] = 12613;
                mKey.get(idx10).codes[0] = 12614;
                mKey.get(idx20).codes[0] = 12614;
                mKey.get(idx10).label = "\u3146";
                mKey.get(idx20).label = "\u3146";
            }
            else {
                idx = 8;
                idx10 = 3;
                idx20 = 13;
                mKey.get(idx).codes[0] = 12613;
                mKey.get(idx10).codes[0] = 12614;
                mKey.get(idx20).codes[0] = 12614;
                mKey.get(idx10).label = "\u3146";
                mKey.get(idx20).label = "\u3146";
            }

            if (SoftKeyboard.m_siSettingConsonantExpansion == 0) {
            }
        }
        else {
            if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
                idx = 8;
                idx30 = 6;
            }
            else {
                idx = 12;
                idx30 = 2;
            }
            mKey.get(idx).codes[0]	= 12613;
            mKey.get(idx30).codes[0]	= 12614;
            mKey.get(idx30).label = "\u3146";
        }
        // The vowel keys are only rechanged for closed setting 0, after the consonant keys have
        // been set.
        if (SoftKeyboard.m_Hanal_Closed_Setting == 0) {
            ChangeKey_Vowel();
        }
    }

    /**
     * Same pattern as ChangeArea_MB for ㅇ (12615) with ㅎ (12622) on the neighbours.
     */
    public void ChangeArea_R() {
        ChangeInputMode();
        if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
            idx = 10;
            mKey.get(idx).codes[0] 	= 12615;
        }
        else if (SoftKeyboard.m_Hanal_Closed_Setting == 0) {
            if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
                idx = 8;
                idx10 = 3;
                idx20 = 13;
            }
            else {
                idx = 12;
                idx10 = 11;
                idx20 = 13;
            }
            mKey.get(idx).codes[0]		= 12615;
            mKey.get(idx10).codes[0]	= 12622;
            mKey.get(idx20).codes[0]	= 12622;
            mKey.get(idx10).label = "\u314e";
            mKey.get(idx20).label = "\u314e";
            if (SoftKeyboard.m_siSettingConsonantExpansion == 0) {

            }

        }
        else {
            if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
                idx = 12;
                idx30 = 2;
            }
            else {
                idx = 8;
                idx30 = 6;
            }
            mKey.get(idx).codes[0]	= 12615;
            mKey.get(idx30).codes[0]	= 12622;
            mKey.get(idx30).label = "\u314e";
        }
        if (SoftKeyboard.m_Hanal_Closed_Setting == 0) {
            ChangeKey_Vowel();
        }
    }

    public void ChangeArea_LB() {
        if (DEBUG)Log.v("cff"," S1026 m_siSettingConsonantExpansionDirection  : "+SoftKeyboard.m_siSettingConsonantExpansionDirection);
        if (SoftKeyboard.m_siKeyArrangeSettingCode == 0) {
            // nothing to change for this arrangement
        }
        else if (SoftKeyboard.m_siKeyArrangeSettingCode == 1) {
            if (SoftKeyboard.m_KoColumnSettingCode == 0) {
                idx = 14;
                idx10 = 2;
                idx20 = 16;
            }
            else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
                idx = 11;
                idx10 = 1;
                idx20 = 13;
                idx30 = 6;
                idx40 = 12;
            }
            ChangeInputMode();
            // The base ㅂ code 12610 is set before the closed-setting check, so it applies in every
            // branch.
            mKey.get(idx).codes[0] 		= 12610;
            if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
                // With closed setting 2, ㅃ (12611) goes on key 15 whatever column setting chose,
                // and ㅍ is not placed.
                idx20 = 15;
                mKey.get(idx20).codes[0] = 12611;
                mKey.get(idx20).icon = getResources().getDrawable(R.drawable.kr_conso_08_blue_white);
            }
            else if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
                // Direction 0 puts ㅍ (12621) on idx10 and ㅃ (12611) on idx20; the else branch
                // swaps them.
                mKey.get(idx10).codes[0] 	= 12621;
                mKey.get(idx20).codes[0] 	= 12611;
                mKey.get(idx10).label = "\u314d";
                mKey.get(idx20).label = "\u3143";
                // A curvature strictness of 2 keeps only one ㅍ/ㅃ pair; any other value also fills
                // idx30 and idx40.
                if (SoftKeyboard.m_strictness_of_curvature != 2) {
                    mKey.get(idx30).codes[0]	= 12621;
                    mKey.get(idx40).codes[0]	= 12611;
                    mKey.get(idx30).label = "\u314d";
                    mKey.get(idx40).label = "\u3143";
                }
            }
            else {
                mKey.get(idx20).codes[0] 	= 12621;
                mKey.get(idx10).codes[0] 	= 12611;
                mKey.get(idx20).label = "\u314d";
                mKey.get(idx10).label = "\u3143";
                if (SoftKeyboard.m_strictness_of_curvature != 2) {
                    mKey.get(idx40).codes[0]	= 12621;
                    mKey.get(idx30).codes[0]	= 12611;
                    mKey.get(idx40).label = "\u314d";
                    mKey.get(idx30).label = "\u3143";
                }
            }
            if (SoftKeyboard.m_Hanal_Closed_Setting == 0) {
                ChangeKey_Vowel();
            }
        }
    }


    /**
     * ㅈ (12616) on idx, with ㅊ (12618) and ㅉ (12617) around it; the direction setting swaps which
     * neighbours get which.
     */
    public void ChangeArea_RB() {
        if (SoftKeyboard.m_KoColumnSettingCode == 0) {
            // nothing to change for this column setting
        }
        else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
            idx = 13;
            idx10 = 8;
            idx20 = 12;
            idx30 = 3;
            idx40 = 11;
        }
        ChangeInputMode();
        if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
            // Closed setting 2 uses key 16 for ㅉ with an icon and does not set the ㅈ key.
            idx10 = 16;
            mKey.get(idx10).codes[0] = 12617;
            mKey.get(idx10).icon = getResources().getDrawable(R.drawable.kr_conso_13_blue_white);
        }
        else if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
            mKey.get(idx).codes[0] 		= 12616;
            mKey.get(idx30).codes[0] 	= 12618;
            mKey.get(idx40).codes[0] 	= 12617;
            mKey.get(idx30).label = "\u314a";
            mKey.get(idx40).label = "\u3149";
            if (SoftKeyboard.m_strictness_of_curvature != 2) {
                mKey.get(idx10).codes[0]	= 12618;
                mKey.get(idx20).codes[0]	= 12617;
                mKey.get(idx10).label = "\u314a";
                mKey.get(idx20).label = "\u3149";
            }
        }
        else {
            mKey.get(idx).codes[0] 		= 12616;
            mKey.get(idx40).codes[0] 	= 12618;
            mKey.get(idx30).codes[0] 	= 12617;
            mKey.get(idx40).label = "\u314a";
            mKey.get(idx30).label = "\u3149";
            if (SoftKeyboard.m_strictness_of_curvature != 2) {
                mKey.get(idx10).codes[0]	= 12617;
                mKey.get(idx20).codes[0]	= 12618;
                mKey.get(idx10).label = "\u3149";
                mKey.get(idx20).label = "\u314a";
            }
        }

        if (SoftKeyboard.m_Hanal_Closed_Setting == 0) {
            ChangeKey_Vowel();
        }
    }

    public void ChangeQuestionKey() {
        int iResID = 1;
        iResID = R.drawable.en_move_01;

        idx = 16;
        // 63 is '?'.
        mKey.get(idx).codes[0] 	= 63;
        mKey.get(idx).icon = getResources().getDrawable(iResID);

    }

    public void ChangeCommaKey() {
        int iResID = 1;
        iResID = R.drawable.en_move_02;
        idx = 17;
        // 44 is ','.
        mKey.get(idx).codes[0] 		= 44;
        mKey.get(idx).icon = getResources().getDrawable(iResID);
    }

    public void ChangeKoreanComplexKey_E() {
        int idx = 0;
        int idx1 = 0;
        int idx2 = 0;
        int iResID1 = 1;
        int iResID2 = 1;

        iResID1 = R.drawable.number;
        iResID2 = R.drawable.symbol;

        ChangeInputMode();

        if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
            idx = 7;
            idx1 = 0;
            idx2 = 1;
        }
        else if (SoftKeyboard.m_KoColumnSettingCode == 0) {
            idx = 7;
            idx1 = 1;
            idx2 = 2;
        }
        else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
            idx = 0;
            idx1 = 5;
            idx2 = 10;
        }

        // The -11 and -10 codes are the ones ChangeNumberComplexKey and ChangeSymbolComplexKey put
        // on their centre key, and keys idx1 and idx2 get the matching number and symbol icons.
        mKey.get(idx).codes[0] 		= -19;
        mKey.get(idx1).codes[0] 	= -11;
        mKey.get(idx1).icon = getResources().getDrawable(iResID1);
        mKey.get(idx2).codes[0] 	= -10;
        mKey.get(idx2).icon = getResources().getDrawable(iResID2);
    }

    /**
     * Turns a centre key into -11 and five surrounding keys into '1' to '5' (codes 49 to 53). The
     * positions shift with the closed and column settings; for column 1 the centre is key 5 with
     * 0, 1, 6, 11 and 10 around it.
     */
    public void ChangeNumberComplexKey() {
        int idx = 0;
        int idx1 = 0;
        int idx2 = 0;
        int idx3 = 0;
        int idx4 = 0;
        int idx5 = 0;
        int iResID1 = 1;
        int iResID2 = 1;
        int iResID3 = 1;
        int iResID4 = 1;
        int iResID5 = 1;

        iResID1 = R.drawable.number_1;
        iResID2 = R.drawable.number_2;
        iResID3 = R.drawable.number_3;
        iResID4 = R.drawable.number_4;
        iResID5 = R.drawable.number_5;

        ChangeInputMode();

        if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
            idx = 7;
            idx1 = 0;
            idx2 = 1;
            idx3 = 8;
            idx4 = 15;
            idx5 = 14;
        }
        else if (SoftKeyboard.m_KoColumnSettingCode == 0) {
            idx = 7;
            idx1 = 1;
            idx2 = 2;
            idx3 = 8;
            idx4 = 14;
            idx5 = 13;
        }
        else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
            idx = 5;
            idx1 = 0;
            idx2 = 1;
            idx3 = 6;
            idx4 = 11;
            idx5 = 10;
        }

        mKey.get(idx).codes[0] 		= -11;
        mKey.get(idx1).codes[0] 	= 49;
        mKey.get(idx1).icon = getResources().getDrawable(iResID1);
        mKey.get(idx2).codes[0] 	= 50;
        mKey.get(idx2).icon = getResources().getDrawable(iResID2);
        mKey.get(idx3).codes[0] 	= 51;
        mKey.get(idx3).icon = getResources().getDrawable(iResID3);
        mKey.get(idx4).codes[0] 	= 52;
        mKey.get(idx4).icon = getResources().getDrawable(iResID4);
        mKey.get(idx5).codes[0] 	= 53;
        mKey.get(idx5).icon = getResources().getDrawable(iResID5);
    }

    /**
     * The _E variants use fixed positions after ChangeInputMode_E and ignore the Korean layout
     * settings.
     */
    public void ChangeNumberComplexKey_E() {
        int iResID1 = 1;
        int iResID2 = 1;
        int iResID3 = 1;
        int iResID4 = 1;
        int iResID5 = 1;

        iResID1 = R.drawable.number_1;
        iResID2 = R.drawable.number_2;
        iResID3 = R.drawable.number_3;
        iResID4 = R.drawable.number_4;
        iResID5 = R.drawable.number_5;

        ChangeInputMode_E();

        mKey.get(5).codes[0] 	= -11;
        mKey.get(0).codes[0] 	= 49;
        mKey.get(0).icon = getResources().getDrawable(iResID1);
        mKey.get(1).codes[0] 	= 50;
        mKey.get(1).icon = getResources().getDrawable(iResID2);
        mKey.get(6).codes[0] 	= 51;
        mKey.get(6).icon = getResources().getDrawable(iResID3);
        mKey.get(11).codes[0] 	= 52;
        mKey.get(11).icon = getResources().getDrawable(iResID4);
        mKey.get(10).codes[0] 	= 53;
        mKey.get(10).icon = getResources().getDrawable(iResID5);

    }

    public void Change_Return_ComplexKey_E() {
        int iResID = 1;
        int iResID5 = 1;


        iResID = R.drawable.enter_only;
        iResID5 = R.drawable.register;

        ChangeInputMode_E();

        // 10 is the line feed character.
        mKey.get(19).codes[0] 	= 10;
        mKey.get(19).icon = getResources().getDrawable(iResID);
        mKey.get(18).codes[0] 	= -301;
        mKey.get(18).icon = getResources().getDrawable(iResID5);
        mKey.get(14).codes[0] 	= -30;
        // englishIconDrawables must already hold at least 37 entries, or get(36) throws
        // IndexOutOfBoundsException.
        mKey.get(14).icon = englishIconDrawables.get(36);
    }

    /**
     * Same keys and digits '6' to '9' and '0' (54 to 57, then 48) as ChangeSymbolComplexKey_E;
     * only the centre code differs, -12 here against -10 there.
     */
    public void ChangeEnglishComplexKey_S() {
        int iResID1 = 1;
        int iResID2 = 1;
        int iResID3 = 1;
        int iResID4 = 1;
        int iResID5 = 1;

        iResID1 = R.drawable.number_6;
        iResID2 = R.drawable.number_7;
        iResID3 = R.drawable.number_8;
        iResID4 = R.drawable.number_9;
        iResID5 = R.drawable.number_0;

        ChangeInputMode_E();

        mKey.get(10).codes[0] 	= -12;
        mKey.get(5).codes[0] 	= 54;
        mKey.get(5).icon = getResources().getDrawable(iResID1);
        mKey.get(6).codes[0] 	= 55;
        mKey.get(6).icon = getResources().getDrawable(iResID2);
        mKey.get(11).codes[0] 	= 56;
        mKey.get(11).icon = getResources().getDrawable(iResID3);
        mKey.get(16).codes[0] 	= 57;
        mKey.get(16).icon = getResources().getDrawable(iResID4);
        mKey.get(15).codes[0] 	= 48;
        mKey.get(15).icon = getResources().getDrawable(iResID5);
    }


    /**
     * Digits '6' to '9' and '0' around a centre key coded -10. For column 1 the centre is key 10
     * with 5, 6, 11, 16 and 15 around it, the same positions the _E variant uses.
     */
    public void ChangeSymbolComplexKey() {
        int idx = 0;
        int idx1 = 0;
        int idx2 = 0;
        int idx3 = 0;
        int idx4 = 0;
        int idx5 = 0;
        int iResID1 = 1;
        int iResID2 = 1;
        int iResID3 = 1;
        int iResID4 = 1;
        int iResID5 = 1;

        iResID1 = R.drawable.number_6;
        iResID2 = R.drawable.number_7;
        iResID3 = R.drawable.number_8;
        iResID4 = R.drawable.number_9;
        iResID5 = R.drawable.number_0;

        ChangeInputMode();

        if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
            idx = 14;
            idx1 = 7;
            idx2 = 8;
            idx3 = 15;
            idx4 = 22;
            idx5 = 21;
        }
        else if (SoftKeyboard.m_KoColumnSettingCode == 0) {
            idx = 13;
            idx1 = 7;
            idx2 = 8;
            idx3 = 14;
            idx4 = 20;
            idx5 = 19;
        }
        else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
            idx = 10;
            idx1 = 5;
            idx2 = 6;
            idx3 = 11;
            idx4 = 16;
            idx5 = 15;
        }

        mKey.get(idx).codes[0] 		= -10;
        mKey.get(idx1).codes[0] 	= 54;
        mKey.get(idx1).icon = getResources().getDrawable(iResID1);
        mKey.get(idx2).codes[0] 	= 55;
        mKey.get(idx2).icon = getResources().getDrawable(iResID2);
        mKey.get(idx3).codes[0] 	= 56;
        mKey.get(idx3).icon = getResources().getDrawable(iResID3);
        mKey.get(idx4).codes[0] 	= 57;
        mKey.get(idx4).icon = getResources().getDrawable(iResID4);
        mKey.get(idx5).codes[0] 	= 48;
        mKey.get(idx5).icon = getResources().getDrawable(iResID5);
    }


    public void ChangeSymbolComplexKey_E() {
        int iResID1 = 1;
        int iResID2 = 1;
        int iResID3 = 1;
        int iResID4 = 1;
        int iResID5 = 1;

        iResID1 = R.drawable.number_6;
        iResID2 = R.drawable.number_7;
        iResID3 = R.drawable.number_8;
        iResID4 = R.drawable.number_9;
        iResID5 = R.drawable.number_0;

        ChangeInputMode_E();

        mKey.get(10).codes[0] 	= -10;
        mKey.get(5).codes[0] 	= 54;
        mKey.get(5).icon = getResources().getDrawable(iResID1);
        mKey.get(6).codes[0] 	= 55;
        mKey.get(6).icon = getResources().getDrawable(iResID2);
        mKey.get(11).codes[0] 	= 56;
        mKey.get(11).icon = getResources().getDrawable(iResID3);
        mKey.get(16).codes[0] 	= 57;
        mKey.get(16).icon = getResources().getDrawable(iResID4);
        mKey.get(15).codes[0] 	= 48;
        mKey.get(15).icon = getResources().getDrawable(iResID5);
    }

    public void Change_Att_Complex_E() {
        int iResID4 = 1;

        iResID4 = R.drawable.sym_47;

        ChangeInputMode_E();

        // 64 is '@' and 47 below is '/'. englishIconDrawables needs at least 31 entries for
        // get(30).
        mKey.get(9).codes[0] 		= 64;
        mKey.get(9).icon			= englishIconDrawables.get(25);
        mKey.get(4).codes[0] 	= -106;
        mKey.get(4).icon			= englishIconDrawables.get(26);
        mKey.get(3).codes[0] 	= -108;
        mKey.get(3).icon			= englishIconDrawables.get(27);
        mKey.get(8).codes[0] 	= -107;
        mKey.get(8).icon			= englishIconDrawables.get(28);
        mKey.get(13).codes[0] 	= 47;
        mKey.get(13).icon = getResources().getDrawable(iResID4);
        mKey.get(14).codes[0] 	= -109;
        mKey.get(14).icon			= englishIconDrawables.get(30);
    }
}
