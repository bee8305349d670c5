package com.lanvitec.loader.listener;

import android.widget.AbsListView;

import com.lanvitec.loader.ImageLoader;

/**
 * Pauses the loader while a grid scrolls or flings and resumes it when the grid comes to rest.
 */
public class PauseOnScrollListener implements AbsListView.OnScrollListener {
	private final ImageLoader loader;
	private final boolean pauseOnScroll;
	private final boolean pauseOnFling;

	public PauseOnScrollListener(ImageLoader loader, boolean pauseOnScroll, boolean pauseOnFling) {
		this.loader = loader;
		this.pauseOnScroll = pauseOnScroll;
		this.pauseOnFling = pauseOnFling;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Idle always resumes, even when neither flag is set.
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
