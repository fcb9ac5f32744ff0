/*
 * Holds the editor's display state: the stage size, the image rectangle and the matrix that maps
 * image coordinates onto the stage. Setters update the state and then dispatch a named event
 * through the state handler so that registered observers can react. The crop rectangle from
 * TransformSettings, which is read back from this state's image rect, drives the fit-to-stage
 * scale. The internal matrix is permanent and is only handed out as a copy, while the overlay
 * drawer and GL operation class lists are returned live.
 */
package ly.img.android.pesdk.backend.model.state;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

import ly.img.android.pesdk.backend.model.chunk.MultiRect;
import ly.img.android.pesdk.backend.model.chunk.Transformation;
import ly.img.android.pesdk.backend.model.state.manager.StateObservable;
import ly.img.android.pesdk.backend.operator.preview.GlOperation;
import ly.img.android.pesdk.backend.views.UIOverlayDrawer;

public class EditorShowState extends StateObservable {
	private final Rect stage = new Rect();
	private final Transformation transformation = Transformation.permanent();
	private final List<UIOverlayDrawer> uiOverlayDrawers = new ArrayList<UIOverlayDrawer>();
	private final List<Class<? extends GlOperation>> operationClasses = new ArrayList<Class<? extends GlOperation>>();
	/**
	 * Null until setImageRect runs; fitImageToStage and TransformSettings.getCropRect skip their
	 * work while it is null.
	 */
	private Rect imageRect;
	/**
	 * Zoom relative to the fit scale, so 1 means the crop rect exactly fits the stage.
	 */
	private float scale = 1f;
	private int canvasMode;
	private float fps;

	public void setImageRect(Rect imageRect) {
		// Copied so later changes to the caller's Rect do not alter state; it is assigned before
		// fitting because fitImageToStage returns early on null and reads the crop rect back from
		// this field.
		this.imageRect = new Rect(imageRect);
		// Fitting with notify true dispatches the TRANSFORMATION event before IMAGE_RECT is
		// dispatched below.
		fitImageToStage(true);
		stateHandler.dispatchEvent("EditorShowState_IMAGE_RECT");
	}

	public Rect getImageRect() {
		return imageRect;
	}

	public void setStageSize(int width, int height) {
		// The stage origin is fixed at 0,0 and only the size varies; the matrix is not refitted
		// here.
		stage.set(0, 0, width, height);
		stateHandler.dispatchEvent("EditorShowState_CHANGE_SIZE");
		stateHandler.dispatchEvent("EditorShowState_STAGE_OVERLAP");
	}

	/**
	 * Fills the caller's rect with the full stage bounds and returns it, so a pooled MultiRect can
	 * be passed in.
	 */
	public MultiRect getVisibleStage(MultiRect visibleStage) {
		visibleStage.set(stage);
		return visibleStage;
	}

	/**
	 * Places imagePoint at stagePoint after scaling by scale, and notifies observers only after
	 * the matrix is updated.
	 */
	public void setTransformation(float scale, float[] imagePoint, float[] stagePoint) {
		setTransformationMatrix(scale, imagePoint, stagePoint);
		stateHandler.dispatchEvent("EditorShowState_TRANSFORMATION");
	}

	public float getScale() {
		return scale;
	}

	public Transformation getTransformation() {
		// A fresh permanent copy, so callers cannot change the internal matrix, and recycling the
		// copy does nothing.
		Transformation copy = Transformation.permanent();
		copy.set(transformation);
		return copy;
	}

	/**
	 * Centers the crop rect on the stage at the largest scale that still fits both dimensions.
	 * Example: stage 1000x500 and crop 2000x2000 give scale min(0.5, 0.25) = 0.25, mapping the
	 * crop center (1000,1000) to (500,250).
	 */
	public void fitImageToStage(boolean notify) {
		// There is nothing to fit before an image rect exists or while the stage has zero width or
		// height, and no event is sent in that case.
		if (imageRect == null || stage.isEmpty()) {
			return;
		}
		// The crop rect uses a pooled MultiRect that is recycled as soon as its center has been
		// read.
		MultiRect cropRect = stateHandler.getStateModel(TransformSettings.class).getCropRect(MultiRect.obtain());
		// Because setTransformationMatrix divides by getFitScale, a fit stores scale as the fit
		// scale divided by itself, which is 1.
		setTransformationMatrix(getFitScale(), new float[]{cropRect.centerX(), cropRect.centerY()}, new float[]{stage.exactCenterX(), stage.exactCenterY()});
		cropRect.recycle();
		if (notify) {
			stateHandler.dispatchEvent("EditorShowState_TRANSFORMATION");
		}
	}

	/**
	 * Maps the crop rect through the given matrix into stage coordinates and clips it to the
	 * stage. A region wholly off-stage is emptied explicitly, because RectF.intersect leaves the
	 * rect untouched when there is no overlap.
	 */
	public MultiRect getVisibleImageRegion(Transformation transformation, MultiRect region) {
		stateHandler.getStateModel(TransformSettings.class).getCropRect(region);
		transformation.mapRect(region);
		if (!region.intersect(stage.left, stage.top, stage.right, stage.bottom)) {
			region.setEmpty();
		}
		return region;
	}

	/**
	 * Takes the smaller of the width and height ratios so the whole crop rect fits, clamped below
	 * at 0.1. Example: stage 100x100 with crop 4000x2000 gives min(0.025, 0.05) = 0.025, which is
	 * raised to 0.1.
	 */
	private float getFitScale() {
		MultiRect cropRect = stateHandler.getStateModel(TransformSettings.class).getCropRect(MultiRect.obtain());
		float fitScale = Math.max(0.1f, Math.min(stage.width() / cropRect.width(), stage.height() / cropRect.height()));
		cropRect.recycle();
		return fitScale;
	}

	/**
	 * Builds the matrix as a scale followed by a translation, so image point p maps to stagePoint
	 * + (p - imagePoint) * scale; for example, scale 2, imagePoint (10,10) and stagePoint (50,50)
	 * map (15,10) to (60,50).
	 */
	private void setTransformationMatrix(float scale, float[] imagePoint, float[] stagePoint) {
		transformation.setScale(scale, scale);
		transformation.postTranslate(stagePoint[0] - imagePoint[0] * scale, stagePoint[1] - imagePoint[1] * scale);
		this.scale = scale / getFitScale();
	}

	/**
	 * Stored as a bit set; hasCanvasMode matches when any bit of the queried mode is set.
	 */
	public void setCanvasMode(int canvasMode) {
		this.canvasMode = canvasMode;
		stateHandler.dispatchEvent("EditorShowState_CANVAS_MODE");
	}

	public boolean hasCanvasMode(int mode) {
		return (canvasMode & mode) != 0;
	}

	public void notifyLayerDoubleTapped() {
		stateHandler.dispatchEvent("EditorShowState_LAYER_DOUBLE_TAPPED");
	}

	public void notifyCanceledLayerEvent() {
		stateHandler.dispatchEvent("EditorShowState_CANCELED_LAYER_EVENT");
	}

	public void notifyLayerTouchStart() {
		stateHandler.dispatchEvent("EditorShowState_LAYER_TOUCH_START");
	}

	public void notifyLayerTouchEnd() {
		stateHandler.dispatchEvent("EditorShowState_LAYER_TOUCH_END");
	}

	public void glPreviewRendered() {
		stateHandler.dispatchEvent("EditorShowState_PREVIEW_RENDERED");
	}

	/**
	 * Only stored; no event is dispatched for frame rate changes.
	 */
	public void setFps(float fps) {
		this.fps = fps;
	}

	/**
	 * Returns the live list, so changes made by one caller are seen by every reader, without any
	 * event.
	 */
	public List<UIOverlayDrawer> getUiOverlayDrawers() {
		return uiOverlayDrawers;
	}

	public List<Class<? extends GlOperation>> getOperationClasses() {
		return operationClasses;
	}
}
