package com.ralnoro.graphics.chart.util.ctk.vtk;

/**
 * A point in pixels.
 */
public class Point2 {

   public double x;
   public double y;

   public Point2(double x, double y) {
      this.x = x;
      this.y = y;
   }
}
