/*
 * STAND-IN for the server's parent/child node class SASHELP.RSCLMOD.PCNODE.CLASS: one node of the
 * tree of a ParentChild, a row of its data set. Its text, expanded text and type are the row's
 * values of the tree's variables; its children are the rows whose parent value is its child
 * value, listed by the handles of their node objects (made once, as they are first listed); it
 * is a leaf when it has none, or when the leaf variable's value is not 0 or blank. Its object
 * data is a list of the node data variables with their values, unless the client set its own.
 * Each icon is the tree's icon of that type, or the row's value of the icon variable when there
 * is one, with the path type of the one taken. Method names are taken in any case.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.RemoteSasException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class ParentChildNode extends ServerObject {

    private final ParentChild tree;
    private final Object[] row;
    private List children;
    private HListInterface objectData;

    ParentChildNode(ParentChild tree, Object[] row) {
        this.tree = tree;
        this.row = row;
    }

    String className() {
        return "SASHELP.RSCLMOD.PCNODE.CLASS";
    }

    boolean answer(String method, Call call) throws RemoteSasException {
        String m = method.toUpperCase(Locale.ROOT);
        if (m.equals("_GETNODETEXT")) {
            call.set(0, value(tree.textVar));
        } else if (m.equals("_GETNODEEXPANDEDTEXT")) {
            call.set(0, tree.expandedTextVar == null ? value(tree.textVar) : value(tree.expandedTextVar));
        } else if (m.equals("_GETNODETYPE")) {
            call.set(0, value(tree.typeVar));
        } else if (m.equals("_GETNODECHILDCOUNT")) {
            call.set(0, new Integer(children().size()));
        } else if (m.equals("_COUNTNODECHILDREN")) {
            int limit = (int) call.number(1);
            int n = children().size();
            call.set(0, new Integer(limit > 0 && n > limit ? limit : n));
        } else if (m.equals("_ISLEAFNODE")) {
            String leaf = value(tree.leafVar).trim();
            call.set(0, Boolean.valueOf(children().isEmpty() || (leaf.length() > 0 && !leaf.equals("0"))));
        } else if (m.equals("_GETNODECHILDREN")) {
            call.set(0, nodeChildren((int) call.number(1), (int) call.number(2)));
        } else if (m.equals("_GETMEMBERS")) {
            HListInterface list = new HList();
            List c = children();
            for (int i = 0; i < c.size(); i++) {
                list.addItem(((ParentChildNode) c.get(i)).value(tree.textVar), -1, null);
            }
            call.set(0, list);
        } else if (m.equals("_GETOBJECTDATA")) {
            call.set(0, objectData != null ? objectData : data());
        } else if (m.equals("_SETOBJECTDATA")) {
            objectData = call.list(0);
        } else if (m.equals("_GETDEFAULTICON") || m.equals("_GETEXPANDEDICON") || m.equals("_GETEXPANDEDSELECTEDICON")
            || m.equals("_GETSELECTEDICON")) {
            call.set(0, icon(kind(m, "ICON"))[0]);
        } else if (m.equals("_GETDEFAULTPATHTYPE") || m.equals("_GETEXPANDEDPATHTYPE")
            || m.equals("_GETEXPANDEDSELECTEDPATHTYPE") || m.equals("_GETSELECTEDPATHTYPE")) {
            call.set(0, new Integer(icon(kind(m, "PATHTYPE"))[1]));
        } else {
            return false;
        }
        return true;
    }

    /** The icon type a getter asks for: 0 default, 1 expanded, 2 expanded selected, 3 selected. */
    private static int kind(String m, String suffix) {
        String k = m.substring(4, m.length() - suffix.length());
        return k.equals("DEFAULT") ? 0 : k.equals("EXPANDED") ? 1 : k.equals("EXPANDEDSELECTED") ? 2 : 3;
    }

    /** The source and path type of the icon of the type. */
    private String[] icon(int type) throws RemoteSasException {
        String fromVar = tree.iconSources[type + 4] == null ? "" : value(tree.iconSources[type + 4]).trim();
        if (fromVar.length() > 0) {
            return new String[] { fromVar, Integer.toString(tree.iconPathTypes[type + 4]) };
        }
        return new String[] { tree.iconSources[type], Integer.toString(tree.iconPathTypes[type]) };
    }

    /** The row's value of the variable as text; "" without one. */
    private String value(String var) throws RemoteSasException {
        int at = tree.position(tree.columns(), var);
        return at < 0 ? "" : ParentChild.text(row[at + 1]);
    }

    private List children() throws RemoteSasException {
        if (children == null) {
            children = new ArrayList();
            List columns = tree.columns();
            int parent = tree.position(columns, tree.parentVar) + 1;
            String me = value(tree.childVar);
            List rows = tree.rows();
            for (int i = 0; i < rows.size(); i++) {
                Object[] r = (Object[]) rows.get(i);
                if (r[0].equals(row[0]) || !ParentChild.text(r[parent]).equals(me)) {
                    continue;
                }
                children.add(session.register(new ParentChildNode(tree, r)));
            }
        }
        return children;
    }

    private HListInterface nodeChildren(int start, int count) throws RemoteSasException {
        HListInterface list = new HList();
        List c = children();
        for (int i = Math.max(start, 0); i < c.size() && i < start + count; i++) {
            list.addItem(((ServerObject) c.get(i)).handle, -1, null);
        }
        return list;
    }

    private HListInterface data() throws RemoteSasException {
        HListInterface list = new HList();
        for (int i = 0; i < tree.dataVars.length; i++) {
            list.addItem(value(tree.dataVars[i]), -1, tree.dataVars[i]);
        }
        return list;
    }
}
