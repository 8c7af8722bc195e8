package com.ralnoro.graphics.chart.util.ctk.vtk;

import com.ralnoro.graphics.chart.util.ctk.StateAdapter;

import java.util.Vector;

/**
 * Ticks at round steps (1, 2 or 5 times a power of ten) from min to max, about five of them when
 * the count is chosen automatically; with a tick count, the count spread evenly from min to max.
 * Added ticks follow the regular ones.
 */
public class ConstantDoubleTickStrategy extends StateAdapter implements DoubleTickStrategyInterface {

   private double min;
   private double max;
   private int tickCount = -1;
   private final Vector specialTicks = new Vector();
   private double[] values;

   public void setMin(double min) {
      this.min = min;
      update();
   }

   public void setMax(double max) {
      this.max = max;
      update();
   }

   public void setTickCount(int count) {
      tickCount = count < 0 ? -1 : Math.max(count, 2);
      update();
   }

   public void addTick(double value) {
      specialTicks.addElement(new Double(value));
      update();
   }

   public void removeTick(double value) {
      specialTicks.removeElement(new Double(value));
      update();
   }

   private void update() {
      values = null;
      stateChanged();
   }

   public double[] getValues() {
      if (values == null)
         values = computeValues();
      return (double[]) values.clone();
   }

   public int getSize() {
      return getValues().length;
   }

   public double getValue(int index) {
      double[] v = getValues();
      return index >= 0 && index < v.length ? v[index] : Double.NaN;
   }

   private double[] computeValues() {
      Vector v = new Vector();
      double lo = Math.min(min, max), hi = Math.max(min, max);
      if (tickCount > 0) {
         for (int i = 0; i < tickCount; i++)
            v.addElement(new Double(lo + (hi - lo) * i / (tickCount - 1)));
      } else if (hi == lo) {
         v.addElement(new Double(lo));
      } else {
         double step = niceStep((hi - lo) / 5);
         double first = Math.ceil(lo / step - 1e-9) * step;
         for (double t = first; t <= hi + step * 1e-9; t += step)
            v.addElement(new Double(Math.abs(t) < step * 1e-9 ? 0 : t));
      }
      for (int i = 0; i < specialTicks.size(); i++)
         v.addElement(specialTicks.elementAt(i));
      double[] a = new double[v.size()];
      for (int i = 0; i < a.length; i++)
         a[i] = ((Double) v.elementAt(i)).doubleValue();
      return a;
   }

   private static double niceStep(double raw) {
      double p = Math.pow(10, Math.floor(Math.log(raw) / Math.log(10)));
      double f = raw / p;
      return (f <= 1 ? 1 : f <= 2 ? 2 : f <= 5 ? 5 : 10) * p;
   }
}
