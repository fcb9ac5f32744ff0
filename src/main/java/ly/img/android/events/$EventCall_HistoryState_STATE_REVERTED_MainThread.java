/*
 * Dispatch adapter: the shared EventCall constant calls
 * $callEvent_HistoryState_STATE_REVERTED_MainThread on the supplied accessor and hands over the
 * untyped object.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_HistoryState_STATE_REVERTED_MainThread<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_HistoryState_STATE_REVERTED_MainThread<Object>>() {
		@Override
		protected void call($EventCall_HistoryState_STATE_REVERTED_MainThread<Object> accessor, Object object) {
			accessor.$callEvent_HistoryState_STATE_REVERTED_MainThread(object);
		}
	};

	void $callEvent_HistoryState_STATE_REVERTED_MainThread(T object);
}
