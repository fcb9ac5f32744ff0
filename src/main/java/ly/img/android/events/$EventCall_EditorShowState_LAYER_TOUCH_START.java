/*
 * CALL_INTERFACE is the single shared dispatcher here; it forwards the object to
 * $callEvent_EditorShowState_LAYER_TOUCH_START on the given accessor.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorShowState_LAYER_TOUCH_START<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_EditorShowState_LAYER_TOUCH_START<Object>>() {
		@Override
		protected void call($EventCall_EditorShowState_LAYER_TOUCH_START<Object> accessor, Object object) {
			accessor.$callEvent_EditorShowState_LAYER_TOUCH_START(object);
		}
	};

	void $callEvent_EditorShowState_LAYER_TOUCH_START(T object);
}
