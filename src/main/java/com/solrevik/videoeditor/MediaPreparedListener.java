/*
 * Once RemoveSound's video has been prepared for playback, this listener brings up that activity's
 * playback controls and keeps them on screen.
 */
package com.solrevik.videoeditor;

import android.media.MediaPlayer;

final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
	private RemoveSound sound;
	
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
	
      MediaPreparedListener(RemoveSound sound) {
        
    	Troll();
    	
    	this.sound = sound;
    }
    
    @Override
    public final void onPrepared(MediaPlayer m) {
        // A timeout of 0 keeps the controller visible until hide() is called, instead of letting
        // it auto-hide after the default timeout.
        this.sound.mediaController.show(0);
        
        Troll();
    }
}
