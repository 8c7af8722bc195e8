/*
 * Serves OutputIDLtoListInterface requests through the dynamic skeleton. invoke turns the
 * operation name into a case number using a static table. It then builds an NVList whose Any
 * entries carry the expected TypeCodes, lets the ServerRequest decode the arguments into them,
 * calls the matching abstract operation and hands back the return value or the out values.
 * Concrete subclasses such as the tie class supply the operations, and _this returns a typed
 * reference through the helper's narrow.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.CP_ID;
import com.ralnoro.iom.SASIOMDefs.CP_IDHelper;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;

import java.util.Hashtable;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.ARG_INOUT;
import org.omg.CORBA.ARG_OUT;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.POA;

public abstract class OutputIDLtoListInterfacePOA extends DynamicImplementation implements OutputIDLtoListInterfaceOperations {
  /**
   * Returned for every POA and object id; the second entry lets clients also treat the servant as
   * a ConnectionPointContainer.
   */
  private static String[] __ids =
      {OutputIDLtoListInterfaceHelper.id(), ConnectionPointContainerHelper.id()};
  /**
   * Maps each operation name as it arrives on the wire to a case in invoke; the attribute rc
   * appears under its _get_rc and _set_rc accessor names.
   */
  private static Hashtable _methodTable = new Hashtable();

  static {
    _methodTable.put("_get_rc", new Integer(0));
    _methodTable.put("_set_rc", new Integer(1));
    _methodTable.put("open", new Integer(2));
    _methodTable.put("writeLine", new Integer(3));
    _methodTable.put("close", new Integer(4));
    _methodTable.put("getList", new Integer(5));
    _methodTable.put("getListForRocf", new Integer(6));
    _methodTable.put("getListLen", new Integer(7));
    _methodTable.put("getListLine", new Integer(8));
    _methodTable.put("getListLineArray", new Integer(9));
    _methodTable.put("FindConnectionPoint", new Integer(10));
  }

  public OutputIDLtoListInterface
  _this() {
    return OutputIDLtoListInterfaceHelper.narrow(_this_object());
  }

  public OutputIDLtoListInterface
  _this(ORB orb) {
    return OutputIDLtoListInterfaceHelper.narrow(_this_object(orb));
  }

  public String[]
  _all_interfaces(POA poa, byte[] oid) {
    return __ids;
  }

  public void
  invoke(ServerRequest r) {
    // For example, "writeLine" maps to 3 and runs case 3, while a name missing from the table,
    // including one that differs only in letter case, ends in BAD_OPERATION before any argument is
    // read.
    Integer _opName = (Integer)_methodTable.get(r.operation());
    if (_opName == null)
      throw new BAD_OPERATION(r.operation());
    // These result holders are declared once and reused by every case that returns a double.
    double __result;
    Any __result_any;
    switch (_opName.intValue()) {
    case 0:
      // Even an operation without parameters must give the request an empty list before a result
      // can be set.
      r.arguments(_orb().create_list(0));
      __result = rc();
      __result_any = _orb().create_any();
      __result_any.insert_double(__result);
      r.set_result(__result_any);
      break;

    case 1:
      NVList __list = _orb().create_list(0);
      Any __arg_1 = _orb().create_any();
      // The TypeCode has to be on the Any before r.arguments, because the request uses it to
      // decode the incoming value into that Any.
      __arg_1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
      __list.add_value("rc", __arg_1, ARG_IN.value);
      r.arguments(__list);
      // The setter returns nothing, so no result is set for this case.
      rc(__arg_1.extract_double());
      break;

    case 2:
      __list = _orb().create_list(0);
      __arg_1 = _orb().create_any();
      __arg_1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      __list.add_value("Name", __arg_1, ARG_IN.value);
      r.arguments(__list);
      __result = open(__arg_1.extract_string());
      __result_any = _orb().create_any();
      __result_any.insert_double(__result);
      r.set_result(__result_any);
      break;

    case 3:
      __list = _orb().create_list(0);
      __arg_1 = _orb().create_any();
      __arg_1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      __list.add_value("Line", __arg_1, ARG_IN.value);
      r.arguments(__list);
      __result = writeLine(__arg_1.extract_string());
      __result_any = _orb().create_any();
      __result_any.insert_double(__result);
      r.set_result(__result_any);
      break;

    case 4:
      r.arguments(_orb().create_list(0));
      __result = close();
      __result_any = _orb().create_any();
      __result_any.insert_double(__result);
      r.set_result(__result_any);
      break;

    case 5:
      r.arguments(_orb().create_list(0));
      __result = getList();
      __result_any = _orb().create_any();
      __result_any.insert_double(__result);
      r.set_result(__result_any);
      break;

    case 6:
      __list = _orb().create_list(0);
      __arg_1 = _orb().create_any();
      __arg_1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
      // With ARG_INOUT the ORB reads the caller's value into __arg_1, and after the call it sends
      // back whatever that Any then holds.
      __list.add_value("outList", __arg_1, ARG_INOUT.value);
      r.arguments(__list);
      DoubleHolder outList = new DoubleHolder();
      // The holder carries the value into getListForRocf and back out; writing outList.value back
      // into __arg_1 is what returns the updated value, since this operation has no result of its
      // own.
      outList.value = __arg_1.extract_double();
      getListForRocf(outList);
      __arg_1.insert_double(outList.value);
      break;

    case 7:
      r.arguments(_orb().create_list(0));
      __result = getListLen();
      __result_any = _orb().create_any();
      __result_any.insert_double(__result);
      r.set_result(__result_any);
      break;

    case 8:
      __list = _orb().create_list(0);
      __arg_1 = _orb().create_any();
      __arg_1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
      __list.add_value("n", __arg_1, ARG_IN.value);
      r.arguments(__list);
      // The line index arrives as a double and is passed on unconverted, so getListLine decides
      // how to interpret it.
      String __result_1 = getListLine(__arg_1.extract_double());
      __result_any = _orb().create_any();
      __result_any.insert_string(__result_1);
      r.set_result(__result_any);
      break;

    case 9:
      r.arguments(_orb().create_list(0));
      String[] __result_2 = getListLineArray();
      __result_any = _orb().create_any();
      // StringSeqHelper wraps the array so the Any carries a sequence TypeCode rather than a
      // primitive one.
      StringSeqHelper.insert(__result_any, __result_2);
      r.set_result(__result_any);
      break;

    case 10:
      __list = _orb().create_list(0);
      __arg_1 = _orb().create_any();
      __arg_1.type(CP_IDHelper.type());
      __list.add_value("iid", __arg_1, ARG_IN.value);
      Any __arg_2 = _orb().create_any();
      __arg_2.type(ConnectionPointHelper.type());
      // For an out parameter only the TypeCode is needed before decoding; the value is filled in
      // after FindConnectionPoint returns.
      __list.add_value("obj", __arg_2, ARG_OUT.value);
      r.arguments(__list);
      CP_ID iid = CP_IDHelper.extract(__arg_1);
      ConnectionPointHolder obj = new ConnectionPointHolder();
      FindConnectionPoint(iid, obj);
      // Copying the holder's value into __arg_2 is the only way the found connection point reaches
      // the caller.
      ConnectionPointHelper.insert(__arg_2, obj.value);
      break;
    }
  }
}
