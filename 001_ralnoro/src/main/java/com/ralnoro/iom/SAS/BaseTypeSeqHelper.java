/*
 * Marshals a BaseType array as a CORBA sequence: a long element count followed by each element in
 * BaseTypeHelper's form. The TypeCode is an alias named BaseTypeSeq over an unbounded sequence of
 * BaseTypeHelper.type(), so that helper's TypeCode is built first.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class BaseTypeSeqHelper {
	private static TypeCode _type = null;

	public static BaseType[] read(InputStream in) {
		BaseType result[] = null;
		// The count comes straight from the stream and sizes the array before any element is read;
		// for example, a count of 2 gives a two-slot array filled by two enum reads.
		int len0 = in.read_long();
		result = new BaseType[len0];
		for (int i0 = 0; i0 < len0; i0++) {
			result[i0] = com.ralnoro.iom.SAS.BaseTypeHelper.read(in);
		}
		return result;
	}

	public static void write(OutputStream out, BaseType that[]) {
		out.write_long(that.length);
		for (int i0 = 0; i0 < that.length; i0++) {
			com.ralnoro.iom.SAS.BaseTypeHelper.write(out, that[i0]);
		}
	}

	public static void insert(Any a, BaseType that[]) {
		OutputStream out = a.create_output_stream();
		BaseTypeSeqHelper.write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static BaseType[] extract(Any a) {
		if (!a.type().equal(type())) {
			throw new BAD_TYPECODE();
		}
		return BaseTypeSeqHelper.read(a.create_input_stream());
	}

	public synchronized static TypeCode type() {
		if (_type == null) {
			// A bound of 0 marks the sequence as unbounded.
			TypeCode tc0 = _orb().create_sequence_tc(0,
					com.ralnoro.iom.SAS.BaseTypeHelper.type());
			_type = _orb().create_alias_tc(id(), "BaseTypeSeq", tc0);
		}
		return _type;
	}

	public static String id() {
		return "IDL:SAS/BaseTypeSeq:1.0";
	}

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}
}
