/*
 * STAND-IN for the server's SCL function library, SASHELP.RSASMOD.SCLFUNCS.CLASS (first and second
 * versions) and SASHELP.RSASMOD.SCLFUNCSV3.CLASS (third), over the host's own data:
 * - data sets of the libraries of the host (HostData): exist and cexist tell whether a member or
 *   catalog entry is there and getEntryDescription reads an entry's description; open gives an
 *   identifier (0 when the data set is missing) that dsid finds again by name and mode and close
 *   gives back; attrc (LABEL, MEMNAME, LIB), attrn (NOBS, NVARS), dsname, varnum, varname,
 *   vartype and varlen read it; fetch and fetchobs read an observation of the data set as it was
 *   when opened into its data vector (-1 past the end), where getvarc and getvarn read a value
 *   and putvarc changes one (nothing writes the vector back: the update functions are not served);
 * - SCL lists: makelist, setitemc/setitemn/setiteml (a list grows to the item set, new items
 *   missing), getitemc/getitemn/getiteml, itemtype and listlen (-1 for no such list); a negative
 *   item number counts from the end;
 * - external files, through the filerefs of the session's language service (StubSubmit):
 *   filename assigns a fileref to a file (a blank path deassigns it), fopen opens the file of a
 *   fileref for reading (I or S; other modes and socket filerefs give 0), fread reads a record
 *   into the file buffer (-1 at the end), fget gives the next blank-delimited word of it, frlist
 *   the records still unread as a list, and fclose closes the file;
 * - date and time (today and now, local time), submit (runs code in the language service),
 *   symget, symgetn and symput (its macro variables, SYSVER the host's version);
 * - third version only: putn and putc (the host's Formats), libref (0 when the libref is
 *   assigned) and sysrc (the return code of the last open, close, fetch, filename, fopen, fread,
 *   fget, fclose or libref).
 * apply, applyint and newObj run methods of objects of SCL classes, or make them; the host holds
 * no SCL classes, so they are refused with the server's error.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.stubs.bridge.Formats;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Sclfuncs extends ServerObject {

    /** An open data set: its dictionary row, columns, records, mode, and the observation in its data vector. */
    private static final class Table {
        Object[] member;
        List columns;
        List records;
        String mode;
        int obs;
        Object[] vector;
    }

    /** An open file: its reader, the record in its buffer and where fget goes on in it. */
    private static final class OpenFile {
        BufferedReader in;
        String record;
        int column;
    }

    private final String className;
    /** The open data sets, files and lists (String, Double or Integer, a list's identifier) by identifier. */
    private final Map open = new HashMap();
    private final Map files = new HashMap();
    private final Map lists = new HashMap();
    private int lastId;
    private int rc;

    Sclfuncs(String className) {
        this.className = className;
    }

    String className() {
        return className;
    }

    boolean answer(String method, Call call) throws RemoteSasException {
        String m = method.toLowerCase(Locale.ROOT);
        boolean v3 = className.endsWith("V3.CLASS");
        if (m.equals("apply") || m.equals("applyint") || m.equals("newobj")) {
            throw new RemoteSasException("ERROR: " + method + ": SCL class objects are not available on this server.");
        } else if (dataSet(m, call) || list(m, call) || file(m, call)) {
            return true;
        } else if (m.equals("date")) {
            call.set(0, new Double(LocalDate.now().toEpochDay() + 3653));
        } else if (m.equals("time")) {
            call.set(0, new Double(LocalTime.now().toNanoOfDay() / 1e9));
        } else if (m.equals("submit")) {
            session.language().submit(call.string(0));
        } else if (m.equals("symget")) {
            String value = session.language().symget(call.string(1));
            call.set(0, value == null ? "" : value);
        } else if (m.equals("symgetn")) {
            Double value = Formats.input(session.language().symget(call.string(1)), "BEST12.");
            call.set(0, new Double(value == null ? Double.NaN : value.doubleValue()));
        } else if (m.equals("symput")) {
            session.language().symput(call.string(0), call.string(1));
        } else if (v3 && m.equals("putn")) {
            call.set(0, Formats.format(new Double(call.number(1)), call.string(2)));
        } else if (v3 && m.equals("putc")) {
            String text = Formats.formatText(call.string(1), call.string(2));
            if (text == null) {
                throw new RemoteSasException("ERROR: The format " + call.string(2) + " was not found or could not be loaded.");
            }
            call.set(0, text);
        } else if (v3 && m.equals("libref")) {
            try {
                HostData.store().checkLibref(call.string(1));
                rc = 0;
            } catch (Exception e) {
                rc = 1;
            }
            call.set(0, new Integer(rc));
        } else if (v3 && m.equals("sysrc")) {
            call.set(0, new Integer(rc));
        } else {
            return false;
        }
        return true;
    }

    private boolean dataSet(String m, Call call) throws RemoteSasException {
        if (m.equals("exist")) {
            String type = call.string(2);
            type = type == null || type.trim().length() == 0 ? "DATA" : type.trim().toUpperCase(Locale.ROOT);
            String name = upper(call.string(1));
            boolean found = type.equals("CATALOG") ? HostData.entriesOf(name) != null
                : member(name) != null && type.equals(member(name)[3]);
            call.set(0, new Integer(found ? 1 : 0));
        } else if (m.equals("cexist")) {
            call.set(0, new Integer(entry(upper(call.string(1))) != null ? 1 : 0));
        } else if (m.equals("getentrydescription")) {
            String[] e = entry(upper(call.string(1)));
            call.set(0, e == null ? "" : e[1]);
        } else if (m.equals("open")) {
            Object[] row = member(upper(call.string(1)));
            int id = 0;
            if (row != null) {
                Table t = new Table();
                t.member = row;
                t.mode = mode(call.string(2));
                t.columns = DataSet.columnsOf((String) row[1], (String) row[2]);
                try {
                    t.records = HostData.store().records((String) row[1], (String) row[2], null, t.columns.size());
                } catch (java.sql.SQLException e) {
                    throw new RemoteSasException("ERROR: " + e.getMessage());
                }
                t.vector = new Object[t.columns.size()];
                id = ++lastId;
                open.put(new Integer(id), t);
            }
            rc = id > 0 ? 0 : 1;
            call.set(0, new Integer(id));
        } else if (m.equals("close")) {
            rc = open.remove(new Integer((int) call.number(1))) != null ? 0 : -1;
            call.set(0, new Integer(rc));
        } else if (m.equals("dsid")) {
            String name = upper(call.string(1));
            String full = name.indexOf('.') < 0 ? "WORK." + name : name;
            String mode = call.string(2) == null || call.string(2).trim().length() == 0 ? null : mode(call.string(2));
            int found = 0;
            for (int id = 1; id <= lastId && found == 0; id++) {
                Table t = (Table) open.get(new Integer(id));
                if (t != null && full.equals(t.member[1] + "." + t.member[2]) && (mode == null || mode.equals(t.mode))) {
                    found = id;
                }
            }
            call.set(0, new Integer(found));
        } else if (m.equals("dsname")) {
            Table t = opened(call, 1);
            call.set(0, t.member[1] + "." + t.member[2]);
        } else if (m.equals("attrc")) {
            Object[] row = opened(call, 1).member;
            String attr = upper(call.string(2));
            call.set(0, attr.equals("LABEL") ? row[4] : attr.equals("MEMNAME") ? row[2] : attr.equals("LIB") ? row[1] : "");
        } else if (m.equals("attrn")) {
            Object[] row = opened(call, 1).member;
            String attr = upper(call.string(2));
            Object n = attr.equals("NOBS") ? row[5] : attr.equals("NVARS") ? row[6] : null;
            call.set(0, new Integer(n == null ? 0 : ((Number) n).intValue()));
        } else if (m.equals("fetch") || m.equals("fetchobs")) {
            Table t = opened(call, 1);
            int obs = m.equals("fetch") ? t.obs + 1 : (int) call.number(2);
            rc = -1;
            if (obs >= 1 && obs <= t.records.size()) {
                System.arraycopy((Object[]) t.records.get(obs - 1), 1, t.vector, 0, t.vector.length);
                t.obs = obs;
                rc = 0;
            }
            call.set(0, new Integer(rc));
        } else if (m.equals("varnum")) {
            Table t = opened(call, 1);
            int n = 0;
            for (int i = 0; i < t.columns.size() && n == 0; i++) {
                n = ((String) ((Object[]) t.columns.get(i))[0]).equalsIgnoreCase(call.string(2).trim()) ? i + 1 : 0;
            }
            call.set(0, new Integer(n));
        } else if (m.equals("varname") || m.equals("vartype") || m.equals("varlen")) {
            Object[] c = column(opened(call, 1), (int) call.number(2));
            call.set(0, m.equals("varname") ? c[0] : m.equals("vartype") ? (Object) (numeric(c) ? "N" : "C")
                : new Integer(((Number) c[2]).intValue()));
        } else if (m.equals("getvarc") || m.equals("getvarn")) {
            Table t = opened(call, 1);
            int n = (int) call.number(2);
            typed(column(t, n), m.equals("getvarn"));
            Object v = t.vector[n - 1];
            call.set(0, m.equals("getvarc") ? (v == null ? "" : v) : new Double(v == null ? Double.NaN : ((Double) v).doubleValue()));
        } else if (m.equals("putvarc")) {
            Table t = opened(call, 0);
            int n = (int) call.number(1);
            Object[] c = typed(column(t, n), false);
            String value = call.string(2) == null ? "" : call.string(2);
            t.vector[n - 1] = value.substring(0, Math.min(value.length(), ((Number) c[2]).intValue()));
        } else {
            return false;
        }
        return true;
    }

    private boolean list(String m, Call call) throws RemoteSasException {
        if (m.equals("makelist")) {
            lists.put(new Integer(++lastId), new ArrayList());
            call.set(0, new Integer(lastId));
        } else if (m.equals("listlen")) {
            List items = (List) lists.get(new Integer((int) call.number(1)));
            call.set(0, new Integer(items == null ? -1 : items.size()));
        } else if (m.equals("setitemc") || m.equals("setitemn")) {
            List items = items(call, 0);
            int i = index(items, (int) call.number(2), true);
            items.set(i, m.equals("setitemc") ? (Object) (call.string(1) == null ? "" : call.string(1)) : new Double(call.number(1)));
        } else if (m.equals("setiteml")) {
            List items = items(call, 0);
            int i = index(items, (int) call.number(1), true);
            items(call, 2);
            items.set(i, new Integer((int) call.number(2)));
        } else if (m.equals("getitemc") || m.equals("getitemn") || m.equals("getiteml") || m.equals("itemtype")) {
            int n = (int) call.number(2);
            Object item = items(call, 1).get(index(items(call, 1), n, false));
            String type = item instanceof String ? "C" : item instanceof Double ? "N" : "L";
            if (!m.equals("itemtype") && !m.endsWith(type.toLowerCase(Locale.ROOT))) {
                throw new RemoteSasException("ERROR: Item " + n + " of list " + (int) call.number(1) + " is of type " + type + ".");
            }
            call.set(0, m.equals("itemtype") ? type : item);
        } else {
            return false;
        }
        return true;
    }

    private boolean file(String m, Call call) throws RemoteSasException {
        if (m.equals("filename")) {
            String name = call.string(1) == null ? "" : call.string(1).trim();
            rc = name.matches("[A-Za-z_][A-Za-z0-9_]{0,7}") ? 0 : 1;
            if (rc == 0) {
                session.language().assign(name, call.string(2));
            }
            call.set(0, new Integer(rc));
        } else if (m.equals("fopen")) {
            String[] ref = session.language().fileref(call.string(1));
            String mode = mode(call.string(2));
            int id = 0;
            if (ref != null && ref[0].equals("DISK") && (mode.equals("I") || mode.equals("S"))) {
                try {
                    OpenFile f = new OpenFile();
                    f.in = new BufferedReader(new FileReader(ref[1]));
                    id = ++lastId;
                    files.put(new Integer(id), f);
                } catch (IOException e) {
                    id = 0;
                }
            }
            rc = id > 0 ? 0 : 1;
            call.set(0, new Integer(id));
        } else if (m.equals("fread") || m.equals("frlist")) {
            OpenFile f = openFile(call);
            HListInterface records = new HList();
            try {
                do {
                    f.record = f.in.readLine();
                    f.column = 0;
                    if (m.equals("frlist") && f.record != null) {
                        records.addItem(f.record, -1, null);
                    }
                } while (m.equals("frlist") && f.record != null);
            } catch (IOException e) {
                throw new RemoteSasException("ERROR: " + e.getMessage());
            }
            rc = f.record == null ? -1 : 0;
            call.set(0, m.equals("frlist") ? (Object) records : new Integer(rc));
        } else if (m.equals("fget")) {
            OpenFile f = openFile(call);
            String rest = f.record == null ? "" : f.record.substring(f.column);
            String word = rest.trim().length() == 0 ? "" : rest.trim().split(" +")[0];
            f.column += word.length() == 0 ? rest.length() : rest.indexOf(word) + word.length();
            rc = word.length() == 0 ? -1 : 0;
            call.set(0, word);
        } else if (m.equals("fclose")) {
            OpenFile f = (OpenFile) files.remove(new Integer((int) call.number(1)));
            rc = f == null ? -1 : 0;
            try {
                if (f != null) {
                    f.in.close();
                }
            } catch (IOException e) {
                rc = 1;
            }
            call.set(0, new Integer(rc));
        } else {
            return false;
        }
        return true;
    }

    private static String upper(String s) {
        return s == null ? "" : s.trim().toUpperCase(Locale.ROOT);
    }

    /** An open mode (I, U, S, O, A ...): its first letter in upper case, I when blank. */
    private static String mode(String s) {
        return upper(s).length() == 0 ? "I" : upper(s).substring(0, 1);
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

    private Table opened(Call call, int slot) throws RemoteSasException {
        Table t = (Table) open.get(new Integer((int) call.number(slot)));
        if (t == null) {
            throw new RemoteSasException("ERROR: Data set identifier " + (int) call.number(slot) + " is not open.");
        }
        return t;
    }

    /** The column {NAME, TYPE, LENGTH, ...} of variable number n (from 1). */
    private static Object[] column(Table t, int n) throws RemoteSasException {
        if (n < 1 || n > t.columns.size()) {
            throw new RemoteSasException("ERROR: Variable number " + n + " is not in data set " + t.member[1] + "." + t.member[2] + ".");
        }
        return (Object[]) t.columns.get(n - 1);
    }

    private static boolean numeric(Object[] column) {
        return "num".equalsIgnoreCase((String) column[1]);
    }

    private static Object[] typed(Object[] column, boolean numeric) throws RemoteSasException {
        if (numeric(column) != numeric) {
            throw new RemoteSasException("ERROR: Variable " + column[0] + " is " + (numeric ? "character" : "numeric") + ".");
        }
        return column;
    }

    private List items(Call call, int slot) throws RemoteSasException {
        List items = (List) lists.get(new Integer((int) call.number(slot)));
        if (items == null) {
            throw new RemoteSasException("ERROR: Invalid list identifier " + (int) call.number(slot) + ".");
        }
        return items;
    }

    /** The index of item n (from 1, or from the end when negative); setting beyond the end grows the list. */
    private static int index(List items, int n, boolean grow) throws RemoteSasException {
        if (grow && n > items.size()) {
            items.addAll(Collections.nCopies(n - items.size(), new Double(Double.NaN)));
        }
        int i = n > 0 ? n - 1 : items.size() + n;
        if (n == 0 || i < 0 || i >= items.size()) {
            throw new RemoteSasException("ERROR: Item " + n + " is not in the list.");
        }
        return i;
    }

    private OpenFile openFile(Call call) throws RemoteSasException {
        OpenFile f = (OpenFile) files.get(new Integer((int) call.number(1)));
        if (f == null) {
            throw new RemoteSasException("ERROR: File identifier " + (int) call.number(1) + " is not open.");
        }
        return f;
    }
}
