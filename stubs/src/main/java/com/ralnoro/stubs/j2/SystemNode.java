/*
 * STAND-IN for the server's system node class SASHELP.RSASMOD.SYSTEMNODE.CLASS: the root of the
 * tree of the host's objects (HostData), a node whose children are the host's libraries (see
 * ServerNode). Its type filter names the member types (DATA, VIEW, CATALOG) the libraries list;
 * an empty filter lists every type. Method names are taken in any case.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.net.server.RemoteSasException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

final class SystemNode extends ServerNode {

    private String typeFilter = "";

    SystemNode() {
        text = "Libraries";
        type = "SYSTEM";
    }

    String className() {
        return "SASHELP.RSASMOD.SYSTEMNODE.CLASS";
    }

    boolean answer(String method, Call call) throws RemoteSasException {
        String m = method.toUpperCase(Locale.ROOT);
        if (m.equals("_GETTYPEFILTER")) {
            call.set(0, typeFilter);
        } else if (m.equals("_SETTYPEFILTER")) {
            typeFilter = call.string(0) == null ? "" : call.string(0).trim().toUpperCase(Locale.ROOT);
        } else {
            return super.answer(method, call);
        }
        return true;
    }

    /** Whether the libraries list members of the type. */
    boolean lists(String memberType) {
        return typeFilter.length() == 0 || Arrays.asList(typeFilter.split("\\s+")).contains(memberType);
    }

    List children() throws RemoteSasException {
        List children = new ArrayList();
        List rows = HostData.query("SELECT LIBNAME, PATH FROM DICTIONARY.LIBNAMES");
        for (int i = 1; i < rows.size(); i++) {
            Object[] row = (Object[]) rows.get(i);
            children.add(child((String) row[1], row[1] + " (" + row[2] + ")", "LIBRARY", this));
        }
        return children;
    }
}
