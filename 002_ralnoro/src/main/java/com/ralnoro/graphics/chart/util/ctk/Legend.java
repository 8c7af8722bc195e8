package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.vtk.LegendStyle;
import com.ralnoro.graphics.util.vtk.StringPipe;

import java.awt.Color;

/**
 * A legend of a chart component; vtkLegend is the scene element that draws it (in a legend
 * container of its own).
 */
public class Legend {

   public final com.ralnoro.graphics.util.vtk.jxd.Legend vtkLegend = new com.ralnoro.graphics.util.vtk.jxd.Legend();

   protected Legend() {
   }

   public void setTitle(String title) {
      vtkLegend.title.setValue(title == null ? "" : title);
   }

   /**
    * The labels of the entries; null shows none.
    */
   public void setLabels(StringPipe labels) {
      if (labels == null)
         vtkLegend.labels.disconnect();
      else
         vtkLegend.labels.connectFrom(labels);
   }

   public LegendStyle getLegendStyle() {
      return vtkLegend.getStyle();
   }

   public void setBorderColor(Color color) {
      vtkLegend.borderLineColor.setValue(color);
   }
}
