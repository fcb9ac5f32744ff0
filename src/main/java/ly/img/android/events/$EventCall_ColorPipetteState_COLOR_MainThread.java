/*
 * The shared EventCall constant routes a dispatch to $callEvent_ColorPipetteState_COLOR_MainThread
 * on the given accessor and hands over the object as received.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_ColorPipetteState_COLOR_MainThread<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_ColorPipetteState_COLOR_MainThread<Object>>() {
		@Override
		protected void call($EventCall_ColorPipetteState_COLOR_MainThread<Object> accessor, Object object) {
			accessor.$callEvent_ColorPipetteState_COLOR_MainThread(object);
		}
	};

	void $callEvent_ColorPipetteState_COLOR_MainThread(T object);
}
