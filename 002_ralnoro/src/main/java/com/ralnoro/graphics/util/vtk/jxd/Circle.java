package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.ACircle;
import com.ralnoro.graphics.util.vtk.MissingValueException;

import java.awt.Color;

public class Circle extends ACircle {

   public Circle() {
      super(new Transform());
   }

   /**
    * Draws a disc of the given radius around the current origin as a polygon of precision sides.
    */
   public static void drawCircle(Channel channel, double radius, Color color, Color edgeColor, boolean fillOn,
                                 boolean edgeOn, int precision) {
      channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
      channel.glColor(color);
      channel.glEdgeColor(edgeColor);
      channel.glPolygonMode(BuildAction.getJXDFillStyle(fillOn, edgeOn));
      channel.glBegin(JXD.POLYGONS);
      for (int k = 0; k < precision; k++) {
         double a = 2 * Math.PI * k / precision;
         channel.glVertex(radius * Math.cos(a), radius * Math.sin(a));
      }
      channel.glEnd();
      channel.glPopAttrib();
   }

   protected void render(ABuildAction action) throws MissingValueException {
      BuildAction a = BuildAction.castBuildAction(action);
      int i = a.getValueIndex();
      double r = radius.getValue(i);
      Channel channel = a.getChannel();
      channel.glTranslate(r, r, 0);
      drawCircle(channel, r, color.getValue(i), edgeColor.getValue(i), fillOn.getValue(i), edgeOn.getValue(i),
         precision.getValue(i));
      channel.glTranslate(-r, -r, 0);
   }
}
