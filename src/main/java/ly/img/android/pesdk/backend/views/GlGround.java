/*
 * GlGround is an OpenGL surface view that renders the image preview on demand and handles touch
 * input for pan, zoom, click selection and layer gestures. render() merges requests: it marks the
 * renderer busy, requests one GL frame and posts postIdle, which clears the busy flag on the main
 * thread and replays one deferred request if any arrived in the meantime. On the GL thread,
 * onDrawFrame clears the viewport to the background color and creates the GlOperator after each
 * surface creation. It then copies the UI-side transformation into glSafeTransformation and draws
 * the layers. Touch events are mapped through the inverted transformation; pan and zoom update
 * EditorShowState, and other gestures go to the active layer.
 */
package ly.img.android.pesdk.backend.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Process;
import android.support.annotation.AnyThread;
import android.support.annotation.MainThread;
import android.support.annotation.VisibleForTesting;
import android.support.annotation.WorkerThread;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import ly.img.android.R;
import ly.img.android.opengl.ConfigChooser;
import ly.img.android.opengl.ContextFactory;
import ly.img.android.opengl.GlWorker;
import ly.img.android.opengl.canvas.GlClearScissor;
import ly.img.android.opengl.canvas.GlObject;
import ly.img.android.opengl.textures.GlFrameBufferTexture;
import ly.img.android.pesdk.backend.layer.base.LayerI;
import ly.img.android.pesdk.backend.model.chunk.MultiRect;
import ly.img.android.pesdk.backend.model.chunk.RectRecycler;
import ly.img.android.pesdk.backend.model.chunk.Transformation;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.operator.preview.GlOperator;
import ly.img.android.pesdk.backend.views.abstracts.ImgLyUISurfaceView;
import ly.img.android.pesdk.utils.MathUtils;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk.utils.TransformedMotionEvent;

public class GlGround extends ImgLyUISurfaceView implements GLSurfaceView.Renderer, GlOperator.Callback {
	/**
	 * Upper limit for zoomScale, which multiplies the fit scale. A value of 4 allows up to four
	 * times the fitted size.
	 */
	public static float MAX_ZOOM = 4f;
	/**
	 * The last context it created is used in onDrawFrame to initialise the shared GL worker.
	 */
	private final ContextFactory contextFactory = new ContextFactory(2);
	private LayerListSettings layerListSettings;
	private TransformSettings transformSettings;
	private GlOperator glOperator;
	/**
	 * The main thread replaces uiSafeTransformation. The GL thread copies it into
	 * glSafeTransformation at the start of each frame and reads only that copy while drawing.
	 */
	protected Transformation uiSafeTransformation = Transformation.permanent();
	protected Transformation glSafeTransformation = Transformation.permanent();
	/**
	 * Holds the view bounds set in onSizeChanged. While its width or height is zero, onDrawFrame
	 * only clears the viewport.
	 */
	protected Rect stage = new Rect();
	/**
	 * These flags are volatile because render() may run on any thread and postIdle reads them on
	 * the main thread.
	 */
	private volatile boolean hasBusyRedrawRequest = false;
	private volatile boolean renderIdle = true;
	private boolean needSetup = true;
	/**
	 * Posted by render() after a frame request. It marks the renderer idle and, if requests
	 * arrived while busy, issues a single new render for all of them; for example, three calls
	 * during one busy period give one extra frame.
	 */
	private final ThreadUtils.MainThreadRunnable postIdle = new ThreadUtils.MainThreadRunnable() {
		@Override
		public void run() {
			renderIdle = true;
			if (hasBusyRedrawRequest) {
				hasBusyRedrawRequest = false;
				render();
			}
		}
	};
	private float[] backgroundColor = new float[]{0f, 0f, 0f, 1f};
	/**
	 * Float.MIN_VALUE means the ratio is unset, so only the first onSurfaceChanged call stores a
	 * ratio.
	 */
	private float stageRatio = Float.MIN_VALUE;
	private long lastRenderTime;


	public GlGround(Context context) {
		this(context, null);
	}

	public GlGround(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public GlGround(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setId(R.id.glGroundView);
		setEGLConfigChooser(new ConfigChooser(false, 2));
		setEGLContextFactory(contextFactory);
		setRenderer(this);
		// In this mode frames are drawn only when requestRender is called, which happens in
		// render().
		setRenderMode(RENDERMODE_WHEN_DIRTY);
		// Lets onDraw run, which paints the UI overlay drawers over the GL surface.
		setWillNotDraw(false);
	}

	@Deprecated
	final public void postInvalidate() {
		super.postInvalidate();
	}

	@MainThread
	public void invalidate() {
		super.invalidate();
	}

	void onSetBackgroundColor(LayerListSettings layerListSettings) {
		backgroundColor = layerListSettings.getBackgroundColor();
		render();
	}

	@AnyThread
	public void render() {
		// While a frame is pending, the call is only recorded, and postIdle replays it later. The
		// |= keeps an earlier pending flag set.
		hasBusyRedrawRequest |= !renderIdle;
		if (renderIdle) {
			renderIdle = false;
			requestRender();
			if (willDrawUi) {
				postInvalidateUi();
			}
			// Idle is restored when the main thread runs postIdle, not when the GL frame
			// completes.
			post(postIdle);
		}
	}

	@WorkerThread
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// Makes glSetup run again on the next frame that draws, so the operator is created for the
		// new surface.
		needSetup = true;
	}

	@WorkerThread
	public void onSurfaceChanged(GL10 gl, final int width, final int height) {
		runWithGlContext(new Runnable() {
			@Override
			public void run() {
				GlObject.setDisplayViewPort(0, 0, width, height);
				Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_DISPLAY);
			}
		});

		// Example: a first surface of 1080 by 1920 stores 0.5625, and later size changes keep that
		// value.
		stageRatio = stageRatio == Float.MIN_VALUE ? (float) width / height : stageRatio;
	}

	@WorkerThread
	public void onDrawFrame(GL10 gl) {
		// The GL worker is set up once, from the last created context. If no context exists yet,
		// the flag stays set and the next frame tries again.
		if (GlWorker.needGlWorkerInit) {
			ContextFactory.GlContext context = contextFactory.getLastContext();
			if (context != null) {
				GlWorker.needGlWorkerInit = false;
				ThreadUtils.getWorker().initGlWorker(context.egl, context.textureContext, context.display, context.eglConfig, context.eglVersion);
			}
		}

		GLES20.glDisable(GLES20.GL_BLEND);
		GLES20.glDisable(GLES20.GL_DITHER);
		GLES20.glDisable(GLES20.GL_CULL_FACE);
		GLES20.glDisable(GLES20.GL_DEPTH_TEST);
		GLES20.glHint(GLES20.GL_GENERATE_MIPMAP_HINT, GLES20.GL_NICEST);

		GlClearScissor.viewPortClear(backgroundColor[0], backgroundColor[1], backgroundColor[2], backgroundColor[3]);


		// Frame time is in milliseconds. A 16 ms gap gives 62.5 fps, and Math.max keeps a zero gap
		// from dividing by zero, which yields 1000. On the first frame lastRenderTime is 0, so the
		// value is near zero.
		final long renderTime = lastRenderTime;
		lastRenderTime = System.nanoTime() / 1000000;
		float fps = 1000f / Math.max(lastRenderTime - renderTime, 1);
		showState.setFps(fps);

		// The background clear above still happens while the view is detached, the stage is empty
		// or no image rect is known. Setup and layer drawing wait until all three conditions hold.
		if (isAttached && stage.width() > 0 && stage.height() > 0 && showState.getImageRect() != null) {
			if (needSetup) {
				glSetup();
				needSetup = false;
			}
			onDrawLayer();
		}

		// Blocks until every issued GL command has completed before the frame returns.
		GLES20.glFinish();
	}

	/**
	 * Creates the preview operator for the current stage size.
	 * Called on the first frame after the surface was created.
	 */
	@WorkerThread
	public void glSetup() {
		// The operator takes the stage size at setup time. It is rebuilt only after a new surface,
		// because needSetup is set only in onSurfaceCreated.
		glOperator = new GlOperator(getStateHandler(), stage.width(), stage.height());
		glOperator.setGlOperation(showState.getOperationClasses());
		// The callback routes onResultDirty back into render(), so operator changes cause a new
		// frame.
		glOperator.setCallback(this);
	}

	/**
	 * Is called every frame to render the preview.
	 */
	@WorkerThread
	public void onDrawLayer() {
		glSafeTransformation.set(uiSafeTransformation);

		glOperator.render(null, true);

		showState.glPreviewRendered();

		// needTestDraw is set by renderOffscreen, and the bitmap stored here ends that method's
		// polling loop.
		if (needTestDraw) {
			offscreenTestDrawResult = renderOffscreenFromGlMainThread();
		}
	}

	@MainThread
	public void onTransformationChanges(EditorShowState showState) {
		uiSafeTransformation = showState.getTransformation();
		render();
	}

	@Override
	protected void onAttachedToUI(StateHandler stateHandler) {
		super.onAttachedToUI(stateHandler);

		// The state models are cached for touch handling, layer attach and size changes, and the
		// current transformation and background color are taken so that the first frame uses them.
		layerListSettings = stateHandler.getStateModel(LayerListSettings.class);
		transformSettings = stateHandler.getStateModel(TransformSettings.class);
		uiSafeTransformation = showState.getTransformation();
		backgroundColor = getStateHandler().getSettingsModel(LayerListSettings.class).getBackgroundColor();

		// Layer entries without a layer are skipped.
		for (LayerListSettings.LayerSettings layerSetting : layerListSettings.getLayerSettingsList()) {
			LayerI layer = layerSetting.getLayer();
			if (layer != null) {
				layer.onAttached();
			}
		}
		render();
	}

	void onAttachLayer() {
		if (isAttached) {
			for (LayerListSettings.LayerSettings layerSetting : layerListSettings.getLayerSettingsList()) {
				LayerI layer = layerSetting.getLayer();
				if (layer != null) {
					// onSizeChanged is called only for layers whose onAttached returns true, and
					// it gives them the current stage size.
					if (layer.onAttached()) {
						layer.onSizeChanged(stage.width(), stage.height());
					}
				}
			}
		}
	}

	@Override
	protected void onDetachedFromUI(StateHandler stateHandler) {
		super.onDetachedFromUI(stateHandler);
		for (LayerListSettings.LayerSettings layerSetting : layerListSettings.getLayerSettingsList()) {
			layerSetting.getLayer().onDetached();
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	@MainThread
	public boolean onTouchEvent(MotionEvent event) {
		// The inverted transformation maps screen coordinates to image coordinates. The wrapper is
		// recycled once the handling below returns.
		TransformedMotionEvent imageEvent = TransformedMotionEvent.obtain(event, uiSafeTransformation.obtainInverted());

		boolean result = onTouchEvent(imageEvent);
		imageEvent.recycle();

		return result;
	}

	private float zoomOffsetX = 0f;
	private float zoomOffsetY = 0f;
	private float zoomScale = 1f;
	private float startZoomOffsetX;
	private float startZoomOffsetY;
	private float startZoomScale;
	private float[] onImageCenterPos = new float[2];
	private float[] onScreenCenterPos = new float[2];

	private boolean layerHasReceivedMotionEvent = false;
	private boolean isInPanAction = false;
	private boolean isInZoomAction = false;

	@MainThread
	public boolean onTouchEvent(TransformedMotionEvent event) {
		// Canvas mode bits enable each gesture. Pan requires exactly one pointer, and zoom
		// requires exactly two.
		boolean isPanAction = showState.hasCanvasMode(1) && event.getPointerCount() == 1;
		boolean isZoomAction = showState.hasCanvasMode(2) && event.getPointerCount() == 2;
		boolean isClickAction = showState.hasCanvasMode(4) && event.hasClicked();
		boolean isDoubleTapAction = showState.hasCanvasMode(8) && event.hasDoubleTapped();

		// The branch is entered when no pan or zoom is running, or when this event continues one.
		// If zoom is running without pan mode and a finger lifts, the event goes to the else
		// branch below and is ignored until release.
		if (!(isInZoomAction || isInPanAction) || isZoomAction || isPanAction) {
			isInPanAction = isPanAction;
			isInZoomAction = isZoomAction;

			if (isDoubleTapAction) {
				showState.notifyLayerDoubleTapped();
			} else if (isClickAction) {
				// cancel old action
				if (layerHasReceivedMotionEvent) {
					layerHasReceivedMotionEvent = false;
					showState.notifyCanceledLayerEvent();
				}
				LayerListSettings.LayerSettings newSelection = null;

				List<LayerListSettings.LayerSettings> settingsList = layerListSettings.getLayerSettingsList();
				// Layers are tested from the end of the list backward, and the first one that
				// responds is selected. If none responds, setSelected receives null.
				for (int i = settingsList.size() - 1; i >= 0; i--) {
					LayerListSettings.LayerSettings layerSettings = settingsList.get(i);
					if (layerSettings.getLayer().doRespondOnClick(event)) {
						newSelection = layerSettings;
						break;
					}
				}
				layerListSettings.setSelected(newSelection);

			} else {
				if (isPanAction || isZoomAction) {
					// cancel old action
					if (layerHasReceivedMotionEvent) {
						layerHasReceivedMotionEvent = false;
						showState.notifyCanceledLayerEvent();
					}
					// A checkpoint stores the current zoom and offsets as the baseline, and later
					// events apply the gesture difference to that baseline.
					if (event.isCheckpoint()) {
						startZoomOffsetX = zoomOffsetX;
						startZoomOffsetY = zoomOffsetY;
						startZoomScale = zoomScale;
					} else {
						TransformedMotionEvent.TransformDiff diff = event.getTransformDifference();
						TransformedMotionEvent.TransformDiff screenDiff = event.getScreenEvent().getTransformDifference();

						MultiRect visibleStage = showState.getVisibleStage(MultiRect.obtain());
						MultiRect cropRect = transformSettings.getCropRect(MultiRect.obtain());
						// fitScale is the scale at which the crop rect fits the visible stage,
						// with a floor of 0.1. For a visible stage of 1000x800 and a crop of
						// 2000x1000 it is min(0.5, 0.8) = 0.5.
						float fitScale = Math.max(0.1f, Math.min(visibleStage.width() / cropRect.width(), visibleStage.height() / cropRect.height()));

						zoomScale = MathUtils.clamp(startZoomScale * screenDiff.scale, 1f, MAX_ZOOM);
						float scale = fitScale * zoomScale;
						// The offset limit is half of the scaled crop size beyond the visible
						// stage. Continuing the example with zoomScale 2, scale is 1.0, so the
						// limits are ±500 and ±100, and they are 0 whenever the image fits.
						float scaleOffsetX = Math.max((cropRect.width() * scale - visibleStage.width()) / 2f, 0f);
						float scaleOffsetY = Math.max((cropRect.height() * scale - visibleStage.height()) / 2f, 0f);


						// calc zoom offset
						zoomOffsetX = MathUtils.clamp(startZoomOffsetX - screenDiff.xDiff, -scaleOffsetX, scaleOffsetX);
						zoomOffsetY = MathUtils.clamp(startZoomOffsetY - screenDiff.yDiff, -scaleOffsetY, scaleOffsetY);

						// The crop center is placed at the visible stage center, shifted by the
						// clamped offsets.
						onImageCenterPos[0] = cropRect.centerX();
						onImageCenterPos[1] = cropRect.centerY();
						onScreenCenterPos[0] = visibleStage.centerX() - zoomOffsetX;
						onScreenCenterPos[1] = visibleStage.centerY() - zoomOffsetY;

						showState.setTransformation(scale, onImageCenterPos, onScreenCenterPos);

						// Returns the pooled objects obtained above.
						diff.recycle();
						cropRect.recycle();
						screenDiff.recycle();
						visibleStage.recycle();
					}

				} else {
					// Layer gestures are bracketed by touch start at a checkpoint and touch end at
					// release, and events go only to the active layer.
					if (event.isCheckpoint()) {
						showState.notifyLayerTouchStart();
					}
					LayerListSettings.LayerSettings selectedLayerSettings = layerListSettings.getActive();
					LayerI selectedLayer = selectedLayerSettings != null ? selectedLayerSettings.getLayer() : null;
					if (selectedLayer != null) {
						selectedLayer.onMotionEvent(event);
						layerHasReceivedMotionEvent = true;
					}
					if (event.isRelease()) {
						showState.notifyLayerTouchEnd();
					}
				}
			}
		} else {
			// Events from an interrupted pan or zoom are ignored until release, which cancels any
			// layer event and ends the touch.
			if (event.isRelease()) {
				// cancel old action
				if (layerHasReceivedMotionEvent) {
					layerHasReceivedMotionEvent = false;
					showState.notifyCanceledLayerEvent();
				}
				showState.notifyLayerTouchEnd();
				isInPanAction = false;
				isInZoomAction = false;
			}

		}
		// Release resets the gesture flags in every branch, so the next touch starts clean.
		if (event.isRelease()) {
			layerHasReceivedMotionEvent = false;
			isInPanAction = false;
			isInZoomAction = false;
		}

		return true;
	}

	@MainThread
	protected void updateStageOverlap() {
		// fit stage to viewport
		if (showState.getScale() < 1.01f) {
			showState.fitImageToStage(true);
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		stage.set(0, 0, w, h);
		for (LayerListSettings.LayerSettings layerSetting : layerListSettings.getLayerSettingsList()) {
			LayerI layer = layerSetting.getLayer();
			if (layer != null) {
				layer.onSizeChanged(stage.width(), stage.height());
			}
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// Overlay drawers paint on the normal view canvas after the superclass draw.
		for (UIOverlayDrawer interfaceDrawer : showState.getUiOverlayDrawers()) {
			interfaceDrawer.onDrawUI(canvas);
		}

	}

	@AnyThread
	protected void previewForceRendering() {
		render();
	}

	@Override
	public void onResultDirty() {
		render();
	}

	@WorkerThread
	public Bitmap renderOffscreenFromGlMainThread() {
		GlFrameBufferTexture texture = (GlFrameBufferTexture) glOperator.render(null, false);

		Rect rect;
		MultiRect recycleDummy = MultiRect.obtain();
		rect = showState.getVisibleImageRegion(glSafeTransformation, recycleDummy).getRounded();
		int x = rect.left;
		// GL rows count from the bottom, so the y value is flipped. With a stage 1000 high and a
		// rect bottom of 700, y is 300.
		int y = stage.height() - rect.bottom;
		int w = rect.width();
		int h = rect.height();
		RectRecycler.recycle(recycleDummy);
		RectRecycler.recycle(rect);

		return cropTestDraw ? texture.copyToBitmap(x, y, w, h) :
				texture.copyToBitmap();
	}

	private volatile static boolean needTestDraw = false;
	private volatile static boolean cropTestDraw = false;
	private volatile static Bitmap offscreenTestDrawResult = null;

	@WorkerThread
	@VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
	public synchronized Bitmap renderOffscreen(boolean cropToFit) {
		while (needTestDraw) {
			try {
				Thread.sleep(1);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		offscreenTestDrawResult = null;
		needTestDraw = true;
		cropTestDraw = cropToFit;

		render();

		while (offscreenTestDrawResult == null) {
			try {
				Thread.sleep(1);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		// The result is copied to a mutable ARGB_8888 bitmap before the shared static field is
		// cleared.
		Bitmap result = offscreenTestDrawResult.copy(Bitmap.Config.ARGB_8888, true);
		offscreenTestDrawResult = null;

		// Clearing the flag stops further test draws and releases the next caller waiting in the
		// first loop.
		needTestDraw = false;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// Returns true for any non-null object of exactly the same runtime class.
		return !(obj == null || getClass() != obj.getClass());
	}
}
