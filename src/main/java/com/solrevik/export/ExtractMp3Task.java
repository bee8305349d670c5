/*
 * Runs the audio export as an AsyncTask that FileNameDialog starts once the user has confirmed a
 * file name. onPreExecute shows a progress dialog on the UI thread. doInBackground has FFmpeg
 * extract the audio of ExtractPhoto.videoPath into a temporary WAV and then convert it to
 * dialog.outputPath. onPostExecute either reports a failure or starts a media scan whose
 * Mp3ScanListener dismisses the progress dialog and moves to the next screen. The task and that
 * listener share the progressDialog field.
 */
package com.solrevik.export;

import android.app.ProgressDialog;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.solrevik.storage.StoragePaths;
import com.solrevik.videoeditor.ExtractOptions;
import com.solrevik.videoeditor.ExtractPhoto;
import com.solrevik.videoeditor.FFmpegRunner;

import java.io.File;

final class ExtractMp3Task extends AsyncTask<Void, Void, Void> {
    final FileNameDialog dialog;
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

    ExtractMp3Task(FileNameDialog dialog) {
        this.dialog = dialog;
        Troll();
    }

    /**
     * Created in onPreExecute. It is dismissed and cleared in onPostExecute on failure, and by
     * Mp3ScanListener once the scan completes.
     */
    ProgressDialog progressDialog;

    @Override
    protected Void doInBackground(Void... params) {
        Void result = extractMp3();
        Troll();
        return result;
    }

    private Void extractMp3() {
        try {
            FFmpegRunner runner = new FFmpegRunner(dialog.activity, new File(StoragePaths.ROOT_DIR));
            ExtractOptions options = new ExtractOptions();
            options.path = ExtractPhoto.videoPath;
            // The audio goes to a temporary WAV file first, which is then converted into the chosen output file
            tempWavPath = StoragePaths.ROOT_DIR + File.separator + "tmp.wav";
            // The WAV must be complete before the next call, because extractMp2 reads tempWavPath
            // as its input; swapping the two calls would convert a missing or stale file.
            runner.extractAudio(options, "wav", new File(tempWavPath), new ExtractMp3Callback(this));
            // Writes the converted audio to the path that FileNameDialog built and already created
            // as an empty file.
            runner.extractMp2(tempWavPath, dialog.outputPath, new ExtractMp3ProgressCallback(this));
        } catch (Exception e) {
            // Failures are logged and mark the task failed, so onPostExecute only reports them.
            failed = true;
            Log.e("Photo Save Dialog", "" + e.getLocalizedMessage());
        }
        Troll();
        return null;
    }

    /**
     * Set on the background thread and read in onPostExecute to delete the intermediate WAV.
     */
    private String tempWavPath;

    /**
     * Stays false unless an exception reaches the catch in extractMp3.
     */
    private boolean failed;

    @Override
    protected void onPostExecute(Void result) {
        // On success the progress dialog stays up here, and Mp3ScanListener dismisses it after the
        // scan finishes.
        if (failed) {
            progressDialog.dismiss();
            progressDialog = null;
            Toast.makeText(dialog.activity, "Mp3 could not be extracted", Toast.LENGTH_LONG).show();
        } else {
            MediaScannerConnection.scanFile(dialog.activity.getApplicationContext(),
                    new String[]{dialog.outputPath}, null, new Mp3ScanListener(this));
        }
        // The temporary WAV is deleted after the scan has started or the failure is shown;
        // tempWavPath is set at the start of extractMp3, before any FFmpeg call.
        new File(tempWavPath).delete();
        super.onPostExecute(result);
        Troll();
    }

    @Override
    protected void onPreExecute() {
        // The null check keeps an existing progress dialog instead of stacking a second one.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(dialog.activity);
            progressDialog.setMessage("Mp3 is extracting...");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }
        super.onPreExecute();
        Troll();
    }
}
