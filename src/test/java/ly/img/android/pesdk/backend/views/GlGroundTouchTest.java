/*
 * Drives GlGround with synthetic touches and checks zoom, pan limits, layer selection, double taps
 * and gesture forwarding. The same 1000x500 image is fitted into 800x600 each time, at scale 0.8
 * with the top edge at y 100. So screen point (x, y) maps to image point (x / 0.8, (y - 100) /
 * 0.8). The last two tests use TransformedMotionEvent directly. Its click, double-tap and
 * checkpoint state carries over from one obtained event to the next, so the order of the calls
 * matters.
 */
package ly.img.android.pesdk.backend.views;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import org.junit.Test;

import ly.img.android.pesdk.backend.model.chunk.Transformation;
import ly.img.android.pesdk.utils.TransformedMotionEvent;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class GlGroundTouchTest extends GlGroundTestCase {
	/**
	 * Index 1 in the pointer-index bits means the second finger goes down or up.
	 */
	private static final int POINTER_2_DOWN = MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
	private static final int POINTER_2_UP = MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;

	/**
	 * The image is set before the canvas mode, and idle lets both take effect before any touches.
	 */
	private GlGround attachWithImage(int canvasMode) {
		GlGround ground = attach(new GlGround(activity));
		showState.setImageRect(new Rect(0, 0, 1000, 500));
		showState.setCanvasMode(canvasMode);
		idle();
		return ground;
	}

	/**
	 * Down and up at the same point, 50 ms apart.
	 */
	private void tap(GlGround ground, long time, float x, float y) {
		ground.dispatchTouchEvent(touch(time, ACTION_DOWN, x, y));
		ground.dispatchTouchEvent(touch(time + 50, ACTION_UP, x, y));
	}

	@Test
	public void pinchZoomsAndDragPansWithinLimits() {
		// Spreading the fingers from 100 px to 200 px apart gives a scale of 2. Spreading to 500
		// px would give 5, but the scale stops at MAX_ZOOM. After the second finger lifts, a
		// one-finger drag far toward the bottom right does not move the image's top-left corner
		// away from (0, 0).
		GlGround ground = attachWithImage(1 | 2);
		ground.dispatchTouchEvent(touch(0, ACTION_DOWN, 300, 300));
		ground.dispatchTouchEvent(touch(10, POINTER_2_DOWN, 300, 300, 400, 300));
		ground.dispatchTouchEvent(touch(20, ACTION_MOVE, 250, 300, 450, 300));
		assertEquals(2f, showState.getScale(), 0.0001f);

		ground.dispatchTouchEvent(touch(30, ACTION_MOVE, 100, 300, 600, 300));
		assertEquals(GlGround.MAX_ZOOM, showState.getScale(), 0.0001f);

		ground.dispatchTouchEvent(touch(40, POINTER_2_UP, 100, 300, 600, 300));
		ground.dispatchTouchEvent(touch(50, ACTION_MOVE, 5100, 5300));
		ground.dispatchTouchEvent(touch(60, ACTION_UP, 5100, 5300));
		RectF image = new RectF(0, 0, 1000, 500);
		ground.uiSafeTransformation.mapRect(image);
		assertEquals(new RectF(0, 0, 3200, 1600), image);
	}

	@Test
	public void clickSelectsTheTopmostRespondingLayer() {
		GlGround ground = attachWithImage(4);
		TestLayer bottom = new TestLayer(new RectF(0, 0, 1000, 500));
		TestLayer top = new TestLayer(new RectF(0, 0, 200, 200));
		layerListSettings.addLayer(bottom);
		layerListSettings.addLayer(top);

		// Screen (80, 180) is image (100, 100), inside both layers, and the top layer wins. Screen
		// (400, 300) is image (500, 250), so only the bottom layer responds. Screen (400, 550) is
		// image y 562.5, beyond 500, so nothing is selected. The taps are 1000 ms apart, so none
		// counts as a double tap.
		tap(ground, 100000, 80, 180);
		assertSame(top, layerListSettings.getActive());
		tap(ground, 101000, 400, 300);
		assertSame(bottom, layerListSettings.getActive());
		tap(ground, 102000, 400, 550);
		assertNull(layerListSettings.getActive());
	}

	@Test
	public void doubleTapIsNotified() {
		GlGround ground = attachWithImage(8);
		// The second tap starts 50 ms after the first ends and lands 10 px away, so it counts as a
		// double tap.
		tap(ground, 200000, 400, 300);
		assertFalse(recorder.events.contains("LAYER_DOUBLE_TAPPED"));
		tap(ground, 200100, 410, 300);
		assertTrue(recorder.events.contains("LAYER_DOUBLE_TAPPED"));
	}

	@Test
	public void selectedLayerGetsTheGestureUntilAZoomCancelsIt() {
		GlGround ground = attachWithImage(2);
		TestLayer layer = new TestLayer(new RectF());
		layerListSettings.addLayer(layer);
		layerListSettings.setSelected(layer);
		// Clears the attach and size calls so that only motion calls remain to compare.
		layer.calls.clear();

		ground.dispatchTouchEvent(touch(300000, ACTION_DOWN, 400, 300));
		ground.dispatchTouchEvent(touch(300010, ACTION_MOVE, 420, 300));
		ground.dispatchTouchEvent(touch(300020, ACTION_UP, 420, 300));
		// Screen x 420 maps to 420 / 0.8 = 525. The up event is forwarded too, which is why
		// 525,250 appears twice.
		assertEquals("[motion 500,250, motion 525,250, motion 525,250]", layer.calls.toString());
		assertEquals("[LAYER_TOUCH_START, LAYER_TOUCH_END]", recorder.events.toString());

		recorder.events.clear();
		ground.dispatchTouchEvent(touch(301000, ACTION_DOWN, 400, 300));
		// A second finger cancels the layer gesture, so CANCELED_LAYER_EVENT falls between the
		// start and the end.
		ground.dispatchTouchEvent(touch(301010, POINTER_2_DOWN, 400, 300, 500, 300));
		ground.dispatchTouchEvent(touch(301020, POINTER_2_UP, 400, 300, 500, 300));
		ground.dispatchTouchEvent(touch(301030, ACTION_UP, 400, 300));
		assertEquals("[LAYER_TOUCH_START, CANCELED_LAYER_EVENT, LAYER_TOUCH_END]", recorder.events.toString());
	}

	@Test
	public void clickAndDoubleTapRules() {
		int slop = ViewConfiguration.getTouchSlop();
		// A down is a checkpoint. Moving one pixel beyond the touch slop before the up means no
		// click.
		assertTrue(event(400000, ACTION_DOWN, 0, 0).isCheckpoint());
		assertFalse(event(400050, ACTION_UP, slop + 1, 0).hasClicked());

		event(401000, ACTION_DOWN, 0, 0);
		// Holding for the long-press timeout, or adding a second finger, also means no click.
		assertFalse(event(401000 + ViewConfiguration.getLongPressTimeout(), ACTION_UP, 0, 0).hasClicked());

		event(402000, ACTION_DOWN, 0, 0);
		event(402010, POINTER_2_DOWN, 0, 0, 50, 50);
		assertFalse(event(402050, ACTION_UP, 0, 0).hasClicked());

		event(403000, ACTION_DOWN, 0, 0);
		TransformedMotionEvent click = event(403050, ACTION_UP, 0, 0);
		assertTrue(click.hasClicked() && click.isRelease() && !click.hasDoubleTapped());
		// A tap 300 px away from the previous click is a click but not a double tap.
		event(403100, ACTION_DOWN, 300, 0);
		assertFalse(event(403150, ACTION_UP, 300, 0).hasDoubleTapped());

		long late = 403150 + ViewConfiguration.getDoubleTapTimeout() + 1;
		// This up comes one millisecond past the double-tap timeout after the previous up, so it
		// is not a double tap. The next tap, at the same place 100 ms later, is one. A third tap
		// right after a double tap is not counted again.
		event(late - 50, ACTION_DOWN, 300, 0);
		assertFalse(event(late, ACTION_UP, 300, 0).hasDoubleTapped());
		event(late + 50, ACTION_DOWN, 300, 0);
		assertTrue(event(late + 100, ACTION_UP, 300, 0).hasDoubleTapped());
		event(late + 150, ACTION_DOWN, 300, 0);
		assertFalse(event(late + 200, ACTION_UP, 300, 0).hasDoubleTapped());
	}

	@Test
	public void differencesAreTakenFromTheLastCheckpoint() {
		// Halving the coordinates maps screen x 400 to 200. The fingers go from 200 px to 400 px
		// apart, so the scale is 2. The centre stays at x 200, so xDiff is 0. Both the screen and
		// transformed differences give a scale of 2, because the halving is uniform.
		Transformation halve = Transformation.permanent();
		halve.setScale(0.5f, 0.5f);
		event(500000, ACTION_DOWN, 100, 100);
		event(500010, POINTER_2_DOWN, 100, 100, 300, 100);
		TransformedMotionEvent spread = TransformedMotionEvent.obtain(touch(500020, ACTION_MOVE, 0, 100, 400, 100), halve);
		assertEquals(200f, spread.getX(1), 0.0001f);
		TransformedMotionEvent.TransformDiff diff = spread.getScreenEvent().getTransformDifference();
		assertEquals(2f, diff.scale, 0.0001f);
		assertEquals(0f, diff.xDiff, 0.0001f);
		diff = spread.getTransformDifference();
		assertEquals(2f, diff.scale, 0.0001f);

		// Without an index shift, pointer 0 lifts, leaving the finger at (400, 100). That event is
		// the new checkpoint, so the move to (430, 150) gives differences of 30 and 50 at scale 1.
		assertTrue(event(500030, MotionEvent.ACTION_POINTER_UP, 0, 100, 400, 100).isCheckpoint());
		diff = event(500040, ACTION_MOVE, 430, 150).getTransformDifference();
		assertEquals(30f, diff.xDiff, 0.0001f);
		assertEquals(50f, diff.yDiff, 0.0001f);
		assertEquals(1f, diff.scale, 0.0001f);
	}

	/**
	 * Wraps the touch with a fresh permanent Transformation and returns the screen-space event.
	 */
	private static TransformedMotionEvent event(long time, int action, float... points) {
		return TransformedMotionEvent.obtain(touch(time, action, points), Transformation.permanent()).getScreenEvent();
	}
}
