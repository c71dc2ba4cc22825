package com.RenmeTo;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.Log;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

// Keyboard view covering key hit-testing for each keyboard layout,
// dispatching touch actions, and drawing the trace and guide lines.
public class LatinKeyboardView extends KeyboardView
{	
	
	static float v_padding = 0;
	static float h_padding = 0;
	static int key_height;
	static int key_width;
	static float x_of_origin = 0;
	static float y_of_origin = 0;
	static boolean DEBUG = false;
	static List<Keyboard.Key> mEnglishKey_9key;
	static List<Keyboard.Key> mKoreanKey;
	static List<Keyboard.Key> mNumberKey;
	static List<Keyboard.Key> mSymbolKey;
	static List<Keyboard.Key> mSymbolKey1;
	static List<Keyboard.Key> mSymbolKey2;
	static int iCurIdx = -1;
	public static int iCompleteCode = 100;
	public static int iCombineMode = -1;
	
	ArrayList<Vertex> Picture;
	private Paint stroke_Paint;
	private boolean b_Picture_ready;
	float x,y;
    Paint mPaint;
	
	/**
	 * Scans the half-open range [iStartIdx, iEndIdx) of mKoreanKey; the first key containing the
	 * point wins and is stored in the shared static iCurIdx. On a miss iCurIdx keeps its previous
	 * value, so callers must check the return value. Both bounds must lie within the list size.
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
		v_padding = SoftKeyboard.v_padding;
		h_padding = SoftKeyboard.h_padding;
		// Each factor is cast to int separately, so a scale of 1.5 counts as 1 and any scale below
		// 1 gives a size of 0.
		key_height = (int) this.getResources().getDimension(R.dimen.key_height)* (int)SoftKeyboard.mScaleX;
		key_width = (int) this.getResources().getDimension(R.dimen.key_width)* (int)SoftKeyboard.mScaleY;
		x_of_origin = SoftKeyboard.h_padding;
		y_of_origin = SoftKeyboard.v_padding;
		
	
		
		me.getRawX();
		me.getRawY();
		
		this.getResources().getDimension(R.dimen.key_height);
		this.getResources().getDimension(R.dimen.key_width);
		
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

	@Override
	public void onDraw(Canvas canvas) {
		
		super.onDraw(canvas);
		
		stroke_Paint.setStrokeWidth(5);
		stroke_Paint.setAntiAlias(true);
		stroke_Paint.setAntiAlias(true);
		stroke_Paint.setDither(true);
		stroke_Paint.setStyle(Paint.Style.STROKE);
		stroke_Paint.setStrokeJoin(Paint.Join.ROUND);
		stroke_Paint.setStrokeCap(Paint.Cap.ROUND);		
		if(b_Picture_ready && SoftKeyboard.m_trace_yellow == 1)
		{
			stroke_Paint.setColor(Color.BLUE);
			stroke_Paint.setColor(Color.YELLOW);
			// Each vertex with Draw set is joined to the one before it, so the first vertex must
			// have Draw false.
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
		// 0xffffff has an alpha of zero, so lines drawn with this color are invisible; mode 4 uses
		// it to hide the guide lines.
		mPaint.setColor(0xffffff);
		if(SoftKeyboard.m_line_extention == 0){
			mPaint.setColor(0xff008888);
			// Guide lines are drawn thicker when the window is wider than 1000 pixels.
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
			// A point at (0, 0) is treated as no touch yet, and the guide lines are hidden.
			if(x == 0 && y ==0) mPaint.setColor(0xffffff);
			canvas.drawLine(0, y, SoftKeyboard.keyboard_width, y, mPaint);
			canvas.drawLine(x, 0, x, SoftKeyboard.keyboard_height, mPaint);			
		}


	}

}
