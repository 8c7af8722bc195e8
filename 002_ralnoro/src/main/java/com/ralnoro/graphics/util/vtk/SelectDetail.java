package com.ralnoro.graphics.util.vtk;

/**
 * What part of a selected element was hit, as worked out by the element.
 */
public abstract class SelectDetail {

   /**
    * Works out the detail from what the element recorded.
    */
   public abstract void computeDetails();
}
