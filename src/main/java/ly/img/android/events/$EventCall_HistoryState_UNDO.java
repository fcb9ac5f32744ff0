/*
 * The shared CALL_INTERFACE forwards each dispatched object to the accessor's
 * $callEvent_HistoryState_UNDO callback, as received.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_HistoryState_UNDO<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_HistoryState_UNDO<Object>>() {
		@Override
		protected void call($EventCall_HistoryState_UNDO<Object> accessor, Object object) {
			accessor.$callEvent_HistoryState_UNDO(object);
		}
	};

	void $callEvent_HistoryState_UNDO(T object);
}
