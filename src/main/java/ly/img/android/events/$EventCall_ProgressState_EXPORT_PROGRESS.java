/*
 * CALL_INTERFACE adapts a generic dispatch into a call of the accessor's
 * $callEvent_ProgressState_EXPORT_PROGRESS, passing the untyped object as received.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_ProgressState_EXPORT_PROGRESS<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_ProgressState_EXPORT_PROGRESS<Object>>() {
		@Override
		protected void call($EventCall_ProgressState_EXPORT_PROGRESS<Object> accessor, Object object) {
			accessor.$callEvent_ProgressState_EXPORT_PROGRESS(object);
		}
	};

	void $callEvent_ProgressState_EXPORT_PROGRESS(T object);
}
