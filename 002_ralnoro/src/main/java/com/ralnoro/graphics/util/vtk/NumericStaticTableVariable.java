package com.ralnoro.graphics.util.vtk;

import com.ralnoro.table.StaticRowTemplateTableInterface;

/**
 * A numeric variable reading a Number column of a static table.
 */
public class NumericStaticTableVariable extends NumericVariable {

   private final NumericStaticTableConnection connection = new NumericStaticTableConnection();

   protected int getRawValueCount() {
      return connection.getValueCount();
   }

   /**
    * @param column the column, counted from 1
    * @throws VariableException if the column does not hold numbers
    */
   public void connectFrom(StaticRowTemplateTableInterface table, int column) {
      connection.connectFrom(table, column);
      setRawValuePipe(connection, connection.getValueCount());
      connectFrom();
   }

   public void disconnect() {
      connection.disconnect();
      super.disconnect();
   }

   public boolean isMissing(int observation) {
      return connection.isMissing(observation);
   }
}
