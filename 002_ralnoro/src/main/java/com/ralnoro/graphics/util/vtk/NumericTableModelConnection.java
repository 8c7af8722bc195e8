package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;

/**
 * Reads a Number column of a TableModel for a numeric variable.
 */
class NumericTableModelConnection extends TableModelConnection implements NumericPipe {

   public NumericTableModelConnection(Variable variable) {
      super(variable);
   }

   protected boolean columnTypeMatches(Class columnType, StringBuffer expectedType) {
      expectedType.append("Number");
      return Number.class.isAssignableFrom(columnType);
   }

   public double getValue(int index) throws MissingValueException {
      Object o = getTableValue(index);
      if (o == null || o instanceof MissingValues || (o instanceof Double && ((Double) o).isNaN())) {
         MissingValueException e = MissingValueException.getDefaultMissingValueExeption();
         e.setMissingValue(o instanceof MissingValues ? (MissingValues) o : MissingValues.Dot);
         throw e;
      }
      return ((Number) o).doubleValue();
   }
}
