package com.ralnoro.sasserver.inputstream;

/**
 * Receives the bytes that arrive on an input stream.
 */
public interface ReadExitInterface {

    void processReadBuffer(byte[] buffer, int length);
}
