package com.ralnoro.rmi;

import java.io.OutputStream;
import java.io.PrintStream;

/**
 * The stream the middle tier sends System.out and System.err to when it logs to a file: both
 * share it, and each line reaches the file as soon as it is written.
 */
class RocfORBPrintStream extends PrintStream {

    private RocfORBPrintStream(OutputStream out) {
        super(out, true);
    }

    static PrintStream makePrintStream(OutputStream out) {
        return new RocfORBPrintStream(out);
    }
}
