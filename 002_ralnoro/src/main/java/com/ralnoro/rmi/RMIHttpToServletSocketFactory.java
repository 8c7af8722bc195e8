/*
 * Creates client sockets that carry RMI calls as HTTP requests to a forwarding path on the target
 * host, with the real port named in a query parameter, and server sockets that accept such
 * HTTP-wrapped traffic.
 */
package com.ralnoro.rmi;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.rmi.server.RMISocketFactory;

/**
 * RMI over HTTP requests routed through a forwarding URL on the target host.
 */

public class RMIHttpToServletSocketFactory extends RMISocketFactory{

	String routerURL;
	public RMIHttpToServletSocketFactory() {
		this("/cgi-bin/java-rmi.cgi");
	}
	public RMIHttpToServletSocketFactory(String url)
	{
		routerURL=url;
	}

    @Override
	public Socket createSocket(String host, int port) throws IOException {
    	System.out.println("createSocket:"+host+","+port);
        // With port 1099 and the default path, the request path is
        // /cgi-bin/java-rmi.cgi?forward=1099; URL gets no port, so the HTTP default port is used.
        return new HttpSendSocket(host, port,
                new URL("http", host, routerURL + "?forward=" + port));
    }

    @Override
	public ServerSocket createServerSocket(int port) throws IOException {
    	System.out.println("createServerSocket:"+port);
        return new HttpAwareServerSocket(port);
    }

}
