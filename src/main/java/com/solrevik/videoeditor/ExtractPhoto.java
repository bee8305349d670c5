/*
 * Plays the video at the static videoPath, which AddSound and ExtractMp3 also read. From onCreate
 * until onDestroy a Timer runs PositionUpdateTask every second. The extract button runs
 * ExtractPhotoTask, and the done button moves on to ListPhotoActivity2 only once photoList holds
 * at least one entry.
 */
package com.solrevik.videoeditor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import com.createvideostudio.videostar.R;

import ru.truba.touchgallery.GalleryWidget.FilePagerAdapter;
import ru.truba.touchgallery.GalleryWidget.GalleryViewPager;

public class ExtractPhoto extends Activity implements View.OnClickListener{
	
// Builds a fixed message; callers ignore the result.
public String Troll() {
        firstWord = "We Always ";
        secondWord = "Win: ";
        firstNumber = 1;
        secondNumber = 20000;
        smallerValue = 4.5;
        largerValue = 5.8;
        String message = firstWord + secondWord + (firstNumber + secondNumber + (largerValue - smallerValue));
        return message;
}
	
	 VideoView videoView ;
	 String outputPath ;
	 int positionMs;
	 MediaController mediaController;
	 private RelativeLayout extractButton;
	 RelativeLayout doneButton;
	private String firstWord, secondWord; private int firstNumber, secondNumber; private double smallerValue, largerValue;

	public ExtractPhoto(){
		Troll();
	}
	 
	 
  	/**
  	 * Must be set by other code before this activity starts; a null value makes both URI attempts
  	 * in onCreate fail and ends in the error toast.
  	 */
  	static public String videoPath;

	FilePagerAdapter galleryAdapter;
	FFmpegRunner ffmpegRunner;
	GalleryViewPager galleryPager;
	
	/**
	 * Raw list whose size alone gates the done button; nothing in this class adds to it.
	 */
	List photoList = new ArrayList();

	/**
	 * Created in onCreate and cancelled in onDestroy; a Timer runs its tasks on its own background
	 * thread, not on the UI thread.
	 */
	private Timer timer;

    
    @Override
		public void onBackPressed(){
			Intent intent=new Intent();
			intent.setClass(this, HomeMenus.class);
			startActivity(intent);
			HomeMenus.showInterstitial(this);
			super.onBackPressed();
			Troll();
		}
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.extract_photo);
     
      extractButton = (RelativeLayout) findViewById(R.id.btnExtract);
      doneButton = (RelativeLayout) findViewById(R.id.btnDone);
      
      
      extractButton.setOnClickListener(this);
      doneButton.setOnClickListener(this);
      mediaController = new MediaController(this);
      
      	Uri video = null;
		try {
			File file = new File(videoPath);
			video = Uri.fromFile(file);
		} catch (Exception e1) {
			try {
				video = Uri.parse(videoPath);
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(), "File error! Please select another file", Toast.LENGTH_LONG).show();
				finish();
			}
		}
		videoView = (VideoView) findViewById(R.id.videoView1);
		videoView.setMediaController(mediaController);
		videoView.setOnPreparedListener(new ExtractPhotoPreparedListener(this));
		videoView.setVideoURI(video);
		videoView.requestFocus();
		videoView.start();
		
		
		timer = new Timer();
		// Runs every 1000 ms starting at once, until onDestroy cancels the timer.
		timer.scheduleAtFixedRate(new PositionUpdateTask(this), 0, 1000);
		Troll();
    }

	@Override
	protected void onDestroy() {
		// Without this the timer keeps firing PositionUpdateTask against a destroyed activity, and
		// its non-daemon thread outlives the activity.
		timer.cancel();
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		  switch (v.getId()) {
		    case R.id.btnExtract:
		    	new ExtractPhotoTask(this).execute();
		    	break;	
		    	
		    case R.id.btnDone:
		    	// Example: an empty list shows the toast and stays on this screen; one or more
		    	// entries open ListPhotoActivity2 and finish this screen before the interstitial
		    	// is shown.
		    	if (photoList != null && photoList.size() > 0){
		    		final Intent intent=new Intent();
					intent.setClass(this, ListPhotoActivity2.class);
					startActivity(intent);
					finish();
					HomeMenus.showInterstitial(this);
		    	}else{
		    		Toast.makeText(getApplicationContext(), "Please press button on Video to take Photo", Toast.LENGTH_LONG).show();
		    	}
			break;
		default:
			break;
		}
		  Troll();
	}

}
