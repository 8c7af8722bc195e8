/*
 * STAND-IN for the server's level tree classes SASHELP.RSASMOD.TREE.CLASS, TREEV2.CLASS and
 * TREEV3.CLASS: the rows of a data set of the host (HostData) listed in order as the nodes of a
 * tree, each at the depth its level column gives. A node's INDEX is its index column's value or,
 * without one, its row number. The where clause is a conjunction ("and") of comparisons of level
 * or index with a number, as the client's tree nodes ask for their children; _getTreeNodes lists
 * the rows it keeps, each a list of NODENAME, PARENTNODE, TEXT, LINK, NAMEVALUEPAIRS, DEFAULTICON,
 * EXPANDEDICON, LEVEL, INDEX, KEY, TITLE, ACCESSKEY, DEFAULTIMAGEALTTEXT and EXPANDEDIMAGEALTTEXT.
 * A link, icon or key is the row's value of its column when one is named, else the value given
 * for every row. The settings are read and written by get/set with their names; version 2 adds
 * the key and its column, version 3 the access key, tab index, title and image alt text columns
 * (the tab index column is kept, but no node item carries it). _validate answers "" or the key of
 * what is wrong. Method names are taken in any case, with or without their leading underscore.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.RemoteSasException;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class LevelTree extends ServerObject {

    /** The settings: the version of the class that first has it, its key, then the other names its getter and setter take. */
    private static final String[][] SETTINGS = {
        { "1", "DATASET" },
        { "1", "LEVELCOLUMN", "LEVELCOLUMNNAME" },
        { "1", "INDEXCOLUMN", "INDEXCOLUMNNAME" },
        { "1", "TEXTCOLUMN", "TEXTCOLUMNNAME" },
        { "1", "LINKCOLUMN", "URLCOLUMNNAME" },
        { "1", "LINK", "URL" },
        { "1", "DEFAULTICONCOLUMN", "DEFAULTIMAGECOLUMNNAME" },
        { "1", "DEFAULTICON", "DEFAULTIMAGE" },
        { "1", "EXPANDEDICONCOLUMN", "EXPANDEDIMAGECOLUMNNAME" },
        { "1", "EXPANDEDICON", "EXPANDEDIMAGE" },
        { "1", "NAMEVALUEPAIRCOLUMNS" },
        { "2", "KEY" },
        { "2", "KEYCOLUMNNAME" },
        { "3", "ACCESSKEYCOLUMNNAME", "ACESSKEYCOLUMNNAME" },
        { "3", "TABINDEXCOLUMNNAME" },
        { "3", "DEFAULTIMAGEALTTEXTCOLUMNNAME", "DEFAULTIMAGEALTTEXTCOULMNNAME" },
        { "3", "EXPANDEDIMAGEALTTEXTCOLUMNNAME" },
        { "3", "TITLECOLUMNNAME" } };

    private final int version;
    private final Map settings = new HashMap();
    private HListInterface where = new HList();

    LevelTree(int version) {
        this.version = version;
    }

    String className() {
        return version == 1 ? "SASHELP.RSASMOD.TREE.CLASS" : "SASHELP.RSASMOD.TREEV" + version + ".CLASS";
    }

    boolean answer(String method, Call call) throws RemoteSasException {
        String m = method.toUpperCase(Locale.ROOT);
        if (m.equals("SETWHERE")) {
            where = new HList();
            if (call.string(0) != null && call.string(0).length() > 0) {
                where.addItem(call.string(0), -1, null);
            }
            return true;
        } else if (m.equals("GETWHERE")) {
            call.set(0, clause());
            return true;
        }
        if (m.startsWith("_")) {
            m = m.substring(1);
        }
        String key = m.length() > 3 ? settingKey(m.substring(3)) : null;
        if (key != null && m.startsWith("SET")) {
            settings.put(key, call.get(0));
        } else if (key != null && m.startsWith("GET")) {
            call.set(0, settings.get(key));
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

    /** The key of the setting of this version that a getter or setter names, or null. */
    private String settingKey(String name) {
        for (int i = 0; i < SETTINGS.length; i++) {
            for (int j = 1; j < SETTINGS[i].length && Integer.parseInt(SETTINGS[i][0]) <= version; j++) {
                if (SETTINGS[i][j].equals(name)) {
                    return SETTINGS[i][1];
                }
            }
        }
        return null;
    }

    private String setting(String key) {
        return (String) settings.get(key);
    }

    private String clause() {
        StringBuffer clause = new StringBuffer();
        for (int i = 0; i < where.count(); i++) {
            clause.append(where.getString(i));
        }
        return clause.toString();
    }

    private List columns() throws RemoteSasException {
        String dataSet = setting("DATASET");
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
        if (position(columns, setting("LEVELCOLUMN")) < 0) {
            return "invalidLevelColumn";
        }
        if (position(columns, setting("TEXTCOLUMN")) < 0) {
            return "invalidTextColumn";
        }
        String indexColumn = setting("INDEXCOLUMN");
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
        String[] n = DataSet.split(setting("DATASET"));
        List rows;
        try {
            rows = HostData.store().records(n[0], n[1], null, columns.size());
        } catch (Exception e) {
            throw new RemoteSasException("ERROR: " + e.getMessage());
        }
        int levelAt = position(columns, setting("LEVELCOLUMN"));
        int indexAt = position(columns, setting("INDEXCOLUMN"));
        String[] nameValuePairColumns = (String[]) settings.get("NAMEVALUEPAIRCOLUMNS");
        if (nameValuePairColumns == null) {
            nameValuePairColumns = new String[0];
        }
        HListInterface nodes = new HList();
        for (int r = 0; r < rows.size(); r++) {
            Object[] row = (Object[]) rows.get(r);
            double level = number(row[levelAt + 1]);
            double index = indexAt < 0 ? r + 1 : number(row[indexAt + 1]);
            if (!keeps(clause(), level, index)) {
                continue;
            }
            HListInterface node = new HList();
            String text = ParentChild.text(row[position(columns, setting("TEXTCOLUMN")) + 1]);
            node.addItem(text, -1, "NODENAME");
            node.addItem("", -1, "PARENTNODE");
            node.addItem(text, -1, "TEXT");
            node.addItem(value(columns, row, "LINKCOLUMN", "LINK"), -1, "LINK");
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
            node.addItem(value(columns, row, "DEFAULTICONCOLUMN", "DEFAULTICON"), -1, "DEFAULTICON");
            node.addItem(value(columns, row, "EXPANDEDICONCOLUMN", "EXPANDEDICON"), -1, "EXPANDEDICON");
            node.addItem(Integer.toString((int) level), -1, "LEVEL");
            node.addItem(Integer.toString((int) index), -1, "INDEX");
            node.addItem(value(columns, row, "KEYCOLUMNNAME", "KEY"), -1, "KEY");
            node.addItem(value(columns, row, "TITLECOLUMNNAME", null), -1, "TITLE");
            node.addItem(value(columns, row, "ACCESSKEYCOLUMNNAME", null), -1, "ACCESSKEY");
            node.addItem(value(columns, row, "DEFAULTIMAGEALTTEXTCOLUMNNAME", null), -1, "DEFAULTIMAGEALTTEXT");
            node.addItem(value(columns, row, "EXPANDEDIMAGEALTTEXTCOLUMNNAME", null), -1, "EXPANDEDIMAGEALTTEXT");
            nodes.addItem(node, -1, null);
        }
        return nodes;
    }

    /** The row's value of the column the setting names, or the value the other setting gives for every row. */
    private String value(List columns, Object[] row, String columnKey, String givenKey) {
        int at = position(columns, setting(columnKey));
        if (at >= 0) {
            return ParentChild.text(row[at + 1]);
        }
        String given = givenKey == null ? null : setting(givenKey);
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
