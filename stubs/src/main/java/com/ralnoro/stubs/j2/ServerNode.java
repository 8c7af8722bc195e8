/*
 * STAND-IN for the server's node class SASHELP.RSASMOD.SASNODE.CLASS: a node of the tree of the
 * host's objects (HostData), with a text, an expanded text, a type and four icon numbers (0: none
 * of its own). A node made by the client has no children; the nodes a SystemNode lists are its
 * libraries (type LIBRARY), whose children are their members (type DATA, VIEW or CATALOG) of the
 * types the system node's filter names. Children are listed by the handles of their node
 * objects, made once per name. Method names are taken in any case.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.RemoteSasException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class ServerNode extends ServerObject {

    String text = "";
    String expandedText;
    String type = "";
    final int[] icons = new int[4];
    /** The system node whose library this is, or null. */
    SystemNode system;
    /** Child nodes made so far, by name. */
    private final Map made = new LinkedHashMap();

    String className() {
        return "SASHELP.RSASMOD.SASNODE.CLASS";
    }

    boolean answer(String method, Call call) throws RemoteSasException {
        String m = method.toUpperCase(Locale.ROOT);
        String[] iconNames = { "DEFAULTICON", "EXPANDEDICON", "SELECTEDICON", "EXPANDEDSELECTEDICON" };
        for (int i = 0; i < iconNames.length; i++) {
            if (m.equals("_GET" + iconNames[i])) {
                call.set(0, new Integer(icons[i]));
                return true;
            } else if (m.equals("_SET" + iconNames[i])) {
                icons[i] = (int) call.number(0);
                return true;
            }
        }
        if (m.equals("_GETNODETEXT")) {
            call.set(0, text);
        } else if (m.equals("_SETNODETEXT")) {
            text = call.string(0);
        } else if (m.equals("_GETNODEEXPANDEDTEXT")) {
            call.set(0, expandedText == null ? text : expandedText);
        } else if (m.equals("_SETNODEEXPANDEDTEXT")) {
            expandedText = call.string(0);
        } else if (m.equals("_GETNODETYPE")) {
            call.set(0, type);
        } else if (m.equals("_SETNODETYPE")) {
            type = call.string(0);
        } else if (m.equals("_ISLEAFNODE")) {
            call.set(0, Boolean.valueOf(children().isEmpty()));
        } else if (m.equals("_GETNODECHILDCOUNT") || m.equals("_COUNTNODECHILDREN")) {
            call.set(0, new Integer(children().size()));
        } else if (m.equals("_GETNODECHILDREN")) {
            HListInterface list = new HList();
            List c = children();
            int start = (int) call.number(1);
            int count = (int) call.number(2);
            for (int i = Math.max(start, 0); i < c.size() && i < start + count; i++) {
                list.addItem(((ServerObject) c.get(i)).handle, -1, null);
            }
            call.set(0, list);
        } else if (m.equals("_GETMEMBERS")) {
            HListInterface list = new HList();
            List c = children();
            for (int i = 0; i < c.size(); i++) {
                list.addItem(((ServerNode) c.get(i)).text, -1, null);
            }
            call.set(0, list);
        } else {
            return false;
        }
        return true;
    }

    /** The children of the node: for a library, its members of the system node's types. */
    List children() throws RemoteSasException {
        List children = new ArrayList();
        if (system == null) {
            return children;
        }
        List rows = HostData.query("SELECT LIBNAME, MEMNAME, MEMTYPE FROM DICTIONARY.TABLES");
        for (int i = 1; i < rows.size(); i++) {
            Object[] row = (Object[]) rows.get(i);
            if (text.equals(row[1]) && system.lists((String) row[3])) {
                children.add(child((String) row[2], row[1] + "." + row[2], (String) row[3], null));
            }
        }
        List cats = HostData.catalogsOf(text);
        for (int i = 0; i < cats.size() && system.lists("CATALOG"); i++) {
            String cat = (String) cats.get(i);
            children.add(child(cat.substring(cat.indexOf('.') + 1), cat, "CATALOG", null));
        }
        return children;
    }

    /** The child node of that name, made on first use. */
    ServerNode child(String name, String expanded, String nodeType, SystemNode childSystem) {
        ServerNode node = (ServerNode) made.get(name);
        if (node == null) {
            node = new ServerNode();
            node.text = name;
            node.expandedText = expanded;
            node.type = nodeType;
            node.system = childSystem;
            session.register(node);
            made.put(name, node);
        }
        return node;
    }
}
