package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Vec3d;

/**
 * A width by height grid in the plane across its normal (x-y for a z normal, x-z for a y normal,
 * z-y for an x normal), with vertical lines at the values of verticalLineOffset (from the
 * vertical origin up by height) and horizontal lines at those of horizontalLineOffset (from the
 * horizontal origin across by width). Its background starts at the background origins.
 */
public abstract class AGrid extends Element {

   public final NumericProperty verticalLineOffset = new NumericProperty(this, false);
   public final NumericProperty horizontalLineOffset = new NumericProperty(this, false);

   private double width = 1.0;
   private double height = 1.0;
   private double horizontalOrigin;
   private double verticalOrigin;
   private double backgroundHorizontalOrigin;
   private double backgroundVerticalOrigin;
   private final Vec3d normal = new Vec3d(0, 0, 1);
   private GridStyle style = new GridStyle();

   protected AGrid(ATransform transform) {
      super(transform);
   }

   public double getWidth() {
      return width;
   }

   public void setWidth(double width) {
      this.width = width;
   }

   public double getHeight() {
      return height;
   }

   public void setHeight(double height) {
      this.height = height;
   }

   public double getHorizontalOrigin() {
      return horizontalOrigin;
   }

   public void setHorizontalOrigin(double horizontalOrigin) {
      this.horizontalOrigin = horizontalOrigin;
   }

   public double getVerticalOrigin() {
      return verticalOrigin;
   }

   public void setVerticalOrigin(double verticalOrigin) {
      this.verticalOrigin = verticalOrigin;
   }

   public double getBackgroundHorizontalOrigin() {
      return backgroundHorizontalOrigin;
   }

   public void setBackgroundHorizontalOrigin(double backgroundHorizontalOrigin) {
      this.backgroundHorizontalOrigin = backgroundHorizontalOrigin;
   }

   public double getBackgroundVerticalOrigin() {
      return backgroundVerticalOrigin;
   }

   public void setBackgroundVerticalOrigin(double backgroundVerticalOrigin) {
      this.backgroundVerticalOrigin = backgroundVerticalOrigin;
   }

   public void setNormal(Vec3d normal) {
      this.normal.set(normal);
   }

   public GridStyle getStyle() {
      return style;
   }

   public void setStyle(GridStyle style) {
      this.style = style;
   }

   /**
    * The point (u, v) of the grid's plane.
    */
   protected void toPlane(double u, double v, Vec3d p) {
      double ax = Math.abs(normal.x), ay = Math.abs(normal.y), az = Math.abs(normal.z);
      if (az >= ax && az >= ay)
         p.set(u, v, 0);
      else if (ay >= ax)
         p.set(u, 0, v);
      else
         p.set(0, v, u);
   }

   protected void getBoundingBox(AComputeBoundingBoxAction action) throws MissingValueException {
      toPlane(backgroundHorizontalOrigin, backgroundVerticalOrigin, action.pt1);
      action.getElementBoundingBox().union(action.pt1);
      toPlane(backgroundHorizontalOrigin + width, backgroundVerticalOrigin + height, action.pt1);
      action.getElementBoundingBox().union(action.pt1);
   }
}
