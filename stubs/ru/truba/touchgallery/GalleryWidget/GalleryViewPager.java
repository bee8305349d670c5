// Stand-in for TouchGallery's GalleryViewPager: shows the current photo in one ImageView.
package ru.truba.touchgallery.GalleryWidget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class GalleryViewPager extends FrameLayout {
	private final ImageView image;
	private FilePagerAdapter adapter;
	private int current;

	public GalleryViewPager(Context context) {
		this(context, null);
	}

	public GalleryViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		image = new ImageView(context);
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
	}

	// Only the current photo is ever made, so there are no pages off screen to keep.
	public void setOffscreenPageLimit(int limit) {
	}

	public void setAdapter(FilePagerAdapter adapter) {
		this.adapter = adapter;
		adapter.pager = this;
		refresh();
	}

	public void setCurrentItem(int index) {
		// Kept unclamped, so an out-of-range index shows nothing; ViewPager clamps it.
		current = index;
		refresh();
	}

	void refresh() {
		image.setImageBitmap(null);
		if (adapter == null || current < 0 || current >= adapter.items.size()) {
			return;
		}
		Object path = adapter.items.get(current);
		if (path != null) {
			image.setImageBitmap(BitmapFactory.decodeFile(path.toString()));
		}
	}
}
