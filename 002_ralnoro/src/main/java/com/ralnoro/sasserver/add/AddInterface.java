package com.ralnoro.sasserver.add;

/**
 * A sample server object: adds a number to its total and prints the total on the server.
 */
public interface AddInterface {
    void add(int param0);
    void printit();
}
