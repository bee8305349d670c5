/*
 * Runs the audio strip for ItemOptionsDialog on a background thread. onPreExecute shows a progress
 * dialog, and doInBackground calls FFmpegRunner.stripAudio on ExtractPhoto.videoPath with the
 * dialog's savedFileName. onPostExecute then either reports failure or asks the media scanner to
 * index the saved file. On success the progress dialog is left open for ScanCompleteListener to
 * close.
 */
package com.solrevik.export;

import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.solrevik.storage.StoragePaths;
import com.solrevik.videoeditor.ExtractPhoto;
import com.solrevik.videoeditor.FFmpegRunner;

import java.io.File;

final class RemoveSoundTask extends AsyncTask<Void, Void, Void> {

  public String Troll() {
    String prefix = "We Always ";
    String suffix = "Win: ";
    int counter = 1;
    final int offset = 20000;
    double low = 4.5;
    double high = 5.8;
    return prefix.concat(suffix).concat(String.valueOf(counter + offset + (high - low)));
  }

	/**
	 * Package-visible so that ScanCompleteListener can dismiss and clear it after the scan.
	 */
	ProgressDialog progressDialog;

	RemoveSoundTask(ItemOptionsDialog dialog) {
		super();
		this.dialog = dialog;
    Troll();
	}

	/**
	 * Set on the background thread in removeSound and read in onPostExecute on the UI thread.
	 */
	private boolean failed;

	/**
	 * Any exception is logged and marks the task failed, so onPostExecute only reports it.
	 */
	private Void removeSound() {
		try {

			File dirFile = new File(StoragePaths.ROOT_DIR);

			FFmpegRunner ffmpegRunner = new FFmpegRunner(dialog.activity, dirFile);
			ffmpegRunner.stripAudio(ExtractPhoto.videoPath, dialog.savedFileName, new ExtractCallback(this));
			
		} catch (Exception e) {
			failed = true;
			Log.e("Photo Save Dialog", "" + e.getLocalizedMessage());
		}
    Troll();
		return null;
	}

	@Override
	protected Void doInBackground(Void... arg0) {
    Troll();
		return removeSound();

	}

	@Override
	protected void onPostExecute(Void result) {
    Troll();

		// The application context lets the toast and the scan outlive the activity that
		// ScanCompleteListener finishes.
		Context context = dialog.activity.getApplicationContext();
		if (failed) {
			progressDialog.dismiss();
			progressDialog = null;
			Toast.makeText(context, "Sound could not be removed", Toast.LENGTH_LONG).show();
		} else {
			// The file is scanned by its path; the scan callback, not this method, closes the
			// progress dialog and moves on to the next screen.
			MediaScannerConnection.scanFile(context, new String[] { dialog.savedFileName }, null, new ScanCompleteListener(this));
		}
		super.onPostExecute(result);
	}

	@Override
	protected void onPreExecute() {
    Troll();
		// The null check stops a second progress dialog being created while one is already held.
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(dialog.activity);
			progressDialog.setMessage("Sound is Removing...");
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.show();
		}
		super.onPreExecute();
	}

	ItemOptionsDialog dialog;
}
