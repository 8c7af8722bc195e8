/*
 * Supplies a string variable from one column of a Swing TableModel. Each connectFrom overload
 * binds the connection first, then runs shared setup that reads the value count, name and format
 * from that connection.
 */
package com.ralnoro.graphics.util.vtk;

import javax.swing.table.TableModel;

public class StringTableModelVariable extends StringVariable {
	private StringTableModelConnection connection = new StringTableModelConnection (this);

	protected int getRawValueCount() {
		return connection.getValueCount();
	}

	public void connectFrom(TableModel tableModel, int columnIndex) {
		connection.connectFrom(tableModel, columnIndex);
		connectFrom();
	}

	public void connectFrom(TableModel tableModel, String column) {
		connection.connectFrom(tableModel, column);
		connectFrom();
	}

	protected void connectFrom() {
		setRawValuePipe(connection, connection.getValueCount());

		// Only a variable that still has the default name takes the column's name, so a name the
		// user set is kept.
		if (getName().startsWith(Variable.defaultName)) {
			setName(connection.getVariableName());
		}

		super.connectFrom();

		// The format is applied only after the superclass setup, and only when the column provides
		// one.
		if (connection.getFormat() != null) {
			setFormat(connection.getFormat());
		}
	}

	public void disconnect() {
		connection.disconnect();
		super.disconnect();
	}

	public boolean isMissing(int i) {
		return connection.isMissing(i);	
	}
	
	public void setModified(boolean b)
    {
        super.setModified(b);
        // connection is assigned only after the superclass constructor finishes, so a call made
        // during that constructor would find it null.
        if ( b && connection != null)
            connection.setModified();
    }
}
