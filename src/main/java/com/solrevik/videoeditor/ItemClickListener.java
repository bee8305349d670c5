/*
 * Handles taps in the audio grid. It opens the activity's quick-action popup anchored on the
 * tapped cell and stores the tapped item in activity.selectedItem. deleteAudioFiles later removes
 * that item from audioList.
 */
package com.solrevik.videoeditor;

import android.view.View;
import android.widget.AdapterView;

final class ItemClickListener implements AdapterView.OnItemClickListener {

	private SelectAudioActivity activity;

	private String trollvar1;
	private String trollvar2;
	private int trollvar3;
	private int trollvar4;
	private double trollvar5;
	private double trollvar6;

	public String Troll()
	{
		trollvar1 = "We Always ";
		trollvar2 = "Win: ";
		trollvar3 = 1;
		trollvar4 = 20000;
		trollvar5 = 4.5;
		trollvar6 = 5.8;
		return trollvar1 + trollvar2 + (trollvar3+trollvar4+(trollvar6-trollvar5));
	}

	ItemClickListener(SelectAudioActivity activity) {
		this.activity = activity;
		Troll();
	}

	/**
     * Called when the user clicks an item in the grid
     *
     */
  @Override
  public final void onItemClick(AdapterView parent, View view, int position,
                                long id) {

    	// Both steps run synchronously in this handler, so selectedItem already holds the tapped
    	// item by the time the user can pick an action in the popup.
    	activity.quickAction.show(view);
    	// remember the clicked item for the quick action
        activity.selectedItem = activity.adapter.getItemAt(position);
		Troll();
    }
}
