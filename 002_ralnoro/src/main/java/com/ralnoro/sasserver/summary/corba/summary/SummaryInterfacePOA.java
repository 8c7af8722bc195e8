package com.ralnoro.sasserver.summary.corba.summary;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import java.util.Hashtable;

/**
 * Dynamic skeleton for SummaryInterface: each incoming server request is
 * looked up by operation name, its arguments are read from an NVList and the
 * matching operation is called, with any return value written back as an Any.
 */

public abstract class SummaryInterfacePOA extends org.omg.PortableServer.DynamicImplementation implements SummaryInterfaceOperations {
	/* repository ids of the interface implemented by this servant */
	private static String[] __ids =  {
		SummaryInterfaceHelper.id()
	};

	/**
	 * Maps each operation name to its case number in invoke(). Both must change together: adding
	 * an operation here without a matching case, or renumbering one side only, sends a request to
	 * the wrong method or to no method at all. The table is filled once in the static block and
	 * only read afterwards.
	 */
	private static Hashtable _methodTable = new Hashtable();

	static {
		// map operation names to the indexes used by the switch in invoke()
		_methodTable.put("_get_v6SummaryDelegate", new Integer (0));
		_methodTable.put("_set_v6SummaryDelegate", new Integer (1));
		_methodTable.put("_get_description", new Integer (2));
		_methodTable.put("_get_cacheList", new Integer (3));
		_methodTable.put("_set_cacheList", new Integer (4));
		_methodTable.put("_get_currow", new Integer (5));
		_methodTable.put("_set_currow", new Integer (6));
		_methodTable.put("_get_dataId", new Integer (7));
		_methodTable.put("_set_dataId", new Integer (8));
		_methodTable.put("_get_dispColLst", new Integer (9));
		_methodTable.put("_set_dispColLst", new Integer (10));
		_methodTable.put("_get_dsName", new Integer (11));
		_methodTable.put("_set_dsName", new Integer (12));
		_methodTable.put("_get_pmode", new Integer (13));
		_methodTable.put("_set_pmode", new Integer (14));
		_methodTable.put("SAS_term", new Integer (15));
		_methodTable.put("SAS_getSampleSize", new Integer (16));
		_methodTable.put("SAS_setSampleSize", new Integer (17));
		_methodTable.put("SAS_getConfidenceLevel", new Integer (18));
		_methodTable.put("SAS_setConfidenceLevel", new Integer (19));
		_methodTable.put("SAS_getClassifierCutoff", new Integer (20));
		_methodTable.put("SAS_setClassifierCutoff", new Integer (21));
		_methodTable.put("SAS_getColumnInfo", new Integer (22));
		_methodTable.put("SAS_setModifyLabels", new Integer (23));
		_methodTable.put("SAS_getModifyLabels", new Integer (24));
		_methodTable.put("SAS_getLogMessage", new Integer (25));
		_methodTable.put("SAS_setLogMessage", new Integer (26));
		_methodTable.put("SAS_getPercentDecimals", new Integer (27));
		_methodTable.put("SAS_setPercentDecimals", new Integer (28));
		_methodTable.put("SAS_getStatisticFormat", new Integer (29));
		_methodTable.put("SAS_setStatisticFormat", new Integer (30));
		_methodTable.put("SAS_getMissing", new Integer (31));
		_methodTable.put("SAS_setMissing", new Integer (32));
		_methodTable.put("SAS_getSortOrder", new Integer (33));
		_methodTable.put("SAS_setSortOrder", new Integer (34));
		_methodTable.put("SAS_getErrorList", new Integer (35));
		_methodTable.put("SAS_getStatisticLabels", new Integer (36));
		_methodTable.put("SAS_setStatisticLabels", new Integer (37));
		_methodTable.put("SAS_getResponseOverlays", new Integer (38));
		_methodTable.put("SAS_setResponseOverlays", new Integer (39));
		_methodTable.put("SAS_getCategoryName", new Integer (40));
		_methodTable.put("SAS_setCategoryName", new Integer (41));
		_methodTable.put("SAS_getCategoryStatistic", new Integer (42));
		_methodTable.put("SAS_setCategoryStatistic", new Integer (43));
		_methodTable.put("SAS_getResponseName", new Integer (44));
		_methodTable.put("SAS_setResponseName", new Integer (45));
		_methodTable.put("SAS_getResponseStatistic", new Integer (46));
		_methodTable.put("SAS_setResponseStatistic", new Integer (47));
		_methodTable.put("SAS_getColorName", new Integer (48));
		_methodTable.put("SAS_setColorName", new Integer (49));
		_methodTable.put("SAS_getColorStatistic", new Integer (50));
		_methodTable.put("SAS_setColorStatistic", new Integer (51));
		_methodTable.put("SAS_getSubGroupName", new Integer (52));
		_methodTable.put("SAS_setSubGroupName", new Integer (53));
		_methodTable.put("SAS_getGroupName", new Integer (54));
		_methodTable.put("SAS_setXName", new Integer (55));
		_methodTable.put("SAS_getXName", new Integer (56));
		_methodTable.put("SAS_setYName", new Integer (57));
		_methodTable.put("SAS_getYName", new Integer (58));
		_methodTable.put("SAS_setIDName", new Integer (59));
		_methodTable.put("SAS_getIDName", new Integer (60));
		_methodTable.put("SAS_setGroupName", new Integer (61));
		_methodTable.put("SAS_getSummaryDataset", new Integer (62));
		_methodTable.put("SAS_setInputDataset", new Integer (63));
		_methodTable.put("SAS_getInputDataset", new Integer (64));
		_methodTable.put("SAS_getInputDatasetRows", new Integer (65));
		_methodTable.put("SAS_getWhere", new Integer (66));
		_methodTable.put("SAS_setWhere", new Integer (67));
		_methodTable.put("SAS_validate", new Integer (68));
		_methodTable.put("SAS_compute", new Integer (69));
		_methodTable.put("SAS_resetAll", new Integer (70));
		_methodTable.put("SAS_reset", new Integer (71));
		_methodTable.put("SAS_ADDROW", new Integer (72));
		_methodTable.put("SAS_CLOSE", new Integer (73));
		_methodTable.put("SAS_COMMITROW", new Integer (74));
		_methodTable.put("SAS_COUNTROWS", new Integer (75));
		_methodTable.put("SAS_DELETEROW", new Integer (76));
		_methodTable.put("SAS_FINFO", new Integer (77));
		_methodTable.put("SAS_FOPEN", new Integer (78));
		_methodTable.put("SAS_FORMATVALUES", new Integer (79));
		_methodTable.put("SAS_GETCOLUMNATTRIBUTES", new Integer (80));
		_methodTable.put("SAS_GETCOLUMNCOUNT", new Integer (81));
		_methodTable.put("SAS_GETFORMATTEDROWS", new Integer (82));
		_methodTable.put("SAS_GETMEMBERS", new Integer (83));
		_methodTable.put("SAS_GETPARTIALFORMATTEDROWS", new Integer (84));
		_methodTable.put("SAS_GETPARTIALROWS", new Integer (85));
		_methodTable.put("SAS_GETROWCOUNT", new Integer (86));
		_methodTable.put("SAS_GETROWS", new Integer (87));
		_methodTable.put("SAS_SETDATASET", new Integer (88));
		_methodTable.put("SAS_SETDISPLAYEDCOLUMNS", new Integer (89));
		_methodTable.put("SAS_SETENTRY", new Integer (90));
		_methodTable.put("SAS_SETFORMATTEDROW", new Integer (91));
		_methodTable.put("SAS_SETROW", new Integer (92));
		_methodTable.put("SAS_SETSOURCE", new Integer (93));
		_methodTable.put("SAS_SETWHERE", new Integer (94));
	}

	/**
	 * Narrows the object reference for this servant; the servant must be activated, or able to be
	 * activated implicitly, for _this_object() to succeed.
	 */
	public SummaryInterface _this() {
		return SummaryInterfaceHelper.narrow(_this_object());
	}

	/**
	 * Same as _this(), but uses the given ORB when obtaining the reference.
	 */
	public SummaryInterface _this(org.omg.CORBA.ORB orb) {
		return SummaryInterfaceHelper.narrow(_this_object(orb));
	}

	/**
	 * Returns the repository ids of the interface implemented by this servant.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
		// The poa and objectId arguments are ignored; the answer depends only on the class.
		return __ids;
	}

	public void invoke(org.omg.CORBA.ServerRequest request) {
		// The operation name arrives as the wire name: attribute accessors come in as "_get_x" or
		// "_set_x", and operations keep their IDL spelling, case included, so "SAS_getWhere" and
		// "SAS_SETWHERE" are separate entries.
		Integer methodKey = (Integer) _methodTable.get (request.operation());
		// An unknown name is rejected here, before any arguments are read, so no servant method
		// runs for it.
		if (methodKey == null) {
			throw new org.omg.CORBA.BAD_OPERATION(request.operation());
		}
		// Each case must read its arguments through request.arguments() exactly once, even when
		// there are none, and must do so before calling set_result(); the ORB relies on that order
		// to unmarshal the request body.
		switch (methodKey.intValue()) {
			case 0 : { // v6SummaryDelegate
				// create an empty argument list
				request.arguments (_orb().create_list (0));

				// call the getter method to retrieve the return value.
				org.omg.CORBA.Object result = v6SummaryDelegate ();

				// write the return value to CORBA
				org.omg.CORBA.Any resultAny = _orb ().create_any();
				// Object references go into the Any as tk_objref; a null result is passed on
				// unchanged to the Any.
				resultAny.insert_Object(result);
				request.set_result(resultAny);
				break;
			}

			case 1 : { // v6SummaryDelegate
				// create an NVList such that the first argument is an in argument
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				// The TypeCode must be set before the list is handed to the request, because the
				// ORB uses it to decide how to unmarshal the incoming value.
				arg1Val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
				argList.add_value ("v6SummaryDelegate", arg1Val, org.omg.CORBA.ARG_IN.value);
				// This call fills arg1Val from the request body; extracting before it would find
				// an Any with no value.
				request.arguments (argList);
				// Attribute setters return nothing, so no result is set and the reply carries only
				// the completion status.
				v6SummaryDelegate(arg1Val.extract_Object());
				break;
			}

			case 2 : { // description
				// create an empty argument list
				request.arguments (_orb().create_list (0));

				// call the getter method to retrieve the return value.
				String result = description ();

				// write the return value to CORBA
				org.omg.CORBA.Any resultAny = _orb ().create_any();
				resultAny.insert_string(result);
				request.set_result(resultAny);
				break;
			}

			case 3 : { // cacheList
				// create an empty argument list
				request.arguments (_orb().create_list (0));

				// call the getter method to retrieve the return value.
				byte[] result = cacheList ();

				// write the return value to CORBA
				org.omg.CORBA.Any resultAny = _orb ().create_any();
				// Byte arrays travel as the OctetSeq type from SASIOMDefs, so the client must use
				// the same helper's TypeCode when it reads the reply.
				OctetSeqHelper.insert (resultAny, result);
				request.set_result(resultAny);
				break;
			}

			case 4 : { // cacheList
				// create an NVList such that the first argument is an in argument
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				// Sequence arguments take their TypeCode from OctetSeqHelper instead of a
				// primitive TypeCode, since an octet sequence is not a primitive kind.
				arg1Val.type(OctetSeqHelper.type());
				argList.add_value ("cacheList", arg1Val, org.omg.CORBA.ARG_IN.value);
				request.arguments (argList);
				// The extracted array is whatever the client sent; an empty sequence arrives as a
				// zero-length array.
				cacheList (OctetSeqHelper.extract(arg1Val));
				break;
			}

			case 5 : { // currow
				// create an empty argument list
				request.arguments (_orb().create_list (0));

				// call the getter method to retrieve the return value.
				double result = currow ();

				// write the return value to CORBA
				org.omg.CORBA.Any resultAny = _orb ().create_any();
				// Numeric values, row numbers included, are carried as IDL double, so callers pass
				// whole numbers as doubles as well.
				resultAny.insert_double(result);
				request.set_result(resultAny);
				break;
			}

			case 6 : { // currow
				// create an NVList such that the first argument is an in argument
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				// The declared kind must match what the client sends; a client that marshals a
				// long here would be read as a double and get a wrong value or an unmarshalling
				// failure.
				arg1Val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				argList.add_value ("currow", arg1Val, org.omg.CORBA.ARG_IN.value);
				request.arguments (argList);
				currow(arg1Val.extract_double());
				break;
			}

			case 7 : { // dataId
				// create an empty argument list
				request.arguments (_orb().create_list (0));

				// call the getter method to retrieve the return value.
				org.omg.CORBA.Object result = dataId ();

				// write the return value to CORBA
				org.omg.CORBA.Any resultAny = _orb ().create_any();
				resultAny.insert_Object(result);
				request.set_result(resultAny);
				break;
			}

			case 8 : { // dataId
				// create an NVList such that the first argument is an in argument
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				arg1Val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
				argList.add_value ("dataId", arg1Val, org.omg.CORBA.ARG_IN.value);
				request.arguments (argList);
				dataId(arg1Val.extract_Object());
				break;
			}

			case 9 : { // dispColLst
				// create an empty argument list
				request.arguments (_orb().create_list (0));

				// call the getter method to retrieve the return value.
				byte[] result = dispColLst ();

				// write the return value to CORBA
				org.omg.CORBA.Any resultAny = _orb ().create_any();
				OctetSeqHelper.insert (resultAny, result);
				request.set_result(resultAny);
				break;
			}

			case 10 : { // dispColLst
				// create an NVList such that the first argument is an in argument
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				arg1Val.type(OctetSeqHelper.type());
				argList.add_value ("dispColLst", arg1Val, org.omg.CORBA.ARG_IN.value);
				request.arguments (argList);
				dispColLst (OctetSeqHelper.extract(arg1Val));
				break;
			}

			case 11 : { // dsName
				// create an empty argument list
				request.arguments (_orb().create_list (0));

				// call the getter method to retrieve the return value.
				String result = dsName ();

				// write the return value to CORBA
				org.omg.CORBA.Any resultAny = _orb ().create_any();
				resultAny.insert_string(result);
				request.set_result(resultAny);
				break;
			}

			case 12 : { // dsName
				// create an NVList such that the first argument is an in argument
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				// Strings are read as unbounded IDL strings.
				arg1Val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				argList.add_value ("dsName", arg1Val, org.omg.CORBA.ARG_IN.value);
				request.arguments (argList);
				dsName(arg1Val.extract_string());
				break;
			}

			case 13 : { // pmode
				// create an empty argument list
				request.arguments (_orb().create_list (0));

				// call the getter method to retrieve the return value.
				String result = pmode ();

				// write the return value to CORBA
				org.omg.CORBA.Any resultAny = _orb ().create_any();
				resultAny.insert_string(result);
				request.set_result(resultAny);
				break;
			}

			case 14 : { // pmode
				// create an NVList such that the first argument is an in argument
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				arg1Val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				argList.add_value ("pmode", arg1Val, org.omg.CORBA.ARG_IN.value);
				request.arguments (argList);
				pmode(arg1Val.extract_string());
				break;
			}

			case 15 : { // SAS_term
				// no return value, no in arguments
				request.arguments(_orb().create_list(0));
				SAS_term();
				break;
			}

			case 16 : { // SAS_getSampleSize
				// zero arguments but one return value
				request.arguments(_orb().create_list (0));
				// If the servant method throws, set_result() is never reached and the exception
				// propagates out of invoke() to the ORB.
				double result = SAS_getSampleSize();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_double (result);
				request.set_result(resultAny);
				break;
			}

			case 17 : { // SAS_setSampleSize(n)
				// one argument but no return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Value = _orb().create_any();
				arg1Value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				// Arguments are matched by position, not by name: the order of add_value calls
				// must follow the IDL parameter order. The name is only a label.
				argList.add_value(
					"n", // parameter name as in the IDL definition
					arg1Value, // a CORBA.Any which wraps the typecode for double
					org.omg.CORBA.ARG_IN.value
				);
				// The list is handed over only after every argument has been added; values added
				// afterwards would not be filled.
				request.arguments(argList);

				SAS_setSampleSize(arg1Value.extract_double());
				break;
			}

			case 18 : { // SAS_getConfidenceLevel
				// zero arguments but one return value
				request.arguments(_orb().create_list (0));
				double result = SAS_getConfidenceLevel();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_double (result);
				request.set_result(resultAny);
				break;
			}

			case 19 : { // SAS_setConfidenceLevel(n)
				// one argument but no return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Value = _orb().create_any();
				arg1Value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				argList.add_value(
					"n", // parameter name as in the IDL definition
					arg1Value, // a CORBA.Any which wraps the typecode for double
					org.omg.CORBA.ARG_IN.value
				);
				request.arguments(argList);

				SAS_setConfidenceLevel(arg1Value.extract_double());
				break;
			}

			case 20 : { // SAS_getClassifierCutoff
				// zero arguments but one return value
				request.arguments(_orb().create_list (0));
				double result = SAS_getClassifierCutoff();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_double (result);
				request.set_result(resultAny);
				break;
			}

			case 21 : { // SAS_setClassifierCutoff(n)
				// one argument but no return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Value = _orb().create_any();
				arg1Value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				argList.add_value(
					"n", // parameter name as in the IDL definition
					arg1Value, // a CORBA.Any which wraps the typecode for double
					org.omg.CORBA.ARG_IN.value
				);
				request.arguments(argList);

				SAS_setClassifierCutoff(arg1Value.extract_double());
				break;
			}

			case 22 : { // SAS_getColumnInfo(String)
				// one argument and one return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Value = _orb().create_any();
				arg1Value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				// The Any is filled by the ORB only once request.arguments() is called below.
				argList.add_value("columnName", arg1Value, org.omg.CORBA.ARG_IN.value);
				request.arguments(argList);

				// having read the argument from CORBA we can now call it
				byte[] result = SAS_getColumnInfo(arg1Value.extract_string());

				// and write the return value back to CORBA
				org.omg.CORBA.Any resultAny = _orb().create_any();
				OctetSeqHelper.insert (resultAny, result);
				request.set_result(resultAny);
				break;
			}

			case 23 : { // SAS_setModifyLabels
				// one argument and no return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Value = _orb().create_any();
				arg1Value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				argList.add_value("s", arg1Value, org.omg.CORBA.ARG_IN.value);
				request.arguments(argList);

				SAS_setModifyLabels(arg1Value.extract_string());
				break;
			}

			case 24 : { // SAS_getModifyLabels
				// no arguments, but one return value
				request.arguments(_orb().create_list (0));
				String result = SAS_getModifyLabels();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_string(result);
				request.set_result(resultAny);
				break;
			}

			case 25 : { // SAS_getLogMessage
				// no arguments, but one return value
				request.arguments(_orb().create_list (0));
				// The log message setting is read and written as a double, not a string.
				double result = SAS_getLogMessage();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_double (result);
				request.set_result(resultAny);
				break;
			}

			case 26 : { // SAS_setLogMessage
				// one argument and no return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				arg1Val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				argList.add_value ("n", arg1Val, org.omg.CORBA.ARG_IN.value);
				request.arguments (argList);
				SAS_setLogMessage(arg1Val.extract_double());
				break;
			}

			case 27 : { // SAS_getPercentDecimals
				// no arguments, but one return value
				request.arguments(_orb().create_list (0));
				double result = SAS_getPercentDecimals();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_double (result);
				request.set_result(resultAny);
				break;
			}

			case 28 : { // SAS_setPercentDecimals
				// one argument and no return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				arg1Val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				argList.add_value ("n", arg1Val, org.omg.CORBA.ARG_IN.value);
				request.arguments (argList);
				SAS_setPercentDecimals(arg1Val.extract_double());
				break;
			}

			case 29 : { // SAS_getStatisticFormat
				// no arguments, but one return value
				request.arguments(_orb().create_list (0));
				String result = SAS_getStatisticFormat();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_string(result);
				request.set_result(resultAny);
				break;
			}

			case 30 : { // SAS_setStatisticFormat
				// one argument and no return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				arg1Val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				argList.add_value ("s", arg1Val, org.omg.CORBA.ARG_IN.value);
				request.arguments (argList);
				SAS_setStatisticFormat(arg1Val.extract_string());
				break;
			}

			case 31 : { // SAS_getMissing
				// no arguments, but one return value
				request.arguments(_orb().create_list (0));
				String result = SAS_getMissing();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_string(result);
				request.set_result(resultAny);
				break;
			}

			case 32 : { // SAS_setMissing
				// one argument and no return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				arg1Val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				argList.add_value ("s", arg1Val, org.omg.CORBA.ARG_IN.value);
				request.arguments (argList);
				SAS_setMissing(arg1Val.extract_string());
				break;
			}

			case 33 : { // SAS_getSortOrder
				// no arguments, but one return value
				request.arguments(_orb().create_list (0));
				String result = SAS_getSortOrder();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_string(result);
				request.set_result(resultAny);
				break;
			}

			case 34 : { // SAS_setSortOrder
				// one argument and no return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				arg1Val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				argList.add_value ("s", arg1Val, org.omg.CORBA.ARG_IN.value);
				request.arguments (argList);
				SAS_setSortOrder(arg1Val.extract_string());
				break;
			}

			case 35 : { // SAS_getErrorList
				// no arguments, but one return value
				request.arguments(_orb().create_list (0));
				byte[] result = SAS_getErrorList();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				OctetSeqHelper.insert (resultAny, result);
				request.set_result(resultAny);
				break;
			}

			case 36 : { // SAS_getStatisticLabels
				// no in arguments and one return value
				request.arguments(_orb().create_list (0));
				byte[] result = SAS_getStatisticLabels();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				OctetSeqHelper.insert (resultAny, result);
				request.set_result(resultAny);
				break;
			}

			case 37 : { // SAS_setStatisticLabels
				// one in argument, no return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				arg1Val.type(OctetSeqHelper.type());
				// The parameter label "l" must stay in step with the OctetSeq TypeCode on the line
				// above; the order of entries in the list is what matters to the ORB.
				argList.add_value("l", arg1Val, org.omg.CORBA.ARG_IN.value);
				request.arguments(argList);

				SAS_setStatisticLabels(OctetSeqHelper.extract(arg1Val));
				break;
			}

			case 38 : { // SAS_getResponseOverlays
				// no in arguments and one return value
				request.arguments(_orb().create_list (0));
				byte[] result = SAS_getResponseOverlays();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				OctetSeqHelper.insert (resultAny, result);
				request.set_result(resultAny);
				break;
			}

			case 39 : { // SAS_setResponseOverlays
				// one in argument, no return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				arg1Val.type(OctetSeqHelper.type());
				argList.add_value("l", arg1Val, org.omg.CORBA.ARG_IN.value);
				request.arguments(argList);

				SAS_setResponseOverlays(OctetSeqHelper.extract(arg1Val));
				break;
			}

			case 40 : { // SAS_getCategoryName
				// zero arguments, but one return value
				request.arguments(_orb().create_list(0));
				String result = SAS_getCategoryName();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_string(result);
				request.set_result(resultAny);
				break;
			}

			case 41 : { // SAS_setCategoryName
				// one argument but no return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Value = _orb().create_any();
				arg1Value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				argList.add_value(
					"s", // parameter name as in the IDL definition
					arg1Value, // a CORBA.Any which wraps the typecode for string
					org.omg.CORBA.ARG_IN.value
				);
				request.arguments(argList);

				SAS_setCategoryName(arg1Value.extract_string());
				break;
			}

			case 42 : { // SAS_getCategoryStatistic
				// zero arguments, but one return value
				request.arguments(_orb().create_list(0));
				String result = SAS_getCategoryStatistic();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_string(result);
				request.set_result(resultAny);
				break;
			}

			case 43 : { // SAS_setCategoryStatistic
				// one argument but no return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Value = _orb().create_any();
				arg1Value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				argList.add_value(
					"s", // parameter name as in the IDL definition
					arg1Value, // a CORBA.Any which wraps the typecode for string
					org.omg.CORBA.ARG_IN.value
				);
				request.arguments(argList);

				SAS_setCategoryStatistic(arg1Value.extract_string());
				break;
			}

			case 44 : { // SAS_getResponseName
				// zero arguments, but one return value
				request.arguments(_orb().create_list(0));
				String result = SAS_getResponseName();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_string(result);
				request.set_result(resultAny);
				break;
			}

			case 45 : { // SAS_setResponseName
				// one argument but no return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Value = _orb().create_any();
				arg1Value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				argList.add_value(
					"s", // parameter name as in the IDL definition
					arg1Value, // a CORBA.Any which wraps the typecode for string
					org.omg.CORBA.ARG_IN.value
				);
				request.arguments(argList);

				SAS_setResponseName(arg1Value.extract_string());
				break;
			}

			case 46 : { // SAS_getResponseStatistic
				// zero arguments, but one return value
				request.arguments(_orb().create_list(0));
				String result = SAS_getResponseStatistic();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_string(result);
				request.set_result(resultAny);
				break;
			}

			case 47 : { // SAS_setResponseStatistic
				// one argument but no return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Value = _orb().create_any();
				arg1Value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				argList.add_value(
					"s", // parameter name as in the IDL definition
					arg1Value, // a CORBA.Any which wraps the typecode for string
					org.omg.CORBA.ARG_IN.value
				);
				request.arguments(argList);

				SAS_setResponseStatistic(arg1Value.extract_string());
				break;
			}

			case 48 : { // SAS_getColorName
				// zero arguments, but one return value
				request.arguments(_orb().create_list(0));
				String result = SAS_getColorName();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_string(result);
				request.set_result(resultAny);
				break;
			}

			case 49 : { // SAS_setColorName
				// one argument but no return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Value = _orb().create_any();
				arg1Value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				argList.add_value(
					"s", // parameter name as in the IDL definition
					arg1Value, // a CORBA.Any which wraps the typecode for string
					org.omg.CORBA.ARG_IN.value
				);
				request.arguments(argList);

				SAS_setColorName(arg1Value.extract_string());
				break;
			}

			case 50 : { // SAS_getColorStatistic
				// zero arguments, but one return value
				request.arguments(_orb().create_list(0));
				String result = SAS_getColorStatistic();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_string(result);
				request.set_result(resultAny);
				break;
			}

			case 51 : { // SAS_setColorStatistic
				// one argument but no return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Value = _orb().create_any();
				arg1Value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				argList.add_value(
					"s", // parameter name as in the IDL definition
					arg1Value, // a CORBA.Any which wraps the typecode for string
					org.omg.CORBA.ARG_IN.value
				);
				request.arguments(argList);

				SAS_setColorStatistic(arg1Value.extract_string());
				break;
			}

			case 52 : { // SAS_getSubGroupName
				// zero arguments, but one return value
				request.arguments(_orb().create_list(0));
				String result = SAS_getSubGroupName();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_string(result);
				request.set_result(resultAny);
				break;
			}

			case 53 : { // SAS_setSubGroupName
				// one argument but no return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Value = _orb().create_any();
				arg1Value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				argList.add_value(
					"s", // parameter name as in the IDL definition
					arg1Value, // a CORBA.Any which wraps the typecode for string
					org.omg.CORBA.ARG_IN.value
				);
				request.arguments(argList);

				SAS_setSubGroupName(arg1Value.extract_string());
				break;
			}

			case 54 : { // SAS_getGroupName
				// zero arguments, but one return value
				request.arguments(_orb().create_list(0));
				String result = SAS_getGroupName();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_string(result);
				request.set_result(resultAny);
				break;
			}

			case 55 : { // SAS_setXName
				// one argument but no return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Value = _orb().create_any();
				arg1Value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				argList.add_value(
					"s", // parameter name as in the IDL definition
					arg1Value, // a CORBA.Any which wraps the typecode for string
					org.omg.CORBA.ARG_IN.value
				);
				request.arguments(argList);

				SAS_setXName(arg1Value.extract_string());
				break;
			}

			case 56 : { // SAS_getXName
				// zero arguments, but one return value
				request.arguments(_orb().create_list(0));
				String result = SAS_getXName();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_string(result);
				request.set_result(resultAny);
				break;
			}

			case 57 : { // SAS_setYName
				// one argument but no return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Value = _orb().create_any();
				arg1Value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				argList.add_value(
					"s", // parameter name as in the IDL definition
					arg1Value, // a CORBA.Any which wraps the typecode for string
					org.omg.CORBA.ARG_IN.value
				);
				request.arguments(argList);

				SAS_setYName(arg1Value.extract_string());
				break;
			}

			case 58 : { // SAS_getYName
				// zero arguments, but one return value
				request.arguments(_orb().create_list(0));
				String result = SAS_getYName();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_string(result);
				request.set_result(resultAny);
				break;
			}

			case 59 : { // SAS_setIDName
				// one argument but no return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Value = _orb().create_any();
				arg1Value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				argList.add_value(
					"s", // parameter name as in the IDL definition
					arg1Value, // a CORBA.Any which wraps the typecode for string
					org.omg.CORBA.ARG_IN.value
				);
				request.arguments(argList);

				SAS_setIDName(arg1Value.extract_string());
				break;
			}

			case 60 : { // SAS_getIDName
				// zero arguments, but one return value
				request.arguments(_orb().create_list(0));
				String result = SAS_getIDName();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_string(result);
				request.set_result(resultAny);
				break;
			}

			case 61 : { // SAS_setGroupName
				// one argument but no return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Value = _orb().create_any();
				arg1Value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				argList.add_value(
					"s", // parameter name as in the IDL definition
					arg1Value, // a CORBA.Any which wraps the typecode for string
					org.omg.CORBA.ARG_IN.value
				);
				request.arguments(argList);

				SAS_setGroupName(arg1Value.extract_string());
				break;
			}

			case 62 : { // SAS_getSummaryDataset
				// zero arguments, but one return value
				request.arguments(_orb().create_list(0));
				String result = SAS_getSummaryDataset();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_string(result);
				request.set_result(resultAny);
				break;
			}

			case 63 : { // SAS_setInputDataset
				// one argument but no return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Value = _orb().create_any();
				arg1Value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				argList.add_value(
					"s", // parameter name as in the IDL definition
					arg1Value, // a CORBA.Any which wraps the typecode for string
					org.omg.CORBA.ARG_IN.value
				);
				request.arguments(argList);

				SAS_setInputDataset(arg1Value.extract_string());
				break;
			}

			case 64 : { // SAS_getInputDataset
				// zero arguments, but one return value
				request.arguments(_orb().create_list(0));
				String result = SAS_getInputDataset();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_string(result);
				request.set_result(resultAny);
				break;
			}

			case 65 : { // SAS_getInputDatasetRows
				// zero arguments, but one return value
				request.arguments(_orb().create_list(0));
				double result = SAS_getInputDatasetRows();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_double(result);
				request.set_result(resultAny);
				break;
			}

			case 66 : { // SAS_getWhere
				// zero arguments, but one return value
				request.arguments(_orb().create_list(0));
				String result = SAS_getWhere();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_string(result);
				request.set_result(resultAny);
				break;
			}

			case 67 : { // SAS_setWhere
				// one argument but no return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);
				org.omg.CORBA.Any arg1Value = _orb().create_any();
				arg1Value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				argList.add_value(
					"s", // parameter name as in the IDL definition
					arg1Value, // a CORBA.Any which wraps the typecode for string
					org.omg.CORBA.ARG_IN.value
				);
				request.arguments(argList);

				SAS_setWhere(arg1Value.extract_string());
				break;
			}

			case 68 : { // SAS_validate
				// zero arguments, but one return value
				request.arguments(_orb().create_list(0));
				String result = SAS_validate();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_string(result);
				request.set_result(resultAny);
				break;
			}

			case 69 : { // SAS_compute
				// zero arguments, but one return value
				request.arguments(_orb().create_list(0));
				String result = SAS_compute();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_string(result);
				request.set_result(resultAny);
				break;
			}

			case 70 : { // SAS_resetAll
				// no arguments, no return value
				request.arguments(_orb().create_list(0));
				SAS_resetAll();
				break;
			}

			case 71 : { // SAS_reset
				// no arguments, no return value
				request.arguments(_orb().create_list(0));
				SAS_reset();
				break;
			}

			case 72 : { // SAS_ADDROW
				// two arguments (in) and one return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);

				// first argument, an in of type OctetSeq
				org.omg.CORBA.Any arg1Value = _orb().create_any();
				// Both sequences are declared before arguments() is called, since the ORB reads
				// every in value in one pass over the list.
				arg1Value.type(OctetSeqHelper.type());
				argList.add_value("collst", arg1Value, org.omg.CORBA.ARG_IN.value);

				// second argument, an in of type OctetSeq
				org.omg.CORBA.Any arg2Value = _orb().create_any();
				arg2Value.type(OctetSeqHelper.type());
				// The column list comes before the data list; swapping the add_value calls would
				// hand each array to the other parameter.
				argList.add_value("datalst", arg2Value, org.omg.CORBA.ARG_IN.value);
				// After this call both Anys hold the client's arrays and can be extracted in any
				// order.
				request.arguments (argList);

				// call the CORBA method with the input values from the NVList
				double result =
					SAS_ADDROW(
						OctetSeqHelper.extract(arg1Value),
						OctetSeqHelper.extract(arg2Value)
					);

				// write the return value to CORBA
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_double (result);
				request.set_result(resultAny);
				break;
			}

			case 73 : { // SAS_CLOSE
				// no arguments and one return value
				request.arguments(_orb().create_list(0));

				double result = SAS_CLOSE();

				// and write the return value back to CORBA
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_double(result);
				request.set_result(resultAny);
				break;
			}

			case 74 : { // SAS_COMMITROW
				// no arguments, no return value
				request.arguments(_orb().create_list(0));
				SAS_COMMITROW();
				break;
			}

			case 75 : { // SAS_COUNTROWS
				// one argument ("max") and one return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);

				// first argument, an in value of type double, called "max"
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				// The limit is declared as a double, matching the other row and column counts in
				// this interface.
				arg1Val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				argList.add_value ("max", arg1Val, org.omg.CORBA.ARG_IN.value);
				request.arguments (argList);

				// call the CORBA method with the input values from the NVList
				double result = SAS_COUNTROWS(arg1Val.extract_double());

				// write the return value to CORBA
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_double (result);
				request.set_result(resultAny);
				break;
			}

			case 76 : { // SAS_DELETEROW
				// one argument ("rownum") and one return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);

				// first argument, an in value of type double, called "rownum"
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				arg1Val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				// The row number is declared as a double like the other row indexes in this
				// interface.
				argList.add_value ("rownum", arg1Val, org.omg.CORBA.ARG_IN.value);
				request.arguments (argList);

				// call the CORBA method with the input values from the NVList
				double result = SAS_DELETEROW(arg1Val.extract_double());

				// write the return value to CORBA
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_double (result);
				request.set_result(resultAny);
				break;
			}

			case 77 : { // SAS_FINFO
				// zero arguments, but one return value
				request.arguments(_orb().create_list(0));
				byte[] result = SAS_FINFO();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				OctetSeqHelper.insert (resultAny, result);
				request.set_result(resultAny);
				break;
			}

			case 78 : { // SAS_FOPEN
				// two arguments (strings) and one return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);

				// first argument, an in value of type String, called "tablename"
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				// Table name comes first and mode second; the ORB fills them by position.
				arg1Val.type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				argList.add_value ("tablename", arg1Val, org.omg.CORBA.ARG_IN.value);

				// second argument, an in value of type String, called "mode"
				org.omg.CORBA.Any arg2Val = _orb().create_any();
				arg2Val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				argList.add_value ("mode", arg2Val, org.omg.CORBA.ARG_IN.value);
				// Both strings are filled from the request only at this point.
				request.arguments (argList);

				// call the CORBA method with the input values from the NVList
				byte[] result =
					SAS_FOPEN(
						arg1Val.extract_string(),
						arg2Val.extract_string()
					);
				// write the return value to CORBA
				org.omg.CORBA.Any resultAny = _orb().create_any();
				OctetSeqHelper.insert(resultAny, result);
				request.set_result(resultAny);
				break;
			}

			case 79 : { // SAS_FORMATVALUES
				// two in arguments and one return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);

				// first argument, an in value of type String, called "format"
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				arg1Val.type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				argList.add_value ("format", arg1Val, org.omg.CORBA.ARG_IN.value);

				// second argument, an in value of type OctetSeq, called "inputv"
				org.omg.CORBA.Any arg2Val = _orb().create_any();
				// The format name is a string, but the values to format arrive as an octet
				// sequence.
				arg2Val.type(OctetSeqHelper.type());
				argList.add_value ("inputv", arg2Val, org.omg.CORBA.ARG_IN.value);
				request.arguments (argList);

				// call the CORBA method with the input values from the NVList
				byte[] result =
					SAS_FORMATVALUES(
						arg1Val.extract_string(),
						OctetSeqHelper.extract(arg2Val)
					);
				// write the return value to CORBA
				org.omg.CORBA.Any resultAny = _orb().create_any();
				OctetSeqHelper.insert(resultAny, result);
				request.set_result(resultAny);
				break;
			}

			case 80 : { // SAS_GETCOLUMNATTRIBUTES
				// one argument ("colnbr") and one return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);

				// first argument, an in value of type double, called "colnbr"
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				arg1Val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				argList.add_value ("colnbr", arg1Val, org.omg.CORBA.ARG_IN.value);
				request.arguments (argList);

				// call the CORBA method with the input values from the NVList
				byte[] result = SAS_GETCOLUMNATTRIBUTES(arg1Val.extract_double());

				// write the return value to CORBA
				org.omg.CORBA.Any resultAny = _orb().create_any();
				OctetSeqHelper.insert (resultAny, result);
				request.set_result(resultAny);
				break;
			}

			case 81 : { // SAS_GETCOLUMNCOUNT
				// no arguments and one return value
				request.arguments(_orb().create_list(0));

				double result = SAS_GETCOLUMNCOUNT();

				// and write the return value back to CORBA
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_double(result);
				request.set_result(resultAny);
				break;
			}

			case 82 : { // SAS_GETFORMATTEDROWS
				// two arguments and one return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);

				// first argument, an in value of type double, called "sindx"
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				// The start index is declared before the end index; they are matched to the
				// request by position.
				arg1Val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				argList.add_value ("sindx", arg1Val, org.omg.CORBA.ARG_IN.value);

				// second argument, an in value of type double, called "eindx"
				org.omg.CORBA.Any arg2Val = _orb().create_any();
				arg2Val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				// The end index is the second positional argument; keep it after "sindx".
				argList.add_value ("eindx", arg2Val, org.omg.CORBA.ARG_IN.value);
				request.arguments (argList);

				// call the CORBA method with the input values from the NVList
				byte[] result =
					SAS_GETFORMATTEDROWS(
						arg1Val.extract_double(),
						arg2Val.extract_double()
					);
				// write the return value to CORBA
				org.omg.CORBA.Any resultAny = _orb().create_any();
				OctetSeqHelper.insert (resultAny, result);
				request.set_result(resultAny);
				break;
			}

			case 83 : { // SAS_GETMEMBERS
				// zero arguments, but one return value
				request.arguments(_orb().create_list(0));
				byte[] result = SAS_GETMEMBERS();
				org.omg.CORBA.Any resultAny = _orb().create_any();
				OctetSeqHelper.insert (resultAny, result);
				request.set_result(resultAny);
				break;
			}

			case 84 : { // SAS_GETPARTIALFORMATTEDROWS
				// two numeric arguments and one return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);

				// first argument, an in value of type double, called "sindx"
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				// Start and end indexes are read in this order; swapping them would reverse the
				// requested range.
				arg1Val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				argList.add_value ("sindx", arg1Val, org.omg.CORBA.ARG_IN.value);

				// second argument, an in value of type double, called "eindx"
				org.omg.CORBA.Any arg2Val = _orb().create_any();
				arg2Val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				argList.add_value ("eindx", arg2Val, org.omg.CORBA.ARG_IN.value);
				request.arguments (argList);

				// call the CORBA method with the input values from the NVList
				byte[] result =
					SAS_GETPARTIALFORMATTEDROWS(
						arg1Val.extract_double(),
						arg2Val.extract_double()
					);
				// write the return value to CORBA
				org.omg.CORBA.Any resultAny = _orb().create_any();
				OctetSeqHelper.insert (resultAny, result);
				request.set_result(resultAny);
				break;
			}

			case 85 : { // SAS_GETPARTIALROWS
				// two numeric arguments and one return value
				org.omg.CORBA.NVList argList = _orb().create_list (0);

				// first argument, an in value of type double, called "sindx"
				org.omg.CORBA.Any arg1Val = _orb().create_any ();
				arg1Val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				// The start index goes first in the list, as in the other row-range operations.
				argList.add_value ("sindx", arg1Val, org.omg.CORBA.ARG_IN.value);

				// second argument, an in value of type double, called "eindx"
				org.omg.CORBA.Any arg2Val = _orb().create_any();
				arg2Val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				argList.add_value ("eindx", arg2Val, org.omg.CORBA.ARG_IN.value);
				request.arguments (argList);

				// call the CORBA method with the input values from the NVList
				byte[] result =
					SAS_GETPARTIALROWS(
						arg1Val.extract_double(),
						arg2Val.extract_double()
					);

				// write the return value to CORBA
				org.omg.CORBA.Any resultAny = _orb().create_any ();
				OctetSeqHelper.insert(resultAny, result);
				request.set_result(resultAny);
				break;
			}

			case 86 : { // SAS_GETROWCOUNT
				// no arguments and one return value
				request.arguments(_orb().create_list(0));

				double result = SAS_GETROWCOUNT();

				// and write the return value back to CORBA
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_double(result);
				request.set_result(resultAny);
				break;
			}

			case 87 : { // SAS_GETROWS
				// two numeric arguments and one return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);

				// first argument, an in value of type double, called "sindx"
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				arg1Val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				// The start index precedes the end index, matching the other row-range cases.
				argList.add_value ("sindx", arg1Val, org.omg.CORBA.ARG_IN.value);

				// second argument, an in value of type double, called "eindx"
				org.omg.CORBA.Any arg2Val = _orb().create_any();
				arg2Val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				argList.add_value ("eindx", arg2Val, org.omg.CORBA.ARG_IN.value);
				request.arguments (argList);

				// call the CORBA method with the input values from the NVList
				byte[] result =
					SAS_GETROWS(
						arg1Val.extract_double(),
						arg2Val.extract_double()
					);
				// write the return value to CORBA
				org.omg.CORBA.Any resultAny = _orb().create_any();
				OctetSeqHelper.insert (resultAny, result);
				request.set_result(resultAny);
				break;
			}

			case 88 : { // SAS_SETDATASET
				// two arguments (strings) and one return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);

				// first argument, an in value of type String, called "tablename"
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				arg1Val.type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				// Same argument layout as SAS_FOPEN, but the result comes back as a double rather
				// than an octet sequence.
				argList.add_value ("tablename", arg1Val, org.omg.CORBA.ARG_IN.value);

				// second argument, an in value of type String, called "mode"
				org.omg.CORBA.Any arg2Val = _orb().create_any();
				arg2Val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				argList.add_value ("mode", arg2Val, org.omg.CORBA.ARG_IN.value);
				request.arguments (argList);

				// call the CORBA method with the input values from the NVList
				double result =
					SAS_SETDATASET(
						arg1Val.extract_string(),
						arg2Val.extract_string()
					);
				// write the return value to CORBA
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_double(result);
				request.set_result(resultAny);
				break;
			}

			case 89 : { // SAS_SETDISPLAYEDCOLUMNS
				// one argument ("collst") and NO return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);

				// first argument, an in value of type OctetSeq, called "collst"
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				arg1Val.type(OctetSeqHelper.type());
				// One sequence argument and no result: only the completion status goes back.
				argList.add_value ("collst", arg1Val, org.omg.CORBA.ARG_IN.value);
				request.arguments (argList);

				// call the CORBA method with the input values from the NVList
				SAS_SETDISPLAYEDCOLUMNS(OctetSeqHelper.extract(arg1Val));
				break;
			}

			case 90 : { // SAS_SETENTRY
				// one argument ("SAS_entry") and one return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);

				// first argument, an in value of type String, called "SAS_entry"
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				arg1Val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				// The label "SAS_entry" is informational; the value is taken from the first
				// position of the request.
				argList.add_value ("SAS_entry", arg1Val, org.omg.CORBA.ARG_IN.value);
				request.arguments (argList);

				// call the CORBA method with the input values from the NVList
				double result = SAS_SETENTRY(arg1Val.extract_string());

				// write the return value to CORBA
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_double (result);
				request.set_result(resultAny);
				break;
			}

			case 91 : { // SAS_SETFORMATTEDROW
				// three arguments and one return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);

				// first argument, an in value of type double, called "rownbr"
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				arg1Val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				// Three in arguments in fixed order: row number, then the requested column list,
				// then the data list.
				argList.add_value ("rownbr", arg1Val, org.omg.CORBA.ARG_IN.value);

				// second argument, an in value of type OctetSeq, called "reqcollst"
				org.omg.CORBA.Any arg2Val = _orb().create_any();
				arg2Val.type(OctetSeqHelper.type());
				// The column list comes second and the data list third; both are octet sequences,
				// so a swapped order would not be caught by type.
				argList.add_value ("reqcollst", arg2Val, org.omg.CORBA.ARG_IN.value);

				// third argument, an in value of type OctetSeq, called "sdatalst"
				org.omg.CORBA.Any arg3Val = _orb().create_any();
				arg3Val.type(OctetSeqHelper.type());
				argList.add_value ("sdatalst", arg3Val, org.omg.CORBA.ARG_IN.value);
				// All three Anys are filled by this single call.
				request.arguments (argList);

				// call the CORBA method with the input values from the NVList
				double result =
					SAS_SETFORMATTEDROW(
						arg1Val.extract_double(),
						OctetSeqHelper.extract(arg2Val),
						OctetSeqHelper.extract(arg3Val)
					);
				// write the return value to CORBA
				org.omg.CORBA.Any resultAny = _orb ().create_any();
				resultAny.insert_double(result);
				request.set_result(resultAny);
				break;
			}

			case 92 : { // SAS_SETROW
				// three arguments and one return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);

				// first argument, an in value of type double, called "rownbr"
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				arg1Val.type (_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				// Same three-argument layout as SAS_SETFORMATTEDROW; the two octet sequences must
				// stay in this order.
				argList.add_value ("rownbr", arg1Val, org.omg.CORBA.ARG_IN.value);

				// second argument, an in value of type OctetSeq, called "reqcollst"
				org.omg.CORBA.Any arg2Val = _orb().create_any();
				arg2Val.type(OctetSeqHelper.type());
				argList.add_value ("reqcollst", arg2Val, org.omg.CORBA.ARG_IN.value);

				// third argument, an in value of type OctetSeq, called "sdatalst"
				org.omg.CORBA.Any arg3Val = _orb().create_any();
				arg3Val.type(OctetSeqHelper.type());
				argList.add_value ("sdatalst", arg3Val, org.omg.CORBA.ARG_IN.value);
				// After this call the row number and both lists can be extracted.
				request.arguments (argList);

				// call the CORBA method with the input values from the NVList
				double result =
					SAS_SETROW(
						arg1Val.extract_double(),
						OctetSeqHelper.extract(arg2Val),
						OctetSeqHelper.extract(arg3Val)
					);
				// write the return value to CORBA
				org.omg.CORBA.Any resultAny = _orb ().create_any();
				resultAny.insert_double (result);
				request.set_result(resultAny);
				break;
			}

			case 93 : { // SAS_SETSOURCE
				// one argument ("SAS_source") and one return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);

				// first argument, an in value of type String, called "SAS_source"
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				arg1Val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				// The label "SAS_source" is informational; the value is taken from the first
				// position of the request.
				argList.add_value ("SAS_source", arg1Val, org.omg.CORBA.ARG_IN.value);
				request.arguments (argList);

				// call the CORBA method with the input values from the NVList
				double result = SAS_SETSOURCE(arg1Val.extract_string());

				// write the return value to CORBA
				org.omg.CORBA.Any resultAny = _orb().create_any();
				resultAny.insert_double (result);
				request.set_result(resultAny);
				break;
			}

			case 94 : { // SAS_SETWHERE
				// one argument ("wherelst") and NO return value
				org.omg.CORBA.NVList argList = _orb().create_list(0);

				// first argument, an in value of type OctetSeq, called "wherelst"
				org.omg.CORBA.Any arg1Val = _orb().create_any();
				arg1Val.type(OctetSeqHelper.type());
				// The where list is sent as an octet sequence, unlike SAS_setWhere, which takes a
				// string.
				argList.add_value ("wherelst", arg1Val, org.omg.CORBA.ARG_IN.value);
				request.arguments (argList);

				// call the CORBA method with the input values from the NVList
				SAS_SETWHERE(OctetSeqHelper.extract(arg1Val));
				break;
			}
		}
	}
}
