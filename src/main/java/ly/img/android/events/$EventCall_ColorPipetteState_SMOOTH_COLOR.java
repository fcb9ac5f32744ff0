/*
 * CALL_INTERFACE is the single shared dispatcher; it invokes
 * $callEvent_ColorPipetteState_SMOOTH_COLOR on whatever accessor it receives, with the untyped
 * object.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_ColorPipetteState_SMOOTH_COLOR<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_ColorPipetteState_SMOOTH_COLOR<Object>>() {
		@Override
		protected void call($EventCall_ColorPipetteState_SMOOTH_COLOR<Object> accessor, Object object) {
			accessor.$callEvent_ColorPipetteState_SMOOTH_COLOR(object);
		}
	};

	void $callEvent_ColorPipetteState_SMOOTH_COLOR(T object);
}
