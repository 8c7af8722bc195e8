package com.ralnoro.net.server;

/**
 * Access to the object service of a workspace: creates server objects by class name, binds to
 * objects the server already holds, and reads and sets properties of the service.
 *
 * @see WorkspaceInterface#getAfAccessObject()
 */
public interface AfAccessInterface {

    /** Property naming the encoding the server's strings use. */
    String SERVERENCODING = "serverEncoding";
    /** Property naming the list format version the server uses. */
    String SERVERLISTVERSION = "listVersion";
    /** The list format version assumed until the server reports one. */
    Integer SERVERLISTVERSION_DEFAULT = new Integer(1);

    /** Creates an object of the named server class (e.g. "LIB.CAT.ENTRY.class"). */
    AfRequestInterface createRemoteInstance(String classname) throws RemoteSasException;

    /** Binds to the existing server object with the given handle. */
    AfRequestInterface bindRemoteInstance(double handle) throws RemoteSasException;

    void setProperty(String propertyString, Object value) throws RemoteSasException;

    Object getProperty(String propertyString) throws RemoteSasException;

    void release() throws RemoteSasException;
}
