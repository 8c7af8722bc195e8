/*
 * Client-side proxy that turns each SummaryInterface call into a CORBA Dynamic Invocation request
 * on the remote object this ObjectImpl is bound to. Every method follows the same sequence: create
 * a Request named after the operation, declare the return TypeCode when a value comes back, add
 * in-arguments in parameter order, invoke, rethrow any exception left in the request's
 * environment, then pull the result out of the returned Any. Octet-sequence values go through
 * OctetSeqHelper for both their TypeCode and their marshalling, while strings, doubles and object
 * references use the Any's built-in insert and extract methods. The stub keeps no per-instance
 * state of its own; every value lives in the remote object, so each getter or setter is one
 * synchronous round trip and two calls never share a Request.
 */
package com.ralnoro.sasserver.summary.corba.summary;

/**
 * Type definition: SummaryInterface
 *
 */
public class _portable_stub_SummaryInterface extends org.omg.CORBA.portable.ObjectImpl implements SummaryInterface

{

  /**
   * Static, so one array is built when the class loads and is handed out by _ids() to every
   * instance; it holds just the SummaryInterface repository id supplied by the helper.
   */
  private static String[]  __ids = {SummaryInterfaceHelper.id()};

  /**
   * Returns the shared static array itself rather than a fresh copy, so every stub instance
   * reports the identical id list.
   */
  public String[] _ids() { return __ids; }


  /**
   * Attribute v6SummaryDelegate
   *
   */
  public  org.omg.CORBA.Object v6SummaryDelegate()
  {
    // Attribute reads travel as the operation name "_get_" followed by the attribute name; here
    // that fetches the v6SummaryDelegate reference from the remote side.
    org.omg.CORBA.Request _request = this._request("_get_v6SummaryDelegate");
    // The return TypeCode has to be set before invoke so the reply can be decoded; tk_objref tells
    // the ORB to expect an object reference in the result.
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
    _request.invoke();
    // Failures are read from the request's environment after invoke returns, so this check is what
    // turns a reported failure into a thrown exception; when it fires, no result extraction
    // happens.
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    // extract_Object yields a plain org.omg.CORBA.Object; this stub does not narrow it, so callers
    // must narrow it to whatever interface they need.
    org.omg.CORBA.Object      _ob_result = _result.extract_Object();
    return _ob_result;
  }

  /**
   * Attribute v6SummaryDelegate
   *
   */
  public  void v6SummaryDelegate(org.omg.CORBA.Object v6SummaryDelegate)
  {
    // Attribute writes go out as "_set_" followed by the attribute name, with the new value as the
    // only in-argument and no return TypeCode, because nothing comes back.
    org.omg.CORBA.Request _request = this._request("_set_v6SummaryDelegate");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    // The reference is wrapped in the Any created by add_in_arg; since no return type is declared,
    // the only outcome of the call the method can observe is success or the exception check below.
    _p_a.insert_Object(v6SummaryDelegate);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * Attribute description
   *
   */
  public  String description()
  {
    // Only a "_get_description" accessor exists in this stub; no setter for description is
    // offered, so the value can be read here but not changed.
    org.omg.CORBA.Request _request = this._request("_get_description");
    // tk_string makes the reply decode as an unbounded string, which extract_string then takes out
    // of the result Any.
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    String      _ob_result = _result.extract_string();
    return _ob_result;
  }

  /**
   * Attribute cacheList
   *
   */
  public  byte[] cacheList()
  {
    // cacheList is exchanged as a raw octet sequence, so the stub passes the bytes through as they
    // are and places no interpretation on them.
    org.omg.CORBA.Request _request = this._request("_get_cacheList");
    // A sequence has no primitive TypeCode, so the helper's type() supplies the octet-sequence
    // TypeCode that the reply is decoded against.
    _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    // The same helper that described the TypeCode decodes the result Any into a byte array,
    // keeping declaration and extraction consistent.
    byte[]      _ob_result = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_result);
    return _ob_result;
  }

  /**
   * Attribute cacheList
   *
   */
  public  void cacheList(byte[] cacheList)
  {
    // Writes the whole cacheList attribute in one request; there is no partial update, so the sent
    // array replaces the remote value as one unit.
    org.omg.CORBA.Request _request = this._request("_set_cacheList");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    // The helper inserts the byte array together with its octet-sequence TypeCode into the
    // in-argument Any.
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_p_a, cacheList);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * Attribute currow
   *
   */
  public  double currow()
  {
    // currow is carried as a double even though it reads like a row position; a value such as 42
    // travels as 42.0, and whole numbers stay exact up to 2^53.
    org.omg.CORBA.Request _request = this._request("_get_currow");
    // tk_double matches the extract_double call below; if the declared and extracted types
    // disagreed, extraction from the Any would fail.
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    double      _ob_result = _result.extract_double();
    return _ob_result;
  }

  /**
   * Attribute currow
   *
   */
  public  void currow(double currow)
  {
    // Sends "_set_currow" with the double as its single argument, for example currow(7) marshals
    // 7.0.
    org.omg.CORBA.Request _request = this._request("_set_currow");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_double(currow);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * Attribute dataId
   *
   */
  public  org.omg.CORBA.Object dataId()
  {
    // dataId is handled exactly like v6SummaryDelegate: an untyped object reference read through a
    // "_get_" request.
    org.omg.CORBA.Request _request = this._request("_get_dataId");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    org.omg.CORBA.Object      _ob_result = _result.extract_Object();
    return _ob_result;
  }

  /**
   * Attribute dataId
   *
   */
  public  void dataId(org.omg.CORBA.Object dataId)
  {
    // Stores a new object reference in the remote dataId attribute through one in-argument.
    org.omg.CORBA.Request _request = this._request("_set_dataId");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_Object(dataId);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * Attribute dispColLst
   *
   */
  public  byte[] dispColLst()
  {
    // dispColLst comes back as an octet sequence decoded with OctetSeqHelper, the same encoding
    // used for cacheList.
    org.omg.CORBA.Request _request = this._request("_get_dispColLst");
    _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    byte[]      _ob_result = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_result);
    return _ob_result;
  }

  /**
   * Attribute dispColLst
   *
   */
  public  void dispColLst(byte[] dispColLst)
  {
    // Replaces the remote dispColLst bytes; this is a separate request name from the
    // SAS_SETDISPLAYEDCOLUMNS operation further down, although both send bytes.
    org.omg.CORBA.Request _request = this._request("_set_dispColLst");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_p_a, dispColLst);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * Attribute dsName
   *
   */
  public  String dsName()
  {
    // Reads the dsName string attribute through "_get_dsName".
    org.omg.CORBA.Request _request = this._request("_get_dsName");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    String      _ob_result = _result.extract_string();
    return _ob_result;
  }

  /**
   * Attribute dsName
   *
   */
  public  void dsName(String dsName)
  {
    // Sends the string through insert_string as the single in-argument of "_set_dsName".
    org.omg.CORBA.Request _request = this._request("_set_dsName");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_string(dsName);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * Attribute pmode
   *
   */
  public  String pmode()
  {
    // Reads the pmode attribute as a string.
    org.omg.CORBA.Request _request = this._request("_get_pmode");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    String      _ob_result = _result.extract_string();
    return _ob_result;
  }

  /**
   * Attribute pmode
   *
   */
  public  void pmode(String pmode)
  {
    // Writes the pmode string; like every setter here it declares no return type.
    org.omg.CORBA.Request _request = this._request("_set_pmode");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_string(pmode);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_term
   *
   */
  public  void SAS_term()
  {
    // An operation with neither arguments nor a result: the request carries only its name, and the
    // environment check is the only outcome the caller can see.
    org.omg.CORBA.Request _request = this._request("SAS_term");
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_getSampleSize
   *
   */
  public  double SAS_getSampleSize()
  {
    // From here on the methods are IDL operations rather than attributes, so the request name is
    // the method name unchanged, with no "_get_" or "_set_" prefix.
    org.omg.CORBA.Request _request = this._request("SAS_getSampleSize");
    // A double result needs the tk_double TypeCode, which the ORB hands back for this primitive
    // kind.
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    double      _ob_result = _result.extract_double();
    return _ob_result;
  }

  /**
   * SAS_setSampleSize
   *
   */
  public  void SAS_setSampleSize(double val)
  {
    // Sends the sample size as one double in-argument; SAS_setSampleSize(500) marshals 500.0.
    org.omg.CORBA.Request _request = this._request("SAS_setSampleSize");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_double(val);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_getConfidenceLevel
   *
   */
  public  double SAS_getConfidenceLevel()
  {
    // Fetches the confidence level as a double through a plain operation call.
    org.omg.CORBA.Request _request = this._request("SAS_getConfidenceLevel");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    double      _ob_result = _result.extract_double();
    return _ob_result;
  }

  /**
   * SAS_setConfidenceLevel
   *
   */
  public  void SAS_setConfidenceLevel(double val)
  {
    // Sends the confidence level as a double; the stub does no range checking, so any double,
    // including values outside zero to one, reaches the server unchanged.
    org.omg.CORBA.Request _request = this._request("SAS_setConfidenceLevel");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_double(val);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_getClassifierCutoff
   *
   */
  public  double SAS_getClassifierCutoff()
  {
    // Reads the classifier cutoff back as a double.
    org.omg.CORBA.Request _request = this._request("SAS_getClassifierCutoff");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    double      _ob_result = _result.extract_double();
    return _ob_result;
  }

  /**
   * SAS_setClassifierCutoff
   *
   */
  public  void SAS_setClassifierCutoff(double val)
  {
    // Passes the cutoff double straight through as the single argument.
    org.omg.CORBA.Request _request = this._request("SAS_setClassifierCutoff");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_double(val);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_getColumnInfo
   *
   */
  public  byte[] SAS_getColumnInfo(String colname)
  {
    // This request has both a return TypeCode and an in-argument; both only need to be in place
    // before invoke, so the order of these two calls does not matter.
    org.omg.CORBA.Request _request = this._request("SAS_getColumnInfo");
    _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    // The column name is the only argument; its bytes are returned as an octet sequence rather
    // than as a structured type.
    _p_a.insert_string(colname);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    byte[]      _ob_result = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_result);
    return _ob_result;
  }

  /**
   * SAS_setModifyLabels
   *
   */
  public  void SAS_setModifyLabels(String modlabels)
  {
    // Sends the modified labels as a single string argument.
    org.omg.CORBA.Request _request = this._request("SAS_setModifyLabels");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_string(modlabels);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_getModifyLabels
   *
   */
  public  String SAS_getModifyLabels()
  {
    // Reads the modified labels back as a string.
    org.omg.CORBA.Request _request = this._request("SAS_getModifyLabels");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    String      _ob_result = _result.extract_string();
    return _ob_result;
  }

  /**
   * SAS_getLogMessage
   *
   */
  public  double SAS_getLogMessage()
  {
    // The result is declared and extracted as a double, so whatever the server returns for this
    // operation arrives as a number, not as text.
    org.omg.CORBA.Request _request = this._request("SAS_getLogMessage");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    double      _ob_result = _result.extract_double();
    return _ob_result;
  }

  /**
   * SAS_setLogMessage
   *
   */
  public  void SAS_setLogMessage(double val)
  {
    // Sends a double in-argument to SAS_setLogMessage.
    org.omg.CORBA.Request _request = this._request("SAS_setLogMessage");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_double(val);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_getPercentDecimals
   *
   */
  public  double SAS_getPercentDecimals()
  {
    // Reads the percent decimals setting as a double.
    org.omg.CORBA.Request _request = this._request("SAS_getPercentDecimals");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    double      _ob_result = _result.extract_double();
    return _ob_result;
  }

  /**
   * SAS_setPercentDecimals
   *
   */
  public  void SAS_setPercentDecimals(double val)
  {
    // Sends the percent decimals as a double; a whole count such as 2 travels as 2.0.
    org.omg.CORBA.Request _request = this._request("SAS_setPercentDecimals");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_double(val);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_getStatisticFormat
   *
   */
  public  String SAS_getStatisticFormat()
  {
    // Reads the statistic format as a string.
    org.omg.CORBA.Request _request = this._request("SAS_getStatisticFormat");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    String      _ob_result = _result.extract_string();
    return _ob_result;
  }

  /**
   * SAS_setStatisticFormat
   *
   */
  public  void SAS_setStatisticFormat(String sformat)
  {
    // Sends the statistic format string as the only argument.
    org.omg.CORBA.Request _request = this._request("SAS_setStatisticFormat");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_string(sformat);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_getMissing
   *
   */
  public  String SAS_getMissing()
  {
    // Reads the missing-value setting as a string.
    org.omg.CORBA.Request _request = this._request("SAS_getMissing");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    String      _ob_result = _result.extract_string();
    return _ob_result;
  }

  /**
   * SAS_setMissing
   *
   */
  public  void SAS_setMissing(String val)
  {
    // Sends the missing-value string.
    org.omg.CORBA.Request _request = this._request("SAS_setMissing");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_string(val);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_getSortOrder
   *
   */
  public  String SAS_getSortOrder()
  {
    // Reads the sort order as a string.
    org.omg.CORBA.Request _request = this._request("SAS_getSortOrder");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    String      _ob_result = _result.extract_string();
    return _ob_result;
  }

  /**
   * SAS_setSortOrder
   *
   */
  public  void SAS_setSortOrder(String sort)
  {
    // Sends the sort order string as the single argument.
    org.omg.CORBA.Request _request = this._request("SAS_setSortOrder");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_string(sort);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_getErrorList
   *
   */
  public  byte[] SAS_getErrorList()
  {
    // Only a getter exists for the error list; the bytes come back through OctetSeqHelper and are
    // returned without being parsed.
    org.omg.CORBA.Request _request = this._request("SAS_getErrorList");
    _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    byte[]      _ob_result = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_result);
    return _ob_result;
  }

  /**
   * SAS_getStatisticLabels
   *
   */
  public  byte[] SAS_getStatisticLabels()
  {
    // Statistic labels are read as an octet sequence, unlike the string-valued labels handled by
    // SAS_getModifyLabels.
    org.omg.CORBA.Request _request = this._request("SAS_getStatisticLabels");
    _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    byte[]      _ob_result = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_result);
    return _ob_result;
  }

  /**
   * SAS_setStatisticLabels
   *
   */
  public  void SAS_setStatisticLabels(byte[] statLabels)
  {
    // Sends the label bytes wrapped by the helper as the single in-argument.
    org.omg.CORBA.Request _request = this._request("SAS_setStatisticLabels");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_p_a, statLabels);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_getResponseOverlays
   *
   */
  public  byte[] SAS_getResponseOverlays()
  {
    // Response overlays come back as an opaque octet sequence.
    org.omg.CORBA.Request _request = this._request("SAS_getResponseOverlays");
    _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    byte[]      _ob_result = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_result);
    return _ob_result;
  }

  /**
   * SAS_setResponseOverlays
   *
   */
  public  void SAS_setResponseOverlays(byte[] overlays)
  {
    // Sends the overlay bytes through the helper.
    org.omg.CORBA.Request _request = this._request("SAS_setResponseOverlays");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_p_a, overlays);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_getCategoryName
   *
   */
  public  String SAS_getCategoryName()
  {
    // Reads the category name as a string.
    org.omg.CORBA.Request _request = this._request("SAS_getCategoryName");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    String      _ob_result = _result.extract_string();
    return _ob_result;
  }

  /**
   * SAS_setCategoryName
   *
   */
  public  void SAS_setCategoryName(String val)
  {
    // Sends the category name string.
    org.omg.CORBA.Request _request = this._request("SAS_setCategoryName");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_string(val);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_getCategoryStatistic
   *
   */
  public  String SAS_getCategoryStatistic()
  {
    // Reads the category statistic as a string.
    org.omg.CORBA.Request _request = this._request("SAS_getCategoryStatistic");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    String      _ob_result = _result.extract_string();
    return _ob_result;
  }

  /**
   * SAS_setCategoryStatistic
   *
   */
  public  void SAS_setCategoryStatistic(String values)
  {
    // Sends the category statistic string; the parameter name suggests several values, but they
    // travel as a single string.
    org.omg.CORBA.Request _request = this._request("SAS_setCategoryStatistic");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_string(values);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_getResponseName
   *
   */
  public  String SAS_getResponseName()
  {
    // Reads the response name as a string.
    org.omg.CORBA.Request _request = this._request("SAS_getResponseName");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    String      _ob_result = _result.extract_string();
    return _ob_result;
  }

  /**
   * SAS_setResponseName
   *
   */
  public  void SAS_setResponseName(String names)
  {
    // Sends the response name or names as one string argument.
    org.omg.CORBA.Request _request = this._request("SAS_setResponseName");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_string(names);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_getResponseStatistic
   *
   */
  public  String SAS_getResponseStatistic()
  {
    // Reads the response statistic as a string.
    org.omg.CORBA.Request _request = this._request("SAS_getResponseStatistic");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    String      _ob_result = _result.extract_string();
    return _ob_result;
  }

  /**
   * SAS_setResponseStatistic
   *
   */
  public  void SAS_setResponseStatistic(String values)
  {
    // Sends the response statistic string.
    org.omg.CORBA.Request _request = this._request("SAS_setResponseStatistic");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_string(values);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_getColorName
   *
   */
  public  String SAS_getColorName()
  {
    // Reads the color name as a string.
    org.omg.CORBA.Request _request = this._request("SAS_getColorName");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    String      _ob_result = _result.extract_string();
    return _ob_result;
  }

  /**
   * SAS_setColorName
   *
   */
  public  void SAS_setColorName(String val)
  {
    // Sends the color name string.
    org.omg.CORBA.Request _request = this._request("SAS_setColorName");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_string(val);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_getColorStatistic
   *
   */
  public  String SAS_getColorStatistic()
  {
    // Reads the color statistic as a string.
    org.omg.CORBA.Request _request = this._request("SAS_getColorStatistic");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    String      _ob_result = _result.extract_string();
    return _ob_result;
  }

  /**
   * SAS_setColorStatistic
   *
   */
  public  void SAS_setColorStatistic(String values)
  {
    // Sends the color statistic string.
    org.omg.CORBA.Request _request = this._request("SAS_setColorStatistic");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_string(values);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_getSubGroupName
   *
   */
  public  String SAS_getSubGroupName()
  {
    // Reads the subgroup name as a string.
    org.omg.CORBA.Request _request = this._request("SAS_getSubGroupName");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    String      _ob_result = _result.extract_string();
    return _ob_result;
  }

  /**
   * SAS_setSubGroupName
   *
   */
  public  void SAS_setSubGroupName(String value)
  {
    // Sends the subgroup name string.
    org.omg.CORBA.Request _request = this._request("SAS_setSubGroupName");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_string(value);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_getGroupName
   *
   */
  public  String SAS_getGroupName()
  {
    // Reads the group name; its setter, SAS_setGroupName, appears further down after the X, Y and
    // ID name pairs.
    org.omg.CORBA.Request _request = this._request("SAS_getGroupName");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    String      _ob_result = _result.extract_string();
    return _ob_result;
  }

  /**
   * SAS_setXName
   *
   */
  public  void SAS_setXName(String value)
  {
    // Sends the X name as a string argument.
    org.omg.CORBA.Request _request = this._request("SAS_setXName");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_string(value);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_getXName
   *
   */
  public  String SAS_getXName()
  {
    // Reads the X name back as a string.
    org.omg.CORBA.Request _request = this._request("SAS_getXName");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    String      _ob_result = _result.extract_string();
    return _ob_result;
  }

  /**
   * SAS_setYName
   *
   */
  public  void SAS_setYName(String value)
  {
    // Sends the Y name string.
    org.omg.CORBA.Request _request = this._request("SAS_setYName");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_string(value);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_getYName
   *
   */
  public  String SAS_getYName()
  {
    // Reads the Y name string.
    org.omg.CORBA.Request _request = this._request("SAS_getYName");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    String      _ob_result = _result.extract_string();
    return _ob_result;
  }

  /**
   * SAS_setIDName
   *
   */
  public  void SAS_setIDName(String value)
  {
    // Sends the ID name string.
    org.omg.CORBA.Request _request = this._request("SAS_setIDName");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_string(value);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_getIDName
   *
   */
  public  String SAS_getIDName()
  {
    // Reads the ID name string.
    org.omg.CORBA.Request _request = this._request("SAS_getIDName");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    String      _ob_result = _result.extract_string();
    return _ob_result;
  }

  /**
   * SAS_setGroupName
   *
   */
  public  void SAS_setGroupName(String value)
  {
    // Sends the group name string, the counterpart of SAS_getGroupName above.
    org.omg.CORBA.Request _request = this._request("SAS_setGroupName");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_string(value);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_getSummaryDataset
   *
   */
  public  String SAS_getSummaryDataset()
  {
    // Only a getter exists for the summary dataset; its name comes back as a string.
    org.omg.CORBA.Request _request = this._request("SAS_getSummaryDataset");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    String      _ob_result = _result.extract_string();
    return _ob_result;
  }

  /**
   * SAS_setInputDataset
   *
   */
  public  void SAS_setInputDataset(String Inputdataset)
  {
    // Sends the input dataset string as the single argument.
    org.omg.CORBA.Request _request = this._request("SAS_setInputDataset");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_string(Inputdataset);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_getInputDataset
   *
   */
  public  String SAS_getInputDataset()
  {
    // Reads the input dataset string.
    org.omg.CORBA.Request _request = this._request("SAS_getInputDataset");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    String      _ob_result = _result.extract_string();
    return _ob_result;
  }

  /**
   * SAS_getInputDatasetRows
   *
   */
  public  double SAS_getInputDatasetRows()
  {
    // The row count comes back as a double; cast with care, since a count above Integer.MAX_VALUE
    // would not fit in an int.
    org.omg.CORBA.Request _request = this._request("SAS_getInputDatasetRows");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    double      _ob_result = _result.extract_double();
    return _ob_result;
  }

  /**
   * SAS_getWhere
   *
   */
  public  String SAS_getWhere()
  {
    // Reads the where setting as a string.
    org.omg.CORBA.Request _request = this._request("SAS_getWhere");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    String      _ob_result = _result.extract_string();
    return _ob_result;
  }

  /**
   * SAS_setWhere
   *
   */
  public  void SAS_setWhere(String Where)
  {
    // Sends the where text as a string; the uppercase SAS_SETWHERE operation below is a different
    // request name that takes bytes instead.
    org.omg.CORBA.Request _request = this._request("SAS_setWhere");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_string(Where);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_validate
   *
   */
  public  String SAS_validate()
  {
    // Declares a string result; the stub returns whatever text the server puts there without
    // inspecting it.
    org.omg.CORBA.Request _request = this._request("SAS_validate");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    String      _ob_result = _result.extract_string();
    return _ob_result;
  }

  /**
   * SAS_compute
   *
   */
  public  String SAS_compute()
  {
    // Same shape as SAS_validate: no arguments, a string result extracted after the exception
    // check.
    org.omg.CORBA.Request _request = this._request("SAS_compute");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    String      _ob_result = _result.extract_string();
    return _ob_result;
  }

  /**
   * SAS_resetAll
   *
   */
  public  void SAS_resetAll()
  {
    // A no-argument, no-result operation; like SAS_term it reports only failure.
    org.omg.CORBA.Request _request = this._request("SAS_resetAll");
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_reset
   *
   */
  public  void SAS_reset()
  {
    // Sends the separate operation name "SAS_reset", which is a different request from
    // SAS_resetAll.
    org.omg.CORBA.Request _request = this._request("SAS_reset");
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_ADDROW
   *
   */
  public  double SAS_ADDROW(byte[] index, byte[] info)
  {
    // Two octet sequences go in the order index then info; the ORB matches arguments by position,
    // so swapping the add_in_arg calls would swap them on the server.
    org.omg.CORBA.Request _request = this._request("SAS_ADDROW");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    // The first argument Any receives the index bytes.
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_p_a, index);
    org.omg.CORBA.Any _p_a1 = _request.add_in_arg();
    // The second Any receives the info bytes; the double result is declared above and extracted
    // after invoke.
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_p_a1, info);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    double      _ob_result = _result.extract_double();
    return _ob_result;
  }

  /**
   * SAS_CLOSE
   *
   */
  public  double SAS_CLOSE()
  {
    // Returns a double status-like value; the stub passes it through unchanged.
    org.omg.CORBA.Request _request = this._request("SAS_CLOSE");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    double      _ob_result = _result.extract_double();
    return _ob_result;
  }

  /**
   * SAS_COMMITROW
   *
   */
  public  void SAS_COMMITROW()
  {
    // Operation with no arguments and no result value.
    org.omg.CORBA.Request _request = this._request("SAS_COMMITROW");
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_COUNTROWS
   *
   */
  public  double SAS_COUNTROWS(double ind)
  {
    // One double argument and a double result; SAS_COUNTROWS(1) sends 1.0 and returns whatever
    // double the server computes.
    org.omg.CORBA.Request _request = this._request("SAS_COUNTROWS");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_double(ind);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    double      _ob_result = _result.extract_double();
    return _ob_result;
  }

  /**
   * SAS_DELETEROW
   *
   */
  public  double SAS_DELETEROW(double index)
  {
    // Sends the row index as a double; SAS_DELETEROW(5) marshals 5.0, and the double returned is
    // passed back as it is.
    org.omg.CORBA.Request _request = this._request("SAS_DELETEROW");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_double(index);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    double      _ob_result = _result.extract_double();
    return _ob_result;
  }

  /**
   * SAS_FINFO
   *
   */
  public  byte[] SAS_FINFO()
  {
    // File information arrives as an octet sequence with no arguments sent.
    org.omg.CORBA.Request _request = this._request("SAS_FINFO");
    _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    byte[]      _ob_result = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_result);
    return _ob_result;
  }

  /**
   * SAS_FOPEN
   *
   */
  public  byte[] SAS_FOPEN(String filename, String mode)
  {
    // filename is added before mode, so the server receives them in that positional order.
    org.omg.CORBA.Request _request = this._request("SAS_FOPEN");
    _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_string(filename);
    org.omg.CORBA.Any _p_a1 = _request.add_in_arg();
    _p_a1.insert_string(mode);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    byte[]      _ob_result = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_result);
    return _ob_result;
  }

  /**
   * SAS_FORMATVALUES
   *
   */
  public  byte[] SAS_FORMATVALUES(String format, byte[] val)
  {
    // The format string goes first and the value bytes second; the formatted result returns as
    // bytes.
    org.omg.CORBA.Request _request = this._request("SAS_FORMATVALUES");
    _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_string(format);
    org.omg.CORBA.Any _p_a1 = _request.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_p_a1, val);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    byte[]      _ob_result = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_result);
    return _ob_result;
  }

  /**
   * SAS_GETCOLUMNATTRIBUTES
   *
   */
  public  byte[] SAS_GETCOLUMNATTRIBUTES(double colindex)
  {
    // The column index travels as a double, and the column's attributes come back as an octet
    // sequence.
    org.omg.CORBA.Request _request = this._request("SAS_GETCOLUMNATTRIBUTES");
    _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_double(colindex);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    byte[]      _ob_result = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_result);
    return _ob_result;
  }

  /**
   * SAS_GETCOLUMNCOUNT
   *
   */
  public  double SAS_GETCOLUMNCOUNT()
  {
    // Column count is a double result with no arguments.
    org.omg.CORBA.Request _request = this._request("SAS_GETCOLUMNCOUNT");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    double      _ob_result = _result.extract_double();
    return _ob_result;
  }

  /**
   * SAS_GETFORMATTEDROWS
   *
   */
  public  byte[] SAS_GETFORMATTEDROWS(double start, double numrows)
  {
    // start is added before numrows; SAS_GETFORMATTEDROWS(1, 50) sends 1.0 then 50.0 and returns
    // the rows as one byte array.
    org.omg.CORBA.Request _request = this._request("SAS_GETFORMATTEDROWS");
    _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_double(start);
    org.omg.CORBA.Any _p_a1 = _request.add_in_arg();
    _p_a1.insert_double(numrows);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    byte[]      _ob_result = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_result);
    return _ob_result;
  }

  /**
   * SAS_GETMEMBERS
   *
   */
  public  byte[] SAS_GETMEMBERS()
  {
    // No arguments; the member list comes back as an octet sequence.
    org.omg.CORBA.Request _request = this._request("SAS_GETMEMBERS");
    _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    byte[]      _ob_result = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_result);
    return _ob_result;
  }

  /**
   * SAS_GETPARTIALFORMATTEDROWS
   *
   */
  public  byte[] SAS_GETPARTIALFORMATTEDROWS(double start, double numrows)
  {
    // Same two-double argument order as SAS_GETFORMATTEDROWS, sent under its own operation name.
    org.omg.CORBA.Request _request = this._request("SAS_GETPARTIALFORMATTEDROWS");
    _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_double(start);
    org.omg.CORBA.Any _p_a1 = _request.add_in_arg();
    _p_a1.insert_double(numrows);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    byte[]      _ob_result = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_result);
    return _ob_result;
  }

  /**
   * SAS_GETPARTIALROWS
   *
   */
  public  byte[] SAS_GETPARTIALROWS(double start, double numrows)
  {
    // Sends start then numrows as doubles and receives the rows as bytes.
    org.omg.CORBA.Request _request = this._request("SAS_GETPARTIALROWS");
    _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_double(start);
    org.omg.CORBA.Any _p_a1 = _request.add_in_arg();
    _p_a1.insert_double(numrows);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    byte[]      _ob_result = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_result);
    return _ob_result;
  }

  /**
   * SAS_GETROWCOUNT
   *
   */
  public  double SAS_GETROWCOUNT()
  {
    // Row count with no arguments, returned as a double.
    org.omg.CORBA.Request _request = this._request("SAS_GETROWCOUNT");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    double      _ob_result = _result.extract_double();
    return _ob_result;
  }

  /**
   * SAS_GETROWS
   *
   */
  public  byte[] SAS_GETROWS(double start, double numrows)
  {
    // start and numrows in that order; SAS_GETROWS(101, 25) sends 101.0 and 25.0 and returns a
    // single octet sequence for the whole batch.
    org.omg.CORBA.Request _request = this._request("SAS_GETROWS");
    _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_double(start);
    org.omg.CORBA.Any _p_a1 = _request.add_in_arg();
    _p_a1.insert_double(numrows);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    byte[]      _ob_result = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_result);
    return _ob_result;
  }

  /**
   * SAS_SETDATASET
   *
   */
  public  double SAS_SETDATASET(String libname, String memname)
  {
    // libname is added before memname; reversing the two add_in_arg calls would swap the library
    // and member names on the server.
    org.omg.CORBA.Request _request = this._request("SAS_SETDATASET");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_string(libname);
    org.omg.CORBA.Any _p_a1 = _request.add_in_arg();
    _p_a1.insert_string(memname);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    double      _ob_result = _result.extract_double();
    return _ob_result;
  }

  /**
   * SAS_SETDISPLAYEDCOLUMNS
   *
   */
  public  void SAS_SETDISPLAYEDCOLUMNS(byte[] cols)
  {
    // The displayed-column list is sent as bytes, and no result is expected back.
    org.omg.CORBA.Request _request = this._request("SAS_SETDISPLAYEDCOLUMNS");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_p_a, cols);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * SAS_SETENTRY
   *
   */
  public  double SAS_SETENTRY(String workareaName)
  {
    // A single string argument and a double result.
    org.omg.CORBA.Request _request = this._request("SAS_SETENTRY");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_string(workareaName);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    double      _ob_result = _result.extract_double();
    return _ob_result;
  }

  /**
   * SAS_SETFORMATTEDROW
   *
   */
  public  double SAS_SETFORMATTEDROW(double colindex, byte[] format, byte[] values)
  {
    // Three in-arguments go in the order column index as a double, then format bytes, then value
    // bytes, and a double result comes back.
    org.omg.CORBA.Request _request = this._request("SAS_SETFORMATTEDROW");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_double(colindex);
    org.omg.CORBA.Any _p_a1 = _request.add_in_arg();
    // The second Any holds the format bytes.
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_p_a1, format);
    org.omg.CORBA.Any _p_a2 = _request.add_in_arg();
    // The third Any holds the value bytes; adding them out of order would misalign the server-side
    // parameters.
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_p_a2, values);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    double      _ob_result = _result.extract_double();
    return _ob_result;
  }

  /**
   * SAS_SETROW
   *
   */
  public  double SAS_SETROW(double colindex, byte[] format, byte[] values)
  {
    // Same argument layout as SAS_SETFORMATTEDROW, a double followed by two octet sequences, sent
    // under the name "SAS_SETROW".
    org.omg.CORBA.Request _request = this._request("SAS_SETROW");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_double(colindex);
    org.omg.CORBA.Any _p_a1 = _request.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_p_a1, format);
    org.omg.CORBA.Any _p_a2 = _request.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_p_a2, values);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    double      _ob_result = _result.extract_double();
    return _ob_result;
  }

  /**
   * SAS_SETSOURCE
   *
   */
  public  double SAS_SETSOURCE(String ds)
  {
    // The data source name goes in as a string and a double comes back.
    org.omg.CORBA.Request _request = this._request("SAS_SETSOURCE");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    _p_a.insert_string(ds);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    org.omg.CORBA.Any _result = _request.return_value();
    double      _ob_result = _result.extract_double();
    return _ob_result;
  }

  /**
   * SAS_SETWHERE
   *
   */
  public  void SAS_SETWHERE(byte[] where)
  {
    // Sends the where clause as an octet sequence; this is a different operation name from
    // SAS_setWhere, which takes a string.
    org.omg.CORBA.Request _request = this._request("SAS_SETWHERE");
    org.omg.CORBA.Any _p_a = _request.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_p_a, where);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }



}
