/*
 * CALL_INTERFACE is the shared dispatcher that calls $callEvent_LayerListSettings_ADD_LAYER on the
 * given accessor with the object unchanged.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_LayerListSettings_ADD_LAYER<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_LayerListSettings_ADD_LAYER<Object>>() {
		@Override
		protected void call($EventCall_LayerListSettings_ADD_LAYER<Object> accessor, Object object) {
			accessor.$callEvent_LayerListSettings_ADD_LAYER(object);
		}
	};

	void $callEvent_LayerListSettings_ADD_LAYER(T object);
}
