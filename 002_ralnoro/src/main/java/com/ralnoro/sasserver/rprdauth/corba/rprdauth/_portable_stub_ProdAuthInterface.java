/*
 * Client-side proxy that calls the remote object through the Dynamic Invocation Interface. Each
 * method builds a Request named after its operation, declares a double return type where needed,
 * and adds in-arguments. It then invokes synchronously, rethrows any exception found in the
 * request's environment, and extracts the double result.
 */
package com.ralnoro.sasserver.rprdauth.corba.rprdauth;

import org.omg.CORBA.TCKind;

public class _portable_stub_ProdAuthInterface extends org.omg.CORBA.portable.ObjectImpl implements ProdAuthInterface
{


  /**
   * Single repository id reported by _ids, which the ORB uses for type checks on this reference.
   */
  private static String[] __ids = { ProdAuthInterfaceHelper.id() };
  public String[] _ids() {
    return __ids;
}

  // Operations
  public void logoff() {
    org.omg.CORBA.Request _req = _request("logoff");
    _req.invoke();
    // Errors do not surface from invoke itself; they are read from the environment afterwards and
    // rethrown as SystemException.
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      throw (org.omg.CORBA.SystemException) _ex;
    }

  }

  public double reset(byte[] userParm) {
    org.omg.CORBA.Request _req = _request("reset");
    // The return TypeCode must be declared before invoke so the reply's double can be decoded.
    _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    org.omg.CORBA.Any _anyuserParm= _req.add_in_arg();
    // The byte array is marshalled as an octet sequence into the in-argument Any.
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_anyuserParm,userParm);

    _req.invoke();
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      throw (org.omg.CORBA.SystemException) _ex;
    }

    // Reached only when no exception was recorded, so the return value holds the decoded double.
    return _req.return_value().extract_double();
  }

  public double logon(byte[] userParm) {
    org.omg.CORBA.Request _req = _request("logon");
    _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    org.omg.CORBA.Any _anyuserParm= _req.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_anyuserParm,userParm);

    _req.invoke();
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      throw (org.omg.CORBA.SystemException) _ex;
    }

    return _req.return_value().extract_double();
  }

  public double validateProduct(java.lang.String productName) {
    org.omg.CORBA.Request _req = _request("validateProduct");
    _req.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    _req.add_in_arg().insert_string(productName);

    _req.invoke();
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      throw (org.omg.CORBA.SystemException) _ex;
    }

    return _req.return_value().extract_double();
  }

  public void SAS_term() {
    org.omg.CORBA.Request _req = _request("SAS_term");
    _req.invoke();
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      throw (org.omg.CORBA.SystemException) _ex;
    }

  }
}
