/*
 * Client-side proxy for UtilitiesInterface and the counterpart of the dynamic skeleton in
 * _UtilitiesInterfaceImplBase. Unlike the other stubs here, it extends ObjectImpl directly and
 * lists a single id, so it carries no connection-point operations.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

public class _portable_stub_UtilitiesInterface extends org.omg.CORBA.portable.ObjectImpl implements UtilitiesInterface
{
  // Constructors
  public _portable_stub_UtilitiesInterface() {
    super();
  }

  // Type strings for this class and its superclasses
  private static String[] _type_ids = { 
    UtilitiesInterfaceHelper.id()
  };

  public String[] _ids() {
    return _type_ids;
  }

  /**
   * The nine in-arguments are appended in the same order and with the same types that the server
   * skeleton adds them, so both sides must change together.
   */
  public byte[] getIDLToList(String className, String classPackageName, String javaPackageName, double idlType, String componentPrefix, String componentSuffix, String interfacePrefix, String interfaceSuffix, double genJavaAttrs) {
    byte[] _result = null;

    org.omg.CORBA.Request _request = _request("getIDLToList");
    _request.set_return_type(OctetSeqHelper.type());

    org.omg.CORBA.Any _arg0 = _request.add_in_arg();
    _arg0.insert_string(className);

    org.omg.CORBA.Any _arg1 = _request.add_in_arg();
    _arg1.insert_string(classPackageName);

    org.omg.CORBA.Any _arg2 = _request.add_in_arg();
    _arg2.insert_string(javaPackageName);

    org.omg.CORBA.Any _arg3 = _request.add_in_arg();
    _arg3.insert_double(idlType);

    org.omg.CORBA.Any _arg4 = _request.add_in_arg();
    _arg4.insert_string(componentPrefix);

    org.omg.CORBA.Any _arg5 = _request.add_in_arg();
    _arg5.insert_string(componentSuffix);

    org.omg.CORBA.Any _arg6 = _request.add_in_arg();
    _arg6.insert_string(interfacePrefix);

    org.omg.CORBA.Any _arg7 = _request.add_in_arg();
    _arg7.insert_string(interfaceSuffix);

    org.omg.CORBA.Any _arg8 = _request.add_in_arg();
    _arg8.insert_double(genJavaAttrs);

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    _result = OctetSeqHelper.extract(_request.return_value());
    return _result;
  }

  /**
   * No return type is set because the operation returns nothing, so only a recorded exception
   * reaches the caller.
   */
  public void SAS_term() {
    org.omg.CORBA.Request _request = _request("SAS_term");

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
  }
}
