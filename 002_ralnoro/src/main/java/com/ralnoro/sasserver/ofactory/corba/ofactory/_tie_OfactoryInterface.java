/*
 * Tie for the older skeleton: each OfactoryInterface operation that _OfactoryInterfaceImplBase
 * dispatches is forwarded unchanged to the delegate given at construction. No method here replaces
 * that delegate.
 */
package com.ralnoro.sasserver.ofactory.corba.ofactory;

public class _tie_OfactoryInterface extends _OfactoryInterfaceImplBase
{
  private OfactoryInterfaceOperations _delegate = null;

  public _tie_OfactoryInterface(OfactoryInterfaceOperations delegate)
  {
    _delegate = delegate;
  } // ctor

  public double debug()
  {
    return _delegate.debug();
  } // debug

  public void debug(double newDebug)
  {
    _delegate.debug(newDebug);
  } // debug

  public org.omg.CORBA.Object createObject(String className)
  {
    return _delegate.createObject(className);
  } // createObject

  public void destroyObject(org.omg.CORBA.Object oid)
  {
    _delegate.destroyObject(oid);
  } // destroyObject

} // class _tie_OfactoryInterface
