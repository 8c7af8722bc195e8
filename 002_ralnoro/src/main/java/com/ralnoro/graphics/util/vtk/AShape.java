package com.ralnoro.graphics.util.vtk;

/**
 * The coloring of a flat or solid shape: fill color, edge color, and whether each is drawn.
 */
public abstract class AShape extends Element {

   public final ColorProperty color = new ColorProperty(this, true);
   public final ColorProperty edgeColor = new ColorProperty(this, true);
   public final BooleanProperty fillOn = new BooleanProperty(this, true);
   public final BooleanProperty edgeOn = new BooleanProperty(this, true);

   protected AShape(ATransform transform) {
      super(transform);
      fillOn.setValue(true);
      edgeOn.setValue(false);
   }
}
