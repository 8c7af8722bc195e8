package com.ralnoro.rmi;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMISocketFactory;

/**
 * Used to establish direct connection from client to server, with Socket and ServerSocket.
 *
 */

public class RMIDirectSocketFactory extends RMISocketFactory
{
	public RMIDirectSocketFactory()
		{}
	@Override
	public Socket createSocket(String host,int port) throws IOException
	{
		// Plain TCP sockets with no proxy or tunnelling, in both directions.
		return new Socket(host,port);
	}
	@Override
	public ServerSocket createServerSocket(int port) throws IOException
	{
		return new ServerSocket(port);
	}
}
