/*
 * Marshals the FileSpecType enum as a CORBA long holding its value(). It also moves the value in
 * and out of an Any tagged with an enum TypeCode listing FileSpecTypeFileref and
 * FileSpecTypePhysicalName in that order.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class FileSpecTypeHelper {
	private static TypeCode _type = null;

	public static FileSpecType read(InputStream in) {
		return FileSpecType.from_int(in.read_long());
	}

	public static void write(OutputStream out, FileSpecType that) {
		out.write_long(that.value());
	}

	public static void insert(Any a, FileSpecType that) {
		OutputStream out = a.create_output_stream();
		FileSpecTypeHelper.write(out, that);
		// The value is written to a scratch stream from the Any, then read back together with the
		// TypeCode, which sets both the Any's contents and its type.
		a.read_value(out.create_input_stream(), type());
	}

	public static FileSpecType extract(Any a) {
		// An Any whose TypeCode differs is rejected with BAD_TYPECODE instead of having its bytes
		// decoded as a long.
		if (!a.type().equal(type())) {
			throw new BAD_TYPECODE();
		}
		return FileSpecTypeHelper.read(a.create_input_stream());
	}

	public synchronized static TypeCode type() {
		if (_type == null) {
			_type = _orb().create_enum_tc(id(), "FileSpecType", new String[] {
					"FileSpecTypeFileref", "FileSpecTypePhysicalName" });
		}
		return _type;
	}

	public static String id() {
		return "DCE:9ba21f8e-5287-11d4-87a7-00c04f38f9f6:0";
	}

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}
}
