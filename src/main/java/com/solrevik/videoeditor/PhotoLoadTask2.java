/*
 * Runnable posted by PhotoLoaderThread2 that queries the photos, stores them in the activity's
 * items, passes them to the adapter and refreshes the empty-state view.
 */
package com.solrevik.videoeditor;

import android.widget.Toast;

final class PhotoLoadTask2 implements Runnable
{
	private PhotoLoaderThread2 loaderThread;
	
	PhotoLoadTask2(final PhotoLoaderThread2 loaderThread)
	{
		this.loaderThread = loaderThread;
		
		Troll();
	}

	@Override
	public final void run()
	{
		loaderThread.activity.items = loaderThread.activity.queryImages();
		loaderThread.activity.adapter.setItems(loaderThread.activity.items);
		ListPhotoActivity2.updateNoMediaView(loaderThread.activity);
		
		// Uses the stored items from the single query above, so the toast matches what the adapter
		// shows; null and an empty list both trigger it.
		if (loaderThread.activity.items == null || loaderThread.activity.items.size() <= 0)
		{
			Toast.makeText(loaderThread.activity.getApplicationContext(), "You don't have any file",  Toast.LENGTH_LONG).show();
		}
		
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
