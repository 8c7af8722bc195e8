/*
 * Extends the level-tree proxy with key and key-column properties for the V2 remote interface. It
 * keeps the parent's pattern of enter, remote call, broadcast on IOException, and exit. It reuses
 * the inherited mObject and casts it to the V2 remote type on each call, so the object cached by
 * the inherited instance methods must implement that type.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.rmi.DelegationModelInterface;

import java.io.IOException;

public class _rprxIOMLevelTreeV2
  extends _rprxIOMLevelTree
  implements LevelTreeV2Interface, DelegationModelInterface
{
  /**
   * Overrides the parent so the delegate interface is the V2 CORBA type.
   */
  public Class _getDelegateInterfaceClass()
  {
    return com.ralnoro.sasserver.tree.corba.tree.LevelTreeV2Interface.class;
  }
  
  /**
   * These run after the parent constructor, which calls the same setters with the LevelTree
   * values, so the V2 values are the ones set last.
   */
  public _rprxIOMLevelTreeV2()
  {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.TREEV2.CLASS");
    _RemoteObject_setName("LevelTreeV2");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.tree.LevelTreeV2");
  }
  
  public int _RemoteObject_version()
  {
    return 12;
  }
  
  public String getKey()
  {
    String str = null;
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("getKey");
      // The cast is made on every call. It throws an uncaught ClassCastException if mObject is not
      // a V2 object, and a NullPointerException follows if no instance has been obtained yet.
      str = ((com.ralnoro.sasserver.tree.corba.tree.LevelTreeV2Interface)this.mObject).getKey();
      return str;
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return str;
    }
    finally
    {
      _RemoteObject_exit("getKey", localObject);
    }
  }
  
  /**
   * Sends the key to the remote object. After an IOException is broadcast, the setter still
   * returns normally.
   */
  public void setKey(String key)
  {
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("setKey");
      ((com.ralnoro.sasserver.tree.corba.tree.LevelTreeV2Interface)this.mObject).setKey(key);
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("setKey", localObject);
    }
  }
  
  /**
   * Reads the key column name through the same V2 cast, with null returned on IOException.
   */
  public String getKeyColumnName()
  {
    String str = null;
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("getKeyColumnName");
      str = ((com.ralnoro.sasserver.tree.corba.tree.LevelTreeV2Interface)this.mObject).getKeyColumnName();
      return str;
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return str;
    }
    finally
    {
      _RemoteObject_exit("getKeyColumnName", localObject);
    }
  }
  
  /**
   * Forwards the key column name unchanged to the V2 remote setter.
   */
  public void setKeyColumnName(String columnName)
  {
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("setKeyColumnName");
      ((com.ralnoro.sasserver.tree.corba.tree.LevelTreeV2Interface)this.mObject).setKeyColumnName(columnName);
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("setKeyColumnName", localObject);
    }
  }
  private static final long serialVersionUID = 2494605277069327877L;
}
