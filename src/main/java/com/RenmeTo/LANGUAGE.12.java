package com.RenmeTo;
import android.inputmethodservice.Keyboard;
import android.util.Log;
import android.view.View;
import java.util.List;

/**
 * Remaps the codes and icons of keys in mKey, one input area at a time. Every method writes only
 * codes[0] of a key, so any further codes in that key's array stay as they were. Icons load
 * through this View's resources, so a context must be present before any method runs.
 */
public class LANGUAGE extends View {

    static boolean DEBUG = false;
    /**
     * Scratch positions that each method reassigns before use; no value carries meaning from one
     * call to the next.
     */
    private int idx;
    private int idx10;
    private int idx20;
    private int idx30;
    private int idx40;
    private int idx50;
    private int idx60;
    private int idx70;
    private int idx80;
    /**
     * Must be set before any method here runs and must hold at least 14 keys, since positions up
     * to 13 are addressed. A null list, or a shorter one, throws at the first get.
     */
    List<Keyboard.Key> mKey;


    public void ChangeArea_L_S() {
        idx = 6;
        idx10 = 7;
        idx20 = 8;
        idx30 = 1;
        idx40 = 5;
        idx50 = 11;
        int iResID = R.drawable.sym_94;
        int iResID2 = R.drawable.sym_95;
        int iResID3 = R.drawable.sym_42;
        {
            // Runs before the remapping, so the writes below land after whatever it sets on these
            // keys.
            ChangeInputMode_E();
            mKey.get(idx).icon = getResources().getDrawable(iResID);
            mKey.get(idx).codes[0] = 94;

            mKey.get(idx10).codes[0] = 95;
            mKey.get(idx10).icon = getResources().getDrawable(iResID2);
            mKey.get(idx20).codes[0] = 42;
            // Positions 1, 5 and 11 take the same code as position 8, but only position 8 gets a
            // new icon; the other three keep the icon they already show.
            mKey.get(idx30).codes[0] = 42;
            mKey.get(idx40).codes[0] = 42;
            mKey.get(idx50).codes[0] = 42;

            mKey.get(idx20).icon = getResources().getDrawable(iResID3);


        }
    }

    /**
     * Sets nine keys: positions 7, 1, 2, 3, 8, 13, 12, 11 and 6. Each code is paired with the
     * drawable whose name carries the same number.
     */
    public void ChangeArea_M_S() {
        idx = 7;
        idx10 = 1;
        idx20 = 2;
        idx30 = 3;
        idx40 = 8;
        idx50 = 13;
        idx60 = 12;
        idx70 = 11;
        idx80 = 6;
        int iResID = R.drawable.sym_8226;
        int iResID2 = R.drawable.sym_8598;
        int iResID3 = R.drawable.sym_8593;
        int iResID4 = R.drawable.sym_8599;
        int iResID5 = R.drawable.sym_8594;
        int iResID6 = R.drawable.sym_8600;
        int iResID7 = R.drawable.sym_8595;
        int iResID8 = R.drawable.sym_8601;
        int iResID9 = R.drawable.sym_8592;

        {
            ChangeInputMode_E();

            mKey.get(idx).codes[0] = 8226;
            mKey.get(idx).icon = getResources().getDrawable(iResID);


            mKey.get(idx10).codes[0] = 8598;
            mKey.get(idx10).icon = getResources().getDrawable(iResID2);

            mKey.get(idx20).codes[0] = 8593;
            mKey.get(idx20).icon = getResources().getDrawable(iResID3);

            mKey.get(idx30).codes[0] = 8599;
            mKey.get(idx30).icon = getResources().getDrawable(iResID4);

            mKey.get(idx40).codes[0] = 8594;
            mKey.get(idx40).icon = getResources().getDrawable(iResID5);

            mKey.get(idx50).codes[0] = 8600;
            mKey.get(idx50).icon = getResources().getDrawable(iResID6);

            mKey.get(idx60).codes[0] = 8595;
            mKey.get(idx60).icon = getResources().getDrawable(iResID7);

            mKey.get(idx70).codes[0] = 8601;
            mKey.get(idx70).icon = getResources().getDrawable(iResID8);

            mKey.get(idx80).codes[0] = 8592;
            mKey.get(idx80).icon = getResources().getDrawable(iResID9);
        }

    }




    public void ChangeArea_R_S() {
        idx = 8;
        idx10 = 7;
        idx20 = 6;
        idx30 = 3;
        idx40 = 9;
        idx50 = 13;
        int iResID = R.drawable.sym_9825;
        int iResID2 = R.drawable.sym_9829;
        int iResID3 = R.drawable.sym_9831;
        {
            ChangeInputMode_E();
            mKey.get(idx).icon = getResources().getDrawable(iResID);
            mKey.get(idx).codes[0] = 9829;

            mKey.get(idx10).codes[0] = 9825;
            mKey.get(idx10).icon = getResources().getDrawable(iResID2);

            // As in ChangeArea_L_S, positions 3, 9 and 13 share position 6's code and keep their
            // current icons.
            mKey.get(idx20).codes[0] = 9831;
            mKey.get(idx30).codes[0] = 9831;
            mKey.get(idx40).codes[0] = 9831;
            mKey.get(idx50).codes[0] = 9831;

            mKey.get(idx20).icon = getResources().getDrawable(iResID3);

        }
    }


    public void ChangeArea_LB_S() {
        idx = 11;
        idx10 = 6;
        idx20 = 7;
        idx30 = 12;
        int iResID = R.drawable.sym_43;
        int iResID2 = R.drawable.sym_45;
        int iResID3 = R.drawable.sym_61;
        int iResID4 = R.drawable.sym_47;
        {
            ChangeInputMode_E();
            mKey.get(idx).icon = getResources().getDrawable(iResID);
            mKey.get(idx).codes[0] = 43;

            mKey.get(idx10).codes[0] = 45;
            mKey.get(idx10).icon = getResources().getDrawable(iResID2);

            mKey.get(idx20).codes[0] = 61;
            mKey.get(idx20).icon = getResources().getDrawable(iResID3);

            mKey.get(idx30).codes[0] = 47;
            mKey.get(idx30).icon = getResources().getDrawable(iResID4);
        }
    }

    public void ChangeArea_MB_S() {
        idx = 12;
        idx10 = 11;
        idx20 = 13;
        int iResID = R.drawable.sym_124;
        int iResID2 = R.drawable.sym_40;
        int iResID3 = R.drawable.sym_41;
        {
            ChangeInputMode_E();
            mKey.get(idx).icon = getResources().getDrawable(iResID);
            mKey.get(idx).codes[0] = 124;

            mKey.get(idx10).codes[0] = 40;
            mKey.get(idx10).icon = getResources().getDrawable(iResID2);

            mKey.get(idx20).codes[0] = 41;
            mKey.get(idx20).icon = getResources().getDrawable(iResID3);
        }

    }


    public void ChangeArea_RB_S() {
        idx = 13;
        idx10 = 7;
        idx20 = 8;
        idx30 = 12;
        int iResID = R.drawable.sym_9655;
        int iResID2 = R.drawable.sym_9663;
        int iResID3 = R.drawable.sym_9653;
        int iResID4 = R.drawable.sym_9667;
        {
            ChangeInputMode_E();
            mKey.get(idx).codes[0] = 9655;
            mKey.get(idx).icon = getResources().getDrawable(iResID);

            mKey.get(idx10).codes[0] = 9661;
            mKey.get(idx10).icon = getResources().getDrawable(iResID2);

            mKey.get(idx20).codes[0] = 9651;
            mKey.get(idx20).icon = getResources().getDrawable(iResID3);

            mKey.get(idx30).codes[0] = 9665;
            mKey.get(idx30).icon = getResources().getDrawable(iResID4);
        }
    }


    public void ChangeArea_LT_S1() {
        idx = 1;
        idx10 = 2;
        idx20 = 6;
        idx30 = 7;
        int iResID = R.drawable.sym_9834;
        int iResID2 = R.drawable.sym_9833;
        int iResID3 = R.drawable.sym_9836;
        int iResID4 = R.drawable.sym_9837;

        // DEBUG is static and false by default, so these reads of position 1 happen only when it
        // is switched on.
        if (DEBUG) Log.v("vv", " K954 iCode : " + LatinKeyboardView.iCode);
        if (DEBUG) Log.v("vv", " K954 mKey.get(1).codes[0] : " + mKey.get(1).codes[0]);

        ChangeInputMode_E();
        mKey.get(idx).icon = getResources().getDrawable(iResID);
        mKey.get(idx).codes[0] = 9834;

        mKey.get(idx10).codes[0] = 9833;
        mKey.get(idx10).icon = getResources().getDrawable(iResID2);

        mKey.get(idx20).codes[0] = 9836;
        mKey.get(idx20).icon = getResources().getDrawable(iResID3);

        mKey.get(idx30).codes[0] = 9837;
        mKey.get(idx30).icon = getResources().getDrawable(iResID4);

    }

    public void ChangeArea_MT_S1() {
        idx = 2;
        idx10 = 1;
        idx20 = 3;
        int iResID = R.drawable.sym_176;
        int iResID2 = R.drawable.sym_8451;
        int iResID3 = R.drawable.sym_9832;
        {
            ChangeInputMode_E();
            mKey.get(idx).icon = getResources().getDrawable(iResID);
            mKey.get(idx).codes[0] = 176;


            mKey.get(idx10).codes[0] = 8451;
            mKey.get(idx10).icon = getResources().getDrawable(iResID2);


            mKey.get(idx20).codes[0] = 9832;
            mKey.get(idx20).icon = getResources().getDrawable(iResID3);
        }
    }


    public void ChangeArea_RT_S1() {
        idx = 3;
        idx10 = 2;
        idx20 = 7;
        idx30 = 8;
        int iResID = R.drawable.sym_9312;
        int iResID2 = R.drawable.sym_9313;
        int iResID3 = R.drawable.sym_9314;
        int iResID4 = R.drawable.sym_9315;
        {
            ChangeInputMode_E();
            mKey.get(idx).icon = getResources().getDrawable(iResID);
            mKey.get(idx).codes[0] = 9312;

            mKey.get(idx10).codes[0] = 9313;
            mKey.get(idx10).icon = getResources().getDrawable(iResID2);

            mKey.get(idx20).codes[0] = 9314;
            mKey.get(idx20).icon = getResources().getDrawable(iResID3);

            mKey.get(idx30).codes[0] = 9315;
            mKey.get(idx30).icon = getResources().getDrawable(iResID4);
        }

    }



    /**
     * Uses the same six positions as ChangeArea_L_S with another symbol set.
     */
    public void ChangeArea_L_S1() {
        idx = 6;
        idx10 = 7;
        idx20 = 8;
        idx30 = 1;
        idx40 = 5;
        idx50 = 11;
        int iResID = R.drawable.sym_174;
        int iResID2 = R.drawable.sym_169;
        int iResID3 = R.drawable.sym_10003;
        {
            ChangeInputMode_E();
            mKey.get(idx).icon = getResources().getDrawable(iResID);
            mKey.get(idx).codes[0] = 174;

            mKey.get(idx10).codes[0] = 169;
            mKey.get(idx10).icon = getResources().getDrawable(iResID2);
            // Positions 8, 1, 5 and 11 all take 10003, and only position 8's icon changes.
            mKey.get(idx20).codes[0] = 10003;
            mKey.get(idx30).codes[0] = 10003;
            mKey.get(idx40).codes[0] = 10003;
            mKey.get(idx50).codes[0] = 10003;
            mKey.get(idx20).icon = getResources().getDrawable(iResID3);
        }
    }

    /**
     * Covers the same nine positions as ChangeArea_M_S, but assigns them in a different order with
     * another symbol set.
     */
    public void ChangeArea_M_S1() {
        idx = 7;
        idx10 = 1;
        idx20 = 2;
        idx30 = 3;
        idx40 = 6;
        idx50 = 8;
        idx60 = 11;
        idx70 = 12;
        idx80 = 13;

        int iResID = R.drawable.sym_8251;
        int iResID2 = R.drawable.sym_8786;
        int iResID3 = R.drawable.sym_167;
        int iResID4 = R.drawable.sym_8800;
        int iResID5 = R.drawable.sym_123;
        int iResID6 = R.drawable.sym_125;
        int iResID7 = R.drawable.sym_9758;
        int iResID8 = R.drawable.sym_8224;
        int iResID9 = R.drawable.sym_9756;
        {
            ChangeInputMode_E();

            mKey.get(idx).codes[0] = 8251;
            mKey.get(idx).icon = getResources().getDrawable(iResID);

            mKey.get(idx10).codes[0] = 8786;
            mKey.get(idx10).icon = getResources().getDrawable(iResID2);

            mKey.get(idx20).codes[0] = 167;
            mKey.get(idx20).icon = getResources().getDrawable(iResID3);

            mKey.get(idx30).codes[0] = 8800;
            mKey.get(idx30).icon = getResources().getDrawable(iResID4);

            mKey.get(idx40).codes[0] = 123;
            mKey.get(idx40).icon = getResources().getDrawable(iResID5);

            mKey.get(idx50).codes[0] = 125;
            mKey.get(idx50).icon = getResources().getDrawable(iResID6);

            mKey.get(idx60).codes[0] = 9758;
            mKey.get(idx60).icon = getResources().getDrawable(iResID7);

            mKey.get(idx70).codes[0] = 8224;
            mKey.get(idx70).icon = getResources().getDrawable(iResID8);

            mKey.get(idx80).codes[0] = 9756;
            mKey.get(idx80).icon = getResources().getDrawable(iResID9);
        }


    }




    /**
     * Uses the same six positions as ChangeArea_R_S with another symbol set.
     */
    public void ChangeArea_R_S1() {
        idx = 8;
        idx10 = 7;
        idx20 = 6;
        idx30 = 3;
        idx40 = 9;
        idx50 = 13;
        int iResID = R.drawable.sym_9824;
        int iResID2 = R.drawable.sym_9676;
        int iResID3 = R.drawable.sym_182;
        {
            ChangeInputMode_E();
            mKey.get(idx).icon = getResources().getDrawable(iResID);
            mKey.get(idx).codes[0] = 9824;


            mKey.get(idx10).codes[0] = 9830;
            mKey.get(idx10).icon = getResources().getDrawable(iResID2);


            // Positions 6, 3, 9 and 13 all take 182, and only position 6's icon changes.
            mKey.get(idx20).codes[0] = 182;
            mKey.get(idx30).codes[0] = 182;
            mKey.get(idx40).codes[0] = 182;
            mKey.get(idx50).codes[0] = 182;


            mKey.get(idx20).icon = getResources().getDrawable(iResID3);
        }
    }


    public void ChangeArea_LB_S1() {
        idx = 11;
        idx10 = 6;
        idx20 = 7;
        idx30 = 12;
        int iResID = R.drawable.sym_9678;
        int iResID2 = R.drawable.sym_9733;
        int iResID3 = R.drawable.sym_9734;
        int iResID4 = R.drawable.sym_9675;
        {
            ChangeInputMode_E();
            mKey.get(idx).icon = getResources().getDrawable(iResID);
            mKey.get(idx).codes[0] = 9678;

            mKey.get(idx10).codes[0] = 9733;
            mKey.get(idx10).icon = getResources().getDrawable(iResID2);
            mKey.get(idx20).codes[0] = 9734;
            mKey.get(idx20).icon = getResources().getDrawable(iResID3);
            mKey.get(idx30).codes[0] = 9675;
            mKey.get(idx30).icon = getResources().getDrawable(iResID4);
        }

    }

    public void ChangeArea_MB_S1() {
        idx = 12;
        idx10 = 11;
        idx20 = 13;
        int iResID = R.drawable.sym_9742;
        int iResID2 = R.drawable.sym_9794;
        int iResID3 = R.drawable.sym_9792;
        {
            ChangeInputMode_E();
            mKey.get(idx).icon = getResources().getDrawable(iResID);
            mKey.get(idx).codes[0] = 9742;

            mKey.get(idx10).codes[0] = 9794;
            mKey.get(idx10).icon = getResources().getDrawable(iResID2);
            mKey.get(idx20).codes[0] = 9792;
            mKey.get(idx20).icon = getResources().getDrawable(iResID3);
        }
    }


    public void ChangeArea_RB_S1() {
        idx = 13;
        idx10 = 7;
        idx20 = 8;
        idx30 = 12;
        int iResID = R.drawable.sym_9635;
        int iResID2 = R.drawable.sym_9671;
        int iResID3 = R.drawable.sym_9672;
        int iResID4 = R.drawable.sym_9633;
        {
            ChangeInputMode_E();
            mKey.get(idx).codes[0] = 9635;
            mKey.get(idx).icon = getResources().getDrawable(iResID);

            mKey.get(idx10).codes[0] = 9671;
            mKey.get(idx10).icon = getResources().getDrawable(iResID2);

            mKey.get(idx20).codes[0] = 9672;
            mKey.get(idx20).icon = getResources().getDrawable(iResID3);

            mKey.get(idx30).codes[0] = 9633;
            mKey.get(idx30).icon = getResources().getDrawable(iResID4);
        }
    }


    void ChangeArea_LT_N() {
        idx = 1;
        idx10 = 2;
        idx20 = 3;
        idx30 = 0;
        idx40 = 6;
        int iResID = R.drawable.en_a;
        int iResID2 = R.drawable.en_b;
        int iResID3 = R.drawable.en_c;


        if (DEBUG) Log.v("vv", " K954 iCode : " + LatinKeyboardView.iCode);
        if (DEBUG) Log.v("vv", " K954 mKey.get(1).codes[0] : " + mKey.get(1).codes[0]);

        // Unlike the symbol layouts, this one calls ChangeInputMode rather than ChangeInputMode_E
        // before remapping.
        ChangeInputMode();
        mKey.get(idx).icon = getResources().getDrawable(iResID);
        mKey.get(idx).codes[0] = 97;

        mKey.get(idx10).codes[0] = 98;
        mKey.get(idx10).icon = getResources().getDrawable(iResID2);

        mKey.get(idx20).codes[0] = 99;
        // Positions 0 and 6 take the code of position 3 but get no new icon.
        mKey.get(idx30).codes[0] = 99;
        mKey.get(idx40).codes[0] = 99;


        mKey.get(idx20).icon = getResources().getDrawable(iResID3);


    }

    public void ChangeArea_English_ComplexKey_N() {
        int iResID = R.drawable.number_keypad_eng_complex;
        int iResID2 = R.drawable.sym_35;


        if (DEBUG) Log.v("vv", " K954 iCode : " + LatinKeyboardView.iCode);
        if (DEBUG) Log.v("vv", " K954 mKey.get(1).codes[0] : " + mKey.get(1).codes[0]);

        idx = 5;
        idx10 = 6;
        // Position 5 gets a negative code with the complex-key drawable, and position 6 gets 35
        // with sym_35.
        ChangeInputMode();
        mKey.get(idx).icon = getResources().getDrawable(iResID);
        mKey.get(idx).codes[0] = -12;

        mKey.get(idx10).codes[0] = 35;
        mKey.get(idx10).icon = getResources().getDrawable(iResID2);

    }

    public void ChangeSpaceToggle() {
        int iResID = R.drawable.sym_keyboard_space;
        int iResID1 = R.drawable.consonant_recycling_02;
        // bool_toggle is always false, so only LatinKeyboardView.b_space_toggle decides, and
        // exactly one branch runs on every call.
        boolean bool_toggle = false;
        if (DEBUG) Log.v("vv", " K2632 iCode : " + LatinKeyboardView.iCode);
        if (DEBUG) Log.v("vv", " K954 mKey.get(1).codes[0] : " + mKey.get(1).codes[0]);
        idx = 9;

        // Switch key 9 between space (32) and consonant recycling (-15)
        if (!bool_toggle && LatinKeyboardView.b_space_toggle) {

            mKey.get(idx).codes[0] = -15;
            mKey.get(idx).icon = getResources().getDrawable(iResID1);

            // The static flag flips together with the key, so it carries the state into the next
            // call. For example, with the flag true this call shows -15 and sets it false, and the
            // next call shows 32 and sets it true again.
            LatinKeyboardView.b_space_toggle = false;

        } else if (!bool_toggle && !LatinKeyboardView.b_space_toggle) {
            mKey.get(idx).codes[0] = 32;
            mKey.get(idx).icon = getResources().getDrawable(iResID);

            LatinKeyboardView.b_space_toggle = true;
        }


    }

    /**
     * Same behaviour as ChangeSpaceToggle: it flips key 9 and the shared flag together.
     */
    public void ChangeSpaceToggle01() {
        int iResID = R.drawable.sym_keyboard_space;
        int iResID1 = R.drawable.consonant_recycling_02;
        boolean bool_toggle = false;
        if (DEBUG) Log.v("vv", " K2632 iCode : " + LatinKeyboardView.iCode);
        if (DEBUG) Log.v("vv", " K954 mKey.get(1).codes[0] : " + mKey.get(1).codes[0]);
        idx = 9;

        if (!bool_toggle && LatinKeyboardView.b_space_toggle) {

            mKey.get(idx).codes[0] = -15;
            mKey.get(idx).icon = getResources().getDrawable(iResID1);

            LatinKeyboardView.b_space_toggle = false;

        } else if (!bool_toggle && !LatinKeyboardView.b_space_toggle) {
            mKey.get(idx).codes[0] = 32;
            mKey.get(idx).icon = getResources().getDrawable(iResID);

            LatinKeyboardView.b_space_toggle = true;
        }


    }


    /**
     * Reapplies the key face that matches b_space_toggle without changing the flag. Column setting
     * 0 targets position 11 and setting 1 targets position 9; any other value leaves every key
     * untouched.
     */
    public void ChangeAreaSpaceReset() {
        int iResID = R.drawable.sym_keyboard_space;
        int iResID1 = R.drawable.consonant_recycling_02;
        // bool_toggle is always false here, so only the flag and the column setting choose the
        // branch.
        boolean bool_toggle = false;
        if (DEBUG) Log.v("vv", " K2632 iCode : " + LatinKeyboardView.iCode);
        if (DEBUG) Log.v("vv", " K954 mKey.get(1).codes[0] : " + mKey.get(1).codes[0]);

        if (SoftKeyboard.m_KoColumnSettingCode == 0) {
            idx = 11;
            if (LatinKeyboardView.b_space_toggle && !bool_toggle) {
                mKey.get(idx).codes[0] = 32;
                mKey.get(idx).icon = getResources().getDrawable(iResID);
            } else if (!LatinKeyboardView.b_space_toggle && !bool_toggle) {
                mKey.get(idx).codes[0] = -15;
                mKey.get(idx).icon = getResources().getDrawable(iResID1);
            }
        } else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
            // Under setting 1 only the space face is restored; with the flag false, key 9 keeps
            // whatever code and icon it has.
            idx = 9;
            if (LatinKeyboardView.b_space_toggle && !bool_toggle) {
                mKey.get(idx).codes[0] = 32;
                mKey.get(idx).icon = getResources().getDrawable(iResID);
            } else if (!LatinKeyboardView.b_space_toggle) {
            }

        }


    }


}
