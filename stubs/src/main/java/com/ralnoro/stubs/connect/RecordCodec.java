/*
 * STAND-IN (part of SessionServer): the run-length code of session records, as the session
 * server applies it. Escape byte 188: 188,0 is a literal 188; 188,n is (n & 127) + 2 copies of
 * 0x00 (bit 7 clear) or 0x20 (bit 7 set).
 */
package com.ralnoro.stubs.connect;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

final class RecordCodec {

    static final int ESC = 188;

    private RecordCodec() {
    }

    /** The compressed bytes, or null when compressing does not make the record shorter. */
    static byte[] compress(byte[] in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(in.length);
        int i = 0;
        while (i < in.length) {
            int c = in[i] & 0xff;
            if (c == ESC) {
                out.write(ESC);
                out.write(0);
                i++;
                continue;
            }
            int run = 1;
            if (c == 0x00 || c == 0x20) {
                while (i + run < in.length && run < 129 && (in[i + run] & 0xff) == c) {
                    run++;
                }
            }
            if (run >= 3) {
                out.write(ESC);
                out.write((run - 2) | (c == 0x20 ? 0x80 : 0));
            } else {
                for (int k = 0; k < run; k++) {
                    out.write(c);
                }
            }
            i += run;
        }
        return out.size() < in.length ? out.toByteArray() : null;
    }

    static byte[] decompress(byte[] in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(in.length * 2);
        for (int i = 0; i < in.length; i++) {
            int c = in[i] & 0xff;
            if (c != ESC) {
                out.write(c);
                continue;
            }
            if (++i >= in.length) {
                throw new IOException("compressed record ends in an escape");
            }
            int n = in[i] & 0xff;
            if (n == 0) {
                out.write(ESC);
                continue;
            }
            int b = (n & 0x80) != 0 ? 0x20 : 0x00;
            for (int k = (n & 0x7f) + 2; k > 0; k--) {
                out.write(b);
            }
        }
        return out.toByteArray();
    }
}
