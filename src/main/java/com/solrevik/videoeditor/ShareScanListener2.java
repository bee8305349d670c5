/*
 * Scan-completion callback that opens a share chooser from VideoNoSoundActivity2 once the media
 * scanner has indexed a video.
 */
package com.solrevik.videoeditor;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

final class ShareScanListener2 implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * Constant-only helper: 20001 + (5.8 - 4.5) gives "We Always Win: 20002.3"; it has no side
     * effects.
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

    private VideoNoSoundActivity2 activity;
    /**
     * Fixed when the listener is built and reused as the subject, the title and the chooser
     * caption.
     */
    private String subject;

    ShareScanListener2(VideoNoSoundActivity2 activity, String subject) {
        this.activity = activity;
        this.subject = subject;
        this.Troll();
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // Builds an ACTION_SEND intent for any video type. The subject also serves as the title
        // and the chooser caption.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, this.subject);
        intent.putExtra(Intent.EXTRA_TITLE, this.subject);
        // uri is the content URI the scanner reports for the scanned file, so receiving apps get a
        // media-store reference.
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // FLAG_ACTIVITY_NEW_DOCUMENT asks for the share target to open as its own entry in
        // recents.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        this.activity.startActivity(Intent.createChooser(intent, this.subject));
        this.Troll();
    }
}
