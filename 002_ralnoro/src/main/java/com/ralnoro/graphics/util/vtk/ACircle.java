package com.ralnoro.graphics.util.vtk;

/**
 * A disc of the given radius around its origin in the x-y plane, drawn as a polygon of precision
 * sides.
 */
public abstract class ACircle extends AShape {

   public final NumericProperty radius = new NumericProperty(this, true);
   public final IntegerProperty precision = new IntegerProperty(this, true);

   protected ACircle(ATransform transform) {
      super(transform);
      radius.setValue(1.0);
      precision.setValue(36);
   }

   protected void getBoundingBox(AComputeBoundingBoxAction action) throws MissingValueException {
      double d = 2 * radius.getValue(action.getValueIndex());
      action.pt1.set(0, 0, 0);
      action.pt2.set(d, d, 0);
      action.getElementBoundingBox().union(action.pt1, action.pt2);
   }
}
