/*
 * Runs a full editing session on a GlGround in Robolectric and prints the results instead of
 * asserting them. The view is sized to 800x600 and given a 1000x500 image and one test layer. A
 * separate thread then drives the GL callbacks by hand: surface creation, sizing, and a frame
 * roughly every 16 ms. While that thread is drawing, the main thread dispatches a two-finger pinch
 * and a tap. A worker thread then requests an offscreen render. The draw loop is stopped only
 * after that render has returned.
 */
package ly.img.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.views.GlGround;
import ly.img.android.pesdk.backend.views.GlGroundTestCase.TestLayer;

import static ly.img.android.pesdk.backend.views.GlGroundTestCase.touch;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GlGroundExample {
	/**
	 * Written by the test thread and read by the draw loop, so it is volatile and the loop sees
	 * the change made after the worker is joined.
	 */
	private volatile boolean drawing = true;

	@Test
	public void editAnImage() throws InterruptedException {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		StateHandler stateHandler = new StateHandler(activity);
		EditorShowState showState = stateHandler.getStateModel(EditorShowState.class);
		LayerListSettings layerListSettings = stateHandler.getSettingsModel(LayerListSettings.class);

		final GlGround ground = new GlGround(activity);
		activity.setContentView(ground, new ViewGroup.LayoutParams(800, 600));
		showState.setImageRect(new Rect(0, 0, 1000, 500));
		showState.setCanvasMode(2 | 4);
		TestLayer layer = new TestLayer(new RectF(400, 200, 600, 300));
		layerListSettings.addLayer(layer);
		// Runs the main-looper tasks queued by the setup above, so the view and state are settled
		// before any frame is drawn.
		shadowOf(Looper.getMainLooper()).idle();

		// Nulls are passed for the GL objects. An interrupt during the sleep ends the loop early;
		// otherwise the loop runs until drawing is set to false.
		Thread glThread = new Thread(new Runnable() {
			@Override
			public void run() {
				ground.onSurfaceCreated(null, null);
				ground.onSurfaceChanged(null, 800, 600);
				while (drawing) {
					ground.onDrawFrame(null);
					try {
						Thread.sleep(16);
					} catch (InterruptedException e) {
						return;
					}
				}
			}
		});
		glThread.start();

		// Shifting 1 into the pointer-index bits marks the second finger, index 1, going down or
		// up.
		int secondDown = MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		int secondUp = MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		// The fingers start 100 px apart (x 350 and 450), spread to 200 px apart (x 300 and 500),
		// and lift. Event times are in milliseconds.
		ground.dispatchTouchEvent(touch(0, MotionEvent.ACTION_DOWN, 350, 300));
		ground.dispatchTouchEvent(touch(10, secondDown, 350, 300, 450, 300));
		ground.dispatchTouchEvent(touch(20, MotionEvent.ACTION_MOVE, 300, 300, 500, 300));
		ground.dispatchTouchEvent(touch(30, secondUp, 300, 300, 500, 300));
		ground.dispatchTouchEvent(touch(40, MotionEvent.ACTION_UP, 300, 300));
		System.out.println("zoom after pinch: " + showState.getScale());

		// This tap comes 960 ms after the pinch ends, so it is not combined with the pinch.
		ground.dispatchTouchEvent(touch(1000, MotionEvent.ACTION_DOWN, 400, 300));
		ground.dispatchTouchEvent(touch(1050, MotionEvent.ACTION_UP, 400, 300));
		System.out.println("selected layer after tap: " + (layerListSettings.getActive() == layer ? "the layer" : "none"));

		// A one-element array lets the anonymous Runnable hand back the bitmap it obtains.
		final Bitmap[] bitmap = new Bitmap[1];
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				bitmap[0] = ground.renderOffscreen(true);
			}
		});
		// drawing is still true while the worker runs, so frames keep being drawn during
		// renderOffscreen, as the render test also does.
		worker.start();
		worker.join();
		// Order matters: the flag is cleared only after the offscreen render has returned. The GL
		// thread then leaves its loop within about one 16 ms sleep, and join waits for it.
		drawing = false;
		glThread.join();
		System.out.println("offscreen render of the visible image: " + bitmap[0].getWidth() + "x" + bitmap[0].getHeight());
	}
}
