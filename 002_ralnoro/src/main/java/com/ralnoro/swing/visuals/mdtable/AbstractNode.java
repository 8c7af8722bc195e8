package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.table.TableException;

/**
 *  The <code>AbstractNode</code> abstract base class defines
 *  the set of methods common to all classes in an MDTableModel hierarchy.
 *
 */

public abstract class AbstractNode implements NodeInterface {

    /**
     *  Final implementation of getNodeExpandedText that returns
     *  the result of calling the getLabel method.  If that call
     *  throws an exception, this method returns the result of
     *  the getNodeText method.
     */

    public final String getNodeExpandedText() {
        // Falls back to the node text, which itself falls back to the node type, so some text is
        // always returned.
        try {
            return getLabel();
        } catch (TableException ex) {
            return getNodeText();
        }
    }

    /**
     *  Final implementation of getNodeText that returns
     *  the result of calling the getName method.  If that call
     *  throws an exception, this method returns the value of getNodeType.
     */

    public final String getNodeText() {
        // Falls back to the fixed type string, e.g. "axis", when the name can't be read.
        try {
            return getName();
        } catch (TableException ex) {
            return getNodeType();
        }
    }
}
