package com.ralnoro.graphics.util.vtk;

/**
 * The name an element puts on the selection stack: the element and the value index drawn.
 */
public class SelectEntry {

   private Element element;
   private int valueIndex;

   public Element getElement() {
      return element;
   }

   public void setElement(Element element) {
      this.element = element;
   }

   public int getValueIndex() {
      return valueIndex;
   }

   public void setValueIndex(int valueIndex) {
      this.valueIndex = valueIndex;
   }
}
