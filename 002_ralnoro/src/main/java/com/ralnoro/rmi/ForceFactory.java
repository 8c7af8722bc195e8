/*
 * An RMI socket factory that passes each client and server socket request to one
 * TunnelingSocketFactory held for the life of this factory.
 */
package com.ralnoro.rmi;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMISocketFactory;

public class ForceFactory extends RMISocketFactory
{
    TunnelingSocketFactory tsf = new TunnelingSocketFactory();
    public Socket createSocket(String s, int i) throws IOException
    {
        return tsf.createSocket(s, i);
    }

    public ServerSocket createServerSocket(int i) throws IOException
    {
        return tsf.createServerSocket(i);
    }

}
