/*
 * The shared CALL_INTERFACE forwards each dispatched object unchanged to
 * $callEvent_EditorSaveSettings_CHANGE_SIZE on the given accessor.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorSaveSettings_CHANGE_SIZE<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_EditorSaveSettings_CHANGE_SIZE<Object>>() {
		@Override
		protected void call($EventCall_EditorSaveSettings_CHANGE_SIZE<Object> accessor, Object object) {
			accessor.$callEvent_EditorSaveSettings_CHANGE_SIZE(object);
		}
	};

	void $callEvent_EditorSaveSettings_CHANGE_SIZE(T object);
}
