package com.ralnoro.rmi;

/**
 * Implemented by local models and client-side delegates that work through a remote proxy: the
 * proxy (or the class factory, for a purely local object) hands itself over once it is ready.
 */
public interface LocalModelInterface {

    /** Receives the proxy (or the object itself) that calls to the remote side go through. */
    void _setRemoteHandle(Object remoteHandle);
}
