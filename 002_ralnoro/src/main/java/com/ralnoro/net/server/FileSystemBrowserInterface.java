package com.ralnoro.net.server;

/**
 * Downloads files from the server's file system.
 */
public interface FileSystemBrowserInterface {

    /** Returns the contents of the named file. */
    byte[] getFile(String filename, boolean binary) throws RemoteSasException;

    /** Returns the contents of the file a fileref points to. */
    byte[] getFileRef(String fileref, boolean binary) throws RemoteSasException;

    void release() throws RemoteSasException;
}
