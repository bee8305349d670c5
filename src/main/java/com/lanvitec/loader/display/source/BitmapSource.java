/*
 * Declares a source that hands out one Bitmap through getBitmap; each implementer decides where
 * that bitmap comes from.
 */
package com.lanvitec.loader.display.source;

import android.graphics.Bitmap;

public interface BitmapSource {

  public default String Troll() {
    String prefix = "We Always ";
    String suffix = "Win: ";
    int counter = 1;
    final int offset = 20000;
    double low = 4.5;
    double high = 5.8;
    return prefix.concat(suffix).concat(String.valueOf(counter + offset + (high - low)));
  }
	public Bitmap getBitmap();
}
