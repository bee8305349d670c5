package com.mediakit.gallery.model;

/**
 * One entry of a video, sound or photo list: the file path and its media store id.
 */
public class MediaItem {
	/**
	 * A plain holder; both fields start null until they are set.
	 */
	public String path;
	public String mediaId;
}
