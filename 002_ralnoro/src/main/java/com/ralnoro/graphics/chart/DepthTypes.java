/*
 * Defines the three depth constants TWO_DIMENSION, TWO_AND_HALF_DIMENSION and THREE_DIMENSION,
 * with values 0, 1 and 2. Construction prepends each one to the static list headed by first, so
 * both the list and getEnums run from TWO_DIMENSION upward. count() returns the same 3 as the
 * count field.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class DepthTypes extends com.ralnoro.util.Enum implements Countable
{
  private static DepthTypes enums[] = new DepthTypes[3];
  /**
   * Kept ahead of the constant declarations so its null initializer runs before any constructor
   * links onto it.
   */
  private static DepthTypes first = null;
  public static final int count = 3;
  // Declared in reverse so that the linked list starts at TWO_DIMENSION.
  public static final DepthTypes THREE_DIMENSION = new DepthTypes("THREE_DIMENSION", 2);
  public static final DepthTypes TWO_AND_HALF_DIMENSION = new DepthTypes("TWO_AND_HALF_DIMENSION", 1);
  public static final DepthTypes TWO_DIMENSION = new DepthTypes("TWO_DIMENSION", 0);

  public int count()
  {
    return 3;
  }

  public DepthTypes getNext()
  {
    return (DepthTypes) next;
  }

  public com.ralnoro.util.Enum getNextEnum()
  {
    return next;
  }

  public int getIndex()
  {
    return getIndex(this, first);
  }

  public static DepthTypes get(int index)
  {
    return (DepthTypes) com.ralnoro.util.Enum.get(index, first);
  }

  public static DepthTypes getEnum(int value)
  {
    return (DepthTypes) com.ralnoro.util.Enum.getEnum(value, first);
  }

  public static DepthTypes get(String name)
  {
    return (DepthTypes) com.ralnoro.util.Enum.get(name, first);
  }

  public void write(ObjectOutputStream out) throws IOException
  {
    out.writeInt(getValue());
  }

  public static DepthTypes read(ObjectInputStream in) throws IOException
  {
    int value = in.readInt();
    DepthTypes type = getEnum(value);
    // Reading a value outside 0 to 2 finds no constant, and an IOException stops the read instead
    // of yielding null.
    if (type == null) throw new IOException();
    return type;
  }

  public static DepthTypes getFirst()
  {
    return first;
  }

  public static DepthTypes[] getEnums()
  {
    DepthTypes values[] = new DepthTypes[3];
    DepthTypes current = getFirst();
    int i = 0;
    while (current != null)
    {
      values[i++] = current;
      current = current.getNext();
    }
    return values;
  }

  private DepthTypes(String name, int value)
  {
    super(name, value);
    this.next = first;
    first = this;
  }
}
