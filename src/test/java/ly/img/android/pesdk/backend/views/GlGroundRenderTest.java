/*
 * Checks GlGround's draw cycle, the lifecycle of its layers, its UI overlays and its offscreen
 * output. The GL callbacks are invoked directly on short-lived threads, as a render thread would
 * call them. A counting operation is registered by class, and it shows when the preview operator
 * really renders. The CountingGround and the event recorder show render requests and
 * PREVIEW_RENDERED events. Offscreen rendering is tested by keeping frames drawn while a worker
 * thread waits for its bitmap.
 */
package ly.img.android.pesdk.backend.views;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.FrameLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import ly.img.android.pesdk.backend.operator.preview.GlOperation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class GlGroundRenderTest extends GlGroundTestCase {
	/**
	 * The operation is registered by class, not by instance, so its counter and flag are static.
	 * They are atomic or volatile because glRender runs on the drawing thread.
	 */
	public static class CountingOperation extends GlOperation {
		static final AtomicInteger renders = new AtomicInteger();
		static volatile boolean outputChanges;

		@Override
		protected void glRender(int width, int height) {
			renders.incrementAndGet();
			// This is one-shot: only the first render after the flag is set marks the output
			// dirty.
			if (outputChanges) {
				outputChanges = false;
				setOutputDirty();
			}
		}
	}

	/**
	 * Creates and sizes the surface to 800x600, draws the given number of frames on another
	 * thread, and waits for it. With 0 frames it only sets the surface up.
	 */
	private static void drawFrames(final GlGround ground, final int frames) throws InterruptedException {
		runOnOtherThread(new Runnable() {
			@Override
			public void run() {
				ground.onSurfaceCreated(null, null);
				ground.onSurfaceChanged(null, 800, 600);
				for (int i = 0; i < frames; i++) {
					ground.onDrawFrame(null);
				}
			}
		});
	}

	@Test
	public void framesRenderTheOperatorOnceTheImageIsKnown() throws InterruptedException {
		CountingGround ground = attach(new CountingGround(activity));
		showState.getOperationClasses().add(CountingOperation.class);
		CountingOperation.renders.set(0);
		drawFrames(ground, 1);
		// No image rectangle has been set yet, so the frame neither renders the operator nor
		// reports a rendered preview.
		assertEquals(0, CountingOperation.renders.get());
		assertEquals(0, Collections.frequency(recorder.events, "PREVIEW_RENDERED"));

		showState.setImageRect(new Rect(0, 0, 1000, 500));
		idle();
		int requests = ground.renderRequests;
		// Both frames render the operator and each reports PREVIEW_RENDERED. Only the single
		// setOutputDirty adds exactly one render request.
		CountingOperation.outputChanges = true;
		drawFrames(ground, 2);
		assertEquals(2, CountingOperation.renders.get());
		assertEquals(2, Collections.frequency(recorder.events, "PREVIEW_RENDERED"));
		assertEquals(requests + 1, ground.renderRequests);

		// render does not request a frame synchronously. The request shows up only after the main
		// looper has run its queue.
		ground.render();
		assertEquals(requests + 1, ground.renderRequests);
		idle();
		assertEquals(requests + 2, ground.renderRequests);
	}

	@Test
	public void layersFollowTheViewLifecycle() {
		// A layer added before attach sees onAttached twice but one size call. A layer added later
		// sees one of each. Replacing the content view detaches both.
		TestLayer early = new TestLayer(new RectF());
		layerListSettings.addLayer(early);
		attach(new GlGround(activity));
		assertEquals("[attached, attached, size 800x600]", early.calls.toString());

		TestLayer late = new TestLayer(new RectF());
		layerListSettings.addLayer(late);
		assertEquals("[attached, size 800x600]", late.calls.toString());

		activity.setContentView(new FrameLayout(activity));
		assertEquals("detached", early.calls.get(early.calls.size() - 1));
		assertEquals("detached", late.calls.get(late.calls.size() - 1));
	}

	@Test
	public void overlaysAreDrawnWithTheView() {
		GlGround ground = attach(new GlGround(activity));
		final List<Canvas> drawn = new ArrayList<Canvas>();
		// Overlay drawers are handed the very Canvas that onDraw receives.
		showState.getUiOverlayDrawers().add(new UIOverlayDrawer() {
			@Override
			public void onDrawUI(Canvas canvas) {
				drawn.add(canvas);
			}
		});
		Canvas canvas = new Canvas();
		ground.onDraw(canvas);
		assertSame(canvas, drawn.get(0));
	}

	@Test
	public void offscreenRenderGivesTheStageOrTheVisibleImage() throws InterruptedException {
		final GlGround ground = attach(new GlGround(activity));
		showState.setImageRect(new Rect(0, 0, 1000, 500));
		idle();
		// The surface is only set up here. The stage render is 800x600, while the cropped render
		// is the fitted image area of 800x400.
		drawFrames(ground, 0);
		Bitmap stage = renderOffscreen(ground, false);
		Bitmap image = renderOffscreen(ground, true);
		assertEquals("800x600", stage.getWidth() + "x" + stage.getHeight());
		assertEquals("800x400", image.getWidth() + "x" + image.getHeight());
	}

	/**
	 * renderOffscreen runs on a worker while another thread keeps calling onDrawFrame until the
	 * worker ends. Joining that drawing thread guarantees the result has already been written.
	 */
	private static Bitmap renderOffscreen(final GlGround ground, final boolean cropToFit) throws InterruptedException {
		final Bitmap[] result = new Bitmap[1];
		final Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				result[0] = ground.renderOffscreen(cropToFit);
			}
		});
		worker.start();
		runOnOtherThread(new Runnable() {
			@Override
			public void run() {
				while (worker.isAlive()) {
					ground.onDrawFrame(null);
				}
			}
		});
		return result[0];
	}
}
