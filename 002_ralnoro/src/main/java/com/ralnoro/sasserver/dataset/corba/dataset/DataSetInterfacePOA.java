/*
 * Serves DataSetInterface calls through the Dynamic Skeleton Interface. The ORB hands each
 * incoming request to invoke, which looks up the operation name in a static table to get a case
 * number. The case declares typed in-parameter slots and lets the request unmarshal into them. It
 * then calls the matching abstract operation that a concrete subclass supplies and wraps any
 * return value in an Any. IDL attributes arrive as _get_ and _set_ operations and everything else
 * as named methods. The table is filled once in the static initializer and only read afterwards,
 * while _this turns the servant back into a typed reference through DataSetInterfaceHelper.
 */
package com.ralnoro.sasserver.dataset.corba.dataset;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.POA;

public abstract class DataSetInterfacePOA
  extends DynamicImplementation
  implements DataSetInterfaceOperations
{
  /**
   * Single repository id reported for every object of this servant; it is the same string
   * DataSetInterfaceHelper.id returns, and the two must stay equal for _is_a checks and narrowing
   * to agree.
   */
  private static String[] __ids = { "DCE:6668b4f0-6155-11d3-8793-00c04f421564:1" };
  /**
   * Maps each operation name delivered by the ORB to its case number in invoke; names and numbers
   * must match both the static block and the switch, or a call dispatches to the wrong method or
   * fails with BAD_OPERATION.
   */
  private static Hashtable _methodTable = new Hashtable();
  
  /**
   * Uses the checked narrow, so a reference that does not already implement DataSetInterface is
   * confirmed with _is_a before a stub is wrapped around its delegate.
   */
  public DataSetInterface _this()
  {
    return DataSetInterfaceHelper.narrow(_this_object());
  }
  
  /**
   * Same as the no-argument form, except that the given ORB is passed to _this_object.
   */
  public DataSetInterface _this(ORB orb)
  {
    return DataSetInterfaceHelper.narrow(_this_object(orb));
  }
  
  /**
   * Ignores both poa and objectId: every object served by this class reports the same one-element
   * id list.
   */
  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    return __ids;
  }
  
  public void invoke(ServerRequest request)
  {
    // The table holds only the 37 names added in the static block, so any other name gives null.
    // For example, "_set_currow" maps to 4, so case 4 reads one double, calls currow with it and
    // sends no result.
    Integer __method = (Integer)_methodTable.get(request.operation());
    // A missing entry raises BAD_OPERATION carrying the requested name, before request.arguments
    // is ever called.
    if (__method == null) {
      throw new BAD_OPERATION(request.operation());
    }
    // Every case follows the same order: build an NVList of in-parameter Anys with their TypeCodes
    // set, then call request.arguments once so the ORB unmarshals into them. It then extracts the
    // values and calls the operation, and for non-void operations puts the return value into a
    // fresh Any passed to set_result. Case numbers cover exactly the table's 0 to 36, so no value
    // falls outside the switch.
    switch (__method.intValue())
    {
    case 0: {
      // Getters take no parameters, but request.arguments is still called with an empty list,
      // because the DSI contract requires that call before a result is set.
      NVList _nv___result = _orb().create_list(0);
      
      request.arguments(_nv___result);
      String __result = description();
      
      Any __return = _orb().create_any();
      // IDL string returns go in with insert_string, while octet-sequence returns use
      // OctetSeqHelper.insert.
      __return.insert_string(__result);
      
      request.set_result(__return);
      return;
    }
    case 1: {
      NVList _nv___result = _orb().create_list(0);
      
      request.arguments(_nv___result);
      byte[] __result = cacheList();
      
      Any __return = _orb().create_any();
      // The byte[] result is written with OctetSeqHelper, so the Any carries the octet-sequence
      // TypeCode rather than a primitive one.
      OctetSeqHelper.insert(__return, __result);
      
      request.set_result(__return);
      return;
    }
    // Attribute setter: its single in-value is named after the attribute, and the flag 1 passed to
    // add_value is ARG_IN.
    case 2: {
      NVList _nv_value = _orb().create_list(0);
      Any _any_value = _orb().create_any();
      // The TypeCode must be set before request.arguments, because the ORB uses it to decide how
      // to unmarshal the incoming value into this Any.
      _any_value.type(OctetSeqHelper.type());
      _nv_value.add_value("cacheList", _any_value, 1);
      
      request.arguments(_nv_value);
      // Extraction has to follow request.arguments, since before that call the Any holds no value.
      cacheList(OctetSeqHelper.extract(_any_value));
      // Setters are void, so set_result is skipped and the reply carries no return value.
      return;
    }
    case 3: {
      NVList _nv___result = _orb().create_list(0);
      
      request.arguments(_nv___result);
      double __result = currow();
      
      Any __return = _orb().create_any();
      __return.insert_double(__result);
      
      request.set_result(__return);
      return;
    }
    case 4: {
      NVList _nv_value = _orb().create_list(0);
      Any _any_value = _orb().create_any();
      // The row position crosses the wire as a double, so a value such as 12.0 arrives as a Java
      // double, not an int.
      _any_value.type(_orb().get_primitive_tc(TCKind.tk_double));
      _nv_value.add_value("currow", _any_value, 1);
      
      request.arguments(_nv_value);
      currow(_any_value.extract_double());
      return;
    }
    case 5: {
      NVList _nv___result = _orb().create_list(0);
      
      request.arguments(_nv___result);
      org.omg.CORBA.Object __result = dataId();
      
      Any __return = _orb().create_any();
      __return.insert_Object(__result);
      
      request.set_result(__return);
      return;
    }
    case 6: {
      NVList _nv_value = _orb().create_list(0);
      Any _any_value = _orb().create_any();
      // The primitive tk_objref TypeCode is requested here, and the value read is a generic
      // org.omg.CORBA.Object that has not been narrowed.
      _any_value.type(_orb().get_primitive_tc(TCKind.tk_objref));
      _nv_value.add_value("dataId", _any_value, 1);
      
      request.arguments(_nv_value);
      dataId(_any_value.extract_Object());
      return;
    }
    case 7: {
      NVList _nv___result = _orb().create_list(0);
      
      request.arguments(_nv___result);
      byte[] __result = dispColLst();
      
      Any __return = _orb().create_any();
      OctetSeqHelper.insert(__return, __result);
      
      request.set_result(__return);
      return;
    }
    case 8: {
      NVList _nv_value = _orb().create_list(0);
      Any _any_value = _orb().create_any();
      _any_value.type(OctetSeqHelper.type());
      _nv_value.add_value("dispColLst", _any_value, 1);
      
      request.arguments(_nv_value);
      dispColLst(OctetSeqHelper.extract(_any_value));
      return;
    }
    case 9: {
      NVList _nv___result = _orb().create_list(0);
      
      request.arguments(_nv___result);
      String __result = dsName();
      
      Any __return = _orb().create_any();
      __return.insert_string(__result);
      
      request.set_result(__return);
      return;
    }
    case 10: {
      NVList _nv_value = _orb().create_list(0);
      Any _any_value = _orb().create_any();
      _any_value.type(_orb().get_primitive_tc(TCKind.tk_string));
      _nv_value.add_value("dsName", _any_value, 1);
      
      request.arguments(_nv_value);
      dsName(_any_value.extract_string());
      return;
    }
    case 11: {
      NVList _nv___result = _orb().create_list(0);
      
      request.arguments(_nv___result);
      String __result = pmode();
      
      Any __return = _orb().create_any();
      __return.insert_string(__result);
      
      request.set_result(__return);
      return;
    }
    case 12: {
      NVList _nv_value = _orb().create_list(0);
      Any _any_value = _orb().create_any();
      _any_value.type(_orb().get_primitive_tc(TCKind.tk_string));
      _nv_value.add_value("pmode", _any_value, 1);
      
      request.arguments(_nv_value);
      pmode(_any_value.extract_string());
      return;
    }
    case 13: {
      // Both parameters go into one list named after the first. Their add order, collst then
      // datalst, must match the operation's parameter order because the request fills the list by
      // position.
      NVList _nv_collst = _orb().create_list(0);
      Any _any_collst = _orb().create_any();
      _any_collst.type(OctetSeqHelper.type());
      _nv_collst.add_value("collst", _any_collst, 1);
      Any _any_datalst = _orb().create_any();
      _any_datalst.type(OctetSeqHelper.type());
      _nv_collst.add_value("datalst", _any_datalst, 1);
      
      request.arguments(_nv_collst);
      // The two octet sequences are passed through as byte arrays without inspection, and the
      // double result is sent back with insert_double.
      double __result = SAS_ADDROW(
        OctetSeqHelper.extract(_any_collst), 
        OctetSeqHelper.extract(_any_datalst));
      
      Any __return = _orb().create_any();
      __return.insert_double(__result);
      
      request.set_result(__return);
      return;
    }
    case 14: {
      NVList _nv___result = _orb().create_list(0);
      
      request.arguments(_nv___result);
      // Parameterless operations with a double result follow the getter pattern: empty list, call,
      // insert_double, set_result.
      double __result = SAS_CLOSE();
      
      Any __return = _orb().create_any();
      __return.insert_double(__result);
      
      request.set_result(__return);
      return;
    }
    case 15: {
      NVList _nv___result = _orb().create_list(0);
      
      request.arguments(_nv___result);
      // SAS_COMMITROW is void and takes no parameters, so this case only supplies an empty list
      // before the call and sets no result.
      SAS_COMMITROW();
      return;
    }
    case 16: {
      NVList _nv_max = _orb().create_list(0);
      Any _any_max = _orb().create_any();
      _any_max.type(_orb().get_primitive_tc(TCKind.tk_double));
      _nv_max.add_value("max", _any_max, 1);
      
      request.arguments(_nv_max);
      // The max value is read as a double and handed to SAS_COUNTROWS unchanged.
      double __result = SAS_COUNTROWS(_any_max.extract_double());
      
      Any __return = _orb().create_any();
      __return.insert_double(__result);
      
      request.set_result(__return);
      return;
    }
    case 17: {
      NVList _nv_rownum = _orb().create_list(0);
      Any _any_rownum = _orb().create_any();
      _any_rownum.type(_orb().get_primitive_tc(TCKind.tk_double));
      _nv_rownum.add_value("rownum", _any_rownum, 1);
      
      request.arguments(_nv_rownum);
      double __result = SAS_DELETEROW(_any_rownum.extract_double());
      
      Any __return = _orb().create_any();
      __return.insert_double(__result);
      
      request.set_result(__return);
      return;
    }
    case 18: {
      NVList _nv___result = _orb().create_list(0);
      
      request.arguments(_nv___result);
      byte[] __result = SAS_FINFO();
      
      Any __return = _orb().create_any();
      OctetSeqHelper.insert(__return, __result);
      
      request.set_result(__return);
      return;
    }
    case 19: {
      NVList _nv_tablename = _orb().create_list(0);
      Any _any_tablename = _orb().create_any();
      _any_tablename.type(_orb().get_primitive_tc(TCKind.tk_string));
      _nv_tablename.add_value("tablename", _any_tablename, 1);
      Any _any_mode = _orb().create_any();
      _any_mode.type(_orb().get_primitive_tc(TCKind.tk_string));
      _nv_tablename.add_value("mode", _any_mode, 1);
      
      request.arguments(_nv_tablename);
      // tablename and mode are both strings, unmarshalled in that order, and the result comes back
      // as an octet sequence.
      byte[] __result = SAS_FOPEN(_any_tablename.extract_string(), _any_mode
        .extract_string());
      
      Any __return = _orb().create_any();
      OctetSeqHelper.insert(__return, __result);
      
      request.set_result(__return);
      return;
    }
    case 20: {
      NVList _nv_format = _orb().create_list(0);
      Any _any_format = _orb().create_any();
      _any_format.type(_orb().get_primitive_tc(TCKind.tk_string));
      _nv_format.add_value("format", _any_format, 1);
      Any _any_inputv = _orb().create_any();
      _any_inputv.type(OctetSeqHelper.type());
      _nv_format.add_value("inputv", _any_inputv, 1);
      
      request.arguments(_nv_format);
      // The format string comes first and the octet-sequence input second, matching the order of
      // their add_value calls.
      byte[] __result = SAS_FORMATVALUES(_any_format.extract_string(), 
        OctetSeqHelper.extract(_any_inputv));
      
      Any __return = _orb().create_any();
      OctetSeqHelper.insert(__return, __result);
      
      request.set_result(__return);
      return;
    }
    case 21: {
      NVList _nv_colnbr = _orb().create_list(0);
      Any _any_colnbr = _orb().create_any();
      _any_colnbr.type(_orb().get_primitive_tc(TCKind.tk_double));
      _nv_colnbr.add_value("colnbr", _any_colnbr, 1);
      
      request.arguments(_nv_colnbr);
      // The column number arrives as a double, as does every numeric argument in this dispatcher.
      byte[] __result = SAS_GETCOLUMNATTRIBUTES(_any_colnbr.extract_double());
      
      Any __return = _orb().create_any();
      OctetSeqHelper.insert(__return, __result);
      
      request.set_result(__return);
      return;
    }
    case 22: {
      NVList _nv___result = _orb().create_list(0);
      
      request.arguments(_nv___result);
      double __result = SAS_GETCOLUMNCOUNT();
      
      Any __return = _orb().create_any();
      __return.insert_double(__result);
      
      request.set_result(__return);
      return;
    }
    case 23: {
      NVList _nv_sindx = _orb().create_list(0);
      Any _any_sindx = _orb().create_any();
      _any_sindx.type(_orb().get_primitive_tc(TCKind.tk_double));
      _nv_sindx.add_value("sindx", _any_sindx, 1);
      Any _any_eindx = _orb().create_any();
      _any_eindx.type(_orb().get_primitive_tc(TCKind.tk_double));
      _nv_sindx.add_value("eindx", _any_eindx, 1);
      
      request.arguments(_nv_sindx);
      // sindx and eindx are read as a pair of doubles; cases 23, 25, 26 and 28 share this
      // two-double layout and octet-sequence result, and differ only in the operation called.
      byte[] __result = SAS_GETFORMATTEDROWS(_any_sindx.extract_double(), _any_eindx
        .extract_double());
      
      Any __return = _orb().create_any();
      OctetSeqHelper.insert(__return, __result);
      
      request.set_result(__return);
      return;
    }
    case 24: {
      NVList _nv___result = _orb().create_list(0);
      
      request.arguments(_nv___result);
      byte[] __result = SAS_GETMEMBERS();
      
      Any __return = _orb().create_any();
      OctetSeqHelper.insert(__return, __result);
      
      request.set_result(__return);
      return;
    }
    case 25: {
      NVList _nv_sindx = _orb().create_list(0);
      Any _any_sindx = _orb().create_any();
      _any_sindx.type(_orb().get_primitive_tc(TCKind.tk_double));
      _nv_sindx.add_value("sindx", _any_sindx, 1);
      Any _any_eindx = _orb().create_any();
      _any_eindx.type(_orb().get_primitive_tc(TCKind.tk_double));
      _nv_sindx.add_value("eindx", _any_eindx, 1);
      
      request.arguments(_nv_sindx);
      byte[] __result = SAS_GETPARTIALFORMATTEDROWS(_any_sindx.extract_double(), 
        _any_eindx.extract_double());
      
      Any __return = _orb().create_any();
      OctetSeqHelper.insert(__return, __result);
      
      request.set_result(__return);
      return;
    }
    case 26: {
      NVList _nv_sindx = _orb().create_list(0);
      Any _any_sindx = _orb().create_any();
      _any_sindx.type(_orb().get_primitive_tc(TCKind.tk_double));
      _nv_sindx.add_value("sindx", _any_sindx, 1);
      Any _any_eindx = _orb().create_any();
      _any_eindx.type(_orb().get_primitive_tc(TCKind.tk_double));
      _nv_sindx.add_value("eindx", _any_eindx, 1);
      
      request.arguments(_nv_sindx);
      byte[] __result = SAS_GETPARTIALROWS(_any_sindx.extract_double(), _any_eindx
        .extract_double());
      
      Any __return = _orb().create_any();
      OctetSeqHelper.insert(__return, __result);
      
      request.set_result(__return);
      return;
    }
    case 27: {
      NVList _nv___result = _orb().create_list(0);
      
      request.arguments(_nv___result);
      double __result = SAS_GETROWCOUNT();
      
      Any __return = _orb().create_any();
      __return.insert_double(__result);
      
      request.set_result(__return);
      return;
    }
    case 28: {
      NVList _nv_sindx = _orb().create_list(0);
      Any _any_sindx = _orb().create_any();
      _any_sindx.type(_orb().get_primitive_tc(TCKind.tk_double));
      _nv_sindx.add_value("sindx", _any_sindx, 1);
      Any _any_eindx = _orb().create_any();
      _any_eindx.type(_orb().get_primitive_tc(TCKind.tk_double));
      _nv_sindx.add_value("eindx", _any_eindx, 1);
      
      request.arguments(_nv_sindx);
      byte[] __result = SAS_GETROWS(_any_sindx.extract_double(), _any_eindx
        .extract_double());
      
      Any __return = _orb().create_any();
      OctetSeqHelper.insert(__return, __result);
      
      request.set_result(__return);
      return;
    }
    case 29: {
      NVList _nv_tablename = _orb().create_list(0);
      Any _any_tablename = _orb().create_any();
      _any_tablename.type(_orb().get_primitive_tc(TCKind.tk_string));
      _nv_tablename.add_value("tablename", _any_tablename, 1);
      Any _any_mode = _orb().create_any();
      _any_mode.type(_orb().get_primitive_tc(TCKind.tk_string));
      _nv_tablename.add_value("mode", _any_mode, 1);
      
      request.arguments(_nv_tablename);
      // Takes the same string pair as SAS_FOPEN, but returns a double instead of an octet
      // sequence.
      double __result = SAS_SETDATASET(_any_tablename.extract_string(), _any_mode
        .extract_string());
      
      Any __return = _orb().create_any();
      __return.insert_double(__result);
      
      request.set_result(__return);
      return;
    }
    case 30: {
      NVList _nv_collst = _orb().create_list(0);
      Any _any_collst = _orb().create_any();
      _any_collst.type(OctetSeqHelper.type());
      _nv_collst.add_value("collst", _any_collst, 1);
      
      request.arguments(_nv_collst);
      // Void operation with one octet-sequence input, so no result is set.
      SAS_SETDISPLAYEDCOLUMNS(OctetSeqHelper.extract(_any_collst));
      return;
    }
    case 31: {
      NVList _nv_SAS_entry = _orb().create_list(0);
      Any _any_SAS_entry = _orb().create_any();
      _any_SAS_entry.type(_orb().get_primitive_tc(TCKind.tk_string));
      _nv_SAS_entry.add_value("SAS_entry", _any_SAS_entry, 1);
      
      request.arguments(_nv_SAS_entry);
      double __result = SAS_SETENTRY(_any_SAS_entry.extract_string());
      
      Any __return = _orb().create_any();
      __return.insert_double(__result);
      
      request.set_result(__return);
      return;
    }
    case 32: {
      NVList _nv_rownbr = _orb().create_list(0);
      Any _any_rownbr = _orb().create_any();
      _any_rownbr.type(_orb().get_primitive_tc(TCKind.tk_double));
      _nv_rownbr.add_value("rownbr", _any_rownbr, 1);
      Any _any_reqcollst = _orb().create_any();
      _any_reqcollst.type(OctetSeqHelper.type());
      _nv_rownbr.add_value("reqcollst", _any_reqcollst, 1);
      Any _any_sdatalst = _orb().create_any();
      _any_sdatalst.type(OctetSeqHelper.type());
      // Three parameters are declared in the order rownbr, reqcollst, sdatalst; cases 32 and 33
      // share this layout and differ only in the method they invoke.
      _nv_rownbr.add_value("sdatalst", _any_sdatalst, 1);
      
      request.arguments(_nv_rownbr);
      double __result = SAS_SETFORMATTEDROW(_any_rownbr.extract_double(), 
        OctetSeqHelper.extract(_any_reqcollst), OctetSeqHelper.extract(_any_sdatalst));
      
      Any __return = _orb().create_any();
      __return.insert_double(__result);
      
      request.set_result(__return);
      return;
    }
    case 33: {
      NVList _nv_rownbr = _orb().create_list(0);
      Any _any_rownbr = _orb().create_any();
      _any_rownbr.type(_orb().get_primitive_tc(TCKind.tk_double));
      _nv_rownbr.add_value("rownbr", _any_rownbr, 1);
      Any _any_reqcollst = _orb().create_any();
      _any_reqcollst.type(OctetSeqHelper.type());
      _nv_rownbr.add_value("reqcollst", _any_reqcollst, 1);
      Any _any_sdatalst = _orb().create_any();
      _any_sdatalst.type(OctetSeqHelper.type());
      _nv_rownbr.add_value("sdatalst", _any_sdatalst, 1);
      
      request.arguments(_nv_rownbr);
      double __result = SAS_SETROW(_any_rownbr.extract_double(), OctetSeqHelper
        .extract(_any_reqcollst), OctetSeqHelper.extract(_any_sdatalst));
      
      Any __return = _orb().create_any();
      __return.insert_double(__result);
      
      request.set_result(__return);
      return;
    }
    case 34: {
      NVList _nv_SAS_source = _orb().create_list(0);
      Any _any_SAS_source = _orb().create_any();
      _any_SAS_source.type(_orb().get_primitive_tc(TCKind.tk_string));
      _nv_SAS_source.add_value("SAS_source", _any_SAS_source, 1);
      
      request.arguments(_nv_SAS_source);
      // The source string is passed through unchanged, and the double return value is sent back as
      // the reply.
      double __result = SAS_SETSOURCE(_any_SAS_source.extract_string());
      
      Any __return = _orb().create_any();
      __return.insert_double(__result);
      
      request.set_result(__return);
      return;
    }
    case 35: {
      NVList _nv_wherelst = _orb().create_list(0);
      Any _any_wherelst = _orb().create_any();
      _any_wherelst.type(OctetSeqHelper.type());
      _nv_wherelst.add_value("wherelst", _any_wherelst, 1);
      
      request.arguments(_nv_wherelst);
      // Takes one octet-sequence argument and, like the other void operations, returns without
      // calling set_result.
      SAS_SETWHERE(OctetSeqHelper.extract(_any_wherelst));
      return;
    }
    case 36: {
      NVList _nv___result = _orb().create_list(0);
      
      request.arguments(_nv___result);
      // Takes no arguments and returns nothing; invoke then ends with no reply value.
      SAS_term();
      return;
    }
    }
  }
  
  /**
   * Runs once when the class loads, before any invoke, and fills the table the switch relies on.
   * Adding an operation needs a new entry here with an unused number and a matching case.
   */
  static
  {
    // Attribute entries use the _get_ and _set_ prefixes; description has only a getter entry, so
    // a _set_description request fails with BAD_OPERATION.
    _methodTable.put("_get_description", new Integer(0));
    _methodTable.put("_get_cacheList", new Integer(1));
    _methodTable.put("_set_cacheList", new Integer(2));
    _methodTable.put("_get_currow", new Integer(3));
    _methodTable.put("_set_currow", new Integer(4));
    _methodTable.put("_get_dataId", new Integer(5));
    _methodTable.put("_set_dataId", new Integer(6));
    _methodTable.put("_get_dispColLst", new Integer(7));
    _methodTable.put("_set_dispColLst", new Integer(8));
    _methodTable.put("_get_dsName", new Integer(9));
    _methodTable.put("_set_dsName", new Integer(10));
    _methodTable.put("_get_pmode", new Integer(11));
    _methodTable.put("_set_pmode", new Integer(12));
    // Plain operations are keyed by their exact names, and because the lookup is case-sensitive, a
    // request must spell SAS_term with its lower-case suffix to reach case 36.
    _methodTable.put("SAS_ADDROW", new Integer(13));
    _methodTable.put("SAS_CLOSE", new Integer(14));
    _methodTable.put("SAS_COMMITROW", new Integer(15));
    _methodTable.put("SAS_COUNTROWS", new Integer(16));
    _methodTable.put("SAS_DELETEROW", new Integer(17));
    _methodTable.put("SAS_FINFO", new Integer(18));
    _methodTable.put("SAS_FOPEN", new Integer(19));
    _methodTable.put("SAS_FORMATVALUES", new Integer(20));
    _methodTable.put("SAS_GETCOLUMNATTRIBUTES", new Integer(21));
    _methodTable.put("SAS_GETCOLUMNCOUNT", new Integer(22));
    _methodTable.put("SAS_GETFORMATTEDROWS", new Integer(23));
    _methodTable.put("SAS_GETMEMBERS", new Integer(24));
    _methodTable.put("SAS_GETPARTIALFORMATTEDROWS", new Integer(25));
    _methodTable.put("SAS_GETPARTIALROWS", new Integer(26));
    _methodTable.put("SAS_GETROWCOUNT", new Integer(27));
    _methodTable.put("SAS_GETROWS", new Integer(28));
    _methodTable.put("SAS_SETDATASET", new Integer(29));
    _methodTable.put("SAS_SETDISPLAYEDCOLUMNS", new Integer(30));
    _methodTable.put("SAS_SETENTRY", new Integer(31));
    _methodTable.put("SAS_SETFORMATTEDROW", new Integer(32));
    _methodTable.put("SAS_SETROW", new Integer(33));
    _methodTable.put("SAS_SETSOURCE", new Integer(34));
    _methodTable.put("SAS_SETWHERE", new Integer(35));
    _methodTable.put("SAS_term", new Integer(36));
  }
}
