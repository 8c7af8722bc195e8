package com.ralnoro.graphics.util.vtk;

/**
 * Draws elements; a renderer supplies the drawing.
 */
public abstract class ABuildAction extends Action {

   protected ABuildAction(Object graphicsContext) {
      super(graphicsContext);
   }

   public void apply(Element element) {
      element.build(this);
   }
}
