/*
 * Provides three legend placements for polar charts, AUTOMATIC (0), INSIDE (1) and OUTSIDE (2), as
 * final instances of a class with a private constructor. The constructor links each new instance
 * in front of first. Because OUTSIDE is created first and AUTOMATIC last, the finished chain reads
 * AUTOMATIC, INSIDE, OUTSIDE. getFirst, getNext and getEnums traverse it in that order. The static
 * get and getEnum overloads pass first to the shared Enum helpers. write and read round-trip a
 * constant as its int value through object streams.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.util.Countable;
import com.ralnoro.util.Enum;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class PolarLegendPositionTypes
    extends Enum
    implements Countable
{
  /**
   * The number of flags in this enumeration
   * 
   * @sas.bean
   */
  public static final int count = 3;

  public int count()
  {
    return count;
  }

  public PolarLegendPositionTypes getNext()
  {
    return ((PolarLegendPositionTypes)this.next);
  }

  public Enum getNextEnum()
  {
    return this.next;
  }

  public int getIndex()
  {
    // Passes the list head so the shared helper can locate this instance within the chain.
    return Enum.getIndex(this, first);
  }

  public static PolarLegendPositionTypes get(int value)
  {
    return ((PolarLegendPositionTypes)Enum.get(value, first));
  }

  public static PolarLegendPositionTypes getEnum(int value)
  {
    return ((PolarLegendPositionTypes)Enum.getEnum(value, first));
  }

  public static PolarLegendPositionTypes get(String name)
  {
    return ((PolarLegendPositionTypes)Enum.get(name, first));
  }

  public void write(ObjectOutputStream stream)
    throws IOException
  {
    stream.writeInt(getValue());
  }

  public static PolarLegendPositionTypes read(ObjectInputStream stream)
    throws IOException
  {
    // A value with no constant comes back null and is rejected with an IOException.
    PolarLegendPositionTypes num = getEnum(stream.readInt());
    if (num == null)
      throw new IOException();
    return num;
  }

  public static PolarLegendPositionTypes getFirst()
  {
    return PolarLegendPositionTypes.first;
  }

  public static PolarLegendPositionTypes[] getEnums()
  {
    PolarLegendPositionTypes[] enums = new PolarLegendPositionTypes[count];

    int i = 0;
    // The walk ends at the null next of OUTSIDE, filling slots 0, 1 and 2 with AUTOMATIC, INSIDE
    // and OUTSIDE.
    for (PolarLegendPositionTypes p = getFirst(); p != null; p = p.getNext())
    {
      enums[(i++)] = p;
    }
    return enums;
  }

  private static PolarLegendPositionTypes[] enums = new PolarLegendPositionTypes[count];

  /**
   * Has to precede the constant fields; if declared after them, its null initializer would run
   * last and empty the list.
   */
  private static PolarLegendPositionTypes first = null;

  public static final PolarLegendPositionTypes OUTSIDE = new PolarLegendPositionTypes("OUTSIDE", 2);


  public static final PolarLegendPositionTypes INSIDE = new PolarLegendPositionTypes("INSIDE", 1);


  public static final PolarLegendPositionTypes AUTOMATIC = new PolarLegendPositionTypes("AUTOMATIC", 0);

  private PolarLegendPositionTypes(String name, int value)
  {
    super(name, value);

    // prepend to the linked list of constants
    this.next = first;
    first = this;
  }
}
