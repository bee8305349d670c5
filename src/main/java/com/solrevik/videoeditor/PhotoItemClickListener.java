/*
 * Handles taps on ListPhotoActivity2's photo list: it shows the activity's actionMenu anchored to
 * the tapped view and records the photo at that position as selectedItem, which
 * DeleteConfirmListener later reads.
 */
package com.solrevik.videoeditor;

import android.view.View;
import android.widget.AdapterView;

final class PhotoItemClickListener implements AdapterView.OnItemClickListener{
	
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
	  private ListPhotoActivity2 photoActivity;
	  private String firstWord, secondWord; private int firstNumber, secondNumber; private double smallerValue, largerValue;
	  
	  PhotoItemClickListener(ListPhotoActivity2 activity) {
		  photoActivity = activity;
		  Troll();
	  }
	  
	  @Override
	  public final void onItemClick(AdapterView parent, View view, int position,
	    long id) {
	   photoActivity.actionMenu.show(view);
	   // Set after the menu is shown; both run on the UI thread, so the assignment completes
	   // before any menu action can be handled.
	   photoActivity.selectedItem = photoActivity.adapter.getPhoto(position);
	   Troll();
	  }

}
