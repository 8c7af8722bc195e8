package com.ralnoro.rmi.gmsstub;

import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;

/**
 * 
 * RemoteIOMProxy for GMSStub implementation
 * <code>com.ralnoro.rmi.gmsstub.GMSStub</code> 
 */
public class _rprxIOMGMSStub 
    extends IOMBaseClient implements GMSStubInterface, DelegationModelInterface
{
  protected com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterface mObject; 	// CORBA Object

  /**
   * Stop the object. Set CORBA object to null.
   */
  public void stop()
  {
    // Cleared before super.stop() so no later call can reach the released CORBA object through
    // this proxy.
    mObject = null;
    super.stop();

  }
  /**
   * Returns the IDL interface class for object.
   */
  public Class _getDelegateInterfaceClass()
  { 
  	return com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterface.class;
  }
  /**
   * Sets remote handle.
   * IOMProxy does not implement remote handle.
   */
  public void _setRemoteHandle( Object _remoteHandle )
  {
	/* no-op */
	return;
  }
 

  private static final long serialVersionUID = -10132266671459348L;
  /**
   * A new proxy has an empty catalog and name "GMSStub", and does not reuse a single delegate
   * across instances.
   */
  public _rprxIOMGMSStub()
  {
    _RemoteObject_setCatalog("");
    _RemoteObject_setName("GMSStub");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.rmi.gmsstub.GMSStub");
  }

  /**
   * mObject is only set after the superclass obtains the remote object; until then, or after
   * stop(), _Remote_getGMS would dereference null.
   */
  public synchronized void _RemoteObject_getInstance() 
  	throws Exception
  {
    super._RemoteObject_getInstance();
    mObject = (com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterface)
        _RemoteObject_getObject();
  }

  public synchronized void _RemoteObject_newInstance() throws Exception {
    super._RemoteObject_newInstance();
    mObject = (com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterface)
        _RemoteObject_getObject();
  }

  /**
   * Fixed version number reported for this proxy.
   */
  public int _RemoteObject_version() {
    return 12;
  }

  /**
   * Returns the delegate class for the system. 
   */
  public Class _getDelegateClass()
  {
    return GMSStubDelegate.class;
  }


  /**
   * Get the GMS from the delegate.
   * @return GMS service
   */
  public java.lang.Object getGMS()
  {
    // Routes through the delegate, which is expected to be a GMSStubDelegate; any other delegate
    // type fails with ClassCastException.
    return ((GMSStubDelegate)_getDelegate()).getGMS();
  }

  /**
   * Used internally by delegation model.
   * Get the GMS from the remote object.
   * @return GMS service
   */
  public java.lang.Object _Remote_getGMS()
  {
    // Stays null when an IOException is caught, so callers receive null rather than an exception.
    java.lang.Object _Remote_Result = null;
    java.lang.Object _aspectHandle = null;
    try
    {
			// Pass the method name in as a string.
      _aspectHandle =
				_RemoteObject_enter("_Remote_getGMS");
      _Remote_Result = mObject.getGMS();
									  
    }
    catch (java.io.IOException ioe)
	  {
       // Broadcast the exception as an IOException
		  _RemoteObject_broadcast(new java.io.IOException(
				  ioe.toString()));
	  }
	  finally
	  {
		  // Always runs, pairing with _RemoteObject_enter; note the exit name is "getGMS" while
		  // enter used "_Remote_getGMS".
		  _RemoteObject_exit("getGMS", _aspectHandle);
	  }

    return _Remote_Result;
  }

}
