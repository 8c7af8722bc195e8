package com.ralnoro.graphics.util;

import java.awt.Color;
import java.awt.Graphics;

/**
 * Draws the built-in marker shapes, centred on a point, through a Graphics: filled in the
 * marker colour and outlined in the edge colour when one is given.
 */
public class Markers {
   public static final int POINT = 0;
   public static final int SQUARE = 1;
   public static final int CIRCLE = 2;
   public static final int CROSS = 3;
   public static final int PLUS = 4;
   public static final int DIAMOND = 5;
   public static final int TRIANGLE = 6;
   public static final int TRIANGLE_DOWN = 7;

   /**
    * Draws one marker; unknown types draw a square.
    * @param size the width and height in pixels
    */
   public static void draw(Graphics g, Color color, Color edgeColor, int type, int size, int x, int y) {
      int h = (size - 1) / 2;
      int x0 = x - h, y0 = y - h;
      g.setColor(color);
      switch (type) {
         case POINT:
            g.fillRect(x, y, 1, 1);
            return;
         case CROSS:
            g.drawLine(x0, y0, x0 + size - 1, y0 + size - 1);
            g.drawLine(x0, y0 + size - 1, x0 + size - 1, y0);
            return;
         case PLUS:
            g.drawLine(x0, y, x0 + size - 1, y);
            g.drawLine(x, y0, x, y0 + size - 1);
            return;
         case CIRCLE:
            g.fillOval(x0, y0, size, size);
            if (edgeColor != null) {
               g.setColor(edgeColor);
               g.drawOval(x0, y0, size - 1, size - 1);
            }
            return;
         case DIAMOND:
            polygon(g, color, edgeColor, new int[] {x, x0 + size - 1, x, x0}, new int[] {y0, y, y0 + size - 1, y});
            return;
         case TRIANGLE:
            polygon(g, color, edgeColor, new int[] {x, x0 + size - 1, x0}, new int[] {y0, y0 + size - 1, y0 + size - 1});
            return;
         case TRIANGLE_DOWN:
            polygon(g, color, edgeColor, new int[] {x0, x0 + size - 1, x}, new int[] {y0, y0, y0 + size - 1});
            return;
         default:
            g.fillRect(x0, y0, size, size);
            if (edgeColor != null) {
               g.setColor(edgeColor);
               g.drawRect(x0, y0, size - 1, size - 1);
            }
      }
   }

   private static void polygon(Graphics g, Color color, Color edgeColor, int[] xs, int[] ys) {
      g.fillPolygon(xs, ys, xs.length);
      if (edgeColor != null) {
         g.setColor(edgeColor);
         g.drawPolygon(xs, ys, xs.length);
      }
   }
}
