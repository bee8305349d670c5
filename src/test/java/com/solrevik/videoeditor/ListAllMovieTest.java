/*
 * Tests the video list that the first four home tiles open. The static HomeMenus.selectedMenu
 * indexes MODES to choose where a tap leads. In every mode all videos in the store are listed,
 * with the one added last first. The chosen path is handed on in ExtractPhoto.videoPath.
 */
package com.solrevik.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.createvideostudio.videostar.R;
import com.solrevik.storage.StoragePaths;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListAllMovieTest {
	private static final Class<?>[] MODES = { ExtractPhoto.class, RemoveSound.class, AddSound.class, ExtractMp3.class };

	@Before
	public void host() {
		MediaHost.start();
	}

	@Test
	public void listsVideosNewestFirstAndOpensTheChosenMode() {
		MediaHost.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new File(StoragePaths.ROOT_DIR, "older.mp4"));
		// Lies outside the app's folder yet is still listed, and is added last, so it is expected
		// in row 0.
		File newer = new File("/sdcard/DCIM/newer.mp4");
		MediaHost.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, newer);
		for (int mode = 0; mode < MODES.length; mode++) {
			HomeMenus.selectedMenu = mode;
			ListAllMovie list = Robolectric.buildActivity(ListAllMovie.class).setup().get();
			// Idles the main looper and drops any intent started so far, so the later read sees
			// only the one the tap starts.
			MediaHost.nextStarted();
			GridView grid = list.findViewById(R.id.gridGallery);
			assertEquals(2, grid.getAdapter().getCount());
			View row = grid.getAdapter().getView(0, null, grid);
			assertEquals("newer.mp4", ((TextView) row.findViewById(R.id.fileNanme)).getText().toString());
			assertEquals(View.GONE, list.findViewById(R.id.imgNoMedia).getVisibility());

			grid.performItemClick(row, 0, 0);
			// Every mode hands the path over in this same static field.
			assertEquals(newer.getPath(), ExtractPhoto.videoPath);
			assertEquals(MODES[mode].getName(), MediaHost.nextStarted().getComponent().getClassName());
			assertTrue(list.isFinishing());
		}
	}

	@Test
	public void noVideosShowsNoMediaAndBackReturnsToMenu() {
		ListAllMovie list = Robolectric.buildActivity(ListAllMovie.class).setup().get();
		MediaHost.nextStarted();
		assertEquals(View.VISIBLE, list.findViewById(R.id.imgNoMedia).getVisibility());
		assertEquals("You don't have any file", ShadowToast.getTextOfLatestToast());

		// Back from the list leads to the home menu rather than only closing.
		list.onBackPressed();
		assertEquals(HomeMenus.class.getName(), MediaHost.nextStarted().getComponent().getClassName());
		assertTrue(list.isFinishing());
	}
}
