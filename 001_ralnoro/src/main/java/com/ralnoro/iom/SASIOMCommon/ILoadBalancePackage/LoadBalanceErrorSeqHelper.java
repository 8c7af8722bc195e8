/*
 * Converts LoadBalanceError arrays to and from an unbounded CORBA sequence. On the wire this is a
 * long count followed by each element, which is written or read through LoadBalanceErrorHelper.
 * insert and extract move such arrays into and out of an Any. extract throws BAD_TYPECODE unless
 * the Any carries exactly this alias TypeCode. type() builds that TypeCode once under the class
 * lock, as a sequence of the enum's TypeCode wrapped in a named alias, and caches it in _type.
 */
package com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage;

abstract public class LoadBalanceErrorSeqHelper {
	private static org.omg.CORBA.TypeCode _type = null;
	public static com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceError[] read(org.omg.CORBA.portable.InputStream istream) {
		com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceError[] value = null;
		// The count sizes the array directly. A count of 0 gives an empty array. A count of 2
		// followed by the longs 1 and 0 gives a two-element array built from from_int(1) and then
		// from_int(0).
		int _len0 = istream.read_long();
		value = new com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceError[_len0];
		for (int _o1=0;_o1 < value.length; ++_o1) {
			value[_o1] = com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceErrorHelper.read(istream);
		}
		return value;
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceError[] value) {
		// The length goes first so that read knows how many enum values follow.
		ostream.write_long(value.length);
		for (int _i0=0;_i0 < value.length; ++_i0) {
			com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceErrorHelper.write(ostream,value[_i0]);
		}
	}
	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceError[] s) {
		org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
		com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceErrorSeqHelper.write(os,s);
		any.read_value(os.create_input_stream(),com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceErrorSeqHelper.type());
	}
	public static com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceError[] extract(org.omg.CORBA.Any any) {
		if (!any.type().equal(com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceErrorSeqHelper.type())) {
			throw new org.omg.CORBA.BAD_TYPECODE();
		}
		return com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceErrorSeqHelper.read(any.create_input_stream());
	}
	synchronized public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			// A bound of 0 makes the sequence unbounded. The next line replaces _type with an
			// alias around it, so only the named alias is cached and returned.
			_type = _orb().create_sequence_tc(0, com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceErrorHelper.type());
			_type = _orb().create_alias_tc(com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceErrorSeqHelper.id(), "LoadBalanceErrorSeq",_type);
		}
		return _type;
	}
	public static String id(){
		return "IDL:SASIOMCommon/ILoadBalance/LoadBalanceErrorSeq:1.0";
	}
	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}
}
