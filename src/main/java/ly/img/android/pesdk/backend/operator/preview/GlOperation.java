/*
 * One rendering step run by GlOperator; setOutputDirty forwards to the operator's callback to
 * report a changed result.
 */
package ly.img.android.pesdk.backend.operator.preview;

public abstract class GlOperation {
	GlOperator operator;

	protected abstract void glRender(int width, int height);

	protected void setOutputDirty() {
		operator.callback.onResultDirty();
	}
}
