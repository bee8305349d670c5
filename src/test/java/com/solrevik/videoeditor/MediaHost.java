package com.solrevik.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.createvideostudio.videostar.R;
import com.solrevik.storage.MediaFiles;

import com.solrevik.storage.StoragePaths;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The host's side for the media tests: mounted storage, the media store, ffmpeg-made media. */
final class MediaHost {

	/** Mounts storage, registers the media store and empties the app's folders. */
	static void start() {
		// Every screen under test runs with storage reported as mounted.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// The MediaStore content uris use the "media" authority, so their queries and inserts
		// reach MediaStoreProvider.
		Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
		for (String dir : new String[] { StoragePaths.ROOT_DIR, StoragePaths.PHOTO_DIR, StoragePaths.AUDIO_DIR }) {
			// mkdirs comes first because listFiles gives null for a missing folder. A subfolder
			// that still holds files is left, since delete fails on it.
			new File(dir).mkdirs();
			for (File file : new File(dir).listFiles()) {
				file.delete();
			}
		}
	}

	/**
	 * Adds a row holding only the path and gives back its uri. Ids rise with each add, so a later
	 * add counts as newer.
	 */
	static Uri add(Uri table, File file) {
		ContentValues values = new ContentValues();
		values.put(MediaStore.MediaColumns.DATA, file.getPath());
		return RuntimeEnvironment.getApplication().getContentResolver().insert(table, values);
	}

	/**
	 * Gives the uri of the first row with exactly this path, or null when there is none.
	 */
	static Uri find(Uri table, String path) {
		try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(table,
				new String[] { MediaStore.MediaColumns._ID }, MediaStore.MediaColumns.DATA + "=?", new String[] { path }, null)) {
			return cursor.moveToFirst() ? ContentUris.withAppendedId(table, cursor.getLong(0)) : null;
		}
	}

	/** A two-second 160x120 video, with a 440 Hz sound track when sound is true. */
	static File video(String dir, String name, boolean sound) throws Exception {
		File file = new File(dir, name);
		// Ten frames a second from the test pattern, so two seconds give 20 frames. -y overwrites
		// an existing file.
		List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i",
				"testsrc=size=160x120:rate=10"));
		if (sound) {
			command.addAll(Arrays.asList("-f", "lavfi", "-i", "sine=frequency=440"));
		}
		// The sine source has no end, so -t 2 is what stops the file at two seconds.
		command.addAll(Arrays.asList("-t", "2", "-pix_fmt", "yuv420p", file.getPath()));
		run(command.toArray(new String[0]));
		return file;
	}

	/** Makes the video that the editing screens work on, in the app's cache folder. */
	static String source(String name, boolean sound) throws Exception {
		// Also sets ExtractPhoto.videoPath, which the editing screens read.
		ExtractPhoto.videoPath = video(RuntimeEnvironment.getApplication().getCacheDir().getPath(), name, sound).getPath();
		return ExtractPhoto.videoPath;
	}

	static String run(String... command) throws Exception {
		// stderr is merged in so that a failing tool's message becomes the assertion text. The
		// output is read before waitFor so the process can't block on a full pipe.
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		String out = new String(process.getInputStream().readAllBytes()).trim();
		assertTrue(out, process.waitFor() == 0);
		return out;
	}

	/** ffprobe's csv lines of the given stream or format entries. */
	static String probe(File file, String entries) throws Exception {
		return run("ffprobe", "-v", "error", "-show_entries", entries, "-of", "csv=p=0", file.getPath());
	}

	/** Runs the main looper until the condition holds, for at most 30 seconds. */
	static void await(BooleanSupplier condition) throws InterruptedException {
		// 600 steps of 50 ms make 30 seconds. The condition is checked before each sleep, so one
		// that already holds returns at once.
		for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(condition.getAsBoolean());
	}

	static Intent nextStarted() {
		// The looper is idled first so that activities started by posted work are recorded. Each
		// call takes one intent off the queue and gives null when none is left.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Starts a list screen and gives its grid once the store's rows are in and its loader thread has ended. */
	static GridView list(Class<? extends Activity> screen) throws InterruptedException {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		nextStarted();
		loadersEnd();
		return activity.findViewById(R.id.gridGallery);
	}

	/** Waits until no thread of the app's screens is left running. */
	static void loadersEnd() throws InterruptedException {
		// Only threads whose own class is declared in this package count. A plain Thread running a
		// Runnable is not waited for.
		await(() -> Thread.getAllStackTraces().keySet().stream()
				.noneMatch(thread -> thread.getClass().getPackage() == ExtractPhoto.class.getPackage()));
	}

	static String rowName(GridView grid, int position) {
		return ((TextView) grid.getAdapter().getView(position, null, grid).findViewById(R.id.fileNanme)).getText().toString();
	}

	/** Taps a row, checks the quick-action menu's entries and taps the one named action. */
	static void choose(GridView grid, int position, String entries, String action) {
		// The position is passed as the row id as well.
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
		ViewGroup menu = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		StringBuilder names = new StringBuilder();
		View chosen = null;
		for (int i = 0; i < menu.getChildCount(); i++) {
			String name = ((TextView) menu.getChildAt(i)).getText().toString();
			// Entries are joined with " / ", as in "Open / Share / Delete".
			names.append(i == 0 ? "" : " / ").append(name);
			// The last entry with that name wins. chosen stays null when none matches, but the
			// entries check below fails first.
			chosen = name.equals(action) ? menu.getChildAt(i) : chosen;
		}
		assertEquals(entries, names.toString());
		chosen.performClick();
	}

	/** Deletes the first row through its menu, after saying OK to the question. */
	static void deleteFirst(GridView grid, String entries, Uri table, String path) {
		int count = grid.getAdapter().getCount();
		choose(grid, 0, entries, "Delete");
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idles the looper so the deletion's posted work runs before the checks.
		nextStarted();
		assertNull(find(table, path));
		assertEquals(count - 1, grid.getAdapter().getCount());
	}

	/** Types a name into the open file-name dialog and presses OK. */
	static void enterName(String name) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.edit_file_name)).setText(name);
		dialog.findViewById(R.id.buttonOK).performClick();
	}

	/** The name dialog behind button refuses an empty name and the name of a file in dir; Cancel only closes it. */
	static void nameErrors(Activity screen, int button, String dir, int fileType) throws Exception {
		screen.findViewById(button).performClick();
		// Blanks count as an empty name.
		enterName("  ");
		assertEquals("Please enter a file name", ShadowToast.getTextOfLatestToast());
		// The file is named the way the app names "taken" for this type, so the dialog sees the
		// name as taken.
		new File(dir, MediaFiles.createPrefixedFileName("taken", fileType)).createNewFile();
		screen.findViewById(button).performClick();
		enterName("taken");
		assertEquals("File name already existed", ShadowToast.getTextOfLatestToast());
		screen.findViewById(button).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.buttonCancel).performClick();
		assertTrue(!dialog.isShowing() && !screen.isFinishing());
		// Cancel must start no screen.
		assertNull(nextStarted());
	}
}
