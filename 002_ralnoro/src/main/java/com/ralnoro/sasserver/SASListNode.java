package com.ralnoro.sasserver;

import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.Resources;

/**
 * A tree node for a member of a server list (a data set, a catalog) whose children are read from
 * the server on demand. Subclasses make the remote object that lists the children through the
 * class factory and connection given by setRocfInfo, and answer getNodeChildCount and
 * getNodeChildren from it. The node is a leaf only when set so with setLeafNode.
 */
public class SASListNode extends NodeIcon {

    /** The class factory that makes the remote objects of the children. */
    protected transient Rocf classFactory;

    /** The connection the remote objects of the children are made on. */
    protected transient Connection rocfContext;

    private boolean leafNode;

    public SASListNode() {
        super();
    }

    public SASListNode(String text) {
        super(text);
    }

    /** A node showing the text, with the expanded text (its full name) given apart. */
    public SASListNode(String text, String expandedText) {
        super(text);
        setNodeExpandedText(expandedText);
    }

    /** Sets the connection and class factory the node makes its remote objects with. */
    public void setRocfInfo(Connection context, Rocf factory) {
        rocfContext = context;
        classFactory = factory;
    }

    /** Sets the default and expanded icons to the images of those names. */
    public void setIconNames(String defaultName, String expandedName) {
        setDefaultIcon(getImage(defaultName));
        setExpandedIcon(getImage(expandedName));
    }

    /** The icon of the image of that name. */
    protected IconInterface getImage(String name) {
        return new ImageView(Resources.getImage(name));
    }

    public synchronized boolean isLeafNode() {
        return leafNode;
    }

    public synchronized void setLeafNode(boolean leafNode) {
        boolean old = this.leafNode;
        this.leafNode = leafNode;
        if (old != leafNode) {
            firePropertyChange("leafNode", Boolean.valueOf(old), Boolean.valueOf(leafNode));
        }
    }

    public synchronized int countNodeChildren(int limit) {
        int n = getNodeChildCount();
        return limit > 0 && n > limit ? limit : n;
    }

    public synchronized SimpleNodeInterface getNodeChild(int index) {
        return getNodeChildren(index, 1)[0];
    }
}
