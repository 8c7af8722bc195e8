package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.ALineSegment;
import com.ralnoro.graphics.util.vtk.MissingValueException;

import java.awt.Color;

public class LineSegment extends ALineSegment {

   public LineSegment() {
      super(new Transform());
   }

   /**
    * Draws a line; a stipple factor above 0 dashes it with the 16-bit stipplePattern.
    */
   public static void drawLineSegment(Channel channel, double x1, double y1, double z1, double x2, double y2, double z2,
                                      Color color, int width, int stippleFactor, int stipplePattern) {
      channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
      channel.glColor(color);
      channel.glLineWidth(width);
      if (stippleFactor > 0)
         channel.glLineStipple(stippleFactor, stipplePattern);
      channel.glBegin(JXD.LINES);
      channel.glVertex(x1, y1, z1);
      channel.glVertex(x2, y2, z2);
      channel.glEnd();
      channel.glPopAttrib();
   }

   protected void render(ABuildAction action) throws MissingValueException {
      BuildAction a = BuildAction.castBuildAction(action);
      int i = a.getValueIndex();
      drawLineSegment(a.getChannel(), startX.getValue(i), startY.getValue(i), startZ.getValue(i), endX.getValue(i),
         endY.getValue(i), endZ.getValue(i), color.getValue(i), lineWidth.getValue(i), 0, 0);
   }
}
