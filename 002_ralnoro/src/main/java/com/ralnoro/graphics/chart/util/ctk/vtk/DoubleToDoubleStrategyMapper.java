package com.ralnoro.graphics.chart.util.ctk.vtk;

import com.ralnoro.graphics.util.vtk.Formatter;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericProperty;

/**
 * Maps the numbers of its input through a DoubleToDoubleTransformStrategy, with ticks from a
 * DoubleTickStrategy.
 */
public class DoubleToDoubleStrategyMapper extends DoubleStrategyMapper {

   public final NumericProperty input = new NumericProperty(this, true);

   private DoubleToDoubleTransformStrategyInterface transformStrategy;
   private DoubleTickStrategyInterface tickStrategy;

   public void setTransformStrategy(DoubleToDoubleTransformStrategyInterface strategy) {
      if (transformStrategy != null)
         transformStrategy.removeChangeListener(strategyListener);
      transformStrategy = strategy;
      if (strategy != null)
         strategy.addChangeListener(strategyListener);
      strategyChanged();
   }

   public void setTickStrategy(DoubleTickStrategyInterface strategy) {
      if (tickStrategy != null)
         tickStrategy.removeChangeListener(strategyListener);
      tickStrategy = strategy;
      if (strategy != null)
         strategy.addChangeListener(strategyListener);
      strategyChanged();
   }

   public double getValue(int index) throws MissingValueException {
      double v = input.getValue(index);
      if (transformStrategy == null)
         throw MissingValueException.getDefaultMissingValueExeption();
      return transformStrategy.getValue(v);
   }

   protected int getTickCount() {
      return tickStrategy == null || transformStrategy == null ? 0 : tickStrategy.getValues().length;
   }

   protected double getTickPosition(int i) {
      return transformStrategy.getValue(tickStrategy.getValue(i));
   }

   protected String getTickLabel(int i, Formatter formatter) {
      return formatter.format(new Double(tickStrategy.getValue(i)));
   }
}
