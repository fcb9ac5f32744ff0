/*
 * Dispatch adapter whose shared CALL_INTERFACE receives an accessor and an Object and calls
 * $callEvent_EditorShowState_CANVAS_MODE_MainThread with that object.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorShowState_CANVAS_MODE_MainThread<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_EditorShowState_CANVAS_MODE_MainThread<Object>>() {
		@Override
		protected void call($EventCall_EditorShowState_CANVAS_MODE_MainThread<Object> accessor, Object object) {
			accessor.$callEvent_EditorShowState_CANVAS_MODE_MainThread(object);
		}
	};

	void $callEvent_EditorShowState_CANVAS_MODE_MainThread(T object);
}
