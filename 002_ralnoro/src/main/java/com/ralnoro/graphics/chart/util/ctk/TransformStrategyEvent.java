package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.chart.util.ctk.vtk.TransformStrategyInterface;

import java.util.EventObject;

/**
 * A new transform strategy of its source (an axis); null when the source has none.
 */
public class TransformStrategyEvent extends EventObject {

   private final TransformStrategyInterface strategy;

   public TransformStrategyEvent(Object source, TransformStrategyInterface strategy) {
      super(source);
      this.strategy = strategy;
   }

   public TransformStrategyInterface getTransformStrategy() {
      return strategy;
   }
}
