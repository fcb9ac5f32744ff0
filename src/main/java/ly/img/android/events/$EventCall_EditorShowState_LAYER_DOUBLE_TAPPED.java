/*
 * Event adapter: the shared CALL_INTERFACE passes each dispatched object unchanged to the
 * accessor's $callEvent_EditorShowState_LAYER_DOUBLE_TAPPED method.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_EditorShowState_LAYER_DOUBLE_TAPPED<Object>>() {
		@Override
		protected void call($EventCall_EditorShowState_LAYER_DOUBLE_TAPPED<Object> accessor, Object object) {
			accessor.$callEvent_EditorShowState_LAYER_DOUBLE_TAPPED(object);
		}
	};

	void $callEvent_EditorShowState_LAYER_DOUBLE_TAPPED(T object);
}
