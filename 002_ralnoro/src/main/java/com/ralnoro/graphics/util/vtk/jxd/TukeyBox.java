/*
 * Draws one box-and-whisker plot per value index from a y channel whose entries are grouped into
 * runs of equal consecutive x values. Each group holds min, Q1, median, Q3, max and mean in that
 * order, followed by any outlier points. init counts the groups and requires one per value index,
 * and getFirst maps a value index to the start of its group. Both render and getBoundingBox read a
 * group from that start up to the start of the next group, or to nValues for the last one. Each
 * box is drawn in local x from 0 to boxWidth.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AComputeBoundingBoxAction;
import com.ralnoro.graphics.util.vtk.AInitAction;
import com.ralnoro.graphics.util.vtk.ATukeyBox;
import com.ralnoro.graphics.util.vtk.MismatchedValueCountException;
import com.ralnoro.graphics.util.vtk.MissingValueException;

public class TukeyBox extends ATukeyBox {

   /**
    * Number of boxes, read before the nested push; nValues is the length of the x and y channels.
    */
   int nIndices;
   int nValues;

   public TukeyBox() {
      super(new Transform());
   }

   /**
    * Returns the first position of group valueIndex, a group ending wherever x changes; e.g. x =
    * A,A,B,B,B,C and valueIndex 1 returns 2. A missing x keeps the previous label and so joins the
    * current run. Each call scans from the start, and with too few groups it returns nValues - 1.
    */
   private int getFirst(int valueIndex) {
      int groupIndex = 0;
      int num = -1;
      String current = "";
      String prev = "";

      while ((groupIndex < nValues) && (num < valueIndex)) {
         try {
            prev = current;
            current = x.getValue(groupIndex);
         }
         catch (Exception e) {}
         if (!prev.equals(current)) {
            num++;
         }
         groupIndex++;
      }
      return groupIndex - 1;
   }

   public void init(AInitAction action) {
      super.init(action);

      nIndices = action.getValueCount();

      action.pushValueCount();
      this.x.init(action);
      this.y.init(action);
      nValues = action.getValueCount();
      action.popValueCount();

      int n = 0;
      int i = 0;
      String current = "";
      String prev = "";

      // Runs are counted the same way getFirst finds them, so the group count matches the
      // positions getFirst returns.
      while (i < nValues) {
         try {
            prev = current;
            current = x.getValue(i);
         }
         catch (Exception e) {}
         if (!prev.equals(current)) {
            n++;
         }
         i++;
      }

      // Each value index needs exactly one group; e.g. 3 boxes with x = A,A,B is one run short and
      // throws.
      if (n != nIndices) {
         throw new MismatchedValueCountException(n + " != " + nIndices);
      }
   }

   public void render(ABuildAction action) throws MissingValueException {

      BuildAction action1;
      Channel channel;
      int valueIndex;

      action1 = BuildAction.castBuildAction(action);
      channel = action1.getChannel();
      valueIndex = action1.getValueIndex();

      int groupIndex = getFirst(valueIndex);

      double xMin = 0.0;
      double xMax = boxWidth.getValue(valueIndex);
      // Since xMin is 0, xCenter is half the box width; whiskers, markers and outliers are placed
      // there.
      double xCenter = (xMax - xMin) / 2.;

      // The read order has to match the group layout. After these six values, groupIndex points
      // at the first outlier.
      double yMin = y.getValue(groupIndex++);
      double yQ1 = y.getValue(groupIndex++);
      double yMedian = y.getValue(groupIndex++);
      double yQ3 = y.getValue(groupIndex++);
      double yMax = y.getValue(groupIndex++);
      double yMean = y.getValue(groupIndex++);

      // primitive types: 1 = line strip, 2 = polygon, 4 = points

      //draw fill
      channel.glColor(fillColor.getValue(valueIndex));
      // The fill spans Q1 to Q3 across the full box width.
      channel.glBegin(JXD.POLYGONS);
      channel.glNormal(0.0, 0.0, 1.0);
      channel.glPolygonMode(JXD.FILL_STYLE_FILL);
      channel.glVertex(xMin, yQ1);
      channel.glVertex(xMin, yQ3);
      channel.glVertex(xMax, yQ3);
      channel.glVertex(xMax, yQ1);
      channel.glEnd();

      //draw outline
      channel.glColor(outlineColor.getValue(valueIndex));
      channel.glLineWidth((float) outlineWidth.getValue(valueIndex));
      // Five vertices, repeating the first, close the outline around the Q1-Q3 rectangle.
      channel.glBegin(JXD.LINES);
      channel.glVertex(xMin, yQ1);
      channel.glVertex(xMin, yQ3);
      channel.glVertex(xMax, yQ3);
      channel.glVertex(xMax, yQ1);
      channel.glVertex(xMin, yQ1);
      channel.glEnd();

      //draw whiskers
      channel.glColor(whiskerColor.getValue(valueIndex));
      channel.glLineWidth((float) whiskerWidth.getValue(valueIndex));
      // Whiskers run along the centre from Q1 down to min and from Q3 up to max.
      channel.glBegin(JXD.LINES);
      channel.glVertex(xCenter, yQ1);
      channel.glVertex(xCenter, yMin);
      channel.glEnd();
      channel.glBegin(JXD.LINES);
      channel.glVertex(xCenter, yQ3);
      channel.glVertex(xCenter, yMax);
      channel.glEnd();

      //draw caps
      int cap = capShape.getValue(valueIndex);
      // Cap 1 is a bar inset by a quarter width at each end, 2 a full-width bar, and 3 a bracket
      // whose ends turn back toward the box by delta; any other value draws no cap. With boxWidth
      // 4, delta is 1, so cap 1 spans x 1 to 3.
      if (cap == 1 || cap == 2 || cap == 3) {
         double delta = (xMax - xMin) / 4.;
         if (cap == 1) {
            channel.glBegin(JXD.LINES);
            channel.glVertex(xMin + delta, yMin);
            channel.glVertex(xMax - delta, yMin);
            channel.glEnd();
            channel.glBegin(JXD.LINES);
            channel.glVertex(xMin + delta, yMax);
            channel.glVertex(xMax - delta, yMax);
            channel.glEnd();
         }
         else if (cap == 2) {
            channel.glBegin(JXD.LINES);
            channel.glVertex(xMin, yMin);
            channel.glVertex(xMax, yMin);
            channel.glEnd();
            channel.glBegin(JXD.LINES);
            channel.glVertex(xMin, yMax);
            channel.glVertex(xMax, yMax);
            channel.glEnd();
         }
         else if (cap == 3) {
            channel.glBegin(JXD.LINES);
            channel.glVertex(xMin, yMin + delta);
            channel.glVertex(xMin, yMin);
            channel.glVertex(xMax, yMin);
            channel.glVertex(xMax, yMin + delta);
            channel.glEnd();
            channel.glBegin(JXD.LINES);
            channel.glVertex(xMin, yMax - delta);
            channel.glVertex(xMin, yMax);
            channel.glVertex(xMax, yMax);
            channel.glVertex(xMax, yMax - delta);
            channel.glEnd();
         }
      }

      //draw median
      channel.glColor(medianColor.getValue(valueIndex));
      // A non-negative shape draws the median as a marker of that type at the centre sized by
      // medianWidth; a negative shape draws a line across the box using medianWidth as line width.
      // The mean below follows the same rule.
      if (medianShape.getValue(valueIndex) >= 0) {
         channel.glEdgeColor(medianColor.getValue(valueIndex));
         channel.setMarkerSize((int) medianWidth.getValue(valueIndex));
         channel.setMarkerType(medianShape.getValue(valueIndex));
         channel.glBegin(JXD.MARKERS);
         channel.glVertex(xCenter, yMedian);
         channel.glEnd();
      }
      else {
         channel.glLineWidth((float) medianWidth.getValue(valueIndex));
         channel.glBegin(JXD.LINES);
         channel.glVertex(xMin, yMedian);
         channel.glVertex(xMax, yMedian);
         channel.glEnd();
      }

      //draw mean
      channel.glColor(meanColor.getValue(valueIndex));
      if (meanShape.getValue(valueIndex) >= 0) {
         channel.glEdgeColor(meanColor.getValue(valueIndex));
         channel.setMarkerSize((int) meanWidth.getValue(valueIndex));
         channel.setMarkerType(meanShape.getValue(valueIndex));
         channel.glBegin(JXD.MARKERS);
         channel.glVertex(xCenter, yMean);
         channel.glEnd();
      }
      else {
         channel.glLineWidth((float) meanWidth.getValue(valueIndex));
         channel.glBegin(JXD.LINES);
         channel.glVertex(xMin, yMean);
         channel.glVertex(xMax, yMean);
         channel.glEnd();
      }

      //draw points
      channel.glColor(markerColor.getValue(valueIndex));
      channel.glEdgeColor(markerColor.getValue(valueIndex));
      channel.setMarkerSize((int) markerWidth.getValue(valueIndex));
      channel.setMarkerType(markerShape.getValue(valueIndex));
      channel.glBegin(JXD.MARKERS);
      // Outliers run from just after the mean to the start of the next group, or to nValues for
      // the last box.
      int endRange = nValues;
      if (valueIndex + 1 < nIndices) {
         endRange = getFirst(valueIndex + 1);
      }
      for (;groupIndex < endRange; ++groupIndex) {
         channel.glVertex(xCenter, y.getValue(groupIndex));
      }
      channel.glEnd();

   }

   /**
    * Adds the x span 0 to boxWidth and the y span from min to max, widened by any outliers, to the
    * element bounding box; Q1, median, Q3 and mean are not read.
    */
   public void getBoundingBox(AComputeBoundingBoxAction action) {

      ComputeBoundingBoxAction action1;
      int valueIndex;
      BoundingBox box;

      action1 = ComputeBoundingBoxAction.castComputeBoundingBoxAction(action);
      valueIndex = action1.getValueIndex();
      box = action1.getElementBoundingBox();
      int groupIndex = getFirst(valueIndex);

      double xMin = 0.0;
      double xMax = 0.0;
      double yMin = 0.0;
      double yMax = 0.0;

      // If any value is missing, the box keeps whatever was read before that point. The three and
      // one skips step over Q1, median and Q3, and then over mean.
      try {
         xMax = boxWidth.getValue(valueIndex);
         yMin = y.getValue(groupIndex++);
         groupIndex += 3;
         yMax = y.getValue(groupIndex++);
         groupIndex += 1;
         int endRange = nValues;
         if (valueIndex + 1 < nIndices) {
            endRange = getFirst(valueIndex + 1);
         }
         // Outliers widen the y range, e.g. min 2, max 10 and outliers 1 and 14 with width 4 give
         // y from 1 to 14, so the union gets centre (2, 7.5) and extent (4, 13).
         for (;groupIndex < endRange; ++groupIndex) {
            double yPoint = y.getValue(groupIndex);
            if (yMin > yPoint) {
               yMin = yPoint;
            }
            if (yMax < yPoint) {
               yMax = yPoint;
            }
         }
      } catch (MissingValueException m) {}

      // The first vector is the midpoint of the span and the second is its extent. The y midpoint
      // is taken as (yMin + yMax) / 2.
      box.union(new Vec3d((xMax - xMin) / 2., (yMin + yMax) / 2., 0.0), new Vec3d(xMax - xMin, yMax - yMin, 0.0));
   }
}
