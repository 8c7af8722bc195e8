/*
 * Acts as a client-side proxy for a remote level-tree object, and most of its getters and setters
 * forward to the remote LevelTreeInterface held in mObject. Each forwarding method wraps the
 * remote call between _RemoteObject_enter and _RemoteObject_exit under the method's name. An
 * IOException is rewrapped, handed to _RemoteObject_broadcast, and the method then returns its
 * default value instead of throwing. validate, getWhere, setWhere, getRoot and the listener
 * methods go to the LevelTreeDelegate from _getDelegate() instead. mObject is filled by
 * _RemoteObject_getInstance or _RemoteObject_newInstance and cleared by stop(), so one of those
 * must run before any forwarding call.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;
import com.ralnoro.table.TableException;

import java.io.IOException;

public class _rprxIOMLevelTree
  extends IOMBaseClient
  implements LevelTreeInterface, DelegationModelInterface
{
  /**
   * Typed copy of _RemoteObject_getObject(). It is null until an instance method runs and again
   * after stop(). A forwarding call made while it is null throws NullPointerException, which the
   * IOException handlers do not catch.
   */
  protected com.ralnoro.sasserver.tree.corba.tree.LevelTreeInterface mObject;
  
  /**
   * Drops the remote reference before the superclass stops. Forwarding methods then need another
   * _RemoteObject_getInstance or _RemoteObject_newInstance before they can be used again.
   */
  public void stop()
  {
    this.mObject = null;
    super.stop();
  }
  
  /**
   * Names the same remote interface type that the instance methods cast the fetched object to.
   */
  public Class _getDelegateInterfaceClass()
  {
    return com.ralnoro.sasserver.tree.corba.tree.LevelTreeInterface.class;
  }
  
  public void _setRemoteHandle(Object handle) {}
  
  /**
   * Stores catalog, name, reuse flag and local class name through superclass setters at
   * construction, ahead of any instance call; a subclass constructor runs after these and can set
   * its own values.
   */
  public _rprxIOMLevelTree()
  {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.TREE.CLASS");
    _RemoteObject_setName("LevelTree");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.tree.LevelTree");
  }
  
  /**
   * Lets the superclass fetch the remote object, then caches it under the interface type. The cast
   * throws ClassCastException if the object does not implement LevelTreeInterface. Being
   * synchronized, the fetch and the caching are not interleaved with other synchronized calls on
   * this proxy.
   */
  public synchronized void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();
    this.mObject = ((com.ralnoro.sasserver.tree.corba.tree.LevelTreeInterface)_RemoteObject_getObject());
  }
  
  /**
   * Caches the remote object in the same way as _RemoteObject_getInstance, after the superclass
   * newInstance call returns.
   */
  public synchronized void _RemoteObject_newInstance()
    throws Exception
  {
    super._RemoteObject_newInstance();
    this.mObject = ((com.ralnoro.sasserver.tree.corba.tree.LevelTreeInterface)_RemoteObject_getObject());
  }
  
  public int _RemoteObject_version()
  {
    return 12;
  }
  
  /**
   * Reports LevelTreeDelegate; every method here that calls _getDelegate() casts the result to
   * this same type.
   */
  public Class _getDelegateClass()
  {
    return LevelTreeDelegate.class;
  }
  
  /**
   * Reads the URL from the remote object. The token from _RemoteObject_enter goes back to
   * _RemoteObject_exit on every path. If the call fails with an IOException, null is returned.
   */
  public String getURL()
  {
    String str = null;
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("getURL");
      str = this.mObject.getURL();
      return str;
    }
    catch (IOException localIOException)
    {
      // The broadcast exception is built only from the original's toString text, so the original
      // cause and stack trace are not passed on.
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return str;
    }
    finally
    {
      // Runs after both the normal return and the catch path. If _RemoteObject_enter itself threw,
      // the token passed here is still null.
      _RemoteObject_exit("getURL", localObject);
    }
  }
  
  /**
   * Forwards close to the remote object. An IOException is broadcast rather than thrown, so the
   * caller cannot tell from the return whether the close reached the remote side.
   */
  public void close()
  {
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("close");
      this.mObject.close();
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      // The method leaves only after the finally block has called _RemoteObject_exit.
      return;
    }
    finally
    {
      _RemoteObject_exit("close", localObject);
    }
  }
  
  /**
   * Passes the URL string on unchanged, including null, to the remote setter.
   */
  public void setURL(String url)
  {
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("setURL");
      this.mObject.setURL(url);
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("setURL", localObject);
    }
  }
  
  /**
   * Validation goes to the local delegate rather than to mObject. A TableException from it reaches
   * the caller, unlike the IOExceptions that the forwarding methods absorb.
   */
  public void validate()
    throws TableException
  {
    ((LevelTreeDelegate)_getDelegate()).validate();
  }
  
  /**
   * Calls validate on mObject directly. It may throw TableException as declared, while an
   * IOException is broadcast and the method returns normally.
   */
  public void _Remote_validate()
    throws TableException
  {
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("_Remote_validate");
      this.mObject.validate();
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("validate", localObject);
    }
  }
  
  /**
   * Returns the remote data set name, or null when the call fails with an IOException.
   */
  public String getDataSet()
  {
    String str = null;
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("getDataSet");
      str = this.mObject.getDataSet();
      return str;
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return str;
    }
    finally
    {
      _RemoteObject_exit("getDataSet", localObject);
    }
  }
  
  /**
   * Sends the data set name to the remote setter. Failures are only broadcast, so a caller that
   * needs confirmation must read the value back with getDataSet.
   */
  public void setDataSet(String dataSet)
  {
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("setDataSet");
      this.mObject.setDataSet(dataSet);
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("setDataSet", localObject);
    }
  }
  
  /**
   * The where clause is read from the delegate, not from the remote object.
   */
  public String getWhere()
  {
    return ((LevelTreeDelegate)_getDelegate()).getWhere();
  }
  
  public String _Remote_getWhere()
  {
    String str = null;
    Object localObject = null;
    return str;
  }
  
  /**
   * Stores the where clause through the delegate. The HListInterface form sent to the remote side
   * is handled by _setWhere.
   */
  public void setWhere(String where)
  {
    ((LevelTreeDelegate)_getDelegate()).setWhere(where);
  }
  
  public void _Remote_setWhere(String where)
  {
    Object localObject = null;
  }
  
  /**
   * Reads the default image column name remotely; null is returned when the call fails.
   */
  public String getDefaultImageColumnName()
  {
    String str = null;
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("getDefaultImageColumnName");
      str = this.mObject.getDefaultImageColumnName();
      return str;
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return str;
    }
    finally
    {
      _RemoteObject_exit("getDefaultImageColumnName", localObject);
    }
  }
  
  /**
   * Forwards the column name as given; nothing here checks that the column exists.
   */
  public void setDefaultImageColumnName(String columnName)
  {
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("setDefaultImageColumnName");
      this.mObject.setDefaultImageColumnName(columnName);
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("setDefaultImageColumnName", localObject);
    }
  }
  
  /**
   * Reads the default image value remotely, with null as the result on IOException.
   */
  public String getDefaultImage()
  {
    String str = null;
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("getDefaultImage");
      str = this.mObject.getDefaultImage();
      return str;
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return str;
    }
    finally
    {
      _RemoteObject_exit("getDefaultImage", localObject);
    }
  }
  
  /**
   * Sends the default image string to the remote object unchanged.
   */
  public void setDefaultImage(String image)
  {
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("setDefaultImage");
      this.mObject.setDefaultImage(image);
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("setDefaultImage", localObject);
    }
  }
  
  /**
   * Reads the expanded image column name remotely; null is returned on IOException.
   */
  public String getExpandedImageColumnName()
  {
    String str = null;
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("getExpandedImageColumnName");
      str = this.mObject.getExpandedImageColumnName();
      return str;
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return str;
    }
    finally
    {
      _RemoteObject_exit("getExpandedImageColumnName", localObject);
    }
  }
  
  /**
   * Forwards the expanded image column name unchanged to the remote setter.
   */
  public void setExpandedImageColumnName(String columnName)
  {
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("setExpandedImageColumnName");
      this.mObject.setExpandedImageColumnName(columnName);
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("setExpandedImageColumnName", localObject);
    }
  }
  
  /**
   * Reads the expanded image value remotely, with null on a failed call.
   */
  public String getExpandedImage()
  {
    String str = null;
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("getExpandedImage");
      str = this.mObject.getExpandedImage();
      return str;
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return str;
    }
    finally
    {
      _RemoteObject_exit("getExpandedImage", localObject);
    }
  }
  
  /**
   * Sends the expanded image string to the remote object as given.
   */
  public void setExpandedImage(String image)
  {
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("setExpandedImage");
      this.mObject.setExpandedImage(image);
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("setExpandedImage", localObject);
    }
  }
  
  /**
   * Reads the URL column name remotely; null is returned on IOException.
   */
  public String getURLColumnName()
  {
    String str = null;
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("getURLColumnName");
      str = this.mObject.getURLColumnName();
      return str;
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return str;
    }
    finally
    {
      _RemoteObject_exit("getURLColumnName", localObject);
    }
  }
  
  /**
   * Forwards the URL column name unchanged to the remote setter.
   */
  public void setURLColumnName(String columnName)
  {
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("setURLColumnName");
      this.mObject.setURLColumnName(columnName);
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("setURLColumnName", localObject);
    }
  }
  
  /**
   * The remote side returns the columns as a byte array, which is decoded first into an
   * HListInterface and then into a String array. Any IOException from the call or from the
   * conversions is broadcast, and the method returns null.
   */
  public String[] getNameValuePairColumns()
  {
    String[] arrayOfString = null;
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("getNameValuePairColumns");
      arrayOfString = hListToStringArray(ByteArrayToHList(this.mObject.getNameValuePairColumns()));
      return arrayOfString;
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return arrayOfString;
    }
    finally
    {
      _RemoteObject_exit("getNameValuePairColumns", localObject);
    }
  }
  
  public void setNameValuePairColumns(String[] columns)
  {
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("setNameValuePairColumns");
      // Encodes in the reverse order of the getter: the String array becomes an HListInterface,
      // then bytes. This happens inside the enter/exit bracket, so a conversion failure still
      // reaches _RemoteObject_exit.
      byte[] arrayOfByte = HListToByteArray(stringArrayToHList(columns));
      this.mObject.setNameValuePairColumns(arrayOfByte);
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("setNameValuePairColumns", localObject);
    }
  }
  
  /**
   * The root node comes from the delegate, not from mObject.
   */
  public NodeInterface getRoot()
  {
    return ((LevelTreeDelegate)_getDelegate()).getRoot();
  }
  
  public NodeInterface _Remote_getRoot()
  {
    NodeInterface localNodeInterface = null;
    Object localObject = null;
    return localNodeInterface;
  }
  
  /**
   * The underscore-prefixed methods call the SAS_-prefixed remote methods rather than the plain
   * getters and setters. This one reads through SAS_getDataSet.
   */
  public String _getDataSet()
  {
    String str = null;
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("_getDataSet");
      str = this.mObject.SAS_getDataSet();
      return str;
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return str;
    }
    finally
    {
      _RemoteObject_exit("_getDataSet", localObject);
    }
  }
  
  /**
   * Writes the data set name through SAS_setDataSet rather than setDataSet.
   */
  public void _setDataSet(String dataSet)
  {
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("_setDataSet");
      this.mObject.SAS_setDataSet(dataSet);
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("_setDataSet", localObject);
    }
  }
  
  public HListInterface _getWhere()
  {
    HListInterface localHListInterface = null;
    Object localObject = null;
    return localHListInterface;
  }
  
  /**
   * Takes the where clause already as an HListInterface and only encodes it to bytes for
   * SAS_setWhere.
   */
  public void _setWhere(HListInterface where)
  {
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("_setWhere");
      byte[] arrayOfByte = HListToByteArray(where);
      this.mObject.SAS_setWhere(arrayOfByte);
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("_setWhere", localObject);
    }
  }
  
  public String _getDefaultIconColumn()
  {
    String str = null;
    Object localObject = null;
    return str;
  }
  
  public void _setDefaultIconColumn(String column)
  {
    Object localObject = null;
  }
  
  public String _getDefaultIcon()
  {
    String str = null;
    Object localObject = null;
    return str;
  }
  
  public void _setDefaultIcon(String icon)
  {
    Object localObject = null;
  }
  
  public String _getExpandedIcon()
  {
    String str = null;
    Object localObject = null;
    return str;
  }
  
  public void _setExpandedIcon(String icon)
  {
    Object localObject = null;
  }
  
  public String _getExpandedIconColumn()
  {
    String str = null;
    Object localObject = null;
    return str;
  }
  
  public void _setExpandedIconColumn(String column)
  {
    Object localObject = null;
  }
  
  public String _getLevelColumn()
  {
    String str = null;
    Object localObject = null;
    return str;
  }
  
  public void _setLevelColumn(String column)
  {
    Object localObject = null;
  }
  
  public String _getIndexColumn()
  {
    String str = null;
    Object localObject = null;
    return str;
  }
  
  public void _setIndexColumn(String column)
  {
    Object localObject = null;
  }
  
  public String _getLinkColumn()
  {
    String str = null;
    Object localObject = null;
    return str;
  }
  
  public void _setLinkColumn(String column)
  {
    Object localObject = null;
  }
  
  public String _getLink()
  {
    String str = null;
    Object localObject = null;
    return str;
  }
  
  public void _setLink(String link)
  {
    Object localObject = null;
  }
  
  /**
   * Decodes the columns the same way as getNameValuePairColumns, but reads them from
   * SAS_getNameValuePairColumns.
   */
  public String[] _getNameValuePairColumns()
  {
    String[] arrayOfString = null;
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("_getNameValuePairColumns");
      arrayOfString = hListToStringArray(ByteArrayToHList(this.mObject.SAS_getNameValuePairColumns()));
      return arrayOfString;
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return arrayOfString;
    }
    finally
    {
      _RemoteObject_exit("_getNameValuePairColumns", localObject);
    }
  }
  
  /**
   * Encodes like setNameValuePairColumns and sends the bytes to SAS_setNameValuePairColumns.
   */
  public void _setNameValuePairColumns(String[] columns)
  {
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("_setNameValuePairColumns");
      byte[] arrayOfByte = HListToByteArray(stringArrayToHList(columns));
      this.mObject.SAS_setNameValuePairColumns(arrayOfByte);
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("_setNameValuePairColumns", localObject);
    }
  }
  
  public String _getTextColumn()
  {
    String str = null;
    Object localObject = null;
    return str;
  }
  
  public void _setTextColumn(String column)
  {
    Object localObject = null;
  }
  
  /**
   * Returns the decoded HListInterface itself, without turning it into strings, or null if the
   * remote call fails.
   */
  public HListInterface _getTreeNodes()
  {
    HListInterface localHListInterface = null;
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("_getTreeNodes");
      localHListInterface = ByteArrayToHList(this.mObject.SAS_getTreeNodes());
      return localHListInterface;
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return localHListInterface;
    }
    finally
    {
      _RemoteObject_exit("_getTreeNodes", localObject);
    }
  }
  
  /**
   * Returns the string from SAS_validate as is, whereas validate() goes through the delegate and
   * returns nothing.
   */
  public String _validate()
  {
    String str = null;
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("_validate");
      str = this.mObject.SAS_validate();
      return str;
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return str;
    }
    finally
    {
      _RemoteObject_exit("_validate", localObject);
    }
  }
  
  public boolean _isValid()
  {
    // false is the result callers get when the remote call fails.
    boolean bool = false;
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("_isValid");
      // The remote side answers with a number, and any value other than 0.0 counts as valid. For
      // example, 1.0 gives true and 0.0 gives false; -0.0 also gives false because -0.0 != 0.0 is
      // false, while NaN gives true.
      bool = this.mObject.SAS_isValid() != 0.0D;
      return bool;
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return bool;
    }
    finally
    {
      _RemoteObject_exit("_isValid", localObject);
    }
  }
  
  public HListInterface _getMembers()
  {
    HListInterface localHListInterface = null;
    Object localObject = null;
    return localHListInterface;
  }
  
  /**
   * Listeners are registered on the local delegate only; nothing is sent to mObject.
   */
  public void addContentsChangedListener(ContentsChangedListener listener)
  {
    ((LevelTreeDelegate)_getDelegate()).addContentsChangedListener(listener);
  }
  
  public void _Remote_addContentsChangedListener(ContentsChangedListener listener)
  {
    Object localObject = null;
  }
  
  /**
   * Removes the listener from the delegate that addContentsChangedListener registered it with.
   */
  public void removeContentsChangedListener(ContentsChangedListener listener)
  {
    ((LevelTreeDelegate)_getDelegate()).removeContentsChangedListener(listener);
  }
  
  public void _Remote_removeContentsChangedListener(ContentsChangedListener listener)
  {
    Object localObject = null;
  }
  
  /**
   * Reads the level column name remotely; null is returned on IOException.
   */
  public String getLevelColumnName()
  {
    String str = null;
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("getLevelColumnName");
      str = this.mObject.getLevelColumnName();
      return str;
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return str;
    }
    finally
    {
      _RemoteObject_exit("getLevelColumnName", localObject);
    }
  }
  
  /**
   * Forwards the level column name unchanged to the remote setter.
   */
  public void setLevelColumnName(String columnName)
  {
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("setLevelColumnName");
      this.mObject.setLevelColumnName(columnName);
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("setLevelColumnName", localObject);
    }
  }
  
  /**
   * Reads the index column name remotely, with null on a failed call.
   */
  public String getIndexColumnName()
  {
    String str = null;
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("getIndexColumnName");
      str = this.mObject.getIndexColumnName();
      return str;
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return str;
    }
    finally
    {
      _RemoteObject_exit("getIndexColumnName", localObject);
    }
  }
  
  /**
   * Sends the index column name to the remote object as given.
   */
  public void setIndexColumnName(String columnName)
  {
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("setIndexColumnName");
      this.mObject.setIndexColumnName(columnName);
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("setIndexColumnName", localObject);
    }
  }
  
  /**
   * Reads the text column name remotely; null is returned when the call fails.
   */
  public String getTextColumnName()
  {
    String str = null;
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("getTextColumnName");
      str = this.mObject.getTextColumnName();
      return str;
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return str;
    }
    finally
    {
      _RemoteObject_exit("getTextColumnName", localObject);
    }
  }
  
  /**
   * Forwards the text column name unchanged to the remote setter.
   */
  public void setTextColumnName(String columnName)
  {
    Object localObject = null;
    try
    {
      localObject = _RemoteObject_enter("setTextColumnName");
      this.mObject.setTextColumnName(columnName);
    }
    catch (IOException localIOException)
    {
      _RemoteObject_broadcast(new IOException(localIOException.toString()));
      return;
    }
    finally
    {
      _RemoteObject_exit("setTextColumnName", localObject);
    }
  }
  /**
   * Java serialization compares this value when reading a stored instance, and a mismatch raises
   * InvalidClassException.
   */
  private static final long serialVersionUID = 5426776426715113802L;
}
