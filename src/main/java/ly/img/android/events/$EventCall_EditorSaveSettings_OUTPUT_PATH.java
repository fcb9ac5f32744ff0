/*
 * The shared EventCall constant calls $callEvent_EditorSaveSettings_OUTPUT_PATH on the accessor it
 * is given, passing the untyped object straight through.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_EditorSaveSettings_OUTPUT_PATH<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_EditorSaveSettings_OUTPUT_PATH<Object>>() {
		@Override
		protected void call($EventCall_EditorSaveSettings_OUTPUT_PATH<Object> accessor, Object object) {
			accessor.$callEvent_EditorSaveSettings_OUTPUT_PATH(object);
		}
	};

	void $callEvent_EditorSaveSettings_OUTPUT_PATH(T object);
}
