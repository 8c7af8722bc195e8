package com.ralnoro.graphics.chart.util.ctk.vtk;

import com.ralnoro.graphics.util.vtk.Formatter;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.StringProperty;

/**
 * Maps the category strings of its input through a StringToDoubleTransformStrategy, with a tick
 * at each category of a StringTickStrategy; a string that is no category is missing.
 */
public class StringToDoubleStrategyMapper extends DoubleStrategyMapper {

   public final StringProperty input = new StringProperty(this, true);

   private StringToDoubleTransformStrategyInterface transformStrategy;
   private StringTickStrategyInterface tickStrategy;

   public void setTransformStrategy(StringToDoubleTransformStrategyInterface strategy) {
      if (transformStrategy != null)
         transformStrategy.removeChangeListener(strategyListener);
      transformStrategy = strategy;
      if (strategy != null)
         strategy.addChangeListener(strategyListener);
      strategyChanged();
   }

   public void setTickStrategy(StringTickStrategyInterface strategy) {
      if (tickStrategy != null)
         tickStrategy.removeChangeListener(strategyListener);
      tickStrategy = strategy;
      if (strategy != null)
         strategy.addChangeListener(strategyListener);
      strategyChanged();
   }

   public double getValue(int index) throws MissingValueException {
      String s = input.getValue(index);
      double d = transformStrategy == null ? Double.NaN : transformStrategy.getValue(s);
      if (Double.isNaN(d))
         throw MissingValueException.getDefaultMissingValueExeption();
      return d;
   }

   protected int getTickCount() {
      return tickStrategy == null || transformStrategy == null ? 0 : tickStrategy.getValues().length;
   }

   protected double getTickPosition(int i) {
      return transformStrategy.getValue(tickStrategy.getValues()[i]);
   }

   protected String getTickLabel(int i, Formatter formatter) {
      return formatter.format(tickStrategy.getValues()[i]);
   }
}
