/*
 * GL surface view base that ties itself to the StateHandler found from its Context. On attach it
 * looks the handler up, runs onAttachedToUI and registers for events; on detach it reverses those
 * steps in the opposite order. Size changes are pushed into EditorShowState as the stage size.
 */
package ly.img.android.pesdk.backend.views.abstracts;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

public abstract class ImgLyUISurfaceView extends GLSurfaceView {
	protected EditorShowState showState;
	protected volatile boolean isAttached;
	/**
	 * Mirrors setWillNotDraw, so it becomes true once drawing is enabled.
	 */
	protected boolean willDrawUi;
	private StateHandler stateHandler;

	public ImgLyUISurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs);
	}

	@Override
	public void setWillNotDraw(boolean willNotDraw) {
		super.setWillNotDraw(willNotDraw);
		willDrawUi = !willNotDraw;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// findInViewContext returns null when no handler is registered along the context chain,
		// and the register call below would then throw.
		stateHandler = StateHandler.findInViewContext(getContext());
		onAttachedToUI(stateHandler);
		stateHandler.register(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		stateHandler.unregister(this);
		onDetachedFromUI(stateHandler);
		super.onDetachedFromWindow();
	}

	protected void onAttachedToUI(StateHandler stateHandler) {
		showState = stateHandler.getStateModel(EditorShowState.class);
		isAttached = true;
	}

	protected void onDetachedFromUI(StateHandler stateHandler) {
		isAttached = false;
	}

	public StateHandler getStateHandler() {
		return stateHandler;
	}

	public void postInvalidateUi() {
		postInvalidate();
	}

	public void runWithGlContext(Runnable runnable) {
		// Queues the runnable on the GL thread instead of running it on the caller's thread.
		queueEvent(runnable);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// showState is set in onAttachedToUI, so this depends on the size change arriving after
		// attach.
		showState.setStageSize(w, h);
	}
}
