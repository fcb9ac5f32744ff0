/*
 * Dispatch hook: the shared EventCall constant calls
 * $callEvent_TransformSettings_ORIENTATION_OFFSET on the supplied accessor and passes the
 * dispatched object unchanged.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_TransformSettings_ORIENTATION_OFFSET<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_TransformSettings_ORIENTATION_OFFSET<Object>>() {
		@Override
		protected void call($EventCall_TransformSettings_ORIENTATION_OFFSET<Object> accessor, Object object) {
			accessor.$callEvent_TransformSettings_ORIENTATION_OFFSET(object);
		}
	};

	void $callEvent_TransformSettings_ORIENTATION_OFFSET(T object);
}
