package com.ralnoro.rmi;

/**
 * Receives the text a J2PrintStream captures.
 */
public interface PrintInterface {

    void print(String text);
}
