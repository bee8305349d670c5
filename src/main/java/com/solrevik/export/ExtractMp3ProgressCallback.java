/*
 * Callback object that ExtractMp3Task passes to FFmpegRunner.extractMp2 for the WAV-to-output
 * step. The constructor takes the task but keeps no reference to it. Troll assigns six fixed
 * values to the fields and returns a prefix string with their combined numeric total appended.
 */
package com.solrevik.export;

import com.solrevik.videoeditor.WinMessageSource;

final class ExtractMp3ProgressCallback implements WinMessageSource {
    private String trollvar1, trollvar2; private int trollvar3, trollvar4; private double trollvar5, trollvar6;

    @Override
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

    ExtractMp3ProgressCallback(ExtractMp3Task task) {
        Troll();
    }
}
