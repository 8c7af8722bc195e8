package com.ralnoro.graphics.util.vtk;

/**
 * The translation of an element, per value index. Its properties become properties of the
 * element that owns it, so they count in the element's value count. A renderer applies it.
 */
public abstract class ATransform extends PropertyContainer {

   public final NumericProperty translateX = new NumericProperty(this, true);
   public final NumericProperty translateY = new NumericProperty(this, true);
   public final NumericProperty translateZ = new NumericProperty(this, true);

   private Element owner;

   public void setOwner(Element owner) {
      this.owner = owner;
      owner.adoptProperties(this);
   }

   public Element getOwner() {
      return owner;
   }

   /**
    * Saves the current transformation of the action's graphics context.
    */
   public abstract void push(Action action);

   /**
    * Adds this transform, at the action's value index, to the current transformation.
    */
   public abstract void apply(Action action) throws MissingValueException;

   public abstract void pop(Action action);

   /**
    * Stores the current transformation of the action's graphics context in matrix.
    */
   public abstract void getMatrix(Action action, double[] matrix);
}
