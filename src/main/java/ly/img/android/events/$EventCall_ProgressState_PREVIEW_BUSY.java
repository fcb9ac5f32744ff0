/*
 * Dispatch adapter: CALL_INTERFACE hands the dispatched object unchanged to the accessor's
 * $callEvent_ProgressState_PREVIEW_BUSY callback.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_ProgressState_PREVIEW_BUSY<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_ProgressState_PREVIEW_BUSY<Object>>() {
		@Override
		protected void call($EventCall_ProgressState_PREVIEW_BUSY<Object> accessor, Object object) {
			accessor.$callEvent_ProgressState_PREVIEW_BUSY(object);
		}
	};

	void $callEvent_ProgressState_PREVIEW_BUSY(T object);
}
