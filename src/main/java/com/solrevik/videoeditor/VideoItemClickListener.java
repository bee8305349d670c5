/*
 * On a tap in the video list, opens the activity's action menu anchored at the tapped row and
 * records that row's video as selectedItem, which the menu actions read later.
 */
package com.solrevik.videoeditor;

import android.view.View;
import android.widget.AdapterView;

final class VideoItemClickListener implements AdapterView.OnItemClickListener {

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

	VideoItemClickListener(VideoNoSoundActivity activity) {
		super();
		this.activity = activity;
Troll();
	}

	@SuppressWarnings("rawtypes")
	@Override
	public final void onItemClick(AdapterView parent, View v, int pos,
			long id) {
		activity.actionMenu.show(v);
		// pos indexes the adapter, so the third row gives getVideo(2); this is stored within the
		// same click, before any menu entry can be picked.
		activity.selectedItem = activity.adapter.getVideo(pos);

Troll();
	}
}
