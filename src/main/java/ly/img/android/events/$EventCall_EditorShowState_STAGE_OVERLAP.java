/*
 * The shared CALL_INTERFACE adapts a generic dispatch into a call of the accessor's
 * $callEvent_EditorShowState_STAGE_OVERLAP with the untyped object.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorShowState_STAGE_OVERLAP<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_EditorShowState_STAGE_OVERLAP<Object>>() {
		@Override
		protected void call($EventCall_EditorShowState_STAGE_OVERLAP<Object> accessor, Object object) {
			accessor.$callEvent_EditorShowState_STAGE_OVERLAP(object);
		}
	};

	void $callEvent_EditorShowState_STAGE_OVERLAP(T object);
}
