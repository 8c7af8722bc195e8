/*
 * STAND-IN for the share data server that the JDBC driver com.ralnoro.net.sharenet
 * (jdbc:sharenet://host:port) and the programs of 001 talk to. It speaks the driver's protocol
 * (ShareSession) and runs the SQL it receives on an in-memory H2 database, reached only through
 * JDBC, after rewriting what the dialect needs (ShareSqlDialect). Libraries are schemas; the
 * server's dictionary tables (DICTIONARY.LIBNAMES, TABLES, MEMBERS, COLUMNS, INDEXES) are views
 * over the database's information schema. At start it loads the tables listed in
 * data/tables.txt (resources of this package). Sign-in checks the users of a properties file
 * (user=password); encryption, when offered, is the driver's own cipher (Crypto.getCrypto).
 *
 * Start: java -cp ... com.ralnoro.stubs.sharenet.ShareDataServer
 *            [-ports 5401,5191,14569] [-encryption none|optional|required] [-users FILE|none]
 */
package com.ralnoro.stubs.sharenet;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

public class ShareDataServer {

    static final String NONE = "none", OPTIONAL = "optional", REQUIRED = "required";

    /** Encryption algorithms offered, for Crypto.getCrypto */
    static final String ALGORITHMS = "SASPROPRIETARY";

    private static final AtomicInteger databases = new AtomicInteger();

    private final int[] ports;
    final String encryption;
    final Properties users;
    final String encoding = "ISO-8859-1";
    final String version = "9.4";
    final String description = "Share data server stand-in, release " + version;

    private final String url;
    private Connection keeper;
    private final List<ServerSocket> listeners = new ArrayList<ServerSocket>();
    private final List<Thread> threads = new ArrayList<Thread>();
    private final List<ShareSession> sessions = new ArrayList<ShareSession>();
    private volatile boolean running;

    /**
     * @param ports the ports to listen on, on the loopback address; 0 takes a free one
     * @param encryption none, optional or required
     * @param users user=password pairs that may sign in, or null to let everyone in
     */
    public ShareDataServer(int[] ports, String encryption, Properties users) {
        this.ports = ports.clone();
        this.encryption = encryption;
        this.users = users;
        // names the dialect allows for columns, which the database otherwise takes as keywords
        this.url = "jdbc:h2:mem:sharenet" + databases.incrementAndGet()
            + ";DB_CLOSE_DELAY=-1;NON_KEYWORDS=DAY,HOUR,MINUTE,MONTH,SECOND,YEAR,VALUE,KEY";
    }

    /**
     * Creates the database, loads the data files and starts listening.
     *
     * @return the ports listened on
     */
    public synchronized int[] start() throws IOException, SQLException {
        keeper = DriverManager.getConnection(url);
        Statement s = keeper.createStatement();
        s.execute("CREATE SCHEMA IF NOT EXISTS WORK");
        s.execute("CREATE SCHEMA IF NOT EXISTS DICTIONARY");
        s.execute("CREATE ALIAS SHARE_TYPE FOR 'com.ralnoro.stubs.sharenet.ShareDataServer.type'");
        s.execute("CREATE ALIAS SHARE_LENGTH FOR 'com.ralnoro.stubs.sharenet.ShareDataServer.length'");
        s.execute("CREATE ALIAS SHARE_FORMAT FOR 'com.ralnoro.stubs.sharenet.ShareDataServer.format'");
        String system = " NOT IN ('INFORMATION_SCHEMA', 'DICTIONARY')";
        s.execute("CREATE VIEW DICTIONARY.LIBNAMES AS SELECT CAST(SCHEMA_NAME AS VARCHAR(8)) AS LIBNAME, "
            + "CAST('V9' AS VARCHAR(8)) AS ENGINE FROM INFORMATION_SCHEMA.SCHEMATA WHERE SCHEMA_NAME" + system);
        s.execute("CREATE VIEW DICTIONARY.TABLES AS SELECT CAST(T.TABLE_SCHEMA AS VARCHAR(8)) AS LIBNAME, "
            + "CAST(T.TABLE_NAME AS VARCHAR(32)) AS MEMNAME, "
            + "CAST(CASE WHEN T.TABLE_TYPE = 'VIEW' THEN 'VIEW' ELSE 'DATA' END AS VARCHAR(8)) AS MEMTYPE, "
            + "CAST(COALESCE(T.REMARKS, '') AS VARCHAR(256)) AS MEMLABEL, CAST('---' AS CHAR(3)) AS PROTECT, "
            + "CAST(T.ROW_COUNT_ESTIMATE AS DOUBLE PRECISION) AS NOBS, "
            + "CAST((SELECT COUNT(*) FROM INFORMATION_SCHEMA.COLUMNS C WHERE C.TABLE_SCHEMA = T.TABLE_SCHEMA "
            + "AND C.TABLE_NAME = T.TABLE_NAME) AS DOUBLE PRECISION) AS NVAR "
            + "FROM INFORMATION_SCHEMA.TABLES T WHERE T.TABLE_SCHEMA" + system);
        s.execute("CREATE VIEW DICTIONARY.MEMBERS AS SELECT LIBNAME, MEMNAME, MEMTYPE, "
            + "CAST('V9' AS VARCHAR(8)) AS ENGINE FROM DICTIONARY.TABLES");
        s.execute("CREATE VIEW DICTIONARY.COLUMNS AS SELECT CAST(TABLE_SCHEMA AS VARCHAR(8)) AS LIBNAME, "
            + "CAST(TABLE_NAME AS VARCHAR(32)) AS MEMNAME, CAST('DATA' AS VARCHAR(8)) AS MEMTYPE, "
            + "CAST(COLUMN_NAME AS VARCHAR(32)) AS NAME, CAST(SHARE_TYPE(DATA_TYPE) AS VARCHAR(4)) AS TYPE, "
            + "CAST(SHARE_LENGTH(DATA_TYPE, CAST(CHARACTER_MAXIMUM_LENGTH AS INTEGER)) AS DOUBLE PRECISION) AS LENGTH, "
            + "CAST(ORDINAL_POSITION AS DOUBLE PRECISION) AS VARNUM, "
            + "CAST(COALESCE(REMARKS, '') AS VARCHAR(256)) AS LABEL, "
            + "CAST(SHARE_FORMAT(DATA_TYPE, CAST(COALESCE(NUMERIC_PRECISION, CHARACTER_MAXIMUM_LENGTH) AS INTEGER), "
            + "CAST(COALESCE(NUMERIC_SCALE, DATETIME_PRECISION) AS INTEGER)) AS VARCHAR(49)) AS FORMAT, "
            + "CAST('' AS VARCHAR(49)) AS INFORMAT, "
            + "CAST(CASE WHEN IS_NULLABLE = 'NO' THEN 'yes' ELSE 'no' END AS VARCHAR(3)) AS NOTNULL "
            + "FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA" + system);
        String composite = "(SELECT COUNT(*) FROM INFORMATION_SCHEMA.INDEX_COLUMNS X WHERE "
            + "X.INDEX_SCHEMA = I.INDEX_SCHEMA AND X.INDEX_NAME = I.INDEX_NAME) > 1";
        s.execute("CREATE VIEW DICTIONARY.INDEXES AS SELECT CAST(I.TABLE_SCHEMA AS VARCHAR(8)) AS LIBNAME, "
            + "CAST(I.TABLE_NAME AS VARCHAR(32)) AS MEMNAME, CAST('DATA' AS VARCHAR(8)) AS MEMTYPE, "
            + "CAST(I.COLUMN_NAME AS VARCHAR(32)) AS NAME, "
            + "CAST(CASE WHEN " + composite + " THEN 'COMPOSITE' ELSE 'SIMPLE' END AS VARCHAR(9)) AS IDXUSAGE, "
            + "CAST(I.INDEX_NAME AS VARCHAR(32)) AS INDXNAME, "
            + "CAST(CASE WHEN " + composite + " THEN I.ORDINAL_POSITION - 1 END AS DOUBLE PRECISION) AS INDXPOS, "
            + "CAST('no' AS VARCHAR(3)) AS NOMISS, "
            + "CAST(CASE WHEN I.IS_UNIQUE THEN 'YES' ELSE 'NO' END AS VARCHAR(3)) AS \"UNIQUE\" "
            + "FROM INFORMATION_SCHEMA.INDEX_COLUMNS I WHERE I.TABLE_SCHEMA" + system);
        s.close();
        loadData();

        InetAddress loopback = InetAddress.getLoopbackAddress();
        running = true;
        int[] bound = new int[ports.length];
        for (int i = 0; i < ports.length; i++) {
            final ServerSocket listener = new ServerSocket(ports[i], 50, loopback);
            listeners.add(listener);
            bound[i] = listener.getLocalPort();
            Thread t = new Thread(new Runnable() {
                public void run() {
                    accept(listener);
                }
            }, "share data server " + bound[i]);
            t.setDaemon(true);
            threads.add(t);
            t.start();
        }
        return bound;
    }

    private void accept(ServerSocket listener) {
        while (running) {
            Socket socket;
            try {
                socket = listener.accept();
            } catch (IOException e) {
                return;
            }
            ShareSession session = new ShareSession(this, socket);
            Thread t = new Thread(session, "share data session " + socket.getPort());
            t.setDaemon(true);
            synchronized (this) {
                if (!running) {
                    session.close();
                    return;
                }
                sessions.add(session);
                threads.add(t);
            }
            t.start();
        }
    }

    /** Stops listening, ends the sessions and drops the database. */
    public void stop() {
        List<Thread> waitFor;
        synchronized (this) {
            running = false;
            for (ServerSocket l : listeners) {
                try {
                    l.close();
                } catch (IOException e) {
                    // closing anyway
                }
            }
            for (ShareSession s : sessions) s.close();
            waitFor = new ArrayList<Thread>(threads);
        }
        for (Thread t : waitFor) {
            try {
                t.join(5000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        try {
            keeper.createStatement().execute("SHUTDOWN");
            keeper.close();
        } catch (SQLException e) {
            // already closed
        }
    }

    synchronized void ended(ShareSession session) {
        sessions.remove(session);
    }

    /** A new connection to the database, for one session. */
    Connection openDatabase() throws SQLException {
        return DriverManager.getConnection(url);
    }

    /** Whether a user may sign in with "user.password" */
    boolean signIn(String userpass) {
        if (users == null) return true;
        int dot = userpass.indexOf('.');
        if (dot <= 0) return false;
        String password = users.getProperty(userpass.substring(0, dot).toLowerCase(Locale.ROOT));
        return password != null && password.equals(userpass.substring(dot + 1));
    }

    /* Runs the statements of the data files listed in data/tables.txt */
    private void loadData() throws IOException, SQLException {
        InputStream list = ShareDataServer.class.getResourceAsStream("data/tables.txt");
        if (list == null) return;
        BufferedReader files = new BufferedReader(new InputStreamReader(list, "UTF-8"));
        Statement s = keeper.createStatement();
        s.execute("SET SCHEMA WORK");
        String file;
        while ((file = files.readLine()) != null) {
            file = file.trim();
            if (file.length() == 0 || file.startsWith("#")) continue;
            InputStream in = ShareDataServer.class.getResourceAsStream("data/" + file);
            if (in == null) throw new IOException("Missing data file " + file);
            for (String statement : statements(read(in))) {
                ShareSqlDialect.Rewritten r = ShareSqlDialect.rewrite(statement);
                if (r.main != null) s.execute(r.main);
                for (String after : r.after) s.execute(after);
            }
        }
        files.close();
        s.close();
    }

    private static String read(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        InputStreamReader r = new InputStreamReader(in, "UTF-8");
        char[] buf = new char[4096];
        int n;
        while ((n = r.read(buf)) > 0) sb.append(buf, 0, n);
        r.close();
        return sb.toString();
    }

    /* The statements of a script, split at semicolons outside quotes and comments */
    static List<String> statements(String script) {
        List<String> out = new ArrayList<String>();
        StringBuilder current = new StringBuilder();
        for (ShareSqlDialect.Token t : ShareSqlDialect.tokenize(script)) {
            if (t.isSymbol(";")) {
                if (current.toString().trim().length() > 0) out.add(current.toString().trim());
                current.setLength(0);
            } else {
                current.append(t.text);
            }
        }
        if (current.toString().trim().length() > 0) out.add(current.toString().trim());
        return out;
    }

    // ------------------------------------------------------------ column types of the dialect
    // Used by the dictionary views and by the column descriptions sent to the driver.

    /** Whether a database type is a numeric one of the dialect (num), the rest being char. */
    static boolean isNumeric(String dataType) {
        String t = dataType.toUpperCase(Locale.ROOT);
        return t.equals("BOOLEAN") || t.equals("TINYINT") || t.equals("SMALLINT") || t.equals("INTEGER")
            || t.equals("BIGINT") || t.equals("NUMERIC") || t.equals("DECIMAL") || t.equals("DECFLOAT")
            || t.equals("REAL") || t.equals("DOUBLE PRECISION") || t.equals("FLOAT") || t.startsWith("DATE")
            || t.startsWith("TIME");
    }

    /** char or num, as the dictionary shows a column's type */
    public static String type(String dataType) {
        return isNumeric(dataType) ? "num" : "char";
    }

    /** The length the dictionary shows: 8 for num, the declared length (at most 32767) for char */
    public static Integer length(String dataType, Integer charLength) {
        if (isNumeric(dataType)) return 8;
        if (charLength == null || charLength <= 0 || charLength > 32767) return 32767;
        return charLength;
    }

    /** The format the dictionary shows, such as DATE9. or 11. */
    public static String format(String dataType, Integer precision, Integer scale) {
        Object[] f = formatOf(dataType, precision == null ? 0 : precision, scale == null ? 0 : scale);
        String name = (String) f[0];
        int wid = (Integer) f[1];
        int ndec = (Integer) f[2];
        if (name.length() == 0 && wid == 0) return "";
        return name + (wid != 0 ? String.valueOf(wid) : "") + "." + (ndec != 0 ? String.valueOf(ndec) : "");
    }

    /**
     * The format of a numeric column: {name, width, decimals}. Dates, times and datetimes get
     * DATE9., TIME8. and DATETIME; whole numbers a width without decimals; other numbers none.
     */
    static Object[] formatOf(String dataType, int precision, int scale) {
        String t = dataType.toUpperCase(Locale.ROOT);
        if (t.equals("DATE")) return new Object[] { "DATE", 9, 0 };
        if (t.startsWith("TIMESTAMP")) {
            return (scale > 0) ? new Object[] { "DATETIME", 20 + scale, scale } : new Object[] { "DATETIME", 19, 0 };
        }
        if (t.startsWith("TIME")) return new Object[] { "TIME", 8, 0 };
        if (t.equals("BOOLEAN")) return new Object[] { "", 1, 0 };
        if (t.equals("TINYINT") || t.equals("SMALLINT") || t.equals("INTEGER")) return new Object[] { "", 11, 0 };
        if (t.equals("BIGINT")) return new Object[] { "", 20, 0 };
        if ((t.equals("NUMERIC") || t.equals("DECIMAL")) && precision > 0 && precision < 32) {
            return (scale == 0) ? new Object[] { "", precision + 1, 0 } : new Object[] { "", precision + 2, scale };
        }
        return new Object[] { "", 0, 0 };
    }

    // ------------------------------------------------------------ main

    public static void main(String[] args) throws Exception {
        int[] ports = { 5401, 5191, 14569 };
        String encryption = OPTIONAL;
        Properties users = new Properties();
        InputStream defaults = ShareDataServer.class.getResourceAsStream("users.properties");
        users.load(defaults);
        defaults.close();
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("-ports")) {
                String[] p = args[i + 1].split(",");
                ports = new int[p.length];
                for (int k = 0; k < p.length; k++) ports[k] = Integer.parseInt(p[k].trim());
            } else if (args[i].equals("-encryption")) {
                encryption = args[i + 1];
            } else if (args[i].equals("-users")) {
                if (args[i + 1].equals("none")) {
                    users = null;
                } else {
                    users = new Properties();
                    FileInputStream in = new FileInputStream(args[i + 1]);
                    users.load(in);
                    in.close();
                }
            } else {
                throw new IllegalArgumentException("Unknown option " + args[i]);
            }
        }
        final ShareDataServer server = new ShareDataServer(ports, encryption, users);
        int[] bound = server.start();
        StringBuilder sb = new StringBuilder();
        for (int p : bound) sb.append(sb.length() == 0 ? "" : ", ").append(p);
        System.out.println(server.description + " listening on " + InetAddress.getLoopbackAddress().getHostAddress()
                           + " ports " + sb + " (encryption " + encryption + ", sign-in "
                           + (users == null ? "off" : "on") + ")");
        Runtime.getRuntime().addShutdownHook(new Thread() {
            public void run() {
                server.stop();
            }
        });
        Thread.currentThread().join();
    }
}
