/*
 * Server-side tie that serves BookmarkManagerInterface requests by forwarding each operation, with
 * the same arguments in the same order, to a BookmarkManagerInterfaceOperations object supplied at
 * construction. Extending _BookmarkManagerInterfaceImplBase makes the tie the servant, while the
 * delegate lets any class implementing the operations interface do the work without inheriting
 * from that base. Return values and exceptions from the delegate pass through unchanged.
 */
package com.ralnoro.sasserver.corba.sasserver;

public class _tie_BookmarkManagerInterface extends _BookmarkManagerInterfaceImplBase {
  /**
   * The single target for every call; set once by the constructor and never replaced, so a tie
   * always serves the same implementation.
   */
  private BookmarkManagerInterfaceOperations _delegate = null;
  /**
   * No null check is made, so passing null constructs normally but makes every later request fail
   * with NullPointerException.
   */
  public _tie_BookmarkManagerInterface( BookmarkManagerInterfaceOperations delegate ) {
    this._delegate = delegate;
  }

  public String description() {
    return _delegate.description();
  }

  public String dsname() {
    return _delegate.dsname();
  }

  /**
   * Attribute setters forward directly, so any checking or storage of the new value is up to the
   * delegate.
   */
  public void dsname(String newDsname) {
    _delegate.dsname( newDsname );
  }

  public String mddb() {
    return _delegate.mddb();
  }

  public void mddb(String newMddb) {
    _delegate.mddb( newMddb );
  }

  public byte[] SAS_msglist() {
    return _delegate.SAS_msglist();
  }

  public void SAS_msglist(byte[] newSAS_msglist) {
    _delegate.SAS_msglist( newSAS_msglist );
  }

  public String datasetMacro() {
    return _delegate.datasetMacro();
  }

  public void datasetMacro(String newDatasetMacro) {
    _delegate.datasetMacro( newDatasetMacro );
  }

  public byte[] cachelist() {
    return _delegate.cachelist();
  }

  public void cachelist(byte[] newCachelist) {
    _delegate.cachelist( newCachelist );
  }

  public double bmkUseCache() {
    return _delegate.bmkUseCache();
  }

  public void bmkUseCache(double newBmkUseCache) {
    _delegate.bmkUseCache( newBmkUseCache );
  }

  public double DELETEBOOKMARK(String _USER, String APP, String legacy_not_used, String path, byte[] SESSIONID) {
    return _delegate.DELETEBOOKMARK( _USER, APP, legacy_not_used, path, SESSIONID );
  }

  public String GETCONTROL() {
    return _delegate.GETCONTROL();
  }

  public byte[] GETCURRENTBOOKMARK(String _USER, String APP, String SESSIONID) {
    return _delegate.GETCURRENTBOOKMARK( _USER, APP, SESSIONID );
  }

  public void MAKECONTROL(String pathLevel) {
    _delegate.MAKECONTROL( pathLevel );
  }

  /**
   * The long parameter list is passed on in identical order, and reordering it here would swap
   * values of the same type without any error.
   */
  public double SAVEBOOKMARK(String _USER, String SESSIONID, String APP, double isPublic, String URL, String bmname, String bmpath, byte[] bmdescription, String bmsld, String bmslt, String lasturl, String vtstart, String authuser) {
    return _delegate.SAVEBOOKMARK( _USER, SESSIONID, APP, isPublic, URL, bmname, bmpath, bmdescription, bmsld, bmslt, lasturl, vtstart, authuser );
  }

  public void SETCONTROL(String controlData) {
    _delegate.SETCONTROL( controlData );
  }

  public double SAS_SETBOOKMARKS(String _USER, double isPublic, String SESSIONID, String APP, byte[] data) {
    return _delegate.SAS_SETBOOKMARKS( _USER, isPublic, SESSIONID, APP, data );
  }

  public byte[] SAS_getUsers(double UseCache, double cacheTime) {
    return _delegate.SAS_getUsers( UseCache, cacheTime );
  }

  /**
   * Credentials reach the delegate exactly as received, and the tie adds no checks of its own.
   */
  public double SAS_validateUser(String uid, String pwd) {
    return _delegate.SAS_validateUser( uid, pwd );
  }

  public byte[] SAS_getMessage() {
    return _delegate.SAS_getMessage();
  }

  public void SAS_reset() {
    _delegate.SAS_reset();
  }

  public byte[] SAS_getBookmarkData(byte[] data) {
    return _delegate.SAS_getBookmarkData( data );
  }

  public byte[] SAS_GETBOOKMARKS(double UseCache, String legacy_not_used, String _USER) {
    return _delegate.SAS_GETBOOKMARKS( UseCache, legacy_not_used, _USER );
  }

  public byte[] SAS_GETPUBLICBOOKMARKS(double UseCache, String legacy_not_used) {
    return _delegate.SAS_GETPUBLICBOOKMARKS( UseCache, legacy_not_used );
  }

  public byte[] SAS_getCacheList() {
    return _delegate.SAS_getCacheList();
  }

  /**
   * Forwarded like the others; because the tie keeps no state, it keeps accepting calls after this
   * one.
   */
  public void SAS_term() {
    _delegate.SAS_term();
  }

}
