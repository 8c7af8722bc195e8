package com.ralnoro.graphics.util.vtk;

import java.util.Stack;

/**
 * Draws elements; a renderer supplies the drawing. Each element drawn is named on the selection
 * stack by its SelectEntry; an element that can have select details also gets a detail slot (null
 * until the element loads a detail name into it while drawing).
 */
public abstract class ABuildAction extends Action {

   private final Stack detailSlots = new Stack();

   protected ABuildAction(Object graphicsContext) {
      super(graphicsContext);
   }

   public void apply(Element element) {
      element.build(this);
   }

   public void pushName(Element element) {
      pushName(element.buildSelectEntry(getValueIndex()));
      boolean slot = element.canHaveSelectDetails();
      if (slot)
         pushName((Object) null);
      detailSlots.push(Boolean.valueOf(slot));
   }

   public void popName(Element element) {
      if (((Boolean) detailSlots.pop()).booleanValue())
         popName();
      popName();
   }

   /**
    * Pushes a name on the selection stack of the graphics context.
    */
   protected abstract void pushName(Object name);

   protected abstract void popName();
}
