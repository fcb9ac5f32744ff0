/*
 * The shared CALL_INTERFACE delivers each dispatched object to the accessor's single callback,
 * $callEvent_ColorPipetteState_COLOR, without changing it.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_ColorPipetteState_COLOR<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_ColorPipetteState_COLOR<Object>>() {
		@Override
		protected void call($EventCall_ColorPipetteState_COLOR<Object> accessor, Object object) {
			accessor.$callEvent_ColorPipetteState_COLOR(object);
		}
	};

	void $callEvent_ColorPipetteState_COLOR(T object);
}
