package com.ralnoro.sasserver;

import com.ralnoro.models.Node;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.visuals.IconInterface;

/**
 * A SASListDelegate whose remote list is also shown as a tree: the remote object is the root
 * node, and the members of the list are its children. Subclasses give the node its text and
 * icons and make children of their own kinds.
 */
public class SASListNodeDelegate extends SASListDelegate implements NodeIconInterface, TreeInterface {

    /** The root of the tree is the remote list itself. */
    public NodeInterface getRoot() {
        return (NodeInterface) remoteObject();
    }

    public String getNodeText() {
        return null;
    }

    public String getNodeExpandedText() {
        return getNodeText();
    }

    public String getNodeType() {
        return null;
    }

    public synchronized boolean isLeafNode() {
        return getNodeChildCount() == 0;
    }

    public synchronized int getNodeChildCount() {
        return count();
    }

    public synchronized int countNodeChildren(int limit) {
        int n = getNodeChildCount();
        return limit > 0 && n > limit ? limit : n;
    }

    public synchronized SimpleNodeInterface getNodeChild(int index) {
        return getNodeChildren(index, 1)[0];
    }

    /**
     * One node per member, showing the member's string form; slots past the last member stay
     * null.
     */
    public synchronized SimpleNodeInterface[] getNodeChildren(int start, int count) {
        SimpleNodeInterface[] nodes = new SimpleNodeInterface[count];
        int n = getNodeChildCount();
        for (int i = start; i < start + count && i < n; i++) {
            nodes[i - start] = new Node(String.valueOf(get(i)));
        }
        return nodes;
    }

    public IconInterface getDefaultIcon() {
        return null;
    }

    public IconInterface getExpandedIcon() {
        return getDefaultIcon();
    }

    /** The list has no selected icons of its own: the view shows the default ones. */
    public IconInterface getSelectedIcon() {
        return null;
    }

    public IconInterface getExpandedSelectedIcon() {
        return null;
    }
}
