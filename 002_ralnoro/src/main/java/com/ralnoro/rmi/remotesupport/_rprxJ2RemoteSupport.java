/*
 * Acts as a client-side proxy for a remote attribute service. Each getter or setter loads an
 * object handle and an attribute name into the shared request object, plus a value for setters. It
 * then invokes the remote method of the same name, and a getter reads the result back. The request
 * object and the argument mode are set only by _RemoteObject_getInstance or
 * _RemoteObject_newInstance, so one of them must run before any attribute call. stop clears both
 * again. Every call is bracketed by _RemoteObject_enter and _RemoteObject_exit.
 * ServerBusyTimeoutException and RemoteSasException are handed to _RemoteObject_broadcast instead
 * of being thrown, the latter wrapped as an IOException.
 */
package com.ralnoro.rmi.remotesupport;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

/**
*  This class implements the RemoteSupport remote object framework in such a fashion
*  that a client can use it as a local object.
*
**/
public class _rprxJ2RemoteSupport extends J2BaseClient implements RemoteSupportInterface,DelegationModelInterface {
  /**
   * Request object that carries the argument list of each call. It is shared by every attribute
   * method, so calls on one instance build and read the same list. It is null until getInstance or
   * newInstance runs, and null again after stop.
   */
  protected AfRequestInterface remoteObject;
  protected String name;
  protected String methodName;
  /**
   * Mode sent with every input argument. It is 0 until an instance method sets it to 10 or 11, and
   * stop resets it to 0.
   */
  protected int pmode;

  /**
   * Clears the request object and mode before the base class stops, so attribute calls afterwards
   * need a new getInstance or newInstance first.
   */
  public void stop(){
    remoteObject=null; name=null;
    methodName=null; pmode=0; super.stop();
  }
  public void _setRemoteHandle(Object rh) {
  }
  /**
   * Registers the remote class identity and delegate settings with the base client. They are in
   * place before either instance method runs, which is where the delegate is actually obtained.
   */
  public _rprxJ2RemoteSupport() {
    _RemoteObject_setCatalog("SASHELP.RSCLMOD.REMOTESUPPORT.CLASS");
    _RemoteObject_setName("RemoteSupport");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.rmi.remotesupport.RemoteSupport");
  }
  /**
  * Gets new remote 'delegate' object.
  * <br> Used as the delegation 'getInstance' method.
  *
  * @exception Exception any unexpected exception during this operation.
  **/
  public void _RemoteObject_getInstance() throws Exception {
    // The base class must set up the delegate first, because the mode and the utility object read
    // below come from it.
    super._RemoteObject_getInstance();
    // argument mode: 11 when parameters are updated back, 10 otherwise
    pmode = _RemoteObject_updateParms() ? 11 : 10;
    // The utility object is cast to the request interface; an object of another type would throw
    // ClassCastException here.
    remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
  }
  /**
  * Gets a new remote 'delegate' object.
  * <br> Used as the delegation 'newInstance' method.
  *
  * @exception Exception any unexpected exception during this operation.
  **/
  public void _RemoteObject_newInstance() throws Exception {
    // Same steps as _RemoteObject_getInstance, so either path leaves pmode and remoteObject set
    // for the attribute calls.
    super._RemoteObject_newInstance();
    pmode = _RemoteObject_updateParms() ? 11 : 10;
    remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
  }
  public int _RemoteObject_version() {
    return 12;
  }
  public Class _getDelegateClass() {
    return (null);
  }




  /**
   * Returns the string value of the named attribute on the object identified by objectHandle. If a
   * remote exception is caught and the broadcast returns normally, the caller gets the initial
   * null.
   */
  public String getCharacterAttributeValue (double objectHandle, String attributeName) {
    String returnObject = null;
    // Token returned by enter and handed back to exit. It stays null if enter itself throws, so
    // exit then receives null.
    Object t5=null;
    try{
      t5=_RemoteObject_enter("getCharacterAttributeValue");

      // Clearing first stops the arguments of the previous call on this shared request object from
      // being sent again.
      remoteObject.clearArguments();
      // mode 12 reserves the slot for the return value
      remoteObject.addStringArgument(returnObject, 12);
      // The add order must match the remote method's parameter order: return slot, then handle,
      // then name.
      remoteObject.addDoubleArgument(objectHandle, pmode);
      remoteObject.addStringArgument(attributeName, pmode);

      remoteObject.invokeRemoteMethod("getCharacterAttributeValue");

      // Read after the invocation, from the slot reserved as the first argument.
      returnObject = remoteObject.getStringArgument();
    } catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch(com.ralnoro.net.server.RemoteSasException e) {
      // Only the toString text of the RemoteSasException is carried into the IOException; the
      // original exception is not attached as its cause.
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      // Runs on success, after either caught exception and on any other exception, so every enter
      // is matched by an exit under the same method name.
      _RemoteObject_exit("getCharacterAttributeValue",t5);
    }

    return returnObject;
  }



  /**
   * Numeric form of the character getter. After a caught remote failure it returns 0, which the
   * caller cannot tell apart from a stored zero.
   */
  public double getNumericAttributeValue (double objectHandle, String attributeName) {
    double returnObject = 0;
    Object t5=null;
    try{
      t5=_RemoteObject_enter("getNumericAttributeValue");

      remoteObject.clearArguments();
      // returnObject is still 0 at this point, so the reserved slot is sent as zero.
      remoteObject.addDoubleArgument(returnObject, 12);
      remoteObject.addDoubleArgument(objectHandle, pmode);
      remoteObject.addStringArgument(attributeName, pmode);

      remoteObject.invokeRemoteMethod("getNumericAttributeValue");

      returnObject = remoteObject.getDoubleArgument();
    } catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch(com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getNumericAttributeValue",t5);
    }

    return returnObject;
  }



  /**
   * List form of the getters; it returns null when a remote failure was caught.
   */
  public HListInterface getListAttributeValue (double objectHandle, String attributeName) {
    HListInterface returnObject = null;
    Object t5=null;
    try{
      t5=_RemoteObject_enter("getListAttributeValue");

      remoteObject.clearArguments();
      remoteObject.addListArgument(returnObject, 12);
      remoteObject.addDoubleArgument(objectHandle, pmode);
      remoteObject.addStringArgument(attributeName, pmode);

      remoteObject.invokeRemoteMethod("getListAttributeValue");

      returnObject = remoteObject.getListArgument();
    } catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch(com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getListAttributeValue",t5);
    }

    return returnObject;
  }



  /**
   * Returns the numeric array attribute, or null after a caught failure; the reserved slot is sent
   * as a null array.
   */
  public double [] getNumericArrayAttributeValue (double objectHandle, String attributeName) {
    double [] returnObject = null;
    Object t5=null;
    try{
      t5=_RemoteObject_enter("getNumericArrayAttributeValue");

      remoteObject.clearArguments();
      remoteObject.addDoubleArrayArgument(returnObject, 12);
      remoteObject.addDoubleArgument(objectHandle, pmode);
      remoteObject.addStringArgument(attributeName, pmode);

      remoteObject.invokeRemoteMethod("getNumericArrayAttributeValue");

      returnObject = remoteObject.getDoubleArrayArgument();
    } catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch(com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getNumericArrayAttributeValue",t5);
    }

    return returnObject;
  }



  /**
   * Character array form, using the same slot, handle, name order and the same null result on a
   * caught failure.
   */
  public String [] getCharacterArrayAttributeValue (double objectHandle, String attributeName) {
    String [] returnObject = null;
    Object t5=null;
    try{
      t5=_RemoteObject_enter("getCharacterArrayAttributeValue");

      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(returnObject, 12);
      remoteObject.addDoubleArgument(objectHandle, pmode);
      remoteObject.addStringArgument(attributeName, pmode);

      remoteObject.invokeRemoteMethod("getCharacterArrayAttributeValue");

      returnObject = remoteObject.getStringArrayArgument();
    } catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch(com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getCharacterArrayAttributeValue",t5);
    }

    return returnObject;
  }



  /**
   * Unlike the other getters, this one reserves the return slot as a double zero instead of a
   * typed null. It takes the result back through the base class helper _j2bc_getObject, keyed by
   * the requested array class, and then casts it.
   */
  public HListInterface [] getListArrayAttributeValue (double objectHandle, String attributeName) {
    HListInterface [] returnObject = null;
    Object t5=null;
    try{
      t5=_RemoteObject_enter("getListArrayAttributeValue");

      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0, 12);
      remoteObject.addDoubleArgument(objectHandle,pmode);
      remoteObject.addStringArgument(attributeName, pmode);

      remoteObject.invokeRemoteMethod("getListArrayAttributeValue");

      // The cast throws ClassCastException if the helper yields an object that is not a
      // one-dimensional list array.
      returnObject = (HListInterface [])_j2bc_getObject(HListInterface[].class);
    } catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch(com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getListArrayAttributeValue",t5);
    }

    return returnObject;
  }



  /**
   * Two-dimensional numeric form, built like the one-dimensional numeric array getter.
   */
  public double [][] getNumeric2DArrayAttributeValue (double objectHandle, String attributeName) {
    double [][] returnObject = null;
    Object t5=null;
    try{
      t5=_RemoteObject_enter("getNumeric2DArrayAttributeValue");

      remoteObject.clearArguments();
      remoteObject.addDoubleArray2DArgument(returnObject, 12);
      remoteObject.addDoubleArgument(objectHandle, pmode);
      remoteObject.addStringArgument(attributeName, pmode);

      remoteObject.invokeRemoteMethod("getNumeric2DArrayAttributeValue");

      returnObject = remoteObject.getDoubleArray2DArgument();
    } catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch(com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getNumeric2DArrayAttributeValue",t5);
    }

    return returnObject;
  }



  /**
   * Two-dimensional character form; returns null after a caught remote failure.
   */
  public String [][] getChar2DArrayAttributeValue (double objectHandle, String attributeName) {
    String [][] returnObject = null;
    Object t5=null;
    try{
      t5=_RemoteObject_enter("getChar2DArrayAttributeValue");

      remoteObject.clearArguments();
      remoteObject.addStringArray2DArgument(returnObject, 12);
      remoteObject.addDoubleArgument(objectHandle, pmode);
      remoteObject.addStringArgument(attributeName, pmode);

      remoteObject.invokeRemoteMethod("getChar2DArrayAttributeValue");

      returnObject = remoteObject.getStringArray2DArgument();
    } catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch(com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getChar2DArrayAttributeValue",t5);
    }

    return returnObject;
  }



  /**
   * Same pattern as getListArrayAttributeValue, with the two-dimensional list array class passed
   * to the helper and used in the cast.
   */
  public HListInterface [][] getList2DArrayAttributeValue (double objectHandle, String attributeName) {
    HListInterface [][] returnObject = null;
    Object t5=null;
    try{
      t5=_RemoteObject_enter("getList2DArrayAttributeValue");

      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0, 12);
      remoteObject.addDoubleArgument(objectHandle, pmode);
      remoteObject.addStringArgument(attributeName, pmode);

      remoteObject.invokeRemoteMethod("getList2DArrayAttributeValue");

      returnObject = (HListInterface [][])_j2bc_getObject(HListInterface[][].class);
    } catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch(com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getList2DArrayAttributeValue",t5);
    }

    return returnObject;
  }


  /**
   * Setters send no return slot: handle, name and value go in that order, all with pmode, and
   * nothing is read after the invocation. A caught remote failure reaches the caller only through
   * the broadcast.
   */
  public void setCharacterAttributeValue (double objectHandle, String attributeName, String attributeValue) {
    Object t5=null;
    try{
      t5=_RemoteObject_enter("setCharacterAttributeValue");

      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(objectHandle, pmode);
      remoteObject.addStringArgument(attributeName, pmode);
      remoteObject.addStringArgument(attributeValue, pmode);

      remoteObject.invokeRemoteMethod("setCharacterAttributeValue");

    } catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch(com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("setCharacterAttributeValue",t5);
    }
  }


  /**
   * Numeric setter; the double value follows the name, matching the remote parameter order.
   */
  public void setNumericAttributeValue (double objectHandle, String attributeName, double attributeValue) {
    Object t5=null;
    try{
      t5=_RemoteObject_enter("setNumericAttributeValue");

      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(objectHandle, pmode);
      remoteObject.addStringArgument(attributeName, pmode);
      remoteObject.addDoubleArgument(attributeValue, pmode);

      remoteObject.invokeRemoteMethod("setNumericAttributeValue");

    } catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch(com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("setNumericAttributeValue",t5);
    }
  }


  /**
   * The list is added with the same pmode as the other inputs.
   */
  public void setListAttributeValue (double objectHandle, String attributeName, HListInterface hList) {
    Object t5=null;
    try{
      t5=_RemoteObject_enter("setListAttributeValue");

      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(objectHandle, pmode);
      remoteObject.addStringArgument(attributeName, pmode);
      remoteObject.addListArgument(hList, pmode);

      remoteObject.invokeRemoteMethod("setListAttributeValue");

    } catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch(com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("setListAttributeValue",t5);
    }
  }


/**
 * Sends the numeric array as the third argument, after handle and name.
 */
public void setNumericArrayAttributeValue (double objectHandle, String attributeName, double [] valueArray) {
    Object t5=null;
    try{
      t5=_RemoteObject_enter("setNumericArrayAttributeValue");

      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(objectHandle, pmode);
      remoteObject.addStringArgument(attributeName, pmode);
      remoteObject.addDoubleArrayArgument(valueArray, pmode);

      remoteObject.invokeRemoteMethod("setNumericArrayAttributeValue");

    } catch(ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch(com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
    } finally {
      _RemoteObject_exit("setNumericArrayAttributeValue",t5);
    }
  }


/**
 * Sends the character array as the third argument in the same layout.
 */
public void setCharacterArrayAttributeValue (double objectHandle, String attributeName, String [] valueArray) {
  Object t5=null;
  try{
    t5=_RemoteObject_enter("setCharacterArrayAttributeValue");

    remoteObject.clearArguments();
    remoteObject.addDoubleArgument(objectHandle, pmode);
    remoteObject.addStringArgument(attributeName, pmode);
    remoteObject.addStringArrayArgument(valueArray, pmode);

    remoteObject.invokeRemoteMethod("setCharacterArrayAttributeValue");

  } catch(ServerBusyTimeoutException e) {
    _RemoteObject_broadcast(e);
  } catch(com.ralnoro.net.server.RemoteSasException e) {
    _RemoteObject_broadcast(new IOException(e.toString()));
  } finally {
    _RemoteObject_exit("setCharacterArrayAttributeValue",t5);
  }
}


/**
 * The list array goes through the base class helper _j2bc_addObjectArgument instead of a typed add
 * method on remoteObject, mirroring how the list array getter reads its result.
 */
public void setListArrayAttributeValue (double objectHandle, String attributeName, HListInterface [] listArray) {
  Object t5=null;
  try{
    t5=_RemoteObject_enter("setListArrayAttributeValue");

    remoteObject.clearArguments();
    remoteObject.addDoubleArgument(objectHandle, pmode);
    remoteObject.addStringArgument(attributeName, pmode);
    _j2bc_addObjectArgument(listArray,pmode);

    remoteObject.invokeRemoteMethod("setListArrayAttributeValue");

  } catch(ServerBusyTimeoutException e) {
    _RemoteObject_broadcast(e);
  } catch(com.ralnoro.net.server.RemoteSasException e) {
    _RemoteObject_broadcast(new IOException(e.toString()));
  } finally {
    _RemoteObject_exit("setListArrayAttributeValue",t5);
  }
}


/**
 * Two-dimensional numeric setter with the same three-argument layout.
 */
public void setNumeric2DArrayAttributeValue (double objectHandle, String attributeName, double [][] valueArray) {
  Object t5=null;
  try{
    t5=_RemoteObject_enter("setNumeric2DArrayAttributeValue");

    remoteObject.clearArguments();
    remoteObject.addDoubleArgument(objectHandle, pmode);
    remoteObject.addStringArgument(attributeName, pmode);
    remoteObject.addDoubleArray2DArgument(valueArray, pmode);

    remoteObject.invokeRemoteMethod("setNumeric2DArrayAttributeValue");

  } catch(ServerBusyTimeoutException e) {
    _RemoteObject_broadcast(e);
  } catch(com.ralnoro.net.server.RemoteSasException e) {
    _RemoteObject_broadcast(new IOException(e.toString()));
  } finally {
    _RemoteObject_exit("setNumeric2DArrayAttributeValue",t5);
  }
}


/**
 * Two-dimensional character setter with the same three-argument layout.
 */
public void setChar2DArrayAttributeValue (double objectHandle, String attributeName, String [][] valueArray) {
  Object t5=null;
  try{
    t5=_RemoteObject_enter("setChar2DArrayAttributeValue");

    remoteObject.clearArguments();
    remoteObject.addDoubleArgument(objectHandle, pmode);
    remoteObject.addStringArgument(attributeName, pmode);
    remoteObject.addStringArray2DArgument(valueArray, pmode);

    remoteObject.invokeRemoteMethod("setChar2DArrayAttributeValue");
  } catch(ServerBusyTimeoutException e) {
    _RemoteObject_broadcast(e);
  } catch(com.ralnoro.net.server.RemoteSasException e) {
    _RemoteObject_broadcast(new IOException(e.toString()));
  } finally {
    _RemoteObject_exit("setChar2DArrayAttributeValue",t5);
  }
}


/**
 * Same as setListArrayAttributeValue, but for a two-dimensional list array.
 */
public void setList2DArrayAttributeValue (double objectHandle, String attributeName, HListInterface [][] valueArray) {
  Object t5=null;
  try{
    t5=_RemoteObject_enter("setList2DArrayAttributeValue");

    remoteObject.clearArguments();
    remoteObject.addDoubleArgument(objectHandle, pmode);
    remoteObject.addStringArgument(attributeName, pmode);
    _j2bc_addObjectArgument(valueArray,pmode);

    remoteObject.invokeRemoteMethod("setList2DArrayAttributeValue");

  } catch(ServerBusyTimeoutException e) {
    _RemoteObject_broadcast(e);
  } catch(com.ralnoro.net.server.RemoteSasException e) {
    _RemoteObject_broadcast(new IOException(e.toString()));
  } finally {
    _RemoteObject_exit("setList2DArrayAttributeValue",t5);
  }
}
  /**
   * A fixed value keeps serialized instances compatible when the class changes; otherwise Java
   * would derive one from the class structure.
   */
  private static final long serialVersionUID = 580348887039774929L;
}
