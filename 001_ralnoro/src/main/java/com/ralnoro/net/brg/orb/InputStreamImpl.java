package com.ralnoro.net.brg.orb;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Reads the values an OutputStreamImpl holds, in the order they were written. An array the writer
 * handed over whole is read element by element or, by the array reads, in one copy.
 */
public class InputStreamImpl extends org.omg.CORBA.portable.InputStream
{
    private final ORB orb;

    private final List values;

    private int pos;

    /** Position inside the array value at pos. */
    private int sub;

    InputStreamImpl(ORB orb, List values)
    {
        this.orb = orb;
        this.values = values;
    }

    public ORB orb()
    {
        return orb;
    }

    /** The values not read yet; reading them ends the stream. */
    List takeRest()
    {
        List rest = new ArrayList();
        if (pos < values.size() && sub > 0) {
            Object arr = values.get(pos);
            int len = Array.getLength(arr);
            Object part = Array.newInstance(arr.getClass().getComponentType(), len - sub);
            System.arraycopy(arr, sub, part, 0, len - sub);
            rest.add(part);
            pos++;
            sub = 0;
        }
        rest.addAll(values.subList(pos, values.size()));
        pos = values.size();
        return rest;
    }

    private static boolean isArray(Object value)
    {
        return value != null && value.getClass().isArray()
                && value.getClass().getComponentType().isPrimitive();
    }

    private Object next()
    {
        while (true) {
            if (pos >= values.size()) {
                throw new MARSHAL("Read past the end of the stream");
            }
            Object value = values.get(pos);
            if (!isArray(value)) {
                pos++;
                return value;
            }
            int len = Array.getLength(value);
            if (sub < len) {
                Object element = Array.get(value, sub++);
                if (sub >= len) {
                    pos++;
                    sub = 0;
                }
                return element;
            }
            pos++;
            sub = 0;
        }
    }

    /**
     * Copies up to length elements from an array value of the same kind as dest at the read
     * position; returns how many were copied (0 when the next value is not such an array).
     */
    private int copyFromArray(Object dest, int offset, int length)
    {
        if (pos >= values.size()) {
            return 0;
        }
        Object value = values.get(pos);
        if (value == null || value.getClass() != dest.getClass()) {
            return 0;
        }
        int n = Math.min(length, Array.getLength(value) - sub);
        System.arraycopy(value, sub, dest, offset, n);
        sub += n;
        if (sub >= Array.getLength(value)) {
            pos++;
            sub = 0;
        }
        return n;
    }

    private Number nextNumber()
    {
        Object value = next();
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof Character) {
            return new Integer(((Character) value).charValue());
        }
        if (value instanceof Boolean) {
            return new Integer(((Boolean) value).booleanValue() ? 1 : 0);
        }
        throw new MARSHAL("Expected a number, found " + value);
    }

    public int read()
    {
        if (pos >= values.size()) {
            return -1;
        }
        return nextNumber().byteValue() & 0xFF;
    }

    public boolean read_boolean()
    {
        Object value = next();
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue();
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        throw new MARSHAL("Expected a boolean, found " + value);
    }

    public char read_char()
    {
        Object value = next();
        if (value instanceof Character) {
            return ((Character) value).charValue();
        }
        if (value instanceof Number) {
            return (char) (((Number) value).intValue() & 0xFF);
        }
        throw new MARSHAL("Expected a char, found " + value);
    }

    public char read_wchar()
    {
        return read_char();
    }

    public byte read_octet()
    {
        return nextNumber().byteValue();
    }

    public short read_short()
    {
        return nextNumber().shortValue();
    }

    public short read_ushort()
    {
        return nextNumber().shortValue();
    }

    public int read_long()
    {
        return nextNumber().intValue();
    }

    public int read_ulong()
    {
        return nextNumber().intValue();
    }

    public long read_longlong()
    {
        return nextNumber().longValue();
    }

    public long read_ulonglong()
    {
        return nextNumber().longValue();
    }

    public float read_float()
    {
        return nextNumber().floatValue();
    }

    public double read_double()
    {
        return nextNumber().doubleValue();
    }

    public String read_string()
    {
        Object value = next();
        if (value instanceof String) {
            return (String) value;
        }
        throw new MARSHAL("Expected a string, found " + value);
    }

    public String read_wstring()
    {
        return read_string();
    }

    public void read_boolean_array(boolean[] value, int offset, int length)
    {
        for (int n; length > 0; offset += n, length -= n) {
            n = copyFromArray(value, offset, length);
            if (n == 0) {
                value[offset] = read_boolean();
                n = 1;
            }
        }
    }

    public void read_char_array(char[] value, int offset, int length)
    {
        for (int n; length > 0; offset += n, length -= n) {
            n = copyFromArray(value, offset, length);
            if (n == 0) {
                value[offset] = read_char();
                n = 1;
            }
        }
    }

    public void read_wchar_array(char[] value, int offset, int length)
    {
        read_char_array(value, offset, length);
    }

    public void read_octet_array(byte[] value, int offset, int length)
    {
        for (int n; length > 0; offset += n, length -= n) {
            n = copyFromArray(value, offset, length);
            if (n == 0) {
                value[offset] = read_octet();
                n = 1;
            }
        }
    }

    public void read_short_array(short[] value, int offset, int length)
    {
        for (int n; length > 0; offset += n, length -= n) {
            n = copyFromArray(value, offset, length);
            if (n == 0) {
                value[offset] = read_short();
                n = 1;
            }
        }
    }

    public void read_ushort_array(short[] value, int offset, int length)
    {
        read_short_array(value, offset, length);
    }

    public void read_long_array(int[] value, int offset, int length)
    {
        for (int n; length > 0; offset += n, length -= n) {
            n = copyFromArray(value, offset, length);
            if (n == 0) {
                value[offset] = read_long();
                n = 1;
            }
        }
    }

    public void read_ulong_array(int[] value, int offset, int length)
    {
        read_long_array(value, offset, length);
    }

    public void read_longlong_array(long[] value, int offset, int length)
    {
        for (int n; length > 0; offset += n, length -= n) {
            n = copyFromArray(value, offset, length);
            if (n == 0) {
                value[offset] = read_longlong();
                n = 1;
            }
        }
    }

    public void read_ulonglong_array(long[] value, int offset, int length)
    {
        read_longlong_array(value, offset, length);
    }

    public void read_float_array(float[] value, int offset, int length)
    {
        for (int n; length > 0; offset += n, length -= n) {
            n = copyFromArray(value, offset, length);
            if (n == 0) {
                value[offset] = read_float();
                n = 1;
            }
        }
    }

    public void read_double_array(double[] value, int offset, int length)
    {
        for (int n; length > 0; offset += n, length -= n) {
            n = copyFromArray(value, offset, length);
            if (n == 0) {
                value[offset] = read_double();
                n = 1;
            }
        }
    }

    public org.omg.CORBA.Object read_Object()
    {
        Object value = next();
        if (value == null || value instanceof org.omg.CORBA.Object) {
            return (org.omg.CORBA.Object) value;
        }
        throw new MARSHAL("Expected an object reference, found " + value);
    }

    public TypeCode read_TypeCode()
    {
        Object value = next();
        if (value instanceof TypeCode) {
            return (TypeCode) value;
        }
        throw new MARSHAL("Expected a type code, found " + value);
    }

    public Any read_any()
    {
        Object value = next();
        if (value instanceof Any) {
            return (Any) value;
        }
        throw new MARSHAL("Expected an any, found " + value);
    }
}
