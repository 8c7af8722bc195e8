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
import com.ralnoro.graphics.util.vtk.NumericVectorVariable;
import com.ralnoro.graphics.util.vtk.jxd.RectangularAxis;

import java.awt.Color;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * 2-dimensional overlay of a reference line.
 *
 * <p>Default properties of ReferenceLineOverlay are the following:</p>
 *
 * <ul>
 * <li>lineEnabled: true</li>
 * <li>lineColor: black</li>
 * <li>valuesEnabled: false</li>
 * <li>majorTicksEnabled: false</li>
 * <li>attachTo: 1</li>
 * <li>attachAt: 0.0</li>
 * </ul>
 */
public class ReferenceLineOverlay extends TwoAxisOverlay {
  protected RectangularAxis referenceLine; // VTK network node
  protected DoubleStrategyMapper dependentMapper;
  protected DoubleStrategyMapper independentMapper;
  protected DoubleStrategyMapper referenceLineMapper;
  protected DoubleStrategyMapper attachedAxisValueMapper;

  protected Color lineColor;
  protected boolean lineEnabled;
  protected boolean majorTicksEnabled;
  protected boolean valuesEnabled;

  protected NumericVectorVariable attachAtVariable;
  protected int attachTo;
  protected double attachAt;

  protected double referenceLineOrigin;
  protected double referenceLineExtent;

  protected TickStrategyInterface independentAxisTickStrategy;
  protected TickStrategyInterface dependentAxisTickStrategy;

  protected Hashtable tickStrategies; // keyed by axis; elements of type TickStrategyInterface
  protected TickStrategyListener overlayTickStrategyListener;

  protected ReferenceLineOverlay() {
  }

  /**
   * Constructs a new instance with default properties set.
   */
  public static Object newInstance() {
    ReferenceLineOverlay refLine = new ReferenceLineOverlay();
    refLine.init();

    return refLine;
  }

  /**
   * Constucts a new, default instance.
   *
   * <code>ReferenceLineOverlay.newReferenceLineOverlay();</code>
   *
   * @return an instance of ReferenceLineOverlay.
   */
  public final static ReferenceLineOverlay newReferenceLineOverlay() {
    return (ReferenceLineOverlay)ReferenceLineOverlay.newInstance();
  }

  protected void init() {
    super.init();
    attachAtVariable = new NumericVectorVariable();

    setLineColor(Color.black);
    setLineEnabled(true);
    setMajorTicksEnabled(false);
    setValuesEnabled(false);

    setAttachTo(1);
    setAttachAt(0.0);
  }

  public boolean isValidData(DataSourceInterface dsi) {
    return true; // accept all incoming data.
  }
  
  protected void makeNetwork() {
    if (networkRoot == null) {
      return;
    }

    // Emptying the composite first means each rebuild leaves at most the one reference line in it.
    composite.removeAllElements();

    if (referenceLine == null) {
      if (visualizationGraphics != null) {
        referenceLine = this.visualizationGraphics.newRectangularAxis();
      }
    }

    // Mappers are built once, from the strategies present at the first network build, and reused
    // on later rebuilds while both exist; a null result from newMapper leads to them being rebuilt
    // next time.
    if (dependentMapper == null || independentMapper == null) {
      dependentMapper = newMapper(dependentAxisTransformStrategy, dependentAxisTickStrategy);
      independentMapper = newMapper(independentAxisTransformStrategy, independentAxisTickStrategy);
      setDependentAxisMapper(DEPENDENT_AXIS, dependentMapper);
      setIndependentAxisMapper(INDEPENDENT_AXIS, independentMapper);
    }

    if (referenceLine != null) {
      AxisInterface dependentAxis = getDependentAxis();
      AxisInterface independentAxis = getIndependentAxis();

      int attachedAxisOrientation;
      int otherAxisOrientation;

      // attachTo 1 runs the line along the independent axis and places it at attachAt on the
      // dependent axis; attachTo 0 swaps the two roles.
      if (attachTo == 1) {
        referenceLineMapper = independentMapper;
        attachedAxisOrientation = independentAxis.getOrientation();
        attachedAxisValueMapper = dependentMapper;
        otherAxisOrientation = dependentAxis.getOrientation();
      } else {
        referenceLineMapper = dependentMapper;
        attachedAxisOrientation = dependentAxis.getOrientation();
        attachedAxisValueMapper = independentMapper;
        otherAxisOrientation = independentAxis.getOrientation();
      }

      // Only a double-to-double mapper has a numeric input that the attachAt variable can feed, so
      // for string-valued data the line is never positioned and, by this early return, never added
      // to the composite.
      if (!(attachedAxisValueMapper instanceof DoubleToDoubleStrategyMapper)) {
        return;
      }

      ((DoubleToDoubleStrategyMapper)attachedAxisValueMapper).input.connectFrom(attachAtVariable.value);

      // orientation codes: 2 = y, 3 = z, anything else = x
      switch (attachedAxisOrientation) {
      // The line lies along the attached axis, so that axis's coordinate comes from origin and
      // extent, one of the remaining coordinates is fixed at the origin, and the mapped attachAt
      // value drives the other.
      case 2:
        // When the other axis is z, the mapped value moves the line in z and x stays at origin.x;
        // otherwise it moves in x and z stays at origin.z.
        if (otherAxisOrientation == 3) {
          referenceLine.transform.translateX.setValue(origin.x);
          referenceLine.transform.translateZ.connectFrom(attachedAxisValueMapper);
        } else {
          referenceLine.transform.translateZ.setValue(origin.z);
          referenceLine.transform.translateX.connectFrom(attachedAxisValueMapper);
        }

        // The line starts at the attached axis's origin and spans its full extent, for example
        // origin.y 0.0 and extent.y 5.0 give a line from y 0 to y 5.
        referenceLineOrigin = origin.y;
        referenceLineExtent = extent.y;
        break;

      case 3:
        if (otherAxisOrientation == 2) {
          referenceLine.transform.translateX.setValue(origin.x);
          referenceLine.transform.translateY.connectFrom(attachedAxisValueMapper);
        } else {
          referenceLine.transform.translateY.setValue(origin.y);
          referenceLine.transform.translateX.connectFrom(attachedAxisValueMapper);
        }

        referenceLineOrigin = origin.z;
        referenceLineExtent = extent.z;
        break;

      default:
        if (otherAxisOrientation == 3) {
          referenceLine.transform.translateY.setValue(origin.y);
          referenceLine.transform.translateZ.connectFrom(attachedAxisValueMapper);
        } else {
          referenceLine.transform.translateZ.setValue(origin.z);
          referenceLine.transform.translateY.connectFrom(attachedAxisValueMapper);
        }

        referenceLineOrigin = origin.x;
        referenceLineExtent = extent.x;
        break;
      }

      referenceLine.setOrigin(referenceLineOrigin);
      referenceLine.setLength(referenceLineExtent);
      referenceLine.getStyle().setAxisLineColor(lineColor);

      // Tick offsets and value labels are taken from the mapper of the axis the line runs along,
      // not the one that positions it.
      if (majorTicksEnabled) {
        referenceLine.labelOffset.connectFrom(referenceLineMapper.uniqueValue);
      } else {
        referenceLine.labelOffset.disconnect();
      }

      if (valuesEnabled) {
        referenceLine.labels.connectFrom(referenceLineMapper.label);
      } else {
        referenceLine.labels.disconnect();
      }
    }

    // When the line is enabled, this runs even when referenceLine is still null because no
    // visualization graphics were attached.
    if (lineEnabled) {
      composite.addElement(referenceLine);
    }
  }

  /**
   * Returns null when the transform strategy is null or of neither known kind; the tick strategy
   * is set only when its kind matches the mapper, otherwise the mapper has none.
   */
  protected static DoubleStrategyMapper newMapper(TransformStrategyInterface transformStrategy, TickStrategyInterface tickStrategy) {
    DoubleStrategyMapper mapper = null;

    if (transformStrategy != null) {
      if (transformStrategy instanceof DoubleToDoubleTransformStrategyInterface) {
        mapper = new DoubleToDoubleStrategyMapper();
        ((DoubleToDoubleStrategyMapper)mapper).setTransformStrategy((DoubleToDoubleTransformStrategyInterface)transformStrategy);

        if (tickStrategy instanceof DoubleTickStrategyInterface) {
          ((DoubleToDoubleStrategyMapper)mapper).setTickStrategy((DoubleTickStrategyInterface)tickStrategy);
        }
      } else if (transformStrategy instanceof StringToDoubleTransformStrategyInterface) {
        mapper = new StringToDoubleStrategyMapper();
        ((StringToDoubleStrategyMapper)mapper).setTransformStrategy((StringToDoubleTransformStrategyInterface)transformStrategy);

        if (tickStrategy instanceof StringTickStrategyInterface) {
          ((StringToDoubleStrategyMapper)mapper).setTickStrategy((StringTickStrategyInterface)tickStrategy);
        }
      }
    }

    return mapper;
  }

  protected void detachVisualizationGraphics() {
    // Dropping the node here makes the next makeNetwork ask the new graphics for a fresh axis
    // instead of reusing one owned by the old graphics.
    referenceLine = null;
    super.detachVisualizationGraphics();
  }

  /**
   * Sets whether major tick marks will be draw along the reference line.
   * The default value is false.
   *
   * @param majorTicksEnabled a boolean indicating whether to draw major tick
   * marks along the reference line.
   */
  public void setMajorTicksEnabled(boolean majorTicksEnabled) {
    this.majorTicksEnabled = majorTicksEnabled;
  }

  /**
   * Returns a boolean indicating whether major tick marks are drawn along
   * the reference line.
   */
  public boolean getMajorTicksEnabled() {
    return majorTicksEnabled;
  }

  /**
   * Sets the color of the reference line.
   * The default value is Color.black.
   *
   * @param lineColor  a color for the line in the reference line overlay.
   */
  public void setLineColor(Color lineColor) {
    this.lineColor = lineColor;
  }

  /**
   * Returns the color of the reference line.
   */
  public Color getLineColor() {
    return lineColor;
  }

  /**
   * Sets whether the reference line is enabled.
   * The default value is true.
   *
   * @param lineEnabled a boolean indicating whether the reference line
   * is enabled.
   */
  public void setLineEnabled(boolean lineEnabled) {
    this.lineEnabled = lineEnabled;
  }

  /**
   * Returns a boolean indicating whether the reference line is enabled.
   */
  public boolean getLineEnabled() {
    return lineEnabled;
  }

  /**
   * Sets whether values will be drawn along the reference line.
   * The default value is false.
   *
   * @param valuesEnabled a boolean indicating whether values will be drawn
   * along the reference line.
   */
  public void setValuesEnabled(boolean valuesEnabled) {
    this.valuesEnabled = valuesEnabled;
  }

  /**
   * Returns a boolean indicating whether values are drawn along the reference
   * line.
   */
  public boolean getValuesEnabled() {
    return valuesEnabled;
  }

  /**
   * Sets the position along the axis in data units at which the referenceLine is
   * drawn.
   *
   * @param attachAt the position in data units.
   */
  public void setAttachAt(double attachAt) {
    this.attachAt = attachAt;
    // The value is wrapped in a one-element array because the variable carries a vector; the
    // positioning mapper reads it from there.
    attachAtVariable.connectFrom(new double[] {this.attachAt});
  }

  /**
   * Gets the position along the dependent or independent axis in data units
   * at which the reference line is drawn.
   *
   * @return the position in data units.
   */
  public double getAttachAt() {
    return attachAt;
  }

  /**
   * Attaches the reference line to the dependent or independent axis.
   * Values other than 0 and 1 are ignored.
   *
   * @param attachTo the id of the axis to position the reference line along.
   */
  public void setAttachTo(int attachTo) {
    // Any other value leaves the previous setting in place, so attachTo is only ever 0 or 1.
    switch (attachTo) {
    case 0:
    case 1:
      this.attachTo = attachTo;
      break;
    }
  }

  /**
   * Gets the axis to which the reference line is attached.
   *
   * @return the attachTo parameter.
   */
  public int getAttachTo() {
    return attachTo;
  }

  /**
   * All extents are zero vectors, so the overlay never asks for layout space of its own.
   */
  public Vec3d getMaximumExtent() {
    return new Vec3d();
  }

  public Vec3d getPreferredExtent() {
    return new Vec3d();
  }

  public Vec3d getMinimumExtent() {
    return new Vec3d();
  }

  public Vec3d getMinimumPartialExtent() {
    return new Vec3d();
  }

  public String toString() {
    return new StringBuffer("ReferenceLineOverlay :").append(super.toString()).toString();
  }

  protected AxisInterface attachAxis(Object key, AxisInterface axis) {
    AxisInterface attached = super.attachAxis(key, axis);

    if (attached instanceof TickStrategySource) {
      // One listener is created lazily and shared by every attached axis, so detachAxis can remove
      // that same instance.
      if (overlayTickStrategyListener == null) {
        overlayTickStrategyListener = new OverlayTickStrategyListener();
      }

      ((TickStrategySource)attached).addTickStrategyListener(overlayTickStrategyListener);
    }

    return attached;
  }

  protected AxisInterface detachAxis(Object key) {
    AxisInterface element = super.detachAxis(key);

    if (element instanceof TickStrategySource && overlayTickStrategyListener != null) {
      ((TickStrategySource)element).removeTickStrategyListener(overlayTickStrategyListener);
    }

    return element;
  }


  /**
   * Sets a tick strategy for the given axis and updates the tick strategy
   * on any affiliated mappers.
   *
   * @param key the id of the axis for which to set a tick strategy.
   * @param tick the tick strategy.
   *
   * @return the new tick strategy, or null.
   *
   * @see TwoAxisOverlay#INDEPENDENT_AXIS
   * @see TwoAxisOverlay#DEPENDENT_AXIS
   */
  public TickStrategyInterface setTickStrategy(Object key, TickStrategyInterface tick) {
    // Stored in the table first; the cached strategy and mapper updates below happen only for the
    // two known axis keys, compared by identity.
    setTickStrategy2(key, tick);

    if (key == INDEPENDENT_AXIS) {
      independentAxisTickStrategy = tick;
      updateTickStrategyOnIndependentAxisMappers();
    } else if (key == DEPENDENT_AXIS) {
      dependentAxisTickStrategy = tick;
      updateTickStrategyOnDependentAxisMappers();
    }

    return tick;
  }

  public TickStrategyInterface setTickStrategy2(Object key, TickStrategyInterface tick) {
    if (key == null) {
      return null;
    }

    // A null strategy removes the entry, so getTickStrategy then returns null for that key.
    if (tick == null) {
      if (tickStrategies != null) {
        tickStrategies.remove(key);
      }
    } else {
      if (tickStrategies == null) {
        tickStrategies = new Hashtable();
      }

      tickStrategies.put(key, tick);
    }

    return tick;
  }

  protected static void setMapperTickStrategy(StrategyMapper sm, TickStrategyInterface tsi) {
    // A null strategy leaves the mapper's current one in place, and a strategy whose kind does not
    // match the mapper is silently ignored.
    if (sm != null && tsi != null) {
      if (tsi instanceof DoubleTickStrategyInterface &&
          sm instanceof DoubleToDoubleStrategyMapper) {
        ((DoubleToDoubleStrategyMapper)sm).setTickStrategy((DoubleTickStrategyInterface)tsi);
      } else if (tsi instanceof StringTickStrategyInterface &&
                 sm instanceof StringToDoubleStrategyMapper) {
          ((StringToDoubleStrategyMapper)sm).setTickStrategy((StringTickStrategyInterface)tsi);
      }
    }
  }

  /**
   * Gets the tick strategy associated with a specific axis within the
   * overlay.
   *
   * @param key the id of the axis for which to get the tick strategy.
   *
   * @see TwoAxisOverlay#DEPENDENT_AXIS
   * @see TwoAxisOverlay#INDEPENDENT_AXIS
   *
   * @return the tick strategy, or null.
   */
  public TickStrategyInterface getTickStrategy(Object key) {
    return (tickStrategies != null ? (TickStrategyInterface)tickStrategies.get(key) : null);
  }

  protected void setDependentAxisMapper(Object key, DoubleStrategyMapper mapper) {
    super.setDependentAxisMapper(key, mapper);
    setMapperTickStrategy(mapper, dependentAxisTickStrategy);
  }

  protected void updateTickStrategyOnDependentAxisMappers() {
    for (Enumeration e = this.dependentAxisMappers.keys(); e.hasMoreElements();) {
      setMapperTickStrategy(getDependentAxisMapper(e.nextElement()), dependentAxisTickStrategy);
    }
  }

  protected void setIndependentAxisMapper(Object key, DoubleStrategyMapper mapper) {
    super.setIndependentAxisMapper(key, mapper);
    setMapperTickStrategy(mapper, independentAxisTickStrategy);
  }

  protected void updateTickStrategyOnIndependentAxisMappers() {
    for (Enumeration e = this.independentAxisMappers.keys(); e.hasMoreElements();) {
      setMapperTickStrategy(getIndependentAxisMapper(e.nextElement()), independentAxisTickStrategy);
    }
  }


  /**
   * Reacts if a given axis' tick strategy is updated by placing the same
   * tick strategy on the mappers attached to the axis.
   */
  protected class OverlayTickStrategyListener implements TickStrategyListener {
    public void tickStrategyUpdate(TickStrategyEvent tse) {
      // A null event is ignored.
      if (tse == null) {
        return;
      }

      Object src = tse.getSource();

      // The source axis may be stored under several keys, and each of them gets the new strategy.
      if (src instanceof AxisInterface && axes != null && axes.contains(src)) {
        boolean locateAxis = false;

        for (Enumeration e = axes.keys(); e.hasMoreElements(); ) {
          Object val = e.nextElement();

          if (src == axes.get(val)) {
            setTickStrategy(val, tse.getTickStrategy());
            locateAxis = true;
          }
        }

        if (locateAxis) {
          return;
        }
      }

      // Reached when the source is not a known axis; the event source itself is then used as the
      // key.
      setTickStrategy(src, tse.getTickStrategy());
    }
  }
}
