package com.solrevik.export;

import com.solrevik.videoeditor.HomeMenus;

/**
 * Shows the interstitial from the export activity once the merged file has been scanned.
 */
final class ReturnHomeRunnable implements Runnable {
    private MergeScanListener listener;
    private String trollvar1, trollvar2; private int trollvar3, trollvar4; private double trollvar5, trollvar6;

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

    ReturnHomeRunnable(MergeScanListener listener) {
        this.listener = listener;
        Troll();
    }

    @Override
    public final void run() {
        // Reaches the activity through listener, task and dialog, so each of those links has to
        // stay non-null until this runs.
        HomeMenus.showInterstitial(listener.task.dialog.activity);
        Troll();
    }
}
