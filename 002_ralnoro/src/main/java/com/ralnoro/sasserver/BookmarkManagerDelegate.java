package com.ralnoro.sasserver;

import com.ralnoro.Component;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.LocalModelInterface;

/**
 * The client-side delegate of a remote bookmark manager. Bookmarks are lists (HListInterface);
 * a request the server refuses, a list call answering null or a store answering a non-zero
 * code, becomes a BookmarkException with the server's messages.
 */
public class BookmarkManagerDelegate extends Component implements LocalModelInterface {

    private transient RemoteBookmarkManagerInterface m_remoteObject;

    public void _setRemoteHandle(Object remoteObject) {
        m_remoteObject = (RemoteBookmarkManagerInterface) remoteObject;
    }

    public Object getBookmarks(long id, String user) throws BookmarkException {
        return getBookmarks(id, user, null);
    }

    public Object getBookmarks(long id, String user, String application) throws BookmarkException {
        return checked(m_remoteObject._getBookmarks(id, user, application));
    }

    public void setBookmarks(String user, long id, String password, String application, Object bookmarks)
        throws BookmarkException {
        if (m_remoteObject._setBookmarks(user, id, password, application, (HListInterface) bookmarks) != 0) {
            throw new BookmarkException(message());
        }
    }

    /** The names of the users with bookmarks. */
    public String[] getUsers(long id, boolean publicOnly) throws BookmarkException {
        HListInterface list = checked(m_remoteObject._getUsers(id, publicOnly));
        String[] users = new String[list.count()];
        for (int i = 0; i < users.length; i++) {
            users[i] = list.getString(i);
        }
        return users;
    }

    public int validateUser(String user, String password) throws BookmarkException {
        return (int) m_remoteObject._validateUser(user, password);
    }

    public Object getBookmarkData(Object bookmark) throws BookmarkException {
        return checked(m_remoteObject._getBookmarkData((HListInterface) bookmark));
    }

    private HListInterface checked(HListInterface list) throws BookmarkException {
        if (list == null) {
            throw new BookmarkException(message());
        }
        return list;
    }

    /** The server's messages about the last request, one a line. */
    private String message() {
        String[] lines = m_remoteObject._getMessage();
        StringBuffer text = new StringBuffer();
        for (int i = 0; lines != null && i < lines.length; i++) {
            if (i > 0) {
                text.append('\n');
            }
            text.append(lines[i]);
        }
        return text.toString();
    }
}
