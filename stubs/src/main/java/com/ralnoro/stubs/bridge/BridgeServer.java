/*
 * Stand-in for the object server reached over the bridge protocol (the remote server of the
 * jdbc:sasiom driver and the IOM clients): it listens on a local port, speaks the bridge protocol
 * through the project's own SocketAccessMethod in server mode, and serves workspaces over an
 * in-memory store.
 */
package com.ralnoro.stubs.bridge;

import com.ralnoro.net.brg.BridgeProtocolEngine;
import com.ralnoro.net.brg.orb.BrgOrb;
import com.ralnoro.net.brg.sam.InboundPacket;
import com.ralnoro.net.brg.sam.SocketAccessMethod;
import com.ralnoro.stubs.j2.HostData;
import com.ralnoro.stubs.j2.StubHost;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.ORB;

/**
 * The stand-in object server. Each connection gets its own access method and engine; a client
 * that asks for a new object of the workspace class gets a workspace over the server's one data
 * store, so what one client writes the next reads. It reports the release given to it. The
 * workspace's language service and component objects are those of the J2 stand-in, which work on
 * HostData.store(): main serves that store, so both see the same data. A client signs in with
 * the one account of the J2 stand-in's host (StubHost.setAccount, or -Dstubhost.user and
 * -Dstubhost.password); any other is refused with NO_PERMISSION and its link ends.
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
            SocketAccessMethod am = new SignInAccessMethod(props, socket, clients);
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

    /**
     * The access method of one client. The first DOS parameters it reads are the user name and
     * password of the client's sign-in: an account other than the host's is answered with
     * NO_PERMISSION and the link ends before anything is served.
     */
    private static class SignInAccessMethod extends SocketAccessMethod
    {
        private boolean signedIn;

        SignInAccessMethod(Properties properties, Socket socket, int clientID)
        {
            super(properties, socket, clientID);
        }

        protected int[] reconcileDosParameters(InboundPacket packet, List values)
        {
            int[] types = super.reconcileDosParameters(packet, values);
            if (!signedIn) {
                if (!StubHost.accepts((String) values.get(0), (String) values.get(1))) {
                    NO_PERMISSION refused = new NO_PERMISSION("<Exceptions><Exception><Message>Logon failed: "
                        + "user name or password not accepted</Message></Exception></Exceptions>");
                    sendSystemError(0, null, packet.getReplyId(), refused);
                    throw refused;
                }
                signedIn = true;
            }
            return types;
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
