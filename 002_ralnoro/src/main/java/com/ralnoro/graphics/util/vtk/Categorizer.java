package com.ralnoro.graphics.util.vtk;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Gives each row the category of its combination of classifier values: category counts the
 * distinct combinations in the order they first occur. A categorizer linked to another one
 * numbers the combinations that one knows as it does, and the others after them, so the rows of
 * two sources that share classifier values get the same categories.
 */
public class Categorizer extends PropertyContainer implements IntegerPipe {

   public final IntegerPipe category = this;

   private final Vector variables = new Vector();
   private Categorizer link;
   private Hashtable categories = new Hashtable();
   private int[] rowCategories = new int[0];

   public void addVariable(Variable variable) {
      if (!variables.contains(variable)) {
         variables.addElement(variable);
         setModified();
      }
   }

   public void removeVariable(Variable variable) {
      if (variables.removeElement(variable))
         setModified();
   }

   public int getVariableCount() {
      return variables.size();
   }

   public Variable getVariableAt(int index) {
      return (Variable) variables.elementAt(index);
   }

   public void linkTo(Categorizer categorizer) {
      link = categorizer;
      setModified();
   }

   public void init(AInitAction action) {
      if (link != null) {
         action.pushValueCount();
         link.init(action);
         action.popValueCount();
      }
      int count = 0;
      for (int i = 0; i < variables.size(); i++) {
         Pipe value = valuePipe(getVariableAt(i));
         action.pushValueCount();
         value.init(action);
         count = Math.max(count, action.getValueCount());
         action.popValueCount();
      }
      action.setValueCount(count);
      categories = link == null ? new Hashtable() : (Hashtable) link.categories.clone();
      rowCategories = new int[count];
      for (int row = 0; row < count; row++) {
         Vector key = new Vector(variables.size());
         for (int i = 0; i < variables.size(); i++)
            key.addElement(valueAt(getVariableAt(i), row));
         Integer c = (Integer) categories.get(key);
         if (c == null) {
            c = new Integer(categories.size());
            categories.put(key, c);
         }
         rowCategories[row] = c.intValue();
      }
   }

   private static Pipe valuePipe(Variable v) {
      return v instanceof NumericVariable ? (Pipe) ((NumericVariable) v).value : ((StringVariable) v).value;
   }

   private static Object valueAt(Variable v, int row) {
      try {
         if (v instanceof NumericVariable)
            return new Double(((NumericVariable) v).value.getValue(row));
         return ((StringVariable) v).value.getValue(row);
      } catch (MissingValueException e) {
         return e.getMissingValue();
      }
   }

   public int getValue(int index) throws MissingValueException {
      if (index < 0 || index >= rowCategories.length)
         throw new MissingValueException("Index out of Range");
      return rowCategories[index];
   }
}
