/*
 * STAND-IN (part of SessionServer) for the remote objects of a session, the server side of
 * com.ralnoro.net.connect.RemoteObjectExtension: the client's ENABLEREMOTEINTERFACE record opens
 * a session of the J2 stand-in (com.ralnoro.stubs.j2.StubSession) and each remote-object record
 * (create, invoke, destroy) is handed to that session's object service, whose objects of the
 * same server class do the work; the answer is the response record the client reads. An invoke
 * on a handle the session did not create here (one its object factory made) binds to that
 * object. The J2 session keeps its sign-in: until its logon object has accepted the StubHost
 * account it makes no object but the sign-in and product-licence ones. A request the J2 objects
 * refuse is answered with the server's error status and text. The objects end with the session.
 *
 * Record 85 (request): int subtype 1 create (name), 3 invoke (double handle, name, argument
 * list, one mode byte per argument) or 5 destroy (double handle); a name is an int length
 * counting a closing zero byte, then the bytes. Record 86 (response): int subtype + 1, int status
 * (0, or 9 with a list holding the error text), double handle, then for an invoke the list of
 * the update and return arguments, in order. Lists travel in the client's default server
 * encoding, UTF8, the one the J2 stand-in's server information names.
 */
package com.ralnoro.stubs.connect;

import com.ralnoro.MissingValues;
import com.ralnoro.collection.hlist.ArrayItem;
import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.HListItem;
import com.ralnoro.collection.hlist.ListItem;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.net.server.AfAccessInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.stubs.j2.StubAfRequest;
import com.ralnoro.stubs.j2.StubSession;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

final class RemoteObjects {

    static final int CREATE = 1;
    static final int INVOKE = 3;
    static final int DESTROY = 5;
    static final int FAILED = 9;

    static final String LIST_ENCODING = "UTF8";

    private final Charset charset;
    private StubSession session;
    private AfAccessInterface objects;
    /** The requests of the objects created here, by handle. */
    private final Map<Double, AfRequestInterface> created = new HashMap<Double, AfRequestInterface>();

    RemoteObjects(Charset charset) {
        this.charset = charset;
    }

    /** Opens the J2 session that serves the objects; true when it is open. */
    boolean enable() {
        try {
            if (session == null) {
                session = new StubSession(new Properties());
                objects = session.getNewWorkspace().getAfAccessObject();
            }
            return true;
        } catch (RemoteSasException e) {
            return false;
        }
    }

    /** Ends the J2 session and its objects. */
    void close() {
        try {
            if (session != null) {
                session.release();
            }
        } catch (RemoteSasException e) {
            // the session is gone either way
        }
    }

    /** Runs one remote-object request record and gives the payload of the response record. */
    byte[] answer(byte[] request) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(request));
        int subtype = in.readInt();
        double handle = 0;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(b);
        try {
            if (objects == null) {
                throw new RemoteSasException("ERROR: The remote object interface is not enabled.");
            }
            if (subtype == CREATE) {
                AfRequestInterface r = objects.createRemoteInstance(name(in));
                handle = r.getHandle();
                created.put(new Double(handle), r);
                respond(out, subtype, 0, handle);
            } else if (subtype == INVOKE) {
                handle = in.readDouble();
                String method = name(in);
                HList args = new HList();
                args.read(in, LIST_ENCODING);
                HListInterface results = invoke(handle, method, args, in);
                respond(out, subtype, 0, handle);
                results.write(out, 1, LIST_ENCODING);
            } else if (subtype == DESTROY) {
                handle = in.readDouble();
                AfRequestInterface r = created.remove(new Double(handle));
                if (r == null) {
                    throw new RemoteSasException("ERROR: Invalid object identifier " + handle + ".");
                }
                r.release();
                respond(out, subtype, 0, handle);
            } else {
                throw new RemoteSasException("ERROR: Unknown remote object request " + subtype + ".");
            }
        } catch (RemoteSasException | RuntimeException e) {
            b.reset();
            respond(out, subtype, FAILED, subtype == CREATE ? 0 : handle);
            HListInterface text = new HList();
            text.add(new StringItem(e instanceof RemoteSasException ? e.getMessage() : "ERROR: " + e));
            text.write(out, 1, LIST_ENCODING);
        }
        return b.toByteArray();
    }

    private static void respond(DataOutputStream out, int subtype, int status, double handle) throws IOException {
        out.writeInt(subtype + 1);
        out.writeInt(status);
        out.writeDouble(handle);
    }

    /** A name: its length with the closing zero byte, then the bytes in the session's encoding. */
    private String name(DataInputStream in) throws IOException {
        byte[] b = new byte[in.readInt()];
        in.readFully(b);
        return new String(b, 0, Math.max(b.length - 1, 0), charset);
    }

    /**
     * Calls the method on the object with the arguments of the list, each with its mode byte
     * (10 in, 11 update, 12 return), and gives the update and return arguments afterwards.
     */
    private HListInterface invoke(double handle, String method, HList args, DataInputStream modes)
            throws RemoteSasException, IOException {
        StubAfRequest r = (StubAfRequest) objects.bindRemoteInstance(handle);
        try {
            int[] mode = new int[args.count()];
            for (int i = 0; i < mode.length; i++) {
                mode[i] = modes.readUnsignedByte();
                r.add(value(args.getItem(i)), mode[i]);
            }
            r.invokeRemoteMethod(method);
            HListInterface results = new HList();
            for (int i = 0; i < mode.length; i++) {
                Object v = r.nextValue();
                if (mode[i] != AfRequestInterface.Input) {
                    results.add(item(v, args.getItem(i)));
                }
            }
            return results;
        } finally {
            r.release();
        }
    }

    /** The value of an argument as the J2 objects take it. */
    private static Object value(HListItem item) {
        if (item instanceof StringItem) {
            return ((StringItem) item).getValue();
        } else if (item instanceof ListItem) {
            return ((ListItem) item).getValue();
        } else if (item instanceof ArrayItem) {
            return ((ArrayItem) item).getValue();
        }
        DoubleItem d = (DoubleItem) item;
        return d.isMissing() ? (Object) d.getMissingValue() : new Double(d.getValue());
    }

    /**
     * A value a J2 object gave back, as the client reads it in the place of the argument it
     * sent: numbers as numbers, an array as a whole array where the client sent one (an array
     * item), else as the list of its elements.
     */
    private static HListItem item(Object v, HListItem sent) {
        if (v == null) {
            return sent instanceof StringItem ? new StringItem(null) : sent instanceof ListItem ? new ListItem(null)
                : sent instanceof ArrayItem ? new ArrayItem() : (HListItem) new DoubleItem(0);
        } else if (v instanceof String) {
            return new StringItem((String) v);
        } else if (v instanceof MissingValues) {
            return new DoubleItem((MissingValues) v);
        } else if (v instanceof Number) {
            return new DoubleItem(((Number) v).doubleValue());
        } else if (v instanceof Boolean) {
            return new DoubleItem(((Boolean) v).booleanValue() ? 1 : 0);
        } else if (v instanceof Character) {
            return new DoubleItem(((Character) v).charValue());
        } else if (v instanceof HListInterface) {
            return new ListItem((HListInterface) v);
        } else if (sent instanceof ArrayItem && v instanceof double[]) {
            return new ArrayItem((double[]) v);
        } else if (sent instanceof ArrayItem && v instanceof String[]) {
            return new ArrayItem((String[]) v);
        } else if (sent instanceof ArrayItem && v instanceof double[][]) {
            return new ArrayItem((double[][]) v);
        } else if (sent instanceof ArrayItem && v instanceof String[][]) {
            return new ArrayItem((String[][]) v);
        }
        HListInterface list = new HList();
        for (int i = 0; i < Array.getLength(v); i++) {
            list.add(item(Array.get(v, i), v instanceof String[] ? new StringItem(null) : (HListItem) new DoubleItem(0)));
        }
        return new ListItem(list);
    }
}
