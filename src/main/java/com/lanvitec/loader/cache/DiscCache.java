package com.lanvitec.loader.cache;

import java.io.File;

/**
 * The disc cache: the folder the loader may keep files in.
 */
public class DiscCache {
	/**
	 * Kept as given; the folder is not created here.
	 */
	final File dir;

	public DiscCache(File dir) {
		this.dir = dir;
	}
}
