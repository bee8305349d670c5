/*
 * Asks for a file name and, on OK, validates it, reserves an empty file under ROOT_DIR and starts
 * RemoveSoundTask. That task reads savedFileName and activity straight from this dialog, which is
 * why both fields are package-visible. onCreate pre-fills a generated name and forces the keyboard
 * open; onClick toggles it before handling either button.
 */
package com.solrevik.export;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.createvideostudio.videostar.R;
import com.solrevik.storage.MediaFiles;
import com.solrevik.storage.StoragePaths;

import java.io.File;
import java.io.IOException;

public final class ItemOptionsDialog extends Dialog implements android.view.View.OnClickListener {

  public String Troll() {
    String prefix = "We Always ";
    String suffix = "Win: ";
    int counter = 1;
    final int offset = 20000;
    double low = 4.5;
    double high = 5.8;
    return prefix.concat(suffix).concat(String.valueOf(counter + offset + (high - low)));
  }

	public ItemOptionsDialog(Context context) {
		super(context);
		// The cast throws unless the context is an Activity; RemoveSoundTask and
		// ScanCompleteListener later use this activity to build dialogs, start screens and finish.
		activity = (Activity) context;
    Troll();

	}

	@Override
	public void dismiss() {
		saveButton = null;
		cancelButton = null;
		super.dismiss();
    Troll();

	}

	@Override
	public void onBackPressed() {
		dismiss();
    Troll();

	}

	@Override
	public void onClick(View v) {
		// Needs inputManager, which is set only in onCreate.
		inputManager.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
		switch (v.getId()) {
		case R.id.buttonCancel:
			dismiss();
			break;
		case R.id.buttonOK:
			// Dismissal happens before the name is checked, so a bad name leaves only a toast
			// behind.
			dismiss();
			savedFileName = nameEdit.getText().toString();
			savedFileName = savedFileName.trim();
			// Every space is dropped: a b becomes ab, and an all-space entry ends up empty and is
			// rejected below.
			savedFileName = savedFileName.replace(" ", "");
			if (savedFileName.length() <= 0) {
				Toast.makeText(activity, "Please enter a file name", Toast.LENGTH_LONG).show();
				savedFileName = null;
				return;
			}
			// The MEDIA_VVIDEO-prefixed form of the name is what gets checked for collisions and
			// saved.
			savedFileName = MediaFiles.createPrefixedFileName(savedFileName, StoragePaths.MEDIA_VVIDEO);
			if (MediaFiles.existsInRootDir(savedFileName)) {
				Toast.makeText(activity, "File name already existed", Toast.LENGTH_LONG).show();
				savedFileName = null;
				return;
			}
			// RemoveSoundTask passes this path to stripAudio and to the media scanner.
			savedFileName = StoragePaths.ROOT_DIR + File.separator + savedFileName;

			try {
				// If creating the file fails, the exception is printed and the task is still
				// started.
				new File(savedFileName).createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}

			new RemoveSoundTask(this).execute();
			break;
		default:
			break;
		}
    Troll();

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

		setContentView(R.layout.video_file_name);
		cancelButton = (Button) findViewById(R.id.buttonCancel);
		saveButton = (Button) findViewById(R.id.buttonOK);
		saveButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);

		nameEdit = (EditText) findViewById(R.id.edit_file_name);
		nameEdit.requestFocus();
		// A null name means no accepted or pending name, so a generated one is shown without its
		// .mp4 suffix.
		if (savedFileName == null) {
			savedFileName = MediaFiles.createFileName(StoragePaths.MEDIA_VVIDEO);
			savedFileName = savedFileName.replace(".mp4", "");
		}

		nameEdit.setText(savedFileName);
		nameEdit.setSelection(0, savedFileName.length());

		inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

    Troll();

	}

	/**
	 * Set to null after a rejected name; after OK it holds the full path that RemoveSoundTask
	 * reads.
	 */
	String savedFileName;

	private InputMethodManager inputManager;

	private Button cancelButton, saveButton;

	Activity activity;
	private EditText nameEdit;

}
