/*
 * The shared EventCall constant calls $callEvent_EditorShowState_LAYER_TOUCH_END on the accessor
 * it receives and passes the object through.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorShowState_LAYER_TOUCH_END<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_EditorShowState_LAYER_TOUCH_END<Object>>() {
		@Override
		protected void call($EventCall_EditorShowState_LAYER_TOUCH_END<Object> accessor, Object object) {
			accessor.$callEvent_EditorShowState_LAYER_TOUCH_END(object);
		}
	};

	void $callEvent_EditorShowState_LAYER_TOUCH_END(T object);
}
