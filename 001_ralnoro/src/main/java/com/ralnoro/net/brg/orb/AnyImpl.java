package com.ralnoro.net.brg.orb;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.TypeCodePackage.Bounds;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * An any of the bridge ORB: a type code (made by the GlassFish type code classes) and the value
 * as the Java values an OutputStreamImpl holds. Values read from a stream of another ORB are
 * copied by walking their type code.
 */
public class AnyImpl extends Any
{
    private static final long serialVersionUID = 1L;

    private final transient ORB orb;

    private TypeCode type;

    private List values = Collections.EMPTY_LIST;

    private transient Streamable streamable;

    public AnyImpl(ORB orb)
    {
        this.orb = orb;
        this.type = orb.get_primitive_tc(TCKind.tk_null);
    }

    public TypeCode type()
    {
        return type;
    }

    /** Sets the type; the value is cleared. */
    public void type(TypeCode t)
    {
        type = t;
        values = Collections.EMPTY_LIST;
        streamable = null;
    }

    public void read_value(InputStream is, TypeCode t) throws MARSHAL
    {
        streamable = null;
        if (is instanceof InputStreamImpl) {
            values = ((InputStreamImpl) is).takeRest();
        }
        else {
            OutputStreamImpl out = new OutputStreamImpl(orb);
            copy(t, is, out);
            values = out.values();
        }
        type = t;
    }

    public void write_value(OutputStream os)
    {
        if (os instanceof OutputStreamImpl) {
            ((OutputStreamImpl) os).append(values);
        }
        else {
            copy(type, create_input_stream(), os);
        }
    }

    public OutputStream create_output_stream()
    {
        return new OutputStreamImpl(orb);
    }

    public InputStream create_input_stream()
    {
        return new InputStreamImpl(orb, values);
    }

    public boolean equal(Any a)
    {
        if (a == this) {
            return true;
        }
        if (!type.equal(a.type())) {
            return false;
        }
        List other;
        if (a instanceof AnyImpl) {
            other = ((AnyImpl) a).values;
        }
        else {
            OutputStreamImpl out = new OutputStreamImpl(orb);
            copy(a.type(), a.create_input_stream(), out);
            other = out.values();
        }
        if (other.size() != values.size()) {
            return false;
        }
        for (int i = 0; i < values.size(); i++) {
            if (!Arrays.deepEquals(new Object[] { values.get(i) }, new Object[] { other.get(i) })) {
                return false;
            }
        }
        return true;
    }

    private void set(TCKind kind, Object value)
    {
        type = orb.get_primitive_tc(kind);
        values = Collections.singletonList(value);
        streamable = null;
    }

    /** The input stream of the value, after checking that the type is of the given kind. */
    private InputStream value(int kind)
    {
        if (realKind(type) != kind || values.isEmpty()) {
            throw new BAD_OPERATION("The any holds a " + type.kind().value() + ", not a " + kind);
        }
        return create_input_stream();
    }

    private static int realKind(TypeCode tc)
    {
        try {
            while (tc.kind().value() == TCKind._tk_alias) {
                tc = tc.content_type();
            }
        }
        catch (BadKind e) {
            throw new BAD_PARAM("Malformed type code");
        }
        return tc.kind().value();
    }

    public short extract_short()
    {
        return value(TCKind._tk_short).read_short();
    }

    public void insert_short(short s)
    {
        set(TCKind.tk_short, new Short(s));
    }

    public int extract_long()
    {
        return value(TCKind._tk_long).read_long();
    }

    public void insert_long(int l)
    {
        set(TCKind.tk_long, new Integer(l));
    }

    public long extract_longlong()
    {
        return value(TCKind._tk_longlong).read_longlong();
    }

    public void insert_longlong(long l)
    {
        set(TCKind.tk_longlong, new Long(l));
    }

    public short extract_ushort()
    {
        return value(TCKind._tk_ushort).read_ushort();
    }

    public void insert_ushort(short s)
    {
        set(TCKind.tk_ushort, new Short(s));
    }

    public int extract_ulong()
    {
        return value(TCKind._tk_ulong).read_ulong();
    }

    public void insert_ulong(int l)
    {
        set(TCKind.tk_ulong, new Integer(l));
    }

    public long extract_ulonglong()
    {
        return value(TCKind._tk_ulonglong).read_ulonglong();
    }

    public void insert_ulonglong(long l)
    {
        set(TCKind.tk_ulonglong, new Long(l));
    }

    public float extract_float()
    {
        return value(TCKind._tk_float).read_float();
    }

    public void insert_float(float f)
    {
        set(TCKind.tk_float, new Float(f));
    }

    public double extract_double()
    {
        return value(TCKind._tk_double).read_double();
    }

    public void insert_double(double d)
    {
        set(TCKind.tk_double, new Double(d));
    }

    public boolean extract_boolean()
    {
        return value(TCKind._tk_boolean).read_boolean();
    }

    public void insert_boolean(boolean b)
    {
        set(TCKind.tk_boolean, Boolean.valueOf(b));
    }

    public char extract_char()
    {
        return value(TCKind._tk_char).read_char();
    }

    public void insert_char(char c)
    {
        set(TCKind.tk_char, new Character(c));
    }

    public char extract_wchar()
    {
        return value(TCKind._tk_wchar).read_wchar();
    }

    public void insert_wchar(char c)
    {
        set(TCKind.tk_wchar, new Character(c));
    }

    public byte extract_octet()
    {
        return value(TCKind._tk_octet).read_octet();
    }

    public void insert_octet(byte b)
    {
        set(TCKind.tk_octet, new Byte(b));
    }

    public Any extract_any()
    {
        return value(TCKind._tk_any).read_any();
    }

    public void insert_any(Any a)
    {
        OutputStreamImpl out = new OutputStreamImpl(orb);
        out.write_any(a);
        type = orb.get_primitive_tc(TCKind.tk_any);
        values = out.values();
        streamable = null;
    }

    public org.omg.CORBA.Object extract_Object()
    {
        return value(TCKind._tk_objref).read_Object();
    }

    public void insert_Object(org.omg.CORBA.Object o)
    {
        insert_Object(o, orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    }

    public void insert_Object(org.omg.CORBA.Object o, TypeCode t)
    {
        if (realKind(t) != TCKind._tk_objref) {
            throw new BAD_PARAM("Not an object reference type");
        }
        type = t;
        values = Collections.singletonList(o);
        streamable = null;
    }

    public String extract_string()
    {
        return value(TCKind._tk_string).read_string();
    }

    public void insert_string(String s)
    {
        if (s == null) {
            throw new BAD_PARAM("null string");
        }
        set(TCKind.tk_string, s);
    }

    public String extract_wstring()
    {
        return value(TCKind._tk_wstring).read_wstring();
    }

    public void insert_wstring(String s)
    {
        if (s == null) {
            throw new BAD_PARAM("null string");
        }
        set(TCKind.tk_wstring, s);
    }

    public TypeCode extract_TypeCode()
    {
        return value(TCKind._tk_TypeCode).read_TypeCode();
    }

    public void insert_TypeCode(TypeCode t)
    {
        set(TCKind.tk_TypeCode, t);
    }

    public void insert_Streamable(Streamable s)
    {
        OutputStreamImpl out = new OutputStreamImpl(orb);
        s._write(out);
        type = s._type();
        values = out.values();
        streamable = s;
    }

    public Streamable extract_Streamable()
    {
        if (streamable == null) {
            throw new BAD_INV_ORDER("No streamable was inserted");
        }
        return streamable;
    }

    public Serializable extract_Value()
    {
        throw new NO_IMPLEMENT("The bridge carries no value types");
    }

    public void insert_Value(Serializable v)
    {
        throw new NO_IMPLEMENT("The bridge carries no value types");
    }

    public void insert_Value(Serializable v, TypeCode t)
    {
        throw new NO_IMPLEMENT("The bridge carries no value types");
    }

    /** Copies one value of type tc from in to out. */
    static void copy(TypeCode tc, InputStream in, OutputStream out)
    {
        try {
            switch (tc.kind().value()) {
                case TCKind._tk_null:
                case TCKind._tk_void:
                    break;
                case TCKind._tk_short:
                    out.write_short(in.read_short());
                    break;
                case TCKind._tk_ushort:
                    out.write_ushort(in.read_ushort());
                    break;
                case TCKind._tk_long:
                    out.write_long(in.read_long());
                    break;
                case TCKind._tk_ulong:
                case TCKind._tk_enum:
                    out.write_ulong(in.read_ulong());
                    break;
                case TCKind._tk_longlong:
                    out.write_longlong(in.read_longlong());
                    break;
                case TCKind._tk_ulonglong:
                    out.write_ulonglong(in.read_ulonglong());
                    break;
                case TCKind._tk_float:
                    out.write_float(in.read_float());
                    break;
                case TCKind._tk_double:
                    out.write_double(in.read_double());
                    break;
                case TCKind._tk_boolean:
                    out.write_boolean(in.read_boolean());
                    break;
                case TCKind._tk_char:
                    out.write_char(in.read_char());
                    break;
                case TCKind._tk_wchar:
                    out.write_wchar(in.read_wchar());
                    break;
                case TCKind._tk_octet:
                    out.write_octet(in.read_octet());
                    break;
                case TCKind._tk_string:
                    out.write_string(in.read_string());
                    break;
                case TCKind._tk_wstring:
                    out.write_wstring(in.read_wstring());
                    break;
                case TCKind._tk_any:
                    out.write_any(in.read_any());
                    break;
                case TCKind._tk_TypeCode:
                    out.write_TypeCode(in.read_TypeCode());
                    break;
                case TCKind._tk_objref:
                    out.write_Object(in.read_Object());
                    break;
                case TCKind._tk_alias:
                    copy(tc.content_type(), in, out);
                    break;
                case TCKind._tk_except:
                    out.write_string(in.read_string());
                    // fall through to the members
                case TCKind._tk_struct:
                    for (int i = 0; i < tc.member_count(); i++) {
                        copy(tc.member_type(i), in, out);
                    }
                    break;
                case TCKind._tk_sequence: {
                    int n = in.read_long();
                    out.write_long(n);
                    for (int i = 0; i < n; i++) {
                        copy(tc.content_type(), in, out);
                    }
                    break;
                }
                case TCKind._tk_array:
                    for (int i = 0; i < tc.length(); i++) {
                        copy(tc.content_type(), in, out);
                    }
                    break;
                default:
                    throw new MARSHAL("The bridge cannot carry values of kind " + tc.kind().value());
            }
        }
        catch (BadKind e) {
            MARSHAL ex = new MARSHAL("Malformed type code");
            ex.initCause(e);
            throw ex;
        }
        catch (Bounds e) {
            MARSHAL ex = new MARSHAL("Malformed type code");
            ex.initCause(e);
            throw ex;
        }
    }

    /** Writes the zero value of tc to out, with text in every string of it. */
    static void writeDefault(TypeCode tc, OutputStream out, String text)
    {
        try {
            switch (tc.kind().value()) {
                case TCKind._tk_string:
                    out.write_string(text != null ? text : "");
                    break;
                case TCKind._tk_wstring:
                    out.write_wstring(text != null ? text : "");
                    break;
                case TCKind._tk_alias:
                    writeDefault(tc.content_type(), out, text);
                    break;
                case TCKind._tk_except:
                    out.write_string(tc.id());
                    // fall through to the members
                case TCKind._tk_struct:
                    for (int i = 0; i < tc.member_count(); i++) {
                        writeDefault(tc.member_type(i), out, text);
                    }
                    break;
                case TCKind._tk_sequence:
                    out.write_long(0);
                    break;
                case TCKind._tk_array:
                    for (int i = 0; i < tc.length(); i++) {
                        writeDefault(tc.content_type(), out, text);
                    }
                    break;
                case TCKind._tk_boolean:
                    out.write_boolean(false);
                    break;
                case TCKind._tk_objref:
                    out.write_Object(null);
                    break;
                default: {
                    OutputStreamImpl zero = new OutputStreamImpl(out.orb());
                    zero.write_long(0);
                    copy(tc, zero.create_input_stream(), out);
                }
            }
        }
        catch (BadKind e) {
            MARSHAL ex = new MARSHAL("Malformed type code");
            ex.initCause(e);
            throw ex;
        }
        catch (Bounds e) {
            MARSHAL ex = new MARSHAL("Malformed type code");
            ex.initCause(e);
            throw ex;
        }
    }
}
