/*
 * STAND-IN for the server's level tree class SASHELP.RSASMOD.TREE.CLASS: the rows of a data set
 * of the host (HostData) listed in order as the nodes of a tree, each at the depth its level
 * column gives. A node's INDEX is its index column's value or, without one, its row number.
 * The where clause is a conjunction ("and") of comparisons of level or index with a number, as
 * the client's tree nodes ask for their children; _getTreeNodes lists the rows it keeps, each a
 * list of NODENAME, PARENTNODE, TEXT, LINK, NAMEVALUEPAIRS, DEFAULTICON, EXPANDEDICON, LEVEL,
 * INDEX, KEY, TITLE, ACCESSKEY, DEFAULTIMAGEALTTEXT and EXPANDEDIMAGEALTTEXT. _validate answers
 * "" or the key of what is wrong. Method names are taken in any case, with or without their
 * leading underscore.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.net.server.RemoteSasException;

import java.util.List;
import java.util.Locale;

final class LevelTree extends ServerObject {

    private String dataSet;
    private String levelColumn;
    private String indexColumn;
    private String textColumn;
    private String linkColumn;
    private String link;
    private String defaultIconColumn;
    private String defaultIcon;
    private String expandedIconColumn;
    private String expandedIcon;
    private String[] nameValuePairColumns = new String[0];
    private HListInterface where = new HList();

    String className() {
        return "SASHELP.RSASMOD.TREE.CLASS";
    }

    boolean answer(String method, Call call) throws RemoteSasException {
        String m = method.toUpperCase(Locale.ROOT);
        if (m.startsWith("_")) {
            m = m.substring(1);
        }
        if (m.equals("SETDATASET")) {
            dataSet = call.string(0);
        } else if (m.equals("SETLEVELCOLUMN") || m.equals("SETLEVELCOLUMNNAME")) {
            levelColumn = call.string(0);
        } else if (m.equals("SETINDEXCOLUMN") || m.equals("SETINDEXCOLUMNNAME")) {
            indexColumn = call.string(0);
        } else if (m.equals("SETTEXTCOLUMN") || m.equals("SETTEXTCOLUMNNAME")) {
            textColumn = call.string(0);
        } else if (m.equals("SETLINKCOLUMN") || m.equals("SETURLCOLUMNNAME")) {
            linkColumn = call.string(0);
        } else if (m.equals("SETLINK") || m.equals("SETURL")) {
            link = call.string(0);
        } else if (m.equals("SETDEFAULTICONCOLUMN") || m.equals("SETDEFAULTIMAGECOLUMNNAME")) {
            defaultIconColumn = call.string(0);
        } else if (m.equals("SETDEFAULTICON") || m.equals("SETDEFAULTIMAGE")) {
            defaultIcon = call.string(0);
        } else if (m.equals("SETEXPANDEDICONCOLUMN") || m.equals("SETEXPANDEDIMAGECOLUMNNAME")) {
            expandedIconColumn = call.string(0);
        } else if (m.equals("SETEXPANDEDICON") || m.equals("SETEXPANDEDIMAGE")) {
            expandedIcon = call.string(0);
        } else if (m.equals("SETNAMEVALUEPAIRCOLUMNS")) {
            String[] c = (String[]) call.get(0);
            nameValuePairColumns = c == null ? new String[0] : c;
        } else if (m.equals("SETWHERE")) {
            where = call.list(0) == null ? new HList() : call.list(0);
        } else if (m.equals("GETWHERE")) {
            call.set(0, where);
        } else if (m.equals("VALIDATE")) {
            call.set(0, validate());
        } else if (m.equals("ISVALID")) {
            call.set(0, Boolean.valueOf(validate().length() == 0));
        } else if (m.equals("GETTREENODES")) {
            call.set(0, nodes());
        } else if (m.equals("GETMEMBERS")) {
            call.set(0, new HList());
        } else {
            return false;
        }
        return true;
    }

    private List columns() throws RemoteSasException {
        if (dataSet == null || dataSet.trim().length() == 0) {
            return new java.util.ArrayList();
        }
        String[] n = DataSet.split(dataSet);
        return DataSet.columnsOf(n[0], n[1]);
    }

    /** The position of the column among the data set's columns, or -1. */
    private static int position(List columns, String name) {
        for (int i = 0; name != null && i < columns.size(); i++) {
            Object[] c = (Object[]) columns.get(i);
            if (name.trim().equalsIgnoreCase((String) c[0])) {
                return ((Integer) c[6]).intValue();
            }
        }
        return -1;
    }

    private String validate() throws RemoteSasException {
        List columns = columns();
        if (columns.isEmpty()) {
            return "invalidDataSet";
        }
        if (position(columns, levelColumn) < 0) {
            return "invalidLevelColumn";
        }
        if (position(columns, textColumn) < 0) {
            return "invalidTextColumn";
        }
        if (indexColumn != null && indexColumn.trim().length() > 0 && position(columns, indexColumn) < 0) {
            return "invalidIndexColumn";
        }
        return "";
    }

    private HListInterface nodes() throws RemoteSasException {
        String error = validate();
        if (error.length() > 0) {
            throw new RemoteSasException("ERROR: " + error);
        }
        List columns = columns();
        String[] n = DataSet.split(dataSet);
        List rows;
        try {
            rows = HostData.store().records(n[0], n[1], null, columns.size());
        } catch (Exception e) {
            throw new RemoteSasException("ERROR: " + e.getMessage());
        }
        StringBuffer clause = new StringBuffer();
        for (int i = 0; i < where.count(); i++) {
            clause.append(where.getString(i));
        }
        HListInterface nodes = new HList();
        for (int r = 0; r < rows.size(); r++) {
            Object[] row = (Object[]) rows.get(r);
            double level = number(row[position(columns, levelColumn) + 1]);
            double index = position(columns, indexColumn) < 0 ? r + 1 : number(row[position(columns, indexColumn) + 1]);
            if (!keeps(clause.toString(), level, index)) {
                continue;
            }
            HListInterface node = new HList();
            String text = ParentChild.text(row[position(columns, textColumn) + 1]);
            node.addItem(text, -1, "NODENAME");
            node.addItem("", -1, "PARENTNODE");
            node.addItem(text, -1, "TEXT");
            node.addItem(value(columns, row, linkColumn, link), -1, "LINK");
            HListInterface pairs = new HList();
            for (int i = 0; i < nameValuePairColumns.length; i++) {
                int at = position(columns, nameValuePairColumns[i]);
                Object v = at < 0 ? null : row[at + 1];
                if (v instanceof Double) {
                    DoubleItem item = new DoubleItem(((Double) v).doubleValue());
                    item.setName(nameValuePairColumns[i]);
                    pairs.add(item);
                } else {
                    pairs.addItem(v == null ? "" : (String) v, -1, nameValuePairColumns[i]);
                }
            }
            node.addItem(pairs, -1, "NAMEVALUEPAIRS");
            node.addItem(value(columns, row, defaultIconColumn, defaultIcon), -1, "DEFAULTICON");
            node.addItem(value(columns, row, expandedIconColumn, expandedIcon), -1, "EXPANDEDICON");
            node.addItem(Integer.toString((int) level), -1, "LEVEL");
            node.addItem(Integer.toString((int) index), -1, "INDEX");
            String[] blanks = { "KEY", "TITLE", "ACCESSKEY", "DEFAULTIMAGEALTTEXT", "EXPANDEDIMAGEALTTEXT" };
            for (int i = 0; i < blanks.length; i++) {
                node.add(named(blanks[i]));
            }
            nodes.addItem(node, -1, null);
        }
        return nodes;
    }

    private static StringItem named(String name) {
        StringItem item = new StringItem("");
        item.setName(name);
        return item;
    }

    /** The row's value of the column, or the value given for every row. */
    private static String value(List columns, Object[] row, String column, String given) {
        int at = position(columns, column);
        if (at >= 0) {
            return ParentChild.text(row[at + 1]);
        }
        return given == null ? "" : given;
    }

    private static double number(Object value) throws RemoteSasException {
        if (value instanceof Double) {
            return ((Double) value).doubleValue();
        }
        try {
            return Double.parseDouble(((String) value).trim());
        } catch (Exception e) {
            throw new RemoteSasException("ERROR: Level or index " + value + " is not a number.");
        }
    }

    /** Whether every comparison of the clause holds for the level and index. */
    private static boolean keeps(String clause, double level, double index) throws RemoteSasException {
        if (clause.trim().length() == 0) {
            return true;
        }
        String[] terms = clause.trim().split("(?i)\\s+and\\s+");
        for (int i = 0; i < terms.length; i++) {
            java.util.regex.Matcher t = java.util.regex.Pattern.compile("(?i)\\s*(level|index)\\s*(<=|>=|=|<|>)\\s*(-?[0-9.]+)\\s*")
                .matcher(terms[i]);
            if (!t.matches()) {
                throw new RemoteSasException("ERROR: Unsupported where clause " + clause + ".");
            }
            double left = t.group(1).equalsIgnoreCase("level") ? level : index;
            double right = Double.parseDouble(t.group(3));
            String op = t.group(2);
            boolean holds = op.equals("=") ? left == right : op.equals("<") ? left < right : op.equals(">") ? left > right
                : op.equals("<=") ? left <= right : left >= right;
            if (!holds) {
                return false;
            }
        }
        return true;
    }
}
