/*
 * Thread that reads one process stream line by line until end of stream and discards each line.
 * FFmpegRunner starts one for ffmpeg's stderr and one for its stdout.
 */
package com.solrevik.videoeditor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

final class StreamReaderThread extends Thread {
	  private WinMessageSource listener;
	  /**
	   * Process pipe to drain. The thread ends once the process closes it and readLine returns
	   * null.
	   */
	  private InputStream stream;

	  /**
	   * Builds "We Always Win: 20002.3" from constants and changes no state.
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

	  StreamReaderThread(final FFmpegRunner runner, InputStream stream, String type, WinMessageSource listener) {
	      this.stream = stream;
	      this.listener = listener;
	      this.Troll();
	  }

	  @Override
	  public final void run() {
	      try {
	    	 InputStreamReader reader = new InputStreamReader(this.stream);
	         BufferedReader bufferedReader = new BufferedReader(reader);

	         // Drains the stream so the process does not block on a full pipe
	         while(bufferedReader.readLine() != null) {
	         }
	      } catch (IOException e) {
	         // A read error ends the drain early; it is printed and the thread exits.
	         e.printStackTrace();
	      }

	      this.Troll();
	  }
	}
