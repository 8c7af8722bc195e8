package com.ralnoro.graphics.util.vtk;

/**
 * A polyline through the points of its value indices.
 */
public abstract class ALineConnector extends Connector {

   public final NumericProperty lineWidth = new NumericProperty(this, true);

   protected ALineConnector(ATransform transform) {
      super(transform);
      lineWidth.setValue(1.0);
   }
}
