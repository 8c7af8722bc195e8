/*
 * Serves LevelTreeInterface calls through the dynamic skeleton. The ORB hands each incoming
 * request to invoke, which maps the operation name through _methodTable to a number and runs the
 * branch for that number. Each branch declares its expected inputs in an NVList and lets the
 * request fill them. It then calls the matching operation from LevelTreeInterfaceOperations, which
 * this abstract class leaves to subclasses, and wraps any return value in an Any for the reply.
 * _this and _all_interfaces tie the servant to the repository id it shares with
 * LevelTreeInterfaceHelper.
 */
package com.ralnoro.sasserver.tree.corba.tree;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import org.omg.CORBA.TCKind;

public abstract class LevelTreeInterfacePOA 
  extends org.omg.PortableServer.DynamicImplementation 
  implements LevelTreeInterfaceOperations
{

  /**
   * Holds the same repository id string as LevelTreeInterfaceHelper.id(), and it is the only
   * interface this servant reports through _all_interfaces.
   */
  private static String [] __ids = {  "DCE:57c87750-e737-11d4-87f9-00c04f38f97f:1"  };
  /**
   * Maps each operation name a client may send to the number that invoke switches on. Names match
   * exactly, including case, and each number from 0 to 55 is used once, so a new operation needs
   * both an entry here and a case below.
   */
  private static java.util.Hashtable _methodTable = new java.util.Hashtable();
  static {
    // Numbers 0 to 28 cover the SAS_-prefixed operations, in the same order as the cases below.
    _methodTable.put( "SAS_term", new java.lang.Integer(0));
    _methodTable.put( "SAS_getDataSet", new java.lang.Integer(1));
    _methodTable.put( "SAS_setDataSet", new java.lang.Integer(2));
    _methodTable.put( "SAS_close", new java.lang.Integer(3));
    _methodTable.put( "SAS_getRootNodeName", new java.lang.Integer(4));
    _methodTable.put( "SAS_setWhere", new java.lang.Integer(5));
    _methodTable.put( "SAS_getURL", new java.lang.Integer(6));
    _methodTable.put( "SAS_setURL", new java.lang.Integer(7));
    _methodTable.put( "SAS_getTextColumnName", new java.lang.Integer(8));
    _methodTable.put( "SAS_setTextColumnName", new java.lang.Integer(9));
    _methodTable.put( "SAS_getLevelColumnName", new java.lang.Integer(10));
    _methodTable.put( "SAS_setLevelColumnName", new java.lang.Integer(11));
    _methodTable.put( "SAS_getIndexColumnName", new java.lang.Integer(12));
    _methodTable.put( "SAS_setIndexColumnName", new java.lang.Integer(13));
    _methodTable.put( "SAS_getURLColumnName", new java.lang.Integer(14));
    _methodTable.put( "SAS_setURLColumnName", new java.lang.Integer(15));
    _methodTable.put( "SAS_getDefaultImageColumnName", new java.lang.Integer(16));
    _methodTable.put( "SAS_setDefaultImageColumnName", new java.lang.Integer(17));
    _methodTable.put( "SAS_getDefaultImage", new java.lang.Integer(18));
    _methodTable.put( "SAS_setDefaultImage", new java.lang.Integer(19));
    _methodTable.put( "SAS_getExpandedImageColumnName", new java.lang.Integer(20));
    _methodTable.put( "SAS_setExpandedImageColumnName", new java.lang.Integer(21));
    _methodTable.put( "SAS_getExpandedImage", new java.lang.Integer(22));
    _methodTable.put( "SAS_setExpandedImage", new java.lang.Integer(23));
    _methodTable.put( "SAS_getNameValuePairColumns", new java.lang.Integer(24));
    _methodTable.put( "SAS_setNameValuePairColumns", new java.lang.Integer(25));
    _methodTable.put( "SAS_getTreeNodes", new java.lang.Integer(26));
    _methodTable.put( "SAS_validate", new java.lang.Integer(27));
    _methodTable.put( "SAS_isValid", new java.lang.Integer(28));
    // Numbers 29 to 55 repeat the SAS_ operations without the prefix, except that term and isValid
    // have no unprefixed form and getTextColumnName comes before getURL. As a result, twins differ
    // by 28 except the URL and text-column pairs: 6 and 7 pair with 36 and 37, and 8 and 9 pair
    // with 34 and 35.
    _methodTable.put( "getDataSet", new java.lang.Integer(29));
    _methodTable.put( "setDataSet", new java.lang.Integer(30));
    _methodTable.put( "close", new java.lang.Integer(31));
    _methodTable.put( "getRootNodeName", new java.lang.Integer(32));
    _methodTable.put( "setWhere", new java.lang.Integer(33));
    _methodTable.put( "getTextColumnName", new java.lang.Integer(34));
    _methodTable.put( "setTextColumnName", new java.lang.Integer(35));
    _methodTable.put( "getURL", new java.lang.Integer(36));
    _methodTable.put( "setURL", new java.lang.Integer(37));
    _methodTable.put( "getLevelColumnName", new java.lang.Integer(38));
    _methodTable.put( "setLevelColumnName", new java.lang.Integer(39));
    _methodTable.put( "getIndexColumnName", new java.lang.Integer(40));
    _methodTable.put( "setIndexColumnName", new java.lang.Integer(41));
    _methodTable.put( "getURLColumnName", new java.lang.Integer(42));
    _methodTable.put( "setURLColumnName", new java.lang.Integer(43));
    _methodTable.put( "getDefaultImageColumnName", new java.lang.Integer(44));
    _methodTable.put( "setDefaultImageColumnName", new java.lang.Integer(45));
    _methodTable.put( "getDefaultImage", new java.lang.Integer(46));
    _methodTable.put( "setDefaultImage", new java.lang.Integer(47));
    _methodTable.put( "getExpandedImageColumnName", new java.lang.Integer(48));
    _methodTable.put( "setExpandedImageColumnName", new java.lang.Integer(49));
    _methodTable.put( "getExpandedImage", new java.lang.Integer(50));
    _methodTable.put( "setExpandedImage", new java.lang.Integer(51));
    _methodTable.put( "getNameValuePairColumns", new java.lang.Integer(52));
    _methodTable.put( "setNameValuePairColumns", new java.lang.Integer(53));
    _methodTable.put( "getTreeNodes", new java.lang.Integer(54));
    _methodTable.put( "validate", new java.lang.Integer(55));

  }

  /**
   * Returns this servant's object reference as a LevelTreeInterface through the helper's narrow,
   * which returns the reference unchanged if it already implements the interface and otherwise
   * checks _is_a and builds a stub.
   */
  public LevelTreeInterface _this() { 
     return LevelTreeInterfaceHelper.narrow(_this_object()); 
  }

  /**
   * Same conversion, but passes the given ORB to _this_object to obtain the reference.
   */
  public LevelTreeInterface _this(org.omg.CORBA.ORB orb) { 
     return LevelTreeInterfaceHelper.narrow(_this_object(orb)); 
  }

  /**
   * Ignores both the POA and the object id, so every object this servant incarnates reports the
   * single id in __ids.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte [] objectId) {
      return __ids;
  }

  /**
   * Example: a request named "setURL" looks up 37, reads one string argument and calls setURL with
   * it, while "SAS_setURL" looks up 7 and reaches SAS_setURL; the two branches differ only in the
   * method they call.
   */
  public void invoke(org.omg.CORBA.ServerRequest req) {
    // The cast holds for any name that is present, since every value stored in the table is an
    // Integer; a name that is not present yields null.
    java.lang.Integer opnum = (java.lang.Integer)_methodTable.get( req.operation() );
    // Unknown names, including "term" and "isValid" without the prefix, end here with
    // BAD_OPERATION carrying the name, before any argument is read.
    if (opnum == null)
      throw new org.omg.CORBA.BAD_OPERATION( req.operation() );
    // There is no default branch; every number the table holds has a case, so a table entry added
    // without a case would match no branch.
    switch (opnum.intValue()) {
      // No inputs and no return value. An empty list still goes to arguments, because the dynamic
      // skeleton expects arguments once per request before replying, and no result is set.
      // SAS_term has no unprefixed twin.
      case 0: { // SAS_term 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         SAS_term();
      }
      break;
      // String getter and twin of case 29; insert_string also sets the Any's type to string.
      case 1: { // SAS_getDataSet 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         String _result = SAS_getDataSet();
         org.omg.CORBA.Any _any = _orb().create_any();
         _any.insert_string(_result);
         // set_result comes after arguments, and its Any is the value the caller receives.
         req.set_result(_any);
      }
      break;
      // Twin of case 30; the single string input is first described, then filled by arguments,
      // then extracted.
      case 2: { // SAS_setDataSet 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         org.omg.CORBA.Any _s = _orb().create_any();
         // The type must be set before arguments runs so the ORB decodes the incoming value as a
         // string; extract_string throws BAD_OPERATION if the Any does not hold a string.
         _s.type(_orb().get_primitive_tc(TCKind.tk_string));
         // The name "s" with ARG_IN declares one input parameter, and arguments writes the
         // received value into _s in place.
         _params.add_value("s", _s, org.omg.CORBA.ARG_IN.value);
         req.arguments(_params);
         // Extraction comes only after arguments, once _s holds the decoded value.
         SAS_setDataSet( _s.extract_string()
);
      }
      break;
      // Twin of case 31; like SAS_term, it reads no arguments and sets no result.
      case 3: { // SAS_close 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         SAS_close();
      }
      break;
      // Twin of case 32; returns the root node name as a string.
      case 4: { // SAS_getRootNodeName 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         String _result = SAS_getRootNodeName();
         org.omg.CORBA.Any _any = _orb().create_any();
         _any.insert_string(_result);
         req.set_result(_any);
      }
      break;
      // Twin of case 33; this input is an octet sequence rather than a string.
      case 5: { // SAS_setWhere 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         org.omg.CORBA.Any _s = _orb().create_any();
         // Typed with OctetSeqHelper.type() so that the incoming bytes decode as a sequence.
         _s.type(OctetSeqHelper.type());
         _params.add_value("s", _s, org.omg.CORBA.ARG_IN.value);
         req.arguments(_params);
         // OctetSeqHelper.extract turns the filled Any into the byte array passed on.
         SAS_setWhere( OctetSeqHelper.extract(_s)
);
      }
      break;
      // Twin of case 36, not 34, because the unprefixed half puts the URL operations after the
      // text-column ones.
      case 6: { // SAS_getURL 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         String _result = SAS_getURL();
         org.omg.CORBA.Any _any = _orb().create_any();
         _any.insert_string(_result);
         req.set_result(_any);
      }
      break;
      // Twin of case 37; its one string input is forwarded to SAS_setURL.
      case 7: { // SAS_setURL 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         org.omg.CORBA.Any _s = _orb().create_any();
         _s.type(_orb().get_primitive_tc(TCKind.tk_string));
         _params.add_value("s", _s, org.omg.CORBA.ARG_IN.value);
         req.arguments(_params);
         SAS_setURL( _s.extract_string()
);
      }
      break;
      // Twin of case 34; the text-column pair moves ahead of the URL pair in the unprefixed half.
      case 8: { // SAS_getTextColumnName 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         String _result = SAS_getTextColumnName();
         org.omg.CORBA.Any _any = _orb().create_any();
         _any.insert_string(_result);
         req.set_result(_any);
      }
      break;
      // Twin of case 35; it takes a single string input through the same three steps as case 2.
      case 9: { // SAS_setTextColumnName 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         org.omg.CORBA.Any _s = _orb().create_any();
         _s.type(_orb().get_primitive_tc(TCKind.tk_string));
         _params.add_value("s", _s, org.omg.CORBA.ARG_IN.value);
         req.arguments(_params);
         SAS_setTextColumnName( _s.extract_string()
);
      }
      break;
      // Twin of case 38; from here to the end, the two halves line up again with an offset of 28.
      case 10: { // SAS_getLevelColumnName 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         String _result = SAS_getLevelColumnName();
         org.omg.CORBA.Any _any = _orb().create_any();
         _any.insert_string(_result);
         req.set_result(_any);
      }
      break;
      // Twin of case 39; its string input passes straight to SAS_setLevelColumnName.
      case 11: { // SAS_setLevelColumnName 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         org.omg.CORBA.Any _s = _orb().create_any();
         _s.type(_orb().get_primitive_tc(TCKind.tk_string));
         _params.add_value("s", _s, org.omg.CORBA.ARG_IN.value);
         req.arguments(_params);
         SAS_setLevelColumnName( _s.extract_string()
);
      }
      break;
      // Twin of case 40; returns the index column name as a string.
      case 12: { // SAS_getIndexColumnName 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         String _result = SAS_getIndexColumnName();
         org.omg.CORBA.Any _any = _orb().create_any();
         _any.insert_string(_result);
         req.set_result(_any);
      }
      break;
      // Twin of case 41; string input, no result value.
      case 13: { // SAS_setIndexColumnName 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         org.omg.CORBA.Any _s = _orb().create_any();
         _s.type(_orb().get_primitive_tc(TCKind.tk_string));
         _params.add_value("s", _s, org.omg.CORBA.ARG_IN.value);
         req.arguments(_params);
         SAS_setIndexColumnName( _s.extract_string()
);
      }
      break;
      // Twin of case 42; the reply value is the string that SAS_getURLColumnName returns.
      case 14: { // SAS_getURLColumnName 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         String _result = SAS_getURLColumnName();
         org.omg.CORBA.Any _any = _orb().create_any();
         _any.insert_string(_result);
         req.set_result(_any);
      }
      break;
      // Twin of case 43; string input, no reply value.
      case 15: { // SAS_setURLColumnName 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         org.omg.CORBA.Any _s = _orb().create_any();
         _s.type(_orb().get_primitive_tc(TCKind.tk_string));
         _params.add_value("s", _s, org.omg.CORBA.ARG_IN.value);
         req.arguments(_params);
         SAS_setURLColumnName( _s.extract_string()
);
      }
      break;
      // Twin of case 44; string getter for the default image column name.
      case 16: { // SAS_getDefaultImageColumnName 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         String _result = SAS_getDefaultImageColumnName();
         org.omg.CORBA.Any _any = _orb().create_any();
         _any.insert_string(_result);
         req.set_result(_any);
      }
      break;
      // Twin of case 45; string input.
      case 17: { // SAS_setDefaultImageColumnName 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         org.omg.CORBA.Any _s = _orb().create_any();
         _s.type(_orb().get_primitive_tc(TCKind.tk_string));
         _params.add_value("s", _s, org.omg.CORBA.ARG_IN.value);
         req.arguments(_params);
         SAS_setDefaultImageColumnName( _s.extract_string()
);
      }
      break;
      // Twin of case 46; returns the default image itself as a string, separate from its column
      // name in case 16.
      case 18: { // SAS_getDefaultImage 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         String _result = SAS_getDefaultImage();
         org.omg.CORBA.Any _any = _orb().create_any();
         _any.insert_string(_result);
         req.set_result(_any);
      }
      break;
      // Twin of case 47; string input.
      case 19: { // SAS_setDefaultImage 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         org.omg.CORBA.Any _s = _orb().create_any();
         _s.type(_orb().get_primitive_tc(TCKind.tk_string));
         _params.add_value("s", _s, org.omg.CORBA.ARG_IN.value);
         req.arguments(_params);
         SAS_setDefaultImage( _s.extract_string()
);
      }
      break;
      // Twin of case 48; string getter.
      case 20: { // SAS_getExpandedImageColumnName 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         String _result = SAS_getExpandedImageColumnName();
         org.omg.CORBA.Any _any = _orb().create_any();
         _any.insert_string(_result);
         req.set_result(_any);
      }
      break;
      // Twin of case 49; string input.
      case 21: { // SAS_setExpandedImageColumnName 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         org.omg.CORBA.Any _s = _orb().create_any();
         _s.type(_orb().get_primitive_tc(TCKind.tk_string));
         _params.add_value("s", _s, org.omg.CORBA.ARG_IN.value);
         req.arguments(_params);
         SAS_setExpandedImageColumnName( _s.extract_string()
);
      }
      break;
      // Twin of case 50; the expanded image travels as a string, like the default image in case
      // 18.
      case 22: { // SAS_getExpandedImage 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         String _result = SAS_getExpandedImage();
         org.omg.CORBA.Any _any = _orb().create_any();
         _any.insert_string(_result);
         req.set_result(_any);
      }
      break;
      // Twin of case 51; string input.
      case 23: { // SAS_setExpandedImage 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         org.omg.CORBA.Any _s = _orb().create_any();
         _s.type(_orb().get_primitive_tc(TCKind.tk_string));
         _params.add_value("s", _s, org.omg.CORBA.ARG_IN.value);
         req.arguments(_params);
         SAS_setExpandedImage( _s.extract_string()
);
      }
      break;
      // Twin of case 52 and one of two getters in this half whose result is an octet sequence,
      // wrapped with OctetSeqHelper.insert instead of insert_string.
      case 24: { // SAS_getNameValuePairColumns 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         byte [] _result = SAS_getNameValuePairColumns();
         org.omg.CORBA.Any _any = _orb().create_any();
         // OctetSeqHelper.insert sets both the Any's type and its bytes before set_result.
         OctetSeqHelper.insert(_any, _result);
         req.set_result(_any);
      }
      break;
      // Twin of case 53; it handles its octet-sequence input the same way SAS_setWhere does in
      // case 5.
      case 25: { // SAS_setNameValuePairColumns 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         org.omg.CORBA.Any _s = _orb().create_any();
         _s.type(OctetSeqHelper.type());
         _params.add_value("s", _s, org.omg.CORBA.ARG_IN.value);
         req.arguments(_params);
         SAS_setNameValuePairColumns( OctetSeqHelper.extract(_s)



);
      }
      break;
      // Twin of case 54; the tree nodes come back as a byte array, inserted with OctetSeqHelper.
      case 26: { // SAS_getTreeNodes 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         byte [] _result = SAS_getTreeNodes();
         org.omg.CORBA.Any _any = _orb().create_any();
         OctetSeqHelper.insert(_any, _result);
         req.set_result(_any);
      }
      break;
      // Twin of case 55; the string result of SAS_validate is returned like any other string
      // getter's.
      case 27: { // SAS_validate 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         String _result = SAS_validate();
         org.omg.CORBA.Any _any = _orb().create_any();
         _any.insert_string(_result);
         req.set_result(_any);
      }
      break;
      // The only branch whose result is a double; SAS_isValid has no unprefixed twin.
      case 28: { // SAS_isValid 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         double _result = SAS_isValid();
         org.omg.CORBA.Any _any = _orb().create_any();
         // insert_double types the Any as double, so the caller receives a number rather than a
         // string.
         _any.insert_double(_result);
         req.set_result(_any);
      }
      break;
      // First of the unprefixed operations; identical to case 1 except that it calls getDataSet.
      case 29: { // getDataSet 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         String _result = getDataSet();
         org.omg.CORBA.Any _any = _orb().create_any();
         _any.insert_string(_result);
         req.set_result(_any);
      }
      break;
      // Matches case 2: one string input named s, extracted after arguments fills it.
      case 30: { // setDataSet 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         org.omg.CORBA.Any _s = _orb().create_any();
         _s.type(_orb().get_primitive_tc(TCKind.tk_string));
         _params.add_value("s", _s, org.omg.CORBA.ARG_IN.value);
         req.arguments(_params);
         setDataSet( _s.extract_string()
);
      }
      break;
      // Matches case 3; the operation is void, so the reply has no result value.
      case 31: { // close 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         close();
      }
      break;
      // Matches case 4; string result.
      case 32: { // getRootNodeName 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         String _result = getRootNodeName();
         org.omg.CORBA.Any _any = _orb().create_any();
         _any.insert_string(_result);
         req.set_result(_any);
      }
      break;
      // Matches case 5; the where input arrives as an octet sequence and is passed on as a byte
      // array.
      case 33: { // setWhere 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         org.omg.CORBA.Any _s = _orb().create_any();
         _s.type(OctetSeqHelper.type());
         _params.add_value("s", _s, org.omg.CORBA.ARG_IN.value);
         req.arguments(_params);
         setWhere( OctetSeqHelper.extract(_s)
);
      }
      break;
      // Matches case 8, not case 6, because the unprefixed half lists getTextColumnName before
      // getURL.
      case 34: { // getTextColumnName 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         String _result = getTextColumnName();
         org.omg.CORBA.Any _any = _orb().create_any();
         _any.insert_string(_result);
         req.set_result(_any);
      }
      break;
      // Matches case 9; string input.
      case 35: { // setTextColumnName 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         org.omg.CORBA.Any _s = _orb().create_any();
         _s.type(_orb().get_primitive_tc(TCKind.tk_string));
         _params.add_value("s", _s, org.omg.CORBA.ARG_IN.value);
         req.arguments(_params);
         setTextColumnName( _s.extract_string()
);
      }
      break;
      // Matches case 6; string result.
      case 36: { // getURL 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         String _result = getURL();
         org.omg.CORBA.Any _any = _orb().create_any();
         _any.insert_string(_result);
         req.set_result(_any);
      }
      break;
      // Matches case 7; string input.
      case 37: { // setURL 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         org.omg.CORBA.Any _s = _orb().create_any();
         _s.type(_orb().get_primitive_tc(TCKind.tk_string));
         _params.add_value("s", _s, org.omg.CORBA.ARG_IN.value);
         req.arguments(_params);
         setURL( _s.extract_string()
);
      }
      break;
      // Matches case 10; the offset of 28 holds again from here to the end.
      case 38: { // getLevelColumnName 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         String _result = getLevelColumnName();
         org.omg.CORBA.Any _any = _orb().create_any();
         _any.insert_string(_result);
         req.set_result(_any);
      }
      break;
      // Matches case 11; string input.
      case 39: { // setLevelColumnName 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         org.omg.CORBA.Any _s = _orb().create_any();
         _s.type(_orb().get_primitive_tc(TCKind.tk_string));
         _params.add_value("s", _s, org.omg.CORBA.ARG_IN.value);
         req.arguments(_params);
         setLevelColumnName( _s.extract_string()
);
      }
      break;
      // Matches case 12; string result.
      case 40: { // getIndexColumnName 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         String _result = getIndexColumnName();
         org.omg.CORBA.Any _any = _orb().create_any();
         _any.insert_string(_result);
         req.set_result(_any);
      }
      break;
      // Matches case 13; string input.
      case 41: { // setIndexColumnName 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         org.omg.CORBA.Any _s = _orb().create_any();
         _s.type(_orb().get_primitive_tc(TCKind.tk_string));
         _params.add_value("s", _s, org.omg.CORBA.ARG_IN.value);
         req.arguments(_params);
         setIndexColumnName( _s.extract_string()
);
      }
      break;
      // Matches case 14; string result.
      case 42: { // getURLColumnName 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         String _result = getURLColumnName();
         org.omg.CORBA.Any _any = _orb().create_any();
         _any.insert_string(_result);
         req.set_result(_any);
      }
      break;
      // Matches case 15; string input.
      case 43: { // setURLColumnName 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         org.omg.CORBA.Any _s = _orb().create_any();
         _s.type(_orb().get_primitive_tc(TCKind.tk_string));
         _params.add_value("s", _s, org.omg.CORBA.ARG_IN.value);
         req.arguments(_params);
         setURLColumnName( _s.extract_string()
);
      }
      break;
      // Matches case 16; string result.
      case 44: { // getDefaultImageColumnName 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         String _result = getDefaultImageColumnName();
         org.omg.CORBA.Any _any = _orb().create_any();
         _any.insert_string(_result);
         req.set_result(_any);
      }
      break;
      // Matches case 17; string input.
      case 45: { // setDefaultImageColumnName 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         org.omg.CORBA.Any _s = _orb().create_any();
         _s.type(_orb().get_primitive_tc(TCKind.tk_string));
         _params.add_value("s", _s, org.omg.CORBA.ARG_IN.value);
         req.arguments(_params);
         setDefaultImageColumnName( _s.extract_string()
);
      }
      break;
      // Matches case 18; string result.
      case 46: { // getDefaultImage 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         String _result = getDefaultImage();
         org.omg.CORBA.Any _any = _orb().create_any();
         _any.insert_string(_result);
         req.set_result(_any);
      }
      break;
      // Matches case 19; string input.
      case 47: { // setDefaultImage 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         org.omg.CORBA.Any _s = _orb().create_any();
         _s.type(_orb().get_primitive_tc(TCKind.tk_string));
         _params.add_value("s", _s, org.omg.CORBA.ARG_IN.value);
         req.arguments(_params);
         setDefaultImage( _s.extract_string()
);
      }
      break;
      // Matches case 20; string result.
      case 48: { // getExpandedImageColumnName 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         String _result = getExpandedImageColumnName();
         org.omg.CORBA.Any _any = _orb().create_any();
         _any.insert_string(_result);
         req.set_result(_any);
      }
      break;
      // Matches case 21; string input.
      case 49: { // setExpandedImageColumnName 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         org.omg.CORBA.Any _s = _orb().create_any();
         _s.type(_orb().get_primitive_tc(TCKind.tk_string));
         _params.add_value("s", _s, org.omg.CORBA.ARG_IN.value);
         req.arguments(_params);
         setExpandedImageColumnName( _s.extract_string()
);
      }
      break;
      // Matches case 22; string result.
      case 50: { // getExpandedImage 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         String _result = getExpandedImage();
         org.omg.CORBA.Any _any = _orb().create_any();
         _any.insert_string(_result);
         req.set_result(_any);
      }
      break;
      // Matches case 23; string input.
      case 51: { // setExpandedImage 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         org.omg.CORBA.Any _s = _orb().create_any();
         _s.type(_orb().get_primitive_tc(TCKind.tk_string));
         _params.add_value("s", _s, org.omg.CORBA.ARG_IN.value);
         req.arguments(_params);
         setExpandedImage( _s.extract_string()
);
      }
      break;
      // Matches case 24; the byte array result goes out through OctetSeqHelper.insert.
      case 52: { // getNameValuePairColumns 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         byte [] _result = getNameValuePairColumns();
         org.omg.CORBA.Any _any = _orb().create_any();
         OctetSeqHelper.insert(_any, _result);
         req.set_result(_any);
      }
      break;
      // Matches case 25; the octet-sequence input is read with OctetSeqHelper.extract.
      case 53: { // setNameValuePairColumns 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         org.omg.CORBA.Any _s = _orb().create_any();
         _s.type(OctetSeqHelper.type());
         _params.add_value("s", _s, org.omg.CORBA.ARG_IN.value);
         req.arguments(_params);
         setNameValuePairColumns( OctetSeqHelper.extract(_s)



);
      }
      break;
      // Matches case 26; byte array result.
      case 54: { // getTreeNodes 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         byte [] _result = getTreeNodes();
         org.omg.CORBA.Any _any = _orb().create_any();
         OctetSeqHelper.insert(_any, _result);
         req.set_result(_any);
      }
      break;
      // Last table entry; matches case 27 and returns its string through set_result.
      case 55: { // validate 
         org.omg.CORBA.NVList _params = _orb().create_list(0);
         req.arguments(_params);
         String _result = validate();
         org.omg.CORBA.Any _any = _orb().create_any();
         _any.insert_string(_result);
         req.set_result(_any);
      }
      break;
    }
  }
}
