package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.table.TableException;

/**
 * Base class for pipes which read the values of one column of a static table (rows and columns
 * counted from 1) on behalf of a variable. The row count is taken when the column is connected.
 */
public abstract class StaticTableConnection implements Pipe {

   protected StaticRowTemplateTableInterface data;
   protected int column = -1;
   private int valueCount;

   public void init(AInitAction action) {
      action.setValueCount(valueCount);
   }

   public void reset(AResetAction action) {
   }

   public Formatter getFormatter() {
      return null;
   }

   public int getValueCount() {
      return valueCount;
   }

   /**
    * Checks that the column type can be stored by this connection; expectedType receives the name
    * of the type wanted.
    */
   protected abstract boolean columnTypeMatches(Class columnType, StringBuffer expectedType);

   /**
    * Connects to column (1-based) of data.
    *
    * @throws VariableException if the column does not hold the type this connection reads
    */
   public void connectFrom(StaticRowTemplateTableInterface data, int column) {
      if (data == null)
         throw new RuntimeException("Attempt to connect a null data source.");
      try {
         Class c = data.getColumnClass(column);
         StringBuffer expectedType = new StringBuffer();
         if (c == null || !columnTypeMatches(c, expectedType))
            throw new VariableException("The column identified by index " + column + " is not of type " + expectedType + ".");
         this.data = data;
         this.column = column;
         valueCount = data.getRowCount();
      } catch (TableException e) {
         throw new VTKRuntimeException(e.getMessage());
      }
   }

   public void disconnect() {
      data = null;
      column = -1;
      valueCount = 0;
   }

   /**
    * The cell of row index (0-based) in the connected column.
    */
   public Object getTableValue(int index) {
      if (index < 0 || index >= valueCount)
         throw new VTKRuntimeException("Value index out of range: index=" + index);
      try {
         return data.getCell(index + 1, column);
      } catch (TableException e) {
         throw new VTKRuntimeException(e.getMessage());
      }
   }

   public boolean isMissing(int index) {
      Object o = getTableValue(index);
      if (o instanceof Double)
         return ((Double) o).isNaN();
      return o == null || o instanceof MissingValues;
   }
}
