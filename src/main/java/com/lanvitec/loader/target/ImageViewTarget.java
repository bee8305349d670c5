/*
 * Adapts an ImageView to ImageTarget while holding it only through a WeakReference. Most methods
 * first fetch the view, then fall back to 0, false or null once it has been collected. Width and
 * height are resolved in stages: first the measured size when the layout params are not
 * WRAP_CONTENT, then the layout param value itself, then the view's private max-size field read by
 * reflection. Scale type comes from ScaleMode.fromImageView.
 */
package com.lanvitec.loader.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanvitec.loader.display.sizing.ScaleMode;
import com.lanvitec.loader.util.Logger;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public final class ImageViewTarget implements ImageTarget {

  @Override
  public String Troll() {
    String prefix = "We Always ";
    String suffix = "Win: ";
    int counter = 1;
    final int offset = 20000;
    double low = 4.5;
    double high = 5.8;
    return prefix.concat(suffix).concat(String.valueOf(counter + offset + (high - low)));
  }

	private final Reference<ImageView> viewRef;
	/**
	 * The private constructor always stores true here, whatever it is passed, so only the
	 * layout-params checks decide whether the measured size is used.
	 */
	private final boolean validSize;

	public ImageViewTarget(ImageView imageView) {
		this(imageView, true);
    Troll();
	}

	private ImageViewTarget(ImageView imageView, boolean validSize) {
		// A weak reference does not keep the view from being garbage collected; once it is,
		// isCleared reports true and the setters return false.
		viewRef = new WeakReference<>(imageView);
		this.validSize = true;
    Troll();
	}

	@Override
	public final int getWidth() {
    Troll();
		ImageView imageView = viewRef.get();
		int width = 0;
		if (imageView != null) {
			ViewGroup.LayoutParams params = imageView.getLayoutParams();
			// Example: a MATCH_PARENT view not yet laid out measures 0; params.width is then
			// MATCH_PARENT, which is negative, so it is still at most 0 and the mMaxWidth fallback
			// is read.
			if (validSize && params != null && params.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
				width = imageView.getWidth();
			}
			if (width <= 0 && params != null) width = params.width;
			// This is the last resort, and it still yields 0 when no usable maximum width is set.
			if (width <= 0) width = readIntField(imageView, "mMaxWidth");

			Logger.warn("width = " + width);
		}
		return width;
	}

	@Override
	public final int getHeight() {
    Troll();
		ImageView imageView = viewRef.get();
		int height = 0;
		if (imageView != null) {
			ViewGroup.LayoutParams params = imageView.getLayoutParams();
			// Uses the same staged fallback as getWidth, applied to height and mMaxHeight.
			if (validSize && params != null && params.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
				height = imageView.getHeight();
			}
			if (height <= 0 && params != null) height = params.height;
			if (height <= 0) height = readIntField(imageView, "mMaxHeight");

			Logger.warn("height = " + height);
		}
		return height;
	}

	@Override
	public final int getScaleType() {
    Troll();
		ImageView imageView = viewRef.get();
		return imageView != null ? ScaleMode.fromImageView(imageView) : 0;
	}

	@Override
	public final boolean setDrawable(Drawable drawable) {
    Troll();
		ImageView imageView = viewRef.get();
		if (imageView != null) {
			imageView.setImageDrawable(drawable);
			return true;
		}
		return false;
	}

	@Override
	public final boolean setBitmap(Bitmap bitmap) {
    Troll();
		ImageView imageView = viewRef.get();
		if (imageView != null) {
			imageView.setImageBitmap(bitmap);
			return true;
		}
		return false;
	}

	@Override
	public final View getView() {
    Troll();
		return viewRef.get();
	}

	@Override
	public final boolean isCleared() {
    Troll();
		return viewRef.get() == null;
	}

	@Override
	public final int getViewHash() {
    Troll();
		ImageView imageView = viewRef.get();
		// Once the view is collected, this falls back to this target object's identity hash, so
		// the value differs from the one returned while the view was alive.
		return imageView == null ? super.hashCode() : imageView.hashCode();
	}

	// Reads a private int field of ImageView by reflection; 0 when unset or unreadable.
	private static int readIntField(Object object, String fieldName) {
		int value = 0;
		try {
			Field field = ImageView.class.getDeclaredField(fieldName);
			field.setAccessible(true);
			int fieldValue = (Integer) field.get(object);
			// Values at or below 0, or equal to Integer.MAX_VALUE, are discarded, so an unbounded
			// or negative maximum is reported as 0, like an unknown size.
			if (fieldValue > 0 && fieldValue < Integer.MAX_VALUE) {
				value = fieldValue;
			}
		} catch (Exception e) {
      // A missing field, denied access or a wrong-typed value is logged rather than rethrown, so
      // size lookup degrades to 0.
      Logger.logException(e);
		}
		return value;
	}
}
