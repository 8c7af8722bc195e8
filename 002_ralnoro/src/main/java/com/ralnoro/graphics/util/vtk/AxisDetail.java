package com.ralnoro.graphics.util.vtk;

/**
 * The label of an axis that was hit.
 */
public class AxisDetail extends SelectDetail {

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
