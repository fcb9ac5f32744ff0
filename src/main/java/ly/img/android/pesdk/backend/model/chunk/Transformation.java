/*
 * Matrix subclass with a pool for temporary inverse matrices: obtainInverted fills a pooled or new
 * non-permanent instance with this matrix's inverse, and recycle returns only non-permanent
 * instances to the pool.
 */
package ly.img.android.pesdk.backend.model.chunk;

import android.graphics.Matrix;

import java.util.concurrent.ConcurrentLinkedQueue;

public class Transformation extends Matrix {
	private static final ConcurrentLinkedQueue<Transformation> pool = new ConcurrentLinkedQueue<Transformation>();
	private final boolean permanent;

	private Transformation(boolean permanent) {
		this.permanent = permanent;
	}

	public static Transformation permanent() {
		return new Transformation(true);
	}

	public Transformation obtainInverted() {
		Transformation inverted = pool.poll();
		if (inverted == null) {
			inverted = new Transformation(false);
		}
		invert(inverted);
		return inverted;
	}

	public void recycle() {
		// Instances made by permanent() never enter the pool, so recycling one does nothing.
		if (!permanent) {
			pool.add(this);
		}
	}
}
