package com.ralnoro.beans;

/**
 * A customizer that wants to know when the dialog showing it closes, to finish its work.
 */
public interface CustomizerClosingInterface
{
    public void customizerClosing();
}
