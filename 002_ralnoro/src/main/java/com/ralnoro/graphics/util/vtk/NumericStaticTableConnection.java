/*
 * Reads numeric values from a static table column. columnTypeMatches accepts column classes whose
 * direct superclass is Number. getValue reads a cell as a double and throws a
 * MissingValueException for null cells, NaN doubles and MissingValues markers.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;

public class NumericStaticTableConnection extends StaticTableConnection implements NumericPipe {


   protected boolean columnTypeMatches(Class columnType, StringBuffer expectedType) {
      expectedType.append("Number");
      // Only direct subclasses of Number match; the superclass is compared by identity, so a class
      // two levels below Number fails.
      return (columnType.getSuperclass() == Number.class);
   }


   public double getValue(int index) throws MissingValueException{
      Object o = getTableValue(index);
      boolean missing = false;
      if (o == null) {
         missing = true;
         o = MissingValues.Dot;
      } else if (o instanceof MissingValues) {
         missing = true;
      } else if (o instanceof Double) {
         Double dbl = (Double) o;
         if (dbl.isNaN()) {
            missing = true;
            o = MissingValues.Dot;
         }
      }
      // Null and NaN cells both report MissingValues.Dot. One shared default exception is reused
      // and carries the marker for this cell.
      if (missing) {
         MissingValueException e = MissingValueException.getDefaultMissingValueExeption();
         e.setMissingValue((MissingValues) o);
         throw (e);
      }
      return ((Number) o).doubleValue();
   }
}
