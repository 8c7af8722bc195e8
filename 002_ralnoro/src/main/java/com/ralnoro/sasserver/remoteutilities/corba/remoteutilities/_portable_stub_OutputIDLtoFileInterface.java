/*
 * Client-side proxy for OutputIDLtoFileInterface that forwards each call to the remote object as a
 * CORBA dynamic invocation. Three attributes, rc, path and suffix, are read and written through
 * paired overloads. open, writeLine and close are plain operations that return doubles. Each
 * method builds a request, invokes it synchronously, rethrows any exception the ORB recorded and
 * extracts the reply.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper;

public class _portable_stub_OutputIDLtoFileInterface extends com.ralnoro.iom.SASIOMDefs._portable_stub_ConnectionPointContainer implements OutputIDLtoFileInterface
{
  // Constructors
  public _portable_stub_OutputIDLtoFileInterface() {
    super();
  }

  // Type strings for this class and its superclasses
  private static String[] _type_ids = { 
    OutputIDLtoFileInterfaceHelper.id(),
    ConnectionPointContainerHelper.id()
  };

  /**
   * Returns the shared static id array, with this interface first and ConnectionPointContainer
   * second.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Attribute reads are sent as the operation _get_rc, following the CORBA naming rule for
   * attribute accessors, so the server must recognise exactly this name.
   */
  public double rc() {
    double _result = (double)0.0;

    org.omg.CORBA.Request _request = _request("_get_rc");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    _result = _request.return_value().extract_double();
    return _result;
  }

  /**
   * The setter sends _set_rc with the new value as its single in-argument and declares no return
   * type. After the exception check there is nothing left to read.
   */
  public void rc(double value) {
    org.omg.CORBA.Request _request = _request("_set_rc");

    org.omg.CORBA.Any _arg0 = _request.add_in_arg();
    _arg0.insert_double(value);

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    return;
  }

  /**
   * The reply is decoded as a string and returned as is, whatever value the remote object holds
   * for path.
   */
  public String path() {
    String _result = null;

    org.omg.CORBA.Request _request = _request("_get_path");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    _result = _request.return_value().extract_string();
    return _result;
  }

  public void path(String value) {
    org.omg.CORBA.Request _request = _request("_set_path");

    org.omg.CORBA.Any _arg0 = _request.add_in_arg();
    _arg0.insert_string(value);

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    return;
  }

  public String suffix() {
    String _result = null;

    org.omg.CORBA.Request _request = _request("_get_suffix");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    _result = _request.return_value().extract_string();
    return _result;
  }

  public void suffix(String value) {
    org.omg.CORBA.Request _request = _request("_set_suffix");

    org.omg.CORBA.Any _arg0 = _request.add_in_arg();
    _arg0.insert_string(value);

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    return;
  }

  /**
   * The file name is the only in-argument, and the double reply is handed back to the caller
   * unchanged.
   */
  public double open(String fileName) {
    double _result = (double)0.0;

    org.omg.CORBA.Request _request = _request("open");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

    org.omg.CORBA.Any _arg0 = _request.add_in_arg();
    _arg0.insert_string(fileName);

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    _result = _request.return_value().extract_double();
    return _result;
  }

  public double writeLine(String line) {
    double _result = (double)0.0;

    org.omg.CORBA.Request _request = _request("writeLine");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

    org.omg.CORBA.Any _arg0 = _request.add_in_arg();
    _arg0.insert_string(line);

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    _result = _request.return_value().extract_double();
    return _result;
  }

  public double close() {
    double _result = (double)0.0;

    org.omg.CORBA.Request _request = _request("close");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    _result = _request.return_value().extract_double();
    return _result;
  }
}
