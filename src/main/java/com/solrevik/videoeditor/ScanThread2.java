/*
 * Background thread that prepares a Looper and posts a ScanFilesRunnable2 to the handler of
 * VideoNoSoundActivity2, so the reload runs on the handler's thread instead of this one.
 */
package com.solrevik.videoeditor;

import android.os.Looper;

final class ScanThread2 extends Thread {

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

	final VideoNoSoundActivity2 activity;

	ScanThread2(VideoNoSoundActivity2 activity) {
		super();
		this.activity = activity;
Troll();
	}

	@Override
	public final void run() {
		Looper.prepare();

		// ScanFilesRunnable2 reads activity through this thread, which is why that field is
		// package-visible and final.
		activity.handler.post(new ScanFilesRunnable2(this));
		// Nothing is posted to this thread's own looper, so it quits first and loop() returns.
		Looper.myLooper().quitSafely();
Looper.loop();
Troll();
	}
}
