/*
 * Converts EngineAttrIndex enum values to and from CORBA streams and Any containers. read and
 * write move each value as one 32-bit CORBA long. insert and extract wrap those two methods around
 * an Any, with type() supplying the enum TypeCode that insert stamps on the Any and extract checks
 * against. type() builds that TypeCode once from id(), the 24 member names and the ORB from
 * _orb(), then caches it in _type.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.TypeCode;

abstract public class EngineAttrIndexHelper
{
	/**
	 * Cached enum TypeCode; null until the first type() call, then reused by insert, extract and
	 * EngineAttrIndexSeqHelper, which nests it.
	 */
	private static TypeCode _type = null;
	public static com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndex read(org.omg.CORBA.portable.InputStream istream)
	{
		// Only the numeric value crosses the wire; from_int maps it back to the enum constant.
		return com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndex.from_int(istream.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndex value)
	{
		ostream.write_long(value.value());
	}

	public static void insert(org.omg.CORBA.Any any, com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndex s)
	{
		// The value is marshalled into a stream the Any creates and then read back with type(), so
		// the Any ends up holding both the encoded value and this enum's TypeCode.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static com.ralnoro.iom.SAS.ILibrefPackage.EngineAttrIndex extract(org.omg.CORBA.Any any)
	{
		// Only an Any whose TypeCode equals this enum's TypeCode is decoded; any other Any raises
		// BAD_TYPECODE rather than having its bytes misread.
		if(any.type().equal(type())) {
			org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    	    return read(in);
		}

		throw new org.omg.CORBA.BAD_TYPECODE();
	}

	public static synchronized org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
	    	// Names are listed by position, and a name's index is its value in the TypeCode:
	    	// EngineAttrIndexMaxVarNameLen at index 19 stands for a marshalled 19. Reordering or
	    	// inserting names would shift every later value.
	    	String[] members = new String[24];
			members[0] = "EngineAttrIndexFileAccessFlags";
			members[1] = "EngineAttrIndexRecordAccessFlags";
			members[2] = "EngineAttrIndexKeyedAccessFlags";
			members[3] = "EngineAttrIndexByteAccessFlags";
			members[4] = "EngineAttrIndexAccessOrderFlags";
			members[5] = "EngineAttrIndexHeaderAccessFlags";
			members[6] = "EngineAttrIndexDictionaryAccessFlags";
			members[7] = "EngineAttrIndexDataTypeFlags";
			members[8] = "EngineAttrIndexConcurrencyFlags";
			members[9] = "EngineAttrIndexIntegrityFlags";
			members[10] = "EngineAttrIndexAuthorizationFlags";
			members[11] = "EngineAttrIndexDataModelFlags";
			members[12] = "EngineAttrIndexRelationalOpFlags";
			members[13] = "EngineAttrIndexMaxPhysicalNameLen";
			members[14] = "EngineAttrIndexDirectoryAccessFlags";
			members[15] = "EngineAttrIndexParserExitFlags";
			members[16] = "EngineAttrIndexCatalogAccessFlags";
			members[17] = "EngineAttrIndexLoadingFlags";
			members[18] = "EngineAttrIndexMiscOptionFlags";
			members[19] = "EngineAttrIndexMaxVarNameLen";
			members[20] = "EngineAttrIndexMaxLabelLen";
			members[21] = "EngineAttrIndexMaxMemberNameLen";
			members[22] = "EngineAttrIndexMaxCharacterVarLen";
			members[23] = "EngineAttrIndexNumIndices";
			_type = _orb().create_enum_tc(id(),"EngineAttrIndex",members);
		}
		return _type;
	}

	public static String id()
	{
		return "DCE:9ba21ea3-5287-11d4-87a7-00c04f38f9f6:0";
	}

	static private org.omg.CORBA.ORB _orb() {
		// With no arguments ORB.init returns the singleton ORB, which can build TypeCodes; each
		// call goes through init again instead of keeping the ORB in a field.
		return org.omg.CORBA.ORB.init();
	}
}
