/*
 * The shared CALL_INTERFACE turns a generic dispatch into a call of
 * $callEvent_EditorShowState_EDIT_MODE, passing the object through.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorShowState_EDIT_MODE<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_EditorShowState_EDIT_MODE<Object>>() {
		@Override
		protected void call($EventCall_EditorShowState_EDIT_MODE<Object> accessor, Object object) {
			accessor.$callEvent_EditorShowState_EDIT_MODE(object);
		}
	};

	void $callEvent_EditorShowState_EDIT_MODE(T object);
}
