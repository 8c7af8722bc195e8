package com.ralnoro.sasserver.mdtable;

import com.ralnoro.ModelInterface;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.measures.Length;
import com.ralnoro.swing.visuals.table.CellStyle;
import com.ralnoro.swing.visuals.table.Column;
import com.ralnoro.swing.visuals.table.ColumnStyle;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.table.TableInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.SystemColor;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class TotalsPanel extends JPanel implements StaticColumnLabelInterface, TableInterface, ItemListener, ModelInterface {

    static final long serialVersionUID = -2200126657774826693L;
    /** The key to the resource bundle. */
    public static final String RB_KEY = "TotalsPanel.";
    /** Index of column with checkboxes. */
    private final static int TotalColumnIndex = 1;
    /** Index of column with total field name. */
    private final static int NameColumnIndex = 2;
    /** Index of column with editable total label field. */
    private final static int TotalLabelColumnIndex = 3;
    /** Headers of columns. */
    private transient java.lang.String[] headers;
    /** The TotalInterface elements to display to the user. This array represents the data for this TableInterface. */
    private transient TotalInterface[] data;
    /** The checkbox used to indicate whether only totals that are in use should be displayed. */
    private transient JCheckBox inUseCheckbox;
    /** Label for the "display totals in use" check box. */
    private transient java.lang.String checkBoxLabel;
    /** Flag indicating whether only totals in use should be shown. */
    private transient boolean showInUseOnly;
    /** Determines which row is currently selected. */
    private java.lang.Integer previousSelection;
    /** Last read state of the checkbox. */
    static boolean inUseCheckboxState = false;
    /** The view used for the data. */
    private transient com.ralnoro.swing.visuals.table.TableView table;
    static boolean alreadyInitialized = false;

    /** Instantiates a TotalsPanel with the column headers. */
    public TotalsPanel(java.lang.String[] headerLabels, java.lang.String checkBoxLabel) {
        // The number of header labels has to be 3:
        if (headerLabels.length != 3) {
            // Exactly three labels are required because the table has three columns and
            // getColumnCount returns headers.length.
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "invalidColumnCount.ex.txt"));
        }
        // The labels are copied so later changes to the caller's array do not alter the headers.
        this.headers = new String[3];
        this.headers[0] = headerLabels[0];
        this.headers[1] = headerLabels[1];
        this.headers[2] = headerLabels[2];
        this.checkBoxLabel = checkBoxLabel;
    }

    /** Returns a copy of the array, copy. Returns null if copy is null. */
    private com.ralnoro.sasserver.mdtable.TotalInterface[] getCopyOfDataElements(com.ralnoro.sasserver.mdtable.TotalInterface[] copy) {
        if (copy == null) {
            return null;
        }
        // Only the array is copied; both arrays refer to the same TotalInterface objects, so edits
        // to an element are visible to both.
        TotalInterface[] dataElementsCopy = new TotalInterface[copy.length];
        int length = copy.length;
        for (int i = 0; i < length; i++) {
            dataElementsCopy[i] = copy[i];
        }
        return dataElementsCopy;
    }

    /**
     * Returns the TotalInterface[] elements of this TotalsPanel as a copy of the array, after committing modified cells. The
     * elements themselves are shared with this TotalsPanel.
     */
    public TotalInterface[] getDataElements() {
        // Pending cell edits are written back into data first, so the returned elements include
        // text still being typed.
        table.commitModifiedCells();
        return getCopyOfDataElements(this.data);
    }

    /** Sets the data to a copy of the given array without updating the table. */
    public void setDataE(TotalInterface[] source) {
        // Unlike setDataElements this neither validates the array nor refreshes the table, so the
        // view shows the new data only after its next read.
        this.data = getCopyOfDataElements(source);
    }

    /** Builds the table and the "totals in use" checkbox. */
    public void initialize() {
        // Removes any earlier table and checkbox so calling initialize again does not add
        // duplicates.
        removeAll();

        AutoSizingGridLayout autoSizingGridLayout1 = new AutoSizingGridLayout(0, 1, 5, 5, true, true, true);
        // Row and column 1 take the remaining space, so the table panel grows while the checkbox
        // keeps its own size.
        autoSizingGridLayout1.setRemainderRow(1);
        autoSizingGridLayout1.setRemainderColumn(1);
        setLayout(autoSizingGridLayout1);

        JPanel jPanel0 = new JPanel();
        jPanel0.setLayout(new AutoSizingGridLayout(1, 1, 5, 5, true, true, true));
        add(jPanel0);

        table = new com.ralnoro.swing.visuals.table.TableView();
        table.initialize();
        jPanel0.add(table);
        table.setBackground(SystemColor.window);
        table.setRowLabelsVisible(false);
        table.setSize(new java.awt.Dimension(520, 700));
        table.setExtendedSelectionAllowed(false);
        table.setGridVisible(false);
        table.setMultipleSelectionAllowed(false);
        CellStyle cellstyle = table.getDefaultCellStyle();
        cellstyle.setBottomMargin(new Length(0.0, "pt"));
        cellstyle.setTopMargin(new Length(0.0, "pt"));
        table.setOpaque(true);
        // Sizes the rows by the three cells each row holds.
        table.getDefaultRowStyle().setCellsToSizeCount(3);
        ColumnStyle columnstyle = table.getDefaultColumnStyle();
        columnstyle.setResizable(false);
        table.setColumnsConformed(true);
        table.getDefaultLabelStyle().setHorizontalJustification(1);

        inUseCheckbox = new JCheckBox(checkBoxLabel);
        inUseCheckbox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Let listeners know when the "Display Only Totals in Use" checkbox has been toggled.
                boolean oldValue = inUseCheckbox.isSelected();
                // Listeners therefore always see a change, since old and new values always differ.
                firePropertyChange("onlyTotalsInUseDisplayed", oldValue ? Boolean.FALSE : Boolean.TRUE, oldValue ? Boolean.TRUE : Boolean.FALSE);
            }
        });
        add(inUseCheckbox);
        table.addItemListener(this);
    }

    /**
     * Invoked when an item has been selected or deselected. When a cell is selected, its whole row gets selected and the new
     * selection is reported as the "tableSelection" property.
     */
    public void itemStateChanged(java.awt.event.ItemEvent evt) {
        if (evt.getStateChange() == java.awt.event.ItemEvent.SELECTED) {
            // Selection
            com.ralnoro.swing.visuals.table.DataCell cell = null;
            // Only the first selected cell matters; multiple selection is turned off in
            // initialize, so there is at most one.
            for (java.util.Enumeration selections = table.getSelectedCells(); selections.hasMoreElements();) {
                cell = (com.ralnoro.swing.visuals.table.DataCell)selections.nextElement();
                break;
            }
            if (cell == null) {
                return;
            }
            com.ralnoro.swing.visuals.table.Row row = cell.getRow();
            int index = row.getIndex();
            // The field's value is captured before being overwritten so the event carries the
            // previous row index, which is null before any selection.
            Integer previousSelection = this.previousSelection;
            // If the row isn't selected yet, select it.
            //
            if (!row.isSelected()) {
                table.select(row, row, false);
                Integer newSelection = new java.lang.Integer(index);
                this.previousSelection = newSelection;
                firePropertyChange("tableSelection", previousSelection, newSelection);
            }
        }
    }

    /** Returns the flag indicating whether to generate only totals that are in use. */
    public boolean isOnlyTotalsInUseDisplayed() {
        // Retain the selection state of the checkbox in the shared static field.
        TotalsPanel.inUseCheckboxState = this.inUseCheckbox.isSelected();
        return TotalsPanel.inUseCheckboxState;
    }

    /**
     * Sets the TotalInterface elements to the given array of TotalInterface objects and sets up the column styles of the table.
     * The array must be neither null nor empty.
     */
    public void setDataElements(TotalInterface[] source) {
        // Both checks run before the model is touched, so a rejected array leaves the current
        // table unchanged.
        if (source == null) {
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "nullArray.ex.txt"));
        }
        if (source.length == 0) {
            throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "zeroLengthArray.ex.txt"));
        }
        // Clearing the model first makes the view drop any state tied to the old rows before the
        // new array is installed.
        table.setModel(null);
        this.data = getCopyOfDataElements(source);
        // The columns exist only once the model is set, so the getColumn calls below must follow
        // this line.
        table.setModel(this);
        // Set the column styles for the MDT:
        // For the "totals in use" column
        CellStyle checkBoxCellStyle = new CellStyle();
        checkBoxCellStyle.setActivationLevel(3);
        checkBoxCellStyle.setActivatedOnCurrent(true);
        checkBoxCellStyle.set("viewClass", "com.ralnoro.swing.visuals.table.CheckBoxCell");
        checkBoxCellStyle.setHorizontalJustification(1);
        ColumnStyle col1Style = new ColumnStyle();
        col1Style.setDefaultCellStyle(checkBoxCellStyle);

        // Column styles are rebuilt on every call, so any earlier width or style changes on these
        // columns are replaced.
        Column column1 = this.table.getColumn(TotalColumnIndex);
        column1.setSize(70);
        column1.setStyle(col1Style);
        // For the "Total" column
        CellStyle col1CellStyle = new CellStyle();
        col1CellStyle.setHorizontalJustification(1);
        Column column2 = this.table.getColumn(NameColumnIndex);
        column2.setSize(100);
        column2.setStyle(col1CellStyle);

        // For the label column
        CellStyle col3CellStyle = new CellStyle();
        col3CellStyle.setActivationLevel(3);
        col3CellStyle.setActivatedOnCurrent(true);
        col3CellStyle.setHorizontalJustification(1);
        ColumnStyle col3Style = new ColumnStyle();
        col3Style.setMinSize(new com.ralnoro.measures.Length(100.0, "px"));
        col3Style.setResizable(true);
        col3Style.setDefaultCellStyle(col3CellStyle);
        Column column3 = this.table.getColumn(TotalLabelColumnIndex);
        column3.setStyle(col3Style);
    }

    /** Sets whether this view is enabled or disabled. */
    public void setEnabled(boolean isEnabled) {
        // Disables the child components too, since disabling only the panel would not stop the
        // table and checkbox from taking input.
        inUseCheckbox.setEnabled(isEnabled);
        table.setEnabled(isEnabled);
        super.setEnabled(isEnabled);
    }

    /** Sets the flag indicating whether to generate only totals that are in use. */
    public void setOnlyTotalsInUseDisplayed(boolean onlyTotalsInUseDisplayed) {
        inUseCheckbox.setSelected(onlyTotalsInUseDisplayed);
    }

    /** Indicates whether labels are supported for columns. */
    public boolean isColumnLabelsSupported() throws TableException {
        return true;
    }

    /** Returns the label of the column with the specified index. */
    public Object getColumnLabel(int index) throws TableException {
        // Column indexes are 1-based, so column 1 maps to headers[0]; index 0 or above 3 throws
        // ArrayIndexOutOfBoundsException.
        return this.headers[index - 1];
    }

    /** Returns the label of a range of columns. Not supported. */
    public Object[] getColumnLabels(int columnIndex, int columnCount) throws TableException {
        throw new TableException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY, "methodNotSupported.ex.txt"),
            "getColumnLabels()"));
    }

    /** Indicates whether labels are supported for columns. */
    public boolean isColumnsLabelSupported() throws TableException {
        return false;
    }

    /** Returns the number of columns in the given row. */
    public int countColumns(int row) throws TableException {
        return this.getColumnCount();
    }

    /** Returns the number of rows. */
    public int countRows(int column) throws TableException {
        return this.getRowCount();
    }

    /** Returns the cell data at a row and column index position. */
    public Object getCell(int row, int column) throws TableException {
        // With no data the table is empty, so any read returns null rather than failing.
        if (this.data == null) {
            return null;
        }
        Object result = null;
        // The table model is 1-based while data is 0-based, so row 1 reads data[0]; a row of 0 or
        // above getRowCount() throws ArrayIndexOutOfBoundsException.
        --row;
        switch (column) {
            case TotalColumnIndex:
                result = this.data[row].getTotalState() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
                break;
            case NameColumnIndex:
                result = this.data[row].getName();
                break;
            case TotalLabelColumnIndex:
                result = this.data[row].getTotalLabel();
                break;
            default:
                throw new TableException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY, "invalidColumnIndex.ex.txt"),
                    new java.lang.Integer(column)));
        }
        return result;
    }

    /** Returns a subset of the cells in this table. */
    public Object[][] getCells(int rowIndex, int columnIndex, int rowCount, int columnCount) throws TableException {
        throw new TableException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY, "methodNotSupported.ex.txt"), "getCells()"));
    }

    /** Returns the class of the cell: Boolean for the checkbox column, String for all others. */
    public java.lang.Class getCellClass(int row, int column) throws TableException {
        // The checkbox column reports Boolean so the CheckBoxCell view can be used.
        return column == TotalColumnIndex ? Boolean.class : String.class;
    }

    /** Returns the classes associated with a set of cells. */
    public java.lang.Class[][] getCellClasses(int rowIndex, int columnIndex, int rowCount, int columnCount) throws TableException {
        throw new TableException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY, "methodNotSupported.ex.txt"),
            "getCellClasses()"));
    }

    /** Returns the values of the data cells in the specified column. */
    public Object[] getColumn(int index) throws TableException {
        throw new TableException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY, "methodNotSupported.ex.txt"), "getColumn()"));
    }

    /** Returns the number of columns. */
    public int getColumnCount() throws TableException {
        return this.headers.length;
    }

    /** Returns the cell data of a row. */
    public Object[] getRow(int index) throws TableException {
        throw new TableException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY, "methodNotSupported.ex.txt"), "getRow()"));
    }

    /** The number of rows. */
    public int getRowCount() throws TableException {
        // Returns 0 after clearData or before any data is set.
        return this.data == null ? 0 : this.data.length;
    }

    /** Indicates whether the cells can be modified. */
    public boolean isCellsModifiable() {
        return true;
    }

    /** Indicates whether a row or sequence of rows can be modified. */
    public boolean isMultipleRowUpdateSupported() {
        return false;
    }

    /** Indicates whether a column or sequence of columns can be modified. */
    public boolean isMultipleColumnUpdateSupported() {
        return true;
    }

    /** Sets the value at a row and column index in this table. Only the total state (column 1) and total label (column 3) are modifiable. */
    public void setCell(int row, int column, Object value) throws TableException {
        // Writes made while no data is loaded are dropped.
        if (this.data == null) {
            return;
        }
        // Shifts the 1-based table row to the 0-based data index, matching getCell.
        --row;
        // Column 2 (the total name) is never written; any value for it, or for an unknown column,
        // is silently ignored.
        if (column == TotalLabelColumnIndex)
        {
            // Labels are limited to 200 characters; an empty label becomes a single blank.
            if (((java.lang.String)value).length() > 200) {
	            value = ((java.lang.String)value).substring(0, 200);
            } else if (com.ralnoro.util.Util.equal(value, "")) {
	            value = " ";
            }
            this.data[row].setTotalLabel((java.lang.String)value);
        } else if (column == TotalColumnIndex) {
            // The value must be a non-null Boolean, as reported by getCellClass for this column.
            boolean newState = ((java.lang.Boolean)value).booleanValue();
            this.data[row].setTotalState(newState);
        }
    }

    /** Sets this table to the Object array. */
    public void setCells(int rowIndex, int columnIndex, int rowCount, int columnCount, Object[][] values) throws TableException {
        throw new TableException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY, "methodNotSupported.ex.txt"), "setCells()"));
    }

    /** Sets the data at a column index. */
    public void setColumn(int index, Object[] values) throws TableException {
        throw new TableException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY, "methodNotSupported.ex.txt"), "setColumn()"));
    }

    /** Sets the data at a row index. */
    public void setRow(int index, Object[] values) throws TableException {
        throw new TableException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY, "methodNotSupported.ex.txt"), "setRow()"));
    }

    /** Clear all data from table. */
    public void clearData() {
        // Clears the field before the model so the view, if it reads during the reset, finds no
        // rows.
        this.data = null;
        table.setModel(null);
    }

    /** Disables the "totals in use" checkbox. */
    public void disableInUseCheckbox() {
        // Only the checkbox is disabled; the table stays editable.
        inUseCheckbox.enable(false);
    }

    /** Returns rows selected in this total table. */
    public java.util.Enumeration getSelectedRows() {
        return table.getSelectedRows();
    }

    public StaticPropertyBagInterface getDefaultLabelStyle() {
        return table.getDefaultLabelStyle();
    }

    public StaticPropertyBagInterface getDefaultCellStyle() {
        return table.getDefaultCellStyle();
    }

    public boolean attachView() {
        return true;
    }

    public void detachView() {
    }
}
