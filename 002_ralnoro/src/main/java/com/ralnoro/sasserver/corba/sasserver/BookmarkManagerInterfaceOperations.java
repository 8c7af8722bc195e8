package com.ralnoro.sasserver.corba.sasserver;

/**
 * Operations of the IDL interface BookmarkManagerInterface: the server's bookmarks, as encoded
 * lists.
 */
public interface BookmarkManagerInterfaceOperations {
    String description();
    String dsname();
    void dsname(String newDsname);
    String mddb();
    void mddb(String newMddb);
    byte[] SAS_msglist();
    void SAS_msglist(byte[] newSAS_msglist);
    String datasetMacro();
    void datasetMacro(String newDatasetMacro);
    byte[] cachelist();
    void cachelist(byte[] newCachelist);
    double bmkUseCache();
    void bmkUseCache(double newBmkUseCache);
    double DELETEBOOKMARK(String _USER, String APP, String legacy_not_used, String path, byte[] SESSIONID);
    String GETCONTROL();
    byte[] GETCURRENTBOOKMARK(String _USER, String APP, String SESSIONID);
    void MAKECONTROL(String pathLevel);
    double SAVEBOOKMARK(String _USER, String SESSIONID, String APP, double isPublic, String URL, String bmname, String bmpath, byte[] bmdescription, String bmsld, String bmslt, String lasturl, String vtstart, String authuser);
    void SETCONTROL(String controlData);
    double SAS_SETBOOKMARKS(String _USER, double isPublic, String SESSIONID, String APP, byte[] data);
    byte[] SAS_getUsers(double UseCache, double cacheTime);
    double SAS_validateUser(String uid, String pwd);
    byte[] SAS_getMessage();
    void SAS_reset();
    byte[] SAS_getBookmarkData(byte[] data);
    byte[] SAS_GETBOOKMARKS(double UseCache, String legacy_not_used, String _USER);
    byte[] SAS_GETPUBLICBOOKMARKS(double UseCache, String legacy_not_used);
    byte[] SAS_getCacheList();
    void SAS_term();
}
