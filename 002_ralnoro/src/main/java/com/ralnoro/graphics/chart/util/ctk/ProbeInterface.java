package com.ralnoro.graphics.chart.util.ctk;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;

/**
 * A data tip: a box of lines about one data row, drawn next to a point and kept inside its
 * viewport.
 */
public interface ProbeInterface {
   void setBackgroundColor(Color color);

   void setTextBuffer(int pixels);

   void setInsets(Insets insets);

   Font getFont();

   void setFont(Font font);

   void setViewport(int x, int y, int width, int height);

   void draw(Graphics g, int x, int y, int valueIndex);
}
