/*
 * Converts LevelInfoIndex enum values to and from CORBA streams and Any containers. Each value
 * travels through read and write as a single 32-bit long. insert and extract run those same
 * methods against an Any, using the TypeCode that type() builds once from id() and six member
 * names and then caches in _type.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.TypeCode;

abstract public class LevelInfoIndexHelper
{
	private static TypeCode _type = null;
	public static com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndex read(org.omg.CORBA.portable.InputStream istream)
	{
		// from_int turns the marshalled number back into the enum constant.
		return com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndex.from_int(istream.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndex value)
	{
		ostream.write_long(value.value());
	}

	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndex s)
	{
		// The Any creates the stream and then reads the encoded value back under type(), so it
		// records both value and TypeCode.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static com.ralnoro.iom.SAS.ILibrefPackage.LevelInfoIndex extract(org.omg.CORBA.Any any)
	{
		// A TypeCode mismatch raises BAD_TYPECODE instead of decoding.
		if(any.type().equal(type())) {
			org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    	    return read(in);
		}

		throw new org.omg.CORBA.BAD_TYPECODE();
	}

	public static synchronized org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
	    	// A name's position in this array is its value in the TypeCode:
	    	// LevelInfoIndexPhysicalName at index 3 stands for a marshalled 3, so the order has to
	    	// stay aligned with the enum.
	    	String[] members = new String[6];
			members[0] = "LevelInfoIndexEngineName";
			members[1] = "LevelInfoIndexEngineAttr";
			members[2] = "LevelInfoIndexLibraryAttr";
			members[3] = "LevelInfoIndexPhysicalName";
			members[4] = "LevelInfoIndexInfoProperties";
			members[5] = "LevelInfoIndexNumIndices";
			_type = _orb().create_enum_tc(id(),"LevelInfoIndex",members);
		}
		return _type;
	}

	public static String id()
	{
		return "DCE:9ba21ea2-5287-11d4-87a7-00c04f38f9f6:0";
	}

	static private org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}
}
