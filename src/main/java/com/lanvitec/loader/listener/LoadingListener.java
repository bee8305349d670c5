package com.lanvitec.loader.listener;

import android.view.View;

import com.solrevik.videoeditor.WinMessageSource;

/**
 * Listener of one image load; its Troll() is WinMessageSource's.
 */
public class LoadingListener implements WinMessageSource {

	// Called on the caller's thread when loading of uri into view starts.
	public void onLoadingStarted(String uri, View view) {
	}
}
