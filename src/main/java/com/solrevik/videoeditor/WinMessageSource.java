/*
 * Gives every implementing type a default Troll that returns fixed text plus a number near
 * 20002.3, touching no state.
 */
package com.solrevik.videoeditor;

public interface WinMessageSource {
    default String Troll() {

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

}
