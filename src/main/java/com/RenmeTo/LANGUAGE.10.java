package com.RenmeTo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.view.View;
import java.util.List;

/**
 * Remaps keys of the English layout in place by overwriting the first key code and the icon of
 * entries in mKey, picked by fixed list index. Every method writes into the same key objects, so
 * the last method called decides what a key types and shows.
 */
public class LANGUAGE extends View {

    /**
     * Must hold the keyboard's key list before any method here runs. Indices up to 18 are used, so
     * the list needs at least 19 keys.
     */
    List<Keyboard.Key> mKey;
    BitmapFactory.Options BitMapOp = new BitmapFactory.Options();
    private Drawable drawable_for_key_icon;
    private int iResID, iResID2, iResID3, iResID4, iResID5, iResID6, iResID7, iResID8, iResID9, iResID10;
    /**
     * Shared scratch indices. Each method sets the ones it uses before reading them, so their
     * values carry no meaning between calls.
     */
    private int idx, idx10, idx20, idx30, idx40, idx41, idx50, idx60, idx70, idx80, idx90, idx100;
    private Bitmap icon,bitmap;
    private int key_width, key_height;

//==================영문 키보드 관련 함수 =====================
    public void Change_Oo_E() { //mno 를 오으로 바꾸기
        // Keys 7, 13 and 9 become m, n and o. Key 13 is also the v key in Change_Uu_E, so
        // whichever of the two runs last decides that key.
        idx = 7;
        idx10 = 13;
        idx20 = 9;
        iResID = R.drawable.en_m_expanded;
        iResID2 = R.drawable.en_n_expanded;
        iResID3 = R.drawable.en_o_expanded;
//////////////////////// 본격 바꾸기// /////////////////////////

        mKey.get(idx).icon = getResources().getDrawable(iResID);
        // Only codes[0] is replaced. Any further entries in the key's codes array stay as they
        // were.
        mKey.get(idx).codes[0] = 109;

        mKey.get(idx10).codes[0] = 110;
        mKey.get(idx10).icon = getResources().getDrawable(iResID2);

        mKey.get(idx20).codes[0] = 111;
        mKey.get(idx20).icon = getResources().getDrawable(iResID3);    }   //Change 오

    ///////////////// 오
    public void Change_Pp_E() { // 피 키 만들기
        // Keys 10, 16, 12 and 6 become p, q, r and s. Key 12 is also the w key in Change_Yy_E, so
        // the later call wins.
        idx = 10;
        idx10 = 16;
        idx20 = 12;
        idx30 = 6;
        iResID = R.drawable.en_p_expanded;
        iResID2 = R.drawable.en_q_expanded;
        iResID3 = R.drawable.en_r_expanded;
        iResID4 = R.drawable.en_s_expanded;
 //////////////////////// 본격 바꾸기// /////////////////////////
        mKey.get(idx).icon = getResources().getDrawable(iResID);
        mKey.get(idx).codes[0] = 112;
        mKey.get(idx10).codes[0] = 113;
        mKey.get(idx10).icon = getResources().getDrawable(iResID2);
        mKey.get(idx20).codes[0] = 114;
        mKey.get(idx20).icon = getResources().getDrawable(iResID3);
        mKey.get(idx30).icon = getResources().getDrawable(iResID4);
        mKey.get(idx30).codes[0] = 115;
    }//Change 피

    public void Change_Uu_E() { //자음 tuv 바꾸기// 유 키 만들기
        // Keys 11, 17 and 13 become t, u and v.
        idx = 11;
        idx10 = 17;
        idx20 = 13;
        iResID = R.drawable.en_t_expanded;
        iResID2 = R.drawable.en_u_expanded;
        iResID3 = R.drawable.en_v_expanded;
//////////////////////// 본격 바꾸기// /////////////////////////
        mKey.get(idx).icon = getResources().getDrawable(iResID);
        mKey.get(idx).codes[0] = 116;
        mKey.get(idx10).codes[0] = 117;
        mKey.get(idx10).icon = getResources().getDrawable(iResID2);
        mKey.get(idx20).codes[0] = 118;
        mKey.get(idx20).icon = getResources().getDrawable(iResID3);
                     }   //Change 유
    public void Change_Yy_E() { //자음 wxyz 바꾸기
        // Keys 12, 18, 14 and 8 become w, x, y and z.
        idx = 12;
        idx10 = 18;
        idx20 = 14;
        idx30 = 8;
        iResID = R.drawable.en_w_expanded;
        iResID2 = R.drawable.en_x_expanded;
        iResID3 = R.drawable.en_y_expanded;
        iResID4 = R.drawable.en_z_expanded;
//////////////////////// 본격 바꾸기// /////////////////////////
        mKey.get(idx).icon = getResources().getDrawable(iResID);
        mKey.get(idx).codes[0] = 119;
        mKey.get(idx10).codes[0] = 120;
        mKey.get(idx10).icon = getResources().getDrawable(iResID2);
        mKey.get(idx20).codes[0] = 121;
        mKey.get(idx20).icon = getResources().getDrawable(iResID3);
        mKey.get(idx30).icon = getResources().getDrawable(iResID4);
        mKey.get(idx30).codes[0] = 122;
    }   //Change Yy


    public void ChangeArea_LL_E() {
        iResID = R.drawable.sym_61_equal;
        iResID2 = R.drawable.sym_49_one;
        iResID3 = R.drawable.sym_50_two;
        iResID4 = R.drawable.sym_45_minus;
        iResID5 = R.drawable.sym_43_plus;
        iResID6 = R.drawable.sym_51_three;
        iResID7 = R.drawable.sym_95_underbar;
        iResID8 = R.drawable.sym_53_five;
        iResID9 = R.drawable.sym_52_four;

        // Only arrangement setting 0 is handled. For any other value this method changes no key
        // and only the iResID fields are updated.
        if (SoftKeyboard.m_siEngKeyArrangeSettingCode == 0) {
            // The nine target keys form three groups of three, each group 5 positions after the
            // previous one: 1-3, 6-8 and 11-13.
            idx = 1;
            idx10 = 2;
            idx20 = 3;
            idx40 = 6;
            idx50 = 7;
            idx60 = 8;
            idx70 = 11;
            idx80 = 12;
            idx90 = 13;



            if (LatinKeyboardView.b_voca_registering_start) {
                // This runs before the per-key assignments below, so any code or icon it sets on
                // these nine keys is overwritten here.
                ChangeInputMode_E_voca_Space(); //영문 단어장 등록시

                mKey.get(idx).codes[0] = 61;     //=
                mKey.get(idx).icon = getResources().getDrawable(iResID);

                mKey.get(idx10).codes[0] = 49;     // 1
                mKey.get(idx10).icon = getResources().getDrawable(iResID2);

                mKey.get(idx20).codes[0] = 50; // 2
                mKey.get(idx20).icon = getResources().getDrawable(iResID3);

                mKey.get(idx40).codes[0] = 45;     // -
                mKey.get(idx40).icon = getResources().getDrawable(iResID4);

                mKey.get(idx50).codes[0] = 43; // +
                mKey.get(idx50).icon = getResources().getDrawable(iResID5);

                mKey.get(idx60).codes[0] = 51; // 3
                mKey.get(idx60).icon = getResources().getDrawable(iResID6);

                mKey.get(idx70).codes[0] = 95;     // _
                mKey.get(idx70).icon = getResources().getDrawable(iResID7);

                mKey.get(idx80).codes[0] = 53; // 5
                mKey.get(idx80).icon = getResources().getDrawable(iResID8);

                mKey.get(idx90).codes[0] = 52; // 4
                mKey.get(idx90).icon = getResources().getDrawable(iResID9);

                // Leaving here keeps the layout-switch and icon-scaling steps below from touching
                // the keys just assigned.
                return;
            }
            ChangeInputMode_E_Space();

            mKey.get(idx).codes[0] = 106; // j
            mKey.get(idx10).codes[0] = 107; // k
            mKey.get(idx20).codes[0] = 108; // l
            // Keys 1 and 2 were given j and k just above and are set again here. The last
            // assignment, 108, is the one that stays.
            mKey.get(0).codes[0] = 108; // l
            mKey.get(1).codes[0] = 108; // l
            mKey.get(2).codes[0] = 108; // l
            mKey.get(5).codes[0] = 108; // l
            mKey.get(10).codes[0] = 108; // l
            mKey.get(11).codes[0] = 108; // l
            mKey.get(12).codes[0] = 108; // l

            // 키 크기에 맞춰 아이콘을 늘려서 넣기
            icon = BitmapFactory.decodeResource(getResources(), iResID, BitMapOp);
            bitmap = Bitmap.createScaledBitmap(icon, key_width, key_height, true);
            drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);

            mKey.get(idx).icon = drawable_for_key_icon;

            icon = BitmapFactory.decodeResource(getResources(), iResID2, BitMapOp);
            bitmap = Bitmap.createScaledBitmap(icon, key_width, key_height, true);
            drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);

            mKey.get(idx10).icon = drawable_for_key_icon;

            icon = BitmapFactory.decodeResource(getResources(), iResID3, BitMapOp);
            bitmap = Bitmap.createScaledBitmap(icon, key_width, key_height, true);
            drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);

            mKey.get(idx20).icon = drawable_for_key_icon;

        }

    } // ChangeArea_LL_E 함수


    public void ChangeArea_Secret_Number_E() {
        iResID = R.drawable.number_1;
        iResID2 = R.drawable.number_2;
        iResID3 = R.drawable.number_3;
        iResID4 = R.drawable.number_4;
        iResID5 = R.drawable.number_5;
        iResID6 = R.drawable.number_6;
        iResID7 = R.drawable.number_7;
        iResID8 = R.drawable.number_8;
        iResID9 = R.drawable.number_9;
        iResID10 = R.drawable.number_0;


        // Keys change only when arrangement setting 0 and vocabulary registration are both active.
        // In every other case only the iResID fields change.
        if (SoftKeyboard.m_siEngKeyArrangeSettingCode == 0) {
            idx = 1;
            idx10 = 2;
            idx20 = 3;
            idx40 = 6;
            idx50 = 7;
            idx60 = 8;
            idx70 = 11;
            idx80 = 12;
            idx90 = 13;
            // The tenth key, index 17, carries 0, so the digits read 1-9 across the 3x3 block and
            // then 0.
            idx100 = 17;

            // Codes 49-57 and 48 are the ASCII digits 1-9 and 0, matching the number_* icons
            // loaded above.
            if (LatinKeyboardView.b_voca_registering_start) {
                ChangeInputMode_E_voca_Space(); //영문 단어장 등록시

                mKey.get(idx).codes[0] = 49;     //1
                mKey.get(idx).icon = getResources().getDrawable(iResID);

                mKey.get(idx10).codes[0] = 50;     // 2
                mKey.get(idx10).icon = getResources().getDrawable(iResID2);

                mKey.get(idx20).codes[0] = 51; // 3
                mKey.get(idx20).icon = getResources().getDrawable(iResID3);

                mKey.get(idx40).codes[0] = 52;     // 4
                mKey.get(idx40).icon = getResources().getDrawable(iResID4);

                mKey.get(idx50).codes[0] = 53; // 5
                mKey.get(idx50).icon = getResources().getDrawable(iResID5);

                mKey.get(idx60).codes[0] = 54; // 6
                mKey.get(idx60).icon = getResources().getDrawable(iResID6);

                mKey.get(idx70).codes[0] = 55;     // 7
                mKey.get(idx70).icon = getResources().getDrawable(iResID7);

                mKey.get(idx80).codes[0] = 56; // 8
                mKey.get(idx80).icon = getResources().getDrawable(iResID8);

                mKey.get(idx90).codes[0] = 57; // 9
                mKey.get(idx90).icon = getResources().getDrawable(iResID9);

                mKey.get(idx100).codes[0] = 48; // 0
                mKey.get(idx100).icon = getResources().getDrawable(iResID10);

                return;     // 단어장 등록용 함수일때는 이정도로 하기
            }

        }

    } // Number 보안 해주는 함수


    //===========================================================================================================================

    public void ChangeArea_Secret_Symbol_E()
    {
        iResID = R.drawable.en_sym_1_1;
        iResID2 = R.drawable.en_sym_1_2;
        iResID3 = R.drawable.en_sym_1_3;
        iResID4 = R.drawable.en_sym_2_1;
        iResID5 = R.drawable.en_sym_2_2;
        iResID6 = R.drawable.en_sym_2_3;
        iResID7 = R.drawable.en_sym_3_1;
        iResID8 = R.drawable.en_sym_3_2;
        iResID9 = R.drawable.en_sym_3_3;

        if (SoftKeyboard.m_siEngKeyArrangeSettingCode == 0) {
            idx = 1;
            idx10 = 2;
            idx20 = 3;
            idx40 = 6;
            idx50 = 7;
            idx60 = 8;
            idx70 = 11;
            idx80 = 12;
            idx90 = 13;


            // Same 3x3 block as the other ChangeArea methods. Only the codes and icons placed on
            // it differ.
            if(LatinKeyboardView.b_voca_registering_start)
            {
                ChangeInputMode_E_voca_Space(); //영문 단어장 등록시

                mKey.get (idx).codes [0] = 64;     // @
                mKey.get (idx).icon = getResources().getDrawable(iResID);

                mKey.get (idx10).codes [0] = 42;     // *
                mKey.get (idx10).icon = getResources().getDrawable(iResID2);

                mKey.get (idx20).codes [0] = 45; // -
                mKey.get(idx20).icon = getResources().getDrawable(iResID3);


                mKey.get (idx40).codes [0] = 39;     // '
                mKey.get (idx40).icon = getResources().getDrawable(iResID4);

                // The centre key of the block, index 7, is set to the space character, 32, in this
                // layout.
                mKey.get (idx50).codes [0] = 32; // space
                mKey.get(idx50).icon = getResources().getDrawable(iResID5);


                mKey.get (idx60).codes [0] = 59; // ;
                mKey.get(idx60).icon = getResources().getDrawable(iResID6);


                mKey.get (idx70).codes [0] = 124;     // |
                mKey.get (idx70).icon = getResources().getDrawable(iResID7);

                mKey.get (idx80).codes [0] = 46; // .
                mKey.get(idx80).icon = getResources().getDrawable(iResID8);

                mKey.get (idx90).codes [0] = 33; // !
                mKey.get(idx90).icon = getResources().getDrawable(iResID9);


                return;
            }


        }
    }

    //========================================= LLB 영문 ===================================
    public void ChangeArea_LLB_E()
    {
        iResID = R.drawable.sym_40_round_bracket_left;
        iResID2 = R.drawable.sym_54_six;
        iResID3 = R.drawable.sym_55_seven;

        iResID4 = R.drawable.sym_60_angle_bracket_left;
        iResID5 = R.drawable.sym_62_angle_bracket_right;
        iResID6 = R.drawable.sym_56_eight;

        iResID7 = R.drawable.sym_41_round_bracket_right;
        iResID8 = R.drawable.sym_48_zero;
        iResID9 = R.drawable.sym_57_nine;

        if (SoftKeyboard.m_siEngKeyArrangeSettingCode == 0) {
            idx = 1;
            idx10 = 2;
            idx20 = 3;
            idx40 = 6;
            idx50 = 7;
            idx60 = 8;
            idx70 = 11;
            idx80 = 12;
            idx90 = 13;


            if(LatinKeyboardView.b_voca_registering_start)
            {
                ChangeInputMode_E_voca_Space(); //영문 단어장 등록시

                mKey.get (idx).codes [0] = 40;     // (
                mKey.get (idx).icon = getResources().getDrawable(iResID);

                mKey.get (idx10).codes [0] = 54;     // 6
                mKey.get (idx10).icon = getResources().getDrawable(iResID2);

                mKey.get (idx20).codes [0] = 55; // 7
                mKey.get(idx20).icon = getResources().getDrawable(iResID3);


                mKey.get (idx40).codes [0] = 60;     // <
                mKey.get (idx40).icon = getResources().getDrawable(iResID4);

                mKey.get (idx50).codes [0] = 62; // >
                mKey.get(idx50).icon = getResources().getDrawable(iResID5);


                mKey.get (idx60).codes [0] = 56; // 8
                mKey.get(idx60).icon = getResources().getDrawable(iResID6);


                mKey.get (idx70).codes [0] = 41;     // )
                mKey.get (idx70).icon = getResources().getDrawable(iResID7);

                mKey.get (idx80).codes [0] = 48; // 0
                mKey.get(idx80).icon = getResources().getDrawable(iResID8);

                mKey.get (idx90).codes [0] = 57; // 9
                mKey.get(idx90).icon = getResources().getDrawable(iResID9);

                return;     // 단어장 등록용 함수일때는 이정도로 하기
            }

        }
    }


    //========================================= LLBB 영문 ===================================
    public void ChangeArea_LLBB_E() {
        iResID = R.drawable.sym_123_brace_left;
        iResID2 = R.drawable.sym_124_vertical_bar;
        iResID3 = R.drawable.sym_125_brace_right;

        // The LLBB layout sets only six of the nine keys (see below).
        iResID4 = R.drawable.blank;
        iResID5 = R.drawable.space;
        iResID6 = R.drawable.blank;

        iResID7 = R.drawable.sym_91_bracket_left;
        iResID8 = R.drawable.blank;
        iResID9 = R.drawable.sym_93_bracket_right;

        if (SoftKeyboard.m_siEngKeyArrangeSettingCode == 0) {
            idx = 1;
            idx10 = 2;
            idx20 = 3;
            idx40 = 6;
            idx50 = 7;
            idx60 = 8;
            idx70 = 11;
            idx80 = 12;
            idx90 = 13;


            // Keys idx40, idx60 and idx80 (6, 8 and 12) are not reassigned here, so they keep
            // whatever code and icon they had before this call.
            if (LatinKeyboardView.b_voca_registering_start) {
                ChangeInputMode_E_voca_Space(); //영문 단어장 등록시

                mKey.get(idx).codes[0] = 123;     // {
                mKey.get(idx).icon = getResources().getDrawable(iResID);

                mKey.get(idx10).codes[0] = 124;     // |
                mKey.get(idx10).icon = getResources().getDrawable(iResID2);

                mKey.get(idx20).codes[0] = 125; //}
                mKey.get(idx20).icon = getResources().getDrawable(iResID3);


                // idx40는 공백 처리
                // idx60은 공백 처리


                mKey.get(idx50).codes[0] = 32;     // space
                mKey.get(idx50).icon = getResources().getDrawable(iResID5);

                // idx80은 공백처리


                mKey.get(idx70).codes[0] = 91; // [
                mKey.get(idx70).icon = getResources().getDrawable(iResID7);


                mKey.get(idx90).codes[0] = 93;     // ]
                mKey.get(idx90).icon = getResources().getDrawable(iResID9);


                return;     // 단어장 등록용 함수일때는 이정도로 하기
            }

        }
    }


    //===========================================================================================================================

    public void ChangeArea_RR_E()
    {
        iResID = R.drawable.sym_42_star;
        iResID2 = R.drawable.sym_35_sharp;
        iResID3 = R.drawable.sym_126_slur;

        iResID4 = R.drawable.sym_59_semicolon;
        iResID5 = R.drawable.sym_64_att;
        iResID6 = R.drawable.sym_58_colon;

        iResID7 = R.drawable.sym_38_and;
        iResID8 = R.drawable.sym_37_percent;
        iResID9 = R.drawable.sym_36_dollar;

        if (SoftKeyboard.m_siEngKeyArrangeSettingCode == 0) {
            idx = 1;
            idx10 = 2;
            idx20 = 3;
            idx40 = 6;
            idx50 = 7;
            idx60 = 8;
            idx70 = 11;
            idx80 = 12;
            idx90 = 13;


            // Codes are the ASCII values of the symbols named in the icon resources. For example,
            // 42 is * and 36 is $.
            if(LatinKeyboardView.b_voca_registering_start)
            {
                ChangeInputMode_E_voca_Space(); //영문 단어장 등록시

                mKey.get (idx).codes [0] = 42;     // *
                mKey.get (idx).icon = getResources().getDrawable(iResID);

                mKey.get (idx10).codes [0] = 35;     // #
                mKey.get (idx10).icon = getResources().getDrawable(iResID2);

                mKey.get (idx20).codes [0] = 126; // ~
                mKey.get(idx20).icon = getResources().getDrawable(iResID3);


                mKey.get (idx40).codes [0] = 59;     // ;
                mKey.get (idx40).icon = getResources().getDrawable(iResID4);

                mKey.get (idx50).codes [0] = 64; // @
                mKey.get(idx50).icon = getResources().getDrawable(iResID5);


                mKey.get (idx60).codes [0] = 58; // :
                mKey.get(idx60).icon = getResources().getDrawable(iResID6);


                mKey.get (idx70).codes [0] = 38;     // &
                mKey.get (idx70).icon = getResources().getDrawable(iResID7);

                mKey.get (idx80).codes [0] = 37; // %
                mKey.get(idx80).icon = getResources().getDrawable(iResID8);

                mKey.get (idx90).codes [0] = 36; // $
                mKey.get(idx90).icon = getResources().getDrawable(iResID9);


                return;     // 단어장 등록용 함수일때는 이정도로 하기
            }

        }
    }


    //===========================================================================================================================

    public void ChangeArea_RRB_E()
    {
        iResID = R.drawable.sym_39_apostrophe;
        iResID2 = R.drawable.sym_34_quotation;
        iResID3 = R.drawable.sym_94_carot;

        iResID4 = R.drawable.sym_44_comma;
        iResID5 = R.drawable.sym_46_period;
        iResID6 = R.drawable.sym_33_exclamation;

        iResID7 = R.drawable.sym_47_slash;
        iResID8 = R.drawable.sym_63_question;
        iResID9 = R.drawable.sym_92_backslash;
        if (SoftKeyboard.m_siEngKeyArrangeSettingCode == 0) {
            idx = 1;
            idx10 = 2;
            idx20 = 3;
            idx40 = 6;
            idx50 = 7;
            idx60 = 8;
            idx70 = 11;
            idx80 = 12;
            idx90 = 13;


            // Code 92 is the backslash, which is why the comment spells it out instead of showing
            // the character.
            if(LatinKeyboardView.b_voca_registering_start)
            {
                ChangeInputMode_E_voca_Space(); //영문 단어장 등록시

                mKey.get (idx).codes [0] = 39;     // '
                mKey.get (idx).icon = getResources().getDrawable(iResID);

                mKey.get (idx10).codes [0] = 34;     // "
                mKey.get (idx10).icon = getResources().getDrawable(iResID2);

                mKey.get (idx20).codes [0] = 94; // ^
                mKey.get(idx20).icon = getResources().getDrawable(iResID3);


                mKey.get (idx40).codes [0] = 44;     // ,
                mKey.get (idx40).icon = getResources().getDrawable(iResID4);

                mKey.get (idx50).codes [0] = 46; // .
                mKey.get(idx50).icon = getResources().getDrawable(iResID5);


                mKey.get (idx60).codes [0] = 33; // !
                mKey.get(idx60).icon = getResources().getDrawable(iResID6);


                mKey.get (idx70).codes [0] = 47;     // /
                mKey.get (idx70).icon = getResources().getDrawable(iResID7);

                mKey.get (idx80).codes [0] = 63; // ?
                mKey.get(idx80).icon = getResources().getDrawable(iResID8);

                mKey.get (idx90).codes [0] = 92; // backslash
                mKey.get(idx90).icon = getResources().getDrawable(iResID9);


                return;     // 단어장 등록용 함수일때는 이정도로 하기
            }

        }
    }


    //===========================================================================================================================

    public void ChangeArea_L_E_Initial() // 영문은 JKL
    {
        // These locals hide the iResID fields, so the fields keep the values left by the previous
        // method.
        int iResID = R.drawable.en_j;
        int iResID2 = R.drawable.en_k;
        int iResID3 = R.drawable.en_l;

        // This method does not check the arrangement setting; it always rewrites keys 6, 7 and 8
        // and sets keys 5, 11 and 1 to l.
        idx = 6;
        idx10 = 7;
        idx20 = 8;
        idx30 = 5;
        idx40 = 11;
        idx41 = 1;

        // Runs before the assignments below, so the j, k and l codes and icons set here are the
        // ones that remain on keys 6, 7 and 8.
        ChangeInputMode_E(); // JKL

        mKey.get(idx).icon = getResources().getDrawable(iResID);
        mKey.get(idx).codes[0] = 106; // j

        mKey.get(idx10).codes[0] = 107; // k
        mKey.get(idx10).icon = getResources().getDrawable(iResID2);

        mKey.get(idx20).codes[0] = 108; // l
        // Keys 5, 11 and 1 also type l, but their icons are not changed here.
        mKey.get(idx30).codes[0] = 108; // l
        mKey.get(idx40).codes[0] = 108; // l
        mKey.get(idx41).codes[0] = 108; // l


        mKey.get(idx20).icon = getResources().getDrawable(iResID3);

    }




}
