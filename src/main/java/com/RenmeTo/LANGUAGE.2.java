package com.RenmeTo;

import android.content.Context;
import android.view.View;

/**
 * Key codes, image names and labels for the keyboard pads.
 */
public class LANGUAGE extends View {
	private final int PORTRAIT = 0, LANDSCAPE = 1;
	private int key_width,key_height,iTotalCol=5;
	
	public boolean bLT=false,bMT=false,bRT=false,bL=false,bR=false,bLB=false,bMB=false,bRB=false;
	
	int[] m_iResetCode_temp	=	{-12, 0x3131, 0x3134, 0x3137,
							     -5,  -11, 0x3139, 0x3141, 0x3142,
							    -15, -10, 0x3145, 0x3147, 0x3148,
							     46, -16, -998,	   32,   -999,
								 10, -16, -931, -34, -22, -32};
	
	
	/**
	 * Positive entries are Unicode code points: 0x3131 is ㄱ, 32 is space, 46 is '.' and 10 is line
	 * feed. Negative entries are not characters. Index i pairs with index i of m_sResetImg_M, and
	 * both hold 24 entries.
	 */
	int[] m_iResetCode_M =	{-15, -12, 0x3131, 0x3134, 0x3137,
			     			 -5,  -15, -11, 0x3139, 0x3141, 0x3142,
							 -15, -15, -10, 0x3145, 0x3147, 0x3148,
							 46,   -15, -16,   -998,   32,	  -999, 10,};
	
	/**
	 * A key moved in m_iResetCode_M must move to the same index here.
	 */
	String[] m_sResetImg_M	=	{"background_gradient_top", "kr15", "kr301",		"kr302",					"kr303",
							     "sym_keyboard_delete", "background_gradient", "num_complex",	"kr306",				"kr907", 				 "kr311",
							     "consonant_recycling_02", 	"background_gradient"	,"sym_complex",	"kr312",				"kr308",				 "kr313",
							     "kr_period_complex",		"background_gradient_bottom",	"setting_symbol","left_arrow",			 "sym_keyboard_space",	 "right_arrow",
							     "kr_enter" };
	
	/**
	 * Same keys as m_iResetCode_M, except ㅇ (0x3147) moves to index 10 and ㅂ and ㅅ move to 14 and
	 * 15. m_sResetImg_M1 moves kr308, kr311 and kr312 to match.
	 */
	int[] m_iResetCode_M1	=	{-15,   -12, 0x3131, 0x3134, 0x3137,
							     -5,  -15, -11, 0x3139, 0x3141, 0x3147,
							    -15, -15, -10, 0x3142, 0x3145, 0x3148,
							     46,   -15, -16, -998,   32,	  -999, 10};
	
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
	 * 25 entries, paired by index with m_sResetLabel_M2 (e.g. -998 under "L_arrow", -916 under "4
	 * 줄"). The first twenty also pair with m_sResetImg_M2.
	 */
	int[]	m_iResetCode_M2			=		{-12, 0x3131, 0x3134, 0x3137,
										     -5,  -11, 0x3139, 0x3141, 0x3147,
										    32, -10, 0x3142, 0x3145, 0x3148,
										     46,   -916, -998, 32, -999, 10,
											-16, -931, -34, -22, -32};
	/**
	 * Same as m_iResetCode_M2, with ㅅ (0x3145) and ㅇ (0x3147) swapped at indexes 8 and 12.
	 * m_sResetLabel_M2_1 swaps its labels the same way.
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
	
	
	String[]	m_sResetLabel_M2_half_qwerty	=				{"Eng",  "ㅂ",  "ㅈ",   "ㄷ",   "ㄱ", 			"ㅅ", 		 "Del", "123",   "ㅁ", "ㄴ",   "ㅇ", "ㄹ",
															 "ㅎ",  "space", "Sym", "ㅋ",  "ㅌ", 			 "space", "ㅊ",    "ㅍ",   ".,?",
															 "4 줄", "L_arrow", "space", "space", "space", 		"R_arrow",  "enter",
															 "설정","기능",	 "Zoom", "Zoom",  "Zoom",	 "반복",  "Move" };
	
	
	String[]	m_sResetLabel_M2		=				{"Eng",  "ㄱ",  "ㄴ",   "ㄷ",   "Del", 		"123",  	"ㄹ",     "ㅁ",   "ㅇ",   "space",		"Sym",
															"ㅂ",  "ㅅ",   "ㅈ", 		".,?",  "4 줄", 		 "L_arrow",  "space",  "R_arrow"  ,   "enter",
															"설정","기능",	"Move", 	"반복",  "Zoom"};
	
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
	 * 35 names, the same count as m_iResetCode_M2_half_qwerty and m_sResetLabel_M2_half_qwerty.
	 * Each lines up with the label at its index, e.g. "kr1907" with "ㅂ" and "kr1918" with "ㅎ".
	 */
	String[] m_sResetImg_M2_half_qwerty		=				{"kr15", "kr1907", "kr1912", "kr1903", "kr1900", "kr1909",   "delete", "num_complex", "kr1906", "kr1902", "kr1911", "kr1905",
															"kr1918", "space", "sym_complex", "kr1915", "kr1916", "space", "kr1914" ,"kr1917","period_complex",
															 "setting", "left_arrow", "space",  "space", "space", "right_arrow",  "kr_enter",
															 "setting","functions", "zoom", "zoom", "zoom", "repeat", "move" };
	
	String[] m_sResetImg_M2_half_qwerty_total		=		{"kr15", "kr1907", "kr1912", "kr1903", "kr1900", "kr1909",   "delete", "num_complex", "kr1906", "kr1902", "kr1911", "kr1905",
															"kr1918", "space", "sym_complex", "kr1915", "kr1916", "space_white", "kr1914" ,"kr1917","period_complex",
															"four_column", "functions", "left_arrow", "space_white", "right_arrow","move", "kr_enter",
															"setting","functions", "zoom", "zoom", "zoom", "repeat", "move",
															"hanja_activated", "emoticon_activated" , "id_activated", "web_address_activated",
															"customary_express_activated", "kor_to_eng", "four_column",  "list", "move_activated", "space",};
	
	String[] m_sResetImg_M2		=									{"kr15", "kr301", "kr302", "kr303", "delete", "num_complex", "kr306", "kr907_5", "kr308",  "space",
			"sym_complex", "kr311", "kr312", "kr313", "period_complex","four_column",
			"left_arrow",  "space", "right_arrow", "kr_enter",
			"setting","functions", "zoom", "repeat", "move" };

	/**
	 * The first 25 names repeat m_sResetImg_M2 in order, and extra names follow from index 25.
	 * Both arrays give the same name for every index below 25, so an edit to the base list needs
	 * the same edit here.
	 */
	String[] m_sResetImg_M2_total		=							{"kr15", "kr301", "kr302", "kr303", "delete", "num_complex", "kr306", "kr907_5", "kr308",  "space",
			"sym_complex", "kr311", "kr312", "kr313", "period_complex","four_column",
			"left_arrow",  "space", "right_arrow", "kr_enter",
			"setting","functions", "zoom", "repeat", "move",
			"kr_period_complex", "kr_period", "carot", "kr_question", "kr_comma", "kr_exclamation", "kr_vowel_only", "enter_only", "apostrophe", "quotation_mark", "kr_slur", "keyboard_hide",
			"sharp"};
	
	String[] m_sResetImg_M2_1		=									{"kr15", "kr1701a", "kr1702a", "kr1703a", "delete", "num_complex", "kr1706a", "kr1707a", "kr1708a",  "space",
			"sym_complex", "kr1711a", "kr1712a", "kr1713a", "period_complex","four_column",
			"left_arrow",  "space", "right_arrow", "kr_enter",
	"setting","functions", "zoom", "repeat", "move" };
	
	/**
	 * Paired with m_iResetCode_M2_Neo by index. Its first five names are the last five of
	 * m_sResetImg_M2_0, moved to the front together with their codes -30, -996, -32, -997 and -34.
	 */
	String[] m_sResetImg_M2_Neo	=		{ "sym_keyboard_done", "up_arrow","move","down_arrow","zoom" ,
										  "kr15", "kr301", "kr302", "kr303", "delete", "num_complex", "kr306", "kr907_5", "kr308",  "text_align",
										  "sym_complex", "kr311", "kr312", "kr313", "period_complex",
										  "help", "left_arrow", "space", "right_arrow", "kr_enter"};

	/**
	 * Paired with m_sResetImg_M2_0 by index. Across these tables kr311, kr312 and kr308 follow
	 * 0x3142, 0x3145 and 0x3147 wherever those codes sit.
	 */
	int[] m_iResetCode_M2_0	=		{-12, 0x3131, 0x3134, 0x3137,
										     -5,  -11, 0x3139, 0x3141, 0x3142,
										    -31, -10, 0x3145, 0x3147, 0x3148,
										     46,   -16, -998, 32, -999, 10,
											-30, -996, -32, -997, -34};

	String[] m_sResetImg_M2_0	=		{"kr15","kr301", "kr302","kr303",
		     								"sym_keyboard_delete","num_complex","kr306","kr907_5",
		     								"kr311","text_align","sym_complex","kr312",
		     								"kr308","kr313","kr_period_complex","help",
		     								"left_arrow","sym_keyboard_space","right_arrow","kr_enter",
		     								"sym_keyboard_done","up_arrow","move","down_arrow","zoom" };
	
	/**
	 * Paired by index with m_sResetImg_M3. ㅇ (0x3147) at index 8 goes with "kr308".
	 */
	int[] m_iResetCode_M3					=   {-12, 0x3131, 0x3134, 0x3137,
											   -5, -11, 0x3139, 0x3141,0x3147,
											   32, -10, 0x3142, 0x3145, 0x3148,
											   46, -16,	-998, 32, -999, 10,
											   -30, -996, -32, -997, -34};

	String[] m_sResetImg_M3					=	{"kr15", "kr301", 			 "kr302",  "kr303",
											     "sym_keyboard_delete", "num_complex",	"kr306",  "kr907_5",
											     "kr308", 				"sym_keyboard_space", "sym_complex", 	"kr311",
											     "kr312", 	            "kr313",	"kr_period_complex", "help",
											     "left_arrow",			"sym_keyboard_space", "right_arrow","kr_enter",
											     "sym_keyboard_done", "up_arrow",		 "move", "down_arrow", "zoom"};
	
	
	
	// 가로 영문 자판
	int[] m_iResetCode_English_land = 		    {113, 119, 101, 114, 116, 121, 117, 105, 111, 112,
			 									  97, 115,	 10, 102, 103, 104, 106, 107, 108, 	-1,
			 									 122, 120,	 99, 118, 98, 110, 109, 	-5,-10,	-19, 46,
			 									  32, 44,	 10};
	
	/**
	 * Holds 34 entries, the same length as m_iResetCode_English_land. That array's letters are
	 * lowercase ASCII in QWERTY order, starting 113 'q', 119 'w', 101 'e'.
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
	 * Letter codes stay lowercase ASCII (97 'a', 101 'e'). The only difference from
	 * m_iResetCode_English is index 15, which holds -916 instead of -505.
	 */
	int[]	 m_iResetCode_English_bShift	=				{	-19, 97, 101, 105, -5,    -11,  106,  32, 111, 	64,
															-10, 112, 117, 121,  46,  -916 , -998, -1,  -999,  10,
											                 -16, -931, -34,  -22,  -32};

	/**
	 * Holds the same 25 values as m_iResetCode_English_bShift, but as a separate array.
	 */
	int[]	 m_iResetCode_English_bCaps		=				{	-19, 97, 101, 105, -5,    -11,  106,  32, 111, 	64,
															-10, 112, 117, 121,  46,  -916 , -998, -1,  -999,  10,
											                 -16, -931, -34,  -22,  -32};
	
	/**
	 * Paired with m_iResetCode_English by index: 64 '@' sits under "en_att", -1 under
	 * "sym_keyboard_shift" and 46 '.' under "en_period_complex".
	 */
	String[] m_sResetImg_English_original	=			   {	"korean", "en401", "en402", "en403", "sym_keyboard_delete", "num_complex", "en404", "space", "en406", "en_att",
																"sym_complex", "en407", "en408",  "en409","en_period_complex",  "space_complex_secret",
																"left_arrow", "sym_keyboard_shift", "right_arrow",  "en_enter",
																"setting","functions_null", "zoom", "repeat", "move"};
	
	/**
	 * Where m_iResetCode_English_Secret replaces 64 and 46 with -111 and -112, this list switches
	 * to the "_secret" images at the same indexes, 9 and 14.
	 */
	String[] m_sResetImg_English_Secret		=			   {	"korean", "en401", "en402", "en403", "sym_keyboard_delete", "num_complex_secret", "en404", "space", "en406", "en_att_secret",
			"sym_complex_secret", "en407", "en408",  "en409","en_period_complex_secret",  "toggle_word_custom_mode",
			"left_arrow", "sym_keyboard_shift", "right_arrow",  "en_enter_secret",
			"setting","functions_null", "zoom", "repeat", "move"};
	
	String[] m_sResetImg_English_total		=				{	"korean", "en401_predictive_yes", "en402_predictive_yes", "en403_predictive_yes", "sym_keyboard_delete", "num_complex", "en404_predictive_yes","blank",
																"en406_predictive_yes", "en_att", 	"sym_complex", 	"en407_predictive_yes","en408_predictive_yes",  "en409_predictive_yes","en_period_complex",  "toggle_custom_word_mode",
																"left_arrow", "kr_shift_white", "right_arrow",  "en_enter",
																"setting", "functions_null",  "move",   "repeat",   "zoom", "sym_64_att", "sym_net", "sym_kr", "sym_co", 
																"sym_47_slash", "sym_com", "en_www", "en_enter", "sym_95_underbar", "sym_45_minus", "sym_backslash_92", "keyboard_hide", "kr_period_complex",
																"sym_46_period", "sym_39_apostrophe", "sym_63_question", "sym_44_comma", "sym_33_exclamation", "sym_keyboard_shift_on", "sym_keyboard_cap", "sym_34_quotation",  "sym_35_sharp",   "sym_36_dollar",   "sym_37_percent",   "sym_38_and",
																"sym_40_round_bracket_left",  "sym_41_round_bracket_right",  "sym_42_star", "sym_43_plus",  "sym_58_colon",  "sym_59_semicolon", "sym_60_angle_bracket_left", "sym_61_equal",  "sym_62_angle_bracket_right",  "sym_91_bracket_left",   "sym_93_bracket_right",   "sym_94_carot",   "sym_123_brace_left",   
																"sym_124_vertical_bar",   "sym_125_brace_right",	 "sym_126_slur",  "sym_8963_carot_down", "sym_32_space"};
	
	String[] m_sResetImg_English_small		=		 {"en_korean",	"en401_1_small",	"en402_1_small",	"en403_1_small", "sym_keyboard_delete",	"num_complex",	"en404_1_small",	"sym_keyboard_space",	"en406_1_small",	"en_att_small",
														"sym_complex",	"en407_1_small",	"en408_1_small",	"en409_1_small",	"en_period_complex_small",	"en_normal_setting_small", 
														"left_arrow", "kr_shift_white", "right_arrow", "en_enter_small",
														"sym_keyboard_done",	"up_arrow",	"move",	"down_arrow","zoom"};
	
	String[] m_sResetImg_English_Predictive_Secret		=			   {"korean", "en401_predictive_yes", "en402_predictive_yes", "en403_predictive_yes", "sym_keyboard_delete", "num_complex", "en404_predictive_yes","blank",
														"en406_predictive_yes", "en_num_secret", 	"sym_complex", 	"en407_predictive_yes","en408_predictive_yes",  "en409_predictive_yes","en_sym_secret",  "four_column",
														"left_arrow", "kr_shift_white", "right_arrow",  "enter_only",
														"setting", "functions_null", "zoom", "repeat",  "move",  "sym_keyboard_shift_on",   "sym_keyboard_cap", "en_num_secret_only", "en_sym_secret_only" };
	
	String[] m_sResetImg_English_Predictive			= {"korean", "en401_predictive_yes", "en402_predictive_yes", "en403_predictive_yes", "sym_keyboard_delete", "num_complex", "en404_predictive_yes","blank",
														"en406_predictive_yes", "en_att", 	"sym_complex", 	"en407_predictive_yes","en408_predictive_yes",  "en409_predictive_yes","en_period_complex",  "four_column", 
														"left_arrow", "kr_shift_white", "right_arrow",  "en_enter",
														"setting", "functions_null", "move", "repeat", "zoom", "sym_keyboard_shift_on", "sym_keyboard_cap" };
	
	String[] m_sResetImg_English_Predictive_small	=		 {"en_korean", "en401_predictive_yes_small", "en402_predictive_yes_small", "en403_predictive_yes_small", "sym_keyboard_delete", "num_complex", "en404_predictive_yes_small","blank",
																"en406_predictive_yes_small", "en_att_small", 	 "sym_complex", 	"en407_predictive_yes_small","en408_predictive_yes_small",  "en409_predictive_yes_small","en_period_complex_small"
																, "en_predictive_setting_small", 
																"left_arrow", "kr_shift_white", "right_arrow",  "en_enter_small",
																"sym_keyboard_done", "up_arrow", "move", "down_arrow", "zoom"};
	
	String[] m_sResetImg_English_bShift			=			   {"en_korean", "en901", "en902", "en903", "sym_keyboard_delete", "num_complex","en904",  "space", "en906","en_att",	"sym_complex",	"en907",	"en908", "en909",		 
																"en_period_complex", "four_column",
																 "left_arrow", "sym_keyboard_shift_on", "right_arrow",  "symbol_enter", 
																 "setting", "functions_null", "zoom", "repeat", "move"	};
	
	String[] m_sResetImg_English_bShift_Predictive = {"en_korean", "en901_predictive", "en902_predictive", "en903_predictive", "sym_keyboard_delete", "num_complex","en904_predictive",  "kr907_predictive", "en906_predictive","en_att",	"sym_complex",	"en907_predictive",	"en908_predictive", "en909_predictive",		 
			"en_period_complex", "en_predictive_setting",
			"left_arrow", "kr_shift_white", "right_arrow",  "kr_enter", 
			"sym_keyboard_done", "up_arrow", "move", "down_arrow", "zoom"	};
	
	String[] m_sResetImg_English_bCaps			=			   {"en_korean", "en901", "en902", "en903", "sym_keyboard_delete" , "num_complex","en904",  "space", "en906","en_att",	"sym_complex",	"en907",	"en908", "en909",		 
																"en_period_complex", "four_column",
																 "left_arrow", "sym_keyboard_cap", "right_arrow",  "symbol_enter", 
																 "setting","functions_null", "zoom", "repeat", "move" };
	
	String[] m_sResetImg_English_bCaps_Predictive = {"en_korean", "en901_predictive", "en902_predictive", "en903_predictive", "sym_keyboard_delete", "num_complex","en904_predictive",  "kr907_predictive", "en906_predictive","en_att",	"sym_complex",	"en907_predictive",	"en908_predictive", "en909_predictive",		 
			"en_period_complex", "en_predictive_setting",
			"left_arrow", "kr_shift_cap", "right_arrow",  "kr_enter", 
			"sym_keyboard_done", "up_arrow", "move", "down_arrow", "zoom"	};
	
	// 기호 패드
	int[]	 m_iResetCode_Symbol					=	{ -19, 0x007e, 58, 62,      -5,   -11, 94,  0x2022, 0x2665, -105,
													  -12, 0x002b, 0x007c, 0x25B7, 0x002e,  -916, -998, 32, -999,  10, 
			                                          -16, -931, -34, -22, -32};

	/**
	 * Paired with m_iResetCode_Symbol by index. Positive codes are code points (0x007e '~', 58
	 * ':'), and -105 sits under "next_for_symbolkeypad".
	 */
	String[] m_sResetImg_Symbol				=				{
															"korean",	"sym_01_red",	"sym_02_red","sym_03_red",		 "sym_keyboard_delete",	"num_complex",		"sym_04_red",		"sym_05_red",	"sym_06_red",		 "next_for_symbolkeypad",		"eng",					"sym_07_red",				"sym_08_red", 	"sym_09_red",		
															"symbol_period_complex", 	"four_column",		"left_arrow", 		"space",		 "right_arrow", 		"symbol_enter",  	"setting",				"functions_null", 							"zoom",			"repeat",		"move"};
	
	/**
	 * The first 25 names repeat m_sResetImg_Symbol in order, with extra names from index 25 on.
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
	 * Same entries as m_sResetImg_Symbol_total but a separate array, so writing into one leaves
	 * the other unchanged.
	 */
	String[] m_sResetImg_Symbol_total_original = {"korean", "sym_01_red", "sym_02_red", "sym_03_red",  "sym_keyboard_delete", "num_complex",		"sym_04_red",	"sym_05_red", "sym_06_red", "next_for_symbolkeypad", "eng",		 "sym_07_red", 	 "sym_08_red", "sym_09_red",		
													      "symbol_period_complex", "four_column",		"left_arrow", "space", "right_arrow",  "symbol_enter", "setting", "functions_null", "zoom", "repeat", "move",
													      "kr_period_complex", "kr_period", "carot", "kr_question", "kr_comma", "kr_exclamation", "kr_vowel_only", "enter_only","kr_apostrophe", "quotation_mark", "kr_slur", "keyboard_hide",
													      "sym_att_64",	"sym_net", "sym_kr",	"sym_co",	 "sym_com",	"en_www", "en_enter", "sym_47", "sym_underbar_95", "sym_45", "sym_backslash_92", "kr_percent", "sym_dollar_36",
													      "kr_won","sym_61",	"sym_43",	"sym_42",	"sym_47",	"sym_keyboard_space_01","sym_45", "sym_sharp","sym_comma","sym_apostrophe","sym_quotation", "sym_question","sym_exclamation"};
	
	String[]  m_sResetImg_Symbol_small		=			{
															"en_korean",	"sym_01_red_small",	"sym_02_red_small",		"sym_03_red_small",			 "sym_keyboard_delete",		"num_complex",		"sym_04_red_small",		"sym_05_red_small",			"sym_06_red_small", 	"next_for_symbolkeypad",		"kr15",						"sym_07_red_small",				"sym_08_red_small", 			"sym_09_red_small", 			
															"symbol_period_complex_small", 	"blank",		"left_arrow", 		"space",				 "right_arrow", 			"symbol_enter_small",  		"sym_keyboard_done",						"up_arrow",					"move",				"down_arrow"						,	"zoom"};	
	
	
	
	
	// 두 번째 기호 패드
	int[]	 m_iResetCode_Symbol1				=	{ -19, 0x266A, 176, 0x2460,       -5,   -11, 174,  0x203B, 0x2660, -10,
													  -12, 0x25CE, 0x260E, 0x25A3, 0x002e,  -916, -998, 32, -999,  10, 
			                                          -16, -931, -34, -22, -32};

	/**
	 * Paired with m_iResetCode_Symbol1 by index. Here the "next_for_symbolkeypad" slot at index 9
	 * carries -10.
	 */
	String[] m_sResetImg_Symbol1				=				{
															"korean",	"sym_101_red",	"sym_102_red","sym_103_red",		 "sym_keyboard_delete",	"num_complex",		"sym_104_red",		"sym_105_red",	"sym_106_red",		 "next_for_symbolkeypad",		"english",					"sym_107_red",				"sym_108_red", 	"sym_109_red",		
															"symbol_period_complex", 	"four_column",		"left_arrow", 		"space",		 "right_arrow", 		"symbol_enter1",  	"setting",				"functions_null", 							"zoom",			"repeat",		"move"};
	
	
	/**
	 * The first 25 names repeat m_sResetImg_Symbol1, with extras from index 25.
	 */
	String[] m_sResetImg_Symbol1_total =	{"korean", "sym_101_red", "sym_102_red", "sym_103_red",  "sym_keyboard_delete", "num_complex",		"sym_104_red",	"sym_105_red", "sym_106_red", "next_for_symbolkeypad", "english",		 "sym_107_red", 	 "sym_108_red", "sym_109_red",		
										     "symbol_period_complex", "four_column",	"left_arrow", "space","right_arrow",  "symbol_enter1", "setting", "functions_null", 							"zoom",			"repeat",		"move",
											  "kr_period_complex", "kr_period", "carot", "kr_question", "kr_comma", "kr_exclamation", "kr_vowel_only", "enter_only","kr_apostrophe", "quotation_mark", "kr_slur", "keyboard_hide",
										     "sym_att_64",	"sym_net", "sym_kr",	"sym_co",	 "sym_com",	"en_www", "en_enter", "sym_47", "sym_underbar_95", "sym_45", "sym_backslash_92", "kr_percent", "sym_dollar_36",
											  "kr_won","sym_61",	"sym_43",	"sym_42",	"sym_47",	"sym_keyboard_space_01","sym_45", "sym_sharp","sym_comma","sym_apostrophe","sym_quotation", "sym_question","sym_exclamation"};
	
	
	
	String[] m_sResetImg_Symbol1_small		=			{
												"en_korean",	"sym_101_red_small",	"sym_102_red_small",		"sym_103_red_small",			 "sym_keyboard_delete",		"num_complex",		"sym_104_red_small",		"sym_105_red_small",			"sym_106_red_small", 	"next_for_symbolkeypad",		"kr15",						"sym_107_red_small",				"sym_108_red_small", 			"sym_109_red_small", 			
												"symbol_period_complex_small", 	"blank",		"left_arrow", 		"sym_keyboard_space",				 "right_arrow", 			"symbol_enter_small",  		"sym_keyboard_done",						"up_arrow",					"move",				"down_arrow"						,	"zoom"};	
	
	/**
	 * Digits are the code points 0x0030 to 0x0039. '0' takes index 17, the slot the letter pads
	 * give to space (32), and pairs with "number_0" in m_sResetImg_Number.
	 */
	int[]			m_iResetCode_Number								=					{-19, 0x0031,		0x0032, 		0x0033,		 								-5,   -12, 0x0034,		0x0035, 					0x0036, 	32,     -10,
															0x0037,			0x0038, 	 0x0039, 	0x002e, 					-916, -998, 	0x0030, 					-999, 	10, 	-16, 											-931, -34, -22, -32};

	String[] 		m_sResetImg_Number							=					{"korean",			"number_1",			"number_2", 			"number_3", 	"sym_keyboard_delete", 	"english", 	"number_4",			"number_5",		"number_6", 		"number_keypad_space_complex",  "symbol",
															"number_7",		 "number_8",		"number_9",			"number_period_complex", 	"four_column",		"left_arrow", 	"number_0",	"right_arrow",			"kr_enter",		 "setting",  "functions_null",	"zoom",	 "repeat",		"move"};
	

	/**
	 * The first 25 names repeat m_sResetImg_Number, with extras from index 25.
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
	 * Forty names, ten per row, paired by index with the forty codes of m_iResetCode_land. For
	 * example, index 27 "kr_vowel_03" goes with 12627, and index 28 "kr_multi_vowel_04" goes with
	 * 0. The codes under the nine vowel images are m_iVowelCodes in order, so reordering that
	 * table without this one puts images over the wrong vowels. The char literals at the head of
	 * m_iResetCode_land widen to int, so '.' is stored as 46.
	 */
	String[]   m_sResetImg_land	=	{ "kr_period", "kr_comma", "kr_question", "kr_exclamation" , "kr15",	 "kr_exclamation",    "kr15",     "sym_keyboard_space",   "sym_keyboard_space",   "sym_keyboard_delete",
										      "kr301",   "kr302",   "kr303",      "kr_star"       ,  "kr10",	  "kr_star",  "kr10",  "kr_vowel_00", "kr_vowel_01", "kr_vowel_02",
	                                         "kr306", "kr07",   "kr308",       "kr_star"       ,  "kr05",	  "kr_star",  "kr10",  "kr_vowel_03", "kr_multi_vowel_04", "kr_vowel_05",
			                                 "kr311", "kr312",   "kr313",      "kr_star"       ,  "kr19",	  "kr_star",  "kr10",  "kr_vowel_06", "kr_vowel_07", "kr_vowel_08"};
	
	/**
	 * Paired by index with m_iResetCode_land_Normal. Each consonant here is its Normal code plus 1
	 * (12610 ㅂ to 12611 ㅃ). ㅐ and ㅔ move by 2 (12624 to 12626, 12628 to 12630). ㅛ, ㅕ and ㅑ at
	 * indexes 5 to 7 are equal in both tables.
	 */
	int[] m_iResetCode_land_Shift		=	{ 12611, 12617, 12600, 12594, 12614, 12635,  	 		12629, 12625, 12626, 12630};
	
	/**
	 * Must keep the length and order of m_iResetCode_land_Shift. Each string is the character of
	 * the code at the same index.
	 */
	String[] m_sResetName_land_Shift	=    { "ㅃ", "ㅉ", "ㄸ", "ㄲ", "ㅆ", "ㅛ", 					"ㅕ", "ㅑ", "ㅒ", "ㅖ"};
	
	/**
	 * Normal forms for the same ten positions as the Shift table, paired with
	 * m_sResetName_land_Normal by index.
	 */
	int[] m_iResetCode_land_Normal		=	{ 12610, 12616, 12599, 12593, 12613, 12635,  	 		12629, 12625, 12624, 12628};
	
	String[] m_sResetName_land_Normal	=    { "ㅂ", "ㅈ", "ㄷ", "ㄱ", "ㅅ", "ㅛ", 					"ㅕ", "ㅑ", "ㅐ", "ㅔ"};

	// 모음 코드 배열, 다섯 번째 칸은 비어 있음 (0)
	int[] m_iVowelCodes					=	{12636, 12641, 12631, 12627, 0,  	 			 12623,  12628, 12643, 12624};
	
	/**
	 * Two bases map to one target here: 12641 and 12643 both give 12642. A paired code therefore
	 * cannot be traced back to a single base vowel.
	 */
	int[] m_iMultiVowelCodes			= 	{12640, 12642, 12635, 12629, 0, 					12625, 12630,  12642, 12626};
	
	/**
	 * Same base-to-paired mapping as m_iVowelCodes and m_iMultiVowelCodes, only in another order.
	 * A vowel moved here must move to the same index in m_iMultiVowelCodes_1, or the pair at that
	 * index no longer matches.
	 */
	int[] m_iVowelCodes_1				=	{12641, 12631, 12643, 12627, 0,  	 			 12623,  12628, 12636, 12624};
	
	int[] m_iMultiVowelCodes_1			= 	{12642, 12635, 12642, 12629, 0, 					12625, 12630,  12640, 12626};
	
	/**
	 * A third ordering of the same nine pairs. Keep it index-aligned with m_iMultiVowelCodes_2 in
	 * the same way, e.g. index 0 holds 12628 here and 12630 there.
	 */
	int[] m_iVowelCodes_2				=	{12628, 12631, 12624, 12627, 0,  	 			 12623,  12641, 12636, 12643};
	
	int[] m_iMultiVowelCodes_2			= 	{12630, 12635, 12626, 12629, 0, 					12625, 12642,  12640, 12642};
	
	boolean b_setting_ChangePad_Vowel	= 		false;
	
	/**
	 * Field initializers run right after super(context) returns. Every instance therefore builds
	 * its own copies of these tables, and writing to an entry changes only that instance.
	 */
	public  LANGUAGE(Context context) {
		super(context);
	}
}
