/*
 * Serves a tree-building object over CORBA through the Dynamic Skeleton Interface, so no
 * per-operation skeleton methods are needed. The ORB hands every incoming request to invoke, which
 * looks up the operation name in a static name-to-number table and jumps to the matching switch
 * case. Each case declares the expected parameters in an NVList of typed Any values and lets the
 * ServerRequest unmarshal them. It then calls the matching abstract LevelTreeInterface method that
 * a concrete subclass supplies, and packs any return value into an Any for the reply. The table
 * and the switch must agree number for number, and the class keeps no per-instance state of its
 * own.
 */
package com.ralnoro.sasserver.tree.corba.tree;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;

/**
 * Abstract because the LevelTreeInterface operations are left to a subclass; this base only
 * translates between wire requests and those Java calls. Most operations are reachable under two
 * spellings, one with a SAS_ prefix and one without, and each spelling is routed to its own
 * method.
 */
public abstract class _LevelTreeInterfaceImplBase extends DynamicImplementation implements LevelTreeInterface {
  // Constructor
  public _LevelTreeInterfaceImplBase() {
    // Runs DynamicImplementation's constructor. invoke relies on _orb() for every request, so the
    // object must be attached to an ORB before requests arrive.
    super();
  }

  // Repository id of this interface
  public String[] _ids() {
    // Returns the shared static array rather than building a new one, so every instance reports
    // the same single repository id, taken from LevelTreeInterfaceHelper, as its type.
    return __ids;
  }

  /**
   * One-element array holding the repository id, built once when the class loads.
   */
  private static String[] __ids = { LevelTreeInterfaceHelper.id() };

  /**
   * Maps each operation name a client may send to the case number that invoke switches on. Only
   * the static block below fills it, and afterwards it is only read, so concurrent requests can
   * share it. Its declaration has to stay above that block: static initializers run in textual
   * order, so the map must exist before the puts run.
   */
  private static java.util.Hashtable<String, Integer> _methodTable = new java.util.Hashtable<String, Integer>();

  static {
    // Entries 0 to 28 are the SAS_-prefixed names. Keys are exact, case-sensitive operation names,
    // so a client sending "sas_term" would not match and would get BAD_OPERATION.
    _methodTable.put("SAS_term", new java.lang.Integer(0));
    _methodTable.put("SAS_getDataSet", new java.lang.Integer(1));
    _methodTable.put("SAS_setDataSet", new java.lang.Integer(2));
    _methodTable.put("SAS_close", new java.lang.Integer(3));
    _methodTable.put("SAS_getRootNodeName", new java.lang.Integer(4));
    _methodTable.put("SAS_setWhere", new java.lang.Integer(5));
    _methodTable.put("SAS_getURL", new java.lang.Integer(6));
    _methodTable.put("SAS_setURL", new java.lang.Integer(7));
    _methodTable.put("SAS_getTextColumnName", new java.lang.Integer(8));
    _methodTable.put("SAS_setTextColumnName", new java.lang.Integer(9));
    _methodTable.put("SAS_getLevelColumnName", new java.lang.Integer(10));
    _methodTable.put("SAS_setLevelColumnName", new java.lang.Integer(11));
    _methodTable.put("SAS_getIndexColumnName", new java.lang.Integer(12));
    _methodTable.put("SAS_setIndexColumnName", new java.lang.Integer(13));
    _methodTable.put("SAS_getURLColumnName", new java.lang.Integer(14));
    _methodTable.put("SAS_setURLColumnName", new java.lang.Integer(15));
    _methodTable.put("SAS_getDefaultImageColumnName", new java.lang.Integer(16));
    _methodTable.put("SAS_setDefaultImageColumnName", new java.lang.Integer(17));
    _methodTable.put("SAS_getDefaultImage", new java.lang.Integer(18));
    _methodTable.put("SAS_setDefaultImage", new java.lang.Integer(19));
    _methodTable.put("SAS_getExpandedImageColumnName", new java.lang.Integer(20));
    _methodTable.put("SAS_setExpandedImageColumnName", new java.lang.Integer(21));
    _methodTable.put("SAS_getExpandedImage", new java.lang.Integer(22));
    _methodTable.put("SAS_setExpandedImage", new java.lang.Integer(23));
    _methodTable.put("SAS_getNameValuePairColumns", new java.lang.Integer(24));
    _methodTable.put("SAS_setNameValuePairColumns", new java.lang.Integer(25));
    _methodTable.put("SAS_getTreeNodes", new java.lang.Integer(26));
    _methodTable.put("SAS_validate", new java.lang.Integer(27));
    _methodTable.put("SAS_isValid", new java.lang.Integer(28));
    // Entries 29 to 55 are the unprefixed names, for 56 entries in all. The numbers need not
    // follow the SAS_ block's order: here getTextColumnName is 34 and getURL is 36, the reverse of
    // 8 and 6 above. Only the pairing with the case labels in invoke matters, so a new operation
    // needs a new unique number here and a case with the same number below.
    _methodTable.put("getDataSet", new java.lang.Integer(29));
    _methodTable.put("setDataSet", new java.lang.Integer(30));
    _methodTable.put("close", new java.lang.Integer(31));
    _methodTable.put("getRootNodeName", new java.lang.Integer(32));
    _methodTable.put("setWhere", new java.lang.Integer(33));
    _methodTable.put("getTextColumnName", new java.lang.Integer(34));
    _methodTable.put("setTextColumnName", new java.lang.Integer(35));
    _methodTable.put("getURL", new java.lang.Integer(36));
    _methodTable.put("setURL", new java.lang.Integer(37));
    _methodTable.put("getLevelColumnName", new java.lang.Integer(38));
    _methodTable.put("setLevelColumnName", new java.lang.Integer(39));
    _methodTable.put("getIndexColumnName", new java.lang.Integer(40));
    _methodTable.put("setIndexColumnName", new java.lang.Integer(41));
    _methodTable.put("getURLColumnName", new java.lang.Integer(42));
    _methodTable.put("setURLColumnName", new java.lang.Integer(43));
    _methodTable.put("getDefaultImageColumnName", new java.lang.Integer(44));
    _methodTable.put("setDefaultImageColumnName", new java.lang.Integer(45));
    _methodTable.put("getDefaultImage", new java.lang.Integer(46));
    _methodTable.put("setDefaultImage", new java.lang.Integer(47));
    _methodTable.put("getExpandedImageColumnName", new java.lang.Integer(48));
    _methodTable.put("setExpandedImageColumnName", new java.lang.Integer(49));
    _methodTable.put("getExpandedImage", new java.lang.Integer(50));
    _methodTable.put("setExpandedImage", new java.lang.Integer(51));
    _methodTable.put("getNameValuePairColumns", new java.lang.Integer(52));
    _methodTable.put("setNameValuePairColumns", new java.lang.Integer(53));
    _methodTable.put("getTreeNodes", new java.lang.Integer(54));
    _methodTable.put("validate", new java.lang.Integer(55));
  }

  // Dispatches an incoming request to the matching operation
  public void invoke(org.omg.CORBA.ServerRequest r) {
    // r.operation() is the operation name from the request; for example, "setURL" yields 37 and
    // "SAS_isValid" yields 28.
    java.lang.Integer __method = _methodTable.get(r.operation());
    if (__method == null) {
      // An unknown name ends the request here with a CORBA system exception carrying that name,
      // which the ORB returns to the client instead of a reply. No argument has been unmarshalled
      // at this point.
      throw new BAD_OPERATION(r.operation());
    }
    switch (__method.intValue()) {
    case 0: { // SAS_term
      // Even operations without parameters pass an empty NVList to r.arguments, because the DSI
      // expects arguments to be called once per request, before any result is set. SAS_term
      // returns void, so no set_result follows and the client receives an empty reply.
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      this.SAS_term();
      break;

    }
    case 1: { // SAS_getDataSet
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      java.lang.String __result;
      __result = this.SAS_getDataSet();
      // A string result is wrapped with insert_string into a fresh Any created by the same ORB
      // that received the request.
      org.omg.CORBA.Any __return = _orb().create_any();
      __return.insert_string(__result);
      // set_result places the Any as the reply's return value. It has to come after r.arguments,
      // which keeps the order the DSI requires.
      r.set_result(__return);
      break;

    }
    case 2: { // SAS_setDataSet
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      // The in-parameter starts as an empty Any whose TypeCode is set to the primitive string
      // type. The ORB uses that TypeCode to know how to read the argument from the request.
      org.omg.CORBA.Any s = _orb().create_any();
      s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      // The name "s" and ARG_IN declare one input parameter. After r.arguments fills the list, s
      // holds the client's value.
      _parms.add_value("s", s, org.omg.CORBA.ARG_IN.value);
      // Unmarshalling happens inside r.arguments, so extract_string can only be called after this
      // line; before it, s has no value.
      r.arguments(_parms);
      this.SAS_setDataSet(s.extract_string());
      break;

    }
    case 3: { // SAS_close
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      this.SAS_close();
      break;

    }
    case 4: { // SAS_getRootNodeName
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      java.lang.String __result;
      __result = this.SAS_getRootNodeName();
      org.omg.CORBA.Any __return = _orb().create_any();
      __return.insert_string(__result);
      r.set_result(__return);
      break;

    }
    case 5: { // SAS_setWhere
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      org.omg.CORBA.Any s = _orb().create_any();
      // SAS_setWhere takes an octet sequence rather than a string. The Any is therefore typed with
      // OctetSeqHelper's TypeCode and read back as a byte array with OctetSeqHelper.extract.
      s.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
      _parms.add_value("s", s, org.omg.CORBA.ARG_IN.value);
      r.arguments(_parms);
      // The byte array goes to the servant as extracted; this dispatcher does not interpret what
      // the bytes encode.
      this.SAS_setWhere(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(s));
      break;

    }
    case 6: { // SAS_getURL
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      java.lang.String __result;
      __result = this.SAS_getURL();
      org.omg.CORBA.Any __return = _orb().create_any();
      __return.insert_string(__result);
      r.set_result(__return);
      break;

    }
    // Worked trace: the operation "SAS_setURL" maps to 7, so a string-typed Any is declared,
    // r.arguments reads the client's string into it, and extract_string hands it to SAS_setURL. No
    // set_result is made because the method is void.
    case 7: { // SAS_setURL
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      org.omg.CORBA.Any s = _orb().create_any();
      s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _parms.add_value("s", s, org.omg.CORBA.ARG_IN.value);
      r.arguments(_parms);
      this.SAS_setURL(s.extract_string());
      break;

    }
    case 8: { // SAS_getTextColumnName
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      java.lang.String __result;
      __result = this.SAS_getTextColumnName();
      org.omg.CORBA.Any __return = _orb().create_any();
      __return.insert_string(__result);
      r.set_result(__return);
      break;

    }
    case 9: { // SAS_setTextColumnName
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      org.omg.CORBA.Any s = _orb().create_any();
      s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _parms.add_value("s", s, org.omg.CORBA.ARG_IN.value);
      r.arguments(_parms);
      this.SAS_setTextColumnName(s.extract_string());
      break;

    }
    case 10: { // SAS_getLevelColumnName
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      java.lang.String __result;
      __result = this.SAS_getLevelColumnName();
      org.omg.CORBA.Any __return = _orb().create_any();
      __return.insert_string(__result);
      r.set_result(__return);
      break;

    }
    case 11: { // SAS_setLevelColumnName
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      org.omg.CORBA.Any s = _orb().create_any();
      s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _parms.add_value("s", s, org.omg.CORBA.ARG_IN.value);
      r.arguments(_parms);
      this.SAS_setLevelColumnName(s.extract_string());
      break;

    }
    case 12: { // SAS_getIndexColumnName
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      java.lang.String __result;
      __result = this.SAS_getIndexColumnName();
      org.omg.CORBA.Any __return = _orb().create_any();
      __return.insert_string(__result);
      r.set_result(__return);
      break;

    }
    case 13: { // SAS_setIndexColumnName
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      org.omg.CORBA.Any s = _orb().create_any();
      s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _parms.add_value("s", s, org.omg.CORBA.ARG_IN.value);
      r.arguments(_parms);
      this.SAS_setIndexColumnName(s.extract_string());
      break;

    }
    case 14: { // SAS_getURLColumnName
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      java.lang.String __result;
      __result = this.SAS_getURLColumnName();
      org.omg.CORBA.Any __return = _orb().create_any();
      __return.insert_string(__result);
      r.set_result(__return);
      break;

    }
    case 15: { // SAS_setURLColumnName
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      org.omg.CORBA.Any s = _orb().create_any();
      s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _parms.add_value("s", s, org.omg.CORBA.ARG_IN.value);
      r.arguments(_parms);
      this.SAS_setURLColumnName(s.extract_string());
      break;

    }
    case 16: { // SAS_getDefaultImageColumnName
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      java.lang.String __result;
      __result = this.SAS_getDefaultImageColumnName();
      org.omg.CORBA.Any __return = _orb().create_any();
      __return.insert_string(__result);
      r.set_result(__return);
      break;

    }
    case 17: { // SAS_setDefaultImageColumnName
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      org.omg.CORBA.Any s = _orb().create_any();
      s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _parms.add_value("s", s, org.omg.CORBA.ARG_IN.value);
      r.arguments(_parms);
      this.SAS_setDefaultImageColumnName(s.extract_string());
      break;

    }
    case 18: { // SAS_getDefaultImage
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      java.lang.String __result;
      __result = this.SAS_getDefaultImage();
      org.omg.CORBA.Any __return = _orb().create_any();
      __return.insert_string(__result);
      r.set_result(__return);
      break;

    }
    case 19: { // SAS_setDefaultImage
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      org.omg.CORBA.Any s = _orb().create_any();
      s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _parms.add_value("s", s, org.omg.CORBA.ARG_IN.value);
      r.arguments(_parms);
      this.SAS_setDefaultImage(s.extract_string());
      break;

    }
    case 20: { // SAS_getExpandedImageColumnName
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      java.lang.String __result;
      __result = this.SAS_getExpandedImageColumnName();
      org.omg.CORBA.Any __return = _orb().create_any();
      __return.insert_string(__result);
      r.set_result(__return);
      break;

    }
    case 21: { // SAS_setExpandedImageColumnName
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      org.omg.CORBA.Any s = _orb().create_any();
      s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _parms.add_value("s", s, org.omg.CORBA.ARG_IN.value);
      r.arguments(_parms);
      this.SAS_setExpandedImageColumnName(s.extract_string());
      break;

    }
    case 22: { // SAS_getExpandedImage
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      java.lang.String __result;
      __result = this.SAS_getExpandedImage();
      org.omg.CORBA.Any __return = _orb().create_any();
      __return.insert_string(__result);
      r.set_result(__return);
      break;

    }
    case 23: { // SAS_setExpandedImage
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      org.omg.CORBA.Any s = _orb().create_any();
      s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _parms.add_value("s", s, org.omg.CORBA.ARG_IN.value);
      r.arguments(_parms);
      this.SAS_setExpandedImage(s.extract_string());
      break;

    }
    // Name-value pair columns travel as raw octets rather than a string, so the result is a byte
    // array.
    case 24: { // SAS_getNameValuePairColumns
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      byte __result[];
      __result = this.SAS_getNameValuePairColumns();
      org.omg.CORBA.Any __return = _orb().create_any();
      // Byte-array results are wrapped with OctetSeqHelper.insert, which puts both the octet
      // sequence TypeCode and the value on the Any.
      com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__return, __result);
      r.set_result(__return);
      break;

    }
    case 25: { // SAS_setNameValuePairColumns
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      org.omg.CORBA.Any s = _orb().create_any();
      s.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
      _parms.add_value("s", s, org.omg.CORBA.ARG_IN.value);
      r.arguments(_parms);
      this.SAS_setNameValuePairColumns(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(s));
      break;

    }
    // The tree nodes are returned as a byte array; this dispatcher only wraps them for the reply
    // and does not inspect or size-check them.
    case 26: { // SAS_getTreeNodes
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      byte __result[];
      __result = this.SAS_getTreeNodes();
      org.omg.CORBA.Any __return = _orb().create_any();
      com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__return, __result);
      r.set_result(__return);
      break;

    }
    case 27: { // SAS_validate
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      java.lang.String __result;
      __result = this.SAS_validate();
      org.omg.CORBA.Any __return = _orb().create_any();
      __return.insert_string(__result);
      r.set_result(__return);
      break;

    }
    // SAS_isValid is the one operation whose result is a double.
    case 28: { // SAS_isValid
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      double __result;
      __result = this.SAS_isValid();
      org.omg.CORBA.Any __return = _orb().create_any();
      // Because the result is a double, it is packed with insert_double; changing the Java return
      // type of SAS_isValid means changing this insertion to match.
      __return.insert_double(__result);
      r.set_result(__return);
      break;

    }
    // From here on, the cases mirror the SAS_ ones above with the same parameter and result types
    // but call the unprefixed methods; getDataSet, for example, is handled exactly like case 1.
    case 29: { // getDataSet
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      java.lang.String __result;
      __result = this.getDataSet();
      org.omg.CORBA.Any __return = _orb().create_any();
      __return.insert_string(__result);
      r.set_result(__return);
      break;

    }
    case 30: { // setDataSet
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      org.omg.CORBA.Any s = _orb().create_any();
      s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _parms.add_value("s", s, org.omg.CORBA.ARG_IN.value);
      r.arguments(_parms);
      this.setDataSet(s.extract_string());
      break;

    }
    // close takes and returns nothing, so, like SAS_close, this case only consumes the empty
    // argument list and calls through.
    case 31: { // close
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      this.close();
      break;

    }
    case 32: { // getRootNodeName
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      java.lang.String __result;
      __result = this.getRootNodeName();
      org.omg.CORBA.Any __return = _orb().create_any();
      __return.insert_string(__result);
      r.set_result(__return);
      break;

    }
    // Uses the same octet-sequence handling as SAS_setWhere in case 5, reading the argument with
    // OctetSeqHelper rather than as a string.
    case 33: { // setWhere
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      org.omg.CORBA.Any s = _orb().create_any();
      s.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
      _parms.add_value("s", s, org.omg.CORBA.ARG_IN.value);
      r.arguments(_parms);
      this.setWhere(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(s));
      break;

    }
    case 34: { // getTextColumnName
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      java.lang.String __result;
      __result = this.getTextColumnName();
      org.omg.CORBA.Any __return = _orb().create_any();
      __return.insert_string(__result);
      r.set_result(__return);
      break;

    }
    case 35: { // setTextColumnName
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      org.omg.CORBA.Any s = _orb().create_any();
      s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _parms.add_value("s", s, org.omg.CORBA.ARG_IN.value);
      r.arguments(_parms);
      this.setTextColumnName(s.extract_string());
      break;

    }
    case 36: { // getURL
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      java.lang.String __result;
      __result = this.getURL();
      org.omg.CORBA.Any __return = _orb().create_any();
      __return.insert_string(__result);
      r.set_result(__return);
      break;

    }
    case 37: { // setURL
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      org.omg.CORBA.Any s = _orb().create_any();
      s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _parms.add_value("s", s, org.omg.CORBA.ARG_IN.value);
      r.arguments(_parms);
      this.setURL(s.extract_string());
      break;

    }
    case 38: { // getLevelColumnName
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      java.lang.String __result;
      __result = this.getLevelColumnName();
      org.omg.CORBA.Any __return = _orb().create_any();
      __return.insert_string(__result);
      r.set_result(__return);
      break;

    }
    case 39: { // setLevelColumnName
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      org.omg.CORBA.Any s = _orb().create_any();
      s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _parms.add_value("s", s, org.omg.CORBA.ARG_IN.value);
      r.arguments(_parms);
      this.setLevelColumnName(s.extract_string());
      break;

    }
    case 40: { // getIndexColumnName
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      java.lang.String __result;
      __result = this.getIndexColumnName();
      org.omg.CORBA.Any __return = _orb().create_any();
      __return.insert_string(__result);
      r.set_result(__return);
      break;

    }
    case 41: { // setIndexColumnName
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      org.omg.CORBA.Any s = _orb().create_any();
      s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _parms.add_value("s", s, org.omg.CORBA.ARG_IN.value);
      r.arguments(_parms);
      this.setIndexColumnName(s.extract_string());
      break;

    }
    case 42: { // getURLColumnName
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      java.lang.String __result;
      __result = this.getURLColumnName();
      org.omg.CORBA.Any __return = _orb().create_any();
      __return.insert_string(__result);
      r.set_result(__return);
      break;

    }
    case 43: { // setURLColumnName
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      org.omg.CORBA.Any s = _orb().create_any();
      s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _parms.add_value("s", s, org.omg.CORBA.ARG_IN.value);
      r.arguments(_parms);
      this.setURLColumnName(s.extract_string());
      break;

    }
    case 44: { // getDefaultImageColumnName
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      java.lang.String __result;
      __result = this.getDefaultImageColumnName();
      org.omg.CORBA.Any __return = _orb().create_any();
      __return.insert_string(__result);
      r.set_result(__return);
      break;

    }
    case 45: { // setDefaultImageColumnName
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      org.omg.CORBA.Any s = _orb().create_any();
      s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _parms.add_value("s", s, org.omg.CORBA.ARG_IN.value);
      r.arguments(_parms);
      this.setDefaultImageColumnName(s.extract_string());
      break;

    }
    case 46: { // getDefaultImage
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      java.lang.String __result;
      __result = this.getDefaultImage();
      org.omg.CORBA.Any __return = _orb().create_any();
      __return.insert_string(__result);
      r.set_result(__return);
      break;

    }
    case 47: { // setDefaultImage
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      org.omg.CORBA.Any s = _orb().create_any();
      s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _parms.add_value("s", s, org.omg.CORBA.ARG_IN.value);
      r.arguments(_parms);
      this.setDefaultImage(s.extract_string());
      break;

    }
    case 48: { // getExpandedImageColumnName
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      java.lang.String __result;
      __result = this.getExpandedImageColumnName();
      org.omg.CORBA.Any __return = _orb().create_any();
      __return.insert_string(__result);
      r.set_result(__return);
      break;

    }
    case 49: { // setExpandedImageColumnName
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      org.omg.CORBA.Any s = _orb().create_any();
      s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _parms.add_value("s", s, org.omg.CORBA.ARG_IN.value);
      r.arguments(_parms);
      this.setExpandedImageColumnName(s.extract_string());
      break;

    }
    case 50: { // getExpandedImage
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      java.lang.String __result;
      __result = this.getExpandedImage();
      org.omg.CORBA.Any __return = _orb().create_any();
      __return.insert_string(__result);
      r.set_result(__return);
      break;

    }
    case 51: { // setExpandedImage
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      org.omg.CORBA.Any s = _orb().create_any();
      s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _parms.add_value("s", s, org.omg.CORBA.ARG_IN.value);
      r.arguments(_parms);
      this.setExpandedImage(s.extract_string());
      break;

    }
    case 52: { // getNameValuePairColumns
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      byte __result[];
      __result = this.getNameValuePairColumns();
      org.omg.CORBA.Any __return = _orb().create_any();
      com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__return, __result);
      r.set_result(__return);
      break;

    }
    // The name-value pair columns travel as raw octets in both directions: they are read here with
    // OctetSeqHelper.extract and written with OctetSeqHelper.insert in case 52.
    case 53: { // setNameValuePairColumns
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      org.omg.CORBA.Any s = _orb().create_any();
      s.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
      _parms.add_value("s", s, org.omg.CORBA.ARG_IN.value);
      r.arguments(_parms);
      this.setNameValuePairColumns(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(s));
      break;

    }
    // Like SAS_getTreeNodes in case 26, the byte array is passed through without inspection.
    case 54: { // getTreeNodes
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      byte __result[];
      __result = this.getTreeNodes();
      org.omg.CORBA.Any __return = _orb().create_any();
      com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(__return, __result);
      r.set_result(__return);
      break;

    }
    // validate returns a string, unlike SAS_isValid's double, so its result goes out through
    // insert_string.
    case 55: { // validate
      org.omg.CORBA.NVList _parms = _orb().create_list(0);
      r.arguments(_parms);
      java.lang.String __result;
      __result = this.validate();
      org.omg.CORBA.Any __return = _orb().create_any();
      __return.insert_string(__result);
      r.set_result(__return);
      break;

    }
    // This branch is reached only by a number that is in the table but has no case, in which case
    // the request gets neither arguments nor a result. For that reason, the table entries and the
    // case labels must be changed together.
    default:
      break;
    }
  }
}
