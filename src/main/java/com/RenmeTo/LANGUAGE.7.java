package com.RenmeTo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.util.Log;
import android.view.View;
import java.util.List;

/*
 * Rebuilds the function-key codes and icons on the keyboard.
 */
public class LANGUAGE extends View {
	
	static boolean	DEBUG = false;
	
	/**
	 * One default options object is reused for every icon decode in ChangeFunctionModeComplexKey.
	 */
	BitmapFactory.Options BitMapOp = new BitmapFactory.Options();
	
	List<Keyboard.Key> mKey;
	
	private Bitmap 			bitmap; 
	private Bitmap 			bitmap1; 
	private Bitmap 			bitmap2; 
	private Bitmap 			bitmap3; 
	private Bitmap 			bitmap4; 
	private Bitmap 			bitmap5; 
	private Bitmap 			bitmap6; 
	private Bitmap 			bitmap7; 
	private Bitmap 			bitmap8; 
	private Bitmap 			bitmap9; 
	private Bitmap 			bitmap10;
	private Bitmap 			bitmap11;
	private Bitmap 			bitmap12;
	private Bitmap 			bitmap13;
	private Bitmap 			bitmap14;
	private Drawable		drawable_for_key_icon;
	
	/**
	 * This is the icon size for ChangeFunctionModeComplexKey. In this class only
	 * ChangeFunctionModeComplexKey_original assigns it, taken from its first key. Both values must
	 * be positive before scaling, because Bitmap.createScaledBitmap throws on a zero width or
	 * height.
	 */
	private int key_height;
	private int key_width;
	

  /**
   * Assigns function codes and scaled icons to the keys in mKey. It uses the default positions, or
   * the closed layout when m_Hanal_Closed_Setting is 2. Code -1820 and the transparency icon are
   * applied only when m_transparency is 1.
   */
  public void ChangeFunctionModeComplexKey()
  {
	  
	  if(DEBUG)
	  {
		  Log.v("vv", "K1525 iCode : "+LatinKeyboardView.iCode);
	  }
	  
	  // ChangeInputMode runs first, so any code or icon it sets on these keys is overwritten by
	  // the assignments below.
	  ChangeInputMode();
	   
	   // These are the default key positions. mKey must hold at least 20 keys (the highest index
	   // is 19) or get() throws IndexOutOfBoundsException. The setting 2 positions need at least
	   // 18.
	   int idx0 = 6;
	   int idx1 = 7;
	   int idx2 = 8;
	   int idx3 = 11;
	   int idx4 = 12;
	   int idx5 = 13;
	   int idx6 = 16;
	   int idx7 = 10;
	   int idx8 = 5;
	   // idx9 only receives an icon (hanal_closed_open); its code is left as the layout defined
	   // it.
	   int idx9 = 0;
	   int idx10 = 18;
	   int idx11 = 17; 
	   int idx12 = 19;
	   int idx13 = 14;
		
			// These codes stay on their keys even when closed setting 2 applies below. That branch
			// overwrites only the keys it reuses: key 10 goes from -16 to -75, and key 8 goes from
			// -77 to -123.
			mKey.get(idx0).codes[0] = -71;
			mKey.get(idx1).codes[0] = -78;
	  		mKey.get(idx2).codes[0] = -77;
			mKey.get(idx3).codes[0] = -72;
			mKey.get(idx4).codes[0] = -75;
			mKey.get(idx5).codes[0] = -73;
			mKey.get(idx6).codes[0] = -31;
			mKey.get(idx7).codes[0] = -16;
			mKey.get(idx8).codes[0] = -1810;
			
			if(SoftKeyboard.m_transparency==1)
			{
				mKey.get(idx10).codes[0] = -1820;
			}
			
			mKey.get(idx11).codes[0] = -34;
			mKey.get(idx12).codes[0] = -32;
			mKey.get(idx13).codes[0] = -123;
			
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
			   
			   // Each code keeps the same icon in both layouts, for example -1810 with kor_to_eng,
			   // -123 with help, -1820 with transparency and -34 with zoom. A code and its icon
			   // must be moved together.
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
				
				
				// The loop only puts the slot assignments in order. Iterations 11 to 14 match no
				// branch and do nothing.
				for(int i=0; i<15; i++)
				{
					if(i==0)
					{
						// The label is cleared because KeyboardView draws a non-null label in
						// place of the icon.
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
						// With vowel pattern 2 this key keeps its existing label and icon,
						// although its code was still set to -16 above.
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
   * This variant picks six or seven key positions from m_KoColumnSettingCode and scales each icon
   * to its own target key. It stores the first key's size in the fields used by
   * ChangeFunctionModeComplexKey.
   */
  public void ChangeFunctionModeComplexKey_original(){
	  
	  if(DEBUG)
	  {
		  Log.v("vv", "K1525 iCode : "+LatinKeyboardView.iCode);
	  }
	   // For column setting codes other than 0 and 1 every index stays 0. All seven writes then
	   // land on key 0 and the last one wins, giving code -31 with the text-align icon. With code
	   // 0, idx_7th stays 0 and key 0 gets that same pair.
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
	   
	  
	   ChangeInputMode();
		
			mKey.get(idx_1st).codes[0] = -71;
			mKey.get(idx_2nd).codes[0] = -75;
	  		mKey.get(idx_3rd).codes[0] = -77;
			mKey.get(idx_4th).codes[0] = -72;
			mKey.get(idx_5th).codes[0] = -78;
			mKey.get(idx_6th).codes[0] = -73;
			mKey.get(idx_7th).codes[0] = -31;
			
			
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
		   
		   int idx_v = 0;
		   
		   // drawable_for_key_icon is reused as the current icon. After the loop the field holds
		   // the text-align drawable, not the first key's.
		   for(int i=0; i<7; i++)
			{
				if(i==0)
				{
					// Iteration 0 keeps the first key's icon, which is already in
					// drawable_for_key_icon.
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

}
