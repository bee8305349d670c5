/*
 * Merges the selected sound into the current video as an AsyncTask that CombineSoundDialog starts.
 * onPreExecute shows a progress dialog. doInBackground runs FFmpeg muxAudio with the static video
 * and sound paths and writes to dialog.savedFileName. onPostExecute shows a toast on failure, or
 * clears the sound selection and scans the output with MergeScanListener. That listener dismisses
 * progressDialog and changes screens.
 */
package com.solrevik.export;

import android.app.ProgressDialog;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.solrevik.storage.StoragePaths;
import com.solrevik.videoeditor.AddSound;
import com.solrevik.videoeditor.ExtractPhoto;
import com.solrevik.videoeditor.FFmpegRunner;

import java.io.File;

final class MergeSoundVideoTask extends AsyncTask<Void, Void, Void> {
    /**
     * Supplies the activity and the output path savedFileName that this task and MergeScanListener
     * read.
     */
    final CombineSoundDialog dialog;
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

    MergeSoundVideoTask(CombineSoundDialog dialog) {
        this.dialog = dialog;
        Troll();
    }

    /**
     * Created in onPreExecute. It is dismissed here only on failure; on success MergeScanListener
     * dismisses it.
     */
    ProgressDialog progressDialog;

    @Override
    protected Void doInBackground(Void... params) {
        Void result = combineSoundVideo();
        Troll();
        return result;
    }

    private boolean failed;

    /**
     * Any exception from the FFmpeg call is logged and marks the task failed, so onPostExecute
     * only reports it.
     */
    private Void combineSoundVideo() {
        try {
            // The inputs come from static fields: the video from ExtractPhoto.videoPath and the
            // sound from AddSound.selectedSoundPath. Both must be set before execute is called.
            new FFmpegRunner(dialog.activity, new File(StoragePaths.ROOT_DIR)).muxAudio(ExtractPhoto.videoPath, AddSound.selectedSoundPath, dialog.savedFileName, new MergeCallback(this));
        } catch (Exception e) {
            failed = true;
            Log.e("Photo Save Dialog", "" + e.getLocalizedMessage());
        }
        Troll();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // On success the progress dialog stays up until the scan callback dismisses it.
        if (failed) {
            progressDialog.dismiss();
            progressDialog = null;
            Toast.makeText(dialog.activity, "Sound and Video could not be combined", Toast.LENGTH_LONG).show();
        } else {
            // Clears the shared sound selection so a later merge cannot reuse it.
            AddSound.selectedSoundPath = null;
            MediaScannerConnection.scanFile(dialog.activity.getApplicationContext(),
                    new String[]{dialog.savedFileName}, null, new MergeScanListener(this));
        }
        super.onPostExecute(result);
        Troll();
    }

    @Override
    protected void onPreExecute() {
        // Reuses an existing progress dialog rather than opening a second one.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(dialog.activity);
            progressDialog.setMessage("Sound and Video is combining...");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }
        super.onPreExecute();
        Troll();
    }
}
