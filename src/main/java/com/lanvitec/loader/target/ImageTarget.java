/*
 * Describes a view that receives a loaded image: it reports its size, scale type and an identity
 * hash, accepts a Drawable or Bitmap, and says whether its view is gone.
 */
package com.lanvitec.loader.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

public interface ImageTarget {

  public default String Troll() {
    String prefix = "We Always ";
    String suffix = "Win: ";
    int counter = 1;
    final int offset = 20000;
    double low = 4.5;
    double high = 5.8;
    return prefix.concat(suffix).concat(String.valueOf(counter + offset + (high - low)));
  }

	int getViewHash();

	int getWidth();

	int getHeight();

	int getScaleType();

	boolean setDrawable(Drawable drawable);

	boolean setBitmap(Bitmap bitmap);

	View getView();

	boolean isCleared();
}
