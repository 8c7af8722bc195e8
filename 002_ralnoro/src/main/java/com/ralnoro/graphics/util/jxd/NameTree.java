package com.ralnoro.graphics.util.jxd;

import java.util.Vector;

/**
 * A node of the pick-name hierarchy: shapes recorded under a node report the names on the path
 * from the root to it when picked. Children are kept per name, so pushing the same name twice
 * under one parent reuses its node.
 */
final class NameTree {
    private NameTree parent;
    private Object name;
    private Vector children;

    NameTree(NameTree parent, Object name) {
        this.parent = parent;
        this.name = name;
    }

    NameTree getParent() {
        return parent;
    }

    Object getName() {
        return name;
    }

    NameTree getChild(Object childName) {
        if (children == null)
            return null;
        for (int i = 0; i < children.size(); i++) {
            NameTree child = (NameTree) children.elementAt(i);
            if (child.name == null ? childName == null : child.name.equals(childName))
                return child;
        }
        return null;
    }

    NameTree addChild(Object childName) {
        if (children == null)
            children = new Vector();
        NameTree child = new NameTree(this, childName);
        children.addElement(child);
        return child;
    }
}
