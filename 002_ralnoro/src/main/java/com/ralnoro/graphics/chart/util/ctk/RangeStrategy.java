package com.ralnoro.graphics.chart.util.ctk;

import java.util.Vector;

/**
 * Holds a lazily created list of range-set owners with no duplicates. It calls refresh only when
 * adding or removing actually changes that list.
 */
public abstract class RangeStrategy implements RangeStrategyInterface {
  protected Vector rangeSetOwners;

  public RangeSetOwnerInterface addRangeSetOwner(RangeSetOwnerInterface rsoi) {
    if (rsoi == null)
      return null;

    if (null == rangeSetOwners) {
      rangeSetOwners = new Vector();
    }
    if (!rangeSetOwners.contains(rsoi)) {
      rangeSetOwners.addElement(rsoi);
      refresh();
    }
    return rsoi;
  }

  public RangeSetOwnerInterface removeRangeSetOwner(RangeSetOwnerInterface rsoi) {
    if (null != rangeSetOwners) {
      if( rangeSetOwners.removeElement(rsoi) ) {
        refresh();
      }
      // The argument is returned even when it was absent from the list; null is returned only
      // before any owner has been added.
      return rsoi;
    }
    else
      return null;
  }
}
