package com.ralnoro.rmi;

/**
 * Something RemoteListeners can be registered with.
 */
public interface RemoteSource {

    void addRemoteListener(RemoteListener listener);

    void removeRemoteListener(RemoteListener listener);
}
