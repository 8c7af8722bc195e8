/*
 * Abstract overlay base that keeps one data source plus lazily created tables of analysis and
 * classifier variables keyed by variable key. setDataSource runs under DATA_LOCK: null detaches,
 * and any other source is attached only if the subclass's isValidData accepts it.
 * newContinuousAxisVariable requires an attached source. It fetches the variable, records it as an
 * analysis variable and links it into a mapper whose type matches the variable. It then stores
 * that mapper with its transform strategy and hands the variable to an optional ranger.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleToDoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringToDoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.TransformStrategyInterface;
import com.ralnoro.graphics.util.vtk.NumericVariable;
import com.ralnoro.graphics.util.vtk.StringVariable;
import com.ralnoro.graphics.util.vtk.Variable;

import java.util.Hashtable;

public abstract class SingleDataOverlay extends Overlay implements SingleDataSourceClientInterface {
  DataSourceInterface dataSource;
  protected Hashtable analysisVars;
  protected Hashtable classifierVars;
  /**
   * Only setDataSource synchronizes on this lock; getDataSource reads the field without it.
   */
  protected final Object DATA_LOCK = new Object();

  /**
   * Attaches a DataSourceInterface to the overlay if it is valid data, or
   * detaches the current one if null is given.
   *
   * @param dsi a DataSourceInterface from which to access data.
   * @return the data source attached afterwards.
   */
  public DataSourceInterface setDataSource(DataSourceInterface dsi) {
    synchronized(DATA_LOCK) {
      if (dsi == null) {
        detachData();
      } else if (isValidData(dsi)) {
        // A non-null source rejected by isValidData leaves the current source attached, so the
        // returned value shows the unchanged state.
        attachData(dsi);
      }

      return dataSource;
    }
  }

  public DataSourceInterface getDataSource() {
    return dataSource;
  }

  protected boolean attachData(DataSourceInterface dsi) {
    if (dataSource != null) {
      // Runs detachData on the old source before the field is overwritten.
      detachData();
    }

    dataSource = dsi;
    return true;
  }

  protected void detachData() {
    dataSource = null;
  }

  public abstract boolean isValidData(DataSourceInterface dsi);

  public String toString() {
    return new StringBuffer("SingleDataOverlay :").append(super.toString()).toString();
  }

  protected void setAnalysisVariable(Object varKey, Variable var) {
    // Null means removal here, since a Hashtable cannot store null values.
    if (var == null) {
      removeAnalysisVariable(varKey);
      return;
    }

    // Created on first store; until then the getters and removers return null and the bulk clears
    // do nothing.
    if (analysisVars == null) {
      analysisVars = new Hashtable();
    }

    analysisVars.put(varKey, var);
  }

  protected void setClassifierVariable(Object varKey, Variable var) {
    if (var == null) {
      removeClassifierVariable(varKey);
      return;
    }

    if (classifierVars == null) {
      classifierVars = new Hashtable();
    }

    classifierVars.put(varKey, var);
  }

  protected Variable getAnalysisVariable(Object varKey) {
    if (analysisVars == null) {
      return null;
    }

    return (Variable)analysisVars.get(varKey);
  }

  protected Variable getClassifierVariable(Object varKey) {
    if (classifierVars == null) {
      return null;
    }

    return (Variable)classifierVars.get(varKey);
  }

  protected Variable removeAnalysisVariable(Object varKey) {
    if (analysisVars == null) {
      return null;
    }

    return (Variable)analysisVars.remove(varKey);
  }

  protected Variable removeClassifierVariable(Object varKey) {
    if (classifierVars == null) {
      return null;
    }

    return (Variable)classifierVars.remove(varKey);
  }

  /**
   * Empties the table but keeps it allocated.
   */
  protected void removeAllAnalysisVariable() {
    if (analysisVars == null) {
      return;
    }

    analysisVars.clear();
  }

  protected void removeAllClassifierVariable() {
    if (classifierVars == null) {
      return;
    }

    classifierVars.clear();
  }

  protected Variable newContinuousAxisVariable(Object varKey, Hashtable mappers, TransformStrategyInterface ts, VariableRanger vtkVarRanger) {
    // Needs dataSource to be non-null; mappers must also be non-null.
    Variable var = this.dataSource.getVtkVariable(varKey);
    setAnalysisVariable(varKey, var);
    DoubleStrategyMapper mapper = (DoubleStrategyMapper)mappers.get(varKey);

    if (var instanceof NumericVariable) {
      // A stored mapper is reused only if its type fits the variable. For example, a numeric
      // variable whose key holds a StringToDoubleStrategyMapper gets a new
      // DoubleToDoubleStrategyMapper.
      if (!(mapper instanceof DoubleToDoubleStrategyMapper)) {
        mapper = new DoubleToDoubleStrategyMapper();
      }

      ((DoubleToDoubleStrategyMapper)mapper).input.connectFrom(((NumericVariable)var).value);
    } else if (var instanceof StringVariable) {
      if (!(mapper instanceof StringToDoubleStrategyMapper)) {
        mapper = new StringToDoubleStrategyMapper();
      }

      ((StringToDoubleStrategyMapper)mapper).input.connectFrom(((StringVariable)var).value);
    }

    // Null only when the variable is neither numeric nor string and no mapper was stored under the
    // key.
    if (mapper == null) {
      mappers.remove(varKey);
    } else {
      mappers.put(varKey, mapper);
      Overlay.setMapperTransformStrategy(mapper, ts);
    }

    if (vtkVarRanger != null) {
      // The ranger receives the variable even when it is null.
      vtkVarRanger.setVariable(varKey, var);
    }

    return var;
  }
}
