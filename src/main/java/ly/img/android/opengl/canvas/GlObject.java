/*
 * Stores the on-screen viewport in static fields as it applies it with glViewport, so subclasses
 * can restore it after drawing into another target.
 */
package ly.img.android.opengl.canvas;

import android.opengl.GLES20;

public class GlObject {
	protected static int displayViewPortX;
	protected static int displayViewPortY;
	protected static int displayViewPortWidth;
	protected static int displayViewPortHeight;

	public static void setDisplayViewPort(int x, int y, int width, int height) {
		displayViewPortX = x;
		displayViewPortY = y;
		displayViewPortWidth = width;
		displayViewPortHeight = height;
		GLES20.glViewport(x, y, width, height);
	}
}
