package com.ralnoro.net.server;

import com.ralnoro.spedo.SpedoManagerInterface;

import java.sql.Connection;

/**
 * A workspace of a session: the server's language (submit), object, SQL, SpeDO, file and output
 * services.
 */
public interface WorkspaceInterface {

    SubmitInterface getLanguageObject() throws RemoteSasException;

    AfAccessInterface getAfAccessObject() throws RemoteSasException;

    Connection getSqlObject() throws RemoteSasException;

    SpedoManagerInterface getSpedoManagerObject() throws RemoteSasException;

    FileSystemBrowserInterface getFileSystemBrowserObject() throws RemoteSasException;

    OutputDeliveryInterface getOutputDeliveryObject() throws RemoteSasException;

    void release() throws RemoteSasException;
}
