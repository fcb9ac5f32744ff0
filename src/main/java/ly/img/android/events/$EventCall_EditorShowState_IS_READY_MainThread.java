/*
 * CALL_INTERFACE routes a dispatch to $callEvent_EditorShowState_IS_READY_MainThread on the
 * supplied accessor and hands over the untyped object as received.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorShowState_IS_READY_MainThread<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_EditorShowState_IS_READY_MainThread<Object>>() {
		@Override
		protected void call($EventCall_EditorShowState_IS_READY_MainThread<Object> accessor, Object object) {
			accessor.$callEvent_EditorShowState_IS_READY_MainThread(object);
		}
	};

	void $callEvent_EditorShowState_IS_READY_MainThread(T object);
}
