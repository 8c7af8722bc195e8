package com.ralnoro.graphics.util.vtk;

/**
 * A ring or pie slice around its origin: angle radians from startAngle, between innerRadius and
 * outerRadius, drawn with precision steps for a full circle.
 */
public abstract class AWedge extends AShape {

   public final NumericProperty angle = new NumericProperty(this, true);
   public final NumericProperty startAngle = new NumericProperty(this, true);
   public final NumericProperty innerRadius = new NumericProperty(this, true);
   public final NumericProperty outerRadius = new NumericProperty(this, true);
   public final IntegerProperty precision = new IntegerProperty(this, true);

   protected AWedge(ATransform transform) {
      super(transform);
      angle.setValue(Math.PI / 2);
      outerRadius.setValue(1.0);
      precision.setValue(36);
   }

   protected void getBoundingBox(AComputeBoundingBoxAction action) throws MissingValueException {
      double d = 2 * outerRadius.getValue(action.getValueIndex());
      action.pt1.set(0, 0, 0);
      action.pt2.set(d, d, 0);
      action.getElementBoundingBox().union(action.pt1, action.pt2);
   }
}
