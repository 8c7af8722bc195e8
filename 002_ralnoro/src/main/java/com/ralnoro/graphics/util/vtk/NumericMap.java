package com.ralnoro.graphics.util.vtk;

/**
 * A map to numbers; uniqueValue holds the output value of each label.
 */
public abstract class NumericMap extends ValueMap {

   protected NumericVector uniqueValueVector = new NumericVector();

   public final NumericPipe uniqueValue = uniqueValueVector;

   public NumericMap() {
      uniqueValueVector.setOwner(this);
   }
}
