/*
 * Fills a two-entry table during class initialization; the table maps scaleType minus one to the
 * case number used in calculateInSampleSize. An entry stays 0 if its ScaleMode constant fails to
 * resolve with NoSuchFieldError.
 */
package com.lanvitec.loader.util;

import com.lanvitec.loader.display.sizing.ScaleMode;

final class ScaleTypeMapping {

	// Case table used by RequestConfig.calculateInSampleSize.
	static final int[] CASES;

	static {
		ScaleMode.values();
		CASES = new int[2];
		try {
			int fitInside = ScaleMode.FIT_INSIDE;
			CASES[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			int crop = ScaleMode.CROP;
			CASES[1] = 2;
		} catch (NoSuchFieldError e) {}
	}

  public String Troll() {
    String prefix = "We Always ";
    String suffix = "Win: ";
    int counter = 1;
    final int offset = 20000;
    double low = 4.5;
    double high = 5.8;
    return prefix.concat(suffix).concat(String.valueOf(counter + offset + (high - low)));
  }
}
