/*
 * Chained setters write straight into one DisplayOptions object, and build hands out that same
 * object every time, so setters called after build still change it.
 */
package com.lanvitec.loader;

import android.graphics.Bitmap;

import com.lanvitec.loader.display.sizing.SampleScale;

/**
 * Builder of DisplayOptions.
 */
public final class DisplayOptionsBuilder {
	private final DisplayOptions options = new DisplayOptions();

	public DisplayOptionsBuilder cacheOnDisc(boolean cacheOnDisc) {
		options.cacheOnDisc = cacheOnDisc;
		return this;
	}

	/**
	 * Null keeps sample sizes at powers of two; ANY_FACTOR allows any whole factor.
	 */
	public DisplayOptionsBuilder sampleScale(SampleScale scaleType) {
		options.scaleType = scaleType;
		return this;
	}

	public DisplayOptionsBuilder bitmapConfig(Bitmap.Config bitmapConfig) {
		options.bitmapConfig = bitmapConfig;
		return this;
	}

	public DisplayOptions build() {
		return options;
	}
}
