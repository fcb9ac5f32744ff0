/*
 * The shared CALL_INTERFACE turns a generic dispatch into a call of the accessor's
 * $callEvent_TransformSettings_ORIENTATION, passing the object through.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_TransformSettings_ORIENTATION<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_TransformSettings_ORIENTATION<Object>>() {
		@Override
		protected void call($EventCall_TransformSettings_ORIENTATION<Object> accessor, Object object) {
			accessor.$callEvent_TransformSettings_ORIENTATION(object);
		}
	};

	void $callEvent_TransformSettings_ORIENTATION(T object);
}
