/*
 * The shared CALL_INTERFACE forwards each dispatched object to the accessor's
 * $callEvent_TransformSettings_ROTATION callback, as received.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_TransformSettings_ROTATION<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_TransformSettings_ROTATION<Object>>() {
		@Override
		protected void call($EventCall_TransformSettings_ROTATION<Object> accessor, Object object) {
			accessor.$callEvent_TransformSettings_ROTATION(object);
		}
	};

	void $callEvent_TransformSettings_ROTATION(T object);
}
