package com.ralnoro.net.connect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.net.sharenet.Wqefcb;
import com.ralnoro.stubs.connect.SessionServer;
import com.ralnoro.stubs.sharenet.ShareDataServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConnectClientTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private SessionServer server;
    private final List<ConnectClient> clients = new ArrayList<ConnectClient>();

    @Before
    public void startServer() throws IOException {
        server = new SessionServer(0, dir.getRoot(), "ISO8859_1").start();
    }

    @After
    public void stopServer() {
        for (ConnectClient c : clients) {
            try {
                c.disconnect();
            } catch (ConnectException e) {
            }
        }
        server.close();
    }

    /**
     * Opens a session to the stand-in and puts the client in the state a licensed server's version
     * record leaves it in: version 45, the server's options (compression), buffers of 32 KB, the
     * version response sent. The stand-in's own version record, which the client refuses, is not
     * read.
     */
    private ConnectClient behindTheCheck(SessionServer s, Properties p) throws Exception {
        ConnectClient c = behindTheCheck(new ConnectClient(p), s);
        clients.add(c);
        return c;
    }

    /** Puts the client in that state on a session of the server (for the tests of this package). */
    static ConnectClient behindTheCheck(ConnectClient c, SessionServer s) throws Exception {
        c.clientFcb = new Wqefcb(Wqefcb.Connect);
        c.clientFcb.setMinfoRsvd(c.buffersize);
        c.clientFcb.wmseg[0] = new Lsgcb();
        c.clientFcb.waseg[0] = c.cbuf;
        c.host = "127.0.0.1";
        c.port = s.getPort();
        c.msg = c.con.open(c.host, c.port, c.clientFcb);
        c.cbuf.b_use = false;
        c.connected = true;
        c.setTextTransportFormat(c.con.getShareEncoding());
        c.setMver(45);
        c.mergeOptions(0x80000000);
        c.cbuf.setTbufsize(32 * 1024);
        c.sbuf.setTbufsize(32 * 1024);
        c.addRecords(new VersionResponseRecord(c), true);
        c.drain();
        return c;
    }

    private ConnectClient behindTheCheck() throws Exception {
        return behindTheCheck(server, new Properties());
    }

    @Test
    public void theStandInIsRefusedByTheLicenceCheck() throws Exception {
        ConnectClient c = new ConnectClient(new Properties());
        clients.add(c);
        try {
            c.connect("127.0.0.1", server.getPort());
            fail("the stand-in's version record has no licensed bit");
        } catch (ConnectException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Server not properly licensed"));
        }
        // the shutdown the client sent on refusal ended the session: nothing runs on it afterwards
        try {
            c.rsubmit("%put after the refusal;");
            fail("the refused session was ended");
        } catch (ConnectException e) {
            assertEquals("", c.getLogLines());
        }
    }

    @Test
    public void submitCollectsLogAndListLines() throws Exception {
        ConnectClient c = behindTheCheck();
        c.rsubmit("%put NOTE: starting;\ntitle 'Report';\ndata _null_;\n file print;\n put 'first' 'line';\nrun;");

        String[] lines = new String[20];
        Integer[] types = new Integer[20];
        int n = c.getLogLines(lines, types);
        assertEquals(8, n);
        assertEquals("1    %put NOTE: starting;", lines[0]);
        assertEquals(ConnectClient.LINE_TYPE_SOURCE, types[0]);
        assertEquals("NOTE: starting", lines[6]);
        assertEquals(ConnectClient.LINE_TYPE_NOTE, types[6]);
        assertEquals("Report\nfirst line\n", c.getListLines());
        assertEquals(2, c.getListLines(lines, types));
        assertEquals(ConnectClient.LINE_TYPE_TITLE, types[0]);
        assertEquals(ConnectClient.LINE_TYPE_NORMAL, types[1]);
        assertTrue(c.getEditLines().startsWith("%put NOTE: starting;"));

        // a second submit adds to the lines (numbering goes on) until they are cleared
        c.clearLogLines();
        c.rsubmit("%put WARNING: careful;");
        assertEquals("7    %put WARNING: careful;\nWARNING: careful\n", c.getLogLines());
    }

    @Test
    public void errorLinesRaiseALogExceptionWhenAsked() throws Exception {
        Properties p = new Properties();
        p.put("logException", "true");
        ConnectClient c = behindTheCheck(server, p);
        try {
            c.rsubmit("%put ERROR: first;\nbogus statement;\n%put ERROR: second;");
            fail("error lines were logged");
        } catch (ConnectLogException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith(
                    "ERROR: first ERROR: Statement is not valid or it is used out of proper order. ERROR: second"));
        }
        // the lines are in the log as well, and a clean submit raises nothing
        assertTrue(c.getLogLines().contains("\nERROR: second\n"));
        c.rsubmit("%put fine;");

        c.setLogException(false);
        c.clearLogLines();
        c.rsubmit("%put ERROR: not raised;");
        String[] lines = new String[10];
        Integer[] types = new Integer[10];
        int n = c.getLogLines(lines, types);
        assertEquals("ERROR: not raised", lines[n - 1]);
        assertEquals(ConnectClient.LINE_TYPE_ERROR, types[n - 1]);
    }

    @Test
    public void downloadsTextAndBinaryFiles() throws Exception {
        write("report.txt", "alpha\r\nbeta gamma\n\nlast".getBytes("ISO-8859-1"));
        byte[] binary = new byte[3000];
        for (int i = 0; i < binary.length; i++) {
            binary[i] = (byte) (i * 7);
        }
        write("data.bin", binary);

        // uncompressed records: the second file open record is read over the first one's bytes
        Properties p = new Properties();
        p.put("compressionPolicy", "none");
        ConnectClient c = behindTheCheck(server, p);
        // the program the file system browser of the object server layer submits
        c.rsubmit("/* Code submitted to support file download */\n;run;\nproc download\n"
                + "\tinfile='report.txt'\n\toutfile='report-copy'\n\t;\nrun;\n"
                + "proc download infile=data.bin outfile='b' binary;\nrun;");

        assertEquals("alpha\nbeta gamma\n\nlast", new String(c.getDownloadData("report-copy"), "ISO-8859-1"));
        assertArrayEquals(binary, c.getDownloadData("b"));
        assertTrue(c.getLogLines().contains("NOTE: 3 records (3000 bytes) were downloaded from data.bin to b."));
        try {
            c.getDownloadData("report.txt");
            fail("no file of that name was downloaded");
        } catch (ConnectException e) {
            assertTrue(e.getMessage().contains("Requested file not found."));
        }
    }

    @Test
    public void anEmptyFileDownloadsAsNoBytes() throws Exception {
        write("empty.txt", new byte[0]);
        ConnectClient c = behindTheCheck();
        c.rsubmit("proc download infile='empty.txt' outfile='e';\nrun;");

        assertEquals(0, c.getDownloadData("e").length);
        assertTrue(c.getLogLines().contains("NOTE: 0 records (0 bytes) were downloaded from empty.txt to e."));
    }

    @Test
    public void jdbcRunsOverTheSessionSocket() throws Exception {
        ShareDataServer data = new ShareDataServer(new int[] { 0 }, "none", null);
        int dataPort = data.start()[0];
        try {
            // without a data server behind it the session server does not start the service
            ConnectClient refused = behindTheCheck();
            try {
                refused.getSharenet();
                fail("no data service");
            } catch (ConnectException e) {
                assertTrue(e.getMessage(), e.getMessage().contains("Could not start single user server."));
            }

            server.setDataService("127.0.0.1", dataPort, "");
            Properties p = new Properties();
            ConnectClient c = behindTheCheck(server, p);
            Connection jdbc = c.getSharenet();
            assertSame(jdbc, c.getSharenet());
            assertEquals("true", p.get("SingleUser"));
            Statement s = jdbc.createStatement();
            s.executeUpdate("create table answers (id num, text char(8))");
            assertEquals(2, s.executeUpdate("insert into answers values(1, 'one') values(2, 'two')"));
            ResultSet rs = s.executeQuery("select text from answers where id = 2");
            assertTrue(rs.next());
            assertEquals("two", rs.getString(1).trim());
            assertFalse(rs.next());

            // the session goes on beside it on the same socket
            c.rsubmit("%put still here;");
            assertTrue(c.getLogLines().endsWith("still here\n"));
            rs = s.executeQuery("select count(*) from answers");
            assertTrue(rs.next());
            assertEquals(2, rs.getInt(1));
            jdbc.close();
            c.disconnect();
        } finally {
            data.stop();
        }
    }

    @Test
    public void disconnectEndsTheSession() throws Exception {
        ConnectClient c = behindTheCheck();
        assertEquals(9, c.getMajorSasVersion());
        assertEquals(4, c.getMinorSasVersion());
        c.disconnect();
        assertFalse(c.isConnected());
        c.disconnect();
        try {
            c.getMajorSasVersion();
            fail("not connected");
        } catch (ConnectException e) {
            assertTrue(e.getMessage().contains("no live connection"));
        }
        try {
            c.rsubmit("%put after;");
            fail("the connection is closed");
        } catch (ConnectException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("No connection to server."));
        }
    }

    @Test
    public void serverShutdownEndsTheSession() throws Exception {
        ConnectClient c = behindTheCheck();
        try {
            c.rsubmit("%put bye;\nendsas;\n%put never;");
            fail("the server shut down");
        } catch (ConnectException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Unexpected server shutdown."));
        }
        assertFalse(c.isConnected());
        assertTrue(c.getLogLines().endsWith("bye\n"));
    }

    @Test
    public void longLinesAreSplitAtDelimiters() throws Exception {
        ConnectClient c = behindTheCheck();
        StringBuilder b = new StringBuilder("%put");
        for (int i = 0; i < 60; i++) {
            b.append(" word").append(i);
        }
        String line = b.toString() + ";";
        c.rsubmit(line);
        assertEquals(line, joinedSourcePieces(c, 256));

        // no delimiter in the first 256 bytes: nothing can be sent
        char[] word = new char[300];
        Arrays.fill(word, 'x');
        try {
            c.rsubmit(new String(word));
            fail("no place to split");
        } catch (ConnectException e) {
            assertTrue(e.getMessage().contains("Source line longer than 256 bytes"));
        }
    }

    @Test(timeout = 10000)
    public void longLinesAreSplitByEncodedLength() throws Exception {
        SessionServer utf8 = new SessionServer(0, dir.getRoot(), "UTF8").start();
        try {
            ConnectClient c = behindTheCheck(utf8, new Properties());
            // disconnected here: a client stuck in rsubmit would hold its lock in stopServer
            clients.remove(c);
            StringBuilder b = new StringBuilder("%put");
            for (int i = 0; i < 40; i++) {
                b.append(" \u00e9t\u00e9\u00e9");
            }
            String line = b.toString() + ";";
            c.rsubmit(line);
            assertEquals(line, joinedSourcePieces(c, 256));
            c.disconnect();
        } finally {
            utf8.close();
        }
    }

    /**
     * The source lines the server echoed, each a piece the client sent, joined again. The server
     * numbers the pieces from 1 and goes on to a further log line where one is too long.
     */
    private static String joinedSourcePieces(ConnectClient c, int maxBytes) throws Exception {
        String[] lines = new String[20];
        Integer[] types = new Integer[20];
        int n = c.getLogLines(lines, types);
        List<String> pieces = new ArrayList<String>();
        for (int i = 0; i < n; i++) {
            if (types[i] != ConnectClient.LINE_TYPE_SOURCE) {
                continue;
            }
            String number = pieces.size() + 1 + "    ";
            if (lines[i].startsWith(number.substring(0, 5))) {
                pieces.add(lines[i].substring(5));
            } else {
                pieces.set(pieces.size() - 1, pieces.get(pieces.size() - 1) + lines[i]);
            }
        }
        assertTrue(pieces.size() > 1);
        StringBuilder joined = new StringBuilder();
        for (String piece : pieces) {
            assertTrue(piece, piece.getBytes(c.getTextTransportFormat()).length <= maxBytes);
            if (joined.length() > 0) {
                assertTrue(piece, " ;+-:#?\\({[)}]".indexOf(piece.charAt(0)) >= 0);
            }
            joined.append(piece);
        }
        c.clearLogLines();
        return joined.toString();
    }

    @Test
    public void recordsAreCompressedBothWays() throws Exception {
        ConnectClient c = behindTheCheck();
        assertTrue(c.checkOptions(0x80000000));
        String text = "a" + blanks(100) + "b\u00bc" + blanks(3) + "c";
        c.rsubmit("%put " + text + ";");
        assertEquals("1    %put " + text + ";\n" + text + "\n", c.getLogLines());

        // runs of 3 to 129 zeros or blanks become two bytes; the escape byte itself is doubled
        byte[] raw = new byte[] { 1, 0, 0, 0, (byte) 188, 32, 32, 32, 32, 2 };
        byte[] packed = ConnectRecord.compress(raw);
        assertArrayEquals(new byte[] { 1, (byte) 188, 1, (byte) 188, 0, (byte) 188, (byte) 0x82, 2 }, packed);
        assertArrayEquals(raw, ConnectRecord.decompress(packed, packed.length, 0));
        assertNull(ConnectRecord.compress(new byte[] { 1, 2, 0, 0, 3 }));
    }

    @Test
    public void outputLargerThanTheBufferComesInSeveralReplies() throws Exception {
        ConnectClient c = behindTheCheck();
        StringBuilder p = new StringBuilder("data _null_;\nfile print;\n");
        String text = "row-filler-text-of-some-length-";
        for (int i = 0; i < 1500; i++) {
            p.append("put '").append(text).append(i).append("';\n");
        }
        p.append("run;\n");
        c.rsubmit(p.toString());
        String[] lines = new String[2000];
        Integer[] types = new Integer[2000];
        assertEquals(1500, c.getListLines(lines, types));
        for (int i = 0; i < 1500; i++) {
            assertEquals(text + i, lines[i]);
        }
    }

    @Test
    public void anUnknownRecordCancelsTheSubmit() throws Exception {
        final List<byte[]> sent = new ArrayList<byte[]>();
        ConnectClient c = new ConnectClient(new Properties()) {
            protected synchronized void send(Wqefcb fcb) {
                Sendbuffer s = (Sendbuffer) fcb.wmseg[0];
                sent.add(s.bytesout.toByteArray());
                s.reset();
            }
        };
        c.sbuf.setTbufsize(32 * 1024);
        c.submitting = true;
        feed(c, concat(record(99, new byte[] { 1, 2 }), record(2, "Dnot read".getBytes("ISO-8859-1"))));
        c.getRecords();
        assertTrue(c.rcancel);
        assertEquals(0, c.getLogLineCount());

        // the pending output is replaced by a shutdown record carrying the cancel code 999
        c.addRecords(new NullResponseRecord(c), false);
        c.flush();
        assertEquals(1, sent.size());
        assertArrayEquals(record(16, new byte[] { 0x03, (byte) 0xe7 }), sent.get(0));
        assertFalse(c.rcancel);
    }

    @Test
    public void thePrivilegedExtensionAnswersTheServersHandshake() throws Exception {
        Properties p = new Properties();
        p.put("extensions", "com.ralnoro.net.connect.privapp.PrivilegedApplicationExtension");
        ConnectClient c = new ConnectClient(p);
        com.ralnoro.net.connect.privapp.PrivilegedApplicationExtension ext =
                (com.ralnoro.net.connect.privapp.PrivilegedApplicationExtension) c.getExtension(
                        "com.ralnoro.net.connect.privapp.PrivilegedApplicationExtension");
        ext.setHook(ConnectClientTest.class.getMethod("reverse", byte[].class));

        // with the extension loaded the client offers the handshake to a version 45 server
        c.setMver(45);
        c.mergeOptions(0x80000000);
        assertEquals(0x90000000, c.getOptions());

        feed(c, record(com.ralnoro.net.connect.privapp.PrivilegedApplicationExtension.ADVANCED_HANDSHAKE,
                new byte[] { 1, 2, 3, 4, 5, 6, 7, 8 }));
        c.getRecords();

        // the extension is used once; its answer goes out ahead of the next record sent
        assertNull(c.extensions.get("com.ralnoro.net.connect.privapp.PrivilegedApplicationExtension"));
        c.sbuf.setTbufsize(32 * 1024);
        c.addRecords(new NullResponseRecord(c), false);
        assertArrayEquals(concat(record(
                com.ralnoro.net.connect.privapp.PrivilegedApplicationExtension.ADVANCED_HANDSHAKE_RESPONSE,
                new byte[] { 8, 7, 6, 5, 4, 3, 2, 1 }), record(4, new byte[0])), c.sbuf.bytesout.toByteArray());

        // without the extension the client does not offer it
        ConnectClient plain = new ConnectClient(new Properties());
        plain.setMver(45);
        plain.mergeOptions(0x80000000);
        assertEquals(0xa0000000, plain.getOptions());
    }

    /** Hook for the handshake test: the first eight bytes of the challenge, reversed. */
    public static byte[] reverse(byte[] challenge) {
        byte[] r = new byte[8];
        for (int i = 0; i < 8; i++) {
            r[i] = challenge[7 - i];
        }
        return r;
    }

    // ---- helpers ----

    private void write(String name, byte[] content) throws IOException {
        FileOutputStream out = new FileOutputStream(new File(dir.getRoot(), name));
        try {
            out.write(content);
        } finally {
            out.close();
        }
    }

    private static String blanks(int n) {
        char[] c = new char[n];
        Arrays.fill(c, ' ');
        return new String(c);
    }

    private static byte[] record(int code, byte[] payload) {
        byte[] r = new byte[payload.length + 4];
        r[0] = (byte) (r.length >> 8);
        r[1] = (byte) r.length;
        r[2] = 0;
        r[3] = (byte) code;
        System.arraycopy(payload, 0, r, 4, payload.length);
        return r;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.write(a, 0, a.length);
        o.write(b, 0, b.length);
        return o.toByteArray();
    }

    private static void feed(ConnectClient c, byte[] batch) throws Exception {
        c.cbuf.read(new DataInputStream(new ByteArrayInputStream(batch)), batch.length);
    }
}
