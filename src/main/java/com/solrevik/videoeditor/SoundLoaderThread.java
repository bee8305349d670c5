package com.solrevik.videoeditor;

import android.os.Looper;

/**
 * Background thread with its own Looper, so code running on it may create handlers.
 */
final class SoundLoaderThread extends Thread{
	
	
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
	   
	   final MySoundActivity soundActivity;


	   SoundLoaderThread(MySoundActivity activity) {
		   soundActivity = activity;
		   Troll();
	   }
	   
	   @Override
	   public final void run() {
			Looper.prepare();
			// The load is posted to the activity's handler, so it runs on that handler's thread,
			// not on this one.
			soundActivity.handler.post(new SoundLoadRunnable(this));
			// Nothing is posted to this thread's own looper, so it quits first and loop() returns.
			Looper.myLooper().quitSafely();
			Looper.loop();
			Troll();
	   }
}
