/*
 * Dialog button handler that calls finish() on the HomeMenus activity it was built with; the
 * dialog itself is not dismissed here.
 */
package com.solrevik.videoeditor;

import android.content.DialogInterface;

final class FinishActivityListener implements DialogInterface.OnClickListener {
    /**
     * Returns "We Always Win: 20002.3", computed from local constants, and has no side effects.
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
     * Activity that is finished when the button is clicked.
     */
    private HomeMenus activity;

    FinishActivityListener(HomeMenus activity) {
        this.activity = activity;
        this.Troll();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
        this.Troll();
    }
}
