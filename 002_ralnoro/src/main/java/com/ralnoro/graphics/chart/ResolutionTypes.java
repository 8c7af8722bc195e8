/*
 * Declares three resolution levels, HIGH (0), MEDIUM (1) and LOW (2), linked as a chain starting
 * at first. The constants are built in the order LOW, MEDIUM, HIGH, and each constructor prepends
 * itself. As a result, the chain and the getEnums array run HIGH, MEDIUM, LOW, in ascending value.
 * Values round-trip through object streams as a single int.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.util.Countable;
import com.ralnoro.util.Enum;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class ResolutionTypes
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

  public ResolutionTypes getNext()
  {
    return ((ResolutionTypes)this.next);
  }

  public Enum getNextEnum()
  {
    return this.next;
  }

  public int getIndex()
  {
    return Enum.getIndex(this, first);
  }

  public static ResolutionTypes get(int value)
  {
    return ((ResolutionTypes)Enum.get(value, first));
  }

  public static ResolutionTypes getEnum(int value)
  {
    return ((ResolutionTypes)Enum.getEnum(value, first));
  }

  public static ResolutionTypes get(String name)
  {
    return ((ResolutionTypes)Enum.get(name, first));
  }

  public void write(ObjectOutputStream stream)
    throws IOException
  {
    stream.writeInt(getValue());
  }

  public static ResolutionTypes read(ObjectInputStream stream)
    throws IOException
  {
    // readInt must receive what write stored; a value without a constant makes getEnum return
    // null, and that becomes an IOException.
    ResolutionTypes num = getEnum(stream.readInt());
    if (num == null)
      throw new IOException();
    return num;
  }

  public static ResolutionTypes getFirst()
  {
    return ResolutionTypes.first;
  }

  public static ResolutionTypes[] getEnums()
  {
    // count has to match the three constants, or the loop below would overflow this array or leave
    // empty slots.
    ResolutionTypes[] enums = new ResolutionTypes[count];

    int i = 0;
    for (ResolutionTypes p = getFirst(); p != null; p = p.getNext())
    {
      enums[(i++)] = p;
    }
    return enums;
  }

  private static ResolutionTypes[] enums = new ResolutionTypes[count];

  /**
   * This declaration sits above the constants so it runs before them; moved below, it would reset
   * the chain to null.
   */
  private static ResolutionTypes first = null;

  public static final ResolutionTypes LOW = new ResolutionTypes("LOW", 2);


  public static final ResolutionTypes MEDIUM = new ResolutionTypes("MEDIUM", 1);


  public static final ResolutionTypes HIGH = new ResolutionTypes("HIGH", 0);

  private ResolutionTypes(String name, int value)
  {
    super(name, value);

    // prepend to the linked list of constants
    this.next = first;
    first = this;
  }
}
