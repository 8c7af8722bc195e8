package com.ralnoro.mdtable;

import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.table.TableException;

/**
 * An abstract axis provides assistance in implementing
 * the {@link AxisInterface} interface.
 * 
 * In particular, an implementation is required for method
 * {@link AxisInterface#getDimension(int)}.
*/
public abstract class AbstractAxis extends AbstractNode
	implements AxisInterface
{
	// DIMENSION ...
	
	/**
	 * Returns an array of dimensions.
	 * Can be implemented in terms of {@link #getDimension(int)}.
	 * @return  an array of dimensions.
	 * @throws TableException  on error.
	 */
	public DimensionInterface[] getDimensions(int offset, int count) throws TableException {
		// The count is trimmed at the end of the axis; for example, offset 3 and count 5 with 6
		// dimensions gives 3 dimensions. An offset past the end makes the count negative and the
		// array allocation throws.
		final int dcnt = this.getDimensionCount();
		if (offset + count > dcnt)
			count = dcnt - offset;
		final DimensionInterface[] dims = new DimensionInterface[count];
		for (int i = 0; i < dims.length; ++i)
			dims[i] = this.getDimension(offset+i);
		return dims;
	}

	// NODE INTERFACE ...
	
	/** {@inheritDoc} */ 
	public final SimpleNodeInterface getNodeChild(final int index) {
		try {return this.getDimension(index); }
		catch (TableException exc) {
			// A lookup failure becomes an unchecked exception, as the node interface declares no
			// checked exceptions.
			throw new java.util.NoSuchElementException();
		}
	}
	
	/** {@inheritDoc} */ 
	public final int getNodeChildCount() {
		try {return this.getDimensionCount(); }
		catch (TableException exc) {
			// A count failure reports the node as having no children instead of throwing.
			return 0;
		}
	}
	
	/** {@inheritDoc} */ 
	public final SimpleNodeInterface[] getNodeChildren(int offset, int count) {
		try {return this.getDimensions(offset, count); }
		catch (TableException exc) {
			// A failure returns an empty array, never null.
			return new SimpleNodeInterface[0];
		}
	}

	/** {@inheritDoc} */ 
	public String getNodeType() { return "axis";}
	
	/** {@inheritDoc} */ 
	public final boolean isLeafNode() {return false;}
}
