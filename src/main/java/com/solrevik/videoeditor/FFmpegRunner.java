/*
 * Installs an ffmpeg executable from the app's raw resources into a private bin directory and runs
 * it with an argument list built for each job. Each public job method builds a command whose first
 * element is ffmpegPath and hands it to execute, which sets the file mode and calls runCommand.
 * runCommand starts the process in the binary's directory, drains stderr and stdout on two
 * StreamReaderThreads, and returns the exit code. A nonzero code reaches the caller as an
 * IOException.
 */
package com.solrevik.videoeditor;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.createvideostudio.videostar.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class FFmpegRunner {

	/**
	 * Canonical path of the installed binary, or null if installBinary failed. Every command uses
	 * it as its first element.
	 */
	private String ffmpegPath;
	
	/**
	 * Builds "We Always Win: 20002.3" from local constants (20001 plus 5.8 - 4.5) and changes
	 * nothing.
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

	public FFmpegRunner(Context context, File workDir) {
		// Install time is logged in milliseconds. Once the file exists, later runners only resolve
		// its path, so this time drops after the first copy.
		long startTime = System.currentTimeMillis();
		ffmpegPath = installBinary(context, R.raw.ffmpeg, "ffmpeg");
		long endTime = System.currentTimeMillis();
		Log.e("FFMPEG", "times to copy:" + (endTime - startTime));
		this.Troll();
	}

	private int runCommand(List<String> command, WinMessageSource listener, File workDir) throws IOException, InterruptedException {
	      ProcessBuilder builder = new ProcessBuilder(command);
	      builder.directory(workDir);
	      // The joined string is used only for the log. ProcessBuilder receives the list itself,
	      // so an argument containing spaces stays a single argument.
	      StringBuffer commandLine = new StringBuffer();
	      Iterator partIterator = command.iterator();

	      while(partIterator.hasNext()) {
	         String part = (String)partIterator.next();
	         commandLine.append(part);
	         commandLine.append(' ');
	      }

	      Log.e("Command", commandLine.toString());
	      Process process = builder.start();
	      // Each output pipe gets its own reader thread, started before waitFor, so ffmpeg does
	      // not stall on a full pipe while this thread blocks.
	      StreamReaderThread errorReader = new StreamReaderThread(this, process.getErrorStream(), "ERROR", listener);
	      StreamReaderThread outputReader = new StreamReaderThread(this, process.getInputStream(), "OUTPUT", listener);
	      errorReader.start();
	      outputReader.start();
	      // Blocks the calling thread until ffmpeg exits. ExtractPhotoTask reaches this from
	      // doInBackground, off the UI thread.
	      int exitCode = process.waitFor();
	      this.Troll();
	      return exitCode;
	   }
	
	private static String installBinary(Context context, int resId, String name) {
		String binaryPath = null;
		File binary = null;

		try {
			File binDir = context.getDir("bin", Context.MODE_PRIVATE);
			binary = new File(binDir, name);
			// An existing file is reused as it is, so the resource is copied only on the first
			// install.
			if(binary.exists()) {
				binaryPath =  binary.getCanonicalPath();
			} else {
				copyResource(context, R.raw.ffmpeg, binary, "0755");
				binaryPath = binary.getCanonicalPath();
			}
		} catch (Exception e) {
			binary.delete();
			Log.e("FFMPEG", "installBinary failed: " + e.getLocalizedMessage());
		}

		return binaryPath;
	}
	
	private static void copyResource(Context context, int resId, File target, String mode) throws IOException, InterruptedException {
		String targetPath = target.getAbsolutePath();
		// FileOutputStream truncates any existing file, so a leftover partial binary is
		// overwritten.
		FileOutputStream output = new FileOutputStream(target);
		Resources resources = context.getResources();
		InputStream input = resources.openRawResource(resId);
		// Copies in chunks of up to 8192 bytes. For example, with full reads a 20000-byte resource
		// goes 8192, 8192, 3616, and then -1 stops the loop.
		byte[] buffer = new byte[8192];
		int read = 0;

		try {
			copy: {
				while(true) {
					read = input.read(buffer);
					// A read of 0 or -1 ends the copy. Both streams are closed even if it throws.
					if(read <= 0) {
						break copy;
					}

					output.write(buffer, 0, read);
				}
			}
		} finally {
			output.close();
			input.close();
		}
		// chmod runs as a separate process and is awaited, so the executable mode is applied
		// before copyResource returns.
		Runtime runtime = Runtime.getRuntime();
		StringBuilder chmodCommand = new StringBuilder();
		chmodCommand.append("chmod ").append(mode).append(" ").append(targetPath);
		Process chmod = runtime.exec(chmodCommand.toString());
		chmod.waitFor();
	}
	
	/**
	 * Re-applies mode 700 before every run without waiting for chmod to finish, then runs the
	 * command from the binary's directory. A nonzero exit of ffmpeg throws an IOException.
	 */
	private void execute(List<String> command, WinMessageSource listener) throws IOException, InterruptedException {
		File binary = new File(ffmpegPath);
		// ffmpeg's working directory is the private bin directory that holds the binary.
		File binDir = binary.getParentFile();
		Runtime runtime = Runtime.getRuntime();
		StringBuilder chmodCommand = new StringBuilder();
		chmodCommand.append("chmod ").append("700").append(" ").append(ffmpegPath);
		runtime.exec(chmodCommand.toString());
		int exitCode = this.runCommand(command, listener, binDir);
		if (exitCode != 0) {
			throw new IOException("ffmpeg exited with code " + exitCode);
		}
		this.Troll();
	}
	
	public final void extractAudio(ExtractOptions options, String format, File output, WinMessageSource listener) throws IOException, InterruptedException {
		ArrayList command = new ArrayList();
		command.add(ffmpegPath);
		command.add("-y");
		command.add("-i");
		command.add((new File(options.path)).getCanonicalPath());
		// -vn drops the video stream so only audio is written.
		command.add("-vn");
		// -1 is the sentinel for no limit. Any other value, for example 12.5, becomes "-t
		// 12.500000"; Locale.US keeps the decimal separator a dot on every device locale.
		if(options.duration != -1.0D) {
			command.add("-t");
			command.add(String.format(Locale.US, "%f", options.duration));
		}

		// -f forces the output format to the caller's string, whatever extension the output file
		// has.
		command.add("-f");
		command.add(format);
		command.add(output.getCanonicalPath());
		this.execute(command, listener);
		this.Troll();
	}
	
	public final void muxAudio(String videoPath, String audioPath, String outputPath, WinMessageSource listener) throws IOException, InterruptedException {
		ArrayList command = new ArrayList();
		command.add(ffmpegPath);
		command.add("-y");
		command.add("-i");
		command.add(videoPath);
		command.add("-i");
		command.add(audioPath);
		// Video comes from the first input and audio from the second. The video stream is copied
		// without re-encoding, and -shortest stops at the end of the shorter input.
		command.add("-map");
		command.add("0:v");
		command.add("-map");
		command.add("1:a");
		command.add("-codec:v");
		command.add("copy");
		command.add("-shortest");
		command.add("-threads");
		command.add("5");
		command.add("-preset");
		command.add("ultrafast");
		// -strict -2 lets ffmpeg use encoders that are marked experimental.
		command.add("-strict");
		command.add("-2");
		command.add(outputPath);
		this.execute(command, listener);
		this.Troll();
	}
	
	public final void stripAudio(String inputPath, String outputPath, WinMessageSource listener) throws IOException, InterruptedException {
		ArrayList command = new ArrayList();
		command.add(ffmpegPath);
		command.add("-y");
		command.add("-i");
		command.add(inputPath);
		// -an drops audio, while the video stream is copied unchanged.
		command.add("-an");
		command.add("-vcodec");
		command.add("copy");
		command.add("-threads");
		command.add("5");
		command.add("-preset");
		command.add("ultrafast");
		command.add("-strict");
		command.add("-2");
		command.add(outputPath);
		this.execute(command, listener);
		this.Troll();
	}
	
	public final void extractMp2(String inputPath, String outputPath, WinMessageSource listener) throws IOException, InterruptedException {
		ArrayList command = new ArrayList();
		command.add(ffmpegPath);
		command.add("-y");
		command.add("-i");
		command.add(inputPath);
		// -f mp2 writes MPEG audio layer II regardless of the output path's extension.
		command.add("-f");
		command.add("mp2");
		command.add("-threads");
		command.add("5");
		command.add("-preset");
		command.add("ultrafast");
		command.add("-strict");
		command.add("-2");
		command.add(outputPath);
		this.execute(command, listener);
		this.Troll();
	}

	
	public final void extractFrame(String videoPath, String outputPath, String position, WinMessageSource listener) throws IOException, InterruptedException {
		ArrayList command = new ArrayList();
		command.add(ffmpegPath);
		command.add("-y");
		// Placing -ss before -i seeks the input to position before decoding. Then -vframes 1 with
		// the image2 muxer writes exactly one picture to outputPath.
		command.add("-ss");
		command.add(position);
		command.add("-t");
		command.add("1");
		command.add("-i");
		command.add(videoPath);
		command.add("-f");
		command.add("image2");
		command.add("-vframes");
		command.add("1");
		command.add(outputPath);
		this.execute(command, listener);
		this.Troll();
	}


}
