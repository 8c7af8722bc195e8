/*
 * Marshals a jagged long[][] as a row count followed by each row through DateTimeSeqHelper, in
 * index order for both write and read. insert fills an Any through write and labels it with
 * type(). extract checks that label first and throws BAD_TYPECODE on a mismatch. The alias
 * TypeCode is built on first use and then cached.
 */
package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class VariableArray2dOfDateTimeHelper {
	private static TypeCode _type = null;

	public static long[][] read(InputStream in) {
		int $len0 = 0;
		$len0 = in.read_long();
		long $result[][] = null;
		// A negative row count makes this allocation throw NegativeArraySizeException.
		$result = new long[$len0][];
		for (int i1 = 0; i1 < $len0; i1++) {
			$result[i1] = DateTimeSeqHelper.read(in);
		}
		return $result;
	}

	public static void write(OutputStream out, long[][] s) {
		out.write_long(s.length);
		// Rows may differ in length, because DateTimeSeqHelper writes each one on its own.
		for (int j0 = 0; j0 < s.length; j0++) {
			DateTimeSeqHelper.write(out, s[j0]);
		}
	}

	public static void insert(Any a, long[][] that) {
		OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static long[][] extract(Any that) {
		if (!that.type().equal(type()))
			throw new BAD_TYPECODE();
		InputStream s = that
				.create_input_stream();
		return read(s);
	}

	public synchronized static TypeCode type() {
		if (_type == null) {
			TypeCode code = _orb().create_sequence_tc(0, DateTimeSeqHelper.type());
			_type = _orb().create_alias_tc(id(),
					"VariableArray2dOfDateTime", code);
		}
		return _type;
	}

	public static String id() {
		return "IDL:SASIOMDefs/VariableArray2dOfDateTime:1.0";
	}

	private static ORB _orb() {
		return ORB.init();
	}
}
