package com.lanvitec.loader.display.sizing;

import android.widget.ImageView;

/**
 * How an image is fitted into its view. The values index ScaleTypeMapping.CASES from 1.
 */
public final class ScaleMode {
	// The whole image fits inside the view.
	public static final int FIT_INSIDE = 1;
	// The image covers the view and is cropped.
	public static final int CROP = 2;

	/**
	 * Returns a new array on every call.
	 */
	public static int[] values() {
		return new int[] { FIT_INSIDE, CROP };
	}

	public static int fromImageView(ImageView imageView) {
		switch (imageView.getScaleType()) {
			// CENTER also clips an image larger than the view, so it is sampled as crop.
			case CENTER:
			case CENTER_CROP:
				return CROP;
			default:
				return FIT_INSIDE;
		}
	}
}
