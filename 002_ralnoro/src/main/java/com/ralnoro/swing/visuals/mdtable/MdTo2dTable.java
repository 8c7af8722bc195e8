package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.Component;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedListenerList;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.mdtable.StaticFormattedDataInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableStyleInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableTypeInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableTypeStylesInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.TotalInterface;
import com.ralnoro.table.FormatInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticColumnTemplateTableInterface;
import com.ralnoro.table.StaticRowLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.StaticTableInterfaceSupport;
import com.ralnoro.table.StaticTableStyleInterface;
import com.ralnoro.table.StaticTableTypeStylesInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.PreorderTreeIterator;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Vector;

/**
 * <P>
 * This class acts as an adapter between a multi-dimensional table and a
 * two-dimensional table model.  This is done by merging the dimension levels
 * of a table's row axis.</P>
 *
 * <A NAME=PROPERTIES></A>
 * <b>Bean property summary</b>
 * <UL>
 *  <LI>columnLabelsConcatenated: {@link #setColumnLabelsConcatenated boolean}</LI>
 *  <LI>model: {@link #setModel StaticMultidimensionalTableInterface}</LI>
 *  <LI>rowLabelsConcatenated: {@link #setRowLabelsConcatenated boolean}</LI>
 *  <LI>rowLabelsLayout: {@link #setRowLabelsLayout int}</LI>
 *  <LI>totalRowsHidden: {@link #setTotalRowsHidden boolean}</LI>
 *  <LI>transposed: {@link #setTransposed boolean}</LI>
 * </UL>
 */
public class MdTo2dTable
	extends Component
	implements
		StaticTableInterface,
		StaticRowLabelInterface,
		StaticColumnLabelInterface,
		StaticTableStyleInterface,
		StaticTableTypeStylesInterface,
		StaticRowTemplateTableInterface,
		StaticColumnTemplateTableInterface,
		ContentsChangedSource,
		PropertyChangeListener,
		FormatInterface
{
	static final long serialVersionUID = -67313863468593430L;
	/*--------------------------------------------------------------------------
	 * Constants
	 *------------------------------------------------------------------------*/
	public static final String RB_KEY = "MdTo2dTable.";

	/**
	 * This constant is used by {@link #setRowLabelsLayout setRowLabelsLayout}
	 * to set the layout for combining the multidimensional row labels.  When
	 * this layout is used, the multidimensional rows are combined together into
	 * one dimensional row labels; i.e., one for each multidimensional row.
	 */
	public static final int ROW_LABELS_AS_LABELS_LAYOUT			= 0;

	/**
	 * This constant is used by {@link #setRowLabelsLayout setRowLabelsLayout}
	 * to set the layout for combining the multidimensional row labels.  When
	 * this layout is used, the multidimensional row labels are shown as
	 * leading columns of the two-dimensional table, and the row labels are
	 * the row numbers.
	 */
	public static final int ROW_LABELS_AS_COLUMNS_LAYOUT		= 1;

	/**
	 * This constant is used to set the layout for combining the 
	 * multidimensional row labels.  When this layout is used, the rows
	 * follow a preorder walk of a MultidimensionalTableView's row axis
	 * to support an outline report.
	 * 
     *	@exclude
	 */
	static final int ROW_LABELS_OUTLINE_LAYOUT					= 2;

	private static final String[] requiredInterfacesString =
	{
		"com.ralnoro.mdtable.StaticMultidimensionalTableInterface"
	};
	private static final int UNDEFINED_COUNT	= -1;

	/*--------------------------------------------------------------------------
	 * Fields
	 *------------------------------------------------------------------------*/
	private transient StaticMultidimensionalTableInterface		m_table;
	private transient StaticMultidimensionalTableTypeInterface	m_staticTableTypeModel;
	private transient StaticMultidimensionalTableTypeStylesInterface m_staticTableTypeStylesModel;
	private transient StaticMultidimensionalTableStyleInterface m_styles;
	private transient ModelListener						m_modelListener;
	private transient AxisInterface[]					m_axes;
	private transient FormatInterface					m_formatInterface;
	private transient StaticFormattedDataInterface		m_formattedDataModel;
	private transient LayoutStrategy					m_layoutStrategy;
	private transient int[]								m_rowMap;
	private boolean										m_colLabelsConcatenated;
	private boolean										m_rowLabelsConcatenated;
	private int											m_layout;
	private boolean										m_transposed;
	private boolean										m_totalRowsHidden;
	private transient ContentsChangedListenerList		allContentsChangedListeners;		
	/*--------------------------------------------------------------------------
	 * Class methods
	 *------------------------------------------------------------------------*/
	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		String[][][] metadata =
		{
			{{"Name", "cellStylesSupported"},{"Hidden", "true"}},
			{{"Name", "cellTypeStyles"},{"Hidden", "true"}},
			{{"Name", "cellTypes"},{"Hidden", "true"}},
			{{"Name", "columnAxis"},{"Hidden", "true"}},
			{{"Name", "columnCount"},{"Hidden", "true"}},
			{{"Name", "columnLabelStylesSupported"},{"Hidden", "true"}},
			{{"Name", "columnLabelsSupported"},{"Hidden", "true"}},
			{{"Name", "columnStylesSupported"},{"Hidden", "true"}},
			{{"Name", "columnTypeStyles"},{"Hidden", "true"}},
			{{"Name", "columnTypes"},{"Hidden", "true"}},
			{{"Name", "columnsLabelSupported"},{"Hidden", "true"}},
			{{"Name", "defaultCellStyle"},{"Hidden", "true"}},
			{{"Name", "defaultColumnStyle"},{"Hidden", "true"}},
			{{"Name", "defaultLabelStyle"},{"Hidden", "true"}},
			{{"Name", "defaultRowStyle"},{"Hidden", "true"}},
			{{"Name", "designTime"},{"Hidden", "true"}},
			{{"Name", "rowAxis"},{"Hidden", "true"}},
			{{"Name", "rowCount"},{"Hidden", "true"}},
			{{"Name", "rowLabelStylesSupported"},{"Hidden", "true"}},
			{{"Name", "rowLabelsSupported"},{"Hidden", "true"}},
			{{"Name", "rowStylesSupported"},{"Hidden", "true"}},
			{{"Name", "rowTypeStyles"},{"Hidden", "true"}},
			{{"Name", "rowTypes"},{"Hidden", "true"}},
			{{"Name", "rowsLabelSupported"},{"Hidden", "true"}},
			{
				{"Name", "rowLabelsLayout"},
				{"Property editor class", "com.ralnoro.beans.editors._SwingMdTo2dTableRowLabelsLayoutEditor"}
			}
		};

		ExtendedBeanInfo info = new ExtendedBeanInfo();
		info.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
		info.propertyMetadata = metadata;

		return info;
	}

	/*--------------------------------------------------------------------------
	 * Constructors
	 *------------------------------------------------------------------------*/
	public MdTo2dTable()
	{
		super();
		setDefaultValues();
		initializeTransients();
	}

	private void initializeTransients()
	{
		// The outline layout needs a table view that is not serialized, so it is not rebuilt here
		// and its strategy must be set again through the package method.
		if (m_layout != ROW_LABELS_OUTLINE_LAYOUT)
		{
			setRowLabelsLayout(m_layout);
		}
	}

	/*--------------------------------------------------------------------------
	 * Methods
	 *------------------------------------------------------------------------*/
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		try
		{
			in.defaultReadObject();
		}
		finally
		{
			initializeTransients();
		}
	}

	/**
	 * This method is used to set the model for the two-dimensional table.
	 * First, a listener is added to the table so that changes to the data
	 * can be monitored.  If the table implements the
	 * {@link com.ralnoro.mdtable.StaticMultidimensionalTableStyleInterface StaticMultidimensionalTableStyleInterface},
	 * {@link com.ralnoro.mdtable.StaticMultidimensionalTableTypeInterface StaticMultidimensionalTableTypeInterface},
	 * or
	 * {@link com.ralnoro.mdtable.StaticMultidimensionalTableTypeStylesInterface StaticMultidimensionalTableTypeStylesInterface},
	 * interface then the necessary information is cached.
	 *
	 * @param	table - a StaticMultidimensionalTableInterface that provides
	 * 		the data for the two-dimensional table.
	 */
	public void setModel(StaticMultidimensionalTableInterface table)
	{
		StaticMultidimensionalTableInterface oldTable = getModel();

		if (oldTable == table)
		{
			return;
		}
		if (table == null)
		{
			// Listeners are notified before the old model is detached, while the old model is
			// still set.
			refresh((StaticMultidimensionalTableInterface) null);
			if (oldTable instanceof ContentsChangedSource)
			{
				((ContentsChangedSource) oldTable).removeContentsChangedListener(m_modelListener);
			}
			if (oldTable != null)
			{
				Util.removePropertyChangeListener(oldTable, this);
			}
			m_table = null;
			m_styles = null;
			m_staticTableTypeModel = null;
			m_staticTableTypeStylesModel = null;
			m_formattedDataModel = null;
			m_formatInterface = null;
		}
		else
		{
			// Releases the listeners and cached references of the old model before the new one is
			// attached.
			if (m_table != null)
			{
				setModel((StaticMultidimensionalTableInterface) null);
			}
			m_table = table;
			refresh(m_table);
			if (m_table instanceof ContentsChangedSource)
			{
				// One listener instance is reused across models so it can later be removed from
				// the model it was added to.
				if (m_modelListener == null)
				{
					m_modelListener = new ModelListener();
				}
				((ContentsChangedSource) m_table).addContentsChangedListener(m_modelListener);
			}
			Util.addPropertyChangeListener(m_table, this);
			if (m_table instanceof StaticMultidimensionalTableStyleInterface)
			{
				m_styles = (StaticMultidimensionalTableStyleInterface) m_table;
			}
			if (m_table instanceof StaticMultidimensionalTableTypeInterface)
			{
				m_staticTableTypeModel = (StaticMultidimensionalTableTypeInterface) m_table;
				if (m_table instanceof StaticMultidimensionalTableTypeStylesInterface)
				{
					m_staticTableTypeStylesModel = (StaticMultidimensionalTableTypeStylesInterface) m_table;
				}
			}
			if (m_table instanceof StaticFormattedDataInterface)
			{
				m_formattedDataModel = (StaticFormattedDataInterface) m_table;
			}
		}
		// This is checked after both branches, so when the model is cleared it keeps the null that
		// was set above.
		if (m_table instanceof FormatInterface)
		{
			m_formatInterface = (FormatInterface) m_table;
		}
		firePropertyChange("model", oldTable, m_table);
	}

	/**
	 * This method is used to get the model for the two-dimensional table.
	 *
	 * @return	 StaticMultidimensionalTableInterface
	 *
	 * @see #setModel
	 */
	public StaticMultidimensionalTableInterface getModel()
	{
		return m_table;
	}

	/**
	 * This method is used to get the ordinal of a cell in the two-dimensional
	 * table.<P>
	 *
	 * The ordinals are assigned sequentially to the cells in row-major order,
	 * or in column-major order when the table is transposed.
	 *
	 * @param	row the row
	 * @param	column the column
	 *
	 * @return	int
	 */
	public synchronized int convertToOrdinal(int row, int column)
	{
		return convertToOrdinal(row, column, getRowCount(), getColumnCount());
	}

	private int convertToOrdinalInternal(int row, int column)
	{
		return convertToOrdinal(row, column, getRowCountInternal(), getColumnCountInternal());
	}

	private int convertToOrdinal(int row, int column, int rowCount, int columnCount)
	{
		// Rows and columns are 1-based here, so 0 and anything past the count throw; the result is
		// a 0-based ordinal into the model.
		if (row <= 0 || row > rowCount)
		{
			throw new IndexOutOfBoundsException();
		}
		if (column <= 0 || column > columnCount)
		{
			throw new IndexOutOfBoundsException();
		}
		if (isTransposed())
		{
			// Transposed ordinals run down columns first: with 3 rows, cell (2,2) is (2-1) +
			// 3*(2-1) = 4, while untransposed with 4 columns the same cell is (2-1)*4 + (2-1) = 5.
			return (row - 1) + rowCount * (column - 1);
		}
		return (row - 1) * columnCount + (column - 1);
	}

	/**
	 * This method is used to set the default values for the two-dimensional
	 * table model.  The defaults are:
	 *
	 * <UL>
	 *	<LI>The column labels are concatenated</LI>
	 *	<LI>The layout is set to ROW_LABELS_AS_COLUMNS_LAYOUT</LI>
	 * </UL>
	 *
	 * @return	void
	 */
	public synchronized void setDefaultValues()
	{
		m_colLabelsConcatenated = true;
		m_layout = ROW_LABELS_AS_COLUMNS_LAYOUT;
	}

	/**
	 * This method is used to get the axes of the two-dimensional table.
	 *
	 * @return	AxisInterface[] - two element array of axes.
	 */
	private AxisInterface[] getAxes()
	{
		if (m_axes == null)
		{
			if (m_table != null)
			{
				// we could get an TableException accessing the table
				try
				{
					// Only a two-axis model is used; the axes are stored in the order column, row
					// unless transposed.
					if (m_table.getAxisCount() == 2)
					{
						m_axes = m_table.getAxes(0, 2);
					}
				}
				catch (TableException te)
				{
					te.printStackTrace();
				}
			}

			// if the table is null or not two dimensional,
			// we return null for each axis.
			if (m_axes == null)
			{
				// A two-slot null array is cached, so callers can index it without checking; it
				// stays cached until refresh clears it.
				m_axes = new AxisInterface[2];
				m_axes[0] = null;
				m_axes[1] = null;
			}
		}

		return m_axes;
	}

	/**
	 * This method is used to get the column axis of the two-dimensional model.
	 *
	 * @return	AxisInterface
	 */
	public synchronized AxisInterface getColumnAxis()
	{
		return (isTransposed() ? getAxes()[1] : getAxes()[0]);
	}

	/**
	 * This method returns the interfaces that are required by this class,
	 * in the form of a vector.
	 *
	 * @return	Vector - vector of interfaces required
	 */
	public synchronized Vector getRequiredInterfaces()
	{
		Vector vector_ = new Vector(1);

		vector_.addElement(requiredInterfacesString);

		return vector_;
	}

	/**
	 * This method is used to get the row axis of the two-dimensional model.
	 *
	 * @return	AxisInterface
	 */
	public synchronized AxisInterface getRowAxis()
	{
		return (isTransposed() ? getAxes()[0] : getAxes()[1]);
	}

	/**
	 * This method is used to determine if the column labels should be
	 * concatenated.
	 *
	 * @return	boolean, true is the column labels are concatenated
	 *
	 * @see #setColumnLabelsConcatenated
	 */
	public synchronized boolean isColumnLabelsConcatenated()
	{
		return m_colLabelsConcatenated;
	}

	/**
	 * This method is used to set whether the column labels should be
	 * concatenated.
	 *
	 * @param	colLabelsConcatenated boolean, if true, the column labels
	 * 		are concatenated.
	 *
	 * @see #isColumnLabelsConcatenated
	 */
	public synchronized void setColumnLabelsConcatenated(boolean colLabelsConcatenated)
	{
		if (colLabelsConcatenated != m_colLabelsConcatenated)
		{
			m_colLabelsConcatenated = colLabelsConcatenated;
			refresh();
		}
	}

	/**
	 * This method is used to determine if the row labels should be concatenated.
	 * If the row axis has multiple levels, then the row labels of the 
	 * resulting two-dimensional table will be concatenated when this method
	 * returns true.  The levels will be separated by a period.
	 *
	 * @return	boolean, true is the row labels are concatenated.
	 *
	 * @see #setRowLabelsConcatenated
	 */
	public synchronized boolean isRowLabelsConcatenated()
	{
		return m_rowLabelsConcatenated;
	}

	/**
	 * This method is used to set the concatenated value of the row labels.
	 *
	 * @param	rowLabelsConcatenated boolean, if true, the row labels
	 * 		are concatenated.
	 *
	 * @see #isRowLabelsConcatenated
	 */
	public synchronized void setRowLabelsConcatenated(boolean rowLabelsConcatenated)
	{
		if (rowLabelsConcatenated != m_rowLabelsConcatenated)
		{
			m_rowLabelsConcatenated = rowLabelsConcatenated;
			refresh();
		}
	}

	/**
	 * This method is used to get the row labels layout.
	 *
	 * @return	int - layout assuming one of:
	 * 		ROW_LABELS_AS_LABELS_LAYOUT
	 * 		ROW_LABELS_AS_COLUMNS_LAYOUT
	 *
	 * @see #setRowLabelsLayout
	 */
	public synchronized int getRowLabelsLayout()
	{
		return m_layout;
	}

	/**
	 * This method is used to set the row labels layout.
	 *
	 * @param	layout - layout, assuming one of:
	 * 		ROW_LABELS_AS_LABELS_LAYOUT
	 * 		ROW_LABELS_AS_COLUMNS_LAYOUT
	 *
	 * @return	void
	 *
	 * @see #getRowLabelsLayout
	 */
	public synchronized void setRowLabelsLayout(int layout)
	{
		LayoutStrategy oldStrategy = m_layoutStrategy;

		// A null strategy means the layout has not been set up yet, as in the constructor or after
		// deserialization, so the strategy is built even when the layout value is unchanged.
		if (m_layout == layout && oldStrategy != null)
		{
			return;
		}

		switch (layout)
		{
			case ROW_LABELS_AS_LABELS_LAYOUT:
				m_layoutStrategy = new LayoutStrategy(this);
				break;
			case ROW_LABELS_AS_COLUMNS_LAYOUT:
				m_layoutStrategy = new RowLabelsAsColumnsLayout(this);
				break;
			default:
				throw new IllegalArgumentException();
		}
		m_layout = layout;
		// There is no refresh during the first setup, since no model or listeners are attached
		// yet.
		if (oldStrategy != null)
		{
			refresh();
		}
	}

	/**
	 * This method is used to set the row labels layout.
	 *
	 * @param	layout - layout.
	 * @param	tableView - MultidimensionalTableView for use with layout.
	 *
	 * @return	void
	 *
	 * @see #getRowLabelsLayout
	 * 
	 *	@exclude
	 */
	final void setRowLabelsLayout(int layout, MultidimensionalTableView tableView)
	{
		if (layout == ROW_LABELS_OUTLINE_LAYOUT)
		{
			m_layoutStrategy = new RowLabelsOutlineLayout(this, tableView);
			m_layout = layout;
			refresh();
		}
		else
		{
			setRowLabelsLayout(layout);
		}
	}

	/**
	 * This method is used to determine if total rows are hidden.
	 *
	 * @return	boolean, true if the total rows are hidden, false if they
	 * 		are shown.  The default is false.
	 *
	 * @see #setTotalRowsHidden
	 */
	public synchronized boolean isTotalRowsHidden()
	{
		return m_totalRowsHidden;
	}

	/**
	 * This method is used to set if total rows are hidden.
	 *
	 * @param	totalRowsHidden boolean, if true the total rows
	 * 		are hidden, if false these rows are shown.
	 *
	 * @see #isTotalRowsHidden
	 */
	public synchronized void setTotalRowsHidden(boolean totalRowsHidden)
	{
		if (m_totalRowsHidden == totalRowsHidden)
		{
			return;
		}

		m_totalRowsHidden = totalRowsHidden;

		refresh();
	}

	/**
	 * This method is used to determine if the row and column axes of the
	 * two-dimensional table are transposed.
	 *
	 * @return	boolean
	 *
	 * @see #setTransposed
	 */
	public synchronized boolean isTransposed()
	{
		return m_transposed;
	}

	/**
	 * This method returns true if the specified column label represents
	 * the sum of the cell values underneath the label.
	 *
	 * @param	column The column label.
	 *
	 * @return	boolean
	 */
	public synchronized boolean isColumnSummable(int column)
	{
		try
		{
			return m_layoutStrategy.isColumnSummable(column);
		}
		catch (TableException te)
		{
			return false;
		}
	}

	/* (non-Javadoc)
	 * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
	 */
	public synchronized void propertyChange(PropertyChangeEvent event)
	{
		firePropertyChange(event.getPropertyName(), event.getOldValue(), event.getNewValue());
	}

	/**
	 * This method should be called when the underlying table changes.
	 */
	public final void refresh()
	{
		StaticMultidimensionalTableInterface table = getModel();

		if (table != null)
		{
			refresh(table);
		}
	}

	/**
	 * This method should be called when the underlying table changes.  The
	 * cached state is cleared and one contents changed event is sent to all
	 * listeners.
	 *
	 * @param	table The underlying MultidimensionalTableInterface.
	 */
	public void refresh(StaticMultidimensionalTableInterface table)
	{
		refresh(new ContentsChangedEvent(this));
	}

	private void refresh(ContentsChangedEvent ce)
	{
		synchronized (this)
		{
			m_axes = null;
			// Setting the counts to UNDEFINED_COUNT makes them be read again from the axes, and a
			// null row map is rebuilt on the next access.
			m_colCount = UNDEFINED_COUNT;
			m_rowCount = UNDEFINED_COUNT;
			m_rowMap = null;
			if (m_layoutStrategy != null)
			{
				m_layoutStrategy.refresh();
			}
		}
		fireContentsChanged(ce);
	}

	/**
	 * This method is used to set the property which controls if the row and
	 * column axes of the two-dimensional model are transposed.
	 *
	 * @param	transposed boolean
	 *
	 * @return	void
	 *
	 * @see #isTransposed
	 */
	public synchronized void setTransposed(boolean transposed)
	{
		if (m_transposed == transposed)
			return;

		m_transposed = transposed;

		refresh();

		// The old value is the opposite of the new one, since an unchanged value has already
		// returned.
		firePropertyChange("transposed", (transposed ? Boolean.FALSE : Boolean.TRUE), (transposed ? Boolean.TRUE : Boolean.FALSE));
	}

	/**                                            
	 * This method is used to get the number of columns in a data cell row.
	 *                                      
	 * @param	row - row number
	 *
	 * @return	int
	 *
	 * @exception TableException - A com.ralnoro.table package exception.
	 */                  
	public synchronized int countColumns(int row) throws TableException
	{
		return m_layoutStrategy.countColumns(row);
	}

	/**
	 * This method is used to get the number of rows in a data column.
	 *
	 * @param	column - column number
	 *                                      
	 * @return	int                     
	 * 
	 * @exception TableException - A com.ralnoro.table package exception.
	 */             
	public synchronized int countRows(int column) throws TableException
	{
		return m_layoutStrategy.countRows(column);
	}

	/**
	 * This method is used to get the data cell value at the specified position 
	 * in the two-dimensional table.
	 *
	 * @param	row - the cell position row number
	 * @param	column - the cell position column number
	 *
	 * @return	Object
	 *
	 * @exception TableException - A com.ralnoro.table package exception.
	 */
	public synchronized Object getCell(int row, int column) throws TableException
	{
		if (getRowMap() != null)
		{
			// Maps the visible 1-based row to the underlying 1-based row before the layout
			// strategy converts it to an ordinal.
			row = getRowMap()[row - 1];
		}
		return m_layoutStrategy.getCell(row, column);
	}

	/**
	 * This method is used to get the requested array of data cell values from
	 * a two-dimensional table.
	 *
	 * @param	row - the starting row number
	 * @param	column - the starting column number
	 * @param	rows - the number of rows in the array
	 * @param	columns - the number of columns in the array
	 *
	 * @return	Object[][] - a multidimensional array.
	 *
	 * @exception TableException - A com.ralnoro.table package exception
	 */
	public synchronized Object[][] getCells(int row, int column, int rows, int columns) throws TableException
	{
		if (getRowMap() != null)
		{
			return m_layoutStrategy.getCellsOneByOne(row, column, rows, columns);
		}
		return m_layoutStrategy.getCells(row, column, rows, columns);
	}

	/**
	 * This method is used to get the data cell value class for the two-dimensional 
	 * table.  The class description is obtained for a data cell object
	 * at a specific position in the table.
	 *
	 * @param	row - cell position row number
	 * @param	column - cell position column number
	 *
	 * @return	Class
	 *
	 * @exception TableException - A com.ralnoro.table package exception
	 */
	public synchronized Class getCellClass(int row, int column) throws TableException
	{
		if (getRowMap() != null)
		{
			row = getRowMap()[row - 1];
		}
		return m_layoutStrategy.getCellClass(row, column);
	}

	/**
	 * This method is used to get the data cell classes for a two-dimensional 
	 * table.
	 *
	 * @param	row - starting row number
	 * @param	column - starting column number
	 * @param	rows - number of rows in the data matrix
	 * @param	columns - number of columns in the data matrix
	 *
	 * @return	Class[][]
	 *
	 * @exception TableException - A com.ralnoro.table package exception 
	 */
	public synchronized Class[][] getCellClasses(int row, int column, int rows, int columns) throws TableException
	{
		return StaticTableInterfaceSupport.getCellClasses(this, row, column, rows, columns);
	}

	/**
	 * This method is used to get the data cell values for the specified
	 * column of two-dimensional table.  
	 *
	 * @param	column - the column number
	 *
	 * @return	Object[]
	 *
	 * @exception TableException - A com.ralnoro.table package exception
	 */
	public synchronized Object[] getColumn(int column)
			throws TableException
	{
		int rows = getRowCount();

		return reshapeArray(getCells(1, column, rows, 1), rows, 1);
	}

	// row-major order
	private Object[] reshapeArray(Object[][] multiArray, int rows, int columns)
	{
		return reshapeArray(multiArray, rows, columns, new Object[rows*columns]);
	}

	private String[] reshapeArray(String[][] multiArray, int rows, int columns)
	{
		return (String[]) reshapeArray(multiArray, rows, columns, new String[rows*columns]);
	}

	private Object[] reshapeArray(Object[][] multiArray, int rows, int columns, Object[] array)
	{
		int arrayIndex = 0;
		for (int r = 0; r < rows; r++)
		{
			for (int c = 0; c < columns; c++)
			{
				array[arrayIndex++] = multiArray[r][c];
			}
		}

		return array;
	}

	// row-major order
	private Object[][] reshapeArray(Object [] array, int rows, int columns)
	{
		return reshapeArray(array, rows, columns, new Object[rows][columns]);
	}

	// row-major order
	private String[][] reshapeArray(String [] array, int rows, int columns)
	{
		return (String[][]) reshapeArray(array, rows, columns, new String[rows][columns]);
	}

	private Object[][] reshapeArray(Object [] array, int rows, int columns, Object[][] multiArray)
	{
		int arrayIndex = 0;
		for (int r = 0; r < rows; r++)
		{
			for (int c = 0; c < columns; c++)
			{
				multiArray[r][c] = array[arrayIndex++];
			}
		}

		return multiArray;
	}

	/**
	 * This method is used to get the number of columns in the table.
	 *
	 * @return	int
	 */
	public synchronized int getColumnCount()
	{
		return m_layoutStrategy.getColumnCount();
	}

	private transient int m_colCount;
	private int getColumnCountInternal()
	{
		if (m_colCount == UNDEFINED_COUNT)
		{
			m_colCount = 0;

			AxisInterface axis = getColumnAxis();

			if (axis != null)
			{
				try
				{
					m_colCount = axis.getMagnitude();
				}
				catch (TableException ex)
				{
					ex.printStackTrace();
				}
			}
		}

		return m_colCount;
	}

	/**
	 * This method is used to get the data cell values for the specified
	 * row of two-dimensional table.  
	 *
	 * @param	row - the row number
	 *
	 * @return	Object[]
	 *
	 * @exception TableException - A com.ralnoro.table package exception
	 */
	public synchronized Object[] getRow(int row)
			throws TableException
	{
		int columns = getColumnCount();

		return reshapeArray(getCells(row, 1, 1, columns), 1, columns);
	}

	private transient int m_rowCount;
	/**
	 * This method is used to get the number of rows in the table.
	 *
	 * @return	int
	 */
	public synchronized int getRowCount()
	{
		if (getRowMap() != null)
		{
			return getRowMap().length;
		}
		return m_layoutStrategy.getRowCount();
	}

	private int getRowCountInternal()
	{
		if (m_rowCount == UNDEFINED_COUNT)
		{
			m_rowCount = 0;

			AxisInterface rowAxis = getRowAxis();

			if (rowAxis != null)
			{
				try
				{
					m_rowCount = rowAxis.getMagnitude();
				}
				catch (TableException ex)
				{
					ex.printStackTrace();
				}
			}

			// When total rows are hidden, a map from visible row to underlying 1-based row is
			// built here as a side effect of counting; m_rowCount itself stays the full axis
			// magnitude.
			if (isTotalRowsHidden() && totalRowsEnabled())
			{
				int actualCount = 0;
				int[] rowMap = new int[m_rowCount];
				for (int i = 0; i < m_rowCount; i++)
				{
					boolean isTotalRow = false;
					try
					{
						AxisLabelInterface[] labels = rowAxis.getLabels(i);
						// Levels are checked from the innermost label outward, and one matching
						// total label at any level is enough to hide the row.
						for (int j = labels.length - 1; j >= 0; j--)
						{
							// The cast assumes every row level implements TotalInterface;
							// totalRowsEnabled has already required the model to be a
							// MultidimensionalTableInterface.
							TotalInterface level = (TotalInterface) labels[j].getMember().getLevel();
							if (level.getTotalState() && labels[j].getLabel().equals(level.getTotalLabel()))
							{
								isTotalRow = true;
								break;
							}
						}
					}
					catch (TableException ex)
					{
						// a row whose labels cannot be read is kept
					}
					if (!isTotalRow)
					{
						// Stored values are 1-based row numbers, so public callers index the map
						// with row - 1 and pass the result straight to the layout strategy.
						rowMap[actualCount++] = i + 1;
					}
				}

				// The scratch array is trimmed to the rows kept; for example 5 rows with rows 3
				// and 5 as totals gives the map {1, 2, 4}.
				m_rowMap = new int[actualCount];
				for (int i = 0; i < actualCount; i++)
				{
					m_rowMap[i] = rowMap[i];
				}
			}
		}

		return m_rowCount;
	}

	/**
	 * Returns null when no rows are hidden, so callers use row numbers unchanged; an empty array
	 * marks the map as already computed and not needed.
	 */
	private int[] getRowMap()
	{
		if (m_rowMap == null)
		{
			if (isTotalRowsHidden())
			{
				// counting the rows builds the row map
				m_layoutStrategy.getRowCount();
			}
			if (m_rowMap == null)
			{
				// An empty map is cached so the count is not repeated on every cell access until
				// refresh clears it back to null.
				m_rowMap = new int[0];
			}
		}

		return (m_rowMap.length == 0) ? null : m_rowMap;
	}

	/*
	 * Currently we don't have a way to determine if Grand Total
	 * of total rows are enabled,  so we have to check the state of
	 * all the levels in the row axis to determine the state of
	 * the Grand Total row.
	 */
	private boolean totalRowsEnabled()
	{
		// Only this model type exposes total state; for any other model total rows are treated as
		// disabled and nothing is hidden.
		if (m_table instanceof MultidimensionalTableInterface)
		{
			try
			{
				AxisInterface rowAxis = getRowAxis();
				int rowAxisDimensionCount = rowAxis.getDimensionCount();

				for (int i = 0; i < rowAxisDimensionCount; i++)
				{
					DimensionInterface dimension = rowAxis.getDimension(i);
					int dimensionLevelCount = dimension.getLevelCount();

					for (int j = 0; j < dimensionLevelCount; j++)
					{
						TotalInterface totalLevel = (TotalInterface) dimension.getLevel(j);
						if (totalLevel.getTotalState())
						{
							return true;
						}
					}
				}
			}
			catch (TableException te)
			{
				te.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * This method is used to get the row labels.
	 *
	 * @param	row - the row number of interest
	 *
	 * @return	Object
	 *
	 * @exception TableException - A com.ralnoro.table package exception
	 */
	public synchronized Object getRowLabel(int row)
			throws TableException
	{
		if (getRowMap() != null)
		{
			row = getRowMap()[row - 1];
		}
		return m_layoutStrategy.getRowLabel(row);
	}

	/**
	 * This method is used to get the row labels for the requested rows.
	 *
	 * @param	row - the starting row number
	 * @param	rows - the number of rows
	 *
	 * @return	Object[]
	 *
	 * @exception TableException - A com.ralnoro.table package exception
	 */
	public synchronized Object[] getRowLabels(int row, int rows)
			throws TableException
	{
		Object[] labels = new Object[rows];

		for (int r = 0, y = row; r < rows; r++, y++)
		{
			labels[r] = getRowLabel(y);
		}

		return labels;
	}

	/**
	 * This method is used to indicate whether a label for the rows as a
	 * whole is supported.
	 *
	 * @return	boolean, always false
	 *
	 * @exception	com.ralnoro.table.TableException, a com.ralnoro.table package exception
	 */
	public boolean isRowsLabelSupported()
			throws TableException
	{
		return false;
	}

	/**
	 * This method is used to indicate whether a row label can be obtained
	 * with a call to getRowLabels.
	 *
	 * @return	boolean, true if a row label can be obtained with a call to
	 * 		getRowLabels, false otherwise
	 *
	 * @exception	com.ralnoro.table.TableException, a com.ralnoro.table package exception
	 */
	public boolean isRowLabelsSupported()
			throws TableException
	{
		return true;
	}

	/**
	 * This method is used to get the column labels.
	 *
	 * @param	column - the column number of interest
	 *
	 * @return	Object
	 *
	 * @exception TableException - A com.ralnoro.table package exception
	 */
	public synchronized Object getColumnLabel(int column)
			throws TableException
	{
		return m_layoutStrategy.getColumnLabel(column);
	}

	/**
	 * This method is used to get the column labels for the requested columns.
	 *
	 * @param	column - the starting column number
	 * @param	columns - the number of columns
	 *
	 * @return	Object[]
	 *
	 * @exception TableException - A com.ralnoro.table package exception
	 */
	public synchronized Object[] getColumnLabels(int column, int columns)
			throws TableException
	{
		Object[] labels = new Object[columns];

		for (int r = 0, y = column; r < columns; r++, y++)
		{
			labels[r] = getColumnLabel(y);
		}

		return labels;
	}

	/**
	 * This method is used to indicate whether a label for the columns as a
	 * whole is supported.
	 *
	 * @return	boolean, always false.
	 *
	 * @exception	TableException - A com.ralnoro.table package exception
	 */
	public boolean isColumnsLabelSupported()
			throws TableException
	{
		return false;
	}

	/**
	 * This method is used to indicate whether a column label can be obtained
	 * with a call to getColumnLabels.
	 *
	 * @return	boolean, true if a column label can be obtained with a call to
	 * 		getColumnLabels, false otherwise
	 *
	 * @exception	TableException - A com.ralnoro.table package exception
	 */
	public boolean isColumnLabelsSupported()
			throws TableException
	{
		return true;
	}

	/**
	 * This method is used to get the default style for the data cells.
	 *
	 * @return	StaticPropertyBagInterface
	 *
	 * @exception	TableException - A com.ralnoro.table package exception
	 */
	public synchronized StaticPropertyBagInterface getDefaultCellStyle()
			throws TableException
	{
		return m_styles != null ? m_styles.getDefaultCellStyle() : null;
	}

	/**
	 * This method is used to get the default style for the data that
	 * represents all of the columns.
	 *
	 * @return	StaticPropertyBagInterface
	 *
	 * @exception	TableException - A com.ralnoro.table package exception
	 */
	public StaticPropertyBagInterface getDefaultColumnStyle()
			throws TableException
	{
		return null;
	}

	/**
	 * This method is used to get the default style for the labels.
	 *
	 * @return	StaticPropertyBagInterface
	 *
	 * @exception	TableException - A com.ralnoro.table package exception
	 */
	public synchronized StaticPropertyBagInterface getDefaultLabelStyle()
			throws TableException
	{
		return m_styles != null ? m_styles.getDefaultLabelStyle() : null;
	}

	/**
	 * This method is used to get the default style for the data that
	 * represents all of the rows.
	 *
	 * @return	StaticPropertyBagInterface
	 *
	 * @exception	TableException - A com.ralnoro.table package exception
	 */
	public StaticPropertyBagInterface getDefaultRowStyle()
			throws TableException
	{
		return null;
	}

	/**
	 * This method is used to get the style(s) for a data cell.
	 *
	 * @param	row - data matrix row number
	 * @param	column - data matrix column number
	 *
	 * @return	StaticPropertyBagInterface
	 *
	 * @exception	TableException - A com.ralnoro.table package exception 
	 */
	public synchronized StaticPropertyBagInterface getCellStyle(int row,
			int column)
			throws TableException
	{
		if (getRowMap() != null)
		{
			row = getRowMap()[row - 1];
		}
		return m_layoutStrategy.getCellStyle(row, column);
	}

	/**
	 * This method is unsupported and throws an IllegalStateException.
	 *
	 * @param	column - data matrix column number
	 *
	 * @return	StaticPropertyBagInterface
	 *
	 * @exception	TableException - A com.ralnoro.table package exception
	 */
	public StaticPropertyBagInterface getColumnStyle(int column)
			throws TableException
	{
		throw new IllegalStateException();
	}

	/**
	 * This method is unsupported and throws an IllegalStateException.
	 *
	 * @param	column - data matrix column number
	 *
	 * @return	StaticPropertyBagInterface
	 *
	 * @exception	TableException - A com.ralnoro.table package exception
	 */
	public StaticPropertyBagInterface getColumnLabelStyle(int column)
			throws TableException
	{
		throw new IllegalStateException();
	}

	/**
	 * This method is unsupported and throws an IllegalStateException.
	 *
	 * @param	row - data matrix row number
	 *
	 * @return	StaticPropertyBagInterface
	 *
	 * @exception	TableException - A com.ralnoro.table package exception
	 */
	public StaticPropertyBagInterface getRowStyle(int row) throws TableException
	{
		throw new IllegalStateException();
	}

	/**
	 * This method is unsupported and throws an IllegalStateException.
	 * 
	 * @param	row - data matrix row number
	 *
	 * @return	StaticPropertyBagInterface
	 *
	 * @exception	TableException - A com.ralnoro.table package exception
	 */
	public StaticPropertyBagInterface getRowLabelStyle(int row) throws TableException
	{
		throw new IllegalStateException();
	}

	/**
	 * This method is used to determine if data cell styles are supported.
	 *
	 * @return	boolean
	 *
	 * @exception	TableException - A com.ralnoro.table package exception
	 */
	public synchronized boolean isCellStylesSupported()
			throws TableException
	{
		return m_styles != null ? m_styles.isCellStylesSupported() : false;
	}

	/**
	 * This method is used to determine if a column style is supported.
	 * 
	 * @return	boolean
	 *
	 * @exception	TableException - A com.ralnoro.table package exception
	 */
	public boolean isColumnStylesSupported()
			throws TableException
	{
		return false;
	}

	/**
	 * This method is used to determine if a column label style is supported.
	 *
	 * @return	boolean
	 *
	 * @exception	TableException - A com.ralnoro.table package exception
	 */
	public boolean isColumnLabelStylesSupported()
			throws TableException
	{
		return false;
	}

	/**
	 * This method is used to determine if a row style is supported.
	 *
	 * @return	boolean
	 *
	 * @exception	TableException - A com.ralnoro.table package exception
	 */
	public boolean isRowStylesSupported()
			throws TableException
	{
		return false;
	}

	/**
	 * This method is used to determine if a row label style is supported.
	 *
	 * @return	boolean
	 *
	 * @exception	TableException - A com.ralnoro.table package exception
	 */
	public boolean isRowLabelStylesSupported()
			throws TableException
	{
		return false;
	}

	/**
	 * This method is used to get the data cell types.
	 *
	 * @return	String[]
	 *
	 * @exception	TableException - A com.ralnoro.table package exception
	 */
	public synchronized String[] getCellTypes()
			throws TableException
	{
		if (m_staticTableTypeModel != null)
		{
			return m_staticTableTypeModel.getCellTypes();
		}
		return null;
	}

	/**
	 * This method is used to get the cell types for a data cell.
	 *
	 * @param	row - data matrix row number
	 * @param	column - data matrix column number
	 *
	 * @return	String[]
	 *
	 * @exception TableException - A com.ralnoro.table package exception
	 */
	public synchronized String[] getCellType(int row, int column)
			throws TableException
	{
		if (getRowMap() != null)
		{
			row = getRowMap()[row - 1];
		}
		return m_layoutStrategy.getCellType(row, column);
	}

	/**
	 * This method is used to get the column label type.
	 *
	 * @param	column - The column number.
	 *
	 * @return	String[]
	 *
	 * @exception TableException - A com.ralnoro.table package exception
	 */
	public synchronized String[] getColumnLabelType(int column)
			throws TableException
	{
		return m_layoutStrategy.getColumnLabelType(column);
	}

	/**
	 * This method is used to get the row label type.
	 *
	 * @param	row The row number.
	 *
	 * @return	String[]
	 *
	 * @exception TableException - A com.ralnoro.table package exception
	 */
	public synchronized String[] getRowLabelType(int row)
			throws TableException
	{
		if (getRowMap() != null)
		{
			row = getRowMap()[row - 1];
		}
		return m_layoutStrategy.getRowLabelType(row);
	}

	/**
	 * This method is unsupported.
	 */
	public String[] getColumnTypes()
			throws TableException
	{
		return null;
	}

	/**
	 * This method is unsupported.
	 */
	public String[] getColumnType(int column)
			throws TableException
	{
		return null;
	}

	/**
	 * This method is unsupported.
	 */
	public String[] getRowTypes()
			throws TableException
	{
		return null;
	}

	/**
	 * This method is unsupported.
	 */
	public String[] getRowType(int row)
			throws TableException
	{
		return null;
	}

	/**
	 * This method is used to get the data cell type styles, or null if
	 * the model does not provide them.
	 */
	public synchronized StaticPropertyBagInterface[] getCellTypeStyles()
			throws TableException
	{
		if (m_staticTableTypeStylesModel != null)
		{
			return m_staticTableTypeStylesModel.getCellTypeStyles();
		}
		return null;
	}

	/**
	 * This method is used to get the style for a data cell type, or null
	 * if the model does not provide it.
	 */
	public synchronized StaticPropertyBagInterface getCellTypeStyle(String type)
			throws TableException
	{
		if (m_staticTableTypeStylesModel != null)
		{
			return m_staticTableTypeStylesModel.getCellTypeStyle(type);
		}
		return null;
	}

	/**
	 * This method is unsupported.
	 */
	public StaticPropertyBagInterface[] getColumnTypeStyles()
			throws TableException
	{
		return null;
	}

	/**
	 * This method is unsupported.
	 */
	public StaticPropertyBagInterface getColumnTypeStyle(String type)
			throws TableException
	{
		return null;
	}

	/**
	 * This method is unsupported.
	 */
	public StaticPropertyBagInterface[] getRowTypeStyles()
			throws TableException
	{
		return null;
	}

	/**
	 * This method is unsupported.
	 */
	public StaticPropertyBagInterface getRowTypeStyle(String type)
			throws TableException
	{
		return null;
	}

	/**
	 * This method is used to get the data cell value class of a column.
	 *
	 * @param	column - column number
	 *
	 * @return	Class
	 *
	 * @exception TableException - A com.ralnoro.table package exception
	 */
	public synchronized Class getColumnClass(int column)
			throws TableException
	{
		return getCellClass(1, column);
	}

	/**
	 * This method is used to get the data cell value classes.
	 *
	 * @param	column - starting column number
	 * @param	columns - number of columns
	 *
	 * @return	Class[]
	 *
	 * @exception TableException - A com.ralnoro.table package exception
	 */
	public synchronized Class[] getColumnClasses(int column, int columns)
			throws TableException
	{
		Class[] classes = new Class[columns];

		for (int r = 0, y = column; r < columns; r++, y++)
		{
			classes[r] = getColumnClass(y);
		}

		return classes;
	}

	/**
	 * This method is used to get the data cell value class for the specified
	 * row.
	 *
	 * @param	row - row number
	 *
	 * @return	Class
	 *
	 * @exception TableException - A com.ralnoro.table package exception
	 */
	public synchronized Class getRowClass(int row)
			throws TableException
	{
		return getCellClass(row, 1);
	}

	/**
	 * This method is used to get the data cell value classes.
	 *
	 * @param	row - starting row number
	 * @param	rows - number of rows
	 *
	 * @return	Class[]
	 *
	 * @exception TableException - A com.ralnoro.table package exception
	 */
	public synchronized Class[] getRowClasses(int row, int rows)
			throws TableException
	{
		Class[] classes = new Class[rows];

		for (int r = 0, y = row; r < rows; r++, y++)
		{
			classes[r] = getRowClass(y);
		}

		return classes;
	}

	/**
	 * <P>This method returns the cell value as a formatted String.</P>
	 *
	 * <P>The value is obtained from the model's formatted data.</P>
	 *
	 * @param	row - the row number
	 * @param	column - the column number
	 *
	 * @return	String - the formatted value
	 *
	 * @exception TableException - A com.ralnoro.table package exception
	 */
	public synchronized String getFormattedCell(int row, int column) throws TableException
	{
		if (getRowMap() != null)
		{
			row = getRowMap()[row - 1];
		}
		return m_layoutStrategy.getFormattedCell(row, column);
	}

	/**
	 * <P>This method is used to get the requested array of data cell values from
	 * a two-dimensional table.</P>
	 *
	 * @param	row - the starting row number
	 * @param	column - the starting column number
	 * @param	rows - the number of rows in the array
	 * @param	columns - the number of columns in the array
	 *
	 * @return	String[][] - a multidimensional array.
	 *
	 * @exception TableException - A com.ralnoro.table package exception
	 */
	public synchronized String[][] getFormattedCells(int row, int column, int rows, int columns) throws TableException
	{
		if (getRowMap() != null)
		{
			return m_layoutStrategy.getFormattedCellsOneByOne(row, column, rows, columns);
		}
		return m_layoutStrategy.getFormattedCells(row, column, rows, columns);
	}

	/**
	 * <P>This method is used to get the formatted data cell values for the specified
	 * column of two-dimensional table.</P>
	 *
	 * @param	column - the column number
	 *
	 * @return	String[]
	 *
	 * @exception TableException - A com.ralnoro.table package exception
	 */
	public synchronized String[] getFormattedColumn(int column)
			throws TableException
	{
		int rows = getRowCount();

		return reshapeArray(getFormattedCells(1, column, rows, 1), rows, 1);
	}

	/**
	 * <P>This method is used to get the formatted data cell values for the specified
	 * row of two-dimensional table.</P>
	 *
	 * @param	row - the row number
	 *
	 * @return	String[]
	 *
	 * @exception TableException - A com.ralnoro.table package exception
	 */
	public synchronized String[] getFormattedRow(int row)
			throws TableException
	{
		int columns = getColumnCount();

		return reshapeArray(getFormattedCells(row, 1, 1, columns), 1, columns);
	}

	/**
	 * <P>If the model implements the FormatInterface, then the call is
	 * delegated.  Otherwise, the cells are formatted using the toString
	 * method.</P>
	 *
	 * @param	column Column number of the cell values.
	 * @param	values The array of Objects that are to be formatted.
	 *
	 * @return	An array of formatted String objects.
	 *
	 * @exception TableException - A com.ralnoro.table package exception.
	 */
	public synchronized String[] formatValues(int column, Object[] values) throws TableException
	{
		return m_layoutStrategy.formatValues(column, values);
	}

	/**
	 * This method allows a way for objects to be notified of removed, added,
	 * and changed cells in a two-dimensional table.
	 *
	 * @param	listener ContentsChangedListener
	 *
	 * @see		#removeContentsChangedListener
	 */
	public synchronized void addContentsChangedListener(ContentsChangedListener listener)
	{
		if (allContentsChangedListeners == null)
			allContentsChangedListeners = new ContentsChangedListenerList();

		allContentsChangedListeners.add(listener);
	}

	/**
	 * This method is used to remove the ContentsChangedListener.
	 *
	 * @param	listener ContentsChangedListener to be removed
	 *
	 * @see		#addContentsChangedListener
	 */
	public synchronized void removeContentsChangedListener(ContentsChangedListener listener)
	{
		if (allContentsChangedListeners != null)
			allContentsChangedListeners.remove(listener);
	}

	/**
	 * This method fires the ContentsChangedEvent.
	 *
	 * @param	event ContentsChangedEvent to be fired
	 *
	 * @return	void
	 */
	protected void fireContentsChanged(ContentsChangedEvent event)
	{
		if (allContentsChangedListeners != null)
		{
			ContentsChangedListener listeners[] = allContentsChangedListeners.getListeners();
			for (int i = 0; i < listeners.length; i++)
				listeners[i].contentsChanged(event);
		}
		// Contents listeners are notified before the property change event is sent.
		firePropertyChange(event);
	}

	/*--------------------------------------------------------------------------
	 * ModelListener
	 *------------------------------------------------------------------------*/
	private final class ModelListener implements ContentsChangedListener
	{
		/* (non-Javadoc)
		 * @see com.ralnoro.collection.ContentsChangedListener#contentsChanged(com.ralnoro.collection.ContentsChangedEvent)
		 */
		public void contentsChanged(ContentsChangedEvent event)
		{
			refresh(event);
		}
	}

	/*--------------------------------------------------------------------------
	 * LayoutStrategy
	 *------------------------------------------------------------------------*/
	private class LayoutStrategy
	{
		protected MdTo2dTable _table;

		LayoutStrategy(MdTo2dTable table)
		{
			_table = table;
		}

		void refresh()
		{
		}

		int countColumns(int row) throws TableException
		{
			return _table.getColumnCount();
		}

		int countRows(int column) throws TableException
		{
			return _table.getRowCount();
		}

		int getColumnCount()
		{
			return _table.getColumnCountInternal();
		}

		int getRowCount()
		{
			return _table.getRowCountInternal();
		}

		protected String getLabel(AxisLabelInterface[] als, boolean concat) throws TableException
		{
			String label = null;
			if (!concat)
			{
				// Without concatenation, only the innermost level's label is shown; with it, the
				// labels are joined with periods, for example "East.Q1".
				label = als[als.length - 1].getLabel();
			}
			else
			{
				StringBuffer labelBuffer = new StringBuffer();
				for (int i = 0; i < als.length; i++)
				{
					if (i != 0)
						labelBuffer.append('.');
					labelBuffer.append(als[i].getLabel());
				}
				label = labelBuffer.toString();
			}
			return label;
		}

		Object getColumnLabel(int column) throws TableException
		{
			return getLabel(_table.getColumnAxis().getLabels(column - 1), isColumnLabelsConcatenated());
		}

		Object getRowLabel(int row) throws TableException
		{
			return getLabel(_table.getRowAxis().getLabels(row - 1), isRowLabelsConcatenated());
		}

		Object getCell(int row, int column) throws TableException
		{
			return _table.m_table.getCell(_table.convertToOrdinalInternal(row, column));
		}

		Object[][] getCells(int row, int column, int rows, int columns) throws TableException
		{
			// row-major order
			return _table.reshapeArray((Object[]) _table.m_table.getCells(_table.convertToOrdinalInternal(row, column), _table.convertToOrdinalInternal(row + rows - 1, column + columns - 1)), rows, columns);
		}

		protected Object[][] getCellsOneByOne(int row, int column, int rows, int columns) throws TableException
		{
			return StaticTableInterfaceSupport.getCells(_table, row, column, rows, columns);
		}

		protected String[][] getFormattedCellsOneByOne(int row, int column, int rows, int columns) throws TableException
		{
			String[][] cells = new String[rows][columns];
			for (int r = 0; r < rows; r++)
			{
				for (int c = 0; c < columns; c++)
				{
					cells[r][c] = _table.getFormattedCell(row + r, column + c);
				}
			}
			return cells;
		}

		Class getCellClass(int row, int column) throws TableException
		{
			return _table.m_table.getCellClass(_table.convertToOrdinalInternal(row, column));
		}

		StaticPropertyBagInterface getCellStyle(int row, int column) throws TableException
		{
			return _table.m_styles.getCellStyle(_table.convertToOrdinalInternal(row, column));
		}

		String[] getCellType(int row, int column) throws TableException
		{
			if (_table.m_staticTableTypeModel != null)
			{
				return _table.m_staticTableTypeModel.getCellType(_table.convertToOrdinalInternal(row, column));
			}
			return null;
		}

		String getFormattedCell(int row, int column) throws TableException
		{
			return _table.m_formattedDataModel.getFormattedCell(_table.convertToOrdinalInternal(row, column));
		}

		String[][] getFormattedCells(int row, int column, int rows, int columns) throws TableException
		{
			// row-major order
			return _table.reshapeArray(_table.m_formattedDataModel.getFormattedCells(_table.convertToOrdinalInternal(row, column), _table.convertToOrdinalInternal(row + rows - 1, column + columns - 1)), rows, columns);
		}

		String[] getColumnLabelType(int column) throws TableException
		{
			return getLabelType(column, _table.getColumnAxis());
		}

		String[] getRowLabelType(int row) throws TableException
		{
			return getLabelType(row, _table.getRowAxis());
		}

		private String[] getLabelType(int element, AxisInterface axis) throws TableException
		{
			String[] labelType = null;
			if (m_staticTableTypeModel != null)
			{
				AxisLabelInterface[] labels = axis.getLabels(element - 1);
				String nodeType = labels[labels.length - 1].getNodeType();
				if (nodeType != null)
				{
					labelType = new String[]
					{
						nodeType
					};
				}
			}

			return labelType;
		}

		String[] formatValues(int offset, Object[] array) throws TableException
		{
			if (m_formatInterface != null)
			{
				// The model's format interface takes a 0-based column, while this class uses
				// 1-based columns.
				return m_formatInterface.formatValues(offset - 1, array);
			}
			return defaultFormatValues(array);
		}

		String[] defaultFormatValues(Object[] array)
		{
			if (array instanceof String[])
			{
				return (String[]) array;
			}

			String[] stringValues = new String[array.length];

			for (int i = 0, length = array.length; i < length; i++)
			{
				// Each value's toString is used, so a null value here throws NullPointerException.
				stringValues[i] = array[i].toString();
			}

			return stringValues;
		}

		boolean isColumnSummable(int column) throws TableException
		{
			AxisInterface columnAxis = _table.getColumnAxis();
			AxisLabelInterface[] labels = columnAxis.getLabels(column - 1);
			MemberInterface member = labels[labels.length - 1].getMember();
			// When the column's innermost level is not the statistics level, the first member of
			// the _STATS_ level is used to decide whether the column is a sum.
			if (!member.getLevel().getName().equals("_STATS_"))
			{
				MultidimensionalTableInterface mdTableModel = (MultidimensionalTableInterface) m_table;
				LevelInterface statsLevel = (LevelInterface) mdTableModel.getAllLevels().get("_STATS_");
				member = statsLevel.getMember(0);
			}
			return member.getName().equals("SUM");
		}
	}

	/*--------------------------------------------------------------------------
	 * RowLabelsAsColumnsLayout
	 *------------------------------------------------------------------------*/
	private final class RowLabelsAsColumnsLayout extends LayoutStrategy
	{
		private Vector						m_rowLevelLabels	= new Vector();
		private int							m_prevRowIndex;
		private AxisLabelInterface[] 		m_prevRowLabels;

		RowLabelsAsColumnsLayout(MdTo2dTable table)
		{
			super(table);
		}

		void refresh()
		{
			super.refresh();
			m_rowLevelLabels.removeAllElements();
			m_prevRowIndex = 0;
			m_prevRowLabels = null;
		}

		int getColumnCount()
		{
			// The leading row-label columns come before the data columns; for example 2 row levels
			// and 3 data columns give 5, and column 4 maps to data column 2.
			return super.getColumnCount() + getRowDepth();
		}

		Object getColumnLabel(int column)
				throws TableException
		{
			int depth = getRowDepth();

			if (column <= depth)
			{
				return m_rowLevelLabels.elementAt(column - 1);
			}

			return super.getColumnLabel(column-depth);
		}

		Object getRowLabel(int row)
				throws TableException
		{
			return String.valueOf(row);
		}
		private int getRowDepth()
		{
			AxisInterface rowAxis;
			// An empty list means the labels are not built yet, so for a row axis with no levels
			// this is rebuilt on every call and the depth stays 0.
			if (m_rowLevelLabels.size() == 0 && (rowAxis = getRowAxis()) != null)
			{
				try
				{
					if (_table.isRowLabelsConcatenated())
					{
						StringBuffer sb = new StringBuffer();
						int dim;
						int dimensionCount = rowAxis.getDimensionCount();

						for (dim = 0; dim < dimensionCount; dim++)
						{
							DimensionInterface d = rowAxis.getDimension(dim);
							int lev;
							int levelCount = d.getLevelCount();

							for (lev = 0; lev < levelCount; lev++)
							{
								if (dim != 0 || lev != 0)
								{
									sb.append('.');
								}
								sb.append(d.getLevel(lev).getLabel());
							}
						}

						// With concatenation, all level labels join into one header, so the row
						// depth is 1 and there is a single leading column.
						m_rowLevelLabels.addElement(sb.toString());
					}
					else
					{
						int dim;
						int dimensionCount = rowAxis.getDimensionCount();

						for (dim = 0; dim < dimensionCount; dim++)
						{
							DimensionInterface d = rowAxis.getDimension(dim);
							int lev;
							int levelCount = d.getLevelCount();

							for (lev = 0; lev < levelCount; lev++)
							{
								m_rowLevelLabels.addElement(d.getLevel(lev).getLabel());
							}
						}
					}
				}
				catch (TableException te)
				{
					te.printStackTrace();
					// On a read failure, the list is cleared so the depth falls to 0 and no
					// partial header set is kept; the next call tries again.
					m_rowLevelLabels.removeAllElements();
				}
			}

			return m_rowLevelLabels.size();
		}

		Object getCell(int row, int column) throws TableException
		{
			int depth = getRowDepth();
			if (column <= depth)
			{
				// The labels of the last row read are cached, because reading a row's leading
				// columns one by one would otherwise fetch the same labels once per column.
				if (row != m_prevRowIndex)
				{
					m_prevRowLabels = getRowAxis().getLabels(row - 1);
				}
				if (_table.isRowLabelsConcatenated())
				{
					return getLabel(m_prevRowLabels, true);
				}
				else
				{
					// A row with fewer labels than the row depth gets empty strings in the extra
					// leading columns.
					return column > m_prevRowLabels.length ? (Object) "" : (Object) m_prevRowLabels[column-1].getLabel();
				}
			}
			return super.getCell(row, column-depth);
		}

		Object[][] getCells(int row, int column, int rows, int columns) throws TableException
		{
			int depth = getRowDepth();
			if (column <= depth)
			{
				// Any block that starts inside the leading label columns is read cell by cell,
				// because only the data part can be fetched as one contiguous range of ordinals.
				return getCellsOneByOne(row, column, rows, columns);
			}
			return super.getCells(row, column-depth, rows, columns);
		}

		Class getCellClass(int row, int column) throws TableException
		{
			int depth = getRowDepth();
			if (column <= depth)
			{
				return String.class;
			}
			return super.getCellClass(row, column-depth);
		}

		StaticPropertyBagInterface getCellStyle(int row, int column) throws TableException
		{
			int depth = getRowDepth();
			if (column <= depth)
			{
				return null;
			}
			return super.getCellStyle(row, column-depth);
		}

		String[] getCellType(int row, int column) throws TableException
		{
			int depth = getRowDepth();
			if (column <= depth)
			{
				return null;
			}
			return super.getCellType(row, column-depth);
		}

		String getFormattedCell(int row, int column) throws TableException
		{
			int depth = getRowDepth();
			if (column <= depth)
			{
				return getCell(row, column).toString();
			}
			return super.getFormattedCell(row, column-depth);
		}

		String[][] getFormattedCells(int row, int column, int rows, int columns) throws TableException
		{
			int depth = getRowDepth();
			if (column <= depth)
			{
				return getFormattedCellsOneByOne(row, column, rows, columns);
			}
			return super.getFormattedCells(row, column-depth, rows, columns);
		}

		String[] getColumnLabelType(int column) throws TableException
		{
			int depth = getRowDepth();
			if (column <= depth)
			{
				return null;
			}
			return super.getColumnLabelType(column-depth);
		}

		String[] getRowLabelType(int row) throws TableException
		{
			return null;
		}

		String[] formatValues(int offset, Object[] array) throws TableException
		{
			int depth = getRowDepth();
			if (offset <= depth)
			{
				return defaultFormatValues(array);
			}
			return super.formatValues(offset - depth, array);
		}

		boolean isColumnSummable(int column) throws TableException
		{
			int depth = getRowDepth();
			if (column <= depth)
			{
				return false;
			}
			return super.isColumnSummable(column-depth);
		}
	}

	/*--------------------------------------------------------------------------
	 * RowLabelsOutlineLayout
	 *------------------------------------------------------------------------*/
	private final class RowLabelsOutlineLayout extends LayoutStrategy {
		private MultidimensionalTableView	_tableView;
		private PreorderTreeIterator		_treeIterator;
		private int							_count;
		
		RowLabelsOutlineLayout(MdTo2dTable table, MultidimensionalTableView tableView)
		{
			super(table);
			_tableView = tableView;
			_count = UNDEFINED_COUNT;
		}
		
		void refresh() {
			super.refresh();
			_treeIterator = null;
			_count = UNDEFINED_COUNT;
		}
		
		/**
		 * Returns UNDEFINED_COUNT until countRows has walked the whole row tree, so getRowCount in
		 * this layout can be -1.
		 */
		int getRowCount() {
			return _count;
		}
		
		int countRows(int column)
				throws TableException {
			if (_count != UNDEFINED_COUNT) {
				return _count;
			}
			if (column < 0) {
				throw new IllegalArgumentException();
			}
			if (column != 0) {
				int rowCount = super.getRowCount();
				// If the flat axis already has more rows than requested, its size answers the call
				// without walking the tree.
				if (rowCount > column) {
					return rowCount;
				}
			}
			if (_treeIterator == null) {
				AxisInterface rowAxis = _tableView.getRowAxis();
				if (rowAxis == null) {
					return 0;
				}
				_treeIterator = new PreorderTreeIterator(rowAxis);
			}
			// The preorder walk advances lazily only until the requested row is reached; a column
			// of 0 walks the whole axis to get the full count.
			while ((column > _treeIterator.getNodeIndex() || column == 0) && _treeIterator.hasMoreElements()) {
				_treeIterator.nextElement();
			}
			int nodeIndex = _treeIterator.getNodeIndex();
			// The count is cached only once the walk is exhausted; until then the index reached so
			// far is returned, so the count can grow on later calls.
			if (! _treeIterator.hasMoreElements())
				_count = nodeIndex;
			return nodeIndex;
		}
		
		Object getRowLabel(int row)
				throws TableException {
			return getRowLabel_(row).getLabel();
		}
		private Label getRowLabel_(int row)
		{
			return (Label) _tableView.getRow(row).getLabel();
		}
		
		Object getCell(int row, int column)
				throws TableException {
			Label label = getRowLabel_(row);
			// Outline rows that are not leaves have no data cell; they show an empty string and
			// only leaf rows map to a model row.
			if (! label.isLeafNode())
			{
				return "";
			}
			// ordinals are 0-based
			return super.getCell(label.getMinimumCoordinate() + 1, column);
		}
		
		Object[][] getCells(int row, int column, int rows, int columns)
				throws TableException {
			return getCellsOneByOne(row, column, rows, columns);
		}
		
		Class getCellClass(int row, int column) throws TableException {
			Label label = getRowLabel_(row);
			if (! label.isLeafNode())
			{
				return String.class;
			}
			// ordinals are 0-based
			return super.getCellClass(label.getMinimumCoordinate() + 1, column);
		}
		
		StaticPropertyBagInterface getCellStyle(int row, int column) throws TableException {
			Label label = getRowLabel_(row);
			if (! label.isLeafNode())
			{
				return null;
			}
			// ordinals are 0-based
			return super.getCellStyle(label.getMinimumCoordinate() + 1, column);
		}
		
		String[] getCellType(int row, int column) throws TableException {
			Label label = getRowLabel_(row);
			if (! label.isLeafNode())
			{
				return null;
			}
			// ordinals are 0-based
			return super.getCellType(label.getMinimumCoordinate() + 1, column);
		}
		
		String getFormattedCell(int row, int column) throws TableException {
			Label label = getRowLabel_(row);
			if (! label.isLeafNode())
			{
				return "";
			}
			// ordinals are 0-based
			return super.getFormattedCell(label.getMinimumCoordinate() + 1, column);
		}
		
		String[][] getFormattedCells(int row, int column, int rows, int columns) throws TableException {
			return getFormattedCellsOneByOne(row, column, rows, columns);
		}
		
		String[] getRowLabelType(int row) throws TableException {
			if (m_staticTableTypeModel != null)
			{
				String nodeType = getRowLabel_(row).getMetaLabel().getNodeType();
				if (nodeType != null)
				{
					return new String[]{nodeType};
				}
			}
			return null;
		}
		
	}
}
