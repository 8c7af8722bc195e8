/*
 * STAND-IN for the request object of the server's object service (net.server.wq.WQAfRequest
 * over the remote-object records): keeps the typed argument list of one server object's calls,
 * each argument with its mode (10 in, 11 update, 12 return slot), and invokes methods by name
 * on the object. The get methods read the arguments back in the order they were added.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.MissingValues;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;

import java.util.ArrayList;
import java.util.List;

public final class StubAfRequest implements AfRequestInterface {

    static final class Argument {
        Object value;
        final int mode;

        Argument(Object value, int mode) {
            this.value = value;
            this.mode = mode;
        }
    }

    private final StubAfAccess parent;
    private ServerObject object;
    private final boolean owner;
    private final List args = new ArrayList();
    private int next;

    StubAfRequest(StubAfAccess parent, ServerObject object, boolean owner) {
        this.parent = parent;
        this.object = object;
        this.owner = owner;
    }

    public void clearArguments() {
        args.clear();
        next = 0;
    }

    public void add(Object value, int mode) throws RemoteSasException {
        released();
        if (mode < Input || mode > Output) {
            throw new RemoteSasException("ERROR: Invalid argument mode " + mode + ".");
        }
        args.add(new Argument(value, mode));
    }

    public void addDoubleArgument(double arg, int mode) throws RemoteSasException { add(new Double(arg), mode); }
    public void addFloatArgument(float arg, int mode) throws RemoteSasException { add(new Float(arg), mode); }
    public void addLongArgument(long arg, int mode) throws RemoteSasException { add(new Long(arg), mode); }
    public void addIntArgument(int arg, int mode) throws RemoteSasException { add(new Integer(arg), mode); }
    public void addShortArgument(short arg, int mode) throws RemoteSasException { add(new Short(arg), mode); }
    public void addCharArgument(char arg, int mode) throws RemoteSasException { add(new Integer(arg), mode); }
    public void addByteArgument(byte arg, int mode) throws RemoteSasException { add(new Byte(arg), mode); }
    public void addBooleanArgument(boolean arg, int mode) throws RemoteSasException { add(Boolean.valueOf(arg), mode); }
    public void addMissingArgument(MissingValues arg, int mode) throws RemoteSasException { add(arg, mode); }
    public void addStringArgument(String arg, int mode) throws RemoteSasException { add(arg, mode); }
    public void addDoubleArrayArgument(double[] arg, int mode) throws RemoteSasException { add(arg, mode); }
    public void addFloatArrayArgument(float[] arg, int mode) throws RemoteSasException { add(arg, mode); }
    public void addLongArrayArgument(long[] arg, int mode) throws RemoteSasException { add(arg, mode); }
    public void addIntArrayArgument(int[] arg, int mode) throws RemoteSasException { add(arg, mode); }
    public void addShortArrayArgument(short[] arg, int mode) throws RemoteSasException { add(arg, mode); }
    public void addCharArrayArgument(char[] arg, int mode) throws RemoteSasException { add(arg, mode); }
    public void addByteArrayArgument(byte[] arg, int mode) throws RemoteSasException { add(arg, mode); }
    public void addBooleanArrayArgument(boolean[] arg, int mode) throws RemoteSasException { add(arg, mode); }
    public void addStringArrayArgument(String[] arg, int mode) throws RemoteSasException { add(arg, mode); }
    public void addListArgument(HListInterface arg, int mode) throws RemoteSasException { add(arg, mode); }
    public void addDoubleArray2DArgument(double[][] arg, int mode) throws RemoteSasException { add(arg, mode); }
    public void addFloatArray2DArgument(float[][] arg, int mode) throws RemoteSasException { add(arg, mode); }
    public void addLongArray2DArgument(long[][] arg, int mode) throws RemoteSasException { add(arg, mode); }
    public void addIntArray2DArgument(int[][] arg, int mode) throws RemoteSasException { add(arg, mode); }
    public void addShortArray2DArgument(short[][] arg, int mode) throws RemoteSasException { add(arg, mode); }
    public void addCharArray2DArgument(char[][] arg, int mode) throws RemoteSasException { add(arg, mode); }
    public void addByteArray2DArgument(byte[][] arg, int mode) throws RemoteSasException { add(arg, mode); }
    public void addBooleanArray2DArgument(boolean[][] arg, int mode) throws RemoteSasException { add(arg, mode); }
    public void addStringArray2DArgument(String[][] arg, int mode) throws RemoteSasException { add(arg, mode); }

    public void invokeRemoteMethod(String methodName) throws RemoteSasException {
        released();
        object.invoke(methodName, new Call(args));
        next = 0;
    }

    public Object nextValue() {
        return ((Argument) args.get(next++)).value;
    }

    private double nextNumber() {
        Object v = nextValue();
        if (v instanceof Boolean) {
            return ((Boolean) v).booleanValue() ? 1 : 0;
        }
        return v == null ? 0 : ((Number) v).doubleValue();
    }

    public double getDoubleArgument() { return nextNumber(); }
    public float getFloatArgument() { return (float) nextNumber(); }
    public long getLongArgument() { return (long) nextNumber(); }
    public int getIntArgument() { return (int) nextNumber(); }
    public short getShortArgument() { return (short) nextNumber(); }
    public char getCharArgument() { return (char) nextNumber(); }
    public byte getByteArgument() { return (byte) nextNumber(); }
    public boolean getBooleanArgument() { return nextNumber() != 0; }
    public MissingValues getMissingArgument() { return (MissingValues) nextValue(); }
    public String getStringArgument() { return (String) nextValue(); }
    public double[] getDoubleArrayArgument() { return (double[]) nextValue(); }
    public float[] getFloatArrayArgument() { return (float[]) nextValue(); }
    public long[] getLongArrayArgument() { return (long[]) nextValue(); }
    public int[] getIntArrayArgument() { return (int[]) nextValue(); }
    public short[] getShortArrayArgument() { return (short[]) nextValue(); }
    public char[] getCharArrayArgument() { return (char[]) nextValue(); }
    public byte[] getByteArrayArgument() { return (byte[]) nextValue(); }
    public boolean[] getBooleanArrayArgument() { return (boolean[]) nextValue(); }
    public String[] getStringArrayArgument() { return (String[]) nextValue(); }
    public HListInterface getListArgument() { return (HListInterface) nextValue(); }
    public double[][] getDoubleArray2DArgument() { return (double[][]) nextValue(); }
    public float[][] getFloatArray2DArgument() { return (float[][]) nextValue(); }
    public long[][] getLongArray2DArgument() { return (long[][]) nextValue(); }
    public int[][] getIntArray2DArgument() { return (int[][]) nextValue(); }
    public short[][] getShortArray2DArgument() { return (short[][]) nextValue(); }
    public char[][] getCharArray2DArgument() { return (char[][]) nextValue(); }
    public byte[][] getByteArray2DArgument() { return (byte[][]) nextValue(); }
    public boolean[][] getBooleanArray2DArgument() { return (boolean[][]) nextValue(); }
    public String[][] getStringArray2DArgument() { return (String[][]) nextValue(); }

    public double getHandle() {
        return object.handle;
    }

    public void destroy() throws RemoteSasException {
        released();
        object.session.destroy(object.handle);
    }

    public synchronized void release() throws RemoteSasException {
        if (object == null) {
            return;
        }
        if (owner) {
            destroy();
        }
        parent.removeRequest(this);
        object = null;
    }

    private void released() throws RemoteSasException {
        if (object == null) {
            throw new RemoteSasException("ERROR: The remote object has been released.");
        }
    }
}
