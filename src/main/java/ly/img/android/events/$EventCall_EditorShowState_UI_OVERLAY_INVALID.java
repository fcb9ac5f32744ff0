/*
 * The one shared EventCall instance routes each dispatch to the accessor's
 * $callEvent_EditorShowState_UI_OVERLAY_INVALID method and passes the object as received.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorShowState_UI_OVERLAY_INVALID<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_EditorShowState_UI_OVERLAY_INVALID<Object>>() {
		@Override
		protected void call($EventCall_EditorShowState_UI_OVERLAY_INVALID<Object> accessor, Object object) {
			accessor.$callEvent_EditorShowState_UI_OVERLAY_INVALID(object);
		}
	};

	void $callEvent_EditorShowState_UI_OVERLAY_INVALID(T object);
}
