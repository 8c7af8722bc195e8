package com.ralnoro.sasserver.inputstream;

/**
 * Makes a socket stream the server can write to; what arrives is handed to the read exit.
 */
public interface InputStreamInterface {

    /** Opens the stream and returns where the server has to connect to write to it. */
    String makeInputStream(ReadExitInterface readExit);
}
