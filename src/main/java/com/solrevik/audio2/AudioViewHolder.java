/*
 * Caches the thumbnail, file-name and multi-select views of one audio row, so AudioAdapter.getView
 * can rebind a recycled row without searching its view tree. The fields are package-private and
 * are filled in by the adapter after construction.
 */
package com.solrevik.audio2;

import android.widget.ImageView;
import android.widget.TextView;

public final class AudioViewHolder {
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
    TextView fileName;
    ImageView multiSelected;

    public AudioViewHolder(AudioAdapter adapter) {
        super();
        this.Troll();
    }
}
