package com.ralnoro.graphics.util.vtk;

abstract class JDBCDataConnection implements Pipe {
	
	int valueCount;
	String columnName;
	int columnIndex;
	VTKFormat format;
	String variableLabel = new String();

	public JDBCDataConnection() {
	}
	
    protected abstract boolean columnTypeMatches(Class type, StringBuffer typeName) ;

	/*
	 *  init - set the number of values and return.
	 */
    public void init(AInitAction action) {
		action.setValueCount(valueCount);
    }

    public void reset(AResetAction action) {
		// Not needed.
	}
	
	/*
	 * getFormatter - returns null since there is no Formatter.
	 * @see Pipe#getFormatter()
	 */
	
	public Formatter getFormatter() {
		// Return null since there is no formatter.
		return null;
	}
	
	/*
	 * getValueCount - return the value count.
	 */
	
	public int getValueCount() {
		return valueCount;
	}
	
	/*
	 * getVariableLabel - return the variable label.
	 */
	
	public String getVariableLabel() {
		return variableLabel;
	}

	/*
	 * getFormat - returns the format for the output of the pipe.
	 */
	
	public VTKFormat getFormat() {
		return format;
	}

	/*
	 * setColumnIndex - check the the columnIndex is okay and store it. 
	 */
	
	protected void setColumnIndex(int colIndex) {
		// An index past the end or an unset connection surfaces from the column lookups as these
		// exceptions and is rethrown with a message.
		try {
		  this.columnIndex = colIndex;
		  this.columnName = getColumnName(columnIndex);

		  Class columnType = getColumnType(columnIndex);
		  
		  StringBuffer typeName = new StringBuffer();
		  // typeName is an out-parameter the subclass fills with the expected type name for the
		  // message.
		  if (!columnTypeMatches(columnType, typeName)) {
		    String message = "The Variable identified by index " + String.valueOf(columnIndex) + 
							 " is not of type " + typeName + ".";
		    throw new VariableException(message);
		  }
		} catch (IndexOutOfBoundsException e) {
		    String message = "There is no variable with the index " + 
							 String.valueOf(columnIndex) + " in the JDBCDataBuffer "; 
			throw new VariableException(message);
		} catch (NullPointerException e) {
			throw new VTKRuntimeException("No data connection.");
		}
	}

	/*
	 * getColumnType should be implemented.
	 */
    
    protected Class getColumnType(int colIndex) {
		return null;
	}
	
	/*
	 * getColumnIndex should be implemented.
	 */
	
	protected int getColumnIndex(String colName) {
		return 0;
	}

	/*
	 * getColumnName should be implemented.
	 */

	protected String getColumnName(int colIndex) {
		return new String();
	}
	
	/*
	 * getColumnName - return the column name.
	 */
	
	public String getColumnName() {
		return columnName;
	}

	/*
	 * disconnect - Reset the variable to be without the buffer.
	 */
	
	public void disconnect() {
		valueCount = 0;
		// -1 marks no column; valueCount 0 makes init report an empty pipe.
		columnIndex = -1;
	}
	
	public boolean isMissing(int n) {
		// Missing means the subclass returned null for the row.
		return (getJDBCValue(n) == null);
	}
	
	/*
	 * getJDBCValue - Retrieves specific columnIndex row col from JDBC.
	 */
	
	protected String getJDBCValue(int row) {
		// To be used by implementor.
		return new String();
	}
}
