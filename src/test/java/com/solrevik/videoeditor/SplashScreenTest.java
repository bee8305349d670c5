package com.solrevik.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.createvideostudio.videostar.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	@Before
	public void mountStorage() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	static Intent nextStarted() {
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void yesLeadsThroughLoadingScreenToMenu() {
		Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		splash.findViewById(R.id.yesButton).performClick();
		Intent loading = nextStarted();
		assertEquals(SplashScreenX.class.getName(), loading.getComponent().getClassName());

		Robolectric.buildActivity(SplashScreenX.class, loading).setup();
		assertEquals(HomeMenus.class.getName(), nextStarted().getComponent().getClassName());
	}
}
