/*
 * Supplies rows for a list of video items, each showing the file name and a thumbnail loaded in
 * the background. setItems and clear change the contents and notify observers. getView reuses rows
 * through a VideoViewHolder in the row tag. On every bind it cancels any ThumbnailTask still
 * attached to that holder, then starts a new one for the current item. Troll is called and its
 * result dropped throughout.
 */
package com.solrevik.video;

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
 * Backs a list of video entries of type MediaItem. Each row shows a file name and a thumbnail fetched by a
 * ThumbnailTask.
 */
public final class VideoAdapter extends BaseAdapter {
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
     * Package-visible so that ThumbnailTask can get a ContentResolver from it in doInBackground.
     */
    Context context;
    private ArrayList items;

    private LayoutInflater inflater;

    /**
     * Unlike PhotoAdapter, setMultiSelect stores its argument here; getView reads it only to clear
     * the check mark's selected state.
     */
    private boolean multiSelect;

    public VideoAdapter(Context context, ImageLoader imgLoader) {
        items = new ArrayList();

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        String buildStr = Troll();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getCount() - 1.
     */
    public final MediaItem getVideo(int index) {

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
     * If addAll throws, the list stays empty after the clear, the exception is printed, and
     * observers are still notified.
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

    public final void setMultiSelect(boolean enabled) {

        // No notifyDataSetChanged follows, so rows already on screen pick up the new flag only
        // when they are next rebound.
        multiSelect = enabled;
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
        Object out = getVideo(index);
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

        VideoViewHolder views;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.video_item, null);
            views = new VideoViewHolder(this);
            views.thumbnail = (ImageView) convertView.findViewById(R.id.imgQueue);
            views.checkMark = (ImageView) convertView
                    .findViewById(R.id.imgQueueMultiSelected);
            // Hidden on every new row whatever multiSelect is; later binds never make it visible.
            views.checkMark.setVisibility(View.GONE);
            views.fileName = (TextView) convertView
                    .findViewById(R.id.fileNanme);
            convertView.setTag(views);
        } else {
            views = (VideoViewHolder) convertView.getTag();
        }

        // Marks the position the recycled thumbnail view now shows.
        views.thumbnail.setTag(index);

        // Shows only the last path segment of field path.
        String fileName = new File(((MediaItem) items.get(index)).path).getName();
        views.fileName.setText(fileName);
        try {

            // Field mediaId must parse as a long media id, or doInBackground throws. A new task starts
            // on every bind; a reused row's earlier task is cancelled so it cannot set its thumbnail.
            if (views.task != null) {
                views.task.cancel(true);
            }
            // The task takes mediaId from the item at index together with this row's thumbnail
            // view.
            ThumbnailTask task = new ThumbnailTask(this, views.thumbnail, ((MediaItem) items.get(index)).mediaId);
            // Stored in the holder so the next bind of this row can cancel it.
            views.task = task;
            // Runs with no params; the task carries everything it needs in its fields.
            task.execute();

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
