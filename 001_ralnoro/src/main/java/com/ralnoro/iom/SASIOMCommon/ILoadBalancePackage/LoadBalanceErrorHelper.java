/*
 * Converts the LoadBalanceError enum to and from CORBA streams and Any values, sending it as a
 * single long that holds its ordinal. read and write handle the stream itself. insert writes
 * through write into a scratch stream and then loads that stream into the Any under type().
 * extract refuses any Any whose TypeCode differs and otherwise decodes it through read. type()
 * builds the enum TypeCode on first use and caches it in the static _type field while holding the
 * class lock.
 */
package com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage;

abstract public class LoadBalanceErrorHelper {
	private static org.omg.CORBA.TypeCode _type = null;
	public static com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceError read(org.omg.CORBA.portable.InputStream istream) {
		com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceError value = com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceError.from_int(istream.read_long());
		return value;
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceError value) {
		ostream.write_long(value.value());
	}
	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceError s) {
		org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
		com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceErrorHelper.write(os,s);
		any.read_value(os.create_input_stream(),com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceErrorHelper.type());
	}
	public static com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceError extract(org.omg.CORBA.Any any) {
		// The TypeCode comparison comes before any decoding, so an Any that holds some other type
		// fails with BAD_TYPECODE instead of being read as a long.
		if (!any.type().equal(com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceErrorHelper.type())) {
			throw new org.omg.CORBA.BAD_TYPECODE();
		}
		return com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceErrorHelper.read(any.create_input_stream());
	}
	synchronized public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			// Member order sets each label's ordinal in the TypeCode, so LoadBalanceErrorNoError
			// is 0 and LoadBalanceErrorConnectionExists is 1.
			String[] _members= {
					"LoadBalanceErrorNoError",
					"LoadBalanceErrorConnectionExists",
			};
			_type = _orb().create_enum_tc(com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage.LoadBalanceErrorHelper.id(),"LoadBalanceError",_members);
		}
		return _type;
	}
	public static String id(){
		return "DCE:e8267261-6bca-11d5-8864-00c04f48bc53:0";
	}
	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}
}
