/*
 * Base for piped vectors backed by a java.util.Vector whose slots hold element objects or
 * MissingValues markers. The vector is never created here, so a subclass must assign it before any
 * method is used. Reads go through get, which throws a MissingValueException carrying the marker
 * for a missing slot. isMissing and containsMissing also treat null slots as missing, and setSize
 * fills new null slots with MissingValues.Dot.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;

import java.util.Vector;

public abstract class ObjectVector extends PipedVector {

    protected Vector vector;
    public int size() {
       return vector.size();
    }

    public void removeAllValues() {
       vector.removeAllElements();
    }

    public void removeValueAt(int index) {
       vector.removeElementAt(index);
    }

    public void setSize(int newSize) {

       int oldSize = vector.size();
       vector.setSize(newSize);
       if (newSize > oldSize) {
          // Starting one below the old size also re-checks the last old slot. Only null slots are
          // filled, so existing values are kept; growing from 3 to 5 checks slots 2 to 4.
          int start = (oldSize == 0) ? 0 : (oldSize - 1);
          // fill the new slots with missing values
          for (int i = start; i < newSize; i++) {
            if (vector.elementAt(i) == null)
              vector.setElementAt(MissingValues.Dot, i);
          }
       }
    }


   public void insertValueAt(MissingValues missingValue, int index) {
      vector.insertElementAt(missingValue, index);
   }

   public void addValue(MissingValues missingValue) {
      vector.addElement(missingValue);
   }

   public void setValueAt(MissingValues missingValue, int index) {
      vector.setElementAt(missingValue, index);
   }

   public int capacity() {
      return vector.capacity();
   }

   public final boolean isEmpty() {
      return vector.isEmpty();
   }

   public int getValueCount() {
     return vector.size();
   }

   public void trimToSize() {
      vector.trimToSize();
   }

   public boolean isMissing(int observation) {
      boolean missing = false;
      Object ele = vector.elementAt(observation);
      if (ele == null || ele instanceof MissingValues)
         missing = true;

      return missing;
   }


   protected Object get(int index) throws MissingValueException {
      Object ele = null;
      // An out-of-range index also throws MissingValueException, with an "Index out of Range"
      // message rather than a marker.
      if (index >= 0 && index < vector.size()) {
         ele = vector.elementAt(index);
         if (ele == null)
            System.out.println("null value");
         if (ele instanceof MissingValues) {
            // The shared default exception is reused: its marker is set and that same instance is
            // thrown.
            MissingValueException.getDefaultMissingValueExeption().setMissingValue((MissingValues)ele);
            throw(MissingValueException.getDefaultMissingValueExeption());
         }
         return ele;   // callers cast to the element type they hold.
      }
      throw(new MissingValueException("Index out of Range"));

   }

   public boolean containsMissing() {
      int vectorSize = vector.size();
      for (int i = 0; i< vectorSize; i++) {
         Object ele = vector.elementAt(i);
         if (ele == null || (ele instanceof MissingValues))
            return true;
      }
      return false;
   }
}
