package com.ralnoro.table;

import com.ralnoro.collection.StaticPropertyBagInterface;

import java.awt.Graphics;
import java.util.IdentityHashMap;
import java.util.Iterator;

/**
 * A row of a table view. Row 0 is the row of the column labels (its label is the origin cell);
 * rows 1 and on show the model's rows. Its size is its height. The view keeps one Row per index
 * (the live one); a row made obsolete stands for the live row at its index.
 */
public class Row extends CellVector
{
	private LabelCell m_label;

	/** The live row for this index; null once obsolete, then looked up again. */
	private Row m_self = this;

	/** The data cells the view made in this row, by their column object. */
	final IdentityHashMap m_cells = new IdentityHashMap();

	protected Row(TableView tableView, int index)
	{
		super(tableView, index);
	}

	public int getIndex()
	{
		return m_index;
	}

	public boolean equals(CellVector cellVector)
	{
		return cellVector instanceof Row && cellVector.tableView == tableView && cellVector.getIndex() == getIndex();
	}

	public boolean contains(DataCell cell)
	{
		return cell != null && equals(cell.getRow());
	}

	/** The number of cells of the row: the view's column count. */
	public int count(int upperLimit)
	{
		return tableView.getColumnCount();
	}

	/** The cell of this row in the column of the given index (1 and on). */
	public DataCell getCell(int index)
	{
		return tableView.getCell(this, tableView.getColumn(index));
	}

	public LabelCell getLabel()
	{
		Row row = (Row)getThisCellVector();
		if (row.getIndex() == 0)
			return tableView.getOriginCell();
		if (row.m_label == null)
			row.m_label = tableView.createRowLabel(row);
		return row.m_label;
	}

	/** The last pixel row of the view the row shows in. */
	public int getMaxPosition()
	{
		int max = getBottomEdge();
		return isPartiallyDisplayed() ? Math.min(max, tableView.getDataBottom()) : max;
	}

	/** The last pixel row the row covers. */
	public int getBottomEdge()
	{
		return getPosition() + getSize() - 1;
	}

	public String getPixelUnit()
	{
		return "py";
	}

	protected CellVector getThisCellVector()
	{
		if (m_self == null)
			m_self = tableView.getRow(m_index);
		else if (m_self != this)
			m_self = (Row)m_self.getThisCellVector();
		return m_self;
	}

	public boolean isHeld()
	{
		return tableView.m_heldRows.contains(getThisCellVector());
	}

	public Row nextRow()
	{
		return (Row)next();
	}

	protected CellVector onNext()
	{
		return getIndex() < tableView.getRowCount() ? tableView.getRow(getIndex() + 1) : null;
	}

	protected CellVector onPrevious()
	{
		return getIndex() > 1 ? tableView.getRow(getIndex() - 1) : null;
	}

	protected int onComputePreferredSize(Graphics graphics)
	{
		return tableView.computeRowSize(this, graphics);
	}

	protected void onResized()
	{
		tableView.noteCellVectorResized(this);
	}

	public StaticPropertyBagInterface getDefaultStyle()
	{
		return tableView.getDefaultRowStyle();
	}

	public StaticPropertyBagInterface getModelDefaultStyle()
	{
		return tableView.m_modelDefaultRowStyle;
	}

	protected StaticPropertyBagInterface onGetModelStyle() throws TableException
	{
		if (getIndex() > 0 && tableView.m_modelSupportsRowStyles)
			return tableView.m_staticTableStyleModel.getRowStyle(getIndex());
		return null;
	}

	public void refresh(int what)
	{
		super.refresh(what);
		if (m_label != null)
			m_label.refresh(what);
	}

	/** Repaints the row across the view. */
	public void repaint()
	{
		if (isDisplayed())
			tableView.repaint(0, getPosition(), tableView.getSize().width, getSize());
	}

	public void setObsolete()
	{
		if (m_label != null) {
			m_label.setObsolete();
			m_label = null;
		}
		for (Iterator i = m_cells.values().iterator(); i.hasNext(); )
			((DataCell)i.next()).setObsolete();
		m_cells.clear();
		m_self = null;
	}
}
