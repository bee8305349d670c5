/*
 * Lists the device's audio files in a grid. onCreate sets up an image loader with disc and memory
 * caches, the grid with its adapter and click listener, and a two-item quick-action popup, then
 * starts a LooperThread. AudioListUpdater, built around that thread, fills audioList through
 * loadAudioFiles. A tap stores the item in selectedItem and opens the popup. showDeleteDialog asks
 * for confirmation, and deleteAudioFiles removes matching media-store rows and then rebuilds the
 * adapter from audioList. The fields without private are package-visible because these helper
 * classes read and write them directly.
 */
package com.solrevik.videoeditor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.lanvitec.loader.CacheFolders;
import com.lanvitec.loader.DisplayOptions;
import com.lanvitec.loader.DisplayOptionsBuilder;
import com.lanvitec.loader.ImageLoader;
import com.lanvitec.loader.LoaderConfiguration;
import com.lanvitec.loader.LoaderConfigurationBuilder;
import com.lanvitec.loader.cache.DiscCache;
import com.lanvitec.loader.cache.MemoryCache;
import com.lanvitec.loader.display.sizing.SampleScale;
import com.lanvitec.loader.listener.PauseOnScrollListener;
import com.createvideostudio.videostar.R;
import com.mediakit.gallery.model.MediaItem;
import com.solrevik.audio2.AudioAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.londatiga.android.ActionItem;
import net.londatiga.android.QuickAction;

/**
 * Shows the device's audio files in a grid and lets the user select or delete them.
 */

public class SelectAudioActivity extends Activity {
	private ImageLoader imageLoader;
	private GridView gridView;
	/**
	 * Holds MediaItem objects. AudioListUpdater replaces it as a whole, and deleteAudioFiles
	 * removes single entries.
	 */
	List audioList = new ArrayList();

	// quick action
    static final int ID_SELECT = 3;
    /**
     * These IDs are given to the ActionItems in onCreate, so an action listener can tell the
     * Select and Delete entries apart.
     */
    static final int ID_DELETE = 4;

	Handler handler;
	private AdapterView.OnItemClickListener itemClickListener = new ItemClickListener(this);

	AudioAdapter adapter;
	/**
	 * The item last tapped in the grid, set by ItemClickListener. After deleting rows,
	 * deleteAudioFiles removes this object from audioList.
	 */
	MediaItem selectedItem;
	ImageView noMediaView;
	QuickAction quickAction;

	private double trollvar5;
	private int trollvar4;
	private String trollvar1;
	private String trollvar2;
	private double trollvar6;
	private int trollvar3;

	public SelectAudioActivity()
	{
		Troll();
	}

	public String Troll()
	{
		trollvar1 = "We Always ";
		trollvar2 = "Win: ";
		trollvar3 = 1;
		trollvar4 = 20000;
		trollvar5 = 4.5;
		trollvar6 = 5.8;
		return trollvar1 + trollvar2 + ( trollvar3 + trollvar4 + (trollvar6-trollvar5) );
	}

	/**
	 * Queries the external audio store for path and ID, sorted by ascending ID, then reverses the
	 * result so the highest ID comes first. For example, rows with IDs 3, 7 and 12 come back as
	 * 12, 7, 3. Any exception is printed and the items read so far are returned, so the result is
	 * never null but may be empty or partial.
	 */
	final ArrayList loadAudioFiles() {
		ArrayList audioFiles = new ArrayList();

		Uri allAudiosUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
		Cursor cursor;
		String columnData= MediaStore.Audio.Media.DATA;
		String columnID =MediaStore.Audio.Media._ID;

		String[] projection = {columnData, columnID};
		cursor = null;
		try {
			cursor = getContentResolver()
					.query(allAudiosUri, projection, null, null, columnID);
			if (cursor != null ) {
				if (cursor.getCount() > 0) {
					while (cursor.moveToNext()) {
						MediaItem item = new MediaItem();
						item.mediaId = cursor.getString(cursor.getColumnIndex(columnID));
						item.path = cursor.getString(cursor.getColumnIndex(columnData));
						audioFiles.add(item);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// close the cursor even if the query failed or returned null
			try {cursor.close();} catch (Exception e) {}
		}

		Collections.reverse(audioFiles);
		Troll();
		return audioFiles;
	}

	/**
	 * Deletes the media-store audio rows whose _data column equals any of the given paths, then
	 * refreshes the grid. The selection gets one placeholder per path, so three paths give
	 * "_data=? OR _data=? OR _data=?" with the paths as bound arguments. Null or empty paths do
	 * nothing, and a null cursor returns before the list is touched.
	 */
	static void deleteAudioFiles(SelectAudioActivity activity, String[] paths, Context context) {
		String[] projection = {"_id", "_data", "title"};
		if (paths != null && paths.length != 0) {
			// one "_data=?" condition per path, joined with OR
			String selection = "";
			for (int i = 0; i < paths.length; i++) {
				if (!selection.equals("")) {
					selection = selection + " OR ";
				}
				selection = selection + "_data=?";
			}
			Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
			Cursor cursor = context.getContentResolver().query(uri, projection, selection, paths, null);
			if (cursor == null) {
				return;
			}
			try {
				// Each matched row is deleted through its own content URI, built from its _id
				// column.
				cursor.moveToFirst();
				while (!cursor.isAfterLast()) {
					int id = cursor.getInt(cursor.getColumnIndex("_id"));
					Uri itemUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
					context.getContentResolver().delete(itemUri, null, null);
					cursor.moveToNext();
				}
			} finally {
				cursor.close();
			}
			// The in-memory list drops selectedItem, then the adapter is cleared, refilled from
			// audioList and told to redraw.
			activity.audioList.remove(activity.selectedItem);
			activity.adapter.clear();
			activity.adapter.setItems(activity.audioList);
			activity.adapter.notifyDataSetChanged();
		}
	}

	/**
	 * The dialog can't be cancelled, so it closes only through OK (DeleteVideoListener) or Cancel
	 * (DismissDialogListener2).
	 */
	static void showDeleteDialog(SelectAudioActivity activity) {
		new AlertDialog.Builder(activity).setTitle(R.string.app_name)
				.setMessage("Are you sure to delete file?").setPositiveButton("OK", new DeleteVideoListener(activity))
				.setNeutralButton("Cancel", new DismissDialogListener2(activity)).setCancelable(false).show();
	}
	
	/** Called when activity is first created */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The framework requires requestWindowFeature before setContentView and throws if the
        // order is reversed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.select_sound_activity);

		// Creates a hidden folder on external storage and uses it as the disc cache, with bitmaps
		// cached on disc and decoded as RGB_565. Any failure is swallowed. A failure before
		// getInstance leaves imageLoader null for the adapter and the scroll listener below.
		try {
			// initialize image loader
			String path = Environment.getExternalStorageDirectory().getAbsolutePath() +
					"/.temp_tmp";

			new File(path).mkdirs();

			File cacheDir = CacheFolders.cacheFolder(getBaseContext(), path);
			DisplayOptions defaultOptions = new DisplayOptionsBuilder()
					.cacheOnDisc(true)
					.sampleScale(SampleScale.ANY_FACTOR).bitmapConfig(Bitmap.Config.RGB_565)
					.build();

			LoaderConfiguration config = new LoaderConfigurationBuilder(getBaseContext())
					.defaultDisplayOptions(defaultOptions)
					.discCache(new DiscCache(cacheDir))
					.memoryCache(new MemoryCache())
					.build();

			imageLoader = ImageLoader.getInstance();
			imageLoader.init(config);
		} catch(Exception e) {
		}

        handler = new Handler();
        gridView = (GridView) findViewById(R.id.gridGallery);
        gridView.setFastScrollEnabled(true);

		adapter = new AudioAdapter(getApplicationContext(), imageLoader);

		// Sends the grid's scroll events to the image loader.
		PauseOnScrollListener scrollListener = new PauseOnScrollListener(imageLoader, true, true);
        gridView.setOnScrollListener(scrollListener);
        gridView.setOnItemClickListener(itemClickListener);
        gridView.setAdapter(adapter);

		noMediaView = (ImageView) findViewById(R.id.imgNoMedia);
		// Started only after adapter and noMediaView exist, because the list refresh writes to
		// both.
		new LooperThread(this).start();//start new thread

		// setup quick action
		ActionItem selectAction = new ActionItem(ID_SELECT, "Select", getResources().getDrawable(android.R.drawable.ic_input_get));
		ActionItem deleteAction = new ActionItem(ID_DELETE, "Delete", getResources().getDrawable(android.R.drawable.ic_menu_delete));

		quickAction=new QuickAction(this);
		quickAction.addActionItem(selectAction);
		quickAction.addActionItem(deleteAction);

		// Taps on Select or Delete are handled by SoundActionListener2.
		quickAction.setOnActionItemClickListener(new SoundActionListener2(this));
		Troll();
    }
}
