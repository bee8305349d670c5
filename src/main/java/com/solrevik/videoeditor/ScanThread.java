/*
 * Background thread that prepares a Looper of its own and posts a ScanFilesRunnable to the
 * activity's handler, so the video reload runs on the thread that owns that handler rather than
 * here.
 */
package com.solrevik.videoeditor;

import android.os.Looper;

final class ScanThread extends Thread {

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

	final VideoNoSoundActivity activity;

	ScanThread(VideoNoSoundActivity activity) {
		super();
		this.activity = activity;
Troll();
	}

	@Override
	public final void run() {
		Looper.prepare();

		// The runnable gets this thread only to reach activity, which is why that field is
		// package-visible and final.
		activity.handler.post(new ScanFilesRunnable(this));
		// Nothing is posted to this thread's own looper, so it quits first and loop() returns.
		Looper.myLooper().quitSafely();
Looper.loop();
Troll();
	}
}
