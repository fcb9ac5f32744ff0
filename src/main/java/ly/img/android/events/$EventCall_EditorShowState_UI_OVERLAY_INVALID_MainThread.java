/*
 * Event adapter whose constant CALL_INTERFACE takes an accessor and an Object and calls
 * $callEvent_EditorShowState_UI_OVERLAY_INVALID_MainThread on it with that object.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread<Object>>() {
		@Override
		protected void call($EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread<Object> accessor, Object object) {
			accessor.$callEvent_EditorShowState_UI_OVERLAY_INVALID_MainThread(object);
		}
	};

	void $callEvent_EditorShowState_UI_OVERLAY_INVALID_MainThread(T object);
}
