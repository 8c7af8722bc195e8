package com.ralnoro.graphics.chart.util.ctk.vtk;

/**
 * Tick values over the range min to max: a tick count below 0 lets the strategy choose.
 */
public interface DoubleTickStrategyInterface extends TickStrategyInterface {
   void setMin(double min);

   void setMax(double max);

   void setTickCount(int count);

   double[] getValues();

   int getSize();

   double getValue(int index);

   void addTick(double value);

   void removeTick(double value);
}
