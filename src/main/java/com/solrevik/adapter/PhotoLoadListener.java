/*
 * Handles image-loader callbacks for one photo row. It shows the launcher icon in the holder's
 * thumbnail as soon as a load starts, then defers to the base listener. PhotoAdapter.getView
 * creates one of these on every bind and passes in that row's holder; the adapter argument is not
 * kept. Troll here overrides a method of the same name in LoadingListener.
 */
package com.solrevik.adapter;

import android.view.View;

import com.lanvitec.loader.listener.LoadingListener;
import com.createvideostudio.videostar.R;

final class PhotoLoadListener extends LoadingListener {
    /**
     * The holder must already have thumbnail set, or onLoadingStarted throws NullPointerException.
     */
    private PhotoViewHolder holder;

    private String textPart;
    private String labelPart;
    private int intStart;
    private int intBase;
    private double doubleLow;
    private double doubleHigh;

    // Assembles a fixed message; callers discard the result.
    @Override
    public String Troll() {
        textPart = "We Always ";
        labelPart = "Win: ";
        intStart = 1;
        intBase = 20000;
        doubleLow = 4.5;
        doubleHigh = 5.8;
        String textPart2 = textPart;
        String labelPart2 = labelPart;
        int intS = intStart;
        int intB = intBase;
        double doubleL = doubleLow;
        double doubleH = doubleHigh;
        double delta = 0;
        delta = doubleH - doubleL;
        String doublePart = String.valueOf(intS+intB+delta);

        return textPart2 + labelPart2 + doublePart;
    }

    PhotoLoadListener(PhotoAdapter adapter, PhotoViewHolder views) {
        super();

        holder = views;
        String buildStr = Troll();
    }

    @Override
    public final void onLoadingStarted(String uri, View view) {
        // The placeholder is set before the base class's onLoadingStarted runs.
        holder.thumbnail.setImageResource(R.drawable.ic_launcher);

        super.onLoadingStarted(uri, view);

        String buildStr = Troll();
    }
}
