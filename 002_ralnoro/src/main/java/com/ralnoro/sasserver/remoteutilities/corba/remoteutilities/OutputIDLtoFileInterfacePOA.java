/*
 * Dispatches dynamic CORBA requests for the IDL file output interface to abstract methods a
 * subclass implements. Besides open, writeLine and close, which each return a double, the table
 * holds the wire names of the rc, path and suffix attributes; their getter and setter forms arrive
 * as separate _get_ and _set_ operations. invoke maps the operation name to a case, lets the
 * request fill typed Any slots for its parameters, calls the method and, for operations that
 * return something, wraps the result in an Any.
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

public abstract class OutputIDLtoFileInterfacePOA extends DynamicImplementation
  implements OutputIDLtoFileInterfaceOperations
{
  private static String[] __ids = { OutputIDLtoFileInterfaceHelper.id(), ConnectionPointContainerHelper.id() };
  private static Hashtable _methodTable = new Hashtable();
  static { _methodTable.put("_get_rc", new Integer(0));
    _methodTable.put("_set_rc", new Integer(1));
    _methodTable.put("_get_path", new Integer(2));
    _methodTable.put("_set_path", new Integer(3));
    _methodTable.put("_get_suffix", new Integer(4));
    _methodTable.put("_set_suffix", new Integer(5));
    _methodTable.put("open", new Integer(6));
    _methodTable.put("writeLine", new Integer(7));
    _methodTable.put("close", new Integer(8));
    _methodTable.put("FindConnectionPoint", new Integer(9)); }

  public OutputIDLtoFileInterface _this() {
    return OutputIDLtoFileInterfaceHelper.narrow(_this_object());
  }
  public OutputIDLtoFileInterface _this(ORB orb) {
    return OutputIDLtoFileInterfaceHelper.narrow(_this_object(orb));
  }
  public String[] _all_interfaces(POA poa, byte[] objId) {
    return __ids;
  }
  /**
   * An unknown operation name throws BAD_OPERATION carrying that name before any argument is read.
   */
  public void invoke(ServerRequest _orbix_r) {
    Integer opCodeInteger = (Integer)_methodTable.get(_orbix_r.operation());
    if (opCodeInteger == null) {
      throw new BAD_OPERATION(_orbix_r.operation());
    }
    switch (opCodeInteger.intValue()) {
    case 0:
      // Getters take no arguments but still pass an empty list to arguments, which the request
      // needs before set_result.
      NVList _list = _orb().create_list(0);
      _orbix_r.arguments(_list);
      double _result = rc();
      Any _a00 = _orb().create_any();
      _a00.insert_double(_result);
      _orbix_r.set_result(_a00);
      break;
    case 1:
      _list = _orb().create_list(0);
      _a00 = _orb().create_any();
      _a00.type(_orb().get_primitive_tc(TCKind.tk_double));
      _list.add_value("rc", _a00, 1);
      _orbix_r.arguments(_list);
      // Setters return void, so no result is set and the reply carries only the completed call.
      rc(_a00.extract_double());
      break;
    case 2:
      _list = _orb().create_list(0);
      _orbix_r.arguments(_list);
      // _stringResult is declared here and reused by the suffix getter in case 4, because all
      // cases share one switch scope.
      String _stringResult = path();
      _a00 = _orb().create_any();
      _a00.insert_string(_stringResult);
      _orbix_r.set_result(_a00);
      break;
    case 3:
      _list = _orb().create_list(0);
      _a00 = _orb().create_any();
      _a00.type(_orb().get_primitive_tc(TCKind.tk_string));
      _list.add_value("path", _a00, 1);
      _orbix_r.arguments(_list);
      path(_a00.extract_string());
      break;
    case 4:
      _list = _orb().create_list(0);
      _orbix_r.arguments(_list);
      _stringResult = suffix();
      _a00 = _orb().create_any();
      _a00.insert_string(_stringResult);
      _orbix_r.set_result(_a00);
      break;
    case 5:
      _list = _orb().create_list(0);
      _a00 = _orb().create_any();
      _a00.type(_orb().get_primitive_tc(TCKind.tk_string));
      _list.add_value("suffix", _a00, 1);
      _orbix_r.arguments(_list);
      suffix(_a00.extract_string());
      break;
    case 6:
      _list = _orb().create_list(0);
      _a00 = _orb().create_any();
      _a00.type(_orb().get_primitive_tc(TCKind.tk_string));
      // The parameter name Name is only a label in the list; values are filled by position.
      _list.add_value("Name", _a00, 1);
      _orbix_r.arguments(_list);
      _result = open(_a00.extract_string());
      Any _a01 = _orb().create_any();
      _a01.insert_double(_result);
      _orbix_r.set_result(_a01);
      break;
    case 7:
      _list = _orb().create_list(0);
      _a00 = _orb().create_any();
      _a00.type(_orb().get_primitive_tc(TCKind.tk_string));
      _list.add_value("Line", _a00, 1);
      _orbix_r.arguments(_list);
      _result = writeLine(_a00.extract_string());
      _a01 = _orb().create_any();
      _a01.insert_double(_result);
      _orbix_r.set_result(_a01);
      break;
    case 8:
      _list = _orb().create_list(0);
      _orbix_r.arguments(_list);
      _result = close();
      _a01 = _orb().create_any();
      _a01.insert_double(_result);
      _orbix_r.set_result(_a01);
      break;
    case 9:
      _list = _orb().create_list(0);
      _a00 = _orb().create_any();
      _a00.type(CP_IDHelper.type());
      _list.add_value("iid", _a00, 1);
      _a01 = _orb().create_any();
      _a01.type(ConnectionPointHelper.type());
      // obj is an out parameter with flag 2. It is filled after FindConnectionPoint returns by
      // inserting the holder's value into _a01, which the reply then carries back.
      _list.add_value("obj", _a01, 2);
      _orbix_r.arguments(_list);
      CP_ID _iid = CP_IDHelper.extract(_a00);
      ConnectionPointHolder _obj = new ConnectionPointHolder();
      FindConnectionPoint(_iid, _obj);
      ConnectionPointHelper.insert(_a01, _obj.value);
    }
  }
}
