/*
 * CALL_INTERFACE is the shared dispatcher for this event; it forwards the object to the accessor's
 * $callEvent_EditorShowState_CANCELED_LAYER_EVENT method unchanged.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorShowState_CANCELED_LAYER_EVENT<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_EditorShowState_CANCELED_LAYER_EVENT<Object>>() {
		@Override
		protected void call($EventCall_EditorShowState_CANCELED_LAYER_EVENT<Object> accessor, Object object) {
			accessor.$callEvent_EditorShowState_CANCELED_LAYER_EVENT(object);
		}
	};

	void $callEvent_EditorShowState_CANCELED_LAYER_EVENT(T object);
}
