package com.ralnoro.swing.visuals.table;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.table.TableException;

import java.awt.Graphics;

/**
 * A column of a table view. Column 0 is the column of row labels (its label is the origin cell);
 * columns 1 and on hold the model's columns. Its size is its width.
 */
public class Column extends CellVector {
	private LabelCell m_label;

	/** The live column for this index; null once obsolete, then looked up again. */
	private Column m_self = this;

	protected Column(BaseTableView tableView, int index) {
		super(tableView, index);
	}

	public int getIndex() {
		return m_index;
	}

	public boolean equals(CellVector cellVector) {
		return cellVector instanceof Column && cellVector.tableView == tableView && cellVector.m_index == m_index;
	}

	public boolean contains(DataCell cell) {
		return cell != null && equals(cell.getColumn());
	}

	/** The number of cells: the table's row count (maxCount as in CellVector.count). */
	public int count(int maxCount) {
		int count = tableView.getRowCount();
		return maxCount > 0 && count > maxCount ? maxCount + 1 : count;
	}

	/** The cell of this column in the row of the given index (1 and on). */
	public DataCell getCell(int index) {
		return tableView.getCell(tableView.getRow(index), this);
	}

	public LabelCell getLabel() {
		Column column = (Column) getThisCellVector();
		if (column.m_label == null) {
			column.m_label = m_index == 0 ? tableView.getOriginCell() : tableView.createColumnLabel(column);
		}
		return column.m_label;
	}

	/** The last pixel column of the table view this column shows in. */
	public int getMaxPosition() {
		int max = getPosition() + getSize() - 1;
		return isPartiallyDisplayed() ? Math.min(max, tableView.getDataRight()) : max;
	}

	public String getPixelUnit() {
		return "px";
	}

	protected CellVector getThisCellVector() {
		if (m_self == null) {
			m_self = tableView.getColumn(m_index);
		} else if (m_self != this) {
			m_self = (Column) m_self.getThisCellVector();
		}
		return m_self;
	}

	public boolean isHeld() {
		return tableView.getHeldColumns_().contains(getThisCellVector());
	}

	public boolean isSelected() {
		return tableView.isColumnSelected(this);
	}

	protected CellVector onNext() {
		return m_index < tableView.getColumnCount() ? tableView.getColumn(m_index + 1) : null;
	}

	protected CellVector onPrevious() {
		return m_index > 1 ? tableView.getColumn(m_index - 1) : null;
	}

	protected int onComputePreferredSize(Graphics g) {
		return tableView.computeColumnSize(this, g);
	}

	protected void onResized() {
		tableView.noteCellVectorResized(this);
	}

	public StaticPropertyBagInterface getDefaultStyle() {
		return tableView.getDefaultColumnStyle();
	}

	public StaticPropertyBagInterface getModelDefaultStyle() {
		return tableView.m_modelDefaultColumnStyle;
	}

	protected final StaticPropertyBagInterface onGetModelStyle() throws TableException {
		return onGetStyle();
	}

	/** The model's style of this column, when the model gives column styles. */
	protected CellVectorStyle onGetStyle() throws TableException {
		if (m_index > 0 && tableView.m_modelSupportsColumnStyles) {
			StaticPropertyBagInterface style = tableView.m_staticTableStyleModel.getColumnStyle(m_index);
			if (style instanceof CellVectorStyle || style == null) {
				return (CellVectorStyle) style;
			}
			CellVectorStyle copy = new ColumnStyle();
			copy.merge(style);
			return copy;
		}
		return null;
	}

	public void setObsolete() {
		if (m_label != null) {
			m_label.setObsolete();
			m_label = null;
		}
		m_self = null;
	}

	public void refresh(int refreshFlags) {
		super.refresh(refreshFlags);
		if (m_label != null) {
			m_label.refresh(refreshFlags);
		}
	}

	/** Repaints the column down the table. */
	public void repaint() {
		if (isDisplayed()) {
			tableView.repaint(getPosition(), 0, getSize(), tableView.getHeight());
		}
	}
}
