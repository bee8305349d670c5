/*
 * Runs on the thread of the activity's handler, where MediaLoaderThread posts it. It loads the
 * sound files into activity.sounds, hands that list to the adapter, updates the empty-view
 * placeholder and shows a toast when nothing was found.
 */
package com.solrevik.videoeditor;

import android.widget.Toast;

final class MediaLoadRunnable implements Runnable {

	private MediaLoaderThread loaderThread;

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

	MediaLoadRunnable(MediaLoaderThread loaderThread) {
		this.loaderThread = loaderThread;

		Troll();
	}

	@Override
	public final void run() {

		this.loaderThread.activity.sounds = this.loaderThread.activity.loadSoundFiles();

		this.loaderThread.activity.adapter
		.setItems(this.loaderThread.activity.sounds);

		MySoundActivity2
		.updateNoMediaView(this.loaderThread.activity);

		// The empty branch means the toast appears only when sounds is null or has no items; the
		// adapter has already received that list above.
		if (this.loaderThread.activity.sounds != null
				&& this.loaderThread.activity.sounds.size() > 0) {
		} else {
			Toast.makeText(
					this.loaderThread.activity
					.getApplicationContext(),
					"You don't have any file",
					Toast.LENGTH_LONG).show();
		}
		Troll();
	}
}
