/*
 * The one shared EventCall instance here forwards each dispatched object straight to the
 * accessor's $callEvent_EditorLoadSettings_PREVIEW_IMAGE_READY callback, with no checks.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY<Object>>() {
		@Override
		protected void call($EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY<Object> accessor, Object object) {
			accessor.$callEvent_EditorLoadSettings_PREVIEW_IMAGE_READY(object);
		}
	};

	void $callEvent_EditorLoadSettings_PREVIEW_IMAGE_READY(T object);
}
