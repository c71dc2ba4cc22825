package com.RenmeTo;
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
 * Rewrites the code, label and icon of keys in mKey for each keyboard mode. Every method addresses
 * keys by their position in mKey, so each relies on the layout of its mode; a shorter list throws
 * IndexOutOfBoundsException.
 */
public class LANGUAGE extends View{
	
	private Drawable drawable_for_key_icon;
	
	
	
	/**
	 * Static, so all instances share one Korean icon list; the other icon lists belong to each
	 * instance.
	 */
	static ArrayList<Drawable> koreanIconDrawables = new ArrayList<Drawable>();
	
	ArrayList<Drawable> englishIconDrawables = new ArrayList<Drawable>();
	ArrayList<Drawable> symbolIconDrawables = new ArrayList<Drawable>();
	ArrayList<Drawable> symbol2IconDrawables = new ArrayList<Drawable>();
	
	ArrayList<Drawable> numberIconDrawables = new ArrayList<Drawable>();
	
	
	/**
	 * Must be set before any Change method runs; none of them checks it for null.
	 */
	List<Keyboard.Key> mKey;
	
	/**
	 * Default decode options, shared by every decode in this class.
	 */
	BitmapFactory.Options BitMapOp = new BitmapFactory.Options();
	
	
	private Bitmap bitmap, bitmap1, bitmap2, bitmap3, bitmap4, bitmap5, bitmap6, bitmap7,
	bitmap8, bitmap9, bitmap10, bitmap11, bitmap12, bitmap13;
	
	private int key_width, key_height;
	
	
	
	static boolean DEBUG = false;
	
	
	
	public void Change_4_5_Rows_ModeComplexKey() {
		
		// Runs only when DEBUG is set, and DEBUG starts false.
		if(DEBUG)
			Log.v("vv", "K1525 iCode : "+LatinKeyboardView.iCode);
		
		// Every icon in this method is scaled to the first key's size, so the layout is assumed to
		// have keys of one size. An empty mKey throws here, and a zero width or height makes
		// createScaledBitmap throw.
		key_height = mKey.get(0).height;
		key_width = mKey.get(0).width;
		
		
		// Positions in mKey of the keys this method rewrites. The highest is 19, so the layout
		// must hold at least 20 keys.
		int Change_Mode_Key_Code_Insert = 6;
		int Natural_Voice_Key_Code_Insert = 7;
		int Fun_Key_Code_Insert = 8;
		int Crash_Voice_Key_Code_Insert = 11;
		int Han_Key_Code_Insert = 12;
		int Setting_Key_Code_Insert = 13;
		int Help_Key_Code_Insert = 16;
		int Three_Full_Menu_Key_Code_Insert = 10;
		
		int In_Out_Key_Code_Insert = 5;
		
		int Closing_Opening_Code_Insert = 18;
		
		
		int Transparency_Key_Code_Insert = 17;
		int Magnifying_Key_Code_Insert = 19;
		int Move_Key_Code_Insert = 14;
		
		// The key codes below are written after ChangeInputMode() returns, so they are the last
		// writes to these keys in this method.
		ChangeInputMode();
		
		
		// Negative codes are not Unicode characters. Only codes[0] is replaced; any other entries
		// in a key's codes array are left as they were.
		mKey.get(Change_Mode_Key_Code_Insert).codes[0] = -71;
		
		mKey.get(Natural_Voice_Key_Code_Insert).codes[0] = -78;
        
         
        mKey.get(Fun_Key_Code_Insert).codes[0] = -77;
      	
        mKey.get(Crash_Voice_Key_Code_Insert).codes[0] = -72;
     	
        mKey.get(Han_Key_Code_Insert).codes[0] = -75;
     	
        mKey.get(Setting_Key_Code_Insert).codes[0] = -73;
     	
        mKey.get(Help_Key_Code_Insert).codes[0] = -31;
        
        mKey.get(Three_Full_Menu_Key_Code_Insert).codes[0] = -16;
        
        
        mKey.get(In_Out_Key_Code_Insert).codes[0] = -1810;
        
        mKey.get(Closing_Opening_Code_Insert).codes[0] = -1820;
        
        
        mKey.get(Transparency_Key_Code_Insert).codes[0] = -34;
        
        mKey.get(Magnifying_Key_Code_Insert).codes[0] = -32;
    	

        mKey.get(Move_Key_Code_Insert).codes[0] = -123;
       

         
    	Bitmap bitmap_change_mode_key = BitmapFactory.decodeResource(this.getResources(), R.drawable.customary_express_activated, BitMapOp);
    	
    	Bitmap bitmap_natural_voice_key = BitmapFactory.decodeResource(this.getResources(), R.drawable.voice_activated, BitMapOp);
    	
    	Bitmap bitmap_fun_key = BitmapFactory.decodeResource(this.getResources(), R.drawable.id_activated, BitMapOp);
    	
    	Bitmap bitmap_crash_voice_key = BitmapFactory.decodeResource(this.getResources(), R.drawable.emoticon_activated, BitMapOp);
    	
    	Bitmap bitmap_han_key = BitmapFactory.decodeResource(this.getResources(), R.drawable.web_address_activated, BitMapOp);
		
    	Bitmap bitmap_setting_key = BitmapFactory.decodeResource(this.getResources(), R.drawable.hanja_activated, BitMapOp);
    	
    	Bitmap bitmap_help_key = BitmapFactory.decodeResource(this.getResources(), R.drawable.text_align_activated, BitMapOp);
    	
    	Bitmap bitmap_three_full_menu_key = BitmapFactory.decodeResource(this.getResources(), R.drawable.setting_activated, BitMapOp);
    	
    	Bitmap bitmap_kor_eng_key = BitmapFactory.decodeResource(this.getResources(), R.drawable.kor_to_eng, BitMapOp);
   		
  		Bitmap bitmap_full_empty_key = BitmapFactory.decodeResource(this.getResources(), R.drawable.hanal_closed_open, BitMapOp);
		
  		Bitmap bitmap_transparency_key = BitmapFactory.decodeResource(this.getResources(), R.drawable.transparency_activated, BitMapOp);
    	
  		Bitmap bitmap_magnifying_key = BitmapFactory.decodeResource(this.getResources(), R.drawable.zoom_activated, BitMapOp);
    	
 		Bitmap bitmap_move_key = BitmapFactory.decodeResource(this.getResources(), R.drawable.move_activated, BitMapOp);
		
 		Bitmap bitmap_setting_key_sub = BitmapFactory.decodeResource(this.getResources(), R.drawable.help_activated, BitMapOp);
    	
 		
    	// The scaled bitmaps are kept in fields, so each call replaces the ones from the previous
    	// call.
    	bitmap = Bitmap.createScaledBitmap(bitmap_change_mode_key, key_width, key_height, true);
  		drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);
  		
  		
  		bitmap1 = Bitmap.createScaledBitmap(bitmap_natural_voice_key, key_width, key_height, true);
  		Drawable drawable_for_key_icon_1 = new BitmapDrawable(getResources(), bitmap1);
  		
 		bitmap2 = Bitmap.createScaledBitmap(bitmap_fun_key, key_width, key_height, true);
 		Drawable drawable_for_key_icon_2 = new BitmapDrawable(getResources(), bitmap2);
    		

  		bitmap3 = Bitmap.createScaledBitmap(bitmap_crash_voice_key, key_width, key_height, true);
  		Drawable drawable_for_key_icon_3 = new BitmapDrawable(getResources(), bitmap3);
  		
    		
    	bitmap4 = Bitmap.createScaledBitmap(bitmap_han_key, key_width, key_height, true);
    	Drawable drawable_for_key_icon_4 = new BitmapDrawable(getResources(), bitmap4);
    		
    		
    	bitmap5 = Bitmap.createScaledBitmap(bitmap_setting_key, key_width, key_height, true);
    	Drawable drawable_for_key_icon_5 = new BitmapDrawable(getResources(), bitmap5);
    	
    	
    	bitmap6 = Bitmap.createScaledBitmap(bitmap_help_key, key_width, key_height, true);
    	Drawable drawable_for_key_icon_6 = new BitmapDrawable(getResources(), bitmap6);
    	
    	bitmap7 = Bitmap.createScaledBitmap(bitmap_three_full_menu_key, key_width, key_height, true);
    	Drawable drawable_for_key_icon_7 = new BitmapDrawable(getResources(), bitmap7);
    	
    	bitmap8 = Bitmap.createScaledBitmap(bitmap_kor_eng_key, key_width, key_height, true);
    	Drawable drawable_for_key_icon_8 = new BitmapDrawable(getResources(), bitmap8);
  		
    	bitmap9 = Bitmap.createScaledBitmap(bitmap_full_empty_key, key_width, key_height, true);
    	// This drawable is not stored, and no key in the loop below receives it.
    	new BitmapDrawable(getResources(), bitmap9);
  		
  		bitmap10 = Bitmap.createScaledBitmap(bitmap_transparency_key, key_width, key_height, true);
  		Drawable drawable_for_key_icon_9 = new BitmapDrawable(getResources(), bitmap10);
  		
  	  	bitmap11 = Bitmap.createScaledBitmap(bitmap_magnifying_key, key_width, key_height, true);
  	  	Drawable drawable_for_key_icon_10 = new BitmapDrawable(getResources(), bitmap11);
    	
  	 	bitmap12 = Bitmap.createScaledBitmap(bitmap_move_key, key_width, key_height, true);
  	 	Drawable drawable_for_key_icon_11 = new BitmapDrawable(getResources(), bitmap12);
  	 	
    	
    	bitmap13 = Bitmap.createScaledBitmap(bitmap_setting_key_sub, key_width, key_height, true);
    	Drawable drawable_for_key_icon_12 = new BitmapDrawable(getResources(), bitmap13);
    	
    	
    	//Clear the labels and set the scaled icons; step 9 (closed/open icon) sets nothing
		for(int in=0;in<14;in++) {
			if(in == 0) {
				mKey.get(Change_Mode_Key_Code_Insert).label = null;
				mKey.get(Change_Mode_Key_Code_Insert).icon = drawable_for_key_icon;
					
			}
			
			else if(in == 1) {//Natural_Voice_Key
				mKey.get(Natural_Voice_Key_Code_Insert).label = null;
				mKey.get(Natural_Voice_Key_Code_Insert).icon = drawable_for_key_icon_1;
					
			}
			
			
			else if(in == 2) {//Fun_Key
				mKey.get(Fun_Key_Code_Insert).label = null;
				mKey.get(Fun_Key_Code_Insert).icon = drawable_for_key_icon_2;
					
			}
			
			else if(in == 3) {//Crash Voice_Key
				mKey.get(Crash_Voice_Key_Code_Insert).label = null;
				mKey.get(Crash_Voice_Key_Code_Insert).icon = drawable_for_key_icon_3;
					
			}
			
			
			else if(in == 4) {//Han_Key
				mKey.get(Han_Key_Code_Insert).label = null;
				mKey.get(Han_Key_Code_Insert).icon = drawable_for_key_icon_4;
					
			}
			
			else if(in == 5) {//Setting_Key
				mKey.get(Setting_Key_Code_Insert).label = null;
				mKey.get(Setting_Key_Code_Insert).icon = drawable_for_key_icon_5;
					
			}
			
			else if(in == 6) {//Help_Key
				mKey.get(Help_Key_Code_Insert).label = null;
				mKey.get(Help_Key_Code_Insert).icon = drawable_for_key_icon_6;
					
			}
			
			else if(in == 7) {//Three_Full_Menu_Key
				mKey.get(Three_Full_Menu_Key_Code_Insert).label = null;
				mKey.get(Three_Full_Menu_Key_Code_Insert).icon = drawable_for_key_icon_7;
					
			}
			
			else if(in == 8) {//In_Out_Key
				mKey.get(In_Out_Key_Code_Insert).label = null;
				mKey.get(In_Out_Key_Code_Insert).icon = drawable_for_key_icon_8;
				
			}
			
			
			else if(in == 10) {//Closing_Opening_Key
				mKey.get(Closing_Opening_Code_Insert).label = null;
				mKey.get(Closing_Opening_Code_Insert).icon = drawable_for_key_icon_9;
			}
			
			else if(in == 11) {//Transparency_Key
				mKey.get(Transparency_Key_Code_Insert).label = null;
				mKey.get(Transparency_Key_Code_Insert).icon = drawable_for_key_icon_10;
				
			}
			
			
			else if(in == 12) {//Magnifying_Key
				mKey.get(Magnifying_Key_Code_Insert).label = null;
				mKey.get(Magnifying_Key_Code_Insert).icon = drawable_for_key_icon_11;
				
			}
			
			
			else if(in == 13) {//MOVE_Key
				mKey.get(Move_Key_Code_Insert).label = null;
				mKey.get(Move_Key_Code_Insert).icon = drawable_for_key_icon_12;
			}
					
		}
        
    }
	
	
    
    public void Change_Peroid_Complex(){
    	
    	if(DEBUG)
			Log.v("vv", "K1525 iCode : "+LatinKeyboardView.iCode);
    	
    	
    	int apostropheKey_Insert = 0;
    	int circumflexAccentKey_Insert = 0;
    	int questionKey_Insert = 0;
    	int commaKey_Insert = 0;
    	int exclamationKey_Insert = 0;
    	int pageKey_Insert = 0;
 	        
 	        
    	// Setting 2 is tested first and wins over the column setting. If it is not 2 and the
    	// column setting is neither 0 nor 1, all six positions stay 0, so every write below lands
    	// on key 0, which ends with code -13 and icon 31.
    	if(SoftKeyboard.m_Hanal_Closed_Setting == 2){
			apostropheKey_Insert = 20;
			circumflexAccentKey_Insert = 12;
			questionKey_Insert = 13;
			commaKey_Insert = 19;
			exclamationKey_Insert = 26;
			pageKey_Insert = 27;
	    }
				
	   else if(SoftKeyboard.m_KoColumnSettingCode == 0)
	   {
		   apostropheKey_Insert = 17;
		   circumflexAccentKey_Insert = 10;
		   questionKey_Insert = 11;
		   commaKey_Insert = 16;
		   exclamationKey_Insert = 22;
		   pageKey_Insert = 23;
	   }
	   else if(SoftKeyboard.m_KoColumnSettingCode == 1)
	   {
		   apostropheKey_Insert = 14;
		   circumflexAccentKey_Insert = 8;
		   questionKey_Insert = 9;
		   commaKey_Insert = 13;
		   exclamationKey_Insert = 18;
		   pageKey_Insert = 19;
	   }
    	
		ChangeInputMode();
		
        // Codes are Unicode code points: 0x2E period, 0x5E circumflex, 0x3F question mark, 0x2C
        // comma, 0x21 exclamation mark. The label is cleared so the key draws its icon instead.
        mKey.get(apostropheKey_Insert).codes[0] = 0x2E;
        
    	mKey.get(apostropheKey_Insert).label = null;
    	
    	// koreanIconDrawables must already hold at least 32 entries, since indices 26 to 31 are
    	// read.
    	mKey.get(apostropheKey_Insert).icon = koreanIconDrawables.get(26);
       
    	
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
      
    	
    	mKey.get(pageKey_Insert).codes[0] = -13;
    	
    	mKey.get(pageKey_Insert).label = null;
      	
      	mKey.get(pageKey_Insert).icon = koreanIconDrawables.get(31);
 		
    }
    
    public void Change_Peroid_Complex_E(){
 		
		ChangeInputMode_E();
		
		 // Only codes[0] and icon change here; labels keep whatever ChangeInputMode_E() left.
		 // Codes: period, apostrophe, question mark, comma, exclamation mark, double quote.
		 mKey.get(14).codes[0] = 0x2E;
	        
	      	// englishIconDrawables needs at least 46 entries; index 45 is the highest read.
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
		
		// -300 on key 7 and -500 on key 19 are not character codes. The rest are code points:
		// exclamation mark, apostrophe, double quote, hyphen, comma, underscore, period, question
		// mark.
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
    
    
    public void Change_Space_E(){
		
		ChangeInputMode_E();
        
        // Sets keys 0 to 24 to space (0x20), so the layout must have at least 25 keys. Icons and
        // labels are left as they are.
        for(int n=0;n<25;n++){
        	
        	mKey.get(n).codes[0] = 0x20;
        }

	}
    
    
    public void Change_Peroid_Complex_S(){

		ChangeInputMode_E();
        
        
        // Only modes 3 and 4 are handled; for any other mode the keys stay as ChangeInputMode_E()
        // set them. Both branches use the same positions and icon indices, each in its own list.
        if(LatinKeyboardView.m_iCurrentMode == 3){
        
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
	     	
	      	
	      	// 0xFFE6 is the fullwidth won sign.
	      	mKey.get(19).codes[0] = 0xFFE6;
	     	
	      	mKey.get(19).icon = symbolIconDrawables.get(50);
        }
        
       
        else if(LatinKeyboardView.m_iCurrentMode == 4){
    		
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
    
    public void Change_Peroid_Complex_N(){
	
		ChangeInputMode_E();
		
        // Codes: period, number sign, percent sign, comma and dollar sign, with 0xFFE6, the
        // fullwidth won sign, on key 19.
        mKey.get(14).codes[0] = 0x2E;
        
      	// numberIconDrawables needs at least 54 entries, since index 53 is the highest read here.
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
    
    public void Change_Symbol_Enter(){
	
		ChangeInputMode_E();
		
        // 0xA is a line feed, so key 19 acts as Enter. The -30 on key 9 is not a character code.
        mKey.get(19).codes[0] = 0xA;
        
     	mKey.get(19).icon = symbolIconDrawables.get(32);
    	
       
       mKey.get(13).codes[0] = 0x27;
    	
     	mKey.get(13).icon = symbolIconDrawables.get(60);
   	
     	
     	mKey.get(14).codes[0] = 0x22;
    	
     	mKey.get(14).icon = symbolIconDrawables.get(61);
   	
     	
     	mKey.get(18).codes[0] = 0x24;
    	
     	mKey.get(18).icon = symbolIconDrawables.get(49);
   	
      	
      	mKey.get(9).codes[0] = -30;
	    
      	mKey.get(9).icon = symbolIconDrawables.get(36);

	}
    
    public void Change_Symbol_Enter1(){
    	
    	int korean_key_symbol_insert = R.drawable.enter_only;
		int yen_key_symbol_insert = R.drawable.sym_yen_65509;
    	int pound_key_symbol_insert = R.drawable.sym_pound_163;
    	int european_key_symbol_insert = R.drawable.sym_european_8364;
    	

		ChangeInputMode_E();
        
     	// Key 19 sends a line feed (0xA). 0xFFE5 is the fullwidth yen sign, 0xA3 the pound sign
     	// and 0x20AC the euro sign.
     	mKey.get(19).codes[0] = 0xA;
	     
		mKey.get(19).icon = getResources().getDrawable(korean_key_symbol_insert);
		
		
     	mKey.get(13).codes[0] = 0xFFE5;
	     
		mKey.get(13).icon = getResources().getDrawable(yen_key_symbol_insert);
		
		
		mKey.get(14).codes[0] = 0xA3;
		
		mKey.get(14).icon = getResources().getDrawable(pound_key_symbol_insert);
		
		
		mKey.get(18).codes[0] = 0x20AC;
		
		mKey.get(18).icon = getResources().getDrawable(european_key_symbol_insert);
    	
    }
    
    
    public void Change_Korean_Enter(){
 		
 		ChangeInputMode();
 		
 		
        int arrow_key_insert_H = 0;
        
        int symbol_key_insert_H = 0;
        
        int number_key_insert_H = 0;
        
        int eng_key_insert_H = 0;
        
        
        int arrow_code_H = 0;
        
         
        // Setting 2 moves every target key further along the list: by 8 for the Enter and tilde
        // keys, by 6 for the two quote keys and by 4 for the -30 key. Any other value uses the
        // shorter positions.
        if(SoftKeyboard.m_Hanal_Closed_Setting == 2){
 			
         	arrow_key_insert_H = 27;
         	
         	symbol_key_insert_H = 19;
         	
         	number_key_insert_H = 20;
         	
         	eng_key_insert_H = 26;
         	
         	
         	arrow_code_H = 13;
         	
         }
         else{
         	
         	arrow_key_insert_H = 19;
         	
         	symbol_key_insert_H = 13;
         	
         	number_key_insert_H = 14;
         	
         	eng_key_insert_H = 18;
         	
         	
         	arrow_code_H = 9;
         }
 		
 		
         // Code 10 is a line feed, so this key becomes Enter. The following keys get an apostrophe
         // (0x27), a double quote (0x22) and a tilde (0x7E).
         mKey.get(arrow_key_insert_H).codes[0] = 10;
          
          //Enter
          mKey.get(arrow_key_insert_H).icon = koreanIconDrawables.get(32);
     	
          
          mKey.get(symbol_key_insert_H).codes[0] = 0x27;
     	
          mKey.get(symbol_key_insert_H).icon = koreanIconDrawables.get(33);
         	
          
          mKey.get(number_key_insert_H).codes[0] = 0x22;
          
          mKey.get(number_key_insert_H).icon = koreanIconDrawables.get(34);
         	
          
          mKey.get(eng_key_insert_H).codes[0] = 0x7E;
          
          mKey.get(eng_key_insert_H).icon = koreanIconDrawables.get(35);
         	
          
          // -30 is not a character code; the same value goes on key 9 in Change_Symbol_Enter.
          mKey.get(arrow_code_H).codes[0] = -30;
          
		mKey.get(arrow_code_H).icon = koreanIconDrawables.get(36);
 		
     }
     
  
     public void Change_Number_Enter(){
 		
 		ChangeInputMode();
 		
 		
 		   int arrow_key_insert_H = 0;
           
           int symbol_key_insert_H = 0;
           
           int number_key_insert_H = 0;
           
           int eng_key_insert_H = 0;
           
           
           int arrow_code_H = 0;
           
            
           // Same position table as Change_Korean_Enter; if one is changed without the other, the
           // two modes place Enter on different keys.
           if(SoftKeyboard.m_Hanal_Closed_Setting == 2){
    			
            	arrow_key_insert_H = 27;
            	
            	symbol_key_insert_H = 19;
            	
            	number_key_insert_H = 20;
            	
            	eng_key_insert_H = 26;
            	
            	
            	arrow_code_H = 13;
            	
            }
            else{
            	
            	arrow_key_insert_H = 19;
            	
            	symbol_key_insert_H = 13;
            	
            	number_key_insert_H = 14;
            	
            	eng_key_insert_H = 18;
            	
            	
            	arrow_code_H = 9;
            }
 		
 		
         mKey.get(arrow_key_insert_H).codes[0] = 10;
          
          //Enter
          mKey.get(arrow_key_insert_H).icon = numberIconDrawables.get(32);
     	
          
          mKey.get(symbol_key_insert_H).codes[0] = 0x27;
     	
          mKey.get(symbol_key_insert_H).icon = numberIconDrawables.get(55);
         	
          
          mKey.get(number_key_insert_H).codes[0] = 0x22;
          
          mKey.get(number_key_insert_H).icon = numberIconDrawables.get(56);
         	
          
          mKey.get(eng_key_insert_H).codes[0] = 0x7E;
          
          mKey.get(eng_key_insert_H).icon = numberIconDrawables.get(53);
         	
          
          mKey.get(arrow_code_H).codes[0] = -30;
          
		mKey.get(arrow_code_H).icon = numberIconDrawables.get(36);

     }

}
