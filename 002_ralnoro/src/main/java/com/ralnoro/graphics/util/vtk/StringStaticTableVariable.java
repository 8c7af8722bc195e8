package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;
import com.ralnoro.table.StaticRowTemplateTableInterface;

/**
 * A string variable reading a String column of a static table.
 */
public class StringStaticTableVariable extends StringVariable {

   private final Connection connection = new Connection();

   protected int getRawValueCount() {
      return connection.getValueCount();
   }

   /**
    * @param column the column, counted from 1
    * @throws VariableException if the column does not hold strings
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

   private static class Connection extends StaticTableConnection implements StringPipe {

      protected boolean columnTypeMatches(Class columnType, StringBuffer expectedType) {
         expectedType.append("String");
         return columnType == String.class;
      }

      public String getValue(int index) throws MissingValueException {
         Object o = getTableValue(index);
         if (o == null || o instanceof MissingValues) {
            MissingValueException e = MissingValueException.getDefaultMissingValueExeption();
            e.setMissingValue(o == null ? MissingValues.Dot : (MissingValues) o);
            throw e;
         }
         return (String) o;
      }
   }
}
