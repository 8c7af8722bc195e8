package com.ralnoro.net.brg;

import com.ralnoro.net.brg.orb.DelegateImpl;
import com.ralnoro.net.brg.orb.RemoteObject;
import com.ralnoro.net.brg.orb.ServerRequestImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * The bridge protocol engine of one link: it maps object IDs of the link to CORBA objects and
 * back, and hands requests and events that arrive through its access method to the local objects
 * they name. Objects of the peer are seen as {@link RemoteObject} references whose requests go
 * out through the access method; local objects (servants, DynamicImplementation) are given IDs
 * when they are first passed to the peer, or when the peer creates one through the
 * {@link LocalObjectFactory}.
 */
public class BridgeProtocolEngine
{
    /** IOM type codes, as typeCodeToIomType returns them; the dimension is added to them. */
    public static final int IOM_BOOLEAN = 0, IOM_OCTET = 3, IOM_SHORT = 6, IOM_LONG = 9,
        IOM_FLOAT = 12, IOM_DOUBLE = 15, IOM_STRING = 18, IOM_ENUM = 21, IOM_OBJECT = 24,
        IOM_DATETIME = 27, IOM_UUID = 30, IOM_UNSUPPORTED = -1;

    /** Seconds from the CORBA time base (15 October 1582) to the server's (1 January 1960). */
    private static final long SAS_EPOCH_SECONDS = 11903673600L;

    private static final String UUID_ID = "IDL:SASIOMDefs/UUID:1.0";

    private static final String NIL_UUID = "00000000-0000-0000-0000-000000000000";

    /** Creates the local object of a class when the peer asks for a new object. */
    public interface LocalObjectFactory
    {
        /** Returns a new object of the class uuid, or null when the class is unknown. */
        public org.omg.CORBA.Object newObject(String uuid);
    }

    private final ORB orb;

    private final AccessMethodInterface accessMethod;

    private LocalObjectFactory factory;

    private final Map localObjects = new HashMap();

    private final Map localRefs = new HashMap();

    private final Map localIds = new IdentityHashMap();

    private final Set destroyed = new HashSet();

    private int nextLocalId = 1;

    private volatile boolean exited;

    public BridgeProtocolEngine(ORB orb, AccessMethodInterface accessMethod)
    {
        this.orb = orb;
        this.accessMethod = accessMethod;
        accessMethod.setProtocolEngine(this);
    }

    public ORB getORB()
    {
        return orb;
    }

    public AccessMethodInterface getAccessMethod()
    {
        return accessMethod;
    }

    public void setLocalObjectFactory(LocalObjectFactory factory)
    {
        this.factory = factory;
    }

    /** False once the peer has gone away or destroyed the object. */
    public boolean isAlive(int objectId)
    {
        synchronized (this) {
            if (destroyed.contains(new Integer(objectId))) {
                return false;
            }
        }
        return !exited && accessMethod.isConnected();
    }

    /** The object of the link with the given ID: a local object, or a reference to the peer's. */
    public org.omg.CORBA.Object objectIDToObject(int objectId)
    {
        if (objectId == 0) {
            return null;
        }
        synchronized (this) {
            org.omg.CORBA.Object local = (org.omg.CORBA.Object) localObjects.get(new Integer(objectId));
            if (local != null) {
                return local;
            }
        }
        return new RemoteObject(this, objectId);
    }

    /**
     * The ID of an object passed to the peer: a reference to the peer's object keeps its ID, a
     * local object gets one (and one more reference) each time it is passed.
     */
    public int objectToObjectID(org.omg.CORBA.Object obj)
    {
        if (obj == null) {
            return 0;
        }
        DelegateImpl delegate = delegateOf(obj);
        if (delegate != null && delegate.getEngine() == this && !delegate.isLocal()) {
            return delegate.getObjectId();
        }
        synchronized (this) {
            Integer id = (Integer) localIds.get(obj);
            if (id == null) {
                return register(obj);
            }
            Integer refs = (Integer) localRefs.get(id);
            localRefs.put(id, new Integer(refs.intValue() + 1));
            return id.intValue();
        }
    }

    /** Creates the local object of class uuid for the peer and returns its ID. */
    public int newLocalObject(String uuid)
    {
        org.omg.CORBA.Object obj = (factory != null) ? factory.newObject(uuid) : null;
        if (obj == null) {
            throw new OBJECT_NOT_EXIST("No class " + uuid);
        }
        synchronized (this) {
            return register(obj);
        }
    }

    private int register(org.omg.CORBA.Object obj)
    {
        Integer id = new Integer(nextLocalId++);
        if (obj instanceof ObjectImpl && delegateOf(obj) == null) {
            ((ObjectImpl) obj)._set_delegate(new DelegateImpl(this, id.intValue(), true));
        }
        localObjects.put(id, obj);
        localIds.put(obj, id);
        localRefs.put(id, new Integer(1));
        return id.intValue();
    }

    private static DelegateImpl delegateOf(org.omg.CORBA.Object obj)
    {
        if (!(obj instanceof ObjectImpl)) {
            return null;
        }
        try {
            org.omg.CORBA.portable.Delegate d = ((ObjectImpl) obj)._get_delegate();
            return (d instanceof DelegateImpl) ? (DelegateImpl) d : null;
        }
        catch (SystemException e) {
            return null;
        }
    }

    /** Whether the local object objectId supports the interface (or class) uuid. */
    public boolean interfaceInLocalObject(int objectId, String uuid)
    {
        org.omg.CORBA.Object obj;
        synchronized (this) {
            obj = (org.omg.CORBA.Object) localObjects.get(new Integer(objectId));
        }
        if (obj == null) {
            throw new OBJECT_NOT_EXIST("No object " + objectId);
        }
        if (!(obj instanceof ObjectImpl)) {
            return false;
        }
        String[] ids = ((ObjectImpl) obj)._ids();
        for (int i = 0; i < ids.length; i++) {
            if (uuid.equalsIgnoreCase(repositoryIdToUuid(ids[i]))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs a request of the peer on the local object objectId and sends the reply: the result and
     * out values, the user exception the object raised, or a system error.
     */
    public void dispatchRequest(int objectId, String uuid, String methodName, int replyId,
            ParameterHandleInterface handle)
    {
        ServerRequestImpl request = null;
        try {
            if ("Release".equals(methodName) || "AddRef".equals(methodName)) {
                accessMethod.releaseParameters(handle);
                handle = null;
                addRef(objectId, "AddRef".equals(methodName) ? 1 : -1);
                accessMethod.sendReply(objectId, uuid, methodName, replyId, null, null);
                return;
            }
            if ("CastToInterface".equals(methodName)) {
                accessMethod.releaseParameters(handle);
                handle = null;
                Any result = orb.create_any();
                result.insert_boolean(interfaceInLocalObject(objectId, uuid));
                accessMethod.sendReply(objectId, uuid, methodName, replyId, null, result);
                return;
            }
            ParameterHandleInterface params = handle;
            handle = null;
            request = invokeLocal(objectId, methodName, params);
            Any exception = request.getException();
            if (exception == null) {
                accessMethod.sendReply(objectId, uuid, methodName, replyId, request.getArguments(),
                        request.getResult());
            }
            else if (exception.type().kind() == TCKind.tk_except) {
                accessMethod.sendUserError(objectId, uuid, replyId, exception);
            }
            else {
                accessMethod.sendSystemError(objectId, uuid, replyId,
                        errorDocument(new UNKNOWN("Unknown exception " + exception.type())));
            }
        }
        catch (SystemException e) {
            accessMethod.sendSystemError(objectId, uuid, replyId, errorDocument(e));
        }
        catch (RuntimeException e) {
            accessMethod.sendSystemError(objectId, uuid, replyId, errorDocument(new UNKNOWN(String.valueOf(e))));
        }
        finally {
            if (handle != null) {
                accessMethod.releaseParameters(handle);
            }
        }
    }

    /**
     * The error with its message as the bridge carries error messages: an XML document of
     * exceptions, each with its message.
     */
    private static SystemException errorDocument(SystemException e)
    {
        String msg = (e.getMessage() != null) ? e.getMessage() : "";
        String xml = "<Exceptions><Exception><Message>"
                + msg.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                + "</Message></Exception></Exceptions>";
        try {
            return (SystemException) e.getClass().getConstructor(new Class[] { String.class })
                    .newInstance(new Object[] { xml });
        }
        catch (Exception ex) {
            return e;
        }
    }

    /** Runs an event of the peer on the local object (the event sink) objectId; nothing is sent back. */
    public void dispatchEvent(int objectId, String uuid, String methodName, ParameterHandleInterface handle)
    {
        try {
            ParameterHandleInterface params = handle;
            handle = null;
            invokeLocal(objectId, methodName, params);
        }
        catch (RuntimeException e) {
            accessMethod.getLogger().log(java.util.logging.Level.FINE, "Event " + methodName + " failed", e);
        }
        finally {
            if (handle != null) {
                accessMethod.releaseParameters(handle);
            }
        }
    }

    private ServerRequestImpl invokeLocal(int objectId, String methodName, ParameterHandleInterface handle)
    {
        org.omg.CORBA.Object obj;
        synchronized (this) {
            obj = (org.omg.CORBA.Object) localObjects.get(new Integer(objectId));
        }
        if (obj == null) {
            accessMethod.releaseParameters(handle);
            throw new OBJECT_NOT_EXIST("No object " + objectId);
        }
        if (!(obj instanceof DynamicImplementation)) {
            accessMethod.releaseParameters(handle);
            throw new NO_IMPLEMENT(obj.getClass().getName() + " takes no requests");
        }
        ServerRequestImpl request = new ServerRequestImpl(methodName, accessMethod, handle);
        try {
            ((DynamicImplementation) obj).invoke(request);
        }
        finally {
            request.releaseParameters();
        }
        return request;
    }

    private synchronized void addRef(int objectId, int delta)
    {
        Integer id = new Integer(objectId);
        Integer refs = (Integer) localRefs.get(id);
        if (refs == null) {
            throw new OBJECT_NOT_EXIST("No object " + objectId);
        }
        int n = refs.intValue() + delta;
        if (n > 0) {
            localRefs.put(id, new Integer(n));
            return;
        }
        Object obj = localObjects.remove(id);
        localRefs.remove(id);
        localIds.remove(obj);
    }

    /** The peer destroyed its object objectId: references to it no longer exist. */
    public synchronized void remoteObjectDestructor(int objectId)
    {
        destroyed.add(new Integer(objectId));
    }

    /** The link has ended: the local objects are dropped and the peer's objects are gone. */
    public void accessMethodExit()
    {
        exited = true;
        synchronized (this) {
            localObjects.clear();
            localRefs.clear();
            localIds.clear();
        }
    }

    /** Closes the link. */
    public void shutdown()
    {
        accessMethod.close();
    }

    /** The UUID of a DCE repository ID ("DCE:uuid:version"), or the nil UUID for any other ID. */
    public static String repositoryIdToUuid(String repositoryId)
    {
        if (repositoryId != null && repositoryId.startsWith("DCE:") && repositoryId.length() >= 40) {
            return repositoryId.substring(4, 40);
        }
        return NIL_UUID;
    }

    /** A server date-time (seconds since 1960) as a CORBA time (100 ns units since 15 October 1582). */
    public static long sasToCorba(double sasTime)
    {
        return Math.round((sasTime + SAS_EPOCH_SECONDS) * 1.0e7);
    }

    /** A CORBA time (100 ns units since 15 October 1582) as a server date-time (seconds since 1960). */
    public static double corbaToSas(long corbaTime)
    {
        return corbaTime / 1.0e7 - SAS_EPOCH_SECONDS;
    }

    /**
     * The IOM type of a CORBA type: aliases are looked through and each sequence level adds one
     * to dim (0 for a value, 1 for a sequence, 2 for a sequence of sequences).
     */
    public static int typeCodeToIomType(TypeCode tc, IntHolder dim)
    {
        dim.value = 0;
        try {
            while (true) {
                switch (tc.kind().value()) {
                    case TCKind._tk_alias:
                        tc = tc.content_type();
                        break;
                    case TCKind._tk_sequence:
                        dim.value++;
                        tc = tc.content_type();
                        break;
                    case TCKind._tk_boolean:
                        return IOM_BOOLEAN;
                    case TCKind._tk_octet:
                    case TCKind._tk_char:
                        return IOM_OCTET;
                    case TCKind._tk_short:
                    case TCKind._tk_ushort:
                        return IOM_SHORT;
                    case TCKind._tk_long:
                    case TCKind._tk_ulong:
                        return IOM_LONG;
                    case TCKind._tk_float:
                        return IOM_FLOAT;
                    case TCKind._tk_double:
                        return IOM_DOUBLE;
                    case TCKind._tk_string:
                    case TCKind._tk_wstring:
                        return IOM_STRING;
                    case TCKind._tk_enum:
                        return IOM_ENUM;
                    case TCKind._tk_objref:
                        return IOM_OBJECT;
                    case TCKind._tk_longlong:
                    case TCKind._tk_ulonglong:
                        return IOM_DATETIME;
                    case TCKind._tk_struct:
                        return UUID_ID.equals(tc.id()) ? IOM_UUID : IOM_UNSUPPORTED;
                    default:
                        return IOM_UNSUPPORTED;
                }
            }
        }
        catch (BadKind e) {
            BAD_PARAM ex = new BAD_PARAM("Malformed type code");
            ex.initCause(e);
            throw ex;
        }
    }

    /** Reads a SASIOMDefs UUID struct and returns it as text, such as 440196D4-90F0-11D0-9F41-00A024BB830C. */
    public static String uuidToString(InputStream in)
    {
        int data1 = in.read_ulong();
        int data2 = in.read_ushort() & 0xFFFF;
        int data3 = in.read_ushort() & 0xFFFF;
        StringBuffer buf = new StringBuffer(36);
        hex(buf, data1 & 0xFFFFFFFFL, 8);
        buf.append('-');
        hex(buf, data2, 4);
        buf.append('-');
        hex(buf, data3, 4);
        buf.append('-');
        for (int i = 0; i < 8; i++) {
            if (i == 2) {
                buf.append('-');
            }
            hex(buf, in.read_octet() & 0xFF, 2);
        }
        return buf.toString();
    }

    /** Writes UUID text as a SASIOMDefs UUID struct. */
    public static void stringToUuid(String uuid, OutputStream out)
    {
        String s = uuid.trim();
        if (s.length() != 36 || s.charAt(8) != '-' || s.charAt(13) != '-' || s.charAt(18) != '-'
                || s.charAt(23) != '-') {
            throw new BAD_PARAM("Malformed UUID: " + uuid);
        }
        try {
            out.write_ulong((int) Long.parseLong(s.substring(0, 8), 16));
            out.write_ushort((short) Integer.parseInt(s.substring(9, 13), 16));
            out.write_ushort((short) Integer.parseInt(s.substring(14, 18), 16));
            String rest = s.substring(19, 23) + s.substring(24);
            for (int i = 0; i < 8; i++) {
                out.write_octet((byte) Integer.parseInt(rest.substring(2 * i, 2 * i + 2), 16));
            }
        }
        catch (NumberFormatException e) {
            BAD_PARAM ex = new BAD_PARAM("Malformed UUID: " + uuid);
            ex.initCause(e);
            throw ex;
        }
    }

    private static void hex(StringBuffer buf, long value, int digits)
    {
        String h = Long.toHexString(value).toUpperCase();
        for (int i = h.length(); i < digits; i++) {
            buf.append('0');
        }
        buf.append(h);
    }
}
