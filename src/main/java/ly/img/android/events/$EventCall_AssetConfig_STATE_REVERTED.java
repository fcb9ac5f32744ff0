/*
 * Adapter for one event: the shared CALL_INTERFACE passes the dispatched object unchanged to the
 * accessor's $callEvent_AssetConfig_STATE_REVERTED method.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_AssetConfig_STATE_REVERTED<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_AssetConfig_STATE_REVERTED<Object>>() {
		@Override
		protected void call($EventCall_AssetConfig_STATE_REVERTED<Object> accessor, Object object) {
			accessor.$callEvent_AssetConfig_STATE_REVERTED(object);
		}
	};

	void $callEvent_AssetConfig_STATE_REVERTED(T object);
}
