/*
 * Shared Robolectric base for the GlGround tests. Before each test it builds an activity and a
 * StateHandler, fetches the show state and the layer list, and registers an event recorder. attach
 * mounts a view at 800x600 and drains the main looper. touch builds multi-finger MotionEvents from
 * x,y pairs. The nested helpers count render requests, record layer lifecycle and motion calls as
 * strings, and log selected editor events by name, so tests can compare them as lists.
 */
package ly.img.android.pesdk.backend.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ly.img.android.events.$EventAccessorMap;
import ly.img.android.events.$EventCall_EditorShowState_CANCELED_LAYER_EVENT;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_DOUBLE_TAPPED;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_END;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_START;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_RENDERED;
import ly.img.android.events.$EventSet;
import ly.img.android.pesdk.backend.layer.base.LayerI;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.utils.TransformedMotionEvent;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public abstract class GlGroundTestCase {
	protected Activity activity;
	protected StateHandler stateHandler;
	protected EditorShowState showState;
	protected LayerListSettings layerListSettings;
	/**
	 * JUnit makes a new instance for each test, so each test gets a fresh recorder.
	 */
	protected EventRecorder recorder = new EventRecorder();

	@Before
	public void setUp() {
		// Maps EventRecorder to its accessor in the shared table. This is done before
		// register(recorder) at the end, so the recorder is registered with its accessor already
		// mapped.
		$EventAccessorMap.classAccessorsMap.put(EventRecorder.class, EventRecorderAccessor.class);
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		stateHandler = new StateHandler(activity);
		showState = stateHandler.getStateModel(EditorShowState.class);
		layerListSettings = stateHandler.getStateModel(LayerListSettings.class);
		stateHandler.register(recorder);
	}

	/**
	 * Returns the same instance with its own type, so subclasses such as CountingGround keep their
	 * extra fields.
	 */
	protected <T extends GlGround> T attach(T ground) {
		activity.setContentView(ground, new ViewGroup.LayoutParams(800, 600));
		idle();
		return ground;
	}

	/**
	 * Runs every task queued on Robolectric's main looper, including posted work such as render
	 * requests.
	 */
	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Blocks until the runnable has finished on its own thread.
	 */
	protected static void runOnOtherThread(Runnable runnable) throws InterruptedException {
		Thread thread = new Thread(runnable);
		thread.start();
		thread.join();
	}

	/**
	 * Points are read as x,y pairs, and any odd trailing value is dropped by the integer division.
	 * For example, (350, 300, 450, 300) gives two fingers with ids 0 and 1.
	 */
	public static MotionEvent touch(long time, int action, float... points) {
		int count = points.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = points[i * 2];
			coords[i].y = points[i * 2 + 1];
		}
		// The down time is always 0, and only the event time varies. Meta state, buttons, device,
		// edge flags, source and flags are 0, and the precision is 1.
		return MotionEvent.obtain(0, time, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
	}

	/**
	 * Counts each requestRender call before passing it on, so tests can compare the count before
	 * and after an action.
	 */
	protected static class CountingGround extends GlGround {
		int renderRequests;

		CountingGround(Context context) {
			super(context);
		}

		@Override
		public void requestRender() {
			renderRequests++;
			super.requestRender();
		}
	}

	/**
	 * Acts as both the layer settings and the layer itself. It records each callback as a string,
	 * and its click area is tested against transformed coordinates.
	 */
	public static class TestLayer extends LayerListSettings.LayerSettings implements LayerI {
		final RectF clickArea;
		/**
		 * Synchronised because callbacks may arrive on the main thread and on drawing threads.
		 */
		final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
		volatile Thread attachedOn;
		boolean attached;

		public TestLayer(RectF clickArea) {
			this.clickArea = clickArea;
		}

		@Override
		public LayerI getLayer() {
			return this;
		}

		@Override
		public boolean onAttached() {
			attachedOn = Thread.currentThread();
			calls.add("attached");
			// Returns true only on the change from detached to attached. A repeated onAttached
			// still logs "attached" but returns false.
			boolean newlyAttached = !attached;
			attached = true;
			return newlyAttached;
		}

		@Override
		public void onDetached() {
			calls.add("detached");
			attached = false;
		}

		@Override
		public void onSizeChanged(int width, int height) {
			calls.add("size " + width + "x" + height);
		}

		@Override
		public boolean doRespondOnClick(TransformedMotionEvent event) {
			// Tests only the first pointer. In the touch tests these coordinates are image
			// coordinates; for example, screen (400, 300) becomes (500, 250).
			return clickArea.contains(event.getX(0), event.getY(0));
		}

		@Override
		public void onMotionEvent(TransformedMotionEvent event) {
			// Coordinates are rounded, so the logged text stays stable, for example "motion
			// 525,250".
			calls.add("motion " + Math.round(event.getX(0)) + "," + Math.round(event.getY(0)));
		}
	}

	public static class EventRecorder {
		/**
		 * Synchronised for the same reason as the layer's call log: events may be posted from
		 * other threads.
		 */
		final List<String> events = Collections.synchronizedList(new ArrayList<String>());
	}

	/**
	 * Each callback appends the event's name to the recorder's list, so tests can check both the
	 * order and the number of times each event fired.
	 */
	public static class EventRecorderAccessor extends $EventSet implements $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED<EventRecorder>, $EventCall_EditorShowState_CANCELED_LAYER_EVENT<EventRecorder>, $EventCall_EditorShowState_LAYER_TOUCH_START<EventRecorder>, $EventCall_EditorShowState_LAYER_TOUCH_END<EventRecorder>, $EventCall_EditorShowState_PREVIEW_RENDERED<EventRecorder> {
		@Override
		public void $callEvent_EditorShowState_LAYER_DOUBLE_TAPPED(EventRecorder object) {
			object.events.add("LAYER_DOUBLE_TAPPED");
		}

		@Override
		public void $callEvent_EditorShowState_CANCELED_LAYER_EVENT(EventRecorder object) {
			object.events.add("CANCELED_LAYER_EVENT");
		}

		@Override
		public void $callEvent_EditorShowState_LAYER_TOUCH_START(EventRecorder object) {
			object.events.add("LAYER_TOUCH_START");
		}

		@Override
		public void $callEvent_EditorShowState_LAYER_TOUCH_END(EventRecorder object) {
			object.events.add("LAYER_TOUCH_END");
		}

		@Override
		public void $callEvent_EditorShowState_PREVIEW_RENDERED(EventRecorder object) {
			object.events.add("PREVIEW_RENDERED");
		}
	}
}
