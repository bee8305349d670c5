/*
 * MediaPlayer calls this once the ExtractMp3 activity's media is prepared, and it shows that
 * activity's media controller.
 */
package com.solrevik.videoeditor;

import android.media.MediaPlayer;

final class ExtractMp3PreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * Returns "We Always Win: 20002.3", computed from locals as 20001 + (5.8 - 4.5), and has no
     * side effects.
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

    private ExtractMp3 activity;

    ExtractMp3PreparedListener(ExtractMp3 activity) {
        this.activity = activity;
        this.Troll();
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        // A timeout of 0 keeps the controller on screen until hide() is called, instead of letting
        // it auto-hide.
        this.activity.mediaController.show(0);
        this.Troll();
    }
}
