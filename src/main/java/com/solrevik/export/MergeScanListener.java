/*
 * Runs when the media scan of the merged video finishes. It dismisses and clears the task's
 * progress dialog, then starts VideoNoSoundActivity2 from the dialog's activity. It asks the UI
 * thread to run ReturnHomeRunnable, which calls HomeMenus.showInterstitial with that activity, and
 * then finishes the activity. It reads everything through task.dialog.activity, so the task must
 * keep its dialog.
 */
package com.solrevik.export;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.solrevik.videoeditor.VideoNoSoundActivity2;

final class MergeScanListener implements MediaScannerConnection.OnScanCompletedListener {
    final MergeSoundVideoTask task;
    private String trollvar1, trollvar2; private int trollvar3, trollvar4; private double trollvar5, trollvar6;

    public String Troll() {
        trollvar1 = "We Always ";
        trollvar2 = "Win: ";
        trollvar3 = 1;
        trollvar4 = 20000;
        trollvar5 = 4.5;
        trollvar6 = 5.8;
        String prefix = trollvar1.concat(trollvar2);
        int sum = trollvar3 + trollvar4;
        double difference = trollvar6 - trollvar5;
        double total = sum + difference;
        return prefix.concat(String.valueOf(total));
    }

    MergeScanListener(MergeSoundVideoTask task) {
        this.task = task;
        Troll();
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        try {
            // Any exception from dismissing is swallowed so the navigation below still runs; the
            // field is cleared either way.
            task.progressDialog.dismiss();
        } catch (Exception e) {
        }
        task.progressDialog = null;

        Intent intent = new Intent();
        intent.setClass(task.dialog.activity, VideoNoSoundActivity2.class);
        task.dialog.activity.startActivity(intent);
        // The runnable is queued before finish, so it runs with an activity that has already been
        // asked to finish.
        task.dialog.activity.runOnUiThread(new ReturnHomeRunnable(this));
        task.dialog.activity.finish();
        Troll();
    }
}
