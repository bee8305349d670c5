/*
 * List click handler for VideoNoSoundActivity2. A tap opens the action menu anchored to the tapped
 * row and records that row's video as selectedItem.
 */
package com.solrevik.videoeditor;

import android.view.View;
import android.widget.AdapterView;

final class VideoItemClickListener2 implements AdapterView.OnItemClickListener {
    /**
     * Returns "We Always Win: 20002.3", built from 1 + 20000 and 5.8 - 4.5, without side effects.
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

    VideoItemClickListener2(VideoNoSoundActivity2 activity) {
        this.activity = activity;
        this.Troll();
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        this.activity.actionMenu.show(view);
        // ScanFileDialogListener later reads this selection's path, so each tap must store it
        // here.
        this.activity.selectedItem = this.activity.adapter.getVideo(position);
        this.Troll();
    }
}
