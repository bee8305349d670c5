package com.solrevik.storage;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MediaFiles {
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

    public MediaFiles() {
        this.Troll();
    }

    /**
     * Use to check if file exists in the root directory
     * @param fileName
     * @return true if it exists, false if otherwise
     */
    public static boolean existsInRootDir(String fileName) {
        // The name is joined to ROOT_DIR as given, so a name holding separators reaches into
        // subfolders.
        String realPath = StoragePaths.ROOT_DIR + File.separator + fileName;
        File f = new File(realPath);
        return f.exists();
    }

    /**
     *
     * @param fileType
     * @return {@link String} with the newly generated file name
     */
    public static String createFileName(int fileType) {

        // A new formatter per call, since SimpleDateFormat is not thread-safe; names have
        // one-second resolution, so two calls in the same second for the same type give the same
        // name.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd_HHmmss");
        String newFileName = null;
        switch (fileType) {
            case StoragePaths.MEDIA_VIMAGE:
                newFileName = df.format(new Date(System.currentTimeMillis())) + ".png";
                break;
            case StoragePaths.MEDIA_VAUDIO:
                newFileName = df.format(new Date(System.currentTimeMillis())) + ".mp3";
                break;
            case StoragePaths.MEDIA_VVIDEO:
                newFileName = df.format(new Date(System.currentTimeMillis())) + ".mp4";
                break;
            // Unknown types give null, unlike createPrefixedFileName, which gives an empty string.
            default:
                newFileName = null;
                break;
        }

        return newFileName;
    }

    /**
     *
     * @param fileType
     * @return {@link String} with the newly generated file name
     */
    public static String createPrefixedFileName(String prefix, int fileType) {

        // Date only, e.g. prefix "x" for audio on a given day gives "au_x20240105.mp3", so every
        // call that day with the same prefix and type repeats the name.
        DateFormat df = new SimpleDateFormat("yyyyMMdd");
        String newFileName = "";
        switch (fileType) {
            case StoragePaths.MEDIA_VIMAGE:
                newFileName = "p_" + prefix + df.format(new Date(System.currentTimeMillis())) + ".png";
                break;
            case StoragePaths.MEDIA_VAUDIO:
                newFileName = "au_" + prefix + df.format(new Date(System.currentTimeMillis())) + ".mp3";
                break;
            case StoragePaths.MEDIA_VVIDEO:
                newFileName = "vi_" + prefix + df.format(new Date(System.currentTimeMillis())) + ".mp4";
                break;
            default:
                break;
        }

        return newFileName;
    }
    /**
     * Used to check if the given file exists in the audio directory
     * @param fileName
     * @return true if exists else false
     */
    public static boolean existsInAudioDir(String fileName) {
        // Same joining rule as existsInRootDir, against AUDIO_DIR.
        String realPath = StoragePaths.AUDIO_DIR  + File.separator + fileName;
        File f = new File(realPath);
        return f.exists();
    }

}
