package com.ralnoro.graphics.chart.util.ctk;

public interface TickStrategySource {
   void addTickStrategyListener(TickStrategyListener l);

   void removeTickStrategyListener(TickStrategyListener l);
}
