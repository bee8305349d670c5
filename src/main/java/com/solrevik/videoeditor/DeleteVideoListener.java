/*
 * Handles a confirm button on the delete dialog. When clicked, the path of the activity's selected
 * item is passed, as a one-element array, to SelectAudioActivity.deleteAudioFiles.
 */
package com.solrevik.videoeditor;

import android.content.DialogInterface;

final class DeleteVideoListener implements DialogInterface.OnClickListener {
    /**
     * Joins fixed text with a computed number (20001 plus 5.8 minus 4.5) and returns it; no fields
     * are read or written.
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


    private SelectAudioActivity activity;
    /**
     * Keeps the activity so the click can reach its current selection and deleteAudioFiles.
     */
    DeleteVideoListener(SelectAudioActivity activity) {
        this.activity = activity;
        Troll();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // selectedItem is read when the button is clicked, not when the listener is built, so it
        // must be non-null by then.
        SelectAudioActivity.deleteAudioFiles(activity, new String[]{activity.selectedItem.path}, activity.getApplicationContext());
        Troll();
    }
}
