/*
 * Converts jagged two-dimensional ServerStatusSoftwareInfoIndex arrays to and from a CORBA
 * sequence of sequences. write sends the outer length as a long and then delegates each row to
 * ServerStatusSoftwareInfoIndexSeqHelper. read mirrors this by allocating the outer array and
 * filling each row from a nested sequence read. insert and extract wrap the same encoding in an
 * Any, and extract throws BAD_TYPECODE unless the TypeCode equals this alias. type() builds that
 * alias on first call and caches it under the class lock.
 */
package com.ralnoro.iom.SASIOMCommon;

abstract public class VariableArray2dOfServerStatusSoftwareInfoIndexHelper {
	private static org.omg.CORBA.TypeCode _type = null;
	public static com.ralnoro.iom.SASIOMCommon.ServerStatusSoftwareInfoIndex[][] read(org.omg.CORBA.portable.InputStream istream) {
		com.ralnoro.iom.SASIOMCommon.ServerStatusSoftwareInfoIndex[][] value = null;
		int _len0 = istream.read_long();
		// The inner dimension is left unallocated because each row's length comes from its own
		// prefix. For example, an outer count of 3 produces three rows whose sizes are read
		// separately.
		value = new com.ralnoro.iom.SASIOMCommon.ServerStatusSoftwareInfoIndex[_len0][];
		for (int _o1=0;_o1 < value.length; ++_o1) {
			value[_o1] = com.ralnoro.iom.SASIOMCommon.ServerStatusSoftwareInfoIndexSeqHelper.read(istream);
		}
		return value;
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SASIOMCommon.ServerStatusSoftwareInfoIndex[][] value) {
		ostream.write_long(value.length);
		for (int _i0=0;_i0 < value.length; ++_i0) {
			// Each row is written with its own length, so read can rebuild rows of unequal size.
			com.ralnoro.iom.SASIOMCommon.ServerStatusSoftwareInfoIndexSeqHelper.write(ostream,value[_i0]);
		}
	}
	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SASIOMCommon.ServerStatusSoftwareInfoIndex[][] s) {
		org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
		com.ralnoro.iom.SASIOMCommon.VariableArray2dOfServerStatusSoftwareInfoIndexHelper.write(os,s);
		any.read_value(os.create_input_stream(),com.ralnoro.iom.SASIOMCommon.VariableArray2dOfServerStatusSoftwareInfoIndexHelper.type());
	}
	public static com.ralnoro.iom.SASIOMCommon.ServerStatusSoftwareInfoIndex[][] extract(org.omg.CORBA.Any any) {
		if (!any.type().equal(com.ralnoro.iom.SASIOMCommon.VariableArray2dOfServerStatusSoftwareInfoIndexHelper.type())) {
			throw new org.omg.CORBA.BAD_TYPECODE();
		}
		return com.ralnoro.iom.SASIOMCommon.VariableArray2dOfServerStatusSoftwareInfoIndexHelper.read(any.create_input_stream());
	}
	synchronized public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			// The element TypeCode comes from ServerStatusSoftwareInfoIndexSeqHelper. The result
			// is then wrapped in a named alias on the next line, and only that alias is cached.
			_type = _orb().create_sequence_tc(0, com.ralnoro.iom.SASIOMCommon.ServerStatusSoftwareInfoIndexSeqHelper.type());
			_type = _orb().create_alias_tc(com.ralnoro.iom.SASIOMCommon.VariableArray2dOfServerStatusSoftwareInfoIndexHelper.id(), "VariableArray2dOfServerStatusSoftwareInfoIndex",_type);
		}
		return _type;
	}
	public static String id(){
		return "IDL:SASIOMCommon/VariableArray2dOfServerStatusSoftwareInfoIndex:1.0";
	}
	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}
}
