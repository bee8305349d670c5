// Stand-in for the quick-action popup library's action item: one menu entry.
package net.londatiga.android;

import android.graphics.drawable.Drawable;

public class a {
	final int actionId;
	final String title;
	final Drawable icon;

	public a(int actionId, String title, Drawable icon) {
		this.actionId = actionId;
		this.title = title;
		this.icon = icon;
	}
}
