/*
 * Server-side skeleton that receives CORBA requests through the Dynamic Skeleton Interface and
 * turns each one into a call on the abstract CatalogEntryListInterface methods that a subclass
 * supplies. invoke looks up the request's operation name in a static table built once at class
 * load. A switch on the resulting index then unpacks the arguments from the request, calls the
 * matching Java method and packs any return value back into the request. Attribute reads arrive as
 * "_get_" names and writes as "_set_" names, while the four SAS_ operations arrive under their
 * plain names, so these names must match what the client stub sends. _ids reports the single
 * repository id the servant supports.
 */
package com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist;

public abstract class _CatalogEntryListInterfaceImplBase
	extends org.omg.CORBA.DynamicImplementation
	implements com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist.CatalogEntryListInterface
{


	/**
	 * Repository id list with one entry, taken from the helper; it is static, so every instance
	 * shares it.
	 */
	private static java.lang.String[] __ids =
	{
		com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist.CatalogEntryListInterfaceHelper.id()
	};

	/**
	 * Returns the static array itself rather than a copy, so a caller that writes into it changes
	 * the ids seen by every servant of this class.
	 */
	public java.lang.String[] _ids( )
	{
		return __ids;
	}

	/**
	 * Maps each operation name to the switch case index used by invoke. It is filled only by the
	 * static block below and only read afterwards, so its content is fixed once the class is
	 * loaded.
	 */
	private static java.util.Hashtable _methodTable = new java.util.Hashtable();
	static
	{
		// Indexes run from 0 to 26 without gaps, and adding an operation means adding both a table
		// entry here and a case with the same number in invoke. description has only a _get_
		// entry, so a "_set_description" request finds no index.
		_methodTable.put("_get_description", new java.lang.Integer(0));
		_methodTable.put("_get_attributes", new java.lang.Integer(1));
		_methodTable.put("_set_attributes", new java.lang.Integer(2));
		_methodTable.put("_get_catd", new java.lang.Integer(3));
		_methodTable.put("_set_catd", new java.lang.Integer(4));
		_methodTable.put("_get_descd", new java.lang.Integer(5));
		_methodTable.put("_set_descd", new java.lang.Integer(6));
		_methodTable.put("_get_fullName", new java.lang.Integer(7));
		_methodTable.put("_set_fullName", new java.lang.Integer(8));
		_methodTable.put("_get_items", new java.lang.Integer(9));
		_methodTable.put("_set_items", new java.lang.Integer(10));
		_methodTable.put("_get_levelCount", new java.lang.Integer(11));
		_methodTable.put("_set_levelCount", new java.lang.Integer(12));
		_methodTable.put("_get_SAS_library", new java.lang.Integer(13));
		_methodTable.put("_set_SAS_library", new java.lang.Integer(14));
		_methodTable.put("_get_memList", new java.lang.Integer(15));
		_methodTable.put("_set_memList", new java.lang.Integer(16));
		_methodTable.put("_get_modd", new java.lang.Integer(17));
		_methodTable.put("_set_modd", new java.lang.Integer(18));
		_methodTable.put("_get_typeFilter", new java.lang.Integer(19));
		_methodTable.put("_set_typeFilter", new java.lang.Integer(20));
		_methodTable.put("_get_entriesID", new java.lang.Integer(21));
		_methodTable.put("_set_entriesID", new java.lang.Integer(22));
		// Operations that are not attributes are keyed by their bare names, with no _get_ or _set_
		// prefix.
		_methodTable.put("SAS_getMembers", new java.lang.Integer(23));
		_methodTable.put("SAS_setCatalog", new java.lang.Integer(24));
		_methodTable.put("SAS_setTypeFilter", new java.lang.Integer(25));
		_methodTable.put("SAS_term", new java.lang.Integer(26));
	}

	public void invoke( org.omg.CORBA.ServerRequest request )
	{
		// For example, an incoming "_get_catd" yields 3 and "_set_catd" yields 4.
		java.lang.Integer methodIndex = (java.lang.Integer) _methodTable.get(request.operation( ));

		// An operation name absent from the table, including a misspelt or differently cased one,
		// ends the call with BAD_OPERATION carrying that name, before any argument is read.
		if (methodIndex == null) throw new org.omg.CORBA.BAD_OPERATION(request.operation( ));

		// There is no default branch, but every index the table can return has a case below.
		switch(methodIndex.intValue( ))
		{
			case 0:
			{
				// Even with no parameters, request.arguments is handed a list once, an empty one
				// here, before set_result is called, as the Dynamic Skeleton Interface expects.
				org.omg.CORBA.NVList args_in = _orb().create_list(0);
				request.arguments(args_in);
				java.lang.String args_out = description();
				org.omg.CORBA.Any any = _orb().create_any();

				// The string from description() goes into a fresh Any, which set_result sends back
				// as the reply value.
				any.insert_string(args_out);
				request.set_result(any);
			}
			break;
			case 1:
			{
				org.omg.CORBA.NVList args_in = _orb().create_list(0);
				request.arguments(args_in);
				double args_out = attributes();
				org.omg.CORBA.Any any = _orb().create_any();

				any.insert_double(args_out);
				request.set_result(any);
			}
			break;
			case 2:
			{
				org.omg.CORBA.NVList args_in = _orb().create_list(0);
				// For a setter, the Any is given its type code before the list is passed to
				// request.arguments, so the ORB fills the incoming value as that type, here a
				// double.
				org.omg.CORBA.Any arg_0 = _orb().create_any();

				arg_0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

				// The name "attributes" only labels the entry, and ARG_IN marks it as input-only,
				// so nothing is written back to the caller.
				args_in.add_value("attributes",arg_0,org.omg.CORBA.ARG_IN.value);

				request.arguments(args_in);
				// Extraction must follow request.arguments, since only that call places the
				// incoming value in arg_0; before it the Any holds no value to extract.
				double args_0 = arg_0.extract_double();

				// The setter returns void, so no set_result call is made and the reply carries no
				// value.
				attributes(args_0);
			}
			break;
			case 3:
			{
				org.omg.CORBA.NVList args_in = _orb().create_list(0);
				request.arguments(args_in);
				double args_out = catd();
				org.omg.CORBA.Any any = _orb().create_any();

				any.insert_double(args_out);
				request.set_result(any);
			}
			break;
			case 4:
			{
				org.omg.CORBA.NVList args_in = _orb().create_list(0);
				org.omg.CORBA.Any arg_0 = _orb().create_any();

				arg_0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

				args_in.add_value("catd",arg_0,org.omg.CORBA.ARG_IN.value);

				request.arguments(args_in);
				double args_0 = arg_0.extract_double();

				catd(args_0);
			}
			break;
			case 5:
			{
				org.omg.CORBA.NVList args_in = _orb().create_list(0);
				request.arguments(args_in);
				double args_out = descd();
				org.omg.CORBA.Any any = _orb().create_any();

				any.insert_double(args_out);
				request.set_result(any);
			}
			break;
			case 6:
			{
				org.omg.CORBA.NVList args_in = _orb().create_list(0);
				org.omg.CORBA.Any arg_0 = _orb().create_any();

				arg_0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

				args_in.add_value("descd",arg_0,org.omg.CORBA.ARG_IN.value);

				request.arguments(args_in);
				double args_0 = arg_0.extract_double();

				descd(args_0);
			}
			break;
			case 7:
			{
				org.omg.CORBA.NVList args_in = _orb().create_list(0);
				request.arguments(args_in);
				java.lang.String args_out = fullName();
				org.omg.CORBA.Any any = _orb().create_any();

				any.insert_string(args_out);
				request.set_result(any);
			}
			break;
			case 8:
			{
				org.omg.CORBA.NVList args_in = _orb().create_list(0);
				org.omg.CORBA.Any arg_0 = _orb().create_any();

				arg_0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

				args_in.add_value("fullName",arg_0,org.omg.CORBA.ARG_IN.value);

				request.arguments(args_in);
				java.lang.String args_0 = arg_0.extract_string();

				fullName(args_0);
			}
			break;
			case 9:
			{
				org.omg.CORBA.NVList args_in = _orb().create_list(0);
				request.arguments(args_in);
				// Octet sequences are not primitives, so OctetSeqHelper performs the insertion
				// into the Any instead of an insert_ method on the Any itself.
				byte[] args_out = items();
				org.omg.CORBA.Any any = _orb().create_any();

				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(any,args_out);
				request.set_result(any);
			}
			break;
			case 10:
			{
				org.omg.CORBA.NVList args_in = _orb().create_list(0);
				org.omg.CORBA.Any arg_0 = _orb().create_any();

				// The type code for the sequence also comes from OctetSeqHelper rather than from
				// get_primitive_tc.
				arg_0.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());

				args_in.add_value("items",arg_0,org.omg.CORBA.ARG_IN.value);

				request.arguments(args_in);
				byte[] args_0 = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(arg_0);

				items(args_0);
			}
			break;
			case 11:
			{
				org.omg.CORBA.NVList args_in = _orb().create_list(0);
				request.arguments(args_in);
				double args_out = levelCount();
				org.omg.CORBA.Any any = _orb().create_any();

				any.insert_double(args_out);
				request.set_result(any);
			}
			break;
			case 12:
			{
				org.omg.CORBA.NVList args_in = _orb().create_list(0);
				org.omg.CORBA.Any arg_0 = _orb().create_any();

				arg_0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

				args_in.add_value("levelCount",arg_0,org.omg.CORBA.ARG_IN.value);

				request.arguments(args_in);
				double args_0 = arg_0.extract_double();

				levelCount(args_0);
			}
			break;
			case 13:
			{
				org.omg.CORBA.NVList args_in = _orb().create_list(0);
				request.arguments(args_in);
				double args_out = SAS_library();
				org.omg.CORBA.Any any = _orb().create_any();

				any.insert_double(args_out);
				request.set_result(any);
			}
			break;
			case 14:
			{
				org.omg.CORBA.NVList args_in = _orb().create_list(0);
				org.omg.CORBA.Any arg_0 = _orb().create_any();

				arg_0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

				args_in.add_value("SAS_library",arg_0,org.omg.CORBA.ARG_IN.value);

				request.arguments(args_in);
				double args_0 = arg_0.extract_double();

				SAS_library(args_0);
			}
			break;
			case 15:
			{
				org.omg.CORBA.NVList args_in = _orb().create_list(0);
				request.arguments(args_in);
				byte[] args_out = memList();
				org.omg.CORBA.Any any = _orb().create_any();

				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(any,args_out);
				request.set_result(any);
			}
			break;
			case 16:
			{
				org.omg.CORBA.NVList args_in = _orb().create_list(0);
				org.omg.CORBA.Any arg_0 = _orb().create_any();

				arg_0.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());

				args_in.add_value("memList",arg_0,org.omg.CORBA.ARG_IN.value);

				request.arguments(args_in);
				byte[] args_0 = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(arg_0);

				memList(args_0);
			}
			break;
			case 17:
			{
				org.omg.CORBA.NVList args_in = _orb().create_list(0);
				request.arguments(args_in);
				double args_out = modd();
				org.omg.CORBA.Any any = _orb().create_any();

				any.insert_double(args_out);
				request.set_result(any);
			}
			break;
			case 18:
			{
				org.omg.CORBA.NVList args_in = _orb().create_list(0);
				org.omg.CORBA.Any arg_0 = _orb().create_any();

				arg_0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

				args_in.add_value("modd",arg_0,org.omg.CORBA.ARG_IN.value);

				request.arguments(args_in);
				double args_0 = arg_0.extract_double();

				modd(args_0);
			}
			break;
			case 19:
			{
				org.omg.CORBA.NVList args_in = _orb().create_list(0);
				request.arguments(args_in);
				java.lang.String args_out = typeFilter();
				org.omg.CORBA.Any any = _orb().create_any();

				any.insert_string(args_out);
				request.set_result(any);
			}
			break;
			case 20:
			{
				org.omg.CORBA.NVList args_in = _orb().create_list(0);
				org.omg.CORBA.Any arg_0 = _orb().create_any();

				arg_0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

				args_in.add_value("typeFilter",arg_0,org.omg.CORBA.ARG_IN.value);

				request.arguments(args_in);
				java.lang.String args_0 = arg_0.extract_string();

				typeFilter(args_0);
			}
			break;
			case 21:
			{
				org.omg.CORBA.NVList args_in = _orb().create_list(0);
				request.arguments(args_in);
				double args_out = entriesID();
				org.omg.CORBA.Any any = _orb().create_any();

				any.insert_double(args_out);
				request.set_result(any);
			}
			break;
			case 22:
			{
				org.omg.CORBA.NVList args_in = _orb().create_list(0);
				org.omg.CORBA.Any arg_0 = _orb().create_any();

				arg_0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

				args_in.add_value("entriesID",arg_0,org.omg.CORBA.ARG_IN.value);

				request.arguments(args_in);
				double args_0 = arg_0.extract_double();

				entriesID(args_0);
			}
			break;
			case 23:
			{
				org.omg.CORBA.NVList args_in = _orb().create_list(0);
				request.arguments(args_in);
				byte[] args_out = SAS_getMembers();
				org.omg.CORBA.Any any = _orb().create_any();

				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(any,args_out);
				request.set_result(any);
			}
			break;
			case 24:
			{
				org.omg.CORBA.NVList args_in = _orb().create_list(0);
				org.omg.CORBA.Any arg_0 = _orb().create_any();

				// SAS_setCatalog is the only operation here that both takes an argument and
				// returns a value, so this case combines the setter pattern for the string CAT
				// with the getter pattern for its double result.
				arg_0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

				args_in.add_value("CAT",arg_0,org.omg.CORBA.ARG_IN.value);

				request.arguments(args_in);
				java.lang.String args_0 = arg_0.extract_string();
				// The call runs after arguments has filled arg_0 and before set_result, the order
				// the reply needs.
				double args_out = SAS_setCatalog(args_0);
				org.omg.CORBA.Any any = _orb().create_any();

				any.insert_double(args_out);
				request.set_result(any);
			}
			break;
			case 25:
			{
				org.omg.CORBA.NVList args_in = _orb().create_list(0);
				org.omg.CORBA.Any arg_0 = _orb().create_any();

				arg_0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

				args_in.add_value("FILTER",arg_0,org.omg.CORBA.ARG_IN.value);

				request.arguments(args_in);
				java.lang.String args_0 = arg_0.extract_string();

				SAS_setTypeFilter(args_0);
			}
			break;
			case 26:
			{
				// SAS_term takes and returns nothing, yet the empty list is still handed to
				// request.arguments before SAS_term() runs.
				org.omg.CORBA.NVList args_in = _orb().create_list(0);
				request.arguments(args_in);

				SAS_term();
			}
			break;
		}
	}

}
