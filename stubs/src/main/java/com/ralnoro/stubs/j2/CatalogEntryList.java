/*
 * STAND-IN for the server's catalog entry list class SASHELP.RSASMOD.RENTRIES.CLASS: the entries
 * of one catalog of the host (HostData), each a list of LIBNAME, CATNAME, OBJNAME, OBJTYPE,
 * OBJDESC and MODIFIED, limited to the entry types of the type filter when it has any. Setting
 * a catalog the host does not have answers -1.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.RemoteSasException;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

final class CatalogEntryList extends ServerObject {

    private String catalog = "";
    /** The entry types listed; empty for all. */
    private List types = Arrays.asList(new String[0]);

    String className() {
        return "SASHELP.RSASMOD.RENTRIES.CLASS";
    }

    boolean answer(String method, Call call) throws RemoteSasException {
        if (method.equals("_setCatalog")) {
            String cat = call.string(1);
            cat = cat == null ? "" : cat.trim().toUpperCase(Locale.ROOT);
            boolean known = cat.length() == 0 || HostData.entriesOf(cat) != null;
            if (known) {
                catalog = cat;
            }
            call.set(0, new Integer(known ? 0 : -1));
        } else if (method.equals("_setTypeFilter")) {
            String f = call.string(0);
            f = f == null ? "" : f.trim().toUpperCase(Locale.ROOT);
            types = Arrays.asList(f.length() == 0 ? new String[0] : f.split("\\s+"));
        } else if (method.equals("_getMembers")) {
            call.set(0, members());
        } else {
            return false;
        }
        return true;
    }

    private HListInterface members() {
        HListInterface members = new HList();
        List entries = catalog.length() == 0 ? null : HostData.entriesOf(catalog);
        for (int i = 0; entries != null && i < entries.size(); i++) {
            String[] e = (String[]) entries.get(i);
            int dot = e[0].lastIndexOf('.');
            String type = e[0].substring(dot + 1);
            if (types.size() > 0 && !types.contains(type)) {
                continue;
            }
            HListInterface entry = new HList();
            entry.addItem(catalog.substring(0, catalog.indexOf('.')), -1, "LIBNAME");
            entry.addItem(catalog.substring(catalog.indexOf('.') + 1), -1, "CATNAME");
            entry.addItem(e[0].substring(0, dot), -1, "OBJNAME");
            entry.addItem(type, -1, "OBJTYPE");
            entry.addItem(e[1], -1, "OBJDESC");
            entry.addItem(e[2], -1, "MODIFIED");
            members.addItem(entry, -1, null);
        }
        return members;
    }
}
