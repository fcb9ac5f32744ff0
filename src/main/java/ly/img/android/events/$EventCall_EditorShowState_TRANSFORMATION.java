/*
 * Dispatch hook: CALL_INTERFACE invokes $callEvent_EditorShowState_TRANSFORMATION on the supplied
 * accessor, passing the dispatched object unchanged.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorShowState_TRANSFORMATION<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_EditorShowState_TRANSFORMATION<Object>>() {
		@Override
		protected void call($EventCall_EditorShowState_TRANSFORMATION<Object> accessor, Object object) {
			accessor.$callEvent_EditorShowState_TRANSFORMATION(object);
		}
	};

	void $callEvent_EditorShowState_TRANSFORMATION(T object);
}
