/*
 * Keeps thread-safe pools of Rect and MultiRect instances so rectangles can be reused instead of
 * allocated. Obtain falls back to a new instance when its pool is empty, and recycle clears a
 * rectangle before queuing it.
 */
package ly.img.android.pesdk.backend.model.chunk;

import android.graphics.Rect;

import java.util.concurrent.ConcurrentLinkedQueue;

public class RectRecycler {
	private static final ConcurrentLinkedQueue<Rect> rects = new ConcurrentLinkedQueue<Rect>();
	private static final ConcurrentLinkedQueue<MultiRect> multiRects = new ConcurrentLinkedQueue<MultiRect>();

	public static Rect obtainRect() {
		Rect rect = rects.poll();
		return rect != null ? rect : new Rect();
	}

	public static MultiRect obtainMultiRect() {
		MultiRect multiRect = multiRects.poll();
		return multiRect != null ? multiRect : new MultiRect();
	}

	public static void recycle(Rect rect) {
		// Clearing here means a rect taken from the pool starts empty, just like a freshly
		// constructed one.
		rect.setEmpty();
		rects.add(rect);
	}

	public static void recycle(MultiRect multiRect) {
		multiRect.setEmpty();
		multiRects.add(multiRect);
	}
}
