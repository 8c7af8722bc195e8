package com.ralnoro.graphics.util.vtk;

import static org.junit.Assert.assertEquals;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;

import org.junit.Test;

/**
 * The fill of a line whose segment crosses the fill box with both ends outside it.
 */
public class FilledLineConnectorTest {

   @Test
   public void segmentThroughTwoCornersGivesTheMiddle() {
      BoundingBox box = new BoundingBox();
      box.union(new Vec3d(0, 0, 0));
      box.union(new Vec3d(1, 1, 1));
      // the diagonal meets the x and y faces at the same two corners, four contained crossings
      Vec3d p = FilledLineConnector.getInternalPoint(box, new Vec3d(-1, -1, 0.5), new Vec3d(2, 2, 0.5));
      assertEquals(0.5, p.x, 1e-9);
      assertEquals(0.5, p.y, 1e-9);
      assertEquals(0.5, p.z, 1e-9);
   }
}
