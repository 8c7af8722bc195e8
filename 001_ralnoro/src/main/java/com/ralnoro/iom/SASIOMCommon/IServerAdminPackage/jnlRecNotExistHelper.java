/*
 * Converts the jnlRecNotExist exception to and from CORBA streams and Any values. On the wire it
 * is the repository id string followed by the string msg. read checks that the id matches id()
 * before it creates the exception and fills msg, and write produces that same two-string layout.
 * insert and extract route Any values through write and read, and extract throws BAD_TYPECODE for
 * any other TypeCode. type() lazily builds and caches an exception TypeCode with a single string
 * member.
 */
package com.ralnoro.iom.SASIOMCommon.IServerAdminPackage;

abstract public class jnlRecNotExistHelper {
	private static org.omg.CORBA.TypeCode _type = null;
	public static com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecNotExist read(org.omg.CORBA.portable.InputStream istream) {
		// check the repository id
		if (!istream.read_string().equals(com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecNotExistHelper.id())) {
			// A wrong id stops decoding with MARSHAL before msg is read, so the stream is left
			// just past the id.
			throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
		}
		com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecNotExist value = new com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecNotExist();
		value.msg = istream.read_string();
		return value;
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecNotExist value) {
		// write the repository id
		ostream.write_string(com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecNotExistHelper.id());
		// msg must follow the id here because read consumes the two strings in exactly that order.
		ostream.write_string(value.msg);
	}
	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecNotExist s) {
		org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
		com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecNotExistHelper.write(os,s);
		any.read_value(os.create_input_stream(),com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecNotExistHelper.type());
	}
	public static com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecNotExist extract(org.omg.CORBA.Any any) {
		if (!any.type().equal(com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecNotExistHelper.type())) {
			throw new org.omg.CORBA.BAD_TYPECODE();
		}
		return com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecNotExistHelper.read(any.create_input_stream());
	}
	synchronized public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.StructMember[] _members= new org.omg.CORBA.StructMember[1];
			// The name and string kind must match how msg is marshalled, since extract compares
			// Any TypeCodes against this one.
			_members[0] = new org.omg.CORBA.StructMember("msg",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
			_type = _orb().create_exception_tc(com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecNotExistHelper.id(),"jnlRecNotExist",_members);
		}
		return _type;
	}
	public static String id(){
		return "DCE:be519924-0507-11d6-87bd-00c04f35b280:0";
	}
	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}
}
