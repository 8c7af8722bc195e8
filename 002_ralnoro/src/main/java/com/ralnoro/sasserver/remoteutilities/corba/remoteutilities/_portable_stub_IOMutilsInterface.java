/*
 * Client-side proxy for IOMutilsInterface that turns each Java call into a CORBA dynamic
 * invocation on the remote object. Every method follows the same steps. It creates a Request named
 * after the operation, declares the return TypeCode and appends in-arguments in parameter order.
 * It then invokes synchronously, rethrows any exception recorded in the request environment and
 * extracts the return value. Connection-point container calls come from the superclass stub, and
 * this class adds only these operations, keeping no per-call state of its own.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper;

public class _portable_stub_IOMutilsInterface extends com.ralnoro.iom.SASIOMDefs._portable_stub_ConnectionPointContainer implements IOMutilsInterface
{
  // Constructors
  public _portable_stub_IOMutilsInterface() {
    super();
  }

  // Type strings for this class and its superclasses
  private static String[] _type_ids = { 
    IOMutilsInterfaceHelper.id(),
    ConnectionPointContainerHelper.id()
  };

  /**
   * Lists the IOMutilsInterface id first and the ConnectionPointContainer id second, matching this
   * stub's own interface and the superclass it extends.
   */
  public String[] _ids() {
    return _type_ids;
  }

  public double setClassName(String className) {
    // The 0.0 start value is never returned. The method either throws or replaces it with the
    // decoded reply.
    double _result = (double)0.0;

    org.omg.CORBA.Request _request = _request("setClassName");
    // The return TypeCode is declared before invoke so the ORB knows to decode the reply as a
    // double for extract_double to read.
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

    // add_in_arg appends arguments in wire order, so this string becomes the operation's first and
    // only parameter.
    org.omg.CORBA.Any _arg0 = _request.add_in_arg();
    _arg0.insert_string(className);

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    // invoke does not throw on failure. The ORB records the exception in the request's
    // environment, so it is checked and rethrown here before the return value is touched.
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    _result = _request.return_value().extract_double();
    return _result;
  }

  public double setClassPkgName(String classPkgName) {
    double _result = (double)0.0;

    org.omg.CORBA.Request _request = _request("setClassPkgName");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

    org.omg.CORBA.Any _arg0 = _request.add_in_arg();
    _arg0.insert_string(classPkgName);

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    _result = _request.return_value().extract_double();
    return _result;
  }

  public double setJavaPackageName(String javaPackageName) {
    double _result = (double)0.0;

    org.omg.CORBA.Request _request = _request("setJavaPackageName");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

    org.omg.CORBA.Any _arg0 = _request.add_in_arg();
    _arg0.insert_string(javaPackageName);

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    _result = _request.return_value().extract_double();
    return _result;
  }

  /**
   * No arguments are added, so the request carries only the operation name and expects a double
   * back.
   */
  public double detachOutIF() {
    double _result = (double)0.0;

    org.omg.CORBA.Request _request = _request("detachOutIF");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    _result = _request.return_value().extract_double();
    return _result;
  }

  /**
   * The reply is declared as a general object reference and returned untyped as
   * org.omg.CORBA.Object, which leaves any narrowing to the caller.
   */
  public org.omg.CORBA.Object createIDLoutIF(String path) {
    org.omg.CORBA.Object _result = null;

    org.omg.CORBA.Request _request = _request("createIDLoutIF");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));

    org.omg.CORBA.Any _arg0 = _request.add_in_arg();
    _arg0.insert_string(path);

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    _result = _request.return_value().extract_Object();
    return _result;
  }

  /**
   * The arguments are appended as one double followed by six strings, in parameter order. The
   * remote operation reads them by position, so this order must follow its signature.
   */
  public double generateIDL(double idlForm, String textToProcess, String classPkgName, String javaPackageName, String compConnector, String interfaceConnector, String interfaceDesignator) {
    double _result = (double)0.0;

    org.omg.CORBA.Request _request = _request("generateIDL");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

    org.omg.CORBA.Any _arg0 = _request.add_in_arg();
    _arg0.insert_double(idlForm);

    org.omg.CORBA.Any _arg1 = _request.add_in_arg();
    _arg1.insert_string(textToProcess);

    org.omg.CORBA.Any _arg2 = _request.add_in_arg();
    _arg2.insert_string(classPkgName);

    org.omg.CORBA.Any _arg3 = _request.add_in_arg();
    _arg3.insert_string(javaPackageName);

    org.omg.CORBA.Any _arg4 = _request.add_in_arg();
    _arg4.insert_string(compConnector);

    org.omg.CORBA.Any _arg5 = _request.add_in_arg();
    _arg5.insert_string(interfaceConnector);

    org.omg.CORBA.Any _arg6 = _request.add_in_arg();
    _arg6.insert_string(interfaceDesignator);

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    _result = _request.return_value().extract_double();
    return _result;
  }

  public double getIOMdata() {
    double _result = (double)0.0;

    org.omg.CORBA.Request _request = _request("getIOMdata");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    _result = _request.return_value().extract_double();
    return _result;
  }

  /**
   * dataType is sent before data, and both travel as doubles.
   */
  public double setIOMdata(double dataType, double data) {
    double _result = (double)0.0;

    org.omg.CORBA.Request _request = _request("setIOMdata");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

    org.omg.CORBA.Any _arg0 = _request.add_in_arg();
    _arg0.insert_double(dataType);

    org.omg.CORBA.Any _arg1 = _request.add_in_arg();
    _arg1.insert_double(data);

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    _result = _request.return_value().extract_double();
    return _result;
  }

  public double getClassPkgData() {
    double _result = (double)0.0;

    org.omg.CORBA.Request _request = _request("getClassPkgData");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    _result = _request.return_value().extract_double();
    return _result;
  }

  /**
   * nodeType goes first and classPkgStruct second, each as a double.
   */
  public double setClassPkgData(double nodeType, double classPkgStruct) {
    double _result = (double)0.0;

    org.omg.CORBA.Request _request = _request("setClassPkgData");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

    org.omg.CORBA.Any _arg0 = _request.add_in_arg();
    _arg0.insert_double(nodeType);

    org.omg.CORBA.Any _arg1 = _request.add_in_arg();
    _arg1.insert_double(classPkgStruct);

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    _result = _request.return_value().extract_double();
    return _result;
  }
}
