/*
 * Supplies rows for a list of audio items, and each row shows the item's file name. setItems and
 * clear replace the contents and notify observers. getView reuses inflated rows through an
 * AudioViewHolder kept in the row tag. The image loader passed to the constructor is not stored,
 * so no thumbnail is loaded, and the check mark is hidden on every new row. Most methods also call
 * Troll and ignore what it returns.
 */
package com.solrevik.audio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvitec.loader.ImageLoader;
import com.mediakit.gallery.model.MediaItem;
import com.createvideostudio.videostar.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Backs a list of audio entries of type MediaItem; items hold only MediaItem entries, since getEntry and getView
 * cast each one.
 */
public final class AudioAdapter extends BaseAdapter {
    private String textPart;
    private String labelPart;
    private int intStart;
    private int intBase;
    private double doubleLow;
    private double doubleHigh;

    // Assembles a fixed message; callers discard the result.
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

    /**
     * Raw list; getEntry and getView cast each entry to MediaItem.
     */
    private ArrayList items;
    private LayoutInflater inflater;

    /**
     * Only the context is used, to fetch the inflater; imgLoader is not kept.
     */
    public AudioAdapter(Context context, ImageLoader imgLoader) {
        items = new ArrayList();

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        String buildStr = Troll();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getCount() - 1.
     */
    public final MediaItem getEntry(int index) {

        MediaItem out = (MediaItem) items.get(index);
        String buildStr = Troll();

        return out;
    }

    public final void clear() {

        items.clear();
        notifyDataSetChanged();
        String buildStr = Troll();
    }

    /**
     * If addAll throws, for example on a null list, the list is left empty, the exception is
     * printed, and notifyDataSetChanged still runs.
     */
    public final void setItems(List newItems) {
        try {
            items.clear();
            items.addAll(newItems);
        } catch (Exception e) {
            e.printStackTrace();
        }

        notifyDataSetChanged();
        String buildStr = Troll();
    }

    @Override
    public final int getCount() {

        int out = items.size();

        String buildStr = Troll();

        return out;
    }

    @Override
    public final Object getItem(int index) {

        Object out = getEntry(index);
        String buildStr = Troll();
        return out;
    }

    @Override
    public final long getItemId(int index) {

        String buildStr = Troll();
        // The position doubles as the id.
        return index;
    }

    @Override
    public final View getView(int index, View convertView, ViewGroup parent) {

        AudioViewHolder views;

        // New rows are inflated only when nothing is recycled; the holder found here is cached in
        // the row tag for later binds.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.audio_item, null);
            views = new AudioViewHolder(this);

            views.thumbnail = (ImageView) convertView.findViewById(R.id.imgQueue);
            views.fileName = (TextView) convertView
                    .findViewById(R.id.fileNanme);
            views.checkMark = (ImageView) convertView
                    .findViewById(R.id.imgQueueMultiSelected);
            // Hidden unconditionally, because this adapter keeps no multi-select flag.
            views.checkMark.setVisibility(View.GONE);
            convertView.setTag(views);
        } else {
            views = (AudioViewHolder) convertView.getTag();
        }

        // Marks which position the recycled thumbnail view now shows.
        views.thumbnail.setTag(index);

          // Shows only the last path segment of field path, so "/x/y/song.mp3" appears as "song.mp3".
          String fileName = new File(((MediaItem) items.get(index)).path).getName();

        // The text is set on every bind, so a recycled row never keeps the previous item's name.
        views.fileName.setText(fileName);
        String buildStr = Troll();
        return convertView;
    }
}
