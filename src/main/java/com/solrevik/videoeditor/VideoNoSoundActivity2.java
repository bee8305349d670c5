/*
 * Lists external-storage videos whose path contains StoragePaths.ROOT_DIR in a thumbnail grid,
 * with a Play/Share/Delete quick menu, a confirm-before-delete dialog and a banner ad. onCreate
 * configures a disc-cached image loader, the adapter and the menu, starts ScanThread2 with the
 * activity and loads the banner. loadVideos reads rows from the media store. deleteMedia deletes
 * matching rows and then rebuilds the adapter from videoList. selectedItem is shared state read by
 * the dialog path and removed by deleteMedia.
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
import com.solrevik.storage.StoragePaths;
import com.solrevik.video.VideoAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.londatiga.android.ActionItem;
import net.londatiga.android.QuickAction;

public class VideoNoSoundActivity2 extends Activity{

    
    private GridView gridView;
    VideoAdapter adapter;
    private ImageLoader imageLoader;
    QuickAction actionMenu;
    ImageView noMediaView;
    /**
     * Banner view from the layout, given one request per onCreate.
     */
    private AdView adView;
	private AdRequest adRequest;
    /**
     * Target of menu actions and deletion; deleteMedia drops this exact object from videoList
     * regardless of the paths passed.
     */
    MediaItem selectedItem;
    /**
     * Made on the main thread in onCreate, so posted work runs on the UI thread.
     */
    Handler handler;
    /**
     * List the adapter is refilled from after a delete; deleteMedia removes selectedItem from it
     * before handing it over.
     */
    List videoList =new ArrayList<Object>();
    /**
     * Scratch values rewritten on every Troll call.
     */
    private String a1,a2;
    private int b1,b2;
    private double c1,c2;
    /**
     * Sets the scratch fields to fixed values and returns them joined as text, ending in a number
     * near 20002.3.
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

    public VideoNoSoundActivity2() {
        Troll();
    }

    
    /**
     * Reads path and ID for every external video, ordered by ascending _ID, and keeps those whose
     * path contains ROOT_DIR. The result is reversed so the newest IDs lead; for example, IDs 2,
     * 5, 8 come back as 8, 5, 2. Exceptions are printed, and whatever was collected before them is
     * returned.
     */
    final ArrayList loadVideos() {   
        	final ArrayList videoItems = new ArrayList();  
        	Cursor mCursor = null;  
        	try {  
        		String[] projection = new String[]{MediaStore.Video.VideoColumns.DATA,MediaStore.Video.Media._ID};
         		
        		Uri videosUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;  
           		mCursor = VideoNoSoundActivity2.this.getContentResolver().query(videosUri, projection, null,
        				null,MediaStore.Video.Media._ID);
        		// No cursor, or a cursor with no rows, leaves the list empty.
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
        		// With a null cursor, close throws and the empty catch swallows it, so an empty
        		// list is still returned.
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
        // Nothing happens for null or empty paths; the media store, list and grid stay as they
        // were.
        if (paths != null && paths.length != 0) {
            String selection = "";
            // Adds "_data=?" per path with OR between; three paths give "_data=? OR _data=? OR
            // _data=?", bound to paths in order.
            for (int i = 0; i < paths.length; i++) {
                if (!selection.equals("")) {
                    selection = selection + " OR ";
                }
                selection = selection + "_data=?";
            }
            Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            Cursor cursor = context.getContentResolver().query(uri, projection, selection, paths, null);
            // A missing cursor ends the call before the list or grid change.
            if (cursor == null) {
                return;
            }
            try {
                // Every matched row is removed through its ID-based content URI.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                    Uri itemUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                    context.getContentResolver().delete(itemUri, null, null);
                    cursor.moveToNext();
                }
            } finally {
                // Released in finally so a throwing delete still closes the cursor.
                cursor.close();
            }
            // Only selectedItem leaves the list, so the paths passed belong to that item. The
            // adapter is cleared, refilled from the list and told its data changed.
            videoList.remove(selectedItem);
            adapter.clear();
            adapter.setItems(videoList);
            adapter.notifyDataSetChanged();
        }
    }

    void showDeleteDialog() {
        // Back key and outside taps cannot close it; OK goes to ScanFileDialogListener and Cancel
        // to DismissDialogListener4.
        new AlertDialog.Builder(this).setTitle(R.string.app_name)
                .setMessage("Are you sure to delete file?").setPositiveButton("OK", new ScanFileDialogListener(this))
                .setNeutralButton("Cancel", new DismissDialogListener4(this)).setCancelable(false).show();
    }

    /**
     * Shows the placeholder image when the adapter is empty and hides it otherwise; call it after
     * the adapter's contents change.
     */
    void updateEmptyView() {
        if (adapter.isEmpty()) {
            noMediaView.setVisibility(View.VISIBLE);
        } else {
            noMediaView.setVisibility(View.GONE);
        }
    }
    
    /**
     * Created by a field initializer before onCreate and set on the grid there.
     */
    private AdapterView.OnItemClickListener itemClickListener = new VideoItemClickListener2(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {   
		super.onCreate(savedInstanceState);   
	    // Has to come before setContentView, since Android refuses window features after the
	    // content is set.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);   
	    setContentView(R.layout.list_mvs_activity);
	    try{
	    	// The hidden cache folder on external storage is created, with parents, when it does
	    	// not yet exist.
	    	String path=Environment.getExternalStorageDirectory().
		        	getAbsolutePath()+"/.temp_tmp";
		        File cacheDir = new File(path);
		        if (!cacheDir.exists())
		            cacheDir.mkdirs();
		        File dirFile = CacheFolders.cacheFolder(getBaseContext(), 
		        		cacheDir.getAbsolutePath());
		        // RGB_565 uses two bytes per pixel rather than four, halving bitmap memory and
		        // dropping alpha.
		        DisplayOptions options = new DisplayOptionsBuilder()
		                .cacheOnDisc(true).sampleScale(SampleScale.ANY_FACTOR).bitmapConfig(Bitmap.Config.RGB_565).build();
		        LoaderConfiguration config = new LoaderConfigurationBuilder(getBaseContext())
		                .defaultDisplayOptions(options).discCache(new DiscCache(dirFile))
		                .memoryCache(new MemoryCache()).build();   
		        // A shared loader instance. If anything in this block throws, the error is ignored
		        // and imageLoader keeps its earlier value (null on first creation) when it reaches
		        // the adapter and scroll listener.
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
        // Starts after the grid, adapter and noMediaView are set, so the thread receives a fully
        // wired activity.
        new ScanThread2(this).start();
        
        // Ids 1, 2 and 4 identify Play, Share and Delete in VideoMenuActionListener2.
        ActionItem play = new ActionItem(1, "Play", getResources().getDrawable(android.R.drawable.ic_menu_slideshow));
		ActionItem share = new ActionItem(2, "Share", getResources().getDrawable(android.R.drawable.ic_menu_share));
		ActionItem delete = new ActionItem(4, "Delete", getResources().getDrawable(android.R.drawable.ic_menu_delete));
		actionMenu=new QuickAction(this);
		actionMenu.addActionItem(play);
		actionMenu.addActionItem(share);
		actionMenu.addActionItem(delete);
	
		// Menu item clicks are handled by VideoMenuActionListener2, which keeps this activity.
		actionMenu.setOnActionItemClickListener(new VideoMenuActionListener2(VideoNoSoundActivity2.this));
		
		// Requires an AdView with id adView in list_mvs_activity; a fresh default request is built
		// and loaded on each onCreate.
		adView = (AdView) findViewById(R.id.adView);
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	    
		Troll();
                
	} 
	
	@Override
	public void onBackPressed() {
		// Opens HomeMenus, then the default back handling finishes this activity.
		Intent startIntent=new Intent();
		startIntent.setClass(VideoNoSoundActivity2.this, HomeMenus.class);
		startActivity(startIntent);	
	    super.onBackPressed();
	    Troll();
	}
}
