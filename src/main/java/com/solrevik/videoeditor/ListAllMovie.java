/*
 * Screen that lists the device's videos in a grid so the user can pick one for the feature chosen
 * in HomeMenus. onCreate sets up an image loader with a disc cache, attaches a VideoAdapter and a
 * click listener to the grid, starts a MovieListLoaderThread, picks the header from
 * HomeMenus.selectedMenu and loads a banner ad. loadMovies reads video paths from MediaStore,
 * highest media id first, and updateNoMediaView toggles the empty placeholder; both are
 * package-level.
 */
package com.solrevik.videoeditor;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.solrevik.video2.VideoAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class ListAllMovie extends Activity {

	private GridView gridView;

	private AdRequest adRequest;
	private AdView adView;

	ImageView noMediaView;

	private ImageLoader imageLoader;

	private TextView headerText;

	// Filler code; the result is never used.
	private String trollvar1;
	private String trollvar2;
	private int trollvar3;
	private int trollvar4;
	private double trollvar5;
	private double trollvar6;

	public String Troll(){

		trollvar1 = "We Always ";
		trollvar2 = "Win: ";
		trollvar3 = 1;
		trollvar4 = 20000;
		trollvar5 = 4.5;
		trollvar6 = 5.8;

		String varmethod1 = trollvar1.concat(trollvar2);

		int varmethod2 = trollvar3 + trollvar4;
		double varmethod3 = trollvar6 - trollvar5 ;
		double varmethod4 = varmethod2 + varmethod3;

		return varmethod1.concat(String.valueOf(varmethod4));
	}

	public ListAllMovie() {
		Troll();
	}

	Handler handler;
	VideoAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.list_mvs_activity);

		// Any failure during loader setup is swallowed; imageLoader then stays null, and that null
		// is handed to the adapter and the scroll listener below.
		try {
			// Hidden cache folder at the external storage root; mkdirs also creates any missing
			// parents.
			String path = Environment.getExternalStorageDirectory()
					.getAbsolutePath() + "/.temp_tmp";
			new File(path).mkdirs();
			File cacheDir = CacheFolders.cacheFolder(getBaseContext(),
					path);

			// RGB_565 stores 2 bytes per pixel instead of 4 and has no alpha, which halves
			// thumbnail memory.
			DisplayOptions options = new DisplayOptionsBuilder()
			.cacheOnDisc(true)
			.sampleScale(
					SampleScale.ANY_FACTOR)
					.bitmapConfig(Bitmap.Config.RGB_565).build();

			LoaderConfiguration config = new LoaderConfigurationBuilder(
					getBaseContext()).defaultDisplayOptions(options)
					.discCache(new DiscCache(cacheDir)).memoryCache(new MemoryCache())
					.build();

			imageLoader = ImageLoader.getInstance();
			imageLoader.init(config);
		} catch (Exception e) {

		}

		handler = new Handler();
		gridView = (GridView) findViewById(R.id.gridGallery);
		gridView.setFastScrollEnabled(true);
		adapter = new VideoAdapter(getApplicationContext(), imageLoader);

		PauseOnScrollListener listener = new PauseOnScrollListener(
				imageLoader, true, true);
		gridView.setOnScrollListener(listener);

		findViewById(R.id.llBottomContainer).setVisibility(
				View.VISIBLE);
		gridView.setOnItemClickListener(itemClickListener);
		adapter.exitMultiSelect(false);

		gridView.setAdapter(adapter);

		noMediaView = (ImageView) findViewById(R.id.imgNoMedia);

		(new MovieListLoaderThread(this)).start();

		headerText = (TextView) findViewById(R.id.tvHeader);

		// Only values 0 to 3 set a header. Values 4 to 6 come from tiles that open other screens,
		// and any of them leaves the layout's default text.
		switch (HomeMenus.selectedMenu) {
		case 0:
			headerText.setText("Select Video to Grab Photos");
			break;
		case 1:
			headerText.setText("Select Video to Remove Sound");
			break;
		case 2:
			headerText.setText("Select Video to Add Sound");
			break;
		case 3:
			headerText.setText("Select Video to Convert MP3");
			break;
		}

		adView = (AdView) this.findViewById(R.id.adView);
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		Troll();
	}

	/**
	 * Field initializers run at construction, before onCreate, so this listener already exists
	 * when onCreate attaches it to the grid.
	 */
	private AdapterView.OnItemClickListener itemClickListener = new MovieItemClickListener(
			this);

	/**
	 * Returns a raw list of MediaItem holding each video's id and file path. The list is empty if
	 * the query yields no cursor or no rows.
	 */
	final ArrayList loadMovies() {

		ArrayList movies = new ArrayList();
		Cursor cursor = null;

		final Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

		try {
			// Only DATA and _ID are fetched, sorted by _ID ascending. Reversing at the end puts
			// the highest id first: ids 3, 7, 12 become 12, 7, 3.
			cursor = this.getContentResolver().query(
					uri,
					new String[] { MediaStore.Video.Media.DATA,
							MediaStore.Video.Media._ID }, null, null,
							MediaStore.Video.Media._ID);

			if (null != cursor) {
				if (cursor.getCount() > 0) {
					for (; cursor.moveToNext();) {
						MediaItem item = new MediaItem();
						item.mediaId = cursor
								.getString(cursor
										.getColumnIndex(MediaStore.Video.Media._ID));
						item.path = cursor
								.getString(cursor
										.getColumnIndex(MediaStore.Video.Media.DATA));
						movies.add(item);
					}
				}
			}

		} catch (Exception e) {
			// On a failure, the rows read so far stay in the list and are returned.
			e.printStackTrace();

		} finally {
			// The empty catch also covers the case where cursor is still null after a null or
			// failed query.
			try {
				cursor.close();
			} catch (Exception e) {

			}
		}

		Collections.reverse(movies);

		Troll();
		return movies;

	}

	// Shows the "no media" image only when the adapter has no items.
	static void updateNoMediaView(ListAllMovie movie) {
		if (movie.adapter.isEmpty()) {
			movie.noMediaView.setVisibility(View.VISIBLE);
		} else {
			movie.noMediaView.setVisibility(View.GONE);
		}
	}

	@Override
	public void onBackPressed() {

		// HomeMenus finished itself when it opened this screen, so it is started again here before
		// super.onBackPressed finishes this one.
		Intent intent = new Intent();
		intent.setClass(this, HomeMenus.class);
		this.startActivity(intent);
		super.onBackPressed();
		Troll();
	}
}
