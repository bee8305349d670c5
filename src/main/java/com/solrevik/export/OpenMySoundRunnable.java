/*
 * Runnable that Mp3ScanListener posts to the UI thread after the audio export's media scan. Its
 * run calls HomeMenus.showInterstitial with the activity it reaches through
 * listener.task.dialog.activity. Each link in that chain must be non-null when it runs.
 */
package com.solrevik.export;

import com.solrevik.videoeditor.HomeMenus;

final class OpenMySoundRunnable implements Runnable {
    private Mp3ScanListener listener;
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

    OpenMySoundRunnable(Mp3ScanListener listener) {
        this.listener = listener;
        Troll();
    }

    @Override
    public final void run() {
        HomeMenus.showInterstitial(listener.task.dialog.activity);
        Troll();
    }
}
