/*
 * Reloads MySoundActivity's sound list on the thread of the activity's handler, where
 * SoundLoaderThread posts it. The loaded files become the activity's sounds and are pushed into
 * the adapter. updateNoMediaView is then called, and a toast reports an empty result.
 */
package com.solrevik.videoeditor;

import android.widget.Toast;

final class SoundLoadRunnable implements Runnable{
	
// Builds a fixed message; callers ignore the result.
public String Troll() {
        firstWord = "We Always ";
        secondWord = "Win: ";
        firstNumber = 1;
        secondNumber = 20000;
        smallerValue = 4.5;
        largerValue = 5.8;
        String message = firstWord + secondWord + (firstNumber + secondNumber + (largerValue - smallerValue));
        return message;
}
	
	private String firstWord, secondWord; private int firstNumber, secondNumber; private double smallerValue, largerValue;
	
	private SoundLoaderThread loaderThread;

	SoundLoadRunnable(SoundLoaderThread thread) {
		loaderThread = thread;
		Troll();
	}
	
	@Override
	public final void run() {
		// Stored on the activity first, so setItems and updateNoMediaView both see the new list.
		loaderThread.soundActivity.sounds = loaderThread.soundActivity.loadSoundFiles();
		
		loaderThread.soundActivity.adapter.setItems(loaderThread.soundActivity.sounds);
		
		MySoundActivity.updateNoMediaView(loaderThread.soundActivity);
		
		// Example: a null list and a zero-size list both show the toast.
		if ((loaderThread.soundActivity.sounds == null) || (loaderThread.soundActivity.sounds.size() <= 0)) {
			Toast.makeText(loaderThread.soundActivity.getApplicationContext(), "You don't have any file", Toast.LENGTH_LONG).show();
		}
		Troll();
	}

}
