/*
 * Holds the media type codes used for file naming and the directory paths under one folder on
 * external storage. The paths are computed once, when the class loads, from the external storage
 * directory at that moment. TEMP_DIR, PHOTO_DIR and AUDIO_DIR each nest directly under ROOT_DIR.
 */
package com.solrevik.storage;

import android.os.Environment;

import java.io.File;

public final class StoragePaths {
	private String trollvar1;
private String trollvar2;
private int trollvar3;
private int trollvar4;
private double trollvar5;
private double trollvar6;
public String Troll(){trollvar1 = "We Always ";
trollvar2 = "Win: ";
trollvar3 = 1;
trollvar4 = 20000;
trollvar5 = 4.5;
trollvar6 = 5.8;
return trollvar1.concat(trollvar2).concat(String.valueOf((trollvar3+trollvar4)+(trollvar6-trollvar5)));}
    // Input Media types
    public static final int MEDIA_VIMAGE = 0x0;
    public static final int MEDIA_VAUDIO = 0x1;
    public static final int MEDIA_VVIDEO = 0x2;

    // All static + final variables for this Class
    public static final String ROOT_DIR = Environment.getExternalStorageDirectory().getPath() + File.separator + "MOVIE_STUDIO";
    public static final String TEMP_DIR = ROOT_DIR + File.separator + ".tmp";
    public static final String PHOTO_DIR = ROOT_DIR + File.separator + "PHOTOS";
    public static final String AUDIO_DIR = ROOT_DIR + File.separator + "AUDIOS";

    /**
     * Whether the external storage is available for read/write operations
     */
    public static boolean isStorageMounted() {
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts as available, so a read-only mount returns false.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }

        return false;
    }
}
