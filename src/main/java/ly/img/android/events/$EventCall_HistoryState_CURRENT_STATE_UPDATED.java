/*
 * The shared CALL_INTERFACE forwards each dispatched object, without changing it, to the
 * accessor's $callEvent_HistoryState_CURRENT_STATE_UPDATED callback.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_HistoryState_CURRENT_STATE_UPDATED<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_HistoryState_CURRENT_STATE_UPDATED<Object>>() {
		@Override
		protected void call($EventCall_HistoryState_CURRENT_STATE_UPDATED<Object> accessor, Object object) {
			accessor.$callEvent_HistoryState_CURRENT_STATE_UPDATED(object);
		}
	};

	void $callEvent_HistoryState_CURRENT_STATE_UPDATED(T object);
}
