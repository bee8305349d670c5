/*
 * Checks the remove-sound screen and the two my-videos lists under Robolectric, with
 * MediaScannerShadow standing in for the media scanner. Before each test MediaHost.start prepares
 * the host and MediaHost.source adds source.mp4. The success test names the output in the dialog,
 * waits for the screen to finish and probes the written file; the failure test overwrites the
 * input at ExtractPhoto.videoPath with text and expects a toast; the list test adds three rows and
 * tries each action from the popup on both list screens.
 */
package com.solrevik.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import com.createvideostudio.videostar.R;
import com.solrevik.storage.MediaFiles;
import com.solrevik.storage.StoragePaths;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaStore;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MediaScannerShadow.class)
public class RemoveSoundTest {

	@Before
	public void host() throws Exception {
		MediaHost.start();
		MediaHost.source("source.mp4", true);
	}

	@Test
	public void removeSoundWritesTheVideoWithoutSoundAndOpensMyVideos() throws Exception {
		RemoveSound screen = Robolectric.buildActivity(RemoveSound.class).setup().get();
		screen.findViewById(R.id.btnRemoveSound).performClick();
		String generated = ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_file_name)).getText().toString();
		// The suggested name has the shape of a date and time: four, two and two digits, an
		// underscore, then six digits.
		assertTrue(generated, generated.matches("\\d{4}-\\d{2}-\\d{2}_\\d{6}"));
		// The typed name has a space, while the file is looked up below as myclip, so the test
		// expects the space to be dropped.
		MediaHost.enterName("my clip");
		// The screen finishing is the sign that the removal completed and the next screen was
		// started.
		MediaHost.await(screen::isFinishing);

		// The expected name is built with MediaFiles.createPrefixedFileName and the MEDIA_VVIDEO
		// prefix rather than spelled out here.
		File written = new File(StoragePaths.ROOT_DIR, MediaFiles.createPrefixedFileName("myclip", StoragePaths.MEDIA_VVIDEO));
		// A probe listing only "video" means the written file has no audio stream left.
		assertEquals("video", MediaHost.probe(written, "stream=codec_type"));
		assertEquals(VideoNoSoundActivity2.class.getName(), MediaHost.nextStarted().getComponent().getClassName());
	}

	@Test
	public void unreadableVideoKeepsTheScreenAndSaysSo() throws Exception {
		Files.write(Paths.get(ExtractPhoto.videoPath), "not a video".getBytes());
		RemoveSound screen = Robolectric.buildActivity(RemoveSound.class).setup().get();
		screen.findViewById(R.id.btnRemoveSound).performClick();
		MediaHost.enterName("clip");
		MediaHost.await(() -> "Sound could not be removed".equals(ShadowToast.getTextOfLatestToast()));
		// On failure the screen stays open and no other activity is started.
		assertFalse(screen.isFinishing());
		assertNull(MediaHost.nextStarted());
	}

	@Test
	public void nameDialogRefusesEmptyAndTakenNames() throws Exception {
		// The shared check presses the button and expects empty names, and names already taken in
		// ROOT_DIR with the MEDIA_VVIDEO prefix, to be refused.
		MediaHost.nameErrors(Robolectric.buildActivity(RemoveSound.class).setup().get(), R.id.btnRemoveSound,
				StoragePaths.ROOT_DIR, StoragePaths.MEDIA_VVIDEO);
	}

	@Test
	public void myVideosPlayShareAndDeleteAfterAsking() throws Exception {
		Bitmap thumbnail = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		// Robolectric's ShadowMediaStore returns this bitmap for every thumbnail request, so the
		// identity check below shows the list used the media store thumbnail.
		ShadowMediaStore.setStubBitmapForThumbnails(thumbnail);
		Uri table = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
		MediaHost.add(table, new File(StoragePaths.ROOT_DIR, "older.mp4"));
		String newer = StoragePaths.ROOT_DIR + "/newer.mp4";
		MediaHost.add(table, new File(newer));
		// other.mp4 lies outside ROOT_DIR, so the count of 2 shows it is left out; newer.mp4 is
		// expected in row 0.
		MediaHost.add(table, new File("/sdcard/DCIM/other.mp4"));
		for (Class<? extends Activity> screen : new Class[] { VideoNoSoundActivity.class, VideoNoSoundActivity2.class }) {
			GridView grid = MediaHost.list(screen);
			assertEquals(2, grid.getAdapter().getCount());
			assertEquals("newer.mp4", MediaHost.rowName(grid, 0));
			ImageView shown = grid.getAdapter().getView(0, null, grid).findViewById(R.id.imgQueue);
			MediaHost.await(() -> shown.getDrawable() instanceof BitmapDrawable
					&& ((BitmapDrawable) shown.getDrawable()).getBitmap() == thumbnail);

			MediaHost.choose(grid, 0, "Play / Share / Delete", "Play");
			// The started intent carries the real one in EXTRA_INTENT; Play must point at
			// newer.mp4 by its file uri.
			Intent play = MediaHost.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Uri.fromFile(new File(newer)), play.getData());
			MediaHost.choose(grid, 0, "Play / Share / Delete", "Share");
			Intent share = MediaHost.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, share.getAction());
			// Share sends the media store's content uri for the file, as MediaHost.find looks it
			// up, not a file uri.
			assertEquals(MediaHost.find(table, newer), share.getParcelableExtra(Intent.EXTRA_STREAM));

			MediaHost.deleteFirst(grid, "Play / Share / Delete", table, newer);
			// Deleting shows the confirm prompt and starts no activity.
			assertNull(MediaHost.nextStarted());
			// The deleted row is added back so the second list screen starts with the same rows.
			MediaHost.add(table, new File(newer));
		}
	}
}
