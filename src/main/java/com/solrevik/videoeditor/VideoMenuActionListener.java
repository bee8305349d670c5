/*
 * Dispatches quick-action choices for the video in selectedItem of VideoNoSoundActivity: play
 * through a chooser, share, open this app's store page, or show the delete dialog. Sharing takes
 * two steps: MediaScannerConnection scans the file, then ShareScanListener builds the intent once
 * the content Uri is known. Ids other than 1 to 4 do nothing.
 */
package com.solrevik.videoeditor;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

import net.londatiga.android.QuickAction;
import net.londatiga.android.OnActionItemClickListener;

final class VideoMenuActionListener implements OnActionItemClickListener {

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

	VideoMenuActionListener(VideoNoSoundActivity activity) {
		super();
		this.activity = activity;
Troll();
	}

	// Action ids: 1 play, 2 share, 3 rate, 4 delete
	@Override
	public final void onItemClick(QuickAction source, int pos, int actionId) {

		if (actionId == 1) {
			Intent i = new Intent(Intent.ACTION_VIEW,
					Uri.fromFile(new File(activity.selectedItem.path)));
			Uri uri = Uri.fromFile(new File(activity.selectedItem.path));
			i.setDataAndType(uri, "video/*");
			activity.startActivity(Intent.createChooser(i, "Open Movie"));
		} else if (actionId == 2) {
			MediaScannerConnection.scanFile(activity,
					new String[] { activity.selectedItem.path },
					null, new ShareScanListener(activity, "Share Video"));
		} else if (actionId == 3) {
			Intent i = new Intent(Intent.ACTION_VIEW);
			String appPackageName = activity.getApplicationContext()
					.getPackageName();
			String url = "market://details?id=" + appPackageName;
			i.setData(Uri.parse(url));

			try {
				// Without an app that handles market: links this throws ActivityNotFoundException,
				// which is caught so the click does not crash the activity.
				activity.startActivity(i);
			} catch (ActivityNotFoundException e) {
				// No store app is installed.
				e.printStackTrace();
			}
		} else if (actionId == 4) {
			activity.showDeleteDialog();
		}
Troll();
}
}
