package com.ralnoro.table;

import com.ralnoro.collection.StaticPropertyBagInterface;

import java.awt.Graphics;

/**
 * A column of a table view. Column 0 is the column of the row labels (its label is the origin
 * cell); columns 1 and on show the model's columns. Its size is its width. The view keeps one
 * Column per index (the live one); a column made obsolete stands for the live column at its index.
 */
public class Column extends CellVector
{
	private LabelCell m_label;

	/** The live column for this index; null once obsolete, then looked up again. */
	private Column m_self = this;

	protected Column(TableView tableView, int index)
	{
		super(tableView, index);
	}

	public int getIndex()
	{
		return m_index;
	}

	public boolean equals(CellVector cellVector)
	{
		return cellVector instanceof Column && cellVector.tableView == tableView && cellVector.getIndex() == getIndex();
	}

	public boolean contains(DataCell cell)
	{
		return cell != null && equals(cell.getColumn());
	}

	/** The number of cells of the column: the view's row count. */
	public int count(int upperLimit)
	{
		return tableView.getRowCount();
	}

	/** The cell of this column in the row of the given index (1 and on). */
	public DataCell getCell(int index)
	{
		return tableView.getCell(tableView.getRow(index), this);
	}

	public LabelCell getLabel()
	{
		Column column = (Column)getThisCellVector();
		if (column.getIndex() == 0)
			return tableView.getOriginCell();
		if (column.m_label == null)
			column.m_label = tableView.createColumnLabel(column);
		return column.m_label;
	}

	/** The last pixel column of the view the column shows in. */
	public int getMaxPosition()
	{
		int max = getPosition() + getSize() - 1;
		return isPartiallyDisplayed() ? Math.min(max, tableView.getDataRight()) : max;
	}

	public String getPixelUnit()
	{
		return "px";
	}

	protected CellVector getThisCellVector()
	{
		if (m_self == null)
			m_self = tableView.getColumn(m_index);
		else if (m_self != this)
			m_self = (Column)m_self.getThisCellVector();
		return m_self;
	}

	public boolean isHeld()
	{
		return tableView.m_heldColumns.contains(getThisCellVector());
	}

	protected CellVector onNext()
	{
		return getIndex() < tableView.getColumnCount() ? tableView.getColumn(getIndex() + 1) : null;
	}

	protected CellVector onPrevious()
	{
		return getIndex() > 1 ? tableView.getColumn(getIndex() - 1) : null;
	}

	protected int onComputePreferredSize(Graphics graphics)
	{
		return tableView.computeColumnSize(this, graphics);
	}

	protected void onResized()
	{
		tableView.noteCellVectorResized(this);
	}

	public StaticPropertyBagInterface getDefaultStyle()
	{
		return tableView.getDefaultColumnStyle();
	}

	public StaticPropertyBagInterface getModelDefaultStyle()
	{
		return tableView.m_modelDefaultColumnStyle;
	}

	protected final StaticPropertyBagInterface onGetModelStyle() throws TableException
	{
		return onGetStyle();
	}

	/** The model's style of this column, when the model gives column styles. */
	protected CellVectorStyle onGetStyle() throws TableException
	{
		if (getIndex() > 0 && tableView.m_modelSupportsColumnStyles) {
			StaticPropertyBagInterface style = tableView.m_staticTableStyleModel.getColumnStyle(getIndex());
			if (style == null || style instanceof CellVectorStyle)
				return (CellVectorStyle)style;
			CellVectorStyle copy = new ColumnStyle();
			copy.merge(style);
			return copy;
		}
		return null;
	}

	public void refresh(int what)
	{
		super.refresh(what);
		if (m_label != null)
			m_label.refresh(what);
	}

	/** Repaints the column down the view. */
	public void repaint()
	{
		if (isDisplayed())
			tableView.repaint(getPosition(), 0, getSize(), tableView.getSize().height);
	}

	public void setObsolete()
	{
		if (m_label != null) {
			m_label.setObsolete();
			m_label = null;
		}
		m_self = null;
	}
}
