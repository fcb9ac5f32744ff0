/*
 * Clears the whole color buffer to the given color; the scissor test is turned off first, so the
 * clear is not limited to a scissor box.
 */
package ly.img.android.opengl.canvas;

import android.opengl.GLES20;

public class GlClearScissor {
	public static void viewPortClear(float red, float green, float blue, float alpha) {
		GLES20.glDisable(GLES20.GL_SCISSOR_TEST);
		GLES20.glClearColor(red, green, blue, alpha);
		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
	}
}
