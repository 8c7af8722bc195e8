package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

/**
 * Box plots: for each value index, a box over the group of y values whose x is the same. Each
 * group holds min, lower quartile, median, upper quartile, max, mean, then outlier points.
 */
public abstract class ATukeyBox extends Element {

   public final StringProperty x = new StringProperty(this, false);
   public final NumericProperty y = new NumericProperty(this, false);
   public final NumericProperty boxWidth = new NumericProperty(this, true);
   public final ColorProperty fillColor = new ColorProperty(this, true);
   public final ColorProperty outlineColor = new ColorProperty(this, true);
   public final NumericProperty outlineWidth = new NumericProperty(this, true);
   public final ColorProperty whiskerColor = new ColorProperty(this, true);
   public final NumericProperty whiskerWidth = new NumericProperty(this, true);
   public final IntegerProperty capShape = new IntegerProperty(this, true);
   public final ColorProperty medianColor = new ColorProperty(this, true);
   public final IntegerProperty medianShape = new IntegerProperty(this, true);
   public final NumericProperty medianWidth = new NumericProperty(this, true);
   public final ColorProperty meanColor = new ColorProperty(this, true);
   public final IntegerProperty meanShape = new IntegerProperty(this, true);
   public final NumericProperty meanWidth = new NumericProperty(this, true);
   public final ColorProperty markerColor = new ColorProperty(this, true);
   public final IntegerProperty markerShape = new IntegerProperty(this, true);
   public final NumericProperty markerWidth = new NumericProperty(this, true);

   protected ATukeyBox(ATransform transform) {
      super(transform);
      boxWidth.setValue(1.0);
      fillColor.setValue(Color.white);
      outlineWidth.setValue(1);
      whiskerWidth.setValue(1);
      capShape.setValue(1);
      medianShape.setValue(-1);
      medianWidth.setValue(1);
      meanShape.setValue(-1);
      meanWidth.setValue(1);
      markerWidth.setValue(4);
   }

   protected void getBoundingBox(AComputeBoundingBoxAction action) throws MissingValueException {
      action.pt1.set(0, 0, 0);
      action.getElementBoundingBox().union(action.pt1);
      action.pt1.set(boxWidth.getValue(action.getValueIndex()), 0, 0);
      action.getElementBoundingBox().union(action.pt1);
   }
}
