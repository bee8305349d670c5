// Stand-in for Appnext's Interstitial: a blank ad with no network.
// The close callback is posted to the main looper and goes to the callback set when it runs.
package com.appnext.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.appnext.core.callbacks.OnAdClosed;

public class Interstitial {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean loaded;
	private OnAdClosed onAdClosed;

	// With no network there is no placement to fetch.
	public Interstitial(Context context, String placementId) {
	}

	/**
	 * Loaded at once here; the real ad downloads first.
	 */
	public void loadAd() {
		loaded = true;
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	public void showAd() {
		loaded = false;
		handler.post(new Runnable() {
			public void run() {
				OnAdClosed c = onAdClosed;
				if (c != null) {
					c.onAdClosed();
				}
			}
		});
	}

	public void setOnAdClosedCallback(OnAdClosed onAdClosed) {
		this.onAdClosed = onAdClosed;
	}
}
