package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.ACone;
import com.ralnoro.graphics.util.vtk.MissingValueException;

/**
 * A cone along y: its apex at height / 2 and its base at -height / 2 around the center chosen by
 * origin.
 */
public class Cone extends ACone {

   private final Vec3d center = new Vec3d();

   public Cone() {
      super(new Transform());
   }

   protected void render(ABuildAction action) throws MissingValueException {
      BuildAction a = BuildAction.castBuildAction(action);
      int i = a.getValueIndex();
      Channel channel = a.getChannel();
      double r = bottomRadius.getValue(i), h = height.getValue(i);
      int p = precision.getValue(i);
      double[] px, pz;
      synchronized (ACone.class) {
         if (p != lastPrecision) {
            calculatePoints(p);
            lastPrecision = p;
         }
         px = x;
         pz = z;
      }
      computeCenter(r, h, origin.getValue(i), center);
      double top = center.y + h / 2, bottom = center.y - h / 2;
      channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
      channel.glColor(color.getValue(i));
      channel.glEdgeColor(edgeColor.getValue(i));
      channel.glPolygonMode(BuildAction.getJXDFillStyle(fillOn.getValue(i), edgeOn.getValue(i)));
      if (sideVisible.getValue(i)) {
         for (int k = 0; k < p; k++) {
            channel.glBegin(JXD.POLYGONS);
            channel.glVertex(center.x, top, center.z);
            channel.glVertex(center.x + r * px[k], bottom, center.z + r * pz[k]);
            channel.glVertex(center.x + r * px[k + 1], bottom, center.z + r * pz[k + 1]);
            channel.glEnd();
         }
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
