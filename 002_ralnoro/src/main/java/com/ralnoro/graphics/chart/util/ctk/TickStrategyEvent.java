package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.chart.util.ctk.vtk.TickStrategyInterface;

import java.util.EventObject;

/**
 * A new tick strategy of its source (an axis); null when the source has none.
 */
public class TickStrategyEvent extends EventObject {

   private final TickStrategyInterface strategy;

   public TickStrategyEvent(Object source, TickStrategyInterface strategy) {
      super(source);
      this.strategy = strategy;
   }

   public TickStrategyInterface getTickStrategy() {
      return strategy;
   }
}
