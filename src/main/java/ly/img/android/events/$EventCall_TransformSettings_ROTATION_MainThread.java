/*
 * CALL_INTERFACE routes each dispatch to $callEvent_TransformSettings_ROTATION_MainThread on the
 * accessor it receives and hands over the untyped object unchanged.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_TransformSettings_ROTATION_MainThread<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_TransformSettings_ROTATION_MainThread<Object>>() {
		@Override
		protected void call($EventCall_TransformSettings_ROTATION_MainThread<Object> accessor, Object object) {
			accessor.$callEvent_TransformSettings_ROTATION_MainThread(object);
		}
	};

	void $callEvent_TransformSettings_ROTATION_MainThread(T object);
}
