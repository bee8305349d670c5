/*
 * Closes the dialog it is attached to when its button is pressed; no activity state is read or
 * changed.
 */
package com.solrevik.videoeditor;

import android.content.DialogInterface;

final class DismissDialogListener2 implements DialogInterface.OnClickListener {

    /**
     * Builds a string from fixed parts and returns it, touching no fields.
     */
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

    DismissDialogListener2(SelectAudioActivity activity) {
        Troll();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so any button can share this listener.
        dialog.dismiss();
        Troll();
    }
}
