/*
 * CALL_INTERFACE adapts a generic dispatch into a call of
 * $callEvent_EditorLoadSettings_SOURCE_IMAGE on the accessor, passing the object as given.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorLoadSettings_SOURCE_IMAGE<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_EditorLoadSettings_SOURCE_IMAGE<Object>>() {
		@Override
		protected void call($EventCall_EditorLoadSettings_SOURCE_IMAGE<Object> accessor, Object object) {
			accessor.$callEvent_EditorLoadSettings_SOURCE_IMAGE(object);
		}
	};

	void $callEvent_EditorLoadSettings_SOURCE_IMAGE(T object);
}
