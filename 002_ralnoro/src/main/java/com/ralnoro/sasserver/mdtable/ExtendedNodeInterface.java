package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.models.NodeInterface;

/**
 * A node of the tree a multidimensional table is built of (axis, dimension, hierarchy, level,
 * member) that also knows its position, its parent, the root of its tree and its properties.
 */
public interface ExtendedNodeInterface extends NodeInterface {

    int getOrdinal();

    ExtendedNodeInterface getParent();

    ExtendedNodeInterface getRootParent();

    PropertyBagInterface getProperties();
}
