package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

/**
 *  Base class for pipes which read the values of a single column
 *  of a <code>TableModel</code> on behalf of a variable.
 */

abstract class TableModelConnection implements Pipe, TableModelListener {


  // Data source parameters.
  protected TableModel data;
  /**
   * Set to -1 once disconnected.
   */
  protected int variableIndex;

  // The number of values and the column name.
  private int valueCount = 0;
  private String variableName = new String();

  // Optional formatting information.
  private VTKFormat format;

  // The owner of this table model.
  private Variable variable;

  /**
   * Initialize the table model object
   */
  public void init( AInitAction initContext ) {
    initContext.setValueCount( valueCount );
  }

  /**
   * Reset the table model object
   */
  public void reset( AResetAction resetContext ) { }

  /**
   * Get the formatter.
   * 
   * @return null The formatter.
   */
  public Formatter getFormatter() {
    return null;
  }

  /**
   * Returns the number of values.
   * 
   * @return valueCount The number of values.
   */
  public int getValueCount() {
    return valueCount;
  }

  /**
   * Get the name of the variable.
   *
   * @return variableName The variable name.
   */
  public String getVariableName() {
    return variableName;
  }

  /**
   * Get the variable format.
   * 
   * @return format The format.
   */
  public VTKFormat getFormat() {
    return format;
  }
 
  /**
   * Create a new <code>TableModelConnection</code> owned by the given variable.
   *
   */
  public TableModelConnection( Variable variable ) {
    this.variable = variable;
  }

  /**
   * Check to see if the column type can be stored by this
   * variable.
   */
  protected abstract boolean columnTypeMatches( Class columnType, StringBuffer expectedType );

  /**
   * Mark the owning variable as modified when the table changes.
   * 
   */
  public void tableChanged ( TableModelEvent e ) {
    // Any table change, including a row count change, only flags the variable; the saved value
    // count is refreshed when setModified is called.
    variable.setModified( true );
  }

  /**
   * Retrieve data values from this column index.
   *
   * @param data   The <code>TableModel</code> data object.
   * @param variableIndex The variable index in the <code>TableModel</code>.
   *
   */
  public void connectFrom ( TableModel data, int variableIndex ) {

    // Make sure assignment of data source is legal.
    if ( data == null ) {
       throw new RuntimeException( "Attempt to connect a null data source." );
    }

    // Make sure the type of the data is correct.
    Class c = data.getColumnClass ( variableIndex );
    StringBuffer expectedType = new StringBuffer();

    if ( !columnTypeMatches( c, expectedType ) ) {
      throw new VariableException (
        "The Column identified by index " +
        String.valueOf(variableIndex) + " is not of type " +
        expectedType + "." );
    }

    // Observe changes in the underlying TableModel data.
    if ( this.data != null ) {
      this.data.removeTableModelListener ( this );
    }
    data.addTableModelListener ( this );

    // Set the current data source and index and update derived parameters.
    this.data = data;
    this.variableIndex = variableIndex;
    variableName = data.getColumnName ( variableIndex );
    // The row count is saved at connect time and bounds every getTableValue call.
    saveValueCount();
  }


  /**
   * Retrieve data values from this column name.
   *
   * @param data   The <code>TableModel</code> data object.
   * @param columnName The variable name in the <code>TableModel</code>.
   *
   */
  public void connectFrom ( TableModel data, String columnName ) {

    // Make sure assignment of data source is legal.
    if ( data == null ) {
       throw new RuntimeException("Attempt to connect a null data source.");
    }

    // Update the object using the new data source.
    connectFrom ( data, nameToIndex ( data, columnName ) );
  }

  /**
   * Get a value from the column.
   *
   * @param index The index of the value.
   */
  public Object getTableValue (int index) {
    Object result = null;
    // The range check uses the saved count, not the current row count of the table.
    if (index >= 0 && index < valueCount) {
      return data.getValueAt ( index, variableIndex );
    } else {
      throw new VTKRuntimeException("Value index out of range: index=" + index);
    }
  }

  /**
   * Disconnect from the data source.
   */
  public void disconnect() {
    if ( data != null ) {
      data.removeTableModelListener ( this );
    }
    data = null;
    variableIndex = -1;
    valueCount = 0;
  }

  /**
   * Determine whether or not the current value is missing.
   *
   * @param index The value index within the input dataset.
   *
   * @return True if the value is missing. 
   */
  public boolean isMissing ( int index ) {
    Object o = getTableValue ( index );
    boolean result = ( o == null || o instanceof MissingValues );
    // For Double values NaN alone decides missing, replacing the null and MissingValues test.
    if ( o instanceof Double ) {
      result = ( ((Double)o).isNaN() );
    }
    return result;
  }

  /**
   * Save the row count of the data source as the value count.  If the
   * table size changes afterwards, accessing values outside the saved
   * range may throw a runtime exception.
   */
  private void saveValueCount () {
    if ( data != null ) {
      valueCount = data.getRowCount();
    } else { 
      valueCount = 0;
    }
  }

  /**
   * Update the number of values.
   */
  public void setModified() {
    saveValueCount();
  }

  /** 
   * Convert a column name to a column index.
   *
   * @param data The TableModel to search through.
   * @param name The column name to index.
   *
   * @return The column index for the given column name, or -1 if not found.
   */
  public static int nameToIndex ( TableModel data, String name ) {
    int index = -1;
    if ( data != null ) {
      int numCols = data.getColumnCount();
      for ( int i = 0; i < numCols; i++ ) { 
        // The first column whose name matches exactly wins; a null name throws here.
        if ( name.equals ( data.getColumnName ( i ) ) ) {
          index = i;
          break;
        }
      }
    }
    return index;
  }
}
