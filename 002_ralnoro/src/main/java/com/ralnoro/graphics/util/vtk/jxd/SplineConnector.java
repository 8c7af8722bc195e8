package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.Action;
import com.ralnoro.graphics.util.vtk.AInitAction;
import com.ralnoro.graphics.util.vtk.AResetAction;
import com.ralnoro.graphics.util.vtk.ASplineConnector;
import com.ralnoro.graphics.util.vtk.MissingValueException;

/**
 * A cardinal spline through the points of its value indices. Like the bounding box, the curve is
 * drawn one segment (between the middle points of a sliding window of four) per value index once
 * the window is full.
 */
public class SplineConnector extends ASplineConnector {

   public SplineConnector() {
      super(new Transform());
   }

   public void init(AInitAction action) {
      super.init(action);
      controlPointX = new double[4];
      controlPointY = new double[4];
      controlPointZ = new double[4];
      cPtCount = 1;
   }

   public void reset(AResetAction action) {
      super.reset(action);
      cPtCount = 1;
   }

   protected void render(ABuildAction action) throws MissingValueException {
      BuildAction a = BuildAction.castBuildAction(action);
      int i = a.getValueIndex();
      try {
         controlPointX[cPtCount] = pointX.getValue(i);
         controlPointY[cPtCount] = pointY.getValue(i);
         controlPointZ[cPtCount] = pointZ.getValue(i);
      } catch (MissingValueException e) {
         controlPointX[cPtCount] = Double.POSITIVE_INFINITY;
      }
      if (cPtCount <= 1) {
         controlPointX[0] = controlPointX[1];
         controlPointY[0] = controlPointY[1];
         controlPointZ[0] = controlPointZ[1];
      }
      if (cPtCount > 2) {
         drawSegment(a, i);
         for (int k = 0; k < 3; k++) {
            controlPointX[k] = controlPointX[k + 1];
            controlPointY[k] = controlPointY[k + 1];
            controlPointZ[k] = controlPointZ[k + 1];
         }
      } else {
         cPtCount++;
      }
   }

   private void drawSegment(BuildAction action, int i) throws MissingValueException {
      Channel channel = action.getChannel();
      for (int k = 0; k < 4; k++)
         if (Double.isInfinite(controlPointX[k]))
            return;
      channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
      channel.glColor(color.getValue(i));
      channel.glLineWidth((float) lineWidth.getValue(i));
      channel.glBegin(JXD.LINES);
      for (int s = 0; s <= precision; s++) {
         double[] pt = samplePoint(s);
         channel.glVertex(pt[0], pt[1], pt[2]);
      }
      channel.glEnd();
      channel.glPopAttrib();
      if (fillOn.getValue(i)) {
         double[] prev = null;
         for (int s = 0; s <= precision; s++) {
            double[] pt = samplePoint(s);
            if (prev != null) {
               beginPointX = prev[0];
               beginPointY = prev[1];
               beginPointZ = prev[2];
               endPointX = pt[0];
               endPointY = pt[1];
               endPointZ = pt[2];
               drawFillUnder(action);
            }
            prev = pt;
         }
      }
   }

   private double[] samplePoint(int s) {
      if (s == precision)
         return new double[] {controlPointX[2], controlPointY[2], controlPointZ[2]};
      double[] b = cardinalBasis[s];
      return new double[] {
         controlPointX[0] * b[0] + controlPointX[1] * b[1] + controlPointX[2] * b[2] + controlPointX[3] * b[3],
         controlPointY[0] * b[0] + controlPointY[1] * b[1] + controlPointY[2] * b[2] + controlPointY[3] * b[3],
         controlPointZ[0] * b[0] + controlPointZ[1] * b[1] + controlPointZ[2] * b[2] + controlPointZ[3] * b[3]};
   }

   /**
    * Fills the area under a piece of the curve.
    */
   protected void drawTrapezoid(Action action, int dim, Vec3d normal, Vec3d p1, Vec3d p2, Vec3d p3, Vec3d p4) {
      Channel channel = ((BuildAction) action).getChannel();
      int i = action.getValueIndex();
      channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
      try {
         channel.glColor(fillColor.getValue(i));
      } catch (MissingValueException e) {
         channel.glPopAttrib();
         return;
      }
      channel.glPolygonMode(JXD.FILL_STYLE_FILL);
      channel.glNormal(normal.x, normal.y, normal.z);
      channel.glBegin(JXD.POLYGONS);
      channel.glVertex(p1.x, p1.y, p1.z);
      channel.glVertex(p2.x, p2.y, p2.z);
      channel.glVertex(p3.x, p3.y, p3.z);
      channel.glVertex(p4.x, p4.y, p4.z);
      channel.glEnd();
      channel.glPopAttrib();
   }
}
