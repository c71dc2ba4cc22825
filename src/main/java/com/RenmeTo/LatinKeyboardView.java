/*
 * Turns raw touch events on a soft keyboard view into key codes for the input method, with
 * separate gesture handling for a Korean pad, an English pad, two symbol pads and a number pad,
 * chosen by m_iCurrentMode. dispatchTouchEvent first claims delete, repeat and cursor keys and
 * leaves them to the base KeyboardView; every other down, move and up goes to the ActionProcess
 * method for the current pad. On the Korean pad a press picks a consonant or vowel key, dragging
 * onto neighbouring keys selects vowels or doubled consonants, and release runs CombinationProcess
 * and then FinalCombination to build a Hangul syllable code from initial, medial and final
 * indexes. Nearly all state lives in static fields that every instance shares and that carry over
 * from one gesture to the next, so a gesture's down, move and up handlers must run in that order.
 * Results reach the listener through onPress during the gesture and onKey on release.
 */
package com.RenmeTo;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Most state is static and much of it public, so any other instance or class sees and changes the
 * same values. Code that reads a field here cannot assume only the current gesture wrote it.
 */
public class LatinKeyboardView extends KeyboardView {

	String AppPackageName = "com.RenmeTo";

	/**
	 * Set only by ComputeDeltaDistance, which divides them by the 480 by 854 reference size to get
	 * the scaling ratios.
	 */
	static int device_width, device_height;
	/**
	 * Set on touch-down of the 12609 key when m_Hanal_Closed_Setting is 0, or on a move onto key 7
	 * carrying that code. While true, ActionProcess_Move skips the doubled-consonant stroke test
	 * and sends every code through Checking_vowel_and_consonant_in_Move. Each Korean touch-down
	 * clears it.
	 */
	public static boolean b_HanalKey_on = false;
	/**
	 * Cleared on every Korean release in ActionProcess_Up.
	 */
	static boolean b_temporary_window_height_expanded = false;

	private float y_touch_start;

	/**
	 * Cleared at the start of every English-pad event in ActionProcess1.
	 */
	public static boolean b_candidate_selection_drag = false;

    // 손가락 이동 후 Vowel_popup되면 이동했다고 판단함.
	static boolean b_ActionMove = false;
    // 확장형 자음이 완성된 후 자음을 유지해야 하는지 여부
	static boolean b_VowelPopup_keep_Consonant = false;

	static boolean b_iPad_Show = true;

	// 자판 확대 횟수, 4로 나눈 나머지가 확대 단계
	static int i_count_of_zoom = 0;

	static boolean b_UpperCase_Setting = false;

	/**
	 * Captured by the first constructor so that static helpers such as setCapLocksKey can load
	 * drawables without a Context.
	 */
	static Resources mResource;

	/**
	 * Each LANGUAGE object wraps one pad. Its mKey list is attached by the matching static
	 * Set...Key method, and the gesture handlers read key codes, labels and positions through it.
	 */
	static LANGUAGE mKorean;
	/**
	 * mEnglish serves both English layouts: SetEnglishKey points its mKey at the nine-key list and
	 * SetEnglishKey1 at the qwerty list.
	 */
	static LANGUAGE mEnglish, mEnglish_qwerty;
	/**
	 * mSymbol drives ActionProcess2 and mSymbol1 drives ActionProcess4; all four are built and
	 * given the orientation in the first constructor.
	 */
	static LANGUAGE mSymbol, mSymbol1, mSymbol2, mSymbol3;
    /* Number 관련 변수 */
	static LANGUAGE mNumber;

	/**
	 * Key lists supplied from outside. GetEnglishCurKeyIdx hit-tests mEnglishKey_9key, and
	 * setCapLocksKey changes the icon of entry 19 in one of the two lists.
	 */
	static List<Keyboard.Key> mEnglishKey_9key, mEnglishKey_qwerty;
	/**
	 * mSymbolKey is read by ActionProcess2, and mSymbolKey1 by ActionProcess4.
	 */
	static List<Keyboard.Key> mSymbolKey, mSymbolKey1, mSymbolKey2, mSymbolKey3;
	/**
	 * mKoreanKey is the list GetCurKeyIdx hit-tests. After SetKoreanKey, mKorean.mKey refers to
	 * this same list, so a code or label written through either name shows in both.
	 */
	static List<Keyboard.Key> mKoreanKey, mKoreanKey1;
	/**
	 * Hit-tested by GetNumberCurKeyIdx and read by ActionProcess3 on moves, while touch-down reads
	 * the same index through mNumber.mKey.
	 */
	static List<Keyboard.Key> mNumberKey;
	/**
	 * Index of the key that completes a compound vowel. Korean moves set it to 7, and release sets
	 * 10 when m_Hanal_Closed_Setting is 2 and 7 otherwise.
	 */
	private int i_VowelEndKey;

	/**
	 * Chooses the pad branch in dispatchTouchEvent; it must hold KOREAN_PAD, ENGLISH_PAD,
	 * NUMBER_PAD, SYMBOL_PAD or SYMBOL_PAD2, and any other value leaves touches to the base class.
	 */
	public static int m_iCurrentMode;

	//for padding
	static float h_padding;
	/**
	 * Both paddings are copied from SoftKeyboard at the start of each Korean ActionProcess call.
	 */
	static float v_padding;

	//constant declarations
	static final int KEYCODE_SHIFT = -1;
	/**
	 * Code 0 belongs to the multi-vowel key: touch-down on it switches mKorean to the multi-vowel
	 * pad, and ActionProcess_Up skips composition and onKey when iCompleteCode is 0.
	 */
	static final int KEYCODE_MULTI_VOWEL_MODE = 0;
	static final int KEYCODE_QUOTATION = 39;
	static final int KEYCODE_COMMA = 44;
	static final int KEYCODE_PERIOD = 46;
	static final int KEYCODE_CAROT = 95;
	static final int KEYCODE_EXCLAMATION = 33;
	static final int KEYCODE_QUESTION = 63;
	/**
	 * Same value as Keyboard.KEYCODE_DELETE, so the delete key that dispatchTouchEvent makes
	 * repeating is also the only key onLongPress passes to the base class.
	 */
	static final int KEYCODE_DELETE = -5;
	static final int KEYCODE_RETURN = 10;
	static final int KEYCODE_SPACE = 32;
	static final int KEYCODE_WWW = -101;
	/**
	 * dispatchTouchEvent only treats the left and right cursor keys as repeating keys while their
	 * first code is -998 or -999.
	 */
	static final int KEYCODE_LEFT = -998;
	static final int KEYCODE_RIGHT = -999;

	static final int KEYCODE_VOWEL_MODE=-13;
	static final int KEYCODE_WonDollar=65510;
	static final int KEYCODE_CONSONANT_FUNCTION=-15;
	static final int KOR_SWITCH=-14;
	/**
	 * Pad ids for m_iCurrentMode. KOREAN_PAD shares 0 with NEW_LETTER and ENGLISH_PAD shares 1
	 * with ADD_FINAL_MODE1, so pad ids must only be compared with m_iCurrentMode, never with
	 * iCombineMode.
	 */
	static final int KOREAN_PAD=0;
	/**
	 * Values from SINGLE to SYMBOL are the iCombineMode states FinalCombination switches on.
	 * Touch-down sets -2, which matches none of them, so FinalCombination returns false unless
	 * CombinationProcess has chosen a mode.
	 */
	static final int SINGLE=-1;
	static final int NEW_LETTER=0;
	static final int ADD_FINAL_MODE1=1;
	static final int ADD_FINAL_MODE2=2;
	static final int FUNCTION=3;
	static final int AUTO_LETTER=4;
	static final int ADD_MIDDLE_MODE1=5;
	static final int ADD_MIDDLE_MODE2=6;
	static final int MODIFY_MODE=7;
	static final int SYMBOL=8;
	static final int ENGLISH_PAD=1;
	static final int NUMBER_PAD=2;
	static final int SYMBOL_PAD=3;
	static final int SYMBOL_PAD2=4;

	/**
	 * States stored in bFunc_iCombineMode by the consonant-function branch of CombinationProcess;
	 * values 12 to 14 have no counterpart among the iCombineMode states.
	 */
	static final int bFunc_SINGLE=-1;
	static final int bFunc_NEW_LETTER=0;
	static final int bFunc_ADD_FINAL_MODE1=1;
	static final int bFunc_ADD_FINAL_MODE2=2;
	static final int bFunc_FUNCTION=3;
	static final int bFunc_AUTO_LETTER=4;
	static final int bFunc_ADD_MIDDLE_MODE1=5;
	static final int bFunc_ADD_MIDDLE_MODE2=6;
	static final int bFunc_MODIFY_MODE=7;
	static final int bFunc_SYMBOL=8;
	static final int bFunc_ADD_FINAL_MODE12=12;
	static final int bFunc_ADD_FINAL_MODE13=13;
	static final int bFunc_ADD_FINAL_MODE14=14;

	/**
	 * Mode-key codes; the touch handlers test the same raw numbers (-11, -19, -12, -10) as case
	 * labels.
	 */
	static final int NUMBER_MODE=-11;
	static final int KOREAN_MODE=-19;
	static final int ENGLISH_MODE=-12;
	static final int SYMBOL_MODE=-10;
	static final int SYMBOL_MODE1=-105;

	static final int HANAL_HELP = -116;
	static final int HANAL_SETTING = -16;

	/**
	 * Pointer offset from the current drag origin. Several branches of ActionProcess_Move rewrite
	 * it, and its slope decides whether a stroke counts as straight enough for a vowel or a
	 * doubled consonant.
	 */
	static float deltaX = 0f;
	static float deltaY = 0f;
	/**
	 * Ratio |deltaX / deltaY| for mostly vertical strokes; a value below 0.5 means the stroke lies
	 * within about 26.6 degrees of vertical.
	 */
	static float absdeltaXY=0;
	/**
	 * Drag origin in view coordinates. Touch-down sets it to the press point, and later moves
	 * reset it to a key centre, a fixed point or the current point.
	 */
	static float iStartCoordinateX = 0;
	static float iStartCoordinateY = 0;
	/**
	 * Screen coordinates of the last keyboard-moving step. Each move adds the raw difference since
	 * that step to the padding and then stores the new point, so the padding follows the finger
	 * step by step.
	 */
	static float iStartCoordinate_raw_X = 0;
	static float iStartCoordinate_raw_Y = 0;

	/**
	 * Centre of the key pressed at touch-down, taken as the key's x and y plus half of one fifth
	 * of the keyboard size. The horizontal curvature test measures its vertical offset from this
	 * point.
	 */
	private float iStartCoordinateX2 = 0;
	private float iStartCoordinateY2 = 0;

	private float iHanalKey_X;
	private float iHanalKey_Y;

	/**
	 * Set during a vowel-mode drag when the rightmost or leftmost point was reached on one of the
	 * corner keys listed for the current layout. With combination setting 1, ComputeVowelKey then
	 * refuses the ㅘ reading of ㅗ after a bR flag and, in pattern 1, the ㅝ reading of ㅜ after bL.
	 */
	static boolean b_curvature_point_at_corner;
	/**
	 * Keys where deltaX reached its largest positive and most negative values during the drag;
	 * both start on the pressed key.
	 */
	static int i_curvature_KeyIdx1;
	static int i_curvature_KeyIdx2;

	/**
	 * Device size divided by the 480 by 854 reference; for example a 720 pixel wide device gives a
	 * width ratio of 1.5, which turns m_fDistanceX from 45 into 67.5.
	 */
	static float m_fWidthRatio, m_fHeightRatio;
	/**
	 * Reference drag distances, multiplied in place by the ratios in ComputeDeltaDistance.
	 */
	static float m_fDistanceX = 45;
	static float m_fDistanceY = 45;
	static float m_fMarginX = 5;
	static float m_fMarginY = 5;
	/**
	 * ComputeDeltaDistance resets the key size to 60 by 65 instead of scaling it.
	 */
	static float m_fKeyWidth = 96f;
	// default height
	static float m_fKeyHeight = 65f;
	/**
	 * Recomputed in ComputeDeltaDistance from the 60 by 65 key, giving 30 and 32.5.
	 */
	static float m_fKeyHalfWidth = 48f;
	static float m_fKeyHalfHeight = 33f;
	/**
	 * Reference screen size that the ratios are measured against.
	 */
	static int DEFAULT_DEVICE_WIDTH = 480;
	static int DEFAULT_DEVICE_HEIGHT = 854;

	/**
	 * Gates every Log call in the class. onDebug sets it, and the constructor passes its value at
	 * that moment to LANGUAGE.
	 */
	static boolean DEBUG = false;
	/**
	 * Toggled by the -13 key in landscape inside FinalCombination, alternating between
	 * ChangePad_ShiftMode and ChangePad_NormalMode; setRearrangeEnglishKeyboardFromKorean forces
	 * it back to false.
	 */
	static boolean bChangePad_ShiftMode = false;

	//모음이 있는 Key
	int iMultiVowelKeyIdx=9;
	/**
	 * Makes the keyboard-moving drag call Change_Move_Key_Assignment only once per gesture; each
	 * Korean touch-down clears it.
	 */
	private boolean b_Move_Key_Assignment;

	/**
	 * Last action seen by dispatchTouchEvent; it is forced to ACTION_UP when a held repeating key
	 * is let go.
	 */
	static int iPrevAction = -1;
	/**
	 * iPrevIdx holds the last key acted on during a gesture, and iCurIdx the key under the
	 * pointer. -1 means no key has been recorded yet.
	 */
	static int iPrevIdx = -1;
	/**
	 * Key the pointer last entered while inside a key and with no delete key held, recorded by the
	 * move handlers.
	 */
	static int iPrevIdx_pressed = -1;
	/**
	 * GetCurKeyIdx and its English, symbol and number twins write it. ActionProcess_Up sets -10 so
	 * that the next move always sees a key change.
	 */
	static int iCurIdx = -1;
	/**
	 * Offset iCurIdx - iStartKeyIdx. On the five-column grid, moving from key 7 to key 2 gives -5,
	 * the key straight above; on the seven-column grid the same step is -7.
	 */
	static int iVowelIdx = -1;
	/**
	 * Key size in pixels, recomputed from the dimension resources and SoftKeyboard's scale on
	 * every Korean event.
	 */
	static int key_width = 0;
	static int key_height = 0;
	/**
	 * Index of the -22 key. dispatchTouchEvent resets it to 23 on each event, or to 13 on the
	 * Korean pad with m_Hanal_Closed_Setting 2.
	 */
	static int iRepeatKey=23;
	/**
	 * Holds 0 as declared, so the second repeat-key check in dispatchTouchEvent looks at key 0.
	 */
	private static int iRepeatKey1;
	/** Korean Input 시 모음인지의 여부를 나타내는 flag value */
	// 모음 Pad로 전환된 상태인지
	static boolean bVowelMode=false;
	// 첫 keyIdex가 모음을 포함하는지 아닌지 구분
	static boolean bStartVowelMode=false;
	float correction_y;
    /**
     * Static and shared; ActionProcess_Up reads it first and then rewrites it, so it carries a
     * value from one gesture into the next.
     */
	// 한글 조립 코드
	// 조합형 변수
	public static int iCompleteCode=100;
	//현재 저장된 바로 전 조립코드
	public static int iPrevCompleteCode=-1;
	/**
	 * Whole syllable saved by a NEW_LETTER or ADD_MIDDLE_MODE2 step. When it is above 44031,
	 * CombinationProcess splits it in preference to iPrevCompleteCode. Every Korean release resets
	 * it to -1.
	 */
	public static int iPrevCompleteCode1=-1;
	//현재 저장된 2번째 전 조립코드
	public static int iTempCompleteCode=-1 ;
	public static int iTempCheckBeginConsonant=-1 ;
	public static int iTempCheckMidConsonant=-1 ;
	public static int iTempCheckFinalConsonant=-1 ;
	//입력된 비조립코드
	public static int iCode=-1;
	/**
	 * Code of the key pressed on the Korean or number pad, or of the last key entered on the
	 * English, symbol and number pads.
	 */
	public static int m_siCurrentCode = 0;
	/** 가장 최근의 Current code
	 */
	public static int m_siCurrentCode1=0;
	/**
	 * True when the touch-down code was a consonant, so m_siCurrentCode1 then holds a jamo rather
	 * than a syllable; each Korean touch-down resets it.
	 */
	public static boolean b_Consonant_for_m_siCurrentCode1 = false;

	/**
	 * Pointer position of the current event. Release handlers zero x and y, and onDraw then draws
	 * its crosshair in a colour with zero alpha, which hides it.
	 */
	float x,y, x2,y2,raw_x,raw_y;
	/**
	 * Press point saved by SetStartPos and by the non-Korean touch-down handlers; fDeltaX and
	 * fDeltaY are measured from it.
	 */
	float fStartX,fStartY;
	static float fDeltaX = 0f;
	static float fDeltaY = 0f;
	/**
	 * Raw movement since the last keyboard-moving step, added to SoftKeyboard's padding.
	 */
	float set_deltaX=0;
	float set_deltaY=0;

	/**
	 * Cleared at touch-down; FinalCombination sets it when a typed vowel turns a simple medial
	 * into a compound one.
	 */
	public static boolean bDelete=false;
	/**
	 * True while the -22 key is held; the next event outside the repeating keys clears it.
	 */
	public static boolean bRepeat=false;

	/**
	 * Set by the -15 key. While it is true, CombinationProcess cycles the previous consonant to
	 * its next variant instead of composing; any move onto another key and every Korean release
	 * clear it.
	 */
	static boolean bConsonantFunc=false;

	final boolean USE_CONSONANT_FUNC=true;
	// 초성
    /**
     * Key the direction offsets are measured from. Unlike iStartKeyIdx1, it moves to each new real
     * key entered outside vowel mode. It is -1 until the first touch lands inside a key.
     */
	// 최근에 누른 Key 값
	static int iStartKeyIdx = -1;
	// 중성
	// 처음 들어온 키 정보 유지
	static int iStartKeyIdx1 = -1;
    //초성PAD에서 종성PAD로 변경되었는지 아닌지를 저장하는 변수들
	boolean bShiftModeChangeSetting = false;
	/**
	 * Outcome of the consonant-function branch of CombinationProcess, for example
	 * bFunc_ADD_FINAL_MODE2 when the cycled consonant merges into the previous final as a cluster.
	 */
	public static int bFunc_iCombineMode=SINGLE;
	/**
	 * Composition state picked by CombinationProcess and acted on by FinalCombination; touch-down
	 * sets -2, the delete key SINGLE, the cursor keys -2, and moves off the first key SYMBOL.
	 */
	public static int iCombineMode=SINGLE;

	/**
	 * Set when a second finger lands on the Korean pad.
	 */
	boolean b_Pointer_Down = false;
	boolean b_Pointer_Up = false;

	/**
	 * Set on the first key change of an English drag. Release reads it for uppercase letters, page
	 * turning and the symbol area, then clears it.
	 */
	static boolean b_out_of_key_7=false;
	/**
	 * Set as an English drag enters each of these keys.
	 */
	static boolean b_Key1_Passed=false;
	static boolean b_Key2_Passed=false;
	static boolean b_Key3_Passed=false;
	static boolean b_Key6_Passed=false;
	static boolean b_Key8_Passed=false;
	static boolean b_Key11_Passed=false;
	static boolean b_Key12_Passed=false;
	static boolean b_Key13_Passed=false;

	/**
	 * Part of a compound final that stays on the finished syllable, while tempConso is the part
	 * that becomes the next syllable's initial; for example final 3 (ㄳ) splits into final 1 (ㄱ)
	 * and initial 9 (ㅅ).
	 */
	int tempFinalConso=0;
	int tempConso=0;
	/**
	 * Holds the full getAction value, so pointer actions keep the pointer index in bits 8 and up;
	 * that is why dispatchTouchEvent tests ACTION_POINTER_DOWN + 0x100 as a separate value.
	 */
	int iAction = -1;

	/**
	 * Last vowel code seen during a drag that began on the vowel pad; a move onto a non-vowel key
	 * falls back to it.
	 */
	int iPrevCode = -1;

	/**
	 * Initial indexes only; dispatchTouchEvent rewrites all five on every event for the current
	 * pad and layout.
	 */
	int iDelKey=4;
	int iLeftCursorKey = 20;
	int iRightCursorKey = 22;
	int iUpCursorKey = 21;
	int iDownCursorKey = 23;
	/**
	 * Mirror MotionEvent's values 0, 1 and 2, though the handlers switch on MotionEvent's own
	 * constants.
	 */
	static final int ACTION_DOWN = 0;
	static final int ACTION_UP = 1;
	static final int ACTION_MOVE = 2;

	/**
	 * 0x105 is ACTION_POINTER_DOWN carrying pointer index 1 in the index bits, the same value
	 * dispatchTouchEvent builds as ACTION_POINTER_DOWN + 0x100.
	 */
	static final int ACTION_POINTER_DOWN=  0x005;
	static final int ACTION_POINTER_UP=  0x006;
	static final int ACTION_POINTER_2_DOWN=  0x105;


	boolean bCursorMoveToLeft = false;
	boolean bCursorMoveToRight = false;
	/**
	 * Pressure reported by the last dispatched event.
	 */
	float fPressure = 0;
	/**
	 * True while the delete key is held; the cursor flags below do the same for their keys. The
	 * next event outside those keys resets all repeat flags and reports the held key's code.
	 */
	static boolean bSelectDelKey=false;
	static boolean bSelectLeftCursorKey=false;
	static boolean bSelectRightCursorKey=false;
	static boolean bSelectUpCursorKey=false;
	static boolean bSelectDownCursorKey=false;
	/**
	 * Vowel code when a Korean press starts on a vowel key, otherwise -1.
	 */
	int iStartVowel=-1;

	/**
	 * Code offered to the popup: the pressed jamo at touch-down, and the composed syllable after
	 * AUTO_LETTER or ADD_MIDDLE steps.
	 */
	static int m_siPopupComplete=100;

	boolean bChangeArea = false;
    //연속된 모음을 처리해주기 위한 변수들
	boolean bVowelChangeSetting = false;
    //뜻밖의모음조합관련 변수
	boolean bVowelCriteria = false;
    //복잡도 감소를 위한 setting 변수들
	boolean bVowelCriteriaSetting = false;
	/**
	 * Set once the origin has been moved to a key centre during the current drag, so later key
	 * changes keep that origin; release clears it.
	 */
	boolean bVowelCriteriaSetting2 = false;
	/**
	 * True once the current code is known to be a consonant; dispatchTouchEvent clears it on every
	 * event.
	 */
	boolean bConsonant = false;
	boolean bVowel = false;
	//부가적으로 Clear 조건을 걸어주기 위한 변수
	boolean bClearVowelSetting = false;
	// 마지막으로 눌러진 Key
	int iEndKeyIdx = -1;
	boolean bPass = false;
	/**
	 * Consonant code under the pointer; miPrevConsonant is set to the same value whenever a move
	 * settles on a consonant.
	 */
	int miCurConsonant=0;
	int miPrevConsonant=0;

	static boolean b_candidate_selection_and_return = false;
	static boolean b_inside_consonant_area;

	/**
	 * Upper bound for every key search. dispatchTouchEvent sets 35 for the Korean pad with
	 * m_Hanal_Closed_Setting 2 and 25 otherwise, so each key list must hold at least that many
	 * keys.
	 */
	static int m_iTotalKey = 0;

	static boolean iEngShiftMode = false;

	/**
	 * Paint for the crosshair that onDraw draws through the last touch point.
	 */
	Paint mPaint=new Paint();
	/**
	 * Shared by every GetLineRect call to avoid allocating on each move, so a caller must use the
	 * returned box before the next call.
	 */
	Rect rect = new Rect();
    /**
     * Trace points in touch order. Each move appends one, and each touch-down and release clears
     * them.
     */
	ArrayList <Vertex> Picture = new ArrayList<Vertex>();
	/**
	 * Paint for the finger trace, configured anew in each onDraw.
	 */
	private Paint stroke_Paint = new Paint();
	/**
	 * One trace point. Draw is false for the touch-down point, so onDraw never joins it to a point
	 * from an earlier gesture.
	 */
	public class Vertex {
		float x;
		float y;
		boolean Draw;

		Vertex(float _x, float _y, boolean _d) {
			x = _x;
			y = _y;
			Draw = _d;
		}
	}
	/**
	 * Scratch references set by GetLineRect for the segment being boxed.
	 */
	Vertex prev;
	Vertex now;
	/**
	 * True from touch-down to release; onDraw draws the trace only while it is set and the
	 * m_trace_yellow preference is 1.
	 */
	private boolean b_Picture_ready = false;

	/**
	 * The nine key indexes that the m_Hanal_Closed_Setting 1 branch of ActionProcess_Move treats
	 * as consonant start keys: only a drag from one of them turns neighbouring keys into vowel
	 * directions.
	 */
	int i_number_giyug = 1;
	int i_number_nieun = 2;
	int i_number_digeut = 3;
	int i_number_rieul = 6;
	int i_number_mieum = 7;
	int i_number_yieung = 8;
	int i_number_bieup = 11;
	int i_number_sieut = 12;
	int i_number_jieut = 13;

	//for registering voca
	static boolean b_start_mEngDatabase_setting = false;
	/**
	 * 1 while a vocabulary word is being registered one key at a time, -1 otherwise;
	 * ActionProcess1 takes separate touch-down and move paths on it.
	 */
	static int b_predictive_setting = -1;
	static boolean b_exact_matching = false;
	/**
	 * Cleared when registration finishes.
	 */
	static boolean b_registering_voca = false;
	/**
	 * One character of s_voca_key_sequence, the digit naming the next area to highlight.
	 */
	static String s_letter_in_voca= "1";
	static boolean b_space_toggle;
	static boolean b_space_toggle_01 = false;
	/**
	 * Count consumed by voca_register: each unit appends one "a" to the stored key sequence, and
	 * the count ends at 0.
	 */
	public static int number_of_symbols_in_voca;

	/**
	 * Number of digits in the registration sequence; i_position_in_voca walks from 0 up to it, one
	 * step per release.
	 */
	static int i_length_of_voca = 0;
	/**
	 * Set by the -200 key or by the registration drag; while true each English release advances
	 * registration.
	 */
	static boolean b_voca_registering_start = false;
	static int i_voca_last_letter_position = 0;
	static int i_position_in_voca=0;
	/**
	 * Digits naming, in order, the areas to highlight while registering; voca_register stores it
	 * and then empties it.
	 */
	static String s_voca_key_sequence = "";
	/**
	 * Word being registered; voca_register stores it when the last position is reached, and
	 * ActionProcess1 then empties it.
	 */
	static String s_voca = "";

	/**
	 * Candidate group chosen by an English drag while the database setting is on, 0 to 11; each
	 * English touch-down resets it to 0.
	 */
	static int k_for_Candidate = 0;
	/**
	 * Once set during a drag from key 7, these stop later keys from overriding the group picked
	 * first.
	 */
	static boolean b_Candidate_Check_01 = false;
	static boolean b_Candidate_Check_02 = false;
	static boolean b_Candidate_Check_03 = false;
	static boolean b_initial_letter_setting = false;

	/**
	 * Copied from SoftKeyboard's padding on each Korean event.
	 */
	static float x_of_origin = 0;
	static float y_of_origin = 0;
	/**
	 * Extremes of deltaX, with the deltaY seen at the same moment, reached during the drag; reset
	 * to 0 at touch-down and whenever the origin moves.
	 */
	static float f_xMax = 0;
	static float f_xMin= 0;
	static float f_yMax= 0;
	static float f_yMin=0;
	// 터치 좌표가 키 안에 있으면 true
	boolean bTouchInsideKey;

	static final int PORTRAIT = 0;
	static final int LANDSCAPE = 1;
	/**
	 * Set by SetOrientation. The constructor passes it to each LANGUAGE object, so it must be set
	 * before the view is built for the pads to agree with it.
	 */
	static int mOrientation = PORTRAIT;

	static boolean ENG_KEY_MOVE = false;

	static boolean bDelSetting = false;

	int iVowelCoordinateX;
	int iVowelCoordinateY;

	/**
	 * 한글의 초성 인덱스 값
	 */
	static int iBeginConsonant = 0;
	/**
	 * 한글의 중성 인덱스 값
	 */
	static int iMiddleConsonant =0;
	/**
	 * Final index 0 to 27, where 0 means no final, set by SetConsonant together with
	 * iBeginConsonant; for example ㄱ gives initial 0 and final 1.
	 */
	static int iFinalConsonant = 0;
	/**
	 * Parts of the previous syllable, split as (code - 44032) / 588, (code - 44032) % 588 / 28 and
	 * (code - 44032) % 28; for example 한, code 54620, gives initial 18, medial 0 and final 4.
	 */
	static int iCheckBeginConsonant=0;
	static int iCheckMidConsonant=0;
	static int iCheckFinalConsonant=0;
	// 초/종성 모음	
	public static int iConsonant = 0;
	// 최근 모음 input
	/**
	 * Starts at -1, the same value the lookup methods return for no match.
	 */
	// vowel unicode
	public static int iVowel = -1 ;

	/**
	 * Initial index of the part split off a compound final by ComputeNextFinalConsonant, or -1
	 * when nothing was split.
	 */
	int iOptionNextConsonant = -1;


	/**
	 * Set once the stroke test for a doubled consonant has been decided in this gesture, so later
	 * moves keep the first verdict; release clears it.
	 */
	private boolean bVowelCriteriaSetting_for_consonant = false;

	/**
	 * Horizontal distance from the relevant key edge; the stroke is judged only once it passes 45
	 * percent of a column.
	 */
	private float deltaX1 = 0.0f;
	private float deltaY1;
	private float iStartCoordinateX1 = 0;
	private float iStartCoordinateY1 = 0 ;
	/**
	 * Ratio |deltaY / deltaX| for mostly horizontal strokes.
	 */
	private float absdeltaYX = 0;
	/**
	 * Verdict of the stroke test. When true, Checking_vowel_and_consonant_in_Move accepts a
	 * doubled or aspirated consonant and records it as the current consonant.
	 */
	private boolean bVowelCriteria_for_consonant = false;

	/**
	 * Builds one LANGUAGE object per pad and gives each the current orientation; key lists are
	 * attached later by the static Set...Key methods. Because these fields are static, each new
	 * view replaces the objects every other instance uses.
	 */
	public LatinKeyboardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mKorean= new LANGUAGE(context);
		mEnglish= new LANGUAGE(context);
		mSymbol= new LANGUAGE(context);
		mSymbol1= new LANGUAGE(context);
		mSymbol2= new LANGUAGE(context);
		mSymbol3= new LANGUAGE(context);
		mNumber= new LANGUAGE(context);

		mKorean.SetOrientation(mOrientation);
		mEnglish.SetOrientation(mOrientation);
		mSymbol.SetOrientation(mOrientation);
		mSymbol1.SetOrientation(mOrientation);
		mSymbol2.SetOrientation(mOrientation);
		mSymbol3.SetOrientation(mOrientation);
		mNumber.SetOrientation(mOrientation);
		// Passes the debug flag as it is now; a later onDebug call does not reach LANGUAGE.
		LANGUAGE.onDebug(DEBUG);

		// Stored for the static icon helpers.
		mResource=getResources();
		SoftKeyboard.GetPreferences();
	}

	/**
	 * Unlike the two-argument constructor, this one creates no LANGUAGE objects, so it relies on
	 * an earlier instance having built the shared ones.
	 */
	public LatinKeyboardView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (DEBUG) {
			Log.v("MY LOG", "LatinKeyboardView(...,...,...)");
		}
	}

	/**
	 * Sets the flag read by every debug log in this class.
	 */
	public static void onDebug(boolean flag) {
		DEBUG = flag;
	}

	/**
	 * Scales the drag distances and margins by the device size relative to 480 by 854; for example
	 * 1080 by 1920 gives ratios 2.25 and about 2.248. The values are multiplied in place, so each
	 * further call scales them again, while the key size is reset to 60 by 65 for any device.
	 */
	public static void ComputeDeltaDistance(int width, int height) {
		device_width = width;
		device_height = height;
		m_fWidthRatio = (float) device_width / (float) DEFAULT_DEVICE_WIDTH;
		m_fHeightRatio = (float) device_height
				/ (float) DEFAULT_DEVICE_HEIGHT;
		m_fDistanceX *= m_fWidthRatio;
		m_fDistanceY *= m_fHeightRatio;

		m_fKeyWidth = 60;
		m_fKeyHeight = 65;

		m_fKeyHalfWidth = m_fKeyWidth * 0.5f;
		m_fKeyHalfHeight = m_fKeyHeight * 0.5f;
		m_fMarginX *= m_fWidthRatio;
		m_fMarginY *= m_fHeightRatio;
	}

	/**
	 * Records the current point as the origin for ComputeDelta; the Korean touch-down calls it
	 * only when the press lands inside a key.
	 */
	void SetStartPos() {
		fStartX=x;
		fStartY=y;
	}

	public static void SetTotalKey(){

	}

	/**
	 * Offset from the SetStartPos point, stored in the shared static fields.
	 */
	void ComputeDelta() {
		fDeltaX = x - fStartX;
		fDeltaY = y - fStartY;
	}

	/**
	 * Only stores the value; LANGUAGE objects built earlier keep the orientation they were given.
	 */
	public static void SetOrientation(int orientation) {
		if (DEBUG) {
			Log.v("MY LOG", "SetOrientation : " + orientation);
		}

		mOrientation = orientation;
	}

	/**
	 * Selects which pad dispatchTouchEvent routes touches to.
	 */
	public static void SetCurrentPad(int Mode) {
		m_iCurrentMode = Mode;

	}

	/**
	 * Performs the same assignment as SetKoreanKey.
	 */
	public static void SetLanguageKey() {
		mKorean.mKey=mKoreanKey;
	}

	/**
	 * Afterwards mKorean.mKey and mKoreanKey are one list.
	 */
	public static void SetKoreanKey() {
		mKorean.mKey=mKoreanKey;
	}

	/**
	 * Points mEnglish at the nine-key layout.
	 */
	public static void SetEnglishKey() {
		mEnglish.mKey=mEnglishKey_9key;
	}

	/**
	 * Points mEnglish at the qwerty layout.
	 */
	public static void SetEnglishKey1() {
		mEnglish.mKey=mEnglishKey_qwerty;
	}

	/**
	 * Each of these attaches one symbol or number key list to its LANGUAGE object; the list must
	 * be set before that pad receives touches.
	 */
	public static void SetSymbolKey() {
		mSymbol.mKey=mSymbolKey;
	}

	public static void SetSymbolKey1() {
		mSymbol1.mKey=mSymbolKey1;
	}

	public static void SetSymbolKey2() {
		mSymbol2.mKey=mSymbolKey2;
	}

	public static void SetSymbolKey3() {
		mSymbol3.mKey=mSymbolKey3;
	}

	public static void SetNumberKey() {
		mNumber.mKey=mNumberKey;
	}

	/**
	 * Restores the English pad's normal key images.
	 */
	public static void ResetEnglishKeyboardImage() {
		mEnglish.ChangeAllReset_English();
	}

	/**
	 * Returns the Korean pad to normal mode and clears the flag FinalCombination toggles, so the
	 * next landscape -13 press enters shift mode again.
	 */
	public static void setRearrangeEnglishKeyboardFromKorean() {
		mKorean.ChangePad_NormalMode();
		bChangePad_ShiftMode = false;
	}

	/**
	 * Chooses the icon of key 19 from the orientation, the English arrangement setting and the
	 * shift state, where bShiftKey 2 selects the caps icon. In portrait with an arrangement code
	 * other than 1 no branch matches and the icon stays as it was.
	 */
	public static void setCapLocksKey() {
		if (DEBUG) {
			Log.v("vv22", " s322 bShiftKey  : " + SoftKeyboard.bShiftKey);
		}
		if ((mOrientation==LANDSCAPE) && (SoftKeyboard.bShiftKey==2)) {
			//Capslock capable
			mEnglishKey_9key.get(19).icon=mResource.getDrawable(R.drawable.kr_shift_cap);
		} else if ((mOrientation==PORTRAIT) && (SoftKeyboard.m_siEngKeyArrangeSettingCode==1) && (SoftKeyboard.bShiftKey==2)) {
			//Capslock capable with qwerty
			mEnglishKey_qwerty.get(19).icon=mResource.getDrawable(R.drawable.kr_shift_cap);
		} else if (mOrientation==LANDSCAPE) {
			mEnglishKey_9key.get(19).icon=mResource.getDrawable(R.drawable.kr_shift_white);
		} else if ((mOrientation==PORTRAIT) && (SoftKeyboard.m_siEngKeyArrangeSettingCode==1)) {
			mEnglishKey_qwerty.get(19).icon=mResource.getDrawable(R.drawable.kr_shift_white);
		}
	}

	public static void SetEngCapsLock(boolean bCapsLock) {
	}

	/**
	 * Linear search of mKoreanKey over [iStartIdx, iEndIdx); the first key whose bounds contain
	 * the point wins, so overlapping keys resolve to the lower index. On a miss it returns false
	 * and leaves iCurIdx at its earlier value, which callers may still read.
	 */
	public boolean GetCurKeyIdx(int iStartIdx, int iEndIdx, int x, int y)
	{
		boolean ret = false;
		
		
		for(int i=iStartIdx; i< iEndIdx; i++)
		{
			if(mKoreanKey.get(i).isInside(x, y))
			{
				iCurIdx = i;
				ret = true;
				break;
				
			}
		}
		
		return ret;
	}

	
	
	/*********************************************************** for EnglishKeyboard_9key*********************************************************/
	public boolean GetEnglishCurKeyIdx(int iStartIdx, int iEndIdx, int x, int y)
	{
		// Searches mEnglishKey_9key, while ActionProcess1 reads codes from mEnglish.mKey at the
		// index found here, so the index is only meaningful when the two lists line up.
		boolean ret = false;
		
		
		for(int i=iStartIdx; i< iEndIdx; i++)
		{
			if(mEnglishKey_9key.get(i).isInside(x, y))
			{
				iCurIdx = i;
				ret = true;
				break;
				
			}
		}
		
		return ret;
	}	
	

/*********************************************************** for SymbolKeyboard*********************************************************/
	public boolean GetSymbolCurKeyIdx(int iStartIdx, int iEndIdx, int x, int y)
	{
		// Same search over mSymbolKey; dispatchTouchEvent also uses it for second-finger hits on
		// SYMBOL_PAD2.
		boolean ret = false;
		
		
		for(int i=iStartIdx; i< iEndIdx; i++)
		{
			if(mSymbolKey.get(i).isInside(x, y))
			{
				iCurIdx = i;
				ret = true;
				break;
				
			}
		}
		
		return ret;
	}	
	

/*********************************************************** for Symbol1Keyboard*********************************************************/
	public boolean GetSymbol1CurKeyIdx(int iStartIdx, int iEndIdx, int x, int y)
	{
		// Same search over mSymbolKey1, used by ActionProcess4.
		boolean ret = false;
		
		
		for(int i=iStartIdx; i< iEndIdx; i++)
		{
			if(mSymbolKey1.get(i).isInside(x, y))
			{
				iCurIdx = i;
				ret = true;
				break;
				
			}
		}
		
		return ret;
	}	
	

/*********************************************************** for Symbol2Keyboard*********************************************************/
	public boolean GetSymbol2CurKeyIdx(int iStartIdx, int iEndIdx, int x, int y)
	{
		// Same search over mSymbolKey2.
		boolean ret = false;
		
		
		for(int i=iStartIdx; i< iEndIdx; i++)
		{
			if(mSymbolKey2.get(i).isInside(x, y))
			{
				iCurIdx = i;
				ret = true;
				break;
				
			}
		}
		
		return ret;
	}	
	

/*********************************************************** for NumberKeyboard*********************************************************/
	public boolean GetNumberCurKeyIdx(int iStartIdx, int iEndIdx, int x, int y)
	{
		// Same search over mNumberKey, used by dispatchTouchEvent and ActionProcess3.
		boolean ret = false;
		
		
		for(int i=iStartIdx; i< iEndIdx; i++)
		{
			if(mNumberKey.get(i).isInside(x, y))
			{
				iCurIdx = i;
				ret = true;
				break;
				
			}
		}
		
		return ret;
	}
/*********************************************************** for NumberKeyboard*********************************************************/	
	
	public void ActionProcess(int iAction, MotionEvent me)
	{
		// Korean-pad entry point: refreshes padding, key size and origin from SoftKeyboard, then
		// runs the down, up or move handler. Other actions, such as the pointer-up value
		// dispatchTouchEvent also passes in, fall through the switch and only refresh those
		// values.
		v_padding = SoftKeyboard.v_padding;
		h_padding = SoftKeyboard.h_padding;
		// Key size in pixels after SoftKeyboard's scale, truncated to int.
		key_height = (int) (this.getResources().getDimension(R.dimen.key_height)* SoftKeyboard.mScaleY);
		key_width = (int) (this.getResources().getDimension(R.dimen.key_width)* SoftKeyboard.mScaleX);
		x_of_origin = SoftKeyboard.h_padding;
		y_of_origin = SoftKeyboard.v_padding;
		
	
		
		me.getRawX();
		me.getRawY();
		
		this.getResources().getDimension(R.dimen.key_height);
		this.getResources().getDimension(R.dimen.key_width);
		
		// ActionProcess_Down must run before the moves and ActionProcess_Up of the same gesture,
		// since they read the start key and origin it records.
		switch(iAction) {
			case MotionEvent.ACTION_DOWN:
				ActionProcess_Down(iAction, me);
				break;
			case MotionEvent.ACTION_UP:
				ActionProcess_Up(iAction, me);
				break;
			case MotionEvent.ACTION_MOVE:
				ActionProcess_Move(iAction, me);
				break;	
		}	
		if(DEBUG)Log.v("vv31", "ActionProcess 1883  : iCompleteCode" + iCompleteCode);
		if(DEBUG)Log.v("vv31", "ActionProcess 1883 : iCombineMode" + iCombineMode);
		

	}

	/**
	 * Draws the keys, then the finger trace and a crosshair through the last touch point. Each
	 * trace segment ends at a vertex whose Draw flag is set; the first vertex of a gesture always
	 * has it false, so index i-1 exists for every segment drawn.
	 */
	@Override
	public void onDraw(Canvas canvas) {
		
		super.onDraw(canvas);
		
		// The paint is configured on every draw; round joins and caps keep the short segments from
		// showing gaps where they meet.
		stroke_Paint.setStrokeWidth(5);
		stroke_Paint.setAntiAlias(true);
		stroke_Paint.setAntiAlias(true);
		stroke_Paint.setDither(true);
		stroke_Paint.setStyle(Paint.Style.STROKE);
		stroke_Paint.setStrokeJoin(Paint.Join.ROUND);
		stroke_Paint.setStrokeCap(Paint.Cap.ROUND);		
		// The last colour set wins, so the trace is drawn in yellow.
		if(b_Picture_ready && SoftKeyboard.m_trace_yellow == 1)
		{
			stroke_Paint.setColor(Color.BLUE);
			stroke_Paint.setColor(Color.YELLOW);
			for(int i=0; i<Picture.size(); i++)
			{
				if(Picture.get(i).Draw)
				{
					canvas.drawLine( Picture.get(i-1).x, Picture.get(i-1).y, Picture.get(i).x, Picture.get(i).y, stroke_Paint);
				}
			}
		}

		
		
		if(DEBUG)Log.v("cfd", "onDraw 861  : iCurIdx = " + iCurIdx);	
		if(DEBUG)Log.v("cfd", "onDraw 861  :  x = " + x);	
		if(DEBUG)Log.v("cfd", "onDraw 861  :  y = " + y);	
		// Colour and width come from m_line_extention: 0 and 1 teal, 2 and 3 orange, with 1 and 3
		// thicker and every width raised when the window is wider than 1000 pixels. Value 4, or
		// any value outside 0 to 4, keeps 0xffffff, whose alpha is 0, so the lines are invisible.
		mPaint.setColor(0xffffff);
		if(SoftKeyboard.m_line_extention == 0){
			mPaint.setColor(0xff008888);
			if(1000 < SoftKeyboard.window_width) mPaint.setStrokeWidth(3);
			else mPaint.setStrokeWidth(1);
		}
		else if(SoftKeyboard.m_line_extention == 1){
			mPaint.setColor(0xff008888);
			if(1000 < SoftKeyboard.window_width) mPaint.setStrokeWidth(5);
			else mPaint.setStrokeWidth(3);
		}
		else if(SoftKeyboard.m_line_extention == 2){
			mPaint.setColor(0xFFFF8800);
			if(1000 < SoftKeyboard.window_width) mPaint.setStrokeWidth(3);
			else mPaint.setStrokeWidth(1);
		}
		else if(SoftKeyboard.m_line_extention == 3){
			mPaint.setColor(0xFFFF8800);
			if(1000 < SoftKeyboard.window_width) mPaint.setStrokeWidth(5);
			else mPaint.setStrokeWidth(3);
		}
		else if(SoftKeyboard.m_line_extention == 4){	
			mPaint.setColor(0xffffff);
		}
		
		
		{		
			// After a release x and y are zeroed, and this colour then hides the crosshair at the
			// corner.
			if(x == 0 && y ==0) mPaint.setColor(0xffffff);
			canvas.drawLine(0, y, SoftKeyboard.keyboard_width, y, mPaint);
			canvas.drawLine(x, 0, x, SoftKeyboard.keyboard_height, mPaint);			
		}


	}

// Handles the touch-down action: it resets the gesture state, records the start position,
// and maps the pressed key code to the matching mode change or consonant/vowel handling.

	public void ActionProcess_Down(int iAction, MotionEvent me) {

		// Every flag below belongs to one gesture, so each is cleared before the new press is
		// examined.
		b_Move_Key_Assignment = false;

		b_Consonant_for_m_siCurrentCode1 = false;

		b_HanalKey_on = false;
		bChangeArea = false;
		bTouchInsideKey = false;
		bPass = false;
		bDelete = false;
		// Snapshot of whether the press began with the vowel pad already up; the move and release
		// logic branch on this copy because the press itself may change bVowelMode.
		bStartVowelMode = bVowelMode;


		// Starts a fresh trace whose first point has Draw false.
		Picture.clear();
		Picture.add(new Vertex(me.getX(),me.getY(),false));
		b_Picture_ready = true;


		raw_x = me.getRawX();
		raw_y = me.getRawY();
		x = me.getX();
		y = me.getY();

		// Hit-tests every key; on a miss iCurIdx keeps its last value and the key-specific work
		// below is skipped.
		bTouchInsideKey = GetCurKeyIdx(0, m_iTotalKey, (int)x, (int)y);
		// iPrevIdx starts on the pressed key, so the first move only counts as a key change once
		// the finger leaves it.
		iPrevIdx = iCurIdx;
		
		iStartCoordinate_raw_X = raw_x;
		iStartCoordinate_raw_Y = raw_y;
		
		iStartCoordinateX = x;
		iStartCoordinateY = y;

		// Second copy of the press point for the curvature tests; only touch-down writes it, so
		// moves that re-centre iStartCoordinateX do not disturb it.
		iStartCoordinateX1 = x;
		iStartCoordinateY1 = y;
		
		// centre of the touched key cell
		if (bTouchInsideKey) {
		// Adds half of one fifth of the keyboard size, which assumes five equal columns and rows;
		// for example a 1000 pixel wide keyboard puts the centre 100 pixels right of the key's x.
		iStartCoordinateX2=(float) (mKorean.mKey.get(iCurIdx).x + ((SoftKeyboard.keyboard_width/5)*0.5));
	    iStartCoordinateY2=(float) (mKorean.mKey.get(iCurIdx).y + ((SoftKeyboard.keyboard_height/5)*0.5));
		}


		// The extremes restart at zero because every delta is now measured from this press.
		f_yMin  = 0;
		f_yMax = 0;
		f_xMin = 0;
		f_xMax = 0;


		// Both curvature keys start on the pressed key, so a drag that never goes left or right
		// leaves the corner flag false.
		i_curvature_KeyIdx1 = iCurIdx;
		i_curvature_KeyIdx2 = iCurIdx;
		b_curvature_point_at_corner = false;

		if (bTouchInsideKey) {

			SetStartPos();

			// Both indexes start on the pressed key; from here on only iStartKeyIdx follows the
			// pointer.
			iStartKeyIdx = iCurIdx;
			iStartKeyIdx1 = iCurIdx;

			iStartVowel = -1;
			iConsonant = 0;


			iPrevIdx = iCurIdx;
			
			bVowel = bConsonant = false;

			// First code of the pressed key. Several cases below write this value back into
			// codes[0] after a LANGUAGE call has rearranged the pad, so the key keeps its code.
			iCode = mKorean.mKey.get(iCurIdx).codes[0];
			m_siCurrentCode = iCode;

			// The consonant extension overlay is blanked for every press and set again only by the
			// consonant cases.
			SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.blank);

			// Maps the pressed code to pad changes. Most cases set iCompleteCode, which
			// ActionProcess_Up later composes or sends; backspace (-5) leaves it unchanged.
			switch (iCode) {
			case -999:
				iCompleteCode = -999;
				break;

			case -998:
				iCompleteCode = -998;
				break;

			// The function layout is shown and the code is kept for release.
			case -931:
				mKorean.ChangeFunctionModeComplexKey();
				iCompleteCode = iCode;
				invalidateAllKeys();
				break;

			// The layout change runs only when i_row_number is 4; the code is kept for release
			// either way.
			case -916:
				if(SoftKeyboard.i_row_number==4)
				{
					mKorean.Change_4_5_Rows_ModeComplexKey();
				}
				iCompleteCode = iCode;
				invalidateAllKeys();
				break;

			// Codes -34 to -30 share one path: the input-mode layout is shown and the key's code
			// is written back so it survives the layout change.
			case -34:
			case -33:
			case -32:
			case -31:
			case -30:
				mKorean.ChangeInputMode();
				mKorean.mKey.get(iCurIdx).codes[0] = iCode;
				iCompleteCode = iCode;
				break;

			case -16:
				iCompleteCode = iCode;
				break;

			// Enters the consonant-function state: CombinationProcess will cycle the previous
			// consonant instead of composing, and MODIFY_MODE leaves the result untouched in
			// FinalCombination.
			case -15:
				mKorean.ChangeInputMode_Function();
				bConsonantFunc = true;
				iCombineMode = MODIFY_MODE;
				iCompleteCode = -15;
				invalidateAllKeys();
				break;

			case -14:
				iCompleteCode = iCode;
				break;

			// Shows the vowel pad; ActionProcess_Up skips composition and onKey for -13.
			case -13:
				iCompleteCode = -13;
				bVowelMode = true;
				invalidateAllKeys();
				break;

			case -11:
				mKorean.ChangeNumberComplexKey();
				iCompleteCode = iCode;
				invalidateAllKeys();
				break;

			case -10:
				mKorean.ChangeSymbolComplexKey();
				iCompleteCode = iCode;
				invalidateAllKeys();
				break; 

			case  -5: // backspace
				break;

			// The multi-vowel pad is shown and iStartKeyIdx stays on this key so the drag is
			// measured from it.
			case 0:
			{
				iStartKeyIdx = iCurIdx;
				mKorean.ChangePad_MultiVowel();
				invalidateAllKeys();
			}
			iCompleteCode = 0;
			break;

			case  10:
				mKorean.Change_Korean_Enter();

				if (DEBUG) 
					Log.v("vv", "648 iCode : " + iCode);

				iCompleteCode = 10;

				invalidateAllKeys();
				break;

			// The space area only changes when the press is on key 17.
			case 32:
				iCompleteCode = 32;
				if (iStartKeyIdx == 17)
					mKorean.ChangeArea_Space();
				invalidateAllKeys();
				break;

			case 33:
				iCompleteCode = 33;
				break;

			// The comma key switches to input mode and opens its own area before its code is kept.
			case 44:
				mKorean.ChangeInputMode();
				mKorean.ChangeCommaKey();
				iCompleteCode = 44;
				break;

			case 46:
				mKorean.Change_Peroid_Complex();
				if (DEBUG) 
					Log.v("vv", "648 iCode : " + iCode);

				iCompleteCode = 46;

				invalidateAllKeys();
				break;

			case 63:
				mKorean.ChangeInputMode();
				mKorean.ChangeQuestionKey();
				iCompleteCode = 63;
				break;

			// Consonant keys open their extension area and pick an overlay from
			// m_Hanal_Closed_Setting and m_siSettingConsonantExpansionDirection. Setting 2 is
			// tested first so it overrides the direction; settings 1 and 2 also replace the label
			// with two bullets.
			case 12593:
				mKorean.ChangeArea_LT();
				mKorean.mKey.get(iCurIdx).codes[0] = 12593;

				if(SoftKeyboard.m_Hanal_Closed_Setting==2){
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.giyug_extension_half_qwerty);
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				}
				else if(SoftKeyboard.m_siSettingConsonantExpansionDirection==0){

					if(SoftKeyboard.m_Hanal_Closed_Setting==2){ 
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.giyug_extension_open1);
						mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
					}

					if(SoftKeyboard.m_Hanal_Closed_Setting==1){
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.giyug_extension_open1);
						mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
					} 
					else
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.giyug_extension_closed);

				}
				else if(SoftKeyboard.m_Hanal_Closed_Setting==2){
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.giyug_extension_half_qwerty);
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				} 
				else if(SoftKeyboard.m_Hanal_Closed_Setting==1){
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.giyug_extension_open);
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				} 
				else{
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.giyug_extension_closed1);
				}

				// The vowel guide popup is closed whenever a consonant with an extension area is
				// pressed.
				SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
				invalidateAllKeys();

				break;

			case 12596:
				mKorean.ChangeArea_MT();

				if(SoftKeyboard.m_Hanal_Closed_Setting==2)
				{
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				}
				else if(SoftKeyboard.m_Hanal_Closed_Setting==1)
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";

				else
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.nieun_closed);

				invalidateAllKeys();
				break;

			case 12599:
				mKorean.ChangeArea_RT();
				mKorean.mKey.get(iCurIdx).codes[0] = 12599;

				if(SoftKeyboard.m_Hanal_Closed_Setting==2){
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.digeut_extension_half_qwerty);
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				} 
				else if(SoftKeyboard.m_siSettingConsonantExpansionDirection==0){

					if(SoftKeyboard.m_Hanal_Closed_Setting==1) {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.digeut_extension_open1);
						mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
					} 
					else
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.digeut_extension_closed);

				}
				else if(SoftKeyboard.m_Hanal_Closed_Setting==2){
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.digeut_extension_half_qwerty);
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				} 
				else if(SoftKeyboard.m_Hanal_Closed_Setting==1){
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.digeut_extension_open);
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				} 
				else{
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.digeut_extension_closed1);
				}

				SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
				invalidateAllKeys();

				break;

			case 12601:
				mKorean.ChangeArea_L(); 

				mKorean.mKey.get(iCurIdx).codes[0] = 12601;

				if(SoftKeyboard.m_Hanal_Closed_Setting==2)
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				else if(SoftKeyboard.m_Hanal_Closed_Setting==1)
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";

				else
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.rieul_closed);
				invalidateAllKeys();
				break;

			// Only with setting 0 does this key set b_HanalKey_on and open the middle area; with 1
			// or 2 its icon is cleared and the middle area opened. For every setting iStartKeyIdx
			// is pinned here and bVowelMode set, so any drag from it selects a vowel.
			case 12609:
				mKorean.mKey.get(iCurIdx).codes[0] = 12609;

				if(SoftKeyboard.m_Hanal_Closed_Setting!=1 && SoftKeyboard.m_Hanal_Closed_Setting!=2 ){

					if(SoftKeyboard.m_Hanal_Closed_Setting==0){
						b_HanalKey_on = true;
						mKorean.ChangeArea_M();
						bVowelMode = true;
					}

				} 
				else{

					mKorean.mKey.get(iCurIdx).icon = null;
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
					mKorean.ChangeArea_M();

				}

				iStartKeyIdx = iCurIdx;
				bVowelMode = true;
				invalidateAllKeys();

				break;

			// Arrangement code 0 opens ChangeArea_R and code 1 ChangeArea_LB before the overlay is
			// chosen.
			case 12610:
				if(SoftKeyboard.m_siKeyArrangeSettingCode==0){

					mKorean.ChangeArea_R();

				} else if(SoftKeyboard.m_siKeyArrangeSettingCode==1){
					mKorean.ChangeArea_LB();

				}

				mKorean.mKey.get(iCurIdx).codes[0] = 12610;

				if(SoftKeyboard.m_Hanal_Closed_Setting==2){
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.bieup_extension_half_qwerty);
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				} 
				else if(SoftKeyboard.m_siSettingConsonantExpansionDirection==0){

					if(SoftKeyboard.m_Hanal_Closed_Setting==1) {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.bieup_extension_open1);
						mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
					}
					else
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.bieup_extension_closed);

				}
				else if(SoftKeyboard.m_Hanal_Closed_Setting==1){
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.bieup_extension_open);
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				} 
				else{
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.bieup_extension_closed1);
				}

				SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
				invalidateAllKeys();
				break;

			case 12613:
				mKorean.ChangeArea_MB();

				mKorean.mKey.get(iCurIdx).codes[0] = 12613;

				if(SoftKeyboard.m_Hanal_Closed_Setting==2){
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.sieut_extension_half_qwerty);
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				} 
				else if(SoftKeyboard.m_Hanal_Closed_Setting==1){

					if(SoftKeyboard.m_siSettingConsonantExpansionDirection==0)
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.sieut_extension_open1); 
					else if(SoftKeyboard.m_siSettingConsonantExpansionDirection==1)
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.sieut_extension_open); 

					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";

				}
				else if(SoftKeyboard.m_siSettingConsonantExpansionDirection==0){
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.sieut_extension_closed);
				}
				else if(SoftKeyboard.m_siSettingConsonantExpansionDirection==1)
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.sieut_extension_closed1);

				SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
				invalidateAllKeys();

				break;

			case 12615:
				mKorean.ChangeArea_R();

				mKorean.mKey.get(iCurIdx).codes[0] = 12615;

				if(SoftKeyboard.m_Hanal_Closed_Setting==2) {
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				} 
				else if(SoftKeyboard.m_Hanal_Closed_Setting==1) {

					if(SoftKeyboard.m_siSettingConsonantExpansionDirection==0)
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.yieung_extension_open1);
					else if(SoftKeyboard.m_siSettingConsonantExpansionDirection==1)
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.yieung_extension_open);

					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";

				} 
				else if(SoftKeyboard.m_siSettingConsonantExpansionDirection==0)
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.yieung_extension_closed);
				else if(SoftKeyboard.m_siSettingConsonantExpansionDirection==1)
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.yieung_extension_closed1);

				SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
				invalidateAllKeys();
				break;

			case 12616:
				mKorean.ChangeArea_RB();

				mKorean.mKey.get(iCurIdx).codes[0] = 12616;

				if(SoftKeyboard.m_Hanal_Closed_Setting==2){
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.jieut_extension_half_qwerty);
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				}
				else if(SoftKeyboard.m_siSettingConsonantExpansionDirection==0){
					if(SoftKeyboard.m_Hanal_Closed_Setting==1){
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.jieut_extension_open1);
						mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
					}
					else
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.jieut_extension_closed);
				}
				else if(SoftKeyboard.m_Hanal_Closed_Setting==1){
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.jieut_extension_open);
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";
				} 
				else{
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.jieut_extension_closed1);
				}

				SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();

				invalidateAllKeys(); 

				break;

			// Codes 12618 to 12622 (ㅊ to ㅎ) put the pad straight into vowel mode with this key as
			// the start, so a drag from them selects a vowel.
			case 12618:
				mKorean.ChangeInputMode();
				mKorean.mKey.get(iCurIdx).codes[0] = 12618;

				if(SoftKeyboard.m_Hanal_Closed_Setting==2)
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";

				iStartKeyIdx = iCurIdx;
				bVowelMode = true;
				invalidateAllKeys();
				break;

			case 12619:
				mKorean.ChangeInputMode();
				mKorean.mKey.get(iCurIdx).codes[0] = 12619;

				if(SoftKeyboard.m_Hanal_Closed_Setting==2)
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";

				iStartKeyIdx = iCurIdx;
				bVowelMode = true;
				invalidateAllKeys();
				break;

			case 12620:
				mKorean.ChangeInputMode();
				mKorean.mKey.get(iCurIdx).codes[0] = 12620;

				if(SoftKeyboard.m_Hanal_Closed_Setting==2)
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";

				iStartKeyIdx = iCurIdx;
				bVowelMode = true;
				invalidateAllKeys();
				break;

			case 12621:
				mKorean.ChangeInputMode();
				mKorean.mKey.get(iCurIdx).codes[0] = 12621;

				if(SoftKeyboard.m_Hanal_Closed_Setting==2)
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";

				iStartKeyIdx = iCurIdx;
				bVowelMode = true;
				invalidateAllKeys();
				break;

			case 12622:
				mKorean.ChangeInputMode();
				mKorean.mKey.get(iCurIdx).codes[0] = 12622;

				if(SoftKeyboard.m_Hanal_Closed_Setting==2)
					mKorean.mKey.get(iCurIdx).label = "\u2022 \u2022";

				iStartKeyIdx = iCurIdx;
				bVowelMode = true;
				invalidateAllKeys();
				break;

			// Any other code: a vowel records iVowel, iStartVowel and its medial index, and
			// anything else becomes iCompleteCode directly.
			default: 

				bConsonant = false;

				if (CheckVowel(iCode) == true) {
					iVowel = iCode;
					iStartVowel = iVowel;

					ComputeVowelKey(iVowel);
				}

				else {
					iCompleteCode = iCode;
					if (CheckConsonant(iCode) == true) {

						miCurConsonant = iCode;

					}
				}

				break;
			}



			// Raw code of the press, before any composition.
			m_siCurrentCode1 = iCode;

			if (CheckConsonant(iCode) == true) {
				if (DEBUG) 
					Log.v("cef", " 1261  ActionMove()::CheckConsonant()  iCode =  " + iCode); 
				if (DEBUG)  
					Log.v("cef", " 1261  ActionMove()::CheckConsonant()  b_HanalKey_on =  " + b_HanalKey_on); 

				bConsonant = true;

				b_Consonant_for_m_siCurrentCode1 = true;

				// A consonant press asks SoftKeyboard to dismiss the vowel popup.
				SoftKeyboard.bVowelPopupDismiss = true;
			}


			// Only jamo codes are offered to the popup.
			if (CheckConsonant(iCode) == true || CheckVowel(iCode) == true)
			{m_siPopupComplete = iCode;}

			// When the press started with the vowel pad up, the pressed key's own code replaces
			// whatever the switch chose.
			if (bStartVowelMode == true)
				iCompleteCode = iCode;


					// A plain consonant press, outside the consonant-function state and not the
					// multi-vowel key, sets the initial and final indexes, clears the medial to -1
					// and makes the consonant the code to send; for example 12593 gives initial 0,
					// final 1 and iCompleteCode 12593.
					if (bConsonant == true && bConsonantFunc == false
							&& iCode != 0) {

						ComputeConsonantKey(iCode);

						iConsonant = mKorean.mKey.get(iCurIdx).codes[0];

						SetVowel(-1);

						iCompleteCode = iConsonant;
					}



			// -2 marks the press as undecided until CombinationProcess picks a mode on release.
			iCombineMode = -2;  

			// onPress receives the raw code on every Korean touch-down inside a key.
			getOnKeyboardActionListener().onPress(iCode);
			invalidateAllKeys();

			if (DEBUG) 
				Log.v("cgu", " 1458 ActionDown  iCode : " + iCode); 

			if (DEBUG) 
				Log.v("cgu", " 1458 ActionDown  iCompleteCode : " + iCompleteCode); 


		}
	}

	/** iCode의 vowel과 consonant 처리를 관장하는 func
	 * @param iCode
	 */
	private void Checking_vowel_and_consonant_in_Move (int iCode) 
	{
		// Called on each move. Most function codes only set iCompleteCode, while doubled and
		// aspirated consonants are accepted only when bVowelCriteria_for_consonant says the stroke
		// was straight enough.
		switch(iCode) {
			case -34:
				iCompleteCode = iCode;
				break;
			case -33:
				iCompleteCode = iCode;
				break;
			case -32:
				iCompleteCode = iCode;
				break;
			case -31:
				iCompleteCode = iCode;
				break;
			case -30:
				iCompleteCode = iCode;
				break;
			case -16:
				iCompleteCode = iCode;
				break;
			// The vowel-toggle code is kept only when the drag started on key 17 with column
			// setting 0 or key 14 with setting 1; from any other start the middle area opens
			// instead.
			case -13:
				bVowelMode = true;
				if (SoftKeyboard.m_KoColumnSettingCode == 0 && iStartKeyIdx1 == 17) {
					iCompleteCode = -13;
					iCode = -13;
				} else if (SoftKeyboard.m_KoColumnSettingCode == 1 && iStartKeyIdx1 == 14) {
					iCompleteCode = -13;
					iCode = -13;
				} else {
					if (DEBUG) Log.v("cet", " 1899  iCode =  " + iCode);
					mKorean.ChangeArea_M();
				}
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
			case 32:
				iCompleteCode = 32;
				invalidateAllKeys();
				break;
			case 33:
				iCompleteCode = 33;
				break;
			case 44:
				iCompleteCode = 44;
				break; // ,
			case 46:
				iCompleteCode = 46;
				invalidateAllKeys();
				break;
			case 63:
				bConsonantFunc=false;
				iCompleteCode = 63;
				break;
			// 100 is the initial value of iCompleteCode and needs no handling.
			case 100:
				break;
			// A doubled consonant reached by a straight stroke shows its overlay and becomes the
			// consonant; without that verdict only the keys are redrawn.
			case 12594:
				if (DEBUG) Log.v("cfs", "2128 bVowelCriteria_for_consonant : " + bVowelCriteria_for_consonant);
				if (bVowelCriteria_for_consonant) {
					if(SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssanggiyug_closed);
					} else {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssanggiyug_closed1);
					}
					miCurConsonant = iCode;
					ComputeConsonantKey(iCode);
				}
				invalidateAllKeys();
				break;
			case 12600:
				if (bVowelCriteria_for_consonant) {
					if(SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangdieut_closed);
					} else {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangdieut_closed1);
					}
					ComputeConsonantKey(iCode);
					invalidateAllKeys();
				}
				break;
			// Moving onto 12609 from key 7 with column setting 1, or key 9 with setting 0, opens
			// the middle area and makes 12609 the consonant; every case here sets vowel mode.
			case 12609:
				if (DEBUG) Log.v("cet", " 1982  iCode =  " + iCode);
				bVowelMode = true;
				if (iStartKeyIdx == 7 && SoftKeyboard.m_KoColumnSettingCode == 1
						|| iStartKeyIdx == 9 && SoftKeyboard.m_KoColumnSettingCode == 0) {
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.vowel_guide_image_100);
					mKorean.ChangeArea_M();
					ComputeConsonantKey(iCode);
				}
				invalidateAllKeys();
				break;
			case 12611:
				if (bVowelCriteria_for_consonant) {
					if(SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangbieup_closed);
					} else {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangbieup_closed1);
					}
					ComputeConsonantKey(iCode);
					invalidateAllKeys();
				}
				invalidateAllKeys();
				break;
			// Unlike the other consonants, 12614 and 12622 set the stroke verdict themselves, and
			// their overlay depends on which key the drag came from (11, 3 or 13).
			case 12614:
				bVowelCriteria_for_consonant = true;
				if (iStartKeyIdx == 11) {
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangsieut_left_closed);
				} else if (iStartKeyIdx == 3) {
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangsieut_top_closed);
				} else if (iStartKeyIdx == 13) {
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangsieut_right_closed);
				}
				if (iCurIdx != 11) {}
				ComputeConsonantKey(iCode);
				invalidateAllKeys();
				break;
			case 12617:
				if (bVowelCriteria_for_consonant) {
					if(SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangjieut_closed);
					} else {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssangjieut_closed1);
					}
					ComputeConsonantKey(iCode);
					invalidateAllKeys();
				}
				break;
			case 12618:
				if (bVowelCriteria_for_consonant) {
					if(SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.chieut_closed);
					} else {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.chieut_closed1);
					}
					ComputeConsonantKey(iCode);
					invalidateAllKeys();
				}
				break;
			case 12619:
				if (bVowelCriteria_for_consonant) {
					if(SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.kiyug_closed);
					} else {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.kiyug_closed1);
					}
					ComputeConsonantKey(iCode);
					invalidateAllKeys();
				}
				break;
			case 12620:
				if (bVowelCriteria_for_consonant) {
					if(SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.tieut_closed);
					} else {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.tieut_closed1);
					}
					ComputeConsonantKey(iCode);
					invalidateAllKeys();
				}
				if (DEBUG) Log.v("cgh", " 1717 : iCode = " + iCode);
				break;
			case 12621:
				if (bVowelCriteria_for_consonant) {
					if(SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.pieup_closed);
					} else {
						SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.pieup_closed1);
					}
					ComputeConsonantKey(iCode);
					invalidateAllKeys();
				}
				break;
			case 12622:
				bVowelCriteria_for_consonant = true;
				if (iStartKeyIdx == 3) {
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.hieut_top_closed);
				} else if (iStartKeyIdx == 11) {
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.hieut_left_closed);
				} else if (iStartKeyIdx == 13) {
					SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.hieut_bottom_closed);
				}
				ComputeConsonantKey(iCode);
				invalidateAllKeys();
				break;
			// A vowel sets the medial index; digits 48 to 57 clear iPrevCompleteCode so the next
			// syllable cannot join a digit; any other code passes straight through.
			default:
				if (CheckVowel(iCode)) {
					bConsonant = false;
					iVowel = iCode;
					ComputeVowelKey(iCode);
					break;
				}
				if (iCode >= 48 && iCode <= 57) {
					iPrevCompleteCode = -1;
				}
				if (DEBUG) Log.v("cgr", " 1930  ActionMove  iCode : " + iCode);
				if (DEBUG) Log.v("cgr", " 1930  ActionMove   iCompleteCode : " + iCompleteCode);
				iCompleteCode = iCode;
				if (DEBUG) Log.v("cgr", " 1932  ActionMove  iCode : " + iCode);
				if (DEBUG) Log.v("cgr", " 1932  ActionMove   iCompleteCode : " + iCompleteCode);
				break;
		}
		
		// After the switch, an accepted consonant becomes the current consonant and clears the
		// vowel, while a vowel recomputes the syllable from the current initial and medial.
		if (CheckConsonant(iCode) && bVowelCriteria_for_consonant)
		{
			bConsonant = true;
			// iCurIdx can be negative after a move above the pad, and -100 marks a key with no
			// output, so both are skipped.
			if (iCurIdx >= 0 && mKorean.mKey.get(iCurIdx).codes[0] != -100)
			{
				iConsonant=mKorean.mKey.get(iCurIdx).codes[0];
				miCurConsonant = iConsonant;
				miPrevConsonant = miCurConsonant;
				m_siCurrentCode1 = iCode;
				iCompleteCode = iCode;
				iVowel = -1;
			}
		}
		else if (CheckVowel(iCode)) {
			// The syllable below is 0xAC00 + initial * 588 + medial * 28; for example initial 18
			// and medial 0 give 44032 + 10584 = 54616 (하).
			ComputeVowelKey(iCode);
			mKorean.ChangeKey_MultiVowel();
			invalidateAllKeys();
			// 초성/중성 인덱스로 한글 음절 코드 계산
			m_siCurrentCode1 = (iBeginConsonant * 588)+(iMiddleConsonant * 28) + 0xAC00;
			if (DEBUG) Log.v("vv31" ," 1505 iVowel : " + iVowel);
		}
	}
		
		
	/**
	 * Bounding box of the trace segment ending at idx, padded by 2 pixels before and 3 after so
	 * the 5 pixel stroke and its round caps fall inside; idx 0 gives a box around the single
	 * point. Returns the shared rect field.
	 */
	Rect GetLineRect(int idx)
	{
		now = Picture.get(idx);
		if(idx < 1)
		{
			prev = now;
		}
		else
		{
			prev = Picture.get(idx - 1);
		}
		rect.set((int)Math.min(now.x,prev.x)-2,
				(int)Math.min(now.y,prev.y)-2,
				(int)Math.max(now.x,prev.x)+3,
				(int)Math.max(now.y, prev.y)+3);
		return rect;
	}

/**
 * Handles a Korean move in one of three variants chosen by m_Hanal_Closed_Setting: 0 runs
 * stroke-shape tests on a five-column grid, 1 reads neighbouring keys as vowel directions on the
 * same grid, and any other value does this on a seven-column grid. Each finds the key under the
 * pointer, turns a step from a consonant key to a neighbour into a vowel by its offset, and
 * reports the code through onPress.
 */
public void ActionProcess_Move(int iAction, MotionEvent me)
{
    // Every move extends the trace, and only the new segment's box is invalidated.
    Picture.add(new Vertex(me.getX(), me.getY(), true));

    Rect rect = GetLineRect(Picture.size()-1);
    invalidate(rect);

    // Variant 0 keeps the bTouchInsideKey result from touch-down, so nothing here runs for a press
    // that began outside every key.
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

        if(bTouchInsideKey)
        {
            //이동 키값 지정
            if(iStartKeyIdx1 == 24 || (iStartKeyIdx1 == 15 && iCode == -32)
                    || (SoftKeyboard.b_switch_to_candidate_mode == true && iCode == -32))
            {
                // A drag started on key 24, or on key 15 or in candidate mode with code -32, moves
                // the whole keyboard instead of typing: the raw movement since the last step is
                // added to the padding and the step point advanced.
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

            // The doubled-consonant stroke test runs until it has been decided once; b_HanalKey_on
            // bypasses it.
            if(bVowelCriteriaSetting_for_consonant == false && b_HanalKey_on == false)
            {
                if(DEBUG) Log.v("cfs", "ActionProcess_ActionMove 1544   iCurIdx : " + iCurIdx);
                if(DEBUG) Log.v("cfs", "ActionProcess_ActionMove 1544   iStartKeyIdx : " + iStartKeyIdx);
                if(DEBUG) Log.v("cge", " 1574 : bVowelCriteria_for_consonant  " + bVowelCriteria_for_consonant);
                // 가로 곡률 판정
                if((((iStartKeyIdx1 == 1 || iStartKeyIdx1 == 3) && iCurIdx == 2)
                        || (iCurIdx == 12 && iStartKeyIdx1 != 12 && (iStartKeyIdx1 == 11 || iStartKeyIdx1 == 13))))
                {
                    // Horizontal test for entering key 2 from 1 or 3, or key 12 from 11 or 13.
                    // Moving right measures from the next key's left edge, otherwise from the
                    // start key's edge, and the decision waits until that distance passes 45
                    // percent of a column; on a 1000 pixel keyboard the threshold is 90 pixels.
                    if(iStartKeyIdx1 % 5 < iCurIdx % 5) {
                        deltaX1 = x - mKorean.mKey.get(iStartKeyIdx1+1).x;
                        deltaX  = x - iStartCoordinateX1;
                    } else {
                        deltaX1 = x - mKorean.mKey.get(iStartKeyIdx1).x;
                        deltaX  = x - iStartCoordinateX2;
                    }
                    deltaY  = y - iStartCoordinateY2;
                    // A zero deltaX would divide by zero, so the ratio is set to 1 instead.
                    if (deltaX == 0) absdeltaYX = 1.0f;
                    else absdeltaYX = Math.abs(deltaY/deltaX);
                    if(DEBUG) Log.v("cge", " 1602 : absdeltaYX = " + absdeltaYX);
                    if(DEBUG) Log.v("cge", " 1602 : deltaX = " + deltaX);
                    if(DEBUG) Log.v("cge", " 1602 : deltaX1 = " + deltaX1);
                    if(DEBUG) Log.v("cge", " 1602 : deltaY = " + deltaY);
                    if(deltaX1 > 0.45 * SoftKeyboard.keyboard_width / 5.0 || deltaX1 < -0.45 * SoftKeyboard.keyboard_width / 5.0)
                    {
                        if(DEBUG) Log.v("cge", " 1610 : absdeltaYX = " + absdeltaYX);
                        if(DEBUG) Log.v("cge", " 1610 : deltaX = " + deltaX);
                        if(DEBUG) Log.v("cge", " 1610 : deltaX1 = " + deltaX1);
                        if(DEBUG) Log.v("cge", " 1610 : deltaY = " + deltaY);
                        if(DEBUG) Log.v("cge", " 1610 : SoftKeyboard.m_strictness_of_curvature = " + SoftKeyboard.m_strictness_of_curvature);
                        // Strictness sets the largest slope still counted as horizontal: 0 allows
                        // 0.5, 1 allows 0.4, 3 allows 0.45 and 2 accepts any stroke. For example
                        // rising 30 pixels over 100 gives 0.3, which passes every setting.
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
                        // Marks the test as decided so later moves keep this verdict.
                        bVowelCriteriaSetting_for_consonant = true;

                        if(DEBUG) Log.v("cgd", " 1638 : bVowelCriteriaSetting_for_consonant = " + bVowelCriteriaSetting_for_consonant);
                    }
                }
                // 사선 입력 처리
                else if(iCurIdx == 6 || (iCurIdx == 8 && iStartKeyIdx1 != 8)) {

                    // Vertical test for entering key 6 or 8, the same rule with the axes swapped:
                    // it waits until the pointer is 45 percent of a row past the start key's top
                    // edge, or past the next row's edge when moving down.
                    deltaX  = x - iStartCoordinateX1;
                    deltaY  = y - iStartCoordinateY1;
                    if (iStartKeyIdx1/5 < iCurIdx/5) {
                        deltaY1  = y - mKorean.mKey.get(iStartKeyIdx1 + 5).y;
                    } else {
                        deltaY1  = y - mKorean.mKey.get(iStartKeyIdx1).y;
                    }

                    if (deltaY == 0) absdeltaXY = 1.0f;
                    else absdeltaXY = Math.abs(deltaX/deltaY);
                    if(deltaY1 > 0.45 * SoftKeyboard.keyboard_height / 5.0 || deltaY1 < -0.45 * SoftKeyboard.keyboard_height / 5.0) {

                        absdeltaXY = Math.abs(deltaX/deltaY);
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

            // Entering key 7 once per gesture moves the origin to 2.5 columns across and 1.5
            // column widths down, both taken from keyboard_width; on a 1000 pixel keyboard that is
            // (500, 300).
            if(iCurIdx == 7 && bVowelCriteriaSetting2 == false) {
                if(DEBUG) Log.v("cet", " 1433  iCode =  "+ iCode);
                if(iCode == 12609)
                {
                    b_HanalKey_on = true;
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.vowel_guide_image_100);
                }

                if(DEBUG) Log.v("cet", " 1442  ActionMove()  b_HanalKey_on =  "+ b_HanalKey_on);

                if (mOrientation == PORTRAIT) {
                    iStartCoordinateX = 2.5f*SoftKeyboard.keyboard_width / 5.0f;
                    iStartCoordinateY = 1.5f*SoftKeyboard.keyboard_width / 5.0f;
                } else if (mOrientation == LANDSCAPE) {
                    iStartCoordinateX = 2.5f*SoftKeyboard.keyboard_width / 5.0f;
                    iStartCoordinateY = 1.5f*SoftKeyboard.keyboard_width / 5.0f;
                }

                bVowelCriteriaSetting2 = true;
                bVowelCriteriaSetting = false;
                bVowelCriteria = false;
            }

            // With column setting 1, keys 2 and 12 run a vertical stroke test once the pointer is
            // 0.8 of a column away vertically; a slope under 0.3 sets bVowelCriteria.
            if ((iCurIdx == 2 || iCurIdx == 12) && bVowelCriteriaSetting == false && SoftKeyboard.m_KoColumnSettingCode == 1)
            {
                if(DEBUG) Log.v("vv333", "1650 absdeltaXY : " + absdeltaXY);
                absdeltaXY = Math.abs(deltaX/deltaY);
                if(deltaY > 0.8 * SoftKeyboard.keyboard_width / 5.0 || deltaY < -0.8 * SoftKeyboard.keyboard_width / 5.0) {
                    if (0.3 > absdeltaXY) {
                        bVowelCriteria = true;
                    }
                    bVowelCriteriaSetting = true;
                }
            }

            // With column setting 1 the deltas are re-measured from the fixed point (2.5, 1.5)
            // columns, replacing the values computed above.
            if (SoftKeyboard.m_KoColumnSettingCode == 1) {
                if (mOrientation == PORTRAIT) {
                    deltaX = x - 2.5f*SoftKeyboard.keyboard_width / 5.0f;
                } else if (mOrientation == LANDSCAPE) {
                    deltaX = x - 2.5f*SoftKeyboard.keyboard_width / 5.0f;
                }
                deltaY = y - 1.5f*SoftKeyboard.keyboard_width / 5.0f;
            }

            // During a vowel-mode drag that began on a consonant, record where deltaX peaked to
            // the right and left; reaching one of the listed corner keys there sets
            // b_curvature_point_at_corner.
            if(bVowelMode == true && bStartVowelMode == false) {
                if(deltaX > f_xMax) {
                    f_xMax = deltaX;
                    i_curvature_KeyIdx1 = iCurIdx;
                }
                if(deltaX < f_xMin) {
                    f_xMin = deltaX;
                    i_curvature_KeyIdx2 = iCurIdx;
                }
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

            // At or above the top edge the last iCurIdx is kept.
            if(y > 0)  GetCurKeyIdx(0, m_iTotalKey, (int)x,(int)y);

            // Key changes are handled once per entry. Outside vowel mode a new key with a code
            // becomes the start and clears all direction flags; with column setting 1 a change
            // from a start outside the nine consonant keys, and not key 24, yields -100, which
            // ActionProcess_Up keeps out of the code history.
            if(iCurIdx != iPrevIdx) {
                if(iCurIdx >= 0) {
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
                // In vowel mode from a consonant start, each of the eight neighbours sets its
                // direction flag, and its offset picks a vowel slot through GetVowelCode. On this
                // grid -1 and +1 are left and right, -5 and +5 up and down, and -6, -4, +4 and +6
                // the diagonals; patterns 1 and 2 give the offsets different slots.
                if(bVowelMode == true && bStartVowelMode == false) {

                    // 모음 타이핑하러 들어온 것이면
                    if((iStartKeyIdx == 1 || iStartKeyIdx == 2 || iStartKeyIdx == 3 ||
                            iStartKeyIdx == 6 || iStartKeyIdx == 7 || iStartKeyIdx == 8 ||
                            iStartKeyIdx == 11 || iStartKeyIdx == 12 || iStartKeyIdx == 13)
                            && bStartVowelMode == false) {
                        if(DEBUG) Log.v("cet", " 1655  iCode =  "+ iCode);

                        if(iCurIdx == iStartKeyIdx + 5) mKorean.bMB = true;
                        if(iCurIdx == iStartKeyIdx - 5) mKorean.bMT = true;
                        if(iCurIdx == iStartKeyIdx - 1) mKorean.bL = true;
                        if(iCurIdx == iStartKeyIdx + 1) mKorean.bR = true;
                        if(iCurIdx == iStartKeyIdx - 6) mKorean.bLT = true;
                        if(iCurIdx == iStartKeyIdx - 4) mKorean.bRT = true;
                        if(iCurIdx == iStartKeyIdx + 4) mKorean.bLB = true;
                        if(iCurIdx == iStartKeyIdx + 6) mKorean.bRB = true;

                        iVowelIdx  = iCurIdx - iStartKeyIdx;
                        if(DEBUG) Log.v("ceu", "1647 iCurIdx : " + iCurIdx);
                        if(DEBUG) Log.v("ceu", "1647 iVowelIdx : " + iVowelIdx);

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
                    // When the drag began on the vowel pad with column setting 1, every key other
                    // than 7 gives its own code.
                    iCode = mKorean.mKey.get(iCurIdx).codes[0];
                }

                // Recorded after the key change is processed, so the next move only reacts to a
                // further change.
                iPrevIdx = iCurIdx;
            }

            // b_HanalKey_on always routes the code. Otherwise, once the stroke verdict is set a
            // -100 code is dropped, and on keys 2, 12, 6 and 8 a consonant is processed
            // regardless.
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

            // Key 7 completes compound vowels in this variant.
            i_VowelEndKey = 7;

            // 끝 키로 돌아오면 이중모음으로 완성
            if((bStartVowelMode == false)
                    && (mKorean.bL || mKorean.bLT || mKorean.bLB ||
                        mKorean.bMT ||
                        mKorean.bR || mKorean.bRT ||
                        mKorean.bRB || mKorean.bMB)
                    && (iCurIdx == i_VowelEndKey))
            {
                // Returning to key 7 after any direction turns the flags into a fixed vowel.
                // Diagonals are checked before sides and vertical, so a drag that flagged both a
                // diagonal and a side takes the diagonal's vowel; for example pattern 0 with bLT
                // gives 12640 (ㅠ).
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

                // 21 * 28 equals 588, the same syllable stride used elsewhere.
                m_siCurrentCode1 = (iBeginConsonant * (21 * 28)) + (iMiddleConsonant * 28) + 0xAC00;

                if(DEBUG) Log.v("vv31", " 1678 iVowel : " + iVowel);
            }
            else if(bStartVowelMode == true) {
                if(DEBUG) Log.v("vv22", " 1792 iVowel : " + iVowel);
                // For a drag that began on the vowel pad a vowel key updates the medial, and any
                // other key falls back to the last vowel, so the output never turns into a
                // consonant mid-drag.
                if(CheckVowel(iCode) == true) {
                    iVowel = iCode;
                    ComputeVowelKey(iCode);
                    iPrevCode = iCode;
                } else {
                    iCode = iPrevCode; // back to previous vowel code
                }
                // Starting or ending on key 7 applies the same end-key table and makes its vowel
                // the code to send.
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

            // onPress reports the code after every move in this variant, even when it is
            // unchanged.
            getOnKeyboardActionListener().onPress(iCode);

            if(DEBUG) Log.v("cgc", "  2647 : iCode = "+ iCode);
            if(DEBUG) Log.v("cgc", " 2647 : iConsonant = "+  iConsonant);
            if(DEBUG) Log.v("cgc", " 2647 : iVowel = "+  iVowel);
            if(DEBUG) Log.v("cgc", "  2647 : iCompleteCode = "+ iCompleteCode);

            if(DEBUG) Log.v("cgu", " 2745 ActionMove \ud488\uc740 iCode : "+ iCode);
            if(DEBUG) Log.v("cgu", " 2745 ActionMove \ud488\uc740 iCompleteCode : "+ iCompleteCode);
        }
    } else if (SoftKeyboard.m_Hanal_Closed_Setting == 1) {
        // Variant 1 re-reads the key under the pointer on every move, and a gesture whose press
        // missed every key ends each move with -1.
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
        if (iStartKeyIdx1 == 24 || (iStartKeyIdx1 == 15 && iCode == -32)) {
            // Same keyboard-moving drag as variant 0, without the candidate-mode case.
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

        // Above the pad (negative y) the five columns map to -5 to -1 by comparing x with the left
        // edges of keys 1 to 4, so a vowel drag can leave the top row; a point exactly on an edge
        // matches none and keeps the old index.
        if (y >= 0) {
            GetCurKeyIdx(0, m_iTotalKey, (int)x,(int)y);
        } else if (y < 0) {
            // 키보드 위쪽 영역은 음수 인덱스로 표시
            if(x < mKorean.mKey.get(1).x) {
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

        // The first time the start key changes during the drag, the origin jumps to the centre of
        // the key under the pointer, and the extremes and stroke test restart.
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

        // Offsets from that origin feed the extremes and the vertical stroke test below.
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

        // An up or down vowel (offset -5 or +5) is tested once: leaving the pad upward decides at
        // once, otherwise after 0.9 of a key height (58.5 with the default 65), and a slope under
        // 0.5 sets bVowelCriteria.
        if ((iVowelIdx == -5 || iVowelIdx == 5) && bVowelCriteriaSetting == false) {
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

        // Processed on a key change inside the pad and on every move above it.
        if((iCurIdx != iPrevIdx && 0 < y) || y < 0) {
            if(iCurIdx >= 0) {
                // A key with a code, other than the current start and outside a vowel-pad drag,
                // becomes the new start, clears the direction flags and sets
                // b_VowelPopup_keep_Consonant.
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
                    // With column setting 0, moving off a press that began on a key outside the
                    // nine consonant keys, unless the code is -16, marks the output -100.
                    iCompleteCode = -100;
                    iCode = -100;
                }
            }

            // The offset-to-vowel mapping applies only when the current start is one of the nine
            // consonant keys. Otherwise a vowel-pad drag reads the key's own code, with an off-pad
            // marker moved into the top row by adding 5, for example -3 + 5 = 2.
            if(iStartKeyIdx != i_number_giyug && iStartKeyIdx != i_number_nieun
                    && iStartKeyIdx != i_number_digeut && iStartKeyIdx != i_number_rieul
                    && iStartKeyIdx != i_number_mieum && iStartKeyIdx != i_number_yieung
                    && iStartKeyIdx != i_number_bieup && iStartKeyIdx != i_number_sieut
                    && iStartKeyIdx != i_number_jieut) {
                if(bStartVowelMode) {
                    if(iCurIdx < 0) {
                        iCurIdx += 5;
                    }
                    // Key 7 keeps the previous code.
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

            // Same function codes as Checking_vowel_and_consonant_in_Move, but 10 acts like -13,
            // and each doubled or aspirated consonant rewrites its key to input mode once per
            // gesture.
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
                if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssanggiyug_extension_open1);
                } else {
                    SoftKeyboard.m_consonant_extension_drawable_00 = getResources().getDrawable(R.drawable.ssanggiyug_extension_open);
                }
                SoftKeyboard.mPopupWindow_for_vowel_guide.dismiss();
                SoftKeyboard.mPopupWindow_for_vowel_guide.update();
                // bVowelChangeSetting limits the key rewrite to once per gesture until
                // ActionProcess_Up clears it; the key takes the doubled code, the medial resets to
                // -1 and the start moves here.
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
                // For 12614, 12617 and 12621 the rewrite also requires the pointer inside the pad,
                // since iCurIdx holds a negative column marker above it.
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
                if(iCode >= 48 && iCode <= 57) { // Number key
                    iPrevCompleteCode = -1;
                }
                iCompleteCode = iCode;
                break;
            }

            // A consonant result becomes the current consonant; a vowel result recomputes the
            // syllable as 0xAC00 + initial * 588 + medial * 28.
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
                // In this variant a compound vowel completes when the pointer comes back to the
                // start key, rather than key 7.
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
                // For a vowel-pad drag from key 7 the end-key table is applied on every move, with
                // the same vowels per pattern as variant 0.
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

            // iPrevIdx_pressed follows the pointer except while a delete key is held.
            if(!bSelectDelKey && bTouchInsideKey) {
                iPrevIdx_pressed = iCurIdx;
            }
            iPrevIdx = iCurIdx;
        }

        // Once the pointer is off the first key, the consonant-function state ends and the current
        // code becomes the output.
        if(iCurIdx != iStartKeyIdx1) {
            bConsonantFunc = false;
            iCompleteCode = iCode;
            iCombineMode = SYMBOL;
        }

        b_ActionMove = true;
        if(DEBUG) Log.v("cgt", " 3791 ActionMove  iCode : "+ iCode);
        if(DEBUG) Log.v("cgt", " 3791 ActionMove  iVowelIdx : "+ iVowelIdx);
        getOnKeyboardActionListener().onPress(iCode);
        invalidateAllKeys();

        if(DEBUG) Log.v("cgu", "3784 ActionMove \uc5f4\ub9b0 iCode : "+ iCode);
        if(DEBUG) Log.v("cgu", "3784 ActionMove \uc5f4\ub9b0 iCompleteCode : "+ iCompleteCode);
    } else {
        // Every setting other than 0 and 1 uses a seven-column grid: up and down are -7 and +7,
        // the diagonals -8, -6, +6 and +8, and key 10 completes compound vowels.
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

        // Above the pad the seven columns map to -7 to -1 using the left edges of keys 1 to 6.
        if (y >= 0) {
            GetCurKeyIdx(0, m_iTotalKey, (int)x,(int)y);
        } else if (y < 0) {
            // 키보드 위쪽 영역은 음수 인덱스로 표시
            if(x < mKorean.mKey.get(1).x) {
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

        // Vertical vowel test for offsets -7 and +7, with the same thresholds as the five-column
        // variant.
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
                    // A start in the first or last column, or at index 21 or beyond, yields -100
                    // when the pointer reaches another key, unless the code is -16; for example
                    // start key 13 gives 13 % 7 = 6, the last column.
                    iCompleteCode = -100;
                    iCode = -100;
                }
            }

            // Interior keys of the first three rows (column 1 to 5, index below 21) act as
            // consonant starts whose neighbours give vowels.
            if(iStartKeyIdx1 % 7 != 0 && iStartKeyIdx1 % 7 != 6 && iStartKeyIdx1 < 21) {
                if(iCurIdx == iStartKeyIdx + 7) mKorean.bMB = true;
                if(iCurIdx == iStartKeyIdx - 7) mKorean.bMT = true;
                if(iCurIdx == iStartKeyIdx - 1) mKorean.bL = true;
                if(iCurIdx == iStartKeyIdx + 1) mKorean.bR = true;
                if(iCurIdx == iStartKeyIdx - 8) mKorean.bLT = true;
                if(iCurIdx == iStartKeyIdx - 6) mKorean.bRT = true;
                if(iCurIdx == iStartKeyIdx + 6) mKorean.bLB = true;
                if(iCurIdx == iStartKeyIdx + 8) mKorean.bRB = true;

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
                // A vowel-pad drag above the pad moves the column marker into the top row by
                // adding 7, for example -4 + 7 = 3; key 10 keeps the previous code.
                if(iCurIdx < 0) {
                    iCurIdx += 7;
                }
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
            // Setting 2 shows a blank overlay in place of the extension drawable.
            case 12594:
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
                // Vowel-pad drags from key 10 apply the end-key table on every move.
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
            iCombineMode = SYMBOL;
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

    /**
     * Clears every candidate mode flag except the one that matches the pressed code, so the caller
     * can toggle that one alone: -73 keeps hanja, -77 id, -74 password, -71 customary expression,
     * -72 emoticon and -75 web address. -76 and all other codes change nothing.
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
     * Runs on every Korean release before composition. For codes -71 to -75 and -77 it clears the
     * other mode flags and then toggles the pressed mode together with b_switch_to_candidate_mode;
     * -79 turns every mode off, and -76 toggles only the number mode.
     */
    public void mode_switch_for_prediction() {
        if (DEBUG) Log.v("ces", " 3224 mode_switch_for_prediction()  iCompleteCode = " + iCompleteCode);
        if (iCompleteCode == -71) { // 상용구 모드

            // 다른 모드 변화가 있으면, 모두 초기화해준다.
            // 이렇게 하지 않으면, 2개 이상의 모드가 동시에 활성화 될 수 있기 때문이다.
            clear_SoftKeyboard_mode_switch();

            // The local flag is false, so the two tests simply flip both flags from off to on or
            // from on to off.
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
                // Turning id mode off also turns web address mode off.
                SoftKeyboard.b_switch_to_candidate_mode = false;
                SoftKeyboard.b_switch_to_id_mode = false;
                SoftKeyboard.b_switch_to_webaddress_mode = false;
            }
        } else if (iCompleteCode == -79) {
            // 다른 모드 변화가 있으면, 모두 초기화해준다.
            // 이렇게 하지 않으면, 2개 이상의 모드가 동시에 활성화 될 수 있기 때문이다.
            clear_SoftKeyboard_mode_switch();


            // -79 switches every candidate mode off, whatever was on.
            SoftKeyboard.b_switch_to_candidate_mode = false;
            SoftKeyboard.b_switch_to_id_mode = false;
            SoftKeyboard.b_switch_to_password_mode = false;
            SoftKeyboard.b_switch_to_hanja_mode = false;
            SoftKeyboard.b_switch_to_customary_expression_mode = false;
            SoftKeyboard.b_switch_to_webaddress_mode = false;
            SoftKeyboard.b_switch_to_emoticon_mode = false;
        }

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

    /**
     * Finishes a Korean gesture: toggles candidate modes, composes and previews the result,
     * updates the code history and pad state, sends the result with onKey, then clears the
     * per-gesture fields. Composition runs first because onKey sends the code FinalCombination
     * leaves in iCompleteCode.
     */
    public void ActionProcess_Up(int iAction, MotionEvent me) {

        // The trace ends with the gesture, so onDraw stops drawing it.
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

        mode_switch_for_prediction();

        if (DEBUG) Log.v("vv31", " 1658 iCompleteCode : " + iCompleteCode);

        // 0 and -13 only change pads, so they skip composition.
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

                // onPress receives the composed code only when FinalCombination accepts the mode.
                if (FinalCombination()) {
                    if (DEBUG) Log.v("cga", " 3960 after FinalCombination()  bVowelCriteria_for_consonant : " + bVowelCriteria_for_consonant);
                    if (DEBUG) Log.v("cga", " 3960 after FinalCombination()  ActionUp  iCode : " + iCode);
                    if (DEBUG) Log.v("cga", " 3960 after FinalCombination()  iCompleteCode : " + iCompleteCode);
                    if (DEBUG) Log.v("cga", " 3960  after FinalCombination()  iVowel : " + iVowel);
                    getOnKeyboardActionListener().onPress(iCompleteCode);
                } // if(FinalCombination())
            }
        } // if(iCompleteCode != 0 && iCompleteCode != -13)

        // The compound-vowel end key is 10 on the seven-column grid and 7 otherwise.
        if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
            iMultiVowelKeyIdx = 10;

            i_VowelEndKey = 10;
        } else {
            iMultiVowelKeyIdx = 7;

            i_VowelEndKey = 7;
        }

        bVowelChangeSetting = false; // 아직까지 키 지점 변화가 없어서 초기화 한다.
        if (DEBUG) Log.v("vv31", " 1681 bTouchInsideKey : " + bTouchInsideKey);
        if (bTouchInsideKey == true) {

            if (DEBUG) Log.v("vv31", " 1687 bTouchInsideKey : " + bTouchInsideKey);
            if (DEBUG) Log.v("vv31", "1688  : bVowelMode : " + bVowelMode);
            if (DEBUG) Log.v("vv31", "1688  : bStartVowelMode : " + bStartVowelMode);
            // -14 becomes 0, and the rest of the release, including onKey and the field resets, is
            // skipped.
            if (iCompleteCode == -14) {
                iCompleteCode = 0;
            } else {
                // A tap on the end key with the vowel pad up and no direction flags switches to
                // the multi-vowel pad and returns at once, leaving every other field as it was.
                if (iStartKeyIdx == iCurIdx) { // 드래그 시작점과 끝점이 같은 키 안에 있는 경우
                    if (DEBUG) Log.v("cem", "3407  :  iStartKeyIdx : " + iStartKeyIdx);
                    if (DEBUG) Log.v("cem", "3407  : i_VowelEndKey: " + i_VowelEndKey);

                    if (DEBUG) Log.v("cem", "3407  : bStartVowelMode : " + bStartVowelMode);
                    if (DEBUG) Log.v("cem", "3407  : CheckCleanVowelFlag() : " + CheckCleanVowelFlag());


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
                    // Only a new code outside the listed function codes enters the history, and
                    // the previous entry moves to iTempCompleteCode, which the consonant-function
                    // path reads; typing 가 then 각 leaves 44032 there and 44033 in
                    // iPrevCompleteCode.
                    iTempCompleteCode = iPrevCompleteCode; // iPrevCompleteCode의 값을 백업한다.

                    iPrevCompleteCode = iCompleteCode;

                    if (CheckConsonant(iPrevCompleteCode)) {
                    }
                } else if (iCompleteCode == -5) { // Clear key

                    // Delete sets both history entries to -100, which is not a syllable, so the
                    // next key starts afresh.
                    iPrevCompleteCode = -100;
                    iTempCompleteCode = -100;
                } else if (iCompleteCode == 32) { // spaceBar key
                    // Space becomes the previous code, so the next letter cannot join the syllable
                    // before it.
                    iPrevCompleteCode = iCompleteCode;
                }

                // 시작 키와 끝 키가 정해진 조합이면 자판 확대 단계를 바꾼다.
                if ((iStartKeyIdx1 == iEndKeyIdx && iEndKeyIdx == 22 && SoftKeyboard.m_Hanal_Closed_Setting != 2 || iStartKeyIdx1 == 15 && iEndKeyIdx == 17 && SoftKeyboard.m_Hanal_Closed_Setting != 2 ||
                        (iStartKeyIdx1 == iEndKeyIdx && iEndKeyIdx == 31 || iStartKeyIdx1 == 22 && iEndKeyIdx == 17) && SoftKeyboard.m_Hanal_Closed_Setting == 2)) {

                    // The count is shared with the other pads' zoom keys and never reset here, so
                    // the level keeps cycling 0, 1, 2, 3 across pads.
                    i_count_of_zoom++;
                    SoftKeyboard.zooming(i_count_of_zoom % 4);

                    if (DEBUG) Log.v("vv222", "2667  : i_count_of_zoom : " + i_count_of_zoom);
                    if (DEBUG) Log.v("vv222", "2667  : iEndKeyIdx : " + iEndKeyIdx);

                }

                if (DEBUG) Log.v("vv31", "2631  : bVowelMode : " + bVowelMode);
                if (DEBUG) Log.v("vv31", "2631  : bStartVowelMode : " + bStartVowelMode);

                boolean b_vowel_pad_setting = false;
                // Outside vowel mode the pad is reset, and the listed start and end key pairs for
                // each layout open the vowel pad for the next gesture.
                if (bVowelMode == false && b_vowel_pad_setting == false) {
                    mKorean.ChangeAllReset();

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
                        // From a consonant start, vowel mode survives only for the same start and
                        // end pairs; any other end resets the pad.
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
                        // From a vowel-pad start, ending off the end key, or reaching it from
                        // another start, resets the pad; a tap that stays on the end key keeps
                        // vowel mode.
                        if (iEndKeyIdx != i_VowelEndKey) {
                            bVowelMode = false;
                            mKorean.ChangeAllReset();

                        } else if (iEndKeyIdx == i_VowelEndKey && iStartKeyIdx != i_VowelEndKey) {
                            bVowelMode = false;
                            mKorean.ChangeAllReset();
                        }
                    }
                }

                invalidateAllKeys();

                // onKey fires once the pad state is settled, except for 0 and -13.
                if (iCompleteCode != 0 && iCompleteCode != -13) { // 비어 있거나 ENTER가 아닐 때
                    getOnKeyboardActionListener().onKey(iCompleteCode, null);        //실제 입력 이벤트가 발생함
                }

                bShiftModeChangeSetting = false;

                if (DEBUG) Log.v("vv31", " 1822 iCode : " + iCode);

                // 한글 모드이고, 9번 키에서 시작해 다른 키에서 끝난 경우가 아니면 조립 코드를 '가'로 되돌린다.
                if ((iStartKeyIdx != 9 || iEndKeyIdx == 9 || m_iCurrentMode != KOREAN_PAD)
                        && m_iCurrentMode == KOREAN_PAD) {
                    // The condition reduces to: on the Korean pad, unless the gesture started on
                    // key 9 and ended elsewhere, iCompleteCode restarts at 44032, and that value
                    // carries into the next gesture through the static field.
                    iCompleteCode = 44032;
                }

                // Per-gesture state is cleared after onKey.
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
                // -10 matches no key, so the next move always registers a key change.
                iPrevIdx = -10;
                iCurIdx = -10;
                iVowelIdx = 0;
                bConsonant = false;
                if (DEBUG) Log.v("vv31", "ActionProcess 1873  : iCompleteCode" + iCompleteCode);
                if (DEBUG) Log.v("vv31", "ActionProcess 1873 : iCombineMode" + iCombineMode);
                // Zeroed so onDraw hides the crosshair.
                x = 0.0F;
                y = 0.0F;
            }
        }
    }

	/**
	 * English-pad handler for down, up and move. Touch-down highlights an area around the pressed
	 * key, moves record which keys the drag crossed and pick a candidate group, and release sends
	 * iCode through onKey and advances vocabulary registration one step.
	 */
	public void ActionProcess1(int iAction, MotionEvent me)
	{
		// This snapshot is taken before anything below can change the live flag, which a
		// vocabulary registration step may clear during the same release; the symbol-area check on
		// release reads the snapshot for that reason.
		b_start_mEngDatabase_setting = SoftKeyboard.b_mEngDatabase_setting;
		// Both candidate flags start clear for every English event.
		b_candidate_selection_and_return = false;
		b_candidate_selection_drag = false;

		if (DEBUG)
			Log.v("vv222", " 2770 " + "ActionProcess1"+ " Start iAction  : " + iAction);

		raw_x = me.getRawX();
		raw_y = me.getRawY();
		x = me.getX();
		y = me.getY();

		switch (iAction) {
		case MotionEvent.ACTION_DOWN:

			if (DEBUG)
				Log.v("vv", " 1431  " + "ActionProcess1" + " ActionDown" + " iAction  : " + iAction);

			bTouchInsideKey = false;
			bDelete = false;
			// dispatchTouchEvent has already hit-tested this point; the search here repeats it
			// with the full range.
			bTouchInsideKey = GetEnglishCurKeyIdx(0, m_iTotalKey, (int) x, (int) y);

			fStartX = x;
			fStartY = y;
			// A press outside every key leaves no code of the last gesture for the release.
			iCode = 0;

			if (bTouchInsideKey) {

				iStartCoordinate_raw_X = raw_x;
				iStartCoordinate_raw_Y = raw_y;

				iStartCoordinateX = x;
				iStartCoordinateY = y;

				// The press key is the reference for every later test in this gesture.
				iStartKeyIdx1 = iCurIdx;

				iStartKeyIdx = iCurIdx;
				iStartVowel = -1;

				iPrevIdx = iCurIdx;
				// Read through mEnglish.mKey at the index found in mEnglishKey_9key.
				iCode = mEnglish.mKey.get(iCurIdx).codes[0];

				m_siCurrentCode1 = iCode;
				// The candidate group resets to 0 for each press.
				k_for_Candidate = 0;

				if (DEBUG)
					Log.v("uu", " 5861  " + "ActionProcess1" + " ActionDown" + " SoftKeyboard.b_mEngDatabase_setting  : " + SoftKeyboard.b_mEngDatabase_setting);
				if (DEBUG)
					Log.v("uu", " 5861  " + "ActionProcess1" + " ActionDown" + " b_predictive_setting  : " + b_predictive_setting);

				// Value 1 is set only while a vocabulary is being registered, and -1 restores normal
				// input.
				if (b_predictive_setting == 1)
					switch (iCode) {
					case -997:

					case -996:

						iCompleteCode = iCode;

						break;

					case -34:
					case -33:
					case -32:
					case -31:
					case -30:
						mEnglish.ChangeInputMode_E();
						mEnglish.mKey.get(iCurIdx).codes[0] = iCode;
						iCompleteCode = iCode;

						break;

					case -11:
						mEnglish.ChangeNumberComplexKey_E();
						iCompleteCode = iCode;
						invalidateAllKeys();

						break;
					case -10:
						mEnglish.ChangeSymbolComplexKey_E();
						iCompleteCode = iCode;
						invalidateAllKeys();
						break;
					case -999:
						iCompleteCode = -999;
						break;
					case -998:
						iCompleteCode = -998;
						break;
					// During registration the letter keys highlight their area, and shift states 1
					// and 2 send the uppercase code instead, for example 97 'a' becomes 65 'A'.
					case 97:
						mEnglish.ChangeArea_LT_E();
						if (SoftKeyboard.bShiftKey == 1 || SoftKeyboard.bShiftKey == 2)
							iCode = 65;
						invalidateAllKeys();

						break;
					case 101:
						mEnglish.ChangeArea_MT_E();
						if (SoftKeyboard.bShiftKey == 1 || SoftKeyboard.bShiftKey == 2)
							iCode = 69;
						invalidateAllKeys();

						break;
					case 105:
						mEnglish.ChangeArea_RT_E();
						if (SoftKeyboard.bShiftKey == 1 || SoftKeyboard.bShiftKey == 2)
							iCode = 73;
						invalidateAllKeys();

						break;
					case 106:
						mEnglish.ChangeArea_L_E();
						if (SoftKeyboard.bShiftKey == 1 || SoftKeyboard.bShiftKey == 2)
							iCode = 74;
						invalidateAllKeys();
						break;
					case 111:
						mEnglish.ChangeArea_R_E();
						if (SoftKeyboard.bShiftKey == 1 || SoftKeyboard.bShiftKey == 2)
							iCode = 79;
						invalidateAllKeys();

						break;
					case 112:
						mEnglish.ChangeArea_LB_E();
						if (SoftKeyboard.bShiftKey == 1 || SoftKeyboard.bShiftKey == 2)
							iCode = 80;
						invalidateAllKeys();

						break;
					case 117:
						mEnglish.ChangeArea_MB_E();
						if (SoftKeyboard.bShiftKey == 1 || SoftKeyboard.bShiftKey == 2)
							iCode = 85;
						invalidateAllKeys();

						break;
					case 121:
						mEnglish.ChangeArea_RB_E();
						if (SoftKeyboard.bShiftKey == 1 || SoftKeyboard.bShiftKey == 2)
							iCode = 89;
						invalidateAllKeys();

						break;
					case -19:
						iCompleteCode = iCode;
						invalidateAllKeys();
						break;

					case -101:
						invalidateAllKeys();
						break;
					case -16:
						iCompleteCode = iCode;
						break;
					// The remaining registration cases only change key images; iCode stays the raw
					// key code.
					case 10:
						mEnglish.Change_Return_ComplexKey_E();
						invalidateAllKeys();
						break;
					case 32:
						mEnglish.Change_Space_E_Secret();
						invalidateAllKeys();
						break;

					case 46: // Dot
						mEnglish.Change_Peroid_E_Secret();
						invalidateAllKeys();
						break;

					case 64: // At
						mEnglish.Change_Att_E_Secret();
						invalidateAllKeys();
						break;
					case 33: // Exclamation
						mEnglish.Change_Exclamation_E_Secret();
						invalidateAllKeys();
						break;
					case 45: // Dash
						mEnglish.Change_Minus_E_Secret();
						invalidateAllKeys();

						break;

					case 42: // Star
						mEnglish.Change_Star_E_Secret();
						invalidateAllKeys();
						break;

					case 59: // Semicolon
						mEnglish.Change_Semicolon_E_Secret();
						invalidateAllKeys();
						break;

					case 124: // Vertical Bar
						mEnglish.Change_Vertical_Bar_E_Secret();
						invalidateAllKeys();
						break;

					case 39: // Apostrophe
						mEnglish.Change_Apostrophe_E_Secret();
						invalidateAllKeys();
						break;

					default:
						break;

					}

				else {

					if (DEBUG)
						Log.v("uu", " 6052  " + "ActionProcess1" + " ActionDown" + " SoftKeyboard.b_mEngDatabase_setting  : " + SoftKeyboard.b_mEngDatabase_setting);
					// Outside registration the switch runs only while the database setting is off;
					// with it on every key just switches to input mode and keeps its code.
					if (!SoftKeyboard.b_mEngDatabase_setting)
						switch (iCode) {
						case 32:

							if (SoftKeyboard.b_mEngDatabase_setting)
								mEnglish.Change_Space_E();
							invalidateAllKeys();

							break;

						case -11:
							mEnglish.ChangeNumberComplexKey_E();
							iCompleteCode = iCode;
							invalidateAllKeys();

							break;
						case -10:
							mEnglish.ChangeSymbolComplexKey_E();
							iCompleteCode = iCode;
							invalidateAllKeys();
							break;
						case -999:
							iCompleteCode = -999;
							break;
						case -998:
							iCompleteCode = -998;
							break;
						// Starts vocabulary registration on this release.
						case -200:
							b_voca_registering_start = true;
							iCompleteCode = iCode;
							invalidateAllKeys();
							break;
						// With m_expandable_for_alphabet_input 2 the letter keys also open their
						// case-pair area.
						case 97:
							mEnglish.ChangeInputMode_E_Space();
							if
							(!SoftKeyboard.b_mEngDatabase_setting && SoftKeyboard.m_expandable_for_alphabet_input == 2)
							{
								mEnglish.Change_Aa_E();
							}
							
							invalidateAllKeys();

							break;
						case 101:
							mEnglish.ChangeInputMode_E_Space();
							if
							(!SoftKeyboard.b_mEngDatabase_setting && SoftKeyboard.m_expandable_for_alphabet_input == 2)
							{
								mEnglish.Change_Ee_E();
							}
							
							invalidateAllKeys();

							break;
						case 105:
							mEnglish.ChangeInputMode_E_Space();
							if
							(!SoftKeyboard.b_mEngDatabase_setting && SoftKeyboard.m_expandable_for_alphabet_input == 2)
							{
								mEnglish.Change_Ii_E();
							}
							
							invalidateAllKeys();

							break;
						case 106:
							mEnglish.ChangeInputMode_E_Space();
							if
							(!SoftKeyboard.b_mEngDatabase_setting && SoftKeyboard.m_expandable_for_alphabet_input == 2)
							{
								mEnglish.Change_Jj_E();
							}
							
							invalidateAllKeys();
							break;
						case 111:
							mEnglish.ChangeInputMode_E_Space();
							if
							(!SoftKeyboard.b_mEngDatabase_setting && SoftKeyboard.m_expandable_for_alphabet_input == 2)
							{
								mEnglish.Change_Oo_E();
							}
							
							invalidateAllKeys();

							break;
						case 112:
							mEnglish.ChangeInputMode_E_Space();
							if
							(!SoftKeyboard.b_mEngDatabase_setting && SoftKeyboard.m_expandable_for_alphabet_input == 2)
							{
								mEnglish.Change_Pp_E();
							}
							
							invalidateAllKeys();

							break;
						case 117:
							mEnglish.ChangeInputMode_E_Space();
							if
							(!SoftKeyboard.b_mEngDatabase_setting && SoftKeyboard.m_expandable_for_alphabet_input == 2)
							{
								mEnglish.Change_Uu_E();
							}
							
							invalidateAllKeys();

							break;
						case 121:
							mEnglish.ChangeInputMode_E_Space();
							if
							(!SoftKeyboard.b_mEngDatabase_setting && SoftKeyboard.m_expandable_for_alphabet_input == 2)
							{
								mEnglish.Change_Yy_E();
							}
							
							invalidateAllKeys();

							break;
						// -126 is kept as the code for release.
						case -126:
							iCompleteCode = iCode;
							invalidateAllKeys();

							break;
						case -112:
							mEnglish.ChangeInputMode_E_Space();
							if (!SoftKeyboard.b_mEngDatabase_setting
									&& SoftKeyboard.m_expandable_for_alphabet_input == 2) {
								mEnglish.Change_SSym_E();
							}

							invalidateAllKeys();

							break;

						case -111:
							mEnglish.ChangeInputMode_E_Space();
							if (!SoftKeyboard.b_mEngDatabase_setting
									&& SoftKeyboard.m_expandable_for_alphabet_input == 2) {
								mEnglish.Change_NNum_E();
							}

							invalidateAllKeys();

							break;

						case -19: {
							iCompleteCode = iCode;
							boolean b_mEngDatabase_setting = SoftKeyboard.b_mEngDatabase_setting;
							
							invalidateAllKeys();
							break;
						}

						case -101:
							invalidateAllKeys();
							break;
						case -16:
							iCompleteCode = iCode;
							break;
						case 10:
							mEnglish.Change_Return_ComplexKey_E();
							iCompleteCode = iCode;
							invalidateAllKeys();
							break;

						// The period area opens only on key 14 of the nine-key arrangement.
						case 46: // Dot

							if (SoftKeyboard.m_siEngKeyArrangeSettingCode == 0 && iCurIdx == 14) {
								mEnglish.Change_Peroid_Complex_E();
								invalidateAllKeys();
							}
							break;

						case 64: // At
							mEnglish.Change_Att_Complex_E();
							invalidateAllKeys();
							break;

						default:
							mEnglish.ChangeInputMode_E_Space();
							// The default case restores the key's first code after the mode
							// change, as the cases for codes -34 to -30 above do.
							mEnglish.mKey.get(iCurIdx).codes[0] = iCode;

							break;

						}
					else if (SoftKeyboard.b_mEngDatabase_setting) {
						mEnglish.ChangeInputMode_E_Space();
						mEnglish.mKey.get(iCurIdx).codes[0] = iCode;
					}
				}

			
				if (DEBUG)
					Log.v("vv301", " 3119  " + "ActionProcess1" + " ActionDown" + "  iCode : " + iCode);
				if (DEBUG)
					Log.v("vv301", " 3119  " + "ActionProcess1" + " ActionDown" + "  iCurIdx : " + iCurIdx);
				if (DEBUG)
					Log.v("vv301", " 3119  " + "ActionProcess1" + " ActionDown" + "  x : " + x);
				if (DEBUG)
					Log.v("vv301", " 3119  " + "ActionProcess1" + " ActionDown" + "  y : " + y);

				// Only printable codes and -16 are previewed with onPress.
				if (iCode > 0 || -16 == iCode)
					getOnKeyboardActionListener().onPress(iCode);

			}

			break;
		case MotionEvent.ACTION_UP:

			if (DEBUG)
				Log.v("vv220", " 3692  " + "ActionProcess1" + " ActionUP" + " iAction  : " + iAction);

			if (DEBUG)
				Log.v("vv220", " 3692 " + "ActionProcess1" + " ActionUP" + " iCode  : " + iCode);
			if (DEBUG)
				Log.v("vv220", " 3692 " + "ActionProcess1" + " ActionUP" + " m_iCurrentMode  : " + m_iCurrentMode);

			// dispatchTouchEvent refreshed iCurIdx for this release when the point hit a key;
			// otherwise it still names the last key found.
			iEndKeyIdx = iCurIdx;
			
			// With the database setting on, a drag from key 7 to 12, or from 12 out and back,
			// starts registration by sending -200.
			if ((iStartKeyIdx1 == 7 && iEndKeyIdx == 12 || (iStartKeyIdx1 == 12 && b_out_of_key_7) ) && SoftKeyboard.b_mEngDatabase_setting) {
				b_voca_registering_start =true;
				iCode = -200;
				
			}
				
			
			// After dragging out and back onto the same key, its lowercase code (read at touch-down,
			// since the expanded pad leaves the start key a space) is shifted to uppercase, e.g.
			// 'e' 101 - 32 = 69 'E'. The 96..122 bounds keep other codes untouched.
			if (b_out_of_key_7 && !SoftKeyboard.b_mEngDatabase_setting && m_siCurrentCode1 > 96 && m_siCurrentCode1 < 123)
				if(iStartKeyIdx1 == iEndKeyIdx)
					iCode = m_siCurrentCode1 - 32;
			
			// From key 7 to 2, or from 2 out and back, turns the candidate page when there is more
			// than one page; the modulo wraps, so page 2 of 3 advances to 0. -400 is sent instead
			// of the key.
			if ( (iStartKeyIdx1 == 7 && iEndKeyIdx == 2 )|| (iStartKeyIdx1 == 2 && b_out_of_key_7) ) {
				if (SoftKeyboard.b_mEngDatabase_setting && SoftKeyboard.total_Page_Number > 1) {
					SoftKeyboard.pageNumber++;
					SoftKeyboard.pageNumber = SoftKeyboard.pageNumber % SoftKeyboard.total_Page_Number;
					SoftKeyboard.b_next_page_to_be_displayed = true;
					iCode =  -400;
				}
			}
			
			// -505 flips i_word_custom_prediction_mode between 0 and 1; other values are left
			// alone.
			if (iCode == -505) {
				boolean check_Here= false;
				if(SoftKeyboard.i_word_custom_prediction_mode == 0)	
					SoftKeyboard.i_word_custom_prediction_mode = 1;
				else if(SoftKeyboard.i_word_custom_prediction_mode == 1&& !check_Here)
					SoftKeyboard.i_word_custom_prediction_mode = 0;
			}
			
			
			mEnglish.ChangeAllReset_English();
			getOnKeyboardActionListener().onKey(iCode, null);
			invalidateAllKeys();

			if(m_iCurrentMode == ENGLISH_PAD || iCode == KEYCODE_DELETE) {

				mEnglish.ChangeAllReset_English();
				invalidateAllKeys();
				

			}
			
			// This uses the snapshot taken on entry, since registration below may already have
			// cleared the live database flag.
			if (b_predictive_setting == -1 && iStartKeyIdx1 == iCurIdx && b_out_of_key_7 && b_start_mEngDatabase_setting) 
				mEnglish.ChangeArea_for_Symbol_Input();
			
			b_out_of_key_7 = false;
			
			// While registering, each release highlights the area for the next digit of
			// s_voca_key_sequence and advances i_position_in_voca; once the position reaches the
			// length the word is stored and normal input resumes.
			if (b_voca_registering_start && i_position_in_voca < i_length_of_voca +1) {

				b_predictive_setting = 1;
				SoftKeyboard.b_mEngDatabase_setting = false;

				if (DEBUG)
					Log.v("vv11", " 2922 b_voca_registering_start  : " + b_voca_registering_start);
				if (DEBUG)
					Log.v("vv11", " 2922 s_voca_key_sequence  : " + s_voca_key_sequence);				

				// The first step clears the predictive display.
				if (i_position_in_voca == 0)		
					SoftKeyboard.ResetPrectiveDisplay();
				
				// Checked before the next-digit block, so the release that finishes registration
				// highlights nothing further.
				if (i_position_in_voca == i_length_of_voca) {
					if (DEBUG)
						Log.v("vv11", " 2950 s_voca   : " + s_voca);
					
					b_voca_registering_start = false;
					b_registering_voca = false;
					voca_register(s_voca);
					s_voca = "";
					SoftKeyboard.string_key_sequence_start = "";
					b_predictive_setting = -1;
					mEnglish.ChangeAllReset_English();

				}

				if (i_position_in_voca < i_length_of_voca) {


					// One digit per release: 1 to 4 and 6 to 9 open the eight surrounding areas, 5
					// the number area and 0 the symbol area; any other character leaves the
					// position where it is.
					s_letter_in_voca = s_voca_key_sequence.substring(i_position_in_voca, i_position_in_voca + 1);
					if (DEBUG)
						Log.v("vv11", " 2948 s_voca_key_sequence  : " + s_voca_key_sequence);		
					if (DEBUG)
						Log.v("vv11", " 2948 s_letter_in_voca   : " + s_letter_in_voca);


					if (s_letter_in_voca.contentEquals("1")) {
						mEnglish.ChangeArea_LT_E();
						i_position_in_voca++;
						if (DEBUG)
							Log.v("vv11", " 2956 s_letter_in_voca   : " + s_letter_in_voca);
					} else if (s_letter_in_voca.contentEquals("2")) {
						mEnglish.ChangeArea_MT_E();
						i_position_in_voca++;
					} else if (s_letter_in_voca.contentEquals("3")) {
						mEnglish.ChangeArea_RT_E();
						i_position_in_voca++;
					} else if (s_letter_in_voca.contentEquals("4")) {
						mEnglish.ChangeArea_L_E();
						i_position_in_voca++;
					} else if (s_letter_in_voca.contentEquals("6")) {
						mEnglish.ChangeArea_R_E();
						i_position_in_voca++;
					} else if (s_letter_in_voca.contentEquals("7")) {
						mEnglish.ChangeArea_LB_E();
						i_position_in_voca++;
					} else if (s_letter_in_voca.contentEquals("8")) {
						mEnglish.ChangeArea_MB_E();
						i_position_in_voca++;
					} else if (s_letter_in_voca.contentEquals("9")) {
						mEnglish.ChangeArea_RB_E();
						i_position_in_voca++;
					} else if (s_letter_in_voca.contentEquals("5")) {
						mEnglish.ChangeArea_Secret_Number_E();
						i_position_in_voca++;
					} else if (s_letter_in_voca.contentEquals("0")) {
						mEnglish.ChangeArea_Secret_Symbol_E();
						i_position_in_voca++;
					}
				}
				
				invalidateAllKeys();
			}

			// Tapping key 22 zooms only while the database setting is off.
			if (iStartKeyIdx1 == iEndKeyIdx && iEndKeyIdx == 22 && !SoftKeyboard.b_mEngDatabase_setting) {
				i_count_of_zoom++;
				SoftKeyboard.zooming(i_count_of_zoom % 4);

				if (DEBUG)
					Log.v("vv222", "2667  : i_count_of_zoom : " + i_count_of_zoom);
				if (DEBUG)
					Log.v("vv222", "2667  : iEndKeyIdx : " + iEndKeyIdx);
			}
			
			// Zeroed so onDraw hides the crosshair.
			x = 0;
			y = 0;

			invalidateAllKeys();

			break;

		case MotionEvent.ACTION_MOVE:
			// Every English move redraws first; the keyboard-moving drag then works as on the
			// Korean pad.
			invalidateAllKeys();

			// Adjust the Padding by Dragging
			if (iStartKeyIdx1 == 24 || (iStartKeyIdx1 == 15 && iCode == -32)
					|| SoftKeyboard.b_switch_to_candidate_mode && iCode == -32) {
				if (!b_Move_Key_Assignment) {
					mKorean.Change_Move_Key_Assignment();
					b_Move_Key_Assignment = true;
				}

				set_deltaX = raw_x - iStartCoordinate_raw_X;
				set_deltaY = raw_y - iStartCoordinate_raw_Y;

				iStartCoordinateX = x;
				iStartCoordinateY = y;

				iStartCoordinate_raw_X = raw_x;
				iStartCoordinate_raw_Y = raw_y;

				SoftKeyboard.mySetPadding((SoftKeyboard.h_padding + set_deltaX),
						(SoftKeyboard.v_padding + set_deltaY));

			}
			// End Adjusting the Padding by Dragging


			if (b_predictive_setting == -1) {

				// Pick the candidate group by dragging across keys
				if (iCurIdx != iPrevIdx) {
					// Any key change marks the drag as having left the press key, even a return to
					// it.
					b_out_of_key_7 = true;
					iCode = mEnglish.mKey.get(iCurIdx).codes[0];
					
					
					// Records which of the eight keys around key 7 the drag crossed.
					if(iCurIdx == 1)
						b_Key1_Passed = true;
					else if (iCurIdx == 3)
						b_Key3_Passed = true;
					else if (iCurIdx == 2)
						b_Key2_Passed = true;
					else if (iCurIdx == 11)
						b_Key11_Passed = true;
					else if (iCurIdx == 13)
						b_Key13_Passed = true;
					else if (iCurIdx == 12)
						b_Key12_Passed = true;
					else if (iCurIdx == 6)
						b_Key6_Passed = true;
					else if (iCurIdx == 8)
						b_Key8_Passed = true;
					
					
					
					if (DEBUG)
						Log.v("vv11", " 2320 iCode  : " + iCode);

					// From key 7 with the database on, the first key reached in the bottom row (16
					// or 18) or top row (1 or 3) fixes the group, and the check flags stop middle
					// keys from overriding it; for example 7 to 16 gives group 9, and crossing 17
					// afterwards keeps 9.
					if (iStartKeyIdx1 == 7) {
						if (SoftKeyboard.b_mEngDatabase_setting) {
							
							if (iCurIdx == 16) {
								k_for_Candidate = 9;
								b_Candidate_Check_02 = true;
								
							}
							
							else if (iCurIdx == 18) {
								k_for_Candidate = 11;
								b_Candidate_Check_02 = true;
							}
							
							else if (iCurIdx == 17 && !b_Candidate_Check_02){
								k_for_Candidate = 10;
								b_Candidate_Check_03 = true;
							}
							
							
							else if (iCurIdx == 11 && !b_Candidate_Check_02)
								k_for_Candidate = 6;
							else if (iCurIdx == 13 && !b_Candidate_Check_02)
								k_for_Candidate = 8;
							
							else if (iCurIdx == 12 && !b_Candidate_Check_01 && !b_Candidate_Check_02 && !b_Candidate_Check_03)
								k_for_Candidate = 7;
							
							
							
							else if (iCurIdx == 1) {
								k_for_Candidate = 0;
								b_Candidate_Check_01 = true;
							}
								
							
							
							
							else if (iCurIdx == 3) {
								k_for_Candidate = 2;
								b_Candidate_Check_01 = true;
								
							}
							else if (iCurIdx == 2 && !b_Candidate_Check_01)
								k_for_Candidate = 1;
							
							else if(iCurIdx == 6 && !b_Candidate_Check_01 && !b_Candidate_Check_02)
								k_for_Candidate = 3;
							
							else if(iCurIdx == 8 && !b_Candidate_Check_01 && !b_Candidate_Check_02)
								k_for_Candidate = 5;
							
							else if (!b_out_of_key_7)
								k_for_Candidate = 0;
						}
						
						
						
						
						else if (!SoftKeyboard.b_mEngDatabase_setting)
							SoftKeyboard.bShiftKey = 1;

					} else {
						
						// From any other start key the group is fixed by that key alone, for
						// example key 13 gives group 8.
						if (SoftKeyboard.b_mEngDatabase_setting) {
								if (iStartKeyIdx1 == 1)
									k_for_Candidate = 0;
								else if (iStartKeyIdx1 == 2)
									k_for_Candidate = 1;
								else if (iStartKeyIdx1 == 3)
									k_for_Candidate = 2;
								else if (iStartKeyIdx1 == 6)
									k_for_Candidate = 3;
								else if (iStartKeyIdx1 == 8)
									k_for_Candidate = 5;
								else if (iStartKeyIdx1 == 11)
									k_for_Candidate = 6;
								else if (iStartKeyIdx1 == 12)
									k_for_Candidate = 7;
								else if (iStartKeyIdx1 == 13)
									k_for_Candidate = 8;
								else if (iStartKeyIdx1 == 16)
									k_for_Candidate = 9;
								else if (iStartKeyIdx1 == 17)
									k_for_Candidate = 10;
								else if (iStartKeyIdx1 == 18)
									k_for_Candidate = 11;
						}

					}

					if (DEBUG)
						Log.v("vv11", " 2475 SoftKeyboard.b_setting_String_Candidate_Initial  : "
								+ SoftKeyboard.b_setting_String_Candidate_Initial);

					// Returning to a start key other than 7 with the database on sends a space.
					if (iCurIdx == iStartKeyIdx1 && iStartKeyIdx1 != 7 && SoftKeyboard.b_mEngDatabase_setting)
						iCode = 32;

					m_siCurrentCode = iCode;

					// Letter codes 97 to 122 set the candidate initial to the same lowercase
					// letter.
					if (SoftKeyboard.b_setting_String_Candidate_Initial) {

						if (iCode == 97)
							SoftKeyboard.String_Candidate_Initial = "a";
						else if (iCode == 98)
							SoftKeyboard.String_Candidate_Initial = "b";
						else if (iCode == 99)
							SoftKeyboard.String_Candidate_Initial = "c";
						else if (iCode == 100)
							SoftKeyboard.String_Candidate_Initial = "d";
						else if (iCode == 101)
							SoftKeyboard.String_Candidate_Initial = "e";
						else if (iCode == 102)
							SoftKeyboard.String_Candidate_Initial = "f";
						else if (iCode == 103)
							SoftKeyboard.String_Candidate_Initial = "g";
						else if (iCode == 104)
							SoftKeyboard.String_Candidate_Initial = "h";
						else if (iCode == 105)
							SoftKeyboard.String_Candidate_Initial = "i";
						else if (iCode == 106)
							SoftKeyboard.String_Candidate_Initial = "j";
						else if (iCode == 107)
							SoftKeyboard.String_Candidate_Initial = "k";
						else if (iCode == 108)
							SoftKeyboard.String_Candidate_Initial = "l";
						else if (iCode == 109)
							SoftKeyboard.String_Candidate_Initial = "m";
						else if (iCode == 110)
							SoftKeyboard.String_Candidate_Initial = "n";
						else if (iCode == 111)
							SoftKeyboard.String_Candidate_Initial = "o";
						else if (iCode == 112)
							SoftKeyboard.String_Candidate_Initial = "p";
						else if (iCode == 113)
							SoftKeyboard.String_Candidate_Initial = "q";
						else if (iCode == 114)
							SoftKeyboard.String_Candidate_Initial = "r";
						else if (iCode == 115)
							SoftKeyboard.String_Candidate_Initial = "s";
						else if (iCode == 116)
							SoftKeyboard.String_Candidate_Initial = "t";
						else if (iCode == 117)
							SoftKeyboard.String_Candidate_Initial = "u";
						else if (iCode == 118)
							SoftKeyboard.String_Candidate_Initial = "v";
						else if (iCode == 119)
							SoftKeyboard.String_Candidate_Initial = "w";
						else if (iCode == 120)
							SoftKeyboard.String_Candidate_Initial = "x";
						else if (iCode == 121)
							SoftKeyboard.String_Candidate_Initial = "y";
						else if (iCode == 122)
							SoftKeyboard.String_Candidate_Initial = "z";

						if (DEBUG)
							Log.v("vv11", " 2510 SoftKeyboard.String_Candidate_Initial  : "
									+ SoftKeyboard.String_Candidate_Initial);
					}

					// The switch has only a default: the key becomes the previous index and its
					// code is previewed.
					switch (iCode) {
					default:
						iPrevIdx = iCurIdx;

						if (DEBUG)
							Log.v("dan", " 6465 " + "ActionMove" + " iCode  : " + iCode);
						getOnKeyboardActionListener().onPress(iCode);
						break;
					}

				}

				// Ends the move for normal input, so the code below runs only during registration.
				break;

			}


			if (DEBUG)
				Log.v("vv", " 1571  " + "ActionProcess1" + " ActionMove" + " iAction  : " + iAction);

			// Registration moves: key 24 moves the keyboard by writing the padding fields directly
			// and then applying them, and key 22 does nothing.
			if (!bTouchInsideKey)
				break;
			GetEnglishCurKeyIdx(0, m_iTotalKey, (int) x, (int) y);

			fDeltaX = x - fStartX;
			fDeltaY = y - fStartY;



			if (iStartKeyIdx1 == 22)
				;
			else if (iStartKeyIdx1 == 24) {

				float set_deltaX = raw_x - iStartCoordinate_raw_X;
				float set_deltaY = raw_y - iStartCoordinate_raw_Y;
				SoftKeyboard.h_padding = SoftKeyboard.h_padding + set_deltaX;
				SoftKeyboard.v_padding = SoftKeyboard.v_padding + set_deltaY;

				iStartCoordinateX = x;
				iStartCoordinateY = y;

				iStartCoordinate_raw_X = raw_x;
				iStartCoordinate_raw_Y = raw_y;

				SoftKeyboard.mySetPadding(SoftKeyboard.h_padding, SoftKeyboard.v_padding);

			}



			// A key change during registration previews the new key's code.
			if (iCurIdx != iPrevIdx) {
				iCode = mEnglish.mKey.get(iCurIdx).codes[0];
				m_siCurrentCode = iCode;

				switch (iCode) {
				default:
					iPrevIdx = iCurIdx;
					getOnKeyboardActionListener().onPress(iCode);
					break;
				}
			}

			break;

		default:
			break;
		}
	}

	/**
	 * Handler for SYMBOL_PAD2 using mSymbol1 and mSymbolKey1. Touch-down opens the pressed key's
	 * area, moves preview the key under the pointer, and release sends iCode with onKey.
	 */
	public void ActionProcess4(int iAction,MotionEvent me)
	{	    
		if ( DEBUG ) Log.v("vv"," 1394 iAction  : " + iAction );				    
		
		raw_x = me.getRawX();
		raw_y = me.getRawY();
						
		x = me.getX();
		y = me.getY();

		switch (iAction) {
    	case MotionEvent.ACTION_MOVE:

    	      if ( DEBUG ) Log.v("vv"," 1852 iAction  : " + iAction );
    	    
    	      // Moves count only for presses that began inside a key.
    	      if ( bTouchInsideKey )
    	      {
    	        GetSymbol1CurKeyIdx(0,m_iTotalKey,(int) x,(int) y);

    	        fDeltaX = x - fStartX;
    	        fDeltaY = y - fStartY;

    	        if ( iStartKeyIdx1 != 22 )
    	        {
    	        	 // dragging key 24 moves the keyboard
    	        	 if ( iStartKeyIdx1 == 24 )
   	        	     {
    	        		   float set_deltaX = raw_x - iStartCoordinate_raw_X;
    	        		   float set_deltaY = raw_y - iStartCoordinate_raw_Y;

    	        		   iStartCoordinateX = x;
    	        		   iStartCoordinateY = y;   
    	        		   
    	        		   iStartCoordinate_raw_X = raw_x;
    	        		   iStartCoordinate_raw_Y = raw_y;    	        		   

    	        		 SoftKeyboard.mySetPadding(SoftKeyboard.h_padding+set_deltaX, SoftKeyboard.v_padding+set_deltaY);  
   	        	     }
    	        }

    	        // On a key change the new key's code replaces iCode, so release sends the last key
    	        // entered.
    	        if ( iCurIdx != iPrevIdx )
    	        {

    	        	 iCode =  mSymbolKey1.get(iCurIdx).codes[0];
    	        	  
    	        	  m_siCurrentCode = iCode;
    	        	    switch (iCode) {
								 	        		 
    	        	    case 46:
    	        	    {
    	        	      iCompleteCode = 46;
    	                  invalidateAllKeys();
    	        	    }
    	        	    break;

    	        	    case 63:
     	        	    {
     	        	      bConsonantFunc = false;
     	        	      iCompleteCode = 63;
     	        	    }
     	        	    break;

    	        	    case 33:
     	        	    {
     	        	      iCompleteCode = 33;
     	        	    }
     	        	    break;

    	        	    case 44:
      	        	    {
      	        	      iCompleteCode = 44;
      	        	    }
      	        	   break;

      	        	case -11:

     	    			iCompleteCode = iCode; 
     	    		   
     	    			invalidateAllKeys();
     	    	   
      	        	  break;

     	        	case -10:
     				
     					iCompleteCode = iCode;    	        		 
     				
     					invalidateAllKeys();

     				    break;

      	        	// -13 sets vowel mode and, in portrait, opens the Korean middle area, and
      	        	// iCompleteCode becomes 0.
      	        	case -13:
     				
     					bVowelMode = true;
     				
     					if (0 == mOrientation )
     			         mKorean.ChangeArea_M();
     				
     			        iCompleteCode = 0;

     					invalidateAllKeys();

     				break;

      	        	default:
    	        }			        	
    	        
    	        iPrevIdx = iCurIdx;
    	        
    	        // Printable codes and -16 are previewed.
    	        if ( iCode > 0 || (-16) == iCode )
    	        	getOnKeyboardActionListener().onPress(iCode);
    	        
    	      }
    	      }
    	      
    	      break;

    	  case MotionEvent.ACTION_DOWN:
    	  {

    	      if ( DEBUG ) Log.v("vv"," 1400 iAction  : " + iAction );
    	    
    	      bTouchInsideKey = false;
    	      
    	      bDelete = false;  
    	         	      
    	      // iCode is reset below so a press outside every key sends 0 on release.
    	      bTouchInsideKey = GetSymbol1CurKeyIdx(0,m_iTotalKey,(int) x,(int) y);

    	      fStartX = x;
    	      fStartY = y;
    	      // A press outside every key leaves no code of the last gesture for the release.
    	      iCode = 0;
					    	       
    		  if ( bTouchInsideKey ) 
    		  {  
    			  iStartCoordinate_raw_X = raw_x;
    	    	  iStartCoordinate_raw_Y = raw_y;  

    			  iStartCoordinateX = x;
    	    	  iStartCoordinateY = y;    			      
    			  
    			  iStartKeyIdx1 = iCurIdx; 
    			  iStartKeyIdx = iCurIdx;
        		  iStartVowel = -1;
    			  iPrevIdx = iCurIdx;     

    			  iCode =  mSymbolKey1.get(iCurIdx).codes[0];
    			  
    			  m_siCurrentCode1 = iCode;
    			  
    			  if ( DEBUG )  Log.v("vv"," 1419 iCode : " + iCode );
    			  
    			  // Area keys are identified by their symbol code, and each opens the area around
    			  // its key.
    			  switch (iCode) {    			

					case -998:
    			   {
    			      iCompleteCode = -998;
    			   }
    			  break;
    				
					case -999:
   			   {
   			      iCompleteCode = -999;
   			   }
   			  break;

				  case -997:  			
     			  case -996:
 		              iCompleteCode = iCode;
    			   break;

    			   case 46:
    			   {
    				   mSymbol1.Change_Peroid_Complex_S();
    				   invalidateAllKeys();
    			   }
    			   break;

      			  case -16:
     			   {
     			     iCompleteCode = iCode;
     			   }
     			  break;			  

      			  case -9: // backspace
     			   {
    					   iCompleteCode = iCode;
    					   invalidateAllKeys();
     			   }
     			  break;
     			  
				  case -11:
				  {
					   mSymbol1.ChangeNumberComplexKey_E();
					   iCompleteCode = iCode; 
					   invalidateAllKeys();
				  }
				  break;	
				  
				  case -12: 
					  mSymbol1.ChangeEnglishComplexKey_S();
					  iCompleteCode = iCode; 
					   invalidateAllKeys();
				  break;		
				  
				  case -30:
				  case -31:
				  case -32:
				  case -33:
				  case -34:

					  mSymbol1.ChangeInputMode_E();
					  mSymbol1.mKey.get(iCurIdx).codes[0] = iCode;	
					  iCompleteCode = iCode;    					  
				  break;
				  
				  case 10:
				  {	
					  mSymbol1.ChangeInputMode_E();
					  mSymbol1.Change_Symbol_Enter1();
					   
                      invalidateAllKeys();
                }
                break;

                case 9312:
				{ 
					mSymbol1.ChangeArea_RT_S1();
                    invalidateAllKeys();
				}
				break; 

                case 174:
				{ 
					mSymbol1.ChangeArea_L_S1();
                    invalidateAllKeys();
				}
				break; 

                case 9824:
				{ 
					mSymbol1.ChangeArea_R_S1();
                    invalidateAllKeys();
				}
				break; 

				case 9678:
				{ 
					 mSymbol1.ChangeArea_LB_S1();      
                    invalidateAllKeys();
				}
				break; 

				case 9742:
				{ 
					 mSymbol1.ChangeArea_MB_S1();
                    
                    invalidateAllKeys();
				}
				break; 

				case 9635:
				{ 
					mSymbol1.ChangeArea_RB_S1();
                    
                    invalidateAllKeys();
				}
				break; 

                case 176:
				{ 
					mSymbol1.ChangeArea_MT_S1();
                    
                    invalidateAllKeys();
				}
				break; 

                case 9834:
				{ 
					mSymbol1.ChangeArea_LT_S1();
					     
                    invalidateAllKeys();
				}
				break; 

                case 8251:
				{ 
					mSymbol1.ChangeArea_M_S1();	
                    
                    invalidateAllKeys();
				}
				break; 
				
    			  }

    			   if ( iCode > 0 || (-16) == iCode )
    				   getOnKeyboardActionListener().onPress(iCode);
    		  }
    		  
    	  }
    	  break;

    	  // Release sends whatever iCode the press or the last key change left, resets the images
    	  // and handles the zoom key.
    	  case MotionEvent.ACTION_UP:

    	      if ( DEBUG ) Log.v("vv"," 1786 iAction  : " + iAction );
    	      
    	      if ( DEBUG )   Log.v("vv"," 1786 iCode  : " + iCode );
    	      
    	      iEndKeyIdx = iCurIdx;

    	      mSymbol1.ChangeAllReset_Symbol1();
    	      
    	      getOnKeyboardActionListener().onKey(iCode, null);

    	      // pressing and releasing key 22 cycles the zoom level
    	      if ( iStartKeyIdx1 == iEndKeyIdx && iEndKeyIdx == 22)
    	      {
 				i_count_of_zoom++;
    	        	
 				SoftKeyboard.zooming(i_count_of_zoom % 4);

		        if ( DEBUG )   Log.v("vv222","2667  : i_count_of_zoom : " + i_count_of_zoom );
				if ( DEBUG )   Log.v("vv222","2667  : iEndKeyIdx : " + iEndKeyIdx );
    	      }
    	      
    	      // Zeroed so onDraw hides the crosshair.
    	      x = 0;
    	      y = 0;

    	      invalidateAllKeys();
    	      
    	      break;
    }    	
		
	}

	/**
	 * SYMBOL_PAD counterpart of ActionProcess4, using mSymbol and mSymbolKey; moves, release and
	 * most press cases are the same, and only the area codes differ.
	 */
	public void ActionProcess2(int iAction,MotionEvent me)
	{
	    if ( DEBUG ) Log.v("vv"," 1394 iAction  : " + iAction );		    

		raw_x = me.getRawX();
		raw_y = me.getRawY();
							    		
		x = me.getX();
		y = me.getY();

		switch (iAction) {
    	case MotionEvent.ACTION_MOVE:
    	      
         	  if ( DEBUG ) Log.v("vv"," 1852 iAction  : " + iAction );	   

    	      if ( bTouchInsideKey )
    	      {
    	        GetSymbolCurKeyIdx(0,m_iTotalKey,(int) x,(int) y);

    	        fDeltaX = x - fStartX;
    	        fDeltaY = y - fStartY;

    	        if ( iStartKeyIdx1 != 22 )
    	        {
    	        	 // dragging key 24 moves the keyboard
    	        	 if ( iStartKeyIdx1 == 24 )
   	        	     {
    	        		   float set_deltaX = raw_x - iStartCoordinate_raw_X;
    	        		   float set_deltaY = raw_y - iStartCoordinate_raw_Y;

    	        		   iStartCoordinateX = x;
    	        		   iStartCoordinateY = y;   
    	        		   
    	        		   iStartCoordinate_raw_X = raw_x;
    	        		   iStartCoordinate_raw_Y = raw_y;    	        		   
    		        	
    		        	 SoftKeyboard.mySetPadding(SoftKeyboard.h_padding+set_deltaX, SoftKeyboard.v_padding+set_deltaY);  
   	        	     }
    	        }

    	        if ( iCurIdx != iPrevIdx )
    	        {

    	        	 iCode =  mSymbolKey.get(iCurIdx).codes[0];
    	        	  
    	        	  m_siCurrentCode = iCode;
    	        	    switch (iCode) {
								 	        		 
    	        	    case 46:
    	        	    {
    	        	      iCompleteCode = 46;
    	                  invalidateAllKeys();
    	        	    }
    	        	    break;

    	        	    case 63:
     	        	    {
     	        	      bConsonantFunc = false;
     	        	      iCompleteCode = 63;
     	        	    }
     	        	    break;

    	        	    case 33:
     	        	    {
     	        	      iCompleteCode = 33;
     	        	    }
     	        	    break;

    	        	    case 44:
      	        	    {
      	        	      iCompleteCode = 44;
      	        	    }
      	        	   break;

      	        	case -11:

     	    			iCompleteCode = iCode; 
     	    		   
     	    			invalidateAllKeys();
     	    	   
      	        	  break;

     	        	case -10:
     				
     					iCompleteCode = iCode;    	        		 
     				
     					invalidateAllKeys();

     				    break;

      	        	case -13:
     				
     					bVowelMode = true;
     				
     					if (0 == mOrientation )
     			         mKorean.ChangeArea_M();
     				
     			        iCompleteCode = 0;

     					invalidateAllKeys();

     				break;

      	        	default:
    	        }			        	
    	        
    	        iPrevIdx = iCurIdx;
    	        
    	        if ( iCode > 0 || (-16) == iCode )
    	        	getOnKeyboardActionListener().onPress(iCode);
    	        
    	      }
    	      }
    	      
    	      break;

    	  case MotionEvent.ACTION_DOWN:
    		  
          if ( DEBUG )  Log.v("vv"," 1400 iAction  : " + iAction );	    
    	    	    
    	      bTouchInsideKey = false;
    	      
    	      bDelete = false;  
    	         	      
    	      bTouchInsideKey = GetSymbolCurKeyIdx(0,m_iTotalKey,(int) x,(int) y);

    	      fStartX = x;
    	      fStartY = y;
    	      // A press outside every key leaves no code of the last gesture for the release.
    	      iCode = 0;
					    	       
    		  if ( bTouchInsideKey ) 
    		  {  
    			  iStartCoordinate_raw_X = raw_x;
    	    	  iStartCoordinate_raw_Y = raw_y;  

    			  iStartCoordinateX = x;
    	    	  iStartCoordinateY = y;    			      
    			  
    			  iStartKeyIdx1 = iCurIdx; 
    			  iStartKeyIdx = iCurIdx;
        		  iStartVowel = -1;
    			  iPrevIdx = iCurIdx;     

    			  iCode =  mSymbolKey.get(iCurIdx).codes[0];
    			  
    			  m_siCurrentCode1 = iCode;
    			  
    			  if ( DEBUG )   Log.v("vv"," 1419 iCode : " + iCode );	 
    			  
    			  switch (iCode) {    			

					case -998:
    			   {
    			      iCompleteCode = -998;
    			   }
    			  break;
    				
					case -999:
   			   {
   			      iCompleteCode = -999;
   			   }
   			  break;

				  case -997:  			
     			  case -996:
 		              iCompleteCode = iCode;
    			   break;

    			   case 46:
    			   {
    				   mSymbol.Change_Peroid_Complex_S();
    				   invalidateAllKeys();
    			   }
    			   break;

      			  case -16:
     			   {
     			     iCompleteCode = iCode;
     			   }
     			  break;			  

      			  case -9: // backspace
     			   {
    					   iCompleteCode = iCode;
    					   invalidateAllKeys();
     			   }
     			  break;
     			  
				  case -11:
				  {
					   mSymbol.ChangeNumberComplexKey_E();
					   iCompleteCode = iCode; 
					   invalidateAllKeys();
				  }
				  break;	
				  
				  case -12: 
					  mSymbol.ChangeEnglishComplexKey_S();
					  iCompleteCode = iCode; 
					   invalidateAllKeys();
				  break;		
				  
				  case -30:
				  case -31:
				  case -32:
				  case -33:
				  case -34:

					  mSymbol.ChangeInputMode_E();
					  mSymbol.mKey.get(iCurIdx).codes[0]  = iCode;	
					  iCompleteCode  = iCode;    					  
				  break;
				  
				  case 10:
				  {	
					  mSymbol.ChangeInputMode_E();
					  mSymbol.Change_Symbol_Enter();
					   
                      invalidateAllKeys();
                }
                break;

                // On this pad the area keys carry codes 58, 94, 9829, 126, 9655, 124, 8226, 43 and
                // 62.
                case 58:
				{ 
					mSymbol.ChangeArea_MT_S();
                    invalidateAllKeys();
				}
				break; 

                case 94:
     				
     				mSymbol.ChangeArea_L_S();
                        invalidateAllKeys();
     				
     			break;

                case 9829:
     				
     				mSymbol.ChangeArea_R_S();
                        invalidateAllKeys();
     				
     			break;

				case 126:
				{ 
					 mSymbol.ChangeArea_LT_S();      
                    invalidateAllKeys();
				}
				break; 

				case 9655:
				{ 
					 mSymbol.ChangeArea_RB_S();
                    
                    invalidateAllKeys();
				}
				break; 

				case 124:
				{ 
					mSymbol.ChangeArea_MB_S();
                    
                    invalidateAllKeys();
				}
				break; 

				case 8226:
				{ 
					mSymbol.ChangeArea_M_S();
                    
                    invalidateAllKeys();
				}
				break; 

				case 43: // +
				{ 
					 mSymbol.ChangeArea_LB_S();      
                    invalidateAllKeys();
				}
				break; 

				case 62:
				{ 
	                mSymbol.ChangeArea_RT_S();
                    invalidateAllKeys();
				}
				break; 

    			  }

    			   if ( iCode > 0 || (-16) == iCode )
    				   getOnKeyboardActionListener().onPress(iCode);
    		  }
    	  
    	  break;

    	  case MotionEvent.ACTION_UP:

    	      if ( DEBUG )  Log.v("vv"," 1786 iAction  : " + iAction );	 
    	      
    	      if ( DEBUG )   Log.v("vv"," 1786 iCode  : " + iCode );	 
    	      
    	      iEndKeyIdx = iCurIdx;

    	      mSymbol.ChangeAllReset_Symbol();
    	      
    	      getOnKeyboardActionListener().onKey(iCode, null);

    	      // pressing and releasing key 22 cycles the zoom level
    	      if ( iStartKeyIdx1 == iEndKeyIdx && iEndKeyIdx == 22)
    	      {
 				i_count_of_zoom++;
    	        	
 				SoftKeyboard.zooming(i_count_of_zoom % 4); 

		        if ( DEBUG )  Log.v("vv222","2667  : i_count_of_zoom : " + i_count_of_zoom );
				if ( DEBUG )  Log.v("vv222","2667  : iEndKeyIdx : " + iEndKeyIdx );
    	      }
    	      
    	      x = 0;
    	      y = 0;

    	      invalidateAllKeys();
    	      
    	      break;
    }
										 
	}	

    /*******************************************************************    Input View    ***********************************************************************/
    public void ActionProcess3(int iAction,MotionEvent me) {
        // Number-pad handler: the press, and every key entered while dragging, turn a digit key's
        // icon to its red version, and release resets the icons and sends iCode.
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
                bTouchInsideKey = GetNumberCurKeyIdx(0, m_iTotalKey, (int)x, (int)y);

                fStartX = x;
                fStartY = y;
                // A press outside every key leaves no code of the last gesture for the release.
                iCode = 0;
                if (bTouchInsideKey) {
                    iStartCoordinate_raw_X = raw_x;
                    iStartCoordinate_raw_Y = raw_y;
                    iStartCoordinateX = x;
                    iStartCoordinateY = y;

                    iStartKeyIdx1 = iCurIdx;
                    iStartKeyIdx = iCurIdx;
                    iStartVowel = -1;

                    iPrevIdx = iCurIdx;
                    iCode = mNumber.mKey.get(iCurIdx).codes[0];
                    m_siCurrentCode = iCode;
                    if(DEBUG) Log.v("vv"," 1419 iCode : " + iCode);

                    // Codes that open areas or switch modes are handled here; digits only change
                    // their icon.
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

                        // These codes, including the -997 and -996 cursor codes, switch to input
                        // mode and keep the key's code.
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

                        // The digit is highlighted by its icon and sent on release.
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

                    if(iCode > 0 || -16 == iCode) getOnKeyboardActionListener().onPress(iCode);
                }

                break;

            case MotionEvent.ACTION_UP:
                iEndKeyIdx = iCurIdx;

                mNumber.ChangeAllReset_Number();

                // Sends the code of the pressed key or of the last key entered.
                getOnKeyboardActionListener().onKey(iCode, null);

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

                    GetNumberCurKeyIdx(0, m_iTotalKey, (int)x, (int)y);
                    fDeltaX = x - fStartX;
                    fDeltaY = y - fStartY;


                    // Key 24 moves the keyboard; key 22 is only exempted from typing.
                    if (iStartKeyIdx1 == 22 || iStartKeyIdx1 == 24) {

                        if (iStartKeyIdx1 == 24) {
                            float set_deltaX = raw_x - iStartCoordinate_raw_X;
                            float set_deltaY = raw_y - iStartCoordinate_raw_Y;

                            iStartCoordinateX = x;
                            iStartCoordinateY = y;
                            iStartCoordinate_raw_X = raw_x;
                            iStartCoordinate_raw_Y = raw_y;
                            SoftKeyboard.mySetPadding(SoftKeyboard.h_padding + set_deltaX, SoftKeyboard.v_padding + set_deltaY);
                        }
                    }

                    if (iCurIdx != iPrevIdx) {

                        // A key change from one of the listed start keys first resets the icons,
                        // so only the current digit stays red.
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
                    // Unlike the other pads, onPress runs on every move, not only on key changes.
                    if(iCode > 0 || -16 == iCode) getOnKeyboardActionListener().onPress(iCode);
                }
                break;

            default:
                break;
        }
    }
    /*******************************************************************    Input View    ***********************************************************************/



    public static void voca_register(String s_word)
    {
        // Stores the registered word with its key sequence in table hanal_t9_05 of SoftKeyboard's
        // database, with frequency -1; the sequence is padded first, so "163" with 2 symbols is
        // stored as "163aa".
        if(DEBUG) Log.v("step311", "voca_register 8701 voca_to_register : " + s_word);
        if(DEBUG) Log.v("step311", "voca_register 8701 s_voca_key_sequence : " + s_voca_key_sequence);

        SQLiteDatabase mEngDatabase_temp = SoftKeyboard.eng_dic_database_total;

        String string_key_sequence_start = s_voca_key_sequence;
        int frequency = -1;
        // Needs a non-empty sequence, since substring(0, 1) throws on an empty one.
        string_key_sequence_start.substring(0, 1);
        // Pad the key sequence with one "a" per symbol, or a single "x" when there are none
        if(number_of_symbols_in_voca > 0)
        {
            while(number_of_symbols_in_voca > 0)
            {
                string_key_sequence_start = string_key_sequence_start.concat("a");
                // The counter is consumed and ends at 0 for the next registration.
                number_of_symbols_in_voca -= 1;
            }
        }
        else {
            string_key_sequence_start = string_key_sequence_start.concat("x");
        }

        // field1 holds the word, field2 the padded sequence and field3 the frequency.
        String table_temp  = "hanal_t9_05";
        ContentValues values = new ContentValues();
        values.put("field3", frequency);
        values.put("field2",string_key_sequence_start);
        values.put("field1",s_word);
        mEngDatabase_temp.insert(table_temp,null,values);
        // Cleared so the next registration starts from an empty sequence.
        s_voca_key_sequence = "";

        return;
    }

    /**
     * Single entry point for every touch. It sizes the key range, lets delete, cursor and repeat
     * keys go to the base class with repeatable set so its key repeat can run, and sends every
     * other event to the current pad's ActionProcess handler, returning true so the base class
     * never sees it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {

        // Kept unmasked, so pointer actions carry the pointer index and are compared with explicit
        // values below.
        iAction = me.getAction();

        int iStartIdx = 0;
        x = me.getX();
        y = me.getY();


        // A press above the view (negative y) makes the window ignore touches and hands the event
        // to onTouchEvent.
        if(iAction == MotionEvent.ACTION_DOWN && y < 0)
        {
            if(DEBUG) Log.v("vv811", "dispatch ACTION_DOWN 3483 x : " + x);
            if(DEBUG) Log.v("vv811", "dispatch ACTION_DOWN 3483 y : " + y);
            SoftKeyboard.mwindow.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            return super.onTouchEvent(me);

        }
        else
        {

            // Default indexes for the five-column layouts; the Korean branch below changes them
            // for the larger pad.
            iDelKey = 4; // 삭제키
            iLeftCursorKey = 16; // 좌측이동
            iRightCursorKey = 18; // 우측 이동
            iUpCursorKey = 21; // 상향 이동
            iDownCursorKey = 23; // 하향 이동


            iRepeatKey = 23; // default

            // The Korean pad with m_Hanal_Closed_Setting 2 has 35 keys and its own delete, cursor
            // and repeat indexes.
            if(m_iCurrentMode == KOREAN_PAD) {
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


            // x and y are zeroed and then reread below; in between only the release branch runs.
            x = 0;
            y = 0;

            bConsonant = false;
            fPressure = me.getPressure();

            switch (iAction) {
                case MotionEvent.ACTION_UP:
                    // Release after holding a repeating key: stop all repeats, reset the current
                    // pad's images and let the base class finish the key.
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

                        if(m_iCurrentMode == KOREAN_PAD)
                            mKorean.ChangeAllReset();
                        else if(m_iCurrentMode == ENGLISH_PAD)
                            mEnglish.ChangeAllReset_English();
                        else if(m_iCurrentMode == NUMBER_PAD)
                            mNumber.ChangeAllReset_Number();
                        else if(m_iCurrentMode == SYMBOL_PAD)
                            mSymbol.ChangeAllReset_Symbol();
                        else if(m_iCurrentMode == SYMBOL_PAD2)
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


            // Recorded before routing so the next event can see what came before it.
            iPrevAction = iAction;

            x = me.getX();
            y = me.getY();

            if(DEBUG) Log.v("vv211", "dispatch ACTION_DOWN 3483 x : " + x);
            if(DEBUG)      Log.v("vv211", "dispatch ACTION_DOWN 3483 y : " + y);

            if(DEBUG)      Log.v("vv", " 2787 m_iCurrentMode  : " + m_iCurrentMode);


            // key codes: -5 delete, -22 repeat, -998 left, -999 right, -996 up, -997 down
            if(m_iCurrentMode == KOREAN_PAD) // Koreankeypad
            {
                // Key previews are off on the Korean pad.
                SoftKeyboard.mInputView.setPreviewEnabled(false);

                bTouchInsideKey = GetCurKeyIdx(iStartIdx, m_iTotalKey, (int) x, (int) y);
                // iStartIdx is local and only this ACTION_DOWN call changes it, so searches for
                // later events in other calls start at 0.
                if(iAction == MotionEvent.ACTION_DOWN)
                    iStartIdx = iCurIdx;


                // Delete key: split the previous syllable into its parts, mark the key repeating,
                // report -5, and set iStartKeyIdx1 to the delete key's index for the layout.
                if (mKoreanKey.get(iDelKey).isInside((int) x, (int) y) && mKoreanKey.get(iDelKey).codes[0] == KEYCODE_DELETE) {

                    if(DEBUG)      Log.v("vv", " 2809 Dispatch() iPrevCompleteCode  : " + iPrevCompleteCode);

                    iCombineMode = SINGLE;

                    // split the previous Hangul syllable into final, medial and initial indexes
                    iCheckFinalConsonant = (iPrevCompleteCode - 44032) % 588 % 28;
                    // For example 각 (44033) splits into final 1, medial 0 and initial 0, while a
                    // non-syllable previous code such as -1 gives negative parts.
                    iCheckMidConsonant = (iPrevCompleteCode - 44032) % 588 / 28;
                    iCheckBeginConsonant = (iPrevCompleteCode - 44032) / 588;


                    bDelete = false;
                    bSelectDelKey = true;
                    mKoreanKey.get(iDelKey).repeatable = true;
                    mKorean.ChangeKey_Delete();
                    mKoreanKey.get(iDelKey).codes[0] = -5;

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


                    if (iAction == MotionEvent.ACTION_UP) {
                        mKorean.ChangeAllReset();
                    }

                    invalidateAllKeys();

                    // 100 is not a syllable, so the consonant-function path cannot reuse the older
                    // history after a delete.
                    iTempCompleteCode = 100;

                    if(DEBUG)
                        Log.v("vv", " 2837 KoreanKeypad Dispatch() iPrevCompleteCode  : " + iPrevCompleteCode);
                    if(DEBUG)      Log.v("Delete", "2837 Action : " + iAction);

                    return super.onTouchEvent(me);
                }
                else if(mKoreanKey.get(iRepeatKey).isInside((int) x, (int) y) && mKoreanKey.get(iRepeatKey).codes[0] == -22)
                {

                    // The -22 key is made repeating the same way and reports -22.
                    bRepeat = true;
                    mKoreanKey.get(iRepeatKey).repeatable = true;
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

                    // Second repeat-key check, on index iRepeatKey1.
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
                else if(mKorean.mKey.get(iLeftCursorKey).isInside((int)x, (int)y) && mKorean.mKey.get(iLeftCursorKey).codes[0] == KEYCODE_LEFT) {

                    // Left cursor: also stores -998 as the previous code, so the next key cannot
                    // join the syllable left behind.
                    if(DEBUG) Log.v("cgv", " 6718 Dispatch()  iCompleteCode  : " + iCompleteCode);

                    if(DEBUG) Log.v("cgv", " 6718 Dispatch()  mKoreanKey.get(iLeftCursorKey).codes[0]  : " + mKoreanKey.get(iLeftCursorKey).codes[0]);
                    if(DEBUG) Log.v("cgv", " 6718 Dispatch()  mKorean.mKey.get(iLeftCursorKey).codes[0]  : " + mKorean.mKey.get(iLeftCursorKey).codes[0]);

                    iCheckFinalConsonant = (iPrevCompleteCode - 44032) % 588 % 28;
                    iCheckMidConsonant = (iPrevCompleteCode - 44032) % 588 / 28;
                    iCheckBeginConsonant = (iPrevCompleteCode - 44032) / 588;

                    if(DEBUG) Log.v("cgv", " 6726 Dispatch()  mKoreanKey.get(iLeftCursorKey).repeatable  : " + mKoreanKey.get(iLeftCursorKey).repeatable);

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
                    iPrevCompleteCode = -998;


                    if(DEBUG) Log.v("cgv", " 6746 Dispatch()  iCompleteCode  : " + iCompleteCode);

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
                    // Up cursor reports -996 without changing the code history.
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
                else if(mKorean.mKey.get(iRightCursorKey).isInside((int)x, (int)y) && mKorean.mKey.get(iRightCursorKey).codes[0] == KEYCODE_RIGHT)
                {
                    // Right cursor stores -999 as the previous code for the same reason as the
                    // left cursor.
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
                else if(mKoreanKey.get(iDownCursorKey).isInside((int)x, (int)y) && mKoreanKey.get(iDownCursorKey).codes[0] == -997 && (iStartIdx == 23 || bSelectDownCursorKey))
                {
                    // The down cursor counts only when the press began on key 23 or the key is
                    // already held.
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
                    // The pointer slid off a held repeating key: stop the repeats, report the held
                    // key's code and leave the event to the base class.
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

                    // All remaining Korean down, move and up events go through ActionProcess.
                    ActionProcess(iAction, me);
                }

                else if(iAction == MotionEvent.ACTION_DOWN || iAction == MotionEvent.ACTION_MOVE)
                {
                    ActionProcess(iAction, me);
                }
                else if(iAction == MotionEvent.ACTION_POINTER_DOWN || iAction == (MotionEvent.ACTION_POINTER_DOWN + 0x100)) {
                    // A second finger is looked up at pointer index 1, and its key's label is
                    // cleared; code 0 makes it the multi-vowel start.
                    x2 = me.getX(me.getPointerId(1));
                    y2 = me.getY(me.getPointerId(1));
                    b_Pointer_Down = true;

                    bTouchInsideKey = GetCurKeyIdx(iStartIdx, m_iTotalKey, (int) x2, (int) y2);
                    int iCode = mKorean.mKey.get(iCurIdx).codes[0];
                    mKorean.mKey.get(iCurIdx).label = null;
                    if(iCode == 0)
                    {
                        iStartKeyIdx = iCurIdx;
                        invalidateAllKeys();
                        iCompleteCode = iCode;
                    }


                    // A second finger landing on a consonant or vowel is fed to ActionProcess as a
                    // move of the first.
                    if(CheckConsonant(iCode) || CheckVowel(iCode)) ActionProcess(MotionEvent.ACTION_MOVE, me);
                }
                else if(iAction == MotionEvent.ACTION_POINTER_UP)
                {
                    // When the first finger lifts, the event first passes through ActionProcess,
                    // which ignores this action, and is then handled as a fresh touch-down at the
                    // event's primary point.
                    ActionProcess(iAction, me);

                    ActionProcess_Down(iAction, me);
                }
                else if(iAction == (MotionEvent.ACTION_POINTER_UP + 0x100))
                {
                    // Lifting the second finger finishes the gesture as a release.
                    ActionProcess_Up(iAction, me);
                }


                if(DEBUG) Log.v("cgz", " Dispatch 7031  iCurIdx  : " + iCurIdx);

                // The Korean pad consumes every event it routes.
                return true;
            }
            else if(m_iCurrentMode == ENGLISH_PAD) // Englishkeypad
            {
                if(DEBUG)      Log.v("vv222", "Dispatch55 9066 iAction : " + iAction);
                if(DEBUG)      Log.v("vv222", "Dispatch55 9066 m_iCurrentMode  : " + m_iCurrentMode);


                // Same structure as the Korean branch, with the nine-key list for hit-tests and no
                // syllable splitting.
                bTouchInsideKey = GetEnglishCurKeyIdx(iStartIdx, m_iTotalKey, (int) x, (int) y);
                if(iAction == MotionEvent.ACTION_DOWN)
                    iStartIdx = iCurIdx;

                iDelKey = 4; // 삭제키
                iLeftCursorKey = 16; // 좌측이동
                iRightCursorKey = 18; // 우측 이동
                iUpCursorKey = 21; // 상향 이동
                iDownCursorKey = 23; // 하향 이동


                if (mEnglishKey_9key.get(iDelKey).isInside((int) x, (int) y) && mEnglishKey_9key.get(iDelKey).codes[0] == KEYCODE_DELETE) {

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
                else if(mEnglishKey_9key.get(iLeftCursorKey).isInside((int)x, (int)y) && mEnglishKey_9key.get(iLeftCursorKey).codes[0] == KEYCODE_LEFT) {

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
                else if(mEnglishKey_9key.get(iRightCursorKey).isInside((int)x, (int)y) && mEnglishKey_9key.get(iRightCursorKey).codes[0] == KEYCODE_RIGHT)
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

                    // When a held repeating key is released off the key, its code is recorded and
                    // the event still goes on to ActionProcess1.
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

                        bTouchInsideKey = GetEnglishCurKeyIdx(iStartIdx, m_iTotalKey, (int) x, (int) y);

                        int iCode = mEnglishKey_9key.get(iCurIdx).codes[0];
                    }

                    return true;
                }
            }
            else if(m_iCurrentMode == SYMBOL_PAD) // Symbolkeypad
            {
                if(DEBUG)      Log.v("Delete", "Dispatch55 Action : " + iAction);
                if(DEBUG)      Log.v("vv", " Dispatch55  m_iCurrentMode  : " + m_iCurrentMode);


                // The symbol pads do not hit-test here, so iStartIdx takes whatever index the
                // previous event left.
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


                if (mSymbolKey.get(iDelKey).isInside((int) x, (int) y) && mSymbolKey.get(iDelKey).codes[0] == KEYCODE_DELETE) {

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
                else if(mSymbolKey.get(iLeftCursorKey).isInside((int)x, (int)y) && mSymbolKey.get(iLeftCursorKey).codes[0] == KEYCODE_LEFT) {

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
                else if(mSymbolKey.get(iRightCursorKey).isInside((int)x, (int)y) && mSymbolKey.get(iRightCursorKey).codes[0] == KEYCODE_RIGHT)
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

                        bTouchInsideKey = GetSymbolCurKeyIdx(iStartIdx, m_iTotalKey, (int) x, (int) y);

                        int iCode = mSymbolKey.get(iCurIdx).codes[0];
                    }

                    return true;
                }
            }
            else if(m_iCurrentMode == SYMBOL_PAD2) // Symbolkeypad
            {
                if(DEBUG)      Log.v("Delete", "Dispatch55 Action : " + iAction);
                if(DEBUG)      Log.v("vv", " Dispatch55  m_iCurrentMode  : " + m_iCurrentMode);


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


                if (mSymbolKey1.get(iDelKey).isInside((int) x, (int) y) && mSymbolKey1.get(iDelKey).codes[0] == KEYCODE_DELETE) {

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
                else if(mSymbolKey1.get(iLeftCursorKey).isInside((int)x, (int)y) && mSymbolKey1.get(iLeftCursorKey).codes[0] == KEYCODE_LEFT) {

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
                else if(mSymbolKey1.get(iRightCursorKey).isInside((int)x, (int)y) && mSymbolKey1.get(iRightCursorKey).codes[0] == KEYCODE_RIGHT)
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

                        bTouchInsideKey = GetSymbolCurKeyIdx(iStartIdx, m_iTotalKey, (int) x, (int) y);

                        int iCode = mSymbolKey1.get(iCurIdx).codes[0];
                    }

                    return true;
                }
            }
            else if(m_iCurrentMode == NUMBER_PAD) // Numberkeypad
            {

                // The number pad hit-tests before checking its special keys.
                bTouchInsideKey = GetNumberCurKeyIdx(iStartIdx, m_iTotalKey, (int) x, (int) y);

                if(DEBUG) Log.v("vv211", "DispatchNumber iCurIdx : " + iCurIdx);
                if(DEBUG)      Log.v("vv211", " DispatchNumber  m_iCurrentMode  : " + m_iCurrentMode);


                if(iAction == MotionEvent.ACTION_DOWN)
                    iStartIdx = iCurIdx;

                if(DEBUG) Log.v("vv211", " 4837 NumberKey dispatch  : ");
                if(DEBUG) Log.v("vv211", " 4837 mNumberKey.get(iLeftCursorKey).codes[0]: " + mNumberKey.get(iLeftCursorKey).codes[0]);
                if(DEBUG) Log.v("vv211", " 4837 mNumberKey.get(iUpCursorKey).isInside((int)x, (int)y) : " + mNumberKey.get(iUpCursorKey).isInside((int) x, (int) y));

                iDelKey = 4; // 삭제키
                iLeftCursorKey = 16; // 좌측이동
                iRightCursorKey = 18; // 우측 이동
                iUpCursorKey = 21; // 상향 이동
                iDownCursorKey = 23; // 하향 이동


                if (mNumberKey.get(iDelKey).isInside((int) x, (int) y) && mNumberKey.get(iDelKey).codes[0] == KEYCODE_DELETE) {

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
                else if(mNumberKey.get(iLeftCursorKey).isInside((int)x, (int)y) && mNumberKey.get(iLeftCursorKey).codes[0] == KEYCODE_LEFT) {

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
                else if(mNumberKey.get(iRightCursorKey).isInside((int)x, (int)y) && mNumberKey.get(iRightCursorKey).codes[0] == KEYCODE_RIGHT)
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

                        bTouchInsideKey = GetNumberCurKeyIdx(iStartIdx, m_iTotalKey, (int) x, (int) y);

                        int iCode = mNumberKey.get(iCurIdx).codes[0];
                    }

                    return true;
                }
            }
            else
            {
                if(DEBUG) Log.v("vv", " 1976 m_iCurrentMode  : " + m_iCurrentMode);
                // Unknown modes keep the base class behaviour.
                return super.dispatchTouchEvent(me);
            }

        }
    }

	/**
	 * Picks iCombineMode from the previous output and the current consonant or vowel, and for some
	 * modes already computes iCompleteCode. It first splits the last syllable, iPrevCompleteCode1
	 * if set and otherwise iPrevCompleteCode, into initial, medial and final; FinalCombination
	 * then completes the code for the chosen mode.
	 */
	void CombinationProcess()
	{
		if(DEBUG)Log.v("cdu", "CombinationProcess Start 3656 : iCode = " + iCode);
		if(DEBUG)Log.v("cdu", "CombinationProcess Start 3656 : iConsonant = " + iConsonant);
		if(DEBUG)Log.v("cdu", "CombinationProcess Start 3656 : iVowel = " + iVowel);
		// Cluster parts are reset so a mode that does not split a cluster never reuses old values.
		tempFinalConso = 0;
		tempConso = 0;
		// check consonant's component on previous Code		
		if( iPrevCompleteCode1 > 44031)
		{
			// For example 닭 (45805) gives initial 3, medial 0 and final 9.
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
			if( iPrevCompleteCode >= 12593 && iPrevCompleteCode <= 12622 )
			{
				// After a bare consonant only the initial is refreshed; the medial and final keep
				// their earlier values.
				iCheckBeginConsonant = iBeginConsonant;
			}
			else
			{
				// Anything else, such as -1 or a function code, leaves nothing to join.
				iCheckFinalConsonant = -1;
				iCheckMidConsonant = -1;
				iCheckBeginConsonant = -1;
			}
		}			
		// Consonant-function state: cycle the previous consonant to its next variant.
		if(bConsonantFunc)
		{
			iCombineMode = MODIFY_MODE;
			bFunc_iCombineMode = bFunc_SINGLE;
			// The previous output is a bare consonant, so it is replaced by its next variant, for
			// example 12593 (ㄱ) becomes 12619 (ㅋ). If the output before it was a syllable, the
			// variant may instead merge into that syllable's final.
			if( iPrevCompleteCode >= 12593 && iPrevCompleteCode <= 12622 )
			{
				iCompleteCode = GetBeginConsonantUnicode(ComputeNextBeginConsonant(iPrevCompleteCode));
				if( iTempCompleteCode > 44031 )
				{
					if(DEBUG)Log.v("vv", " 1451 iPrevCompleteCode : " + iPrevCompleteCode);
					iCheckFinalConsonant = (iTempCompleteCode - 44032) % 588 % 28;
					iCheckMidConsonant = (iTempCompleteCode - 44032) % 588 / 28; 
					iCheckBeginConsonant = (iTempCompleteCode - 44032) / 588; 
					// The guard skips syllables whose final is already a cluster (3, 5, 6, 9 to 15
					// or 18).
					if( (iCheckFinalConsonant < 3 || iCheckFinalConsonant > 6 || iCheckFinalConsonant == 4)
						&& (iCheckFinalConsonant < 9 || iCheckFinalConsonant > 15) && iCheckFinalConsonant != 18 )
					{
						// Each pair of existing final and new consonant forms one cluster; for
						// example final 4 (ㄴ) with 12615 cycled to ㅎ gives final 6, written as
						// 44032 + initial * 588 + medial * 28 + 6.
						if( iCheckFinalConsonant == 4 && iPrevCompleteCode == 12615 )
						{
							iCompleteCode = 44032;
							iCompleteCode += iCheckBeginConsonant*588 + iCheckMidConsonant*28;
							iCompleteCode += 6;
							bFunc_iCombineMode = bFunc_ADD_FINAL_MODE2;
						}
						else if( iCheckFinalConsonant == 8 && iPrevCompleteCode == 12599 )
						{
							iCompleteCode = 44032;
							iCompleteCode += iCheckBeginConsonant*588 + iCheckMidConsonant*28;
							iCompleteCode += 13;
							bFunc_iCombineMode = bFunc_ADD_FINAL_MODE2;
						}
						else if( iCheckFinalConsonant == 8 && iPrevCompleteCode == 12615 )
						{
							iCompleteCode = 44032;
							iCompleteCode += iCheckBeginConsonant*588 + iCheckMidConsonant*28;
							iCompleteCode += 15;
							bFunc_iCombineMode = bFunc_ADD_FINAL_MODE2;
						}
						else if( iCheckFinalConsonant == 1 && iPrevCompleteCode == 12614 )
						{
							iCompleteCode = 44032;
							iCompleteCode += iCheckBeginConsonant*588 + iCheckMidConsonant*28;
							iCompleteCode += 3;
							bFunc_iCombineMode = bFunc_ADD_FINAL_MODE2;
						}
						else if( iCheckFinalConsonant == 8 && iPrevCompleteCode == 12614 )
						{
							iCompleteCode = 44032;
							iCompleteCode += iCheckBeginConsonant*588 + iCheckMidConsonant*28;
							iCompleteCode += 12;
							bFunc_iCombineMode = bFunc_ADD_FINAL_MODE2;
						}
						else if( iCheckFinalConsonant == 17 && iPrevCompleteCode == 12614 )
						{
							iCompleteCode = 44032;
							iCompleteCode += iCheckBeginConsonant*588 + iCheckMidConsonant*28;
							iCompleteCode += 18;
							bFunc_iCombineMode = bFunc_ADD_FINAL_MODE2;
						}
						else if( iCheckFinalConsonant == 4 && iPrevCompleteCode == 12617 )
						{
							iCompleteCode = 44032;
							iCompleteCode += iCheckBeginConsonant*588 + iCheckMidConsonant*28;
							iCompleteCode += 5;
							bFunc_iCombineMode = bFunc_ADD_FINAL_MODE2;
						}
						else if( iCheckFinalConsonant == 8 && iPrevCompleteCode == 12611 )
						{
							iCompleteCode = 44032;
							iCompleteCode += iCheckBeginConsonant*588 + iCheckMidConsonant*28;
							iCompleteCode += 11;
							bFunc_iCombineMode = bFunc_ADD_FINAL_MODE2;
						}
						else if( iCheckFinalConsonant == 0 )
						{
							// With no final, the cycled consonant becomes the final: 12600 gives
							// 7, 12611 gives 17 and 12617 gives 22.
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
							// This mode is set even when none of the three codes matched.
							bFunc_iCombineMode = bFunc_ADD_FINAL_MODE14;
						}
						// The history steps back one entry, so the syllable just modified becomes
						// the previous code again.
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
				// With nothing to modify the mode becomes bFunc_SYMBOL and the method returns.
				if( iCheckBeginConsonant < 0 && iCheckMidConsonant < 0 && iCheckFinalConsonant < 1 )
				{
					bFunc_iCombineMode = bFunc_SYMBOL;
					return;
				}
				if( iCheckBeginConsonant >= 0 )
				{
					iCompleteCode = 44032;
					// No final: cycle the initial, for example 가 becomes 카 (initial 0 to 15).
					if( iCheckFinalConsonant <= 0 )
					{
						int iNextBeginConsonant = ComputeNextBeginConsonant(iCheckBeginConsonant);
						iCompleteCode = 44032;
						iCompleteCode += iNextBeginConsonant*588 + iCheckMidConsonant*28;
						bFunc_iCombineMode = bFunc_ADD_MIDDLE_MODE1;
					}
					else
					{
						// With a final, cycle the final; ComputeNextFinalConsonant may split a
						// cluster and leave its second part in iOptionNextConsonant.
						if(DEBUG)Log.v("vv", "3406 iCheckFinalConsonant : " + iCheckFinalConsonant);
						iCompleteCode = 44032;
						iCompleteCode += iCheckBeginConsonant*588 + iCheckMidConsonant*28;
						iCompleteCode += ComputeNextFinalConsonant(iCheckFinalConsonant);
						if(DEBUG)Log.v("vv", "3414 iFinalConsonant : " + iFinalConsonant);
						if(DEBUG)Log.v("vv", "3414 iCheckFinalConsonant : " + iCheckFinalConsonant);
						if(DEBUG)Log.v("vv", "3414 iCompleteCode : " + iCompleteCode);
						iCombineMode = MODIFY_MODE;
						// For cluster finals the syllable is kept as the previous code and the
						// split-off part is cycled and sent as a new initial; for example final 3
						// leaves initial 9, which cycles to 10 and is sent as 12614.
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
									bFunc_iCombineMode = bFunc_ADD_FINAL_MODE13;
								}
								else
								{
									bFunc_iCombineMode = bFunc_ADD_FINAL_MODE12;
								}
								iConsonant = 0;
								iVowel = -1;
								bDelete = false;
								break;
							default:
								bFunc_iCombineMode = bFunc_ADD_FINAL_MODE1;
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
		
		if(!bStartVowelMode|| iCompleteCode != 0 && iCompleteCode != -13){
			
		if(iVowel != -1 && iConsonant > 0 )
		{
				if(DEBUG)Log.v("vv31", "CombinationProcess 3935 : iBeginConsonant = " + iBeginConsonant);
				if(DEBUG)Log.v("vv31", "CombinationProcess 3935 : iMiddleConsonant = " + iMiddleConsonant);
		    	// A consonant and a vowel both present form a new open syllable; for example
		    	// initial 0 and medial 8 give 44032 + 224 = 44256 (고).
		    	iCombineMode = AUTO_LETTER;
		    	iCompleteCode = 44032;
		    	iCompleteCode += iBeginConsonant*588 + iMiddleConsonant*28;
		}else{
	    	if ( DEBUG ) Log.v("cdu", "Combination 7461  : iCompleteCode" + iCompleteCode);
		    if ( DEBUG ) Log.v("cdu", "Combination 7461  : iCombineMode" + iCombineMode);	
			// Punctuation and digits are sent unchanged.
			if (iCompleteCode == '?'|| iCompleteCode == ','|| iCompleteCode == '!'|| iCompleteCode == '.'|| iCompleteCode == '\''||
				iCompleteCode == '^'||iCompleteCode == '\"'||iCompleteCode == '~' || 47<iCompleteCode && iCompleteCode<58)
			{
				iCombineMode = SYMBOL;
			}
			else if( !bVowelMode && iCompleteCode < 0 || iCompleteCode == 32 || iCompleteCode == 10 || iCompleteCode == -998 || iCompleteCode == -999
					|| iCompleteCode == -16 || iCompleteCode == -31 || iCompleteCode == -32 || iCompleteCode == -33 || iCompleteCode == -34
					|| iCompleteCode == -30)
			{
				if ( DEBUG )Log.v("cdu", "Combination 7480  : iCompleteCode" + iCompleteCode);
		    	if ( DEBUG )Log.v("cdu", "Combination 7480  : iCombineMode" + iCombineMode);	
				
				// Negative codes outside vowel mode, and space, return, cursor and mode codes, are
				// functions rather than letters.
				iCombineMode = FUNCTION;
			}
			else if (CheckConsonant(iPrevCompleteCode) && CheckVowel(iCode))
		    {
		    	// A vowel after a bare consonant joins it.
		    	iCombineMode = ADD_MIDDLE_MODE1;
		    }
		    else if (CheckConsonant(iPrevCompleteCode) && CheckVowel(iVowel) && iCheckFinalConsonant <= 0)
		    {
		    	// The same join through iVowel, when the previous syllable has no final.
		    	iCombineMode = ADD_MIDDLE_MODE1;
		    }
		    // 받침 있는 경우
		    else if ( iCheckFinalConsonant > 0 && iCheckFinalConsonant < 28 )
		    {
		    	// After a syllable with a cluster final, a following vowel takes the cluster's
		    	// second part as its initial; for example 닭 then ㅏ gives 달 and 가, because final 9
		    	// splits into final 8 and initial 0.
		    	tempFinalConso = 0;
		    	tempFinalConso = 0;
		    	boolean tmpState = false;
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
		    	// Cluster final: a vowel starts a new letter, and anything else is sent alone.
		    	if(!tmpState)
		    	{
			    	if( CheckVowel( iCompleteCode ) || CheckVowel(iVowel) )
			    	{
			    		iCombineMode = NEW_LETTER;	
			    	}
			    	else
			    	{
			    		iCombineMode = SINGLE;
			    	}
		    	}
		    	else
		    	{
			    	// Simple final: a vowel starts a new syllable from it, and a different
			    	// consonant tries to form a cluster.
			    	if( CheckVowel( iCompleteCode ) || CheckVowel(iVowel) )
			    	{
			    		//종성 발생 중에 + 중성 발생
			    		iCombineMode = ADD_MIDDLE_MODE2;
			    	}
			    	else if( iCheckFinalConsonant == 0 || iCheckFinalConsonant != iFinalConsonant )
			    	{
			    		//종성 발생 + 자음 발생
			    		iCombineMode = ADD_FINAL_MODE2;
			    	}
			    	//nothing is produced
			    	else
			    	{
			    		iCombineMode = SINGLE;
			    	}
		    	}	    		    	
		    }
		    else if( iCheckMidConsonant >= 0 && iCheckMidConsonant < 21 )
		    {		    	
		    	if ( DEBUG )Log.v("vv21", "CombinationProcess 3627 중성까지 입력되어 있는 경우 : iCode" + iCode);
		    	// After an open syllable, the seven compound vowels are sent alone, and any other
		    	// vowel tries to combine with the syllable's medial.
		    	if ( CheckVowel( iVowel ) )
		    	{		
		    		if ( DEBUG )Log.v("vv21",  " Just before ComputeMultiVowel 4112 : iVowel" + iVowel);	    		
		    		// compound vowels (ㅘ ㅙ ㅚ ㅝ ㅞ ㅟ ㅢ) are output as they are
		    		if ( iVowel == 12632 || iVowel == 12633 || iVowel == 12634 || iVowel == 12637 ||
			    		iVowel == 12638 || iVowel == 12639 ||  iVowel == 12642
			    		)
			    	{
			    		iCombineMode = SYMBOL;
			    		iCompleteCode = iVowel;
			    	}
			    	else 
			    	{
			    		// ComputeMultiVowel replays the old medial's flag and recomputes the
			    		// medial from the new vowel; a compound result joins the syllable.
			    		if (ComputeMultiVowel (iCheckMidConsonant, iVowel))
			    		{		    		
			    			if ( DEBUG )Log.v("vv21",  " Just after ComputeMultiVowel 3648 : iCode" + iCode);	    		
			    			iCombineMode = ADD_MIDDLE_MODE1;
			    		}
			    		else
			    		{
			    			if ( DEBUG )Log.v("vv21",  " Just after ComputeMultiVowel 3648 : iCode" + iCode);	    		
			    			// A vowel that does not combine clears the flags and is sent alone.
			    			mKorean.ResetVowelKeyState();
			    			iCombineMode = SINGLE;
			    		}
			    	}
		    	}
		    	else if ( iCode != 100 && iCode != 0 )
		    	{
		    		// A consonant after an open syllable becomes its final.
		    		iCombineMode = ADD_FINAL_MODE1;
		    	}
		    }
		    else if ( iCheckBeginConsonant >= 0 && iCheckBeginConsonant < 19 )
		    {
		    	// The previous output was only a consonant and nothing new joins it.
		    	iCombineMode = SINGLE;
		    }		    
		    else 
		    {
				// 본인이 누른 키만 있는 경우
		    	if ( DEBUG ) Log.v("cdu", "Combination 7642  : iCompleteCode" + iCompleteCode);
		    	if ( DEBUG ) Log.v("cdu", "Combination 7642  : iCombineMode" + iCombineMode);
				// Nothing earlier to join: send the vowel when no consonant was pressed, else the
				// consonant.
				if (iConsonant == 0 && iVowel != -1 )
				{
					iCompleteCode = iVowel;	
				}
				else
				{
					iCompleteCode = iConsonant;
				}
				iCombineMode = SINGLE;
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

	// Syllables are composed as 44032 + initial * 588 + medial * 28 + final
	boolean FinalCombination(){
		// Returns false when nothing should be previewed: a tap on key 4 with code 100, the -13
		// pad toggle, or a mode it does not know, such as -2.
		boolean ret = true;

		if (DEBUG) Log.v("cdu", "FinalCombination 7660  : iCompleteCode : " + iCompleteCode );
		if (DEBUG) Log.v("cdu", "FinalCombination 7660  : iCombineMode : " + iCombineMode);

		switch (iCombineMode){
		case SINGLE: // no syllable in progress: a single consonant or vowel
			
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
				// A lone vowel: start from the medial's own code, then see whether it forms a
				// compound with the previous medial.
				iCompleteCode = GetMiddleUnicode(iMiddleConsonant); 

				// ComputeMultiVowel2 recomputes the medial from the previous medial's flag and the
				// new vowel, and a compound result replaces the output.
				if((!CheckMultiVowel(iCheckMidConsonant))
						&& (!CheckDoubleVowel(iCheckMidConsonant)) 
						&& ComputeMultiVowel2(iCheckMidConsonant, iVowel)){
					if (DEBUG) Log.v("vv13", "4451 FinalCombination - 복모음 형성"  );
					if(iCheckBeginConsonant < 0){
						if (DEBUG) Log.v("vv13", "4456 FinalCombination - 복모음 형성"  );
						// 복자모+모음 Flag
						if(!CheckMultiVowel(GetMultiVowelUnicode(iCheckMidConsonant)) 
								&& CheckMultiVowel(GetMultiVowelUnicode(iMiddleConsonant))){
							bDelete = true;
							
						}
						iCompleteCode = GetMultiVowelUnicode(iMiddleConsonant);
					}else if (iCheckBeginConsonant >= 0){
						if (DEBUG) Log.v("vv13", "4469 FinalCombination - 복모음 형성"  );
						// 복자모+모음 Flag
						if(!CheckMultiVowel(GetMultiVowelUnicode(iCheckMidConsonant)) 
								&& CheckMultiVowel(GetMultiVowelUnicode(iMiddleConsonant))){
							bDelete = true;
						}						
						// With an initial, the compound medial is rebuilt into the syllable; for
						// example 고 plus ㅏ gives medial 9 and 44032 + 252 = 44284 (과).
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
		case NEW_LETTER:// new letter: finish the previous syllable and start the next one
			if (DEBUG) Log.v("Vowel Input2", "FinalCombination - NEW_LETTER");
			if (DEBUG) Log.v("Combination", "=============================");
			if (DEBUG) Log.v("Combination", "NEW_LETTER");
			iPrevCompleteCode = 44032;
			iCompleteCode = 44032;

			// The finished syllable keeps the cluster's first part, iPrevCompleteCode1 remembers
			// it as it was, and the new syllable starts from the split-off initial.
			iPrevCompleteCode +=  (iCheckBeginConsonant  *588 + iCheckMidConsonant*28 	+ tempFinalConso);

			iPrevCompleteCode1 = (iCheckBeginConsonant  *588 + 44032+ iCheckMidConsonant*28 + iCheckFinalConsonant);

			iCombineMode = NEW_LETTER;
			iCompleteCode = 44032;

			iCompleteCode +=  (tempConso  *588 + iMiddleConsonant*28);
			
		break;
		case ADD_FINAL_MODE1:// final consonant attached to the current syllable
			
			bDelete = false;
	
			// Attach the final, for example 가 with final 4 gives 44036 (간); without a final the
			// consonant is sent alone.
			if(iFinalConsonant > 0){
				iCompleteCode = 44032;
				iCompleteCode +=  (iCheckBeginConsonant  *588 + 
									iCheckMidConsonant*28 
									+ iFinalConsonant);
			}
			else {
				iCombineMode = SINGLE;
				iCompleteCode = 0;
				iCompleteCode = GetBeginConsonantUnicode(iBeginConsonant);
			}

			
		break;
		case FUNCTION:// setting and pad change keys; code 100 goes on to the final consonant combination
			if (DEBUG) Log.v("vv", "3734 Hanal Setting Check : "  );

			// -13 toggles the vowel pad in portrait and shift mode in landscape, and returns false
			// so nothing is previewed.
			if(iCompleteCode == -13){
				// 다른 Keyboard로 전환				
				if(mOrientation == PORTRAIT){	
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
			// Other function codes are previewed unchanged, and delete clears the previous code;
			// only 100 falls through into the cluster step below.
			if(iCompleteCode != 100){
				if(iCompleteCode == -5){
					iPrevCompleteCode = -1;
				}
				if (DEBUG) Log.v("vv", "3779 Hanal Setting Check : "  );
				break;
			}

			case ADD_FINAL_MODE2:// combine a compound final consonant
					// Pairs of existing and new final form clusters: 1 and 19 give 3, 4 and 22
					// give 5, 4 and 27 give 6, 8 with 1, 16, 17, 19, 25, 26 or 27 give 9 to 15,
					// and 17 and 19 give 18. Other pairs leave iFinalConsonant unchanged.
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
	
				// A cluster, or 18 when no vowel follows, is written into the syllable; anything
				// else is sent as a lone consonant.
				if(   ((iFinalConsonant >= 3  		&& iFinalConsonant <= 6 && iFinalConsonant != 4) 
						|| (iFinalConsonant >= 9 	&& iFinalConsonant <= 15 )
						|| (iFinalConsonant == 18 && !CheckVowel(iVowel)))
						)
				{
					boolean bSingle = false;
				
					if (bSingle == false){	
						iCompleteCode = 44032;
						iCompleteCode +=  (iCheckBeginConsonant  *588 + 
											iCheckMidConsonant*28 
											+ iFinalConsonant);
					}
				}
				else{
					iCombineMode = SINGLE;
					iCompleteCode = iConsonant;
				}
		break;
	
		case AUTO_LETTER:
			// The syllable built in CombinationProcess is only mirrored to the popup.
			m_siPopupComplete = iCompleteCode;
		break;
		// Recompute the initial from the previous consonant, then join the new medial; for example
		// ㄴ (12596) with medial 0 gives 44032 + 1176 = 45208 (나).
		case ADD_MIDDLE_MODE1:
			iCompleteCode = 44032;
			ComputeConsonantKey(iPrevCompleteCode);
			iCompleteCode += (iBeginConsonant * 588 +  iMiddleConsonant*28);

			m_siPopupComplete = iCompleteCode;
		break;
		case ADD_MIDDLE_MODE2:
			// The previous syllable loses its final and the new syllable is built from the current
			// initial and medial.
			iPrevCompleteCode = 44032;
			iPrevCompleteCode +=  (iCheckBeginConsonant  *588 + 
					  iCheckMidConsonant*28);

			iCompleteCode = 44032;
			iCompleteCode += (iBeginConsonant * 588 +  iMiddleConsonant*28);
						
			iPrevCompleteCode1 = (iCheckBeginConsonant * 588+44032+iCheckMidConsonant * 28 + iCheckFinalConsonant);
			
			m_siPopupComplete = iCompleteCode;
		break;
		// These modes already hold their final code.
		case MODIFY_MODE:
		case SYMBOL:
		break;
		default:
			ret = false;
		break;
		}
	    
		return ret;
	}	
	
	/**
	 * Sets the initial and final indexes together; callers pass the same letter's position in both
	 * tables, for example ㄱ is initial 0 and final 1.
	 */
	public void SetConsonant( int iStart, int iFianl){
		iBeginConsonant = iStart;
		iFinalConsonant = iFianl;
	}
	
	/**
	 * Medial index 0 to 20, or -1 for no vowel.
	 */
	public void SetVowel( int iMid){
		iMiddleConsonant = iMid;
	}
	
	/**
	 * Stores a consonant jamo code directly.
	 */
	public void SetConsUnicode( int iUnicode){
		iConsonant = iUnicode;
	}
	
	public void SetVowelUnicode( int iUnicode){
		iVowel = iUnicode;
	}

	/**
	 * Cycles a consonant, given as an initial index or a jamo code, to its next variant, sets
	 * iConsonant to the new jamo and returns the new initial index. Unlisted codes such as ㄴ, ㄹ
	 * and ㅁ leave the state alone and return the current iBeginConsonant.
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
			// ㅉ, ㄸ and ㅃ cannot be finals, so their final index is 0.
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
	 * Cycles a final index to its next variant and returns the final to write into the syllable.
	 * When the variant cannot be a final (ㅉ, ㄸ, ㅃ) or the code is unlisted, it splits the existing
	 * cluster instead, returning the first part and leaving the second in iOptionNextConsonant.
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
			// Final 11 has no initial form, so the initial index is -1.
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
		
		int tempFinalConso;
		// A cycle that produced a valid final returns it unchanged.
		if (bComplete == false) {
			tempFinalConso = iFinalConsonant;
		}else{
			// split a compound final: keep the first part, pass the second on as the next initial
			switch (iCheckFinalConsonant) {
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
			case 25:	
				tempFinalConso = 0;
				iOptionNextConsonant = 16;
				break;
			// Any other final is returned unchanged with nothing split.
			default:
				if (DEBUG) Log.v("Final Consonant", "2418 iFinalConsonant : " + iFinalConsonant );		
				tempFinalConso = iFinalConsonant;
				return tempFinalConso;
			}
			if (DEBUG) Log.v("Final Consonant", "2424 iFinalConsonant : " + iFinalConsonant );
			if (DEBUG) Log.v("Final Consonant", "2424 tempFinalConso : " + tempFinalConso );		
		}

		return tempFinalConso;
	}
	
	/**
	 * Maps initial index 0 to 18 to its jamo code, and any other index to 0. The codes skip values
	 * because the jamo block interleaves cluster letters, so index 2 maps to 12596, passing over
	 * 12595.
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
	 * Accepts a final index or a jamo code and sets both indexes for that consonant; ㄸ, ㅃ and ㅉ
	 * get final 0, and unlisted codes leave the indexes untouched. It redraws the keys for every
	 * code except 6, 12609, -14, 63, 44 and 46.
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
		if( (code != 6	&& code != 12609  && code != -14  && code != 63  && code != 44 && code != 46)){	
				invalidateAllKeys();
		}
	}

/**
 * Turns a vowel jamo into a medial index from 0 (ㅏ) to 20 (ㅣ), setting the direction flag that
 * vowel has in the active pattern and upgrading to a compound when an earlier flag calls for it.
 * In pattern 0, ㅏ after ㅗ's bRT flag becomes medial 9 and iVowel 12632 (ㅘ). Unlisted codes leave
 * the medial unchanged.
 */
public void ComputeVowelKey(int code) {
	if (DEBUG) Log.v("vv31", "ComputeVowelKey Start 2862 : code" + code);
	
	if (DEBUG) Log.v("vv31", "2843mKorean.bMB : " + mKorean.bMB);
	if (DEBUG) Log.v("vv31", "2843mKorean.bMT : " + mKorean.bMT);
	if (DEBUG) Log.v("vv31", "2843mKorean.bLT : " + mKorean.bLT);
	if (DEBUG) Log.v("vv31", "2843mKorean.bRT : " + mKorean.bRT);
	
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
				
		case 12643:
				mKorean.bMB = true;
		        // ㅣ joins the first earlier flag that matches: bLT gives ㅟ, bRT ㅚ and bMT ㅢ.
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
			if(DEBUG) Log.v("MY LOG", "ComputeVowelKey Default!");
		}
		if(DEBUG) Log.v("vv", "5354 SoftKeyboard.m_siSettingVowelKeyboardPattern : "+SoftKeyboard.m_siSettingVowelKeyboardPattern );
		if(DEBUG) Log.v("vv", "5354 iVowel : "+iVowel );
	}
	else if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 2)
	{
		// Pattern 2 flags ㅗ as bMT and ㅜ as bMB; combination setting 1 also accepts the reverse
		// order, where ㅗ or ㅜ comes after the second vowel's flag.
		if(DEBUG) Log.v("vv", "2843 bVowelCriteria : "+bVowelCriteria );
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
					// With combination setting 0, a drag from a consonant needs the vertical
					// stroke verdict before ㅗ and ㅐ make ㅙ; a drag from the vowel pad does not.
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
		// Pattern 1 uses the same scheme with bLT for ㅡ and bRT for ㅣ.
		if(DEBUG) Log.v("vv", "2843 bVowelCriteria : "+bVowelCriteria );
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
				// ㅔ becomes ㅞ only after ㅜ's flag, with the stroke verdict when the drag began on
				// a consonant and combination setting is 0.
				mKorean.bLB = true;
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
 * Picks a medial directly from the direction flags, checked in a fixed order per vowel pattern;
 * the code argument is only logged, and with no flag set the medial stays as it was.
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
 * Compound medial indexes 9 to 11, 14 to 16 and 19 give their jamo codes, and every other index
 * gives -1.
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
 * Jamo code for medials 2, 3, 6, 7, 12, 17 and 19 (ㅑ ㅒ ㅕ ㅖ ㅛ ㅠ ㅢ); every other medial gives -1.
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
 * Sets the direction flag for a vowel given as a medial index or a jamo code, with the same
 * assignments per pattern as ComputeVowelKey, so a previous medial can be replayed before the next
 * vowel is computed.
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
 * True when no direction flag is set, that is, the drag has not reached any vowel direction.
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
 * Replays the previous medial's flag and computes the new vowel; a compound medial (9 to 11, 14 to
 * 16 or 19) means the two joined. Both calls change the shared flags and medial index as a side
 * effect.
 */
public boolean ComputeMultiVowel(int iPrevMidConso, int iVowel ) {		
	ComputeVowelFlag(iPrevMidConso);
	ComputeVowelKey(iVowel); // vowel unicode

	if( (iMiddleConsonant >= 9 && iMiddleConsonant <= 11) || 
		(iMiddleConsonant >= 14 && iMiddleConsonant <= 16) || 
		(iMiddleConsonant == 19)	)
				return true;
			else
				return false;
}
/**
 * Same computation as ComputeMultiVowel, with logging of the result.
 */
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
 * Jamo vowels from ㅏ (12623) to ㅣ (12643), compounds included.
 */
public static boolean CheckVowel(int iCode) {
    if (iCode >= 12623 && iCode <= 12643)
        return true;
    else
        return false;
}

/**
 * The seven compound vowels: 12632 to 12634, 12637 to 12639 and 12642.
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
 * True for the jamo codes of ㅑ ㅒ ㅕ ㅖ ㅛ ㅠ and ㅢ.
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
 * Jamo consonants from 12593 to 12622, cluster letters included.
 */
public static boolean CheckConsonant(int iCode) {
	if (iCode >= 12593 && iCode <= 12622) {
		return true;
	} else
		return false;
}


/**
 * Only the delete key keeps the base class long-press handling; every other key returns false
 * without calling the base class, so its long-press behaviour never runs.
 */
@Override
protected boolean onLongPress(Keyboard.Key key) {
	if(DEBUG) Log.v("DEBUG", "onLongPress key.codes[0] : "+key.codes[0] );
  if (key.codes[0] == Keyboard.KEYCODE_DELETE) {
      return super.onLongPress(key);
  }
  return false; 
}
}
