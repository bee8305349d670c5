/*
 * Listener that ExtractPhotoTask hands to FFmpegRunner.extractFrame. Its one method, Troll,
 * overrides a WinMessageSource member and returns "We Always Win: 20002.3". The task given to the
 * constructor is not stored.
 */
package com.solrevik.videoeditor;

final class FfmpegOutputCallback implements WinMessageSource {
    @Override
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

    FfmpegOutputCallback(ExtractPhotoTask task) {
        this.Troll();
    }
}
