package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AGrid;
import com.ralnoro.graphics.util.vtk.AInitAction;
import com.ralnoro.graphics.util.vtk.GridStyle;
import com.ralnoro.graphics.util.vtk.MissingValueException;

/**
 * Draws a grid on a Channel: background, then the major lines, then the border, as its style
 * asks.
 */
public class Grid extends AGrid {

   private int verticalCount;
   private int horizontalCount;
   private final Vec3d p1 = new Vec3d();
   private final Vec3d p2 = new Vec3d();

   public Grid() {
      super(new Transform());
   }

   public void init(AInitAction action) {
      super.init(action);
      verticalCount = count(action, true);
      horizontalCount = count(action, false);
   }

   private int count(AInitAction action, boolean vertical) {
      if (!(vertical ? verticalLineOffset : horizontalLineOffset).isConnected())
         return 0;
      action.pushValueCount();
      (vertical ? verticalLineOffset : horizontalLineOffset).init(action);
      int n = action.getValueCount();
      action.popValueCount();
      return Math.max(n, 0);
   }

   protected void render(ABuildAction action) throws MissingValueException {
      Channel channel = BuildAction.castBuildAction(action).getChannel();
      GridStyle style = getStyle();
      double w = getWidth(), h = getHeight();
      double bu = getBackgroundHorizontalOrigin(), bv = getBackgroundVerticalOrigin();
      double hu = getHorizontalOrigin(), vv = getVerticalOrigin();
      channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
      if (style.isBackgroundOn()) {
         channel.glColor(style.getBackgroundColor());
         rectangle(channel, 3, bu, bv, w, h);
      }
      for (int k = 0; k < verticalCount; k++) {
         try {
            double u = verticalLineOffset.getValue(k);
            line(channel, u, vv, u, vv + h, style);
         } catch (MissingValueException e) {
            // no line for a missing offset
         }
      }
      for (int k = 0; k < horizontalCount; k++) {
         try {
            double v = horizontalLineOffset.getValue(k);
            line(channel, hu, v, hu + w, v, style);
         } catch (MissingValueException e) {
            // no line for a missing offset
         }
      }
      if (style.isBorderOn()) {
         channel.glColor(style.getBorderColor());
         rectangle(channel, 2, bu, bv, w, h);
      }
      channel.glPopAttrib();
   }

   private void rectangle(Channel channel, int polygonMode, double u, double v, double w, double h) {
      channel.glPolygonMode(polygonMode);
      channel.glBegin(JXD.POLYGONS);
      vertex(channel, u, v);
      vertex(channel, u + w, v);
      vertex(channel, u + w, v + h);
      vertex(channel, u, v + h);
      channel.glEnd();
   }

   private void vertex(Channel channel, double u, double v) {
      toPlane(u, v, p1);
      channel.glVertex(p1.x, p1.y, p1.z);
   }

   private void line(Channel channel, double u1, double v1, double u2, double v2, GridStyle style) {
      toPlane(u1, v1, p1);
      toPlane(u2, v2, p2);
      LineSegment.drawLineSegment(channel, p1.x, p1.y, p1.z, p2.x, p2.y, p2.z, style.getMajorLineColor(), 1, 0, 0);
   }
}
