/*
 * Event hook: CALL_INTERFACE hands the dispatched object, exactly as received, to the accessor's
 * $callEvent_EditorSaveSettings_JPEG_QUALITY callback.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorSaveSettings_JPEG_QUALITY<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_EditorSaveSettings_JPEG_QUALITY<Object>>() {
		@Override
		protected void call($EventCall_EditorSaveSettings_JPEG_QUALITY<Object> accessor, Object object) {
			accessor.$callEvent_EditorSaveSettings_JPEG_QUALITY(object);
		}
	};

	void $callEvent_EditorSaveSettings_JPEG_QUALITY(T object);
}
