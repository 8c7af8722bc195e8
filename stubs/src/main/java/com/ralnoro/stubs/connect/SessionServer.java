/*
 * STAND-IN for the remote session server that com.ralnoro.net.connect.ConnectClient talks to
 * (with TelnetFront for the telnet daemon/spawner in front of it and TunnelRouter for the HTTP
 * router). It answers the transport handshake (hello, exchange vector), the message framing and
 * the session records the client sends, and runs the program lines it receives with a small
 * interpreter (SessionProgram). The data service a client asks for on its session socket
 * (getSharenet) is relayed to a share data server (com.ralnoro.stubs.sharenet.ShareDataServer)
 * when one is named. The remote objects a client asks for (RemoteObjectExtension) are those of a
 * session of the J2 stand-in (RemoteObjects), signed in with the StubHost account. Its version
 * record never sets the licensed bit 0x40000000, so the client's licence check refuses every
 * session it opens here; the shutdown the client sends then (and on disconnect) ends the session.
 *
 * Start: java -cp <build classes> com.ralnoro.stubs.connect.SessionServer
 *          [-port n] [-telnetPort n] [-routerPort n] [-user u -password p] [-dir d]
 *          [-encoding e] [-inherit] [-dataPort n [-dataHost h] [-dataSignIn user.password]]
 */
package com.ralnoro.stubs.connect;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class SessionServer implements Runnable {

    /** Server version sent in the hello reply. */
    static final String SERVER_VERSION = "9.4";

    private final ServerSocket listener;
    private final File directory;
    private final String encoding;
    private final List<Socket> sockets = new ArrayList<Socket>();
    private final List<Thread> threads = new ArrayList<Thread>();
    private volatile boolean closed = false;
    private String dataHost = "127.0.0.1";
    private int dataPort = 0;
    private String dataSignIn = "";

    /**
     * @param port      port to listen on, 0 for any free port
     * @param directory directory that program file names (proc download infile=) are read from
     * @param encoding  Java name of the text encoding the server announces, e.g. "ISO8859_1"
     */
    public SessionServer(int port, File directory, String encoding) throws IOException {
        this.listener = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        this.directory = directory;
        this.encoding = encoding;
    }

    public int getPort() {
        return listener.getLocalPort();
    }

    File getDirectory() {
        return directory;
    }

    String getEncoding() {
        return encoding;
    }

    /**
     * Names the share data server that serves the data service of the sessions, and the
     * "user.password" to sign in with ("" for none).
     */
    public SessionServer setDataService(String host, int port, String signIn) {
        this.dataHost = host;
        this.dataPort = port;
        this.dataSignIn = signIn;
        return this;
    }

    String getDataHost() {
        return dataHost;
    }

    int getDataPort() {
        return dataPort;
    }

    String getDataSignIn() {
        return dataSignIn;
    }

    /** Starts accepting sessions on a thread of its own. */
    public SessionServer start() {
        startThread(this, "session-server");
        return this;
    }

    public void run() {
        while (!closed) {
            try {
                final Socket s = listener.accept();
                startThread(new Runnable() {
                    public void run() {
                        serve(s);
                    }
                }, "session");
            } catch (IOException e) {
                if (!closed) {
                    System.err.println("session server: " + e);
                }
                return;
            }
        }
    }

    /** Runs one session on the socket (also used for a socket the telnet front hands over). */
    void serve(Socket s) {
        synchronized (sockets) {
            if (closed) {
                closeQuietly(s);
                return;
            }
            sockets.add(s);
        }
        try {
            new SessionConnection(this, s).run();
        } catch (IOException e) {
            // The client went away.
        } finally {
            closeQuietly(s);
            synchronized (sockets) {
                sockets.remove(s);
            }
        }
    }

    void startThread(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        synchronized (threads) {
            threads.add(t);
        }
        t.start();
    }

    /** Stops listening, closes every session and waits for their threads. */
    public void close() {
        closed = true;
        closeAll(listener, sockets);
        joinAll(threads);
    }

    /** Closes the listener and the sockets of the list. */
    static void closeAll(ServerSocket listener, List<Socket> sockets) {
        try {
            listener.close();
        } catch (IOException e) {
        }
        synchronized (sockets) {
            for (Socket s : sockets) {
                closeQuietly(s);
            }
        }
    }

    /** Waits for the threads of the list (a few seconds each at most). */
    static void joinAll(List<Thread> threads) {
        List<Thread> copy;
        synchronized (threads) {
            copy = new ArrayList<Thread>(threads);
        }
        for (Thread t : copy) {
            try {
                t.join(5000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    static void closeQuietly(Socket s) {
        try {
            s.close();
        } catch (IOException e) {
        }
    }

    public static void main(String[] args) throws Exception {
        int port = 0;
        int telnetPort = -1;
        int routerPort = -1;
        String user = null;
        String password = null;
        String dir = ".";
        String encoding = "ISO8859_1";
        boolean inherit = false;
        String dataHost = "127.0.0.1";
        int dataPort = 0;
        String dataSignIn = "";
        for (int i = 0; i < args.length; i++) {
            String a = args[i];
            if (a.equals("-port")) {
                port = Integer.parseInt(args[++i]);
            } else if (a.equals("-telnetPort")) {
                telnetPort = Integer.parseInt(args[++i]);
            } else if (a.equals("-routerPort")) {
                routerPort = Integer.parseInt(args[++i]);
            } else if (a.equals("-user")) {
                user = args[++i];
            } else if (a.equals("-password")) {
                password = args[++i];
            } else if (a.equals("-dir")) {
                dir = args[++i];
            } else if (a.equals("-encoding")) {
                encoding = args[++i];
            } else if (a.equals("-inherit")) {
                inherit = true;
            } else if (a.equals("-dataHost")) {
                dataHost = args[++i];
            } else if (a.equals("-dataPort")) {
                dataPort = Integer.parseInt(args[++i]);
            } else if (a.equals("-dataSignIn")) {
                dataSignIn = args[++i];
            } else {
                System.err.println("usage: SessionServer [-port n] [-telnetPort n] [-routerPort n]"
                        + " [-user u -password p] [-dir d] [-encoding e] [-inherit]"
                        + " [-dataPort n [-dataHost h] [-dataSignIn user.password]]");
                System.exit(2);
            }
        }
        SessionServer server = new SessionServer(port, new File(dir), encoding)
                .setDataService(dataHost, dataPort, dataSignIn).start();
        System.out.println("session server on port " + server.getPort());
        if (telnetPort >= 0) {
            if (user == null || password == null) {
                System.err.println("the telnet front needs -user and -password");
                System.exit(2);
            }
            TelnetFront front = new TelnetFront(telnetPort, server, user, password, inherit).start();
            System.out.println("telnet front on port " + front.getPort());
        }
        if (routerPort >= 0) {
            TunnelRouter router = new TunnelRouter(routerPort).start();
            System.out.println("HTTP router at " + router.getUrl());
        }
        Thread.currentThread().join();
    }
}
