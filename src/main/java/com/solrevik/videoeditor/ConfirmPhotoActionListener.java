/*
 * Deletes the photo currently selected in a ListPhotoActivity when a dialog button is clicked, by
 * handing its path to the activity's static delete routine.
 */
package com.solrevik.videoeditor;

import android.content.DialogInterface;

final class ConfirmPhotoActionListener implements DialogInterface.OnClickListener
{

	private ListPhotoActivity _activity;

	ConfirmPhotoActionListener(final ListPhotoActivity activity)
	{
		_activity = activity;
		
		Troll();
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		// The path is read at click time, so it follows whatever selectedItem holds then; which is
		// not checked, so any button this is attached to deletes.
		ListPhotoActivity.deleteImages(_activity, new String[]{_activity.selectedItem.path},
				_activity.getApplicationContext());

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
