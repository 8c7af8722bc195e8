package com.ralnoro.graphics.chart.util.ctk;

import java.util.Enumeration;
import java.util.Vector;

public class RangeNode implements RangeNodeInterface {

   private final Object id;
   private Vector children;

   public RangeNode(Object id) {
      this.id = id;
   }

   public Object getID() {
      return id;
   }

   public Enumeration children() {
      return children == null ? null : children.elements();
   }

   public void add(RangeNodeInterface child) {
      if (children == null)
         children = new Vector();
      children.addElement(child);
   }
}
