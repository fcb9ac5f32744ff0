/*
 * Reports the crop rectangle by copying the editor's current image rect into the caller's
 * MultiRect; when no image rect is set, the passed rect comes back unchanged.
 */
package ly.img.android.pesdk.backend.model.state;

import android.graphics.Rect;

import ly.img.android.pesdk.backend.model.chunk.MultiRect;
import ly.img.android.pesdk.backend.model.state.manager.StateObservable;

public class TransformSettings extends StateObservable {
	public MultiRect getCropRect(MultiRect cropRect) {
		Rect imageRect = stateHandler.getStateModel(EditorShowState.class).getImageRect();
		if (imageRect != null) {
			cropRect.set(imageRect);
		}
		return cropRect;
	}
}
