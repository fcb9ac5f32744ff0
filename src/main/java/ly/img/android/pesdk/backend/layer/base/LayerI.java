/*
 * Contract for a layer: attach and detach lifecycle, size updates, and transformed touch events,
 * including whether it claims a click.
 */
package ly.img.android.pesdk.backend.layer.base;

import ly.img.android.pesdk.utils.TransformedMotionEvent;

public interface LayerI {
	boolean onAttached();

	void onDetached();

	void onSizeChanged(int width, int height);

	boolean doRespondOnClick(TransformedMotionEvent event);

	void onMotionEvent(TransformedMotionEvent event);
}
