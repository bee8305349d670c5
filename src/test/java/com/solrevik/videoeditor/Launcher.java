/*
 * Walks the app from its launcher screen. Each activity is built from the intent the one before it
 * started; its visible texts are printed and its window is drawn to a PNG. The walk stops when a
 * screen starts nothing. Only the first screen gets a tap, on its Yes button.
 */
package com.solrevik.videoeditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.createvideostudio.videostar.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The start: Robolectric hosts the app. Starts the manifest's launcher activity, prints each
 * screen's texts and saves its picture under target/screens, taps Yes and follows on to the menu.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

	@Test
	public void start() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Asks the package manager for the app's MAIN/LAUNCHER activity and takes the first match;
		// setClassName changes main itself and returns it.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		Intent next = main.setClassName(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication()
				.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name);
		boolean first = true;
		while (next != null) {
			Activity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
					.asSubclass(Activity.class), next).setup().get();
			show(activity);
			if (first) {
				activity.findViewById(R.id.yesButton).performClick();
				first = false;
			}
			// Runs work posted to the main looper, so starts made from handlers are recorded
			// before the next started intent is read.
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		}
	}

	private static void show(Activity activity) throws Exception {
		String name = activity.getClass().getSimpleName();
		System.out.println("== " + name);
		View decor = activity.getWindow().getDecorView();
		printTexts(decor);
		int width = activity.getResources().getDisplayMetrics().widthPixels;
		int height = activity.getResources().getDisplayMetrics().heightPixels;
		// Measured and laid out at exactly the display size, so every view has its bounds and the
		// picture covers the full screen.
		decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		decor.layout(0, 0, width, height);
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		decor.draw(new android.graphics.Canvas(bitmap));
		File dir = new File("target/screens");
		dir.mkdirs();
		// Named by simple class name, so a screen reached twice overwrites its earlier picture;
		// the folder is relative to the working directory.
		try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private static void printTexts(View view) {
		// A hidden or gone view is skipped together with all its children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Buttons are TextViews too, so their labels print; empty texts are left out.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
