/*
 * One shared EventCall forwards each dispatched object, without changing it, to the accessor's
 * $callEvent_TransformSettings_ASPECT method.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_TransformSettings_ASPECT<T> {
	EventCall CALL_INTERFACE = new EventCall<$EventCall_TransformSettings_ASPECT<Object>>() {
		@Override
		protected void call($EventCall_TransformSettings_ASPECT<Object> accessor, Object object) {
			accessor.$callEvent_TransformSettings_ASPECT(object);
		}
	};

	void $callEvent_TransformSettings_ASPECT(T object);
}
