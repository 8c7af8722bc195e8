package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.ASphere;
import com.ralnoro.graphics.util.vtk.MissingValueException;

/**
 * A sphere of the given radius, drawn as latitude and longitude patches; like its bounding box
 * it spans 0 to 2 radius on each axis.
 */
public class Sphere extends ASphere {

   public Sphere() {
      super(new Transform());
   }

   protected void render(ABuildAction action) throws MissingValueException {
      BuildAction a = BuildAction.castBuildAction(action);
      int i = a.getValueIndex();
      Channel channel = a.getChannel();
      double r = Math.abs(radius.getValue(i));
      int p = precision.getValue(i);
      double[][] px, pz;
      double[] py;
      int nLat, nLong;
      synchronized (ASphere.class) {
         if (p != lastPrecision) {
            calculatePoints(p);
            lastPrecision = p;
         }
         px = x;
         py = y;
         pz = z;
         nLat = nLatitude;
         nLong = nLongitude;
      }
      channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
      channel.glColor(color.getValue(i));
      channel.glEdgeColor(edgeColor.getValue(i));
      channel.glPolygonMode(BuildAction.getJXDFillStyle(fillOn.getValue(i), edgeOn.getValue(i)));
      for (int la = 0; la < nLat; la++) {
         for (int lo = 0; lo < nLong; lo++) {
            channel.glBegin(JXD.POLYGONS);
            channel.glVertex(r + r * px[la][lo], r + r * py[la], r + r * pz[la][lo]);
            channel.glVertex(r + r * px[la + 1][lo], r + r * py[la + 1], r + r * pz[la + 1][lo]);
            channel.glVertex(r + r * px[la + 1][lo + 1], r + r * py[la + 1], r + r * pz[la + 1][lo + 1]);
            channel.glVertex(r + r * px[la][lo + 1], r + r * py[la], r + r * pz[la][lo + 1]);
            channel.glEnd();
         }
      }
      channel.glPopAttrib();
   }
}
