/*
 * Serves remote calls on the summary interface through the CORBA Dynamic Skeleton Interface. The
 * ORB hands each incoming request to invoke, which turns the operation name into a fixed index
 * through a static table and then runs the matching branch of one switch. Each branch declares the
 * typed in-parameters in an NVList and lets the request fill them. It then calls the abstract
 * interface method that a concrete subclass implements, and packs any return value into an Any for
 * the reply. Attribute reads and writes arrive as operations with _get_ and _set_ prefixes and are
 * routed to overloaded accessors of the same base name. The table, the switch labels and each
 * branch's parameter list must change together whenever an operation is added, removed or
 * re-signed.
 */
package com.ralnoro.sasserver.summary.corba.summary;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.ServerRequest;

/**
 * Leaves every interface method abstract, so a subclass supplies the behaviour and inherits the
 * request decoding and result encoding below. As a DynamicImplementation it receives every call
 * through invoke, with no typed per-operation entry points.
 */
public abstract class _SummaryInterfaceImplBase extends DynamicImplementation implements SummaryInterface {
  // Constructor
  public _SummaryInterfaceImplBase() {
    super();
  }

	/**
	 * Maps each operation name as it arrives on the wire to a switch label in invoke. Keys are
	 * exact and case-sensitive: "SAS_ADDROW" is found, but "sas_addrow" or "SAS_AddRow" is not.
	 * The table is filled once in the static initializer and only read afterwards, and Hashtable's
	 * synchronized methods keep reads from several request threads consistent.
	 */
	private static Hashtable _methodTable = new Hashtable();

	static {
		// The stored indices run from 0 to 94 with no gaps or repeats, and each one has a case in
		// invoke. To add an operation, add a key here with the next free number, 95, and a case
		// with that same label.
		_methodTable.put( "_get_v6SummaryDelegate", new Integer( 0 ) );
		// A set operation gets its own number, separate from the get operation on the same
		// attribute. The chosen case is the only thing that tells invoke whether to read an
		// in-value or to return one.
		_methodTable.put( "_set_v6SummaryDelegate", new Integer( 1 ) );
		_methodTable.put( "_get_description", new Integer( 2 ) );
		_methodTable.put( "_get_cacheList", new Integer( 3 ) );
		_methodTable.put( "_set_cacheList", new Integer( 4 ) );
		_methodTable.put( "_get_currow", new Integer( 5 ) );
		_methodTable.put( "_set_currow", new Integer( 6 ) );
		_methodTable.put( "_get_dataId", new Integer( 7 ) );
		_methodTable.put( "_set_dataId", new Integer( 8 ) );
		_methodTable.put( "_get_dispColLst", new Integer( 9 ) );
		_methodTable.put( "_set_dispColLst", new Integer( 10 ) );
		_methodTable.put( "_get_dsName", new Integer( 11 ) );
		_methodTable.put( "_set_dsName", new Integer( 12 ) );
		_methodTable.put( "_get_pmode", new Integer( 13 ) );
		_methodTable.put( "_set_pmode", new Integer( 14 ) );
		// From here the keys are ordinary operation names rather than attribute accessors. For
		// example, "SAS_term" maps to 15 and reaches SAS_term() with no arguments and no result.
		_methodTable.put( "SAS_term", new Integer( 15 ) );
		_methodTable.put( "SAS_getSampleSize", new Integer( 16 ) );
		_methodTable.put( "SAS_setSampleSize", new Integer( 17 ) );
		_methodTable.put( "SAS_getConfidenceLevel", new Integer( 18 ) );
		_methodTable.put( "SAS_setConfidenceLevel", new Integer( 19 ) );
		_methodTable.put( "SAS_getClassifierCutoff", new Integer( 20 ) );
		_methodTable.put( "SAS_setClassifierCutoff", new Integer( 21 ) );
		_methodTable.put( "SAS_getColumnInfo", new Integer( 22 ) );
		// Pairs are not always numbered getter first: here the set operation takes 23 and the get
		// operation 24. Only the agreement between key, number and case label matters, not the
		// order within a pair.
		_methodTable.put( "SAS_setModifyLabels", new Integer( 23 ) );
		_methodTable.put( "SAS_getModifyLabels", new Integer( 24 ) );
		_methodTable.put( "SAS_getLogMessage", new Integer( 25 ) );
		_methodTable.put( "SAS_setLogMessage", new Integer( 26 ) );
		_methodTable.put( "SAS_getPercentDecimals", new Integer( 27 ) );
		_methodTable.put( "SAS_setPercentDecimals", new Integer( 28 ) );
		_methodTable.put( "SAS_getStatisticFormat", new Integer( 29 ) );
		_methodTable.put( "SAS_setStatisticFormat", new Integer( 30 ) );
		_methodTable.put( "SAS_getMissing", new Integer( 31 ) );
		_methodTable.put( "SAS_setMissing", new Integer( 32 ) );
		_methodTable.put( "SAS_getSortOrder", new Integer( 33 ) );
		_methodTable.put( "SAS_setSortOrder", new Integer( 34 ) );
		// No "SAS_setErrorList" key exists, so a client asking for that name is rejected by invoke
		// with BAD_OPERATION.
		_methodTable.put( "SAS_getErrorList", new Integer( 35 ) );
		_methodTable.put( "SAS_getStatisticLabels", new Integer( 36 ) );
		_methodTable.put( "SAS_setStatisticLabels", new Integer( 37 ) );
		_methodTable.put( "SAS_getResponseOverlays", new Integer( 38 ) );
		_methodTable.put( "SAS_setResponseOverlays", new Integer( 39 ) );
		_methodTable.put( "SAS_getCategoryName", new Integer( 40 ) );
		_methodTable.put( "SAS_setCategoryName", new Integer( 41 ) );
		_methodTable.put( "SAS_getCategoryStatistic", new Integer( 42 ) );
		_methodTable.put( "SAS_setCategoryStatistic", new Integer( 43 ) );
		_methodTable.put( "SAS_getResponseName", new Integer( 44 ) );
		_methodTable.put( "SAS_setResponseName", new Integer( 45 ) );
		_methodTable.put( "SAS_getResponseStatistic", new Integer( 46 ) );
		_methodTable.put( "SAS_setResponseStatistic", new Integer( 47 ) );
		_methodTable.put( "SAS_getColorName", new Integer( 48 ) );
		_methodTable.put( "SAS_setColorName", new Integer( 49 ) );
		_methodTable.put( "SAS_getColorStatistic", new Integer( 50 ) );
		_methodTable.put( "SAS_setColorStatistic", new Integer( 51 ) );
		_methodTable.put( "SAS_getSubGroupName", new Integer( 52 ) );
		_methodTable.put( "SAS_setSubGroupName", new Integer( 53 ) );
		_methodTable.put( "SAS_getGroupName", new Integer( 54 ) );
		_methodTable.put( "SAS_setXName", new Integer( 55 ) );
		_methodTable.put( "SAS_getXName", new Integer( 56 ) );
		_methodTable.put( "SAS_setYName", new Integer( 57 ) );
		_methodTable.put( "SAS_getYName", new Integer( 58 ) );
		_methodTable.put( "SAS_setIDName", new Integer( 59 ) );
		_methodTable.put( "SAS_getIDName", new Integer( 60 ) );
		_methodTable.put( "SAS_setGroupName", new Integer( 61 ) );
		// The summary dataset name has only a get key. A set request under that name finds no
		// entry and fails before any argument is read.
		_methodTable.put( "SAS_getSummaryDataset", new Integer( 62 ) );
		_methodTable.put( "SAS_setInputDataset", new Integer( 63 ) );
		_methodTable.put( "SAS_getInputDataset", new Integer( 64 ) );
		_methodTable.put( "SAS_getInputDatasetRows", new Integer( 65 ) );
		_methodTable.put( "SAS_getWhere", new Integer( 66 ) );
		_methodTable.put( "SAS_setWhere", new Integer( 67 ) );
		_methodTable.put( "SAS_validate", new Integer( 68 ) );
		_methodTable.put( "SAS_compute", new Integer( 69 ) );
		_methodTable.put( "SAS_resetAll", new Integer( 70 ) );
		_methodTable.put( "SAS_reset", new Integer( 71 ) );
		// The upper-case names from 72 onward keep their upper-case spelling on the wire, and the
		// method each one reaches in invoke is spelled exactly the same.
		_methodTable.put( "SAS_ADDROW", new Integer( 72 ) );
		_methodTable.put( "SAS_CLOSE", new Integer( 73 ) );
		_methodTable.put( "SAS_COMMITROW", new Integer( 74 ) );
		_methodTable.put( "SAS_COUNTROWS", new Integer( 75 ) );
		_methodTable.put( "SAS_DELETEROW", new Integer( 76 ) );
		_methodTable.put( "SAS_FINFO", new Integer( 77 ) );
		_methodTable.put( "SAS_FOPEN", new Integer( 78 ) );
		_methodTable.put( "SAS_FORMATVALUES", new Integer( 79 ) );
		_methodTable.put( "SAS_GETCOLUMNATTRIBUTES", new Integer( 80 ) );
		_methodTable.put( "SAS_GETCOLUMNCOUNT", new Integer( 81 ) );
		_methodTable.put( "SAS_GETFORMATTEDROWS", new Integer( 82 ) );
		_methodTable.put( "SAS_GETMEMBERS", new Integer( 83 ) );
		_methodTable.put( "SAS_GETPARTIALFORMATTEDROWS", new Integer( 84 ) );
		_methodTable.put( "SAS_GETPARTIALROWS", new Integer( 85 ) );
		_methodTable.put( "SAS_GETROWCOUNT", new Integer( 86 ) );
		_methodTable.put( "SAS_GETROWS", new Integer( 87 ) );
		_methodTable.put( "SAS_SETDATASET", new Integer( 88 ) );
		_methodTable.put( "SAS_SETDISPLAYEDCOLUMNS", new Integer( 89 ) );
		_methodTable.put( "SAS_SETENTRY", new Integer( 90 ) );
		_methodTable.put( "SAS_SETFORMATTEDROW", new Integer( 91 ) );
		_methodTable.put( "SAS_SETROW", new Integer( 92 ) );
		_methodTable.put( "SAS_SETSOURCE", new Integer( 93 ) );
		_methodTable.put( "SAS_SETWHERE", new Integer( 94 ) );

	}

  /**
   * Repository ids for the single interface this servant implements, reported by _ids as the types
   * it supports. The id comes from the helper, so the string is defined in one place.
   */
  private static String[] __ids = {
	  com.ralnoro.sasserver.summary.corba.summary.SummaryInterfaceHelper.id()
  };

  /**
   * Returns the static array itself rather than a copy, so every caller gets the same instance.
   */
  public String[] _ids() { return __ids; }
  /**
   * Called by the ORB once for each incoming request. Each branch follows the DSI order. First it
   * calls arguments() exactly once, with entries that already carry their TypeCodes so the ORB can
   * unmarshal the in-values into them. Next it calls the implementation, and last it calls
   * set_result() only when the operation returns a value. For example, SAS_GETROWS with 1.0 and
   * 10.0 resolves to 87, fills two double Anys, calls SAS_GETROWS(1.0, 10.0) and sends the byte
   * array back as an octet sequence.
   */
  public void invoke(ServerRequest serverRequest) {
		// A name missing from the table gives null here, not an exception, so the check below is
		// the only guard before the switch.
		Integer methodIndex = (Integer)_methodTable.get( serverRequest.operation() );

		// Unknown names are rejected before any argument is read, including names in the wrong
		// case. For example, "sas_getrows" yields null and goes back to the caller as
		// BAD_OPERATION, with that name as its message.
		if ( methodIndex == null ) {
			throw new BAD_OPERATION( serverRequest.operation() );
		}

		// The switch has no default branch. That is enough only while every value stored in the
		// table has a case label, which holds for 0 through 94.
		switch ( methodIndex.intValue() ) {
			// Reading an attribute. The request carries no in-parameters, but arguments() is still
			// called with an empty list, because the DSI sequence requires the argument list to be
			// supplied once before a result is set.
			case 0: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				org.omg.CORBA.Object r = v6SummaryDelegate();

				// A fresh Any is made from the servant's ORB for every reply, so concurrent
				// requests never share a result holder.
				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_Object( r );
				serverRequest.set_result( a );
				return;
			}
			// Writing an attribute. The single in-value is typed as an object reference before
			// arguments() runs, because the ORB decodes each entry by the TypeCode already set on
			// it. The flag 1 passed to add_value is the ARG_IN mode, so the value only travels
			// from client to server.
			case 1: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any v6SummaryDelegate = _orb().create_any();
				v6SummaryDelegate.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_objref ) );
				args.add_value( "v6SummaryDelegate", v6SummaryDelegate, 1 );
				// Only after this call does the Any hold the received value; extracting before it
				// would fail, because the Any would still be empty.
				serverRequest.arguments( args );
				// Setters return nothing, so no set_result call follows and the reply carries no
				// return value.
				v6SummaryDelegate( v6SummaryDelegate.extract_Object() );

				return;
			}
			case 2: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				String r = description();

				org.omg.CORBA.Any a = _orb().create_any();
				// insert_string tags the reply Any with the string TypeCode and stores the text
				// the subclass returned.
				a.insert_string( r );
				serverRequest.set_result( a );

				return;
			}
			// Byte-array results cannot use a primitive insert. OctetSeqHelper.insert writes the
			// array into the Any together with the octet sequence TypeCode.
			case 3: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				byte[] r = cacheList();

				org.omg.CORBA.Any a = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( a, r );

				serverRequest.set_result( a );

				return;
			}
			// For sequence parameters the TypeCode comes from OctetSeqHelper.type() rather than
			// get_primitive_tc. The matching extract returns the received bytes as a Java byte
			// array.
			case 4: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any cacheList = _orb().create_any();
				cacheList.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
				args.add_value( "cacheList", cacheList, 1 );
				serverRequest.arguments( args );

				cacheList( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( cacheList ) );

				return;
			}
			// Numeric attributes like this one travel as IDL double, so a position of 3 arrives
			// and leaves as 3.0.
			case 5: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				double r = currow();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_double( r );
				serverRequest.set_result( a );

				return;
			}
			case 6: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any currow = _orb().create_any();
				// extract_double on the line below succeeds only because this Any was typed
				// tk_double before arguments() filled it.
				currow.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
				args.add_value( "currow", currow, 1 );
				serverRequest.arguments( args );
				currow( currow.extract_double() );

				return;
			}
			case 7: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				org.omg.CORBA.Object r = dataId();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_Object( r );
				serverRequest.set_result( a );
				return;
			}
			case 8: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any dataId = _orb().create_any();
				dataId.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_objref ) );
				args.add_value( "dataId", dataId, 1 );
				serverRequest.arguments( args );
				dataId( dataId.extract_Object() );

				return;
			}
			case 9: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				byte[] r = dispColLst();

				org.omg.CORBA.Any a = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( a, r );

				serverRequest.set_result( a );

				return;
			}
			case 10: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any dispColLst = _orb().create_any();
				dispColLst.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
				args.add_value( "dispColLst", dispColLst, 1 );
				serverRequest.arguments( args );

				dispColLst( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( dispColLst ) );

				return;
			}
			case 11: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				String r = dsName();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_string( r );
				serverRequest.set_result( a );

				return;
			}
			// dsName and pmode are both plain string attributes. Their setters differ only in the
			// label of the NVList entry and the accessor they reach.
			case 12: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any dsName = _orb().create_any();
				dsName.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
				args.add_value( "dsName", dsName, 1 );
				serverRequest.arguments( args );
				dsName( dsName.extract_string() );

				return;
			}
			case 13: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				String r = pmode();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_string( r );
				serverRequest.set_result( a );

				return;
			}
			case 14: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any pmode = _orb().create_any();
				pmode.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
				args.add_value( "pmode", pmode, 1 );
				serverRequest.arguments( args );
				pmode( pmode.extract_string() );

				return;
			}
			// Operations with neither parameters nor a return value still supply the empty
			// argument list, and the reply then goes out with no result.
			case 15: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				SAS_term();

				return;
			}
			case 16: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				double r = SAS_getSampleSize();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_double( r );
				serverRequest.set_result( a );

				return;
			}
			// The label "n" given to add_value only names the NVList entry. The ORB fills entries
			// by their position in the list, not by name.
			case 17: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any n = _orb().create_any();
				n.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
				args.add_value( "n", n, 1 );
				serverRequest.arguments( args );

				SAS_setSampleSize( n.extract_double() );

				return;
			}
			// Confidence level and classifier cutoff below use the same shape as sample size: a
			// getter that returns a double and a setter that takes one.
			case 18: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				double r = SAS_getConfidenceLevel();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_double( r );
				serverRequest.set_result( a );

				return;
			}
			case 19: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any n = _orb().create_any();
				n.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
				args.add_value( "n", n, 1 );
				serverRequest.arguments( args );

				SAS_setConfidenceLevel( n.extract_double() );

				return;
			}
			case 20: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				double r = SAS_getClassifierCutoff();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_double( r );
				serverRequest.set_result( a );

				return;
			}
			case 21: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any n = _orb().create_any();
				n.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
				args.add_value( "n", n, 1 );
				serverRequest.arguments( args );

				SAS_setClassifierCutoff( n.extract_double() );

				return;
			}
			// The first operation that both takes and returns a value. The column name must be
			// decoded by arguments() before the call, and the returned bytes go back through
			// set_result after it.
			case 22: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any columnName = _orb().create_any();
				columnName.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
				args.add_value( "columnName", columnName, 1 );
				serverRequest.arguments( args );

				byte[] r = SAS_getColumnInfo( columnName.extract_string() );

				org.omg.CORBA.Any a = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( a, r );

				serverRequest.set_result( a );

				return;
			}
			case 23: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any s = _orb().create_any();
				s.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
				args.add_value( "s", s, 1 );
				serverRequest.arguments( args );

				SAS_setModifyLabels( s.extract_string() );

				return;
			}
			case 24: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				String r = SAS_getModifyLabels();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_string( r );
				serverRequest.set_result( a );

				return;
			}
			// The log message setting is exchanged as a double in both directions, not as text.
			case 25: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				double r = SAS_getLogMessage();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_double( r );
				serverRequest.set_result( a );

				return;
			}
			// Each double setter labels its parameter "n". Reusing the label across branches is
			// harmless, because every branch builds its own NVList and Any.
			case 26: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any n = _orb().create_any();
				n.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
				args.add_value( "n", n, 1 );
				serverRequest.arguments( args );

				SAS_setLogMessage( n.extract_double() );

				return;
			}
			case 27: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				double r = SAS_getPercentDecimals();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_double( r );
				serverRequest.set_result( a );

				return;
			}
			case 28: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any n = _orb().create_any();
				n.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
				args.add_value( "n", n, 1 );
				serverRequest.arguments( args );

				SAS_setPercentDecimals( n.extract_double() );

				return;
			}
			// Statistic format, missing-value text and sort order are string get/set pairs. Their
			// setters pass on whatever string arrived, with no checking in this class.
			case 29: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				String r = SAS_getStatisticFormat();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_string( r );
				serverRequest.set_result( a );

				return;
			}
			case 30: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any s = _orb().create_any();
				s.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
				args.add_value( "s", s, 1 );
				serverRequest.arguments( args );

				SAS_setStatisticFormat( s.extract_string() );

				return;
			}
			case 31: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				String r = SAS_getMissing();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_string( r );
				serverRequest.set_result( a );

				return;
			}
			case 32: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any s = _orb().create_any();
				s.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
				args.add_value( "s", s, 1 );
				serverRequest.arguments( args );

				SAS_setMissing( s.extract_string() );

				return;
			}
			case 33: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				String r = SAS_getSortOrder();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_string( r );
				serverRequest.set_result( a );

				return;
			}
			case 34: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any s = _orb().create_any();
				s.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
				args.add_value( "s", s, 1 );
				serverRequest.arguments( args );

				SAS_setSortOrder( s.extract_string() );

				return;
			}
			// The error list is read-only here: it has a get operation, but the table holds no set
			// operation for it.
			case 35: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				byte[] r = SAS_getErrorList();

				org.omg.CORBA.Any a = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( a, r );

				serverRequest.set_result( a );

				return;
			}
			case 36: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				byte[] r = SAS_getStatisticLabels();

				org.omg.CORBA.Any a = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( a, r );

				serverRequest.set_result( a );

				return;
			}
			// Labels are set as one whole octet sequence, the same form in which
			// SAS_getStatisticLabels returns them.
			case 37: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any l = _orb().create_any();
				l.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
				args.add_value( "l", l, 1 );
				serverRequest.arguments( args );

				SAS_setStatisticLabels( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( l ) );

				return;
			}
			// Response overlays round-trip as bytes. The getter inserts and the setter extracts
			// with the same OctetSeqHelper, so the wire form matches both ways.
			case 38: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				byte[] r = SAS_getResponseOverlays();

				org.omg.CORBA.Any a = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( a, r );

				serverRequest.set_result( a );

				return;
			}
			case 39: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any l = _orb().create_any();
				l.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
				args.add_value( "l", l, 1 );
				serverRequest.arguments( args );

				SAS_setResponseOverlays( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( l ) );

				return;
			}
			// Category, response, color and subgroup each use a string getter here and a string
			// setter in the next case, all with the same single-entry NVList shape.
			case 40: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				String r = SAS_getCategoryName();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_string( r );
				serverRequest.set_result( a );

				return;
			}
			case 41: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any s = _orb().create_any();
				s.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
				args.add_value( "s", s, 1 );
				serverRequest.arguments( args );

				SAS_setCategoryName( s.extract_string() );

				return;
			}
			case 42: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				String r = SAS_getCategoryStatistic();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_string( r );
				serverRequest.set_result( a );

				return;
			}
			case 43: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any s = _orb().create_any();
				s.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
				args.add_value( "s", s, 1 );
				serverRequest.arguments( args );

				SAS_setCategoryStatistic( s.extract_string() );

				return;
			}
			case 44: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				String r = SAS_getResponseName();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_string( r );
				serverRequest.set_result( a );

				return;
			}
			case 45: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any s = _orb().create_any();
				s.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
				args.add_value( "s", s, 1 );
				serverRequest.arguments( args );

				SAS_setResponseName( s.extract_string() );

				return;
			}
			case 46: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				String r = SAS_getResponseStatistic();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_string( r );
				serverRequest.set_result( a );

				return;
			}
			case 47: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any s = _orb().create_any();
				s.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
				args.add_value( "s", s, 1 );
				serverRequest.arguments( args );

				SAS_setResponseStatistic( s.extract_string() );

				return;
			}
			case 48: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				String r = SAS_getColorName();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_string( r );
				serverRequest.set_result( a );

				return;
			}
			case 49: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any s = _orb().create_any();
				s.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
				args.add_value( "s", s, 1 );
				serverRequest.arguments( args );

				SAS_setColorName( s.extract_string() );

				return;
			}
			case 50: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				String r = SAS_getColorStatistic();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_string( r );
				serverRequest.set_result( a );

				return;
			}
			case 51: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any s = _orb().create_any();
				s.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
				args.add_value( "s", s, 1 );
				serverRequest.arguments( args );

				SAS_setColorStatistic( s.extract_string() );

				return;
			}
			case 52: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				String r = SAS_getSubGroupName();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_string( r );
				serverRequest.set_result( a );

				return;
			}
			case 53: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any s = _orb().create_any();
				s.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
				args.add_value( "s", s, 1 );
				serverRequest.arguments( args );

				SAS_setSubGroupName( s.extract_string() );

				return;
			}
			// The group name getter sits at 54, while its setter is far below at 61. Numbers only
			// have to agree between the table and the switch.
			case 54: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				String r = SAS_getGroupName();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_string( r );
				serverRequest.set_result( a );

				return;
			}
			// SAS_setXName at 55 comes before SAS_getXName at 56, and the Y and ID pairs below
			// follow the same setter-first order.
			case 55: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any s = _orb().create_any();
				s.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
				args.add_value( "s", s, 1 );
				serverRequest.arguments( args );

				SAS_setXName( s.extract_string() );

				return;
			}
			case 56: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				String r = SAS_getXName();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_string( r );
				serverRequest.set_result( a );

				return;
			}
			case 57: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any s = _orb().create_any();
				s.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
				args.add_value( "s", s, 1 );
				serverRequest.arguments( args );

				SAS_setYName( s.extract_string() );

				return;
			}
			case 58: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				String r = SAS_getYName();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_string( r );
				serverRequest.set_result( a );

				return;
			}
			case 59: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any s = _orb().create_any();
				s.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
				args.add_value( "s", s, 1 );
				serverRequest.arguments( args );

				SAS_setIDName( s.extract_string() );

				return;
			}
			case 60: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				String r = SAS_getIDName();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_string( r );
				serverRequest.set_result( a );

				return;
			}
			case 61: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any s = _orb().create_any();
				s.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
				args.add_value( "s", s, 1 );
				serverRequest.arguments( args );

				SAS_setGroupName( s.extract_string() );

				return;
			}
			// Only a getter is dispatched for the summary dataset name. The input dataset has both
			// a setter at 63 and a getter at 64.
			case 62: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				String r = SAS_getSummaryDataset();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_string( r );
				serverRequest.set_result( a );

				return;
			}
			case 63: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any s = _orb().create_any();
				s.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
				args.add_value( "s", s, 1 );
				serverRequest.arguments( args );

				SAS_setInputDataset( s.extract_string() );

				return;
			}
			case 64: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				String r = SAS_getInputDataset();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_string( r );
				serverRequest.set_result( a );

				return;
			}
			// The input dataset's row count comes back as a double, so 1200 rows are reported as
			// 1200.0.
			case 65: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				double r = SAS_getInputDatasetRows();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_double( r );
				serverRequest.set_result( a );

				return;
			}
			case 66: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				String r = SAS_getWhere();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_string( r );
				serverRequest.set_result( a );

				return;
			}
			case 67: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any s = _orb().create_any();
				s.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
				args.add_value( "s", s, 1 );
				serverRequest.arguments( args );

				SAS_setWhere( s.extract_string() );

				return;
			}
			// SAS_validate and SAS_compute both take no arguments and answer with a string. What
			// that string holds is decided entirely by the subclass.
			case 68: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				String r = SAS_validate();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_string( r );
				serverRequest.set_result( a );

				return;
			}
			case 69: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				String r = SAS_compute();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_string( r );
				serverRequest.set_result( a );

				return;
			}
			// Both reset operations take no parameters and send back no result.
			case 70: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				SAS_resetAll();

				return;
			}
			case 71: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				SAS_reset();

				return;
			}
			// The two octet-sequence parameters are declared in SAS_ADDROW's order, collst first
			// and datalst second. The ORB fills entries by position, so swapping the two add_value
			// calls would hand each byte array to the wrong parameter.
			case 72: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any collst = _orb().create_any();
				collst.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
				args.add_value( "collst", collst, 1 );
				org.omg.CORBA.Any datalst = _orb().create_any();
				datalst.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
				args.add_value( "datalst", datalst, 1 );
				serverRequest.arguments( args );

				double r = SAS_ADDROW( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( collst ),
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( datalst ) );

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_double( r );
				serverRequest.set_result( a );

				return;
			}
			// SAS_CLOSE takes nothing, but unlike the void operations nearby it still answers with
			// a double.
			case 73: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				double r = SAS_CLOSE();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_double( r );
				serverRequest.set_result( a );

				return;
			}
			case 74: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				SAS_COMMITROW();

				return;
			}
			// The max value arrives as a double, for example 500.0, and is passed to SAS_COUNTROWS
			// unchanged. This class does not check its range.
			case 75: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any max = _orb().create_any();
				max.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
				args.add_value( "max", max, 1 );
				serverRequest.arguments( args );

				double r = SAS_COUNTROWS( max.extract_double() );

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_double( r );
				serverRequest.set_result( a );

				return;
			}
			// The row number is forwarded as a double, without rounding or bounds checks. Any
			// validation belongs to the subclass.
			case 76: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any rownum = _orb().create_any();
				rownum.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
				args.add_value( "rownum", rownum, 1 );
				serverRequest.arguments( args );

				double r = SAS_DELETEROW( rownum.extract_double() );

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_double( r );
				serverRequest.set_result( a );

				return;
			}
			case 77: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				byte[] r = SAS_FINFO();

				org.omg.CORBA.Any a = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( a, r );

				serverRequest.set_result( a );

				return;
			}
			// Both strings are declared before arguments() runs, table name first and mode second,
			// and are extracted in that same order for SAS_FOPEN. The reply is a byte array, not a
			// number.
			case 78: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any tablename = _orb().create_any();
				tablename.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
				args.add_value( "tablename", tablename, 1 );
				org.omg.CORBA.Any mode = _orb().create_any();
				mode.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
				args.add_value( "mode", mode, 1 );
				serverRequest.arguments( args );

				byte[] r = SAS_FOPEN( tablename.extract_string(), mode.extract_string() );

				org.omg.CORBA.Any a = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( a, r );

				serverRequest.set_result( a );

				return;
			}
			// Mixed parameter kinds: a primitive string TypeCode for the format, then the octet
			// sequence TypeCode for the input values, matching the order of the SAS_FORMATVALUES
			// parameters.
			case 79: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any format = _orb().create_any();
				format.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
				args.add_value( "format", format, 1 );
				org.omg.CORBA.Any inputv = _orb().create_any();
				inputv.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
				args.add_value( "inputv", inputv, 1 );
				serverRequest.arguments( args );

				byte[] r = SAS_FORMATVALUES( format.extract_string(),
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( inputv ) );

				org.omg.CORBA.Any a = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( a, r );

				serverRequest.set_result( a );

				return;
			}
			// The column number comes in as a double, for example 2.0, and the attributes of that
			// column go back as bytes.
			case 80: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any colnbr = _orb().create_any();
				colnbr.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
				args.add_value( "colnbr", colnbr, 1 );
				serverRequest.arguments( args );

				byte[] r = SAS_GETCOLUMNATTRIBUTES( colnbr.extract_double() );

				org.omg.CORBA.Any a = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( a, r );

				serverRequest.set_result( a );

				return;
			}
			// Column and row counts are both returned as doubles, so three columns are reported as
			// 3.0.
			case 81: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				double r = SAS_GETCOLUMNCOUNT();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_double( r );
				serverRequest.set_result( a );

				return;
			}
			// sindx and eindx are forwarded unchanged, for example 1.0 and 50.0. This class
			// imposes no relation between them, such as sindx not exceeding eindx.
			case 82: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any sindx = _orb().create_any();
				sindx.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
				args.add_value( "sindx", sindx, 1 );
				org.omg.CORBA.Any eindx = _orb().create_any();
				eindx.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
				args.add_value( "eindx", eindx, 1 );
				serverRequest.arguments( args );

				byte[] r = SAS_GETFORMATTEDROWS( sindx.extract_double(), eindx.extract_double() );

				org.omg.CORBA.Any a = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( a, r );

				serverRequest.set_result( a );

				return;
			}
			// SAS_GETMEMBERS takes no arguments, and its whole answer is the returned byte array.
			case 83: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				byte[] r = SAS_GETMEMBERS();

				org.omg.CORBA.Any a = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( a, r );

				serverRequest.set_result( a );

				return;
			}
			// This branch and the SAS_GETPARTIALROWS and SAS_GETROWS branches below share the
			// two-double layout and differ only in which method receives the pair.
			case 84: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any sindx = _orb().create_any();
				sindx.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
				args.add_value( "sindx", sindx, 1 );
				org.omg.CORBA.Any eindx = _orb().create_any();
				eindx.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
				args.add_value( "eindx", eindx, 1 );
				serverRequest.arguments( args );

				byte[] r = SAS_GETPARTIALFORMATTEDROWS(
				sindx.extract_double(), eindx.extract_double() );

				org.omg.CORBA.Any a = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( a, r );

				serverRequest.set_result( a );

				return;
			}
			case 85: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any sindx = _orb().create_any();
				sindx.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
				args.add_value( "sindx", sindx, 1 );
				org.omg.CORBA.Any eindx = _orb().create_any();
				eindx.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
				args.add_value( "eindx", eindx, 1 );
				serverRequest.arguments( args );

				byte[] r = SAS_GETPARTIALROWS( sindx.extract_double(), eindx.extract_double() );

				org.omg.CORBA.Any a = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( a, r );

				serverRequest.set_result( a );

				return;
			}
			case 86: {
				serverRequest.arguments( _orb().create_list( 0 ) );

				double r = SAS_GETROWCOUNT();

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_double( r );
				serverRequest.set_result( a );

				return;
			}
			case 87: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any sindx = _orb().create_any();
				sindx.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
				args.add_value( "sindx", sindx, 1 );
				org.omg.CORBA.Any eindx = _orb().create_any();
				eindx.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
				args.add_value( "eindx", eindx, 1 );
				serverRequest.arguments( args );

				byte[] r = SAS_GETROWS( sindx.extract_double(), eindx.extract_double() );

				org.omg.CORBA.Any a = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( a, r );

				serverRequest.set_result( a );

				return;
			}
			// Same two string parameters as SAS_FOPEN, but SAS_SETDATASET answers with a double,
			// so the result is packed with insert_double.
			case 88: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any tablename = _orb().create_any();
				tablename.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
				args.add_value( "tablename", tablename, 1 );
				org.omg.CORBA.Any mode = _orb().create_any();
				mode.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
				args.add_value( "mode", mode, 1 );
				serverRequest.arguments( args );

				double r = SAS_SETDATASET( tablename.extract_string(), mode.extract_string() );

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_double( r );
				serverRequest.set_result( a );

				return;
			}
			// One octet sequence goes in, and nothing comes back.
			case 89: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any collst = _orb().create_any();
				collst.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
				args.add_value( "collst", collst, 1 );
				serverRequest.arguments( args );

				SAS_SETDISPLAYEDCOLUMNS( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( collst ) );

				return;
			}
			// SAS_entry is both the NVList label and the local name. Neither affects decoding,
			// which follows entry position.
			case 90: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any SAS_entry = _orb().create_any();
				SAS_entry.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
				args.add_value( "SAS_entry", SAS_entry, 1 );
				serverRequest.arguments( args );

				double r = SAS_SETENTRY( SAS_entry.extract_string() );

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_double( r );
				serverRequest.set_result( a );

				return;
			}
			// Three in-parameters in signature order: a double row number, then two octet
			// sequences. For rownbr 4.0 the ORB fills entry 0 with 4.0 and entries 1 and 2 with
			// the byte arrays before SAS_SETFORMATTEDROW runs.
			case 91: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any rownbr = _orb().create_any();
				rownbr.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
				args.add_value( "rownbr", rownbr, 1 );
				org.omg.CORBA.Any reqcollst = _orb().create_any();
				reqcollst.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
				args.add_value( "reqcollst", reqcollst, 1 );
				org.omg.CORBA.Any sdatalst = _orb().create_any();
				sdatalst.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
				args.add_value( "sdatalst", sdatalst, 1 );
				serverRequest.arguments( args );

				double r = SAS_SETFORMATTEDROW( rownbr.extract_double(),
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( reqcollst ),
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( sdatalst ) );

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_double( r );
				serverRequest.set_result( a );

				return;
			}
			// The argument layout is identical to SAS_SETFORMATTEDROW's, so a signature change to
			// either needs the matching NVList changed here.
			case 92: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any rownbr = _orb().create_any();
				rownbr.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
				args.add_value( "rownbr", rownbr, 1 );
				org.omg.CORBA.Any reqcollst = _orb().create_any();
				reqcollst.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
				args.add_value( "reqcollst", reqcollst, 1 );
				org.omg.CORBA.Any sdatalst = _orb().create_any();
				sdatalst.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
				args.add_value( "sdatalst", sdatalst, 1 );
				serverRequest.arguments( args );

				double r = SAS_SETROW( rownbr.extract_double(),
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( reqcollst ),
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( sdatalst ) );

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_double( r );
				serverRequest.set_result( a );

				return;
			}
			// SAS_SETSOURCE takes one string and answers with a double.
			case 93: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any SAS_source = _orb().create_any();
				SAS_source.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
				args.add_value( "SAS_source", SAS_source, 1 );
				serverRequest.arguments( args );

				double r = SAS_SETSOURCE( SAS_source.extract_string() );

				org.omg.CORBA.Any a = _orb().create_any();
				a.insert_double( r );
				serverRequest.set_result( a );

				return;
			}
			// The last index in the table. The where list here travels as an octet sequence,
			// unlike SAS_setWhere at 67, which takes a string.
			case 94: {
				org.omg.CORBA.NVList args = _orb().create_list( 0 );
				org.omg.CORBA.Any wherelst = _orb().create_any();
				wherelst.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
				args.add_value( "wherelst", wherelst, 1 );
				serverRequest.arguments( args );

				SAS_SETWHERE( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( wherelst ) );

				return;
			}

		}
  }
}
