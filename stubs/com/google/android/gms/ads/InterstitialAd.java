// Stand-in for Google Mobile Ads' InterstitialAd: a blank ad with no network.
// Callbacks are posted to the main looper and go to the listener set when they run.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean loaded;
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	// With no network there is no ad unit to fetch.
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// Set at once; the real ad is loaded only after fetching.
		loaded = true;
		handler.post(new Runnable() {
			public void run() {
				AdListener l = listener;
				if (l != null) {
					l.onAdLoaded();
				}
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		handler.post(new Runnable() {
			public void run() {
				AdListener l = listener;
				if (l != null) {
					l.onAdClosed();
				}
			}
		});
	}
}
