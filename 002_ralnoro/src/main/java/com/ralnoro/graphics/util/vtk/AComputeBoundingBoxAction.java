package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;

/**
 * Collects the box around the elements it visits: each element unions its own box into the
 * element box, which is moved by the element's transform (matrix) into the network box.
 * pt1 and pt2 are scratch vectors for the elements.
 */
public abstract class AComputeBoundingBoxAction extends Action {

   public final double[] matrix = new double[16];
   public final Vec3d pt1 = new Vec3d();
   public final Vec3d pt2 = new Vec3d();

   private final BoundingBox elementBoundingBox = new BoundingBox();
   private final BoundingBox networkBoundingBox = new BoundingBox();

   protected AComputeBoundingBoxAction(Object graphicsContext) {
      super(graphicsContext);
   }

   public void apply(Element element) {
      element.computeBoundingBox(this);
   }

   public BoundingBox getElementBoundingBox() {
      return elementBoundingBox;
   }

   public BoundingBox getNetworkBoundingBox() {
      return networkBoundingBox;
   }
}
