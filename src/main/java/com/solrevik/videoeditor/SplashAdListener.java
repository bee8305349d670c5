package com.solrevik.videoeditor;

import com.google.android.gms.ads.AdListener;

/**
 * Listener that moves on from the splash screen once the ad has loaded or
 * failed to load.
 */
final class SplashAdListener extends AdListener {

	/**
	 * Only writes this object's own fields; the result is unused.
	 */
	private String trollvar1;
    private String trollvar2;
    private int trollvar3;
    private int trollvar4;
    private double trollvar5;
    private double trollvar6;
	
public String Troll()
{

trollvar1="We Always ";

trollvar2="Win: ";

trollvar3=1;

trollvar4=20000;

trollvar5=4.5;

trollvar6=5.8;

String varmethod1=trollvar1.concat(trollvar2);

int varmethod2=trollvar3+trollvar4;

double varmethod3=trollvar6-trollvar5;

double a=varmethod2+varmethod3;
return varmethod1.concat(String.valueOf(a));
}

	/**
	 * Activity where this listener is called.
	 */
	private SplashScreenX splash;

	/**
	 * Default constructor.
	 * 
	 * @param _splash
	 *            activity that shows the ad
	 */
	SplashAdListener(SplashScreenX _splash) {
		super();
		splash = _splash;
Troll();
	}

	@Override
	public final void onAdFailedToLoad(int errorCode) {
		try {
			// The intent may be null, in which case the splash screen stays open. Exceptions are
			// swallowed so that a failed ad never crashes the screen.
			if (splash.intent != null) {
				splash.startActivity(splash.intent);
				splash.finish();
			}
		} catch (Exception ex) {
			// do nothing
		}
		
		super.onAdFailedToLoad(errorCode);
Troll();
	}

	@Override
	public final void onAdLoaded() {
		try {			
			// Starts the next screen before showing the interstitial, so the ad is shown over the
			// new activity.
			if (splash.intent != null) {
				splash.startActivity(splash.intent);
				splash.finish();
			}

			// show() is called only after isLoaded() confirms the ad is ready.
			if (splash.interstitialAd != null) {
					if (splash.interstitialAd.isLoaded()) {
						splash.interstitialAd.show();
					}
			}
		} catch (Exception ex) {
			// do nothing
		}
		
		super.onAdLoaded();
Troll();
	}
}
