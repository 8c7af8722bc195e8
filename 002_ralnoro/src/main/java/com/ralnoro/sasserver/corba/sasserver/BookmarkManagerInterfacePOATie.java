/*
 * Serves any object that implements only the operations interface, by subclassing the dispatching
 * skeleton and forwarding every operation and attribute accessor unchanged to a delegate. Results
 * and exceptions from the delegate pass straight back to invoke. A POA given at construction takes
 * the place of the default POA the servant would otherwise report.
 */
package com.ralnoro.sasserver.corba.sasserver;

public class BookmarkManagerInterfacePOATie extends BookmarkManagerInterfacePOA
{

  /**
   * Dereferenced by every forwarding method, so a null delegate makes each call throw
   * NullPointerException.
   */
  private BookmarkManagerInterfaceOperations _delegate;

  /**
   * Left null by the one-argument constructor, which makes _default_POA fall back to the base
   * class.
   */
  private org.omg.PortableServer.POA _poa;
  public BookmarkManagerInterfacePOATie(BookmarkManagerInterfaceOperations delegate)
  {
    this._delegate = delegate;
  }
  public BookmarkManagerInterfacePOATie(BookmarkManagerInterfaceOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public BookmarkManagerInterfaceOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * The new delegate is used from the next forwarded call on; the previous one is simply dropped.
   */
  public void _delegate(BookmarkManagerInterfaceOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Returns the POA passed at construction when there is one; otherwise the base class chooses.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    return super._default_POA();
  }
  public String description()
  {
    return _delegate.description();
  } // description

  public String dsname()
  {
    return _delegate.dsname();
  } // dsname

  public void dsname(String dsname)
  {
    _delegate.dsname(dsname);
  } // dsname

  public String mddb()
  {
    return _delegate.mddb();
  } // mddb

  public void mddb(String mddb)
  {
    _delegate.mddb(mddb);
  } // mddb

  public byte[] SAS_msglist()
  {
    return _delegate.SAS_msglist();
  } // SAS_msglist

  public void SAS_msglist(byte[] SAS_msglist)
  {
    _delegate.SAS_msglist(SAS_msglist);
  } // SAS_msglist

  public String datasetMacro()
  {
    return _delegate.datasetMacro();
  } // datasetMacro

  public void datasetMacro(String datasetMacro)
  {
    _delegate.datasetMacro(datasetMacro);
  } // datasetMacro

  public byte[] cachelist()
  {
    return _delegate.cachelist();
  } // cachelist

  public void cachelist(byte[] cachelist)
  {
    _delegate.cachelist(cachelist);
  } // cachelist

  public double bmkUseCache()
  {
    return _delegate.bmkUseCache();
  } // bmkUseCache

  public void bmkUseCache(double bmkUseCache)
  {
    _delegate.bmkUseCache(bmkUseCache);
  } // bmkUseCache

  /**
   * Arguments are forwarded in exactly the declared order; because most of them are strings, a
   * swap here would compile without error.
   */
  public double DELETEBOOKMARK(String umddb, String uname, String ueisdoc, String udesc, byte[] ueisappl)
  {
    return _delegate.DELETEBOOKMARK(umddb, uname, ueisdoc, udesc, ueisappl);
  } // DELETEBOOKMARK

  public String GETCONTROL()
  {
    return _delegate.GETCONTROL();
  } // GETCONTROL

  /**
   * As in the skeleton, uname comes before umddb for this operation.
   */
  public byte[] GETCURRENTBOOKMARK(String uname, String umddb, String ueisdoc)
  {
    return _delegate.GETCURRENTBOOKMARK(uname, umddb, ueisdoc);
  } // GETCURRENTBOOKMARK

  public void MAKECONTROL(String force)
  {
    _delegate.MAKECONTROL(force);
  } // MAKECONTROL

  /**
   * All thirteen values pass through in declared order, and the delegate's double status is
   * returned to invoke unchanged.
   */
  public double SAVEBOOKMARK(String umddb, String uname, String ueisdoc, double udocid, String udesc, String uoption, String udefault, byte[] ueisappl, String replace, String utype, String ubelong, String uentry, String passwrd)
  {
    return _delegate.SAVEBOOKMARK(umddb, uname, ueisdoc, udocid, udesc, uoption, udefault, ueisappl, replace, utype, ubelong, uentry, passwrd);
  } // SAVEBOOKMARK

  public void SETCONTROL(String name)
  {
    _delegate.SETCONTROL(name);
  } // SETCONTROL

  public double SAS_SETBOOKMARKS(String doc, double udocid, String userid, String passwrd, byte[] bmklist)
  {
    return _delegate.SAS_SETBOOKMARKS(doc, udocid, userid, passwrd, bmklist);
  } // SAS_SETBOOKMARKS

  public byte[] SAS_getUsers(double udocid, double all)
  {
    return _delegate.SAS_getUsers(udocid, all);
  } // SAS_getUsers

  public double SAS_validateUser(String userid, String passwrd)
  {
    return _delegate.SAS_validateUser(userid, passwrd);
  } // SAS_validateUser

  public byte[] SAS_getMessage()
  {
    return _delegate.SAS_getMessage();
  } // SAS_getMessage

  public void SAS_reset()
  {
    _delegate.SAS_reset();
  } // SAS_reset

  public byte[] SAS_getBookmarkData(byte[] inlist)
  {
    return _delegate.SAS_getBookmarkData(inlist);
  } // SAS_getBookmarkData

  public byte[] SAS_GETBOOKMARKS(double udocid, String userid, String passwrd)
  {
    return _delegate.SAS_GETBOOKMARKS(udocid, userid, passwrd);
  } // SAS_GETBOOKMARKS

  public byte[] SAS_GETPUBLICBOOKMARKS(double udocid, String userid)
  {
    return _delegate.SAS_GETPUBLICBOOKMARKS(udocid, userid);
  } // SAS_GETPUBLICBOOKMARKS

  public byte[] SAS_getCacheList()
  {
    return _delegate.SAS_getCacheList();
  } // SAS_getCacheList

  public void SAS_term()
  {
    _delegate.SAS_term();
  } // SAS_term

} // class BookmarkManagerInterfacePOATie
