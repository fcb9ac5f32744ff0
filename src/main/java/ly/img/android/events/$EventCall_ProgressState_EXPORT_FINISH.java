/*
 * The shared CALL_INTERFACE forwards each dispatched object unchanged to
 * $callEvent_ProgressState_EXPORT_FINISH on the supplied accessor.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_ProgressState_EXPORT_FINISH<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_ProgressState_EXPORT_FINISH<Object>>() {
		@Override
		protected void call($EventCall_ProgressState_EXPORT_FINISH<Object> accessor, Object object) {
			accessor.$callEvent_ProgressState_EXPORT_FINISH(object);
		}
	};

	void $callEvent_ProgressState_EXPORT_FINISH(T object);
}
