package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.ReusableDouble;

import java.util.Hashtable;

/**
 * For each key, the position in sourceKey where that key is found (the first one): value i is j
 * with sourceKey[j] == key[i], missing when the key is not in sourceKey. Its value count is that
 * of key.
 */
public class NumericIndexMap extends PropertyContainer implements NumericPipe {

   public final NumericProperty key = new NumericProperty(this, true);
   public final NumericProperty sourceKey = new NumericProperty(this, false);

   private final Hashtable positions = new Hashtable();
   private final ReusableDouble lookup = new ReusableDouble();

   public void init(AInitAction action) {
      super.init(action);
      action.pushValueCount();
      sourceKey.init(action);
      int count = action.getValueCount();
      action.popValueCount();
      positions.clear();
      for (int j = 0; j < count; j++) {
         try {
            ReusableDouble k = new ReusableDouble(sourceKey.getValue(j));
            if (!positions.containsKey(k))
               positions.put(k, new Integer(j));
         } catch (MissingValueException e) {
            // a missing source key matches nothing
         }
      }
   }

   public double getValue(int index) throws MissingValueException {
      lookup.value = key.getValue(index);
      Integer j = (Integer) positions.get(lookup);
      if (j == null)
         throw MissingValueException.getDefaultMissingValueExeption();
      return j.intValue();
   }
}
