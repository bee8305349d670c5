package com.a.a.b;

/**
 * The loader's configuration, made by h.
 */
public final class g {
	d_2 defaultOptions = new d_2();
	com.a.a.a.a.a.c discCache;
	com.a.a.a.b.a.c memoryCache;
}
