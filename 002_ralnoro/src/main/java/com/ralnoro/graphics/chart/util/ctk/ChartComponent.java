package com.ralnoro.graphics.chart.util.ctk;

import java.util.Hashtable;
import java.util.Vector;

/**
 * A visualization component with legends: the legends it shows, and which legend explains which
 * of its roles (such as the color role).
 */
public class ChartComponent extends VisualizationComponent implements ChartComponentInterface {

   protected Vector legends;
   protected Hashtable roleLegends;

   protected ChartComponent() {
   }

   public void addLegend(Legend legend) {
      if (legends == null)
         legends = new Vector();
      if (!legends.contains(legend))
         legends.addElement(legend);
   }

   /**
    * Makes legend the legend of role; a null legend removes the role's legend.
    */
   public void addLegend(Object role, Legend legend) {
      if (roleLegends == null)
         roleLegends = new Hashtable();
      if (legend == null)
         roleLegends.remove(role);
      else
         roleLegends.put(role, legend);
   }

   public Legend getLegend(Object role) {
      return roleLegends == null ? null : (Legend) roleLegends.get(role);
   }

   public String toString() {
      return "ChartComponent :" + super.toString();
   }
}
