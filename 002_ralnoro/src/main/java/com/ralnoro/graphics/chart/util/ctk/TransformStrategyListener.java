package com.ralnoro.graphics.chart.util.ctk;

import java.util.EventListener;

public interface TransformStrategyListener extends EventListener {
   void transformStrategyUpdate(TransformStrategyEvent e);
}
