/*
 * Holds an ordered list of primitives under a numeric id and forwards each rendering pass (screen
 * computation, drawing, sort-list insertion) to every primitive in insertion order.
 */
package com.ralnoro.graphics.util.jxd;

import java.awt.Graphics;
import java.util.Vector;

class DisplayList {

  long id;
  Vector primitives;

  DisplayList (long id) {

    this.id = id;
    primitives = new Vector();
  }
  
  
  public void computeScreen (Channel ch) {

    int size = primitives.size();

    for (int i = 0; i < size; ++i) {

      Primitive p = (Primitive) primitives.elementAt(i);

      p.computeScreen(ch);
    }
  }
  
  
  public void render (State st, Graphics g) {

    int size = primitives.size();

    for (int i = 0; i < size; ++i) {

      Primitive p = (Primitive) primitives.elementAt(i);

      p.render(st, g);
    }
  }

  
  public boolean isClipped () {

    // Starts true and ANDs in each primitive, so the list counts as clipped only when every
    // primitive is; an empty list counts as clipped.
    boolean clip = true;

    int size = primitives.size();

    for (int i = 0; i < size; ++i) {

      Primitive p = (Primitive) primitives.elementAt(i);

      clip &= p.isClipped();
    }

    return clip;
  }  

  
  public long getId () {

    return id;
  }
  
  
  public void insertToSortlist (State st) {

    int size = primitives.size();

    for (int i = 0; i < size; ++i) {

      Primitive p = (Primitive) primitives.elementAt(i);

      p.insertToSortlist(st);
    }
  }

}
