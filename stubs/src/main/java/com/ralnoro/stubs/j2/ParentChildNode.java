/*
 * STAND-IN for the server's parent/child node class SASHELP.RSCLMOD.PCNODE.CLASS: one node of the
 * tree of a ParentChild, a row of its data set, or a node the client creates on its own. A row's
 * text, expanded text and type are the row's values of the tree's variables; its children are the
 * rows whose parent value is its child value, listed by the handles of their node objects (made
 * once, as they are first listed); it is a leaf when it has none, or when the leaf variable's
 * value is not 0 or blank. Its object data is a list of the node data variables with their values,
 * unless the client set its own. Each icon is the tree's icon of that type, or the row's value of
 * the icon variable when there is one, with the path type of the one taken. A node made on its
 * own starts blank, with no children. On any node the client may set the texts, type, icons and
 * path types, and add a node (by its handle) as the child at a position (from 0) or remove the
 * child at one. Method names are taken in any case.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.RemoteSasException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

final class ParentChildNode extends ServerObject {

    /** The tree and row of the node, or null for a node made on its own. */
    private final ParentChild tree;
    private final Object[] row;
    private List children;
    private HListInterface objectData;
    /** What the client set (null: not set): text, expanded text and type; the icons and path types by type. */
    private String text;
    private String expandedText;
    private String type;
    private final String[] icons = new String[4];
    private final Integer[] pathTypes = new Integer[4];

    ParentChildNode(ParentChild tree, Object[] row) {
        this.tree = tree;
        this.row = row;
    }

    String className() {
        return "SASHELP.RSCLMOD.PCNODE.CLASS";
    }

    boolean answer(String method, Call call) throws RemoteSasException {
        String m = method.toUpperCase(Locale.ROOT);
        if (icon(m, call)) {
            // an icon or path type getter or setter
        } else if (m.equals("_GETNODETEXT")) {
            call.set(0, text());
        } else if (m.equals("_SETNODETEXT")) {
            text = call.string(0);
        } else if (m.equals("_GETNODEEXPANDEDTEXT")) {
            call.set(0, expandedText != null ? expandedText : tree == null || tree.expandedTextVar == null ? text()
                : value(tree.expandedTextVar));
        } else if (m.equals("_SETNODEEXPANDEDTEXT")) {
            expandedText = call.string(0);
        } else if (m.equals("_GETNODETYPE")) {
            call.set(0, type != null ? type : tree == null ? "" : value(tree.typeVar));
        } else if (m.equals("_SETNODETYPE")) {
            type = call.string(0);
        } else if (m.equals("_GETNODECHILDCOUNT")) {
            call.set(0, new Integer(children().size()));
        } else if (m.equals("_COUNTNODECHILDREN")) {
            int limit = (int) call.number(1);
            int n = children().size();
            call.set(0, new Integer(limit > 0 && n > limit ? limit : n));
        } else if (m.equals("_ISLEAFNODE")) {
            String leaf = tree == null ? "" : value(tree.leafVar).trim();
            call.set(0, Boolean.valueOf(children().isEmpty() || (leaf.length() > 0 && !leaf.equals("0"))));
        } else if (m.equals("_GETNODECHILDREN")) {
            call.set(0, nodeChildren((int) call.number(1), (int) call.number(2)));
        } else if (m.equals("_ADDNODECHILD")) {
            addChild((int) call.number(0), call.number(1));
        } else if (m.equals("_REMOVENODECHILD")) {
            int index = (int) call.number(0);
            if (index < 0 || index >= children().size()) {
                throw new RemoteSasException("ERROR: Child index " + index + " is out of range.");
            }
            children().remove(index);
        } else if (m.equals("_GETMEMBERS")) {
            HListInterface list = new HList();
            List c = children();
            for (int i = 0; i < c.size(); i++) {
                list.addItem(((ParentChildNode) c.get(i)).text(), -1, null);
            }
            call.set(0, list);
        } else if (m.equals("_GETOBJECTDATA")) {
            call.set(0, objectData != null ? objectData : data());
        } else if (m.equals("_SETOBJECTDATA")) {
            objectData = call.list(0);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Answers the icon getters and setters, _get/_set(Default|Expanded|ExpandedSelected|Selected)Icon
     * and ...PathType, and get...IconPathType; false for any other method.
     */
    private boolean icon(String m, Call call) throws RemoteSasException {
        boolean set = m.startsWith("_SET");
        boolean pathType = m.endsWith("PATHTYPE");
        String kind = null;
        if ((set || m.startsWith("_GET")) && (pathType || m.endsWith("ICON"))) {
            kind = m.substring(4, m.length() - (pathType ? 8 : 4));
        } else if (m.startsWith("GET") && m.endsWith("ICONPATHTYPE")) {
            kind = m.substring(3, m.length() - 12);
        }
        String[] kinds = { "DEFAULT", "EXPANDED", "EXPANDEDSELECTED", "SELECTED" };
        int type = kind == null ? -1 : Arrays.asList(kinds).indexOf(kind);
        if (type < 0) {
            return false;
        }
        if (set && pathType) {
            pathTypes[type] = new Integer((int) call.number(0));
        } else if (set) {
            icons[type] = call.string(0);
        } else {
            String[] icon = icon(type);
            call.set(0, pathType ? (Object) new Integer(icon[1]) : icon[0]);
        }
        return true;
    }

    /** The source and path type of the icon of the type (0 default, 1 expanded, 2 expanded selected, 3 selected). */
    private String[] icon(int type) throws RemoteSasException {
        String[] icon = { "", "0" };
        String fromVar = tree == null || tree.iconSources[type + 4] == null ? "" : value(tree.iconSources[type + 4]).trim();
        if (fromVar.length() > 0) {
            icon = new String[] { fromVar, Integer.toString(tree.iconPathTypes[type + 4]) };
        } else if (tree != null) {
            icon = new String[] { tree.iconSources[type], Integer.toString(tree.iconPathTypes[type]) };
        }
        if (icons[type] != null) {
            icon[0] = icons[type];
        }
        if (pathTypes[type] != null) {
            icon[1] = pathTypes[type].toString();
        }
        return icon;
    }

    private String text() throws RemoteSasException {
        return text != null ? text : tree == null ? "" : value(tree.textVar);
    }

    /** Makes the node of the handle the child at the index (from 0; the child count appends it). */
    private void addChild(int index, double handle) throws RemoteSasException {
        List c = children();
        if (index < 0 || index > c.size()) {
            throw new RemoteSasException("ERROR: Child index " + index + " is out of range.");
        }
        ServerObject child = session.lookup(handle);
        if (!(child instanceof ParentChildNode)) {
            throw new RemoteSasException("ERROR: Object " + handle + " is not a node.");
        }
        c.add(index, child);
    }

    /** The row's value of the variable as text; "" without one. */
    private String value(String var) throws RemoteSasException {
        int at = tree.position(tree.columns(), var);
        return at < 0 ? "" : ParentChild.text(row[at + 1]);
    }

    private List children() throws RemoteSasException {
        if (children == null) {
            children = new ArrayList();
            if (tree == null) {
                return children;
            }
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
        for (int i = 0; tree != null && i < tree.dataVars.length; i++) {
            list.addItem(value(tree.dataVars[i]), -1, tree.dataVars[i]);
        }
        return list;
    }
}
