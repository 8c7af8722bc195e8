/*
 * Client-side proxy that runs each tree operation on a server object, passing arguments and
 * reading results through the shared remoteObject request. _RemoteObject_getInstance or
 * _RemoteObject_newInstance must run before any remote call, because they set pmode and
 * remoteObject; stop clears both again. Each remote call runs between _RemoteObject_enter and a
 * finally-block _RemoteObject_exit, clears the argument list, adds inputs with pmode and result
 * slots with 12, invokes the server method by a string name, then reads the reply. Busy-server and
 * remote errors go to _RemoteObject_broadcast instead of being thrown. Where, validate, root and
 * listener calls go through the LevelTreeDelegate.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.rmi.DelegationModelInterface;

/** Client proxy for remote object of type com.ralnoro.sasserver.tree.LevelTree
 *
 * Access to the methods on this object can be made through the following interfaces:
 * <ul>
 * <li> com.ralnoro.sasserver.tree.LevelTreeInterface
 * <li> com.ralnoro.rmi.DelegationModelInterface
 * </ul>
*/
public class _rprxJ2LevelTree extends com.ralnoro.rmi.J2BaseClient implements LevelTreeInterface, DelegationModelInterface {
  /**
   * Request object that every remote call shares. It is null until _RemoteObject_getInstance or
   * _RemoteObject_newInstance casts the utility object into it, and null again after stop. Because
   * all calls reuse this one object, each call runs clearArguments before adding its own
   * arguments. Keep that order in any new method.
   */
  protected com.ralnoro.net.server.AfRequestInterface remoteObject;
  
  protected java.lang.String name;
  protected java.lang.String methodName;
  /**
   * Mode passed with every input argument. It is 11 when _RemoteObject_updateParms() returned true
   * during instance set-up, and 10 otherwise. Result slots pass the literal 12 instead. It holds 0
   * before set-up, by Java's field default, and after stop.
   */
  protected int pmode;

  
  /**
   * Drops the references and resets pmode to 0, then lets the base class stop. Afterwards
   * remoteObject is null, so a remote method called again throws NullPointerException at
   * clearArguments. That exception is neither of the two caught types, so it reaches the caller,
   * although the finally block still runs _RemoteObject_exit.
   */
  public void stop() {
    remoteObject=null;
    name=null;
    methodName=null;
    pmode=0;
    super.stop();
  }
  
  /**
   * The argument is ignored and no field changes, so a call with any object or with null has no
   * effect.
   */
  public void _setRemoteHandle(java.lang.Object obj) {
    //not supported
  }
  
  /** Constructor for a remote object
   *
   */
  public _rprxJ2LevelTree() {
    // These setters run in the constructor, so the values are in place before either instance
    // method can be called on the new proxy.
    _RemoteObject_setCatalog("SASHELP.RSASMOD.TREE.CLASS");
    _RemoteObject_setName("LevelTree");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.tree.LevelTree");
  }

  /**
   * Attaches through the base class first, then derives pmode and casts the utility object to the
   * request interface. If the base call throws, pmode and remoteObject keep their earlier values.
   * A utility object that does not implement AfRequestInterface raises ClassCastException at the
   * cast.
   */
  public void _RemoteObject_getInstance() throws Exception {
    super._RemoteObject_getInstance();			
    // Example: when _RemoteObject_updateParms() returns true, pmode becomes 11, and every later
    // setter sends its value with mode 11. When it returns false, pmode is 10.
    pmode = (_RemoteObject_updateParms()) ? 11 : 10;
    remoteObject = (com.ralnoro.net.server.AfRequestInterface)(_RemoteObject_getUtility());
  }
  
  /**
   * Same set-up as _RemoteObject_getInstance, but it starts from the base class's new-instance
   * call. Both methods must set pmode and remoteObject the same way, since every remote method
   * below depends on them.
   */
  public void _RemoteObject_newInstance() throws Exception {
    super._RemoteObject_newInstance();
    pmode = (_RemoteObject_updateParms()) ? 11 : 10;
    remoteObject = (com.ralnoro.net.server.AfRequestInterface)(_RemoteObject_getUtility());
  }
  
  /**
   * Returns a fixed constant. No method in this class reads it.
   */
  public int _RemoteObject_version() {
    return 12;
  }

  /**
   * validate, getWhere, setWhere, getRoot and the listener methods cast _getDelegate() to
   * LevelTreeDelegate. This class and those casts must stay in step, or the casts fail with
   * ClassCastException.
   */
  public java.lang.Class _getDelegateClass() {
    return LevelTreeDelegate.class;
  }
  
  
/**
 * The null _retobj is registered as a string result slot with mode 12. invokeRemoteMethod then
 * runs getURL remotely, and getStringArgument reads the reply. If the server is busy or reports an
 * error, the exception is broadcast and null is returned, so a failed call looks the same as a
 * null URL.
 */
public java.lang.String getURL() {
  java.lang.String _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("getURL");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addStringArgument(_retobj, 12);
   // The server method is named by this string literal, not by the Java method name. Renaming the
   // Java method therefore does not change what is invoked.
   remoteObject.invokeRemoteMethod("getURL");
   _retobj = remoteObject.getStringArgument();
     return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        // Remote errors are reported as an IOException whose message is the caught exception's
        // toString text. That IOException is built from a string alone, so it carries no cause.
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  // Runs on every exit path, including the returns inside the catch blocks, and pairs with
  // _RemoteObject_enter. If enter itself threw, _object is still null when it reaches this call.
  _RemoteObject_exit("getURL",_object);
  }
}
/**
 * Sends close with no arguments and no result slot. Failures are broadcast, not thrown, so a
 * caller gets no signal here that the remote close failed. Nothing local is released; remoteObject
 * stays set until stop.
 */
public void close() {
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("close");
   remoteObject.clearArguments();
   remoteObject.invokeRemoteMethod("close");
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return;

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return;
  } finally {
  _RemoteObject_exit("close",_object);
  }
}
/**
 * Sends url as one string argument tagged with pmode. No local check is made, so null goes to
 * addStringArgument unchanged. The method returns nothing, so errors show only through
 * _RemoteObject_broadcast.
 */
public void setURL(java.lang.String url) {
    java.lang.Object _object=null;
    try {
     _object =  _RemoteObject_enter("setURL");
     remoteObject.clearArguments();
     remoteObject.addStringArgument(url, pmode);
     remoteObject.invokeRemoteMethod("setURL");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
          _RemoteObject_broadcast(le);
          return;

    } catch (com.ralnoro.net.server.RemoteSasException re) {
          _RemoteObject_broadcast(new java.io.IOException(re.toString()));
          return;
    } finally {
    _RemoteObject_exit("setURL",_object);
    }

}
/**
 * Goes through the delegate rather than calling the server directly, so any TableException comes
 * from the delegate's validate. If _getDelegate() returned null, this line would throw
 * NullPointerException.
 */
public void validate() throws com.ralnoro.table.TableException {
        ((com.ralnoro.sasserver.tree.LevelTreeDelegate)_getDelegate()).validate();
}
/**
 * Invokes the server method validate with no arguments. The two caught failures are broadcast and
 * the method then returns normally, so the shown body reports them to listeners rather than
 * throwing.
 */
public void _Remote_validate() throws com.ralnoro.table.TableException {
    java.lang.Object _object=null;
    try {
     _object =  _RemoteObject_enter("_Remote_validate");
     remoteObject.clearArguments();
     remoteObject.invokeRemoteMethod("validate");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
          _RemoteObject_broadcast(le);
          return;

    } catch (com.ralnoro.net.server.RemoteSasException re) {
          _RemoteObject_broadcast(new java.io.IOException(re.toString()));
          return;
    } finally {
    _RemoteObject_exit("validate",_object);
    }

}
/**
 * Uses the same string result-slot steps as getURL, against the server's getDataSet, and returns
 * null on failure. _getDataSet targets a different server method name.
 */
public java.lang.String getDataSet() {
  java.lang.String _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("getDataSet");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addStringArgument(_retobj, 12);
   remoteObject.invokeRemoteMethod("getDataSet");
   _retobj = remoteObject.getStringArgument();
     return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("getDataSet",_object);
  }
}
/**
 * Sends dataSet with pmode to the server's setDataSet. _setDataSet uses the same steps but targets
 * the server's _setDataSet method.
 */
public void setDataSet(java.lang.String dataSet) {
    java.lang.Object _object=null;
    try {
     _object =  _RemoteObject_enter("setDataSet");
     remoteObject.clearArguments();
     remoteObject.addStringArgument(dataSet, pmode);
     remoteObject.invokeRemoteMethod("setDataSet");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
          _RemoteObject_broadcast(le);
          return;

    } catch (com.ralnoro.net.server.RemoteSasException re) {
          _RemoteObject_broadcast(new java.io.IOException(re.toString()));
          return;
    } finally {
    _RemoteObject_exit("setDataSet",_object);
    }

}
/**
 * Returns the string the delegate's getWhere yields. _getWhere, by contrast, reads the value from
 * the server as an HListInterface.
 */
public java.lang.String getWhere() {
        return ((com.ralnoro.sasserver.tree.LevelTreeDelegate)_getDelegate()).getWhere();
}
/**
 * Invokes the server's getWhere and reads one string back. It returns null when the server is busy
 * or reports an error.
 */
public java.lang.String _Remote_getWhere() {
  java.lang.String _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("_Remote_getWhere");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addStringArgument(_retobj, 12);
   remoteObject.invokeRemoteMethod("getWhere");
   _retobj = remoteObject.getStringArgument();

    return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("getWhere",_object);
  }
}
/**
 * Hands the string to the delegate's setWhere unchanged. The delegate decides what happens to it
 * next.
 */
public void setWhere(java.lang.String where) {
        ((com.ralnoro.sasserver.tree.LevelTreeDelegate)_getDelegate()).setWhere(where);
}
/**
 * Sends where with pmode to the server's setWhere. The string is neither parsed nor checked on
 * this side.
 */
public void _Remote_setWhere(java.lang.String where) {
    java.lang.Object _object=null;
    try {
     _object =  _RemoteObject_enter("_Remote_setWhere");
     remoteObject.clearArguments();
     remoteObject.addStringArgument(where, pmode);
     remoteObject.invokeRemoteMethod("setWhere");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
          _RemoteObject_broadcast(le);
          return;

    } catch (com.ralnoro.net.server.RemoteSasException re) {
          _RemoteObject_broadcast(new java.io.IOException(re.toString()));
          return;
    } finally {
    _RemoteObject_exit("setWhere",_object);
    }

}
/**
 * Fetches the default image column name through a string result slot. It returns null both on
 * failure and when the server replies with null.
 */
public java.lang.String getDefaultImageColumnName() {
  java.lang.String _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("getDefaultImageColumnName");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addStringArgument(_retobj, 12);
   remoteObject.invokeRemoteMethod("getDefaultImageColumnName");
   _retobj = remoteObject.getStringArgument();
     return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("getDefaultImageColumnName",_object);
  }
}
/**
 * Sends the column name with pmode. On a busy timeout the exception is broadcast once and the
 * method returns without retrying.
 */
public void setDefaultImageColumnName(java.lang.String defaultImageColumnName) {
    java.lang.Object _object=null;
    try {
     _object =  _RemoteObject_enter("setDefaultImageColumnName");
     remoteObject.clearArguments();
     remoteObject.addStringArgument(defaultImageColumnName, pmode);
     remoteObject.invokeRemoteMethod("setDefaultImageColumnName");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
          _RemoteObject_broadcast(le);
          return;

    } catch (com.ralnoro.net.server.RemoteSasException re) {
          _RemoteObject_broadcast(new java.io.IOException(re.toString()));
          return;
    } finally {
    _RemoteObject_exit("setDefaultImageColumnName",_object);
    }

}
/**
 * Reads the default image from the server's getDefaultImage as a string. A busy or failed call
 * yields null.
 */
public java.lang.String getDefaultImage() {
  java.lang.String _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("getDefaultImage");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addStringArgument(_retobj, 12);
   remoteObject.invokeRemoteMethod("getDefaultImage");
   _retobj = remoteObject.getStringArgument();
     return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("getDefaultImage",_object);
  }
}
/**
 * Sends defaultImage with pmode to the server's setDefaultImage. The value is not checked locally,
 * so null is sent as given.
 */
public void setDefaultImage(java.lang.String defaultImage) {
    java.lang.Object _object=null;
    try {
     _object =  _RemoteObject_enter("setDefaultImage");
     remoteObject.clearArguments();
     remoteObject.addStringArgument(defaultImage, pmode);
     remoteObject.invokeRemoteMethod("setDefaultImage");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
          _RemoteObject_broadcast(le);
          return;

    } catch (com.ralnoro.net.server.RemoteSasException re) {
          _RemoteObject_broadcast(new java.io.IOException(re.toString()));
          return;
    } finally {
    _RemoteObject_exit("setDefaultImage",_object);
    }

}
/**
 * Reads the expanded image column name through a string result slot with mode 12. Busy or remote
 * failure yields null.
 */
public java.lang.String getExpandedImageColumnName() {
  java.lang.String _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("getExpandedImageColumnName");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addStringArgument(_retobj, 12);
   remoteObject.invokeRemoteMethod("getExpandedImageColumnName");
   _retobj = remoteObject.getStringArgument();
     return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("getExpandedImageColumnName",_object);
  }
}
/**
 * Sends expandedImageColumnName with pmode. Failures are broadcast, and the caller sees a normal
 * return.
 */
public void setExpandedImageColumnName(java.lang.String expandedImageColumnName) {
    java.lang.Object _object=null;
    try {
     _object =  _RemoteObject_enter("setExpandedImageColumnName");
     remoteObject.clearArguments();
     remoteObject.addStringArgument(expandedImageColumnName, pmode);
     remoteObject.invokeRemoteMethod("setExpandedImageColumnName");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
          _RemoteObject_broadcast(le);
          return;

    } catch (com.ralnoro.net.server.RemoteSasException re) {
          _RemoteObject_broadcast(new java.io.IOException(re.toString()));
          return;
    } finally {
    _RemoteObject_exit("setExpandedImageColumnName",_object);
    }

}
/**
 * Reads the expanded image as a string from the server's getExpandedImage. It returns null when
 * either caught exception occurs.
 */
public java.lang.String getExpandedImage() {
  java.lang.String _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("getExpandedImage");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addStringArgument(_retobj, 12);
   remoteObject.invokeRemoteMethod("getExpandedImage");
   _retobj = remoteObject.getStringArgument();
     return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("getExpandedImage",_object);
  }
}
/**
 * Sends expandedImage with pmode to the server's setExpandedImage. There is no local validation or
 * caching.
 */
public void setExpandedImage(java.lang.String expandedImage) {
    java.lang.Object _object=null;
    try {
     _object =  _RemoteObject_enter("setExpandedImage");
     remoteObject.clearArguments();
     remoteObject.addStringArgument(expandedImage, pmode);
     remoteObject.invokeRemoteMethod("setExpandedImage");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
          _RemoteObject_broadcast(le);
          return;

    } catch (com.ralnoro.net.server.RemoteSasException re) {
          _RemoteObject_broadcast(new java.io.IOException(re.toString()));
          return;
    } finally {
    _RemoteObject_exit("setExpandedImage",_object);
    }

}
/**
 * Reads the URL column name from the server. This is a separate remote method from getURL, though
 * the calling steps are the same.
 */
public java.lang.String getURLColumnName() {
  java.lang.String _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("getURLColumnName");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addStringArgument(_retobj, 12);
   remoteObject.invokeRemoteMethod("getURLColumnName");
   _retobj = remoteObject.getStringArgument();
     return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("getURLColumnName",_object);
  }
}
/**
 * Sends urlColumn with pmode to the server's setURLColumnName. Failure is broadcast and the method
 * returns.
 */
public void setURLColumnName(java.lang.String urlColumn) {
    java.lang.Object _object=null;
    try {
     _object =  _RemoteObject_enter("setURLColumnName");
     remoteObject.clearArguments();
     remoteObject.addStringArgument(urlColumn, pmode);
     remoteObject.invokeRemoteMethod("setURLColumnName");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
          _RemoteObject_broadcast(le);
          return;

    } catch (com.ralnoro.net.server.RemoteSasException re) {
          _RemoteObject_broadcast(new java.io.IOException(re.toString()));
          return;
    } finally {
    _RemoteObject_exit("setURLColumnName",_object);
    }

}
/**
 * Registers a null string-array result slot, invokes the server method, then casts
 * getStringArrayArgument() to String[]. On failure it returns null, not an empty array.
 */
public java.lang.String[] getNameValuePairColumns() {
  java.lang.String[] _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("getNameValuePairColumns");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addStringArrayArgument(_retobj, 12);
   remoteObject.invokeRemoteMethod("getNameValuePairColumns");
   // If the reply is not a String[], this cast throws ClassCastException. Neither catch clause
   // handles that exception, so it reaches the caller after _RemoteObject_exit runs.
   _retobj = (java.lang.String[])(remoteObject.getStringArrayArgument());
     return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("getNameValuePairColumns",_object);
  }
}
/**
 * Sends the whole array as one argument with pmode. A null array is passed on unchecked, and an
 * empty array is sent as given.
 */
public void setNameValuePairColumns(java.lang.String[] nameValuePairColumns) {
    java.lang.Object _object=null;
    try {
     _object =  _RemoteObject_enter("setNameValuePairColumns");
     remoteObject.clearArguments();
     remoteObject.addStringArrayArgument(nameValuePairColumns, pmode);
     remoteObject.invokeRemoteMethod("setNameValuePairColumns");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
          _RemoteObject_broadcast(le);
          return;

    } catch (com.ralnoro.net.server.RemoteSasException re) {
          _RemoteObject_broadcast(new java.io.IOException(re.toString()));
          return;
    } finally {
    _RemoteObject_exit("setNameValuePairColumns",_object);
    }

}
/**
 * Returns the delegate's root node. How the node is obtained, and whether it is cached, is left to
 * LevelTreeDelegate.
 */
public com.ralnoro.models.NodeInterface getRoot() {
        return ((com.ralnoro.sasserver.tree.LevelTreeDelegate)_getDelegate()).getRoot();
}
/**
 * Unlike the string getters, the result slot here is a double 0 rather than a null of the result
 * type. The node is read with _j2bc_getObject instead of a typed getter on remoteObject.
 */
public com.ralnoro.models.NodeInterface _Remote_getRoot() {
  com.ralnoro.models.NodeInterface _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("_Remote_getRoot");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addDoubleArgument((double)0, 12);
   remoteObject.invokeRemoteMethod("getRoot");
   // _j2bc_getObject is given the NodeInterface class. On failure this method returns null.
   _retobj = (com.ralnoro.models.NodeInterface)_j2bc_getObject(com.ralnoro.models.NodeInterface.class);

    // _retobj is null here when _j2bc_getObject could not produce a node. The catch blocks below
    // also return null.
    return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("getRoot",_object);
  }
}
/**
 * Invokes the server's _getDataSet, not getDataSet, and returns its string reply, or null on
 * failure.
 */
public java.lang.String _getDataSet() {
  java.lang.String _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("_getDataSet");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addStringArgument(_retobj, 12);
   remoteObject.invokeRemoteMethod("_getDataSet");
   _retobj = remoteObject.getStringArgument();
     return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("_getDataSet",_object);
  }
}
/**
 * Sends dataSet with pmode to the server's _setDataSet. The argument is sent as given, even when
 * it is null.
 */
public void _setDataSet(java.lang.String dataSet) {
    java.lang.Object _object=null;
    try {
     _object =  _RemoteObject_enter("_setDataSet");
     remoteObject.clearArguments();
     remoteObject.addStringArgument(dataSet, pmode);
     remoteObject.invokeRemoteMethod("_setDataSet");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
          _RemoteObject_broadcast(le);
          return;

    } catch (com.ralnoro.net.server.RemoteSasException re) {
          _RemoteObject_broadcast(new java.io.IOException(re.toString()));
          return;
    } finally {
    _RemoteObject_exit("_setDataSet",_object);
    }

}
/**
 * Reads the where value as an HListInterface using addListArgument and getListArgument. On failure
 * it returns null rather than an empty list.
 */
public com.ralnoro.collection.hlist.HListInterface _getWhere() {
  com.ralnoro.collection.hlist.HListInterface _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("_getWhere");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addListArgument(_retobj, 12);
   remoteObject.invokeRemoteMethod("_getWhere");
   _retobj = remoteObject.getListArgument();

    return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("_getWhere",_object);
  }
}
/**
 * Sends the list with pmode to the server's _setWhere. A null list is passed on unchecked.
 */
public void _setWhere(com.ralnoro.collection.hlist.HListInterface where) {
    java.lang.Object _object=null;
    try {
     _object =  _RemoteObject_enter("_setWhere");
     remoteObject.clearArguments();
     remoteObject.addListArgument(where, pmode);
     remoteObject.invokeRemoteMethod("_setWhere");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
          _RemoteObject_broadcast(le);
          return;

    } catch (com.ralnoro.net.server.RemoteSasException re) {
          _RemoteObject_broadcast(new java.io.IOException(re.toString()));
          return;
    } finally {
    _RemoteObject_exit("_setWhere",_object);
    }

}
/**
 * Reads a string from the server's _getDefaultIconColumn. It returns null if the server is busy or
 * reports an error.
 */
public java.lang.String _getDefaultIconColumn() {
  java.lang.String _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("_getDefaultIconColumn");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addStringArgument(_retobj, 12);
   remoteObject.invokeRemoteMethod("_getDefaultIconColumn");
   _retobj = remoteObject.getStringArgument();
     return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("_getDefaultIconColumn",_object);
  }
}
/**
 * Sends defaultIconColumn with pmode to the server's _setDefaultIconColumn. Errors are broadcast,
 * not thrown.
 */
public void _setDefaultIconColumn(java.lang.String defaultIconColumn) {
    java.lang.Object _object=null;
    try {
     _object =  _RemoteObject_enter("_setDefaultIconColumn");
     remoteObject.clearArguments();
     remoteObject.addStringArgument(defaultIconColumn, pmode);
     remoteObject.invokeRemoteMethod("_setDefaultIconColumn");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
          _RemoteObject_broadcast(le);
          return;

    } catch (com.ralnoro.net.server.RemoteSasException re) {
          _RemoteObject_broadcast(new java.io.IOException(re.toString()));
          return;
    } finally {
    _RemoteObject_exit("_setDefaultIconColumn",_object);
    }

}
/**
 * Reads a string from the server's _getDefaultIcon, through the same result-slot steps as the
 * other string getters.
 */
public java.lang.String _getDefaultIcon() {
  java.lang.String _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("_getDefaultIcon");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addStringArgument(_retobj, 12);
   remoteObject.invokeRemoteMethod("_getDefaultIcon");
   _retobj = remoteObject.getStringArgument();
     return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("_getDefaultIcon",_object);
  }
}
/**
 * Sends defaultIcon with pmode to the server's _setDefaultIcon. The method returns normally even
 * when the call failed.
 */
public void _setDefaultIcon(java.lang.String defaultIcon) {
    java.lang.Object _object=null;
    try {
     _object =  _RemoteObject_enter("_setDefaultIcon");
     remoteObject.clearArguments();
     remoteObject.addStringArgument(defaultIcon, pmode);
     remoteObject.invokeRemoteMethod("_setDefaultIcon");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
          _RemoteObject_broadcast(le);
          return;

    } catch (com.ralnoro.net.server.RemoteSasException re) {
          _RemoteObject_broadcast(new java.io.IOException(re.toString()));
          return;
    } finally {
    _RemoteObject_exit("_setDefaultIcon",_object);
    }

}
/**
 * Reads a string from the server's _getExpandedIcon. It returns null on either caught failure.
 */
public java.lang.String _getExpandedIcon() {
  java.lang.String _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("_getExpandedIcon");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addStringArgument(_retobj, 12);
   remoteObject.invokeRemoteMethod("_getExpandedIcon");
   _retobj = remoteObject.getStringArgument();
     return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("_getExpandedIcon",_object);
  }
}
/**
 * Sends expandedIcon with pmode to the server's _setExpandedIcon.
 */
public void _setExpandedIcon(java.lang.String expandedIcon) {
    java.lang.Object _object=null;
    try {
     _object =  _RemoteObject_enter("_setExpandedIcon");
     remoteObject.clearArguments();
     remoteObject.addStringArgument(expandedIcon, pmode);
     remoteObject.invokeRemoteMethod("_setExpandedIcon");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
          _RemoteObject_broadcast(le);
          return;

    } catch (com.ralnoro.net.server.RemoteSasException re) {
          _RemoteObject_broadcast(new java.io.IOException(re.toString()));
          return;
    } finally {
    _RemoteObject_exit("_setExpandedIcon",_object);
    }

}
/**
 * Reads a string from the server's _getExpandedIconColumn. A busy or failed call returns null.
 */
public java.lang.String _getExpandedIconColumn() {
  java.lang.String _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("_getExpandedIconColumn");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addStringArgument(_retobj, 12);
   remoteObject.invokeRemoteMethod("_getExpandedIconColumn");
   _retobj = remoteObject.getStringArgument();
     return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("_getExpandedIconColumn",_object);
  }
}
/**
 * Sends expandedIconColumn with pmode to the server's _setExpandedIconColumn. A failed call is
 * broadcast, and the method returns with no further action.
 */
public void _setExpandedIconColumn(java.lang.String expandedIconColumn) {
    java.lang.Object _object=null;
    try {
     _object =  _RemoteObject_enter("_setExpandedIconColumn");
     remoteObject.clearArguments();
     remoteObject.addStringArgument(expandedIconColumn, pmode);
     remoteObject.invokeRemoteMethod("_setExpandedIconColumn");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
          _RemoteObject_broadcast(le);
          return;

    } catch (com.ralnoro.net.server.RemoteSasException re) {
          _RemoteObject_broadcast(new java.io.IOException(re.toString()));
          return;
    } finally {
    _RemoteObject_exit("_setExpandedIconColumn",_object);
    }

}
/**
 * Reads a string from the server's _getLevelColumn. This is a different server method from
 * getLevelColumnName further down.
 */
public java.lang.String _getLevelColumn() {
  java.lang.String _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("_getLevelColumn");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addStringArgument(_retobj, 12);
   remoteObject.invokeRemoteMethod("_getLevelColumn");
   _retobj = remoteObject.getStringArgument();
     return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("_getLevelColumn",_object);
  }
}
/**
 * Sends levelColumn with pmode to the server's _setLevelColumn. setLevelColumnName targets a
 * separate server method.
 */
public void _setLevelColumn(java.lang.String levelColumn) {
    java.lang.Object _object=null;
    try {
     _object =  _RemoteObject_enter("_setLevelColumn");
     remoteObject.clearArguments();
     remoteObject.addStringArgument(levelColumn, pmode);
     remoteObject.invokeRemoteMethod("_setLevelColumn");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
          _RemoteObject_broadcast(le);
          return;

    } catch (com.ralnoro.net.server.RemoteSasException re) {
          _RemoteObject_broadcast(new java.io.IOException(re.toString()));
          return;
    } finally {
    _RemoteObject_exit("_setLevelColumn",_object);
    }

}
/**
 * Reads a string from the server's _getIndexColumn. It returns null on failure.
 */
public java.lang.String _getIndexColumn() {
  java.lang.String _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("_getIndexColumn");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addStringArgument(_retobj, 12);
   remoteObject.invokeRemoteMethod("_getIndexColumn");
   _retobj = remoteObject.getStringArgument();
     return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("_getIndexColumn",_object);
  }
}
/**
 * Sends indexColumn with pmode to the server's _setIndexColumn.
 */
public void _setIndexColumn(java.lang.String indexColumn) {
    java.lang.Object _object=null;
    try {
     _object =  _RemoteObject_enter("_setIndexColumn");
     remoteObject.clearArguments();
     remoteObject.addStringArgument(indexColumn, pmode);
     remoteObject.invokeRemoteMethod("_setIndexColumn");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
          _RemoteObject_broadcast(le);
          return;

    } catch (com.ralnoro.net.server.RemoteSasException re) {
          _RemoteObject_broadcast(new java.io.IOException(re.toString()));
          return;
    } finally {
    _RemoteObject_exit("_setIndexColumn",_object);
    }

}
/**
 * Reads a string from the server's _getLinkColumn. A busy or failed call yields null.
 */
public java.lang.String _getLinkColumn() {
  java.lang.String _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("_getLinkColumn");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addStringArgument(_retobj, 12);
   remoteObject.invokeRemoteMethod("_getLinkColumn");
   _retobj = remoteObject.getStringArgument();
     return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("_getLinkColumn",_object);
  }
}
/**
 * Sends linkColumn with pmode to the server's _setLinkColumn. The value is not checked locally.
 */
public void _setLinkColumn(java.lang.String linkColumn) {
    java.lang.Object _object=null;
    try {
     _object =  _RemoteObject_enter("_setLinkColumn");
     remoteObject.clearArguments();
     remoteObject.addStringArgument(linkColumn, pmode);
     remoteObject.invokeRemoteMethod("_setLinkColumn");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
          _RemoteObject_broadcast(le);
          return;

    } catch (com.ralnoro.net.server.RemoteSasException re) {
          _RemoteObject_broadcast(new java.io.IOException(re.toString()));
          return;
    } finally {
    _RemoteObject_exit("_setLinkColumn",_object);
    }

}
/**
 * Reads a string from the server's _getLink. It returns null if either caught exception occurs.
 */
public java.lang.String _getLink() {
  java.lang.String _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("_getLink");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addStringArgument(_retobj, 12);
   remoteObject.invokeRemoteMethod("_getLink");
   _retobj = remoteObject.getStringArgument();
     return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("_getLink",_object);
  }
}
/**
 * Sends link with pmode to the server's _setLink.
 */
public void _setLink(java.lang.String link) {
    java.lang.Object _object=null;
    try {
     _object =  _RemoteObject_enter("_setLink");
     remoteObject.clearArguments();
     remoteObject.addStringArgument(link, pmode);
     remoteObject.invokeRemoteMethod("_setLink");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
          _RemoteObject_broadcast(le);
          return;

    } catch (com.ralnoro.net.server.RemoteSasException re) {
          _RemoteObject_broadcast(new java.io.IOException(re.toString()));
          return;
    } finally {
    _RemoteObject_exit("_setLink",_object);
    }

}
/**
 * Same array steps as getNameValuePairColumns, but it invokes the server's
 * _getNameValuePairColumns. The result is null on failure.
 */
public java.lang.String[] _getNameValuePairColumns() {
  java.lang.String[] _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("_getNameValuePairColumns");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addStringArrayArgument(_retobj, 12);
   remoteObject.invokeRemoteMethod("_getNameValuePairColumns");
   // A reply that is not a String[] makes this cast throw ClassCastException, which is not caught
   // here.
   _retobj = (java.lang.String[])(remoteObject.getStringArrayArgument());
     return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("_getNameValuePairColumns",_object);
  }
}
/**
 * Sends columns as one string-array argument with pmode to the server's _setNameValuePairColumns.
 */
public void _setNameValuePairColumns(java.lang.String[] columns) {
    java.lang.Object _object=null;
    try {
     _object =  _RemoteObject_enter("_setNameValuePairColumns");
     remoteObject.clearArguments();
     remoteObject.addStringArrayArgument(columns, pmode);
     remoteObject.invokeRemoteMethod("_setNameValuePairColumns");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
          _RemoteObject_broadcast(le);
          return;

    } catch (com.ralnoro.net.server.RemoteSasException re) {
          _RemoteObject_broadcast(new java.io.IOException(re.toString()));
          return;
    } finally {
    _RemoteObject_exit("_setNameValuePairColumns",_object);
    }

}
/**
 * Reads a string from the server's _getTextColumn, which differs from the server's
 * getTextColumnName. Failure yields null.
 */
public java.lang.String _getTextColumn() {
  java.lang.String _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("_getTextColumn");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addStringArgument(_retobj, 12);
   remoteObject.invokeRemoteMethod("_getTextColumn");
   _retobj = remoteObject.getStringArgument();
     return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("_getTextColumn",_object);
  }
}
/**
 * Sends textColumn with pmode to the server's _setTextColumn. Errors go to
 * _RemoteObject_broadcast.
 */
public void _setTextColumn(java.lang.String textColumn) {
    java.lang.Object _object=null;
    try {
     _object =  _RemoteObject_enter("_setTextColumn");
     remoteObject.clearArguments();
     remoteObject.addStringArgument(textColumn, pmode);
     remoteObject.invokeRemoteMethod("_setTextColumn");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
          _RemoteObject_broadcast(le);
          return;

    } catch (com.ralnoro.net.server.RemoteSasException re) {
          _RemoteObject_broadcast(new java.io.IOException(re.toString()));
          return;
    } finally {
    _RemoteObject_exit("_setTextColumn",_object);
    }

}
/**
 * Reads the tree nodes as an HListInterface through a list result slot. Busy or remote failure
 * returns null, so check for null before iterating.
 */
public com.ralnoro.collection.hlist.HListInterface _getTreeNodes() {
  com.ralnoro.collection.hlist.HListInterface _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("_getTreeNodes");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addListArgument(_retobj, 12);
   remoteObject.invokeRemoteMethod("_getTreeNodes");
   _retobj = remoteObject.getListArgument();

    return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("_getTreeNodes",_object);
  }
}
/**
 * Returns a string from the server's _validate. validate, by contrast, returns nothing and
 * declares TableException. A null result can mean a failed call or a null reply.
 */
public java.lang.String _validate() {
  java.lang.String _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("_validate");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addStringArgument(_retobj, 12);
   remoteObject.invokeRemoteMethod("_validate");
   _retobj = remoteObject.getStringArgument();
     return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("_validate",_object);
  }
}
/**
 * The boolean result slot is seeded with false. Because _retobj starts as false, a busy or failed
 * call returns false, which cannot be told apart from a server answer of false.
 */
public boolean _isValid() {
  boolean _retobj = false;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("_isValid");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addBooleanArgument(_retobj, 12);
   remoteObject.invokeRemoteMethod("_isValid");
   _retobj = remoteObject.getBooleanArgument();
     return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("_isValid",_object);
  }
}
/**
 * Reads the members as an HListInterface from the server's _getMembers. It returns null on
 * failure.
 */
public com.ralnoro.collection.hlist.HListInterface _getMembers() {
  com.ralnoro.collection.hlist.HListInterface _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("_getMembers");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addListArgument(_retobj, 12);
   remoteObject.invokeRemoteMethod("_getMembers");
   _retobj = remoteObject.getListArgument();

    return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("_getMembers",_object);
  }
}
/**
 * Registers the listener through the delegate, which decides whether and how it reaches the
 * server.
 */
public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener l) {
        ((com.ralnoro.sasserver.tree.LevelTreeDelegate)_getDelegate()).addContentsChangedListener(l);
}
/**
 * Adds the listener with _j2bc_addObjectArgument and pmode, instead of a typed add method on
 * remoteObject, then invokes the server's addContentsChangedListener. A null listener is passed on
 * unchecked.
 */
public void _Remote_addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener l) {
    java.lang.Object _object=null;
    try {
     _object =  _RemoteObject_enter("_Remote_addContentsChangedListener");
     remoteObject.clearArguments();
     _j2bc_addObjectArgument(l, pmode);
     remoteObject.invokeRemoteMethod("addContentsChangedListener");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
          _RemoteObject_broadcast(le);
          return;

    } catch (com.ralnoro.net.server.RemoteSasException re) {
          _RemoteObject_broadcast(new java.io.IOException(re.toString()));
          return;
    } finally {
    _RemoteObject_exit("addContentsChangedListener",_object);
    }

}
/**
 * Removes the listener through the delegate, mirroring addContentsChangedListener.
 */
public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener l) {
        ((com.ralnoro.sasserver.tree.LevelTreeDelegate)_getDelegate()).removeContentsChangedListener(l);
}
/**
 * Uses the same object-argument steps as the add call, against the server's
 * removeContentsChangedListener. Failures are broadcast, not thrown.
 */
public void _Remote_removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener l) {
    java.lang.Object _object=null;
    try {
     _object =  _RemoteObject_enter("_Remote_removeContentsChangedListener");
     remoteObject.clearArguments();
     _j2bc_addObjectArgument(l, pmode);
     remoteObject.invokeRemoteMethod("removeContentsChangedListener");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
          _RemoteObject_broadcast(le);
          return;

    } catch (com.ralnoro.net.server.RemoteSasException re) {
          _RemoteObject_broadcast(new java.io.IOException(re.toString()));
          return;
    } finally {
    _RemoteObject_exit("removeContentsChangedListener",_object);
    }

}
/**
 * Reads the level column name from the server's getLevelColumnName. It returns null on busy or
 * remote failure.
 */
public java.lang.String getLevelColumnName() {
  java.lang.String _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("getLevelColumnName");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addStringArgument(_retobj, 12);
   remoteObject.invokeRemoteMethod("getLevelColumnName");
   _retobj = remoteObject.getStringArgument();
     return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("getLevelColumnName",_object);
  }
}
/**
 * Sends levelColumnName with pmode to the server's setLevelColumnName.
 */
public void setLevelColumnName(java.lang.String levelColumnName) {
    java.lang.Object _object=null;
    try {
     _object =  _RemoteObject_enter("setLevelColumnName");
     remoteObject.clearArguments();
     remoteObject.addStringArgument(levelColumnName, pmode);
     remoteObject.invokeRemoteMethod("setLevelColumnName");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
          _RemoteObject_broadcast(le);
          return;

    } catch (com.ralnoro.net.server.RemoteSasException re) {
          _RemoteObject_broadcast(new java.io.IOException(re.toString()));
          return;
    } finally {
    _RemoteObject_exit("setLevelColumnName",_object);
    }

}
/**
 * Reads the index column name from the server. Null means either a failed call or a null reply.
 */
public java.lang.String getIndexColumnName() {
  java.lang.String _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("getIndexColumnName");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addStringArgument(_retobj, 12);
   remoteObject.invokeRemoteMethod("getIndexColumnName");
   _retobj = remoteObject.getStringArgument();
     return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("getIndexColumnName",_object);
  }
}
/**
 * Sends indexColumnName with pmode to the server's setIndexColumnName. Failure is broadcast.
 */
public void setIndexColumnName(java.lang.String indexColumnName) {
    java.lang.Object _object=null;
    try {
     _object =  _RemoteObject_enter("setIndexColumnName");
     remoteObject.clearArguments();
     remoteObject.addStringArgument(indexColumnName, pmode);
     remoteObject.invokeRemoteMethod("setIndexColumnName");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
          _RemoteObject_broadcast(le);
          return;

    } catch (com.ralnoro.net.server.RemoteSasException re) {
          _RemoteObject_broadcast(new java.io.IOException(re.toString()));
          return;
    } finally {
    _RemoteObject_exit("setIndexColumnName",_object);
    }

}
/**
 * Reads the text column name from the server's getTextColumnName. It returns null on failure.
 */
public java.lang.String getTextColumnName() {
  java.lang.String _retobj = null;
  java.lang.Object _object=null;
  try {
   _object =  _RemoteObject_enter("getTextColumnName");
   remoteObject.clearArguments();
   // add return value
   remoteObject.addStringArgument(_retobj, 12);
   remoteObject.invokeRemoteMethod("getTextColumnName");
   _retobj = remoteObject.getStringArgument();
     return(_retobj);
  } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
        _RemoteObject_broadcast(le);
        return(_retobj);

  } catch (com.ralnoro.net.server.RemoteSasException re) {
        _RemoteObject_broadcast(new java.io.IOException(re.toString()));
        return(_retobj);
  } finally {
  _RemoteObject_exit("getTextColumnName",_object);
  }
}
/**
 * Sends textColumnName with pmode to the server's setTextColumnName. There is no local check or
 * retry.
 */
public void setTextColumnName(java.lang.String textColumnName) {
    java.lang.Object _object=null;
    try {
     _object =  _RemoteObject_enter("setTextColumnName");
     remoteObject.clearArguments();
     remoteObject.addStringArgument(textColumnName, pmode);
     remoteObject.invokeRemoteMethod("setTextColumnName");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException le) {
          _RemoteObject_broadcast(le);
          return;

    } catch (com.ralnoro.net.server.RemoteSasException re) {
          _RemoteObject_broadcast(new java.io.IOException(re.toString()));
          return;
    } finally {
    _RemoteObject_exit("setTextColumnName",_object);
    }

}
  /**
   * Java serialization compares this value when reading an instance back. Keeping it unchanged
   * lets instances written earlier still be read, as long as the class stays compatible.
   */
  private static final long serialVersionUID = 7684316072576185830L;
}
