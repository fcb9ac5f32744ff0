/*
 * Event hook: the one shared EventCall routes each dispatch to the accessor's
 * $callEvent_LayerListSettings_BACKGROUND_COLOR method and passes the object through.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_LayerListSettings_BACKGROUND_COLOR<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_LayerListSettings_BACKGROUND_COLOR<Object>>() {
		@Override
		protected void call($EventCall_LayerListSettings_BACKGROUND_COLOR<Object> accessor, Object object) {
			accessor.$callEvent_LayerListSettings_BACKGROUND_COLOR(object);
		}
	};

	void $callEvent_LayerListSettings_BACKGROUND_COLOR(T object);
}
