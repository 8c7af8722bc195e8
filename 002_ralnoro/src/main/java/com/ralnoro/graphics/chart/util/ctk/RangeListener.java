package com.ralnoro.graphics.chart.util.ctk;

import java.util.EventListener;

public interface RangeListener extends EventListener {
   void rangeUpdate(RangeEvent e);
}
