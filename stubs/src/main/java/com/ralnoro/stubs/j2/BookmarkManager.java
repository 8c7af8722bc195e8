/*
 * STAND-IN for the server's bookmark manager class SASHELP.RSASMOD.BOOKMARK.CLASS (both versions).
 * It keeps a copy of each list _setBookmarks is given, per id, user and application (the
 * two-argument reads mean no application), as the host's: they last as long as its data
 * (HostData). Each item of such a list is a bookmark, named by its name, its value a list; a
 * bookmark is public when that list holds ISPUBLIC = 1. _getBookmarks gives a user's list back
 * (empty when there is none), _getUsers the users with bookmarks under an id (only those with
 * public ones when asked), _getPublicBookmarks the public bookmarks under an id of a user (a blank
 * user: of every user), each named by its name and holding ID, USER, APPLICATION and NAME, which
 * _getBookmarkData takes to give that bookmark's list. _validateUser answers 1 for the host's
 * account, 0 for any other. A request refused answers null (a store, 1), _getMessage says why.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.ListItem;
import com.ralnoro.net.server.RemoteSasException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class BookmarkManager extends ServerObject {

    /** Per host data store: the bookmark lists by {id, user, application}. */

    private String[] messages = new String[0];

    String className() {
        return "SASHELP.RSASMOD.BOOKMARK.CLASS";
    }

    boolean answer(String method, Call call) throws RemoteSasException {
        if (method.equals("_getMessage")) {
            call.set(0, messages);
            return true;
        }
        messages = new String[0];
        if (method.equals("_setBookmarks")) {
            HListInterface bookmarks = call.list(5);
            if (bookmarks == null) {
                messages = new String[] { "ERROR: No bookmarks were given for " + call.string(1) + "." };
            } else {
                bookmarks().put(key(call.number(2), call.string(1), call.string(4)), copy(bookmarks));
            }
            call.set(0, new Long(bookmarks == null ? 1 : 0));
        } else if (method.equals("_getBookmarks")) {
            HListInterface list = (HListInterface) bookmarks().get(key(call.number(1), call.string(2),
                call.count() > 3 ? call.string(3) : null));
            call.set(0, list == null ? new HList() : copy(list));
        } else if (method.equals("_getUsers")) {
            List users = new ArrayList();
            for (Iterator it = bookmarks().entrySet().iterator(); it.hasNext();) {
                Map.Entry e = (Map.Entry) it.next();
                List k = (List) e.getKey();
                if (k.get(0).equals(new Double(call.number(1))) && !users.contains(k.get(1))
                    && (call.number(2) == 0 || publics(k, (HListInterface) e.getValue()).count() > 0)) {
                    users.add(k.get(1));
                }
            }
            HListInterface list = new HList();
            for (int i = 0; i < users.size(); i++) {
                list.addItem((String) users.get(i), -1, null);
            }
            call.set(0, list);
        } else if (method.equals("_getPublicBookmarks")) {
            String user = call.string(2) == null ? "" : call.string(2).trim();
            HListInterface list = new HList();
            for (Iterator it = bookmarks().entrySet().iterator(); it.hasNext();) {
                Map.Entry e = (Map.Entry) it.next();
                List k = (List) e.getKey();
                if (k.get(0).equals(new Double(call.number(1))) && (user.length() == 0 || user.equals(k.get(1)))) {
                    HListInterface refs = publics(k, (HListInterface) e.getValue());
                    for (int i = 0; i < refs.count(); i++) {
                        list.addItem(refs.getList(i), -1, refs.getName(i));
                    }
                }
            }
            call.set(0, list);
        } else if (method.equals("_getBookmarkData")) {
            HListInterface ref = call.list(1);
            HListInterface list = ref == null ? null : (HListInterface) bookmarks().get(key(ref.getDouble("ID"),
                ref.getString("USER"), ref.getString("APPLICATION")));
            int at = list == null ? -1 : list.find(ref.getString("NAME"), 1, 0);
            if (at < 0) {
                messages = new String[] { "ERROR: There is no bookmark " + (ref == null ? "" : ref.getString("NAME")) + "." };
            }
            call.set(0, at < 0 ? null : copy(list.getList(at)));
        } else if (method.equals("_validateUser")) {
            call.set(0, new Long(StubHost.accepts(call.string(1), call.string(2)) ? 1 : 0));
        } else {
            return false;
        }
        return true;
    }

    /** The bookmark lists of the host's data, by key. */
    private static Map bookmarks() {
        return HostData.kept("bookmarks");
    }

    private static List key(double id, String user, String application) {
        List key = new ArrayList();
        key.add(new Double(id));
        key.add(user == null ? "" : user.trim());
        key.add(application == null ? "" : application.trim());
        return key;
    }

    /** The references {ID, USER, APPLICATION, NAME} of the public bookmarks of a list, each named by its name. */
    private static HListInterface publics(List key, HListInterface bookmarks) {
        HListInterface refs = new HList();
        for (int i = 0; i < bookmarks.count(); i++) {
            HListInterface bookmark = bookmarks.getItem(i) instanceof ListItem ? bookmarks.getList(i) : null;
            if (bookmark != null && bookmark.itemExists("ISPUBLIC", 1, 0) && bookmark.getDouble("ISPUBLIC") == 1) {
                HListInterface ref = new HList();
                ref.addItem(((Double) key.get(0)).doubleValue(), -1, "ID");
                ref.addItem((String) key.get(1), -1, "USER");
                ref.addItem((String) key.get(2), -1, "APPLICATION");
                ref.addItem(bookmarks.getName(i), -1, "NAME");
                refs.addItem(ref, -1, bookmarks.getName(i));
            }
        }
        return refs;
    }

    /** A copy of a list, as a list sent to a server is its own. */
    private static HListInterface copy(HListInterface list) throws RemoteSasException {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ((HList) list).write(new DataOutputStream(bytes));
            HList copy = new HList();
            copy.read(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
            return copy;
        } catch (IOException e) {
            throw new RemoteSasException("ERROR: " + e.getMessage());
        }
    }
}
