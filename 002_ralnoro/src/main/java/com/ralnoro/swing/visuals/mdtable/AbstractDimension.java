/*
 * Presents a multidimensional table dimension as a tree node that is never a leaf, whose children
 * are its hierarchies, and keeps the axis it belongs to. The tree queries forward to getHierarchy
 * and getHierarchyCount, with TableException turned into NoSuchElementException, a count of 0 or
 * an empty array. getLevels offers a clamped range over the dimension's levels, which are not its
 * tree children.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.HierarchyInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.TableException;

import java.util.NoSuchElementException;

/**
 *  The <code>AbstractDimension</code> abstract class
 *  defines methods for querying and manipulating a multidimensional table dimension.
 *
 */

public abstract class AbstractDimension extends AbstractNode
            implements DimensionInterface {

    /**
     * Parent axis exactly as passed in; unlike the hierarchy and level classes, a null value is
     * not rejected, and being protected it can be reassigned by subclasses.
     */
    protected AxisInterface m_axis;

    /**
     *  The <code>AbstractDimension</code> constructor initializes the <code>m_axis</code> member
     *  with the user-supplied axis.
     *
     *  @param axis  the parent axis
     *
     */

    public AbstractDimension(AxisInterface axis) {
        m_axis = axis;
    }

    public final AxisInterface getAxis() {
        return m_axis;
    }

    public HierarchyInterface[] getHierarchies(int startIndex, int count) throws TableException {
        final int hierarchyCount = getHierarchyCount();
        // Clamped to the hierarchies that remain: 3 hierarchies with startIndex 1 and count 5 give
        // count 2, so hierarchies 1 and 2 are returned.
        if (startIndex + count > hierarchyCount)
            count = hierarchyCount - startIndex;
        HierarchyInterface[] hierarchies =
                new HierarchyInterface[count];
        for (int i = 0; i < hierarchies.length; ++i)
            hierarchies[i] = getHierarchy(startIndex + i);
        return hierarchies;
    }

    public LevelInterface[] getLevels(int startIndex, int count) throws TableException {
        final int levelCount = getLevelCount();
        // Same clamping as for hierarchies, applied to the level count.
        if (startIndex + count > levelCount)
            count = levelCount - startIndex;
        LevelInterface[] levels = new LevelInterface[count];
        for (int i = 0; i < levels.length; ++i)
            levels[i] = getLevel(startIndex + i);
        return levels;
    }

    /**
     * Tree children are hierarchies, so index i here is a hierarchy index, not a level index.
     */
    public final SimpleNodeInterface getNodeChild(int i) {
        try {
            return getHierarchy(i);
        } catch (TableException ex) {
            throw new NoSuchElementException();
        }
    }

    public final int getNodeChildCount() {
        try {
            return getHierarchyCount();
        } catch (TableException ex) {
            return 0;
        }
    }

    public final SimpleNodeInterface[] getNodeChildren(int startIndex, int count) {
        try {
            return getHierarchies(startIndex, count);
        }
        catch (TableException ex) {
            // A failure on any hierarchy in the range yields an empty array rather than the ones
            // fetched so far.
            return new SimpleNodeInterface[0];
        }
    }

    public String getNodeType() {
        return "dimension";
    }

    public final boolean isLeafNode() {
        return false;
    }
}
