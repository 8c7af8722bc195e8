package com.ralnoro.sasserver.mapname;

/** Class _rprxJ2MapName is the stub that communicates with the
 * remote object and performs the remote method calls. This class
 * also implements the 'MapNameInterface' user interface. */
public class _rprxJ2MapName extends com.ralnoro.rmi.J2BaseClient
  implements com.ralnoro.sasserver.mapname.MapNameInterface,
  com.ralnoro.rmi.DelegationModelInterface
 {

  /** utility instance on object server. */
  protected com.ralnoro.net.server.AfRequestInterface remoteObject;

  protected java.lang.String name;

  protected java.lang.String methodName;

  /**
   * Parameter mode passed with each argument; 11 when the base client reports updated parameters,
   * 10 otherwise.
   */
  protected int pmode;

  /**
   * Clears the request utility and call state so a stopped client holds no server reference; pmode
   * returns to 0.
   */
  public  void stop() {
    remoteObject = null;
    name = null;
    methodName = null;
    pmode = 0;
    super.stop();
  }

  public void _setRemoteHandle(Object obj) {
  }

  public _rprxJ2MapName() {

    super();

    _RemoteObject_setCatalog("SASHELP.PRDAUTH.MAPNAME.CLASS");
    _RemoteObject_setName("MapName");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.mapname.MapName");
  }

  /**
   * The base call must run before pmode and remoteObject are set, since both read state it
   * establishes.
   */
  public void _RemoteObject_getInstance()
    throws Exception {

    // invoke base class 'getInstance' first.

    super._RemoteObject_getInstance();

    // select the parameter mode.

    pmode = _RemoteObject_updateParms() ? 11 : 10;

    // use the utility as the remote object.

    remoteObject = (com.ralnoro.net.server.AfRequestInterface) _RemoteObject_getUtility();
  }

  public void _RemoteObject_newInstance()
    throws Exception {

    super._RemoteObject_newInstance();

    // select the parameter mode.

    pmode = _RemoteObject_updateParms() ? 11 : 10;

    // use the utility as the remote object.

    remoteObject = (com.ralnoro.net.server.AfRequestInterface) _RemoteObject_getUtility();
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

    try {

      lock=_RemoteObject_enter("map");
      // Arguments accumulate on the shared utility, so they are cleared before each call.
      remoteObject.clearArguments();
 			// A null placeholder with mode 12 reserves the return slot ahead of the input
 			// argument; the order must match the remote method's signature.
 			remoteObject.addStringArgument(_objReturnVal,12);
      remoteObject.addStringArgument(mapName, pmode);

      remoteObject.invokeRemoteMethod("map");

      return remoteObject.getStringArgument();

    } catch (com.ralnoro.rmi.ServerBusyTimeoutException lex) {

      _RemoteObject_broadcast(lex);
      return _objReturnVal;

    } catch (com.ralnoro.net.server.RemoteSasException ex) {

      _RemoteObject_broadcast(new java.io.IOException(ex.toString()));
      return _objReturnVal;

    } finally {

      _RemoteObject_exit("map",lock);
    }
  }

  /** method 'setSearch'. In user interface.    */
  public void setSearch(com.ralnoro.collection.hlist.HListInterface searchList)  
  {
    Object lock = null;

    try {

      lock=_RemoteObject_enter("setSearch");
      remoteObject.clearArguments();

      remoteObject.addListArgument(searchList, pmode);

      remoteObject.invokeRemoteMethod("setSearch");

    } catch (com.ralnoro.rmi.ServerBusyTimeoutException lex) {

      _RemoteObject_broadcast(lex);
      return;

    } catch (com.ralnoro.net.server.RemoteSasException ex) {

      _RemoteObject_broadcast(new java.io.IOException(ex.toString()));
      return;

    } finally {

      _RemoteObject_exit("setSearch",lock);
    }
  }

  /** method 'getSearch'. In user interface.    */
  public com.ralnoro.collection.hlist.HListInterface getSearch()  
  {
    Object lock = null;
    com.ralnoro.collection.hlist.HListInterface _objReturnVal = null;

    try {

      lock=_RemoteObject_enter("getSearch");
      remoteObject.clearArguments();
 			// Reserves the return slot for the list that getListArgument reads after the call.
 			remoteObject.addListArgument(_objReturnVal,12);

      remoteObject.invokeRemoteMethod("getSearch");

      return remoteObject.getListArgument();

    } catch (com.ralnoro.rmi.ServerBusyTimeoutException lex) {

      _RemoteObject_broadcast(lex);
      return _objReturnVal;

    } catch (com.ralnoro.net.server.RemoteSasException ex) {

      _RemoteObject_broadcast(new java.io.IOException(ex.toString()));
      return _objReturnVal;

    } finally {

      _RemoteObject_exit("getSearch",lock);
    }
  }

} // end of rprxJ2MapName.

/* End of _rprxJ2MapName.java */
