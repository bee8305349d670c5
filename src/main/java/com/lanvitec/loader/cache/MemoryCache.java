package com.lanvitec.loader.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The memory cache of decoded bitmaps, by key, holding up to an eighth of the heap.
 */
public class MemoryCache extends LruCache<String, Bitmap> {

	public MemoryCache() {
		// The budget is in bytes, as sizeOf counts bytes: a 256 MB heap gives 32 MB.
		super((int) (Runtime.getRuntime().maxMemory() / 8));
	}

	@Override
	protected int sizeOf(String key, Bitmap bitmap) {
		return bitmap.getByteCount();
	}
}
