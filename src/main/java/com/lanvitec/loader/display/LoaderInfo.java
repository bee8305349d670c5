package com.lanvitec.loader.display;

/**
 * Holds only the log tag constant.
 */
public final class LoaderInfo {
	// Log tag of the image loader.
	public static final String TAG = "ImageLoader";
}
