/*
 * Stand-in for the object server reached over the bridge protocol (the remote server of the
 * jdbc:sasiom driver and the IOM clients): it listens on a local port, speaks the bridge protocol
 * through the project's own SocketAccessMethod in server mode, and serves workspaces over an
 * in-memory store.
 */
package com.ralnoro.stubs.bridge;

import com.ralnoro.net.brg.BridgeProtocolEngine;
import com.ralnoro.net.brg.orb.BrgOrb;
import com.ralnoro.net.brg.sam.SocketAccessMethod;
import com.ralnoro.stubs.j2.HostData;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.omg.CORBA.ORB;

/**
 * The stand-in object server. Each connection gets its own access method and engine; a client
 * that asks for a new object of the workspace class gets a workspace over the server's one data
 * store, so what one client writes the next reads. It reports the release given to it. The
 * workspace's language service and component objects are those of the J2 stand-in, which work on
 * HostData.store(): main serves that store, so both see the same data.
 *
 * <pre>java com.ralnoro.stubs.bridge.BridgeServer [port [release]]</pre>
 */
public class BridgeServer implements Runnable
{
    private final ServerSocket serverSocket;

    private final DataStore store;

    private final String release;

    private final ORB orb = new BrgOrb();

    private final List links = new ArrayList();

    private Thread acceptor;

    private int clients;

    /** A server on the loopback address; port 0 takes a free one. */
    public BridgeServer(int port, String release) throws IOException, SQLException
    {
        this(port, release, new DataStore());
    }

    /** A server on the loopback address over the given store (such as the J2 stand-in's HostData.store()). */
    public BridgeServer(int port, String release, DataStore store) throws IOException
    {
        this.store = store;
        this.release = release;
        this.serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    public int getPort()
    {
        return serverSocket.getLocalPort();
    }

    public DataStore getStore()
    {
        return store;
    }

    public synchronized void start()
    {
        acceptor = new Thread(this, "bridge stand-in acceptor");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public void run()
    {
        while (true) {
            Socket socket;
            try {
                socket = serverSocket.accept();
            }
            catch (IOException e) {
                return;
            }
            Properties props = new Properties();
            props.put("cxNumber", Integer.toString(++clients));
            SocketAccessMethod am = new SocketAccessMethod(props, socket, clients);
            BridgeProtocolEngine engine = new BridgeProtocolEngine(orb, am);
            engine.setLocalObjectFactory(new BridgeProtocolEngine.LocalObjectFactory() {
                public org.omg.CORBA.Object newObject(String uuid)
                {
                    return WorkspaceServant.CLASS_ID.equalsIgnoreCase(uuid) ? new WorkspaceServant(orb, store, release) : null;
                }
            });
            synchronized (this) {
                links.add(am);
            }
            am.connect();
        }
    }

    /** Stops listening, closes the links and drops the data. */
    public void stop()
    {
        try {
            serverSocket.close();
        }
        catch (IOException e) {
            // closing anyway
        }
        List all;
        synchronized (this) {
            all = new ArrayList(links);
            links.clear();
        }
        for (int i = 0; i < all.size(); i++) {
            ((SocketAccessMethod) all.get(i)).close();
        }
        if (acceptor != null) {
            try {
                acceptor.join(2000);
            }
            catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        store.close();
    }

    public static void main(String[] args) throws Exception
    {
        int port = (args.length > 0) ? Integer.parseInt(args[0]) : 8591;
        String release = (args.length > 1) ? args[1] : "9.4";
        BridgeServer server = new BridgeServer(port, release, HostData.store());
        server.start();
        System.out.println("Bridge stand-in listening on 127.0.0.1:" + server.getPort() + " (release " + release + ")");
        Object forever = new Object();
        synchronized (forever) {
            forever.wait();
        }
    }
}
