/*
 * The shared EventCall constant invokes $callEvent_ProgressState_EXPORT_START on the accessor it
 * is given, passing the object through.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_ProgressState_EXPORT_START<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_ProgressState_EXPORT_START<Object>>() {
		@Override
		protected void call($EventCall_ProgressState_EXPORT_START<Object> accessor, Object object) {
			accessor.$callEvent_ProgressState_EXPORT_START(object);
		}
	};

	void $callEvent_ProgressState_EXPORT_START(T object);
}
