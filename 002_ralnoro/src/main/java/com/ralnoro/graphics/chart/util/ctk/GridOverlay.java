/*
 * Builds a grid for a two-axis chart overlay and adds it, with an optional title label, to the
 * overlay's composite once a network root and graphics factory exist. Each axis gets a mapper
 * built from that axis's transform and tick strategies, and the grid's line offsets are wired to
 * the mappers' uniqueValue outputs. The wiring depends on the pair of axis orientation codes. Tick
 * strategies reported by attached axes arrive through a listener, are stored per key and are
 * pushed into the existing mappers. The grid's size and position are recomputed whenever the
 * origin or extent changes.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleTickStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleToDoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleToDoubleTransformStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.StrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringTickStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringToDoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringToDoubleTransformStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.TickStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.TransformStrategyInterface;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.vtk.AGrid;
import com.ralnoro.graphics.util.vtk.ALabel;
import com.ralnoro.graphics.util.vtk.GridStyle;

import java.awt.Color;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Used a base class for Grid Overlays
 *
 */
public class GridOverlay extends TwoAxisOverlay
{
	// a reference to the grid that is being decorated
	protected AGrid vtkGrid;

	/**
	 * These flags are read only when the grid is wired to the mappers, so a change takes effect at
	 * the next makeNetwork, setExtent or setOrigin.
	 */
	protected boolean dependentMajorLinesOn;
	protected boolean independentMajorLinesOn;
	
	/**
	 * Created lazily from the axis strategies; while either one is null the grid has no line
	 * offsets.
	 */
	protected DoubleStrategyMapper dependentMapper;
	protected DoubleStrategyMapper independentMapper;
	
	protected String title;

	// tick strategies
	protected TickStrategyInterface independentAxisTickStrategy;
	protected TickStrategyInterface dependentAxisTickStrategy;
	/**
	 * Keyed by axis key or, for events from unregistered sources, by the source object itself;
	 * created on the first non-null put.
	 */
	protected Hashtable tickStrategies;

	// member classes
	protected TickStrategyListener overlayTickStrategyListener;

	protected GridOverlay()
	{
		super();
	}
	/**
	*
	*/
	public static Object newInstance()
	{
		// init must run after construction so that both grid-line flags start enabled.
		GridOverlay grid = new GridOverlay();
		grid.init();

		return grid;
	}
	/**
	*
	*/
	public static final GridOverlay newGridOverlay()
	{
		return (GridOverlay)newInstance();
	}
	/**
	*
	*/
	protected void init()
	{
		super.init();

    	setDependentMajorGridLinesEnabled(true);
    	setIndependentMajorGridLinesEnabled(true);
	}
	/**
	 * Checks that a datasource is valid
	 */
	public boolean isValidData(DataSourceInterface ds)
	{
		return(true);
	}
	/**
	 *
	 */
	protected void makeNetwork()
	{
		if (networkRoot != null)
		{
			// The composite is emptied first so repeated calls do not stack grids or title labels.
			composite.removeAllElements();

			// make grid if necessary
			if ((vtkGrid == null) && (visualizationGraphics != null))
			{
				// The grid is built once and reused until detachVisualizationGraphics clears it.
				// Without a graphics factory, the composite gets a null grid element.
				vtkGrid = visualizationGraphics.newGrid();
				
				GridStyle style = vtkGrid.getStyle();

				style.setBackgroundOn(true);
				style.setBorderOn(true);
				style.setMajorLineColor(Color.gray);
				style.setBackgroundColor(Color.lightGray);
				
				vtkGrid.setStyle(style);
			}

			// Bounds are set before the grid is added, so the grid enters the composite already
			// sized and wired.
			_setGridBounds();
			composite.addElement(vtkGrid);

			// title
			if ((title != null)&&(title.length() > 0)&&(visualizationGraphics != null))
			{
				ALabel label = null;
				label = visualizationGraphics.newLabel(title);

				// set the color
				label.color.setValue(Color.black);

				// This places the title near the top centre. For example, origin (0,0) and extent
				// (200,100) give x = 0 + 100 - 15 = 85 and y = 80.
				label.transform.translateX.setValue(origin.x + 0.5 * extent.x - 15.0);
				label.transform.translateY.setValue(origin.y + 0.8 * extent.y);

				// Put it into the composite
				if(label!=null)
				 {
				label.transform.translateZ.setValue(origin.z);
				composite.addElement(label);
				 }
			}
		}
	}

	/**
	 * Establishes the bounds of the grid given the two axis of the overlay
	 */
	private void _setGridBounds()
	{
		if (networkRoot != null)
		{
			// The mappers are rebuilt only when at least one is missing. The later strategy
			// setters update mappers that already exist instead of replacing them.
			if((dependentMapper == null) || (independentMapper == null))
			{
				dependentMapper = newMapper(dependentAxisTransformStrategy, dependentAxisTickStrategy);
				independentMapper = newMapper(independentAxisTransformStrategy, independentAxisTickStrategy);
				
				// If either axis lacks a usable transform strategy, the method stops here and the
				// next call tries again.
				if((dependentMapper == null) || (independentMapper == null))
				{
					return;
				}
				
				setDependentAxisMapper(DEPENDENT_AXIS, dependentMapper);
				setIndependentAxisMapper(INDEPENDENT_AXIS, independentMapper);
			}
			if((vtkGrid != null)&&
			   (dependentMapper != null)&&
			   (independentMapper != null))
			{
				invalidateGraphics();

				// make the appropriate connections between the axis and the grid
				AxisInterface da = getDependentAxis();
				AxisInterface ia = getIndependentAxis();

				int dependentOrientation = da.getOrientation();
				int independentOrientation = ia.getOrientation();

				// Both offsets are cleared before rewiring, so a mismatched orientation pair that
				// returns early leaves the grid with no line offsets, not stale ones.
				vtkGrid.horizontalLineOffset.disconnect();
				vtkGrid.verticalLineOffset.disconnect();

				// connections; axes sharing one orientation get none
				switch(dependentOrientation)
				{
					// Only the pairings (1,2) and (2,1) wire the grid; every other pair returns
					// without sizing it.
					case 1:
					  switch(independentOrientation)
					  {
						case 1:
							return;
						case 2:
							// Size and origins come straight from the overlay's extent and origin,
							// with the grid facing along the Z axis.
							vtkGrid.setWidth(extent.x);
							vtkGrid.setHeight(extent.y);

							// these are absolute values for left and three offsets
							vtkGrid.setHorizontalOrigin(origin.x);
							vtkGrid.setVerticalOrigin(origin.y);
							vtkGrid.setBackgroundHorizontalOrigin(origin.x);
							vtkGrid.setBackgroundVerticalOrigin(origin.y);

							vtkGrid.setNormal(Vec3d.getZAxis());

							// With dependent orientation 1, the dependent mapper drives the
							// vertical offsets and the independent mapper drives the horizontal
							// ones.
							if (dependentMajorLinesOn)
								vtkGrid.verticalLineOffset.connectFrom(dependentMapper.uniqueValue);
							if (independentMajorLinesOn)
								vtkGrid.horizontalLineOffset.connectFrom(independentMapper.uniqueValue);

							break;
						case 3:
							return;
					}
					break;
				case 2:
					switch(independentOrientation)
					{
						// This is the mirror of the (1,2) case. The dependent mapper drives the
						// horizontal offsets and the independent mapper drives the vertical ones.
						case 1:
							
							vtkGrid.setWidth(extent.x);
							vtkGrid.setHeight(extent.y);

							// these are absolute values for three offsets.
							vtkGrid.setHorizontalOrigin(origin.x);
							vtkGrid.setVerticalOrigin(origin.y);
							vtkGrid.setBackgroundHorizontalOrigin(origin.x);
							vtkGrid.setBackgroundVerticalOrigin(origin.y);

							vtkGrid.setNormal(Vec3d.getZAxis());

							if (dependentMajorLinesOn)
								vtkGrid.horizontalLineOffset.connectFrom(dependentMapper.uniqueValue);

							if (independentMajorLinesOn)
								vtkGrid.verticalLineOffset.connectFrom(independentMapper.uniqueValue);

							break;
						case 2:
							return;
						case 3:
							return;

					}
					break;
				case 3:
					switch(independentOrientation)
					{
						case 1:
							return;

						case 2:
							return;
							
						case 3:
							return;
					}
			}
			}
		}
	}
	/**
	 *
	 */
	public Vec3d setExtent(Vec3d extent)
	{
		Vec3d value = super.setExtent(extent);

		// This runs after the superclass has applied the value, so the grid reads the new extent.
		// setOrigin below follows the same order.
		_setGridBounds();
		return(value);
	}
	/**
	 *
	 */
	public Vec3d setOrigin(Vec3d origin)
	{
		Vec3d value = super.setOrigin(origin);

		_setGridBounds();
		return(value);
	}
	/**
	 *
	 */
	public void setTitle(String s)
	{
		// Empty strings are stored as null, so makeNetwork's title test reduces to a null check.
		title = ((s == null)||(s.length() == 0)) ? null : s;
	}
	/**
	 *
	 */
	public String getTitle()
	{
		return(title);
	}
	/**
	 * Creates a new mapper between two transforms
	 */
	protected static DoubleStrategyMapper newMapper(TransformStrategyInterface transformStrategy,
														TickStrategyInterface tickStrategy)
	{
		// The result is null when the transform strategy is null or is neither the double nor the
		// string kind. A tick strategy is applied only when its kind matches the mapper's.
		DoubleStrategyMapper mapper = null;

		if (transformStrategy != null)
		{
			if(transformStrategy instanceof DoubleToDoubleTransformStrategyInterface)
			{
				mapper = new DoubleToDoubleStrategyMapper();
				((DoubleToDoubleStrategyMapper)mapper).setTransformStrategy((DoubleToDoubleTransformStrategyInterface)transformStrategy);

				if(tickStrategy instanceof DoubleTickStrategyInterface)
				{
					((DoubleToDoubleStrategyMapper)mapper).setTickStrategy((DoubleTickStrategyInterface)tickStrategy);
				}
			}
			else if(transformStrategy instanceof StringToDoubleTransformStrategyInterface)
			{
				mapper = new StringToDoubleStrategyMapper();
				((StringToDoubleStrategyMapper)mapper).setTransformStrategy((StringToDoubleTransformStrategyInterface)transformStrategy);

				if(tickStrategy instanceof StringTickStrategyInterface)
				{
					((StringToDoubleStrategyMapper)mapper).setTickStrategy((StringTickStrategyInterface)tickStrategy);
				}
			}
		}
		return(mapper);
	}
	/**
	 *
	 */
	protected void detachVisualizationGraphics()
	{
		// Dropping the grid makes the next makeNetwork build a new one from whatever graphics are
		// attached then.
		vtkGrid = null;

		super.detachVisualizationGraphics();
	}
	/**
	 *
	 */
	public void setDependentMajorGridLinesEnabled(boolean enabled)
	{
		dependentMajorLinesOn = enabled;
	}
	/**
	 *
	 */
	public boolean getDependentMajorGridLinesEnabled()
	{
		return(dependentMajorLinesOn);
	}
	/**
	 *
	 */
	public void setIndependentMajorGridLinesEnabled(boolean enabled)
	{
		independentMajorLinesOn = enabled;
	}
	/**
	 *
	 */
	public boolean getIndependentMajorGridLinesEnabled()
	{
		return(independentMajorLinesOn);
	}
	/**
	 * Force the extents of a grid to be determined solely by the underlying 2D axes
	 */
	public Vec3d getMaximumExtent()
	{
		// Each call returns a new instance, so a caller can change the result without affecting
		// other callers.
		return(new Vec3d());
	}
	/**
	 * Force the extents of a grid to be determined solely by the underlying 2D axes
	 */
	public Vec3d getPreferredExtent()
	{
		return(new Vec3d());
	}
	/**
	 * Force the extents of a grid to be determined soley by the underlying 2D axes
	 */
	public Vec3d getMinimumExtent()
	{
		return(new Vec3d());
	}
	/**
	 * Force the extents of a grid to be determined soley by the underlying 2D axes
	 */
	public Vec3d getMinimumPartialExtent()
	{
		return(new Vec3d());
	}
	/**
	 * Gets a string representation of this object
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		sb.append("GridOverlay :");
		sb.append(super.toString());
		return(sb.toString());
	}
	/**
	 *
	 */
	protected AxisInterface attachAxis(Object key, AxisInterface axis)
	{
		axis = super.attachAxis(key, axis);

		if(axis instanceof TickStrategySource)
		{
			if(overlayTickStrategyListener == null)
			{
				overlayTickStrategyListener = new OverlayTickStrategyListener();
			}
			((TickStrategySource)axis).addTickStrategyListener(overlayTickStrategyListener);
		}
		return(axis);
	}
	/**
	 *
	 */
	protected AxisInterface detachAxis(Object key)
	{
		AxisInterface axis = super.detachAxis(key);

		if((axis instanceof TickStrategySource)&&(overlayTickStrategyListener != null))
		{
			((TickStrategySource)axis).removeTickStrategyListener(overlayTickStrategyListener);
		}
		return(axis);
	}
	/**
	 *
	 */
	public TickStrategyInterface setTickStrategy(Object key, TickStrategyInterface strategy)
	{
		// The strategy is always recorded in the table. The per-axis fields and mappers update
		// only when the key is the very DEPENDENT_AXIS or INDEPENDENT_AXIS object, since the keys
		// are compared by reference.
		setTickStrategy2(key, strategy);

		if(key == INDEPENDENT_AXIS)
		{
			this.independentAxisTickStrategy = strategy;
			updateTickStrategyOnIndependentAxisMappers();
		}
		else if(key == DEPENDENT_AXIS)
		{
			this.dependentAxisTickStrategy = strategy;
			updateTickStrategyOnDependentAxisMappers();
		}
		return(strategy);
	}
	/**
	 *
	 */
	public TickStrategyInterface setTickStrategy2(Object axisType, TickStrategyInterface strategy)
	{
		// A null key is ignored and null is returned. A null strategy removes the entry for that
		// key.
		if (axisType == null) return(null);

		if (strategy == null)
		{
			if (tickStrategies != null) tickStrategies.remove(axisType);
		}
		else
		{
			if (tickStrategies == null) tickStrategies = new Hashtable();
			tickStrategies.put(axisType, strategy);
		}
		return(strategy);
	}
	/**
	 *
	 */
	protected static void setMapperTickStrategy(StrategyMapper mapper, TickStrategyInterface tickStrategy)
	{																								   
		// Mismatched kinds are skipped silently. For example, a string tick strategy paired with a
		// double mapper leaves that mapper's tick strategy unchanged.
		if((mapper != null)&&(tickStrategy != null))
		{
			if((tickStrategy instanceof DoubleTickStrategyInterface)&&(mapper instanceof DoubleToDoubleStrategyMapper))
			{
				((DoubleToDoubleStrategyMapper)mapper).setTickStrategy((DoubleTickStrategyInterface)tickStrategy);
			}
			else if((tickStrategy instanceof StringTickStrategyInterface)&&(mapper instanceof StringToDoubleStrategyMapper))
			{
				((StringToDoubleStrategyMapper)mapper).setTickStrategy((StringTickStrategyInterface)tickStrategy);
			}
		}
}
	/**
	 *
	 */
	public TickStrategyInterface getTickStrategy(Object axisType)
	{
		// Returns null both when nothing has been stored yet and when the key is absent.
		return(tickStrategies != null ? (TickStrategyInterface)tickStrategies.get(axisType) : null);
	}
	/**
	 *
	 */
	protected void setDependentAxisMapper(Object key, DoubleStrategyMapper mapper)
	{
		super.setDependentAxisMapper(key, mapper);

		// A newly installed mapper immediately gets the current tick strategy for its side, if one
		// is set.
		setMapperTickStrategy(mapper, dependentAxisTickStrategy);
	}
	/**
	 *
	 */
	protected void updateTickStrategyOnDependentAxisMappers()
	{
		// Every registered dependent mapper gets the current strategy. Mappers whose kind does not
		// match are left unchanged by setMapperTickStrategy.
		for(Enumeration e = dependentAxisMappers.keys(); e.hasMoreElements();)
		{
			setMapperTickStrategy(getDependentAxisMapper(e.nextElement()), dependentAxisTickStrategy);
		}
	}
	/**
	 *
	 */
	protected void setIndependentAxisMapper(Object key, DoubleStrategyMapper mapper)
	{
		super.setIndependentAxisMapper(key, mapper);

		setMapperTickStrategy(mapper, independentAxisTickStrategy);
	}
	/**
	 *
	 */
	protected void updateTickStrategyOnIndependentAxisMappers()
	{
		for(Enumeration e = independentAxisMappers.keys(); e.hasMoreElements();)
		{
			setMapperTickStrategy(getIndependentAxisMapper(e.nextElement()), independentAxisTickStrategy);
		}
	}
	//
	// member classes
	//
	protected class OverlayTickStrategyListener implements TickStrategyListener
	{
		/**
		 *
		 */
		public void tickStrategyUpdate(TickStrategyEvent e)
		{
			// Events are forwarded to setTickStrategy, so the strategy lands in the table and, for
			// the two axis keys, in the mappers.
			if(e == null) return;

			Object src = e.getSource();

			if(src instanceof AxisInterface)
			{
				boolean foundOtherSource = false;

				// Hashtable.contains searches values, so this asks whether the source is an
				// attached axis. The loop then applies the strategy under every key that holds
				// that same axis object.
				if((axes != null)&&(axes.contains(src)))
				{
					Object key;
					for(Enumeration en = axes.keys(); en.hasMoreElements();)
					{
						key = en.nextElement();
						if(src == axes.get(key))
						{
							setTickStrategy(key, e.getTickStrategy());
							foundOtherSource = true;
						}
					}
					if(foundOtherSource) return;
				}
			}
			// Sources that are not attached axes, including non-axis sources, are stored under the
			// source object itself as the key.
			setTickStrategy(src, e.getTickStrategy());
		}
	};
}
