// Stand-in for the quick-action popup library's item-click listener.
package net.londatiga.android;

public interface q {
	void a(m source, int pos, int actionId);
}
