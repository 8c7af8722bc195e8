/*
 * STAND-IN for the server's parent/child tree class SASHELP.RSCLMOD.PRNTCHLD.CLASS: a tree built
 * from the rows of a data set of the host (HostData). Each row is a node, known by the value of
 * its child variable; its parent is the node whose child value is the row's parent value. The
 * root is the node whose child value is the root node value or, with none given, the first node
 * whose parent is not a node. _getRoot answers the handle of a new node object
 * (SASHELP.RSCLMOD.PCNODE.CLASS, see ParentChildNode) for it, or 0; _validate answers "" or the
 * key of what is wrong. The icons of the nodes are given per icon type (0 default, 1 expanded,
 * 2 expanded selected, 3 selected) as a source with a path type, and 4 to 7 name the variables
 * whose values override them. Method names are taken in any case.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.net.server.RemoteSasException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class ParentChild extends ServerObject {

    String dataSet;
    String parentVar;
    String childVar;
    String textVar;
    String expandedTextVar;
    String typeVar;
    String leafVar;
    String rootValue;
    String[] dataVars = new String[0];
    final String[] iconSources = new String[8];
    final int[] iconPathTypes = new int[8];

    String className() {
        return "SASHELP.RSCLMOD.PRNTCHLD.CLASS";
    }

    boolean answer(String method, Call call) throws RemoteSasException {
        String m = method.toUpperCase(Locale.ROOT);
        if (m.equals("_SETDATASET")) {
            dataSet = call.string(0);
        } else if (m.equals("_SETPARENTVAR")) {
            parentVar = call.string(0);
        } else if (m.equals("_SETCHILDVAR")) {
            childVar = call.string(0);
        } else if (m.equals("_SETNODETEXTVAR")) {
            textVar = call.string(0);
        } else if (m.equals("_SETNODEEXPANDEDTEXTVAR")) {
            expandedTextVar = call.string(0);
        } else if (m.equals("_SETNODETYPEVAR")) {
            typeVar = call.string(0);
        } else if (m.equals("_SETLEAFVAR")) {
            leafVar = call.string(0);
        } else if (m.equals("_SETROOTNODEVALUE")) {
            rootValue = call.string(0);
        } else if (m.equals("_SETNODEDATAVARS")) {
            String[] vars = (String[]) call.get(0);
            dataVars = vars == null ? new String[0] : vars;
        } else if (m.equals("_SETICONINFO")) {
            int type = iconType(call.number(0));
            iconSources[type] = call.string(1);
            iconPathTypes[type] = (int) call.number(2);
        } else if (m.equals("_SETICONSOURCE")) {
            iconSources[iconType(call.number(0))] = call.string(1);
        } else if (m.equals("_SETICONPATHTYPE")) {
            iconPathTypes[iconType(call.number(0))] = (int) call.number(1);
        } else if (setIcon(m, call)) {
            // one of the named icon setters
        } else if (m.equals("_VALIDATE")) {
            call.set(0, validate());
        } else if (m.equals("_GETROOT")) {
            call.set(0, new Integer(root()));
        } else if (m.equals("_CLOSE")) {
            dataSet = null;
        } else if (m.equals("_GETMEMBERS")) {
            call.set(0, new HList());
        } else {
            return false;
        }
        return true;
    }

    private static int iconType(double type) throws RemoteSasException {
        if (type < 0 || type > 7) {
            throw new RemoteSasException("ERROR: Invalid icon type " + type + ".");
        }
        return (int) type;
    }

    /** The icon setters by name: _set(Def|Exp|ExpSel|Sel)Icon(Name|Var)PathType and _set...Icon(Name|Var). */
    private boolean setIcon(String m, Call call) throws RemoteSasException {
        String[][] names = {
            { "_SETDEFAULTICONNAME", "_SETEXPANDEDICONNAME", "_SETEXPANDEDSELECTEDICONNAME", "_SETSELECTEDICONNAME",
              "_SETDEFAULTICONVAR", "_SETEXPANDEDICONVAR", "_SETEXPANDEDSELECTEDICONVAR", "_SETSELECTEDICONVAR" },
            { "_SETDEFICONNAMEPATHTYPE", "_SETEXPICONNAMEPATHTYPE", "_SETEXPSELICONNAMEPATHTYPE", "_SETSELICONNAMEPATHTYPE",
              "_SETDEFICONVARPATHTYPE", "_SETEXPICONVARPATHTYPE", "_SETEXPSELICONVARPATHTYPE", "_SETSELICONVARPATHTYPE" } };
        for (int t = 0; t < 8; t++) {
            if (m.equals(names[0][t])) {
                iconSources[t] = call.string(0);
                return true;
            }
            if (m.equals(names[1][t])) {
                iconPathTypes[t] = (int) call.number(0);
                return true;
            }
        }
        return false;
    }

    private static boolean given(String s) {
        return s != null && s.trim().length() > 0;
    }

    List columns() throws RemoteSasException {
        if (!given(dataSet)) {
            return new ArrayList();
        }
        String[] n = DataSet.split(dataSet);
        return DataSet.columnsOf(n[0], n[1]);
    }

    /** The position of the variable among the data set's columns, or -1. */
    int position(List columns, String var) {
        for (int i = 0; given(var) && i < columns.size(); i++) {
            Object[] c = (Object[]) columns.get(i);
            if (var.trim().equalsIgnoreCase((String) c[0])) {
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
        if (position(columns, parentVar) < 0) {
            return "invalidParentVar";
        }
        if (position(columns, childVar) < 0) {
            return "invalidChildVar";
        }
        if (position(columns, textVar) < 0) {
            return "invalidNodeTextVar";
        }
        return "";
    }

    /** The data set's rows, each its row ID followed by its values. */
    List rows() throws RemoteSasException {
        String[] n = DataSet.split(dataSet);
        try {
            return HostData.store().records(n[0], n[1], null, columns().size());
        } catch (Exception e) {
            throw new RemoteSasException("ERROR: " + e.getMessage());
        }
    }

    static String text(Object value) {
        return value == null ? "" : DataSet.format(value, null);
    }

    private int root() throws RemoteSasException {
        if (validate().length() > 0) {
            return 0;
        }
        List columns = columns();
        int parent = position(columns, parentVar) + 1;
        int child = position(columns, childVar) + 1;
        List rows = rows();
        List children = new ArrayList();
        for (int i = 0; i < rows.size(); i++) {
            children.add(text(((Object[]) rows.get(i))[child]));
        }
        for (int i = 0; i < rows.size(); i++) {
            Object[] row = (Object[]) rows.get(i);
            boolean isRoot = given(rootValue) ? text(row[child]).equals(rootValue.trim())
                : !children.contains(text(row[parent]));
            if (isRoot) {
                return (int) session.register(new ParentChildNode(this, row)).handle;
            }
        }
        return 0;
    }
}
