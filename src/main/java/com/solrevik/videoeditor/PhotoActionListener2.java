/*
 * Carries out the quick action menu choice for the photo selected in a ListPhotoActivity2: opening
 * it in a viewer, sharing it, opening the app's store page or asking to delete it. Each photo
 * action reads _activity.selectedItem when the entry is tapped, so a selection must already be
 * set. An actionId other than 1 to 4 does nothing.
 */
package com.solrevik.videoeditor;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.File;

import net.londatiga.android.QuickAction;
import net.londatiga.android.OnActionItemClickListener;

final class PhotoActionListener2 implements OnActionItemClickListener
{

	PhotoActionListener2(final ListPhotoActivity2 activity)
	{
		_activity = activity;
		
		Troll();
	}

	@Override
	public final void onItemClick(final QuickAction source, final int pos, final int actionId)
	{
		// 1: open, 2: share, 3: rate the app, 4: delete
		if (actionId == 1)
		{
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(_activity.selectedItem.path)));
			intent.setDataAndType(Uri.fromFile(new File(_activity.selectedItem.path)), "image/*");
			_activity.startActivity(Intent.createChooser(intent, "Open Photo"));
			Log.e("Share File", _activity.selectedItem.path);
		}
		else if (actionId == 2)
		{
			Intent myIntent = new Intent();
			myIntent.setAction(Intent.ACTION_SEND);
			myIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(_activity.selectedItem.path)));
			myIntent.setType("image/*");
			_activity.startActivity(Intent.createChooser(myIntent, "Share Photo"));
		}
		else if (actionId == 3)
		{
			Intent myIntent = new Intent(Intent.ACTION_VIEW);
			myIntent.setData(Uri.parse("market://details?id=" + _activity.getApplicationContext().getPackageName()));
			try {
				_activity.startActivity(myIntent);
			} catch (ActivityNotFoundException e) {
				// No store app is installed.
				e.printStackTrace();
			}
		}
		else if (actionId == 4)
		{
			// Deletion is left to ListPhotoActivity2.showDeleteDialog rather than done here.
			ListPhotoActivity2.showDeleteDialog(_activity);
		}
		
		Troll();
	}
	private ListPhotoActivity2 _activity;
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
