/*
 * Connects state events to a GlGround view so that it follows editor, layer-list and transform
 * changes. When a view is added, add() checks one initStates flag per event and makes the same
 * calls that event's handler would make, so the new view catches up with the current state. Each
 * $callEvent method then maps one event to the view's update calls. Handlers for events named
 * MainThread call invalidate, onTransformationChanges or updateStageOverlap, while most of the
 * others ask the view to render the preview again.
 */
package ly.img.android.pesdk.backend.views;

import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_EditorShowState_STAGE_OVERLAP_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorShowState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_TRANSFORMATION;
import ly.img.android.events.$EventCall_EditorShowState_TRANSFORMATION_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_BACKGROUND_COLOR;
import ly.img.android.events.$EventCall_LayerListSettings_LAYER_LIST;
import ly.img.android.events.$EventCall_LayerListSettings_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_LayerListSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_TRANSLATE;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED;
import ly.img.android.events.$EventSet;
import ly.img.android.pesdk.utils.ThreadUtils;

@Deprecated
public class $GlGround_EventAccessor extends $EventSet implements $EventCall_EditorShowState_TRANSFORMATION<GlGround>, $EventCall_EditorShowState_PREVIEW_DIRTY<GlGround>, $EventCall_TransformSettings_CROP_RECT_TRANSLATE<GlGround>, $EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread<GlGround>, $EventCall_LayerListSettings_STATE_REVERTED<GlGround>, $EventCall_EditorShowState_TRANSFORMATION_MainThread<GlGround>, $EventCall_LayerListSettings_LAYER_LIST<GlGround>, $EventCall_TransformSettings_STATE_REVERTED<GlGround>, $EventCall_LayerListSettings_BACKGROUND_COLOR<GlGround>, $EventCall_EditorShowState_STATE_REVERTED_MainThread<GlGround>, $EventCall_LayerListSettings_PREVIEW_DIRTY<GlGround>, $EventCall_EditorShowState_STATE_REVERTED<GlGround>, $EventCall_EditorShowState_STAGE_OVERLAP_MainThread<GlGround> {
	@Override
	public synchronized void add(Object rawObject) {
		// A non-GlGround argument throws ClassCastException here, before super.add is reached.
		final GlGround object = (GlGround) rawObject;
		super.add(object);
		// Each block reads the initStates flag for one event name through findId and, if it is
		// set, repeats what that event's handler does for this object.
		if (initStates[findId("EditorShowState_UI_OVERLAY_INVALID")]) {
			// In add(), work for the MainThread events is posted through
			// ThreadUtils.runOnMainThread. The background color and layer attach calls run
			// directly on the calling thread.
			ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
				@Override
				public void run() {
					object.invalidate();
				}
			});
		}
		if (initStates[findId("LayerListSettings_BACKGROUND_COLOR")]) {
			object.onSetBackgroundColor(getLayerListSettings());
		}
		if (initStates[findId("EditorShowState_TRANSFORMATION")]) {
			ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
				@Override
				public void run() {
					object.onTransformationChanges(getEditorShowState());
				}
			});
		}
		if (initStates[findId("LayerListSettings_LAYER_LIST")]) {
			object.onAttachLayer();
		}
		if (initStates[findId("EditorShowState_STAGE_OVERLAP")]) {
			ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
				@Override
				public void run() {
					object.updateStageOverlap();
				}
			});
		}
		// These five flags share one check, so rendering is requested at most once here. For
		// example, if both TRANSFORMATION and LAYER_LIST are set, previewForceRendering still runs
		// only once.
		if (
			   initStates[findId("EditorShowState_TRANSFORMATION")] ||
			   initStates[findId("EditorShowState_PREVIEW_DIRTY")] ||
			   initStates[findId("LayerListSettings_LAYER_LIST")] ||
			   initStates[findId("LayerListSettings_PREVIEW_DIRTY")] ||
			   initStates[findId("TransformSettings_CROP_RECT_TRANSLATE")]
				) {
			object.previewForceRendering();
		}
	}
	@Override
	public void $callEvent_EditorShowState_TRANSFORMATION(GlGround object) {
		object.previewForceRendering();
	}
	@Override
	public void $callEvent_EditorShowState_PREVIEW_DIRTY(GlGround object) {
		object.previewForceRendering();
	}
	@Override
	public void $callEvent_TransformSettings_CROP_RECT_TRANSLATE(GlGround object) {
		object.previewForceRendering();
	}
	@Override
	public void $callEvent_EditorShowState_UI_OVERLAY_INVALID_MainThread(GlGround object) {
		object.invalidate();
	}
	@Override
	public void $callEvent_LayerListSettings_STATE_REVERTED(GlGround object) {
		// On a layer-list revert, the background color is reapplied and the layers are attached
		// again before rendering is requested.
		object.onSetBackgroundColor(getLayerListSettings());
		object.onAttachLayer();
		object.previewForceRendering();
	}
	@Override
	public void $callEvent_EditorShowState_TRANSFORMATION_MainThread(GlGround object) {
		object.onTransformationChanges(getEditorShowState());
	}
	@Override
	public void $callEvent_LayerListSettings_LAYER_LIST(GlGround object) {
		// Layers are attached before the render request, so that frame can include newly added
		// layers.
		object.onAttachLayer();
		object.previewForceRendering();
	}
	@Override
	public void $callEvent_TransformSettings_STATE_REVERTED(GlGround object) {
		object.previewForceRendering();
	}
	@Override
	public void $callEvent_LayerListSettings_BACKGROUND_COLOR(GlGround object) {
		object.onSetBackgroundColor(getLayerListSettings());
	}
	@Override
	public void $callEvent_EditorShowState_STATE_REVERTED_MainThread(GlGround object) {
		// A show-state revert redraws the overlay, reapplies the transformation and rechecks the
		// stage fit, in that order.
		object.invalidate();
		object.onTransformationChanges(getEditorShowState());
		object.updateStageOverlap();
	}
	@Override
	public void $callEvent_LayerListSettings_PREVIEW_DIRTY(GlGround object) {
		object.previewForceRendering();
	}
	@Override
	public void $callEvent_EditorShowState_STATE_REVERTED(GlGround object) {
		object.previewForceRendering();
	}
	@Override
	public void $callEvent_EditorShowState_STAGE_OVERLAP_MainThread(GlGround object) {
		object.updateStageOverlap();
	}
}
