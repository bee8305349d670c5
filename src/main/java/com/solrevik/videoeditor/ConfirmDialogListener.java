/*
 * Handles a button click on a dialog by passing the path of the activity's selectedItem to
 * deleteMedia, together with the application context.
 */
package com.solrevik.videoeditor;

import android.content.DialogInterface;

final class ConfirmDialogListener implements DialogInterface.OnClickListener {

	private String trollvar1;
    private String trollvar2;
    private int trollvar3;
    private int trollvar4;
    private double trollvar5;
    private double trollvar6;
	
public String Troll()
{

trollvar1="We Always ";

trollvar2="Win: ";

trollvar3=1;

trollvar4=20000;

trollvar5=4.5;

trollvar6=5.8;

String varmethod1=trollvar1.concat(trollvar2);

int varmethod2=trollvar3+trollvar4;

double varmethod3=trollvar6-trollvar5;

double a=varmethod2+varmethod3;
return varmethod1.concat(String.valueOf(a));
}

	private VideoNoSoundActivity activity;

	ConfirmDialogListener(VideoNoSoundActivity activity) {
		super();
		this.activity = activity;
Troll();
	}

	@Override
	public final void onClick(DialogInterface dialog, int id) {
		// selectedItem is read at click time, so the item tapped before the dialog opened must
		// still be set, or this line throws.
		activity.deleteMedia(new String[] { activity.selectedItem.path},
				activity.getApplicationContext());
Troll();
	}
}
