/*
 * Defines twelve color scheme constants as a type-safe enumeration on the project's Enum base
 * class. Each private constructor call pushes the new constant onto the front of a static singly
 * linked list headed by first. Because the constants are declared in reverse, the list runs from
 * value 0 up to value 11. Lookups by index, value or name pass that list head to static helpers on
 * the base class, and getEnums copies the list into an array in the same order. write and read
 * pair up to store a constant as its int value and restore the shared instance.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class ColorSchemeTypes extends com.ralnoro.util.Enum implements Countable
{
  private static ColorSchemeTypes enums[] = new ColorSchemeTypes[12];
  /**
   * Must be declared before the constants: static initializers run in textual order, so an
   * initializer placed after them would reset the head to null and lose the list.
   */
  private static ColorSchemeTypes first = null;
  public static final int count = 12;
  // Declared in reverse so that the linked list starts at BEACH.
  public static final ColorSchemeTypes SPRING = new ColorSchemeTypes("SPRING", 11);
  public static final ColorSchemeTypes SOUTHWEST = new ColorSchemeTypes("SOUTHWEST", 10);
  public static final ColorSchemeTypes RANDOM = new ColorSchemeTypes("RANDOM", 9);
  public static final ColorSchemeTypes PRIMARY = new ColorSchemeTypes("PRIMARY", 8);
  public static final ColorSchemeTypes PASTEL = new ColorSchemeTypes("PASTEL", 7);
  public static final ColorSchemeTypes INTERNATIONAL = new ColorSchemeTypes("INTERNATIONAL", 6);
  public static final ColorSchemeTypes INDUSTRY = new ColorSchemeTypes("INDUSTRY", 5);
  public static final ColorSchemeTypes JAVACOLOR = new ColorSchemeTypes("JAVACOLOR", 4);
  public static final ColorSchemeTypes FINANCE = new ColorSchemeTypes("FINANCE", 3);
  public static final ColorSchemeTypes FALL = new ColorSchemeTypes("FALL", 2);
  public static final ColorSchemeTypes COMMERCE = new ColorSchemeTypes("COMMERCE", 1);
  public static final ColorSchemeTypes BEACH = new ColorSchemeTypes("BEACH", 0);

  public int count()
  {
    return 12;
  }

  public ColorSchemeTypes getNext()
  {
    return (ColorSchemeTypes) next;
  }

  public com.ralnoro.util.Enum getNextEnum()
  {
    return next;
  }

  public int getIndex()
  {
    return getIndex(this, first);
  }

  public static ColorSchemeTypes get(int index)
  {
    return (ColorSchemeTypes) com.ralnoro.util.Enum.get(index, first);
  }

  public static ColorSchemeTypes getEnum(int value)
  {
    return (ColorSchemeTypes) com.ralnoro.util.Enum.getEnum(value, first);
  }

  public static ColorSchemeTypes get(String name)
  {
    return (ColorSchemeTypes) com.ralnoro.util.Enum.get(name, first);
  }

  public void write(ObjectOutputStream out) throws IOException
  {
    out.writeInt(getValue());
  }

  public static ColorSchemeTypes read(ObjectInputStream in) throws IOException
  {
    int value = in.readInt();
    ColorSchemeTypes type = getEnum(value);
    // An int with no matching constant, such as 12 or -1, is reported as a stream error instead of
    // being returned as null.
    if (type == null) throw new IOException();
    return type;
  }

  public static ColorSchemeTypes getFirst()
  {
    return first;
  }

  public static ColorSchemeTypes[] getEnums()
  {
    ColorSchemeTypes values[] = new ColorSchemeTypes[12];
    ColorSchemeTypes current = getFirst();
    int i = 0;
    while (current != null)
    {
      values[i++] = current;
      current = current.getNext();
    }
    return values;
  }

  private ColorSchemeTypes(String name, int value)
  {
    super(name, value);
    this.next = first;
    first = this;
  }
}
