package com.ralnoro.graphics.chart.util.ctk;

import java.util.Enumeration;

/**
 * A node of a data range tree: the ranges of an axis, by source, down to the leaf values (a
 * numeric span or a category string).
 */
public interface RangeNodeInterface {
   Object getID();

   /**
    * The child nodes, null for a leaf.
    */
   Enumeration children();

   void add(RangeNodeInterface child);
}
