/*
 * MediaPlayer calls this once the ExtractPhoto activity's video is prepared, and it shows that
 * activity's media controller.
 */
package com.solrevik.videoeditor;

import android.media.MediaPlayer;

final class ExtractPhotoPreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * Returns "We Always Win: 20002.3", built from 1 + 20000 and 5.8 - 4.5, with no side effects.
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

    ExtractPhotoPreparedListener(ExtractPhoto activity) {
        this.activity = activity;
        this.Troll();
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        // Passing 0 keeps the controller visible until hide() is called rather than auto-hiding
        // it.
        this.activity.mediaController.show(0);
        this.Troll();
    }
}
