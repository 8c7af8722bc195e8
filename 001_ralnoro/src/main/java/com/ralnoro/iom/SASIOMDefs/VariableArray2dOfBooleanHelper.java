/*
 * Converts a jagged boolean[][] to and from the wire as a 32-bit row count followed by each row in
 * order, with every row handled by BooleanSeqHelper. The same row-by-row pair backs insert and
 * extract, which go through an Any labelled with the cached alias from type().
 */
package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class VariableArray2dOfBooleanHelper {
	private static TypeCode _type = null;

	public static boolean[][] read(InputStream in) {
		int $len0 = 0;
		$len0 = in.read_long();
		boolean $result[][] = null;
		// Rows stay null until BooleanSeqHelper.read fills them, so a zero count returns an empty
		// outer array.
		$result = new boolean[$len0][];
		for (int i1 = 0; i1 < $len0; i1++) {
			$result[i1] = BooleanSeqHelper.read(in);
		}
		return $result;
	}

	public static void write(OutputStream out, boolean[][] s) {
		out.write_long(s.length);
		// Rows are written in index order, which read relies on when it rebuilds them.
		for (int j0 = 0; j0 < s.length; j0++) {
			BooleanSeqHelper.write(out, s[j0]);
		}
	}

	public static void insert(Any a, boolean[][] that) {
		OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static boolean[][] extract(Any that) {
		if (!that.type().equal(type()))
			throw new BAD_TYPECODE();
		InputStream s = that
				.create_input_stream();
		return read(s);
	}

	public synchronized static TypeCode type() {
		if (_type == null) {
			// Building this TypeCode also builds BooleanSeqHelper's TypeCode on demand.
			TypeCode code = _orb()
					.create_sequence_tc(0, BooleanSeqHelper.type());
			_type = _orb().create_alias_tc(id(),
					"VariableArray2dOfBoolean", code);
		}
		return _type;
	}

	public static String id() {
		return "IDL:SASIOMDefs/VariableArray2dOfBoolean:1.0";
	}

	private static ORB _orb() {
		return ORB.init();
	}
}
