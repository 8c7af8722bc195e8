/*
 * STAND-IN for the HTTP router (tunnel servlet) that com.ralnoro.net.sharenet.HTTPConnection and
 * com.ralnoro.net.connect.TunneledConnectClient talk to through "routerUrl". Each request carries
 * MSGTYPE and either HOST and PORT (opening a tunnel) or the HANDLE of an open tunnel:
 *   O  open a TCP connection to HOST:PORT; the answer is the handle
 *   T  log in through the telnet server at HOST:PORT with the prompts P1.. and responses R1..,
 *      read the port after PORT_PROMPT and open the tunnel to it; the answer is the handle
 *   I  the client's hello, answered with the server's hello
 *   J  the client's exchange vector, answered with the server's
 *   M  a message, answered with the server's reply message
 *   D  the last bytes for the server (if any), then the tunnel is closed
 * The handle is "<id> <raw port> ", blank-padded to 31 characters, then "<port> ": a client with
 * useTunneledSocket connects to the raw port, writes the byte 77 and then talks to the server
 * directly. Errors are answered as text/html with the message in <H1>.
 */
package com.ralnoro.stubs.connect;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TunnelRouter implements HttpHandler {

    private final HttpServer http;
    private final Map<String, Tunnel> tunnels = new HashMap<String, Tunnel>();
    private final List<Thread> threads = new ArrayList<Thread>();
    private int nextId = 1;

    public TunnelRouter(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/router", this);
    }

    public TunnelRouter start() {
        http.start();
        return this;
    }

    /** The URL to give the client as routerUrl. */
    public String getUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/router";
    }

    /** Stops the HTTP server and closes every tunnel. */
    public void close() {
        http.stop(0);
        List<Tunnel> open;
        synchronized (tunnels) {
            open = new ArrayList<Tunnel>(tunnels.values());
            tunnels.clear();
        }
        for (Tunnel t : open) {
            t.close();
        }
        SessionServer.joinAll(threads);
    }

    public void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String type = q.get("MSGTYPE");
            byte[] answer;
            if ("O".equals(type)) {
                answer = open(q.get("HOST"), Integer.parseInt(q.get("PORT")));
            } else if ("T".equals(type)) {
                answer = telnet(q, body);
            } else {
                Tunnel t;
                synchronized (tunnels) {
                    t = tunnels.get(q.get("HANDLE"));
                }
                if (t == null) {
                    throw new IOException("No such tunnel.");
                }
                answer = t.exchange(type, body);
            }
            respond(ex, 200, "application/octet-stream", answer);
        } catch (Exception e) {
            respond(ex, 200, "text/html",
                    ("<HTML><BODY><H1>" + e.getMessage() + "</H1></BODY></HTML>").getBytes("ISO-8859-1"));
        }
    }

    private byte[] open(String host, int port) throws IOException {
        return register(new Socket(host, port), port);
    }

    /** Logs in through a telnet server, reads the session port and opens the tunnel to it. */
    private byte[] telnet(Map<String, String> q, byte[] body) throws IOException {
        String host = q.get("HOST");
        Socket telnet = new Socket(host, Integer.parseInt(q.get("PORT")));
        try {
            telnet.setSoTimeout(30000);
            InputStream in = telnet.getInputStream();
            OutputStream out = telnet.getOutputStream();
            for (int n = 1; q.containsKey("P" + n); n++) {
                String response = q.get("R" + n);
                if (response.equals("$USERNAME") || response.equals("$PASSWORD")) {
                    throw new IOException("This router takes user name and password responses in the query only.");
                }
                waitFor(in, out, q.get("P" + n));
                out.write((response + "\n").getBytes("ISO-8859-1"));
                out.flush();
            }
            String tag = q.get("PORT_PROMPT");
            waitFor(in, out, tag != null ? tag : "PORT=");
            StringBuilder port = new StringBuilder();
            for (int i = 0; i < 5; i++) {
                port.append((char) readText(in, out));
            }
            int p = Integer.parseInt(port.toString().trim());
            return register(new Socket(host, p), p);
        } finally {
            telnet.close();
        }
    }

    private static void waitFor(InputStream in, OutputStream out, String prompt) throws IOException {
        StringBuilder seen = new StringBuilder();
        while (!seen.toString().endsWith(prompt)) {
            seen.append((char) readText(in, out));
        }
    }

    /** The next text byte; telnet option requests are refused. */
    private static int readText(InputStream in, OutputStream out) throws IOException {
        while (true) {
            int c = in.read();
            if (c < 0) {
                throw new IOException("The telnet server closed the connection.");
            }
            if (c != TelnetFront.IAC) {
                return c;
            }
            int cmd = in.read();
            if (cmd == TelnetFront.DO || cmd == TelnetFront.WILL) {
                int opt = in.read();
                out.write(new byte[] { (byte) TelnetFront.IAC,
                        (byte) (cmd == TelnetFront.DO ? TelnetFront.WONT : TelnetFront.DONT), (byte) opt });
                out.flush();
            } else if (cmd == TelnetFront.DONT || cmd == TelnetFront.WONT) {
                in.read();
            }
        }
    }

    private byte[] register(Socket server, int port) throws IOException {
        Tunnel t = new Tunnel(server);
        String id;
        synchronized (tunnels) {
            id = "T" + (nextId++);
        }
        StringBuilder h = new StringBuilder(id).append(' ').append(t.raw.getLocalPort()).append(' ');
        while (h.length() < 31) {
            h.append(' ');
        }
        h.append(port).append(' ');
        String handle = h.toString();
        synchronized (tunnels) {
            tunnels.put(handle, t);
        }
        t.handle = handle;
        startThread(t, "router-raw");
        return handle.getBytes("ISO-8859-1");
    }

    private void startThread(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        synchronized (threads) {
            threads.add(t);
        }
        t.start();
    }

    /** One client's connection to the server, reached through HTTP requests or the raw socket. */
    private class Tunnel implements Runnable {
        final Socket server;
        final DataInputStream in;
        final OutputStream out;
        final ServerSocket raw;
        String handle;

        Tunnel(Socket server) throws IOException {
            this.server = server;
            this.in = new DataInputStream(server.getInputStream());
            this.out = server.getOutputStream();
            this.raw = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        }

        synchronized byte[] exchange(String type, byte[] body) throws IOException {
            out.write(body);
            out.flush();
            if ("D".equals(type)) {
                synchronized (tunnels) {
                    tunnels.remove(handle);
                }
                close();
                return new byte[] { 'D' };
            }
            if ("I".equals(type)) {
                return read(SessionConnection.HELLO_LENGTH);
            }
            if ("J".equals(type)) {
                return read(56);
            }
            if ("M".equals(type)) {
                byte[] h = read(48);
                int rest = SessionConnection.readInt(h, 4) + SessionConnection.readInt(h, 8);
                byte[] all = new byte[48 + rest];
                System.arraycopy(h, 0, all, 0, 48);
                in.readFully(all, 48, rest);
                return all;
            }
            throw new IOException("Message type " + type + " is not supported.");
        }

        private byte[] read(int n) throws IOException {
            byte[] b = new byte[n];
            in.readFully(b);
            return b;
        }

        /** Waits for a client on the raw port and relays bytes both ways until either side ends. */
        public void run() {
            final Socket client;
            try {
                client = raw.accept();
                if (client.getInputStream().read() != 77) {
                    client.close();
                    return;
                }
            } catch (IOException e) {
                return;
            }
            startThread(new Runnable() {
                public void run() {
                    copy(in, client);
                }
            }, "router-relay");
            try {
                copy(client.getInputStream(), server);
            } catch (IOException e) {
            }
            SessionServer.closeQuietly(client);
            close();
        }

        private void copy(InputStream from, Socket to) {
            byte[] buf = new byte[8192];
            try {
                OutputStream o = to.getOutputStream();
                int n;
                while ((n = from.read(buf)) > 0) {
                    o.write(buf, 0, n);
                    o.flush();
                }
                to.shutdownOutput();
            } catch (IOException e) {
            }
        }

        void close() {
            SessionServer.closeQuietly(server);
            try {
                raw.close();
            } catch (IOException e) {
            }
        }
    }

    // ---- HTTP helpers ----

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<String, String>();
        if (raw == null) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            b.write(buf, 0, n);
        }
        return b.toByteArray();
    }

    private static void respond(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        OutputStream o = ex.getResponseBody();
        o.write(body);
        o.close();
    }
}
