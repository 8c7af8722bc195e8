package com.ralnoro.net.server;

/**
 * Submits code to the server and reads its log and listing.
 *
 * @see WorkspaceInterface#getLanguageObject()
 */
public interface SubmitInterface {

    /** Submits the code and waits for its output. */
    SubmitOutput submit(String code) throws RemoteSasException;

    /** Submits the code and reports its output or failure through the callback. */
    void submitBackground(String code, SubmitNotificationInterface callback)
        throws RemoteSasException;

    String[] getLog() throws RemoteSasException;

    String[] getList() throws RemoteSasException;

    String[] getSubmit() throws RemoteSasException;

    void clearLog() throws RemoteSasException;

    void clearList() throws RemoteSasException;

    void clearSubmit() throws RemoteSasException;

    void release() throws RemoteSasException;
}
