package com.ralnoro.graphics.chart.util.ctk;

import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Something drawn over a chart (such as a data tip) within the given bounds.
 */
public interface VisualizationInfoInterface {
   void setBounds(int x, int y, Dimension size);

   void draw(Graphics g);
}
