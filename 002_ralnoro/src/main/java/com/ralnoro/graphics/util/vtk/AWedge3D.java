package com.ralnoro.graphics.util.vtk;

/**
 * A wedge with a depth along z.
 */
public abstract class AWedge3D extends AWedge {

   public final NumericProperty depth = new NumericProperty(this, true);

   protected AWedge3D(ATransform transform) {
      super(transform);
      depth.setValue(1.0);
   }
}
