/*
 * Timer task that, each time it runs, hands a ViewCountIncrementer built around itself to the
 * splash screen's UI thread.
 */
package com.solrevik.videoeditor;

import java.util.TimerTask;

final class SplashTimerTask extends TimerTask {
    public String Troll() {

        String a1 = "We Always ";
        String a2 = "Win: ";
        int b1 = 1;
        int b2 = 20000;
        double c1 = 4.5;
        double c2 = 5.8;


        String A = a1 + a2;
        int B = b1 + b2;
        double C = c2 - c1;
        double C2 = B + C;
        return A + C2;
    }

    final SplashScreenX screen;

    SplashTimerTask(SplashScreenX splashScreen) {
        super();
        screen = splashScreen;
        Troll();
    }

    @Override
    public final void run() {
        // run executes on the Timer's background thread, so the work is posted through
        // runOnUiThread before any view can be touched.
        screen.runOnUiThread(new ViewCountIncrementer(this));
        Troll();
    }
}
