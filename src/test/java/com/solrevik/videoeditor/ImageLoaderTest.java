/*
 * Tests ImageLoader with native graphics and solid-colour PNGs made by ffmpeg. It pins the sample
 * sizes for fitting and for cropping. It also checks that a view with no size gets the whole
 * image, and that a late decode of a view's earlier uri does not replace its newer image.
 */
package com.solrevik.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.lanvitec.loader.DisplayOptionsBuilder;
import com.lanvitec.loader.ImageLoader;
import com.lanvitec.loader.LoaderConfigurationBuilder;
import com.lanvitec.loader.cache.MemoryCache;
import com.lanvitec.loader.target.ImageViewTarget;
import com.lanvitec.loader.display.sizing.Dimensions;
import com.lanvitec.loader.display.sizing.ScaleMode;
import com.lanvitec.loader.util.RequestConfig;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {

	@Test
	public void sampleSizeFitsInsideOrCrops() {
		Dimensions source = new Dimensions(4000, 3000);
		Dimensions target = new Dimensions(1000, 1000);
		// For a 4000x3000 image in 1000x1000, fitting inside needs 4 (1000x750) either way.
		// Covering allows at most 3 (1333x1000), and with powers of two only it drops to 2
		// (2000x1500).
		assertEquals(4, RequestConfig.calculateInSampleSize(source, target, ScaleMode.FIT_INSIDE, true));
		assertEquals(4, RequestConfig.calculateInSampleSize(source, target, ScaleMode.FIT_INSIDE, false));
		assertEquals(2, RequestConfig.calculateInSampleSize(source, target, ScaleMode.CROP, true));
		assertEquals(3, RequestConfig.calculateInSampleSize(source, target, ScaleMode.CROP, false));
	}

	private static String image(String name, int width, int height) throws Exception {
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
		MediaHost.run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "color=c=blue:s=" + width + "x" + height,
				"-frames:v", "1", file.getPath());
		return "file://" + file.getPath();
	}

	private static ImageLoader loader(MemoryCache memoryCache) {
		// The singleton outlives each test, so each test calls init again with its own cache; the
		// default options leave the scale type null, which means powers of two.
		ImageLoader loader = ImageLoader.getInstance();
		loader.init(new LoaderConfigurationBuilder(RuntimeEnvironment.getApplication()).defaultDisplayOptions(new DisplayOptionsBuilder().build()).memoryCache(memoryCache).build());
		return loader;
	}

	private static int shownWidth(ImageView view) {
		return view.getDrawable() == null ? 0 : ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
	}

	@Test
	public void targetWithoutSizeGetsTheWholeImage() throws Exception {
		ImageView view = new ImageView(RuntimeEnvironment.getApplication());
		// The new view is not laid out, so its size falls back to the screen's and the full
		// 64-pixel width is expected.
		loader(new MemoryCache()).displayImage(image("plain.png", 64, 48), new ImageViewTarget(view), null, null);
		MediaHost.await(() -> shownWidth(view) == 64);
	}

	@Test
	public void recycledRowKeepsItsNewImage() throws Exception {
		MemoryCache cache = new MemoryCache();
		ImageLoader loader = loader(cache);
		String old = image("old.png", 64, 48);
		String current = image("current.png", 32, 24);
		ImageView other = new ImageView(RuntimeEnvironment.getApplication());
		// Showing current here caches it under its uri and the screen-sized key that every
		// unmeasured view shares.
		loader.displayImage(current, new ImageViewTarget(other), null, null);
		MediaHost.await(() -> shownWidth(other) == 32);

		ImageView row = new ImageView(RuntimeEnvironment.getApplication());
		loader.displayImage(old, new ImageViewTarget(row), null, null);
		// Both targets wrap the same view, so this request hits the cache, shows current at once
		// and supersedes old, whose decode is still pending.
		loader.displayImage(current, new ImageViewTarget(row), null, null);
		MediaHost.await(() -> cache.putCount() == 2);
		Thread.sleep(100);
		// Idles the main looper so old's posted runnable has run before the bitmaps are compared.
		MediaHost.nextStarted();
		assertSame(((BitmapDrawable) other.getDrawable()).getBitmap(), ((BitmapDrawable) row.getDrawable()).getBitmap());
	}
}
