/*
 * Plays the video at ExtractPhoto.videoPath and lets the user pick a sound to combine with it.
 * Tapping the select button pauses playback and opens SelectAudioActivity for a result. When any
 * result comes back, playback resumes and the name of the file at the static selectedSoundPath is
 * shown. Tapping done opens CombineSoundDialog only once that path is non-empty, and back opens
 * HomeMenus before this screen finishes.
 */
package com.solrevik.videoeditor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import java.io.File;

import com.createvideostudio.videostar.R;
import com.solrevik.export.CombineSoundDialog;

public class AddSound extends Activity implements View.OnClickListener{
	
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
	/**
	 * Written only by Troll, which resets all six before reading them, so no value carries meaning
	 * between calls.
	 */
	private String firstWord, secondWord; private int firstNumber, secondNumber; private double smallerValue, largerValue;
	
	/**
	 * Android creates activities through a public no-argument constructor, so this signature must
	 * stay.
	 */
	public AddSound() {
		Troll();
	}
	
	 private VideoView videoView ;
	 MediaController mediaController;
	 /**
	  * Static, so one value is shared by every instance and outlives each one; this class only
	  * reads it, and it stays null until other code assigns it.
	  */
	 public static String selectedSoundPath; 
	 private RelativeLayout selectSoundButton, doneButton;
	 private TextView  fileNameText;
	 
   @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
	   // Resumes the playback that onClick paused before opening the picker; requestCode and
	   // resultCode are not checked, so a cancelled pick also resumes it.
	   videoView.start();
	   try {
		File file = new File(selectedSoundPath);
		fileNameText.setText(file.getName());
	} catch (Exception e) {
		// ignored while no sound has been selected
	}
	super.onActivityResult(requestCode, resultCode, data);
	Troll();
	}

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
	setContentView(R.layout.add_sound);
	mediaController = new MediaController(this);
	Uri video = null;
		try {
			File file = new File(ExtractPhoto.videoPath);
			video = Uri.fromFile(file);
		} catch (Exception e1) {
			try {
				video = Uri.parse(ExtractPhoto.videoPath);
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(), "File error! Please select another file", Toast.LENGTH_LONG).show();
				finish();
			}
		}
		videoView = (VideoView) findViewById(R.id.videoView1);
		videoView.setMediaController(mediaController);
		videoView.setOnPreparedListener(new SoundPreparedListener(this));
		videoView.setVideoURI(video);
		videoView.requestFocus();
		videoView.start();	
     
      // set element
     doneButton = (RelativeLayout) findViewById(R.id.btnDone);
     selectSoundButton = (RelativeLayout) findViewById(R.id.btnSelectSound);
     fileNameText = (TextView) findViewById(R.id.tvFileName);
    
     doneButton.setOnClickListener(this);
     selectSoundButton.setOnClickListener(this);
   
     
     Troll();
   }

   @Override
	public void onClick(View v) {
	  switch (v.getId()) {	     
	    case R.id.btnSelectSound:
	    	videoView.pause();
	    	Intent intent = new Intent();
    		intent.setClass(this, SelectAudioActivity.class);
    		startActivityForResult(intent, 1000);
	       break;	    
	    case R.id.btnDone:
	    	// Example: null or "" shows the toast instead of the dialog.
	    	if(selectedSoundPath != null && selectedSoundPath.length() >0) {
	    		new CombineSoundDialog(this).show();
	    	} else { 
	    		Toast.makeText(getApplicationContext(), "Please select Sound to combine with Video!", Toast.LENGTH_LONG).show();
	    	}
	    break;	   
	    
	default:
		break;
	  }
	  Troll();
 }
}
