/*
 * The shared CALL_INTERFACE forwards an accessor and untyped object pair by calling
 * $callEvent_AssetConfig_STATE_REVERTED_MainThread on that accessor with the same object.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_AssetConfig_STATE_REVERTED_MainThread<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_AssetConfig_STATE_REVERTED_MainThread<Object>>() {
		@Override
		protected void call($EventCall_AssetConfig_STATE_REVERTED_MainThread<Object> accessor, Object object) {
			accessor.$callEvent_AssetConfig_STATE_REVERTED_MainThread(object);
		}
	};

	void $callEvent_AssetConfig_STATE_REVERTED_MainThread(T object);
}
