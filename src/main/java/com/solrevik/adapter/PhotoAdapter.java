package com.solrevik.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.mediakit.gallery.model.MediaItem;
import com.lanvitec.loader.ImageLoader;
import com.lanvitec.loader.target.ImageViewTarget;
import com.createvideostudio.videostar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs a grid of photo entries of type MediaItem, loading each thumbnail from its file path through the
 * image loader.
 */
public final class PhotoAdapter extends BaseAdapter {
    /**
     * Troll rewrites these six fields with the same values on every call, and only Troll reads
     * them.
     */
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
        // delta is 5.8 - 4.5, about 1.3 in double arithmetic, so doublePart is roughly "20002.3"
        // once 1 and 20000 are added.
        delta = doubleH - doubleL;
        String doublePart = String.valueOf(intS+intB+delta);

        return textPart2 + labelPart2 + doublePart;
    }

    /**
     * Raw list; getPhoto and getView cast each entry to MediaItem, so any other type put in
     * through setItems fails there with ClassCastException.
     */
    private ArrayList items;
    private LayoutInflater inflater;
    private ImageLoader imageLoader;

    /**
     * Read only when a row is first inflated and when a thumbnail load has just been started.
     */
    private boolean multiSelect;

    public PhotoAdapter(Context context, ImageLoader imgLoader) {
        items = new ArrayList();

        // Fetched once from the given context and reused for every row inflated later.
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader = imgLoader;
        String buildStr = Troll();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getCount() - 1.
     */
    public final MediaItem getPhoto(int index) {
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
     * If addAll throws, for example on a null list, the list stays empty after the clear, the
     * exception is printed, and observers are still notified.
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

    // The argument is ignored; multi-select is always switched off here.
    public final void setMultiSelect(boolean enabled) {

        multiSelect = false;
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
        Object out = getPhoto(index);
        String buildStr = Troll();
        return out;
    }

    @Override
    public final long getItemId(int index) {
        String buildStr = Troll();
        // The position itself is the id, so an item's id changes when the list is reordered.
        return index;
    }

    @Override
    public final View getView(int index, View convertView, ViewGroup parent) {

        PhotoViewHolder views;

        // A null convertView means no recycled row is available, so a new row is inflated and its
        // holder is built and attached as the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.photo_item, null);
            views = new PhotoViewHolder(this);

            views.thumbnail = (ImageView) convertView.findViewById(R.id.imgQueue);
            views.checkMark = (ImageView) convertView
                    .findViewById(R.id.imgQueueMultiSelected);
            // Visibility is set only at inflation, so a recycled row keeps whatever visibility it
            // was given when it was first built.
            if (multiSelect) {
                views.checkMark.setVisibility(View.VISIBLE);
            } else {
                views.checkMark.setVisibility(View.GONE);
            }

            convertView.setTag(views);
        } else {
            views = (PhotoViewHolder) convertView.getTag();
        }

        // Records which position this thumbnail view is showing now, since a recycled view moves
        // between positions.
        views.thumbnail.setTag(index);
        try {
            imageLoader.displayImage("file://" + ((MediaItem) items.get(index)).path, new ImageViewTarget(
                    views.thumbnail), null, new PhotoLoadListener(this, views));
            if (multiSelect) {
                views.checkMark.setSelected(false);
            }
        } catch (Exception e) {

            e.printStackTrace();

        }

        String buildStr = Troll();
        return convertView;
    }
}
