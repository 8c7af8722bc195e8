package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * The bookmark manager of the second version, which also reads the bookmarks users have made
 * public.
 */
public interface BookmarkManagerV2Interface extends BookmarkManagerInterface, RemoteBookmarkManagerV2Interface {
    HListInterface getPublicBookmarks(long id, String user);
}
