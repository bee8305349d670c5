package com.lanvitec.loader;

import android.content.Context;

import java.io.File;

public final class CacheFolders {
	/**
	 * The cache folder at path, made if missing; the app's own cache folder when it cannot be made.
	 */
	public static File cacheFolder(Context context, String path) {
		File dir = new File(path);
		// An existing folder is used as is; mkdirs also makes any missing parent folders.
		if (!dir.isDirectory() && !dir.mkdirs()) {
			dir = context.getCacheDir();
		}
		return dir;
	}
}
