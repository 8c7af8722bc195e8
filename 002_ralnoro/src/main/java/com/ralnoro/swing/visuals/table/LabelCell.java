/*
 * Provides the header cells of the table view: labels above columns, labels beside rows, and the
 * single origin cell where the two label strips meet. A LabelCell stores no geometry or data
 * itself. It forwards every size, position, visibility, data, style and type query to one of three
 * shared strategy objects, chosen at construction, which read from the table view, the owning cell
 * vector or the label and style models. Style lookups put the owning vector's label style first,
 * then the label defaults, then the cell defaults. After setObsolete, a stale instance finds its
 * current replacement through getThisLabelCell.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.table.TableException;

public class LabelCell extends Cell {
	/**
	 * Stateless strategies, each given the cell it serves, so one instance serves every label of
	 * its kind; isColumnLabel, isRowLabel and isOriginLabel compare against these constants by
	 * identity.
	 */
	public static final LabelCellTypeInterface COLUMN_LABEL = new ColumnLabelCellType();

	public static final LabelCellTypeInterface ROW_LABEL = new RowLabelCellType();

	public static final LabelCellTypeInterface ORIGIN_LABEL = new OriginLabelCellType();

	/**
	 * Column labels keep their width and horizontal position from their own column, inherited from
	 * the base class. Their height and vertical position come from the table's one column-label
	 * row, so all column labels share one height.
	 */
	private static final class ColumnLabelCellType extends CellVectorLabelCellType {
		public int getDisplayedHeight(LabelCell label_cell) {
			return label_cell.tableView.getColumnLabelsRow()
					.getDisplayedSize();
		}

		public int getHeight(LabelCell label_cell) {
			return label_cell.tableView.getColumnLabelsRow().getSize();
		}

		public int getVerticalPosition(LabelCell label_cell) {
			return label_cell.tableView.getColumnLabelsRow().getPosition();
		}

		public LabelCell getThisLabelCell(LabelCell label_cell) {
			return label_cell.tableView.getColumn(getIndex(label_cell))
					.getLabel();
		}

		/**
		 * Shown only when both the column and the column-label strip are displayed.
		 */
		public boolean isDisplayed(LabelCell label_cell) {
			return label_cell.getCellVector().isDisplayed()
					&& label_cell.tableView.isColumnLabelsVisible();
		}

		/**
		 * Reads go to the static label model and writes go to the editable one, both keyed by the
		 * column index.
		 */
		public Object onGetObjectData(LabelCell label_cell)
				throws TableException {
			return label_cell.tableView.m_staticColumnLabelModel
					.getColumnLabel(label_cell.getCellVector().getIndex());
		}

		public void onWriteObjectData(LabelCell label_cell)
				throws TableException {
			label_cell.tableView.m_columnLabelModel.setColumnLabel(
					label_cell.getCellVector().getIndex(), label_cell
							.getObjectData());
		}

		public StaticPropertyBagInterface onGetModelStyle(LabelCell label_cell)
				throws TableException {
			if (label_cell.tableView.m_modelSupportsColumnLabelStyles)
				return label_cell.tableView.m_staticTableStyleModel
						.getColumnLabelStyle(getIndex(label_cell));
			else
				return null;
		}

		public String[] onGetTypes(LabelCell label_cell)
				throws TableException {
			return label_cell.tableView.m_staticTableTypeModel
					.getColumnLabelType(getIndex(label_cell));
		}

		private ColumnLabelCellType() {
			super();
		}
	}

	/**
	 * Mirrors the column case: row labels keep their height and vertical position from their row,
	 * and share their width and horizontal position with the row-label column.
	 */
	private static final class RowLabelCellType extends CellVectorLabelCellType {
		public int getDisplayedWidth(LabelCell label_cell) {
			return label_cell.tableView.getRowLabelsColumn()
					.getDisplayedSize();
		}

		public int getWidth(LabelCell label_cell) {
			return label_cell.tableView.getRowLabelsColumn().getSize();
		}

		public int getHorizontalPosition(LabelCell label_cell) {
			return label_cell.tableView.getRowLabelsColumn().getPosition();
		}

		public LabelCell getThisLabelCell(LabelCell label_cell) {
			return label_cell.tableView.getRow(getIndex(label_cell)).getLabel();
		}

		public boolean isDisplayed(LabelCell label_cell) {
			return label_cell.getCellVector().isDisplayed()
					&& label_cell.tableView.isRowLabelsVisible();
		}

		public Object onGetObjectData(LabelCell label_cell) throws TableException {
			return label_cell.tableView.m_staticRowLabelModel.getRowLabel(label_cell
					.getCellVector().getIndex());
		}

		public void onWriteObjectData(LabelCell label_cell) throws TableException {
			label_cell.tableView.m_rowLabelModel.setRowLabel(label_cell
					.getCellVector().getIndex(), label_cell
					.getObjectData());
		}

		public StaticPropertyBagInterface onGetModelStyle(LabelCell label_cell) throws TableException {
			if (label_cell.tableView.m_modelSupportsRowLabelStyles)
				return label_cell.tableView.m_staticTableStyleModel
						.getRowLabelStyle(getIndex(label_cell));
			else
				return null;
		}

		public String[] onGetTypes(LabelCell label_cell) throws TableException {
			return label_cell.tableView.m_staticTableTypeModel.getRowLabelType(getIndex(label_cell));
		}

		private RowLabelCellType() {
			super();
		}
	}

	/**
	 * The origin sits where the column-label row and the row-label column cross, so its height
	 * comes from the row and its width from the column; it is displayed only if both are
	 * displayed.
	 */
	private static final class OriginLabelCellType implements LabelCellTypeInterface {
		public int getDisplayedHeight(LabelCell label_cell) {
			return label_cell.tableView.getColumnLabelsRow().getDisplayedSize();
		}

		public int getDisplayedWidth(LabelCell label_cell) {
			return label_cell.tableView.getRowLabelsColumn().getDisplayedSize();
		}

		public int getHeight(LabelCell label_cell) {
			return label_cell.tableView.getColumnLabelsRow().getSize();
		}

		public int getWidth(LabelCell label_cell) {
			return label_cell.tableView.getRowLabelsColumn().getSize();
		}

		public int getHorizontalPosition(LabelCell label_cell) {
			return label_cell.tableView.getRowLabelsColumn().getPosition();
		}

		public int getVerticalPosition(LabelCell label_cell) {
			return label_cell.tableView.getColumnLabelsRow().getPosition();
		}

		public LabelCell getThisLabelCell(LabelCell label_cell) {
			return label_cell.tableView.getOriginCell();
		}

		public boolean isDisplayed(LabelCell label_cell) {
			return label_cell.tableView.getRowLabelsColumn().isDisplayed()
					&& label_cell.tableView.getColumnLabelsRow().isDisplayed();
		}

		/**
		 * Row label 0 is tried first; column label 0 is used only when row labels are unsupported,
		 * and null is returned when neither kind is supported.
		 */
		public Object onGetObjectData(LabelCell label_cell) throws TableException {
			if (label_cell.tableView.m_staticRowLabelModel.isRowsLabelSupported())
				return label_cell.tableView.m_staticRowLabelModel.getRowLabel(0);
			if (label_cell.tableView.m_staticColumnLabelModel.isColumnsLabelSupported())
				return label_cell.tableView.m_staticColumnLabelModel
						.getColumnLabel(0);
			else
				return null;
		}

		public void onWriteObjectData(LabelCell label_cell) throws TableException {
		}

		public StaticPropertyBagInterface onGetModelStyle(LabelCell label_cell)
				throws TableException {
			return null;
		}

		public String[] onGetTypes(LabelCell label_cell)
				throws TableException {
			return null;
		}
	}

	/**
	 * Default geometry for labels that belong to a row or column: size, displayed size and
	 * position come from that vector, and each subclass overrides the axis that comes from the
	 * shared label strip.
	 */
	private static abstract class CellVectorLabelCellType implements LabelCellTypeInterface {
		public int getDisplayedHeight(LabelCell label_cell) {
			return label_cell.getCellVector().getDisplayedSize();
		}

		public int getDisplayedWidth(LabelCell label_cell) {
			return label_cell.getCellVector().getDisplayedSize();
		}

		public int getHeight(LabelCell label_cell) {
			return label_cell.getCellVector().getSize();
		}

		public int getWidth(LabelCell label_cell) {
			return label_cell.getCellVector().getSize();
		}

		public int getHorizontalPosition(LabelCell label_cell) {
			return label_cell.getCellVector().getPosition();
		}

		public int getVerticalPosition(LabelCell label_cell) {
			return label_cell.getCellVector().getPosition();
		}

		public final int getIndex(LabelCell label_cell) {
			return label_cell.getCellVector().getIndex();
		}
	}

	/**
	 * One scratch bag shared by all label cells; the style methods lock on it while filling and
	 * reading it, so concurrent lookups cannot overwrite each other's contents.
	 */
	private static PropertyBag m_tempPropertyBag = new PropertyBag();

	/**
	 * Drives equals and hashCode; for row and column labels it is the CellVector, which
	 * getCellVector swaps for the vector's current instance.
	 */
	private Object m_child;

	private LabelCellTypeInterface type;

	/**
	 * Holds this while the cell is current; setObsolete clears it so that getThisLabelCell
	 * resolves the live label.
	 */
	private LabelCell m_self = this;

	public LabelCell(BaseTableView table_view, LabelCellTypeInterface label_cell_type_interface, Object child) {
		super(table_view);
		type = label_cell_type_interface;
		m_child = child;
	}

	public final boolean equals(Cell cell) {
		return (cell instanceof LabelCell) && equals((LabelCell)cell);
	}

	public boolean equals(LabelCell other) {
		// Equal when both labels belong to the same table view and their children are the same
		// object or equal; two null children also count as equal.
		return other != null && (getChild() == other.getChild() || getChild() != null && getChild().equals(other.getChild())) && tableView == other.tableView;
	}

	/**
	 * The cast works only when the child is a CellVector. Storing the vector's current instance
	 * back makes later calls and hashCode follow the live vector.
	 */
	private CellVector getCellVector() {
		CellVector vector = ((CellVector)m_child).getThisCellVector();
		m_child = vector;
		return vector;
	}

	public final Object getChild() {
		return m_child;
	}

	public StaticPropertyBagInterface getDefaultStyle() {
		return tableView.getDefaultLabelStyle();
	}

	public int getDisplayedHeight() {
		return type.getDisplayedHeight(this);
	}

	public int getDisplayedWidth() {
		return type.getDisplayedWidth(this);
	}

	public int getHeight() {
		return type.getHeight(this);
	}

	public int getHorizontalPosition() {
		return type.getHorizontalPosition(this);
	}

	public Class getObjectDataClass() {
		return String.class;
	}

	public StaticPropertyBagInterface getModelDefaultStyle() {
		return tableView.m_modelDefaultLabelStyle;
	}

	protected final Cell getThisCell() {
		return getThisLabelCell();
	}

	/**
	 * While m_self is this, the cell returns itself. After setObsolete sets it to null, the
	 * strategy finds the label now at the same index in the table view and caches it. If that
	 * label is later made obsolete too, the call goes through it to its own replacement and caches
	 * the result, which shortens the chain for the next call.
	 */
	protected LabelCell getThisLabelCell() {
		if (m_self != this)
			if (m_self == null)
				m_self = type.getThisLabelCell(this);
			else
				m_self = m_self.getThisLabelCell();
		return m_self;
	}

	public final LabelCellTypeInterface getLabelType() {
		return type;
	}

	public int getVerticalPosition() {
		return type.getVerticalPosition(this);
	}

	public int getWidth() {
		return type.getWidth(this);
	}

	public int hashCode() {
		if (m_child != null)
			return m_child.hashCode();
		else
			return super.hashCode();
	}

	public final boolean isColumnLabel() {
		return type == COLUMN_LABEL;
	}

	public boolean isDisplayed() {
		return type.isDisplayed(this);
	}

	public final boolean isLabel() {
		return true;
	}

	public final boolean isOriginLabel() {
		return type == ORIGIN_LABEL;
	}

	public final boolean isRowLabel() {
		return type == ROW_LABEL;
	}

	/**
	 * Layers merged into bag for key, in this order: the owning vector's effective
	 * defaultLabelStyle entry, the inherited label defaults, the table's default cell style, then
	 * the model's default cell style, which may be null.
	 */
	protected void onGetEffectiveStylePropertyBag(String key, PropertyBagInterface bag) {
		if (m_child instanceof CellVector)
			synchronized (m_tempPropertyBag) {
				// Passing true clears whatever the previous call left in the shared bag; only the
				// entry for key is then merged out.
				getCellVector().getEffectiveStylePropertyBag("defaultLabelStyle", m_tempPropertyBag, true);
				if (m_tempPropertyBag.containsKey(key))
					bag.merge((StaticPropertyBagInterface)m_tempPropertyBag.get(key));
			}
		super.onGetEffectiveStylePropertyBag(key, bag);
		StaticPropertyBagInterface style = tableView.getDefaultCellStyle();
		if (style.containsKey(key))
			bag.merge((StaticPropertyBagInterface)style.get(key));
		style = tableView.m_modelDefaultCellStyle;
		if (style != null && style.containsKey(key))
			bag.merge((StaticPropertyBagInterface)style.get(key));
	}

	/**
	 * Uses the same layer order as the bag method, but stops at the first layer that has the key,
	 * and returns defaultValue only when no layer has it.
	 */
	protected Object onGetEffectiveStylePropertyValue(String key, Object defaultValue) {
		if (m_child instanceof CellVector)
			synchronized (m_tempPropertyBag) {
				getCellVector().getEffectiveStylePropertyBag("defaultLabelStyle", m_tempPropertyBag, true);
				if (m_tempPropertyBag.containsKey(key))
					return m_tempPropertyBag.get(key);
			}
		// The sentinel marks a miss in the label defaults, so the two cell-default layers are
		// still checked before falling back.
		Object value = super.onGetEffectiveStylePropertyValue(key, PropertyBag.NO_SUCH_ELEMENT);
		if (value != PropertyBag.NO_SUCH_ELEMENT)
			return value;
		StaticPropertyBagInterface style = tableView.getDefaultCellStyle();
		if (style.containsKey(key))
			return style.get(key);
		style = tableView.m_modelDefaultCellStyle;
		if (style != null && style.containsKey(key))
			return style.get(key);
		else
			return defaultValue;
	}

	protected Object onGetObjectData() throws TableException {
		return type.onGetObjectData(this);
	}

	protected StaticPropertyBagInterface onGetModelStyle() throws TableException {
		return type.onGetModelStyle(this);
	}

	protected String[] onGetTypes() throws TableException {
		return type.onGetTypes(this);
	}

	protected void onWriteObjectData() throws TableException {
		type.onWriteObjectData(this);
	}

	/**
	 * Clearing m_self after the inherited handling makes the next getThisLabelCell look up the
	 * replacement label.
	 */
	public void setObsolete() {
		super.setObsolete();
		m_self = null;
	}
}
