// Stand-in for Appnext's OnAdClosed callback interface.
package com.appnext.core.callbacks;

public interface OnAdClosed {
	void onAdClosed();
}
