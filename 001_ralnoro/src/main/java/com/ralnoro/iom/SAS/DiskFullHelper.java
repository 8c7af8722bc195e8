/*
 * Marshals the DiskFull exception as its repository id string followed by its msg string, and
 * builds a matching exception TypeCode with one string member named msg. read checks the id before
 * touching msg, so a stream carrying some other exception fails before any DiskFull is made.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class DiskFullHelper {
	private static TypeCode _type = null;

	public static DiskFull read(InputStream in) {
		DiskFull result = null;
		String ident = in.read_string();
		// A different id means the stream holds another type; MARSHAL is thrown before any
		// DiskFull is created.
		if (!ident.equals(id())) {
			throw new MARSHAL("Mismatched repository id");
		}
		result = new DiskFull();
		result.msg = in.read_string();
		return result;
	}

	public static void write(OutputStream out, DiskFull that) {
		// The id is written first because read expects it ahead of msg; swapping the order would
		// make every read fail the id check.
		out.write_string(id());
		out.write_string(that.msg);
	}

	public static void insert(Any a, DiskFull that) {
		OutputStream out = a.create_output_stream();
		DiskFullHelper.write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static DiskFull extract(Any a) {
		if (!a.type().equal(type())) {
			throw new BAD_TYPECODE();
		}
		return DiskFullHelper.read(a.create_input_stream());
	}

	public synchronized static TypeCode type() {
		if (_type == null) {
			_type = _orb().create_exception_tc(
					id(),
					"DiskFull",
					new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember(
							"msg", _orb()
									.get_primitive_tc(TCKind.tk_string), null), });
		}
		return _type;
	}

	public static String id() {
		return "DCE:3e6513ce-0783-11d2-9fa6-0060970e77e9:0";
	}

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}
}
