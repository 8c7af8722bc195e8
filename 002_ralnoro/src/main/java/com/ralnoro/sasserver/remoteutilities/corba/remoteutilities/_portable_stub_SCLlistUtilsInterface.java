/*
 * Client-side proxy for SCLlistUtilsInterface, the counterpart of the dynamic skeleton in
 * _SCLlistUtilsInterfaceImplBase. It reads and writes one object-reference attribute and converts
 * between a double list id and a byte buffer in both directions. It also deletes a list. Each call
 * is a synchronous CORBA dynamic invocation that rethrows any recorded exception.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper;
import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

public class _portable_stub_SCLlistUtilsInterface extends com.ralnoro.iom.SASIOMDefs._portable_stub_ConnectionPointContainer implements SCLlistUtilsInterface
{
  // Constructors
  public _portable_stub_SCLlistUtilsInterface() {
    super();
  }

  // Type strings for this class and its superclasses
  private static String[] _type_ids = { 
    SCLlistUtilsInterfaceHelper.id(),
    ConnectionPointContainerHelper.id()
  };

  public String[] _ids() {
    return _type_ids;
  }

  public org.omg.CORBA.Object SCLlistObj() {
    org.omg.CORBA.Object _result = null;

    // SCLlistObj is an attribute, so it is read through the _get_SCLlistObj operation and written
    // through _set_SCLlistObj.
    org.omg.CORBA.Request _request = _request("_get_SCLlistObj");
    // The reply is a general object reference and is returned untyped.
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    _result = _request.return_value().extract_Object();
    return _result;
  }

  public void SCLlistObj(org.omg.CORBA.Object value) {
    org.omg.CORBA.Request _request = _request("_set_SCLlistObj");

    org.omg.CORBA.Any _arg0 = _request.add_in_arg();
    _arg0.insert_Object(value);

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    return;
  }

  public byte[] ListId2Buffer(double listId) {
    byte[] _result = null;

    org.omg.CORBA.Request _request = _request("ListId2Buffer");
    // The octet sequence TypeCode from OctetSeqHelper is declared so that the reply decodes into a
    // byte array.
    _request.set_return_type(OctetSeqHelper.type());

    org.omg.CORBA.Any _arg0 = _request.add_in_arg();
    _arg0.insert_double(listId);

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    _result = OctetSeqHelper.extract(_request.return_value());
    return _result;
  }

  public double Buffer2ListId(byte[] buffer) {
    double _result = (double)0.0;

    org.omg.CORBA.Request _request = _request("Buffer2ListId");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

    org.omg.CORBA.Any _arg0 = _request.add_in_arg();
    // The byte array is packed as an octet sequence, the same type the server dispatcher reads
    // back with OctetSeqHelper.extract.
    OctetSeqHelper.insert(_arg0, buffer);

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    _result = _request.return_value().extract_double();
    return _result;
  }

  /**
   * list is sent first as a double and recFlag second as a string, the same order in which the
   * server dispatcher adds them.
   */
  public double DelList(double list, String recFlag) {
    double _result = (double)0.0;

    org.omg.CORBA.Request _request = _request("DelList");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

    org.omg.CORBA.Any _arg0 = _request.add_in_arg();
    _arg0.insert_double(list);

    org.omg.CORBA.Any _arg1 = _request.add_in_arg();
    _arg1.insert_string(recFlag);

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    _result = _request.return_value().extract_double();
    return _result;
  }
}
