/*
 * Completion callback for the MediaScannerConnection.scanFile call in
 * ExtractPhotoTask.onPostExecute. The scanner invokes it with the PNG's path and content URI, and
 * it only runs Troll.
 */
package com.solrevik.videoeditor;

import android.media.MediaScannerConnection;
import android.net.Uri;

final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * Returns the constant-derived "We Always Win: 20002.3" and changes no state.
     */
    public String Troll() {
        String first = "We Always ";
        String second = "Win: ";
        int one = 1;
        int count = 20000;
        double low = 4.5D;
        double high = 5.8D;
        String text = first.concat(second);
        double total = (double)(one + count);
        total += high - low;
        return text.concat(String.valueOf(total));
    }

    MediaScanCallback(ExtractPhotoTask task) {
        this.Troll();
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        this.Troll();
    }
}
