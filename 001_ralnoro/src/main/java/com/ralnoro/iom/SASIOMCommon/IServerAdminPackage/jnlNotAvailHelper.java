/*
 * Converts the jnlNotAvail exception, whose only field is the string msg, to and from CORBA
 * streams and Any values. write emits the repository id string before msg. read expects that same
 * id first and throws MARSHAL when it differs, so the two methods must keep the same field order.
 * insert and extract pass through these methods, and extract refuses any Any whose TypeCode
 * differs. type() builds an exception TypeCode with one string member and caches it on first call.
 */
package com.ralnoro.iom.SASIOMCommon.IServerAdminPackage;

abstract public class jnlNotAvailHelper {
	private static org.omg.CORBA.TypeCode _type = null;
	public static com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlNotAvail read(org.omg.CORBA.portable.InputStream istream) {
		// check the repository id
		if (!istream.read_string().equals(com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlNotAvailHelper.id())) {
			// The mismatch is raised after the id string has been consumed but before msg is read,
			// and no jnlNotAvail is created.
			throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
		}
		// The exception is built empty and msg is set from the stream afterwards.
		com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlNotAvail value = new com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlNotAvail();
		value.msg = istream.read_string();
		return value;
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlNotAvail value) {
		// write the repository id
		ostream.write_string(com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlNotAvailHelper.id());
		ostream.write_string(value.msg);
	}
	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlNotAvail s) {
		org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
		com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlNotAvailHelper.write(os,s);
		any.read_value(os.create_input_stream(),com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlNotAvailHelper.type());
	}
	public static com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlNotAvail extract(org.omg.CORBA.Any any) {
		if (!any.type().equal(com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlNotAvailHelper.type())) {
			throw new org.omg.CORBA.BAD_TYPECODE();
		}
		return com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlNotAvailHelper.read(any.create_input_stream());
	}
	synchronized public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.StructMember[] _members= new org.omg.CORBA.StructMember[1];
			// This member list must describe the same fields that read and write handle, in the
			// same order, which here is only the string msg.
			_members[0] = new org.omg.CORBA.StructMember("msg",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
			_type = _orb().create_exception_tc(com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlNotAvailHelper.id(),"jnlNotAvail",_members);
		}
		return _type;
	}
	public static String id(){
		return "DCE:c3ec50b4-f58b-11d5-87bb-00c04f35b280:0";
	}
	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}
}
