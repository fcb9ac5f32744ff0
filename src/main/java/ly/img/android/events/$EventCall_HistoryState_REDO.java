/*
 * The shared CALL_INTERFACE passes each dispatched object unchanged to the accessor's
 * $callEvent_HistoryState_REDO method.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_HistoryState_REDO<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_HistoryState_REDO<Object>>() {
		@Override
		protected void call($EventCall_HistoryState_REDO<Object> accessor, Object object) {
			accessor.$callEvent_HistoryState_REDO(object);
		}
	};

	void $callEvent_HistoryState_REDO(T object);
}
