/*
 * Client stub that turns OfactoryInterface calls into Dynamic Invocation Interface requests on its
 * delegate. Each method names the operation, adds its in-arguments and sets the expected return
 * TypeCode. It then invokes the request synchronously and rethrows any exception held in the
 * request's environment. The operation names match the ones the skeletons dispatch on.
 */
package com.ralnoro.sasserver.ofactory.corba.ofactory;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_OfactoryInterface 
             extends ObjectImpl 
             implements OfactoryInterface
{
  /**
   * Holds the single repository id from the helper, which _is_a checks made against this stub use.
   */
  private static String[] __ids = new String[] {OfactoryInterfaceHelper.id()};
  
  public String[] _ids()
  {
    return  __ids;
  } // _ids

  public double debug()
  {
    Request request = _request("_get_debug");
    // The return type must be set before invoke so that the reply is decoded as a double.
    request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
    request.invoke();

    // invoke reports a failure through the environment instead of throwing, so each method checks
    // it after the call.
    Exception exception = request.env().exception();
    if(null != exception) {
      throw (SystemException)exception;
    }

    Any result = request.return_value();
    return result.extract_double();
  } // debug


  public void debug(double newDebug)
  {
    // No return type is set because the setter returns nothing.
    Request request = _request("_set_debug");
    
    Any theNewDebug = request.add_in_arg();
    theNewDebug.insert_double(newDebug);
    request.invoke();

    Exception exception = request.env().exception();
    if(null != exception) {
      throw (SystemException)exception;
    }
  } // debug

  public org.omg.CORBA.Object createObject(String className)
  {
    Request request = _request("createObject");
    request.set_return_type(_orb().get_primitive_tc(TCKind.tk_objref));
    
    Any theClass_name = request.add_in_arg();
    theClass_name.insert_string(className);

    request.invoke();
    Exception exception = request.env().exception();
    if(null != exception) {
      throw (SystemException)exception;
    } else {
      // The return value is read only when the environment holds no exception.
      Any _result = request.return_value();
      return _result.extract_Object();
    }
  } // createObject

  public void destroyObject(org.omg.CORBA.Object oid)
  {
    Request request = _request("destroyObject");

    Any theOid = request.add_in_arg();
    theOid.insert_Object(oid);
    request.invoke();

    Exception exception = request.env().exception();
    if(null != exception) {
      throw (SystemException)exception;
    }
  } // destroyObject

}
