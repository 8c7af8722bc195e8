package com.ralnoro.util.selectors;

import com.ralnoro.Component;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.util.EventGateInterface;
import com.ralnoro.util.Util;

/**
 * Base of the selectors: a component that picks a value out of a collection by a key. The value
 * is worked out when asked for and kept until the collection or the key changes; then listeners
 * hear of the new value as the property "value".
 */
public abstract class BaseSelector extends Component implements ContentsChangedListener
{
	private static final long serialVersionUID = 1L;

	private Object collection;
	private Object key;
	private transient Object value;
	private transient boolean valueKnown;

	public BaseSelector()
	{
	}

	public BaseSelector(Object collection)
	{
		setCollection(collection);
	}

	/** The value the collection holds under the key. */
	public abstract Object getValue(Object key);

	/** The key under which the collection holds the value. */
	public abstract Object getKey(Object value);

	public Object getCollection()
	{
		return collection;
	}

	/** Selects from another collection, following its changes. */
	public void setCollection(Object collection)
	{
		Object old = this.collection;
		if (old == collection)
			return;
		Object oldValue = valueKnown ? value : null;
		if (old instanceof ContentsChangedSource)
			((ContentsChangedSource) old).removeContentsChangedListener(this);
		this.collection = collection;
		if (collection instanceof ContentsChangedSource)
			((ContentsChangedSource) collection).addContentsChangedListener(this);
		forgetValue();
		firePropertyChange("collection", old, collection);
		maybeFireValue(oldValue);
	}

	public Object getKey()
	{
		return key;
	}

	public void setKey(Object key)
	{
		Object old = this.key;
		if (Util.equal(old, key))
			return;
		Object oldValue = valueKnown ? value : null;
		this.key = key;
		forgetValue();
		firePropertyChange("key", old, key);
		maybeFireValue(oldValue);
	}

	/** The value under the current key. */
	public Object getValue()
	{
		if (!valueKnown)
		{
			value = getValue(key);
			valueKnown = true;
		}
		return value;
	}

	/** Drops the value worked out last, so the next request works it out again. */
	protected void forgetValue()
	{
		valueKnown = false;
		value = null;
	}

	/** Tells listeners of the value when it is another than oldValue. */
	protected void maybeFireValue(Object oldValue)
	{
		if (anyPropertyChangeListeners())
		{
			Object newValue = getValue();
			if (newValue != oldValue)
				firePropertyChange("value", oldValue, newValue);
		}
	}

	/** A change of the collection changes the value. */
	public void contentsChanged(ContentsChangedEvent event)
	{
		if (event.getSource() == collection)
		{
			Object oldValue = valueKnown ? value : null;
			forgetValue();
			maybeFireValue(oldValue);
		}
	}

	/** Holds back the events of an event source while it is changed in several steps. */
	protected static void disableEvents(Object source)
	{
		if (source instanceof EventGateInterface)
			((EventGateInterface) source).disableEvents();
	}

	protected static void enableEvents(Object source)
	{
		if (source instanceof EventGateInterface)
			((EventGateInterface) source).enableEvents();
	}
}
