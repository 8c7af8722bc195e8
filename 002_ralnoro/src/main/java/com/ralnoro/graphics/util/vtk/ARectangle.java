package com.ralnoro.graphics.util.vtk;

/**
 * A rectangle from its origin to (width, height) in the x-y plane.
 */
public abstract class ARectangle extends AShape {

   public final NumericProperty width = new NumericProperty(this, true);
   public final NumericProperty height = new NumericProperty(this, true);

   protected ARectangle(ATransform transform) {
      super(transform);
      width.setValue(1.0);
      height.setValue(1.0);
   }

   protected void getBoundingBox(AComputeBoundingBoxAction action) throws MissingValueException {
      int i = action.getValueIndex();
      action.pt1.set(0, 0, 0);
      action.pt2.set(width.getValue(i), height.getValue(i), 0);
      action.getElementBoundingBox().union(action.pt1);
      action.getElementBoundingBox().union(action.pt2);
   }
}
