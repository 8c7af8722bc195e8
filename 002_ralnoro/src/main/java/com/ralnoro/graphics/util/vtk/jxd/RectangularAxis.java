package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.NumericMap;
import com.ralnoro.graphics.util.vtk.NumericMapper;
import com.ralnoro.graphics.util.vtk.TextStyle;

import java.awt.Color;

public class RectangularAxis extends Axis {

   /**
    * Shift of the drawn axis line along the axis' own x direction, mapped into world axes through
    * orient.
    */
   private double lineOffset = 0.0;
   /**
    * Shared scratch vector, so drawing is not reentrant for a single axis instance.
    */
   private Vec3d tempVec3d = new Vec3d();

   public RectangularAxis(NumericMapper posMapper, int orientation, int labelOrientation) {
      this();
      setLabels(posMapper.label);
      setLabelOffset(posMapper.uniqueValue);
      setOrientation(orientation);
      setLabelOrientation(labelOrientation);
   }

   public RectangularAxis(NumericMap posMap, int orientation, int labelOrientation) {
      this();
      setLabels(posMap.label);
      setLabelOffset(posMap.uniqueValue);
      setOrientation(orientation);
      setLabelOrientation(labelOrientation);
   }

   public RectangularAxis() {
      // setJustificationStyles reads orientation, so it has to be set before the call below.
      orientation = 1;
      axisSize = 1.0;
      setJustificationStyles();
   }

   /**
    * Sets the offset for the line; used primarily for setting up arbitrary intersections.
    */
   public void setLineOffset(double offset) {
      lineOffset = offset;
   }

   public double getLineOffset() {
      return lineOffset;
   }

   /**
    * Label and title justification depend on orientation and, for orientation 3, on
    * labelOrientation, so this has to run again after either one changes.
    */
   protected void setJustificationStyles() {
      TextStyle tempLabelStyle = style.getLabelStyle();
      TextStyle tempTitleStyle = style.getTitleStyle();

      // Orientation values 1, 2 and 3 match the x, y and z axes built by the factory methods
      // below.
      switch (orientation) {
         case 1:
            tempLabelStyle.setVerticalJustification(JXD.JUSTIFY_TOP);
            tempLabelStyle.setHorizontalJustification(JXD.JUSTIFY_CENTER);
            tempTitleStyle.setHorizontalJustification(JXD.JUSTIFY_CENTER);
            break;
         case 2:
            tempLabelStyle.setHorizontalJustification(JXD.JUSTIFY_RIGHT);
            tempTitleStyle.setHorizontalJustification(JXD.JUSTIFY_CENTER);
            tempLabelStyle.setVerticalJustification(JXD.JUSTIFY_CENTER);
            tempTitleStyle.setVerticalJustification(JXD.JUSTIFY_BOTTOM);
            break;
         case 3:
            switch (labelOrientation) {
               case 1:
               case 3:
                  tempLabelStyle.setHorizontalJustification(JXD.JUSTIFY_RIGHT);
                  tempTitleStyle.setHorizontalJustification(JXD.JUSTIFY_RIGHT);
                  tempTitleStyle.setVerticalJustification(JXD.JUSTIFY_TOP);
                  break;
               case 2:
                  tempLabelStyle.setHorizontalJustification(JXD.JUSTIFY_RIGHT);
                  tempTitleStyle.setHorizontalJustification(JXD.JUSTIFY_RIGHT);
                  tempTitleStyle.setVerticalJustification(JXD.JUSTIFY_TOP);
                  break;
               default:
                  break;
            }
            tempLabelStyle.setVerticalJustification(JXD.JUSTIFY_TOP);
            break;
         default:
            break;
      } // switch
      // The styles are written back in case getLabelStyle or getTitleStyle hand out copies.
      style.setLabelStyle(tempLabelStyle);
      style.setTitleStyle(tempTitleStyle);
   } // setJustificationStyles

   /**
    * For the case in which the incoming coordinates are already suitable to be
    * combined with the origin, i.e., in the original coordinate system, we want to
    * position the element robustly with regard to a possible z-axis titleOrientation.
    */
   protected void orient(Vec3d inVec, double x, double y, double z, int whichAxis) {
      // Swaps the axis-local components into world order; e.g. for whichAxis 2 with the default
      // label orientation, (1, 2, 3) becomes (2, 1, 3). Any other whichAxis leaves inVec
      // untouched.
      switch (whichAxis) {
         case 1:
            switch (labelOrientation) {
               case 3:
                  inVec.set(x, z, y);
                  break;
               default:
                  inVec.set(x, y, z);
                  break;
            } // switch
            break;
         case 2:
            switch (labelOrientation) {
               case 3:
                  inVec.set(z, x, y);
                  break;
               default:
                  inVec.set(y, x, z);
                  break;
            } // switch
            break;
         case 3:
            switch (labelOrientation) {
               case 1:
                  inVec.set(y, z, x);
                  break;
               default:
                  inVec.set(z, y, x);
                  break;
            } // switch
            break;
         default:
            break;
      } // switch
   } // orient

   /**
    * Gets the distance between the orgin and the correct ordinate
    */
   protected double getDistance(int ordinate) {
      // All ordinates share the same distance on a rectangular axis.
      return axisSize;
   } // getDistance

   /**
    * For the rectangular case, the 'origin' isn't at 0,0,0 but rather at the correct
    * xyz location in world space
    */
   protected void move2Origin() {
      Vec3d originPt = new Vec3d();
      orient(originPt, origin, 0.0, 0.0);
      channel.glTranslate(originPt.x, originPt.y, originPt.z);
   } // move2Origin

   /**
    * Draws a segment of the main axis, optionally offset
    */
   protected void drawAxisLine(double x1, double y1, double z1, double x2, double y2, double z2, Color color, int lineStyle,
                               BoundingBox bbox) {
      // The offset is turned into world axes so it is always applied across this axis, whichever
      // axis it is.
      if (lineOffset != 0) {
         Vec3d newOrigin = tempVec3d;
         //offset along x axis
         newOrigin.set(lineOffset, 0, 0);
         orient(newOrigin, newOrigin.x, newOrigin.y, newOrigin.z);
         x1 += newOrigin.x;
         y1 += newOrigin.y;
         z1 += newOrigin.z;
         x2 += newOrigin.x;
         y2 += newOrigin.y;
         z2 += newOrigin.z;
      }
      drawLine(x1, y1, z1, x2, y2, z2, color, lineStyle, bbox);
   }

   /**
    * Actually draws or bounds the line
    */
   protected void drawLine(double x1, double y1, double z1, double x2, double y2, double z2, Color color, int lineStyle,
                           BoundingBox bbox) {
      Vec3d temp = tempVec3d;
      // A null bbox means draw; otherwise the line is only added to the bounds, which lets one
      // path serve both rendering and layout.
      if (bbox == null) {
         LineSegment.drawLineSegment(channel, x1, y1, z1, x2, y2, z2, color, lineStyle, 0, 0);
      } else {
         temp.set(x1, y1, z1);
         bbox.union(temp);
         temp.set(x2, y2, z2);
         bbox.union(temp);
      }
   }

   /**
    * Convenience method for constructing an axis for the given mapper.
    */
   public static RectangularAxis getXAxis(NumericMapper posMap, double size) {
      // The x axis uses labelOrientation 2 while the y and z axes use 1, and this picks their
      // justification styles.
      RectangularAxis axis = new RectangularAxis(posMap, 1, 2);
      axis.setLength(size);
      return axis;
   }

   /**
    * Convenience method for constructing an axis for the given mapper.
    */
   public static RectangularAxis getYAxis(NumericMapper posMap, double size) {
      RectangularAxis axis = new RectangularAxis(posMap, 2, 1);
      axis.setLength(size);
      return axis;
   }

   /**
    * Convenience method for constructing an axis for the given mapper.
    */
   public static RectangularAxis getZAxis(NumericMapper posMap, double size) {
      RectangularAxis axis = new RectangularAxis(posMap, 3, 1);
      axis.setLength(size);
      return axis;
   }

   /**
    * Convenience method for constructing an axis for the given map.
    */
   public static RectangularAxis getXAxis(NumericMap posMap, double size) {
      RectangularAxis axis = new RectangularAxis(posMap, 1, 2);
      axis.setLength(size);
      return axis;
   }

   /**
    * Convenience method for constructing an axis for the given map.
    */
   public static RectangularAxis getYAxis(NumericMap posMap, double size) {
      RectangularAxis axis = new RectangularAxis(posMap, 2, 1);
      axis.setLength(size);
      return axis;
   }

   /**
    * Convenience method for constructing an axis for the given map.
    */
   public static RectangularAxis getZAxis(NumericMap posMap, double size) {
      RectangularAxis axis = new RectangularAxis(posMap, 3, 1);
      axis.setLength(size);
      return axis;
   }

} // RectangularAxis
