/*
 * Drives the photo screens under Robolectric with native graphics, so bitmaps decoded from real
 * files keep their pixel sizes, and with MediaScannerShadow standing in for the media scanner.
 * Each test starts with MediaHost.start. The extraction test seeks a clip, presses extract, waits
 * for the gallery to appear, checks the written PNG and then the screen that Done starts. The list
 * test puts two photos under PHOTO_DIR and one outside it into the media store and checks both
 * list screens in turn. TimeFormat is checked on its own.
 */
package com.solrevik.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.createvideostudio.videostar.R;
import com.media.utils.time.TimeFormat;
import com.solrevik.storage.StoragePaths;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MediaScannerShadow.class)
public class PhotoTest {

	@Before
	public void host() {
		MediaHost.start();
	}

	@Test
	public void timeFormatGivesFfmpegPositions() {
		// 83500 ms is 1 minute, 23 seconds and 500 ms, written as
		// hours:minutes:seconds.milliseconds with two, two, two and three digits.
		assertEquals("00:01:23.500", TimeFormat.format(83500));
		// 3723004 ms is 3600000 + 120000 + 3000 + 4, so each field is zero-padded: 01, 02, 03 and
		// 004.
		assertEquals("01:02:03.004", TimeFormat.format(3723004));
	}

	@Test
	public void extractWritesTheFrameAtThePositionAndDoneOpensThePhotos() throws Exception {
		ExtractPhoto.videoPath = MediaHost.video(StoragePaths.ROOT_DIR, "clip.mp4", true).getPath();
		ActivityController<ExtractPhoto> controller = Robolectric.buildActivity(ExtractPhoto.class).setup();
		ExtractPhoto screen = controller.get();
		screen.findViewById(R.id.btnDone).performClick();
		// Done pressed before any frame is taken only shows this toast; the later press, once a
		// photo exists, opens the photo list.
		assertEquals("Please press button on Video to take Photo", ShadowToast.getTextOfLatestToast());

		screen.videoView.seekTo(1500);
		// Extraction waits until the screen reports 1500 ms, so the frame is taken at that
		// position and not at the start.
		MediaHost.await(() -> screen.positionMs == 1500);
		screen.findViewById(R.id.btnExtract).performClick();
		// galleryPager being set is the sign that extraction finished and the new photo is being
		// shown.
		MediaHost.await(() -> screen.galleryPager != null);
		File photo = new File(screen.outputPath);
		assertEquals(StoragePaths.PHOTO_DIR, photo.getParent());
		assertTrue(photo.getName().matches("photo_\\d+\\.png"));
		Bitmap frame = BitmapFactory.decodeFile(photo.getPath());
		assertEquals(160, frame.getWidth());
		assertEquals(120, frame.getHeight());
		// The gallery stub shows the current photo in its first child, so a drawable there means
		// the written file was decoded and displayed.
		assertTrue(((ImageView) screen.galleryPager.getChildAt(0)).getDrawable() != null);

		screen.findViewById(R.id.btnDone).performClick();
		assertEquals(ListPhotoActivity2.class.getName(), MediaHost.nextStarted().getComponent().getClassName());
		controller.destroy();
		// positionMs is reset after destroy and then watched for 1.5 seconds; if anything still
		// updated it, the value would no longer be -1.
		screen.positionMs = -1;
		Thread.sleep(1500);
		assertEquals(-1, screen.positionMs);
	}

	@Test
	public void photoListsShowThumbnailsNewestFirstAndDeleteAfterAsking() throws Exception {
		for (String name : new String[] { "older.png", "newer.png" }) {
			// ffmpeg's lavfi color source writes a single red 64 by 48 frame as each PNG,
			// older.png first and newer.png second.
			MediaHost.run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "color=c=red:s=64x48", "-frames:v", "1",
					StoragePaths.PHOTO_DIR + "/" + name);
			MediaHost.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new File(StoragePaths.PHOTO_DIR, name));
		}
		// This row points outside PHOTO_DIR, so the count of 2 below shows each list keeps only
		// photos under that folder.
		MediaHost.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new File("/sdcard/DCIM/other.png"));
		for (Class<? extends Activity> screen : new Class[] { ListPhotoActivity.class, ListPhotoActivity2.class }) {
			GridView grid = MediaHost.list(screen);
			assertEquals(2, grid.getAdapter().getCount());
			View row = grid.getAdapter().getView(0, null, grid);
			ImageView thumbnail = row.findViewById(R.id.imgQueue);
			// The thumbnail may appear later, so the test waits until the first row shows the
			// 64-pixel-wide bitmap of a real file.
			MediaHost.await(() -> ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth() == 64);

			MediaHost.deleteFirst(grid, "Open / Share / Delete", MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
					StoragePaths.PHOTO_DIR + "/newer.png");
			// newer.png is put back in the media store so the second list screen starts with the
			// same two rows.
			MediaHost.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new File(StoragePaths.PHOTO_DIR, "newer.png"));
		}
	}
}
