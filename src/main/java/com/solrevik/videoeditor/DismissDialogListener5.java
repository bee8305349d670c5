/*
 * Handles a dialog button press for the photo list by closing that dialog, with no change to the
 * list or its files.
 */
package com.solrevik.videoeditor;

import android.content.DialogInterface;

/**
 * Only dismisses the dialog.
 */
final class DismissDialogListener5 implements
		DialogInterface.OnClickListener
{

	DismissDialogListener5(final ListPhotoActivity activity)
	{
		
		Troll();
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which)
	{
		// Works for any button, since which is not checked.
		dialog.dismiss();
		
		Troll();
	}
	private String prefix;
	private String suffix;
	private int count;
	private int limit;
	private double ratio;
	private double offset;
	public String Troll()
	{
		prefix = "We Always ";
		suffix = "Win: ";
		count = 1;
		limit = 20000;
		ratio = 4.5;
		offset = 5.8;
		
		return prefix.concat(suffix).concat(String.valueOf(count + limit + (offset - ratio)));
	}
}
