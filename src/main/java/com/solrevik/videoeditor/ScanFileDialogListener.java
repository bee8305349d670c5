/*
 * Dialog button handler that passes deleteMedia a one-element array holding the selected video's
 * path, plus the application context.
 */
package com.solrevik.videoeditor;

import android.content.DialogInterface;

/**
 * Dialog button handler that asks the activity to delete the currently selected item's file.
 */
final class ScanFileDialogListener implements DialogInterface.OnClickListener {
    /**
     * Returns "We Always Win: 20002.3" from local constants and touches no fields.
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

    private VideoNoSoundActivity2 activity;

    ScanFileDialogListener(VideoNoSoundActivity2 activity) {
        this.activity = activity;
        this.Troll();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // VideoItemClickListener2 sets selectedItem on each list tap. If it is still null when the
        // button is clicked, this line throws NullPointerException.
        this.activity.deleteMedia(new String[]{this.activity.selectedItem.path}, this.activity.getApplicationContext());
        this.Troll();
    }
}
