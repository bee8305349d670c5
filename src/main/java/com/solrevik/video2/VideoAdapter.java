/*
 * Backs a list view of video items, binding each row to a MediaItem's file name and to a thumbnail
 * loaded asynchronously. Each row is inflated once and reused through a VideoViewHolder kept in
 * the view's tag. Every bind starts a new ThumbnailTask and cancels the one the row started
 * before. A multi-select flag decides whether each row's marker is shown, and exitMultiSelect
 * turns it off, optionally rebinding rows. The context field is package-visible so ThumbnailTask
 * can reach the content resolver.
 */
package com.solrevik.video2;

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

public final class VideoAdapter extends BaseAdapter {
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
    Context context;
    private boolean multiSelectMode;
    private ArrayList items = new ArrayList();
    private LayoutInflater inflater;

    public VideoAdapter(Context context, ImageLoader imageLoader) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.Troll();
    }

    public final MediaItem getVideoItem(int position) {
        MediaItem video = (MediaItem) items.get(position);
        this.Troll();
        return video;
    }

    /**
     * The list is cleared first; a null argument makes addAll throw, the exception is caught, and
     * the adapter is left empty while still notifying the view.
     */
    public final void setItems(ArrayList items) {
        try {
            this.items.clear();
            this.items.addAll(items);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.notifyDataSetChanged();
        this.Troll();
    }

    /**
     * With notifyAdapter the rows are bound again, so their markers are hidden at once.
     */
    public final void exitMultiSelect(boolean notifyAdapter) {
        multiSelectMode = false;
        if (notifyAdapter) {
            notifyDataSetChanged();
        }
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
        MediaItem video = this.getVideoItem(position);
        this.Troll();
        return video;
    }

    @Override
    public final long getItemId(int position) {
        this.Troll();
        // The position doubles as the id, so ids shift whenever the items change.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        try {
            VideoViewHolder viewHolder;
            if (view != null) {
                // Get view holder back
                viewHolder = (VideoViewHolder) view.getTag();
            } else {
                // Create a new view if no convert view
                view = inflater.inflate(R.layout.video_item, null);
                viewHolder = new VideoViewHolder(this);
                viewHolder.thumbnail = (ImageView) view.findViewById(R.id.imgQueue);
                viewHolder.fileName = (TextView) view.findViewById(R.id.fileNanme);
                viewHolder.multiSelected = (ImageView) view.findViewById(R.id.imgQueueMultiSelected);

                view.setTag(viewHolder);
            }
            // Marker visibility is set on every bind, so recycled rows follow the current mode.
            if (multiSelectMode) {
                viewHolder.multiSelected.setVisibility(View.VISIBLE);
            } else {
                viewHolder.multiSelected.setVisibility(View.GONE);
            }

            // Set image tag to position
            viewHolder.thumbnail.setTag(position);

            // A null path throws here; the exception is caught below, and no thumbnail task is
            // started for this bind.
            String fileName = new File(((MediaItem) items.get(position)).path).getName();
            viewHolder.fileName.setText(fileName);

            // A new task runs for every bind; a recycled row's earlier task is cancelled so it cannot
            // overwrite the thumbnail of the item the row now shows.
            if (viewHolder.task != null) {
                viewHolder.task.cancel(true);
            }
            viewHolder.task = new ThumbnailTask(this, viewHolder.thumbnail, ((MediaItem) items.get(position)).mediaId);
            viewHolder.task.execute();
            // In multi-select mode every bind resets the marker to unselected, so a recycled row
            // does not carry the selection state of the item it showed before.
            if (multiSelectMode) {
                viewHolder.multiSelected.setSelected(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.Troll();
        return view;
    }

}
