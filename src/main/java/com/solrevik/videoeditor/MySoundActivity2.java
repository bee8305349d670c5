/*
 * A grid screen of device audio from the media store, with a quick-action menu for each item and a
 * banner ad. loadSoundFiles keeps rows whose path contains StoragePaths.AUDIO_DIR and orders them
 * by descending _ID. onCreate configures the image loader and grid, starts a MediaLoaderThread and
 * loads the ad. The activity is handed to each listener and thread it builds, which is why
 * handler, adapter, sounds, selectedSound and actionMenu are package-visible. In showDeleteDialog,
 * OK (DeleteClickListener) passes selectedSound's path to deleteSounds, and Cancel
 * (CancelClickListener) only dismisses the dialog.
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
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.solrevik.audio.AudioAdapter;
import com.solrevik.storage.StoragePaths;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.londatiga.android.ActionItem;
import net.londatiga.android.QuickAction;

public class MySoundActivity2 extends Activity {
    private GridView                            gridView;
    /**
     * Created on the main thread in onCreate, so runnables posted to it run on the UI thread.
     */
    Handler                                     handler;
    AudioAdapter                                adapter;
    ImageView                                   noMediaView;
	private ImageLoader                         imageLoader;
    /**
     * The items shown in the grid. deleteSounds removes from this list and then rebuilds the
     * adapter from it.
     */
    List<MediaItem>                             sounds = new ArrayList<MediaItem>();
    /**
     * DeleteClickListener reads this item's path when OK is pressed, and deleteSounds then removes
     * the same object from sounds with List.remove, which matches by equals().
     */
    MediaItem                                   selectedSound;
    QuickAction                                 actionMenu;
    
            /**
             * A Google Mobile Ads banner, looked up from the layout and sent a new AdRequest at
             * the end of onCreate.
             */
            private AdView adView;
            private AdRequest adRequest;
            
        /**
         * Constructed while the activity object itself is still being constructed, before onCreate
         * has set up any views.
         */
        private AdapterView.OnItemClickListener      itemClickListener =  new SoundItemClickListener2(this);
    
                    private String trollvar1;  
    private String trollvar2;  
    private int trollvar3;  
    private int trollvar4;  
    private double trollvar5; 
    private double trollvar6;
                    
                    public String Troll(){
  trollvar1 ="We Always ";
  trollvar2 ="Win: ";
  trollvar3=1;
  trollvar4=20000;
  trollvar5=4.5;
  trollvar6=5.8;
  
  String varmethod1 = trollvar1.concat(trollvar2);
  int varmethod2 = trollvar3+trollvar4;
  double varmethod3 = trollvar6-trollvar5;
  double varTroll = varmethod2 + varmethod3;
  String ret = varmethod1.concat(String.valueOf(varTroll));
  return ret; 

 }
                    
      public MySoundActivity2(){
    
        Troll(); 
    }
                    
    /**
     * Reads every external audio row, keeps those whose DATA path contains StoragePaths.AUDIO_DIR,
     * and returns them with the highest _ID first. An exception is printed, and whatever was
     * collected so far is still returned.
     */
    final ArrayList loadSoundFiles() {
        ArrayList<MediaItem> soundFiles = new ArrayList<MediaItem>();
        
        Uri audioUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        
        Cursor cursor = null;
        
        try {
            String[] proj = {
            	MediaStore.Audio.Media.DATA, MediaStore.Audio.Media._ID
            };
            
            // No selection is given, so filtering happens row by row in Java, and the _ID sort
            // order sets the order of the list.
            cursor = getContentResolver().query(audioUri, proj, null, null, MediaStore.Audio.Media._ID);
            
            // A null or empty cursor skips the loop, and an empty list is returned.
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {  
                    MediaItem sound = new MediaItem();
                    
                    sound.mediaId = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
                    sound.path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                    
                    // A row with a null DATA path is skipped.
                    if (sound.path != null && sound.path.contains(StoragePaths.AUDIO_DIR))
                    	soundFiles.add(sound);
                }
            }
        } catch (Exception e) {
        	e.printStackTrace();
        } finally {
        	// The inner try absorbs the NullPointerException that close() would raise when the
        	// query left cursor null.
        	try	{ cursor.close(); } catch(Exception e) {}
        }

        // Rows arrived in ascending _ID order; reversing them makes, for example, 12, 15, 20
        // become 20, 15, 12.
        Collections.reverse(soundFiles);
        
        Troll();
        
        return soundFiles;
    }
    
    // Removes the given files from the media store and refreshes the list
    static void deleteSounds(MySoundActivity2 activity, String[] selectionArgs, Context context) {
        String[] projection = new String[] {
    		MediaStore.Audio.Media._ID,
        	MediaStore.Audio.Media.DATA,
        	MediaStore.Audio.Media.TITLE
        };
        
        // Returns early on null or empty input, before any query and without touching the list.
        if (selectionArgs == null || selectionArgs.length == 0) {
        	return;
        }
        
        // Produces one DATA=? clause per argument, joined by OR. Two paths give DATA=? OR DATA=?,
        // with the values bound from selectionArgs.
        String selection = "";
        
        for (int i = 0; i < selectionArgs.length; i++) {
        	if (!selection.equals("")) {
        		selection += " OR ";
        	}
        
        	selection += MediaStore.Audio.Media.DATA + "=?";
        }
        
        Uri contentUri      = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        // Every row whose DATA equals any of the paths is returned, so duplicate rows for one path
        // are all deleted.
        Cursor cursor       = context.getContentResolver().query(contentUri, projection, selection, selectionArgs, null);
        if (cursor == null) {
            return;
        }
        try {
            // For an empty cursor, isAfterLast() reports true right away and nothing is deleted.
            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {
            	int soundId      = cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
            	// Builds a per-row URI from the _ID, so id 7 yields the external audio URI
            	// followed by /7, and delete() removes only that row.
            	Uri recordingUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, soundId);
        	
            	context.getContentResolver().delete(recordingUri, null, null);
        	
            	cursor.moveToNext();
            }
        } finally {
            // Closes the cursor even when a delete throws. The list refresh below is then skipped,
            // because the exception propagates.
            cursor.close();
        }
        
        // Only selectedSound leaves the in-memory list, however many paths were deleted from the
        // store.
        activity.sounds.remove(activity.selectedSound);
        
        // Clears the adapter and refills it from sounds, then redraws. This must run on the UI
        // thread because it updates views; DeleteClickListener calls it from a dialog click, which
        // runs there.
        activity.adapter.clear();
        activity.adapter.setItems(activity.sounds);
        activity.adapter.notifyDataSetChanged();
    }
    
    /**
     * Because the dialog cannot be cancelled by back or outside touches, it ends only through OK
     * (DeleteClickListener) or Cancel (CancelClickListener).
     */
    static void showDeleteDialog(MySoundActivity2 activity) {
        new AlertDialog.Builder(activity).setTitle(R.string.app_name)
                .setMessage("Are you sure to delete file?").setPositiveButton("OK", new DeleteClickListener(activity))
                .setNeutralButton("Cancel", new CancelClickListener(activity)).setCancelable(false).show();
    }
    
    // Shows the placeholder image while the list is empty
    static void updateNoMediaView(MySoundActivity2 activity) {
        if (activity.adapter.isEmpty()) {
            activity.noMediaView.setVisibility(View.VISIBLE);
        } else {
            activity.noMediaView.setVisibility(View.GONE);
        }
    }
    
    /**
     * Opens HomeMenus, and the default back handling then finishes this activity. No interstitial
     * is shown on this path.
     */
    @Override
  	public void onBackPressed() {
    	Intent intent = new Intent();  
        intent.setClass(MySoundActivity2.this, HomeMenus.class);
        startActivity(intent);
        
        super.onBackPressed();
        
        Troll();
    }
    
    /**
     * Uses the list_my_sound_activity_second layout. The grid, adapter and placeholder are set
     * before MediaLoaderThread starts, and the ad is requested last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // This has to precede setContentView, or the framework throws AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        setContentView(R.layout.list_my_sound_activity_second);
        
        // Failures in the cache and loader setup are swallowed, and onCreate carries on.
        try {
            // The disk cache folder is .temp_tmp at the root of external storage, created first if
            // missing; mkdirs() returning false when it already exists is ignored.
            String tempFolderPath = Environment.getExternalStorageDirectory().getAbsolutePath()  + "/.temp_tmp";
            
            new File(tempFolderPath).mkdirs();
            
            File cacheDir = CacheFolders.cacheFolder(getBaseContext(), tempFolderPath);
            
            // Bitmaps are decoded as RGB_565, two bytes per pixel with no alpha channel.
            DisplayOptions defaultOptions = new DisplayOptionsBuilder()
			.cacheOnDisc(true)
			.sampleScale(SampleScale.ANY_FACTOR)
			.bitmapConfig(Bitmap.Config.RGB_565)
			.build();
            
            LoaderConfiguration config = new LoaderConfigurationBuilder(getBaseContext())
    			.defaultDisplayOptions(defaultOptions)
    			.discCache(new DiscCache(cacheDir))
    			.memoryCache(new MemoryCache())
    			.build();

            imageLoader = ImageLoader.getInstance();
    		imageLoader.init(config);
        } catch (Exception e) {}
        
	    this.handler = new Handler();
        this.gridView = (GridView) findViewById(R.id.gridGallery);
        this.gridView.setFastScrollEnabled(true);
        
        this.adapter = new AudioAdapter(getApplicationContext(), imageLoader);
        
        PauseOnScrollListener listener = new PauseOnScrollListener(imageLoader, true, true);
        
        this.gridView.setOnScrollListener(listener);
        this.gridView.setOnItemClickListener(itemClickListener);
        this.gridView.setAdapter(this.adapter);
        
        this.noMediaView = (ImageView) findViewById(R.id.imgNoMedia);
        
        // Started after handler, adapter and noMediaView are assigned, so the thread sees them
        // set.
        MediaLoaderThread  loaderThread = new MediaLoaderThread(MySoundActivity2.this);
        loaderThread.start();
        
        // ItemActionListener receives these ids: 1 for Play, 2 for Share and 4 for Delete.
        ActionItem playAction   = new ActionItem(1, "Play", getResources().getDrawable(android.R.drawable.ic_menu_slideshow));
        ActionItem shareAction  = new ActionItem(2, "Share", getResources().getDrawable(android.R.drawable.ic_menu_share));
        ActionItem deleteAction = new ActionItem(4, "Delete", getResources().getDrawable(android.R.drawable.ic_menu_delete));
        
        this.actionMenu = new QuickAction(this);
        
        this.actionMenu.addActionItem(playAction);
        this.actionMenu.addActionItem(shareAction);
        this.actionMenu.addActionItem(deleteAction);
        
        this.actionMenu.setOnActionItemClickListener(new ItemActionListener(this));
        
        // findViewById returns the AdView declared in this layout, and loadAd starts fetching a
        // banner with a default request.
        adView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder()
		      .build();
        adView.loadAd(adRequest);
    
        Troll();
    }
}
