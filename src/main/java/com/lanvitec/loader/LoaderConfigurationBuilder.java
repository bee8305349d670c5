/*
 * Fills one LoaderConfiguration through chained setters; build returns that same object every
 * time, so setter calls made after ImageLoader.init still change the live configuration.
 */
package com.lanvitec.loader;

import android.content.Context;

import com.lanvitec.loader.cache.DiscCache;
import com.lanvitec.loader.cache.MemoryCache;

/**
 * Builder of LoaderConfiguration.
 */
public final class LoaderConfigurationBuilder {
	private final LoaderConfiguration config = new LoaderConfiguration();

	public LoaderConfigurationBuilder(Context context) {
	}

	public LoaderConfigurationBuilder defaultDisplayOptions(DisplayOptions defaultOptions) {
		config.defaultOptions = defaultOptions;
		return this;
	}

	public LoaderConfigurationBuilder discCache(DiscCache discCache) {
		config.discCache = discCache;
		return this;
	}

	/**
	 * Leaving this null skips both the cache lookup and the store after each decode.
	 */
	public LoaderConfigurationBuilder memoryCache(MemoryCache memoryCache) {
		config.memoryCache = memoryCache;
		return this;
	}

	public LoaderConfiguration build() {
		return config;
	}
}
