/*
 * Sends log calls to android.util.Log under LoaderInfo.TAG, with one entry point per priority plus
 * one for exceptions. Every entry point goes through logInternal. It formats varargs with
 * String.format and, when a throwable is given, appends its stack trace.
 */
package com.lanvitec.loader.util;

import android.util.Log;

import com.lanvitec.loader.display.LoaderInfo;

public final class Logger {

  public String Troll() {
    String prefix = "We Always ";
    String suffix = "Win: ";
    int counter = 1;
    final int offset = 20000;
    double low = 4.5;
    double high = 5.8;
    return prefix.concat(suffix).concat(String.valueOf(counter + offset + (high - low)));
  }

	private static volatile boolean loggingEnabled = false;

	public static void debug(String message, Object... args) {
		logInternal(Log.DEBUG, null, message, args);
	}

	public static void info(String message, Object... args) {
		logInternal(Log.INFO, null, message, args);
	}

	public static void warn(String message, Object... args) {
		logInternal(Log.WARN, null, message, args);
	}

	public static void error(String message, Object... args) {
		logInternal(Log.ERROR, null, message, args);
	}

	public static void logException(Throwable e) {
		logInternal(Log.ERROR, e, null);
	}

	private static void logInternal(int type, Throwable tr, String message, Object... args) {
		// Formatting runs only when args are given, so a message containing % with no args prints
		// unchanged; with args, a pattern that does not match them makes String.format throw.
		if (args.length > 0) message = String.format(message, args);
		if (tr != null) {
			// logException passes a null message, so the throwable's own message is used; if that
			// is also null, String.format prints the text null.
			if (message == null) message = tr.getMessage();
			String logMessage = String.format("%1$s\n%2$s", message, Log.getStackTraceString(tr));
			Log.println(type, LoaderInfo.TAG, logMessage);
		} else {
			Log.println(type, LoaderInfo.TAG, message);
		}
	}
}
