/*
 * A numeric variable whose raw values come from one column of a Swing TableModel, read through a
 * connection created with the variable. Both public connectFrom overloads bind the connection to
 * the column first. The protected connectFrom then installs it as the raw value pipe, takes the
 * column's name and format, and runs the superclass steps.
 */
package com.ralnoro.graphics.util.vtk;

import javax.swing.table.TableModel;

public class NumericTableModelVariable extends NumericVariable {

   private NumericTableModelConnection connection;


   public NumericTableModelVariable() {
      connection = new NumericTableModelConnection(this);
   }


   protected int getRawValueCount() {
      return connection.getValueCount();
   }


   public void connectFrom(TableModel tableModel, int column) {
      connection.connectFrom(tableModel, column);
      this.connectFrom();
   }


   public void connectFrom(TableModel tableModel, String columnName) {
      connection.connectFrom(tableModel, columnName);
      this.connectFrom();
   }


   protected void connectFrom() {
      setRawValuePipe(connection, connection.getValueCount());
      // Only a name still starting with the default name is replaced by the column name, so a name
      // the caller set is kept.
      if (getName().startsWith(Variable.defaultName)) {
         String name = connection.getVariableName();
         this.setName(name);
      }
      super.connectFrom();
      if (connection.getFormat() != null)
         this.setFormat(connection.getFormat());
   }

   public void disconnect() {
      connection.disconnect();
      super.disconnect();
   }


   public boolean isMissing(int observation) {
      return (connection.isMissing(observation));
   }


   public void setModified(boolean modified) {
      super.setModified(modified);
      if (modified && connection != null)
           connection.setModified();
   }
}
