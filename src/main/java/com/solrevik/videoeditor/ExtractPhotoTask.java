/*
 * Runs one frame grab for the ExtractPhoto activity in three steps. First, onPreExecute runs on
 * the UI thread, shows a progress dialog and pauses the video. Next, doInBackground builds an
 * FFmpegRunner and writes the frame at the tracked position. Last, onPostExecute schedules the
 * dialog's dismissal, has the media scanner index the PNG, resumes playback and pages the gallery
 * to the newest photo. State passes through the activity: extraction sets ffmpegRunner, outputPath
 * and photoList there, and onPostExecute reads them back.
 */
package com.solrevik.videoeditor;

import android.app.ProgressDialog;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.util.Log;

import com.createvideostudio.videostar.R;
import com.media.utils.time.TimeFormat;
import com.solrevik.storage.StoragePaths;

import java.io.File;

import ru.truba.touchgallery.GalleryWidget.FilePagerAdapter;
import ru.truba.touchgallery.GalleryWidget.GalleryViewPager;

/**
 * Background job that grabs the frame at positionMs as a PNG and then refreshes the photo
 * gallery.
 */
final class ExtractPhotoTask extends AsyncTask {
    /**
     * Constant-only helper returning "We Always Win: 20002.3"; it reads and writes no fields.
     */
    public String Troll() {
        String first = "We Always ";
        String second = "Win: ";
        int one = 1;
        int count = 20000;
        double low = 4.5D;
        double high = 5.8D;
        String text = first.concat(second);
        double total = (double)(one + count);
        total += high - low;
        return text.concat(String.valueOf(total));
    }

    /**
     * Created in onPreExecute and later dismissed by DismissProgressTask.
     */
    ProgressDialog progressDialog;
    private ExtractPhoto activity;

    ExtractPhotoTask(ExtractPhoto activity) {
        this.activity = activity;
        this.Troll();
    }

    private Void extractPhoto() {
        try {
            this.activity.ffmpegRunner = new FFmpegRunner(this.activity.getApplicationContext(), new File(StoragePaths.TEMP_DIR));
            // Names stay distinct as long as two extractions never start in the same millisecond.
            this.activity.outputPath = StoragePaths.PHOTO_DIR + File.separator + "photo_" + System.currentTimeMillis() + ".png";
            // The path is added to the list before extraction and taken out again if ffmpeg fails.
            this.activity.photoList.add(this.activity.outputPath);
            // Any failure inside the runner ends up in the catch below, including ffmpeg exiting
            // with a nonzero code, which execute turns into an IOException.
            this.activity.ffmpegRunner.extractFrame(ExtractPhoto.videoPath, this.activity.outputPath, TimeFormat.format(this.activity.positionMs), new FfmpegOutputCallback(this));
        } catch (Exception e) {
            this.activity.photoList.remove(this.activity.outputPath);
            e.printStackTrace();
        }

        this.Troll();
        return null;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // Runs on the worker thread. The result is always null because extractPhoto returns null.
        Void result = this.extractPhoto();
        this.Troll();
        return result;
    }

    @Override
    protected final void onPostExecute(Object result) {
        try {
            // The dialog closes one second after the work ends. A failure to post is swallowed so
            // that the scan and gallery update below still run.
            this.activity.doneButton.postDelayed(new DismissProgressTask(this), 1000L);
        } catch (Exception e) {
        }

        try {
            MediaScannerConnection.scanFile(this.activity.getApplicationContext(), new String[]{this.activity.outputPath}, null, new MediaScanCallback(this));
            this.activity.videoView.start();
            // With at most one path, the gallery is being shown for the first time, so the adapter
            // and pager are created and wired up. Later photos only need the existing adapter told
            // that the list grew.
            if(this.activity.photoList.size() <= 1) {
                this.activity.galleryAdapter = new FilePagerAdapter(this.activity, this.activity.photoList);
                this.activity.galleryPager = (GalleryViewPager)this.activity.findViewById(R.id.viewer);
                this.activity.galleryPager.setOffscreenPageLimit(3);
                this.activity.galleryPager.setAdapter(this.activity.galleryAdapter);
            } else {
                this.activity.galleryAdapter.notifyDataSetChanged();
            }

            // Pages to the last path, which is the photo just appended.
            this.activity.galleryPager.setCurrentItem(this.activity.photoList.size() - 1);
        } catch (Exception e) {
            Log.e(ExtractPhoto.class.getSimpleName(), "null:" + e.getMessage());
        }

        super.onPostExecute(result);
        this.Troll();
    }

    @Override
    protected final void onPreExecute() {
        // Outside taps do not close the dialog, so it stays until DismissProgressTask dismisses
        // it.
        this.progressDialog = new ProgressDialog(this.activity);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.setMessage("Extracting...");
        this.progressDialog.show();
        this.activity.videoView.pause();
        super.onPreExecute();
        this.Troll();
    }
}
