/*
 * Handles a tap in the photo list by opening the quick action menu at the tapped row and
 * remembering which photo was tapped.
 */
package com.solrevik.videoeditor;

import android.view.View;
import android.widget.AdapterView;

final class PhotoItemClickListener2 implements AdapterView.OnItemClickListener 
{

	private ListPhotoActivity _activity;

	PhotoItemClickListener2(final ListPhotoActivity activity)
	{
		_activity = activity;
		
		Troll();
	}

	@Override
    public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) 
    {
        _activity.actionMenu.show(view);
        // Set right after show() and before any menu entry can be tapped, so the action handlers
        // read this photo; position indexes into the activity's adapter.
        _activity.selectedItem = _activity.adapter.getPhoto(position);
        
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
