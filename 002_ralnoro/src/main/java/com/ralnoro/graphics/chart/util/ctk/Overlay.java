package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleToDoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleToDoubleTransformStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.StrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringToDoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringToDoubleTransformStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.TransformStrategyInterface;
import com.ralnoro.graphics.util.Vec3d;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class is a collection of continuous graphics utility objects that
 * <code>Plot2D</code>, <code>Plot3D</code>, or <code>Chart2D</code> could possibly contain.
 *
 * Typical examples include a grid drawn in the current data space of the plot,
 * a text label portraying a title, or an image logo.
 *
 */
public abstract class Overlay extends ChartComponent
{

	/**
	 * This is a shared constant instance. Its value is Integer.MIN_VALUE.
	 */
	public static final Integer DATA_VALUE = new Integer(Integer.MIN_VALUE); // not +Infinity

	// a table of axis
	protected Hashtable axes;

	// used to keep track of ranges (if any)
	protected Hashtable ranges;
	protected Hashtable rangeListeners;

	// Hashtable of the data transform strategies that can be used
	// to convert java objects into rendered coordinates
	protected Hashtable transformStrategies;

	// transform strategy listener
	protected TransformStrategyListener overlayTransformStrategyListener;

	// used to synchronize modification of data axis
	protected final Object AXIS_LOCK = new Object();

	/**
	* Sets the <code>axis</code> at the <code>key</code> location of this object
	*
	* @param key is an <code>Object</code> specifying the location in this <code>Overlay</code> to
	* which to the <code>axis</code> is associated.
	* @param axis is the <code>AxisInterface</code> to add to this object.
	* <code>null</code> will result in removal of the currently installed axis at <code>key</code>.
	*
	* @return the resultant <code>AxisInterface</code> at the <code>key</code> location.
	*/
	public AxisInterface setAxis(Object key, AxisInterface axis)
	{
		// The old axis is always detached first, so its listeners are unregistered before a
		// replacement is attached. A null axis therefore just removes it.
		detachAxis(key);

		if (axis != null)
		{
			axis = attachAxis(key, axis);
		}
		return(axis);
	}
	/**
	* Gets the <code>AxisInterface</code> at the <code>key</code> location of this object.
	*/
	public AxisInterface getAxis(Object key)
	{
		return(axes != null ? (AxisInterface)axes.get(key) : null);
	}
	/**
	 *
	 */
	protected RangeNodeInterface setRange(Object key, RangeNodeInterface range)
	{
		if (key == null) return(null);

		// The table is created here even when the call only removes a range.
		if (ranges == null) ranges = new Hashtable();
		if (range == null)
		{
			ranges.remove(key);
		}
		else
		{
			ranges.put(key, range);
		}

		RangeListener rl;

		if (rangeListeners != null)
		{
			rl = (RangeListener)rangeListeners.get(key);
			// Listeners at the key are told of every change, including removal, in which case the
			// event carries null.
			if (rl != null) rl.rangeUpdate(new RangeEvent(this, range));
		}

		return(range);
	}
	/**
	 *
	 */
	protected RangeNodeInterface getRange(Object key)
	{
		if (key == null || ranges == null) return(null);

		return((RangeNodeInterface)ranges.get(key));
	}
	/**
	 *
	 */
	protected RangeListener addRangeListener(Object key, RangeListener l)
	{
		if (key == null || l == null) return(null);

		if (rangeListeners == null) rangeListeners = new Hashtable();

		// Listeners for one key are chained through the multicaster.
		RangeListener rl = CTKEventMulticaster.addRangeListener((RangeListener)rangeListeners.get(key), l);
		rangeListeners.put(key, rl);

		RangeNodeInterface range = getRange(key);

		// A new listener receives the current range at once if one is set.
		if (range != null) l.rangeUpdate(new RangeEvent(this, range));

		return(l);
	}
	/**
	 *
	 */
	protected RangeListener removeRangeListener(Object key, RangeListener l)
	{
		if (key == null || l == null || rangeListeners == null) return(null);

		RangeListener rl = (RangeListener)rangeListeners.get(key);
		if (rl == null) return(null);
		rl = CTKEventMulticaster.removeRangeListener(rl, l);
		// An empty chain removes the key entirely.
		if (rl == null)
		{
			rangeListeners.remove(key);
		}
		else
		{
			rangeListeners.put(key, rl);
		}

		return(l);
	}
	/**
	 *
	 */
	protected RangeListener getRangeListeners(Object key)
	{
		if (key == null || rangeListeners == null) return(null);

		return((RangeListener)rangeListeners.get(key));
	}
	/**
	 * Every time a new axis is attached, the overlay listens to the axis on
	 * possible updates to the tick() method, which will initiate a
	 * data transform change. A transform change will result from a recalculation
	 * of the ticks.
	 */
	protected AxisInterface attachAxis(Object key, AxisInterface axis)
	{
		// AXIS_LOCK serializes attach and detach so the table and listener registrations stay in
		// step.
		synchronized(AXIS_LOCK)
		{
			if (axes == null) axes = new Hashtable();
			axes.put(key, axis);

			if(axis instanceof TransformStrategySource)
			{
				if(overlayTransformStrategyListener == null)
				{
					overlayTransformStrategyListener = new OverlayTransformStrategyListener();
				}
				((TransformStrategySource)axis).addTransformStrategyListener(overlayTransformStrategyListener);
			}

			if (axis instanceof RangeListener)
			{
				// An axis that listens to ranges is fed the current range for its key right away.
				addRangeListener(key, (RangeListener)axis);
			}
		}
		return(axis);
	}
	/**
	 *
	 */
	protected AxisInterface detachAxis(Object key)
	{
		synchronized(AXIS_LOCK)
		{
			AxisInterface axis = (axes != null) ?
								 	(AxisInterface)axes.remove(key) : null;

			if((axis instanceof TransformStrategySource)&&(overlayTransformStrategyListener != null))
			{
				((TransformStrategySource)axis).removeTransformStrategyListener(overlayTransformStrategyListener);
			}

			if (axis instanceof RangeListener)
			{
				// The range listener is removed under the same key it was added with.
				removeRangeListener(key, (RangeListener)axis);
			}
			return(axis);
		}
	}
	/**
	 * Sets a <code>TransformStrategyInterface</code> for this object to be located at the <code>key</code> location.
	 *
	 * If <code>transformStrategy</code> is <code>null</code> the transform strategy located at
	 * <code>key</code> is removed.
	 *
	 * @param key is an <code>Object</code> indicating the type of transform to add to trying
	 * to be added.
	 * @param strategy is a <code>TransformStrategyInterface</code> to be added to this object.
	 *
	 */
	public TransformStrategyInterface setTransformStrategy(Object key, TransformStrategyInterface strategy)
	{
		// A null key is ignored and returns null. A null strategy removes the entry for the key.
		if (key == null) return(null);

		if (strategy == null)
		{
			if (transformStrategies != null) transformStrategies.remove(key);
		}
		else
		{
			if (transformStrategies == null) transformStrategies = new Hashtable();
			transformStrategies.put(key, strategy);
		}
		return(strategy);
	}
	/**
	 *
	 */
	protected static void setMapperTransformStrategy(StrategyMapper mapper, TransformStrategyInterface transformStrategy)
	{
		// A strategy and mapper of different kinds are left unchanged without notice.
		if((mapper != null)&&(transformStrategy != null))
		{
			if((transformStrategy instanceof DoubleToDoubleTransformStrategyInterface)&&(mapper instanceof DoubleToDoubleStrategyMapper))
			{
				((DoubleToDoubleStrategyMapper)mapper).setTransformStrategy((DoubleToDoubleTransformStrategyInterface)transformStrategy);
			}
			else if((transformStrategy instanceof StringToDoubleTransformStrategyInterface)&&(mapper instanceof StringToDoubleStrategyMapper))
			{
				((StringToDoubleStrategyMapper)mapper).setTransformStrategy((StringToDoubleTransformStrategyInterface)transformStrategy);
			}
		}
	}
	/**
	 * Gets the transform strategy from this object and one that is located at <code>key</code>.
	 *
	 * @param key is an <code>Object</code> specifying a <code>TransformStrategyInterface</code>.
	 */
	public TransformStrategyInterface getTransformStrategy(Object key)
	{
		return(transformStrategies != null ? (TransformStrategyInterface)transformStrategies.get(key) : null);
	}
	/**
	 *
	 */
	public Vec3d getMaximumExtent()
	{
		// NaN in every component, where GridOverlay returns zeros.
		return(new Vec3d(Double.NaN, Double.NaN, Double.NaN));
	}
	/**
	 * Gets the <code>String</code> representation of this object
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		sb.append("Overlay :");
		sb.append(super.toString());
		return(sb.toString());
	}
	//
	// member classes
	//

	/**
	 * Transform strategy listener for overlays. Will respond when an overlay's
	 * axis has a tick() routine called, which in turn will respond with a
	 * change in the data transform strategy enclosed in the axis.
	 */
	protected class OverlayTransformStrategyListener implements TransformStrategyListener
	{
		/**
		 *
		 */
		public void transformStrategyUpdate(TransformStrategyEvent e)
		{
			if(e == null) return;

			Object src = e.getSource();

			if(src instanceof AxisInterface)
			{
				boolean foundOtherSource = false;

				// contains() tests values. An axis attached under several keys updates each of
				// those keys. A source that is not attached is stored under itself as the key.
				if((axes != null)&&(axes.contains(src)))
				{
					Object key;
					for(Enumeration en = axes.keys(); en.hasMoreElements();)
					{
						key = en.nextElement();
						if(src == axes.get(key))
						{
							setTransformStrategy(key, e.getTransformStrategy());
							foundOtherSource = true;
						}
					}
					if(foundOtherSource) return;
				}
			}
			setTransformStrategy(src, e.getTransformStrategy());
		}
	};
}
