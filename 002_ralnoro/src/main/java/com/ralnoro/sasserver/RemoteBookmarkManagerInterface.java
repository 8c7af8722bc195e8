package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * The calls the BookmarkManagerDelegate makes on the server's bookmark manager. The bookmarks
 * and the users travel as lists; a list call that fails answers null, and _getMessage gives the
 * server's messages about the last request.
 */
public interface RemoteBookmarkManagerInterface {
    HListInterface _getBookmarks(long id, String user);

    HListInterface _getBookmarks(long id, String user, String application);

    /** Stores the bookmarks; answers 0, or a return code when they were not stored. */
    long _setBookmarks(String user, long id, String password, String application, HListInterface bookmarks);

    HListInterface _getUsers(long id, boolean publicOnly);

    long _validateUser(String user, String password);

    String[] _getMessage();

    HListInterface _getBookmarkData(HListInterface bookmark);
}
