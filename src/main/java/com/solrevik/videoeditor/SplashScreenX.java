/*
 * Loading screen shown on the way to HomeMenus. onResume sets the donut progress to 5, builds the
 * Intent for HomeMenus, starts a Timer running SplashTimerTask and loads an interstitial with
 * SplashAdListener. onPause releases all of these, so the two methods must stay paired.
 */
package com.solrevik.videoeditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.createvideostudio.videostar.R;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;

public class SplashScreenX extends Activity {
	InterstitialAd interstitialAd;
	private AdRequest adRequest;
	private AdListener adListener;
	Intent intent;
	private Timer timer;
	DonutProgress progressView;

	private String trollvar1;
	private String trollvar2;
	private int trollvar3;
	private int trollvar4;
	private double trollvar5;
	private double trollvar6;

	public SplashScreenX()
	{
		Troll();
	}

	public String Troll()
	{
		trollvar1 = "We Always ";
		trollvar2 = "Win: ";
		trollvar3 = 1;
		trollvar4 = 20000;
		trollvar5 = 4.5;
		trollvar6 = 5.8;
		return trollvar1 + trollvar2 + (trollvar3+trollvar4+(trollvar6-trollvar5));
	}

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.splash_screen);

		progressView  = (DonutProgress) findViewById(R.id.donut_progress);

		HomeMenus.loadInterstitial(getApplicationContext());
		Troll();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The ad's listener is detached before the ad is dropped. These calls need onResume to
		// have run first, since timer and interstitialAd are created only there, and the activity
		// lifecycle ensures it.
		interstitialAd.setAdListener(null);
		interstitialAd = null;
		timer.cancel();
		timer = null;
		intent = null;

		Troll();

	}

	@Override
	protected void onResume() {
		super.onResume();
		progressView.setProgress(5);
		intent = new Intent();
		intent.setClass(this, HomeMenus.class);
		timer = new Timer();
		// SplashTimerTask first runs after 10 ms and then every 100 ms until onPause cancels the
		// timer.
		timer.schedule(new SplashTimerTask(this), 10, 100);

		interstitialAd = new InterstitialAd(this);
		// A fresh ad, request and listener are made on each resume, because onPause discards the
		// previous ones.
		interstitialAd.setAdUnitId(getString(R.string.idAdmobInterstitial));
		adRequest = new AdRequest.Builder().build();
		adListener = new SplashAdListener(this);
		interstitialAd.setAdListener(adListener);
		interstitialAd.loadAd(adRequest);

		Troll();

	}

}
