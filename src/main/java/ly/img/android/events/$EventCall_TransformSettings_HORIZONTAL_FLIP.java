/*
 * CALL_INTERFACE is the single shared dispatcher; it passes the untyped object unchanged to
 * $callEvent_TransformSettings_HORIZONTAL_FLIP on the given accessor.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_TransformSettings_HORIZONTAL_FLIP<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_TransformSettings_HORIZONTAL_FLIP<Object>>() {
		@Override
		protected void call($EventCall_TransformSettings_HORIZONTAL_FLIP<Object> accessor, Object object) {
			accessor.$callEvent_TransformSettings_HORIZONTAL_FLIP(object);
		}
	};

	void $callEvent_TransformSettings_HORIZONTAL_FLIP(T object);
}
