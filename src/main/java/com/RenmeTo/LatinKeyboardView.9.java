package com.RenmeTo;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.Log;
import android.view.MotionEvent;
import java.util.List;

/**
 * Number-layout key view. Most gesture state is static, so every instance shares it and it
 * persists from one gesture to the next.
 */
public class LatinKeyboardView extends KeyboardView {

    float raw_x, raw_y;
    /**
     * Consumed by voca_register, which counts it down to zero. Each registration therefore starts
     * from no symbols.
     */
    public static int number_of_symbols_in_voca = 0;
    public static int m_siCurrentCode = 0;
    int iStartVowel;
    public static boolean bDelete = false;
    static boolean bConsonantFunc = false;
	/**
	 * Key sequence collected for the next registered word. voca_register clears it back to ""
	 * after every insert.
	 */
	static String s_voca_key_sequence = "";
    /* Number 관련 변수 */
    static LANGUAGE mNumber;
    static List<Keyboard.Key> mNumberKey;
    static int m_iTotalKey = 0;

    static boolean DEBUG = false;

    /**
     * Set only by the cases in ActionProcess3. Any other key leaves the previous value, starting
     * from 100.
     */
    public static int iCompleteCode = 100;

    public static int iCode = -1;
    float x, y;
    boolean bTouchInsideKey;
    int iEndKeyIdx;
    float fStartX, fStartY;
    static float fDeltaX, fDeltaY;
    float set_deltaX, set_deltaY;

    /**
     * Key index where the current gesture began, or -1 before any down hit a key. It is not
     * cleared on release.
     */
    static int iStartKeyIdx1 = -1;
    static int iPrevIdx = -1;
    static int iCurIdx = -1;
    static float iStartCoordinateX, iStartCoordinateY;
    static float iStartCoordinate_raw_X, iStartCoordinate_raw_Y;
    static int iStartKeyIdx = -1;
    /**
     * Grows on each tap that starts and ends on key index 22. Only its value mod 4 is passed on,
     * so the passed value cycles 1, 2, 3, 0.
     */
    static int i_count_of_zoom = 0;


    /*******************************************************************    Input View    ***********************************************************************/
    public void ActionProcess3(int iAction,MotionEvent me) {
        if(DEBUG) Log.v("vv"," 1975 iAction  : " + iAction);
        raw_x = me.getRawX();
        raw_y = me.getRawY();
        x = me.getX();
        y = me.getY();

        switch (iAction) {

            case MotionEvent.ACTION_DOWN:
                if(DEBUG) Log.v("vv"," 1400 iAction  : " + iAction);
                bTouchInsideKey = false;
                bDelete = false;
                // The index reads below take iCurIdx directly after this call.
                bTouchInsideKey = GetNumberCurKeyIdx(0, m_iTotalKey, (int)x, (int)y);

                // The start point is stored even for a miss. Deltas are computed only while the
                // down was inside a key.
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
                    // DOWN reads mNumber.mKey but MOVE reads mNumberKey, both with iCurIdx. The
                    // two lists must hold the keys in the same order.
                    iCode = mNumber.mKey.get(iCurIdx).codes[0];
                    m_siCurrentCode = iCode;
                    if(DEBUG) Log.v("vv"," 1419 iCode : " + iCode);

                    switch(iCode) {

                        case 10:    //    엔터
                            mNumber.Change_Number_Enter();
                            invalidateAllKeys();
                            break;

                        case 32:    //    spacebar
                            mNumber.ChangeArea_Space_Complex_N();
                            invalidateAllKeys();
                            break;

                        case 46:    //    피리어드
                            mNumber.Change_Peroid_Complex_N();
                            invalidateAllKeys();
                            break;

                        case -34:

                        case -30:

                        case -31:

                        case -32:

                        case -33:

                        case -997:

						case -996:
                            mNumber.ChangeInputMode_E();
                            mNumber.mKey.get(iCurIdx).codes[0] = iCode;
                            iCompleteCode = iCode;
                            break;
                        case -999:
                            iCompleteCode = -999;
                            break;

                        case -998:
                            iCompleteCode = -998;
                            break;

                        case -10:
                            iCompleteCode = iCode;
                            break;

                        case -12:
                            iCompleteCode = iCode;
                            break;

                        case -14:
                            iCompleteCode = iCode;
                            break;

                        case -16:
                            iCompleteCode = iCode;
                            break;

                        case -19:
                            iCompleteCode = iCode;
                            break;

                        case 48:    //    0
                            if(DEBUG) Log.v("vv212"," Number ActionProcess() 4126 iCode : " + iCode);
                            if(DEBUG) Log.v("vv212"," Number ActionProcess() 4126 iCurIdx : " + iCurIdx);
                            mNumber.mKey.get(iCurIdx).icon = getResources().getDrawable(R.drawable.number_0_red);
                            invalidateAllKeys();
                            break;

                        case 49:    //    1
                            mNumber.mKey.get(iCurIdx).icon = getResources().getDrawable(R.drawable.number_1_red);
                            invalidateAllKeys();
                            break;

                        case 50:    //    2
                            mNumber.mKey.get(iCurIdx).icon = getResources().getDrawable(R.drawable.number_2_red);
                            invalidateAllKeys();
                            break;

                        case 51:    //    3
                            mNumber.mKey.get(iCurIdx).icon = getResources().getDrawable(R.drawable.number_3_red);
                            invalidateAllKeys();
                            break;

                        case 52:    //    4
                            mNumber.mKey.get(iCurIdx).icon = getResources().getDrawable(R.drawable.number_4_red);
                            invalidateAllKeys();
                            break;

                        case 53:    //    5
                            mNumber.mKey.get(iCurIdx).icon = getResources().getDrawable(R.drawable.number_5_red);
                            invalidateAllKeys();
                            break;

                        case 54:    //    6
                            mNumber.mKey.get(iCurIdx).icon = getResources().getDrawable(R.drawable.number_6_red);
                            invalidateAllKeys();
                            break;

                        case 55:    //    7
                            mNumber.mKey.get(iCurIdx).icon = getResources().getDrawable(R.drawable.number_7_red);
                            invalidateAllKeys();
                            break;

                        case 56:    //    8
                            mNumber.mKey.get(iCurIdx).icon = getResources().getDrawable(R.drawable.number_8_red);
                            invalidateAllKeys();
                            break;

                        case 57:    //    9
                            mNumber.mKey.get(iCurIdx).icon = getResources().getDrawable(R.drawable.number_9_red);
                            invalidateAllKeys();
                            break;

                        default:
                            break;
                    }

                    // Listener press feedback goes only to positive codes and to -16. The other
                    // negative codes just set iCompleteCode.
                    if(iCode > 0 || -16 == iCode) getOnKeyboardActionListener().onPress(iCode);
                }

                break;

            case MotionEvent.ACTION_UP:
                iEndKeyIdx = iCurIdx;

                // The layout is reset on every release, before the code reaches the listener.
                mNumber.ChangeAllReset_Number();

                // MOVE rewrites iCode, so this is the code of the last key the finger entered, not
                // necessarily the one pressed down.
                getOnKeyboardActionListener().onKey(iCode, null);

                // Zoom steps only when start and end are both key index 22. For example, the fifth
                // such tap makes the count 5 and calls zooming(1).
                if (iStartKeyIdx1 == iEndKeyIdx && iEndKeyIdx == 22) {
                    i_count_of_zoom += 1;

                    SoftKeyboard.zooming(i_count_of_zoom % 4);
                    if(DEBUG) Log.v("vv222","2667  : i_count_of_zoom : " + i_count_of_zoom);
                    if(DEBUG) Log.v("vv222","2667  : iEndKeyIdx : " + iEndKeyIdx);
                }
                x = 0;
                y = 0;
                invalidateAllKeys();
                break;

            case MotionEvent.ACTION_MOVE:

                if(DEBUG) Log.v("vv"," 2123 ActionProcess3 Action_Move  iAction  : " + iAction);
                if (bTouchInsideKey) {

                    // Hit-test again on every move. The result is read through iCurIdx.
                    GetNumberCurKeyIdx(0, m_iTotalKey, (int)x, (int)y);
                    fDeltaX = x - fStartX;
                    fDeltaY = y - fStartY;


                    // Dragging from key index 24 shifts the padding by the raw screen delta since
                    // the previous move. The start is then rebased so each step is added only
                    // once. For example, raw_x moving from 100 to 112 adds 12 to h_padding, and
                    // the next delta is measured from 112. Raw coordinates are used because they
                    // stay put when the view itself moves with the padding.
                    if (iStartKeyIdx1 == 22 || iStartKeyIdx1 == 24) {

                        if (iStartKeyIdx1 == 24) {
                            float set_deltaX = raw_x - iStartCoordinate_raw_X;
                            float set_deltaY = raw_y - iStartCoordinate_raw_Y;

                            iStartCoordinateX = x;
                            iStartCoordinateY = y;
                            iStartCoordinate_raw_X = raw_x;
                            iStartCoordinate_raw_Y = raw_y;
                            SoftKeyboard.mySetPadding(SoftKeyboard.h_padding + (float) set_deltaX, SoftKeyboard.v_padding + (float) set_deltaY);
                        }
                    }

                    // The switch runs only when the finger crosses into a different key. Staying
                    // on one key does not repeat it.
                    if (iCurIdx != iPrevIdx) {

                        // A gesture that began on one of these indices resets the layout when it
                        // leaves a key, before the new key is handled.
                        if(iStartKeyIdx1 == 1 || iStartKeyIdx1 == 2 || iStartKeyIdx1 == 3 || iStartKeyIdx1 == 6 ||
                            iStartKeyIdx1 == 7 || iStartKeyIdx1 == 8 || iStartKeyIdx1 == 11 ||  iStartKeyIdx1 == 12 ||
                            iStartKeyIdx1 == 13 || iStartKeyIdx1 == 17) {
                            mNumber.ChangeAllReset_Number();
                        }

                        iCode = mNumberKey.get(iCurIdx).codes[0];
                        m_siCurrentCode = iCode;
                        if(DEBUG) Log.v("vv22"," 2814 ActionProcess3   iCode : " + iCode);
                        switch (iCode) {
                            case 33:    // !
                                iCompleteCode = 33;
                                break;

                            case 44:    // ,
                                iCompleteCode = 44;
                                break;

                            case 46:    //    .
                                iCompleteCode = 46;
                                invalidateAllKeys();
                                break;

                            case 63:    // ?
                                bConsonantFunc = false;
                                iCompleteCode = 63;
                                break;

                            case -10:
                                iCompleteCode = iCode;
                                invalidateAllKeys();
                                break;

                            case -11:
                                iCompleteCode = iCode;
                                invalidateAllKeys();
                                break;

                            case 48:    //    0
                                if(DEBUG) Log.v("vv212"," Number ActionProcess() 4126 iCode : " + iCode);
                                if(DEBUG) Log.v("vv212"," Number ActionProcess() 4126 iCurIdx : " + iCurIdx);
                                mNumber.mKey.get(iCurIdx).icon = getResources().getDrawable(R.drawable.number_0_red);
                                invalidateAllKeys();
                                break;

                            case 49:    //    1
                                mNumber.mKey.get(iCurIdx).icon = getResources().getDrawable(R.drawable.number_1_red);
                                invalidateAllKeys();
                                break;

                            case 50:    //    2
                                mNumber.mKey.get(iCurIdx).icon = getResources().getDrawable(R.drawable.number_2_red);
                                invalidateAllKeys();
                                break;

                            case 51:    //    3
                                mNumber.mKey.get(iCurIdx).icon = getResources().getDrawable(R.drawable.number_3_red);
                                invalidateAllKeys();
                                break;

                            case 52:    //    4
                                mNumber.mKey.get(iCurIdx).icon = getResources().getDrawable(R.drawable.number_4_red);
                                invalidateAllKeys();
                                break;

                            case 53:    //    5
                                mNumber.mKey.get(iCurIdx).icon = getResources().getDrawable(R.drawable.number_5_red);
                                invalidateAllKeys();
                                break;

                            case 54:    //    6
                                mNumber.mKey.get(iCurIdx).icon = getResources().getDrawable(R.drawable.number_6_red);
                                invalidateAllKeys();
                                break;

                            case 55:    //    7
                                mNumber.mKey.get(iCurIdx).icon = getResources().getDrawable(R.drawable.number_7_red);
                                invalidateAllKeys();
                                break;

                            case 56:    //    8
                                mNumber.mKey.get(iCurIdx).icon = getResources().getDrawable(R.drawable.number_8_red);
                                invalidateAllKeys();
                                break;

                            case 57:    //    9
                                mNumber.mKey.get(iCurIdx).icon = getResources().getDrawable(R.drawable.number_9_red);
                                invalidateAllKeys();
                                break;

                            default:
                                break;
                        }

                        iPrevIdx = iCurIdx;
                    }
                    // This sits outside the key-change check, so onPress repeats on every move
                    // event while the code qualifies.
                    if(iCode > 0 || -16 == iCode) getOnKeyboardActionListener().onPress(iCode);
                }
                break;

            default:
                break;
        }
    }
    /*******************************************************************    Input View    ***********************************************************************/



    public static void voca_register(String m_String)
    {
        if(DEBUG) Log.v("step311", "voca_register 8701 voca_to_register : " + m_String);
        if(DEBUG) Log.v("step311", "voca_register 8701 s_voca_key_sequence : " + s_voca_key_sequence);

        SQLiteDatabase mEngDatabase_temp = SoftKeyboard.eng_dic_database_total;

        String s_word = m_String;
        String string_key_sequence_start = s_voca_key_sequence;
        // Every registered word gets frequency -1 in field3.
        int frequency = -1;
        string_key_sequence_start.substring(0, 1);
        // Pad the key sequence with one "a" per symbol, or a single "x" when there are none
        if(number_of_symbols_in_voca > 0)
        {
            while(number_of_symbols_in_voca > 0)
            {
                string_key_sequence_start = string_key_sequence_start.concat("a");
                number_of_symbols_in_voca -= 1;
            }
        }
        else {
            string_key_sequence_start = string_key_sequence_start.concat("x");
        }

        String table_temp  = "hanal_t9_05";
        ContentValues values = new ContentValues();
        values.put("field3", Integer.valueOf(frequency));
        values.put("field2",string_key_sequence_start);
        values.put("field1",s_word);
        mEngDatabase_temp.insert(table_temp,null,values);
        // Cleared on every call, so the next word starts a fresh sequence.
        s_voca_key_sequence = "";

        return;
    }

}
