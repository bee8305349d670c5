/*
 * Once the MediaPlayer is prepared, shows the media controller of the AddSound screen with a
 * timeout of 0, which keeps it on screen until hide() is called.
 */
package com.solrevik.videoeditor;

import android.media.MediaPlayer;

final class SoundPreparedListener implements MediaPlayer.OnPreparedListener {

	private String trollvar1;
    private String trollvar2;
    private int trollvar3;
    private int trollvar4;
    private double trollvar5;
    private double trollvar6;
	
public String Troll()
{

trollvar1="We Always ";

trollvar2="Win: ";

trollvar3=1;

trollvar4=20000;

trollvar5=4.5;

trollvar6=5.8;

String varmethod1=trollvar1.concat(trollvar2);

int varmethod2=trollvar3+trollvar4;

double varmethod3=trollvar6-trollvar5;

double a=varmethod2+varmethod3;
return varmethod1.concat(String.valueOf(a));
}

	private AddSound sound;
	
	SoundPreparedListener(AddSound sound) {
		super();
		this.sound = sound;
Troll();
	}

	@Override
	public final void onPrepared(MediaPlayer mp) {
		// Called only after preparation, so the controls appear once playback can start;
		// sound.mediaController must already exist.
		sound.mediaController.show(0);
Troll();
	}

}
