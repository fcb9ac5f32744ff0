/*
 * The shared CALL_INTERFACE invokes $callEvent_UiConfigTheme_CONFIG_DIRTY on the given accessor,
 * passing the dispatched object through.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_UiConfigTheme_CONFIG_DIRTY<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_UiConfigTheme_CONFIG_DIRTY<Object>>() {
		@Override
		protected void call($EventCall_UiConfigTheme_CONFIG_DIRTY<Object> accessor, Object object) {
			accessor.$callEvent_UiConfigTheme_CONFIG_DIRTY(object);
		}
	};

	void $callEvent_UiConfigTheme_CONFIG_DIRTY(T object);
}
