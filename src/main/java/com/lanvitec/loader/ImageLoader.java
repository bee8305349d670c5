/*
 * Shows local images in view targets. displayImage builds a cache key from the uri and the
 * target's size and answers a memory-cache hit at once on the calling thread. On a miss it queues
 * a decode on a two-thread pool, where workers wait while paused, decode in two passes, store the
 * bitmap and post it to the main thread. There the bitmap is set only if the view still wants that
 * uri. init must run before the first displayImage, which reads the configuration's fields
 * directly.
 */
package com.lanvitec.loader;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.lanvitec.loader.display.sizing.Dimensions;
import com.lanvitec.loader.display.sizing.SampleScale;
import com.lanvitec.loader.listener.LoadingListener;
import com.lanvitec.loader.target.ImageTarget;
import com.lanvitec.loader.util.Logger;
import com.lanvitec.loader.util.RequestConfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The image loader: decodes file:// images off the main thread at a sample size fitting the
 * target, keeps them in the memory cache and sets them on the target on the main thread.
 */
public final class ImageLoader {
	/**
	 * Created on the first getInstance call under the class lock and shared by every caller.
	 */
	private static ImageLoader instance;

	/**
	 * At most two decodes run at once; further requests wait in the pool's queue in arrival order.
	 */
	private final ExecutorService executor = Executors.newFixedThreadPool(2);
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	// The uri each target view was last asked to show, by view hash.
	private final Map<Integer, String> shownUris = Collections.synchronizedMap(new HashMap<Integer, String>());
	private final Object pauseLock = new Object();
	/**
	 * Read and written only while holding pauseLock.
	 */
	private boolean paused;
	/**
	 * Volatile so a configuration set by init on one thread is seen by callers on others;
	 * displayImage copies it once, so a single request uses one configuration throughout.
	 */
	private volatile LoaderConfiguration config;

	public static synchronized ImageLoader getInstance() {
		if (instance == null) {
			instance = new ImageLoader();
		}
		return instance;
	}

	public void init(LoaderConfiguration config) {
		this.config = config;
	}

	public void displayImage(final String uri, final ImageTarget target, DisplayOptions options, LoadingListener listener) {
		final LoaderConfiguration conf = config;
		final DisplayOptions opts = options != null ? options : conf.defaultOptions;
		if (listener != null) {
			listener.onLoadingStarted(uri, target.getView());
		}
		final int viewHash = target.getViewHash();
		// Recorded before the cache lookup, so a cache hit also supersedes a decode still running
		// for the same view.
		shownUris.put(viewHash, uri);
		final Dimensions size = targetSize(target);
		final int scaleType = target.getScaleType();
		final String key = uri + "_" + size.getWidth() + "x" + size.getHeight();
		Bitmap cached = conf.memoryCache != null ? conf.memoryCache.get(key) : null;
		if (cached != null) {
			target.setBitmap(cached);
			return;
		}
		executor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					waitWhilePaused();
					final Bitmap bitmap = decode(uri.startsWith("file://") ? uri.substring(7) : uri, size, scaleType, opts);
					if (bitmap == null) {
						Logger.error("Cannot decode %s", uri);
						return;
					}
					// Stored before posting, so a later request with the same key hits the cache
					// even if this result is never shown.
					if (conf.memoryCache != null) {
						conf.memoryCache.put(key, bitmap);
					}
					mainHandler.post(new Runnable() {
						@Override
						public void run() {
							// A recycled view that now shows another uri keeps its own image.
							if (uri.equals(shownUris.get(viewHash)) && !target.isCleared()) {
								target.setBitmap(bitmap);
							}
						}
					});
				} catch (Exception e) {
					// Also ends a wait that was interrupted while paused; nothing is shown for
					// that request.
					Logger.logException(e);
				}
			}
		});
	}

	public void pause() {
		synchronized (pauseLock) {
			paused = true;
		}
	}

	public void resume() {
		synchronized (pauseLock) {
			paused = false;
			pauseLock.notifyAll();
		}
	}

	private void waitWhilePaused() throws InterruptedException {
		synchronized (pauseLock) {
			// The flag is checked again after each wake-up, so a worker goes on only once resume
			// has cleared it.
			while (paused) {
				pauseLock.wait();
			}
		}
	}

	// The target's size; a side it does not know is the screen's.
	private static Dimensions targetSize(ImageTarget target) {
		int width = target.getWidth();
		int height = target.getHeight();
		// Zero or less means the view has no size yet, so the screen's width becomes the bound.
		if (width <= 0) {
			width = Resources.getSystem().getDisplayMetrics().widthPixels;
		}
		if (height <= 0) {
			height = Resources.getSystem().getDisplayMetrics().heightPixels;
		}
		return new Dimensions(width, height);
	}

	private static Bitmap decode(String path, Dimensions size, int scaleType, DisplayOptions options) {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		// This pass only fills outWidth and outHeight and allocates no pixels; a missing or
		// unreadable file leaves them at zero or less, and null is returned.
		BitmapFactory.decodeFile(path, bounds);
		if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
			return null;
		}
		BitmapFactory.Options decoding = new BitmapFactory.Options();
		// The last argument is true unless ANY_FACTOR is set, which limits the factor to powers of
		// two. ImageLoaderTest expects 2 rather than 3 for a 4000x3000 image cropped to 1000x1000.
		decoding.inSampleSize = RequestConfig.calculateInSampleSize(new Dimensions(bounds.outWidth, bounds.outHeight),
				size, scaleType, options.scaleType != SampleScale.ANY_FACTOR);
		decoding.inPreferredConfig = options.bitmapConfig;
		return BitmapFactory.decodeFile(path, decoding);
	}
}
