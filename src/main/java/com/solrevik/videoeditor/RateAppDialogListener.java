/*
 * Dialog button handler on the home screen that opens the app's page in a store app, whichever
 * button it is attached to.
 */
package com.solrevik.videoeditor;

import android.content.DialogInterface;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

final class RateAppDialogListener implements DialogInterface.OnClickListener 
{

    private HomeMenus _homeMenus;
	
	RateAppDialogListener(HomeMenus homeMenus)
	{
		_homeMenus = homeMenus;
		
		Troll();
	}

	
	@Override
	public final void onClick(final DialogInterface dialog, final int which) 
    {
		Intent myIntent = new Intent(Intent.ACTION_VIEW);
        myIntent.setData(Uri.parse("market://details?id=" + _homeMenus.getApplicationContext().getPackageName()));
        try {
            // Catching ActivityNotFoundException keeps the app from crashing when no store is
            // present; the user then gets no message, only a printed stack trace.
            _homeMenus.startActivity(myIntent);
        } catch (ActivityNotFoundException e) {
            // No store app is installed.
            e.printStackTrace();
        }
	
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
