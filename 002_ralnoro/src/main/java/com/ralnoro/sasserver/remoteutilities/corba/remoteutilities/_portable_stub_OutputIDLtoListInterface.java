/*
 * Client-side proxy for OutputIDLtoListInterface that sends each call to the remote object as a
 * CORBA dynamic invocation. Besides the rc attribute and the open, writeLine and close operations,
 * it offers several ways to read the collected lines back. These are a count, one line by index,
 * the whole set as a string array, and an inout call that updates a caller-supplied holder. Every
 * method rethrows an exception recorded by the ORB before reading any reply.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;

public class _portable_stub_OutputIDLtoListInterface extends com.ralnoro.iom.SASIOMDefs._portable_stub_ConnectionPointContainer implements OutputIDLtoListInterface
{
  // Constructors
  public _portable_stub_OutputIDLtoListInterface() {
    super();
  }

  // Type strings for this class and its superclasses
  private static String[] _type_ids = { 
    OutputIDLtoListInterfaceHelper.id(),
    ConnectionPointContainerHelper.id()
  };

  /**
   * Returns the shared static ids, this interface first and then ConnectionPointContainer.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * rc is an attribute, so its getter and setter use the operation names _get_rc and _set_rc
   * rather than rc.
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

  public void rc(double value) {
    org.omg.CORBA.Request _request = _request("_set_rc");

    org.omg.CORBA.Any _arg0 = _request.add_in_arg();
    _arg0.insert_double(value);

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    return;
  }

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

  public double getList() {
    double _result = (double)0.0;

    org.omg.CORBA.Request _request = _request("getList");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    _result = _request.return_value().extract_double();
    return _result;
  }

  /**
   * numLines is an inout parameter. Its current value is sent to the server, and after the call
   * the holder is overwritten with the value the server returns.
   */
  public void getListForRocf(org.omg.CORBA.DoubleHolder numLines) {
    org.omg.CORBA.Request _request = _request("getListForRocf");

    // add_inout_arg makes the same Any carry the value out and back. That is why it is read again
    // after invoke instead of through return_value.
    org.omg.CORBA.Any _arg0 = _request.add_inout_arg();
    _arg0.insert_double(numLines.value);

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    // No return type is declared for this operation, so the updated holder is its only output.
    numLines.value = _arg0.extract_double();
  }

  public double getListLen() {
    double _result = (double)0.0;

    org.omg.CORBA.Request _request = _request("getListLen");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    _result = _request.return_value().extract_double();
    return _result;
  }

  /**
   * The index travels as a double, like the other numeric parameters in these interfaces, and the
   * matching line comes back as a string.
   */
  public String getListLine(double index) {
    String _result = null;

    org.omg.CORBA.Request _request = _request("getListLine");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

    org.omg.CORBA.Any _arg0 = _request.add_in_arg();
    _arg0.insert_double(index);

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    _result = _request.return_value().extract_string();
    return _result;
  }

  public String[] getListLineArray() {
    String[] _result = null;

    org.omg.CORBA.Request _request = _request("getListLineArray");
    // The return TypeCode comes from StringSeqHelper, so the reply is decoded as a sequence of
    // strings and converted into a Java String array.
    _request.set_return_type(StringSeqHelper.type());

    _request.invoke();
    java.lang.Exception ex = _request.env().exception();
    if (ex != null) throw (org.omg.CORBA.SystemException) ex;
    _result = StringSeqHelper.extract(_request.return_value());
    return _result;
  }
}
