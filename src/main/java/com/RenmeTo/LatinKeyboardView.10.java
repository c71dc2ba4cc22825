package com.RenmeTo;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.Log;
import android.view.MotionEvent;
import android.view.WindowManager;
import java.util.List;

/**
 * Keyboard view. The touch dispatch routes each touch event to the handler for the active keyboard mode
 * and its cursor, delete and repeat keys.
 */
public class LatinKeyboardView extends KeyboardView {

    /**
     * Selects the keypad: 0 Korean, 1 English, 2 number, 3 symbol, 4 second symbol set.
     */
    public static int m_iCurrentMode;
    static LANGUAGE mKorean;
    static List<Keyboard.Key> mKoreanKey;

    static LANGUAGE mEnglish;
    static List<Keyboard.Key> mEnglishKey_9key;

    static LANGUAGE mNumber;
    static List<Keyboard.Key> mNumberKey;

    static LANGUAGE mSymbol;
    static List<Keyboard.Key> mSymbolKey;

    static LANGUAGE mSymbol1;
    static List<Keyboard.Key> mSymbolKey1;

    /**
     * The number of keys searched per touch: 35 for the Korean layout under closed setting 2,
     * otherwise 25.
     */
    static int m_iTotalKey = 0;

    static boolean DEBUG = false;

    static int iPrevAction = -1;
    static int iCurIdx = -1;

    /**
     * Index of the repeat key, whose code is -22. It is set again on every event: 13 in the 35-key
     * Korean layout, otherwise 23.
     */
    static int iRepeatKey = 23;
    private static int iRepeatKey1;

    /**
     * Code of the last special key handled: -5 delete, -22 repeat, -998/-999 left/right, -996/-997
     * up/down.
     */
    public static int iCompleteCode = 100;
    public static int iPrevCompleteCode = -1;
    public static int iTempCompleteCode = -1;
    public static int iCode = -1;
    public static boolean bDelete = false;
    public static boolean bRepeat = false;

    static int iStartKeyIdx = -1;
    static int iStartKeyIdx1 = -1;

    public static int iCombineMode = -1;

    /**
     * Set while a delete or cursor key is held, and cleared only when the finger lifts. While any
     * of them is set, a touch outside the special keys ends the hold rather than typing.
     */
    static boolean bSelectDelKey = false;
    static boolean bSelectLeftCursorKey = false;
    static boolean bSelectRightCursorKey = false;
    static boolean bSelectUpCursorKey = false;
    static boolean bSelectDownCursorKey = false;

    /**
     * Initial, medial and final indexes of iPrevCompleteCode, taken when a Korean special key is
     * pressed.
     */
    static int iCheckBeginConsonant = 0;
    static int iCheckMidConsonant = 0;
    static int iCheckFinalConsonant = 0;

    /**
     * These hold state for a single event only and are overwritten at the start of each dispatch.
     */
    boolean bTouchInsideKey;
    float x;
    float x2;
    float y;
    float y2;
    boolean b_Pointer_Down;
    int iAction;
    int iDelKey;
    int iLeftCursorKey;
    int iRightCursorKey;
    int iUpCursorKey;
    int iDownCursorKey;
    float fPressure;
    boolean bConsonant;


    /**
     * Routes each touch to the keypad given by m_iCurrentMode. Delete, cursor and repeat keys are
     * matched first, then held-key release, then ordinary keys. Special keys and releases also go
     * to KeyboardView.onTouchEvent; ordinary keys are consumed here.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {

        iAction = me.getAction();

        int iStartIdx = 0;
        x = me.getX();
        y = me.getY();


        // A down touch above the view's top edge (y < 0) sets FLAG_NOT_TOUCHABLE on the keyboard
        // window, so the window takes no further touches and they go to whatever lies behind it.
        // The event is handed to onTouchEvent, not dispatchTouchEvent, so none of the mode
        // handling below runs for it.
        if(iAction == MotionEvent.ACTION_DOWN && y < 0)
        {
            if(DEBUG) Log.v("vv811", "dispatch ACTION_DOWN 3483 x : " + x);
            if(DEBUG) Log.v("vv811", "dispatch ACTION_DOWN 3483 y : " + y);
            SoftKeyboard.mwindow.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            return super.onTouchEvent(me);

        }
        else
        {

            // These are the key indexes for the 25-key layouts. They are reset on every event,
            // because the 35-key Korean layout below overrides them and the values must not carry
            // over into another mode.
            iDelKey = 4; // 삭제키
            iLeftCursorKey = 16; // 좌측이동
            iRightCursorKey = 18; // 우측 이동
            iUpCursorKey = 21; // 상향 이동
            iDownCursorKey = 23; // 하향 이동


            // Outside the 35-key Korean layout the repeat key shares index 23 with the down cursor
            // key. The branches below tell them apart only by codes[0]: -22 for repeat, -997 for
            // down. Repeat is tested first.
            iRepeatKey = 23; // default

            if(m_iCurrentMode == 0) {
                // Closed setting 2 uses the 35-key layout with its own delete, cursor and repeat
                // positions. In that layout left and down cursor both point at index 23.
                if (SoftKeyboard.m_Hanal_Closed_Setting == 2)
                {
                    m_iTotalKey = 35;

                    iDelKey = 6; // 삭제키
                    iLeftCursorKey = 23; // 좌측이동
                    iRightCursorKey = 25; // 우측 이동
                    iUpCursorKey = 21; // 상향 이동
                    iDownCursorKey = 23; // 하향 이동

                    iRepeatKey = 13;
                }
                else
                    m_iTotalKey = 25;
            }
            else
                m_iTotalKey = 25;


            if(DEBUG) Log.v("Delete", "2948 Action : " +iAction);
            if(DEBUG)        Log.v("cfd", "DispatchEvent() 6942 Action : " + iAction);


            // Coordinates are zeroed and read again after the release check. The release branch
            // uses no coordinates.
            x = 0;
            y = 0;

            // Pressure is read once per event, before any branch.
            bConsonant = false;
            fPressure = me.getPressure();

            switch (iAction) {
                case MotionEvent.ACTION_UP:
                    // This runs in every mode, before any hit test. Lifting the finger while a
                    // delete, cursor or repeat key is held stops the repeat and clears all hold
                    // flags. The repeatable reset always goes through mKoreanKey, whatever the
                    // current mode. The current mode's key set is then restored and redrawn.
                    if (bSelectDelKey || bSelectLeftCursorKey || bSelectRightCursorKey || bSelectUpCursorKey || bSelectDownCursorKey || bRepeat) {
                        mKoreanKey.get(iDelKey).repeatable = false;
                        mKoreanKey.get(iLeftCursorKey).repeatable = false;
                        mKoreanKey.get(iRightCursorKey).repeatable = false;
                        mKoreanKey.get(iUpCursorKey).repeatable = false;
                        mKoreanKey.get(iDownCursorKey).repeatable = false;
                        mKoreanKey.get(iRepeatKey).repeatable = false;

                        bSelectDelKey = false;
                        bSelectLeftCursorKey = false;
                        bSelectRightCursorKey = false;
                        bSelectUpCursorKey = false;
                        bSelectDownCursorKey = false;
                        bRepeat = false;

                        iPrevAction = MotionEvent.ACTION_UP;

                        if(m_iCurrentMode == 0)
                            mKorean.ChangeAllReset();
                        else if(m_iCurrentMode == 1)
                            mEnglish.ChangeAllReset_English();
                        else if(m_iCurrentMode == 2)
                            mNumber.ChangeAllReset_Number();
                        else if(m_iCurrentMode == 3)
                            mSymbol.ChangeAllReset_Symbol();
                        else if(m_iCurrentMode == 4)
                            mSymbol1.ChangeAllReset_Symbol1();


                        invalidateAllKeys();

                        if (DEBUG) Log.v("Delete", "2579 Action : " + iAction);
                        if (DEBUG) Log.v("vv", "2579 Action : " + iAction);

                        return super.onTouchEvent(me);
                    }

                    if (DEBUG) Log.v("Delete", "2588 Action : " + iAction);
                    break;
                default:
                    if (DEBUG) Log.v("vv", "2771 Action : " + iAction);
                    break;
            }

            if(DEBUG) Log.v("Delete", "2777 Action : " +iAction);
            if(DEBUG)        Log.v("vv", "2777 Action : "  +iAction);


            // Stored before any branch, so the release branches that mark an up overwrite it
            // afterwards.
            iPrevAction = iAction;

            x = me.getX();
            y = me.getY();

            if(DEBUG) Log.v("vv211", "dispatch ACTION_DOWN 3483 x : " + x);
            if(DEBUG)      Log.v("vv211", "dispatch ACTION_DOWN 3483 y : " + y);

            if(DEBUG)      Log.v("vv", " 2787 m_iCurrentMode  : " + m_iCurrentMode);


            // key codes: -5 delete, -22 repeat, -998 left, -999 right, -996 up, -997 down
            if(m_iCurrentMode == 0) // Koreankeypad
            {
                // The key preview popup is turned off while the Korean keypad is active.
                SoftKeyboard.mInputView.setPreviewEnabled(false);

                // Hit-tests the first pointer against the 35 or 25 keys. iCurIdx is read after
                // this call as the touched key's index.
                bTouchInsideKey = LatinKeyboardView.this.GetCurKeyIdx(iStartIdx, m_iTotalKey, (int) x, (int) y);
                if(iAction == MotionEvent.ACTION_DOWN)
                    iStartIdx = iCurIdx;


                // A key counts as pressed only if the touch is inside it and its first code is
                // still the expected special code. That code is written back after each
                // ChangeKey_* call so the next event of the same hold matches this branch again.
                if (mKoreanKey.get(iDelKey).isInside((int) x, (int) y) && mKoreanKey.get(iDelKey).codes[0] == -5) {

                    if(DEBUG)      Log.v("vv", " 2809 Dispatch() iPrevCompleteCode  : " + iPrevCompleteCode);

                    iCombineMode = -1;

                    // split the previous Hangul syllable into final, medial and initial indexes
                    iCheckFinalConsonant = (iPrevCompleteCode - 44032) % 588 % 28;
                    // Splits a precomposed Hangul syllable, which starts at U+AC00 (44032) with
                    // 588 = 21 medials × 28 finals per initial. Example: 44679 gives offset 647,
                    // initial 647/588 = 1, medial 59/28 = 2, final 59%28 = 3. When
                    // iPrevCompleteCode is not a syllable, Java's truncating division gives
                    // negative indexes: -998 gives initial -76, medial -12, final -6.
                    iCheckMidConsonant = (iPrevCompleteCode - 44032) % 588 / 28;
                    iCheckBeginConsonant = (iPrevCompleteCode - 44032) / 588;


                    bDelete = false;
                    bSelectDelKey = true;
                    // A repeatable key is repeated by KeyboardView while held. It stays repeatable
                    // until an up or a slide-off clears it.
                    mKoreanKey.get(iDelKey).repeatable = true;
                    mKorean.ChangeKey_Delete();
                    mKoreanKey.get(iDelKey).codes[0] = -5;

                    // The start index depends on the layout and column setting. A column setting
                    // other than 0 or 1 keeps the previous value.
                    if(SoftKeyboard.m_Hanal_Closed_Setting == 2)
                        iStartKeyIdx1 = 6;
                    else
                    {
                        if(SoftKeyboard.m_KoColumnSettingCode == 0)
                            iStartKeyIdx1 = 5;
                        else if(SoftKeyboard.m_KoColumnSettingCode == 1)
                            iStartKeyIdx1 = 4;
                    }

                    iCompleteCode = -5;


                    // A press here has already set bSelectDelKey, so the matching up is taken by
                    // the release check at the top. This reset only runs for an up that arrives
                    // without any hold flag set.
                    if (iAction == MotionEvent.ACTION_UP) {
                        mKorean.ChangeAllReset();
                    }

                    invalidateAllKeys();

                    // Every Korean special key sets iTempCompleteCode back to its starting value
                    // of 100.
                    iTempCompleteCode = 100;

                    if(DEBUG)
                        Log.v("vv", " 2837 KoreanKeypad Dispatch() iPrevCompleteCode  : " + iPrevCompleteCode);
                    if(DEBUG)      Log.v("Delete", "2837 Action : " + iAction);

                    return super.onTouchEvent(me);
                }
                else if(mKoreanKey.get(iRepeatKey).isInside((int) x, (int) y) && mKoreanKey.get(iRepeatKey).codes[0] == -22)
                {

                    bRepeat = true;
                    mKoreanKey.get(iRepeatKey).repeatable = true;
                    // Restores the repeat code through mKorean.mKey, while repeatable is set
                    // through mKoreanKey.
                    mKorean.mKey.get(iRepeatKey).codes[0] = -22;

                    if(SoftKeyboard.m_Hanal_Closed_Setting == 2)
                        iStartKeyIdx1 = 13;
                    else
                    {
                        if(SoftKeyboard.m_KoColumnSettingCode == 0)
                            iStartKeyIdx1 = 5;
                        else if(SoftKeyboard.m_KoColumnSettingCode == 1)
                            iStartKeyIdx1 = 23;
                    }

                    iCompleteCode = -22;

                    if (iAction == MotionEvent.ACTION_UP) {
                        mKorean.ChangeAllReset();
                    }

                    invalidateAllKeys();

                    iTempCompleteCode = 100;

                    if(DEBUG)      Log.v("vv", " 2837 KoreanKeypad Dispatch() iPrevCompleteCode  : " + iPrevCompleteCode);
                    if(DEBUG)      Log.v("Delete", "2837 Action : " + iAction);

                    return super.onTouchEvent(me);
                }
                else if(mKoreanKey.get(iRepeatKey1).isInside((int) x, (int) y) && mKoreanKey.get(iRepeatKey1).codes[0] == -22)
                {

                    bRepeat = true;
                    mKoreanKey.get(iRepeatKey1).repeatable = true;
                    mKorean.mKey.get(iRepeatKey1).codes[0] = -22;

                    if(SoftKeyboard.m_Hanal_Closed_Setting == 2)
                        iStartKeyIdx1 = 13;
                    else
                    {
                        if(SoftKeyboard.m_KoColumnSettingCode == 0)
                            iStartKeyIdx1 = 5;
                        else if(SoftKeyboard.m_KoColumnSettingCode == 1)
                            iStartKeyIdx1 = 23;
                    }

                    iCompleteCode = -22;

                    if (iAction == MotionEvent.ACTION_UP) {
                        mKorean.ChangeAllReset();
                    }

                    invalidateAllKeys();

                    iTempCompleteCode = 100;

                    if(DEBUG)      Log.v("vv", " 2837 KoreanKeypad Dispatch() iPrevCompleteCode  : " + iPrevCompleteCode);
                    if(DEBUG)      Log.v("Delete", "2837 Action : " + iAction);

                    return super.onTouchEvent(me);
                }
                else if(mKorean.mKey.get(iLeftCursorKey).isInside((int)x, (int)y) && mKorean.mKey.get(iLeftCursorKey).codes[0] == -998) {

                    if(DEBUG) Log.v("cgv", " 6718 Dispatch()  iCompleteCode  : " + iCompleteCode);

                    if(DEBUG) Log.v("cgv", " 6718 Dispatch()  mKoreanKey.get(iLeftCursorKey).codes[0]  : " + mKoreanKey.get(iLeftCursorKey).codes[0]);
                    if(DEBUG) Log.v("cgv", " 6718 Dispatch()  mKorean.mKey.get(iLeftCursorKey).codes[0]  : " + mKorean.mKey.get(iLeftCursorKey).codes[0]);

                    iCheckFinalConsonant = (iPrevCompleteCode - 44032) % 588 % 28;
                    iCheckMidConsonant = (iPrevCompleteCode - 44032) % 588 / 28;
                    iCheckBeginConsonant = (iPrevCompleteCode - 44032) / 588;

                    if(DEBUG) Log.v("cgv", " 6726 Dispatch()  mKoreanKey.get(iLeftCursorKey).repeatable  : " + mKoreanKey.get(iLeftCursorKey).repeatable);

                    // Left and right cursor set iCombineMode to -2, and delete sets it to -1. Up,
                    // down and repeat leave it unchanged.
                    iCombineMode = -2;
                    bSelectLeftCursorKey = true;
                    mKoreanKey.get(iLeftCursorKey).repeatable = true;
                    mKorean.ChangeKey_Cursor_to_Left();

                    if(DEBUG) Log.v("cgv", " 6733 Dispatch()  mKoreanKey.get(iLeftCursorKey).repeatable  : " + mKoreanKey.get(iLeftCursorKey).repeatable);

                    mKoreanKey.get(iLeftCursorKey).codes[0] = -998;
                    if(SoftKeyboard.m_Hanal_Closed_Setting == 2)
                        iStartKeyIdx1 = 22;
                    else
                    {
                        if(SoftKeyboard.m_KoColumnSettingCode == 0)
                            iStartKeyIdx1 = 20;
                        else if(SoftKeyboard.m_KoColumnSettingCode == 1)
                            iStartKeyIdx1 = 16;
                    }
                    iCompleteCode = -998;
                    // Left and right cursor store their own code as the previous code, so the next
                    // syllable split yields negative indexes rather than a real syllable. Delete,
                    // up and down leave iPrevCompleteCode as it was.
                    iPrevCompleteCode = -998;


                    if(DEBUG) Log.v("cgv", " 6746 Dispatch()  iCompleteCode  : " + iCompleteCode);

                    // Unlike the other Korean special keys, left cursor redraws only on an up
                    // event, together with the reset.
                    if (iAction == MotionEvent.ACTION_UP) {
                        mKorean.ChangeAllReset();
                        invalidateAllKeys();
                    }


                    iTempCompleteCode = 100;

                    if(DEBUG) Log.v("cgv", "6732 Action : " + iAction);

                    if(DEBUG) Log.v("cgv", " 6762 Dispatch()  iCompleteCode  : " + iCompleteCode);

                    return super.onTouchEvent(me);
                }
                else if(mKoreanKey.get(iUpCursorKey).isInside((int)x, (int)y) && mKoreanKey.get(iUpCursorKey).codes[0] == -996)
                {
                    if(DEBUG)      Log.v("vv", " Dispatch80 Dispatch() iPrevCompleteCode  : " + iPrevCompleteCode);

                    iCheckFinalConsonant = (iPrevCompleteCode - 44032) % 588 % 28;
                    iCheckMidConsonant = (iPrevCompleteCode - 44032) % 588 / 28;
                    iCheckBeginConsonant = (iPrevCompleteCode - 44032) / 588;


                    if(DEBUG)      Log.v("vv", " Dispatch85 Dispatch() iCheckFinalConsonant  : " + iCheckFinalConsonant);
                    if(DEBUG)      Log.v("vv", " Dispatch85 Dispatch() iCheckMidConsonant  : " + iCheckMidConsonant);
                    if(DEBUG)      Log.v("vv", " Dispatch85 Dispatch() iCheckBeginConsonant  : " + iCheckBeginConsonant);

                    bSelectUpCursorKey = true;
                    mKoreanKey.get(iUpCursorKey).repeatable = true;
                    mKorean.ChangeKey_Cursor_to_Up();
                    mKoreanKey.get(iUpCursorKey).codes[0] = -996;
                    // Up cursor picks its start index from the column setting only, even in the
                    // 35-key layout. A column setting other than 0 or 1 leaves iStartKeyIdx1
                    // unchanged.
                    if(SoftKeyboard.m_KoColumnSettingCode == 0)
                        iStartKeyIdx1 = 20;
                    else if(SoftKeyboard.m_KoColumnSettingCode == 1)
                        iStartKeyIdx1 = 29;

                    iCompleteCode = -996;


                    if (iAction == MotionEvent.ACTION_UP) {
                        mKorean.ChangeAllReset();
                    }

                    invalidateAllKeys();

                    iTempCompleteCode = 100;

                    if(DEBUG)      Log.v("vv", " Dispatch90 KoreanKeypad Dispatch() iPrevCompleteCode  : " + iPrevCompleteCode);
                    if(DEBUG)      Log.v("Delete", "Dispatch90 Action : " + iAction);

                    return super.onTouchEvent(me);
                }
                else if(mKorean.mKey.get(iRightCursorKey).isInside((int)x, (int)y) && mKorean.mKey.get(iRightCursorKey).codes[0] == -999)
                {
                    if(DEBUG)      Log.v("vv", " 2809 Dispatch() iPrevCompleteCode  : " + iPrevCompleteCode);

                    iCheckFinalConsonant = (iPrevCompleteCode - 44032) % 588 % 28;
                    iCheckMidConsonant = (iPrevCompleteCode - 44032) % 588 / 28;
                    iCheckBeginConsonant = (iPrevCompleteCode - 44032) / 588;

                    iCombineMode = -2;
                    bSelectRightCursorKey = true;
                    mKoreanKey.get(iRightCursorKey).repeatable = true;
                    mKorean.ChangeKey_Cursor_to_Right();
                    mKoreanKey.get(iRightCursorKey).codes[0] = -999;

                    if(SoftKeyboard.m_Hanal_Closed_Setting == 2)
                        iStartKeyIdx1 = 26;
                    else
                    {
                        if(SoftKeyboard.m_KoColumnSettingCode == 0)
                            iStartKeyIdx1 = 22;
                        else if(SoftKeyboard.m_KoColumnSettingCode == 1)
                            iStartKeyIdx1 = 18;
                    }
                    iCompleteCode = -999;
                    iPrevCompleteCode = -999;


                    if (iAction == MotionEvent.ACTION_UP) {
                        mKorean.ChangeAllReset();
                    }

                    invalidateAllKeys();

                    iTempCompleteCode = 100;

                    if(DEBUG)      Log.v("vv", " 2837 KoreanKeypad Dispatch() iPrevCompleteCode  : " + iPrevCompleteCode);
                    if(DEBUG)      Log.v("Delete", "2837 Action : " + iAction);

                    return super.onTouchEvent(me);
                }
                else if(mKoreanKey.get(iDownCursorKey).isInside((int)x, (int)y) && mKoreanKey.get(iDownCursorKey).codes[0] == -997 && iStartIdx == 23)
                {
                    if(DEBUG)      Log.v("vv", " Dispatch80 Dispatch() iPrevCompleteCode  : " + iPrevCompleteCode);

                    iCheckFinalConsonant = (iPrevCompleteCode - 44032) % 588 % 28;
                    iCheckMidConsonant = (iPrevCompleteCode - 44032) % 588 / 28;
                    iCheckBeginConsonant = (iPrevCompleteCode - 44032) / 588;


                    bSelectDownCursorKey = true;
                    mKoreanKey.get(iDownCursorKey).repeatable = true;
                    mKorean.ChangeKey_Cursor_to_Down();
                    mKoreanKey.get(iDownCursorKey).codes[0] = -997;

                    iStartKeyIdx1 = 23;
                    iCompleteCode = -997;


                    if (iAction == MotionEvent.ACTION_UP) {
                        mKorean.ChangeAllReset();
                    }

                    invalidateAllKeys();

                    iTempCompleteCode = 100;

                    if(DEBUG)      Log.v("vv", " Dispatch90 KoreanKeypad Dispatch() iPrevCompleteCode  : " + iPrevCompleteCode);
                    if(DEBUG)      Log.v("Delete", "Dispatch90 Action : " + iAction);

                    return super.onTouchEvent(me);
                }
                else if(bSelectDelKey || bSelectLeftCursorKey || bSelectRightCursorKey || bSelectUpCursorKey || bSelectDownCursorKey || bRepeat)
                {
                    mKoreanKey.get(iDelKey).repeatable = false;
                    mKoreanKey.get(iLeftCursorKey).repeatable = false;
                    mKoreanKey.get(iRightCursorKey).repeatable = false;
                    mKoreanKey.get(iUpCursorKey).repeatable = false;
                    mKoreanKey.get(iDownCursorKey).repeatable = false;
                    mKoreanKey.get(iRepeatKey).repeatable = false;


                    if(bSelectDelKey) iCompleteCode = -5;
                    else if(bSelectLeftCursorKey) iCompleteCode = -998;
                    else if(bSelectRightCursorKey) iCompleteCode = -999;
                    else if(bSelectUpCursorKey) iCompleteCode = -996;
                    else if(bSelectDownCursorKey) iCompleteCode = -997;
                    else if(bRepeat) iCompleteCode = -22;


                    iPrevAction = MotionEvent.ACTION_UP;

                    return super.onTouchEvent(me);
                }
                else if(iAction == MotionEvent.ACTION_UP) {

                    ActionProcess(iAction, me);
                }

                else if(iAction == MotionEvent.ACTION_DOWN || iAction == MotionEvent.ACTION_MOVE)
                {
                    ActionProcess(iAction, me);
                }
                else if(iAction == MotionEvent.ACTION_POINTER_DOWN || iAction == (MotionEvent.ACTION_POINTER_DOWN + 0x100)) {
                    x2 = me.getX(me.getPointerId(1));
                    y2 = me.getY(me.getPointerId(1));
                    b_Pointer_Down = true;

                    bTouchInsideKey = LatinKeyboardView.this.GetCurKeyIdx(iStartIdx, m_iTotalKey, (int) x2, (int) y2);
                    // This local iCode hides the static field of the same name, so the static
                    // value is not changed here. The key's label is cleared before its code is
                    // checked.
                    int iCode = mKorean.mKey.get(iCurIdx).codes[0];
                    mKorean.mKey.get(iCurIdx).label = null;
                    // A key whose first code is 0 becomes the start key for the two-finger
                    // gesture, and its 0 becomes iCompleteCode.
                    if(iCode == 0)
                    {
                        iStartKeyIdx = iCurIdx;
                        invalidateAllKeys();
                        iCompleteCode = iCode;
                    }


                    // An action value of 2 is MotionEvent.ACTION_MOVE. A second finger landing on
                    // a consonant or vowel is fed to ActionProcess as a move of the first.
                    if(CheckConsonant(iCode) || CheckVowel(iCode)) ActionProcess(2, me);
                }
                else if(iAction == MotionEvent.ACTION_POINTER_UP)
                {
                    ActionProcess(iAction, me);

                    ActionProcess_Down(iAction, me);
                }
                else if(iAction == (MotionEvent.ACTION_POINTER_UP + 0x100))
                {
                    ActionProcess_Up(iAction, me);
                }


                if(DEBUG) Log.v("cgz", " Dispatch 7031  iCurIdx  : " + iCurIdx);

                // Ordinary Korean keys return true without calling the superclass. KeyboardView
                // never sees these touches, so its own press, preview and repeat handling does not
                // run for them.
                return true;
            }
            else if(m_iCurrentMode == 1) // Englishkeypad
            {
                if(DEBUG)      Log.v("vv222", "Dispatch55 9066 iAction : " + iAction);
                if(DEBUG)      Log.v("vv222", "Dispatch55 9066 m_iCurrentMode  : " + m_iCurrentMode);


                bTouchInsideKey = LatinKeyboardView.this.GetEnglishCurKeyIdx(iStartIdx, m_iTotalKey, (int) x, (int) y);
                if(iAction == MotionEvent.ACTION_DOWN)
                    iStartIdx = iCurIdx;

                // The same indexes as at the top of the method; they are repeated for this mode.
                iDelKey = 4; // 삭제키
                iLeftCursorKey = 16; // 좌측이동
                iRightCursorKey = 18; // 우측 이동
                iUpCursorKey = 21; // 상향 이동
                iDownCursorKey = 23; // 하향 이동


                // In the English, number and symbol keypads the special keys set only their hold
                // flag and repeatable. iCompleteCode is set only when the finger slides off a held
                // key.
                if (mEnglishKey_9key.get(iDelKey).isInside((int) x, (int) y) && mEnglishKey_9key.get(iDelKey).codes[0] == -5) {

                    if(DEBUG)      Log.v("vv211", " 4303 EnglishKeypad Dispatch()  iAction  : " + iAction);


                    bDelete = false;
                    bSelectDelKey = true;
                    mEnglishKey_9key.get(iDelKey).repeatable = true;
                    mEnglish.ChangeKey_Delete_E();

                    if (iAction == MotionEvent.ACTION_UP) {
                        mEnglish.ChangeAllReset_English();
                    }

                    invalidateAllKeys();

                    return super.onTouchEvent(me);
                }
                else if(mEnglish.mKey.get(iRepeatKey).isInside((int) x, (int) y) && mEnglish.mKey.get(iRepeatKey).codes[0] == -22)
                {

                    bRepeat = true;
                    mEnglish.mKey.get(iRepeatKey).repeatable = true;
                    mEnglish.mKey.get(iRepeatKey).codes[0] = -22;

                    if (iAction == MotionEvent.ACTION_UP) {
                        mEnglish.ChangeAllReset_English();
                    }

                    invalidateAllKeys();

                    return super.onTouchEvent(me);
                }
                else if(mEnglishKey_9key.get(iLeftCursorKey).isInside((int)x, (int)y) && mEnglishKey_9key.get(iLeftCursorKey).codes[0] == -998) {

                    if(DEBUG)      Log.v("vv211", " 4333 EnglishKeypad Dispatch()  iAction  : " + iAction);

                    bSelectLeftCursorKey = true;
                    mEnglishKey_9key.get(iLeftCursorKey).repeatable = true;
                    mEnglish.ChangeKey_Cursor_to_Left_E();


                    if (iAction == MotionEvent.ACTION_UP) {
                        mEnglish.ChangeAllReset_English();
                    }

                    invalidateAllKeys();

                    return super.onTouchEvent(me);
                }
                else if(mEnglishKey_9key.get(iUpCursorKey).isInside((int)x, (int)y) && mEnglishKey_9key.get(iUpCursorKey).codes[0] == -996)
                {
                    if(DEBUG)      Log.v("vv211", " 4360 EnglishKeypad Dispatch()  iAction  : " + iAction);

                    bSelectUpCursorKey = true;
                    mEnglishKey_9key.get(iUpCursorKey).repeatable = true;
                    mEnglish.ChangeKey_Cursor_to_Up();


                    if (iAction == MotionEvent.ACTION_UP) {
                        mEnglish.ChangeAllReset_English();
                    }

                    invalidateAllKeys();

                    return super.onTouchEvent(me);
                }
                else if(mEnglishKey_9key.get(iRightCursorKey).isInside((int)x, (int)y) && mEnglishKey_9key.get(iRightCursorKey).codes[0] == -999)
                {
                    if(DEBUG)      Log.v("vv211", " 4360 EnglishKeypad Dispatch()  iAction  : " + iAction);

                    bSelectRightCursorKey = true;
                    mEnglishKey_9key.get(iRightCursorKey).repeatable = true;
                    mEnglish.ChangeKey_Cursor_to_Right_E();


                    if (iAction == MotionEvent.ACTION_UP) {
                        mEnglish.ChangeAllReset_English();
                    }

                    invalidateAllKeys();

                    return super.onTouchEvent(me);
                }
                else if(mEnglishKey_9key.get(iDownCursorKey).isInside((int)x, (int)y) && mEnglishKey_9key.get(iDownCursorKey).codes[0] == -997) {
                    if(DEBUG)      Log.v("vv211", " 4360 EnglishKeypad Dispatch()  iAction  : " + iAction);


                    bSelectDownCursorKey = true;
                    mEnglishKey_9key.get(iDownCursorKey).repeatable = true;
                    mEnglish.ChangeKey_Cursor_to_Down();


                    if (iAction == MotionEvent.ACTION_UP) {
                        mEnglish.ChangeAllReset_English();
                    }

                    invalidateAllKeys();

                    return super.onTouchEvent(me);
                }
                else
                {
                    if(DEBUG)      Log.v("vv211", " 4441 EnglishKeypad Dispatch()  iAction  : " + iAction);

                    if(bSelectDelKey || bSelectLeftCursorKey || bSelectRightCursorKey || bSelectUpCursorKey || bSelectDownCursorKey || bRepeat)
                    {
                        mEnglish.mKey.get(iDelKey).repeatable = false;
                        mEnglish.mKey.get(iLeftCursorKey).repeatable = false;
                        mEnglish.mKey.get(iRightCursorKey).repeatable = false;
                        mEnglish.mKey.get(iUpCursorKey).repeatable = false;
                        mEnglish.mKey.get(iDownCursorKey).repeatable = false;
                        mEnglish.mKey.get(iRepeatKey).repeatable = false;

                        if(bSelectDelKey) iCompleteCode = -5;
                        else if(bSelectLeftCursorKey) iCompleteCode = -998;
                        else if(bSelectRightCursorKey) iCompleteCode = -999;
                        else if(bSelectUpCursorKey) iCompleteCode = -996;
                        else if(bSelectDownCursorKey) iCompleteCode = -997;
                        else if(bRepeat) iCompleteCode = -22;

                        iPrevAction = MotionEvent.ACTION_UP;
                    }

                    // Only single-pointer down, move and up reach ActionProcess1. A second finger
                    // is looked up but produces no input here.
                    if(iAction == MotionEvent.ACTION_UP || iAction == MotionEvent.ACTION_DOWN || iAction == MotionEvent.ACTION_MOVE)
                    {

                        if(DEBUG)      Log.v("vv222", " 9245 EnglishKeypad Dispatch() ActionDownMoveUP  iAction  : " + iAction);
                        if(DEBUG)      Log.v("vv222", " 9245 EnglishKeypad Dispatch() ActionDownMoveUP  iCurIdx  : " + iCurIdx);

                        ActionProcess1(iAction, me);
                    }
                    else if(iAction == (MotionEvent.ACTION_POINTER_DOWN + 0x100)) {
                        x = me.getX(me.getPointerId(1));
                        y = me.getY(me.getPointerId(1));

                        if(DEBUG) Log.v("Touch", "x : " + x + ", y : " + y);

                        bTouchInsideKey = LatinKeyboardView.this.GetEnglishCurKeyIdx(iStartIdx, m_iTotalKey, (int) x, (int) y);

                        int iCode = mEnglishKey_9key.get(iCurIdx).codes[0];
                    }

                    return true;
                }
            }
            else if(m_iCurrentMode == 3) // Symbolkeypad
            {
                if(DEBUG)      Log.v("Delete", "Dispatch55 Action : " + iAction);
                if(DEBUG)      Log.v("vv", " Dispatch55  m_iCurrentMode  : " + m_iCurrentMode);


                // In this mode no key lookup runs before this line, so iCurIdx still holds the
                // index left by the previous lookup.
                if(iAction == MotionEvent.ACTION_DOWN)
                    iStartIdx = iCurIdx;

                if(DEBUG) Log.v("vv211", " 4229 EnglishKeypad Dispatch()  iAction  : " + iAction);
                if(DEBUG) Log.v("vv211", " 4229 EnglishKeypad Dispatch()  bSelectDelKey  : " + bSelectDelKey);
                if(DEBUG) Log.v("vv211", " 4229 EnglishKeypad Dispatch()  iCurIdx  : " + iCurIdx);

                iDelKey = 4; // 삭제키
                iLeftCursorKey = 16; // 좌측이동
                iRightCursorKey = 18; // 우측 이동
                iUpCursorKey = 21; // 상향 이동
                iDownCursorKey = 23; // 하향 이동


                if (mSymbolKey.get(iDelKey).isInside((int) x, (int) y) && mSymbolKey.get(iDelKey).codes[0] == -5) {

                    bDelete = false;
                    bSelectDelKey = true;
                    mSymbolKey.get(iDelKey).repeatable = true;
                    mSymbol.ChangeKey_Delete_E();

                    if (iAction == MotionEvent.ACTION_UP) {
                        mSymbol.ChangeAllReset_Symbol();
                    }

                    invalidateAllKeys();

                    return super.onTouchEvent(me);
                }
                else if(mSymbolKey.get(iRepeatKey).isInside((int) x, (int) y) && mSymbolKey.get(iRepeatKey).codes[0] == -22)
                {

                    bRepeat = true;
                    mSymbolKey.get(iRepeatKey).repeatable = true;
                    mSymbolKey.get(iRepeatKey).codes[0] = -22;

                    if (iAction == MotionEvent.ACTION_UP) {
                        mSymbol.ChangeAllReset_Symbol();
                    }

                    invalidateAllKeys();

                    return super.onTouchEvent(me);
                }
                else if(mSymbolKey.get(iLeftCursorKey).isInside((int)x, (int)y) && mSymbolKey.get(iLeftCursorKey).codes[0] == -998) {

                    bSelectLeftCursorKey = true;
                    mSymbolKey.get(iLeftCursorKey).repeatable = true;
                    mSymbol.ChangeKey_Cursor_to_Left_E();


                    if (iAction == MotionEvent.ACTION_UP) {
                        mSymbol.ChangeAllReset_Symbol();
                    }

                    invalidateAllKeys();

                    return super.onTouchEvent(me);
                }
                else if(mSymbolKey.get(iUpCursorKey).isInside((int)x, (int)y) && mSymbolKey.get(iUpCursorKey).codes[0] == -996)
                {

                    bSelectUpCursorKey = true;
                    mSymbolKey.get(iUpCursorKey).repeatable = true;
                    mSymbol.ChangeKey_Cursor_to_Up();


                    if (iAction == MotionEvent.ACTION_UP) {
                        mSymbol.ChangeAllReset_Symbol();
                    }

                    invalidateAllKeys();

                    return super.onTouchEvent(me);
                }
                else if(mSymbolKey.get(iDownCursorKey).isInside((int)x, (int)y) && mSymbolKey.get(iDownCursorKey).codes[0] == -997){


                    bSelectDownCursorKey = true;
                    mSymbolKey.get(iDownCursorKey).repeatable = true;
                    mSymbol.ChangeKey_Cursor_to_Down();


                    if (iAction == MotionEvent.ACTION_UP) {
                        mSymbol.ChangeAllReset_Symbol();
                    }

                    invalidateAllKeys();

                    return super.onTouchEvent(me);
                }
                else if(mSymbolKey.get(iRightCursorKey).isInside((int)x, (int)y) && mSymbolKey.get(iRightCursorKey).codes[0] == -999)
                {

                    bSelectRightCursorKey = true;
                    mSymbolKey.get(iRightCursorKey).repeatable = true;
                    mSymbol.ChangeKey_Cursor_to_Right_E();


                    if (iAction == MotionEvent.ACTION_UP) {
                        mSymbol.ChangeAllReset_Symbol();
                    }

                    invalidateAllKeys();

                    return super.onTouchEvent(me);
                }
                else if(bSelectDelKey || bSelectLeftCursorKey || bSelectRightCursorKey || bSelectUpCursorKey || bSelectDownCursorKey || bRepeat)
                {
                    mSymbolKey.get(iDelKey).repeatable = false;
                    mSymbolKey.get(iLeftCursorKey).repeatable = false;
                    mSymbolKey.get(iRightCursorKey).repeatable = false;
                    mSymbolKey.get(iUpCursorKey).repeatable = false;
                    mSymbolKey.get(iDownCursorKey).repeatable = false;
                    mSymbolKey.get(iRepeatKey).repeatable = false;


                    if(bSelectDelKey) iCompleteCode = -5;
                    else if(bSelectLeftCursorKey) iCompleteCode = -998;
                    else if(bSelectRightCursorKey) iCompleteCode = -999;
                    else if(bSelectUpCursorKey) iCompleteCode = -996;
                    else if(bSelectDownCursorKey) iCompleteCode = -997;
                    else if(bRepeat) iCompleteCode = -22;

                    iPrevAction = MotionEvent.ACTION_UP;

                    return super.onTouchEvent(me);
                }
                else
                {
                    if(iAction == MotionEvent.ACTION_UP || iAction == MotionEvent.ACTION_DOWN || iAction == MotionEvent.ACTION_MOVE)
                    {

                        if(DEBUG) Log.v("vv", " 1963 dispatch ActionDownMoveUp iAction  : " + iAction);

                        ActionProcess2(iAction, me);
                    }
                    else if(iAction == (MotionEvent.ACTION_POINTER_DOWN + 0x100)) {
                        x = me.getX(me.getPointerId(1));
                        y = me.getY(me.getPointerId(1));

                        if(DEBUG) Log.v("Touch", "x : " + x + ", y : " + y);

                        bTouchInsideKey = LatinKeyboardView.this.GetSymbolCurKeyIdx(iStartIdx, m_iTotalKey, (int) x, (int) y);

                        int iCode = mSymbolKey.get(iCurIdx).codes[0];
                    }

                    return true;
                }
            }
            else if(m_iCurrentMode == 4) // Symbolkeypad
            {
                if(DEBUG)      Log.v("Delete", "Dispatch55 Action : " + iAction);
                if(DEBUG)      Log.v("vv", " Dispatch55  m_iCurrentMode  : " + m_iCurrentMode);


                // As in mode 3, iCurIdx here is whatever the last lookup left, since no lookup
                // runs first.
                if(iAction == MotionEvent.ACTION_DOWN)
                    iStartIdx = iCurIdx;

                if(DEBUG) Log.v("vv211", " 4229 EnglishKeypad Dispatch()  iAction  : " + iAction);
                if(DEBUG) Log.v("vv211", " 4229 EnglishKeypad Dispatch()  bSelectDelKey  : " + bSelectDelKey);
                if(DEBUG) Log.v("vv211", " 4229 EnglishKeypad Dispatch()  iCurIdx  : " + iCurIdx);

                iDelKey = 4; // 삭제키
                iLeftCursorKey = 16; // 좌측이동
                iRightCursorKey = 18; // 우측 이동
                iUpCursorKey = 21; // 상향 이동
                iDownCursorKey = 23; // 하향 이동


                if (mSymbolKey1.get(iDelKey).isInside((int) x, (int) y) && mSymbolKey1.get(iDelKey).codes[0] == -5) {

                    bDelete = false;
                    bSelectDelKey = true;
                    mSymbolKey1.get(iDelKey).repeatable = true;
                    mSymbol1.ChangeKey_Delete_E();

                    if (iAction == MotionEvent.ACTION_UP) {
                        mSymbol1.ChangeAllReset_Symbol1();
                    }

                    invalidateAllKeys();

                    return super.onTouchEvent(me);
                }
                else if(mSymbolKey1.get(iRepeatKey).isInside((int) x, (int) y) && mSymbolKey1.get(iRepeatKey).codes[0] == -22)
                {

                    bRepeat = true;
                    mSymbolKey1.get(iRepeatKey).repeatable = true;
                    mSymbolKey1.get(iRepeatKey).codes[0] = -22;

                    if (iAction == MotionEvent.ACTION_UP) {
                        mSymbol1.ChangeAllReset_Symbol1();
                    }

                    invalidateAllKeys();

                    return super.onTouchEvent(me);
                }
                else if(mSymbolKey1.get(iLeftCursorKey).isInside((int)x, (int)y) && mSymbolKey1.get(iLeftCursorKey).codes[0] == -998) {

                    bSelectLeftCursorKey = true;
                    mSymbolKey1.get(iLeftCursorKey).repeatable = true;
                    mSymbol1.ChangeKey_Cursor_to_Left_E();


                    if (iAction == MotionEvent.ACTION_UP) {
                        mSymbol1.ChangeAllReset_Symbol1();
                    }

                    invalidateAllKeys();

                    return super.onTouchEvent(me);
                }
                else if(mSymbolKey1.get(iUpCursorKey).isInside((int)x, (int)y) && mSymbolKey1.get(iUpCursorKey).codes[0] == -996)
                {

                    bSelectUpCursorKey = true;
                    mSymbolKey1.get(iUpCursorKey).repeatable = true;
                    mSymbol1.ChangeKey_Cursor_to_Up();


                    if (iAction == MotionEvent.ACTION_UP) {
                        mSymbol1.ChangeAllReset_Symbol1();
                    }

                    invalidateAllKeys();

                    return super.onTouchEvent(me);
                }
                else if(mSymbolKey1.get(iDownCursorKey).isInside((int)x, (int)y) && mSymbolKey1.get(iDownCursorKey).codes[0] == -997){


                    bSelectDownCursorKey = true;
                    mSymbolKey1.get(iDownCursorKey).repeatable = true;
                    mSymbol1.ChangeKey_Cursor_to_Down();


                    if (iAction == MotionEvent.ACTION_UP) {
                        mSymbol1.ChangeAllReset_Symbol1();
                    }

                    invalidateAllKeys();

                    return super.onTouchEvent(me);
                }
                else if(mSymbolKey1.get(iRightCursorKey).isInside((int)x, (int)y) && mSymbolKey1.get(iRightCursorKey).codes[0] == -999)
                {

                    bSelectRightCursorKey = true;
                    mSymbolKey1.get(iRightCursorKey).repeatable = true;
                    mSymbol1.ChangeKey_Cursor_to_Right_E();


                    if (iAction == MotionEvent.ACTION_UP) {
                        mSymbol1.ChangeAllReset_Symbol1();
                    }

                    invalidateAllKeys();

                    return super.onTouchEvent(me);
                }
                else if(bSelectDelKey || bSelectLeftCursorKey || bSelectRightCursorKey || bSelectUpCursorKey || bSelectDownCursorKey || bRepeat)
                {
                    mSymbolKey1.get(iDelKey).repeatable = false;
                    mSymbolKey1.get(iLeftCursorKey).repeatable = false;
                    mSymbolKey1.get(iRightCursorKey).repeatable = false;
                    mSymbolKey1.get(iUpCursorKey).repeatable = false;
                    mSymbolKey1.get(iDownCursorKey).repeatable = false;
                    mSymbolKey1.get(iRepeatKey).repeatable = false;


                    if(bSelectDelKey) iCompleteCode = -5;
                    else if(bSelectLeftCursorKey) iCompleteCode = -998;
                    else if(bSelectRightCursorKey) iCompleteCode = -999;
                    else if(bSelectUpCursorKey) iCompleteCode = -996;
                    else if(bSelectDownCursorKey) iCompleteCode = -997;
                    else if(bRepeat) iCompleteCode = -22;

                    iPrevAction = MotionEvent.ACTION_UP;

                    return super.onTouchEvent(me);
                }
                else
                {
                    if(iAction == MotionEvent.ACTION_UP || iAction == MotionEvent.ACTION_DOWN || iAction == MotionEvent.ACTION_MOVE)
                    {

                        if(DEBUG) Log.v("vv", " 1963 dispatch ActionDownMoveUp iAction  : " + iAction);

                        ActionProcess4(iAction, me);
                    }
                    else if(iAction == (MotionEvent.ACTION_POINTER_DOWN + 0x100)) {
                        x = me.getX(me.getPointerId(1));
                        y = me.getY(me.getPointerId(1));

                        if(DEBUG) Log.v("Touch", "x : " + x + ", y : " + y);

                        bTouchInsideKey = LatinKeyboardView.this.GetSymbolCurKeyIdx(iStartIdx, m_iTotalKey, (int) x, (int) y);

                        int iCode = mSymbolKey1.get(iCurIdx).codes[0];
                    }

                    return true;
                }
            }
            else if(m_iCurrentMode == 2) // Numberkeypad
            {

                // The number keypad runs its lookup before recording the start index, unlike the
                // symbol modes.
                bTouchInsideKey = LatinKeyboardView.this.GetNumberCurKeyIdx(iStartIdx, m_iTotalKey, (int) x, (int) y);

                if(DEBUG) Log.v("vv211", "DispatchNumber iCurIdx : " + iCurIdx);
                if(DEBUG)      Log.v("vv211", " DispatchNumber  m_iCurrentMode  : " + m_iCurrentMode);


                if(iAction == MotionEvent.ACTION_DOWN)
                    iStartIdx = iCurIdx;

                if(DEBUG) Log.v("vv211", " 4837 NumberKey dispatch  : ");
                // These log lines read the indexes before this mode sets them; they hold the
                // values set at the top of the method.
                if(DEBUG) Log.v("vv211", " 4837 mNumberKey.get(iLeftCursorKey).codes[0]: " + mNumberKey.get(iLeftCursorKey).codes[0]);
                if(DEBUG) Log.v("vv211", " 4837 mNumberKey.get(iUpCursorKey).isInside((int)x, (int)y) : " + mNumberKey.get(iUpCursorKey).isInside((int) x, (int) y));

                iDelKey = 4; // 삭제키
                iLeftCursorKey = 16; // 좌측이동
                iRightCursorKey = 18; // 우측 이동
                iUpCursorKey = 21; // 상향 이동
                iDownCursorKey = 23; // 하향 이동


                if (mNumberKey.get(iDelKey).isInside((int) x, (int) y) && mNumberKey.get(iDelKey).codes[0] == -5) {

                    bDelete = false;
                    bSelectDelKey = true;
                    mNumberKey.get(iDelKey).repeatable = true;
                    mNumber.ChangeKey_Delete_E();

                    if (iAction == MotionEvent.ACTION_UP) {
                        mNumber.ChangeAllReset_Number();
                    }

                    invalidateAllKeys();

                    return super.onTouchEvent(me);
                }
                else if(mNumberKey.get(iRepeatKey).isInside((int) x, (int) y) && mNumberKey.get(iRepeatKey).codes[0] == -22)
                {

                    bRepeat = true;
                    mNumberKey.get(iRepeatKey).repeatable = true;
                    mNumberKey.get(iRepeatKey).codes[0] = -22;

                    if (iAction == MotionEvent.ACTION_UP) {
                        mNumber.ChangeAllReset_Number();
                    }

                    invalidateAllKeys();

                    return super.onTouchEvent(me);
                }
                else if(mNumberKey.get(iLeftCursorKey).isInside((int)x, (int)y) && mNumberKey.get(iLeftCursorKey).codes[0] == -998) {

                    if(DEBUG) Log.v("vv211", " 4866 NumberKey LeftCursor  : " + iAction);

                    bSelectLeftCursorKey = true;
                    mNumberKey.get(iLeftCursorKey).repeatable = true;
                    mNumber.ChangeKey_Cursor_to_Left_E();


                    if (iAction == MotionEvent.ACTION_UP) {
                        mNumber.ChangeAllReset_Number();
                    }

                    invalidateAllKeys();

                    return super.onTouchEvent(me);
                }
                else if(mNumberKey.get(iUpCursorKey).isInside((int)x, (int)y) && mNumberKey.get(iUpCursorKey).codes[0] == -996)
                {

                    if(DEBUG) Log.v("vv211", " 4883 NumberKey UpCursor  : " + iAction);

                    bSelectUpCursorKey = true;
                    mNumberKey.get(iUpCursorKey).repeatable = true;
                    mNumber.ChangeKey_Cursor_to_Up();


                    if (iAction == MotionEvent.ACTION_UP) {
                        mNumber.ChangeAllReset_Number();
                    }

                    invalidateAllKeys();

                    return super.onTouchEvent(me);
                }
                else if(mNumberKey.get(iDownCursorKey).isInside((int)x, (int)y) && mNumberKey.get(iDownCursorKey).codes[0] == -997){

                    if(DEBUG) Log.v("vv211", " 4900 NumberKey DownCursor  : " + iAction);

                    bSelectDownCursorKey = true;
                    mNumberKey.get(iDownCursorKey).repeatable = true;
                    mNumber.ChangeKey_Cursor_to_Down();


                    if (iAction == MotionEvent.ACTION_UP) {
                        mNumber.ChangeAllReset_Number();
                    }

                    invalidateAllKeys();

                    return super.onTouchEvent(me);
                }
                else if(mNumberKey.get(iRightCursorKey).isInside((int)x, (int)y) && mNumberKey.get(iRightCursorKey).codes[0] == -999)
                {

                    if(DEBUG) Log.v("vv211", " 4883 NumberKey RightCursor  : " + iAction);

                    bSelectRightCursorKey = true;
                    mNumberKey.get(iRightCursorKey).repeatable = true;
                    mNumber.ChangeKey_Cursor_to_Right_E();


                    if (iAction == MotionEvent.ACTION_UP) {
                        mNumber.ChangeAllReset_Number();
                    }

                    invalidateAllKeys();

                    return super.onTouchEvent(me);
                }
                else if(bSelectDelKey || bSelectLeftCursorKey || bSelectRightCursorKey || bSelectUpCursorKey || bSelectDownCursorKey || bRepeat)
                {
                    mNumberKey.get(iDelKey).repeatable = false;
                    mNumberKey.get(iLeftCursorKey).repeatable = false;
                    mNumberKey.get(iRightCursorKey).repeatable = false;
                    mNumberKey.get(iUpCursorKey).repeatable = false;
                    mNumberKey.get(iDownCursorKey).repeatable = false;
                    mNumberKey.get(iRepeatKey).repeatable = false;


                    if(bSelectDelKey) iCompleteCode = -5;
                    else if(bSelectLeftCursorKey) iCompleteCode = -998;
                    else if(bSelectRightCursorKey) iCompleteCode = -999;
                    else if(bSelectUpCursorKey) iCompleteCode = -996;
                    else if(bSelectDownCursorKey) iCompleteCode = -997;
                    else if(bRepeat) iCompleteCode = -22;

                    iPrevAction = MotionEvent.ACTION_UP;

                    return super.onTouchEvent(me);
                }
                else
                {
                    if(iAction == MotionEvent.ACTION_UP || iAction == MotionEvent.ACTION_DOWN || iAction == MotionEvent.ACTION_MOVE)
                    {

                        if(DEBUG) Log.v("vv", " 1963 iAction  : " + iAction);
                        ActionProcess3(iAction, me);
                    }
                    else if(iAction == (MotionEvent.ACTION_POINTER_DOWN + 0x100)) {
                        x = me.getX(me.getPointerId(1));
                        y = me.getY(me.getPointerId(1));

                        if(DEBUG) Log.v("Touch", "x : " + x + ", y : " + y);

                        bTouchInsideKey = LatinKeyboardView.this.GetNumberCurKeyIdx(iStartIdx, m_iTotalKey, (int) x, (int) y);

                        int iCode = mNumberKey.get(iCurIdx).codes[0];
                    }

                    return true;
                }
            }
            else
            {
                if(DEBUG) Log.v("vv", " 1976 m_iCurrentMode  : " + m_iCurrentMode);
                return super.dispatchTouchEvent(me);
            }

        }
    }

}
