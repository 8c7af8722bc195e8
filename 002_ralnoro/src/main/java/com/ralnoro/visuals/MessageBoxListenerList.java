/*
 * Keeps a synchronized, growable array of message box listeners, with no duplicates by identity.
 * add allocates storage lazily and grows it by increment slots when full, while remove shifts
 * later entries down; getListeners hands out a copy of the filled slots, so callers can loop over
 * it while others add or remove.
 */
package com.ralnoro.visuals;

/**
 * This is a minimalist listener list class that implements array copy.
 **/
public final class MessageBoxListenerList {

    private int numberOfListeners;
    private MessageBoxListener[] listenerList;
    private int increment;

    private static final int DEFAULT_INCREMENT = 8;

    public MessageBoxListenerList() {
        increment = DEFAULT_INCREMENT;
    }

    /**
     * A growBy of zero or less falls back to 8.
     */
    public MessageBoxListenerList(int growBy) {
        if (growBy <= 0) {
            this.increment = DEFAULT_INCREMENT;
        }
        else {
            this.increment = growBy;
        }
    }

    /**
     * Linear search by identity over the filled slots; returns -1 when no array has been allocated
     * yet or nothing matches.
     */
    private int indexOf(MessageBoxListener listener) {
        if (listenerList == null) 
            return -1;
        int i;
        boolean found = false;
        for (i = 0; i < numberOfListeners; i++) {
            if (listenerList[i] == listener) {
                found = true;
                break;
            }
        }
        if (!found)
            return -1;
        return i;
    }

    public synchronized void add(MessageBoxListener listener) {
        if (indexOf(listener) != -1)
            return;
        // Example with increment 8: the first add allocates 8 slots and the ninth allocates 16,
        // copying 8 entries. At a count of 40, increment doubles to 16, giving 56 slots.
        if (listenerList == null || numberOfListeners >= listenerList.length) {
            if (numberOfListeners > increment * 4)
                increment *= 2; // crude increment only
            MessageBoxListener[] list = new MessageBoxListener[numberOfListeners + increment];
            if (listenerList != null)
                System.arraycopy(listenerList, 0, list, 0, numberOfListeners);
            listenerList = list;
        }
        listenerList[numberOfListeners++] = listener;
    }

    public synchronized MessageBoxListener[] getListeners() {
        MessageBoxListener[] listenerCopy = new MessageBoxListener[numberOfListeners];
        if (numberOfListeners > 0)
            System.arraycopy(listenerList, 0, listenerCopy, 0, numberOfListeners);
        return listenerCopy;
    }

    public synchronized void remove(MessageBoxListener listener) {
        int index = indexOf(listener);
        if (index == -1)
            return;
        // shift the following entries down by one
        final int oneFewerElement = listenerList.length - 1;
        // The loop runs to the end of the array, not just the count, so the last slot is always
        // cleared.
        while (index < oneFewerElement) {
            listenerList[index] = listenerList[index + 1];
            index++;
        }
        listenerList[index] = null;
        numberOfListeners--;
    }
}
