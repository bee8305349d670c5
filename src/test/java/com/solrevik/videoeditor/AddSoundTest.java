/*
 * Drives the sound-combining screen with real ffmpeg media. Each test starts from reset storage, a
 * silent source video and a two-second 440 Hz tone beside it. The cases are: Done refused without
 * a choice, choosing through SelectAudioActivity, combining, name-dialog errors, a sound deleted
 * before combining, and deleting from the sound list. The choice travels in the static
 * AddSound.selectedSoundPath.
 */
package com.solrevik.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.VideoView;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MediaScannerShadow.class)
public class AddSoundTest {
	private static final Uri SOUNDS = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
	private String tone;

	@Before
	public void host() throws Exception {
		MediaHost.start();
		// The tone goes into the app's cache folder next to the source video, outside the app's
		// audio folder.
		tone = new File(MediaHost.source("silent.mp4", false)).getParent() + "/tone.mp3";
		MediaHost.run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "sine=frequency=440:duration=2", tone);
		// The static choice outlives each test, so it is cleared to start without a sound.
		AddSound.selectedSoundPath = null;
	}

	@Test
	public void selectedSoundIsCombinedWithTheVideo() throws Exception {
		AddSound screen = Robolectric.buildActivity(AddSound.class).setup().get();
		screen.findViewById(R.id.btnDone).performClick();
		assertEquals("Please select Sound to combine with Video!", ShadowToast.getTextOfLatestToast());

		screen.findViewById(R.id.btnSelectSound).performClick();
		ShadowVideoView video = shadowOf((VideoView) screen.findViewById(R.id.videoView1));
		// Opening the picker pauses the preview video.
		assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
		ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
		assertEquals(SelectAudioActivity.class.getName(), request.intent.getComponent().getClassName());
		MediaHost.add(SOUNDS, new File(StoragePaths.AUDIO_DIR, "older.mp3"));
		MediaHost.add(SOUNDS, new File(tone));
		// older.mp3 was added first, so the tone, added last, is expected in row 0.
		GridView grid = MediaHost.list(SelectAudioActivity.class);
		assertEquals("tone.mp3", MediaHost.rowName(grid, 0));
		MediaHost.choose(grid, 0, "Select / Delete", "Select");
		assertEquals(tone, AddSound.selectedSoundPath);
		assertTrue(((Activity) grid.getContext()).isFinishing());
		// The result is RESULT_CANCELED with no data, yet tone.mp3 must appear and the video
		// restart, so the screen takes the choice from the static field, not from the result.
		shadowOf(screen).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
		assertEquals("tone.mp3", ((TextView) screen.findViewById(R.id.tvFileName)).getText().toString());
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

		screen.findViewById(R.id.btnDone).performClick();
		MediaHost.enterName("mix");
		// await idles the main looper every 50 ms until the screen finishes, for up to 30 seconds.
		MediaHost.await(screen::isFinishing);
		File written = new File(StoragePaths.ROOT_DIR, MediaFiles.createPrefixedFileName("mix", StoragePaths.MEDIA_VVIDEO));
		// ffprobe prints one codec type per line; collapsing whitespace to newlines means exactly
		// one video and then one audio stream must be listed.
		assertEquals("video\naudio", MediaHost.probe(written, "stream=codec_type").replaceAll("\\s+", "\n"));
		// A successful combine clears the choice.
		assertNull(AddSound.selectedSoundPath);
		assertEquals(VideoNoSoundActivity2.class.getName(), MediaHost.nextStarted().getComponent().getClassName());
	}

	@Test
	public void nameDialogRefusesEmptyAndTakenNames() throws Exception {
		AddSound.selectedSoundPath = tone;
		MediaHost.nameErrors(Robolectric.buildActivity(AddSound.class).setup().get(), R.id.btnDone, StoragePaths.ROOT_DIR,
				StoragePaths.MEDIA_VVIDEO);
	}

	@Test
	public void soundGoneBeforeCombiningKeepsTheScreenAndTheChoice() throws Exception {
		AddSound.selectedSoundPath = tone;
		// The chosen file is gone when Done is pressed, so combining has to fail.
		new File(tone).delete();
		AddSound screen = Robolectric.buildActivity(AddSound.class).setup().get();
		screen.findViewById(R.id.btnDone).performClick();
		MediaHost.enterName("mix");
		MediaHost.await(() -> "Sound and Video could not be combined".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(tone, AddSound.selectedSoundPath);
		assertFalse(screen.isFinishing());
		assertNull(MediaHost.nextStarted());
	}

	@Test
	public void soundListDeletesAfterAsking() throws Exception {
		MediaHost.add(SOUNDS, new File(tone));
		// The sound list's row menu offers Select and Delete; the row must leave both the media
		// store and the grid.
		MediaHost.deleteFirst(MediaHost.list(SelectAudioActivity.class), "Select / Delete", SOUNDS, tone);
	}
}
