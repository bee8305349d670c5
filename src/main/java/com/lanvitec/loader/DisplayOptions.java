/*
 * Per-request decoding choices read by ImageLoader: how sample sizes are rounded and the bitmap
 * format, ARGB_8888 unless set.
 */
package com.lanvitec.loader;

import android.graphics.Bitmap;

import com.lanvitec.loader.display.sizing.SampleScale;

/**
 * Display options, made by DisplayOptionsBuilder.
 */
public final class DisplayOptions {
	boolean cacheOnDisc;
	SampleScale scaleType;
	Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
}
