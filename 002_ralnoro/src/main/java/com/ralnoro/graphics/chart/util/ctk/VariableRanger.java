package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericVariable;
import com.ralnoro.graphics.util.vtk.StringVariable;
import com.ralnoro.graphics.util.vtk.Variable;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The data range of the variables of several roles together: the smallest and largest value of
 * the numeric ones, or the categories of the string ones, as a range tree for an axis.
 */
public class VariableRanger {

   private final Hashtable variables = new Hashtable();

   /**
    * Sets the variable of a role; null removes it.
    */
   public void setVariable(Object role, Variable variable) {
      if (variable == null)
         variables.remove(role);
      else
         variables.put(role, variable);
   }

   /**
    * The range of the variables, null when there are none or none have values.
    */
   public RangeNodeInterface getRange() {
      double min = Double.NaN, max = Double.NaN;
      Vector strings = new Vector();
      for (Enumeration e = variables.elements(); e.hasMoreElements();) {
         Variable v = (Variable) e.nextElement();
         if (v instanceof NumericVariable) {
            NumericVariable nv = (NumericVariable) v;
            boolean any = false;
            for (int i = 0, n = nv.getValueCount(); i < n && !any; i++) {
               try {
                  nv.value.getValue(i);
                  any = true;
               } catch (MissingValueException ex) {
                  // look further
               }
            }
            if (!any)
               continue;
            min = Double.isNaN(min) ? nv.getMin() : Math.min(min, nv.getMin());
            max = Double.isNaN(max) ? nv.getMax() : Math.max(max, nv.getMax());
         } else if (v instanceof StringVariable) {
            StringVariable sv = (StringVariable) v;
            for (int i = 0, n = sv.getUniqueValueCount(); i < n; i++) {
               try {
                  String s = sv.uniqueValue.getValue(i);
                  if (!strings.contains(s))
                     strings.addElement(s);
               } catch (MissingValueException ex) {
                  // missing values are no category
               }
            }
         }
      }
      RangeNode range = new RangeNode(this);
      if (!Double.isNaN(min))
         range.add(new ContinuousDoubleRangeNode(Overlay.DATA_VALUE, min, max));
      else if (strings.size() > 0)
         for (int i = 0; i < strings.size(); i++)
            range.add(new DiscreteStringRangeNode(Overlay.DATA_VALUE, (String) strings.elementAt(i)));
      else
         return null;
      return range;
   }
}
