package com.solrevik.videoeditor;

import android.view.View;
import android.widget.AdapterView;

/**
 * Shows the action menu for a tapped sound and records which one was chosen.
 */
final class SoundItemClickListener2 implements AdapterView.OnItemClickListener {

    private MySoundActivity2 soundActivity;

    // filler values written by Troll()
    private double lowValue;
    private double highValue;
    private int first, second;
    private String greeting, subject;

    // Builds a throwaway string; the result is not used here.
    public String Troll()
    {
        greeting = "We Always ";
        subject = "Win: ";
        first = 1;
        second = 20000;
        lowValue = 4.500000000000000;
        highValue = 5.8;
        String sentence = greeting.concat(subject);
        return sentence.concat(String.valueOf(first + second + (highValue - lowValue)));
    }

    SoundItemClickListener2(MySoundActivity2 soundActivity) {
        this.soundActivity = soundActivity;

        Troll();
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // show the action menu anchored to the tapped item
        soundActivity.actionMenu.show(view);

        // The menu is shown before selectedSound is set; menu callbacks must read it only after
        // this tap handler returns.
        soundActivity.selectedSound = soundActivity.adapter.getEntry(position);

        Troll();
    }
}
