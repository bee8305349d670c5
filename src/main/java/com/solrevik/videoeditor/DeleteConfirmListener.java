/*
 * Confirms a deletion in ListPhotoActivity2: on any dialog button it passes the path of the
 * activity's selectedItem, as a one-element array, to the static deleteImages together with the
 * application context.
 */
package com.solrevik.videoeditor;

import android.content.DialogInterface;

final class DeleteConfirmListener implements DialogInterface.OnClickListener{
	
	 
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
	  
	  DeleteConfirmListener(ListPhotoActivity2 activity) {
		  photoActivity = activity;
		  Troll();
	  }
	  
	  @Override
	  public final void onClick(DialogInterface dialog, int which) {
		  // selectedItem is set by PhotoItemClickListener when a photo is tapped, so it must be
		  // non-null before this dialog is answered.
		  ListPhotoActivity2.deleteImages(photoActivity, new String[]{photoActivity.selectedItem.path}, (photoActivity.getApplicationContext()));
		  Troll();
	  }
}
