/*
 * Creates EGL contexts for a GLSurfaceView. Each createContext builds the main context plus a
 * second texture context that shares objects with it, and records the second one with its display,
 * config and version in lastContext. Other threads read that record through getLastContext, and
 * GlWorker.initGlWorker takes the same five values. destroyContext frees the recorded texture
 * context before the main one.
 */
package ly.img.android.opengl;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

public class ContextFactory implements GLSurfaceView.EGLContextFactory {
	private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
	private final int version;
	/**
	 * Volatile, so a context recorded on the GL thread is visible to getLastContext callers on
	 * other threads.
	 */
	private volatile GlContext lastContext;

	public ContextFactory(int version) {
		this.version = version;
	}

	/**
	 * Immutable bundle of everything a second thread needs to make the shared texture context
	 * current.
	 */
	public static class GlContext {
		public final EGL10 egl;
		public final EGLContext textureContext;
		public final EGLDisplay display;
		public final EGLConfig eglConfig;
		public final int eglVersion;

		GlContext(EGL10 egl, EGLContext textureContext, EGLDisplay display, EGLConfig eglConfig, int eglVersion) {
			this.egl = egl;
			this.textureContext = textureContext;
			this.display = display;
			this.eglConfig = eglConfig;
			this.eglVersion = eglVersion;
		}
	}

	@Override
	public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig eglConfig) {
		// Attribute list that requests the client version given to the constructor, for example 2
		// or 3.
		int[] attributes = new int[]{EGL_CONTEXT_CLIENT_VERSION, version, EGL10.EGL_NONE};
		EGLContext context = egl.eglCreateContext(display, eglConfig, EGL10.EGL_NO_CONTEXT, attributes);
		// Passing the main context as share context lets the two contexts share textures and other
		// objects.
		EGLContext textureContext = egl.eglCreateContext(display, eglConfig, context, attributes);
		lastContext = new GlContext(egl, textureContext, display, eglConfig, version);
		return context;
	}

	@Override
	public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
		// Reads the volatile field once, so the null check and the destroy call use the same
		// snapshot.
		GlContext glContext = lastContext;
		if (glContext != null) {
			egl.eglDestroyContext(display, glContext.textureContext);
			lastContext = null;
		}
		egl.eglDestroyContext(display, context);
	}

	public GlContext getLastContext() {
		return lastContext;
	}
}
