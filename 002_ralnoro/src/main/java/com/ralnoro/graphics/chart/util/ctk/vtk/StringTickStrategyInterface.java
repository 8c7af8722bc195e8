package com.ralnoro.graphics.chart.util.ctk.vtk;

/**
 * Ticks at each of a list of category strings.
 */
public interface StringTickStrategyInterface extends TickStrategyInterface {
   void setValues(String[] values);

   String[] getValues();
}
