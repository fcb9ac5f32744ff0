/*
 * Runs the typed callback once for each object held in an event set, passing the set itself, cast
 * to the accessor type, with each object.
 */
package ly.img.android.pesdk.backend.model;

import ly.img.android.events.$EventSet;

public abstract class EventCall<T> {
	@SuppressWarnings("unchecked")
	public void call(EventSetInterface eventSet) {
		for (Object object : ($EventSet) eventSet) {
			call((T) eventSet, object);
		}
	}

	protected abstract void call(T accessor, Object object);
}
