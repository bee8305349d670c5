package com.media.utils.time;

import java.util.Locale;

public final class TimeFormat {
	/**
	 * A position in milliseconds as HH:MM:SS.mmm, the form ffmpeg's -ss takes; 83500 gives
	 * 00:01:23.500.
	 */
	public static String format(int millis) {
		// Hours are not capped at 24, so 90000000 gives 25:00:00.000.
		return String.format(Locale.US, "%02d:%02d:%02d.%03d", millis / 3600000, millis / 60000 % 60,
				millis / 1000 % 60, millis % 1000);
	}
}
