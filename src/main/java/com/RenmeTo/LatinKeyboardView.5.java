package com.RenmeTo;

import android.graphics.Rect;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.Log;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Keyboard view that turns a drag across keys into Hangul input. Entering neighbouring keys from a
 * start key selects a vowel, returning to a key completes a compound vowel, and certain start keys
 * drag the whole keyboard. Most state is static, so it is shared by every instance and carries
 * over between gestures until something resets it.
 */
public class LatinKeyboardView extends KeyboardView {

    static float  absdeltaXY;
    /**
     * Once true, every move in setting 0 is passed to Checking_vowel_and_consonant_in_Move and the
     * curvature test is skipped.
     */
    public static boolean b_HanalKey_on = false;
    static boolean b_curvature_point_at_corner;
    static float  deltaX,  deltaY;
    static float  h_padding;
    static float  iStartCoordinateX,  iStartCoordinateY, iStartCoordinate_raw_X, iStartCoordinate_raw_Y;
    static int i_curvature_KeyIdx1, i_curvature_KeyIdx2;
    static LANGUAGE     mKorean = null;
    static List<Keyboard.Key> mKoreanKey = null;
    static float  v_padding;

    // 손가락 이동 후 Vowel_popup되면 이동했다고 판단함.
    static boolean b_ActionMove = false;
    // 확장형 자음이 완성된 후 자음을 유지해야 하는지 여부
    static boolean b_VowelPopup_keep_Consonant = false;

    static int mOrientation = 0;
    static int     m_iTotalKey = 0;

    static float f_xMax = 0, f_xMin = 0;
    static float f_yMax = 0, f_yMin = 0;

    static float    m_fKeyHeight = 65; // default height

    static boolean DEBUG = false;

    /**
     * -1 means no key has been recorded yet.
     */
    static int iPrevIdx = -1;
    static int iPrevIdx_pressed = -1;
    static int iCurIdx = -1;
    /**
     * Current key index minus start key index. For example, -5 is the key above in the 5-column
     * layout and -7 in the 7-column layout.
     */
    static int iVowelIdx = -1;

    static boolean bVowelMode = false;
    static boolean bStartVowelMode = false;
    public static int  iCompleteCode = 100;
    public static int iPrevCompleteCode = -1;
    public static int  iCode = -1;

    public static int  m_siCurrentCode1 = 0;

    static boolean bConsonantFunc = false;
    /**
     * Key the direction offsets are measured from. Unlike iStartKeyIdx1, it moves to each new real
     * key entered outside vowel mode.
     */
    static int iStartKeyIdx = -1;
    static int iStartKeyIdx1 = -1; // 처음 들어온 키 정보 유지

    public static int iCombineMode = -1;
    static boolean bSelectDelKey = false;
    static int  iBeginConsonant=0, iMiddleConsonant=0;

    public static int iConsonant = 0, iVowel = -1;

    boolean bTouchInsideKey;
    private boolean  b_Move_Key_Assignment = false;
    private float iStartCoordinateX2;
    private float iStartCoordinateY2;
    private int i_VowelEndKey;

    float raw_x, raw_y;
    float x,y;
    float     set_deltaX, set_deltaY;

    int iPrevCode;
    boolean bVowelChangeSetting;
    boolean bVowelCriteria;
    boolean bVowelCriteriaSetting;
    boolean bVowelCriteriaSetting2;
    boolean bConsonant;
    int miCurConsonant, miPrevConsonant;

    /**
     * Trace points in touch order. Each move appends one, and nothing in this file removes them.
     */
    ArrayList<Vertex> Picture = new ArrayList<Vertex>();

    int     i_number_giyug;
    int     i_number_nieun;
    int     i_number_digeut;
    int     i_number_rieul;
    int     i_number_mieum;
    int     i_number_yieung;
    int     i_number_bieup;
    int     i_number_sieut;
    int     i_number_jieut;

    /**
     * Latches once the horizontal or diagonal curvature test has decided; while true, that test is
     * skipped.
     */
    private boolean bVowelCriteriaSetting_for_consonant;
    private float deltaX1;
    private float iStartCoordinateX1;
    private float iStartCoordinateY1;
    private float absdeltaYX;
    private boolean bVowelCriteria_for_consonant;
    private float deltaY1;

    /**
     * One sampled point of the finger trace, with a flag for whether it is drawn.
     */
    public class Vertex {
        float x,y;
        boolean Draw;

        Vertex(float ax, float ay, boolean ad) {
            x = ax;
            y = ay;
            Draw = ad;
        }
    }

/**
 * Handles one move event. It first appends the trace point, then runs one of three interpreters
 * chosen by SoftKeyboard.m_Hanal_Closed_Setting. Setting 0 uses a 5-column grid with curvature
 * tests, setting 1 a 5-column grid with an extra row above the keyboard, and any other value a
 * 7-column grid.
 */
public void ActionProcess_Move(int iAction, MotionEvent me)
{
    // The point is recorded before any early return, so the trace also keeps samples taken outside
    // the keys.
    Picture.add(new Vertex(me.getX(), me.getY(), true));

    // Only the area around the newest segment is redrawn, not the whole view.
    Rect rect = GetLineRect(Picture.size()-1);
    invalidate(rect);

    if (SoftKeyboard.m_Hanal_Closed_Setting == 0) {

        if(DEBUG) Log.v("cgc", " 1509 : iCode = "+ iCode);
        if(DEBUG) Log.v("cgc", " 1509 : iConsonant = "+  iConsonant);
        if(DEBUG) Log.v("cgc", " 1509 : iVowel = "+  iVowel);
        if(DEBUG) Log.v("cgc", " 1509 : iCompleteCode = "+ iCompleteCode);

        if(DEBUG) Log.v("cgv", " 1991  ActionMove : " + iCode);
        raw_x = me.getRawX();
        raw_y = me.getRawY();
        x = me.getX();
        y = me.getY();

        // This branch does not refresh bTouchInsideKey. It uses the value left by earlier
        // handling, and when that is false only the trace is drawn.
        if(bTouchInsideKey)
        {
            //이동 키값 지정
            if(iStartKeyIdx1 == 24 || (iStartKeyIdx1 == 15 && iCode == -32)
                    || (SoftKeyboard.b_switch_to_candidate_mode == true && iCode == -32))
            {
                // Change_Move_Key_Assignment runs only while the flag is false, and this method
                // never clears it.
                if(b_Move_Key_Assignment == false) {
                    mKorean.Change_Move_Key_Assignment();
                    b_Move_Key_Assignment = true;
                }

                // Raw screen coordinates are used because the padding change can shift the view,
                // while getX is relative to the view. The start point is reset on every move, so
                // the padding grows in small steps: a 3 px drag then a 2 px drag add 5 px in
                // total.
                set_deltaX = raw_x - iStartCoordinate_raw_X;
                set_deltaY = raw_y - iStartCoordinate_raw_Y;

                iStartCoordinateX = x;
                iStartCoordinateY = y;
                iStartCoordinate_raw_X = raw_x;
                iStartCoordinate_raw_Y = raw_y;

                SoftKeyboard.mySetPadding(SoftKeyboard.h_padding + set_deltaX, SoftKeyboard.v_padding + set_deltaY);
            }

            // Curvature test for a consonant start key. It decides once and is then skipped while
            // the latch holds, and also while the Hanal key drag is on.
            if(bVowelCriteriaSetting_for_consonant == false && b_HanalKey_on == false)
            {
                if(DEBUG) Log.v("cfs", "ActionProcess_ActionMove 1544   iCurIdx : " + iCurIdx);
                if(DEBUG) Log.v("cfs", "ActionProcess_ActionMove 1544   iStartKeyIdx : " + iStartKeyIdx);
                if(DEBUG) Log.v("cge", " 1574 : bVowelCriteria_for_consonant  " + bVowelCriteria_for_consonant);
                // 가로 곡률 판정
                if((((iStartKeyIdx1 == 1 || iStartKeyIdx1 == 3) && iCurIdx == 2)
                        || (iCurIdx == 12 && iStartKeyIdx1 != 12 && (iStartKeyIdx1 == 11 || iStartKeyIdx1 == 13))))
                {
                    // Horizontal case: start key 1 or 3 sliding into 2, or start 11 or 13 sliding
                    // into 12. Comparing columns (index % 5) gives the direction. Moving right,
                    // distance is measured from the next key's x (start + 1); moving left, from
                    // the start key's own x.
                    if(iStartKeyIdx1 % 5 < iCurIdx % 5) {
                        deltaX1 = x - mKorean.mKey.get(iStartKeyIdx1+1).x;
                        deltaX  = x - iStartCoordinateX1;
                    } else {
                        deltaX1 = x - mKorean.mKey.get(iStartKeyIdx1).x;
                        deltaX  = x - iStartCoordinateX2;
                    }
                    deltaY  = y - iStartCoordinateY2;
                    // A zero deltaX would divide by zero, so the ratio is set to 1 instead.
                    // Otherwise the (int) cast truncates |dy/dx|, so every limit below only
                    // separates ratios under 1 from ratios of 1 and above.
                    if (deltaX == 0) absdeltaYX = 1.0f;
                    else absdeltaYX = (int)Math.abs(deltaY/deltaX);
                    if(DEBUG) Log.v("cge", " 1602 : absdeltaYX = " + absdeltaYX);
                    if(DEBUG) Log.v("cge", " 1602 : deltaX = " + deltaX);
                    if(DEBUG) Log.v("cge", " 1602 : deltaX1 = " + deltaX1);
                    if(DEBUG) Log.v("cge", " 1602 : deltaY = " + deltaY);
                    // Decide only after moving 45% of a column width past the reference x. For
                    // example, keyboard_width 1000 gives 200 px columns and a 90 px threshold.
                    if(deltaX1 > 0.45 * SoftKeyboard.keyboard_width / 5.0 || deltaX1 < -0.45 * SoftKeyboard.keyboard_width / 5.0)
                    {
                        if(DEBUG) Log.v("cge", " 1610 : absdeltaYX = " + absdeltaYX);
                        if(DEBUG) Log.v("cge", " 1610 : deltaX = " + deltaX);
                        if(DEBUG) Log.v("cge", " 1610 : deltaX1 = " + deltaX1);
                        if(DEBUG) Log.v("cge", " 1610 : deltaY = " + deltaY);
                        if(DEBUG) Log.v("cge", " 1610 : SoftKeyboard.m_strictness_of_curvature = " + SoftKeyboard.m_strictness_of_curvature);
                        // m_strictness_of_curvature picks the ratio limit: 0 gives 0.5, 1 gives
                        // 0.4, 3 gives 0.45, 2 accepts any slope, and any other value rejects.
                        if (absdeltaYX < 0.5f && SoftKeyboard.m_strictness_of_curvature == 0) {
                            bVowelCriteria_for_consonant = true;
                        } else if (absdeltaYX < 0.4f && SoftKeyboard.m_strictness_of_curvature == 1) {
                            bVowelCriteria_for_consonant = true;
                        } else if (absdeltaYX < 0.45f && SoftKeyboard.m_strictness_of_curvature == 3) {
                            bVowelCriteria_for_consonant = true;
                        } else if (SoftKeyboard.m_strictness_of_curvature == 2) {
                            bVowelCriteria_for_consonant = true;
                        } else {
                            bVowelCriteria_for_consonant = false;
                        }
                        // Latch the decision so later moves in the gesture keep it.
                        bVowelCriteriaSetting_for_consonant = true;

                        if(DEBUG) Log.v("cgd", " 1638 : bVowelCriteriaSetting_for_consonant = " + bVowelCriteriaSetting_for_consonant);
                    }
                }
                // 사선 입력 처리
                else if(iCurIdx == 6 || (iCurIdx == 8 && iStartKeyIdx1 != 8)) {

                    // Diagonal case: entering key 6, or key 8 from another start key. Rows are
                    // index / 5. Moving down, distance is measured from the top of the key one row
                    // below the start; otherwise from the start key's own top.
                    deltaX  = x - iStartCoordinateX1;
                    deltaY  = y - iStartCoordinateY1;
                    if (iStartKeyIdx1/5 < iCurIdx/5) {
                        deltaY1  = y - mKorean.mKey.get(iStartKeyIdx1 + 5).y;
                    } else {
                        deltaY1  = y - mKorean.mKey.get(iStartKeyIdx1).y;
                    }

                    // A zero deltaY gives ratio 1 here, but the recomputation inside the threshold
                    // block divides again without this guard. Float division does not throw; it
                    // yields Infinity or NaN, and both fail every < test.
                    if (deltaY == 0) absdeltaXY = 1.0f;
                    else absdeltaXY = Math.abs(deltaX/deltaY);
                    // The threshold is 45% of keyboard_height / 5, e.g. 81 px for a height of 900.
                    if(deltaY1 > 0.45 * SoftKeyboard.keyboard_height / 5.0 || deltaY1 < -0.45 * SoftKeyboard.keyboard_height / 5.0) {

                        absdeltaXY = Math.abs(deltaX/deltaY);
                        // Limits here: 0 gives 0.5, 1 and 3 give 0.4, 2 accepts any slope. Unlike
                        // the horizontal case, a slope over the limit leaves
                        // bVowelCriteria_for_consonant as it was. Only an unknown strictness
                        // clears it.
                        if (SoftKeyboard.m_strictness_of_curvature == 0) {
                            if (absdeltaXY < 0.5f) bVowelCriteria_for_consonant = true;
                        } else if (SoftKeyboard.m_strictness_of_curvature == 1) {
                            if (absdeltaXY < 0.4f) bVowelCriteria_for_consonant = true;
                        } else if (SoftKeyboard.m_strictness_of_curvature == 3) {
                            if (absdeltaXY < 0.4f) bVowelCriteria_for_consonant = true;
                        } else if (SoftKeyboard.m_strictness_of_curvature == 2) {
                            bVowelCriteria_for_consonant = true;
                        } else {
                            bVowelCriteria_for_consonant = false;
                        }
                        bVowelCriteriaSetting_for_consonant = true;
                        if(DEBUG) Log.v("cge", "ActionProcess_ActionMove 2204  bVowelCriteria_for_consonant : " + bVowelCriteria_for_consonant);
                        if(DEBUG) Log.v("cge", "ActionProcess_ActionMove 2204  iCode : " + iCode);
                        if(DEBUG) Log.v("cge", "ActionProcess_ActionMove 2204  iCurIdx : " + iCurIdx);
                        if(DEBUG) Log.v("cge", "ActionProcess_ActionMove 2204  iStartKeyIdx1 : " + iStartKeyIdx1);
                    }
                }
            }

            // On key 7, the origin moves to a fixed centre and the vertical vowel test is rearmed.
            // bVowelCriteriaSetting2 stops this from repeating.
            if(iCurIdx == 7 && bVowelCriteriaSetting2 == false) {
                if(DEBUG) Log.v("cet", " 1433  iCode =  "+ iCode);
                // Once b_HanalKey_on is set, the curvature test above is skipped and every later
                // move goes to Checking_vowel_and_consonant_in_Move.
                if(iCode == 12609)
                {
                    b_HanalKey_on = true;
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.vowel_guide_image_100);
                }

                if(DEBUG) Log.v("cet", " 1442  ActionMove()  b_HanalKey_on =  "+ b_HanalKey_on);

                if (mOrientation == 0) {
                    // The origin is 2.5 column widths across and 1.5 column widths down. Because y
                    // is also scaled by keyboard_width, this is key 7's centre only when keys are
                    // as tall as a column is wide. For example, width 1000 gives (500, 300). Both
                    // orientations use the same point.
                    iStartCoordinateX = 2.5f*SoftKeyboard.keyboard_width / 5.0f;
                    iStartCoordinateY = 1.5f*SoftKeyboard.keyboard_width / 5.0f;
                } else if (mOrientation == 1) {
                    iStartCoordinateX = 2.5f*SoftKeyboard.keyboard_width / 5.0f;
                    iStartCoordinateY = 1.5f*SoftKeyboard.keyboard_width / 5.0f;
                }

                bVowelCriteriaSetting2 = true;
                bVowelCriteriaSetting = false;
                bVowelCriteria = false;
            }

            // Column setting 1 only. On key 2 or 12, a vertical vowel is decided after more than
            // 0.8 column widths of vertical travel (160 px for width 1000) with |dx/dy| under 0.3.
            // The test uses the deltas left by the previous move or by the curvature test above.
            if ((iCurIdx == 2 || iCurIdx == 12) && bVowelCriteriaSetting == false && SoftKeyboard.m_KoColumnSettingCode == 1)
            {
                if(DEBUG) Log.v("vv333", "1650 absdeltaXY : " + absdeltaXY);
                // A zero deltaY gives Infinity or NaN, and neither satisfies 0.3 > ratio.
                absdeltaXY = Math.abs(deltaX/deltaY);
                if(deltaY > 0.8 * SoftKeyboard.keyboard_width / 5.0 || deltaY < -0.8 * SoftKeyboard.keyboard_width / 5.0) {
                    if (0.3 > absdeltaXY) {
                        bVowelCriteria = true;
                    }
                    bVowelCriteriaSetting = true;
                }
            }

            // In column setting 1, the deltas are always remeasured from the fixed centre,
            // replacing what the curvature test computed. The extreme tracking below therefore
            // works on centre-relative values.
            if (SoftKeyboard.m_KoColumnSettingCode == 1) {
                if (mOrientation == 0) {
                    deltaX = x - 2.5f*SoftKeyboard.keyboard_width / 5.0f;
                } else if (mOrientation == 1) {
                    deltaX = x - 2.5f*SoftKeyboard.keyboard_width / 5.0f;
                }
                deltaY = y - 1.5f*SoftKeyboard.keyboard_width / 5.0f;
            }

            // In vowel mode not started from a vowel key, this keeps the furthest excursion right
            // (f_xMax) and left (f_xMin), and the key where each occurred.
            if(bVowelMode == true && bStartVowelMode == false) {
                if(deltaX > f_xMax) {
                    f_xMax = deltaX;
                    i_curvature_KeyIdx1 = iCurIdx;
                }
                if(deltaX < f_xMin) {
                    f_xMin = deltaX;
                    i_curvature_KeyIdx2 = iCurIdx;
                }
                // b_curvature_point_at_corner latches true when an extreme lands on one of the
                // listed keys for the current column setting and vowel pattern. Nothing in this
                // method clears it.
                if (SoftKeyboard.m_KoColumnSettingCode == 0) {
                    if (SoftKeyboard.m_siSettingVowelKeyboardPattern == 1) {
                        if (i_curvature_KeyIdx1 == 4 || i_curvature_KeyIdx2 == 14) {
                            b_curvature_point_at_corner = true;
                        }
                    } else if (SoftKeyboard.m_siSettingVowelKeyboardPattern == 2) {
                        if (i_curvature_KeyIdx1 == 4 || i_curvature_KeyIdx1 == 16) {
                            b_curvature_point_at_corner = true;
                        }
                    }
                } else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
                    if (SoftKeyboard.m_siSettingVowelKeyboardPattern == 1) {
                        if (i_curvature_KeyIdx1 == 3 || i_curvature_KeyIdx2 == 11) {
                            b_curvature_point_at_corner = true;
                        }
                    } else if (SoftKeyboard.m_siSettingVowelKeyboardPattern == 2) {
                        if (i_curvature_KeyIdx1 == 3 || i_curvature_KeyIdx1 == 13) {
                            b_curvature_point_at_corner = true;
                        }
                    }
                }
            }

            // Refreshes iCurIdx for the new position, skipped at or above the top edge. The return
            // value is not used in this branch.
            if(y > 0)  GetCurKeyIdx(0, m_iTotalKey, (int)x,(int)y);

            // The work below runs only when the finger enters a different key.
            if(iCurIdx != iPrevIdx) {
                if(iCurIdx >= 0) {
                    // Entering a key with a real code outside vowel mode makes it the new start
                    // key and clears every direction flag, so offsets restart from there.
                    if(mKoreanKey.get(iCurIdx).codes[0] != -100 && iCurIdx != iStartKeyIdx1 && !bVowelMode)
                    {
                        iCode = mKoreanKey.get(iCurIdx).codes[0];
                        iStartKeyIdx = iCurIdx;
                        mKorean.bL = mKorean.bLT = mKorean.bLB = mKorean.bR = mKorean.bRT = mKorean.bRB =
                                mKorean.bMT = mKorean.bMB = false;
                        if(DEBUG) Log.v("cgh", " 2362  ActionMove in Middle  : " + iCode);
                    } else if(iStartKeyIdx1 != 1 && iStartKeyIdx1 != 2 && iStartKeyIdx1 != 3 &&
                            iStartKeyIdx1 != 6 && iStartKeyIdx1 != 7 && iStartKeyIdx1 != 8 &&
                            iStartKeyIdx1 != 11 && iStartKeyIdx1 != 12 && iStartKeyIdx1 != 13 &&
                            SoftKeyboard.m_KoColumnSettingCode == 1)
                    {
                        if(DEBUG) Log.v("cgh", " 2372  ActionMove in Middle  : " + iCode);
                        // 자음으로 들어왔다가 모음으로 판명되면 popup된다.
                        if(iStartKeyIdx1 != 24) {
                            iCompleteCode = -100;
                            iCode = -100;
                        }
                        if(DEBUG) Log.v("cfu", " 1860  ActionMove in Middle  : " + iCode);
                    }
                }

                if(DEBUG) Log.v("vv32", "1331 iPrevIdx : " + iPrevIdx);
                if(DEBUG) Log.v("vv32", "1331 iCurIdx : " + iCurIdx);
                // Vowel-mode mapping applies only when the start key is in the inner 3 x 3 block
                // (columns 1-3 of rows 0-2). Those keys have all eight neighbours inside the grid,
                // so an offset of ±1 never wraps into another row.
                if(bVowelMode == true && bStartVowelMode == false) {

                    // 모음 타이핑하러 들어온 것이면
                    if((iStartKeyIdx == 1 || iStartKeyIdx == 2 || iStartKeyIdx == 3 ||
                            iStartKeyIdx == 6 || iStartKeyIdx == 7 || iStartKeyIdx == 8 ||
                            iStartKeyIdx == 11 || iStartKeyIdx == 12 || iStartKeyIdx == 13)
                            && bStartVowelMode == false) {
                        if(DEBUG) Log.v("cet", " 1655  iCode =  "+ iCode);

                        // The flags accumulate. Each neighbour entered sets its own flag, and none
                        // is cleared until a new start key is taken, so several can be true at
                        // once.
                        if(iCurIdx == iStartKeyIdx + 5) mKorean.bMB = true;
                        if(iCurIdx == iStartKeyIdx - 5) mKorean.bMT = true;
                        if(iCurIdx == iStartKeyIdx - 1) mKorean.bL = true;
                        if(iCurIdx == iStartKeyIdx + 1) mKorean.bR = true;
                        if(iCurIdx == iStartKeyIdx - 6) mKorean.bLT = true;
                        if(iCurIdx == iStartKeyIdx - 4) mKorean.bRT = true;
                        if(iCurIdx == iStartKeyIdx + 4) mKorean.bLB = true;
                        if(iCurIdx == iStartKeyIdx + 6) mKorean.bRB = true;

                        // Offsets -6 -5 -4 / -1 +1 / +4 +5 +6 are the eight neighbours in a
                        // 5-column grid. For example, start 7 and current 2 give -5, the key
                        // above.
                        iVowelIdx  = iCurIdx - iStartKeyIdx;
                        if(DEBUG) Log.v("ceu", "1647 iCurIdx : " + iCurIdx);
                        if(DEBUG) Log.v("ceu", "1647 iVowelIdx : " + iVowelIdx);

                        // Pattern 0 requests GetVowelCode slots laid out like the neighbours, row
                        // by row: 0 top-left to 8 bottom-right. Slot 4 is the start key itself and
                        // is never requested. Patterns 1 and 2 assign the same nine slots to other
                        // directions.
                        if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 0) {
                            mKorean.ChangeArea_M();
                            if(iVowelIdx == -1) iCode = mKorean.GetVowelCode(3);          // left
                            else if(iVowelIdx == 1) iCode = mKorean.GetVowelCode(5);      // right
                            else if(iVowelIdx == 5) iCode = mKorean.GetVowelCode(7);      // down
                            else if(iVowelIdx == -5) iCode = mKorean.GetVowelCode(1);     // up
                            else if(iVowelIdx == -6) iCode = mKorean.GetVowelCode(0);     // LT
                            else if(iVowelIdx == -4) iCode = mKorean.GetVowelCode(2);     // RT
                            else if(iVowelIdx == 4) iCode = mKorean.GetVowelCode(6);      // LD
                            else if(iVowelIdx == 6) iCode = mKorean.GetVowelCode(8);      // RD
                        } else if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 1) {
                            if(iVowelIdx == -1) iCode = mKorean.GetVowelCode(3);
                            else if(iVowelIdx == 1) iCode = mKorean.GetVowelCode(5);
                            else if(iVowelIdx == -4) iCode = mKorean.GetVowelCode(7);
                            else if(iVowelIdx == -6) iCode = mKorean.GetVowelCode(1);
                            else if(iVowelIdx == 5) iCode = mKorean.GetVowelCode(0);
                            else if(iVowelIdx == -5) iCode = mKorean.GetVowelCode(2);
                            else if(iVowelIdx == 4) iCode = mKorean.GetVowelCode(6);
                            else if(iVowelIdx == 6) iCode = mKorean.GetVowelCode(8);
                        } else if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 2) {
                            if(iVowelIdx == -1) iCode = mKorean.GetVowelCode(3);
                            else if(iVowelIdx == 1) iCode = mKorean.GetVowelCode(5);
                            else if(iVowelIdx == -4) iCode = mKorean.GetVowelCode(8);
                            else if(iVowelIdx == -6) iCode = mKorean.GetVowelCode(6);
                            else if(iVowelIdx == 5) iCode = mKorean.GetVowelCode(0);
                            else if(iVowelIdx == -5) iCode = mKorean.GetVowelCode(2);
                            else if(iVowelIdx == 4) iCode = mKorean.GetVowelCode(1);
                            else if(iVowelIdx == 6) iCode = mKorean.GetVowelCode(7);
                        }
                    }
                } else if(bStartVowelMode == true && SoftKeyboard.m_KoColumnSettingCode == 1 && iCurIdx != 7) {
                    // A gesture started on a vowel key takes the code of whatever key it is on,
                    // except end key 7.
                    iCode = mKorean.mKey.get(iCurIdx).codes[0];
                }

                iPrevIdx = iCurIdx;
            }

            // With the Hanal key on, every move is checked. Otherwise the check is skipped only
            // when the curvature decision has latched and iCode is -100. On the curvature keys 2,
            // 12, 6 and 8, a latched consonant code is still checked.
            if(b_HanalKey_on == true) {
                if(DEBUG) Log.v("cgf", "2561 iCode : "+ iCode);
                Checking_vowel_and_consonant_in_Move(iCode);
            }
            else if(!(iCurIdx == 2 || iCurIdx == 12 || iCurIdx == 6 || iCurIdx == 8)) {
                if(DEBUG) Log.v("cgf", "2566 iCode : "+ iCode);
                if(bVowelCriteriaSetting_for_consonant == true && iCode == -100) {
                    if(DEBUG) Log.v("cgf", "2570 iCode : "+ iCode);
                } else {
                    if(DEBUG) Log.v("cgf", "2575 iCode : "+ iCode);
                    Checking_vowel_and_consonant_in_Move(iCode);
                }
            }
            else {
                if(DEBUG) Log.v("cgf", "2601 iCode : "+ iCode);
                if(bVowelCriteriaSetting_for_consonant == true && CheckConsonant(iCode) == true) {
                    if(DEBUG) Log.v("cgf", "2606 iCode : "+ iCode);
                    Checking_vowel_and_consonant_in_Move(iCode);
                } else if(bVowelCriteriaSetting_for_consonant == false || iCode != -100) {
                    Checking_vowel_and_consonant_in_Move(iCode);
                }
            }

            // Key 7 is the centre of the inner 3 x 3 block and ends a compound vowel in the
            // 5-column layout.
            i_VowelEndKey = 7;

            // 끝 키로 돌아오면 이중모음으로 완성
            if((bStartVowelMode == false)
                    && (mKorean.bL || mKorean.bLT || mKorean.bLB ||
                        mKorean.bMT ||
                        mKorean.bR || mKorean.bRT ||
                        mKorean.bRB || mKorean.bMB)
                    && (iCurIdx == i_VowelEndKey))
            {
                // A compound vowel is completed on reaching key 7 with at least one direction flag
                // set. Flags are tested in fixed priority: diagonals first, then left/right, then
                // up/down. When several are set, the earliest in the chain wins. Patterns 1 and 2
                // map the flags to other codes to match their slot layouts.
                if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 0) {
                    if(mKorean.bLT) { iCode = 12640;
                    } else if(mKorean.bRT) { iCode = 12635;
                    } else if(mKorean.bLB) { iCode = 12630;
                    } else if(mKorean.bRB) { iCode = 12626;
                    } else if(mKorean.bL) { iCode = 12629;
                    } else if(mKorean.bR) { iCode = 12625;
                    } else if(mKorean.bMT) { iCode = 12642;
                    } else if(mKorean.bMB) { iCode = 12642;
                    }
                } else if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 1) {
                    if(mKorean.bLT) { iCode = 12642;
                    } else if(mKorean.bRT) { iCode = 12642;
                    } else if(mKorean.bLB) { iCode = 12630;
                    } else if(mKorean.bRB) { iCode = 12626;
                    } else if(mKorean.bL) { iCode = 12629;
                    } else if(mKorean.bR) { iCode = 12625;
                    } else if(mKorean.bMT) { iCode = 12635;
                    } else if(mKorean.bMB) { iCode = 12640;
                    }
                } else if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 2) {
                    if(mKorean.bLT) { iCode = 12630;
                    } else if(mKorean.bRT) { iCode = 12626;
                    } else if(mKorean.bLB) { iCode = 12642;
                    } else if(mKorean.bRB) { iCode = 12642;
                    } else if(mKorean.bL) { iCode = 12629;
                    } else if(mKorean.bR) { iCode = 12625;
                    } else if(mKorean.bMT) { iCode = 12635;
                    } else if(mKorean.bMB) { iCode = 12640;
                    }
                }

                iVowel = iCode;

                ComputeVowelKey(iCode);

                // Standard Unicode Hangul composition: 0xAC00 + initial * 588 + medial * 28 +
                // final, with the final left at 0 here. For example, iBeginConsonant 1 and
                // iMiddleConsonant 2 give 44032 + 588 + 56 = 44676. The composition reads both
                // fields after ComputeVowelKey has run.
                m_siCurrentCode1 = (iBeginConsonant * (21 * 28)) + (iMiddleConsonant * 28) + 0xAC00;

                if(DEBUG) Log.v("vv31", " 1678 iVowel : " + iVowel);
            }
            else if(bStartVowelMode == true) {
                if(DEBUG) Log.v("vv22", " 1792 iVowel : " + iVowel);
                // Started on a vowel key: a non-vowel code is replaced by the last vowel seen, so
                // crossing consonant keys keeps the vowel.
                if(CheckVowel(iCode) == true) {
                    iVowel = iCode;
                    ComputeVowelKey(iCode);
                    iPrevCode = iCode;
                } else {
                    iCode = iPrevCode; // back to previous vowel code
                }
                // Touching the end key, as start or as current, completes with the same flag
                // tables. Here m_siCurrentCode1 and iCompleteCode receive the bare vowel code, not
                // a composed syllable.
                if(iStartKeyIdx == i_VowelEndKey || iCurIdx == i_VowelEndKey) {

                    if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 0) {
                        if(mKorean.bLT) { iCode = 12640;
                        } else if(mKorean.bRT) { iCode = 12635;
                        } else if(mKorean.bLB) { iCode = 12630;
                        } else if(mKorean.bRB) { iCode = 12626;
                        } else if(mKorean.bL) { iCode = 12629;
                        } else if(mKorean.bR) { iCode = 12625;
                        } else if(mKorean.bMT) { iCode = 12642;
                        } else if(mKorean.bMB) { iCode = 12642;
                        }
                    } else if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 1) {
                        if(mKorean.bLT) { iCode = 12642;
                        } else if(mKorean.bRT) { iCode = 12642;
                        } else if(mKorean.bLB) { iCode = 12630;
                        } else if(mKorean.bRB) { iCode = 12626;
                        } else if(mKorean.bL) { iCode = 12629;
                        } else if(mKorean.bR) { iCode = 12625;
                        } else if(mKorean.bMT) { iCode = 12635;
                        } else if(mKorean.bMB) { iCode = 12640;
                        }
                    } else if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 2) {
                        if(mKorean.bLT) { iCode = 12630;
                        } else if(mKorean.bRT) { iCode = 12626;
                        } else if(mKorean.bLB) { iCode = 12642;
                        } else if(mKorean.bRB) { iCode = 12642;
                        } else if(mKorean.bL) { iCode = 12629;
                        } else if(mKorean.bR) { iCode = 12625;
                        } else if(mKorean.bMT) { iCode = 12635;
                        } else if(mKorean.bMB) { iCode = 12640;
                        }
                    }

                    iVowel = iCode;

                    ComputeVowelKey(iCode);
                    m_siCurrentCode1 = iCode;
                    iCompleteCode = iCode;
                }
            }

            if(DEBUG) Log.v("cfy", " 2641  ActionMove at End  : " + iCode);

            // The listener receives the provisional code on every move inside a key, not only on
            // key changes.
            getOnKeyboardActionListener().onPress(iCode);

            if(DEBUG) Log.v("cgc", "  2647 : iCode = "+ iCode);
            if(DEBUG) Log.v("cgc", " 2647 : iConsonant = "+  iConsonant);
            if(DEBUG) Log.v("cgc", " 2647 : iVowel = "+  iVowel);
            if(DEBUG) Log.v("cgc", "  2647 : iCompleteCode = "+ iCompleteCode);

            if(DEBUG) Log.v("cgu", " 2745 ActionMove \ud488\uc740 iCode : "+ iCode);
            if(DEBUG) Log.v("cgu", " 2745 ActionMove \ud488\uc740 iCompleteCode : "+ iCompleteCode);
        }
    } else if (SoftKeyboard.m_Hanal_Closed_Setting == 1) {
        // Setting 1: a 5-column layout in which the band above the keyboard (y < 0) counts as row
        // -1.
        raw_x = me.getRawX();
        raw_y = me.getRawY();
        x = me.getX();
        y = me.getY();

        i_VowelEndKey = 7;

        bTouchInsideKey = GetCurKeyIdx(0, m_iTotalKey, (int) x, (int) y);
        if (bTouchInsideKey == false) {
            // Outside every key with no initial key recorded: report -1 and stop before any
            // listener call.
            if (iStartKeyIdx1 == -1) {
                iCompleteCode = -1;
                iCode = -1;
                return;
            }
        } else if (0 < y) {
            // The code is read only for y > 0, where iCurIdx is a real key index.
            iCode = mKorean.mKey.get(iCurIdx).codes[0];
            if(DEBUG) Log.v("cdd", " 2477  iCode  =  "+ iCode);
        }

        //이동 키값 지정
        if (iStartKeyIdx1 == 24 || (iStartKeyIdx1 == 15 && iCode == -32)) {
            // Drag-to-move starts from key 24, or from key 15 while its code is -32. The
            // candidate-mode trigger of setting 0 does not apply here.
            if(b_Move_Key_Assignment == false) {
                mKorean.Change_Move_Key_Assignment();
                b_Move_Key_Assignment = true;
            }

            set_deltaX = raw_x - iStartCoordinate_raw_X;
            set_deltaY = raw_y - iStartCoordinate_raw_Y;

            iStartCoordinateX = x;
            iStartCoordinateY = y;
            iStartCoordinate_raw_X = raw_x;
            iStartCoordinate_raw_Y = raw_y;

            SoftKeyboard.mySetPadding(SoftKeyboard.h_padding + set_deltaX, SoftKeyboard.v_padding + set_deltaY);
        }

        if (y >= 0) {
            GetCurKeyIdx(0, m_iTotalKey, (int)x,(int)y);
        } else if (y < 0) {
            // 키보드 위쪽 영역은 음수 인덱스로 표시
            if(x < mKorean.mKey.get(1).x) {
                // Indices -5..-1 continue the 5-column numbering as row -1 (row * 5 + column).
                // Offsets from a top-row start key, such as -5 for "up", therefore still hold, and
                // adding 5 later gives the top-row key beneath. An x exactly equal to one of these
                // key x values matches no case and leaves iCurIdx unchanged.
                iCurIdx = -5;
            } else if(mKorean.mKey.get(1).x < x && x < mKorean.mKey.get(2).x) {
                iCurIdx = -4;
            } else if(mKorean.mKey.get(2).x < x && x < mKorean.mKey.get(3).x) {
                iCurIdx = -3;
            } else if(mKorean.mKey.get(3).x < x && x < mKorean.mKey.get(4).x) {
                iCurIdx = -2;
            } else if(mKorean.mKey.get(4).x < x) {
                iCurIdx = -1;
            }
        }

        // Runs only on the first entry into a key other than the initial one, because
        // bVowelCriteriaSetting2 latches. It re-zeroes the extremes and the vertical test around
        // that key's centre. The y > 0 condition keeps iCurIdx a real key index for
        // mKoreanKey.get.
        if(iStartKeyIdx != iStartKeyIdx1
                && bVowelCriteriaSetting2 == false && 0 < y) // 첫 자음을 원점으로 한다.
        {
            iStartCoordinateX = mKoreanKey.get(iCurIdx).x + mKoreanKey.get(iCurIdx).width*0.5f;
            iStartCoordinateY = mKoreanKey.get(iCurIdx).y + mKoreanKey.get(iCurIdx).height*0.5f;
            SoftKeyboard.bVowelPopupDismiss = true;
            f_yMin = 0;
            f_xMin = 0;
            f_yMax = 0;
            f_xMax = 0;
            bVowelCriteria = false;
            bVowelCriteriaSetting  = false;
            bVowelCriteriaSetting2 = true;
        }

        // Deltas are measured from the current origin. Each extreme also keeps the deltaY reached
        // at the same moment.
        deltaX = x - iStartCoordinateX;
        deltaY = y - iStartCoordinateY;
        if(deltaX > f_xMax) {
            f_xMax = deltaX;
            f_yMax = deltaY;
            i_curvature_KeyIdx1 = iCurIdx;
        }
        if(deltaX < f_xMin) {
            f_xMin = deltaX;
            f_yMin = deltaY;
            i_curvature_KeyIdx2 = iCurIdx;
        }

        // Vertical vowel test after an up or down step (offset ±5). Above the keyboard it decides
        // at once. Inside, it waits for more than 0.9 key heights of vertical travel: 58.5 px with
        // the default m_fKeyHeight of 65. A ratio under 0.5 means within about 26.6 degrees of
        // vertical.
        if ((iVowelIdx == -5 || iVowelIdx == 5) && bVowelCriteriaSetting == false) {
            // A zero deltaY yields Infinity or NaN here, and neither passes < 0.5.
            absdeltaXY = Math.abs(deltaX/deltaY);
            if(y < 0) {
                if (absdeltaXY < 0.5f) {
                    bVowelCriteria = true;
                }
                bVowelCriteriaSetting = true;
            } else if(deltaY > 0.9 * m_fKeyHeight || deltaY < -0.9 * m_fKeyHeight) {
                if (absdeltaXY < 0.5f) {
                    bVowelCriteria = true;
                }
                bVowelCriteriaSetting = true;
            }
        }

        // Processed when the key changes inside the keyboard, and on every move in the band above
        // it.
        if((iCurIdx != iPrevIdx && 0 < y) || y < 0) {
            if(iCurIdx >= 0) {
                // A new real key outside vowel-start mode becomes the start key, the direction
                // flags restart, and the consonant is marked to be kept by the vowel popup.
                if(mKorean.mKey.get(iCurIdx).codes[0] != -100 && iCurIdx != iStartKeyIdx && !bStartVowelMode) {
                    miCurConsonant = mKorean.mKey.get(iCurIdx).codes[0];
                    iStartKeyIdx = iCurIdx;
                    iCode  = miCurConsonant;

                    mKorean.bL = mKorean.bLT = mKorean.bLB = mKorean.bR = mKorean.bRT = mKorean.bRB =
                            mKorean.bMT = mKorean.bMB = false;

                    b_VowelPopup_keep_Consonant = true;
                } else if (iStartKeyIdx1 != i_number_giyug && iStartKeyIdx1 != i_number_nieun
                        && iStartKeyIdx1 != i_number_digeut && iStartKeyIdx1 != i_number_rieul
                        && iStartKeyIdx1 != i_number_mieum && iStartKeyIdx1 != i_number_yieung
                        && iStartKeyIdx1 != i_number_bieup && iStartKeyIdx1 != i_number_sieut
                        && iStartKeyIdx1 != i_number_jieut
                        && SoftKeyboard.m_KoColumnSettingCode == 0
                        && iCode != -16) {
                    // This marks -100 when the gesture started outside the nine keys held in the
                    // i_number_* fields, under column setting 0, with any code other than -16.
                    iCompleteCode = -100;
                    iCode = -100;
                }
            }

            // Direction flags and vowel offsets apply only when the start key is one of the
            // i_number_* keys. Otherwise only vowel-start mode picks a code.
            if(iStartKeyIdx != i_number_giyug && iStartKeyIdx != i_number_nieun
                    && iStartKeyIdx != i_number_digeut && iStartKeyIdx != i_number_rieul
                    && iStartKeyIdx != i_number_mieum && iStartKeyIdx != i_number_yieung
                    && iStartKeyIdx != i_number_bieup && iStartKeyIdx != i_number_sieut
                    && iStartKeyIdx != i_number_jieut) {
                if(bStartVowelMode) {
                    if(iCurIdx < 0) {
                        // Band index -5..-1 plus 5 gives the top-row key 0..4 underneath.
                        iCurIdx += 5;
                    }
                    // Key 7 is skipped so it keeps the previous vowel code.
                    if(iCurIdx != 7) {
                        iCode = mKorean.mKey.get(iCurIdx).codes[0];
                    }
                }
            } else {
                // 자음입력하러 들어온 모드에서 모음인지 판단
                if(iCurIdx == iStartKeyIdx + 5) mKorean.bMB = true;
                if(iCurIdx == iStartKeyIdx - 5) mKorean.bMT = true;
                if(iCurIdx == iStartKeyIdx - 1) mKorean.bL = true;
                if(iCurIdx == iStartKeyIdx + 1) mKorean.bR = true;
                if(iCurIdx == iStartKeyIdx - 6) mKorean.bLT = true;
                if(iCurIdx == iStartKeyIdx - 4) mKorean.bRT = true;
                if(iCurIdx == iStartKeyIdx + 4) mKorean.bLB = true;
                if(iCurIdx == iStartKeyIdx + 6) mKorean.bRB = true;

                // These use the same 5-column offsets and slot tables as setting 0, but without
                // the ChangeArea_M call for pattern 0.
                iVowelIdx  = iCurIdx - iStartKeyIdx;

                if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 0) {
                    if(iVowelIdx == -1) iCode = mKorean.GetVowelCode(3);          // left
                    else if(iVowelIdx == 1) iCode = mKorean.GetVowelCode(5);      // right
                    else if(iVowelIdx == 5) iCode = mKorean.GetVowelCode(7);      // down
                    else if(iVowelIdx == -5) iCode = mKorean.GetVowelCode(1);     // up
                    else if(iVowelIdx == -6) iCode = mKorean.GetVowelCode(0);     // LT
                    else if(iVowelIdx == -4) iCode = mKorean.GetVowelCode(2);     // RT
                    else if(iVowelIdx == 4) iCode = mKorean.GetVowelCode(6);      // LD
                    else if(iVowelIdx == 6) iCode = mKorean.GetVowelCode(8);      // RD
                } else if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 1) {
                    if(iVowelIdx == -1) iCode = mKorean.GetVowelCode(3);
                    else if(iVowelIdx == 1) iCode = mKorean.GetVowelCode(5);
                    else if(iVowelIdx == -4) iCode = mKorean.GetVowelCode(7);
                    else if(iVowelIdx == -6) iCode = mKorean.GetVowelCode(1);
                    else if(iVowelIdx == 5) iCode = mKorean.GetVowelCode(0);
                    else if(iVowelIdx == -5) iCode = mKorean.GetVowelCode(2);
                    else if(iVowelIdx == 4) iCode = mKorean.GetVowelCode(6);
                    else if(iVowelIdx == 6) iCode = mKorean.GetVowelCode(8);
                } else if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 2) {
                    if(iVowelIdx == -1) iCode = mKorean.GetVowelCode(3);
                    else if(iVowelIdx == 1) iCode = mKorean.GetVowelCode(5);
                    else if(iVowelIdx == -4) iCode = mKorean.GetVowelCode(8);
                    else if(iVowelIdx == -6) iCode = mKorean.GetVowelCode(6);
                    else if(iVowelIdx == 5) iCode = mKorean.GetVowelCode(0);
                    else if(iVowelIdx == -5) iCode = mKorean.GetVowelCode(2);
                    else if(iVowelIdx == 4) iCode = mKorean.GetVowelCode(1);
                    else if(iVowelIdx == 6) iCode = mKorean.GetVowelCode(7);
                }
            }

            // This switch turns the provisional code into iCompleteCode plus side effects. Vowel
            // codes fall to default, which breaks before assigning iCompleteCode, so a vowel
            // leaves the previously committed code in place.
            switch(iCode) {
            case -100:
                iCompleteCode = iCode;
                break;
            case -16:
                iCompleteCode = -16;
                break;
            // -13 and 10 both commit -13 and switch on vowel mode.
            case -13:
            case 10:
                iCompleteCode = -13;
                bVowelMode = true;
                invalidateAllKeys();
                break;
            case -11:
                iCompleteCode = iCode;
                invalidateAllKeys();
                break;
            case -10:
                iCompleteCode = iCode;
                invalidateAllKeys();
                break;
            case 0:
                iCompleteCode = 0;
                break;
            case 32:  // Space
                iCompleteCode = 32;
                invalidateAllKeys();
                break;
            case 33:
                iCompleteCode = 33;
                break;
            case 44:  // comma
                iCompleteCode = 44;
                break;
            case 46:  // period
                iCompleteCode = 46;
                invalidateAllKeys();
                break;
            case 63:
                bConsonantFunc = false;
                iCompleteCode = 63;
                break;
            case 95:
                iCompleteCode = 95;
                invalidateAllKeys();
                break;
            // The extension consonant cases share one shape. They pick the guide drawable
            // (direction 0 uses the _open1 variant) and close the vowel guide popup. Then, only
            // while bVowelChangeSetting is false, they switch input mode and relabel the current
            // key "• •" with this code. This method never clears bVowelChangeSetting.
            case 12594:
                if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssanggiyug_extension_open1);
                } else {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssanggiyug_extension_open);
                }
                SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
                SoftKeyboard.mPopupWindow_for_vowel_guide.update();
                if(bVowelChangeSetting == false) {
                    mKorean.ChangeInputMode();
                    mKorean.mKey.get(iCurIdx).label = "• •";
                    mKorean.mKey.get(iCurIdx).codes[0] = 12594;
                    iMiddleConsonant = -1;
                    iStartKeyIdx = iCurIdx;
                    bVowelChangeSetting = true;
                }
                ComputeConsonantKey(iCode);
                invalidateAllKeys();
                break;
            case 12600:
                if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangdieut_extension_open1);
                } else {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangdieut_extension_open);
                }
                SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
                SoftKeyboard.mPopupWindow_for_vowel_guide.update();
                if(bVowelChangeSetting == false) {
                    mKorean.ChangeInputMode();
                    mKorean.mKey.get(iCurIdx).label = "• •";
                    mKorean.mKey.get(iCurIdx).codes[0] = 12600;
                    iMiddleConsonant = -1;
                    iStartKeyIdx = iCurIdx;
                    bVowelChangeSetting = true;
                }
                ComputeConsonantKey(iCode);
                break;
            case 12611:
                if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangbieup_extension_open1);
                } else {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangbieup_extension_open);
                }
                SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
                SoftKeyboard.mPopupWindow_for_vowel_guide.update();
                if(bVowelChangeSetting == false) {
                    mKorean.ChangeInputMode();
                    mKorean.mKey.get(iCurIdx).label = "• •";
                    mKorean.mKey.get(iCurIdx).codes[0] = 12611;
                    iMiddleConsonant = -1;
                    iStartKeyIdx = iCurIdx;
                    bVowelChangeSetting = true;
                }
                ComputeConsonantKey(iCode);
                invalidateAllKeys();
                break;
            case 12614:
                SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangsieut_extension_open);
                SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
                SoftKeyboard.mPopupWindow_for_vowel_guide.update();
                // The y > 0 condition keeps a negative band index away from mKey.get.
                if(bVowelChangeSetting == false && 0 < y) {
                    mKorean.ChangeInputMode();
                    mKorean.mKey.get(iCurIdx).label = "• •";
                    mKorean.mKey.get(iCurIdx).codes[0] = 12614;
                    iMiddleConsonant = -1;
                    iStartKeyIdx = iCurIdx;
                    bVowelChangeSetting = true;
                }
                ComputeConsonantKey(iCode);
                invalidateAllKeys();
                break;
            case 12617:
                if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangjieut_extension_open1);
                } else {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangjieut_extension_open);
                }
                SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
                SoftKeyboard.mPopupWindow_for_vowel_guide.update();
                if(bVowelChangeSetting == false && 0 < y) {
                    mKorean.ChangeInputMode();
                    mKorean.mKey.get(iCurIdx).label = "• •";
                    mKorean.mKey.get(iCurIdx).codes[0] = 12617;
                    iMiddleConsonant = -1;
                    iStartKeyIdx = iCurIdx;
                    bVowelChangeSetting = true;
                }
                ComputeConsonantKey(iCode);
                invalidateAllKeys();
                break;
            case 12618:
                if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.chieut_extension_open1);
                } else {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.chieut_extension_open);
                }
                SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
                SoftKeyboard.mPopupWindow_for_vowel_guide.update();
                if(bVowelChangeSetting == false) {
                    mKorean.ChangeInputMode();
                    mKorean.mKey.get(iCurIdx).label = "• •";
                    mKorean.mKey.get(iCurIdx).codes[0] = 12618;
                    iMiddleConsonant = -1;
                    iStartKeyIdx = iCurIdx;
                    bVowelChangeSetting = true;
                }
                ComputeConsonantKey(iCode);
                invalidateAllKeys();
                break;
            case 12619:
                if(DEBUG) Log.v("cgm", " s4832  onKey() iCurIdx  : " + iCurIdx);
                if(DEBUG) Log.v("cgm", " s4832  onKey() x  : " + x);
                if(DEBUG) Log.v("cgm", " s4832  onKey() y  : " + y);
                if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.kiyug_extension_open1);
                } else {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.kiyug_extension_open);
                }
                SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
                SoftKeyboard.mPopupWindow_for_vowel_guide.update();
                if(bVowelChangeSetting == false) {
                    mKorean.ChangeInputMode();
                    mKorean.mKey.get(iCurIdx).label = "• •";
                    mKorean.mKey.get(iCurIdx).codes[0] = 12619;
                    iMiddleConsonant = -1;
                    iStartKeyIdx = iCurIdx;
                    bVowelChangeSetting = true;
                }
                ComputeConsonantKey(iCode);
                invalidateAllKeys();
                break;
            case 12620:
                if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.tieut_extension_open1);
                } else {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.tieut_extension_open);
                }
                SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
                SoftKeyboard.mPopupWindow_for_vowel_guide.update();
                if(bVowelChangeSetting == false) {
                    mKorean.ChangeInputMode();
                    mKorean.mKey.get(iCurIdx).label = "• •";
                    mKorean.mKey.get(iCurIdx).codes[0] = 12620;
                    iMiddleConsonant = -1;
                    iStartKeyIdx = iCurIdx;
                    bVowelChangeSetting = true;
                }
                ComputeConsonantKey(iCode);
                break;
            case 12621:
                if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.pieup_extension_open1);
                } else {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.pieup_extension_open);
                }
                SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
                SoftKeyboard.mPopupWindow_for_vowel_guide.update();
                if(bVowelChangeSetting == false && 0 < y) {
                    mKorean.ChangeInputMode();
                    mKorean.mKey.get(iCurIdx).label = "• •";
                    mKorean.mKey.get(iCurIdx).codes[0] = 12621;
                    iMiddleConsonant = -1;
                    bVowelChangeSetting = true;
                }
                ComputeConsonantKey(iCode);
                invalidateAllKeys();
                break;
            case 12622:
                SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.hieut_extension_open);
                SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
                SoftKeyboard.mPopupWindow_for_vowel_guide.update();
                if(bVowelChangeSetting == false) {
                    mKorean.ChangeInputMode();
                    mKorean.mKey.get(iCurIdx).label = "• •";
                    mKorean.mKey.get(iCurIdx).codes[0] = 12622;
                    iMiddleConsonant = -1;
                    iStartKeyIdx = iCurIdx;
                    bVowelChangeSetting = true;
                }
                ComputeConsonantKey(iCode);
                invalidateAllKeys();
                break;
            default:
                if(CheckVowel(iCode)) {
                    iVowel = iCode;
                    ComputeVowelKey(iVowel);
                    break;
                }
                // Codes 48-57 are the ASCII digits, and a digit clears iPrevCompleteCode.
                if(iCode >= 48 && iCode <= 57) { // Number key
                    iPrevCompleteCode = -1;
                }
                iCompleteCode = iCode;
                break;
            }

            // After the switch, a consonant takes the key's own code (only for a non-negative
            // index) and clears iVowel. A vowel instead composes a syllable with no final.
            if(CheckConsonant(iCode)) {
                bConsonant = true;
                if(iCurIdx >= 0) {
                    iConsonant = mKorean.mKey.get(iCurIdx).codes[0];
                }
                miCurConsonant = iConsonant;
                miPrevConsonant = miCurConsonant;
                m_siCurrentCode1 = iCode;
                iVowel = -1;
            } else if(CheckVowel(iCode)) {
                ComputeVowelKey(iCode);
                invalidateAllKeys();
                // 588 is 21 * 28; this is the same composition as in setting 0.
                m_siCurrentCode1 = iBeginConsonant * 588 + iMiddleConsonant * 28 + 0xAC00;
            }

            // 시작 키로 돌아오면 이중모음으로 완성
            if((bStartVowelMode == false)
                    && (mKorean.bL || mKorean.bLT || mKorean.bLB ||
                        mKorean.bMT ||
                        mKorean.bR || mKorean.bRT ||
                        mKorean.bRB || mKorean.bMB)
                    && (iCurIdx == iStartKeyIdx))
            {
                // Returning to the start key after visiting neighbours completes a compound vowel,
                // using the same priority chain as setting 0.
                if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 0) {
                    if(mKorean.bLT) { iCode = 12640;
                    } else if(mKorean.bRT) { iCode = 12635;
                    } else if(mKorean.bLB) { iCode = 12630;
                    } else if(mKorean.bRB) { iCode = 12626;
                    } else if(mKorean.bL) { iCode = 12629;
                    } else if(mKorean.bR) { iCode = 12625;
                    } else if(mKorean.bMT) { iCode = 12642;
                    } else if(mKorean.bMB) { iCode = 12642;
                    }
                } else if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 1) {
                    if(mKorean.bLT) { iCode = 12642;
                    } else if(mKorean.bRT) { iCode = 12642;
                    } else if(mKorean.bLB) { iCode = 12630;
                    } else if(mKorean.bRB) { iCode = 12626;
                    } else if(mKorean.bL) { iCode = 12629;
                    } else if(mKorean.bR) { iCode = 12625;
                    } else if(mKorean.bMT) { iCode = 12635;
                    } else if(mKorean.bMB) { iCode = 12640;
                    }
                } else if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 2) {
                    if(mKorean.bLT) { iCode = 12630;
                    } else if(mKorean.bRT) { iCode = 12626;
                    } else if(mKorean.bLB) { iCode = 12642;
                    } else if(mKorean.bRB) { iCode = 12642;
                    } else if(mKorean.bL) { iCode = 12629;
                    } else if(mKorean.bR) { iCode = 12625;
                    } else if(mKorean.bMT) { iCode = 12635;
                    } else if(mKorean.bMB) { iCode = 12640;
                    }
                }
                iVowel = iCode;
                ComputeVowelKey(iCode);
                m_siCurrentCode1 = iBeginConsonant * 588 + iMiddleConsonant * 28 + 0xAC00;
            } else if(bStartVowelMode == true) {
                if(CheckVowel(iCode) == true) {
                    iVowel = iCode;
                    ComputeVowelKey(iCode);
                    iPrevCode = iCode;
                } else {
                    iCode = iPrevCode; // back to previous vowel code
                }
                // Vowel-start gesture from key 7: the flags are converted with the same tables.
                // The pattern tests run in another order but give the same codes.
                if(iStartKeyIdx1 == 7) {
                    if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 1) {
                        if(mKorean.bLT) { iCode = 12642;
                        } else if(mKorean.bRT) { iCode = 12642;
                        } else if(mKorean.bLB) { iCode = 12630;
                        } else if(mKorean.bRB) { iCode = 12626;
                        } else if(mKorean.bL) { iCode = 12629;
                        } else if(mKorean.bR) { iCode = 12625;
                        } else if(mKorean.bMT) { iCode = 12635;
                        } else if(mKorean.bMB) { iCode = 12640;
                        }
                    } else if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 0) {
                        if(mKorean.bLT) { iCode = 12640;
                        } else if(mKorean.bRT) { iCode = 12635;
                        } else if(mKorean.bLB) { iCode = 12630;
                        } else if(mKorean.bRB) { iCode = 12626;
                        } else if(mKorean.bL) { iCode = 12629;
                        } else if(mKorean.bR) { iCode = 12625;
                        } else if(mKorean.bMT) { iCode = 12642;
                        } else if(mKorean.bMB) { iCode = 12642;
                        }
                    } else if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 2) {
                        if(mKorean.bLT) { iCode = 12630;
                        } else if(mKorean.bRT) { iCode = 12626;
                        } else if(mKorean.bLB) { iCode = 12642;
                        } else if(mKorean.bRB) { iCode = 12642;
                        } else if(mKorean.bL) { iCode = 12629;
                        } else if(mKorean.bR) { iCode = 12625;
                        } else if(mKorean.bMT) { iCode = 12635;
                        } else if(mKorean.bMB) { iCode = 12640;
                        }
                    }
                    iVowel = iCode;
                    ComputeVowelKey(iCode);
                    m_siCurrentCode1 = iCode;
                    iCompleteCode = iCode;
                }
            }

            // iPrevIdx_pressed follows the key only while delete is not selected and the touch is
            // inside a key.
            if(!bSelectDelKey && bTouchInsideKey) {
                iPrevIdx_pressed = iCurIdx;
            }
            iPrevIdx = iCurIdx;
        }

        // Any position other than the initial key commits iCode and sets iCombineMode to 8.
        if(iCurIdx != iStartKeyIdx1) {
            bConsonantFunc = false;
            iCompleteCode = iCode;
            iCombineMode = 8;
        }

        b_ActionMove = true;
        if(DEBUG) Log.v("cgt", " 3791 ActionMove  iCode : "+ iCode);
        if(DEBUG) Log.v("cgt", " 3791 ActionMove  iVowelIdx : "+ iVowelIdx);
        // Reported on every move that passes the early return for touches outside any key.
        getOnKeyboardActionListener().onPress(iCode);
        invalidateAllKeys();

        if(DEBUG) Log.v("cgu", "3784 ActionMove \uc5f4\ub9b0 iCode : "+ iCode);
        if(DEBUG) Log.v("cgu", "3784 ActionMove \uc5f4\ub9b0 iCompleteCode : "+ iCompleteCode);
    } else {
        // Any other setting: a 7-column layout with the band above the keyboard as row -1. Setting
        // 2 shows blank drawables.
        raw_x = me.getRawX();
        raw_y = me.getRawY();
        x = me.getX();
        y = me.getY();

        i_VowelEndKey = 7;

        bTouchInsideKey = GetCurKeyIdx(0, m_iTotalKey, (int) x, (int) y);
        if (bTouchInsideKey == false) {
            if (iStartKeyIdx1 == -1) {
                iCompleteCode = -1;
                iCode = -1;
                return;
            }
        } else if (0 < y) {
            iCode = mKorean.mKey.get(iCurIdx).codes[0];
            if(DEBUG) Log.v("cdd", " 2477  iCode  =  "+ iCode);
        }

        //이동 키값 지정
        if (iStartKeyIdx1 == 26) {
            // Drag-to-move starts only from key 26 in this layout.
            if(b_Move_Key_Assignment == false) {
                mKorean.Change_Move_Key_Assignment();
                b_Move_Key_Assignment = true;
            }

            set_deltaX = raw_x - iStartCoordinate_raw_X;
            set_deltaY = raw_y - iStartCoordinate_raw_Y;

            iStartCoordinateX = x;
            iStartCoordinateY = y;
            iStartCoordinate_raw_X = raw_x;
            iStartCoordinate_raw_Y = raw_y;

            SoftKeyboard.mySetPadding(SoftKeyboard.h_padding + set_deltaX, SoftKeyboard.v_padding + set_deltaY);
        }

        if (y >= 0) {
            GetCurKeyIdx(0, m_iTotalKey, (int)x,(int)y);
        } else if (y < 0) {
            // 키보드 위쪽 영역은 음수 인덱스로 표시
            if(x < mKorean.mKey.get(1).x) {
                // Indices -7..-1 are row -1 of the 7-column grid, split at the x of keys 1 to 6.
                // Adding 7 later gives top-row key 0..6. An x exactly equal to one of these key x
                // values matches no case and leaves iCurIdx unchanged.
                iCurIdx = -7;
            } else if(mKorean.mKey.get(1).x < x && x < mKorean.mKey.get(2).x) {
                iCurIdx = -6;
            } else if(mKorean.mKey.get(2).x < x && x < mKorean.mKey.get(3).x) {
                iCurIdx = -5;
            } else if(mKorean.mKey.get(3).x < x && x < mKorean.mKey.get(4).x) {
                iCurIdx = -4;
            } else if(mKorean.mKey.get(4).x < x && x < mKorean.mKey.get(5).x) {
                iCurIdx = -3;
            } else if(mKorean.mKey.get(5).x < x && x < mKorean.mKey.get(6).x) {
                iCurIdx = -2;
            } else if(mKorean.mKey.get(6).x < x) {
                iCurIdx = -1;
            }
        }

        if(iStartKeyIdx != iStartKeyIdx1
                && bVowelCriteriaSetting2 == false && 0 < y) // 첫 자음을 원점으로 한다.
        {
            iStartCoordinateX = mKoreanKey.get(iCurIdx).x + mKoreanKey.get(iCurIdx).width*0.5f;
            iStartCoordinateY = mKoreanKey.get(iCurIdx).y + mKoreanKey.get(iCurIdx).height*0.5f;
            SoftKeyboard.bVowelPopupDismiss = true;
            f_yMin = 0;
            f_xMin = 0;
            f_yMax = 0;
            f_xMax = 0;
            bVowelCriteria = false;
            bVowelCriteriaSetting  = false;
            bVowelCriteriaSetting2 = true;
        }

        deltaX = x - iStartCoordinateX;
        deltaY = y - iStartCoordinateY;
        if(deltaX > f_xMax) {
            f_xMax = deltaX;
            f_yMax = deltaY;
            i_curvature_KeyIdx1 = iCurIdx;
        }
        if(deltaX < f_xMin) {
            f_xMin = deltaX;
            f_yMin = deltaY;
            i_curvature_KeyIdx2 = iCurIdx;
        }

        // Vertical test after an up or down step (±7 in this grid), with the same thresholds as
        // the 5-column branch.
        if ((iVowelIdx == -7 || iVowelIdx == 7) && bVowelCriteriaSetting == false) {
            absdeltaXY = Math.abs(deltaX/deltaY);
            if(y < 0) {
                if (absdeltaXY < 0.5f) {
                    bVowelCriteria = true;
                }
                bVowelCriteriaSetting = true;
            } else if(deltaY > 0.9 * m_fKeyHeight || deltaY < -0.9 * m_fKeyHeight) {
                if (absdeltaXY < 0.5f) {
                    bVowelCriteria = true;
                }
                bVowelCriteriaSetting = true;
            }
        }

        if((iCurIdx != iPrevIdx && 0 < y) || y < 0) {
            if(iCurIdx >= 0) {
                if(mKorean.mKey.get(iCurIdx).codes[0] != -100 && iCurIdx != iStartKeyIdx && !bStartVowelMode) {
                    miCurConsonant = mKorean.mKey.get(iCurIdx).codes[0];
                    iStartKeyIdx = iCurIdx;
                    iCode  = miCurConsonant;

                    mKorean.bL = mKorean.bLT = mKorean.bLB = mKorean.bR = mKorean.bRT = mKorean.bRB =
                            mKorean.bMT = mKorean.bMB = false;

                    b_VowelPopup_keep_Consonant = true;
                } else if((((iStartKeyIdx1 % 7 == 0 || iStartKeyIdx1 % 7 == 6) && iStartKeyIdx1 < 21)
                        || 20 < iStartKeyIdx1) && iCode != -16) {
                    // This marks -100 when the gesture started on an edge key (column 0 or 6 of
                    // rows 0-2) or at index 21 or above, which is row 3 onward, unless the code is
                    // -16.
                    iCompleteCode = -100;
                    iCode = -100;
                }
            }

            // Inner start keys here are columns 1-5 of rows 0-2, whose neighbours lie at offsets
            // ±1, ±6, ±7 and ±8. The test reads iStartKeyIdx1, while the offsets are taken from
            // iStartKeyIdx.
            if(iStartKeyIdx1 % 7 != 0 && iStartKeyIdx1 % 7 != 6 && iStartKeyIdx1 < 21) {
                if(iCurIdx == iStartKeyIdx + 7) mKorean.bMB = true;
                if(iCurIdx == iStartKeyIdx - 7) mKorean.bMT = true;
                if(iCurIdx == iStartKeyIdx - 1) mKorean.bL = true;
                if(iCurIdx == iStartKeyIdx + 1) mKorean.bR = true;
                if(iCurIdx == iStartKeyIdx - 8) mKorean.bLT = true;
                if(iCurIdx == iStartKeyIdx - 6) mKorean.bRT = true;
                if(iCurIdx == iStartKeyIdx + 6) mKorean.bLB = true;
                if(iCurIdx == iStartKeyIdx + 8) mKorean.bRB = true;

                // For example, start 10 and current 3 give -7, the key above.
                iVowelIdx  = iCurIdx - iStartKeyIdx;

                if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 0) {
                    if(iVowelIdx == -1) iCode = mKorean.GetVowelCode(3);          // left
                    else if(iVowelIdx == 1) iCode = mKorean.GetVowelCode(5);      // right
                    else if(iVowelIdx == 7) iCode = mKorean.GetVowelCode(7);      // down
                    else if(iVowelIdx == -7) iCode = mKorean.GetVowelCode(1);     // up
                    else if(iVowelIdx == -8) iCode = mKorean.GetVowelCode(0);     // LT
                    else if(iVowelIdx == -6) iCode = mKorean.GetVowelCode(2);     // RT
                    else if(iVowelIdx == 6) iCode = mKorean.GetVowelCode(6);      // LD
                    else if(iVowelIdx == 8) iCode = mKorean.GetVowelCode(8);      // RD
                } else if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 1) {
                    if(iVowelIdx == -1) iCode = mKorean.GetVowelCode(3);
                    else if(iVowelIdx == 1) iCode = mKorean.GetVowelCode(5);
                    else if(iVowelIdx == -6) iCode = mKorean.GetVowelCode(7);
                    else if(iVowelIdx == -8) iCode = mKorean.GetVowelCode(1);
                    else if(iVowelIdx == 7) iCode = mKorean.GetVowelCode(0);
                    else if(iVowelIdx == -7) iCode = mKorean.GetVowelCode(2);
                    else if(iVowelIdx == 6) iCode = mKorean.GetVowelCode(6);
                    else if(iVowelIdx == 8) iCode = mKorean.GetVowelCode(8);
                } else if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 2) {
                    if(iVowelIdx == -1) iCode = mKorean.GetVowelCode(3);
                    else if(iVowelIdx == 1) iCode = mKorean.GetVowelCode(5);
                    else if(iVowelIdx == -6) iCode = mKorean.GetVowelCode(8);
                    else if(iVowelIdx == -8) iCode = mKorean.GetVowelCode(6);
                    else if(iVowelIdx == 7) iCode = mKorean.GetVowelCode(0);
                    else if(iVowelIdx == -7) iCode = mKorean.GetVowelCode(2);
                    else if(iVowelIdx == 6) iCode = mKorean.GetVowelCode(1);
                    else if(iVowelIdx == 8) iCode = mKorean.GetVowelCode(7);
                }
            } else if(bStartVowelMode) {
                if(iCurIdx < 0) {
                    // Band index -7..-1 plus 7 gives the top-row key 0..6.
                    iCurIdx += 7;
                }
                // Key 10 is skipped so it keeps the previous vowel code.
                if(iCurIdx != 10) {
                    iCode = mKorean.mKey.get(iCurIdx).codes[0];
                }
            }

            switch(iCode) {
            case -100:
                iCompleteCode = iCode;
                break;
            case -16:
                iCompleteCode = -16;
                break;
            case -13:
            case 10:
                iCompleteCode = -13;
                bVowelMode = true;
                invalidateAllKeys();
                break;
            case -11:
                iCompleteCode = iCode;
                invalidateAllKeys();
                break;
            case -10:
                iCompleteCode = iCode;
                invalidateAllKeys();
                break;
            case 0:
                iCompleteCode = 0;
                break;
            case 32:  // Space
                iCompleteCode = 32;
                invalidateAllKeys();
                break;
            case 33:
                iCompleteCode = 33;
                break;
            case 44:  // comma
                iCompleteCode = 44;
                break;
            case 46:  // period
                iCompleteCode = 46;
                invalidateAllKeys();
                break;
            case 63:
                bConsonantFunc = false;
                iCompleteCode = 63;
                break;
            case 95:
                iCompleteCode = 95;
                invalidateAllKeys();
                break;
            case 12594:
                // Setting 2 shows a blank drawable instead of the extension guide.
                if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.blank);
                } else if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssanggiyug_extension_open1);
                } else {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssanggiyug_extension_open);
                }
                SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
                SoftKeyboard.mPopupWindow_for_vowel_guide.update();
                if(bVowelChangeSetting == false) {
                    mKorean.ChangeInputMode();
                    mKorean.mKey.get(iCurIdx).label = "• •";
                    mKorean.mKey.get(iCurIdx).codes[0] = 12594;
                    iMiddleConsonant = -1;
                    iStartKeyIdx = iCurIdx;
                    bVowelChangeSetting = true;
                }
                ComputeConsonantKey(iCode);
                invalidateAllKeys();
                break;
            case 12600:
                if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.blank);
                } else if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangdieut_extension_open1);
                } else {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangdieut_extension_open);
                }
                SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
                SoftKeyboard.mPopupWindow_for_vowel_guide.update();
                if(bVowelChangeSetting == false) {
                    mKorean.ChangeInputMode();
                    mKorean.mKey.get(iCurIdx).label = "• •";
                    mKorean.mKey.get(iCurIdx).codes[0] = 12600;
                    iMiddleConsonant = -1;
                    iStartKeyIdx = iCurIdx;
                    bVowelChangeSetting = true;
                }
                ComputeConsonantKey(iCode);
                break;
            case 12611:
                if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.blank);
                } else if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangbieup_extension_open1);
                } else {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangbieup_extension_open);
                }
                SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
                SoftKeyboard.mPopupWindow_for_vowel_guide.update();
                if(bVowelChangeSetting == false) {
                    mKorean.ChangeInputMode();
                    mKorean.mKey.get(iCurIdx).label = "• •";
                    mKorean.mKey.get(iCurIdx).codes[0] = 12611;
                    iMiddleConsonant = -1;
                    iStartKeyIdx = iCurIdx;
                    bVowelChangeSetting = true;
                }
                ComputeConsonantKey(iCode);
                invalidateAllKeys();
                break;
            case 12614:
                if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.blank);
                } else {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangsieut_extension_open);
                }
                SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
                SoftKeyboard.mPopupWindow_for_vowel_guide.update();
                if(bVowelChangeSetting == false && 0 < y) {
                    mKorean.ChangeInputMode();
                    mKorean.mKey.get(iCurIdx).label = "• •";
                    mKorean.mKey.get(iCurIdx).codes[0] = 12614;
                    iMiddleConsonant = -1;
                    iStartKeyIdx = iCurIdx;
                    bVowelChangeSetting = true;
                }
                ComputeConsonantKey(iCode);
                invalidateAllKeys();
                break;
            case 12617:
                if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.blank);
                } else if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangjieut_extension_open1);
                } else {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangjieut_extension_open);
                }
                SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
                SoftKeyboard.mPopupWindow_for_vowel_guide.update();
                if(bVowelChangeSetting == false && 0 < y) {
                    mKorean.ChangeInputMode();
                    mKorean.mKey.get(iCurIdx).label = "• •";
                    mKorean.mKey.get(iCurIdx).codes[0] = 12617;
                    iMiddleConsonant = -1;
                    iStartKeyIdx = iCurIdx;
                    bVowelChangeSetting = true;
                }
                ComputeConsonantKey(iCode);
                invalidateAllKeys();
                break;
            case 12618:
                // Under setting 2 this case neither changes the drawable nor dismisses the guide
                // popup.
                if (SoftKeyboard.m_Hanal_Closed_Setting != 2) {
                    if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
                        SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.chieut_extension_open1);
                    } else {
                        SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.chieut_extension_open);
                    }
                    SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
                    SoftKeyboard.mPopupWindow_for_vowel_guide.update();
                }
                if(bVowelChangeSetting == false) {
                    mKorean.ChangeInputMode();
                    mKorean.mKey.get(iCurIdx).label = "• •";
                    mKorean.mKey.get(iCurIdx).codes[0] = 12618;
                    iMiddleConsonant = -1;
                    iStartKeyIdx = iCurIdx;
                    bVowelChangeSetting = true;
                }
                ComputeConsonantKey(iCode);
                invalidateAllKeys();
                break;
            case 12619:
                if(DEBUG) Log.v("cgm", " s4832  onKey() iCurIdx  : " + iCurIdx);
                if(DEBUG) Log.v("cgm", " s4832  onKey() x  : " + x);
                if(DEBUG) Log.v("cgm", " s4832  onKey() y  : " + y);
                if (SoftKeyboard.m_Hanal_Closed_Setting != 2) {
                    if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
                        SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.kiyug_extension_open1);
                    } else {
                        SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.kiyug_extension_open);
                    }
                }
                SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
                SoftKeyboard.mPopupWindow_for_vowel_guide.update();
                if(bVowelChangeSetting == false) {
                    mKorean.ChangeInputMode();
                    mKorean.mKey.get(iCurIdx).label = "• •";
                    mKorean.mKey.get(iCurIdx).codes[0] = 12619;
                    iMiddleConsonant = -1;
                    iStartKeyIdx = iCurIdx;
                    bVowelChangeSetting = true;
                }
                ComputeConsonantKey(iCode);
                invalidateAllKeys();
                break;
            case 12620:
                if (SoftKeyboard.m_Hanal_Closed_Setting != 2) {
                    if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
                        SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.tieut_extension_open1);
                    } else {
                        SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.tieut_extension_open);
                    }
                }
                SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
                SoftKeyboard.mPopupWindow_for_vowel_guide.update();
                if(bVowelChangeSetting == false) {
                    mKorean.ChangeInputMode();
                    mKorean.mKey.get(iCurIdx).label = "• •";
                    mKorean.mKey.get(iCurIdx).codes[0] = 12620;
                    iMiddleConsonant = -1;
                    iStartKeyIdx = iCurIdx;
                    bVowelChangeSetting = true;
                }
                ComputeConsonantKey(iCode);
                break;
            case 12621:
                if (SoftKeyboard.m_Hanal_Closed_Setting != 2) {
                    if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
                        SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.pieup_extension_open1);
                    } else {
                        SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.pieup_extension_open);
                    }
                }
                SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
                SoftKeyboard.mPopupWindow_for_vowel_guide.update();
                if(bVowelChangeSetting == false && 0 < y) {
                    mKorean.ChangeInputMode();
                    mKorean.mKey.get(iCurIdx).label = "• •";
                    mKorean.mKey.get(iCurIdx).codes[0] = 12621;
                    iMiddleConsonant = -1;
                    bVowelChangeSetting = true;
                }
                ComputeConsonantKey(iCode);
                invalidateAllKeys();
                break;
            case 12622:
                // Under setting 2 this case neither changes the drawable nor dismisses the guide
                // popup.
                if (SoftKeyboard.m_Hanal_Closed_Setting != 2) {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.hieut_extension_open);
                    SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
                    SoftKeyboard.mPopupWindow_for_vowel_guide.update();
                }
                if(bVowelChangeSetting == false) {
                    mKorean.ChangeInputMode();
                    mKorean.mKey.get(iCurIdx).label = "• •";
                    mKorean.mKey.get(iCurIdx).codes[0] = 12622;
                    iMiddleConsonant = -1;
                    iStartKeyIdx = iCurIdx;
                    bVowelChangeSetting = true;
                }
                ComputeConsonantKey(iCode);
                invalidateAllKeys();
                break;
            default:
                if(CheckVowel(iCode)) {
                    iVowel = iCode;
                    ComputeVowelKey(iVowel);
                    break;
                }
                if(iCode >= 48 && iCode <= 57) { // Number key
                    iPrevCompleteCode = -1;
                }
                iCompleteCode = iCode;
                break;
            }

            if(CheckConsonant(iCode)) {
                bConsonant = true;
                if(iCurIdx >= 0) {
                    iConsonant = mKorean.mKey.get(iCurIdx).codes[0];
                }
                miCurConsonant = iConsonant;
                miPrevConsonant = miCurConsonant;
                m_siCurrentCode1 = iCode;
                iVowel = -1;
            } else if(CheckVowel(iCode)) {
                ComputeVowelKey(iCode);
                invalidateAllKeys();
                m_siCurrentCode1 = iBeginConsonant * 588 + iMiddleConsonant * 28 + 0xAC00;
            }

            // 시작 키로 돌아오면 이중모음으로 완성
            if((bStartVowelMode == false)
                    && (mKorean.bL || mKorean.bLT || mKorean.bLB ||
                        mKorean.bMT ||
                        mKorean.bR || mKorean.bRT ||
                        mKorean.bRB || mKorean.bMB)
                    && (iCurIdx == iStartKeyIdx))
            {
                if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 0) {
                    if(mKorean.bLT) { iCode = 12640;
                    } else if(mKorean.bRT) { iCode = 12635;
                    } else if(mKorean.bLB) { iCode = 12630;
                    } else if(mKorean.bRB) { iCode = 12626;
                    } else if(mKorean.bL) { iCode = 12629;
                    } else if(mKorean.bR) { iCode = 12625;
                    } else if(mKorean.bMT) { iCode = 12642;
                    } else if(mKorean.bMB) { iCode = 12642;
                    }
                } else if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 1) {
                    if(mKorean.bLT) { iCode = 12642;
                    } else if(mKorean.bRT) { iCode = 12642;
                    } else if(mKorean.bLB) { iCode = 12630;
                    } else if(mKorean.bRB) { iCode = 12626;
                    } else if(mKorean.bL) { iCode = 12629;
                    } else if(mKorean.bR) { iCode = 12625;
                    } else if(mKorean.bMT) { iCode = 12635;
                    } else if(mKorean.bMB) { iCode = 12640;
                    }
                } else if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 2) {
                    if(mKorean.bLT) { iCode = 12630;
                    } else if(mKorean.bRT) { iCode = 12626;
                    } else if(mKorean.bLB) { iCode = 12642;
                    } else if(mKorean.bRB) { iCode = 12642;
                    } else if(mKorean.bL) { iCode = 12629;
                    } else if(mKorean.bR) { iCode = 12625;
                    } else if(mKorean.bMT) { iCode = 12635;
                    } else if(mKorean.bMB) { iCode = 12640;
                    }
                }
                iVowel = iCode;
                ComputeVowelKey(iCode);
                m_siCurrentCode1 = iBeginConsonant * 588 + iMiddleConsonant * 28 + 0xAC00;
            } else if(bStartVowelMode == true) {
                if(CheckVowel(iCode) == true) {
                    iVowel = iCode;
                    ComputeVowelKey(iCode);
                    iPrevCode = iCode;
                } else {
                    iCode = iPrevCode; // back to previous vowel code
                }
                // Key 10, the centre of the 7-column inner block, plays the role key 7 has in the
                // 5-column branches.
                if(iStartKeyIdx1 == 10) {
                    if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 1) {
                        if(mKorean.bLT) { iCode = 12642;
                        } else if(mKorean.bRT) { iCode = 12642;
                        } else if(mKorean.bLB) { iCode = 12630;
                        } else if(mKorean.bRB) { iCode = 12626;
                        } else if(mKorean.bL) { iCode = 12629;
                        } else if(mKorean.bR) { iCode = 12625;
                        } else if(mKorean.bMT) { iCode = 12635;
                        } else if(mKorean.bMB) { iCode = 12640;
                        }
                    } else if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 0) {
                        if(mKorean.bLT) { iCode = 12640;
                        } else if(mKorean.bRT) { iCode = 12635;
                        } else if(mKorean.bLB) { iCode = 12630;
                        } else if(mKorean.bRB) { iCode = 12626;
                        } else if(mKorean.bL) { iCode = 12629;
                        } else if(mKorean.bR) { iCode = 12625;
                        } else if(mKorean.bMT) { iCode = 12642;
                        } else if(mKorean.bMB) { iCode = 12642;
                        }
                    } else if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 2) {
                        if(mKorean.bLT) { iCode = 12630;
                        } else if(mKorean.bRT) { iCode = 12626;
                        } else if(mKorean.bLB) { iCode = 12642;
                        } else if(mKorean.bRB) { iCode = 12642;
                        } else if(mKorean.bL) { iCode = 12629;
                        } else if(mKorean.bR) { iCode = 12625;
                        } else if(mKorean.bMT) { iCode = 12635;
                        } else if(mKorean.bMB) { iCode = 12640;
                        }
                    }
                    iVowel = iCode;
                    ComputeVowelKey(iCode);
                    m_siCurrentCode1 = iCode;
                    iCompleteCode = iCode;
                }
            }

            if(!bSelectDelKey && bTouchInsideKey) {
                iPrevIdx_pressed = iCurIdx;
            }
            iPrevIdx = iCurIdx;
        }

        if(iCurIdx != iStartKeyIdx1) {
            bConsonantFunc = false;
            iCompleteCode = iCode;
            iCombineMode = 8;
        }

        b_ActionMove = true;
        if(DEBUG) Log.v("cgt", " 3791 ActionMove  iCode : "+ iCode);
        if(DEBUG) Log.v("cgt", " 3791 ActionMove  iVowelIdx : "+ iVowelIdx);
        getOnKeyboardActionListener().onPress(iCode);
        invalidateAllKeys();

        if(DEBUG) Log.v("cgu", "3784 ActionMove \uc5f4\ub9b0 iCode : "+ iCode);
        if(DEBUG) Log.v("cgu", "3784 ActionMove \uc5f4\ub9b0 iCompleteCode : "+ iCompleteCode);
    }
}

}
