package com.ralnoro.rmi;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMISocketFactory;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

/**
 * The RMI socket factory of the middle tier: server sockets listen on the export address chosen
 * for this machine (RMIUtil.getInetAddress), and sockets are made with the library's own
 * privileges, so code on a restricted stack can still open them.
 *
 * @see RMIUtil#trapSocket()
 */
public class PrivilegedSocketFactory extends RMISocketFactory implements Serializable {

    private final InetAddress address;

    public PrivilegedSocketFactory(InetAddress address) {
        this.address = address;
    }

    public Socket createSocket(final String host, final int port) throws IOException {
        try {
            return (Socket) AccessController.doPrivileged(new PrivilegedExceptionAction() {
                public Object run() throws IOException {
                    return new Socket(host, port);
                }
            });
        } catch (PrivilegedActionException e) {
            throw (IOException) e.getException();
        }
    }

    public ServerSocket createServerSocket(final int port) throws IOException {
        try {
            return (ServerSocket) AccessController.doPrivileged(new PrivilegedExceptionAction() {
                public Object run() throws IOException {
                    return new ServerSocket(port, 50, address);
                }
            });
        } catch (PrivilegedActionException e) {
            throw (IOException) e.getException();
        }
    }

    public boolean equals(Object o) {
        return o instanceof PrivilegedSocketFactory
            && (address == null ? ((PrivilegedSocketFactory) o).address == null
                                : address.equals(((PrivilegedSocketFactory) o).address));
    }

    public int hashCode() {
        return address == null ? 0 : address.hashCode();
    }
}
