/*
 * STAND-IN (part of ShareDataServer) for one client connection of the share data server, as the
 * driver com.ralnoro.net.sharenet (Wqecon, ShareNetConnection, ShareNetStatement,
 * ShareNetResultSet) speaks to it: the Hello and Xvec handshake with sign-in and encryption, the
 * framed messages, and the requests connect, execute, prepare, describe, fetch, destroy and
 * disconnect. Queries and statements run on the server's database.
 */
package com.ralnoro.stubs.sharenet;

import com.ralnoro.net.crypto.CipherInterface;
import com.ralnoro.net.crypto.Crypto;
import com.ralnoro.net.crypto.CryptoException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class ShareSession implements Runnable {

    static final int HELLO_MAGIC = 0x0357ABCD;
    static final int MSG_MAGIC = 0x1BAA2BAD;
    static final int HELLO_LENGTH = 184;
    static final int FEATURE_ENCRYPT = 0x2;
    static final int FEATURE_CODEPAGE = 0x200;

    static final int REASON_SIGN_IN = 0x3C;
    static final int REASON_ENCRYPT_OPTIONAL = 0x50;
    static final int REASON_ENCRYPT_REQUIRED = 0x51;

    static final short WQCINIT = 0x8, WQCACPT = 0x9, WQCTERM = 0xB;

    static final int INIT = 1, MTDES = 3;
    static final int S_CON = 285, S_DISC = 286, S_PREP = 287, S_DESC = 288, S_FETCH = 289, S_DSTR = 290,
        S_EXEC = 291;

    /* The release the server works at: wide layouts (41 and later) */
    static final short RELEASE = 71;
    /* acc of a fetch that reached the end of the rows: a warning */
    static final int END_OF_FILE = 100;
    static final int ALIGNMENT = 8;
    static final LocalDate EPOCH = LocalDate.of(1960, 1, 1);

    private final ShareDataServer server;
    private final Socket socket;
    private DataInputStream in;
    private DataOutputStream out;
    private CipherInterface cipher;
    private Connection db;
    private final Map<Integer, Select> selects = new HashMap<Integer, Select>();
    private int lastSelect = 0;

    ShareSession(ShareDataServer server, Socket socket) {
        this.server = server;
        this.socket = socket;
    }

    public void run() {
        try {
            in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            if (handshake()) {
                while (message()) {
                    // next message
                }
            }
        } catch (EOFException e) {
            // the client went away
        } catch (IOException e) {
            // the connection broke or the server stops
        } catch (CryptoException e) {
            // the cipher failed: end the connection
        } finally {
            close();
            server.ended(this);
        }
    }

    void close() {
        try {
            socket.close();
        } catch (IOException e) {
            // closing anyway
        }
        synchronized (this) {
            if (db != null) {
                try {
                    db.close();
                } catch (SQLException e) {
                    // closing anyway
                }
                db = null;
            }
        }
    }

    // ------------------------------------------------------------------ handshake

    /* Answers the client's Hello and Xvec; false when the connection ends here */
    private boolean handshake() throws IOException, CryptoException {
        byte[] hello = new byte[HELLO_LENGTH];
        in.readFully(hello);
        DataInputStream h = new DataInputStream(new ByteArrayInputStream(hello));
        if (h.readInt() != HELLO_MAGIC) return false;
        int features = intAt(hello, 84);
        String userpass = new String(hello, 92, 24, "ISO-8859-1").trim();

        boolean wantsCipher = (features & FEATURE_ENCRYPT) != 0;
        if (ShareDataServer.REQUIRED.equals(server.encryption)
            || (ShareDataServer.OPTIONAL.equals(server.encryption) && wantsCipher)) {
            writeHello(hello, ShareDataServer.REQUIRED.equals(server.encryption)
                       ? REASON_ENCRYPT_REQUIRED : REASON_ENCRYPT_OPTIONAL);
            if (!negotiateCipher()) return false;
        } else if (server.users != null && !server.signIn(userpass)) {
            // ask for (or refuse) the user and password: the client reconnects with them
            writeHello(hello, REASON_SIGN_IN);
            return false;
        } else {
            writeHello(hello, 0);
        }

        byte[] xvec = new byte[56];
        in.readFully(xvec);
        if (intAt(xvec, 0) != HELLO_MAGIC) return false;
        out.writeInt(HELLO_MAGIC);
        out.writeInt(56);
        byte[] reqv = new byte[24];
        reqv[22] = 3; // alignment 2**3
        out.write(reqv);
        out.write(new byte[24]);
        out.flush();
        return true;
    }

    private void writeHello(byte[] hello, int reason) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream(HELLO_LENGTH);
        DataOutputStream d = new DataOutputStream(b);
        d.writeInt(HELLO_MAGIC);
        d.write(hello, 4, 8);          // tag
        d.writeInt(3);                 // version
        d.writeInt(48);                // header length
        d.writeInt(reason);
        d.write(hello, 24, 4);         // options
        d.write(fixed("Java", 8));
        d.write(fixed("H2", 8));       // family
        d.write(fixed(server.version, 8));
        d.write(hello, 52, 16);        // job id
        d.write(fixed(server.version, 16));
        d.writeInt(intAt(hello, 84));
        d.writeInt(0x1 | FEATURE_CODEPAGE | (cipherOffered() ? FEATURE_ENCRYPT : 0));
        d.write(fixed(server.encoding, 24));
        d.write(new byte[68]);
        out.write(b.toByteArray());
        out.flush();
    }

    private boolean cipherOffered() {
        return !ShareDataServer.NONE.equals(server.encryption);
    }

    /*
     * After a Hello with reason 0x50 or 0x51: the algorithm list, the client's choice, the key
     * exchange and the encrypted sign-in block (reply byte 7 = 2 when accepted).
     */
    private boolean negotiateCipher() throws IOException, CryptoException {
        byte[] list = ShareDataServer.ALGORITHMS.getBytes("ISO-8859-1");
        out.writeInt(list.length);
        out.write(list);
        out.flush();
        byte[] chosen = new byte[32];
        in.readFully(chosen);
        int n = 0;
        while (n < 32 && chosen[n] != 0) n++;
        if (n == 0) return false;
        Crypto crypto = Crypto.getCrypto(new String(chosen, 0, n, "ISO-8859-1"), new Properties());
        if (crypto == null) return false;
        CipherInterface c = crypto.openCipher();
        c.keyExchange(in, out);
        byte[] block = new byte[Math.max(44, c.getMaxPlainTextLength(c.getCipherTextLength(44)))];
        c.decrypt(in, c.getCipherTextLength(44), block, 0);
        int end = 8;
        while (end < 44 && block[end] != 0) end++;
        boolean accepted = server.signIn(new String(block, 8, end - 8, "ISO-8859-1"));
        byte[] reply = new byte[44];
        reply[3] = 44;
        reply[7] = (byte) (accepted ? 2 : 3);
        c.encrypt(reply, 0, 44, out);
        out.flush();
        if (accepted) cipher = c;
        return accepted;
    }

    // ------------------------------------------------------------------ messages

    /** One request of the client and its answer; false after the client's TERM. */
    private boolean message() throws IOException, CryptoException {
        byte[] header = new byte[48];
        in.readFully(header);
        if (intAt(header, 0) != MSG_MAGIC) throw new IOException("bad message header");
        int minfol = intAt(header, 4);
        int msglen = intAt(header, 8);
        short fcode = (short) (((header[12] & 0xff) << 8) | (header[13] & 0xff));
        int nseg = ((header[14] & 0xff) << 8) | (header[15] & 0xff);
        byte[] minfo = new byte[minfol];
        in.readFully(minfo);
        skip(pad(48 + minfol));
        if (fcode == WQCTERM) {
            // the client also sends a closing header and then closes
            in.readFully(new byte[48]);
            return false;
        }
        byte[] body = new byte[msglen];
        in.readFully(body);
        if (cipher != null && msglen > 0) {
            byte[] plain = new byte[cipher.getMaxPlainTextLength(msglen)];
            int len = cipher.decrypt(new ByteArrayInputStream(body), msglen, plain, 0);
            body = new byte[len];
            System.arraycopy(plain, 0, body, 0, len);
        }

        DataInputStream m = new DataInputStream(new ByteArrayInputStream(minfo));
        int pairs = m.readShort();
        m.readShort();
        int mhdrl = m.readShort();
        m.readShort();
        m.readByte();
        m.readByte();
        m.readByte();
        int utype = m.readByte();
        m.readInt();
        int[] requestLengths = new int[pairs];
        for (int i = 0; i < pairs; i++) {
            requestLengths[i] = m.readInt();
            m.readInt();
        }
        short[] sv = new short[16];
        if (mhdrl != 0 && utype == 2) {
            for (int i = 0; i < 16; i++) sv[i] = m.readShort();
        }
        byte[][] segments = new byte[pairs][];
        int pos = 0;
        for (int i = 0; i < pairs; i++) {
            int len = (i < nseg) ? requestLengths[i] : 0;
            segments[i] = new byte[len];
            System.arraycopy(body, pos, segments[i], 0, len);
            pos += len;
            pos += pad(pos);
        }

        Answer a = new Answer(Math.max(pairs, 1));
        a.fcode = (fcode == WQCINIT) ? WQCACPT : fcode;
        try {
            request(sv, segments, a);
        } catch (SQLException e) {
            a.error(e);
        } catch (RuntimeException e) {
            a.error(e.getMessage() == null ? e.toString() : e.getMessage());
        }
        reply(header, a);
        return true;
    }

    /* Runs one request */
    private void request(short[] sv, byte[][] seg, Answer a) throws SQLException, IOException {
        int op = sv[0];
        switch (op) {
        case INIT:
            a.sv[2] = (sv[2] >= 41) ? sv[2] : RELEASE;
            a.seg[0] = server.description.getBytes(server.encoding);
            break;
        case S_CON:
            connect(seg[0]);
            a.rcmsg(0, "");
            a.seg[2] = sconinfo();
            break;
        case S_EXEC:
            a.rcmsg(execute(text(seg[0])), "");
            break;
        case S_PREP:
            destroyListed(seg.length > 1 ? seg[1] : null);
            Select s = prepare(text(seg[0]));
            a.rcmsg(0, "");
            a.seg[2] = xhrspa3(s.number, s.columns.size());
            break;
        case S_DESC:
            a.rcmsg(0, "");
            a.seg[2] = select(sv[1]).describe();
            break;
        case S_FETCH:
            Select f = select(sv[1]);
            int size = (sv[2] > 0) ? sv[2] : 10;
            a.seg[2] = f.fetch(size);
            if (f.served < size) {
                a.acc = END_OF_FILE;
                a.rcmsg(0, "End of file.");
            } else {
                a.rcmsg(0, "");
            }
            break;
        case S_DSTR:
            destroyListed(seg[0]);
            destroy(sv[1]);
            a.rcmsg(0, "");
            break;
        case S_DISC:
            for (Integer n : new ArrayList<Integer>(selects.keySet())) destroy(n);
            a.rcmsg(0, "");
            break;
        case MTDES:
            break;
        default:
            a.error("ERROR: Request " + op + " is not supported.");
        }
    }

    private void reply(byte[] requestHeader, Answer a) throws IOException, CryptoException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        int nseg = 0;
        for (int i = 0; i < a.seg.length; i++) {
            if (a.seg[i] == null || a.seg[i].length == 0) continue;
            body.write(a.seg[i]);
            body.write(new byte[pad(a.seg[i].length)]);
            nseg = i + 1;
        }
        byte[] data = body.toByteArray();
        if (cipher != null && data.length > 0) {
            ByteArrayOutputStream enc = new ByteArrayOutputStream();
            cipher.encrypt(data, 0, data.length, enc);
            data = enc.toByteArray();
        }
        int pairs = a.seg.length;
        int minfol = 16 + 8 * pairs + 32;
        ByteArrayOutputStream msg = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(msg);
        d.writeInt(MSG_MAGIC);
        d.writeInt(minfol);
        d.writeInt(data.length);
        d.writeShort(a.fcode);
        d.writeShort(nseg);
        d.write(requestHeader, 16, 12);         // application and process name
        d.write(new byte[] { 'S', 'H', 'R', '1' });
        d.write(new byte[16]);
        d.writeShort(pairs);
        d.writeShort(0);
        d.writeShort(32);
        d.writeShort(0);
        d.write(new byte[3]);
        d.writeByte(2);                         // the tail is 16 shorts
        d.writeInt(a.acc);
        for (int i = 0; i < pairs; i++) {
            d.writeInt(0);
            d.writeInt(a.seg[i] == null ? 0 : a.seg[i].length);
        }
        for (int i = 0; i < 16; i++) d.writeShort(a.sv[i]);
        d.write(new byte[pad(48 + minfol)]);
        d.write(data);
        out.write(msg.toByteArray());
        out.flush();
    }

    /* The answer segments: 0 text, 1 return message, 2 request-specific */
    final class Answer {
        short fcode;
        int acc = 0;
        final short[] sv = new short[16];
        final byte[][] seg;

        Answer(int pairs) {
            seg = new byte[pairs][];
        }

        void rcmsg(long count, String message) throws UnsupportedEncodingException {
            if (seg.length < 2) return;
            byte[] text = message.getBytes("ISO-8859-1");
            int lmsg = Math.min(text.length, 1025);
            ByteArrayOutputStream b = new ByteArrayOutputStream(1086);
            DataOutputStream d = new DataOutputStream(b);
            try {
                d.writeInt(0);
                d.writeInt(lmsg);
                d.write(new byte[21]);
                d.write(text, 0, lmsg);
                d.write(new byte[1025 - lmsg]);
                d.writeLong(count);
                d.writeLong(0);
                d.writeLong(0);
                d.writeLong(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            seg[1] = b.toByteArray();
        }

        void error(SQLException e) {
            String m = e.getMessage();
            int cut = (m == null) ? -1 : m.indexOf("; SQL statement:");
            if (cut >= 0) m = m.substring(0, cut);
            error("ERROR: " + m);
        }

        void error(String message) {
            acc = -1;
            for (int i = 0; i < seg.length; i++) seg[i] = null;
            try {
                rcmsg(0, message);
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    // ------------------------------------------------------------------ requests

    private static final Pattern DBQ = Pattern.compile("DBQ\\s*=\\s*(?:'([^']*)'|\"([^\"]*)\"|(\\w+))",
                                                       Pattern.CASE_INSENSITIVE);

    /* S_CON: the DBMS and its options; a pass-through connection works in the library DBQ= names */
    private void connect(byte[] scm1) throws IOException, SQLException {
        DataInputStream d = new DataInputStream(new ByteArrayInputStream(scm1));
        d.readInt();
        int dbmsLength = d.readShort();
        byte[] dbms = new byte[32];
        d.readFully(dbms);
        byte[] options = new byte[1025];
        d.readFully(options);
        int optionsLength = d.readInt();
        String dbmsName = new String(dbms, 0, Math.min(dbmsLength, 32), server.encoding).trim();
        String optionText = new String(options, 0, Math.min(optionsLength, 1025), server.encoding);
        String library = "WORK";
        if (!dbmsName.toUpperCase().startsWith("SQLVIEW")) {
            Matcher m = DBQ.matcher(optionText);
            if (m.find()) {
                library = m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3);
            }
        }
        synchronized (this) {
            if (db != null) db.close();
            db = server.openDatabase();
        }
        Statement s = db.createStatement();
        s.execute("CREATE SCHEMA IF NOT EXISTS " + quoteName(library));
        s.execute("SET SCHEMA " + quoteName(library));
        s.close();
    }

    private static String quoteName(String name) {
        return "\"" + name.trim().toUpperCase().replace("\"", "\"\"") + "\"";
    }

    private byte[] sconinfo() throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream(20);
        DataOutputStream d = new DataOutputStream(b);
        d.writeInt(1);
        d.writeLong(0);
        d.writeLong(0);
        return b.toByteArray();
    }

    private byte[] xhrspa3(int number, int nvars) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream(8);
        DataOutputStream d = new DataOutputStream(b);
        d.writeInt(number);
        d.writeInt(nvars);
        return b.toByteArray();
    }

    private String text(byte[] b) throws UnsupportedEncodingException {
        return new String(b, server.encoding);
    }

    private Connection db() throws SQLException {
        if (db == null) throw new SQLException("No connection: the connect request has not been sent.");
        return db;
    }

    /* S_EXEC: runs a statement; returns its update count */
    private int execute(String sql) throws SQLException {
        ShareSqlDialect.Rewritten r = ShareSqlDialect.rewrite(sql);
        int count = 0;
        Statement s = db().createStatement();
        try {
            if (r.main != null) {
                s.execute(r.main);
                count = Math.max(s.getUpdateCount(), 0);
            }
            for (String after : r.after) s.execute(after);
        } finally {
            s.close();
        }
        return count;
    }

    /* S_PREP: runs a query and keeps its rows under a new select number */
    private Select prepare(String sql) throws SQLException, IOException {
        Statement s = db().createStatement();
        try {
            ResultSet rs = s.executeQuery(ShareSqlDialect.rewriteQuery(sql));
            Select select = new Select(++lastSelect, rs);
            rs.close();
            selects.put(select.number, select);
            return select;
        } finally {
            s.close();
        }
    }

    private Select select(int number) throws SQLException {
        Select s = selects.get(number);
        if (s == null) throw new SQLException("Select " + number + " does not exist.");
        return s;
    }

    private void destroy(int number) {
        selects.remove(number);
    }

    /* The selects a Defdestroy segment lists, ended by 0xFFFF */
    private void destroyListed(byte[] defdestroy) {
        if (defdestroy == null) return;
        for (int i = 0; i + 1 < defdestroy.length; i += 2) {
            int n = ((defdestroy[i] & 0xff) << 8) | (defdestroy[i + 1] & 0xff);
            if (n == 0xffff) return;
            destroy(n);
        }
    }

    // ------------------------------------------------------------------ selects

    /** One column of a query, as the dialect has it */
    static final class Column {
        boolean numeric;
        String name;
        String label = "";
        int length;
        Object[] format;
        String dataType;
    }

    /** A query's columns and rows, the rows read at prepare time */
    final class Select {
        final int number;
        final List<Column> columns = new ArrayList<Column>();
        final List<Object[]> rows = new ArrayList<Object[]>();
        int position = 0;
        int served = 0;

        Select(int number, ResultSet rs) throws SQLException, IOException {
            this.number = number;
            ResultSetMetaData md = rs.getMetaData();
            int n = md.getColumnCount();
            for (int i = 1; i <= n; i++) {
                Column c = new Column();
                c.dataType = md.getColumnTypeName(i);
                c.numeric = ShareDataServer.isNumeric(c.dataType);
                c.name = md.getColumnLabel(i);
                c.format = ShareDataServer.formatOf(c.dataType, md.getPrecision(i), md.getScale(i));
                int p = md.getPrecision(i);
                c.length = c.numeric ? 8 : (p > 0 && p <= 32767 ? p : -1);
                c.label = label(md.getSchemaName(i), md.getTableName(i), md.getColumnName(i));
                columns.add(c);
            }
            while (rs.next()) {
                Object[] row = new Object[n];
                for (int i = 0; i < n; i++) {
                    Column c = columns.get(i);
                    row[i] = c.numeric ? (Object) number(rs, i + 1, c.dataType) : rs.getString(i + 1);
                    if (!c.numeric && c.length < 0 && row[i] != null) {
                        c.length = -Math.max(-c.length, bytes((String) row[i]).length);
                    }
                }
                rows.add(row);
            }
            for (Column c : columns) {
                if (c.length < 0) c.length = Math.min(-c.length, 32767);
            }
        }

        /* 458-byte descriptions of the columns */
        byte[] describe() throws IOException {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(b);
            int number = 0;
            for (Column c : columns) {
                d.writeInt(c.numeric ? 1 : 2);
                d.writeInt(c.length);
                d.writeLong(0);
                name(d, c.name, 32);
                name(d, "", 32);
                name(d, c.label, 256);
                name(d, c.numeric ? (String) c.format[0] : "", 32);
                d.writeShort(c.numeric ? (Integer) c.format[1] : c.length);
                d.writeShort(c.numeric ? (Integer) c.format[2] : 0);
                name(d, "", 32);
                d.writeShort(0);
                d.writeShort(0);
                d.writeInt(++number);
                d.writeLong(0);
                d.writeLong(0);
                d.writeInt(0);
                d.writeLong(0);
                d.writeLong(0);
            }
            return b.toByteArray();
        }

        /* The next block of rows: always size rows, those past the end marked absent */
        byte[] fetch(int size) throws IOException {
            int nchar = 0;
            for (Column c : columns) if (!c.numeric) nchar++;
            int count = Math.min(size, rows.size() - position);
            List<Object[]> block = rows.subList(position, position + count);
            position += count;
            served = count;
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(b);
            d.writeLong(count);
            for (int r = 0; r < size; r++) {
                for (int i = 0; i < columns.size(); i++) {
                    if (!columns.get(i).numeric) continue;
                    Double v = (r < count) ? (Double) block.get(r)[i] : null;
                    d.writeDouble(v == null ? Double.NaN : v.doubleValue());
                }
            }
            d.writeLong((long) (nchar + 1) * size);
            List<byte[]> values = new ArrayList<byte[]>();
            for (int r = 0; r < size; r++) {
                d.writeByte(r < count ? 2 : 0);
                for (int i = 0; i < columns.size(); i++) {
                    Column c = columns.get(i);
                    if (c.numeric) continue;
                    String v = (r < count) ? (String) block.get(r)[i] : null;
                    byte[] raw = bytes(v == null ? "" : v);
                    d.writeByte(raw.length > c.length ? 1 : 0);
                    byte[] value = new byte[c.length];
                    java.util.Arrays.fill(value, (byte) ' ');
                    System.arraycopy(raw, 0, value, 0, Math.min(raw.length, c.length));
                    values.add(value);
                }
            }
            for (byte[] value : values) d.write(value);
            return b.toByteArray();
        }
    }

    /* The label of a table column, if the query column is one */
    private String label(String schema, String table, String column) throws SQLException {
        if (table == null || table.length() == 0) return "";
        PreparedStatement ps = db().prepareStatement("SELECT REMARKS FROM INFORMATION_SCHEMA.COLUMNS "
            + "WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? AND COLUMN_NAME = ?");
        try {
            ps.setString(1, schema);
            ps.setString(2, table);
            ps.setString(3, column);
            ResultSet rs = ps.executeQuery();
            String label = rs.next() ? rs.getString(1) : null;
            rs.close();
            return label == null ? "" : label;
        } finally {
            ps.close();
        }
    }

    /* A numeric value of the dialect: dates as days, times and datetimes as seconds, from 1960 */
    private static Double number(ResultSet rs, int i, String dataType) throws SQLException {
        String t = dataType.toUpperCase();
        if (t.equals("DATE")) {
            LocalDate v = rs.getObject(i, LocalDate.class);
            return v == null ? null : Double.valueOf(ChronoUnit.DAYS.between(EPOCH, v));
        }
        if (t.startsWith("TIMESTAMP")) {
            LocalDateTime v = rs.getObject(i, LocalDateTime.class);
            if (v == null) return null;
            return Double.valueOf(ChronoUnit.SECONDS.between(EPOCH.atStartOfDay(), v) + v.getNano() / 1e9);
        }
        if (t.startsWith("TIME")) {
            LocalTime v = rs.getObject(i, LocalTime.class);
            return v == null ? null : Double.valueOf(v.toSecondOfDay() + v.getNano() / 1e9);
        }
        if (t.equals("BOOLEAN")) {
            boolean v = rs.getBoolean(i);
            return rs.wasNull() ? null : Double.valueOf(v ? 1 : 0);
        }
        double v = rs.getDouble(i);
        return rs.wasNull() ? null : Double.valueOf(v);
    }

    private byte[] bytes(String s) throws UnsupportedEncodingException {
        return s.getBytes(server.encoding);
    }

    /* A length-prefixed name field, blank-padded to width bytes */
    private void name(DataOutputStream d, String s, int width) throws IOException {
        byte[] raw = bytes(s == null ? "" : s);
        int n = Math.min(raw.length, width);
        d.writeShort(n);
        d.write(raw, 0, n);
        for (int i = n; i < width; i++) d.write(' ');
    }

    private static byte[] fixed(String s, int width) throws UnsupportedEncodingException {
        byte[] b = new byte[width];
        java.util.Arrays.fill(b, (byte) ' ');
        byte[] raw = s.getBytes("ISO-8859-1");
        System.arraycopy(raw, 0, b, 0, Math.min(raw.length, width));
        return b;
    }

    private static int intAt(byte[] b, int off) {
        return ((b[off] & 0xff) << 24) | ((b[off + 1] & 0xff) << 16) | ((b[off + 2] & 0xff) << 8) | (b[off + 3] & 0xff);
    }

    private static int pad(int length) {
        return (ALIGNMENT - length % ALIGNMENT) % ALIGNMENT;
    }

    private void skip(int n) throws IOException {
        if (n > 0) in.readFully(new byte[n]);
    }
}
