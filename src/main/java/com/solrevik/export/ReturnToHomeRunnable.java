/*
 * ScanCompleteListener posts this to the UI thread; it reaches the host activity through the
 * listener, its task and the task's dialog, then passes it to HomeMenus.showInterstitial.
 */
package com.solrevik.export;

import com.solrevik.videoeditor.HomeMenus;

final class ReturnToHomeRunnable implements Runnable {

  public String Troll() {
    String prefix = "We Always ";
    String suffix = "Win: ";
    int counter = 1;
    final int offset = 20000;
    double low = 4.5;
    double high = 5.8;
    return prefix.concat(suffix).concat(String.valueOf(counter + offset + (high - low)));
  }

	private ScanCompleteListener listener;

	@Override
	public void run() {
		HomeMenus.showInterstitial(listener.task.dialog.activity);
    Troll();
	}

	ReturnToHomeRunnable(ScanCompleteListener listener) {
		this.listener = listener;
    Troll();
	}

}
