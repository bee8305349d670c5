/*
 * Shows a grid of external-storage videos whose path contains StoragePaths.ROOT_DIR, with
 * thumbnails served through an image loader with a disc cache, a Play/Share/Delete quick-action
 * menu and a delete confirmation dialog. onCreate builds the loader, adapter and menu, then starts
 * ScanThread with the activity. loadVideos reads the media store. deleteMedia deletes rows from
 * the media store and refills the adapter from videoList. selectedItem links a chosen grid item,
 * the delete dialog and deleteMedia, which removes exactly that object from the list.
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
import com.solrevik.storage.StoragePaths;
import com.solrevik.video.VideoAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.londatiga.android.ActionItem;
import net.londatiga.android.QuickAction;

public class VideoNoSoundActivity extends Activity{

    
    private GridView gridView;
    VideoAdapter adapter;
    private ImageLoader imageLoader;
    QuickAction actionMenu;
    ImageView noMediaView;
    /**
     * The item that menu actions and the delete dialog act on; deleteMedia removes this object
     * from videoList whatever paths it was given.
     */
    MediaItem selectedItem;
    /**
     * Created in onCreate on the main thread, so work posted to it runs on the UI thread.
     */
    Handler handler;
    /**
     * Items fed back to the adapter after a delete; deleteMedia removes selectedItem from this
     * list and passes the whole list to the adapter.
     */
    List videoList =new ArrayList<Object>();
    /**
     * Scratch fields that every Troll call overwrites.
     */
    private String a1,a2;
    private int b1,b2;
    private double c1,c2;
    /**
     * Fills the scratch fields with fixed values and returns them combined as text: the prefix
     * followed by a number near 20002.3.
     */
    public String Troll(){
        a1="We Always ";
        a2="Win: ";
        b1=1;
        b2=20000;
        c1=4.5;
        c2=5.8;
        String A=a1+a2;
        int B=b1+b2;
        double C=c2-c1;
        double C2=B+C;
        return A+C2;
    }

    public VideoNoSoundActivity() {
        Troll();
    }

    
    /**
     * Queries the external video table for path and ID, sorted by ascending _ID, and keeps rows
     * whose path contains ROOT_DIR. It then reverses the list so the highest IDs come first; for
     * example, IDs 3, 7, 9 come back as 9, 7, 3. On any exception the trace is printed and the
     * items gathered so far are still returned.
     */
    final ArrayList loadVideos() {   
        	final ArrayList videoItems = new ArrayList();  
        	Cursor mCursor = null;  
        	try {  
        		String[] projection = new String[]{MediaStore.Video.VideoColumns.DATA,MediaStore.Video.Media._ID};
         		
        		Uri videosUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;  
           		mCursor = VideoNoSoundActivity.this.getContentResolver().query(videosUri, projection, null,
        				null,MediaStore.Video.Media._ID);
        		// A null cursor or one with zero rows yields an empty list.
        		if (mCursor != null) {  
        	      if (mCursor.getCount() > 0) {
        	          while (mCursor.moveToNext()) {      
        		    	  MediaItem videoItem = new MediaItem();
        	    		  videoItem.mediaId=mCursor.getString(mCursor.
        		    			  		getColumnIndex(MediaStore.Video.Media._ID));
		    	  videoItem.path=mCursor.getString(mCursor.
        		    			  		getColumnIndex(MediaStore.Video.Media.DATA));
		    	  // only videos stored under the app's own folder are listed
		    	  if(videoItem.path != null && videoItem.path.contains(StoragePaths.ROOT_DIR)){
        		    		videoItems.add(videoItem);
		    	  }
          	        }
        	      }     
        	    } 
         	}  
        	catch (Exception e) {  
        		e.printStackTrace();  
        	}  
        	finally {  
        		// If the query returned null, close throws here and the empty catch absorbs it, so
        		// the method still returns normally.
        		try {	  
        			mCursor.close();  
        
        		}
        		catch(Exception e)
        		{
        			
        		}
        	}  
        	Collections.reverse(videoItems); 
        	Troll();
        	return videoItems; 
        	} 

    // Removes the given files from the media store and refreshes the grid
    void deleteMedia(String[] paths, Context context) {
        String[] projection = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.TITLE};
        // Null or empty paths do nothing, leaving the media store, list and adapter untouched.
        if (paths != null && paths.length != 0) {
            String selection = "";
            // One "_data=?" clause per path, joined by OR; two paths give "_data=? OR _data=?",
            // with the paths bound in order as its arguments.
            for (int i = 0; i < paths.length; i++) {
                if (!selection.equals("")) {
                    selection = selection + " OR ";
                }
                selection = selection + "_data=?";
            }
            Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            Cursor cursor = context.getContentResolver().query(uri, projection, selection, paths, null);
            // Without a cursor the method returns before videoList or the adapter are changed.
            if (cursor == null) {
                return;
            }
            try {
                // Each matching row is deleted through its own ID-based content URI.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                    Uri itemUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                    context.getContentResolver().delete(itemUri, null, null);
                    cursor.moveToNext();
                }
            } finally {
                // Closed in finally so the cursor is released even if a delete throws.
                cursor.close();
            }
            // Only selectedItem is removed from the list, so callers pass that item's paths. The
            // adapter is then cleared and refilled from the updated list, and notified.
            videoList.remove(selectedItem);
            adapter.clear();
            adapter.setItems(videoList);
            adapter.notifyDataSetChanged();
        }
    }

    void showDeleteDialog() {
        // Not cancelable: the back key and outside taps leave it open, so only OK
        // (ConfirmDialogListener) or Cancel closes it.
        new AlertDialog.Builder(this).setTitle(R.string.app_name)
                .setMessage("Are you sure to delete file?").setPositiveButton("OK", new ConfirmDialogListener(this))
                .setNeutralButton("Cancel", new DismissDialogListener3(this)).setCancelable(false).show();
    }

    /**
     * Reflects the adapter's contents at the moment of the call, so it has to run after those
     * contents change.
     */
    void updateEmptyView() {
        if (adapter.isEmpty()) {
            noMediaView.setVisibility(View.VISIBLE);
        } else {
            noMediaView.setVisibility(View.GONE);
        }
    }
    
    /**
     * Built in a field initializer, before onCreate runs, and attached to the grid there.
     */
    private AdapterView.OnItemClickListener itemClickListener = new VideoItemClickListener(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {   
		super.onCreate(savedInstanceState);   
	    // Must precede setContentView, because Android rejects window features requested after
	    // content is set.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);   
	    setContentView(R.layout.list_mvs_activity);
	    try{
	    	// The disc cache lives in a hidden folder on external storage, created with its
	    	// parents if absent.
	    	String path=Environment.getExternalStorageDirectory().
		        	getAbsolutePath()+"/.temp_tmp";
		        File cacheDir = new File(path);
		        if (!cacheDir.exists())
		            cacheDir.mkdirs();
		        File dirFile = CacheFolders.cacheFolder(getBaseContext(), 
		        		cacheDir.getAbsolutePath());
		        // RGB_565 stores two bytes per pixel instead of four, halving thumbnail memory but
		        // dropping alpha.
		        DisplayOptions options = new DisplayOptionsBuilder()
		                .cacheOnDisc(true).sampleScale(SampleScale.ANY_FACTOR).bitmapConfig(Bitmap.Config.RGB_565).build();
		        LoaderConfiguration config = new LoaderConfigurationBuilder(getBaseContext())
		                .defaultDisplayOptions(options).discCache(new DiscCache(dirFile))
		                .memoryCache(new MemoryCache()).build();   
		        // The loader is a shared instance. Any setup exception is swallowed, leaving
		        // imageLoader as it was (null on first creation) when the adapter and scroll
		        // listener receive it.
		        imageLoader = ImageLoader.getInstance();   
		        imageLoader.init(config);
	    }
	      catch(Exception e){	        	
		        }
        handler=new Handler();
        gridView = (GridView) findViewById(R.id.gridGallery);   
        gridView.setFastScrollEnabled(true);   
        adapter = new VideoAdapter(getApplicationContext(), imageLoader);   
        PauseOnScrollListener listener = new PauseOnScrollListener(imageLoader, true, true);   
        gridView.setOnScrollListener(listener);   
        gridView.setOnItemClickListener(itemClickListener);   
        adapter.setMultiSelect(true);
        gridView.setAdapter(adapter);
        noMediaView=(ImageView) findViewById(R.id.imgNoMedia);
        // Started only after the adapter, grid and noMediaView are assigned, so the thread sees
        // them set.
        new ScanThread(this).start();
        
        // The ids 1, 2 and 4 are what VideoMenuActionListener sees for Play, Share and Delete.
        ActionItem play = new ActionItem(1, "Play", getResources().getDrawable(android.R.drawable.ic_menu_slideshow));
		ActionItem share = new ActionItem(2, "Share", getResources().getDrawable(android.R.drawable.ic_menu_share));
		ActionItem delete = new ActionItem(4, "Delete", getResources().getDrawable(android.R.drawable.ic_menu_delete));
		actionMenu=new QuickAction(this);
		actionMenu.addActionItem(play);
		actionMenu.addActionItem(share);
		actionMenu.addActionItem(delete);
	
		// Item clicks on the menu go to VideoMenuActionListener, which holds this activity.
		actionMenu.setOnActionItemClickListener(new VideoMenuActionListener(VideoNoSoundActivity.this));
		
		Troll();
                
	} 
	
	@Override
	public void onBackPressed() {
		// Opens HomeMenus first. When HomeMenus.menuClicks is a multiple of three (0, 3, 6 and so
		// on) its interstitial is shown, and the default back handling then finishes this
		// activity.
		Intent startIntent=new Intent();
		startIntent.setClass(VideoNoSoundActivity.this, HomeMenus.class);
		startActivity(startIntent);	
		if(HomeMenus.menuClicks%3==0){
	    	HomeMenus.showInterstitial(this);
	    }
	    super.onBackPressed();
	    Troll();
	}
}
