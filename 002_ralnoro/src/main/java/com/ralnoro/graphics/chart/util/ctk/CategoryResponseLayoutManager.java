/*
 * Positions a chart's axes, grid and overlay components inside a visualization container according
 * to one of eight orientation codes. Each layout pass builds a CRInfo, which enumerates the
 * container's components and sorts them by their CategoryResponseConstraint type into roles: a
 * category axis, a response axis, an optional second response axis, an optional grid, a list of
 * overlays and a list of orphans. layoutContainer dispatches on the stored orientation. A layout
 * such as layoutNorthEast normalizes the signs of the container extent, sets the axis orientations
 * and reads each axis's minimum extent to size the margins. It then places the axes, stacks the
 * grid and overlays along z with one shared clip box, and gives orphans zero size. The thickness
 * and increment modes decide each stacked layer's depth and the z step between layers.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;

import java.util.Enumeration;
import java.util.Vector;

/**
 * VisualizationLayoutManager implementation for staging category, response axes and 
 * overlay and/or grid objects.
 */
public class CategoryResponseLayoutManager extends VisualizationLayoutManager
{
   /**
    * The eight orientation codes accepted by setOrientation; layoutContainer routes each to its
    * own layout method.
    */
   public static final int NORTHEAST = 0;
   public static final int NORTHWEST = 1;
   public static final int SOUTHEAST = 2;
   public static final int SOUTHWEST = 3;
   public static final int WESTNORTH = 4;
   public static final int WESTSOUTH = 5;
   public static final int EASTNORTH = 6;
   public static final int EASTSOUTH = 7;
  
   public static final double MIN_OFFSET = -0.1;
  
   /**
    * Overlay thickness modes: THIN gives the grid and overlays zero depth, THICK gives them depth
    * taken from the container's z extent.
    */
   public static final int THIN = 0;
   public static final int THICK = 1;

   /**
    * Overlay increment modes: ADJACENT splits the container's z depth evenly among the grid and
    * overlays, OVERLAPPING steps them by a small fraction of that depth so they nearly coincide.
    */
   public static final int ADJACENT = 0;
   public static final int OVERLAPPING = 1;

   /**
    * Layout mode fields read by every layout method; each changes only through its setter, which
    * ignores unknown codes.
    */
   protected int orientation = NORTHEAST;
   protected int overlayThicknessMode = THIN;
   protected int overlayIncrementMode = OVERLAPPING;
   
   /**
    * Dispatches to the method for the stored orientation; the setter keeps that value one of the
    * eight constants.
    */
   public void layoutContainer()
   {
      switch (orientation)
      {
         case NORTHWEST:      layoutNorthWest(); break;            
         case SOUTHEAST:   layoutSouthEast(); break;            
         case SOUTHWEST:   layoutSouthWest(); break;
         case WESTNORTH:   layoutWestNorth(); break;
         case WESTSOUTH:   layoutWestSouth(); break;
         case EASTNORTH:   layoutEastNorth(); break;
         case EASTSOUTH:   layoutEastSouth(); break;
         // The default branch also covers NORTHEAST itself.
         default:    layoutNorthEast();            
      }
   }
   
   public int getOrientation() { return orientation; }
   /**
    * Values outside the eight orientation constants fall through the switch and leave the current
    * orientation unchanged.
    */
   public int setOrientation(int orientation)
   {
      switch (orientation)
      {
         case NORTHEAST:
         case NORTHWEST:
         case SOUTHEAST:
         case SOUTHWEST:
         case WESTNORTH:
         case WESTSOUTH:
         case EASTNORTH:
         case EASTSOUTH: this.orientation = orientation; break;
      }
      return orientation;
   }
   
   public int getOverlayThicknessMode() { return overlayThicknessMode; }
   /**
    * Returns the mode now in effect, so a caller passing an unknown code gets the previous mode
    * back.
    */
   public int setOverlayThicknessMode(int overlayThicknessMode)
   {
      switch (overlayThicknessMode)
      {
         case THIN:
         case THICK: this.overlayThicknessMode = overlayThicknessMode; break;
      }
      return this.overlayThicknessMode;      
   }

   public int getOverlayIncrementMode() { return overlayIncrementMode; }
   /**
    * Same pattern: ADJACENT or OVERLAPPING is stored, anything else is ignored and the current
    * mode returned.
    */
   public int setOverlayIncrementMode(int overlayIncrementMode)
   {
      switch (overlayIncrementMode)
      {
         case ADJACENT:
         case OVERLAPPING: this.overlayIncrementMode = overlayIncrementMode; break;
      }
      return this.overlayIncrementMode;      
   }

   /**
    * Get a default constraint for use by this manager.
    * 
    * @return a new, default constraint object.
    */
   public CategoryResponseConstraintInterface newDefaultConstraint() { return new CategoryResponseConstraint(); }
   
   
   /**
    * Every extent query answers with a fresh zero vector, so this manager reports no size
    * preference of its own.
    */
   public Vec3d getMaximumExtent() { return new Vec3d(); }
   public Vec3d getPreferredExtent() { return new Vec3d(); }
   public Vec3d getMinimumExtent() { return new Vec3d(); }
   public Vec3d getMinimumPartialExtent() { return new Vec3d(); }
   
   protected void layoutNorthWest()
   {
      
   }

   protected void layoutSouthEast()
   {
      
   }

   protected void layoutSouthWest()
   {
      
   }

   /**
    * Places the category axis horizontally along the bottom and the response axis vertically on
    * the left, with an optional second response axis on the right, then stacks grid and overlays
    * in the plot area between them.
    */
   protected void layoutNorthEast()
   {
      // A fresh CRInfo on each call means the roles reflect the container's components and
      // constraints at the time of layout.
      CRInfo info = new CRInfo(getVisualizationContainer());

      // Without both axes nothing is placed, orphans included; this is also the result when the
      // container lists no components.
      if (info.categoryAxis == null || info.responseAxis == null)
         return;

      // Sign normalization: x and y are made non-negative and z non-positive, with the origin
      // moved so the same box is described. Example: origin.x 100, extent.x -300 becomes origin.x
      // -200, extent.x 300.
      if (info.extent.x < 0)
      {
         info.origin.x += info.extent.x;
         info.extent.x = -info.extent.x;
      }
      if (info.extent.y < 0)
      {
         info.origin.y += info.extent.y;
         info.extent.y = -info.extent.y;
      }
      if (info.extent.z > 0)
      {
         info.origin.z += info.extent.z;
         info.extent.z = -info.extent.z;
      }

      ((Axis)info.categoryAxis).setOrientation(1);
      ((Axis)info.responseAxis).setOrientation(2);
      if (info.responseAxis2 != null)
      {
         ((Axis)info.responseAxis2).setOrientation(2);
      }
     
      // The axes' minimum extents give the margin sizes: the response axis x is the left margin
      // and the category axis y the bottom margin; an absent second response axis contributes
      // zero.
      Vec3d catAxisMinimumExtent = info.categoryAxis.getMinimumExtent();
      Vec3d resAxisMinimumExtent = info.responseAxis.getMinimumExtent();
      Vec3d res2AxisMinimumExtent = (info.responseAxis2 != null) ? info.responseAxis2.getMinimumExtent() : new Vec3d();

      // baseOrigin is the plot corner where the two axes meet, inset from the container origin by
      // those margins.
      Vec3d baseOrigin = new Vec3d();
      baseOrigin.x = info.origin.x + resAxisMinimumExtent.x;
      baseOrigin.y = info.origin.y + catAxisMinimumExtent.y;
      baseOrigin.z = info.origin.z;

      Vec3d categoryOrigin = new Vec3d(baseOrigin.x, baseOrigin.y, baseOrigin.z);
      Vec3d categoryExtent = new Vec3d();
      // Example: extent.x 500, response axis width 40, no second axis: (500 - 40 - 0) * 0.95 = 437
      // units of category length, leaving 5% slack at the right.
      categoryExtent.x = info.extent.x - resAxisMinimumExtent.x - res2AxisMinimumExtent.x;
      categoryExtent.x *= 0.95;
      // Negative y makes the category axis extend from the plot corner back into the bottom margin
      // rather than into the plot.
      categoryExtent.y = -catAxisMinimumExtent.y;
      categoryExtent.z = 0;
      
      info.categoryAxis.setOrigin(categoryOrigin);
      info.categoryAxis.setExtent(categoryExtent);
      
      Vec3d responseOrigin = new Vec3d(baseOrigin.x, baseOrigin.y, baseOrigin.z);
      Vec3d responseExtent = new Vec3d();
      // Likewise the response axis reaches left into its margin, while its length in y is the
      // remaining height scaled by 0.95.
      responseExtent.x = -resAxisMinimumExtent.x;
      responseExtent.y = info.extent.y - catAxisMinimumExtent.y;
      responseExtent.y *= 0.95;
      responseExtent.z = 0;
      
      info.responseAxis.setOrigin(responseOrigin);
      info.responseAxis.setExtent(responseExtent);
      
      // The second response axis starts at the right end of the category axis and extends
      // rightward by its own minimum width; these values are computed even when it is absent but
      // applied only if it exists.
      Vec3d responseOrigin2 = new Vec3d(baseOrigin.x + categoryExtent.x, baseOrigin.y, baseOrigin.z);
      Vec3d responseExtent2 = new Vec3d();
      responseExtent2.x = res2AxisMinimumExtent.x;
      responseExtent2.y = info.extent.y - catAxisMinimumExtent.y;
      responseExtent2.y *= 0.95;
      responseExtent2.z = 0;
      
      if (info.responseAxis2 != null)
      {
         info.responseAxis2.setOrigin(responseOrigin2);
         info.responseAxis2.setExtent(responseExtent2);
      }
      
      // The grid and overlays share the plot rectangle bounded by the category length and the
      // response height.
      Vec3d gridOrigin = new Vec3d(baseOrigin.x, baseOrigin.y, baseOrigin.z);
      Vec3d gridExtent = new Vec3d();
      gridExtent.x = categoryExtent.x;
      gridExtent.y = responseExtent.y;
      double overlayIncrement = 0;
      
      // The grid counts as one layer alongside the overlays. With no layers the method returns
      // here, before the orphan reset at the end.
      int overlayCount = info.overlays.size() + (info.grid != null ? 1 : 0);
      if (overlayCount == 0)
         return;
      
      // Since extent.z is non-positive here, both increments are zero or negative, so each later
      // subtraction raises z. Example: extent.z -90 with a grid and two overlays gives an ADJACENT
      // step of -30, placing the layers at base z, base z + 30 and base z + 60.
      if (overlayIncrementMode == ADJACENT)
         overlayIncrement = info.extent.z/overlayCount;
      else
         overlayIncrement = info.extent.z/2000;

      // THICK with ADJACENT gives each layer 95% of its slice so neighbouring layers leave a gap;
      // THICK with OVERLAPPING gives every layer the full depth, which is negative like extent.z.
      if (overlayThicknessMode == THIN)
         gridExtent.z = 0.0;
      else if (overlayIncrementMode == ADJACENT)
         gridExtent.z = (info.extent.z / overlayCount)*0.95;
      else 
         gridExtent.z = info.extent.z;
      
      // One clip box, flat in z, centred on and sized to the plot rectangle, is shared by the grid
      // and all overlays.
      BoundingBox clip = new BoundingBox();
      clip.setCenter(new Vec3d(gridOrigin.x + (double)gridExtent.x/2, gridOrigin.y + (double)gridExtent.y/2, 0));
      clip.setSize(new Vec3d(gridExtent.x, gridExtent.y, 0));
      
      if (info.grid != null)
      {
         info.grid.setOrigin(gridOrigin);
         info.grid.setExtent(gridExtent);
         info.grid.setClipBounds(clip);
         gridOrigin.z -= overlayIncrement;
      }
      
      // Overlays are placed in the order the container enumerated them, each one increment further
      // along z than the last.
      int sz = info.overlays.size();
      for (int i = 0; i < sz; i++)
      {
         VisualizationComponentInterface overlay = (VisualizationComponentInterface)info.overlays.elementAt(i);
         
         // The same gridOrigin object is passed to every layer and then changed, so separate z
         // positions rely on how setOrigin keeps the vector it receives.
         overlay.setOrigin(gridOrigin);
         overlay.setExtent(gridExtent);
         if (clip != null)
            overlay.setClipBounds(clip);
         
         gridOrigin.z -= overlayIncrement;
      }
      
      if (info.grid != null)
      {
      }
      
      // Components CRInfo could not assign a role are collapsed to a zero origin and zero extent,
      // all sharing one vector.
      if (info.orphans != null)
      {
         Enumeration i = info.orphans.elements();
         Vec3d emptyVec = new Vec3d();
         while (i.hasMoreElements())
         {
            VisualizationComponentInterface comp = (VisualizationComponentInterface)i.nextElement();
            
            comp.setOrigin(emptyVec);
            comp.setExtent(emptyVec);
         }
      }
   }

   /**
    * Response axis horizontal at the top edge, category axis vertical on the left running
    * downward, and at the end the axes are moved in front of the last layer.
    */
   protected void layoutEastSouth()
   {
      CRInfo info = new CRInfo(getVisualizationContainer());

      if (info.categoryAxis == null || info.responseAxis == null)
         return;

      if (info.extent.x < 0)
      {
         info.origin.x += info.extent.x;
         info.extent.x = -info.extent.x;
      }
      // Here y is made non-positive, so origin.y becomes the top edge and the plot grows downward.
      // Example: origin.y 0, extent.y 400 becomes origin.y 400, extent.y -400.
      if (info.extent.y > 0)
      {
         info.origin.y += info.extent.y;
         info.extent.y = -info.extent.y;
      }
      if (info.extent.z > 0)
      {
         info.origin.z += info.extent.z;
         info.extent.z = -info.extent.z;
      }

      // extent.z is non-positive, so zOffset is zero or positive: a thousandth of the depth.
      // Example: extent.z -500 gives 0.5.
      double zOffset = -((info.extent.z/1000));
      
      ((Axis)info.responseAxis).setOrientation(1);
      ((Axis)info.categoryAxis).setOrientation(2);
      if (info.responseAxis2 != null)
         ((Axis)info.responseAxis2).setOrientation(2);
      
      Vec3d resAxisMinimumExtent = info.responseAxis.getMinimumExtent();
      Vec3d catAxisMinimumExtent = info.categoryAxis.getMinimumExtent();
      Vec3d res2AxisMinimumExtent = (info.responseAxis2 != null) ? info.responseAxis2.getMinimumExtent() : new Vec3d();

      // baseOrigin sits right of the category margin and below the top edge by the response axis
      // height.
      Vec3d baseOrigin = new Vec3d();
      baseOrigin.x = info.origin.x + catAxisMinimumExtent.x;
      baseOrigin.y = info.origin.y - resAxisMinimumExtent.y;
      baseOrigin.z = info.origin.z;

      Vec3d responseOrigin = new Vec3d(baseOrigin.x, baseOrigin.y, baseOrigin.z + zOffset);
      Vec3d responseExtent = new Vec3d();
      
      // The response axis length uses 90% of the free width, not the 95% used elsewhere.
      responseExtent.x = info.extent.x - catAxisMinimumExtent.x - res2AxisMinimumExtent.x;
      responseExtent.x *= 0.90;
      // Positive y lets the response axis reach from baseOrigin up into the top margin. The
      // category length below adds that height to the negative extent.y, so it runs downward.
      // Example: extent.y -400, margin 30: (-400 + 30) * 0.95 = -351.5.
      responseExtent.y = resAxisMinimumExtent.y;
      responseExtent.z = 0;
      
      info.responseAxis.setOrigin(responseOrigin);
      info.responseAxis.setExtent(responseExtent);
      
      Vec3d categoryOrigin = new Vec3d(baseOrigin.x, baseOrigin.y, baseOrigin.z + zOffset);
      Vec3d categoryExtent = new Vec3d();
      categoryExtent.x = -catAxisMinimumExtent.x;
      categoryExtent.y = info.extent.y + resAxisMinimumExtent.y;
      categoryExtent.y *= 0.95;
      categoryExtent.z = 0;
      
      info.categoryAxis.setOrigin(categoryOrigin);
      info.categoryAxis.setExtent(categoryExtent);

      Vec3d responseOrigin2 = new Vec3d(baseOrigin.x + responseExtent.x, baseOrigin.y, baseOrigin.z + zOffset);
      Vec3d responseExtent2 = new Vec3d();
      responseExtent2.x = res2AxisMinimumExtent.x;
      responseExtent2.y = info.extent.y + resAxisMinimumExtent.y;
      responseExtent2.y *= 0.95;
      responseExtent2.z = 0;
      
      if (info.responseAxis2 != null)
      {
         info.responseAxis2.setOrigin(responseOrigin2);
         info.responseAxis2.setExtent(responseExtent2);
      }
      
      Vec3d gridOrigin = new Vec3d(baseOrigin.x, baseOrigin.y, baseOrigin.z);
      Vec3d gridExtent = new Vec3d();
      gridExtent.x = responseExtent.x;
      gridExtent.y = categoryExtent.y;      
      double overlayIncrement = 0;
      
      int overlayCount = info.overlays.size() + (info.grid != null ? 1 : 0);
      
      if (overlayCount == 0)
         return;
      
      // The OVERLAPPING step equals extent.z/1000, twice the size of the step layoutNorthEast
      // uses.
      if (overlayIncrementMode == ADJACENT)
         overlayIncrement = info.extent.z/overlayCount;
      else
         overlayIncrement = -zOffset;

      if (overlayThicknessMode == THIN)
         gridExtent.z = 0.0;
      else if (overlayIncrementMode == ADJACENT)
         gridExtent.z = (info.extent.z / overlayCount)*0.95;
      else 
         gridExtent.z = info.extent.z;
      
      BoundingBox clip = new BoundingBox();
      // The clip is shifted one unit right and one down and grown by one unit; negating the
      // negative grid height keeps the size in y positive.
      clip.setCenter(new Vec3d(gridOrigin.x + 1 + gridExtent.x/2, gridOrigin.y + -1 + gridExtent.y/2, 0));
      clip.setSize(new Vec3d(gridExtent.x + 1, -gridExtent.y + 1, 0));
      
      if (info.grid != null)
      {
         info.grid.setOrigin(gridOrigin);
         info.grid.setExtent(gridExtent);
         info.grid.setClipBounds(clip);
         gridOrigin.z -= overlayIncrement;
      }
      
      int sz = info.overlays.size();
      for (int i = 0; i < sz; i++)
      {
         VisualizationComponentInterface overlay = (VisualizationComponentInterface)info.overlays.elementAt(i);
         
         overlay.setOrigin(gridOrigin);
         overlay.setExtent(gridExtent);
         if (clip != null)
            overlay.setClipBounds(clip);
         
         gridOrigin.z -= overlayIncrement;
      }

      // After stacking, both axes move to the z reached past the last layer, keeping their x and
      // y; the second response axis is not moved.
      responseOrigin = new Vec3d(baseOrigin.x, baseOrigin.y, gridOrigin.z);
      categoryOrigin = new Vec3d(baseOrigin.x, baseOrigin.y, gridOrigin.z);
      info.responseAxis.setOrigin(responseOrigin);
      info.categoryAxis.setOrigin(categoryOrigin);

      if (info.orphans != null)
      {
         Enumeration i = info.orphans.elements();
         Vec3d emptyVec = new Vec3d();
         while (i.hasMoreElements())
         {
            VisualizationComponentInterface comp = (VisualizationComponentInterface)i.nextElement();
            
            comp.setOrigin(emptyVec);
            comp.setExtent(emptyVec);
         }
      }

   }

   /**
    * Response axis along the bottom, category axis vertical on the left running upward, second
    * response axis at the right end of the response axis.
    */
   protected void layoutEastNorth()
   {
      CRInfo info = new CRInfo(getVisualizationContainer());

      if (info.categoryAxis == null || info.responseAxis == null)
         return;

      if (info.extent.x < 0)
      {
         info.origin.x += info.extent.x;
         info.extent.x = -info.extent.x;
      }
      if (info.extent.y < 0)
      {
         info.origin.y += info.extent.y;
         info.extent.y = -info.extent.y;
      }
      if (info.extent.z > 0)
      {
         info.origin.z += info.extent.z;
         info.extent.z = -info.extent.z;
      }

      // Same zOffset as layoutEastSouth; it lifts the axes slightly until they are moved to the
      // final layer z below.
      double zOffset = -((info.extent.z/1000));
      
      ((Axis)info.responseAxis).setOrientation(1);
      ((Axis)info.categoryAxis).setOrientation(2);
      if (info.responseAxis2 != null)
         ((Axis)info.responseAxis2).setOrientation(2);
      
      Vec3d resAxisMinimumExtent = info.responseAxis.getMinimumExtent();
      Vec3d catAxisMinimumExtent = info.categoryAxis.getMinimumExtent();
      Vec3d res2AxisMinimumExtent = (info.responseAxis2 != null) ? info.responseAxis2.getMinimumExtent() : new Vec3d();

      Vec3d baseOrigin = new Vec3d();
      // The insets match layoutNorthEast with roles swapped: category width on the left, response
      // height at the bottom.
      baseOrigin.x = info.origin.x + catAxisMinimumExtent.x;
      baseOrigin.y = info.origin.y + resAxisMinimumExtent.y;
      baseOrigin.z = info.origin.z;

      Vec3d responseOrigin = new Vec3d(baseOrigin.x, baseOrigin.y, baseOrigin.z + zOffset);
      Vec3d responseExtent = new Vec3d();
      
      responseExtent.x = info.extent.x - catAxisMinimumExtent.x - res2AxisMinimumExtent.x;
      responseExtent.x *= 0.95;
      // Negative y sends the response axis down into the bottom margin; the category length uses
      // the remaining height at 95%.
      responseExtent.y = -resAxisMinimumExtent.y;
      responseExtent.z = 0;
      
      info.responseAxis.setOrigin(responseOrigin);
      info.responseAxis.setExtent(responseExtent);
      
      Vec3d categoryOrigin = new Vec3d(baseOrigin.x, baseOrigin.y, baseOrigin.z + zOffset);
      Vec3d categoryExtent = new Vec3d();
      categoryExtent.x = -catAxisMinimumExtent.x;
      categoryExtent.y = info.extent.y - resAxisMinimumExtent.y;
      categoryExtent.y *= 0.95;
      categoryExtent.z = 0;
      
      info.categoryAxis.setOrigin(categoryOrigin);
      info.categoryAxis.setExtent(categoryExtent);

      Vec3d responseOrigin2 = new Vec3d(baseOrigin.x + responseExtent.x, baseOrigin.y, baseOrigin.z + zOffset);
      Vec3d responseExtent2 = new Vec3d();
      responseExtent2.x = res2AxisMinimumExtent.x;
      responseExtent2.y = info.extent.y - resAxisMinimumExtent.y;
      responseExtent2.y *= 0.95;
      responseExtent2.z = 0;
      
      if (info.responseAxis2 != null)
      {
         info.responseAxis2.setOrigin(responseOrigin2);
         info.responseAxis2.setExtent(responseExtent2);
      }
      
      Vec3d gridOrigin = new Vec3d(baseOrigin.x, baseOrigin.y, baseOrigin.z);
      Vec3d gridExtent = new Vec3d();
      gridExtent.x = responseExtent.x;
      gridExtent.y = categoryExtent.y;      
      double overlayIncrement = 0;
      
      int overlayCount = info.overlays.size() + (info.grid != null ? 1 : 0);
      
      if (overlayCount == 0)
         return;
      
      if (overlayIncrementMode == ADJACENT)
         overlayIncrement = info.extent.z/overlayCount;
      else
         overlayIncrement = -zOffset;

      if (overlayThicknessMode == THIN)
         gridExtent.z = 0.0;
      else if (overlayIncrementMode == ADJACENT)
         gridExtent.z = (info.extent.z / overlayCount)*0.95;
      else 
         gridExtent.z = info.extent.z;
      
      BoundingBox clip = new BoundingBox();
      // Unlike layoutEastSouth, the size uses the positive grid height directly, plus one.
      clip.setCenter(new Vec3d(gridOrigin.x + 1 + gridExtent.x/2, gridOrigin.y + -1 + gridExtent.y/2, 0));
      clip.setSize(new Vec3d(gridExtent.x + 1, gridExtent.y + 1, 0));
      
      if (info.grid != null)
      {
         info.grid.setOrigin(gridOrigin);
         info.grid.setExtent(gridExtent);
         info.grid.setClipBounds(clip);
         gridOrigin.z -= overlayIncrement;
      }
      
      int sz = info.overlays.size();
      for (int i = 0; i < sz; i++)
      {
         VisualizationComponentInterface overlay = (VisualizationComponentInterface)info.overlays.elementAt(i);
         
         overlay.setOrigin(gridOrigin);
         overlay.setExtent(gridExtent);
         if (clip != null)
            overlay.setClipBounds(clip);
         
         gridOrigin.z -= overlayIncrement;
      }
      
      if (info.grid != null)
      {
      }

      // The axes end one increment beyond the last layer along z.
      responseOrigin = new Vec3d(baseOrigin.x, baseOrigin.y, gridOrigin.z);
      categoryOrigin = new Vec3d(baseOrigin.x, baseOrigin.y, gridOrigin.z);
      info.responseAxis.setOrigin(responseOrigin);
      info.categoryAxis.setOrigin(categoryOrigin);

      if (info.orphans != null)
      {
         Enumeration i = info.orphans.elements();
         Vec3d emptyVec = new Vec3d();
         while (i.hasMoreElements())
         {
            VisualizationComponentInterface comp = (VisualizationComponentInterface)i.nextElement();
            
            comp.setOrigin(emptyVec);
            comp.setExtent(emptyVec);
         }
      }

   }
   
   protected void layoutWestSouth()
   {
      
   }

   /**
    * The plot area is mirrored horizontally: the response axis runs leftward to baseOrigin, and
    * the category axis and second response axis sit at the plot's right edge.
    */
   protected void layoutWestNorth()
   {
      CRInfo info = new CRInfo(getVisualizationContainer());

      if (info.categoryAxis == null || info.responseAxis == null)
         return;

      if (info.extent.x < 0)
      {
         info.origin.x += info.extent.x;
         info.extent.x = -info.extent.x;
      }
      if (info.extent.y < 0)
      {
         info.origin.y += info.extent.y;
         info.extent.y = -info.extent.y;
      }
      // Unlike the other layouts, z is made non-negative here, so positive layer steps move toward
      // lower z.
      if (info.extent.z < 0)
      {
         info.origin.z += info.extent.z;
         info.extent.z = -info.extent.z;
      }
     
      ((Axis)info.responseAxis).setOrientation(1);
      ((Axis)info.categoryAxis).setOrientation(2);
      if (info.responseAxis2 != null)
         ((Axis)info.responseAxis2).setOrientation(2);
      
      Vec3d resAxisMinimumExtent = info.responseAxis.getMinimumExtent();
      Vec3d catAxisMinimumExtent = info.categoryAxis.getMinimumExtent();
      Vec3d res2AxisMinimumExtent = (info.responseAxis2 != null) ? info.responseAxis2.getMinimumExtent() : new Vec3d();

      Vec3d baseOrigin = new Vec3d();
      // The 5% slack is put on the left, so the plot ends flush against the category margin.
      // Example: extent.x 500, category width 40, no second axis: free width 460, baseOrigin.x =
      // origin.x + 23, plot length 437, ending at origin.x + 460.
      baseOrigin.x = info.origin.x + (info.extent.x - catAxisMinimumExtent.x - res2AxisMinimumExtent.x)*0.05;
      baseOrigin.y = info.origin.y + resAxisMinimumExtent.y;
      baseOrigin.z = info.origin.z;

      Vec3d origin = new Vec3d(baseOrigin.x, baseOrigin.y, baseOrigin.z);
      
      Vec3d responseOrigin = new Vec3d();
      
      // responseOrigin holds the plot width and the response axis extent, not a position; it is
      // negated below.
      responseOrigin.x = info.extent.x - catAxisMinimumExtent.x - res2AxisMinimumExtent.x;
      responseOrigin.x *= 0.95;
      responseOrigin.y = -resAxisMinimumExtent.y;
      responseOrigin.z = 0;
      
      // the response axis runs right to left, starting at the far end
      info.responseAxis.setOrigin(new Vec3d(origin.x + responseOrigin.x, origin.y, origin.z));
      info.responseAxis.setExtent(new Vec3d(-responseOrigin.x, responseOrigin.y, responseOrigin.z));
      
      Vec3d categoryOrigin = new Vec3d();
      // categoryOrigin likewise holds an extent: positive x reaches right from the plot's end into
      // the category margin, covering origin.x + 460 to + 500 in the example above.
      categoryOrigin.x = catAxisMinimumExtent.x;
      categoryOrigin.y = info.extent.y - resAxisMinimumExtent.y;
      categoryOrigin.y *= 0.95;
      categoryOrigin.z = 0;
      
      info.categoryAxis.setOrigin(new Vec3d(baseOrigin.x + responseOrigin.x, baseOrigin.y, baseOrigin.z));
      info.categoryAxis.setExtent(categoryOrigin);
      
      // The second response axis starts at the same point as the category axis, the plot's right
      // end.
      Vec3d responseOrigin2 = new Vec3d(baseOrigin.x + responseOrigin.x, baseOrigin.y, baseOrigin.z);
      Vec3d responseExtent2 = new Vec3d();
      responseExtent2.x = res2AxisMinimumExtent.x;
      responseExtent2.y = info.extent.y - resAxisMinimumExtent.y;
      responseExtent2.y *= 0.95;
      responseExtent2.z = 0;
      
      if (info.responseAxis2 != null)
      {
         info.responseAxis2.setOrigin(responseOrigin2);
         info.responseAxis2.setExtent(responseExtent2);
      }
      
      Vec3d gridOrigin = new Vec3d(baseOrigin.x, baseOrigin.y, baseOrigin.z);
      Vec3d gridExtent = new Vec3d();
      gridExtent.x = responseOrigin.x;
      gridExtent.y = categoryOrigin.y;
      double overlayIncrement = 0;
      
      int overlayCount = info.overlays.size() + (info.grid != null ? 1 : 0);
      if (overlayCount == 0)
         return;
      
      // With extent.z non-negative, both steps are zero or positive, so the layers advance toward
      // lower z.
      if (overlayIncrementMode == ADJACENT)
         overlayIncrement = info.extent.z/overlayCount;
      else
         overlayIncrement = info.extent.z/2000;

      if (overlayThicknessMode == THIN)
         gridExtent.z = 0.0;
      else if (overlayIncrementMode == ADJACENT)
         gridExtent.z = (info.extent.z / overlayCount)*0.95;
      else 
         gridExtent.z = info.extent.z;
      
      BoundingBox clip = new BoundingBox();
      clip.setCenter(new Vec3d(gridOrigin.x + (double)gridExtent.x/2, gridOrigin.y + (double)gridExtent.y/2, 0));
      clip.setSize(new Vec3d(gridExtent.x, gridExtent.y, 0));
      
      if (info.grid != null)
      {
         info.grid.setOrigin(gridOrigin);
         info.grid.setExtent(gridExtent);
         info.grid.setClipBounds(clip);
         gridOrigin.z -= overlayIncrement;
      }
      
      int sz = info.overlays.size();
      for (int i = 0; i < sz; i++)
      {
         VisualizationComponentInterface overlay = (VisualizationComponentInterface)info.overlays.elementAt(i);
         
         overlay.setOrigin(gridOrigin);
         overlay.setExtent(gridExtent);
         if (clip != null)
            overlay.setClipBounds(clip);
         
         gridOrigin.z -= overlayIncrement;
      }
      
      if (info.grid != null)
      {
      }
      
      if (info.orphans != null)
      {
         Enumeration i = info.orphans.elements();
         Vec3d emptyVec = new Vec3d();
         while (i.hasMoreElements())
         {
            VisualizationComponentInterface comp = (VisualizationComponentInterface)i.nextElement();
            
            comp.setOrigin(emptyVec);
            comp.setExtent(emptyVec);
         }
      }

   }
      
   /**
    * Holds one layout pass's view of the container: its origin, its extent and its components
    * sorted into roles by constraint type. The grid and each axis role keep only the first
    * matching component; extras become orphans.
    */
   protected class CRInfo
   {
      public VisualizationComponentInterface categoryAxis;
      public VisualizationComponentInterface responseAxis;
      public VisualizationComponentInterface responseAxis2;
      public VisualizationComponentInterface grid;
      public Vector overlays = new Vector();
      public Vector orphans;

      public VisualizationContainerInterface container;

      public Vec3d extent;
      public Vec3d origin;
      
      public CRInfo(VisualizationContainerInterface container)
      {
         this.container = container;
         // The layout methods normalize and offset these vectors; whether that alters the
         // container's own state depends on what getExtent and getOrigin return.
         this.extent = container.getExtent();
         this.origin = container.getOrigin();
         
         // A null enumeration leaves every role null, so the layout methods stop at their axis
         // check.
         Enumeration e = container.visualizationComponents();
         if (e == null)
            return;
         
         while (e.hasMoreElements())
         {
            VisualizationComponentInterface vc = (VisualizationComponentInterface)e.nextElement();

            if (vc == null)
               continue;
            
            // The constraint is looked up through vContainer rather than the constructor argument.
            VisualizationConstraintInterface constraint = vContainer.getVisualizationConstraint(vc);
            
            // Components with no constraint, or one of another kind, are treated as orphans.
            if (constraint == null || !(constraint instanceof CategoryResponseConstraintInterface))
            {
               addOrphan(vc);
               continue;
            }
            
            ((CategoryResponseConstraintInterface)constraint).getType();
            
            switch(((CategoryResponseConstraintInterface)constraint).getType())
            {
               case CategoryResponseConstraintInterface.OVERLAY: overlays.addElement(vc); break;
               // The first grid wins and later ones become orphans; the same rule holds for each
               // axis role below.
               case CategoryResponseConstraintInterface.GRID: if (grid == null) grid = vc;
                                                              else addOrphan(vc);
                                                              break;
               case CategoryResponseConstraintInterface.CATEGORY_AXIS: if (categoryAxis == null) categoryAxis = vc;
                                                                       else addOrphan(vc);
                                                                       break;
               case CategoryResponseConstraintInterface.RESPONSE_AXIS: if (responseAxis == null) responseAxis = vc;
                                                                       else addOrphan(vc);
                                                                       break;
               case CategoryResponseConstraintInterface.RESPONSE_AXIS_2: if (responseAxis2 == null) responseAxis2 = vc;
                                                                         else addOrphan(vc);
                                                                        break;
               // BEST_GUESS, the default type, lands here, so a component whose type was never set
               // is not placed.
               default:          addOrphan(vc); continue;
                  
            }
         }
      }
      
      /**
       * orphans stays null until the first orphan is added, which is why each layout checks it
       * before enumerating.
       */
      protected void addOrphan(Object o)
      {
         if (orphans == null)
            orphans = new Vector();
         
         orphans.addElement(o);
      }
   }
   
   /**
    * The default constraint returned by newDefaultConstraint; type starts as BEST_GUESS and
    * position as -1.
    */
   public static class CategoryResponseConstraint implements CategoryResponseConstraintInterface
   {
      protected int type = BEST_GUESS;
      protected int position = -1;
            
      /**
       * Any unknown code resets type to BEST_GUESS instead of being ignored, unlike the manager's
       * own setters.
       */
      public void setType(int val)
      {
         switch (val)
         { 
            case OVERLAY: 
            case GRID: 
            case CATEGORY_AXIS: 
            case RESPONSE_AXIS: 
            case RESPONSE_AXIS_2: type = val; break;
            default:   type = BEST_GUESS; break;
         }         
      }
      public int getType() { return type; }
      public void setPosition(int pos) { position = pos; }
      public int getPosition() { return position; }
      
      /**
       * Returns a new constraint with the same type and position, so later changes to the copy
       * leave this one untouched.
       */
      public VisualizationConstraintInterface copy()
      {
         CategoryResponseConstraint c = new CategoryResponseConstraint();
         
         c.type = type;
         c.position = position;
         
         return c;
      }
   }
   
   public interface CategoryResponseConstraintInterface extends VisualizationConstraintInterface
   {
      /**
       * Role codes read by CRInfo; BEST_GUESS falls to its default branch and makes the component
       * an orphan.
       */
      public static int BEST_GUESS = 0;
      public static int OVERLAY = 1;
      public static int GRID = 2;
      public static int CATEGORY_AXIS = 3;
      public static int RESPONSE_AXIS = 4;
      public static int RESPONSE_AXIS_2 = 5;
      
      public void setType(int val);
      public int getType();
      public void setPosition(int pos);
      public int getPosition();      
   }

}
