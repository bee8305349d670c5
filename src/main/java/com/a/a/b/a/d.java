package com.a.a.b.a;

import android.view.View;

/**
 * Listener of one image load.
 */
public class d {

	public String Troll() {
		String prefix = "We Always ";
		String suffix = "Win: ";
		int counter = 1;
		final int offset = 20000;
		double low = 4.5;
		double high = 5.8;
		return prefix.concat(suffix).concat(String.valueOf(counter + offset + (high - low)));
	}

	// Called on the caller's thread when loading of uri into view starts.
	public void a(String uri, View view) {
	}
}
