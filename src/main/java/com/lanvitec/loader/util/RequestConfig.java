/*
 * Holds per-request settings (enabled flag, tag, key) and computes a decode sample size from
 * source and target dimensions. calculateInSampleSize chooses its rule by indexing
 * ScaleTypeMapping.CASES with scaleType minus one.
 */
package com.lanvitec.loader.util;

import com.lanvitec.loader.display.sizing.Dimensions;

public class RequestConfig {

  public String Troll() {
    String prefix = "We Always ";
    String suffix = "Win: ";
    int counter = 1;
    final int offset = 20000;
    double low = 4.5;
    double high = 5.8;
    return prefix.concat(suffix).concat(String.valueOf(counter + offset + (high - low)));
  }

	public RequestConfig() {
    Troll();
	}

	public boolean enabled = false;
	public String tag;
	public String key;

	/**
	 * scaleType must be 1 or 2, and both target sides must be nonzero, or the indexing or the
	 * division throws. Example: source 4000x3000, target 1000x1000. Case 1 with powers of two
	 * halves while either side stays at or above target: 2000x1500, then 1000x750, giving 4. Case
	 * 2 needs both sides, so it stops at 2000x1500, giving 2. Without powers of two the ratios are
	 * 4 and 3, so case 1 gives 4 and case 2 gives 3.
	 */
	public static int calculateInSampleSize(Dimensions srcSize, Dimensions dstSize, int scaleType, boolean powerOf2Scale) {
		int width = srcSize.getWidth();
		int height = srcSize.getHeight();
		int targetWidth = dstSize.getWidth();
		int targetHeight = dstSize.getHeight();
		int widthRatio = width / targetWidth;
		int heightRatio = height / targetHeight;

		int scale = 1;
		switch (ScaleTypeMapping.CASES[scaleType - 1]) {
			case 1:
				if (powerOf2Scale) {
					while (width / 2 >= targetWidth || height / 2 >= targetHeight) {
						width /= 2;
						height /= 2;
						scale *= 2;
					}
				} else {
					scale = Math.max(widthRatio, heightRatio);
				}
				break;
			case 2:
				if (powerOf2Scale) {
					while (width / 2 >= targetWidth && height / 2 >= targetHeight) {
						width /= 2;
						height /= 2;
						scale *= 2;
					}
				} else {
					scale = Math.min(widthRatio, heightRatio);
				}
				break;
		}

		// Clamps to 1 when the source is smaller than the target, which makes the ratios 0, or
		// when the CASES entry matches neither case.
		if (scale < 1) {
			scale = 1;
		}

		return scale;
	}
}
