/*
 * Event adapter: the shared CALL_INTERFACE invokes $callEvent_EditorLoadSettings_SOURCE_IMAGE_INFO
 * on the supplied accessor and passes the dispatched object unchanged.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO<Object>>() {
		@Override
		protected void call($EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO<Object> accessor, Object object) {
			accessor.$callEvent_EditorLoadSettings_SOURCE_IMAGE_INFO(object);
		}
	};

	void $callEvent_EditorLoadSettings_SOURCE_IMAGE_INFO(T object);
}
