package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleToDoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringToDoubleStrategyMapper;
import com.ralnoro.graphics.util.vtk.NumericVariable;
import com.ralnoro.graphics.util.vtk.StringVariable;
import com.ralnoro.graphics.util.vtk.Variable;

/**
 * An overlay of boxes, one row per category along the independent axis and spanning response
 * values along the dependent axis. The data ranges of the category and response variables become
 * the ranges of the two axes. Its data tip shows what configureProbe gives it, by probe style.
 */
public abstract class BoxOverlay extends TwoAxisOverlay {

   /**
    * The position of each row's category along the independent axis.
    */
   protected DoubleStrategyMapper groupCategoryMapper;
   protected VariableRanger independentAxisRanger;
   protected VariableRanger dependentAxisRanger;

   protected void init() {
      super.init();
      independentAxisRanger = new VariableRanger();
      dependentAxisRanger = new VariableRanger();
   }

   /**
    * Takes the category variable of the data source and maps it along the independent axis.
    */
   protected void acquireVariables() {
      DataSourceInterface data = getDataSource();
      if (data == null)
         return;
      Object role = CategoryResponseOverlay.CATEGORY;
      Variable v = data.getVtkVariable(role);
      setClassifierVariable(role, v);
      groupCategoryMapper = null;
      if (v instanceof StringVariable) {
         StringToDoubleStrategyMapper m = new StringToDoubleStrategyMapper();
         m.input.connectFrom(((StringVariable) v).value);
         groupCategoryMapper = m;
      } else if (v instanceof NumericVariable) {
         DoubleToDoubleStrategyMapper m = new DoubleToDoubleStrategyMapper();
         m.input.connectFrom(((NumericVariable) v).value);
         groupCategoryMapper = m;
      }
      setIndependentAxisMapper(role, groupCategoryMapper);
      independentAxisRanger.setVariable(role, v);
      setRange(INDEPENDENT_AXIS, independentAxisRanger.getRange());
   }

   /**
    * Maps the response variable of a role along the dependent axis.
    */
   protected Variable newResponseAxisVariable(Object role) {
      return newContinuousAxisVariable(role, dependentAxisMappers, dependentAxisTransformStrategy, dependentAxisRanger);
   }

   /**
    * Forgets the variables, mappers and ranges taken from the data source.
    */
   protected void doNotUseDataSourceValues() {
      removeAllClassifierVariable();
      groupCategoryMapper = null;
      independentAxisMappers.clear();
      dependentAxisMappers.clear();
      independentAxisRanger = new VariableRanger();
      dependentAxisRanger = new VariableRanger();
      setRange(INDEPENDENT_AXIS, null);
      setRange(DEPENDENT_AXIS, null);
   }

   /**
    * Adds to a piped data tip the pipes this overlay shows for the given probe style (leg).
    */
   public abstract void configureProbe(PipedProbeInterface probe, int leg);

   public ProbeInfo newProbeInfo(int style, int x, int y) {
      if (probe instanceof PipedProbeInterface)
         configureProbe((PipedProbeInterface) probe, style);
      return super.newProbeInfo(style, x, y);
   }

   public String toString() {
      return "BoxOverlay :" + super.toString();
   }
}
