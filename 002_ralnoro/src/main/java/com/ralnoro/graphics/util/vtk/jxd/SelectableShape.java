package com.ralnoro.graphics.util.vtk.jxd;

import java.awt.Polygon;
import java.awt.Shape;
import java.util.Vector;

/**
 * Help to keep track of open 2D shapes in which JXD is drawing so that they are
 * "selectable".
 */

public class SelectableShape {

   /**
    * The stack of entries that will identify this shape within its current context
    */
   private SelectResult selectResult;

   /**
    * The 2D geometric shape that is part of the selectable shape
    */
   private Shape shape;

   /**
    * The public constructor
    */
   public SelectableShape(SelectResult selectResult, Shape shape) {
      this.selectResult = selectResult;
      this.shape = shape;
   }

   /**
    * Accessor for select result
    */
   public SelectResult getSelectResult() {
      return this.selectResult;
   }

   /**
    * Accessor for the shape
    */
   public Shape getShape() {
      return this.shape;
   }

   /**
    * Shifts the shape away from the origin by the amount specified
    */
   public void translate(int xOffset, int yOffset) {
      // Nop if null
      if (shape == null)
         return;
      // Only Polygon shapes are moved and they are changed in place; any other Shape type is left
      // as it is.
      if (shape instanceof Polygon) {
         Polygon polygon = (Polygon) shape;
         for (int i = 0; i < polygon.npoints; ++i) {
            polygon.xpoints[i] += xOffset;
            polygon.ypoints[i] += yOffset;
         }
      }
   } // translate

   /**
    * Applies a translation to all of the shapes in the incoming Vector
    */
   public static void translate(Vector shapeList, int xOffset, int yOffset) {
      // Every element has to be a SelectableShape, or the cast throws ClassCastException.
      int len = shapeList.size();
      for (int i = 0; i < len; ++i) {
         ((SelectableShape) shapeList.elementAt(i)).translate(xOffset, yOffset);
      }
   } // translate

} // SelectableShape
