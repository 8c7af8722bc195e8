package com.ralnoro.net.brg.sam;

import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;
import com.ralnoro.io.PatchableByteArrayOutputStream;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.net.brg.AccessMethodInterface;
import com.ralnoro.net.brg.BridgeProtocolEngine;
import com.ralnoro.net.brg.ParameterHandleInterface;
import com.ralnoro.net.brg.UnexpectedUserException;
import com.ralnoro.net.brg.orb.OutputStreamImpl;
import com.ralnoro.net.crypto.CipherInterface;
import com.ralnoro.net.crypto.Crypto;
import com.ralnoro.net.crypto.CryptoException;
import com.ralnoro.net.util.VerySimpleFormatter;
import com.ralnoro.net.util.WriterHandler;
import com.ralnoro.security.BaseSecuritySupport;
import com.ralnoro.text.Message;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.ConnectException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.ARG_OUT;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.DATA_CONVERSION;
import org.omg.CORBA.INITIALIZE;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.INV_OBJREF;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NO_MEMORY;
import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.UNKNOWN;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;

/**
 * Serves both as the transport the bridge engine calls and as the body of its own reader thread.
 * run() loops on readPacket and hands each packet on, while the public methods run on caller
 * threads and block in getReply. Two monitors matter here. The instance monitor serializes
 * sendPacket, the dispatch step and socket teardown. The replyList monitor guards the queued
 * replies and fatalException.
 */
public class SocketAccessMethod implements AccessMethodInterface, Runnable {

    /**
     * Reader-loop states held in state. Only a server-side instance starts in REQUIREMENTS: it
     * answers the peer's handshake, then moves to AUTHENTICATION for the login packet and then to
     * DISPATCH. A client does its handshake synchronously in establishConnection and starts its
     * reader directly in DISPATCH.
     */
    private static final int REQUIREMENTS = 0, AUTHENTICATION = 1, DISPATCH = 2;

    // Requirements negotiation values
    private static final int PE_VERSION = 105, PE_ROW_MAJOR = 0, PE_NO_CAP = 0;

    // PeerTranscodingIndicator Values
    private static final int PE_USER = 0, PE_SERVER = 1;

    // Application type reported to the peer
    private static final int PE_APPL_JDK1_1 = 6;

    // Platform type reported to the peer
    private static final int PE_PLAT_JAVA = 9;

    // PEER AGREEMENT-DISAGREEMENT INDICATORS
    private static final int PE_REQS_OK = 0, PE_REQS_FAILED = 1, PE_REQS_LEVEL = 2,
        PE_REQS_REQS = 3, PE_REQS_REDIRECT = 4, PE_REQS_VERSION = 5, PE_REQS_REDIRECT_2 = 6, PE_REQS_LBFAILURE = 7,
        PE_REQS_TIMEOUT = 8;

    // REDIRECTABLE INDICATORS
    private static final int PE_REDIRECT_ME = 1, PE_BEEN_REDIRECTED = 2;

    // ENCRYPTION POLICY SETTINGS
    private static final int PE_ENCR_NONE = 0, PE_ENCR_AUTH = 1, PE_ENCR_ALL = 2;

    // Special IOM method IDs
    private static final int ERROR = 0;
    /**
     * Method ID of the login exchange, also tested in sendPacket. Under PE_ENCR_AUTH, a type 0
     * packet with this ID is the only one encrypted, and it is the one whose logged dump has its
     * final string masked.
     */
    protected static final int USERPASS = 1;
    /**
     * Method IDs carried in the header of type 0 packets. The send helpers put them on outgoing
     * requests, handleInternal switches on them for incoming packets, and methodIDToString turns
     * them back into names.
     */
    private static final int NEWOBJECT = 2, FREEOBJECT = 3, CLOSE = 4, UUIDFROMOBJECTID = 5,
        ADVISE = 6, UNADVISE = 7, OBJECTDESTRUCTOR = 8, INTERFACEINOBJECT = 9, EVENTSFROMOBJECTID = 10,
        DEFAULTINTERFACE = 11, SERVERTRANSCODE = 12, GENPASSWORD = 13;

    // DOS parameter types; they correspond to MAP entries.
    protected static final int DOS_MP_UCHAR = 2, DOS_MP_SHORT = 4, DOS_MP_UINT = 7, DOS_MP_LONG = 8,
        DOS_MP_ULONG = 9, DOS_MP_DOUBLE = 11, DOS_MP_BINARY = 28;

    // Used to extract the type and subtype information from the MAP section fields.
    private static final int WZX_REP_MASK = 0x0007FFFF, WZX_ATTR_MASK = 0x00F80000,
        WZX_ATTR_UNSIGNED = 0x00400000, WZX_TYPE_MASK = 0x7F000000, WZX_TYPE_LONG = 0x01000000,
        WZX_TYPE_SHORT = 0x02000000, WZX_TYPE_INT = 0x03000000, WZX_TYPE_FLOAT = 0x04000000,
        WZX_TYPE_DOUBLE = 0x05000000, WZX_TYPE_CHAR = 0x06000000, WZX_TYPE_CHAR_B = 0x07000000,
        WZX_MAP32XTND = 0x80000000, MARS_SPECIAL_STRING = 1;

    // Packet layout and buffer sizing
    private static final int PacketHeaderSize = 64, MapSize = 4, uuidSize = 36,
        minimumMarsSize = 64, maximumMarsSize = 32767, minimumMapArraySize = 64, maximumMapArraySize = 32767;

    // Encryption policies
    private static final String cryptoPolicyRequired = "required", cryptoPolicyOptional = "optional",
        cryptoPolicyNone = "none", cryptoPolicyDefault = cryptoPolicyNone;

    // Encryption content
    private static final String cryptoContentAll = "all", cryptoContentAuthentication = "authentication",
        cryptoContentDefault = cryptoContentAll;

    // Text transcoding preferences
    private static final String transcodingPreferenceClient = "client", transcodingPreferenceServer = "server",
        transcodingPreferenceDefault = transcodingPreferenceClient;

    /**
     * Built lazily by the synchronized static getRequirementsVector and then shared by every
     * instance. The client's handshake and the server's comparison both read this same array, so
     * its bytes must not be changed after it is built.
     */
    private static byte[] requirementsVector = null;
    /**
     * Single-element array holding return code 0, shared by all instances. sendPacket writes it as
     * the leading UINT parameter of every type 2 reply built from an NVList, which is the 4-byte
     * value reconcileParameters skips. The error senders also put it in their third parameter
     * slot.
     */
    private static int[] replyRC = new int[] { 0 };
    /**
     * Single-element array holding -1, which sendUserError writes as the error code. On the
     * receiving side, getReply and parseErrorXML turn any negative code into an
     * UnexpectedUserException that carries the exception class name.
     */
    private static int[] userExRC = new int[] { -1 };

    /**
     * Set by setProtocolEngine. sendRequest, sendReply, the decoders and the reader's dispatch and
     * exit paths use it without null checks, so it must be set before connect starts the reader.
     */
    private BridgeProtocolEngine engine;

    /**
     * Connection settings supplied by the caller. They are read for host, port, encryption,
     * transcoding, login, docString, cxNumber, logFile and debugLevel. Only a clone with the
     * password masked leaves through getProperties.
     */
    private Properties properties;

    /**
     * Null means not connected. isConnected, close and sendPacket test it. close, a peer's CLOSE
     * request, the reader's failure path, a redirect and a failed connect all set it back to null.
     */
    private Socket socket;

    /**
     * Raw socket output. The handshake writes to it directly, and sendPacket writes to it only
     * after the whole packet is staged in outputBuffer.
     */
    private OutputStream socketOutput;

    /**
     * Raw socket input. readFully(socketInput, ...) reads from it alongside socketInputFilter, and
     * both see one consistent byte sequence because DataInputStream keeps no buffer of its own.
     */
    private InputStream socketInput;

    /**
     * DataInputStream over socketInput. It reads the handshake's single bytes and ints, the
     * encrypted-length prefixes, and the bytes used by cipher key exchange and decryption.
     */
    private DataInputStream socketInputFilter;

    /**
     * Daemon thread running run(); startPacketReader creates and starts it.
     */
    private Thread reader;

    /**
     * Replies waiting for getReply to claim them. handleReply appends and notifies, and each
     * waiter scans for its own reply ID. connect creates a new list each time it runs.
     */
    private List replyList;

    /**
     * Set by the reader thread when it dies with a SystemException. getReply rethrows it to every
     * waiting caller and every later one. It is written and read under the replyList monitor.
     */
    private SystemException fatalException;

    /**
     * Factory kept alongside errorDocBuilder; connect creates both each time it runs.
     */
    private DocumentBuilderFactory errorDocBuilderFactory;

    /**
     * Parser for error text received from the peer. parseErrorXML synchronizes on it because one
     * DocumentBuilder must not be used by several threads at once.
     */
    private DocumentBuilder errorDocBuilder;

    /**
     * Current reader-loop state. connect sets it before starting the reader; after that only the
     * reader thread changes it.
     */
    private int state;

    /**
     * Set by handleDebugLevel from the logFile property, or replaced through setLogger.
     */
    private Logger logger;

    /**
     * True for the constructor that dials out and false for the one that wraps an accepted socket;
     * connect picks its path from it.
     */
    private boolean client = true;

    /**
     * Client identifier that sendPacket stamps into every outgoing header. A server-side instance
     * receives it in its constructor; a client learns it from the login reply header in userPass.
     */
    private int clientID;

    /**
     * Holds PE_ENCR_NONE, PE_ENCR_AUTH or PE_ENCR_ALL after negotiation. sendPacket encrypts every
     * packet under ALL and only the login under AUTH; readPacket decrypts only under ALL.
     */
    private int encryptionPolicy;

    /**
     * 0 (PE_USER) when this side transcodes text and 1 (PE_SERVER) when the server should. It is
     * sent in the handshake, and userPass consults it when the server's encoding is not available
     * here.
     */
    private int transcodingPreferenceFlag;

    /**
     * Algorithm provider chosen during negotiation. A redirect clears it so the next connection
     * chooses again.
     */
    private Crypto crypto;

    /**
     * Cipher opened after key exchange; null when nothing is encrypted. closeCipher releases it
     * after login under PE_ENCR_AUTH and when the reader dies.
     */
    private CipherInterface cipher;

    /**
     * Ciphertext length of the 64-byte header, computed in setupInputBuffer from the cipher.
     * readPacket decrypts exactly this many bytes, and sendPacket writes it as the header's length
     * prefix.
     */
    private int encryptedPacketHeaderSize = PacketHeaderSize;

    /**
     * Reused staging buffer for one outgoing packet. sendPacket reserves two 4-byte holes in it
     * with setPatchLocation, for the packet length and the map count, and fills them with patch
     * once the body size is known. sendPacket's lock guards all access to it.
     */
    private PatchableByteArrayOutputStream outputBuffer;

    /**
     * Big-endian writer over outputBuffer, used for header ints and numeric parameter values.
     */
    private DataOutputStream outputFilter;

    /**
     * Scratch rows of {type bits, count} describing one parameter's MAP words before writeMaps
     * emits them. ensureMapArrayCapacity grows or shrinks it.
     */
    private int[][] maps;

    /**
     * Per-argument store, indexed by argument number, holding encoded string bytes. They are made
     * while the maps are written and used, then nulled, while the data is written. The two passes
     * need this store because string lengths go into the maps before the bytes go into the data.
     */
    private Object[] mars;

    /**
     * Four-byte staging area. An int is written here big-endian, copied into the next patch
     * location of outputBuffer, and then the buffer is reset.
     */
    private ByteArrayOutputStream patchBuffer;

    private DataOutputStream patchFilter;

    /**
     * Receives the 64-byte plain header of each incoming packet. The array is reused, so
     * readPacket copies every field out before the next read.
     */
    private byte[] headerInputArray;

    /**
     * Stream over headerInputArray, rewound before each parse.
     */
    private ByteArrayInputStream headerInputBuffer;

    private DataInputStream headerInputFilter;

    /**
     * Holds the 36 UUID bytes at the end of each header.
     */
    private byte[] uuidInputArray;

    /**
     * Text codec for strings on the wire. It starts as ISO8859_1 for the handshake and login, and
     * userPass replaces it with the encoding the server names. It is handed back through
     * Encoder.returnInstance on failure or teardown.
     */
    private EncoderInterface encoder;

    /**
     * Next reply ID for outgoing requests. sendPacket increments it and restarts it at 0 when the
     * increment overflows to a negative value.
     */
    private int replyIDCounter;

    /**
     * Count of inbound packets not yet returned. It rises for each packet the reader dispatches
     * and falls in returnInboundPacket for every non-null packet. The instance lock guards it, and
     * the reader's failure path waits for it to reach zero.
     */
    private int packetsToDispatch;

    /**
     * Client-side constructor; connect will later open a socket to the host and port in
     * properties. handleDebugLevel runs first, so a bad logFile or debugLevel throws
     * IllegalArgumentException before any buffer or encoder is allocated.
     */
    public SocketAccessMethod(Properties properties) {
        this.properties = properties;
        handleDebugLevel();
        client = true;
        init();
    }

    /**
     * Server-side constructor for a socket accepted elsewhere. clientID is the identifier this
     * side assigns to the peer and later sends in the login reply header.
     */
    public SocketAccessMethod(Properties properties, Socket socket, int clientID) {
        this.properties = properties;
        this.socket = socket;
        handleDebugLevel();
        client = false;
        this.clientID = clientID;
        init();
    }

    /**
     * Allocates the reusable output buffers and borrows the starting encoder. If ISO8859_1 is
     * unavailable it throws INTERNAL, and the object cannot be used.
     */
    private void init() {
        // Starts at 1024 bytes; sendPacket records two patch locations in it for each packet.
        outputBuffer = new PatchableByteArrayOutputStream(1024, 2);
        outputFilter = new DataOutputStream(outputBuffer);
        // Four bytes, since exactly one int is staged at a time.
        patchBuffer = new ByteArrayOutputStream(4);
        patchFilter = new DataOutputStream(patchBuffer);

        try {
            // Borrowed from the Encoder pool. This codec serves the handshake and the login
            // exchange until userPass installs the encoding the server names.
            encoder = Encoder.getInstance("ISO8859_1");
        }
        catch (UnsupportedEncodingException e) {
            String key = "sam.S200.ex.msg";
            String msg = Message.format(RB.getStringResource(key), key);
            INTERNAL ex = new INTERNAL(msg);
            ex.initCause(e);
            throw ex;
        }
    }

    /**
     * Returns a clone so callers cannot change the live settings. If a password is present, its
     * value is replaced by a fixed mask, unless the clsid property equals one fixed identifier, in
     * which case the password is returned as stored.
     */
    public Properties getProperties() {
        Properties safeProperties = (Properties) properties.clone();
        if (!"2887e7d7-4780-11d4-879f-00c04f38f0db".equals(safeProperties.getProperty("clsid")) &&
                safeProperties.containsKey("password")) {
            safeProperties.put("password", "xxxxxxxx");
        }
        return safeProperties;
    }

    public Logger getLogger() {
        return logger;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    public void setProtocolEngine(BridgeProtocolEngine protocolEngine) {
        this.engine = protocolEngine;
    }

    /**
     * Opens the transport. A client dials, negotiates and logs in before returning. A server-side
     * instance only opens its streams and leaves the handshake and login to the reader thread, so
     * it returns before the peer is authenticated. On any failure the socket is closed and the
     * encoder returned before the exception is rethrown.
     */
    public int connect() {
        // A fresh list means a reply left over from an earlier connection can never be matched.
        replyList = new ArrayList();
        try {
            // The error parser is built first, so a ParserConfigurationException surfaces as
            // INITIALIZE before any network activity.
            errorDocBuilderFactory = DocumentBuilderFactory.newInstance();
            errorDocBuilder = errorDocBuilderFactory.newDocumentBuilder();
            // Error text comes from the peer, so never resolve external entities
            errorDocBuilder.setEntityResolver(new EntityResolver() {
                public InputSource resolveEntity(String publicId, String systemId) {
                    return new InputSource(new StringReader(""));
                }
            });
        }
        catch (ParserConfigurationException e) {
            String key = "sam.S247.ex.msg";
            String msg = Message.format(RB.getStringResource(key), key);
            INITIALIZE ex = new INITIALIZE(msg);
            ex.initCause(e);
            throw ex;
        }
        if (client) {
            try {
                establishConnection();
                // The handshake has already finished synchronously, so the reader starts directly
                // in DISPATCH, ready to deliver the login reply that userPass waits for.
                state = DISPATCH;
                startPacketReader();
            }
            catch (RuntimeException ex) {
                // Clean up resources if the connection could not be established
                synchronized (this) {
                    if (socket != null) {
                        try {
                            socket.close();
                        }
                        catch (IOException ioex) {
                            logger.log(Level.FINE, "Exception encountered closing socket.", ioex);
                        }
                        socket = null;
                    }
                    if (encoder != null) {
                        Encoder.returnInstance(encoder);
                    }
                }
                throw ex;
            }
            catch (Error err) {
                // Clean up resources if the connection could not be established
                synchronized (this) {
                    if (socket != null) {
                        try {
                            socket.close();
                        }
                        catch (IOException ioex) {
                            logger.log(Level.FINE, "Exception encountered closing socket.", ioex);
                        }
                        socket = null;
                    }
                    if (encoder != null) {
                        Encoder.returnInstance(encoder);
                        encoder = null;
                    }
                }
                throw err;
            }
            try {
                // Login runs only after the reader has started, because getReply depends on that
                // thread to queue the reply.
                userPass();
            }
            catch (RuntimeException ex) {
                // Clean up resources in case the negotiation failed due to errors
                close();
                throw ex;
            }
            catch (Error err) {
                // Clean up resources in case the negotiation failed due to errors
                close();
                throw err;
            }
        }
        else {
            try {
                openStreams();
                // The server side does its handshake on the reader thread, starting with the
                // peer's requirements message.
                state = REQUIREMENTS;
                startPacketReader();
            }
            catch (RuntimeException ex) {
                // Clean up resources if the reader could not be started
                synchronized (this) {
                    if (socket != null) {
                        try {
                            socket.close();
                        }
                        catch (IOException ioex) {
                            logger.log(Level.FINE, "Exception encountered closing socket.", ioex);
                        }
                        socket = null;
                    }
                    if (encoder != null) {
                        Encoder.returnInstance(encoder);
                        encoder = null;
                    }
                }
                throw ex;
            }
            catch (Error err) {
                // Clean up resources if the reader could not be started
                synchronized (this) {
                    if (socket != null) {
                        try {
                            socket.close();
                        }
                        catch (IOException ioex) {
                            logger.log(Level.FINE, "Exception encountered closing socket.", ioex);
                        }
                        socket = null;
                    }
                    if (encoder != null) {
                        Encoder.returnInstance(encoder);
                        encoder = null;
                    }
                }
                throw err;
            }
        }
        // For a client this is the value the server assigned in the login reply; for a server-side
        // instance it is the constructor argument.
        return clientID;
    }

    /**
     * Reports only whether the socket reference is set. A broken connection still reads as
     * connected until some path sets the reference to null.
     */
    public boolean isConnected() {
        return socket != null;
    }

    /**
     * Instantiate an object of the given uuid.
     */
    public int newObject(String uuid) {
        // Asks the peer to create an object for uuid; the new object ID comes back in the reply
        // header, not in a parameter. The request carries no parameters, which is how the peer's
        // handleInternal tells it apart from a reply. A user-level error from the peer becomes
        // INV_OBJREF.
        OutboundPacket outPkt = getOutboundPacket();
        InboundPacket inPkt = null;
        try {
            outPkt.setType(0);
            outPkt.setMethodId(NEWOBJECT);
            outPkt.setUuid(uuid);
            sendPacket(outPkt);
            // Blocks until the matching reply arrives; an error reply is thrown from here instead
            // of being returned.
            inPkt = getReply(outPkt);
            int id = inPkt.getObjectId();
            return id;
        }
        catch (UnexpectedUserException uuex) {
            INV_OBJREF ex = new INV_OBJREF(uuex.getMessage());
            ex.initCause(uuex);
            throw ex;
        }
        finally {
            // Returning the inbound packet lowers packetsToDispatch. A null packet, left when
            // getReply threw, is ignored.
            returnOutboundPacket(outPkt);
            returnInboundPacket(inPkt);
        }
    }

    /**
     * Is the specified interface in the specified object?
     */
    public boolean interfaceInObject(int objectId, String uuid) {
        // Asks whether an object exposes the interface uuid. The answer is the first value of the
        // first reply parameter, with 0 meaning yes. handleInternal on the answering side writes
        // {0} for true and {1} for false.
        OutboundPacket outPkt = getOutboundPacket();
        InboundPacket inPkt = null;
        try {
            outPkt.setType(0);
            outPkt.setObjectId(objectId);
            outPkt.setMethodId(INTERFACEINOBJECT);
            outPkt.setUuid(uuid);
            sendPacket(outPkt);
            inPkt = getReply(outPkt);
            List l = new ArrayList(1);
            reconcileDosParameters(inPkt, l);
            // Example: a reply parameter of {0} gives true, while {1} or any other value gives
            // false.
            if (((int[]) l.get(0))[0] == 0) {
                return true;
            }
            // Otherwise - the result was false
            return false;
        }
        catch (UnexpectedUserException uuex) {
            OBJECT_NOT_EXIST ex = new OBJECT_NOT_EXIST(uuex.getMessage());
            ex.initCause(uuex);
            throw ex;
        }
        finally {
            returnOutboundPacket(outPkt);
            returnInboundPacket(inPkt);
        }
    }

    /**
     * Get all the event interfaces that an object supports.
     */
    public String[] eventsFromObjectID(int objectId) {
        // Lists the event interface UUIDs that an object supports, lowercased. The reply's first
        // parameter is treated as a return code and skipped, so results has one slot fewer than
        // the decoded type array. For example, a reply whose three maps are a code and two strings
        // yields two strings.
        OutboundPacket outPkt = getOutboundPacket();
        InboundPacket inPkt = null;
        try {
            outPkt.setType(0);
            outPkt.setObjectId(objectId);
            outPkt.setMethodId(EVENTSFROMOBJECTID);
            sendPacket(outPkt);
            inPkt = getReply(outPkt);
            List l = new ArrayList(1);
            int[] types = reconcileDosParameters(inPkt, l);
            String[] results = new String[types.length - 1];
            // The first parameter is the return code; skip it.
            for (int i = 1; i < types.length; i++) {
                // Every parameter after the first must decode as a String, or this cast fails.
                results[i - 1] = ((String) l.get(i)).toLowerCase();
            }
            return results;
        }
        catch (UnexpectedUserException uuex) {
            OBJECT_NOT_EXIST ex = new OBJECT_NOT_EXIST(uuex.getMessage());
            ex.initCause(uuex);
            throw ex;
        }
        finally {
            returnOutboundPacket(outPkt);
            returnInboundPacket(inPkt);
        }
    }

    /**
     * Advise on the specified event for the specified object.
     */
    public void advise(int objectId, String uuid) {
        // Registers for an event interface on an object. The reply only confirms success and its
        // content is not read; a peer error is thrown from getReply.
        OutboundPacket outPkt = getOutboundPacket();
        InboundPacket inPkt = null;
        try {
            outPkt.setType(0);
            outPkt.setObjectId(objectId);
            outPkt.setMethodId(ADVISE);
            outPkt.setUuid(uuid);
            sendPacket(outPkt);
            inPkt = getReply(outPkt);
        }
        catch (UnexpectedUserException uuex) {
            OBJECT_NOT_EXIST ex = new OBJECT_NOT_EXIST(uuex.getMessage());
            ex.initCause(uuex);
            throw ex;
        }
        finally {
            returnOutboundPacket(outPkt);
            returnInboundPacket(inPkt);
        }
    }

    /**
     * Unadvise on the specified event for the specified object.
     */
    public void unadvise(int objectId, String uuid) {
        // Mirror of advise with method ID UNADVISE; a user-level error from the peer becomes
        // OBJECT_NOT_EXIST.
        OutboundPacket outPkt = getOutboundPacket();
        InboundPacket inPkt = null;
        try {
            outPkt.setType(0);
            outPkt.setObjectId(objectId);
            outPkt.setMethodId(UNADVISE);
            outPkt.setUuid(uuid);
            sendPacket(outPkt);
            inPkt = getReply(outPkt);
        }
        catch (UnexpectedUserException uuex) {
            OBJECT_NOT_EXIST ex = new OBJECT_NOT_EXIST(uuex.getMessage());
            ex.initCause(uuex);
            throw ex;
        }
        finally {
            returnOutboundPacket(outPkt);
            returnInboundPacket(inPkt);
        }
    }

    /**
     * Generate a password from a string.
     *
     * @param clearText The string to turn into a password.
     * @param prefix    Receives the first string returned by the server.
     * @param text      Receives the second string returned by the server.
     */
    public void generatePassword(String clearText, StringHolder prefix, StringHolder text) {
        // Sends clearText as a single string parameter and copies reply parameters 1 and 2 into
        // the holders; parameter 0 is not read. Null holders are allowed and are skipped.
        List vec = new ArrayList(3);
        int[] types = new int[1];
        types[0] = DOS_MP_UCHAR;
        vec.add(clearText);
        OutboundPacket outPkt = getOutboundPacket();
        InboundPacket inPkt = null;
        try {
            outPkt.setType(0);
            outPkt.setMethodId(GENPASSWORD);
            outPkt.setDosParameters(types, vec);
            sendPacket(outPkt);
            inPkt = getReply(outPkt);
            // The same list is reused for decoding, so it must be emptied first; otherwise the
            // indexes below would point at the value that was sent.
            vec.clear();
            reconcileDosParameters(inPkt, vec);
            String passPrefix = (String) vec.get(1);
            String passText = (String) vec.get(2);
            if (prefix != null) {
                prefix.value = passPrefix;
            }
            if (text != null) {
                text.value = passText;
            }
        }
        catch (UnexpectedUserException uuex) {
            UNKNOWN ex = new UNKNOWN(uuex.getMessage());
            ex.initCause(uuex);
            throw ex;
        }
        finally {
            returnOutboundPacket(outPkt);
            returnInboundPacket(inPkt);
        }
    }

    /**
     * Send a request from a client to the server.
     *
     * @param objectId   The ID of the local object that has the stub.
     * @param uuid       The UUID of the interface the stub is expressing.
     * @param methodName The name of the method to call.
     * @param parm       The list of parameters to pass.
     * @param result     The result of the method.  If null, the method call is void
     */
    public void sendRequest(int objectId, String uuid, String methodName, NVList parm, Any result) {
        // Marshals a call and blocks for its reply. The three reference-management names go as
        // type 1 with method IDs 2, 1 and 0. Every other name goes as type 4, with the method name
        // as the first in-parameter. handleRequest on the receiving side reverses this mapping,
        // and reconcileParameters fills the out-parameters and the result from the reply.
        OutboundPacket outPkt = getOutboundPacket();
        outPkt.setObjectId(objectId);
        outPkt.setUuid(uuid);
        // A null parameter list is treated as having no parameters.
        int numParms = (parm != null) ? parm.count() : 0;
        ORB orb = engine.getORB();
        // The two extra slots leave room for the name entry and the result entry.
        NVList plist = orb.create_list(numParms + 2);
        outPkt.setParameters(plist);
        if (methodName.equals("Release")) {
            outPkt.setType(1);
            outPkt.setMethodId(2);
        }
        else if (methodName.equals("AddRef")) {
            outPkt.setType(1);
            outPkt.setMethodId(1);
        }
        else if (methodName.equals("CastToInterface")) {
            outPkt.setType(1);
            outPkt.setMethodId(0);
        }
        else {
            outPkt.setType(4);
            Any nameAny = orb.create_any();
            nameAny.insert_string(methodName);
            // Flagged ARG_IN, so sendPacket, which skips only ARG_OUT entries for requests, sends
            // it, and reconcileParameters skips it when decoding the reply.
            plist.add_value("name", nameAny, ARG_IN.value);
        }
        // Caller parameters follow the name, keeping the order in which the receiver decodes them.
        for (int i = 0; i < numParms; i++) {
            NamedValue nv = null;
            try {
                nv = parm.item(i);
            }
            catch (Bounds ex) {
                // This is not supposed to happen.  We've already validated our counter
                // so parm is not giving us consistent results.
                String cName = parm.getClass().getName();
                throw new INTERNAL(cName + ".count() returned an incorrect value");
            }
            plist.add_value(nv.name(), nv.value(), nv.flags());
        }
        // For a non-reply packet, sendPacket drops entries flagged exactly ARG_OUT. INOUT entries
        // are sent because the skip test is an exact match on the flag.
        sendPacket(outPkt);
        InboundPacket inPkt = null;
        try {
            // The outbound packet is released even if waiting fails; the inbound one is released
            // only after decoding.
            inPkt = getReply(outPkt);
        }
        finally {
            returnOutboundPacket(outPkt);
        }
        // The result slot is appended after sending, so it takes no part in the request. It goes
        // last, matching the _result entry that sendReply appends last.
        if (result != null) {
            plist.add_value("result", result, ARG_OUT.value);
        }
        try {
            // Reply decoding fills every entry whose flag is not exactly ARG_IN, in list order.
            reconcileParameters(inPkt, plist);
        }
        finally {
            releaseParameters(inPkt);
        }
    }

    /**
     * Send an event from a server to a client. The first value of parm is the
     * name of the event method, as the receiver reads it; no reply comes back.
     */
    public void sendEvent(int objectId, String uuid, NVList parm) {
        // Fire-and-forget: the packet is type 5 and no reply is awaited. The receiver's
        // handleEvent takes the method name from the first parameter, so parm must begin with it.
        OutboundPacket outPkt = getOutboundPacket();
        outPkt.setType(5);
        outPkt.setObjectId(objectId);
        outPkt.setUuid(uuid);
        outPkt.setParameters(parm);
        sendPacket(outPkt);
        returnOutboundPacket(outPkt);
    }

    /**
     * Send a reply to a request received by the stub.
     *
     * @param objectId   The ID of the object that received the call.
     * @param uuid       The UUID of the interface that was called.
     * @param methodName The name of the method that was called.
     * @param replyId    The ID of the reply being sent.
     * @param result     The result to be sent back.
     */
    public void sendReply(int objectId, String uuid, String methodName, int replyId, NVList parm, Any result) {
        // Answers a request with a type 2 packet that carries the request's reply ID, so the
        // caller's getReply can match it. CastToInterface answers with one UINT, 0 for true and 1
        // for false. Other methods send the list with the result appended as _result, and
        // sendPacket adds the return code 0 ahead of them.
        OutboundPacket outPkt = getOutboundPacket();
        outPkt.setType(2);
        outPkt.setObjectId(objectId);
        outPkt.setUuid(uuid);
        outPkt.setReplyId(replyId);
        if (methodName.equals("CastToInterface")) {
            int[] types = { DOS_MP_UINT };
            List values = new ArrayList(1);
            // On this path result must hold a boolean; it is not null-checked.
            int[] vals = { (result.extract_boolean()) ? 0 : 1 };
            values.add(vals);
            outPkt.setDosParameters(types, values);
        }
        else {
            if (result != null) {
                // A void method with no list still needs one to carry _result.
                if (parm == null) {
                    ORB orb = engine.getORB();
                    parm = orb.create_list(1);
                }
                // Appends to the caller's own list as an out-parameter; sendPacket sends it
                // because replies skip only ARG_IN entries.
                parm.add_value("_result", result, ARG_OUT.value);
            }
            outPkt.setParameters(parm);
        }
        sendPacket(outPkt);
        returnOutboundPacket(outPkt);
    }

    /**
     * Send a system error.
     */
    public void sendSystemError(int objectId, String uuid, int replyId, Throwable error) {
        // Sends an error as a type 0 packet with method ID ERROR and five DOS parameters: IOM
        // error code, message, return code 0, and two empty strings. The receiving getReply reads
        // slots 0, 1 and 3, and parseErrorXML maps the code back to an exception class.
        OutboundPacket outPkt = getOutboundPacket();
        outPkt.setType(ERROR);
        outPkt.setMethodId(ERROR);
        outPkt.setObjectId(objectId);
        outPkt.setUuid(uuid);
        outPkt.setReplyId(replyId);
        int[] types = {
            DOS_MP_UINT,
            DOS_MP_UCHAR, DOS_MP_LONG,
            DOS_MP_UCHAR, DOS_MP_UCHAR};
        List values = new ArrayList(5);
        // The checks below map exception classes to codes 2, 3, 4, 5, 6 and 8, which parseErrorXML
        // turns back into the same classes. Anything else stays 1 and comes back as UNKNOWN.
        int iomError = 1; // Assume it's an unknown system error.
        if (error instanceof NO_MEMORY) {
            iomError = 2;
        }
        else if (error instanceof NO_IMPLEMENT) {
            iomError = 3;
        }
        else if (error instanceof BAD_OPERATION) {
            iomError = 4;
        }
        else if (error instanceof BAD_PARAM) {
            iomError = 5;
        }
        else if (error instanceof NO_PERMISSION) {
            iomError = 6;
        }
        else if (error instanceof OBJECT_NOT_EXIST) {
            iomError = 8;
        }
        // Each numeric parameter is an int array, so writeMapsFromDOS can use the array length as
        // the map count.
        values.add(new int[] { iomError });
        String msg = error.getMessage();
        // A null message goes out as an empty string, because DOS_MP_UCHAR encoding needs a
        // String.
        values.add((msg != null) ? msg : "");
        values.add(replyRC);
        values.add("");
        values.add("");
        outPkt.setDosParameters(types, values);
        sendPacket(outPkt);
        returnOutboundPacket(outPkt);
    }

    /**
     * Send a user error.
     */
    public void sendUserError(int objectId, String uuid, int replyId, Any exception) {
        // Sends a user exception in the same five-slot error layout as sendSystemError, but with
        // code -1, the exception's UUID in slot 3 and its message in slot 1. The receiving
        // parseErrorXML turns the negative code into UnexpectedUserException.
        OutboundPacket outPkt = getOutboundPacket();
        outPkt.setType(ERROR);
        outPkt.setMethodId(ERROR);
        outPkt.setObjectId(objectId);
        outPkt.setUuid(uuid);
        outPkt.setReplyId(replyId);
        int[] types = {
            DOS_MP_UINT,
            DOS_MP_UCHAR, DOS_MP_LONG,
            DOS_MP_UCHAR, DOS_MP_UCHAR};
        List values = new ArrayList(5);
        values.add(userExRC);
        String exClassName = null;
        try {
            // BadKind cannot legitimately occur for an exception's type code, so it is reported as
            // INTERNAL.
            exClassName = exception.type().id();
        }
        catch (BadKind ex) {
            String name = exception.type().getClass().getName();
            throw new INTERNAL(name + ".id() threw an exception when it shouldn't have");
        }
        String msg = null;
        if (exClassName != null) {
            // Only IDs that start with DCE: and are longer than 40 characters are reduced.
            // Example: an ID of length 42 keeps characters 4 through 39, the 36-character UUID.
            // Any other ID is sent whole, and its message stays empty.
            if (exClassName.startsWith("DCE:")) {
                if (exClassName.length() > ("DCE:".length() + uuidSize)) {
                    exClassName = exClassName.substring("DCE:".length(), "DCE:".length() + uuidSize);
                    org.omg.CORBA.portable.InputStream in;
                    try {
                        in = exception.create_input_stream();
                        // The first string in the exception's stream is read and discarded; the
                        // second is taken as the message.
                        in.read_string();
                        msg = in.read_string();
                    }
                    catch (SystemException ex) {
                        msg = null;
                    }
                }
            }
        }
        values.add((msg != null) ? msg : "");
        values.add(replyRC);
        values.add((exClassName != null) ? exClassName : "");
        values.add("");
        outPkt.setDosParameters(types, values);
        sendPacket(outPkt);
        returnOutboundPacket(outPkt);
    }

    /**
     * Decodes a packet's parameters into the Any values of parm, in list order, skipping entries
     * that travel only the other way. Two readers walk the payload: dis_map over the MAP words and
     * dis_data over the data. off tracks the absolute payload offset so strings can be decoded
     * straight from the array. Every branch must advance off and the data stream by the same
     * count, or every later value shifts.
     */
    public void reconcileParameters(
            ParameterHandleInterface handle,
            NVList                  parm
                                   )
    {
        InboundPacket pkt = (InboundPacket)handle;

        byte[] data = pkt.getPayload();
        int dataSize = pkt.getPayloadSize();
        // Data starts right after the MAP section, at 4 bytes per map word; for example, 3 maps
        // put the data at offset 12.
        int off = pkt.getMapCount() * MapSize;

        ByteArrayInputStream bais = new ByteArrayInputStream(data, 0, off);
        DataInputStream dis_map = new DataInputStream(bais);

        // bais now refers to the data stream. Because DataInputStream keeps no buffer, bais.skip
        // moves dis_data as well.
        bais = new ByteArrayInputStream(data, off, dataSize - off);
        DataInputStream dis_data = new DataInputStream(bais);

        // Skip the parameters that travel only in the other direction
        int skipAtt = (pkt.getType() == 2) ? ARG_IN.value : ARG_OUT.value;
        int nParm   = parm.count();
        int attr    = 0;
        IntHolder     maptype = new IntHolder();
        IntHolder     length  = new IntHolder();
        BooleanHolder usign   = new BooleanHolder();
        try {
            int type = pkt.getType();
            // Passes over the leading 4-byte return code that sendPacket puts at the front of
            // every NVList reply.
            if (type == 2)  {
                // Skip the exception discriminant
                attr += readMap(dis_map, maptype, length, usign);
                bais.skip(4);
                off  += 4;
            }
            else if (type == 4 || type == 5) {
                // Skip the method name
                attr += readMap(dis_map, maptype, length, usign);
                // The map length includes the name's trailing null byte, so skipping it lands on
                // the first real parameter.
                int nameLen = length.value;
                off += nameLen;
                bais.skip(nameLen);
            }

            for (int i = 0; i < nParm; i++)  {
                NamedValue nv = null;
                try {
                    nv = parm.item(i);
                }
                catch (Bounds b) {
                    // This is not supposed to happen.  We've already validated our counter
                    // so parm[] is not giving us consistent results.
                    String cName = parm.getClass().getName();
                    throw new INTERNAL(cName + ".count() returned an incorrect value");
                }

                // Skipped entries consume no map words and no data, so parm must list parameters
                // in the order and with the flags the sender used.
                if (nv.flags() == skipAtt)
                    continue; // skip parameter

                Any any = nv.value();
                TypeCode tc = any.type();
                IntHolder dim = new IntHolder();
                // Gives a base type code, a multiple of three, and puts the dimensionality 0, 1 or
                // 2 in dim.
                int objType = BridgeProtocolEngine.typeCodeToIomType(tc, dim);

                // Switch on dimensionality of type
                switch (dim.value)  {
                    // Scalar: one map word, then the value.
                    case 0 : {
                        attr += readMap(dis_map, maptype, length, usign);

                        // Second switch - switch on object type
                        switch (objType) {
                            case 0 :
                                // One byte; any non-zero value means true.
                                any.insert_boolean((dis_data.read() == 0) ? false : true);
                                off++;
                                break;

                            case 3 :
                                any.insert_octet(dis_data.readByte());
                                off++;
                                break;

                            case 6 :
                                any.insert_short(dis_data.readShort());
                                off += 2;
                                break;

                            case 9 :
                                any.insert_long(dis_data.readInt());
                                off += 4;
                                break;

                            case 12 :
                                // Floats travel as 8-byte doubles and are narrowed here, matching
                                // writeParmsFromCORBA, which widens them.
                                any.insert_float((float)dis_data.readDouble());
                                off += 8;
                                break;

                            case 15 :
                                any.insert_double(dis_data.readDouble());
                                off += 8;
                                break;

                            case 18 : {
                                // The map length includes the null terminator: a length of 4 means
                                // 3 characters decoded at off and 4 bytes consumed.
                                int sLen = length.value;
                                String sval = encoder.toString(data, off, sLen - 1);
                                off += sLen;
                                bais.skip(sLen);
                                any.insert_string(sval);
                                break;
                            }

                            // A 4-byte int is written to a stream and read back with tc, so the
                            // Any takes the declared type instead of a plain long.
                            case 21 : {
                                org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
                                os.write_long(dis_data.readInt());
                                off += 4;
                                any.read_value(os.create_input_stream(), tc);
                                break;
                            }

                            // Object references travel as object IDs and are resolved through the
                            // engine.
                            case 24 : {
                                // First 4 bytes is oid of object
                                int oid = dis_data.readInt();
                                off += 4;
                                any.insert_Object(engine.objectIDToObject(oid), tc);
                                break;
                            }

                            case 27 : {
                                // We need to swizzle sas-time to ulonglong 100nanosec
                                long cORBATimeL = BridgeProtocolEngine.sasToCorba(dis_data.readDouble());
                                off += 8;
                                org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
                                os.write_ulonglong(cORBATimeL);
                                any.read_value(os.create_input_stream(), tc);
                                break;
                            }

                            // A UUID travels as a null-terminated string, and stringToUuid
                            // rewrites it into the form tc expects.
                            case 30 : {
                                int sLen = length.value;
                                String sval = encoder.toString(data, off, sLen - 1);
                                off += sLen;
                                bais.skip(sLen);
                                org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
                                BridgeProtocolEngine.stringToUuid(sval, os);
                                any.read_value(os.create_input_stream(), tc);
                                break;
                            }

                            default:
                                break;
                        }
                        break;
                    }

                    // One-dimensional array. The layout is a map and a short for the dimension
                    // count, then a map and an int for the element count. Only if that count is
                    // positive does one element map follow, or one map per string or UUID. The
                    // sequence is rebuilt as a CORBA stream, length first, and read into the Any.
                    case 1 : {
                        attr += readMap(dis_map, maptype, length, usign);
                        // The dimension count is read only to keep the stream aligned; the one
                        // that matters comes from the type code.
                        dis_data.readShort(); // number of dimensions
                        off += 2;

                        attr += readMap(dis_map, maptype, length, usign);
                        int nVal = dis_data.readInt();
                        off += 4;

                        org.omg.CORBA.portable.OutputStream calcOut = any.create_output_stream();
                        calcOut.write_long(nVal);

                        // An empty array has no element map, matching writeMapsFromCORBA, which
                        // adds one only when there are elements.
                        if (nVal > 0)  {
                            switch (objType)   {
                                case 0:
                                    attr += readMap(dis_map, maptype, length, usign);
                                    // With the bridge's own stream class the values are collected
                                    // and inserted in one call; otherwise they are written one at
                                    // a time.
                                    if (calcOut instanceof OutputStreamImpl) {
                                        boolean[] calcOutArray = new boolean[nVal];
                                        for (int ii=0; ii<nVal; ++ii)
                                            calcOutArray[ii]=(dis_data.read() == 0) ? false : true;
                                        ((OutputStreamImpl)calcOut).insert_boolean_array(calcOutArray);
                                    }
                                    else {
                                        for (int ii=0; ii<nVal; ++ii)
                                            calcOut.write_boolean((dis_data.read() == 0) ? false : true);
                                    }
                                    off += nVal;
                                    break;

                                case 3:
                                    attr += readMap(dis_map, maptype, length, usign);
                                    if (calcOut instanceof OutputStreamImpl) {
                                        byte[] calcOutArray = new byte[nVal];
                                        for (int ii=0; ii<nVal; ++ii)
                                            calcOutArray[ii]=dis_data.readByte();
                                        ((OutputStreamImpl)calcOut).insert_octet_array(calcOutArray);
                                    }
                                    else {
                                        for (int ii=0; ii<nVal; ++ii)
                                            calcOut.write_octet(dis_data.readByte());
                                    }
                                    off += nVal;
                                    break;

                                case 6:
                                    attr += readMap(dis_map, maptype, length, usign);
                                    if (calcOut instanceof OutputStreamImpl) {
                                        short[] calcOutArray = new short[nVal];
                                        for (int ii=0; ii<nVal; ++ii)
                                            calcOutArray[ii]=dis_data.readShort();
                                        ((OutputStreamImpl)calcOut).insert_short_array(calcOutArray);
                                    }
                                    else {
                                        for (int ii=0; ii<nVal; ++ii)
                                            calcOut.write_short(dis_data.readShort());
                                    }
                                    off += 2 * nVal;
                                    break;

                                case 9:
                                case 21:
                                    attr += readMap(dis_map, maptype, length, usign);
                                    if (calcOut instanceof OutputStreamImpl) {
                                        int[] calcOutArray = new int[nVal];
                                        for (int ii=0; ii<nVal; ++ii)
                                            calcOutArray[ii]=dis_data.readInt();
                                        ((OutputStreamImpl)calcOut).insert_long_array(calcOutArray);
                                    }
                                    else {
                                        for (int ii=0; ii<nVal; ++ii)
                                            calcOut.write_long(dis_data.readInt());
                                    }
                                    off += 4 * nVal;
                                    break;

                                case 12:
                                    attr += readMap(dis_map, maptype, length, usign);
                                    if (calcOut instanceof OutputStreamImpl) {
                                        float[] calcOutArray = new float[nVal];
                                        for (int ii=0; ii<nVal; ++ii)
                                            calcOutArray[ii]=(float)dis_data.readDouble();
                                        ((OutputStreamImpl)calcOut).insert_float_array(calcOutArray);
                                    }
                                    else {
                                        for (int ii=0; ii<nVal; ++ii)
                                            calcOut.write_float((float) dis_data.readDouble());
                                    }
                                    off += 8 * nVal;
                                    break;

                                case 15:
                                    attr += readMap(dis_map, maptype, length, usign);
                                    if (calcOut instanceof OutputStreamImpl) {
                                        double[] calcOutArray = new double[nVal];
                                        for (int ii=0; ii<nVal; ++ii)
                                            calcOutArray[ii]=dis_data.readDouble();
                                        ((OutputStreamImpl)calcOut).insert_double_array(calcOutArray);
                                    }
                                    else {
                                        for (int ii=0; ii<nVal; ++ii)
                                            calcOut.write_double(dis_data.readDouble());
                                    }
                                    off += 8 * nVal;
                                    break;

                                // Each string has its own map word giving its length including the
                                // null, so the map is read inside the loop.
                                case 18:
                                    for (int ii=0; ii<nVal; ii++) {
                                        attr += readMap(dis_map, maptype, length, usign);
                                        int sLen = length.value;
                                        String sval = encoder.toString(data, off, sLen - 1);
                                        off += sLen;
                                        bais.skip(sLen);
                                        calcOut.write_string(sval);
                                    }
                                    break;

                                case 27:
                                    // We need to swizzle sas-time to ulonglong 100nanosec
                                    attr += readMap(dis_map, maptype, length, usign);
                                    if (calcOut instanceof OutputStreamImpl) {
                                        long[] calcOutArray = new long[nVal];
                                        for (int ii=0; ii<nVal; ++ii)
                                            calcOutArray[ii]=BridgeProtocolEngine.sasToCorba(dis_data.readDouble());
                                        ((OutputStreamImpl)calcOut).insert_ulonglong_array(calcOutArray);
                                    }
                                    else {
                                        for (int ii=0; ii<nVal; ++ii)
                                            calcOut.write_ulonglong(BridgeProtocolEngine.sasToCorba(dis_data.readDouble()));
                                    }
                                    off += 8 * nVal;
                                    break;

                                case 30:
                                    for (int ii=0; ii<nVal; ii++) {
                                        attr += readMap(dis_map, maptype, length, usign);
                                        int sLen = length.value;
                                        String sval = encoder.toString(data, off, sLen - 1);
                                        off += sLen;
                                        bais.skip(sLen);
                                        BridgeProtocolEngine.stringToUuid(sval, calcOut);
                                    }
                                    break;

                                default:
                                    break;
                            }

                        }
                        // Reading the assembled stream back with tc leaves the sequence in the
                        // Any.
                        any.read_value(calcOut.create_input_stream(),
                                tc);
                        break;
                    }

                    // Two-dimensional array. After the dimension count comes one map covering two
                    // ints, rows and then columns. Each row is rebuilt as an inner sequence
                    // prefixed with the column count. For example, 2 rows of 3 become length 2,
                    // then 3 and three values, then 3 and three values.
                    case 2 : {
                        attr += readMap(dis_map, maptype, length, usign);
                        dis_data.readShort(); // number of dimensions
                        off += 2;

                        attr += readMap(dis_map, maptype, length, usign);
                        int nVal = dis_data.readInt();
                        // Rows and columns share the single map read above, whose count is 2.
                        int officialNumCols = dis_data.readInt();
                        off += 8;

                        org.omg.CORBA.portable.OutputStream calcOut = any.create_output_stream();
                        // The outer sequence length is the row count.
                        calcOut.write_long(nVal);

                        if (nVal > 0)  {
                            switch (objType)   {
                                case 0:
                                    // The single element map is present only when there are cells;
                                    // rows are already known to be positive here.
                                    if (officialNumCols > 0) {
                                        attr += readMap(dis_map, maptype, length, usign);
                                    }
                                    if (calcOut instanceof OutputStreamImpl) {
                                        for (int jj=0; jj<nVal; jj++) {
                                            calcOut.write_long(officialNumCols);
                                            boolean[] calcOutArray = new boolean[officialNumCols];
                                            for (int ii=0; ii<officialNumCols; ++ii)
                                                calcOutArray[ii]=(dis_data.read() == 0) ? false : true;
                                            ((OutputStreamImpl)calcOut).insert_boolean_array(calcOutArray);
                                        }
                                    }
                                    else {
                                        for (int jj=0; jj<nVal; jj++) {
                                            calcOut.write_long(officialNumCols);
                                            for (int ii=0; ii<officialNumCols; ++ii)
                                                calcOut.write_boolean((dis_data.read() == 0) ? false : true);
                                        }
                                    }
                                    // Example: 2 rows of 3 booleans advance off by 6 bytes.
                                    off += officialNumCols * nVal;
                                    break;

                                case 3:
                                    if (officialNumCols > 0) {
                                        attr += readMap(dis_map, maptype, length, usign);
                                    }
                                    if (calcOut instanceof OutputStreamImpl) {
                                        for (int jj=0; jj<nVal; jj++) {
                                            calcOut.write_long(officialNumCols);
                                            byte[] calcOutArray = new byte[officialNumCols];
                                            for (int ii=0; ii<officialNumCols; ++ii)
                                                calcOutArray[ii]=dis_data.readByte();
                                            ((OutputStreamImpl)calcOut).insert_octet_array(calcOutArray);
                                        }
                                    }
                                    else {
                                        for (int jj=0; jj<nVal; jj++) {
                                            calcOut.write_long(officialNumCols);
                                            for (int ii=0; ii<officialNumCols; ++ii)
                                                calcOut.write_octet(dis_data.readByte());
                                        }
                                    }
                                    off += officialNumCols * nVal;
                                    break;

                                case 6:
                                    if (officialNumCols > 0) {
                                        attr += readMap(dis_map, maptype, length, usign);
                                    }
                                    if (calcOut instanceof OutputStreamImpl) {
                                        for (int jj=0; jj<nVal; jj++) {
                                            calcOut.write_long(officialNumCols);
                                            short[] calcOutArray = new short[officialNumCols];
                                            for (int ii=0; ii<officialNumCols; ++ii)
                                                calcOutArray[ii]=dis_data.readShort();
                                            ((OutputStreamImpl)calcOut).insert_short_array(calcOutArray);
                                        }
                                    }
                                    else {
                                        for (int jj=0; jj<nVal; jj++) {
                                            calcOut.write_long(officialNumCols);
                                            for (int ii=0; ii<officialNumCols; ++ii)
                                                calcOut.write_short(dis_data.readShort());
                                        }
                                    }
                                    off += 2 * nVal * officialNumCols;
                                    break;

                                case 9:
                                case 21:
                                    if (officialNumCols > 0) {
                                        attr += readMap(dis_map, maptype, length, usign);
                                    }
                                    if (calcOut instanceof OutputStreamImpl) {
                                        for (int jj=0; jj<nVal; jj++) {
                                            calcOut.write_long(officialNumCols);
                                            int[] calcOutArray = new int[officialNumCols];
                                            for (int ii=0; ii<officialNumCols; ++ii)
                                                calcOutArray[ii]=dis_data.readInt();
                                            ((OutputStreamImpl)calcOut).insert_long_array(calcOutArray);
                                        }
                                    }
                                    else {
                                        for (int jj=0; jj<nVal; jj++) {
                                            calcOut.write_long(officialNumCols);
                                            for (int ii=0; ii<officialNumCols; ++ii)
                                                calcOut.write_long(dis_data.readInt());
                                        }
                                    }
                                    off += 4 * nVal * officialNumCols;
                                    break;

                                case 12:
                                    if (officialNumCols > 0) {
                                        attr += readMap(dis_map, maptype, length, usign);
                                    }
                                    if (calcOut instanceof OutputStreamImpl) {
                                        for (int jj=0; jj<nVal; jj++) {
                                            calcOut.write_long(officialNumCols);
                                            float[] calcOutArray = new float[officialNumCols];
                                            for (int ii=0; ii<officialNumCols; ++ii)
                                                calcOutArray[ii]=(float)dis_data.readDouble();
                                            ((OutputStreamImpl)calcOut).insert_float_array(calcOutArray);
                                        }
                                    }
                                    else {
                                        for (int jj=0; jj<nVal; jj++) {
                                            calcOut.write_long(officialNumCols);
                                            for (int ii=0; ii<officialNumCols; ++ii)
                                                calcOut.write_float((float)dis_data.readDouble());
                                        }
                                    }
                                    off += 8 * nVal * officialNumCols;
                                    break;

                                case 15:
                                    if (officialNumCols > 0) {
                                        attr += readMap(dis_map, maptype, length, usign);
                                    }
                                    if (calcOut instanceof OutputStreamImpl) {
                                        for (int jj=0; jj<nVal; jj++) {
                                            calcOut.write_long(officialNumCols);
                                            double[] calcOutArray = new double[officialNumCols];
                                            for (int ii=0; ii<officialNumCols; ++ii)
                                                calcOutArray[ii]=dis_data.readDouble();
                                            ((OutputStreamImpl)calcOut).insert_double_array(calcOutArray);
                                        }
                                    }
                                    else {
                                        for (int jj=0; jj<nVal; jj++) {
                                            calcOut.write_long(officialNumCols);
                                            for (int ii=0; ii<officialNumCols; ++ii)
                                                calcOut.write_double(dis_data.readDouble());
                                        }
                                    }
                                    off += 8 * nVal * officialNumCols;
                                    break;

                                // Strings carry one map word per cell, read in row-major order,
                                // the order writeMapsFromCORBA emitted them in.
                                case 18:
                                    for (int jj=0; jj<nVal; jj++) {
                                        calcOut.write_long(officialNumCols);
                                        for (int ii=0; ii<officialNumCols; ++ii) {
                                            attr += readMap(dis_map, maptype, length, usign);
                                            int sLen = length.value;
                                            String sval = encoder.toString(data, off, sLen - 1);
                                            off += sLen;
                                            bais.skip(sLen);
                                            calcOut.write_string(sval);
                                        }
                                    }
                                    break ;

                                case 27:
                                    // We need to swizzle sas-time to ulonglong 100nanosec
                                    if (officialNumCols > 0) {
                                        attr += readMap(dis_map, maptype, length, usign);
                                    }
                                    if (calcOut instanceof OutputStreamImpl) {
                                        for (int jj=0; jj<nVal; jj++) {
                                            calcOut.write_long(officialNumCols);
                                            long[] calcOutArray = new long[officialNumCols];
                                            for (int ii=0; ii<officialNumCols; ++ii)
                                                calcOutArray[ii]=BridgeProtocolEngine.sasToCorba(dis_data.readDouble());
                                            ((OutputStreamImpl)calcOut).insert_ulonglong_array(calcOutArray);
                                        }
                                    }
                                    else {
                                        for (int jj=0; jj<nVal; jj++) {
                                            calcOut.write_long(officialNumCols);
                                            for (int ii=0; ii<officialNumCols; ++ii)
                                                calcOut.write_ulonglong(BridgeProtocolEngine.sasToCorba(dis_data.readDouble()));
                                        }
                                    }
                                    off += 8 * nVal * officialNumCols;
                                    break;

                                case 30:
                                    for (int jj=0; jj<nVal; jj++) {
                                        calcOut.write_long(officialNumCols);
                                        for (int ii=0; ii<officialNumCols; ++ii) {
                                            attr += readMap(dis_map, maptype, length, usign);
                                            int sLen = length.value;
                                            String sval = encoder.toString(data, off, sLen - 1);
                                            off += sLen;
                                            bais.skip(sLen);
                                            BridgeProtocolEngine.stringToUuid(sval, calcOut);
                                        }
                                    }
                                    break ;

                                default:
                                    break;
                            }

                        }
                        any.read_value(calcOut.create_input_stream(),
                                tc);
                        break;
                    }

                    default :
                        break ;
                }
            }
        }
        catch (IOException e)  {
            String key = "sam.S201.ex.msg";
            String msg = Message.format(RB.getStringResource(key), key);
            MARSHAL ex = new MARSHAL(msg);
            ex.initCause(e);
            throw ex;
        }
    }

    /**
     * Releases a handle obtained from this access method. Packets are not pooled, so the only
     * effect is that packetsToDispatch falls.
     */
    public void releaseParameters(
            ParameterHandleInterface handle
                                 )
    {
        returnInboundPacket((InboundPacket)handle);
    }

    /**
     * Returns at once if the socket is already null. Otherwise it tells the peer with a CLOSE
     * packet and then closes the socket; sendPacket is synchronized on the same monitor, which
     * this thread already holds.
     */
    public synchronized void close()  {
        if (socket == null) return;
        OutboundPacket outPkt = getOutboundPacket();
        outPkt.setType(0);
        outPkt.setMethodId(CLOSE);
        try {
            // The peer's handleInternal closes its own socket when CLOSE arrives, so the packet is
            // sent before the local close.
            sendPacket(outPkt);
        }
        catch (COMM_FAILURE ex) {
            // The connection may already be broken; we are closing anyway
        }
        try {
            socket.close();
        }
        catch (IOException e) {
        }
        socket = null;
    }

    /**
     * Body of the reader thread. It loops over state with no exit of its own. A SystemException,
     * including the COMM_FAILURE readPacket throws once the socket is closed, leads to the
     * teardown in the catch block.
     */
    public void run() {
        InboundPacket inPkt = null;
        OutboundPacket outPkt = null;
        try {
            while (true) {
                switch (state) {
                    case REQUIREMENTS :  {
                        // Server side: reads the peer's 33-byte requirements message. Following
                        // the client's layout, byte 0 is the version, bytes 1 to 24 the
                        // requirements vector, byte 25 the row-major flag, byte 26 the
                        // capabilities flag, and byte 32 the encryption policy.
                        ByteArrayOutputStream baos = new ByteArrayOutputStream(50);
                        // Room for the 33 fixed bytes, a length byte, and up to 255 name bytes,
                        // the most an unsigned length byte can announce.
                        byte[] requirements = new byte[34 + 255];
                        try {
                            // Blocks until all 33 bytes arrive. A closed or failing stream becomes
                            // COMM_FAILURE and ends the reader.
                            socketInputFilter.readFully(requirements, 0, 33);
                            if (logger.isLoggable(Level.FINE)) {
                                logger.fine("Read 33 bytes for peer's requirements.");
                                logger.fine("PE_VERSION: " + Integer.toString(requirements[0]));
                            }
                        }
                        catch (IOException e) {
                            String key = "sam.S202.ex.msg";
                            String msg = Message.format(RB.getStringResource(key), key);
                            COMM_FAILURE ex = new COMM_FAILURE(msg);
                            ex.initCause(e);
                            throw ex;
                        }
                        // Byte 32 is the peer's encryption policy; any non-zero value means an
                        // algorithm name follows it.
                        if (requirements[32] != 0) {
                            // The peer asked for encryption; read its algorithm list and refuse
                            try {
                                socketInputFilter.readFully(requirements, 33, 1);
                                logger.fine("Read length of encryption algorithm list: " +
                                        Integer.toString(requirements[33]));
                                // The length byte is read as unsigned, so 0 to 255 name bytes
                                // follow.
                                socketInputFilter.readFully(requirements, 34, requirements[33] & 0xFF);
                                logger.fine("Read encryption algorithm list: " +
                                        encoder.toString(requirements, 34, requirements[33] & 0xFF));
                            }
                            catch (IOException e) {
                                String key = "sam.S203.ex.msg";
                                String msg = Message.format(RB.getStringResource(key), key);
                                COMM_FAILURE ex = new COMM_FAILURE(msg);
                                ex.initCause(e);
                                throw ex;
                            }
                            // Reply with an empty algorithm list, then wait for new requirements
                            baos.write(PE_REQS_FAILED);
                            baos.write(0);
                            try {
                                baos.writeTo(socketOutput);
                                socketOutput.flush();
                                // The state stays REQUIREMENTS, so the next iteration reads a
                                // fresh 33-byte message. It is the client that decides whether to
                                // try another algorithm, drop encryption or give up.
                                continue;
                            }
                            catch (IOException e) {
                                String key = "sam.S204.ex.msg";
                                String msg = Message.format(RB.getStringResource(key), key);
                                COMM_FAILURE ex = new COMM_FAILURE(msg);
                                ex.initCause(e);
                                throw ex;
                            }
                        }
                        else {
                            // First, Check version
                            if (requirements[0] != PE_VERSION) {
                                // Any version other than PE_VERSION is fatal; the NO_IMPLEMENT
                                // reaches the catch below and ends the reader.
                                String key = "sam.S205.ex.msg";
                                String msg = Message.format(RB.getStringResource(key), key, Integer.toString(requirements[0]));
                                throw new NO_IMPLEMENT(msg);
                            }
                            else {
                                byte[] ourVector = getRequirementsVector();
                                boolean ok = false;
                                // Acceptance needs the row-major flag at byte 25 to be 0 and the
                                // vector to match ours, with vector index 12 left out of the
                                // comparison.
                                if (requirements[25] == 0) {
                                    if (requirementsEqual(ourVector, 0, requirements, 1, ourVector.length)) {
                                        ok = true;
                                    }
                                }
                                if (ok) {
                                    baos.write(PE_REQS_OK);
                                }
                                else {
                                    // Byte 26 is the peer's capabilities flag; when it is 0 the
                                    // peer is not offered a second attempt.
                                    if (requirements[26] == 0) {
                                        String key = "sam.S206.ex.msg";
                                        String msg = Message.format(RB.getStringResource(key), key);
                                        throw new NO_IMPLEMENT(msg);
                                    }
                                    else {
                                        // Let the peer try again with our requirements vector
                                        baos.write(PE_REQS_REQS);
                                        // After PE_REQS_REQS come our vector and the same
                                        // indicator bytes the client sends, without the version.
                                        // The transcoding slot is fixed to PE_USER, the redirect
                                        // slot is zero, and the policy is none.
                                        baos.write(ourVector, 0, ourVector.length);
                                        baos.write(PE_ROW_MAJOR);
                                        baos.write(PE_NO_CAP);
                                        baos.write(PE_USER);
                                        baos.write(PE_APPL_JDK1_1);
                                        baos.write(PE_PLAT_JAVA);
                                        baos.write('\0');
                                        baos.write('\0');
                                        baos.write(PE_ENCR_NONE);
                                        if (logger.isLoggable(Level.FINE)) {
                                            logger.fine("Sending PE_REQS_REQS: " +
                                                    Integer.toString(PE_REQS_REQS));
                                            logger.fine("Sending requirements vector, length: "
                                                    + Integer.toString(ourVector.length));
                                            logger.fine("Sending PE_ROW_MAJOR: " +
                                                    Integer.toString(PE_ROW_MAJOR));
                                            logger.fine("Sending PE_NO_CAP: " +
                                                    Integer.toString(PE_NO_CAP));
                                            logger.fine("Sending PE_USER: " +
                                                    Integer.toString(PE_USER));
                                            logger.fine("Sending PE_APPL_JDK1_1: " +
                                                    Integer.toString(PE_APPL_JDK1_1));
                                            logger.fine("Sending PE_PLAT_JAVA: " +
                                                    Integer.toString(PE_PLAT_JAVA));
                                            logger.fine("Sending reserved byte 1: 0");
                                            logger.fine("Sending reserved byte 2: 0");
                                            logger.fine("Sending encryption policy: " +
                                                    Integer.toString(PE_ENCR_NONE));
                                        }
                                    }
                                }
                            }
                        }
                        try {
                            baos.writeTo(socketOutput);
                            socketOutput.flush();
                            // The loop moves to AUTHENTICATION after either an acceptance or a
                            // PE_REQS_REQS answer.
                            state = AUTHENTICATION;
                        }
                        catch (IOException e) {
                            String key = "sam.S207.ex.msg";
                            String msg = Message.format(RB.getStringResource(key), key);
                            COMM_FAILURE ex = new COMM_FAILURE(msg);
                            ex.initCause(e);
                            throw ex;
                        }
                        // No cipher exists on this side, so the header buffers are sized for the
                        // plain 64-byte header.
                        setupInputBuffer();
                        break;
                    }

                    // Server side: treats the first packet after the handshake as the login.
                    // Parameters 0 and 1 are read as the user and password strings. The answer is
                    // a USERPASS packet with the same reply ID, carrying the code {0}, the
                    // encoding name and the docString property.
                    case AUTHENTICATION : {
                        inPkt = readPacket();
                        outPkt = getOutboundPacket();
                        try  {
                            if ( logger.isLoggable(Level.FINER)) {
                                logger.finer("Received Packet:\n" + inPkt.toString());
                            }
                            List dosParm = new ArrayList(3);
                            int[] types = reconcileDosParameters(inPkt, dosParm);
                            String userName = (String)dosParm.get(0);
                            String password = (String)dosParm.get(1);
                            dosParm.clear();
                            outPkt.setType(0);
                            outPkt.setMethodId(USERPASS);
                            // Echoing the reply ID lets the client's getReply match this answer to
                            // its request.
                            outPkt.setReplyId(inPkt.getReplyId());
                            // The header's client ID is how the client learns the identifier
                            // assigned to it; sendPacket stamps the same value again.
                            outPkt.setClientId(clientID);
                            types = new int[3];
                            types[0] = DOS_MP_UINT;
                            dosParm.add( new int[] { 0 });
                            types[1] = DOS_MP_BINARY;
                            // The encoding name as raw bytes with a trailing null. The client
                            // drops the last byte, so these 10 bytes decode to the 9-character
                            // name.
                            dosParm.add(new byte[] { 'I','S','O','8','8', '5','9','_','1','\0' });
                            types[2] = DOS_MP_UCHAR;
                            // A missing docString is sent as an empty string.
                            String docString = properties.getProperty("docString", "");
                            dosParm.add(docString);
                            outPkt.setDosParameters(types, dosParm);
                            sendPacket(outPkt);
                            state = DISPATCH;
                        }
                        finally  {
                            returnInboundPacket(inPkt);
                            returnOutboundPacket(outPkt);
                        }
                        break;
                    }

                    // Reads the next packet and runs it under the instance lock, so dispatch never
                    // overlaps teardown or a concurrent sendPacket. The count rises before the run
                    // so the failure path knows a packet is still outstanding.
                    case DISPATCH : {
                        inPkt = readPacket();
                        if ( logger.isLoggable(Level.FINER)) {
                            String num = properties.getProperty("cxNumber");
                            logger.finer("Received Packet on cx#" + num + ":\n" + inPkt.toString());
                        }
                        synchronized ( this) {
                            packetsToDispatch++;
                            inPkt.run();
                        }
                        break;
                    }

                    default:  {
                        break;
                    }
                }
            }
        }
        catch (SystemException e) {
            // A fatal error ends the reader: give dispatched packets a moment, then clean up
            synchronized ( this) {
                // Waits at most 2000 ms in total for outstanding packets. wait releases the lock,
                // which lets returnInboundPacket decrement the count and notify. For example, a
                // wake after 1500 ms leaves 500 ms for the next wait.
                try  {
                    long origTime, timeSpent;
                    long timeLeft = 2000;
                    while (packetsToDispatch > 0  &&  timeLeft > 0) {
                        origTime = System.currentTimeMillis();
                        wait( timeLeft);
                        timeSpent = System.currentTimeMillis() - origTime;
                        timeLeft -= timeSpent;
                    }
                } catch (InterruptedException ex)  { }
                if (packetsToDispatch != 0) {
                    logger.fine("Access method going away with " + packetsToDispatch +
                            " packets left to dispatch.");
                }
                logger.finer("Peer going away: "+clientID);
                // The socket, the encoder and the cipher are released under the same lock that
                // guards dispatch.
                if (socket != null) {
                    try {
                        socket.close() ;
                    }
                    catch (IOException ioex)  { }
                    socket = null;
                }
                if (encoder != null) {
                    Encoder.returnInstance(encoder);
                    encoder = null;
                }
                closeCipher();
            }
            // Storing the exception and notifying under the replyList monitor wakes every getReply
            // waiter. Each one rethrows the exception, since no reply will come.
            synchronized (replyList) {
                fatalException = e;
                replyList.notifyAll();
            }
            // Tells the engine this access method has stopped; it runs after all local cleanup.
            engine.accessMethodExit();
        }
    }

    /**
     * Builds the logger from properties. logFile may be a Logger, used as given; a Writer, wrapped
     * in a WriterHandler; or a String path, opened with a FileHandler. When it is absent, output
     * goes to standard output. Loggers created here start at OFF, and a debugLevel of 1, 2 or 3
     * raises them to FINE, FINER or FINEST.
     */
    private void handleDebugLevel() {
        Object target = properties.get("logFile");
        // With no target, output goes to standard output through the Writer branch.
        if (target == null) {
            target = new PrintWriter(System.out);
        }
        if (target instanceof Logger) {
            logger = (Logger) target;
        }
        else if (target instanceof Writer) {
            WriterHandler handler;
            VerySimpleFormatter formatter = new VerySimpleFormatter();
            handler = new WriterHandler((Writer) target, formatter);
            logger = Logger.getAnonymousLogger();
            logger.addHandler(handler);
            // Logging stays off unless debugLevel says otherwise.
            logger.setLevel(Level.OFF);
            // Keeps records from also reaching the root logger's handlers.
            logger.setUseParentHandlers(false);
        }
        else if (target instanceof String) {
            // A path that cannot be opened is reported as IllegalArgumentException.
            FileHandler handler = null;
            try {
                handler = new FileHandler((String) target);
            }
            catch (IOException e) {
                IllegalArgumentException ex = new IllegalArgumentException("An exception " +
                        "was thrown while opening the log file.");
                ex.initCause(e);
                throw ex;
            }
            logger = Logger.getAnonymousLogger();
            logger.addHandler(handler);
            logger.setLevel(Level.OFF);
            logger.setUseParentHandlers(false);
        }
        else {
            throw new IllegalArgumentException("\"logFile\" must be a String, Writer, " +
                    "or Logger.");
        }
        // A missing or empty debugLevel leaves the level as set above, and a supplied Logger keeps
        // its own level.
        String levelString = properties.getProperty("debugLevel");
        if (levelString != null && levelString.length() > 0) {
            int level = 0;
            try {
                level = Integer.parseInt(levelString);
            }
            catch (NumberFormatException e) {
                IllegalArgumentException ex = new IllegalArgumentException("\"debugLevel\" " +
                        "must be an integer.");
                ex.initCause(e);
                throw ex;
            }
            // Other integers, including 0, change nothing.
            switch (level) {
                case 3: {
                    logger.setLevel(Level.FINEST);
                    break;
                }
                case 2: {
                    logger.setLevel(Level.FINER);
                    break;
                }
                case 1: {
                    logger.setLevel(Level.FINE);
                    break;
                }
                default: {
                }
            }
        }
    }

    /**
     * Creates the reader through the security support and sets its name and daemon flag inside
     * that support's privileged action. As a daemon thread, the reader does not keep the JVM
     * running once other threads finish.
     */
    private void startPacketReader() {
        reader = BaseSecuritySupport.securitySupport.createThread(this);
        PrivilegedAction action = new PrivilegedAction() {
            public Object run() {
                reader.setName("com.ralnoro.net.brg.sam.SocketAccessMethod.inbound_packet_reader");
                reader.setDaemon(true);
                return null;
            }
        };
        BaseSecuritySupport.securitySupport.doThreadPrivileged(action);
        // Started last, after connect has set state, so the first loop iteration sees the intended
        // state.
        reader.start();
    }

    /**
     * Configures the socket and takes its streams; every failure becomes COMM_FAILURE. A linger of
     * 1 second lets close wait up to a second for unsent data, and TCP_NODELAY sends each small
     * packet at once.
     */
    private void openStreams() {
        try {
            socket.setSoLinger(true, 1);
        }
        catch (IOException e) {
            String key = "sam.S208.ex.msg";
            String msg = Message.format(RB.getStringResource(key), key);
            COMM_FAILURE ex = new COMM_FAILURE(msg);
            ex.initCause(e);
            throw ex;
        }
        // Turn on tcpNoDelay
        try {
            socket.setTcpNoDelay(true);
        }
        catch (IOException e) {
            String key = "sam.S209.ex.msg";
            String msg = Message.format(RB.getStringResource(key), key);
            COMM_FAILURE ex = new COMM_FAILURE(msg);
            ex.initCause(e);
            throw ex;
        }
        // Now grab streams
        try {
            socketInput = socket.getInputStream();
            socketOutput = socket.getOutputStream();
            // Wraps the same stream, not a copy, so readFully on socketInput and reads through
            // this filter consume one shared byte sequence.
            socketInputFilter = new DataInputStream(socketInput);
        }
        catch (IOException e) {
            String key = "sam.S210.ex.msg";
            String msg = Message.format(RB.getStringResource(key), key);
            COMM_FAILURE ex = new COMM_FAILURE(msg);
            ex.initCause(e);
            throw ex;
        }
    }

    /**
     * Connects to the server and negotiates requirements, encryption and
     * redirection until the server accepts the connection.
     */
    private void establishConnection() {
        // Client handshake. The outer loop opens one connection per pass and repeats on a
        // redirect. The inner loop exchanges requirements on that connection and repeats while the
        // server answers PE_REQS_FAILED or PE_REQS_LEVEL. Afterward, if encryption was agreed, the
        // cipher's key exchange runs on the raw streams, and then the input buffers are sized.
        byte[] ourVector = getRequirementsVector();

        // Get the user's preference on transcoding responsibilities
        String tmpStr =
                properties.getProperty("transcodingPreference",
                        transcodingPreferenceDefault);
        // Any value other than client or server is rejected before a connection is made.
        if (tmpStr.equals(transcodingPreferenceClient)) {
            transcodingPreferenceFlag = 0;
        }
        else if (tmpStr.equals(transcodingPreferenceServer)) {
            transcodingPreferenceFlag = 1;
        }
        else {
            String key = "sam.S213.ex.msg";
            String msg = Message.format(RB.getStringResource(key), key,
                    "transcodingPreference", tmpStr);
            throw new BAD_PARAM(msg);
        }

        String host = properties.getProperty("host");
        // A missing or non-numeric port makes parseInt throw NumberFormatException.
        int port = Integer.parseInt(properties.getProperty("port"));
        // Becomes PE_BEEN_REDIRECTED only after a PE_REQS_REDIRECT_2 answer.
        int redirectFlag = PE_REDIRECT_ME;
        byte reqStatus;

        do {
            // Get critical parameters first. Failing now could prevent the
            // need to make a network connection.
            String policyStr = properties.getProperty("encryptionPolicy",
                    cryptoPolicyDefault);
            String contentStr = properties.getProperty("encryptionContent",
                    cryptoContentDefault);

            // Comma-separated algorithm names to offer, tried in order.
            String algoList = properties.getProperty("encryptionAlgorithms");
            // Set while the algorithm list was synthesized rather than configured
            boolean releasedToProprietary = false;
            // Policy none turns encryption off whatever the content setting. Required and optional
            // both request encryption, as PE_ENCR_AUTH for the login only or PE_ENCR_ALL for every
            // packet. The two differ only later, when no algorithm can be agreed.
            if (policyStr.equals(cryptoPolicyNone)) {
                encryptionPolicy = PE_ENCR_NONE;
            }
            else if (policyStr.equals(cryptoPolicyRequired) ||
                    policyStr.equals(cryptoPolicyOptional)) {
                if (contentStr.equals(cryptoContentAuthentication)) {
                    encryptionPolicy = PE_ENCR_AUTH;
                }
                else if (contentStr.equals(cryptoContentAll)) {
                    encryptionPolicy = PE_ENCR_ALL;
                }
                else {
                    String key = "sam.S212.ex.msg";
                    String msg = Message.format(RB.getStringResource(key),
                            key, "encryptionContent", contentStr);
                    throw new BAD_PARAM(msg);
                }
            }
            else {
                String key = "sam.S211.ex.msg";
                String msg = Message.format(RB.getStringResource(key), key,
                        "encryptionPolicy", policyStr);
                throw new BAD_PARAM(msg);
            }

            StringTokenizer tokens = null;
            // A list that is empty or holds only commas leaves tokens null.
            if (algoList != null && algoList.length() > 0) {
                tokens = new StringTokenizer(algoList.trim(), ",");
                if (!tokens.hasMoreTokens()) {
                    tokens = null;
                }
            }

            try {
                // Every connect failure becomes COMM_FAILURE with minor code 1 and COMPLETED_NO.
                // The more specific IOException subclasses are caught first for a clearer message,
                // and IllegalArgumentException covers a port out of range.
                socket = new Socket(host, port);
            }
            catch (ConnectException e) {
                String key = "sam.S249.ex.msg";
                String msg = Message.format(RB.getStringResource(key), key,
                        host, Integer.toString(port));
                COMM_FAILURE ex = new COMM_FAILURE(msg, 1,
                        CompletionStatus.COMPLETED_NO);
                ex.initCause(e);
                throw ex;
            }
            catch (UnknownHostException e) {
                String key = "sam.S250.ex.msg";
                String msg = Message.format(RB.getStringResource(key), key, host);
                COMM_FAILURE ex = new COMM_FAILURE(msg, 1,
                        CompletionStatus.COMPLETED_NO);
                ex.initCause(e);
                throw ex;
            }
            catch (IOException e) {
                String key = "sam.S214.ex.msg";
                String msg = Message.format(RB.getStringResource(key), key);
                COMM_FAILURE ex = new COMM_FAILURE(msg, 1,
                        CompletionStatus.COMPLETED_NO);
                ex.initCause(e);
                throw ex;
            }
            catch (IllegalArgumentException e) {
                String key = "sam.S248.ex.msg";
                String msg = Message.format(RB.getStringResource(key), key);
                COMM_FAILURE ex = new COMM_FAILURE(msg, 1,
                        CompletionStatus.COMPLETED_NO);
                ex.initCause(e);
                throw ex;
            }

            // Socket options and streams are set up again for each connection, redirected ones
            // included.
            openStreams();

            ByteArrayOutputStream boas = new ByteArrayOutputStream(50);
            do {
                // The 33-byte requirements message: version, the 24-byte vector, row-major flag,
                // capabilities flag, transcoding preference, application type, platform type, a
                // reserved zero, the redirect flag and the encryption policy. A server-side
                // instance reads exactly this in REQUIREMENTS.
                boas.write(PE_VERSION);
                boas.write(ourVector, 0, ourVector.length);
                boas.write(PE_ROW_MAJOR);
                boas.write(PE_NO_CAP);
                boas.write(transcodingPreferenceFlag);
                boas.write(PE_APPL_JDK1_1);
                boas.write(PE_PLAT_JAVA);
                boas.write('\0');
                boas.write(redirectFlag);
                boas.write(encryptionPolicy);
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine("Sent version number: " +
                            Integer.toString(PE_VERSION));
                    logger.fine("Sent requirements vector");
                    logger.fine("Sent 2d array row major order indicator: " +
                            Integer.toString(PE_ROW_MAJOR));
                    logger.fine("Sent WZX capabilities indicator: " +
                            Integer.toString(PE_NO_CAP));
                    String str =
                            (transcodingPreferenceFlag == 0) ? "PE_USER" :
                                    "PE_SERVER";
                    logger.fine("Sent transcoding preference indicator: " +
                            str);
                    logger.fine("Sent application type: " +
                            Integer.toString(PE_APPL_JDK1_1));
                    logger.fine("Sent platform type: " +
                            Integer.toString(PE_PLAT_JAVA));
                    logger.fine("Sent reserved byte: 0");
                    String redirMeStr = null;
                    switch (redirectFlag) {
                        case PE_REDIRECT_ME:
                            redirMeStr = "PE_REDIRECT_ME";
                            break;
                        case PE_BEEN_REDIRECTED:
                            redirMeStr = "PE_BEEN_REDIRECTED";
                            break;
                        default:
                            redirMeStr = Integer.toString(redirectFlag);
                    }
                    logger.fine("Sent redirectable indicator: " + redirMeStr);
                    logger.fine("Sent encryption policy indicator: " +
                            Integer.toString(encryptionPolicy));
                }

                String negotiatedAlgorithm = null;
                // When encrypting, one algorithm name is appended as a length byte followed by its
                // bytes, or a zero length when none is available.
                if (encryptionPolicy != PE_ENCR_NONE) {
                    if (tokens != null) {
                        // Takes names from the list until Crypto.getCrypto returns a provider. The
                        // tokenizer keeps its position, so a later round resumes with the next
                        // name.
                        do {
                            negotiatedAlgorithm = tokens.nextToken().trim();
                            crypto =
                                    Crypto.getCrypto(negotiatedAlgorithm, properties);
                        } while (crypto == null && tokens.hasMoreTokens());
                        // When no usable name is left, required encryption fails with BAD_PARAM
                        // and optional encryption drops to none.
                        if (crypto == null) {
                            if (!policyStr.equals(cryptoPolicyOptional)) {
                                String key = "sam.S215.ex.msg";
                                String msg =
                                        Message.format(RB.getStringResource(key), key, algoList);
                                throw new BAD_PARAM(msg);
                            }
                            encryptionPolicy = PE_ENCR_NONE;
                        }
                    }
                    if (crypto != null) {
                        byte[] algoNameBytes =
                                encoder.toByteArray(negotiatedAlgorithm, 0,
                                        negotiatedAlgorithm.length());
                        // Example: a 3-character name goes out as the byte 3 followed by its 3
                        // encoded bytes.
                        boas.write(algoNameBytes.length);
                        boas.write(algoNameBytes, 0, algoNameBytes.length);

                        if (logger.isLoggable(Level.FINE)) {
                            logger.fine("Sent encryption algorithm name length: " +
                                    algoNameBytes.length);
                            logger.fine("Sent encryption algorithm name: " +
                                    negotiatedAlgorithm);
                        }
                    }
                    else {
                        boas.write(0);
                        logger.fine("Sent encryption algorithm name length: 0");
                    }
                }
                try {
                    boas.writeTo(socketOutput);
                    socketOutput.flush();
                    // Reset so that the next round on this connection starts from an empty
                    // message.
                    boas.reset();
                }
                catch (IOException e) {
                    String key = "sam.S216.ex.msg";
                    String msg = Message.format(RB.getStringResource(key), key);
                    COMM_FAILURE ex = new COMM_FAILURE(msg);
                    ex.initCause(e);
                    throw ex;
                }
                // Now we are on read mode - It's up to the server now
                try {
                    // The server's status byte decides what happens next, and the fields that
                    // follow it depend on the status.
                    reqStatus = socketInputFilter.readByte();
                }
                catch (IOException e) {
                    String key = "sam.S217.ex.msg";
                    String msg = Message.format(RB.getStringResource(key), key);
                    COMM_FAILURE ex = new COMM_FAILURE(msg);
                    ex.initCause(e);
                    throw ex;
                }
                logger.fine("Received requirements status: " + reqStatus);
                switch (reqStatus)  {
                    case PE_REQS_OK : {
                        break;
                    }
                    // PE_REQS_LEVEL: the server sends the policy it demands. Encryption becomes
                    // required, and the configured names are offered again from the start. With
                    // none configured, a single built-in name is offered instead and flagged so
                    // that a later server list may replace it.
                    case PE_REQS_LEVEL : {
                        // The server demands a specific encryption level
                        try {
                            encryptionPolicy = socketInputFilter.readByte();
                        }
                        catch (IOException e) {
                            String key = "sam.S253.ex.msg";
                            String msg = Message.format(RB.getStringResource(key), key);
                            COMM_FAILURE ex = new COMM_FAILURE(msg);
                            ex.initCause(e);
                            throw ex;
                        }
                        logger.fine("Received server's required encryption level: " + encryptionPolicy);
                        policyStr = cryptoPolicyRequired;
                        if (algoList != null && algoList.length() > 0) {
                            tokens = new StringTokenizer(algoList.trim(), ",");
                            if (!tokens.hasMoreTokens()) {
                                tokens = null;
                            }
                        }
                        if (tokens == null) {
                            // Just synthesize a token list containing "sasproprietary"
                            tokens = new StringTokenizer("sasproprietary", ",");
                            releasedToProprietary = true;
                            logger.fine("Synthesizing request for sasproprietary");
                        }
                        break;
                    }
                    // PE_REQS_FAILED: the server sends a count byte and then, for each algorithm
                    // it accepts, a length byte and the name. The names are joined with commas, so
                    // a count of 2 with names of lengths 3 and 4 gives an 8-byte list.
                    case PE_REQS_FAILED : {
                        // The server sends the list of algorithms it accepts
                        int bLen = 0;
                        try {
                            bLen = socketInputFilter.readByte();
                        }
                        catch (IOException e) {
                            String key = "sam.S218.ex.msg";
                            String msg = Message.format(RB.getStringResource(key), key);
                            COMM_FAILURE ex = new COMM_FAILURE(msg);
                            ex.initCause(e);
                            throw ex;
                        }
                        logger.fine("Received encryption algorithm name list length: " + bLen);
                        ByteArrayOutputStream algoNameAOS = new ByteArrayOutputStream(36);
                        // Grown only when a longer name arrives, and reused for every name.
                        byte[] algoName = new byte[14];
                        for (int i = 0; i < bLen; ++i) {
                            if (i > 0) {
                                algoNameAOS.write(',');
                            }
                            int requestLen = 0;
                            try {
                                requestLen = socketInputFilter.readByte();
                            }
                            catch (IOException e) {
                                String key = "sam.S219.ex.msg";
                                String msg = Message.format(RB.getStringResource(key), key);
                                COMM_FAILURE ex = new COMM_FAILURE(msg);
                                ex.initCause(e);
                                throw ex;
                            }
                            logger.fine("Received encryption algorithm name length: " +
                                    requestLen);
                            if (algoName.length < requestLen) {
                                algoName = new byte[requestLen];
                            }
                            try {
                                readFully(socketInput, algoName, 0, requestLen);
                            }
                            catch (IOException e) {
                                String key = "sam.S220.ex.msg";
                                String msg = Message.format(RB.getStringResource(key), key);
                                COMM_FAILURE ex = new COMM_FAILURE(msg);
                                ex.initCause(e);
                                throw ex;
                            }
                            if (logger.isLoggable(Level.FINE)) {
                                String algoStr = encoder.toString(algoName, 0, requestLen);
                                logger.fine("Received encryption algorithm name: " +
                                        algoStr);
                            }
                            algoNameAOS.write(algoName, 0, requestLen);
                        }
                        // Use the server's list unless we still have configured algorithms to try
                        if ((tokens == null || releasedToProprietary) && algoNameAOS.size() > 0) {
                            // The server's names replace the list only when no configured list
                            // exists or the list was the built-in one; otherwise the configured
                            // names still left are tried first.
                            releasedToProprietary = false;
                            byte[] tmpBa = algoNameAOS.toByteArray();
                            String algoSlots =
                                    encoder.toString(tmpBa, 0, tmpBa.length);
                            tokens = new StringTokenizer(algoSlots.trim(), ",");
                            if (!tokens.hasMoreTokens()) {
                                tokens = null;
                            }
                        }
                        // Inside the do-while, continue jumps to the loop condition, which holds
                        // for PE_REQS_FAILED, so another round starts on the same socket.
                        if (tokens != null && tokens.hasMoreTokens()) {
                            continue;
                        }
                        // Optional encryption retries without encryption; required encryption with
                        // nothing left to try ends in BAD_PARAM.
                        if (policyStr.equals(cryptoPolicyOptional)) {
                            encryptionPolicy = PE_ENCR_NONE;
                            continue;
                        }
                        String key = "sam.S221.ex.msg";
                        String msg =
                                Message.format(RB.getStringResource(key), key, algoList);
                        throw new BAD_PARAM(msg);
                    }
                    // PE_REQS_REDIRECT: four unsigned bytes are joined with dots into an IPv4
                    // host, followed by an unsigned 2-byte port. The socket is closed and crypto
                    // is cleared. Since the status is neither FAILED nor LEVEL, the inner loop
                    // ends and the outer loop connects to the new address.
                    case PE_REQS_REDIRECT : {
                        // The server sends an IPv4 address and a port to reconnect to
                        String redirectHostIP = "";
                        int redirectPortInt = 0;
                        try {
                            for (int i = 0; i < 4; ++i) {
                                if (i > 0) {
                                    redirectHostIP += '.';
                                }
                                redirectHostIP +=
                                        Integer.toString(socketInputFilter.readUnsignedByte());
                            }
                            redirectPortInt = socketInputFilter.readUnsignedShort();
                            host = redirectHostIP;
                            port = redirectPortInt;
                            logger.fine("Redirecting to " + redirectHostIP + ":" +
                                    redirectPortInt + ".");
                        }
                        catch (IOException e) {
                            String key = "sam.S243.ex.msg";
                            String msg = Message.format(RB.getStringResource(key), key);
                            COMM_FAILURE ex = new COMM_FAILURE(msg);
                            ex.initCause(e);
                            throw ex;
                        }
                        try {
                            socket.close();
                        }
                        catch (IOException e) {
                            logger.log(Level.FINER, "Ignoring this exception caught " +
                                    "while closing redirecting socket.", e);
                        }
                        socket = null;
                        crypto = null;
                        break;
                    }
                    // PE_REQS_REDIRECT_2 carries a 4-byte name length, the host name bytes and a
                    // 4-byte port. After it, the next handshake reports PE_BEEN_REDIRECTED.
                    case PE_REQS_REDIRECT_2 : {
                        // The server name to be redirected to is sent next in a string
                        // preceded by a length, followed by the port
                        String redirectHostName = "";
                        int redirectPortInt = 0;
                        try {
                            int redirectNameSize = socketInputFilter.readInt();
                            byte[] serverName = new byte[redirectNameSize];
                            readFully(socketInput, serverName, 0, redirectNameSize);
                            redirectHostName =
                                    encoder.toString(serverName, 0, redirectNameSize);
                            redirectPortInt = socketInputFilter.readInt();
                            host = redirectHostName;
                            port = redirectPortInt;
                            logger.fine("Redirecting to " + redirectHostName +
                                    ":" + redirectPortInt + ".");
                        }
                        catch  (IOException e) {
                            String key = "sam.S244.ex.msg";
                            String msg = Message.format(RB.getStringResource(key), key);
                            COMM_FAILURE ex = new COMM_FAILURE(msg);
                            ex.initCause(e);
                            throw ex;
                        }
                        try {
                            socket.close();
                        }
                        catch (IOException e) {
                            logger.log(Level.FINER, "Ignoring this exception caught " +
                                    "while closing redirecting socket.", e);
                        }
                        socket = null;
                        crypto = null;
                        redirectFlag = PE_BEEN_REDIRECTED;
                        break;
                    }
                    // Load-balancing failure and timeout statuses end the attempt; the timeout
                    // uses minor code 7 and COMPLETED_NO.
                    case PE_REQS_LBFAILURE : {
                        String key = "sam.S251.ex.msg";
                        String msg = Message.format(RB.getStringResource(key), key);
                        throw new COMM_FAILURE(msg);
                    }
                    case PE_REQS_TIMEOUT : {
                        String key = "sam.S252.ex.msg";
                        String msg = Message.format(RB.getStringResource(key), key);
                        throw new COMM_FAILURE(msg, 7, CompletionStatus.COMPLETED_NO);
                    }
                    // Any other status, PE_REQS_REQS included, is reported as INTERNAL together
                    // with the value received.
                    default :  {
                        String key = "sam.S245.ex.msg";
                        String msg = Message.format(RB.getStringResource(key), key, Integer.toString(reqStatus));
                        throw new INTERNAL(msg);
                    }
                }
            } while (reqStatus == PE_REQS_FAILED || reqStatus == PE_REQS_LEVEL);
        } while (reqStatus == PE_REQS_REDIRECT || reqStatus == PE_REQS_REDIRECT_2);

        // The key exchange runs directly on the socket streams before any packet is sent, because
        // sendPacket and readPacket use the cipher once encryption is on.
        if (encryptionPolicy != PE_ENCR_NONE) {
            try {
                cipher = crypto.openCipher();
                DataOutputStream dos =
                        new DataOutputStream(socketOutput);
                // Uses the DataInputStream for input and a fresh DataOutputStream over the raw
                // output, outside the packet format.
                cipher.keyExchange(socketInputFilter, dos);
            }
            catch (CryptoException e) {
                String key = "sam.S222.ex.msg";
                String msg = Message.format(RB.getStringResource(key), key,
                        e.getMessage());
                DATA_CONVERSION ex = new DATA_CONVERSION(msg);
                ex.initCause(e);
                throw ex;
            }
            catch (IOException e) {
                String key = "sam.S223.ex.msg";
                String msg = Message.format(RB.getStringResource(key), key);
                COMM_FAILURE ex = new COMM_FAILURE(msg);
                ex.initCause(e);
                throw ex;
            }
        }
        // Called after the cipher exists, so the encrypted header length can be taken from it.
        setupInputBuffer();
    }

    /**
     * Returns the single shared 24-byte vector, building it on the first call. The static lock
     * ensures it is built only once, even when several instances connect at the same time. Callers
     * only read it.
     */
    private static synchronized byte[] getRequirementsVector() {
        if (requirementsVector == null) {
            // Requirements vector exchanged during the handshake
            requirementsVector = new byte[24];
            requirementsVector[0] = 24;           // Length is 24 bytes
            requirementsVector[1] = 0;
            requirementsVector[2] = 16;
            requirementsVector[3] = 16;
            requirementsVector[4] = 32;
            requirementsVector[5] = 32;
            requirementsVector[6] = 0;
            requirementsVector[7] = 48;
            requirementsVector[8] = 0;
            requirementsVector[9] = 0;
            requirementsVector[10] = 2;
            requirementsVector[11] = -128;
            requirementsVector[12] = 1;
            requirementsVector[13] = 0;
            requirementsVector[14] = 0;
            requirementsVector[15] = 0;
            requirementsVector[16] = 0;
            requirementsVector[17] = 0;
            requirementsVector[18] = 0;
            requirementsVector[19] = 0;
            requirementsVector[20] = 0;
            requirementsVector[21] = 0;
            requirementsVector[22] = 3;
            requirementsVector[23] = 0;
        }
        return requirementsVector;
    }

    /**
     * Allocates the per-connection header buffers. If a cipher is open, it also records how long
     * the 64-byte header becomes once encrypted. Both handshake paths call this as their last
     * step.
     */
    private void setupInputBuffer()  {
        if (cipher != null) {
            encryptedPacketHeaderSize =
                    cipher.getCipherTextLength(PacketHeaderSize);
        }
        headerInputArray = new byte[PacketHeaderSize];
        headerInputBuffer = new ByteArrayInputStream(headerInputArray);
        headerInputFilter = new DataInputStream(headerInputBuffer);
        uuidInputArray = new byte[uuidSize];
    }

    /**
     * Send the userpass request packet.
     */
    private void userPass() {
        // Client login. Sends userName and password, each defaulting to an empty string, and waits
        // for the reply, whose header supplies the client ID and whose parameter 1 names the
        // server's text encoding. If that encoding is not available here and this side was to
        // transcode, it asks the server to take over with SERVERTRANSCODE and uses the encoding
        // named in that reply instead.
        String user = properties.getProperty("userName", "");
        String password = properties.getProperty("password", "");
        List<Object> dosParm = new ArrayList<Object>(3);
        int[] types = new int[2];
        types[0] = DOS_MP_UCHAR;
        dosParm.add(user);
        types[1] = DOS_MP_UCHAR;
        dosParm.add(password);
        OutboundPacket outPkt = getOutboundPacket();
        InboundPacket inPkt = null;
        try {
            outPkt.setType(0);
            outPkt.setMethodId(USERPASS);
            outPkt.setDosParameters(types, dosParm);
            sendPacket(outPkt);
            inPkt = getReply(outPkt);
            // Under PE_ENCR_AUTH only the outgoing login is encrypted and readPacket never
            // decrypts, so the cipher is no longer needed once the reply has arrived.
            if (encryptionPolicy == PE_ENCR_AUTH) {
                closeCipher();
            }
            // The ID assigned by the server replaces any earlier value and is stamped on every
            // packet sent from now on.
            clientID = inPkt.getClientId();
            logger.fine("Setting clientID to " + Integer.toString(clientID));
            dosParm.clear();
            types = reconcileDosParameters(inPkt, dosParm);
        }
        catch (UnexpectedUserException ex) {
            UNKNOWN corbaEx = new UNKNOWN(ex.getMessage());
            corbaEx.initCause(ex);
            throw corbaEx;
        }
        finally {
            returnOutboundPacket(outPkt);
            returnInboundPacket(inPkt);
        }
        // The second object is the text encoding that the Server would like you to use
        String encodingName;
        // The name arrives as bytes with a trailing null, which is dropped by decoding one byte
        // fewer.
        byte[] theBytes = (byte[]) dosParm.get(1);
        encodingName = encoder.toString(theBytes, 0, theBytes.length - 1);
        logger.fine("Received text encoding: " + encodingName);
        EncoderInterface tmp = null;
        try {
            // Cp1047 is treated as unsupported
            if ("Cp1047".equals(encodingName)) {
                throw new UnsupportedEncodingException();
            }
            // Replace existing encoder
            tmp = Encoder.getInstance(encodingName);
        }
        catch (UnsupportedEncodingException e) {
            logger.fine("Text encoding is not supported by this virtual machine.");
            // If PE_SERVER was already requested there is no fallback left, so the failure becomes
            // INITIALIZE.
            if (transcodingPreferenceFlag != PE_USER) {
                String key = "sam.S225.ex.msg";
                String msg = Message.format(RB.getStringResource(key), key);
                throw new INITIALIZE(msg);
            }
            // We don't support the server's encoding. Try switching the
            // transcoding responsibilities to the server
            logger.fine("Attempting to switch transcoding resposibilities to the server");
            outPkt = getOutboundPacket();
            try {
                outPkt.setType(0);
                outPkt.setMethodId(SERVERTRANSCODE);
                sendPacket(outPkt);
                inPkt = getReply(outPkt);
                dosParm.clear();
                types = reconcileDosParameters(inPkt, dosParm);
            }
            catch (UnexpectedUserException ex) {
                UNKNOWN corbaEx = new UNKNOWN(ex.getMessage());
                corbaEx.initCause(ex);
                throw corbaEx;
            }
            finally {
                returnOutboundPacket(outPkt);
                returnInboundPacket(inPkt);
            }
            // Same layout as the login reply: parameter 1 holds the null-terminated encoding name.
            theBytes = (byte[]) dosParm.get(1);
            encodingName = encoder.toString(theBytes, 0, theBytes.length - 1);
            logger.fine("Received text encoding: " + encodingName);
            try {
                // Replace existing encoder
                tmp = Encoder.getInstance(encodingName);
            }
            catch (UnsupportedEncodingException ex) {
                String key = "sam.S224.ex.msg";
                String msg = Message.format(RB.getStringResource(key), key);
                throw new INITIALIZE(msg);
            }
        }
        // The swap happens under the instance lock, which sendPacket and the dispatch step hold
        // while they use the encoder.
        synchronized (this) {
            Encoder.returnInstance(encoder);
            encoder = tmp;
        }
    }

    /**
     * Send a packet.
     * This method is synchronized to assure that our packet doesn't overlap
     * and garble someone else's.
     */
    private synchronized void sendPacket(OutboundPacket outPkt) {
        // Serializes and writes one packet under the instance lock, so packets from several
        // threads never interleave; once the socket is null, packets are dropped without an error.
        // The 64-byte header holds the 4-byte total length, the client, object, method and reply
        // IDs, the type, the map count and 36 UUID bytes. The MAP words follow it, and then the
        // data.
        if (socket == null) {
            return;
        }
        // A negative reply ID marks a new request and takes the next counter value; replies keep
        // the ID of the request they answer.
        if (outPkt.getReplyId() < 0) {
            outPkt.setReplyId(replyIDCounter++);
            // Once Integer.MAX_VALUE has been handed out, the increment overflows to a negative
            // value, so the next ID issued is 0.
            if (replyIDCounter < 0) replyIDCounter = 0;
        }
        outPkt.setClientId(clientID);
        if (logger.isLoggable(Level.FINER)) {
            String num = properties.getProperty("cxNumber");
            logger.finer("Sending packet on cx#" + num + ":\n" + outPkt.toString());
        }
        outputBuffer.reset();
        try {
            // First patch location: the total length, known only after the body has been written.
            outputBuffer.setPatchLocation();

            outputBuffer.skip(4); // Length to be patched
            outputFilter.writeInt(outPkt.getClientId());
            outputFilter.writeInt(outPkt.getObjectId());
            outputFilter.writeInt(outPkt.getMethodId());
            outputFilter.writeInt(outPkt.getReplyId());
            outputFilter.writeInt(outPkt.getType());

            // Second patch location: the map count. Seven 4-byte fields plus 36 UUID bytes make
            // 64, so the UUID must encode to exactly 36 bytes.
            outputBuffer.setPatchLocation();
            outputBuffer.skip(4); // Map count to be patched
            String uuidStr = outPkt.getUuid();
            byte[] bytes = encoder.toByteArray(uuidStr, 0, uuidStr.length());
            outputFilter.write(bytes);
        }
        catch (IOException e) {
            String key = "sam.S226.ex.msg";
            String msg = Message.format(RB.getStringResource(key), key);
            MARSHAL ex = new MARSHAL(msg);
            ex.initCause(e);
            throw ex;
        }
        int dataSize = 0;
        int nmaps = 0;
        int hdrsize = PacketHeaderSize;
        // Two passes: all MAP words first, because the map section comes before the data, then all
        // values. Strings are encoded once, in the map pass, and kept in mars for the data pass.
        int[] dosMaps = outPkt.getDosMaps();
        if (dosMaps != null) {
            // Resized when too small, and also replaced when larger than maximumMarsSize, so one
            // huge packet does not keep a huge array alive.
            if (mars == null || mars.length < dosMaps.length ||
                    mars.length > maximumMarsSize) {
                mars = new Object[Math.max(minimumMarsSize, dosMaps.length)];
            }
            List parm = outPkt.getDosParameters();
            for (int i = 0; i < dosMaps.length; ++i) {
                nmaps += writeMapsFromDOS(dosMaps[i], parm.get(i), i);
            }
            // Maps add 4 bytes each to the data size, since the length field covers everything
            // after the header.
            dataSize += nmaps * MapSize;
            for (int i = 0; i < dosMaps.length; ++i) {
                dataSize += writeParmsFromDOS(dosMaps[i], parm.get(i), i);
            }
        }
        else {
            // OutboundPacket expects an NVList
            int nparm = outPkt.getParameterCount();
            int counter = nparm;
            int skip = 0;
            // Replies get replyRC as an extra leading parameter and skip in-parameters; requests
            // and events skip out-parameters.
            if (outPkt.getType() == 2) {
                skip = ARG_IN.value;
                ++counter;
            }
            else {
                skip = ARG_OUT.value;
            }
            if (counter > 0)  {
                if (mars == null || mars.length < counter ||
                        mars.length > maximumMarsSize) {
                    mars = new Object[Math.max(minimumMarsSize, counter)];
                }
                int index = 0;
                if (outPkt.getType() == 2) {
                    // Written first in the map pass and again first in the data pass, so argument
                    // indexes stay aligned between the two.
                    nmaps += writeMapsFromDOS(DOS_MP_UINT, replyRC, index++);
                }
                for (int i = 0; i < nparm; ++i) {
                    NamedValue nv = outPkt.getParameterAt(i);
                    // Skipped entries get no argument index, so the map pass and the data pass
                    // must skip exactly the same entries for the mars indexes to line up.
                    if (nv.flags() == skip) continue;
                    nmaps += writeMapsFromCORBA(nv.value(), index++);
                }
                dataSize += nmaps * MapSize;
                index = 0;
                if (outPkt.getType() == 2) {
                    dataSize += writeParmsFromDOS(DOS_MP_UINT, replyRC, index++);
                }
                for (int i = 0; i < nparm; ++i) {
                    NamedValue nv = outPkt.getParameterAt(i);
                    if (nv.flags() == skip) continue;
                    dataSize += writeParmsFromCORBA(nv.value(), index++);
                }
            }
        }
        // Example: a single string parameter ab gives 1 map word (4 bytes) and 3 data bytes, so
        // the length field is 64 + 7 = 71.
        int packetSize = hdrsize + dataSize;
        try {
            // Patches fill the locations in the order they were set: the length first, then the
            // map count.
            patchFilter.writeInt(packetSize);
            byte[] buff = patchBuffer.toByteArray();
            outputBuffer.patch(buff, 0, buff.length);
            patchBuffer.reset();

            patchFilter.writeInt(nmaps);
            buff = patchBuffer.toByteArray();
            outputBuffer.patch(buff, 0, buff.length);
            patchBuffer.reset();
        }
        catch (IOException e) {
            String key = "sam.S227.ex.msg";
            String msg = Message.format(RB.getStringResource(key), key);
            MARSHAL ex = new MARSHAL(msg);
            ex.initCause(e);
            throw ex;
        }
        // The dump is taken before encryption, so it shows the plain packet.
        if (logger.isLoggable(Level.FINEST)) {
            byte[] buff = outputBuffer.toByteArray();
            if (outPkt.getType() == 0 && outPkt.getMethodId() == USERPASS) {
                // Remove password
                int i = buff.length - 2;
                // For a login, bytes are overwritten with x from the byte before the final null
                // back to the previous null, which masks the last string. An empty last string
                // masks nothing.
                while (buff[i] != 0) {
                    buff[i] = 'x';
                    i--;
                }
            }
            logger.finest("Outgoing data:\n" + printBuffer(buff));
        }
        // The staged plain packet is rewritten as a 4-byte encrypted header length, the encrypted
        // header, and, when there is data, a 4-byte encrypted data length and the encrypted data.
        // readPacket expects this shape under PE_ENCR_ALL.
        if ((encryptionPolicy == PE_ENCR_ALL) ||
                ((encryptionPolicy == PE_ENCR_AUTH) &&
                        ((outPkt.getType() == 0) && (outPkt.getMethodId() == USERPASS)))) {
            try {
                byte[] bytes = outputBuffer.toByteArray();
                outputBuffer.reset();
                int encryptedHdrSize = encryptedPacketHeaderSize;
                outputFilter.writeInt(encryptedHdrSize);
                cipher.encrypt(bytes, 0, PacketHeaderSize, outputBuffer);
                if (dataSize > 0) {
                    int encDataSize = cipher.getCipherTextLength(dataSize);
                    outputFilter.writeInt(encDataSize);
                    cipher.encrypt(bytes, PacketHeaderSize, dataSize, outputBuffer);
                }
            }
            catch (CryptoException e) {
                String key = "sam.S228.ex.msg";
                String msg = Message.format(RB.getStringResource(key), key);
                DATA_CONVERSION ex = new DATA_CONVERSION(msg);
                ex.initCause(e);
                throw ex;
            }
            catch (IOException e) {
                String key = "sam.S229.ex.msg";
                String msg = Message.format(RB.getStringResource(key), key);
                MARSHAL ex = new MARSHAL(msg);
                ex.initCause(e);
                throw ex;
            }
        }
        try {
            // One write and one flush per packet. On failure the buffer is left as it is, and the
            // next call resets it.
            outputBuffer.writeTo(socketOutput);
            socketOutput.flush();
            outputBuffer.reset();
        }
        catch (IOException e) {
            String key = "sam.S230.ex.msg";
            String msg = Message.format(RB.getStringResource(key), key);
            COMM_FAILURE ex = new COMM_FAILURE(msg);
            ex.initCause(e);
            throw ex;
        }
    }

    /**
     * Fills in and writes the MAP entries for a CORBA parameter.  String and
     * UUID values are encoded here and saved in mars for writeParmsFromCORBA.
     */
    private int writeMapsFromCORBA(
            Any  theParm,
            int  argumentNumber
                                  )
    {
        // Fills maps for one CORBA parameter, writes them, and returns the number of map words
        // emitted. A scalar takes one entry. An array takes a dimension-count entry and a size
        // entry, then one element entry, or one entry per element for strings and UUIDs. Strings
        // and UUIDs are encoded here and kept in mars[argumentNumber] for writeParmsFromCORBA.
        TypeCode tc = theParm.type();
        IntHolder dim = new IntHolder();
        int objType = BridgeProtocolEngine.typeCodeToIomType(tc, dim);
        int nparms = 0;
        switch (dim.value) {
            case 0 : {
                // This is easy -- we have just one element to write to the bridge
                ensureMapArrayCapacity(1);
                switch (objType) {
                    // Booleans and octets both travel as one binary byte.
                    case 0:
                    case 3: {
                        maps[0][0] = WZX_TYPE_CHAR_B;
                        maps[0][1] = 1;
                        break;
                    }
                    case 6: {
                        maps[0][0] = WZX_TYPE_SHORT;
                        maps[0][1] = 1;
                        break;
                    }
                    case 9: {
                        maps[0][0] = WZX_TYPE_LONG;
                        maps[0][1] = 1;
                        break;
                    }
                    case 12:
                    case 15:
                    case 27: {
                        // Floats, doubles and date-times all travel as 8-byte doubles.
                        maps[0][0] = WZX_TYPE_DOUBLE;
                        maps[0][1] = 1;
                        break;
                    }
                    case 18: {
                        maps[0][0] = WZX_TYPE_CHAR | WZX_ATTR_UNSIGNED;
                        String str = theParm.extract_string();
                        int len = str.length();
                        byte[] bytesWritten = encoder.toByteArray(str, 0, len);
                        mars[argumentNumber] = bytesWritten;
                        // The count includes the null terminator that writeParmsFromCORBA appends,
                        // so a string that encodes to 3 bytes gives a count of 4.
                        maps[0][1] = bytesWritten.length + 1;
                        break;
                    }
                    // Both travel as one unsigned int: the value itself, or an object ID.
                    case 21:
                    case 24: {
                        maps[0][0] = WZX_TYPE_INT | WZX_ATTR_UNSIGNED;
                        maps[0][1] = 1;
                        break;
                    }
                    case 30: {
                        maps[0][0] = WZX_TYPE_CHAR | WZX_ATTR_UNSIGNED;
                        String uuidStr = BridgeProtocolEngine.uuidToString(theParm.create_input_stream());
                        int len = uuidStr.length();
                        byte[] bytesWritten = encoder.toByteArray(uuidStr, 0, len);
                        mars[argumentNumber] = bytesWritten;
                        maps[0][1] = bytesWritten.length + 1;
                        break;
                    }
                    default:
                        break;
                }
                nparms = 1;
                break;
            }
            case 1: {
                // The first map is for the number of dimensions, the second one
                // for the number of elements, then the data.
                ensureMapArrayCapacity(3);

                // Do the count of dimensions
                maps[0][0] = WZX_TYPE_SHORT;
                maps[0][1] = 1;
                org.omg.CORBA.portable.InputStream arrayAsInput = theParm.create_input_stream();
                // The CORBA sequence length is the element count. The stream is left at the first
                // element for the string and UUID cases.
                int numElem = arrayAsInput.read_long();

                // Now write the number of elements
                maps[1][0] = WZX_TYPE_LONG | WZX_ATTR_UNSIGNED;
                // One value: the element count.
                maps[1][1] = 1;
                nparms = 2;
                // With no elements only two map entries go out, matching reconcileParameters,
                // which reads an element map only when the count is positive.
                if (numElem > 0)  {
                    switch (objType) {
                        case 0:
                        case 3: {
                            maps[2][0] = WZX_TYPE_CHAR_B;
                            maps[2][1] = numElem;
                            nparms++;
                            break;
                        }
                        case 6: {
                            maps[2][0] = WZX_TYPE_SHORT;
                            maps[2][1] = numElem;
                            nparms++;
                            break;
                        }
                        case 9: {
                            maps[2][0] = WZX_TYPE_LONG;
                            maps[2][1] = numElem;
                            nparms++;
                            break;
                        }
                        case 12:
                        case 15:
                        case 27: {
                            maps[2][0] = WZX_TYPE_DOUBLE;
                            maps[2][1] = numElem;
                            nparms++;
                            break;
                        }
                        case 18: {
                            // Each string needs its own map entry; the encoded
                            // strings are saved for writeParmsFromCORBA.
                            nparms += numElem;
                            // The array must grow before entries 2 onward are filled;
                            // ensureMapArrayCapacity keeps rows 0 and 1 when it reallocates.
                            ensureMapArrayCapacity(nparms);
                            byte[][] strStorage = new byte[numElem][];
                            mars[argumentNumber] = strStorage;
                            for (int i = 0; i < numElem; ++i) {
                                String str = arrayAsInput.read_string();

                                int len = str.length();
                                strStorage[i] = encoder.toByteArray(str, 0, len);

                                maps[2 + i][0] = WZX_TYPE_CHAR | WZX_ATTR_UNSIGNED;
                                maps[2 + i][1] = strStorage[i].length + 1;
                            }
                            break;
                        }
                        case 21: {
                            maps[2][0] = WZX_TYPE_INT | WZX_ATTR_UNSIGNED;
                            maps[2][1] = numElem;
                            nparms++;
                            break;
                        }
                        case 30: {
                            // Each UUID needs its own map entry; the encoded
                            // strings are saved for writeParmsFromCORBA.
                            nparms += numElem;
                            ensureMapArrayCapacity(nparms);
                            byte[][] uuidStorage = new byte[numElem][];
                            mars[argumentNumber] = uuidStorage;
                            for (int i = 0; i < numElem; ++i) {
                                String uuidStr = BridgeProtocolEngine.uuidToString(arrayAsInput);

                                int len = uuidStr.length();
                                uuidStorage[i] = encoder.toByteArray(uuidStr, 0, len);

                                maps[2 + i][0] = WZX_TYPE_CHAR | WZX_ATTR_UNSIGNED;
                                maps[2 + i][1] = uuidStorage[i].length + 1;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                break;
            }
            case 2: {
                // The first map is for the number of dimensions, the second one
                // for the row and column counts, then the data.
                ensureMapArrayCapacity(3);
                maps[0][0] = WZX_TYPE_SHORT;
                maps[0][1] = 1;

                org.omg.CORBA.portable.InputStream arrayAsInput = theParm.create_input_stream();
                // The outer length is the row count. The column count is the first row's length,
                // and it is read only when a row exists.
                int numRows = arrayAsInput.read_long();
                int numColumns = (numRows > 0) ? arrayAsInput.read_long() : 0;

                maps[1][0] = WZX_TYPE_LONG | WZX_ATTR_UNSIGNED;
                // Two values: rows and columns.
                maps[1][1] = 2;
                nparms = 2;
                // String and UUID storage is saved even with no columns: it carries the row count
                if (numRows * numColumns > 0 || objType == 18 || objType == 30)  {
                    switch (objType) {
                        case 0:
                        case 3: {
                            maps[2][0] = WZX_TYPE_CHAR_B;
                            maps[2][1] = numRows * numColumns;
                            nparms++;
                            break;
                        }
                        case 6: {
                            maps[2][0] = WZX_TYPE_SHORT;
                            maps[2][1] = numRows * numColumns;
                            nparms++;
                            break;
                        }
                        case 9: {
                            maps[2][0] = WZX_TYPE_LONG;
                            maps[2][1] = numRows * numColumns;
                            nparms++;
                            break;
                        }
                        case 12:
                        case 15:
                        case 27: {
                            maps[2][0] = WZX_TYPE_DOUBLE;
                            maps[2][1] = numRows * numColumns;
                            nparms++;
                            break;
                        }
                        case 18:
                        {
                            // One map per cell, in row-major order; for 2 rows of 3 strings,
                            // nparms becomes 2 + 6 = 8.
                            nparms += numRows * numColumns;
                            ensureMapArrayCapacity(nparms);
                            byte[][][] strStorage = new byte[numRows][numColumns][];
                            mars[argumentNumber] = strStorage;
                            int mapIndex = 2;
                            for (int row=0; row<numRows; ++row)  {
                                if (row != 0) {
                                    // Each further row repeats its length
                                    arrayAsInput.read_long();
                                }
                                for (int col=0; col<numColumns; ++col)  {
                                    String str = arrayAsInput.read_string();
                                    int len = str.length();
                                    strStorage[row][col] = encoder.toByteArray(str, 0, len);
                                    maps[mapIndex][0] = WZX_TYPE_CHAR | WZX_ATTR_UNSIGNED;
                                    maps[mapIndex][1] = strStorage[row][col].length + 1;
                                    mapIndex++;
                                }
                            }
                            break;
                        }
                        case 21: {
                            maps[2][0] = WZX_TYPE_INT | WZX_ATTR_UNSIGNED;
                            maps[2][1] = numRows * numColumns;
                            nparms++;
                            break;
                        }
                        case 30:
                        {
                            nparms += numRows * numColumns;
                            ensureMapArrayCapacity(nparms);
                            byte[][][] uuidStorage = new byte[numRows][numColumns][];
                            mars[argumentNumber] = uuidStorage;
                            int mapIndex = 2;
                            for (int row=0; row<numRows; ++row)  {
                                if (row != 0) {
                                    // Each further row repeats its length
                                    arrayAsInput.read_long();
                                }
                                for (int col=0; col<numColumns; ++col)  {
                                    String uuidStr = BridgeProtocolEngine.uuidToString( arrayAsInput );
                                    int len = uuidStr.length();
                                    uuidStorage[row][col] = encoder.toByteArray(uuidStr, 0, len);
                                    maps[mapIndex][0] = WZX_TYPE_CHAR | WZX_ATTR_UNSIGNED;
                                    maps[mapIndex][1] = uuidStorage[row][col].length + 1; // remember the null byte
                                    mapIndex++;
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                break;
            }
            default: {
                break ;
            }
        }
        // writeMaps may emit more words than there are entries when a count needs extended maps.
        return writeMaps(maps, nparms, outputFilter);
    }

    /**
     * One map entry per DOS parameter. Its count is the array length, or for a string the encoded
     * length plus 1. The string's bytes are saved in mars[argNum] for writeParmsFromDOS, so both
     * calls must use the same argNum.
     */
    private int writeMapsFromDOS(
    int type,
    Object parm,
    int argNum
    ) {
        ensureMapArrayCapacity(1);
        switch (type) {
            case DOS_MP_DOUBLE: {
                double[] v = (double[])parm;
                maps[0][0] = WZX_TYPE_DOUBLE;
                maps[0][1] = v.length;
                break;
            }
            case DOS_MP_BINARY: {
                byte[] v = (byte[])parm;
                maps[0][0] = WZX_TYPE_CHAR_B;
                maps[0][1] = v.length;
                break;
            }
            case DOS_MP_UINT: {
                int[] v = (int[])parm;
                maps[0][0] = WZX_TYPE_INT | WZX_ATTR_UNSIGNED;
                maps[0][1] = v.length;
                break;
            }
            case DOS_MP_ULONG: {
                int[] v = (int[])parm;
                maps[0][0] = WZX_TYPE_LONG | WZX_ATTR_UNSIGNED;
                maps[0][1] = v.length;
                break;
            }
            case DOS_MP_SHORT: {
                short[] v = (short[])parm;
                maps[0][0] = WZX_TYPE_SHORT;
                maps[0][1] = v.length;
                break;
            }
            case DOS_MP_LONG: {
                int[] v = (int[])parm;
                maps[0][0] = WZX_TYPE_LONG;
                maps[0][1] = v.length;
                break;
            }
            case DOS_MP_UCHAR: {
                String v = (String)parm;
                byte[] bytes = encoder.toByteArray(v, 0, v.length());
                mars[argNum] = bytes;
                maps[0][0] = WZX_TYPE_CHAR | WZX_ATTR_UNSIGNED;
                maps[0][1] = bytes.length + 1;
                break;
            }
        }  // end of switch
        return writeMaps(maps, 1, outputFilter);
    }

    /**
     * Writes each entry as a 4-byte word of type bits ORed with the count, and returns the number
     * of words written. A count above WZX_REP_MASK is spread over a run of words: a lead word
     * carrying only the extension bit, full words of WZX_REP_MASK with the extension bit, and a
     * last word holding the remainder.
     */
    private int writeMaps(
                 int[][]        maps,
                 int            nparms,
                 DataOutputStream outputFilter
                         )
    {
        // A count larger than WZX_REP_MASK is split over a run of extended
        // maps, which readMap adds back together.
        int nWritten = 0;
        try  {
            for (int i = 0; i < nparms; ++i)  {
                int type = maps[i][0];
                int nRows = maps[i][1];
                if (nRows <= WZX_REP_MASK) {
                    outputFilter.writeInt(type | nRows);
                    ++nWritten;
                }
                else {
                    // Example: 600000 becomes the lead word, one word adding 524287, and a final
                    // word of 75713, three words in all. readMap ignores the lead word's count and
                    // sums the others back to 600000.
                    outputFilter.writeInt(type | WZX_MAP32XTND);
                    ++nWritten;
                    do {
                        outputFilter.writeInt(type | WZX_REP_MASK | WZX_MAP32XTND);
                        ++nWritten;
                        nRows -= WZX_REP_MASK;
                    } while (nRows > WZX_REP_MASK);
                    outputFilter.writeInt(type | nRows);
                    ++nWritten;
                }
            }
        }
        catch (IOException e) {
            String key = "sam.S231.ex.msg";
            String msg = Message.format(RB.getStringResource(key), key);
            MARSHAL ex = new MARSHAL(msg);
            ex.initCause(e);
            throw ex;
        }
        return nWritten;
    }

    /**
     * Writes one CORBA parameter's data bytes and returns how many were written. Array layouts
     * mirror what reconcileParameters reads: a short dimension count, then an int element count or
     * int rows and columns, then the values. Strings and UUIDs come from mars, which
     * writeMapsFromCORBA filled.
     */
    private int writeParmsFromCORBA( Any parm, int argNum){
        int nTotalWritten = 0;
        try {
            TypeCode tc = parm.type();
            IntHolder dim = new IntHolder();
            // IOM type codes are spaced by three, so adding the dimensionality
            // (0, 1 or 2) gives a distinct case for each combination
            switch (BridgeProtocolEngine.typeCodeToIomType(tc, dim) + dim.value) {
                // Each case is the base type plus the dimensionality: 0 is a scalar boolean, 1 a
                // boolean array and 2 a boolean matrix.
                case 0: {
                    boolean parmc = parm.extract_boolean();
                    outputBuffer.write(parmc ? 1 : 0);
                    nTotalWritten = 1;
                    break;
                }
                case 1: {
                    outputFilter.writeShort(1);
                    nTotalWritten += 2;
                    org.omg.CORBA.portable.InputStream parmi =
                            parm.create_input_stream();
                    int numElem = parmi.read_long();
                    outputFilter.writeInt(numElem);
                    nTotalWritten += 4;
                    for (int i = 0; i < numElem; ++i) {
                        outputBuffer.write(parmi.read_boolean() ? 1 : 0);
                    }
                    nTotalWritten += numElem;
                    break;
                }
                // Matrix layout: short 2, int rows, int columns, then the cells row by row. The
                // CORBA stream repeats a length before every row after the first; those lengths
                // are read and discarded.
                case 2: {
                    outputFilter.writeShort(2);
                    nTotalWritten += 2;
                    org.omg.CORBA.portable.InputStream parmi =
                            parm.create_input_stream();
                    int numRows = parmi.read_long();
                    // Zero rows means zero columns, so only the two counts are written.
                    int numColumns = (numRows > 0) ? parmi.read_long() : 0;
                    outputFilter.writeInt(numRows);
                    outputFilter.writeInt(numColumns);
                    nTotalWritten += 8;
                    for (int row = 0; row < numRows; ++row) {
                        if (row != 0) {
                            // we need to read the extra length for more than 1 row
                            parmi.read_long();
                        }
                        for (int col = 0; col < numColumns; ++col) {
                            outputBuffer.write(parmi.read_boolean() ? 1 : 0);
                        }
                    }
                    nTotalWritten += numRows * numColumns;
                    break;
                }
                case 3: {
                    byte parmc = parm.extract_octet();
                    outputBuffer.write(parmc);
                    nTotalWritten = 1;
                    break;
                }
                case 4: {
                    outputFilter.writeShort(1);
                    nTotalWritten += 2;
                    org.omg.CORBA.portable.InputStream parmi =
                            parm.create_input_stream();
                    int numElem = parmi.read_long();
                    outputFilter.writeInt(numElem);
                    nTotalWritten += 4;
                    for (int i = 0; i < numElem; ++i) {
                        outputBuffer.write(parmi.read_octet());
                    }
                    nTotalWritten += numElem;
                    break;
                }
                case 5: {
                    outputFilter.writeShort(2);
                    nTotalWritten += 2;
                    org.omg.CORBA.portable.InputStream parmi =
                            parm.create_input_stream();
                    int numRows = parmi.read_long();
                    int numColumns = (numRows > 0) ? parmi.read_long() : 0;
                    outputFilter.writeInt(numRows);
                    outputFilter.writeInt(numColumns);
                    nTotalWritten += 8;
                    for (int row = 0; row < numRows; ++row) {
                        if (row != 0) {
                            // we need to read the extra length for more than 1 row
                            parmi.read_long();
                        }
                        for (int col = 0; col < numColumns; ++col) {
                            outputBuffer.write(parmi.read_octet());
                        }
                    }
                    nTotalWritten += numRows * numColumns;
                    break;
                }
                case 6: {
                    short parms = parm.extract_short();
                    outputFilter.writeShort(parms);
                    nTotalWritten = 2;
                    break;
                }
                case 7: {
                    outputFilter.writeShort(1);
                    nTotalWritten += 2;
                    org.omg.CORBA.portable.InputStream parmi =
                            parm.create_input_stream();
                    int numElem = parmi.read_long();
                    outputFilter.writeInt(numElem);
                    nTotalWritten += 4;
                    for (int i = 0; i < numElem; ++i) {
                        outputFilter.writeShort(parmi.read_short());
                    }
                    nTotalWritten += 2 * numElem;
                    break;
                }
                case 8: {
                    outputFilter.writeShort(2);
                    nTotalWritten += 2;
                    org.omg.CORBA.portable.InputStream parmi =
                            parm.create_input_stream();
                    int numRows = parmi.read_long();
                    int numColumns = (numRows > 0) ? parmi.read_long() : 0;
                    outputFilter.writeInt(numRows);
                    outputFilter.writeInt(numColumns);
                    nTotalWritten += 8;
                    for (int row = 0; row < numRows; ++row) {
                        if (row != 0) {
                            // we need to read the extra length for more than 1 row
                            parmi.read_long();
                        }
                        for (int col = 0; col < numColumns; ++col) {
                            outputFilter.writeShort(parmi.read_short());
                        }
                    }
                    nTotalWritten += 2 * numRows * numColumns;
                    break;
                }
                case 9: {
                    int parmi = parm.extract_long();
                    outputFilter.writeInt(parmi);
                    nTotalWritten = 4;
                    break;
                }
                // Keys 10 and 22 are one-dimensional arrays of IOM types 9 and 21; both send
                // 4-byte ints.
                case 10:
                case 22: {
                    outputFilter.writeShort(1);
                    nTotalWritten += 2;
                    org.omg.CORBA.portable.InputStream parmi =
                            parm.create_input_stream();
                    int num = parmi.read_long();
                    outputFilter.writeInt(num);
                    nTotalWritten += 4;
                    for (int i = 0; i < num; ++i) {
                        outputFilter.writeInt(parmi.read_long());
                    }
                    nTotalWritten += 4 * num;
                    break;
                }
                case 11:
                case 23: {
                    outputFilter.writeShort(2);
                    nTotalWritten += 2;
                    org.omg.CORBA.portable.InputStream parmi =
                            parm.create_input_stream();
                    int numRows = parmi.read_long();
                    int numColumns = (numRows > 0) ? parmi.read_long() :  0;
                    outputFilter.writeInt(numRows);
                    outputFilter.writeInt(numColumns);
                    nTotalWritten += 8;
                    for (int row = 0; row < numRows; ++row) {
                        if (row != 0) {
                            // we need to read the extra length for more than 1 row
                            parmi.read_long();
                        }
                        for (int col = 0; col < numColumns; ++col) {
                            outputFilter.writeInt(parmi.read_long());
                        }
                    }
                    nTotalWritten += 4 * numRows * numColumns;
                    break;
                }
                // Floats widen to 8-byte doubles; reconcileParameters narrows them back.
                case 12: {
                    double parmd = parm.extract_float();
                    outputFilter.writeDouble(parmd);
                    nTotalWritten = 8;
                    break;
                }
                case 13: {
                    outputFilter.writeShort(1);
                    nTotalWritten += 2;
                    org.omg.CORBA.portable.InputStream parmi =
                            parm.create_input_stream();
                    int numElem = parmi.read_long();
                    outputFilter.writeInt(numElem);
                    nTotalWritten += 4;
                    for (int i = 0; i < numElem; ++i) {
                        outputFilter.writeDouble(parmi.read_float());
                    }
                    nTotalWritten += 8 * numElem;
                    break;
                }
                case 14: {
                    outputFilter.writeShort(2);
                    nTotalWritten += 2;
                    org.omg.CORBA.portable.InputStream parmi =
                            parm.create_input_stream();
                    int numRows = parmi.read_long();
                    int numColumns = (numRows > 0) ? parmi.read_long() : 0;
                    outputFilter.writeInt(numRows);
                    outputFilter.writeInt(numColumns);
                    nTotalWritten += 8;
                    for (int row = 0; row < numRows; ++row) {
                        if (row != 0) {
                            // we need to read the extra length for more than 1 row
                            parmi.read_long();
                        }
                        for (int col = 0; col < numColumns; ++col) {
                            outputFilter.writeDouble(parmi.read_float());
                        }
                    }
                    nTotalWritten += 8 * numRows * numColumns;
                    break;
                }
                case 15: {
                    double parmd = parm.extract_double();
                    outputFilter.writeDouble(parmd);
                    nTotalWritten = 8;
                    break;
                }
                case 16: {
                    outputFilter.writeShort(1);
                    nTotalWritten += 2;
                    org.omg.CORBA.portable.InputStream parmi =
                            parm.create_input_stream();
                    int nDim = parmi.read_long();
                    outputFilter.writeInt(nDim);
                    nTotalWritten += 4;
                    for (int i = 0; i < nDim; ++i) {
                        double valuD = parmi.read_double();
                        outputFilter.writeDouble(valuD);
                    }
                    nTotalWritten += 8 * nDim;
                    break;
                }
                case 17: {
                    outputFilter.writeShort(2);
                    nTotalWritten += 2;
                    org.omg.CORBA.portable.InputStream parmi =
                            parm.create_input_stream();
                    int numRows = parmi.read_long();
                    int numColumns = (numRows > 0) ? parmi.read_long() : 0;
                    outputFilter.writeInt(numRows);
                    outputFilter.writeInt(numColumns);
                    nTotalWritten += 8;
                    for (int row = 0; row < numRows; ++row) {
                        if (row != 0) {
                            // we need to read the extra length for more than 1 row
                            parmi.read_long();
                        }
                        for (int col = 0; col < numColumns; ++col) {
                            double valuD = parmi.read_double();
                            outputFilter.writeDouble(valuD);
                        }
                    }
                    nTotalWritten += 8 * numRows * numColumns;
                    break;
                }
                // Scalar string or UUID: the bytes saved in the map pass plus a null. The slot is
                // cleared after use.
                case 18:
                case 30: {
                    byte[] stringStorage = (byte[])mars[argNum];
                    outputBuffer.write(stringStorage);
                    outputBuffer.write('\0');
                    nTotalWritten = stringStorage.length + 1;
                    mars[argNum] = null;
                    break;
                }
                // One-dimensional strings or UUIDs. The count comes from the stored arrays, and a
                // missing store is written as zero elements.
                case 19:
                case 31: {
                    outputFilter.writeShort(1);
                    nTotalWritten += 2;
                    byte[][] stringStorage = (byte[][])mars[argNum];
                    int num = (stringStorage != null) ? stringStorage.length : 0;
                    outputFilter.writeInt(num);
                    nTotalWritten += 4;
                    for (int row = 0; row < num; ++row)  {
                        outputBuffer.write(stringStorage[row]);
                        outputBuffer.write('\0');
                        nTotalWritten +=  stringStorage[row].length + 1;
                    }
                    mars[argNum] = null;
                    break;
                }
                // Two-dimensional strings or UUIDs. The column count is taken from the first row,
                // so every row must be the same length.
                case 20:
                case 32: {
                    outputFilter.writeShort(2);
                    nTotalWritten += 2;
                    byte[][][] stringStorage = (byte[][][])mars[argNum];
                    int storageDim = (stringStorage != null) ? stringStorage.length : 0;
                    int numColumns = (storageDim > 0) ? stringStorage[0].length : 0;
                    outputFilter.writeInt(storageDim);
                    outputFilter.writeInt(numColumns);
                    nTotalWritten += 8;
                    for (int row = 0; row < storageDim; row+=1) {
                        for (int col = 0; col < numColumns; col+=1) {
                            outputBuffer.write(stringStorage[row][col]);
                            outputBuffer.write('\0');
                            nTotalWritten += stringStorage[row][col].length + 1;
                        }
                    }
                    mars[argNum] = null;
                    break;
                }
                // The value is read as a 4-byte long from the Any's stream, which works for any
                // type that marshals as one.
                case 21: {
                    int valI = parm.create_input_stream().read_long();
                    outputFilter.writeInt(valI);
                    nTotalWritten = 4;
                    break;
                }
                // References go over the wire as object IDs issued by the engine.
                case 24: {
                    org.omg.CORBA.Object parmi = parm.extract_Object();
                    int oid = engine.objectToObjectID(parmi);
                    outputFilter.writeInt(oid);
                    nTotalWritten = 4;
                    break;
                }
                // Scalar date-time: BridgeProtocolEngine converts the ulonglong held in the Any to
                // an 8-byte double.
                case 27: {
                    // The value of a date/time is "sas"-time
                    double valD = BridgeProtocolEngine.corbaToSas(parm.create_input_stream().read_ulonglong());
                    outputFilter.writeDouble(valD);
                    nTotalWritten = 8;
                    break;
                }
                case 28:
                {
                    outputFilter.writeShort(1);
                    nTotalWritten += 2;
                    org.omg.CORBA.portable.InputStream parmi =
                            parm.create_input_stream();
                    int numElem = parmi.read_long();
                    outputFilter.writeInt(numElem);
                    nTotalWritten += 4;
                    for (int i = 0; i < numElem; ++i)  {
                        double valuD = BridgeProtocolEngine.corbaToSas(parmi.read_ulonglong());
                        outputFilter.writeDouble(valuD);
                    }
                    nTotalWritten += 8 * numElem;
                    break;
                }
                case 29: {
                    outputFilter.writeShort(2);
                    nTotalWritten += 2;
                    org.omg.CORBA.portable.InputStream parmi =
                            parm.create_input_stream();
                    int numRows = parmi.read_long();
                    int numColumns = (numRows > 0) ? parmi.read_long() : 0;
                    outputFilter.writeInt(numRows);
                    outputFilter.writeInt(numColumns);
                    nTotalWritten += 8;
                    for (int row = 0; row < numRows; ++row) {
                        if (row != 0) {
                            // we need to read the extra length for more than 1 row
                            parmi.read_long();
                        }
                        for (int col = 0; col < numColumns; ++col) {
                            double valuD = BridgeProtocolEngine.corbaToSas(parmi.read_ulonglong());
                            outputFilter.writeDouble(valuD);
                        }
                    }
                    nTotalWritten += 8 * numRows * numColumns;
                    break;
                }
                // Unknown keys write nothing and return 0.
                default: {
                    break;
                }
            }
        }
        catch (IOException e)
        {
            String key = "sam.S232.ex.msg";
            String msg = Message.format(RB.getStringResource(key), key);
            MARSHAL ex = new MARSHAL(msg);
            ex.initCause(e);
            throw ex;
        }
        return nTotalWritten;
    }

    /**
     * Writes one DOS parameter's values big-endian and returns the byte count. Strings use the
     * bytes saved by writeMapsFromDOS plus a null; unknown types write nothing and return 0.
     */
    private int writeParmsFromDOS(int type, Object parm, int argNum) {
        try {
            switch (type) {
                case DOS_MP_DOUBLE: {
                    double[] v = (double[])parm;
                    int nDim = v.length;
                    for (int j = 0; j < nDim; ++j) {
                        outputFilter.writeDouble(v[j]);
                    }
                    return nDim * 8;
                }
                case DOS_MP_BINARY: {
                    byte[] v = (byte[])parm;
                    outputBuffer.write(v);
                    return v.length;
                }
                case DOS_MP_UCHAR: {
                    byte[] stringStorage = (byte[])mars[argNum];
                    mars[argNum] = null;
                    outputBuffer.write(stringStorage);
                    outputBuffer.write('\0');
                    return stringStorage.length + 1;
                }
                case DOS_MP_UINT:
                case DOS_MP_LONG:
                case DOS_MP_ULONG: {
                    int[] v = (int[])parm;
                    int nDim = v.length;
                    for (int j = 0; j < nDim; ++j) {
                        outputFilter.writeInt(v[j]);
                    }
                    return nDim * 4;
                }
                case DOS_MP_SHORT: {
                    short[] v = (short[])parm;
                    int nDim = v.length;
                    for (int j = 0; j < nDim; ++j) {
                        outputFilter.writeShort(v[j]);
                    }
                    return nDim * 2;
                }
            }
        }
        catch (IOException e) {
            String key = "sam.S233.ex.msg";
            String msg = Message.format(RB.getStringResource(key), key);
            MARSHAL ex = new MARSHAL(msg);
            ex.initCause(e);
            throw ex;
        }
        return 0;
    }

    /**
     * Makes sure maps has at least requiredSize rows. It reallocates when the array is too small,
     * and also when it is larger than maximumMapArraySize so it shrinks after a large packet; a
     * new array has at least 64 rows. Rows 0 and 1 are copied because the array cases fill them
     * before asking for more room.
     */
    private void ensureMapArrayCapacity(int requiredSize) {
        if (maps == null || maps.length < requiredSize ||
                maps.length > maximumMapArraySize) {
            int[][] temp = maps;
            maps = new int[Math.max(requiredSize, minimumMapArraySize)][2];
            if (temp != null) {
                maps[0][0] = temp[0][0];
                maps[0][1] = temp[0][1];
                maps[1][0] = temp[1][0];
                maps[1][1] = temp[1][1];
            }
        }
    }

    /**
     * Reads a packet from the server (or client).
     */
    private InboundPacket readPacket() {
        // Reads one packet from the socket, blocking until it arrives. The 64-byte header is read,
        // or decrypted under PE_ENCR_ALL, into the reused header array and parsed into a new
        // InboundPacket. Then the payload follows, sized as the header's length minus 64. A packet
        // without payload is returned with no map count or payload size set.
        try {
            if (encryptionPolicy == PE_ENCR_ALL) {
                // The encrypted header is preceded by its length, which we
                // already know, so just skip it.
                socketInputFilter.readInt();
                // The encrypted header length was fixed at setup, so the length prefix just read
                // is not used.
                cipher.decrypt(socketInputFilter, encryptedPacketHeaderSize, headerInputArray,
                        0);
            }
            else {
                // No encryption is being used.
                readFully(socketInput, headerInputArray, 0, PacketHeaderSize);
            }
        }
        catch (CryptoException e) {
            String key = "sam.S234.ex.msg";
            String msg = Message.format(RB.getStringResource(key), key,
                    e.getMessage());
            DATA_CONVERSION ex = new DATA_CONVERSION(msg);
            ex.initCause(e);
            throw ex;
        }
        catch (IOException e) {
            String key = "sam.S235.ex.msg";
            String msg = Message.format(RB.getStringResource(key), key);
            COMM_FAILURE ex = new COMM_FAILURE(msg);
            ex.initCause(e);
            throw ex;
        }
        if (logger.isLoggable(Level.FINEST)) {
            logger.finest("Incoming data [header]:\n" + printBuffer(headerInputArray));
        }

        // The header array is reused, so its stream is rewound before parsing.
        headerInputBuffer.reset();
        InboundPacket inPkt = getInboundPacket();
        int dataSize;
        int mapCount;
        // The length field includes the header, so a value of 71 leaves 7 payload bytes.
        try {
            /*
            * Total packet size minus PACKET_HEADER_SIZE is equal to the proper
            * amount to read in
            */
            dataSize = headerInputFilter.readInt() - PacketHeaderSize;

            inPkt.setClientId(headerInputFilter.readInt());    // Client ID
            inPkt.setObjectId(headerInputFilter.readInt());    // Object ID
            inPkt.setMethodId(headerInputFilter.readInt());    // Method ID
            inPkt.setReplyId(headerInputFilter.readInt());    // Reply ID
            inPkt.setType(headerInputFilter.readInt());    // Type

            mapCount = headerInputFilter.readInt();    // Number of mapping sections
            headerInputFilter.readFully(uuidInputArray);
            inPkt.setUuid(encoder.toString(uuidInputArray, 0, uuidSize));
        }
        catch (IOException e) {
            String key = "sam.S236.ex.msg";
            String msg = Message.format(RB.getStringResource(key), key);
            MARSHAL ex = new MARSHAL(msg);
            ex.initCause(e);
            throw ex;
        }

        if (dataSize <= 0) {
            return inPkt;
        }
        else {
            // The payload buffer belongs to the packet and is grown to hold dataSize bytes.
            inPkt.ensurePayloadCapacity(dataSize);
        }

        // If all data is encrypted, you must do the same for the data section.
        byte[] packetData = inPkt.getPayload();
        try {
            if (encryptionPolicy == PE_ENCR_ALL) {
                // Under PE_ENCR_ALL the data's ciphertext length comes first, as sendPacket writes
                // it.
                int encryptedDataSize = socketInputFilter.readInt();
                cipher.decrypt(socketInputFilter, encryptedDataSize, packetData, 0);
            }
            else {
                // Since there is no decryption going on, we just read in the number
                // of bytes equal to the packet size
                readFully(socketInput, packetData, 0, dataSize);
            }
        }
        catch (CryptoException e) {
            String key = "sam.S237.ex.msg";
            String msg = Message.format(RB.getStringResource(key), key,
                    e.getMessage());
            DATA_CONVERSION ex = new DATA_CONVERSION(msg);
            ex.initCause(e);
            throw ex;
        }
        catch (IOException e) {
            String key = "sam.S238.ex.msg";
            String msg = Message.format(RB.getStringResource(key), key);
            COMM_FAILURE ex = new COMM_FAILURE(msg);
            ex.initCause(e);
            throw ex;
        }

        if (logger.isLoggable(Level.FINEST)) {
            logger.finest("Incoming data [payload]:\n" + printBuffer(packetData, dataSize));
        }
        // The payload size and map count are recorded only now, after the whole payload has been
        // read.
        inPkt.setPayloadSize(dataSize);
        inPkt.setMapCount(mapCount);
        return inPkt;
    }

    /**
     * Blocks until the reply whose ID matches the request appears in replyList, which the reader
     * fills through handleReply. Replies meant for other callers stay queued. If the reader has
     * died, its exception is rethrown. An error packet, with type and method ID both ERROR, is
     * decoded here, released, and thrown as the exception parseErrorXML builds.
     */
    private InboundPacket getReply(OutboundPacket parm) {
        // Wait until the reply with the request's replyID arrives
        InboundPacket inPkt = null;
        synchronized (replyList) {
            while (true) {
                int len = replyList.size();
                if (len > 0) {
                    int replyID = parm.getReplyId();
                    // Linear scan; each caller removes only its own reply.
                    for (int i = 0; i < len; ++i) {
                        long r = ((InboundPacket)replyList.get(i)).getReplyId();
                        if (r == replyID) {
                            inPkt = (InboundPacket)replyList.remove(i);
                            break;
                        }
                    }
                }
                if (inPkt != null) {
                    break;
                }
                // Checked after the scan, so a reply that arrived before the reader died is still
                // delivered.
                if (fatalException != null) {
                    throw (SystemException)fatalException.fillInStackTrace();
                }
                try {
                    // Waits until handleReply or the dying reader calls notifyAll; every waiter
                    // then rescans.
                    replyList.wait();
                }
                catch (InterruptedException e) {
                    String key = "sam.S239.ex.msg";
                    String msg = Message.format(RB.getStringResource(key), key);
                    UNKNOWN ex = new UNKNOWN(msg);
                    ex.initCause(e);
                    throw ex;
                }
            }
        }
        if (inPkt.getType() == ERROR && inPkt.getMethodId() == ERROR) {
            // Release the inbound packet and parse out the error information
            try {
                List holder = new ArrayList(5);
                int[] types = reconcileDosParameters(inPkt, holder);
                // Slot 0 is the code, slot 1 the error text and slot 3 the class name, the layout
                // that sendSystemError and sendUserError write.
                int     iomError = ((int[])holder.get(0))[0];
                String ex1 = (String)holder.get(1);
                String ex2 = (String)holder.get(3);
                throw parseErrorXML(iomError, ex1, ex2);
            }
            finally {
                returnInboundPacket(inPkt);
            }
        }
        return inPkt;
    }

    /**
     * Decodes a packet whose parameters are plain typed arrays or strings. Each parameter appends
     * an int[], short[], double[], byte[] or String to dosParm, and the returned array holds the
     * matching DOS type for each one. Its length is the map count, so when extended maps are
     * present the trailing slots stay 0.
     */
    protected int[] reconcileDosParameters(
                                InboundPacket   parm,
                                List            dosParm
                                          )
    {
        byte[] data = parm.getPayload();
        int dataSize = parm.getPayloadSize();
        int nMaps = parm.getMapCount();
        int[] dosTypes = new int[nMaps];
        int marsOff = nMaps * MapSize;

        ByteArrayInputStream bais = new ByteArrayInputStream(data, 0, marsOff);
        DataInputStream dis_map = new DataInputStream(bais);

        bais = new ByteArrayInputStream(data, marsOff, dataSize - marsOff);
        DataInputStream dis_data = new DataInputStream(bais);

        int off = marsOff; // As soon as you take off a byte, this needs to be updated
        int cnt = 0;
        int idx = 0;
        IntHolder mapType = new IntHolder();
        IntHolder length = new IntHolder();
        BooleanHolder usign = new BooleanHolder();
        try {
            // Extended maps consume several map slots for one parameter
            while (cnt < nMaps) {
                // cnt advances by the number of map words the entry used: 1 normally, more for an
                // extended count.
                cnt += readMap(dis_map, mapType, length, usign);
                int type = mapType.value;
                int val  = length.value;
                boolean us   = usign.value;

                switch (type) {
                    // Int entries always become DOS_MP_UINT; the unsigned flag is not consulted.
                    case WZX_TYPE_INT : {
                        dosTypes[idx] = DOS_MP_UINT;
                        int[] arr = new int[val];
                        for ( int j = 0; j < val; ++j) {
                            arr[j] = dis_data.readInt();
                        }
                        dosParm.add(arr);
                        off += val * 4; // 4 bytes per int
                        break;

                    }
                    // Long entries become ULONG or LONG according to the unsigned flag; both
                    // decode as int arrays.
                    case WZX_TYPE_LONG: {
                        // both signed and unsigned are ints in java
                        if (us) {       // Unsigned
                            dosTypes[idx] = DOS_MP_ULONG;
                        }
                        else {          // Signed
                            dosTypes[idx] = DOS_MP_LONG;
                        }
                        int[] arr = new int[val];
                        for ( int j = 0; j < val; ++j) {
                            arr[j] = dis_data.readInt();
                        }
                        dosParm.add(arr);
                        off += val * 4;  // 4 bytes per int
                        break;
                    }
                    case WZX_TYPE_SHORT: {
                        // again both signed and unsigned are in java shorts
                        dosTypes[idx] = DOS_MP_SHORT;
                        short[] arr = new short[val];
                        for ( int j = 0; j < val; ++j) {
                            arr[j] = dis_data.readShort();
                        }
                        dosParm.add(arr);
                        off += val * 2;     // two bytes per short
                        break;
                    }
                    case WZX_TYPE_DOUBLE : {
                        dosTypes[idx] = DOS_MP_DOUBLE;
                        double[] arr = new double[val];
                        for ( int j = 0; j < val; ++j) {
                            arr[j] = dis_data.readDouble();
                        }
                        dosParm.add(arr);
                        off += val * 8;     // 8 bytes per double
                        break;
                    }
                    // Binary bytes are copied straight from the payload, then skipped in the
                    // stream so both positions stay equal.
                    case WZX_TYPE_CHAR_B : {
                        dosTypes[idx] = DOS_MP_BINARY;
                        byte[] arr = new byte[val];
                        System.arraycopy(data, off, arr, 0, val);
                        dosParm.add(arr);
                        off += val;     // 1 byte per
                        dis_data.skip(val);
                        break;
                    }
                    case WZX_TYPE_CHAR: {
                        dosTypes[idx] = DOS_MP_UCHAR;
                        // The length includes the terminating null byte
                        dosParm.add(encoder.toString(data, off, val - 1));
                        // Example: a length of 6 yields 5 characters and moves both positions by
                        // 6.
                        off += val;
                        dis_data.skip(val);
                        break;
                    }
                    // Other types add nothing to dosParm and consume no data.
                    default:
                        break;
                }
                idx++;
            }
        }
        catch (IOException e) {
            String key = "sam.S240.ex.msg";
            String msg = Message.format(RB.getStringResource(key), key);
            MARSHAL ex = new MARSHAL(msg);
            ex.initCause(e);
            throw ex;
        }
        return dosTypes;
    }

    /**
     * Returns the first parameter of a request or event as the method name. It reads only the
     * first map, for its length, and decodes from the start of the data, so that parameter must be
     * a string.
     */
    private String reconcileName(
                    InboundPacket parm
                                ) {
        byte[] data = parm.getPayload();
        int dataSize = parm.getPayloadSize();   // We don't use it
        int nMaps = parm.getMapCount();
        int marsOff = nMaps * MapSize;

        ByteArrayInputStream bais = new ByteArrayInputStream(data, 0, marsOff);
        DataInputStream dis_map = new DataInputStream(bais);

        int off = marsOff;
        IntHolder mapType = new IntHolder();
        IntHolder length = new IntHolder();
        BooleanHolder usign = new BooleanHolder();
        readMap(dis_map, mapType, length, usign);
        int val  = length.value;

        // The method name is the first parameter; drop its null byte
        return encoder.toString(data, off, val - 1);
    }

    /**
     * Reads one MAP entry, sets the type bits, unsigned flag and count, and returns how many
     * 4-byte words it consumed. A word with the extension bit starts a run. Its own count bits are
     * ignored, and the counts of the following words are summed until a word without the extension
     * bit ends the run.
     */
    protected int readMap(
               DataInputStream dis_map,
               IntHolder t,
               IntHolder l,
               BooleanHolder u
                         )
    {
        int n = 0;
        try {
            int map = dis_map.readInt();
            ++n;
            // WZX_TYPE_MASK keeps the type without attribute bits, so callers compare the result
            // against the WZX_TYPE_* values directly.
            t.value = map & WZX_TYPE_MASK;
            u.value = ((map & WZX_ATTR_UNSIGNED) != 0) ? true : false;
            boolean ext = ((map & WZX_MAP32XTND) != 0) ? true : false;
            int val = 0;
            if (!ext) {
                // No need to read more MAPS
                val = map & WZX_REP_MASK;
            }
            else {
                while (true) {
                    int mapExt = dis_map.readInt();
                    ++n;
                    val += (mapExt & WZX_REP_MASK);
                    ext  = ((mapExt & WZX_MAP32XTND) != 0) ? true : false;
                    if (!ext) {
                        break;
                    }
                }
            }

            l.value = val;
        }
        catch (IOException e) {
            String key = "sam.S241.ex.msg";
            String msg = Message.format(RB.getStringResource(key), key);
            MARSHAL ex = new MARSHAL(msg);
            ex.initCause(e);
            throw ex;
        }
        return n;
    }


    /**
     * Queues a reply and wakes every waiting getReply. Each waiter rescans for its own ID, which
     * is why notifyAll is used rather than notify.
     */
    protected void handleReply(
                   InboundPacket pkt
                              ) {
        synchronized (replyList) {
            replyList.add(pkt);
            replyList.notifyAll();
        }
    }

    /**
     * Handles internal method IDs sent by the peer. Replies to this side's own requests are queued
     * for getReply. NEWOBJECT and INTERFACEINOBJECT requests are served through the engine and
     * answered. OBJECTDESTRUCTOR and CLOSE are acted on without a reply. Anything else, including
     * requests for ADVISE, UNADVISE, EVENTSFROMOBJECTID and GENPASSWORD, is answered with
     * NO_IMPLEMENT.
     */
    protected void handleInternal( InboundPacket pkt)  {
        int methodID = pkt.getMethodId();
        switch (methodID)  {
            // These IDs only ever arrive here as answers.
            case ERROR:
            case USERPASS:
            case SERVERTRANSCODE:  {
                handleReply(pkt);
                return;
            }

            case NEWOBJECT:  {
                // A packet with parameters is the reply to our own request
                if (pkt.getMapCount() > 0) {
                    // A request from newObject has no parameters and the answer below carries one,
                    // so the map count tells request and reply apart.
                    handleReply(pkt);
                    return;
                }
                // Otherwise the peer asks us to create a local object
                OutboundPacket outPkt = getOutboundPacket();
                try {
                    String name = pkt.getUuid();
                    int replyID = pkt.getReplyId();
                    int oid = 0;
                    try {
                        // The object is created from the UUID in the header, and its ID goes back
                        // in the reply header.
                        oid = engine.newLocalObject(name);
                    }
                    catch (SystemException e) {
                        // On failure an error packet goes out with the request's reply ID, and the
                        // normal reply below still follows, with object ID 0.
                        sendSystemError(0, null, replyID, e);
                    }
                    outPkt.setType(0);
                    outPkt.setObjectId(oid);
                    outPkt.setMethodId(NEWOBJECT);
                    outPkt.setReplyId(replyID);
                    outPkt.setUuid(name);
                    int[] types = {DOS_MP_UINT};
                    List vector = new ArrayList(1);
                    int[] vals = { 0};
                    vector.add(vals);
                    outPkt.setDosParameters(types, vector);
                    sendPacket(outPkt);
                }
                finally {
                    returnOutboundPacket(outPkt);
                    returnInboundPacket(pkt);
                }
                return;
            }

            case CLOSE:  {
                // Close the connection and then dispose of the packet.  The reader
                // loop will fail on its next read and exit.
                synchronized ( this)  {
                    // Because the instance lock is held, the socket is never closed while a packet
                    // is being written.
                    if (socket != null)  {
                        try {
                            socket.close();
                        }
                        catch (IOException ex)  { }
                        socket = null;
                    }
                }
                returnInboundPacket(pkt);
                return;
            }

            case ADVISE:
            case UNADVISE:
            case EVENTSFROMOBJECTID:
            case GENPASSWORD: {
                // Only replies to our own requests are handled
                if (pkt.getMapCount() > 0) {
                    handleReply(pkt);
                    return;
                }
                // Requests of these kinds carry no parameters and fall through to the NO_IMPLEMENT
                // answer below.
                break;
            }

            case OBJECTDESTRUCTOR: {
                try  {
                    int oid = pkt.getObjectId();
                    // The peer no longer needs the object, and no reply is sent.
                    engine.remoteObjectDestructor(oid);
                }
                finally {
                    returnInboundPacket(pkt);
                }
                return;
            }

            case INTERFACEINOBJECT: {
                // A packet with parameters is the reply to our own request
                if (pkt.getMapCount() > 0) {
                    handleReply(pkt);
                    return;
                }
                // Otherwise the peer asks whether a local object has the interface
                OutboundPacket outPkt = getOutboundPacket();
                try {
                    int oid = pkt.getObjectId();
                    String name = pkt.getUuid();
                    int replyID = pkt.getReplyId();
                    boolean result = false;

                    try {
                        result = engine.interfaceInLocalObject( oid, name);
                    }
                    catch (SystemException e)  {
                        sendSystemError(0, null, replyID, e);
                    }
                    outPkt.setType(0);
                    outPkt.setObjectId(oid);
                    outPkt.setMethodId(INTERFACEINOBJECT);
                    outPkt.setReplyId(replyID);
                    int[] types = { DOS_MP_UINT };
                    List vector = new ArrayList(1);
                    // 0 for true and 1 for false, as interfaceInObject on the asking side expects.
                    int[] vals = { (result) ? 0 : 1 };
                    vector.add(vals);
                    outPkt.setDosParameters(types, vector);
                    sendPacket(outPkt);
                }
                finally {
                    returnOutboundPacket(outPkt);
                    returnInboundPacket(pkt);
                }
                return;
            }

            default:
                break;
        }

        // Anything else is not supported
        String name = pkt.getUuid();
        int replyID = pkt.getReplyId();
        // Answered as a system error with IOM code 3, which the asker's parseErrorXML turns back
        // into NO_IMPLEMENT.
        sendSystemError(pkt.getObjectId(), name, replyID,
                new NO_IMPLEMENT());
    }

    /**
     * Turns an incoming request into an engine dispatch. The packet itself is passed along, so its
     * parameters can still be decoded later.
     */
    protected void handleRequest( InboundPacket pkt) {
        // First, get the data values we will need to process this.
        int oid = pkt.getObjectId();
        String uuid = pkt.getUuid();
        String methodName = null;

        // Packets of type 1 carry the special methods as a method ID;
        // all others carry the method name as their first parameter
        if (pkt.getType() == 1) {
            // IDs 0, 1 and 2 map back to the names sendRequest turned into them; any other ID
            // leaves the name null.
            switch (pkt.getMethodId()) {
                case 0:
                    methodName = "CastToInterface";
                    break;
                case 1:
                    methodName = "AddRef";
                    break;
                case 2:
                    methodName = "Release";
                    break;
                default:
                    break;
            }
        }
        else {
            // Type 4 requests carry the method name as their first parameter.
            methodName = reconcileName(pkt);
        }
        int replyID = pkt.getReplyId();

        engine.dispatchRequest( oid, uuid, methodName, replyID, pkt);
    }

    /**
     * Events always carry the method name as their first parameter, so it is read the same way as
     * for a type 4 request.
     */
    protected void handleEvent( InboundPacket pkt) {
        int oid = pkt.getObjectId();
        String uuid = pkt.getUuid();
        String methodName = null;

        methodName = reconcileName(pkt);
        engine.dispatchEvent( oid, uuid, methodName, pkt);
    }

    /**
     * Compares len bytes of the two arrays starting at their offsets, ignoring position 12 counted
     * from the start. Example: two vectors that differ only at index 12 compare equal.
     */
    private static boolean requirementsEqual(byte[] input1, int start1,
                                             byte[] input2, int start2,
                                             int    len
    ) {
        // Byte 12 is not compared
        for (int i = 0; i < len; ++i) {
            if ((i != 12) && ((input1[i + start1] != input2[i + start2]))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Closes and forgets the cipher. The finally block clears the field even when close fails, so
     * a second call does nothing.
     */
    private void closeCipher() {
        if (cipher != null) {
            try {
                cipher.close();
            }
            catch (CryptoException e) {
                return;
            }
            finally {
                cipher = null;
            }
        }
    }

    protected BridgeProtocolEngine getEngine() {
        return engine;
    }

    /**
     * Packets are not pooled; every use gets a new object.
     */
    private OutboundPacket getOutboundPacket() {
        return new OutboundPacket(this);
    }

    /**
     * Does nothing; outbound packets are not counted and are left to the garbage collector.
     */
    private void returnOutboundPacket(
    OutboundPacket pkt
    ) {
        // Outbound packets are not pooled
    }

    private InboundPacket getInboundPacket() {
        return new InboundPacket(this);
    }

    /**
     * Lowers packetsToDispatch for each non-null packet and, when the count reaches zero or below,
     * wakes the reader's failure path. Null is accepted so finally blocks can call it when no
     * reply was received.
     */
    private void returnInboundPacket(
    InboundPacket packet
    ) {
        if (packet != null) {
            synchronized ( this) {
                --packetsToDispatch;
                if ( packetsToDispatch <= 0) {
                    // Wake the reader if it is waiting for dispatched packets to drain
                    notifyAll();
                }
            }
        }
    }

    /**
     * Builds the exception for an error reply. The error text is parsed as XML: the root's first
     * child supplies the message, and the remaining children become a chain of GenericError
     * causes. Text that is not well-formed XML is used as the message as is. The code picks the
     * class: negative codes give UnexpectedUserException with the class name, known codes give
     * their CORBA exception, and anything else gives UNKNOWN.
     */
    private SystemException parseErrorXML(
                                    int            iomError,
                                    String         errorXML,
                                    String         eClass
    ) {
        Document doc = null;
        String msg = null;
        GenericError cause = null;
        if (errorXML != null) {
            synchronized (errorDocBuilder) {
                try {
                    StringReader reader = new StringReader(errorXML);
                    InputSource is = new InputSource(reader);
                    doc = errorDocBuilder.parse(is);
                }
                catch (SAXParseException ex) {
                    msg = errorXML;
                }
                catch (Exception ex) {
                    String key = "sam.S246.ex.msg";
                    String newMsg = Message.format(RB.getStringResource(key), key);
                    INTERNAL ne = new INTERNAL(newMsg);
                    ne.initCause(ex);
                    throw ne;
                }
            }
            if (doc != null) {
                NodeList nl = doc.getDocumentElement().getChildNodes();
                int len = nl.getLength();
                // Built from the last child backward so each new error wraps the next one. With
                // children 0, 1 and 2, child 2 is created first, child 1 takes it as its cause,
                // and child 1 becomes the returned exception's cause.
                for (int i = len - 1; i > 0; --i) {
                    String tmpMsg = extractMessage(nl.item(i));
                    GenericError ex = new GenericError(tmpMsg);
                    if (cause != null) {
                        ex.initCause(cause);
                    }
                    cause = ex;
                }
                Node subSub = null;
                if (len > 0) {
                    subSub = nl.item(0);
                }
                msg = extractMessage(subSub);
            }
        }

        SystemException systemEx = null;
        // Example: -1 from sendUserError gives UnexpectedUserException, while 1 from
        // sendSystemError falls to the default and gives UNKNOWN.
        if (iomError < 0) {
            systemEx = new UnexpectedUserException(msg, iomError, eClass);
        }
        else {
            // Codes correspond to those produced by sendSystemError
            switch (iomError)  {
                case 2 : {
                    systemEx = new NO_MEMORY(msg);
                    break ;
                }
                case 3 : {
                    systemEx = new NO_IMPLEMENT(msg);
                    break ;
                }
                case 4 : {
                    systemEx = new BAD_OPERATION(msg);
                    break ;
                }
                case 5 : {
                    systemEx = new BAD_PARAM(msg);
                    break ;
                }
                case 6 : {
                    systemEx = new NO_PERMISSION(msg);
                    break ;
                }
                case 8 : {
                    systemEx = new OBJECT_NOT_EXIST(msg);
                    break ;
                }
                case 9 : {
                    // Codes 9 and 10 both give NO_PERMISSION, told apart by minor codes 3 and 4.
                    systemEx = new NO_PERMISSION(msg, 3, CompletionStatus.COMPLETED_NO);
                    break ;
                }
                case 10 : {
                    systemEx = new NO_PERMISSION(msg, 4, CompletionStatus.COMPLETED_NO);
                    break ;
                }
                default : {
                    systemEx = new UNKNOWN(msg);
                    break ;
                }
            }
        }
        if (cause != null) {
            systemEx.initCause(cause);
        }
        return systemEx;
    }

    /**
     * Returns the node value of the first child's first child, or an empty string if a node is
     * missing at any level. For an element that holds an element that holds text, that text is
     * returned; if the grandchild is itself an element, DOM reports its value as null.
     */
    private static String extractMessage(Node parm) {
        // Returns the value of the node's first grandchild, or an empty string
        String msg = "";
        if (parm == null) {
            return msg;
        }
        Node sub = parm.getFirstChild();
        if (sub == null) {
            return msg;
        }
        sub = sub.getFirstChild();
        if (sub == null) {
            return msg;
        }
        msg = sub.getNodeValue();
        return msg;
    }

    /**
     * Maps a method ID to its constant name; unknown IDs give WHO_KNOWS?.
     */
    protected static String methodIDToString(int methId) {
        switch (methId) {
            case ERROR:
                return "ERROR";
            case USERPASS:
                return "USERPASS";
            case NEWOBJECT:
                return "NEWOBJECT";
            case FREEOBJECT:
                return "FREEOBJECT";
            case CLOSE:
                return "CLOSE";
            case UUIDFROMOBJECTID:
                return "UUIDFROMOBJECTID";
            case ADVISE:
                return "ADVISE";
            case UNADVISE:
                return "UNADVISE";
            case OBJECTDESTRUCTOR:
                return "OBJECTDESTRUCTOR";
            case INTERFACEINOBJECT:
                return "INTERFACEINOBJECT";
            case EVENTSFROMOBJECTID:
                return "EVENTSFROMOBJECTID";
            case DEFAULTINTERFACE:
                return "DEFAULTINTERFACE";
            case SERVERTRANSCODE:
                return "SERVERTRANSCODE";
            case GENPASSWORD:
                return "GENPASSWORD";
        }
        return "WHO_KNOWS?";
    }

    /**
     * Maps a DOS type to its constant name padded to a common width, or to a message containing
     * the number for any other value.
     */
    protected static String dosTypeToString(int dosMPType) {
        switch (dosMPType) {
            case DOS_MP_UCHAR:
                return "DOS_MP_UCHAR:  ";
            case DOS_MP_LONG:
                return "DOS_MP_LONG:   ";
            case DOS_MP_ULONG:
                return "DOS_MP_ULONG:  ";
            case DOS_MP_DOUBLE:
                return "DOS_MP_DOUBLE: ";
            case DOS_MP_SHORT:
                return "DOS_MP_SHORT:  ";
            case DOS_MP_UINT:
                return "DOS_MP_UINT:   ";
            case DOS_MP_BINARY:
                return "DOS_MP_BINARY: ";
        }
        return "UNSUPPORTED DOS TYPE " + dosMPType;
    }

    private static String printBuffer( byte[] buff) {
        return printBuffer(buff, buff.length);
    }
    /**
     * Formats dataSize bytes as a hex dump of 16 bytes per line: an 8-digit hex offset, the bytes
     * in hex, and an ASCII column with dots for bytes outside 0x20 to 0x7F. Example: 20 bytes give
     * one full line and a second line of 4 bytes padded with 12 three-space gaps; 0 bytes give a
     * single padded line.
     */
    private static String printBuffer( byte[] buff,
                              int    dataSize) {
        StringBuffer retVal = new StringBuffer(dataSize * 5); // Just a work estimate
        StringBuffer ascii = new StringBuffer("                ");
        retVal.append( "; 00000000: ");
        int value = 0;
        for ( int i = 0; i < dataSize; ++i) {
            if ( (i % 16) == 0  &&  i != 0) { // Need to print out a newline
                retVal.append("[").append(ascii).append("]").append("\n; ");
                hexPrint( i, 8, retVal); // Offset
                retVal.append(": ");
                for ( int a = 0; a < 16; ++a) {
                    ascii.setCharAt(a, ' ');
                }
            }
            // Force this into an integer
            value = buff[i];
            // Java bytes are signed; adding 256 turns -1 into 255, which prints as FF.
            if (value < 0) value += 256; // Treat as unsigned
            hexPrint( value, 2, retVal);
            retVal.append(" ");
            if ( value >= 0x20  &&  value <= 0x7f) {
                // Printable
                ascii.setCharAt(i % 16, (char)value);
            }
            else {
                ascii.setCharAt(i % 16, '.');
            }
        }
        if ( (dataSize % 16) != 0  ||  dataSize == 0) {
            // Pad the last line
            for ( int j = 0; j < 16 - (dataSize % 16); ++j) {
                retVal.append("   ");
            }
        }
        retVal.append("[").append(ascii).append("]");
        return retVal.toString();
    }

    /**
     * Appends the low length hex digits of value, most significant first: 26 with length 2 gives
     * 1A, and 16 with length 8 gives 00000010.
     */
    private static void hexPrint(
                int value,
                int length,
                StringBuffer buff)
    {
        char hex[] = "0123456789ABCDEF".toCharArray();
        for ( int i = length - 1; i >= 0; --i) {
            char next = hex[(value >> (i * 4)) & 0xF];
            buff.append(next);
        }
    }

    private static void readFully(InputStream is, byte[] b) throws IOException {
        readFully(is, b, 0, b.length);
    }

    /**
     * Reads exactly len bytes, looping because read may return fewer. A stream that ends early
     * throws EOFException, and a negative len throws IndexOutOfBoundsException.
     */
    private static void readFully(InputStream is, byte[] b, int off,
            int len) throws IOException {
        if (len < 0) {
            throw new IndexOutOfBoundsException();
        }
        int n = 0;
        while (n < len) {
            int count = is.read(b, off + n, len - n);
            if (count < 0) {
                throw new EOFException();
            }
            n += count;
        }
    }
}
