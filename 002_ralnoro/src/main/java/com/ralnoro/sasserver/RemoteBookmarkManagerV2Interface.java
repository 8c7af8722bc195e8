package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * The calls on the server's bookmark manager of the second version, which adds the bookmarks
 * users have made public.
 */
public interface RemoteBookmarkManagerV2Interface extends RemoteBookmarkManagerInterface {
    HListInterface _getPublicBookmarks(long id, String user);
}
