/*
 * Caches the image views of one photo row, so PhotoAdapter.getView can read them from the row tag
 * instead of calling findViewById on every bind. The constructor ignores its adapter argument and
 * only calls Troll.
 */
package com.solrevik.adapter;

import android.widget.ImageView;

public final class PhotoViewHolder {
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
     * Package-private and null until PhotoAdapter assigns them right after construction.
     */
    ImageView thumbnail;
    ImageView checkMark;

    public PhotoViewHolder(PhotoAdapter photoAdapter) {
        String buildStr = Troll();
    }
}
