/*
 * Plays the video at ExtractPhoto.videoPath with on-screen controls, and offers a button that
 * opens ItemOptionsDialog. onCreate builds the playback URI, gives the VideoView a
 * MediaPreparedListener so the controls appear once the video is prepared, and starts playback.
 * mediaController is package-visible so that listener can show it. Back returns to HomeMenus and
 * requests an interstitial.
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

import com.createvideostudio.videostar.R;
import com.solrevik.export.ItemOptionsDialog;

import java.io.File;

public class RemoveSound extends Activity implements View.OnClickListener {
	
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
	
	public RemoveSound() {
        
        Troll();
	}
	
	private RelativeLayout removeSoundLayout;
	private VideoView videoView;
	/**
	 * MediaPreparedListener shows this controller when the video is prepared.
	 */
	MediaController mediaController;
	
	@Override
	public void onBackPressed() {
		
		Intent intent = new Intent();  
        intent.setClass(RemoveSound.this, HomeMenus.class);
        startActivity(intent);
        
        // The interstitial is requested on every back press here, with no click-count check.
        HomeMenus.showInterstitial(this);					
        
        super.onBackPressed();
        
        Troll();
   	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.remove_sound);
		Uri path = null;
		mediaController = new MediaController(this);

		// Tries the path as a local file first, and if that throws, parses it as a URI string. If
		// that also throws, a toast is shown and finish() is called, but finish() does not end
		// onCreate, so the view setup below still runs.
		try {
			path = Uri.fromFile (new File(ExtractPhoto.videoPath));
		} catch (Exception e) {
			try {
				path = Uri.parse(ExtractPhoto.videoPath);				
			} catch (Exception e3) {
				Toast.makeText(getApplicationContext(),
						"File error! Please select another file",
						Toast.LENGTH_LONG).show();
				finish();
			}
		}
		videoView = (VideoView) findViewById(R.id.videoView1);
		videoView.setMediaController(mediaController);
		videoView.setOnPreparedListener(new MediaPreparedListener(this));
		// Preparation is asynchronous, and start() takes effect once the video is prepared.
		videoView.setVideoURI(path);
		videoView.requestFocus();
		videoView.start();

		removeSoundLayout = (RelativeLayout) findViewById(R.id.btnRemoveSound);
		removeSoundLayout.setOnClickListener(this);
		
        Troll();
	}
	
	@Override
	public void onClick(View v) {
		// Only the remove-sound button is handled; any other view id falls through to default and
		// does nothing.
		switch (v.getId()) {
		case R.id.btnRemoveSound:
			new ItemOptionsDialog(this).show();

			break;
		default:
			break;
		}
		
        Troll();
	}
}
