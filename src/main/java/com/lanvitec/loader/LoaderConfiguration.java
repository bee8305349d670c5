/*
 * Settings read for each request: the options used when a call passes none, and a memory cache,
 * which is off while null.
 */
package com.lanvitec.loader;

import com.lanvitec.loader.cache.DiscCache;
import com.lanvitec.loader.cache.MemoryCache;

/**
 * The loader's configuration, made by LoaderConfigurationBuilder.
 */
public final class LoaderConfiguration {
	DisplayOptions defaultOptions = new DisplayOptions();
	DiscCache discCache;
	MemoryCache memoryCache;
}
