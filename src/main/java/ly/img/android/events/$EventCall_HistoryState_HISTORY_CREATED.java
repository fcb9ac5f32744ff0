/*
 * CALL_INTERFACE turns a generic dispatch into a call of $callEvent_HistoryState_HISTORY_CREATED
 * on the given accessor, passing the object through.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_HistoryState_HISTORY_CREATED<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_HistoryState_HISTORY_CREATED<Object>>() {
		@Override
		protected void call($EventCall_HistoryState_HISTORY_CREATED<Object> accessor, Object object) {
			accessor.$callEvent_HistoryState_HISTORY_CREATED(object);
		}
	};

	void $callEvent_HistoryState_HISTORY_CREATED(T object);
}
