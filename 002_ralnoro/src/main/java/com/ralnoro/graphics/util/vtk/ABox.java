package com.ralnoro.graphics.util.vtk;

/**
 * A box of width (x), height (y) and depth (z) centered on its origin.
 */
public abstract class ABox extends AShape {

   public final NumericProperty width = new NumericProperty(this, true);
   public final NumericProperty height = new NumericProperty(this, true);
   public final NumericProperty depth = new NumericProperty(this, true);

   protected ABox(ATransform transform) {
      super(transform);
      width.setValue(1.0);
      height.setValue(1.0);
      depth.setValue(1.0);
   }

   protected void getBoundingBox(AComputeBoundingBoxAction action) throws MissingValueException {
      int i = action.getValueIndex();
      action.pt1.set(0, 0, 0);
      action.pt2.set(width.getValue(i), height.getValue(i), depth.getValue(i));
      action.getElementBoundingBox().union(action.pt1, action.pt2);
   }
}
