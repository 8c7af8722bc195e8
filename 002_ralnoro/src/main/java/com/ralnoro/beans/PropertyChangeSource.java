package com.ralnoro.beans;

import java.beans.PropertyChangeListener;

/**
 * An object that reports changes of its bound properties.
 */
public interface PropertyChangeSource
{
    public void addPropertyChangeListener(PropertyChangeListener listener);

    public void removePropertyChangeListener(PropertyChangeListener listener);
}
