package com.ralnoro.visuals;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * Turns the mouse and key input of a component into presses of its button models.
 */
public interface ButtonListenerInterface extends MouseListener, MouseMotionListener, KeyListener
{
}
