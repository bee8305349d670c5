/*
 * Walks the first screens under Robolectric, with external storage reported as mounted before each
 * test. SplashScreen's yes and no buttons are pressed, in some tests after fields such as
 * forceExit, admob and the ad objects are replaced by reflection, and each test checks through
 * MediaHost.nextStarted which activity, if any, is started next. SplashScreenX is built from the
 * intent the splash started and must start HomeMenus and finish. The last test measures the
 * loading progress with real sleeps, idling the main looper after each so that posted steps run.
 */
package com.solrevik.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.appnext.ads.interstitial.Interstitial;
import com.createvideostudio.videostar.R;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	@Before
	public void mountStorage() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	@Test
	public void yesLeadsThroughLoadingScreenToMenu() {
		Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		splash.findViewById(R.id.yesButton).performClick();
		Intent loading = MediaHost.nextStarted();
		assertEquals(SplashScreenX.class.getName(), loading.getComponent().getClassName());

		Activity loadingScreen = Robolectric.buildActivity(SplashScreenX.class, loading).setup().get();
		assertEquals(HomeMenus.class.getName(), MediaHost.nextStarted().getComponent().getClassName());
		assertTrue(loadingScreen.isFinishing());
	}

	@Test
	public void unreachableSettingsKeepLayoutTextsAndNoAlsoGoesOn() {
		Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		// The settings document is not reached here, so the text from the layout, starting with
		// Welcome!, stays in place.
		assertTrue(((TextView) splash.findViewById(R.id.eulaText)).getText().toString().startsWith("Welcome!"));
		splash.findViewById(R.id.noButton).performClick();
		assertEquals(SplashScreenX.class.getName(), MediaHost.nextStarted().getComponent().getClassName());
	}

	@Test
	public void yesAndNoGoOnWhileTheAdsAreStillLoading() {
		for (int button : new int[] { R.id.yesButton, R.id.noButton }) {
			// Both admob values must go on to SplashScreenX; the fresh ad stubs have loaded
			// nothing, so isLoaded and isAdLoaded report false.
			for (int admob : new int[] { 1, -1 }) {
				SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
				// The fields are set after setup, so they replace whatever the screen chose while
				// it was created.
				ReflectionHelpers.setField(splash, "admob", admob);
				ReflectionHelpers.setField(splash, "mInterstitialAd", new InterstitialAd(splash));
				splash.interstitial_Ad = new Interstitial(splash, "");
				splash.findViewById(button).performClick();
				assertEquals(SplashScreenX.class.getName(), MediaHost.nextStarted().getComponent().getClassName());
			}
		}
	}

	@Test
	public void noWithForceExitFinishes() {
		Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		// With forceExit set to 1, no closes the splash instead of starting the loading screen.
		ReflectionHelpers.setField(splash, "forceExit", 1);
		splash.findViewById(R.id.noButton).performClick();
		assertTrue(splash.isFinishing());
		assertNull(MediaHost.nextStarted());
	}

	@Test
	public void loadingProgressStepsUntilPaused() throws Exception {
		ActivityController<SplashScreenX> controller = Robolectric.buildActivity(SplashScreenX.class).setup();
		SplashScreenX loading = controller.get();
		// Progress moves with real time; after 400 ms and a drained looper it must be past 5.
		Thread.sleep(400);
		shadowOf(Looper.getMainLooper()).idle();
		int progress = loading.progressView.getProgress();
		assertTrue(progress > 5);

		controller.pause();
		// The short wait and idle let any step already posted run, so the value read next must
		// stay the same over the following 300 ms.
		Thread.sleep(50);
		shadowOf(Looper.getMainLooper()).idle();
		progress = loading.progressView.getProgress();
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(progress, loading.progressView.getProgress());
	}
}
