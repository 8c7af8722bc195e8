/*
 * Presents a multidimensional table axis as a tree node that is never a leaf, whose children are
 * its dimensions. The child queries forward to the subclass's getDimension and getDimensionCount.
 * They turn TableException into NoSuchElementException, a child count of 0 or an empty array, so
 * tree code never sees the checked exception.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.TableException;

import java.util.NoSuchElementException;

/**
 *  The <code>AbstractAxis</code> abstract base class for
 *  multidimensional table axes.
 *
 */

public abstract class AbstractAxis extends AbstractNode
            implements AxisInterface {

    /**
     *  Gets collection of dimensions.
     *
     *  @param startIndex  zero-based index of first dimension
     *  @param count  maximum number of dimensions
     */

    public DimensionInterface[] getDimensions(int startIndex, int count)
                     throws TableException {
        final int dimensionCount = getDimensionCount();
        // An over-long range is cut back to what remains: with 5 dimensions, startIndex 3 and
        // count 4, count becomes 2 and dimensions 3 and 4 are returned.
        if (startIndex + count > dimensionCount)
            count = dimensionCount - startIndex;
        DimensionInterface[] dimensions = new DimensionInterface[count];
        for (int i = 0; i < dimensions.length; ++i)
            dimensions[i] = getDimension(startIndex + i);
        return dimensions;
    }

    public final SimpleNodeInterface getNodeChild(int i) {
        try {
            return getDimension(i);
        } catch (TableException ex) {
            // getNodeChild declares no checked exception, so a model failure surfaces as
            // NoSuchElementException without its cause attached.
            throw new NoSuchElementException();
        }
    }

    public final int getNodeChildCount() {
        try {
            return getDimensionCount();
        } catch (TableException ex) {
            return 0;
        }
    }

    public final SimpleNodeInterface[] getNodeChildren(int startIndex, int count) {
        try {
            return getDimensions(startIndex, count);
        }
        catch (TableException ex) {
            // Any failure while collecting the range gives no children at all, not a partial
            // array.
            return new SimpleNodeInterface[0];
        }
    }

    public String getNodeType() {
        return "axis";
    }

    public final boolean isLeafNode() {
        return false;
    }
}
