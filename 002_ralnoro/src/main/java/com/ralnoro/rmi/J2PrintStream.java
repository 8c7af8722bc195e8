package com.ralnoro.rmi;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Captures what is written to System.out while it is attached: the text is kept (the end of it
 * can be read with getBuffer), handed to the callback if one is set, and, when tee is on, also
 * written to the original standard output. detach puts the original back.
 */
public class J2PrintStream extends PrintStream {

    private static boolean tee;

    private final PrintStream original;
    private final ByteArrayOutputStream kept;
    private boolean teeing;
    private PrintInterface callback;

    private J2PrintStream(PrintStream original, ByteArrayOutputStream kept) {
        super(kept, true);
        this.original = original;
        this.kept = kept;
    }

    /** Sets whether streams attached from now on also write to the original standard output. */
    public static void setTee(boolean on) {
        tee = on;
    }

    /** Replaces System.out with a new capturing stream and returns it. */
    public static synchronized J2PrintStream attachToStandardOut() {
        J2PrintStream s = new J2PrintStream(System.out, new ByteArrayOutputStream());
        s.teeing = tee;
        System.setOut(s);
        return s;
    }

    public void setCallback(PrintInterface callback) {
        this.callback = callback;
    }

    public synchronized void write(byte[] b, int off, int len) {
        super.write(b, off, len);
        if (teeing) {
            original.write(b, off, len);
        }
        if (callback != null) {
            callback.print(new String(b, off, len));
        }
    }

    public synchronized void write(int b) {
        write(new byte[] {(byte) b}, 0, 1);
    }

    /** Returns the last n characters captured (all of them when fewer). */
    public synchronized String getBuffer(int n) {
        String text = kept.toString();
        return text.length() <= n ? text : text.substring(text.length() - n);
    }

    /** Puts the original standard output back if this stream is still attached. */
    public synchronized void detach() {
        flush();
        if (System.out == this) {
            System.setOut(original);
        }
    }
}
