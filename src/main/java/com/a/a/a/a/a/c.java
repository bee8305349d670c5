package com.a.a.a.a.a;

import java.io.File;

/**
 * The disc cache: the folder the loader may keep files in.
 */
public class c {
	final File dir;

	public c(File dir) {
		this.dir = dir;
	}
}
