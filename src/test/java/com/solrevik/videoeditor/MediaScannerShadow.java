package com.solrevik.videoeditor;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the host's media scanner: adds each scanned file to the media store by its
 * extension, unless it is there already, then tells the listener with the file's new uri.
 */
@Implements(MediaScannerConnection.class)
public class MediaScannerShadow {

	@Implementation
	protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
			MediaScannerConnection.OnScanCompletedListener listener) {
		for (String path : paths) {
			// Only .mp4 and .png are told apart. Every other extension goes to the audio table.
			Uri table = path.endsWith(".mp4") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
					: path.endsWith(".png") ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
					: MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
			// A path that is already in the store keeps its row, so scanning it twice adds no
			// duplicate.
			Uri uri = MediaHost.find(table, path);
			if (uri == null) {
				ContentValues values = new ContentValues();
				values.put(MediaStore.MediaColumns.DATA, path);
				values.put(MediaStore.MediaColumns.TITLE, new File(path).getName());
				uri = context.getContentResolver().insert(table, values);
			}
			// The listener is called at once, before scanFile returns, and only when one was
			// given.
			if (listener != null) {
				listener.onScanCompleted(path, uri);
			}
		}
	}
}
