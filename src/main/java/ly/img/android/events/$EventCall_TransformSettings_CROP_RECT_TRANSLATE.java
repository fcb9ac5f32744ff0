/*
 * Event adapter whose shared CALL_INTERFACE receives an accessor and an Object and calls
 * $callEvent_TransformSettings_CROP_RECT_TRANSLATE on that accessor with the object.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_TransformSettings_CROP_RECT_TRANSLATE<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_TransformSettings_CROP_RECT_TRANSLATE<Object>>() {
		@Override
		protected void call($EventCall_TransformSettings_CROP_RECT_TRANSLATE<Object> accessor, Object object) {
			accessor.$callEvent_TransformSettings_CROP_RECT_TRANSLATE(object);
		}
	};

	void $callEvent_TransformSettings_CROP_RECT_TRANSLATE(T object);
}
