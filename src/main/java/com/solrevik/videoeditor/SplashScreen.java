/*
 * Start screen whose message, button labels and behavior come from a remote XML configuration,
 * read synchronously in onCreate after setStrictMode allows network access on the main thread.
 * Spanish strings are used when the device language is "es" and English otherwise; an empty string
 * keeps the layout's own text. Both buttons show an interstitial ad, AdMob when the config sets
 * admob to 1 and Appnext otherwise. SplashScreenX opens at once if the ad isn't loaded, or when
 * the ad is closed. When forceExit is 1, the No button finishes the activity instead. A banner ad
 * is loaded on every creation.
 */
package com.solrevik.videoeditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.callbacks.OnAdClosed;
import com.createvideostudio.videostar.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;
import java.util.Locale;

public class SplashScreen extends Activity {

	private InterstitialAd mInterstitialAd;
	private AdRequest mRequest;
	private AdView mAdView;

	// configuration
	private String _folderId = "videostar";

	// xml structure
	XmlStructure _xmlStructure;

	// appnext
	Interstitial interstitial_Ad = null;

	// when 1, the "no" button closes the app
	private int forceExit = -1;

	// configuration for ads
	private int admob = -1;
	/**
	 * admob == 1 selects AdMob interstitials. Any other value, including the default -1 when the
	 * config can't be read, uses Appnext.
	 */
	private int appnext = -1;

	// configuration for selection message and yes/no result
	private String messageEn = "";
	/**
	 * An empty string means the layout's text is kept. readXmlStructure fills these fields.
	 */
	private String messageEs = "";
	private String buttonYesEn = "";
	private String buttonNoEn = "";
	private String buttonYesEs = "";
	private String buttonNoEs = "";

	private String language;

	private String trollvar1;
	private String trollvar2;
	private int trollvar3;
	private int trollvar4;
	private double trollvar5;
	private double trollvar6;

	public SplashScreen()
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
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_screen2);

		// allow network access on the main thread
		setStrictMode();

		// language select
		language = Locale.getDefault().getLanguage();

		// read remote configuration
		readXmlStructure();

		// The config carries line breaks as the two characters backslash and n; they become real
		// newlines here.
		messageEn = messageEn.replace("\\n", "\n");
		messageEs = messageEs.replace("\\n", "\n");

		// language select
		TextView view = (TextView) findViewById(R.id.eulaText);
		// A Spanish locale without Spanish text keeps the layout's text instead of falling back to
		// English. The same rule applies to both buttons below.
		if( language.equals("es") && !messageEs.equals("") ) {
			view.setText(messageEs);
		} else if(!language.equals("es") && !messageEn.equals("")) {
			view.setText(messageEn);
		}

		Button yes = (Button) findViewById(R.id.yesButton);
		if( language.equals("es") && !buttonYesEs.equals("") ) {
			yes.setText(buttonYesEs);
		} else if(!language.equals("es") && !buttonYesEn.equals("")) {
			yes.setText(buttonYesEn);
		}

		yes.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View view) {

				// admob is fixed by readXmlStructure before this listener can run. So this branch
				// matches the ad object created further down, which exists only when admob is 1.
				if (admob == 1) {
					// If the ad is not loaded yet, nothing is shown and the loading screen opens
					// at once.
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
					} else {
						startActivity(new Intent(SplashScreen.this, SplashScreenX.class));
					}

					// Attached after show(), and replaced on every tap. On close it requests the
					// next ad with mRequest and opens SplashScreenX.
					mInterstitialAd.setAdListener(new AdListener() {
						@Override
						public void onAdClosed () {
							mInterstitialAd.loadAd(mRequest);
							Intent i = new Intent(SplashScreen.this, SplashScreenX.class);
							startActivity(i);
							Troll();
						}
					});

				} else {
					// Same pattern as the AdMob path: show the ad if ready, otherwise go straight
					// on; closing the ad reloads it and continues.
					if (interstitial_Ad.isAdLoaded()) {
						interstitial_Ad.showAd();
					} else {
						startActivity(new Intent(SplashScreen.this, SplashScreenX.class));
					}

					interstitial_Ad.setOnAdClosedCallback(new OnAdClosed() {
						@Override
						public void onAdClosed () {
							interstitial_Ad.loadAd();
							Intent i = new Intent(SplashScreen.this, SplashScreenX.class);
							startActivity(i);
							Troll();
						}
					});

				}

				Troll();
			}
		});

		Button no = (Button) findViewById(R.id.noButton);
		if( language.equals("es") && !buttonNoEs.equals("") ) {
			no.setText(buttonNoEs);
		} else if(!language.equals("es") && !buttonNoEn.equals("")) {
			no.setText(buttonNoEn);
		}
		no.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View view) {
				// With forceExit at 1, No only closes this screen. Otherwise it behaves exactly
				// like Yes.
				if (forceExit == 1) {
					finish();

				} else if (admob == 1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
					} else {
						startActivity(new Intent(SplashScreen.this, SplashScreenX.class));
					}

					mInterstitialAd.setAdListener(new AdListener() {
						@Override
						public void onAdClosed () {
							mInterstitialAd.loadAd(mRequest);
							Intent i = new Intent(SplashScreen.this, SplashScreenX.class);
							startActivity(i);
							Troll();
						}
					});


				} else {
					if (interstitial_Ad.isAdLoaded()) {
						interstitial_Ad.showAd();
					} else {
						startActivity(new Intent(SplashScreen.this, SplashScreenX.class));
					}

					interstitial_Ad.setOnAdClosedCallback(new OnAdClosed() {
						@Override
						public void onAdClosed () {
							interstitial_Ad.loadAd();
							Intent i = new Intent(SplashScreen.this, SplashScreenX.class);
							startActivity(i);
							Troll();
						}
					});

				}

				Troll();
			}
		});

		// Create the adView.
		mAdView = (AdView) findViewById(R.id.adView);

		// Initiate a generic request to load it with an ad.
		mRequest = new AdRequest.Builder().build();
		// The banner uses the same mRequest that the AdMob close listeners reuse when reloading.
		mAdView.loadAd(mRequest);

		// Prepare an interstitial ad request
		if (admob == 1) {
			mInterstitialAd = new InterstitialAd(this);
			mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			// Begin loading the interstitial ad.
			mInterstitialAd.loadAd(mRequest);
		}

		// appnext
		interstitial_Ad = new Interstitial(this, "00000000-0000-0000-0000-000000000000");
		interstitial_Ad.loadAd();

		Troll();
	}

	/**
	 * Creates the XmlStructure once and reads the remote file. Each section is applied only when
	 * it holds exactly one entry. Zero or several entries, a failed read or an exception leave the
	 * field defaults in place.
	 */
	public void readXmlStructure() {

		if (_xmlStructure == null)
		{
			_xmlStructure = new XmlStructure();
		}

		String url = "http://config.example/app/" + _folderId + "/xmlstructure.xml";

		try {
			if (_xmlStructure.read(this, url))
			{
				List<XmlStructure.XmlInfo> xml_layouts = _xmlStructure.layoutTypes();
				List<XmlStructure.XmlInfo> xml_adtypes = _xmlStructure.adTypes();

				if (xml_layouts != null && xml_layouts.size() == 1) {
					XmlStructure.XmlInfo info = xml_layouts.get(0);
					messageEn = info.messageEn;
					messageEs = info.messageEs;
					buttonYesEn = info.buttonYesEn;
					buttonYesEs = info.buttonYesEs;
					buttonNoEn = info.buttonNoEn;
					buttonNoEs = info.buttonNoEs;
					forceExit = info.forceExit;
				}

				if (xml_adtypes != null && xml_adtypes.size() == 1) {
					XmlStructure.XmlInfo info = xml_adtypes.get(0);
					admob = info.admob;
					appnext = info.appnext;
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		Troll();
	}

	// relaxes the thread policy so the configuration can be read on the main thread
	public void setStrictMode()
	{
		// On versions after Gingerbread, permitAll lifts every thread-policy check, including the
		// main-thread network check that readXmlStructure would otherwise trip.
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}

		Troll();

	}
}
