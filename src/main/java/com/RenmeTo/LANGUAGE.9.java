package com.RenmeTo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.util.Log;
import android.view.View;
import java.util.List;

/**
 * Keyboard layout routines that rearrange English key codes and icons
 * for the different key areas.
 */
public class LANGUAGE extends View {
	
	static boolean DEBUG 	= false; // LOG 표시
	
 	/**
 	 * Positions in mKey written by the current routine; each routine sets every index it uses
 	 * before reading it, so values left by an earlier call are not relied on.
 	 */
 	private int idx=0,idx10=0, idx20=0, idx30=0, idx40=0, idx50=0;
	private int idx60=0;
	/**
	 * Icon ids for the current routine; iResID to iResID3 switch to capital icons when shift is
	 * on, while iResID4 to iResID6 always hold capitals for keys 11-13 in vocabulary mode.
	 */
	private int iResID, iResID2 ,iResID3 ,iResID4 ,iResID5,iResID6;
	
	private Bitmap icon;
	private Bitmap bitmap;
	private Drawable drawable_for_key_icon;
	private int key_width = 0;  
	private int key_height = 0;
	/**
	 * One options object reused for every decode in ChangeArea_L_E.
	 */
	BitmapFactory.Options BitMapOp = new BitmapFactory.Options(); 
	
	/**
	 * Starts null and must be assigned the keyboard's key list before any routine runs; the
	 * routines change codes[0] and icon on the Key objects it holds.
	 */
	List<Keyboard.Key> mKey = null;
	
	public  void	ChangeArea_LT_E(){					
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
	    
	    // bShiftKey values 1 and 2 both count as shifted; any other value keeps the lowercase
	    // icons.
	    if(SoftKeyboard.bShiftKey == 1 || SoftKeyboard.bShiftKey == 2){   // compare with lock function	    	
	    	iResID = R.drawable.en_a_cap;
	    	iResID2 = R.drawable.en_b_cap;
	    	iResID3 = R.drawable.en_c_cap;
	    }
		
	    if(LatinKeyboardView.b_voca_registering_start == true){
	    	// The key writes below come after this call, so they replace any code or icon it left
	    	// on these indices.
	    	ChangeInputMode_E_voca_Space();
		    
		    idx = 1;
			idx10 = 2;				
			idx20 = 3;				
			idx40 = 11;
			idx50 = 12;
			idx60 = 13;       
			
			// In vocabulary mode keys 1-3 keep lowercase codes 97-99 and keys 11-13 carry 'A'-'C'
			// (65-67) with the capital icons, so on keys 1-3 only the icons follow shift.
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
	    
		    // Besides idx20, keys 0, 5, 6 and 7 also send 'c' (99) but keep their own icons; the
		    // shifted branch below moves all five to 'C' (67).
		    mKey.get(0).codes[0]  = 99; 
		    mKey.get(5).codes[0]  = 99; 
		    mKey.get(6).codes[0]  = 99; 
		    mKey.get(7).codes[0]  = 99; 		    
	    
		    mKey.get(idx20).codes[0]  = 99; 
		    mKey.get(idx20).icon      = getResources().getDrawable(iResID3);	    
		    
		    // Codes follow shift only in this branch; uppercase is lowercase minus 32, so 'a' 97
		    // becomes 'A' 65 and 'c' 99 becomes 'C' 67.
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
	 * Initial variant: no shift or vocabulary check, the row always gets 'a', 'b', 'c' with
	 * lowercase icons.
	 */
	public void	ChangeArea_LT_E_Initial(){		
	    // These locals hide the fields of the same name, so this routine leaves the fields
	    // untouched and always shows lowercase icons.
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
		// Keys 0 and 6 send 'c' too, so the list must hold at least seven keys.
		mKey.get(idx30).codes[0]  = 99;
		mKey.get(idx40).codes[0]  = 99;
		mKey.get(idx20).icon      = getResources().getDrawable(iResID3);	   
	}

	
	public  void	ChangeArea_MT_E(){				
		
		iResID = R.drawable.en_e;
	    iResID2 = R.drawable.en_d;
	    iResID3 = R.drawable.en_f;
	    iResID4 = R.drawable.en_d_cap;
	    iResID5 = R.drawable.en_e_cap;
	    iResID6 = R.drawable.en_f_cap;
	    
		// The middle row is centred on key 2: 'e' (101) there, 'd' (100) on key 1 and 'f' (102) on
		// key 3.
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

	    // Every write to mKey sits inside this test; for any other arrangement code the method
	    // only updates the index and icon fields.
	    if(SoftKeyboard.m_siEngKeyArrangeSettingCode == 0) {
	       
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

	
	public  void	ChangeArea_RT_E(){				
				
		// The right area is mirrored: 'i' (105) on key 3, 'h' (104) on key 2 and 'g' (103) on key
		// 1.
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
				
			    // In vocabulary mode the order runs g, h, i from key 1, so key 1 takes iResID3
			    // (the g icon) and key 3 takes iResID.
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
			    
				// Keys 4, 7, 8 and 9 also send 'g' (103) without an icon change; shift below moves
				// them to 'G' (71).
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
	
	public  void	ChangeArea_RT_E_Initial(){		
		int iResID = R.drawable.en_i;
	    int iResID2 = R.drawable.en_h;
	    int iResID3 = R.drawable.en_g;
		
		idx = 3;
		idx10 = 2;
		
		idx20 = 1;
		// Keys 4 and 8 also send 'g', matching idx20.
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
	    
	    // Indices are fixed before the branch because both modes write keys 1-3, and vocabulary
	    // mode also writes keys 11-13.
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
		    
		    	mKey.get(idx).codes[0]  = 106; 		    
			    mKey.get(idx10).codes[0]  = 107; 
			    mKey.get(idx20).codes[0]  = 108;
				      
			    // These writes come after the row writes above, so they decide the final code of
			    // every key they name.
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
				mKey.get(idx).icon = drawable_for_key_icon;
				
				icon = BitmapFactory.decodeResource(getResources(), iResID2,BitMapOp);	
				bitmap = Bitmap.createScaledBitmap(icon,key_width ,key_height, true);				
				drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);
				mKey.get(idx10).icon = drawable_for_key_icon;
				
				icon = BitmapFactory.decodeResource(getResources(), iResID3,BitMapOp);	
				bitmap = Bitmap.createScaledBitmap(icon,key_width ,key_height, true);				
				drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);
				mKey.get(idx20).icon = drawable_for_key_icon;
			    				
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
	 * Numeric page: keys 3, 4, 8, 13 and 14 get codes 61, 64, 45, 47 and 95 ('=', '@', '-', '/',
	 * '_') with expanded icons.
	 */
	public  void	Change_NNum_E(){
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
	    mKey.get(idx).codes[0]    = 61;
	    
	    mKey.get(idx10).codes[0]  = 64;  
	    mKey.get(idx10).icon      = getResources().getDrawable(iResID2);
	    
	    mKey.get(idx20).codes[0]  = 45;  
	    mKey.get(idx20).icon      = getResources().getDrawable(iResID3);
	    
	    mKey.get(idx30).codes[0]  = 47; 
	    mKey.get(idx30).icon      = getResources().getDrawable(iResID4);
	    
	    mKey.get(idx40).codes[0]  = 95; 	
	    mKey.get(idx40).icon      = getResources().getDrawable(iResID5);
	}

	/**
	 * Symbol page: keys 8, 9, 13, 18 and 19 send '"' 34, apostrophe 39, '.' 46, '?' 63 and ',' 44;
	 * index 19 means the list needs at least 20 keys.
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
	 * Expanded letter pages put the three letters at idx, idx+6 and idx+2, so here 'a', 'b', 'c'
	 * land on keys 0, 6 and 2. Change_Ee_E, Change_Ii_E and Change_Jj_E repeat the pattern on keys
	 * 1/7/3, 2/8/4 and 5/11/7.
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
}
