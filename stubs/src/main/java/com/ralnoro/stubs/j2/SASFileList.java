/*
 * STAND-IN for the server's file list class SASHELP.RSASMOD.RDSCATS.CLASS: the members of one
 * library of the host (HostData), its data sets and views and its catalogs, each a list of
 * LIBNAME, MEMNAME, MEMTYPE, TYPE (the member type again) and, for data sets and views, LABEL;
 * limited to the member types of the type filter when it has any. Setting a library that is
 * not assigned answers -70008 and lists nothing.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.RemoteSasException;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

final class SASFileList extends ServerObject {

    private String library = "";
    /** The member types listed; empty for all. */
    private List types = Arrays.asList(new String[0]);

    String className() {
        return "SASHELP.RSASMOD.RDSCATS.CLASS";
    }

    boolean answer(String method, Call call) throws RemoteSasException {
        if (method.equals("_setLibrary")) {
            String lib = call.string(1);
            library = lib == null ? "" : lib.trim().toUpperCase(Locale.ROOT);
            call.set(0, new Integer(library.length() == 0 || assigned(library) ? 0 : -70008));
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

    private static boolean assigned(String lib) throws RemoteSasException {
        List rows = HostData.query("SELECT LIBNAME FROM DICTIONARY.LIBNAMES");
        for (int i = 1; i < rows.size(); i++) {
            if (lib.equals(((Object[]) rows.get(i))[1])) {
                return true;
            }
        }
        return false;
    }

    private HListInterface members() throws RemoteSasException {
        HListInterface members = new HList();
        if (library.length() == 0) {
            return members;
        }
        List rows = HostData.query("SELECT LIBNAME, MEMNAME, MEMTYPE, MEMLABEL FROM DICTIONARY.TABLES");
        for (int i = 1; i < rows.size(); i++) {
            Object[] row = (Object[]) rows.get(i);
            if (library.equals(row[1])) {
                add(members, (String) row[2], (String) row[3], (String) row[4]);
            }
        }
        List cats = HostData.catalogsOf(library);
        for (int i = 0; i < cats.size(); i++) {
            String cat = (String) cats.get(i);
            add(members, cat.substring(cat.indexOf('.') + 1), "CATALOG", null);
        }
        return members;
    }

    private void add(HListInterface members, String name, String type, String label) {
        if (types.size() > 0 && !types.contains(type)) {
            return;
        }
        HListInterface member = new HList();
        member.addItem(library, -1, "LIBNAME");
        member.addItem(name, -1, "MEMNAME");
        member.addItem(type, -1, "MEMTYPE");
        member.addItem(type, -1, "TYPE");
        if (label != null) {
            member.addItem(label, -1, "LABEL");
        }
        members.addItem(member, -1, null);
    }
}
