package com.ralnoro.graphics.chart.util.ctk;

import java.util.EventListener;

public interface TickStrategyListener extends EventListener {
   void tickStrategyUpdate(TickStrategyEvent e);
}
