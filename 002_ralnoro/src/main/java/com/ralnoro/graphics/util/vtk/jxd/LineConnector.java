package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.ALineConnector;
import com.ralnoro.graphics.util.vtk.MissingValueException;

/**
 * Draws, at each value index after the first, the line from the previous point to this one; a
 * missing point breaks the line.
 */
public class LineConnector extends ALineConnector {

   public LineConnector() {
      super(new Transform());
   }

   protected void render(ABuildAction action) throws MissingValueException {
      BuildAction a = BuildAction.castBuildAction(action);
      int i = a.getValueIndex();
      if (i == 0)
         return;
      double x = pointX.getValue(i), y = pointY.getValue(i), z = pointZ.getValue(i);
      double px = pointX.getValue(i - 1), py = pointY.getValue(i - 1), pz = pointZ.getValue(i - 1);
      LineSegment.drawLineSegment(a.getChannel(), px, py, pz, x, y, z, color.getValue(i),
         (int) Math.round(lineWidth.getValue(i)), 0, 0);
   }
}
