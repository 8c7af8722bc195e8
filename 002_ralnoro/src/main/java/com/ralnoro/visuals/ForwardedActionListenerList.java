package com.ralnoro.visuals;

import java.io.Serializable;

/**
 * A list of ForwardedActionListeners.
 */
public final class ForwardedActionListenerList implements Serializable {
  /**
   * listenerList has spare capacity. listeners is a cached exact-size snapshot, cleared on every
   * change.
   */
  private int numberOfListeners;
  private ForwardedActionListener[] listenerList;
  private ForwardedActionListener[] listeners;
  private int increment;

  /**
   * The default number of entries to grow the list by. Specifies how many items
   * to increase the object by when it has to grow beyond its original size.
   */
  private static final int DEFAULT_INCREMENT = 8;
  /**
   * Constructor. Takes no arguments.
   */
  public ForwardedActionListenerList() {
    this.increment = DEFAULT_INCREMENT;
  }
  /**
   * Constructor.
   *
   * @param increment The number of entries to grow the list by. Specifies how
   * many items to increase the object by when it has to grow beyond its
   * original size.
   */
  public ForwardedActionListenerList(int increment) {
    if (increment <= 0) {
      this.increment = DEFAULT_INCREMENT;
    } else {
      this.increment = increment;
    }
  }
  /**
   * Determines the number of ForwardedActionListeners in this list.
   *
   * @return The number of ForwardedActionListeners in this list.
   */
  public int count() {
    return (numberOfListeners);
  }
  /**
   * Return the index of the specified ForwardedActionListener in the list of
   * objects.
   *
   * @param listener The ForwardedActionListener to search for.
   * @return The index of the ForwardedActionListener in the list.
   */
  private int indexOf(ForwardedActionListener listener) {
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
   * Adds the specified ForwardedActionListener to this list.
   *
   * @param listener The ForwardedActionListener to add to this list.
   */
  synchronized public void add(ForwardedActionListener listener) {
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
      ForwardedActionListener[] newList = new ForwardedActionListener[
          numberOfListeners + increment];
      if (listenerList != null) {
        System.arraycopy(listenerList, 0, newList, 0, numberOfListeners);
      }
      listenerList = newList;
    }
    listenerList[numberOfListeners++] = listener;
  }
  /**
   * Returns an array of the ForwardedActionListeners in this list.
   *
   * @return An array of the ForwardedActionListeners in this list.
   */
  synchronized public ForwardedActionListener[] getListeners() {
    // The same cached array is returned until the next add or remove, so callers must not modify
    // it.
    if (listeners == null) {
      listeners = new ForwardedActionListener[numberOfListeners];
      if (numberOfListeners > 0)  {
        System.arraycopy(listenerList, 0, listeners, 0, numberOfListeners);
      }
    }
    return (listeners);
  }
  /**
   * Removes the specified ForwardedActionListener from this list.
   *
   * @param listener The ForwardedActionListener to remove
   */
  synchronized public void remove(ForwardedActionListener listener) {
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
