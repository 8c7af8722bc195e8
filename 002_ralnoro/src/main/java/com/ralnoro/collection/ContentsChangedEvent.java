package com.ralnoro.collection;

import java.beans.PropertyChangeEvent;

/**
 * Tells that the contents of a model changed. It is a property change event, so a model can
 * also hand it to its property change listeners; without a property name it stands for a change
 * of the contents as a whole.
 */
public class ContentsChangedEvent extends PropertyChangeEvent
{
	private static final long serialVersionUID = 1L;

	public ContentsChangedEvent(Object source)
	{
		this(source, null, null, null);
	}

	public ContentsChangedEvent(Object source, String propertyName, Object oldValue, Object newValue)
	{
		super(source, propertyName, oldValue, newValue);
	}
}
