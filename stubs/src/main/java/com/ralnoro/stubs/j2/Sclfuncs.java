/*
 * STAND-IN for the server's SCL function library class SASHELP.RSASMOD.SCLFUNCS.CLASS, for the
 * one function the middle tier calls to see that a session is alive: symgetn reads the numeric
 * value of an automatic macro variable (SYSVER, the host's version); other names are missing.
 * The data set and catalog functions work on the libraries of the host (HostData): exist and
 * cexist tell whether a member or catalog entry is there, open gives an identifier (0 when the
 * data set is missing) that attrc (LABEL, MEMNAME, LIB) and attrn (NOBS, NVARS) read and close
 * gives back, and getEntryDescription reads the description of a catalog entry.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.net.server.RemoteSasException;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Sclfuncs extends ServerObject {

    /** The data sets open: their dictionary rows (LIBNAME, MEMNAME, MEMTYPE, MEMLABEL, NOBS, NVAR) by identifier. */
    private final Map open = new HashMap();
    private int lastId;

    String className() {
        return "SASHELP.RSASMOD.SCLFUNCS.CLASS";
    }

    boolean answer(String method, Call call) throws RemoteSasException {
        if (method.equalsIgnoreCase("symgetn")) {
            double value = "SYSVER".equalsIgnoreCase(call.string(1))
                ? Double.parseDouble(StubHost.VERSION) : Double.NaN;
            call.set(0, new Double(value));
        } else if (method.equalsIgnoreCase("exist")) {
            String type = call.string(2);
            type = type == null || type.trim().length() == 0 ? "DATA" : type.trim().toUpperCase(Locale.ROOT);
            String name = upper(call.string(1));
            boolean found = type.equals("CATALOG") ? HostData.entriesOf(name) != null
                : member(name) != null && type.equals(member(name)[3]);
            call.set(0, new Integer(found ? 1 : 0));
        } else if (method.equalsIgnoreCase("cexist")) {
            call.set(0, new Integer(entry(upper(call.string(1))) != null ? 1 : 0));
        } else if (method.equalsIgnoreCase("getEntryDescription")) {
            String[] e = entry(upper(call.string(1)));
            call.set(0, e == null ? "" : e[1]);
        } else if (method.equalsIgnoreCase("open")) {
            Object[] row = member(upper(call.string(1)));
            int id = 0;
            if (row != null) {
                id = ++lastId;
                open.put(new Integer(id), row);
            }
            call.set(0, new Integer(id));
        } else if (method.equalsIgnoreCase("close")) {
            call.set(0, new Integer(open.remove(new Integer((int) call.number(1))) != null ? 0 : -1));
        } else if (method.equalsIgnoreCase("attrc")) {
            Object[] row = opened(call);
            String attr = upper(call.string(2));
            call.set(0, attr.equals("LABEL") ? row[4] : attr.equals("MEMNAME") ? row[2] : attr.equals("LIB") ? row[1] : "");
        } else if (method.equalsIgnoreCase("attrn")) {
            Object[] row = opened(call);
            String attr = upper(call.string(2));
            Object n = attr.equals("NOBS") ? row[5] : attr.equals("NVARS") ? row[6] : null;
            call.set(0, new Integer(n == null ? 0 : ((Number) n).intValue()));
        } else {
            return false;
        }
        return true;
    }

    private static String upper(String s) {
        return s == null ? "" : s.trim().toUpperCase(Locale.ROOT);
    }

    /** The dictionary row of the data set or view LIB.MEM (a one-level name is in WORK), or null. */
    private static Object[] member(String name) throws RemoteSasException {
        String full = name.indexOf('.') < 0 ? "WORK." + name : name;
        List rows = HostData.query("SELECT LIBNAME, MEMNAME, MEMTYPE, MEMLABEL, NOBS, NVAR FROM DICTIONARY.TABLES");
        for (int i = 1; i < rows.size(); i++) {
            Object[] row = (Object[]) rows.get(i);
            if (full.equals(row[1] + "." + row[2])) {
                return row;
            }
        }
        return null;
    }

    /** The entry {OBJ.TYPE, description, date} of LIB.CAT.OBJ.TYPE, or null. */
    private static String[] entry(String name) {
        int dot = name.indexOf('.', name.indexOf('.') + 1);
        List entries = dot < 0 ? null : HostData.entriesOf(name.substring(0, dot));
        for (int i = 0; entries != null && i < entries.size(); i++) {
            String[] e = (String[]) entries.get(i);
            if (e[0].equals(name.substring(dot + 1))) {
                return e;
            }
        }
        return null;
    }

    private Object[] opened(Call call) throws RemoteSasException {
        Object[] row = (Object[]) open.get(new Integer((int) call.number(1)));
        if (row == null) {
            throw new RemoteSasException("ERROR: Data set identifier " + call.number(1) + " is not open.");
        }
        return row;
    }
}
