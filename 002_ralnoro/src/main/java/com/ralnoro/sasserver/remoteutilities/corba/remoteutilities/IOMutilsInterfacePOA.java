/*
 * Dispatches incoming dynamic CORBA requests for the utilities interface to the abstract operation
 * methods a subclass supplies. invoke looks up the operation name in a static table to get a case
 * number, builds an NVList of typed Any slots for that operation's parameters, lets the request
 * fill them, calls the matching method and wraps its result in an Any. Operations that return a
 * double and the one that returns an object reference each have their own result path, while
 * FindConnectionPoint sends its answer back through an out parameter. The interface ids reported
 * to the POA also include the connection point container id.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.CP_ID;
import com.ralnoro.iom.SASIOMDefs.CP_IDHelper;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.POA;

public abstract class IOMutilsInterfacePOA extends DynamicImplementation
  implements IOMutilsInterfaceOperations
{
  /**
   * _all_interfaces returns this array unchanged for every POA and object id, so the servant
   * claims both the utilities interface and the connection point container interface.
   */
  private static String[] __ids = { IOMutilsInterfaceHelper.id(), ConnectionPointContainerHelper.id() };
  /**
   * Maps each operation name to the case number used in invoke. A new operation needs both an
   * entry here and a matching case, or it is rejected with BAD_OPERATION.
   */
  private static Hashtable _methodTable = new Hashtable();
  static { _methodTable.put("setClassName", new Integer(0));
    _methodTable.put("setClassPkgName", new Integer(1));
    _methodTable.put("setJavaPackageName", new Integer(2));
    _methodTable.put("detachOutIF", new Integer(3));
    _methodTable.put("createIDLoutIF", new Integer(4));
    _methodTable.put("generateIDL", new Integer(5));
    _methodTable.put("getIOMdata", new Integer(6));
    _methodTable.put("setIOMdata", new Integer(7));
    _methodTable.put("getClassPkgData", new Integer(8));
    _methodTable.put("setClassPkgData", new Integer(9));
    _methodTable.put("FindConnectionPoint", new Integer(10)); }

  /**
   * Narrows the reference returned by _this_object into the typed interface; the second form works
   * against the given ORB.
   */
  public IOMutilsInterface _this() {
    return IOMutilsInterfaceHelper.narrow(_this_object());
  }
  public IOMutilsInterface _this(ORB orb) {
    return IOMutilsInterfaceHelper.narrow(_this_object(orb));
  }
  public String[] _all_interfaces(POA poa, byte[] objId) {
    return __ids;
  }
  public void invoke(ServerRequest _orbix_r) {
    Integer opCodeInteger = (Integer)_methodTable.get(_orbix_r.operation());
    if (opCodeInteger == null) {
      throw new BAD_OPERATION(_orbix_r.operation());
    }
    switch (opCodeInteger.intValue()) {
    case 0:
      // _list, _a00, _a01 and _result are declared in this case but share the whole switch block's
      // scope, so later cases assign them instead of declaring them again.
      NVList _list = _orb().create_list(0);
      Any _a00 = _orb().create_any();
      // Each Any gets its TypeCode before arguments is called so the request knows how to
      // unmarshal the value; flag 1 marks an in parameter.
      _a00.type(_orb().get_primitive_tc(TCKind.tk_string));
      _list.add_value("className", _a00, 1);
      // arguments fills the Any values from the request, so extract_string only works after this
      // call. The order of add_value calls must follow the operation's parameter order.
      _orbix_r.arguments(_list);
      double _result = setClassName(_a00.extract_string());
      Any _a01 = _orb().create_any();
      _a01.insert_double(_result);
      _orbix_r.set_result(_a01);
      break;
    case 1:
      _list = _orb().create_list(0);
      _a00 = _orb().create_any();
      _a00.type(_orb().get_primitive_tc(TCKind.tk_string));
      _list.add_value("classPkgName", _a00, 1);
      _orbix_r.arguments(_list);
      _result = setClassPkgName(_a00.extract_string());
      _a01 = _orb().create_any();
      _a01.insert_double(_result);
      _orbix_r.set_result(_a01);
      break;
    case 2:
      _list = _orb().create_list(0);
      _a00 = _orb().create_any();
      _a00.type(_orb().get_primitive_tc(TCKind.tk_string));
      _list.add_value("packageName", _a00, 1);
      _orbix_r.arguments(_list);
      _result = setJavaPackageName(_a00.extract_string());
      _a01 = _orb().create_any();
      _a01.insert_double(_result);
      _orbix_r.set_result(_a01);
      break;
    case 3:
      _list = _orb().create_list(0);
      // Operations without parameters still pass an empty list, because a request's arguments must
      // be taken before its result is set.
      _orbix_r.arguments(_list);
      _result = detachOutIF();
      _a01 = _orb().create_any();
      _a01.insert_double(_result);
      _orbix_r.set_result(_a01);
      break;
    case 4:
      _list = _orb().create_list(0);
      _a00 = _orb().create_any();
      _a00.type(_orb().get_primitive_tc(TCKind.tk_string));
      _list.add_value("IDLoutIFname", _a00, 1);
      _orbix_r.arguments(_list);
      org.omg.CORBA.Object _IDLoutIF = createIDLoutIF(_a00.extract_string());
      _a01 = _orb().create_any();
      _a01.insert_Object(_IDLoutIF);
      _orbix_r.set_result(_a01);
      break;
    case 5:
      _list = _orb().create_list(0);
      _a00 = _orb().create_any();
      // The first parameter is a double and the other six are strings, each in its own Any, read
      // back in the same order for generateIDL.
      _a00.type(_orb().get_primitive_tc(TCKind.tk_double));
      _list.add_value("generateType", _a00, 1);
      _a01 = _orb().create_any();
      _a01.type(_orb().get_primitive_tc(TCKind.tk_string));
      _list.add_value("modulePrefix", _a01, 1);
      Any _a02 = _orb().create_any();
      _a02.type(_orb().get_primitive_tc(TCKind.tk_string));
      _list.add_value("moduleSuffix", _a02, 1);
      Any _a03 = _orb().create_any();
      _a03.type(_orb().get_primitive_tc(TCKind.tk_string));
      _list.add_value("componentPrefix", _a03, 1);
      Any _a04 = _orb().create_any();
      _a04.type(_orb().get_primitive_tc(TCKind.tk_string));
      _list.add_value("componentSuffix", _a04, 1);
      Any _a05 = _orb().create_any();
      _a05.type(_orb().get_primitive_tc(TCKind.tk_string));
      _list.add_value("interfacePrefix", _a05, 1);
      Any _a06 = _orb().create_any();
      _a06.type(_orb().get_primitive_tc(TCKind.tk_string));
      _list.add_value("interfaceSuffix", _a06, 1);
      _orbix_r.arguments(_list);
      _result = generateIDL(_a00.extract_double(), _a01.extract_string(), _a02.extract_string(), _a03.extract_string(), _a04.extract_string(), _a05.extract_string(), _a06.extract_string());
      Any _a07 = _orb().create_any();
      _a07.insert_double(_result);
      _orbix_r.set_result(_a07);
      break;
    case 6:
      _list = _orb().create_list(0);
      _orbix_r.arguments(_list);
      _result = getIOMdata();
      _a01 = _orb().create_any();
      _a01.insert_double(_result);
      _orbix_r.set_result(_a01);
      break;
    case 7:
      _list = _orb().create_list(0);
      _a00 = _orb().create_any();
      _a00.type(_orb().get_primitive_tc(TCKind.tk_double));
      _list.add_value("IOMdata", _a00, 1);
      _a01 = _orb().create_any();
      _a01.type(_orb().get_primitive_tc(TCKind.tk_double));
      _list.add_value("replaceMergeType", _a01, 1);
      _orbix_r.arguments(_list);
      _result = setIOMdata(_a00.extract_double(), _a01.extract_double());
      _a02 = _orb().create_any();
      _a02.insert_double(_result);
      _orbix_r.set_result(_a02);
      break;
    case 8:
      _list = _orb().create_list(0);
      _orbix_r.arguments(_list);
      _result = getClassPkgData();
      _a01 = _orb().create_any();
      _a01.insert_double(_result);
      _orbix_r.set_result(_a01);
      break;
    case 9:
      _list = _orb().create_list(0);
      _a00 = _orb().create_any();
      _a00.type(_orb().get_primitive_tc(TCKind.tk_double));
      _list.add_value("classPkgData", _a00, 1);
      _a01 = _orb().create_any();
      _a01.type(_orb().get_primitive_tc(TCKind.tk_double));
      _list.add_value("replaceMergeType", _a01, 1);
      _orbix_r.arguments(_list);
      _result = setClassPkgData(_a00.extract_double(), _a01.extract_double());
      _a02 = _orb().create_any();
      _a02.insert_double(_result);
      _orbix_r.set_result(_a02);
      break;
    case 10:
      _list = _orb().create_list(0);
      _a00 = _orb().create_any();
      _a00.type(CP_IDHelper.type());
      _list.add_value("iid", _a00, 1);
      _a01 = _orb().create_any();
      _a01.type(ConnectionPointHelper.type());
      // Flag 2 marks obj as an out parameter: its Any is typed but stays empty until the call
      // returns.
      _list.add_value("obj", _a01, 2);
      _orbix_r.arguments(_list);
      CP_ID _iid = CP_IDHelper.extract(_a00);
      // The holder receives the connection point from FindConnectionPoint. Inserting its value
      // into _a01, which already sits in the argument list, sends it back to the caller, so no
      // set_result is made.
      ConnectionPointHolder _obj = new ConnectionPointHolder();
      FindConnectionPoint(_iid, _obj);
      ConnectionPointHelper.insert(_a01, _obj.value);
    }
  }
}
