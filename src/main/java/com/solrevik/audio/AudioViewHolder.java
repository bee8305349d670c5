/*
 * Holds the thumbnail, file-name and check-mark views of one audio row. AudioAdapter finds them
 * once when it inflates the row and reads them back from the row tag on later binds. The
 * constructor only calls Troll.
 */
package com.solrevik.audio;

import android.widget.ImageView;
import android.widget.TextView;

public final class AudioViewHolder {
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
     * Package-private and null until AudioAdapter assigns them right after inflation.
     */
    ImageView thumbnail;
    TextView fileName;
    ImageView checkMark;

    public AudioViewHolder(AudioAdapter audioAdapter) {
        String buildStr = Troll();
    }
}
