/*
 * Worker thread that hands the photo loading to the ListPhotoActivity2 handler, so the query and
 * adapter updates run on that handler's thread rather than on this one.
 */
package com.solrevik.videoeditor;

import android.os.Looper;

final class PhotoLoaderThread2 extends Thread
{
	final ListPhotoActivity2 activity;
	
	PhotoLoaderThread2(final ListPhotoActivity2 activity)
	{
		this.activity = activity;
		
		Troll();
	}

	@Override
	public final void run()
	{
		// prepare() must come first, or myLooper() returns null below; quitSafely() needs API
		// level 18 or higher.
		Looper.prepare();
		
		activity.handler.post(new PhotoLoadTask2(this));
		
		// Nothing is posted to this thread's own Looper, so it quits first and loop() returns.
		Looper.myLooper().quitSafely();
		Looper.loop();
		
		Troll();
	}
	private String prefix;
	private String suffix;
	private int count;
	private int limit;
	private double ratio;
	private double offset;
	public String Troll()
	{
		prefix = "We Always ";
		suffix = "Win: ";
		count = 1;
		limit = 20000;
		ratio = 4.5;
		offset = 5.8;
		
		return prefix.concat(suffix).concat(String.valueOf(count + limit + (offset - ratio)));
	}
}
