package com.ralnoro.net.server;

import com.ralnoro.MissingValues;
import com.ralnoro.collection.hlist.HListInterface;

/**
 * A request object for one object on the server: arguments are added in order, each with its
 * mode ({@link #Input}, {@link #Update} or {@link #Output}), a method is invoked by name, and the
 * get methods then read back the arguments in the order they were added, with the values the
 * server returned for update and output arguments.
 *
 * @see AfAccessInterface
 */
public interface AfRequestInterface {

    /** Argument passed to the server only. */
    int Input = 10;
    /** Argument passed to the server and replaced by the value it returns. */
    int Update = 11;
    /** Slot for a value the server returns. */
    int Output = 12;

    void clearArguments();

    void addDoubleArgument(double arg, int mode) throws RemoteSasException;
    void addFloatArgument(float arg, int mode) throws RemoteSasException;
    void addLongArgument(long arg, int mode) throws RemoteSasException;
    void addIntArgument(int arg, int mode) throws RemoteSasException;
    void addShortArgument(short arg, int mode) throws RemoteSasException;
    void addCharArgument(char arg, int mode) throws RemoteSasException;
    void addByteArgument(byte arg, int mode) throws RemoteSasException;
    void addBooleanArgument(boolean arg, int mode) throws RemoteSasException;
    void addMissingArgument(MissingValues arg, int mode) throws RemoteSasException;
    void addStringArgument(String arg, int mode) throws RemoteSasException;
    void addDoubleArrayArgument(double[] arg, int mode) throws RemoteSasException;
    void addFloatArrayArgument(float[] arg, int mode) throws RemoteSasException;
    void addLongArrayArgument(long[] arg, int mode) throws RemoteSasException;
    void addIntArrayArgument(int[] arg, int mode) throws RemoteSasException;
    void addShortArrayArgument(short[] arg, int mode) throws RemoteSasException;
    void addCharArrayArgument(char[] arg, int mode) throws RemoteSasException;
    void addByteArrayArgument(byte[] arg, int mode) throws RemoteSasException;
    void addBooleanArrayArgument(boolean[] arg, int mode) throws RemoteSasException;
    void addStringArrayArgument(String[] arg, int mode) throws RemoteSasException;
    void addListArgument(HListInterface arg, int mode) throws RemoteSasException;
    void addDoubleArray2DArgument(double[][] arg, int mode) throws RemoteSasException;
    void addFloatArray2DArgument(float[][] arg, int mode) throws RemoteSasException;
    void addLongArray2DArgument(long[][] arg, int mode) throws RemoteSasException;
    void addIntArray2DArgument(int[][] arg, int mode) throws RemoteSasException;
    void addShortArray2DArgument(short[][] arg, int mode) throws RemoteSasException;
    void addCharArray2DArgument(char[][] arg, int mode) throws RemoteSasException;
    void addByteArray2DArgument(byte[][] arg, int mode) throws RemoteSasException;
    void addBooleanArray2DArgument(boolean[][] arg, int mode) throws RemoteSasException;
    void addStringArray2DArgument(String[][] arg, int mode) throws RemoteSasException;

    /** Invokes the named method of the server object with the arguments added so far. */
    void invokeRemoteMethod(String methodName) throws RemoteSasException;

    double getDoubleArgument();
    float getFloatArgument();
    long getLongArgument();
    int getIntArgument();
    short getShortArgument();
    char getCharArgument();
    byte getByteArgument();
    boolean getBooleanArgument();
    MissingValues getMissingArgument();
    String getStringArgument();
    double[] getDoubleArrayArgument();
    float[] getFloatArrayArgument();
    long[] getLongArrayArgument();
    int[] getIntArrayArgument();
    short[] getShortArrayArgument();
    char[] getCharArrayArgument();
    byte[] getByteArrayArgument();
    boolean[] getBooleanArrayArgument();
    String[] getStringArrayArgument();
    HListInterface getListArgument();
    double[][] getDoubleArray2DArgument();
    float[][] getFloatArray2DArgument();
    long[][] getLongArray2DArgument();
    int[][] getIntArray2DArgument();
    short[][] getShortArray2DArgument();
    char[][] getCharArray2DArgument();
    byte[][] getByteArray2DArgument();
    boolean[][] getBooleanArray2DArgument();
    String[][] getStringArray2DArgument();

    /** Returns the server's handle of the object. */
    double getHandle();

    /** Destroys the object on the server. */
    void destroy() throws RemoteSasException;

    /** Releases this request; an object it created is destroyed on the server. */
    void release() throws RemoteSasException;
}
