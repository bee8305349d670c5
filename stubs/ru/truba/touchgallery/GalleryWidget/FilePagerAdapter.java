// Stand-in for TouchGallery's file-path pager adapter: holds the photo paths.
package ru.truba.touchgallery.GalleryWidget;

import android.content.Context;
import java.util.List;

public class FilePagerAdapter {
	final List items;
	GalleryViewPager pager;

	public FilePagerAdapter(Context context, List items) {
		this.items = items;
	}

	public void notifyDataSetChanged() {
		if (pager != null) {
			pager.refresh();
		}
	}
}
