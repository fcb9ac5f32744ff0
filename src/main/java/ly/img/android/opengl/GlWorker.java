package ly.img.android.opengl;

import android.os.Handler;
import android.os.HandlerThread;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * Background HandlerThread that can bind the shared texture context. initGlWorker posts a task to
 * this thread's looper; the task creates a 1x1 pbuffer surface and makes the context current on
 * this thread, so later GL work posted here can use shared textures. The thread must be started
 * first, because getLooper returns null when the thread is not alive.
 */
public class GlWorker extends HandlerThread {
	public static volatile boolean needGlWorkerInit = true;

	public GlWorker() {
		super("GlWorker");
	}

	public void initGlWorker(final EGL10 egl, final EGLContext textureContext, final EGLDisplay display, final EGLConfig eglConfig, int eglVersion) {
		new Handler(getLooper()).post(new Runnable() {
			@Override
			public void run() {
				// The 1x1 pbuffer surface is created only so the context has a surface to become
				// current with.
				EGLSurface surface = egl.eglCreatePbufferSurface(display, eglConfig, new int[]{EGL10.EGL_WIDTH, 1, EGL10.EGL_HEIGHT, 1, EGL10.EGL_NONE});
				egl.eglMakeCurrent(display, surface, surface, textureContext);
			}
		});
	}
}
