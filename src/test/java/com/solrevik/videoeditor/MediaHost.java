package com.solrevik.videoeditor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import com.solrevik.storage.StoragePaths;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** The host's side for the media tests: mounted storage, the media store, ffmpeg-made media. */
final class MediaHost {

	/** Mounts storage, registers the media store and empties the app's folders. */
	static void start() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
		for (String dir : new String[] { StoragePaths.ROOT_DIR, StoragePaths.PHOTO_DIR, StoragePaths.AUDIO_DIR }) {
			new File(dir).mkdirs();
			for (File file : new File(dir).listFiles()) {
				file.delete();
			}
		}
	}

	static Uri add(Uri table, File file) {
		ContentValues values = new ContentValues();
		values.put(MediaStore.MediaColumns.DATA, file.getPath());
		return RuntimeEnvironment.getApplication().getContentResolver().insert(table, values);
	}

	static Uri find(Uri table, String path) {
		try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(table,
				new String[] { MediaStore.MediaColumns._ID }, MediaStore.MediaColumns.DATA + "=?", new String[] { path }, null)) {
			return cursor.moveToFirst() ? ContentUris.withAppendedId(table, cursor.getLong(0)) : null;
		}
	}

	/** A two-second 160x120 video, with a 440 Hz sound track when sound is true. */
	static File video(String dir, String name, boolean sound) throws Exception {
		File file = new File(dir, name);
		List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i",
				"testsrc=size=160x120:rate=10"));
		if (sound) {
			command.addAll(Arrays.asList("-f", "lavfi", "-i", "sine=frequency=440"));
		}
		command.addAll(Arrays.asList("-t", "2", "-pix_fmt", "yuv420p", file.getPath()));
		run(command.toArray(new String[0]));
		return file;
	}

	static String run(String... command) throws Exception {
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
		for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(condition.getAsBoolean());
	}

	static Intent nextStarted() {
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}
}
