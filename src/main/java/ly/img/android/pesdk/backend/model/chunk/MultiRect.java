/*
 * Float rectangle drawn from and returned to the RectRecycler pools; getRounded fills a Rect that
 * is also taken from the recycler's pool.
 */
package ly.img.android.pesdk.backend.model.chunk;

import android.graphics.Rect;
import android.graphics.RectF;

public class MultiRect extends RectF {
	public static MultiRect obtain() {
		return RectRecycler.obtainMultiRect();
	}

	public void recycle() {
		RectRecycler.recycle(this);
	}

	public Rect getRounded() {
		Rect rounded = RectRecycler.obtainRect();
		round(rounded);
		return rounded;
	}
}
