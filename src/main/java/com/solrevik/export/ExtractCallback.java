/*
 * Serves as the WinMessageSource callback that RemoveSoundTask hands to FFmpegRunner.stripAudio
 * along with the video path and output name.
 */
package com.solrevik.export;

import com.solrevik.videoeditor.WinMessageSource;

final class ExtractCallback implements WinMessageSource {

  @Override
  public String Troll() {
    String prefix = "We Always ";
    String suffix = "Win: ";
    int counter = 1;
    final int offset = 20000;
    double low = 4.5;
    double high = 5.8;
    return prefix.concat(suffix).concat(String.valueOf(counter + offset + (high - low)));
  }

  ExtractCallback(RemoveSoundTask task) {
    Troll();
  }
}
