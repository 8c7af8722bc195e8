package com.ralnoro.table;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.measures.Length;
import com.ralnoro.util.Countable;

import java.awt.Graphics;

public abstract class
CellVector
	extends TableElement
	implements Countable
{
	private static final int DISPLAYED = 0x01;
	private static final int RESIZED = 0x04;
	private static final int PARTIAL = 0x08;
	private static final int CONFORMED = 0x10;
	
	private int m_flags;
	private int m_pos;
	private int m_preferredSize;
	private int m_size;
	
	/*
	 * !Private
	 */
	int m_index;
	int m_version;
	
	protected
	CellVector(TableView tableView, int index)
	{
		super(tableView);
		
		m_index = index;
	}
	
	/**
	 * Clamps to the minSize and maxSize style lengths, rounded to pixels; without a minSize a
	 * non-positive size becomes 0. The minimum is checked first, so it wins when it exceeds the
	 * maximum.
	 */
	private int
	constrainSize(int size)
	{
		int finalSize = size;
		Length length = (Length)getEffectiveStylePropertyValue("minSize", null);

		if (length != null) {
			int minSize = (int)(length.getMagnitude(getPixelUnit()) + 0.5);
			
			if (finalSize <= minSize) {
				return minSize;
			}
			
		} else if (finalSize <= 0) {
			return 0;
		}

		length = (Length)getEffectiveStylePropertyValue("maxSize", null);
		
		if (length != null) {
			int maxSize = (int)(length.getMagnitude(getPixelUnit()) + 0.5);
			
			if (finalSize >= maxSize) {
				return maxSize;
			}
		}
		
		return finalSize;
	}
	
	public boolean
	contains(int position)
	{
		int pos = getPosition();
		
		return isDisplayed() && (position >= pos) && (position < pos + getSize());
	}
	
	final public boolean
	contains(Object o)
	{
		return contains((DataCell)o);
	}
	
	public abstract boolean
	contains(DataCell cell);
	
	final public int
	count()
	{
		return count(0);
	}
	
	public abstract int
	count(int upperLimit);
	
	/*
	 * @override (TableElement)
	 */
	final public boolean
	equals(TableElement element)
	{
		if (element instanceof CellVector) {
			return equals((CellVector)element);
		}
		return false;
	}
	
	public abstract boolean
	equals(CellVector cellVector);
	
	/*
	 * @abstract
	 */
	public abstract DataCell
	getCell(int index);
	
	/*
	 * @desc Returns the <i>number</i> of visible cells in this cell vector that can be used to determine the optimal size of the cell
	 * vector.  This value corresponds to the <b>cells-to-size-count</b> property.  Following are the possible values.
	 *
	 * <ul type="disc">
	 * <li><b>positive integer</b> - The specific number of cells to consider, limited to the number of cells available.</li>
	 * <li><b> 0 (zero)</b> - Returned unchanged.</li>
	 * <li><b>negative integer</b> - All cells in the vector are counted.</li>
	 * </ul>
	 *
	 * @return  The number of cells to consider when determining the optimal size for this cell vector.
	 */
	public int
	getCellsToSizeCount()
	{
		Integer cellsToSizeCount = (Integer)getEffectiveStylePropertyValue("cellsToSizeCount", null);
		// Defaults to 1 when the style is not set; positive values are capped at the count,
		// negatives count every cell, 0 passes through.
		int retVal = (cellsToSizeCount != null) ? cellsToSizeCount.intValue() : 1;
		
		if (retVal > 0) {
			int cellCount = count(retVal);
			
			if (cellCount < retVal) {
				retVal = cellCount;
			}
		} else if (retVal < 0) {
			retVal = count(0);
		}

		return retVal;
	}
	
	public int
	getDisplayedSize()
	{
		if (!isDisplayed()) {
			return 0;
		}
		
		if (!isPartiallyDisplayed()) {
			return getSize();
		}
		
		// Only pixels up to getMaxPosition, inclusive, count when partially displayed.
		return getMaxPosition() - getPosition() + 1;
	}
	
	public abstract int
	getIndex();
	
	public abstract LabelCell
	getLabel();
	
	public abstract int
	getMaxPosition();
	
	/*
	 * @override (TableElement)
	 */
	public String[]
	getModelTypes()
	{
		return emptyModelTypesArray;
	}
	
	/*
	 * @override (TableElement)
	 */
	public StaticPropertyBagInterface[]
	getModelTypeStyles()
	{
		return emptyModelTypeStylesArray;
	}
	
	public abstract String
	getPixelUnit();
	
	/*
	 * @desc Returns the position, which is the number of pixels from the left side of the row or column to where this cell vector starts.
	 *
	 * @return  The position, in pixels from the left side of the table row or column.
	 */
	public int
	getPosition()
	{
		return getThisCellVector().m_pos;
	}
	
	/*
	 * @desc Returns the explicit preferred size of this cell vector.  Note that this might be 0 to indicate that the preferred size should
	 * be determined.
	 */
	public int
	getPreferredSize()
	{
		return getThisCellVector().m_preferredSize;
	}
	
	/*
	 * @desc Sets the explicit preferred size of this cell vector.
	 */
	public void
	setPreferredSize(int size)
	{
		CellVector _this = getThisCellVector();

		// Zero is stored unconstrained because it means the preferred size still has to be
		// computed.
		if (_this.m_preferredSize != size) {
			if (size != 0) {
				size = constrainSize(size);
			}
			
			_this.m_preferredSize = size;
		}
	}
	
	/*
	 * @desc Measures the preferred size of this vector.
	 */
	public int
	computePreferredSize(Graphics graphics)
	{
		// An explicit size style overrides measuring; 0.5 rounds the length to the nearest pixel.
		Length length = (Length)getEffectiveStylePropertyValue("size", null);
		
		if (length != null) {
			return (int)(length.getMagnitude(getPixelUnit()) + 0.5);
		}
		
		return onComputePreferredSize(graphics);
	}
	
	/*
	 * @desc Returns the effective size of the cell vector.  If the 'resize' method has not been used, then the effective size is equivalent to the
	 * <b>preferred size</b>.  Otherwise, the size is that as set by the 'resize' method.
	 */
	public int
	getSize()
	{
		// Until resize or an internal conform sets a size, the preferred size is what counts.
		if (!isResized() && !isConformed()) {
			return getPreferredSize();
		} else {
			return getThisCellVector().m_size;
		}
	}
	
	protected final TableElement
	getThis()
	{
		return getThisCellVector();
	}
	
	protected abstract CellVector
	getThisCellVector();
	
	public int
	hashCode()
	{
		return getIndex();
	}
	
	private boolean
	isConformed()
	{
		return (getThisCellVector().m_flags & CONFORMED) != 0;
	}
	
	/*
	 * @desc Determines if this cell vector is currently being displayed or not.
	 *
	 * @return  True if this cell vector is currently being displayed; false otherwise.
	 */
	public boolean
	isDisplayed()
	{
		return (getThisCellVector().m_flags & DISPLAYED) != 0;
	}
	
	public abstract boolean
	isHeld();
	
	public boolean
	isModified()
	{
		TableView table = tableView;
		StaticOrderedCollectionInterface cells = table.getModifiedCells();
		
		for (int i = 0, count = cells.count(); i < count; i++) {
			Cell cell = (Cell)cells.get(i);
			
			if (cell.isLabel()) {
				Object cellVector = ((LabelCell)cell).getChild();
				
				if (equals(cellVector)) {
					return true;
				}
				
			} else {
				DataCell dataCell = (DataCell)cell;
				
				if (dataCell.getColumn().equals(this) || dataCell.getRow().equals(this)) {
					return true;
				}
			}
		}
		
		return false;
	}
	
	public boolean
	isPartiallyDisplayed()
	{
		return (getThisCellVector().m_flags & PARTIAL) != 0;
	}
	
	public boolean
	isResizable()
	{
		return (Boolean)getEffectiveStylePropertyValue("resizable", Boolean.TRUE);
	}

	/*
	 * @desc Determines if this cell vector has been resized.  If a cell vector has been resized, its size is not affected by property that may
	 * be set which would normally affect the size.
	 */
	public boolean
	isResized()
	{
		return (getThisCellVector().m_flags & (RESIZED)) != 0;
	}
	
	/*
	 * @override (TableElement)
	 */
	public boolean
	isTransient()
	{
		// A resized vector holds state the user set, so it is never transient.
		return super.isTransient() && !isResized();
	}
	
	/*
	 * @desc Returns the next cell vector after this one or null if there isn't one.
	 */
	public CellVector
	next()
	{
		return onNext();
	}
	
	/*
	 * @abstract
	 */
	protected abstract int
	onComputePreferredSize(Graphics graphics);
	
	/*
	 * @abstract
	 */
	protected abstract CellVector
	onNext();
	
	/*
	 * @abstract
	 */
	protected abstract CellVector
	onPrevious();
	
	/*
	 * @abstract
	 */
	protected abstract void
	onResized();
	
	/*
	 * @desc Returns the previous cell vector before this one or null if there isn't one.
	 */
	public CellVector
	previous()
	{
		return onPrevious();
	}
	
	/*
	 * @desc Clears the preferred and actual sizes from this cell vector and forces a remeasure.  Unlike other methods, this does NOT affect
	 * other dependent cell vectors.
	 */
	public void
	remeasure()
	{
		// Flags are cleared along with sizes so getSize falls back to the preferred size and
		// remeasuring happens.
		CellVector _this = getThisCellVector();
		_this.m_preferredSize = 0;
		_this.m_size = 0;
		_this.m_flags &= ~(RESIZED | CONFORMED);
		onResized();
	}
	
	public static int
	resize(OrderedCollection cellVectors, int size, boolean relative)
	{
		return resize(cellVectors, size, relative, true);
	}
	
	/**
	 * Returns the total size reached, which can differ from the request when min and max sizes get
	 * in the way; callers compare it with the input.
	 */
	public static int
	resize(OrderedCollection cellVectors, int size, boolean relative, boolean keepResized)
	{
		// Check if any cell vectors are resized or resizable.
		int totalSize = 0;
		int totalResizableSize = 0;
		
		for (int i = 0, count = cellVectors.count(); i < count; ++i) {
			CellVector cellVector = (CellVector)cellVectors.get(i);
			int cvSize = cellVector.getSize();
			totalSize += cvSize;
			
			if (!keepResized || !cellVector.isResized()) {
				totalResizableSize += cvSize;
			}
		}
		
		// Nothing can be scaled proportionally when every eligible vector is zero-sized or held,
		// so the current total is returned unchanged.
		if (totalResizableSize == 0) {
			return totalSize;
		}
		
		if (relative) {
			size = totalSize + size;
		} else if (size <= 0) {
			// An absolute target must be positive; a relative one is a delta added to the current
			// total.
			throw new IllegalArgumentException("Size passed to 'resizeCellVectors' must be positive unless true is passed for the relative parameter.");
		}
		
		int finalSize = resize(cellVectors, size, totalSize, totalResizableSize, false, keepResized);
		
		// If there's a difference between the size passed and the final size achieved (because of constraints) then try to resize by units.
		if (finalSize != size) {
			// The second pass works pixel by pixel on what the proportional pass could not place;
			// its weight is raised by the growth already achieved.
			finalSize = resize(cellVectors, size, finalSize, totalResizableSize + (finalSize - totalSize), true, keepResized);
		}
		
		// Note that the final size is returned so that callers can determine the amount actually changed.
		return finalSize;
	}
	
	/**
	 * One pass distributes size - prevPass across the vectors not held by keepResized, either
	 * proportionally to each vector's share of weight or one pixel at a time when byUnits is set.
	 * Example: remaining 30 over sizes 40 and 60 with weight 100 gives +12 and +18. Returns the
	 * total size reached.
	 */
	private static int
	resize(OrderedCollection cellVectors, int size, int prevPass, int totalResizableSize, boolean byUnits, boolean keepResized)
	{
		int pass = prevPass;
		int weight = totalResizableSize;
		
		// Loops until nothing is left or a whole sweep changes nothing; without the offset check a
		// vector pinned at its minimum or maximum would spin forever.
		for (int remaining = (size - pass); remaining != 0;) {
			int offset = 0;
			int previousSize = 0;

			// Check to see how much each cell vector has changed.
			for (int i = 0, count = cellVectors.count(); i < count; ++i) {
				CellVector cellVector = (CellVector)cellVectors.get(i);
				
				if ((keepResized && cellVector.isResized()) || (byUnits && remaining == 0)) {
					// Held vectors, and any vector reached once the units run out, keep their size
					// but must still shift by the growth of earlier vectors.
					cellVector.setPosition(cellVector.getPosition() + offset);
					continue;
				}
				
				previousSize = cellVector.getSize();
				
				int newSize;
				
				if (byUnits) {
					newSize = (remaining > 0) ? 1 : -1;
				} else {
					// Truncation toward zero can leave a few pixels unassigned; the outer loop or
					// the by-units pass picks them up.
					newSize = (int)((double)remaining * previousSize / weight);
				}
				
				// Set the new position.
				cellVector.setPosition(cellVector.getPosition() + offset);
				
				// Skip a cell vector of size 1 that would be shrunk further.
				if (previousSize == 1 && newSize < 0) {
					continue;
				}
				
				// Set the new size and get the actual size set, which might be adjusted for a minimum or maximum size.
				cellVector.setSize(previousSize + newSize, keepResized);
				int finalSize = cellVector.getSize();
				
				// Add the actual change in size to the offset.
				newSize = finalSize - previousSize;
				offset += newSize;
				
				// If working by units, then keep track of units remaining.
				if (byUnits) {
					remaining -= newSize;
				}
			}
			
			// If no more changes, then we're done.
			if (offset == 0) {
				break;
			}
			
			pass += offset;
			weight += offset;
			
			// If not working by units, recheck remaining.
			if (!byUnits) {
				remaining -= offset;
			}
		}
		
		return pass;
	}
	
	/*
	 * @desc Sets whether or not this cell vector is being displayed.  Note that this method is only available since cell leaders must manage
	 * this internally.
	 *
	 * @param   A boolean indicating whether or not this cell vector is being displayed.
	 */
	void
	setDisplayed(boolean displayed)
	{
		if (displayed) {
			getThisCellVector().m_flags |= DISPLAYED;
			
		} else {
			// Hiding a vector also clears PARTIAL, so a hidden vector is never reported as
			// partially displayed.
			getThisCellVector().m_flags &= ~DISPLAYED;
			setPartiallyDisplayed(false);
		}
	}
	
	void
	setPartiallyDisplayed(boolean partial)
	{
		if (partial) {
			getThisCellVector().m_flags |= PARTIAL;
			
		} else {
			getThisCellVector().m_flags &= ~PARTIAL;
		}
	}
	
	/*
	 * @desc Sets the position, which is the number of pixels from the left side of the row or column to where this cell vector starts.
	 *
	 * @param   The position in pixels from the left side of a table row or column.
	 */
	void
	setPosition(int position)
	{
		getThisCellVector().m_pos = position;
	}
	
	/*
	 * @desc Sets the size of the cell vector in pixels.
	 *
	 * When 'setSize' is called externally, the cell vector is 'flagged' as having been resized making it ineligible to be resized by 'resize'
	 * operations unless it is actually resized.
	 *
	 * @param  The new size of the cell vector.
	 */
	public final void
	setSize(int size)
	{
		setSize(size, false);
	}
	
	/**
	 * internal marks the size as CONFORMED, external calls as RESIZED; zero clears both flags and
	 * returns to the preferred size.
	 */
	private void
	setSize(int size, boolean internal)
	{
		CellVector _this = getThisCellVector();

		// TRICKY! - Check if size is the same to prevent unnecessary computation.
		if (size == _this.m_size) {
			return;
		}

		// A size of zero means that the size property is cleared.
		if (size == 0) {
			_this.m_size = 0;
			_this.m_flags &= ~(RESIZED | CONFORMED);
			
		} else {
			size = constrainSize(size);
			
			// Non-zero sizes are never stored below 1, even if constrainSize allowed 0.
			if (size <= 0) {
				// The size can not be set to less than 1.
				size = 1;
			}

			// TRICKY! - Check if size is the same (again) to prevent extra computation from updating the 'm_flags' field unnecessarily,
			// which would have to be recomputed when resized.
			if (size == _this.m_size) {
				return;
			}

			_this.m_size = size;

			if (internal) {
				_this.m_flags |= CONFORMED;
				
			} else {
				_this.m_flags |= RESIZED;
			}
		}
		
		onResized();
	}
	
	void
	copyTo(CellVector target, double multiple)
		throws CloneNotSupportedException
	{
		// Only user-set sizes are copied, scaled by multiple and rounded; they reach the target
		// through the public setSize and so mark it RESIZED.
		if (isResized()) {
			// Move to the resized portion of the method in 'setSize'.
			target.setSize((int)(getSize() * multiple + 0.5));
		}
		
		StaticPropertyBagInterface	style = getStyle();
		
		if (style != null) {
			target.setStyle((StaticPropertyBagInterface)style.clone());
		}
	}
}
