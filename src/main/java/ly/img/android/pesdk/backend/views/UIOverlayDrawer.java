/*
 * Callback that draws overlay UI onto a Canvas; EditorShowState keeps a list of these.
 */
package ly.img.android.pesdk.backend.views;

import android.graphics.Canvas;

public interface UIOverlayDrawer {
	void onDrawUI(Canvas canvas);
}
