package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.ARectangle;
import com.ralnoro.graphics.util.vtk.MissingValueException;

public class Rectangle extends ARectangle {

   public Rectangle() {
      super(new Transform());
   }

   protected void render(ABuildAction action) throws MissingValueException {
      BuildAction a = BuildAction.castBuildAction(action);
      int i = a.getValueIndex();
      double w = width.getValue(i), h = height.getValue(i);
      Channel channel = a.getChannel();
      channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
      channel.glColor(color.getValue(i));
      channel.glEdgeColor(edgeColor.getValue(i));
      channel.glPolygonMode(BuildAction.getJXDFillStyle(fillOn.getValue(i), edgeOn.getValue(i)));
      channel.glBegin(JXD.POLYGONS);
      channel.glVertex(0, 0);
      channel.glVertex(w, 0);
      channel.glVertex(w, h);
      channel.glVertex(0, h);
      channel.glEnd();
      channel.glPopAttrib();
   }
}
