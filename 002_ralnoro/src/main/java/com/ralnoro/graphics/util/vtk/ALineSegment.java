package com.ralnoro.graphics.util.vtk;

/**
 * A line from (startX, startY, startZ) to (endX, endY, endZ) for each value index.
 */
public abstract class ALineSegment extends Element {

   public final NumericProperty startX = new NumericProperty(this, true);
   public final NumericProperty startY = new NumericProperty(this, true);
   public final NumericProperty startZ = new NumericProperty(this, true);
   public final NumericProperty endX = new NumericProperty(this, true);
   public final NumericProperty endY = new NumericProperty(this, true);
   public final NumericProperty endZ = new NumericProperty(this, true);
   public final ColorProperty color = new ColorProperty(this, true);
   public final IntegerProperty lineWidth = new IntegerProperty(this, true);

   protected ALineSegment(ATransform transform) {
      super(transform);
      lineWidth.setValue(1);
   }

   protected void getBoundingBox(AComputeBoundingBoxAction action) throws MissingValueException {
      int i = action.getValueIndex();
      action.pt1.set(startX.getValue(i), startY.getValue(i), startZ.getValue(i));
      action.pt2.set(endX.getValue(i), endY.getValue(i), endZ.getValue(i));
      action.getElementBoundingBox().union(action.pt1);
      action.getElementBoundingBox().union(action.pt2);
   }
}
