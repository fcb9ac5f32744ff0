/*
 * Runs code on the Android main thread, directly when already on it, and lazily creates and starts
 * one shared GlWorker on first request.
 */
package ly.img.android.pesdk.utils;

import android.os.Handler;
import android.os.Looper;

import ly.img.android.opengl.GlWorker;

public class ThreadUtils {
	private static GlWorker worker;

	public static abstract class MainThreadRunnable implements Runnable {
	}

	public static void runOnMainThread(Runnable runnable) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			runnable.run();
		} else {
			new Handler(Looper.getMainLooper()).post(runnable);
		}
	}

	/**
	 * Synchronized so that concurrent first calls cannot create and start two workers.
	 */
	public static synchronized GlWorker getWorker() {
		if (worker == null) {
			worker = new GlWorker();
			worker.start();
		}
		return worker;
	}
}
