package com.RenmeTo;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class LatinKeyboardView extends KeyboardView {

	String AppPackageName = "com.RenmeTo";

	static int device_width, device_height;
	public static boolean b_HanalKey_on = false;
	static boolean b_temporary_window_height_expanded = false;

	private float y_touch_start;

	public static boolean b_candidate_selection_drag = false;

	static boolean b_ActionMove = false;
	static boolean b_VowelPopup_keep_Consonant = false;

	static boolean b_iPad_Show = true;

	static int i_count_of_zoom = 0;

	static boolean b_UpperCase_Setting = false;

	static Resources mResource;

	static LANGUAGE mKorean;
	static LANGUAGE mEnglish, mEnglish_qwerty;
	static LANGUAGE mSymbol, mSymbol1, mSymbol2, mSymbol3;
	static LANGUAGE mNumber;

	static List<Keyboard.Key> mEnglishKey_9key, mEnglishKey_qwerty;
	static List<Keyboard.Key> mSymbolKey, mSymbolKey1, mSymbolKey2, mSymbolKey3;
	static List<Keyboard.Key> mKoreanKey, mKoreanKey1;
	static List<Keyboard.Key> mNumberKey;
	private int i_VowelEndKey;

	public static int m_iCurrentMode;

	//for padding
	static float h_padding;
	static float v_padding;

	//constant declarations
	static final int KEYCODE_SHIFT = -1;
	static final int KEYCODE_MULTI_VOWEL_MODE = 0;
	static final int KEYCODE_QUOTATION = 39;
	static final int KEYCODE_COMMA = 44;
	static final int KEYCODE_PERIOD = 46;
	static final int KEYCODE_CAROT = 95;
	static final int KEYCODE_EXCLAMATION = 33;
	static final int KEYCODE_QUESTION = 63;
	static final int KEYCODE_DELETE = -5;
	static final int KEYCODE_RETURN = 10;
	static final int KEYCODE_SPACE = 32;
	static final int KEYCODE_WWW = -101;
	static final int KEYCODE_LEFT = -998;
	static final int KEYCODE_RIGHT = -999;

	static final int KEYCODE_VOWEL_MODE=-13;
	static final int KEYCODE_WonDollar=65510;
	static final int KEYCODE_CONSONANT_FUNCTION=-15;
	static final int KOR_SWITCH=-14;
	/**
	 * These pad values are what SetCurrentPad stores in m_iCurrentMode.
	 */
	static final int KOREAN_PAD=0;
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
	 * The first nine values repeat the combine modes above; 12 to 14 exist only in this set.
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

	static final int NUMBER_MODE=-11;
	static final int KOREAN_MODE=-19;
	static final int ENGLISH_MODE=-12;
	static final int SYMBOL_MODE=-10;
	static final int SYMBOL_MODE1=-105;

	static final int HANAL_HELP = -116;
	static final int HANAL_SETTING = -16;

	static float deltaX = 0f;
	static float deltaY = 0f;
	static float absdeltaXY=0;
	static float iStartCoordinateX = 0;
	static float iStartCoordinateY = 0;
	static float iStartCoordinate_raw_X = 0;
	static float iStartCoordinate_raw_Y = 0;

	private float iStartCoordinateX2 = 0;
	private float iStartCoordinateY2 = 0;

	private float iHanalKey_X;
	private float iHanalKey_Y;

	static boolean b_curvature_point_at_corner;
	static int i_curvature_KeyIdx1;
	static int i_curvature_KeyIdx2;

	static float m_fWidthRatio, m_fHeightRatio;
	static float m_fDistanceX = 45;
	static float m_fDistanceY = 45;
	static float m_fMarginX = 5;
	static float m_fMarginY = 5;
	static float m_fKeyWidth = 96f;
	static float m_fKeyHeight = 65f;
	static float m_fKeyHalfWidth = 48f;
	static float m_fKeyHalfHeight = 33f;
	static int DEFAULT_DEVICE_WIDTH = 480;
	static int DEFAULT_DEVICE_HEIGHT = 854;

	static boolean DEBUG = false;
	static boolean bChangePad_ShiftMode = false;

	int iMultiVowelKeyIdx=9;
	private boolean b_Move_Key_Assignment;

	static int iPrevAction = -1;
	static int iPrevIdx = -1;
	static int iPrevIdx_pressed = -1;
	static int iCurIdx = -1;
	static int iVowelIdx = -1;
	static int key_width = 0;
	static int key_height = 0;
	static int iRepeatKey=23;
	private static int iRepeatKey1;
	static boolean bVowelMode=false;
	static boolean bStartVowelMode=false;
	float correction_y;
	public static int iCompleteCode=100;
	public static int iPrevCompleteCode=-1;
	public static int iPrevCompleteCode1=-1;
	public static int iTempCompleteCode=-1 ;
	public static int iTempCheckBeginConsonant=-1 ;
	public static int iTempCheckMidConsonant=-1 ;
	public static int iTempCheckFinalConsonant=-1 ;
	public static int iCode=-1;
	public static int m_siCurrentCode = 0;
	public static int m_siCurrentCode1=0;
	public static boolean b_Consonant_for_m_siCurrentCode1 = false;

	float x,y, x2,y2,raw_x,raw_y;
	float fStartX,fStartY;
	static float fDeltaX = 0f;
	static float fDeltaY = 0f;
	float set_deltaX=0;
	float set_deltaY=0;

	public static boolean bDelete=false;
	public static boolean bRepeat=false;

	static boolean bConsonantFunc=false;

	final boolean USE_CONSONANT_FUNC=true;
	static int iStartKeyIdx = -1;
	static int iStartKeyIdx1 = -1;
	boolean bShiftModeChangeSetting = false;
	/**
	 * Both combine modes start as SINGLE, with no syllable being built.
	 */
	public static int bFunc_iCombineMode=SINGLE;
	public static int iCombineMode=SINGLE;

	boolean b_Pointer_Down = false;
	boolean b_Pointer_Up = false;

	static boolean b_out_of_key_7=false;
	static boolean b_Key1_Passed=false;
	static boolean b_Key2_Passed=false;
	static boolean b_Key3_Passed=false;
	static boolean b_Key6_Passed=false;
	static boolean b_Key8_Passed=false;
	static boolean b_Key11_Passed=false;
	static boolean b_Key12_Passed=false;
	static boolean b_Key13_Passed=false;

	int tempFinalConso=0;
	int tempConso=0;
	int iAction = -1;

	int iPrevCode = -1;

	int iDelKey=4;
	int iLeftCursorKey = 20;
	int iRightCursorKey = 22;
	int iUpCursorKey = 21;
	int iDownCursorKey = 23;
	/**
	 * These match the action values of MotionEvent, so raw event actions can be compared with them
	 * directly.
	 */
	static final int ACTION_DOWN = 0;
	static final int ACTION_UP = 1;
	static final int ACTION_MOVE = 2;

	static final int ACTION_POINTER_DOWN=  0x005;
	static final int ACTION_POINTER_UP=  0x006;
	/**
	 * This is the pointer-down action for the second pointer: the pointer index 1 is held in bits
	 * 8 and up, above the action 0x05.
	 */
	static final int ACTION_POINTER_2_DOWN=  0x105;


	boolean bCursorMoveToLeft = false;
	boolean bCursorMoveToRight = false;
	float fPressure = 0;
	static boolean bSelectDelKey=false;
	static boolean bSelectLeftCursorKey=false;
	static boolean bSelectRightCursorKey=false;
	static boolean bSelectUpCursorKey=false;
	static boolean bSelectDownCursorKey=false;
	int iStartVowel=-1;

	static int m_siPopupComplete=100;

	boolean bChangeArea = false;
	boolean bVowelChangeSetting = false;
	boolean bVowelCriteria = false;
	boolean bVowelCriteriaSetting = false;
	boolean bVowelCriteriaSetting2 = false;
	boolean bConsonant = false;
	boolean bVowel = false;
	boolean bClearVowelSetting = false;
	int iEndKeyIdx = -1;
	boolean bPass = false;
	int miCurConsonant=0;
	int miPrevConsonant=0;

	static boolean b_candidate_selection_and_return = false;
	static boolean b_inside_consonant_area;

	static int m_iTotalKey = 0;

	static boolean iEngShiftMode = false;

	Paint mPaint=new Paint();
	Rect rect = new Rect();
	ArrayList <Vertex> Picture = new ArrayList<Vertex>();
	private Paint stroke_Paint = new Paint();
	/**
	 * One recorded point of the drawn path; Draw tells whether the stroke continues to this point.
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
	Vertex prev;
	Vertex now;
	private boolean b_Picture_ready = false;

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
	static int b_predictive_setting = -1;
	static boolean b_exact_matching = false;
	static boolean b_registering_voca = false;
	static String s_letter_in_voca= "1";
	static boolean b_space_toggle;
	static boolean b_space_toggle_01 = false;
	public static int number_of_symbols_in_voca;

	static int i_length_of_voca = 0;
	static boolean b_voca_registering_start = false;
	static int i_voca_last_letter_position = 0;
	static int i_position_in_voca=0;
	static String s_voca_key_sequence = "";
	static String s_voca = "";

	static int k_for_Candidate = 0;
	static boolean b_Candidate_Check_01 = false;
	static boolean b_Candidate_Check_02 = false;
	static boolean b_Candidate_Check_03 = false;
	static boolean b_initial_letter_setting = false;

	static float x_of_origin = 0;
	static float y_of_origin = 0;
	static float f_xMax = 0;
	static float f_xMin= 0;
	static float f_yMax= 0;
	static float f_yMin=0;
	boolean bTouchInsideKey;

	static final int PORTRAIT = 0;
	static final int LANDSCAPE = 1;
	static int mOrientation = PORTRAIT;

	static boolean ENG_KEY_MOVE = false;

	static boolean bDelSetting = false;

	int iVowelCoordinateX;
	int iVowelCoordinateY;

	static int iBeginConsonant = 0;
	static int iMiddleConsonant =0;
	static int iFinalConsonant = 0;
	static int iCheckBeginConsonant=0;
	static int iCheckMidConsonant=0;
	static int iCheckFinalConsonant=0;
	public static int iConsonant = 0;
	public static int iVowel = -1 ;

	int iOptionNextConsonant = -1;


	private boolean bVowelCriteriaSetting_for_consonant = false;

	private float deltaX1 = 0.0f;
	private float deltaY1;
	private float iStartCoordinateX1 = 0;
	private float iStartCoordinateY1 = 0 ;
	private float absdeltaYX = 0;
	private boolean bVowelCriteria_for_consonant = false;

	public LatinKeyboardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The pads live in static fields, so each new view replaces the pads of any earlier one,
		// and all views share them.
		mKorean= new LANGUAGE(context);
		mEnglish= new LANGUAGE(context);
		mSymbol= new LANGUAGE(context);
		mSymbol1= new LANGUAGE(context);
		mSymbol2= new LANGUAGE(context);
		mSymbol3= new LANGUAGE(context);
		mNumber= new LANGUAGE(context);

		// The orientation is copied into the pads only here, so SetOrientation must run before the
		// view is built to take effect on them.
		mKorean.SetOrientation(mOrientation);
		mEnglish.SetOrientation(mOrientation);
		mSymbol.SetOrientation(mOrientation);
		mSymbol1.SetOrientation(mOrientation);
		mSymbol2.SetOrientation(mOrientation);
		mSymbol3.SetOrientation(mOrientation);
		mNumber.SetOrientation(mOrientation);
		LANGUAGE.onDebug(DEBUG);

		mResource=getResources();
		SoftKeyboard.GetPreferences();
	}

	/**
	 * Only the two-argument constructor builds the LANGUAGE pads and loads the preferences; this
	 * one leaves the static pads as they were.
	 */
	public LatinKeyboardView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (DEBUG) {
			Log.v("MY LOG", "LatinKeyboardView(...,...,...)");
		}
	}

	public static void onDebug(boolean flag) {
		DEBUG = flag;
	}

	public static void ComputeDeltaDistance(int width, int height) {
		device_width = width;
		device_height = height;
		// Ratios are taken against the 480 x 854 reference screen, so a screen of that size gives
		// 1.0 and leaves the values unchanged.
		m_fWidthRatio = (float) device_width / (float) DEFAULT_DEVICE_WIDTH;
		m_fHeightRatio = (float) device_height
				/ (float) DEFAULT_DEVICE_HEIGHT;
		// Both distances and margins are multiplied in place, so every call compounds on the last:
		// at 720 px width the ratio is 1.5 and 45 becomes 67.5, and a second call at that width
		// gives 101.25.
		m_fDistanceX *= m_fWidthRatio;
		m_fDistanceY *= m_fHeightRatio;

		// Key size is fixed here and not scaled by the ratios, so the half sizes always come out
		// as 30 and 32.5.
		m_fKeyWidth = 60;
		m_fKeyHeight = 65;

		m_fKeyHalfWidth = m_fKeyWidth * 0.5f;
		m_fKeyHalfHeight = m_fKeyHeight * 0.5f;
		m_fMarginX *= m_fWidthRatio;
		m_fMarginY *= m_fHeightRatio;
	}

	void SetStartPos() {
		fStartX=x;
		fStartY=y;
	}

	public static void SetTotalKey(){

	}

	void ComputeDelta() {
		// Deltas are measured from the point last saved by SetStartPos, so that must run first for
		// each gesture.
		fDeltaX = x - fStartX;
		fDeltaY = y - fStartY;
	}

	public static void SetOrientation(int orientation) {
		if (DEBUG) {
			Log.v("MY LOG", "SetOrientation : " + orientation);
		}

		mOrientation = orientation;
	}

	public static void SetCurrentPad(int Mode) {
		m_iCurrentMode = Mode;

	}

	public static void SetLanguageKey() {
		// Only the list reference is assigned, so the key list must be filled before this runs,
		// and later changes to that list show up in the pad.
		mKorean.mKey=mKoreanKey;
	}

	/**
	 * This does the same as SetLanguageKey.
	 */
	public static void SetKoreanKey() {
		mKorean.mKey=mKoreanKey;
	}

	public static void SetEnglishKey() {
		mEnglish.mKey=mEnglishKey_9key;
	}

	/**
	 * The English pad holds either the 9-key list or the qwerty list, whichever of these two
	 * setters ran last.
	 */
	public static void SetEnglishKey1() {
		mEnglish.mKey=mEnglishKey_qwerty;
	}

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

	public static void ResetEnglishKeyboardImage() {
		mEnglish.ChangeAllReset_English();
	}

	public static void setRearrangeEnglishKeyboardFromKorean() {
		mKorean.ChangePad_NormalMode();
		// Leaving shift mode here keeps the flag in step with the pad just returned to normal
		// mode.
		bChangePad_ShiftMode = false;
	}

	public static void setCapLocksKey() {
		if (DEBUG) {
			Log.v("vv22", " s322 bShiftKey  : " + SoftKeyboard.bShiftKey);
		}
		// The caps-lock checks come before the plain ones, because the plain branches match the
		// same orientation and would otherwise always pick the white icon.
		if ((mOrientation==LANDSCAPE) && (SoftKeyboard.bShiftKey==2)) {
			//Capslock capable
			mEnglishKey_9key.get(19).icon=mResource.getDrawable(R.drawable.kr_shift_cap);
		} else if ((mOrientation==PORTRAIT) && (SoftKeyboard.m_siEngKeyArrangeSettingCode==1) && (SoftKeyboard.bShiftKey==2)) {
			//Capslock capable with qwerty
			mEnglishKey_qwerty.get(19).icon=mResource.getDrawable(R.drawable.kr_shift_cap);
		} else if (mOrientation==LANDSCAPE) {
			// In portrait with an arrangement code other than 1, no branch matches and the icon is
			// left unchanged.
			mEnglishKey_9key.get(19).icon=mResource.getDrawable(R.drawable.kr_shift_white);
		} else if ((mOrientation==PORTRAIT) && (SoftKeyboard.m_siEngKeyArrangeSettingCode==1)) {
			mEnglishKey_qwerty.get(19).icon=mResource.getDrawable(R.drawable.kr_shift_white);
		}
	}

	public static void SetEngCapsLock(boolean bCapsLock) {
	}
}
