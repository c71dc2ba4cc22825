package com.RenmeTo;
import android.inputmethodservice.KeyboardView;
import android.util.Log;
import android.view.MotionEvent;

import java.util.ArrayList;

/**
 * Keyboard view that turns a touch-up into key events. Most of the input state is static, so it is
 * shared by every instance and lives beyond a single view.
 */
public class LatinKeyboardView extends KeyboardView {
    static boolean DEBUG = false;

    static LANGUAGE mKorean;

    public static int m_iCurrentMode;
    static boolean b_temporary_window_height_expanded = false;
    static int i_count_of_zoom = 0; // 자판 확대 횟수, 4로 나눈 나머지가 확대 단계

    static int iPrevIdx = -1;
    static int iCurIdx = -1;
    static int iVowelIdx = -1;
    static boolean bVowelMode = false; // 모음 Pad로 전환된 상태인지
    private int i_VowelEndKey;

    //초성PAD에서 종성PAD로 변경되었는지 아닌지를 저장하는 변수들
    boolean bShiftModeChangeSetting;

    //연속된 모음을 처리해주기 위한 변수들
    boolean bVowelChangeSetting;
    int iMultiVowelKeyIdx;          //모음이 있는 Key

    public static int iCombineMode = -1;
    public static int iVowel = -1; // 최근 모음 input
    static boolean bStartVowelMode = false; // 첫 keyIdex가 모음을 포함하는지 아닌지 구분
    boolean bTouchInsideKey; // 터치 좌표가 키 안에 있으면 true
    static int iStartKeyIdx = -1; // 최근에 누른 Key 값
    static int iStartKeyIdx1 = -1;

    float x;
    float y;

    //뜻밖의모음조합관련 변수
    boolean bVowelCriteria;
    private boolean bVowelCriteria_for_consonant;

    //복잡도 감소를 위한 setting 변수들
    boolean bVowelCriteriaSetting, bVowelCriteriaSetting2;
    private boolean bVowelCriteriaSetting_for_consonant;
    boolean bConsonant;
    boolean bClearVowelSetting; //부가적으로 Clear 조건을 걸어주기 위한 변수
    public static int iPrevCompleteCode1 = -1;
    public static int iPrevCompleteCode = -1;    //현재 저장된 바로 전 조립코드
    public static int iTempCompleteCode = -1;    //현재 저장된 2번째 전 조립코드
    public static int iCode = -1;                  //입력된 비조립코드
    int iPrevCode;
    /**
     * Static and shared; ActionProcess_Up reads it first and then rewrites it, so it carries a
     * value from one gesture into the next.
     */
    public static int iCompleteCode = 100; // 한글 조립 코드
    static boolean bConsonantFunc = false;
    int iEndKeyIdx; // 마지막으로 눌러진 Key
    ArrayList<Vertex> Picture;

    private boolean b_Picture_ready;

    /**
     * Clears every candidate mode flag except the one that belongs to the current code. The toggle
     * that follows then still sees that mode's previous value. Number mode, the candidate flag and
     * any other code are left unchanged.
     */
    public void clear_SoftKeyboard_mode_switch() {
        if (iCompleteCode == -73) {

            // 모드 변화 토글
            SoftKeyboard.b_switch_to_id_mode = false;
            SoftKeyboard.b_switch_to_password_mode = false;
            SoftKeyboard.b_switch_to_customary_expression_mode = false;
            SoftKeyboard.b_switch_to_emoticon_mode = false;
            SoftKeyboard.b_switch_to_webaddress_mode = false;
        } else if (iCompleteCode == -76) {
            // 숫자 모드: 다른 모드는 초기화하지 않는다.
        } else if (iCompleteCode == -77) {

            // 모드 변화 토글
            SoftKeyboard.b_switch_to_hanja_mode = false;
            SoftKeyboard.b_switch_to_password_mode = false;
            SoftKeyboard.b_switch_to_customary_expression_mode = false;
            SoftKeyboard.b_switch_to_emoticon_mode = false;
            SoftKeyboard.b_switch_to_webaddress_mode = false;
        } else if (iCompleteCode == -74) {

            // 모드 변화 토글
            SoftKeyboard.b_switch_to_hanja_mode = false;
            SoftKeyboard.b_switch_to_id_mode = false;
            SoftKeyboard.b_switch_to_customary_expression_mode = false;
            SoftKeyboard.b_switch_to_emoticon_mode = false;
            SoftKeyboard.b_switch_to_webaddress_mode = false;
        } else if (iCompleteCode == -71) {

            // 모드 변화 토글
            SoftKeyboard.b_switch_to_hanja_mode = false;
            SoftKeyboard.b_switch_to_id_mode = false;
            SoftKeyboard.b_switch_to_password_mode = false;
            SoftKeyboard.b_switch_to_emoticon_mode = false;
            SoftKeyboard.b_switch_to_webaddress_mode = false;
        } else if (iCompleteCode == -72) {

            // 모드 변화 토글
            SoftKeyboard.b_switch_to_hanja_mode = false;
            SoftKeyboard.b_switch_to_id_mode = false;
            SoftKeyboard.b_switch_to_password_mode = false;
            SoftKeyboard.b_switch_to_customary_expression_mode = false;
            SoftKeyboard.b_switch_to_webaddress_mode = false;
        } else if (iCompleteCode == -75) {

            // 모드 변화 토글
            SoftKeyboard.b_switch_to_hanja_mode = false;
            SoftKeyboard.b_switch_to_id_mode = false;
            SoftKeyboard.b_switch_to_password_mode = false;
            SoftKeyboard.b_switch_to_customary_expression_mode = false;
            SoftKeyboard.b_switch_to_emoticon_mode = false;
        }

    }

    /**
     * Each mode key works as a toggle. The first press sets the mode flag and the candidate flag,
     * and the second press clears both. Before that, clear_SoftKeyboard_mode_switch guarantees at
     * most one mode stays on.
     */
    public void mode_switch_for_prediction() {
        if (DEBUG) Log.v("ces", " 3224 mode_switch_for_prediction()  iCompleteCode = " + iCompleteCode);
        if (iCompleteCode == -71) { // 상용구 모드

            // 다른 모드 변화가 있으면, 모두 초기화해준다.
            // 이렇게 하지 않으면, 2개 이상의 모드가 동시에 활성화 될 수 있기 때문이다.
            clear_SoftKeyboard_mode_switch();

            boolean b_setting_customary_expression_mode = false;
            if (SoftKeyboard.b_switch_to_customary_expression_mode == false && b_setting_customary_expression_mode == false) {
                SoftKeyboard.b_switch_to_candidate_mode = true;
                SoftKeyboard.b_switch_to_customary_expression_mode = true;


            } else if (SoftKeyboard.b_switch_to_customary_expression_mode == true && b_setting_customary_expression_mode == false) {
                SoftKeyboard.b_switch_to_candidate_mode = false;
                SoftKeyboard.b_switch_to_customary_expression_mode = false;


            }
        } else if (iCompleteCode == -72) { //  이모티콘 모드
            clear_SoftKeyboard_mode_switch();

            boolean b_setting_emoticon_mode = false;
            if (SoftKeyboard.b_switch_to_emoticon_mode == false && b_setting_emoticon_mode == false) {
                SoftKeyboard.b_switch_to_candidate_mode = true;
                SoftKeyboard.b_switch_to_emoticon_mode = true;

            } else if (SoftKeyboard.b_switch_to_emoticon_mode == true && b_setting_emoticon_mode == false) {
                SoftKeyboard.b_switch_to_candidate_mode = false;
                SoftKeyboard.b_switch_to_emoticon_mode = false;

            }
        } else if (iCompleteCode == -73) { // 한자 모드

            // 다른 모드 변화가 있으면, 모두 초기화해준다.
            // 이렇게 하지 않으면, 2개 이상의 모드가 동시에 활성화 될 수 있기 때문이다.
            clear_SoftKeyboard_mode_switch();

            boolean b_setting_hanja_mode = false;
            if (SoftKeyboard.b_switch_to_hanja_mode == false && b_setting_hanja_mode == false) {
                SoftKeyboard.b_switch_to_candidate_mode = true;
                SoftKeyboard.b_switch_to_hanja_mode = true;
            } else if (SoftKeyboard.b_switch_to_hanja_mode == true && b_setting_hanja_mode == false) {
                SoftKeyboard.b_switch_to_candidate_mode = false;
                SoftKeyboard.b_switch_to_hanja_mode = false;
            }
        } else if (iCompleteCode == -74 || iCompleteCode == -74 * 10) { // 비밀번호 모드

            // 다른 모드 변화가 있으면, 모두 초기화해준다.
            // 이렇게 하지 않으면, 2개 이상의 모드가 동시에 활성화 될 수 있기 때문이다.
            clear_SoftKeyboard_mode_switch();


            boolean b_setting_password_mode = false;
            if (SoftKeyboard.b_switch_to_password_mode == false && b_setting_password_mode == false) {
                SoftKeyboard.b_switch_to_candidate_mode = true;
                SoftKeyboard.b_switch_to_password_mode = true;
            } else if (SoftKeyboard.b_switch_to_password_mode == true && b_setting_password_mode == false) {
                SoftKeyboard.b_switch_to_candidate_mode = false;
                SoftKeyboard.b_switch_to_password_mode = false;
            }


        } else if (iCompleteCode == -75) { // 인터넷주소 모드

            // 다른 모드 변화가 있으면, 모두 초기화해준다.
            // 이렇게 하지 않으면, 2개 이상의 모드가 동시에 활성화 될 수 있기 때문이다.
            clear_SoftKeyboard_mode_switch();


            boolean b_setting_web_address_mode = false;
            if (SoftKeyboard.b_switch_to_webaddress_mode == false && b_setting_web_address_mode == false) {
                SoftKeyboard.b_switch_to_candidate_mode = true;
                SoftKeyboard.b_switch_to_webaddress_mode = true;
            } else if (SoftKeyboard.b_switch_to_webaddress_mode == true && b_setting_web_address_mode == false) {
                SoftKeyboard.b_switch_to_candidate_mode = false;
                SoftKeyboard.b_switch_to_webaddress_mode = false;
            }
        } else if (iCompleteCode == -77) { // ID 모드
            // 다른 모드 변화가 있으면, 모두 초기화해준다.
            // 이렇게 하지 않으면, 2개 이상의 모드가 동시에 활성화 될 수 있기 때문이다.
            clear_SoftKeyboard_mode_switch();


            boolean b_setting_id_mode = false;
            if (SoftKeyboard.b_switch_to_id_mode == false && b_setting_id_mode == false) {
                SoftKeyboard.b_switch_to_candidate_mode = true;
                SoftKeyboard.b_switch_to_id_mode = true;
            } else if (SoftKeyboard.b_switch_to_id_mode == true && b_setting_id_mode == false) {
                SoftKeyboard.b_switch_to_candidate_mode = false;
                SoftKeyboard.b_switch_to_id_mode = false;
                // Turning ID mode off also clears the web address flag.
                SoftKeyboard.b_switch_to_webaddress_mode = false;
            }
        } else if (iCompleteCode == -79) {
            // 다른 모드 변화가 있으면, 모두 초기화해준다.
            // 이렇게 하지 않으면, 2개 이상의 모드가 동시에 활성화 될 수 있기 때문이다.
            clear_SoftKeyboard_mode_switch();


            SoftKeyboard.b_switch_to_candidate_mode = false;
            SoftKeyboard.b_switch_to_id_mode = false;
            SoftKeyboard.b_switch_to_password_mode = false;
            SoftKeyboard.b_switch_to_hanja_mode = false;
            SoftKeyboard.b_switch_to_customary_expression_mode = false;
            SoftKeyboard.b_switch_to_webaddress_mode = false;
            SoftKeyboard.b_switch_to_emoticon_mode = false;
        }

        // Number mode is checked outside the chain above. It toggles on its own and never touches
        // the candidate flag or the other modes.
        if (iCompleteCode == -76) {
            // 숫자모드 전환
            boolean b_setting_numberMode = false;


            if (SoftKeyboard.b_switch_to_number_mode == false && b_setting_numberMode == false) {
                SoftKeyboard.b_switch_to_number_mode = true;

            } else if (SoftKeyboard.b_switch_to_number_mode == true && b_setting_numberMode == false) {

                SoftKeyboard.b_switch_to_number_mode = false;
            }

        }

    }

    public void ActionProcess_Up(int iAction, MotionEvent me) {

        // The stroke path is discarded on every up event, including the ones that return early
        // below.
        Picture.clear();
        b_Picture_ready = false;

        if (DEBUG) Log.v("cfy", " 3915  ActionUp  bVowelCriteria_for_consonant : " + bVowelCriteria_for_consonant);
        if (DEBUG) Log.v("cgk", " 3999  ActionUp  iCode : " + iCode);
        if (DEBUG) Log.v("cfy", " 3915 ActionUp    iCompleteCode : " + iCompleteCode);
        if (DEBUG) Log.v("cfy", " 3915   ActionUp   iVowel : " + iVowel);
        if (DEBUG) Log.v("cgu", "4032 ActionUp  iCode : " + iCode);
        if (DEBUG) Log.v("cgu", "4032 ActionUp   iCompleteCode : " + iCompleteCode);

        b_temporary_window_height_expanded = false;
        iEndKeyIdx = iCurIdx; // 가장 나중에 터치된 위치가 어떤 키 안에 있는지 판별하기 위해서 사용된다.

        // Mode flags are toggled here, before combination and before iCompleteCode is overwritten
        // with 44032 further down. Moving this call after that point would make it read the wrong
        // code.
        mode_switch_for_prediction();

        if (DEBUG) Log.v("vv31", " 1658 iCompleteCode : " + iCompleteCode);

        // CombinationProcess and FinalCombination run only when a code is pending and it is not
        // -13. onPress fires only when FinalCombination returns true, and it gets whatever
        // iCompleteCode those two calls left behind.
        if (iCompleteCode != 0 && iCompleteCode != -13 ) {
            {

                if (DEBUG) Log.v("cga", " 3945 before CombinationProcess() bVowelCriteria_for_consonant : " + bVowelCriteria_for_consonant);
                if (DEBUG) Log.v("cga", " 3945   before CombinationProcess() ActionUp  iCode : " + iCode);
                if (DEBUG) Log.v("cga", " 3945  before CombinationProcess()  iCompleteCode : " + iCompleteCode);
                if (DEBUG) Log.v("cag", " 3945   before CombinationProcess()  iVowel : " + iVowel);

                CombinationProcess();
                if (DEBUG) Log.v("cga", " 3952  after CombinationProcess() bVowelCriteria_for_consonant : " + bVowelCriteria_for_consonant);
                if (DEBUG) Log.v("cga", " 3952  after CombinationProcess()  ActionUp  iCode : " + iCode);
                if (DEBUG) Log.v("cga", " 3952   after CombinationProcess() iCompleteCode : " + iCompleteCode);
                if (DEBUG) Log.v("cag", " 3952   after  CombinationProcess() iVowel : " + iVowel);

                if (FinalCombination()) {
                    if (DEBUG) Log.v("cga", " 3960 after FinalCombination()  bVowelCriteria_for_consonant : " + bVowelCriteria_for_consonant);
                    if (DEBUG) Log.v("cga", " 3960 after FinalCombination()  ActionUp  iCode : " + iCode);
                    if (DEBUG) Log.v("cga", " 3960 after FinalCombination()  iCompleteCode : " + iCompleteCode);
                    if (DEBUG) Log.v("cga", " 3960  after FinalCombination()  iVowel : " + iVowel);
                    getOnKeyboardActionListener().onPress(iCompleteCode);
                } // if(FinalCombination())
            }
        } // if(iCompleteCode != 0 && iCompleteCode != -13)

        // The vowel end key depends on the layout: 10 when m_Hanal_Closed_Setting is 2, otherwise
        // 7. The early-return check and the vowel-pad exit test below both compare against it.
        if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
            iMultiVowelKeyIdx = 10;

            i_VowelEndKey = 10;
        } else {
            iMultiVowelKeyIdx = 7;

            i_VowelEndKey = 7;
        }

        bVowelChangeSetting = false; // 아직까지 키 지점 변화가 없어서 초기화 한다.
        if (DEBUG) Log.v("vv31", " 1681 bTouchInsideKey : " + bTouchInsideKey);
        // When the touch ends outside every key, nothing below runs. The combination state stays
        // as it was; only Picture, the window flag and the mode flags were touched above.
        if (bTouchInsideKey == true) {

            if (DEBUG) Log.v("vv31", " 1687 bTouchInsideKey : " + bTouchInsideKey);
            if (DEBUG) Log.v("vv31", "1688  : bVowelMode : " + bVowelMode);
            if (DEBUG) Log.v("vv31", "1688  : bStartVowelMode : " + bStartVowelMode);
            // Code -14 is turned into 0 and nothing else in this block runs. No key event is sent
            // and no state is reset.
            if (iCompleteCode == -14) {
                iCompleteCode = 0;
            } else {
                if (iStartKeyIdx == iCurIdx) { // 드래그 시작점과 끝점이 같은 키 안에 있는 경우
                    if (DEBUG) Log.v("cem", "3407  :  iStartKeyIdx : " + iStartKeyIdx);
                    if (DEBUG) Log.v("cem", "3407  : i_VowelEndKey: " + i_VowelEndKey);

                    if (DEBUG) Log.v("cem", "3407  : bStartVowelMode : " + bStartVowelMode);
                    if (DEBUG) Log.v("cem", "3407  : CheckCleanVowelFlag() : " + CheckCleanVowelFlag());


                    // This early return skips onKey, invalidateAllKeys and the whole state reset
                    // at the end. iCompleteCode, iVowel, iCode and the key indices keep their
                    // values into the next gesture.
                    if (bStartVowelMode == true && CheckCleanVowelFlag() == true && iStartKeyIdx == i_VowelEndKey) { // 첫번째 키가 모음 키일 때

                        if (DEBUG) Log.v("cem", "3414  : bVowelMode : " + bVowelMode);
                        mKorean.ChangePad_MultiVowel();

                        return; // 더 이상 진행할 것이 없어서 바로 return 한다.
                    }
                }

                if (DEBUG) Log.v("vv31", "2584  : bVowelMode : " + bVowelMode);
                if (DEBUG) Log.v("vv31", "2584  : bStartVowelMode : " + bStartVowelMode);
                iEndKeyIdx = iCurIdx; // 가장 나중에 터치된 위치가 어떤 키 안에 있는지 판별하기 위해서 사용된다.

                // 자음이나 모음일 경우 이전 조립코드를 갱신하고, 지우기 키와 스페이스는 따로 처리한다.
                if (iCompleteCode != -100 && iCompleteCode != -5 && iCompleteCode != 0 && iCompleteCode != -16 && iCompleteCode != -31 &&
                        iCompleteCode != 32 && iCompleteCode != -32 && iCompleteCode != -33 && iCompleteCode != -34 && iCompleteCode != -30 && iCompleteCode != -13
                        && iCompleteCode != iPrevCompleteCode) {
                    iTempCompleteCode = iPrevCompleteCode; // iPrevCompleteCode의 값을 백업한다.

                    iPrevCompleteCode = iCompleteCode;

                    if (CheckConsonant(iPrevCompleteCode)) {
                    }
                } else if (iCompleteCode == -5) { // Clear key

                    // Both history slots get -100, which is one of the codes excluded above, so
                    // the next real input sees no previous code.
                    iPrevCompleteCode = -100;
                    iTempCompleteCode = -100;
                } else if (iCompleteCode == 32) { // spaceBar key
                    iPrevCompleteCode = iCompleteCode;
                }

                // 시작 키와 끝 키가 정해진 조합이면 자판 확대 단계를 바꾼다.
                if ((iStartKeyIdx1 == iEndKeyIdx && iEndKeyIdx == 22 && SoftKeyboard.m_Hanal_Closed_Setting != 2 || iStartKeyIdx1 == 15 && iEndKeyIdx == 17 && SoftKeyboard.m_Hanal_Closed_Setting != 2 ||
                        (iStartKeyIdx1 == iEndKeyIdx && iEndKeyIdx == 31 || iStartKeyIdx1 == 22 && iEndKeyIdx == 17) && SoftKeyboard.m_Hanal_Closed_Setting == 2)) {

                    i_count_of_zoom++;
                    // The counter only grows; the zoom level passed on cycles 0 to 3. For example,
                    // after 5 matching gestures the level is 5 % 4 = 1.
                    SoftKeyboard.zooming(i_count_of_zoom % 4);

                    if (DEBUG) Log.v("vv222", "2667  : i_count_of_zoom : " + i_count_of_zoom);
                    if (DEBUG) Log.v("vv222", "2667  : iEndKeyIdx : " + iEndKeyIdx);

                }

                if (DEBUG) Log.v("vv31", "2631  : bVowelMode : " + bVowelMode);
                if (DEBUG) Log.v("vv31", "2631  : bStartVowelMode : " + bStartVowelMode);

                boolean b_vowel_pad_setting = false;
                if (bVowelMode == false && b_vowel_pad_setting == false) {
                    mKorean.ChangeAllReset();

                    // Only these start/end pairs open the vowel pad, and which pair applies
                    // depends on the column setting and the closed setting. ChangeAllReset always
                    // runs first, so the vowel pad is laid over a reset pad.
                    if (iStartKeyIdx1 == 17 && iCurIdx == 23 && SoftKeyboard.m_KoColumnSettingCode == 0 ||
                            iStartKeyIdx1 == 14 && iCurIdx == 19 && (SoftKeyboard.m_KoColumnSettingCode == 1 && SoftKeyboard.m_Hanal_Closed_Setting != 2) ||
                            iStartKeyIdx1 == 20 && iCurIdx == 27 && (SoftKeyboard.m_KoColumnSettingCode == 1 && SoftKeyboard.m_Hanal_Closed_Setting == 2)) {
                        mKorean.ChangePad_Vowel();
                        bVowelMode = true;
                    }
                    if (DEBUG) Log.v("vv31", "1774  : m_siSettingVowelPadCode : " + SoftKeyboard.m_siSettingVowelPadCode);
                }
                else if (bVowelMode == true) {
                    if (bStartVowelMode == false ) // 자음으로 시작한 경우
                    {
                        // Staying on the vowel pad needs the same start/end pair that opened it.
                        // The first pair tests only the closed setting and the last only the
                        // column setting, so these tests differ from the entry test above.
                        if (iStartKeyIdx1 == 20 && iCurIdx == 27 && SoftKeyboard.m_Hanal_Closed_Setting == 2 ||
                                iStartKeyIdx1 == 17 && iCurIdx == 23 && SoftKeyboard.m_KoColumnSettingCode == 0 ||
                                iStartKeyIdx1 == 14 && iCurIdx == 19 && SoftKeyboard.m_KoColumnSettingCode == 1) {
                            mKorean.ChangePad_Vowel();
                            bVowelMode = true;
                        } else {
                            bVowelMode = false;
                            mKorean.ChangeAllReset();
                            if (DEBUG) Log.v("vv31", " 1793 iCode : " + iCode);
                        }

                    }
                    else if (bStartVowelMode)
                    {
                        // After a vowel start, the vowel pad is left unless both the start key and
                        // the end key are i_VowelEndKey. The case where the same key was also
                        // clean was already handled by the early return.
                        if (iEndKeyIdx != i_VowelEndKey) {
                            bVowelMode = false;
                            mKorean.ChangeAllReset();

                        } else if (iEndKeyIdx == i_VowelEndKey && iStartKeyIdx != i_VowelEndKey) {
                            bVowelMode = false;
                            mKorean.ChangeAllReset();
                        }
                    }
                }

                // Keys are redrawn after any pad change and before onKey, so the new pad is shown
                // by the time the key is delivered.
                invalidateAllKeys();

                if (iCompleteCode != 0 && iCompleteCode != -13) { // 비어 있거나 ENTER가 아닐 때
                    getOnKeyboardActionListener().onKey(iCompleteCode, null);        //실제 입력 이벤트가 발생함
                }

                bShiftModeChangeSetting = false;

                if (DEBUG) Log.v("vv31", " 1822 iCode : " + iCode);

                // 한글 모드이고, 9번 키에서 시작해 다른 키에서 끝난 경우가 아니면 조립 코드를 '가'로 되돌린다.
                if ((iStartKeyIdx != 9 || iEndKeyIdx == 9 || m_iCurrentMode != 0)
                        && m_iCurrentMode == 0) {
                    iCompleteCode = 44032;
                }

                mKorean.ResetVowelKeyState();
                SoftKeyboard.b_setting_ChangePad_Vowel = false;

                bVowelCriteriaSetting_for_consonant = false;
                bVowelCriteria_for_consonant = false;
                bClearVowelSetting = false;

                bVowelCriteriaSetting = false;
                bVowelCriteriaSetting2 = false;
                bVowelCriteria = false;
                bConsonantFunc = false;
                iVowel = -1;
                iCode       = -1;
                iPrevCode   = -1;

                iPrevCompleteCode1 = -1;
                // Indices are parked at -10, not the -1 they start with, and iVowelIdx at 0. A
                // check against -1 will not treat this as the initial state.
                iPrevIdx = -10;
                iCurIdx = -10;
                iVowelIdx = 0;
                bConsonant = false;
                if (DEBUG) Log.v("vv31", "ActionProcess 1873  : iCompleteCode" + iCompleteCode);
                if (DEBUG) Log.v("vv31", "ActionProcess 1873 : iCombineMode" + iCombineMode);
                x = 0.0F;
                y = 0.0F;
            }
        }
    }

    private float abs(float f) {
        return 0.0F;
    }

}
