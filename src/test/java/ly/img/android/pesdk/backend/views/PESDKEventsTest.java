/*
 * Tests how state events reach GlGround views and their layers. It covers a name-based dispatch
 * from a worker thread, and the UI-safe matrix lagging until the main looper idles. It also checks
 * delivery after one of two views is detached, and the event handler's id map and per-class
 * observer offsets.
 */
package ly.img.android.pesdk.backend.views;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.FrameLayout;

import org.junit.Test;

import ly.img.android.PESDKEvents;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.ui.model.state.UiConfigTheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class PESDKEventsTest extends GlGroundTestCase {
	@Test
	public void dispatchedEventsReachRegisteredViews() throws InterruptedException {
		final TestLayer layer = new TestLayer(new RectF());
		layerListSettings.getLayerSettingsList().add(layer);
		GlGround ground = attach(new GlGround(activity));
		// Cleared after attach so the recorded calls reflect only the dispatch below.
		layer.calls.clear();

		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				showState.setImageRect(new Rect(0, 0, 1000, 500));
				stateHandler.dispatchEvent("LayerListSettings_LAYER_LIST");
			}
		});
		thread.start();
		// Joining ensures the dispatch has finished before checking; the layer must record the
		// worker thread as the one it was attached on.
		thread.join();
		assertSame(thread, layer.attachedOn);
		assertTrue(ground.uiSafeTransformation.isIdentity());
		// Right after the join the UI-safe matrix is still identity; it is expected to match the
		// state's transformation only once pending main-thread work runs.
		idle();
		assertEquals(showState.getTransformation(), ground.uiSafeTransformation);

		FrameLayout frame = new FrameLayout(activity);
		activity.setContentView(frame);
		layer.calls.clear();
		GlGround late = new GlGround(activity);
		frame.addView(late, new FrameLayout.LayoutParams(800, 600));
		// A view attached later must trigger the layer's attach callback, recorded twice here.
		assertEquals("[attached, attached]", layer.calls.toString());
	}

	@Test
	public void unregisteringOneViewLeavesTheOtherServed() {
		FrameLayout frame = new FrameLayout(activity);
		activity.setContentView(frame);
		GlGround first = new CountingGround(activity);
		GlGround second = new CountingGround(activity);
		frame.addView(first);
		frame.addView(second);
		frame.removeView(first);

		showState.setTransformation(2f, new float[]{0, 0}, new float[]{10, 20});
		// Scale 2 then translate by (10, 20): the point (1, 1) maps to (12, 22).
		Matrix expected = new Matrix();
		expected.setScale(2f, 2f);
		expected.postTranslate(10, 20);
		// Checked without idle(), so the remaining view must be updated at once.
		assertEquals(expected, second.uiSafeTransformation);
		// The removed view must no longer receive the change.
		assertTrue(first.uiSafeTransformation.isIdentity());
	}

	@Test
	public void idsAndObserverOffsets() {
		PESDKEvents events = (PESDKEvents) stateHandler.getEventHandler();
		assertEquals(Integer.valueOf(PESDKEvents.LayerListSettings_BACKGROUND_COLOR), events.getIdMap().get("LayerListSettings_BACKGROUND_COLOR"));
		// Exactly 62 named events are expected.
		assertEquals(62, events.getIdMap().size());
		assertEquals(PESDKEvents.EditorShowState_CHANGE_SIZE, events.getObserverOffset(EditorShowState.class));
		assertEquals(PESDKEvents.TransformSettings_STATE_REVERTED, events.getObserverOffset(TransformSettings.class));
		assertEquals(PESDKEvents.UiConfigTheme_CONFIG_DIRTY, events.getObserverOffset(UiConfigTheme.class));
		// A class with no events yields -1.
		assertEquals(-1, events.getObserverOffset(String.class));
	}
}
