package com.RenmeTo;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends View to reach getResources(); none of the shown methods draws anything. Per-pad caches
 * and tables belong to each instance, while the two Korean caches, DEBUG and iOrientation are
 * static and shared by every instance.
 */
public class LANGUAGE extends View {

    /**
     * Gates the Log.v calls only. It is static, so onDebug switches logging for every instance at
     * once.
     */
    static boolean DEBUG = false;

    LatinKeyboardView mKeyboardView;
    /**
     * Background picked by keyboard_background_setting. It stays null until that method first
     * runs, and it reaches SoftKeyboard.mParentView only where a caller applies it explicitly.
     */
    Drawable keyboard_background;

    int iResIdx;
    /**
     * Static, so all instances see one orientation. It is 0 (PORTRAIT) until SetOrientation runs.
     * ChangePad_ShiftMode, ChangePad_NormalMode, ChangeInputMode_for_delete and ChangeKey_Delete_E
     * branch on it.
     */
    public static int iOrientation;


    /**
     * One Options object is reused by every cached decode; the reset methods copy key 0's width
     * and height into its out fields before decoding.
     */
    BitmapFactory.Options BitMapOp = new BitmapFactory.Options();

    /**
     * Package handed to getIdentifier so the image names in the tables resolve to drawable ids of
     * this app. A name with no matching drawable yields id 0.
     */
    String AppPackageName = "com.RenmeTo";
    /**
     * Target size for every scaled icon, read from key 0 by the reset methods and by
     * Change_4_5_Rows_ModeComplexKey. ChangeFunctionModeComplexKey, ChangeArea_L_E and
     * ChangeArea_LL_E reuse the stored value without reading it again, so a reset must have run
     * first. createScaledBitmap rejects a width or height of 0.
     */
    private int key_width;
    private int key_height;


    /**
     * Keys of the current keyboard, numbered row by row: 5 per row in the 25-key layouts, 7 in
     * half-qwerty. Every change method indexes it directly and none assigns it. It must therefore
     * be set, with enough keys, before the first call; the half-qwerty reset alone touches 35
     * keys.
     */
    List<Keyboard.Key> mKey;

    /**
     * Filled once from m_sResetImg_English_total (68 icons) and refilled when
     * SoftKeyboard.b_keyboard_size_reset1 is set. Besides keys 0-24 it supplies the symbol images
     * that the secret-mode and complex-key methods pick by index, e.g. 25 for '@', 38 for '.', 67
     * for space.
     */
    ArrayList<Drawable> englishIconDrawables = new ArrayList<Drawable>();
    /**
     * 29 icons from m_sResetImg_English_Predictive_Secret. Index 25 is sym_keyboard_shift_on, 26
     * sym_keyboard_cap, and 27/28 are the number and symbol images for database mode.
     */
    ArrayList<Drawable> englishIconDrawables_predictive = new ArrayList<Drawable>();
    /**
     * Holds one icon per key, as many as m_iTotalKey was when the list was built. The caps list on
     * the next lines is sized the same way.
     */
    ArrayList<Drawable> englishShiftIconDrawables = new ArrayList<Drawable>();
    ArrayList<Drawable> englishShiftIconDrawables_predictive = new ArrayList<Drawable>();
    ArrayList<Drawable> englishCapsIconDrawables = new ArrayList<Drawable>();
    ArrayList<Drawable> englishCapsIconDrawables_predictive = new ArrayList<Drawable>();

    /**
     * 63 icons each, from m_sResetImg_Symbol_total and m_sResetImg_Symbol1_total. Both lists end
     * with the same 38 names, so an index such as 26 (kr_period) or 50 (kr_won) means the same
     * image in either. This is why Change_Peroid_Complex_S uses one set of indices for both symbol
     * pads.
     */
    ArrayList<Drawable> symbolIconDrawables = new ArrayList<Drawable>();
    ArrayList<Drawable> symbol2IconDrawables = new ArrayList<Drawable>();

    /**
     * 57 icons from m_sResetImg_Number_total. Indices above 24 are the punctuation and operator
     * images used by the number-pad complex keys, e.g. 50 sym_keyboard_space_01 and 53 sym_sharp.
     */
    ArrayList<Drawable> numberIconDrawables = new ArrayList<Drawable>();
    /**
     * Static cache shared by all instances, holding the first 37 names of m_sResetImg_M2_total.
     * Indices 0-24 give the icons of the 25-key Korean layout. Indices 25-36 feed
     * Change_Peroid_Complex and Change_Korean_Enter, e.g. 32 enter_only and 36 keyboard_hide.
     */
    static ArrayList<Drawable> koreanIconDrawables = new ArrayList<Drawable>();



    /**
     * Static cache of all 45 names of m_sResetImg_M2_half_qwerty_total. Besides the half-qwerty
     * key icons (0-34), both Korean layouts take mode icons from it: 35-39 candidate kinds, 40
     * kor_to_eng, 41 four_column, 42 list, 43 move_activated, and 17/33 for space and repeat.
     */
    static ArrayList<Drawable> koreanIconDrawables_half_qwerty_total = new ArrayList<Drawable>();







    /**
     * Scratch bitmaps overwritten by ChangeFunctionModeComplexKey and
     * Change_4_5_Rows_ModeComplexKey each time they decode their icon set.
     */
    private Bitmap bitmap, bitmap1, bitmap2, bitmap3, bitmap4, bitmap5, bitmap6, bitmap7, bitmap8, bitmap9, bitmap10, bitmap11, bitmap12, bitmap13, bitmap14;
    /**
     * Scratch drawable ids filled by the English and symbol area methods before they assign icons.
     * Methods that declare a local iResID hide these fields.
     */
    private int iResID, iResID2, iResID3, iResID4, iResID5, iResID6, iResID7, iResID8, iResID9, iResID10;
    /**
     * Last drawable built by a decode-and-scale step. ChangeFunctionModeComplexKey_original
     * reassigns it inside its loop, so after that call it holds the seventh icon.
     */
    private Drawable drawable_for_key_icon;
    private Drawable drawable_for_key_icon1;
    private Drawable drawable_for_key_icon2;
    private Drawable drawable_for_key_icon3;
    /**
     * Unscaled bitmap of the most recent decode, kept until createScaledBitmap turns it into a
     * key-sized copy.
     */
    private Bitmap icon;
    /**
     * Key positions shared by the area methods. A method assigns only the slots it needs, so the
     * rest keep values from earlier calls. ChangeArea_L, ChangeKey_Vowel and
     * ChangeArea_M_for_Invisible write through idx after branches that can leave it unassigned, so
     * in those cases the previous caller's position is used.
     */
    private int idx, idx10, idx100, idx11, idx20, idx21, idx30, idx31, idx40, idx41, idx50, idx60, idx70, idx80, idx90;





    /**
     * Key count, normally copied from LatinKeyboardView.m_iTotalKey at the start of a method;
     * SetOrientation sets it to 25. ChangeInputMode_for_delete, ChangeInputMode_Function and
     * ChangeAreaSpace read it without refreshing it, so they depend on an earlier call.
     */
    private int iTotalKeyCnt;















    //NEO



    //NEO







    //english



    //symbol

    //symbol #2


    //number













    // Array for Vowel Input






	private final int PORTRAIT = 0, LANDSCAPE = 1;
	/**
	 * Row width used to turn a (row, column) pair into a key index. It is 5 at start and after
	 * SetOrientation or ChangeAreaProcess, and 7 after ChangeAreaProcess_half_qwerty.
	 * ChangePad_MultiVowel only reads it, so its key positions follow whichever of those ran last.
	 */
	private int iTotalCol=5;
	
	/**
	 * Eight public flags that ResetVowelKeyState clears in one chained assignment.
	 */
	public boolean bLT=false,bMT=false,bRT=false,bL=false,bR=false,bLB=false,bMB=false,bRB=false;
	
	/**
	 * Code table that ChangeAllReset copies into the 25-key Korean layout. It starts as this list
	 * and is replaced by m_iResetCode_M2, m_iResetCode_M2_1 or m_iResetCode_M2_half_qwerty
	 * according to the settings. When the settings match none of those branches it keeps whichever
	 * table was chosen on an earlier call.
	 */
	int[] m_iResetCode_temp	=	{-12, 0x3131, 0x3134, 0x3137,
							     -5,  -11, 0x3139, 0x3141, 0x3142,
							    -15, -10, 0x3145, 0x3147, 0x3148,
							     46, -16, -998,	   32,   -999,
								 10, -16, -931, -34, -22, -32};
	
	
	/**
	 * Codes and image names are parallel by position: entry i of m_iResetCode_M belongs with entry
	 * i of m_sResetImg_M, 24 entries each.
	 */
	int[] m_iResetCode_M =	{-15, -12, 0x3131, 0x3134, 0x3137,
			     			 -5,  -15, -11, 0x3139, 0x3141, 0x3142,
							 -15, -15, -10, 0x3145, 0x3147, 0x3148,
							 46,   -15, -16,   -998,   32,	  -999, 10,};
	
	/**
	 * Image names for m_iResetCode_M, one per code in the same order.
	 */
	String[] m_sResetImg_M	=	{"background_gradient_top", "kr15", "kr301",		"kr302",					"kr303",
							     "sym_keyboard_delete", "background_gradient", "num_complex",	"kr306",				"kr907", 				 "kr311",
							     "consonant_recycling_02", 	"background_gradient"	,"sym_complex",	"kr312",				"kr308",				 "kr313",
							     "kr_period_complex",		"background_gradient_bottom",	"setting_symbol","left_arrow",			 "sym_keyboard_space",	 "right_arrow",
							     "kr_enter" };
	
	/**
	 * Same pairing as m_iResetCode_M, with some consonant positions reordered; m_sResetImg_M1
	 * reorders its images the same way so each code keeps its picture.
	 */
	int[] m_iResetCode_M1	=	{-15,   -12, 0x3131, 0x3134, 0x3137,
							     -5,  -15, -11, 0x3139, 0x3141, 0x3147,
							    -15, -15, -10, 0x3142, 0x3145, 0x3148,
							     46,   -15, -16, -998,   32,	  -999, 10};
	
	/**
	 * Image names parallel to m_iResetCode_M1.
	 */
	String[] m_sResetImg_M1	=	{"background_gradient_top", "kr15",		"kr301",		"kr302",					"kr303",
							     "sym_keyboard_delete", "background_gradient", "num_complex",		"kr306",				"kr907",  "kr308",
							     "consonant_recycling_02", "background_gradient",	"sym_complex",	"kr311",				"kr312",	 			"kr313",
							     "kr_period_complex",		"background_gradient_bottom",	"setting_symbol","left_arrow",	"sym_keyboard_space",	"right_arrow",
							     "kr_enter" };
	
	// 반 쿼티 배열
	int[]	 m_iResetCode_M2_half_qwerty	=		{ -12, 0x3142, 0x3148, 0x3137, 0x3131, 0x3145,	-5,   -11, 0x3141, 0x3134, 0x3147, 0x3139,
												  0x314E,  32,   -10, 0x314B, 0x314C, 32, 0x314A, 0x314D, 46,
												  -16, -931, -998, 32,	-999, -22, 10,
												  -16, -931, -34, -34, -34, -22, -32};		
	
	/**
	 * Codes for the 25-key Korean layout, where key i takes entry i. The consonants sit at keys
	 * 1-3, 6-8 and 11-13, the positions ChangeAllReset labels from m_sResetLabel_M2.
	 */
	int[]	m_iResetCode_M2			=		{-12, 0x3131, 0x3134, 0x3137,
										     -5,  -11, 0x3139, 0x3141, 0x3147,
										    32, -10, 0x3142, 0x3145, 0x3148,
										     46,   -916, -998, 32, -999, 10,
											-16, -931, -34, -22, -32};
	/**
	 * Same as m_iResetCode_M2 except keys 8 and 12, which trade the 0x3147 (ㅇ) and 0x3145 (ㅅ)
	 * codes; m_sResetLabel_M2_1 trades the labels to match.
	 */
	int[]	m_iResetCode_M2_1			=  {-12, 0x3131, 0x3134, 0x3137,
										     -5,  -11, 0x3139, 0x3141, 0x3145,
										    32, -10, 0x3142, 0x3147, 0x3148,
										     46,   -916, -998, 32, -999, 10,
											-16, -931, -34, -22, -32};
	
	// 키 레이블
	String[]	m_sResetLabel_temp 				=				{"Eng",  "ㄱ",  "ㄴ",   "ㄷ",   "Del", 			"123",  	"ㄹ",    "ㅁ",   "ㅇ",   "space",		"Sym",
															"ㅂ",  "ㅅ",   "ㅈ", 		".,?",  "4 줄", 			 "L_arrow",	  	"space", "R_arrow", "enter",
															"설정","기능",	"Move", 	"반복",  "Zoom"};
	
	
	/**
	 * 35 labels parallel to m_iResetCode_M2_half_qwerty, where entry i names key i; e.g. key 12
	 * carries 0x314E with the label ㅎ.
	 */
	String[]	m_sResetLabel_M2_half_qwerty	=				{"Eng",  "ㅂ",  "ㅈ",   "ㄷ",   "ㄱ", 			"ㅅ", 		 "Del", "123",   "ㅁ", "ㄴ",   "ㅇ", "ㄹ",
															 "ㅎ",  "space", "Sym", "ㅋ",  "ㅌ", 			 "space", "ㅊ",    "ㅍ",   ".,?",
															 "4 줄", "L_arrow", "space", "space", "space", 		"R_arrow",  "enter",
															 "설정","기능",	 "Zoom", "Zoom",  "Zoom",	 "반복",  "Move" };
	
	
	/**
	 * Labels parallel to m_iResetCode_M2. ChangeAllReset displays only the nine consonant entries,
	 * at keys 1-3, 6-8 and 11-13.
	 */
	String[]	m_sResetLabel_M2		=				{"Eng",  "ㄱ",  "ㄴ",   "ㄷ",   "Del", 		"123",  	"ㄹ",     "ㅁ",   "ㅇ",   "space",		"Sym",
															"ㅂ",  "ㅅ",   "ㅈ", 		".,?",  "4 줄", 		 "L_arrow",  "space",  "R_arrow"  ,   "enter",
															"설정","기능",	"Move", 	"반복",  "Zoom"};
	
	/**
	 * Labels parallel to m_iResetCode_M2_1, with ㅅ on key 8 and ㅇ on key 12.
	 */
	String[]	m_sResetLabel_M2_1	=					{"Eng",  "ㄱ",  "ㄴ",   "ㄷ",   "Del", 	"123",  	"ㄹ",    "ㅁ",   "ㅅ",   "space",		"Sym",
			"ㅂ",  "ㅇ",   "ㅈ", 		".,?",  "4 줄", 		 "L_arrow",	  	"space", "R_arrow", "enter",
			"설정","기능",	 "Move",  	"반복",  "Zoom"};
	
	
	
	
	// 네오 자판 배열
	int[] m_iResetCode_M2_Neo =	{-30,-996,-32,-997,-34, -12,
			0x3131, 0x3134, 0x3137,						 
			-5,  -11 ,0x3139 ,0x3141,0x3147,					
			-31,-10,0x3142,0x3145,0x3148,					 
			46,-16,-998 ,32 ,-999,10};
	

	/**
	 * Image names for the 35 half-qwerty keys, in key order.
	 */
	String[] m_sResetImg_M2_half_qwerty		=				{"kr15", "kr1907", "kr1912", "kr1903", "kr1900", "kr1909",   "delete", "num_complex", "kr1906", "kr1902", "kr1911", "kr1905",
															"kr1918", "space", "sym_complex", "kr1915", "kr1916", "space", "kr1914" ,"kr1917","period_complex",
															 "setting", "left_arrow", "space",  "space", "space", "right_arrow",  "kr_enter",
															 "setting","functions", "zoom", "zoom", "zoom", "repeat", "move" };
	
	/**
	 * All 45 names loaded into koreanIconDrawables_half_qwerty_total. Entries 0-34 are key images;
	 * entries 35-44 are the mode images, in order hanja, emoticon, id, web address, customary
	 * expression, kor_to_eng, four_column, list, move_activated and space.
	 */
	String[] m_sResetImg_M2_half_qwerty_total		=		{"kr15", "kr1907", "kr1912", "kr1903", "kr1900", "kr1909",   "delete", "num_complex", "kr1906", "kr1902", "kr1911", "kr1905",
															"kr1918", "space", "sym_complex", "kr1915", "kr1916", "space_white", "kr1914" ,"kr1917","period_complex",
															"four_column", "functions", "left_arrow", "space_white", "right_arrow","move", "kr_enter",
															"setting","functions", "zoom", "zoom", "zoom", "repeat", "move",
															"hanja_activated", "emoticon_activated" , "id_activated", "web_address_activated",
															"customary_express_activated", "kor_to_eng", "four_column",  "list", "move_activated", "space",};
	
	/**
	 * Image names for the 25-key Korean layout in key order. ChangeAllReset decodes entries 17
	 * ("space") and 19 ("kr_enter") from here on every call instead of caching them.
	 */
	String[] m_sResetImg_M2		=									{"kr15", "kr301", "kr302", "kr303", "delete", "num_complex", "kr306", "kr907_5", "kr308",  "space",
			"sym_complex", "kr311", "kr312", "kr313", "period_complex","four_column",
			"left_arrow",  "space", "right_arrow", "kr_enter",
			"setting","functions", "zoom", "repeat", "move" };

	/**
	 * Source of koreanIconDrawables. Entries 0-24 repeat m_sResetImg_M2, and 25-36 are
	 * punctuation, enter, quote and hide images. The loader reads only the first 37 names, so
	 * "sharp" at index 37 never enters the cache.
	 */
	String[] m_sResetImg_M2_total		=							{"kr15", "kr301", "kr302", "kr303", "delete", "num_complex", "kr306", "kr907_5", "kr308",  "space",
			"sym_complex", "kr311", "kr312", "kr313", "period_complex","four_column",
			"left_arrow",  "space", "right_arrow", "kr_enter",
			"setting","functions", "zoom", "repeat", "move",
			"kr_period_complex", "kr_period", "carot", "kr_question", "kr_comma", "kr_exclamation", "kr_vowel_only", "enter_only", "apostrophe", "quotation_mark", "kr_slur", "keyboard_hide",
			"sharp"};
	
	/**
	 * Image names parallel to m_sResetImg_M2, using a different set of consonant images.
	 */
	String[] m_sResetImg_M2_1		=									{"kr15", "kr1701a", "kr1702a", "kr1703a", "delete", "num_complex", "kr1706a", "kr1707a", "kr1708a",  "space",
			"sym_complex", "kr1711a", "kr1712a", "kr1713a", "period_complex","four_column",
			"left_arrow",  "space", "right_arrow", "kr_enter",
	"setting","functions", "zoom", "repeat", "move" };
	
	/**
	 * Parallel to m_iResetCode_M2_Neo by position, 25 each. For example -996 goes with up_arrow,
	 * -997 with down_arrow, -998 and -999 with left_arrow and right_arrow, and -31 with
	 * text_align.
	 */
	String[] m_sResetImg_M2_Neo	=		{ "sym_keyboard_done", "up_arrow","move","down_arrow","zoom" ,
										  "kr15", "kr301", "kr302", "kr303", "delete", "num_complex", "kr306", "kr907_5", "kr308",  "text_align",
										  "sym_complex", "kr311", "kr312", "kr313", "period_complex",
										  "help", "left_arrow", "space", "right_arrow", "kr_enter"};

	/**
	 * Code table paired position by position with m_sResetImg_M2_0, 25 entries each.
	 */
	int[] m_iResetCode_M2_0	=		{-12, 0x3131, 0x3134, 0x3137,
										     -5,  -11, 0x3139, 0x3141, 0x3142,
										    -31, -10, 0x3145, 0x3147, 0x3148,
										     46,   -16, -998, 32, -999, 10,
											-30, -996, -32, -997, -34};

	/**
	 * Image names parallel to m_iResetCode_M2_0.
	 */
	String[] m_sResetImg_M2_0	=		{"kr15","kr301", "kr302","kr303",
		     								"sym_keyboard_delete","num_complex","kr306","kr907_5",
		     								"kr311","text_align","sym_complex","kr312",
		     								"kr308","kr313","kr_period_complex","help",
		     								"left_arrow","sym_keyboard_space","right_arrow","kr_enter",
		     								"sym_keyboard_done","up_arrow","move","down_arrow","zoom" };
	
	/**
	 * Code table paired position by position with m_sResetImg_M3, 25 entries each.
	 */
	int[] m_iResetCode_M3					=   {-12, 0x3131, 0x3134, 0x3137,
											   -5, -11, 0x3139, 0x3141,0x3147,
											   32, -10, 0x3142, 0x3145, 0x3148,
											   46, -16,	-998, 32, -999, 10,
											   -30, -996, -32, -997, -34};

	/**
	 * Image names parallel to m_iResetCode_M3.
	 */
	String[] m_sResetImg_M3					=	{"kr15", "kr301", 			 "kr302",  "kr303",
											     "sym_keyboard_delete", "num_complex",	"kr306",  "kr907_5",
											     "kr308", 				"sym_keyboard_space", "sym_complex", 	"kr311",
											     "kr312", 	            "kr313",	"kr_period_complex", "help",
											     "left_arrow",			"sym_keyboard_space", "right_arrow","kr_enter",
											     "sym_keyboard_done", "up_arrow",		 "move", "down_arrow", "zoom"};
	
	
	
	// 가로 영문 자판
	int[] m_iResetCode_English_land = 		    {113, 119, 101, 114, 116, 121, 117, 105, 111, 112,
			 									  97, 115,	100, 102, 103, 104, 106, 107, 108, 	-1,
			 									 122, 120,	 99, 118, 98, 110, 109, 	-5,-10,	-19, 46,
			 									  32, 44,	 10};
	
	/**
	 * 34 image names parallel to m_iResetCode_English_land, whose letter codes follow the QWERTY
	 * rows (113 q, 119 w, 101 e, ...).
	 */
	String[] m_sResetImg_English_land		=	{"en_korean", "en401", "en402", "en403", "en401", "en402", "en403", "en401", "en402", "sym_keyboard_delete",
			"en_korean", "en401", "en402", "en403", "en401", "en402", "en403", "en401", "en402", "kr_shift_white",
			"en401", "en402", "en403", "en401", "en402" , "en403", "en401", "en402", "kr_shift_white",
			"left_arrow", "left_arrow", "sym_keyboard_space", "right_arrow", "en_enter"};
	
	
	
	
	
	// 영문 패드
	int[]	 m_iResetCode_English						=				{-19,  97, 101, 105, -5,    -11,  106,  32, 111, 64,
																	-10, 112, 117, 121,  46,  -505 , -998, -1,  -999,  10,
											                          -16, -931, -34,  -22,  -32};
	// secret 모드
	int[]	 m_iResetCode_English_Secret	=				{  -19, 97, 101, 105, -5,    -11,  106,  32, 111, 		-111,
															-10, 112, 117, 121, -112,  -916 , -998, -1,  			-999,  10,
											                 -16, -931, -34,  -22,  -32};

	
	/**
	 * Same values as m_iResetCode_English apart from key 15, which is -916 instead of -505;
	 * m_iResetCode_English_bCaps holds identical values.
	 */
	int[]	 m_iResetCode_English_bShift	=				{	-19, 97, 101, 105, -5,    -11,  106,  32, 111, 	64,
															-10, 112, 117, 121,  46,  -916 , -998, -1,  -999,  10,
											                 -16, -931, -34,  -22,  -32};

	/**
	 * Caps table, identical to the shift table above; caps and shift differ only in the icon sets
	 * chosen by ChangeAllReset_English1 and ChangeAllReset_English2.
	 */
	int[]	 m_iResetCode_English_bCaps		=				{	-19, 97, 101, 105, -5,    -11,  106,  32, 111, 	64,
															-10, 112, 117, 121,  46,  -916 , -998, -1,  -999,  10,
											                 -16, -931, -34,  -22,  -32};
	
	/**
	 * 25 image names in key order for the plain English pad.
	 */
	String[] m_sResetImg_English_original	=			   {	"korean", "en401", "en402", "en403", "sym_keyboard_delete", "num_complex", "en404", "space", "en406", "en_att",
																"sym_complex", "en407", "en408",  "en409","en_period_complex",  "space_complex_secret",
																"left_arrow", "sym_keyboard_shift", "right_arrow",  "en_enter",
																"setting","functions_null", "zoom", "repeat", "move"};
	
	/**
	 * Secret-mode image names. Keys 5, 9, 10, 14, 15 and 19 use _secret or mode images, and the
	 * other keys match the plain set.
	 */
	String[] m_sResetImg_English_Secret		=			   {	"korean", "en401", "en402", "en403", "sym_keyboard_delete", "num_complex_secret", "en404", "space", "en406", "en_att_secret",
			"sym_complex_secret", "en407", "en408",  "en409","en_period_complex_secret",  "toggle_word_custom_mode",
			"left_arrow", "sym_keyboard_shift", "right_arrow",  "en_enter_secret",
			"setting","functions_null", "zoom", "repeat", "move"};
	
	/**
	 * Source of englishIconDrawables (68 names). Entries 0-24 follow the English keys; from 25 on,
	 * the names mostly embed the character code they are paired with, e.g. sym_64_att at 25,
	 * sym_46_period at 38 and sym_32_space at 67.
	 */
	String[] m_sResetImg_English_total		=				{	"korean", "en401_predictive_yes", "en402_predictive_yes", "en403_predictive_yes", "sym_keyboard_delete", "num_complex", "en404_predictive_yes","blank",
																"en406_predictive_yes", "en_att", 	"sym_complex", 	"en407_predictive_yes","en408_predictive_yes",  "en409_predictive_yes","en_period_complex",  "toggle_custom_word_mode",
																"left_arrow", "kr_shift_white", "right_arrow",  "en_enter",
																"setting", "functions_null",  "zoom",   "repeat",   "move", "sym_64_att", "sym_net", "sym_kr", "sym_co", 
																"sym_47_slash", "sym_com", "en_www", "en_enter", "sym_95_underbar", "sym_45_minus", "sym_backslash_92", "keyboard_hide", "kr_period_complex",
																"sym_46_period", "sym_39_apostrophe", "sym_63_question", "sym_44_comma", "sym_33_exclamation", "sym_keyboard_shift_on", "sym_keyboard_cap", "sym_34_quotation",  "sym_35_sharp",   "sym_36_dollar",   "sym_37_percent",   "sym_38_and",
																"sym_40_round_bracket_left",  "sym_41_round_bracket_right",  "sym_42_star", "sym_43_plus",  "sym_58_colon",  "sym_59_semicolon", "sym_60_angle_bracket_left", "sym_61_equal",  "sym_62_angle_bracket_right",  "sym_91_bracket_left",   "sym_93_bracket_right",   "sym_94_carot",   "sym_123_brace_left",   
																"sym_124_vertical_bar",   "sym_125_brace_right",	 "sym_126_slur",  "sym_8963_carot_down", "sym_32_space"};
	
	/**
	 * Small-size image names, 25 in key order.
	 */
	String[] m_sResetImg_English_small		=		 {"en_korean",	"en401_1_small",	"en402_1_small",	"en403_1_small", "sym_keyboard_delete",	"num_complex",	"en404_1_small",	"sym_keyboard_space",	"en406_1_small",	"en_att_small",
														"sym_complex",	"en407_1_small",	"en408_1_small",	"en409_1_small",	"en_period_complex_small",	"en_normal_setting_small", 
														"left_arrow", "kr_shift_white", "right_arrow", "en_enter_small",
														"sym_keyboard_done",	"up_arrow",	"move",	"down_arrow","zoom"};
	
	/**
	 * Source of englishIconDrawables_predictive (29 names). Entries 25-28 are the extra images for
	 * the shift key and database mode.
	 */
	String[] m_sResetImg_English_Predictive_Secret		=			   {"korean", "en401_predictive_yes", "en402_predictive_yes", "en403_predictive_yes", "sym_keyboard_delete", "num_complex", "en404_predictive_yes","blank",
														"en406_predictive_yes", "en_num_secret", 	"sym_complex", 	"en407_predictive_yes","en408_predictive_yes",  "en409_predictive_yes","en_sym_secret",  "four_column",
														"left_arrow", "kr_shift_white", "right_arrow",  "enter_only",
														"setting", "functions_null", "zoom", "repeat",  "move",  "sym_keyboard_shift_on",   "sym_keyboard_cap", "en_num_secret_only", "en_sym_secret_only" };
	
	/**
	 * Predictive image names in key order, followed by the shift-on and caps images.
	 */
	String[] m_sResetImg_English_Predictive			= {"korean", "en401_predictive_yes", "en402_predictive_yes", "en403_predictive_yes", "sym_keyboard_delete", "num_complex", "en404_predictive_yes","blank",
														"en406_predictive_yes", "en_att", 	"sym_complex", 	"en407_predictive_yes","en408_predictive_yes",  "en409_predictive_yes","en_period_complex",  "four_column", 
														"left_arrow", "kr_shift_white", "right_arrow",  "en_enter",
														"setting", "functions_null", "move", "repeat", "zoom", "sym_keyboard_shift_on", "sym_keyboard_cap" };
	
	/**
	 * Small-size predictive image names, 25 in key order.
	 */
	String[] m_sResetImg_English_Predictive_small	=		 {"en_korean", "en401_predictive_yes_small", "en402_predictive_yes_small", "en403_predictive_yes_small", "sym_keyboard_delete", "num_complex", "en404_predictive_yes_small","blank",
																"en406_predictive_yes_small", "en_att_small", 	 "sym_complex", 	"en407_predictive_yes_small","en408_predictive_yes_small",  "en409_predictive_yes_small","en_period_complex_small"
																, "en_predictive_setting_small", 
																"left_arrow", "kr_shift_white", "right_arrow",  "en_enter_small",
																"sym_keyboard_done", "up_arrow", "move", "down_arrow", "zoom"};
	
	/**
	 * 25 names loaded into englishShiftIconDrawables in key order.
	 */
	String[] m_sResetImg_English_bShift			=			   {"en_korean", "en901", "en902", "en903", "sym_keyboard_delete", "num_complex","en904",  "space", "en906","en_att",	"sym_complex",	"en907",	"en908", "en909",		 
																"en_period_complex", "four_column",
																 "left_arrow", "sym_keyboard_shift_on", "right_arrow",  "symbol_enter", 
																 "setting", "functions_null", "zoom", "repeat", "move"	};
	
	/**
	 * Predictive shift image names, 25 in key order.
	 */
	String[] m_sResetImg_English_bShift_Predictive = {"en_korean", "en901_predictive", "en902_predictive", "en903_predictive", "sym_keyboard_delete", "num_complex","en904_predictive",  "kr907_predictive", "en906_predictive","en_att",	"sym_complex",	"en907_predictive",	"en908_predictive", "en909_predictive",		 
			"en_period_complex", "en_predictive_setting",
			"left_arrow", "kr_shift_white", "right_arrow",  "kr_enter", 
			"sym_keyboard_done", "up_arrow", "move", "down_arrow", "zoom"	};
	
	/**
	 * 25 names loaded into englishCapsIconDrawables in key order.
	 */
	String[] m_sResetImg_English_bCaps			=			   {"en_korean", "en901", "en902", "en903", "sym_keyboard_delete" , "num_complex","en904",  "space", "en906","en_att",	"sym_complex",	"en907",	"en908", "en909",		 
																"en_period_complex", "four_column",
																 "left_arrow", "sym_keyboard_cap", "right_arrow",  "symbol_enter", 
																 "setting","functions_null", "zoom", "repeat", "move" };
	
	/**
	 * Predictive caps image names, 25 in key order.
	 */
	String[] m_sResetImg_English_bCaps_Predictive = {"en_korean", "en901_predictive", "en902_predictive", "en903_predictive", "sym_keyboard_delete", "num_complex","en904_predictive",  "kr907_predictive", "en906_predictive","en_att",	"sym_complex",	"en907_predictive",	"en908_predictive", "en909_predictive",		 
			"en_period_complex", "en_predictive_setting",
			"left_arrow", "kr_shift_cap", "right_arrow",  "kr_enter", 
			"sym_keyboard_done", "up_arrow", "move", "down_arrow", "zoom"	};
	
	// 기호 패드
	int[]	 m_iResetCode_Symbol					=	{ -19, 0x007e, 58, 62,      -5,   -11, 94,  0x2022, 0x2665, -105,
													  -12, 0x002b, 0x007c, 0x25B7, 0x002e,  -916, -998, 32, -999,  10, 
			                                          -16, -931, -34, -22, -32};

	/**
	 * 25 image names in key order for the first symbol pad.
	 */
	String[] m_sResetImg_Symbol				=				{
															"korean",	"sym_01_red",	"sym_02_red","sym_03_red",		 "sym_keyboard_delete",	"num_complex",		"sym_04_red",		"sym_05_red",	"sym_06_red",		 "next_for_symbolkeypad",		"eng",					"sym_07_red",				"sym_08_red", 	"sym_09_red",		
															"symbol_period_complex", 	"four_column",		"left_arrow", 		"space",		 "right_arrow", 		"symbol_enter",  	"setting",				"functions_null", 							"zoom",			"repeat",		"move"};
	
	/**
	 * Source of symbolIconDrawables (63 names). Entries 0-24 follow the symbol keys; the rest are
	 * shared punctuation, web and operator images.
	 */
	String[] m_sResetImg_Symbol_total = {"korean", "sym_01_red", "sym_02_red", "sym_03_red", "sym_keyboard_delete", "num_complex"	, "sym_04_red","sym_05_red",
										"sym_06_red","next_for_symbolkeypad","eng","sym_07_red", "sym_08_red","sym_09_red",
										"symbol_period_complex","four_column",
										"left_arrow","space","right_arrow","symbol_enter",
										"setting","functions_null", "zoom", "repeat","move",
										"kr_period_complex","kr_period", "carot", "kr_question", "kr_comma", "kr_exclamation", "kr_vowel_only", "enter_only","kr_apostrophe", "quotation_mark", "kr_slur", "keyboard_hide" ,
										"sym_att_64","sym_net","sym_kr","sym_co","sym_com",	"en_www", "en_enter","sym_47",	"sym_underbar_95",	"sym_45",		"sym_backslash_92",		"kr_percent",	"sym_dollar_36" ,
										"kr_won","sym_61",	"sym_43",	"sym_42",	"sym_47",	"sym_keyboard_space_01","sym_45", "sym_sharp","sym_comma","sym_apostrophe","sym_quotation", "sym_question","sym_exclamation"};
	
	/**
	 * Holds the same 63 names as m_sResetImg_Symbol_total.
	 */
	String[] m_sResetImg_Symbol_total_original = {"korean", "sym_01_red", "sym_02_red", "sym_03_red",  "sym_keyboard_delete", "num_complex",		"sym_04_red",	"sym_05_red", "sym_06_red", "next_for_symbolkeypad", "eng",		 "sym_07_red", 	 "sym_08_red", "sym_09_red",		
													      "symbol_period_complex", "four_column",		"left_arrow", "space", "right_arrow",  "symbol_enter", "setting", "functions_null", "zoom", "repeat", "move",
													      "kr_period_complex", "kr_period", "carot", "kr_question", "kr_comma", "kr_exclamation", "kr_vowel_only", "enter_only","kr_apostrophe", "quotation_mark", "kr_slur", "keyboard_hide",
													      "sym_att_64",	"sym_net", "sym_kr",	"sym_co",	 "sym_com",	"en_www", "en_enter", "sym_47", "sym_underbar_95", "sym_45", "sym_backslash_92", "kr_percent", "sym_dollar_36",
													      "kr_won","sym_61",	"sym_43",	"sym_42",	"sym_47",	"sym_keyboard_space_01","sym_45", "sym_sharp","sym_comma","sym_apostrophe","sym_quotation", "sym_question","sym_exclamation"};
	
	/**
	 * Small-size symbol image names, 25 in key order.
	 */
	String[]  m_sResetImg_Symbol_small		=			{
															"en_korean",	"sym_01_red_small",	"sym_02_red_small",		"sym_03_red_small",			 "sym_keyboard_delete",		"num_complex",		"sym_04_red_small",		"sym_05_red_small",			"sym_06_red_small", 	"next_for_symbolkeypad",		"kr15",						"sym_07_red_small",				"sym_08_red_small", 			"sym_09_red_small", 			
															"symbol_period_complex_small", 	"blank",		"left_arrow", 		"space",				 "right_arrow", 			"symbol_enter_small",  		"sym_keyboard_done",						"up_arrow",					"move",				"down_arrow"						,	"zoom"};	
	
	
	
	
	// 두 번째 기호 패드
	int[]	 m_iResetCode_Symbol1				=	{ -19, 0x266A, 176, 0x2460,       -5,   -11, 174,  0x203B, 0x2660, -10,
													  -12, 0x25CE, 0x260E, 0x25A3, 0x002e,  -916, -998, 32, -999,  10, 
			                                          -16, -931, -34, -22, -32};

	/**
	 * 25 image names in key order for the second symbol pad.
	 */
	String[] m_sResetImg_Symbol1				=				{
															"korean",	"sym_101_red",	"sym_102_red","sym_103_red",		 "sym_keyboard_delete",	"num_complex",		"sym_104_red",		"sym_105_red",	"sym_106_red",		 "next_for_symbolkeypad",		"english",					"sym_107_red",				"sym_108_red", 	"sym_109_red",		
															"symbol_period_complex", 	"four_column",		"left_arrow", 		"space",		 "right_arrow", 		"symbol_enter1",  	"setting",				"functions_null", 							"zoom",			"repeat",		"move"};
	
	
	/**
	 * Source of symbol2IconDrawables (63 names), whose tail matches the first symbol list.
	 */
	String[] m_sResetImg_Symbol1_total =	{"korean", "sym_101_red", "sym_102_red", "sym_103_red",  "sym_keyboard_delete", "num_complex",		"sym_104_red",	"sym_105_red", "sym_106_red", "next_for_symbolkeypad", "english",		 "sym_107_red", 	 "sym_108_red", "sym_109_red",		
										     "symbol_period_complex", "four_column",	"left_arrow", "space","right_arrow",  "symbol_enter1", "setting", "functions_null", 							"zoom",			"repeat",		"move",
											  "kr_period_complex", "kr_period", "carot", "kr_question", "kr_comma", "kr_exclamation", "kr_vowel_only", "enter_only","kr_apostrophe", "quotation_mark", "kr_slur", "keyboard_hide",
										     "sym_att_64",	"sym_net", "sym_kr",	"sym_co",	 "sym_com",	"en_www", "en_enter", "sym_47", "sym_underbar_95", "sym_45", "sym_backslash_92", "kr_percent", "sym_dollar_36",
											  "kr_won","sym_61",	"sym_43",	"sym_42",	"sym_47",	"sym_keyboard_space_01","sym_45", "sym_sharp","sym_comma","sym_apostrophe","sym_quotation", "sym_question","sym_exclamation"};
	
	
	
	/**
	 * Small-size image names for the second symbol pad.
	 */
	String[] m_sResetImg_Symbol1_small		=			{
												"en_korean",	"sym_101_red_small",	"sym_102_red_small",		"sym_103_red_small",			 "sym_keyboard_delete",		"num_complex",		"sym_104_red_small",		"sym_105_red_small",			"sym_106_red_small", 	"next_for_symbolkeypad",		"kr15",						"sym_107_red_small",				"sym_108_red_small", 			"sym_109_red_small", 			
												"symbol_period_complex_small", 	"blank",		"left_arrow", 		"sym_keyboard_space",				 "right_arrow", 			"symbol_enter_small",  		"sym_keyboard_done",						"up_arrow",					"move",				"down_arrow"						,	"zoom"};	
	
	/**
	 * 25 number-pad codes in key order. Digits '1'-'9' (0x0031-0x0039) sit at keys 1-3, 6-8 and
	 * 11-13, and '0' at key 17.
	 */
	int[]			m_iResetCode_Number								=					{-19, 0x0031,		0x0032, 		0x0033,		 								-5,   -12, 0x0034,		0x0035, 					0x0036, 	32,     -10,
															0x0037,			0x0038, 	 0x0039, 	0x002e, 					-916, -998, 	0x0030, 					-999, 	10, 	-16, 											-931, -34, -22, -32};

	/**
	 * 25 image names in key order for the number pad.
	 */
	String[] 		m_sResetImg_Number							=					{"korean",			"number_1",			"number_2", 			"number_3", 	"sym_keyboard_delete", 	"english", 	"number_4",			"number_5",		"number_6", 		"number_keypad_space_complex",  "symbol",
															"number_7",		 "number_8",		"number_9",			"number_period_complex", 	"four_column",		"left_arrow", 	"number_0",	"right_arrow",			"kr_enter",		 "setting",  "functions_null",	"zoom",	 "repeat",		"move"};
	

	/**
	 * Source of numberIconDrawables (57 names). Entries 0-24 follow the number keys; the rest are
	 * symbol images used by the number complex keys.
	 */
	String[] 		m_sResetImg_Number_total						=					{"korean",			"number_1",			"number_2", 			"number_3", 	"sym_keyboard_delete", 	"english", 	"number_4",			"number_5",		"number_6", 		"number_keypad_space_complex",  "symbol",
		"number_7",		 "number_8",		"number_9",			"number_period_complex", 	"four_column",		"left_arrow", 	"number_0",	"right_arrow",			"kr_enter",		 "setting",  "functions_null",	"zoom",	 "repeat",		"move","sym_att_64","sym_net","sym_kr","sym_co","sym_47",	"sym_com", "en_www", "en_enter", "sym_underbar_95",	"sym_45",		"sym_backslash_92",	 "keyboard_hide", 
		"kr_period_complex","kr_period", "kr_apostrophe","kr_question", "kr_comma", "kr_exclamation", "kr_percent", "kr_dollar", "kr_won","sym_61",	"sym_43",	"sym_42",	"sym_47",	"sym_keyboard_space_01","sym_45", "quotation_mark","sym_sharp","red_comma","sym_apostrophe","sym_quotation"};

	// 가로 한글 자판
	int[]   m_iResetCode_land				=	{ '.', ',', '?', '!' ,  -12,	  32,    -12,   32,   32, -5,
            								     	  12593, 12596, 12599,  -15,  -10,  -15,  -10,  12636,
            								     	  12641,  12631,   12601, 12609,   12615,  -15,   -11,
            								     	   -15,  -10,   12627,   0,   12623,   12610,   12613,   12616, 
            								     	   -15, 10,  -15,  -10,  12628, 12643, 12624};
	
	/**
	 * 40 image names parallel to m_iResetCode_land.
	 */
	String[]   m_sResetImg_land	=	{ "kr_period", "kr_comma", "kr_question", "kr_exclamation" , "kr15",	 "kr_exclamation",    "kr15",     "sym_keyboard_space",   "sym_keyboard_space",   "sym_keyboard_delete",
										      "kr301",   "kr302",   "kr303",      "kr_star"       ,  "kr10",	  "kr_star",  "kr10",  "kr_vowel_00", "kr_vowel_01", "kr_vowel_02",
	                                         "kr306", "kr07",   "kr308",       "kr_star"       ,  "kr05",	  "kr_star",  "kr10",  "kr_vowel_03", "kr_multi_vowel_04", "kr_vowel_05",
			                                 "kr311", "kr312",   "kr313",      "kr_star"       ,  "kr19",	  "kr_star",  "kr10",  "kr_vowel_06", "kr_vowel_07", "kr_vowel_08"};
	
	/**
	 * Shifted landscape codes for keys 0-9, parallel to the labels in m_sResetName_land_Shift.
	 * ChangePad_ShiftMode writes both arrays together.
	 */
	int[] m_iResetCode_land_Shift		=	{ 12611, 12617, 12600, 12594, 12614, 12635,  	 		12629, 12625, 12626, 12630};
	
	String[] m_sResetName_land_Shift	=    { "ㅃ", "ㅉ", "ㄸ", "ㄲ", "ㅆ", "ㅛ", 					"ㅕ", "ㅑ", "ㅒ", "ㅖ"};
	
	/**
	 * Unshifted landscape codes for keys 0-9, parallel to m_sResetName_land_Normal. Slots 5-7 (ㅛ,
	 * ㅕ, ㅑ) are the same as in the shifted table; the other slots differ.
	 */
	int[] m_iResetCode_land_Normal		=	{ 12610, 12616, 12599, 12593, 12613, 12635,  	 		12629, 12625, 12624, 12628};
	
	String[] m_sResetName_land_Normal	=    { "ㅂ", "ㅈ", "ㄷ", "ㄱ", "ㅅ", "ㅛ", 					"ㅕ", "ㅑ", "ㅐ", "ㅔ"};

	// 모음 코드 배열, 다섯 번째 칸은 비어 있음 (0)
	int[] m_iVowelCodes					=	{12636, 12641, 12631, 12627, 0,  	 			 12623,  12628, 12643, 12624};
	
	/**
	 * Multi-vowel codes in the same nine-slot order as the pattern-0 vowel table m_iVowelCodes,
	 * with slot 4 again 0; ChangePad_MultiVowel writes them into the same 3x3 block of keys.
	 */
	int[] m_iMultiVowelCodes			= 	{12640, 12642, 12635, 12629, 0, 					12625, 12630,  12642, 12626};
	
	/**
	 * Vowel codes for m_siSettingVowelKeyboardPattern == 1, using the same nine-slot order.
	 */
	int[] m_iVowelCodes_1				=	{12641, 12631, 12643, 12627, 0,  	 			 12623,  12628, 12636, 12624};
	
	/**
	 * Multi-vowel codes for pattern 1, slot by slot against m_iVowelCodes_1.
	 */
	int[] m_iMultiVowelCodes_1			= 	{12642, 12635, 12642, 12629, 0, 					12625, 12630,  12640, 12626};
	
	/**
	 * Vowel codes for pattern 2, using the same nine-slot order.
	 */
	int[] m_iVowelCodes_2				=	{12628, 12631, 12624, 12627, 0,  	 			 12623,  12641, 12636, 12643};
	
	/**
	 * Multi-vowel codes for pattern 2, slot by slot against m_iVowelCodes_2.
	 */
	int[] m_iMultiVowelCodes_2			= 	{12630, 12635, 12626, 12629, 0, 					12625, 12642,  12640, 12642};
	
	/**
	 * Raised by ChangeArea_M and ChangePad_Vowel around a call to keyboard_background_setting, so
	 * that the Korean closed-setting-0 pad gets the plain 50/40 background; it is lowered again
	 * right after.
	 */
	boolean b_setting_ChangePad_Vowel	= 		false;
	
	/**
	 * Only forwards the context. The tables are field initialisers, and the icon caches stay empty
	 * until a ChangeAllReset* method runs.
	 */
	public  LANGUAGE(Context context) {
		super(context);
	}






	// basic keys of keyboard
	// keys for vowel

	//images and labels of basic keys


	//key icon drawables

	//for hanal keyboard
	//for hanal keyboard
	// for hanal keyboard

	public static void onDebug(boolean b) { DEBUG = b; }
	/**
	 * Returns the pattern-0 vowel code in slot i (0-8). Slot 4 gives 0, and an index outside 0-8
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public int GetVowelCode(int i) { return m_iVowelCodes[i];}
	public void ResetVowelKeyState()
	{
		bRB = bMB = bLB = bR = bL = bRT = bMT = bLT = false;
	}
	/**
	 * Records the orientation used by the landscape/portrait branches and resets the grid to 25
	 * keys in 5 columns; mKey itself is not touched.
	 */
	public void SetOrientation(int Orientation) {
		iOrientation = Orientation;
		iTotalKeyCnt = 25; //5*5 keyboard
		iTotalCol = 5;
	}

	/**
	 * Gives every key of the current layout the code -32, which the Korean tables pair with the
	 * move image. Labels and icons stay as they are.
	 */
	public void Change_Move_Key_Assignment()
	{
		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;
		for (int i = 0; i < iTotalKeyCnt; i++) mKey.get(i).codes[0] = -32;
	}

/*
 * This function creates keycodes, key icons and key labels for the keyboard.
 * (keycodes, icons and labels vary according with m_siSettingConsonantExpansionDirection,
 * m_Hanal_Closed_Setting, the candidate modes, etc)
 */

	public void ChangeAllReset()
	{
		// Lays out the Korean pad in four steps. It makes sure both static icon caches exist at
		// the current key size, chooses the code and label tables from the settings, gives every
		// key a code and either a label or an icon, then recomputes and applies the background.
		if(DEBUG) Log.v("step", " ChangeAllReset()  ");
		if(DEBUG) Log.v("step", " ChangeAllReset()  SoftKeyboard.i_row_number "+SoftKeyboard.i_row_number);
		if(DEBUG) Log.v("step", " ChangeAllReset()  SoftKeyboard.b_keyboard_size_reset "+SoftKeyboard.b_keyboard_size_reset);
		if(DEBUG) Log.v("cgw", " k574  ChangeAllReset()  SoftKeyboard.b_switch_to_customary_expression_mode : "+SoftKeyboard.b_switch_to_customary_expression_mode );

		// A local that hides the iResID field. It starts at 0xFFFFFFFF (-1) so the debug check at
		// the end can tell whether any getIdentifier lookup ran.
		int iResID = 0xFFFFFFFF;
		int i;
		// The non-half-qwerty loop reads m_iResetCode_temp and m_sResetLabel_temp up to this
		// count, and those tables have 25 entries, so the count must not exceed 25 on that path.
		iTotalKeyCnt=LatinKeyboardView.m_iTotalKey;
		BitMapOp.outWidth = mKey.get(0).width;
		BitMapOp.outHeight = mKey.get(0).height;
		// Key 0's size becomes the size of every cached icon, so all keys are assumed to share key
		// 0's width and height.
		key_width = mKey.get(0).width;
		key_height = mKey.get(0).height;

		// Rebuilds the shared Korean cache when it is empty or when
		// SoftKeyboard.b_keyboard_size_reset asks for new sizes. Otherwise the icons scaled
		// earlier, possibly by another instance since the list is static, are reused as they are.
		if(koreanIconDrawables.size() == 0 || SoftKeyboard.b_keyboard_size_reset  )
		{
			//check exist
			if( koreanIconDrawables.size() == 0 )
			{}
			else	//clear
				koreanIconDrawables.clear();

			//prepare key icon
			for(i=0;i<37;i++)
			{
				if(DEBUG) Log.v("daf", " k685  ChangeAllReset()::koreanIconDrawables   i =  "+i);
				// Resolves each image name to a drawable id of this package. Only the first 37 of
				// the 38 names are read, so the cache ends at keyboard_hide (index 36).
				iResID = getResources().getIdentifier(m_sResetImg_M2_total[i],
							"drawable", AppPackageName );

				icon = BitmapFactory.decodeResource(getResources(), iResID, BitMapOp);
				// Filtered scaling stretches every icon to exactly key_width by key_height,
				// ignoring the image's own aspect ratio.
				bitmap = Bitmap.createScaledBitmap (icon, key_width, key_height, true);

				drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);
				koreanIconDrawables.add(drawable_for_key_icon);
			}
		}

		// The half-qwerty cache follows the same rule: built when empty, rebuilt when the reset
		// flag is set, and holding all 45 names.
		if(koreanIconDrawables_half_qwerty_total.size() == 0 || SoftKeyboard.b_keyboard_size_reset  )
		{
			//check exist
			if(koreanIconDrawables_half_qwerty_total.size() == 0 )
			{}
			else
				koreanIconDrawables_half_qwerty_total.clear();

			//prepare key icon
			for(i=0;i<45;i++)
			{
				if(DEBUG) Log.v("daf", " k708  ChangeAllReset()::koreanIconDrawables_half_qwerty   i =  "+i);
				iResID = getResources().getIdentifier(m_sResetImg_M2_half_qwerty_total[i],
							"drawable", AppPackageName );

				icon = BitmapFactory.decodeResource(getResources(), iResID, BitMapOp);
				bitmap = Bitmap.createScaledBitmap (icon, key_width, key_height, true);

				drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);
				koreanIconDrawables_half_qwerty_total.add(drawable_for_key_icon);

				// The flag is cleared inside this loop, so it drops only when the half-qwerty list
				// is really rebuilt. Because the Korean list was checked first, a set flag makes
				// both lists rebuild before it is cleared.
				if (SoftKeyboard.b_keyboard_size_reset)		SoftKeyboard.b_keyboard_size_reset = false;
			}

		}

		// Chooses the tables for the 25-key layouts. Expansion direction 0 uses M2 for closed
		// setting 0 and M2_1 for setting 1, and direction 1 swaps the two. Setting 2 selects the
		// half-qwerty tables in either direction.
		if(SoftKeyboard.m_siSettingConsonantExpansionDirection == 0)
		{
			if (SoftKeyboard.m_Hanal_Closed_Setting == 0)
			{
				m_iResetCode_temp = m_iResetCode_M2;
				m_sResetLabel_temp = m_sResetLabel_M2;
			}
			else if (SoftKeyboard.m_Hanal_Closed_Setting == 1)
			{
				m_iResetCode_temp = m_iResetCode_M2_1;
				m_sResetLabel_temp = m_sResetLabel_M2_1;
			}

			else if (SoftKeyboard.m_Hanal_Closed_Setting == 2)
			{
				m_iResetCode_temp = m_iResetCode_M2_half_qwerty;
				m_sResetLabel_temp = m_sResetLabel_M2_half_qwerty;
			}
		}
		else if(SoftKeyboard.m_siSettingConsonantExpansionDirection == 1)
		{
			if (SoftKeyboard.m_Hanal_Closed_Setting == 0)
			{
				m_iResetCode_temp = m_iResetCode_M2_1;
				m_sResetLabel_temp = m_sResetLabel_M2_1;
			}
			else if (SoftKeyboard.m_Hanal_Closed_Setting == 1)
			{
				m_iResetCode_temp = m_iResetCode_M2;
				m_sResetLabel_temp = m_sResetLabel_M2;
			}
			else if (SoftKeyboard.m_Hanal_Closed_Setting == 2)
			{
				m_iResetCode_temp = m_iResetCode_M2_half_qwerty;
				m_sResetLabel_temp = m_sResetLabel_M2_half_qwerty;
			}

		}


		// half qwerty
		if(SoftKeyboard.m_Hanal_Closed_Setting == 2)
		{

			// Half-qwerty path: exactly 35 keys take codes from m_iResetCode_M2_half_qwerty
			// regardless of iTotalKeyCnt, so mKey must hold at least 35 keys here.
			for(i=0;i<35;i++)
			{
				mKey.get(i).codes[0] = m_iResetCode_M2_half_qwerty[i];
				// Key 21 is the mode key. In candidate mode it becomes -79 with the icon of the
				// active candidate kind. Otherwise it shows kor_to_eng (-1810) while
				// Korean-to-English interpretation is on, or the setting icon with HANAL_SETTING.
				if(i==21)
				{
					BitmapFactory.decodeResource(this.getResources(), R.drawable.blank);

					if(SoftKeyboard.b_switch_to_candidate_mode )
					{
						// If candidate mode is on but none of the five kind flags is set, only the
						// code changes; the key keeps the label and icon it had before.
						mKey.get(21).codes[0] = -79;
						if (SoftKeyboard.b_switch_to_hanja_mode)
						{
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(35);
						}
						else if(SoftKeyboard.b_switch_to_emoticon_mode)
						{
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(36);
						}
						else if(SoftKeyboard.b_switch_to_id_mode)
						{
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(37);
						}
						else if(SoftKeyboard.b_switch_to_webaddress_mode)
						{
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(38);
						}
						else if(SoftKeyboard.b_switch_to_customary_expression_mode)
						{
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(39);
						}
					}
					else {
						if (SoftKeyboard.b_korean_to_english_interpret) {
							mKey.get(21).codes[0] = -1810;
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(40);
						} else {
							mKey.get(21).codes[0] = LatinKeyboardView.HANAL_SETTING;
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(28);
						}
					}

					//setting음꺼 라벨 처리
					if(SoftKeyboard.i_row_number==4 && i==21 && SoftKeyboard.m_Hanal_Closed_Setting != 2 )
					{
						mKey.get(i).icon = null;
						mKey.get(i).label = "5 줄";
					}

				}

				else if(i==24)
				{
					// Key 24: candidate mode gives -80 with the list icon (cache index 42);
					// otherwise it is space (32) with the space_white icon (index 24).
					if(SoftKeyboard.b_switch_to_candidate_mode)		// 후보 변환 기능 중 변환전환을 위한 키 모양
					{
						mKey.get(24).codes[0] = -80;
						mKey.get(i).label = null;
						mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(42);
					}

					else{
						mKey.get(24).codes[0] = 32;
						mKey.get(i).label = null;
						mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(24);
					}
				}

				 else if(i==13)					// space에 관련
				{
					// Key 13 follows m_repeat_space_choice: 0 gives space with the space_white
					// icon (17), 1 gives -22 with the repeat icon (33). Any other value keeps the
					// table code, 32, and the previous icon.
					if(SoftKeyboard.m_repeat_space_choice == 0 )		// space유지
					{
						mKey.get(13).codes[0] = 32;
						mKey.get(i).label = null;
						mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(17);
					}

					else if(SoftKeyboard.m_repeat_space_choice == 1)
					{
						mKey.get(13).codes[0] = -22;
						mKey.get(i).label = null;
						mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(33);
					}
				}

				else									// 키에 새로 올라가는 것
				{
					// Every other key shows the cached icon at its own index with no label. The
					// order of the first 35 names in m_sResetImg_M2_half_qwerty_total must
					// therefore match the key order of the code table.
					mKey.get(i).label=null;
					if(SoftKeyboard.m_Hanal_Closed_Setting == 2)
						mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(i);
					else
					mKey.get(i).icon = koreanIconDrawables.get(i);

				}

			}
		}


		else {
			// 25-key path: each key first takes the code at its own index in the table chosen
			// above; the special keys below then overwrite it where needed.
			for (i = 0; i < iTotalKeyCnt; i++)
			{
				mKey.get(i).codes[0] = m_iResetCode_temp[i];		// setting에 따른 모음 배열을 m_iResetCode_temp에 저장했음.

				// The nine consonant keys show a text label from the chosen label table instead of
				// an icon. Label and code come from the same index, so the two tables must stay
				// aligned position by position.
				if(i==1||i==2||i==3 || i==6||i==7||i==8 || i==11||i==12||i==13)
				{
					mKey.get(i).icon=null;
					mKey.get(i).label = m_sResetLabel_temp[i];
					//setting음꺼 라벨 처리
					if(SoftKeyboard.i_row_number==4 && i==15 )
					{
						mKey.get(i).label = "5 줄";
					}

				}

				else if(i==15)
				{
					// Key 15 plays the role that key 21 plays in half-qwerty. It shows a candidate
					// kind (-79) or kor_to_eng (-1810), and otherwise shows the four_column icon
					// (cache index 41) with code -916.
					if(SoftKeyboard.b_switch_to_candidate_mode)
					{
						mKey.get(15).codes[0] = -79;
						if (SoftKeyboard.b_switch_to_hanja_mode)
						{
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(35);
						}
						else if(SoftKeyboard.b_switch_to_emoticon_mode)
						{
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(36);
						}
						else if(SoftKeyboard.b_switch_to_id_mode)
						{
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(37);
						}
						else if(SoftKeyboard.b_switch_to_webaddress_mode)
						{
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(38);
						}
						else if(SoftKeyboard.b_switch_to_customary_expression_mode)
						{
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(39);
						}
					}
					else {
						if (SoftKeyboard.b_korean_to_english_interpret) {
							mKey.get(15).codes[0] = -1810;
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(40);
						} else {
							mKey.get(15).codes[0] = -916;
							mKey.get(i).label = null;
							mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(41);
						}
					}

				}

				else if(i==17)
				{
					// In candidate mode key 17 becomes -80 with the list icon. Otherwise the image
					// at index 17 of m_sResetImg_M2 ("space") is decoded and scaled again on every
					// call, since it is not taken from a cache.
					if(SoftKeyboard.b_switch_to_candidate_mode )
					{
						mKey.get(17).codes[0] = -80;
						mKey.get(i).label = null;
						mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(42);
					}
					else
					{
						iResID = getResources().getIdentifier(m_sResetImg_M2[i], "drawable", AppPackageName );
						// This Bitmap local hides the icon field, and the decode passes no
						// Options.
						Bitmap icon = BitmapFactory.decodeResource(getResources(), iResID);

						bitmap = Bitmap.createScaledBitmap (icon, key_width, key_height, true);
						drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);

						mKey.get(i).label = null;
						mKey.get(i).icon = drawable_for_key_icon;
					}
				}

				else if(i==19)
				{
					// Key 19: candidate mode gives -32 with the move_activated icon (cache index
					// 43); otherwise "kr_enter" is decoded from m_sResetImg_M2 and scaled to key
					// size.
					if(SoftKeyboard.b_switch_to_candidate_mode )
					{
						mKey.get(19).codes[0] = -32;
						mKey.get(i).label = null;
						mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(43);
					}
					else
					{
						iResID = getResources().getIdentifier(m_sResetImg_M2[i], "drawable", AppPackageName );
						Bitmap icon = BitmapFactory.decodeResource(getResources(), iResID);

						bitmap = Bitmap.createScaledBitmap (icon, key_width, key_height, true);
						drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);

						mKey.get(i).label = null;
						mKey.get(i).icon = drawable_for_key_icon;
				  }

				}

				else if(i==9)
				{
					// Key 9 follows the same space/repeat rule as key 13 in half-qwerty: choice 0
					// gives 32 with space_white, choice 1 gives -22 with the repeat icon.
					if(SoftKeyboard.m_repeat_space_choice == 0 )		// space유지
					{
						mKey.get(9).codes[0] = 32;
						mKey.get(i).label = null;
						mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(17);
					}

					else if(SoftKeyboard.m_repeat_space_choice == 1)
					{
						mKey.get(9).codes[0] = -22;
						mKey.get(i).label = null;
						mKey.get(i).icon = koreanIconDrawables_half_qwerty_total.get(33);
					}
				}


				else
				{
					// The remaining keys (0, 4, 5, 10, 14, 16, 18 and 20-24) take
					// koreanIconDrawables at their own index; for example key 4 gets delete and
					// key 22 gets zoom.
					mKey.get(i).label = null;
					mKey.get(i).icon = koreanIconDrawables.get(i);
				}

			}
		}

		// The background is recomputed after the keys so it matches the current row count, pad and
		// closed setting. mParentView can be null, in which case the drawable is only kept in
		// keyboard_background.
		keyboard_background_setting();

		if(SoftKeyboard.mParentView != null) SoftKeyboard.mParentView.setBackgroundDrawable(keyboard_background);

		// iResID is still -1 only when no lookup ran in this call, i.e. both caches were reused
		// and neither key 17 nor key 19 was decoded.
		if (DEBUG) if(iResID == 0xFFFFFFFF ) Log.v("DEBUG", "K1154 Error! Resource ID");

	}

	/**
	 * Picks a background from four inputs: the row count (5, or anything else treated as 4), the
	 * current pad, the closed setting and the vowel keyboard pattern. The result goes into
	 * keyboard_background without being applied to a view. Example: 5 rows, Korean pad, closed
	 * setting 0, vowel key off, pattern 1 gives korean_keyboard_background_5231. A pattern outside
	 * 0-2 leaves the previous drawable in place.
	 */
	public void keyboard_background_setting()
	{
		if(DEBUG) Log.v("dag", " 1147  Language  SoftKeyboard.m_Hanal_Closed_Setting : "+SoftKeyboard.m_Hanal_Closed_Setting);
		if(DEBUG) Log.v("dag", " 1147  Language  LatinKeyboardView.b_HanalKey_on : "+LatinKeyboardView.b_HanalKey_on);
		if(DEBUG) Log.v("dag", " 1147  Language  b_setting_ChangePad_Vowel : "+b_setting_ChangePad_Vowel);

		// Five-row layouts use the *_5* and *_50 images; any other i_row_number falls to the
		// four-row images below.
		if (SoftKeyboard.i_row_number == 5)
		{
			if (LatinKeyboardView.m_iCurrentMode == LatinKeyboardView.KOREAN_PAD)
			{
				// Closed setting 2 (half-qwerty) has its own image; setting 0 depends on the vowel
				// state; any other setting uses the _open image.
				if (SoftKeyboard.m_Hanal_Closed_Setting == 2)
				{
					keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_5row_half_qwerty);
				}
				else if (SoftKeyboard.m_Hanal_Closed_Setting == 0)
				{
					// The pattern-specific image applies only while neither the vowel key
					// (b_HanalKey_on) nor the vowel-pad flag is active; otherwise the plain 50
					// image is used.
					if(!LatinKeyboardView.b_HanalKey_on && b_setting_ChangePad_Vowel == false)
					{
						if(SoftKeyboard.m_siSettingVowelKeyboardPattern==0)
							keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_5131);
						else if(SoftKeyboard.m_siSettingVowelKeyboardPattern==1)
							keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_5231);

						else if(SoftKeyboard.m_siSettingVowelKeyboardPattern==2)
							keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_5331);

					}
					else{		//fiveline
						keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_50);
						// In the five-row branch this method lowers the flag itself; the four-row
						// branch leaves that to callers such as ChangeArea_M and ChangePad_Vowel,
						// which lower it right after the call.
						b_setting_ChangePad_Vowel = false;
					}
				}
				else
					keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_50_open);
			}
			else {
				if (DEBUG) Log.v("dad", " ChangeKeyboard() s1540 LatinKeyboardView.m_iCurrentMode :  " + LatinKeyboardView.m_iCurrentMode);
				if (DEBUG) Log.v("dad", " ChangeKeyboard() s1540 SoftKeyboard.i_row_number  :  " + SoftKeyboard.i_row_number);

				// Any pad other than the Korean one uses the plain five-row image, whatever the
				// settings.
				keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_50);
			}

		}
		else {
			// Four-row layouts mirror the branch above with the *_4* and *_40 images.
			if (LatinKeyboardView.m_iCurrentMode == LatinKeyboardView.KOREAN_PAD)
			{
				if (SoftKeyboard.m_Hanal_Closed_Setting == 2)
				{
					keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_4row_half_qwerty);
				}
				else if (SoftKeyboard.m_Hanal_Closed_Setting == 0)
				{
					if(!LatinKeyboardView.b_HanalKey_on && b_setting_ChangePad_Vowel == false) {

						if(SoftKeyboard.m_siSettingVowelKeyboardPattern==0)
							keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_4131);
						else if(SoftKeyboard.m_siSettingVowelKeyboardPattern==1)
							keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_4231);

						else if(SoftKeyboard.m_siSettingVowelKeyboardPattern==2)
							keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_4331);

					}
					else{		//fourline
						keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_40);
					}
				}
					else
						keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_40_open);
			}
			else {
				if (DEBUG) Log.v("dad", " ChangeKeyboard() s1540 LatinKeyboardView.m_iCurrentMode :  " + LatinKeyboardView.m_iCurrentMode);
				if (DEBUG) Log.v("dad", " ChangeKeyboard() s1540 SoftKeyboard.i_row_number  :  " + SoftKeyboard.i_row_number);

				// Non-Korean pads use the plain four-row image.
				keyboard_background = getResources().getDrawable(R.drawable.korean_keyboard_background_40);
			}
		}
	}









	
	/**
	 * Lays out the English pad. It makes sure the plain and predictive icon caches exist at the
	 * current key size, then gives every key a code and icon according to prediction and
	 * custom-word mode. Finally it overlays the shift state and, in database mode, blanks the
	 * non-character keys.
	 */
	public void ChangeAllReset_English()
	{
		if(DEBUG)
		{
			Log.v("step", " ChangeAllReset_English()  ");
		}	

		// Key 0's size is taken as the size of every English key icon.
		BitMapOp.outWidth   = mKey.get(0).width;
		BitMapOp.outHeight  = mKey.get(0).height;
		
		key_width = mKey.get(0).width;	
		key_height = mKey.get(0).height;
		
		
		// Both loops below index 25-entry code tables up to this count, so the English layout must
		// have at most 25 keys.
		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;
		if(DEBUG)
		{	
			Log.v("vv", " K1378 iTotalKeyCnt  : " + iTotalKeyCnt);
		}
		
		// A local -1 that the debug check at the end uses to tell whether a lookup ran.
		int iResID = -1;
		int i;
		
		// Icons are decoded and scaled once and then reused. The list is rebuilt only when it is
		// empty or when the matching SoftKeyboard reset flag is set, and the flag is cleared after
		// both lists are rebuilt.
		if(englishIconDrawables.size() == 0 || SoftKeyboard.b_keyboard_size_reset1 == true)
		{
			// The list is cleared before refilling so a size reset replaces the old icons instead
			// of appending a second set.
			if(englishIconDrawables.size() != 0)
			{
				englishIconDrawables.clear();
			}
			// All 68 names are decoded, although only 0-24 serve the English keys; the rest are
			// kept for the secret-mode and complex-key methods.
			for (i = 0; i < 68; i++) 
			{
				
				iResID = getResources().getIdentifier(m_sResetImg_English_total[i], "drawable",	AppPackageName);
				icon = BitmapFactory.decodeResource(getResources(), iResID , BitMapOp); 
				bitmap = Bitmap.createScaledBitmap(icon, key_width, key_height, true);
				drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);
				englishIconDrawables.add(drawable_for_key_icon);
			}
		}
		
		
		// This list is cleared without a size check; clearing an empty list has no effect.
		if(englishIconDrawables_predictive.size() == 0 || SoftKeyboard.b_keyboard_size_reset1 == true)
		{
			englishIconDrawables_predictive.clear();
			
			// 29 names from m_sResetImg_English_Predictive_Secret. Indices 25 and 26 serve the
			// shift key, and 27 and 28 serve database mode.
			for (i = 0; i < 29; i++) 
			{
				if(DEBUG)
				{
					Log.v("step", " ChangeAllReset_English() 1550 i =  " + i);
				}	
				{
					iResID = getResources().getIdentifier(m_sResetImg_English_Predictive_Secret[i], "drawable", AppPackageName);
				}
				
				icon = BitmapFactory.decodeResource(getResources(), iResID , BitMapOp); 
				bitmap = Bitmap.createScaledBitmap(icon, key_width, key_height, true);
				drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);
				englishIconDrawables_predictive.add(drawable_for_key_icon);
			}
			// The flag is cleared only here, so when just the plain list is rebuilt because it was
			// empty the flag is not touched.
			SoftKeyboard.b_keyboard_size_reset1 = false;
		}
		
		
		// b_predictive_setting == 1 means prediction is off. Every key then takes its code from
		// m_iResetCode_English and its icon from the 68-icon cache at its own index.
		if(LatinKeyboardView.b_predictive_setting == 1) // Predictive off
		{
		

			for (i = 0; i < iTotalKeyCnt; i++) 
			{
				mKey.get(i).codes[0] = m_iResetCode_English[i];	
				mKey.get(i).label = null;
				mKey.get(i).icon = englishIconDrawables.get(i);
			}	
		}
		else // Predictive on
		{	
			if(DEBUG)
			{					
				Log.v("ppp", "Language K1553 - SoftKeyboard.b_Caps_Setting = " + SoftKeyboard.b_Caps_Setting);
				Log.v("ppp", "Language K1553 - SoftKeyboard.bShiftKey = " + SoftKeyboard.bShiftKey);
			}

			for (i = 0; i < iTotalKeyCnt; i++) 
			{
				// Custom prediction mode 0 uses the secret code table with predictive icons; any
				// other mode uses the plain codes and icons. The secret table differs at keys 9,
				// 14 and 15 (-111, -112, -916 instead of 64, 46, -505).
				if(SoftKeyboard.i_word_custom_prediction_mode == 0)
				{
					mKey.get(i).codes[0] = m_iResetCode_English_Secret[i];	
					mKey.get(i).label = null;
					mKey.get(i).icon = englishIconDrawables_predictive.get(i);
			
				}
				else
				{
					mKey.get(i).codes[0] = m_iResetCode_English[i];	
					mKey.get(i).label = null;
					mKey.get(i).icon = englishIconDrawables.get(i);
				}
				
				// Key 15 keeps what the branch above gave it. The shift key, 17, follows
				// bShiftKey: 2 shows sym_keyboard_cap (index 26), 1 shows sym_keyboard_shift_on
				// (25), and any other value shows kr_shift_white (17).
				if(i != 15)
				{
					if(i == 17) // Shift key
					{
						if(SoftKeyboard.bShiftKey == 2) 
						{								
							mKey.get(i).label = null;
							mKey.get(i).icon = englishIconDrawables_predictive.get(26);
						}
						else if(SoftKeyboard.bShiftKey == 1) 
						{
							mKey.get(i).label = null;
							mKey.get(i).icon = englishIconDrawables_predictive.get(25);
						}
						else
						{
							mKey.get(i).label = null;
							mKey.get(i).icon = englishIconDrawables_predictive.get(i);
						}
					}
					else 
					{				
						// With the English database setting on, keys 9 and 14 switch to the
						// en_num_secret_only and en_sym_secret_only icons (27 and 28); their codes
						// stay as set above.
						if (i == 9)
						{
							if(SoftKeyboard.b_mEngDatabase_setting) 
							{
								mKey.get(i).label = null;
								mKey.get(i).icon = englishIconDrawables_predictive.get(27);
							}
						}	
						else if (i == 14)
						{
							if(SoftKeyboard.b_mEngDatabase_setting) 
							{
								mKey.get(i).label = null;				
								mKey.get(i).icon = englishIconDrawables_predictive.get(28);
							}
						}			
					}
				}
			}

			// In database mode the non-character keys are blanked after the loop, so they override
			// any icon set above.
			if(SoftKeyboard.b_mEngDatabase_setting)
			{
				english_block_nonCharacterKeys();
			}
		}

		if(DEBUG)
		{
			Log.v("ss4", "K1598 SoftKeyboard.bShiftKey = " + SoftKeyboard.bShiftKey);
		}

		if(DEBUG)
		{
			// iResID is still -1 only when neither cache was rebuilt during this call.
			if(iResID == -1)
			{
				Log.v("DEBUG", "K1421 Error! Resource ID");			
			}
		}
	}
	/**
	 * Sets keys 0, 5, 10, 15, 16, 18 and 19 to the blank drawable and code -300, the same value
	 * ChangeInputMode_E writes. In any custom prediction mode other than 0, keys 9 and 14 are
	 * blanked too. Labels are not touched.
	 */
	private void english_block_nonCharacterKeys()
	{
		// Blank out the non-character keys and make them inert
		
		mKey.get(0).icon = getResources().getDrawable(R.drawable.blank);
		mKey.get(0).codes[0] = -300;
		
		mKey.get(5).icon = getResources().getDrawable(R.drawable.blank);
		mKey.get(5).codes[0] = -300;
		
		mKey.get(10).icon = getResources().getDrawable(R.drawable.blank);
		mKey.get(10).codes[0] = -300;
		
		mKey.get(15).icon = getResources().getDrawable(R.drawable.blank);
		mKey.get(15).codes[0] = -300;
		
		mKey.get(16).icon = getResources().getDrawable(R.drawable.blank);
		mKey.get(16).codes[0] = -300;
		
		mKey.get(18).icon = getResources().getDrawable(R.drawable.blank);
		mKey.get(18).codes[0] = -300;
		
		mKey.get(19).icon = getResources().getDrawable(R.drawable.blank);
		mKey.get(19).codes[0] = -300;
		
		
		if( SoftKeyboard.i_word_custom_prediction_mode != 0)
		{
			
			mKey.get(9).icon = getResources().getDrawable(R.drawable.blank);
			mKey.get(9).codes[0] = -300;
			
			mKey.get(14).icon = getResources().getDrawable(R.drawable.blank);
			mKey.get(14).codes[0] = -300;
		}
		
	}
	
	/**
	 * Shift layout with prediction off. It builds englishShiftIconDrawables from
	 * m_sResetImg_English_bShift, one icon per key, then gives every key the plain English code
	 * with the shift icon. With prediction on only iTotalKeyCnt is refreshed.
	 */
	public void ChangeAllReset_English1()
	{
		if(DEBUG)
		{
			// Logs the count left by the previous call, before it is refreshed on the next line.
			Log.v("vv", " K803  iTotalKeyCnt  : " + iTotalKeyCnt);
		}
		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;
		
		int iResID = -1;
		
		
		if(LatinKeyboardView.b_predictive_setting == 1) // Predictive off
		{
			// Key size is read only on this path, since the other path builds no icons.
			key_height = mKey.get(0).height;			
			key_width = mKey.get(0).width;	
			int i;
			
			// The cache holds as many icons as there were keys when it was built. If m_iTotalKey
			// later grows, b_keyboard_size_reset11 must be set so the list is rebuilt before
			// get(i) runs past its end.
			if(englishShiftIconDrawables.size() == 0 || SoftKeyboard.b_keyboard_size_reset11 == true)
			{
				if(englishShiftIconDrawables.size() != 0)
				{
					englishShiftIconDrawables.clear();
				}
				// m_sResetImg_English_bShift has 25 names, so the key count must not exceed 25
				// here.
				for (i = 0; i < iTotalKeyCnt; i++) 
				{
					iResID = getResources().getIdentifier(m_sResetImg_English_bShift[i], "drawable",	AppPackageName);
					icon = BitmapFactory.decodeResource(getResources(), iResID , BitMapOp); 
					bitmap = Bitmap.createScaledBitmap(icon, key_width, key_height, true);
					drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);
					englishShiftIconDrawables.add(drawable_for_key_icon);
				}

				SoftKeyboard.b_keyboard_size_reset11 = false;
			}
			
			
			
			
			for (i = 0; i < iTotalKeyCnt; i++) 
			{

				// Codes come from the unshifted English table; only the icons differ from the
				// plain layout.
				mKey.get(i).codes[0] = m_iResetCode_English[i];	
				mKey.get(i).label = null;
				mKey.get(i).icon = englishShiftIconDrawables.get(i);
			}
		
	
		}
		if(DEBUG)
		{
			if(iResID == -1)
			{
				Log.v("DEBUG", "Error! Resource ID");			
			}
		}
	}

	
	/**
	 * Caps layout with prediction off, built like ChangeAllReset_English1 but from
	 * m_sResetImg_English_bCaps into englishCapsIconDrawables, under the b_keyboard_size_reset12
	 * flag.
	 */
	public void ChangeAllReset_English2()
	{

		if(DEBUG)
		{
			Log.v("vv", " K848 iTotalKeyCnt  : " + iTotalKeyCnt);
		}

		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;

		int iResID = -1;

		if(LatinKeyboardView.b_predictive_setting == 1) // Predictive off
		{
			key_height = mKey.get(0).height;					
			key_width = mKey.get(0).width;
			int i;

			// Same sizing rule as the shift cache: the list length is fixed at build time, so a
			// larger key count needs the reset flag set first.
			if(englishCapsIconDrawables.size() == 0 || SoftKeyboard.b_keyboard_size_reset12 == true)
			{
				if(englishCapsIconDrawables.size() != 0)
				{
					englishCapsIconDrawables.clear();
				}
				for (i = 0; i < iTotalKeyCnt; i++) 
				{
					iResID = getResources().getIdentifier(m_sResetImg_English_bCaps[i], "drawable",	AppPackageName);
					icon = BitmapFactory.decodeResource(getResources(), iResID , BitMapOp); 
					bitmap = Bitmap.createScaledBitmap(icon, key_width, key_height, true);
					drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);
					englishCapsIconDrawables.add(drawable_for_key_icon);
				}

				SoftKeyboard.b_keyboard_size_reset12 = false;
			}


			for (i = 0; i < iTotalKeyCnt; i++) 
			{

				// Codes again come from the unshifted table; caps shows only in the icons.
				mKey.get(i).codes[0] = m_iResetCode_English[i];	
				mKey.get(i).label = null;
				mKey.get(i).icon = englishCapsIconDrawables.get(i);
			}


		}
		if(DEBUG)
		{
			if(iResID == -1)
			{
				Log.v("DEBUG", "Error! Resource ID");			
			}
		}
	}
	
	/**
	 * Lays out the first symbol pad. It builds the 63-icon symbol cache when empty or when
	 * b_keyboard_size_reset3 is set, then gives each key the code and icon at its own index.
	 */
	public void ChangeAllReset_Symbol()
	{
		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;
		
		if(DEBUG)
		{
			Log.v("step", " ChangeAllReset_Symbol()  ");
		}

		if(DEBUG)
		{
			Log.v("chb", " K1524 iTotalKeyCnt  : " + iTotalKeyCnt);
		}

		
		int iResID = -1;
		
		key_height = mKey.get(0).height;			
		key_width = mKey.get(0).width;		
		int i;
		

		// The cache is rebuilt when the size-reset flag is set, so icons follow a change of key
		// size.
		if(symbolIconDrawables.size() == 0 || SoftKeyboard.b_keyboard_size_reset3 == true)
		{
			if(symbolIconDrawables.size() != 0)
			{
				symbolIconDrawables.clear();
			}
			for (i = 0; i < 63; i++) 
			{
				iResID = getResources().getIdentifier(m_sResetImg_Symbol_total[i], "drawable",	AppPackageName);
				icon = BitmapFactory.decodeResource(getResources(), iResID , BitMapOp); 
				bitmap = Bitmap.createScaledBitmap(icon, key_width, key_height, true);
				drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);
				symbolIconDrawables.add(drawable_for_key_icon);
			}
			SoftKeyboard.b_keyboard_size_reset3 = false;
		}
		
		// m_iResetCode_Symbol has 25 entries, so the key count must not exceed 25.
		for (i = 0; i < iTotalKeyCnt; i++) 
		{
			

			mKey.get(i).codes[0] = m_iResetCode_Symbol[i];	
			mKey.get(i).label = null;
			mKey.get(i).icon = symbolIconDrawables.get(i);
		}
		
		if(DEBUG)
		{
			if(iResID == -1)
			{
				Log.v("DEBUG", "Error! Resource ID");			
			}
		}
	}
	
	/**
	 * Second symbol pad, built the same way with symbol2IconDrawables, m_sResetImg_Symbol1_total
	 * and the b_keyboard_size_reset4 flag.
	 */
	public void ChangeAllReset_Symbol1()
	{
		if(DEBUG)
		{
			Log.v("vv", " K240 iTotalKeyCnt  : " + iTotalKeyCnt);
		}

	
		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;
		
		int iResID = -1;
		
		key_height = mKey.get(0).height;			
		key_width = mKey.get(0).width;		
		int i;
		
		if(symbol2IconDrawables.size() == 0 || SoftKeyboard.b_keyboard_size_reset4 == true)
		{
			if(symbol2IconDrawables.size() != 0)
			{
				symbol2IconDrawables.clear();
			}
			for (i = 0; i < 63; i++) 
			{
				iResID = getResources().getIdentifier(m_sResetImg_Symbol1_total[i], "drawable",	AppPackageName);
				icon = BitmapFactory.decodeResource(getResources(), iResID , BitMapOp); 
				bitmap = Bitmap.createScaledBitmap(icon, key_width, key_height, true);
				drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);
				symbol2IconDrawables.add(drawable_for_key_icon);
			}
			SoftKeyboard.b_keyboard_size_reset4 = false;
		}
		
		// Key i takes code i of m_iResetCode_Symbol1 and icon i of the cache.
		for (i = 0; i < iTotalKeyCnt; i++) 
		{
			mKey.get(i).codes[0] = m_iResetCode_Symbol1[i];	
			mKey.get(i).label = null;
			mKey.get(i).icon = symbol2IconDrawables.get(i);
		}
		
		
		if(DEBUG)
		{	
			if(iResID == -1)
			{
				Log.v("DEBUG", "Error! Resource ID");			
			}
		}
	}
	
	/**
	 * Number pad, built the same way with 57 icons from m_sResetImg_Number_total under the
	 * b_keyboard_size_reset2 flag.
	 */
	public void ChangeAllReset_Number()
	{
		if(DEBUG)
		{
			Log.v("step", " ChangeAllReset_Number() ");

		}
		
		if(DEBUG)
		{
			Log.v("step", " ChangeAllReset_Number() b_floating : " + SoftKeyboard.b_floating);
				
		}	
		if(DEBUG)
		{
			Log.v("vv", " K1075  iTotalKeyCnt  : " + iTotalKeyCnt);
		}
		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;
		
		
		int iResID = -1;
		
		key_height = mKey.get(0).height;
		key_width = mKey.get(0).width;	
		int i;
		

		if(numberIconDrawables.size() == 0 || SoftKeyboard.b_keyboard_size_reset2 == true)
		{
			if(numberIconDrawables.size() != 0)
			{
				numberIconDrawables.clear();
			}
			for (i = 0; i < 57; i++) 
			{
				iResID = getResources().getIdentifier(m_sResetImg_Number_total[i], "drawable",	AppPackageName);
				icon = BitmapFactory.decodeResource(getResources(), iResID , BitMapOp); 
				bitmap = Bitmap.createScaledBitmap(icon, key_width, key_height, true);
				drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);
				numberIconDrawables.add(drawable_for_key_icon);
			}
			SoftKeyboard.b_keyboard_size_reset2 = false;
		}
		
		// Key i takes code i of m_iResetCode_Number and icon i of the cache, so the digits land on
		// the keys listed in that table.
		for (i = 0; i < iTotalKeyCnt; i++) 
		{
		

			mKey.get(i).codes[0] = m_iResetCode_Number[i];	
			mKey.get(i).label = null;
			mKey.get(i).icon = numberIconDrawables.get(i);
		}
		
		if(DEBUG)
		{
			if(iResID == -1)
			{
				Log.v("DEBUG", "Error! Resource ID");			
			}
		}
		
	}

	

	/**
	 * Fills a block of keys on the 7-column half-qwerty grid with the nine vowel codes of the
	 * chosen pattern, row by row. Each key also gets the next drawable id after the pattern's
	 * first vowel image. With rows 0-2 and columns 2-4 the keys are 2,3,4, 9,10,11, 16,17,18, and
	 * key 10 receives slot 4, which is 0. The block must be 3 by 3, because the code arrays have
	 * nine entries. iTotalCol is left at 7.
	 */
	public void ChangeAreaProcess_half_qwerty(final int iRowStartIdx, final int iRowEndIdx, final int iColStartIdx, final int iColEndIdx)
	{
		int iCodeIdx = 0;
		iTotalCol = 7;

		
		if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 0)
		{
			// getDrawable(iResID++) steps through consecutive ids, so this depends on the ids
			// after kr_vowel_100 being the other vowel images in code order.
			int iResID = R.drawable.kr_vowel_100; 
			
			for(int i = iRowStartIdx; i <= iRowEndIdx; i++ )
			{
				for(int j = iColStartIdx; j <= iColEndIdx; j++)
				{
					// Row-major position on a 7-wide grid: row 1, column 3 gives 7*1+3 = 10.
					int idx = iTotalCol * i + j; 
					
					mKey.get(idx).codes[0] = m_iVowelCodes[iCodeIdx++];
					mKey.get(idx).icon = getResources().getDrawable(iResID++);

					
					if(i == 10)
					{
						mKey.get(idx).icon = null;
						mKey.get(idx).label = "• •";
					}
					
				}
			}
		}
		else if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 1)
		{
			// Pattern 1 takes codes from m_iVowelCodes_1 and images starting at kr_vowel_000.
			int iResID = R.drawable.kr_vowel_000; 
			
			for(int i = iRowStartIdx; i <= iRowEndIdx; i++ )
			{
				for(int j = iColStartIdx; j <= iColEndIdx; j++)
				{
					int idx = iTotalCol * i + j; 
					
					mKey.get(idx).icon = null;
					mKey.get(idx).codes[0] = m_iVowelCodes_1[iCodeIdx++];
					mKey.get(idx).icon = getResources().getDrawable(iResID++);

					
					if(i == 10)
					{
						mKey.get(idx).icon = null;
						mKey.get(idx).label = "• •";
					}
					if(DEBUG)
					{
						Log.v("vv", "626  : .m_siSettingVowelPadCode : " + SoftKeyboard.m_siSettingVowelPadCode);
					}
				}
			}
		}
		else if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 2)
		{
			// Pattern 2 takes codes from m_iVowelCodes_2 and images starting at kr_vowel_200; any
			// other pattern changes no key.
			int iResID = R.drawable.kr_vowel_200; 
			
			for(int i = iRowStartIdx; i <= iRowEndIdx; i++ )
			{
				for(int j = iColStartIdx; j <= iColEndIdx; j++)
				{
					int idx = iTotalCol * i + j; 
					
					mKey.get(idx).icon = null;
					mKey.get(idx).codes[0] = m_iVowelCodes_2[iCodeIdx++];
					mKey.get(idx).icon = getResources().getDrawable(iResID++);

					
					if(i == 10)
					{
						mKey.get(idx).icon = null;
						mKey.get(idx).label = "• •";
					}
				}
			}
			
		}
		
		
	}  
	


	// Resource ID




	/** Variable Part (Key Changing)*/



	// the number of total keys


	public void ChangeAreaProcess(int startR, int endR, int startC, int endC) {

		// for vowel pad changing
		int k = 0, k0 = 0;
		// Forces the 5-column grid before computing positions, which also fixes the grid that
		// ChangePad_MultiVowel uses afterwards. Rows 0-2 and columns 1-3 give keys 1,2,3, 6,7,8,
		// 11,12,13, and the centre key 7 receives slot 4, which is 0.
		iTotalCol = 5;

		if (SoftKeyboard.m_siSettingVowelKeyboardPattern == 0) {

			// Icons come from kr_vowel_100 and the ids after it, matched slot by slot to
			// m_iVowelCodes. As in the half-qwerty version, this relies on those ids being
			// consecutive.
			int iResID = R.drawable.kr_vowel_100;

			for (int i = startR; i <= endR; i++) {
				for (int j = startC; j <= endC; j++) {
					// Row 2, column 4 on the 5-wide grid gives 2*5+4 = 14.
					k = i * iTotalCol + j;
					mKey.get(k).codes[0] = m_iVowelCodes[k0++];
					mKey.get(k).icon = getResources().getDrawable(iResID++);
				}
			}

		} else if (SoftKeyboard.m_siSettingVowelKeyboardPattern == 1) {

			// Pattern 1 uses m_iVowelCodes_1 with images from kr_vowel_000; pattern 2 below uses
			// m_iVowelCodes_2 with kr_vowel_200.
			int iResID = R.drawable.kr_vowel_000;

			for (int i = startR; i <= endR; i++) {
				for (int j = startC; j <= endC; j++) {
					k = i * iTotalCol + j;
					mKey.get(k).codes[0] = m_iVowelCodes_1[k0++];
					mKey.get(k).icon = getResources().getDrawable(iResID++);
					if (DEBUG)
						Log.v("vv", "626  : .m_siSettingVowelPadCode : "
								+ SoftKeyboard.m_siSettingVowelPadCode);
				}
			}
		} else if (SoftKeyboard.m_siSettingVowelKeyboardPattern == 2) {
			int iResID = R.drawable.kr_vowel_200;

			for (int i = startR; i <= endR; i++) {
				for (int j = startC; j <= endC; j++) {
					k = i * iTotalCol + j;
					mKey.get(k).codes[0] = m_iVowelCodes_2[k0++];
					mKey.get(k).icon = getResources().getDrawable(iResID++);
				}
			}
		}

	}

	/** Code Changing ( K X ) */
	public void ChangePad_ShiftMode() {
		// Only landscape changes anything: keys 0-9 take the shifted codes and labels, with double
		// consonants on keys 0-4 and ㅒ/ㅖ on keys 8 and 9. In portrait the call does nothing.
		if (iOrientation == LANDSCAPE) {
			for (int i = 0; i < 10; i++) {
				mKey.get(i).codes[0] = m_iResetCode_land_Shift[i];
				mKey.get(i).label = m_sResetName_land_Shift[i];

			}
			if (DEBUG)
				Log.v("vv", "K612  : iCompleteCode"
						+ LatinKeyboardView.iCompleteCode);
			if (DEBUG)
				Log.v("vv", "K612  : iCombineMode"
						+ LatinKeyboardView.iCombineMode);
		}
	}

	/** Code Changing(K K) */
	public void ChangePad_NormalMode() {
		// Landscape only: keys 0-9 return to the unshifted codes and labels, the counterpart of
		// ChangePad_ShiftMode.
		if (iOrientation == LANDSCAPE) {
			for (int i = 0; i < 10; i++) {
				mKey.get(i).codes[0] = m_iResetCode_land_Normal[i];
				mKey.get(i).label = m_sResetName_land_Normal[i];
			}

			if (DEBUG)
				Log.v("vv", "K627  : iCompleteCode"
						+ LatinKeyboardView.iCompleteCode);
			if (DEBUG)
				Log.v("vv", "K627 : iCombineMode"
						+ LatinKeyboardView.iCombineMode);
		}
	}

	/** Code Changing(K Delete) */
	public void ChangeInputMode_for_delete() {

		// Portrait sets key codes to 100 and landscape to -300; in both cases key 4 is then set to
		// delete. The count is the stored iTotalKeyCnt, not a fresh one.
		if(iOrientation == PORTRAIT)
		{
			if (DEBUG)
				Log.v("vv", " K515 iCode : " + LatinKeyboardView.iCode);
	
			iResIdx = R.drawable.blank;
	
			// Pairs of keys are written from both halves. With 25 keys iTotal is 12, so keys 0-23
			// change and key 24 keeps its previous code.
			int iTotal = iTotalKeyCnt / 2;
			for (int i = 0; i < iTotal; i++) {
				mKey.get(i).codes[0] = 100;
				mKey.get(i + iTotal).codes[0] = 100;
			}
			mKey.get(4).codes[0] = LatinKeyboardView.KEYCODE_DELETE;
		}
		else
		{
			int iTotal = iTotalKeyCnt / 2;
			for (int i = 0; i < iTotal; i++) {
				mKey.get(i).codes[0] = -300;
				mKey.get(i + iTotal).codes[0] = -300;
			}
			mKey.get(4).codes[0] = LatinKeyboardView.KEYCODE_DELETE;
		}
	}

	/** Code Changing(K Normal) */
	public void ChangeInputMode() {
		
		// A local count that hides the field, so this method leaves the shared iTotalKeyCnt as it
		// was.
		int iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;

		iResIdx = R.drawable.blank;

		int iTotal = iTotalKeyCnt / 2;
		for (int i = 0; i < iTotalKeyCnt; i++) {
			// Every key first becomes -100, a value that no table here uses. A key the caller does
			// not reassign afterwards therefore reports -100, while its icon stays visible.
			mKey.get(i).codes[0] = -100;

			// Labels are cleared only at the consonant positions of the active layout (in
			// half-qwerty also key 17). Nothing is cleared while iCode is -32 or -34, the codes
			// the tables pair with the move and zoom images.
			if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {

				if ((i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 8
						|| i == 9 || i == 10 || i == 11 || i == 12 || i == 15
						|| i == 16 || i == 17 || i == 18 || i == 19)
						&& LatinKeyboardView.iCode != -32
						&& LatinKeyboardView.iCode != -34) {
					mKey.get(i).label = null;
				}
			} else {
				if ((i == 1 || i == 2 || i == 3 || i == 6 || i == 7 || i == 8
						|| i == 11 || i == 12 || i == 13)
						&& LatinKeyboardView.iCode != -32
						&& LatinKeyboardView.iCode != -34) {
					mKey.get(i).label = null;
				}
			}
		}
	}

	//Intermediate Function
	public void ChangeInputMode_Function() {
		/** Code Change */
		iResIdx = R.drawable.blank;

		// Uses the stored iTotalKeyCnt; with 25 keys, keys 0-23 become 100 and key 24 keeps its
		// code.
		int iTotal = iTotalKeyCnt / 2;
		for (int i = 0; i < iTotal; i++) {
			mKey.get(i).codes[0] = 100;
			mKey.get(i + iTotal).codes[0] = 100;
		}

		// The consonant function key is placed only when the gesture started on the key that
		// matches the column layout: 11 for column code 0, 9 for column code 1. Placing it marks
		// the space toggle as off.
		if (LatinKeyboardView.iStartKeyIdx == 11
				&& SoftKeyboard.m_KoColumnSettingCode == 0) {
			mKey.get(11).codes[0] = LatinKeyboardView.KEYCODE_CONSONANT_FUNCTION;
			LatinKeyboardView.b_space_toggle = false;
		} else if (LatinKeyboardView.iStartKeyIdx == 9
				&& SoftKeyboard.m_KoColumnSettingCode == 1) {
			mKey.get(9).codes[0] = LatinKeyboardView.KEYCODE_CONSONANT_FUNCTION;
			LatinKeyboardView.b_space_toggle = false;
		}
	}

	/**
	 * Runs ChangeInputMode for the label clearing, then overwrites the codes with 100. Key 11 or
	 * key 9, chosen by column code, becomes space, and b_space_toggle records that the key now
	 * holds space.
	 */
	public void ChangeAreaSpace() {

		ChangeInputMode();

		iResIdx = R.drawable.blank;

		// The stored key count is used, so with 25 keys only keys 0-23 receive 100 and key 24
		// keeps the -100 from ChangeInputMode.
		int iTotal = iTotalKeyCnt / 2;
		for (int i = 0; i < iTotal; i++) {
			mKey.get(i).codes[0] = 100;
			mKey.get(i + iTotal).codes[0] = 100;
		}

		if (SoftKeyboard.m_KoColumnSettingCode == 0) {
			mKey.get(11).codes[0] = 32;
		} else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
			mKey.get(9).codes[0] = 32;
		}

		LatinKeyboardView.b_space_toggle = true;
	}

	/** Code Changing(K E ) */
	public void ChangeInputMode_E() {
		// English counterpart of ChangeInputMode: it refreshes the count and writes -300 to the
		// first 2*(n/2) keys. With 25 keys, key 24 is left unchanged. Labels and icons are not
		// touched.
		if (DEBUG)
			Log.v("vv", " s334 iCode : " + LatinKeyboardView.iCode);
		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;

		iResIdx = R.drawable.blank;

		int iTotal = iTotalKeyCnt / 2;
		for (int i = 0; i < iTotal; i++) {

			mKey.get(i).codes[0] = -300;
			mKey.get(i + iTotal).codes[0] = -300;
		}
	}

	/**
	 * Makes every key a space key (32) so that, outside vocabulary registration, a touch away from
	 * the placed letters gives a space.
	 */
	public void ChangeInputMode_E_Space() {
		if (DEBUG)
			Log.v("vv", " K969 iCode : " + LatinKeyboardView.iCode);
		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;

		iResIdx = R.drawable.blank;

		for (int i = 0; i < iTotalKeyCnt; i++)
			mKey.get(i).codes[0] = 32;
	}
	
	/**
	 * Makes every key inert (-300) and blank; used before the vocabulary-registration letter
	 * blocks. The blank drawable is fetched once per key.
	 */
	public void ChangeInputMode_E_voca_Space() {
		if (DEBUG)
			Log.v("vv", " K969 iCode : " + LatinKeyboardView.iCode);
		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;

		iResIdx = R.drawable.blank;

		int iResID = R.drawable.blank;
		
		for (int i = 0; i < iTotalKeyCnt; i++)
		{
			mKey.get(i).codes[0] = -300;
			mKey.get(i).icon = getResources().getDrawable(iResID);
		}
	}
	
	/** Code Changing(K N) */
	public void ChangeInputMode_N() {
		// Writes -300 to every key, including the last one that ChangeInputMode_E skips.
		if (DEBUG)
			Log.v("vv", " s334 iCode : " + LatinKeyboardView.iCode);
		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;

		iResIdx = R.drawable.blank;

		int iTotal = iTotalKeyCnt / 2;
		for (int i = 0; i < iTotalKeyCnt; i++) {
			mKey.get(i).codes[0] = -300;
		}
	}	
	

	/** Code Changing(K Delete) */
	public void ChangeKey_Delete() {

		// Turns every key into delete so that the whole keyboard deletes.
		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;

		for (int i = 0; i < iTotalKeyCnt; i++) {
			mKey.get(i).codes[0] = LatinKeyboardView.KEYCODE_DELETE;
		}
	}

	/** Code Changing(K Delete) */
	public void ChangeKey_Delete_E() {

		// Acts only in portrait with English arrangement 0, turning every key into delete; other
		// states leave the keys as they are.
		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;
		if(iOrientation == PORTRAIT && SoftKeyboard.m_siEngKeyArrangeSettingCode == 0)
		{
			for (int i = 0; i < iTotalKeyCnt; i++) {
				mKey.get(i).codes[0] = LatinKeyboardView.KEYCODE_DELETE;
			}
			mKey.get(4).codes[0] = LatinKeyboardView.KEYCODE_DELETE;
		}
	}
	/** Code Changing(K left) */
	public void ChangeKey_Cursor_to_Left() {

		// Every key sends left-cursor.
		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;

		for (int i = 0; i < iTotalKeyCnt; i++) {
			mKey.get(i).codes[0] = LatinKeyboardView.KEYCODE_LEFT;
		}

	}

	/** Code Changing(K up) */
	public void ChangeKey_Cursor_to_Up() {

		// Every key sends -996, the code m_iResetCode_M2_Neo pairs with the up_arrow image.
		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;

		for (int i = 0; i < iTotalKeyCnt; i++) {
			mKey.get(i).codes[0] = -996;
		}

	}

	/** Code Changing(K left) */
	public void ChangeKey_Cursor_to_Left_E() {

		// Every key sends left-cursor; the debug lines compare the shared count with m_iTotalKey.
		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;
		if(DEBUG)Log.v("vv", "ChangeKey_Cursor_to_Left_E  : m_iTotalKey" + LatinKeyboardView.m_iTotalKey);
		if(DEBUG)Log.v("vv", "ChangeKey_Cursor_to_Left_E  : iTotalKeyCnt" + iTotalKeyCnt);
		for (int i = 0; i < iTotalKeyCnt; i++) {
			mKey.get(i).codes[0] = LatinKeyboardView.KEYCODE_LEFT;
		}
	}

	
	/** Code Changing(K right) */
	public void ChangeKey_Cursor_to_Right() {

		// Every key sends right-cursor.
		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;

		for (int i = 0; i < iTotalKeyCnt; i++) {
			mKey.get(i).codes[0] = LatinKeyboardView.KEYCODE_RIGHT;
		}
	}

	/** Code Changing(K down) */
	public void ChangeKey_Cursor_to_Down() {

		// Every key sends -997, the code m_iResetCode_M2_Neo pairs with the down_arrow image.
		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;

		for (int i = 0; i < iTotalKeyCnt; i++) {
			mKey.get(i).codes[0] = -997;
		}
	}

	/** Code Changing(K right) */
	public void ChangeKey_Cursor_to_Right_E() {

		// Every key sends right-cursor, the same as ChangeKey_Cursor_to_Right.
		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;

		for (int i = 0; i < iTotalKeyCnt; i++) {
			mKey.get(i).codes[0] = LatinKeyboardView.KEYCODE_RIGHT;
		}
	}

	/** Code Changing(K MT) */
	public void ChangeArea_MT() {		
		// Only the ㄴ key stays active: 12596 (0x3134, labelled ㄴ in the M2 tables) goes to key 9
		// in half-qwerty, key 3 for column code 0 or key 2 for column code 1. Closed setting 0
		// also restores the vowel key.
		ChangeInputMode();

		if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
			idx = 9;
			mKey.get(idx).codes[0] = 12596;
		} else {
			if (SoftKeyboard.m_KoColumnSettingCode == 0) {
				idx = 3;
				mKey.get(idx).codes[0] = 12596;
			} else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
				idx = 2;
				mKey.get(idx).codes[0] = 12596;
			}
		}

		if (SoftKeyboard.m_Hanal_Closed_Setting == 0) {

			ChangeKey_Vowel();
		}
	}

	/** Code Changing(K L) */
	public void ChangeArea_L() {

		// ChangeKey_Vowel runs before the ㄹ key is placed and itself writes idx to 9 or 7. idx
		// must therefore be assigned after that call, as the lines below do.
		ChangeInputMode();

		if (SoftKeyboard.m_Hanal_Closed_Setting == 0) {

			ChangeKey_Vowel();
		}

		// With a column code other than 0 or 1, idx keeps the value ChangeKey_Vowel or an earlier
		// call left, and ㄹ lands there.
		if (SoftKeyboard.m_KoColumnSettingCode == 0) {
			idx = 8;
		} else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
			idx = 6;
		}

		mKey.get(idx).codes[0] = 12601; // ㄹ

	}

	/** Code Changing(K LT) */
	public void ChangeArea_LT() {

		if (DEBUG)
			Log.v("vv", " K1090 iCode : " + LatinKeyboardView.iCode);
		// Positions are stored before ChangeInputMode, which does not touch these fields. For
		// column code 1: ㄱ goes to key 1, ㄲ/ㅋ to keys 3 and 11, and, unless curvature strictness
		// is 2, also to keys 2 and 6.
		if (SoftKeyboard.m_KoColumnSettingCode == 0) {
			idx = 2;
			idx10 = 2;
			idx20 = 6;
			idx30 = 4;
			idx40 = 14;

		} else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
			idx = 1;
			idx10 = 2;
			idx20 = 6;
			idx30 = 3;
			idx40 = 11;
		}

		ChangeInputMode();

		mKey.get(idx).codes[0] = 12593; // ㄱ

		// The parts that is needed to change, including Double Consonants
		if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
			// In case of Convention Closed Mode
			idx10 = 18;
			mKey.get(idx10).codes[0] = 12594; // ㄲ
			mKey.get(idx10).icon = getResources().getDrawable(
					R.drawable.kr_conso_01_blue_white);

		} else {
			// Expansion direction 0 gives ㄲ to idx30/idx10 and ㅋ to idx40/idx20; direction 1 swaps
			// the two, so the same keys offer the other consonant.
			if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
				mKey.get(idx30).codes[0] = 12594; // ㄲ
				mKey.get(idx40).codes[0] = 12619; // ㅋ
				mKey.get(idx30).label = "ㄲ";
				mKey.get(idx40).label = "ㅋ";

				// Strictness 2 keeps only the outer pair (idx30/idx40); other values also fill the
				// inner pair.
				if (SoftKeyboard.m_strictness_of_curvature != 2) {
					mKey.get(idx10).codes[0] = 12594; // ㄲ
					mKey.get(idx20).codes[0] = 12619; // ㅋ
					mKey.get(idx10).label = "ㄲ";
					mKey.get(idx20).label = "ㅋ";
				}

			} else {
				mKey.get(idx40).codes[0] = 12594; // ㄲ
				mKey.get(idx30).codes[0] = 12619; // ㅋ
				mKey.get(idx40).label = "ㄲ";
				mKey.get(idx30).label = "ㅋ";

				if (SoftKeyboard.m_strictness_of_curvature != 2) {
					mKey.get(idx20).codes[0] = 12594; // ㄲ
					mKey.get(idx10).codes[0] = 12619; // ㅋ
					mKey.get(idx20).label = "ㄲ";
					mKey.get(idx10).label = "ㅋ";
				}
			}
		}

		if (SoftKeyboard.m_Hanal_Closed_Setting == 0) {
			ChangeKey_Vowel();
		}
	}
	
	/**
	 * Only key 9 stays active, as the consonant function key with the consonant_recycling icon;
	 * all other keys carry -100 from ChangeInputMode.
	 */
	public void ChangeArea_Consonant_Function() {


		if (DEBUG)
			Log.v("vv", " K430 iCode : " + LatinKeyboardView.iCode);

		idx = 9;

		ChangeInputMode();

		mKey.get(idx).icon = getResources().getDrawable(R.drawable.consonant_recycling_02_01);
		mKey.get(idx).codes[0] = LatinKeyboardView.KEYCODE_CONSONANT_FUNCTION;
	}
	
	

	/** Code Changing(K RT) */
	public void ChangeArea_RT() {
		// Same scheme as ChangeArea_LT, applied to ㄷ and its expansions ㄸ (12600) and ㅌ (12620).
		// For column code 0, ㄷ goes to key 4, ㄸ/ㅌ to keys 2 and 16, and to keys 2 and 8 when
		// strictness is not 2.
		if (SoftKeyboard.m_KoColumnSettingCode == 0) {
			idx = 4;
			idx10 = 2;
			idx20 = 8;
			idx30 = 2;
			idx40 = 16;

		} else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
			idx = 3;
			idx10 = 2;
			idx20 = 8;
			idx30 = 1;
			idx40 = 13;
		}

		ChangeInputMode();

		mKey.get(idx).codes[0] = 12599; // ㄷ

		// The parts that is needed to change, including Double Consonants
		if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
			// In case of Convention Closed Mode
			idx10 = 17;
			// In half-qwerty only the double consonant is offered, on key 17, with its blue/white
			// icon.
			mKey.get(idx10).codes[0] = 12600; // ㄸ
			mKey.get(idx10).icon = getResources().getDrawable(
					R.drawable.kr_conso_04_blue_white);

		} else {
			if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
				mKey.get(idx30).codes[0] = 12600; // ㄸ
				mKey.get(idx40).codes[0] = 12620; // ㅌ
				mKey.get(idx30).label = "ㄸ";
				mKey.get(idx40).label = "ㅌ";

				if (SoftKeyboard.m_strictness_of_curvature != 2) {
					mKey.get(idx10).codes[0] = 12600; // ㄸ
					mKey.get(idx20).codes[0] = 12620; // ㅌ
					mKey.get(idx10).label = "ㄸ";
					mKey.get(idx20).label = "ㅌ";
				}
			} else {
				mKey.get(idx40).codes[0] = 12600; // ㄸ
				mKey.get(idx30).codes[0] = 12620; // ㅌ
				mKey.get(idx40).label = "ㄸ";
				mKey.get(idx30).label = "ㅌ";

				if (SoftKeyboard.m_strictness_of_curvature != 2) {
					mKey.get(idx20).codes[0] = 12600; // ㄸ
					mKey.get(idx10).codes[0] = 12620; // ㅌ
					mKey.get(idx20).label = "ㄸ";
					mKey.get(idx10).label = "ㅌ";
				}
			}
		}
		if (SoftKeyboard.m_Hanal_Closed_Setting == 0) {
			ChangeKey_Vowel();
		}	
	}	
	
	


    /**
     * Places 12609 (the code m_iResetCode_M2 gives the ㅁ key) on the vowel-key position. In
     * half-qwerty this is key 8, labelled with two dots. For closed setting 0 the vowel pad is
     * also laid out: columns 2-4 with key 9 for column code 0, columns 1-3 with key 7 for column
     * code 1. Other closed settings use key 7.
     */
    public void ChangeArea_M() {
        int iResID = 1;
        iResID = R.drawable.kr_vowel_key;

        ChangeInputMode();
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
                // Applies the background chosen while the flag was up; with no parent view it is
                // only stored.
                if(SoftKeyboard.mParentView != null) SoftKeyboard.mParentView.setBackgroundDrawable(keyboard_background);

                // Lays the nine vowels into keys 2-4, 7-9 and 12-14; key 9 then gets the vowel-key
                // icon and the 12609 code set below.
                ChangeAreaProcess(0, 2, 2, 4);
                idx = 9;
                mKey.get(idx).icon = getResources().getDrawable(iResID);
            }
            else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
                if (DEBUG)Log.v("ceu","K1315 iCompleteCode : "+LatinKeyboardView.iCompleteCode);

                // b_HanalKey_on stays true after this call. keyboard_background_setting therefore
                // keeps choosing the plain background for closed setting 0 until the flag is
                // cleared.
                LatinKeyboardView.b_HanalKey_on = true;
                b_setting_ChangePad_Vowel = true;
                keyboard_background_setting();
                b_setting_ChangePad_Vowel = false;
                if(SoftKeyboard.mParentView != null) SoftKeyboard.mParentView.setBackgroundDrawable(keyboard_background);

                ChangeAreaProcess(0, 2, 1, 3);
                idx = 7;
                mKey.get(idx).label = "\u2022 \u2022";
            }
            // For closed setting 0 with a column code other than 0 or 1, idx keeps its previous
            // value and that key receives the code.
            mKey.get(idx).codes[0]	= 12609;
            if (DEBUG) Log.v("vv22","K1315 iCompleteCode : "+LatinKeyboardView.iCompleteCode);
        }
        else {
            mKey.get(7).codes[0]	= 12609;
            mKey.get(7).label = "\u2022 \u2022";
        }
    }


    /**
     * Removes every key's icon; codes and labels are not touched.
     */
    public void All_Clear() {
        iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;
        for (int i = 0; i < iTotalKeyCnt; i++) {
            mKey.get(i).icon = null;
        }
    }

    /**
     * Shows the vowel pad with the centre key as a two-dot multi-vowel key. Half-qwerty uses the
     * 7-column block at columns 2-4 with key 10. Column code 0 uses columns 2-4 with key 9, and
     * column code 1 uses columns 1-3 with key 7. Only the half-qwerty and column-1 branches clear
     * all icons first.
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

            // The background is recomputed here but not applied to the view; it stays in
            // keyboard_background.
            keyboard_background_setting();
            ChangeInputMode();
            All_Clear();
            ChangeAreaProcess(0, 2, 1, 3);

            idx = 7;
            mKey.get(idx).icon = null;
            mKey.get(idx).label = "\u2022 \u2022";
        }
        // If none of the branches ran, idx still holds the previous caller's position and that key
        // becomes the multi-vowel key.
        mKey.get(idx).codes[0] = LatinKeyboardView.KEYCODE_MULTI_VOWEL_MODE;
    }



    /**
     * Keeps the ㅅ key (12613) and its double ㅆ (12614). In half-qwerty only ㅆ on key 19, with its
     * icon, is offered. For closed setting 0 the positions follow the expansion direction, ㅅ on 12
     * or 8 and ㅆ on 11/13 or 3/13. Other closed settings put ㅅ on 8 or 12 and ㅆ on 6 or 2.
     */
    public void ChangeArea_MB() {
        ChangeInputMode();
        if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
            idx10 = 19;
            mKey.get(idx10).codes[0] = 12614;
            mKey.get(idx10).icon = getResources().getDrawable(R.drawable.kr_conso_10_blue_white);
        }
        else if (SoftKeyboard.m_Hanal_Closed_Setting == 0) {
            // The ㅅ position matches the table ChangeAllReset chose: direction 0 with closed
            // setting 0 uses M2, where ㅅ is key 12.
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
            // Closed setting 1 pairs direction 0 with M2_1, where ㅅ is key 8, so the branch order
            // is reversed relative to setting 0.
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
        if (SoftKeyboard.m_Hanal_Closed_Setting == 0) {
            ChangeKey_Vowel();
        }
    }

    /**
     * Keeps the ㅇ key (12615) and offers ㅎ (12622) beside it. Positions follow the same table
     * choice as ChangeArea_MB but mirrored: ㅇ sits on key 8 where ㅅ sits on 12, and the reverse.
     * Half-qwerty keeps only ㅇ on key 10.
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
            // Closed setting 1: direction 0 puts ㅇ on key 12, matching m_iResetCode_M2_1;
            // direction 1 puts it on key 8, matching M2.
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

    /**
     * Acts only for key arrangement 1. It keeps ㅂ (12610) and offers ㅍ (12621) and ㅃ (12611),
     * swapping the two pairs by expansion direction. Half-qwerty offers only ㅃ on key 15. Any
     * other arrangement leaves the keys untouched.
     */
    public void ChangeArea_LB() {
        if (DEBUG)Log.v("cff"," S1026 m_siSettingConsonantExpansionDirection  : "+SoftKeyboard.m_siSettingConsonantExpansionDirection);
        if (SoftKeyboard.m_siKeyArrangeSettingCode == 0) {
            // nothing to change for this arrangement
        }
        else if (SoftKeyboard.m_siKeyArrangeSettingCode == 1) {
            // For column code 0: ㅂ on key 14, the first pair on keys 2 and 16, the second pair on
            // keys 8 and 15.
            if (SoftKeyboard.m_KoColumnSettingCode == 0) {
                idx = 14;
                idx10 = 2;
                idx20 = 16;
                idx30 = 8;
                idx40 = 15;
            }
            else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
                idx = 11;
                idx10 = 1;
                idx20 = 13;
                idx30 = 6;
                idx40 = 12;
            }
            ChangeInputMode();
            mKey.get(idx).codes[0] 		= 12610;
            if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
                idx20 = 15;
                mKey.get(idx20).codes[0] = 12611;
                mKey.get(idx20).icon = getResources().getDrawable(R.drawable.kr_conso_08_blue_white);
            }
            else if (SoftKeyboard.m_siSettingConsonantExpansionDirection == 0) {
                mKey.get(idx10).codes[0] 	= 12621;
                mKey.get(idx20).codes[0] 	= 12611;
                mKey.get(idx10).label = "\u314d";
                mKey.get(idx20).label = "\u3143";
                // Curvature strictness 2 keeps only the first pair; other values also fill
                // idx30/idx40.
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
     * Keeps ㅈ (12616) and offers ㅊ (12618) and ㅉ (12617). For column code 0, ㅈ is key 16, and the
     * two expansions go to keys 4/14 and, unless strictness is 2, 10/15. Direction 1 swaps which
     * key gets which.
     */
    public void ChangeArea_RB() {
        if (SoftKeyboard.m_KoColumnSettingCode == 0) {
            idx = 16;
            idx10 = 10;
            idx20 = 15;
            idx30 = 4;
            idx40 = 14;
        }
        else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
            idx = 13;
            idx10 = 8;
            idx20 = 12;
            idx30 = 3;
            idx40 = 11;
        }
        ChangeInputMode();
        // In half-qwerty only ㅉ on key 16, with its icon, is offered after ChangeInputMode; no
        // other key is reassigned here.
        if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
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

    /**
     * Puts '?' (63) on key 16 with the en_move_01 image, leaving the other keys as they are.
     */
    public void ChangeQuestionKey() {
        int iResID = 1;
        iResID = R.drawable.en_move_01;

        idx = 16;
        mKey.get(idx).codes[0] 	= 63;
        mKey.get(idx).icon = getResources().getDrawable(iResID);

    }

    /**
     * Puts ',' (44) on key 17 with the en_move_02 image.
     */
    public void ChangeCommaKey() {
        int iResID = 1;
        iResID = R.drawable.en_move_02;
        idx = 17;
        mKey.get(idx).codes[0] 		= 44;
        mKey.get(idx).icon = getResources().getDrawable(iResID);
    }

    /**
     * Offers the Korean/number/symbol mode keys after resetting all codes. Half-qwerty uses keys
     * 7, 0, 1; column code 0 uses 7, 1, 2; column code 1 uses 0, 5, 10. These local indices hide
     * the idx field; with another column code all three stay 0, and key 0 ends with SYMBOL_MODE.
     */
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

        mKey.get(idx).codes[0] 		= LatinKeyboardView.KOREAN_MODE;
        mKey.get(idx1).codes[0] 	= LatinKeyboardView.NUMBER_MODE;
        mKey.get(idx1).icon = getResources().getDrawable(iResID1);
        mKey.get(idx2).codes[0] 	= LatinKeyboardView.SYMBOL_MODE;
        mKey.get(idx2).icon = getResources().getDrawable(iResID2);
    }

    /**
     * Offers digits '1'-'5' (49-53) around the number-mode key. For column code 0 the mode key is
     * 7, and the digits go to keys 1, 2, 8, 14 and 13. Half-qwerty and column code 1 shift these
     * positions as listed below.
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

        mKey.get(idx).codes[0] 		= LatinKeyboardView.NUMBER_MODE;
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
     * English version with fixed positions: the mode key is 5, and '1'-'5' go to keys 0, 1, 6, 11
     * and 10. Keys not listed carry -300 from ChangeInputMode_E.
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

        mKey.get(5).codes[0] 	= LatinKeyboardView.NUMBER_MODE;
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

    /**
     * Offers enter (10) on key 19, -301 with the register image on key 18, and -30 with
     * keyboard_hide (index 36 of englishIconDrawables) on key 14. That cache must already be
     * built.
     */
    public void Change_Return_ComplexKey_E() {
        int iResID = 1;
        int iResID5 = 1;


        iResID = R.drawable.enter_only;
        iResID5 = R.drawable.register;

        ChangeInputMode_E();

        mKey.get(19).codes[0] 	= 10;
        mKey.get(19).icon = getResources().getDrawable(iResID);
        mKey.get(18).codes[0] 	= -301;
        mKey.get(18).icon = getResources().getDrawable(iResID5);
        mKey.get(14).codes[0] 	= -30;
        mKey.get(14).icon = englishIconDrawables.get(36);
    }

    /**
     * English-mode key on 10, with digits '6'-'9' and '0' (54-57, 48) on keys 5, 6, 11, 16 and 15.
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

        mKey.get(10).codes[0] 	= LatinKeyboardView.ENGLISH_MODE;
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
     * Offers '6'-'9' and '0' around the symbol-mode key. For column code 0 the mode key is 13 and
     * the digits go to keys 7, 8, 14, 20 and 19. As in ChangeKoreanComplexKey_E, these locals hide
     * the fields.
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

        mKey.get(idx).codes[0] 		= LatinKeyboardView.SYMBOL_MODE;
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


    /**
     * English version with fixed positions: symbol mode on 10 and the digits on keys 5, 6, 11, 16
     * and 15, matching ChangeEnglishComplexKey_S.
     */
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

        mKey.get(10).codes[0] 	= LatinKeyboardView.SYMBOL_MODE;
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
     * Offers web-address pieces from englishIconDrawables. '@' (64) goes on key 9 with sym_64_att;
     * keys 4, 3, 8 and 14 get -106, -108, -107 and -109 with sym_net, sym_kr, sym_co and sym_com.
     * '/' goes on key 13 with a drawable fetched directly.
     */
    public void Change_Att_Complex_E() {
        int iResID4 = 1;

        iResID4 = R.drawable.sym_47;

        ChangeInputMode_E();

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

	
	
	
	
	
	

  /**
   * Shows the function menu. Every code is reset, fixed codes are written to fixed keys, 15
   * activated images are decoded and scaled to key_width by key_height, and they are assigned by
   * position. Half-qwerty uses its own positions. The images are decoded on every call, and
   * key_width/key_height must already hold the current key size.
   */
  public void ChangeFunctionModeComplexKey()
  {
	  
	  if(DEBUG)
	  {
		  Log.v("vv", "K1525 iCode : "+LatinKeyboardView.iCode);
	  }
	  
	  ChangeInputMode();
	   
	   // Default positions on the 25-key grid: customary expression 6, voice 7, id 8, emoticon 11,
	   // web address 12, hanja 13, text align 16, setting 10, kor_to_eng 5, closed/open 0,
	   // transparency 18, zoom 17, move 19, help 14.
	   int idx0 = 6;
	   int idx1 = 7;
	   int idx2 = 8;
	   int idx3 = 11;
	   int idx4 = 12;
	   int idx5 = 13;
	   int idx6 = 16;
	   int idx7 = 10;
	   int idx8 = 5;
	   int idx9 = 0;
	   int idx10 = 18;
	   int idx11 = 17; 
	   int idx12 = 19;
	   int idx13 = 14;
		
			// The codes match Change_4_5_Rows_ModeComplexKey key by key; for example -71 is its
			// customary-expression code and -123 its help code.
			mKey.get(idx0).codes[0] = -71;
			mKey.get(idx1).codes[0] = -78;
	  		mKey.get(idx2).codes[0] = -77;
			mKey.get(idx3).codes[0] = -72;
			mKey.get(idx4).codes[0] = -75;
			mKey.get(idx5).codes[0] = -73;
			mKey.get(idx6).codes[0] = -31;
			mKey.get(idx7).codes[0] = LatinKeyboardView.HANAL_SETTING;
			mKey.get(idx8).codes[0] = -1810;
			
			// The transparency key gets a code only when m_transparency is 1; otherwise key 18
			// keeps -100 from ChangeInputMode. Its icon below follows the same condition.
			if(SoftKeyboard.m_transparency==1)
			{
				mKey.get(idx10).codes[0] = -1820;
			}
			
			mKey.get(idx11).codes[0] = -34;
			mKey.get(idx12).codes[0] = -32;
			mKey.get(idx13).codes[0] = -123;
			
			// The bitmap numbers fix the icon order used below: 0 customary, 1 voice, 2 id, 3
			// emoticon, 4 web address, 5 hanja, 6 text align, 7 setting, 8 kor_to_eng, 9
			// closed/open, 10 transparency, 11 zoom, 12 move, 13 help, 14 app launch.
			bitmap = BitmapFactory.decodeResource(this.getResources(),R.drawable.customary_express_activated,BitMapOp);
	  
	  		bitmap1 = BitmapFactory.decodeResource(this.getResources(),R.drawable.voice_activated,BitMapOp);
	  
	  		bitmap2 = BitmapFactory.decodeResource(this.getResources(),R.drawable.id_activated,BitMapOp);
			
	  		bitmap3 = BitmapFactory.decodeResource(this.getResources(),R.drawable.emoticon_activated,BitMapOp);
			
	  		bitmap4 = BitmapFactory.decodeResource(this.getResources(),R.drawable.web_address_activated,BitMapOp); 
			
	  		bitmap5 = BitmapFactory.decodeResource(this.getResources(),R.drawable.hanja_activated,BitMapOp);
			
	  		bitmap6 = BitmapFactory.decodeResource(this.getResources(),R.drawable.text_align_activated,BitMapOp);
			
	  		bitmap7 = BitmapFactory.decodeResource(this.getResources(),R.drawable.setting_activated,BitMapOp);
			
	  		bitmap8 = BitmapFactory.decodeResource(this.getResources(),R.drawable.kor_to_eng,BitMapOp); 
			
	  		bitmap9 = BitmapFactory.decodeResource(this.getResources(),R.drawable.hanal_closed_open,BitMapOp);
	  		
	  		bitmap10 = BitmapFactory.decodeResource(this.getResources(),R.drawable.transparency_activated,BitMapOp);
	  		
	  		bitmap11 = BitmapFactory.decodeResource(this.getResources(),R.drawable.zoom_activated,BitMapOp);
	  		
	  		bitmap12 = BitmapFactory.decodeResource(this.getResources(),R.drawable.move_activated,BitMapOp);
	  		
	  		bitmap13 = BitmapFactory.decodeResource(this.getResources(),R.drawable.help_activated,BitMapOp);
	  		
	  		
	  		bitmap14 = BitmapFactory.decodeResource(this.getResources(),R.drawable.app_launch,BitMapOp);
			
			
		   /* Scale every icon to the current key size. */
		   
		   bitmap = Bitmap.createScaledBitmap(bitmap, key_width, key_height, true);
				
		   // Each scaled bitmap is wrapped in its own drawable; from here on the locals
		   // drawable_for_key_icon1..14 hide the fields of the same names.
		   drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);
			
		   bitmap1 = Bitmap.createScaledBitmap(bitmap1, key_width, key_height, true);
					
		   Drawable drawable_for_key_icon1 = new BitmapDrawable(getResources(), bitmap1);
		
		   bitmap2 = Bitmap.createScaledBitmap(bitmap2, key_width, key_height, true);
					
		   Drawable drawable_for_key_icon2 = new BitmapDrawable(getResources(), bitmap2);
		
		   bitmap3 = Bitmap.createScaledBitmap(bitmap3, key_width, key_height, true);
					
		   Drawable drawable_for_key_icon3 = new BitmapDrawable(getResources(), bitmap3);
					
		   bitmap4 = Bitmap.createScaledBitmap(bitmap4, key_width, key_height, true);
					
		   Drawable drawable_for_key_icon4 = new BitmapDrawable(getResources(), bitmap4);
		
		   bitmap5 = Bitmap.createScaledBitmap(bitmap5, key_width, key_height, true);
					
		   Drawable drawable_for_key_icon5 = new BitmapDrawable(getResources(), bitmap5);
					
		   bitmap6 = Bitmap.createScaledBitmap(bitmap6, key_width, key_height, true);
					
		   Drawable drawable_for_key_icon6 = new BitmapDrawable(getResources(), bitmap6);
		
		   bitmap7 = Bitmap.createScaledBitmap(bitmap7, key_width, key_height, true);
					
		   Drawable drawable_for_key_icon7 = new BitmapDrawable(getResources(), bitmap7);
				
		   bitmap8 = Bitmap.createScaledBitmap(bitmap8, key_width, key_height, true);
					
		   Drawable drawable_for_key_icon8 = new BitmapDrawable(getResources(), bitmap8);
		
		   bitmap9 = Bitmap.createScaledBitmap(bitmap9, key_width, key_height, true);
					
		   Drawable drawable_for_key_icon9 = new BitmapDrawable(getResources(), bitmap9);
		   
		   bitmap10 = Bitmap.createScaledBitmap(bitmap10, key_width, key_height, true);
					
		   Drawable drawable_for_key_icon10 = new BitmapDrawable(getResources(), bitmap10);
		   
		   bitmap11 = Bitmap.createScaledBitmap(bitmap11, key_width, key_height, true);
					
		   Drawable drawable_for_key_icon11 = new BitmapDrawable(getResources(), bitmap11);
		   
		   bitmap12 = Bitmap.createScaledBitmap(bitmap12, key_width, key_height, true);
					
		   Drawable drawable_for_key_icon12 = new BitmapDrawable(getResources(), bitmap12);
		   
		   bitmap13 = Bitmap.createScaledBitmap(bitmap13, key_width, key_height, true);
					
		   Drawable drawable_for_key_icon13 = new BitmapDrawable(getResources(), bitmap13);
		   
		   bitmap14 = Bitmap.createScaledBitmap(bitmap14, key_width, key_height, true);
					
		   Drawable drawable_for_key_icon14 = new BitmapDrawable(getResources(), bitmap14);
		   
		   // Closed setting 2 uses its own key positions and codes
		   if(SoftKeyboard.m_Hanal_Closed_Setting == 2)
		   {
			   // Half-qwerty reassigns the positions. kor_to_eng goes on 1, voice 2, id 3,
			   // customary 4, help 8, hanja 9, web address 10, emoticon 11, text align 15,
			   // transparency 16 and zoom 17.
			   idx0 = 1;
			   idx1 = 2;
			   idx2 = 3;
			   idx3 = 4;
			   idx4 = 8;
			   idx5 = 9;
			   idx6 = 10;
			   idx7 = 11;
			   idx8 = 15;
			   idx9 = 16;
			   idx10 = 17;
			   
			   mKey.get(idx0).codes[0] = -1810;
			   mKey.get(idx1).codes[0] = -78;
			   mKey.get(idx2).codes[0] = -77;
				mKey.get(idx3).codes[0] = -71;
				mKey.get(idx4).codes[0] = -123;
				mKey.get(idx5).codes[0] = -73;
				mKey.get(idx6).codes[0] = -75;
				mKey.get(idx7).codes[0] = -72;
				mKey.get(idx8).codes[0] = -31;
				
				if(SoftKeyboard.m_transparency==1)
				{
					mKey.get(idx9).codes[0] = -1820;
				}
				
				mKey.get(idx10).codes[0] =  -34;
				
				
				// Only i from 0 to 10 assigns anything; values 11-14 match no branch, and key 0 is
				// not set in this layout.
				for(int i=0; i<15; i++)
				{
					if(i==0)
					{
						mKey.get(idx0).label = null;	
						mKey.get(idx0).icon = drawable_for_key_icon8;
					}
					else if(i==1)
					{
						mKey.get(idx1).label = null;	
						mKey.get(idx1).icon = drawable_for_key_icon1;
					}
					else if(i==2)
					{
						mKey.get(idx2).label = null;	
						mKey.get(idx2).icon = drawable_for_key_icon2;
					}
					else if(i==3)
					{
						mKey.get(idx3).label = null;	
						mKey.get(idx3).icon = drawable_for_key_icon;
					}
					else if(i==4)
					{
						mKey.get(idx4).label = null;	
						mKey.get(idx4).icon = drawable_for_key_icon13;
					} 
					else if(i==5)
					{
						mKey.get(idx5).label = null;	
						mKey.get(idx5).icon = drawable_for_key_icon5;
					}
					else if(i==6)
					{
						mKey.get(idx6).label = null;	
						mKey.get(idx6).icon = drawable_for_key_icon4;
					}
					else if(i==7)
					{
						mKey.get(idx7).label = null;	
						mKey.get(idx7).icon = drawable_for_key_icon3;
					}
					else if(i==8)
					{
						mKey.get(idx8).label = null;	
						mKey.get(idx8).icon = drawable_for_key_icon6;
					}
					else if(i==9)
					{
						// As with the code, the transparency icon is placed only when
						// m_transparency is 1.
						if(SoftKeyboard.m_transparency==1)
						{
							mKey.get(idx9).label = null;	
							mKey.get(idx9).icon = drawable_for_key_icon10;
						}
					}	
			
					else if(i==10)
					{
						mKey.get(idx10).label = null;	
						mKey.get(idx10).icon = drawable_for_key_icon11;
					}
				}
		   }
		   else
		   {
			   // Default layout: icon k goes to position k of the list above, except that the
			   // app-launch image (14) is never placed.
			   for(int i=0; i<15; i++)
				{
					if(i==0)
					{
						mKey.get(idx0).label = null;	
						mKey.get(idx0).icon = drawable_for_key_icon;
					}
					else if(i==1)
					{
						mKey.get(idx1).label = null;	
						mKey.get(idx1).icon = drawable_for_key_icon1;
					}
					else if(i==2)
					{
						mKey.get(idx2).label = null;	
						mKey.get(idx2).icon = drawable_for_key_icon2;
					}
					else if(i==3)
					{
						mKey.get(idx3).label = null;	
						mKey.get(idx3).icon = drawable_for_key_icon3;
					}
					else if(i==4)
					{
						mKey.get(idx4).label = null;	
						mKey.get(idx4).icon = drawable_for_key_icon4;
					} 
					else if(i==5)
					{
						mKey.get(idx5).label = null;	
						mKey.get(idx5).icon = drawable_for_key_icon5;
					}
					else if(i==6)
					{
						mKey.get(idx6).label = null;	
						mKey.get(idx6).icon = drawable_for_key_icon6;
					}
					else if(i==7)
					{
						// The setting icon is skipped for vowel pattern 2, but its code was still
						// written above.
						if(SoftKeyboard.m_siSettingVowelKeyboardPattern != 2) {
							mKey.get(idx7).label = null;
							mKey.get(idx7).icon = drawable_for_key_icon7;
						}
					}
			
					else if(i==8)
					{
						mKey.get(idx8).label = null;	
						mKey.get(idx8).icon = drawable_for_key_icon8;
					}
					else if(i==9)
					{
						mKey.get(idx9).label = null;	
						mKey.get(idx9).icon = drawable_for_key_icon9;
					}
					else if(i==10)
					{
						// The transparency icon follows the same condition as its code.
						if(SoftKeyboard.m_transparency==1)
						{
							mKey.get(idx10).label = null;	
							mKey.get(idx10).icon = drawable_for_key_icon10;
						}
					}
			
					else if(i==11)
					{
						mKey.get(idx11).label = null;	
						mKey.get(idx11).icon = drawable_for_key_icon11;
					}
					else if(i==12)
					{
						mKey.get(idx12).label = null;	
						mKey.get(idx12).icon = drawable_for_key_icon12;
					}
					else if(i==13)
					{
						mKey.get(idx13).label = null;	
						mKey.get(idx13).icon = drawable_for_key_icon13;
					}
				}
		   }
	   		
  
  }

  /**
   * Places seven function keys whose positions depend on the column code. Each icon is scaled to
   * the size of its own key rather than key 0. For column code 0, idx_7th stays 0, so text align
   * (-31) goes to key 0; with any other column code all seven positions are 0 and key 0 ends with
   * the last icon.
   */
  public void ChangeFunctionModeComplexKey_original(){
	  
	  if(DEBUG)
	  {
		  Log.v("vv", "K1525 iCode : "+LatinKeyboardView.iCode);
	  }
	   int idx_1st = 0;
	   int idx_2nd = 0;
	   int idx_3rd = 0;
	   int idx_4th = 0;
	   int idx_5th = 0;
	   int idx_6th = 0;
	   int idx_7th = 0;
	   
	   if(SoftKeyboard.m_KoColumnSettingCode==0) //자판배열.
	   {
		   idx_1st = 17;
		   idx_2nd = 10;
		   idx_3rd = 11;
		   idx_4th = 16;
		   idx_5th = 22;
		   idx_6th = 23;
	   }
	   
	   if(SoftKeyboard.m_KoColumnSettingCode==1) //자판배열.
	   {
		   idx_1st = 11;
		   idx_2nd = 12;
		   idx_3rd = 13;
		   idx_4th = 16;
		   idx_5th = 17;
		   idx_6th = 18;
		   idx_7th = 6;
	   }
	   
	  
	   // ChangeInputMode runs after the positions are chosen but before any code is written, so
	   // only the seven keys set below carry a function code.
	   ChangeInputMode();
		
			mKey.get(idx_1st).codes[0] = -71;
			mKey.get(idx_2nd).codes[0] = -75;
	  		mKey.get(idx_3rd).codes[0] = -77;
			mKey.get(idx_4th).codes[0] = -72;
			mKey.get(idx_5th).codes[0] = -78;
			mKey.get(idx_6th).codes[0] = -73;
			mKey.get(idx_7th).codes[0] = -31;
			
			
			// These bitmaps are locals that hide the bitmap fields; they are decoded without the
			// shared Options.
			Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(),R.drawable.customary_express_activated);
	  
	  		Bitmap bitmap1 = BitmapFactory.decodeResource(this.getResources(),R.drawable.web_address_activated);
	  
	  		Bitmap bitmap2 = BitmapFactory.decodeResource(this.getResources(),R.drawable.id_activated);
			
	  		Bitmap bitmap3 = BitmapFactory.decodeResource(this.getResources(),R.drawable.emoticon_activated);
			
	  		Bitmap bitmap4 = BitmapFactory.decodeResource(this.getResources(),R.drawable.voice_activated);
			
	  		Bitmap bitmap5 = BitmapFactory.decodeResource(this.getResources(),R.drawable.hanja_activated);
			
	  		Bitmap bitmap6 = BitmapFactory.decodeResource(this.getResources(),R.drawable.text_align_activated);
			
	  		
		   // Only the first key's size is kept in the fields; the others use local sizes
		   key_height = mKey.get(idx_1st).height;
			
		   key_width = mKey.get(idx_1st).width;
		   
		   bitmap = Bitmap.createScaledBitmap(bitmap, key_width, key_height, true);
				
		   drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);
			
		   // Each key's own width and height are used, so keys of different sizes get fitted
		   // icons.
		   int key_height1 = mKey.get(idx_2nd).height;
			
		   int key_width1 = mKey.get(idx_2nd).width;
		   
		   bitmap1 = Bitmap.createScaledBitmap(bitmap1, key_width1, key_height1, true);
					
		   Drawable drawable_for_key_icon1 = new BitmapDrawable(getResources(), bitmap1);
		
		   int key_height2 = mKey.get(idx_3rd).height;
			
		   int key_width2 = mKey.get(idx_3rd).width;
		   
		   bitmap2 = Bitmap.createScaledBitmap(bitmap2, key_width2, key_height2, true);
					
		   Drawable drawable_for_key_icon2 = new BitmapDrawable(getResources(), bitmap2);
		
		   int key_height3 = mKey.get(idx_4th).height;
			
		   int key_width3 = mKey.get(idx_4th).width;
		   
		   bitmap3 = Bitmap.createScaledBitmap(bitmap3, key_width3, key_height3, true);
					
		   Drawable drawable_for_key_icon3 = new BitmapDrawable(getResources(), bitmap3);
					
		   int key_height4 = mKey.get(idx_5th).height;
			
		   int key_width4 = mKey.get(idx_5th).width;
		   
		   bitmap4 = Bitmap.createScaledBitmap(bitmap4, key_width4, key_height4, true);
					
		   Drawable drawable_for_key_icon4 = new BitmapDrawable(getResources(), bitmap4);
		
		   int key_height5 = mKey.get(idx_6th).height;
			
		   int key_width5 = mKey.get(idx_6th).width;
		   
		   bitmap5 = Bitmap.createScaledBitmap(bitmap5, key_width5, key_height5, true);
					
		   Drawable drawable_for_key_icon5 = new BitmapDrawable(getResources(), bitmap5);
					
		   int key_height6 = mKey.get(idx_7th).height;
			
		   int key_width6 = mKey.get(idx_7th).width;
			
		   bitmap6 = Bitmap.createScaledBitmap(bitmap6, key_width6, key_height6, true);
					
		   Drawable drawable_for_key_icon6 = new BitmapDrawable(getResources(), bitmap6);
		   
		   // The loop reuses the drawable_for_key_icon field as a cursor. Iteration 0 keeps the
		   // icon built for the first key, and each later iteration swaps in the next one, so the
		   // field ends holding the seventh icon.
		   int idx_v = 0;
		   
		   for(int i=0; i<7; i++)
			{
				if(i==0)
				{
					idx_v = idx_1st;
				}
				else if(i==1)
				{
					idx_v = idx_2nd;	
					drawable_for_key_icon = drawable_for_key_icon1;
				}
				else if(i==2)
				{
					idx_v = idx_3rd;
					drawable_for_key_icon = drawable_for_key_icon2;
				}
				else if(i==3)
				{
					idx_v = idx_4th;
					drawable_for_key_icon = drawable_for_key_icon3;
				}
				else if(i==4)
				{
					idx_v = idx_5th;
					drawable_for_key_icon = drawable_for_key_icon4;
				}
		
				else if(i==5)
				{
					idx_v = idx_6th;
					drawable_for_key_icon = drawable_for_key_icon5;
				}
				
				else if(i==6)
				{
					idx_v = idx_7th;
					drawable_for_key_icon = drawable_for_key_icon6;
				}
			
				mKey.get(idx_v).label = null;	
				mKey.get(idx_v).icon = drawable_for_key_icon;									
			}
	   		
  
  }


	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Function menu with fixed 25-key positions and unconditional codes: transparency is always
	 * set here, unlike ChangeFunctionModeComplexKey. Key size is read from key 0 first, so this
	 * method also works when no reset has run yet.
	 */
	public void Change_4_5_Rows_ModeComplexKey() {
		
		if(DEBUG)
			Log.v("vv", "K1525 iCode : "+LatinKeyboardView.iCode);
		
		key_height = mKey.get(0).height;
		key_width = mKey.get(0).width;
		
		
		// The position variable names give the meaning of each code, e.g. -71 customary
		// expression, -78 voice, -1810 kor_to_eng, -1820 transparency, -34 magnifying, -32 move,
		// -123 help.
		int Customary_Expression_Key_Code_Insert = 6;
		int Natural_Voice_Key_Code_Insert = 7;
		int Id_Key_Code_Insert = 8;
		int Emoticon_Key_Code_Insert = 11;
		int Web_Address_Key_Code_Insert = 12;
		int Hanja_Key_Code_Insert = 13;
		int Text_Align_Key_Code_Insert = 16;
		int Setting_Key_Code_Insert = 10;
		
		int Kor_To_Eng_Key_Code_Insert = 5;
		
		int Transparency_Key_Code_Insert = 18;
		
		
		int Magnifying_Key_Code_Insert = 17;
		int Move_Key_Code_Insert = 19;
		int Help_Key_Code_Insert = 14;
		
		// All codes are reset first, so key 0 and other unlisted keys carry -100 while the menu is
		// shown.
		ChangeInputMode();
		
		
		mKey.get(Customary_Expression_Key_Code_Insert).codes[0] = -71;
		
		mKey.get(Natural_Voice_Key_Code_Insert).codes[0] = -78;
        
         
        mKey.get(Id_Key_Code_Insert).codes[0] = -77;
      	
        mKey.get(Emoticon_Key_Code_Insert).codes[0] = -72;
     	
        mKey.get(Web_Address_Key_Code_Insert).codes[0] = -75;
     	
        mKey.get(Hanja_Key_Code_Insert).codes[0] = -73;
     	
        mKey.get(Text_Align_Key_Code_Insert).codes[0] = -31;
        
        mKey.get(Setting_Key_Code_Insert).codes[0] = LatinKeyboardView.HANAL_SETTING;
        
        
        mKey.get(Kor_To_Eng_Key_Code_Insert).codes[0] = -1810;
        
        mKey.get(Transparency_Key_Code_Insert).codes[0] = -1820;
        
        
        mKey.get(Magnifying_Key_Code_Insert).codes[0] = -34;
        
        mKey.get(Move_Key_Code_Insert).codes[0] = -32;
    	

        mKey.get(Help_Key_Code_Insert).codes[0] = -123;
       

         
    	// Decoded on each call rather than cached, so a change of key size takes effect at once.
    	Bitmap bitmap_customary_expression_key = BitmapFactory.decodeResource(this.getResources(), R.drawable.customary_express_activated, BitMapOp);
    	
    	Bitmap bitmap_natural_voice_key = BitmapFactory.decodeResource(this.getResources(), R.drawable.voice_activated, BitMapOp);
    	
    	Bitmap bitmap_id_key = BitmapFactory.decodeResource(this.getResources(), R.drawable.id_activated, BitMapOp);
    	
    	Bitmap bitmap_emoticon_key = BitmapFactory.decodeResource(this.getResources(), R.drawable.emoticon_activated, BitMapOp);
    	
    	Bitmap bitmap_web_address_key = BitmapFactory.decodeResource(this.getResources(), R.drawable.web_address_activated, BitMapOp);
		
    	Bitmap bitmap_hanja_key = BitmapFactory.decodeResource(this.getResources(), R.drawable.hanja_activated, BitMapOp);
    	
    	Bitmap bitmap_text_align_key = BitmapFactory.decodeResource(this.getResources(), R.drawable.text_align_activated, BitMapOp);
    	
    	Bitmap bitmap_setting_key = BitmapFactory.decodeResource(this.getResources(), R.drawable.setting_activated, BitMapOp);
    	
    	Bitmap bitmap_kor_eng_key = BitmapFactory.decodeResource(this.getResources(), R.drawable.kor_to_eng, BitMapOp);
   		
  		Bitmap bitmap_full_empty_key = BitmapFactory.decodeResource(this.getResources(), R.drawable.hanal_closed_open, BitMapOp);
		
  		Bitmap bitmap_transparency_key = BitmapFactory.decodeResource(this.getResources(), R.drawable.transparency_activated, BitMapOp);
    	
  		Bitmap bitmap_magnifying_key = BitmapFactory.decodeResource(this.getResources(), R.drawable.zoom_activated, BitMapOp);
    	
 		Bitmap bitmap_move_key = BitmapFactory.decodeResource(this.getResources(), R.drawable.move_activated, BitMapOp);
		
 		Bitmap bitmap_help_key = BitmapFactory.decodeResource(this.getResources(), R.drawable.help_activated, BitMapOp);
    	
 		
    	// Each icon is scaled to key 0's size; keys of a different size stretch them again when
    	// drawing.
    	bitmap = Bitmap.createScaledBitmap(bitmap_customary_expression_key, key_width, key_height, true);
  		drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);
  		
  		
  		bitmap1 = Bitmap.createScaledBitmap(bitmap_natural_voice_key, key_width, key_height, true);
  		Drawable drawable_for_key_icon_1 = new BitmapDrawable(getResources(), bitmap1);
  		
 		bitmap2 = Bitmap.createScaledBitmap(bitmap_id_key, key_width, key_height, true);
 		Drawable drawable_for_key_icon_2 = new BitmapDrawable(getResources(), bitmap2);
    		

  		bitmap3 = Bitmap.createScaledBitmap(bitmap_emoticon_key, key_width, key_height, true);
  		Drawable drawable_for_key_icon_3 = new BitmapDrawable(getResources(), bitmap3);
  		
    		
    	bitmap4 = Bitmap.createScaledBitmap(bitmap_web_address_key, key_width, key_height, true);
    	Drawable drawable_for_key_icon_4 = new BitmapDrawable(getResources(), bitmap4);
    		
    		
    	bitmap5 = Bitmap.createScaledBitmap(bitmap_hanja_key, key_width, key_height, true);
    	Drawable drawable_for_key_icon_5 = new BitmapDrawable(getResources(), bitmap5);
    	
    	
    	bitmap6 = Bitmap.createScaledBitmap(bitmap_text_align_key, key_width, key_height, true);
    	Drawable drawable_for_key_icon_6 = new BitmapDrawable(getResources(), bitmap6);
    	
    	bitmap7 = Bitmap.createScaledBitmap(bitmap_setting_key, key_width, key_height, true);
    	Drawable drawable_for_key_icon_7 = new BitmapDrawable(getResources(), bitmap7);
    	
    	bitmap8 = Bitmap.createScaledBitmap(bitmap_kor_eng_key, key_width, key_height, true);
    	Drawable drawable_for_key_icon_8 = new BitmapDrawable(getResources(), bitmap8);
  		
    	bitmap9 = Bitmap.createScaledBitmap(bitmap_full_empty_key, key_width, key_height, true);
    	new BitmapDrawable(getResources(), bitmap9);
  		
  		bitmap10 = Bitmap.createScaledBitmap(bitmap_transparency_key, key_width, key_height, true);
  		Drawable drawable_for_key_icon_10 = new BitmapDrawable(getResources(), bitmap10);
  		
  	  	bitmap11 = Bitmap.createScaledBitmap(bitmap_magnifying_key, key_width, key_height, true);
  	  	Drawable drawable_for_key_icon_11 = new BitmapDrawable(getResources(), bitmap11);
    	
  	 	bitmap12 = Bitmap.createScaledBitmap(bitmap_move_key, key_width, key_height, true);
  	 	Drawable drawable_for_key_icon_12 = new BitmapDrawable(getResources(), bitmap12);
  	 	
    	
    	bitmap13 = Bitmap.createScaledBitmap(bitmap_help_key, key_width, key_height, true);
    	Drawable drawable_for_key_icon_13 = new BitmapDrawable(getResources(), bitmap13);
    	
    	
    	//Clear the labels and set the scaled icons; in == 9 (closed/open icon) sets nothing
		for(int in=0;in<14;in++) {
			// Each loop index matches one position variable, so the loop is a fixed table of 13
			// assignments.
			if(in == 0) {
				mKey.get(Customary_Expression_Key_Code_Insert).label = null;
				mKey.get(Customary_Expression_Key_Code_Insert).icon = drawable_for_key_icon;
					
			}
			
			else if(in == 1) {//Natural_Voice_Key
				mKey.get(Natural_Voice_Key_Code_Insert).label = null;
				mKey.get(Natural_Voice_Key_Code_Insert).icon = drawable_for_key_icon_1;
					
			}
			
			
			else if(in == 2) {//Id_Key
				mKey.get(Id_Key_Code_Insert).label = null;
				mKey.get(Id_Key_Code_Insert).icon = drawable_for_key_icon_2;
					
			}
			
			else if(in == 3) {//Emoticon_Key
				mKey.get(Emoticon_Key_Code_Insert).label = null;
				mKey.get(Emoticon_Key_Code_Insert).icon = drawable_for_key_icon_3;
					
			}
			
			
			else if(in == 4) {//Web_Address_Key
				mKey.get(Web_Address_Key_Code_Insert).label = null;
				mKey.get(Web_Address_Key_Code_Insert).icon = drawable_for_key_icon_4;
					
			}
			
			else if(in == 5) {//Hanja_Key
				mKey.get(Hanja_Key_Code_Insert).label = null;
				mKey.get(Hanja_Key_Code_Insert).icon = drawable_for_key_icon_5;
					
			}
			
			else if(in == 6) {//Text_Align_Key
				mKey.get(Text_Align_Key_Code_Insert).label = null;
				mKey.get(Text_Align_Key_Code_Insert).icon = drawable_for_key_icon_6;
					
			}
			
			else if(in == 7) {//Setting_Key
				mKey.get(Setting_Key_Code_Insert).label = null;
				mKey.get(Setting_Key_Code_Insert).icon = drawable_for_key_icon_7;
					
			}
			
			else if(in == 8) {//Kor_To_Eng_Key
				mKey.get(Kor_To_Eng_Key_Code_Insert).label = null;
				mKey.get(Kor_To_Eng_Key_Code_Insert).icon = drawable_for_key_icon_8;
				
			}
			
			
			else if(in == 10) {//Transparency_Key
				mKey.get(Transparency_Key_Code_Insert).label = null;
				mKey.get(Transparency_Key_Code_Insert).icon = drawable_for_key_icon_10;
			}
			
			else if(in == 11) {//Magnifying_Key
				mKey.get(Magnifying_Key_Code_Insert).label = null;
				mKey.get(Magnifying_Key_Code_Insert).icon = drawable_for_key_icon_11;
				
			}
			
			
			else if(in == 12) {//Move_Key
				mKey.get(Move_Key_Code_Insert).label = null;
				mKey.get(Move_Key_Code_Insert).icon = drawable_for_key_icon_12;
				
			}
			
			
			else if(in == 13) {//Help_Key
				mKey.get(Help_Key_Code_Insert).label = null;
				mKey.get(Help_Key_Code_Insert).icon = drawable_for_key_icon_13;
			}
					
		}
        
    }
	
	
    
    /**
     * Offers punctuation around the period key from koreanIconDrawables. '.', '^', '?', ',' and
     * '!' use icons 26-30, and the vowel-mode key uses icon 31 (kr_vowel_only). ChangeAllReset
     * must have built that cache.
     */
    public void Change_Peroid_Complex(){
    	
    	if(DEBUG)
			Log.v("vv", "K1525 iCode : "+LatinKeyboardView.iCode);
    	
    	
    	int periodKey_Insert = 0;
    	int circumflexAccentKey_Insert = 0;
    	int questionKey_Insert = 0;
    	int commaKey_Insert = 0;
    	int exclamationKey_Insert = 0;
    	int pageKey_Insert = 0;
 	        
 	        
    	// Positions per layout. Half-qwerty uses 20, 12, 13, 19, 26, 27; column code 0 uses 17,
    	// 10, 11, 16, 22, 23; column code 1 uses 14, 8, 9, 13, 18, 19. Another column code leaves
    	// them all 0.
    	if(SoftKeyboard.m_Hanal_Closed_Setting == 2){
			periodKey_Insert = 20;
			circumflexAccentKey_Insert = 12;
			questionKey_Insert = 13;
			commaKey_Insert = 19;
			exclamationKey_Insert = 26;
			pageKey_Insert = 27;
	    }
				
	   else if(SoftKeyboard.m_KoColumnSettingCode == 0)
	   {
		   periodKey_Insert = 17;
		   circumflexAccentKey_Insert = 10;
		   questionKey_Insert = 11;
		   commaKey_Insert = 16;
		   exclamationKey_Insert = 22;
		   pageKey_Insert = 23;
	   }
	   else if(SoftKeyboard.m_KoColumnSettingCode == 1)
	   {
		   periodKey_Insert = 14;
		   circumflexAccentKey_Insert = 8;
		   questionKey_Insert = 9;
		   commaKey_Insert = 13;
		   exclamationKey_Insert = 18;
		   pageKey_Insert = 19;
	   }
    	
		// ChangeInputMode runs after the positions are chosen, so the six keys set below are the
		// only ones with usable codes.
		ChangeInputMode();
		
        mKey.get(periodKey_Insert).codes[0] = 0x2E;
        
    	mKey.get(periodKey_Insert).label = null;
    	
    	mKey.get(periodKey_Insert).icon = koreanIconDrawables.get(26);
       
    	
    	mKey.get(circumflexAccentKey_Insert).codes[0] = 0x5E;
        
    	mKey.get(circumflexAccentKey_Insert).label = null;
    	
    	mKey.get(circumflexAccentKey_Insert).icon = koreanIconDrawables.get(27);
    	
        
        mKey.get(questionKey_Insert).codes[0] = 0x3F;
      
        mKey.get(questionKey_Insert).label = null;
      	
      	mKey.get(questionKey_Insert).icon = koreanIconDrawables.get(28);
    	
      	
      	mKey.get(commaKey_Insert).codes[0] = 0x2C;
        
        mKey.get(commaKey_Insert).label = null;
      	
      	mKey.get(commaKey_Insert).icon = koreanIconDrawables.get(29);
      	
      	
      	mKey.get(exclamationKey_Insert).codes[0] = 0x21;
      	
    	mKey.get(exclamationKey_Insert).label = null;
    	
    	mKey.get(exclamationKey_Insert).icon = koreanIconDrawables.get(30);
      
    	
    	mKey.get(pageKey_Insert).codes[0] = LatinKeyboardView.KEYCODE_VOWEL_MODE;
    	
    	mKey.get(pageKey_Insert).label = null;
      	
      	mKey.get(pageKey_Insert).icon = koreanIconDrawables.get(31);
 		
    }
    
    /**
     * English period group with fixed positions: '.' on 14, apostrophe on 8, '?' on 19, ',' on 13,
     * '!' on 18 and '"' on 9. Icons come from englishIconDrawables 38-42 and 45, whose names embed
     * the same codes.
     */
    public void Change_Peroid_Complex_E(){
 		
		ChangeInputMode_E();
		
		 mKey.get(14).codes[0] = 0x2E;
	        
	      	mKey.get(14).icon = englishIconDrawables.get(38);
	    	
	        
	        mKey.get(8).codes[0] = 0x27;
	     	
	      	mKey.get(8).icon = englishIconDrawables.get(39);
	    	
	      	
	      	mKey.get(19).codes[0] = 0x3F;
	     	
	      	mKey.get(19).icon = englishIconDrawables.get(40);
	    	
	      	
	      	mKey.get(13).codes[0] = 0x2C;
	     	
	      	mKey.get(13).icon = englishIconDrawables.get(41);
	    	
	      	
	      	mKey.get(18).codes[0] = 0x21;
	     	
	      	mKey.get(18).icon = englishIconDrawables.get(42);
	    	
			
			mKey.get(9).codes[0] = 0x22; 
		    
		    mKey.get(9).icon = englishIconDrawables.get(45);

	}
    
    /**
     * Symbol input during vocabulary work. ChangeInputMode_E runs first, then ten keys are set.
     * Key 7 shows the predictive image but stays inert (-300), and key 19 gets -500 with the
     * delete_candidate_voca image.
     */
    public void ChangeArea_for_Symbol_Input(){
		
		int exclamation_key_symbol_insert = R.drawable.sym_exclamation;
		int apostrophe_key_symbol_insert = R.drawable.sym_apostrophe;
		int quotation_key_symbol_insert = R.drawable.sym_quotation;
		int hyphen_key_symbol_insert = R.drawable.sym_hyphen_45;
		int predictive_key_symbol_insert = R.drawable.kr907_predictive;
		int comma_key_symbol_insert = R.drawable.sym_comma;
		int underbar_key_symbol_insert = R.drawable.sym_underbar_95;

		int period_key_symbol_insert = R.drawable.sym_period;
		int question_key_symbol_insert = R.drawable.sym_question;
		int delete_key_symbol_insert = R.drawable.delete_candidate_voca;
		

		ChangeInputMode_E();
		
		mKey.get(11).codes[0] = 0x21;
		mKey.get(11).icon = getResources().getDrawable(exclamation_key_symbol_insert);
		
		mKey.get(1).codes[0] = 0x27;
		mKey.get(1).icon = getResources().getDrawable(apostrophe_key_symbol_insert);
		
		
		mKey.get(3).codes[0] = 0x22;
		mKey.get(3).icon = getResources().getDrawable(quotation_key_symbol_insert);
		
		
		mKey.get(8).codes[0] = 0x2D;
		mKey.get(8).icon = getResources().getDrawable(hyphen_key_symbol_insert);
		
		
		mKey.get(7).codes[0] = -300;
		mKey.get(7).icon = getResources().getDrawable(predictive_key_symbol_insert);
		
		
		mKey.get(6).codes[0] = 0x2C;
		mKey.get(6).icon = getResources().getDrawable(comma_key_symbol_insert);
		
		
		mKey.get(13).codes[0] = 0x5F;
		mKey.get(13).icon = getResources().getDrawable(underbar_key_symbol_insert);
		
		
		mKey.get(12).codes[0] = 0x2E;
		mKey.get(12).icon = getResources().getDrawable(period_key_symbol_insert);
		
		
		mKey.get(2).codes[0] = 0x3F;
		mKey.get(2).icon = getResources().getDrawable(question_key_symbol_insert);
		
		mKey.get(19).codes[0] = -500;
		mKey.get(19).icon = getResources().getDrawable(delete_key_symbol_insert);
    	
    }
    
    
    /**
     * Turns keys 0-24 into space after ChangeInputMode_E; the fixed bound of 25 requires at least
     * 25 keys.
     */
    public void Change_Space_E(){
		
		ChangeInputMode_E();
        
        for(int n=0;n<25;n++){
        	
        	mKey.get(n).codes[0] = 0x20;
        }

	}
    
    
    /**
     * Symbol-pad period group. It uses symbolIconDrawables on SYMBOL_PAD and symbol2IconDrawables
     * on SYMBOL_PAD2; on any other pad only the reset to -300 happens. The indices (26 kr_period,
     * 57 sym_sharp, 61 sym_question, 58 sym_comma, 62 sym_exclamation, 50 kr_won) are valid in
     * both lists because their tails match.
     */
    public void Change_Peroid_Complex_S(){

		ChangeInputMode_E();
        
        
        if(LatinKeyboardView.m_iCurrentMode == LatinKeyboardView.SYMBOL_PAD){
        
	        mKey.get(14).codes[0] = 0x2E;
	        
	      	mKey.get(14).icon = symbolIconDrawables.get(26);
	    	
	        
	        mKey.get(8).codes[0] = 0x23;
	     	
	      	mKey.get(8).icon = symbolIconDrawables.get(57);
	     	
	      	
	      	mKey.get(9).codes[0] = 0x3F;
	     	
	      	mKey.get(9).icon = symbolIconDrawables.get(61);
	      	
	      	
	      	mKey.get(13).codes[0] = 0x2C;
	     	
	      	mKey.get(13).icon = symbolIconDrawables.get(58);
	     	
	      	
	      	mKey.get(18).codes[0] = 0x21;
	     	
	      	mKey.get(18).icon = symbolIconDrawables.get(62);
	     	
	      	
	      	// 0xFFE6 is paired with the kr_won image.
	      	mKey.get(19).codes[0] = 0xFFE6;
	     	
	      	mKey.get(19).icon = symbolIconDrawables.get(50);
        }
        
       
        else if(LatinKeyboardView.m_iCurrentMode == LatinKeyboardView.SYMBOL_PAD2){
    		
        	mKey.get(14).codes[0] = 0x2E;
            
          	mKey.get(14).icon = symbol2IconDrawables.get(26);
        	
            
            mKey.get(8).codes[0] = 0x23;
         	
          	mKey.get(8).icon = symbol2IconDrawables.get(57);
         	
          	
          	mKey.get(9).codes[0] = 0x3F;
         	
          	mKey.get(9).icon = symbol2IconDrawables.get(61);
          	
          	
          	mKey.get(13).codes[0] = 0x2C;
         	
          	mKey.get(13).icon = symbol2IconDrawables.get(58);
         	
          	
          	mKey.get(18).codes[0] = 0x21;
         	
          	mKey.get(18).icon = symbol2IconDrawables.get(62);
         	
          	
          	mKey.get(19).codes[0] = 0xFFE6;
         	
          	mKey.get(19).icon = symbol2IconDrawables.get(50);
    		
    	}

	}
    
    /**
     * Number-pad period group from numberIconDrawables: '.' kr_period (38), '#' sym_sharp (53),
     * '%' kr_percent (43), ',' red_comma (54), '$' kr_dollar (44), and 0xFFE6 with kr_won (45).
     */
    public void Change_Peroid_Complex_N(){
	
		ChangeInputMode_E();
		
        mKey.get(14).codes[0] = 0x2E;
        
      	mKey.get(14).icon = numberIconDrawables.get(38);
    	
        
        mKey.get(8).codes[0] = 0x23;
     	
      	mKey.get(8).icon = numberIconDrawables.get(53);
    	
      	
      	mKey.get(9).codes[0] = 0x25;
     	
      	mKey.get(9).icon = numberIconDrawables.get(43);
    	
      	
      	mKey.get(13).codes[0] = 0x2C;
     	
      	mKey.get(13).icon = numberIconDrawables.get(54);
    	
      	
      	mKey.get(18).codes[0] = 0x24;
     	
      	mKey.get(18).icon = numberIconDrawables.get(44);
    	
		
		mKey.get(19).codes[0] = 0xFFE6;
	    
	    mKey.get(19).icon = numberIconDrawables.get(45);

	}
    
    /**
     * Symbol-pad enter group from symbolIconDrawables: enter on key 19 with enter_only (32),
     * apostrophe (59) and quotation (60) on keys 13 and 14, '$' with sym_dollar_36 (49) on key 18,
     * and -30 with keyboard_hide (36) on key 9.
     */
    public void Change_Symbol_Enter(){
	
		ChangeInputMode_E();
		
        mKey.get(19).codes[0] = 0xA;
        
     	mKey.get(19).icon = symbolIconDrawables.get(32);
    	
       
       mKey.get(13).codes[0] = 0x27;
    	
     	mKey.get(13).icon = symbolIconDrawables.get(59);
   	
     	
     	mKey.get(14).codes[0] = 0x22;
    	
     	mKey.get(14).icon = symbolIconDrawables.get(60);
   	
     	
     	mKey.get(18).codes[0] = 0x24;
    	
     	mKey.get(18).icon = symbolIconDrawables.get(49);
   	
      	
      	mKey.get(9).codes[0] = -30;
	    
      	mKey.get(9).icon = symbolIconDrawables.get(36);

	}
    
    /**
     * Currency group for the second symbol pad. Each icon name ends in the decimal form of its
     * code: 65509 is 0xFFE5, 163 is 0xA3, 8364 is 0x20AC.
     */
    public void Change_Symbol_Enter1(){
    	
    	int enter_key_symbol_insert = R.drawable.enter_only;
		int yen_key_symbol_insert = R.drawable.sym_yen_65509;
    	int pound_key_symbol_insert = R.drawable.sym_pound_163;
    	int european_key_symbol_insert = R.drawable.sym_european_8364;
    	

		ChangeInputMode_E();
        
     	mKey.get(19).codes[0] = 0xA;
	     
		mKey.get(19).icon = getResources().getDrawable(enter_key_symbol_insert);
		
		
     	mKey.get(13).codes[0] = 0xFFE5;
	     
		mKey.get(13).icon = getResources().getDrawable(yen_key_symbol_insert);
		
		
		mKey.get(14).codes[0] = 0xA3;
		
		mKey.get(14).icon = getResources().getDrawable(pound_key_symbol_insert);
		
		
		mKey.get(18).codes[0] = 0x20AC;
		
		mKey.get(18).icon = getResources().getDrawable(european_key_symbol_insert);
    	
    }
    
    
    /**
     * Korean enter group from koreanIconDrawables 32-36. It places enter (10), apostrophe,
     * quotation, '~' and -30 with keyboard_hide. Half-qwerty uses keys 27, 19, 20, 26 and 13; the
     * 25-key layouts use 19, 13, 14, 18 and 9.
     */
    public void Change_Korean_Enter(){
 		
 		ChangeInputMode();
 		
 		
        int enter_key_insert_H = 0;
        
        int apostrophe_key_insert_H = 0;
        
        int quotation_key_insert_H = 0;
        
        int tilde_key_insert_H = 0;
        
        
        int hide_key_insert_H = 0;
        
         
        if(SoftKeyboard.m_Hanal_Closed_Setting == 2){
 			
         	enter_key_insert_H = 27;
         	
         	apostrophe_key_insert_H = 19;
         	
         	quotation_key_insert_H = 20;
         	
         	tilde_key_insert_H = 26;
         	
         	
         	hide_key_insert_H = 13;
         	
         }
         else{
         	
         	enter_key_insert_H = 19;
         	
         	apostrophe_key_insert_H = 13;
         	
         	quotation_key_insert_H = 14;
         	
         	tilde_key_insert_H = 18;
         	
         	
         	hide_key_insert_H = 9;
         }
 		
 		
         // ChangeInputMode ran first, so these five keys are the only ones with usable codes while
         // the group is shown.
         mKey.get(enter_key_insert_H).codes[0] = 10;
          
          //Enter
          mKey.get(enter_key_insert_H).icon = koreanIconDrawables.get(32);
     	
          
          mKey.get(apostrophe_key_insert_H).codes[0] = 0x27;
     	
          mKey.get(apostrophe_key_insert_H).icon = koreanIconDrawables.get(33);
         	
          
          mKey.get(quotation_key_insert_H).codes[0] = 0x22;
          
          mKey.get(quotation_key_insert_H).icon = koreanIconDrawables.get(34);
         	
          
          mKey.get(tilde_key_insert_H).codes[0] = 0x7E;
          
          mKey.get(tilde_key_insert_H).icon = koreanIconDrawables.get(35);
         	
          
          mKey.get(hide_key_insert_H).codes[0] = -30;
          
		mKey.get(hide_key_insert_H).icon = koreanIconDrawables.get(36);
 		
     }
     
  
     /**
      * Number-pad enter group from numberIconDrawables. It puts enter (10) on 19, apostrophe (55)
      * on 13, quotation (56) on 14, code 0x7E with icon 53 on 18, and -30 with keyboard_hide (36)
      * on 9.
      */
     public void Change_Number_Enter(){
 		
 		ChangeInputMode();
 		
 		
 		   int enter_key_insert_H = 0;
           
           int apostrophe_key_insert_H = 0;
           
           int quotation_key_insert_H = 0;
           
           int tilde_key_insert_H = 0;
           
           
           int hide_key_insert_H = 0;
           
            
           // The number pad has 25 keys in every Korean mode, so the half-qwerty positions of
           // Change_Korean_Enter do not apply here.
            	enter_key_insert_H = 19;
            	
            	apostrophe_key_insert_H = 13;
            	
            	quotation_key_insert_H = 14;
            	
            	tilde_key_insert_H = 18;
            	
            	
            	hide_key_insert_H = 9;
 		
 		
         mKey.get(enter_key_insert_H).codes[0] = 10;
          
          //Enter
          mKey.get(enter_key_insert_H).icon = numberIconDrawables.get(32);
     	
          
          mKey.get(apostrophe_key_insert_H).codes[0] = 0x27;
     	
          mKey.get(apostrophe_key_insert_H).icon = numberIconDrawables.get(55);
         	
          
          mKey.get(quotation_key_insert_H).codes[0] = 0x22;
          
          mKey.get(quotation_key_insert_H).icon = numberIconDrawables.get(56);
         	
          
          mKey.get(tilde_key_insert_H).codes[0] = 0x7E;
          
          mKey.get(tilde_key_insert_H).icon = numberIconDrawables.get(53);
         	
          
          mKey.get(hide_key_insert_H).codes[0] = -30;
          
		mKey.get(hide_key_insert_H).icon = numberIconDrawables.get(36);

     }


	
	// LOG 표시
	
	
	
	
	public  void	ChangeArea_LT_E(){					
		// a/b/c sub-layout. Outside vocabulary registration every key first becomes space; a goes
		// on key 1, b on key 2, and c on key 3 plus keys 0, 5, 6 and 7. With shift state 1 or 2
		// the same keys send A, B and C (65-67).
		idx = 1;
		idx10 = 2;
		
		idx20 = 3;		
		idx40 = 11;
		
		idx50 = 12;
		idx60 = 13;

	    iResID = R.drawable.en_a;
	    iResID2 = R.drawable.en_b;
	    iResID3 = R.drawable.en_c;
	    iResID4 = R.drawable.en_a_cap;
	    iResID5 = R.drawable.en_b_cap;
	    iResID6 = R.drawable.en_c_cap;
	    
	    // Shift swaps only the icons of the lowercase row; the codes are switched separately in
	    // each branch.
	    if(SoftKeyboard.bShiftKey == 1 || SoftKeyboard.bShiftKey == 2){   // compare with lock function	    	
	    	iResID = R.drawable.en_a_cap;
	    	iResID2 = R.drawable.en_b_cap;
	    	iResID3 = R.drawable.en_c_cap;
	    }
		
	    // During vocabulary registration every key is first made inert and blank. Keys 1-3 then
	    // offer a-c, and keys 11-13 always offer A-C with the capital images.
	    if(LatinKeyboardView.b_voca_registering_start == true){
	    	ChangeInputMode_E_voca_Space();
		    
		    idx = 1;
			idx10 = 2;				
			idx20 = 3;				
			idx40 = 11;
			idx50 = 12;
			idx60 = 13;       
			
			mKey.get(idx).icon        = getResources().getDrawable(iResID);
		    mKey.get(idx).codes[0]    = 97; 
		    
		    mKey.get(idx10).codes[0]  = 98; 
		    mKey.get(idx10).icon      = getResources().getDrawable(iResID2);   	   
	    
		    mKey.get(idx20).codes[0]  = 99; 
		    mKey.get(idx20).icon      = getResources().getDrawable(iResID3);
	    
		    mKey.get(idx40).icon        = getResources().getDrawable(iResID4);
		    mKey.get(idx40).codes[0]    = 65; 
		    
		    mKey.get(idx50).codes[0]  = 66; 
		    mKey.get(idx50).icon      = getResources().getDrawable(iResID5);   	   
	    
		    mKey.get(idx60).codes[0]  = 67; 
		    mKey.get(idx60).icon      = getResources().getDrawable(iResID6);
	    }else{
	    	ChangeInputMode_E_Space();
	    	
	    	mKey.get(idx).codes[0]    = 97; 
		    mKey.get(idx).icon        = getResources().getDrawable(iResID);
		    
		    mKey.get(idx10).codes[0]  = 98; 
		    mKey.get(idx10).icon      = getResources().getDrawable(iResID2);	    	
	    
		    // These extra keys around key 1 repeat c, so several keys send it in this mode.
		    mKey.get(0).codes[0]  = 99; 
		    mKey.get(5).codes[0]  = 99; 
		    mKey.get(6).codes[0]  = 99; 
		    mKey.get(7).codes[0]  = 99; 		    
	    
		    mKey.get(idx20).codes[0]  = 99; 
		    mKey.get(idx20).icon      = getResources().getDrawable(iResID3);	    
		    
		    if(SoftKeyboard.bShiftKey == 1 || SoftKeyboard.bShiftKey == 2){  // compare with lock function	    	
			    mKey.get(idx).codes[0]    = 65; 		    		    
			    mKey.get(idx10).codes[0]  = 66; 
			    mKey.get(idx20).codes[0]  = 67; 		    		    			    		    
			    mKey.get(0).codes[0]  = 67; 
			    mKey.get(5).codes[0]  = 67; 
			    mKey.get(6).codes[0]  = 67;
			    mKey.get(7).codes[0]  = 67;	    		    
			}
	    } 
	}

	/**
	 * Start state for the a/b/c gesture: a on 1, b on 2, and c on 3, 0 and 6. All other keys hold
	 * -300 (key 24 excepted), and there is no shift handling.
	 */
	public void	ChangeArea_LT_E_Initial(){		
	    int iResID = R.drawable.en_a;
	    int iResID2 = R.drawable.en_b;
	    int iResID3 = R.drawable.en_c;
		if(DEBUG)Log.v("vv", " K954 iCode : " + LatinKeyboardView.iCode );  //test_for fixed keyimg	
		if(DEBUG)Log.v("vv", " K954 mKey.get(1).codes[0] : " + mKey.get(1).codes[0] );
		
		idx = 1;
		idx10 = 2;
		
		idx20 = 3;		
		idx30 = 0;
		
		idx40 = 6;
		ChangeInputMode_E();

		mKey.get(idx).icon        = getResources().getDrawable(iResID);    
		mKey.get(idx).codes[0]    = 97; 
		mKey.get(idx10).codes[0]  = 98; 
		mKey.get(idx10).icon      = getResources().getDrawable(iResID2);	   
		mKey.get(idx20).codes[0]  = 99;
		mKey.get(idx30).codes[0]  = 99;
		mKey.get(idx40).codes[0]  = 99;
		mKey.get(idx20).icon      = getResources().getDrawable(iResID3);	   
	}

	
	/**
	 * d/e/f sub-layout, active only for English arrangement 0; other arrangements change no key.
	 * Outside vocabulary registration e goes on key 2, d on 1 and f on 3, over an all-space
	 * keyboard. Shift sends D, E and F (68-70).
	 */
	public  void	ChangeArea_MT_E(){				
		
		iResID = R.drawable.en_e;
	    iResID2 = R.drawable.en_d;
	    iResID3 = R.drawable.en_f;
	    iResID4 = R.drawable.en_d_cap;
	    iResID5 = R.drawable.en_e_cap;
	    iResID6 = R.drawable.en_f_cap;
	    
		idx = 2;
		idx10 = 1;
		
		idx20 = 3;
		idx40 = 6;
		
		idx50 = 7;
		idx60 = 8;
		
	    if(SoftKeyboard.bShiftKey == 1 || SoftKeyboard.bShiftKey == 2){   // compare with lock function	    	
	    	iResID = R.drawable.en_e_cap;
	    	iResID2 = R.drawable.en_d_cap;
	    	iResID3 = R.drawable.en_f_cap;
	    }

	    if(SoftKeyboard.m_siEngKeyArrangeSettingCode == 0) {
	       
	        // Vocabulary registration rewrites the positions: d, e, f on keys 1-3 and D, E, F on
	        // keys 11-13, with the shift-dependent icons on the first row.
	        if(LatinKeyboardView.b_voca_registering_start == true){
	        	ChangeInputMode_E_voca_Space();				
			   
				idx = 1;
				idx10 = 2;
				
				idx20 = 3;				
				idx40 = 11;
				idx50 = 12;
				idx60 = 13;       
				
			    mKey.get(idx).codes[0]    = 100; 
			    mKey.get(idx).icon        = getResources().getDrawable(iResID2);
			    
			    mKey.get(idx10).codes[0]  = 101; 
			    mKey.get(idx10).icon      = getResources().getDrawable(iResID);
		    
			    mKey.get(idx20).codes[0]  = 102; 
			    mKey.get(idx20).icon      = getResources().getDrawable(iResID3);
		    
			    mKey.get(idx40).codes[0]  = 68; 
			    mKey.get(idx40).icon        = getResources().getDrawable(iResID4);
			    
			    mKey.get(idx50).icon        = getResources().getDrawable(iResID5);
			    mKey.get(idx50).codes[0]    = 69; 
			    
			    mKey.get(idx60).codes[0]  = 70; 
			    mKey.get(idx60).icon      = getResources().getDrawable(iResID6);				
			}else{  			
				ChangeInputMode_E_Space();				
							
				mKey.get(idx).codes[0]  = 101; 
				mKey.get(idx).icon = getResources().getDrawable(iResID);
				
				mKey.get(idx10).codes[0]  = 100; 
				mKey.get(idx10).icon = getResources().getDrawable(iResID2);   
			    
				mKey.get(idx20).codes[0]  = 102; 
				mKey.get(idx20).icon = getResources().getDrawable(iResID3);   
			    				    
				if(SoftKeyboard.bShiftKey == 1 || SoftKeyboard.bShiftKey == 2){
					mKey.get(idx).codes[0] = 69;
					mKey.get(idx10).codes[0] = 68;
					mKey.get(idx20).codes[0] = 70;			
				}			
			}    
	    }
	}
	
	/**
	 * Start state for d/e/f: e on key 2, d on 1, f on 3, with the other keys inert through
	 * ChangeInputMode_E.
	 */
	public  void	ChangeArea_MT_E_Initial(){		
		int iResID = R.drawable.en_e;
	    int iResID2 = R.drawable.en_d;
	    int iResID3 = R.drawable.en_f;
		if(DEBUG)Log.v("vv", " K954 iCode : " + LatinKeyboardView.iCode );  //test_for fixed keyimg	
		if(DEBUG)Log.v("vv", " K954 mKey.get(1).codes[0] : " + mKey.get(1).codes[0] );
		
		idx = 2;
		idx10 = 1;
		
		idx20 = 3;
		ChangeInputMode_E();
		
	    mKey.get(idx).icon        = getResources().getDrawable(iResID);  
	    mKey.get(idx).codes[0]  = 101; 
	    mKey.get(idx10).codes[0]  = 100; 
	    mKey.get(idx10).icon      = getResources().getDrawable(iResID2);   
	    mKey.get(idx20).codes[0]  = 102; 
	    mKey.get(idx20).icon      = getResources().getDrawable(iResID3);   
	}

	
	/**
	 * g/h/i sub-layout for arrangement 0. Outside vocabulary registration i goes on key 3 and h on
	 * 2, and g on key 1 plus keys 4, 7, 8 and 9. Shift sends I, H and G (73, 72, 71).
	 */
	public  void	ChangeArea_RT_E(){				
				
		idx = 3;
		idx10 = 2;
		
		idx20 = 1;
		idx40 = 6;
		
		idx50 = 7;
		idx60 = 8;
		
		iResID = R.drawable.en_i;
	    iResID2 = R.drawable.en_h;
	    iResID3 = R.drawable.en_g;
	    iResID4 = R.drawable.en_g_cap;
	    iResID5 = R.drawable.en_h_cap;
	    iResID6 = R.drawable.en_i_cap;
	    
	    
	    if(SoftKeyboard.bShiftKey == 1 || SoftKeyboard.bShiftKey == 2){   // compare with lock function	    	
	    	iResID = R.drawable.en_i_cap;
	    	iResID2 = R.drawable.en_h_cap;
	    	iResID3 = R.drawable.en_g_cap;
	    }
	    
	    if(SoftKeyboard.m_siEngKeyArrangeSettingCode == 0) {	    	
	        if(LatinKeyboardView.b_voca_registering_start == true){
	        	ChangeInputMode_E_voca_Space();				
			   
				idx = 1;
				idx10 = 2;
				
				idx20 = 3;				
				idx40 = 11;
				idx50 = 12;
				idx60 = 13;       
				
			    mKey.get(idx).codes[0]  = 103; 
			    mKey.get(idx).icon      = getResources().getDrawable(iResID3);
			    
			    mKey.get(idx10).codes[0]  = 104; 
			    mKey.get(idx10).icon      = getResources().getDrawable(iResID2);
		    
			    mKey.get(idx20).icon      = getResources().getDrawable(iResID);
			    mKey.get(idx20).codes[0]  = 105;			    
		    
			    mKey.get(idx40).icon        = getResources().getDrawable(iResID4);
			    mKey.get(idx40).codes[0]    = 71; 
			    
			    mKey.get(idx50).codes[0]  = 72; 
			    mKey.get(idx50).icon      = getResources().getDrawable(iResID5);   	   
		    
			    mKey.get(idx60).codes[0]  = 73; 
			    mKey.get(idx60).icon      = getResources().getDrawable(iResID6);
	        }
	        else{
	        	ChangeInputMode_E_Space();	        
		    
				mKey.get(idx).codes[0]  = 105; 
				mKey.get(idx).icon = getResources().getDrawable(iResID);
			    
				mKey.get(idx10).codes[0]  = 104; 
				mKey.get(idx10).icon = getResources().getDrawable(iResID2);	    	
			    
				mKey.get(4).codes[0]  = 103; 
				mKey.get(7).codes[0]  = 103; 
				mKey.get(8).codes[0]  = 103; 
				mKey.get(9).codes[0]  = 103; 					
			    
				mKey.get(idx20).codes[0]  = 103; 
				mKey.get(idx20).icon = getResources().getDrawable(iResID3);	    
				
			    if(SoftKeyboard.bShiftKey == 1 || SoftKeyboard.bShiftKey == 2){
				    mKey.get(idx).codes[0] = 73;
				    mKey.get(idx10).codes[0] = 72;
				    mKey.get(idx20).codes[0] = 71;			    		    
				    mKey.get(4).codes[0] = 71;
				    mKey.get(7).codes[0] = 71;
				    mKey.get(8).codes[0] = 71;
				    mKey.get(9).codes[0] = 71;	    		    
				    mKey.get(idx20).codes[0] = 71;	    		    			    		    			    		    
			    }	    		
	        }
	    }
	}
	
	/**
	 * Start state for g/h/i: i on 3, h on 2, and g on 1 plus 4 (right of key 3) and 8 (below it).
	 */
	public  void	ChangeArea_RT_E_Initial(){		
		int iResID = R.drawable.en_i;
	    int iResID2 = R.drawable.en_h;
	    int iResID3 = R.drawable.en_g;
		
		idx = 3;
		idx10 = 2;
		
		idx20 = 1;
		idx30 = 4;
		
		idx40 = 8;
		ChangeInputMode_E();
		
		mKey.get(idx).icon        = getResources().getDrawable(iResID);
		mKey.get(idx).codes[0]  = 105; 
		mKey.get(idx10).codes[0]  = 104; 
		mKey.get(idx10).icon      = getResources().getDrawable(iResID2);   
		mKey.get(idx20).codes[0]  = 103; 
		mKey.get(idx30).codes[0]  = 103; 
		mKey.get(idx40).codes[0]  = 103; 
		mKey.get(idx20).icon      = getResources().getDrawable(iResID3);   
	}

	
	/**
	 * j/k/l sub-layout for arrangement 0. Vocabulary registration uses keys 1-3 and 11-13 like the
	 * other letter groups. Otherwise j, k and l go on keys 6-8, and l also on keys 0, 1, 2, 5, 10,
	 * 11 and 12.
	 */
	public  void	ChangeArea_L_E(){		
		iResID = R.drawable.en_j;
	    iResID2 = R.drawable.en_k;
	    iResID3 = R.drawable.en_l;
	    iResID4 = R.drawable.en_j_cap;
	    iResID5 = R.drawable.en_k_cap;
	    iResID6 = R.drawable.en_l_cap;
	    
	    if(SoftKeyboard.bShiftKey == 1 || SoftKeyboard.bShiftKey == 2){   // compare with lock function	    	
	    	iResID = R.drawable.en_j_cap;
	    	iResID2 = R.drawable.en_k_cap;
	    	iResID3 = R.drawable.en_l_cap;	    	
	    }
	    
	    // Vocabulary mode writes keys 1-3 and 11-13; otherwise j, k and l go on keys 6-8, as
	    // ChangeArea_R_E puts o, n and m on keys 8-6.
	    if(SoftKeyboard.m_siEngKeyArrangeSettingCode == 0) {	        

		    idx = 1;
		    idx10 = 2;
		    
		    idx20 = 3;	
		    idx40 = 11;
		    
		    idx50 = 12;
		    idx60 = 13;  
		    
	    	if(LatinKeyboardView.b_voca_registering_start == true){	    		
	    		ChangeInputMode_E_voca_Space();	
	    		
	    		mKey.get(idx).icon        = getResources().getDrawable(iResID);
			    mKey.get(idx).codes[0]    = 106; 
			    
			    mKey.get(idx10).codes[0]  = 107; 
			    mKey.get(idx10).icon      = getResources().getDrawable(iResID2);   	   
		    
			    mKey.get(idx20).codes[0]  = 108; 
			    mKey.get(idx20).icon      = getResources().getDrawable(iResID3);
		    
			    mKey.get(idx40).icon        = getResources().getDrawable(iResID4);
			    mKey.get(idx40).codes[0]    = 74; 
			    
			    mKey.get(idx50).codes[0]  = 75; 
			    mKey.get(idx50).icon      = getResources().getDrawable(iResID5);   	   
		    
			    mKey.get(idx60).codes[0]  = 76; 
			    mKey.get(idx60).icon      = getResources().getDrawable(iResID6);
		    }else{
		    	ChangeInputMode_E_Space();		    	
		    	idx = 6;
		    	idx10 = 7;
		    	idx20 = 8;
		    	// Keys 0-2, 5 and 10-12 surround key 6, so every key around j except k and the l
		    	// key itself also sends l.
		    	mKey.get(idx).codes[0]  = 106; 		    
			    mKey.get(idx10).codes[0]  = 107; 
			    mKey.get(idx20).codes[0]  = 108;
				      
			    mKey.get(0).codes[0]  = 108;
			    mKey.get(1).codes[0]  = 108;
			    mKey.get(2).codes[0]  = 108;
			    
			    mKey.get(5).codes[0]  = 108;
			    
			    mKey.get(10).codes[0]  = 108;
			    mKey.get(11).codes[0]  = 108;
			    mKey.get(12).codes[0]  = 108;
			    
				// key icons are decoded and scaled to the key size
			    icon = BitmapFactory.decodeResource(getResources(), iResID,BitMapOp);	
				bitmap = Bitmap.createScaledBitmap(icon,key_width ,key_height, true);				
				drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);
				// These icons are decoded and scaled to key_width by key_height, unlike the other
				// letter groups, which use the drawables as they are; key_width/key_height must be
				// set by a reset beforehand.
				mKey.get(idx).icon = drawable_for_key_icon;
				
				icon = BitmapFactory.decodeResource(getResources(), iResID2,BitMapOp);	
				bitmap = Bitmap.createScaledBitmap(icon,key_width ,key_height, true);				
				drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);
				mKey.get(idx10).icon = drawable_for_key_icon;
				
				icon = BitmapFactory.decodeResource(getResources(), iResID3,BitMapOp);	
				bitmap = Bitmap.createScaledBitmap(icon,key_width ,key_height, true);				
				drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);
				mKey.get(idx20).icon = drawable_for_key_icon;
			    				
				// Shift turns every l key into L (76) and j, k into J, K (74, 75).
				if(SoftKeyboard.bShiftKey == 1 || SoftKeyboard.bShiftKey == 2){
					mKey.get(idx).codes[0] = 74;
					mKey.get(idx10).codes[0] = 75;
					mKey.get(idx20).codes[0] = 76;		
					
					mKey.get(0).codes[0]  = 76; 
				    mKey.get(1).codes[0]  = 76; 
				    mKey.get(2).codes[0]  = 76; 
				    mKey.get(5).codes[0]  = 76; 
				    mKey.get(10).codes[0]  = 76;
				    mKey.get(11).codes[0]  = 76; 
				    mKey.get(12).codes[0]  = 76;    		    			    		    			    		    
				}
		    }	
	    }
	}
	
	/**
	 * Numeric page: keys 3, 4, 8, 13 and 14 get codes 45, 64, 59, 47 and 95 ('-', '@', ';', '/',
	 * '_') with expanded icons.
	 */
	public  void	Change_NNum_E(){
		// Expanded-icon variants such as this one overwrite only the listed keys; they reset no
		// other codes and ignore shift.
		idx   = 3;
	    idx10 = 4;
	    
	    idx20 = 8;
	    idx30 = 13;
	    
	    idx40 = 14; 
	    
	    iResID   = R.drawable.sym_45_minus_expanded;
	    iResID2  = R.drawable.sym_64_att_expanded;
	    iResID3  = R.drawable.sym_59_semicolon_expanded;
	    iResID4  = R.drawable.sym_47_slash_expanded;
	    iResID5  = R.drawable.sym_95_underbar_expanded;
	    
	    mKey.get(idx).icon        = getResources().getDrawable(iResID);
	    mKey.get(idx).codes[0]    = 45;
	    
	    mKey.get(idx10).codes[0]  = 64;  
	    mKey.get(idx10).icon      = getResources().getDrawable(iResID2);
	    
	    mKey.get(idx20).codes[0]  = 59;  
	    mKey.get(idx20).icon      = getResources().getDrawable(iResID3);
	    
	    mKey.get(idx30).codes[0]  = 47; 
	    mKey.get(idx30).icon      = getResources().getDrawable(iResID4);
	    
	    mKey.get(idx40).codes[0]  = 95; 	
	    mKey.get(idx40).icon      = getResources().getDrawable(iResID5);
	}

	/**
	 * Places '"', apostrophe, '.', '?' and ',' (34, 39, 46, 63, 44) on keys 8, 9, 13, 18 and 19
	 * with expanded images, leaving other keys as they are.
	 */
	public  void	Change_SSym_E(){
		idx   = 8;
	    idx10 = 9;
	    
	    idx20 = 13;
	    idx30 = 18;
	    
	    idx40 = 19; 
	    
	    iResID   = R.drawable.sym_34_quotation_expanded;
	    iResID2  = R.drawable.sym_39_apostrophe_expanded;
	    iResID3  = R.drawable.sym_46_period_expanded;
	    iResID4  = R.drawable.sym_63_question_expanded;
	    iResID5  = R.drawable.sym_44_comma_expanded;
	    
	    mKey.get(idx).icon        = getResources().getDrawable(iResID);
	    mKey.get(idx).codes[0]    = 34;
	    mKey.get(idx10).codes[0]  = 39;  
	    mKey.get(idx10).icon      = getResources().getDrawable(iResID2);
	    
	    mKey.get(idx20).codes[0]  = 46;  
	    mKey.get(idx20).icon      = getResources().getDrawable(iResID3);
	    
	    mKey.get(idx30).codes[0]  = 63; 
	    mKey.get(idx30).icon      = getResources().getDrawable(iResID4);
	    
	    mKey.get(idx40).codes[0]  = 44; 
	    mKey.get(idx40).icon      = getResources().getDrawable(iResID5);
	}
	
	/**
	 * Places a, b, c on keys 0, 6 and 2. The same offsets are used by the next expanded letter
	 * groups: the second letter sits one row down and one column right of the first (+6 on the
	 * 5-wide grid), and the third two columns right (+2).
	 */
	public  void	Change_Aa_E(){
		idx   = 0;
	    idx10 = 6;
	    
	    idx20 = 2;
	    
		iResID  = R.drawable.en_a_expanded;
	    iResID2 = R.drawable.en_b_expanded;
	    iResID3 = R.drawable.en_c_expanded;	    
		
	    mKey.get(idx).icon        = getResources().getDrawable(iResID);
	    mKey.get(idx).codes[0]    = 97;
	    
	    mKey.get(idx10).codes[0]  = 98;  
	    mKey.get(idx10).icon      = getResources().getDrawable(iResID2);
	    
	    mKey.get(idx20).codes[0]  = 99; 
	    mKey.get(idx20).icon      = getResources().getDrawable(iResID3);
	}

	/**
	 * Same offsets from key 1: d on 1, e on 7, f on 3.
	 */
	public  void	Change_Ee_E(){
		idx   = 1;
	    idx10 = 7;
	    
	    idx20 = 3;
	    
		iResID  = R.drawable.en_d_expanded;
	    iResID2 = R.drawable.en_e_expanded;
	    iResID3 = R.drawable.en_f_expanded;	    
		
	    mKey.get(idx).icon        = getResources().getDrawable(iResID);
	    mKey.get(idx).codes[0]    = 100;
	    
	    mKey.get(idx10).codes[0]  = 101;  
	    mKey.get(idx10).icon      = getResources().getDrawable(iResID2);
	    
	    mKey.get(idx20).codes[0]  = 102; 
	    mKey.get(idx20).icon      = getResources().getDrawable(iResID3);
	}

	/**
	 * Same offsets from key 2: g on 2, h on 8, i on 4.
	 */
	public  void	Change_Ii_E(){
		idx   = 2;
	    idx10 = 8;
	    
	    idx20 = 4;
	    
		iResID  = R.drawable.en_g_expanded;
	    iResID2 = R.drawable.en_h_expanded;
	    iResID3 = R.drawable.en_i_expanded;	    
		
	    mKey.get(idx).icon        = getResources().getDrawable(iResID);
	    mKey.get(idx).codes[0]    = 103;
	    
	    mKey.get(idx10).codes[0]  = 104;  
	    mKey.get(idx10).icon      = getResources().getDrawable(iResID2);
	    
	    mKey.get(idx20).codes[0]  = 105; 
	    mKey.get(idx20).icon      = getResources().getDrawable(iResID3);
	}
	
	/**
	 * Same offsets from key 5: j on 5, k on 11, l on 7.
	 */
	public  void	Change_Jj_E(){
		idx   = 5;
	    idx10 = 11;
	    
	    idx20 = 7;
	    
		iResID  = R.drawable.en_j_expanded;
	    iResID2 = R.drawable.en_k_expanded;
	    iResID3 = R.drawable.en_l_expanded;	    
		
	    mKey.get(idx).icon        = getResources().getDrawable(iResID);
	    mKey.get(idx).codes[0]    = 106;
	    
	    mKey.get(idx10).codes[0]  = 107;  
	    mKey.get(idx10).icon      = getResources().getDrawable(iResID2);
	    
	    mKey.get(idx20).codes[0]  = 108; 
	    mKey.get(idx20).icon      = getResources().getDrawable(iResID3);
	}	



//==================영문 키보드 관련 함수 =====================
    public void Change_Oo_E() { //mno 를 오으로 바꾸기
        // Same offsets from key 7: m on 7, n on 13, o on 9.
        idx = 7;
        idx10 = 13;
        idx20 = 9;
        iResID = R.drawable.en_m_expanded;
        iResID2 = R.drawable.en_n_expanded;
        iResID3 = R.drawable.en_o_expanded;
//////////////////////// 본격 바꾸기// /////////////////////////

        mKey.get(idx).icon = getResources().getDrawable(iResID);
        mKey.get(idx).codes[0] = 109;

        mKey.get(idx10).codes[0] = 110;
        mKey.get(idx10).icon = getResources().getDrawable(iResID2);

        mKey.get(idx20).codes[0] = 111;
        mKey.get(idx20).icon = getResources().getDrawable(iResID3);    }   //Change 오

    ///////////////// 오
    public void Change_Pp_E() { // 피 키 만들기
        // Four-letter group from key 10: p on 10, q on 16, r on 12, and the fourth letter s on 6,
        // one row up and one column right (-4).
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

    /**
     * Same offsets from key 11: t on 11, u on 17, v on 13.
     */
    public void Change_Uu_E() { //자음 tuv 바꾸기// 유 키 만들기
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
    /**
     * Four-letter group from key 12: w on 12, x on 18, y on 14, z on 8.
     */
    public void Change_Yy_E() { //자음 wxyz 바꾸기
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


    /**
     * Number and operator group for arrangement 0. Vocabulary registration fills the 3x3 block of
     * keys 1-3, 6-8 and 11-13 with = 1 2 / - + 3 / _ 5 4 over an inert keyboard. Outside
     * registration it repeats the j/k/l layout of ChangeArea_L_E without shift handling.
     */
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



            // The early return keeps the j/k/l code below from overwriting the block.
            if (LatinKeyboardView.b_voca_registering_start) {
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

                return;
            }
            ChangeInputMode_E_Space();
            // As in ChangeArea_L_E, j, k and l go on keys 6-8, and the keys around key 6 type l.
            idx = 6;
            idx10 = 7;
            idx20 = 8;
            iResID = R.drawable.en_j;
            iResID2 = R.drawable.en_k;
            iResID3 = R.drawable.en_l;

            mKey.get(idx).codes[0] = 106; // j
            mKey.get(idx10).codes[0] = 107; // k
            mKey.get(idx20).codes[0] = 108; // l
            mKey.get(0).codes[0] = 108; // l
            mKey.get(1).codes[0] = 108; // l
            mKey.get(2).codes[0] = 108; // l
            mKey.get(5).codes[0] = 108; // l
            mKey.get(10).codes[0] = 108; // l
            mKey.get(11).codes[0] = 108; // l
            mKey.get(12).codes[0] = 108; // l

            // 키 크기에 맞춰 아이콘을 늘려서 넣기
            icon = BitmapFactory.decodeResource(getResources(), iResID, BitMapOp);
            // Scaled to the stored key size, the same way ChangeArea_L_E does it.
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


    /**
     * Vocabulary registration with arrangement 0 puts digits 1-9 in the 3x3 block (keys 1-3, 6-8,
     * 11-13) and 0 on key 17 over an inert keyboard. In any other state only the scratch fields
     * change.
     */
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
            idx100 = 17;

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
        // Vocabulary registration with arrangement 0 puts @ * - / ' space ; / | . ! in the 3x3
        // block over an inert keyboard. In any other state only the scratch fields change.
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
        // Vocabulary registration with arrangement 0 puts ( 6 7 / < > 8 / ) 0 9 in the 3x3 block
        // over an inert keyboard; otherwise nothing changes but the fields.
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
        // Vocabulary registration with arrangement 0 puts { | } on keys 1-3, space on 7, and [ and
        // ] on 11 and 13. Keys 6, 8 and 12 stay inert and blank from ChangeInputMode_E_voca_Space.
        iResID = R.drawable.sym_123_brace_left;
        iResID2 = R.drawable.sym_124_vertical_bar;
        iResID3 = R.drawable.sym_125_brace_right;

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
        // Vocabulary registration with arrangement 0 puts * # ~ / ; @ : / & % $ in the 3x3 block
        // over an inert keyboard; otherwise nothing changes but the fields.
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
        // Vocabulary registration with arrangement 0 puts ' " ^ / , . ! / slash ? backslash in the
        // 3x3 block over an inert keyboard; otherwise nothing changes but the fields.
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
        // Start state for j/k/l: j on 6, k on 7, and l on 8 plus 5, 11 and 1, the keys left of,
        // below and above key 6.
        int iResID = R.drawable.en_j;
        int iResID2 = R.drawable.en_k;
        int iResID3 = R.drawable.en_l;

        idx = 6;
        idx10 = 7;
        idx20 = 8;
        idx30 = 5;
        idx40 = 11;
        idx41 = 1;

        ChangeInputMode_E(); // JKL

        mKey.get(idx).icon = getResources().getDrawable(iResID);
        mKey.get(idx).codes[0] = 106; // j

        mKey.get(idx10).codes[0] = 107; // k
        mKey.get(idx10).icon = getResources().getDrawable(iResID2);

        mKey.get(idx20).codes[0] = 108; // l
        mKey.get(idx30).codes[0] = 108; // l
        mKey.get(idx40).codes[0] = 108; // l
        mKey.get(idx41).codes[0] = 108; // l


        mKey.get(idx20).icon = getResources().getDrawable(iResID3);

    }





	

	
	
	/**
	 * m/n/o sub-layout for arrangement 0, a mirror of ChangeArea_L_E around key 8. Outside
	 * vocabulary registration o goes on 8 and n on 7, and m on 6 plus keys 2, 3, 4, 9, 12, 13 and
	 * 14. Shift sends O, N and M.
	 */
	public void ChangeArea_R_E() {

		iResID = R.drawable.en_o;
		iResID2 = R.drawable.en_n;
		iResID3 = R.drawable.en_m;

		iResID4 = R.drawable.en_m_cap;
		iResID5 = R.drawable.en_n_cap;
		iResID6 = R.drawable.en_o_cap;

		idx = 8;
		idx10 = 7;
		idx20 = 6;

		idx40 = 11;
		idx50 = 12;
		idx60 = 13;		
				
		if (SoftKeyboard.bShiftKey==1||SoftKeyboard.bShiftKey==2) {

			iResID = R.drawable.en_o_cap;
			iResID2 = R.drawable.en_n_cap;
			iResID3 = R.drawable.en_m_cap;

		}
		if (SoftKeyboard.m_siEngKeyArrangeSettingCode==0)
		{
			// Vocabulary registration uses keys 1-3 for m, n, o and 11-13 for M, N, O; the
			// positions are rewritten before use.
			if (LatinKeyboardView.b_voca_registering_start) {

				ChangeInputMode_E_voca_Space();
				
				idx = 1;
				idx10 = 2;
				idx20 = 3;

				idx40 = 11;
				idx50 = 12;
				idx60 = 13;			
				
				mKey.get(idx).codes[0] = 'm';
				mKey.get(idx).icon = getResources().getDrawable(iResID3);
				mKey.get(idx10).codes[0] = 'n';
				mKey.get(idx10).icon = getResources().getDrawable(iResID2);
				mKey.get(idx20).icon = getResources().getDrawable(iResID);
				mKey.get(idx20).codes[0] = 'o';

				mKey.get(idx40).icon = getResources()
						.getDrawable(iResID4);
				mKey.get(idx40).codes[0] = 'M';
				mKey.get(idx50).codes[0] = 'N';
				mKey.get(idx50).icon = getResources()
						.getDrawable(iResID5);
				mKey.get(idx60).codes[0] = 'O';
				mKey.get(idx60).icon = getResources()
						.getDrawable(iResID6);

			} else {

				ChangeInputMode_E_Space();

				mKey.get(idx).icon = getResources().getDrawable(iResID);
				mKey.get(idx).codes[0] = 'o';

				mKey.get(idx10).codes[0] = 'n';
				mKey.get(idx10).icon = getResources().getDrawable(iResID2);

				// Keys 2-4, 9 and 12-14 surround key 8, so the keys around o that are not n also
				// send m.
				mKey.get(2).codes[0] = 'm';
				mKey.get(3).codes[0] = 'm';
				mKey.get(4).codes[0] = 'm';
				mKey.get(9).codes[0] = 'm';

				mKey.get(12).codes[0] = 'm';
				mKey.get(13).codes[0] = 'm';				
				mKey.get(14).codes[0] = 'm';				

				mKey.get(idx20).codes[0] = 'm';
				mKey.get(idx20).icon = getResources().getDrawable(iResID3);

				if (SoftKeyboard.bShiftKey==1||SoftKeyboard.bShiftKey==2) {

					mKey.get(idx).codes[0] = 'O';
					mKey.get(idx10).codes[0] = 'N';					
					mKey.get(idx20).codes[0] = 'M';

					mKey.get(2).codes[0] = 'M';
					mKey.get(3).codes[0] = 'M';
					mKey.get(4).codes[0] = 'M';
					mKey.get(9).codes[0] = 'M';

					mKey.get(12).codes[0] = 'M';
					mKey.get(13).codes[0] = 'M';					
					mKey.get(14).codes[0] = 'M';				
					
				}
				

			}
		}

		

	}
	

	/**
	 * Start state for m/n/o: o on 8, n on 7, and m on 6 plus 9, 13 and 3, the keys right of, below
	 * and above key 8.
	 */
	public void ChangeArea_R_E_Initial() {

		int iResID = R.drawable.en_o;
		int iResID2 = R.drawable.en_n;
		int iResID3 = R.drawable.en_m;
		
		idx = 8;
		idx10 = 7;
		idx20 = 6;

		idx30 = 9;
		idx40 = 13;
		idx41 = 3;
		
		ChangeInputMode_E();		

		mKey.get(idx).icon = getResources().getDrawable(iResID);
		mKey.get(idx).codes[0] = 'o';

		mKey.get(idx10).codes[0]= 'n';
		mKey.get(idx10).icon = getResources().getDrawable(iResID2);

		mKey.get(idx20).codes[0] = 'm';

		mKey.get(idx30).codes[0] = 'm';
		mKey.get(idx40).codes[0] = 'm';		
		mKey.get(idx41).codes[0] = 'm';		

		mKey.get(idx20).icon = getResources().getDrawable(iResID3);

	}

	/**
	 * Settings group: every key first sends space, then key 15 gets -116 with the
	 * predictive-setting image, and keys 10 and 16 both get -117 with the phrase-setting image.
	 */
	public void ChangeArea_Setting_E() {

		int iResID = R.drawable.en_predictive_setting;
		int iResID2 = R.drawable.en_phrase_setting;

		idx = 15;
		idx10 = 10;
		idx20 = 16;

		ChangeInputMode_E_Space();		
		
		mKey.get(idx).icon = getResources().getDrawable(iResID);
		mKey.get(idx).codes[0] = -116;

		mKey.get(idx10).codes[0] = -117;
		mKey.get(idx10).icon = getResources().getDrawable(iResID2);

		mKey.get(idx20).codes[0] = -117;
		mKey.get(idx20).icon = getResources().getDrawable(iResID2);

		
		
	}

	/**
	 * p/q/r/s sub-layout for arrangement 0. Outside vocabulary registration p goes on 11, q on 12,
	 * s on 16, and r on 13 plus 5, 6, 7, 10, 15 and 17. Shift sends the capitals, and idx40 (key
	 * 6) also gets R.
	 */
	public void ChangeArea_LB_E() {

		iResID = R.drawable.en_r;
		iResID2 = R.drawable.en_p;
		iResID3 = R.drawable.en_q;
		iResID4 = R.drawable.en_s;
		
		iResID5 = R.drawable.en_p_cap;
		iResID6 = R.drawable.en_q_cap;
		iResID7 = R.drawable.en_r_cap;
		iResID8 = R.drawable.en_s_cap;		

		if (SoftKeyboard.bShiftKey==1||SoftKeyboard.bShiftKey==2) {

			iResID = R.drawable.en_r_cap;
			iResID2 = R.drawable.en_p_cap;
			iResID3 = R.drawable.en_q_cap;
			iResID4 = R.drawable.en_s_cap;

		}		
		
		if (SoftKeyboard.m_siEngKeyArrangeSettingCode==0)
		{
			

			idx = 11;
			idx10 = 12;
			idx20 = 13;
			idx30 = 16;

			idx40 = 6;
			
			idx50 = 15;
			idx60 = 16;
			idx70 = 17;
			idx80 = 18;			
			
			// Vocabulary registration uses keys 1-4 for p, q, r, s and 11-14 for the capitals.
			if (LatinKeyboardView.b_voca_registering_start) {

				ChangeInputMode_E_voca_Space();

				idx = 1;
				idx10 = 2;
				idx20 = 3;
				idx30 = 4;

				idx50 = 11;
				idx60 = 12;
				idx70 = 13;
				idx80 = 14;
				
				mKey.get(idx).codes[0] = 'p';
				mKey.get(idx).icon = getResources().getDrawable(iResID2);

				mKey.get(idx10).codes[0] = 'q';
				mKey.get(idx10).icon = getResources().getDrawable(iResID3);

				mKey.get(idx20).codes[0] = 'r';
				mKey.get(idx20).icon = getResources().getDrawable(iResID);			
				
				mKey.get(idx30).codes[0] = 's';
				mKey.get(idx30).icon = getResources().getDrawable(iResID4);		
				

				mKey.get(idx50).codes[0] = 'P';
				mKey.get(idx50).icon = getResources()
						.getDrawable(iResID5);

				mKey.get(idx60).codes[0] = 'Q';
				mKey.get(idx60).icon = getResources()
						.getDrawable(iResID6);

				mKey.get(idx70).icon = getResources()
						.getDrawable(iResID7);
				mKey.get(idx70).codes[0] = 'R';

				mKey.get(idx80).codes[0] = 'S';
				mKey.get(idx80).icon = getResources()
						.getDrawable(iResID8);
				
					
			} else {

				ChangeInputMode_E_Space();

				mKey.get(idx).codes[0] = 'p';
				mKey.get(idx).icon = getResources().getDrawable(iResID2);
				
				mKey.get(idx10).codes[0] = 'q';
				mKey.get(idx10).icon = getResources().getDrawable(iResID3);

				
				mKey.get(5).codes[0] = 'r';
				mKey.get(6).codes[0] = 'r';
				mKey.get(7).codes[0] = 'r';
				mKey.get(10).codes[0] = 'r';	
				mKey.get(15).codes[0] = 'r';	
				mKey.get(17).codes[0] = 'r';				
				
				mKey.get(idx20).codes[0] = 'r';
				mKey.get(idx20).icon = getResources().getDrawable(iResID);

				mKey.get(idx30).codes[0] = 's';
				mKey.get(idx30).icon = getResources().getDrawable(iResID4);

				if (SoftKeyboard.bShiftKey==1||SoftKeyboard.bShiftKey==2) {

					mKey.get(idx).codes[0] = 'P';
					mKey.get(idx10).codes[0] = 'Q';
					mKey.get(idx20).codes[0] = 'R';

					mKey.get(idx40).codes[0] = 'R';
					
					mKey.get(5).codes[0] = 'R';
					mKey.get(6).codes[0] = 'R';
					mKey.get(7).codes[0] = 'R';
					mKey.get(10).codes[0] = 'R';	
					mKey.get(15).codes[0] = 'R';	
					mKey.get(17).codes[0] = 'R';					
					
					mKey.get(idx30).codes[0] = 'S';					
				}
			}
		}
		

	}


	/**
	 * Start state for p/q/r/s: r on 13, p on 11, q on 12, s on 16.
	 */
	public void ChangeArea_LB_E_Initial() {

		int iResID = R.drawable.en_r;
		int iResID2 = R.drawable.en_p;
		int iResID3 = R.drawable.en_q;
		int iResID4 = R.drawable.en_s;

		idx = 13;
		idx10 = 11;
		idx20 = 12;
		idx30 = 16;				
		
		ChangeInputMode_E();

		mKey.get(idx).icon = getResources().getDrawable(iResID);
		mKey.get(idx).codes[0] = 'r';

		mKey.get(idx10).codes[0] = 'p';
		mKey.get(idx10).icon = getResources().getDrawable(iResID2);

		mKey.get(idx20).codes[0] = 'q';
		mKey.get(idx20).icon = getResources().getDrawable(iResID3);

		mKey.get(idx30).codes[0] = 's';
		mKey.get(idx30).icon = getResources().getDrawable(iResID4);		
		
	}
	


	/**
	 * t/u/v sub-layout for arrangement 0. Outside vocabulary registration u goes on 12, t on 11
	 * and v on 13, and shift sends U, T and V. Vocabulary registration uses keys 1-3 and 11-13.
	 */
	public void ChangeArea_MB_E() {

		
		iResID = R.drawable.en_u;
		iResID2 = R.drawable.en_t;
		iResID3 = R.drawable.en_v;
		
		iResID4 = R.drawable.en_t_cap;
		iResID5 = R.drawable.en_u_cap;
		iResID6 = R.drawable.en_v_cap;

		idx = 12;
		idx10 = 11;
		idx20 = 13;				

		idx40 = 16;
		idx50 = 17;
		idx60 = 18;
		
		if (SoftKeyboard.bShiftKey==1||SoftKeyboard.bShiftKey==2) {

			iResID = R.drawable.en_u_cap;
			iResID2 = R.drawable.en_t_cap;
			iResID3 = R.drawable.en_v_cap;

		}
		if (SoftKeyboard.m_siEngKeyArrangeSettingCode==0)
		{
			if (LatinKeyboardView.b_voca_registering_start) {

				ChangeInputMode_E_voca_Space();

				

				idx = 1;
				idx10 = 2;
				idx20 = 3;

				idx40 = 11;
				idx50 = 12;
				idx60 = 13;			
				
				mKey.get(idx).codes[0] = 't';
				mKey.get(idx).icon = getResources().getDrawable(iResID2);
				mKey.get(idx10).icon = getResources().getDrawable(iResID);
				mKey.get(idx10).codes[0] = 'u';
				mKey.get(idx20).codes[0] = 'v';
				mKey.get(idx20).icon = getResources().getDrawable(iResID3);

				mKey.get(idx40).icon = getResources()
						.getDrawable(iResID4);
				mKey.get(idx40).codes[0] = 'T';

				mKey.get(idx50).codes[0] = 'U';
				mKey.get(idx50).icon = getResources()
						.getDrawable(iResID5);

				mKey.get(idx60).codes[0] = 'V';
				mKey.get(idx60).icon = getResources()
						.getDrawable(iResID6);
				

			} else {

				ChangeInputMode_E_Space();

				mKey.get(idx).icon = getResources().getDrawable(iResID);
				mKey.get(idx).codes[0] = 'u';

				mKey.get(idx10).codes[0] = 't';
				mKey.get(idx10).icon = getResources().getDrawable(iResID2);
				mKey.get(idx20).codes[0] = 'v';
				mKey.get(idx20).icon = getResources().getDrawable(iResID3);

				if (SoftKeyboard.bShiftKey==1||SoftKeyboard.bShiftKey==2) {

					mKey.get(idx).codes[0] = 'U';
					mKey.get(idx10).codes[0] = 'T';
					mKey.get(idx20).codes[0] = 'V';

				}
								

			}
		}

		

	}
	

	/**
	 * Start state for t/u/v: u on 12, t on 11, v on 13.
	 */
	public void ChangeArea_MB_E_Initial() {

		int iResID = R.drawable.en_u;
		int iResID2 = R.drawable.en_t;
		int iResID3 = R.drawable.en_v;
		idx = 12;
		idx10 = 11;
		idx20 = 13;				
		
		ChangeInputMode_E();

		mKey.get(idx).icon = getResources().getDrawable(iResID);
		mKey.get(idx).codes[0] = 'u';

		mKey.get(idx10).codes[0] = 't';
		mKey.get(idx10).icon = getResources().getDrawable(iResID2);

		mKey.get(idx20).codes[0] = 'v';
		mKey.get(idx20).icon = getResources().getDrawable(iResID3);

	}
	

	
	/**
	 * w/x/y/z sub-layout for arrangement 0. Outside vocabulary registration z goes on 14, w on 11
	 * and also 8, x on 12 and y on 13. Vocabulary registration puts w, x, y, z on keys 1-4, Z on
	 * 14 and W, X, Y on 11-13.
	 */
	public void ChangeArea_RB_E() {

		
		idx = 14;
		idx10 = 11;
		idx20 = 12;
		idx30 = 13;
		
		idx40 = 8;
		
		idx50 = 19;
		idx60 = 16;
		idx70 = 17;
		idx80 = 18;			
		
		iResID = R.drawable.en_z;
		iResID2 = R.drawable.en_w;
		iResID3 = R.drawable.en_x;
		iResID4 = R.drawable.en_y;
		
		iResID5 = R.drawable.en_z_cap;
		iResID6 = R.drawable.en_w_cap;
		iResID7 = R.drawable.en_x_cap;
		iResID8 = R.drawable.en_y_cap;		

		if (SoftKeyboard.bShiftKey==1||SoftKeyboard.bShiftKey==2) {

			iResID = R.drawable.en_z_cap;
			iResID2 = R.drawable.en_w_cap;
			iResID3 = R.drawable.en_x_cap;
			iResID4 = R.drawable.en_y_cap;
		}		
		
		if (SoftKeyboard.m_siEngKeyArrangeSettingCode==0)
		{

			if (LatinKeyboardView.b_voca_registering_start) {

				ChangeInputMode_E_voca_Space();

				idx = 1;
				idx10 = 2;
				idx20 = 3;
				idx30 = 4;

				idx50 = 14;
				idx60 = 11;
				idx70 = 12;
				idx80 = 13;				
				
				mKey.get(idx).codes[0] = 'w';
				mKey.get(idx).icon = getResources().getDrawable(iResID2);
				mKey.get(idx10).codes[0] = 'x';
				mKey.get(idx10).icon = getResources().getDrawable(iResID3);

				mKey.get(idx20).codes[0] = 'y';
				mKey.get(idx20).icon = getResources().getDrawable(iResID4);

				mKey.get(idx30).codes[0] = 'z';
				mKey.get(idx30).icon = getResources().getDrawable(iResID);				

				mKey.get(idx50).icon = getResources()
						.getDrawable(iResID5);
				mKey.get(idx50).codes[0] = 'Z';

				mKey.get(idx60).codes[0] = 'W';
				mKey.get(idx60).icon = getResources()
						.getDrawable(iResID6);

				mKey.get(idx70).codes[0] = 'X';
				mKey.get(idx70).icon = getResources()
						.getDrawable(iResID7);

				mKey.get(idx80).codes[0] = 'Y';
				mKey.get(idx80).icon = getResources()
						.getDrawable(iResID8);				
				
			} else {
				
				ChangeInputMode_E_Space();

				mKey.get(idx).icon = getResources().getDrawable(iResID);
				mKey.get(idx).codes[0] = 'z';

				mKey.get(idx10).codes[0] = 'w';
				mKey.get(idx40).codes[0] = 'w';				
				
				mKey.get(idx10).icon = getResources().getDrawable(iResID2);

				mKey.get(idx20).codes[0] = 'x';
				mKey.get(idx20).icon = getResources().getDrawable(iResID3);
				
				mKey.get(idx30).codes[0] = 'y';
				mKey.get(idx30).icon = getResources().getDrawable(iResID4);
				
				
				
				if (SoftKeyboard.bShiftKey==1||SoftKeyboard.bShiftKey==2) {

					mKey.get(idx).codes[0] = 'Z';
					mKey.get(idx10).codes[0] = 'W';
					mKey.get(idx40).codes[0] = 'W';					
					mKey.get(idx20).codes[0] = 'X';
					mKey.get(idx30).codes[0] = 'Y';

				}
								

			}
		}
		
	}
	

	
	/**
	 * Start state for w/x/y/z: z on 18, w on 11, x on 12, y on 13.
	 */
	public void ChangeArea_RB_E_Initial() {

		int iResID = R.drawable.en_z;
		int iResID2 = R.drawable.en_w;
		int iResID3 = R.drawable.en_x;
		int iResID4 = R.drawable.en_y;

			
		idx = 18;
		idx10 = 11;
		idx20 = 12;
		idx30 = 13;		
	
				
		ChangeInputMode_E();

		mKey.get(idx).icon = getResources().getDrawable(iResID);
		mKey.get(idx).codes[0] = 'z';

		mKey.get(idx10).codes[0] = 'w';
		mKey.get(idx10).icon = getResources().getDrawable(iResID2);

		mKey.get(idx20).codes[0] = 'x';
		mKey.get(idx20).icon = getResources().getDrawable(iResID3);
		
		mKey.get(idx30).codes[0] = 'y';
		mKey.get(idx30).icon = getResources().getDrawable(iResID4);
		
	}
	

	
	
	// 영문 기호 변경
	public void ChangeArea_LT_S() {
		
		

		// Symbol gesture groups. Each method resets the keys with ChangeInputMode_E and places
		// symbols whose image names embed the same codes, e.g. sym_126 with '~'. This one fills
		// the top-left 2x2 block, keys 1, 2, 6 and 7.
		int iResID = R.drawable.sym_126;
		int iResID2 = R.drawable.sym_64;
		int iResID3 = R.drawable.sym_38;
		int iResID4 = R.drawable.sym_37;

		if (DEBUG)
			Log.v("vv", " K954 iCode : " + LatinKeyboardView.iCode);
		if (DEBUG)
			Log.v("vv", " K954 mKey.get(1).codes[0] : "
					+ mKey.get(1).codes[0]);
		idx = 1;
		idx10 = 2;
		idx20 = 6;
		idx30 = 7;
		
		ChangeInputMode_E();

		mKey.get(idx).icon = getResources().getDrawable(iResID);
		mKey.get(idx).codes[0] = '~';

		mKey.get(idx10).codes[0] = '@';
		mKey.get(idx10).icon = getResources().getDrawable(iResID2);

		mKey.get(idx20).codes[0] = '&';
		mKey.get(idx20).icon = getResources().getDrawable(iResID3);

		mKey.get(idx30).codes[0] = '%';
		mKey.get(idx30).icon = getResources().getDrawable(iResID4);
	}	
	
	public void ChangeArea_MT_S() {
		
		

		// Places ':' on key 2, ';' on 1 and '#' on 3.
		int iResID = R.drawable.sym_58;
		int iResID2 = R.drawable.sym_59;
		int iResID3 = R.drawable.sym_35;
		idx = 2;
		idx10 = 1;
		idx20 = 3;
		
		ChangeInputMode_E();

		mKey.get(idx).icon = getResources().getDrawable(iResID);
		mKey.get(idx).codes[0] = ':';

		mKey.get(idx10).codes[0] = ';';
		mKey.get(idx10).icon = getResources().getDrawable(iResID2);

		mKey.get(idx20).codes[0] = '#';
		mKey.get(idx20).icon = getResources().getDrawable(iResID3);

	}	
	
	public void ChangeArea_RT_S() {
		
		

		// Fills keys 3, 2, 7 and 8 with '>', '<', '[' and ']'.
		int iResID = R.drawable.sym_62;
		int iResID2 = R.drawable.sym_60;
		int iResID3 = R.drawable.sym_91;
		int iResID4 = R.drawable.sym_93;
		
		idx = 3;
		idx10 = 2;
		idx20 = 7;
		idx30 = 8;
		ChangeInputMode_E();

		mKey.get(idx).icon = getResources().getDrawable(iResID);
		mKey.get(idx).codes[0] = '>';

		mKey.get(idx10).codes[0] = '<';
		mKey.get(idx10).icon = getResources().getDrawable(iResID2);

		mKey.get(idx20).codes[0] = '[';
		mKey.get(idx20).icon = getResources().getDrawable(iResID3);

		mKey.get(idx30).codes[0] = ']';
		mKey.get(idx30).icon = getResources().getDrawable(iResID4);

		
	}	
	




    /**
     * Places ^ on 6 and _ on 7, and * on 8 plus 1, 5 and 11, the keys above, left of and below key
     * 6.
     */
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
            ChangeInputMode_E();
            mKey.get(idx).icon = getResources().getDrawable(iResID);
            mKey.get(idx).codes[0] = 94;

            mKey.get(idx10).codes[0] = 95;
            mKey.get(idx10).icon = getResources().getDrawable(iResID2);
            mKey.get(idx20).codes[0] = 42;
            mKey.get(idx30).codes[0] = 42;
            mKey.get(idx40).codes[0] = 42;
            mKey.get(idx50).codes[0] = 42;

            mKey.get(idx20).icon = getResources().getDrawable(iResID3);


        }
    }

    /**
     * Places the bullet (8226) on key 7 with the eight arrows around it. Each arrow's code, also
     * embedded in its image name, points from key 7 toward the key it sits on: 8598 up-left on 1,
     * 8593 up on 2, 8595 down on 12, 8592 left on 6.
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




    /**
     * Places 9829 on 8 and 9825 on 7, and 9831 on 6 plus 3, 9 and 13, the keys above, right of and
     * below key 8.
     */
    public void ChangeArea_R_S() {
        idx = 8;
        idx10 = 7;
        idx20 = 6;
        idx30 = 3;
        idx40 = 9;
        idx50 = 13;
        int iResID = R.drawable.sym_9829;
        int iResID2 = R.drawable.sym_9825;
        int iResID3 = R.drawable.sym_9831;
        {
            ChangeInputMode_E();
            mKey.get(idx).icon = getResources().getDrawable(iResID);
            mKey.get(idx).codes[0] = 9829;

            mKey.get(idx10).codes[0] = 9825;
            mKey.get(idx10).icon = getResources().getDrawable(iResID2);

            mKey.get(idx20).codes[0] = 9831;
            mKey.get(idx30).codes[0] = 9831;
            mKey.get(idx40).codes[0] = 9831;
            mKey.get(idx50).codes[0] = 9831;

            mKey.get(idx20).icon = getResources().getDrawable(iResID3);

        }
    }


    /**
     * Places '+' on 11, '-' on 6, '=' on 7 and '/' on 12.
     */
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

    /**
     * Places '|' on 12, '(' on 11 and ')' on 13.
     */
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


    /**
     * Places four codes on keys 13, 7, 8 and 12, each with its own image.
     */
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


    /**
     * Second symbol set for the same areas: keys 1, 2, 6 and 7 get 9834, 9833, 9836 and 9837,
     * matching their image names.
     */
    public void ChangeArea_LT_S1() {
        idx = 1;
        idx10 = 2;
        idx20 = 6;
        idx30 = 7;
        int iResID = R.drawable.sym_9834;
        int iResID2 = R.drawable.sym_9833;
        int iResID3 = R.drawable.sym_9836;
        int iResID4 = R.drawable.sym_9837;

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

    /**
     * Places 176 on key 2, 8451 on 1 and 9832 on 3.
     */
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


    /**
     * Places 9312-9315 on keys 3, 2, 7 and 8 in that order.
     */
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
     * Places 174 on 6 and 169 on 7, and 10003 on 8 plus 1, 5 and 11, the same neighbour pattern as
     * ChangeArea_L_S.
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
            mKey.get(idx20).codes[0] = 10003;
            mKey.get(idx30).codes[0] = 10003;
            mKey.get(idx40).codes[0] = 10003;
            mKey.get(idx50).codes[0] = 10003;
            mKey.get(idx20).icon = getResources().getDrawable(iResID3);
        }
    }

    /**
     * Fills the 3x3 block around key 7 with nine second-set symbols, the code and image name
     * agreeing on each key.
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
     * Places 9824 on 8 and 9676 on 7, and 182 on 6 plus 3, 9 and 13, the same neighbour pattern as
     * ChangeArea_R_S.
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


            mKey.get(idx10).codes[0] = 9676;
            mKey.get(idx10).icon = getResources().getDrawable(iResID2);


            mKey.get(idx20).codes[0] = 182;
            mKey.get(idx30).codes[0] = 182;
            mKey.get(idx40).codes[0] = 182;
            mKey.get(idx50).codes[0] = 182;


            mKey.get(idx20).icon = getResources().getDrawable(iResID3);
        }
    }


    /**
     * Places 9678, 9733, 9734 and 9675 on keys 11, 6, 7 and 12.
     */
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

    /**
     * Places 9742 on 12, 9794 on 11 and 9792 on 13.
     */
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


    /**
     * Places 9635, 9671, 9672 and 9633 on keys 13, 7, 8 and 12.
     */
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


    /**
     * Number-pad letter group. It uses ChangeInputMode (-100 on every key) rather than the English
     * reset. a goes on 1, b on 2, and c on 3 plus 0 and 6.
     */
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

        ChangeInputMode();
        mKey.get(idx).icon = getResources().getDrawable(iResID);
        mKey.get(idx).codes[0] = 97;

        mKey.get(idx10).codes[0] = 98;
        mKey.get(idx10).icon = getResources().getDrawable(iResID2);

        mKey.get(idx20).codes[0] = 99;
        mKey.get(idx30).codes[0] = 99;
        mKey.get(idx40).codes[0] = 99;


        mKey.get(idx20).icon = getResources().getDrawable(iResID3);


    }

    /**
     * Offers the English-mode key on 5 and '#' on 6 from the number pad; all other keys carry
     * -100.
     */
    public void ChangeArea_English_ComplexKey_N() {
        int iResID = R.drawable.number_keypad_eng_complex;
        int iResID2 = R.drawable.sym_35;


        if (DEBUG) Log.v("vv", " K954 iCode : " + LatinKeyboardView.iCode);
        if (DEBUG) Log.v("vv", " K954 mKey.get(1).codes[0] : " + mKey.get(1).codes[0]);

        idx = 5;
        idx10 = 6;
        ChangeInputMode();
        mKey.get(idx).icon = getResources().getDrawable(iResID);
        mKey.get(idx).codes[0] = LatinKeyboardView.ENGLISH_MODE;

        mKey.get(idx10).codes[0] = 35;
        mKey.get(idx10).icon = getResources().getDrawable(iResID2);

    }

    /**
     * Flips key 9 between the consonant function and space. bool_toggle is false throughout, so
     * the choice rests on b_space_toggle alone. Example: toggle true gives the consonant function
     * and sets it false; the next call gives space and sets it true.
     */
    public void ChangeSpaceToggle() {
        int iResID = R.drawable.sym_keyboard_space;
        int iResID1 = R.drawable.consonant_recycling_02;
        boolean bool_toggle = false;
        if (DEBUG) Log.v("vv", " K2632 iCode : " + LatinKeyboardView.iCode);
        if (DEBUG) Log.v("vv", " K954 mKey.get(1).codes[0] : " + mKey.get(1).codes[0]);
        idx = 9;

        // Switch key 9 between space (32) and consonant recycling (-15)
        if (!bool_toggle && LatinKeyboardView.b_space_toggle) {

            mKey.get(idx).codes[0] = LatinKeyboardView.KEYCODE_CONSONANT_FUNCTION;
            mKey.get(idx).icon = getResources().getDrawable(iResID1);

            LatinKeyboardView.b_space_toggle = false;

        } else if (!bool_toggle && !LatinKeyboardView.b_space_toggle) {
            mKey.get(idx).codes[0] = 32;
            mKey.get(idx).icon = getResources().getDrawable(iResID);

            LatinKeyboardView.b_space_toggle = true;
        }


    }

    /**
     * Same toggle of key 9 as ChangeSpaceToggle.
     */
    public void ChangeSpaceToggle01() {
        int iResID = R.drawable.sym_keyboard_space;
        int iResID1 = R.drawable.consonant_recycling_02;
        boolean bool_toggle = false;
        if (DEBUG) Log.v("vv", " K2632 iCode : " + LatinKeyboardView.iCode);
        if (DEBUG) Log.v("vv", " K954 mKey.get(1).codes[0] : " + mKey.get(1).codes[0]);
        idx = 9;

        if (!bool_toggle && LatinKeyboardView.b_space_toggle) {

            mKey.get(idx).codes[0] = LatinKeyboardView.KEYCODE_CONSONANT_FUNCTION;
            mKey.get(idx).icon = getResources().getDrawable(iResID1);

            LatinKeyboardView.b_space_toggle = false;

        } else if (!bool_toggle && !LatinKeyboardView.b_space_toggle) {
            mKey.get(idx).codes[0] = 32;
            mKey.get(idx).icon = getResources().getDrawable(iResID);

            LatinKeyboardView.b_space_toggle = true;
        }


    }


    /**
     * Redraws the space/consonant key from the current b_space_toggle without flipping it. Column
     * code 0 uses key 11 and sets either state; column code 1 uses key 9 and restores only the
     * space state.
     */
    public void ChangeAreaSpaceReset() {
        int iResID = R.drawable.sym_keyboard_space;
        int iResID1 = R.drawable.consonant_recycling_02;
        boolean bool_toggle = false;
        if (DEBUG) Log.v("vv", " K2632 iCode : " + LatinKeyboardView.iCode);
        if (DEBUG) Log.v("vv", " K954 mKey.get(1).codes[0] : " + mKey.get(1).codes[0]);

        if (SoftKeyboard.m_KoColumnSettingCode == 0) {
            idx = 11;
            if (LatinKeyboardView.b_space_toggle && !bool_toggle) {
                mKey.get(idx).codes[0] = 32;
                mKey.get(idx).icon = getResources().getDrawable(iResID);
            } else if (!LatinKeyboardView.b_space_toggle && !bool_toggle) {
                mKey.get(idx).codes[0] = LatinKeyboardView.KEYCODE_CONSONANT_FUNCTION;
                mKey.get(idx).icon = getResources().getDrawable(iResID1);
            }
        } else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
            idx = 9;
            if (LatinKeyboardView.b_space_toggle && !bool_toggle) {
                mKey.get(idx).codes[0] = 32;
                mKey.get(idx).icon = getResources().getDrawable(iResID);
            } else if (!LatinKeyboardView.b_space_toggle) {
            }

        }


    }



	

	
	
	

	/**
	 * Number-pad operator group: space on 9, and '=', '+', '*', '/' and '-' on keys 3, 4, 8, 13
	 * and 14. Icons are numberIconDrawables 50, 46, 47, 48, 49 and 51, whose names (sym_61,
	 * sym_43, ...) embed those codes.
	 */
	public void ChangeArea_Space_Complex_N() {
		if (DEBUG) { Log.v ("vv" , " K954 iCode : " + LatinKeyboardView.iCode ); }
		if (DEBUG) { Log.v ("vv" , " K954 mKey.get(1).codes[0] : " + mKey.get(1).codes[0] );  }
		idx = 9; //9
		idx10 = 3; //3
		idx20 = 4; //4
		idx30 = 8; //8
		idx40 = 13;
		idx50 = 14;
		ChangeInputMode_E();
		
		mKey.get(idx).icon = numberIconDrawables.get(50);
		mKey.get(idx).codes[0] = 32;
		
		mKey.get(idx10).codes[0] = '=';
		mKey.get(idx10).icon = numberIconDrawables.get(46);
		
		mKey.get(idx20).codes[0] = '+';
		mKey.get(idx20).icon = numberIconDrawables.get(47);
		
		mKey.get(idx30).codes[0] = '*';
		mKey.get(idx30).icon = numberIconDrawables.get(48);
		
		mKey.get(idx40).codes[0] = '/';
		mKey.get(idx40).icon = numberIconDrawables.get(49);
		
		mKey.get(idx50).codes[0] = '-';
		mKey.get(idx50).icon = numberIconDrawables.get(51);
	}
	
	/**
	 * Secret-mode symbol group after ChangeInputMode. Keys 0, 1 and 2 get '$', '@' and '~' with
	 * icons 47, 25 and 65 of englishIconDrawables (sym_36_dollar, sym_64_att, sym_126_slur).
	 * ChangeAllReset_English must have built that cache.
	 */
	public void Change_Att_E_Secret() {
		idx = 0;
		idx10 = 1;
		idx20 = 2;
		
		ChangeInputMode();
		

		mKey.get(idx).codes[0] = '$';
		mKey.get(idx).icon = englishIconDrawables.get(47);
		
		mKey.get(idx10).codes[0] = '@';
		mKey.get(idx10).icon = englishIconDrawables.get(25);
		
		
		mKey.get(idx20).codes[0] = '~';
		mKey.get(idx20).icon = englishIconDrawables.get(65);
	}
	
	
	/**
	 * Keys 1-3 get '=', '*' and '#' with icons 57, 52 and 46 (sym_61_equal, sym_42_star,
	 * sym_35_sharp).
	 */
	public void Change_Star_E_Secret() {
		idx = 1;
		idx10 = 2;
		idx20 = 3;
		
		ChangeInputMode();
		

		mKey.get(idx).codes[0] = '=';
		mKey.get(idx).icon = englishIconDrawables.get(57);
		
		mKey.get(idx10).codes[0] = '*';
		mKey.get(idx10).icon = englishIconDrawables.get(52);
		
		mKey.get(idx20).codes[0] = '#';
		mKey.get(idx20).icon = englishIconDrawables.get(46);
	}
	
	
	/**
	 * Keys 2-4 get '+', '-' and '_' with icons 53, 34 and 33.
	 */
	public void Change_Minus_E_Secret() {
		idx = 2;
		idx10 = 3; //3
		idx20 = 4; //4
		
		ChangeInputMode();
		

		mKey.get(idx).codes[0] = '+';
		mKey.get(idx).icon = englishIconDrawables.get(53);
		
		mKey.get(idx10).codes[0] = '-';
		mKey.get(idx10).icon = englishIconDrawables.get(34);
		
		mKey.get(idx20).codes[0] = '_';
		mKey.get(idx20).icon = englishIconDrawables.get(33);
	}
	
	
	/**
	 * Keys 5-7 get '&', apostrophe and '"' with icons 49, 39 and 45.
	 */
	public void Change_Apostrophe_E_Secret() {
		idx = 5; //5
		idx10 = 6; //6
		idx20 = 7; //7
		
		ChangeInputMode();

		mKey.get(idx).codes[0] = '&';
		mKey.get(idx).icon = englishIconDrawables.get(49);
		
		mKey.get(idx10).codes[0] = '\'';
		mKey.get(idx10).icon = englishIconDrawables.get(39);
		
		mKey.get(idx20).codes[0] = '"';
		mKey.get(idx20).icon = englishIconDrawables.get(45);
	}
	
	
	/**
	 * Fills the 3x3 block (keys 1-3, 6-8, 11-13) with ( ^ ) / < space > / { 0x2303 }, using icons
	 * 50, 61, 51, 56, 67, 58, 62, 66 and 64.
	 */
	public void Change_Space_E_Secret() {
		idx = 1; //1
		idx10 = 2;//2
		idx20 = 3;//3
		idx30 = 6;//6
		idx40 = 7;//7
		idx50 = 8;//8
		idx60 = 11;//11
		idx70 = 12; //12
		idx80 = 13; //13
		
		ChangeInputMode();

		mKey.get(idx).codes[0] = '(';
		mKey.get(idx).icon = englishIconDrawables.get(50);
		
		mKey.get(idx10).codes[0] = '^';
		mKey.get(idx10).icon = englishIconDrawables.get(61);
		
		mKey.get(idx20).codes[0] = ')';
		mKey.get(idx20).icon = englishIconDrawables.get(51);
		
		
		mKey.get(idx30).codes[0] = '<';
		mKey.get(idx30).icon = englishIconDrawables.get(56);
		
		mKey.get(idx40).codes[0] = ' ';
		mKey.get(idx40).icon = englishIconDrawables.get(67);
		
		mKey.get(idx50).codes[0] = '>';
		mKey.get(idx50).icon = englishIconDrawables.get(58);
		
		
		
		mKey.get(idx60).codes[0] = '{';
		mKey.get(idx60).icon = englishIconDrawables.get(62);
		
		mKey.get(idx70).codes[0] = 0x2303;
		mKey.get(idx70).icon = englishIconDrawables.get(66);
		
		mKey.get(idx80).codes[0] = '}';
		mKey.get(idx80).icon = englishIconDrawables.get(64);
	}
	
	
	/**
	 * Keys 7-9 get '%', ';' and ':' with icons 48, 55 and 54.
	 */
	public void Change_Semicolon_E_Secret() {
		idx = 7;
		idx10 = 8;
		idx20 = 9;
		
		ChangeInputMode();

		mKey.get(idx).codes[0] = '%';
		mKey.get(idx).icon = englishIconDrawables.get(48);
		
		mKey.get(idx10).codes[0] = ';';
		mKey.get(idx10).icon = englishIconDrawables.get(55);
		
		mKey.get(idx20).codes[0] = ':';
		mKey.get(idx20).icon = englishIconDrawables.get(54);
	}
	
	
	/**
	 * Keys 10-12 get '[', '|' and ']' with icons 59, 63 and 60.
	 */
	public void Change_Vertical_Bar_E_Secret() {
		idx = 10;
		idx10 = 11;
		idx20 = 12;
		
		ChangeInputMode();

		mKey.get(idx).codes[0] = '[';
		mKey.get(idx).icon = englishIconDrawables.get(59);
		
		mKey.get(idx10).codes[0] = 0x007c;
		mKey.get(idx10).icon = englishIconDrawables.get(63);
		
		mKey.get(idx20).codes[0] = ']';
		mKey.get(idx20).icon = englishIconDrawables.get(60);
	}
	
	
	/**
	 * Keys 11-13 get ',', '.' and '?' with icons 41, 38 and 40.
	 */
	public void Change_Peroid_E_Secret() {
		idx = 11;
		idx10 = 12;
		idx20 = 13;
		
		ChangeInputMode();

		mKey.get(idx).codes[0] = ',';
		mKey.get(idx).icon = englishIconDrawables.get(41);
		
		mKey.get(idx10).codes[0] = '.';
		mKey.get(idx10).icon = englishIconDrawables.get(38);
		
		mKey.get(idx20).codes[0] = '?';
		mKey.get(idx20).icon = englishIconDrawables.get(40);
	}
	
	
	/**
	 * Keys 12-14 get '/', '!' and backslash with icons 29, 42 and 35.
	 */
	public void Change_Exclamation_E_Secret() {
		idx = 12;
		idx10 = 13;
		idx20 = 14;
		
		ChangeInputMode();

		mKey.get(idx).codes[0] = '/';
		mKey.get(idx).icon = englishIconDrawables.get(29);
		
		mKey.get(idx10).codes[0] = '!';
		mKey.get(idx10).icon = englishIconDrawables.get(42);
		
		mKey.get(idx20).codes[0] = 0x005c;
		mKey.get(idx20).icon = englishIconDrawables.get(35);
	}
	
	
	
	/**
	 * Key 17 gets the space image, and keys 17, 21, 22 and 23 all send space; every other key
	 * carries -100.
	 */
	public void ChangeArea_Space() {
		int iResID = R.drawable.space;

		if (DEBUG) { Log.v ("vv" , " K954 iCode : " + LatinKeyboardView.iCode ); }
		if (DEBUG) { Log.v ("vv" , " K954 mKey.get(1).codes[0] : " + mKey.get(1).codes[0] );  }
		idx = 17;
		idx10 = 21;
		idx20 = 22;
		idx30 = 23;
		
		ChangeInputMode();
		
		mKey.get(idx).icon = getResources().getDrawable(iResID);
	
		mKey.get(idx).codes[0] = ' ';
		mKey.get(idx10).codes[0] = ' ';
		mKey.get(idx20).codes[0] = ' ';
		mKey.get(idx30).codes[0] = ' ';
		
	}
	
	
/**
 * Key 17 becomes space, with left-cursor on 16 and right-cursor on 18.
 */
public void ChangeArea_Space_Complex() {
	int iResID = R.drawable.space;
	int iResID2 = R.drawable.left_arrow;
	int iResID3 = R.drawable.right_arrow;

	if (DEBUG) { Log.v ("vv" , " K954 iCode : " + LatinKeyboardView.iCode ); }
	if (DEBUG) { Log.v ("vv" , " K954 mKey.get(1).codes[0] : " + mKey.get(1).codes[0] );  }
	idx = 17;
	idx10 = 16;
	idx20 = 18;
	
	ChangeInputMode();
	
	mKey.get(idx).icon = getResources().getDrawable(iResID);
	mKey.get(idx).codes[0] = ' ';
	
	mKey.get(idx10).codes[0] = LatinKeyboardView.KEYCODE_LEFT;
	mKey.get(idx10).icon = getResources().getDrawable(iResID2);
	
	mKey.get(idx20).codes[0] = LatinKeyboardView.KEYCODE_RIGHT;
	mKey.get(idx20).icon = getResources().getDrawable(iResID3);
}


/**
 * Number-pad counterpart of ChangeArea_MT_E_Initial: e on 2, d on 1, f on 3, with the other keys
 * at -100.
 */
public void ChangeArea_MT_N() {

	int iResID = R.drawable.en_e;
	int iResID2 = R.drawable.en_d;
	int iResID3 = R.drawable.en_f;
	
	if (DEBUG) { Log.v ("vv" , " K954 iCode : " + LatinKeyboardView.iCode ); }
	if (DEBUG) { Log.v ("vv" , " K954 mKey.get(1).codes[0] : " + mKey.get(1).codes[0] );  }
	idx = 2;
	idx10 = 1;
	idx20 = 3;
	
	ChangeInputMode();
	

	mKey.get(idx).icon = getResources().getDrawable(iResID);
	mKey.get(idx).codes[0] = 101;
	
	mKey.get(idx10).codes[0] = 100;
	mKey.get(idx10).icon = getResources().getDrawable(iResID2);
	
	mKey.get(idx20).codes[0] = 102;
	mKey.get(idx20).icon = getResources().getDrawable(iResID3);
	
	
}

/**
 * i on 3 and h on 2, and g on 1 plus 4 and 8, the keys right of and below key 3.
 */
public void ChangeArea_RT_N() {
	
	int iResID = R.drawable.en_i;
	int iResID2 = R.drawable.en_h;
	int iResID3 = R.drawable.en_g;
	
	idx = 3;
	idx10 = 2;
	idx20 = 1;
	idx30 = 4;
	idx40 = 8;
	
	ChangeInputMode();
	

	mKey.get(idx).icon = getResources().getDrawable(iResID);
	mKey.get(idx).codes[0] = 105;
	
	mKey.get(idx10).codes[0] = 104;
	mKey.get(idx10).icon = getResources().getDrawable(iResID2);
	
	mKey.get(idx20).codes[0] = 103;
	
	mKey.get(idx30).codes[0] = 103;
	mKey.get(idx40).codes[0] = 103;
	
	mKey.get(idx20).icon = getResources().getDrawable(iResID3);
	
}

/**
 * j on 6 and k on 7, and l on 8 plus 5, 11 and 1, the neighbours of key 6.
 */
public void ChangeArea_L_N() {
	
	int iResID = R.drawable.en_j;
	int iResID2 = R.drawable.en_k;
	int iResID3 = R.drawable.en_l;
	
	idx = 6;
	idx10 = 7;
	idx20 = 8;
	
	idx30 = 5;
	idx40 = 11;idx41 = 1;
	
	ChangeInputMode();

	mKey.get(idx).icon = getResources().getDrawable(iResID);
	mKey.get(idx).codes[0] = 106;
	
	mKey.get(idx10).codes[0] = 107;
	mKey.get(idx10).icon = getResources().getDrawable(iResID2);
	
	mKey.get(idx20).codes[0] = 108;
	
	mKey.get(idx40).codes[0] = 108;
	mKey.get(idx30).codes[0] = 108;
	mKey.get(idx41).codes[0] = 108;

	
	mKey.get(idx20).icon = getResources().getDrawable(iResID3);
	
}

/**
 * o on 8 and n on 7, and m on 6 plus 9, 13 and 3, the neighbours of key 8.
 */
public void ChangeArea_R_N() {
	
	int iResID = R.drawable.en_o;
	int iResID2 = R.drawable.en_n;
	int iResID3 = R.drawable.en_m;
	
	idx = 8;
	idx10 = 7;
	idx20 = 6;
	
	idx30 = 9;
	idx40 = 13;idx41 = 3;
	
	ChangeInputMode();
	
	mKey.get(idx).icon = getResources().getDrawable(iResID);
	mKey.get(idx).codes[0] = 111;
	
	mKey.get(idx10).codes[0] = 110;
	mKey.get(idx10).icon = getResources().getDrawable(iResID2);
	
	mKey.get(idx20).codes[0] = 109;

	mKey.get(idx30).codes[0] = 109;
	mKey.get(idx40).codes[0] = 109;
	mKey.get(idx41).codes[0] = 109;
	
	mKey.get(idx20).icon = getResources().getDrawable(iResID3);
	
}

/**
 * r on 11, p on 6, q on 7 and s on 12; key 13 gets -227 with the en_st image.
 */
public void ChangeArea_LB_N() {
	
	int iResID = R.drawable.en_r;
	int iResID2 = R.drawable.en_p;
	int iResID3 = R.drawable.en_q;
	int iResID4 = R.drawable.en_s;
	int iResID5 = R.drawable.en_st;
	
	idx = 11;
	idx10 = 6;
	idx20 = 7;
	
	idx30 = 12;
	idx40 = 13;
	
	ChangeInputMode();
	

	mKey.get(idx).icon = getResources().getDrawable(iResID);
	mKey.get(idx).codes[0] = 114;
	
	mKey.get(idx10).codes[0] = 112;
	mKey.get(idx10).icon = getResources().getDrawable(iResID2);
	
	mKey.get(idx20).codes[0] = 113;
	mKey.get(idx20).icon = getResources().getDrawable(iResID3);
	
	mKey.get(idx30).codes[0] = 115;
	mKey.get(idx30).icon = getResources().getDrawable(iResID4);
	
	mKey.get(idx40).codes[0] = -227;
	mKey.get(idx40).icon = getResources().getDrawable(iResID5);
	
}

/**
 * u on 12, t on 11, v on 13.
 */
public void ChangeArea_MB_N() {
	
	int iResID = R.drawable.en_u;
	int iResID2 = R.drawable.en_t;
	int iResID3 = R.drawable.en_v;
	
	idx = 12;
	idx10 = 11;
	idx20 = 13;
	
	ChangeInputMode();
	

	mKey.get(idx).icon = getResources().getDrawable(iResID);
	mKey.get(idx).codes[0] = 117;
	
	mKey.get(idx10).codes[0] = 116;
	mKey.get(idx10).icon = getResources().getDrawable(iResID2);
	
	mKey.get(idx20).codes[0] = 118;
	mKey.get(idx20).icon = getResources().getDrawable(iResID3);
	
}

/**
 * z on 13, w on 7, x on 8, y on 12.
 */
public void ChangeArea_RB_N() {

	int iResID = R.drawable.en_z;
	int iResID2 = R.drawable.en_w;
	int iResID3 = R.drawable.en_x;
	int iResID4 = R.drawable.en_y;
	
	idx = 13;
	idx10 = 7;
	idx20 = 8;
	idx30 = 12;
	
	ChangeInputMode();
	
	mKey.get(idx).icon = getResources().getDrawable(iResID);
	mKey.get(idx).codes[0] = 122;
	
	mKey.get(idx10).codes[0] = 119;
	mKey.get(idx10).icon = getResources().getDrawable(iResID2);
	
	mKey.get(idx20).codes[0] = 120;
	mKey.get(idx20).icon = getResources().getDrawable(iResID3);
	
	mKey.get(idx30).codes[0] = 121;
	mKey.get(idx30).icon = getResources().getDrawable(iResID4);
	
}


/**
 * Turns the vowel-key position into the two-dot multi-vowel key: 9 for column code 0, 7 for column
 * code 1. The local idx hides the field, so another column code puts the key on 0.
 */
public void ChangeKey_MultiVowel () {
	int idx = 0;
	if (SoftKeyboard.m_KoColumnSettingCode == 0) {
		idx = 9;
	}
	else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
		idx = 7;
	}
	
	mKey.get(idx).icon = null;
	mKey.get(idx).label = "• •";
	mKey.get(idx).codes[0] = LatinKeyboardView.KEYCODE_MULTI_VOWEL_MODE;
}

/**
 * Restores the vowel key: key 9 gets the kr_vowel_key image for column code 0, key 7 gets the
 * two-dot label for column code 1. With another column code the shared idx keeps its old value and
 * that key receives the vowel-mode code.
 */
public void ChangeKey_Vowel () {
	
	int iResID = R.drawable.kr_vowel_key;
	
	if (SoftKeyboard.m_KoColumnSettingCode == 0) {
		idx = 9;
		mKey.get(idx).icon = getResources().getDrawable(iResID);
	}
	else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
		idx = 7;
		mKey.get(idx).label = "• •";
	}
	
	mKey.get(idx).codes[0] = LatinKeyboardView.KEYCODE_VOWEL_MODE;
}


/**
 * Switches to the vowel pad. The flag is raised on this class and on SoftKeyboard while the
 * background is chosen, and the background is applied if the view exists. Then all codes are reset
 * and the vowel block is shown. The SoftKeyboard copy of the flag stays true after the call.
 */
public void ChangePad_Vowel() {
	b_setting_ChangePad_Vowel = true;
	SoftKeyboard.b_setting_ChangePad_Vowel = true;
	keyboard_background_setting();
	b_setting_ChangePad_Vowel = false;
	if(SoftKeyboard.mParentView != null) {
		SoftKeyboard.mParentView.setBackgroundDrawable(keyboard_background);		
	}
	ChangeInputMode();
	ChangeArea_M_for_Invisible();
}

/**
 * Replaces the 3x3 vowel block with the multi-vowel codes of the current pattern, rows 0-2,
 * columns 2-4 (or 1-3 for column code 1). Positions use the current iTotalCol. After
 * ChangeAreaProcess_half_qwerty it is 7, so columns 2-4 give keys 2,3,4, 9,10,11, 16,17,18; after
 * ChangeAreaProcess it is 5, giving keys 2,3,4, 7,8,9, 12,13,14.
 */
public void ChangePad_MultiVowel() {
	int iCodeIdx = 0;
	int iStartCol = 0, iEndCol = 0, iStartRow = 0, iEndRow = 2;
	
	if (SoftKeyboard.m_Hanal_Closed_Setting == 2) {
		iStartCol = 2;
		iEndCol = 4;
	}
	else if (SoftKeyboard.m_KoColumnSettingCode == 0) {
		iStartCol = 2;
		iEndCol = 4;
	}
	else if (SoftKeyboard.m_KoColumnSettingCode == 1) {
		iStartCol = 1;
		iEndCol = 3;
	}
	
	int iResID = R.drawable.kr_multi_vowel_100;
	int iResID1 = R.drawable.kr_multi_vowel_000;
	int iResID2 = R.drawable.kr_multi_vowel_200;

	// Drawable ids of each pattern are consecutive, so the icon follows the code index
	if (SoftKeyboard.m_siSettingVowelKeyboardPattern == 0) {
		for (int i = iStartRow; i <= iEndRow; i++) {
			for (int j = iStartCol; j <= iEndCol; j++) {
				// The same row-major formula as the vowel pad, so each multi-vowel lands on the
				// key that held the vowel of the same slot.
				idx = (iTotalCol * i) + j;
				mKey.get(idx).codes[0] =  m_iMultiVowelCodes[iCodeIdx++];
				mKey.get(idx).icon = getResources().getDrawable(iResID++);
			}
		}	
		if (DEBUG) { Log.v ("vv", " K2922 m_siSettingVowelKeyboardPatterny : " + SoftKeyboard.m_siSettingVowelKeyboardPattern ); } 
	}
	else if (SoftKeyboard . m_siSettingVowelKeyboardPattern == 1) {
		// Pattern 1 pairs m_iMultiVowelCodes_1 with images from kr_multi_vowel_000; pattern 2
		// below pairs m_iMultiVowelCodes_2 with kr_multi_vowel_200. Any other pattern leaves the
		// keys unchanged.
		for (int i = iStartRow; i <= iEndRow; i++) {
			for (int j = iStartCol; j <= iEndCol; j++) {
				idx = (iTotalCol * i) + j;
				mKey.get(idx).codes[0] = 	m_iMultiVowelCodes_1[iCodeIdx++];
				mKey.get(idx).icon = getResources().getDrawable(iResID1++);
			}
		}
		if (DEBUG) { Log.v ("vv", " K2939 m_siSettingVowelKeyboardPatterny : " + SoftKeyboard.m_siSettingVowelKeyboardPattern ); }
	}
	else if (SoftKeyboard.m_siSettingVowelKeyboardPattern == 2) {
		for (int i = iStartRow; i <= iEndRow; i++) {
			for (int j = iStartCol; j <= iEndCol; j++) {
				idx = (iTotalCol * i) + j;
				mKey.get(idx).codes[0] = 	m_iMultiVowelCodes_2[iCodeIdx++];
				mKey.get(idx).icon = getResources().getDrawable(iResID2++);
			}
		}	
		if (DEBUG) { Log.v ("vv", " K2957 m_siSettingVowelKeyboardPatterny : " + SoftKeyboard.m_siSettingVowelKeyboardPattern ); }
	}

	
}

}
