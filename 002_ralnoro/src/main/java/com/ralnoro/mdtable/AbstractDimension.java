/*
 * Base for dimension nodes in a multidimensional table. A subclass supplies indexed hierarchy and
 * level lookups with their counts, and this class builds ranged array getters from them.
 * Hierarchies, not levels, are exposed as the generic node children. The node methods absorb any
 * TableException: one child lookup becomes NoSuchElementException, the count becomes zero and a
 * ranged fetch becomes an empty array.
 */
package com.ralnoro.mdtable;

import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.TableException;

/**
 * An abstract dimension provides assistance in implementing
 * the {@link DimensionInterface} interface.
 * 
 * In particular, an implementation is required for method
 * {@link DimensionInterface#getHierarchy(int)}.
 * 
 */
public abstract class AbstractDimension extends AbstractNode
	implements DimensionInterface
{
	// FIELDS ...

	protected AxisInterface m_axis;
	
	// CONSTRUCTION ...
	
	public AbstractDimension(AxisInterface axis) {
		// The axis is stored as given; unlike hierarchies and levels, a null parent is not
		// rejected here.
		m_axis = axis;
	}

	/** {@inheritDoc} */
	public final AxisInterface getAxis() {return m_axis;}

	// HIERARCHY ..
	
	/** {@inheritDoc} */
	public HierarchyInterface[] getHierarchies(int offset, int count) throws TableException {
		// A range running past the end is shortened, not rejected: with 5 hierarchies, offset 3
		// and count 4 give count 2 and return hierarchies 3 and 4.
		final int cnt = this.getHierarchyCount();
		if (offset + count > cnt)
			count = cnt - offset;
		final HierarchyInterface[] his = new HierarchyInterface[count];
		for (int i = 0; i < his.length; ++i)
			his[i] = this.getHierarchy(offset+i);
		return his;
	}
	
	/** {@inheritDoc} */
	public LevelInterface[] getLevels(int offset, int count) throws TableException {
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
		try {return this.getHierarchy(index); }
		catch (TableException exc) {
			throw new java.util.NoSuchElementException();
		}
	}
	
	/** {@inheritDoc} */ 
	public final int getNodeChildCount() {
		try {return this.getHierarchyCount(); }
		catch (TableException exc) {
			return 0;
		}
	}
	
	/** {@inheritDoc} */ 
	public final SimpleNodeInterface[] getNodeChildren(int offset, int count) {
		try {return this.getHierarchies(offset, count); }
		catch (TableException exc) {
			return new SimpleNodeInterface[0];
		}
	}

	/** {@inheritDoc} */ 
	public String getNodeType() { return "dimension";}
	
	/** {@inheritDoc} */ 
	public final boolean isLeafNode() {return false;}
}
