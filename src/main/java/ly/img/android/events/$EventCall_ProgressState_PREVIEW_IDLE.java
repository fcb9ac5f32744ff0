/*
 * The shared CALL_INTERFACE routes each dispatch to $callEvent_ProgressState_PREVIEW_IDLE on the
 * supplied accessor, passing the object as given.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_ProgressState_PREVIEW_IDLE<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_ProgressState_PREVIEW_IDLE<Object>>() {
		@Override
		protected void call($EventCall_ProgressState_PREVIEW_IDLE<Object> accessor, Object object) {
			accessor.$callEvent_ProgressState_PREVIEW_IDLE(object);
		}
	};

	void $callEvent_ProgressState_PREVIEW_IDLE(T object);
}
