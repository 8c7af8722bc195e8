/*
 * STAND-IN for the server's library list class SASHELP.RSASMOD.RLIBS.CLASS: its members are the
 * librefs of the host (HostData), each a list of LIBNAME, ENGINE, PATH and SERVER (blank: every
 * library is on this server), limited to the names of the filter when it has any; libraries
 * are assigned and deassigned on the host.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.RemoteSasException;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

final class LibraryList extends ServerObject {

    /** The library names the list is limited to; empty for all. */
    private List filter = Arrays.asList(new String[0]);

    String className() {
        return "SASHELP.RSASMOD.RLIBS.CLASS";
    }

    boolean answer(String method, Call call) throws RemoteSasException {
        if (method.equals("_getMembers")) {
            call.set(0, members());
        } else if (method.equals("_setFilter")) {
            String f = call.string(0);
            f = f == null ? "" : f.trim().toUpperCase(Locale.ROOT);
            filter = Arrays.asList(f.length() == 0 ? new String[0] : f.split("\\s+"));
        } else if (method.equals("_assignLibrary")) {
            try {
                HostData.store().assign(call.string(0), "", call.string(1));
            } catch (Exception e) {
                throw new RemoteSasException("ERROR: " + e.getMessage());
            }
        } else if (method.equals("_deassignLibrary")) {
            try {
                HostData.store().deassign(call.string(0));
            } catch (Exception e) {
                throw new RemoteSasException("ERROR: " + e.getMessage());
            }
        } else {
            return false;
        }
        return true;
    }

    private HListInterface members() throws RemoteSasException {
        List rows = HostData.query("SELECT LIBNAME, ENGINE, PATH FROM DICTIONARY.LIBNAMES");
        HListInterface members = new HList();
        for (int i = 1; i < rows.size(); i++) {
            Object[] row = (Object[]) rows.get(i);
            if (filter.size() > 0 && !filter.contains(row[1])) {
                continue;
            }
            HListInterface library = new HList();
            library.addItem((String) row[1], -1, "LIBNAME");
            library.addItem((String) row[2], -1, "ENGINE");
            library.addItem((String) row[3], -1, "PATH");
            library.addItem("", -1, "SERVER");
            members.addItem(library, -1, null);
        }
        return members;
    }
}
