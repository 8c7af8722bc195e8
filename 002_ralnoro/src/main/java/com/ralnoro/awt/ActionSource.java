package com.ralnoro.awt;

import java.awt.event.ActionListener;

/**
 * A source of action events, as java.awt.ItemSelectable is of item events.
 */
public interface ActionSource
{
	void addActionListener(ActionListener l);

	void removeActionListener(ActionListener l);
}
