/*
 * Checks how EditorShowState and GlGround fit a 1000x500 image to the stage and report its scale.
 * Every case starts from an 800x600 stage; there the image fits at 0.8 px per image pixel and is
 * centred vertically. getScale is measured against that fitted size, so the fit itself reads as 1.
 * The setup and the idle helper come from GlGroundTestCase; mapped turns a transformation into a
 * screen rectangle.
 */
package ly.img.android.pesdk.backend.views;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import org.junit.Test;

import java.lang.reflect.Field;

import ly.img.android.pesdk.backend.model.chunk.MultiRect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class EditorShowStateTest extends GlGroundTestCase {
	@Test
	public void backgroundColourReachesTheView() throws Exception {
		CountingGround ground = attach(new CountingGround(activity));
		idle();
		int requests = ground.renderRequests;

		// The colour converts to normalised RGBA: 255/255 = 1, 0, 51/255 = 0.2, and alpha 1. The
		// private field is read through reflection, and exactly one render request must follow.
		layerListSettings.setBackgroundColor(Color.argb(255, 255, 0, 51));

		Field backgroundColor = GlGround.class.getDeclaredField("backgroundColor");
		backgroundColor.setAccessible(true);
		assertArrayEquals(new float[]{1f, 0f, 0.2f, 1f}, (float[]) backgroundColor.get(ground), 0.001f);
		assertEquals(requests + 1, ground.renderRequests);
	}

	@Test
	public void sizedViewWithImageIsFittedAndGetsTheTransformation() {
		GlGround ground = attach(new GlGround(activity));
		showState.setImageRect(new Rect(0, 0, 1000, 500));
		idle();

		// Fit: 1000 * 0.8 = 800 wide and 500 * 0.8 = 400 high. Centred in a height of 600, the top
		// is at (600 - 400) / 2 = 100.
		assertEquals(new RectF(0, 100, 800, 500), mapped(showState.getTransformation(), new RectF(0, 0, 1000, 500)));
		assertEquals(1f, showState.getScale(), 0.0001f);
		assertEquals(showState.getTransformation(), ground.uiSafeTransformation);
		assertEquals(new Rect(0, 0, 800, 600), ground.stage);
	}

	@Test
	public void stageOverlapRefitsOnlyWhenNotZoomed() {
		attach(new GlGround(activity));
		showState.setImageRect(new Rect(0, 0, 1000, 500));
		// The first argument is the absolute pixel scale, and image point (500, 250) is placed at
		// screen point (100, 100). The mapped left is 100 - 500 * 1.6 = -700, and the width is
		// 1600. getScale reads 1.6 / 0.8 = 2. Because the image is zoomed, STAGE_OVERLAP keeps
		// this transformation.
		showState.setTransformation(1.6f, new float[]{500, 250}, new float[]{100, 100});
		stateHandler.dispatchEvent("EditorShowState_STAGE_OVERLAP");
		assertEquals(2f, showState.getScale(), 0.0001f);
		assertEquals(new RectF(-700, -300, 900, 500), mapped(showState.getTransformation(), new RectF(0, 0, 1000, 500)));

		// A pixel scale of 0.8 is the fitted scale, so the image is not zoomed and STAGE_OVERLAP
		// snaps it back to the fitted rectangle.
		showState.setTransformation(0.8f, new float[]{500, 250}, new float[]{100, 100});
		stateHandler.dispatchEvent("EditorShowState_STAGE_OVERLAP");
		assertEquals(new RectF(0, 100, 800, 500), mapped(showState.getTransformation(), new RectF(0, 0, 1000, 500)));
	}

	@Test
	public void fitWaitsForImageAndStage() {
		// With no image or no stage yet, fitting leaves the identity matrix.
		showState.fitImageToStage(true);
		assertTrue(showState.getTransformation().isIdentity());
		showState.setImageRect(new Rect(0, 0, 1000, 500));
		assertTrue(showState.getTransformation().isIdentity());

		showState.setStageSize(400, 600);
		showState.fitImageToStage(false);
		// Stage 400x600: the scale is 400 / 1000 = 0.4, giving an image 200 high. Its top is (600
		// - 200) / 2 = 200.
		assertEquals(new RectF(0, 200, 400, 400), mapped(showState.getTransformation(), new RectF(0, 0, 1000, 500)));
	}

	@Test
	public void visibleImageRegionIsCutToTheStage() {
		showState.setStageSize(800, 600);
		showState.setImageRect(new Rect(0, 0, 1000, 500));
		MultiRect region = MultiRect.obtain();
		assertEquals(new RectF(0, 100, 800, 500), new RectF(showState.getVisibleImageRegion(showState.getTransformation(), region)));

		// The image origin lands at (-100, 50) with size 3200x1600. The screen rectangle is (-100,
		// 50, 3100, 1650), which is cut to the 800x600 stage as (0, 50, 800, 600). getScale reads
		// 3.2 / 0.8 = 4.
		showState.setTransformation(3.2f, new float[]{0, 0}, new float[]{-100, 50});
		assertEquals(new RectF(0, 50, 800, 600), new RectF(showState.getVisibleImageRegion(showState.getTransformation(), region)));
		assertEquals(4f, showState.getScale(), 0.0001f);
	}

	/**
	 * Maps the rectangle in place and returns the same instance.
	 */
	private static RectF mapped(Matrix matrix, RectF rect) {
		matrix.mapRect(rect);
		return rect;
	}
}
