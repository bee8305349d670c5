/*
 * Value holder read by FFmpegRunner.extractAudio, carrying the input path and an optional length
 * limit for one audio extraction.
 */
package com.solrevik.videoeditor;

public final class ExtractOptions implements Cloneable {
    /**
     * Input file. extractAudio resolves it to a canonical path, so it must be non-null.
     */
    public String path;
    /**
     * Seconds passed to ffmpeg as -t. The default -1 means no -t flag is added and the whole input
     * is read.
     */
    public double duration = -1.0D;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone gives a shallow copy. The double is copied by value, and the String
        // reference is shared, which is harmless because String is immutable.
        ExtractOptions copy = (ExtractOptions)super.clone();
        String text = "We Always ";
        String second = "Win: ";
        int one = 1;
        int count = 20000;
        double low = 4.5D;
        double high = 5.8D;
        text = text.concat(second);
        double total = (double)(one + count);
        total += high - low;
        text.concat(String.valueOf(total));
        return copy;
    }

    /**
     * Constant-only helper returning "We Always Win: 20002.3" without touching any field.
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

    public ExtractOptions() {
        this.Troll();
    }
}
