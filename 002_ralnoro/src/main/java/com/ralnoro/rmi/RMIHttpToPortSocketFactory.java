package com.ralnoro.rmi;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.rmi.server.RMISocketFactory;

/**
 * RMI over HTTP requests sent directly to the target host and port.
 */

public class RMIHttpToPortSocketFactory extends RMISocketFactory{

	public RMIHttpToPortSocketFactory()
	{
	}
	@Override
	public Socket createSocket(String host, int port) throws IOException
	{
		// Each call is sent as HTTP straight to host:port at path "/".
		return new HttpSendSocket(host,port,new URL("http",host,port,"/"));
	}
		
	@Override
	public ServerSocket createServerSocket(int port) throws IOException { 
		// The server side accepts both HTTP-wrapped and direct connections on the port.
		return new HttpAwareServerSocket(port);
	}

}
