/*
 * Copy-on-write set compared by identity: add and remove build a new unmodifiable list under a
 * lock, so each iterator walks a fixed snapshot that later changes cannot disturb.
 */
package ly.img.android.pesdk.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class CallSet<T> implements Iterable<T> {
	private volatile List<T> items = Collections.emptyList();

	public synchronized void add(T item) {
		// An object already present by reference is ignored, while equal but distinct objects are
		// both kept.
		if (indexOf(item) < 0) {
			List<T> copy = new ArrayList<T>(items);
			copy.add(item);
			items = Collections.unmodifiableList(copy);
		}
	}

	public synchronized void remove(T item) {
		int index = indexOf(item);
		if (index >= 0) {
			List<T> copy = new ArrayList<T>(items);
			copy.remove(index);
			items = Collections.unmodifiableList(copy);
		}
	}

	private int indexOf(T item) {
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i) == item) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public Iterator<T> iterator() {
		return items.iterator();
	}
}
