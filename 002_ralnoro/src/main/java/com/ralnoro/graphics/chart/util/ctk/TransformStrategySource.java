package com.ralnoro.graphics.chart.util.ctk;

public interface TransformStrategySource {
   void addTransformStrategyListener(TransformStrategyListener l);

   void removeTransformStrategyListener(TransformStrategyListener l);
}
