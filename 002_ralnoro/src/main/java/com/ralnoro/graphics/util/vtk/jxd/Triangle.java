/*
 * Draws a filled and/or edged triangle into a Channel. render reads base, height, colors,
 * fill/edge flags and origin at the action's value index and passes them to drawTriangle.
 * drawTriangle pushes attributes and translates by the offset ATriangle.computeCenter derives from
 * origin. It then emits one polygon with its colors and fill mode and pops the attributes.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.ATriangle;
import com.ralnoro.graphics.util.vtk.MissingValueException;

import java.awt.Color;

public class Triangle extends ATriangle {

   public Triangle() {
      super(new Transform());
   }

   /**
    * Draws the triangle in the given channel.
    */
   public static void drawTriangle(Channel channel, double base, double height, Color color, Color edgeColor, boolean edgeOn,
                                   boolean fillOn, int origin) {
      double heightOver2 = height / 2.0;
      double baseOver2 = base / 2.0;

      channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);

      Vec3d out = new Vec3d();
      // The triangle is built around its own center, so this translation alone places it according
      // to the origin setting.
      ATriangle.computeCenter(base, height, origin, out);
      channel.glTranslate(out.x, out.y, out.z);

      channel.glColor(color);
      channel.glEdgeColor(edgeColor);
      // The fill and edge flags are combined by getJXDFillStyle into a single JXD polygon mode.
      channel.glPolygonMode(BuildAction.getJXDFillStyle(fillOn, edgeOn));

      channel.glBegin(JXD.POLYGONS);
      channel.glNormal(0, 0, 1);
      // The apex sits on the y axis and the base corners sit below it, in counterclockwise order
      // as seen along the +z normal. For base 4 and height 2 the vertices are (0,1), (-2,-1) and
      // (2,-1).
      channel.glVertex(0, heightOver2, 0);
      channel.glVertex(-baseOver2, -heightOver2, 0);
      channel.glVertex(baseOver2, -heightOver2, 0);
      channel.glEnd();

      channel.glPopAttrib();
   }

   public void render(ABuildAction beforeAction) throws MissingValueException {
      BuildAction action = BuildAction.castBuildAction(beforeAction);
      int valueIndex = action.getValueIndex();
      drawTriangle(action.getChannel(), base.getValue(valueIndex), height.getValue(valueIndex), color.getValue(valueIndex),
                   edgeColor.getValue(valueIndex), edgeOn.getValue(valueIndex), fillOn.getValue(valueIndex),
                   origin.getValue(valueIndex));
   }
}
