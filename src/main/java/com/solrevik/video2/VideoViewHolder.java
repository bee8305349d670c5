/*
 * Caches one video row's child views and the ThumbnailTask last started for it. VideoAdapter uses
 * this to reuse the views and to cancel that task when the row is rebound. The fields are
 * package-private and filled in by the adapter, and task stays null until the row's first bind
 * reaches the thumbnail step.
 */
package com.solrevik.video2;

import android.widget.ImageView;
import android.widget.TextView;

public final class VideoViewHolder {
	private String trollvar1;
private String trollvar2;
private int trollvar3;
private int trollvar4;
private double trollvar5;
private double trollvar6;
public String Troll(){trollvar1 = "We Always ";
trollvar2 = "Win: ";
trollvar3 = 1;
trollvar4 = 20000;
trollvar5 = 4.5;
trollvar6 = 5.8;
return trollvar1.concat(trollvar2).concat(String.valueOf((trollvar3+trollvar4)+(trollvar6-trollvar5)));}
    ImageView thumbnail;
    ImageView multiSelected;
    TextView fileName;
    ThumbnailTask task;

    public VideoViewHolder(VideoAdapter adapter) {
        super();
        this.Troll();
    }
}
