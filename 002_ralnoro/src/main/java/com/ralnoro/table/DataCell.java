package com.ralnoro.table;

import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;

/**
 * The cell of a table view at a data row and a data column: its data, class, types and model style
 * come from the view's table model at the row's and column's indexes, and the "defaultCellStyle"
 * of its column and then of its row come before the view's default cell style.
 */
public class DataCell extends Cell
{
	/** Shared scratch bag, used only while locked. */
	private static final PropertyBag m_tempPropertyBag = new PropertyBag();

	private Row m_row;
	private Column m_column;

	/** The live cell for this row and column; null once obsolete, then looked up again. */
	private DataCell m_self = this;

	public DataCell(TableView tableView, Row row, Column column)
	{
		super(tableView);
		m_row = row;
		m_column = column;
	}

	public Row getRow()
	{
		m_row = (Row)m_row.getThisCellVector();
		return m_row;
	}

	public Column getColumn()
	{
		m_column = (Column)m_column.getThisCellVector();
		return m_column;
	}

	public boolean equals(Cell cell)
	{
		return cell instanceof DataCell && cell.tableView == tableView
			&& ((DataCell)cell).getRow().getIndex() == getRow().getIndex()
			&& ((DataCell)cell).getColumn().getIndex() == getColumn().getIndex();
	}

	public int hashCode()
	{
		return (getRow().getIndex() << 16) ^ getColumn().getIndex();
	}

	protected Cell getThisCell()
	{
		if (m_self == null)
			m_self = tableView.getCell(getRow(), getColumn());
		else if (m_self != this)
			m_self = (DataCell)m_self.getThisCell();
		return m_self;
	}

	public void setObsolete()
	{
		super.setObsolete();
		m_self = null;
	}

	public boolean isLabel()
	{
		return false;
	}

	public boolean isDisplayed()
	{
		return getRow().isDisplayed() && getColumn().isDisplayed();
	}

	public int getHorizontalPosition()
	{
		return getColumn().getPosition();
	}

	public int getVerticalPosition()
	{
		return getRow().getPosition();
	}

	public int getWidth()
	{
		return getColumn().getSize();
	}

	public int getHeight()
	{
		return getRow().getSize();
	}

	public int getDisplayedWidth()
	{
		return getColumn().getDisplayedSize();
	}

	public int getDisplayedHeight()
	{
		return getRow().getDisplayedSize();
	}

	public StaticPropertyBagInterface getDefaultStyle()
	{
		return tableView.getDefaultCellStyle();
	}

	public StaticPropertyBagInterface getModelDefaultStyle()
	{
		return tableView.m_modelDefaultCellStyle;
	}

	public Class getObjectDataClass() throws TableException
	{
		return tableView.m_staticTableModel.getCellClass(getRow().getIndex(), getColumn().getIndex());
	}

	protected Object onGetObjectData() throws TableException
	{
		return tableView.m_staticTableModel.getCell(getRow().getIndex(), getColumn().getIndex());
	}

	/** The model's formatted text of the cell when the model gives one, else the data as text. */
	protected String onGetFormattedData() throws TableException
	{
		if (tableView.m_staticFormattedDataModel != null)
			return tableView.m_staticFormattedDataModel.getFormattedCell(getRow().getIndex(), getColumn().getIndex());
		return super.onGetFormattedData();
	}

	/**
	 * Writes the view's data to the model: as formatted text when the view hands back text and the
	 * model takes text, otherwise as the cell's object.
	 */
	protected void onWriteObjectData() throws TableException
	{
		int row = getRow().getIndex();
		int column = getColumn().getIndex();
		Object data = getObjectData();
		if (getView().getPreferredOutputType() != 0 && tableView.m_formattedDataModel != null)
			tableView.m_formattedDataModel.setFormattedCell(row, column, (String)data);
		else if (tableView.m_tableModel != null)
			tableView.m_tableModel.setCell(row, column, data);
		else
			throw new TableException(RB.getStringResource("TableView.", "notModifiable.txt"));
	}

	protected StaticPropertyBagInterface onGetModelStyle() throws TableException
	{
		if (tableView.m_modelSupportsCellStyles)
			return tableView.m_staticTableStyleModel.getCellStyle(getRow().getIndex(), getColumn().getIndex());
		return null;
	}

	protected String[] onGetTypes() throws TableException
	{
		return tableView.m_staticTableTypeModel.getCellType(getRow().getIndex(), getColumn().getIndex());
	}

	protected Object onGetEffectiveStylePropertyValue(String key, Object defaultValue)
	{
		synchronized (m_tempPropertyBag) {
			getColumn().getEffectiveStylePropertyBag("defaultCellStyle", m_tempPropertyBag, true);
			if (m_tempPropertyBag.containsKey(key))
				return m_tempPropertyBag.get(key);
			getRow().getEffectiveStylePropertyBag("defaultCellStyle", m_tempPropertyBag, true);
			if (m_tempPropertyBag.containsKey(key))
				return m_tempPropertyBag.get(key);
		}
		return super.onGetEffectiveStylePropertyValue(key, defaultValue);
	}

	protected void onGetEffectiveStylePropertyBag(String key, PropertyBagInterface bag)
	{
		synchronized (m_tempPropertyBag) {
			getColumn().getEffectiveStylePropertyBag("defaultCellStyle", m_tempPropertyBag, true);
			if (m_tempPropertyBag.containsKey(key))
				bag.merge((StaticPropertyBagInterface)m_tempPropertyBag.get(key));
			getRow().getEffectiveStylePropertyBag("defaultCellStyle", m_tempPropertyBag, true);
			if (m_tempPropertyBag.containsKey(key))
				bag.merge((StaticPropertyBagInterface)m_tempPropertyBag.get(key));
		}
		super.onGetEffectiveStylePropertyBag(key, bag);
	}
}
