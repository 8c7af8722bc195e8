package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABox;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.MissingValueException;

import java.awt.Color;

public class Box extends ABox {

   private static final int[][] FACES = {
      {0, 1, 3, 2}, {4, 6, 7, 5}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}};

   public Box() {
      super(new Transform());
   }

   /**
    * Draws a width by height by depth box centered on the current origin; a box without depth is
    * drawn as its front rectangle. precision is not used by boxes.
    */
   public static void drawBox(Channel channel, double width, double height, double depth, Color color, Color edgeColor,
                              int precision, boolean fillOn, boolean edgeOn) {
      double x = width / 2, y = height / 2, z = depth / 2;
      channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
      channel.glColor(color);
      channel.glEdgeColor(edgeColor);
      channel.glPolygonMode(BuildAction.getJXDFillStyle(fillOn, edgeOn));
      int faces = depth == 0 ? 1 : FACES.length;
      for (int f = 0; f < faces; f++) {
         channel.glBegin(JXD.POLYGONS);
         for (int k = 0; k < 4; k++) {
            int c = FACES[depth == 0 ? 4 : f][k];
            channel.glVertex((c & 4) == 0 ? -x : x, (c & 2) == 0 ? -y : y, depth == 0 ? 0 : ((c & 1) == 0 ? z : -z));
         }
         channel.glEnd();
      }
      channel.glPopAttrib();
   }

   protected void render(ABuildAction action) throws MissingValueException {
      BuildAction a = BuildAction.castBuildAction(action);
      int i = a.getValueIndex();
      double w = width.getValue(i), h = height.getValue(i), d = depth.getValue(i);
      Channel channel = a.getChannel();
      channel.glTranslate(w / 2, h / 2, d / 2);
      drawBox(channel, w, h, d, color.getValue(i), edgeColor.getValue(i), 0, fillOn.getValue(i), edgeOn.getValue(i));
      channel.glTranslate(-w / 2, -h / 2, -d / 2);
   }
}
