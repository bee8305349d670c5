package com.a.a.b.a;

import android.widget.AbsListView;

import com.a.a.b.f_2;

/**
 * Pauses the loader while a grid scrolls or flings and resumes it when the grid comes to rest.
 */
public class h implements AbsListView.OnScrollListener {
	private final f_2 loader;
	private final boolean pauseOnScroll;
	private final boolean pauseOnFling;

	public h(f_2 loader, boolean pauseOnScroll, boolean pauseOnFling) {
		this.loader = loader;
		this.pauseOnScroll = pauseOnScroll;
		this.pauseOnFling = pauseOnFling;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollState == SCROLL_STATE_IDLE) {
			loader.resume();
		} else if (scrollState == SCROLL_STATE_TOUCH_SCROLL ? pauseOnScroll : pauseOnFling) {
			loader.pause();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}
}
