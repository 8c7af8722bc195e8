/*
 * Presents a level of a multidimensional table dimension as a tree node that is never a leaf,
 * whose children are its members. The constructor rejects a null dimension. The tree queries
 * forward to getMember and getMemberCount, turning TableException into NoSuchElementException, a
 * count of 0 or an empty array.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.TableException;

import java.util.NoSuchElementException;

/**
 *  The <code>AbstractLevel</code> abstract class defines methods for querying and manipulating
 *  a multidimensional table hierarchy level.
 *
 */

public abstract class AbstractLevel extends AbstractNode
            implements LevelInterface {

    private DimensionInterface m_dimension;

    /**
     *  The <code>AbstractLevel</code> constructor initializes the <code>m_dimension</code>
     *  member with the user-supplied dimension.
     *
     *  @param dimension  the parent dimension
     *
     */

    public AbstractLevel(DimensionInterface dimension) {
        // Rejecting null here guarantees that getDimension always returns a dimension.
        if (dimension == null)
            throw new IllegalArgumentException();
        m_dimension = dimension;
    }

    public final DimensionInterface getDimension() {
        return m_dimension;
    }

    public MemberInterface[] getMembers(int startIndex, int count) throws TableException {
        final int memberCount = getMemberCount();
        // Members past the end are dropped: 10 members with startIndex 8 and count 5 give count 2,
        // returning members 8 and 9.
        if (startIndex + count > memberCount)
            count = memberCount - startIndex;
        MemberInterface[] members = new MemberInterface[count];
        for (int i = 0; i < members.length; ++i)
            members[i] = getMember(startIndex + i);
        return members;
    }

    public final SimpleNodeInterface getNodeChild(int i) {
        try {
            return getMember(i);
        } catch (TableException ex) {
            throw new NoSuchElementException();
        }
    }

    public final int getNodeChildCount() {
        try {
            return getMemberCount();
        } catch (TableException ex) {
            // A failed count hides all members rather than passing the exception to the tree.
            return 0;
        }
    }

    public final SimpleNodeInterface[] getNodeChildren(int startIndex, int count) {
        try {
            return getMembers(startIndex, count);
        }
        catch (TableException ex) {
            // A model failure on any member in the range yields no children at all, not a partial
            // array.
            return new SimpleNodeInterface[0];
        }
    }

    public String getNodeType() {
        return "level";
    }

    public final boolean isLeafNode() {
        return false;
    }
}
