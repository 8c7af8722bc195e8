/*
 * Presents a two-axis multidimensional table model as a flat table of 1-based rows and columns,
 * with labels, styles, types and formatted values. Each (row, column) pair becomes one ordinal
 * into the model, row-major or, when transposed, column-major, and block reads fetch one ordinal
 * range and pick cells out of it. Most row-addressed calls first pass through an optional row map
 * that skips total rows, then through the current layout strategy, which can prepend row-label
 * columns or show rows as an outline taken from a view. Axes, counts, the row map and strategy
 * caches are cleared together by refresh, which runs when a property changes or the model reports
 * a content change, and which then notifies this table's own listeners.
 */
package com.ralnoro.mdtable;

import com.ralnoro.Component;
import com.ralnoro.ComponentException;
import com.ralnoro.ModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedListenerList;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.StaticPropertyBagInterface;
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
import com.ralnoro.text.Message;
import com.ralnoro.util.PreorderTreeIterator;

import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Vector;

/**
 Two-dimensional table model that wraps a StaticMultidimensionalTableInterface model.
 */
public class MdTo2dTable extends Component
    implements   StaticTableInterface, StaticRowLabelInterface, StaticColumnLabelInterface,
                 StaticTableStyleInterface, StaticTableTypeStylesInterface,
                 StaticRowTemplateTableInterface, StaticColumnTemplateTableInterface,
                 ContentsChangedSource, FormatInterface {
    static final long serialVersionUID = -67313863468593430L;

    /**
     * Prefix passed with each resource key when this class looks up its own strings, as in
     * getExtendedBeanInfo.
     */
    public static final String RB_KEY                       = "MdTo2dTable.";

    /* layout options */
    public  static final int ROW_LABELS_AS_LABELS_LAYOUT    = 0;
    /**
     * Values 0 and 1 are the only layouts the public setRowLabelsLayout accepts; 0 keeps row
     * labels as labels, 1 prepends columns holding the row level labels.
     */
    public  static final int ROW_LABELS_AS_COLUMNS_LAYOUT   = 1;
    /* outline layout, used only within the package */
    static final int ROW_LABELS_OUTLINE_LAYOUT   = 2;
    
    /**
     * Interface names an attached model must implement, returned wrapped in a Vector by
     * getRequiredInterfaces.
     */
    private static final String[] requiredInterfacesString =
        {"com.ralnoro.mdtable.StaticMultidimensionalTableInterface"};

    /**
     * Sentinel stored in the count caches by refresh; a count equal to it is recomputed on next
     * use. The outline layout also reports it as its row count until its tree walk has ended.
     */
    private static final int UNDEFINED_COUNT = -1;

    /**
     * Created on first attach and then reused, so detach removes the same listener instance that
     * attach added.
     */
    private transient ModelListener                            m_modelListener;
    private transient StaticMultidimensionalTableStyleInterface m_styles;
    /**
     * The single attached model, null when detached. The model references around it are the same
     * object seen through optional interfaces, set only when it implements them.
     */
    private transient StaticMultidimensionalTableInterface     m_table;

    private transient StaticMultidimensionalTableTypeInterface
                m_staticTableTypeModel;
    /**
     * Set only when the model implements both the type interface and this type-styles interface.
     */
    private transient StaticMultidimensionalTableTypeStylesInterface
                m_staticTableTypeStylesModel;
    
    private transient StaticFormattedDataInterface m_formattedDataModel;

    private transient FormatInterface m_formatInterface;

    private transient AxisInterface[] m_axes;               // column axis, row axis
    /**
     * Cached magnitudes of the column and row axes, reset to UNDEFINED_COUNT by refresh.
     */
    private transient int m_colCount;
    private transient int m_rowCount;
    /**
     * Decides how visible rows and columns map onto the model; rebuilt from m_layout when the
     * layout changes and after deserialization.
     */
    private transient LayoutStrategy  m_layoutStrategy;
    private transient int[] m_rowMap; // maps visible rows to 1-based rows of the underlying table

    /**
     * These non-transient fields are the serialized properties; every transient field is derived
     * from them or from the attached model.
     */
    private boolean m_colLabelsConcatenated;
    private boolean m_rowLabelsConcatenated;
    private int     m_layout;
    private boolean m_transposed;
    private boolean m_totalRowsHidden;

    /**
     * Created on first add, and transient so registered listeners are not serialized with the
     * table.
     */
    private transient ContentsChangedListenerList allContentsChangedListeners;

    /**
     * Bean metadata that hides the listed derived and capability properties from bean tools and
     * assigns a property editor to rowLabelsLayout.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        String[][][] dm = {
            {{"Name", "cellStylesSupported"},         {"Hidden", "true"}},
            {{"Name", "cellTypeStyles"},              {"Hidden", "true"}},
            {{"Name", "cellTypes"},                   {"Hidden", "true"}},
            {{"Name", "columnAxis"},                  {"Hidden", "true"}},
            {{"Name", "columnCount"},                 {"Hidden", "true"}},
            {{"Name", "columnLabelStylesSupported"},  {"Hidden", "true"}},
            {{"Name", "columnLabelsSupported"},       {"Hidden", "true"}},
            {{"Name", "columnStylesSupported"},       {"Hidden", "true"}},
            {{"Name", "columnTypeStyles"},            {"Hidden", "true"}},
            {{"Name", "columnTypes"},                 {"Hidden", "true"}},
            {{"Name", "columnsLabelSupported"},       {"Hidden", "true"}},
            {{"Name", "defaultCellStyle"},            {"Hidden", "true"}},
            {{"Name", "defaultColumnStyle"},          {"Hidden", "true"}},
            {{"Name", "defaultLabelStyle"},           {"Hidden", "true"}},
            {{"Name", "defaultRowStyle"},             {"Hidden", "true"}},
            {{"Name", "designTime"},                  {"Hidden", "true"}},
            {{"Name", "rowAxis"},                     {"Hidden", "true"}},
            {{"Name", "rowCount"},                    {"Hidden", "true"}},
            {{"Name", "rowLabelStylesSupported"},     {"Hidden", "true"}},
            {{"Name", "rowLabelsSupported"},          {"Hidden", "true"}},
            {{"Name", "rowStylesSupported"},          {"Hidden", "true"}},
            {{"Name", "rowTypeStyles"},               {"Hidden", "true"}},
            {{"Name", "rowTypes"},                    {"Hidden", "true"}},
            {{"Name", "rowsLabelSupported"},          {"Hidden", "true"}},
            {{"Name", "rowLabelsLayout"},
                {"Property editor class",
                "com.ralnoro.beans.editors._MdTo2dTableRowLabelsLayoutEditor"}},
        };
        ExtendedBeanInfo xbi = new ExtendedBeanInfo();
        xbi.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
        xbi.propertyMetadata = dm;
        return xbi;
    }

    /**
     * Builds the layout strategy at once, because the table methods call m_layoutStrategy without
     * a null check.
     */
    public MdTo2dTable() {
        initializeTransients();
    }

    private void initializeTransients() {
        // The outline layout needs a view and is set only through the package method, so after
        // deserialization a plain strategy stands in until a view sets it again. The first call
        // always builds a strategy because none exists yet.
        if (m_layout != ROW_LABELS_OUTLINE_LAYOUT) {
            setRowLabelsLayout(m_layout);
        } else if (m_layoutStrategy == null) {
            m_layoutStrategy = new LayoutStrategy(this);
        }
    }

    /**
     * Restores the serialized properties, then rebuilds the transient strategy in a finally block
     * so the rebuild is attempted even when reading fails.
     */
    private void readObject(java.io.ObjectInputStream in)
        throws IOException, ClassNotFoundException {
        try {
            in.defaultReadObject();
        } finally {
            initializeTransients();
        }
    }

    /**
     * Accepts exactly one model: a second attach throws. The model must implement
     * StaticMultidimensionalTableInterface or the cast throws ClassCastException. Content changes
     * from the model reach refresh through ModelListener, and its property changes are relayed by
     * propertyChange.
     */
    public void attachModel(ModelInterface model) {
        if (m_table != null) {
            throw new ComponentException(Message.format(com.ralnoro.RB.getStringResource("ViewInterfaceSupport.attachMax.ex.txt"),
                getClass().getName(), new Integer(1)));
        }
        m_table = (StaticMultidimensionalTableInterface) model;

        super.attachModel(model);
        if (model instanceof ContentsChangedSource) {
            if (m_modelListener == null) {
                m_modelListener = new ModelListener();
            }
            ((ContentsChangedSource) model).addContentsChangedListener(
                m_modelListener);
        }

        Util.addPropertyChangeListener(model, this);

        // Each optional capability is captured on its own; getters such as getDefaultCellStyle and
        // getCellTypes return null or false while the matching reference is absent.
        if (model instanceof StaticMultidimensionalTableStyleInterface) {
            m_styles = (StaticMultidimensionalTableStyleInterface) model;
        }
        if (model instanceof StaticMultidimensionalTableTypeInterface) {
            m_staticTableTypeModel =
                    (StaticMultidimensionalTableTypeInterface) model;
            if (model instanceof StaticMultidimensionalTableTypeStylesInterface) {
                m_staticTableTypeStylesModel = 
                    (StaticMultidimensionalTableTypeStylesInterface) model;
            }
        }
        if (model instanceof StaticFormattedDataInterface) {
            m_formattedDataModel = (StaticFormattedDataInterface) model;
        }
        if (model instanceof FormatInterface) {
            m_formatInterface = (FormatInterface) model;
        }
    }

    /**
     Converts 1-based row-column coordinates to an ordinal value in the
     multidimensional model.
     */
    public synchronized int convertToOrdinal(int row, int column) {
        // Checks against the public counts, which include any prepended label columns and the row
        // map, unlike convertToOrdinalInternal.
        return convertToOrdinal(row, column, getRowCount(), getColumnCount());
    }

    /**
     * Checks against the model's own axis magnitudes, the range the layout strategies work in
     * after removing label columns and mapping rows.
     */
    private int convertToOrdinalInternal(int row, int column) {
        return convertToOrdinal(row, column,
            getRowCountInternal(), getColumnCountInternal());
    }
    
    /**
     * Rows and columns are 1-based; anything outside 1..count throws IndexOutOfBoundsException.
     * With 3 rows and 4 columns, row 2 column 3 gives (2-1)*4+(3-1)=6, or (3-1)*3+(2-1)=7 when
     * transposed, because in both cases the index on the model's first axis varies fastest in the
     * ordinal.
     */
    private int convertToOrdinal(int row, int column, int rowCount, int colCount) {
        if (row  <= 0 || row  > rowCount) throw new IndexOutOfBoundsException();
        if (column   <= 0 || column   > colCount) throw new IndexOutOfBoundsException();
        if (isTransposed()) return ((column - 1) * rowCount) + (row - 1);
        return ((row - 1) * colCount) + (column - 1);
    }

    /**
     * Only the attached model can be detached; null or any other model throws. All captured
     * interface references are cleared so later calls see no model.
     */
    public void detachModel(ModelInterface model) {
        if (model != m_table || model == null) {
            throw new ComponentException(Message.format(com.ralnoro.RB.getStringResource("ViewInterfaceSupport.noAttach.ex.txt"),
                getClass().getName()));
        }
        super.detachModel(model);
        if (model instanceof ContentsChangedSource) {
            ((ContentsChangedSource) model).removeContentsChangedListener(
                m_modelListener);
        }
        Util.removePropertyChangeListener(model, this);
        m_table                      = null;
        m_styles                     = null;
        m_staticTableTypeModel       = null;
        m_staticTableTypeStylesModel = null;
        m_formattedDataModel         = null;
        m_formatInterface            = null;
    }

    /**
     Sets properties to default values.
     */
    public synchronized void setDefaultValues() {
        super.setDefaultValues();
        
        // Defaults are column labels joined by '.' and row labels shown as leading columns.
        m_colLabelsConcatenated = true;
        m_layout                = ROW_LABELS_AS_COLUMNS_LAYOUT;
    }

    /**
     * Fetches both axes in one call only when the model has exactly two; with no model, another
     * axis count or a failure it caches a pair of nulls, so the axis getters return null and the
     * counts come out as 0. The cache lives until refresh.
     */
    private AxisInterface[] getAxes() {
        if (m_axes == null) {
            if (m_table != null) {
                try {
                    if (m_table.getAxisCount() == 2) {
                        m_axes = m_table.getAxes(0,2);
                    }
                } catch (TableException e) {
                    e.printStackTrace();
                }
            }
            if (m_axes == null) {
                m_axes = new AxisInterface[] {null,null};    
            }
        }
        return m_axes;
    }

    /**
     Returns information about columns.
     */
    public synchronized AxisInterface getColumnAxis() {
        // Transposing swaps which model axis supplies columns and which supplies rows.
        return isTransposed() ? getAxes()[1] : getAxes()[0];
    }

    /**
     * A new Vector is built on each call, holding the one array of interface names.
     */
    public synchronized java.util.Vector getRequiredInterfaces() {
        java.util.Vector v = new java.util.Vector(1);
        v.addElement(requiredInterfacesString);
        return v;
    }

    /**
     Returns information about rows.
     */
    public synchronized AxisInterface getRowAxis() {
        return isTransposed() ? getAxes()[0] : getAxes()[1];
    }

    /**
     Determines how labels in a dimension consisting of multiple dimensional
     hierarchy are displayed in the column headings. If
     columnLabelsConcatenated is <code>true</code>, as is the default,
     the labels of all levels are joined with '.'. If
     columnLabelsConcatenated is <code>false</code>, only the label of the
     last level is displayed.
     */
    public synchronized boolean isColumnLabelsConcatenated() {
        return m_colLabelsConcatenated;
    }

    /**
     Determines how labels in a dimension consisting of multiple dimensional
     hierarchy are displayed in the column headings.
     @see MdTo2dTable#isColumnLabelsConcatenated
     */
    public synchronized void setColumnLabelsConcatenated(boolean value) {
        // Only a real change refreshes, which clears cached labels and counts and notifies
        // listeners.
        if (value != m_colLabelsConcatenated) {
            m_colLabelsConcatenated = value;
            refresh();
        }
    }

    /**
     Determines how row labels are displayed. Default is
     <code>false</code>.
     */
    public synchronized boolean isRowLabelsConcatenated() {
        return this.m_rowLabelsConcatenated;
    }

    /**
     Determines how row labels are displayed. If <code>true</code>, the
     labels of all levels are joined with '.'.
     @see MdTo2dTable#isRowLabelsConcatenated
     */
    public synchronized void setRowLabelsConcatenated(boolean value) {
        if (value != m_rowLabelsConcatenated) {
            m_rowLabelsConcatenated = value;
            refresh();
        }
    }

    public synchronized int getRowLabelsLayout() {
        return m_layout;
    }

    /**
     * Accepts only the two plain layouts; the outline value and any other value throw
     * IllegalArgumentException. Returns early when the layout is unchanged and a strategy exists.
     * On the first call, from initializeTransients, no strategy exists yet, so one is built and no
     * refresh runs.
     */
    public synchronized void setRowLabelsLayout(int layout) {
        LayoutStrategy old = m_layoutStrategy;
        if (m_layout == layout && old != null) {
            return;
        }
        if      (layout == ROW_LABELS_AS_LABELS_LAYOUT) {
            m_layoutStrategy = new LayoutStrategy(this);
        } else if (layout == ROW_LABELS_AS_COLUMNS_LAYOUT) {
            m_layoutStrategy = new RowLabelsAsColumnsLayout(this);
        } else {
            throw new IllegalArgumentException();
        }
        m_layout = layout;
        if (old != null) {
            refresh();
        }
    }

    /* package */ final void setRowLabelsLayout(int layout, MultidimensionalTableView view) {
        // The outline layout is only reachable here because it needs the view for its row tree; it
        // is rebuilt and refreshed even when already active. Other values fall through to the
        // public setter.
        if (layout == ROW_LABELS_OUTLINE_LAYOUT) {
            m_layoutStrategy = new RowLabelsOutlineLayout(this, view);
            m_layout = layout;
            refresh();
        } else {
            setRowLabelsLayout(layout);
        }
    }
    
    /** Returns whether rows holding totals are hidden. */
    public synchronized boolean isTotalRowsHidden() {
        return m_totalRowsHidden;
    }
    
    /** Sets whether rows holding totals are hidden. */
    public synchronized void setTotalRowsHidden(boolean totalRowsHidden) {
        // Refreshing drops the row map, so the next row access rebuilds it under the new setting.
        if (m_totalRowsHidden == totalRowsHidden) return;
        m_totalRowsHidden = totalRowsHidden;
        refresh();
    }
    
    public synchronized boolean isTransposed() {
        return m_transposed;
    }

    /** Returns whether the column shows the SUM statistic. */
    public synchronized boolean isColumnSummable(int column) {
        try {
            // A TableException from the strategy reports the column as not summable.
            return m_layoutStrategy.isColumnSummable(column);
        } catch (TableException ex) {
            return false;
        }
    }
    
    /**
     * Relays each property change of the attached model as a property change of this table,
     * keeping name and values.
     */
    public synchronized void propertyChange(PropertyChangeEvent evt) {
        firePropertyChange(evt.getPropertyName(), evt.getOldValue(), evt.getNewValue());
    }

    /**
     * Does nothing while no model is attached, so setters called before attach only store their
     * value.
     */
    public final void refresh() {
        ModelInterface model = getModelInterface();
        if (model != null) {
            refresh(model);
        }
    }

    /**
     * Runs the superclass refresh, then clears this table's caches and fires a contents-changed
     * event with this table as source.
     */
    public void refresh(ModelInterface model) {
        super.refresh(model);
        refresh(new ContentsChangedEvent(this));
    }

    /**
     * Shared by local refreshes and by ModelListener, which passes the model's own event. Caches
     * are cleared under the lock and the event is fired after the block; on the listener path
     * listeners run without the lock, while a synchronized setter that started the refresh still
     * holds it.
     */
    private void refresh(ContentsChangedEvent event) {
        synchronized (this) {
            m_axes           = null;
            m_colCount       = UNDEFINED_COUNT;
            m_rowCount       = UNDEFINED_COUNT;
            m_rowMap         = null;
            
            
            // Layout strategies drop their own caches too: the row-label headings and the outline
            // tree walk.
            if (m_layoutStrategy != null) {
                m_layoutStrategy.refresh();
            }
        }
        fireContentsChanged(event);
    }

    public synchronized void setTransposed(boolean value) {
        if (m_transposed == value)
            return;
        m_transposed = value;
        // Refresh runs before the event so listeners see axes and counts already reset; the old
        // value is the opposite of the new one because an unchanged value returned early.
        refresh();
        firePropertyChange("transposed", (value)
            ? Boolean.FALSE
            : Boolean.TRUE, (value) ? Boolean.TRUE : Boolean.FALSE);
    }

    // ----------------------------------------------------------------------
    // StaticTableInterface
    // ----------------------------------------------------------------------

    public synchronized int countColumns(int defaultCount)
        throws TableException {
        // Every layout ignores defaultCount for columns and returns the full column count.
        return m_layoutStrategy.countColumns(defaultCount);
    }

    public synchronized int countRows(int defaultCount)
        throws TableException {
        // Only the outline layout uses defaultCount, to bound how far it walks its row tree.
        return m_layoutStrategy.countRows(defaultCount);
    }

    public synchronized Object getCell(int row, int col)
        throws TableException {
        // With totals hidden, the visible 1-based row is replaced by the model row it shows; with
        // map {1,2,4,5}, row 3 reads model row 4.
        if (getRowMap() != null) { row = getRowMap()[row-1]; }
        return m_layoutStrategy.getCell(row, col);
    }

    public synchronized Object[][] getCells(int row, int col, int rowCount,
                                            int colCount)
        throws TableException {
        // Mapped rows are not one contiguous range of ordinals, so the block is read per cell
        // instead of through one range request.
        if (getRowMap() != null) {
            return m_layoutStrategy.getCellsOneByOne(row, col, rowCount, colCount);
        } 
        return m_layoutStrategy.getCells(row, col, rowCount, colCount);
    }

    public synchronized Class getCellClass(int row, int col)
        throws TableException {
        if (getRowMap() != null) { row = getRowMap()[row-1]; }
        return m_layoutStrategy.getCellClass(row, col);
    }

    public synchronized Class[][] getCellClasses(int row, int col,
                                                 int rowCount, int colCount)
            throws TableException {
        return StaticTableInterfaceSupport.getCellClasses(this, row, col,
                                                          rowCount, colCount);
    }

    /**
     * Reads the whole column as an N-by-1 block and flattens it, so the row map and layout apply
     * as they do for getCells.
     */
    public synchronized Object[] getColumn(int col) throws TableException {
        int rows = getRowCount();
        Object[] cells1d = reshapeArray(getCells(1, col, rows, 1), rows, 1);
        return cells1d;
    }

    private Object[] reshapeArray(Object[][] a, int rows, int cols) {
        Object[] v = new Object[rows*cols];
        return (Object[]) reshapeArray(a, rows, cols, v);
    }

    private String[] reshapeArray(String[][] a, int rows, int cols) {
        String[] v = new String[rows*cols];
        return (String[]) reshapeArray(a, rows, cols, v);
    }

    /**
     * Copies the first rows x cols cells of a row by row into v. The String overload passes a
     * String[] target, so the Object[] returned can be cast back to String[].
     */
    private Object[] reshapeArray(Object[][] a, int rows, int cols, Object[] v) {
        for (int i = 0, vIndex = 0; i < rows; i++) {
            for (int j = 0; j < cols; j++) {
                v[vIndex++] = a[i][j];
            }
        }
        return v;
    }

    private Object[][] reshapeArray(Object[] a, int rows, int cols) {
        Object[][] v2 = new Object[rows][cols];
        return (Object[][]) reshapeArray(a, rows, cols, v2);
    }

    private String[][] reshapeArray(String[] a, int rows, int cols) {
        String[][] v2 = new String[rows][cols];
        return (String[][]) reshapeArray(a, rows, cols, v2);
    }

    /**
     * Inverse of the flattening: fills v2 row by row from consecutive entries of a; the String
     * overload again relies on the target's runtime type for its cast.
     */
    private Object[][] reshapeArray(Object[] a, int rows, int cols, Object[][] v2) {
        for (int rowIndex = 0, aIndex = 0; rowIndex < rows; rowIndex++) {
            for (int colIndex = 0; colIndex < cols; colIndex++) {
                v2[rowIndex][colIndex] = a[aIndex++];
            }
        }
        return v2;
    }

    /**
     * Includes any row-label columns the layout prepends.
     */
    public synchronized int getColumnCount() {
        return m_layoutStrategy.getColumnCount();
    }

    /**
     * Reads the column axis magnitude once per refresh; with no column axis or a failing axis the
     * count stays 0.
     */
    private int getColumnCountInternal() {
        if (m_colCount == UNDEFINED_COUNT) {
            m_colCount = 0;
            AxisInterface colAxis = getColumnAxis();
            if (colAxis != null) {
                try {
                    m_colCount = colAxis.getMagnitude();
                } catch (TableException e) {
                    e.printStackTrace();
                }
            }
        }
        return m_colCount;
    }

    /**
     * Reads a 1-by-N block and flattens it; row is a visible row, mapped inside getCells when
     * totals are hidden.
     */
    public synchronized Object[] getRow(int row) throws TableException {
        int cols = getColumnCount();
        Object[] cells1d = reshapeArray(getCells(row, 1, 1, cols), 1, cols);
        return cells1d;
    }

    /**
     * With a row map the visible count is the map length; otherwise the layout's own count.
     */
    public synchronized int getRowCount() {
        if (getRowMap() != null) {
            return getRowMap().length;
        }
        return m_layoutStrategy.getRowCount();
    }

    /**
     * Besides caching the row axis magnitude, this is where the row map is built, only when totals
     * are hidden and some row level has totals on. Each model row is tested by its labels from
     * innermost outward: the row is dropped if any label's level has its total state on and the
     * label text equals that level's total label. A row whose labels cannot be read is kept.
     */
    private int getRowCountInternal() {
        if (m_rowCount == UNDEFINED_COUNT) {
            m_rowCount = 0;
            AxisInterface rowAxis = getRowAxis();
            if (rowAxis != null) {
                try {
                    m_rowCount = rowAxis.getMagnitude();
                } catch (TableException e) {
                    e.printStackTrace();
                }
            }
            // build the map of rows that are not total rows
            if (isTotalRowsHidden() && totalRowsEnabled()) {
                int[] tmpv1d = new int[m_rowCount];
                int count = 0;
                for (int i = 0; i < m_rowCount; i++) {
                    boolean hiddenRow = false;
                    try {
                        AxisLabelInterface[] labels = rowAxis.getLabels(i);
                        for (int k = labels.length - 1; k >= 0; k--) {
                            LevelInterface lev = labels[k].getMember().getLevel();
                            if (
                                ((TotalInterface) lev).getTotalState() &&
                                labels[k].getLabel().equals(((TotalInterface) lev).getTotalLabel())) {
                                hiddenRow = true;
                                break;
                            }
                        }
                    } catch (TableException e) {
                    }
                    if (!hiddenRow) {
                        // Stores the 1-based model row; with 5 rows where index 2 is a total, the
                        // map becomes {1,2,4,5}.
                        tmpv1d[count] = i+1;
                        count++;
                    }
                }
                // Copies only the kept entries so the map length equals the visible row count.
                m_rowMap = new int[count];
                for (int i = 0; i < count; i++) {
                    m_rowMap[i] = tmpv1d[i];
                }
            }
        }
        return m_rowCount;
    }
    
    /** Returns the row map, or null when no rows are hidden. */
    private int[] getRowMap() {
        // An empty array is cached to mean no map, so later calls skip the rebuild until refresh
        // resets the field to null; callers receive null for it.
        if (m_rowMap == null) {
            if (isTotalRowsHidden()) {
                // counting the rows may build the row map
                m_layoutStrategy.getRowCount();
                // When counting built no map, as when no row level has totals on, the empty marker
                // is cached instead.
                if (m_rowMap == null) {
                    m_rowMap = new int[0];
                }
            } else {
                m_rowMap = new int[0];
            }
        }
        if (m_rowMap.length == 0) {
            return null;
        }
        return m_rowMap;
    }
    
    /** Returns whether any level on the row axis has totals turned on. */
    private boolean totalRowsEnabled() {
        // Only models that also implement MultidimensionalTableInterface are checked; for others,
        // or when reading the axis fails, totals count as off and no row map is built.
        if (m_table instanceof MultidimensionalTableInterface) {
            try {
                AxisInterface rowAxis = getRowAxis();
                int dimCount = rowAxis.getDimensionCount();
                for (int i = 0; i < dimCount; i++) {
                    DimensionInterface dim = rowAxis.getDimension(i);
                    int levCount = dim.getLevelCount();
                    for (int j = 0; j < levCount; j++) {
                        if (((TotalInterface) dim.getLevel(j)).getTotalState()) {
                            return true;
                        }
                    }
                }
            } catch (TableException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public synchronized Object getRowLabel(int row) throws TableException {
        if (getRowMap() != null) {
            row = getRowMap()[row-1];
        }
        return m_layoutStrategy.getRowLabel(row);
    }

    /**
     * Each label goes through getRowLabel, so with totals hidden consecutive visible rows can map
     * to separated model rows.
     */
    public synchronized Object[] getRowLabels(int startRow, int nLabels)
        throws TableException {
        Object[] rowHeaders  = new Object[nLabels];
        for (int i = 0, row = startRow; i < nLabels; i++, row++) {
            rowHeaders[i] = getRowLabel(row);
        }
        return rowHeaders;
    }

    public boolean isRowsLabelSupported() throws TableException {
        return false;
    }

    public boolean isRowLabelsSupported() throws TableException {
        return true;
    }

    public synchronized Object getColumnLabel(int col) throws TableException {
        return m_layoutStrategy.getColumnLabel(col);
    }

    public synchronized Object[] getColumnLabels(int startColumn, int columnCount)
        throws TableException {
        Object[] cs = new Object[columnCount];
        for (int i = 0, col = startColumn; i < columnCount; i++, col++) {
            cs[i] = getColumnLabel(col);
        }
        return cs;
    }  

    public boolean isColumnsLabelSupported() throws TableException {
        return false;
    }  

    public boolean isColumnLabelsSupported() throws TableException {
        return true;
    }

    /**
     * Comes from the model when it implements the style interface, otherwise null.
     */
    public synchronized StaticPropertyBagInterface getDefaultCellStyle()
        throws TableException {
        if (m_styles != null) {
            return m_styles.getDefaultCellStyle();
        } else {
            return null;
        }
    }

    public StaticPropertyBagInterface getDefaultColumnStyle()
        throws TableException {
        return null;
    }

    public synchronized StaticPropertyBagInterface getDefaultLabelStyle()
        throws TableException {
        if (m_styles != null) {
            return m_styles.getDefaultLabelStyle();
        } else {
            return null;
        }
    }

    public StaticPropertyBagInterface getDefaultRowStyle()
        throws TableException {
        return null;
    }

    public synchronized StaticPropertyBagInterface getCellStyle(int row, int col)
        throws TableException {
        if (getRowMap() != null) { row = getRowMap()[row-1]; }
        return m_layoutStrategy.getCellStyle(row, col);
    }

    /**
     * Column, column-label, row and row-label styles are reported unsupported by the
     * is...Supported methods, and these getters throw IllegalStateException instead of returning a
     * style.
     */
    public StaticPropertyBagInterface getColumnStyle(int col)
        throws TableException {
        throw new IllegalStateException();
    }

    public StaticPropertyBagInterface getColumnLabelStyle(int col)
        throws TableException {
        throw new IllegalStateException();
    }

    public StaticPropertyBagInterface getRowStyle(int row)
        throws TableException {
        throw new IllegalStateException();
    }

    public StaticPropertyBagInterface getRowLabelStyle(int row)
        throws TableException {
        throw new IllegalStateException();
    }

    public synchronized boolean isCellStylesSupported()
        throws TableException {
        if (m_styles != null) {
            return m_styles.isCellStylesSupported();
        } else {
            return false;
        }
    }

    public boolean isColumnStylesSupported() throws TableException {
        return false;
    }

    public boolean isColumnLabelStylesSupported() throws TableException {
        return false;
    }

    public boolean isRowStylesSupported() throws TableException {
        return false;
    }

    public boolean isRowLabelStylesSupported() throws TableException {
        return false;
    }

    /**
     * Cell types come from the model's type interface when it is present, otherwise null.
     */
    public synchronized String[] getCellTypes() throws TableException {
        if (m_staticTableTypeModel != null) {
            return m_staticTableTypeModel.getCellTypes();
        } else {
            return null;
        }
    }

    public synchronized String[] getCellType(int row, int col)
        throws TableException {
        if (getRowMap() != null) { row = getRowMap()[row-1]; }
        return m_layoutStrategy.getCellType(row, col);
    }

    /**
     * Column labels are never row-mapped; the layout resolves the axis label's node type.
     */
    public synchronized String[] getColumnLabelType(int column) throws TableException {
        return m_layoutStrategy.getColumnLabelType(column);
    }

    public synchronized String[] getRowLabelType(int row) throws TableException {
        if (getRowMap() != null) { row = getRowMap()[row-1]; }
        return m_layoutStrategy.getRowLabelType(row);
    }

    /**
     * Column and row types are not offered, so these return null.
     */
    public String[] getColumnTypes() throws TableException {
        return null;
    }

    public String[] getColumnType(int col) throws TableException {
        return null;
    }

    public String[] getRowTypes() throws TableException {
        return null;
    }

    public String[] getRowType(int row) throws TableException {
        return null;
    }

    /**
     * Type styles come from the model only when it implements both type interfaces.
     */
    public synchronized StaticPropertyBagInterface[] getCellTypeStyles() throws TableException {
        if (m_staticTableTypeStylesModel != null) {
            return m_staticTableTypeStylesModel.getCellTypeStyles();
        } else {
            return null;
        }
    }

    public synchronized StaticPropertyBagInterface getCellTypeStyle(String typeName)
        throws TableException {
        if (m_staticTableTypeStylesModel != null) {
            return m_staticTableTypeStylesModel.getCellTypeStyle(typeName);
        } else {
            return null;
        }
    }

    public StaticPropertyBagInterface[]  getColumnTypeStyles()
        throws TableException {
        return null;
    }

    public StaticPropertyBagInterface getColumnTypeStyle(String typeName)
        throws TableException {
        return null;
    }

    public StaticPropertyBagInterface[]  getRowTypeStyles()
        throws TableException {
        return null;
    }

    public StaticPropertyBagInterface getRowTypeStyle(String typeName)
        throws TableException {
        return null;
    }

    public synchronized Class getColumnClass(int columnIndex) throws TableException {
        // A column's class is taken from its first row, which is itself mapped when totals are
        // hidden.
        return getCellClass(1, columnIndex);
    }  

    public synchronized Class[] getColumnClasses(int startColumn, int nColumns)
        throws TableException {
        Class[] columnClasses = new Class[nColumns];
        for (int i = 0, column = startColumn; i < nColumns; i++, column++) {
            columnClasses[i] = getColumnClass(column);
        }
        return columnClasses;
    }   

    public synchronized Class getRowClass(int rowIndex) throws TableException {
        // A row's class is taken from its first column, which in the label-columns layout is
        // String.
        return getCellClass(rowIndex, 1);
    }  

    public synchronized Class[] getRowClasses(int startRow, int nRows)
        throws TableException {
        Class[] rowClasses = new Class[nRows];
        for (int i = 0, row = startRow; i < nRows; i++, row++) {
            rowClasses[i] = getRowClass(row);
        }
        return rowClasses;
    }   

    public synchronized String getFormattedCell(int row, int column)
        throws TableException {
        if (getRowMap() != null) { row = getRowMap()[row-1]; }
        return m_layoutStrategy.getFormattedCell(row, column);
    }

    public synchronized String[][] getFormattedCells(int row, int col, int rowCount, int cols)
        throws TableException {
        // As in getCells, mapped rows force per-cell reads through getFormattedCell.
        if (getRowMap() != null) {
            return m_layoutStrategy.getFormattedCellsOneByOne(row, col, rowCount, cols);
        }
        return m_layoutStrategy.getFormattedCells(row, col, rowCount, cols);
    }

    public synchronized String[] getFormattedColumn(int column)
        throws TableException {
        int rows = getRowCount();
        String[] cells1d = reshapeArray(getFormattedCells(1, column, rows, 1), rows, 1);
        return cells1d;
    }

   public synchronized String[] getFormattedRow(int row)
       throws TableException {
       int cols = getColumnCount();
       String[] cells1d = reshapeArray(getFormattedCells(row, 1, 1, cols), 1, cols);
       return cells1d;
   }
 
    /**
     Formats the given values for a column.
     */
    public synchronized String[] formatValues(int column, Object[] values)
        throws TableException {
        // Column is 1-based here; the base strategy hands column - 1 to the model's
        // FormatInterface.
        return m_layoutStrategy.formatValues(column, values);
    }

    public synchronized void addContentsChangedListener(ContentsChangedListener l) {
        if (allContentsChangedListeners == null) {
            allContentsChangedListeners = new ContentsChangedListenerList();
        }
        allContentsChangedListeners.add(l);
    }

    public synchronized void removeContentsChangedListener(ContentsChangedListener l) {
        if (allContentsChangedListeners != null) {
            allContentsChangedListeners.remove(l);
        }
    }

    /**
     * Notifies contents listeners from the array getListeners returns, then passes the same event
     * to the inherited firePropertyChange.
     */
    protected void fireContentsChanged(ContentsChangedEvent e) {
        if (allContentsChangedListeners != null) {
            ContentsChangedListener[] ls =
                allContentsChangedListeners.getListeners();
            for (int i = 0; i < ls.length; i++) {
                ls[i].contentsChanged(e);
            }
        }
        firePropertyChange(e);
    }

	/**
	 * Forwards every content change of the model to refresh, passing the model's event on so this
	 * table's listeners receive it.
	 */
	private final class ModelListener implements ContentsChangedListener {
        public void contentsChanged(ContentsChangedEvent evt) {
            refresh(evt);
        }
    } 
    
    /**
     * Base layout: row labels stay labels, columns map one to one onto the column axis, and each
     * call turns its 1-based position into a model ordinal. Row arguments arrive already mapped by
     * the outer table when totals are hidden. Subclasses shift columns or rows and then call back
     * here.
     */
    private class LayoutStrategy {
        protected MdTo2dTable _table;
        
        LayoutStrategy(MdTo2dTable table) {
            _table = table;
        }
        
        void refresh() {
            // do nothing
        }
        
        int countColumns(int defaultCount) throws TableException {
            return _table.getColumnCount();
        }

        /**
         * Both counts go back through the outer table's public counts, so the row map and label
         * columns apply.
         */
        int countRows(int defaultCount) throws TableException {
            return _table.getRowCount();
        }
        
        /**
         * Raw axis magnitude, without label columns or row map.
         */
        int getColumnCount() {
            return _table.getColumnCountInternal();
        }
        
        int getRowCount() {
            return _table.getRowCountInternal();
        }
                
        /**
         * Concatenated joins every level label with '.', so labels East and Boston give
         * East.Boston; otherwise only the last, Boston.
         */
        protected String getLabel(AxisLabelInterface[] labels, boolean concatenated)
            throws TableException {
            if (!concatenated) {
                return labels[labels.length - 1].getLabel();
            }
            StringBuffer buf = new StringBuffer();
            for (int i = 0; i < labels.length; i++) {
                if (i != 0) { buf.append('.'); }
                buf.append(labels[i].getLabel());
            }
            return buf.toString();
        }
        
        /**
         * Axis labels are indexed from 0, hence column - 1.
         */
        Object getColumnLabel(int column) throws TableException {
            return getLabel(
                _table.getColumnAxis().getLabels(column - 1),
                MdTo2dTable.this.isColumnLabelsConcatenated());
        }

        Object getRowLabel(int row) throws TableException {
            return getLabel(
                _table.getRowAxis().getLabels(row - 1),
                MdTo2dTable.this.isRowLabelsConcatenated());
        }
        
        Object getCell(int row, int column) throws TableException {
            return _table.m_table.getCell(
                _table.convertToOrdinalInternal(row, column));
        }
        
        Object[][] getCells(int row, int col, int rowCount, int colCount)
            throws TableException {
            // One range request covers the whole block from its top-left ordinal to its
            // bottom-right ordinal; each cell is then picked from the range by its own ordinal.
            return pickCells((Object[]) _table.m_table.getCells(
                _table.convertToOrdinalInternal(row, col),
                _table.convertToOrdinalInternal((row + rowCount) - 1, (col + colCount) - 1)),
                row, col, new Object[rowCount][colCount]);
        }

        /**
         * Offsets each cell's ordinal by the block's first ordinal. With 4 model columns, a block
         * of rows 2-3 and columns 2-3 spans ordinals 5 to 10; cell (3,2) has ordinal 9 and so
         * takes range index 4. Range entries outside the block are skipped. Returns the array
         * passed in, whose runtime type callers rely on for casts.
         */
        private Object[][] pickCells(Object[] range, int row, int col, Object[][] cells) {
            int first = _table.convertToOrdinalInternal(row, col);
            for (int i = 0; i < cells.length; i++) {
                for (int j = 0; j < cells[i].length; j++) {
                    cells[i][j] = range[_table.convertToOrdinalInternal(row + i, col + j) - first];
                }
            }
            return cells;
        }
        
        /**
         * Hands the block to StaticTableInterfaceSupport together with the outer table rather than
         * the model, for blocks that are not one ordinal range.
         */
        protected Object[][] getCellsOneByOne(int row, int col, int rowCount, int colCount)
            throws TableException {
            return StaticTableInterfaceSupport.getCells(_table, row, col, rowCount, colCount);
        }

        /**
         * Asks the outer table for each cell, so its row map and this layout's column handling
         * apply to every cell; positions here are visible ones.
         */
        protected String[][] getFormattedCellsOneByOne(int row, int col, int rowCount, int colCount)
            throws TableException {
            String[][] v1d = new String[rowCount][colCount];
            for (int i = 0; i < rowCount; i++) {
                for (int j = 0; j < colCount; j++) {
                    v1d[i][j] = _table.getFormattedCell(row+i, col+j);
                }
            }
            return v1d;
        }

        Class getCellClass(int row, int column) throws TableException {
            return _table.m_table.getCellClass(_table.convertToOrdinalInternal(row, column));
        }
        
        StaticPropertyBagInterface getCellStyle(int row, int column)
            throws TableException {
            return _table.m_styles.getCellStyle(
                _table.convertToOrdinalInternal(row, column));
        }

        String[] getCellType(int row, int column) throws TableException {
            if (_table.m_staticTableTypeModel != null) {
                return _table.m_staticTableTypeModel.getCellType(
                    _table.convertToOrdinalInternal(row, column));
            } else {
                return null;
            }
        }
        
        String getFormattedCell(int row, int column)
            throws TableException {
            return _table.m_formattedDataModel.getFormattedCell(
                _table.convertToOrdinalInternal(row, column));
        }

        /**
         * Same range-and-pick approach as getCells, reading strings from the model's
         * formatted-data interface into a String grid.
         */
        String[][] getFormattedCells(int row, int col, int rowCount, int colCount)
            throws TableException {
            return (String[][]) pickCells(
                _table.m_formattedDataModel.getFormattedCells(
                    _table.convertToOrdinalInternal(row, col),
                    _table.convertToOrdinalInternal((row + rowCount) - 1, (col + colCount) - 1)),
                    row, col,
                    new String[rowCount][colCount]);
        }
        
        String[] getColumnLabelType(int column) throws TableException {
            return getLabelType(column, _table.getColumnAxis());
        }

        String[] getRowLabelType(int row) throws TableException {
            return getLabelType(row, _table.getRowAxis());
        }
        
        /**
         * Uses the node type of the innermost label; null when no type model is attached or the
         * label has no type. The position is 1-based on either axis.
         */
        private String[] getLabelType(int row, AxisInterface axis)
            throws TableException {
            if (MdTo2dTable.this.m_staticTableTypeModel != null) {
                AxisLabelInterface[] labels = axis.getLabels(row - 1);
                String type = labels[labels.length - 1].getNodeType();
                if (type != null) {
                    return new String[] { type };
                }
            }
            return null;
        }
        
        String[] formatValues(int column, Object[] values)
            throws TableException {
            if (MdTo2dTable.this.m_formatInterface != null) {
                return MdTo2dTable.this.m_formatInterface.formatValues(column - 1, values);
            }
            return defaultFormatValues(values);
        }

        /**
         * A String[] is returned as is; any other array gets each element's toString.
         */
        String[] defaultFormatValues(Object[] values) {
            if (values instanceof String[]) {
                return (String[]) values;
            }
            String[] sv = new String[values.length];
            for (int i = 0, l = values.length; i < l; i++) {
                sv[i] = values[i].toString();
            }
            return sv;
        }
                
        /**
         * A column is summable when its statistic is SUM. The statistic is the innermost column
         * label if that label's level is _STATS_; otherwise the first member of the model's
         * _STATS_ level decides.
         */
        boolean isColumnSummable(int column) throws TableException {
            AxisLabelInterface[] labels = _table.getColumnAxis().getLabels(column - 1);
            MemberInterface lastLabel = labels[labels.length - 1].getMember();
            if (!lastLabel.getLevel().getName().equals("_STATS_")) {
                lastLabel = ((LevelInterface) ((MultidimensionalTableInterface)
                    MdTo2dTable.this.m_table).getAllLevels().get("_STATS_")).getMember(0);
            }
            return lastLabel.getName().equals("SUM");
        }
    }

	/**
	 * Shows row labels as leading columns: the first rowDepth columns hold level labels and the
	 * rest shift onto the base layout, so with depth 2 column 3 is model column 1. Rows are
	 * labelled with their number.
	 */
	private final class RowLabelsAsColumnsLayout extends LayoutStrategy {
	    private Vector m_rowLevelLabels = new Vector();
	    private int                m_prevRowIndex;     // previous row axis label index
	    private AxisLabelInterface[] m_prevRowLabels; // previous row axis labels
	    
	    RowLabelsAsColumnsLayout(MdTo2dTable table) {
	        super(table);
	    }

	    /**
	     * Clears the cached headings so getRowDepth recomputes them from the current axes and
	     * concatenation setting.
	     */
	    void refresh() {
	        super.refresh();
	        m_rowLevelLabels.removeAllElements();
	        m_prevRowIndex  = 0;
	        m_prevRowLabels = null;
	    }

	    int getColumnCount() {
            return super.getColumnCount() + getRowDepth();
	    }
	    
	    /**
	     * Headings of label columns are the level labels gathered by getRowDepth.
	     */
	    Object getColumnLabel(int column) throws TableException {
	    	int rowDepth = getRowDepth();
	    	if (column <= rowDepth) {
	    		return m_rowLevelLabels.elementAt(column - 1);
	    	}
	    	return super.getColumnLabel(column - rowDepth);
	    }
	    
	    /**
	     * Row is the model row after any mapping, so with map {1,2,4,5} visible row 3 is labelled
	     * 4.
	     */
	    Object getRowLabel(int row) throws TableException {
	    	return String.valueOf(row);
	    }
	    
	    /**
	     * Computes and caches the label-column headings. For a row axis with one dimension of
	     * levels Region and City and another of level Product, the separate case yields three
	     * headings, Region, City and Product, and the concatenated case one, Region.City.Product.
	     * The depth is the number of headings. An empty cache is rebuilt on every call, so with no
	     * row axis the depth stays 0; a failure clears partial headings.
	     */
	    private int getRowDepth() {
	    	if (m_rowLevelLabels.size() == 0) {
	    		AxisInterface rowAxis = MdTo2dTable.this.getRowAxis();
	    		if (rowAxis != null) {
	                try {
	                	if (_table.isRowLabelsConcatenated()) {
	                		StringBuffer buf = new StringBuffer();
	                		int dimCount = rowAxis.getDimensionCount();
	                		for (int i = 0; i < dimCount; i++) {                			
	                			DimensionInterface         dim = rowAxis.getDimension(i);
	                		    int levCount = dim.getLevelCount();
	                		    for (int j = 0; j < levCount; j++) {
			    	                if (!(i == 0 && j == 0)) { buf.append('.'); }
	                		    	buf.append(dim.getLevel(j).getLabel());
	                		    }
	                		}
	                		m_rowLevelLabels.addElement(buf.toString());
	                	} else {
	                		int dimCount = rowAxis.getDimensionCount();
	                		for (int i = 0; i < dimCount; i++) {
	                			DimensionInterface         dim = rowAxis.getDimension(i);
	                		    int levCount = dim.getLevelCount();
	                		    for (int j = 0; j < levCount; j++) {
	                		    	m_rowLevelLabels.addElement(dim.getLevel(j).getLabel());
	                		    }
	                		}
	                	}
	                } catch (TableException e) {
	                    e.printStackTrace();
	                    m_rowLevelLabels.removeAllElements();
	                }
	            }	    		
	        }
	    	return m_rowLevelLabels.size();
	    }
	    
	    /**
	     * Label columns show the row's axis labels: the whole joined label in the single
	     * concatenated column, or the label at the column's position, with an empty string when
	     * the row has fewer labels. Other columns shift by the depth into the base layout.
	     */
	    Object getCell(int row, int column) throws TableException {
	    	int rowDepth = getRowDepth();
	        if (column <= rowDepth) {
	            if (row != m_prevRowIndex) {
	                m_prevRowLabels = MdTo2dTable.this.getRowAxis().getLabels(row - 1);
	            }
	        	if (_table.isRowLabelsConcatenated()) {
	        		return getLabel(m_prevRowLabels, true);
	        	}
	            return (column <= m_prevRowLabels.length) ? m_prevRowLabels[column - 1].getLabel() : "";
	        }
	        return super.getCell(row, column - rowDepth);
	    }
	    
	    /**
	     * A block starting within the label columns is read per cell, since those cells have no
	     * ordinals; a block starting after them shifts as a whole.
	     */
	    Object[][] getCells(int row, int col, int rowCount, int colCount)
	        throws TableException {
	    	int rowDepth = getRowDepth();
	        if (col <= rowDepth) {
	            return getCellsOneByOne(row, col, rowCount, colCount);
	        } else {
	            return super.getCells(row, col - rowDepth, rowCount, colCount);
	        }
	    }
	    
	    Class getCellClass(int row, int column) throws TableException {
	    	int rowDepth = getRowDepth();
	        // Label cells are always strings.
	        if (column <= rowDepth) {
                return String.class;
	        }
	        return super.getCellClass(row, column - rowDepth);
	    }
	    
	    StaticPropertyBagInterface getCellStyle(int row, int column)
	        throws TableException {
	    	int rowDepth = getRowDepth();
	        if (column <= rowDepth) {
	            return null;
	        }
	        return super.getCellStyle(row, column - rowDepth);
	    }

	    String[] getCellType(int row, int column) throws TableException {
	    	int rowDepth = getRowDepth();
	        if (column <= rowDepth) {
	            return null;
	        }
	        return super.getCellType(row, column - rowDepth);
	    }
	    
	    String getFormattedCell(int row, int column)
	        throws TableException {  
	    	int rowDepth = getRowDepth();
	        if (column <= rowDepth) {
	            // Label cells are formatted as the label's own text.
	            return getCell(row, column).toString();
	        }
	        return super.getFormattedCell(row, column - rowDepth);
	    }

	    String[][] getFormattedCells(int row, int col, int rowCount, int colCount)
	        throws TableException {  
	    	int rowDepth = getRowDepth();
	        if (col <= rowDepth) {
	            return getFormattedCellsOneByOne(row, col, rowCount, colCount);
	        }
	        return super.getFormattedCells(row, col - rowDepth, rowCount, colCount);
	    }
	    
	    String[] getColumnLabelType(int column) throws TableException {
	    	int rowDepth = getRowDepth();
	        if (column <= rowDepth) {
	            return null;
	        }
	        return super.getColumnLabelType(column - rowDepth);
	    }
	    
	    /**
	     * Rows carry plain numbers as labels, so there is no label type.
	     */
	    String[] getRowLabelType(int row) throws TableException {
	        return null;
	    }

	    String[] formatValues(int column, Object[] values)
	        throws TableException {
	    	int rowDepth = getRowDepth();
	        // Label columns use the default conversion, since the model's formatter indexes only
	        // data columns.
	        if (column <= rowDepth) {
	            return defaultFormatValues(values);
	        }
	        return super.formatValues(column - rowDepth, values);
	    }
	    
	    boolean isColumnSummable(int column) throws TableException {
            int rowDepth = getRowDepth();
            // Label columns are never summable.
            if (column <= rowDepth) {
                return false;
            }
            return super.isColumnSummable(column - rowDepth);
        }
	}

	    
   	/**
   	 * Outline layout: visible rows are the nodes of the view's row tree, group nodes included.
   	 * Leaf nodes read the model row given by their minimum coordinate; group nodes get empty,
   	 * String-typed cells without style or type. The row count is found by walking the tree lazily
   	 * in countRows.
   	 */
   	private final class RowLabelsOutlineLayout extends LayoutStrategy {
   	    private MultidimensionalTableView _tableView;
   	    private PreorderTreeIterator _treeIterator;
   	    /**
   	     * Total node count, UNDEFINED_COUNT until the tree walk has finished.
   	     */
   	    private int _count;
   	   	
        RowLabelsOutlineLayout(MdTo2dTable table, MultidimensionalTableView view) {
            super(table);
            _tableView = view;
            _count = UNDEFINED_COUNT;
        }

        /**
         * Drops the walk so the next countRows starts again on the current row axis.
         */
        void refresh() {
            super.refresh();
            _treeIterator = null;
            _count = UNDEFINED_COUNT;
        }

        /**
         * Returns -1 until countRows has walked the whole tree.
         */
        int getRowCount() {
        	return _count;
        }
        
        /**
         * Walks only as far as needed: a negative defaultCount throws, zero walks to the end. For
         * a positive defaultCount, if the model's row count already exceeds it, that count is
         * returned without walking; with 80 model rows and a request of 50 the result is 80.
         * Otherwise the walk resumes where the last call stopped, stops once the node index
         * reaches defaultCount or the tree ends, and returns that index; only a finished walk
         * caches its total.
         */
        int countRows(int defaultCount) throws TableException {
        	if (_count != UNDEFINED_COUNT) {
        		return _count;
        	}
        	if (defaultCount < 0) {
    	        throw new IllegalArgumentException();
        	}
        	if (defaultCount != 0) {
    	        int countedDefaultCount = super.getRowCount();
    	        if (countedDefaultCount > defaultCount) {
    	        	return countedDefaultCount;
    	        }
        	}
    		if (_treeIterator == null) {
    			AxisInterface rowAxis = _tableView.getRowAxis();
    			// No row axis means no rows; nothing is cached, so a later call tries again.
    			if (rowAxis == null) {
    				return 0;
    			}
        		_treeIterator = new PreorderTreeIterator(rowAxis);
    		}
        	while ((defaultCount > _treeIterator.getNodeIndex() || defaultCount == 0) && _treeIterator.hasMoreElements()) {
        		_treeIterator.nextElement();
        	}
        	int nodeCount = _treeIterator.getNodeIndex();
        	if (!_treeIterator.hasMoreElements()) {
        		_count = nodeCount;
        	}
        	return nodeCount;
        }
                
        Object getRowLabel(int row) throws TableException {
            return getRowLabel_(row).getLabel();
        }
        
        /**
         * Visible rows come straight from the view, indexed as passed in.
         */
        private Label getRowLabel_(int row) {
        	return (Label) _tableView.getRow(row).getLabel();
        }

        /**
         * Group nodes show empty cells. A leaf's minimum coordinate is 0-based, so coordinate 4
         * reads model row 5.
         */
        Object getCell(int row, int column) throws TableException {
        	Label rowLabel = getRowLabel_(row);
        	if (!rowLabel.isLeafNode()) {
        		return "";
        	}
	        return super.getCell(rowLabel.getMinimumCoordinate()+1, column);
        }
        
        /**
         * Outline rows do not form ordinal ranges, so blocks are read per cell.
         */
        Object[][] getCells(int row, int col, int rowCount, int colCount)
            throws TableException {
        	return getCellsOneByOne(row, col, rowCount, colCount);
        }
        
        Class getCellClass(int row, int column) throws TableException {
        	Label rowLabel = getRowLabel_(row);
        	if (!rowLabel.isLeafNode()) {
                return String.class;
        	}
	        return super.getCellClass(rowLabel.getMinimumCoordinate()+1, column);
	    }
	    
	    StaticPropertyBagInterface getCellStyle(int row, int column)
	        throws TableException {
        	Label rowLabel = getRowLabel_(row);
        	if (!rowLabel.isLeafNode()) {
                return null;
        	}
	        return super.getCellStyle(rowLabel.getMinimumCoordinate()+1, column);
	    }

	    String[] getCellType(int row, int column) throws TableException {
        	Label rowLabel = getRowLabel_(row);
        	if (!rowLabel.isLeafNode()) {
                return null;
        	}
	        return super.getCellType(rowLabel.getMinimumCoordinate()+1, column);
	    }
	    
	    String getFormattedCell(int row, int column)
	        throws TableException {  
        	Label rowLabel = getRowLabel_(row);
        	if (!rowLabel.isLeafNode()) {
                return "";
        	}
	        return super.getFormattedCell(rowLabel.getMinimumCoordinate()+1, column);	        
	    }

	    String[][] getFormattedCells(int row, int col, int rowCount, int colCount)
	        throws TableException {  
	    	return getFormattedCellsOneByOne(row, col, rowCount, colCount);	        
	    }
	    
	    /**
	     * The type comes from the node's meta label and is offered only when a type model is
	     * attached.
	     */
	    String[] getRowLabelType(int row) throws TableException {
        	if (MdTo2dTable.this.m_staticTableTypeModel != null) {
                String type = getRowLabel_(row).getMetaLabel().getNodeType();
                if (type != null) {
                	return new String[] { type };
                }
            }
            return null;
	    }
	}
}
