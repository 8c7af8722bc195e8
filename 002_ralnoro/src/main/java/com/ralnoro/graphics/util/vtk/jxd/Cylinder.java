package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.ACylinder;
import com.ralnoro.graphics.util.vtk.MissingValueException;

/**
 * A cylinder along y, height high, around the center chosen by origin.
 */
public class Cylinder extends ACylinder {

   private final Vec3d center = new Vec3d();

   public Cylinder() {
      super(new Transform());
   }

   protected void render(ABuildAction action) throws MissingValueException {
      BuildAction a = BuildAction.castBuildAction(action);
      int i = a.getValueIndex();
      Channel channel = a.getChannel();
      double r = radius.getValue(i), h = height.getValue(i);
      int p = precision.getValue(i);
      double[] px, pz;
      synchronized (ACylinder.class) {
         if (p != lastPrecision) {
            calculatePoints(p);
            lastPrecision = p;
         }
         px = x;
         pz = z;
      }
      computeCenter(r, h, origin.getValue(i), center);
      double top = center.y + h / 2, bottom = center.y - h / 2;
      boolean fill = fillOn.getValue(i), edge = edgeOn.getValue(i);
      channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
      channel.glColor(color.getValue(i));
      channel.glEdgeColor(edgeColor.getValue(i));
      if (sideVisible.getValue(i)) {
         channel.glPolygonMode(BuildAction.getJXDFillStyle(fill, edge && sideEdgesVisible.getValue(i)));
         for (int k = 0; k < p; k++) {
            channel.glBegin(JXD.POLYGONS);
            channel.glVertex(center.x + r * px[k], top, center.z + r * pz[k]);
            channel.glVertex(center.x + r * px[k], bottom, center.z + r * pz[k]);
            channel.glVertex(center.x + r * px[k + 1], bottom, center.z + r * pz[k + 1]);
            channel.glVertex(center.x + r * px[k + 1], top, center.z + r * pz[k + 1]);
            channel.glEnd();
         }
      }
      channel.glPolygonMode(BuildAction.getJXDFillStyle(fill, edge));
      if (topVisible.getValue(i)) {
         channel.glBegin(JXD.POLYGONS);
         for (int k = 0; k < p; k++)
            channel.glVertex(center.x + r * px[k], top, center.z + r * pz[k]);
         channel.glEnd();
      }
      if (bottomVisible.getValue(i)) {
         channel.glBegin(JXD.POLYGONS);
         for (int k = p; k > 0; k--)
            channel.glVertex(center.x + r * px[k], bottom, center.z + r * pz[k]);
         channel.glEnd();
      }
      channel.glPopAttrib();
   }
}
