package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.vtk.Categorizer;
import com.ralnoro.graphics.util.vtk.IntegerPipe;
import com.ralnoro.graphics.util.vtk.Variable;

/**
 * Table data as vtk variables, by the role (column id) each was defined for.
 */
public interface DataSourceInterface {
   Variable getVtkVariable(Object columnId);

   Categorizer getCategorizer();

   /**
    * The category of each row by its classifier values.
    */
   IntegerPipe getCategoryPipe();

   /**
    * Numbers the categories as the other source does (null unlinks).
    */
   void linkCategoryValues(DataSourceInterface other);
}
