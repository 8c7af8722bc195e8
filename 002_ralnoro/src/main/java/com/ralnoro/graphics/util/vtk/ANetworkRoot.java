package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.BoundingBox;

import java.util.Vector;

/**
 * The top of a scene network: the elements a renderer builds and views as a whole.
 */
public abstract class ANetworkRoot {

   private final Vector elements = new Vector();

   public void addElement(Element element) {
      elements.addElement(element);
   }

   public boolean removeElement(Element element) {
      return elements.removeElement(element);
   }

   public void removeAllElements() {
      elements.removeAllElements();
   }

   public int getElementCount() {
      return elements.size();
   }

   public Element getElement(int index) {
      return (Element) elements.elementAt(index);
   }

   public abstract void build();

   public abstract BoundingBox computeBoundingBox();

   public abstract double setObliqueView(BoundingBox bbox, double viewAngle, double yaw, double pitch);

   public abstract double setPerspectiveView(BoundingBox bbox, double viewAngle, double yaw, double pitch);
}
