/*
 * Shows the app's own photos in a grid and lets the user open, share or delete one through a
 * pop-up action menu. onCreate sets up the shared image loader, then wires the grid, the adapter
 * and the menu, and starts PhotoLoaderThread. queryImages reads all image rows from the MediaStore
 * and keeps those whose path contains StoragePaths.ROOT_DIR, highest _ID first. The static helpers
 * take the activity as a parameter and work on its items, adapter, selectedItem and noMediaView
 * fields from outside the instance.
 */
package com.solrevik.videoeditor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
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
import com.solrevik.adapter.PhotoAdapter;
import com.solrevik.storage.StoragePaths;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.londatiga.android.ActionItem;
import net.londatiga.android.QuickAction;

/**
 * The package-visible fields adapter, items, selectedItem and noMediaView are what the static
 * helpers below read and write through their activity argument.
 */
public class ListPhotoActivity extends Activity {

	private GridView gridView;
	QuickAction actionMenu;
	PhotoAdapter adapter;
	/**
	 * Raw list backing the grid; deleteImages removes selectedItem from it and then rebuilds the
	 * adapter from it.
	 */
	List items = new ArrayList();
	MediaItem selectedItem;

	/**
	 * Created in onCreate on the main thread, so anything posted to it runs on the UI thread.
	 */
	Handler handler;
	// image loader
	private ImageLoader imageLoader;

	// layout
	ImageView noMediaView;
	
	/**
	 * Built during field initialisation, before onCreate has created any views; it is attached to
	 * the grid only in onCreate.
	 */
	private AdapterView.OnItemClickListener itemClickListener = new PhotoItemClickListener2(this);

	// filler values written by Troll()
	private double lowValue;
	private double highValue;
	private int first, second;
	private String greeting, subject;

	// Builds a throwaway string; the result is not used here.
	public String Troll()
	{
		greeting = "We Always ";
		subject = "Win: ";
		first = 1;
		second = 20000;
		lowValue = 4.500000000000000;
		highValue = 5.8;
		String sentence = greeting.concat(subject);
		return sentence.concat(String.valueOf(first + second + (highValue - lowValue)));
	}

	public ListPhotoActivity()
	{
		Troll();
	}

	@Override
	public void onBackPressed() {

		// Going back explicitly reopens HomeMenus instead of relying on the back stack, and
		// super.onBackPressed then finishes this screen.
		Intent intent = new Intent();
		intent.setClass(ListPhotoActivity.this, HomeMenus.class);
		startActivity(intent);

		// The interstitial appears only when menuClicks is a multiple of 3: 6 shows it, 7 does
		// not, and 0 also passes.
		if((HomeMenus.menuClicks %3 == 0)){
			HomeMenus.showInterstitial(ListPhotoActivity.this);
		}
		super.onBackPressed();
		Troll();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, or Android throws once content has
		// been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.list_photo_activity);	
		
		// Any exception in the cache and loader setup is caught and ignored, so the rest of
		// onCreate still runs.
		try {
			String cacheDir = android.os.Environment
					.getExternalStorageDirectory().getAbsolutePath()
					+ "/.temp_tmp";
			(new File(cacheDir)).mkdirs();

			File cache = CacheFolders.cacheFolder(getBaseContext(),cacheDir);

			// RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888, which halves bitmap
			// memory at the cost of alpha.
			DisplayOptions defaultOptions = new DisplayOptionsBuilder()
					.cacheOnDisc(true).sampleScale(SampleScale.ANY_FACTOR)
					.bitmapConfig(Bitmap.Config.RGB_565).build();

		LoaderConfiguration config = new LoaderConfigurationBuilder(getBaseContext())
					.defaultDisplayOptions(defaultOptions)
					.discCache(new DiscCache(cache))
					.memoryCache(new MemoryCache()).build();
			// ImageLoader is a process-wide singleton, so this configuration applies to every user
			// of getInstance.
			imageLoader = ImageLoader.getInstance();
			imageLoader.init(config);
		} catch (Exception e) {
		}

		handler = new Handler();		
		gridView = (GridView) findViewById(R.id.gridGallery);
		gridView.setFastScrollEnabled(true);
		adapter = new PhotoAdapter(getApplicationContext(), imageLoader);
	    PauseOnScrollListener listener = new PauseOnScrollListener(imageLoader, true, true);
		gridView.setOnScrollListener(listener);

		findViewById(R.id.llBottomContainer)
		.setVisibility(View.VISIBLE);

		gridView.setOnItemClickListener(itemClickListener);
		// Single-select mode, so a tap acts on one photo at a time.
		adapter.setMultiSelect(false);
		gridView.setAdapter(adapter);
		noMediaView = (ImageView) findViewById(R.id.imgNoMedia);

		// load the photos
		new PhotoLoaderThread(ListPhotoActivity.this).start();
	
		
		// The ids 1, 2 and 4 identify the Open, Share and Delete entries passed to
		// PhotoActionListener.
		ActionItem openAction = new ActionItem(1, "Open", getResources().getDrawable(android.R.drawable.ic_menu_slideshow));
		ActionItem shareAction = new ActionItem(2, "Share", getResources().getDrawable(android.R.drawable.ic_menu_share));
		ActionItem deleteAction = new ActionItem(4, "Delete", getResources().getDrawable(android.R.drawable.ic_menu_delete));
		actionMenu = new QuickAction(this);		
		actionMenu.addActionItem(openAction);
		actionMenu.addActionItem(shareAction);
		actionMenu.addActionItem(deleteAction);
		actionMenu.setOnActionItemClickListener(new PhotoActionListener(this));


		Troll();
	}
	
	/* Retrieves the paths of the images from the gallery. */
	final ArrayList<MediaItem> queryImages() {
		// With a null cursor, no rows or an exception, the list stays empty or holds only the rows
		// read before the failure.
		ArrayList<MediaItem> result = new ArrayList<MediaItem>();
		Cursor cursor = null;
		try {
			String[] projection = { MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID };
			// Sorting by _ID ascending and reversing at the end gives highest IDs first, e.g. 3,
			// 7, 9 becomes 9, 7, 3.
			cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.Media._ID);

			if (cursor != null) {
				if (cursor.getCount() > 0) {
					while (cursor.moveToNext()) {
						MediaItem item = new MediaItem();
						item.path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));

						cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));

						Log.e("ID" , "" + item.path);

						//Ensure that the images are in our directory
						if(item.path != null && item.path.contains(StoragePaths.ROOT_DIR))
							result.add(item);
					}
				}
			}
		} catch (Exception e) {
			// Query errors are only printed; the caller still receives whatever was collected.
			e.printStackTrace();
		} finally {
			try {
				// The close is wrapped in its own try so a failure there cannot escape the method.
				cursor.close();
			} catch (Exception e) {

			}
		}

		Collections.reverse(result);
		Troll();
		return result;
	}

	/* Deletes the images with the given paths from the media store and refreshes the grid. */
	static void deleteImages(ListPhotoActivity activity, String[] paths, Context context) {
		String[] projection = { MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.TITLE };
		// Null or empty paths make the method do nothing, leaving both the media store and the
		// grid unchanged.
		if (paths != null && paths.length != 0) {
			String selection = "";
			// One "_data=?" per path joined by OR, e.g. two paths give "_data=? OR _data=?", so
			// the placeholder count always matches the paths array used as selection arguments.
			for (int i = 0; i < paths.length; i++) {
				if (!selection.equals("")) {
					selection = selection + " OR ";
				}
				selection = selection + "_data=?";
			}
			Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
			Cursor cursor = context.getContentResolver().query(uri, projection, selection, paths, null);
			if (cursor == null) {
				return;
			}
			try {
				// On an empty cursor moveToFirst fails and isAfterLast is already true, so the
				// loop body never runs.
				cursor.moveToFirst();
				while (!cursor.isAfterLast()) {
					int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID));
					// Each matching row is deleted through its own content URI, built from the
					// row's _ID.
					Uri imageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
					context.getContentResolver().delete(imageUri, null, null);
					cursor.moveToNext();
				}
			} finally {
				cursor.close();
			}
			// The grid is refreshed from items after removing selectedItem: clear and setItems
			// rebuild the adapter's contents, and notifyDataSetChanged makes the grid redraw.
			activity.items.remove(activity.selectedItem);
			activity.adapter.clear();
			activity.adapter.setItems(activity.items);
			activity.adapter.notifyDataSetChanged();
		}
	}

	/**
	 * The dialog is not cancelable, so back or an outside tap will not close it; only OK or Cancel
	 * does.
	 */
	static void showDeleteDialog(ListPhotoActivity activity) {
		new AlertDialog.Builder(activity).setTitle(R.string.app_name)
				.setMessage("Are you sure to delete file?")
				.setPositiveButton("OK", new ConfirmPhotoActionListener(activity))
				.setNeutralButton("Cancel", new DismissDialogListener5(activity))
				.setCancelable(false).show();
	}

	// shows the placeholder image when there is nothing to list
	static void updateNoMediaView(ListPhotoActivity activity) {
		// This changes view visibility, so it has to be called on the UI thread.
		if (activity.adapter.isEmpty()) {
			activity.noMediaView.setVisibility(View.VISIBLE);
		} else {
			activity.noMediaView.setVisibility(View.GONE);
		}
	}
	
}
