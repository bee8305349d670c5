/*
 * Tests the home menu's seven tiles. TILES and SCREENS are parallel arrays, and each click sets
 * the static HomeMenus.selectedMenu to the tile's index. The first four tiles open ListAllMovie,
 * whose header follows that index, in the order of HEADERS. With mounted storage the menu makes
 * the app's folders and every tile opens its screen; without storage a toast appears and no tile
 * does anything. Back asks before closing.
 */
package com.solrevik.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.createvideostudio.videostar.R;
import com.solrevik.storage.StoragePaths;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeMenusTest {
	private static final int[] TILES = { R.id.btnF1, R.id.btnF2, R.id.btnF3, R.id.btnF4, R.id.btnF5, R.id.btnF6, R.id.btnF7 };
	private static final Class<?>[] SCREENS = { ListAllMovie.class, ListAllMovie.class, ListAllMovie.class, ListAllMovie.class,
			VideoNoSoundActivity.class, ListPhotoActivity.class, MySoundActivity.class };
	private static final String[] HEADERS = { "Select Video to Grab Photos", "Select Video to Remove Sound",
			"Select Video to Add Sound", "Select Video to Convert MP3" };

	/**
	 * Set before the build, since the missing-storage toast is expected right after creation.
	 */
	private static HomeMenus menu(String storageState) {
		ShadowEnvironment.setExternalStorageState(storageState);
		return Robolectric.buildActivity(HomeMenus.class).setup().get();
	}

	@Test
	public void mountedStorageGetsFoldersAndEachTileOpensItsScreen() {
		menu(Environment.MEDIA_MOUNTED);
		for (String dir : new String[] { StoragePaths.TEMP_DIR, StoragePaths.PHOTO_DIR, StoragePaths.AUDIO_DIR }) {
			assertTrue(dir, new File(dir).isDirectory());
		}
		for (int i = 0; i < TILES.length; i++) {
			// Each tile gets a fresh menu, because a click finishes the menu it was made on.
			HomeMenus menu = menu(Environment.MEDIA_MOUNTED);
			menu.findViewById(TILES[i]).performClick();
			Intent next = MediaHost.nextStarted();
			assertEquals(SCREENS[i].getName(), next.getComponent().getClassName());
			assertEquals(i, HomeMenus.selectedMenu);
			assertTrue(menu.isFinishing());
			if (i < HEADERS.length) {
				// Built from the intent the tile started; its header is picked by selectedMenu.
				ListAllMovie list = Robolectric.buildActivity(ListAllMovie.class, next).setup().get();
				assertEquals(HEADERS[i], ((TextView) list.findViewById(R.id.tvHeader)).getText().toString());
			}
		}
	}

	@Test
	public void withoutStorageTilesDoNothing() {
		HomeMenus menu = menu(Environment.MEDIA_REMOVED);
		assertEquals("Please check SDCard!", ShadowToast.getTextOfLatestToast());
		for (int tile : TILES) {
			menu.findViewById(tile).performClick();
		}
		assertNull(MediaHost.nextStarted());
		assertFalse(menu.isFinishing());
	}

	@Test
	public void backAsksBeforeClosing() {
		HomeMenus menu = menu(Environment.MEDIA_MOUNTED);
		menu.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		// Idles the main looper so the dialog's click handling has run, and drops any started
		// intent.
		MediaHost.nextStarted();
		assertFalse(dialog.isShowing());
		assertFalse(menu.isFinishing());

		// The negative button is the one that closes the menu.
		menu.onBackPressed();
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		MediaHost.nextStarted();
		assertTrue(menu.isFinishing());
	}
}
