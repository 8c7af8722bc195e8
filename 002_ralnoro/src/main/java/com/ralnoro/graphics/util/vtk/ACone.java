package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;

/**
* A '<TT>ACone</TT>' is an <TT>Element</TT> providing parameters and behavior
* used by renderers to draw 3D cone objects.
* <P>
* The following properties may be used to control the drawing of this 3D cone:
*    <TT>bottomRadius, height, color, edgeColor, edgeOn, fillOn,
*        sideVisible, bottomVisible, precision, origin</TT>
*/   

public abstract class ACone extends Element
{
   /**
    * Each property is built with true as its second argument, so in this class the cone's
    * parameters can vary per value index.
    */
   public final NumericProperty bottomRadius = new NumericProperty(this, true);
   public final NumericProperty height = new NumericProperty(this, true);
   public final ColorProperty color = new ColorProperty(this, true);
   public final ColorProperty edgeColor = new ColorProperty(this, true);
   public final BooleanProperty edgeOn = new BooleanProperty(this, true);
   public final BooleanProperty fillOn = new BooleanProperty(this, true);
   public final BooleanProperty sideVisible = new BooleanProperty(this, true);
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
    * These arrays and lastPrecision are static, so every cone instance shares one set of circle
    * points.
    */
   protected static double[] x = null;
   protected static double[] z = null;
   protected static int lastPrecision = -1;

   protected ACone(ATransform xform)
   {
      super(xform);
      
      fillOn.setValue(true);
      edgeOn.setValue(false);
      // Sixteen steps give 17 circle points, because the last point repeats the first.
      precision.setValue(16);
      bottomRadius.setValue(1.0);
      height.setValue(2.0);
      sideVisible.setValue(true);
      bottomVisible.setValue(true);
      origin.setValue(ORIGIN_CENTER);
   }

   /**
    * Computes the center of the shape for the given origin.
    */
   protected static void computeCenter(double radius, double height, int origin, Vec3d center)
   {
      double y = height / 2.0;
      double nY = -y;
      // 5 origins are allowed:
      //   center, left center, right center, bottom center, top center
      switch(origin)
      {
         case ORIGIN_CENTER_LEFT:
            center.set(radius, 0.0, 0.0);
            break;
         case ORIGIN_CENTER_RIGHT:
            center.set(-radius, 0.0, 0.0);
            break;
         case ORIGIN_CENTER_BOTTOM:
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
      // There is one extra slot so the ring closes; with precision 4, x holds 1, 0, -1, 0, 1.
      x = new double[precision + 1];
      z = new double[precision + 1];

      double theta = 0;

      for (int i = 0; i <= precision; i++)
      {
         // A precision of 0 divides zero by zero, so theta becomes NaN.
         theta = (2 * Math.PI) * ((double) i / (double) precision);

         x[i] = Math.cos(theta);
         // Sine is negated so that the points run the other way in the z direction.
         z[i] = -Math.sin(theta);
      }
   }

   public void getBoundingBox(AComputeBoundingBoxAction action)
      throws MissingValueException
   {
      int index = action.getValueIndex();
      Vec3d center = action.pt2;
      // The action's shared scratch vectors are reused here, so their earlier contents are
      // overwritten.
      Vec3d dims = action.pt1;

      double r = bottomRadius.getValue(index);
      double h = height.getValue(index);

      // The extents are the full diameter and height; a radius of 1 and a height of 2 give 2 by 2
      // by 2.
      dims.x = dims.z = (r * 2.0);
      dims.y = h;

      computeCenter(r, h, origin.getValue(index), center);

      BoundingBox box = action.getElementBoundingBox();
      box.union(center, dims);
   }
}
