/*
 * The shared CALL_INTERFACE connects the generic event dispatch to
 * $callEvent_EditorLoadSettings_IMAGE_IS_BROKEN, forwarding the accessor's object argument
 * unchanged.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_EditorLoadSettings_IMAGE_IS_BROKEN<Object>>() {
		@Override
		protected void call($EventCall_EditorLoadSettings_IMAGE_IS_BROKEN<Object> accessor, Object object) {
			accessor.$callEvent_EditorLoadSettings_IMAGE_IS_BROKEN(object);
		}
	};

	void $callEvent_EditorLoadSettings_IMAGE_IS_BROKEN(T object);
}
