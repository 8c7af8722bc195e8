/*
 * Base for hierarchy nodes: a subclass supplies indexed level lookups and a level count, and this
 * class fetches level ranges from them and presents the levels as node children under a required
 * parent dimension. In the node methods a TableException becomes NoSuchElementException for one
 * child, zero for the count and an empty array for a range.
 */
package com.ralnoro.mdtable;

import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.TableException;

/**
 * An abstract hierarchy provides assistance in implementing
 * the {@link HierarchyInterface} interface.
 * 
 * In particular, an implementation is required for method
 * {@link HierarchyInterface#getLevel(int)}.
 * 
 */
public abstract class AbstractHierarchy extends AbstractNode
	implements HierarchyInterface
{
	// FIELDS ...

	private DimensionInterface m_dimension;
	
	// CONSTRUCTION ...
	
	public AbstractHierarchy(DimensionInterface dimension) {
		// Rejecting null here means getDimension never returns null for a hierarchy.
		if (dimension == null) throw new IllegalArgumentException();
		m_dimension = dimension;
	}

	/** {@inheritDoc} */
	public final DimensionInterface getDimension() {return m_dimension;}

	// LEVEL ..
	
	/** {@inheritDoc} */
	public LevelInterface[] getLevels(int offset, int count) throws TableException {
		// Past-the-end ranges are clipped: 3 levels with offset 1 and count 10 yield count 2, so
		// levels 1 and 2 are returned.
		final int cnt = this.getLevelCount();
		if (offset + count > cnt)
			count = cnt - offset;
		final LevelInterface[] lis = new LevelInterface[count];
		for (int i = 0; i < lis.length; ++i)
			lis[i] = this.getLevel(offset+i);
		return lis;
	}

	// NODE INTERFACE ...
	
	/** {@inheritDoc} */ 
	public final SimpleNodeInterface getNodeChild(final int index) {
		try {return this.getLevel(index); }
		catch (TableException exc) {
			throw new java.util.NoSuchElementException();
		}
	}
	
	/** {@inheritDoc} */ 
	public final int getNodeChildCount() {
		try {return this.getLevelCount(); }
		catch (TableException exc) {
			return 0;
		}
	}
	
	/** {@inheritDoc} */ 
	public final SimpleNodeInterface[] getNodeChildren(int offset, int count) {
		try {return this.getLevels(offset, count); }
		catch (TableException exc) {
			return new SimpleNodeInterface[0];
		}
	}

	/** {@inheritDoc} */ 
	public String getNodeType() { return "hierarchy";}
	
	/** {@inheritDoc} */ 
	public final boolean isLeafNode() {return false;}
}
