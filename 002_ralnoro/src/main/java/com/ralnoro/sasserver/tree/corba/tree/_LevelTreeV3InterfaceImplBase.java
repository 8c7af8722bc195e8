/*
 * Dispatches remote calls on a level-tree object through the CORBA Dynamic Skeleton Interface,
 * turning each incoming ServerRequest into a call on an abstract method that a concrete subclass
 * implements. A static table maps each operation name to an integer code, and invoke switches on
 * that code. The chosen case decodes the arguments from the request, calls the matching method and
 * encodes its return value back into the same request. Strings, doubles, one object reference and
 * octet sequences are the only argument and result types handled. The repository ids returned by
 * _ids tell the ORB which interfaces this servant answers for.
 */
package com.ralnoro.sasserver.tree.corba.tree;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

/**
 * Abstract servant base that supplies invoke and _ids but none of the LevelTreeV3Interface
 * operations, so requests can only be served through a concrete subclass that implements every
 * method the switch below calls. Because it extends DynamicImplementation, the ORB hands each call
 * to invoke as an untyped ServerRequest instead of going through a typed skeleton, and all
 * marshalling is done by hand in this class.
 */
public abstract class _LevelTreeV3InterfaceImplBase extends DynamicImplementation implements LevelTreeV3Interface
{

  // Type strings for this class and its superclasses
  private static final String _type_ids[] = {
    LevelTreeV3InterfaceHelper.id(),
    LevelTreeV2InterfaceHelper.id(),
    LevelTreeInterfaceHelper.id() };

  /**
   * Returns the static id array itself rather than a new array on each call. The most derived
   * interface id comes first, followed by the two interfaces it extends. The ORB matches requested
   * types against these ids, so a client asking for the V2 or base interface is also accepted by
   * this servant.
   */
  public String[] _ids() { return _type_ids; }

  /**
   * Shared by every instance and filled once by the static block, this map turns the operation
   * name carried by a request into the case number used in invoke. Keys must match the wire
   * operation names exactly, including case. The values are boxed Integers running from 0 through
   * 105 with no gaps and no repeats, so each known name leads to exactly one case.
   */
  private static java.util.Hashtable _methodTable = new java.util.Hashtable();
  /**
   * Runs during class initialisation, before any instance can receive a request, so invoke never
   * sees a partly filled table. An added operation needs two matching edits: a name here and a
   * case label in invoke carrying the same number. A name whose number has no case passes the
   * lookup, but invoke then returns without reading arguments or setting a result.
   */
  static
  {
    // The _get_ and _set_ prefixes follow the standard CORBA mapping of an IDL attribute, here
    // superID. Clients reading or writing that attribute therefore arrive under these names rather
    // than under a plain method name.
    _methodTable.put("_get_superID",new java.lang.Integer(0));
    _methodTable.put("_set_superID",new java.lang.Integer(1));
    // From access key down to key, each property appears under four names: SAS_-prefixed and
    // plain, each with a get and a set. The prefixed and plain forms carry different codes and
    // reach different abstract methods, so the subclass alone decides whether they behave alike.
    _methodTable.put("SAS_getAccessKeyColumnName",new java.lang.Integer(2));
    _methodTable.put("SAS_setAccessKeyColumnName",new java.lang.Integer(3));
    _methodTable.put("SAS_getAccessKey",new java.lang.Integer(4));
    _methodTable.put("SAS_setAccessKey",new java.lang.Integer(5));
    _methodTable.put("getAccessKeyColumnName",new java.lang.Integer(6));
    _methodTable.put("setAccessKeyColumnName",new java.lang.Integer(7));
    _methodTable.put("getAccessKey",new java.lang.Integer(8));
    _methodTable.put("setAccessKey",new java.lang.Integer(9));
    _methodTable.put("SAS_getTabIndexColumnName",new java.lang.Integer(10));
    _methodTable.put("SAS_setTabIndexColumnName",new java.lang.Integer(11));
    _methodTable.put("SAS_getTabIndex",new java.lang.Integer(12));
    _methodTable.put("SAS_setTabIndex",new java.lang.Integer(13));
    _methodTable.put("getTabIndexColumnName",new java.lang.Integer(14));
    _methodTable.put("setTabIndexColumnName",new java.lang.Integer(15));
    _methodTable.put("getTabIndex",new java.lang.Integer(16));
    _methodTable.put("setTabIndex",new java.lang.Integer(17));
    _methodTable.put("SAS_getDefaultImageAltTextColNm",new java.lang.Integer(18));
    _methodTable.put("SAS_setDefaultImageAltTextColNm",new java.lang.Integer(19));
    _methodTable.put("SAS_getDefaultImageAltText",new java.lang.Integer(20));
    _methodTable.put("SAS_setDefaultImageAltText",new java.lang.Integer(21));
    _methodTable.put("getDefaultImageAltTextColNm",new java.lang.Integer(22));
    _methodTable.put("setDefaultImageAltTextColNm",new java.lang.Integer(23));
    _methodTable.put("getDefaultImageAltText",new java.lang.Integer(24));
    _methodTable.put("setDefaultImageAltText",new java.lang.Integer(25));
    _methodTable.put("SAS_getExpandedImageAltTextColNm",new java.lang.Integer(26));
    _methodTable.put("SAS_setExpandedImageAltTextColNm",new java.lang.Integer(27));
    _methodTable.put("SAS_getExpandedImageAltText",new java.lang.Integer(28));
    _methodTable.put("SAS_setExpandedImageAltText",new java.lang.Integer(29));
    _methodTable.put("getExpandedImageAltTextColNm",new java.lang.Integer(30));
    _methodTable.put("setExpandedImageAltTextColNm",new java.lang.Integer(31));
    _methodTable.put("getExpandedImageAltText",new java.lang.Integer(32));
    _methodTable.put("setExpandedImageAltText",new java.lang.Integer(33));
    _methodTable.put("SAS_getTitleColumnName",new java.lang.Integer(34));
    _methodTable.put("SAS_setTitleColumnName",new java.lang.Integer(35));
    _methodTable.put("SAS_getTitle",new java.lang.Integer(36));
    _methodTable.put("SAS_setTitle",new java.lang.Integer(37));
    _methodTable.put("getTitleColumnName",new java.lang.Integer(38));
    _methodTable.put("setTitleColumnName",new java.lang.Integer(39));
    _methodTable.put("getTitle",new java.lang.Integer(40));
    _methodTable.put("setTitle",new java.lang.Integer(41));
    _methodTable.put("SAS_getKeyColumnName",new java.lang.Integer(42));
    _methodTable.put("SAS_setKeyColumnName",new java.lang.Integer(43));
    _methodTable.put("SAS_getKey",new java.lang.Integer(44));
    _methodTable.put("SAS_setKey",new java.lang.Integer(45));
    _methodTable.put("getKey",new java.lang.Integer(46));
    _methodTable.put("setKey",new java.lang.Integer(47));
    _methodTable.put("getKeyColumnName",new java.lang.Integer(48));
    _methodTable.put("setKeyColumnName",new java.lang.Integer(49));
    _methodTable.put("SAS_term",new java.lang.Integer(50));
    _methodTable.put("SAS_getDataSet",new java.lang.Integer(51));
    _methodTable.put("SAS_setDataSet",new java.lang.Integer(52));
    _methodTable.put("SAS_close",new java.lang.Integer(53));
    _methodTable.put("SAS_getRootNodeName",new java.lang.Integer(54));
    // Both where-clause setters take an octet sequence rather than a string, so their cases decode
    // through OctetSeqHelper instead of extract_string.
    _methodTable.put("SAS_setWhere",new java.lang.Integer(55));
    _methodTable.put("SAS_getURL",new java.lang.Integer(56));
    _methodTable.put("SAS_setURL",new java.lang.Integer(57));
    _methodTable.put("SAS_getTextColumnName",new java.lang.Integer(58));
    _methodTable.put("SAS_setTextColumnName",new java.lang.Integer(59));
    _methodTable.put("SAS_getLevelColumnName",new java.lang.Integer(60));
    _methodTable.put("SAS_setLevelColumnName",new java.lang.Integer(61));
    _methodTable.put("SAS_getIndexColumnName",new java.lang.Integer(62));
    _methodTable.put("SAS_setIndexColumnName",new java.lang.Integer(63));
    _methodTable.put("SAS_getURLColumnName",new java.lang.Integer(64));
    _methodTable.put("SAS_setURLColumnName",new java.lang.Integer(65));
    _methodTable.put("SAS_getDefaultImageColumnName",new java.lang.Integer(66));
    _methodTable.put("SAS_setDefaultImageColumnName",new java.lang.Integer(67));
    _methodTable.put("SAS_getDefaultImage",new java.lang.Integer(68));
    _methodTable.put("SAS_setDefaultImage",new java.lang.Integer(69));
    _methodTable.put("SAS_getExpandedImageColumnName",new java.lang.Integer(70));
    _methodTable.put("SAS_setExpandedImageColumnName",new java.lang.Integer(71));
    _methodTable.put("SAS_getExpandedImage",new java.lang.Integer(72));
    _methodTable.put("SAS_setExpandedImage",new java.lang.Integer(73));
    _methodTable.put("SAS_getNameValuePairColumns",new java.lang.Integer(74));
    _methodTable.put("SAS_setNameValuePairColumns",new java.lang.Integer(75));
    _methodTable.put("SAS_getTreeNodes",new java.lang.Integer(76));
    // SAS_validate returns a string while SAS_isValid returns a double, so their cases insert
    // different result types. A client has to read each result with the matching type.
    _methodTable.put("SAS_validate",new java.lang.Integer(77));
    _methodTable.put("SAS_isValid",new java.lang.Integer(78));
    // Codes 79 to 105 belong to unprefixed names that mirror SAS_-prefixed ones in argument and
    // result types. isValid has no unprefixed entry, so a request under that name fails the
    // lookup.
    _methodTable.put("getDataSet",new java.lang.Integer(79));
    _methodTable.put("setDataSet",new java.lang.Integer(80));
    _methodTable.put("close",new java.lang.Integer(81));
    _methodTable.put("getRootNodeName",new java.lang.Integer(82));
    _methodTable.put("setWhere",new java.lang.Integer(83));
    _methodTable.put("getTextColumnName",new java.lang.Integer(84));
    _methodTable.put("setTextColumnName",new java.lang.Integer(85));
    _methodTable.put("getURL",new java.lang.Integer(86));
    _methodTable.put("setURL",new java.lang.Integer(87));
    _methodTable.put("getLevelColumnName",new java.lang.Integer(88));
    _methodTable.put("setLevelColumnName",new java.lang.Integer(89));
    _methodTable.put("getIndexColumnName",new java.lang.Integer(90));
    _methodTable.put("setIndexColumnName",new java.lang.Integer(91));
    _methodTable.put("getURLColumnName",new java.lang.Integer(92));
    _methodTable.put("setURLColumnName",new java.lang.Integer(93));
    _methodTable.put("getDefaultImageColumnName",new java.lang.Integer(94));
    _methodTable.put("setDefaultImageColumnName",new java.lang.Integer(95));
    _methodTable.put("getDefaultImage",new java.lang.Integer(96));
    _methodTable.put("setDefaultImage",new java.lang.Integer(97));
    _methodTable.put("getExpandedImageColumnName",new java.lang.Integer(98));
    _methodTable.put("setExpandedImageColumnName",new java.lang.Integer(99));
    _methodTable.put("getExpandedImage",new java.lang.Integer(100));
    _methodTable.put("setExpandedImage",new java.lang.Integer(101));
    _methodTable.put("getNameValuePairColumns",new java.lang.Integer(102));
    _methodTable.put("setNameValuePairColumns",new java.lang.Integer(103));
    _methodTable.put("getTreeNodes",new java.lang.Integer(104));
    // validate holds the highest code, 105. The next new operation would take 106 and need a
    // matching case 106 in invoke.
    _methodTable.put("validate",new java.lang.Integer(105));
  }

  /**
   * The ORB calls this once per request on this servant. It resolves the operation name, and the
   * chosen case then calls r.arguments exactly once, before any r.set_result, as the Dynamic
   * Skeleton Interface requires. That call is also what decodes the incoming parameters into the
   * Any values registered in the list. Exceptions thrown by the subclass methods are not caught
   * here and propagate out of invoke. Example: a request named SAS_getTabIndex maps to 12, calls
   * SAS_getTabIndex() and returns its double inside an Any.
   */
  public void invoke(ServerRequest r)
  {
    // Hashtable lookup on the raw operation string. An unknown or misspelled name, for example
    // isValid without its prefix, yields null.
    java.lang.Integer method = (java.lang.Integer)_methodTable.get(r.operation());
    // BAD_OPERATION is a CORBA system exception, so the client sees a failure whose message is the
    // operation name it sent. No arguments are read on this path.
    if (method == null)
      throw new BAD_OPERATION(r.operation());

    // The switch has no default branch. After a lookup has succeeded, the only way to fall through
    // without running a case is a table number with no matching label.
    switch(method.intValue())
    {

      case 0: // get superID
      {

         // Even an operation without parameters must give the request an argument list, here an
         // empty one, before a result may be set. The ORB rejects set_result called ahead of
         // arguments.
         r.arguments(_orb().create_list(0));


        org.omg.CORBA.Object result = superID();
        // The reference returned by superID() is wrapped in a fresh Any from this servant's ORB
        // and handed back as the return value. Each case that returns something follows this same
        // create, insert, set_result order.
        Any _result = _orb().create_any();
        _result.insert_Object(result);
        r.set_result(_result);
        break;
      }

      case 1: // set superID
      {
        // Setters build the list the request will fill. Each Any is given its expected type code
        // before being added, so the ORB knows how to decode the incoming value into it.
        NVList _argList = _orb().create_list(0);
        Any _superID = _orb().create_any();
        // The type code set here must agree with what the client sends for superID, because the
        // ORB decodes the wire data according to it.
        _superID.type(_orb().get_primitive_tc(TCKind.tk_objref));
        // ARG_IN marks the value as input only, so nothing is written back to the caller through
        // this entry.
        _argList.add_value("superID",_superID,ARG_IN.value);
        // Only after this call does _superID hold the client's value; extracting earlier would not
        // yield the client's argument.
        r.arguments(_argList);
        // extract_Object returns a generic CORBA object reference. Any narrowing to a specific
        // interface is left to the superID implementation.
        superID(_superID.extract_Object());
        break;
      }

      case 2: // SAS_getAccessKeyColumnName
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = SAS_getAccessKeyColumnName();
        Any _result = _orb().create_any();
        // insert_string sets the Any's string type code together with the value. Result Anys
        // therefore need no separate type call, unlike the argument Anys in the setter cases.
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 3: // SAS_setAccessKeyColumnName
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        // The decoded string goes straight to the implementation. No check on its content or
        // length happens at this layer.
        SAS_setAccessKeyColumnName(_s.extract_string());
        break;
      }

      case 4: // SAS_getAccessKey
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = SAS_getAccessKey();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 5: // SAS_setAccessKey
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        SAS_setAccessKey(_s.extract_string());
        break;
      }

      case 6: // getAccessKeyColumnName
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = getAccessKeyColumnName();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 7: // setAccessKeyColumnName
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        setAccessKeyColumnName(_s.extract_string());
        break;
      }

      case 8: // getAccessKey
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = getAccessKey();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 9: // setAccessKey
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        setAccessKey(_s.extract_string());
        break;
      }

      case 10: // SAS_getTabIndexColumnName
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = SAS_getTabIndexColumnName();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 11: // SAS_setTabIndexColumnName
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        SAS_setTabIndexColumnName(_s.extract_string());
        break;
      }

      case 12: // SAS_getTabIndex
      {

         r.arguments(_orb().create_list(0));


        // The tab index travels as a CORBA double, so a fractional value such as 2.5 passes
        // through unchanged. insert_double sets the double type code.
        double result = SAS_getTabIndex();
        Any _result = _orb().create_any();
        _result.insert_double(result);
        r.set_result(_result);
        break;
      }

      case 13: // SAS_setTabIndex
      {
        NVList _argList = _orb().create_list(0);
        Any _n = _orb().create_any();
        _n.type(_orb().get_primitive_tc(TCKind.tk_double));
        _argList.add_value("n",_n,ARG_IN.value);
        r.arguments(_argList);
        // The list entry for this setter is named n rather than s and typed as tk_double. The
        // value read here is the one the ORB decoded into _n during r.arguments.
        SAS_setTabIndex(_n.extract_double());
        break;
      }

      case 14: // getTabIndexColumnName
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = getTabIndexColumnName();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 15: // setTabIndexColumnName
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        setTabIndexColumnName(_s.extract_string());
        break;
      }

      case 16: // getTabIndex
      {

         r.arguments(_orb().create_list(0));


        double result = getTabIndex();
        Any _result = _orb().create_any();
        _result.insert_double(result);
        r.set_result(_result);
        break;
      }

      case 17: // setTabIndex
      {
        NVList _argList = _orb().create_list(0);
        Any _n = _orb().create_any();
        _n.type(_orb().get_primitive_tc(TCKind.tk_double));
        _argList.add_value("n",_n,ARG_IN.value);
        r.arguments(_argList);
        setTabIndex(_n.extract_double());
        break;
      }

      case 18: // SAS_getDefaultImageAltTextColNm
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = SAS_getDefaultImageAltTextColNm();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 19: // SAS_setDefaultImageAltTextColNm
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        SAS_setDefaultImageAltTextColNm(_s.extract_string());
        break;
      }

      case 20: // SAS_getDefaultImageAltText
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = SAS_getDefaultImageAltText();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 21: // SAS_setDefaultImageAltText
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        SAS_setDefaultImageAltText(_s.extract_string());
        break;
      }

      case 22: // getDefaultImageAltTextColNm
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = getDefaultImageAltTextColNm();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 23: // setDefaultImageAltTextColNm
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        setDefaultImageAltTextColNm(_s.extract_string());
        break;
      }

      case 24: // getDefaultImageAltText
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = getDefaultImageAltText();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 25: // setDefaultImageAltText
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        setDefaultImageAltText(_s.extract_string());
        break;
      }

      case 26: // SAS_getExpandedImageAltTextColNm
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = SAS_getExpandedImageAltTextColNm();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 27: // SAS_setExpandedImageAltTextColNm
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        SAS_setExpandedImageAltTextColNm(_s.extract_string());
        break;
      }

      case 28: // SAS_getExpandedImageAltText
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = SAS_getExpandedImageAltText();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 29: // SAS_setExpandedImageAltText
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        SAS_setExpandedImageAltText(_s.extract_string());
        break;
      }

      case 30: // getExpandedImageAltTextColNm
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = getExpandedImageAltTextColNm();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 31: // setExpandedImageAltTextColNm
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        setExpandedImageAltTextColNm(_s.extract_string());
        break;
      }

      case 32: // getExpandedImageAltText
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = getExpandedImageAltText();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 33: // setExpandedImageAltText
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        setExpandedImageAltText(_s.extract_string());
        break;
      }

      case 34: // SAS_getTitleColumnName
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = SAS_getTitleColumnName();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 35: // SAS_setTitleColumnName
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        SAS_setTitleColumnName(_s.extract_string());
        break;
      }

      case 36: // SAS_getTitle
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = SAS_getTitle();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 37: // SAS_setTitle
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        SAS_setTitle(_s.extract_string());
        break;
      }

      case 38: // getTitleColumnName
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = getTitleColumnName();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 39: // setTitleColumnName
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        setTitleColumnName(_s.extract_string());
        break;
      }

      case 40: // getTitle
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = getTitle();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 41: // setTitle
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        setTitle(_s.extract_string());
        break;
      }

      case 42: // SAS_getKeyColumnName
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = SAS_getKeyColumnName();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 43: // SAS_setKeyColumnName
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        SAS_setKeyColumnName(_s.extract_string());
        break;
      }

      case 44: // SAS_getKey
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = SAS_getKey();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 45: // SAS_setKey
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        SAS_setKey(_s.extract_string());
        break;
      }

      case 46: // getKey
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = getKey();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 47: // setKey
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        setKey(_s.extract_string());
        break;
      }

      case 48: // getKeyColumnName
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = getKeyColumnName();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 49: // setKeyColumnName
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        setKeyColumnName(_s.extract_string());
        break;
      }

      case 50: // SAS_term
      {

         r.arguments(_orb().create_list(0));

        // SAS_term returns nothing, so after the empty argument list is registered, this case sets
        // no result and the client receives a plain completion.
        SAS_term();
        break;
      }

      case 51: // SAS_getDataSet
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = SAS_getDataSet();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 52: // SAS_setDataSet
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        SAS_setDataSet(_s.extract_string());
        break;
      }

      case 53: // SAS_close
      {

         r.arguments(_orb().create_list(0));

        SAS_close();
        break;
      }

      case 54: // SAS_getRootNodeName
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = SAS_getRootNodeName();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 55: // SAS_setWhere
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        // An octet sequence has no primitive TCKind of its own. Its type code therefore comes from
        // OctetSeqHelper.type() rather than from get_primitive_tc.
        _s.type(OctetSeqHelper.type());
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        // The helper extracts the decoded sequence as a byte array, and SAS_setWhere receives it
        // unexamined. Any meaning given to the bytes belongs to the implementation.
        SAS_setWhere(OctetSeqHelper.extract(_s));
        break;
      }

      case 56: // SAS_getURL
      {

         r.arguments(_orb().create_list(0));


        // Like the other string getters, this result is wrapped with insert_string after the empty
        // argument list has been registered.
        java.lang.String result = SAS_getURL();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 57: // SAS_setURL
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        SAS_setURL(_s.extract_string());
        break;
      }

      case 58: // SAS_getTextColumnName
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = SAS_getTextColumnName();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 59: // SAS_setTextColumnName
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        SAS_setTextColumnName(_s.extract_string());
        break;
      }

      case 60: // SAS_getLevelColumnName
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = SAS_getLevelColumnName();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 61: // SAS_setLevelColumnName
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        SAS_setLevelColumnName(_s.extract_string());
        break;
      }

      case 62: // SAS_getIndexColumnName
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = SAS_getIndexColumnName();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 63: // SAS_setIndexColumnName
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        SAS_setIndexColumnName(_s.extract_string());
        break;
      }

      case 64: // SAS_getURLColumnName
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = SAS_getURLColumnName();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 65: // SAS_setURLColumnName
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        SAS_setURLColumnName(_s.extract_string());
        break;
      }

      case 66: // SAS_getDefaultImageColumnName
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = SAS_getDefaultImageColumnName();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 67: // SAS_setDefaultImageColumnName
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        SAS_setDefaultImageColumnName(_s.extract_string());
        break;
      }

      case 68: // SAS_getDefaultImage
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = SAS_getDefaultImage();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 69: // SAS_setDefaultImage
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        SAS_setDefaultImage(_s.extract_string());
        break;
      }

      case 70: // SAS_getExpandedImageColumnName
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = SAS_getExpandedImageColumnName();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 71: // SAS_setExpandedImageColumnName
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        SAS_setExpandedImageColumnName(_s.extract_string());
        break;
      }

      case 72: // SAS_getExpandedImage
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = SAS_getExpandedImage();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 73: // SAS_setExpandedImage
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        SAS_setExpandedImage(_s.extract_string());
        break;
      }

      case 74: // SAS_getNameValuePairColumns
      {

         r.arguments(_orb().create_list(0));


        byte[] result = SAS_getNameValuePairColumns();
        Any _result = _orb().create_any();
        // For octet-sequence results the helper both sets the type code and stores the bytes in
        // the Any, just as insert_string does for strings.
        OctetSeqHelper.insert(_result,result);
        r.set_result(_result);
        break;
      }

      case 75: // SAS_setNameValuePairColumns
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(OctetSeqHelper.type());
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        // The name-value-pair columns travel as octet sequences in both directions. The setter
        // decodes them with the helper, and the getter above encodes them with it.
        SAS_setNameValuePairColumns(OctetSeqHelper.extract(_s));
        break;
      }

      case 76: // SAS_getTreeNodes
      {

         r.arguments(_orb().create_list(0));


        // SAS_getTreeNodes returns its node data as raw bytes. This layer only wraps them in an
        // octet-sequence Any and never parses them.
        byte[] result = SAS_getTreeNodes();
        Any _result = _orb().create_any();
        OctetSeqHelper.insert(_result,result);
        r.set_result(_result);
        break;
      }

      case 77: // SAS_validate
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = SAS_validate();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 78: // SAS_isValid
      {

         r.arguments(_orb().create_list(0));


        // SAS_isValid reports its answer as a double rather than a boolean. How numbers map to
        // valid and invalid is decided by the implementation and its callers, not here.
        double result = SAS_isValid();
        Any _result = _orb().create_any();
        _result.insert_double(result);
        r.set_result(_result);
        break;
      }

      case 79: // getDataSet
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = getDataSet();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 80: // setDataSet
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        // setDataSet reaches a separate abstract method from SAS_setDataSet, though both decode a
        // single string argument named s.
        setDataSet(_s.extract_string());
        break;
      }

      case 81: // close
      {

         r.arguments(_orb().create_list(0));

        // close, like SAS_close and SAS_term, has no parameters and no result. Only the empty
        // argument list is registered before the call.
        close();
        break;
      }

      case 82: // getRootNodeName
      {

         r.arguments(_orb().create_list(0));


        // The table has no setter for the root node name. It can only be read, through this case
        // and through SAS_getRootNodeName.
        java.lang.String result = getRootNodeName();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 83: // setWhere
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(OctetSeqHelper.type());
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        // setWhere decodes the same octet-sequence argument as SAS_setWhere, but calls its own
        // abstract method.
        setWhere(OctetSeqHelper.extract(_s));
        break;
      }

      case 84: // getTextColumnName
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = getTextColumnName();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 85: // setTextColumnName
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        setTextColumnName(_s.extract_string());
        break;
      }

      case 86: // getURL
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = getURL();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 87: // setURL
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        setURL(_s.extract_string());
        break;
      }

      case 88: // getLevelColumnName
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = getLevelColumnName();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 89: // setLevelColumnName
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        setLevelColumnName(_s.extract_string());
        break;
      }

      case 90: // getIndexColumnName
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = getIndexColumnName();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 91: // setIndexColumnName
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        setIndexColumnName(_s.extract_string());
        break;
      }

      case 92: // getURLColumnName
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = getURLColumnName();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 93: // setURLColumnName
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        setURLColumnName(_s.extract_string());
        break;
      }

      case 94: // getDefaultImageColumnName
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = getDefaultImageColumnName();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 95: // setDefaultImageColumnName
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        setDefaultImageColumnName(_s.extract_string());
        break;
      }

      case 96: // getDefaultImage
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = getDefaultImage();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 97: // setDefaultImage
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        setDefaultImage(_s.extract_string());
        break;
      }

      case 98: // getExpandedImageColumnName
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = getExpandedImageColumnName();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 99: // setExpandedImageColumnName
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        setExpandedImageColumnName(_s.extract_string());
        break;
      }

      case 100: // getExpandedImage
      {

         r.arguments(_orb().create_list(0));


        java.lang.String result = getExpandedImage();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }

      case 101: // setExpandedImage
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(_orb().get_primitive_tc(TCKind.tk_string));
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        setExpandedImage(_s.extract_string());
        break;
      }

      case 102: // getNameValuePairColumns
      {

         r.arguments(_orb().create_list(0));


        byte[] result = getNameValuePairColumns();
        Any _result = _orb().create_any();
        OctetSeqHelper.insert(_result,result);
        r.set_result(_result);
        break;
      }

      case 103: // setNameValuePairColumns
      {
        NVList _argList = _orb().create_list(0);
        Any _s = _orb().create_any();
        _s.type(OctetSeqHelper.type());
        _argList.add_value("s",_s,ARG_IN.value);
        r.arguments(_argList);
        setNameValuePairColumns(OctetSeqHelper.extract(_s));
        break;
      }

      case 104: // getTreeNodes
      {

         r.arguments(_orb().create_list(0));


        // Same encoding as SAS_getTreeNodes: the bytes from getTreeNodes are placed in an
        // octet-sequence Any unchanged.
        byte[] result = getTreeNodes();
        Any _result = _orb().create_any();
        OctetSeqHelper.insert(_result,result);
        r.set_result(_result);
        break;
      }

      case 105: // validate
      {

         // As in every parameterless case, this empty list must be registered before set_result is
         // called below.
         r.arguments(_orb().create_list(0));


        // This is the final case. After it the switch ends and invoke returns, leaving the request
        // holding its result for the ORB to send back to the client.
        java.lang.String result = validate();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.set_result(_result);
        break;
      }
    }
  }

}
