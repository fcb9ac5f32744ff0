/*
 * Event hook whose CALL_INTERFACE turns a generic dispatch into a call of
 * $callEvent_ColorPipetteState_POSITION on the accessor, passing the object through.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_ColorPipetteState_POSITION<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_ColorPipetteState_POSITION<Object>>() {
		@Override
		protected void call($EventCall_ColorPipetteState_POSITION<Object> accessor, Object object) {
			accessor.$callEvent_ColorPipetteState_POSITION(object);
		}
	};

	void $callEvent_ColorPipetteState_POSITION(T object);
}
