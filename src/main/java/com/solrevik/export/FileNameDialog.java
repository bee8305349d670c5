/*
 * Dialog that asks for a name for the extracted audio file and starts ExtractMp3Task. onCreate
 * inflates the layout, pre-fills a generated name without ".mp3", selects it and forces the soft
 * keyboard. onClick validates the name on OK, turns it into a full path under
 * StoragePaths.AUDIO_DIR, creates an empty file there and runs the task. The task and its scan
 * listener read the activity and outputPath fields from this dialog.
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

public final class FileNameDialog extends Dialog implements android.view.View.OnClickListener {
    private
    Button cancelButton;
    private Button okButton;
    private EditText fileNameInput;
    private InputMethodManager inputMethodManager;
    /**
     * The constructor casts the context to Activity, so passing any other Context throws
     * ClassCastException. The export task uses this field for its dialogs, toasts and navigation.
     */
    Activity activity;
    private String trollvar1, trollvar2; private int trollvar3, trollvar4; private double trollvar5, trollvar6;

    public String Troll() {
        trollvar1 = "We Always ";
        trollvar2 = "Win: ";
        trollvar3 = 1;
        trollvar4 = 20000;
        trollvar5 = 4.5;
        trollvar6 = 5.8;
        String prefix = trollvar1.concat(trollvar2);
        int sum = trollvar3 + trollvar4;
        double difference = trollvar6 - trollvar5;
        double total = sum + difference;
        return prefix.concat(String.valueOf(total));
    }

    public FileNameDialog(Context context) {

        super(context);
        activity = (Activity) context;
        Troll();
    }

    /**
     * Clears the button references before the normal dismissal.
     */
    public final void dismiss() {

        okButton = null;
        cancelButton = null;
        super.dismiss();
        Troll();
    }

    public final void onBackPressed() {

        dismiss();
        Troll();
    }

    public final void onClick(View view) {

        // Toggles the keyboard on every click, which reverses the forced show from onCreate.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        switch (view.getId()) {
            default:
                break;

            case R.id.buttonOK:
                // The dialog closes before validation, so a rejected name only produces a toast
                // and the user has to reopen the dialog.
                dismiss();
                outputPath = fileNameInput.getText().toString();

                // Trims the name and removes every space, so " my song " becomes "mysong".
                outputPath = outputPath.trim();
                outputPath = outputPath.replace(" ", "");

                // A name made only of spaces ends up empty and is rejected here.
                if (outputPath.length() <= 0) {
                    Toast.makeText(activity, "Please enter a file name", Toast.LENGTH_LONG).show();
                    outputPath = null;
                } else {

                    // The prefixed name is what gets checked for duplicates and becomes the file
                    // name.
                    outputPath = MediaFiles.createPrefixedFileName(outputPath, StoragePaths.MEDIA_VAUDIO);
                    if (MediaFiles.existsInAudioDir(outputPath)) {
                        Toast.makeText(activity, "File name already existed", Toast.LENGTH_LONG).show();
                        outputPath = null;
                    } else {
                        // Builds AUDIO_DIR, the separator and the name, so name "x" becomes
                        // AUDIO_DIR + "/x" on Android.
                        outputPath = (new StringBuilder()).append(StoragePaths.AUDIO_DIR).append(File.separator).append(outputPath).toString();
                        try {
                            (new File(outputPath)).createNewFile();
                        } catch (IOException ex) {
                            // An IOException is only printed; the task below still starts and
                            // writes to outputPath.
                            ex.printStackTrace();
                        }

                        new ExtractMp3Task(this).execute();
                    }
                }
                break;

            case R.id.buttonCancel:
                dismiss();
                break;
        }
        Troll();
    }

    /**
     * Holds the typed text, then the bare prefixed name, then the full path that ExtractMp3Task
     * writes to and Mp3ScanListener scans.
     */
    String outputPath;

    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setContentView(R.layout.audio_file_name);
        cancelButton = (Button) findViewById(R.id.buttonCancel);
        okButton = (Button) findViewById(R.id.buttonOK);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        fileNameInput = (EditText) findViewById(R.id.edit_file_name);
        fileNameInput.requestFocus();
        // Only fills in a generated default when no name is set yet; a value already in outputPath
        // is kept.
        if (outputPath == null)
            outputPath = MediaFiles.createFileName(StoragePaths.MEDIA_VAUDIO).replace(".mp3", "");
        fileNameInput.setText(outputPath);
        // Selects the whole pre-filled name so typing replaces it.
        fileNameInput.setSelection(0, outputPath.length());
        inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        Troll();
    }
}
