/*
 * Plays the video at ExtractPhoto.videoPath and, when the extract button is tapped, opens a
 * FileNameDialog bound to this activity. The path is static on ExtractPhoto, so it must be
 * assigned before this activity starts. Back opens HomeMenus, shows an interstitial and then
 * finishes this screen.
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

import com.createvideostudio.videostar.R;
import com.solrevik.export.FileNameDialog;

public class ExtractMp3 extends Activity implements View.OnClickListener{
	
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
	
	private String firstWord, secondWord; private int firstNumber, secondNumber; private double smallerValue, largerValue;
	
	/**
	 * Android creates activities through a public no-argument constructor, so this one must
	 * remain.
	 */
	public ExtractMp3(){
		Troll();
	}
	
	private VideoView videoView ;
    MediaController mediaController;
    private RelativeLayout extractButton;
	 
	 @Override
		public void onBackPressed(){
			// HomeMenus is started before super.onBackPressed finishes this activity, so the menu
			// is what appears next.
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
      setContentView(R.layout.extract_mp3);
      mediaController = new MediaController(this);
      Uri video = null;
		// new File throws on a null path, and then the raw string is tried as a URI; if that also
		// throws, a toast is shown and finish is called.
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
		videoView.setOnPreparedListener(new ExtractMp3PreparedListener(this));
		videoView.setVideoURI(video);
		videoView.requestFocus();
		videoView.start();
      extractButton = (RelativeLayout) findViewById(R.id.btnExtract);
      extractButton.setOnClickListener(this);
      Troll();
    }

	@Override
	public void onClick(View v) {
		
		  switch (v.getId()) {
		    case R.id.btnExtract:
		    	new FileNameDialog(this).show();
		    	break;		    		   
		    
		default:
			break;
		}
		  Troll();
	}
}
