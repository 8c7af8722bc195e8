package com.ralnoro.collection;

import java.beans.PropertyChangeEvent;

/**
 * A change of a property bag: the key (null for several), its old and new value and how it
 * changed.
 */
public class PropertyBagChangedEvent extends PropertyChangeEvent
{
	private static final long serialVersionUID = 1L;

	private final HowChanged howChanged;

	public PropertyBagChangedEvent(Object source, String key, Object oldValue, Object newValue, HowChanged howChanged)
	{
		super(source, key, oldValue, newValue);
		this.howChanged = howChanged;
	}

	public HowChanged howChanged()
	{
		return howChanged;
	}
}
