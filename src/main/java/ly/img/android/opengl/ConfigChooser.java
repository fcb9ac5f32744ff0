package ly.img.android.opengl;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public class ConfigChooser implements GLSurfaceView.EGLConfigChooser {
	/**
	 * Renderable-type bit values passed in the EGL attribute list below.
	 */
	private static final int EGL_OPENGL_ES2_BIT = 0x4;
	private static final int EGL_OPENGL_ES3_BIT = 0x40;
	private final boolean withDepthBuffer;
	private final int version;

	public ConfigChooser(boolean withDepthBuffer, int version) {
		this.withDepthBuffer = withDepthBuffer;
		this.version = version;
	}

	@Override
	public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
		// Requests 8 bits per RGBA channel, a 16-bit depth buffer only when withDepthBuffer is
		// set, and ES3 rendering when version is 3 or more, else ES2; for example version 3 gives
		// 0x40.
		int[] attributes = new int[]{
				EGL10.EGL_RED_SIZE, 8,
				EGL10.EGL_GREEN_SIZE, 8,
				EGL10.EGL_BLUE_SIZE, 8,
				EGL10.EGL_ALPHA_SIZE, 8,
				EGL10.EGL_DEPTH_SIZE, withDepthBuffer ? 16 : 0,
				EGL10.EGL_RENDERABLE_TYPE, version >= 3 ? EGL_OPENGL_ES3_BIT : EGL_OPENGL_ES2_BIT,
				EGL10.EGL_NONE
		};
		EGLConfig[] configs = new EGLConfig[1];
		// Asks for at most one matching config; if none matches, configs[0] stays null and null is
		// returned.
		egl.eglChooseConfig(display, attributes, configs, 1, new int[1]);
		return configs[0];
	}
}
