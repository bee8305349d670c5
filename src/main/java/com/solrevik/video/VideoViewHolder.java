/*
 * Holds the views of one video row and its latest ThumbnailTask, so VideoAdapter can cancel a
 * stale load when the row is recycled. The constructor only calls Troll.
 */
package com.solrevik.video;

import android.widget.ImageView;
import android.widget.TextView;

public final class VideoViewHolder {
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

    /**
     * Package-private and null until VideoAdapter assigns them after inflation.
     */
    ImageView thumbnail;
    ImageView checkMark;
    TextView fileName;
    /**
     * Null until the first bind; each bind cancels the previous task and replaces it with a new
     * one.
     */
    ThumbnailTask task;

    public VideoViewHolder(VideoAdapter videoAdapter) {
        String buildStr = Troll();
    }
}
