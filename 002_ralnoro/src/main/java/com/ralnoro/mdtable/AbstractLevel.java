/*
 * Base for level nodes: the subclass supplies indexed member lookups and a member count, and this
 * class builds member ranges and exposes the members as node children under a dimension that must
 * not be null. A TableException in the node methods becomes NoSuchElementException, a zero count
 * or an empty array.
 */
package com.ralnoro.mdtable;

import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.TableException;

/**
 * An abstract level provides assistance in implementing
 * the {@link LevelInterface} interface.
 * 
 * In particular, an implementation is required for method
 * {@link LevelInterface#getMember(int)}.
 * 
 */
public abstract class AbstractLevel extends AbstractNode
	implements LevelInterface
{
	// FIELDS ...

	private DimensionInterface m_dimension;
	
	// CONSTRUCTION ...
	
	public AbstractLevel(DimensionInterface dimension) {
		// Rejecting null here keeps getDimension non-null for every level.
		if (dimension == null) throw new IllegalArgumentException();
		m_dimension = dimension;
	}

	/** {@inheritDoc} */
	public final DimensionInterface getDimension() {return m_dimension;}

	// MEMBER ..
	
	/** {@inheritDoc} */
	public MemberInterface[] getMembers(int offset, int count) throws TableException {
		// With 8 members, offset 6 and count 5 run past the end, so count drops to 2 and members 6
		// and 7 are returned; a range within bounds is fetched as asked.
		final int cnt = this.getMemberCount();
		if (offset + count > cnt)
			count = cnt - offset;
		final MemberInterface[] mis = new MemberInterface[count];
		for (int i = 0; i < mis.length; ++i)
			mis[i] = this.getMember(offset+i);
		return mis;
	}

	// NODE INTERFACE ...
	
	/** {@inheritDoc} */ 
	public final SimpleNodeInterface getNodeChild(final int index) {
		try {return this.getMember(index); }
		catch (TableException exc) {
			throw new java.util.NoSuchElementException();
		}
	}
	
	/** {@inheritDoc} */ 
	public final int getNodeChildCount() {
		try {return this.getMemberCount(); }
		catch (TableException exc) {
			return 0;
		}
	}
	
	/** {@inheritDoc} */ 
	public final SimpleNodeInterface[] getNodeChildren(int offset, int count) {
		try {return this.getMembers(offset, count); }
		catch (TableException exc) {
			return new SimpleNodeInterface[0];
		}
	}

	/** {@inheritDoc} */ 
	public String getNodeType() { return "level";}
	
	/** {@inheritDoc} */ 
	public final boolean isLeafNode() {return false;}
}
