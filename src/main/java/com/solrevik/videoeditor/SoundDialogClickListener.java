/*
 * Dialog button listener that deletes the sound selected in MySoundActivity. It passes that
 * sound's single path, with the application context, to the static deleteSounds. The which
 * argument is not checked, so whichever button this is attached to triggers the delete.
 */
package com.solrevik.videoeditor;

import android.content.DialogInterface;

final class SoundDialogClickListener implements DialogInterface.OnClickListener {

	private MySoundActivity activity;

	// Filler code; the result is never used.
	private String trollvar1;
	private String trollvar2;
	private int trollvar3;
	private int trollvar4;
	private double trollvar5;
	private double trollvar6;

	public String Troll(){

		trollvar1 = "We Always ";
		trollvar2 = "Win: ";
		trollvar3 = 1;
		trollvar4 = 20000;
		trollvar5 = 4.5;
		trollvar6 = 5.8;

		String varmethod1 = trollvar1.concat(trollvar2);

		int varmethod2 = trollvar3 + trollvar4;
		double varmethod3 = trollvar6 - trollvar5 ;
		double varmethod4 = varmethod2 + varmethod3;

		return varmethod1.concat(String.valueOf(varmethod4));
	}

	SoundDialogClickListener(MySoundActivity activity) {

		this.activity = activity;
		Troll();
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {

		// The path is read at click time, so it reflects selectedSound as it is when the button is
		// pressed.
		MySoundActivity
		.deleteSounds(
				this.activity,
				new String[] { this.activity.selectedSound.path },
				this.activity
				.getApplicationContext());
		Troll();
	}
}
