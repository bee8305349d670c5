package com.a.a.b;

import android.content.Context;

/**
 * Builder of g.
 */
public final class h {
	private final g config = new g();

	public h(Context context) {
	}

	public h a(d_2 defaultOptions) {
		config.defaultOptions = defaultOptions;
		return this;
	}

	public h a(com.a.a.a.a.a.c discCache) {
		config.discCache = discCache;
		return this;
	}

	public h a(com.a.a.a.b.a.c memoryCache) {
		config.memoryCache = memoryCache;
		return this;
	}

	public g a() {
		return config;
	}
}
