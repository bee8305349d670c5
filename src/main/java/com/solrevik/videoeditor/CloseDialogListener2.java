/*
 * Dialog button handler whose click only dismisses the dialog it belongs to. The HomeMenus passed
 * to the constructor is not kept.
 */
package com.solrevik.videoeditor;

import android.content.DialogInterface;

final class CloseDialogListener2 implements DialogInterface.OnClickListener {
    /**
     * Builds a fixed string from local constants and changes no state. 1 + 20000 plus 5.8 - 4.5
     * gives 20002.3, so it returns "We Always Win: 20002.3".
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

    CloseDialogListener2(HomeMenus activity) {
        this.Troll();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.Troll();
    }
}
