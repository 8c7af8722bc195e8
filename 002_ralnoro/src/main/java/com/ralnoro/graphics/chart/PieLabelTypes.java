/*
 * Defines seven fixed pie-chart label-type constants, each a name paired with an int value from 0
 * to 6, kept as a singly linked list whose head is first. The fields are initialized in
 * declaration order from value 6 down to 0, and each constructor call prepends itself. The list
 * therefore runs in ascending value order starting at WEIGHT. Lookup by value or name, getIndex
 * and getEnums all walk from first, while write and read carry only the int value.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.util.Countable;
import com.ralnoro.util.Enum;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class PieLabelTypes
    extends Enum
    implements Countable
{
  /**
   * The number of flags in this enumeration
   * 
   * @sas.bean
   */
  public static final int count = 7;

  public int count()
  {
    return count;
  }

  public PieLabelTypes getNext()
  {
    return ((PieLabelTypes)this.next);
  }

  public Enum getNextEnum()
  {
    return this.next;
  }

  public int getIndex()
  {
    return Enum.getIndex(this, first);
  }

  public static PieLabelTypes get(int value)
  {
    return ((PieLabelTypes)Enum.get(value, first));
  }

  public static PieLabelTypes getEnum(int value)
  {
    return ((PieLabelTypes)Enum.getEnum(value, first));
  }

  public static PieLabelTypes get(String name)
  {
    return ((PieLabelTypes)Enum.get(name, first));
  }

  public void write(ObjectOutputStream stream)
    throws IOException
  {
    stream.writeInt(getValue());
  }

  public static PieLabelTypes read(ObjectInputStream stream)
    throws IOException
  {
    // An int with no matching constant yields null here, which becomes an IOException, so read
    // never returns null.
    PieLabelTypes num = getEnum(stream.readInt());
    if (num == null)
      throw new IOException();
    return num;
  }

  public static PieLabelTypes getFirst()
  {
    return PieLabelTypes.first;
  }

  public static PieLabelTypes[] getEnums()
  {
    // The array is sized by count, so count must equal the number of constants; one more constant
    // would overflow the array and one fewer would leave a trailing null.
    PieLabelTypes[] enums = new PieLabelTypes[count];

    int i = 0;
    for (PieLabelTypes p = getFirst(); p != null; p = p.getNext())
    {
      enums[(i++)] = p;
    }
    return enums;
  }

  private static PieLabelTypes[] enums = new PieLabelTypes[count];

  /**
   * Must stay declared above the constants, because static fields initialize in text order and a
   * later first = null would wipe the list they built.
   */
  private static PieLabelTypes first = null;

  public static final PieLabelTypes SECTOR_WEIGHT_HEIGHT = new PieLabelTypes("SECTOR_WEIGHT_HEIGHT", 6);


  public static final PieLabelTypes SECTOR_HEIGHT = new PieLabelTypes("SECTOR_HEIGHT", 5);


  public static final PieLabelTypes WEIGHT_HEIGHT = new PieLabelTypes("WEIGHT_HEIGHT", 4);


  public static final PieLabelTypes HEIGHT = new PieLabelTypes("HEIGHT", 3);


  public static final PieLabelTypes SECTOR_WEIGHT = new PieLabelTypes("SECTOR_WEIGHT", 2);


  public static final PieLabelTypes SECTOR = new PieLabelTypes("SECTOR", 1);


  public static final PieLabelTypes WEIGHT = new PieLabelTypes("WEIGHT", 0);

  private PieLabelTypes(String name, int value)
  {
    super(name, value);

    // prepend to the linked list of constants
    this.next = first;
    first = this;
  }
}
