package com.ralnoro.sasserver;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

public class _rprxRemoteDesignTimeBookmarkManager
  extends RemoteDesignTimeBaseClient
  implements BookmarkManagerInterface, RemoteBookmarkManagerInterface, ComponentInterface
{
  /**
   * The same value is declared in the V2 design-time class.
   */
  static final long serialVersionUID = 4392522388994828023L;
  
  public _rprxRemoteDesignTimeBookmarkManager()
  {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.BOOKMARK.CLASS");
    _RemoteObject_setName("BookmarkManager");
  }
  
  public int _RemoteObject_version()
  {
    return 12;
  }
  
  public Object clone()
    throws CloneNotSupportedException
  {
    // Cloning is always refused, even though clone is declared public.
    throw new CloneNotSupportedException();
  }
  
  public Object getBookmarks(long path, String name)
    throws BookmarkException
  {
    return null;
  }
  
  public Object getBookmarks(long userid, String name, String password)
    throws BookmarkException
  {
    return null;
  }
  
  /**
   * Void setter with an empty body, so values passed here are dropped.
   */
  public void setBookmarks(String machine, long userid, String name, String password, Object value)
    throws BookmarkException
  {}
  
  public String[] getUsers(long flags, boolean password)
    throws BookmarkException
  {
    return null;
  }
  
  public int validateUser(String userid, String password)
    throws BookmarkException
  {
    return 0;
  }
  
  public Object getBookmarkData(Object machine)
    throws BookmarkException
  {
    return null;
  }
  
  public HListInterface _getBookmarks(long path, String name)
  {
    return null;
  }
  
  public HListInterface _getBookmarks(long userid, String name, String password)
  {
    return null;
  }
  
  public long _setBookmarks(String machine, long userid, String name, String password, HListInterface value)
  {
    return 0L;
  }
  
  public HListInterface _getUsers(long flags, boolean password)
  {
    return null;
  }
  
  public long _validateUser(String userid, String password)
  {
    return 0L;
  }
  
  public String[] _getMessage()
  {
    return null;
  }
  
  public HListInterface _getBookmarkData(HListInterface in)
  {
    return null;
  }

  // Virtual proxies
  String m_proxy1 = "com.ralnoro.sasserver._rprxJ2BookmarkManager";
  /**
   * The two package-private strings hold the class names of the J2 and RSCL bookmark proxies as
   * plain text. Nothing in this class loads or uses them.
   */
  String m_proxy2 = "com.ralnoro.sasserver._rprxRSCLBookmarkManager";
}
