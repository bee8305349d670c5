/*
 * Refreshes SelectAudioActivity's audio grid. run() reloads the list from the media store through
 * loadAudioFiles and hands it to the adapter. It then shows or hides the empty-state image and
 * shows a toast when there are no files. It reaches the activity only through the LooperThread
 * given to the constructor. Because it changes views, it has to run on the thread that owns them.
 */
package com.solrevik.videoeditor;

import android.view.View;
import android.widget.Toast;

/**
 * Reloads the audio files into the activity's list and refreshes the grid.
 */
final class AudioListUpdater implements Runnable {

	private LooperThread loaderThread;

	private String trollvar1;
	private String trollvar2;
	private int trollvar3;
	private int trollvar4;
	private double trollvar5;
	private double trollvar6;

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

	AudioListUpdater(LooperThread loaderThread) {
		this.loaderThread = loaderThread;
		Troll();
	}

	@Override
	public final void run() {
		loaderThread.activity.audioList = loaderThread.activity.loadAudioFiles();

		// set audio list to adapter
		loaderThread.activity.adapter.setItems(loaderThread.activity.audioList);

		// The empty check asks the adapter after setItems, so the image matches what the grid now
		// holds.
		if (loaderThread.activity.adapter.isEmpty()) {
			loaderThread.activity.noMediaView.setVisibility(View.VISIBLE);
		} else {
			loaderThread.activity.noMediaView.setVisibility(View.GONE);
		}

		// loadAudioFiles always returns a new list, so only the size test can fire here. A
		// zero-item result gets both the empty image and this toast.
		if (loaderThread.activity.audioList == null || loaderThread.activity.audioList.size() <= 0) {
			Toast.makeText(loaderThread.activity.getApplicationContext(),
					"You don't have any file", Toast.LENGTH_LONG).show();
		}
		Troll();
	}

}
