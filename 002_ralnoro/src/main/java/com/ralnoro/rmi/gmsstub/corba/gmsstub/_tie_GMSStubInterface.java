package com.ralnoro.rmi.gmsstub.corba.gmsstub;

/**
* Tie that forwards getGMS to a GMSStubInterfaceOperations delegate.
*/
public class _tie_GMSStubInterface extends _GMSStubInterfaceImplBase
{
	private GMSStubInterfaceOperations _delegate;

  // Constructors
  public _tie_GMSStubInterface (GMSStubInterfaceOperations delegate)
  {
    // The delegate is fixed at construction; getGMS throws NullPointerException if it is null.
    this._delegate = delegate;
  }

  // Delegated methods
  public org.omg.CORBA.Object getGMS ()
  {

		return _delegate.getGMS();

  }

}
