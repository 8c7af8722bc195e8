/*
 * Defines three data tip style constants, NONE, STATIONARY and TRACKING, on the same pattern as
 * the other enumerations here. Each constructor prepends its constant to a static list headed by
 * first, so after class initialization the list runs NONE, STATIONARY, TRACKING. Static lookups
 * pass that head to base-class helpers, and write and read carry a constant as its int value.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class DataTipStyles extends com.ralnoro.util.Enum implements Countable
{
  private static DataTipStyles enums[] = new DataTipStyles[3];
  private static DataTipStyles first = null;
  public static final int count = 3;
  // Declared in reverse so that the linked list starts at NONE.
  public static final DataTipStyles TRACKING = new DataTipStyles("TRACKING", 2);
  public static final DataTipStyles STATIONARY = new DataTipStyles("STATIONARY", 1);
  public static final DataTipStyles NONE = new DataTipStyles("NONE", 0);

  public int count()
  {
    return 3;
  }

  public DataTipStyles getNext()
  {
    return (DataTipStyles) next;
  }

  public com.ralnoro.util.Enum getNextEnum()
  {
    return next;
  }

  public int getIndex()
  {
    return getIndex(this, first);
  }

  public static DataTipStyles get(int index)
  {
    return (DataTipStyles) com.ralnoro.util.Enum.get(index, first);
  }

  public static DataTipStyles getEnum(int value)
  {
    return (DataTipStyles) com.ralnoro.util.Enum.getEnum(value, first);
  }

  public static DataTipStyles get(String name)
  {
    return (DataTipStyles) com.ralnoro.util.Enum.get(name, first);
  }

  public void write(ObjectOutputStream out) throws IOException
  {
    out.writeInt(getValue());
  }

  public static DataTipStyles read(ObjectInputStream in) throws IOException
  {
    int value = in.readInt();
    DataTipStyles style = getEnum(value);
    if (style == null) throw new IOException();
    return style;
  }

  public static DataTipStyles getFirst()
  {
    return first;
  }

  public static DataTipStyles[] getEnums()
  {
    // The array length matches the three declared constants, and the loop fills it in list order,
    // so index 0 holds NONE.
    DataTipStyles values[] = new DataTipStyles[3];
    DataTipStyles current = getFirst();
    int i = 0;
    while (current != null)
    {
      values[i++] = current;
      current = current.getNext();
    }
    return values;
  }

  private DataTipStyles(String name, int value)
  {
    super(name, value);
    // Linking happens at construction, so every constant is reachable from first once the static
    // fields are set.
    this.next = first;
    first = this;
  }
}
