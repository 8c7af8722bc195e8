/*
 * Marshals the BaseType enum as a CORBA long holding its value(). It also moves BaseType in and
 * out of an Any tagged with an enum TypeCode that is built lazily. insert and extract both go
 * through write and read, so the bytes in an Any match the plain stream form.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class BaseTypeHelper {
	/**
	 * Built on the first type() call and reused afterwards; the only access is inside the
	 * synchronized type().
	 */
	private static TypeCode _type = null;

	public static BaseType read(InputStream in) {
		return BaseType.from_int(in.read_long());
	}

	public static void write(OutputStream out, BaseType that) {
		out.write_long(that.value());
	}

	public static void insert(Any a, BaseType that) {
		OutputStream out = a.create_output_stream();
		BaseTypeHelper.write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static BaseType extract(Any a) {
		if (!a.type().equal(type())) {
			throw new BAD_TYPECODE();
		}
		return BaseTypeHelper.read(a.create_input_stream());
	}

	public synchronized static TypeCode type() {
		if (_type == null) {
			_type = _orb().create_enum_tc(id(), "BaseType", new String[] {
					"BaseTypeNumeric", "BaseTypeCharacter" });
		}
		return _type;
	}

	public static String id() {
		return "DCE:9ba21e80-5287-11d4-87a7-00c04f38f9f6:0";
	}

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}
}
