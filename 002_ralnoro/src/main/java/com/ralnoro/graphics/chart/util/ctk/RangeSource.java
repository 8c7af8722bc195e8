package com.ralnoro.graphics.chart.util.ctk;

public interface RangeSource {
   void addRangeListener(RangeListener l);

   void removeRangeListener(RangeListener l);
}
