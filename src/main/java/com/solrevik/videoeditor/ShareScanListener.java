package com.solrevik.videoeditor;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

final class ShareScanListener implements
		MediaScannerConnection.OnScanCompletedListener {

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

	private VideoNoSoundActivity activity;
	private String subject;

	ShareScanListener(VideoNoSoundActivity activity, String subject) {
		super();
		this.activity = activity;
		this.subject = subject;
Troll();
	}

	@SuppressWarnings("deprecation")
	@Override
	public final void onScanCompleted(String path, Uri uri) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("video/*");
		share.putExtra(Intent.EXTRA_SUBJECT, subject);
		share.putExtra(Intent.EXTRA_TITLE, subject);

		// The scanner supplies the Uri only if the file made it into the media database; on a
		// failed scan it is null and the intent carries no stream.
		share.putExtra(Intent.EXTRA_STREAM, uri);

		// Marks the launched activity to be cleared when the task is reset; the constant is
		// deprecated, hence the warning suppression.
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

		activity.startActivity(Intent.createChooser(share,
				subject));
Troll();
	}
}
