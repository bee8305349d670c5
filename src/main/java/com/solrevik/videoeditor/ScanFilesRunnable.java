/*
 * Posted by ScanThread onto the handler of VideoNoSoundActivity, it reloads the video list, hands
 * it to the adapter and refreshes the empty view, all on the handler's thread.
 */
package com.solrevik.videoeditor;

import android.widget.Toast;

/**
 * Reloads the video list and refreshes the adapter and empty view.
 */
final class ScanFilesRunnable implements Runnable {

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

	private ScanThread thread;

	ScanFilesRunnable(ScanThread thread) {
		super();
		this.thread = thread;
Troll();
	}

	@Override
	public final void run() {
		// The field is replaced first, so that setItems and updateEmptyView both see the freshly
		// loaded list.
		thread.activity.videoList = thread.activity.loadVideos();			
		thread.activity.adapter.setItems(thread.activity.videoList);

		thread.activity.updateEmptyView();

		// A null or empty result shows the long toast; null is tested first so size() is never
		// called on it.
		if (thread.activity.videoList == null || thread.activity.videoList.size() <= 0)
			Toast.makeText(thread.activity.getApplicationContext(), "You don't have any file",
					Toast.LENGTH_LONG).show();
Troll();
	}
}
