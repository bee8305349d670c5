package com.a.a.b;

import android.graphics.Bitmap;

import com.a.a.b.a.e;

/**
 * Builder of d_2.
 */
public final class e_2 {
	private final d_2 options = new d_2();

	public e_2 a(boolean cacheOnDisc) {
		options.cacheOnDisc = cacheOnDisc;
		return this;
	}

	public e_2 a(e scaleType) {
		options.scaleType = scaleType;
		return this;
	}

	public e_2 a(Bitmap.Config bitmapConfig) {
		options.bitmapConfig = bitmapConfig;
		return this;
	}

	public d_2 a() {
		return options;
	}
}
