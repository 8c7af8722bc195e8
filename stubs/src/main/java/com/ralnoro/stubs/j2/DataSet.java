/*
 * STAND-IN for the server's data set class SASHELP.RSASMOD.RDATAM.CLASS: one data set of the
 * host (HostData) opened for browsing or editing, read in pages of rows, raw or formatted, through
 * a where clause and a choice of displayed columns, with rows changed, added and deleted. Rows
 * are numbered from 1 in stored order among those the where clause keeps; each row list holds
 * the row number as its label, then the values of the displayed columns (character values as
 * strings, numbers as doubles, a missing number as the missing value "."). The information list
 * of an open data set has OPENRC, NUMCOLS, NUMROWS, ATTRIB (per column TABLE, NAME, LABEL,
 * TYPE, FORMAT, INFORMAT, LENGTH) and MEMBERS (the column names). Method names are taken in any
 * case.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.MissingValues;
import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.HListItem;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.stubs.bridge.SasFunctions;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class DataSet extends ServerObject {

    /** Return code of an open, change or delete that failed. */
    static final int FAILED = 1;

    /** Marks a row added with formatted values: column -1 holding this value. */
    static final String FORMATTED = "__FORMATTED__";

    /** The open data set's library and member; null when none is open. */
    String lib;
    String mem;
    private boolean edit;
    private String where;
    /** The names of the displayed columns; empty for all. */
    private List displayed = new ArrayList();

    String className() {
        return "SASHELP.RSASMOD.RDATAM.CLASS";
    }

    /** Server method names are taken in any case. */
    boolean answer(String method, Call call) throws RemoteSasException {
        method = method.toUpperCase(Locale.ROOT);
        if (method.equals("_FOPEN")) {
            call.set(0, open(call.string(1), call.string(2)));
        } else if (method.equals("_FINFO")) {
            call.set(0, info(0));
        } else if (method.equals("_CLOSE")) {
            lib = null;
            mem = null;
            call.set(0, new Integer(0));
        } else if (method.equals("_GETCOLUMNCOUNT")) {
            call.set(0, new Integer(lib == null ? 0 : columns().size()));
        } else if (method.equals("_GETROWCOUNT")) {
            call.set(0, new Integer(lib == null ? 0 : records().size()));
        } else if (method.equals("_COUNTROWS")) {
            call.set(0, new Integer(Math.min(lib == null ? 0 : records().size(), (int) call.number(1))));
        } else if (method.equals("_GETCOLUMNATTRIBUTES")) {
            call.set(0, attributes((int) call.number(1)));
        } else if (method.equals("_GETROWS") || method.equals("_GETPARTIALROWS")) {
            call.set(0, rows((int) call.number(1), (int) call.number(2), false));
        } else if (method.equals("_GETFORMATTEDROWS") || method.equals("_GETPARTIALFORMATTEDROWS")) {
            call.set(0, rows((int) call.number(1), (int) call.number(2), true));
        } else if (method.equals("_SETWHERE")) {
            HListInterface w = call.list(0);
            where = (w == null || w.count() == 0) ? null : w.getString(0);
        } else if (method.equals("_SETDISPLAYEDCOLUMNS")) {
            HListInterface d = call.list(0);
            displayed = new ArrayList();
            for (int i = 0; d != null && i < d.count(); i++) {
                displayed.add(d.getString(i).toUpperCase(Locale.ROOT));
            }
        } else if (method.equals("_SETROW")) {
            call.set(0, new Integer(setRow((int) call.number(1), call.list(2), call.list(3), false)));
        } else if (method.equals("_SETFORMATTEDROW")) {
            call.set(0, new Integer(setRow((int) call.number(1), call.list(2), call.list(3), true)));
        } else if (method.equals("_ADDROW")) {
            call.set(0, new Integer(addRow(call.list(1), call.list(2))));
        } else if (method.equals("_COMMITROW")) {
            // every change is kept as soon as it is made
        } else if (method.equals("_DELETEROW")) {
            call.set(0, new Integer(deleteRow((int) call.number(1))));
        } else if (method.equals("_FORMATVALUES")) {
            call.set(0, formatValues(call.string(1), call.list(2)));
        } else if (method.equals("_GETMEMBERS")) {
            call.set(0, members());
        } else {
            return false;
        }
        return true;
    }

    /** Opens LIB.MEM (WORK when no library is named; options in parentheses are left aside). */
    HListInterface open(String name, String mode) throws RemoteSasException {
        lib = null;
        mem = null;
        where = null;
        displayed = new ArrayList();
        String[] n = split(name);
        if (columnsOf(n[0], n[1]).isEmpty()) {
            return info(FAILED);
        }
        lib = n[0];
        mem = n[1];
        edit = "EDIT".equalsIgnoreCase(mode);
        return info(0);
    }

    /** The library and member of a data set name. */
    static String[] split(String name) {
        String n = name == null ? "" : name.trim().toUpperCase(Locale.ROOT);
        if (n.indexOf('(') >= 0) {
            n = n.substring(0, n.indexOf('(')).trim();
        }
        int dot = n.indexOf('.');
        return new String[] { dot < 0 ? "WORK" : n.substring(0, dot), dot < 0 ? n : n.substring(dot + 1) };
    }

    private HListInterface info(int rc) throws RemoteSasException {
        HListInterface info = new HList();
        info.addItem(rc, -1, "OPENRC");
        boolean none = lib == null;
        info.addItem(none ? 0 : columns().size(), -1, "NUMCOLS");
        info.addItem(none ? 0 : records().size(), -1, "NUMROWS");
        info.addItem(none ? new HList() : attributes(0), -1, "ATTRIB");
        info.addItem(none ? new HList() : members(), -1, "MEMBERS");
        return info;
    }

    /** The columns of a data set: {NAME, TYPE, LENGTH, LABEL, FORMAT, INFORMAT, position}; none when it does not exist. */
    static List columnsOf(String l, String m) throws RemoteSasException {
        List all = new ArrayList();
        List rows = HostData.query(
            "SELECT LIBNAME, MEMNAME, NAME, TYPE, LENGTH, LABEL, FORMAT, INFORMAT, VARNUM FROM DICTIONARY.COLUMNS");
        for (int i = 1; i < rows.size(); i++) {
            Object[] row = (Object[]) rows.get(i);
            if (l.equals(row[1]) && m.equals(row[2])) {
                Object[] column = new Object[7];
                System.arraycopy(row, 3, column, 0, 6);
                column[6] = new Integer(((Double) row[9]).intValue() - 1);
                all.add(column);
            }
        }
        return all;
    }

    /** The displayed columns of the open data set. */
    List columns() throws RemoteSasException {
        List all = columnsOf(lib, mem);
        if (displayed.isEmpty()) {
            return all;
        }
        List shown = new ArrayList();
        for (int d = 0; d < displayed.size(); d++) {
            for (int i = 0; i < all.size(); i++) {
                if (displayed.get(d).equals(((String) ((Object[]) all.get(i))[0]).toUpperCase(Locale.ROOT))) {
                    shown.add(all.get(i));
                }
            }
        }
        return shown;
    }

    /** The records the where clause keeps: each its row ID, then the values of every column. */
    List records() throws RemoteSasException {
        try {
            return HostData.store().records(lib, mem, where, columnsOf(lib, mem).size());
        } catch (SQLException e) {
            throw new RemoteSasException("ERROR: " + e.getMessage());
        }
    }

    private HListInterface attributes(int column) throws RemoteSasException {
        List columns = columns();
        HListInterface list = new HList();
        for (int i = 0; i < columns.size(); i++) {
            if (column > 0 && column != i + 1) {
                continue;
            }
            Object[] c = (Object[]) columns.get(i);
            HListInterface a = new HList();
            a.addItem(lib + "." + mem, -1, "TABLE");
            a.addItem((String) c[0], -1, "NAME");
            a.addItem((String) c[3], -1, "LABEL");
            a.addItem("num".equalsIgnoreCase((String) c[1]) ? "N" : "C", -1, "TYPE");
            a.addItem((String) c[4], -1, "FORMAT");
            a.addItem((String) c[5], -1, "INFORMAT");
            a.addItem(((Double) c[2]).doubleValue(), -1, "LENGTH");
            list.addItem(a, -1, (String) c[0]);
        }
        return list;
    }

    private HListInterface members() throws RemoteSasException {
        HListInterface list = new HList();
        List columns = lib == null ? new ArrayList() : columns();
        for (int i = 0; i < columns.size(); i++) {
            list.addItem((String) ((Object[]) columns.get(i))[0], -1, null);
        }
        return list;
    }

    /** Rows first to last (from 1), as many of them as there are. */
    private HListInterface rows(int first, int last, boolean formatted) throws RemoteSasException {
        HListInterface list = new HList();
        if (lib == null) {
            return list;
        }
        List columns = columns();
        List records = records();
        for (int r = Math.max(first, 1); r <= last && r <= records.size(); r++) {
            Object[] record = (Object[]) records.get(r - 1);
            HListInterface row = new HList();
            row.addItem(Integer.toString(r), -1, null);
            for (int i = 0; i < columns.size(); i++) {
                Object[] c = (Object[]) columns.get(i);
                Object value = record[((Integer) c[6]).intValue() + 1];
                if (formatted) {
                    row.addItem(format(value, (String) c[4]), -1, null);
                } else if (value instanceof String) {
                    row.add(new StringItem((String) value));
                } else if (value == null && "char".equalsIgnoreCase((String) c[1])) {
                    row.add(new StringItem(""));
                } else {
                    row.add(value == null ? new DoubleItem(MissingValues.Dot) : new DoubleItem(((Double) value).doubleValue()));
                }
            }
            list.addItem(row, -1, null);
        }
        return list;
    }

    static String format(Object value, String format) {
        if (value instanceof String) {
            return ((String) value).trim();
        }
        if (value == null) {
            return ".";
        }
        return format == null || format.trim().length() == 0 ? SasFunctions.put((Double) value, "BEST12.").trim()
            : SasFunctions.put((Double) value, format).trim();
    }

    /** Changes the given columns (displayed column numbers) of a row; null lists only ask whether rows can change. */
    private int setRow(int row, HListInterface cols, HListInterface values, boolean formatted)
        throws RemoteSasException {
        if (lib == null || !edit) {
            return FAILED;
        }
        if (cols == null) {
            return 0;
        }
        List records = records();
        if (row < 1 || row > records.size()) {
            return FAILED;
        }
        Object[] record = (Object[]) records.get(row - 1);
        Object[] newValues = new Object[record.length - 1];
        System.arraycopy(record, 1, newValues, 0, newValues.length);
        if (!assign(newValues, cols, values, formatted)) {
            return FAILED;
        }
        try {
            HostData.store().update(lib, mem, ((Long) record[0]).longValue(), HostData.store().columns(lib, mem), newValues);
        } catch (Exception e) {
            return FAILED;
        }
        return 0;
    }

    private int addRow(HListInterface cols, HListInterface values) throws RemoteSasException {
        if (lib == null || !edit) {
            return FAILED;
        }
        boolean formatted = false;
        HListInterface c = new HList();
        HListInterface v = new HList();
        for (int i = 0; cols != null && i < cols.count(); i++) {
            if (cols.getDouble(i) == -1 && FORMATTED.equals(values.getString(i))) {
                formatted = true;
            } else {
                c.add(new DoubleItem(cols.getDouble(i)));
                v.add(values.getItem(i));
            }
        }
        List all = columnsOf(lib, mem);
        Object[] newValues = new Object[all.size()];
        if (!assign(newValues, c, v, formatted)) {
            return FAILED;
        }
        try {
            HostData.store().insert(lib, mem, newValues);
        } catch (SQLException e) {
            return FAILED;
        }
        return 0;
    }

    /** Puts the values into the data set's row, read with the columns' types; false for a bad column or value. */
    private boolean assign(Object[] row, HListInterface cols, HListInterface values, boolean formatted)
        throws RemoteSasException {
        List columns = columns();
        for (int i = 0; i < cols.count(); i++) {
            int col = (int) cols.getDouble(i);
            if (col < 1 || col > columns.size()) {
                return false;
            }
            Object[] c = (Object[]) columns.get(col - 1);
            boolean numeric = "num".equalsIgnoreCase((String) c[1]);
            HListItem item = values.getItem(i);
            Object value;
            if (!numeric) {
                value = item instanceof StringItem ? ((StringItem) item).getValue() : null;
                if (value == null) {
                    return false;
                }
            } else if (item instanceof DoubleItem) {
                value = ((DoubleItem) item).isMissing() ? null : new Double(((DoubleItem) item).getValue());
            } else if (formatted && item instanceof StringItem) {
                String s = ((StringItem) item).getValue().trim();
                try {
                    value = s.length() == 0 || s.equals(".") ? null : Double.valueOf(s.replaceAll(",", ""));
                } catch (NumberFormatException e) {
                    return false;
                }
            } else {
                return false;
            }
            row[((Integer) c[6]).intValue()] = value;
        }
        return true;
    }

    private int deleteRow(int row) throws RemoteSasException {
        if (lib == null || !edit) {
            return FAILED;
        }
        List records = records();
        if (row < 1 || row > records.size()) {
            return FAILED;
        }
        try {
            HostData.store().remove(lib, mem, ((Long) ((Object[]) records.get(row - 1))[0]).longValue());
        } catch (SQLException e) {
            return FAILED;
        }
        return 0;
    }

    private static HListInterface formatValues(String format, HListInterface values) {
        HListInterface list = new HList();
        for (int i = 0; values != null && i < values.count(); i++) {
            HListItem item = values.getItem(i);
            Object value = item instanceof StringItem ? (Object) ((StringItem) item).getValue()
                : ((DoubleItem) item).isMissing() ? null : new Double(((DoubleItem) item).getValue());
            list.addItem(format(value, format), -1, null);
        }
        return list;
    }
}
