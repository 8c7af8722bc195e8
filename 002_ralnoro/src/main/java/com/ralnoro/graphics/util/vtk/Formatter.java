package com.ralnoro.graphics.util.vtk;

import java.util.Date;

/**
 * Turns values into label text through a VTKFormat. Without a format, numbers are written plainly
 * (whole numbers without a fraction) and other values by toString.
 */
public class Formatter {

   public static final Formatter defaultFormatter = new Formatter(null);

   private final VTKFormat format;

   public Formatter(VTKFormat format) {
      this.format = format;
   }

   public String format(Double value) {
      if (format == null) {
         double d = value.doubleValue();
         if (d == Math.rint(d) && Math.abs(d) < 1e15)
            return Long.toString((long) d);
         return value.toString();
      }
      return formatObject(value);
   }

   public String format(String value) {
      return format == null ? value : formatObject(value);
   }

   public String format(Date value) {
      return format == null ? String.valueOf(value) : formatObject(value);
   }

   private String formatObject(Object value) {
      return format.format(new Object[] {value});
   }
}
