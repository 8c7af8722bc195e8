package com.ralnoro.net.connect;

import com.ralnoro.MissingValues;
import com.ralnoro.collection.hlist.ArrayItem;
import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.HListItem;
import com.ralnoro.collection.hlist.ListItem;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.text.Message;

import java.util.Vector;

public class RemoteObject {

    /* class constants */
    public static final int
    // double = numbers. treated as primitives
        typDouble = 0;
    public static final int
        typFloat = 1;
    public static final int
        typLong = 2;
    public static final int
        typInt = 3;
    /* non-number atoms. treated as objects */
    public static final int
        typString = 4;
    public static final int
        typMissing = 5;
    /* ArgumentList */
    public static final int
        typList = 6;
    /* arrays. treated as objects */
    public static final int
        typDoubleArray = 7;
    public static final int
        typFloatArray = 8;
    public static final int
        typLongArray = 9;
    public static final int
        typIntArray = 10;
    public static final int
        typStringArray = 11;
    public static final int
        typShortArray = 12;
    public static final int
        typCharArray = 13;
    public static final int
        typByteArray = 14;
    public static final int
        typBooleanArray = 15;
    /* additional primitive types */
    public static final int
        typShort = 16;
    public static final int
        typChar = 17;
    public static final int
        typByte = 18;
    public static final int
        typBoolean = 19;
    /* multi-dimension arrays. treated as objects */
    public static final int
        typDoubleArray2D = 20;
    public static final int
        typFloatArray2D = 21;
    public static final int
        typLongArray2D = 22;
    public static final int
        typIntArray2D = 23;
    public static final int
        typStringArray2D = 24;
    public static final int
        typShortArray2D = 25;
    public static final int
        typCharArray2D = 26;
    public static final int
        typByteArray2D = 27;
    public static final int
        typBooleanArray2D = 28;

    public static final int
        Input = 10;
    public static final int
        Update = 11;
    public static final int
        Output = 12;

    /* Server version from which arrays are returned as ArrayItems instead of lists */
    public int SASV8 = 35;

    private int SASVersion;
    /* object fields */
    private Double handle = null;
    private String name = null;
    private ConnectClient client = null;
    private RemoteObjectExtension ext = null;

    // Vector of ArgumentRecords
    private Vector args = null;
    // ArgumentList of return values from RemoteObjectExtension
    private HListInterface returnArgs = null;
    // index of the next argument read by the get...Argument methods
    private int returnArgIndex = 0;

    // Indicates whether the remote object was created by this
    // instance or received from another object
    private boolean owner = true;
    //-----------------------------------------------------------------------------

    /**
     * Create an instance describing a remote java object that already
     * exists on the server.
     *
     * @param client   the ConnectClient connection to the server.
     * @param handle   the id of the java object on the server.
     * @exception  ConnectException thrown for server communication errors.
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public RemoteObject(ConnectClient client, Double handle)
    throws ConnectException {
        // This wraps an existing server object, so owner is false and destroy leaves the server
        // instance in place.
        this.client = client;
        this.handle = handle;
        ext = (RemoteObjectExtension)client.getExtension(
                    RemoteObjectExtension.class.getName());
        owner = false;
        // The server version selects the array reply format in the update... methods (see SASV8).
        SASVersion = client.getMver();
    }
    //-----------------------------------------------------------------------------

    /**
     * Remove all arguments so that arguments used in a remote
     * java method invocation can be started from fresh.
     */
    public void clearArguments() {
        // This must run before any add...Argument call, since it is the only place args is
        // created. Reusing the Vector keeps the same list across invocations. Resetting
        // returnArgIndex makes the get...Argument methods start again at the first argument.
        if (args != null) args.removeAllElements();
        else args = new Vector();
        returnArgs = null;
        returnArgIndex = 0;
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a number to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added.
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addNumberArgument(double value, int inOut)
    throws ConnectException {
        this.addDoubleArgument(value, inOut);
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a double to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added.
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addDoubleArgument(double value, int inOut)
    throws ConnectException {
        // Throws if clearArguments has not been called since construction, because args starts out
        // null. It also throws if inOut is outside Input..Output (10..12).
        validateCall(args, inOut, "AddDoubleArgument");
        args.addElement(
            new ArgumentRecord(value, typDouble, inOut, SASVersion));
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a float to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added.
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addFloatArgument(float value, int inOut)
    throws ConnectException {
        // All scalar numbers are stored as typDouble. The original Java type is therefore not
        // sent, and the remote side sees a double.
        this.addDoubleArgument((double)value, inOut);
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a long to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added.
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addLongArgument(long value, int inOut)
    throws ConnectException {
        // Longs whose magnitude is above 2^53 lose precision in the double conversion. For
        // example, 9007199254740993L arrives as 9007199254740992.0.
        this.addDoubleArgument((double)value, inOut);
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a int to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added.
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addIntArgument(int value, int inOut)
    throws ConnectException {
        this.addDoubleArgument((double)value, inOut);
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a short to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added.
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addShortArgument(short value, int inOut)
    throws ConnectException {
        this.addDoubleArgument((double)value, inOut);
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a char to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added.
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addCharArgument(char value, int inOut)
    throws ConnectException {
        this.addDoubleArgument((double)value, inOut);
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a byte to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added.
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addByteArgument(byte value, int inOut)
    throws ConnectException {
        this.addDoubleArgument((double)value, inOut);
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a boolean to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added.
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addBooleanArgument(boolean value, int inOut)
    throws ConnectException {
        // Booleans travel as 1.0 or 0.0. getBooleanArgument maps any non-zero value back to true.
        this.addDoubleArgument((double)(value ? 1 : 0), inOut);
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a MissingValues to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added (use null for an
     *              update argument where you don't care about the value).
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addMissingArgument(MissingValues value, int inOut)
    throws ConnectException {
        // An Output argument with a null value gets MissingValues.Dot as a placeholder, so the
        // record always holds a value. Input and Update arguments keep the null.
        if ((inOut == Output) && (value == null))
            value = MissingValues.Dot;
        validateCall(args, inOut, "addMissingArgument");
        args.addElement(new ArgumentRecord(value, typMissing, inOut, SASVersion));
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a character string to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added (use null for an
     *              update argument where you don't care about the value).
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addCharacterArgument(String value, int inOut)
    throws ConnectException {
        this.addStringArgument(value, inOut);
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a character string to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added (use null for an
     *              update argument where you don't care about the value).
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addStringArgument(String value, int inOut)
    throws ConnectException {
        // For Output only, a null becomes an empty String so the record has a value. Input and
        // Update keep the null.
        if ((inOut == Output) && (value == null))
            value = new String();

        // The name passed for the error message is "addCharacterArgument", even when called
        // through addStringArgument.
        validateCall(args, inOut, "addCharacterArgument");
        args.addElement(new ArgumentRecord(value, typString, inOut, SASVersion));
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a double array to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added (use null for an
     *              update or output argument where you don't care
     *              about or want null for the value)
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addNumberArrayArgument(double[] value, int inOut)
    throws ConnectException {
        this.addDoubleArrayArgument(value, inOut);
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a double array to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added (use null for an
     *              update or output argument where you don't care
     *              about or want null for the value)
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addDoubleArrayArgument(double[] value, int inOut)
    throws ConnectException {
        validateCall(args, inOut, "addNumberArrayArgument");
        args.addElement(new ArgumentRecord(value, typDoubleArray, inOut, SASVersion));
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a float array to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added (use null for an
     *              update or output argument where you don't care
     *              about or want null for the value)
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addFloatArrayArgument(float[] value, int inOut)
    throws ConnectException {
        validateCall(args, inOut, "addFloatArrayArgument");
        args.addElement(new ArgumentRecord(value, typFloatArray, inOut, SASVersion));
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a long array to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added (use null for an
     *              update or output argument where you don't care
     *              about or want null for the value)
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addLongArrayArgument(long[] value, int inOut)
    throws ConnectException {
        validateCall(args, inOut, "addLongArrayArgument");
        args.addElement(new ArgumentRecord(value, typLongArray, inOut, SASVersion));
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a int array to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added (use null for an
     *              update or output argument where you don't care
     *              about or want null for the value)
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addIntArrayArgument(int[] value, int inOut)
    throws ConnectException {
        validateCall(args, inOut, "addIntArrayArgument");
        args.addElement(new ArgumentRecord(value, typIntArray, inOut, SASVersion));
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a short array to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added (use null for an
     *              update or output argument where you don't care
     *              about or want null for the value)
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addShortArrayArgument(short[] value, int inOut)
    throws ConnectException {
        validateCall(args, inOut, "addShortArrayArgument");
        args.addElement(new ArgumentRecord(value, typShortArray, inOut, SASVersion));
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a char array to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added (use null for an
     *              update or output argument where you don't care
     *              about or want null for the value)
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addCharArrayArgument(char[] value, int inOut)
    throws ConnectException {
        validateCall(args, inOut, "addCharArrayArgument");
        args.addElement(new ArgumentRecord(value, typCharArray, inOut, SASVersion));
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a byte array to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added (use null for an
     *              update or output argument where you don't care
     *              about or want null for the value)
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addByteArrayArgument(byte[] value, int inOut)
    throws ConnectException {
        validateCall(args, inOut, "addByteArrayArgument");
        args.addElement(new ArgumentRecord(value, typByteArray, inOut, SASVersion));
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a boolean array to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added (use null for an
     *              update or output argument where you don't care
     *              about or want null for the value)
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addBooleanArrayArgument(boolean[] value, int inOut)
    throws ConnectException {
        validateCall(args, inOut, "addBooleanArrayArgument");
        args.addElement(new ArgumentRecord(value, typBooleanArray, inOut, SASVersion));
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a character array to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added (use null for an
     *              update or output argument where you don't care
     *              about or want null for the value)
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addCharacterArrayArgument(String[] value, int inOut)
    throws ConnectException {
        this.addStringArrayArgument(value, inOut);
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a character array to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added (use null for an
     *              update or output argument where you don't care
     *              about or want null for the value)
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addStringArrayArgument(String[] value, int inOut)
    throws ConnectException {
        validateCall(args, inOut, "addCharacterArrayArgument");
        args.addElement(new ArgumentRecord(value, typStringArray, inOut, SASVersion));
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a HList object to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added (use null in an output
     *              argument to receive a null).
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addListArgument(HListInterface value, int inOut)
    throws ConnectException {
        validateCall(args, inOut, "addCharacterArrayArgument");
        args.addElement(new ArgumentRecord(value, typList, inOut, SASVersion));
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a double 2D array to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added (use null for an
     *              update or output argument where you don't care
     *              about or want null for the value)
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addDoubleArray2DArgument(double[][] value, int inOut)
    throws ConnectException {
        validateCall(args, inOut, "addDoubleArray2DArgument");
        args.addElement(new ArgumentRecord(value, typDoubleArray2D, inOut, SASVersion));
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a float 2D array to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added (use null for an
     *              update or output argument where you don't care
     *              about or want null for the value)
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addFloatArray2DArgument(float[][] value, int inOut)
    throws ConnectException {
        validateCall(args, inOut, "addFloatArray2DArgument");
        args.addElement(new ArgumentRecord(value, typFloatArray2D, inOut, SASVersion));
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a long 2D array to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added (use null for an
     *              update or output argument where you don't care
     *              about or want null for the value)
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addLongArray2DArgument(long[][] value, int inOut)
    throws ConnectException {
        validateCall(args, inOut, "addLongArray2DArgument");
        args.addElement(new ArgumentRecord(value, typLongArray2D, inOut, SASVersion));
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a int 2D array to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added (use null for an
     *              update or output argument where you don't care
     *              about or want null for the value)
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addIntArray2DArgument(int[][] value, int inOut)
    throws ConnectException {
        validateCall(args, inOut, "addIntArray2DArgument");
        args.addElement(new ArgumentRecord(value, typIntArray2D, inOut, SASVersion));
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a short 2D array to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added (use null for an
     *              update or output argument where you don't care
     *              about or want null for the value)
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addShortArray2DArgument(short[][] value, int inOut)
    throws ConnectException {
        validateCall(args, inOut, "addShortArray2DArgument");
        args.addElement(new ArgumentRecord(value, typShortArray2D, inOut, SASVersion));
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a char 2D array to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added (use null for an
     *              update or output argument where you don't care
     *              about or want null for the value)
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addCharArray2DArgument(char[][] value, int inOut)
    throws ConnectException {
        validateCall(args, inOut, "addCharArray2DArgument");
        args.addElement(new ArgumentRecord(value, typCharArray2D, inOut, SASVersion));
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a byte 2D array to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added (use null for an
     *              update or output argument where you don't care
     *              about or want null for the value)
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addByteArray2DArgument(byte[][] value, int inOut)
    throws ConnectException {
        validateCall(args, inOut, "addByteArray2DArgument");
        args.addElement(new ArgumentRecord(value, typByteArray2D, inOut, SASVersion));
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a boolean 2D array to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added (use null for an
     *              update or output argument where you don't care
     *              about or want null for the value)
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addBooleanArray2DArgument(boolean[][] value, int inOut)
    throws ConnectException {
        validateCall(args, inOut, "addBooleanArray2DArgument");
        args.addElement(new ArgumentRecord(value, typBooleanArray2D, inOut, SASVersion));
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a String 2D array to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added (use null for an
     *              update or output argument where you don't care
     *              about or want null for the value)
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addStringArray2DArgument(String[][] value, int inOut)
    throws ConnectException {
        validateCall(args, inOut, "addCharacterArray2DArgument");
        args.addElement(new ArgumentRecord(value, typStringArray2D, inOut, SASVersion));
    }
    //-----------------------------------------------------------------------------

    /**
     * Add a String 2D array to the set of arguments to be passed
     * to one of this remote object's methods.
     *
     * @param value The value to be added (use null for an
     *              update or output argument where you don't care
     *              about or want null for the value)
     * @param inOut The type of argument (Input, Update, or Output).
     * @exception  ConnectException thrown for SAS/Connect errors.
     */
    public void addCharacterArray2DArgument(String[][] value, int inOut)
    throws ConnectException {
        this.addStringArray2DArgument(value, inOut);
    }
    //-----------------------------------------------------------------------------

    /**
     * Call a method on a java object that has been created on
     * a remote java server, using the arguments added with the
     * add...Argument methods.
     *
     * @param methodName   the name of the method to be run.
     * @exception ConnectException  thrown for communication errors.
     */
    public void invokeRemoteMethod(String methodName)
    throws ConnectException {
        // The extension is expected to call setArguments with the server's results before this
        // returns, because updateArguments reads returnArgs straight away.
        ext.invokeRemoteMethod(this, methodName);
        // update/output arguments from returnArgs ArgumentList
        this.updateArguments(returnArgs, args);
    }
    //-----------------------------------------------------------------------------

    /**
     * Get the next number (value of a double argument) in the return args.
     */
    public double getNumberArgument() {
        return this.getDoubleArgument();
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the double
     * arguments in the order they were added.
     */
    public double getDoubleArgument() {
        // Return values are read back through args, not returnArgs. The shared returnArgIndex must
        // therefore be walked in the same order as the arguments were added, including Input
        // arguments. Reading past the end throws ArrayIndexOutOfBoundsException. Calling this on a
        // record added as a non-double type returns its returnValue field, not the object value.
        ArgumentRecord record = (ArgumentRecord)args.elementAt(returnArgIndex++);
        return record.returnValue;
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the double
     * arguments in the order they were added.
     */
    public float getFloatArgument() {
        return (float)this.getDoubleArgument();
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the double
     * arguments in the order they were added.
     */
    public long getLongArgument() {
        // Values beyond the long range clamp, and NaN becomes 0.
        return (long)this.getDoubleArgument();
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the double
     * arguments in the order they were added.
     */
    public int getIntArgument() {
        // Values beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE, and NaN becomes 0.
        return (int)this.getDoubleArgument();
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the double
     * arguments in the order they were added.
     */
    public short getShortArgument() {
        // A narrowing cast. For example, 70000.0 wraps to 4464 as a short.
        return (short)this.getDoubleArgument();
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the double
     * arguments in the order they were added.
     */
    public char getCharArgument() {
        // The double is narrowed with Java's cast rules. For example, 65.0 becomes 'A', and
        // fractions are truncated toward zero.
        return (char)this.getDoubleArgument();
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the double
     * arguments in the order they were added.
     */
    public byte getByteArgument() {
        // A narrowing cast, not a range check. For example, 300.0 becomes int 300 and then byte
        // 44.
        return (byte)this.getDoubleArgument();
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the double
     * arguments in the order they were added.
     */
    public boolean getBooleanArgument() {
        // Any non-zero double counts as true, so a returned 2.0 reads as true.
        return (this.getDoubleArgument() != 0);
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the MissingValues
     * arguments in the order they were added.
     */
    public MissingValues getMissingArgument() {
        // This consumes one slot of the shared index, like every getter. The cast fails with
        // ClassCastException if the record at this position holds a different type.
        ArgumentRecord record = (ArgumentRecord)args.elementAt(returnArgIndex++);
        return (MissingValues)record.originalReference;
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the character
     * string arguments in the order they were added.
     */
    public String getCharacterArgument() {
        return this.getStringArgument();
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the character
     * string arguments in the order they were added.
     */
    public String getStringArgument() {
        ArgumentRecord record = (ArgumentRecord)args.elementAt(returnArgIndex++);
        return (String)record.originalReference;
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the double array
     * arguments in the order they were added.
     */
    public double[] getNumberArrayArgument() {
        return this.getDoubleArrayArgument();
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the double array
     * arguments in the order they were added.
     */
    public double[] getDoubleArrayArgument() {
        ArgumentRecord record = (ArgumentRecord)args.elementAt(returnArgIndex++);
        return (double[])record.originalReference;
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the float array
     * arguments in the order they were added.
     */
    public float[] getFloatArrayArgument() {
        ArgumentRecord record = (ArgumentRecord)args.elementAt(returnArgIndex++);
        return (float[])record.originalReference;
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the long array
     * arguments in the order they were added.
     */
    public long[] getLongArrayArgument() {
        ArgumentRecord record = (ArgumentRecord)args.elementAt(returnArgIndex++);
        return (long[])record.originalReference;
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the int array
     * arguments in the order they were added.
     */
    public int[] getIntArrayArgument() {
        ArgumentRecord record = (ArgumentRecord)args.elementAt(returnArgIndex++);
        return (int[])record.originalReference;
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the short array
     * arguments in the order they were added.
     */
    public short[] getShortArrayArgument() {
        ArgumentRecord record = (ArgumentRecord)args.elementAt(returnArgIndex++);
        return (short[])record.originalReference;
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the char array
     * arguments in the order they were added.
     */
    public char[] getCharArrayArgument() {
        ArgumentRecord record = (ArgumentRecord)args.elementAt(returnArgIndex++);
        return (char[])record.originalReference;
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the byte array
     * arguments in the order they were added.
     */
    public byte[] getByteArrayArgument() {
        ArgumentRecord record = (ArgumentRecord)args.elementAt(returnArgIndex++);
        return (byte[])record.originalReference;
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the boolean array
     * arguments in the order they were added.
     */
    public boolean[] getBooleanArrayArgument() {
        ArgumentRecord record = (ArgumentRecord)args.elementAt(returnArgIndex++);
        return (boolean[])record.originalReference;
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the character array
     * arguments in the order they were added.
     */
    public String[] getCharacterArrayArgument() {
        return this.getStringArrayArgument();
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the character array
     * arguments in the order they were added.
     */
    public String[] getStringArrayArgument() {
        ArgumentRecord record = (ArgumentRecord)args.elementAt(returnArgIndex++);
        return (String[])record.originalReference;
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to hlist arguments
     * in the order they were added.
     */
    public HListInterface getListArgument() {
        ArgumentRecord record = (ArgumentRecord)args.elementAt(returnArgIndex++);
        return (HListInterface)record.originalReference;
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the double array
     * arguments in the order they were added.
     */
    public double[][] getDoubleArray2DArgument() {
        ArgumentRecord record = (ArgumentRecord)args.elementAt(returnArgIndex++);
        return (double[][])record.originalReference;
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the float array
     * arguments in the order they were added.
     */
    public float[][] getFloatArray2DArgument() {
        ArgumentRecord record = (ArgumentRecord)args.elementAt(returnArgIndex++);
        return (float[][])record.originalReference;
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the long array
     * arguments in the order they were added.
     */
    public long[][] getLongArray2DArgument() {
        ArgumentRecord record = (ArgumentRecord)args.elementAt(returnArgIndex++);
        return (long[][])record.originalReference;
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the int array
     * arguments in the order they were added.
     */
    public int[][] getIntArray2DArgument() {
        ArgumentRecord record = (ArgumentRecord)args.elementAt(returnArgIndex++);
        return (int[][])record.originalReference;
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the short array
     * arguments in the order they were added.
     */
    public short[][] getShortArray2DArgument() {
        ArgumentRecord record = (ArgumentRecord)args.elementAt(returnArgIndex++);
        return (short[][])record.originalReference;
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the char array
     * arguments in the order they were added.
     */
    public char[][] getCharArray2DArgument() {
        ArgumentRecord record = (ArgumentRecord)args.elementAt(returnArgIndex++);
        return (char[][])record.originalReference;
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the byte array
     * arguments in the order they were added.
     */
    public byte[][] getByteArray2DArgument() {
        ArgumentRecord record = (ArgumentRecord)args.elementAt(returnArgIndex++);
        return (byte[][])record.originalReference;
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the boolean array
     * arguments in the order they were added.
     */
    public boolean[][] getBooleanArray2DArgument() {
        ArgumentRecord record = (ArgumentRecord)args.elementAt(returnArgIndex++);
        return (boolean[][])record.originalReference;
    }
    //-----------------------------------------------------------------------------

    /**
     * If the method invocation that returns a RemoteObject also
     * has output arguments, this allows access to the character array
     * arguments in the order they were added.
     */
    public String[][] getStringArray2DArgument() {
        ArgumentRecord record = (ArgumentRecord)args.elementAt(returnArgIndex++);
        return (String[][])record.originalReference;
    }
    //-----------------------------------------------------------------------------

    /**
     * Destroy the server-side instance if this object owns it and
     * release the references held by this object.
     * @exception ConnectException thrown for SAS/Connect errors.
     */
    public void destroy() throws ConnectException {
        // Only the instance that created the server object deletes it. One built from an existing
        // handle just drops its references. After this call, ext is null, so further
        // invokeRemoteMethod calls throw NullPointerException.
        if (owner) ext.destroyRemoteInstance(this);
        client = null;         // release RemoteObject fields
        handle = null;
        ext = null;
    }
    //-----------------------------------------------------------------------------

    /*
     * This method returns the handle of the java instance on the server.
     */
    public Double getHandle() {
        return handle;
    }
    //-----------------------------------------------------------------------------

    /**
     * @return true if this class instance created the server-side instance; false if the class instance was constructed
     * to describe an existing server-side instance.
     */
    public boolean isOwner() {
        return owner;
    }
    //-----------------------------------------------------------------------------

    /**
     * Constructs a RemoteObject from a descriptor received from another RemoteObject, usually as a return value of a
     * method invocation.
     *
     * @param     client         the ConnectClient connection to the server.
     * @param     name           the fully qualified class name of the instance.
     * @param     handle         the id of the java object on the server.
     * @exception ConnectException  thrown for communication errors.
     */
    protected RemoteObject(ConnectClient client, String name, Double handle)
        throws ConnectException {
        // Unlike the public constructor, this leaves owner at its default of true and does not set
        // SASVersion. SASVersion therefore stays 0, which is below SASV8, so the list-based array
        // path is used.
        this.client = client;
        this.name = name;
        this.handle = handle;
        ext = (RemoteObjectExtension)client.getExtension(
                    RemoteObjectExtension.class.getName());
    }
    //-----------------------------------------------------------------------------

    /**
     * @return a String containing the fully qualified classname of this RemoteObject.
     */
    protected String getName() {
        // This throws NullPointerException when name was never set, as with the public
        // constructor.
        return new String(name);    // defensive copy
    }
    //-----------------------------------------------------------------------------

    /**
     * @return the number of argument attributes (Input, Update or Output) of the current arguments.
     */
    protected int getAttributeCount() {
        return args.size();
    }
    //-----------------------------------------------------------------------------

    /**
     * @return a Vector of Integer elements holding the attribute (Input, Update or Output)
     * of each current argument.
     */
    protected Vector getAttributes() {
        Vector v = new Vector();
        int c = this.getAttributeCount();
        for (int i = 0; i < c; i++) {
            ArgumentRecord ar = (ArgumentRecord)args.elementAt(i);
            // One Integer per argument, in the order the arguments were added, matching
            // getArguments.
            v.addElement(new Integer(ar.attribute));
        }
        return v;
    }
    //-----------------------------------------------------------------------------

    /**
     * @return an HListInterface object containing the current arguments for a remote method invocation.
     */
    protected HListInterface getArguments() {
        HListInterface list = new HList();
        int count = this.getArgumentCount();
        for (int i = 0; i < count; i++) {
            ArgumentRecord record = (ArgumentRecord)args.elementAt(i);
            // Each record's prebuilt hListItem is placed at position i, so the server receives the
            // arguments in the order they were added.
            list.add(record.hListItem, i);
        }
        return list;
    }
    //-----------------------------------------------------------------------------

    /**
     * @return the number of current arguments for a remote method invocation.
     */
    protected int getArgumentCount() {
        return args.size();
    }
    //-----------------------------------------------------------------------------

    /**
     * Stores the values of all return (output and update) arguments in response to the server-side execution of a
     * method of a RemoteObject.
     */
    protected void setArguments(HListInterface returnArgs) {
        // Called with the server's reply. Only non-Input arguments are expected in it, in the
        // order they were added.
        this.returnArgs = returnArgs;
    }
    //-----------------------------------------------------------------------------

    /**
     * Make sure arguments have been set up before a method is invoked.
     * @exception ConnectException thrown for SAS/Connect errors.
     */
    private static void validateCall(Vector args, int inOut, final String pMethodName)
    throws ConnectException {
        if (args == null) {
            final String KEY =
                "RemObj.R02.ex.txt";            // Message No.RemObj.R02.ex.txt

            String message = Message.format(
                                 RemoteObjectRB.getStringResource(KEY),
                                 KEY, pMethodName);
            throw new ConnectException(message);
        }
        // Input, Update and Output are the consecutive values 10, 11 and 12, so a range check
        // covers all three. Any new mode would need to keep this range contiguous.
        if ((inOut < Input) || (inOut > Output)) {
            final String KEY =
                "RemObj.R03.ex.txt";            // Message No.RemObj.R03.ex.txt
            final String methodName = pMethodName;

            String message = Message.format(
                                 RemoteObjectRB.getStringResource(KEY),
                                 KEY, methodName);
            throw new ConnectException(message);
        }
    }
    //-----------------------------------------------------------------------------

    /**
     * Transforms the result ArgumentList returned from RemoteObjectExtension to the original args,
     * only for output & update args.
     */
    private void updateArguments(HListInterface returnArgs,
                                 Vector args)
    throws ConnectException {
        // Walks the caller's argument list in order, but returnArgs holds only non-Input
        // arguments, so a separate index advances only for Update and Output records. If the
        // server returns fewer items than there are non-Input arguments, getItem is asked for an
        // index past the end.
        int count = args.size();
        int index = 0;
        for (int i = 0; i < count; ++i) {
            ArgumentRecord record = (ArgumentRecord)args.elementAt(i);
            if (record.attribute != Input) {
                HListItem item = returnArgs.getItem(index++);

                // The switch dispatches on originalType.
                switch (record.originalType) {
                case typString:
                    record.originalReference =
                        ((StringItem)item).getValue();
                    break;
                case typList:
                    updateList(item, record);
                    break;
                case typDoubleArray:
                    updateDoubleArray(item, record);
                    break;
                case typFloatArray:
                    updateFloatArray(item, record);
                    break;
                case typLongArray:
                    updateLongArray(item, record);
                    break;
                case typIntArray:
                    updateIntArray(item, record);
                    break;
                case typStringArray:
                    updateStringArray(item, record);
                    break;
                case typShortArray:
                    updateShortArray(item, record);
                    break;
                case typCharArray:
                    updateCharArray(item, record);
                    break;
                case typByteArray:
                    updateByteArray(item, record);
                    break;
                case typBooleanArray:
                    updateBooleanArray(item, record);
                    break;
                case typMissing:
                    // A missing value travels as a DoubleItem carrying a MissingValues, not as a
                    // plain number.
                    record.originalReference =
                        ((DoubleItem)item).getMissingValue();
                    break;
                case typDoubleArray2D:
                    updateDoubleArray2D(item, record);
                    break;
                case typStringArray2D:
                    updateStringArray2D(item, record);
                    break;
                case typFloatArray2D:
                case typLongArray2D:
                case typIntArray2D:
                case typShortArray2D:
                case typCharArray2D:
                case typByteArray2D:
                case typBooleanArray2D:
                    // These travel only from SASV8 on, as an ArrayItem holding an array of their
                    // own type.
                    record.originalReference = ((ArrayItem)item).getValue();
                    break;
                case typDouble:
                case typFloat:
                case typLong:
                case typInt:
                case typShort:
                case typChar:
                case typByte:
                case typBoolean:
                    // Every numeric scalar type comes back as a double. The narrowing to the
                    // caller's type happens later, in the matching get...Argument method.
                    record.returnValue =
                        ((DoubleItem)item).getValue();
                    break;
                }
            }
        }
    }
    //-----------------------------------------------------------------------------

    /**
     * updates to the original HList argument.
     */
    private static void updateList(HListItem item, ArgumentRecord record) {

        HListInterface value = ((ListItem)item).getValue();

        // A null original for an Update argument is treated like an Output argument: the returned
        // list is adopted as is.
        if (record.attribute == Output ||
                record.originalReference == null) {
            // Output argument
            record.originalReference = value;
        } else {
            // Update argument
            HListInterface orig = (HListInterface)record.originalReference;
            // An Update argument is refilled in place, so a caller who still holds the original
            // HList sees the new contents. It is emptied first, so if the server returns null the
            // caller's list ends up empty, while the record itself becomes null.
            orig.removeAll();
            if (value == null) {
                record.originalReference = null;
            } else {
                int count = value.count();
                for (int index = 0; index < count; ++index) {
                    HListItem valItem = value.getItem(index);
                    // The items are added by reference and are not copied, so they are shared with
                    // the returned list.
                    orig.add(valItem);
                }
            }
        }
    }
    //-----------------------------------------------------------------------------

    private void updateStringArray(HListItem item, ArgumentRecord record)
    throws ConnectException {

        // Servers below version SASV8 (35) return arrays as an HList of items. From SASV8 on, they
        // return an ArrayItem holding a native Java array.
        if (SASVersion < SASV8) {
            HListInterface value = ((ListItem)item).getValue();
            if (value == null) {
                record.originalReference = null;
            } else {
                // regardless of inOut, value will exist by definition of rec
                int count = value.count();

                // For Output, a fresh array sized to the returned count is made. For Update, the
                // caller's own array is overwritten in place and must have at least count
                // elements, or ArrayIndexOutOfBoundsException is thrown.
                if (record.attribute == Output) {
                    record.originalReference = new String[count];
                }
                String[] orig = (String[])record.originalReference;
                for (int index = 0; index < count; index++) {
                    HListItem valItem = value.getItem(index);
                    // A non-StringItem element raises a ConnectException through unexpectedType.
                    // Elements before it have already been written into orig.
                    if (valItem instanceof StringItem) {
                        orig[index] = ((StringItem)valItem).getValue();
                    } else {
                         unexpectedType();
                    }
                }
            }
        } else {
            String[] value = (String[])((ArrayItem)item).getValue();
            if (value == null) {
                record.originalReference = null;
            } else {
                record.originalReference = value;
            }
        }
    }
    //-----------------------------------------------------------------------------

    private void updateDoubleArray(HListItem item, ArgumentRecord record)
    throws ConnectException {

        if (SASVersion < SASV8) {
            HListInterface value = ((ListItem)item).getValue();
            if (value == null) {
                record.originalReference = null;
            } else {
                // regardless of inOut, value will exist by definition of rec
                int count = value.count();

                if (record.attribute == Output) {
                    record.originalReference = new double[count];
                }
                double[] orig = (double[])record.originalReference;
                for (int index = 0; index < count; index++) {
                    HListItem valItem = value.getItem(index);
                    if (valItem instanceof DoubleItem) {
                        orig[index] = ((DoubleItem)valItem).getValue();
                    } else {
                        unexpectedType();
                    }
                }
            }
        } else {
            double[] value = (double[])((ArrayItem)item).getValue();
            if (value == null) {
                record.originalReference = null;
            } else {
                record.originalReference = value;
            }
        }
    }
    //-----------------------------------------------------------------------------

    private static void updateFloatArray(HListItem item, ArgumentRecord record)
    throws ConnectException {

        HListInterface value = ((ListItem)item).getValue();
        if (value == null) {
            record.originalReference = null;
        } else {
            // regardless of inOut, value will exist by definition of rec
            int count = value.count();

            // This follows the same Output-versus-Update rule as the other array updates. This
            // method has no version branch, so it always expects a ListItem.
            if (record.attribute == Output) {
                record.originalReference = new float[count];
            }
            float[] orig = (float[])record.originalReference;
            for (int index = 0; index < count; index++) {
                HListItem valItem = value.getItem(index);
                if (valItem instanceof DoubleItem) {
                    // Each element comes back as a double and is narrowed. Values too large for a
                    // float become Infinity.
                    orig[index] = (float)(((DoubleItem)valItem).getValue());
                } else {
                    unexpectedType();
                }
            }
        }
    }
    //-----------------------------------------------------------------------------

    private static void updateLongArray(HListItem item, ArgumentRecord record)
    throws ConnectException {

        HListInterface value = ((ListItem)item).getValue();
        if (value == null) {
            record.originalReference = null;
        } else {
            // regardless of inOut, value will exist by definition of rec
            int count = value.count();

            if (record.attribute == Output) {
                record.originalReference = new long[count];
            }
            long[] orig = (long[])record.originalReference;
            for (int index = 0; index < count; index++) {
                HListItem valItem = value.getItem(index);
                if (valItem instanceof DoubleItem) {
                    // The cast truncates toward zero. For example, -2.7 becomes -2.
                    orig[index] = (long)(((DoubleItem)valItem).getValue());
                } else {
                    unexpectedType();
                }
            }
        }
    }
    //-----------------------------------------------------------------------------

    private static void updateIntArray(HListItem item, ArgumentRecord record)
    throws ConnectException {

        HListInterface value = ((ListItem)item).getValue();
        if (value == null) {
            record.originalReference = null;
        } else {
            // regardless of inOut, value will exist by definition of rec
            int count = value.count();

            if (record.attribute == Output) {
                record.originalReference = new int[count];
            }
            int[] orig = (int[])record.originalReference;
            for (int index = 0; index < count; index++) {
                HListItem valItem = value.getItem(index);
                if (valItem instanceof DoubleItem) {
                    orig[index] = (int)(((DoubleItem)valItem).getValue());
                } else {
                    unexpectedType();
                }
            }
        }
    }
    //-----------------------------------------------------------------------------

    private static void updateShortArray(HListItem item, ArgumentRecord record)
    throws ConnectException {

        HListInterface value = ((ListItem)item).getValue();
        if (value == null) {
            record.originalReference = null;
        } else {
            // regardless of inOut, value will exist by definition of rec
            int count = value.count();

            if (record.attribute == Output) {
                record.originalReference = new short[count];
            }
            short[] orig = (short[])record.originalReference;
            for (int index = 0; index < count; index++) {
                HListItem valItem = value.getItem(index);
                if (valItem instanceof DoubleItem) {
                    orig[index] = (short)(((DoubleItem)valItem).getValue());
                } else {
                    unexpectedType();
                }
            }
        }
    }
    //-----------------------------------------------------------------------------

    private static void updateCharArray(HListItem item, ArgumentRecord record)
    throws ConnectException {

        HListInterface value = ((ListItem)item).getValue();
        if (value == null) {
            record.originalReference = null;
        } else {
            // regardless of inOut, value will exist by definition of rec
            int count = value.count();

            if (record.attribute == Output) {
                record.originalReference = new char[count];
            }
            char[] orig = (char[])record.originalReference;
            for (int index = 0; index < count; index++) {
                HListItem valItem = value.getItem(index);
                if (valItem instanceof DoubleItem) {
                    // For example, a returned 65.0 is stored as 'A'.
                    orig[index] = (char)(((DoubleItem)valItem).getValue());
                } else {
                    unexpectedType();
                }
            }
        }
    }
    //-----------------------------------------------------------------------------

    private static void updateByteArray(HListItem item, ArgumentRecord record)
    throws ConnectException {

        HListInterface value = ((ListItem)item).getValue();
        if (value == null) {
            record.originalReference = null;
        } else {
            // regardless of inOut, value will exist by definition of rec
            int count = value.count();

            if (record.attribute == Output) {
                record.originalReference = new byte[count];
            }
            byte[] orig = (byte[])record.originalReference;
            for (int index = 0; index < count; index++) {
                HListItem valItem = value.getItem(index);
                if (valItem instanceof DoubleItem) {
                    // A narrowing cast. For example, 200.0 becomes the byte -56.
                    orig[index] = (byte)(((DoubleItem)valItem).getValue());
                } else {
                    unexpectedType();
                }
            }
        }
    }
    //-----------------------------------------------------------------------------

    private static void updateBooleanArray(HListItem item, ArgumentRecord record)
    throws ConnectException {

        HListInterface value = ((ListItem)item).getValue();
        if (value == null) {
            record.originalReference = null;
        } else {
            int count = value.count();

            if (record.attribute == Output) {
                record.originalReference = new boolean[count];
            }
            boolean[] orig = (boolean[])record.originalReference;
            for (int index = 0; index < count; index++) {
                HListItem valItem = value.getItem(index);
                if (valItem instanceof DoubleItem) {
                    // Any non-zero double counts as true.
                    orig[index] = (((DoubleItem)valItem).getValue() != 0);
                } else {
                    unexpectedType();
                }
            }
        }
    }

    private void updateDoubleArray2D(HListItem item, ArgumentRecord record)
    throws ConnectException {

        if (SASVersion < SASV8) {
            HListInterface value = ((ListItem)item).getValue();
            if (value == null) {
                record.originalReference = null;
            } else {
                // regardless of inOut, value will exist by definition of rec
                int count = value.count();

                // Before SASV8, the list is flattened into a one-dimensional double[].
                // getDoubleArray2DArgument's cast to double[][] would then fail on an Output
                // record.
                if (record.attribute == Output) {
                    record.originalReference = new double[count];
                }
                double[] orig = (double[])record.originalReference;
                for (int index = 0; index < count; index++) {
                    HListItem valItem = value.getItem(index);
                    if (valItem instanceof DoubleItem) {
                        orig[index] = ((DoubleItem)valItem).getValue();
                    } else {
                        unexpectedType();
                    }
                }
            }
        } else {
            // From SASV8 on, the ArrayItem must hold a double[][]. The cast fails with
            // ClassCastException for other element types.
            double[][] value = (double[][])((ArrayItem)item).getValue();
            if (value == null) {
                record.originalReference = null;
            } else {
                record.originalReference = value;
            }
        }
    }
    //-----------------------------------------------------------------------------

    private void updateStringArray2D(HListItem item, ArgumentRecord record)
    throws ConnectException {

        if (SASVersion < SASV8) {
            HListInterface value = ((ListItem)item).getValue();
            if (value == null) {
                record.originalReference = null;
            } else {
                // regardless of inOut, value will exist by definition of rec
                int count = value.count();

                // Before SASV8, this builds a flat String[] even though the record describes a 2D
                // array.
                if (record.attribute == Output) {
                    record.originalReference = new String[count];
                }
                String[] orig = (String[])record.originalReference;
                for (int index = 0; index < count; index++) {
                    HListItem valItem = value.getItem(index);
                    if (valItem instanceof StringItem) {
                        orig[index] = ((StringItem)valItem).getValue();
                    } else {
                        unexpectedType();
                    }
                }
            }
        } else {
            String[][] value = (String[][])((ArrayItem)item).getValue();
            if (value == null) {
                record.originalReference = null;
            } else {
                record.originalReference = value;
            }
        }
    }
    //-----------------------------------------------------------------------------

    private static void unexpectedType()
    throws ConnectException {
        final String KEY =
            "RemObj.R04.ex.txt";            // Message No.RemObj.R04.ex.txt

        // This is raised when a returned array element is not of the expected item type.
        String message = Message.format(RemoteObjectRB.getStringResource(KEY), KEY);
        throw new ConnectException(message);
    }
    //-----------------------------------------------------------------------------

    /*
     * Releases the server-side instance, if owned, when this object is
     * garbage collected.
     */
    protected void finalize() throws Throwable {
        // Finalization runs destroy, so an owned server instance is released even if the caller
        // never calls destroy. A second call after an explicit destroy would find ext null.
        this.destroy();
    }
    //-----------------------------------------------------------------------------

}
