package com.ralnoro.swing.visuals.table;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.measures.Length;
import com.ralnoro.util.Countable;

import java.awt.Graphics;

/**
 * Abstract base class for a group of adjacent rows or columns in a
 * table display.
 *
 * @see UpdateCollection
 * @see com.ralnoro.collection.OrderedCollection
 */
abstract public class CellVector extends TableElement implements Countable {
	/**
	 * Flag bits are distinct powers of two so they combine in m_flags; CONFORMED marks a size set
	 * by resize, RESIZED one set through the public setSize, and either makes getSize return
	 * m_size.
	 */
	private static final int CONFORMED = 16;
	// Flags
	private static final int DISPLAYED = 1;
	private static final int PARTIAL = 8;
	private static final int RESIZED = 4;

	// Table view position
	private int m_pos;
	// Preferred size; 0 -> unmeasured
	private int m_preferredSize;
	// Actual size; 0 -> use preferred size
	private int m_size;
	// State flags
	private int m_flags;

	/**
	 * Package-visible so the table classes can read it directly; getIndex is the public accessor.
	 */
	int m_index;
	int m_version;

	/**
	 * Constructor called by subclasses.
	 * @param index Column/row index
	 */
	protected CellVector(BaseTableView tableView, int index) {
		super(tableView);
		m_index = index;
	}
	
	/**
	 * Applies the minimum and maximum cell vector size, if any, to the 
	 * given size.
	 * @param size The size in pixels to receive size constraints
	 * @return The constrained size
	 */
	private int constrainSize(int size) {
		// Rounds each bound to whole pixels by adding 0.5 before truncating, so a 10.6-pixel
		// minimum becomes 11.
		Length fLength;
		
		fLength = (Length)getEffectiveStylePropertyValue(
			"minSize", null);
		if (fLength != null) {
			int iMinSize = (int)(fLength.getMagnitude(getPixelUnit()) + 0.5);
			
			// Sizes at or below the minimum snap up to it, so a zero or negative size also comes
			// back as the minimum.
			if (size <= iMinSize)
				return iMinSize;
		}
		else if (size <= 0)
			return 0;
		
		fLength = (Length)getEffectiveStylePropertyValue(
			"maxSize", null);
		// The maximum is only consulted after the minimum check passes; if a style sets min above
		// max, the minimum wins for small sizes and the maximum for the rest.
		if (fLength != null) {
			int iMaxSize = (int)(fLength.getMagnitude(getPixelUnit()) + 0.5);
			
			if (size >= iMaxSize)
				return iMaxSize;
		}
		
		return size;
	}

	/**
	 * Determines whether a specified table view position is included
	 * in this cell vector, returning <code>true</code> if it is.
	 * Returns <code>false</code> if not.
	 *
	 * Use the method <code>isDisplayed</code> if you just want to know
	 * whether this cell vector is visible in the table view.
	 *
	 * @param pos Table view position
	 */
	public boolean contains(int pos) {
		// The range is half-open: a vector at position 100 with size 20 covers 100 through 119,
		// and a hidden vector contains no position.
		int lPosition = getPosition();

		return isDisplayed() && (pos >= lPosition) && (pos < (lPosition + getSize()));
	}

	/**
	 * Determines whether the specified object is a cell that
	 * belongs to this cell vector.
	 */
	public final boolean contains(Object fCell) {
		// Throws ClassCastException for anything that is not a DataCell, including a LabelCell.
		return contains((DataCell) fCell);
	}

	/**
	 * Determines whether the specified cell is included in this cell vector.
	 */
	abstract public boolean contains(DataCell fCell);

	/**
	 * Returns the number of cells in this cell vector.
	 * This method has exactly the same effect as calling <code>count(0)</code>.
	 */
	public final int count() {
		return count(0);
	}

	/**
	 * Returns the number of cells in this cell vector.
	 * If <code>maxCount</code> is greater than 0, the method returns
	 * <code>maxCount+1</code> if the number of cells exceeds
	 * <code>maxCount</code>.  If <code>maxCount</code> is zero,
	 * the method counts all cells.
	 * @param maxCount Maximum number to count
	 */
	abstract public int count(int maxCount);

	/**
	 * Determines whether another cell vector is the same as this cell vector.
	 * Cell vectors are the same if they belong to the same body
	 * and have the same index; that is, if one is the transform
	 * of the other.  The <code>equals</code> method actually
	 * refers to this method.
	 */
	abstract public boolean equals(CellVector fCellVector);

	/**
	 * Determines whether another table element is the same as this cell vector
	 * (if the cell vector is the same as or an alternate transform of the
	 * other table element).  Two elements are equivalent if one is the transform
	 * of the other.
	 */
	public final boolean equals(TableElement fElement) {
		return (fElement instanceof CellVector)
			&& equals((CellVector) fElement);
	}

	
	/**
	 * Returns the cell vector element at the specified index.
	 *
	 * The puupose of this method is the same as the cell vector's
	 * <code>get</code> method, but the method is more efficient when
	 * several cell vector elements are retrieved at a time.
	 *
	 * @param index Index of the cell vector element.
	 */
	
	abstract public DataCell getCell(int index);

	/**
	 * Returns the number of cells to size to in a cell vector. This is the
	 * number of cells from the beginning of a cell vector that are used to 
	 * compute the preferred size of the overall cell vector.
	 * If cellsToSizeCount style property is not specified (the return value 
	 * of 1), the size of the head cell will be used. If cellsToSize count is
	 * negative, the entire cell vector will be used.
	 * @return The number of cellvector elements to size to
	 */
	public int getCellsToSizeCount() {
		// An absent style property means size to the head cell only; zero is returned unchanged,
		// and a negative value means every cell.
		Integer count = (Integer)getEffectiveStylePropertyValue(
			"cellsToSizeCount", null);
		int sizeCount = 1; // size to the head cell
		if (count != null)
			sizeCount = count.intValue();

		if (sizeCount > 0) {
			// Passing sizeCount as the limit lets count stop early, so with 3 requested and only 2
			// cells the result is clamped to 2.
			int totalCount = count(sizeCount);
			if (totalCount < sizeCount)
				sizeCount = totalCount;
		} else if (sizeCount < 0)
			sizeCount = count(0);
		return sizeCount;
	}

	/**
	 * Returns the number of pixels in this cell vector that are
	 * visible/displayed in the current view.
	 */
	public int getDisplayedSize() {
		// A partially displayed vector reports only the visible span; getMaxPosition is inclusive,
		// hence the +1.
		if (!isDisplayed())
			return 0;
		if (!isPartiallyDisplayed())
			return getSize();
		else
			return getMaxPosition() - getPosition() + 1;
	}

	/**
	 * Returns the index of this cell vector in the column/row body.
	 */
	abstract public int getIndex();

	/**
	 * Returns the label cell for this cell vector.
	 */
	abstract public LabelCell getLabel();

	/**
	 * Returns the maximum table view position included in this cell vector.
	 * The position (origin at 0,0) is at the upper left corner of the cell
	 * vector's first cell.
	 */
	abstract public int getMaxPosition();

	/**
	 * Returns the data model types supported by this cell vector. Always
	 * returns an empty String array.
	 */
	public String [] getModelTypes() {
		return TableElement.emptyModelTypesArray;
	}
	
	/**
	 * Returns the standard PropertyBags for the data model types that
	 * this cell view owner provides. Always returns the empty
	 * StylePropertyBag array.
	 * @return The array of PropertyBag instances
	 * @see #getModelTypes()
	 */
	public StaticPropertyBagInterface[] getModelTypeStyles() {
		return TableElement.emptyModelTypeStylesArray;
	}

	/**
	 * Returns the pixel unit for this cell vector.
	 */
	abstract public String getPixelUnit();

	/**
	 * Returns the position of this cell vector in the table view.
	 * The position (origin at 0,0) is at the upper left corner of the cell
	 * vector's first cell.
	 */
	public int getPosition() {
		// State lives on the object returned by getThisCellVector, so a transform and its target
		// share position, sizes and flags.
		return getThisCellVector().m_pos;
	}

	/**
	 * Returns the preferred size for this cell vector.
	 */
	public int getPreferredSize() {
		return getThisCellVector().m_preferredSize;
	}

	/**
	 * Sets the preferred size for this cell vector, optionally
	 * accounting for minimum/maximum sizes.
	 */
	public void setPreferredSize(int size) {
		CellVector fCellVector = getThisCellVector();
		// Compared before constraining, so setting the same raw value twice skips the min/max
		// lookup.
		if (fCellVector.m_preferredSize == size)
			return;

		// Zero is kept as the unmeasured marker and bypasses the minimum; any other value is
		// clamped to min/max.
		if (size != 0)
			size = constrainSize(size);

		fCellVector.m_preferredSize = size;
	}

	/**
	 * Returns the preferred size for this cell vector in pixels,
	 * considering its size property and autosizing
	 */
	public int computePreferredSize(Graphics g) {
		// An explicit size property overrides autosizing and is not clamped by minSize or maxSize
		// here.
		Length fLength = (Length)getEffectiveStylePropertyValue("size", null);
		if (fLength != null)
			return (int)(fLength.getMagnitude(getPixelUnit()) + 0.5);

		return onComputePreferredSize(g);
	}

	/**
	 * Returns the size in pixels of this cell vector.  This size is
	 * the width, if the cell vector is a column, or the height, if
	 * it is a row.
	 * <br><br>
	 * Whenever the size has not been explicitly set, this method
	 * returns the cell's preferred size.  Some client optimization
	 * can be achieved by using getPreferredSize, which is more efficient, 
	 * if nil is returned.
	 * <br><br>
	 * If the size of the cell vector has been modified (temporarily or
	 * permanently), this method returns that size.  To determine
	 * whether the size is a permanent change, call <code>isResized</code>;
	 * to reset the size to the default (the "preferred" size), call
	 * <code>setSize</code> with 0.
	 * <br><br>
	 * <b>Note:</b> If the table view's measurement context is Layout
	 * (the default), column size is the width and row size is the height.
	 * If the table view's measurement context is Paint, however, column
	 * size is the height and row size is the width.
	 *
	 * @see #getPreferredSize
	 */
	public int getSize() {
		// An m_size of 0 with neither flag falls back to the preferred size, which is itself 0
		// while unmeasured.
		return isResized() || isConformed() ? getThisCellVector().m_size : getPreferredSize();
	}

	/**
	 * Returns this cell vector.  This method bridges the gap between 
	 * the abstract TableElement and the concrete ColumnElement and RowElement.
	 */
	protected final TableElement getThis() {
		return getThisCellVector();
	}

	/**
	 * Returns this cell vector, cast as a CellVector.
	 */
	abstract protected CellVector getThisCellVector();

	/**
	 * Returns a hash code for this cell vector.
	 */
	public int hashCode() {
		// Consistent with equals, which requires equal indexes; vectors from different bodies may
		// share a hash.
		return getIndex();
	}

	/**
	 * Determines whether this cell vector has an explicit size.
	 */
	private boolean isConformed() {
		return (getThisCellVector().m_flags & CONFORMED) != 0;
	}

	/** 
	 * Determines whether a vector's cells are displayed somewhere
	 * in the table view.  This property can be used for determining whether
	 * a cell vector is completely visible in the view.
	 * <br><br>
	 * Use <code>getPosition</code> to determine this vector's position 
	 * relative to the view's origin (0, 0).  A negative position indicates 
	 * that the vector's cells are displayed left of, or above, the 
	 * view's origin.
	 */
	public boolean isDisplayed() {
		return (getThisCellVector().m_flags & DISPLAYED) != 0;
	}

	/**
	 * Determines whether this vector belongs to a held region
	 * in the table view.
	 */
	abstract public boolean isHeld();

	/**
	 * Determines whether this vector needs to be painted in order
	 * to reflect a change in the table view, such as inserted or
	 * deleted cells, or modified text.
	 * @return <code>true</code> if vector needs repainting; 
	 *         <code>false</code> if not
	 */
	public boolean isModified() {
		// Any modified label whose child equals this vector, or any modified data cell in this
		// column or row, marks the vector for repainting.
		StaticOrderedCollectionInterface fCellCollection = tableView.getModifiedCells();
		int iCellCount = fCellCollection.count();
		Cell fCell;

		for (int i = 0; i < iCellCount; ++i) {
			fCell = (Cell) fCellCollection.get(i);
			if (fCell.isLabel()) {
				if (equals(((LabelCell) fCell).getChild()))
					return true;
			}
			else if (((DataCell) fCell).getColumn().equals(this) ||
			         ((DataCell) fCell).getRow().equals(this))
				return true;
		}

		return false;
	}

	/**
	 * Determines whether a vector's cells are partially displayed 
	 * in the table view.  This property can be used for determining 
	 * whether a cell vector is not completely visible in the view.
	 * <br><br>
	 * Use <code>getDisplayedSize</code> to determine how many pixels of this 
	 * vector are displayed.
	 */
	public boolean isPartiallyDisplayed() {
		return (getThisCellVector().m_flags & PARTIAL) != 0;
	}

	/**
	 * Determines whether this cell vector is resizable.
	 * <br><br>
	 * Note that a cell vector can be resized even though this property
	 * is false.
	 */
	public boolean isResizable() {
		// The default TRUE applies only when the property is absent; a non-Boolean value would
		// fail the cast.
		return ((Boolean) getEffectiveStylePropertyValue(
			"resizable", Boolean.TRUE)).booleanValue();
	}

	/**
	 * Determines whether the cell vector has a size that is different
	 * than the initial ("preferred") size that was calculated by
	 * the table view's <code>onResized</code> method.
	 * @return <code>true</code> if modified, <code>false</code> if not.
	 */
	public boolean isResized() {
		return (getThisCellVector().m_flags & RESIZED) != 0;
	}

	/**
	 * Determines whether this cell vector has the "transient" property.
	 * This property can be used to determine whether changes to this cell
	 * vector should be preserved if a new cell vector is formed.
	 * <br><br>
	 * If the result is false, all changes to this cell vector are
	 * preserved, except for those that do not persist through the 
	 * <code>detach</code> method.
	 *
	 * @see #detach
	 */
	public boolean isTransient() {
		// An explicitly resized vector is never transient, so its size survives when a new vector
		// is formed.
		return super.isTransient() && !isResized();
	}

	/**
	 * Returns the next cell vector in the table or null it this is the last cell vector.
	 */
	public CellVector next() {
		return onNext();
	}

	/**
	 * This method is called whenever the preferred size of this
	 * cell vector needs to be measured for a specified measurement
	 * context.
	 * <p>
	 * The method should return the width or height, in pixels, of the 
	 * vector's cells, or 0 if the vector is not to be displayed.
	 *
	 * @param context Table view measurement context
	 */
	abstract protected int onComputePreferredSize(Graphics context);

	/**
	 * Abstract method, called by next().
	 *
	 * @return the next cell vector in the table or null if the table end's here
	 */
	abstract protected CellVector onNext();

	/**
	 * Abstract method, called by previous().
	 *
	 * @return the previous cell vector in the table or null if the table starts here
	 */
	abstract protected CellVector onPrevious();

	/** 
	 * Notifies the table view peer of changes to this vector's size.  
	 * This method is called whenever the following actions take place:
	 * <ul><br>
	 *   <li> attaching a view to a new model
	 *   <li> showing or hiding a cell vector
	 *   <li> changing a cell vector's size, explicitly or by resizing the table view
	 * </ul>
	 * <b>Note:</b> The order of calls to this method is important.  If the
	 * size of this vector is not set, the method should call
	 * <code>getPreferredSize</code> to obtain the size.
	 */
	abstract protected void onResized();

	/**
	 * Returns the previous cell vector in the table or null it this is the first cell vector.
	 */
	public CellVector previous() {
		return onPrevious();
	}

	/**
	 * Re-measures the cell vector.
	 */
	public void remeasure() {
		CellVector fCellVector = getThisCellVector();
		// Clears both sizes so the next query re-measures instead of using a cached or forced
		// size.
		fCellVector.m_size = fCellVector.m_preferredSize = 0;
		fCellVector.m_flags &= ~RESIZED & ~CONFORMED;

		onResized();
	}


	/**
	 * Resizes a collection of cell vectors so they fill up a
	 * specific amount of space.
	 * <br><br>
	 * In resizing the vectors, this method can grow vectors that
	 * have shrunk to 1 pixel and shrink those that have grown.
	 * Resized vectors, however, remain constant in size.
	 *
	 * @param vectors A collection of vector elements
	 * @param totalSize Amount of space for the collection.
	 * @param flexSize Whether <code>totalSize</code> can be modified.
	 * <br><br>
	 * If true, the total size for the vectors is totalSize plus their total size.
	 * If false, totalSize specifies a strict dimension for the collection.
	 */
	public static int resize(OrderedCollection m_vectors, int totalSize, boolean flexSize) {
		// Resized vectors are left alone by default.
		return resize(m_vectors, totalSize, flexSize, true);
	}
	
	/**
	 * Resizes a collection of cell vectors so they fill up a
	 * specific amount of space.
	 * <br><br>
	 * If <code>totalSize</code> cannot be strictly adhered to, 
	 * the actual size of the vector collection can vary from
	 * this number by up to the number of vectors in the collection.
	 * <br><br>
	 * In resizing the vectors, this method can grow vectors that
	 * have shrunk to 1 pixel and shrink those that have grown.
	 * Resized vectors, however, remain constant in size.
	 *
	 * @param vectors A collection of vector elements
	 * @param totalSize Size to receive each of the vectors
	 * @param flexSize If true <code>totalSize</code> can be modified based on the
	 * total size of the vectors in the collection; if false, it is not flexible.
	 * @param ignoreResized Whether to exclude resized CellVectors from resizing
	 */
	public static int resize(OrderedCollection m_vectors, int totalSize, boolean flexSize, boolean ignoreResized) {
		int totalVectorSize = 0, totalConformedSize = 0;
		// First pass totals every size and, separately, the sizes eligible to change, which set
		// each vector's proportional share.
		int count = m_vectors.count();
		CellVector vector;
		
		for (int i = 0; i < count; ++i) {
			vector = (CellVector) m_vectors.get(i);
			int size = vector.getSize();
			
			totalVectorSize += size;
			if (!ignoreResized || !vector.isResized())
				totalConformedSize += size;
		}

		// don't divide by zero ever
		if (totalConformedSize == 0)
			return totalVectorSize;

		// With flexSize, totalSize is a delta added to the current total, e.g. 20 on a 300-pixel
		// group asks for 320.
		if (flexSize == true)
			totalSize += totalVectorSize;
		else if (totalSize <= 0)
			throw new IllegalArgumentException("Size passed to 'resizeCellVectors' must be positive unless true is passed for the relative parameter.");

		// If the vectors grew to the desired size we can return,
		//  else we have to shrink the vectors
		int iCheckSize = totalVectorSize;
		// Proportional pass first; integer truncation usually leaves a shortfall of up to one
		// pixel per vector.
		totalVectorSize = resize(m_vectors, totalSize, totalVectorSize, totalConformedSize, /* marchOneByOne= */ false, ignoreResized);
		if (totalVectorSize == totalSize)
			return totalVectorSize;
		else // micro adjustment... totalVectorSize is too small
			return resize(m_vectors, totalSize, totalVectorSize,
			              totalConformedSize + (totalVectorSize - iCheckSize),
			              /* marchOneByOne= */ true, ignoreResized);
	}

	/**
	 * Private helper routine
	 */
	private static int resize(OrderedCollection m_vectors, int iNewSize, int totalSize, int totalConformedSize, boolean marchOneByOne, boolean ignoreResized) {
		int resizeDelta;

		// Positive delta grows vectors, negative shrinks; the loop stops when the delta is used up
		// or a pass changes nothing.
		resizeDelta = iNewSize - totalSize;
		while (resizeDelta != 0) {
			int rectPos = 0;
			int count = m_vectors.count();
			CellVector lsVec;

			for (int i = 0; i < count; ++i) {
				lsVec = (CellVector) m_vectors.get(i);
				// Skipped vectors, and any vector reached once the one-pixel delta runs out, still
				// shift by the accumulated growth of the vectors before them so positions stay
				// contiguous.
				if ((ignoreResized && lsVec.isResized()) || (marchOneByOne && resizeDelta == 0)) {
					lsVec.setPosition(lsVec.getPosition() + rectPos);
					continue;
				}
				
				int vecSize = lsVec.getSize();
				int newVecSize;

				if (marchOneByOne) {
					if (resizeDelta > 0)
						newVecSize = vecSize + 1;
					else
						newVecSize = vecSize - 1;
				}
				else
					newVecSize = vecSize + (int) ((double) resizeDelta * vecSize / totalConformedSize);
				
				// shift for last vecSize
				lsVec.setPosition(lsVec.getPosition() + rectPos);

				// a vector of 1 pixel is never shrunk further
				if (vecSize == 1 && newVecSize < vecSize)
					continue;
				
				// Constraints may change or cancel the request, so the actual size is re-read
				// before counting growth.
				lsVec.setSize(newVecSize, ignoreResized);
				newVecSize = lsVec.getSize();
				
				rectPos += (newVecSize - vecSize);
				if (marchOneByOne)
					resizeDelta -= (newVecSize - vecSize);
			}
			
			// No progress made in a full pass - stop
			if (rectPos == 0)
				return totalSize;
			
			// Adjust totalSize and totalConformedSize for the next pass
			totalSize += rectPos;
			// Keeps the proportional base equal to the current conformed total for the next pass.
			totalConformedSize += rectPos;
			if (!marchOneByOne)
				resizeDelta -= rectPos;
		}

		return totalSize;
	}

	/**
	 * Toggles the CellVector's displayed state.  Called by BaseTableView only.
	 */
	void setDisplayed(boolean displayed) {
		if (displayed)
			getThisCellVector().m_flags |= DISPLAYED;
		else {
			getThisCellVector().m_flags &= ~DISPLAYED;
			// A hidden vector cannot stay partially displayed, so that flag is cleared too.
			setPartiallyDisplayed(false);
		}
	}

	/**
	 * Toggles the CellVector's partially displayed state.  Called by BaseTableView only.
	 */
	void setPartiallyDisplayed(boolean partiallyDisplayed) {
		if (partiallyDisplayed)
			getThisCellVector().m_flags |= PARTIAL;
		else
			getThisCellVector().m_flags &= ~PARTIAL;
	}

	/**
	 * Sets the position of this CellVector.  Called by BaseTableView only.
	 */
	void setPosition(int pos) {
		getThisCellVector().m_pos = pos;
	}

	/**
	 * Sets the size of this cell view element.
	 */
	final public void setSize(int size) {
		// A public call records the size as an explicit RESIZED change rather than CONFORMED.
		setSize(size, /* conform= */ false);
	}

	/**
	 * Sets the size of this vector in pixels.  This size is the
	 * width, if the cell vector is a column, or the height, if
	 * it is a row.
	 * <br><br>
	 * Note that this method can have no effect whatsoever, since
	 * the size is first constrained by the minimum and maximum sizes.
	 */
	private void setSize(int size, boolean conform) {
		CellVector fCellVector = getThisCellVector();
		
		if (size == fCellVector.m_size)
			return;

		// Zero resets to the preferred size and clears both size flags.
		if (size == 0) {
			fCellVector.m_size = 0;
			fCellVector.m_flags &= ~RESIZED & ~CONFORMED;
		}
		else {
			size = constrainSize(size);
			
			// A constrained size of zero or less becomes 1, so a nonzero request never leaves the
			// vector at the unmeasured marker.
			if (size <= 0)
				size = 1;

			// Checked again after constraining so a request clamped to the current size neither
			// sets a flag nor calls onResized.
			if (size == fCellVector.m_size)
				return;

			fCellVector.m_size = size;

			if (conform)
				fCellVector.m_flags |= CONFORMED;
			else
				fCellVector.m_flags |= RESIZED;
		}
		
		// Runs after m_size and flags are updated, since onResized reads the new size.
		onResized();
	}

	/**
	 * Copies data to a clone vector.
	 */
	void copyTo(CellVector clone, double scale) throws CloneNotSupportedException {
		// Only explicit sizes are copied, scaled and rounded: 40 pixels at scale 1.5 gives 60.
		if (isResized())
			clone.setSize((int) (getSize() * scale + 0.5));
		
		StaticPropertyBagInterface style = getStyle();
		// The clone gets its own style copy so later style changes do not leak between the two.
		if (style != null)
			clone.setStyle((StaticPropertyBagInterface) style.clone());
	}

}
