package com.ralnoro.graphics.util.vtk;

/**
 * The entry of a legend that was hit.
 */
public class LegendDetail extends SelectDetail {

   private Integer labelIndex;

   public void setLabelIndex(Integer labelIndex) {
      this.labelIndex = labelIndex;
   }

   public Integer getLabelIndex() {
      return labelIndex;
   }

   /**
    * The label index is known when the detail is made.
    */
   public void computeDetails() {
   }
}
