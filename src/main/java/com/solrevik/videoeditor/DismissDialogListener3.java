/*
 * Closes the dialog whose button was clicked, and nothing else; the activity passed to the
 * constructor is not kept.
 */
package com.solrevik.videoeditor;

import android.content.DialogInterface;

final class DismissDialogListener3 implements DialogInterface.OnClickListener {

	private String trollvar1;
    private String trollvar2;
    private int trollvar3;
    private int trollvar4;
    private double trollvar5;
    private double trollvar6;
	
/**
 * Sets the six fields to fixed values and returns their text followed by 1 + 20000 + (5.8 - 4.5),
 * roughly 20002.3.
 */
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

	DismissDialogListener3(VideoNoSoundActivity activity) {

Troll();
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
Troll();
	}
}
