/*
 * STAND-IN (part of SessionServer) for one session of the remote session server: the transport
 * handshake, the message framing and the session records of com.ralnoro.net.connect.ConnectClient.
 * Its version record never sets the licensed bit 0x40000000.
 */
package com.ralnoro.stubs.connect;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.LinkedList;

class SessionConnection implements SessionProgram.Output {

    static final int HELLO_MAGIC = 0x0357ABCD;
    static final int MSG_MAGIC = 0x1BAA2BAD;
    static final int HELLO_LENGTH = 184;
    static final int FEATURE_CODEPAGE = 0x200;

    static final int WQCINIT = 0x8;
    static final int WQCACPT = 0x9;
    static final int WQCTERM = 0xB;
    static final int WQSEND = 0xC;

    /** log2 of the alignment the server asks for in its exchange vector. */
    static final int ALIGN_LOG2 = 3;
    static final int ALIGN = 1 << ALIGN_LOG2;

    /** Protocol version and buffer size (KB) sent in the version record. */
    static final int MVER = 45;
    static final int BUFFER_KB = 32;

    /** Options of the version record: compression only; never the licensed bit 0x40000000. */
    static final int OPTIONS = 0x80000000;
    static final int OPT_COMPRESS = 0x80000000;

    static final String SESSION_APP = "SASXDMR ";
    static final String DATA_APP = "SASCSRV ";

    // Record codes.
    static final int EDLN = 1;
    static final int RENULL = 4;
    static final int RQSHUT = 16;
    static final int VER = 17;
    static final int REVER = 18;
    static final int XNULL = 21;
    static final int SHUT = 22;
    static final int FREOPEN = 33;
    static final int FSACK = 41;
    static final int ENDRSUB = 45;
    static final int REQSERV = 67;
    static final int REPSERV = 68;
    static final int ENABLEREMOTEINTERFACE = 83;
    static final int REMOTEINTERFACEOK = 84;
    static final int ROBJ = 85;
    static final int ROBJRESPONSE = 86;

    private final SessionServer server;
    private final Socket socket;
    private final DataInputStream in;
    private final DataOutputStream out;
    private final Charset charset;
    private final SessionProgram program;
    private final RemoteObjects remoteObjects;

    /** Records waiting to go to the client, in order. */
    private final LinkedList<OutRecord> queue = new LinkedList<OutRecord>();

    /** A record arriving in pieces (span 1, 2 ... 3). */
    private ByteArrayOutputStream spanned = null;
    private boolean spannedCompressed = false;

    private boolean compressOutput = false;
    private boolean shutDown = false;
    /** The client sent a shutdown without a code: nothing more is served on this session. */
    private boolean clientClosing = false;

    /** The data server connection that serves the data service after REQSERV, if started. */
    private Socket dataSocket = null;
    private DataInputStream dataIn;
    private DataOutputStream dataOut;

    SessionConnection(SessionServer server, Socket socket) throws IOException {
        this.server = server;
        this.socket = socket;
        this.in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        this.out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        this.charset = Charset.forName(server.getEncoding());
        this.program = new SessionProgram(server.getDirectory(), this);
        this.remoteObjects = new RemoteObjects(charset);
    }

    void run() throws IOException {
        try {
            hello();
            exchangeVector();
            while (!shutDown || !queue.isEmpty()) {
                Message m = Message.read(in);
                if (m == null || m.fcode == WQCTERM) {
                    return;
                }
                if (DATA_APP.equals(m.aname()) && dataSocket != null) {
                    relayToDataServer(m);
                } else if (SESSION_APP.equals(m.aname())) {
                    session(m);
                } else {
                    throw new IOException("unknown application " + m.aname());
                }
            }
        } finally {
            remoteObjects.close();
            if (dataSocket != null) {
                SessionServer.closeQuietly(dataSocket);
            }
        }
    }

    /** Takes the records of a session message and answers with the next batch of records. */
    private void session(Message m) throws IOException {
        byte[] records = m.segments.length > 0 ? m.segments[0] : new byte[0];
        if (m.fcode == WQCINIT) {
            queueVersion();
        }
        readRecords(records);
        byte[] batch = nextBatch();
        Message.writeReply(out, m, m.fcode == WQCINIT ? WQCACPT : WQSEND, new byte[][] { batch }, 0);
    }

    // ---- the data service (REQSERV) ----

    /**
     * Connects to the data server the session server names and makes the transport handshake
     * with it; the data service messages of the client then go there and its replies come back.
     */
    private boolean openDataService() {
        if (server.getDataPort() <= 0) {
            return false;
        }
        try {
            dataSocket = new Socket(server.getDataHost(), server.getDataPort());
            dataIn = new DataInputStream(new BufferedInputStream(dataSocket.getInputStream()));
            dataOut = new DataOutputStream(new BufferedOutputStream(dataSocket.getOutputStream()));
            dataOut.writeInt(HELLO_MAGIC);
            writeField(dataOut, "pmk-QTCP", 8);
            dataOut.writeInt(3);
            dataOut.writeInt(48);
            dataOut.writeInt(0);
            dataOut.writeInt(32768);
            writeField(dataOut, "Java", 8);
            writeField(dataOut, "SESSION", 8);
            writeField(dataOut, System.getProperty("java.version"), 8);
            writeField(dataOut, "SESSION", 16);
            writeField(dataOut, SessionServer.SERVER_VERSION, 16);
            dataOut.writeInt(0x1 | 0x8 | FEATURE_CODEPAGE);
            dataOut.writeInt(0);
            writeField(dataOut, server.getDataSignIn(), 24);
            dataOut.write(new byte[68]);
            dataOut.flush();
            byte[] hello = new byte[HELLO_LENGTH];
            dataIn.readFully(hello);
            if (readInt(hello, 0) != HELLO_MAGIC || readInt(hello, 20) != 0) {
                throw new IOException("the data server did not accept the connection");
            }
            writeExchangeVector(dataOut);
            dataIn.readFully(new byte[56]);
            return true;
        } catch (IOException e) {
            if (dataSocket != null) {
                SessionServer.closeQuietly(dataSocket);
                dataSocket = null;
            }
            return false;
        }
    }

    private void relayToDataServer(Message m) throws IOException {
        dataOut.write(m.raw);
        dataOut.flush();
        byte[] h = new byte[48];
        dataIn.readFully(h);
        byte[] rest = new byte[readInt(h, 4) + readInt(h, 8)];
        dataIn.readFully(rest);
        out.write(h);
        out.write(rest);
        out.flush();
    }

    // ---- transport handshake ----

    private void hello() throws IOException {
        byte[] hello = new byte[HELLO_LENGTH];
        in.readFully(hello);
        if (readInt(hello, 0) != HELLO_MAGIC) {
            throw new IOException("not a session client");
        }
        DataOutputStream o = out;
        o.writeInt(HELLO_MAGIC);
        writeField(o, "pmk-QTCP", 8);
        o.writeInt(3);              // version
        o.writeInt(48);             // header length
        o.writeInt(0);              // reason: accepted
        o.writeInt(32768);          // options
        writeField(o, "Stand-in", 8);
        writeField(o, "Java", 8);
        writeField(o, System.getProperty("java.version"), 8);
        writeField(o, "SESSION", 16);
        writeField(o, SessionServer.SERVER_VERSION, 16);
        o.writeInt(readInt(hello, 84)); // the client's features, echoed
        o.writeInt(0x1 | FEATURE_CODEPAGE);
        writeField(o, server.getEncoding(), 24);
        o.write(new byte[68]);
        o.flush();
    }

    private void exchangeVector() throws IOException {
        byte[] xvec = new byte[56];
        in.readFully(xvec);
        if (readInt(xvec, 0) != HELLO_MAGIC) {
            throw new IOException("bad exchange vector");
        }
        writeExchangeVector(out);
    }

    /** The exchange vector: request vector with the alignment, empty capability vector. */
    private static void writeExchangeVector(DataOutputStream o) throws IOException {
        byte[] reqv = new byte[24];
        reqv[0] = 24;
        reqv[22] = ALIGN_LOG2;
        o.writeInt(HELLO_MAGIC);
        o.writeInt(56);
        o.write(reqv);
        o.write(new byte[24]);
        o.flush();
    }

    // ---- records from the client ----

    private void readRecords(byte[] b) throws IOException {
        int pos = 0;
        while (!clientClosing && pos + 4 <= b.length) {
            int total = ((b[pos] & 0xff) << 8) | (b[pos + 1] & 0xff);
            int word = ((b[pos + 2] & 0xff) << 8) | (b[pos + 3] & 0xff);
            if (total < 4 || pos + total > b.length) {
                throw new IOException("bad record length " + total);
            }
            int code = word & 0xff;
            int span = (word >> 14) & 3;
            boolean compressed = ((word >> 13) & 1) != 0;
            byte[] data = new byte[total - 4];
            System.arraycopy(b, pos + 4, data, 0, data.length);
            pos += total;

            if (span == 1) {
                spanned = new ByteArrayOutputStream();
                spannedCompressed = compressed;
                spanned.write(data);
                continue;
            }
            if (span == 2 || span == 3) {
                if (spanned == null) {
                    throw new IOException("record piece without a first piece");
                }
                spanned.write(data);
                if (span == 2) {
                    continue;
                }
                data = spanned.toByteArray();
                compressed = spannedCompressed;
                spanned = null;
            }
            if (compressed) {
                data = RecordCodec.decompress(data);
            }
            handleRecord(code, data);
        }
    }

    private void handleRecord(int code, byte[] data) throws IOException {
        switch (code) {
        case REVER:
            // i16 edit line length, i16 line size, i16 page size, u8 version, i32 options ...
            if (data.length >= 11) {
                compressOutput = (readInt(data, 7) & OPT_COMPRESS) != 0;
            }
            break;
        case EDLN:
            program.addLine(new String(data, charset));
            break;
        case ENDRSUB:
            program.submit();
            break;
        case RQSHUT:
            queue.clear();
            if (data.length >= 2) {
                // A shutdown with a return code cancels what the server is doing for the client.
                program.cancel();
            } else {
                // One without a code says the client is closing down: this reply is the last.
                clientClosing = true;
                shutDown = true;
            }
            break;
        case FREOPEN:
            program.fileOpened(data.length >= 2 && ((data[0] << 8) | (data[1] & 0xff)) == 0);
            break;
        case FSACK:
            program.fileAcknowledged();
            break;
        case REQSERV:
            // "BIFFSHR1": the data service on this socket; 0 when it started
            record(REPSERV, new byte[] { 0, (byte) (dataSocket != null || openDataService() ? 0 : 1) });
            break;
        case ENABLEREMOTEINTERFACE:
            // status 0 when the objects are served
            record(REMOTEINTERFACEOK, new byte[] { 0, (byte) (remoteObjects.enable() ? 0 : 1) });
            break;
        case ROBJ:
            record(ROBJRESPONSE, remoteObjects.answer(data));
            break;
        default:
            // RENULL and the other replies need nothing from this server.
            break;
        }
    }

    // ---- records to the client ----

    private void queueVersion() throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(b);
        d.writeByte(MVER);
        d.writeInt(OPTIONS);
        d.writeInt(940);
        d.writeInt(BUFFER_KB);
        record(VER, b.toByteArray());
    }

    /** Queues a record; it is compressed when the client takes compressed records and it helps. */
    public void record(int code, byte[] payload) {
        boolean compressed = false;
        if (compressOutput) {
            byte[] c = RecordCodec.compress(payload);
            if (c != null) {
                payload = c;
                compressed = true;
            }
        }
        queue.add(new OutRecord(code, payload, compressed));
    }

    public Charset charset() {
        return charset;
    }

    public void shutdown() {
        record(SHUT, new byte[0]);
        shutDown = true;
    }

    /**
     * Packs queued records into one reply of at most the buffer size. When records remain, the
     * reply is filled to the last byte (splitting a record into pieces), which tells the client to
     * ask for the rest. An empty queue gives a null record.
     */
    private byte[] nextBatch() {
        int capacity = BUFFER_KB * 1024;
        if (queue.isEmpty()) {
            queue.add(new OutRecord(XNULL, new byte[0], false));
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        while (!queue.isEmpty()) {
            OutRecord r = queue.getFirst();
            int room = capacity - b.size();
            int remaining = r.data.length - r.offset;
            if (4 + remaining <= room) {
                writeRecord(b, r, remaining, r.offset == 0 ? 0 : 3);
                queue.removeFirst();
            } else {
                if (room >= 4) {
                    writeRecord(b, r, room - 4, r.offset == 0 ? 1 : 2);
                }
                break;
            }
        }
        return b.toByteArray();
    }

    private static void writeRecord(ByteArrayOutputStream b, OutRecord r, int len, int span) {
        int total = len + 4;
        int word = r.code | (span << 14) | ((r.compressed ? 1 : 0) << 13);
        b.write(total >> 8);
        b.write(total);
        b.write(word >> 8);
        b.write(word);
        b.write(r.data, r.offset, len);
        r.offset += len;
    }

    private static final class OutRecord {
        final int code;
        final byte[] data;
        final boolean compressed;
        int offset = 0;

        OutRecord(int code, byte[] data, boolean compressed) {
            this.code = code;
            this.data = data;
            this.compressed = compressed;
        }
    }

    // ---- helpers ----

    static int readInt(byte[] b, int off) {
        return ((b[off] & 0xff) << 24) | ((b[off + 1] & 0xff) << 16) | ((b[off + 2] & 0xff) << 8)
                | (b[off + 3] & 0xff);
    }

    static void writeField(DataOutputStream o, String s, int len) throws IOException {
        for (int i = 0; i < len; i++) {
            o.write(i < s.length() ? s.charAt(i) : ' ');
        }
    }

    /**
     * One framed message: 48-byte header, message info (segment length pairs and a 32-byte tail),
     * then the request segments, each padded to the alignment.
     */
    static final class Message {
        int fcode;
        int nseg;
        byte[] aname = new byte[8];
        int pname;
        byte[] minfo;
        byte[][] segments;
        /** The whole message as read. */
        byte[] raw;

        String aname() {
            return new String(aname, Charset.forName("ISO-8859-1"));
        }

        /** Reads a message; null at the end of the stream. A TERM comes back without segments. */
        static Message read(DataInputStream in) throws IOException {
            byte[] h = new byte[48];
            try {
                in.readFully(h);
            } catch (EOFException e) {
                return null;
            }
            if (readInt(h, 0) != MSG_MAGIC) {
                throw new IOException("bad message header");
            }
            Message m = new Message();
            int minfol = readInt(h, 4);
            int msglen = readInt(h, 8);
            m.fcode = ((h[12] & 0xff) << 8) | (h[13] & 0xff);
            m.nseg = ((h[14] & 0xff) << 8) | (h[15] & 0xff);
            System.arraycopy(h, 16, m.aname, 0, 8);
            m.pname = readInt(h, 24);
            m.minfo = new byte[minfol];
            in.readFully(m.minfo);
            if (m.fcode == WQCTERM) {
                // A terminate is followed by a second header (function 0x401) and no body.
                in.readFully(h);
                m.segments = new byte[0][];
                return m;
            }
            byte[] padding = new byte[pad(48 + minfol)];
            in.readFully(padding);
            byte[] body = new byte[msglen];
            in.readFully(body);
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            raw.write(h);
            raw.write(m.minfo);
            raw.write(padding);
            raw.write(body);
            m.raw = raw.toByteArray();
            m.segments = new byte[m.nseg][];
            int off = 0;
            for (int i = 0; i < m.nseg; i++) {
                int len = readInt(m.minfo, 16 + 8 * i);
                m.segments[i] = new byte[len];
                System.arraycopy(body, off, m.segments[i], 0, len);
                off += len + pad(len);
            }
            return m;
        }

        /** Writes a reply with the given answer segments; utype 0, an empty tail and acc 0. */
        static void writeReply(DataOutputStream out, Message req, int fcode, byte[][] answers, int acc)
                throws IOException {
            int n = answers.length;
            int minfol = 16 + 8 * n + 32;
            int msglen = 0;
            for (byte[] a : answers) {
                msglen += a.length + pad(a.length);
            }
            out.writeInt(MSG_MAGIC);
            out.writeInt(minfol);
            out.writeInt(msglen);
            out.writeShort(fcode);
            out.writeShort(n);
            out.write(req.aname);
            out.writeInt(req.pname);
            out.write(new byte[] { 'S', 'H', 'R', '1' });
            out.write(new byte[16]);
            out.writeShort(n);
            out.writeShort(0);
            out.writeShort(32);
            out.writeShort(0);
            out.write(new byte[3]);
            out.writeByte(0);
            out.writeInt(acc);
            for (byte[] a : answers) {
                out.writeInt(0);
                out.writeInt(a.length);
            }
            out.write(new byte[32]);
            out.write(new byte[pad(48 + minfol)]);
            for (byte[] a : answers) {
                out.write(a);
                out.write(new byte[pad(a.length)]);
            }
            out.flush();
        }

        static int pad(int len) {
            return (ALIGN - len % ALIGN) % ALIGN;
        }
    }
}
