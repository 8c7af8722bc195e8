package com.ralnoro.sasserver.mapname;

/** Class _rprxIOMMapName is the stub that communicates with the
 * remote object and performs the remote method calls. This class
 * also implements the 'MapNameInterface' user interface. */
public class _rprxIOMMapName extends com.ralnoro.rmi.IOMBaseClient
  implements com.ralnoro.sasserver.mapname.MapNameInterface,
    com.ralnoro.rmi.DelegationModelInterface {

  /** remote object server instance on object server. */
  protected com.ralnoro.sasserver.mapname.corba.mapname.MapNameInterface mObject;



  /**
   * Drops the cached remote reference before the base class stops, so later calls cannot reach a
   * stopped server object.
   */
  public  void stop() {
    mObject = null;
    super.stop();
  }

  public Class _getDelegateInterfaceClass() 
    {
    return com.ralnoro.sasserver.mapname.corba.mapname.MapNameInterface.class;
  }

  public void _setRemoteHandle(Object obj) {
  }

  /**
   * Catalog, name and local class name identify which remote class the base client creates; each
   * instance gets its own delegate.
   */
  public _rprxIOMMapName() {

    super();

    _RemoteObject_setCatalog("SASHELP.PRDAUTH.MAPNAME.CLASS");
    _RemoteObject_setName("MapName");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.mapname.MapName");

  }

  /**
   * The base call must run first because it creates the object that _RemoteObject_getObject
   * returns; caching before it would store a stale or null reference.
   */
  public synchronized void _RemoteObject_getInstance()
    throws Exception {

    // invoke base class 'getInstance' first.

    super._RemoteObject_getInstance();

    // keep the remote object as the object implementation.

    mObject = (com.ralnoro.sasserver.mapname.corba.mapname.MapNameInterface) 
      _RemoteObject_getObject();

  }

  /**
   * Same order as _RemoteObject_getInstance: create the new remote instance, then cache it as
   * mObject.
   */
  public synchronized void _RemoteObject_newInstance()
    throws Exception {

    super._RemoteObject_newInstance();

    // keep the remote object as the object implementation.

    mObject = (com.ralnoro.sasserver.mapname.corba.mapname.MapNameInterface) 
      _RemoteObject_getObject();

  }

  public int _RemoteObject_version() {
    return 12;
  }

  public Class _getDelegateClass() {
    return null;
  }

  /** method 'map'. In user interface.    */
  public String map(String mapName)  
  {
    Object lock = null;
    String _objReturnVal = null;

    // Every call is bracketed by enter and exit so the base client can serialize or track the
    // call; exit runs in finally even when the call returns early.
    try {

      lock=_RemoteObject_enter("map");
      return mObject.map(mapName);

    } catch (java.io.IOException ex) {

      // IO failures are not thrown to the caller; they are broadcast to listeners and the method
      // returns null.
      _RemoteObject_broadcast(new java.io.IOException(ex.toString()));
      return _objReturnVal;

    } finally {

      _RemoteObject_exit("map",lock);
    }
  }

  /** method 'setSearch'. In user interface.    */
  public void setSearch(com.ralnoro.collection.hlist.HListInterface searchList)  
  {
    byte[] _byteArrayArg1 = null;
    Object lock = null;

    try {

      lock=_RemoteObject_enter("setSearch");

      // The list is converted to bytes because the remote interface takes an octet sequence, not
      // an HList.
      _byteArrayArg1 = HListToByteArray(searchList);
      mObject.setSearch(_byteArrayArg1);

    } catch (java.io.IOException ex) {

      _RemoteObject_broadcast(new java.io.IOException(ex.toString()));
      return;

    } finally {

      _RemoteObject_exit("setSearch",lock);
    }
  }

  /** method 'getSearch'. In user interface.    */
  public com.ralnoro.collection.hlist.HListInterface getSearch()  
  {
    byte[] _byteArrayReturnVal = null;
    Object lock = null;
    com.ralnoro.collection.hlist.HListInterface _objReturnVal = null;

    try {

      lock=_RemoteObject_enter("getSearch");
      _byteArrayReturnVal = mObject.getSearch();
      // A null is returned if the IO failure happens before this conversion completes.
      _objReturnVal = ByteArrayToHList(_byteArrayReturnVal);
      return _objReturnVal;

    } catch (java.io.IOException ex) {

      _RemoteObject_broadcast(new java.io.IOException(ex.toString()));
      return _objReturnVal;

    } finally {

      _RemoteObject_exit("getSearch",lock);
    }
  }

} // end of rprxIOMMapName.

/* End of _rprxIOMMapName.java */
