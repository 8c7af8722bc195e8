package com.ralnoro.net.server;

/**
 * Receives the session made on another thread by
 * {@link SessionFactory#requestNewSession(java.util.Properties, SessionFactoryNotificationInterface)}.
 */
public interface SessionFactoryNotificationInterface {

    void sessionReady(SessionInterface session);

    void sessionCreationFailed(RemoteSasException e);
}
