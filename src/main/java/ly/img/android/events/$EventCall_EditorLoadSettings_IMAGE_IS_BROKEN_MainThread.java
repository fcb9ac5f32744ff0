/*
 * Dispatch adapter: the constant CALL_INTERFACE receives an accessor and an Object and calls that
 * accessor's $callEvent_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread with the object.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread<Object>>() {
		@Override
		protected void call($EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread<Object> accessor, Object object) {
			accessor.$callEvent_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread(object);
		}
	};

	void $callEvent_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread(T object);
}
