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
 * This view is used for its Resources. It keeps one icon cache per layout and rewrites the codes
 * and icons of the shared key list mKey in place. mKey must be set before any method runs, and it
 * must hold at least LatinKeyboardView.m_iTotalKey keys.
 */
public class LANGUAGE extends View {
	static boolean DEBUG = false;

	private int key_width;
	private int key_height;
	private int	iTotalKeyCnt;
	private int	idx;
	private int iResID;

	private int	iTotalCol;

	private Bitmap bitmap;
	private Bitmap icon;
	private Drawable drawable_for_key_icon;

	List<Keyboard.Key> mKey;

	BitmapFactory.Options BitMapOp = new BitmapFactory.Options();
	String AppPackageName = "com.RenmeTo";

	ArrayList<Drawable> englishIconDrawables = new ArrayList<>();
	ArrayList<Drawable> englishIconDrawables_predictive = new ArrayList<>();
	ArrayList<Drawable> englishShiftIconDrawables = new ArrayList<>();
	ArrayList<Drawable> englishCapsIconDrawables = new ArrayList<>();
	ArrayList<Drawable> symbolIconDrawables = new ArrayList<>();
	ArrayList<Drawable> symbol2IconDrawables = new ArrayList<>();
	ArrayList<Drawable> numberIconDrawables = new ArrayList<>();

	int[] m_iResetCode_English_Secret;
	int[] m_iResetCode_English;
	String[] m_sResetImg_English_total;
	String[] m_sResetImg_English_Predictive_Secret;
	String[] m_sResetImg_English_bShift;
	String[] m_sResetImg_English_bCaps;
	int[] m_iResetCode_Symbol;
	String[] m_sResetImg_Symbol_total;
	int[] m_iResetCode_Symbol1;
	String[] m_sResetImg_Symbol1_total;
	int[] m_iResetCode_Number;
	String[] m_sResetImg_Number_total;
	int[] m_iVowelCodes;
	int[] m_iVowelCodes_1;
	int[] m_iVowelCodes_2;
	
	public void ChangeAllReset_English()
	{
		if(DEBUG)
		{
			Log.v("step", " ChangeAllReset_English()  ");
		}	

		BitMapOp.outWidth   = mKey.get(0).width;
		BitMapOp.outHeight  = mKey.get(0).height;
		
		key_width = mKey.get(0).width;	
		key_height = mKey.get(0).height;
		
		
		// The key count is re-read on every call, because the active layout can change between
		// calls.
		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;
		if(DEBUG)
		{	
			Log.v("vv", " K1378 iTotalKeyCnt  : " + iTotalKeyCnt);
		}
		
		int iResID = -1;
		int i;
		
		// Icons are decoded and scaled once and then reused. The list is rebuilt only when it is
		// empty or when the matching SoftKeyboard reset flag is set, and the flag is cleared after
		// the rebuild.
		if(englishIconDrawables.size() == 0 || SoftKeyboard.b_keyboard_size_reset1 == true)
		{
			if(englishIconDrawables.size() != 0)
			{
				englishIconDrawables.clear();
			}
			// The English cache always holds 68 icons, so m_iTotalKey must not exceed 68 in
			// predictive-off mode.
			for (i = 0; i < 68; i++) 
			{
				
				iResID = getResources().getIdentifier(m_sResetImg_English_total[i], "drawable",	AppPackageName);
				icon = BitmapFactory.decodeResource(getResources(), iResID , BitMapOp); 
				// Every icon is scaled to the size of key 0, so all keys of a layout are assumed
				// to share one size.
				bitmap = Bitmap.createScaledBitmap(icon, key_width, key_height, true);
				drawable_for_key_icon = new BitmapDrawable(getResources(), bitmap);
				englishIconDrawables.add(drawable_for_key_icon);
			}

			SoftKeyboard.b_keyboard_size_reset1 = false;
		}
		
		
		if(englishIconDrawables_predictive.size() == 0 || SoftKeyboard.b_keyboard_size_reset1 == true)
		{

			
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
		}
		
		
		if(LatinKeyboardView.b_predictive_setting == 1) // Predictive off
		{
		

			for (i = 0; i < iTotalKeyCnt; i++) 
			{
				// Only the primary code is replaced, and any alternate codes in the array stay as
				// they were.
				mKey.get(i).codes[0] = m_iResetCode_English[i];	
				// KeyboardView draws the label instead of the icon when a label is present. The
				// label is cleared so that the cached icon shows.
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
				if(SoftKeyboard.i_word_custom_prediction_mode == 0)
				{
					mKey.get(i).codes[0] = m_iResetCode_English_Secret[i];	
					mKey.get(i).label = null;
					// Because this reads index i, predictive mode with custom mode 0 requires
					// m_iTotalKey to be at most 29.
					mKey.get(i).icon = englishIconDrawables_predictive.get(i);
			
				}
				else
				{
					mKey.get(i).codes[0] = m_iResetCode_English[i];	
					mKey.get(i).label = null;
					mKey.get(i).icon = englishIconDrawables.get(i);
				}
				
				// The predictive icon list holds 29 entries. Indices 25 to 28 are not per-key
				// images: 25 and 26 are shift-state icons for key 17, and 27 and 28 replace keys 9
				// and 14 when the English database setting is on. Key 15 is skipped here and keeps
				// the icon from the assignment above.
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

			// This must follow the loop above, so that the blanked keys are not overwritten again.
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
			if(iResID == -1)
			{
				Log.v("DEBUG", "K1421 Error! Resource ID");			
			}
		}
	}
	/**
	 * Blanks the keys that have no character in predictive mode and gives them code -300. It runs
	 * after the main loop, so these settings override whatever that loop assigned. Keys 9 and 14
	 * keep their predictive icons 27 and 28 only while the custom prediction mode is 0.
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
	 * Shift layout. This has an effect only when predictive input is off, and otherwise the keys
	 * are left untouched.
	 */
	public void ChangeAllReset_English1()
	{
		if(DEBUG)
		{
			Log.v("vv", " K803  iTotalKeyCnt  : " + iTotalKeyCnt);
		}
		iTotalKeyCnt = LatinKeyboardView.m_iTotalKey;
		
		int iResID = -1;
		
		
		if(LatinKeyboardView.b_predictive_setting == 1) // Predictive off
		{
			key_height = mKey.get(0).height;			
			key_width = mKey.get(0).width;	
			int i;
			
			if(englishShiftIconDrawables.size() == 0 || SoftKeyboard.b_keyboard_size_reset11 == true)
			{
				if(englishShiftIconDrawables.size() != 0)
				{
					englishShiftIconDrawables.clear();
				}
				// This cache is sized by the key count at build time. A later layout with more
				// keys needs b_keyboard_size_reset11 set, or get(i) runs past the end.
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
	 * Caps-lock layout. Like the shift layout, this applies only when predictive input is off.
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

			if(englishCapsIconDrawables.size() == 0 || SoftKeyboard.b_keyboard_size_reset12 == true)
			{
				if(englishCapsIconDrawables.size() != 0)
				{
					englishCapsIconDrawables.clear();
				}
				// The cache size follows the key count at build time. A layout with more keys
				// needs b_keyboard_size_reset12 set first.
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
		

		if(symbolIconDrawables.size() == 0 || SoftKeyboard.b_keyboard_size_reset3 == true)
		{
			if(symbolIconDrawables.size() != 0)
			{
				symbolIconDrawables.clear();
			}
			// The symbol cache holds 63 icons, so the symbol layout may have at most 63 keys.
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
			// The second symbol page also caches 63 icons, which is the limit on its key count.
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
			// The number cache holds 57 icons, so the number layout may have at most 57 keys.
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
	 * Replaces the codes and icons in a rectangle of keys, with both bounds inclusive, according
	 * to the vowel pattern setting. Patterns other than 0, 1 and 2 leave the keys unchanged.
	 */
	public void ChangeAreaProcess_half_qwerty(final int iRowStartIdx, final int iRowEndIdx, final int iColStartIdx, final int iColEndIdx)
	{
		int iCodeIdx = 0;
		iTotalCol = 7;

		
		if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 0)
		{
			int iResID = R.drawable.kr_vowel_100; 
			
			for(int i = iRowStartIdx; i <= iRowEndIdx; i++ )
			{
				for(int j = iColStartIdx; j <= iColEndIdx; j++)
				{
					// Keys are addressed as a grid 7 columns wide. For example, row 2 and column 3
					// give index 7 * 2 + 3 = 17.
					int idx = iTotalCol * i + j; 
					
					// iCodeIdx runs row by row across the whole rectangle. The code array needs
					// (rows) * (columns) entries, for example 3 rows by 4 columns use 12 codes.
					mKey.get(idx).codes[0] = m_iVowelCodes[iCodeIdx++];
					// Advancing iResID assumes that the drawables following kr_vowel_100 have
					// consecutive resource ids, in the same order as the codes in m_iVowelCodes.
					mKey.get(idx).icon = getResources().getDrawable(iResID++);

					
					if(i == 10)
					{
						mKey.get(idx).icon = null;
						mKey.get(i).label = "• •";
					}
					
				}
			}
		}
		else if(SoftKeyboard.m_siSettingVowelKeyboardPattern == 1)
		{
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
						mKey.get(i).label = "• •";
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
						mKey.get(i).label = "• •";
					}
				}
			}
			
		}
		
		
	}  
	
}
