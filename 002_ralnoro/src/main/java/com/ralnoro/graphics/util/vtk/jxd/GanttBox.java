package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AGanttBox;
import com.ralnoro.graphics.util.vtk.MissingValueException;

import java.awt.Color;

/**
 * Draws Gantt task bars on a Channel (see AGanttBox).
 */
public class GanttBox extends AGanttBox {

   public GanttBox() {
      super(new Transform());
   }

   protected void render(ABuildAction action) throws MissingValueException {
      BuildAction a = BuildAction.castBuildAction(action);
      int i = a.getValueIndex();
      Channel channel = a.getChannel();
      boolean vertical = orientation.getValue(i) == 1.0;
      double t = boxThickness.getValue(i);
      double es = earlyStart.getValue(i), ef = earlyFinish.getValue(i);
      double ls = lateStart.getValue(i), lf = lateFinish.getValue(i);
      Color outline = outlineColor.getValue(i);
      channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
      switch (boxStyle.getValue(i)) {
         case BOX_STYLE_MILESTONE: {
            double h = t / 2;
            span(channel, vertical, new double[][] {{es - Math.abs(h), h}, {es, 0}, {es + Math.abs(h), h}, {es, t}},
               criticalColor.getValue(i), criticalFillStyle.getValue(i), outline);
            break;
         }
         case BOX_STYLE_SUMMARY: {
            box(channel, vertical, es, lf, 0, t, criticalColor.getValue(i), criticalFillStyle.getValue(i), outline);
            double f = fangThickness.getValue(i);
            if (f == 0)
               f = t / 2;
            double w = Math.abs(f);
            span(channel, vertical, new double[][] {{es, t}, {es + w, t}, {es, t + f}}, criticalColor.getValue(i),
               criticalFillStyle.getValue(i), outline);
            span(channel, vertical, new double[][] {{lf - w, t}, {lf, t}, {lf, t + f}}, criticalColor.getValue(i),
               criticalFillStyle.getValue(i), outline);
            break;
         }
         default:
            if (ef >= lf) {
               box(channel, vertical, es, ef, 0, t, criticalColor.getValue(i), criticalFillStyle.getValue(i), outline);
            } else {
               box(channel, vertical, es, ef, 0, t, earlyColor.getValue(i), earlyFillStyle.getValue(i), outline);
               switch (boxConnectionStyle.getValue(i)) {
                  case 1:
                     box(channel, vertical, ef, lf, t / 4, t * 3 / 4, lateColor.getValue(i), lateFillStyle.getValue(i), outline);
                     break;
                  case 2:
                     line(channel, vertical, ef, lf, t / 2, lateColor.getValue(i));
                     break;
                  default:
                     box(channel, vertical, Math.max(ef, ls), lf, 0, t, lateColor.getValue(i), lateFillStyle.getValue(i),
                        outline);
               }
            }
      }
      channel.glPopAttrib();
   }

   private static void box(Channel channel, boolean vertical, double from, double to, double across1, double across2,
                           Color color, int fillStyle, Color outline) {
      span(channel, vertical, new double[][] {{from, across1}, {to, across1}, {to, across2}, {from, across2}}, color,
         fillStyle, outline);
   }

   /**
    * Draws the polygon of (along, across) points; fill style below 0 draws nothing, 0 the outline,
    * anything else the filled polygon with its outline.
    */
   private static void span(Channel channel, boolean vertical, double[][] points, Color color, int fillStyle,
                            Color outline) {
      if (fillStyle < 0)
         return;
      channel.glColor(fillStyle == 0 ? outline : color);
      channel.glEdgeColor(outline);
      channel.glPolygonMode(BuildAction.getJXDFillStyle(fillStyle != 0, true));
      channel.glBegin(JXD.POLYGONS);
      for (int k = 0; k < points.length; k++) {
         if (vertical)
            channel.glVertex(points[k][1], points[k][0]);
         else
            channel.glVertex(points[k][0], points[k][1]);
      }
      channel.glEnd();
   }

   private static void line(Channel channel, boolean vertical, double from, double to, double across, Color color) {
      if (vertical)
         LineSegment.drawLineSegment(channel, across, from, 0, across, to, 0, color, 1, 0, 0);
      else
         LineSegment.drawLineSegment(channel, from, across, 0, to, across, 0, color, 1, 0, 0);
   }
}
