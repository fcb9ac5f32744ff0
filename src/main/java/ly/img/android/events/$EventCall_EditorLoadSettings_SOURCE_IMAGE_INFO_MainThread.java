/*
 * The shared CALL_INTERFACE constant takes an accessor plus an untyped object and forwards that
 * object to $callEvent_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread on the accessor.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread<Object>>() {
		@Override
		protected void call($EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread<Object> accessor, Object object) {
			accessor.$callEvent_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread(object);
		}
	};

	void $callEvent_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread(T object);
}
