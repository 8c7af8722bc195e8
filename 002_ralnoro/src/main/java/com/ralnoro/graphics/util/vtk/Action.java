package com.ralnoro.graphics.util.vtk;

import java.util.Hashtable;

/**
 * A pass over a scene network. It carries the graphics context it works on, the value index of
 * the element being visited, and the reset action that follows an element's pass.
 */
public abstract class Action {

   private static long lastTimeStamp;

   private final Object graphicsContext;
   private final Hashtable visited = new Hashtable();
   private AResetAction resetAction;
   private int valueIndex;

   protected Action(Object graphicsContext) {
      this.graphicsContext = graphicsContext;
   }

   /**
    * A time that grows with every call, so two stamps never compare equal.
    */
   public static synchronized long getTimeStamp() {
      return ++lastTimeStamp;
   }

   public Object getGraphicsContext() {
      return graphicsContext;
   }

   public int getValueIndex() {
      return valueIndex;
   }

   public void setValueIndex(int valueIndex) {
      this.valueIndex = valueIndex;
   }

   public AResetAction getResetAction() {
      if (resetAction == null)
         resetAction = new AResetAction(graphicsContext);
      return resetAction;
   }

   /**
    * Forgets which containers this pass has visited.
    */
   public void clearVisits() {
      visited.clear();
   }

   /**
    * Marks the container visited; true only the first time in this pass.
    */
   public boolean visit(Object container) {
      return visited.put(container, container) == null;
   }

   /**
    * Puts the element on the selection name stack; only passes that draw do so.
    */
   public void pushName(Element element) {
   }

   public void popName(Element element) {
   }
}
