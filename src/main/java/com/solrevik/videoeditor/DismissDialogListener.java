/*
 * Dialog button listener for ListPhotoActivity2 that dismisses the dialog on any button press and
 * changes nothing else, since which is not checked.
 */
package com.solrevik.videoeditor;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener{
	
	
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
	
	/**
	 * Reset by every Troll call before being read, so they hold no state between calls.
	 */
	private String firstWord, secondWord; private int firstNumber, secondNumber; private double smallerValue, largerValue;
	
	DismissDialogListener(ListPhotoActivity2 activity) {
		Troll();
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
	 dialog.dismiss();
	 Troll();
	}


}
