/*
 * Holds three modes for grouping pie slices into an others entry: NONE (0), SLICES (1) and
 * THRESHOLD (2). The modes are linked through next from first. Since THRESHOLD is built first and
 * NONE last, and each constructor prepends, the chain reads NONE, SLICES, THRESHOLD. Every static
 * lookup and the array walk in getEnums start from that head.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.util.Countable;
import com.ralnoro.util.Enum;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class PieOthersModes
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

  public PieOthersModes getNext()
  {
    return ((PieOthersModes)this.next);
  }

  public Enum getNextEnum()
  {
    return this.next;
  }

  public int getIndex()
  {
    return Enum.getIndex(this, first);
  }

  public static PieOthersModes get(int value)
  {
    return ((PieOthersModes)Enum.get(value, first));
  }

  public static PieOthersModes getEnum(int value)
  {
    return ((PieOthersModes)Enum.getEnum(value, first));
  }

  public static PieOthersModes get(String name)
  {
    return ((PieOthersModes)Enum.get(name, first));
  }

  public void write(ObjectOutputStream stream)
    throws IOException
  {
    // Only the int value is serialized; read maps it back with getEnum, so the two must stay
    // paired.
    stream.writeInt(getValue());
  }

  public static PieOthersModes read(ObjectInputStream stream)
    throws IOException
  {
    PieOthersModes num = getEnum(stream.readInt());
    // Rejects an unknown stored value, such as 5, with an IOException instead of returning null.
    if (num == null)
      throw new IOException();
    return num;
  }

  public static PieOthersModes getFirst()
  {
    return PieOthersModes.first;
  }

  public static PieOthersModes[] getEnums()
  {
    PieOthersModes[] enums = new PieOthersModes[count];

    int i = 0;
    for (PieOthersModes p = getFirst(); p != null; p = p.getNext())
    {
      enums[(i++)] = p;
    }
    return enums;
  }

  private static PieOthersModes[] enums = new PieOthersModes[count];

  /**
   * Initialized before the constants below, so their constructors see null and then replace it
   * with themselves.
   */
  private static PieOthersModes first = null;

  public static final PieOthersModes THRESHOLD = new PieOthersModes("THRESHOLD", 2);


  public static final PieOthersModes SLICES = new PieOthersModes("SLICES", 1);


  public static final PieOthersModes NONE = new PieOthersModes("NONE", 0);

  private PieOthersModes(String name, int value)
  {
    super(name, value);

    // prepend to the linked list of constants
    this.next = first;
    first = this;
  }
}
