package com.RenmeTo;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.Log;
import android.view.MotionEvent;
import java.util.List;

/**
 * Keyboard view. Holds the touch-event handling for the two symbol keyboards: each variant
 * takes press, release and move events and acts on the matching symbol key.
 */
public class LatinKeyboardView extends KeyboardView
{

	/**
	 * Keys read by ActionProcess2.
	 */
	static List<Keyboard.Key> mSymbolKey ;
	/**
	 * -1 until the first touch lands inside a key.
	 */
	static int iStartKeyIdx = -1;
	int iEndKeyIdx;
	/**
	 * When false, all logging in the handlers is skipped.
	 */
	static boolean DEBUG = false;
	
	/**
	 * Keys read by ActionProcess4.
	 */
	static List<Keyboard.Key> mSymbolKey1;
	
	boolean bTouchInsideKey;

	static float iStartCoordinate_raw_X,iStartCoordinate_raw_Y;
	static float   iStartCoordinateX, iStartCoordinateY;
	static float    fDeltaX, fDeltaY;
	float fStartX, fStartY;
	float set_deltaX, set_deltaY;

	static LANGUAGE mKorean;
	static LANGUAGE mSymbol;
	static LANGUAGE mSymbol1;
	
	static int iStartKeyIdx1 = -1;
	
	/**
	 * Counts zoom taps. Only its value modulo 4 is used.
	 */
	static int i_count_of_zoom = 0;
	static int mOrientation = 0;

	static int m_iTotalKey = 0;
	
	float x,y;
	float raw_x, raw_y;
	
	/**
	 * iPrevIdx holds the last key acted on during a gesture, and iCurIdx the key under the
	 * pointer.
	 */
	static int  iPrevIdx = -1, iCurIdx = -1;
	public static boolean bDelete=false;

	static  boolean bVowelMode = false;
	
	public static int iCompleteCode = 100;
	
	public static int iCode = -1;
	
	public static int m_siCurrentCode = 0;
	public static int m_siCurrentCode1 = 0;
	static boolean bConsonantFunc = false;
	int iStartVowel;
	
	/**
	 * Handles touch events on the keyboard whose keys are in mSymbolKey1 and whose layout is
	 * mSymbol1. DOWN records the start key and applies its action, MOVE acts on each newly entered
	 * key, and UP resets the layout and reports the key.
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
    	    
    	      if ( bTouchInsideKey )
    	      {
    	        // The return value is ignored here. The code below reads iCurIdx afterward.
    	        GetSymbol1CurKeyIdx(0,m_iTotalKey,(int) x,(int) y);

    	        fDeltaX = x - fStartX;
    	        fDeltaY = y - fStartY;

    	        if ( iStartKeyIdx1 != 22 )
    	        {
    	        	 // dragging key 24 moves the keyboard
    	        	 if ( iStartKeyIdx1 == 24 )
   	        	     {
    	        		   // Screen coordinates are used so the offset does not depend on where
    	        		   // the view itself sits. The base is moved to the current point on every
    	        		   // event, so each move adds only its own step: a drag from raw X 100 to
    	        		   // 130 adds 30 to the padding, and a next event at 135 adds only 5 more.
    	        		   float set_deltaX = raw_x - iStartCoordinate_raw_X;
    	        		   float set_deltaY = raw_y - iStartCoordinate_raw_Y;

    	        		   iStartCoordinateX = x;
    	        		   iStartCoordinateY = y;   
    	        		   
    	        		   iStartCoordinate_raw_X = raw_x;
    	        		   iStartCoordinate_raw_Y = raw_y;    	        		   

    	        		 SoftKeyboard.mySetPadding(SoftKeyboard.h_padding+set_deltaX, SoftKeyboard.v_padding+set_deltaY);  
   	        	     }
    	        }

    	        // Key actions run only when the pointer enters a different key. Staying on one key
    	        // does nothing until iPrevIdx is updated below.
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

      	        	case -13:
     				
     					bVowelMode = true;
     				
     					// The area change runs only when mOrientation is 0. iCompleteCode is still
     					// cleared to 0 in any orientation.
     					if (0 == mOrientation )
     			         mKorean.ChangeArea_M();
     				
     			        iCompleteCode = 0;

     					invalidateAllKeys();

     				break;

      	        	default:
    	        }			        	
    	        
    	        iPrevIdx = iCurIdx;
    	        
    	        // Only positive codes and -16 are reported through onPress. Other negative codes
    	        // change state here but are never pressed.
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
    	         	      
    	      // MOVE handling is skipped for the whole gesture if the touch did not start inside a
    	      // key.
    	      bTouchInsideKey = GetSymbol1CurKeyIdx(0,m_iTotalKey,(int) x,(int) y);

    	      fStartX = x;
    	      fStartY = y;
					    	       
    		  if ( bTouchInsideKey ) 
    		  {  
    			  iStartCoordinate_raw_X = raw_x;
    	    	  iStartCoordinate_raw_Y = raw_y;  

    			  iStartCoordinateX = x;
    	    	  iStartCoordinateY = y;    			      
    			  
    			  // Both start indexes and iPrevIdx take the same key, so the first MOVE on that
    			  // key does not repeat its action.
    			  iStartKeyIdx1 = iCurIdx; 
    			  iStartKeyIdx = iCurIdx;
        		  iStartVowel = -1;
    			  iPrevIdx = iCurIdx;     

    			  iCode =  mSymbolKey1.get(iCurIdx).codes[0];
    			  
    			  m_siCurrentCode1 = iCode;
    			  
    			  if ( DEBUG )  Log.v("vv"," 1419 iCode : " + iCode );
    			  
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
					  // The code is written back after ChangeInputMode_E, so the pressed key keeps
					  // the code that was pressed.
					  mSymbol1.mKey.get(iCurIdx).codes[0] = iCode;	
					  iCompleteCode = iCode;    					  
				  break;
				  
				  case 10:
				  {	
					  // Input mode is changed before the enter layout change is applied.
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

    	  case MotionEvent.ACTION_UP:

    	      if ( DEBUG ) Log.v("vv"," 1786 iAction  : " + iAction );
    	      
    	      if ( DEBUG )   Log.v("vv"," 1786 iCode  : " + iCode );
    	      
    	      iEndKeyIdx = iCurIdx;

    	      // The layout is reset before the key is reported to the listener.
    	      mSymbol1.ChangeAllReset_Symbol1();
    	      
    	      // Every release reports iCode, whatever DOWN or the last MOVE left in it, after the
    	      // symbol layout has been reset.
    	      getOnKeyboardActionListener().onKey(iCode, null);

    	      // pressing and releasing key 22 cycles the zoom level
    	      if ( iStartKeyIdx1 == iEndKeyIdx && iEndKeyIdx == 22)
    	      {
 				i_count_of_zoom++;
    	        	
 				// The counter grows without limit and only its remainder is passed on, so levels
 				// cycle 0 to 3. For example, the fifth such tap gives 5 % 4 = 1.
 				SoftKeyboard.zooming(i_count_of_zoom % 4);

		        if ( DEBUG )   Log.v("vv222","2667  : i_count_of_zoom : " + i_count_of_zoom );
				if ( DEBUG )   Log.v("vv222","2667  : iEndKeyIdx : " + iEndKeyIdx );
    	      }
    	      
    	      // Clearing the coordinates means no stale touch point remains after release.
    	      x = 0;
    	      y = 0;

    	      invalidateAllKeys();
    	      
    	      break;
    }    	
		
	}

	/**
	 * Same flow as ActionProcess4, but it uses mSymbolKey, mSymbol and GetSymbolCurKeyIdx. Its
	 * DOWN cases rebuild different areas of mSymbol.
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
    	        		   // Same rebasing as in ActionProcess4: each event adds only the raw
    	        		   // distance since the previous event to the padding.
    	        		   float set_deltaX = raw_x - iStartCoordinate_raw_X;
    	        		   float set_deltaY = raw_y - iStartCoordinate_raw_Y;

    	        		   iStartCoordinateX = x;
    	        		   iStartCoordinateY = y;   
    	        		   
    	        		   iStartCoordinate_raw_X = raw_x;
    	        		   iStartCoordinate_raw_Y = raw_y;    	        		   
    		        	
    		        	 SoftKeyboard.mySetPadding(SoftKeyboard.h_padding+set_deltaX, SoftKeyboard.v_padding+set_deltaY);  
   	        	     }
    	        }

    	        // Acts only when the pointer has moved onto another key.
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
    	        
    	        // Only positive codes and -16 reach onPress.
    	        if ( iCode > 0 || (-16) == iCode )
    	        	getOnKeyboardActionListener().onPress(iCode);
    	        
    	      }
    	      }
    	      
    	      break;

    	  case MotionEvent.ACTION_DOWN:
    		  
          if ( DEBUG )  Log.v("vv"," 1400 iAction  : " + iAction );	    
    	    	    
    	      bTouchInsideKey = false;
    	      
    	      bDelete = false;  
    	         	      
    	      // Later MOVE events act only if this touch started inside a key.
    	      bTouchInsideKey = GetSymbolCurKeyIdx(0,m_iTotalKey,(int) x,(int) y);

    	      fStartX = x;
    	      fStartY = y;
					    	       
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
					  // The pressed code is restored on this key after ChangeInputMode_E.
					  mSymbol.mKey.get(iCurIdx).codes[0]  = iCode;	
					  iCompleteCode  = iCode;    					  
				  break;
				  
				  // Input mode is changed before the enter layout change.
				  case 10:
				  {	
					  mSymbol.ChangeInputMode_E();
					  mSymbol.Change_Symbol_Enter();
					   
                      invalidateAllKeys();
                }
                break;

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
    	      
    	      // Reports the last iCode on every release, after the reset.
    	      getOnKeyboardActionListener().onKey(iCode, null);

    	      // pressing and releasing key 22 cycles the zoom level
    	      if ( iStartKeyIdx1 == iEndKeyIdx && iEndKeyIdx == 22)
    	      {
 				i_count_of_zoom++;
    	        	
 				// The remainder keeps the zoom level between 0 and 3.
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
	
}
