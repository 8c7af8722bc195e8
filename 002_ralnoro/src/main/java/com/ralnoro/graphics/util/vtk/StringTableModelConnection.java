package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;

/**
 * Reads a String column of a TableModel for a string variable.
 */
class StringTableModelConnection extends TableModelConnection implements StringPipe {

   public StringTableModelConnection(Variable variable) {
      super(variable);
   }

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
