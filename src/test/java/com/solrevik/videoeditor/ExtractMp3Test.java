/*
 * Checks sound extraction from a two-second source video that has a sound track, the name dialog's
 * errors and both My Sounds lists. Extraction must write an audio-only file of about two seconds
 * to the app's audio folder, leave no tmp.wav behind and open MySoundActivity2.
 */
package com.solrevik.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.GridView;

import com.createvideostudio.videostar.R;
import com.solrevik.storage.MediaFiles;
import com.solrevik.storage.StoragePaths;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MediaScannerShadow.class)
public class ExtractMp3Test {

	@Before
	public void host() throws Exception {
		MediaHost.start();
		MediaHost.source("source.mp4", true);
	}

	@Test
	public void extractWritesTheSoundAndOpensMySounds() throws Exception {
		ExtractMp3 screen = Robolectric.buildActivity(ExtractMp3.class).setup().get();
		screen.findViewById(R.id.btnExtract).performClick();
		MediaHost.enterName("song");
		MediaHost.await(screen::isFinishing);

		File written = new File(StoragePaths.AUDIO_DIR, MediaFiles.createPrefixedFileName("song", StoragePaths.MEDIA_VAUDIO));
		// With csv=p=0, ffprobe prints the codec type and then the container duration, so
		// splitting on whitespace gives them in that order.
		String[] probed = MediaHost.probe(written, "stream=codec_type:format=duration").split("\\s+");
		assertEquals("audio", probed[0]);
		assertEquals(2.0, Double.parseDouble(probed[1]), 0.1);
		assertFalse(new File(StoragePaths.ROOT_DIR, "tmp.wav").exists());
		assertEquals(MySoundActivity2.class.getName(), MediaHost.nextStarted().getComponent().getClassName());
	}

	@Test
	public void nameDialogRefusesEmptyAndTakenNames() throws Exception {
		MediaHost.nameErrors(Robolectric.buildActivity(ExtractMp3.class).setup().get(), R.id.btnExtract, StoragePaths.AUDIO_DIR,
				StoragePaths.MEDIA_VAUDIO);
	}

	@Test
	public void mySoundsListNewestFirstAndDeleteAfterAsking() throws Exception {
		Uri table = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
		MediaHost.add(table, new File(StoragePaths.AUDIO_DIR, "older.mp3"));
		String newer = StoragePaths.AUDIO_DIR + "/newer.mp3";
		MediaHost.add(table, new File(newer));
		// Lies outside the app's audio folder, so neither list may show it.
		MediaHost.add(table, new File("/sdcard/Music/other.mp3"));
		for (Class<? extends Activity> screen : new Class[] { MySoundActivity.class, MySoundActivity2.class }) {
			GridView grid = MediaHost.list(screen);
			// Only the two files in the app's audio folder are counted.
			assertEquals(2, grid.getAdapter().getCount());
			assertEquals("newer.mp3", MediaHost.rowName(grid, 0));
			MediaHost.deleteFirst(grid, "Play / Share / Delete", table, newer);
			// Adding the deleted row back gives the second screen the same two files, with
			// newer.mp3 again added last.
			MediaHost.add(table, new File(newer));
		}
	}
}
