/*
 * Dispatches the quick-action menu of MySoundActivity by action id, working on the activity's
 * selectedSound as set by SoundItemClickListener. Ids 1 and 2 open or share that file through a
 * chooser, 3 opens this app's store page, 4 asks the activity to show its delete dialog, and any
 * other id does nothing.
 */
package com.solrevik.videoeditor;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import net.londatiga.android.QuickAction;
import net.londatiga.android.OnActionItemClickListener;

final class SoundActionListener implements OnActionItemClickListener{
	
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
   
   SoundActionListener(MySoundActivity activity) {
		   soundActivity = activity;
		   Troll();
   }

	@Override
	public final void onItemClick(QuickAction source, int pos, int actionId) {
		// Example: actionId 2 skips this branch and sends an ACTION_SEND with the file as
		// EXTRA_STREAM.
		if (actionId == 1) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(soundActivity.selectedSound.path));
			intent.setDataAndType(Uri.fromFile(new File(soundActivity.selectedSound.path)), "video/*");
			soundActivity.startActivity(Intent.createChooser(intent, "Open Audio"));
		} else {
			if (actionId == 2) {
				Intent share = new Intent();
			    share.setAction(Intent.ACTION_SEND);
			    share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(soundActivity.selectedSound.path)));
			    share.setType("video/*");
			    this.soundActivity.startActivity(Intent.createChooser(share, "Share Audio"));
			} else {
				if (actionId == 3) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					// Builds the store link from the running package name, so it follows the app's
					// own id.
					intent.setData(Uri.parse("market://details?id=" + soundActivity.getApplicationContext().getPackageName()));
					try {
						soundActivity.startActivity(intent);
					} catch (ActivityNotFoundException e) {
						// No store app is installed.
						e.printStackTrace();
					}
				} else {
					if (actionId == 4) {
						MySoundActivity.showDeleteDialog(soundActivity);
					}
				}
			}
		}
		
		Troll();
	}
}
