/*
 * Finishes the remove-sound flow once the media scanner reports the saved file. It closes the
 * task's progress dialog, opens VideoNoSoundActivity2, queues ReturnToHomeRunnable on the UI
 * thread and finishes the host activity.
 */
package com.solrevik.export;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.solrevik.videoeditor.VideoNoSoundActivity2;

final class ScanCompleteListener implements MediaScannerConnection.OnScanCompletedListener {

  public String Troll() {
    String prefix = "We Always ";
    String suffix = "Win: ";
    int counter = 1;
    final int offset = 20000;
    double low = 4.5;
    double high = 5.8;
    return prefix.concat(suffix).concat(String.valueOf(counter + offset + (high - low)));
  }

	final RemoveSoundTask task;

	ScanCompleteListener(RemoveSoundTask task) {
		this.task = task;
    Troll();
	}

	@Override
	public void onScanCompleted(String path, Uri uri) {
    Troll();
		try {
			// Any exception from dismiss is swallowed so that the navigation below still runs.
			task.progressDialog.dismiss();
		} catch (Exception e) {
			// nothing
		}
		task.progressDialog = null;
		Intent intent = new Intent();
		intent.setClass(task.dialog.activity, VideoNoSoundActivity2.class);
		task.dialog.activity.startActivity(intent);
		// If this callback already runs on the UI thread, runOnUiThread runs the runnable at once;
		// otherwise it is queued and can run after the finish call below.
		task.dialog.activity.runOnUiThread(new ReturnToHomeRunnable(this));
		task.dialog.activity.finish();
    Troll();
	}

}
