package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

public class _rprxRemoteDesignTimeBookmarkManagerV2
  extends RemoteDesignTimeBaseClient
  implements BookmarkManagerV2Interface, BookmarkManagerInterface, RemoteBookmarkManagerV2Interface
{
  static final long serialVersionUID = 4392522388994828023L;
  
  public _rprxRemoteDesignTimeBookmarkManagerV2()
  {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.BOOKMARK.CLASS");
    _RemoteObject_setName("BookmarkManagerV2");
  }
  
  public int _RemoteObject_version()
  {
    return 12;
  }
  
  public Object clone()
    throws CloneNotSupportedException
  {
    // Always throws, so copies can only be made by constructing a new instance.
    throw new CloneNotSupportedException();
  }
  
  public HListInterface getPublicBookmarks(long flags, String name)
  {
    return null;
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
   * Empty setter, so bookmark values given at design time are not stored.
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
  
  public HListInterface _getPublicBookmarks(long flags, String name)
  {
    return null;
  }

  // Virtual proxies
  String m_proxy1 = "com.ralnoro.sasserver._rprxJ2BookmarkManagerV2";
  /**
   * The class names of the V2 J2 and RSCL proxies, held only as strings in package-private fields.
   */
  String m_proxy2 = "com.ralnoro.sasserver._rprxRSCLBookmarkManagerV2";
}
