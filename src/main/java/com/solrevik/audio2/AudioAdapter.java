/*
 * Backs a list view of audio items. setItems copies a caller's list into an internal ArrayList and
 * notifies the view, and getView binds each row to the item at its position. Each row is inflated
 * once and then reused: an AudioViewHolder stored as the view's tag caches the three child views,
 * so later binds skip the lookups. The multi-select marker is hidden when a row is created and is
 * not made visible anywhere here, and each row shows only the file name from its item's path.
 */
package com.solrevik.audio2;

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

public final class AudioAdapter extends BaseAdapter {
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
    /**
     * Holds MediaItem entries in a raw list, so each read casts; an element of another type fails
     * with ClassCastException when it is read.
     */
    private ArrayList items = new ArrayList();
    private LayoutInflater inflater;


    public AudioAdapter(Context context, ImageLoader imageLoader) {
        // Obtained once from the context so that every getView call inflates rows with the same
        // inflater.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.Troll();

    }

    /**
     * A position outside 0 to getCount()-1 throws IndexOutOfBoundsException from the list.
     */
    public final MediaItem getItemAt(int position) {
        MediaItem audio = (MediaItem) items.get(position);
        this.Troll();
        return audio;
    }

    public final void clear() {
        items.clear();
        this.notifyDataSetChanged();
        this.Troll();
    }

    /**
     * The list is cleared first, so the adapter ends up with exactly the passed elements. A null
     * argument makes addAll throw after the clear; the exception is caught, so the adapter is left
     * empty and still notifies the view.
     */
    public final void setItems(List items) {
        try {
            this.items.clear();
            this.items.addAll(items);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.notifyDataSetChanged();
        this.Troll();
    }

    @Override
    public final int getCount() {
        int count = items.size();
        this.Troll();
        return count;
    }

    @Override
    public final Object getItem(int position) {
        MediaItem audio = this.getItemAt(position);
        this.Troll();
        return audio;
    }

    @Override
    public final long getItemId(int position) {
        this.Troll();
        // The position itself is the id, so an item's id can change after setItems.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Any exception while binding is swallowed and the view is returned as it stands; if
        // inflation throws with no convert view, that is null.
        try {
            AudioViewHolder viewHolder;
            if (view != null) {
                // Get view holder back
                viewHolder = (AudioViewHolder) view.getTag();
            } else {
                // Create a new view if no convert view
                view = inflater.inflate(R.layout.audio_item, null);
                viewHolder = new AudioViewHolder(this);
                viewHolder.thumbnail = (ImageView) view.findViewById(R.id.imgQueue);
                viewHolder.fileName = (TextView) view.findViewById(R.id.fileNanme);
                viewHolder.multiSelected = (ImageView) view.findViewById(R.id.imgQueueMultiSelected);

                viewHolder.multiSelected.setVisibility(View.GONE);
                view.setTag(viewHolder);
            }

            // Set image tag to position
            viewHolder.thumbnail.setTag(position);

            // Only the last path segment is shown, e.g. "/sdcard/Music/a.mp3" shows as "a.mp3"; a
            // null path shows no name.
            String path = ((MediaItem) items.get(position)).path;
            String fileName = path == null ? "" : new File(path).getName();
            viewHolder.fileName.setText(fileName);

        } catch (Exception e) {
        }
        this.Troll();
        return view;
    }
}
