package com.ralnoro.table;

import com.ralnoro.ModelInterface;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticDictionaryInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandManager;
import com.ralnoro.util.ContextCommandsInterface;
import com.ralnoro.visuals.BaseBorder;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.ItemSelectable;
import java.awt.Point;
import java.awt.PopupMenu;
import java.awt.Rectangle;
import java.awt.Scrollbar;
import java.awt.SystemColor;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.beans.PropertyVetoException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * The AWT grid view of a two-dimensional table model (StaticTableInterface and the label, style,
 * type and formatted-data interfaces it may also have, e.g. models.SimpleTable).
 * <p>
 * The view keeps one Row and one Column per index: row 0 holds the column labels, column 0 the
 * row labels, and the data rows and columns are numbered from 1 as in the model. It lays them out
 * from its label insets (held rows and columns first, then the scrolled ones from the default
 * index), measures what has no size yet from its cells, and shows scroll bars where the cells
 * don't fit. Cells take their styles from their own style, the model, their row and column and
 * the view's defaults; they are painted, selected, made current and edited in place, and the
 * edits reach the model through commitModifiedCells. The view follows the model's contents
 * changed events.
 */
public class TableView extends com.ralnoro.awt.Panel
	implements ContentsChangedListener, ItemSelectable, ContextCommandsInterface
{
	static final long serialVersionUID = 1L;

	private static final String[] requiredInterfacesString = { "com.ralnoro.table.StaticTableInterface" };

	/** Refresh bits of a model change: the data and the model style. */
	private static final int REFRESH_DATA = 0x11;

	/** How close to a label edge (pixels) a press starts resizing. */
	private static final int EDGE = 3;

	// Model interfaces, set when a model is attached.
	transient StaticTableInterface m_staticTableModel;
	transient TableInterface m_tableModel;
	transient StaticRowLabelInterface m_staticRowLabelModel;
	transient RowLabelInterface m_rowLabelModel;
	transient StaticColumnLabelInterface m_staticColumnLabelModel;
	transient ColumnLabelInterface m_columnLabelModel;
	transient StaticTableStyleInterface m_staticTableStyleModel;
	transient StaticTableTypeInterface m_staticTableTypeModel;
	transient StaticFormattedDataInterface m_staticFormattedDataModel;
	transient FormattedDataInterface m_formattedDataModel;

	// What the model supports and its default styles, read again on every full change.
	transient boolean m_modelSupportsRowLabels;
	transient boolean m_modelSupportsColumnLabels;
	transient boolean m_modelSupportsCellStyles;
	transient boolean m_modelSupportsRowStyles;
	transient boolean m_modelSupportsColumnStyles;
	transient boolean m_modelSupportsRowLabelStyles;
	transient boolean m_modelSupportsColumnLabelStyles;
	transient StaticPropertyBagInterface m_modelDefaultCellStyle;
	transient StaticPropertyBagInterface m_modelDefaultLabelStyle;
	transient StaticPropertyBagInterface m_modelDefaultRowStyle;
	transient StaticPropertyBagInterface m_modelDefaultColumnStyle;

	/** Raised whenever the cell type styles change, so cells take their type styles again. */
	transient int m_cellTypesVersion;
	private transient Dictionary m_cellTypeStyles;
	private boolean m_cellTypeStylesSaved;

	// The view's default styles (set in setDefaultValues).
	private CellStyle m_defaultCellStyle;
	private CellStyle m_defaultLabelStyle;
	private CellStyle m_defaultInvalidCellStyle;
	private RowStyle m_defaultRowStyle;
	private ColumnStyle m_defaultColumnStyle;
	private FontStyle m_defaultFontStyle;
	private boolean m_columnsConformed;
	private transient boolean m_scrollingSmooth;

	// Rows and columns by index, the label row and column and the origin cell.
	private transient Hashtable m_rows;
	private transient Hashtable m_columns;
	private transient Row m_columnLabelsRow;
	private transient Column m_rowLabelsColumn;
	private transient LabelCell m_originCell;
	private transient int m_rowCount;
	private transient int m_columnCount;

	// Layout.
	transient OrderedCollection m_heldRows;
	transient OrderedCollection m_heldColumns;
	private transient OrderedCollection m_displayedRows;
	private transient OrderedCollection m_displayedColumns;
	private transient int m_topRowIndex;
	private transient int m_leftColumnIndex;
	private transient boolean m_formatted;
	private transient boolean m_formatting;
	private transient Scrollbar m_vbar;
	private transient Scrollbar m_hbar;
	private transient boolean m_vbarShown;
	private transient boolean m_hbarShown;

	// Current element, selection and edits.
	private transient TableElement m_currentElement;
	private transient Vector m_selections;
	private transient TableElement m_anchor;
	private transient boolean m_dragAdds;
	private transient OrderedCollection m_modifiedCells;
	private transient OrderedCollection m_invalidCells;
	private transient ItemListener m_itemListener;
	private transient PopupMenu m_popupMenu;

	// Resizing a row or column by dragging its label edge.
	private transient CellVector m_resizing;
	private transient int m_resizeStart;
	private transient int m_resizeStartSize;

	public TableView()
	{
		super();
		initializeTransients();
	}

	private void initializeTransients()
	{
		m_rows = new Hashtable();
		m_columns = new Hashtable();
		m_heldRows = new OrderedCollection();
		m_heldColumns = new OrderedCollection();
		m_displayedRows = new OrderedCollection();
		m_displayedColumns = new OrderedCollection();
		m_selections = new Vector();
		m_modifiedCells = new OrderedCollection();
		m_invalidCells = new OrderedCollection();
		m_rowCount = -1;
		m_columnCount = -1;
		m_topRowIndex = 1;
		m_leftColumnIndex = 1;
		m_scrollingSmooth = true;

		setLayout(null);
		m_vbar = new Scrollbar(Scrollbar.VERTICAL);
		m_hbar = new Scrollbar(Scrollbar.HORIZONTAL);
		m_vbar.setVisible(false);
		m_hbar.setVisible(false);
		m_vbar.addAdjustmentListener(new AdjustmentListener()
		{
			public void adjustmentValueChanged(AdjustmentEvent e)
			{
				m_topRowIndex = Math.max(1, e.getValue());
				repaintRows();
			}
		});
		m_hbar.addAdjustmentListener(new AdjustmentListener()
		{
			public void adjustmentValueChanged(AdjustmentEvent e)
			{
				m_leftColumnIndex = Math.max(1, e.getValue());
				repaintColumns();
			}
		});
		add(m_vbar);
		add(m_hbar);
		setFocusTraversalKeysEnabled(false);
		enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK
			| AWTEvent.KEY_EVENT_MASK | AWTEvent.FOCUS_EVENT_MASK);
	}

	/** Builds the transient state again; the scroll bars read with the children are replaced. */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		in.defaultReadObject();
		removeAll();
		initializeTransients();
	}

	/**
	 * Default styles: data cells with a light grid line on their right and bottom and numbers
	 * right-justified, labels raised on the control colour, invalid cells in red; rows and columns
	 * are measured on their first ten cells.
	 */
	public void setDefaultValues()
	{
		super.setDefaultValues();

		BorderStyle border = new BorderStyle();
		border.set("type", new Integer(BaseBorder.SIMPLE));
		border.set("sides", new Integer(BaseBorder.RIGHT | 8));
		border.set("highlightColor", Color.lightGray);
		m_defaultCellStyle = new CellStyle();
		m_defaultCellStyle.set("borderStyle", border);
		m_defaultCellStyle.setHorizontalJustification(512);

		border = new BorderStyle();
		border.set("type", new Integer(BaseBorder.BEZEL));
		border.set("highlightColor", Color.white);
		border.set("shadowColor", Color.gray);
		m_defaultLabelStyle = new CellStyle();
		m_defaultLabelStyle.set("borderStyle", border);
		m_defaultLabelStyle.set("backgroundColor", SystemColor.control);

		m_defaultInvalidCellStyle = new CellStyle();
		m_defaultInvalidCellStyle.setForegroundColor(Color.red);

		m_defaultRowStyle = new RowStyle();
		m_defaultRowStyle.setCellsToSizeCount(10);
		m_defaultColumnStyle = new ColumnStyle();
		m_defaultColumnStyle.setCellsToSizeCount(10);
		m_defaultFontStyle = new FontStyle();
	}

	// ---------------------------------------------------------------------------------------
	// Model

	public Vector getRequiredInterfaces()
	{
		Vector v = new Vector(1);
		v.addElement(requiredInterfacesString);
		return v;
	}

	/** Listens to the model's changes and takes the interfaces it has. */
	public void trapInterfaceEvents(ModelInterface model)
	{
		super.trapInterfaceEvents(model);
		if (model instanceof ContentsChangedSource)
			((ContentsChangedSource)model).addContentsChangedListener(this);
		readModelInterfaces(model);
		onAllChanged();
	}

	public void removeInterfaceTraps(ModelInterface model)
	{
		if (model instanceof ContentsChangedSource)
			((ContentsChangedSource)model).removeContentsChangedListener(this);
		readModelInterfaces(null);
		onAllChanged();
		super.removeInterfaceTraps(model);
	}

	private void readModelInterfaces(Object model)
	{
		m_staticTableModel = model instanceof StaticTableInterface ? (StaticTableInterface)model : null;
		m_tableModel = model instanceof TableInterface ? (TableInterface)model : null;
		m_staticRowLabelModel = model instanceof StaticRowLabelInterface ? (StaticRowLabelInterface)model : null;
		m_rowLabelModel = model instanceof RowLabelInterface ? (RowLabelInterface)model : null;
		m_staticColumnLabelModel = model instanceof StaticColumnLabelInterface ? (StaticColumnLabelInterface)model : null;
		m_columnLabelModel = model instanceof ColumnLabelInterface ? (ColumnLabelInterface)model : null;
		m_staticTableStyleModel = model instanceof StaticTableStyleInterface ? (StaticTableStyleInterface)model : null;
		m_staticTableTypeModel = model instanceof StaticTableTypeInterface ? (StaticTableTypeInterface)model : null;
		m_staticFormattedDataModel = model instanceof StaticFormattedDataInterface ? (StaticFormattedDataInterface)model : null;
		m_formattedDataModel = model instanceof FormattedDataInterface ? (FormattedDataInterface)model : null;
	}

	/** Reads what the model supports and its default styles. */
	private void readModelProperties()
	{
		m_modelSupportsRowLabels = m_modelSupportsColumnLabels = false;
		m_modelSupportsCellStyles = m_modelSupportsRowStyles = m_modelSupportsColumnStyles = false;
		m_modelSupportsRowLabelStyles = m_modelSupportsColumnLabelStyles = false;
		m_modelDefaultCellStyle = m_modelDefaultLabelStyle = m_modelDefaultRowStyle = m_modelDefaultColumnStyle = null;
		try {
			m_modelSupportsRowLabels = m_staticRowLabelModel != null && m_staticRowLabelModel.isRowLabelsSupported();
			m_modelSupportsColumnLabels = m_staticColumnLabelModel != null && m_staticColumnLabelModel.isColumnLabelsSupported();
			StaticTableStyleInterface styles = m_staticTableStyleModel;
			if (styles != null) {
				m_modelSupportsCellStyles = styles.isCellStylesSupported();
				m_modelSupportsRowStyles = styles.isRowStylesSupported();
				m_modelSupportsColumnStyles = styles.isColumnStylesSupported();
				m_modelSupportsRowLabelStyles = styles.isRowLabelStylesSupported();
				m_modelSupportsColumnLabelStyles = styles.isColumnLabelStylesSupported();
				m_modelDefaultCellStyle = styles.getDefaultCellStyle();
				m_modelDefaultLabelStyle = styles.getDefaultLabelStyle();
				m_modelDefaultRowStyle = styles.getDefaultRowStyle();
				m_modelDefaultColumnStyle = styles.getDefaultColumnStyle();
			}
		} catch (TableException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Follows a change of the model: cell values and labels are read again, rows and columns
	 * added or removed move the ones after them, and any other change rebuilds the view.
	 */
	public void contentsChanged(ContentsChangedEvent e)
	{
		if (e instanceof DataCellChangedEvent) {
			DataCellChangedEvent dce = (DataCellChangedEvent)e;
			for (Iterator i = m_rows.values().iterator(); i.hasNext(); ) {
				Row row = (Row)i.next();
				if (row.getIndex() < dce.rowIndex || row.getIndex() >= dce.rowIndex + dce.rowCount)
					continue;
				for (Iterator c = row.m_cells.values().iterator(); c.hasNext(); ) {
					DataCell cell = (DataCell)c.next();
					int column = cell.getColumn().getIndex();
					if (column >= dce.colIndex && column < dce.colIndex + dce.colCount)
						cell.refresh(REFRESH_DATA);
				}
			}
		} else if (e instanceof RowLabelChangedEvent) {
			RowLabelChangedEvent rle = (RowLabelChangedEvent)e;
			refreshVectors(m_rows, rle.index, rle.count, false);
		} else if (e instanceof ColumnLabelChangedEvent) {
			ColumnLabelChangedEvent cle = (ColumnLabelChangedEvent)e;
			refreshVectors(m_columns, cle.index, cle.count, false);
		} else if (e instanceof RowChangedEvent) {
			onVectorsChanged((CellVectorChangedEvent)e, true);
		} else if (e instanceof ColumnChangedEvent) {
			onVectorsChanged((CellVectorChangedEvent)e, false);
		} else {
			onAllChanged();
		}
	}

	private void refreshVectors(Hashtable vectors, int index, int count, boolean cells)
	{
		for (Iterator i = vectors.values().iterator(); i.hasNext(); ) {
			CellVector vector = (CellVector)i.next();
			if (vector.getIndex() < index || vector.getIndex() >= index + count)
				continue;
			vector.refresh(REFRESH_DATA);
			if (cells)
				for (Iterator c = cellsOf(vector).iterator(); c.hasNext(); )
					((DataCell)c.next()).refresh(REFRESH_DATA);
		}
	}

	/** The cells the view made in a row or column. */
	private Vector cellsOf(CellVector vector)
	{
		if (vector instanceof Row)
			return new Vector(((Row)vector).m_cells.values());
		Vector cells = new Vector();
		for (Iterator i = m_rows.values().iterator(); i.hasNext(); ) {
			Object cell = ((Row)i.next()).m_cells.get(vector);
			if (cell != null)
				cells.addElement(cell);
		}
		return cells;
	}

	private void onVectorsChanged(CellVectorChangedEvent e, boolean rows)
	{
		Hashtable vectors = rows ? m_rows : m_columns;
		switch (e.howChanged) {
			case CellVectorChangedEvent.ADDED:
			case CellVectorChangedEvent.REMOVED: {
				int delta = e.howChanged == CellVectorChangedEvent.ADDED ? e.count : -e.count;
				Vector kept = new Vector();
				for (Iterator i = new Vector(vectors.values()).iterator(); i.hasNext(); ) {
					CellVector vector = (CellVector)i.next();
					if (delta < 0 && vector.getIndex() >= e.index && vector.getIndex() < e.index - delta)
						dropVector(vector);
					else
						kept.addElement(vector);
				}
				vectors.clear();
				for (int i = 0; i < kept.size(); i++) {
					CellVector vector = (CellVector)kept.elementAt(i);
					if (vector.getIndex() >= e.index)
						vector.m_index += delta;
					vectors.put(new Integer(vector.getIndex()), vector);
				}
				break;
			}
			case CellVectorChangedEvent.ALL_REPLACED:
				for (Iterator i = new Vector(vectors.values()).iterator(); i.hasNext(); )
					dropVector((CellVector)i.next());
				vectors.clear();
				remeasureLabels(rows);
				if (rows)
					m_topRowIndex = 1;
				else
					m_leftColumnIndex = 1;
				break;
			default:
				refreshVectors(vectors, e.index, e.count, true);
				repaint();
				return;
		}
		if (rows)
			m_rowCount = -1;
		else
			m_columnCount = -1;
		unselect();
		if (m_currentElement != null && !isLive(m_currentElement))
			m_currentElement = null;
		invalidateView();
		repaint();
	}

	/** Takes a removed or replaced row or column and everything on it out of the view. */
	private void dropVector(CellVector vector)
	{
		for (Iterator i = cellsOf(vector).iterator(); i.hasNext(); ) {
			DataCell cell = (DataCell)i.next();
			m_modifiedCells.remove(cell);
			m_invalidCells.remove(cell);
			if (m_currentElement == cell)
				m_currentElement = null;
			if (vector instanceof Column) {
				for (Iterator r = m_rows.values().iterator(); r.hasNext(); )
					((Row)r.next()).m_cells.remove(vector);
				cell.setObsolete();
			}
		}
		if (m_currentElement instanceof LabelCell && ((LabelCell)m_currentElement).getChild() == vector)
			m_currentElement = null;
		(vector instanceof Row ? m_heldRows : m_heldColumns).remove(vector);
		vector.setObsolete();
	}

	/** Whether the element is still the one the view holds for its place. */
	private boolean isLive(TableElement element)
	{
		if (element instanceof DataCell) {
			DataCell cell = (DataCell)element;
			Row row = cell.getRow();
			return m_rows.get(new Integer(row.getIndex())) == row
				&& row.m_cells.get(m_columns.get(new Integer(cell.getColumn().getIndex()))) == cell;
		}
		if (element instanceof LabelCell) {
			Object child = ((LabelCell)element).getChild();
			if (child instanceof Row)
				return m_rows.containsValue(child) || child == m_columnLabelsRow;
			if (child instanceof Column)
				return m_columns.containsValue(child) || child == m_rowLabelsColumn;
		}
		return true;
	}

	private void remeasureLabels(boolean rows)
	{
		CellVector labels = rows ? (CellVector)getRowLabelsColumn() : getColumnLabelsRow();
		if (!labels.isResized())
			labels.remeasure();
	}

	/** Rebuilds the view: every row, column and cell is read again from the model. */
	protected void onAllChanged()
	{
		readModelProperties();
		for (Iterator i = new Vector(m_rows.values()).iterator(); i.hasNext(); )
			((CellVector)i.next()).setObsolete();
		for (Iterator i = new Vector(m_columns.values()).iterator(); i.hasNext(); )
			((CellVector)i.next()).setObsolete();
		m_rows.clear();
		m_columns.clear();
		getColumnLabelsRow().refresh(0x1f);
		getRowLabelsColumn().refresh(0x1f);
		getOriginCell().refresh(0x1f);
		remeasureLabels(true);
		remeasureLabels(false);
		m_rowCount = m_columnCount = -1;
		m_topRowIndex = m_leftColumnIndex = 1;
		m_heldRows.removeAll();
		m_heldColumns.removeAll();
		m_displayedRows.removeAll();
		m_displayedColumns.removeAll();
		m_selections.removeAllElements();
		m_anchor = null;
		m_currentElement = null;
		m_modifiedCells.removeAll();
		m_invalidCells.removeAll();
		if (!m_cellTypeStylesSaved)
			m_cellTypeStyles = null;
		m_cellTypesVersion++;
		invalidateView();
		repaint();
	}

	/** Reads the whole model again. */
	public void refresh()
	{
		onAllChanged();
	}

	// ---------------------------------------------------------------------------------------
	// Rows, columns and cells

	/** The number of data rows of the model (0 without a model). */
	public int getRowCount()
	{
		if (m_rowCount < 0) {
			m_rowCount = 0;
			if (m_staticTableModel != null) {
				try {
					int count = m_staticTableModel.getRowCount();
					m_rowCount = count >= 0 ? count : m_staticTableModel.countRows(0);
				} catch (TableException e) {
					e.printStackTrace();
				}
			}
		}
		return m_rowCount;
	}

	/** The number of data columns of the model (0 without a model). */
	public int getColumnCount()
	{
		if (m_columnCount < 0) {
			m_columnCount = 0;
			if (m_staticTableModel != null) {
				try {
					int count = m_staticTableModel.getColumnCount();
					m_columnCount = count >= 0 ? count : m_staticTableModel.countColumns(0);
				} catch (TableException e) {
					e.printStackTrace();
				}
			}
		}
		return m_columnCount;
	}

	/**
	 * The row of the index: 0 is the row of the column labels, 1 and on the model's rows. Row 1 is
	 * there even when the model has no rows, for the labels an empty axis sizes against it.
	 */
	public Row getRow(int index)
	{
		if (index == 0)
			return getColumnLabelsRow();
		if (index < 0 || index > Math.max(getRowCount(), 1))
			throw new IndexOutOfBoundsException(String.valueOf(index));
		Integer key = new Integer(index);
		Row row = (Row)m_rows.get(key);
		if (row == null) {
			row = new Row(this, index);
			m_rows.put(key, row);
		}
		return row;
	}

	/**
	 * The column of the index: 0 is the column of the row labels, 1 and on the model's columns.
	 * Column 1 is there even when the model has no columns, as for rows.
	 */
	public Column getColumn(int index)
	{
		if (index == 0)
			return getRowLabelsColumn();
		if (index < 0 || index > Math.max(getColumnCount(), 1))
			throw new IndexOutOfBoundsException(String.valueOf(index));
		Integer key = new Integer(index);
		Column column = (Column)m_columns.get(key);
		if (column == null) {
			column = new Column(this, index);
			m_columns.put(key, column);
		}
		return column;
	}

	/** The row holding the column labels. */
	public Row getColumnLabelsRow()
	{
		if (m_columnLabelsRow == null)
			m_columnLabelsRow = new Row(this, 0);
		return m_columnLabelsRow;
	}

	/** The column holding the row labels. */
	public Column getRowLabelsColumn()
	{
		if (m_rowLabelsColumn == null)
			m_rowLabelsColumn = new Column(this, 0);
		return m_rowLabelsColumn;
	}

	/** The cell where the row labels and the column labels meet. */
	public LabelCell getOriginCell()
	{
		if (m_originCell == null)
			m_originCell = new LabelCell(this, LabelCell.ORIGIN_LABEL, null);
		return m_originCell;
	}

	/** The data cell at the row and column. */
	public DataCell getCell(Row row, Column column)
	{
		row = (Row)row.getThisCellVector();
		column = (Column)column.getThisCellVector();
		DataCell cell = (DataCell)row.m_cells.get(column);
		if (cell == null) {
			cell = createCell(row, column);
			row.m_cells.put(column, cell);
		}
		return cell;
	}

	protected DataCell createCell(Row row, Column column)
	{
		return new DataCell(this, row, column);
	}

	protected LabelCell createColumnLabel(Column column)
	{
		return new LabelCell(this, LabelCell.COLUMN_LABEL, column);
	}

	protected LabelCell createRowLabel(Row row)
	{
		return new LabelCell(this, LabelCell.ROW_LABEL, row);
	}

	/** The width the column needs for its label and its first cells. */
	int computeColumnSize(Column column, Graphics g)
	{
		int size = 0;
		int count = column.getCellsToSizeCount();
		if (column.getIndex() == 0) {
			for (int i = 1; i <= count; i++)
				size = Math.max(size, getRow(i).getLabel().getPreferredWidth(g));
			if (isColumnLabelsVisible())
				size = Math.max(size, getOriginCell().getPreferredWidth(g));
		} else {
			LabelCell label = isColumnLabelsVisible() ? column.getLabel() : null;
			if (label != null)
				size = label.getPreferredWidth(g);
			for (int i = 1; i <= count; i++)
				size = Math.max(size, getCell(getRow(i), column).getPreferredWidth(g));
		}
		return size;
	}

	/** The height the row needs for its label and its first cells (wrapped at their widths). */
	int computeRowSize(Row row, Graphics g)
	{
		int size = 0;
		int count = row.getCellsToSizeCount();
		if (row.getIndex() == 0) {
			for (int i = 1; i <= count; i++) {
				LabelCell label = getColumn(i).getLabel();
				if (label != null)
					size = Math.max(size, preferredHeight(label, g));
			}
			if (isRowLabelsVisible())
				size = Math.max(size, preferredHeight(getOriginCell(), g));
		} else {
			if (isRowLabelsVisible())
				size = preferredHeight(row.getLabel(), g);
			for (int i = 1; i <= count; i++)
				size = Math.max(size, preferredHeight(getCell(row, getColumn(i)), g));
		}
		return size;
	}

	private static int preferredHeight(Cell cell, Graphics g)
	{
		int width = -1;
		if (Boolean.TRUE.equals(cell.getEffectiveStylePropertyValue("wrapped", Boolean.FALSE)) && cell.getWidth() > 0) {
			Insets insets = cell.getInsets();
			width = Math.max(1, cell.getWidth() - insets.left - insets.right);
		}
		return cell.getPreferredHeight(g, width);
	}

	/** Measures the column (it has no size yet). */
	protected void onSizeColumn(Column column, Graphics g)
	{
		column.setPreferredSize(column.computePreferredSize(g));
	}

	/** Measures the row (it has no size yet). */
	protected void onSizeRow(Row row, Graphics g)
	{
		row.setPreferredSize(row.computePreferredSize(g));
	}

	void noteCellVectorResized(CellVector cellVector)
	{
		if (!m_formatting) {
			invalidateView();
			repaint();
		}
	}

	/** Measures the columns again (but those the user sized when keepResized is set). */
	public void remeasureAllColumns(boolean keepResized)
	{
		m_formatting = true;
		try {
			for (Iterator i = m_columns.values().iterator(); i.hasNext(); ) {
				Column column = (Column)i.next();
				if (!keepResized || !column.isResized())
					column.remeasure();
			}
			if (!keepResized || !getRowLabelsColumn().isResized())
				getRowLabelsColumn().remeasure();
		} finally {
			m_formatting = false;
		}
		repaintColumns();
	}

	/** Lays the columns out again and repaints. */
	public void repaintColumns()
	{
		invalidateView();
		repaint();
	}

	/** Lays the rows out again and repaints. */
	public void repaintRows()
	{
		invalidateView();
		repaint();
	}

	public void setColumnsConformed(boolean conformed)
	{
		if (m_columnsConformed == conformed)
			return;
		m_columnsConformed = conformed;
		repaintColumns();
		firePropertyChange("columnsConformed", Boolean.valueOf(!conformed), Boolean.valueOf(conformed));
	}

	/** Keeps a row or column shown before the scrolled ones. */
	public void hold(CellVector cellVector)
	{
		cellVector = cellVector.getThisCellVector();
		OrderedCollection held = cellVector instanceof Row ? m_heldRows : m_heldColumns;
		if (!held.contains(cellVector))
			held.add(cellVector);
		invalidateView();
		repaint();
	}

	public void release(CellVector cellVector)
	{
		(cellVector instanceof Row ? m_heldRows : m_heldColumns).remove(cellVector.getThisCellVector());
		invalidateView();
		repaint();
	}

	public void releaseAllRows()
	{
		m_heldRows.removeAll();
		invalidateView();
		repaint();
	}

	/** The held rows, in the order they show. */
	public StaticOrderedCollectionInterface getHeldRows()
	{
		return m_heldRows;
	}

	/** The data rows shown now, in the order they show. */
	public StaticOrderedCollectionInterface getDisplayedRows()
	{
		return m_displayedRows;
	}

	/** The data columns shown now, in the order they show. */
	public StaticOrderedCollectionInterface getDisplayedColumns()
	{
		return m_displayedColumns;
	}

	// ---------------------------------------------------------------------------------------
	// Labels and styles

	/** Whether the column labels show (the model gives them). */
	public boolean isColumnLabelsVisible()
	{
		return m_modelSupportsColumnLabels;
	}

	/** Whether the row labels show (the model gives them). */
	public boolean isRowLabelsVisible()
	{
		return m_modelSupportsRowLabels;
	}

	public CellStyle getDefaultCellStyle()
	{
		return m_defaultCellStyle;
	}

	public CellStyle getDefaultLabelStyle()
	{
		return m_defaultLabelStyle;
	}

	/** The style an invalid cell (one its model refused) is shown with above its own styles. */
	public CellStyle getDefaultInvalidCellStyle()
	{
		return m_defaultInvalidCellStyle;
	}

	public RowStyle getDefaultRowStyle()
	{
		return m_defaultRowStyle;
	}

	public ColumnStyle getDefaultColumnStyle()
	{
		return m_defaultColumnStyle;
	}

	/** The font style merged last into every cell's "fontStyle". */
	public FontStyle getDefaultFontStyle()
	{
		return m_defaultFontStyle;
	}

	/**
	 * The styles of the model's cell types by type name: the view's own copies of the model's
	 * type styles, which a caller may change.
	 */
	public StaticDictionaryInterface getCellTypeStyles()
	{
		if (m_cellTypeStyles == null) {
			Dictionary styles = new Dictionary();
			if (m_staticTableTypeModel != null) {
				try {
					String[] types = m_staticTableTypeModel.getCellTypes();
					StaticPropertyBagInterface[] typeStyles = m_staticTableTypeModel instanceof StaticTableTypeStylesInterface
						? ((StaticTableTypeStylesInterface)m_staticTableTypeModel).getCellTypeStyles() : null;
					for (int i = 0; types != null && i < types.length; i++) {
						CellStyle style = new CellStyle();
						if (typeStyles != null && i < typeStyles.length)
							style.merge(typeStyles[i]);
						styles.set(types[i], style);
					}
				} catch (TableException e) {
					e.printStackTrace();
				}
			}
			m_cellTypeStyles = styles;
			m_cellTypesVersion++;
		}
		return m_cellTypeStyles;
	}

	/**
	 * Whether the view keeps its cell type styles (as changed by a caller) when the model changes;
	 * setting it also shows the changed styles.
	 */
	public void setCellTypeStylesSaved(boolean saved)
	{
		m_cellTypeStylesSaved = saved;
		m_cellTypesVersion++;
		repaint();
	}

	/** Whether the current element is marked: while the view has the focus. */
	public boolean isCurrentElementHighlighted()
	{
		return isFocusOwner();
	}

	/** Cleared when a transparent cell is painted: what lies behind it must be redrawn. */
	public void setScrollingSmooth(boolean smooth)
	{
		m_scrollingSmooth = smooth;
	}

	// ---------------------------------------------------------------------------------------
	// Layout

	private void invalidateView()
	{
		m_formatted = false;
	}

	/** Lays the view out if it isn't (graphics may be null: the view's own are used). */
	protected void updateView(Graphics graphics)
	{
		if (!m_formatted && !m_formatting)
			formatView(graphics);
	}

	/**
	 * Lays the view out: measures the label row and column, places them at the insets, and lays
	 * out the columns and rows, showing a scroll bar where they don't fit.
	 *
	 * @param graphics the graphics to measure with, or null for the view's own.
	 */
	protected void formatView(Graphics graphics)
	{
		boolean dispose = false;
		if (graphics == null) {
			graphics = getMeasureGraphics();
			dispose = true;
		}
		boolean formatting = m_formatting;
		m_formatting = true;
		try {
			Insets insets = getInsets();
			Row labelRow = getColumnLabelsRow();
			Column labelColumn = getRowLabelsColumn();
			boolean rowLabels = isRowLabelsVisible();
			boolean columnLabels = isColumnLabelsVisible();
			if (rowLabels && labelColumn.getSize() == 0)
				labelColumn.setPreferredSize(labelColumn.computePreferredSize(graphics));
			if (columnLabels && labelRow.getSize() == 0)
				labelRow.setPreferredSize(labelRow.computePreferredSize(graphics));
			labelColumn.setPosition(insets.left);
			labelRow.setPosition(insets.top);
			labelColumn.setDisplayed(rowLabels);
			labelRow.setDisplayed(columnLabels);
			// Showing one scroll bar can make the other needed, so the layout is done again until
			// the scroll bars shown match what the cells need.
			for (int pass = 0; pass < 3; pass++) {
				updateDisplayedColumns(graphics);
				updateDisplayedRows(graphics);
				boolean needV = needsScrolling(m_displayedRows, m_topRowIndex, getRowCount(), m_heldRows);
				boolean needH = needsScrolling(m_displayedColumns, m_leftColumnIndex, getColumnCount(), m_heldColumns);
				if (needV == m_vbarShown && needH == m_hbarShown)
					break;
				m_vbarShown = needV;
				m_hbarShown = needH;
			}
			placeScrollbars(insets);
			m_formatted = true;
		} finally {
			m_formatting = formatting;
			if (dispose)
				graphics.dispose();
		}
	}

	private static boolean needsScrolling(OrderedCollection displayed, int first, int count, OrderedCollection held)
	{
		if (first > 1)
			return true;
		int n = displayed.count();
		if (n == 0)
			return false;
		CellVector last = (CellVector)displayed.get(n - 1);
		return last.isPartiallyDisplayed() || n < count;
	}

	private void placeScrollbars(Insets insets)
	{
		Dimension size = getSize();
		int vw = scrollbarSize(m_vbar, true), hh = scrollbarSize(m_hbar, false);
		int right = size.width - insets.right, bottom = size.height - insets.bottom;
		if (m_vbarShown) {
			m_vbar.setBounds(right - vw, insets.top, vw, bottom - insets.top - (m_hbarShown ? hh : 0));
			m_vbar.setValues(m_topRowIndex, Math.max(1, fullyDisplayed(m_displayedRows, m_heldRows)), 1, getRowCount() + 1);
		}
		if (m_hbarShown) {
			m_hbar.setBounds(insets.left, bottom - hh, right - insets.left - (m_vbarShown ? vw : 0), hh);
			m_hbar.setValues(m_leftColumnIndex, Math.max(1, fullyDisplayed(m_displayedColumns, m_heldColumns)), 1, getColumnCount() + 1);
		}
		if (m_vbar.isVisible() != m_vbarShown)
			m_vbar.setVisible(m_vbarShown);
		if (m_hbar.isVisible() != m_hbarShown)
			m_hbar.setVisible(m_hbarShown);
	}

	private static int fullyDisplayed(OrderedCollection displayed, OrderedCollection held)
	{
		int n = 0;
		for (int i = 0, count = displayed.count(); i < count; i++) {
			CellVector vector = (CellVector)displayed.get(i);
			if (!vector.isPartiallyDisplayed() && !held.contains(vector))
				n++;
		}
		return n;
	}

	private static int scrollbarSize(Scrollbar bar, boolean vertical)
	{
		Dimension d = bar.getPreferredSize();
		int size = vertical ? d.width : d.height;
		return size > 0 && size < 40 ? size : 16;
	}

	/** The last pixel column of the data area (left of a vertical scroll bar). */
	int getDataRight()
	{
		return getSize().width - getInsets().right - (m_vbarShown ? scrollbarSize(m_vbar, true) : 0) - 1;
	}

	/** The last pixel row of the data area (above a horizontal scroll bar). */
	int getDataBottom()
	{
		return getSize().height - getInsets().bottom - (m_hbarShown ? scrollbarSize(m_hbar, false) : 0) - 1;
	}

	/**
	 * Where the data cells start: the insets plus the row label column and the column label row
	 * where they show.
	 */
	protected Insets getLabelInsets()
	{
		Insets insets = getInsets();
		if (isRowLabelsVisible())
			insets.left += getRowLabelsColumn().getSize();
		if (isColumnLabelsVisible())
			insets.top += getColumnLabelsRow().getSize();
		return insets;
	}

	/** The 1-based index of the first scrolled column shown. */
	protected int getDefaultColumnIndex()
	{
		return m_leftColumnIndex;
	}

	/** The 1-based index of the first scrolled row shown. */
	protected int getDefaultRowIndex()
	{
		return m_topRowIndex;
	}

	/** Lays out the columns shown: held columns first, then from the default column index. */
	protected void updateDisplayedColumns(Graphics g)
	{
		clearDisplayed(m_displayedColumns);
		int count = getColumnCount();
		int x = getLabelInsets().left;
		int right = getDataRight();
		if (m_columnsConformed && count > 0 && right >= x) {
			OrderedCollection all = new OrderedCollection(count);
			for (int i = 1; i <= count; i++) {
				Column column = getColumn(i);
				if (column.getSize() == 0)
					onSizeColumn(column, g);
				all.add(column);
			}
			CellVector.resize(all, right - x + 1, false);
		}
		for (int i = 0, n = m_heldColumns.count(); i < n && x <= right; i++)
			x = place((CellVector)m_heldColumns.get(i), x, right, g, m_displayedColumns);
		int first = Math.max(1, Math.min(getDefaultColumnIndex(), count));
		m_leftColumnIndex = first;
		for (int i = first; i <= count && x <= right; i++) {
			Column column = getColumn(i);
			if (!column.isHeld())
				x = place(column, x, right, g, m_displayedColumns);
		}
	}

	/** Lays out the rows shown: held rows first, then from the default row index. */
	protected void updateDisplayedRows(Graphics g)
	{
		clearDisplayed(m_displayedRows);
		int count = getRowCount();
		int y = getLabelInsets().top;
		int bottom = getDataBottom();
		for (int i = 0, n = m_heldRows.count(); i < n && y <= bottom; i++)
			y = place((CellVector)m_heldRows.get(i), y, bottom, g, m_displayedRows);
		int first = Math.max(1, Math.min(getDefaultRowIndex(), count));
		m_topRowIndex = first;
		for (int i = first; i <= count && y <= bottom; i++) {
			Row row = getRow(i);
			if (!row.isHeld())
				y = place(row, y, bottom, g, m_displayedRows);
		}
	}

	private static void clearDisplayed(OrderedCollection displayed)
	{
		for (int i = 0, n = displayed.count(); i < n; i++)
			((CellVector)displayed.get(i)).setDisplayed(false);
		displayed.removeAll();
	}

	private int place(CellVector vector, int position, int end, Graphics g, OrderedCollection displayed)
	{
		if (vector.getSize() == 0) {
			if (vector instanceof Column)
				onSizeColumn((Column)vector, g);
			else
				onSizeRow((Row)vector, g);
		}
		int size = vector.getSize();
		vector.setPosition(position);
		vector.setDisplayed(true);
		vector.setPartiallyDisplayed(position + size - 1 > end);
		displayed.add(vector);
		return position + size;
	}

	/** The row shown at the pixel row y, or null. */
	public Row findRow(int y)
	{
		return (Row)find(m_displayedRows, y);
	}

	/** The column shown at the pixel column x, or null. */
	public Column findColumn(int x)
	{
		return (Column)find(m_displayedColumns, x);
	}

	private CellVector find(OrderedCollection displayed, int position)
	{
		updateView(null);
		for (int i = 0, n = displayed.count(); i < n; i++) {
			CellVector vector = (CellVector)displayed.get(i);
			if (vector.contains(position))
				return vector;
		}
		return null;
	}

	/** The data cell or row or column label at the point of the view, or null. */
	public Cell findCell(Point p)
	{
		Row row = findRow(p.y);
		Column column = findColumn(p.x);
		if (row != null && column != null)
			return getCell(row, column);
		if (column != null && isColumnLabelsVisible()) {
			LabelCell label = column.getLabel();
			if (label != null && label.isDisplayed() && label.getBounds().contains(p))
				return label;
		}
		if (row != null && isRowLabelsVisible()) {
			LabelCell label = row.getLabel();
			if (label != null && label.isDisplayed() && label.getBounds().contains(p))
				return label;
		}
		return null;
	}

	/** The cell at the point, or the origin cell where it shows there. */
	private TableElement findElement(Point p)
	{
		Cell cell = findCell(p);
		if (cell == null && getOriginCell().isDisplayed() && getOriginCell().getBounds().contains(p))
			cell = getOriginCell();
		return cell;
	}

	/** The area the view paints its table in: inside its insets, beside its scroll bars. */
	public Rectangle getPaintableBounds()
	{
		Insets insets = getInsets();
		return new Rectangle(insets.left, insets.top, getDataRight() - insets.left + 1, getDataBottom() - insets.top + 1);
	}

	/** The corner left of the column labels and above the row labels. */
	public Rectangle getOriginCellBounds()
	{
		Insets insets = getInsets();
		Insets labels = getLabelInsets();
		return new Rectangle(insets.left, insets.top, labels.left - insets.left, labels.top - insets.top);
	}

	/** The area left of the data cells where the row labels show. */
	public Rectangle getRowLabelBounds()
	{
		Insets insets = getInsets();
		Insets labels = getLabelInsets();
		return new Rectangle(insets.left, labels.top, labels.left - insets.left, getDataBottom() - labels.top + 1);
	}

	/** The area the data cells shown cover. */
	public Rectangle getDataCellBounds()
	{
		updateView(null);
		Insets labels = getLabelInsets();
		int right = labels.left - 1, bottom = labels.top - 1;
		for (int i = 0, n = m_displayedColumns.count(); i < n; i++)
			right = Math.max(right, ((CellVector)m_displayedColumns.get(i)).getMaxPosition());
		for (int i = 0, n = m_displayedRows.count(); i < n; i++)
			bottom = Math.max(bottom, ((CellVector)m_displayedRows.get(i)).getMaxPosition());
		return new Rectangle(labels.left, labels.top, right - labels.left + 1, bottom - labels.top + 1);
	}

	/**
	 * The bounds of the whole table, labels and all rows and columns, measured with the graphics.
	 */
	protected Rectangle getTableBounds(Graphics g)
	{
		return measureTable(g, Integer.MAX_VALUE, Integer.MAX_VALUE);
	}

	private Rectangle measureTable(Graphics g, int maxRows, int maxColumns)
	{
		updateView(g);
		Insets labels = getLabelInsets();
		Rectangle bounds = new Rectangle(labels.left, labels.top, 0, 0);
		for (int i = 1, n = Math.min(getColumnCount(), maxColumns); i <= n; i++) {
			Column column = getColumn(i);
			if (column.getSize() == 0)
				onSizeColumn(column, g);
			bounds.width += column.getSize();
		}
		for (int i = 1, n = Math.min(getRowCount(), maxRows); i <= n; i++) {
			Row row = getRow(i);
			if (row.getSize() == 0)
				onSizeRow(row, g);
			bounds.height += row.getSize();
		}
		if (isRowLabelsVisible()) {
			bounds.x -= getRowLabelsColumn().getSize();
			bounds.width += getRowLabelsColumn().getSize();
		}
		if (isColumnLabelsVisible()) {
			bounds.y -= getColumnLabelsRow().getSize();
			bounds.height += getColumnLabelsRow().getSize();
		}
		return bounds;
	}

	/** The size of the table's first 20 rows and 10 columns with labels and insets. */
	public Dimension computePreferredSize()
	{
		Graphics g = getMeasureGraphics();
		try {
			Rectangle bounds = measureTable(g, 20, 10);
			Insets insets = getInsets();
			return new Dimension(bounds.x + bounds.width + insets.right, bounds.y + bounds.height + insets.bottom);
		} finally {
			g.dispose();
		}
	}

	private Graphics getMeasureGraphics()
	{
		Graphics g = getGraphics();
		if (g == null) {
			g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).getGraphics();
			g.setFont(getFont());
		}
		return g;
	}

	public void doLayout()
	{
		invalidateView();
		updateView(null);
	}

	/** Shows the row (a scrolled row that isn't fully shown comes to the top or the bottom). */
	public void scrollToRow(Row row, boolean paint)
	{
		row = (Row)row.getThisCellVector();
		updateView(null);
		if (row.isHeld() || (row.isDisplayed() && !row.isPartiallyDisplayed()))
			return;
		m_topRowIndex = scrollIndex(row, m_topRowIndex, getLabelInsets().top, getDataBottom(), m_heldRows);
		invalidateView();
		if (paint)
			repaint();
	}

	/** Shows the column (a scrolled column that isn't fully shown comes to the left or the right). */
	public void scrollToColumn(Column column, boolean paint)
	{
		column = (Column)column.getThisCellVector();
		updateView(null);
		if (column.isHeld() || (column.isDisplayed() && !column.isPartiallyDisplayed()))
			return;
		m_leftColumnIndex = scrollIndex(column, m_leftColumnIndex, getLabelInsets().left, getDataRight(), m_heldColumns);
		invalidateView();
		if (paint)
			repaint();
	}

	/** The first scrolled index that shows the vector: itself, or as many before it as fit. */
	private int scrollIndex(CellVector vector, int first, int start, int end, OrderedCollection held)
	{
		int index = vector.getIndex();
		if (index < first)
			return index;
		Graphics g = getMeasureGraphics();
		try {
			for (int i = 0, n = held.count(); i < n; i++)
				start += sizeOf((CellVector)held.get(i), g);
			int used = sizeOf(vector, g);
			while (index > 1) {
				CellVector previous = vector instanceof Row ? (CellVector)getRow(index - 1) : getColumn(index - 1);
				int size = previous.isHeld() ? 0 : sizeOf(previous, g);
				if (start + used + size - 1 > end)
					break;
				used += size;
				index--;
			}
		} finally {
			g.dispose();
		}
		return index;
	}

	private int sizeOf(CellVector vector, Graphics g)
	{
		if (vector.getSize() == 0) {
			if (vector instanceof Column)
				onSizeColumn((Column)vector, g);
			else
				onSizeRow((Row)vector, g);
		}
		return vector.getSize();
	}

	// ---------------------------------------------------------------------------------------
	// Painting

	public void paint(Graphics g)
	{
		super.paint(g);
		updateView(g);
		Rectangle rect = getPaintableBounds();
		Rectangle clip = g.getClipBounds();
		if (clip != null)
			rect = rect.intersection(clip);
		if (rect.isEmpty())
			return;
		Graphics tableGraphics = g.create();
		try {
			tableGraphics.clipRect(rect.x, rect.y, rect.width, rect.height);
			paintTable(tableGraphics, rect);
		} finally {
			tableGraphics.dispose();
		}
	}

	/** Paints the data cells, then the labels and the origin cell that meet the rectangle. */
	protected void paintTable(Graphics g, Rectangle rect)
	{
		for (int r = 0, rows = m_displayedRows.count(); r < rows; r++) {
			Row row = (Row)m_displayedRows.get(r);
			if (!meets(row, rect.y, rect.height))
				continue;
			for (int c = 0, columns = m_displayedColumns.count(); c < columns; c++) {
				Column column = (Column)m_displayedColumns.get(c);
				if (meets(column, rect.x, rect.width))
					getCell(row, column).paint(g);
			}
		}
		if (isColumnLabelsVisible())
			for (int c = 0, columns = m_displayedColumns.count(); c < columns; c++)
				paintLabel(((Column)m_displayedColumns.get(c)).getLabel(), g, rect);
		if (isRowLabelsVisible())
			for (int r = 0, rows = m_displayedRows.count(); r < rows; r++)
				paintLabel(((Row)m_displayedRows.get(r)).getLabel(), g, rect);
		paintLabel(getOriginCell(), g, rect);
	}

	private static boolean meets(CellVector vector, int start, int length)
	{
		return vector.getPosition() < start + length && vector.getPosition() + vector.getSize() > start;
	}

	private static void paintLabel(LabelCell label, Graphics g, Rectangle rect)
	{
		if (label != null && label.isDisplayed() && label.getBounds().intersects(rect))
			label.paint(g);
	}

	// ---------------------------------------------------------------------------------------
	// Current element and editing

	public TableElement getCurrentElement()
	{
		return m_currentElement;
	}

	/**
	 * Makes the element current (a veto from a listener keeps the old one); a cell whose style has
	 * "activatedOnCurrent" starts editing at once.
	 */
	public void setCurrentElement(TableElement element) throws PropertyVetoException
	{
		setCurrentElement(element, null);
	}

	private void setCurrentElement(TableElement element, Point p) throws PropertyVetoException
	{
		TableElement old = m_currentElement;
		if (old == element)
			return;
		fireVetoableChange("currentElement", old, element);
		m_currentElement = element;
		if (old instanceof Cell) {
			((Cell)old).setActiveState(CellActiveStates.INACTIVE);
			old.repaint();
		}
		if (element instanceof Cell) {
			Cell cell = (Cell)element;
			cell.setActiveState(CellActiveStates.CURRENT);
			if (Boolean.TRUE.equals(cell.getEffectiveStylePropertyValue("activatedOnCurrent", Boolean.FALSE)))
				activate(cell, getActivationLevel(cell), p);
			cell.repaint();
		}
		firePropertyChange("currentElement", old, element);
	}

	private static int getActivationLevel(Cell cell)
	{
		Integer level = (Integer)cell.getEffectiveStylePropertyValue("activationLevel", null);
		return level != null ? level.intValue() : CellActiveStates.ACTIVATED_LIGHT;
	}

	/** Starts editing the cell when its model lets it be changed. */
	private boolean activate(Cell cell, int level, Point p)
	{
		if (!isEditable(cell))
			return false;
		try {
			cell.getView();
		} catch (TableException e) {
			e.printStackTrace();
			return false;
		}
		cell.setActiveState(level, p);
		cell.repaint();
		return true;
	}

	private boolean isEditable(Cell cell)
	{
		try {
			if (cell instanceof DataCell)
				return m_formattedDataModel != null || (m_tableModel != null && m_tableModel.isCellsModifiable());
			LabelCell label = (LabelCell)cell;
			if (label.isColumnLabel())
				return m_columnLabelModel != null && m_columnLabelModel.isColumnLabelsModifiable();
			if (label.isRowLabel())
				return m_rowLabelModel != null && m_rowLabelModel.isRowLabelsModifiable();
		} catch (TableException e) {
			e.printStackTrace();
		}
		return false;
	}

	/** The cells edited and not yet written to the model. */
	public StaticOrderedCollectionInterface getModifiedCells()
	{
		return m_modifiedCells;
	}

	/** The cells whose edits the model refused. */
	public StaticOrderedCollectionInterface getInvalidCells()
	{
		return m_invalidCells;
	}

	void noteCellModified(Cell cell)
	{
		if (!m_modifiedCells.contains(cell))
			m_modifiedCells.add(cell);
	}

	void noteCellRefreshed(Cell cell)
	{
		m_modifiedCells.remove(cell);
		m_invalidCells.remove(cell);
	}

	/**
	 * Writes the edited cells to the model; a cell the model refuses stays edited and is shown as
	 * invalid.
	 */
	public void commitModifiedCells()
	{
		Object[] cells = m_modifiedCells.toArray();
		for (int i = 0; i < cells.length; i++) {
			Cell cell = (Cell)cells[i];
			try {
				cell.writeObjectData();
				m_invalidCells.remove(cell);
				cell.refresh(1);
			} catch (TableException e) {
				if (!m_invalidCells.contains(cell))
					m_invalidCells.add(cell);
				cell.repaint();
			}
		}
	}

	// ---------------------------------------------------------------------------------------
	// Selection

	/**
	 * Selects the rows, columns or data cells from one element to another (both of one kind); add
	 * keeps what is selected already.
	 */
	public void select(TableElement from, TableElement to, boolean add)
	{
		Object selection;
		if (from instanceof Row && to instanceof Row)
			selection = new RowSelection((Row)((Row)from).getThisCellVector(), (Row)((Row)to).getThisCellVector());
		else if (from instanceof Column && to instanceof Column)
			selection = new ColumnSelection((Column)((Column)from).getThisCellVector(), (Column)((Column)to).getThisCellVector());
		else if (from instanceof DataCell && to instanceof DataCell)
			selection = new CellSelection((DataCell)from, (DataCell)to);
		else
			throw new IllegalArgumentException();
		if (!add)
			unselect();
		m_selections.addElement(selection);
		repaint();
		fireItemStateChanged(selection, ItemEvent.SELECTED);
	}

	/** Clears the selection. */
	public void unselect()
	{
		if (m_selections.isEmpty())
			return;
		Object[] old = new Object[m_selections.size()];
		m_selections.copyInto(old);
		m_selections.removeAllElements();
		repaint();
		for (int i = 0; i < old.length; i++)
			fireItemStateChanged(old[i], ItemEvent.DESELECTED);
	}

	/** The selections (RowSelection, ColumnSelection or a block of cells), or null if none. */
	public Object[] getSelectedObjects()
	{
		if (m_selections.isEmpty())
			return null;
		Object[] selections = new Object[m_selections.size()];
		m_selections.copyInto(selections);
		return selections;
	}

	/** Whether the cell is in a selection; a label when its row or column is selected. */
	public boolean isCellSelected(Cell cell)
	{
		int row = -1, column = -1;
		if (cell instanceof DataCell) {
			row = ((DataCell)cell).getRow().getIndex();
			column = ((DataCell)cell).getColumn().getIndex();
		} else if (cell instanceof LabelCell) {
			Object child = ((LabelCell)cell).getChild();
			if (child instanceof Row)
				row = ((Row)child).getIndex();
			else if (child instanceof Column)
				column = ((Column)child).getIndex();
		}
		for (int i = 0, n = m_selections.size(); i < n; i++) {
			Object selection = m_selections.elementAt(i);
			if (selection instanceof RowSelection ? ((RowSelection)selection).contains(row)
				: selection instanceof ColumnSelection ? ((ColumnSelection)selection).contains(column)
				: ((CellSelection)selection).contains(row, column))
				return true;
		}
		return false;
	}

	/** The data cells in the selection. */
	public Enumeration getSelectedCells()
	{
		Vector cells = new Vector();
		for (int i = 0, n = m_selections.size(); i < n; i++) {
			Object selection = m_selections.elementAt(i);
			int r0 = 1, r1 = getRowCount(), c0 = 1, c1 = getColumnCount();
			if (selection instanceof RowSelection) {
				RowSelection rs = (RowSelection)selection;
				r0 = Math.min(rs.getAnchor().getIndex(), rs.getEnd().getIndex());
				r1 = Math.max(rs.getAnchor().getIndex(), rs.getEnd().getIndex());
			} else if (selection instanceof ColumnSelection) {
				ColumnSelection cs = (ColumnSelection)selection;
				c0 = Math.min(cs.getAnchor().getIndex(), cs.getEnd().getIndex());
				c1 = Math.max(cs.getAnchor().getIndex(), cs.getEnd().getIndex());
			} else {
				CellSelection cs = (CellSelection)selection;
				r0 = cs.top;
				r1 = cs.bottom;
				c0 = cs.left;
				c1 = cs.right;
			}
			for (int r = r0; r <= r1; r++)
				for (int c = c0; c <= c1; c++) {
					DataCell cell = getCell(getRow(r), getColumn(c));
					if (!cells.contains(cell))
						cells.addElement(cell);
				}
		}
		return cells.elements();
	}

	public synchronized void addItemListener(ItemListener listener)
	{
		m_itemListener = AWTEventMulticaster.add(m_itemListener, listener);
	}

	public synchronized void removeItemListener(ItemListener listener)
	{
		m_itemListener = AWTEventMulticaster.remove(m_itemListener, listener);
	}

	private void fireItemStateChanged(Object item, int stateChange)
	{
		ItemListener listener = m_itemListener;
		if (listener != null)
			listener.itemStateChanged(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, item, stateChange));
	}

	/** A block of data cells from an anchor cell to an end cell. */
	private static final class CellSelection
	{
		final int top, bottom, left, right;

		CellSelection(DataCell anchor, DataCell end)
		{
			int r0 = anchor.getRow().getIndex(), r1 = end.getRow().getIndex();
			int c0 = anchor.getColumn().getIndex(), c1 = end.getColumn().getIndex();
			top = Math.min(r0, r1);
			bottom = Math.max(r0, r1);
			left = Math.min(c0, c1);
			right = Math.max(c0, c1);
		}

		boolean contains(int row, int column)
		{
			return row >= top && row <= bottom && column >= left && column <= right;
		}
	}

	// ---------------------------------------------------------------------------------------
	// Events

	/** Commands for a context menu on the element; the plain view has none. */
	public Command[] getContextCommands(Object target, int x, int y)
	{
		return CommandManager.getEmptyCommandArray();
	}

	/** Fills the context menu shown on the element. */
	protected void populatePopupMenu(PopupMenu popupMenu, TableElement element)
	{
		CommandManager.addCommands(popupMenu, getContextCommands(element, -1, -1), this);
	}

	private void showPopupMenu(MouseEvent e)
	{
		if (m_popupMenu == null) {
			m_popupMenu = new PopupMenu();
			add(m_popupMenu);
		}
		m_popupMenu.removeAll();
		populatePopupMenu(m_popupMenu, findElement(e.getPoint()));
		if (m_popupMenu.getItemCount() > 0)
			m_popupMenu.show(this, e.getX(), e.getY());
		e.consume();
	}

	/**
	 * Mouse: a press makes the cell or label under it current and selects it (Shift extends from
	 * the anchor, Ctrl adds), a drag extends the selection, a double click edits a data cell, a
	 * drag on the edge of a label resizes its column or row, and the events of a cell being
	 * edited go to it.
	 */
	protected void processMouseEvent(MouseEvent e)
	{
		if (!e.isConsumed()) {
			Point p = e.getPoint();
			Cell current = m_currentElement instanceof Cell ? (Cell)m_currentElement : null;
			switch (e.getID()) {
				case MouseEvent.MOUSE_PRESSED:
					requestFocus();
					if (e.isPopupTrigger()) {
						showPopupMenu(e);
						break;
					}
					if (startResize(p))
						break;
					TableElement target = findElement(p);
					if (target == null)
						break;
					if (current != null && current == target && current.isActivated()) {
						current.processMouseEvent(e);
						break;
					}
					selectTo(target, e.isShiftDown(), (e.getModifiers() & InputEvent.CTRL_MASK) != 0);
					try {
						setCurrentElement(target, p);
					} catch (PropertyVetoException ex) {
					}
					break;
				case MouseEvent.MOUSE_RELEASED:
					m_resizing = null;
					if (e.isPopupTrigger())
						showPopupMenu(e);
					else if (current != null && current.isMouseCaptured())
						current.processMouseEvent(e);
					break;
				case MouseEvent.MOUSE_CLICKED:
					if (current != null && current.isActivated() && current.getBounds().contains(p))
						current.processMouseEvent(e);
					else if (e.getClickCount() == 2 && current instanceof DataCell && current.getBounds().contains(p))
						activate(current, CellActiveStates.ACTIVATED, p);
					break;
			}
		}
		super.processMouseEvent(e);
	}

	protected void processMouseMotionEvent(MouseEvent e)
	{
		if (!e.isConsumed()) {
			Point p = e.getPoint();
			Cell current = m_currentElement instanceof Cell ? (Cell)m_currentElement : null;
			if (e.getID() == MouseEvent.MOUSE_MOVED) {
				setCursor(p);
			} else if (m_resizing != null) {
				int size = m_resizeStartSize + (m_resizing instanceof Column ? p.x : p.y) - m_resizeStart;
				if (size > 0)
					m_resizing.setSize(size);
			} else if (current != null && current.isMouseCaptured()) {
				current.processMouseMotionEvent(e);
			} else if (m_anchor != null) {
				TableElement target = findElement(p);
				if (target != null && target != m_currentElement)
					selectTo(target, true, m_dragAdds);
			}
		}
		super.processMouseMotionEvent(e);
	}

	/** Selects what the element stands for, from the anchor when extending. */
	private void selectTo(TableElement target, boolean extend, boolean add)
	{
		TableElement item = target;
		if (target instanceof LabelCell) {
			Object child = ((LabelCell)target).getChild();
			if (!(child instanceof CellVector) || ((CellVector)child).getIndex() == 0) {
				unselect();
				m_anchor = null;
				return;
			}
			item = (CellVector)child;
		}
		if (!extend || m_anchor == null || m_anchor.getClass() != item.getClass()) {
			m_anchor = item;
			m_dragAdds = add;
		}
		select(m_anchor, item, extend ? m_dragAdds : add);
	}

	/** Starts resizing when the point is on the far edge of a column or row label. */
	private boolean startResize(Point p)
	{
		CellVector vector = findResizeEdge(p);
		if (vector == null)
			return false;
		m_resizing = vector;
		m_resizeStart = vector instanceof Column ? p.x : p.y;
		m_resizeStartSize = vector.getSize();
		return true;
	}

	private CellVector findResizeEdge(Point p)
	{
		updateView(null);
		if (isColumnLabelsVisible())
			for (int i = 0, n = m_displayedColumns.count(); i < n; i++) {
				Column column = (Column)m_displayedColumns.get(i);
				LabelCell label = column.getLabel();
				if (label != null && label.isDisplayed() && label.getBounds().contains(p)
					&& p.x >= column.getPosition() + column.getSize() - EDGE && column.isResizable())
					return column;
			}
		if (isRowLabelsVisible())
			for (int i = 0, n = m_displayedRows.count(); i < n; i++) {
				Row row = (Row)m_displayedRows.get(i);
				LabelCell label = row.getLabel();
				if (label != null && label.isDisplayed() && label.getBounds().contains(p)
					&& p.y >= row.getPosition() + row.getSize() - EDGE && row.isResizable())
					return row;
			}
		return null;
	}

	/** Shows the cursor for the point: a resize cursor on a label edge. */
	protected void setCursor(Point p)
	{
		CellVector edge = findResizeEdge(p);
		if (edge != null) {
			setCursor(Cursor.getPredefinedCursor(edge instanceof Column ? Cursor.E_RESIZE_CURSOR : Cursor.N_RESIZE_CURSOR));
			return;
		}
		Cell current = m_currentElement instanceof Cell ? (Cell)m_currentElement : null;
		if (current == null || !current.isActivated() || !current.getBounds().contains(p))
			setCursor(Cursor.getDefaultCursor());
	}

	/**
	 * Keys: the cell being edited has them first; typing on a current cell starts editing it;
	 * arrows, Tab and Enter move the current cell (Enter writes the edits first), Escape drops
	 * the edit of the current cell.
	 */
	protected void processKeyEvent(KeyEvent e)
	{
		if (!e.isConsumed() && m_currentElement instanceof Cell) {
			Cell cell = (Cell)m_currentElement;
			if (cell.isActivated()) {
				cell.processKeyEvent(e);
				if (cell.isKeyHandled())
					e.consume();
			} else if (e.getID() == KeyEvent.KEY_TYPED && !Character.isISOControl(e.getKeyChar())
				&& activate(cell, getActivationLevel(cell), null)) {
				cell.processKeyEvent(e);
				e.consume();
			}
			if (!e.isConsumed() && e.getID() == KeyEvent.KEY_PRESSED)
				navigate(cell, e);
		}
		super.processKeyEvent(e);
	}

	private void navigate(Cell cell, KeyEvent e)
	{
		int dr = 0, dc = 0;
		switch (e.getKeyCode()) {
			case KeyEvent.VK_UP:
				dr = -1;
				break;
			case KeyEvent.VK_DOWN:
				dr = 1;
				break;
			case KeyEvent.VK_LEFT:
				dc = -1;
				break;
			case KeyEvent.VK_RIGHT:
				dc = 1;
				break;
			case KeyEvent.VK_TAB:
				dc = e.isShiftDown() ? -1 : 1;
				break;
			case KeyEvent.VK_ENTER:
				commitModifiedCells();
				dr = 1;
				break;
			case KeyEvent.VK_ESCAPE:
				if (cell.isModified() || cell.isActivated()) {
					cell.refresh(1);
					cell.setActiveState(CellActiveStates.CURRENT);
					e.consume();
				}
				return;
			default:
				return;
		}
		e.consume();
		if (!(cell instanceof DataCell))
			return;
		DataCell dataCell = (DataCell)cell;
		int row = dataCell.getRow().getIndex() + dr, column = dataCell.getColumn().getIndex() + dc;
		if (row < 1 || row > getRowCount() || column < 1 || column > getColumnCount())
			return;
		DataCell next = getCell(getRow(row), getColumn(column));
		scrollToRow(next.getRow(), false);
		scrollToColumn(next.getColumn(), false);
		selectTo(next, e.isShiftDown() && e.getKeyCode() != KeyEvent.VK_TAB, false);
		try {
			setCurrentElement(next);
		} catch (PropertyVetoException ex) {
		}
		repaint();
	}

	protected void processFocusEvent(FocusEvent e)
	{
		if (m_currentElement instanceof Cell) {
			Cell cell = (Cell)m_currentElement;
			if (cell.isActivated())
				cell.processFocusEvent(e);
			cell.repaint();
		}
		super.processFocusEvent(e);
	}

	// ---------------------------------------------------------------------------------------
	// Copies

	/** A view of the same model showing it as this one does. */
	public Object clone() throws CloneNotSupportedException
	{
		TableView target = newTableView();
		cloneModelIndependentState(target, 1.0, 1.0);
		target.setModelInterface(getModelInterface());
		cloneModelDependentState(target, 1.0, 1.0);
		return target;
	}

	protected TableView newTableView()
	{
		return new TableView();
	}

	/** Copies the view's own settings and default styles. */
	protected void cloneModelIndependentState(TableView target, double columnScale, double rowScale)
		throws CloneNotSupportedException
	{
		target.m_defaultCellStyle = (CellStyle)m_defaultCellStyle.clone();
		target.m_defaultLabelStyle = (CellStyle)m_defaultLabelStyle.clone();
		target.m_defaultInvalidCellStyle = (CellStyle)m_defaultInvalidCellStyle.clone();
		target.m_defaultRowStyle = (RowStyle)m_defaultRowStyle.clone();
		target.m_defaultColumnStyle = (ColumnStyle)m_defaultColumnStyle.clone();
		target.m_defaultFontStyle = (FontStyle)m_defaultFontStyle.clone();
		target.m_columnsConformed = m_columnsConformed;
		target.m_cellTypeStylesSaved = m_cellTypeStylesSaved;
	}

	/** Copies the sizes the user set (scaled) and the styles of the rows and columns. */
	protected void cloneModelDependentState(TableView target, double columnScale, double rowScale)
		throws CloneNotSupportedException
	{
		for (Iterator i = m_rows.values().iterator(); i.hasNext(); ) {
			Row row = (Row)i.next();
			row.copyTo(target.getRow(row.getIndex()), rowScale);
		}
		for (Iterator i = m_columns.values().iterator(); i.hasNext(); ) {
			Column column = (Column)i.next();
			column.copyTo(target.getColumn(column.getIndex()), columnScale);
		}
		getColumnLabelsRow().copyTo(target.getColumnLabelsRow(), rowScale);
		getRowLabelsColumn().copyTo(target.getRowLabelsColumn(), columnScale);
		target.m_topRowIndex = m_topRowIndex;
		target.m_leftColumnIndex = m_leftColumnIndex;
	}
}
