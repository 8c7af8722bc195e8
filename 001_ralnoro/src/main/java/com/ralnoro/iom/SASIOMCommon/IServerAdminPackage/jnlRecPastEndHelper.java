/*
 * Converts the jnlRecPastEnd exception, a single string field msg, to and from CORBA streams and
 * Any values. Each encoded value begins with the repository id from id(). read verifies that id
 * and raises MARSHAL on a mismatch before it builds the exception. insert writes the value into a
 * scratch stream and loads it into the Any with this TypeCode. extract accepts only an Any with an
 * equal TypeCode. type() creates the one-member exception TypeCode on first call and keeps it in
 * _type under the class lock.
 */
package com.ralnoro.iom.SASIOMCommon.IServerAdminPackage;

abstract public class jnlRecPastEndHelper {
	private static org.omg.CORBA.TypeCode _type = null;
	public static com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecPastEnd read(org.omg.CORBA.portable.InputStream istream) {
		// check the repository id
		if (!istream.read_string().equals(com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecPastEndHelper.id())) {
			// Only the id prefix is checked, and the msg content itself is not validated.
			throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
		}
		com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecPastEnd value = new com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecPastEnd();
		value.msg = istream.read_string();
		return value;
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecPastEnd value) {
		// write the repository id
		ostream.write_string(com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecPastEndHelper.id());
		// Field order matters: read takes the id first and then msg.
		ostream.write_string(value.msg);
	}
	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecPastEnd s) {
		org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
		com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecPastEndHelper.write(os,s);
		any.read_value(os.create_input_stream(),com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecPastEndHelper.type());
	}
	public static com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecPastEnd extract(org.omg.CORBA.Any any) {
		if (!any.type().equal(com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecPastEndHelper.type())) {
			throw new org.omg.CORBA.BAD_TYPECODE();
		}
		return com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecPastEndHelper.read(any.create_input_stream());
	}
	synchronized public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.StructMember[] _members= new org.omg.CORBA.StructMember[1];
			// msg is the only member, which matches the single string that read and write move
			// after the id.
			_members[0] = new org.omg.CORBA.StructMember("msg",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
			_type = _orb().create_exception_tc(com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecPastEndHelper.id(),"jnlRecPastEnd",_members);
		}
		return _type;
	}
	public static String id(){
		return "DCE:be519927-0507-11d6-87bd-00c04f35b280:0";
	}
	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}
}
