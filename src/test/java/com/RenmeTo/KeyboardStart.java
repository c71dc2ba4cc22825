/*
 * Starts the keyboard through KeyboardHost with native graphics, so drawing gives real pixels. It
 * prints every key of the shown pad with its first code. It then draws SoftKeyboard.mParentView
 * into an ARGB bitmap and writes that bitmap as PNG.
 */
package com.RenmeTo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the keyboard in its host: prints the shown pad's keys and saves a picture of the input
 * view to target/keyboard.png. Run with: mvn -q test -Dtest=KeyboardStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyboardStart {
	@Test
	public void start() throws Exception {
		KeyboardHost host = new KeyboardHost();
		int i = 0;
		for (Keyboard.Key k : host.view().getKeyboard().getKeys()) {
			System.out.println("key " + (i++) + " code " + k.codes[0]);
		}
		View input = SoftKeyboard.mParentView;
		// The bitmap takes the view's current size, and createBitmap rejects a width or height of
		// zero, so the view must already have been laid out by the host.
		Bitmap b = Bitmap.createBitmap(input.getWidth(), input.getHeight(), Bitmap.Config.ARGB_8888);
		input.draw(new Canvas(b));
		try (FileOutputStream out = new FileOutputStream("target/keyboard.png")) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("input view " + input.getWidth() + "x" + input.getHeight() + " saved to target/keyboard.png");
	}
}
