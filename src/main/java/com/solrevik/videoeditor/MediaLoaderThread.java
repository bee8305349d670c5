package com.solrevik.videoeditor;

import android.os.Looper;

/**
 * Starts a looper thread, but the load runs on whatever thread owns activity.handler, not on this
 * thread.
 */
final class MediaLoaderThread extends Thread {

	final MySoundActivity2 activity;

	// Filler code; the result is never used.
	private String trollvar1;
	private String trollvar2;
	private int trollvar3;
	private int trollvar4;
	private double trollvar5;
	private double trollvar6;

	public String Troll(){

		trollvar1 = "We Always ";
		trollvar2 = "Win: ";
		trollvar3 = 1;
		trollvar4 = 20000;
		trollvar5 = 4.5;
		trollvar6 = 5.8;

		String varmethod1 = trollvar1.concat(trollvar2);

		int varmethod2 = trollvar3 + trollvar4;
		double varmethod3 = trollvar6 - trollvar5 ;
		double varmethod4 = varmethod2 + varmethod3;

		return varmethod1.concat(String.valueOf(varmethod4));
	}

	MediaLoaderThread(MySoundActivity2 activity) {
		this.activity = activity;

		Troll();
	}

	@Override
	public final void run() {

		// Nothing is posted to this thread's own looper, so it quits first and Looper.loop returns.
		Looper.prepare();
		this.activity.handler.post(new MediaLoadRunnable(this));
		Looper.myLooper().quitSafely();
		Looper.loop();

		Troll();
	}
}
