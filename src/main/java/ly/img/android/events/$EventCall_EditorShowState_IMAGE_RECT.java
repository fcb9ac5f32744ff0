/*
 * One shared EventCall forwards each dispatched object to the accessor's
 * $callEvent_EditorShowState_IMAGE_RECT callback without changing it.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorShowState_IMAGE_RECT<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_EditorShowState_IMAGE_RECT<Object>>() {
		@Override
		protected void call($EventCall_EditorShowState_IMAGE_RECT<Object> accessor, Object object) {
			accessor.$callEvent_EditorShowState_IMAGE_RECT(object);
		}
	};

	void $callEvent_EditorShowState_IMAGE_RECT(T object);
}
