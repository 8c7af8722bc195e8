package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;

/**
 * A "<TT>ACylinder</TT>" is an <TT>Element</TT> providing parameters and behavior
 * used by renderers to draw 3D cylinder objects.
 * <P>
 * The following properties may be used to control the drawing of this 3D cylinder:
 * color, edgeColor, edgeOn, fillOn, precision, origin, radius, height, sideVisible,
 * sideEdgesVisible, topVisible, bottomVisible.
 */

public abstract class ACylinder extends Element
{
   /**
    * Each property is built with true as its second argument, so in this class the cylinder's
    * parameters can vary per value index.
    */
   public final NumericProperty radius = new NumericProperty(this, true);
   public final NumericProperty height = new NumericProperty(this, true);
   public final ColorProperty   color = new ColorProperty(this, true);
   public final ColorProperty   edgeColor = new ColorProperty(this, true);
   public final BooleanProperty edgeOn = new BooleanProperty(this, true);
   public final BooleanProperty fillOn = new BooleanProperty(this, true);
   public final BooleanProperty sideVisible = new BooleanProperty(this, true);
   public final BooleanProperty sideEdgesVisible = new BooleanProperty(this, true);
   public final BooleanProperty topVisible = new BooleanProperty(this, true);
   public final BooleanProperty bottomVisible = new BooleanProperty(this, true);
   public final IntegerProperty precision = new IntegerProperty(this, true);
   public final IntegerProperty origin = new IntegerProperty(this, true);

   /**
    * Explicitly set the origin of this <TT>Shape</TT>.
    * <CODE>0</CODE> at <TT>(0, 0, 0)</TT>.
    */
   public static final int ORIGIN_CENTER        = 0;

   /**
    * Explicitly set the origin of this <TT>Shape</TT>.
    * <CODE>1</CODE> at <TT>(radius, 0, 0)</TT>.
    */
   public static final int ORIGIN_CENTER_LEFT   = 1;
   
   /**
    * Explicitly set the origin of this <TT>Shape</TT>.
    * <CODE>2</CODE> at <TT>(-radius, 0, 0)</TT>.
    */
   public static final int ORIGIN_CENTER_RIGHT  = 2;

   /**
    * Explicitly set the origin of this <TT>Shape</TT>.
    * <CODE>3</CODE> at <TT>(0, height / 2, 0)</TT>.
    */
   public static final int ORIGIN_CENTER_BOTTOM = 3;

   /**
    * Explicitly set the origin of this <TT>Shape</TT>.
    * <CODE>4</CODE> at <TT>(0, -height / 2, 0)</TT>.
    */
   public static final int ORIGIN_CENTER_TOP    = 4;

   /**
    * This state is static and separate from ACone's, and it is shared by every cylinder instance.
    */
   protected static double[] x = null;
   protected static double[] z = null;
   protected static int lastPrecision = -1;

   protected ACylinder(ATransform xform)
   {
      super(xform);
      radius.setValue(1.0);
      height.setValue(2.0);
      precision.setValue(16);
      sideVisible.setValue(true);
      sideEdgesVisible.setValue(false);
      topVisible.setValue(true);
      bottomVisible.setValue(true);
      origin.setValue(ORIGIN_CENTER);
      edgeOn.setValue(false);
      fillOn.setValue(true);
   }

   public void getBoundingBox(AComputeBoundingBoxAction action) throws MissingValueException
   {
      int index = action.getValueIndex();
      Vec3d center = action.pt2;
      Vec3d dims = action.pt1;

      double r = radius.getValue(index);
      double h = height.getValue(index);

      // The extents are the diameter by the height by the diameter; for example, a radius of 1.5
      // and a height of 4 give 3, 4, 3.
      dims.set(r * 2.0, h, r * 2.0);
      computeCenter(r, h, origin.getValue(index), center);

      BoundingBox box = action.getElementBoundingBox();
      box.union(center, dims);
   }

   /**
    * Computes the center of the shape for the given origin.
    */
   public static void computeCenter(double radius, double height, int origin, Vec3d center)
   {
      double y = height / 2.0;
      double nY = -y;
      // 5 origins are allowed:
      //   center, left center, right center, bottom center, top center
      switch(origin)
      {
         // With left, the center moves to +radius, so the shape's left edge lies on the origin.
         case ORIGIN_CENTER_LEFT:
            center.set(radius, 0.0, 0.0);
            break;
         case ORIGIN_CENTER_RIGHT:
            center.set(-radius, 0.0, 0.0);
            break;
         case ORIGIN_CENTER_BOTTOM:
            // With bottom, the center rises by height / 2, so the base sits at y = 0.
            center.set(0.0, y, 0.0); 
            break;
         case ORIGIN_CENTER_TOP:
            center.set(0.0, nY, 0.0);
            break;

         // center
         default:
            center.set(0.0, 0.0, 0.0);
      }
   }

   /*
    * Fills x[] and z[] with the points of a unit circle divided into
    * the given number of steps.
    */
   static protected void calculatePoints(int precision)
   {
      // Precision + 1 points close the ring, and precision 0 yields NaN values.
      x = new double[precision + 1];
      z = new double[precision + 1];

      double theta;

      for (int i = 0; i <= precision; i++)
      {
         theta = (2 * Math.PI) * ((double) i / (double) precision);
         x[i] = Math.cos(theta);
         z[i] = -Math.sin(theta);
      }
   }

}
