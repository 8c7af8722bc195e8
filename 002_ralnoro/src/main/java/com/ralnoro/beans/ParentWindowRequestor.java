package com.ralnoro.beans;

import java.awt.Frame;

/**
 * A property editor that wants the window its custom editor is shown over.
 */
public interface ParentWindowRequestor
{
    public void setParentWindow(Frame parent);
}
