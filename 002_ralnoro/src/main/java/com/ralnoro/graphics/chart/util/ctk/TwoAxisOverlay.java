package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.TransformStrategyInterface;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * An overlay over an independent and a dependent axis. Its mappers, by role, turn data into
 * positions along either axis with that axis' transform strategy, which the overlay takes over
 * whenever the axis changes it.
 */
public abstract class TwoAxisOverlay extends SingleDataOverlay {

   public static final Object INDEPENDENT_AXIS = new Integer(OverlayInterface.AxisTypes.INDEPENDENT_AXIS);
   public static final Object DEPENDENT_AXIS = new Integer(OverlayInterface.AxisTypes.DEPENDENT_AXIS);

   protected Hashtable independentAxisMappers = new Hashtable();
   protected Hashtable dependentAxisMappers = new Hashtable();
   protected TransformStrategyInterface independentAxisTransformStrategy;
   protected TransformStrategyInterface dependentAxisTransformStrategy;

   public AxisInterface getIndependentAxis() {
      return getAxis(INDEPENDENT_AXIS);
   }

   public AxisInterface getDependentAxis() {
      return getAxis(DEPENDENT_AXIS);
   }

   protected DoubleStrategyMapper getIndependentAxisMapper(Object key) {
      return (DoubleStrategyMapper) independentAxisMappers.get(key);
   }

   protected DoubleStrategyMapper getDependentAxisMapper(Object key) {
      return (DoubleStrategyMapper) dependentAxisMappers.get(key);
   }

   /**
    * Sets the mapper of a role along the independent axis; null removes it.
    */
   protected void setIndependentAxisMapper(Object key, DoubleStrategyMapper mapper) {
      if (mapper == null) {
         independentAxisMappers.remove(key);
      } else {
         independentAxisMappers.put(key, mapper);
         setMapperTransformStrategy(mapper, independentAxisTransformStrategy);
      }
   }

   /**
    * Sets the mapper of a role along the dependent axis; null removes it.
    */
   protected void setDependentAxisMapper(Object key, DoubleStrategyMapper mapper) {
      if (mapper == null) {
         dependentAxisMappers.remove(key);
      } else {
         dependentAxisMappers.put(key, mapper);
         setMapperTransformStrategy(mapper, dependentAxisTransformStrategy);
      }
   }

   /**
    * A new transform strategy of an axis goes to every mapper along it.
    */
   public TransformStrategyInterface setTransformStrategy(Object key, TransformStrategyInterface strategy) {
      super.setTransformStrategy(key, strategy);
      Hashtable mappers = null;
      if (key == INDEPENDENT_AXIS) {
         independentAxisTransformStrategy = strategy;
         mappers = independentAxisMappers;
      } else if (key == DEPENDENT_AXIS) {
         dependentAxisTransformStrategy = strategy;
         mappers = dependentAxisMappers;
      }
      if (mappers != null) {
         for (Enumeration e = mappers.elements(); e.hasMoreElements();)
            setMapperTransformStrategy((DoubleStrategyMapper) e.nextElement(), strategy);
         invalidateGraphics();
         rerender();
      }
      return strategy;
   }

   public String toString() {
      return "TwoAxisOverlay :" + super.toString();
   }
}
