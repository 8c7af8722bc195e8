/*
 * Dispatches SCLlistUtilsInterface requests through the dynamic skeleton. invoke maps the
 * operation name to a case, declares typed Any arguments in an NVList, lets the request decode
 * into them and calls the abstract operation. It then returns the result as an object reference, a
 * double or an octet sequence, or copies an out value back. Subclasses such as the tie class
 * provide the operations.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.CP_ID;
import com.ralnoro.iom.SASIOMDefs.CP_IDHelper;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder;
import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import java.util.Hashtable;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.ARG_OUT;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.POA;

public abstract class SCLlistUtilsInterfacePOA extends DynamicImplementation implements SCLlistUtilsInterfaceOperations {
  /**
   * The same array is reported for every POA and object id, and also names the
   * ConnectionPointContainer interface.
   */
  private static String[] __ids =
      {SCLlistUtilsInterfaceHelper.id(), ConnectionPointContainerHelper.id()};
  /**
   * Keys are wire operation names; the attribute SCLlistObj appears as _get_SCLlistObj and
   * _set_SCLlistObj.
   */
  private static Hashtable _methodTable = new Hashtable();

  static {
    _methodTable.put("_get_SCLlistObj", new Integer(0));
    _methodTable.put("_set_SCLlistObj", new Integer(1));
    _methodTable.put("ListId2Buffer", new Integer(2));
    _methodTable.put("Buffer2ListId", new Integer(3));
    _methodTable.put("DelList", new Integer(4));
    _methodTable.put("FindConnectionPoint", new Integer(5));
  }

  public SCLlistUtilsInterface
  _this() {
    return SCLlistUtilsInterfaceHelper.narrow(_this_object());
  }

  public SCLlistUtilsInterface
  _this(ORB orb) {
    return SCLlistUtilsInterfaceHelper.narrow(_this_object(orb));
  }

  public String[]
  _all_interfaces(POA poa, byte[] oid) {
    return __ids;
  }

  public void
  invoke(ServerRequest r) {
    // An unknown name throws BAD_OPERATION before any argument is decoded.
    Integer _opName = (Integer)_methodTable.get(r.operation());
    if (_opName == null)
      throw new BAD_OPERATION(r.operation());
    // The result holders are declared once and shared by all cases, one per result type: object
    // reference, double and byte array.
    org.omg.CORBA.Object __result;
    Any __result_any;
    double __result_1;
    byte[] __result_2;
    switch (_opName.intValue()) {
    case 0:
      r.arguments(_orb().create_list(0));
      __result = SCLlistObj();
      __result_any = _orb().create_any();
      __result_any.insert_Object(__result);
      r.set_result(__result_any);
      break;

    case 1:
      NVList __list = _orb().create_list(0);
      Any __arg_1 = _orb().create_any();
      // tk_objref lets the setter accept a reference to any object type.
      __arg_1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
      __list.add_value("SCLlistObj", __arg_1, ARG_IN.value);
      r.arguments(__list);
      SCLlistObj(__arg_1.extract_Object());
      break;

    case 2:
      __list = _orb().create_list(0);
      __arg_1 = _orb().create_any();
      __arg_1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
      __list.add_value("listId", __arg_1, ARG_IN.value);
      r.arguments(__list);
      // The list id arrives as a double and the returned byte array goes out as an octet sequence.
      __result_2 = ListId2Buffer(__arg_1.extract_double());
      __result_any = _orb().create_any();
      OctetSeqHelper.insert(__result_any, __result_2);
      r.set_result(__result_any);
      break;

    case 3:
      __list = _orb().create_list(0);
      __arg_1 = _orb().create_any();
      // The buffer is declared with OctetSeqHelper's TypeCode so it decodes as a byte sequence and
      // not as a primitive.
      __arg_1.type(OctetSeqHelper.type());
      __list.add_value("buffer", __arg_1, ARG_IN.value);
      r.arguments(__list);
      __result_1 = Buffer2ListId(OctetSeqHelper.extract(__arg_1));
      __result_any = _orb().create_any();
      __result_any.insert_double(__result_1);
      r.set_result(__result_any);
      break;

    case 4:
      __list = _orb().create_list(0);
      __arg_1 = _orb().create_any();
      __arg_1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
      __list.add_value("list", __arg_1, ARG_IN.value);
      Any __arg_2 = _orb().create_any();
      __arg_2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      // The two parameters are added in the order list, then recFlag, because the request decodes
      // them in that order.
      __list.add_value("recFlag", __arg_2, ARG_IN.value);
      r.arguments(__list);
      __result_1 = DelList(__arg_1.extract_double(), __arg_2.extract_string());
      __result_any = _orb().create_any();
      __result_any.insert_double(__result_1);
      r.set_result(__result_any);
      break;

    case 5:
      __list = _orb().create_list(0);
      __arg_1 = _orb().create_any();
      __arg_1.type(CP_IDHelper.type());
      __list.add_value("iid", __arg_1, ARG_IN.value);
      Any __arg_2_1 = _orb().create_any();
      __arg_2_1.type(ConnectionPointHelper.type());
      // As an out parameter, obj needs only its TypeCode before decoding.
      __list.add_value("obj", __arg_2_1, ARG_OUT.value);
      r.arguments(__list);
      CP_ID iid = CP_IDHelper.extract(__arg_1);
      ConnectionPointHolder obj = new ConnectionPointHolder();
      FindConnectionPoint(iid, obj);
      // The found connection point reaches the caller only through this copy from the holder into
      // the out Any.
      ConnectionPointHelper.insert(__arg_2_1, obj.value);
      break;
    }
  }
}
