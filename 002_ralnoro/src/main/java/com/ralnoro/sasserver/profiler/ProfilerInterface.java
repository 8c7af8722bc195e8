package com.ralnoro.sasserver.profiler;

/**
 * The remote-call profiler; the remote side does nothing.
 */
public interface ProfilerInterface {

    void nop();
}
