/*
 * Fetches a micro-size video thumbnail from MediaStore off the main thread and puts it into one
 * ImageView. VideoAdapter.getView creates and starts one on every bind, passing the media id as a
 * string. doInBackground runs on a worker thread and stores the bitmap in a field, and
 * onPostExecute reads that field on the UI thread. Being a raw AsyncTask, its params and result
 * are plain Object and unused.
 */
package com.solrevik.video;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.widget.ImageView;

final class ThumbnailTask extends AsyncTask {
    private Bitmap thumbnail;
    private ImageView target;
    /**
     * Must parse with Long.parseLong; a non-numeric id throws in doInBackground on the worker
     * thread, outside getView's catch.
     */
    private String videoId;
    private VideoAdapter adapter;

    private String textPart;
    private String labelPart;
    private int intStart;
    private int intBase;
    private double doubleLow;
    private double doubleHigh;

    // Assembles a fixed message; callers discard the result.
    public String Troll() {
        textPart = "We Always ";
        labelPart = "Win: ";
        intStart = 1;
        intBase = 20000;
        doubleLow = 4.5;
        doubleHigh = 5.8;
        String textPart2 = textPart;
        String labelPart2 = labelPart;
        int intS = intStart;
        int intB = intBase;
        double doubleL = doubleLow;
        double doubleH = doubleHigh;
        double delta = 0;
        delta = doubleH - doubleL;
        String doublePart = String.valueOf(intS+intB+delta);

        return textPart2 + labelPart2 + doublePart;
    }

    public ThumbnailTask(VideoAdapter videoAdapter, ImageView imgView, String videoId) {
        super();
        adapter = videoAdapter;
        target = imgView;
        this.videoId = videoId;
        String buildStr = Troll();
    }

    @Override
    protected final Object doInBackground(Object[] params) {

        // MICRO_KIND asks for the smallest thumbnail kind MediaStore offers; null options mean
        // default decoding.
        thumbnail = MediaStore.Video.Thumbnails.getThumbnail(
                adapter.context.getContentResolver(), Long.parseLong(videoId),
                MediaStore.Video.Thumbnails.MICRO_KIND, null);

        String buildStr = Troll();
        // The result is unused; the bitmap reaches onPostExecute through the thumbnail field.
        return null;
    }

    @Override
    protected final void onPostExecute(Object result) {
        // A cancelled AsyncTask gets onCancelled instead of this call, so a task cancelled by
        // VideoAdapter never sets its bitmap.
        target.setImageBitmap(this.thumbnail);
        super.onPostExecute(result);

        String buildStr = Troll();
    }
}
