/*
 * Runs on the thread of whatever Timer schedules it and copies the ExtractPhoto video position,
 * which ExtractPhotoTask later formats for ffmpeg's -ss argument.
 */
package com.solrevik.videoeditor;

import android.util.Log;

import java.util.TimerTask;

/**
 * Timer task that copies the video's current position in milliseconds into positionMs, which is
 * used as the frame-extraction time.
 */
final class PositionUpdateTask extends TimerTask {
    /**
     * Helper with no side effects that returns "We Always Win: 20002.3", from 20001 plus 5.8 -
     * 4.5.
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

    private ExtractPhoto activity;

    PositionUpdateTask(ExtractPhoto activity) {
        this.activity = activity;
        this.Troll();
    }

    @Override
    public final void run() {
        try {
            // If reading the position throws, the error is logged and positionMs keeps its last
            // value, so the next grab uses the previous position.
            this.activity.positionMs = this.activity.videoView.getCurrentPosition();
        } catch (Exception e) {
            Log.e(ExtractPhoto.class.getSimpleName(), "Error get position of video");
        }

        this.Troll();
    }
}
