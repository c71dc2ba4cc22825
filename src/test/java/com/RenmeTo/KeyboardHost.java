/*
 * Stands in for the system around the input method. It builds an activity with one focused
 * EditText, creates SoftKeyboard through Robolectric, binds the editor's InputConnection to it and
 * adds the input view below the editor, so touches on the laid-out view travel the service's real
 * paths into the editor's text. Every touch is followed by idle, so messages the view posts run
 * before a test checks anything; key() always reads the pad currently shown.
 */
package com.RenmeTo;

import android.app.Activity;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part, as the system does it: an editor, the service created as the manifest
 * declares it, bound to the editor, and its input view shown. Gestures are touch events at key
 * centres of the laid-out view.
 */
public class KeyboardHost {
	public final Activity activity;
	public final EditText edit;
	public final SoftKeyboard ime;
	private final LinearLayout screen;
	private View input;

	public KeyboardHost() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		edit = new EditText(activity);
		screen = new LinearLayout(activity);
		screen.setOrientation(LinearLayout.VERTICAL);
		screen.addView(edit);
		activity.setContentView(screen);
		// Focus comes first, so the editor is the field the service binds to.
		edit.requestFocus();
		// create() runs onCreate, which sets mSoftKeyboard and builds the pads before start needs
		// them.
		ime = Robolectric.buildService(SoftKeyboard.class).create().get();
		start();
	}

	/** Binds the service to the editor and shows its input view, as the system does on focus. */
	public void start() {
		EditorInfo info = new EditorInfo();
		InputConnection ic = edit.onCreateInputConnection(info);
		// doStartInput isn't public; calling it binds the connection, so getCurrentInputConnection
		// returns the editor's.
		ReflectionHelpers.callInstanceMethod(InputMethodService.class, ime, "doStartInput",
				ClassParameter.from(InputConnection.class, ic), ClassParameter.from(EditorInfo.class, info),
				ClassParameter.from(boolean.class, false));
		// The system's window: the input view, created once, at the bottom of the screen.
		if (input == null) {
			// onCreateInputView runs only here, after onCreate, as the service's statics require.
			input = ime.onCreateInputView();
			screen.addView(input);
		}
		// Runs on every start, resetting the view to the Korean pad with no composition.
		ime.onStartInputView(info, false);
		idle();
	}

	public LatinKeyboardView view() {
		return SoftKeyboard.mInputView;
	}

	public Keyboard.Key key(int index) {
		// Indices refer to the pad on screen, so the same index names another key after a pad
		// switch.
		return view().getKeyboard().getKeys().get(index);
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private long downTime;

	public void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		if (action == MotionEvent.ACTION_DOWN) {
			// Every event of one gesture shares the down time of its ACTION_DOWN.
			downTime = now;
		}
		MotionEvent e = MotionEvent.obtain(downTime, now, action, x, y, 0);
		view().dispatchTouchEvent(e);
		e.recycle();
		idle();
	}

	/** A drag through the centres of the keys, in steps, from touch-down to lift. */
	public void gesture(int... keys) {
		Keyboard.Key k = key(keys[0]);
		float x = k.x + k.width / 2f, y = k.y + k.height / 2f;
		touch(MotionEvent.ACTION_DOWN, x, y);
		for (int i = 1; i < keys.length; i++) {
			Keyboard.Key n = key(keys[i]);
			float nx = n.x + n.width / 2f, ny = n.y + n.height / 2f;
			// Four equal steps per key: from x 30 to 90 the moves land at 45, 60, 75 and 90.
			for (int s = 1; s <= 4; s++) {
				touch(MotionEvent.ACTION_MOVE, x + (nx - x) * s / 4, y + (ny - y) * s / 4);
			}
			x = nx;
			y = ny;
		}
		touch(MotionEvent.ACTION_UP, x, y);
	}

	public void tap(int key) {
		gesture(key);
	}

	public void down(int key) {
		// Leaves the finger down, so state can be checked mid-press before upOn.
		Keyboard.Key k = key(key);
		touch(MotionEvent.ACTION_DOWN, k.x + k.width / 2f, k.y + k.height / 2f);
	}

	/** A move onto the key's centre and the lift there. */
	public void upOn(int key) {
		Keyboard.Key k = key(key);
		touch(MotionEvent.ACTION_MOVE, k.x + k.width / 2f, k.y + k.height / 2f);
		touch(MotionEvent.ACTION_UP, k.x + k.width / 2f, k.y + k.height / 2f);
	}

	public String text() {
		return edit.getText().toString();
	}
}
