package com.ralnoro.graphics.util.vtk;

/**
 * An element that joins the points (pointX, pointY, pointZ) of consecutive value indices.
 */
public abstract class Connector extends Element {

   public final NumericProperty pointX = new NumericProperty(this, true);
   public final NumericProperty pointY = new NumericProperty(this, true);
   public final NumericProperty pointZ = new NumericProperty(this, true);
   public final ColorProperty color = new ColorProperty(this, true);

   protected Connector(ATransform transform) {
      super(transform);
   }

   /**
    * Bounds the point of the current value index.
    */
   protected void getBoundingBox(AComputeBoundingBoxAction action) throws MissingValueException {
      int i = action.getValueIndex();
      action.pt1.set(pointX.getValue(i), pointY.getValue(i), pointZ.getValue(i));
      action.getElementBoundingBox().union(action.pt1);
   }
}
