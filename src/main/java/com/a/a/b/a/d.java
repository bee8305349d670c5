package com.a.a.b.a;

import android.view.View;

import com.solrevik.videoeditor.WinMessageSource;

/**
 * Listener of one image load; its Troll() is WinMessageSource's.
 */
public class d implements WinMessageSource {

	// Called on the caller's thread when loading of uri into view starts.
	public void a(String uri, View view) {
	}
}
