/*
 * Marshals a FileSpecType array as a CORBA sequence: a long count, then each element through
 * FileSpecTypeHelper. Its TypeCode is an alias named FileSpecTypeSeq over an unbounded sequence of
 * FileSpecTypeHelper.type(). insert and extract route through write and read, so an Any holds the
 * same bytes as a plain stream.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class FileSpecTypeSeqHelper {
	private static TypeCode _type = null;

	public static FileSpecType[] read(InputStream in) {
		FileSpecType result[] = null;
		// The array is sized from this count before any element is read; a count of 0 yields an
		// empty array and no element reads.
		int len0 = in.read_long();
		result = new FileSpecType[len0];
		for (int i0 = 0; i0 < len0; i0++) {
			result[i0] = com.ralnoro.iom.SAS.FileSpecTypeHelper.read(in);
		}
		return result;
	}

	public static void write(OutputStream out, FileSpecType that[]) {
		// The length goes before the elements so read can size its array; that must be non-null
		// because its length is read directly.
		out.write_long(that.length);
		for (int i0 = 0; i0 < that.length; i0++) {
			com.ralnoro.iom.SAS.FileSpecTypeHelper.write(out, that[i0]);
		}
	}

	public static void insert(Any a, FileSpecType that[]) {
		OutputStream out = a.create_output_stream();
		FileSpecTypeSeqHelper.write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static FileSpecType[] extract(Any a) {
		if (!a.type().equal(type())) {
			throw new BAD_TYPECODE();
		}
		return FileSpecTypeSeqHelper.read(a.create_input_stream());
	}

	public synchronized static TypeCode type() {
		if (_type == null) {
			TypeCode tc0 = _orb().create_sequence_tc(0,
					com.ralnoro.iom.SAS.FileSpecTypeHelper.type());
			_type = _orb().create_alias_tc(id(), "FileSpecTypeSeq", tc0);
		}
		return _type;
	}

	public static String id() {
		return "IDL:SAS/FileSpecTypeSeq:1.0";
	}

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}
}
