package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.MissingValues;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericPipe;
import com.ralnoro.graphics.util.vtk.NumericVariable;
import com.ralnoro.graphics.util.vtk.StaticTableConnection;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.text.SASDateTimeFormat;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A numeric variable of dates, as days since 1 January 1960, read from a column of Dates or of
 * date strings (such as 01JAN2020, 01JAN20 or the locale's date form).
 */
public class DateStaticTableVariable extends NumericVariable {

   private final Connection connection = new Connection();

   protected int getRawValueCount() {
      return connection.getValueCount();
   }

   /**
    * @param column the column, counted from 1
    * @throws com.ralnoro.graphics.util.vtk.VariableException if the column holds neither dates
    *         nor strings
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
      try {
         connection.getValue(observation);
         return false;
      } catch (MissingValueException e) {
         return true;
      }
   }

   private static class Connection extends StaticTableConnection implements NumericPipe {

      private final DateFormat[] formats = {new SimpleDateFormat("ddMMMyy", Locale.ENGLISH),
         new SimpleDateFormat("ddMMMyyyy", Locale.ENGLISH), DateFormat.getDateInstance()};

      protected boolean columnTypeMatches(Class columnType, StringBuffer expectedType) {
         expectedType.append("Date");
         return Date.class.isAssignableFrom(columnType) || columnType == String.class;
      }

      public double getValue(int index) throws MissingValueException {
         Object o = getTableValue(index);
         Date date = null;
         if (o instanceof Date) {
            date = (Date) o;
         } else if (o instanceof String) {
            for (int i = 0; date == null && i < formats.length; i++) {
               ParsePosition pp = new ParsePosition(0);
               date = formats[i].parse(((String) o).trim(), pp);
            }
         }
         if (date == null) {
            MissingValueException e = MissingValueException.getDefaultMissingValueExeption();
            e.setMissingValue(o instanceof MissingValues ? (MissingValues) o : MissingValues.Dot);
            throw e;
         }
         return SASDateTimeFormat.javaDateToSASDate(date.getTime());
      }
   }
}
