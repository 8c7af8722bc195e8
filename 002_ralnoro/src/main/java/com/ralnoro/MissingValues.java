package com.ralnoro;

import com.ralnoro.util.Enum;

/**
 * The special missing values of a numeric value: <code>._</code>, <code>.</code> and
 * <code>.A</code> to <code>.Z</code>. Their index gives the order in which they sort, lowest
 * first, all of them below every number.
 */
public final class MissingValues
    extends Enum
{
  public MissingValues getNext()
  {
    return ((MissingValues)this.next);
  }

  public Enum getNextEnum()
  {
    return this.next;
  }

  /** The sort position: ._ is 0, . is 1, .A is 2 ... .Z is 27. */
  public int getIndex()
  {
    return getValue();
  }

  /** The missing value written as name ("._", ".", ".A" ...), or null for any other name. */
  public static MissingValues get(String name)
  {
    return ((MissingValues)Enum.get(name, first));
  }

  private static MissingValues first = null;

  // the constructor prepends, so they are declared from the highest to the lowest
  public static final MissingValues Z = new MissingValues(".Z", 27);
  public static final MissingValues Y = new MissingValues(".Y", 26);
  public static final MissingValues X = new MissingValues(".X", 25);
  public static final MissingValues W = new MissingValues(".W", 24);
  public static final MissingValues V = new MissingValues(".V", 23);
  public static final MissingValues U = new MissingValues(".U", 22);
  public static final MissingValues T = new MissingValues(".T", 21);
  public static final MissingValues S = new MissingValues(".S", 20);
  public static final MissingValues R = new MissingValues(".R", 19);
  public static final MissingValues Q = new MissingValues(".Q", 18);
  public static final MissingValues P = new MissingValues(".P", 17);
  public static final MissingValues O = new MissingValues(".O", 16);
  public static final MissingValues N = new MissingValues(".N", 15);
  public static final MissingValues M = new MissingValues(".M", 14);
  public static final MissingValues L = new MissingValues(".L", 13);
  public static final MissingValues K = new MissingValues(".K", 12);
  public static final MissingValues J = new MissingValues(".J", 11);
  public static final MissingValues I = new MissingValues(".I", 10);
  public static final MissingValues H = new MissingValues(".H", 9);
  public static final MissingValues G = new MissingValues(".G", 8);
  public static final MissingValues F = new MissingValues(".F", 7);
  public static final MissingValues E = new MissingValues(".E", 6);
  public static final MissingValues D = new MissingValues(".D", 5);
  public static final MissingValues C = new MissingValues(".C", 4);
  public static final MissingValues B = new MissingValues(".B", 3);
  public static final MissingValues A = new MissingValues(".A", 2);
  public static final MissingValues Dot = new MissingValues(".", 1);
  public static final MissingValues Underscore = new MissingValues("._", 0);

  private MissingValues(String name, int value)
  {
    super(name, value);
    this.next = first;
    first = this;
  }
}
