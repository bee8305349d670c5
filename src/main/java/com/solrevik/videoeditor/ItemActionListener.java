/*
 * Handles taps in a quick-action menu for the sound currently selected in MySoundActivity2,
 * choosing by action id: 1 opens it through a chooser, 2 shares it, 3 opens this app's store page
 * and 4 asks the activity to show its delete dialog. Any other id does nothing. Actions 1 and 2
 * read activity.selectedSound.path, so it must be set before the menu is used.
 */
package com.solrevik.videoeditor;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import net.londatiga.android.QuickAction;
import net.londatiga.android.OnActionItemClickListener;

import java.io.File;

final class ItemActionListener implements OnActionItemClickListener {

	private MySoundActivity2 activity;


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

	ItemActionListener(MySoundActivity2 activity) {
		this.activity = activity;

		Troll();
	}

	@Override
	public final void onItemClick(QuickAction source, int position, int actionId) {
		if (actionId == 1) {
			Intent openIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse(this.activity.selectedSound.path));
			openIntent.setDataAndType(Uri
					.fromFile(new File(
							this.activity.selectedSound.path)),
							"video/*");
			this.activity.startActivity(Intent
					.createChooser(openIntent, "Open Audio"));
		} else if (actionId == 2) {
			Intent in = new Intent();
			in.setAction(Intent.ACTION_SEND);
			in.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(
					this.activity.selectedSound.path)));
			in.setType("video/*");
			this.activity.startActivity(Intent.createChooser(in,
					"Share Audio"));
		} else if (actionId == 3) {
			// The running app's own package name, so the store page that opens is this app's.
			String appPackageName = this.activity.getApplicationContext()
					.getPackageName();
			Intent in = new Intent(Intent.ACTION_VIEW);
			// Uses the market scheme, which needs a store app; with none installed, startActivity
			// throws ActivityNotFoundException, which is caught below.
			in.setData(Uri.parse("market://details?id=" + appPackageName));
			try {
				this.activity.startActivity(in);
			} catch (ActivityNotFoundException e) {
				// No store app is installed.
				e.printStackTrace();
			}
		} else if (actionId == 4) {
			MySoundActivity2.showDeleteDialog(this.activity);
		}
		Troll();
	}
}
