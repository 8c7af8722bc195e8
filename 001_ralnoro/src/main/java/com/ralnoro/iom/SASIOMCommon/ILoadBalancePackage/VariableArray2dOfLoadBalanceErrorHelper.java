/*
 * Converts jagged two-dimensional LoadBalanceError arrays to and from a CORBA sequence of
 * sequences. The outer count is written as a long, and each row is then handed to
 * LoadBalanceErrorSeqHelper, which writes its own count and elements. insert and extract wrap this
 * encoding in an Any, and extract rejects any TypeCode that is not this alias. type() builds the
 * nested TypeCode once, synchronized on the class, and caches it in _type.
 */
package com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage;

abstract public class VariableArray2dOfLoadBalanceErrorHelper {
	private static org.omg.CORBA.TypeCode _type = null;
	public static com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceError[][] read(org.omg.CORBA.portable.InputStream istream) {
		com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceError[][] value = null;
		int _len0 = istream.read_long();
		// Only the outer dimension is allocated here. Each row is created by its own sequence
		// read, so rows may differ in length. For example, outer count 2, then row counts 1 and 0,
		// yields one row with a single element and one empty row.
		value = new com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceError[_len0][];
		for (int _o1=0;_o1 < value.length; ++_o1) {
			value[_o1] = com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceErrorSeqHelper.read(istream);
		}
		return value;
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceError[][] value) {
		ostream.write_long(value.length);
		for (int _i0=0;_i0 < value.length; ++_i0) {
			// Each row carries its own length prefix, which is what lets read rebuild rows of
			// unequal length.
			com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceErrorSeqHelper.write(ostream,value[_i0]);
		}
	}
	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceError[][] s) {
		org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
		com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.VariableArray2dOfLoadBalanceErrorHelper.write(os,s);
		any.read_value(os.create_input_stream(),com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.VariableArray2dOfLoadBalanceErrorHelper.type());
	}
	public static com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceError[][] extract(org.omg.CORBA.Any any) {
		if (!any.type().equal(com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.VariableArray2dOfLoadBalanceErrorHelper.type())) {
			throw new org.omg.CORBA.BAD_TYPECODE();
		}
		return com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.VariableArray2dOfLoadBalanceErrorHelper.read(any.create_input_stream());
	}
	synchronized public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			// This call can trigger the first construction of the row TypeCode inside
			// LoadBalanceErrorSeqHelper, which holds its own cache and lock.
			_type = _orb().create_sequence_tc(0, com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceErrorSeqHelper.type());
			_type = _orb().create_alias_tc(com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.VariableArray2dOfLoadBalanceErrorHelper.id(), "VariableArray2dOfLoadBalanceError",_type);
		}
		return _type;
	}
	public static String id(){
		return "IDL:SASIOMCommon/ILoadBalance/VariableArray2dOfLoadBalanceError:1.0";
	}
	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}
}
