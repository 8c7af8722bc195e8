/*
 * STAND-IN for the telnet daemon / spawner in front of the remote session server
 * (com.ralnoro.net.connect.ScriptingTool, SASTelnetClient, TelnetScriptingTool). It prompts
 * "Username: " and "Password: ", accepts the one user and password it is configured with, and then
 * either writes "PORT=" and the session server's port (five characters), or, when it offered socket
 * inheritance (IAC DO 251) and the client agreed, writes "SESSION ESTABLISHED" and runs the
 * session on the same socket. A wrong login closes the connection.
 */
package com.ralnoro.stubs.connect;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class TelnetFront implements Runnable {

    static final int IAC = 255;
    static final int DONT = 254;
    static final int DO = 253;
    static final int WONT = 252;
    static final int WILL = 251;
    static final int SB = 250;
    static final int SE = 240;
    static final int INHERIT = 251;

    private final ServerSocket listener;
    private final SessionServer server;
    private final String user;
    private final String password;
    private final boolean offerInherit;
    private final List<Socket> sockets = new ArrayList<Socket>();
    private volatile boolean closed = false;

    /**
     * @param offerInherit whether to offer the client the telnet socket for the session
     */
    public TelnetFront(int port, SessionServer server, String user, String password, boolean offerInherit)
            throws IOException {
        this.listener = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        this.server = server;
        this.user = user;
        this.password = password;
        this.offerInherit = offerInherit;
    }

    public int getPort() {
        return listener.getLocalPort();
    }

    public TelnetFront start() {
        server.startThread(this, "telnet-front");
        return this;
    }

    public void run() {
        while (!closed) {
            try {
                final Socket s = listener.accept();
                synchronized (sockets) {
                    sockets.add(s);
                }
                server.startThread(new Runnable() {
                    public void run() {
                        try {
                            login(s);
                        } catch (IOException e) {
                            // The client went away.
                        } finally {
                            SessionServer.closeQuietly(s);
                        }
                    }
                }, "telnet");
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Stops listening and closes the telnet connections (the session server closes its own). */
    public void close() {
        closed = true;
        SessionServer.closeAll(listener, sockets);
    }

    private void login(Socket s) throws IOException {
        InputStream in = s.getInputStream();
        OutputStream out = new BufferedOutputStream(s.getOutputStream());
        boolean[] inherit = new boolean[1];
        if (offerInherit) {
            out.write(new byte[] { (byte) IAC, (byte) DO, (byte) INHERIT });
        }
        write(out, "Username: ");
        String u = readLine(in, inherit);
        write(out, "Password: ");
        String p = readLine(in, inherit);
        if (u == null || p == null || !u.equals(user) || !p.equals(password)) {
            write(out, "\r\nLogin incorrect\r\n");
            return;
        }
        if (inherit[0]) {
            // Nothing follows the tag: the client's next bytes on this socket start the session.
            write(out, "\r\nSESSION ESTABLISHED");
            server.serve(s);
            return;
        }
        StringBuilder port = new StringBuilder(String.valueOf(server.getPort()));
        while (port.length() < 5) {
            port.append(' ');
        }
        write(out, "\r\nPORT=" + port + "\r\n");
        // The telnet session stays open until the client ends it (it may run an epilog script).
        byte[] buf = new byte[256];
        while (in.read(buf) > 0) {
        }
    }

    private static void write(OutputStream out, String s) throws IOException {
        out.write(s.getBytes("ISO-8859-1"));
        out.flush();
    }

    /**
     * Reads one line of text, taking the telnet commands out of it; a WILL for socket
     * inheritance is noted. null at the end of the stream.
     */
    private static String readLine(InputStream in, boolean[] inherit) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        while (true) {
            int c = in.read();
            if (c < 0) {
                return null;
            }
            if (c == IAC) {
                int cmd = in.read();
                if (cmd == WILL || cmd == WONT || cmd == DO || cmd == DONT) {
                    int opt = in.read();
                    if (opt == INHERIT && cmd == WILL) {
                        inherit[0] = true;
                    }
                } else if (cmd == SB) {
                    int prev = 0;
                    int b;
                    while ((b = in.read()) >= 0 && !(prev == IAC && b == SE)) {
                        prev = b;
                    }
                } else if (cmd == IAC) {
                    line.write(IAC);
                }
                continue;
            }
            if (c == '\n') {
                return new String(line.toByteArray(), "ISO-8859-1");
            }
            if (c != '\r') {
                line.write(c);
            }
        }
    }
}
