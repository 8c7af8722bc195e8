package com.ralnoro.net.server;

/**
 * A session with a server, made by {@link SessionFactory}. The implementation class has a public
 * constructor taking the connection Properties.
 */
public interface SessionInterface {

    WorkspaceInterface getNewWorkspace() throws RemoteSasException;

    int getMajorSasVersion() throws RemoteSasException;

    int getMinorSasVersion() throws RemoteSasException;

    /** Releases the session and its workspaces. */
    void release() throws RemoteSasException;
}
