/*
 * Stores Colors in a java.util.Vector held in the inherited vector field and exposes them as a
 * ColorPipe, so readers fetch colors by index while writers add, insert, replace or remove them.
 * Writes go straight to the Vector's own methods, while reads go through the inherited get, which
 * may throw MissingValueException.
 */
package com.ralnoro.graphics.util.vtk;

import java.awt.Color;
import java.util.Vector;

public class ColorVector extends ObjectVector implements ColorPipe {

  /**
   * Exposes this same object typed as ColorPipe, so code that expects a pipe can take the vector
   * itself.
   */
  public final ColorPipe value = this;

  public ColorVector() {
    this(20, 10);
  }

  public ColorVector(int initialCapacity) {
    this(initialCapacity, 10);
  }

  /**
   * The Vector grows by capacityIncrement elements each time it fills; the shorter constructors
   * pass 10.
   */
  public ColorVector(int initialCapacity, int capacityIncrement) {
    this.vector = new Vector(initialCapacity, capacityIncrement);
    this.owner = null;
  }

  public Color getValue(int index) throws MissingValueException {
    return (Color)this.get(index);
  }

  public void insertValueAt(Color color, int index) {
    this.vector.insertElementAt(color, index);
  }

  public void addValue(Color color) {
    this.vector.addElement(color);
  }

  public void setValueAt(Color color, int index) {
    this.vector.setElementAt(color, index);
  }

  public boolean removeValue(Color color) {
    return this.vector.removeElement(color);
  }

  public boolean contains(Color color) {
    return this.vector.contains(color);
  }

  public Color getFirstValue() throws MissingValueException {
    return this.getValue(0);
  }

  public int getIndexOf(Color color) {
    return this.vector.indexOf(color);
  }

  public int getIndexOf(Color color, int index) {
    return this.vector.indexOf(color, index);
  }

  public int getLastIndexOf(Color color) {
    return this.vector.lastIndexOf(color);
  }

  public int getLastIndexOf(Color color, int index) {
    return this.vector.lastIndexOf(color, index);
  }

  /**
   * Index size()-1 picks the last element; on an empty vector the index is -1 and the outcome
   * rests on the inherited get.
   */
  public Color getLastValue() throws MissingValueException {
    return this.getValue(this.size() - 1);
  }
}
