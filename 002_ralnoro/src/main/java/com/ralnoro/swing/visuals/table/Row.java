package com.ralnoro.swing.visuals.table;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.table.TableException;

import java.awt.Graphics;

/**
 * A row of a table view. Row 0 is the row of column labels (its label is the origin cell); rows
 * 1 and on hold the model's rows. Its size is its height.
 */
public class Row extends CellVector {
	private LabelCell m_label;

	/** The live row for this index; null once obsolete, then looked up again. */
	private Row m_self = this;

	protected Row(BaseTableView tableView, int index) {
		super(tableView, index);
	}

	public int getIndex() {
		return m_index;
	}

	public boolean equals(CellVector cellVector) {
		return cellVector instanceof Row && cellVector.tableView == tableView && cellVector.m_index == m_index;
	}

	public boolean contains(DataCell cell) {
		return cell != null && equals(cell.getRow());
	}

	/** The number of cells: the table's column count (maxCount as in CellVector.count). */
	public int count(int maxCount) {
		int count = tableView.getColumnCount();
		return maxCount > 0 && count > maxCount ? maxCount + 1 : count;
	}

	/** The cell of this row in the column of the given index (1 and on). */
	public DataCell getCell(int index) {
		return tableView.getCell(this, tableView.getColumn(index));
	}

	public LabelCell getLabel() {
		Row row = (Row) getThisCellVector();
		if (row.m_label == null) {
			row.m_label = m_index == 0 ? tableView.getOriginCell() : tableView.createRowLabel(row);
		}
		return row.m_label;
	}

	/** The last pixel row of the table view this row shows in. */
	public int getMaxPosition() {
		int max = getPosition() + getSize() - 1;
		return isPartiallyDisplayed() ? Math.min(max, tableView.getDataBottom()) : max;
	}

	/** The last pixel row this row covers. */
	public int getBottomEdge() {
		return getPosition() + getSize() - 1;
	}

	public String getPixelUnit() {
		return "py";
	}

	protected CellVector getThisCellVector() {
		if (m_self == null) {
			m_self = tableView.getRow(m_index);
		} else if (m_self != this) {
			m_self = (Row) m_self.getThisCellVector();
		}
		return m_self;
	}

	public boolean isHeld() {
		return tableView.getHeldRows_().contains(getThisCellVector());
	}

	public boolean isSelected() {
		return tableView.isRowSelected(this);
	}

	public Row nextRow() {
		return (Row) next();
	}

	protected CellVector onNext() {
		return m_index < tableView.getRowCount() ? tableView.getRow(m_index + 1) : null;
	}

	protected CellVector onPrevious() {
		return m_index > 1 ? tableView.getRow(m_index - 1) : null;
	}

	protected int onComputePreferredSize(Graphics g) {
		return tableView.computeRowSize(this, g);
	}

	protected void onResized() {
		tableView.noteCellVectorResized(this);
	}

	public StaticPropertyBagInterface getDefaultStyle() {
		return tableView.getDefaultRowStyle();
	}

	public StaticPropertyBagInterface getModelDefaultStyle() {
		return tableView.m_modelDefaultRowStyle;
	}

	protected StaticPropertyBagInterface onGetModelStyle() throws TableException {
		if (m_index > 0 && tableView.m_modelSupportsRowStyles) {
			return tableView.m_staticTableStyleModel.getRowStyle(m_index);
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

	/** Repaints the row across the table. */
	public void repaint() {
		if (isDisplayed()) {
			tableView.repaint(0, getPosition(), tableView.getWidth(), getSize());
		}
	}
}
