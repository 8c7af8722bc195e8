package com.ralnoro.rmi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A thread that copies one stream into another until the input ends or is closed, such as the
 * output of a process RunCommand started.
 */
class Streamer extends Thread {

    private final InputStream in;
    private final OutputStream out;

    Streamer(InputStream in, OutputStream out) {
        this.in = in;
        this.out = out;
        setDaemon(true);
    }

    public void run() {
        byte[] buffer = new byte[4096];
        try {
            int n;
            while ((n = in.read(buffer)) >= 0) {
                synchronized (out) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (IOException e) {
            // the input was closed: the copy ends
        }
    }

    /** Closes the input, which ends the copy. */
    void close() throws IOException {
        in.close();
    }
}
