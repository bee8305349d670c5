package com.a.a.b;

import android.graphics.Bitmap;

import com.a.a.b.a.e;

/**
 * Display options, made by e_2.
 */
public final class d_2 {
	boolean cacheOnDisc;
	e scaleType;
	Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
}
