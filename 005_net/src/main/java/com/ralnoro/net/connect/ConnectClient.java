package com.ralnoro.net.connect;

import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;
import com.ralnoro.net.crypto.CipherInterface;
import com.ralnoro.net.sharenet.Ans1;
import com.ralnoro.net.sharenet.Rcmsg;
import com.ralnoro.net.sharenet.ShareNetConnection;
import com.ralnoro.net.sharenet.ShareNetException;
import com.ralnoro.net.sharenet.Tcpmsg;
import com.ralnoro.net.sharenet.Wqecon;
import com.ralnoro.net.sharenet.Wqefcb;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This implements the Client portion of the JCONNECTSERVER protocol.
 * Applications use ConnectClient to send edit-lines down to the JCONNECSERVER.
 * Receive lines from the server, and download files from the server.
 */

public class ConnectClient {

    /**
     * Log line type flag for NORMAL line
     */
    public final static Integer LINE_TYPE_NORMAL = new Integer(0);

    /**
     * Log line type flag for HIGHILIGHTED line
     */
    public final static Integer LINE_TYPE_HILIGHTED = new Integer(1);

    /**
     * Log line type flag for SOURCE line
     */
    public final static Integer LINE_TYPE_SOURCE = new Integer(2);

    /**
     * Log line type flag for TITLE line
     */
    public final static Integer LINE_TYPE_TITLE = new Integer(3);

    /**
     * Log line type flag for BYLINE line
     */
    public final static Integer LINE_TYPE_BYLINE = new Integer(4);

    /**
     * Log line type flag for FOOTNOTE line
     */
    public final static Integer LINE_TYPE_FOOTNOTE = new Integer(5);

    /**
     * Log line type flag for ERROR line
     */
    public final static Integer LINE_TYPE_ERROR = new Integer(6);

    /**
     * Log line type flag for WARNING line
     */
    public final static Integer LINE_TYPE_WARNING = new Integer(7);

    /**
     * Log line type flag for NOTE line
     */
    public final static Integer LINE_TYPE_NOTE = new Integer(8);

    /**
     * Log line type flag for MESSAGE line
     */
    public final static Integer LINE_TYPE_MESSAGE = new Integer(9);

    /** Properties for this connection. */
    Properties info = null;

    /** ShareNet Connection. */
    Wqecon con = null;

    /** Userid and password of the user */

    private String userpass = new String("");

    /** Control block for the most recently received tcp message. */
    protected Wqefcb clientFcb = null;

    /** Indicates whether connected to the SAS/SHARE server. */
    protected boolean connected = false;

    /** Size of the buffer for communicating with the server. */
    short buffersize = 32;

    /** Indicates whether an abort signal has been received. */
    protected boolean abort = false;

    /** Used internally to handle spanning record. */
    boolean spanrec = false;

    /**
     * Vectors to hold log line and its corresponding type.This is a hidden
     * field used only for JSAS execution
     */
    Vector logLines = new Vector();
    Vector logLineTypes = new Vector();

    /**
     * Vectors to hold list line and its corresponding type.This is a hidden
     * field used only for JSAS execution
     * @exclude
     */
    Vector listLines = new Vector();
    Vector listLineTypes = new Vector();

    /** Holds the edit lines typed by a user. */
    StringBuffer editLines = new StringBuffer();

    /** SharNet connection used for Rsubmits. */
    Connection sharenet = null;

    /** Reference to the tcp message. */
    Tcpmsg msg = null;

    /** Table of the record objects that are used to process data records. */
    Hashtable recordTable = new Hashtable();

    /** Send buffer coming from server queued up to be sent back to server. */
    Sendbuffer sbuf = new Sendbuffer();

    /** Buffer to receive data from the server. */
    Cbuf cbuf = new Cbuf();

    /** File that is currently being downloaded. */
    DownloadFile dnfile = null;

    /** List of downloaded files. */
    Hashtable files = new Hashtable();

    /** Protocol version used in this JCONNECTSERVER connection. */
    int mver;

    /** Options choosen for this JCONNECTSERVER connection. */
    int options = 0x80000000;

    /**
     * Used internally for Java Component Toolbox to support rcancel from a hang
     * in rsubmit.
     */
    boolean rcancel = false;

    /**
     * Used internally for Java Component Toolbox to support rcancel from a hang
     * in rsubmit.
     */
    boolean submitting = false;

    /**
     * Used internally for Java Component Toolbox to support throwing exceptions
     * on errors in the log. When turned on, an exception will be returned from
     * rsubmit for every ERROR lines are received from the server
     */
    boolean logException = false;
    StringBuffer exceptionLogLines = null;

    /**
     * Hashtable of instances of ConnectClientExtensionInterface. The key is the
     * name (String) of the class that implements the interface.
     */
    Hashtable extensions = new Hashtable();

    String host = null;
    int port = 0;
    private String messageIndex;
    private String textTransportFormat = null;

    // driver version
    private final static String driverName = "SAS/CONNECT Driver for Java, Version 2.8 Production";

    /**
     * Debug level. If &gt; 0 print debugging statements to standard out.
     */

    private int debugLevel = 0;

    static final int HDRLEN = 4; /* the header length of a request message */

    static final short XHR_UMTCASE_S_PREP = 287; /* S_PREP -> prepare rec */

    static final short XHR_UMTCASE_S_DESC = 288; /* S_DESC -> describe rec */

    static final short XHR_UMTCASE_S_FTCH = 289; /* S_FTCH -> fetch rec */

    static final short XHR_UMTCASE_S_DSTR = 290; /* S_DSTR -> destroy rec */

    static final short XHR_UMTCASE_S_EXEC = 291; /* S_EXEC -> execute rec */

    /**
     * Constructs an empty ConnectClient object. This default constructor exists
     * to provide a ConnectClient for subclasses that connect by means other
     * than host and port.
     */
    public ConnectClient() {
        // info is still null here, so the connection is built with no properties.
        con = new Wqecon(info);
    }

    /**
     * Creates a ConnectClient with the specified properties object. The
     * properties you can specify are listed in the
     * ConnectDescriptor.setProperties method.
     * @param info
     *            a Properties object
     */
    public ConnectClient(Properties info) {

        this.info = info;

        con = new Wqecon(info);

        /*
         * Also search the properties object for an indication of whether to log
         * errors.
         */
        Boolean logValue = new Boolean(false);
        // logException may arrive as a Boolean or as a String parsed with Boolean rules. Anything
        // else that is not "true" leaves it off. A non-String, non-Boolean value makes the cast
        // fail, and that is swallowed.
        Object logObject = info.get("logException");
        if ((logObject != null) && !(logObject instanceof Boolean)) {
            try {
                logValue = new Boolean((String) logObject);
            } catch (Exception exc) {
            }
        } else
            if ((logObject != null) && (logObject instanceof Boolean)) {
            logValue = (Boolean) logObject;
        }

        if (logValue.booleanValue()) {
            logException = true;
        } else {
            logException = false;
        }

        /*
         * Check the properties for a comma-separated list of connection
         * extension class names.
         */

        String extensionsProp = info.getProperty("extensions");

        if ((extensionsProp != null) && (extensionsProp.length() > 0)) {
            StringTokenizer tokenizer = new StringTokenizer(extensionsProp, ",");

            // Extensions are loaded in list order. Names that fail to load or do not match are
            // skipped quietly, and the rest of the list still loads.
            while (tokenizer.hasMoreTokens()) {
                try {
                    // Add on this token to the list of extensions.

                    addExtension(tokenizer.nextToken());
                } catch (ConnectException cexc) { // Extension was bad. Ignore
                    // it.
                }
            } // end while
        }

        /*
         * See if the property says not to compress traffic to the server.
         */

        String policy = info.getProperty("compressionPolicy");

        // Clearing the high bit turns off compression for every record sent from this client.
        if ((policy != null) && policy.equals("none")) {
            options = options & 0x7fffffff;
        }

        /* See if the property says to turn on debugging. */
        String levelProp = info.getProperty("connectClientDebugLevel");

        if ((levelProp != null) && (levelProp.length() > 0)) {
            try {
                debugLevel = Integer.parseInt(levelProp);
            } catch (NumberFormatException nfex) {
                // Invalid value given. Just ignore it.
            }
        }
    }

    /**
     * Finalizer that closes the object, if the user has not done that.
     */
    protected void finalize() throws Throwable {
        try {
            disconnect();
        } catch (ConnectException cexc) {
        }
    }

    /**
     * Returns true if there is an active connection to a SAS/CONNECT server.
     * @return true if connected to a SAS server
     */
    public boolean isConnected() {
        return connected;
    }

    /**
     * Returns a String that displays the driver name and the version number.
     * @return String
     */
    public String getDriverName() {
        return driverName;
    } // End of getDriverName()

    /**
     * Returns the major version number of the connected SAS server.
     * @return the major version number, or -1 if it cannot be parsed
     * @exception ConnectException
     *                if there is no live connection
     */
    public int getMajorSasVersion() throws ConnectException {
        if (!isConnected()) {
            messageIndex = "Connect.C02.ex.txt";
            Object[] errorArgs = { messageIndex };
            throw new ConnectException(
                    ConnectLocalizedError
                            .getLocalizedError(
                                    "{0}: There is no live connection to a SAS server.",
                                    errorArgs));
        }

        String serverVersion = con.getServerVersion();
        // The major version is the text before the first '.'. For example, "9.4" gives 9. Text
        // that is not a number gives -1.
        int indexOf = serverVersion.indexOf(".");

        if (indexOf >= 0) {
            serverVersion = serverVersion.substring(0, indexOf);
        }

        try {
            return Integer.parseInt(serverVersion);
        } catch (NumberFormatException nfe) {
            return -1;
        }
    } // End of getMajorSasVersion()

    /**
     * Returns the minor version number of the connected SAS server.
     * @return the minor version number, 0 if there is none, or -1 if it cannot
     *         be parsed
     * @exception ConnectException
     *                if there is no live connection
     */

    public int getMinorSasVersion() throws ConnectException {
        if (!isConnected()) {
            messageIndex = "Connect.C03.ex.txt";
            Object[] errorArgs = { messageIndex };
            throw new ConnectException(
                    ConnectLocalizedError
                            .getLocalizedError(
                                    "{0}: There is no live connection to a SAS server.",
                                    errorArgs));
        }

        String serverVersion = con.getServerVersion();
        int indexOf = serverVersion.indexOf(".");

        // No '.', or nothing after it, gives 0. Otherwise the text between the first and second
        // '.' is parsed. For example, "9.04.01" gives 4.
        if ((indexOf < 0) || ((indexOf + 1) >= serverVersion.length())) {
            return 0;
        } else {
            String vstring;

            int indexOf2 = serverVersion.indexOf(".", indexOf + 1);

            if (indexOf2 >= 0) { // Have a "." followed by more "."s.
                vstring = serverVersion.substring(indexOf + 1, indexOf2);
            } else { // Have a "." followed only by version number.
                vstring = serverVersion.substring(indexOf + 1);
            }

            try {
                return Integer.parseInt(vstring);
            } catch (NumberFormatException nfe) {
                return -1;
            }
        }
    } // End of getMinorSasVersion()

    /**
     * Set logging of errors for this session
     * @param logValue
     *            if true, event will be logged.
     */
    public void setLogException(boolean logValue) {
        logException = logValue;
        if (info == null) {
            info = new Properties();
        }

        // This is stored as a String, which the constructor's parsing also accepts if info is
        // reused.
        info.put("logException", String.valueOf(logValue));

    }

    /**
     * Creates a connection to a SAS/CONNECT server.
     * @param host
     *            name of the server on which a SAS/CONNECT server is running
     * @param port
     *            port number for establishing a connection with the SAS/CONNECT
     *            server
     * @exception ConnectException
     *                if the connection fails
     */
    public void connect(String host, int port) throws ConnectException {
        connectCommon(host, port, null, null);
    } // end connect()

    /**
     * Make a ShareNet connection using the socket specified by the Socket
     * parameter.
     * 
     * @param socket
     *            The socket to use for the ShareNet connection.
     * @param cipher
     *            An object that implements the CipherInterface. If this is
     *            non-NULL, the connection between the client and the server
     *            will be encrypted using the cipher algorithm.
     */

    protected void connect(Socket socket, CipherInterface cipher)
            throws ConnectException {
        connectCommon(null, 0, socket, cipher);
    } // connect

    /**
     * Common routine to log on to ShareNet. This can be called in two ways:
     * Connect to the server running specified by host name. Connect using the
     * specified Socket object.
     * 
     * @param host
     *            The name of the host on which a server is running. (Null if
     *            socket passed in.)
     * @param port
     *            Port number to be used to connect to the server. (Zero if
     *            socket passed in.)
     * @param socket
     *            Socket to use for ShareNet connection. (Null if host and port
     *            are passed in.)
     * @param cipher
     *            An object that implements the CipherInterface. If this is
     *            non-NULL, the connection between the client and the server
     *            will be encrypted using the cipher algorithm.
     */

    private synchronized void connectCommon(String host, int port,
            Socket socket, CipherInterface cipher) throws ConnectException {
        this.host = host;
        this.port = port;
        Lsgcb msgcb;

        // Segment 0 pairs an Lsgcb for the outgoing message with cbuf for the reply. The open's
        // response lands in cbuf and is parsed by getRecords right after.
        clientFcb = new Wqefcb(2);
        clientFcb.setMinfoRsvd(buffersize);
        clientFcb.acc = 1;
        con.userpass = userpass;
        msgcb = new Lsgcb();
        clientFcb.wmseg[0] = msgcb;
        clientFcb.waseg[0] = cbuf;

        try {
            if (socket == null) {
                msg = con.open(host, port, clientFcb);
            } else {
                msg = con.open(socket, cipher, clientFcb);
            }
        } catch (ShareNetException snex) {
            messageIndex = "Connect.C05.ex.txt";
            Object[] errorArgs = { messageIndex, snex.getMessage() };
            throw new ConnectException(ConnectLocalizedError.getLocalizedError(
                    "{0}: {1}", errorArgs));
        }

        /*
         * Fail if the open left a negative return code.
         */
        if ((clientFcb.acc != 0) && (clientFcb.acc < 0)) {
            messageIndex = "Connect.C06.ex.txt";
            Object[] errorArgs = { messageIndex,
                    String.valueOf(clientFcb.acc),
                    new String(cbuf.buf, 0, cbuf.len) };
            throw new ConnectException(ConnectLocalizedError.getLocalizedError(
                    "{0}: {1} {2}", errorArgs));
        }

        // connected is set before records are read, so handlers run during getRecords and drain
        // already see a live connection.
        connected = true;
        // The server's share encoding becomes the text format that rsubmit uses to encode lines.
        // It must be set before the first rsubmit.
        textTransportFormat = con.getShareEncoding();
        getRecords();
        drain();

    } // end connectCommon()

    /**
     * Gets a ShareNet connection object.
     * @return Connection
     * @exception ConnectException
     *                if getting records fails
     */
    public synchronized java.sql.Connection getSharenet() throws ConnectException {
        try {
            /*
             * If this is the first time getting a connection, then send a
             * ShareNet record to the server right away and drain the buffers
             * before the connection is initialized.
             */
            if (sharenet == null) {
                addRecords(new ShareNetRecord(this), true);

                drain();

                if (info == null) { // At least make an empty object.
                    info = new Properties();
                }

                // SingleUser is added to info, the same Properties the caller passed in, so the
                // change can be seen outside this object.
                info.put("SingleUser", new String("true"));
                sharenet = new ShareNetConnection(host, port, info, con);
            }
        } catch (SQLException snex) {
            messageIndex = "Connect.C07.ex.txt";
            Object[] errorArgs = { messageIndex, snex.getMessage() };
            throw new ConnectException(ConnectLocalizedError.getLocalizedError(
                    "{0}: {1}", errorArgs));
        }
        return sharenet;
    }

    /**
     * Submits SAS statements to the server. The statements can be a single SAS
     * statement or a long line with multiple SAS statements.
     * @param statements
     *            SAS statements
     * @exception ConnectException
     *                fails to communicate with the server
     * @exception ConnectLogException
     *                fails to execute the statements at the server (if asked
     *                for exception to be returned on ERROR LINE
     */
    public synchronized void rsubmit(String statements)
            throws ConnectException, ConnectLogException {

        byte[] buffer = null; // Buffer for message to send to the server.

        addEditLine(statements);
        addEditLine("\n");

        StringTokenizer st = new StringTokenizer(statements, "\n", true);

        ConnectRecord record = null;
        String token = null;
        String delimiters = " ;+-:#?\\({[)}]";
        String fillString = new String(" ");

        // For each edit line.
        boolean nonblank = false;
        boolean havetoken = false;
        int ofst = 0;
        int clen = 0;
        boolean continuationLine = false;

        /* Clear the log line buffer for this rsubmit. */
        if (exceptionLogLines != null) {
            exceptionLogLines.setLength(0);
        }

        EncoderInterface encoder = null;

        try {
            encoder = Encoder.getInstance(textTransportFormat);
        } catch (UnsupportedEncodingException uee) {

            messageIndex = "Connect.C116.ex.txt";
            Object[] errorArgs = { messageIndex, textTransportFormat };
            throw new ConnectException(ConnectLocalizedError.getLocalizedError(
                    "{0}: Unsupported character encoding: {1}", errorArgs));

        }

        try {
            while (st.hasMoreTokens()) {
                havetoken = true;
                token = st.nextToken();

                /*
                 * A newline that ends a non-empty line is dropped. A newline
                 * on its own (a blank line) is sent as a single blank.
                 */
                ofst = 0;
                clen = 0;

                // The tokenizer returns the newline delimiters as tokens. A newline right after
                // text only ends that line. A newline right after another newline, or at the very
                // start, is a blank line and is sent as one space.
                if (token.charAt(0) == '\n') {
                    if (continuationLine) {
                        continuationLine = false;
                        continue;
                    } else {
                        token = fillString;
                    }
                } else {
                    continuationLine = true;
                }

                // ---- transcode contents of edit line to bytes ----
                do {

                    // set clen = length - current offset
                    clen = token.length() - ofst;

                    // get the bytes
                    buffer = encoder.toByteArray(token, ofst, clen);

                    // sanity check on length against protocol limits
                    // - edit lines can be no longer than 256bytes
                    // - we need to ensure that we attempt to split
                    // - line in the correct position
                    while (buffer.length > 256) {
                        // clen counts characters but the limit is 256 encoded bytes. The split
                        // point is found in characters, and the piece is re-encoded until it is no
                        // longer than 256 bytes.
                        if (clen > 256) {
                            clen = 256;
                        } else {
                            clen--;
                        }

                        // while we are not at a delimiter - continue backwards
                        // until we find one
                        while ((clen > 0)
                                && (((ofst + clen) >= token.length())
                                        || (delimiters.indexOf((int) token.charAt(ofst
                                                + clen)) == -1))) {
                            clen--;
                        }

                        // if we don't find a correct place to split, then we
                        // are sunk
                        if (clen == 0) {
                            messageIndex = "Connect.C08.ex.txt";
                            Object[] errorArgs = {
                                    messageIndex,
                                    token.substring(
                                            ofst, (ofst + 64)) };
                            throw new ConnectException(
                                    ConnectLocalizedError
                                            .getLocalizedError(
                                                    "{0}: Source line longer than 256 bytes after transcoding and attempts to split it: {1}...",
                                                    errorArgs));
                        }

                        // re-encode the shortened piece
                        buffer = encoder.toByteArray(token, ofst, clen);
                    }
                    // ---- send the encoded line to the server as an
                    // EditResponseRecord ----
                    EditResponseRecord rec = new EditResponseRecord(this);
                    rec.add(buffer);
                    addRecords(rec, true);
                    // The next piece starts at the delimiter, so delimiters are never dropped. For
                    // example, a 300-character line split at position 250 is sent as 250
                    // characters and then 50.
                    ofst = ofst + clen;
                } while (ofst < token.length());

            } // end while
        } finally {
            Encoder.returnInstance(encoder);
        }

        // Statements with no tokens, meaning an empty string, send no records and no end marker.
        if (havetoken) {
            addRecords(new EndRsubmitRecord(this), true);

            /*
             * Now drain the buffer to the server to make sure the server has
             * received all the records the client has sent.
             */

            // Done with the rsubmit, drain the buffers.
            submitting = true;

            drain();

            submitting = false;

        } // if havetoken

        // before returning, throw an exception
        // if anything is in the ERROR Log lines buffer
        if ((exceptionLogLines != null) && logException
                && (exceptionLogLines.length() > 0)) {
            messageIndex = "Connect.C09.ex.txt";
            Object[] errorArgs = { messageIndex, exceptionLogLines.toString() };
            throw new ConnectLogException(ConnectLocalizedError
                    .getLocalizedError("{0}: {1}", errorArgs));
        }

    } // end rsubmit()

    /**
     * Attempts to cancel an rsubmit that is in progress.
     */
    public void rcancel() {
        // rcancel currently assumes we are somewhere
        // inside an rsubmit().
        if (submitting) {
            rcancel = true;
        }
    }

    /**
     * Closes the connection to the server.
     * @exception ConnectException
     *                if failed to close
     */
    public synchronized void disconnect() throws ConnectException {
        // disconnect returns at once if already disconnected. connected is cleared first, so the
        // finalizer or a second call will not send another shutdown.
        if (!connected) { // Connection is already closed.
            return;
        }

        connected = false;

        /*
         * Add a shutdown record so that the server knows this client is closing
         * down, and won't just see the socket closing. The boolean flag on this
         * call to addRecords() is true, so the record is sent to the server
         * immediately.
         */
        addRecords(new ShutDownRecord(this), true);

        /*
         * Now drain the buffer to the server to make sure the server receives
         * the shutdown record.
         */
        drain();
        // A new control block replaces the last one before closing. wqeclos uses the saved msg
        // from the open.
        clientFcb = new Wqefcb(); /* Ready a new Wqefcb to close the session */

        try {
            con.wqeclos(msg);
        } catch (ShareNetException snex) {
            messageIndex = "Connect.C10.ex.txt";
            Object[] errorArgs = { messageIndex, snex.getMessage() };
            throw new ConnectException(ConnectLocalizedError.getLocalizedError(
                    "{0}: {1}", errorArgs));
        }
    }

    /**
     * Returns the log lines from the server. Each line ends with a newline
     * character.
     * @return a String
     */

    public String getLogLines() {
        return vectorToString(logLines);
    }

    /**
     * Stores whatever log lines are currently available into the String arrays
     * provided by the caller. The caller must provide arrays of at least size
     * 1. If executing in JSAS mode, this method is not guaranteed to be well
     * defined, since executing SAS while JSAS is gathering log information can
     * cause the information to be filtered.
     * @param lines
     *            an array of at least size1
     * @param types
     *            an array of at least size 1
     * @return the number of lines ready to be read
     */
    public int getLogLines(String[] lines, Integer[] types) {
        return getLinesFromVector(lines, types, logLines, logLineTypes);
    }

    /**
     * Returns the number of log lines ready to be read.
     * @return the number of lines in logLines vector
     */
    public int getLogLineCount() {
        return logLines.size();
    }

    /**
     * Clears the log.
     */
    public void clearLogLines() {
        logLines.removeAllElements();
        logLineTypes.removeAllElements();
    }

    /**
     * Returns list lines from the server.
     * @return a String that contains the list output with each line ending with
     *         a newline character.
     */

    public String getListLines() {
        return vectorToString(listLines);
    }

    /**
     * Stores whatever list lines are currently available into the String arrays
     * provided by the caller. The caller must provide arrays of at least size
     * 1. If executing in JSAS mode, this method is not guaranteed to be well
     * defined, since executing SAS while JSAS is gathering "list" information
     * can cause the information to be filtered.
     * @param lines
     *            an array of at least size1
     * @param types
     *            an array of at least size 1
     * @return the number of lines ready to be read
     */
    public int getListLines(String[] lines, Integer[] types) {
        return getLinesFromVector(lines, types, listLines, listLineTypes);
    }

    /**
     * Returns the number of list lines ready to be read.
     * @return the number of lines in listLines vector
     */
    public int getListLineCount() {
        return listLines.size();
    }

    /**
     * Clears the list.
     */
    public void clearListLines() {
        listLines.removeAllElements();
        listLineTypes.removeAllElements();
    }

    /**
     * Joins the lines in the vector into one String, each line followed by a
     * newline.
     * @return the joined lines
     */
    private static String vectorToString(Vector vect) {
        int len, i;
        StringBuffer sb = new StringBuffer();
        String line;

        len = vect.size();

        for (i = 0; i < len; i++) {
            line = (String) vect.elementAt(i);

            sb.append(line);
            sb.append("\n");
        }

        return sb.toString();
    }

    /**
     * Copies as many lines and line types from the source vectors as fit into
     * the destination arrays.
     * @param destLines
     *            an array of size at least 1
     * @param destTypes
     *            an array of size at least 1
     * @param srcLines
     *            a vector of lines (Strings)
     * @param srcTypes
     *            line types (Integers)
     * @return number of lines copied
     */
    private static int getLinesFromVector(String[] destLines,
            Integer[] destTypes, Vector srcLines, Vector srcTypes) {
        if ((destLines == null) || (destTypes == null)) {
            return 0;
        }

        // At most as many lines as the smaller array can hold are copied. The vectors are left as
        // they are, so the caller clears them.
        int numLines = Math.min(destLines.length, destTypes.length);

        numLines = Math.min(numLines, srcLines.size());

        for (int i = 0; i < numLines; i++) {
            destLines[i] = (String) srcLines.elementAt(i);
            destTypes[i] = (Integer) srcTypes.elementAt(i);
        }
        return numLines;
    }

    // *********************************************************************
    // End of the method that processes log lines and list lines
    // *********************************************************************

    /**
     * Returns the edit lines accumulated via addEditLine. This comes from
     * internal requests from the server.
     * @return a String
     */
    public String getEditLines() {
        return editLines.toString();
    }

    /**
     * Clears the edit lines.
     */
    public void clearEditLines() {
        editLines.setLength(0);
    }

    /**
     * Gets the downloaded data as an array of bytes.
     * @param name
     *            name of the file to be downloaded
     * @return an array of bytes
     * @exception ConnectException
     *                if the file is not found
     */
    public byte[] getDownloadData(String name) throws ConnectException {
        /* If file not downloaded yet, then throw an exception. */
        DownloadFile df = (DownloadFile) files.get(name);

        if (df == null) {
            messageIndex = "Connect.C11.ex.txt";
            Object[] errorArgs = { messageIndex };
            throw new ConnectException(ConnectLocalizedError.getLocalizedError(
                    "{0}: Requested file not found.", errorArgs));
        }

        /* Return the data of this file. */
        return df.getData();
    }

    /**
     * Adds a class with an implementation of the ConnectClientExtensionInterface
     * to handle extended features. For example, a subclass of ConnectClient
     * might implement other protocols such as file transfer.
     * 
     * There can only be one extension object at a time for a particular class.
     * If an extension object was already added, this method quietly does
     * nothing.
     * 
     * @param extension
     *            the name of the class containing the new functionality. This
     *            class must implement the ConnectClientExtensionInterface. This
     *            String is also used as the key into the hash table of known
     *            extensions.
     * 
     * @exception ConnectException
     *                Thrown if the class cannot be loaded or instantiated.
     */

    public void addExtension(String extension) throws ConnectException {
        try {
            // If of an instance of this class was already loaded, then
            // there is nothing to do.

            if (extensions.get(extension) != null) {
                return;
            }

            // Load, instantiate, and type-check the extension object.

            Object extensionObject = Class.forName(extension).newInstance();

            if (!(extensionObject instanceof ConnectClientExtensionInterface)) {
                messageIndex = "Connect.C12.ex.txt";
                Object[] errorArgs = {
                        messageIndex, extension,
                        "com.ralnoro.net.connect.ConnectClientExtensionInterface" };
                throw new ConnectException(
                        ConnectLocalizedError
                                .getLocalizedError(
                                        "{0}: Class {1} must implement {2}.",
                                        errorArgs));
            } else { // Everything was good, so add it to the table.
                // The object is put in the table before setClient, so it can already be found
                // while setClient runs.
                extensions.put(extension, extensionObject);

                // Initialize it with a pointer to the ConnectClient object.

                ((ConnectClientExtensionInterface) extensionObject)
                        .setClient(this);
            }
        } catch (ClassNotFoundException cnfexc) {
            messageIndex = "Connect.C13.ex.txt";
            Object[] errorArgs = { messageIndex, extension };
            throw new ConnectException(ConnectLocalizedError.getLocalizedError(
                    "{0}: Class {1} was not found.", errorArgs));
        } catch (InstantiationException iexc) {
            messageIndex = "Connect.C14.ex.txt";
            Object[] errorArgs = { messageIndex, extension };
            throw new ConnectException(ConnectLocalizedError.getLocalizedError(
                    "{0}: Class {1} could not be instantiated.", errorArgs));
        } catch (IllegalAccessException aexc) {
            messageIndex = "Connect.C15.ex.txt";
            Object[] errorArgs = { messageIndex, extension };
            throw new ConnectException(ConnectLocalizedError.getLocalizedError(
                    "{0}: Class {1} could not be accessed.", errorArgs));
        }
    }

    /**
     * Gets an existing instance of a class implementing
     * ConnectClientExtensionInterface.
     * @param extension
     *            the String naming the extension
     * @exception ConnectException
     *                Thrown if the requested extension does not exist.
     * @return The corresponding ConnectClientExtensionInterface.
     */

    public Object getExtension(String extension) throws ConnectException {
        Object extensionObject = extensions.get(extension);

        if (extensionObject == null) {
            messageIndex = "Connect.C16.ex.txt";
            Object[] errorArgs = { messageIndex, extension };
            throw new ConnectException(ConnectLocalizedError.getLocalizedError(
                    "{0}: Extension {1} does not exist.", errorArgs));
        } else {
            return extensionObject;
        }
    }

    /**
     * Removes an existing instance of a class implementing
     * ConnectClientExtensionInterface.The class name must be the same one used
     * to add the extension.
     * 
     * If the requested extension does not exists, this method quietly does
     * nothing.
     * 
     * @param extension
     *            the class name of the extension
     */

    public void removeExtension(String extension) {
        extensions.remove(extension);
    }

    /**
     * @exclude
     */

    public String getTextTransportFormat() {
        return textTransportFormat;
    }

    /**
     * Reads the records in the receive buffer, dispatches each one to its
     * record handler and runs the handler's action once a record is complete.
     * @exception ConnectException
     *                returns failure between the clients and the server during
     *                data transfer
     * @return boolean value for abort signal.
     */

    protected synchronized boolean getRecords() throws ConnectException {
        ConnectRecord rec = null;
        Enumeration e; // Index for traversing extensions.

        // These are needed to parse the record header.
        int reclen = 0;
        int reccode = 0;
        int recno = 0;
        int reckept = 0;
        int reckeep = 0;

        // This loops while the buffer holds unread bytes and no abort or cancel is pending. An
        // rcancel set by another thread stops parsing at the next record boundary.
        while (!abort && !rcancel && cbuf.b_use && (cbuf.b_pos < cbuf.b_len)) {
            /*
             * Unpack the 4-byte record header. First unpack the reclen, recno,
             * reccode, and reckept. These were saved by the server
             * machine-dependent code in network byte order, so we must convert
             * from that representation. Subtract HDRLEN from the record length
             * to remove the header.
             */

            try {
                // Header layout: an unsigned 16-bit total length that includes the 4 header bytes,
                // then a 16-bit word whose top two bits give the span state, with the record code
                // in the low byte. A total length below HDRLEN leaves reclen negative, and that is
                // rejected below as a bad record.
                reclen = cbuf.stream.readUnsignedShort();
                reclen -= HDRLEN;

                short s = cbuf.stream.readShort();
                // recno keeps the whole unsigned 16-bit word, flag bits and code included. For
                // example, a header word of 0x4105 gives recno 0x4105, reccode 0x05 and reckept 1.
                recno = s & 0xffff;
                reccode = s & 0xff;
                // Span state: 0 means a whole record, 1 the first piece, 2 a middle piece and 3
                // the last piece. An unknown code forces this to 0 in the default branch, so every
                // bad record is handled as a single piece.
                reckept = (s >> 14) & 0x3;
                reckeep = (s >> 13) & 0x1;

            } catch (IOException e2) {
                messageIndex = "Connect.C17.ex.txt";
                Object[] errorArgs = { messageIndex, e2.getMessage() };
                throw new ConnectException(
                        -1,
                        ConnectLocalizedError.getLocalizedError(
                                "{0}: {1}", errorArgs));
            }

            /*
             * Check for good record length and code.
             */
            if ((reclen >= 0) && (reccode >= 0)) {
                if (debugLevel > 0) {
                    System.out.println("Received record type 0x"
                            + Integer.toHexString(reccode));
                }

                /*
                 * Now decide which type of record this is.
                 */

                rec = null;
                e = extensions.elements();

                // Extensions are asked first and can claim any record code, including the built-in
                // ones below. Hashtable order decides which extension wins when two of them answer
                // for the same code.
                while (e.hasMoreElements() && (rec == null)) {
                    rec = ((ConnectClientExtensionInterface) e.nextElement())
                            .getRecords(reccode);
                }

                if (rec == null) {
                    switch (reccode) {

                    case 0:
                        rec = (ConnectRecord) recordTable.get("requestEditLines");

                        if (rec == null) {
                            rec = new RqedRecord(this);
                            recordTable.put("requestEditLines", rec);
                        }

                        break;

                    case 2:
                    case 3:
                        rec = (ConnectRecord) recordTable.get("responseLogLines");

                        if (rec == null) {
                            rec = new LoglnRecord(this);
                            recordTable.put("responseLogLines", rec);
                        }

                        break;

                    case 21:
                        rec = (ConnectRecord) recordTable.get("responseNullRecord");

                        if (rec == null) {
                            rec = new NullRecord(this);
                            recordTable.put("responseNullRecord", rec);
                        }

                        break;

                    case 5:
                        rec = (ConnectRecord) recordTable.get("datasetDefinition");

                        if (rec == null) {
                            rec = new DdefRecord(this);
                            recordTable.put("datasetDefinition", rec);
                        }

                        break;

                    case 32:
                        rec = (ConnectRecord) recordTable.get("fileOpen");

                        if (rec == null) {
                            rec = new FopenRecord(this);
                            recordTable.put("fileOpen", rec);
                        }

                        // Opening a file also creates the file-data handler. Code 38 depends on it
                        // and fails if no open came first.
                        ConnectRecord data_rec = (ConnectRecord) recordTable.get("fileData");
                        if (data_rec == null) {
                            FdataRecord f = new FdataRecord(this);
                            recordTable.put("fileData", f);
                        }

                        break;

                    case 38:
                        rec = (ConnectRecord) recordTable.get("fileData");

                        if (rec == null) {
                            messageIndex = "Connect.C19.ex.txt";
                            Object[] errorArgs = { messageIndex };
                            throw new ConnectException(
                                    ConnectLocalizedError
                                            .getLocalizedError(
                                                    "{0}: File download record received without a prior open file record.",
                                                    errorArgs));
                        } else { /*
                                 * Set the max len because this should always be
                                 * the same and it means we don't have to pass it
                                 * on each record.
                                 */

                            ((FdataRecord) rec).setMaxlen(dnfile.getLrecl());
                        }

                        break;

                    case 39:
                        rec = (ConnectRecord) recordTable.get("fileEOF");

                        if (rec == null) {
                            rec = new FeofRecord(this);
                            recordTable.put("fileEOF", rec);
                        }

                        break;

                    case 17:
                        rec = (ConnectRecord) recordTable.get("responseVersion");

                        if (rec == null) {
                            rec = new VersionRecord(this);
                            recordTable.put("responseVersion", rec);
                        }

                        break;

                    case 11:
                        rec = (ConnectRecord) recordTable.get("rqddef");

                        if (rec == null) {
                            rec = new RqddefRecord(this);
                            recordTable.put("rqddef", rec);
                        }

                        break;

                    case 46:
                        rec = (ConnectRecord) recordTable.get("sysrput");

                        if (rec == null) {
                            rec = new SysrputRecord(this);
                            recordTable.put("sysrput", rec);
                        }

                        break;

                    case 117:
                        rec = (ConnectRecord) recordTable.get("sjrnum");

                        if (rec == null) {
                            rec = new SjrnumRecord(this);
                            recordTable.put("sjrnum", rec);
                        }

                        break;

                    case 22:
                        rec = (ConnectRecord) recordTable.get("responseShutdown");

                        if (rec == null) {
                            rec = new ShutdownResponseRecord(this);
                            recordTable.put("responseShutdown", rec);
                        }

                        break;

                    case 68:
                        rec = (ConnectRecord) recordTable.get("responseSingleUserServer");

                        if (rec == null) {
                            rec = new ServRecord(this);
                            recordTable.put("responseSingleUserServer", rec);
                        }

                        break;

                    default:
                        reckept = 0;

                        rec = (ConnectRecord) recordTable.get("bad");

                        if (rec == null) {
                            rec = new BadRecord(this);
                            recordTable.put("bad", rec);
                        }

                        break;
                    }
                }

                /*
                 * Advance the position within the cbuf past the header and the
                 * record content.
                 */

                cbuf.b_pos = cbuf.b_pos + reclen + HDRLEN;

                /*
                 * Be sure to continue adding to previous record. This is
                 * indicated by the two high order bits of the header word.
                 */

                if (reckept != 0) {
                    // Only the first piece clears the handler. Middle and last pieces append to
                    // what the same handler object already holds, which is why handlers are cached
                    // in recordTable and not rebuilt for each header.
                    if (reckept == 1) { // Have start of spanning record.
                        rec.empty(recno);
                    }

                    rec.add(cbuf.stream, reclen);

                    if (reckept != 3) { // Not end of spanning record.
                        spanrec = true;

                        /*
                         * Just return to get the next part of the spanned
                         * record.
                         */

                        return abort;
                    } else { // End of spanning record.
                        spanrec = false;
                    }
                } else { // No spanning required, so zap it.
                    rec.empty(recno);
                    rec.add(cbuf.stream, reclen);
                }

                /*
                 * OK do the action. This is done only after all the records
                 * have been added.
                 */
                if ((reckept == 0) || (reckept == 3)) {
                    // The action runs only for a whole record or the last piece of a span, so a
                    // handler never acts on partial data.
                    rec.action();
                }
            } else {
                messageIndex = "Connect.C18.ex.txt";
                Object[] errorArgs = { messageIndex };
                throw new ConnectException(
                        -1,
                        ConnectLocalizedError.getLocalizedError(
                                "{0}: Bad record received.", errorArgs));
            }
        } // end while

        /*
         * Mark buffer as being empty because we have read all of the data from
         * it.
         */
        cbuf.b_use = false; // End of input from socket.
        cbuf.b_len = 0; // initialize to an empty buffer
        cbuf.b_pos = 0; // appropriate to input on socket.

        // b_use was just set to false, so this branch never runs and both paths return abort.
        if (cbuf.b_use) {
            return abort;
        }

        return abort;
    } // end getRecords()

    /**
     * Add and send a control record.
     * @param rec
     *            the ConnectRecord
     * @param sendNow
     *            true to send right away, false otherwise
     * @exception ConnectException
     */

    protected synchronized void addRecords(ConnectRecord rec, boolean sendNow)
            throws ConnectException {
        /*
         * If there is a deferred record, get it out of the record table and add
         * it to the send buffer. If added, it will be sent with the current
         * record.
         */
        ConnectRecord deferred = (ConnectRecord) recordTable.get("deferredRecord");
        if (deferred != null) {
            recordTable.remove("deferredRecord");
            addRecords(deferred, false);
        }

        /*
         * Now process the parameter record.
         */
        byte[] buf = rec.getBuffer();
        int length = 0;
        int reckept;
        int avail;
        int reccode = rec.getReccode();

        if (debugLevel > 0) {
            System.out.println("Add a record: code=0x"
                    + Integer.toHexString(reccode));
        }

        boolean compress = false;
        boolean lastOutRec = false;
        boolean firstOutRec = true;

        int chunk = 0;
        int idx = 0;
        // The high bit of options turns compression on. The constructor clears it for
        // compressionPolicy "none", and mergeOptions keeps it only if the server's opts also have
        // it. A null result from compress means the record is sent raw.
        if ((buf != null) && ((options & 0x80000000) != 0)) {
            byte[] compBuf = ConnectRecord.compress(buf);

            if (compBuf != null) {
                compress = true;
                buf = compBuf;
            }
        }

        if (buf != null) {
            length = buf.length;
        }

        while (!lastOutRec) {
            avail = sbuf.out_len - sbuf.out_used;

            // The record fits with its 4-byte header, so it is written whole: reckept 0 if it is
            // not split, 3 if it ends a span. Example: avail 100 and length 90 fit, because 100 -
            // 4 >= 90.
            if ((avail - HDRLEN) >= length) { /*
                                               * If all remaining data will fit
                                               * into the buffer, then mark it a
                                               * non-spanning or end-of-spanning
                                               * record and add it to the
                                               * buffer without flushing.
                                               */

                chunk = length;

                if (firstOutRec) {
                    reckept = 0;
                } else {
                    reckept = 3;
                }

                try {
                    sbuf.OutRec(reccode, buf, chunk, idx, reckept, compress);
                } catch (ShareNetException snex) {
                    messageIndex = "Connect.C20.ex.txt";
                    Object[] errorArgs = { messageIndex, snex.getMessage() };
                    throw new ConnectException(
                            ConnectLocalizedError.getLocalizedError(
                                    "{0}: {1}", errorArgs));
                }

                lastOutRec = true;
                continue;
            } else if ((avail - 4) >= 0) { /*
                                            * If we have a little room at least
                                            * send a portion of the data to the
                                            * output buffer as the start or as
                                            * part of a spanned record. Use the
                                            * remaining len in the output buf
                                            * less 4 for the header.
                                            */
                chunk = (avail - HDRLEN);

                if (firstOutRec) {
                    reckept = 1;
                } else {
                    reckept = 2;
                }

                try {
                    sbuf.OutRec(reccode, buf, chunk, idx, reckept, compress);
                    idx += chunk;
                    length -= chunk;
                    firstOutRec = false;
                } catch (ShareNetException snex) {
                    messageIndex = "Connect.C21.ex.txt";
                    Object[] errorArgs = { messageIndex, snex.getMessage() };
                    throw new ConnectException(
                            ConnectLocalizedError.getLocalizedError(
                                    "{0}: {1}", errorArgs));
                }
            }

            // A flush runs after every partial piece, so the send buffer is empty again before the
            // next chunk is placed.
            flush();

            /*
             * For record codes 1 and 45, drain the buffers with the submitting
             * flag set, so that an rcancel can abort the processing.
             */

            if ((reccode == 1)
                    || (reccode == 45)) {
                submitting = true;
                drain();
                submitting = false;
            }
        } // end while (!lastOutRec)
    } // end addRecords()

    /**
     * Flushes the send buffer, then call getRecords() to fill the cbuf
     * otherwise call getRecords() to fill cbuf if cbuf is full. This procedure
     * is repeated until out_used is 0 and cbuf is empty at which point the
     * input buffer is filled with a null record so that a return TCP message is
     * received to keep the client-server protocol going.
     * @exception ConnectException
     *                fails to drain
     */
    protected synchronized boolean drain() throws ConnectException {
        // This keeps flushing while output is pending, the input buffer is full, or a cancel is
        // waiting. It stops only on abort, so a server that keeps sending full buffers keeps the
        // caller here.
        while (!abort && ((sbuf.out_used > 0) || cbuf.in_full || rcancel)) {
            flush();
        }

        return abort;
    }

    /**
     * @return boolean variable abort initialized as false and returns true when
     *         an abort signal is detected
     * @exception ConnectException
     *                fails to flush the send buffer for any reason
     */
    protected synchronized boolean flush() throws ConnectException {
        Wqefcb fcb = null;
        ConnectRecord rec = null;

        /*
         * On a cancel request, discard the pending output and send a shutdown
         * record with the cancel code instead.
         */
        if (rcancel) {
            // A cancel throws away any output that has not been sent and replaces it with a
            // shutdown record carrying code 999. rcancel is cleared before addRecords so that the
            // nested flush does not cancel again.
            sbuf.reset();

            rec = new ShutDownRecord(this, (short) 999);
            rcancel = false;

            addRecords(rec, true);
        }

        // With nothing queued, a null response record is sent so that the server replies and the
        // exchange keeps going. Any failure on this path is swallowed.
        if (sbuf.out_used == 0) {
            addRecords(new NullResponseRecord(this), true);

            try {
                fcb = new Wqefcb(2);
                fcb.wmseg[0] = sbuf;
                fcb.acc = 0;

                send(fcb);

                if (!abort) {
                    getRecords();
                }
            } catch (Exception e3) {
            }
        } else {
            /* Send control buffer so file and edit lines can be processed. */
            fcb = new Wqefcb(2);
            fcb.wmseg[0] = sbuf;
            fcb.acc = 0;
            if (debugLevel > 0) {
                System.out.println("Sending sendbuffer record");
            }
            send(fcb);

            /*
             * If server cancels this rsubmit with an abort signal, then there
             * will still be records to be read from the server until the
             * cancellation is complete. This can be detected by checking if
             * cbuf.in_full is true, meaning the data buffer is full. Only if
             * this is false can the abort be trusted.
             */

            if (!abort || cbuf.in_full) {
                getRecords();
            }
        }

        return abort;
    }

    /**
     * Sends the control block, fcb, across TCP/IP to the other end through a
     * socket data stream.
     * @param wqefcb
     *            the fcb specifying information about send and receive buffers
     *            involved in the communication with the server
     * @exception ConnectException
     *                if sending fails
     */
    protected synchronized void send(Wqefcb wqefcb) throws ConnectException {
        // Every send uses cbuf for the reply, which keeps received data in the one buffer that
        // getRecords parses.
        wqefcb.waseg[0] = cbuf;
        wqefcb.utype = 0;
        wqefcb.acc = 0;

        try {
            con.wqesndm(wqefcb, msg);

        } catch (ShareNetException snex) {
            messageIndex = "Connect.C22.ex.txt";
            Object[] errorArgs = { messageIndex, snex.getMessage() };
            throw new ConnectException(ConnectLocalizedError.getLocalizedError(
                    "{0}: {1}", errorArgs));
        }
    }

    /**
     * Formats the received messages from the server so that it can be displayed
     * at an error dialog.
     * @param action
     *            0 used for JAVA Toolbox 1 used for JSAS
     * @param answer
     *            holds the Tcp message text
     * @param rcmsg
     *            holds the message text and the return code text
     */
    private String formatMsg(int action, Ans1 answer, Rcmsg rcmsg)
            throws ConnectException {
        String a2 = null;
        String b2 = null;
        String c2 = null;
        String msg = null;
        String temp = null;

        /*
         * If lrc or lmsg are zero, then we should be null strings. In fact,
         * they may not be null, but they will be empty anyway.
         */

        if ((answer.buf == null) || (answer.len == 0)) {
            a2 = new String("");
        } else {
            a2 = new String(answer.buf, 0, answer.len);
        }

        if (rcmsg.lrc == 0) {
            c2 = new String("");
        } else {
            c2 = new String(rcmsg.crc, 0, rcmsg.lrc);
        }

        if (rcmsg.lmsg == 0) {
            b2 = new String("");
        } else {
            b2 = new String(rcmsg.cmsg, 0, rcmsg.lmsg);
        }

        // Parts already contained in another part are blanked so that text is not repeated. a2 is
        // checked against b2 first, then b2 against the possibly blanked a2, then c2 against b2.
        if ((a2.length() != 0) && (b2.indexOf(a2) != -1)) { // Empty a2.
            a2 = new String("");
        }

        if ((b2.length() != 0) && (a2.indexOf(b2) != -1)) { // Empty b2.
            b2 = new String("");
        }

        if ((c2.length() != 0) && (b2.indexOf(c2) != -1)) { // Empty c2.
            c2 = new String("");
        }

        // Action 0 leaves out the TCP message text. Other values put it first.
        if (action == 0) {
            temp = c2 + " " + b2;
            temp = new String(temp);
            msg = temp.trim();
        } else {
            temp = a2 + " " + c2 + " " + b2;
            temp = new String(temp);
            msg = temp.trim();
        }

        return msg;
    } // end formatMsg()

    /**
     * Adds edit lines to the editLines object by appending "\n", so that a
     * multi-statement line can be entered. For example, <b>libname mylib "c:\";
     * %mend</b> can not be entered directly (by the communication protocol) to
     * the Java Component Server.
     * @param e
     *            the line to be added or "\n".
     */

    protected void addEditLine(String e) {
        editLines.append(e);
    }

    /**
     * Used by the client server protocol engine.
     * @param name
     *            of the file to be downloaded
     * @param lrecl
     *            the size of the data records
     * @param isBinary
     *            indicates whether the data is binary
     */

    protected synchronized void createDownload(String name, int lrecl,
            boolean isBinary) throws ConnectException {

        /* Cannot support parallel downloads with this implementation. */
        if (dnfile != null) {
            messageIndex = "Connect.C23.ex.txt";
            Object[] errorArgs = { messageIndex };
            throw new ConnectException(ConnectLocalizedError.getLocalizedError(
                    "{0}: Parallel downloads not supported.", errorArgs));
        }

        dnfile = new DownloadFile(name, lrecl, isBinary);
    }

    /**
     * Used by the client server protocol engine.
     * @param recno
     *            the record number to check against the file being downloaded
     * @exception ConnectException
     *                if there is no download file currently in progress
     */
    protected synchronized void checkDownloadRecno(int recno)
            throws ConnectException {
        /* Cannot check the record number if not downloading a file. */
        if (dnfile == null) {
            messageIndex = "Connect.C24.ex.txt";
            Object[] errorArgs = { messageIndex };
            throw new ConnectException(ConnectLocalizedError.getLocalizedError(
                    "{0}: No download in progress.", errorArgs));
        }

        /* Check the record number before saving the file. */
        dnfile.checkRecno(recno);
        files.put(dnfile.getName(), dnfile);
        dnfile = null;
    }

    /**
     * Obtains the version of remote SAS/CONNECT server.
     * @param mver
     *            version of remote SAS/CONNECT server
     */

    protected void setMver(int mver) {
        this.mver = mver;
    }

    /**
     * Returns the version of remote SAS/CONNECT server.
     * @return version of remote SAS/CONNECT server
     */

    protected int getMver() {
        return mver;
    }

    /**
     * @exclude
     */

    protected void setTextTransportFormat(String textTransportFormat) {
        this.textTransportFormat = textTransportFormat;
    }

    /**
     * Restricts the current options to those given, then adds a flag that
     * depends on the server version and on whether the privileged application
     * extension is loaded.
     * @param opts
     *            the options to merge with the current ones
     */

    protected void mergeOptions(int opts) {
        // Only bits set in both this client and the server's opts are kept. Then 0x10000000 is
        // added if the server's mver is at least 45 and the privileged extension is loaded, and
        // 0x20000000 otherwise.
        this.options = this.options & opts;

        if (mver >= 45) {
            try {
                getExtension("com.ralnoro.net.connect.privapp.PrivilegedApplicationExtension");

                this.options |= 0x10000000;
            } catch (ConnectException e) {
                this.options |= 0x20000000;
            }
        } else {
            this.options |= 0x20000000;
        }
    }

    /**
     * Checks if this option is on.
     * @param opt
     *            option
     * @return true if this option is on, false otherwise
     */

    protected boolean checkOptions(int opt) {
        // True if any bit of opt is set, not all of them.
        if ((opt & options) != 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * This internal method allows other classes in this package to access the
     * options field.
     * 
     * @return an int containing the value of options.
     */

    protected int getOptions() {
        return options;
    }

} // end class ConnectClient
