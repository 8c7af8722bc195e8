/*
 * Presents a hierarchy of a multidimensional table dimension as a tree node that is never a leaf,
 * whose children are its levels. The constructor rejects a null dimension. The tree queries
 * forward to getLevel and getLevelCount, turning TableException into NoSuchElementException, a
 * count of 0 or an empty array.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.HierarchyInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.TableException;

import java.util.NoSuchElementException;

/**
 *  The <code>AbstractHierarchy</code> abstract class
 *  defines methods for querying and manipulating a multidimensional table hierarchy.
 *
 */

public abstract class AbstractHierarchy extends AbstractNode
            implements HierarchyInterface {

    private DimensionInterface m_dimension;

    /**
     *  The <code>AbstractHierarchy</code> constructor initializes the <code>m_dimension</code>
     *  member with the user-supplied dimension.
     *
     *  @param dimension  the parent dimension
     *
     */

    public AbstractHierarchy(DimensionInterface dimension) {
        // A null dimension fails at construction with IllegalArgumentException, so getDimension
        // never returns null.
        if (dimension == null)
            throw new IllegalArgumentException();
        m_dimension = dimension;
    }

    public final DimensionInterface getDimension() {
        return m_dimension;
    }

    public LevelInterface[] getLevels(int startIndex, int count) throws TableException {
        final int levelCount = getLevelCount();
        // An over-long range is cut to the remaining levels: 4 levels with startIndex 2 and count
        // 10 give count 2, returning levels 2 and 3.
        if (startIndex + count > levelCount)
            count = levelCount - startIndex;
        LevelInterface[] levels = new LevelInterface[count];
        for (int i = 0; i < levels.length; ++i)
            levels[i] = getLevel(startIndex + i);
        return levels;
    }

    public final SimpleNodeInterface getNodeChild(int i) {
        try {
            return getLevel(i);
        } catch (TableException ex) {
            throw new NoSuchElementException();
        }
    }

    public final int getNodeChildCount() {
        try {
            return getLevelCount();
        } catch (TableException ex) {
            // A failed count is reported as no children rather than passed on to the tree.
            return 0;
        }
    }

    public final SimpleNodeInterface[] getNodeChildren(int startIndex, int count) {
        try {
            return getLevels(startIndex, count);
        }
        catch (TableException ex) {
            // Any failure while fetching the range gives an empty array, never a partial one.
            return new SimpleNodeInterface[0];
        }
    }

    public String getNodeType() {
        return "hierarchy";
    }

    public final boolean isLeafNode() {
        return false;
    }
}
