/*
 * Wraps an Android MotionEvent as pointer coordinates mapped through a matrix, together with an
 * unmapped screen-space twin, and derives gesture facts from it: checkpoints where the pointer set
 * changes, release, click and double tap. Gesture tracking lives in static fields shared by every
 * event, so obtain has to receive each event of a touch stream in order. The checkpoint points
 * serve as the reference for getTransformDifference, which reports the pan of the pointer centroid
 * and, with two pointers, the pinch scale since the last checkpoint.
 */
package ly.img.android.pesdk.utils;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.concurrent.ConcurrentLinkedQueue;

import ly.img.android.pesdk.backend.model.chunk.Transformation;

public class TransformedMotionEvent {
	/**
	 * Largest distance, in event coordinates, between two clicks that still counts as a double
	 * tap.
	 */
	private static final int DOUBLE_TAP_SLOP = 100;

	/**
	 * Screen coordinates at the last checkpoint; being static, they describe one touch stream at a
	 * time.
	 */
	private static float[] checkpointPoints = new float[0];
	private static long downTime;
	private static float downX;
	private static float downY;
	private static boolean isClickCandidate;
	/**
	 * -1 means there is no pending first click.
	 */
	private static long lastClickTime = -1;
	private static float lastClickX;
	private static float lastClickY;

	private final Transformation transformation;
	private final float[] points;
	private final float[] startPoints;
	private final boolean isCheckpoint;
	private final boolean isRelease;
	private boolean hasClicked;
	private boolean hasDoubleTapped;
	private TransformedMotionEvent screenEvent;

	/**
	 * Both arrays are cloned before mapping, so the caller's arrays and the screen twin keep
	 * screen coordinates; a null transformation leaves the coordinates unmapped.
	 */
	private TransformedMotionEvent(float[] screenPoints, float[] screenStartPoints, Transformation transformation, boolean isCheckpoint, boolean isRelease) {
		this.transformation = transformation;
		this.isCheckpoint = isCheckpoint;
		this.isRelease = isRelease;
		points = screenPoints.clone();
		startPoints = screenStartPoints.clone();
		if (transformation != null) {
			transformation.mapPoints(points);
			transformation.mapPoints(startPoints);
		}
	}

	public static TransformedMotionEvent obtain(MotionEvent event, Transformation transformation) {
		int action = event.getActionMasked();
		float[] screenPoints = new float[event.getPointerCount() * 2];
		for (int i = 0; i < event.getPointerCount(); i++) {
			screenPoints[i * 2] = event.getX(i);
			screenPoints[i * 2 + 1] = event.getY(i);
		}
		boolean isCheckpoint = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_UP;
		boolean isRelease = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
		// On pointer up the lifted pointer is dropped from the checkpoint; for example, with 3
		// pointers and index 1 lifted, the six values shrink to four, holding pointer 0 and then
		// pointer 2.
		if (action == MotionEvent.ACTION_POINTER_UP) {
			int up = event.getActionIndex();
			checkpointPoints = new float[screenPoints.length - 2];
			System.arraycopy(screenPoints, 0, checkpointPoints, 0, up * 2);
			System.arraycopy(screenPoints, up * 2 + 2, checkpointPoints, up * 2, checkpointPoints.length - up * 2);
		} else if (isCheckpoint) {
			// Down and pointer-down take the full current pointer set as the new reference.
			checkpointPoints = screenPoints;
		}

		// Click and double-tap tracking uses only the first pointer.
		float x = screenPoints[0];
		float y = screenPoints[1];
		if (action == MotionEvent.ACTION_DOWN) {
			downTime = event.getEventTime();
			downX = x;
			downY = y;
			isClickCandidate = true;
		} else if (action == MotionEvent.ACTION_POINTER_DOWN || Math.hypot(x - downX, y - downY) > ViewConfiguration.getTouchSlop()) {
			// Cleared when a second finger lands or the first pointer strays beyond touch slop
			// from the down point; this check runs on every later event, the up included.
			isClickCandidate = false;
		}
		// A click is an up that is still a candidate and comes within the long-press timeout after
		// the down.
		boolean hasClicked = action == MotionEvent.ACTION_UP && isClickCandidate && event.getEventTime() - downTime < ViewConfiguration.getLongPressTimeout();
		boolean hasDoubleTapped = false;
		if (hasClicked) {
			hasDoubleTapped = lastClickTime >= 0 && event.getEventTime() - lastClickTime <= ViewConfiguration.getDoubleTapTimeout() && Math.hypot(x - lastClickX, y - lastClickY) <= DOUBLE_TAP_SLOP;
			// After a double tap the last click is cleared, so a third quick tap starts a new pair
			// instead of counting as another double tap.
			lastClickTime = hasDoubleTapped ? -1 : event.getEventTime();
			lastClickX = x;
			lastClickY = y;
		}

		// The start points are the current checkpoint rather than this event's own down position.
		TransformedMotionEvent transformedEvent = new TransformedMotionEvent(screenPoints, checkpointPoints, transformation, isCheckpoint, isRelease);
		// The screen twin has no matrix, so its coordinates stay as given and recycling it does
		// nothing.
		transformedEvent.screenEvent = new TransformedMotionEvent(screenPoints, checkpointPoints, null, isCheckpoint, isRelease);
		transformedEvent.hasClicked = transformedEvent.screenEvent.hasClicked = hasClicked;
		transformedEvent.hasDoubleTapped = transformedEvent.screenEvent.hasDoubleTapped = hasDoubleTapped;
		return transformedEvent;
	}

	public TransformedMotionEvent getScreenEvent() {
		return screenEvent;
	}

	public int getPointerCount() {
		return points.length / 2;
	}

	public float getX(int pointerIndex) {
		return points[pointerIndex * 2];
	}

	public float getY(int pointerIndex) {
		return points[pointerIndex * 2 + 1];
	}

	public boolean isCheckpoint() {
		return isCheckpoint;
	}

	public boolean isRelease() {
		return isRelease;
	}

	public boolean hasClicked() {
		return hasClicked;
	}

	public boolean hasDoubleTapped() {
		return hasDoubleTapped;
	}

	/**
	 * Compares the current pointer centroid with the checkpoint centroid over the pointers both
	 * have; scale is set only for exactly two pointers, from the ratio of their distances.
	 * Example: start (0,0),(100,0) and now (10,0),(210,0) give xDiff 60 and scale 2. The diff
	 * comes from a pool and can be returned with recycle.
	 */
	public TransformDiff getTransformDifference() {
		TransformDiff diff = TransformDiff.obtain();
		int count = Math.min(points.length, startPoints.length) / 2;
		if (count > 0) {
			diff.xDiff = centerOf(points, 0, count) - centerOf(startPoints, 0, count);
			diff.yDiff = centerOf(points, 1, count) - centerOf(startPoints, 1, count);
		}
		// Two identical start points give a spread of 0, which makes the scale infinite or NaN.
		if (count == 2) {
			diff.scale = spreadOf(points) / spreadOf(startPoints);
		}
		return diff;
	}

	private static float centerOf(float[] points, int axis, int count) {
		float sum = 0;
		for (int i = 0; i < count; i++) {
			sum += points[i * 2 + axis];
		}
		return sum / count;
	}

	private static float spreadOf(float[] points) {
		return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
	}

	public void recycle() {
		// Only the matrix goes back to its pool, and only when it is not permanent.
		if (transformation != null) {
			transformation.recycle();
		}
	}

	public static class TransformDiff {
		private static final ConcurrentLinkedQueue<TransformDiff> pool = new ConcurrentLinkedQueue<TransformDiff>();
		public float xDiff;
		public float yDiff;
		public float scale;

		/**
		 * Pooled instances are reset to no movement and scale 1, so a diff computed with fewer
		 * than two pointers reports an unchanged scale.
		 */
		private static TransformDiff obtain() {
			TransformDiff diff = pool.poll();
			diff = diff != null ? diff : new TransformDiff();
			diff.xDiff = 0f;
			diff.yDiff = 0f;
			diff.scale = 1f;
			return diff;
		}

		public void recycle() {
			pool.add(this);
		}
	}
}
