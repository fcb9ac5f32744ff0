/*
 * Runs an ordered list of GL operations, instantiated from their classes, either into an offscreen
 * frame buffer of fixed size or directly to the screen. Each operation gets a back reference to
 * this operator so it can report dirty output through the callback.
 */
package ly.img.android.pesdk.backend.operator.preview;

import java.util.ArrayList;
import java.util.List;

import ly.img.android.opengl.canvas.GlObject;
import ly.img.android.opengl.textures.GlFrameBufferTexture;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

public class GlOperator {
	private final int width;
	private final int height;
	private final GlFrameBufferTexture frameBuffer;
	private final List<GlOperation> operations = new ArrayList<GlOperation>();
	Callback callback;

	public interface Callback {
		void onResultDirty();
	}

	public GlOperator(StateHandler stateHandler, int width, int height) {
		this.width = width;
		this.height = height;
		frameBuffer = new GlFrameBufferTexture(width, height);
	}

	public void setGlOperation(List<Class<? extends GlOperation>> operationClasses) {
		// Replaces the whole list; operations are created in the given order, which is also their
		// render order, and each class needs an accessible no-arg constructor.
		operations.clear();
		for (Class<? extends GlOperation> operationClass : operationClasses) {
			try {
				GlOperation operation = operationClass.newInstance();
				operation.operator = this;
				operations.add(operation);
			} catch (InstantiationException e) {
				throw new RuntimeException(e);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * Needed before any operation calls setOutputDirty, since that call dereferences this field.
	 */
	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	/**
	 * With toScreen false, the operations record into target, or into the internal buffer when
	 * target is null, and that texture is returned; with toScreen true nothing is recorded and
	 * null is returned.
	 */
	public GlObject render(GlFrameBufferTexture target, boolean toScreen) {
		GlFrameBufferTexture texture = target != null ? target : frameBuffer;
		if (!toScreen) {
			texture.startRecord();
		}
		for (GlOperation operation : operations) {
			operation.glRender(width, height);
		}
		if (!toScreen) {
			texture.stopRecord();
			return texture;
		}
		return null;
	}
}
