/*
 * One shared EventCall, CALL_INTERFACE, routes each dispatch to the accessor's
 * $callEvent_EditorLoadSettings_STATE_REVERTED method and passes the object unchanged.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorLoadSettings_STATE_REVERTED<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_EditorLoadSettings_STATE_REVERTED<Object>>() {
		@Override
		protected void call($EventCall_EditorLoadSettings_STATE_REVERTED<Object> accessor, Object object) {
			accessor.$callEvent_EditorLoadSettings_STATE_REVERTED(object);
		}
	};

	void $callEvent_EditorLoadSettings_STATE_REVERTED(T object);
}
