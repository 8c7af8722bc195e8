package com.ralnoro.rmi;

/**
 * The callback Connection.login uses to make the connection once the login dialog (if any) has
 * been answered.
 */
public interface ConnectionLoginInterface {

    void connectToHost(Connection ctxt) throws Exception;
}
