package com.ralnoro.sasserver.treenodes;

import com.ralnoro.sasserver.tree.ServerNodeDelegate;
import com.ralnoro.util.Util;

/**
 * Client side of a system node: a server node whose children are only the server objects of the
 * types its type filter names.
 */
public class SystemNodeDelegate extends ServerNodeDelegate {

    public String getTypeFilter() {
        return ((SystemNodeInterface) remoteObject())._getTypeFilter();
    }

    /** A new filter is given to the server, and the node's children are looked up anew. */
    public void setTypeFilter(String typeFilter) {
        SystemNodeInterface node = (SystemNodeInterface) remoteObject();
        String old = node._getTypeFilter();
        if (Util.equal(old, typeFilter))
            return;
        node._setTypeFilter(typeFilter);
        fireContentsChanged();
        firePropertyChange("typeFilter", old, typeFilter);
    }
}
