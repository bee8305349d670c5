/*
 * Handles a tap in the movie list: records the tapped video's path in shared static state, opens
 * the editing screen that matches the home menu entry chosen earlier, and closes the list.
 */
package com.solrevik.videoeditor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class MovieItemClickListener implements AdapterView.OnItemClickListener 
{
	private ListAllMovie _movieList;

	MovieItemClickListener(final ListAllMovie movieList)
	{
		_movieList = movieList;
		
		Troll();
	}

	@Override
    public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) 
    {
		// Set on every click, whichever screen opens; position indexes into the list's adapter.
		ExtractPhoto.videoPath = (_movieList.adapter.getVideoItem(position).path);
		Intent myIntent = new Intent();
		// Opens the screen for the menu entry chosen on the home screen
		switch(HomeMenus.selectedMenu)
		{
		// Values 0 to 3 pick the screen; any other value leaves the intent without a target class.
		case 0:
			
			myIntent.setClass(_movieList.getApplicationContext(), ExtractPhoto.class);
			
			break;
		case 1:

			myIntent.setClass(_movieList.getApplicationContext(), RemoveSound.class);
			
			break;
		case 2:

			myIntent.setClass(_movieList.getApplicationContext(), AddSound.class);
			
			break;
		case 3:
			
			myIntent.setClass(_movieList.getApplicationContext(), ExtractMp3.class);

			break;
		}
		_movieList.startActivity(myIntent);
		// finish() closes the list, so Back from the editing screen does not return to it.
		_movieList.finish();
		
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
