package com.ralnoro.mail;

import java.awt.Component;
import java.awt.Point;
import java.awt.PopupMenu;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.SwingUtilities;

/**
 * A mouse listener that shows a popup menu over its owner (the component the menu is added to)
 * where a popup trigger occurs on a component it listens to. Just before the menu shows, the
 * property change listeners are told "popupTrigger" with the mouse event, so that they can fill
 * the menu for that moment.
 */
public class PopupTrigger extends MouseAdapter implements java.io.Serializable
{
	static final long serialVersionUID = 1L;

	protected PopupMenu popupMenu;

	protected Component owner;

	/** Transient: the listeners register again after deserialization. */
	protected transient PropertyChangeSupport changes;

	public PopupTrigger(PopupMenu popupMenu, Component owner)
	{
		this.popupMenu = popupMenu;
		this.owner = owner;
	}

	public void addPropertyChangeListener(PropertyChangeListener listener)
	{
		if (changes == null)
			changes = new PropertyChangeSupport(this);
		changes.addPropertyChangeListener(listener);
	}

	public void mousePressed(MouseEvent e)
	{
		showPopup(e);
	}

	/** Platforms differ in whether the press or the release is the trigger. */
	public void mouseReleased(MouseEvent e)
	{
		showPopup(e);
	}

	protected void showPopup(MouseEvent e)
	{
		if (!e.isPopupTrigger())
			return;
		if (changes != null)
			changes.firePropertyChange("popupTrigger", null, e);

		Point p = SwingUtilities.convertPoint(e.getComponent(), e.getPoint(), owner);

		popupMenu.show(owner, p.x, p.y);
	}
}
