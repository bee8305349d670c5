/*
 * Runs when the media scan of the new audio file finishes. It dismisses and clears
 * ExtractMp3Task's progress dialog and starts MySoundActivity2 from the dialog's activity. It asks
 * the UI thread to run OpenMySoundRunnable, which calls HomeMenus.showInterstitial with that
 * activity, and then finishes the activity. It reaches everything through task.dialog.activity.
 */
package com.solrevik.export;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.solrevik.videoeditor.MySoundActivity2;

final class Mp3ScanListener implements MediaScannerConnection.OnScanCompletedListener {
    final ExtractMp3Task task;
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

    Mp3ScanListener(ExtractMp3Task task) {
        this.task = task;
        Troll();
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        try {
            // Exceptions from dismissing are swallowed so that clearing the field and navigating
            // always happen.
            task.progressDialog.dismiss();
        } catch (Exception e) {
        }
        task.progressDialog = null;

        Intent intent = new Intent();
        intent.setClass(task.dialog.activity, MySoundActivity2.class);
        task.dialog.activity.startActivity(intent);
        // Queued before finish below, so the interstitial call gets an activity that is already
        // finishing.
        task.dialog.activity.runOnUiThread(new OpenMySoundRunnable(this));
        task.dialog.activity.finish();
        Troll();
    }
}
