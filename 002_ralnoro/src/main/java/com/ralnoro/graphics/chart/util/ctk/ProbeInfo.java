package com.ralnoro.graphics.chart.util.ctk;

import java.awt.Dimension;
import java.awt.Graphics;

/**
 * The data tip of one row, drawn at a point of the chart.
 */
public class ProbeInfo implements VisualizationInfoInterface {

   private final ProbeInterface probe;
   private final int valueIndex;
   private final int x;
   private final int y;

   public ProbeInfo(ProbeInterface probe, int valueIndex, int x, int y) {
      this.probe = probe;
      this.valueIndex = valueIndex;
      this.x = x;
      this.y = y;
   }

   public void setBounds(int x, int y, Dimension size) {
      probe.setViewport(x, y, size.width, size.height);
   }

   public void draw(Graphics g) {
      if (valueIndex >= 0)
         probe.draw(g, x, y, valueIndex);
   }
}
