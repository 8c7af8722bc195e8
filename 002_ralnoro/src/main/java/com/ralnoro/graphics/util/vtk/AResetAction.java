package com.ralnoro.graphics.util.vtk;

/**
 * Clears the state that pipes keep between reads (running totals and the like) once an element
 * has been visited for all its values. Each container is reset once per application.
 */
public class AResetAction extends Action {

   public AResetAction(Object graphicsContext) {
      super(graphicsContext);
   }

   public AResetAction getResetAction() {
      return this;
   }

   public void apply(Element element) {
      clearVisits();
      element.reset(this);
   }
}
