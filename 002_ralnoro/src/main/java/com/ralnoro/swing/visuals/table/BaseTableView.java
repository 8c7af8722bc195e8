package com.ralnoro.swing.visuals.table;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticDictionaryInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.table.CellVectorChangedEvent;
import com.ralnoro.table.ColumnChangedEvent;
import com.ralnoro.table.ColumnLabelChangedEvent;
import com.ralnoro.table.ColumnLabelInterface;
import com.ralnoro.table.DataCellChangedEvent;
import com.ralnoro.table.FormattedDataInterface;
import com.ralnoro.table.RowChangedEvent;
import com.ralnoro.table.RowLabelChangedEvent;
import com.ralnoro.table.RowLabelInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticFormattedDataInterface;
import com.ralnoro.table.StaticRowLabelInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.StaticTableStyleInterface;
import com.ralnoro.table.StaticTableTypeInterface;
import com.ralnoro.table.StaticTableTypeStylesInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.table.TableInterface;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandManager;
import com.ralnoro.util.ContextCommandsInterface;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.ItemSelectable;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;

/**
 * The grid engine of the Swing table views. It shows a table model as rows and columns of cells
 * with a row of column labels on top, a column of row labels on the left and the origin cell in
 * the corner; rows and columns are made and measured as they come into view, held rows and
 * columns stay in place while the rest scrolls. It keeps a current element and a selection of
 * cell, row and column ranges (reported as item events), lets the user edit cells in place and
 * writes the edits to the model on commit, and follows the model's change events.
 * <p>
 * Subclasses set the model fields (m_staticTableModel and the optional label, formatted data,
 * style and type models the model also implements) and call refreshContentsChangedQueue; the
 * layout hooks (formatView, updateDisplayedColumns/Rows, onSizeColumn/Row, getLabelInsets,
 * paintTable, createCell/createRowLabel/createColumnLabel, onAllChanged) let a subclass lay
 * labels of its own around the data.
 */
public abstract class BaseTableView extends JComponent
		implements ContentsChangedListener, PropertyChangeListener, ItemSelectable, ContextCommandsInterface,
		AdjustmentListener {
	private static final long serialVersionUID = 1L;

	/** Set while the model is being taken away: leaving a modified cell then does not commit it. */
	static final int MODEL_DETACHING = 0x100000;

	/** The most label cells measured to size the row labels column. */
	private static final int LABELS_TO_SIZE = 100;

	private static final int RESIZE_MARGIN = 3;

	// The model and the optional interfaces it implements, set by the subclass.
	protected transient StaticTableInterface m_staticTableModel;
	protected transient TableInterface m_tableModel;
	protected transient StaticColumnLabelInterface m_staticColumnLabelModel;
	protected transient ColumnLabelInterface m_columnLabelModel;
	protected transient StaticRowLabelInterface m_staticRowLabelModel;
	protected transient RowLabelInterface m_rowLabelModel;
	protected transient StaticFormattedDataInterface m_staticFormattedDataModel;
	protected transient FormattedDataInterface m_formattedDataModel;
	protected transient StaticTableStyleInterface m_staticTableStyleModel;
	protected transient StaticTableTypeInterface m_staticTableTypeModel;

	// Read from the style model on each full refresh.
	transient StaticPropertyBagInterface m_modelDefaultCellStyle;
	transient StaticPropertyBagInterface m_modelDefaultLabelStyle;
	transient StaticPropertyBagInterface m_modelDefaultRowStyle;
	transient StaticPropertyBagInterface m_modelDefaultColumnStyle;
	transient boolean m_modelSupportsCellStyles;
	transient boolean m_modelSupportsRowStyles;
	transient boolean m_modelSupportsColumnStyles;
	transient boolean m_modelSupportsRowLabelStyles;
	transient boolean m_modelSupportsColumnLabelStyles;
	/** Raised on each full refresh, so cells read their type styles again. */
	transient int m_cellTypesVersion;
	private transient Dictionary m_cellTypeStyles;
	private transient boolean m_modelModifiable;

	private CellStyle m_defaultCellStyle;
	private CellStyle m_defaultLabelStyle;
	private CellStyle m_defaultInvalidCellStyle;
	private RowStyle m_defaultRowStyle;
	private ColumnStyle m_defaultColumnStyle;
	private transient FontStyle m_defaultFontStyle;

	private boolean m_columnLabelsVisible;
	private boolean m_rowLabelsVisible;
	private boolean m_gridVisible;
	private boolean m_extendedSelectionAllowed;
	private boolean m_multipleSelectionAllowed;
	private boolean m_columnsConformed;
	private static int s_defaultWidth = 300;
	private static int s_defaultHeight = 200;
	private int m_flags;

	// Rows, columns and cells made so far, by index.
	private transient Vector m_rows = new Vector();
	private transient Vector m_columns = new Vector();
	private transient Hashtable m_cells = new Hashtable();
	private transient LabelCell m_originCell;
	private transient int m_rowCount;
	private transient int m_columnCount;

	// Layout.
	private transient OrderedCollection m_displayedRows = new OrderedCollection();
	private transient OrderedCollection m_displayedColumns = new OrderedCollection();
	private transient OrderedCollection m_heldRows = new OrderedCollection();
	private transient OrderedCollection m_heldColumns = new OrderedCollection();
	private transient int m_topRow = 1;
	private transient int m_leftColumn = 1;
	private transient boolean m_layoutValid;
	private transient Dimension m_layoutSize;
	private transient boolean m_vbarShown;
	private transient boolean m_hbarShown;
	private transient JScrollBar m_vbar;
	private transient JScrollBar m_hbar;
	private transient boolean m_settingScrollbars;

	// Model changes waiting to be applied.
	private transient Vector m_pendingChanges = new Vector();
	private transient boolean m_allChangedPending;
	private transient boolean m_processingChanges;

	// Interaction.
	private transient Vector m_selections = new Vector();
	private transient TableElement m_currentElement;
	private transient OrderedCollection m_modifiedCells = new OrderedCollection();
	private transient OrderedCollection m_invalidCells = new OrderedCollection();
	private transient ItemListener m_itemListener;
	private transient Cell m_mouseCell;
	private transient CellVector m_resizing;
	private transient int m_resizeOrigin;

	/**
	 * A rectangle of selected data cells from an anchor cell to an end cell; the item of the
	 * view's item events for a cell selection.
	 */
	static final class CellSelection {
		final DataCell anchor;
		final DataCell end;

		CellSelection(DataCell anchor, DataCell end) {
			this.anchor = anchor;
			this.end = end;
		}

		boolean contains(int row, int column) {
			int r1 = anchor.getRow().getIndex(), r2 = end.getRow().getIndex();
			int c1 = anchor.getColumn().getIndex(), c2 = end.getColumn().getIndex();
			return row >= Math.min(r1, r2) && row <= Math.max(r1, r2) && column >= Math.min(c1, c2)
					&& column <= Math.max(c1, c2);
		}
	}

	protected BaseTableView() {
		setDefaultValues();
		setFocusable(true);
		// Tab moves between cells instead of leaving the table.
		setFocusTraversalKeysEnabled(false);
		enableEvents(AWTEvent.FOCUS_EVENT_MASK | AWTEvent.KEY_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK
				| AWTEvent.MOUSE_MOTION_EVENT_MASK);
	}

	/**
	 * The default styles (white data cells; labels on the control colour in a raised bezel;
	 * invalid cells in red) and settings: labels, grid and extended and multiple selection on.
	 */
	public void setDefaultValues() {
		m_defaultCellStyle = new CellStyle();
		m_defaultCellStyle.setBackgroundColor(SystemColor.window);
		m_defaultCellStyle.set("foregroundColor", SystemColor.windowText);

		BorderStyle labelBorder = new BorderStyle();
		labelBorder.set("type", new Integer(1));
		labelBorder.set("baseBorderType", new Integer(com.ralnoro.visuals.BaseBorder.BEZEL));
		labelBorder.set("highlightColor", SystemColor.controlLtHighlight);
		labelBorder.set("shadowColor", SystemColor.controlShadow);
		m_defaultLabelStyle = new CellStyle();
		m_defaultLabelStyle.setBackgroundColor(SystemColor.control);
		m_defaultLabelStyle.set("foregroundColor", SystemColor.controlText);
		m_defaultLabelStyle.set("borderStyle", labelBorder);

		m_defaultInvalidCellStyle = new CellStyle();
		m_defaultInvalidCellStyle.set("foregroundColor", Color.red);
		m_defaultRowStyle = new RowStyle();
		m_defaultColumnStyle = new ColumnStyle();

		m_columnLabelsVisible = true;
		m_rowLabelsVisible = true;
		m_gridVisible = true;
		m_extendedSelectionAllowed = true;
		m_multipleSelectionAllowed = true;
		setOpaque(true);
		setBackground(SystemColor.window);
	}

	/** Puts in the scroll bars; the view scrolls by rows and columns. */
	public void initialize() {
		if (m_vbar != null) {
			return;
		}
		setLayout(new BorderLayout());
		m_vbar = new JScrollBar(JScrollBar.VERTICAL);
		m_hbar = new JScrollBar(JScrollBar.HORIZONTAL);
		m_vbar.setVisible(false);
		m_hbar.setVisible(false);
		m_vbar.addAdjustmentListener(this);
		m_hbar.addAdjustmentListener(this);
		add(m_vbar, BorderLayout.EAST);
		add(m_hbar, BorderLayout.SOUTH);
		invalidateLayout();
	}

	/** The names of the interfaces a model must implement; none here. */
	public Vector getRequiredInterfaces() {
		return new Vector(1);
	}

	public boolean anyPropertyChangeListeners() {
		return getPropertyChangeListeners().length > 0;
	}

	/** Sets or clears a state bit and gives its previous value. */
	protected boolean setFlag(int flag, boolean value) {
		boolean old = (m_flags & flag) != 0;
		if (value) {
			m_flags |= flag;
		} else {
			m_flags &= ~flag;
		}
		return old;
	}

	// ---------------------------------------------------------------------------------------------
	// Styles

	public CellStyle getDefaultCellStyle() {
		return m_defaultCellStyle;
	}

	public CellStyle getDefaultLabelStyle() {
		return m_defaultLabelStyle;
	}

	/** Merged over the styles of a cell whose edited data the model refused. */
	public StaticPropertyBagInterface getDefaultInvalidCellStyle() {
		return m_defaultInvalidCellStyle;
	}

	public RowStyle getDefaultRowStyle() {
		return m_defaultRowStyle;
	}

	public ColumnStyle getDefaultColumnStyle() {
		return m_defaultColumnStyle;
	}

	/** The view's font as a font style, under every cell's "fontStyle". */
	public FontStyle getDefaultFontStyle() {
		if (m_defaultFontStyle == null) {
			m_defaultFontStyle = new FontStyle();
			Font font = getFont();
			m_defaultFontStyle.setFont(font != null ? font : new Font("Dialog", Font.PLAIN, 12));
		}
		return m_defaultFontStyle;
	}

	public void setFont(Font font) {
		super.setFont(font);
		m_defaultFontStyle = null;
		remeasureAll();
	}

	/** The model's type styles by type name (empty unless the model gives type styles). */
	public StaticDictionaryInterface getCellTypeStyles() {
		if (m_cellTypeStyles == null) {
			m_cellTypeStyles = new Dictionary();
			if (m_staticTableTypeModel instanceof StaticTableTypeStylesInterface) {
				StaticTableTypeStylesInterface styles = (StaticTableTypeStylesInterface) m_staticTableTypeModel;
				try {
					String[] types = styles.getCellTypes();
					for (int i = 0; types != null && i < types.length; i++) {
						StaticPropertyBagInterface style = styles.getCellTypeStyle(types[i]);
						if (style != null) {
							m_cellTypeStyles.set(types[i], style);
						}
					}
				} catch (TableException e) {
					e.printStackTrace();
				}
			}
		}
		return m_cellTypeStyles;
	}

	// ---------------------------------------------------------------------------------------------
	// Settings

	public boolean isColumnLabelsVisible() {
		return m_columnLabelsVisible;
	}

	public void setColumnLabelsVisible(boolean visible) {
		if (m_columnLabelsVisible != visible) {
			m_columnLabelsVisible = visible;
			firePropertyChange("columnLabelsVisible", !visible, visible);
			invalidateLayout();
		}
	}

	public boolean isRowLabelsVisible() {
		return m_rowLabelsVisible;
	}

	public void setRowLabelsVisible(boolean visible) {
		if (m_rowLabelsVisible != visible) {
			m_rowLabelsVisible = visible;
			firePropertyChange("rowLabelsVisible", !visible, visible);
			invalidateLayout();
		}
	}

	public boolean isGridVisible() {
		return m_gridVisible;
	}

	public void setGridVisible(boolean visible) {
		if (m_gridVisible != visible) {
			m_gridVisible = visible;
			firePropertyChange("gridVisible", !visible, visible);
			repaint();
		}
	}

	/** Whether a selection may span a range (Shift with a click or an arrow key). */
	public boolean isExtendedSelectionAllowed() {
		return m_extendedSelectionAllowed;
	}

	public void setExtendedSelectionAllowed(boolean allowed) {
		m_extendedSelectionAllowed = allowed;
	}

	/** Whether several selections may be held at once (Ctrl with a click). */
	public boolean isMultipleSelectionAllowed() {
		return m_multipleSelectionAllowed;
	}

	public void setMultipleSelectionAllowed(boolean allowed) {
		m_multipleSelectionAllowed = allowed;
	}

	/**
	 * Whether the columns are stretched or shrunk, in proportion to their sizes, to fill the
	 * width of the view exactly.
	 */
	public boolean isColumnsConformed() {
		return m_columnsConformed;
	}

	public void setColumnsConformed(boolean conformed) {
		if (m_columnsConformed != conformed) {
			m_columnsConformed = conformed;
			if (!conformed) {
				remeasureAllColumns(false);
			}
			invalidateLayout();
		}
	}

	/**
	 * A cell that paints no background turns smooth scrolling off, since the area under it
	 * cannot then be copied when scrolling. This view never copies: it repaints what scrolls in,
	 * so there is nothing to turn off.
	 */
	public void setScrollingSmooth(boolean smooth) {
	}

	/** The focus rectangle shows on the current cell while the view has the focus. */
	public boolean isCurrentElementHighlighted() {
		return hasFocus();
	}

	/** The preferred width of table views without a preferred size of their own. */
	public static void setDefaultWidth(int width) {
		s_defaultWidth = width;
	}

	/** The preferred height of table views without a preferred size of their own. */
	public static void setDefaultHeight(int height) {
		s_defaultHeight = height;
	}

	/** The default width and height, unless a preferred size was set. */
	public Dimension getPreferredSize() {
		if (isPreferredSizeSet()) {
			return super.getPreferredSize();
		}
		return new Dimension(s_defaultWidth, s_defaultHeight);
	}

	// ---------------------------------------------------------------------------------------------
	// Rows, columns and cells

	public int getRowCount() {
		processPendingChanges();
		return m_rowCount;
	}

	public int getColumnCount() {
		processPendingChanges();
		return m_columnCount;
	}

	/**
	 * The row of the index: 0 is the column labels row, 1 to the row count the data rows. Row 1 is
	 * there even when the table has no rows, for the labels an empty axis sizes against it.
	 */
	public Row getRow(int index) {
		processPendingChanges();
		if (index < 0 || index > Math.max(m_rowCount, 1)) {
			throw new IndexOutOfBoundsException(String.valueOf(index));
		}
		if (m_rows.size() <= index) {
			m_rows.setSize(index + 1);
		}
		Row row = (Row) m_rows.elementAt(index);
		if (row == null) {
			row = new Row(this, index);
			m_rows.setElementAt(row, index);
		}
		return row;
	}

	/**
	 * The column of the index: 0 is the row labels column, 1 to the column count the data. Column 1
	 * is there even when the table has no columns, as for rows.
	 */
	public Column getColumn(int index) {
		processPendingChanges();
		if (index < 0 || index > Math.max(m_columnCount, 1)) {
			throw new IndexOutOfBoundsException(String.valueOf(index));
		}
		if (m_columns.size() <= index) {
			m_columns.setSize(index + 1);
		}
		Column column = (Column) m_columns.elementAt(index);
		if (column == null) {
			column = new Column(this, index);
			m_columns.setElementAt(column, index);
		}
		return column;
	}

	public Row getColumnLabelsRow() {
		return getRow(0);
	}

	public Column getRowLabelsColumn() {
		return getColumn(0);
	}

	/** The data cell at a data row and column. */
	public DataCell getCell(Row row, Column column) {
		row = (Row) row.getThisCellVector();
		column = (Column) column.getThisCellVector();
		if (row.getIndex() == 0 || column.getIndex() == 0) {
			throw new IndexOutOfBoundsException();
		}
		Long key = new Long(((long) row.getIndex() << 32) | column.getIndex());
		DataCell cell = (DataCell) m_cells.get(key);
		if (cell == null) {
			cell = createCell(row, column);
			m_cells.put(key, cell);
		}
		return cell;
	}

	/** The cell in the corner where the label row and column meet. */
	public LabelCell getOriginCell() {
		if (m_originCell == null) {
			m_originCell = new LabelCell(this, LabelCell.ORIGIN_LABEL, null);
		}
		return m_originCell;
	}

	protected DataCell createCell(Row row, Column column) {
		return new DataCell(this, row, column);
	}

	protected LabelCell createRowLabel(Row row) {
		return new LabelCell(this, LabelCell.ROW_LABEL, row);
	}

	protected LabelCell createColumnLabel(Column column) {
		return new LabelCell(this, LabelCell.COLUMN_LABEL, column);
	}

	// ---------------------------------------------------------------------------------------------
	// Model changes

	/** Queues a change of the model; it is applied before the view is next laid out or read. */
	public void contentsChanged(ContentsChangedEvent event) {
		// Only the queue is locked, so a model firing from another thread never waits on a view
		// that is reading the model.
		synchronized (m_pendingChanges) {
			m_pendingChanges.addElement(event);
		}
		repaint();
	}

	/**
	 * A model's property change other than a contents change (which comes through
	 * contentsChanged) refreshes the whole view.
	 */
	public void propertyChange(PropertyChangeEvent event) {
		if (event instanceof ContentsChangedEvent) {
			if (!(event.getSource() instanceof ContentsChangedSource)) {
				contentsChanged((ContentsChangedEvent) event);
			}
		} else if (event.getSource() == m_staticTableModel) {
			refreshContentsChangedQueue();
		}
	}

	/** Drops the queued changes for one full refresh from the model. */
	public void refreshContentsChangedQueue() {
		synchronized (m_pendingChanges) {
			m_pendingChanges.removeAllElements();
			m_allChangedPending = true;
		}
		invalidateLayout();
	}

	/** Refreshes the view of the model (all of it when it is this view's model). */
	public void refresh(StaticTableInterface model) {
		if (model == null || model == m_staticTableModel) {
			refreshContentsChangedQueue();
		}
	}

	/** Applies the queued model changes. */
	protected synchronized void processPendingChanges() {
		if (m_processingChanges) {
			return;
		}
		m_processingChanges = true;
		try {
			while (true) {
				boolean all;
				ContentsChangedEvent event = null;
				synchronized (m_pendingChanges) {
					all = m_allChangedPending;
					if (all) {
						m_allChangedPending = false;
						m_pendingChanges.removeAllElements();
					} else if (!m_pendingChanges.isEmpty()) {
						event = (ContentsChangedEvent) m_pendingChanges.elementAt(0);
						m_pendingChanges.removeElementAt(0);
					} else {
						break;
					}
				}
				if (all) {
					onAllChanged();
				} else {
					applyChange(event);
				}
			}
		} finally {
			m_processingChanges = false;
		}
	}

	private void applyChange(ContentsChangedEvent event) {
		if (event instanceof DataCellChangedEvent) {
			DataCellChangedEvent e = (DataCellChangedEvent) event;
			refreshCells(e.rowIndex, e.rowCount, e.colIndex, e.colCount);
		} else if (event instanceof CellVectorChangedEvent) {
			CellVectorChangedEvent e = (CellVectorChangedEvent) event;
			if (e.howChanged == CellVectorChangedEvent.CELLS || e.howChanged == CellVectorChangedEvent.CLASS
					|| e.howChanged == CellVectorChangedEvent.DEFAULT_VALUE) {
				if (event instanceof RowChangedEvent) {
					refreshCells(e.index, e.count, 1, Integer.MAX_VALUE);
				} else {
					refreshCells(1, Integer.MAX_VALUE, e.index, e.count);
				}
			} else {
				onAllChanged();
			}
		} else if (event instanceof RowLabelChangedEvent) {
			RowLabelChangedEvent e = (RowLabelChangedEvent) event;
			refreshLabels(m_rows, e.index, e.count);
			remeasure(getRowLabelsColumn());
		} else if (event instanceof ColumnLabelChangedEvent) {
			ColumnLabelChangedEvent e = (ColumnLabelChangedEvent) event;
			refreshLabels(m_columns, e.index, e.count);
			remeasure(getColumnLabelsRow());
		} else {
			onAllChanged();
		}
		invalidateLayout();
	}

	/** Reloads the cells made so far in a range of rows and columns and remeasures their vectors. */
	private void refreshCells(int row, int rowCount, int column, int columnCount) {
		if (rowCount <= 0) {
			rowCount = Integer.MAX_VALUE;
		}
		if (columnCount <= 0) {
			columnCount = Integer.MAX_VALUE;
		}
		for (Enumeration e = m_cells.elements(); e.hasMoreElements();) {
			DataCell cell = (DataCell) e.nextElement();
			int r = cell.getRow().getIndex() - row;
			int c = cell.getColumn().getIndex() - column;
			if (r >= 0 && r < rowCount && c >= 0 && c < columnCount) {
				cell.refresh(0xff);
				remeasure(cell.getRow());
				remeasure(cell.getColumn());
			}
		}
	}

	private void refreshLabels(Vector vectors, int index, int count) {
		for (int i = Math.max(index, 1); i < vectors.size() && (count <= 0 || i < index + count); i++) {
			CellVector vector = (CellVector) vectors.elementAt(i);
			if (vector != null) {
				vector.refresh(0xff);
				remeasure(vector);
			}
		}
	}

	private void remeasure(CellVector vector) {
		if (!vector.isResized()) {
			vector.setPreferredSize(0);
		}
	}

	/**
	 * Reads the model afresh: counts, default styles and the kinds of styles it gives. Rows,
	 * columns and cells with a style of their own or a size set by the user are kept (and
	 * reloaded) as long as their index is still in the table; the others are dropped and made
	 * again when next used. The selection and modified cells are dropped.
	 */
	protected void onAllChanged() {
		m_rowCount = 0;
		m_columnCount = 0;
		m_modelModifiable = false;
		try {
			if (m_staticTableModel != null) {
				m_rowCount = Math.max(0, m_staticTableModel.getRowCount());
				m_columnCount = Math.max(0, m_staticTableModel.getColumnCount());
			}
			if (m_tableModel != null) {
				m_modelModifiable = m_tableModel.isCellsModifiable();
			}
		} catch (TableException e) {
			e.printStackTrace();
		}
		readStyleModel();
		m_cellTypesVersion++;
		m_cellTypeStyles = null;

		for (Enumeration e = m_cells.keys(); e.hasMoreElements();) {
			Object key = e.nextElement();
			DataCell cell = (DataCell) m_cells.get(key);
			int row = cell.getRow().getIndex();
			int column = cell.getColumn().getIndex();
			if (row > m_rowCount || column > m_columnCount || cell.isTransient()) {
				m_cells.remove(key);
				cell.setObsolete();
			} else {
				cell.refresh(0xff);
			}
		}
		keepVectors(m_rows, m_rowCount);
		keepVectors(m_columns, m_columnCount);
		if (m_originCell != null) {
			m_originCell.refresh(0xff);
		}
		for (int i = m_heldRows.count() - 1; i >= 0; i--) {
			if (((CellVector) m_heldRows.get(i)).getIndex() > m_rowCount) {
				m_heldRows.removeAt(i);
			}
		}
		for (int i = m_heldColumns.count() - 1; i >= 0; i--) {
			if (((CellVector) m_heldColumns.get(i)).getIndex() > m_columnCount) {
				m_heldColumns.removeAt(i);
			}
		}
		m_displayedRows.removeAll();
		m_displayedColumns.removeAll();
		m_modifiedCells.removeAll();
		m_invalidCells.removeAll();
		m_mouseCell = null;
		m_resizing = null;
		if (m_currentElement instanceof DataCell) {
			DataCell cell = (DataCell) m_currentElement;
			if (!m_cells.containsValue(cell)) {
				m_currentElement = null;
			}
		} else {
			m_currentElement = null;
		}
		unselect();
		m_topRow = Math.max(1, Math.min(m_topRow, m_rowCount));
		m_leftColumn = Math.max(1, Math.min(m_leftColumn, m_columnCount));
		invalidateLayout();
	}

	private void keepVectors(Vector vectors, int count) {
		for (int i = 0; i < vectors.size(); i++) {
			CellVector vector = (CellVector) vectors.elementAt(i);
			if (vector == null) {
				continue;
			}
			if (i > count || i > 0 && vector.isTransient()) {
				vectors.setElementAt(null, i);
				vector.setDisplayed(false);
				vector.setObsolete();
			} else {
				vector.refresh(0xff);
				remeasure(vector);
			}
		}
		if (vectors.size() > count + 1) {
			vectors.setSize(count + 1);
		}
	}

	private void readStyleModel() {
		m_modelDefaultCellStyle = null;
		m_modelDefaultLabelStyle = null;
		m_modelDefaultRowStyle = null;
		m_modelDefaultColumnStyle = null;
		m_modelSupportsCellStyles = false;
		m_modelSupportsRowStyles = false;
		m_modelSupportsColumnStyles = false;
		m_modelSupportsRowLabelStyles = false;
		m_modelSupportsColumnLabelStyles = false;
		StaticTableStyleInterface styles = m_staticTableStyleModel;
		if (styles == null) {
			return;
		}
		try {
			m_modelDefaultCellStyle = styles.getDefaultCellStyle();
			m_modelDefaultLabelStyle = styles.getDefaultLabelStyle();
			m_modelDefaultRowStyle = styles.getDefaultRowStyle();
			m_modelDefaultColumnStyle = styles.getDefaultColumnStyle();
			m_modelSupportsCellStyles = styles.isCellStylesSupported();
			m_modelSupportsRowStyles = styles.isRowStylesSupported();
			m_modelSupportsColumnStyles = styles.isColumnStylesSupported();
			m_modelSupportsRowLabelStyles = styles.isRowLabelStylesSupported();
			m_modelSupportsColumnLabelStyles = styles.isColumnLabelStylesSupported();
		} catch (TableException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------------------------------------------------------
	// Layout

	private void invalidateLayout() {
		m_layoutValid = false;
		repaint();
	}

	/** Applies the queued model changes and lays the view out again when anything changed. */
	public synchronized void updateView(Graphics g) {
		processPendingChanges();
		if (m_layoutValid && getSize().equals(m_layoutSize)) {
			return;
		}
		Graphics scratch = null;
		if (g == null) {
			g = getGraphics();
		}
		if (g == null) {
			// Not on screen: measure with an image of the view's font.
			scratch = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics();
			scratch.setFont(getFont() != null ? getFont() : new Font("Dialog", Font.PLAIN, 12));
			g = scratch;
		}
		try {
			m_layoutValid = true;
			m_layoutSize = getSize();
			formatView(g);
		} finally {
			if (scratch != null) {
				scratch.dispose();
			}
		}
	}

	/**
	 * Lays the view out: measures the label row and column, places the columns and rows that
	 * show from the scroll position (held ones first), shows the scroll bars the table needs and
	 * sets them.
	 */
	protected void formatView(Graphics g) {
		Row labelsRow = getColumnLabelsRow();
		Column labelsColumn = getRowLabelsColumn();
		labelsColumn.setDisplayed(isRowLabelsVisible());
		labelsRow.setDisplayed(isColumnLabelsVisible());
		// The label vectors are measured here; onSizeColumn and onSizeRow measure data vectors.
		if (isRowLabelsVisible() && labelsColumn.getSize() == 0) {
			labelsColumn.setPreferredSize(labelsColumn.computePreferredSize(g));
		}
		for (int pass = 0; pass < 3; pass++) {
			updateDisplayedColumns(g);
			if (isColumnLabelsVisible() && labelsRow.getSize() == 0) {
				labelsRow.setPreferredSize(labelsRow.computePreferredSize(g));
			}
			updateDisplayedRows(g);
			Insets labelInsets = getLabelInsets();
			labelsRow.setPosition(labelInsets.top - labelsRow.getSize());
			labelsColumn.setPosition(labelInsets.left - labelsColumn.getSize());
			if (m_vbar == null) {
				break;
			}
			boolean needV = m_topRow > 1 || !isFullyShown(m_displayedRows, m_rowCount);
			boolean needH = m_leftColumn > 1 || !isFullyShown(m_displayedColumns, m_columnCount);
			if (needV == m_vbarShown && needH == m_hbarShown) {
				break;
			}
			m_vbarShown = needV;
			m_hbarShown = needH;
		}
		updateScrollbars();
	}

	/** Whether the last vector of the table is among the shown ones and shows whole. */
	private static boolean isFullyShown(OrderedCollection displayed, int count) {
		if (count == 0) {
			return true;
		}
		for (int i = displayed.count() - 1; i >= 0; i--) {
			CellVector vector = (CellVector) displayed.get(i);
			if (vector.getIndex() == count) {
				return !vector.isPartiallyDisplayed();
			}
		}
		return false;
	}

	/** Places the columns that show, from the left of the data area. */
	protected void updateDisplayedColumns(Graphics g) {
		Insets labelInsets = getLabelInsets();
		int right = getDataRight();
		m_leftColumn = Math.max(1, Math.min(getDefaultColumnIndex(), Math.max(1, m_columnCount)));
		if (m_columnsConformed && m_columnCount > 0) {
			conformColumns(g, right - labelInsets.left + 1);
		}
		m_displayedColumns = placeVectors(m_displayedColumns, m_heldColumns, m_columns, m_columnCount, m_leftColumn,
				labelInsets.left, right, g, true);
	}

	/** Places the rows that show, from the top of the data area. */
	protected void updateDisplayedRows(Graphics g) {
		Insets labelInsets = getLabelInsets();
		m_topRow = Math.max(1, Math.min(getDefaultRowIndex(), Math.max(1, m_rowCount)));
		m_displayedRows = placeVectors(m_displayedRows, m_heldRows, m_rows, m_rowCount, m_topRow, labelInsets.top,
				getDataBottom(), g, false);
	}

	private OrderedCollection placeVectors(OrderedCollection old, OrderedCollection held, Vector all, int count,
			int first, int position, int last, Graphics g, boolean columns) {
		OrderedCollection displayed = new OrderedCollection();
		for (int i = 0; i < held.count() && position <= last; i++) {
			position = placeVector((CellVector) held.get(i), displayed, position, last, g, columns);
		}
		for (int i = first; i <= count && position <= last; i++) {
			CellVector vector = columns ? (CellVector) getColumn(i) : getRow(i);
			if (!vector.isHeld()) {
				position = placeVector(vector, displayed, position, last, g, columns);
			}
		}
		for (int i = 0; i < old.count(); i++) {
			CellVector vector = (CellVector) old.get(i);
			if (!displayed.contains(vector)) {
				vector.setDisplayed(false);
			}
		}
		return displayed;
	}

	private int placeVector(CellVector vector, OrderedCollection displayed, int position, int last, Graphics g,
			boolean column) {
		if (vector.getSize() == 0) {
			if (column) {
				onSizeColumn((Column) vector, g);
			} else {
				onSizeRow((Row) vector, g);
			}
		}
		int size = vector.getSize();
		if (size <= 0) {
			vector.setDisplayed(false);
			return position;
		}
		vector.setPosition(position);
		vector.setDisplayed(true);
		vector.setPartiallyDisplayed(position + size - 1 > last);
		displayed.add(vector);
		return position + size;
	}

	/** Sizes all columns in proportion to their preferred sizes to fill the width. */
	private void conformColumns(Graphics g, int width) {
		if (width <= 0) {
			return;
		}
		OrderedCollection columns = new OrderedCollection();
		for (int i = 1; i <= m_columnCount; i++) {
			Column column = getColumn(i);
			if (column.getSize() == 0) {
				onSizeColumn(column, g);
			}
			if (column.getSize() > 0) {
				columns.add(column);
			}
		}
		if (columns.count() > 0) {
			CellVector.resize(columns, width, false, false);
		}
	}

	/** Measures a data column's preferred width. */
	protected void onSizeColumn(Column column, Graphics g) {
		column.setPreferredSize(column.computePreferredSize(g));
	}

	/** Measures a data row's preferred height. */
	protected void onSizeRow(Row row, Graphics g) {
		row.setPreferredSize(row.computePreferredSize(g));
	}

	/**
	 * A column's preferred width: for the row labels column the widest of the first row labels;
	 * for a data column the widest of its label and its first cells (its cellsToSizeCount).
	 */
	int computeColumnSize(Column column, Graphics g) {
		int width = 0;
		if (column.getIndex() == 0) {
			for (int i = 1, n = Math.min(m_rowCount, LABELS_TO_SIZE); i <= n; i++) {
				LabelCell label = getRow(i).getLabel();
				if (label != null) {
					width = Math.max(width, label.getPreferredWidth(g));
				}
			}
			return width;
		}
		if (isColumnLabelsVisible() && column.getLabel() != null) {
			width = column.getLabel().getPreferredWidth(g);
		}
		for (int i = 1, n = column.getCellsToSizeCount(); i <= n; i++) {
			width = Math.max(width, getCell(getRow(i), column).getPreferredWidth(g));
		}
		return width;
	}

	/**
	 * A row's preferred height: for the column labels row the tallest label of the columns that
	 * show; for a data row the tallest of its label and its first cells (its cellsToSizeCount),
	 * each at its column's width.
	 */
	int computeRowSize(Row row, Graphics g) {
		int height = 0;
		if (row.getIndex() == 0) {
			for (int i = 0; i < m_displayedColumns.count(); i++) {
				Column column = (Column) m_displayedColumns.get(i);
				LabelCell label = column.getLabel();
				if (label != null) {
					height = Math.max(height, label.getPreferredHeight(g, column.getSize()));
				}
			}
			return height;
		}
		if (isRowLabelsVisible() && row.getLabel() != null) {
			int width = getRowLabelsColumn().getSize();
			height = row.getLabel().getPreferredHeight(g, width > 0 ? width : -1);
		}
		for (int i = 1, n = row.getCellsToSizeCount(); i <= n; i++) {
			Column column = getColumn(i);
			if (column.getSize() == 0) {
				onSizeColumn(column, g);
			}
			height = Math.max(height, getCell(row, column).getPreferredHeight(g, column.getSize()));
		}
		return height;
	}

	/** Notes a changed row or column size: the view is laid out again. */
	void noteCellVectorResized(CellVector vector) {
		invalidateLayout();
	}

	/** Measures all columns again (except those the user sized) and lays the view out. */
	public void remeasureAllColumns(boolean repaint) {
		for (int i = 0; i < m_columns.size(); i++) {
			Column column = (Column) m_columns.elementAt(i);
			if (column != null) {
				remeasure(column);
			}
		}
		m_layoutValid = false;
		if (repaint) {
			repaint();
		}
	}

	private void remeasureAll() {
		for (int i = 0; m_rows != null && i < m_rows.size(); i++) {
			Row row = (Row) m_rows.elementAt(i);
			if (row != null) {
				remeasure(row);
			}
		}
		if (m_columns != null) {
			remeasureAllColumns(true);
		}
	}

	/** Lays the view out again after column sizes changed. */
	public void repaintColumns() {
		invalidateLayout();
	}

	/** Lays the view out again after row sizes changed. */
	public void repaintRows() {
		invalidateLayout();
	}

	/**
	 * Where the data begins: the view's insets plus the row labels column and the column labels
	 * row while they show.
	 */
	protected Insets getLabelInsets() {
		Insets insets = (Insets) getInsets().clone();
		if (isRowLabelsVisible()) {
			insets.left += getRowLabelsColumn().getSize();
		}
		if (isColumnLabelsVisible()) {
			insets.top += getColumnLabelsRow().getSize();
		}
		return insets;
	}

	/** The last pixel column of the data area (left of the vertical scroll bar). */
	int getDataRight() {
		int right = getWidth() - getInsets().right - 1;
		return m_vbar != null && m_vbarShown ? right - m_vbar.getPreferredSize().width : right;
	}

	/** The last pixel row of the data area (above the horizontal scroll bar). */
	int getDataBottom() {
		int bottom = getHeight() - getInsets().bottom - 1;
		return m_hbar != null && m_hbarShown ? bottom - m_hbar.getPreferredSize().height : bottom;
	}

	/** The area the data cells are painted in. */
	public Rectangle getPaintableBounds() {
		Insets labelInsets = getLabelInsets();
		return new Rectangle(labelInsets.left, labelInsets.top, Math.max(0, getDataRight() - labelInsets.left + 1),
				Math.max(0, getDataBottom() - labelInsets.top + 1));
	}

	/** The part of the data area the shown cells cover. */
	public Rectangle getDataCellBounds() {
		Insets labelInsets = getLabelInsets();
		return new Rectangle(labelInsets.left, labelInsets.top, displayedExtent(m_displayedColumns),
				displayedExtent(m_displayedRows));
	}

	private static int displayedExtent(OrderedCollection displayed) {
		int size = 0;
		for (int i = 0; i < displayed.count(); i++) {
			size += ((CellVector) displayed.get(i)).getDisplayedSize();
		}
		return size;
	}

	/** The corner above the row labels and left of the column labels. */
	public Rectangle getOriginCellBounds() {
		Insets insets = getInsets();
		Insets labelInsets = getLabelInsets();
		return new Rectangle(insets.left, insets.top, labelInsets.left - insets.left, labelInsets.top - insets.top);
	}

	/** The row labels area beside the shown rows. */
	public Rectangle getRowLabelBounds() {
		Insets insets = getInsets();
		Insets labelInsets = getLabelInsets();
		return new Rectangle(insets.left, labelInsets.top, labelInsets.left - insets.left,
				displayedExtent(m_displayedRows));
	}

	/** The labels and the shown cells together. */
	protected Rectangle getTableBounds(Graphics g) {
		Insets insets = getInsets();
		Rectangle data = getDataCellBounds();
		return new Rectangle(insets.left, insets.top, data.x + data.width - insets.left,
				data.y + data.height - insets.top);
	}

	/** The rows that show, held ones first. */
	public StaticOrderedCollectionInterface getDisplayedRows() {
		return m_displayedRows;
	}

	/** The columns that show, held ones first. */
	public StaticOrderedCollectionInterface getDisplayedColumns() {
		return m_displayedColumns;
	}

	/** The shown data row at a pixel row, or null. */
	public Row findRow(int y) {
		return (Row) findVector(m_displayedRows, y);
	}

	/** The shown data column at a pixel column, or null. */
	public Column findColumn(int x) {
		return (Column) findVector(m_displayedColumns, x);
	}

	private static CellVector findVector(OrderedCollection displayed, int position) {
		for (int i = 0; i < displayed.count(); i++) {
			CellVector vector = (CellVector) displayed.get(i);
			if (vector.contains(position)) {
				return vector;
			}
		}
		return null;
	}

	/** The data cell, or row or column label, at a point of the view; null elsewhere. */
	public synchronized Cell findCell(Point point) {
		updateView(null);
		Row row = findRow(point.y);
		Column column = findColumn(point.x);
		if (row != null && column != null) {
			return getCell(row, column);
		}
		if (column != null && isColumnLabelsVisible() && getColumnLabelsRow().contains(point.y)) {
			return column.getLabel();
		}
		if (row != null && isRowLabelsVisible() && getRowLabelsColumn().contains(point.x)) {
			return row.getLabel();
		}
		return null;
	}

	// ---------------------------------------------------------------------------------------------
	// Scrolling and held rows and columns

	/** The data row shown first below the held rows when the view is laid out. */
	protected int getDefaultRowIndex() {
		return m_topRow;
	}

	/** The data column shown first right of the held columns when the view is laid out. */
	protected int getDefaultColumnIndex() {
		return m_leftColumn;
	}

	/**
	 * Scrolls the row into view: to the top when scrollToTopLeft is set, otherwise only as far as
	 * it takes. A held row shows already.
	 */
	public void scrollToRow(Row row, boolean scrollToTopLeft) {
		row = (Row) row.getThisCellVector();
		if (row.isHeld() || row.getIndex() == 0) {
			return;
		}
		updateView(null);
		m_topRow = scrollTarget(row, m_topRow, m_displayedRows, getDataBottom() - getLabelInsets().top + 1,
				scrollToTopLeft, false);
		invalidateLayout();
	}

	/** As scrollToRow, for a column. */
	public void scrollToColumn(Column column, boolean scrollToTopLeft) {
		column = (Column) column.getThisCellVector();
		if (column.isHeld() || column.getIndex() == 0) {
			return;
		}
		updateView(null);
		m_leftColumn = scrollTarget(column, m_leftColumn, m_displayedColumns,
				getDataRight() - getLabelInsets().left + 1, scrollToTopLeft, true);
		invalidateLayout();
	}

	private int scrollTarget(CellVector target, int first, OrderedCollection displayed, int room,
			boolean toTopLeft, boolean columns) {
		int index = target.getIndex();
		if (toTopLeft || index < first) {
			return index;
		}
		if (displayed.contains(target) && !target.isPartiallyDisplayed()) {
			return first;
		}
		// Make the target the last vector that shows whole: walk back while the vectors fit.
		OrderedCollection held = columns ? m_heldColumns : m_heldRows;
		for (int i = 0; i < held.count(); i++) {
			room -= ((CellVector) held.get(i)).getSize();
		}
		Graphics g = getGraphics();
		int newFirst = index;
		for (int i = index; i >= 1; i--) {
			CellVector vector = columns ? (CellVector) getColumn(i) : getRow(i);
			if (vector.isHeld()) {
				continue;
			}
			if (vector.getSize() == 0 && g != null) {
				if (columns) {
					onSizeColumn((Column) vector, g);
				} else {
					onSizeRow((Row) vector, g);
				}
			}
			room -= vector.getSize();
			if (room < 0) {
				break;
			}
			newFirst = i;
		}
		if (g != null) {
			g.dispose();
		}
		return newFirst;
	}

	/** Keeps a row or column in place at the top or left while the others scroll. */
	public void hold(CellVector vector) {
		vector = vector.getThisCellVector();
		OrderedCollection held = vector instanceof Row ? m_heldRows : m_heldColumns;
		if (!held.contains(vector)) {
			held.add(vector);
			invalidateLayout();
		}
	}

	/** Lets a held row or column scroll again. */
	public void release(CellVector vector) {
		vector = vector.getThisCellVector();
		if ((vector instanceof Row ? m_heldRows : m_heldColumns).remove(vector)) {
			invalidateLayout();
		}
	}

	public void releaseAllRows() {
		m_heldRows.removeAll();
		invalidateLayout();
	}

	public StaticOrderedCollectionInterface getHeldRows() {
		return m_heldRows;
	}

	OrderedCollection getHeldRows_() {
		return m_heldRows;
	}

	OrderedCollection getHeldColumns_() {
		return m_heldColumns;
	}

	private void updateScrollbars() {
		if (m_vbar == null) {
			return;
		}
		m_settingScrollbars = true;
		try {
			if (m_vbar.isVisible() != m_vbarShown || m_hbar.isVisible() != m_hbarShown) {
				m_vbar.setVisible(m_vbarShown);
				m_hbar.setVisible(m_hbarShown);
				revalidate();
			}
			m_vbar.setValues(m_topRow - 1, Math.max(1, fullyShownScrolled(m_displayedRows)), 0,
					Math.max(m_rowCount, 1));
			m_hbar.setValues(m_leftColumn - 1, Math.max(1, fullyShownScrolled(m_displayedColumns)), 0,
					Math.max(m_columnCount, 1));
			m_vbar.setBlockIncrement(Math.max(1, fullyShownScrolled(m_displayedRows)));
			m_hbar.setBlockIncrement(Math.max(1, fullyShownScrolled(m_displayedColumns)));
		} finally {
			m_settingScrollbars = false;
		}
	}

	private static int fullyShownScrolled(OrderedCollection displayed) {
		int count = 0;
		for (int i = 0; i < displayed.count(); i++) {
			CellVector vector = (CellVector) displayed.get(i);
			if (!vector.isHeld() && !vector.isPartiallyDisplayed()) {
				count++;
			}
		}
		return count;
	}

	/** A scroll bar moved: the first scrolled row or column follows it. */
	public void adjustmentValueChanged(AdjustmentEvent event) {
		if (m_settingScrollbars) {
			return;
		}
		if (event.getAdjustable() == m_vbar) {
			m_topRow = event.getValue() + 1;
		} else {
			m_leftColumn = event.getValue() + 1;
		}
		invalidateLayout();
	}

	// ---------------------------------------------------------------------------------------------
	// Painting

	protected void paintComponent(Graphics g) {
		if (isOpaque()) {
			g.setColor(getBackground());
			g.fillRect(0, 0, getWidth(), getHeight());
		}
		updateView(g);
		Rectangle clip = g.getClipBounds();
		paintTable(g, clip != null ? clip : new Rectangle(0, 0, getWidth(), getHeight()));
	}

	/**
	 * Paints the cells, labels and grid that meet the rectangle: data cells within the data area,
	 * column labels above it, row labels beside it and the origin cell in the corner.
	 */
	protected void paintTable(Graphics g, Rectangle rectangle) {
		Rectangle data = getPaintableBounds();
		Graphics dataGraphics = g.create();
		try {
			dataGraphics.clipRect(data.x, data.y, data.width, data.height);
			for (int r = 0; r < m_displayedRows.count(); r++) {
				Row row = (Row) m_displayedRows.get(r);
				for (int c = 0; c < m_displayedColumns.count(); c++) {
					Column column = (Column) m_displayedColumns.get(c);
					if (rectangle.intersects(column.getPosition(), row.getPosition(), column.getSize(), row.getSize())) {
						getCell(row, column).paint(dataGraphics);
					}
				}
			}
			if (m_gridVisible) {
				paintGrid(dataGraphics, getTableBounds(g));
			}
		} finally {
			dataGraphics.dispose();
		}
		Row labelsRow = getColumnLabelsRow();
		Column labelsColumn = getRowLabelsColumn();
		if (isColumnLabelsVisible() && labelsRow.getSize() > 0) {
			Graphics labels = g.create();
			try {
				labels.clipRect(data.x, labelsRow.getPosition(), data.width, labelsRow.getSize());
				for (int c = 0; c < m_displayedColumns.count(); c++) {
					LabelCell label = ((Column) m_displayedColumns.get(c)).getLabel();
					if (label != null && label.getBounds().intersects(rectangle)) {
						label.paint(labels);
					}
				}
			} finally {
				labels.dispose();
			}
		}
		if (isRowLabelsVisible() && labelsColumn.getSize() > 0) {
			Graphics labels = g.create();
			try {
				labels.clipRect(labelsColumn.getPosition(), data.y, labelsColumn.getSize(), data.height);
				for (int r = 0; r < m_displayedRows.count(); r++) {
					LabelCell label = ((Row) m_displayedRows.get(r)).getLabel();
					if (label != null && label.getBounds().intersects(rectangle)) {
						label.paint(labels);
					}
				}
			} finally {
				labels.dispose();
			}
		}
		LabelCell origin = getOriginCell();
		if (origin.isDisplayed() && origin.getBounds().intersects(rectangle)) {
			origin.paint(g);
		}
	}

	private void paintGrid(Graphics g, Rectangle table) {
		g.setColor(SystemColor.controlShadow);
		int bottom = table.y + table.height - 1;
		int right = table.x + table.width - 1;
		for (int c = 0; c < m_displayedColumns.count(); c++) {
			Column column = (Column) m_displayedColumns.get(c);
			int x = column.getPosition() + column.getSize() - 1;
			g.drawLine(x, table.y, x, bottom);
		}
		for (int r = 0; r < m_displayedRows.count(); r++) {
			Row row = (Row) m_displayedRows.get(r);
			int y = row.getPosition() + row.getSize() - 1;
			g.drawLine(table.x, y, right, y);
		}
	}

	// ---------------------------------------------------------------------------------------------
	// Current element and editing

	public TableElement getCurrentElement() {
		return m_currentElement;
	}

	/** Clears the current element. */
	public void setCurrentElement() {
		try {
			changeCurrentElement(null, null);
		} catch (PropertyVetoException e) {
			// A listener kept the current element.
		}
	}

	/**
	 * Makes the element current, after the vetoable "currentElement" change. The cell that was
	 * current is committed when modified and deactivated; a cell whose style says
	 * "activatedOnCurrent" is activated at once.
	 */
	public void setCurrentElement(TableElement element) throws PropertyVetoException {
		changeCurrentElement(element, null);
	}

	private void changeCurrentElement(TableElement element, Point location) throws PropertyVetoException {
		TableElement old = m_currentElement;
		if (old == element || old != null && element != null && old.equals(element)) {
			if (element instanceof Cell && location != null && isActivatedOnCurrent((Cell) element)) {
				activate((Cell) element, activationLevel((Cell) element), location);
			}
			return;
		}
		fireVetoableChange("currentElement", old, element);
		if (old instanceof Cell) {
			Cell cell = (Cell) old;
			if (cell.isModified() && (m_flags & MODEL_DETACHING) == 0) {
				commit(cell);
			}
			cell.setActiveState(CellActiveStates.INACTIVE);
			cell.repaint();
		}
		m_currentElement = element;
		if (element instanceof Cell) {
			Cell cell = (Cell) element;
			if (element instanceof DataCell) {
				scrollToRow(((DataCell) cell).getRow(), false);
				scrollToColumn(((DataCell) cell).getColumn(), false);
			}
			cell.setActiveState(CellActiveStates.CURRENT);
			if (isActivatedOnCurrent(cell)) {
				activate(cell, activationLevel(cell), location);
			}
			cell.repaint();
		}
		firePropertyChange("currentElement", old, element);
	}

	private boolean isActivatedOnCurrent(Cell cell) {
		return ((Boolean) cell.getEffectiveStylePropertyValue("activatedOnCurrent", Boolean.FALSE)).booleanValue();
	}

	private int activationLevel(Cell cell) {
		return ((Integer) cell.getEffectiveStylePropertyValue("activationLevel",
				new Integer(CellActiveStates.ACTIVATED))).intValue();
	}

	/** Whether the cell may be edited: a data cell of a modifiable model. */
	private boolean isActivatable(Cell cell) {
		return cell instanceof DataCell && m_modelModifiable && activationLevel(cell) > CellActiveStates.CURRENT;
	}

	private void activate(Cell cell, int level, Point location) {
		if (isActivatable(cell) && cell.getActiveState() < level) {
			try {
				cell.getView();
			} catch (TableException e) {
				e.printStackTrace();
				return;
			}
			cell.setActiveState(level, location);
			cell.repaint();
		}
	}

	public StaticOrderedCollectionInterface getModifiedCells() {
		return m_modifiedCells;
	}

	/** Cells whose edited data the model refused on the last commit. */
	public StaticOrderedCollectionInterface getInvalidCells() {
		return m_invalidCells;
	}

	void noteCellModified(Cell cell) {
		if (!m_modifiedCells.contains(cell)) {
			m_modifiedCells.add(cell);
		}
		cell.repaint();
	}

	void noteCellRefreshed(Cell cell) {
		m_modifiedCells.remove(cell);
		m_invalidCells.remove(cell);
		cell.repaint();
	}

	/** Writes every modified cell's data to the model. */
	public void commitModifiedCells() {
		Object[] cells = m_modifiedCells.toArray();
		for (int i = 0; i < cells.length; i++) {
			commit((Cell) cells[i]);
		}
	}

	/**
	 * Writes a cell's data to the model; a cell the model refuses stays modified and is shown as
	 * invalid.
	 */
	private void commit(Cell cell) {
		try {
			cell.writeObjectData();
			m_modifiedCells.remove(cell);
			m_invalidCells.remove(cell);
		} catch (TableException e) {
			e.printStackTrace();
			if (!m_invalidCells.contains(cell)) {
				m_invalidCells.add(cell);
			}
		}
		cell.repaint();
	}

	// ---------------------------------------------------------------------------------------------
	// Selection

	/** Selects the data cells from anchor to end; add keeps the selections already made. */
	public void select(DataCell anchor, DataCell end, boolean add) {
		DataCell live = (DataCell) end.getThisCell();
		addSelection(new CellSelection(m_extendedSelectionAllowed ? (DataCell) anchor.getThisCell() : live, live), add);
	}

	/** Selects the rows from anchor to end; add keeps the selections already made. */
	public void select(Row anchor, Row end, boolean add) {
		Row live = (Row) end.getThisCellVector();
		addSelection(new RowSelection(m_extendedSelectionAllowed ? (Row) anchor.getThisCellVector() : live, live), add);
	}

	/** Selects the columns from anchor to end; add keeps the selections already made. */
	public void select(Column anchor, Column end, boolean add) {
		Column live = (Column) end.getThisCellVector();
		addSelection(new ColumnSelection(m_extendedSelectionAllowed ? (Column) anchor.getThisCellVector() : live, live),
				add);
	}

	private void addSelection(Object selection, boolean add) {
		if (!add || !m_multipleSelectionAllowed) {
			unselect();
		}
		m_selections.addElement(selection);
		repaint();
		fireItemStateChanged(selection, ItemEvent.SELECTED);
	}

	/** Drops one selection and reports it as deselected. */
	private void deselect(Object selection) {
		if (m_selections.removeElement(selection)) {
			fireItemStateChanged(selection, ItemEvent.DESELECTED);
		}
	}

	/** Drops every selection. */
	public void unselect() {
		if (m_selections.isEmpty()) {
			return;
		}
		Object[] old = new Object[m_selections.size()];
		m_selections.copyInto(old);
		m_selections.removeAllElements();
		repaint();
		for (int i = 0; i < old.length; i++) {
			fireItemStateChanged(old[i], ItemEvent.DESELECTED);
		}
	}

	/** The selections (RowSelection, ColumnSelection or cell ranges), or null when none. */
	public Object[] getSelectedObjects() {
		if (m_selections.isEmpty()) {
			return null;
		}
		Object[] selections = new Object[m_selections.size()];
		m_selections.copyInto(selections);
		return selections;
	}

	/** The data cells of the cell selections. */
	public Enumeration getSelectedCells() {
		Vector cells = new Vector();
		for (int i = 0; i < m_selections.size(); i++) {
			if (m_selections.elementAt(i) instanceof CellSelection) {
				CellSelection s = (CellSelection) m_selections.elementAt(i);
				int r1 = s.anchor.getRow().getIndex(), r2 = s.end.getRow().getIndex();
				int c1 = s.anchor.getColumn().getIndex(), c2 = s.end.getColumn().getIndex();
				for (int r = Math.min(r1, r2); r <= Math.max(r1, r2); r++) {
					for (int c = Math.min(c1, c2); c <= Math.max(c1, c2); c++) {
						cells.addElement(getCell(getRow(r), getColumn(c)));
					}
				}
			}
		}
		return cells.elements();
	}

	/** The rows of the row selections. */
	public Enumeration getSelectedRows() {
		Vector rows = new Vector();
		for (int i = 0; i < m_selections.size(); i++) {
			if (m_selections.elementAt(i) instanceof RowSelection) {
				RowSelection s = (RowSelection) m_selections.elementAt(i);
				int r1 = s.getAnchor().getIndex(), r2 = s.getEnd().getIndex();
				for (int r = Math.min(r1, r2); r <= Math.max(r1, r2); r++) {
					rows.addElement(getRow(r));
				}
			}
		}
		return rows.elements();
	}

	boolean isRowSelected(Row row) {
		for (int i = 0; i < m_selections.size(); i++) {
			Object s = m_selections.elementAt(i);
			if (s instanceof RowSelection && ((RowSelection) s).contains(row.getIndex())) {
				return true;
			}
		}
		return false;
	}

	boolean isColumnSelected(Column column) {
		for (int i = 0; i < m_selections.size(); i++) {
			Object s = m_selections.elementAt(i);
			if (s instanceof ColumnSelection && ((ColumnSelection) s).contains(column.getIndex())) {
				return true;
			}
		}
		return false;
	}

	/** Whether a data cell is in a selected range, row or column. */
	public boolean isCellSelected(Cell cell) {
		if (!(cell instanceof DataCell)) {
			return false;
		}
		DataCell dataCell = (DataCell) cell;
		int row = dataCell.getRow().getIndex();
		int column = dataCell.getColumn().getIndex();
		for (int i = 0; i < m_selections.size(); i++) {
			Object s = m_selections.elementAt(i);
			if (s instanceof CellSelection && ((CellSelection) s).contains(row, column)
					|| s instanceof RowSelection && ((RowSelection) s).contains(row)
					|| s instanceof ColumnSelection && ((ColumnSelection) s).contains(column)) {
				return true;
			}
		}
		return false;
	}

	public synchronized void addItemListener(ItemListener listener) {
		m_itemListener = AWTEventMulticaster.add(m_itemListener, listener);
	}

	public synchronized void removeItemListener(ItemListener listener) {
		m_itemListener = AWTEventMulticaster.remove(m_itemListener, listener);
	}

	private void fireItemStateChanged(Object item, int stateChange) {
		ItemListener listener = m_itemListener;
		if (listener != null) {
			listener.itemStateChanged(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, item, stateChange));
		}
	}

	// ---------------------------------------------------------------------------------------------
	// Commands

	/** The view itself offers no commands. */
	public Command[] getContextCommands(Object element, int x, int y) {
		return CommandManager.getEmptyCommandArray();
	}

	/** Fills the popup menu with the commands for the element. */
	protected void populatePopupMenu(JPopupMenu popupMenu, TableElement element) {
		CommandManager.addCommands(popupMenu, getContextCommands(element, -1, -1), this);
	}

	// ---------------------------------------------------------------------------------------------
	// Events

	/**
	 * A press makes the cell under it current and selects it (Shift extends from the anchor, Ctrl
	 * adds), or selects the row or column of a label (a press on the origin cell makes it current);
	 * a double click activates the current cell;
	 * events on an activated cell go to it. A press on the edge of a resizable label starts
	 * resizing its row or column. The popup trigger shows the element's commands.
	 */
	protected void processMouseEvent(MouseEvent e) {
		if (!e.isConsumed()) {
			handleMouseEvent(e);
		}
		super.processMouseEvent(e);
	}

	private void handleMouseEvent(MouseEvent e) {
		Point point = e.getPoint();
		switch (e.getID()) {
		case MouseEvent.MOUSE_PRESSED:
			requestFocus();
			if (e.isPopupTrigger()) {
				showPopup(e);
				return;
			}
			CellVector edge = resizeEdge(point);
			if (edge != null) {
				m_resizing = edge;
				m_resizeOrigin = (edge instanceof Column ? point.x : point.y) - edge.getSize();
				e.consume();
				return;
			}
			Cell cell = findCell(point);
			if (cell == null && getOriginCell().isDisplayed() && getOriginCell().getBounds().contains(point)) {
				cell = getOriginCell();
			}
			if (cell == null) {
				return;
			}
			if (cell.equals(m_currentElement) && cell.getActiveState() > CellActiveStates.CURRENT) {
				m_mouseCell = cell;
				cell.processMouseEvent(e);
				e.consume();
				return;
			}
			pressOn(cell, e);
			e.consume();
			break;
		case MouseEvent.MOUSE_RELEASED:
			if (m_resizing != null) {
				m_resizing = null;
				e.consume();
			} else if (m_mouseCell != null) {
				m_mouseCell.processMouseEvent(e);
				m_mouseCell = null;
				e.consume();
			}
			if (e.isPopupTrigger()) {
				showPopup(e);
			}
			break;
		case MouseEvent.MOUSE_CLICKED:
			Cell clicked = findCell(point);
			if (clicked == null || !clicked.equals(m_currentElement)) {
				return;
			}
			if (clicked.getActiveState() > CellActiveStates.CURRENT) {
				clicked.processMouseEvent(e);
			} else if (e.getClickCount() == 2) {
				activate(clicked, activationLevel(clicked), point);
			}
			e.consume();
			break;
		}
	}

	private void pressOn(Cell cell, MouseEvent e) {
		boolean add = e.isControlDown();
		Object last = m_selections.isEmpty() ? null : m_selections.lastElement();
		if (cell instanceof DataCell) {
			DataCell dataCell = (DataCell) cell;
			DataCell anchor = e.isShiftDown() && last instanceof CellSelection ? ((CellSelection) last).anchor : dataCell;
			if (anchor != dataCell) {
				deselect(last);
			}
			select(anchor, dataCell, add || anchor != dataCell);
		} else if (cell instanceof LabelCell && ((LabelCell) cell).getChild() instanceof Row) {
			Row row = (Row) ((LabelCell) cell).getChild();
			Row anchor = e.isShiftDown() && last instanceof RowSelection ? ((RowSelection) last).getAnchor() : row;
			if (anchor != row) {
				deselect(last);
			}
			select(anchor, row, add || anchor != row);
		} else if (cell instanceof LabelCell && ((LabelCell) cell).getChild() instanceof Column) {
			Column column = (Column) ((LabelCell) cell).getChild();
			Column anchor = e.isShiftDown() && last instanceof ColumnSelection ? ((ColumnSelection) last).getAnchor()
					: column;
			if (anchor != column) {
				deselect(last);
			}
			select(anchor, column, add || anchor != column);
		}
		try {
			changeCurrentElement(cell, e.getPoint());
		} catch (PropertyVetoException ex) {
			// A listener kept the current element.
		}
	}

	private void showPopup(MouseEvent e) {
		JPopupMenu menu = new JPopupMenu();
		populatePopupMenu(menu, findCell(e.getPoint()));
		if (menu.getComponentCount() > 0) {
			menu.show(this, e.getX(), e.getY());
			e.consume();
		}
	}

	protected void processMouseMotionEvent(MouseEvent e) {
		if (!e.isConsumed()) {
			if (e.getID() == MouseEvent.MOUSE_DRAGGED && m_resizing != null) {
				int position = m_resizing instanceof Column ? e.getX() : e.getY();
				m_resizing.setSize(Math.max(1, position - m_resizeOrigin));
				e.consume();
			} else if (e.getID() == MouseEvent.MOUSE_DRAGGED && m_mouseCell != null) {
				m_mouseCell.processMouseMotionEvent(e);
				e.consume();
			} else if (e.getID() == MouseEvent.MOUSE_MOVED) {
				setCursor(e.getPoint());
			}
		}
		super.processMouseMotionEvent(e);
	}

	/** Shows the resize cursor over the edge of a resizable label, the default cursor elsewhere. */
	protected void setCursor(Point point) {
		CellVector edge = resizeEdge(point);
		setCursor(Cursor.getPredefinedCursor(edge == null ? Cursor.DEFAULT_CURSOR
				: edge instanceof Column ? Cursor.E_RESIZE_CURSOR : Cursor.S_RESIZE_CURSOR));
	}

	/** The resizable column or row whose label's far edge is at the point, or null. */
	private CellVector resizeEdge(Point point) {
		if (isColumnLabelsVisible() && getColumnLabelsRow().contains(point.y)) {
			for (int i = 0; i < m_displayedColumns.count(); i++) {
				Column column = (Column) m_displayedColumns.get(i);
				int edge = column.getPosition() + column.getSize() - 1;
				if (Math.abs(point.x - edge) <= RESIZE_MARGIN && column.isResizable()) {
					return column;
				}
			}
		}
		if (isRowLabelsVisible() && getRowLabelsColumn().contains(point.x)) {
			for (int i = 0; i < m_displayedRows.count(); i++) {
				Row row = (Row) m_displayedRows.get(i);
				int edge = row.getPosition() + row.getSize() - 1;
				if (Math.abs(point.y - edge) <= RESIZE_MARGIN && row.isResizable()) {
					return row;
				}
			}
		}
		return null;
	}

	/**
	 * Keys go first to an activated current cell; what it leaves goes to the table: the arrow keys,
	 * Tab, Home and End move the current cell (Shift extends the selection), Enter ends editing or
	 * moves down, Escape drops the edits, F2 activates the cell, and typing a character activates
	 * the cell with the typed text replacing its data.
	 */
	protected void processKeyEvent(KeyEvent e) {
		if (!e.isConsumed()) {
			handleKeyEvent(e);
		}
		super.processKeyEvent(e);
	}

	private void handleKeyEvent(KeyEvent e) {
		Cell cell = m_currentElement instanceof Cell ? (Cell) m_currentElement : null;
		if (cell != null && cell.getActiveState() > CellActiveStates.CURRENT) {
			cell.processKeyEvent(e);
			if (cell.isKeyHandled()) {
				e.consume();
				return;
			}
		} else if (cell != null && e.getID() == KeyEvent.KEY_TYPED && isActivatable(cell)
				&& !Character.isISOControl(e.getKeyChar())) {
			activate(cell, CellActiveStates.ACTIVATED_LIGHT, null);
			cell.processKeyEvent(e);
			e.consume();
			return;
		}
		if (e.getID() != KeyEvent.KEY_PRESSED) {
			return;
		}
		DataCell current = m_currentElement instanceof DataCell ? (DataCell) m_currentElement : null;
		int row = current != null ? current.getRow().getIndex() : 1;
		int column = current != null ? current.getColumn().getIndex() : 1;
		switch (e.getKeyCode()) {
		case KeyEvent.VK_UP:
			moveTo(row - 1, column, e.isShiftDown());
			break;
		case KeyEvent.VK_DOWN:
			moveTo(current == null ? 1 : row + 1, column, e.isShiftDown());
			break;
		case KeyEvent.VK_LEFT:
			moveTo(row, column - 1, e.isShiftDown());
			break;
		case KeyEvent.VK_RIGHT:
			moveTo(row, current == null ? 1 : column + 1, e.isShiftDown());
			break;
		case KeyEvent.VK_HOME:
			moveTo(row, 1, e.isShiftDown());
			break;
		case KeyEvent.VK_END:
			moveTo(row, m_columnCount, e.isShiftDown());
			break;
		case KeyEvent.VK_TAB:
			if (e.isShiftDown()) {
				moveTo(column > 1 ? row : row - 1, column > 1 ? column - 1 : m_columnCount, false);
			} else {
				moveTo(column < m_columnCount ? row : row + 1, column < m_columnCount ? column + 1 : 1, false);
			}
			break;
		case KeyEvent.VK_ENTER:
			if (cell != null && cell.getActiveState() > CellActiveStates.CURRENT) {
				if (cell.isModified()) {
					commit(cell);
				}
				cell.setActiveState(CellActiveStates.CURRENT);
				cell.repaint();
			} else {
				moveTo(row + 1, column, false);
			}
			break;
		case KeyEvent.VK_ESCAPE:
			if (cell == null || cell.getActiveState() <= CellActiveStates.CURRENT) {
				return;
			}
			cell.setActiveState(CellActiveStates.CURRENT);
			cell.refresh(0xff);
			break;
		case KeyEvent.VK_F2:
			if (cell == null) {
				return;
			}
			activate(cell, activationLevel(cell), null);
			break;
		default:
			return;
		}
		e.consume();
	}

	/** Makes the data cell at the indexes current and selects it (Shift: to the anchor). */
	private void moveTo(int row, int column, boolean extend) {
		if (row < 1 || row > getRowCount() || column < 1 || column > getColumnCount()) {
			return;
		}
		DataCell cell = getCell(getRow(row), getColumn(column));
		Object last = m_selections.isEmpty() ? null : m_selections.lastElement();
		if (extend && m_extendedSelectionAllowed && last instanceof CellSelection) {
			deselect(last);
			select(((CellSelection) last).anchor, cell, true);
		} else {
			select(cell, cell, false);
		}
		try {
			changeCurrentElement(cell, null);
		} catch (PropertyVetoException e) {
			// A listener kept the current element.
		}
	}

	// ---------------------------------------------------------------------------------------------
	// Copies

	/**
	 * Copies the sizes the user set (scaled) and the styles of the rows and columns made so far to
	 * another view of the same model.
	 */
	protected void cloneModelDependentState(BaseTableView target, double horizontalScale, double verticalScale)
			throws CloneNotSupportedException {
		for (int i = 0; i < m_rows.size(); i++) {
			Row row = (Row) m_rows.elementAt(i);
			if (row != null && !row.isTransient() && i <= target.getRowCount()) {
				row.copyTo(target.getRow(i), verticalScale);
			}
		}
		for (int i = 0; i < m_columns.size(); i++) {
			Column column = (Column) m_columns.elementAt(i);
			if (column != null && !column.isTransient() && i <= target.getColumnCount()) {
				column.copyTo(target.getColumn(i), horizontalScale);
			}
		}
	}

	/** Copies the settings and default styles to another view, then its model-dependent state. */
	protected void cloneModelIndependentState(BaseTableView target, double horizontalScale, double verticalScale)
			throws CloneNotSupportedException {
		target.m_defaultCellStyle = (CellStyle) m_defaultCellStyle.clone();
		target.m_defaultLabelStyle = (CellStyle) m_defaultLabelStyle.clone();
		target.m_defaultInvalidCellStyle = (CellStyle) m_defaultInvalidCellStyle.clone();
		target.m_defaultRowStyle = (RowStyle) m_defaultRowStyle.clone();
		target.m_defaultColumnStyle = (ColumnStyle) m_defaultColumnStyle.clone();
		target.setColumnLabelsVisible(isColumnLabelsVisible());
		target.setRowLabelsVisible(isRowLabelsVisible());
		target.setGridVisible(isGridVisible());
		target.setExtendedSelectionAllowed(isExtendedSelectionAllowed());
		target.setMultipleSelectionAllowed(isMultipleSelectionAllowed());
		target.setColumnsConformed(isColumnsConformed());
		target.setFont(getFont());
		target.setForeground(getForeground());
		target.setBackground(getBackground());
		cloneModelDependentState(target, horizontalScale, verticalScale);
	}
}
