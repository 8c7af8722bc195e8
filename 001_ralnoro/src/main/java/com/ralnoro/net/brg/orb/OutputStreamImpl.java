package com.ralnoro.net.brg.orb;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * The marshalling stream of the bridge ORB. Values are kept as Java values in the order they are
 * written, not encoded: the bridge access method encodes them itself from their type codes. The
 * insert_*_array methods hand a whole array over without copying it, for the access method's
 * bulk reads; the matching InputStreamImpl reads it element by element or as an array.
 */
public class OutputStreamImpl extends org.omg.CORBA.portable.OutputStream
{
    private final ORB orb;

    private final List values = new ArrayList();

    public OutputStreamImpl(ORB orb)
    {
        this.orb = orb;
    }

    public ORB orb()
    {
        return orb;
    }

    /** A stream that reads the values written so far. */
    public org.omg.CORBA.portable.InputStream create_input_stream()
    {
        return new InputStreamImpl(orb, new ArrayList(values));
    }

    /** The values written so far, in order. */
    List values()
    {
        return values;
    }

    void append(List more)
    {
        values.addAll(more);
    }

    public void write(int b)
    {
        values.add(new Byte((byte) b));
    }

    public void write_boolean(boolean value)
    {
        values.add(Boolean.valueOf(value));
    }

    public void write_char(char value)
    {
        values.add(new Character(value));
    }

    public void write_wchar(char value)
    {
        values.add(new Character(value));
    }

    public void write_octet(byte value)
    {
        values.add(new Byte(value));
    }

    public void write_short(short value)
    {
        values.add(new Short(value));
    }

    public void write_ushort(short value)
    {
        values.add(new Short(value));
    }

    public void write_long(int value)
    {
        values.add(new Integer(value));
    }

    public void write_ulong(int value)
    {
        values.add(new Integer(value));
    }

    public void write_longlong(long value)
    {
        values.add(new Long(value));
    }

    public void write_ulonglong(long value)
    {
        values.add(new Long(value));
    }

    public void write_float(float value)
    {
        values.add(new Float(value));
    }

    public void write_double(double value)
    {
        values.add(new Double(value));
    }

    public void write_string(String value)
    {
        if (value == null) {
            throw new org.omg.CORBA.BAD_PARAM("null string");
        }
        values.add(value);
    }

    public void write_wstring(String value)
    {
        write_string(value);
    }

    public void write_boolean_array(boolean[] value, int offset, int length)
    {
        boolean[] copy = new boolean[length];
        System.arraycopy(value, offset, copy, 0, length);
        values.add(copy);
    }

    public void write_char_array(char[] value, int offset, int length)
    {
        char[] copy = new char[length];
        System.arraycopy(value, offset, copy, 0, length);
        values.add(copy);
    }

    public void write_wchar_array(char[] value, int offset, int length)
    {
        write_char_array(value, offset, length);
    }

    public void write_octet_array(byte[] value, int offset, int length)
    {
        byte[] copy = new byte[length];
        System.arraycopy(value, offset, copy, 0, length);
        values.add(copy);
    }

    public void write_short_array(short[] value, int offset, int length)
    {
        short[] copy = new short[length];
        System.arraycopy(value, offset, copy, 0, length);
        values.add(copy);
    }

    public void write_ushort_array(short[] value, int offset, int length)
    {
        write_short_array(value, offset, length);
    }

    public void write_long_array(int[] value, int offset, int length)
    {
        int[] copy = new int[length];
        System.arraycopy(value, offset, copy, 0, length);
        values.add(copy);
    }

    public void write_ulong_array(int[] value, int offset, int length)
    {
        write_long_array(value, offset, length);
    }

    public void write_longlong_array(long[] value, int offset, int length)
    {
        long[] copy = new long[length];
        System.arraycopy(value, offset, copy, 0, length);
        values.add(copy);
    }

    public void write_ulonglong_array(long[] value, int offset, int length)
    {
        write_longlong_array(value, offset, length);
    }

    public void write_float_array(float[] value, int offset, int length)
    {
        float[] copy = new float[length];
        System.arraycopy(value, offset, copy, 0, length);
        values.add(copy);
    }

    public void write_double_array(double[] value, int offset, int length)
    {
        double[] copy = new double[length];
        System.arraycopy(value, offset, copy, 0, length);
        values.add(copy);
    }

    public void write_Object(org.omg.CORBA.Object value)
    {
        values.add(value);
    }

    public void write_TypeCode(TypeCode value)
    {
        values.add(value);
    }

    public void write_any(Any value)
    {
        Any copy = orb.create_any();
        copy.read_value(value.create_input_stream(), value.type());
        values.add(copy);
    }

    /** Adds the elements of value, which the stream keeps without copying. */
    public void insert_boolean_array(boolean[] value)
    {
        values.add(value);
    }

    public void insert_octet_array(byte[] value)
    {
        values.add(value);
    }

    public void insert_short_array(short[] value)
    {
        values.add(value);
    }

    public void insert_long_array(int[] value)
    {
        values.add(value);
    }

    public void insert_ulonglong_array(long[] value)
    {
        values.add(value);
    }

    public void insert_float_array(float[] value)
    {
        values.add(value);
    }

    public void insert_double_array(double[] value)
    {
        values.add(value);
    }
}
