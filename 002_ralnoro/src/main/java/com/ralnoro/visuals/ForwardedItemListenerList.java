package com.ralnoro.visuals;

import java.io.Serializable;

/**
 * A list of ForwardedItemListeners.
 */
public final class ForwardedItemListenerList implements Serializable {
  /**
   * listenerList has spare capacity. listeners is a cached exact-size snapshot, cleared on every
   * change.
   */
  private int numberOfListeners;
  private ForwardedItemListener[] listenerList;
  private ForwardedItemListener[] listeners;
  private int increment;

  /**
   * The default number of entries to grow the list by. Specifies how many items
   * to increase the object by when it has to grow beyond its original size.
   */
  private static final int DEFAULT_INCREMENT = 8;
  /**
   * Constructor. Takes no arguments.
   */
  public ForwardedItemListenerList() {
    this.increment = DEFAULT_INCREMENT;
  }
  /**
   * Constructor.
   *
   * @param increment The number of entries to grow the list by. Specifies how
   * many items to increase the object by when it has to grow beyond its
   * original size.
   */
  public ForwardedItemListenerList(int increment) {
    if (increment <= 0) {
      this.increment = DEFAULT_INCREMENT;
    } else {
      this.increment = increment;
    }
  }
  /**
   * Determines the number of ForwardedItemListeners in this list.
   *
   * @return The number of ForwardedItemListeners in this list.
   */
  public int count() {
    return (numberOfListeners);
  }
  /**
   * Return the index of the specified ForwardedItemListener in the list of
   * objects.
   *
   * @param listener The ForwardedItemListener to search for.
   * @return The index of the ForwardedItemListener in the list.
   */
  private int indexOf(ForwardedItemListener listener) {
    if (listenerList != null) {
      for (int i = 0; i < numberOfListeners; i++) {
        if (listenerList[i] == listener) {
          return i;
        }
      }
      return -1;
    } else {
      return -1;
    }
  }
  /**
   * Adds the specified ForwardedItemListener to this list.
   *
   * @param listener The ForwardedItemListener to add to this list.
   */
  synchronized public void add(ForwardedItemListener listener) {
    // Make sure that null and duplicate listeners are not added to the list.
    if (listener == null) {
      return;
    }
    if (indexOf(listener) != -1) {
      return;
    }
    listeners = null;
    // Growth example with increment 8: capacity runs 8, 16, 24, 32, 40. At 40 listeners, 40 > 32
    // doubles the increment to 16, so the next capacity is 56.
    if ((listenerList == null) ||
        (numberOfListeners >= listenerList.length)) {
      if (numberOfListeners > (4 * increment)) {
        increment = (2 * increment);
      }
      ForwardedItemListener[] newList = new ForwardedItemListener[
          numberOfListeners + increment];
      if (listenerList != null) {
        System.arraycopy(listenerList, 0, newList, 0, numberOfListeners);
      }
      listenerList = newList;
    }
    listenerList[numberOfListeners++] = listener;
  }
  /**
   * Returns an array of the ForwardedItemListeners in this list.
   *
   * @return An array of the ForwardedItemListeners in this list.
   */
  synchronized public ForwardedItemListener[] getListeners() {
    // The same cached array is returned until the next add or remove, so callers must not modify
    // it.
    if (listeners == null) {
      listeners = new ForwardedItemListener[numberOfListeners];
      if (numberOfListeners > 0)  {
        System.arraycopy(listenerList, 0, listeners, 0, numberOfListeners);
      }
    }
    return (listeners);
  }
  /**
   * Removes the specified ForwardedItemListener from this list.
   *
   * @param listener The ForwardedItemListener to remove
   */
  synchronized public void remove(ForwardedItemListener listener) {
    int index = indexOf(listener);
    if (index == -1) {
      return;
    }
    listeners = null;
    // Entries after index shift left by one to keep order. The vacated last slot keeps a duplicate
    // reference to the final listener.
    numberOfListeners--;
    listenerList[index] = null;
    while (index < numberOfListeners) {
      listenerList[index] = listenerList[++index];
    }
  }
}
