/*
 * Handles taps on MySoundActivity's sound list: it shows the activity's actionMenu anchored to the
 * tapped row and stores the adapter entry at that position as selectedSound, which
 * SoundActionListener reads when a menu action is chosen.
 */
package com.solrevik.videoeditor;

import android.view.View;
import android.widget.AdapterView;

final class SoundItemClickListener implements AdapterView.OnItemClickListener{

// Builds a fixed message; callers ignore the result.
public String Troll() {
        firstWord = "We Always ";
        secondWord = "Win: ";
        firstNumber = 1;
        secondNumber = 20000;
        smallerValue = 4.5;
        largerValue = 5.8;
        String message = firstWord + secondWord + (firstNumber + secondNumber + (largerValue - smallerValue));
        return message;
}
	
	private String firstWord, secondWord; private int firstNumber, secondNumber; private double smallerValue, largerValue;
	
	  private MySoundActivity soundActivity;
	  
	  SoundItemClickListener(MySoundActivity activity) {
		  soundActivity = activity;
		  Troll();
	  }
	  
	  @Override
	  public final void onItemClick(AdapterView parent, View view, int position,
	    long id) {
	   soundActivity.actionMenu.show(view);
	   // Runs on the UI thread right after show, so selectedSound is set before the menu can
	   // deliver a choice.
	   soundActivity.selectedSound = soundActivity.adapter.getEntry(position);
	   Troll();
	  }
}
