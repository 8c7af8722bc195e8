/*
 * Lays out a visualization container by handing one child, the last one carrying a grid
 * constraint, the container's whole origin and extent after their signs are normalized. The
 * maximum, preferred and minimum size queries all report the first child's minimum extent, or a
 * new Vec3d when there is no container or child. Info gathers the container box and the chosen
 * child for layout.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.Vec3d;

import java.util.Enumeration;
import java.util.Vector;

public class GridLayoutManager extends VisualizationLayoutManager
{
    public void layoutContainer()
    {
        layout();
    }

    public GridConstraintInterface newDefaultConstraint()
    {
        return new GridConstraint();
    }

    public Vec3d getMaximumExtent()
    {
        return getMinimumExtent() ;
    }

    public Vec3d getPreferredExtent()
    {
        return getMinimumExtent() ;
    }

    /**
     * Only the first enumerated child is consulted; its size stands for the whole container.
     */
    public Vec3d getMinimumExtent()
    {
        VisualizationContainerInterface vc = getVisualizationContainer() ;
        if (vc == null)
            return new Vec3d() ;
        Enumeration children = vc.visualizationComponents() ;
        if (children == null)
            return new Vec3d() ;
        if (children.hasMoreElements() == false)
            return new Vec3d() ;
        VisualizationComponentInterface child = (VisualizationComponentInterface) children.nextElement() ;
        return child.getMinimumExtent() ;
    }

    public Vec3d getMinimumPartialExtent()
    {
        return getMinimumExtent() ;
    }

    protected void layout()
    {
        Info global = new Info(getVisualizationContainer()) ;
        
        // Without a grid-constrained child there is nothing to place.
        if (global.overlay == null)
            return ;


        // Makes x extent positive and y and z extents negative, shifting the origin so the box
        // covers the same space; origin.x 10 with extent.x -4 becomes origin 6, extent 4.
        if (global.extent.x < 0)
          {
            global.origin.x += global.extent.x ;
            global.extent.x = -global.extent.x ;
          }

        if (global.extent.y > 0)
          {
            global.origin.y += global.extent.y ;
            global.extent.y = -global.extent.y ;
          }

        if (global.extent.z > 0)
          {
            global.origin.z += global.extent.z ;
            global.extent.z = -global.extent.z ;
          }

        global.overlay.setOrigin(global.origin) ;
        global.overlay.setExtent(global.extent) ;
    }

    protected class Info
      {
        public VisualizationComponentInterface overlay ;
        protected Vector orphans ;
        public Vec3d extent ;
        public Vec3d origin ;
        
        /**
         * A null container or enumeration leaves every field null, which layout treats as having
         * no overlay.
         */
        public Info(VisualizationContainerInterface vc)
          {
            if (vc == null)
                return ;
            Enumeration children ;
                
            extent = vc.getExtent() ;
            origin = vc.getOrigin() ;

            // the last component with a grid constraint becomes the overlay.
            children = vc.visualizationComponents() ;
            if (children == null)
                return ;
            
			while (children.hasMoreElements())
            {
				VisualizationComponentInterface child = (VisualizationComponentInterface) children.nextElement();
				if (child == null)
				 	continue;
				VisualizationConstraintInterface constraint = vContainer.getVisualizationConstraint(child);
				// Each matching child overwrites the previous one, so the last grid-constrained
				// child wins.
				if (constraint != null && constraint instanceof GridConstraintInterface)
					overlay = child;
			}
        }
        
        /**
         * The vector is created on first use.
         */
        protected void addOrphan(Object tool)
        {
          if (orphans == null)
            orphans = new Vector() ;
          orphans.addElement(tool) ;
        }
      }


	  
	public static class GridConstraint implements GridConstraintInterface
 	{
		protected int row;
		protected int column;    
  	     
		public GridConstraint() {}

		public GridConstraint(int rowNum, int colNum)
		{
        	row = rowNum;
        	column = colNum;
		}
	  
    	/**
    	 * Returns a new constraint with the same row and column.
    	 */
    	public VisualizationConstraintInterface copy()
    	{
    		GridConstraint constraint = 
				new GridConstraint();
    		constraint.row = row;
    		constraint.column = column;
    		return constraint;
		}
	

		public void setRow(int rowNum) { row = rowNum ; }
		public int getRow() { return row ; }
	  
		public void setColumn(int colNum) { column = colNum ; }
		public int getColumn() { return column ; }
	}

	public interface GridConstraintInterface extends VisualizationConstraintInterface
	{
		public void setRow(int rowNum) ;
		public int getRow() ;

		public void setColumn(int colNum) ;
		public int getColumn() ;
	}

}
