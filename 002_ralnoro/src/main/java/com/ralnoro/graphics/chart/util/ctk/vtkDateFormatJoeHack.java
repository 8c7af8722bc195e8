package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.vtk.VTKFormat;
import com.ralnoro.text.SASFormat;

/**
 * The format of date values (days since 1 January 1960) by the server's date format name, such
 * as "Date7" (01JAN60) or "Date9" (01JAN1960).
 */
public class vtkDateFormatJoeHack extends VTKFormat {

   static final long serialVersionUID = 1L;

   public vtkDateFormatJoeHack(String formatName) {
      super(SASFormat.getInstance(formatName));
   }
}
