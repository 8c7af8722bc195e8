package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AWedge3D;
import com.ralnoro.graphics.util.vtk.MissingValueException;

/**
 * A wedge with depth: its front face at z 0 and its back face at -depth, joined along the outer
 * arc.
 */
public class Wedge3D extends AWedge3D {

   public Wedge3D() {
      super(new Transform());
   }

   protected void render(ABuildAction action) throws MissingValueException {
      BuildAction a = BuildAction.castBuildAction(action);
      int i = a.getValueIndex();
      Channel channel = a.getChannel();
      double theta = angle.getValue(i), start = startAngle.getValue(i), r = outerRadius.getValue(i);
      double d = depth.getValue(i);
      int p = precision.getValue(i);
      boolean fill = fillOn.getValue(i), edge = edgeOn.getValue(i);
      channel.glTranslate(0, 0, -d);
      Wedge.drawWedge(channel, theta, start, innerRadius.getValue(i), r, color.getValue(i), edgeColor.getValue(i),
         edge, fill, p);
      channel.glTranslate(0, 0, d);
      channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
      channel.glColor(color.getValue(i));
      channel.glEdgeColor(edgeColor.getValue(i));
      channel.glPolygonMode(BuildAction.getJXDFillStyle(fill, edge));
      int steps = Math.max(1, (int) Math.round(Math.abs(theta) / (2 * Math.PI / p)));
      for (int k = 0; k < steps; k++) {
         double a1 = start + theta * k / steps, a2 = start + theta * (k + 1) / steps;
         channel.glBegin(JXD.POLYGONS);
         channel.glVertex(r * Math.cos(a1), r * Math.sin(a1), 0);
         channel.glVertex(r * Math.cos(a2), r * Math.sin(a2), 0);
         channel.glVertex(r * Math.cos(a2), r * Math.sin(a2), -d);
         channel.glVertex(r * Math.cos(a1), r * Math.sin(a1), -d);
         channel.glEnd();
      }
      channel.glPopAttrib();
      Wedge.drawWedge(channel, theta, start, innerRadius.getValue(i), r, color.getValue(i), edgeColor.getValue(i),
         edge, fill, p);
   }
}
