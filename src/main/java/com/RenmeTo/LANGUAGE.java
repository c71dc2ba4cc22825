package com.RenmeTo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A View subclass that only holds keyboard state: key code arrays, image name arrays, decoded icon
 * lists and orientation flags.
 */
public class LANGUAGE extends View {

    /**
     * Not final, so it is not a compile-time constant and can be switched on at runtime.
     */
    static boolean DEBUG = false;

    LatinKeyboardView mKeyboardView;
    Drawable keyboard_background;

    int iResIdx;
    /**
     * Static and public, so one value is shared by every instance and any class can change it.
     */
    public static int iOrientation;


    /**
     * One Options object for the whole instance, so any setting made on it applies to every decode
     * that passes it.
     */
    BitmapFactory.Options BitMapOp = new BitmapFactory.Options();

    /**
     * Matches the Java package name but is a plain literal, so renaming the package does not
     * update it.
     */
    String AppPackageName = "com.RenmeTo";
    private int key_width;
    private int key_height;


    List<Keyboard.Key> mKey;

    ArrayList<Drawable> englishIconDrawables = new ArrayList<Drawable>();
    ArrayList<Drawable> englishIconDrawables_predictive = new ArrayList<Drawable>();
    ArrayList<Drawable> englishShiftIconDrawables = new ArrayList<Drawable>();
    ArrayList<Drawable> englishShiftIconDrawables_predictive = new ArrayList<Drawable>();
    ArrayList<Drawable> englishCapsIconDrawables = new ArrayList<Drawable>();
    ArrayList<Drawable> englishCapsIconDrawables_predictive = new ArrayList<Drawable>();

    ArrayList<Drawable> symbolIconDrawables = new ArrayList<Drawable>();
    ArrayList<Drawable> symbol2IconDrawables = new ArrayList<Drawable>();

    ArrayList<Drawable> numberIconDrawables = new ArrayList<Drawable>();
    /**
     * Static, so these lists are shared by all instances and keep their contents after an instance
     * is discarded.
     */
    static ArrayList<Drawable> koreanIconDrawables = new ArrayList<Drawable>();



    static ArrayList<Drawable> koreanIconDrawables_half_qwerty_total = new ArrayList<Drawable>();







    private Bitmap bitmap, bitmap1, bitmap2, bitmap3, bitmap4, bitmap5, bitmap6, bitmap7, bitmap8, bitmap9, bitmap10, bitmap11, bitmap12, bitmap13, bitmap14;
    private int iResID, iResID2, iResID3, iResID4, iResID5, iResID6, iResID7, iResID8, iResID9, iResID10;
    private Drawable drawable_for_key_icon;
    private Drawable drawable_for_key_icon1;
    private Drawable drawable_for_key_icon2;
    private Drawable drawable_for_key_icon3;
    private Bitmap icon;
    private int idx, idx10, idx100, idx11, idx20, idx21, idx30, idx31, idx40, idx41, idx50, idx60, idx70, idx80, idx90;





    /**
     * Blank finals: every constructor must assign both exactly once or the class will not compile.
     */
    private final int PORTRAIT;
    private final int LANDSCAPE;
    private int iTotalKeyCnt;
    private int iTotalCol;





    int[] m_iResetCode_temp;



    int[] m_iResetCode_M;
    String[] m_sResetImg_M;

    int[] m_iResetCode_M1;
    String[] m_sResetImg_M1;

    int[] m_iResetCode_M2_half_qwerty;
    int[] m_iResetCode_M2;


    int[] m_iResetCode_M2_1;
    String[] m_sResetLabel_temp;
    String[] m_sResetLabel_M2_half_qwerty;
    String[] m_sResetLabel_M2;



    String[] m_sResetLabel_M2_1;
    //NEO
    int[] m_iResetCode_M2_Neo;



    String[] m_sResetImg_M2_half_qwerty;
    String[] m_sResetImg_M2_half_qwerty_total;
    String[] m_sResetImg_M2;
    String[] m_sResetImg_M2_total;
    String[] m_sResetImg_M2_1;
    //NEO
    String[] m_sResetImg_M2_Neo;



    int[] m_iResetCode_M2_0;
    String[] m_sResetImg_M2_0;


    int[] m_iResetCode_M3;
    String[] m_sResetImg_M3;

    int[] m_iResetCode_English_land;
    String[] m_sResetImg_English_land;

    //english
    int[] m_iResetCode_English_Secret;
    int[] m_iResetCode_English;
    int[] m_iResetCode_English_bShift;
    int[] m_iResetCode_English_bCaps;

    String[] m_sResetImg_English_original;
    String[] m_sResetImg_English_Secret;
    String[] m_sResetImg_English_total;
    String[] m_sResetImg_English_small;
    String[] m_sResetImg_English_Predictive_Secret;
    String[] m_sResetImg_English_Predictive;
    String[] m_sResetImg_English_Predictive_small;
    String[] m_sResetImg_English_bShift;
    String[] m_sResetImg_English_bShift_Predictive;
    String[] m_sResetImg_English_bCaps;
    String[] m_sResetImg_English_bCaps_Predictive;


    //symbol
    int[] m_iResetCode_Symbol;
    String[] m_sResetImg_Symbol;
    String[] m_sResetImg_Symbol_total;
    String[] m_sResetImg_Symbol_total_original;
    String[] m_sResetImg_Symbol_small;

    //symbol #2
    int[] m_iResetCode_Symbol1;
    String[] m_sResetImg_Symbol1;
    String[] m_sResetImg_Symbol1_total;
    String[] m_sResetImg_Symbol1_small;


    //number
    int[] m_iResetCode_Number;
    String[] m_sResetImg_Number;
    String[] m_sResetImg_Number_total;








    int[] m_iResetCode_land;
    String[] m_sResetImg_land;

    int[] m_iResetCode_land_Shift;
    String[] m_sResetName_land_Shift;

    int[] m_iResetCode_land_Normal;
    String[] m_sResetName_land_Normal;



    // Array for Vowel Input
    int[] m_iVowelCodes;
    int[] m_iMultiVowelCodes;
    int[] m_iVowelCodes_1;
    int[] m_iMultiVowelCodes_1;
    int[] m_iVowelCodes_2;
    int[] m_iMultiVowelCodes_2;



    /**
     * All start false until assigned.
     */
    public boolean bLT, bMT, bRT, bL, bR, bLB, bMB, bRB;
    boolean b_setting_ChangePad_Vowel;


}
