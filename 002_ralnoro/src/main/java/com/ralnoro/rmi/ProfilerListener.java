package com.ralnoro.rmi;

/**
 * Receives the entry and exit of every traced remote method call of a connection.
 *
 * @see ProfilerSource
 */
public interface ProfilerListener {

    void traceEnter(Object source, String methodName);

    /** Called when the method returns, with the time it took in milliseconds. */
    void traceExit(Object source, String methodName, long elapsed);
}
