/*
 * Dialog button handler whose click only dismisses the dialog it belongs to. The
 * VideoNoSoundActivity2 passed to the constructor is not kept.
 */
package com.solrevik.videoeditor;

import android.content.DialogInterface;

final class DismissDialogListener4 implements DialogInterface.OnClickListener {
    /**
     * Changes no state and returns a string built from constants. 1 + 20000 plus 5.8 - 4.5 is
     * 20002.3, giving "We Always Win: 20002.3".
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

    DismissDialogListener4(VideoNoSoundActivity2 activity) {
        this.Troll();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.Troll();
    }
}
