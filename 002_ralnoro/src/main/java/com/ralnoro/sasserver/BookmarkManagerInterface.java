package com.ralnoro.sasserver;

/**
 * The bookmarks users keep on the server: read and stored as lists per user and application,
 * the users that have bookmarks, and the check of a user's password.
 */
public interface BookmarkManagerInterface extends RemoteBookmarkManagerInterface {
    Object getBookmarks(long id, String user) throws BookmarkException;

    Object getBookmarks(long id, String user, String application) throws BookmarkException;

    void setBookmarks(String user, long id, String password, String application, Object bookmarks)
        throws BookmarkException;

    String[] getUsers(long id, boolean publicOnly) throws BookmarkException;

    int validateUser(String user, String password) throws BookmarkException;

    Object getBookmarkData(Object bookmark) throws BookmarkException;
}
