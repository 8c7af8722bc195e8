package com.ralnoro.sasserver.sclfuncs.corba.sclfuncs;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.POA;

/**
 * Dynamic (DSI) skeleton for the SCL functions interface. Instead of generated per-operation
 * stubs, every request arrives in invoke(), which looks up the operation name, unmarshals the IN
 * arguments into Anys, calls the abstract operation, and packs the return value. Subclasses supply
 * the operation bodies through SclfuncsInterfaceOperations.
 */
public abstract class SclfuncsInterfacePOA extends DynamicImplementation
	implements SclfuncsInterfaceOperations
{
	/**
	 * Repository ids this servant answers for. _all_interfaces returns this same shared array on
	 * every call, so callers must not modify it.
	 */
	static private String[] __ids = {
		SclfuncsInterfaceHelper.id()};
	/**
	 * Maps each operation name to the case label used by the switch in invoke(). Lookup is exact
	 * and case-sensitive, so "put", "putc" and "PUTVARC" are all distinct operations. Every index
	 * here must match the case that handles that name. A mismatch silently sends a request to the
	 * wrong method, whose argument list then disagrees with what the client sent.
	 */
	static private Hashtable _methodTable = new Hashtable();
	/**
	 * Fills the table once, at class load. Nothing writes to it afterwards, so concurrent invoke()
	 * calls only ever read it.
	 */
	static
	{
		// Indices run 0 to 172 without gaps or repeats. If a key were put twice, the later index
		// would replace the earlier one and one case would become unreachable.
		_methodTable.put("append",new Integer(0));
		_methodTable.put("curobs",new Integer(1));
		_methodTable.put("delobs",new Integer(2));
		_methodTable.put("dropnote",new Integer(3));
		_methodTable.put("getvarf",new Integer(4));
		_methodTable.put("ivarlist",new Integer(5));
		_methodTable.put("iccreate",new Integer(6));
		_methodTable.put("icdelete",new Integer(7));
		_methodTable.put("icdescribe",new Integer(8));
		_methodTable.put("icreate",new Integer(9));
		_methodTable.put("ictype",new Integer(10));
		_methodTable.put("icvalue",new Integer(11));
		_methodTable.put("idelete",new Integer(12));
		_methodTable.put("initrow",new Integer(13));
		_methodTable.put("ioption",new Integer(14));
		_methodTable.put("isindex",new Integer(15));
		_methodTable.put("keycount",new Integer(16));
		_methodTable.put("libname",new Integer(17));
		_methodTable.put("libref",new Integer(18));
		_methodTable.put("locatec",new Integer(19));
		_methodTable.put("locaten",new Integer(20));
		_methodTable.put("lock",new Integer(21));
		_methodTable.put("modvar",new Integer(22));
		_methodTable.put("newTable",new Integer(23));
		_methodTable.put("newVar",new Integer(24));
		_methodTable.put("note",new Integer(25));
		_methodTable.put("point",new Integer(26));
		_methodTable.put("putvarn",new Integer(27));
		_methodTable.put("rewind",new Integer(28));
		_methodTable.put("setkey",new Integer(29));
		_methodTable.put("unlock",new Integer(30));
		_methodTable.put("update",new Integer(31));
		_methodTable.put("varfmt",new Integer(32));
		_methodTable.put("varinfmt",new Integer(33));
		_methodTable.put("varlabel",new Integer(34));
		_methodTable.put("varlevel",new Integer(35));
		_methodTable.put("varstat",new Integer(36));
		_methodTable.put("where",new Integer(37));
		_methodTable.put("clearList",new Integer(38));
		_methodTable.put("compareList",new Integer(39));
		_methodTable.put("copyList",new Integer(40));
		_methodTable.put("delnitem",new Integer(41));
		_methodTable.put("delitem",new Integer(42));
		_methodTable.put("dellist",new Integer(43));
		_methodTable.put("envlist",new Integer(44));
		_methodTable.put("fillist",new Integer(45));
		_methodTable.put("getlattr",new Integer(46));
		_methodTable.put("getnitemc",new Integer(47));
		_methodTable.put("getnitemn",new Integer(48));
		_methodTable.put("getniteml",new Integer(49));
		_methodTable.put("hasattr",new Integer(50));
		_methodTable.put("insertc",new Integer(51));
		_methodTable.put("insertl",new Integer(52));
		_methodTable.put("insertn",new Integer(53));
		_methodTable.put("lvarlevel",new Integer(54));
		_methodTable.put("nameitem",new Integer(55));
		_methodTable.put("renameitem",new Integer(56));
		_methodTable.put("nameditem",new Integer(57));
		_methodTable.put("popc",new Integer(58));
		_methodTable.put("popl",new Integer(59));
		_methodTable.put("popn",new Integer(60));
		_methodTable.put("putlist",new Integer(61));
		_methodTable.put("savelist",new Integer(62));
		_methodTable.put("searchc",new Integer(63));
		_methodTable.put("searchl",new Integer(64));
		_methodTable.put("searchn",new Integer(65));
		_methodTable.put("setlattr",new Integer(66));
		_methodTable.put("setnitemc",new Integer(67));
		_methodTable.put("setniteml",new Integer(68));
		_methodTable.put("setnitemn",new Integer(69));
		_methodTable.put("sortlist",new Integer(70));
		_methodTable.put("getListContents",new Integer(71));
		_methodTable.put("dcreate",new Integer(72));
		_methodTable.put("fappend",new Integer(73));
		_methodTable.put("fcol",new Integer(74));
		_methodTable.put("fdelete",new Integer(75));
		_methodTable.put("fileref",new Integer(76));
		_methodTable.put("finfo",new Integer(77));
		_methodTable.put("fnote",new Integer(78));
		_methodTable.put("foptname",new Integer(79));
		_methodTable.put("foptnum",new Integer(80));
		_methodTable.put("fpoint",new Integer(81));
		_methodTable.put("fpos",new Integer(82));
		_methodTable.put("fput",new Integer(83));
		_methodTable.put("frewind",new Integer(84));
		_methodTable.put("frlen",new Integer(85));
		_methodTable.put("fsep",new Integer(86));
		_methodTable.put("fwrite",new Integer(87));
		_methodTable.put("pathname",new Integer(88));
		_methodTable.put("createScl",new Integer(89));
		_methodTable.put("sysmsg",new Integer(90));
		_methodTable.put("sysrc",new Integer(91));
		_methodTable.put("format",new Integer(92));
		_methodTable.put("informat",new Integer(93));
		_methodTable.put("inputc",new Integer(94));
		_methodTable.put("inputn",new Integer(95));
		_methodTable.put("putc",new Integer(96));
		_methodTable.put("putn",new Integer(97));
		_methodTable.put("copy",new Integer(98));
		_methodTable.put("delete",new Integer(99));
		_methodTable.put("describe",new Integer(100));
		_methodTable.put("put",new Integer(101));
		_methodTable.put("rename",new Integer(102));
		_methodTable.put("sasname",new Integer(103));
		_methodTable.put("SAS_term",new Integer(104));
		_methodTable.put("APPLY",new Integer(105));
		_methodTable.put("APPLYINT",new Integer(106));
		_methodTable.put("ATTRC",new Integer(107));
		_methodTable.put("ATTRN",new Integer(108));
		_methodTable.put("CATNAME",new Integer(109));
		_methodTable.put("CEXIST",new Integer(110));
		_methodTable.put("CLOSE",new Integer(111));
		_methodTable.put("COMAMID",new Integer(112));
		_methodTable.put("CUPDATABLE",new Integer(113));
		_methodTable.put("DATE",new Integer(114));
		_methodTable.put("DCLOSE",new Integer(115));
		_methodTable.put("DINFO",new Integer(116));
		_methodTable.put("DNUM",new Integer(117));
		_methodTable.put("DOPTNAME",new Integer(118));
		_methodTable.put("DOPTNUM",new Integer(119));
		_methodTable.put("DREAD",new Integer(120));
		_methodTable.put("DSID",new Integer(121));
		_methodTable.put("DSNAME",new Integer(122));
		_methodTable.put("EXIST",new Integer(123));
		_methodTable.put("FCLOSE",new Integer(124));
		_methodTable.put("FETCH",new Integer(125));
		_methodTable.put("FETCHOBS",new Integer(126));
		_methodTable.put("FGET",new Integer(127));
		_methodTable.put("FILENAME",new Integer(128));
		_methodTable.put("FOPEN",new Integer(129));
		_methodTable.put("FREAD",new Integer(130));
		_methodTable.put("GETENTRYDESCRIPTION",new Integer(131));
		_methodTable.put("GETITEMC",new Integer(132));
		_methodTable.put("GETITEML",new Integer(133));
		_methodTable.put("GETITEMN",new Integer(134));
		_methodTable.put("GETVARC",new Integer(135));
		_methodTable.put("GETVARN",new Integer(136));
		_methodTable.put("ITEMTYPE",new Integer(137));
		_methodTable.put("LISTLEN",new Integer(138));
		_methodTable.put("MAKELIST",new Integer(139));
		_methodTable.put("NEWOBJ",new Integer(140));
		_methodTable.put("OPEN",new Integer(141));
		_methodTable.put("SETITEMC",new Integer(142));
		_methodTable.put("SETITEML",new Integer(143));
		_methodTable.put("SETITEMN",new Integer(144));
		_methodTable.put("SUBCONT",new Integer(145));
		_methodTable.put("SUBIMM",new Integer(146));
		_methodTable.put("SUBMIT",new Integer(147));
		_methodTable.put("TIME",new Integer(148));
		_methodTable.put("VARLEN",new Integer(149));
		_methodTable.put("VARNAME",new Integer(150));
		_methodTable.put("VARNUM",new Integer(151));
		_methodTable.put("VARTYPE",new Integer(152));
		_methodTable.put("FILEEXIST",new Integer(153));
		_methodTable.put("FEXIST",new Integer(154));
		_methodTable.put("SEARCH",new Integer(155));
		_methodTable.put("SEARCHPATH",new Integer(156));
		_methodTable.put("SYSTEM",new Integer(157));
		_methodTable.put("MOPEN",new Integer(158));
		_methodTable.put("SYMGET",new Integer(159));
		_methodTable.put("SYMGETN",new Integer(160));
		_methodTable.put("SYMPUT",new Integer(161));
		_methodTable.put("SYMPUTN",new Integer(162));
		_methodTable.put("INSTANCE",new Integer(163));
		_methodTable.put("LOADCLASS",new Integer(164));
		_methodTable.put("LOADRES",new Integer(165));
		_methodTable.put("OPTGETC",new Integer(166));
		_methodTable.put("OPTGETN",new Integer(167));
		_methodTable.put("OPTSETC",new Integer(168));
		_methodTable.put("OPTSETN",new Integer(169));
		_methodTable.put("PUTVARC",new Integer(170));
		_methodTable.put("DOPEN",new Integer(171));
		_methodTable.put("FRLIST",new Integer(172));
	}

	/**
	 * Returns a typed reference to this servant. _this_object() registers the servant implicitly,
	 * so the POA policies must allow implicit activation.
	 */
	public SclfuncsInterface _this()
	{
		return SclfuncsInterfaceHelper.narrow(_this_object());
	}

	/**
	 * Same as _this(), but through the given ORB. This form is for a servant that is not yet
	 * associated with an ORB.
	 */
	public SclfuncsInterface _this(ORB orb)
	{
		return SclfuncsInterfaceHelper.narrow(_this_object(orb));
	}

	/**
	 * The same ids are reported for every POA and object id, because one servant type implements
	 * exactly one interface.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		return __ids;
	}

	/**
	 *	Read the request and branch to the appropriate operation.
	 */
	public void invoke(ServerRequest request)
	{
		// Use the _methodTable to determine which of the 
		// operations described in this interface
		// the client has requested.
		Integer opIndex = (Integer)_methodTable.get(request.operation());
		// A name missing from _methodTable means the client asked for an operation this interface
		// lacks. The request is rejected with BAD_OPERATION carrying that name, before any
		// arguments are read.
		if (opIndex == null) 
			{
				// Thrown before request.arguments() is called, so the request body is never
				// unmarshalled.
				throw new BAD_OPERATION(request.operation());
			}

		// Branch to the correct operation.
		switch (opIndex.intValue())
		{
		// append(double tableID, string option) returns a double. In every case the NVList entries
		// must be added in the IDL parameter order. The ORB fills them by position, so the names
		// given to add_value are labels only.
		case 0: // append
		{
			// The list starts empty; add_value grows it.
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			// Each Any gets its TypeCode before it is handed to the ORB. The ORB needs the type to
			// unmarshal the value, and a wrong TypeCode here makes decoding fail or misread the
			// request.
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
			Any _option = _orb().create_any();
			_option.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("option", _option, org.omg.CORBA.ARG_IN.value);

			// Unmarshals the request body into the Anys created above. The extract_* calls below
			// are only valid after this. Under DSI rules it may be called only once per request.
			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = append(_tableID.extract_double(),_option.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			// The reply type must match the IDL return type. A double is inserted here to go with
			// the double that append returns.
			_resultAny.insert_double(_result);
			// set_result must come after request.arguments(). Operations that return void never
			// call it.
			request.set_result(_resultAny);

			// Every case ends in break. Falling through would unmarshal the same request a second
			// time.
			break;
		} // append

		// curobs(double tableID) returns a double.
		case 1: // curobs
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = curobs(_tableID.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // curobs

		// delobs(double tableID) returns a double.
		case 2: // delobs
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = delobs(_tableID.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // delobs

		// dropnote(double tableID, double noteID) returns a double.
		case 3: // dropnote
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
			Any _noteID = _orb().create_any();
			_noteID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("noteID", _noteID, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = dropnote(_tableID.extract_double(),_noteID.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // dropnote

		// getvarf(double tableID, double colNum) returns a string. The column number travels as a
		// double, like every numeric argument in this interface.
		case 4: // getvarf
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
			Any _colNum = _orb().create_any();
			_colNum.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("colNum", _colNum, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = getvarf(_tableID.extract_double(),_colNum.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			// insert_string is used for operations whose IDL return type is string.
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // getvarf

		// ivarlist(double tableID, string keyname) returns a string.
		case 5: // ivarlist
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
			Any _keyname = _orb().create_any();
			_keyname.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("keyname", _keyname, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = ivarlist(_tableID.extract_double(),_keyname.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // ivarlist

		// iccreate has seven IN arguments: tableID, icname, ictype, icvalue, and three foriegn
		// strings. It returns a double. The parameter names are kept exactly as they are spelled
		// in the interface.
		case 6: // iccreate
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
			Any _icname = _orb().create_any();
			_icname.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("icname", _icname, org.omg.CORBA.ARG_IN.value);
			Any _ictype = _orb().create_any();
			_ictype.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("ictype", _ictype, org.omg.CORBA.ARG_IN.value);
			Any _icvalue = _orb().create_any();
			_icvalue.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("icvalue", _icvalue, org.omg.CORBA.ARG_IN.value);
			Any _foriegn1 = _orb().create_any();
			_foriegn1.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("foriegn1", _foriegn1, org.omg.CORBA.ARG_IN.value);
			Any _foriegn2 = _orb().create_any();
			_foriegn2.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("foriegn2", _foriegn2, org.omg.CORBA.ARG_IN.value);
			Any _foriegn3 = _orb().create_any();
			_foriegn3.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("foriegn3", _foriegn3, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = iccreate(_tableID.extract_double(),_icname.extract_string(),_ictype.extract_string(),_icvalue.extract_string(),_foriegn1.extract_string(),_foriegn2.extract_string(),_foriegn3.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // iccreate

		// icdelete(double tableID, string icname) returns a double.
		case 7: // icdelete
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
			Any _icname = _orb().create_any();
			_icname.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("icname", _icname, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = icdelete(_tableID.extract_double(),_icname.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // icdelete

		// icdescribe(double tableID) returns an octet sequence.
		case 8: // icdescribe
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			byte[] _result = icdescribe(_tableID.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			// byte[] results are written with OctetSeqHelper, because an octet sequence has no
			// primitive insert method on Any.
			OctetSeqHelper.insert(_resultAny,_result);
			request.set_result(_resultAny);

			break;
		} // icdescribe

		// icreate(double tableID, string keyname, string colnames, string options) returns a
		// double.
		case 9: // icreate
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
			Any _keyname = _orb().create_any();
			_keyname.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("keyname", _keyname, org.omg.CORBA.ARG_IN.value);
			Any _colnames = _orb().create_any();
			_colnames.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("colnames", _colnames, org.omg.CORBA.ARG_IN.value);
			Any _options = _orb().create_any();
			_options.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("options", _options, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = icreate(_tableID.extract_double(),_keyname.extract_string(),_colnames.extract_string(),_options.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // icreate

		// ictype(double tableID, string icname) returns a string.
		case 10: // ictype
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
			Any _icname = _orb().create_any();
			_icname.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("icname", _icname, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = ictype(_tableID.extract_double(),_icname.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // ictype

		// icvalue(double tableID, string icname) returns a string.
		case 11: // icvalue
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
			Any _icname = _orb().create_any();
			_icname.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("icname", _icname, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = icvalue(_tableID.extract_double(),_icname.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // icvalue

		// idelete(double tableID, string keyname) returns a double.
		case 12: // idelete
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
			Any _keyname = _orb().create_any();
			_keyname.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("keyname", _keyname, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = idelete(_tableID.extract_double(),_keyname.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // idelete

		// initrow(double tableID) returns a double.
		case 13: // initrow
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = initrow(_tableID.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // initrow

		// ioption(double tableID, string keyname) returns a string.
		case 14: // ioption
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
			Any _keyname = _orb().create_any();
			_keyname.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("keyname", _keyname, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = ioption(_tableID.extract_double(),_keyname.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // ioption

		// isindex(double tableID, string colName) returns a string.
		case 15: // isindex
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
			Any _colName = _orb().create_any();
			_colName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("colName", _colName, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = isindex(_tableID.extract_double(),_colName.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // isindex

		// keycount(double tableID) returns a double.
		case 16: // keycount
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = keycount(_tableID.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // keycount

		// libname(string libref, string physname, string engine, string options) returns a double.
		// It takes no table id.
		case 17: // libname
		{
			NVList _params = _orb().create_list(0);
			Any _libref = _orb().create_any();
			_libref.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("libref", _libref, org.omg.CORBA.ARG_IN.value);
			Any _physname = _orb().create_any();
			_physname.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("physname", _physname, org.omg.CORBA.ARG_IN.value);
			Any _engine = _orb().create_any();
			_engine.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("engine", _engine, org.omg.CORBA.ARG_IN.value);
			Any _options = _orb().create_any();
			_options.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("options", _options, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = libname(_libref.extract_string(),_physname.extract_string(),_engine.extract_string(),_options.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // libname

		// libref(string name) returns a double.
		case 18: // libref
		{
			NVList _params = _orb().create_list(0);
			Any _name = _orb().create_any();
			_name.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("name", _name, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = libref(_name.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // libref

		// locatec(double tableID, double colNum, string value, string sort, string dir) returns a
		// double.
		case 19: // locatec
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
			Any _colNum = _orb().create_any();
			_colNum.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("colNum", _colNum, org.omg.CORBA.ARG_IN.value);
			Any _value = _orb().create_any();
			_value.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("value", _value, org.omg.CORBA.ARG_IN.value);
			Any _sort = _orb().create_any();
			_sort.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("sort", _sort, org.omg.CORBA.ARG_IN.value);
			Any _dir = _orb().create_any();
			_dir.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("dir", _dir, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = locatec(_tableID.extract_double(),_colNum.extract_double(),_value.extract_string(),_sort.extract_string(),_dir.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // locatec

		// locaten matches locatec except that the third argument is a double, numval.
		case 20: // locaten
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
			Any _colNum = _orb().create_any();
			_colNum.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("colNum", _colNum, org.omg.CORBA.ARG_IN.value);
			Any _numval = _orb().create_any();
			_numval.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("numval", _numval, org.omg.CORBA.ARG_IN.value);
			Any _sort = _orb().create_any();
			_sort.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("sort", _sort, org.omg.CORBA.ARG_IN.value);
			Any _dir = _orb().create_any();
			_dir.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("dir", _dir, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = locaten(_tableID.extract_double(),_colNum.extract_double(),_numval.extract_double(),_sort.extract_string(),_dir.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // locaten

		// lock(string member, string action) returns a double.
		case 21: // lock
		{
			NVList _params = _orb().create_list(0);
			Any _member = _orb().create_any();
			_member.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("member", _member, org.omg.CORBA.ARG_IN.value);
			Any _action = _orb().create_any();
			_action.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("action", _action, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = lock(_member.extract_string(),_action.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // lock

		// modvar(double tableID, string colName, string newname, string label, string form, string
		// informat) returns a double.
		case 22: // modvar
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
			Any _colName = _orb().create_any();
			_colName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("colName", _colName, org.omg.CORBA.ARG_IN.value);
			Any _newname = _orb().create_any();
			_newname.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("newname", _newname, org.omg.CORBA.ARG_IN.value);
			Any _label = _orb().create_any();
			_label.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("label", _label, org.omg.CORBA.ARG_IN.value);
			Any _form = _orb().create_any();
			_form.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("form", _form, org.omg.CORBA.ARG_IN.value);
			Any _informat = _orb().create_any();
			_informat.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("informat", _informat, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = modvar(_tableID.extract_double(),_colName.extract_string(),_newname.extract_string(),_label.extract_string(),_form.extract_string(),_informat.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // modvar

		// newTable(string tabname, string modname, double numrows) returns void.
		case 23: // newTable
		{
			NVList _params = _orb().create_list(0);
			Any _tabname = _orb().create_any();
			_tabname.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("tabname", _tabname, org.omg.CORBA.ARG_IN.value);
			Any _modname = _orb().create_any();
			_modname.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("modname", _modname, org.omg.CORBA.ARG_IN.value);
			Any _numrows = _orb().create_any();
			_numrows.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("numrows", _numrows, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			newTable(_tabname.extract_string(),_modname.extract_string(),_numrows.extract_double());

			// Void operation: no set_result is made, so the reply carries no return value.
			break;
		} // newTable

		// newVar(double tableID, string colName, string type, double len, string label, string
		// format, string informat) returns a double. Note that len is numeric and sits between
		// strings.
		case 24: // newVar
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
			Any _colName = _orb().create_any();
			_colName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("colName", _colName, org.omg.CORBA.ARG_IN.value);
			Any _type = _orb().create_any();
			_type.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("type", _type, org.omg.CORBA.ARG_IN.value);
			Any _len = _orb().create_any();
			_len.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("len", _len, org.omg.CORBA.ARG_IN.value);
			Any _label = _orb().create_any();
			_label.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("label", _label, org.omg.CORBA.ARG_IN.value);
			Any _format = _orb().create_any();
			_format.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("format", _format, org.omg.CORBA.ARG_IN.value);
			Any _informat = _orb().create_any();
			_informat.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("informat", _informat, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = newVar(_tableID.extract_double(),_colName.extract_string(),_type.extract_string(),_len.extract_double(),_label.extract_string(),_format.extract_string(),_informat.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // newVar

		// note(double tableID) returns a double.
		case 25: // note
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = note(_tableID.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // note

		// point(double tableID, double noteID) returns a double.
		case 26: // point
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
			Any _noteID = _orb().create_any();
			_noteID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("noteID", _noteID, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = point(_tableID.extract_double(),_noteID.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // point

		// putvarn(double tableID, double colNum, double numval) returns void.
		case 27: // putvarn
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
			Any _colNum = _orb().create_any();
			_colNum.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("colNum", _colNum, org.omg.CORBA.ARG_IN.value);
			Any _numval = _orb().create_any();
			_numval.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("numval", _numval, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			putvarn(_tableID.extract_double(),_colNum.extract_double(),_numval.extract_double());

			// No result is set, to match the void IDL return.
			break;
		} // putvarn

		// rewind(double tableID) returns a double.
		case 28: // rewind
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = rewind(_tableID.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // rewind

		// setkey(double tableID, string keyname, string cond, string scrolopt, double listID)
		// returns a double. The last argument is numeric.
		case 29: // setkey
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
			Any _keyname = _orb().create_any();
			_keyname.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("keyname", _keyname, org.omg.CORBA.ARG_IN.value);
			Any _cond = _orb().create_any();
			_cond.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("cond", _cond, org.omg.CORBA.ARG_IN.value);
			Any _scrolopt = _orb().create_any();
			_scrolopt.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("scrolopt", _scrolopt, org.omg.CORBA.ARG_IN.value);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = setkey(_tableID.extract_double(),_keyname.extract_string(),_cond.extract_string(),_scrolopt.extract_string(),_listID.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // setkey

		// unlock(double tableID) returns a double.
		case 30: // unlock
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = unlock(_tableID.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // unlock

		// update(double tableID) returns a double.
		case 31: // update
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = update(_tableID.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // update

		// varfmt(double tableID, double colNum) returns a string.
		case 32: // varfmt
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
			Any _colNum = _orb().create_any();
			_colNum.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("colNum", _colNum, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = varfmt(_tableID.extract_double(),_colNum.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // varfmt

		// varinfmt(double tableID, double colNum) returns a string.
		case 33: // varinfmt
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
			Any _colNum = _orb().create_any();
			_colNum.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("colNum", _colNum, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = varinfmt(_tableID.extract_double(),_colNum.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // varinfmt

		// varlabel(double tableID, double colNum) returns a string.
		case 34: // varlabel
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
			Any _colNum = _orb().create_any();
			_colNum.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("colNum", _colNum, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = varlabel(_tableID.extract_double(),_colNum.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // varlabel

		// varlevel(double tableID, string colName) returns a string sequence.
		case 35: // varlevel
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
			Any _colName = _orb().create_any();
			_colName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("colName", _colName, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String[] _result = varlevel(_tableID.extract_double(),_colName.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			// String[] results go through StringSeqHelper, the sequence type from the SASIOMDefs
			// module.
			StringSeqHelper.insert(_resultAny,_result);
			request.set_result(_resultAny);

			break;
		} // varlevel

		// varstat(double tableID, string colName, string stat) returns a double.
		case 36: // varstat
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
			Any _colName = _orb().create_any();
			_colName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("colName", _colName, org.omg.CORBA.ARG_IN.value);
			Any _stat = _orb().create_any();
			_stat.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("stat", _stat, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = varstat(_tableID.extract_double(),_colName.extract_string(),_stat.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // varstat

		// where(double tableID, string clause) returns a double.
		case 37: // where
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
			Any _clause = _orb().create_any();
			_clause.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("clause", _clause, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = where(_tableID.extract_double(),_clause.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // where

		// clearList(double listID, string recurse) returns a double.
		case 38: // clearList
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _recurse = _orb().create_any();
			_recurse.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("recurse", _recurse, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = clearList(_listID.extract_double(),_recurse.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // clearList

		// compareList(double listid1, double listid2, string options) returns a double.
		case 39: // compareList
		{
			NVList _params = _orb().create_list(0);
			Any _listid1 = _orb().create_any();
			_listid1.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listid1", _listid1, org.omg.CORBA.ARG_IN.value);
			Any _listid2 = _orb().create_any();
			_listid2.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listid2", _listid2, org.omg.CORBA.ARG_IN.value);
			Any _options = _orb().create_any();
			_options.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("options", _options, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = compareList(_listid1.extract_double(),_listid2.extract_double(),_options.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // compareList

		// copyList(double listID, string options, double targetList) returns a double.
		case 40: // copyList
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _options = _orb().create_any();
			_options.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("options", _options, org.omg.CORBA.ARG_IN.value);
			Any _targetList = _orb().create_any();
			_targetList.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("targetList", _targetList, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = copyList(_listID.extract_double(),_options.extract_string(),_targetList.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // copyList

		// delnitem(double listID, string name, double occurrence, double startIndex, string
		// caseInsensitive) returns a double.
		case 41: // delnitem
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _name = _orb().create_any();
			_name.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("name", _name, org.omg.CORBA.ARG_IN.value);
			Any _occurrence = _orb().create_any();
			_occurrence.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("occurrence", _occurrence, org.omg.CORBA.ARG_IN.value);
			Any _startIndex = _orb().create_any();
			_startIndex.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("startIndex", _startIndex, org.omg.CORBA.ARG_IN.value);
			Any _caseInsensitive = _orb().create_any();
			_caseInsensitive.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("caseInsensitive", _caseInsensitive, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = delnitem(_listID.extract_double(),_name.extract_string(),_occurrence.extract_double(),_startIndex.extract_double(),_caseInsensitive.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // delnitem

		// delitem(double listID, double index) returns void.
		case 42: // delitem
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _index = _orb().create_any();
			_index.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("index", _index, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			delitem(_listID.extract_double(),_index.extract_double());

			// Void: there is no result to set.
			break;
		} // delitem

		// dellist(double listID, string recursive) returns a double.
		case 43: // dellist
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _recursive = _orb().create_any();
			_recursive.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("recursive", _recursive, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = dellist(_listID.extract_double(),_recursive.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // dellist

		// envlist(string envListType) returns a double.
		case 44: // envlist
		{
			NVList _params = _orb().create_list(0);
			Any _envListType = _orb().create_any();
			_envListType.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("envListType", _envListType, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = envlist(_envListType.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // envlist

		// fillist(string type, string SAS_source, double listID, double attrListid) returns a
		// double.
		case 45: // fillist
		{
			NVList _params = _orb().create_list(0);
			Any _type = _orb().create_any();
			_type.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("type", _type, org.omg.CORBA.ARG_IN.value);
			Any _SAS_source = _orb().create_any();
			_SAS_source.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("SAS_source", _SAS_source, org.omg.CORBA.ARG_IN.value);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _attrListid = _orb().create_any();
			_attrListid.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("attrListid", _attrListid, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = fillist(_type.extract_string(),_SAS_source.extract_string(),_listID.extract_double(),_attrListid.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // fillist

		// getlattr(double listID, double index) returns a string.
		case 46: // getlattr
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _index = _orb().create_any();
			_index.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("index", _index, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = getlattr(_listID.extract_double(),_index.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // getlattr

		// getnitemc(listID, name, occurrence, startIndex, string SAS_defaultValue, string force)
		// returns a string.
		case 47: // getnitemc
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _name = _orb().create_any();
			_name.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("name", _name, org.omg.CORBA.ARG_IN.value);
			Any _occurrence = _orb().create_any();
			_occurrence.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("occurrence", _occurrence, org.omg.CORBA.ARG_IN.value);
			Any _startIndex = _orb().create_any();
			_startIndex.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("startIndex", _startIndex, org.omg.CORBA.ARG_IN.value);
			// Here the default value is a string. In getnitemn and getniteml the same position
			// holds a double.
			Any _SAS_defaultValue = _orb().create_any();
			_SAS_defaultValue.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("SAS_defaultValue", _SAS_defaultValue, org.omg.CORBA.ARG_IN.value);
			Any _force = _orb().create_any();
			_force.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("force", _force, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = getnitemc(_listID.extract_double(),_name.extract_string(),_occurrence.extract_double(),_startIndex.extract_double(),_SAS_defaultValue.extract_string(),_force.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // getnitemc

		// getnitemn has the same layout as getnitemc, but the default and the result are doubles.
		case 48: // getnitemn
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _name = _orb().create_any();
			_name.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("name", _name, org.omg.CORBA.ARG_IN.value);
			Any _occurrence = _orb().create_any();
			_occurrence.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("occurrence", _occurrence, org.omg.CORBA.ARG_IN.value);
			Any _startIndex = _orb().create_any();
			_startIndex.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("startIndex", _startIndex, org.omg.CORBA.ARG_IN.value);
			Any _SAS_defaultValue = _orb().create_any();
			_SAS_defaultValue.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("SAS_defaultValue", _SAS_defaultValue, org.omg.CORBA.ARG_IN.value);
			Any _force = _orb().create_any();
			_force.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("force", _force, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = getnitemn(_listID.extract_double(),_name.extract_string(),_occurrence.extract_double(),_startIndex.extract_double(),_SAS_defaultValue.extract_double(),_force.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // getnitemn

		// getniteml has the same layout as getnitemn. The double result and default are the list
		// values.
		case 49: // getniteml
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _name = _orb().create_any();
			_name.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("name", _name, org.omg.CORBA.ARG_IN.value);
			Any _occurrence = _orb().create_any();
			_occurrence.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("occurrence", _occurrence, org.omg.CORBA.ARG_IN.value);
			Any _startIndex = _orb().create_any();
			_startIndex.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("startIndex", _startIndex, org.omg.CORBA.ARG_IN.value);
			Any _SAS_defaultValue = _orb().create_any();
			_SAS_defaultValue.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("SAS_defaultValue", _SAS_defaultValue, org.omg.CORBA.ARG_IN.value);
			Any _force = _orb().create_any();
			_force.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("force", _force, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = getniteml(_listID.extract_double(),_name.extract_string(),_occurrence.extract_double(),_startIndex.extract_double(),_SAS_defaultValue.extract_double(),_force.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // getniteml

		// hasattr(double listID, string SAS_attribute, double index) returns a double.
		case 50: // hasattr
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _SAS_attribute = _orb().create_any();
			_SAS_attribute.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("SAS_attribute", _SAS_attribute, org.omg.CORBA.ARG_IN.value);
			Any _index = _orb().create_any();
			_index.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("index", _index, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = hasattr(_listID.extract_double(),_SAS_attribute.extract_string(),_index.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // hasattr

		// insertc(double listID, string cvalue, double index, string name) returns void.
		case 51: // insertc
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _cvalue = _orb().create_any();
			_cvalue.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("cvalue", _cvalue, org.omg.CORBA.ARG_IN.value);
			Any _index = _orb().create_any();
			_index.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("index", _index, org.omg.CORBA.ARG_IN.value);
			Any _name = _orb().create_any();
			_name.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("name", _name, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			insertc(_listID.extract_double(),_cvalue.extract_string(),_index.extract_double(),_name.extract_string());

			break;
		} // insertc

		// insertl(double listID, double sublistID, double index, string name) returns void.
		case 52: // insertl
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _sublistID = _orb().create_any();
			_sublistID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("sublistID", _sublistID, org.omg.CORBA.ARG_IN.value);
			Any _index = _orb().create_any();
			_index.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("index", _index, org.omg.CORBA.ARG_IN.value);
			Any _name = _orb().create_any();
			_name.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("name", _name, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			insertl(_listID.extract_double(),_sublistID.extract_double(),_index.extract_double(),_name.extract_string());

			break;
		} // insertl

		// insertn(double listID, double nvalue, double index, string name) returns void.
		case 53: // insertn
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _nvalue = _orb().create_any();
			_nvalue.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("nvalue", _nvalue, org.omg.CORBA.ARG_IN.value);
			Any _index = _orb().create_any();
			_index.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("index", _index, org.omg.CORBA.ARG_IN.value);
			Any _name = _orb().create_any();
			_name.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("name", _name, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			insertn(_listID.extract_double(),_nvalue.extract_double(),_index.extract_double(),_name.extract_string());

			break;
		} // insertn

		// lvarlevel(double tableID, string colName, double listID) returns a double.
		case 54: // lvarlevel
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
			Any _colName = _orb().create_any();
			_colName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("colName", _colName, org.omg.CORBA.ARG_IN.value);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = lvarlevel(_tableID.extract_double(),_colName.extract_string(),_listID.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // lvarlevel

		// nameitem(double listID, double index) returns a string.
		case 55: // nameitem
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _index = _orb().create_any();
			_index.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("index", _index, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = nameitem(_listID.extract_double(),_index.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // nameitem

		// renameitem(double listID, double index, string newname) returns a string.
		case 56: // renameitem
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _index = _orb().create_any();
			_index.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("index", _index, org.omg.CORBA.ARG_IN.value);
			Any _newname = _orb().create_any();
			_newname.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("newname", _newname, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = renameitem(_listID.extract_double(),_index.extract_double(),_newname.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // renameitem

		// nameditem(double listID, string name, double occurrence, double startIndex, string
		// force) returns a double.
		case 57: // nameditem
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _name = _orb().create_any();
			_name.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("name", _name, org.omg.CORBA.ARG_IN.value);
			Any _occurrence = _orb().create_any();
			_occurrence.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("occurrence", _occurrence, org.omg.CORBA.ARG_IN.value);
			Any _startIndex = _orb().create_any();
			_startIndex.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("startIndex", _startIndex, org.omg.CORBA.ARG_IN.value);
			Any _force = _orb().create_any();
			_force.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("force", _force, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = nameditem(_listID.extract_double(),_name.extract_string(),_occurrence.extract_double(),_startIndex.extract_double(),_force.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // nameditem

		// popc(double listID, double index) returns a string.
		case 58: // popc
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _index = _orb().create_any();
			_index.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("index", _index, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = popc(_listID.extract_double(),_index.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // popc

		// popl(double listID, double index) returns a double.
		case 59: // popl
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _index = _orb().create_any();
			_index.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("index", _index, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = popl(_listID.extract_double(),_index.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // popl

		// popn(double listID, double index) returns a double.
		case 60: // popn
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _index = _orb().create_any();
			_index.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("index", _index, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = popn(_listID.extract_double(),_index.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // popn

		// putlist(double listID, string label, double indent) returns void.
		case 61: // putlist
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _label = _orb().create_any();
			_label.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("label", _label, org.omg.CORBA.ARG_IN.value);
			Any _indent = _orb().create_any();
			_indent.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("indent", _indent, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			putlist(_listID.extract_double(),_label.extract_string(),_indent.extract_double());

			break;
		} // putlist

		// savelist(string type, string target, double sourceListId, double attrListid, string
		// desc) returns a double.
		case 62: // savelist
		{
			NVList _params = _orb().create_list(0);
			Any _type = _orb().create_any();
			_type.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("type", _type, org.omg.CORBA.ARG_IN.value);
			Any _target = _orb().create_any();
			_target.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("target", _target, org.omg.CORBA.ARG_IN.value);
			Any _sourceListId = _orb().create_any();
			_sourceListId.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("sourceListId", _sourceListId, org.omg.CORBA.ARG_IN.value);
			Any _attrListid = _orb().create_any();
			_attrListid.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("attrListid", _attrListid, org.omg.CORBA.ARG_IN.value);
			Any _desc = _orb().create_any();
			_desc.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("desc", _desc, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = savelist(_type.extract_string(),_target.extract_string(),_sourceListId.extract_double(),_attrListid.extract_double(),_desc.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // savelist

		// searchc(listID, string cvalue, occurrence, startIndex, string ignoreCase, string prefix)
		// returns a double.
		case 63: // searchc
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _cvalue = _orb().create_any();
			_cvalue.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("cvalue", _cvalue, org.omg.CORBA.ARG_IN.value);
			Any _occurrence = _orb().create_any();
			_occurrence.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("occurrence", _occurrence, org.omg.CORBA.ARG_IN.value);
			Any _startIndex = _orb().create_any();
			_startIndex.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("startIndex", _startIndex, org.omg.CORBA.ARG_IN.value);
			Any _ignoreCase = _orb().create_any();
			_ignoreCase.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("ignoreCase", _ignoreCase, org.omg.CORBA.ARG_IN.value);
			Any _prefix = _orb().create_any();
			_prefix.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("prefix", _prefix, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = searchc(_listID.extract_double(),_cvalue.extract_string(),_occurrence.extract_double(),_startIndex.extract_double(),_ignoreCase.extract_string(),_prefix.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // searchc

		// searchl(listID, sublistID, occurrence, startIndex), all doubles, returns a double.
		case 64: // searchl
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _sublistID = _orb().create_any();
			_sublistID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("sublistID", _sublistID, org.omg.CORBA.ARG_IN.value);
			Any _occurrence = _orb().create_any();
			_occurrence.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("occurrence", _occurrence, org.omg.CORBA.ARG_IN.value);
			Any _startIndex = _orb().create_any();
			_startIndex.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("startIndex", _startIndex, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = searchl(_listID.extract_double(),_sublistID.extract_double(),_occurrence.extract_double(),_startIndex.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // searchl

		// searchn(listID, nvalue, occurrence, startIndex), all doubles, returns a double.
		case 65: // searchn
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _nvalue = _orb().create_any();
			_nvalue.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("nvalue", _nvalue, org.omg.CORBA.ARG_IN.value);
			Any _occurrence = _orb().create_any();
			_occurrence.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("occurrence", _occurrence, org.omg.CORBA.ARG_IN.value);
			Any _startIndex = _orb().create_any();
			_startIndex.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("startIndex", _startIndex, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = searchn(_listID.extract_double(),_nvalue.extract_double(),_occurrence.extract_double(),_startIndex.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // searchn

		// setlattr(double listID, string attributes, double index) returns a double.
		case 66: // setlattr
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _attributes = _orb().create_any();
			_attributes.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("attributes", _attributes, org.omg.CORBA.ARG_IN.value);
			Any _index = _orb().create_any();
			_index.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("index", _index, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = setlattr(_listID.extract_double(),_attributes.extract_string(),_index.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // setlattr

		// setnitemc(listID, string cvalue, string name, occurrence, startIndex, string force)
		// returns a double. Unlike getnitemc, the value comes before the name.
		case 67: // setnitemc
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _cvalue = _orb().create_any();
			_cvalue.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("cvalue", _cvalue, org.omg.CORBA.ARG_IN.value);
			Any _name = _orb().create_any();
			_name.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("name", _name, org.omg.CORBA.ARG_IN.value);
			Any _occurrence = _orb().create_any();
			_occurrence.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("occurrence", _occurrence, org.omg.CORBA.ARG_IN.value);
			Any _startIndex = _orb().create_any();
			_startIndex.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("startIndex", _startIndex, org.omg.CORBA.ARG_IN.value);
			Any _force = _orb().create_any();
			_force.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("force", _force, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = setnitemc(_listID.extract_double(),_cvalue.extract_string(),_name.extract_string(),_occurrence.extract_double(),_startIndex.extract_double(),_force.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // setnitemc

		// setniteml has the setnitemc order, with a double sublistID as the value.
		case 68: // setniteml
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _sublistID = _orb().create_any();
			_sublistID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("sublistID", _sublistID, org.omg.CORBA.ARG_IN.value);
			Any _name = _orb().create_any();
			_name.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("name", _name, org.omg.CORBA.ARG_IN.value);
			Any _occurrence = _orb().create_any();
			_occurrence.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("occurrence", _occurrence, org.omg.CORBA.ARG_IN.value);
			Any _startIndex = _orb().create_any();
			_startIndex.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("startIndex", _startIndex, org.omg.CORBA.ARG_IN.value);
			Any _force = _orb().create_any();
			_force.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("force", _force, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = setniteml(_listID.extract_double(),_sublistID.extract_double(),_name.extract_string(),_occurrence.extract_double(),_startIndex.extract_double(),_force.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // setniteml

		// setnitemn has the setnitemc order, with a double nvalue as the value.
		case 69: // setnitemn
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _nvalue = _orb().create_any();
			_nvalue.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("nvalue", _nvalue, org.omg.CORBA.ARG_IN.value);
			Any _name = _orb().create_any();
			_name.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("name", _name, org.omg.CORBA.ARG_IN.value);
			Any _occurrence = _orb().create_any();
			_occurrence.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("occurrence", _occurrence, org.omg.CORBA.ARG_IN.value);
			Any _startIndex = _orb().create_any();
			_startIndex.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("startIndex", _startIndex, org.omg.CORBA.ARG_IN.value);
			Any _force = _orb().create_any();
			_force.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("force", _force, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = setnitemn(_listID.extract_double(),_nvalue.extract_double(),_name.extract_string(),_occurrence.extract_double(),_startIndex.extract_double(),_force.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // setnitemn

		// sortlist(double listID, string options, double startIndex, double numItems) returns
		// void.
		case 70: // sortlist
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _options = _orb().create_any();
			_options.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("options", _options, org.omg.CORBA.ARG_IN.value);
			Any _startIndex = _orb().create_any();
			_startIndex.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("startIndex", _startIndex, org.omg.CORBA.ARG_IN.value);
			Any _numItems = _orb().create_any();
			_numItems.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("numItems", _numItems, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			sortlist(_listID.extract_double(),_options.extract_string(),_startIndex.extract_double(),_numItems.extract_double());

			break;
		} // sortlist

		// getListContents(double listID) returns an octet sequence.
		case 71: // getListContents
		{
			NVList _params = _orb().create_list(0);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			byte[] _result = getListContents(_listID.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			OctetSeqHelper.insert(_resultAny,_result);
			request.set_result(_resultAny);

			break;
		} // getListContents

		// dcreate(string dirName, string parentDir) returns a string.
		case 72: // dcreate
		{
			NVList _params = _orb().create_list(0);
			Any _dirName = _orb().create_any();
			_dirName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("dirName", _dirName, org.omg.CORBA.ARG_IN.value);
			Any _parentDir = _orb().create_any();
			_parentDir.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("parentDir", _parentDir, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = dcreate(_dirName.extract_string(),_parentDir.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // dcreate

		// fappend(double fileid, string cc) returns a double.
		case 73: // fappend
		{
			NVList _params = _orb().create_list(0);
			Any _fileid = _orb().create_any();
			_fileid.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("fileid", _fileid, org.omg.CORBA.ARG_IN.value);
			Any _cc = _orb().create_any();
			_cc.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("cc", _cc, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = fappend(_fileid.extract_double(),_cc.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // fappend

		// fcol(double fileid) returns a double.
		case 74: // fcol
		{
			NVList _params = _orb().create_list(0);
			Any _fileid = _orb().create_any();
			_fileid.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("fileid", _fileid, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = fcol(_fileid.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // fcol

		// fdelete(string fileref) returns a double.
		case 75: // fdelete
		{
			NVList _params = _orb().create_list(0);
			Any _fileref = _orb().create_any();
			_fileref.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("fileref", _fileref, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = fdelete(_fileref.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // fdelete

		// fileref(string fileref) returns a double. The operation and its argument share the name.
		case 76: // fileref
		{
			NVList _params = _orb().create_list(0);
			Any _fileref = _orb().create_any();
			_fileref.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("fileref", _fileref, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = fileref(_fileref.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // fileref

		// finfo(double fileid, string infoItem) returns a string.
		case 77: // finfo
		{
			NVList _params = _orb().create_list(0);
			Any _fileid = _orb().create_any();
			_fileid.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("fileid", _fileid, org.omg.CORBA.ARG_IN.value);
			Any _infoItem = _orb().create_any();
			_infoItem.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("infoItem", _infoItem, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = finfo(_fileid.extract_double(),_infoItem.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // finfo

		// fnote(double fileid) returns a double.
		case 78: // fnote
		{
			NVList _params = _orb().create_list(0);
			Any _fileid = _orb().create_any();
			_fileid.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("fileid", _fileid, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = fnote(_fileid.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // fnote

		// foptname(double fileid, double itemnum) returns a string.
		case 79: // foptname
		{
			NVList _params = _orb().create_list(0);
			Any _fileid = _orb().create_any();
			_fileid.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("fileid", _fileid, org.omg.CORBA.ARG_IN.value);
			Any _itemnum = _orb().create_any();
			_itemnum.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("itemnum", _itemnum, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = foptname(_fileid.extract_double(),_itemnum.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // foptname

		// foptnum(double fileid) returns a double.
		case 80: // foptnum
		{
			NVList _params = _orb().create_list(0);
			Any _fileid = _orb().create_any();
			_fileid.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("fileid", _fileid, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = foptnum(_fileid.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // foptnum

		// fpoint(double fileid, double noteID) returns a double.
		case 81: // fpoint
		{
			NVList _params = _orb().create_list(0);
			Any _fileid = _orb().create_any();
			_fileid.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("fileid", _fileid, org.omg.CORBA.ARG_IN.value);
			Any _noteID = _orb().create_any();
			_noteID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("noteID", _noteID, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = fpoint(_fileid.extract_double(),_noteID.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // fpoint

		// fpos(double fileid, double colNum) returns a double.
		case 82: // fpos
		{
			NVList _params = _orb().create_list(0);
			Any _fileid = _orb().create_any();
			_fileid.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("fileid", _fileid, org.omg.CORBA.ARG_IN.value);
			Any _colNum = _orb().create_any();
			_colNum.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("colNum", _colNum, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = fpos(_fileid.extract_double(),_colNum.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // fpos

		// fput(double fileid, string value, double length) returns a double.
		case 83: // fput
		{
			NVList _params = _orb().create_list(0);
			Any _fileid = _orb().create_any();
			_fileid.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("fileid", _fileid, org.omg.CORBA.ARG_IN.value);
			Any _value = _orb().create_any();
			_value.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("value", _value, org.omg.CORBA.ARG_IN.value);
			Any _length = _orb().create_any();
			_length.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("length", _length, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = fput(_fileid.extract_double(),_value.extract_string(),_length.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // fput

		// frewind(double fileid) returns a double.
		case 84: // frewind
		{
			NVList _params = _orb().create_list(0);
			Any _fileid = _orb().create_any();
			_fileid.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("fileid", _fileid, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = frewind(_fileid.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // frewind

		// frlen(double fileid) returns a double.
		case 85: // frlen
		{
			NVList _params = _orb().create_list(0);
			Any _fileid = _orb().create_any();
			_fileid.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("fileid", _fileid, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = frlen(_fileid.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // frlen

		// fsep(double fileid, string delimiter) returns a double.
		case 86: // fsep
		{
			NVList _params = _orb().create_list(0);
			Any _fileid = _orb().create_any();
			_fileid.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("fileid", _fileid, org.omg.CORBA.ARG_IN.value);
			Any _delimiter = _orb().create_any();
			_delimiter.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("delimiter", _delimiter, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = fsep(_fileid.extract_double(),_delimiter.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // fsep

		// fwrite(double fileid, string cc) returns a double.
		case 87: // fwrite
		{
			NVList _params = _orb().create_list(0);
			Any _fileid = _orb().create_any();
			_fileid.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("fileid", _fileid, org.omg.CORBA.ARG_IN.value);
			Any _cc = _orb().create_any();
			_cc.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("cc", _cc, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = fwrite(_fileid.extract_double(),_cc.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // fwrite

		// pathname(string fileref) returns a string.
		case 88: // pathname
		{
			NVList _params = _orb().create_list(0);
			Any _fileref = _orb().create_any();
			_fileref.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("fileref", _fileref, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = pathname(_fileref.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // pathname

		// createScl(string entryName, string sclEntry, string desc, double proxy) returns a
		// double.
		case 89: // createScl
		{
			NVList _params = _orb().create_list(0);
			Any _entryName = _orb().create_any();
			_entryName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("entryName", _entryName, org.omg.CORBA.ARG_IN.value);
			Any _sclEntry = _orb().create_any();
			_sclEntry.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("sclEntry", _sclEntry, org.omg.CORBA.ARG_IN.value);
			Any _desc = _orb().create_any();
			_desc.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("desc", _desc, org.omg.CORBA.ARG_IN.value);
			Any _proxy = _orb().create_any();
			_proxy.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("proxy", _proxy, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = createScl(_entryName.extract_string(),_sclEntry.extract_string(),_desc.extract_string(),_proxy.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // createScl

		// sysmsg() takes no arguments and returns a string.
		case 90: // sysmsg
		{
			NVList _params = _orb().create_list(0);

			// Even with no parameters, arguments() is still called, with an empty list, before
			// set_result. The DSI requires this order.
			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = sysmsg();

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // sysmsg

		// sysrc() takes no arguments and returns a double.
		case 91: // sysrc
		{
			NVList _params = _orb().create_list(0);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = sysrc();

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // sysrc

		// format(string format, string type) returns a double.
		case 92: // format
		{
			NVList _params = _orb().create_list(0);
			Any _format = _orb().create_any();
			_format.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("format", _format, org.omg.CORBA.ARG_IN.value);
			Any _type = _orb().create_any();
			_type.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("type", _type, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = format(_format.extract_string(),_type.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // format

		// informat(string informat, string type) returns a double.
		case 93: // informat
		{
			NVList _params = _orb().create_list(0);
			Any _informat = _orb().create_any();
			_informat.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("informat", _informat, org.omg.CORBA.ARG_IN.value);
			Any _type = _orb().create_any();
			_type.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("type", _type, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = informat(_informat.extract_string(),_type.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // informat

		// inputc(string input, string charInformat) returns a string.
		case 94: // inputc
		{
			NVList _params = _orb().create_list(0);
			Any _input = _orb().create_any();
			_input.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("input", _input, org.omg.CORBA.ARG_IN.value);
			Any _charInformat = _orb().create_any();
			_charInformat.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("charInformat", _charInformat, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = inputc(_input.extract_string(),_charInformat.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // inputc

		// inputn(string input, string numInformat) returns a double.
		case 95: // inputn
		{
			NVList _params = _orb().create_list(0);
			Any _input = _orb().create_any();
			_input.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("input", _input, org.omg.CORBA.ARG_IN.value);
			Any _numInformat = _orb().create_any();
			_numInformat.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("numInformat", _numInformat, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = inputn(_input.extract_string(),_numInformat.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // inputn

		// putc(string cvalue, string format) returns a string.
		case 96: // putc
		{
			NVList _params = _orb().create_list(0);
			Any _cvalue = _orb().create_any();
			_cvalue.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("cvalue", _cvalue, org.omg.CORBA.ARG_IN.value);
			Any _format = _orb().create_any();
			_format.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("format", _format, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = putc(_cvalue.extract_string(),_format.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // putc

		// putn(double nvalue, string format) returns a string.
		case 97: // putn
		{
			NVList _params = _orb().create_list(0);
			Any _nvalue = _orb().create_any();
			_nvalue.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("nvalue", _nvalue, org.omg.CORBA.ARG_IN.value);
			Any _format = _orb().create_any();
			_format.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("format", _format, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = putn(_nvalue.extract_double(),_format.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // putn

		// copy(string oldName, string newname, string type) returns a double.
		case 98: // copy
		{
			NVList _params = _orb().create_list(0);
			Any _oldName = _orb().create_any();
			_oldName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("oldName", _oldName, org.omg.CORBA.ARG_IN.value);
			Any _newname = _orb().create_any();
			_newname.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("newname", _newname, org.omg.CORBA.ARG_IN.value);
			Any _type = _orb().create_any();
			_type.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("type", _type, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = copy(_oldName.extract_string(),_newname.extract_string(),_type.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // copy

		// delete(string name, string type, string password, double gen) returns a double.
		case 99: // delete
		{
			NVList _params = _orb().create_list(0);
			Any _name = _orb().create_any();
			_name.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("name", _name, org.omg.CORBA.ARG_IN.value);
			Any _type = _orb().create_any();
			_type.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("type", _type, org.omg.CORBA.ARG_IN.value);
			Any _password = _orb().create_any();
			_password.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("password", _password, org.omg.CORBA.ARG_IN.value);
			Any _gen = _orb().create_any();
			_gen.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("gen", _gen, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = delete(_name.extract_string(),_type.extract_string(),_password.extract_string(),_gen.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // delete

		// describe(string sourceName, double listID, string type) returns a double.
		case 100: // describe
		{
			NVList _params = _orb().create_list(0);
			Any _sourceName = _orb().create_any();
			_sourceName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("sourceName", _sourceName, org.omg.CORBA.ARG_IN.value);
			Any _listID = _orb().create_any();
			_listID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("listID", _listID, org.omg.CORBA.ARG_IN.value);
			Any _type = _orb().create_any();
			_type.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("type", _type, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = describe(_sourceName.extract_string(),_listID.extract_double(),_type.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // describe

		// put(string text) returns void.
		case 101: // put
		{
			NVList _params = _orb().create_list(0);
			Any _text = _orb().create_any();
			_text.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("text", _text, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			put(_text.extract_string());

			break;
		} // put

		// rename(oldName, newname, type, desc, double gen, password) returns a double. gen is
		// fifth here, while in delete it is last.
		case 102: // rename
		{
			NVList _params = _orb().create_list(0);
			Any _oldName = _orb().create_any();
			_oldName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("oldName", _oldName, org.omg.CORBA.ARG_IN.value);
			Any _newname = _orb().create_any();
			_newname.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("newname", _newname, org.omg.CORBA.ARG_IN.value);
			Any _type = _orb().create_any();
			_type.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("type", _type, org.omg.CORBA.ARG_IN.value);
			Any _desc = _orb().create_any();
			_desc.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("desc", _desc, org.omg.CORBA.ARG_IN.value);
			Any _gen = _orb().create_any();
			_gen.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("gen", _gen, org.omg.CORBA.ARG_IN.value);
			Any _password = _orb().create_any();
			_password.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("password", _password, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = rename(_oldName.extract_string(),_newname.extract_string(),_type.extract_string(),_desc.extract_string(),_gen.extract_double(),_password.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // rename

		// sasname(string name) returns a double.
		case 103: // sasname
		{
			NVList _params = _orb().create_list(0);
			Any _name = _orb().create_any();
			_name.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("name", _name, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = sasname(_name.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // sasname

		// SAS_term() takes no arguments and returns void.
		case 104: // SAS_term
		{
			NVList _params = _orb().create_list(0);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			SAS_term();

			break;
		} // SAS_term

		// APPLY(double N1, string C1, octet sequence N2) returns a double.
		case 105: // APPLY
		{
			NVList _params = _orb().create_list(0);
			Any _N1 = _orb().create_any();
			_N1.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
			Any _C1 = _orb().create_any();
			_C1.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);
			Any _N2 = _orb().create_any();
			// Sequence parameters take their TypeCode from OctetSeqHelper. get_primitive_tc cannot
			// describe a sequence.
			_N2.type(OctetSeqHelper.type());
			_params.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = APPLY(_N1.extract_double(),_C1.extract_string(),OctetSeqHelper.extract(_N2));

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // APPLY

		// APPLYINT has the same first two arguments as APPLY, but N2 is a plain double.
		case 106: // APPLYINT
		{
			NVList _params = _orb().create_list(0);
			Any _N1 = _orb().create_any();
			_N1.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
			Any _C1 = _orb().create_any();
			_C1.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);
			Any _N2 = _orb().create_any();
			_N2.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = APPLYINT(_N1.extract_double(),_C1.extract_string(),_N2.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // APPLYINT

		// ATTRC(double N1, string C1) returns a string.
		case 107: // ATTRC
		{
			NVList _params = _orb().create_list(0);
			Any _N1 = _orb().create_any();
			_N1.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
			Any _C1 = _orb().create_any();
			_C1.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = ATTRC(_N1.extract_double(),_C1.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // ATTRC

		// ATTRN(double N1, string C1) returns a double.
		case 108: // ATTRN
		{
			NVList _params = _orb().create_list(0);
			Any _N1 = _orb().create_any();
			_N1.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
			Any _C1 = _orb().create_any();
			_C1.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = ATTRN(_N1.extract_double(),_C1.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // ATTRN

		// CATNAME(string catname, string action, string catlist, octet sequence infolist) returns
		// a double.
		case 109: // CATNAME
		{
			NVList _params = _orb().create_list(0);
			Any _catname = _orb().create_any();
			_catname.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("catname", _catname, org.omg.CORBA.ARG_IN.value);
			Any _action = _orb().create_any();
			_action.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("action", _action, org.omg.CORBA.ARG_IN.value);
			Any _catlist = _orb().create_any();
			_catlist.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("catlist", _catlist, org.omg.CORBA.ARG_IN.value);
			Any _infolist = _orb().create_any();
			_infolist.type(OctetSeqHelper.type());
			_params.add_value("infolist", _infolist, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = CATNAME(_catname.extract_string(),_action.extract_string(),_catlist.extract_string(),OctetSeqHelper.extract(_infolist));

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // CATNAME

		// CEXIST(string SAS_entry) returns a double.
		case 110: // CEXIST
		{
			NVList _params = _orb().create_list(0);
			Any _SAS_entry = _orb().create_any();
			_SAS_entry.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("SAS_entry", _SAS_entry, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = CEXIST(_SAS_entry.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // CEXIST

		// CLOSE(double N1) returns a double.
		case 111: // CLOSE
		{
			NVList _params = _orb().create_list(0);
			Any _N1 = _orb().create_any();
			_N1.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = CLOSE(_N1.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // CLOSE

		// COMAMID(string options) returns a string.
		case 112: // COMAMID
		{
			NVList _params = _orb().create_list(0);
			Any _options = _orb().create_any();
			_options.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("options", _options, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = COMAMID(_options.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // COMAMID

		// CUPDATABLE(string SAS_entry) returns a double.
		case 113: // CUPDATABLE
		{
			NVList _params = _orb().create_list(0);
			Any _SAS_entry = _orb().create_any();
			_SAS_entry.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("SAS_entry", _SAS_entry, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = CUPDATABLE(_SAS_entry.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // CUPDATABLE

		// DATE() takes no arguments and returns a double.
		case 114: // DATE
		{
			NVList _params = _orb().create_list(0);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = DATE();

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // DATE

		// DCLOSE(double dirId) returns a double.
		case 115: // DCLOSE
		{
			NVList _params = _orb().create_list(0);
			Any _dirId = _orb().create_any();
			_dirId.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("dirId", _dirId, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = DCLOSE(_dirId.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // DCLOSE

		// DINFO(double dirId, string infoItem) returns a string.
		case 116: // DINFO
		{
			NVList _params = _orb().create_list(0);
			Any _dirId = _orb().create_any();
			_dirId.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("dirId", _dirId, org.omg.CORBA.ARG_IN.value);
			Any _infoItem = _orb().create_any();
			_infoItem.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("infoItem", _infoItem, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = DINFO(_dirId.extract_double(),_infoItem.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // DINFO

		// DNUM(double dirId) returns a double.
		case 117: // DNUM
		{
			NVList _params = _orb().create_list(0);
			Any _dirId = _orb().create_any();
			_dirId.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("dirId", _dirId, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = DNUM(_dirId.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // DNUM

		// DOPTNAME(double dirId, double attr) returns a string.
		case 118: // DOPTNAME
		{
			NVList _params = _orb().create_list(0);
			Any _dirId = _orb().create_any();
			_dirId.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("dirId", _dirId, org.omg.CORBA.ARG_IN.value);
			Any _attr = _orb().create_any();
			_attr.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("attr", _attr, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = DOPTNAME(_dirId.extract_double(),_attr.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // DOPTNAME

		// DOPTNUM(double dirId) returns a double.
		case 119: // DOPTNUM
		{
			NVList _params = _orb().create_list(0);
			Any _dirId = _orb().create_any();
			_dirId.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("dirId", _dirId, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = DOPTNUM(_dirId.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // DOPTNUM

		// DREAD(double dirId, double memNum) returns a string.
		case 120: // DREAD
		{
			NVList _params = _orb().create_list(0);
			Any _dirId = _orb().create_any();
			_dirId.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("dirId", _dirId, org.omg.CORBA.ARG_IN.value);
			Any _memNum = _orb().create_any();
			_memNum.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("memNum", _memNum, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = DREAD(_dirId.extract_double(),_memNum.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // DREAD

		// DSID(string C1, string C2) returns a double.
		case 121: // DSID
		{
			NVList _params = _orb().create_list(0);
			Any _C1 = _orb().create_any();
			_C1.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);
			Any _C2 = _orb().create_any();
			_C2.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("C2", _C2, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = DSID(_C1.extract_string(),_C2.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // DSID

		// DSNAME(double N1) returns a string.
		case 122: // DSNAME
		{
			NVList _params = _orb().create_list(0);
			Any _N1 = _orb().create_any();
			_N1.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = DSNAME(_N1.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // DSNAME

		// EXIST(string member, string type) returns a double.
		case 123: // EXIST
		{
			NVList _params = _orb().create_list(0);
			Any _member = _orb().create_any();
			_member.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("member", _member, org.omg.CORBA.ARG_IN.value);
			Any _type = _orb().create_any();
			_type.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("type", _type, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = EXIST(_member.extract_string(),_type.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // EXIST

		// FCLOSE(double N1) returns a double.
		case 124: // FCLOSE
		{
			NVList _params = _orb().create_list(0);
			Any _N1 = _orb().create_any();
			_N1.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = FCLOSE(_N1.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // FCLOSE

		// FETCH(double N1) returns a double.
		case 125: // FETCH
		{
			NVList _params = _orb().create_list(0);
			Any _N1 = _orb().create_any();
			_N1.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = FETCH(_N1.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // FETCH

		// FETCHOBS(double N1, double N2) returns a double.
		case 126: // FETCHOBS
		{
			NVList _params = _orb().create_list(0);
			Any _N1 = _orb().create_any();
			_N1.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
			Any _N2 = _orb().create_any();
			_N2.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = FETCHOBS(_N1.extract_double(),_N2.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // FETCHOBS

		// FGET(double N1) returns a string.
		case 127: // FGET
		{
			NVList _params = _orb().create_list(0);
			Any _N1 = _orb().create_any();
			_N1.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = FGET(_N1.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // FGET

		// FILENAME(string C1, string C2) returns a double.
		case 128: // FILENAME
		{
			NVList _params = _orb().create_list(0);
			Any _C1 = _orb().create_any();
			_C1.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);
			Any _C2 = _orb().create_any();
			_C2.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("C2", _C2, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = FILENAME(_C1.extract_string(),_C2.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // FILENAME

		// FOPEN(string C1, string C2) returns a double.
		case 129: // FOPEN
		{
			NVList _params = _orb().create_list(0);
			Any _C1 = _orb().create_any();
			_C1.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);
			Any _C2 = _orb().create_any();
			_C2.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("C2", _C2, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = FOPEN(_C1.extract_string(),_C2.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // FOPEN

		// FREAD(double N1) returns a double.
		case 130: // FREAD
		{
			NVList _params = _orb().create_list(0);
			Any _N1 = _orb().create_any();
			_N1.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = FREAD(_N1.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // FREAD

		// GETENTRYDESCRIPTION(string SAS_entry) returns a string.
		case 131: // GETENTRYDESCRIPTION
		{
			NVList _params = _orb().create_list(0);
			Any _SAS_entry = _orb().create_any();
			_SAS_entry.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("SAS_entry", _SAS_entry, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = GETENTRYDESCRIPTION(_SAS_entry.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // GETENTRYDESCRIPTION

		// GETITEMC(octet sequence N1, double N2) returns a string. In this group N1 travels as
		// bytes, whereas the lower-case list calls pass listID as a double.
		case 132: // GETITEMC
		{
			NVList _params = _orb().create_list(0);
			Any _N1 = _orb().create_any();
			_N1.type(OctetSeqHelper.type());
			_params.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
			Any _N2 = _orb().create_any();
			_N2.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = GETITEMC(OctetSeqHelper.extract(_N1),_N2.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // GETITEMC

		// GETITEML(octet sequence N1, double N2) returns an octet sequence.
		case 133: // GETITEML
		{
			NVList _params = _orb().create_list(0);
			Any _N1 = _orb().create_any();
			_N1.type(OctetSeqHelper.type());
			_params.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
			Any _N2 = _orb().create_any();
			_N2.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			byte[] _result = GETITEML(OctetSeqHelper.extract(_N1),_N2.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			OctetSeqHelper.insert(_resultAny,_result);
			request.set_result(_resultAny);

			break;
		} // GETITEML

		// GETITEMN(octet sequence N1, double N2) returns a double.
		case 134: // GETITEMN
		{
			NVList _params = _orb().create_list(0);
			Any _N1 = _orb().create_any();
			_N1.type(OctetSeqHelper.type());
			_params.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
			Any _N2 = _orb().create_any();
			_N2.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = GETITEMN(OctetSeqHelper.extract(_N1),_N2.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // GETITEMN

		// GETVARC(double N1, double N2) returns a string.
		case 135: // GETVARC
		{
			NVList _params = _orb().create_list(0);
			Any _N1 = _orb().create_any();
			_N1.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
			Any _N2 = _orb().create_any();
			_N2.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = GETVARC(_N1.extract_double(),_N2.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // GETVARC

		// GETVARN(double N1, double N2) returns a double.
		case 136: // GETVARN
		{
			NVList _params = _orb().create_list(0);
			Any _N1 = _orb().create_any();
			_N1.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
			Any _N2 = _orb().create_any();
			_N2.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = GETVARN(_N1.extract_double(),_N2.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // GETVARN

		// ITEMTYPE(double N1, double N2) returns a string.
		case 137: // ITEMTYPE
		{
			NVList _params = _orb().create_list(0);
			Any _N1 = _orb().create_any();
			_N1.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
			Any _N2 = _orb().create_any();
			_N2.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = ITEMTYPE(_N1.extract_double(),_N2.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // ITEMTYPE

		// LISTLEN(octet sequence N1) returns a double.
		case 138: // LISTLEN
		{
			NVList _params = _orb().create_list(0);
			Any _N1 = _orb().create_any();
			_N1.type(OctetSeqHelper.type());
			_params.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = LISTLEN(OctetSeqHelper.extract(_N1));

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // LISTLEN

		// MAKELIST() takes no arguments and returns a double.
		case 139: // MAKELIST
		{
			NVList _params = _orb().create_list(0);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = MAKELIST();

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // MAKELIST

		// NEWOBJ(string C1) returns a double.
		case 140: // NEWOBJ
		{
			NVList _params = _orb().create_list(0);
			Any _C1 = _orb().create_any();
			_C1.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = NEWOBJ(_C1.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // NEWOBJ

		// OPEN(string C1, string C2) returns a double.
		case 141: // OPEN
		{
			NVList _params = _orb().create_list(0);
			Any _C1 = _orb().create_any();
			_C1.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);
			Any _C2 = _orb().create_any();
			_C2.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("C2", _C2, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = OPEN(_C1.extract_string(),_C2.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // OPEN

		// SETITEMC(octet sequence N1, string C1, double N2) returns void.
		case 142: // SETITEMC
		{
			NVList _params = _orb().create_list(0);
			Any _N1 = _orb().create_any();
			_N1.type(OctetSeqHelper.type());
			_params.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
			Any _C1 = _orb().create_any();
			_C1.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);
			Any _N2 = _orb().create_any();
			_N2.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			SETITEMC(OctetSeqHelper.extract(_N1),_C1.extract_string(),_N2.extract_double());

			break;
		} // SETITEMC

		// SETITEML(octet sequence N1, octet sequence N2, double N3) returns void.
		case 143: // SETITEML
		{
			NVList _params = _orb().create_list(0);
			Any _N1 = _orb().create_any();
			_N1.type(OctetSeqHelper.type());
			_params.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
			Any _N2 = _orb().create_any();
			_N2.type(OctetSeqHelper.type());
			_params.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);
			Any _N3 = _orb().create_any();
			_N3.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N3", _N3, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			SETITEML(OctetSeqHelper.extract(_N1),OctetSeqHelper.extract(_N2),_N3.extract_double());

			break;
		} // SETITEML

		// SETITEMN(octet sequence N1, double N2, double N3) returns void.
		case 144: // SETITEMN
		{
			NVList _params = _orb().create_list(0);
			Any _N1 = _orb().create_any();
			_N1.type(OctetSeqHelper.type());
			_params.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
			Any _N2 = _orb().create_any();
			_N2.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);
			Any _N3 = _orb().create_any();
			_N3.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N3", _N3, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			SETITEMN(OctetSeqHelper.extract(_N1),_N2.extract_double(),_N3.extract_double());

			break;
		} // SETITEMN

		// SUBCONT(string C1) returns void.
		case 145: // SUBCONT
		{
			NVList _params = _orb().create_list(0);
			Any _C1 = _orb().create_any();
			_C1.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			SUBCONT(_C1.extract_string());

			break;
		} // SUBCONT

		// SUBIMM(string C1) returns void.
		case 146: // SUBIMM
		{
			NVList _params = _orb().create_list(0);
			Any _C1 = _orb().create_any();
			_C1.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			SUBIMM(_C1.extract_string());

			break;
		} // SUBIMM

		// SUBMIT(string C1) returns void.
		case 147: // SUBMIT
		{
			NVList _params = _orb().create_list(0);
			Any _C1 = _orb().create_any();
			_C1.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			SUBMIT(_C1.extract_string());

			break;
		} // SUBMIT

		// TIME() takes no arguments and returns a double.
		case 148: // TIME
		{
			NVList _params = _orb().create_list(0);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = TIME();

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // TIME

		// VARLEN(double N1, double N2) returns a double.
		case 149: // VARLEN
		{
			NVList _params = _orb().create_list(0);
			Any _N1 = _orb().create_any();
			_N1.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
			Any _N2 = _orb().create_any();
			_N2.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = VARLEN(_N1.extract_double(),_N2.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // VARLEN

		// VARNAME(double N1, double N2) returns a string.
		case 150: // VARNAME
		{
			NVList _params = _orb().create_list(0);
			Any _N1 = _orb().create_any();
			_N1.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
			Any _N2 = _orb().create_any();
			_N2.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = VARNAME(_N1.extract_double(),_N2.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // VARNAME

		// VARNUM(double N1, string C1) returns a double.
		case 151: // VARNUM
		{
			NVList _params = _orb().create_list(0);
			Any _N1 = _orb().create_any();
			_N1.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
			Any _C1 = _orb().create_any();
			_C1.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("C1", _C1, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = VARNUM(_N1.extract_double(),_C1.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // VARNUM

		// VARTYPE(double N1, double N2) returns a string.
		case 152: // VARTYPE
		{
			NVList _params = _orb().create_list(0);
			Any _N1 = _orb().create_any();
			_N1.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N1", _N1, org.omg.CORBA.ARG_IN.value);
			Any _N2 = _orb().create_any();
			_N2.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("N2", _N2, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = VARTYPE(_N1.extract_double(),_N2.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // VARTYPE

		// FILEEXIST(string filename) returns a double.
		case 153: // FILEEXIST
		{
			NVList _params = _orb().create_list(0);
			Any _filename = _orb().create_any();
			_filename.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("filename", _filename, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = FILEEXIST(_filename.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // FILEEXIST

		// FEXIST(string fileref) returns a double.
		case 154: // FEXIST
		{
			NVList _params = _orb().create_list(0);
			Any _fileref = _orb().create_any();
			_fileref.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("fileref", _fileref, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = FEXIST(_fileref.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // FEXIST

		// SEARCH(string catnam) returns a double.
		case 155: // SEARCH
		{
			NVList _params = _orb().create_list(0);
			Any _catnam = _orb().create_any();
			_catnam.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("catnam", _catnam, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = SEARCH(_catnam.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // SEARCH

		// SEARCHPATH(string ntryname, double retdescb) returns a string.
		case 156: // SEARCHPATH
		{
			NVList _params = _orb().create_list(0);
			Any _ntryname = _orb().create_any();
			_ntryname.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("ntryname", _ntryname, org.omg.CORBA.ARG_IN.value);
			Any _retdescb = _orb().create_any();
			_retdescb.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("retdescb", _retdescb, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = SEARCHPATH(_ntryname.extract_string(),_retdescb.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // SEARCHPATH

		// SYSTEM(string command) returns a double. The command string is passed to the
		// implementation exactly as received.
		case 157: // SYSTEM
		{
			NVList _params = _orb().create_list(0);
			Any _command = _orb().create_any();
			_command.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("command", _command, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = SYSTEM(_command.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // SYSTEM

		// MOPEN(double dirId, string memName, double openMode, double recLen, double recFmt)
		// returns a double.
		case 158: // MOPEN
		{
			NVList _params = _orb().create_list(0);
			Any _dirId = _orb().create_any();
			_dirId.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("dirId", _dirId, org.omg.CORBA.ARG_IN.value);
			Any _memName = _orb().create_any();
			_memName.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("memName", _memName, org.omg.CORBA.ARG_IN.value);
			Any _openMode = _orb().create_any();
			_openMode.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("openMode", _openMode, org.omg.CORBA.ARG_IN.value);
			Any _recLen = _orb().create_any();
			_recLen.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("recLen", _recLen, org.omg.CORBA.ARG_IN.value);
			Any _recFmt = _orb().create_any();
			_recFmt.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("recFmt", _recFmt, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = MOPEN(_dirId.extract_double(),_memName.extract_string(),_openMode.extract_double(),_recLen.extract_double(),_recFmt.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // MOPEN

		// SYMGET(string macroVar) returns a string.
		case 159: // SYMGET
		{
			NVList _params = _orb().create_list(0);
			Any _macroVar = _orb().create_any();
			_macroVar.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("macroVar", _macroVar, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = SYMGET(_macroVar.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // SYMGET

		// SYMGETN(string macroVar) returns a double.
		case 160: // SYMGETN
		{
			NVList _params = _orb().create_list(0);
			Any _macroVar = _orb().create_any();
			_macroVar.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("macroVar", _macroVar, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = SYMGETN(_macroVar.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // SYMGETN

		// SYMPUT(string macroVar, string strVal) returns void.
		case 161: // SYMPUT
		{
			NVList _params = _orb().create_list(0);
			Any _macroVar = _orb().create_any();
			_macroVar.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("macroVar", _macroVar, org.omg.CORBA.ARG_IN.value);
			Any _strVal = _orb().create_any();
			_strVal.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("strVal", _strVal, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			SYMPUT(_macroVar.extract_string(),_strVal.extract_string());

			break;
		} // SYMPUT

		// SYMPUTN(string macroVar, double val) returns void.
		case 162: // SYMPUTN
		{
			NVList _params = _orb().create_list(0);
			Any _macroVar = _orb().create_any();
			_macroVar.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("macroVar", _macroVar, org.omg.CORBA.ARG_IN.value);
			Any _val = _orb().create_any();
			_val.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("val", _val, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			SYMPUTN(_macroVar.extract_string(),_val.extract_double());

			break;
		} // SYMPUTN

		// INSTANCE(double classId, double arg) returns a double.
		case 163: // INSTANCE
		{
			NVList _params = _orb().create_list(0);
			Any _classId = _orb().create_any();
			_classId.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("classId", _classId, org.omg.CORBA.ARG_IN.value);
			Any _arg = _orb().create_any();
			_arg.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("arg", _arg, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = INSTANCE(_classId.extract_double(),_arg.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // INSTANCE

		// LOADCLASS(string classNam) returns a double.
		case 164: // LOADCLASS
		{
			NVList _params = _orb().create_list(0);
			Any _classNam = _orb().create_any();
			_classNam.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("classNam", _classNam, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = LOADCLASS(_classNam.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // LOADCLASS

		// LOADRES(string resNam) returns a double.
		case 165: // LOADRES
		{
			NVList _params = _orb().create_list(0);
			Any _resNam = _orb().create_any();
			_resNam.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("resNam", _resNam, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = LOADRES(_resNam.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // LOADRES

		// OPTGETC(string option) returns a string.
		case 166: // OPTGETC
		{
			NVList _params = _orb().create_list(0);
			Any _option = _orb().create_any();
			_option.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("option", _option, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			String _result = OPTGETC(_option.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_string(_result);
			request.set_result(_resultAny);

			break;
		} // OPTGETC

		// OPTGETN(string option) returns a double.
		case 167: // OPTGETN
		{
			NVList _params = _orb().create_list(0);
			Any _option = _orb().create_any();
			_option.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("option", _option, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = OPTGETN(_option.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // OPTGETN

		// OPTSETC(string option, string valueStr) returns void.
		case 168: // OPTSETC
		{
			NVList _params = _orb().create_list(0);
			Any _option = _orb().create_any();
			_option.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("option", _option, org.omg.CORBA.ARG_IN.value);
			Any _valueStr = _orb().create_any();
			_valueStr.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("valueStr", _valueStr, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			OPTSETC(_option.extract_string(),_valueStr.extract_string());

			break;
		} // OPTSETC

		// OPTSETN(string option, string value) returns void. Its value is received as a string,
		// not a double.
		case 169: // OPTSETN
		{
			NVList _params = _orb().create_list(0);
			Any _option = _orb().create_any();
			_option.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("option", _option, org.omg.CORBA.ARG_IN.value);
			Any _value = _orb().create_any();
			// The TypeCode is tk_string here, so the client must send this value as a string.
			_value.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("value", _value, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			OPTSETN(_option.extract_string(),_value.extract_string());

			break;
		} // OPTSETN

		// PUTVARC(double tableID, double column, string value) returns void.
		case 170: // PUTVARC
		{
			NVList _params = _orb().create_list(0);
			Any _tableID = _orb().create_any();
			_tableID.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("tableID", _tableID, org.omg.CORBA.ARG_IN.value);
			Any _column = _orb().create_any();
			_column.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("column", _column, org.omg.CORBA.ARG_IN.value);
			Any _value = _orb().create_any();
			_value.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("value", _value, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			PUTVARC(_tableID.extract_double(),_column.extract_double(),_value.extract_string());

			break;
		} // PUTVARC

		// DOPEN(string fileref) returns a double.
		case 171: // DOPEN
		{
			NVList _params = _orb().create_list(0);
			Any _fileref = _orb().create_any();
			_fileref.type(_orb().get_primitive_tc(TCKind.tk_string));
			_params.add_value("fileref", _fileref, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			double _result = DOPEN(_fileref.extract_string());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			_resultAny.insert_double(_result);
			request.set_result(_resultAny);

			break;
		} // DOPEN

		// FRLIST(double fid) returns an octet sequence. This is the highest index in _methodTable.
		// A new operation needs both a new table entry and a matching case here.
		case 172: // FRLIST
		{
			NVList _params = _orb().create_list(0);
			Any _fid = _orb().create_any();
			_fid.type(_orb().get_primitive_tc(TCKind.tk_double));
			_params.add_value("fid", _fid, org.omg.CORBA.ARG_IN.value);

			request.arguments(_params);

			// U S E R - O P E R A T I O N
			// The following line is where the user-implemented method is called
			byte[] _result = FRLIST(_fid.extract_double());

			// reply with the results (result of operation and OUT args)
			Any _resultAny = _orb().create_any();
			OctetSeqHelper.insert(_resultAny,_result);
			request.set_result(_resultAny);

			break;
		} // FRLIST

		} // switch
	}// invoke

}
